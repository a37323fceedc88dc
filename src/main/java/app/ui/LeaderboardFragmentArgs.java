/*
 * Navigation arguments for the leaderboard screen, kept in a map under the keys leaderboardId,
 * leaderboardCode and gameCode. fromBundle is the checked way in: it requires a non-null
 * leaderboardId and stores both codes even when they are absent. equals, hashCode and toString all
 * work from these three entries through the getters.
 */
package app.ui;

import android.os.Bundle;

import o1.NavArgs;

import java.util.HashMap;

public final class LeaderboardFragmentArgs implements NavArgs {
    public final HashMap arguments;

    /**
     * Starts with an empty map, so every getter returns null.
     */
    public LeaderboardFragmentArgs() {
        this.arguments = new HashMap();
    }

    public static LeaderboardFragmentArgs fromBundle(Bundle bundle) {
        LeaderboardFragmentArgs leaderboardFragmentArgs = new LeaderboardFragmentArgs();
        // Sets the class loader before any value is read from the Bundle.
        bundle.setClassLoader(LeaderboardFragmentArgs.class.getClassLoader());
        // A missing key and a key mapped to null fail with different messages.
        if (!bundle.containsKey("leaderboardId")) {
            throw new IllegalArgumentException("Required argument \"leaderboardId\" is missing and does not have an android:defaultValue");
        }
        String leaderboardId = bundle.getString("leaderboardId");
        if (leaderboardId != null) {
            leaderboardFragmentArgs.arguments.put("leaderboardId", leaderboardId);
            if (bundle.containsKey("leaderboardCode")) {
                leaderboardFragmentArgs.arguments.put("leaderboardCode", bundle.getString("leaderboardCode"));
            } else {
                // Absent codes are stored as explicit nulls, so every instance from fromBundle
                // contains all three keys.
                leaderboardFragmentArgs.arguments.put("leaderboardCode", null);
            }
            if (bundle.containsKey("gameCode")) {
                leaderboardFragmentArgs.arguments.put("gameCode", bundle.getString("gameCode"));
            } else {
                leaderboardFragmentArgs.arguments.put("gameCode", null);
            }
            return leaderboardFragmentArgs;
        }
        throw new IllegalArgumentException("Argument \"leaderboardId\" is marked as non-null but was passed a null value.");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || LeaderboardFragmentArgs.class != obj.getClass()) {
            return false;
        }
        LeaderboardFragmentArgs other = (LeaderboardFragmentArgs) obj;
        // Key presence is compared as well as values. An empty no-arg instance and a fromBundle
        // instance with absent codes return the same null values but are not equal.
        if (this.arguments.containsKey("leaderboardId") != other.arguments.containsKey("leaderboardId")) {
            return false;
        }
        if (getLeaderboardId() == null ? other.getLeaderboardId() == null : getLeaderboardId().equals(other.getLeaderboardId())) {
            if (this.arguments.containsKey("leaderboardCode") != other.arguments.containsKey("leaderboardCode")) {
                return false;
            }
            if (getLeaderboardCode() == null ? other.getLeaderboardCode() != null : !getLeaderboardCode().equals(other.getLeaderboardCode())) {
                return false;
            }
            if (this.arguments.containsKey("gameCode") != other.arguments.containsKey("gameCode")) {
                return false;
            }
            if (getGameCode() == null ? other.getGameCode() == null : getGameCode().equals(other.getGameCode())) {
                return true;
            }
            return false;
        }
        return false;
    }

    public final String getGameCode() {
        // Returns null both for a missing key and for a key stored as null. A non-String value
        // would throw ClassCastException.
        return (String) this.arguments.get("gameCode");
    }

    public final String getLeaderboardCode() {
        return (String) this.arguments.get("leaderboardCode");
    }

    public final String getLeaderboardId() {
        return (String) this.arguments.get("leaderboardId");
    }

    public final int hashCode() {
        // Null values count as 0. With all three null the result is ((0+31)*31+0)*31+0 = 29791.
        // Key presence is ignored, so instances that equals treats as different can share a hash.
        return ((((getLeaderboardId() != null ? getLeaderboardId().hashCode() : 0) + 31) * 31) + (getLeaderboardCode() != null ? getLeaderboardCode().hashCode() : 0)) * 31
                + (getGameCode() != null ? getGameCode().hashCode() : 0);
    }

    public final String toString() {
        return "LeaderboardFragmentArgs{leaderboardId=" + getLeaderboardId() + ", leaderboardCode=" + getLeaderboardCode() + ", gameCode=" + getGameCode() + "}";
    }

    /**
     * The map is copied, so later changes to arguments do not reach this instance.
     */
    public LeaderboardFragmentArgs(HashMap arguments) {
        this.arguments = new HashMap(arguments);
    }
}
