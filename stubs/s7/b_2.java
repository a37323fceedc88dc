// Stand-in for Play Core: AppUpdateManager, which installs a downloaded update on completeUpdate.
package s7;

public interface b_2 {
    void completeUpdate();
}
