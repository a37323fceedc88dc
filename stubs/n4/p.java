// Stand-in for Google Mobile Ads SDK: the request configuration.
package n4;

public class p {
    /** -1 means unset. */
    public int a = -1;
    public int b = -1;
}
