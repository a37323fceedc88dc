// Stand-in for Firebase Analytics (measurement service): one stored preference value.
package j6;

public class StoredPref {
    public Object value;

    public void a(boolean flag) {
        value = flag;
    }

    public boolean b() {
        return Boolean.TRUE.equals(value);
    }

    public void b(long number) {
        value = number;
    }

    public String h() {
        return value instanceof String ? (String) value : null;
    }
}
