// Stand-in for AndroidX ViewPager2: a page change callback that passes the selected page to a consumer.
package androidx.viewpager2.adapter;

import androidx.viewpager2.widget.ViewPager2;

import java.util.function.IntConsumer;

public final class PageSelectedCallback extends ViewPager2.OnPageChangeCallback {
    public final IntConsumer consumer;

    public PageSelectedCallback(int kind, IntConsumer consumer) {
        this.consumer = consumer;
    }

    @Override
    public void onPageSelected(int position) {
        consumer.accept(position);
    }
}
