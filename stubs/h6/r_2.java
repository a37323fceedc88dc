// Stand-in for the Play Games SDK: a result handed to an h6.a0_2 listener.
package h6;

public final class r_2 {
}
