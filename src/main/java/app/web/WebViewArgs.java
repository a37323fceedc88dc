/*
 * Navigation arguments for the web view screen, kept in a HashMap. fromBundle copies only the keys
 * present in the Bundle, and the getters default to null and 0. toBundle writes back only the keys
 * present, so a round trip keeps which keys were set.
 */
package app.web;

import android.os.Bundle;

import java.util.HashMap;

import o1.NavArgs;

/**
 * Argomenti di WebViewFragment: "url" (pagina da caricare) oppure "raw" (id della risorsa raw
 * con l'HTML da mostrare).
 */
public final class WebViewArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    public WebViewArgs(final HashMap arguments) {
        // Copies the entries, so later changes to the passed map do not reach this instance.
        this.arguments.putAll(arguments);
    }

    public static WebViewArgs fromBundle(final Bundle bundle) {
        final HashMap values = new HashMap();
        if (bundle != null) {
            bundle.setClassLoader(WebViewArgs.class.getClassLoader());
            if (bundle.containsKey("url")) {
                values.put("url", bundle.getString("url"));
            }
            if (bundle.containsKey("raw")) {
                values.put("raw", bundle.getInt("raw"));
            }
        }
        return new WebViewArgs(values);
    }

    /** Url, o null. */
    public String getUrl() {
        return (String) arguments.get("url");
    }

    /** Id della risorsa raw, o 0. */
    public int getRaw() {
        final Object raw = arguments.get("raw");
        // An absent raw reads as 0.
        return raw != null ? ((Integer) raw).intValue() : 0;
    }

    public Bundle toBundle() {
        final Bundle bundle = new Bundle();
        // Tested with containsKey, so a url stored as null is still written back.
        if (arguments.containsKey("url")) {
            bundle.putString("url", getUrl());
        }
        if (arguments.containsKey("raw")) {
            bundle.putInt("raw", getRaw());
        }
        return bundle;
    }
}
