// Stand-in for Firebase encoders (JSON): the encoder configuration.
package x8;

import java.util.Map;

public class JsonDataEncoderBuilder {
    public Map objectEncoders;
    public Map valueEncoders;
    public Object fallbackEncoder;
    public boolean ignoreNullValues;
}
