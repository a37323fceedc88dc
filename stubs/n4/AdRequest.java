// Stand-in for Google Mobile Ads SDK: an ad request.
package n4;

public class AdRequest {
    public final Object requestData;

    public AdRequest(Object a) {
        this.requestData = a;
    }
}
