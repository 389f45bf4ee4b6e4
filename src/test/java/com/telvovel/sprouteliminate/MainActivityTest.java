/*
 * Robolectric tests that drive the platform bridge through MainActivity. They cover channel and
 * version info, ringer-based music, payment by id, the exit prompt, and online config with
 * analytics. Each test gets a fresh activity from the field initialisers, and the paid array lets
 * lambdas record the latest payment result.
 */
package com.telvovel.sprouteliminate;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.Intent;
import android.media.AudioManager;
import android.os.*;
import android.view.*;

import carrier.billing.SmsBilling;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest
{
	MainActivity activity = Robolectric.setupActivity(MainActivity.class);
	PlatformBridge bridge = (PlatformBridge) activity.platform;
	/**
	 * Starts true, so an unpaid result visibly flips it.
	 */
	boolean[] paid = {true};

	@Test
	public void start()
	{
		assertEquals("telecom", bridge.getChannel());
		assertEquals("1.0", bridge.getAppVersion());
		// Passes because Robolectric's clock stays still until told to advance, so both reads
		// agree.
		assertEquals(SystemClock.elapsedRealtime(), bridge.getElapsedTime());
		assertTrue(bridge.isMusicEnabled());
		activity.getSystemService(AudioManager.class).setRingerMode(AudioManager.RINGER_MODE_SILENT);
		assertFalse(bridge.isMusicEnabled());
	}

	@Test
	public void pay()
	{
		// Id 9 must throw before any dialog appears.
		assertThrows(ArrayIndexOutOfBoundsException.class, () -> bridge.pay(9, p -> paid[0] = p));
		assertNull(ShadowDialog.getLatestDialog());
		// Id 0 is accepted, but billing answers unpaid by default, so the listener gets false.
		bridge.pay(0, p -> paid[0] = p);
		assertFalse(paid[0]);
		Dialog dialog = ShadowDialog.getLatestDialog();
		// The content frame's first child is the dialog's own layout, which must carry a
		// background.
		View layout = ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
		assertNotNull(layout.getBackground());
		layout.performClick();
		// Clicking the layout should close the dialog, and idling the main looper lets the queued
		// dismissal run.
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
		SmsBilling.paid = true;
		// With billing set to succeed, id 8 reports paid.
		bridge.pay(8, p -> paid[0] = p);
		assertTrue(paid[0]);
	}

	@Test
	public void exitAsksThenFinishes()
	{
		activity.onBackPressed();
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// Idling runs the queued click, after which the confirmed exit must leave the activity
		// finishing.
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void onlineParamsAndEvents()
	{
		activity.getSharedPreferences("umeng_online_config", 0).edit().putString("gift_telecom", "5")
				.putString("more_game_url", "http://more").commit();
		// The bridge adds the channel to the key, so gift reads gift_telecom.
		assertEquals("5", bridge.getOnlineConfig("gift"));
		// A missing key yields an empty string, not null.
		assertEquals("", bridge.getOnlineConfig("none"));
		bridge.moreGame();
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("http://more", intent.getDataString());
		bridge.onEvent("level", "3");
		bridge.onEvent("start", "");
		// A labelled event logs as id, a space, then the label, while an empty label logs the id
		// alone.
		assertEquals("level 3", ShadowLog.getLogsForTag("MobclickAgent").get(0).msg);
		assertEquals("start", ShadowLog.getLogsForTag("MobclickAgent").get(1).msg);
	}
}
