// Stand-in for Firebase: a result receiver.
package v9;

public class ResultReceiver {
    public void onResult(h6.GamesResult result) {
    }
}
