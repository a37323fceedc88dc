// Stand-in for Firebase Installations: the registration task (nothing goes to a network).
package c9;

public final class a_2 implements Runnable {
    public a_2(b_2 installations) {
    }

    @Override
    public void run() {
    }
}
