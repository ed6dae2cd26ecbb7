package com.obbelix;

import static com.obbelix.Screens.shownText;
import static com.obbelix.Screens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Button;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "normal-port-hdpi")
public class TrackingTest {

	static final String FIRST_SHIPMENT = "No Konosemen | KN-1001-1\n"
			+ "Status | Date | Time\n"
			+ "Diterima di REX \nJakarta | 2026-12-01 | 08:15\n"
			+ "Dikirim ke REX Surabaya |  | \n"
			+ "Dikirim ke Pelanggan | 2026-12-03 | 09:30\n"
			+ "Diterima oleh \nSiti | 2026-12-03 | 14:05\n"
			+ "Detail\n";
	static final String SECOND_SHIPMENT = "No Konosemen | KN-1001-2\n"
			+ "Status | Date | Time\n"
			+ "Diterima di REX \nJakarta | 2026-12-01 | 08:20\n"
			+ "Dikirim ke REX Medan |  | \n"
			+ "Dikirim ke Pelanggan | 2026-12-04 | 10:00\n"
			+ "Diterima oleh \nDewi | 2026-12-04 | 16:40\n"
			+ "Detail";

	TraceActivity trace;

	@Before
	public void openTracking() throws Exception {
		Screens.startStub();
		trace = Robolectric.buildActivity(TraceActivity.class).setup().get();
	}

	@Test
	public void lookupOpensABlockPerShipment() throws Exception {
		Intent shipments = trace("AWB1001");
		assertEquals("Loading Data..", shadowOf(trace.progressDialog).getMessage());
		assertEquals(DetailTraceActivity.class.getName(), shipments.getComponent().getClassName());
		DetailTraceActivity detail = Robolectric.buildActivity(DetailTraceActivity.class, shipments).setup().get();
		assertEquals(FIRST_SHIPMENT + SECOND_SHIPMENT, shownText(detail.tl));
		// Sizes and densities with no case of their own are laid out as hdpi is.
		for (String screen : new String[] {"+mdpi", "+420dpi", "+large-xhdpi", "+small-hdpi"}) {
			RuntimeEnvironment.setQualifiers(screen);
			detail = Robolectric.buildActivity(DetailTraceActivity.class, shipments).setup().get();
			assertEquals(screen, FIRST_SHIPMENT + SECOND_SHIPMENT, shownText(detail.tl));
		}
	}

	@Test
	public void aShipmentNotYetReceivedIsListedWithTheOthers() throws Exception {
		DetailTraceActivity detail = Robolectric.buildActivity(DetailTraceActivity.class, trace("AWB3003")).setup().get();
		assertEquals("No Konosemen | KN-3003-1\n"
				+ "Status | Date | Time\n"
				+ "Diterima di REX \nBandung | 2026-12-10 | 10:00\n"
				+ "Dikirim ke REX Bali |  | \n"
				+ "Dikirim ke Pelanggan | 2026-12-11 | 08:00\n"
				+ "Diterima oleh \nAgus | 2026-12-11 | 13:30\n"
				+ "Detail\n"
				+ "No Konosemen | KN-3003-2\n"
				+ "Status | Date | Time\n"
				+ "Diterima di REX \nBandung | 2026-12-12 | 10:00\n"
				+ "Dikirim ke REX Medan |  | \n"
				+ "Dikirim ke Pelanggan |  | \n"
				+ "Diterima oleh \n |  | \n"
				+ "Detail", shownText(detail.tl));
	}

	@Test
	public void unknownNumberShowsNotFoundThenASecondTraceOpensTheDetail() throws Exception {
		trace.traceInput.setText("AWB9999");
		trace.cmd.performClick();
		waitUntil(() -> "Data Tidak Ditemukan".equals(ShadowToast.getTextOfLatestToast()) && !trace.progressDialog.isShowing());
		assertNull(shadowOf(trace).getNextStartedActivity());

		assertEquals(DetailTraceActivity.class.getName(), trace("AWB1001").getComponent().getClassName());
	}

	@Test
	public void detailButtonShowsAndHidesItsShipmentsRows() throws Exception {
		DetailTraceActivity detail = Robolectric.buildActivity(DetailTraceActivity.class, trace("AWB1001")).setup().get();
		Button first = (Button) detail.tl.findViewById(0);
		first.performClick();
		assertEquals("Rekap", first.getText().toString());
		assertEquals(FIRST_SHIPMENT.replace("Detail\n", "Rekap\n")
				+ "Pengirim | Toko Sinar\n"
				+ "Penerima | Budi Santoso\n"
				+ "Transit\n"
				+ "Status | Date | Time\n"
				+ "Dikirim dari REX \nJakarta | 2026-12-01 | 18:00\n"
				+ "Diterima di REX \nSemarang | 2026-12-02 | 06:30\n"
				+ "Dikirim dari REX \nSemarang | 2026-12-02 | 20:00\n"
				+ SECOND_SHIPMENT, shownText(detail.tl));
		first.performClick();
		assertEquals("Detail", first.getText().toString());
		assertEquals(FIRST_SHIPMENT + SECOND_SHIPMENT, shownText(detail.tl));
	}

	@Test
	public void howToOpensHelpAndHomeButtonsGoBack() throws Exception {
		MenuTest.assertOpens(trace, R.id.btnHowTo, HowtoActivity.class);
		DetailTraceActivity detail = Robolectric.buildActivity(DetailTraceActivity.class, trace("AWB2002")).setup().get();
		detail.homeButton.performClick();
		assertTrue(detail.isFinishing());
		trace.homeButton.performClick();
		assertTrue(trace.isFinishing());
	}

	/** Types the airwaybill, presses Trace and returns what it starts once the dialog closes. */
	Intent trace(String airwaybill) throws Exception {
		trace.traceInput.setText(airwaybill);
		trace.cmd.performClick();
		waitUntil(() -> shadowOf(trace).peekNextStartedActivity() != null && !trace.progressDialog.isShowing());
		return shadowOf(trace).getNextStartedActivity();
	}
}
