/*
 * Builds a new LeaderboardFragment each time get is called. It looks up the leaderboard id from a
 * string resource through the owning fragment's context. The id is then packed into the new
 * fragment's argument Bundle. The owning fragment must be attached, since requireContext is used.
 */
package app.game;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import it.jannax.base.fragment.LeaderboardFragment;
import it.jannax.game.fifteen.fragment.MainNavigationFragment;

import java.util.HashMap;
import java.util.function.Supplier;

import app.ui.LeaderboardFragmentArgs;

public final class LeaderboardSupplier implements Supplier {
   public final MainNavigationFragment fragment;
   public final int leaderboardIdRes;

   @Override
   public final Object get() {
      Fragment leaderboard = new LeaderboardFragment();
      // The id is read from the stored resource id on each call, so it follows the current
      // configuration's resources.
      String leaderboardId = this.fragment.requireContext().getResources().getString(leaderboardIdRes);
      HashMap arguments = new HashMap();
      if (leaderboardId == null) {
         throw new IllegalArgumentException("Argument \"leaderboardId\" is marked as non-null but was passed a null value.");
      }
      arguments.put("leaderboardId", leaderboardId);
      LeaderboardFragmentArgs args = new LeaderboardFragmentArgs(arguments);
      Bundle bundle = new Bundle();
      HashMap values = args.arguments;
      // Only leaderboardId is put into the map, so this is the one key copied with a real value.
      if (values.containsKey("leaderboardId")) {
         bundle.putString("leaderboardId", (String) values.get("leaderboardId"));
      }
      // Absent optional keys are still written, with a null value, so the receiving fragment finds
      // leaderboardCode and gameCode present in its Bundle.
      if (values.containsKey("leaderboardCode")) {
         bundle.putString("leaderboardCode", (String) values.get("leaderboardCode"));
      } else {
         bundle.putString("leaderboardCode", null);
      }
      if (values.containsKey("gameCode")) {
         bundle.putString("gameCode", (String) values.get("gameCode"));
      } else {
         bundle.putString("gameCode", null);
      }
      leaderboard.setArguments(bundle);
      return leaderboard;
   }

   public LeaderboardSupplier(MainNavigationFragment fragment, int resId) {
      this.fragment = fragment;
      this.leaderboardIdRes = resId;
   }
}
