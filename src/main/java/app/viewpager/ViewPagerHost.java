package app.viewpager;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.pager.ViewPagerAdapterHost;

/**
 * Exposes a ViewPager2 as a ViewPagerAdapterHost. pager must be a ViewPager2, or every call throws
 * ClassCastException.
 */
public final class ViewPagerHost implements ViewPagerAdapterHost {
   public Object tag;
   public final ViewGroup pager;

   @Override
   public final int getItemCount() {
      RecyclerView.Adapter adapter = ((ViewPager2) this.pager).getAdapter();
      // A pager with no adapter counts as zero items.
      return adapter != null ? adapter.getItemCount() : 0;
   }

   @Override
   public final int getCurrentItem() {
      return ((ViewPager2) this.pager).getCurrentItem();
   }

   public ViewPagerHost(ViewGroup pager) {
      this.pager = pager;
   }
}
