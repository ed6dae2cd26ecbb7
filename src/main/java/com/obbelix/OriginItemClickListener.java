/*
 * Records the origin picked from the suggestion list. The picked text goes to originCity, and the
 * id at the same index of cityIds goes to originId. CalculatePriceTask sends that id while the
 * origin input still shows that text.
 */
package com.obbelix;

import android.util.Log;
import android.view.View;
import android.widget.AdapterView;

class OriginItemClickListener implements AdapterView.OnItemClickListener {

	final LoadCitiesTask loadCitiesTask;

	OriginItemClickListener(LoadCitiesTask loadCitiesTask) {
		this.loadCitiesTask = loadCitiesTask;
	}
	@Override
    public void onItemClick(AdapterView<?> aView, View v, int position,
            long id) {
		Log.d("asdas", ""+aView.getSelectedItemPosition());
		Log.d("asdas", ""+aView.getPositionForView(v));
        loadCitiesTask.activity.originCity = aView.getItemAtPosition(position).toString();
        // indexOf returns the first match, so duplicate names resolve to the first city's id.
        int indexValue = loadCitiesTask.activity.cityNames.indexOf(loadCitiesTask.activity.originCity);
        Log.d("asdas", ""+indexValue);
        loadCitiesTask.activity.originId = (String) loadCitiesTask.activity.cityIds.get(indexValue);
	}
}
