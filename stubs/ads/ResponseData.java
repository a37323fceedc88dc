// Stand-in for Google Mobile Ads SDK: the response info built from the remote response details.
package ads;

import adinfo.AdResponse;
import internal.ResponseDetails;

public class ResponseData extends AdResponse {
    public ResponseData(ResponseDetails details) {
        super(details);
    }
}
