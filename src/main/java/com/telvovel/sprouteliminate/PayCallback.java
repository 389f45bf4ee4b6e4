/*
 * Adapts the SMS pay listener to the game's PayListener, passing the paid flag through unchanged.
 */
package com.telvovel.sprouteliminate;

import com.game.core.pay.PayListener;
import com.minovan.sdk.game.Laya4GameSmsPay;

final class PayCallback implements Laya4GameSmsPay.Listener
{
	PayListener listener;

	PayCallback(PlatformBridge bridge, PayListener listener)
	{
		this.listener = listener;
	}

	@Override
	public void onPayResult(boolean paid)
	{
		listener.onPayResult(paid);
	}
}
