/*
 * Calculator button on the start screen: opens CalcActivity over MainActivity, so pressing back
 * returns here.
 */
package com.obbelix;

import android.content.Intent;
import android.view.View;

class MainToCalcClickListener implements android.view.View.OnClickListener {

	final MainActivity activity;
	
	MainToCalcClickListener(MainActivity mainActivity) {
		activity = mainActivity;
	}

	@Override
	public void onClick(View view) {
		Intent intent = new Intent(activity, CalcActivity.class);
		activity.startActivity(intent);
		
	}
}
