package com.obbelix;

import android.util.Log;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Runs on its own thread, so blocking on the city task's result does not freeze the UI thread.
 */
class CalcTimeoutRunnable implements Runnable {

	final CalcActivity activity;
	
	CalcTimeoutRunnable(CalcActivity calcActivity) {
		activity = calcActivity;
	}

	@Override
	public void run() {
		try {
		     Log.d("xxx", "Timing...");
		     // Wait up to 15 seconds for the city list before giving up
		     activity.loadCitiesTask.execute().get(15000, TimeUnit.MILLISECONDS);
		     activity.runOnUiThread(new CalcSuccessRunnable(this));
		   } catch (InterruptedException e) {
			   e.printStackTrace();
		   } catch (ExecutionException e) {
			   e.printStackTrace();
		   } catch (TimeoutException e) {
		     // Cancelling keeps onPostExecute from running, so the dialog is not dismissed there;
		     // the screen is closed, and the error runnable dismisses it.
		     activity.loadCitiesTask.cancel(true);
		     Log.d("xxx", "Task has benn canceled");
		     if (activity.loadCitiesTask.isCancelled()) {
		       activity.returnToMain();
		     }
		     activity.runOnUiThread(new CalcConnectionErrorRunnable(this));
		   }
	}
}
