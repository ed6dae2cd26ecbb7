/*
 * Home button handler for the tracking screen; it calls onBackPressed, as the system back key
 * would.
 */
package com.obbelix;

import android.view.View;

class TraceBackClickListener implements android.view.View.OnClickListener {

	final TraceActivity activity;

	TraceBackClickListener(TraceActivity traceActivity) {
		activity = traceActivity;
	}

	@Override
	public void onClick(View view) {
		activity.onBackPressed();
	}
}
