/*
 * Help screen that only shows the howto layout, with a home button whose handler acts as the
 * system back key.
 */
package com.obbelix;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;

public class HowtoActivity extends Activity{	
	
	Button homeButton;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.howto);
		
		homeButton = findViewById(R.id.btnHome);
		homeButton.setOnClickListener(new HowtoBackClickListener(this));
		
	}

	
}
