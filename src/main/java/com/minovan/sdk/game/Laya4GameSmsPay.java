/*
 * Singleton that starts an SMS charge for a pay code, showing a dialog first and reporting the
 * outcome to a listener.
 */
package com.minovan.sdk.game;

import android.app.Activity;

import carrier.billing.SmsBilling;

import com.minovan.sdk.game.ui.YgTelecomBgDialog3;

public class Laya4GameSmsPay
{
	public interface Listener
	{
		void onPayResult(boolean paid);
	}

	static final Laya4GameSmsPay instance = new Laya4GameSmsPay();

	public static Laya4GameSmsPay getInstance()
	{
		return instance;
	}

	public void startPay(Activity activity, String payCode, Listener listener)
	{
		new YgTelecomBgDialog3(activity).show();
		// The charge runs on the calling thread, so the listener has its answer before startPay
		// returns.
		listener.onPayResult(SmsBilling.charge(payCode));
	}
}
