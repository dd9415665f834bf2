/*
 * Runs the scored quiz mode: onCreate builds a stack of 50 question indices and shows a first
 * question. reponse then alternates between grading a tap and, on the following tap, moving to the
 * next question, with the next flag recording which phase is active. When the stack is empty, the
 * tap that grades the last question adds the session score to "generalscore" in the "resultats"
 * preferences. It then reports to Play Games when signed in and opens ResultActivity with a
 * summary.
 */
package com.obsalin.histoirequizz;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.games.Games;
import com.google.example.games.basegameutils.BaseGameActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.Stack;

public class QuizzActivity extends BaseGameActivity {
    int generalscore;
    ArrayList<TextView> lesreps;
    Random generator;
    TextView rda;
    TextView rdb;
    TextView rdc;
    TextView rdd;
    TextView txtQuestion;
    TextView rightanswer;
    Question currentQ;
    List<Question> quesList;
    int qid;
    int score;
    SharedPreferences resultats;
    private SharedPreferences.Editor resultatseditor;
    Stack<Integer> lesquestions;
    private AdView adView;
    /**
     * False while the current question waits for an answer; true once it has been graded and the
     * next tap should move on.
     */
    boolean next;
    String LEADERBOARD_ID;
    boolean connected;
    Button signin;
    Button butNext;
    int nbquestion;
    String debutantid;
    String intermediaireid;
    String expertid;
    String empereurid;

    /**
     * Requested here so the base class knows to set up the Games client before its onCreate runs.
     */
    public QuizzActivity() {
        setRequestedClients(BaseGameActivity.CLIENT_GAMES);
    }

    protected void onCreate(Bundle savedInstanceState) {

        score = 0;


        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_quizz);
        adView = new AdView(this);
        adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        adView.setAdSize(AdSize.BANNER);
        LinearLayout layout = (LinearLayout) findViewById(R.id.ad_view);
        layout.addView(adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);


        LEADERBOARD_ID = getResources().getString(R.string.leaderboard_quizzhisto);
        next = false;
        resultats = getSharedPreferences(
                "resultats", Context.MODE_PRIVATE);
        connected = false;
        lesquestions = new Stack();

        generator = new Random();
        // Random walk over indices in which each step adds 1 to 3 and wraps at 197, e.g. 195 + 2
        // gives 197 % 197 = 0. Entries next to each other therefore differ, and because the stack
        // is popped from the top, questions are asked in reverse order of creation.
        int choice = generator.nextInt(197);
        for (int i = 0; i < 50; i++) {
            choice += generator.nextInt(3) + 1;
            lesquestions.addElement(choice % 197);
        }

        DbHelper db = new DbHelper(this);
        nbquestion = 0;

        quesList = db.getAllQuestions();
        db.close();
        qid = generator.nextInt(190);


        // The first question comes from qid, outside the stack, so a session grades 51 questions
        // and nbquestion ends at 51.
        currentQ = quesList.get(qid % 190);

        lesreps = new ArrayList<TextView>();
        rda = (TextView) findViewById(R.id.opta);
        lesreps.add(rda);
        rdb = (TextView) findViewById(R.id.optb);
        lesreps.add(rdb);
        rdc = (TextView) findViewById(R.id.optc);
        lesreps.add(rdc);
        rdd = (TextView) findViewById(R.id.optd);
        lesreps.add(rdd);
        txtQuestion = (TextView) findViewById(R.id.textView1);
        rightanswer = rda;

