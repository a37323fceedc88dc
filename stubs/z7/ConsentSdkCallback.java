// Stand-in for User Messaging Platform (consent): a callback interface.
package z7;

public interface ConsentSdkCallback {
}
