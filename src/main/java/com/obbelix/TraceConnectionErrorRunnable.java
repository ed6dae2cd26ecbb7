package com.obbelix;

import android.widget.Toast;

/**
 * Shown on the UI thread after a timed-out lookup, because Toasts need a Looper thread. It also
 * closes the loading dialog.
 */
class TraceConnectionErrorRunnable implements Runnable {

	final TraceTimeoutRunnable timeoutRunnable;

	TraceConnectionErrorRunnable(TraceTimeoutRunnable timeoutRunnable) {
		this.timeoutRunnable = timeoutRunnable;
	}

	@Override
	public void run() {

		Toast.makeText(timeoutRunnable.clickListener.activity.getApplicationContext(), "Check Your Connection", Toast.LENGTH_LONG).show();
		timeoutRunnable.clickListener.activity.progressDialog.dismiss();
	}
}
