/*
 * Contract the game calls for device state, payment, channel and analytics services, without
 * depending on any vendor SDK.
 */
package com.game.core;

import com.game.core.pay.PayListener;

public interface GamePlatform
{
	boolean isMusicEnabled();
	void pay(int payId, PayListener listener);
	boolean showChannelExit();
	String getAppVersion();
	String getOnlineConfig(String key);
	void onEvent(String id, String label);
	String getChannel();
	void moreGame();
	long getElapsedTime();
}
