// Stand-in for Google Mobile Ads SDK: a provider that holds one value.
package c5;

public class t_2 {
    public final Object v;

    public t_2(int kind, Object value) {
        this.v = value;
    }

    public Object b() {
        return v;
    }
}
