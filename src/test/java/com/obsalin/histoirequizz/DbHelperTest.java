/*
 * Opens the question database through DbHelper on Robolectric's application and checks the seeded
 * content: the row count, the first row field by field, the third row's key, and the opta to optd
 * form of every key. A second helper on the same context must then read the same count, showing
 * that reopening adds no rows.
 */
package com.obsalin.histoirequizz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DbHelperTest {

    @Test
    public void firstUseCreatesTheQuestionsAndReadsThemBackInOrder() {
        Application app = RuntimeEnvironment.getApplication();
        DbHelper db = new DbHelper(app);
        List<Question> questions = db.getAllQuestions();
        // The first helper is closed before the second one opens the same database.
        db.close();

        assertEquals(197, questions.size());
        Question first = questions.get(0);
        assertEquals("Quand a commencé la colonisation Celte de la future Gaulle?", first.getQUESTION());
        assertEquals("-1300", first.getOPTA());
        assertEquals("-800", first.getOPTB());
        assertEquals("-600", first.getOPTC());
        assertEquals("-200", first.getOPTD());
        assertEquals("opta", first.getANSWER());
        assertEquals("optd", questions.get(2).getANSWER());
        for (Question q : questions) {
            // The key is also passed as the message, so a failing row shows its bad key.
            assertTrue(q.getANSWER(), q.getANSWER().matches("opt[abcd]"));
        }

        // A second helper opens the same database and does not seed it again.
        DbHelper again = new DbHelper(app);
        assertEquals(197, again.getAllQuestions().size());
        again.close();
    }
}
