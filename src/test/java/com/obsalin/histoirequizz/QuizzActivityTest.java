/*
 * Exercises the classic mode. A game started from the menu is answered in full, and the tests
 * check the total in the "resultats" preferences, what Games recorded, the leaderboard intent and
 * the result text. Options are picked by matching their tag to the current answer key, so no test
 * depends on which view holds the right answer. Other tests cover the display after a miss, one
 * point per question, the achievement chosen by the total, and a screen built without start(),
 * which never signs in.
 */
package com.obsalin.histoirequizz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.games.Games;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class QuizzActivityTest {

    @Before
    public void setUp() {
        Screens.clearGames();
    }

    private static TextView option(QuizzActivity quizz, boolean right) {
        return Screens.option(new TextView[] {quizz.rda, quizz.rdb, quizz.rdc, quizz.rdd},
                quizz.currentQ, right);
    }

    /** Answers every question right, tapping twice a question, and returns how many there were. */
    private static int playRight(QuizzActivity quizz) {
        // Counts questions, not taps: each pass of the loop is one question.
        int questions = 0;
        while (!quizz.isFinishing()) {
            questions++;
            TextView right = option(quizz, true);
            right.performClick();
            assertEquals(Color.GREEN, Screens.background(right));
            // The first tap marks the answer and the second moves on; the second is skipped when
            // the first already ended the game, as on the last question.
            if (!quizz.isFinishing()) {
                right.performClick();
            }
        }
        return questions;
    }

    @Test
    public void classicGameAddsItsScoreToTheTotalAndShowsTheResult() {
        // A stored total of 10 plus 51 right answers gives the 61 expected in the preferences and
        // on the leaderboard, while the achievement gets only this game's 51 steps.
        Screens.resultats().edit().putInt("generalscore", 10).commit();
        QuizzActivity quizz = Screens.fromMenu(R.id.classique, QuizzActivity.class).setup().get();

        assertEquals(51, playRight(quizz));

        assertEquals(61, Screens.resultats().getInt("generalscore", 0));
        assertEquals(Long.valueOf(61), Games.Leaderboards.scores.get("leaderboard_quizzhisto"));
        assertEquals(Integer.valueOf(51), Games.Achievements.increments.get("achievement_dbutant"));
        ActivityController<ResultActivity> result = Screens.next(quizz, ResultActivity.class);
        // Started intents are taken oldest first, so this one was started after the result screen.
        Intent board = shadowOf(quizz).getNextStartedActivity();
        assertEquals("leaderboard_quizzhisto", board.getStringExtra(Games.EXTRA_LEADERBOARD_ID));
        assertEquals("Votre score sur 51 est de :51",
                Screens.text(result.setup().get(), R.id.textResult));
    }

    @Test
    public void aMissShowsTheRightOptionAndAPointCountsOnceAQuestion() {
        QuizzActivity quizz = Robolectric.buildActivity(QuizzActivity.class).setup().get();
        int left = quizz.lesquestions.size();
        TextView right = option(quizz, true);
        TextView wrong = option(quizz, false);

        // A miss paints the tapped option red and the right one green, and relabels the other two.
        wrong.performClick();
        assertEquals(Color.RED, Screens.background(wrong));
        assertEquals(Color.GREEN, Screens.background(right));
        int relabelled = 0;
        for (TextView other : new TextView[] {quizz.rda, quizz.rdb, quizz.rdc, quizz.rdd}) {
            if (other != right && other != wrong) {
                assertEquals("Question Suivante", other.getText().toString());
                relabelled++;
            }
        }
        assertEquals(2, relabelled);
        // Tapping the right option after a miss moves on without a point: the score stays 0 while
        // one question is used up.
        right.performClick();
        assertEquals(0, quizz.score);
        assertEquals(left - 1, quizz.lesquestions.size());

        // The right option is looked up again, because the new question may keep its key on
        // another view.
        right = option(quizz, true);
        right.performClick();
        right.performClick();
        assertEquals(1, quizz.score);
        assertEquals(left - 2, quizz.lesquestions.size());
        // Moving on restores the option's text, so the label set after the miss does not carry
        // over.
        assertNotEquals("Question Suivante", right.getText().toString());
    }

    @Test
    public void theAchievementFollowsTheNewTotal() {
        QuizzActivity quizz = Robolectric.buildActivity(QuizzActivity.class).setup().get();
        // For each total, this game's 5 steps must go to one achievement only; clearing the map
        // each round leaves a single entry to compare.
        quizz.score = 5;
        int[] totals = {100, 300, 700, 1500, 2500};
        String[] achievements = {"achievement_dbutant", "achievement_conseiller_du_roi",
                "achievement_empereur", "achievement_dauphin", "achievement_roi"};
        for (int i = 0; i < totals.length; i++) {
            Games.Achievements.increments.clear();
            quizz.generalscore = totals[i];
            quizz.setachievements();
            assertEquals(Map.of(achievements[i], 5), Games.Achievements.increments);
        }
    }

    @Test
    public void signedOutTheResultStillOpensAndNothingIsSent() {
        // create() without start() skips the sign-in done on start, so the whole game runs signed
        // out.
        QuizzActivity quizz = Robolectric.buildActivity(QuizzActivity.class).create().get();

        playRight(quizz);

        // The total is still saved (0 + 51) even though nothing reaches the leaderboard or the
        // achievements.
        assertEquals(51, Screens.resultats().getInt("generalscore", 0));
        assertTrue(Games.Leaderboards.scores.isEmpty());
        assertTrue(Games.Achievements.increments.isEmpty());
        Screens.next(quizz, ResultActivity.class);
    }

    @Test
    public void theSignInButtonIsLeftOutOfTheClassicScreen() {
        QuizzActivity quizz = Robolectric.buildActivity(QuizzActivity.class).setup().get();
        assertEquals(View.GONE, quizz.findViewById(R.id.sign_in_button).getVisibility());
    }
}
