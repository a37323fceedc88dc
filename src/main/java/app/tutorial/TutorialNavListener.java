/*
 * Serves both tutorial buttons with one click listener: action 0 goes back and any other value
 * goes next. Each moves the activity's pager one page with a smooth scroll, and at the ends it
 * finishes the activity instead. Back on the first page just leaves. Next on the last page also
 * fills a bundle through the completion handler and logs it as a "tutorial_complete" analytics
 * event before finishing. Both exits first pass the registry's "TUTORIAL" entry to touchGroup.
 */
package app.tutorial;

import android.os.Bundle;
import android.view.View;

import androidx.activity.StringAndCacheHelpers;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.measurement.MeasurementClient;
import com.google.android.gms.internal.measurement.LogEventTask;
import com.google.firebase.analytics.FirebaseAnalytics;

import it.jannax.base.tutorial.TutorialActivity;

import app.analytics.BundleActions;

import app.ui.TaskErrorHandler;

import it.jannax.base.tutorial.TutorialBinding;

import app.base.BaseApplication;

public final class TutorialNavListener implements View.OnClickListener {
    public final int action;
    public final TutorialActivity activity;

    public TutorialNavListener(TutorialActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        TutorialActivity activity = this.activity;
        switch (action) {
            case 0:
                // Back: leaves the tutorial on the first page, otherwise goes one page back
                if (activity.binding.pager.getCurrentItem() == 0) {
                    StringAndCacheHelpers.touchGroup(BaseApplication.getCacheRegistry().registry.get("TUTORIAL"));
                    activity.finish();
                } else {
                    TutorialBinding binding = activity.binding;
                    if (binding.pager.getAdapter() != null) {
                        int previousItem = binding.pager.getCurrentItem() - 1;
                        // The check keeps the index from going below 0.
                        if (previousItem >= 0) {
                            binding.pager.setCurrentItem(previousItem, true);
                        }
                    }
                }
                break;
            default:
                // Next: completes the tutorial on the last page, otherwise goes one page forward
                TutorialBinding binding = activity.binding;
                int currentItem = binding.pager.getCurrentItem();
                RecyclerView.Adapter adapter = binding.pager.getAdapter();
                // A null adapter counts as the last page, so next finishes. With 4 pages and
                // current item 3, 3 >= 3 makes it last.
                boolean isLastPage = adapter == null || currentItem >= adapter.getItemCount() - 1;
                if (isLastPage) {
                    StringAndCacheHelpers.touchGroup(BaseApplication.getCacheRegistry().registry.get("TUTORIAL"));
                    TaskErrorHandler completionHandler = BundleActions.getCompletionHandler();
                    Bundle bundle = new Bundle();
                    // The handler fills the bundle, which then becomes the event's parameters.
                    completionHandler.accept(bundle);
                    MeasurementClient analyticsClient = FirebaseAnalytics.getInstance(BaseApplication.instance).measurementClient;
                    analyticsClient.execute(new LogEventTask(analyticsClient, null, "tutorial_complete", bundle, false));
                    activity.finish();
                    return;
                }
                TutorialBinding forwardBinding = activity.binding;
                RecyclerView.Adapter forwardAdapter = forwardBinding.pager.getAdapter();
                if (forwardAdapter != null) {
                    int nextItem = forwardBinding.pager.getCurrentItem() + 1;
                    // The new index stays below the page count.
                    if (nextItem < forwardAdapter.getItemCount()) {
                        forwardBinding.pager.setCurrentItem(nextItem, true);
                    }
                }
                break;
        }
    }
}
