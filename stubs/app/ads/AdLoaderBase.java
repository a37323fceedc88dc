// Stand-in for Google Mobile Ads SDK: a remote ad loader step with its three paths.
package app.ads;

public abstract class AdLoaderBase {
    /** Builds the ad locally. */
    public abstract Object a();

    /** Builds the ad through the remote factory. */
    public abstract Object b(AdRequestFactory factory);

    /** Builds the ad through the dynamite loader. */
    public abstract Object c();
}
