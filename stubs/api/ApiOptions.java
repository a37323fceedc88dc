// Stand-in for Google Play services common API: options an API client is built with.
package api;

public interface ApiOptions {
}
