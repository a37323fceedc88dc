// Stand-in for the Play Games SDK: the games service, here a local in-memory one.
// A run fills it through the static calls (signIn, allowSignIn, putScore, putAchievement, friends) and reads
// it back (player, achievement); the app's requests reach it as the parcels they
// write, are read here and answered through the callback binder each parcel carries.
package gamesclient;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.common.api.CommonStatusCodes;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import achievements.AchievementResult;
import achievements.AchievementSnapshot;
import players.AchievementPrice;
import players.RankInfo;
import players.ServerStatus;
import scores.PlayerScore;
import scores.ScoreBuffer;
import z5.ScoreItem;

public final class GamesService {
    public static final int LOAD_PLAYER = 5001;
    public static final int LOAD_ACHIEVEMENTS = 5002;
    public static final int LOAD_PLAYER_SCORE = 5003;
    public static final int LOAD_TOP_SCORES = 5019;
    public static final int LOAD_MORE_SCORES = 5021;
    public static final int UNLOCK = 6001;
    public static final int REVEAL = 6002;
    public static final int SUBMIT_SCORE = 7002;
    public static final int INCREMENT = 7003;
    public static final int LEADERBOARD_INTENT = 9001;
    public static final int STATUS_ACHIEVEMENT_UNKNOWN = 3001;
    public static final String ACTION_LEADERBOARD = "com.google.android.gms.games.VIEW_LEADERBOARD";

    /** The signed-in player; null while signed out. */
    public static RankInfo player;
    /** The player an interactive sign-in lets in; null refuses it. */
    public static RankInfo signInPlayer;
    /** Status every request is answered with while not 0 (a run sets it to make loads fail). */
    public static int failStatus;
    public static final Map<String, Map<RankInfo, Long>> leaderboards = new LinkedHashMap<>();
    /** When each score was put in, by leaderboard and holder. */
    public static final Map<String, Map<RankInfo, Long>> times = new LinkedHashMap<>();
    /** The player's friends: collection 3 lists only their scores and the player's own. */
    public static final Set<RankInfo> friends = new HashSet<>();
    public static final Map<String, AchievementSnapshot> achievements = new LinkedHashMap<>();

    public static synchronized void signIn(RankInfo signedIn) {
        player = signedIn;
    }

    public static synchronized void signOut() {
        player = null;
    }

    public static synchronized void allowSignIn(RankInfo next) {
        signInPlayer = next;
    }

    public static synchronized void putScore(String leaderboardId, RankInfo holder, long score) {
        putScore(leaderboardId, holder, score, System.currentTimeMillis());
    }

    /** A score put in at time (milliseconds since the epoch). */
    public static synchronized void putScore(String leaderboardId, RankInfo holder, long score, long time) {
        leaderboards.computeIfAbsent(leaderboardId, k -> new LinkedHashMap<>()).put(holder, score);
        times.computeIfAbsent(leaderboardId, k -> new LinkedHashMap<>()).put(holder, time);
    }

    public static synchronized void putAchievement(AchievementSnapshot achievement) {
        achievements.put(achievement.id, achievement);
    }

    public static synchronized AchievementSnapshot achievement(String id) {
        return achievements.get(id);
    }

    public static synchronized void reset() {
        player = null;
        signInPlayer = null;
        failStatus = 0;
        leaderboards.clear();
        times.clear();
        friends.clear();
        achievements.clear();
    }

    /** Status of a sign-in: 0 when a player is (or, interactive, gets) signed in, else 4. */
    public static synchronized int authenticate(boolean interactive) {
        if (player == null && interactive) {
            player = signInPlayer;
        }
        return player == null ? CommonStatusCodes.SIGN_IN_REQUIRED : 0;
    }

    public Parcel obtainParcel() {
        return Parcel.obtain();
    }

