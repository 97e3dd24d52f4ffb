/*
 * Base for web-page screens that adds a back icon driven by the page history, notifier
 * registration, and a cookie sync on creation. When no cookie is present, onCreate copies cookies
 * in through CookieUtil, picking the logged-in or logged-out variant from Profile.
 */
package lib.ut.activity.base;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import lib.ut.model.Profile;
import lib.ut.notify.Notifier;
import lib.ut.util.CookieUtil;
import lib.ut.util.Util;
import lib.ys.activity.WebViewActivityEx;

public abstract class BaseWebViewActivity extends WebViewActivityEx implements Notifier.OnNotify
{
	//-----------------------------------------------------------------------------------------------------
	protected void addTitleBackIcon()
	{
		Util.addWebViewBackIconDark(getTitleBar(), new View.OnClickListener() {
			@Override
			public void onClick(View v)
			{
				// Closes the screen when the page has no history or canGoBack4UserPreview is
				// false; otherwise steps back one page.
				if(false == canGoBack() || false == canGoBack4UserPreview)
					BaseWebViewActivity.this.finish();
				else
				{
					goBack();
				}
			}
		});
	}
	
	protected void addTwoTitleBackIcon()
	{
		// Same back handling as addTitleBackIcon.
		Util.addWebViewBackIconDark(getTitleBar(), new View.OnClickListener() {
			@Override
			public void onClick(View v)
			{
				if(false == canGoBack() || false == canGoBack4UserPreview)
					BaseWebViewActivity.this.finish();
				else
				{
					goBack();
				}
			}
		});
	}
	
	protected TextView addTitleMid(String text)						{return Util.addTitleMid(getTitleBar(), text);}
	
	//-----------------------------------------------------------------------------------------------------
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		Notifier.inst().add(this);
		
		// Runs only when no cookie exists, so an existing cookie is left as it is.
		if (!CookieUtil.hasCookie())
		{
			// A logged-in profile takes syncAllCookie, anyone else syncCookie.
			if (Profile.inst().isLogin())
				CookieUtil.syncAllCookie();
			else
				CookieUtil.syncCookie();
		}
	}
	
	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		Notifier.inst().remove(this);
	}
	
	//-----------------------------------------------------------------------------------------------------
	public void onNotify(int event, Object param){}
	
	protected void notify(int event, Object param)	{Notifier.inst().notify(event, param);}
	protected void notify(int event)				{Notifier.inst().notify(event);}
}
