/*
 * Builds a new WebViewFragment on every get call. Its arguments come from a map whose "raw" key
 * holds the R.raw.info resource id, turned into a Bundle through WebViewArgs.
 */
package app.ui;

import androidx.fragment.app.Fragment;

import it.jannax.base.fragment.WebViewFragment;
import it.jannax.game.fifteen.R;
import app.web.WebViewArgs;

import java.util.HashMap;
import java.util.function.Supplier;

public final class InfoFragmentSupplier implements Supplier {

    public final int rawResId = R.raw.info;

    @Override
    public final Object get() {
        Fragment webViewFragment = new WebViewFragment();
        HashMap map = new HashMap<>();
        map.put("raw", this.rawResId);
        webViewFragment.setArguments(new WebViewArgs(map).toBundle());
        return webViewFragment;
    }
}
