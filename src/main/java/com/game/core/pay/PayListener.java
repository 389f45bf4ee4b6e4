/*
 * Single-method callback through which a payment request reports whether it ended paid.
 */
package com.game.core.pay;

public interface PayListener
{
	void onPayResult(boolean paid);
}
