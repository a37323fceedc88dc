// Stand-in for Google Play services common API: a remote call run with a client and a completion source.
package l5;

public interface RemoteCall {
}
