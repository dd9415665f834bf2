/*
 * Drives the timed mode under Robolectric. Runs are started from the menu or built directly, and
 * each option is found by matching its tag to the current answer key. Results are judged by the
 * best time in the "resultats" preferences, by the scores and achievements Games recorded, and by
 * the result screen built from the intent the run started. setUp empties the Games records before
 * each test, so earlier submissions can't leak in.
 */
package com.obsalin.histoirequizz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.widget.TextView;

import com.google.android.gms.games.Games;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class ChronoActivityTest {

    @Before
    public void setUp() {
        Screens.clearGames();
    }

    private static TextView option(ChronoActivity chrono, boolean right) {
        return Screens.option(new TextView[] {chrono.rda, chrono.rdb, chrono.rdc, chrono.rdd},
                chrono.currentQ, right);
    }

    /** Plays a run begun the given seconds ago down to its last question, and opens the result. */
    private static ResultActivity finishAfter(int seconds) {
        ChronoActivity chrono = Robolectric.buildActivity(ChronoActivity.class).setup().get();
        // Moving the start back by the given seconds makes the run last that long without waiting;
        // the product is computed in long.
        chrono.chrono.start(System.currentTimeMillis() - seconds * 1000L);
        // With the remaining list emptied, one right answer is expected to end the run and start
        // the result screen.
        chrono.lesquestions.clear();
        option(chrono, true).performClick();
        return Screens.next(chrono, ResultActivity.class).get();
    }

    @Test
    public void chronoRunShowsAndKeepsItsTime() {
        ChronoActivity chrono = Screens.fromMenu(R.id.chrono, ChronoActivity.class).setup().get();
        int left = chrono.lesquestions.size();
        TextView wrong = option(chrono, false);
        // A miss only turns the option red; the unchanged count of remaining questions shows the
        // run did not move on.
        wrong.performClick();
        assertEquals(Color.RED, Screens.background(wrong));
        assertEquals(left, chrono.lesquestions.size());

        while (!chrono.isFinishing()) {
            option(chrono, true).performClick();
        }

        // The default of -1 makes the range check fail if no time was stored; a real-time run here
        // takes far less than a minute.
        float time = Screens.resultats().getFloat("letemps", -1);
        assertTrue(time >= 0 && time < 60);
        // The leaderboard is expected to get the time cut down to whole seconds.
        assertEquals(Long.valueOf((int) time),
                Games.Leaderboards.scores.get("leaderboard_le_plus_vite_possible"));
        ResultActivity result = Screens.next(chrono, ResultActivity.class).setup().get();
        assertEquals("Votre temps:" + time + " secondes", Screens.text(result, R.id.textResult));
    }

    @Test
    public void theBestTimeIsReplacedOnlyByALowerOne() {
        // With a stored best of 65 s, a 70 s run must leave it alone and carry show=false. A 50 s
        // run must replace it (within 1 s, for test delay) and carry show=true.
        Screens.resultats().edit().putFloat("letemps", 65).commit();

        ResultActivity slower = finishAfter(70);
        assertEquals(65, Screens.resultats().getFloat("letemps", 0), 0);
        assertFalse(slower.getIntent().getBooleanExtra("show", false));

        ResultActivity faster = finishAfter(50);
        assertEquals(50, Screens.resultats().getFloat("letemps", 0), 1);
        assertTrue(faster.getIntent().getBooleanExtra("show", false));
    }

    @Test
    public void timeAchievementsByTheirThresholds() {
        // Runs get faster step by step: 90 s unlocks nothing, and 70 s unlocks exactly one
        // achievement. The set is not cleared before the 50 s run, so that check uses contains.
        finishAfter(90);
        assertTrue(Games.Achievements.unlocked.isEmpty());
        finishAfter(70);
        assertEquals(Set.of("achievement_olympe_de_gouges_de_la_rapidit"),
                Games.Achievements.unlocked);
        finishAfter(50);
        assertTrue(Games.Achievements.unlocked.contains("achievement_roireine_de_la_vitesse"));
    }
}
