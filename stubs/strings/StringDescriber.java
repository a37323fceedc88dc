// Stand-in for Google Play services common internals: builds "Name{key=value, ...}".
package strings;

public final class StringDescriber {
    private final StringBuilder text;
    private boolean first = true;

    public StringDescriber(Object owner) {
        text = new StringBuilder(owner.getClass().getSimpleName()).append('{');
    }

    public StringDescriber add(Object value, String name) {
        text.append(first ? "" : ", ").append(name).append('=').append(value);
        first = false;
        return this;
    }

    @Override
    public String toString() {
        return text + "}";
    }
}
