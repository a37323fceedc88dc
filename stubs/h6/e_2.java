// Stand-in for the Play Games SDK: an API call the manager runs on its API client.
package h6;

import api.BaseApi;
import games.ViewPagerAttachable;

public final class e_2 {
    public final ViewPagerAttachable request;

    public e_2(ViewPagerAttachable request) {
        this.request = request;
    }

    public m6.g_2 f(i5.e_2 api) {
        return request.execute((BaseApi) api);
    }
}
