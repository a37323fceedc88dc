/*
 * Connects a ViewPager2 and its RecyclerView adapter to the dots-indicator attacher. Each method
 * casts the untyped attachable to ViewPager2 and checks that it is non-null. The methods then
 * either register a data observer forwarding changes to the listener, wrap the pager in a
 * ViewPagerHost, or return the pager's adapter.
 */
package app.viewpager;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.DotsIndicatorAttacher;

import app.checks.Preconditions;
import app.listeners.PagerChangeListener;
import app.observers.PagerDataObserver;

public final class ViewPagerAttacher extends DotsIndicatorAttacher {
   @Override
   public final void registerAdapterDataChangedObserver(Object attachable, Object attachableAdapter, PagerChangeListener listener) {
      // The casts run before the null check, so an attachable of the wrong type fails with
      // ClassCastException first.
      ViewPager2 pager = (ViewPager2) attachable;
      RecyclerView.Adapter adapter = (RecyclerView.Adapter) attachableAdapter;
      Preconditions.checkNotNull(pager, "attachable");
      // Only the pager is checked; the adapter must be non-null here for the observer to be
      // registered.
      adapter.registerAdapterDataObserver(new PagerDataObserver(1, listener));
   }

   @Override
   public final ViewPagerHost buildPager(Object attachable, Object attachableAdapter) {
      ViewPager2 pager = (ViewPager2) attachable;
      Preconditions.checkNotNull(pager, "attachable");
      return new ViewPagerHost(pager);
   }

   @Override
   public final RecyclerView.Adapter getAdapterFromAttachable(Object attachable) {
      ViewPager2 pager = (ViewPager2) attachable;
      Preconditions.checkNotNull(pager, "attachable");
      return pager.getAdapter();
   }
}
