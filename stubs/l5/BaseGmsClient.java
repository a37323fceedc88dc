// Stand-in for Google Play services common API: a service client; getService() is its service.
package l5;

public abstract class BaseGmsClient {
    public abstract Object getService();
}
