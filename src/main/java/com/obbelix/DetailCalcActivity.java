/*
 * Builds a price table at run time from the extras of the launching Intent. The header row carries
 * the parcel weight, and each item row carries a running number, a description, a document price
 * and a package price. onCreate reads the item count and weight, wires the home button, then picks
 * one of ten near-identical build blocks by screen-size class and exact density. The blocks differ
 * only in padding, text size and whether the document-price heading wraps. Each block appends the
 * header row first, then reads indexed extras for items 0 to count minus one, and uses the
 * docPrice, desc and packagePrice fields as scratch for the current item.
 */
package com.obbelix;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.widget.Button;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

/**
 * All work happens in onCreate. The fields below are set there and are left holding whatever the
 * last row built put in them.
 */
public class DetailCalcActivity extends Activity {
	/**
	 * Number of item rows to build, read from the int extra "length". It defaults to 1 when that
	 * extra is absent, and zero or a negative value makes every loop below skip, leaving only the
	 * header row.
	 */
	int itemCount;
	/**
	 * Weight text from the extra "weight", used only inside the package-price heading. It is never
	 * parsed as a number, so it is shown exactly as sent, and an absent extra gives null, which
	 * string concatenation renders as the word null.
	 */
	String weight;
	/**
	 * Scratch slot for the current item's document price. Each loop pass overwrites it, so after
	 * onCreate it holds the value for the last index read, or null if that extra was missing.
	 */
	String docPrice;
	/**
	 * Scratch slots for the current item's description and package price, overwritten on each pass
	 * in the same way as docPrice.
	 */
	String desc, packagePrice;
	/**
	 * Table from the content view, id tl1, that every header and item row is appended to. It is
	 * looked up once before the branches and again at the start of every loop pass.
	 */
	TableLayout tableLayout;
	/**
	 * Home button from the layout. Its click listener is built with this activity as its only
	 * argument.
	 */
	Button homeButton;
	
