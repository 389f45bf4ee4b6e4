/*
 * Process-wide singleton of device and channel helpers. It checks the ringer for music, asks
 * before exiting, and opens an external page of more games.
 */
package com.minovan.sdk.game;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.AudioManager;
import android.net.Uri;

import com.umeng.analytics.MobclickAgent;

public class Laya4GameBasic
{
	static final Laya4GameBasic instance = new Laya4GameBasic();

	public static Laya4GameBasic getInstance()
	{
		return instance;
	}

	public boolean isMusicAvailable(Activity activity)
	{
		// Music counts as available only in normal ringer mode, so both silent and vibrate give
		// false.
		return activity.getSystemService(AudioManager.class).getRingerMode() == AudioManager.RINGER_MODE_NORMAL;
	}

	public boolean hasChannelExit()
	{
		// Fixed to true, whatever the device or activity.
		return true;
	}

	public void exitGame(Activity activity, final Runnable listener)
	{
		// The listener runs only when the player confirms. Cancel just dismisses the dialog and
		// calls nothing.
		new AlertDialog.Builder(activity).setMessage("Exit the game?")
				.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener()
				{
					@Override
					public void onClick(DialogInterface dialog, int which)
					{
						listener.run();
					}
				}).setNegativeButton(android.R.string.cancel, null).show();
	}

	public void moreGame(Activity activity)
	{
		// The address is read from the online config key more_game_url and opened by whichever app
		// handles VIEW intents.
		activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(MobclickAgent.getConfigParams(activity, "more_game_url"))));
	}
}
