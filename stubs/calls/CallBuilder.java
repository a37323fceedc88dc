// Stand-in for Google Play services common API: builder of a remote call with its method key.
package calls;

public final class CallBuilder {
    public RemoteCall call;
    public int methodKey;

    public RemoteCall build() {
        return call;
    }
}
