// Stand-in for Firebase Installations: a persisted installation entry.
package d9;

public class a_2 {
    public final String a;
    public final c_2 b;

    public a_2(String fid, c_2 status) {
        this.a = fid;
        this.b = status;
    }
}
