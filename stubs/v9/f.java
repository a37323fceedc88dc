// Stand-in for Firebase: a result receiver.
package v9;

public class f {
    public void a(h6.GamesResult result) {
    }
}
