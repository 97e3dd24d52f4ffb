/*
 * Base for grouped-list screens of item type T, with the same title-bar shortcuts and notifier
 * registration as the plain base activity. The activity joins Notifier.inst() in onCreate and
 * leaves it in onDestroy, and only the string-resource title overload is offered here.
 */
package lib.ut.activity.base;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import lib.ut.notify.Notifier;
import lib.ut.util.Util;
import lib.ys.activity.list.GroupListActivityEx;

public abstract class BaseGroupListActivity<T> extends GroupListActivityEx<T> implements Notifier.OnNotify
{
	//-----------------------------------------------------------------------------------------------------
	protected void	addTitleBackIcon()								{Util.addBackIconDark(getTitleBar(), this);}
	protected TextView addTitleMid(int strId)						{return Util.addTitleMid(getTitleBar(), strId);}
	protected void	addTextRight(int strId, View.OnClickListener l)	{Util.addTextRight(getTitleBar(), strId, l);}
	
	//-----------------------------------------------------------------------------------------------------
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Added after the list base finishes its own creation and matched by the remove in
		// onDestroy.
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
	 * Sends through the shared notifier; subclasses receive events by overriding the empty
	 * onNotify.
	 */
	protected void notify(int event, Object param)	{Notifier.inst().notify(event, param);}
	protected void notify(int event)				{Notifier.inst().notify(event);}
}
