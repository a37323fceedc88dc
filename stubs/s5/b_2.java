// Stand-in for Google Play services: an object wrapper passed to remote calls.
package s5;

public final class b_2 {
    public b_2(Object object) {
    }
}
