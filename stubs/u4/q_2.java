// Stand-in for Google Mobile Ads SDK: the client flag settings.
package u4;

public class q_2 {
    public static final q_2 d = new q_2();
    /** The flag store; here the settings object itself. */
    public final q_2 c = this;

    /** Every flag reads false. */
    public Object a(Object key) {
        return Boolean.FALSE;
    }
}
