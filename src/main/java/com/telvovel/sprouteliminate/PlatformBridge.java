/*
 * Implements the game's GamePlatform interface by forwarding each call to the Laya4Game SDK
 * singletons, Umeng analytics, or the app's own package data. Every call uses the one Activity
 * given to the constructor. Payments go through a fixed table of item ids, and both online config
 * and channel lookups depend on the UMENG_CHANNEL manifest entry.
 */
package com.telvovel.sprouteliminate;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PackageManager.NameNotFoundException;
import android.os.SystemClock;

import com.game.core.GamePlatform;
import com.game.core.pay.PayListener;
import com.minovan.sdk.game.Laya4GameBasic;
import com.minovan.sdk.game.Laya4GameSmsPay;
import com.minovan.sdk.game.umeng.YgAnalytics;
import com.umeng.analytics.MobclickAgent;

public final class PlatformBridge implements GamePlatform
{
	Activity activity;

	public PlatformBridge(Activity activity)
	{
		this.activity = activity;
	}

	@Override
	public final boolean isMusicEnabled()
	{
		return Laya4GameBasic.getInstance().isMusicAvailable(activity);
	}


	/**
	 * The array index is the payId the game passes in, so valid ids run from 0 to 8. For example,
	 * payId 2 sells "endlessEnergy", and any id outside that range throws
	 * ArrayIndexOutOfBoundsException.
	 */
	private final String[] payItemIds = {"littleDiamond","someDiamond","endlessEnergy",
			"addEnergy","addEnergyMax","giftPkgNew","giftPkgAdventure",
			"giftPkgHao","getAllReward"
	};

	@Override
	public final void pay(int payId, final PayListener listener)
	{
		Laya4GameSmsPay.getInstance().startPay(activity, payItemIds[payId], new PayCallback(this, listener));
	}

	@Override
	public final boolean showChannelExit()
	{
		// Returning true tells the caller that the channel SDK has taken over the exit flow, so
		// the game should not show its own exit prompt.
		if (Laya4GameBasic.getInstance().hasChannelExit())
		{
			Laya4GameBasic.getInstance().exitGame(activity, new ExitCallback(this));
			return true;
		}
		return false;
	}

	private String getVersionName()
	{
		PackageManager pm = activity.getPackageManager();
		PackageInfo pi = null;
		try
		{
			pi = pm.getPackageInfo(activity.getPackageName(), 0);
		}
		catch (NameNotFoundException e)
		{
			e.printStackTrace();
		}
		return pi.versionName;
	}

	@Override
	public final String getAppVersion()
	{
		return getVersionName();
	}
	
	/**
	 * The lookup key is built from the key and the channel. For key "ad" and channel "c1" it
	 * becomes "ad_c1", or "ad_" if the channel lookup failed.
	 */
	@Override
	public final String getOnlineConfig(String key)
	{
		// Online parameters are keyed per channel
		return MobclickAgent.getConfigParams(this.activity, key+"_"+getChannel());
	}

	@Override
	public final void onEvent(String id, String label)
	{
		// label must be non-null; an empty string sends the event without the second argument.
		if (label.equals(""))
		{
			YgAnalytics.onEvent(activity, id);
		}
		else
		{
			YgAnalytics.onEvent(activity, id, label);
		}
	}

	@Override
	public final String getChannel()
	{
		// The default empty string is what callers receive when the package lookup fails.
		String channel = "";
		try
		{
			ApplicationInfo appInfo = activity.getPackageManager().getApplicationInfo(activity.getPackageName(),
					PackageManager.GET_META_DATA);
			channel = appInfo.metaData.getString("UMENG_CHANNEL");

			System.out.println("msg:" + channel);
		}
		catch (NameNotFoundException e)
		{
			e.printStackTrace();
		}

		return channel;
	}

	@Override
	public final void moreGame()
	{
		Laya4GameBasic.getInstance().moreGame(activity);
	}
	@Override
	public final long getElapsedTime()
	{
		// This counts milliseconds since boot, including deep sleep, and is unaffected by
		// wall-clock changes.
		return SystemClock.elapsedRealtime();
	}
}
