/*
 * Shows the player's three saved results from the private "resultats" preferences that the quiz
 * modes write: best streak, best time and the total of correct answers in classic mode. The values
 * are read once in onCreate, so the texts do not change while the screen stays open.
 */
package com.obsalin.histoirequizz;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Menu;
import android.widget.TextView;

public class RecordsActivity extends Activity {

	SharedPreferences resultats;
	int generalscore;
	int meilleureserie;
	float meilleurtemps;
	TextView recordserie;
	TextView recordchrono;
	TextView scoregeneral;
	
	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_records);
		// Each missing key falls back to 0, so a player who has never finished a run sees zeros;
		// the time then reads "0.0 secondes" because a float is concatenated.
		resultats = getSharedPreferences("resultats", Context.MODE_PRIVATE);
		generalscore=resultats.getInt("generalscore", 0);
		meilleurtemps=resultats.getFloat("letemps", 0f);
		meilleureserie=resultats.getInt("meilleureserie", 0);
		recordserie = (TextView) findViewById(R.id.recordserie);
		recordchrono = (TextView) findViewById(R.id.recordchrono);
		// The classic-mode total goes into the view with id recordclassique.
		scoregeneral = (TextView) findViewById(R.id.recordclassique);
		recordserie.setText("Record s\u00e9ries: "+meilleureserie+" questions");
		recordchrono.setText("Meilleur temps: "+meilleurtemps+" secondes");
		scoregeneral.setText("Vous avez r\u00e9pondu correctement \u00e0  "+generalscore+" questions en mode classique");
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.records, menu);
		return true;
	}

}
