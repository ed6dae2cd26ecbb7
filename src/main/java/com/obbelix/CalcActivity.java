/*
 * Screen that works out a shipping price. On creation it shows a non-cancelable loading dialog and
 * starts a thread running CalcTimeoutRunnable. That thread executes LoadCitiesTask, which fills
 * the city lists and gives the origin and destination inputs their suggestions. The calculate
 * button runs CalculatePriceTask, which reads the weight and the picked city ids and opens
 * DetailCalcActivity. The listeners and tasks read and write this activity's package-private
 * fields directly, so those fields are their shared state.
 */
package com.obbelix;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class CalcActivity extends Activity {

	/**
	 * JSON keys read from each price row by CalculatePriceTask.
	 */
	static String DOC_PRICE_KEY = "doc_price";
	static String DESC_KEY = "desc";
	static String PACKAGE_PRICE_KEY = "package_price";
	JSONObject currentItem;
	AutoCompleteTextView originInput, destinationInput;
	String originCity, destinationCity;
	ProgressDialog progressDialog;
	EditText weightInput;
	String docPrice, description, packagePrice;
	/**
	 * Filled in step by LoadCitiesTask: cityNames and cityIds hold a city's name and id at the
	 * same index, and the item click listeners rely on that to map a picked name to its id.
	 */
	ArrayList cities, cityNames, cityIds;
	JSONArray results;
	LoadCitiesTask loadCitiesTask;
	int resultCount;
	/**
	 * Set only when a suggestion is picked; CalculatePriceTask sends them only while the input
	 * text still equals originCity or destinationCity.
	 */
	String originId, destinationId;
	Button homeButton;

	public CalcActivity() {
	}

	/**
	 * Called from the timeout thread after the city load is cancelled: opens the start screen and
	 * closes this one.
	 */
	final void returnToMain() {
		startActivity(new Intent(this, MainActivity.class));
		finish();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.calculator);
	    progressDialog = new ProgressDialog(this);
	    homeButton = findViewById(R.id.btnHome);
	    cities = new ArrayList();
	    cityIds = new ArrayList();
	    cityNames = new ArrayList();
	    originInput = findViewById(R.id.editText1);
	    destinationInput = findViewById(R.id.editText2);
	    // Created here but executed by the thread started below; an AsyncTask instance can be
	    // executed only once.
	    loadCitiesTask = new LoadCitiesTask(this);
	    progressDialog.setMessage("Loading Data..");
        progressDialog.show();
        progressDialog.setCancelable(false);
        Thread t = new Thread(new CalcTimeoutRunnable(this));
        t.start();
        
	    Button cmd = findViewById(R.id.btnCalculate);
	    cmd.setOnClickListener(new CalculateClickListener(this));
	    
	    weightInput = findViewById(R.id.editText3);
	    
	    homeButton.setOnClickListener(new CalcBackClickListener(this));
	}

	@Override
	protected void onDestroy()
	{
	    // Cancels a city load that has not finished, so its onPostExecute does not run against a
	    // destroyed screen.
	    if((loadCitiesTask != null) &&(loadCitiesTask.getStatus() != android.os.AsyncTask.Status.FINISHED))
	    {
	      loadCitiesTask.cancel(true);
	    }
	    super.onDestroy();
	}
}
