// Stand-in for the Play Games SDK: listener of h6.r_2 results.
package h6;

public interface a0_2 {
}
