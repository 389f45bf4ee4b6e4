// Stand-in for the analytics SDK, which no registry here serves: a local store and the log.
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

public class MobclickAgent
{
	public static String getConfigParams(Context context, String key)
	{
		return context.getSharedPreferences("umeng_online_config", Context.MODE_PRIVATE).getString(key, "");
	}

	public static void onEvent(Context context, String id)
	{
		// Only writes the event to the log, unlike Umeng's SDK, which records it for upload.
		Log.i("MobclickAgent", id);
	}

	public static void onEvent(Context context, String id, String label)
	{
		Log.i("MobclickAgent", id + " " + label);
	}
}
