/*
 * Holds two required navigation arguments, time as a long and moves as an int, in a map.
 * fromBundle fills the map from a Bundle and throws if either key is missing. The typed getters
 * unbox the map values, so equals, hashCode and toString all need both keys present. An instance
 * made with the no-argument constructor must have both put in before those calls.
 */
package app.game;

import android.os.Bundle;

import java.util.HashMap;

import o1.NavArgs;

public final class GameOverFragmentArgs implements NavArgs {
   public final HashMap values = new HashMap();

   public GameOverFragmentArgs() {
   }

   /**
    * The given map's entries are copied, so later changes to that map do not reach this instance.
    */
   public GameOverFragmentArgs(HashMap args) {
      this.values.putAll(args);
   }

   public static GameOverFragmentArgs fromBundle(Bundle bundle) {
      GameOverFragmentArgs result = new GameOverFragmentArgs();
      bundle.setClassLoader(GameOverFragmentArgs.class.getClassLoader());
      // Time is checked before moves, so when both are missing the error names time.
      if (bundle.containsKey("time")) {
         long time = bundle.getLong("time");
         result.values.put("time", time);
         if (bundle.containsKey("moves")) {
            int moves = bundle.getInt("moves");
            result.values.put("moves", moves);
            return result;
         } else {
            throw new IllegalArgumentException("Required argument \"moves\" is missing and does not have an android:defaultValue");
         }
      } else {
         throw new IllegalArgumentException("Required argument \"time\" is missing and does not have an android:defaultValue");
      }
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }

      if (obj != null) {
         if (GameOverFragmentArgs.class == obj.getClass()) {
            GameOverFragmentArgs other = (GameOverFragmentArgs) obj;
            // Presence of each key is compared before the values are read through the getters.
            if (this.values.containsKey("time") != other.values.containsKey("time")) {
               return false;
            }

            if (this.getTime() != other.getTime()) {
               return false;
            }

            if (this.values.containsKey("moves") != other.values.containsKey("moves")) {
               return false;
            }

            return this.getMoves() == other.getMoves();
         }
      }

      return false;
   }

   public final int getMoves() {
      // The stored value must be a boxed Integer, which is what fromBundle puts via autoboxing;
      // time must likewise be a Long.
      return (Integer) this.values.get("moves");
   }

   public final long getTime() {
      return (Long) this.values.get("time");
   }

   @Override
   public final int hashCode() {
      // The 64-bit time is folded into 32 bits by XORing its high and low halves. For example,
      // time 5 gives 5, and with moves 3 the result is (5 + 31) * 31 + 3 = 1119.
      int time = (int) (getTime() ^ getTime() >>> 32);
      return (time + 31) * 31 + this.getMoves();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("GameOverFragmentArgs{time=");
      builder.append(this.getTime());
      builder.append(", moves=");
      builder.append(this.getMoves());
      builder.append("}");
      return builder.toString();
   }
}
