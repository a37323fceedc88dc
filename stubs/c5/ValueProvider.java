// Stand-in for Google Mobile Ads SDK: a provider that holds one value.
package c5;

public class ValueProvider {
    public final Object value;

    public ValueProvider(int kind, Object value) {
        this.value = value;
    }

    public Object get() {
        return value;
    }
}
