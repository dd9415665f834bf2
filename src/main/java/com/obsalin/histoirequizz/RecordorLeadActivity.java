/*
 * Hub screen that links to the three score screens: local records, leaderboards and achievements.
 * Each handler takes a View, the signature a layout's onClick attribute requires, and starts its
 * activity while this one stays on the back stack.
 */
package com.obsalin.histoirequizz;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;

public class RecordorLeadActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_recordor_lead);

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.recordor_lead, menu);
		return true;
	}

	public void records(View view) {
		Intent intent = new Intent(this, RecordsActivity.class);
		startActivity(intent);
	}

	public void classements(View view) {
		Intent intent = new Intent(this, ClassementActivity.class);
		startActivity(intent);
	}

	public void reussites(View view) {
		Intent intent = new Intent(this, RecompensesActivity.class);
		startActivity(intent);
	}
}
