/*
 * Looks up shipments and opens their detail screen. doInBackground sends the trace input's text to
 * TrackingClient, keeps the reply array on the activity and sets resultCount. It then reads each
 * shipment's fields with getString, which throws on a missing key. onPostExecute reads each
 * shipment again with optString, so a missing trip field becomes empty text. It copies the values
 * into numbered Intent extras for DetailTraceActivity. A null reply shows a Toast instead.
 */
package com.obbelix;

import android.content.Intent;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.Toast;

import com.obbelix.api.TrackingClient;

import org.json.JSONException;

class TraceLookupTask extends AsyncTask<Void, Void, Void> {

	final TraceActivity activity;

	TraceLookupTask(TraceActivity traceActivity) {
		activity = traceActivity;
	}
	@Override
	protected Void doInBackground(Void... voids) {
		TrackingClient client = new TrackingClient();
		// The lookup key is the trace input's text as typed. The reply, or null, is kept on the
		// activity for onPostExecute.
		activity.results = client.trackShipment(activity.traceInput.getText().toString());
		if (activity.results != null) {
		// Set before the shipments are parsed, so one that lacks a field still leaves the count
		// of this reply for onPostExecute, which walks that many rows.
		activity.resultCount = activity.results.length();
		try {
			// Each shipment's values overwrite the previous shipment's, so the fields end up
			// holding the last one read; onPostExecute reads every shipment again for the extras.
			// A missing key throws and ends the whole pass at the catch below.
			for (int i = 0; i < activity.results.length(); i++) {
				activity.currentItem = activity.results.getJSONObject(i);
				if (activity.currentItem != null) {	
					activity.konosNumber = activity.currentItem.getString(TraceActivity.NO_KONOS_KEY);
					activity.shipperName = activity.currentItem.getString(TraceActivity.SHIPPER_NAME_KEY);
					activity.consigneeName = activity.currentItem.getString(TraceActivity.CONSIGNEE_NAME_KEY);
					activity.originCity = activity.currentItem.getJSONObject(TraceActivity.TRACE_DETAIL_KEY).getString(TraceActivity.ORIGIN_CITY_KEY);
					activity.originDate = activity.currentItem.getJSONObject(TraceActivity.TRACE_DETAIL_KEY).getString(TraceActivity.ORIGIN_DATE_KEY);
					activity.originTime = activity.currentItem.getJSONObject(TraceActivity.TRACE_DETAIL_KEY).getString(TraceActivity.ORIGIN_TIME_KEY);
					activity.destinationCity = activity.currentItem.getJSONObject(TraceActivity.TRACE_DETAIL_KEY).getString(TraceActivity.DESTINATION_CITY_KEY);
					activity.destinationDate = activity.currentItem.getJSONObject(TraceActivity.TRACE_DETAIL_KEY).getString(TraceActivity.DESTINATION_DATE_KEY);
					activity.destinationTime = activity.currentItem.getJSONObject(TraceActivity.TRACE_DETAIL_KEY).getString(TraceActivity.DESTINATION_TIME_KEY);
					activity.receiverName = activity.currentItem.getJSONObject(TraceActivity.TRACE_DETAIL_KEY).getString(TraceActivity.RECEIVER_NAME_KEY);
					activity.receivedDate = activity.currentItem.getJSONObject(TraceActivity.TRACE_DETAIL_KEY).getString(TraceActivity.RECEIVED_DATE_KEY);
					activity.receivedTime = activity.currentItem.getJSONObject(TraceActivity.TRACE_DETAIL_KEY).getString(TraceActivity.RECEIVED_TIME_KEY);
		            
		            // Each transit entry overwrites the four transit fields, so the last entry's
		            // values remain.
		            for(int g=0;g<activity.currentItem.getJSONArray(TraceActivity.TRANSIT_DETAIL_KEY).length();g++){
		            	activity.transitCity = activity.currentItem.getJSONArray(TraceActivity.TRANSIT_DETAIL_KEY).getJSONObject(g).getString(TraceActivity.TRANSIT_CITY_KEY);
		                activity.transitDate = activity.currentItem.getJSONArray(TraceActivity.TRANSIT_DETAIL_KEY).getJSONObject(g).getString(TraceActivity.TRANSIT_DATE_KEY);
		                activity.transitTime = activity.currentItem.getJSONArray(TraceActivity.TRANSIT_DETAIL_KEY).getJSONObject(g).getString(TraceActivity.TRANSIT_TIME_KEY);
		                activity.transitType = activity.currentItem.getJSONArray(TraceActivity.TRANSIT_DETAIL_KEY).getJSONObject(g).getString(TraceActivity.TRANSIT_TYPE_KEY);
		            }
				} else {
					Log.d("KK", "oh god why");
				}
			}
		}catch (JSONException e) {
			e.printStackTrace();
		}
		}

		return null;
	}
	

	
    @Override
    protected void onPreExecute()
    {
        super.onPreExecute();
    }

