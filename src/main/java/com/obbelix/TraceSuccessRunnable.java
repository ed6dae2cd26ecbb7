/*
 * Run on the UI thread when the lookup finishes within the timeout; it logs and closes the loading
 * dialog.
 */
package com.obbelix;

import android.util.Log;

class TraceSuccessRunnable implements Runnable {
	
	final TraceTimeoutRunnable timeoutRunnable;

	TraceSuccessRunnable(TraceTimeoutRunnable timeoutRunnable) {
		this.timeoutRunnable = timeoutRunnable;
	}

	@Override
	public void run() {

		Log.d("xxx", "Success");
		timeoutRunnable.clickListener.activity.progressDialog.dismiss();
	}
}
