/*
 * Each test starts from a fresh menu: hub() taps Records, start() then taps one hub button and
 * builds the started screen from its intent, and open() returns that screen. The tests read the
 * texts built from the "resultats" values, the leaderboard id in each started intent and the
 * achievements intent. A screen built with create() alone stays signed out.
 */
package com.obsalin.histoirequizz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.google.android.gms.games.Games;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The records hub and the three screens it opens, reached from the main menu's Records button.
 */
@RunWith(RobolectricTestRunner.class)
public class RecordsScreensTest {

    private static RecordorLeadActivity hub() {
        return Screens.fromMenu(R.id.records, RecordorLeadActivity.class).setup().get();
    }

    /**
     * setup() runs through start and resume, so the screen has signed in before the test touches
     * it.
     */
    private static <T extends Activity> ActivityController<T> start(int buttonId, Class<T> screen) {
        RecordorLeadActivity hub = hub();
        hub.findViewById(buttonId).performClick();
        return Screens.next(hub, screen).setup();
    }

    private static <T extends Activity> T open(int buttonId, Class<T> screen) {
        return start(buttonId, screen).get();
    }

    @Test
    public void hubOpensEachOfItsScreens() {
        open(R.id.records, RecordsActivity.class);
        open(R.id.classement, ClassementActivity.class);
        open(R.id.reussites, RecompensesActivity.class);
    }

    @Test
    public void recordsShowWhatTheGamesKept() {
        // With empty preferences the series record reads 0.
        RecordsActivity none = open(R.id.records, RecordsActivity.class);
        assertEquals("Record s\u00e9ries: 0 questions", Screens.text(none, R.id.recordserie));

        // The first screen was opened before these values were written, so a new one is opened to
        // show them.
        Screens.resultats().edit().putInt("meilleureserie", 12).putFloat("letemps", 42.5f)
                .putInt("generalscore", 130).commit();
        RecordsActivity records = open(R.id.records, RecordsActivity.class);
        assertEquals("Record s\u00e9ries: 12 questions", Screens.text(records, R.id.recordserie));
        assertEquals("Meilleur temps: 42.5 secondes", Screens.text(records, R.id.recordchrono));
        // The two spaces before the number are part of the expected text.
        assertEquals("Vous avez r\u00e9pondu correctement \u00e0  130 questions en mode classique",
                Screens.text(records, R.id.recordclassique));
    }

    @Test
    public void eachLeaderboardButtonOpensItsBoard() {
        ClassementActivity classement = open(R.id.classement, ClassementActivity.class);
        int[] buttons = {R.id.classique, R.id.chrono, R.id.serie};
        String[] boards = {"leaderboard_quizzhisto", "leaderboard_le_plus_vite_possible",
                "leaderboard_classement_srie"};
        for (int i = 0; i < buttons.length; i++) {
            classement.findViewById(buttons[i]).performClick();
            // Each tap's intent is taken at once, so the next pass of the loop reads the next
            // button's intent.
            assertEquals(boards[i], shadowOf(classement).getNextStartedActivity()
                    .getStringExtra(Games.EXTRA_LEADERBOARD_ID));
        }
    }

    @Test
    public void signedOutNoLeaderboardOpens() {
        // Built with create() only, the screen is not signed in, so the tap must start nothing.
        ClassementActivity classement =
                Robolectric.buildActivity(ClassementActivity.class).create().get();
        classement.findViewById(R.id.classique).performClick();
        assertNull(shadowOf(classement).getNextStartedActivity());
    }

    @Test
    public void achievementsOpenOnceSignedInAndItsButtonGoesToTheMenu() {
        ActivityController<RecompensesActivity> controller =
                start(R.id.reussites, RecompensesActivity.class);
        RecompensesActivity recompenses = controller.get();
        // The intent is built with a null client only to read its action string for the
        // comparison.
        assertEquals(Games.Achievements.getAchievementsIntent(null).getAction(),
                shadowOf(recompenses).getNextStartedActivity().getAction());
        // Back from the achievements, the screen stays up with its button.
        controller.pause().stop().restart();
        assertNull(shadowOf(recompenses).getNextStartedActivity());

        // The menu button must start MainActivity; Screens.next asserts the class.
        recompenses.findViewById(R.id.menu).performClick();
        Screens.next(recompenses, MainActivity.class);
    }
}
