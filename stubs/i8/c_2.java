// Stand-in for Google Mobile Ads SDK: a guarded initializer task.
package i8;

public final class c_2 implements Runnable {
    public final int kind;
    public final h4.n_2 initializer;

    public c_2(int kind, h4.n_2 initializer) {
        this.kind = kind;
        this.initializer = initializer;
    }

    @Override
    public void run() {
    }
}
