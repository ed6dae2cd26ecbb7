package com.obbelix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "normal-port-hdpi")
public class MenuTest {

	@Test
	public void menuButtonsOpenTrackingCalculatorAndHelp() {
		MainActivity menu = Robolectric.buildActivity(MainActivity.class).setup().get();
		assertOpens(menu, R.id.btnToTrack, TraceActivity.class);
		assertOpens(menu, R.id.btnToCalc, CalcActivity.class);
		assertOpens(menu, R.id.btnHowTo, HowtoActivity.class);
	}

	@Test
	public void helpShowsItsTextAndItsButtonGoesBack() {
		HowtoActivity help = Robolectric.buildActivity(HowtoActivity.class).setup().get();
		String shown = Screens.shownText(help.getWindow().getDecorView());
		assertTrue(shown, shown.contains("Tracking a shipment") && shown.contains("Calculating a fare"));
		help.homeButton.performClick();
		assertTrue(help.isFinishing());
	}

	static void assertOpens(Activity from, int buttonId, Class<? extends Activity> screen) {
		from.findViewById(buttonId).performClick();
		assertEquals(screen.getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());
	}
}
