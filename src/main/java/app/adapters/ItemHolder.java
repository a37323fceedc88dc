/*
 * Recycled row holder shared by the list adapters. It caches child views by id, loads images into
 * the row icon and sets text or visibility without failing when a view is missing. Click and
 * long-click listeners are attached once, on creation. Each adapter sets the adapter field when
 * binding so clicks can find their way back to it.
 */
package app.adapters;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.game2.ErrorReporter;

import com.bumptech.glide.Glide;

import app.actions.ClickAction;

public final class ItemHolder extends RecyclerView.ViewHolder {
    public static final int DEFAULT;

    static {
        DEFAULT = 0;
        new ColorDrawable(0);
    }

    /**
     * Keyed by view id. It also holds non-View objects, such as the badge attachment the
     * promotions adapter stores under its own id.
     */
    public final SparseArray views = new SparseArray();
    /**
     * Set by each adapter's onBindViewHolder; it stays null until the first bind.
     */
    public BaseListAdapter adapter;

    public ItemHolder(@NonNull View v) {
        super(v);
        // Listeners are set once on the item view and outlive rebinding, so they rely on adapter
        // and position being read at click time.
        v.setOnClickListener(new ClickAction(3, this));
        v.setOnLongClickListener(new HolderLongClickListener(this));
    }

    public View findView(int id) {
        final SparseArray views = this.views;
        // A cached null also counts as present, so a missing id is searched for only once per
        // holder.
        if (views.indexOfKey(id) >= 0) {
            return (View) views.get(id);
        }
        final View v = itemView.findViewById(id);
        views.put(id, v);
        return v;
    }

    public void loadImage(String url, int placeholder) {
        final ImageView iv = (ImageView) findView(android.R.id.icon);
        if (iv != null) {
            try {
                // Glide ties the request to the view, so a recycled holder's earlier load is
                // replaced by this one.
                Glide.with(iv)
                        .load(url)
                        .placeholder(placeholder)
                        .into(iv);
            } catch (Exception e) {
                // If starting the load throws, the placeholder is shown directly and the error is
                // reported.
                iv.setImageResource(placeholder);
                ErrorReporter.logThrowable(e);
            }
        }
    }

    public void setTextRes(int id, int resId) {
        final TextView tv = (TextView) findView(id);
        if (tv != null) {
            // Forcing visibility first means a view hidden by an earlier binding reappears
            // whenever it gets text.
            tv.setVisibility(View.VISIBLE);
            tv.setText(resId);
        }
    }

    public void setText(int id, String text) {
        final TextView tv = (TextView) findView(id);
        if (tv != null) {
            tv.setVisibility(View.VISIBLE);
            tv.setText(text);
        }
    }

    public void setVisibility(int id, int visibility) {
        final View v = findView(id);
        if (v != null) {
            v.setVisibility(visibility);
        }
    }

    public void setVisible(int id, boolean visible) {
        setVisibility(id, visible ? View.VISIBLE : View.GONE);
    }


}
