// Stand-in for Firebase encoders (JSON): the JSON encoder context.
package x8;

import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.Map;

public class JsonValueObjectEncoderContext {
    public final JsonWriter jsonWriter;

    public JsonValueObjectEncoderContext(Writer writer, Map objectEncoders, Map valueEncoders, Object fallback, boolean ignoreNulls) {
        // The encoder maps and null flag are ignored, whereas Firebase encodes each value through
        // them.
        this.jsonWriter = new JsonWriter(writer);
    }

    /** Writes the value as a JSON string. */
    public JsonValueObjectEncoderContext add(Object value) throws IOException {
        jsonWriter.value(String.valueOf(value));
        return this;
    }

    public void flush() throws IOException {
        jsonWriter.flush();
    }
}
