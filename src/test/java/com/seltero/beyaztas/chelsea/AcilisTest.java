/*
 * Robolectric tests drive the Acilis activity through its view ids and check the results through
 * shadows. Each test builds a fresh activity, clicks buttons, and asserts which drawable resource
 * is shown, where the ad view sits, what wallpaper was set, and what the rating dialog starts.
 */
package com.seltero.beyaztas.chelsea;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.WallpaperManager;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AcilisTest {

	Acilis open() {
		// setup() runs the activity through its create, start and resume steps, so the ad and
		// rating dialog from startup already exist.
		return Robolectric.buildActivity(Acilis.class).setup().get();
	}

	int shown(Acilis a) {
		// The shadow records the resource id the drawable was loaded from, which identifies the
		// shown image without comparing bitmaps.
		return shadowOf(((ImageView) a.findViewById(R.id.imageView1)).getDrawable()).getCreatedFromResId();
	}

	void press(Acilis a, int id, int times) {
		for (int i = 0; i < times; i++)
			a.findViewById(id).performClick();
	}

	int colour(Acilis a, int drawable) {
		// Images are compared by their top-left pixel only, so two drawables count as different
		// only if they differ at (0,0).
		return BitmapFactory.decodeResource(a.getResources(), drawable).getPixel(0, 0);
	}

	int wallpaperColour(Acilis a) {
		return shadowOf(WallpaperManager.getInstance(a)).getBitmap(WallpaperManager.FLAG_SYSTEM).getPixel(0, 0);
	}

	@Test
	public void opensWithFirstWallpaperAdAndRateDialog() {
		Acilis a = open();
		assertEquals(R.drawable.besiktas, shown(a));
		assertSame(a.adView, ((LinearLayout) a.findViewById(R.id.reklam)).getChildAt(0));
		assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
	}

	@Test
	public void browsingWrapsRoundBothWays() {
		Acilis a = open();
		// Seventeen presses right from the first image land on besiktas1, which passes only if
		// browsing wraps past the end.
		press(a, R.id.sag, 17);
		assertEquals(R.drawable.besiktas1, shown(a));
		// A new activity starts again at the first image, so one press left must wrap to
		// besiktas9.
		a = open();
		press(a, R.id.sol, 1);
		assertEquals(R.drawable.besiktas9, shown(a));
	}

	@Test
	public void setsTheShownWallpaper() {
		Acilis a = open();
		press(a, R.id.setasawallpaper, 1);
		assertEquals(colour(a, R.drawable.besiktas), wallpaperColour(a));
		press(a, R.id.sag, 3);
		press(a, R.id.setasawallpaper, 1);
		assertEquals(colour(a, shown(a)), wallpaperColour(a));
		// This checks that the pixel comparison can tell this wallpaper from the first one.
		assertNotEquals(colour(a, R.drawable.besiktas), wallpaperColour(a));
		assertEquals("Setting Wallpaper.", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void rateOpensStorePageAndNoThanksStartsNothing() {
		Acilis a = open();
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// Idling the main looper runs the work queued by the click before the assertions read its
		// results.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(Uri.parse("market://details?id=com.seltero.beyaztas.chelsea"), shadowOf(a).getNextStartedActivity().getData());
		a = open();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
		// The negative button dismisses the dialog and queues no activity.
		assertNull(shadowOf(a).getNextStartedActivity());
	}
}
