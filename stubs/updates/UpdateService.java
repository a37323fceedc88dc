// Stand-in for Play Core: the app update manager as the app holds it.
package updates;

public interface UpdateService extends s7.AppUpdateManager {
}
