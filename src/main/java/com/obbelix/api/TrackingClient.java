/*
 * Posts one airwaybill number to the fixed tracking endpoint through JsonHttpClient and returns
 * the resulting JSON array.
 */
package com.obbelix.api;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;

public class TrackingClient {

	/**
	 * This endpoint is on a different host from the calculator and city endpoints.
	 */
	private static String trackingUrl = "http://www.courier.example/mobile/tracking";
	private JsonHttpClient client = new JsonHttpClient();
	
	public JSONArray trackShipment(String awbNumber){
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("airwaybill", awbNumber));
		return client.post(trackingUrl, params);
	}

}
