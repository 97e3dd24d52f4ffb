/*
 * Base for flat list screens of item type T that gives the back icon, middle title and right text
 * button on the title bar. It keeps the activity registered with Notifier.inst() from onCreate to
 * onDestroy.
 */
package lib.ut.activity.base;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import lib.ut.notify.Notifier;
import lib.ut.util.Util;
import lib.ys.activity.list.ListActivityEx;

public abstract class BaseListActivity<T> extends ListActivityEx<T> implements Notifier.OnNotify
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
		// Registration lasts until the matching remove in onDestroy.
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
	 * Event sending helpers; the empty onNotify above is the hook subclasses override to react.
	 */
	protected void notify(int event, Object param)	{Notifier.inst().notify(event, param);}
	protected void notify(int event)				{Notifier.inst().notify(event);}
}