    /** Reads a request parcel and answers it through its callback. */
    public void transact(Parcel parcel, int code) {
        parcel.setDataPosition(0);
        TaskCallback callback = (TaskCallback) parcel.readStrongBinder();
        int status = 0;
        Object result = null;
        synchronized (GamesService.class) {
            if (failStatus != 0) {
                status = failStatus;
            } else if (player == null) {
                status = CommonStatusCodes.SIGN_IN_REQUIRED;
            } else if (code == LOAD_PLAYER) {
                result = new ServerStatus(player);
            } else if (code == LOAD_ACHIEVEMENTS) {
                List<AchievementSnapshot> copies = new ArrayList<>();
                for (AchievementSnapshot achievement : achievements.values()) {
                    copies.add(achievement.copy());
                }
                result = new AchievementPrice(new AchievementResult(copies));
            } else if (code == LOAD_PLAYER_SCORE) {
                result = playerScore(parcel.readString(), parcel.readInt(), parcel.readInt());
            } else if (code == LOAD_TOP_SCORES) {
                String id = parcel.readString();
                Bundle bundle = new Bundle();
                bundle.putString("leaderboardId", id);
                bundle.putInt("span", parcel.readInt());
                bundle.putInt("collection", parcel.readInt());
                result = page(bundle, 0, parcel.readInt());
            } else if (code == LOAD_MORE_SCORES) {
                Bundle bundle = parcel.readBundle(getClass().getClassLoader());
                result = page(bundle, bundle.getInt("count"), parcel.readInt());
            } else if (code == SUBMIT_SCORE) {
                String id = parcel.readString();
                long score = parcel.readLong();
                Long best = leaderboards.containsKey(id) ? leaderboards.get(id).get(player) : null;
                // Only a higher score replaces the player's best, while Play Games keeps the lower
                // one on a leaderboard where lower wins.
                if (best == null || score > best) {
                    putScore(id, player, score);
                }
            } else if (code == LEADERBOARD_INTENT) {
                Intent intent = new Intent(ACTION_LEADERBOARD);
                intent.putExtra("leaderboardId", parcel.readString());
                intent.putExtra("span", parcel.readInt());
                intent.putExtra("collection", parcel.readInt());
                result = intent;
            } else {
                AchievementSnapshot achievement = achievements.get(parcel.readString());
                if (achievement == null) {
                    status = STATUS_ACHIEVEMENT_UNKNOWN;
                } else {
                    result = change(achievement, code, code == INCREMENT ? parcel.readInt() : 0);
                }
            }
        }
        parcel.recycle();
        if (callback != null) {
            callback.deliver(status, result);
        }
    }

    /** Unlock and reveal answer nothing; an increment answers whether it unlocked. */
    private static Object change(AchievementSnapshot achievement, int code, int steps) {
        if (code == REVEAL) {
            if (achievement.state == AchievementSnapshot.STATE_HIDDEN) {
                achievement.state = AchievementSnapshot.STATE_REVEALED;
            }
            return null;
        }
        boolean wasUnlocked = achievement.state == AchievementSnapshot.STATE_UNLOCKED;
        achievement.currentSteps = code == UNLOCK ? achievement.totalSteps
                : Math.min(achievement.totalSteps, achievement.currentSteps + steps);
        if (code == UNLOCK || achievement.currentSteps >= achievement.totalSteps) {
            achievement.state = AchievementSnapshot.STATE_UNLOCKED;
        }
        return code == UNLOCK ? null : Boolean.valueOf(!wasUnlocked && achievement.state == AchievementSnapshot.STATE_UNLOCKED);
    }

    /**
     * The scores inside the span (0 the last 24 hours, 1 the last 7 days, else all) and, for
     * collection 3, of the friends and the player alone, by descending value, ranked from 1; equal
     * scores share a rank.
     */
    private static List<ScoreItem> ranked(String leaderboardId, int span, int collection) {
        // Spans here are rolling windows back from now, while Play Games resets its daily and
        // weekly leaderboards at fixed times.
        long from = span == 0 ? System.currentTimeMillis() - 86_400_000L
                : span == 1 ? System.currentTimeMillis() - 7 * 86_400_000L : Long.MIN_VALUE;
        List<Map.Entry<RankInfo, Long>> entries = new ArrayList<>();
        if (leaderboards.containsKey(leaderboardId)) {
            for (Map.Entry<RankInfo, Long> entry : leaderboards.get(leaderboardId).entrySet()) {
                RankInfo holder = entry.getKey();
                if (times.get(leaderboardId).get(holder) >= from
                        && (collection != 3 || holder == player || friends.contains(holder))) {
                    entries.add(entry);
                }
            }
        }
        // Always highest first, though a Play Games leaderboard can be set so that lower scores
        // rank better.
        entries.sort((a, b) -> Long.compare(b.getValue(), a.getValue()));
        List<ScoreItem> items = new ArrayList<>();
        for (Map.Entry<RankInfo, Long> entry : entries) {
            int i = items.size();
            long rank = i > 0 && entry.getValue().equals(entries.get(i - 1).getValue()) ? items.get(i - 1).rank : i + 1;
            items.add(new ScoreItem(entry.getKey(), rank, Long.toString(entry.getValue())));
        }
        return items;
    }

    /** The scores loaded so far plus up to count more. */
    private static ScoreBuffer page(Bundle bundle, int loaded, int count) {
        List<ScoreItem> all = ranked(bundle.getString("leaderboardId"), bundle.getInt("span"), bundle.getInt("collection"));
        List<ScoreItem> items = all.subList(0, Math.min(all.size(), loaded + count));
        Bundle metadata = new Bundle(bundle);
        metadata.putInt("count", items.size());
        return new ScoreBuffer(items, metadata);
    }

    /** The player's score in the list of span and collection, or rank -1 without a score when it has none. */
    private static PlayerScore playerScore(String leaderboardId, int span, int collection) {
        for (ScoreItem item : ranked(leaderboardId, span, collection)) {
            if (item.holder == player) {
                return item;
            }
        }
        return new PlayerScore(player, -1, null);
    }
}
