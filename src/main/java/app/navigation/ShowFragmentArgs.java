/*
 * Navigation arguments holding one required string, fragmentClass, in a map. fromBundle fills the
 * map only after checking that the key exists and its value is not null. equals, hashCode and
 * toString work on that value.
 */
package app.navigation;

import android.os.Bundle;

import java.util.HashMap;

public final class ShowFragmentArgs implements o1.NavArgs {
    public final HashMap values = new HashMap();

    public static ShowFragmentArgs fromBundle(Bundle bundle) {
        ShowFragmentArgs args = new ShowFragmentArgs();
        bundle.setClassLoader(ShowFragmentArgs.class.getClassLoader());
        // A missing key and a null value throw different IllegalArgumentException messages, so the
        // message shows which case occurred.
        if (bundle.containsKey("fragmentClass")) {
            String fragmentClass = bundle.getString("fragmentClass");
            if (fragmentClass != null) {
                args.values.put("fragmentClass", fragmentClass);
                return args;
            }
            throw new IllegalArgumentException("Argument \"fragmentClass\" is marked as non-null but was passed a null value.");
        }
        throw new IllegalArgumentException("Required argument \"fragmentClass\" is missing and does not have an android:defaultValue");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ShowFragmentArgs other = (ShowFragmentArgs) obj;
        // Presence of the key is compared first. An instance with the key and one without are
        // unequal even when both values read as null.
        if (this.values.containsKey("fragmentClass") != other.values.containsKey("fragmentClass")) {
            return false;
        }
        return getFragmentClass() == null ? other.getFragmentClass() == null : getFragmentClass().equals(other.getFragmentClass());
    }

    public final String getFragmentClass() {
        return (String) this.values.get("fragmentClass");
    }

    @Override
    public final int hashCode() {
        // Example: a null class name hashes to 31. Otherwise the result is 31 plus the string's
        // hash, so it matches equals.
        return 31 + (getFragmentClass() != null ? getFragmentClass().hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ShowFragmentActivityArgs{fragmentClass=" + getFragmentClass() + "}";
    }
}
