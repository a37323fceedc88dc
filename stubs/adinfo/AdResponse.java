// Stand-in for Google Mobile Ads SDK: the response info of a loaded ad.
package adinfo;

import internal.ResponseDetails;

public class AdResponse {
    public final ResponseDetails details;

    public AdResponse(ResponseDetails details) {
        this.details = details;
    }

    public String getResponseId() {
        return details == null ? null : details.responseId;
    }

    @Override
    public String toString() {
        return "AdResponse{responseId=" + getResponseId() + "}";
    }
}
