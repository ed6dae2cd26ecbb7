/*
 * Fetches prices in the background, then opens the detail screen with them. doInBackground sends
 * the picked origin and destination ids and the typed weight through CalculatorClient, keeps the
 * reply in the activity's results and records resultCount. showResults, called from onPostExecute
 * on the UI thread, reads each row again and copies it into numbered Intent extras for
 * DetailCalcActivity. A null reply shows a Toast instead.
 */
package com.obbelix;

import android.content.Intent;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.Toast;

import com.obbelix.api.CalculatorClient;

import org.json.JSONException;

class CalculatePriceTask extends AsyncTask<Void, Void, Void> {

	final CalcActivity activity;

	CalculatePriceTask(CalcActivity calcActivity) {
		activity = calcActivity;
	}
	@Override
	protected void onPreExecute() {
		super.onPreExecute();
	}

	@Override
	protected Void doInBackground(Void... voids) {
		return calculatePrice(voids);
	}

	@Override
	protected void onPostExecute(Void unused) {
		showResults(unused);
	}

	protected Void calculatePrice(Void... voids) {
		CalculatorClient cl = new CalculatorClient();
		// The weight goes out as typed text; CalculateClickListener has already refused an empty
		// one.
		String w = activity.weightInput.getText().toString();
		// The ids are set only by picking a suggestion, so an id goes out only while its input
		// still shows the city picked for it. A typed or edited city sends none.
		String from = activity.originInput.getText().toString().equals(activity.originCity) ? activity.originId : null;
		String to = activity.destinationInput.getText().toString().equals(activity.destinationCity) ? activity.destinationId : null;
		activity.results = cl.calculatePrice(from, to, w);
		if (activity.results != null) {
			try {
				// Each pass overwrites the same activity fields, so after the loop they hold only
				// the last row; showResults takes the per-row values again.
				for (int i =0; i < activity.results.length(); i++) {
					activity.currentItem = activity.results.getJSONObject(i);
					if (activity.currentItem != null) {
						activity.docPrice = activity.currentItem.getString(CalcActivity.DOC_PRICE_KEY);
						activity.description = activity.currentItem.getString(CalcActivity.DESC_KEY);
						activity.packagePrice = activity.currentItem.getString(CalcActivity.PACKAGE_PRICE_KEY);
						Log.d("as",activity.docPrice);
					}
				}
				// Reached only when every row has all three keys; a JSONException leaves
				// resultCount at the value it already held.
				activity.resultCount = activity.results.length();
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		return null;
	}

	protected void showResults(Void unused) {
		if (activity.results == null) {
			Toast.makeText(activity.getApplicationContext(), "Data Tidak Ditemukan", Toast.LENGTH_SHORT).show();
		} else {
			Intent i = new Intent(activity, DetailCalcActivity.class);
			try {
				// Example: with two rows this writes doc_price0, desc0, package_price0,
				// doc_price1, desc1 and package_price1, plus length set to 2 and the weight text.
				for (int g =0; g < activity.resultCount; g++) {
					activity.currentItem = activity.results.getJSONObject(g);
					activity.docPrice = activity.currentItem.getString(CalcActivity.DOC_PRICE_KEY);
					activity.description = activity.currentItem.getString(CalcActivity.DESC_KEY);
					activity.packagePrice = activity.currentItem.getString(CalcActivity.PACKAGE_PRICE_KEY);
					Log.d("as"+g, activity.docPrice);
					i.putExtra("doc_price"+g, activity.docPrice);
					i.putExtra("desc"+g, activity.description);
					i.putExtra("package_price"+g, activity.packagePrice);
					i.putExtra("length", activity.resultCount);
				}
				i.putExtra("weight", activity.weightInput.getText().toString());

			} catch (JSONException e) {
				e.printStackTrace();
			}
			// The detail screen is started even after a JSONException, with whatever extras were
			// put before it.
			activity.startActivity(i);
		}
		super.onPostExecute(unused);
	}
}
