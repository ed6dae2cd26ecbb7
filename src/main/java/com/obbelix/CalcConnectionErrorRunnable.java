package com.obbelix;

import android.widget.Toast;

/**
 * Posted to the UI thread after a timed-out city load, because a Toast needs a Looper thread. It
 * also closes the loading dialog that the cancelled task left open.
 */
class CalcConnectionErrorRunnable implements Runnable {

	final CalcTimeoutRunnable timeoutRunnable;

	CalcConnectionErrorRunnable(CalcTimeoutRunnable timeoutRunnable) {
		this.timeoutRunnable = timeoutRunnable;
	}

	@Override
	public void run() {

		Toast.makeText(timeoutRunnable.activity.getApplicationContext(), "Check Your Connection", Toast.LENGTH_LONG).show();
		timeoutRunnable.activity.progressDialog.dismiss();
	}
}
