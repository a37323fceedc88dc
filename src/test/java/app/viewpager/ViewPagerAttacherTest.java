/*
 * Checks that the ViewPager2 attacher reads the pager's adapter, builds a pager whose item count
 * follows that adapter, and reports adapter data changes through a callback. A second test checks
 * that the spacing decoration insets ordinary views but not banner views.
 */
package app.viewpager;

import static org.junit.Assert.*;

import android.content.Context;
import android.graphics.Rect;
import android.view.*;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.adapters.SpacingDecoration;
import it.jannax.base.google.AnchoredBannerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ViewPagerAttacherTest {
    @Test
    public void attacherReadsPagerAndPassesAdapterChanges() {
        Context ctx = RuntimeEnvironment.getApplication();
        ViewPager2 pager = new ViewPager2(ctx);
        ViewPagerAttacher attacher = new ViewPagerAttacher();
        assertNull(attacher.getAdapterFromAttachable(pager));
        // With no adapter, the built pager reports zero items instead of failing.
        assertEquals(0, attacher.buildPager(pager, null).getItemCount());
        assertThrows(NullPointerException.class, () -> attacher.getAdapterFromAttachable(null));
        RecyclerView.Adapter adapter = new RecyclerView.Adapter() {
            public int getItemCount() { return 3; }
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) { return new RecyclerView.ViewHolder(new View(ctx)) {}; }
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) { }
        };
        pager.setAdapter(adapter);
        assertSame(adapter, attacher.getAdapterFromAttachable(pager));
        assertEquals(3, attacher.buildPager(pager, adapter).getItemCount());
        int[] changes = {0};
        // An insert and a removal each call the callback once, which gives 2.
        attacher.registerAdapterDataChangedObserver(pager, adapter, () -> changes[0]++);
        adapter.notifyItemRangeInserted(0, 1);
        adapter.notifyItemRangeRemoved(0, 1);
        assertEquals(2, changes[0]);
    }

    @Test
    public void bannerViewsGetNoInset() {
        Context ctx = RuntimeEnvironment.getApplication();
        Rect rect = new Rect();
        // The same Rect is reused: the banner view leaves it empty, then a plain view sets all
        // four sides to 4.
        new SpacingDecoration(4).getItemOffsets(rect, new AnchoredBannerView(ctx));
        assertTrue(rect.isEmpty());
        new SpacingDecoration(4).getItemOffsets(rect, new View(ctx));
        assertEquals(new Rect(4, 4, 4, 4), rect);
    }
}
