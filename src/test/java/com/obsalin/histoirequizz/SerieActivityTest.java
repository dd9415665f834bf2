/*
 * Plays series mode, where a run goes on while answers are right and ends at the first miss. The
 * tests check the stored best length, the leaderboard score, the achievements and the result text.
 * The missed question counts in the length: a miss at question 4 gives a series of 4.
 */
package com.obsalin.histoirequizz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.google.android.gms.games.Games;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class SerieActivityTest {

    @Before
    public void setUp() {
        Screens.clearGames();
    }

    private static TextView option(SerieActivity serie, boolean right) {
        return Screens.option(new TextView[] {serie.rda, serie.rdb, serie.rdc, serie.rdd},
                serie.currentQ, right);
    }

    /** Answers right until the given question, misses it and opens the result. */
    private static ResultActivity missAt(SerieActivity serie, int question) {
        // Answers questions 1 to question - 1 right with one tap each, since a right answer moves
        // the series on directly.
        for (int i = 1; i < question; i++) {
            option(serie, true).performClick();
        }
        option(serie, false).performClick();
        // A single miss must end the run at once.
        assertTrue(serie.isFinishing());
        return Screens.next(serie, ResultActivity.class).get();
    }

    private static ResultActivity missAt(int question) {
        return missAt(Robolectric.buildActivity(SerieActivity.class).setup().get(), question);
    }

    @Test
    public void seriesEndsAtTheFirstMissAndKeepsItsLength() {
        SerieActivity serie = Screens.fromMenu(R.id.serie, SerieActivity.class).setup().get();

        ResultActivity result = missAt(serie, 4);

        assertEquals(4, Screens.resultats().getInt("meilleureserie", 0));
        assertEquals(Long.valueOf(4), Games.Leaderboards.scores.get("leaderboard_classement_srie"));
        // missAt built the result screen without setup(), so it is rebuilt from the same intent to
        // have its text set.
        result = Robolectric.buildActivity(ResultActivity.class, result.getIntent()).setup().get();
        assertEquals("Votre s\u00e9rie est de 4 questions", Screens.text(result, R.id.textResult));
    }

    @Test
    public void theBestSeriesIsReplacedOnlyByALongerOne() {
        // With a best of 10, a series of 3 leaves it and carries show=false, and a series of 12
        // replaces it and carries show=true.
        Screens.resultats().edit().putInt("meilleureserie", 10).commit();
        assertFalse(missAt(3).getIntent().getBooleanExtra("show", false));
        assertEquals(10, Screens.resultats().getInt("meilleureserie", 0));
        assertTrue(missAt(12).getIntent().getBooleanExtra("show", false));
        assertEquals(12, Screens.resultats().getInt("meilleureserie", 0));
    }

    @Test
    public void seriesAchievementsByTheirThresholds() {
        // A series of 60 unlocks nothing and one of 70 unlocks one achievement. The set is cleared
        // so that the series of 85 is shown to unlock only the other one.
        missAt(60);
        assertTrue(Games.Achievements.unlocked.isEmpty());
        missAt(70);
        assertEquals(Set.of("achievement_prix_berthe_morisot_srie"), Games.Achievements.unlocked);
        Games.Achievements.unlocked.clear();
        missAt(85);
        assertEquals(Set.of("achievement_prix_lisabeth_vige_le_brun_srie"),
                Games.Achievements.unlocked);
    }

    @Test
    public void itsSignInButtonSignsThePlayerIn() {
        // Built with create() only, the screen never signs in on start, so a finished series sends
        // no score until the button's tap signs the player in.
        SerieActivity serie = Robolectric.buildActivity(SerieActivity.class).create().get();
        View signIn = serie.findViewById(R.id.sign_in_button);
        assertEquals(View.VISIBLE, signIn.getVisibility());
        missAt(serie, 2);
        assertTrue(Games.Leaderboards.scores.isEmpty());

        signIn.performClick();
        assertTrue(serie.connected);
    }
}
