/*
 * Tracking button on the start screen: opens TraceActivity over MainActivity, so pressing back
 * returns here.
 */
package com.obbelix;

import android.content.Intent;
import android.view.View;

class MainToTraceClickListener implements android.view.View.OnClickListener {

	final MainActivity activity;
	
	MainToTraceClickListener(MainActivity mainActivity) {
		activity = mainActivity;
	}

	@Override
	public void onClick(View view) {
		Intent intent = new Intent(activity, TraceActivity.class);
		activity.startActivity(intent);
		
	}
}
