// Stand-in for the Java desugar library: the Iterable.forEach default method for older Android versions.
package j$.lang;

import java.util.function.Consumer;

public final class Iterable$_EL {
    private Iterable$_EL() {
    }

    public static void forEach(Iterable iterable, Consumer action) {
        iterable.forEach(action);
    }
}
