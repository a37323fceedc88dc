/*
 * Supplies typed arrays of a requested size, for example as the generator for a stream's toArray,
 * with the element type chosen by kind.
 */
package app.adapters;

import it.jannax.base.tutorial.Tutorial;

import java.util.function.IntFunction;

public final class ArrayFactory implements IntFunction {
    public final int kind;

    public ArrayFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(int size) {
        switch (kind) {
            // Kind 0 yields the Promotion[] that the promotions adapter casts its filtered array
            // to; the other kinds delegate to Tutorial.
            case 0: return new Promotion[size];
            case 1: return Tutorial.newArray(size);
            default: return Tutorial.newItemArray(size);
        }
    }
}
