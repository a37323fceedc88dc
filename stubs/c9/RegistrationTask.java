// Stand-in for Firebase Installations: the registration task (nothing goes to a network).
package c9;

public final class RegistrationTask implements Runnable {
    public RegistrationTask(FirebaseInstallations installations) {
    }

    @Override
    public void run() {
    }
}
