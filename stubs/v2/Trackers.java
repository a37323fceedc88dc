// Stand-in for WorkManager: the constraint trackers (the host reports every constraint as met).
package v2;

public final class Trackers {
}
