// Stand-in for Google Mobile Ads SDK: a remote ad loader step with its three paths.
package app.ads;

public abstract class AdLoaderBase {
    /** Builds the ad locally. */
    public abstract Object buildLocally();

    /** Builds the ad through the remote factory. */
    public abstract Object buildRemotely(AdRequestFactory factory);

    /** Builds the ad through the dynamite loader. */
    public abstract Object buildThroughDynamite();
}
