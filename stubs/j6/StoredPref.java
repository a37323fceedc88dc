// Stand-in for Firebase Analytics (measurement service): one stored preference value.
package j6;

public class StoredPref {
    public Object value;

    public void setBoolean(boolean flag) {
        value = flag;
    }

    public boolean getBoolean() {
        return Boolean.TRUE.equals(value);
    }

    public void setLong(long number) {
        value = number;
    }

    public String getString() {
        return value instanceof String ? (String) value : null;
    }
}
