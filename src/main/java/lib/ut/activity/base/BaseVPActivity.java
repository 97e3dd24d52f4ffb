/*
 * Base for view-pager screens that adds title-bar helpers, including a plain-text title overload,
 * and registers the activity with Notifier.inst() from onCreate until onDestroy. Event sending
 * goes through the same notifier, and the empty onNotify is the hook subclasses override.
 */
package lib.ut.activity.base;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import lib.ut.notify.Notifier;
import lib.ut.util.Util;
import lib.ys.activity.ViewPagerActivityEx;

public abstract class BaseVPActivity extends ViewPagerActivityEx implements Notifier.OnNotify
{
	//-----------------------------------------------------------------------------------------------------
	protected void	addTitleBackIcon()								{Util.addBackIconDark(getTitleBar(), this);}
	protected TextView addTitleMid(int resId)						{return Util.addTitleMid(getTitleBar(), resId);}
	protected TextView addTitleMid(String text)						{return Util.addTitleMid(getTitleBar(), text);}
	protected void	addTextRight(int strId, View.OnClickListener l)	{Util.addTextRight(getTitleBar(), strId, l);}

	//-----------------------------------------------------------------------------------------------------
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Matched by the remove in onDestroy, which ends the registration.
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
	 * Forwards, with or without a parameter, to the shared notifier.
	 */
	protected void notify(int event, Object param)	{Notifier.inst().notify(event, param);}
	protected void notify(int event)				{Notifier.inst().notify(event);}
}
