// Stand-in for Google Play Games leaderboards and achievements (a sign-in service, not rebuilt
// here): it keeps in memory what the app sent it, and its intents name what they would show.
package com.google.android.gms.games;

import android.content.Intent;

import com.google.android.gms.common.api.GoogleApiClient;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class Games {
    public static final String EXTRA_LEADERBOARD_ID = "leaderboard_id";
    public static final LeaderboardsStandIn Leaderboards = new LeaderboardsStandIn();
    public static final AchievementsStandIn Achievements = new AchievementsStandIn();

    private Games() {
    }

    public static final class LeaderboardsStandIn {
        /** The last score submitted, by leaderboard id. */
        public final Map<String, Long> scores = new HashMap<>();

        /**
         * Keeps the last score, even a worse one, unlike Play Games, which keeps the player's
         * best.
         */
        public void submitScore(GoogleApiClient client, String leaderboardId, long score) {
            scores.put(leaderboardId, score);
        }

        public Intent getLeaderboardIntent(GoogleApiClient client, String leaderboardId) {
            return new Intent("games.stand_in.SHOW_LEADERBOARD")
                    .putExtra(EXTRA_LEADERBOARD_ID, leaderboardId);
        }
    }

    public static final class AchievementsStandIn {
        public final Set<String> unlocked = new HashSet<>();
        /** The steps added so far, by achievement id. */
        public final Map<String, Integer> increments = new HashMap<>();

        public void unlock(GoogleApiClient client, String id) {
            unlocked.add(id);
        }

        public void increment(GoogleApiClient client, String id, int numSteps) {
            increments.merge(id, numSteps, Integer::sum);
        }

        public Intent getAchievementsIntent(GoogleApiClient client) {
            return new Intent("games.stand_in.SHOW_ACHIEVEMENTS");
        }
    }
}
