package com.obbelix;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableRow;
import android.widget.TextView;

import java.io.File;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Test helpers: the courier API stub, waiting on the main looper, and the text a screen shows.
 */
final class Screens {

	private static Process process;
	private static int stubPort;

	/**
	 * Runs stubs/CourierApiStub.java on a free local port, as README starts it by hand, and points
	 * the JVM's proxy settings at it, so the app's clients keep their fixed URLs.
	 */
	static synchronized void startStub() throws Exception {
		if (process == null) {
			try (ServerSocket free = new ServerSocket(0, 0, InetAddress.getLoopbackAddress())) {
				stubPort = free.getLocalPort();
			}
			String java = Paths.get(System.getProperty("java.home"), "bin", "java").toString();
			process = new ProcessBuilder(java, "stubs/CourierApiStub.java", String.valueOf(stubPort))
					.redirectErrorStream(true).redirectOutput(new File("target/stub.log")).start();
			Runtime.getRuntime().addShutdownHook(new Thread(process::destroy));
			long end = System.currentTimeMillis() + 60000;
			while (true) {
				try (Socket socket = new Socket("127.0.0.1", stubPort)) {
					break;
				} catch (Exception notYet) {
					if (!process.isAlive() || System.currentTimeMillis() > end) {
						throw new IllegalStateException("the stub did not start; see target/stub.log");
					}
					Thread.sleep(100);
				}
			}
		}
		proxy(stubPort);
	}

	static void proxy(int port) {
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", String.valueOf(port));
	}

	/** Runs the main looper until the condition holds, as the app's threads post to it. */
	static void waitUntil(BooleanSupplier condition) throws InterruptedException {
		long end = System.currentTimeMillis() + 30000;
		shadowOf(Looper.getMainLooper()).idle();
		while (!condition.getAsBoolean()) {
			if (System.currentTimeMillis() > end) {
				throw new AssertionError("timed out waiting");
			}
			Thread.sleep(20);
			shadowOf(Looper.getMainLooper()).idle();
		}
	}

	/**
	 * The text of every shown TextView (buttons too) under the view: the cells of a table row
	 * joined by " | ", everything else one a line.
	 */
	static String shownText(View view) {
		if (view instanceof TextView) {
			return ((TextView) view).getText().toString();
		}
		List<String> shown = new ArrayList<>();
		for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
			View child = ((ViewGroup) view).getChildAt(i);
			if (child.getVisibility() == View.VISIBLE && (child instanceof TextView || child instanceof ViewGroup)) {
				shown.add(shownText(child));
			}
		}
		return String.join(view instanceof TableRow ? " | " : "\n", shown);
	}
}
