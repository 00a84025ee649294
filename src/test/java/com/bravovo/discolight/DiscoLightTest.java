/*
 * Robolectric tests run the DiscoLight activity against the ad stubs in this document. They check
 * the window brightness, the banner text, background colour sampling across a recreate, and that
 * the interstitial dialog shows only after the main looper runs the stub's posted load.
 */
package com.bravovo.discolight;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Robolectric.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowDialog.getLatestDialog;

import android.graphics.drawable.ColorDrawable;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DiscoLightTest {
	@Test
	public void startsBrightWithBanner() {
		DiscoLight app = setupActivity(DiscoLight.class);
		// Brightness must be exactly 1 (delta 0).
		assertEquals(1, app.getWindow().getAttributes().screenBrightness, 0);
		// Only the stub's loadAd sets "Ad", so this shows the banner was requested.
		assertEquals("Ad", ((TextView) app.findViewById(R.id.discoLightAdView)).getText());
	}

	@Test
	public void changesColour() throws Exception {
		DiscoLight app = setupActivity(DiscoLight.class);
		int[] colours = new int[5];
		for (int i = 0; i < 5; i++) {
			// `app` still points at the first instance, so later samples read its llayout.
			if (i == 2) app.recreate();
			Thread.sleep(300);
			shadowOf(getMainLooper()).idle();
			colours[i] = ((ColorDrawable) app.llayout.getBackground()).getColor();
		}
		// The first two samples must differ and the last two must match.
		assertTrue(colours[0] != colours[1] && colours[3] == colours[4]);
	}

	@Test
	public void showsInterstitialOnceLoaded() {
		// Before the looper runs, the stub's isLoaded is false, so no dialog is expected.
		buildActivity(DiscoLight.class).create().get().displayInterstitial();
		assertNull(getLatestDialog());
		// Idling runs the stub's posted load, which sets loaded and calls onAdLoaded.
		shadowOf(getMainLooper()).idle();
		assertNotNull(getLatestDialog());
	}
}
