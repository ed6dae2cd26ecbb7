/*
 * Back button handler for DetailCalcActivity; it calls onBackPressed, which by default finishes
 * that screen.
 */
package com.obbelix;

import android.view.View;

class DetailCalcBackClickListener implements android.view.View.OnClickListener {

	final DetailCalcActivity activity;

	DetailCalcBackClickListener(DetailCalcActivity detailCalcActivity) {
		activity = detailCalcActivity;
	}

	@Override
	public void onClick(View v) {
		activity.onBackPressed();
	}
}
