/*
 * Game activity that builds the platform bridge when created and sends the back key through it.
 */
package com.telvovel.sprouteliminate;

import android.app.Activity;
import android.os.Bundle;

import com.game.core.GamePlatform;

public class MainActivity extends Activity
{
	GamePlatform platform;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		platform = new PlatformBridge(this);
	}

	@Override
	public void onBackPressed()
	{
		// A true result means the platform took over the back press, so the default finish is
		// skipped.
		if (!platform.showChannelExit())
		{
			super.onBackPressed();
		}
	}
}
