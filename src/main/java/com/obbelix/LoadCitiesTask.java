/*
 * Loads the city list for the price screen. doInBackground asks CityClient for the cities and
 * appends each city's id and name, in step, to the activity's cities, cityNames and cityIds lists.
 * A failure publishes progress, which onProgressUpdate turns into a connection Toast on the UI
 * thread. onPostExecute dismisses the loading dialog and gives both city inputs an adapter over
 * cityNames, plus listeners that map a picked name back to its id.
 */
package com.obbelix;

import android.os.AsyncTask;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import com.obbelix.api.CityClient;
import com.obbelix.model.Param;

import org.json.JSONException;

class LoadCitiesTask extends AsyncTask<Void, Integer, Void>{

	final CalcActivity activity;

	LoadCitiesTask(CalcActivity calcActivity) {
		activity = calcActivity;
	}
	
	@Override
    protected Void doInBackground(Void... params) {
		CityClient cl = new CityClient();
		activity.results = cl.listCities();
		try {
			// A null reply throws a NullPointerException here, which the second handler catches;
			// cities added before any failure stay in the lists.
			for (int i = 0; i< activity.results.length(); i++) {
				activity.currentItem = activity.results.getJSONObject(i);
				Param city =new Param();
				// Param keeps the id as its name and the city as its value.
				city.setName(activity.currentItem.optString("id"));
				city.setValue(activity.currentItem.optString("city"));
				activity.cities.add(city);
				activity.cityNames.add(activity.currentItem.optString("city"));
				activity.cityIds.add(activity.currentItem.optString("id"));
			}
		}catch (JSONException e) {
			e.printStackTrace();
            publishProgress(2);

		}catch (Exception e){
			e.printStackTrace();
            publishProgress(2);

		}
	    return null;
	}
	
	@Override
	protected void onPreExecute()
	{
	    super.onPreExecute();
	}

	/**
	 * Runs on the UI thread for the publishProgress above: the city list could not be had or read.
	 */
	@Override
	protected void onProgressUpdate(Integer... values) {
		Toast.makeText(activity.getApplicationContext(), "Check Your Connection", Toast.LENGTH_LONG).show();
	}
	
	@Override
	protected void onPostExecute(Void unused) {
		activity.progressDialog.dismiss();
		// Both adapters use the shared cityNames list, which is empty if loading failed, so the
		// inputs then suggest nothing.
		ArrayAdapter<String> originAdapter = new ArrayAdapter<String>(activity, R.layout.custom_spinner ,activity.cityNames);
		activity.originInput.setAdapter(originAdapter);
		// Suggestions appear after one typed character.
		activity.originInput.setThreshold(1);
		activity.originInput.setOnItemClickListener(new OriginItemClickListener(this));
		ArrayAdapter<String> destinationAdapter = new ArrayAdapter<String>(activity, R.layout.custom_spinner  ,activity.cityNames);
		activity.destinationInput.setAdapter(destinationAdapter);
		activity.destinationInput.setThreshold(1);
		activity.destinationInput.setOnItemClickListener(new DestinationItemClickListener(this));
		super.onPostExecute(unused);
	}
}
