package com.obbelix.api;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Scanner;

import org.json.JSONArray;

/**
 * Plain GET client. The reply body is read as a JSON array; a failed request or any other reply
 * gives null.
 */
public class ApiClient {

	public JSONArray fetch(String url) {
		try {
			HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
			return readArray(connection);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Reads the whole reply body of the connection as a JSON array. An error status throws from
	 * getInputStream.
	 */
	static JSONArray readArray(HttpURLConnection connection) throws Exception {
		try (InputStream in = connection.getInputStream(); Scanner scanner = new Scanner(in, "UTF-8")) {
			return new JSONArray(scanner.useDelimiter("\\A").hasNext() ? scanner.next() : "");
		} finally {
			connection.disconnect();
		}
	}
}
