/*
 * Looks up a drawable's resource id by name in the app's own package; Android gives 0 when none
 * matches.
 */
package com.minovan.base.util.resource;

import android.content.Context;

public class ResourceUtil
{
	public static int getDrawableId(Context context, String name)
	{
		return context.getResources().getIdentifier(name, "drawable", context.getPackageName());
	}
}
