/*
 * Checks two ad helpers: the event JSON built from a Bundle and the parcel layout written by
 * SessionDataParcel.
 */
package app.ads;

import static org.junit.Assert.*;

import android.os.*;

import org.json.JSONException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdPartsTest {
    @Test
    public void eventJsonDropsNullValuesAndRejectsNonFinite() throws Exception {
        Bundle b = new Bundle();
        b.putInt("a", 1);
        b.putString("n", null);
        // The null string entry is left out of parameters.
        assertEquals("{\"name\":\"x\",\"parameters\":{\"a\":1}}", MultiTaskHandler.buildEventJson(b, "x"));
        b.putDouble("d", Double.NaN);
        // org.json refuses NaN, so a non-finite double makes the whole build throw.
        assertThrows(JSONException.class, () -> MultiTaskHandler.buildEventJson(b, "x"));
    }

    @Test
    public void sessionParcelWritesHeaderAndFields() {
        Parcel p = Parcel.obtain();
        new SessionDataParcel("s", 5, null, new Bundle(), "o", "c", "r", "k").writeToParcel(p, 0);
        p.setDataPosition(0);
        assertEquals(20293, p.readInt());
        // The second int is the byte size of the rest: the total less the two 4-byte header ints.
        assertEquals(p.dataSize() - 8, p.readInt());
        assertEquals(1, p.readInt());
        assertEquals("s", p.readString());
    }
}
