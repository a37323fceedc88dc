// Stand-in for Google Mobile Ads SDK: an ad request.
package n4;

public class f {
    public final Object a;

    public f(Object a) {
        this.a = a;
    }
}
