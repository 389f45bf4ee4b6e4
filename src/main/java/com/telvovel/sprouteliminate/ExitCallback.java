/*
 * Runnable that finishes the activity held by the given bridge each time it runs.
 */
package com.telvovel.sprouteliminate;

final class ExitCallback implements Runnable
{
	PlatformBridge bridge;

	ExitCallback(PlatformBridge bridge)
	{
		this.bridge = bridge;
	}

	@Override
	public void run()
	{
		bridge.activity.finish();
	}
}
