package com.obbelix;

import static com.obbelix.Screens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.AutoCompleteTextView;
import android.widget.ListAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "normal-port-hdpi")
public class CalculatorTest {

	CalcActivity calc;

	@Before
	public void openCalculator() throws Exception {
		Screens.startStub();
		calc = Robolectric.buildActivity(CalcActivity.class).setup().windowFocusChanged(true).get();
		// The window manager's part, which Robolectric leaves out: the window is shown, so the
		// inputs can open their suggestion lists.
		calc.getWindow().getDecorView().getViewRootImpl().dispatchAppVisibility(true);
		assertEquals("Loading Data..", shadowOf(calc.progressDialog).getMessage());
		assertTrue(ShadowDialog.getShownDialogs().contains(calc.progressDialog));
		waitUntil(() -> !calc.progressDialog.isShowing());
	}

	@Test
	public void cityListSuggestsTheCitiesAndPickingSetsTheirIds() throws Exception {
		assertEquals(List.of("Bandung", "Bali"), type(calc.originInput, "B"));
		pick(calc.originInput, "Bali");
		assertEquals("5", calc.originId);
		assertEquals(List.of("Surabaya"), type(calc.destinationInput, "s"));
		pick(calc.destinationInput, "Surabaya");
		assertEquals("3", calc.destinationId);
	}

	@Test
	public void calculateOpensThePriceTableWithTheRoutesRows() throws Exception {
		Intent table = calculate("Jakarta", "Surabaya", "2.5");
		assertEquals(DetailCalcActivity.class.getName(), table.getComponent().getClassName());
		assertEquals(3, table.getIntExtra("length", 0));
		assertEquals("2.5", table.getStringExtra("weight"));
		assertEquals("REG", table.getStringExtra("desc0"));
		assertEquals("15000", table.getStringExtra("doc_price0"));
		assertEquals("27500", table.getStringExtra("package_price0"));
		assertEquals("75000", table.getStringExtra("package_price2"));
	}

	@Test
	public void priceTableShowsAHeaderAndARowPerServiceAndGoesBack() throws Exception {
		Intent table = calculate("Jakarta", "Bandung", "3");
		DetailCalcActivity detail = Robolectric.buildActivity(DetailCalcActivity.class, table).setup().get();
		String shown = "No | Services | Document\nPrice | Package\nPrice : 3 Kg\n"
				+ "1 | REG | 12000 | 27000\n"
				+ "2 | YES | 20000 | 45000";
		assertEquals(shown, Screens.shownText(detail.tableLayout));
		detail.homeButton.performClick();
		assertTrue(detail.isFinishing());
		// Densities with no case of their own, or an empty one, lay the table out as hdpi does.
		for (String screen : new String[] {"+xhdpi", "+420dpi", "+large-xhdpi"}) {
			RuntimeEnvironment.setQualifiers(screen);
			assertEquals(screen, shown, Screens.shownText(Robolectric.buildActivity(DetailCalcActivity.class, table).setup().get().tableLayout));
		}
	}

	@Test
	public void emptyWeightUnpickedCityAndUnservedRouteOpenNothing() throws Exception {
		pickCities("Jakarta", "Surabaya");
		calc.findViewById(R.id.btnCalculate).performClick();
		assertEquals("Weight Data is Empty", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(calc).getNextStartedActivity());

		// Typed over the picked city and not picked itself: no fare of the route picked before.
		calc.weightInput.setText("1");
		calc.destinationInput.setText("Bandung");
		calc.findViewById(R.id.btnCalculate).performClick();
		waitUntil(() -> "Data Tidak Ditemukan".equals(ShadowToast.getTextOfLatestToast()));
		assertNull(shadowOf(calc).getNextStartedActivity());

		ShadowToast.reset();
		pickCities("Surabaya", "Jakarta");
		calc.weightInput.setText("1");
		calc.findViewById(R.id.btnCalculate).performClick();
		waitUntil(() -> "Data Tidak Ditemukan".equals(ShadowToast.getTextOfLatestToast()));
		assertNull(shadowOf(calc).getNextStartedActivity());
	}

	@Test
	public void homeButtonGoesBack() {
		calc.homeButton.performClick();
		assertTrue(calc.isFinishing());
	}

	/** Picks both cities, types the weight, presses Calculate and returns what it starts. */
	Intent calculate(String origin, String destination, String weight) throws Exception {
		pickCities(origin, destination);
		calc.weightInput.setText(weight);
		calc.findViewById(R.id.btnCalculate).performClick();
		waitUntil(() -> shadowOf(calc).peekNextStartedActivity() != null);
		return shadowOf(calc).getNextStartedActivity();
	}

	void pickCities(String origin, String destination) throws Exception {
		type(calc.originInput, origin.substring(0, 1));
		pick(calc.originInput, origin);
		type(calc.destinationInput, destination.substring(0, 1));
		pick(calc.destinationInput, destination);
	}

	static List<String> type(AutoCompleteTextView input, String text) throws Exception {
		input.requestFocus();
		input.setText(text);
		waitUntil(input::isPopupShowing);
		List<String> shown = new ArrayList<>();
		ListAdapter adapter = input.getAdapter();
		for (int i = 0; i < adapter.getCount(); i++) {
			shown.add(adapter.getItem(i).toString());
		}
		return shown;
	}

	/** Taps the suggestion in the input's drop-down list. */
	static void pick(AutoCompleteTextView input, String city) {
		ListView list = shadowOf(RuntimeEnvironment.getApplication()).getLatestListPopupWindow().getListView();
		for (int i = 0; i < list.getCount(); i++) {
			if (list.getItemAtPosition(i).equals(city)) {
				list.performItemClick(list.getChildAt(i - list.getFirstVisiblePosition()), i, list.getItemIdAtPosition(i));
			}
		}
	}
}
