// Stand-in for AndroidX Fragment: base fragment whose view is made by the subclass's y hook.
package androidx.fragment.app;

public abstract class e_2 extends c0_2 {
}
