/*
 * Runs the update service connector over Robolectric binder shadows. A submitted call is queued
 * and runs once the service connects and the main looper idles. The fake stub and the callback
 * both append to the shared seen list, so the order of entries records the whole round trip. Other
 * tests cover binder death failing queued work, and the compute-once guard in ScopedProvider.
 */
package app.update.ipc;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.*;

import callbacks.*;
import logging.Logger;
import tasks.ResultHandler;

import java.util.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class UpdateIpcTest {
    final List<Object> seen = new ArrayList<>();
    final Application app = RuntimeEnvironment.getApplication();
    final ServiceConnector connector = new ServiceConnector(app, new Logger("t"), "svc", new Intent("update").setPackage("p"));

    /**
     * Writes the interface token, then 1 followed by the bundle, or 0 for null. This is the same
     * layout the stub uses when it reads the bundle.
     */
    static Parcel callbackParcel(Bundle b) {
        Parcel p = Parcel.obtain();
        p.writeInterfaceToken("com.google.android.play.core.appupdate.protocol.IAppUpdateServiceCallback");
        p.writeInt(b == null ? 0 : 1);
        if (b != null) b.writeToParcel(p, 0);
        return p;
    }

    @Test
    public void queuedCallsRunOnConnectAndUnbindAfterLast() throws Exception {
        CompleteCallbackBinder cb = new CompleteCallbackBinder() {
            public void onComplete(Bundle data) { seen.add("complete " + data); }
            public void onInfo(Bundle data) { seen.add("info " + data.getString("k")); }
        };
        UpdateServiceStub stub = new UpdateServiceStub() {
            public boolean dispatchTransaction(int code, Parcel data, Parcel reply) throws RemoteException {
                data.enforceInterface("com.google.android.play.core.appupdate.protocol.IAppUpdateService");
                seen.add(code);
                seen.add(data.readString());
                Bundle b = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null;
                // The received bundle is sent back one-way under code 3, which reaches onInfo.
                // Code 2 reaches onComplete instead.
                data.readStrongBinder().transact(3, callbackParcel(b), null, IBinder.FLAG_ONEWAY);
                return true;
            }
            public void requestCompleteUpdate(String s, Bundle b, InfoCallbackBinder cb) {}
            public void requestUpdateInfo(String s, Bundle b, CompleteCallbackBinder cb) {}
        };
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName("p", "S"), stub);
        Bundle bundle = new Bundle();
        bundle.putString("k", "v");
        UpdateTask call = new UpdateTask() {
            public void execute() {
                try {
                    connector.service.requestUpdateInfo("pkg", bundle, cb);
                } catch (RemoteException e) {
                    throw new RuntimeException(e);
                }
            }
        };
        connector.submit(call);
        assertTrue(connector.binding);
        // Nothing runs before the looper idles, because the service connection arrives
        // asynchronously.
        assertTrue(seen.isEmpty());
        ShadowLooper.idleMainLooper();
        assertEquals(List.of(2, "pkg", "info v"), seen);
        assertTrue(!connector.binding && connector.pendingTasks.isEmpty());
        connector.submit(call);
        // The service is still connected, so the second submit runs at once and adds three more
        // entries.
        assertEquals(6, seen.size());
        // The first unbind task leaves the service in place. The second clears it, and only one
        // unbind reaches the platform.
        new ConnectionUnbindTask(0, connector).run();
        assertNotNull(connector.service);
        new ConnectionUnbindTask(0, connector).run();
        assertNull(connector.service);
        assertEquals(1, shadowOf(app).getUnboundServiceConnections().size());

        cb.transact(2, callbackParcel(null), null, 0);
        assertEquals("complete null", seen.get(6));
        Parcel extra = callbackParcel(null);
        extra.writeInt(9);
        Parcel reply = Parcel.obtain();
        // An extra int after the expected payload makes the callback write a
        // BadParcelableException into the reply instead of calling onInfo, so seen stays at 7.
        cb.transact(3, extra, reply, 0);
        assertThrows(BadParcelableException.class, reply::readException);
        assertEquals(7, seen.size());
    }

    @Test
    public void binderDeathFailsQueuedWork() {
        ResultHandler handler = new ResultHandler();
        connector.pendingTasks.add(new UpdateTask(handler) {
            public void execute() { seen.add("ran"); }
        });
        connector.binding = true;
        // Binder death while binding fails each queued task's handler with a message that begins
        // with the connector's name. The queue is dropped without running, and the binding flag is
        // cleared.
        connector.deathRecipient.binderDied();
        assertEquals("svc : Binder has died.", handler.managedTask.getException().getMessage());
        assertTrue(connector.pendingTasks.isEmpty() && seen.isEmpty() && !connector.binding);
    }

    @Test
    public void scopedProviderComputesOnceAndRejectsRecursiveResults() {
        int[] n = {0};
        ScopedProvider once = new ScopedProvider(() -> { n[0]++; return null; });
        once.get();
        assertNull(once.get());
        assertEquals(1, n[0]);
        // Wrapping a provider that is already scoped returns it unchanged instead of nesting it.
        assertSame(once, ScopedProvider.scoped(once));
        ScopedProvider[] sp = new ScopedProvider[1];
        // n[0] is already 1, so the outer computation takes the first branch and calls get again.
        // That nested call computes "inner", the outer one then produces "outerinner", and get
        // throws.
        sp[0] = new ScopedProvider(() -> n[0]++ == 1 ? "outer" + sp[0].get() : "inner");
        assertThrows(IllegalStateException.class, sp[0]::get);
    }
}
