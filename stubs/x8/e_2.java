// Stand-in for Firebase encoders (JSON): the JSON encoder context.
package x8;

import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.Map;

public class e_2 {
    public final JsonWriter b;

    public e_2(Writer writer, Map objectEncoders, Map valueEncoders, Object fallback, boolean ignoreNulls) {
        this.b = new JsonWriter(writer);
    }

    /** Writes the value as a JSON string. */
    public e_2 h(Object value) throws IOException {
        b.value(String.valueOf(value));
        return this;
    }

    public void j() throws IOException {
        b.flush();
    }
}
