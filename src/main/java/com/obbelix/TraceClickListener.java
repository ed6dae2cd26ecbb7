/*
 * Trace button handler: shows the non-cancelable loading dialog, puts a new lookup task on the
 * activity and starts a thread that runs it under a timeout.
 */
package com.obbelix;

import android.view.View;

class TraceClickListener implements android.view.View.OnClickListener {

	final TraceActivity activity;

	TraceClickListener(TraceActivity traceActivity) {
		activity = traceActivity;
	}

	@Override
	public void onClick(View v) {
		activity.progressDialog.setMessage("Loading Data..");
		activity.progressDialog.show();
		activity.progressDialog.setCancelable(false);
		// The timeout thread calls execute on this field, which an AsyncTask allows only once.
		activity.traceTask = new TraceLookupTask(activity);
		Thread t = new Thread(new TraceTimeoutRunnable(this));
		t.start();
	}
}
