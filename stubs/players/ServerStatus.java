// Stand-in for the Play Games SDK: loaded data (the player) as the service annotates it.
package players;

public final class ServerStatus {
    public final Object status;

    public ServerStatus(Object data) {
        this.status = data;
    }
}
