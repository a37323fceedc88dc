// Stand-in for a connection callback target: told when the connection is suspended or made.
package j5;

public interface ConnectionCallbacks {
    void onConnectionSuspended(int cause);

    void onConnected();
}
