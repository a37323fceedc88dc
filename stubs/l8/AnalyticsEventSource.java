// Stand-in for Firebase Analytics connector: an event source.
package l8;

public interface AnalyticsEventSource {
}
