package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager2.widget.ViewPager2;

import app.binding.DelayedTask;
import app.carousel.CarouselAdapter;
import app.transform.CarouselTransformer;

import it.jannax.game.fifteen.R;

/**
 * Base class for paged screens. Subclasses supply the adapter and may override getInitialPage and
 * onPageSelected.
 */
public abstract class CarouselFragment extends androidx.fragment.app.BaseFragment {
    public CarouselTransformer pageTransformer;
    public DelayedTask binding;

    public abstract CarouselAdapter createAdapter();

    @Override
    public final void onDestroyView() {
        // After this, binding is null until onCreateView runs again, so onViewCreated must not run
        // in between.
        this.called = true;
        this.binding = null;
        this.pageTransformer = null;
    }

    public int getInitialPage() {
        return 0;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Needs binding from onCreateView, so onCreateView must have run first.
        this.pageTransformer = new CarouselTransformer((ViewPager2) this.binding.content);
        ((ViewPager2) this.binding.content).setPageTransformer(this.pageTransformer);
        ((ViewPager2) this.binding.content).setOffscreenPageLimit(3);
        // A new adapter is built on every onViewCreated call. It is never reused across views.
        ((ViewPager2) this.binding.content).setAdapter(createAdapter());
        ((ViewPager2) this.binding.content).setCurrentItemInternal(getInitialPage(), false);
        ((ViewPager2) this.binding.content).registerOnPageChangeCallback(new androidx.viewpager2.adapter.PageSelectedCallback(3, new TabSelectListener(0, this)));
    }

    public void onPageSelected(int position) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        View root = inflater.inflate(R.layout.fragment_carousel, container, false);
        // A null inflated root is reported as rootView.
        if (root == null) {
            throw new NullPointerException("rootView");
        }
        this.binding = new DelayedTask((ViewPager2) root, 24, (ViewPager2) root);
        return (ViewPager2) this.binding.root;
    }
}
