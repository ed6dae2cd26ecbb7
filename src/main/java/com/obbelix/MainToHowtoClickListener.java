/*
 * Help button on the start screen: opens HowtoActivity over MainActivity, so pressing back returns
 * here.
 */
package com.obbelix;

import android.content.Intent;
import android.view.View;

class MainToHowtoClickListener implements android.view.View.OnClickListener {

	final MainActivity activity;
	
	MainToHowtoClickListener(MainActivity mainActivity) {
		activity = mainActivity;
	}

	@Override
	public void onClick(View view) {
		Intent intent = new Intent(activity, HowtoActivity.class);
		activity.startActivity(intent);	
	}
}