	/**
	 * Builds the whole screen in one pass: the layout, the button wiring, then at most one of the
	 * size-and-density blocks. No block runs when the size class is none of SMALL, NORMAL, LARGE
	 * or XLARGE.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The table and button lookups below search this layout, so they depend on it being set
		// first.
		setContentView(R.layout.detail_calculator);
		
		Intent intent = getIntent();
		// getIntExtra falls back to 1 when there is no int under "length". A launch without it
		// still builds one row, read from the keys doc_price0, desc0 and package_price0.
		itemCount = intent.getIntExtra("length", 1);
		weight = intent.getStringExtra("weight");

		tableLayout = findViewById(R.id.tl1);
		homeButton = findViewById(R.id.btnHome);
		// The listener is constructed with this activity. Nothing else in onCreate depends on it,
		// so its position before the table building does not matter.
		homeButton.setOnClickListener(new DetailCalcBackClickListener(this));

		// The size class is screenLayout masked with SCREENLAYOUT_SIZE_MASK and compared for
		// equality, so each class enters at most one branch. An UNDEFINED size matches none of the
		// four, and then no header or item row is added to the table.
		if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK)==Configuration.SCREENLAYOUT_SIZE_LARGE){
			
			// densityDpi is compared for exact equality with the bucket constants in the switch
			// below. A density with no case of its own, XHIGH or an in-between value such as 420
			// dpi, takes the HIGH branch.
			DisplayMetrics metrics = new DisplayMetrics();
			// getMetrics fills the freshly made DisplayMetrics from the default display. Only
			// densityDpi is read from it.
			getWindowManager().getDefaultDisplay().getMetrics(metrics);
			int hardwareDensity = metrics.densityDpi;
			
			// Padding worked through per case. 10 px at DENSITY_MEDIUM (160 dpi) is 10 dp, and 10
			// px at DENSITY_HIGH (240 dpi) is about 6.7 dp. The 20 px of the XXHIGH case at 480
			// dpi is also about 6.7 dp. An XHIGH device (320 dpi) that lands in the first block
			// gets 10 px, which is 5 dp.
			switch(hardwareDensity){
				// default sits in one label group with XHIGH and HIGH. With no statements between
				// the labels, all three enter the same block and leave at the break after its
				// loop.
				default:
				case DisplayMetrics.DENSITY_XHIGH:
				case DisplayMetrics.DENSITY_HIGH:
					// HEADER ROW IMPLEMENTATION 
					TableRow headerRow = new TableRow(this);
					
					// Header cells in column order No, Services, Document Price, Package Price.
					// The item rows below fill their cells in the same order, so each value lands
					// under its heading.
					TextView tvNo0 = new TextView(this);
					TextView tvServices0 = new TextView(this);
					TextView tvDocPrice0 = new TextView(this);
					TextView tvPackagePrice0 = new TextView(this);
					
					// Row's data
					tvNo0.setText("No");
					tvServices0.setText("Services");
					// In this block the document-price heading is split over two lines by the
					// embedded newline. The XXHIGH and MEDIUM blocks put it on one line instead.
					tvDocPrice0.setText("Document\nPrice");
					// With weight "2.5", the heading reads Package on its first line and Price :
					// 2.5 Kg on its second. The weight text goes in as given, with no conversion
					// or rounding.
					tvPackagePrice0.setText("Package\nPrice : " + weight + " Kg");
					
					// TextView text color change
					tvNo0.setTextColor(Color.parseColor("#FFFFFF"));
					// Color.parseColor turns each literal into a packed ARGB int. It throws
					// IllegalArgumentException on text it cannot parse, so edits must keep the
					// #RRGGBB or #AARRGGBB form.
					tvServices0.setTextColor(Color.parseColor("#FFFFFF"));
					tvDocPrice0.setTextColor(Color.parseColor("#FFFFFF"));
					tvPackagePrice0.setTextColor(Color.parseColor("#FFFFFF"));
					
					// TextView background color
					tvNo0.setBackgroundColor(Color.parseColor("#f3ae1b"));
					// Each header cell paints its own background. The one-pixel margins set
					// further down leave thin gaps between the coloured cells rather than one
					// solid band.
					tvServices0.setBackgroundColor(Color.parseColor("#f3ae1b"));
					tvDocPrice0.setBackgroundColor(Color.parseColor("#f3ae1b"));
					tvPackagePrice0.setBackgroundColor(Color.parseColor("#f3ae1b"));
					
					// TextView padding
					tvNo0.setPadding(10, 10, 10, 10);
					// setPadding takes raw pixels, not dp. That is why the amount is chosen per
					// density case instead of once for all.
					tvServices0.setPadding(10, 10, 10, 10);
					tvDocPrice0.setPadding(10,10,10,10);
					tvPackagePrice0.setPadding(10,10,10,10);
					
					// TextView text size
					tvNo0.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
					// COMPLEX_UNIT_SP makes 14 a scaled size, so it follows both the display
					// density and the user's font scale, unlike the pixel padding above.
					tvServices0.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
					tvDocPrice0.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
					tvPackagePrice0.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
					
					// Row layout params
					TableLayout.LayoutParams lpHeaderRow = new TableLayout.LayoutParams(
																    					TableLayout.LayoutParams.MATCH_PARENT,
																						TableLayout.LayoutParams.WRAP_CONTENT
																)		;
					// The row fills the table's width and wraps its height. Its one-pixel margin
					// surrounds the row as a whole, separate from the per-cell margins below.
					lpHeaderRow.setMargins(1, 1, 1, 1);
					headerRow.setLayoutParams(lpHeaderRow);
					
					
					// Column layout params
					TableRow.LayoutParams lpHeaderCol = new TableRow.LayoutParams(
																					TableRow.LayoutParams.WRAP_CONTENT,
																					TableRow.LayoutParams.MATCH_PARENT
																	)			;
					// One LayoutParams object is shared by all four header cells, so a later
					// change to it affects all four. MATCH_PARENT height lets each cell stretch to
					// the tallest in the row, here the two-line headings, so the backgrounds end
					// level.
					lpHeaderCol.setMargins(1, 1, 1, 1);
					tvNo0.setLayoutParams(lpHeaderCol);
					tvServices0.setLayoutParams(lpHeaderCol);
					tvDocPrice0.setLayoutParams(lpHeaderCol);
					tvPackagePrice0.setLayoutParams(lpHeaderCol);
					
					// Add Column into Row
					headerRow.addView(tvNo0);
					// addView appends, so the order of these calls is the on-screen column order.
					headerRow.addView(tvServices0);
					headerRow.addView(tvDocPrice0);
					headerRow.addView(tvPackagePrice0);
					
					// Add Row into TableLayout
					tableLayout.addView(headerRow);
					
					// i runs from 0 to itemCount minus 1. For itemCount 3 it reads suffixes 0, 1
					// and 2 and shows numbers 1, 2 and 3. The header was appended before the loop,
					// so it stays the table's first row.
					for (int i=0;i<itemCount;i++) {
		    			// Keys are the fixed prefix plus the index, for example doc_price2 when i
		    			// is 2. getStringExtra returns null for a missing key, and the row is
		    			// still built with that null passed to setText.
		    			docPrice = intent.getStringExtra("doc_price"+i);
		    			desc = intent.getStringExtra("desc"+i);
		    			packagePrice = intent.getStringExtra("package_price"+i);
		    			// Prefixing with an empty string turns a null price into the text "null",
		    			// so Log.d always receives a non-null message.
		    			Log.d("doc", "" + docPrice);
		    			// Row numbers are one-based: i = 0 shows 1, and i = 9 shows 10.
		    			String no = Integer.toString(i+1);
						// The table is looked up again by id on each pass. The row built below is
						// added to whatever view this lookup returns, and the field keeps that
						// reference.
						tableLayout = findViewById(R.id.tl1);
						
						// A new row and four new cells are created on every pass. No view object
						// is shared between items.
						TableRow row = new TableRow(this);
						
						TextView tvNo = new TextView(this);
						TextView tvDeskripsi = new TextView(this);
						TextView tvHargaDoc = new TextView(this);
						TextView tvHargaPaket = new TextView(this);
						
						// Row's data
						tvNo.setText(no);
						// Cell texts follow the header order: number, description, document price,
						// package price.
						tvDeskripsi.setText(desc);
						tvHargaDoc.setText(docPrice);
						tvHargaPaket.setText(packagePrice);
						
						// TextView text color change
						tvNo.setTextColor(Color.parseColor("#000000"));
						// Body cells are black text on white, the reverse of the header's white
						// text on its coloured background.
						tvDeskripsi.setTextColor(Color.parseColor("#000000"));
						tvHargaDoc.setTextColor(Color.parseColor("#000000"));
						tvHargaPaket.setTextColor(Color.parseColor("#000000"));
						
						// TextView background color
						tvNo.setBackgroundColor(Color.parseColor("#FFFFFF"));
						tvDeskripsi.setBackgroundColor(Color.parseColor("#FFFFFF"));
						tvHargaDoc.setBackgroundColor(Color.parseColor("#FFFFFF"));
						tvHargaPaket.setBackgroundColor(Color.parseColor("#FFFFFF"));
						
						// TextView padding
						tvNo.setPadding(10, 10, 10, 10);
						// Body padding equals this block's header padding, so text sits at the
						// same inset in every cell of a column.
						tvDeskripsi.setPadding(10, 10, 10, 10);
						tvHargaDoc.setPadding(10,10,10,10);
						tvHargaPaket.setPadding(10,10,10,10);
						
						// TextView text size
						tvNo.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
						// Body text uses the same 14 sp as the header in this block, so headings
						// and values are the same size.
						tvDeskripsi.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
						tvHargaDoc.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
						tvHargaPaket.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
						
						// Row layout params
						TableLayout.LayoutParams lpRow = new TableLayout.LayoutParams(
																    					TableLayout.LayoutParams.MATCH_PARENT,
																						TableLayout.LayoutParams.WRAP_CONTENT
																    							)		;
						// Same row sizing as the header: full table width, height from content,
						// one-pixel margin all round.
						lpRow.setMargins(1, 1, 1, 1);
						row.setLayoutParams(lpRow);
						
						
						// Column layout params
						TableRow.LayoutParams lpCol = new TableRow.LayoutParams(
																						TableRow.LayoutParams.WRAP_CONTENT,
																						TableRow.LayoutParams.MATCH_PARENT
																						)			;
						// Each pass makes its own LayoutParams and shares it across that row's
						// four cells, as the header does.
						lpCol.setMargins(1, 1, 1, 1);
						tvNo.setLayoutParams(lpCol);
						tvDeskripsi.setLayoutParams(lpCol);
						tvHargaDoc.setLayoutParams(lpCol);
						tvHargaPaket.setLayoutParams(lpCol);
						
						// Add Column into Row
						row.addView(tvNo);
						// Appended in the header's order, so number, description and the two
						// prices fall under No, Services, Document Price and Package Price.
						row.addView(tvDeskripsi);
						row.addView(tvHargaDoc);
						row.addView(tvHargaPaket);
						
						// Add Row into TableLayout
						tableLayout.addView(row);
		    		}
					
					// Without this break, control would fall into the XXHIGH case and build a
					// second header and a second set of rows under the first.
					break;
				// Reached only at exactly 480 dpi. Padding doubles to 20 px in header and body
				// while text stays at 14 sp, and the document-price heading is on one line.
				case DisplayMetrics.DENSITY_XXHIGH:
					// HEADER ROW IMPLEMENTATION 
					TableRow headerRow1 = new TableRow(this);
					
					TextView tvNo1 = new TextView(this);
					TextView tvServices1 = new TextView(this);
					TextView tvDocPrice1 = new TextView(this);
					TextView tvPackagePrice1 = new TextView(this);
					
					// Row's data
					tvNo1.setText("No");
					tvServices1.setText("Services");
					// A single-line heading here, unlike the two-line one in the first block, so
					// this header row is one line shorter apart from the two-line package heading.
					tvDocPrice1.setText("Document Price");
					tvPackagePrice1.setText("Package\nPrice : " + weight + " Kg");
					
					// TextView text color change
					tvNo1.setTextColor(Color.parseColor("#FFFFFF"));
					tvServices1.setTextColor(Color.parseColor("#FFFFFF"));
					tvDocPrice1.setTextColor(Color.parseColor("#FFFFFF"));
					tvPackagePrice1.setTextColor(Color.parseColor("#FFFFFF"));
					
					// TextView background color
					tvNo1.setBackgroundColor(Color.parseColor("#f3ae1b"));
					tvServices1.setBackgroundColor(Color.parseColor("#f3ae1b"));
					tvDocPrice1.setBackgroundColor(Color.parseColor("#f3ae1b"));
					tvPackagePrice1.setBackgroundColor(Color.parseColor("#f3ae1b"));
					
					// TextView padding
					tvNo1.setPadding(20, 20, 20, 20);
					tvServices1.setPadding(20, 20, 20, 20);
					tvDocPrice1.setPadding(20,20,20,20);
					tvPackagePrice1.setPadding(20,20,20,20);
					
					// TextView text size
					tvNo1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
					tvServices1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
					tvDocPrice1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
					tvPackagePrice1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
					
					// Row layout params
					TableLayout.LayoutParams lpHeaderRow1 = new TableLayout.LayoutParams(
																    					TableLayout.LayoutParams.MATCH_PARENT,
																						TableLayout.LayoutParams.WRAP_CONTENT
																)		;
					// The one-pixel margins are not scaled. At 480 dpi a pixel is about 0.33 dp,
					// so the gaps between cells look thinner than at lower densities.
					lpHeaderRow1.setMargins(1, 1, 1, 1);
					headerRow1.setLayoutParams(lpHeaderRow1);
					
					
					// Column layout params
					TableRow.LayoutParams lpHeaderCol1 = new TableRow.LayoutParams(
																					TableRow.LayoutParams.WRAP_CONTENT,
																					TableRow.LayoutParams.MATCH_PARENT
																	)			;
					lpHeaderCol1.setMargins(1, 1, 1, 1);
					tvNo1.setLayoutParams(lpHeaderCol1);
					tvServices1.setLayoutParams(lpHeaderCol1);
					tvDocPrice1.setLayoutParams(lpHeaderCol1);
					tvPackagePrice1.setLayoutParams(lpHeaderCol1);
					
					// Add Column into Row
					headerRow1.addView(tvNo1);
					headerRow1.addView(tvServices1);
					headerRow1.addView(tvDocPrice1);
					headerRow1.addView(tvPackagePrice1);
					
					// Add Row into TableLayout
					tableLayout.addView(headerRow1);
					
					// Same loop as the first block: items 0 to itemCount minus 1, read by the
					// indexed keys and appended under this header in index order.
					for (int i=0;i<itemCount;i++) {
		    			docPrice = intent.getStringExtra("doc_price"+i);
		    			desc = intent.getStringExtra("desc"+i);
		    			packagePrice = intent.getStringExtra("package_price"+i);
		    			// Logs each document price read, one line per item, under the tag "doc".
		    			Log.d("doc", "" + docPrice);
		    			String no = Integer.toString(i+1);
						// Re-fetches the table by id before building each row, as in every other
						// block.
						tableLayout = findViewById(R.id.tl1);
						
						TableRow row = new TableRow(this);
						
						TextView tvNo = new TextView(this);
						TextView tvDeskripsi = new TextView(this);
						TextView tvHargaDoc = new TextView(this);
						TextView tvHargaPaket = new TextView(this);
						
						// Row's data
						tvNo.setText(no);
						tvDeskripsi.setText(desc);
						tvHargaDoc.setText(docPrice);
						tvHargaPaket.setText(packagePrice);
						
						// TextView text color change
						tvNo.setTextColor(Color.parseColor("#000000"));
						tvDeskripsi.setTextColor(Color.parseColor("#000000"));
						tvHargaDoc.setTextColor(Color.parseColor("#000000"));
						tvHargaPaket.setTextColor(Color.parseColor("#000000"));
						
						// TextView background color
						tvNo.setBackgroundColor(Color.parseColor("#FFFFFF"));
						tvDeskripsi.setBackgroundColor(Color.parseColor("#FFFFFF"));
						tvHargaDoc.setBackgroundColor(Color.parseColor("#FFFFFF"));
						tvHargaPaket.setBackgroundColor(Color.parseColor("#FFFFFF"));
						
						// TextView padding
						tvNo.setPadding(20, 20, 20, 20);
						// Body cells also get 20 px here, matching this block's header cells.
						tvDeskripsi.setPadding(20, 20, 20, 20);
						tvHargaDoc.setPadding(20,20,20,20);
						tvHargaPaket.setPadding(20,20,20,20);
						
						// TextView text size
						tvNo.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
						tvDeskripsi.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
						tvHargaDoc.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
						tvHargaPaket.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
						
						// Row layout params
						TableLayout.LayoutParams lpRow = new TableLayout.LayoutParams(
																    					TableLayout.LayoutParams.MATCH_PARENT,
																						TableLayout.LayoutParams.WRAP_CONTENT
																    							)		;
						// Row-level params are created fresh for each item, so changing them for
						// one row does not touch the others.
						lpRow.setMargins(1, 1, 1, 1);
						row.setLayoutParams(lpRow);
						
						
						// Column layout params
						TableRow.LayoutParams lpCol = new TableRow.LayoutParams(
																						TableRow.LayoutParams.WRAP_CONTENT,
																						TableRow.LayoutParams.MATCH_PARENT
																						)			;
						lpCol.setMargins(1, 1, 1, 1);
						tvNo.setLayoutParams(lpCol);
						tvDeskripsi.setLayoutParams(lpCol);
						tvHargaDoc.setLayoutParams(lpCol);
						tvHargaPaket.setLayoutParams(lpCol);
						
						// Add Column into Row
						row.addView(tvNo);
						row.addView(tvDeskripsi);
						row.addView(tvHargaDoc);
						row.addView(tvHargaPaket);
						
						// Add Row into TableLayout
						tableLayout.addView(row);
		    		}
					
					// Ends the XXHIGH block. The MEDIUM case below would otherwise also run and
					// append its own header and rows.
					break;
				// Only an exact 160 dpi reaches this case. Text is 30 sp, more than twice the 14
				// sp of the other cases, and the 10 px padding here equals 10 dp.
				case DisplayMetrics.DENSITY_MEDIUM:	
					// HEADER ROW IMPLEMENTATION 
					TableRow headerRow3 = new TableRow(this);
					
					TextView tvNo3 = new TextView(this);
					TextView tvServices3 = new TextView(this);
					TextView tvDocPrice3 = new TextView(this);
					TextView tvPackagePrice3 = new TextView(this);
					
					// Row's data
					tvNo3.setText("No");
					tvServices3.setText("Services");
					// One-line heading as in the XXHIGH block. With 30 sp text this makes the
					// widest header cells of any case.
					tvDocPrice3.setText("Document Price");
					tvPackagePrice3.setText("Package\nPrice : " + weight + " Kg");
					
					// TextView text color change
					tvNo3.setTextColor(Color.parseColor("#FFFFFF"));
					tvServices3.setTextColor(Color.parseColor("#FFFFFF"));
					tvDocPrice3.setTextColor(Color.parseColor("#FFFFFF"));
					tvPackagePrice3.setTextColor(Color.parseColor("#FFFFFF"));
					
					// TextView background color
					tvNo3.setBackgroundColor(Color.parseColor("#f3ae1b"));
					tvServices3.setBackgroundColor(Color.parseColor("#f3ae1b"));
					tvDocPrice3.setBackgroundColor(Color.parseColor("#f3ae1b"));
					tvPackagePrice3.setBackgroundColor(Color.parseColor("#f3ae1b"));
					
					// TextView padding
					tvNo3.setPadding(10, 10, 10, 10);
					tvServices3.setPadding(10, 10, 10, 10);
					tvDocPrice3.setPadding(10,10,10,10);
					tvPackagePrice3.setPadding(10,10,10,10);
					
					// TextView text size
					tvNo3.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
					// At 160 dpi and a font scale of 1.0, 30 sp is 30 px, three times the 10 px
					// padding around it.
					tvServices3.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
					tvDocPrice3.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
					tvPackagePrice3.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
					
					// Row layout params
					TableLayout.LayoutParams lpHeaderRow3 = new TableLayout.LayoutParams(
																    					TableLayout.LayoutParams.MATCH_PARENT,
																						TableLayout.LayoutParams.WRAP_CONTENT
																)		;
					// Header row margins stay at one pixel, which at 160 dpi is exactly 1 dp.
					lpHeaderRow3.setMargins(1, 1, 1, 1);
					headerRow3.setLayoutParams(lpHeaderRow3);
					
					
					// Column layout params
					TableRow.LayoutParams lpHeaderCol3 = new TableRow.LayoutParams(
																					TableRow.LayoutParams.WRAP_CONTENT,
																					TableRow.LayoutParams.MATCH_PARENT
																	)			;
					lpHeaderCol3.setMargins(1, 1, 1, 1);
					tvNo3.setLayoutParams(lpHeaderCol3);
					tvServices3.setLayoutParams(lpHeaderCol3);
					tvDocPrice3.setLayoutParams(lpHeaderCol3);
					tvPackagePrice3.setLayoutParams(lpHeaderCol3);
					
					// Add Column into Row
					headerRow3.addView(tvNo3);
					headerRow3.addView(tvServices3);
					headerRow3.addView(tvDocPrice3);
					headerRow3.addView(tvPackagePrice3);
					
					// Add Row into TableLayout
					tableLayout.addView(headerRow3);
					
					// Builds one body row per item with the same keys and numbering as the other
					// blocks. Only the text size differs from the first block.
					for (int i=0;i<itemCount;i++) {
		    			docPrice = intent.getStringExtra("doc_price"+i);
		    			desc = intent.getStringExtra("desc"+i);
		    			packagePrice = intent.getStringExtra("package_price"+i);
		    			// The empty-string prefix keeps the logged message non-null even when the
		    			// doc_price key is missing.
		    			Log.d("doc", "" + docPrice);
		    			String no = Integer.toString(i+1);
						// Table re-fetched by id on each pass. Rows go into the view this returns.
						tableLayout = findViewById(R.id.tl1);
						
						TableRow row = new TableRow(this);
						
						TextView tvNo = new TextView(this);
						TextView tvDeskripsi = new TextView(this);
						TextView tvHargaDoc = new TextView(this);
						TextView tvHargaPaket = new TextView(this);
						
						// Row's data
						tvNo.setText(no);
						tvDeskripsi.setText(desc);
						tvHargaDoc.setText(docPrice);
						tvHargaPaket.setText(packagePrice);
						
						// TextView text color change
						tvNo.setTextColor(Color.parseColor("#000000"));
						tvDeskripsi.setTextColor(Color.parseColor("#000000"));
						tvHargaDoc.setTextColor(Color.parseColor("#000000"));
						tvHargaPaket.setTextColor(Color.parseColor("#000000"));
						
						// TextView background color
						tvNo.setBackgroundColor(Color.parseColor("#FFFFFF"));
						tvDeskripsi.setBackgroundColor(Color.parseColor("#FFFFFF"));
						tvHargaDoc.setBackgroundColor(Color.parseColor("#FFFFFF"));
						tvHargaPaket.setBackgroundColor(Color.parseColor("#FFFFFF"));
						
						// TextView padding
						tvNo.setPadding(10, 10, 10, 10);
						tvDeskripsi.setPadding(10, 10, 10, 10);
						tvHargaDoc.setPadding(10,10,10,10);
						tvHargaPaket.setPadding(10,10,10,10);
						
						// TextView text size
						tvNo.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
						// Body values match the 30 sp header text, so in this case every cell in
						// the table uses the larger size.
						tvDeskripsi.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
						tvHargaDoc.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
						tvHargaPaket.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
						
						// Row layout params
						TableLayout.LayoutParams lpRow = new TableLayout.LayoutParams(
																    					TableLayout.LayoutParams.MATCH_PARENT,
																						TableLayout.LayoutParams.WRAP_CONTENT
																    							)		;
						// Each row again fills the table width and wraps its height, with the
						// one-pixel outer margin.
						lpRow.setMargins(1, 1, 1, 1);
						row.setLayoutParams(lpRow);
						
						
						// Column layout params
						TableRow.LayoutParams lpCol = new TableRow.LayoutParams(
																						TableRow.LayoutParams.WRAP_CONTENT,
																						TableRow.LayoutParams.MATCH_PARENT
																						)			;
						// The cell params use MATCH_PARENT height so all four cells in an item row
						// share one height even when a description wraps.
						lpCol.setMargins(1, 1, 1, 1);
						tvNo.setLayoutParams(lpCol);
						tvDeskripsi.setLayoutParams(lpCol);
						tvHargaDoc.setLayoutParams(lpCol);
						tvHargaPaket.setLayoutParams(lpCol);
						
						// Add Column into Row
						row.addView(tvNo);
						row.addView(tvDeskripsi);
						row.addView(tvHargaDoc);
						row.addView(tvHargaPaket);
						
						// Add Row into TableLayout
						tableLayout.addView(row);
		    		}
					
					// Last case in the LARGE switch. A density with no case has already gone to
					// the default block, so nothing here handles it.
					break;
				
			}
		}
		else if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK)==Configuration.SCREENLAYOUT_SIZE_XLARGE){
			
			// The metrics are fetched again in this branch, and exact matching against the bucket
			// constants applies here too. XHIGH and densities with no case take the HIGH branch.
			DisplayMetrics metrics = new DisplayMetrics();
			// Same DisplayMetrics read as in the LARGE branch. The value is used only by the
			// switch below.
			getWindowManager().getDefaultDisplay().getMetrics(metrics);
			int hardwareDensity = metrics.densityDpi;
			
			// The three cases build the same views as the LARGE branch, case for case. An XLARGE
			// and a LARGE screen at the same density get identical tables, and an edit to one
			// branch must be copied to keep them equal.
			switch(hardwareDensity){
				// Unmatched densities enter here together with XHIGH and HIGH, and run until the
				// break after the loop.
				default:
				case DisplayMetrics.DENSITY_XHIGH:
				case DisplayMetrics.DENSITY_HIGH:
					// HEADER ROW IMPLEMENTATION 
					TableRow headerRow = new TableRow(this);
					
					// Header cells in the same order as every other block, which the item rows
					// below rely on.
					TextView tvNo0 = new TextView(this);
					TextView tvServices0 = new TextView(this);
					TextView tvDocPrice0 = new TextView(this);
					TextView tvPackagePrice0 = new TextView(this);
					
					// Row's data
					tvNo0.setText("No");
					tvServices0.setText("Services");
					// Two-line document-price heading, as in the LARGE branch's first block.
					tvDocPrice0.setText("Document\nPrice");
					// The weight text is concatenated as given; an absent extra shows as null Kg.
					tvPackagePrice0.setText("Package\nPrice : " + weight + " Kg");
					
					// TextView text color change
					tvNo0.setTextColor(Color.parseColor("#FFFFFF"));
					// These literals go through Color.parseColor, which throws
					// IllegalArgumentException on text that is not a valid colour string.
					tvServices0.setTextColor(Color.parseColor("#FFFFFF"));
					tvDocPrice0.setTextColor(Color.parseColor("#FFFFFF"));
					tvPackagePrice0.setTextColor(Color.parseColor("#FFFFFF"));
					
					// TextView background color
					tvNo0.setBackgroundColor(Color.parseColor("#f3ae1b"));
					// Per-cell header background, separated by the one-pixel cell margins set
					// below.
					tvServices0.setBackgroundColor(Color.parseColor("#f3ae1b"));
					tvDocPrice0.setBackgroundColor(Color.parseColor("#f3ae1b"));
					tvPackagePrice0.setBackgroundColor(Color.parseColor("#f3ae1b"));
					
					// TextView padding
					tvNo0.setPadding(10, 10, 10, 10);
					// 10 px padding, the same figure the LARGE branch uses for this density group.
					tvServices0.setPadding(10, 10, 10, 10);
					tvDocPrice0.setPadding(10,10,10,10);
					tvPackagePrice0.setPadding(10,10,10,10);
					
					// TextView text size
					tvNo0.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
					// 14 sp header text, scaled by density and the user's font scale.
					tvServices0.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
					tvDocPrice0.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
					tvPackagePrice0.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
					
					// Row layout params
					TableLayout.LayoutParams lpHeaderRow = new TableLayout.LayoutParams(
																    					TableLayout.LayoutParams.MATCH_PARENT,
																						TableLayout.LayoutParams.WRAP_CONTENT
																)		;
					// Header row fills the table width, wraps its height, and carries a one-pixel
					// margin.
					lpHeaderRow.setMargins(1, 1, 1, 1);
					headerRow.setLayoutParams(lpHeaderRow);
					
					
					// Column layout params
					TableRow.LayoutParams lpHeaderCol = new TableRow.LayoutParams(
																					TableRow.LayoutParams.WRAP_CONTENT,
																					TableRow.LayoutParams.MATCH_PARENT
																	)			;
					// One params object serves all four header cells. Its MATCH_PARENT height
					// evens the cells to the two-line headings.
					lpHeaderCol.setMargins(1, 1, 1, 1);
					tvNo0.setLayoutParams(lpHeaderCol);
					tvServices0.setLayoutParams(lpHeaderCol);
					tvDocPrice0.setLayoutParams(lpHeaderCol);
					tvPackagePrice0.setLayoutParams(lpHeaderCol);
					
					// Add Column into Row
					headerRow.addView(tvNo0);
					// Appended in column order; moving a call here moves the column on screen.
					headerRow.addView(tvServices0);
					headerRow.addView(tvDocPrice0);
					headerRow.addView(tvPackagePrice0);
					
					// Add Row into TableLayout
					tableLayout.addView(headerRow);
					
					// One body row per index from 0 to itemCount minus 1, placed under the header
					// in index order.
					for (int i=0;i<itemCount;i++) {
		    			// Reads the indexed extras. A missing key yields null and the row is still
		    			// added.
		    			docPrice = intent.getStringExtra("doc_price"+i);
		    			desc = intent.getStringExtra("desc"+i);
		    			packagePrice = intent.getStringExtra("package_price"+i);
		    			// Logs each document price under the tag "doc"; a null becomes the text
		    			// "null".
		    			Log.d("doc", "" + docPrice);
		    			String no = Integer.toString(i+1);
						// The table is re-fetched by id before each row.
						tableLayout = findViewById(R.id.tl1);
						
						TableRow row = new TableRow(this);
						
						TextView tvNo = new TextView(this);
						TextView tvDeskripsi = new TextView(this);
						TextView tvHargaDoc = new TextView(this);
						TextView tvHargaPaket = new TextView(this);
						
						// Row's data
						tvNo.setText(no);
						// Cells filled in the header's order: description under Services, then the
						// two prices.
						tvDeskripsi.setText(desc);
						tvHargaDoc.setText(docPrice);
						tvHargaPaket.setText(packagePrice);
						
						// TextView text color change
						tvNo.setTextColor(Color.parseColor("#000000"));
						// Body text is black on white, unlike the header.
						tvDeskripsi.setTextColor(Color.parseColor("#000000"));
						tvHargaDoc.setTextColor(Color.parseColor("#000000"));
						tvHargaPaket.setTextColor(Color.parseColor("#000000"));
						
						// TextView background color
						tvNo.setBackgroundColor(Color.parseColor("#FFFFFF"));
						tvDeskripsi.setBackgroundColor(Color.parseColor("#FFFFFF"));
						tvHargaDoc.setBackgroundColor(Color.parseColor("#FFFFFF"));
						tvHargaPaket.setBackgroundColor(Color.parseColor("#FFFFFF"));
						
						// TextView padding
						tvNo.setPadding(10, 10, 10, 10);
						// Body padding matches the header padding of this block.
						tvDeskripsi.setPadding(10, 10, 10, 10);
						tvHargaDoc.setPadding(10,10,10,10);
						tvHargaPaket.setPadding(10,10,10,10);
						
						// TextView text size
						tvNo.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
						// Same 14 sp as the header here.
						tvDeskripsi.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
						tvHargaDoc.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
						tvHargaPaket.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
						
						// Row layout params
						TableLayout.LayoutParams lpRow = new TableLayout.LayoutParams(
																    					TableLayout.LayoutParams.MATCH_PARENT,
																						TableLayout.LayoutParams.WRAP_CONTENT
																    							)		;
						// New row params for each item: full width, wrapped height, one-pixel
						// margin.
						lpRow.setMargins(1, 1, 1, 1);
						row.setLayoutParams(lpRow);
						
						
						// Column layout params
						TableRow.LayoutParams lpCol = new TableRow.LayoutParams(
																						TableRow.LayoutParams.WRAP_CONTENT,
																						TableRow.LayoutParams.MATCH_PARENT
																						)			;
						// Shared across this row's four cells; MATCH_PARENT height evens them to
						// the tallest.
						lpCol.setMargins(1, 1, 1, 1);
						tvNo.setLayoutParams(lpCol);
						tvDeskripsi.setLayoutParams(lpCol);
						tvHargaDoc.setLayoutParams(lpCol);
						tvHargaPaket.setLayoutParams(lpCol);
						
						// Add Column into Row
						row.addView(tvNo);
						// Appended in header order so each value sits under its heading.
						row.addView(tvDeskripsi);
						row.addView(tvHargaDoc);
						row.addView(tvHargaPaket);
						
						// Add Row into TableLayout
						tableLayout.addView(row);
		    		}
					
					// Stops control from falling into the XXHIGH case below.
					break;
				// Exact 480 dpi on an XLARGE screen: 20 px padding, 14 sp text, one-line document
				// heading, as in the LARGE branch.
				case DisplayMetrics.DENSITY_XXHIGH:
					// HEADER ROW IMPLEMENTATION 
					TableRow headerRow2 = new TableRow(this);
					
					TextView tvNo2 = new TextView(this);
					TextView tvServices2 = new TextView(this);
					TextView tvDocPrice2 = new TextView(this);
					TextView tvPackagePrice2 = new TextView(this);
					
					// Row's data
					tvNo2.setText("No");
					tvServices2.setText("Services");
					tvDocPrice2.setText("Document Price");
					// Package heading built the same way as in every block: two lines with the
					// weight text and Kg.
					tvPackagePrice2.setText("Package\nPrice : " + weight + " Kg");
					
					// TextView text color change
					tvNo2.setTextColor(Color.parseColor("#FFFFFF"));
					tvServices2.setTextColor(Color.parseColor("#FFFFFF"));
					tvDocPrice2.setTextColor(Color.parseColor("#FFFFFF"));
					tvPackagePrice2.setTextColor(Color.parseColor("#FFFFFF"));
					
					// TextView background color
					tvNo2.setBackgroundColor(Color.parseColor("#f3ae1b"));
					tvServices2.setBackgroundColor(Color.parseColor("#f3ae1b"));
					tvDocPrice2.setBackgroundColor(Color.parseColor("#f3ae1b"));
					tvPackagePrice2.setBackgroundColor(Color.parseColor("#f3ae1b"));
					
					// TextView padding
					tvNo2.setPadding(20, 20, 20, 20);
					// 20 px at 480 dpi, about 6.7 dp, the same inset as 10 px at 240 dpi.
					tvServices2.setPadding(20, 20, 20, 20);
					tvDocPrice2.setPadding(20,20,20,20);
					tvPackagePrice2.setPadding(20,20,20,20);
					
					// TextView text size
					tvNo2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
					tvServices2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
					tvDocPrice2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
					tvPackagePrice2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
					
					// Row layout params
					TableLayout.LayoutParams lpHeaderRow2 = new TableLayout.LayoutParams(
																    					TableLayout.LayoutParams.MATCH_PARENT,
																						TableLayout.LayoutParams.WRAP_CONTENT
																)		;
					// The margins stay one pixel even at this density, about 0.33 dp.
					lpHeaderRow2.setMargins(1, 1, 1, 1);
					headerRow2.setLayoutParams(lpHeaderRow2);
					
					
					// Column layout params
					TableRow.LayoutParams lpHeaderCol2 = new TableRow.LayoutParams(
																					TableRow.LayoutParams.WRAP_CONTENT,
																					TableRow.LayoutParams.MATCH_PARENT
																	)			;
					// One params object for all four header cells; a change here alters every
					// header cell at once.
					lpHeaderCol2.setMargins(1, 1, 1, 1);
					tvNo2.setLayoutParams(lpHeaderCol2);
					tvServices2.setLayoutParams(lpHeaderCol2);
					tvDocPrice2.setLayoutParams(lpHeaderCol2);
					tvPackagePrice2.setLayoutParams(lpHeaderCol2);
					
					// Add Column into Row
					headerRow2.addView(tvNo2);
					headerRow2.addView(tvServices2);
					headerRow2.addView(tvDocPrice2);
					headerRow2.addView(tvPackagePrice2);
					
					// Add Row into TableLayout
					tableLayout.addView(headerRow2);
					
					// Body rows use the same indexed keys and one-based numbering as elsewhere.
					for (int i=0;i<itemCount;i++) {
		    			docPrice = intent.getStringExtra("doc_price"+i);
		    			desc = intent.getStringExtra("desc"+i);
		    			packagePrice = intent.getStringExtra("package_price"+i);
		    			// The empty-string prefix keeps the log message non-null when a price is
		    			// missing.
		    			Log.d("doc", "" + docPrice);
		    			String no = Integer.toString(i+1);
						// Re-fetches the table by id before appending this row.
						tableLayout = findViewById(R.id.tl1);
						
						TableRow row = new TableRow(this);
						
						TextView tvNo = new TextView(this);
						TextView tvDeskripsi = new TextView(this);
						TextView tvHargaDoc = new TextView(this);
						TextView tvHargaPaket = new TextView(this);
						
						// Row's data
						tvNo.setText(no);
						tvDeskripsi.setText(desc);
						tvHargaDoc.setText(docPrice);
						tvHargaPaket.setText(packagePrice);
						
						// TextView text color change
						tvNo.setTextColor(Color.parseColor("#000000"));
						tvDeskripsi.setTextColor(Color.parseColor("#000000"));
						tvHargaDoc.setTextColor(Color.parseColor("#000000"));
						tvHargaPaket.setTextColor(Color.parseColor("#000000"));
						
						// TextView background color
						tvNo.setBackgroundColor(Color.parseColor("#FFFFFF"));
						tvDeskripsi.setBackgroundColor(Color.parseColor("#FFFFFF"));
						tvHargaDoc.setBackgroundColor(Color.parseColor("#FFFFFF"));
						tvHargaPaket.setBackgroundColor(Color.parseColor("#FFFFFF"));
						
						// TextView padding
						tvNo.setPadding(20, 20, 20, 20);
						// 20 px body padding, matching this case's header cells.
						tvDeskripsi.setPadding(20, 20, 20, 20);
						tvHargaDoc.setPadding(20,20,20,20);
						tvHargaPaket.setPadding(20,20,20,20);
						
						// TextView text size
						tvNo.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
						tvDeskripsi.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
						tvHargaDoc.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
						tvHargaPaket.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
						
						// Row layout params
						TableLayout.LayoutParams lpRow = new TableLayout.LayoutParams(
																    					TableLayout.LayoutParams.MATCH_PARENT,
																						TableLayout.LayoutParams.WRAP_CONTENT
																    							)		;
						// Fresh row params per item.
						lpRow.setMargins(1, 1, 1, 1);
						row.setLayoutParams(lpRow);
						
						
						// Column layout params
						TableRow.LayoutParams lpCol = new TableRow.LayoutParams(
																						TableRow.LayoutParams.WRAP_CONTENT,
																						TableRow.LayoutParams.MATCH_PARENT
																						)			;
						// Fresh cell params per item, shared across the four cells of that row.
						lpCol.setMargins(1, 1, 1, 1);
						tvNo.setLayoutParams(lpCol);
						tvDeskripsi.setLayoutParams(lpCol);
						tvHargaDoc.setLayoutParams(lpCol);
						tvHargaPaket.setLayoutParams(lpCol);
						
						// Add Column into Row
						row.addView(tvNo);
						row.addView(tvDeskripsi);
						row.addView(tvHargaDoc);
						row.addView(tvHargaPaket);
						
						// Add Row into TableLayout
						tableLayout.addView(row);
		    		}
					
					// Ends the XXHIGH block; without it the MEDIUM case would also append a header
					// and rows.
					break;
				// Exact 160 dpi on an XLARGE screen gets 30 sp text and 10 px padding, matching
				// the LARGE branch's MEDIUM case.
				case DisplayMetrics.DENSITY_MEDIUM:	
					// HEADER ROW IMPLEMENTATION 
					TableRow headerRow3 = new TableRow(this);
					
					TextView tvNo3 = new TextView(this);
					TextView tvServices3 = new TextView(this);
					TextView tvDocPrice3 = new TextView(this);
					TextView tvPackagePrice3 = new TextView(this);
					
					// Row's data
					tvNo3.setText("No");
					tvServices3.setText("Services");
					tvDocPrice3.setText("Document Price");
					// Weight text shown as given after "Price : ", on the second line of the
					// heading.
					tvPackagePrice3.setText("Package\nPrice : " + weight + " Kg");
					
					// TextView text color change
					tvNo3.setTextColor(Color.parseColor("#FFFFFF"));
					tvServices3.setTextColor(Color.parseColor("#FFFFFF"));
					tvDocPrice3.setTextColor(Color.parseColor("#FFFFFF"));
					tvPackagePrice3.setTextColor(Color.parseColor("#FFFFFF"));
					
					// TextView background color
					tvNo3.setBackgroundColor(Color.parseColor("#f3ae1b"));
					tvServices3.setBackgroundColor(Color.parseColor("#f3ae1b"));
					tvDocPrice3.setBackgroundColor(Color.parseColor("#f3ae1b"));
					tvPackagePrice3.setBackgroundColor(Color.parseColor("#f3ae1b"));
					
					// TextView padding
					tvNo3.setPadding(10, 10, 10, 10);
					tvServices3.setPadding(10, 10, 10, 10);
					tvDocPrice3.setPadding(10,10,10,10);
					tvPackagePrice3.setPadding(10,10,10,10);
					
					// TextView text size
					tvNo3.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
					// 30 sp on 160 dpi with a font scale of 1.0 is 30 px of text.
					tvServices3.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
					tvDocPrice3.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
					tvPackagePrice3.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
					
					// Row layout params
					TableLayout.LayoutParams lpHeaderRow3 = new TableLayout.LayoutParams(
																    					TableLayout.LayoutParams.MATCH_PARENT,
																						TableLayout.LayoutParams.WRAP_CONTENT
																)		;
					// Header row margins of one pixel, which is 1 dp at this density.
					lpHeaderRow3.setMargins(1, 1, 1, 1);
					headerRow3.setLayoutParams(lpHeaderRow3);
					
					
					// Column layout params
					TableRow.LayoutParams lpHeaderCol3 = new TableRow.LayoutParams(
																					TableRow.LayoutParams.WRAP_CONTENT,
																					TableRow.LayoutParams.MATCH_PARENT
																	)			;
					// Shared header-cell params; MATCH_PARENT height evens the cell heights.
					lpHeaderCol3.setMargins(1, 1, 1, 1);
					tvNo3.setLayoutParams(lpHeaderCol3);
					tvServices3.setLayoutParams(lpHeaderCol3);
					tvDocPrice3.setLayoutParams(lpHeaderCol3);
					tvPackagePrice3.setLayoutParams(lpHeaderCol3);
					
					// Add Column into Row
					headerRow3.addView(tvNo3);
					headerRow3.addView(tvServices3);
					headerRow3.addView(tvDocPrice3);
					headerRow3.addView(tvPackagePrice3);
					
					// Add Row into TableLayout
					tableLayout.addView(headerRow3);
					
					// One body row per item, appended after the header in index order.
					for (int i=0;i<itemCount;i++) {
		    			docPrice = intent.getStringExtra("doc_price"+i);
		    			desc = intent.getStringExtra("desc"+i);
		    			packagePrice = intent.getStringExtra("package_price"+i);
		    			// The prefix keeps the log message non-null for a missing doc_price key.
		    			Log.d("doc", "" + docPrice);
		    			String no = Integer.toString(i+1);
						// Table re-fetched by id before each row.
						tableLayout = findViewById(R.id.tl1);
						
						TableRow row = new TableRow(this);
						
						TextView tvNo = new TextView(this);
						TextView tvDeskripsi = new TextView(this);
						TextView tvHargaDoc = new TextView(this);
						TextView tvHargaPaket = new TextView(this);
						
						// Row's data
						tvNo.setText(no);
						tvDeskripsi.setText(desc);
						tvHargaDoc.setText(docPrice);
						tvHargaPaket.setText(packagePrice);
						
						// TextView text color change
						tvNo.setTextColor(Color.parseColor("#000000"));
						tvDeskripsi.setTextColor(Color.parseColor("#000000"));
						tvHargaDoc.setTextColor(Color.parseColor("#000000"));
						tvHargaPaket.setTextColor(Color.parseColor("#000000"));
						
						// TextView background color
						tvNo.setBackgroundColor(Color.parseColor("#FFFFFF"));
						tvDeskripsi.setBackgroundColor(Color.parseColor("#FFFFFF"));
						tvHargaDoc.setBackgroundColor(Color.parseColor("#FFFFFF"));
						tvHargaPaket.setBackgroundColor(Color.parseColor("#FFFFFF"));
						
						// TextView padding
						tvNo.setPadding(10, 10, 10, 10);
						tvDeskripsi.setPadding(10, 10, 10, 10);
						tvHargaDoc.setPadding(10,10,10,10);
						tvHargaPaket.setPadding(10,10,10,10);
						
						// TextView text size
						tvNo.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
						// Body text at 30 sp, matching this case's header.
						tvDeskripsi.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
						tvHargaDoc.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
						tvHargaPaket.setTextSize(TypedValue.COMPLEX_UNIT_SP, 30);
						
						// Row layout params
						TableLayout.LayoutParams lpRow = new TableLayout.LayoutParams(
																    					TableLayout.LayoutParams.MATCH_PARENT,
																						TableLayout.LayoutParams.WRAP_CONTENT
																    							)		;
						// New row params per item.
						lpRow.setMargins(1, 1, 1, 1);
						row.setLayoutParams(lpRow);
						
						
						// Column layout params
						TableRow.LayoutParams lpCol = new TableRow.LayoutParams(
																						TableRow.LayoutParams.WRAP_CONTENT,
																						TableRow.LayoutParams.MATCH_PARENT
																						)			;
						// New cell params per item, shared by that row's cells.
						lpCol.setMargins(1, 1, 1, 1);
						tvNo.setLayoutParams(lpCol);
						tvDeskripsi.setLayoutParams(lpCol);
						tvHargaDoc.setLayoutParams(lpCol);
						tvHargaPaket.setLayoutParams(lpCol);
						
						// Add Column into Row
						row.addView(tvNo);
						row.addView(tvDeskripsi);
						row.addView(tvHargaDoc);
						row.addView(tvHargaPaket);
						
						// Add Row into TableLayout
						tableLayout.addView(row);
		    		}
					
					// Last case of the XLARGE switch.
					break;
				
			}
		}
		else if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK)==Configuration.SCREENLAYOUT_SIZE_NORMAL){
			
			// Density read again for the NORMAL branch, used only by its two-case switch.
			DisplayMetrics metrics = new DisplayMetrics();
			getWindowManager().getDefaultDisplay().getMetrics(metrics);
			int hardwareDensity = metrics.densityDpi;
			
			// On a NORMAL screen only HIGH and XXHIGH have cases. MEDIUM, XHIGH and every other
			// density take the HIGH branch.
			switch(hardwareDensity){
				// Default is grouped with HIGH. A 160 dpi NORMAL screen lands here with 14 sp
				// text, while the same density on a LARGE screen gets 30 sp.
				default:
				case DisplayMetrics.DENSITY_HIGH:
					// HEADER ROW IMPLEMENTATION 
					TableRow headerRow = new TableRow(this);
					
					TextView tvNo0 = new TextView(this);
					TextView tvServices0 = new TextView(this);
					TextView tvDocPrice0 = new TextView(this);
					TextView tvPackagePrice0 = new TextView(this);
					
					// Row's data
					tvNo0.setText("No");
					tvServices0.setText("Services");
					// Two-line document heading, as in the default blocks of the LARGE and XLARGE
					// branches.
					tvDocPrice0.setText("Document\nPrice");
					// With weight "10", the heading's second line reads Price : 10 Kg.
					tvPackagePrice0.setText("Package\nPrice : " + weight + " Kg");
					
					// TextView text color change
					tvNo0.setTextColor(Color.parseColor("#FFFFFF"));
					tvServices0.setTextColor(Color.parseColor("#FFFFFF"));
					tvDocPrice0.setTextColor(Color.parseColor("#FFFFFF"));
					tvPackagePrice0.setTextColor(Color.parseColor("#FFFFFF"));
					
					// TextView background color
					tvNo0.setBackgroundColor(Color.parseColor("#f3ae1b"));
					tvServices0.setBackgroundColor(Color.parseColor("#f3ae1b"));
					tvDocPrice0.setBackgroundColor(Color.parseColor("#f3ae1b"));
					tvPackagePrice0.setBackgroundColor(Color.parseColor("#f3ae1b"));
					
					// TextView padding
					tvNo0.setPadding(10, 10, 10, 10);
					tvServices0.setPadding(10, 10, 10, 10);
					tvDocPrice0.setPadding(10,10,10,10);
					tvPackagePrice0.setPadding(10,10,10,10);
					
					// TextView text size
					tvNo0.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
					tvServices0.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
					tvDocPrice0.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
					tvPackagePrice0.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
					
					// Row layout params
					TableLayout.LayoutParams lpHeaderRow = new TableLayout.LayoutParams(
																    					TableLayout.LayoutParams.MATCH_PARENT,
																						TableLayout.LayoutParams.WRAP_CONTENT
																)		;
					lpHeaderRow.setMargins(1, 1, 1, 1);
					headerRow.setLayoutParams(lpHeaderRow);
					
					
					// Column layout params
					TableRow.LayoutParams lpHeaderCol = new TableRow.LayoutParams(
																					TableRow.LayoutParams.WRAP_CONTENT,
																					TableRow.LayoutParams.MATCH_PARENT
																	)			;
					lpHeaderCol.setMargins(1, 1, 1, 1);
					tvNo0.setLayoutParams(lpHeaderCol);
					tvServices0.setLayoutParams(lpHeaderCol);
					tvDocPrice0.setLayoutParams(lpHeaderCol);
					tvPackagePrice0.setLayoutParams(lpHeaderCol);
					
					// Add Column into Row
					headerRow.addView(tvNo0);
					headerRow.addView(tvServices0);
					headerRow.addView(tvDocPrice0);
					headerRow.addView(tvPackagePrice0);
					
					// Add Row into TableLayout
					tableLayout.addView(headerRow);
					
					// Items are read from index 0 to itemCount minus 1 and appended after the
					// header.
					for (int i=0;i<itemCount;i++) {
		    			docPrice = intent.getStringExtra("doc_price"+i);
		    			desc = intent.getStringExtra("desc"+i);
		    			packagePrice = intent.getStringExtra("package_price"+i);
		    			// Log message made non-null by the empty-string prefix.
		    			Log.d("doc", "" + docPrice);
		    			String no = Integer.toString(i+1);
						// Table re-fetched by id before each row.
						tableLayout = findViewById(R.id.tl1);
						
						TableRow row = new TableRow(this);
						
						TextView tvNo = new TextView(this);
						TextView tvDeskripsi = new TextView(this);
						TextView tvHargaDoc = new TextView(this);
						TextView tvHargaPaket = new TextView(this);
						
						// Row's data
						tvNo.setText(no);
						tvDeskripsi.setText(desc);
						tvHargaDoc.setText(docPrice);
						tvHargaPaket.setText(packagePrice);
						
						// TextView text color change
						tvNo.setTextColor(Color.parseColor("#000000"));
						tvDeskripsi.setTextColor(Color.parseColor("#000000"));
						tvHargaDoc.setTextColor(Color.parseColor("#000000"));
						tvHargaPaket.setTextColor(Color.parseColor("#000000"));
						
						// TextView background color
						tvNo.setBackgroundColor(Color.parseColor("#FFFFFF"));
						tvDeskripsi.setBackgroundColor(Color.parseColor("#FFFFFF"));
						tvHargaDoc.setBackgroundColor(Color.parseColor("#FFFFFF"));
						tvHargaPaket.setBackgroundColor(Color.parseColor("#FFFFFF"));
						
						// TextView padding
						tvNo.setPadding(10, 10, 10, 10);
						tvDeskripsi.setPadding(10, 10, 10, 10);
						tvHargaDoc.setPadding(10,10,10,10);
						tvHargaPaket.setPadding(10,10,10,10);
						
						// TextView text size
						tvNo.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
						tvDeskripsi.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
						tvHargaDoc.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
						tvHargaPaket.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
						
						// Row layout params
						TableLayout.LayoutParams lpRow = new TableLayout.LayoutParams(
																    					TableLayout.LayoutParams.MATCH_PARENT,
																						TableLayout.LayoutParams.WRAP_CONTENT
																    							)		;
						lpRow.setMargins(1, 1, 1, 1);
						row.setLayoutParams(lpRow);
						
						
						// Column layout params
						TableRow.LayoutParams lpCol = new TableRow.LayoutParams(
																						TableRow.LayoutParams.WRAP_CONTENT,
																						TableRow.LayoutParams.MATCH_PARENT
																						)			;
						lpCol.setMargins(1, 1, 1, 1);
						tvNo.setLayoutParams(lpCol);
						tvDeskripsi.setLayoutParams(lpCol);
						tvHargaDoc.setLayoutParams(lpCol);
						tvHargaPaket.setLayoutParams(lpCol);
						
						// Add Column into Row
						row.addView(tvNo);
						row.addView(tvDeskripsi);
						row.addView(tvHargaDoc);
						row.addView(tvHargaPaket);
						
						// Add Row into TableLayout
						tableLayout.addView(row);
		    		}
					
					break;
				// Exact 480 dpi on a NORMAL screen: 20 px padding, 14 sp text, one-line heading,
				// the same values as the XXHIGH cases of the larger size classes.
				case DisplayMetrics.DENSITY_XXHIGH:
					// HEADER ROW IMPLEMENTATION 
					TableRow headerRow2 = new TableRow(this);
					
					TextView tvNo2 = new TextView(this);
					TextView tvServices2 = new TextView(this);
					TextView tvDocPrice2 = new TextView(this);
					TextView tvPackagePrice2 = new TextView(this);
					
					// Row's data
					tvNo2.setText("No");
					tvServices2.setText("Services");
					tvDocPrice2.setText("Document Price");
					// Weight concatenated as given; null shows as null Kg.
					tvPackagePrice2.setText("Package\nPrice : " + weight + " Kg");
					
					// TextView text color change
					tvNo2.setTextColor(Color.parseColor("#FFFFFF"));
					tvServices2.setTextColor(Color.parseColor("#FFFFFF"));
					tvDocPrice2.setTextColor(Color.parseColor("#FFFFFF"));
					tvPackagePrice2.setTextColor(Color.parseColor("#FFFFFF"));
					
					// TextView background color
					tvNo2.setBackgroundColor(Color.parseColor("#f3ae1b"));
					tvServices2.setBackgroundColor(Color.parseColor("#f3ae1b"));
					tvDocPrice2.setBackgroundColor(Color.parseColor("#f3ae1b"));
					tvPackagePrice2.setBackgroundColor(Color.parseColor("#f3ae1b"));
					
					// TextView padding
					tvNo2.setPadding(20, 20, 20, 20);
					// 20 px header padding at 480 dpi, about 6.7 dp.
					tvServices2.setPadding(20, 20, 20, 20);
					tvDocPrice2.setPadding(20,20,20,20);
					tvPackagePrice2.setPadding(20,20,20,20);
					
					// TextView text size
					tvNo2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
					tvServices2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
					tvDocPrice2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
					tvPackagePrice2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
					
					// Row layout params
					TableLayout.LayoutParams lpHeaderRow2 = new TableLayout.LayoutParams(
																    					TableLayout.LayoutParams.MATCH_PARENT,
																						TableLayout.LayoutParams.WRAP_CONTENT
																)		;
					lpHeaderRow2.setMargins(1, 1, 1, 1);
					headerRow2.setLayoutParams(lpHeaderRow2);
					
					
					// Column layout params
					TableRow.LayoutParams lpHeaderCol2 = new TableRow.LayoutParams(
																					TableRow.LayoutParams.WRAP_CONTENT,
																					TableRow.LayoutParams.MATCH_PARENT
																	)			;
					lpHeaderCol2.setMargins(1, 1, 1, 1);
					tvNo2.setLayoutParams(lpHeaderCol2);
					tvServices2.setLayoutParams(lpHeaderCol2);
					tvDocPrice2.setLayoutParams(lpHeaderCol2);
					tvPackagePrice2.setLayoutParams(lpHeaderCol2);
					
					// Add Column into Row
					headerRow2.addView(tvNo2);
					headerRow2.addView(tvServices2);
					headerRow2.addView(tvDocPrice2);
					headerRow2.addView(tvPackagePrice2);
					
					// Add Row into TableLayout
					tableLayout.addView(headerRow2);
					
					// Body rows for indices 0 to itemCount minus 1 with one-based numbers.
					for (int i=0;i<itemCount;i++) {
		    			docPrice = intent.getStringExtra("doc_price"+i);
		    			desc = intent.getStringExtra("desc"+i);
		    			packagePrice = intent.getStringExtra("package_price"+i);
		    			// Empty-string prefix keeps the logged message non-null.
		    			Log.d("doc", "" + docPrice);
		    			String no = Integer.toString(i+1);
						// Re-fetches the table by id before appending this row.
						tableLayout = findViewById(R.id.tl1);
						
						TableRow row = new TableRow(this);
						
						TextView tvNo = new TextView(this);
						TextView tvDeskripsi = new TextView(this);
						TextView tvHargaDoc = new TextView(this);
						TextView tvHargaPaket = new TextView(this);
						
						// Row's data
						tvNo.setText(no);
						tvDeskripsi.setText(desc);
						tvHargaDoc.setText(docPrice);
						tvHargaPaket.setText(packagePrice);
						
						// TextView text color change
						tvNo.setTextColor(Color.parseColor("#000000"));
						tvDeskripsi.setTextColor(Color.parseColor("#000000"));
						tvHargaDoc.setTextColor(Color.parseColor("#000000"));
						tvHargaPaket.setTextColor(Color.parseColor("#000000"));
						
						// TextView background color
						tvNo.setBackgroundColor(Color.parseColor("#FFFFFF"));
						tvDeskripsi.setBackgroundColor(Color.parseColor("#FFFFFF"));
						tvHargaDoc.setBackgroundColor(Color.parseColor("#FFFFFF"));
						tvHargaPaket.setBackgroundColor(Color.parseColor("#FFFFFF"));
						
						// TextView padding
						tvNo.setPadding(20, 20, 20, 20);
						// Body padding of 20 px, matching this case's header.
						tvDeskripsi.setPadding(20, 20, 20, 20);
						tvHargaDoc.setPadding(20,20,20,20);
						tvHargaPaket.setPadding(20,20,20,20);
						
						// TextView text size
						tvNo.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
						tvDeskripsi.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
						tvHargaDoc.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
						tvHargaPaket.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
						
						// Row layout params
						TableLayout.LayoutParams lpRow = new TableLayout.LayoutParams(
																    					TableLayout.LayoutParams.MATCH_PARENT,
																						TableLayout.LayoutParams.WRAP_CONTENT
																    							)		;
						lpRow.setMargins(1, 1, 1, 1);
						row.setLayoutParams(lpRow);
						
						
						// Column layout params
						TableRow.LayoutParams lpCol = new TableRow.LayoutParams(
																						TableRow.LayoutParams.WRAP_CONTENT,
																						TableRow.LayoutParams.MATCH_PARENT
																						)			;
						lpCol.setMargins(1, 1, 1, 1);
						tvNo.setLayoutParams(lpCol);
						tvDeskripsi.setLayoutParams(lpCol);
						tvHargaDoc.setLayoutParams(lpCol);
						tvHargaPaket.setLayoutParams(lpCol);
						
						// Add Column into Row
						row.addView(tvNo);
						row.addView(tvDeskripsi);
						row.addView(tvHargaDoc);
						row.addView(tvHargaPaket);
						
						// Add Row into TableLayout
						tableLayout.addView(row);
		    		}
					
					// Ends the NORMAL switch. Only HIGH, XXHIGH and default exist here, so no
					// MEDIUM layout is built for this size class.
					break;
				}
		}
		else if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK)==Configuration.SCREENLAYOUT_SIZE_SMALL){
			
			// Density read for the SMALL branch, used only by its two-case switch.
			DisplayMetrics metrics = new DisplayMetrics();
			getWindowManager().getDefaultDisplay().getMetrics(metrics);
			int hardwareDensity = metrics.densityDpi;
			
			// On a SMALL screen only HIGH and XXHIGH have cases, and any other density takes the
			// HIGH branch.
			switch(hardwareDensity){
				// Unmatched densities run the HIGH block: 10 px padding, 14 sp text, two-line
				// document heading.
				default:
				case DisplayMetrics.DENSITY_HIGH:
					// HEADER ROW IMPLEMENTATION 
					TableRow headerRow = new TableRow(this);
					
					TextView tvNo0 = new TextView(this);
					TextView tvServices0 = new TextView(this);
					TextView tvDocPrice0 = new TextView(this);
					TextView tvPackagePrice0 = new TextView(this);
					
					// Row's data
					tvNo0.setText("No");
					tvServices0.setText("Services");
					// Heading split by the newline, as in the other default blocks.
					tvDocPrice0.setText("Document\nPrice");
					// The weight text appears after "Price : " followed by Kg, exactly as
					// received.
					tvPackagePrice0.setText("Package\nPrice : " + weight + " Kg");
					
					// TextView text color change
					tvNo0.setTextColor(Color.parseColor("#FFFFFF"));
					tvServices0.setTextColor(Color.parseColor("#FFFFFF"));
					tvDocPrice0.setTextColor(Color.parseColor("#FFFFFF"));
					tvPackagePrice0.setTextColor(Color.parseColor("#FFFFFF"));
					
					// TextView background color
					tvNo0.setBackgroundColor(Color.parseColor("#f3ae1b"));
					tvServices0.setBackgroundColor(Color.parseColor("#f3ae1b"));
					tvDocPrice0.setBackgroundColor(Color.parseColor("#f3ae1b"));
					tvPackagePrice0.setBackgroundColor(Color.parseColor("#f3ae1b"));
					
					// TextView padding
					tvNo0.setPadding(10, 10, 10, 10);
					tvServices0.setPadding(10, 10, 10, 10);
					tvDocPrice0.setPadding(10,10,10,10);
					tvPackagePrice0.setPadding(10,10,10,10);
					
					// TextView text size
					tvNo0.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
					tvServices0.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
					tvDocPrice0.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
					tvPackagePrice0.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
					
					// Row layout params
					TableLayout.LayoutParams lpHeaderRow = new TableLayout.LayoutParams(
																    					TableLayout.LayoutParams.MATCH_PARENT,
																						TableLayout.LayoutParams.WRAP_CONTENT
																)		;
					lpHeaderRow.setMargins(1, 1, 1, 1);
					headerRow.setLayoutParams(lpHeaderRow);
					
					
					// Column layout params
					TableRow.LayoutParams lpHeaderCol = new TableRow.LayoutParams(
																					TableRow.LayoutParams.WRAP_CONTENT,
																					TableRow.LayoutParams.MATCH_PARENT
																	)			;
					lpHeaderCol.setMargins(1, 1, 1, 1);
					tvNo0.setLayoutParams(lpHeaderCol);
					tvServices0.setLayoutParams(lpHeaderCol);
					tvDocPrice0.setLayoutParams(lpHeaderCol);
					tvPackagePrice0.setLayoutParams(lpHeaderCol);
					
					// Add Column into Row
					headerRow.addView(tvNo0);
					headerRow.addView(tvServices0);
					headerRow.addView(tvDocPrice0);
					headerRow.addView(tvPackagePrice0);
					
					// Add Row into TableLayout
					tableLayout.addView(headerRow);
					
					// One row per item, appended after the header. An itemCount of zero or less
					// leaves only the header.
					for (int i=0;i<itemCount;i++) {
		    			docPrice = intent.getStringExtra("doc_price"+i);
		    			desc = intent.getStringExtra("desc"+i);
		    			packagePrice = intent.getStringExtra("package_price"+i);
		    			// A missing doc_price key logs as the text "null".
		    			Log.d("doc", "" + docPrice);
		    			String no = Integer.toString(i+1);
						// Table re-fetched by id before each row.
						tableLayout = findViewById(R.id.tl1);
						
						TableRow row = new TableRow(this);
						
						TextView tvNo = new TextView(this);
						TextView tvDeskripsi = new TextView(this);
						TextView tvHargaDoc = new TextView(this);
						TextView tvHargaPaket = new TextView(this);
						
						// Row's data
						tvNo.setText(no);
						tvDeskripsi.setText(desc);
						tvHargaDoc.setText(docPrice);
						tvHargaPaket.setText(packagePrice);
						
						// TextView text color change
						tvNo.setTextColor(Color.parseColor("#000000"));
						tvDeskripsi.setTextColor(Color.parseColor("#000000"));
						tvHargaDoc.setTextColor(Color.parseColor("#000000"));
						tvHargaPaket.setTextColor(Color.parseColor("#000000"));
						
						// TextView background color
						tvNo.setBackgroundColor(Color.parseColor("#FFFFFF"));
						tvDeskripsi.setBackgroundColor(Color.parseColor("#FFFFFF"));
						tvHargaDoc.setBackgroundColor(Color.parseColor("#FFFFFF"));
						tvHargaPaket.setBackgroundColor(Color.parseColor("#FFFFFF"));
						
						// TextView padding
						tvNo.setPadding(10, 10, 10, 10);
						tvDeskripsi.setPadding(10, 10, 10, 10);
						tvHargaDoc.setPadding(10,10,10,10);
						tvHargaPaket.setPadding(10,10,10,10);
						
						// TextView text size
						tvNo.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
						tvDeskripsi.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
						tvHargaDoc.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
						tvHargaPaket.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
						
						// Row layout params
						TableLayout.LayoutParams lpRow = new TableLayout.LayoutParams(
																    					TableLayout.LayoutParams.MATCH_PARENT,
																						TableLayout.LayoutParams.WRAP_CONTENT
																    							)		;
						lpRow.setMargins(1, 1, 1, 1);
						row.setLayoutParams(lpRow);
						
						
						// Column layout params
						TableRow.LayoutParams lpCol = new TableRow.LayoutParams(
																						TableRow.LayoutParams.WRAP_CONTENT,
																						TableRow.LayoutParams.MATCH_PARENT
																						)			;
						lpCol.setMargins(1, 1, 1, 1);
						tvNo.setLayoutParams(lpCol);
						tvDeskripsi.setLayoutParams(lpCol);
						tvHargaDoc.setLayoutParams(lpCol);
						tvHargaPaket.setLayoutParams(lpCol);
						
						// Add Column into Row
						row.addView(tvNo);
						row.addView(tvDeskripsi);
						row.addView(tvHargaDoc);
						row.addView(tvHargaPaket);
						
						// Add Row into TableLayout
						tableLayout.addView(row);
		    		}
					
					break;
				// Exact 480 dpi on a SMALL screen gets the same 20 px padding and 14 sp text as
				// the other XXHIGH cases.
				case DisplayMetrics.DENSITY_XXHIGH:
					// HEADER ROW IMPLEMENTATION 
					TableRow headerRow2 = new TableRow(this);
					
					TextView tvNo2 = new TextView(this);
					TextView tvServices2 = new TextView(this);
					TextView tvDocPrice2 = new TextView(this);
					TextView tvPackagePrice2 = new TextView(this);
					
					// Row's data
					tvNo2.setText("No");
					tvServices2.setText("Services");
					tvDocPrice2.setText("Document Price");
					// Package heading on two lines with the weight text and Kg.
					tvPackagePrice2.setText("Package\nPrice : " + weight + " Kg");
					
					// TextView text color change
					tvNo2.setTextColor(Color.parseColor("#FFFFFF"));
					tvServices2.setTextColor(Color.parseColor("#FFFFFF"));
					tvDocPrice2.setTextColor(Color.parseColor("#FFFFFF"));
					tvPackagePrice2.setTextColor(Color.parseColor("#FFFFFF"));
					
					// TextView background color
					tvNo2.setBackgroundColor(Color.parseColor("#f3ae1b"));
					tvServices2.setBackgroundColor(Color.parseColor("#f3ae1b"));
					tvDocPrice2.setBackgroundColor(Color.parseColor("#f3ae1b"));
					tvPackagePrice2.setBackgroundColor(Color.parseColor("#f3ae1b"));
					
					// TextView padding
					tvNo2.setPadding(20, 20, 20, 20);
					// 20 px at 480 dpi, about 6.7 dp, matching the inset of the 10 px blocks at
					// 240 dpi.
					tvServices2.setPadding(20, 20, 20, 20);
					tvDocPrice2.setPadding(20,20,20,20);
					tvPackagePrice2.setPadding(20,20,20,20);
					
					// TextView text size
					tvNo2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
					tvServices2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
					tvDocPrice2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
					tvPackagePrice2.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
					
					// Row layout params
					TableLayout.LayoutParams lpHeaderRow2 = new TableLayout.LayoutParams(
																    					TableLayout.LayoutParams.MATCH_PARENT,
																						TableLayout.LayoutParams.WRAP_CONTENT
																)		;
					lpHeaderRow2.setMargins(1, 1, 1, 1);
					headerRow2.setLayoutParams(lpHeaderRow2);
					
					
					// Column layout params
					TableRow.LayoutParams lpHeaderCol2 = new TableRow.LayoutParams(
																					TableRow.LayoutParams.WRAP_CONTENT,
																					TableRow.LayoutParams.MATCH_PARENT
																	)			;
					lpHeaderCol2.setMargins(1, 1, 1, 1);
					tvNo2.setLayoutParams(lpHeaderCol2);
					tvServices2.setLayoutParams(lpHeaderCol2);
					tvDocPrice2.setLayoutParams(lpHeaderCol2);
					tvPackagePrice2.setLayoutParams(lpHeaderCol2);
					
					// Add Column into Row
					headerRow2.addView(tvNo2);
					headerRow2.addView(tvServices2);
					headerRow2.addView(tvDocPrice2);
					headerRow2.addView(tvPackagePrice2);
					
					// Add Row into TableLayout
					tableLayout.addView(headerRow2);
					
					// Body rows follow the header with the same indexed keys and numbering as
					// every other block.
					for (int i=0;i<itemCount;i++) {
		    			docPrice = intent.getStringExtra("doc_price"+i);
		    			desc = intent.getStringExtra("desc"+i);
		    			packagePrice = intent.getStringExtra("package_price"+i);
		    			// The empty-string prefix keeps the log call's message non-null.
		    			Log.d("doc", "" + docPrice);
		    			String no = Integer.toString(i+1);
						// The table is re-fetched by id before appending this row.
						tableLayout = findViewById(R.id.tl1);
						
						TableRow row = new TableRow(this);
						
						TextView tvNo = new TextView(this);
						TextView tvDeskripsi = new TextView(this);
						TextView tvHargaDoc = new TextView(this);
						TextView tvHargaPaket = new TextView(this);
						
						// Row's data
						tvNo.setText(no);
						tvDeskripsi.setText(desc);
						tvHargaDoc.setText(docPrice);
						tvHargaPaket.setText(packagePrice);
						
						// TextView text color change
						tvNo.setTextColor(Color.parseColor("#000000"));
						tvDeskripsi.setTextColor(Color.parseColor("#000000"));
						tvHargaDoc.setTextColor(Color.parseColor("#000000"));
						tvHargaPaket.setTextColor(Color.parseColor("#000000"));
						
						// TextView background color
						tvNo.setBackgroundColor(Color.parseColor("#FFFFFF"));
						tvDeskripsi.setBackgroundColor(Color.parseColor("#FFFFFF"));
						tvHargaDoc.setBackgroundColor(Color.parseColor("#FFFFFF"));
						tvHargaPaket.setBackgroundColor(Color.parseColor("#FFFFFF"));
						
						// TextView padding
						tvNo.setPadding(20, 20, 20, 20);
						// Body padding of 20 px, matching this case's header cells.
						tvDeskripsi.setPadding(20, 20, 20, 20);
						tvHargaDoc.setPadding(20,20,20,20);
						tvHargaPaket.setPadding(20,20,20,20);
						
						// TextView text size
						tvNo.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
						tvDeskripsi.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
						tvHargaDoc.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
						tvHargaPaket.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
						
						// Row layout params
						TableLayout.LayoutParams lpRow = new TableLayout.LayoutParams(
																    					TableLayout.LayoutParams.MATCH_PARENT,
																						TableLayout.LayoutParams.WRAP_CONTENT
																    							)		;
						lpRow.setMargins(1, 1, 1, 1);
						row.setLayoutParams(lpRow);
						
						
						// Column layout params
						TableRow.LayoutParams lpCol = new TableRow.LayoutParams(
																						TableRow.LayoutParams.WRAP_CONTENT,
																						TableRow.LayoutParams.MATCH_PARENT
																						)			;
						lpCol.setMargins(1, 1, 1, 1);
						tvNo.setLayoutParams(lpCol);
						tvDeskripsi.setLayoutParams(lpCol);
						tvHargaDoc.setLayoutParams(lpCol);
						tvHargaPaket.setLayoutParams(lpCol);
						
						// Add Column into Row
						row.addView(tvNo);
						row.addView(tvDeskripsi);
						row.addView(tvHargaDoc);
						row.addView(tvHargaPaket);
						
						// Add Row into TableLayout
						tableLayout.addView(row);
		    		}
					
					// Last block of onCreate. After this break the method returns with the header
					// and all item rows in place.
					break;
				}
		}
	}
}
