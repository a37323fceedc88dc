package g6;

import android.view.View;

/**
 * View binding con root e due figli; kind 16 e' l'app bar (content, appbar, toolbar).
 */
public final class v0_2 {
    public final int u;
    public final View v;
    public final View w;
    public final View x;

    public v0_2(final View root, final View first, final View second, final int kind) {
        this.u = kind;
        this.v = root;
        this.w = first;
        this.x = second;
    }
}
