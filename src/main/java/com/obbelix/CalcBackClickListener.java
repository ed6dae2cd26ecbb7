/*
 * Home button handler for the price screen; it calls onBackPressed, as the system back key would.
 */
package com.obbelix;

import android.view.View;

class CalcBackClickListener implements android.view.View.OnClickListener {

	final CalcActivity activity;

	CalcBackClickListener(CalcActivity calcActivity) {
		activity = calcActivity;
	}

	@Override
	public void onClick(View v) {
		activity.onBackPressed();

	}
}
