// Stand-in for Firebase Installations: the registration status of an entry.
package d9;

public enum RegistrationStatus {
    ATTEMPT_MIGRATION,
    NOT_GENERATED,
    /**
     * No REGISTERED or REGISTER_ERROR here.
     */
    UNREGISTERED
}
