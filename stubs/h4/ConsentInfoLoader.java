// Stand-in for User Messaging Platform (consent): the consent info loader.
package h4;

import java.util.concurrent.Executor;

import g6.ConsentInformation;

public class ConsentInfoLoader {
    public final ConsentInformation info;
    /** Runs the update at once on the calling thread. */
    public final Object executor = (Executor) Runnable::run;

    public ConsentInfoLoader(ConsentInformation info) {
        this.info = info;
    }
}
