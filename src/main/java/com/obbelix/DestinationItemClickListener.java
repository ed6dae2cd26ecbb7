/*
 * Records the destination picked from the suggestion list. The picked text goes to
 * destinationCity, and the id at the same index of cityIds goes to destinationId.
 * CalculatePriceTask sends that id while the input still shows that text.
 */
package com.obbelix;

import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

class DestinationItemClickListener implements AdapterView.OnItemClickListener {

	final LoadCitiesTask loadCitiesTask;

	DestinationItemClickListener(LoadCitiesTask loadCitiesTask) {
		this.loadCitiesTask = loadCitiesTask;
	}
	@Override
    public void onItemClick(AdapterView<?> aView, View v, int position,
            long id) {
		Log.d("asdas", ""+aView.getItemAtPosition(position));
        loadCitiesTask.activity.destinationCity = aView.getItemAtPosition(position).toString();
        // indexOf returns the first match, so with duplicate names the first city's id is used.
        int indexValue = loadCitiesTask.activity.cityNames.indexOf(loadCitiesTask.activity.destinationCity);
        Log.d("asdas", ""+indexValue);
        loadCitiesTask.activity.destinationId = (String) loadCitiesTask.activity.cityIds.get(indexValue);
	}

}
