// Stand-in for Google Play services common API: a client bound to a service.
package base;

public abstract class BaseServiceClient {
    public abstract Object getService();
}
