// Stand-in for Google Mobile Ads SDK: the client flag settings (the same settings as
// u4.ClientFlagSettings).
package app.ads;

public final class ClientConfig extends u4.ClientFlagSettings {
}
