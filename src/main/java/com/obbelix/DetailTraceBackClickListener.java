/*
 * Back button handler for DetailTraceActivity; it calls onBackPressed, which by default finishes
 * that screen.
 */
package com.obbelix;

import android.view.View;

class DetailTraceBackClickListener implements android.view.View.OnClickListener {

	final DetailTraceActivity activity;

	DetailTraceBackClickListener(DetailTraceActivity detailTraceActivity) {
		activity = detailTraceActivity;
	}

	@Override
	public void onClick(View v) {

		activity.onBackPressed();
	}
}
