/*
 * Calculate button handler: with an empty weight it shows a Toast and sends nothing, otherwise it
 * starts a new CalculatePriceTask, since each task instance runs once.
 */
package com.obbelix;

import android.view.View;
import android.widget.Toast;

class CalculateClickListener implements android.view.View.OnClickListener {

	final CalcActivity activity;

	CalculateClickListener(CalcActivity calcActivity) {
		activity = calcActivity;
	}

	@Override
	public void onClick(View v) {
		// matches("") is true only for empty text, so a weight of spaces still goes through.
		if (activity.weightInput.getText().toString().matches("")) {
			Toast.makeText(activity.getApplicationContext(), "Weight Data is Empty", Toast.LENGTH_LONG).show();
		} else {
			CalculatePriceTask calculatePriceTask = new CalculatePriceTask(activity);
			calculatePriceTask.execute();
		}
	}
}
