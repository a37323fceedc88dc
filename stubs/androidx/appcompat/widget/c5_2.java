// Stand-in for an R8-merged builder (under androidx.appcompat.widget): builds a Firebase
// installation entry from another one.
package androidx.appcompat.widget;

public final class c5_2 {
    /** Installation id. */
    public String u;
    public d9.c_2 status;

    public c5_2(d9.a_2 entry) {
        this.u = entry.a;
        this.status = entry.b;
    }

    /** Sets the registration status. */
    public void j(d9.c_2 status) {
        this.status = status;
    }

    public d9.a_2 g() {
        return new d9.a_2(u, status);
    }
}
