// Stand-in for Firebase encoders: a data encoder.
package k8;

public interface DataEncoder {
}
