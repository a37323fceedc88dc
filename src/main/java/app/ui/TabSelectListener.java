/*
 * Page-selection handler whose kind picks its target. Kind 0 forwards to
 * CarouselFragment.onPageSelected. Kind 2 turns PagerHostFragment's back callback on or off. Kind
 * 1 and any other unlisted kind set up the TutorialActivity's left and right buttons. The target
 * must be the class its kind expects, or the cast throws ClassCastException.
 */
package app.ui;

import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseApplication;

import it.jannax.base.tutorial.TutorialActivity;
import it.jannax.game.fifteen.R;

import java.util.function.IntConsumer;

import kotlin.jvm.functions.Function0;

public final class TabSelectListener implements IntConsumer {
    public final Object target;
    public final int kind;

    public TabSelectListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(int position) {
        Object target = this.target;
        switch (this.kind) {
            case 0:
                ((CarouselFragment) target).onPageSelected(position);
                return;
            case 1:
            default:
                TutorialActivity tutorialActivity = (TutorialActivity) target;
                // On the first page, the TUTORIAL cache group is touched and the left button shows
                // the Skip text with no icon. Any other page shows a back-arrow icon with no text.
                if (position == 0) {
                    androidx.activity.StringAndCacheHelpers.touchGroup(BaseApplication.getCacheRegistry().entries.get("TUTORIAL"));
                    tutorialActivity.binding.leftButton.setIcon(null);
                    tutorialActivity.binding.leftButton.setText(R.string.skip);
                    tutorialActivity.binding.leftButton.setVisibility(View.VISIBLE);
                } else {
                    tutorialActivity.binding.leftButton.setIconResource(R.drawable.ic_arrow_back_48);
                    tutorialActivity.binding.leftButton.setText(null);
                    tutorialActivity.binding.leftButton.setVisibility(View.VISIBLE);
                }
                RecyclerView.Adapter adapter = tutorialActivity.binding.pager.getAdapter();
                // With no adapter, or on the last page, the right button shows Start. For example,
                // with 4 pages, positions 0 to 2 get the forward arrow and position 3 gets Start.
                if (adapter == null || position >= adapter.getItemCount() - 1) {
                    tutorialActivity.binding.rightButton.setIcon(null);
                    tutorialActivity.binding.rightButton.setText(R.string.start);
                    return;
                } else {
                    tutorialActivity.binding.rightButton.setIconResource(R.drawable.ic_arrow_forward_48);
                    tutorialActivity.binding.rightButton.setText(null);
                    return;
                }
            case 2:
                // The back callback is enabled on any page other than the initial one.
                PagerHostFragment pagerHostFragment = (PagerHostFragment) target;
                OnBackPressedCallback backCallback = pagerHostFragment.backCallback;
                // This is recomputed on every selection, so returning to the initial page sets it
                // false again. enabledChangedCallback runs only when it is non-null.
                backCallback.enabled = position != pagerHostFragment.getInitialPage();
                Function0 callback = backCallback.enabledChangedCallback;
                if (callback != null) {
                    callback.invoke();
                    return;
                }
                return;
        }
    }

    @Override
    public final IntConsumer andThen(IntConsumer intConsumer) {
        // Every kind returns the same default composition.
        switch (this.kind) {
            case 0:
                return IntConsumer.super.andThen(intConsumer);
            case 1:
            default:
                return IntConsumer.super.andThen(intConsumer);
            case 2:
                return IntConsumer.super.andThen(intConsumer);
        }
    }
}