        setQuestionView();

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }

    /**
     * Setting every option's text again brings back the labels that setnext replaced, and clearing
     * next puts reponse back into its grading phase.
     */
    private void setQuestionView() {
        txtQuestion.setText(currentQ.getQUESTION());
        rda.setText(currentQ.getOPTA());
        rdb.setText(currentQ.getOPTB());
        rdc.setText(currentQ.getOPTC());
        rdd.setText(currentQ.getOPTD());


        rda.setBackgroundColor(Color.GRAY);
        rdb.setBackgroundColor(Color.GRAY);
        rdc.setBackgroundColor(Color.GRAY);
        rdd.setBackgroundColor(Color.GRAY);
        qid++;
        next = false;

    }

    /**
     * Submits the accumulated generalscore, not this session's score, then opens the leaderboard
     * screen with request code 1000.
     */
    public void showleaderboard() {
        final int REQUEST_LEADERBOARD = 1000;
        Games.Leaderboards.submitScore(getApiClient(), LEADERBOARD_ID, generalscore);
        startActivityForResult(Games.Leaderboards.getLeaderboardIntent(getApiClient(), LEADERBOARD_ID), REQUEST_LEADERBOARD);

    }

    private TextView setRightanswer() {
        return currentQ.getANSWER().equals("opta") ? rda :
                currentQ.getANSWER().equals("optb") ? rdb :
                        currentQ.getANSWER().equals("optc") ? rdc : rdd;

    }

    public void onSignInSucceeded() {
        connected = true;

    }

    public void reponse(View v) {
        TextView buttonReponse = (TextView) v;
        // The option tags are compared with the answer string, so they must use the same "opta" to
        // "optd" values.
        String reponse = buttonReponse.getTag().toString();
        rightanswer = setRightanswer();


        if (currentQ.getANSWER().equals(reponse)) {
            // The next guard stops a second tap on the right option, made only to move on, from
            // scoring the same question again.
            if (!next) score++;
            Log.d("score", "Your score" + score);
            buttonReponse.setBackgroundColor(Color.GREEN);

        } else {
            // On a wrong tap the correct option turns green beside the red one, so the player sees
            // the answer before moving on.
            rightanswer.setBackgroundColor(Color.GREEN);
            buttonReponse.setBackgroundColor(Color.RED);
        }
        if (!lesquestions.empty()) {
            // In the moving-on phase any option works, including the relabeled ones; the colors
            // set above are replaced at once by setQuestionView.
            if (next) {
                currentQ = quesList.get(lesquestions.pop());
                setQuestionView();
            } else {
                next = true;
                nbquestion++;
                // nbquestion counts a question when it is graded, not when it is shown.
                setnext(buttonReponse, rightanswer);
            }
        } else {
            // This tap grades the last question, which counts as played like the others.
            nbquestion++;
            resultatseditor = resultats.edit();
            // The running total in preferences is kept between sessions, e.g. a stored 140 plus a
            // session score of 30 gives 170.
            generalscore = resultats.getInt("generalscore", 0);
            generalscore += score;
            resultatseditor.putInt("generalscore", generalscore);
            resultatseditor.commit();
            if (isSignedIn()) {
                setachievements();
                showleaderboard();
            }
            Intent intent = new Intent(this, ResultActivity.class);

            Bundle b = new Bundle();
            b.putString("leadid", LEADERBOARD_ID);
            b.putBoolean("show", true);
            b.putString("stringres", "Votre score sur " + nbquestion + " est de :" + score);
            intent.putExtras(b);
            startActivity(intent);
            finish();
        }
    }

    @Override
    public void onSignInFailed() {
        connected = false;
    }

    public void setachievements() {

        // Picks one achievement by the updated total and increments it by this session's score,
        // e.g. a total of 320 with a score of 12 adds 12 to the one from
        // achievement_conseiller_du_roi.
        if (generalscore < 150) {

            debutantid = getResources().getString(R.string.achievement_dbutant);
            Games.Achievements.increment(getApiClient(), debutantid, score);
        } else if (generalscore > 150 & generalscore < 500) {
            intermediaireid = getResources().getString(R.string.achievement_conseiller_du_roi);
            Games.Achievements.increment(getApiClient(), intermediaireid, score);
        } else if (generalscore > 500 & generalscore < 1000) {
            expertid = getResources().getString(R.string.achievement_empereur);
            Games.Achievements.increment(getApiClient(), expertid, score);
        } else if (generalscore > 1000 & generalscore < 2000) {
            empereurid = getResources().getString(R.string.achievement_dauphin);
            Games.Achievements.increment(getApiClient(), empereurid, score);
        } else if (generalscore > 2000 & generalscore < 3000) {
            String roiid = getResources().getString(R.string.achievement_roi);
            Games.Achievements.increment(getApiClient(), roiid, score);
        }


    }


    /**
     * Relabels each option that is neither the tapped one nor the right one as "Question
     * Suivante": three labels after a correct tap and two after a wrong one. The tapped and
     * correct options keep their text, so the outcome stays readable.
     */
    public void setnext(TextView reponse, TextView rightanswer) {


        String tagreponse = reponse.getTag().toString();
        String taganswer = rightanswer.getTag().toString();
        for (TextView isnext : lesreps) {

            String tagnext = isnext.getTag().toString();
            if (!tagnext.equals(tagreponse) && !tagnext.equals(taganswer)) {
                isnext.setText("Question Suivante");
            }
        }
    }


    /**
     * Start and stop are passed to the inherited mHelper after the superclass call, so the Games
     * helper follows the activity's visibility.
     */
    @Override
    protected void onStart() {
        super.onStart();
        mHelper.onStart(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        mHelper.onStop();
    }

    @Override
    protected void onDestroy() {
        adView.destroy();
        super.onDestroy();
    }
}
