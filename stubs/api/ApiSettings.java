// Stand-in for Google Play services common API: API client settings.
package api;

public final class ApiSettings {
    public static final ApiSettings DEFAULT_SETTINGS = new ApiSettings();
}
