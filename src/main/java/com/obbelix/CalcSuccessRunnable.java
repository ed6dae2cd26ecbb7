/*
 * Run on the UI thread when the city load finishes within the timeout; it only logs.
 */
package com.obbelix;

import android.util.Log;

class CalcSuccessRunnable implements Runnable {

	final CalcTimeoutRunnable timeoutRunnable;

	CalcSuccessRunnable(CalcTimeoutRunnable timeoutRunnable) {
		this.timeoutRunnable = timeoutRunnable;
	}

	@Override
	public void run() {

		Log.d("xxx", "Success");
	}
}
