// Stand-in for Play Core: AppUpdateManager, which installs a downloaded update on completeUpdate.
package s7;

public interface AppUpdateManager {
    void completeUpdate();
}
