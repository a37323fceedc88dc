/*
 * Abstract binder base for local UpdateService implementations, passing a null descriptor and zero
 * flags.
 */
package app.update.ipc;

import binder.BaseBinder;

public abstract class UpdateServiceStub extends BaseBinder implements UpdateService {

    public static final int defaultFlags = 0;


    protected UpdateServiceStub() {
        super(null, defaultFlags);
    }
}
