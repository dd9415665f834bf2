package com.obsalin.histoirequizz;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.games.Games;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Opens screens the way the app does: from the main menu, then with the intent a screen started.
 */
final class Screens {

    private Screens() {
    }

    /** Starts the app and taps a button of the main menu. */
    static <T extends Activity> ActivityController<T> fromMenu(int buttonId, Class<T> screen) {
        // Set up so the menu's buttons exist and take clicks.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(buttonId).performClick();
        return next(main, screen);
    }

    /** The screen that {@code from} started last, built with the intent it was given. */
    static <T extends Activity> ActivityController<T> next(Activity from, Class<T> screen) {
        // If the screen started nothing, this is null and the next line fails with a
        // NullPointerException.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // Built but not created: callers choose create or setup.
        return Robolectric.buildActivity(screen, intent);
    }

    static SharedPreferences resultats() {
        // The preferences file the game screens keep their records in.
        return RuntimeEnvironment.getApplication()
                .getSharedPreferences("resultats", Context.MODE_PRIVATE);
    }

    /** Forgets what earlier tests sent to the Play Games stand-in. */
    static void clearGames() {
        Games.Leaderboards.scores.clear();
        Games.Achievements.unlocked.clear();
        Games.Achievements.increments.clear();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static int background(View view) {
        // Works only while the background is a plain ColorDrawable, as setBackgroundColor gives.
        return ((ColorDrawable) view.getBackground()).getColor();
    }

    /** The option view whose tag is, or is not, the answer key of the question shown. */
    static TextView option(TextView[] options, Question shown, boolean right) {
        for (TextView option : options) {
            // Every option must carry a tag. With right false, the first wrong option in the given
            // order is returned.
            if (option.getTag().equals(shown.getANSWER()) == right) {
                return option;
            }
        }
        throw new AssertionError("no such option");
    }
}
