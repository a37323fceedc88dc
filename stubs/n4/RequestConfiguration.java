// Stand-in for Google Mobile Ads SDK: the request configuration.
package n4;

public class RequestConfiguration {
    /** -1 means unset. */
    public int tagForChildDirectedTreatment = -1;
    public int tagForUnderAgeOfConsent = -1;
}
