// Stand-in for the Play Games SDK: an API call waiting for authentication, with its completion source.
package h6;

public final class PendingApiCall {
    public final Object call;
    public final m6.TaskCompletionSource source;

    public PendingApiCall(Object call, m6.TaskCompletionSource source) {
        this.call = call;
        this.source = source;
    }
}
