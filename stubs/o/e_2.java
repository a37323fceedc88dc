// Stand-in for AndroidX Navigation NavDeepLinkBuilder: relaunches the app's launch activity on a list of
// destinations.
package o;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import o1.b0;
import o1.f0_2;
import o1.v_2;

public final class e_2 {
    public final Activity a;
    /** The launch intent. */
    public final Object b;
    /** The graph the destinations belong to. */
    public final Object c;
    /** The destinations (o1.b0), outermost first. */
    public final Object d = new ArrayList<b0>();
    /** The extras given to every destination. */
    public Bundle e;

    public e_2(v_2 controller) {
        this.a = controller.b;
        Intent launch = a.getPackageManager().getLaunchIntentForPackage(a.getPackageName());
        this.b = launch != null ? launch : new Intent(a, a.getClass());
        this.c = controller.i();
    }

    /** Checks that every destination is in the graph. */
    public final void g() {
        for (Object entry : (List) d) {
            int id = ((b0) entry).a;
            if (v_2.e((f0_2) c, id) == null) {
                throw new IllegalArgumentException("Navigation destination " + id + " cannot be found in the navigation graph " + c);
            }
        }
    }

    /** Puts the destination ids and their arguments in the launch intent. */
    public final e_2 e() {
        List<b0> entries = (List) d;
        int[] ids = new int[entries.size()];
        ArrayList<Bundle> args = new ArrayList<>();
        for (int i = 0; i < ids.length; i++) {
            ids[i] = entries.get(i).a;
            args.add(entries.get(i).b);
        }
        Intent intent = (Intent) b;
        intent.putExtra("android-support-nav:controller:deepLinkIds", ids);
        intent.putParcelableArrayListExtra("android-support-nav:controller:deepLinkArgs", args);
        return this;
    }

    /** Starts the launch activity as a new task. */
    public final void c() {
        Intent intent = new Intent((Intent) b).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        a.startActivity(intent);
    }
}
