/*
 * Base for ordinary screens with the same title-bar shortcuts and notifier registration as
 * BaseActivity. It overrides findViews with an empty body, so any view lookup the superclass does
 * there is skipped, and subclasses that need views must find them in their own override.
 */
package lib.ut.activity.base;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import lib.ut.notify.Notifier;
import lib.ut.util.Util;
import lib.ys.activity.ActivityEx;
import lib.ys.view.StayScrollView;

public abstract class NewBaseActivity extends ActivityEx implements Notifier.OnNotify
{
	//-----------------------------------------------------------------------------------------------------
	private LinearLayout mLayoutFooter;
	private LinearLayout mLayoutHeader;
	private LinearLayout mLayoutItems;
	private StayScrollView mSv;
	
	//-----------------------------------------------------------------------------------------------------
	protected void	addTitleBackIcon()								{Util.addBackIconDark(getTitleBar(), this);}
	protected TextView addTitleMid(int strId)						{return Util.addTitleMid(getTitleBar(), strId);}
	protected void	addTextRight(int strId, View.OnClickListener l)	{Util.addTextRight(getTitleBar(), strId, l);}
	
	//-----------------------------------------------------------------------------------------------------
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Registered with Notifier.inst() until the remove in onDestroy.
		Notifier.inst().add(this);
	}
	
	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		// Unregistering here keeps the notifier from holding the activity after it is destroyed.
		Notifier.inst().remove(this);
	}
	
	//-----------------------------------------------------------------------------------------------------
	public void onNotify(int event, Object param) {}
	
	/**
	 * Sends events through the shared notifier; onNotify above does nothing unless a subclass
	 * overrides it.
	 */
	protected void notify(int event, Object param)	{Notifier.inst().notify(event, param);}
	protected void notify(int event)				{Notifier.inst().notify(event);}
	
	//-----------------------------------------------------------------------------------------------------
	
	@Override
	public void findViews() 
	{
	}

}
