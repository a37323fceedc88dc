// Stand-in for the Play Games SDK: the client bound to the (local) games service.
package gamesclient;

public final class GamesServiceClient extends base.BaseServiceClient {
    public final ViewInfo viewInfo = new ViewInfo();
    private final GamesService service = new GamesService();

    @Override
    public Object getService() {
        return service;
    }
}
