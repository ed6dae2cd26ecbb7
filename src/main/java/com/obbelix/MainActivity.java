/*
 * Start screen with three buttons. Tracking opens TraceActivity, the calculator button opens
 * CalcActivity and help opens HowtoActivity. Each button uses its own listener class, which starts
 * the target screen without finishing this one.
 */
package com.obbelix;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;

public class MainActivity extends Activity {

	Button traceButton;
	Button calcButton;
	Button howtoButton;
		
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		
		traceButton = findViewById(R.id.btnToTrack);
		calcButton = findViewById(R.id.btnToCalc);
		howtoButton = findViewById(R.id.btnHowTo);

		traceButton.setOnClickListener(new MainToTraceClickListener(this));
		calcButton.setOnClickListener(new MainToCalcClickListener(this));
		howtoButton.setOnClickListener(new MainToHowtoClickListener(this));
	}

}
