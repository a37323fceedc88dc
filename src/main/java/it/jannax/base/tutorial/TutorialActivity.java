/*
 * Tutorial screen built in code. It reads the Tutorial from the intent extras, lays out a pager
 * above a row of two buttons, and keeps them in a TutorialBinding. The pager gets a
 * TutorialPagerAdapter over the tutorial. Page changes reach a TabSelectListener through a
 * PageSelectedCallback, and the left and right buttons get TutorialNavListener kinds 0 and 1.
 */
package it.jannax.base.tutorial;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;

import app.navigation.CommonActivity;
import app.tutorial.TutorialActivityArgs;
import app.tutorial.TutorialNavListener;
import app.tutorial.TutorialPagerAdapter;
import app.ui.TabSelectListener;
import it.jannax.game.fifteen.R;

/**
 * Activity del tutorial: una pagina per passo, pulsante sinistro skip/indietro e destro
 * avanti/start. Il tutorial arriva negli extra (TutorialActivityArgs).
 */
public final class TutorialActivity extends CommonActivity {
    public TutorialBinding binding;

    /** Lifecycle dell'activity, per le pagine. */
    public final androidx.lifecycle.LifecycleRegistry lifecycleRegistry = lifecycle;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Bundle extras = getIntent().getExtras();
        // Missing extras fail like a missing argument.
        final Tutorial tutorial = TutorialActivityArgs.fromBundle(extras != null ? extras : new Bundle()).getTutorial();

        final LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        final ViewPager2 pager = new ViewPager2(this);
        pager.setId(R.id.pager);
        // Height 0 with weight 1 lets the pager take all the height the button row leaves.
        root.addView(pager, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        final LinearLayout buttons = new LinearLayout(this);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        final MaterialButton left = new MaterialButton(this);
        final MaterialButton right = new MaterialButton(this);
        // Equal weights over width 0 split the row into two halves.
        buttons.addView(left, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        buttons.addView(right, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        root.addView(buttons, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        binding = new TutorialBinding(pager, left, right);
        setContentView(root);

        // The adapter is given the activity and the tutorial, whose steps become the pages.
        pager.setAdapter(new TutorialPagerAdapter(this, tutorial));
        final TabSelectListener pageListener = new TabSelectListener(1, this);
        pager.registerOnPageChangeCallback(new androidx.viewpager2.adapter.PageSelectedCallback(3, pageListener));
        left.setOnClickListener(new TutorialNavListener(this, 0));
        right.setOnClickListener(new TutorialNavListener(this, 1));
        // The buttons start in the state of the first shown page.
        pageListener.accept(pager.getCurrentItem());
    }
}
