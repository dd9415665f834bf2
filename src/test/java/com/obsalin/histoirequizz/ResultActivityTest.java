/*
 * Builds the result screen from an intent carrying its text, a leaderboard id and a show flag, and
 * checks what the screen starts. With show set, signing in on start opens either the leaderboard
 * or the achievements. The choice comes from a draw out of 100 made by the screen's generator
 * field, which the test replaces so the outcome is fixed.
 */
package com.obsalin.histoirequizz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.android.gms.games.Games;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.Random;

@RunWith(RobolectricTestRunner.class)
public class ResultActivityTest {

    private static ActivityController<ResultActivity> result(boolean show) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ResultActivity.class)
                .putExtra("stringres", "Votre s\u00e9rie est de 3 questions")
                .putExtra("leadid", "leaderboard_classement_srie")
                .putExtra("show", show);
        return Robolectric.buildActivity(ResultActivity.class, intent);
    }

    /** Signs in on a result screen whose draw out of 100 is the given one. */
    private static Intent shownAfterSignIn(int draw) {
        ActivityController<ResultActivity> controller = result(true).create();
        // The generator is swapped after create() and before start(), because the draw is made at
        // sign-in, which happens on start.
        controller.get().generator = new Random() {
            @Override
            public int nextInt(int bound) {
                // Every draw returns the same value; per the asserts below, 99 leads to the
                // leaderboard and 0 to the achievements.
                return draw;
            }
        };
        return shadowOf(controller.start().get()).getNextStartedActivity();
    }

    @Test
    public void resultShowsItsTextAndMenuGoesBack() {
        // With show=false the screen must start nothing.
        ResultActivity result = result(false).setup().get();
        assertEquals("Votre s\u00e9rie est de 3 questions", Screens.text(result, R.id.textResult));
        assertNull(shadowOf(result).getNextStartedActivity());

        result.findViewById(R.id.menu).performClick();
        Screens.next(result, MainActivity.class);
    }

    @Test
    public void signedInWithShowOpensTheLeaderboardOrTheAchievements() {
        assertEquals("leaderboard_classement_srie",
                shownAfterSignIn(99).getStringExtra(Games.EXTRA_LEADERBOARD_ID));
        assertEquals(Games.Achievements.getAchievementsIntent(null).getAction(),
                shownAfterSignIn(0).getAction());

        // Back from what it opened, the screen signs in again and shows nothing more.
        ActivityController<ResultActivity> controller = result(true).setup();
        // The one intent opened at first sign-in is taken here, so the later null check reflects
        // only the sign-in after restart.
        assertNotNull(shadowOf(controller.get()).getNextStartedActivity());
        controller.pause().stop().restart();
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }
}
