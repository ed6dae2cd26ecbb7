/*
 * Runs on the thread started by TraceClickListener. It executes the activity's current lookup task
 * and blocks on its result for at most 15 seconds. If the result arrives in time,
 * TraceSuccessRunnable closes the dialog on the UI thread. On a timeout the task is cancelled, the
 * screen returns to MainActivity and TraceConnectionErrorRunnable shows a connection Toast.
 */
package com.obbelix;

import android.util.Log;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

class TraceTimeoutRunnable implements Runnable {

	final TraceClickListener clickListener;
	
	TraceTimeoutRunnable(TraceClickListener clickListener) {
		this.clickListener = clickListener;
	}

	@Override
	public void run() {
		  try {
		      Log.d("xxx", "Timing...");
		      // Wait up to 15 seconds for the tracking result before giving up
		      clickListener.activity.traceTask.execute().get(15000, TimeUnit.MILLISECONDS);
		      clickListener.activity.runOnUiThread(new TraceSuccessRunnable(this));

		    } catch (InterruptedException e) {
		    	e.printStackTrace();
		    } catch (ExecutionException e) {
		    	e.printStackTrace();
		    } catch (TimeoutException e) {
		      // Cancelling keeps onPostExecute from running, so a late reply never opens the
		      // detail screen.
		      clickListener.activity.traceTask.cancel(true);
		      Log.d("xxx", "Task has benn canceled");
		      if (clickListener.activity.traceTask.isCancelled()) {
		        clickListener.activity.returnToMain();
		      }
		      clickListener.activity.runOnUiThread(new TraceConnectionErrorRunnable(this));
		    }
	}
}
