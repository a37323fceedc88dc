// Stand-in for the Play Games SDK: an API call waiting for authentication, with its completion source.
package h6;

public final class n_2 {
    public final Object call;
    public final m6.h_2 source;

    public n_2(Object call, m6.h_2 source) {
        this.call = call;
        this.source = source;
    }
}
