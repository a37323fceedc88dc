// Stand-in for Google Mobile Ads SDK: an ad request.
package ads;

import shared.RequestConfig;

public class AdRequestData extends n4.AdRequest {
    public AdRequestData(RequestConfig config) {
        super(config);
    }
}
