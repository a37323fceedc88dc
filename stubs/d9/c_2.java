// Stand-in for Firebase Installations: the registration status of an entry.
package d9;

public enum c_2 {
    ATTEMPT_MIGRATION,
    NOT_GENERATED,
    UNREGISTERED
}
