// Stand-in for the Kotlin runtime Function0 as AndroidX Activity uses it: told when a back callback's
// enabled flag changes.
package app.callback;

public interface Callback {
    void invoke();
}
