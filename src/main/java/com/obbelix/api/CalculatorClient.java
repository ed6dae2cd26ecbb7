/*
 * Builds a form-style parameter list from origin, destination and weight, then posts it to the
 * fixed calculator endpoint and returns the JSON array that JsonHttpClient gives back.
 */
package com.obbelix.api;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;

public class CalculatorClient {

	private static String calculatorUrl = "http://demo.courier.example/mobile/calculator";
	private JsonHttpClient client = new JsonHttpClient();
	
	public JSONArray calculatePrice(String cityOrigin, String cityDestination, String weight){
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("from", cityOrigin));
		params.add(new BasicNameValuePair("to", cityDestination));
		// The weight goes out exactly as the caller's string, so its units and format are whatever
		// the caller supplies.
		params.add(new BasicNameValuePair("kg", weight));
		return client.post(calculatorUrl, params);
	}
	
}
