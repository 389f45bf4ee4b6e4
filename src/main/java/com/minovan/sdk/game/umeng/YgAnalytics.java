/*
 * Static wrappers that hand analytics events, with or without a label, straight to MobclickAgent.
 */
package com.minovan.sdk.game.umeng;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;

public class YgAnalytics
{
	public static void onEvent(Context context, String id)
	{
		MobclickAgent.onEvent(context, id);
	}

	public static void onEvent(Context context, String id, String label)
	{
		MobclickAgent.onEvent(context, id, label);
	}
}
