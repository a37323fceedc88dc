// Stand-in for Firebase: a result receiver.
package v9;

public class f {
    public h6.r_2 result;

    public void a(h6.r_2 result) {
        this.result = result;
    }
}
