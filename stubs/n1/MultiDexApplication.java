// Stand-in for AndroidX MultiDex: MultiDexApplication (nothing to install on the host).
package n1;

import android.app.Application;

public class MultiDexApplication extends Application {
}
