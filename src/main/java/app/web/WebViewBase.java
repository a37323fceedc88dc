/*
 * Base fragment whose view is a single WebView filling its parent. onCreateView creates the
 * WebView and onDestroyView drops the reference to it. loadUrl and loadRaw feed it content, and
 * both need the view to exist because they dereference webView.
 */
package app.web;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Base dei fragment con una WebView a tutto schermo: carica un url o l'HTML di una risorsa raw.
 */
public abstract class WebViewBase extends androidx.fragment.app.BaseFragment {
    public static final int INIT_MARKER;

    static {
        INIT_MARKER = 0;
    }

    /** WebView della view corrente; null senza view. */
    public WebView webView;

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container) {
        // A new WebView is built on every view creation, using the inflater's context.
        webView = new WebView(inflater.getContext());
        webView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        return webView;
    }

    @Override
    public void onDestroyView() {
        this.called = true;
        // Cleared so the destroyed WebView is not held past its view.
        webView = null;
    }

    /** Carica la pagina all'url. */
    public void loadUrl(final String url) {
        webView.loadUrl(url);
    }

    /** Mostra l'HTML della risorsa raw (UTF-8). */
    public void loadRaw(final int rawResId) throws IOException {
        final ByteArrayOutputStream out = new ByteArrayOutputStream();
        // try-with-resources closes the stream even if reading throws.
        try (InputStream in = webView.getResources().openRawResource(rawResId)) {
            final byte[] buffer = new byte[4096];
            int read;
            // Stops at end of stream, where read returns -1.
            while ((read = in.read(buffer)) > 0) {
                out.write(buffer, 0, read);
            }
        }
        // Null base and history URLs; the bytes are decoded as UTF-8 and given to the WebView as
        // text/html.
        webView.loadDataWithBaseURL(null, out.toString("UTF-8"), "text/html", "UTF-8", null);
    }
}
