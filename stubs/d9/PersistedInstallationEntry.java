// Stand-in for Firebase Installations: a persisted installation entry.
package d9;

public class PersistedInstallationEntry {
    public final String firebaseInstallationId;
    public final RegistrationStatus registrationStatus;

    /**
     * Only id and status; Firebase's entry also holds tokens.
     */
    public PersistedInstallationEntry(String fid, RegistrationStatus status) {
        this.firebaseInstallationId = fid;
        this.registrationStatus = status;
    }
}