    @Override
    protected void onPostExecute(Void unused) {
		// A null reply from TrackingClient gives a Toast, and no detail screen opens.
		if (activity.results == null) {
			Toast.makeText(activity.getApplicationContext(), "Data Tidak Ditemukan", Toast.LENGTH_SHORT).show();
		} else {
			Intent i = new Intent(activity, DetailTraceActivity.class);
			// Example: with resultCount 2 and three transit entries in the first shipment, this
			// writes no_konos0 through jam_terima0, loopings0 set to 3 and kota0object0 through
			// type2object0. It then writes the same set for shipment 1.
			for (int h =0; h < activity.resultCount; h++ ) {
				// The try covers one shipment only. A shipment without the detail object or the
				// transit array stops only its own extras, and the loop moves on to the next.
				try {
					// A field the shipment lacks, such as the receiver of one not yet received, is
					// passed on as empty text.
					activity.currentItem = activity.results.getJSONObject(h);
					activity.konosNumber = activity.currentItem.optString(TraceActivity.NO_KONOS_KEY);
					activity.shipperName = activity.currentItem.optString(TraceActivity.SHIPPER_NAME_KEY);
					activity.consigneeName = activity.currentItem.optString(TraceActivity.CONSIGNEE_NAME_KEY);
					activity.originCity = activity.currentItem.getJSONObject(TraceActivity.TRACE_DETAIL_KEY).optString(TraceActivity.ORIGIN_CITY_KEY);
					activity.originDate = activity.currentItem.getJSONObject(TraceActivity.TRACE_DETAIL_KEY).optString(TraceActivity.ORIGIN_DATE_KEY);
					activity.originTime = activity.currentItem.getJSONObject(TraceActivity.TRACE_DETAIL_KEY).optString(TraceActivity.ORIGIN_TIME_KEY);
					activity.destinationCity = activity.currentItem.getJSONObject(TraceActivity.TRACE_DETAIL_KEY).optString(TraceActivity.DESTINATION_CITY_KEY);
					activity.destinationDate = activity.currentItem.getJSONObject(TraceActivity.TRACE_DETAIL_KEY).optString(TraceActivity.DESTINATION_DATE_KEY);
					activity.destinationTime = activity.currentItem.getJSONObject(TraceActivity.TRACE_DETAIL_KEY).optString(TraceActivity.DESTINATION_TIME_KEY);
					activity.receiverName = activity.currentItem.getJSONObject(TraceActivity.TRACE_DETAIL_KEY).optString(TraceActivity.RECEIVER_NAME_KEY);
					activity.receivedDate = activity.currentItem.getJSONObject(TraceActivity.TRACE_DETAIL_KEY).optString(TraceActivity.RECEIVED_DATE_KEY);
					activity.receivedTime = activity.currentItem.getJSONObject(TraceActivity.TRACE_DETAIL_KEY).optString(TraceActivity.RECEIVED_TIME_KEY);

					i.putExtra("no_konos"+h, activity.konosNumber);
					i.putExtra("nama_shipper"+h, activity.shipperName);
					i.putExtra("nama_consignee"+h, activity.consigneeName);
					i.putExtra("kota_asal"+h, activity.originCity);
					i.putExtra("tgl_asal"+h, activity.originDate);
					i.putExtra("jam_asal"+h, activity.originTime);
					i.putExtra("kota_tujuan"+h, activity.destinationCity);
					i.putExtra("tgl_tujuan"+h, activity.destinationDate);
					i.putExtra("jam_tujuan"+h, activity.destinationTime);
					i.putExtra("nama_penerima"+h, activity.receiverName);
					i.putExtra("tgl_terima"+h, activity.receivedDate);
					i.putExtra("jam_terima"+h, activity.receivedTime);
					// The transit count is put under loopings plus the shipment index, for example
					// loopings0.
					activity.loopCount = activity.currentItem.getJSONArray(TraceActivity.TRANSIT_DETAIL_KEY).length();
					i.putExtra("loopings"+h, activity.loopCount);
					Log.d("lengthloop", "" + activity.loopCount);
					Log.d("loopings"+h, ""+activity.currentItem.getJSONArray(TraceActivity.TRANSIT_DETAIL_KEY).length());


					for(int g=0;g<activity.loopCount;g++){
						// A transit entry that lacks a key keeps the values read so far, which may
						// come from the previous entry, and those are still put as extras for
						// entry g.
						try {
							activity.transitCity = activity.currentItem.getJSONArray(TraceActivity.TRANSIT_DETAIL_KEY).getJSONObject(g).getString(TraceActivity.TRANSIT_CITY_KEY);
							activity.transitDate = activity.currentItem.getJSONArray(TraceActivity.TRANSIT_DETAIL_KEY).getJSONObject(g).getString(TraceActivity.TRANSIT_DATE_KEY);
							activity.transitTime = activity.currentItem.getJSONArray(TraceActivity.TRANSIT_DETAIL_KEY).getJSONObject(g).getString(TraceActivity.TRANSIT_TIME_KEY);
							activity.transitType = activity.currentItem.getJSONArray(TraceActivity.TRANSIT_DETAIL_KEY).getJSONObject(g).getString(TraceActivity.TRANSIT_TYPE_KEY);
						} catch (JSONException e) {
							e.printStackTrace();
						}

						i.putExtra("kota"+g+"object"+h, activity.transitCity);
						i.putExtra("tanggal"+g+"object"+h, activity.transitDate);
						i.putExtra("jam"+g+"object"+h, activity.transitTime);
						i.putExtra("type"+g+"object"+h, activity.transitType);
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
			// hasilloop carries the shipment count. length carries loopCount from the last
			// shipment processed, not a total.
			i.putExtra("hasilloop", activity.resultCount);
			i.putExtra("length", activity.loopCount);	
			activity.startActivity(i);
		}
		super.onPostExecute(unused);
	}
}
