/*
 * Home button handler for the help screen; it calls onBackPressed, the same as the system back
 * key.
 */
package com.obbelix;

import android.view.View;

class HowtoBackClickListener implements android.view.View.OnClickListener {

	final HowtoActivity activity;
	
	HowtoBackClickListener(HowtoActivity howtoActivity) {
		activity = howtoActivity;
	}

	@Override
	public void onClick(View view) {
		activity.onBackPressed();
	}
}
