/*
 * Handles a click on a game-over button, choosing the path by kind. Kind 0 launches
 * FifteenActivity with continue_game set to false and then finishes the current activity. Any
 * other kind only finishes the current activity. Both paths then fetch the application-wide
 * interstitial ad holder, creating and storing it on first use, and show it on the fragment's
 * activity.
 */
package app.game;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import it.jannax.game.fifteen.activity.FifteenActivity;
import it.jannax.game.fifteen.fragment.GameOverFragment;

import java.util.HashMap;

import app.args.FifteenActivityArgs;
import app.base.BaseApplication;
import app.game2.InterstitialAdHolder;

public final class GameOverButtonListener implements View.OnClickListener {
   public final int kind;
   public final GameOverFragment fragment;

   @Override
   public final void onClick(View view) {
      BaseApplication application;
      InterstitialAdHolder holder;
      switch(kind) {
         // The new activity is started before finish() so the launch is issued while the current
         // activity is still running.
         case 0: {
            Activity activity = fragment.requireActivity();
            HashMap arguments = new HashMap();
            arguments.put("continue_game", Boolean.FALSE);
            Bundle bundle = new FifteenActivityArgs(arguments).toBundle();
            Intent intent = new Intent(activity, FifteenActivity.class);
            intent.putExtras(bundle);
            activity.startActivity(intent);
            fragment.requireActivity().finish();
            application = BaseApplication.instance;
            holder = application.interstitialAdHolder;
            // The holder lives on the application instance, so only the first click creates it and
            // later clicks reuse the same object.
            if (holder == null) {
               holder = new InterstitialAdHolder();
               application.interstitialAdHolder = holder;
            }

            holder.show(fragment.requireActivity());
            break;
         }
         // Every kind other than 0 skips the launch and only closes the activity before the ad.
         default: {
            fragment.requireActivity().finish();
            application = BaseApplication.instance;
            holder = application.interstitialAdHolder;
            if (holder == null) {
               holder = new InterstitialAdHolder();
               application.interstitialAdHolder = holder;
            }

            holder.show(fragment.requireActivity());
         }
      }
   }

   public GameOverButtonListener(GameOverFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }
}
