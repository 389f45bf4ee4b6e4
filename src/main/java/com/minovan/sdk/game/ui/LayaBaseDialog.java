/*
 * Dialog base whose constructor takes an Activity rather than any Context.
 */
package com.minovan.sdk.game.ui;

import android.app.Activity;
import android.app.Dialog;

public class LayaBaseDialog extends Dialog
{
	public LayaBaseDialog(Activity context)
	{
		super(context);
	}
}
