// Stand-in for Google Mobile Ads SDK: a guarded initializer task.
package i8;

public final class c_2 implements Runnable {
    public c_2(int kind, h4.n_2 initializer) {
    }

    @Override
    public void run() {
    }
}
