package com.obbelix.api;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.client.utils.URLEncodedUtils;
import org.json.JSONArray;

/**
 * POSTs the params form-encoded and reads the reply as a JSON array, with the same null rule as
 * ApiClient.
 */
public class JsonHttpClient {

	public JSONArray post(String url, List<NameValuePair> params) {
		try {
			HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
			connection.setDoOutput(true);
			connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
			try (OutputStream out = connection.getOutputStream()) {
				out.write(URLEncodedUtils.format(params, "UTF-8").getBytes("UTF-8"));
			}
			return ApiClient.readArray(connection);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}
}
