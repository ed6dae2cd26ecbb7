/*
 * Fetches the city list from a fixed endpoint through ApiClient and returns its JSON array.
 */
package com.obbelix.api;

import org.json.JSONArray;

public class CityClient {
	
	private static String cityUrl = "http://demo.courier.example/mobile/city";
	private ApiClient client = new ApiClient();
	
	public JSONArray listCities(){
		return client.fetch(cityUrl);
	}

}
