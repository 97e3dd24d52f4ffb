/*
 * Base for ordinary screens that adds title-bar shortcuts and ties each activity to the shared
 * Notifier for its lifetime. The title helpers pass the bar from getTitleBar() to matching Util
 * methods. onCreate registers the activity with Notifier.inst() and onDestroy unregisters it, so
 * it is listed only between those two calls.
 */
package lib.ut.activity.base;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import lib.ut.notify.Notifier;
import lib.ut.util.Util;
import lib.ys.activity.ActivityEx;

public abstract class BaseActivity extends ActivityEx implements Notifier.OnNotify
{
	//-----------------------------------------------------------------------------------------------------
	protected void	addTitleBackIcon()								{Util.addBackIconDark(getTitleBar(), this);}
	protected TextView addTitleMid(int strId)						{return Util.addTitleMid(getTitleBar(), strId);}
	protected TextView addTitleMid(int textId, int colorId)			{return Util.addTitleMid(getTitleBar(), textId, colorId);}
	protected TextView addTitleMid(String text)						{return Util.addTitleMid(getTitleBar(), text);}
	protected TextView addTitleMid(String text, int colorId)		{return Util.addTitleMid(getTitleBar(), text, colorId);}
	protected void	addTextRight(int strId, View.OnClickListener l)	{Util.addTextRight(getTitleBar(), strId, l);}
	
	//-----------------------------------------------------------------------------------------------------
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Each add here is matched by a remove in onDestroy, so the notifier holds this activity
		// no longer than its lifetime.
		Notifier.inst().add(this);
	}
	
	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		Notifier.inst().remove(this);
	}
	
	//-----------------------------------------------------------------------------------------------------
	public void onNotify(int event, Object param) {}
	
	/**
	 * Both overloads forward to the same notifier this activity registers with, so a subclass can
	 * send events without touching Notifier.
	 */
	protected void notify(int event, Object param)	{Notifier.inst().notify(event, param);}
	protected void notify(int event)				{Notifier.inst().notify(event);}
}
