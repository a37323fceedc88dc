/*
 * Fills the inherited web view from the fragment arguments when the view is created, and logs the
 * screen on each resume.
 */
package it.jannax.base.fragment;

import android.os.Bundle;
import android.view.View;

import app.game2.ErrorReporter;
import app.web.WebViewArgs;
import app.web.WebViewBase;

/**
 * Pagina web: mostra l'url degli argomenti, altrimenti l'HTML della risorsa raw.
 */
public class WebViewFragment extends WebViewBase {
    @Override
    public void onViewCreated(final View view, final Bundle bundle) {
        this.called = true;
        final WebViewArgs args = WebViewArgs.fromBundle(getArguments());
        try {
            // A url wins over the raw resource. A raw id of 0 means none, and with neither the
            // page stays empty.
            if (args.getUrl() != null) {
                loadUrl(args.getUrl());
            } else if (args.getRaw() != 0) {
                loadRaw(args.getRaw());
            }
        } catch (Exception e) {
            // A failed load is reported instead of thrown, so the fragment still opens.
            ErrorReporter.logThrowable(e);
        }
    }

    @Override
    public void onResume() {
        this.called = true;
        ErrorReporter.logScreen(this);
    }
}
