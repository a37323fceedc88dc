// Stand-in for User Messaging Platform (consent): the consent request parameters (and their builder).
package z7;

public class b_2 {
    public b_2() {
    }

    public b_2(b_2 builder) {
    }
}
