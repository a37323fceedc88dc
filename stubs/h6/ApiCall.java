// Stand-in for the Play Games SDK: an API call the manager runs on its API client.
package h6;

import api.BaseApi;
import games.ViewPagerAttachable;

public final class ApiCall {
    public final ViewPagerAttachable request;

    public ApiCall(ViewPagerAttachable request) {
        this.request = request;
    }

    public m6.Task execute(i5.GamesApiClient api) {
        return request.execute((BaseApi) api);
    }
}
