// Stand-in for a connection callback target: told when the connection is suspended or made.
package j5;

public interface d_2 {
    void g0(int cause);

    void v1();
}
