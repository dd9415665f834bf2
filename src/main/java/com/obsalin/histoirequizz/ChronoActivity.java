/*
 * Runs the timed quiz mode: onCreate starts a Chrono and prepares a stack of 70 random question
 * indices, and each option tap goes through reponse. Only a correct answer moves on, by popping
 * the next index; a wrong tap just marks that option red. The correct answer given once the stack
 * is empty stops the clock and saves the time under "letemps" in the "resultats" preferences if it
 * beats the stored one. It then reports to Play Games when signed in and passes the result to
 * ResultActivity.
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

import java.util.List;
import java.util.Random;
import java.util.Stack;

public class ChronoActivity extends BaseGameActivity {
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
    int generalscore;
    Stack<Integer> lesquestions;
    Chrono chrono;
    float letemps;
    float meilleurtemps;
    Button butNext;
    private AdView adView;

    boolean next;
    String LEADERBOARD_ID;
    String reinevitesse;
    String olympe;
    boolean connected;
    Button signin;
    int nbquestion;

    /**
     * Set in the constructor so the requested Games client is known before the inherited onCreate
     * runs.
     */
    public ChronoActivity() {
        setRequestedClients(BaseGameActivity.CLIENT_GAMES);
    }

    protected void onCreate(Bundle savedInstanceState) {

        score = 0;

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_quizz);
        adView = new AdView(this);
        adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        adView.setAdSize(AdSize.BANNER);
        chrono = new Chrono();
        // Timing starts here, before the ad and database setup, so that setup time is counted in
        // the final result.
        chrono.start(System.currentTimeMillis());
        LinearLayout layout = (LinearLayout) findViewById(R.id.ad_view);
        layout.addView(adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        LEADERBOARD_ID=getResources().getString(R.string.leaderboard_le_plus_vite_possible);
        next =false;
        // Same preferences file that QuizzActivity uses; this mode reads and writes only the
        // "letemps" key.
        resultats = getSharedPreferences(
                "resultats", Context.MODE_PRIVATE);
        connected=false;
        lesquestions = new Stack();
        generator = new Random();
        // Indices are drawn with replacement, so the same question can come up more than once in a
        // run.
        for (int i = 0; i < 70; i++) {
            lesquestions.addElement(generator.nextInt(197));
        }
        DbHelper db = new DbHelper(this);
        nbquestion=0;


        quesList = db.getAllQuestions();
        db.close();
        qid = generator.nextInt(190);


        // The first question comes from qid, not from the stack, so a run takes 71 correct
        // answers: this one plus one for each popped index.
        currentQ = quesList.get(qid%190);


        rda = (TextView) findViewById(R.id.opta);
        rdb = (TextView) findViewById(R.id.optb);
        rdc = (TextView) findViewById(R.id.optc);
        rdd = (TextView) findViewById(R.id.optd);
        txtQuestion = (TextView) findViewById(R.id.textView1);
        rightanswer=rda;

        setQuestionView();

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }

    /**
     * Fills the question and four option views from currentQ and sets their backgrounds back to
     * gray, which clears the green or red left by earlier taps.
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
        next=false;

    }

    /**
     * Submits the time cut down to whole seconds, e.g. 75.9 s is sent as 75; it does not open the
     * leaderboard screen.
     */
    public void showleaderboard() {

        int timerecord=(int)letemps;
        Games.Leaderboards.submitScore(getApiClient(), LEADERBOARD_ID,timerecord);

    }

    /**
     * Maps the answer string to its option view; any value other than "opta", "optb" or "optc"
     * selects rdd.
     */
    private TextView setRightanswer() {
        return currentQ.getANSWER().equals("opta")?rda:
                currentQ.getANSWER().equals("optb")?rdb:
                        currentQ.getANSWER().equals("optc")?rdc: rdd;

    }

    public void onSignInSucceeded() {
        connected=true;

    }

    @Override
    public void onSignInFailed() {
    }


    public void reponse(View v){
        TextView buttonReponse = (TextView) v;
        // The tapped view's tag is compared with the question's answer string, so the option tags
        // must use the same "opta" to "optd" values.
        String reponse = buttonReponse.getTag().toString();
        rightanswer = setRightanswer();


        if (currentQ.getANSWER().equals(reponse)) {
            score++;
            Log.d("score", "Your score" + score);
            buttonReponse.setBackgroundColor(Color.GREEN);
            if (!lesquestions.empty()) {
                currentQ = quesList.get(lesquestions.pop());
                setQuestionView();
                nbquestion++;
            }
            else {
                // With no stored time the default of 10000 seconds is used, so a first finished
                // run under that becomes the best.
                meilleurtemps = resultats.getFloat("letemps",10000);
                // update is called only here, so letemps covers the whole run from onCreate to the
                // last correct answer.
                letemps = chrono.update();
                Bundle b= new Bundle();
                if (letemps<meilleurtemps) {


                    resultatseditor=resultats.edit();
                    resultatseditor.putFloat("letemps",letemps);
                    resultatseditor.commit();
                    // "show" is put only when a new best is set; otherwise the extra is absent
                    // from the bundle.
                    b.putBoolean("show",true);
                }
                if (isSignedIn()) {
                    setachievements();
                    showleaderboard();
                }
                Intent intent = new Intent(this, ResultActivity.class);
                b.putInt("score", score);
                b.putString("leadid", LEADERBOARD_ID);
                b.putString("stringres", "Votre temps:" + letemps + " secondes");
                intent.putExtras(b);

                startActivity(intent);
                finish();
            }


        }
        else{
            // A wrong tap keeps the same question on screen, and the red mark stays until the next
            // question is shown.
            buttonReponse.setBackgroundColor(Color.RED);
        }




    }

    /**
     * Both checks run on their own: 55 s unlocks both achievements, 70 s only the one from the
     * olympe resource, and 85 s neither.
     */
    public void setachievements() {

        if (letemps < 80) {

            olympe = getResources().getString(R.string.achievement_olympe_de_gouges_de_la_rapidit);
            Games.Achievements.unlock(getApiClient(), olympe);
        }
        if (letemps < 60) {
            reinevitesse = getResources().getString(R.string.achievement_roireine_de_la_vitesse);
            Games.Achievements.unlock(getApiClient(), reinevitesse);
        }


    }
    /**
     * Start and stop are passed to the inherited mHelper after the superclass call, so the Games
     * helper follows the activity.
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
