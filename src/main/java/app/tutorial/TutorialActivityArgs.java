/*
 * Holds the tutorial screen's navigation argument in a map under the key "tutorial". fromBundle
 * fills it from a Bundle and rejects a missing or null value, and equals, hashCode and toString
 * all read it through getTutorial.
 */
package app.tutorial;

import android.os.Bundle;
import android.os.Parcelable;

import it.jannax.base.tutorial.Tutorial;

import java.io.Serializable;
import java.util.HashMap;

import o1.NavArgs;

public final class TutorialActivityArgs implements NavArgs {
    public final HashMap arguments = new HashMap();

    public static TutorialActivityArgs fromBundle(Bundle bundle) {
        TutorialActivityArgs args = new TutorialActivityArgs();
        // The class loader is set so the Tutorial value can be rebuilt from the bundle.
        bundle.setClassLoader(TutorialActivityArgs.class.getClassLoader());
        if (bundle.containsKey("tutorial")) {
            // The reflection check throws unless Tutorial is Parcelable or Serializable.
            if (!Parcelable.class.isAssignableFrom(Tutorial.class) && !Serializable.class.isAssignableFrom(Tutorial.class)) {
                throw new UnsupportedOperationException(Tutorial.class.getName()
                        .concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            Tutorial tutorial = (Tutorial) bundle.get("tutorial");
            if (tutorial != null) {
                args.arguments.put("tutorial", tutorial);
                return args;
            }
            throw new IllegalArgumentException("Argument \"tutorial\" is marked as non-null but was passed a null value.");
        }
        // A bundle without the key throws here, and a null value throws above.
        throw new IllegalArgumentException("Required argument \"tutorial\" is missing and does not have an android:defaultValue");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        if (TutorialActivityArgs.class != other.getClass()) {
            return false;
        }
        TutorialActivityArgs that = (TutorialActivityArgs) other;
        // Key presence is compared first, since a missing key and a stored null both make
        // getTutorial return null.
        if (this.arguments.containsKey("tutorial") != that.arguments.containsKey("tutorial")) {
            return false;
        }
        if (getTutorial() == null ? that.getTutorial() == null : getTutorial().equals(that.getTutorial())) {
            return true;
        }
        return false;
    }

    public final Tutorial getTutorial() {
        return (Tutorial) this.arguments.get("tutorial");
    }

    @Override
    public final int hashCode() {
        // 31 plus the tutorial's hash, or just 31 when it is null.
        return 31 + (getTutorial() != null ? getTutorial().hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "TutorialActivityArgs{tutorial=" + getTutorial() + "}";
    }
}
