/*
 * Handles the two main-menu buttons. Kind 0 delegates to the fragment's startNewGame. Any other
 * kind builds the same launch Intent for FifteenActivity, but with continue_game set to true.
 * Neither path finishes the menu activity, so the menu stays on the back stack.
 */
package app.game;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.args.FifteenActivityArgs;

import it.jannax.game.fifteen.activity.FifteenActivity;

import java.util.HashMap;

public final class MenuClickListener implements View.OnClickListener {
   public final int kind;
   public final MainMenuFragment owner;

   @Override
   public final void onClick(View view) {
      switch(kind) {
         case 0: {
            owner.startNewGame();
            break;
         }
         // Every kind other than 0 takes this continue path.
         default: {
            Activity activity = owner.requireActivity();
            HashMap arguments = new HashMap();
            arguments.put("continue_game", Boolean.TRUE);
            Bundle bundle = new FifteenActivityArgs(arguments).toBundle();
            Intent intent = new Intent(activity, FifteenActivity.class);
            intent.putExtras(bundle);
            activity.startActivity(intent);
         }
      }
   }

   public MenuClickListener(MainMenuFragment owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }
}
