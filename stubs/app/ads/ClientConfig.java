// Stand-in for Google Mobile Ads SDK: the client flag settings (the same settings as u4.q_2).
package app.ads;

public final class ClientConfig extends u4.q_2 {
}
