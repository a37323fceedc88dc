// Stand-in for Google Mobile Ads SDK: the client flag settings.
package u4;

public class ClientFlagSettings {
    public static final ClientFlagSettings INSTANCE = new ClientFlagSettings();
    /** The flag store; here the settings object itself. */
    public final ClientFlagSettings flagStore = this;

    /** Every flag reads false. */
    public Object getFlag(Object key) {
        return Boolean.FALSE;
    }
}
