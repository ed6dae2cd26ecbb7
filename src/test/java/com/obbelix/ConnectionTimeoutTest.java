package com.obbelix;

import static com.obbelix.Screens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import java.net.InetAddress;
import java.net.ServerSocket;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * A server that takes the connection and never answers: each screen gives up after 15 s. With no
 * server at all, the city list says so at once.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "normal-port-hdpi")
public class ConnectionTimeoutTest {

	ServerSocket silent;

	@Before
	public void pointTheClientsAtASilentServer() throws Exception {
		silent = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
		Screens.proxy(silent.getLocalPort());
	}

	@After
	public void closeIt() throws Exception {
		silent.close();
	}

	@Test
	public void cityListWithNoAnswerGoesBackToTheMenu() throws Exception {
		assertBackAtTheMenu(Robolectric.buildActivity(CalcActivity.class).setup().get());
	}

	@Test
	public void cityListWithNoServerSaysCheckYourConnection() throws Exception {
		silent.close();
		CalcActivity calc = Robolectric.buildActivity(CalcActivity.class).setup().get();
		waitUntil(() -> "Check Your Connection".equals(ShadowToast.getTextOfLatestToast()) && !calc.progressDialog.isShowing());
		assertFalse(calc.isFinishing());
	}

	@Test
	public void lookupWithNoAnswerGoesBackToTheMenu() throws Exception {
		TraceActivity trace = Robolectric.buildActivity(TraceActivity.class).setup().get();
		trace.traceInput.setText("AWB1001");
		trace.cmd.performClick();
		assertBackAtTheMenu(trace);
	}

	static void assertBackAtTheMenu(Activity screen) throws Exception {
		waitUntil(() -> "Check Your Connection".equals(ShadowToast.getTextOfLatestToast()));
		assertTrue(screen.isFinishing());
		assertEquals(MainActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
	}
}
