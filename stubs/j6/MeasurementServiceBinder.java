// Stand-in for Firebase Analytics (measurement service): the measurement service binder.
package j6;

public class MeasurementServiceBinder {
}
