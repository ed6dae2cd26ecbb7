/*
 * Help button on the tracking screen: opens HowtoActivity over it, so that screen's back handler
 * returns here.
 */
package com.obbelix;

import android.content.Intent;
import android.view.View;

class TraceToHowtoClickListener implements android.view.View.OnClickListener {

	final TraceActivity activity;

	TraceToHowtoClickListener(TraceActivity traceActivity) {
		activity = traceActivity;
	}

	@Override
	public void onClick(View view) {
		Intent intent = new Intent(activity, HowtoActivity.class);
		activity.startActivity(intent);
	}
}
