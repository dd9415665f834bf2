/*
 * Builds the menu once to check two button labels. Then, for each button, Screens starts a fresh
 * menu, taps the button and asserts the class named in the started intent.
 */
package com.obsalin.histoirequizz;

import static org.junit.Assert.assertEquals;

import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app as the launcher does: the main menu, whose buttons open their screens.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void eachButtonStartsItsScreen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals("Classique", ((Button) main.findViewById(R.id.classique)).getText().toString());
        assertEquals("S\u00e9rie", ((Button) main.findViewById(R.id.serie)).getText().toString());

        // fromMenu fails inside Screens.next when the started class differs, so these calls need
        // no assertion of their own.
        Screens.fromMenu(R.id.classique, QuizzActivity.class);
        Screens.fromMenu(R.id.chrono, ChronoActivity.class);
        Screens.fromMenu(R.id.serie, SerieActivity.class);
        Screens.fromMenu(R.id.records, RecordorLeadActivity.class);
    }
}
