/*
 * Wraps a Provider so that its get result is computed once and then reused by every caller.
 */
package app.update.ipc;

public final class ScopedProvider implements Provider {

    /**
     * A private sentinel rather than null marks the empty state, so a null result is cached like
     * any other value.
     */
    public static final Object UNINITIALIZED = new Object();

    public volatile Object instance = UNINITIALIZED;

    public volatile Provider delegate;

    @Override
    public final Object get() {
        Object result =  instance;

        // Double-checked locking so the delegate is invoked at most once.
        if (result == UNINITIALIZED) {
            synchronized (this) {
                result =  instance;
                if (result == UNINITIALIZED) {
                    result = delegate.get();

                    Object currentInstance = instance;
                    // synchronized is reentrant, so a delegate that calls back into get on this
                    // thread can store an instance first; a different result from the outer call
                    // then signals a cycle.
                    if (currentInstance != UNINITIALIZED && currentInstance != result) {
                        throw new IllegalStateException(
                                "Scoped provider was invoked recursively returning different results: "
                                        + currentInstance
                                        + " & "
                                        + result
                                        + ". This is likely due to a circular dependency.");
                    }

                    instance = result;

                    // Dropping the delegate releases it once the value is fixed.
                    delegate = null;
                }
            }
        }

        return result;
    }


    public ScopedProvider(Provider delegate) {
        this.delegate = delegate;
    }

    public static Provider scoped(Provider provider) {
        // Avoids wrapping an already scoped provider a second time.
        if (provider instanceof ScopedProvider) {
            return provider;
        }

        return new ScopedProvider(provider);
    }
}
