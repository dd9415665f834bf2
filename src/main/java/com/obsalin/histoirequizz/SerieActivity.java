/*
 * Runs the streak quiz. Questions are loaded from DbHelper; the first is picked at random and the
 * rest are popped from a stack of random indices. Each tap on an option goes through reponse. A
 * right answer moves to the next question. A wrong one ends the run: it stores a new best streak,
 * reports the streak to Play Games when signed in, and passes a summary to ResultActivity.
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

public class SerieActivity extends BaseGameActivity implements View.OnClickListener {

	Random generator;
	int qid, score;
	int nbquestion;
	Question currentQ;
	Stack<Integer> lesquestions;
	TextView txtQuestion;
	TextView rightanswer;
	TextView rda, rdb, rdc, rdd;
	List<Question> quesList;
	Button butNext;
	private AdView adView;
	int meilleureserie;
	private SharedPreferences.Editor resultatseditor;
	String LEADERBOARD_ID;
	SharedPreferences resultats;
	boolean next;
	boolean connected;
	Button signin;

	public SerieActivity() {
		super();
		setRequestedClients(BaseGameActivity.CLIENT_GAMES);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		score = 0;

		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_quizz);
		// Create an ad.
		adView = new AdView(this);
		adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
		adView.setAdSize(AdSize.BANNER);

		LinearLayout layout = (LinearLayout) findViewById(R.id.ad_view);
		layout.addView(adView);
		adView.loadAd(new AdRequest.Builder().build());
		LEADERBOARD_ID = getResources().getString(
				R.string.leaderboard_classement_srie);

		next = false;
		resultats = getSharedPreferences("resultats", Context.MODE_PRIVATE);
		connected = false;

		// The stack is filled with 197 independent draws from 0 to 196, so indices can repeat and
		// the question list must hold at least 197 entries. Once 197 questions have been popped,
		// the empty check in reponse stops changing the question.
		lesquestions = new Stack<Integer>();
		generator = new Random();
		// initialisation des clés
		for (int i = 0; i < 197; i++)
			lesquestions.addElement(generator.nextInt(197));
		DbHelper db = new DbHelper(SerieActivity.this);

		nbquestion = 1;

		quesList = db.getAllQuestions();
		db.close();
		// The first question is drawn from 0 to 189 on its own; later questions come from the
		// stack.
		qid = generator.nextInt(190);
		currentQ = quesList.get(qid % 190);
		rda = (TextView) findViewById(R.id.opta);
		rdb = (TextView) findViewById(R.id.optb);
		rdc = (TextView) findViewById(R.id.optc);
		rdd = (TextView) findViewById(R.id.optd);
		txtQuestion = (TextView) findViewById(R.id.textView1);
		signin = (Button) findViewById(R.id.sign_in_button);
		signin.setVisibility(View.VISIBLE);
		signin.setOnClickListener(this);
		rightanswer = rda;

		setQuestionView();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		return true;
	}

	// Creating the Questionvew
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
	 * Only submits nbquestion as the score on the series leaderboard; any display happens in
	 * ResultActivity.
	 */
	public void showleaderboard() {
		// set the score on the leaderboard
		Games.Leaderboards.submitScore(getApiClient(), LEADERBOARD_ID,
				nbquestion);
	}

	/**
	 * Maps the stored answer key to its view: "opta", "optb" and "optc" give the first three, and
	 * any other value falls to rdd.
	 */
	private TextView setRightanswer() {
		TextView r = rda;
		if (currentQ.getANSWER().equals("opta"))
			r = rda;
		else if (currentQ.getANSWER().equals("optb"))
			r = rdb;
		else if (currentQ.getANSWER().equals("optc"))
			r = rdc;
		else
			r = rdd;
		return r;
	}

	@Override
	public void onSignInSucceeded() {
		connected = true;
	}

	/**
	 * The tapped view's tag must equal the question's answer key for the answer to count as right.
	 * nbquestion counts the questions shown, including the current one, so missing the first
	 * question reports a streak of 1.
	 */
	public void reponse(View v) {

		TextView reponse = (TextView) v;
		String answer = reponse.getTag().toString();
		rightanswer = setRightanswer();
		if (currentQ.getANSWER().equals(answer)) {
			if (!next)
				score++;
			Log.d("score", "Your score" + score);
			reponse.setBackgroundColor(Color.GREEN);
		} else {

			resultatseditor = resultats.edit();
			// The best is read fresh and replaced only when strictly beaten. With a stored best of
			// 12, a streak of 12 saves nothing and leaves "show" unset, so getBoolean in
			// ResultActivity returns false.
			meilleureserie = resultats.getInt("meilleureserie", 0);
			Bundle b = new Bundle();
			if (nbquestion > meilleureserie) {
				resultatseditor.putInt("meilleureserie", nbquestion);
				// commit writes synchronously, so the new best is stored before the next screen
				// starts.
				resultatseditor.commit();
				b.putBoolean("show", true);
			}
			if (isSignedIn()) {
				setachievements();
				showleaderboard();
			}
			Intent intent = new Intent(SerieActivity.this, ResultActivity.class);
			b.putString("stringres", "Votre s\u00e9rie est de " + nbquestion
					+ " questions");
			b.putString("leadid", LEADERBOARD_ID);
			intent.putExtras(b);
			startActivity(intent);
			finish();
		}
		if (!lesquestions.empty()) {
			currentQ = quesList.get(lesquestions.pop());
			setQuestionView();
			nbquestion++;
		}

	}

	/**
	 * Unlocks at most one achievement per run: above 80 only the higher one, 61 to 80 the lower
	 * one, and 60 or less none. A streak of 70 unlocks only the lower one.
	 */
	public void setachievements() {
		if (nbquestion > 80) {
			String vigelebrun = getResources().getString(
					R.string.achievement_prix_lisabeth_vige_le_brun_srie);
			Games.Achievements.unlock(getApiClient(), vigelebrun);
		} else if (nbquestion > 60) {
			String berthmorisot = getResources().getString(
					R.string.achievement_prix_berthe_morisot_srie);
			Games.Achievements.unlock(getApiClient(), berthmorisot);
		}
	}

	@Override
	public void onSignInFailed() {

	}

	/**
	 * Only the sign-in button is registered with this listener, so every click here starts a
	 * user-initiated sign-in.
	 */
	@Override
	public void onClick(View arg0) {
		beginUserInitiatedSignIn();
	}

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

	/**
	 * Releases the banner created in onCreate before the activity is torn down.
	 */
	@Override
	protected void onDestroy() {
		adView.destroy();
		super.onDestroy();
	}

}
