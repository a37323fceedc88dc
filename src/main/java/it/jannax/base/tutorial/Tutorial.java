/*
 * Parcelable list of the page fragment class names for a tutorial. writeToParcel and CREATOR move
 * the whole array, so the tutorial crosses a parcel unchanged. equals, hashCode and toString work
 * on the array's contents, not on its identity.
 */
package it.jannax.base.tutorial;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import app.adapters.ArrayFactory;
import app.adapters.PromotionFilter;

/**
 * Tutorial: i passi sono i nomi delle classi dei fragment delle pagine, in ordine.
 */
public final class Tutorial implements Parcelable {
    /** Nomi completi delle classi dei fragment, uno per pagina. */
    public final String[] steps;

    public static final Creator CREATOR = new Creator() {
        @Override
        public Tutorial createFromParcel(final Parcel parcel) {
            // Reads back the single string array that writeToParcel writes, so both sides must
            // stay in step.
            return new Tutorial(parcel.createStringArray());
        }

        @Override
        public Tutorial[] newArray(final int size) {
            return Tutorial.newArray(size);
        }
    };

    public Tutorial(final String[] steps) {
        this.steps = steps;
    }

    /** Tutorial dalle classi delle pagine; le classi nulle vengono saltate. */
    public Tutorial(final Class... pages) {
        // Each kept class is stored as its getName() string, a form a parcel can carry.
        this((String[]) Arrays.stream(pages).filter(new PromotionFilter(6)).map(page -> ((Class) page).getName())
                .toArray(new ArrayFactory(2)));
    }

    public static Tutorial[] newArray(final int size) {
        return new Tutorial[size];
    }

    /**
     * Returns a String array of the given size, the shape of generator a stream toArray takes.
     */
    public static String[] newItemArray(final int size) {
        return new String[size];
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int flags) {
        parcel.writeStringArray(steps);
    }

    @Override
    public boolean equals(final Object other) {
        // Compared by contents, so two tutorials with null steps are also equal.
        return other instanceof Tutorial && Arrays.equals(steps, ((Tutorial) other).steps);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(steps);
    }

    @Override
    public String toString() {
        return "Tutorial" + Arrays.toString(steps);
    }
}
