// Stand-in for Google Mobile Ads SDK: the details of an ad response.
package internal;

public class ResponseDetails {
    public final String responseId;

    public ResponseDetails(String responseId) {
        this.responseId = responseId;
    }
}
