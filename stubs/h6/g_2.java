// Stand-in for the Play Games SDK: the games API manager (see o_2).
package h6;

public interface g_2 {
}
