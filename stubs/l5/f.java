// Stand-in for Google Play services common API: a service client; y() is its service.
package l5;

public abstract class f {
    public abstract Object y();
}
