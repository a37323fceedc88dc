// Stand-in for the Play Games SDK: the games API manager: authentication state a, source d of the
// last authentication, API client e.
package h6;

import android.app.Application;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

import java.util.concurrent.atomic.AtomicReference;

import games.AuthApiClient;
import gamesapi.GamesOptions;
import gamesclient.GamesService;

public class o_2 implements g_2 {
    public final AtomicReference a = new AtomicReference(m_2.UNINITIALIZED);
    public final AtomicReference d = new AtomicReference();
    public final AtomicReference e = new AtomicReference();

    public o_2(Application application) {
        e.set(new AuthApiClient(application, new GamesOptions()));
    }

    /** Authenticates with the service: mode 0 silently, any other mode interactively. */
    public final void e(int mode) {
        m6.h_2 source = new m6.h_2();
        d.set(source);
        a.set(m_2.AUTHENTICATING);
        int status = GamesService.authenticate(mode != 0);
        a.set(status == 0 ? m_2.AUTHENTICATED : m_2.AUTHENTICATION_FAILED);
        if (status == 0) {
            source.setResult(Boolean.TRUE);
        } else {
            source.setException(new ApiException(new Status(status, null)));
        }
    }

    /** The task of the last authentication; before any, a DEVELOPER_ERROR (10) failure. */
    public static Object a(AtomicReference state, m6.h_2 source) {
        if (source == null || state.get() == m_2.UNINITIALIZED) {
            return o8.b1.l(new ApiException(new Status(10, null)));
        }
        return source.a;
    }
}
