// Stand-in for Google Mobile Ads SDK: an initializer run on its executor.
package h4;

public class n_2 {
    /** The executor (an i4.m_2). */
    public final Object d = new i4.m_2();
}
