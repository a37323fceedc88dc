// Stand-in for Material MaterialButton: a button with an optional icon at its start.
package com.google.android.material.button;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.Button;

public class MaterialButton extends Button {
    public MaterialButton(Context context) {
        this(context, null);
    }

    public MaterialButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setIcon(Drawable icon) {
        // No icon tint, size, padding or gravity is applied, as Material would apply.
        setCompoundDrawablesRelativeWithIntrinsicBounds(icon, null, null, null);
    }

    public void setIconResource(int resId) {
        setIcon(resId == 0 ? null : getContext().getDrawable(resId));
    }
}
