// Stand-in for Firebase: a callback interface.
package s4;

public interface FirebaseCallback {
}
