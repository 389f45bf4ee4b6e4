/*
 * Shows a full-screen, untitled dialog whose only content is a layout painted with a drawable
 * looked up by name at runtime. Tapping anywhere on it closes it.
 */
package com.minovan.sdk.game.ui;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.WindowManager.LayoutParams;
import android.widget.RelativeLayout;

import com.minovan.base.util.resource.ResourceUtil;

public class YgTelecomBgDialog3 extends LayaBaseDialog
{
    static final int MESSAGE_AUTH_SUCCESS = -16709375;
    static final int MESSAGE_AUTH_FAILED = -16709374;
    @SuppressWarnings("deprecation")
    public YgTelecomBgDialog3(Activity context)
    {
    	super(context);
    	// Title removal must come before setContentView further down, because Android rejects
    	// window feature requests once content has been added.
    	requestWindowFeature(Window.FEATURE_NO_TITLE); 
    	Window window = getWindow(); 
    	window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,  
    	WindowManager.LayoutParams.FLAG_FULLSCREEN);  

        RelativeLayout layout = new RelativeLayout(context); 
		layout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		layout.setBackgroundColor(Color.WHITE);
		int resid = ResourceUtil.getDrawableId(context, "laya_4_game_telecom_pay_bg") ;
		// This replaces the white fill set just above, which only shows if the named drawable
		// resolves to id 0 and nothing is loaded.
		layout.setBackgroundResource(resid); 

		System.out.println("resid=" + resid );

        setContentView(layout); 
        // The size is set after setContentView so the dialog window fills the screen instead of
        // wrapping its content.
        LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.width = LayoutParams.MATCH_PARENT;
        layoutParams.height = LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(layoutParams);
        // Transparent window background
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Passing 0 as the animation style turns off the show and hide transitions.
        getWindow().setWindowAnimations(0);
        // Any tap closes the dialog
        layout.setOnClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View v) {
				dismiss();
			}
        	
        });
    }
    
    
}
