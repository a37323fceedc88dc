/*
 * Shows the main menu: a vertical pager of themes above a panel with new-game and continue
 * buttons. onCreateView inflates the layout and binds its views. It keeps the full binding in
 * menuBinding and the pager binding in the inherited binding field. onViewCreated then attaches
 * the button listeners, so it depends on onCreateView having set menuBinding. The pager opens on
 * the currently selected theme, and choosing a page saves that theme's name under current_theme_id
 * in shared preferences. startNewGame launches the puzzle activity for a fresh game and is also
 * reached from the new-game button.
 */
package app.game;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.internal.measurement.ActionBarAndConsentForm;

import it.jannax.game.fifteen.FifteenApplication;
import it.jannax.game.fifteen.R;
import it.jannax.game.fifteen.activity.FifteenActivity;

import java.util.HashMap;
import java.util.Objects;

import app.args.FifteenActivityArgs;
import app.base.BaseApplication;
import app.binding.LayoutBinding;
import i8.FragmentRef;
import app.carousel.ThemePagerAdapter;
import app.binding.DelayedTask;
import app.game2.ErrorReporter;
import app.storage.PrefsRegistry;
import app.storage.PrefsStore;
import app.tasks.ThemeLookup;
import app.ui.CarouselFragment;
import game.layout.ThemeOption;

public class MainMenuFragment extends CarouselFragment {
   public LayoutBinding menuBinding;
   public final ThemePagerAdapter themeAdapter;

   public MainMenuFragment() {
      super();
      this.themeAdapter = new ThemePagerAdapter(new FragmentRef(22, this));
   }

   @Override
   public final void onResume() {
      called = true;
      // Reports the screen each time the fragment resumes, not only on first display.
      ErrorReporter.logScreen(this);
   }

   @Override
   public final void onViewCreated(View view, Bundle bundle) {
      super.onViewCreated(view, bundle);
      ((Button) this.menuBinding.newGameButton).setOnClickListener(new MenuClickListener(this, 0));
      ((Button) this.menuBinding.continueButton).setOnClickListener(new MenuClickListener(this, 1));
      ActionBarAndConsentForm.adjustButtonPanel((LinearLayout) this.menuBinding.buttonPanel);
   }

   @Override
   public final ThemePagerAdapter createAdapter() {
      // Orientation 1 is ViewPager2.ORIENTATION_VERTICAL, so themes are paged up and down, with
      // the transformer offset set before the adapter is returned.
      this.pageTransformer.offset = -0.4F;
      ((ViewPager2) this.binding.view).setOrientation(1);
      return this.themeAdapter;
   }

   @Override
   public final int getInitialPage() {
      // Linear search by identity rather than equals. With themes [A, B, C] and current theme B it
      // returns 1; a theme not in the array gives -1.
      ThemeOption current = ThemeLookup.currentTheme();
      int index = 0;

      while (index < this.themeAdapter.themes.length) {
         if (this.themeAdapter.themes[index] == current) {
            return index;
         }

         ++index;
      }

      return -1;
   }

   @Override
   public final void onPageSelected(int position) {
      ThemeOption[] themes = this.themeAdapter.themes;
      ThemeOption theme;
      // An empty array or an out-of-range position yields no theme, and then nothing is written.
      if (themes != null && themes.length != 0 && position >= 0 && position < themes.length) {
         theme = themes[position];
      } else {
         theme = null;
      }

      if (theme != null) {
         // Reading this static field forces the class to be initialized.
         int initMarker = FifteenApplication.initMarker;
         FifteenApplication application = (FifteenApplication) BaseApplication.instance;
         PrefsStore store = PrefsRegistry.forName("SharedPreferences");
         String themeId = theme.name;
         // The read, compare and write happen while holding the store's lock, and the preference
         // is written only when the saved id differs. apply() commits the change asynchronously.
         synchronized (store) {
            String savedThemeId = store.prefs.getString("current_theme_id", null);
            if (!Objects.equals(themeId, savedThemeId)) {
               store.prefs.edit().putString("current_theme_id", themeId).apply();
            }
         }
      }
   }

   public final void startNewGame() {
      Activity activity = this.requireActivity();
      HashMap arguments = new HashMap();
      arguments.put("continue_game", Boolean.FALSE);
      Bundle bundle = new FifteenActivityArgs(arguments).toBundle();
      Intent intent = new Intent(activity, FifteenActivity.class);
      intent.putExtras(bundle);
      activity.startActivity(intent);
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup group) {
      // The layout is inflated without attaching to group, since the fragment framework attaches
      // the returned view.
      View view = inflater.inflate(R.layout.fragment_exposure, group, false);
      int resId = R.id.buttonPanel;
      // Views are looked up one by one, and resId is updated before each lookup. If any view is
      // missing, the exception names the first absent one, in the order panel, continue, new game,
      // pager.
      LinearLayout panel = (LinearLayout) com.bumptech.glide.ViewBindingAndListHelpers.findChildViewById(view, R.id.buttonPanel);
      if (panel != null) {
         resId = R.id.continue_game;
         Button continueButton = (Button) com.bumptech.glide.ViewBindingAndListHelpers.findChildViewById(view, R.id.continue_game);
         if (continueButton != null) {
            resId = R.id.new_game;
            Button newGameButton = (Button) com.bumptech.glide.ViewBindingAndListHelpers.findChildViewById(view, R.id.new_game);
            if (newGameButton != null) {
               resId = R.id.pager;
               View pagerView = com.bumptech.glide.ViewBindingAndListHelpers.findChildViewById(view, R.id.pager);
               if (pagerView != null) {
                  ViewPager2 pager = (ViewPager2) pagerView;
                  // The pager binding wraps the same ViewPager2 that is stored in menuBinding, so
                  // both bindings refer to one pager.
                  DelayedTask pagerBinding = new DelayedTask(pager, 24, pager);
                  LayoutBinding layoutBinding = new LayoutBinding((LinearLayout) view, panel, continueButton, newGameButton, pagerBinding);
                  this.menuBinding = layoutBinding;
                  // The inherited binding gets the pager binding, which the base class uses when
                  // createAdapter sets the pager's orientation.
                  this.binding = (DelayedTask) layoutBinding.pagerBinding;
                  return (LinearLayout) layoutBinding.root;
               }
            }
         }
      }

      String resourceName = view.getResources().getResourceName(resId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }
}
