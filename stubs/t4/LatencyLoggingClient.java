// Stand-in for Google Play services logging: a client whose latencyLogger is its latency logger
// (the client itself).
package t4;

public class LatencyLoggingClient {
    public final LatencyLoggingClient latencyLogger = this;

    public void logLatency(int method, long elapsed) {
    }

    public void logLatencyWithDetails(int method, long elapsed, Object a, Object b, String extra) {
    }
}
