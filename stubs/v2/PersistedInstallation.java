// Stand-in for Firebase Installations: the persisted installation store (kept in memory).
package v2;

public class PersistedInstallation {
    private d9.PersistedInstallationEntry entry = new d9.PersistedInstallationEntry(null, d9.RegistrationStatus.NOT_GENERATED);

    /** The stored entry. */
    public synchronized d9.PersistedInstallationEntry readPersistedInstallationEntryValue() {
        return entry;
    }

    /** Stores the entry. */
    public synchronized void insertOrUpdatePersistedInstallationEntry(d9.PersistedInstallationEntry entry) {
        this.entry = entry;
    }
}
