/*
 * Base for SRListActivityEx screens of item type T that adds title-bar shortcuts, notifier
 * registration and a fixed empty-state footer. getFooterEmptyView is final and builds its view
 * from two abstract resource ids, so each subclass only chooses the picture and text shown when
 * the list has nothing.
 */
package lib.ut.activity.base;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import lib.ut.notify.Notifier;
import lib.ut.util.Util;
import lib.ys.activity.list.SRListActivityEx;

public abstract class BaseSRListActivity<T> extends SRListActivityEx<T> implements Notifier.OnNotify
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
		// Stays registered with the notifier until onDestroy removes it.
		Notifier.inst().add(this);
	}
	
	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		Notifier.inst().remove(this);
	}
	
	//-----------------------------------------------------------------------------------------------------
	@Override
	public final View getFooterEmptyView()
	{
		// Asks the subclass for both ids on every call and hands them straight to
		// Util.getEmptyFooter.
		return Util.getEmptyFooter(getEmptyDrawableId(), getEmptyStringId());
	}
	/**
	 * Resource ids for the empty footer's image and its text.
	 */
	protected abstract int getEmptyDrawableId();
	protected abstract int getEmptyStringId();
	
	//-----------------------------------------------------------------------------------------------------
	public void onNotify(int event, Object param) {}
	
	protected void notify(int event, Object param)	{Notifier.inst().notify(event, param);}
	protected void notify(int event)				{Notifier.inst().notify(event);}
}
