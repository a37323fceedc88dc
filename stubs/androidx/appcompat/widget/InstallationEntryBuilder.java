// Stand-in for an R8-merged builder (under androidx.appcompat.widget): builds a Firebase
// installation entry from another one.
package androidx.appcompat.widget;

public final class InstallationEntryBuilder {
    /** Installation id. */
    public String firebaseInstallationId;
    public d9.RegistrationStatus status;

    /**
     * Copies only the id and the status, while Firebase's entry builder also carries the tokens.
     */
    public InstallationEntryBuilder(d9.PersistedInstallationEntry entry) {
        this.firebaseInstallationId = entry.firebaseInstallationId;
        this.status = entry.registrationStatus;
    }

    /** Sets the registration status. */
    public void setRegistrationStatus(d9.RegistrationStatus status) {
        this.status = status;
    }

    public d9.PersistedInstallationEntry build() {
        return new d9.PersistedInstallationEntry(firebaseInstallationId, status);
    }
}
