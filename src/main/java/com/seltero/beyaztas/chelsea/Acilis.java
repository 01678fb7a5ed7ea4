/*
 * Lets the user browse a fixed set of wallpaper images and set the one shown as the device
 * wallpaper. The two arrow listeners move a shared index and keep toPhone in step with the
 * displayed drawable, and onClick later reads toPhone to decode that resource. A banner ad is
 * created and loaded in onCreate and released in onDestroy.
 */
package com.seltero.beyaztas.chelsea;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

import java.io.IOException;
import java.io.InputStream;

public class Acilis extends Activity implements OnClickListener {
	ImageView display;
	Button button;
	/**
	 * Offset from the besiktas id, kept in the range 0 to 15 by the wrap checks below.
	 */
	int index = 0;
	/**
	 * Resource id of the image on screen, which onClick decodes as the wallpaper.
	 */
	int toPhone;

	public AdView adView;

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.acilis);
		AppRater.showRateDialog(this, null);

		adView = new AdView(this, AdSize.BANNER, "YOUR_AD_UNIT_ID");
		LinearLayout adLayout = findViewById(R.id.reklam);
		adLayout.addView(adView);
		adView.loadAd(new AdRequest());
		display = findViewById(R.id.imageView1);
		Button setwall = findViewById(R.id.setasawallpaper);
		Button sag = findViewById(R.id.sag);
		Button sol = findViewById(R.id.sol);

		display.setImageResource(R.drawable.besiktas);
		toPhone = R.drawable.besiktas;

		// The 16 wallpaper drawables have consecutive resource ids starting at besiktas
		sag.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {

				index++;

				// Moving right from 15 gives 16, which wraps to 0, the first image.
				if (index == 16)
					index = 0;

				display.setImageResource(R.drawable.besiktas + index);

				toPhone = (R.drawable.besiktas + index);
			}
		});

		sol.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {

				index--;

				// Moving left from 0 gives -1, which wraps to 15, the last image.
				if (index == -1)
					index = 15;

				display.setImageResource(R.drawable.besiktas + index);
				toPhone = (R.drawable.besiktas + index);

			}
		});

		setwall.setOnClickListener(this);

	}

	// Method Starts
	public void onClick(View v) {

		// Try-with-resources closes the stream whether setWallpaper succeeds or throws.
		try (InputStream stream = getResources().openRawResource(toPhone)) {
			getApplicationContext().setWallpaper(BitmapFactory.decodeStream(stream));
			Toast.makeText(getApplicationContext(), "Setting Wallpaper.",
					Toast.LENGTH_SHORT).show();
		} catch (IOException e) {
			e.printStackTrace();
			Toast.makeText(getApplicationContext(), "Wallpaper not set.",
					Toast.LENGTH_SHORT).show();
		}

	}// Method ends

	@Override
	protected void onDestroy() {
		// The banner is destroyed before the activity itself is torn down.
		adView.destroy();
		super.onDestroy();
	}

}
