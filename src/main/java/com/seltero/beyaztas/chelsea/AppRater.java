package com.seltero.beyaztas.chelsea;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

public class AppRater {

	// Asks for a rating; "Rate" opens the app's store page. Any answer, where an editor is given, stops further asking.
	public static void showRateDialog(final Context context, final SharedPreferences.Editor editor) {

		// One listener serves both buttons, and the `which` argument tells them apart.
		DialogInterface.OnClickListener answer = new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {

				if (editor != null) {
					editor.putBoolean("dontshowagain", true);
					// commit() writes synchronously, so the flag is stored before any store
					// activity is started.
					editor.commit();
				}
				// BUTTON_NEGATIVE falls through, so "No, thanks" only records the flag.
				if (which == DialogInterface.BUTTON_POSITIVE)
					context.startActivity(new Intent(Intent.ACTION_VIEW, Uri
							.parse("market://details?id=" + context.getPackageName())));
			}
		};

		new AlertDialog.Builder(context).setTitle(R.string.app_name)
				.setMessage("If you enjoy this app, please take a moment to rate it.")
				.setPositiveButton("Rate", answer)
				.setNegativeButton("No, thanks", answer).show();
	}
}
