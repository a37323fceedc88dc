// Stand-in for Google Play services common API: a call run with the service client and its result handler.
package calls;

public interface RemoteCall {
    void accept(Object client, Object result);
}
