// Stand-in for User Messaging Platform (consent): the consent info loader.
package h4;

import java.util.concurrent.Executor;

import g6.u0_2;

public class m_2 {
    public final u0_2 info;
    /** Runs the update at once on the calling thread. */
    public final Object x = (Executor) Runnable::run;

    public m_2(u0_2 info) {
        this.info = info;
    }
}
