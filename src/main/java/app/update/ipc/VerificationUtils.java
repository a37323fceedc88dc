/*
 * Holds a single static Logger, created when the class is first loaded.
 */
package app.update.ipc;

import logging.Logger;

public abstract class VerificationUtils {

    public static final Logger logger = new Logger("PhoneskyVerificationUtils");
}
