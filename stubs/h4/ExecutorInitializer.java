// Stand-in for Google Mobile Ads SDK: an initializer run on its executor.
package h4;

public class ExecutorInitializer {
    /** The executor (an i4.ImmediateExecutor). */
    public final Object executor = new i4.ImmediateExecutor();
}
