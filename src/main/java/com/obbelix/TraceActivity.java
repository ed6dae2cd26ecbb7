/*
 * Shipment tracking screen. The trace button shows a loading dialog and starts
 * TraceTimeoutRunnable on its own thread. That runnable runs a new TraceLookupTask and waits at
 * most 15 seconds. The task sends the typed number to TrackingClient and packs each returned
 * shipment into Intent extras for DetailTraceActivity. The many package-private fields are scratch
 * state the task writes while parsing, so they hold the last shipment read.
 */
package com.obbelix;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;

import org.json.JSONArray;
import org.json.JSONObject;

public class TraceActivity extends Activity {

	/**
	 * JSON keys read from each shipment. The trip keys sit in the object under TRACE_DETAIL_KEY,
	 * and the transit keys sit in each entry of the array under TRANSIT_DETAIL_KEY.
	 */
	static String NO_KONOS_KEY = "no_konos";
	static String SHIPPER_NAME_KEY = "nama_shipper";
	static String CONSIGNEE_NAME_KEY = "nama_consignee";
	static String TRACE_DETAIL_KEY = "detail_trace";
	static String ORIGIN_CITY_KEY = "kota_asal";
	static String ORIGIN_DATE_KEY = "tgl_asal";
	static String ORIGIN_TIME_KEY = "jam_asal";
	static String DESTINATION_CITY_KEY = "kota_tujuan";
	static String DESTINATION_DATE_KEY = "tgl_tujuan";
	static String DESTINATION_TIME_KEY = "jam_tujuan";
	static String RECEIVER_NAME_KEY = "nama_penerima";
	static String RECEIVED_DATE_KEY = "tgl_terima";
	static String RECEIVED_TIME_KEY = "jam_terima";
	static String TRANSIT_DETAIL_KEY = "detail_transit";
	static String TRANSIT_CITY_KEY = "kota";
	static String TRANSIT_DATE_KEY = "tanggal";
	static String TRANSIT_TIME_KEY = "jam";
	static String TRANSIT_TYPE_KEY = "type";
	Button cmd, homeButton, howtoButton;
	TraceLookupTask traceTask;
	ProgressDialog progressDialog;
	EditText traceInput;
	String konosNumber;
	String shipperName;
	String consigneeName;
	String originCity;
	String originDate;
	String originTime;
	String destinationCity;
	String destinationDate;
	String destinationTime;
	String receiverName;
	String receivedDate;
	String receivedTime;
	String transitCity;
	String transitDate;
	String transitTime;
	String transitType;
	/**
	 * Number of transit entries in the shipment processed last.
	 */
	int loopCount;
	JSONArray results;
	JSONObject currentItem;
	/**
	 * Shipment count of the latest reply, set before parsing so onPostExecute knows how many rows
	 * to walk.
	 */
	int resultCount;

	public TraceActivity() {
	}
	
	/**
	 * Called from the timeout thread after a cancelled lookup: opens the start screen and closes
	 * this one.
	 */
	final void returnToMain()
	{
		Intent myIntent = new Intent(this, MainActivity.class);
		startActivity(myIntent);
		finish();
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tracking);
		// Prepared here but run only from the trace button's timeout thread; each click makes a
		// fresh one.
		traceTask = new TraceLookupTask(this);
		progressDialog = new ProgressDialog(this);
		traceInput = findViewById(R.id.eTTrace);
		cmd = findViewById(R.id.btnTrace);
		homeButton = findViewById(R.id.btnHome);	
		howtoButton = findViewById(R.id.btnHowTo);
		howtoButton.setOnClickListener(new TraceToHowtoClickListener(this));
		cmd.setOnClickListener(new TraceClickListener(this));	
		homeButton.setOnClickListener(new TraceBackClickListener(this));
	}

	@Override
	protected void onDestroy()
	{
		// Stops an unfinished lookup so its onPostExecute does not run for a destroyed screen.
		if((traceTask != null) && (traceTask.getStatus() != android.os.AsyncTask.Status.FINISHED))
			traceTask.cancel(true);
		super.onDestroy();
	}

	@Override
	public void onResume()
	{
		super.onResume();
		// An executed AsyncTask cannot run again, so each resume puts an unexecuted one in place.
		traceTask = new TraceLookupTask(this);
	}
}
