// Stand-in for the Play Games SDK: answer binder of a request made through a service client.
package gamesclient;

import tasks.ResultHandler;

public final class ClientTaskCallback extends TaskCallback {
    public ClientTaskCallback(GamesServiceClient client, ResultHandler handler, int kind) {
        super(kind, handler);
    }
}
