/*
 * Binds a profile layout's views to one holder and lets callers change the visibility, enabled
 * state and text of nineteen of them, either at once or in batches. initViews looks up those
 * nineteen views, five other views and the nested title root, then fills three parallel int arrays
 * and one text cache per text view from the live views. Each tracked view has a fixed slot from 0
 * to 18 in those arrays. Outside a transaction a setter passes a real change to VThelper; inside
 * one it only records the value, marks the slot and sets dirty. refreshViews then runs refresh on
 * the UI thread, which copies recorded values onto the views and refreshes the nested
 * informatic_title holder, which shares the transaction flag. The ById methods route a layout id
 * to the matching per-view setter.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.github.lzyzsd.jsbridge.BridgeWebView2;
import com.ixtetro.djx.R;
import com.ixtetro.djx.view.MyListView;

import java.util.ArrayList;

/**
 * Call initViews before any setter, dispatcher or refresh, because all of them dereference view
 * fields that stay null until then.
 */
public class VT_activity_shopping_mall_profile
{
//Generated Code.BEGIN
	public VT_informatic_title informatic_title = new VT_informatic_title();
//Generated Code.END

    public VT_activity_shopping_mall_profile(){
        // Nineteen slots, one per tracked view: 0 and 1 for the two images, 2 to 8 for the layouts
        // and 9 to 18 for the text views. Adding a tracked view means growing all three arrays and
        // using its new index in initViews, its setters and refresh alike.
        componentsVisibility = new int[19];
        // Starts all zero, so no slot is pending until a setter marks it inside a transaction.
        componentsDataChanged = new int[19];
        componentsAble = new int[19];
        // Empty, and nothing in this class adds to it.
        fragments = new Fragment[]{};
    }

    /**
     * This view and the next four are looked up in initViews but have no slot, so no setter, ById
     * method or refresh touches them; callers must use these fields directly.
     */
    public View top_cutting_line;
    public BridgeWebView2 wv_provider_info;
    public MyListView lv_trends;
    public View view_bottom_spacing1;
    public View view_bottom_spacing2;

    /**
     * Slot 0.
     */
    public ImageView iv_head_portrait;

    /**
     * Slot 1.
     */
    public ImageView iv_webview_loading;

    /**
     * The layouts from here down to ll_attention take slots 2 to 8 in declaration order.
     */
    public LinearLayout ll_head_top;

    public LinearLayout ll_top_attention;

    public LinearLayout ll_fans;

    public RelativeLayout rl_trends_top;

    public LinearLayout ll_trends;

    public LinearLayout ll_bottom;

    public LinearLayout ll_attention;

    /**
     * The text views from here down to tv_provider take slots 9 to 18 in declaration order; each
     * one's text cache is declared beside its setters.
     */
    public TextView tv_name;

    public TextView tv_top_attention;

    public TextView tv_top_count;

    public TextView tv_fans;

    public TextView tv_fans_count;

    public TextView tv_trends;

    public TextView tv_trends_all;

    public TextView tv_attention;

    public TextView tv_comment;

    public TextView tv_provider;

    /**
     * Root of the included title layout; initViews gives it the nested holder as its tag.
     */
    public View root_view_informatic_title;


    /**
     * Every per-view setter, listener setters included, overwrites this with its view id first,
     * whether or not the call changes anything.
     */
    private int latestId;
    /**
     * volatile so a value written by a setter on another thread is seen by the refresh loop on the
     * UI thread. Any setter that records a change inside a transaction sets it, and each refresh
     * pass clears it first.
     */
    private volatile boolean dirty;
    /**
     * Becomes true only once every lookup and the nested initViews have finished without throwing.
     */
    public boolean ready = false;

    /**
         * Call this method on UI thread in which layout(contains this Component) is created
         *
         * @param rootLayout This is the root layout or internal layout which holds this Component
         */
    public void initViews(View rootLayout){
// The layout must contain every id looked up below. findViewById returns null for a missing id,
// and for tracked views the getVisibility call that follows would then throw NullPointerException.
top_cutting_line = rootLayout.findViewById(R.id.top_cutting_line);
wv_provider_info = (BridgeWebView2) rootLayout.findViewById(R.id.wv_provider_info);
lv_trends = (MyListView) rootLayout.findViewById(R.id.lv_trends);
view_bottom_spacing1 = rootLayout.findViewById(R.id.view_bottom_spacing1);
view_bottom_spacing2 = rootLayout.findViewById(R.id.view_bottom_spacing2);
iv_head_portrait = (ImageView) rootLayout.findViewById(R.id.iv_head_portrait);
// Seeding from the live views makes the slot arrays match the screen. A refresh pass therefore
// leaves untouched any slot that no setter has changed.
componentsVisibility[0] = iv_head_portrait.getVisibility();
// Enabled state is kept as 1 or 0 because the array is int; refresh converts it back with ==1.
componentsAble[0] = iv_head_portrait.isEnabled() ? 1 : 0;
iv_webview_loading = (ImageView) rootLayout.findViewById(R.id.iv_webview_loading);
componentsVisibility[1] = iv_webview_loading.getVisibility();
componentsAble[1] = iv_webview_loading.isEnabled() ? 1 : 0;
ll_head_top = (LinearLayout) rootLayout.findViewById(R.id.ll_head_top);
componentsVisibility[2] = ll_head_top.getVisibility();
componentsAble[2] = ll_head_top.isEnabled() ? 1 : 0;
ll_top_attention = (LinearLayout) rootLayout.findViewById(R.id.ll_top_attention);
componentsVisibility[3] = ll_top_attention.getVisibility();
componentsAble[3] = ll_top_attention.isEnabled() ? 1 : 0;
ll_fans = (LinearLayout) rootLayout.findViewById(R.id.ll_fans);
componentsVisibility[4] = ll_fans.getVisibility();
componentsAble[4] = ll_fans.isEnabled() ? 1 : 0;
rl_trends_top = (RelativeLayout) rootLayout.findViewById(R.id.rl_trends_top);
componentsVisibility[5] = rl_trends_top.getVisibility();
componentsAble[5] = rl_trends_top.isEnabled() ? 1 : 0;
ll_trends = (LinearLayout) rootLayout.findViewById(R.id.ll_trends);
componentsVisibility[6] = ll_trends.getVisibility();
componentsAble[6] = ll_trends.isEnabled() ? 1 : 0;
ll_bottom = (LinearLayout) rootLayout.findViewById(R.id.ll_bottom);
componentsVisibility[7] = ll_bottom.getVisibility();
componentsAble[7] = ll_bottom.isEnabled() ? 1 : 0;
ll_attention = (LinearLayout) rootLayout.findViewById(R.id.ll_attention);
componentsVisibility[8] = ll_attention.getVisibility();
componentsAble[8] = ll_attention.isEnabled() ? 1 : 0;
tv_name = (TextView) rootLayout.findViewById(R.id.tv_name);
componentsVisibility[9] = tv_name.getVisibility();
componentsAble[9] = tv_name.isEnabled() ? 1 : 0;
// Caching the inflated text lets a later setTvNameTxt call with the same object, or one equal to
// it by equals, return early.
txt_tv_name=tv_name.getText();
tv_top_attention = (TextView) rootLayout.findViewById(R.id.tv_top_attention);
componentsVisibility[10] = tv_top_attention.getVisibility();
componentsAble[10] = tv_top_attention.isEnabled() ? 1 : 0;
txt_tv_top_attention=tv_top_attention.getText();
tv_top_count = (TextView) rootLayout.findViewById(R.id.tv_top_count);
componentsVisibility[11] = tv_top_count.getVisibility();
componentsAble[11] = tv_top_count.isEnabled() ? 1 : 0;
txt_tv_top_count=tv_top_count.getText();
tv_fans = (TextView) rootLayout.findViewById(R.id.tv_fans);
componentsVisibility[12] = tv_fans.getVisibility();
componentsAble[12] = tv_fans.isEnabled() ? 1 : 0;
txt_tv_fans=tv_fans.getText();
tv_fans_count = (TextView) rootLayout.findViewById(R.id.tv_fans_count);
componentsVisibility[13] = tv_fans_count.getVisibility();
componentsAble[13] = tv_fans_count.isEnabled() ? 1 : 0;
txt_tv_fans_count=tv_fans_count.getText();
tv_trends = (TextView) rootLayout.findViewById(R.id.tv_trends);
componentsVisibility[14] = tv_trends.getVisibility();
componentsAble[14] = tv_trends.isEnabled() ? 1 : 0;
txt_tv_trends=tv_trends.getText();
tv_trends_all = (TextView) rootLayout.findViewById(R.id.tv_trends_all);
componentsVisibility[15] = tv_trends_all.getVisibility();
componentsAble[15] = tv_trends_all.isEnabled() ? 1 : 0;
txt_tv_trends_all=tv_trends_all.getText();
tv_attention = (TextView) rootLayout.findViewById(R.id.tv_attention);
componentsVisibility[16] = tv_attention.getVisibility();
componentsAble[16] = tv_attention.isEnabled() ? 1 : 0;
txt_tv_attention=tv_attention.getText();
tv_comment = (TextView) rootLayout.findViewById(R.id.tv_comment);
componentsVisibility[17] = tv_comment.getVisibility();
componentsAble[17] = tv_comment.isEnabled() ? 1 : 0;
txt_tv_comment=tv_comment.getText();
tv_provider = (TextView) rootLayout.findViewById(R.id.tv_provider);
componentsVisibility[18] = tv_provider.getVisibility();
componentsAble[18] = tv_provider.isEnabled() ? 1 : 0;
txt_tv_provider=tv_provider.getText();
// The search stays inside rootLayout, so the included title must carry the informatic_title id
// within it.
root_view_informatic_title = rootLayout.findViewById(R.id.informatic_title);
// The nested holder is set up before ready is set, so ready also covers the title views.
informatic_title.initViews(root_view_informatic_title);
// Code that holds only the title's root view can get its holder back through getTag.
root_view_informatic_title.setTag(informatic_title);
        ready = true;

    }

    /**
         * Call this method on UI thread in which layout(contains this Component) is created
         *
         * @param activity The activity whose window holds this Component
         */
    public void initViews(Activity activity){
        // The search starts at the window's decor view, so this layout must already be attached
        // there, for example by setContentView, before this call.
        initViews(activity.getWindow().getDecorView());
        ready=false;
        ready=true;
    }

    /**
     * Shared by every setter: false applies changes at once and true defers them to refresh. Only
     * setTransaction changes it, and that also forwards the value to the nested title.
     */
    private boolean transaction=false;
    /**
     * Takes a View visibility constant. Outside a transaction a value the view already shows is
     * skipped. Inside one every call is recorded, so the last value asked for is the one kept.
     * Inside a transaction only the target value and dirty are stored, and refresh applies it by
     * comparing with the live visibility.
     */
    public void setIvHeadPortraitVisible(int visible){
latestId=R.id.iv_head_portrait;
if (transaction||iv_head_portrait.getVisibility()!=visible){
    // Written in both modes, so the slot always holds the last visibility that passed the check.
    // Every later refresh pass compares each view against this stored value.
    componentsVisibility[0]=visible;
    if (!transaction) {
            VThelper.setViewVisible(iv_head_portrait,visible);
    }else
        dirty = true;
}
}
    /**
     * Outside a transaction, a call that matches the view's current state is skipped; for example,
     * setIvHeadPortraitEnable(true) on an enabled view writes nothing. Inside a transaction, slot
     * 0 is marked so refresh calls setEnabled with componentsAble[0].
     */
    public void setIvHeadPortraitEnable(boolean enable){
latestId=R.id.iv_head_portrait;
if (transaction||iv_head_portrait.isEnabled()!=enable){
    componentsAble[0]=enable?1:0;
    if (!transaction) {
            VThelper.setViewEnabled(iv_head_portrait,enable);
    }else{
        componentsDataChanged[0]=1;
        dirty = true;
    }
}
}
    /**
     * Slot 1, handled like setIvHeadPortraitVisible.
     */
    public void setIvWebviewLoadingVisible(int visible){
latestId=R.id.iv_webview_loading;
if (transaction||iv_webview_loading.getVisibility()!=visible){
    componentsVisibility[1]=visible;
    if (!transaction) {
            VThelper.setViewVisible(iv_webview_loading,visible);
    }else
        dirty = true;
}
}
    /**
     * Slot 1. A deferred call marks the slot, and refresh then reads componentsAble[1].
     */
    public void setIvWebviewLoadingEnable(boolean enable){
latestId=R.id.iv_webview_loading;
if (transaction||iv_webview_loading.isEnabled()!=enable){
    componentsAble[1]=enable?1:0;
    if (!transaction) {
            VThelper.setViewEnabled(iv_webview_loading,enable);
    }else{
        componentsDataChanged[1]=1;
        dirty = true;
    }
}
}
    /**
     * Slot 2. The value given is recorded even during a transaction when it matches what the view
     * already shows.
     */
    public void setLlHeadTopVisible(int visible){
latestId=R.id.ll_head_top;
if (transaction||ll_head_top.getVisibility()!=visible){
    componentsVisibility[2]=visible;
    if (!transaction) {
            VThelper.setViewVisible(ll_head_top,visible);
    }else
        dirty = true;
}
}
    /**
     * Listeners are set at once even during a transaction, because they have no slot and refresh
     * never touches them.
     */
    public void setLlHeadTopOnTouchListener(OnTouchListener l){
latestId=R.id.ll_head_top;
ll_head_top.setOnTouchListener(l);
}
    /**
     * Replaces any earlier click listener on this layout. As with View.setOnClickListener, it also
     * makes the view clickable.
     */
    public void setLlHeadTopOnClickListener(OnClickListener l){
latestId=R.id.ll_head_top;
ll_head_top.setOnClickListener(l);
}
    /**
     * Slot 2. Deferred enabled changes are marked in componentsDataChanged[2] for refresh.
     */
    public void setLlHeadTopEnable(boolean enable){
latestId=R.id.ll_head_top;
if (transaction||ll_head_top.isEnabled()!=enable){
    componentsAble[2]=enable?1:0;
    if (!transaction) {
            VThelper.setViewEnabled(ll_head_top,enable);
    }else{
        componentsDataChanged[2]=1;
        dirty = true;
    }
}
}
    /**
     * Slot 3.
     */
    public void setLlTopAttentionVisible(int visible){
latestId=R.id.ll_top_attention;
if (transaction||ll_top_attention.getVisibility()!=visible){
    componentsVisibility[3]=visible;
    if (!transaction) {
            VThelper.setViewVisible(ll_top_attention,visible);
    }else
        dirty = true;
}
}
    /**
     * Applied at once; passing null removes the touch listener.
     */
    public void setLlTopAttentionOnTouchListener(OnTouchListener l){
latestId=R.id.ll_top_attention;
ll_top_attention.setOnTouchListener(l);
}
    public void setLlTopAttentionOnClickListener(OnClickListener l){
latestId=R.id.ll_top_attention;
ll_top_attention.setOnClickListener(l);
}
    /**
     * Slot 3, same check against the live isEnabled as the other Enable setters.
     */
    public void setLlTopAttentionEnable(boolean enable){
latestId=R.id.ll_top_attention;
if (transaction||ll_top_attention.isEnabled()!=enable){
    componentsAble[3]=enable?1:0;
    if (!transaction) {
            VThelper.setViewEnabled(ll_top_attention,enable);
    }else{
        componentsDataChanged[3]=1;
        dirty = true;
    }
}
}
    /**
     * Slot 4.
     */
    public void setLlFansVisible(int visible){
latestId=R.id.ll_fans;
if (transaction||ll_fans.getVisibility()!=visible){
    componentsVisibility[4]=visible;
    if (!transaction) {
            VThelper.setViewVisible(ll_fans,visible);
    }else
        dirty = true;
}
}
    /**
     * Applied at once, whatever the transaction mode.
     */
    public void setLlFansOnTouchListener(OnTouchListener l){
latestId=R.id.ll_fans;
ll_fans.setOnTouchListener(l);
}
    public void setLlFansOnClickListener(OnClickListener l){
latestId=R.id.ll_fans;
ll_fans.setOnClickListener(l);
}
    /**
     * Slot 4.
     */
    public void setLlFansEnable(boolean enable){
latestId=R.id.ll_fans;
if (transaction||ll_fans.isEnabled()!=enable){
    componentsAble[4]=enable?1:0;
    if (!transaction) {
            VThelper.setViewEnabled(ll_fans,enable);
    }else{
        componentsDataChanged[4]=1;
        dirty = true;
    }
}
}
    /**
     * Slot 5. This is the only RelativeLayout among the tracked layouts.
     */
    public void setRlTrendsTopVisible(int visible){
latestId=R.id.rl_trends_top;
if (transaction||rl_trends_top.getVisibility()!=visible){
    componentsVisibility[5]=visible;
    if (!transaction) {
            VThelper.setViewVisible(rl_trends_top,visible);
    }else
        dirty = true;
}
}
    /**
     * Applied at once, whatever the transaction mode.
     */
    public void setRlTrendsTopOnTouchListener(OnTouchListener l){
latestId=R.id.rl_trends_top;
rl_trends_top.setOnTouchListener(l);
}
    public void setRlTrendsTopOnClickListener(OnClickListener l){
latestId=R.id.rl_trends_top;
rl_trends_top.setOnClickListener(l);
}
    /**
     * Slot 5.
     */
    public void setRlTrendsTopEnable(boolean enable){
latestId=R.id.rl_trends_top;
if (transaction||rl_trends_top.isEnabled()!=enable){
    componentsAble[5]=enable?1:0;
    if (!transaction) {
            VThelper.setViewEnabled(rl_trends_top,enable);
    }else{
        componentsDataChanged[5]=1;
        dirty = true;
    }
}
}
    /**
     * Slot 6.
     */
    public void setLlTrendsVisible(int visible){
latestId=R.id.ll_trends;
if (transaction||ll_trends.getVisibility()!=visible){
    componentsVisibility[6]=visible;
    if (!transaction) {
            VThelper.setViewVisible(ll_trends,visible);
    }else
        dirty = true;
}
}
    /**
     * Applied at once, whatever the transaction mode.
     */
    public void setLlTrendsOnTouchListener(OnTouchListener l){
latestId=R.id.ll_trends;
ll_trends.setOnTouchListener(l);
}
    public void setLlTrendsOnClickListener(OnClickListener l){
latestId=R.id.ll_trends;
ll_trends.setOnClickListener(l);
}
    /**
     * Slot 6.
     */
    public void setLlTrendsEnable(boolean enable){
latestId=R.id.ll_trends;
if (transaction||ll_trends.isEnabled()!=enable){
    componentsAble[6]=enable?1:0;
    if (!transaction) {
            VThelper.setViewEnabled(ll_trends,enable);
    }else{
        componentsDataChanged[6]=1;
        dirty = true;
    }
}
}
    /**
     * Slot 7.
     */
    public void setLlBottomVisible(int visible){
latestId=R.id.ll_bottom;
if (transaction||ll_bottom.getVisibility()!=visible){
    componentsVisibility[7]=visible;
    if (!transaction) {
            VThelper.setViewVisible(ll_bottom,visible);
    }else
        dirty = true;
}
}
    /**
     * Applied at once, whatever the transaction mode.
     */
    public void setLlBottomOnTouchListener(OnTouchListener l){
latestId=R.id.ll_bottom;
ll_bottom.setOnTouchListener(l);
}
    public void setLlBottomOnClickListener(OnClickListener l){
latestId=R.id.ll_bottom;
ll_bottom.setOnClickListener(l);
}
    /**
     * Slot 7.
     */
    public void setLlBottomEnable(boolean enable){
latestId=R.id.ll_bottom;
if (transaction||ll_bottom.isEnabled()!=enable){
    componentsAble[7]=enable?1:0;
    if (!transaction) {
            VThelper.setViewEnabled(ll_bottom,enable);
    }else{
        componentsDataChanged[7]=1;
        dirty = true;
    }
}
}
    /**
     * Slot 8, the last layout slot.
     */
    public void setLlAttentionVisible(int visible){
latestId=R.id.ll_attention;
if (transaction||ll_attention.getVisibility()!=visible){
    componentsVisibility[8]=visible;
    if (!transaction) {
            VThelper.setViewVisible(ll_attention,visible);
    }else
        dirty = true;
}
}
    /**
     * Applied at once, whatever the transaction mode.
     */
    public void setLlAttentionOnTouchListener(OnTouchListener l){
latestId=R.id.ll_attention;
ll_attention.setOnTouchListener(l);
}
    public void setLlAttentionOnClickListener(OnClickListener l){
latestId=R.id.ll_attention;
ll_attention.setOnClickListener(l);
}
    /**
     * Slot 8.
     */
    public void setLlAttentionEnable(boolean enable){
latestId=R.id.ll_attention;
if (transaction||ll_attention.isEnabled()!=enable){
    componentsAble[8]=enable?1:0;
    if (!transaction) {
            VThelper.setViewEnabled(ll_attention,enable);
    }else{
        componentsDataChanged[8]=1;
        dirty = true;
    }
}
}
/**
 * Holds the last text passed to setTvNameTxt, seeded in initViews. refresh writes this cached
 * value rather than any argument, so the newest call in a transaction wins.
 */
private CharSequence txt_tv_name;
    /**
     * Slot 9, the first text view slot.
     */
    public void setTvNameVisible(int visible){
latestId=R.id.tv_name;
if (transaction||tv_name.getVisibility()!=visible){
    componentsVisibility[9]=visible;
    if (!transaction) {
            VThelper.setViewVisible(tv_name,visible);
    }else
        dirty = true;
}
}
    /**
     * Applied at once, whatever the transaction mode, like the layout listener setters.
     */
    public void setTvNameOnClickListener(OnClickListener l){
latestId=R.id.tv_name;
tv_name.setOnClickListener(l);
}
    public void setTvNameOnTouchListener(OnTouchListener l){
latestId=R.id.tv_name;
tv_name.setOnTouchListener(l);
}
    /**
     * Changes are detected against the cache, not the view. The identity test also covers two
     * nulls. String.equals only matches another String, so a String with the same characters as a
     * cached non-String CharSequence still goes on to set the text. A null after non-null text
     * also passes and is stored.
     */
    public void setTvNameTxt(CharSequence txt){
latestId=R.id.tv_name;
if (txt==txt_tv_name)
            return;
if (txt!=null && txt.equals(txt_tv_name))
            return;
// The cache is updated before the mode check. Inside a transaction, a repeat of the same text
// therefore returns early even before refresh has shown it.
txt_tv_name=txt;
    if (!transaction) {
        VThelper.setTextViewTxt(tv_name,txt);
    }else{
        // The text and enabled setters share slot 9, so refresh reapplies both the text and
        // componentsAble[9]; that entry must be current, and initViews seeds it.
        componentsDataChanged[9]=1;
        dirty = true;
    }
}
    /**
     * Because it marks the same slot as setTvNameTxt, a deferred enable also makes refresh rewrite
     * the cached text.
     */
    public void setTvNameEnable(boolean enable){
latestId=R.id.tv_name;
if (transaction||tv_name.isEnabled()!=enable){
    componentsAble[9]=enable?1:0;
    if (!transaction) {
            VThelper.setViewEnabled(tv_name,enable);
    }else{
        componentsDataChanged[9]=1;
        dirty = true;
    }
}
}
/**
 * Text cache for slot 10, handled like txt_tv_name.
 */
private CharSequence txt_tv_top_attention;
    /**
     * Slot 10.
     */
    public void setTvTopAttentionVisible(int visible){
latestId=R.id.tv_top_attention;
if (transaction||tv_top_attention.getVisibility()!=visible){
    componentsVisibility[10]=visible;
    if (!transaction) {
            VThelper.setViewVisible(tv_top_attention,visible);
    }else
        dirty = true;
}
}
    /**
     * Applied at once, whatever the transaction mode.
     */
    public void setTvTopAttentionOnClickListener(OnClickListener l){
latestId=R.id.tv_top_attention;
tv_top_attention.setOnClickListener(l);
}
    public void setTvTopAttentionOnTouchListener(OnTouchListener l){
latestId=R.id.tv_top_attention;
tv_top_attention.setOnTouchListener(l);
}
    /**
     * Same cache comparison as setTvNameTxt; a deferred change marks slot 10.
     */
    public void setTvTopAttentionTxt(CharSequence txt){
latestId=R.id.tv_top_attention;
if (txt==txt_tv_top_attention)
            return;
if (txt!=null && txt.equals(txt_tv_top_attention))
            return;
txt_tv_top_attention=txt;
    if (!transaction) {
        VThelper.setTextViewTxt(tv_top_attention,txt);
    }else{
        componentsDataChanged[10]=1;
        dirty = true;
    }
}
    /**
     * Shares slot 10 with setTvTopAttentionTxt.
     */
    public void setTvTopAttentionEnable(boolean enable){
latestId=R.id.tv_top_attention;
if (transaction||tv_top_attention.isEnabled()!=enable){
    componentsAble[10]=enable?1:0;
    if (!transaction) {
            VThelper.setViewEnabled(tv_top_attention,enable);
    }else{
        componentsDataChanged[10]=1;
        dirty = true;
    }
}
}
/**
 * Text cache for slot 11.
 */
private CharSequence txt_tv_top_count;
    /**
     * Slot 11.
     */
    public void setTvTopCountVisible(int visible){
latestId=R.id.tv_top_count;
if (transaction||tv_top_count.getVisibility()!=visible){
    componentsVisibility[11]=visible;
    if (!transaction) {
            VThelper.setViewVisible(tv_top_count,visible);
    }else
        dirty = true;
}
}
    public void setTvTopCountOnClickListener(OnClickListener l){
latestId=R.id.tv_top_count;
tv_top_count.setOnClickListener(l);
}
    public void setTvTopCountOnTouchListener(OnTouchListener l){
latestId=R.id.tv_top_count;
tv_top_count.setOnTouchListener(l);
}
    /**
     * A deferred change marks slot 11, so refresh also reapplies componentsAble[11].
     */
    public void setTvTopCountTxt(CharSequence txt){
latestId=R.id.tv_top_count;
if (txt==txt_tv_top_count)
            return;
if (txt!=null && txt.equals(txt_tv_top_count))
            return;
txt_tv_top_count=txt;
    if (!transaction) {
        VThelper.setTextViewTxt(tv_top_count,txt);
    }else{
        componentsDataChanged[11]=1;
        dirty = true;
    }
}
    /**
     * Shares slot 11 with the text setter.
     */
    public void setTvTopCountEnable(boolean enable){
latestId=R.id.tv_top_count;
if (transaction||tv_top_count.isEnabled()!=enable){
    componentsAble[11]=enable?1:0;
    if (!transaction) {
            VThelper.setViewEnabled(tv_top_count,enable);
    }else{
        componentsDataChanged[11]=1;
        dirty = true;
    }
}
}
/**
 * Text cache for slot 12.
 */
private CharSequence txt_tv_fans;
    /**
     * Slot 12.
     */
    public void setTvFansVisible(int visible){
latestId=R.id.tv_fans;
if (transaction||tv_fans.getVisibility()!=visible){
    componentsVisibility[12]=visible;
    if (!transaction) {
            VThelper.setViewVisible(tv_fans,visible);
    }else
        dirty = true;
}
}
    public void setTvFansOnClickListener(OnClickListener l){
latestId=R.id.tv_fans;
tv_fans.setOnClickListener(l);
}
    public void setTvFansOnTouchListener(OnTouchListener l){
latestId=R.id.tv_fans;
tv_fans.setOnTouchListener(l);
}
    /**
     * Same cache comparison as setTvNameTxt; a deferred change marks slot 12.
     */
    public void setTvFansTxt(CharSequence txt){
latestId=R.id.tv_fans;
if (txt==txt_tv_fans)
            return;
if (txt!=null && txt.equals(txt_tv_fans))
            return;
txt_tv_fans=txt;
    if (!transaction) {
        VThelper.setTextViewTxt(tv_fans,txt);
    }else{
        componentsDataChanged[12]=1;
        dirty = true;
    }
}
    /**
     * Shares slot 12 with setTvFansTxt.
     */
    public void setTvFansEnable(boolean enable){
latestId=R.id.tv_fans;
if (transaction||tv_fans.isEnabled()!=enable){
    componentsAble[12]=enable?1:0;
    if (!transaction) {
            VThelper.setViewEnabled(tv_fans,enable);
    }else{
        componentsDataChanged[12]=1;
        dirty = true;
    }
}
}
/**
 * Text cache for slot 13.
 */
private CharSequence txt_tv_fans_count;
    /**
     * Slot 13.
     */
    public void setTvFansCountVisible(int visible){
latestId=R.id.tv_fans_count;
if (transaction||tv_fans_count.getVisibility()!=visible){
    componentsVisibility[13]=visible;
    if (!transaction) {
            VThelper.setViewVisible(tv_fans_count,visible);
    }else
        dirty = true;
}
}
    public void setTvFansCountOnClickListener(OnClickListener l){
latestId=R.id.tv_fans_count;
tv_fans_count.setOnClickListener(l);
}
    public void setTvFansCountOnTouchListener(OnTouchListener l){
latestId=R.id.tv_fans_count;
tv_fans_count.setOnTouchListener(l);
}
    /**
     * For example, with the cache holding the String "12", passing the String "12" returns early,
     * while a StringBuilder holding 12 fails equals and sets the text.
     */
    public void setTvFansCountTxt(CharSequence txt){
latestId=R.id.tv_fans_count;
if (txt==txt_tv_fans_count)
            return;
if (txt!=null && txt.equals(txt_tv_fans_count))
            return;
txt_tv_fans_count=txt;
    if (!transaction) {
        VThelper.setTextViewTxt(tv_fans_count,txt);
    }else{
        componentsDataChanged[13]=1;
        dirty = true;
    }
}
    /**
     * Shares slot 13 with setTvFansCountTxt.
     */
    public void setTvFansCountEnable(boolean enable){
latestId=R.id.tv_fans_count;
if (transaction||tv_fans_count.isEnabled()!=enable){
    componentsAble[13]=enable?1:0;
    if (!transaction) {
            VThelper.setViewEnabled(tv_fans_count,enable);
    }else{
        componentsDataChanged[13]=1;
        dirty = true;
    }
}
}
/**
 * Text cache for slot 14.
 */
private CharSequence txt_tv_trends;
    /**
     * Slot 14.
     */
    public void setTvTrendsVisible(int visible){
latestId=R.id.tv_trends;
if (transaction||tv_trends.getVisibility()!=visible){
    componentsVisibility[14]=visible;
    if (!transaction) {
            VThelper.setViewVisible(tv_trends,visible);
    }else
        dirty = true;
}
}
    public void setTvTrendsOnClickListener(OnClickListener l){
latestId=R.id.tv_trends;
tv_trends.setOnClickListener(l);
}
    public void setTvTrendsOnTouchListener(OnTouchListener l){
latestId=R.id.tv_trends;
tv_trends.setOnTouchListener(l);
}
    /**
     * A deferred change marks slot 14.
     */
    public void setTvTrendsTxt(CharSequence txt){
latestId=R.id.tv_trends;
if (txt==txt_tv_trends)
            return;
if (txt!=null && txt.equals(txt_tv_trends))
            return;
txt_tv_trends=txt;
    if (!transaction) {
        VThelper.setTextViewTxt(tv_trends,txt);
    }else{
        componentsDataChanged[14]=1;
        dirty = true;
    }
}
    /**
     * Shares slot 14 with setTvTrendsTxt.
     */
    public void setTvTrendsEnable(boolean enable){
latestId=R.id.tv_trends;
if (transaction||tv_trends.isEnabled()!=enable){
    componentsAble[14]=enable?1:0;
    if (!transaction) {
            VThelper.setViewEnabled(tv_trends,enable);
    }else{
        componentsDataChanged[14]=1;
        dirty = true;
    }
}
}
/**
 * Text cache for slot 15.
 */
private CharSequence txt_tv_trends_all;
    /**
     * Slot 15.
     */
    public void setTvTrendsAllVisible(int visible){
latestId=R.id.tv_trends_all;
if (transaction||tv_trends_all.getVisibility()!=visible){
    componentsVisibility[15]=visible;
    if (!transaction) {
            VThelper.setViewVisible(tv_trends_all,visible);
    }else
        dirty = true;
}
}
    public void setTvTrendsAllOnClickListener(OnClickListener l){
latestId=R.id.tv_trends_all;
tv_trends_all.setOnClickListener(l);
}
    public void setTvTrendsAllOnTouchListener(OnTouchListener l){
latestId=R.id.tv_trends_all;
tv_trends_all.setOnTouchListener(l);
}
    /**
     * A deferred change marks slot 15.
     */
    public void setTvTrendsAllTxt(CharSequence txt){
latestId=R.id.tv_trends_all;
if (txt==txt_tv_trends_all)
            return;
if (txt!=null && txt.equals(txt_tv_trends_all))
            return;
txt_tv_trends_all=txt;
    if (!transaction) {
        VThelper.setTextViewTxt(tv_trends_all,txt);
    }else{
        componentsDataChanged[15]=1;
        dirty = true;
    }
}
    /**
     * Shares slot 15 with setTvTrendsAllTxt.
     */
    public void setTvTrendsAllEnable(boolean enable){
latestId=R.id.tv_trends_all;
if (transaction||tv_trends_all.isEnabled()!=enable){
    componentsAble[15]=enable?1:0;
    if (!transaction) {
            VThelper.setViewEnabled(tv_trends_all,enable);
    }else{
        componentsDataChanged[15]=1;
        dirty = true;
    }
}
}
/**
 * Text cache for slot 16.
 */
private CharSequence txt_tv_attention;
    /**
     * Slot 16.
     */
    public void setTvAttentionVisible(int visible){
latestId=R.id.tv_attention;
if (transaction||tv_attention.getVisibility()!=visible){
    componentsVisibility[16]=visible;
    if (!transaction) {
            VThelper.setViewVisible(tv_attention,visible);
    }else
        dirty = true;
}
}
    public void setTvAttentionOnClickListener(OnClickListener l){
latestId=R.id.tv_attention;
tv_attention.setOnClickListener(l);
}
    public void setTvAttentionOnTouchListener(OnTouchListener l){
latestId=R.id.tv_attention;
tv_attention.setOnTouchListener(l);
}
    /**
     * A deferred change marks slot 16.
     */
    public void setTvAttentionTxt(CharSequence txt){
latestId=R.id.tv_attention;
if (txt==txt_tv_attention)
            return;
if (txt!=null && txt.equals(txt_tv_attention))
            return;
txt_tv_attention=txt;
    if (!transaction) {
        VThelper.setTextViewTxt(tv_attention,txt);
    }else{
        componentsDataChanged[16]=1;
        dirty = true;
    }
}
    /**
     * Shares slot 16 with setTvAttentionTxt.
     */
    public void setTvAttentionEnable(boolean enable){
latestId=R.id.tv_attention;
if (transaction||tv_attention.isEnabled()!=enable){
    componentsAble[16]=enable?1:0;
    if (!transaction) {
            VThelper.setViewEnabled(tv_attention,enable);
    }else{
        componentsDataChanged[16]=1;
        dirty = true;
    }
}
}
/**
 * Text cache for slot 17.
 */
private CharSequence txt_tv_comment;
    /**
     * Slot 17.
     */
    public void setTvCommentVisible(int visible){
latestId=R.id.tv_comment;
if (transaction||tv_comment.getVisibility()!=visible){
    componentsVisibility[17]=visible;
    if (!transaction) {
            VThelper.setViewVisible(tv_comment,visible);
    }else
        dirty = true;
}
}
    public void setTvCommentOnClickListener(OnClickListener l){
latestId=R.id.tv_comment;
tv_comment.setOnClickListener(l);
}
    public void setTvCommentOnTouchListener(OnTouchListener l){
latestId=R.id.tv_comment;
tv_comment.setOnTouchListener(l);
}
    /**
     * A deferred change marks slot 17.
     */
    public void setTvCommentTxt(CharSequence txt){
latestId=R.id.tv_comment;
if (txt==txt_tv_comment)
            return;
if (txt!=null && txt.equals(txt_tv_comment))
            return;
txt_tv_comment=txt;
    if (!transaction) {
        VThelper.setTextViewTxt(tv_comment,txt);
    }else{
        componentsDataChanged[17]=1;
        dirty = true;
    }
}
    /**
     * Shares slot 17 with setTvCommentTxt.
     */
    public void setTvCommentEnable(boolean enable){
latestId=R.id.tv_comment;
if (transaction||tv_comment.isEnabled()!=enable){
    componentsAble[17]=enable?1:0;
    if (!transaction) {
            VThelper.setViewEnabled(tv_comment,enable);
    }else{
        componentsDataChanged[17]=1;
        dirty = true;
    }
}
}
/**
 * Text cache for slot 18, the last slot.
 */
private CharSequence txt_tv_provider;
    /**
     * Slot 18.
     */
    public void setTvProviderVisible(int visible){
latestId=R.id.tv_provider;
if (transaction||tv_provider.getVisibility()!=visible){
    componentsVisibility[18]=visible;
    if (!transaction) {
            VThelper.setViewVisible(tv_provider,visible);
    }else
        dirty = true;
}
}
    public void setTvProviderOnClickListener(OnClickListener l){
latestId=R.id.tv_provider;
tv_provider.setOnClickListener(l);
}
    public void setTvProviderOnTouchListener(OnTouchListener l){
latestId=R.id.tv_provider;
tv_provider.setOnTouchListener(l);
}
    /**
     * A deferred change marks slot 18.
     */
    public void setTvProviderTxt(CharSequence txt){
latestId=R.id.tv_provider;
if (txt==txt_tv_provider)
            return;
if (txt!=null && txt.equals(txt_tv_provider))
            return;
txt_tv_provider=txt;
    if (!transaction) {
        VThelper.setTextViewTxt(tv_provider,txt);
    }else{
        componentsDataChanged[18]=1;
        dirty = true;
    }
}
    /**
     * Shares slot 18 with setTvProviderTxt.
     */
    public void setTvProviderEnable(boolean enable){
latestId=R.id.tv_provider;
if (transaction||tv_provider.isEnabled()!=enable){
    componentsAble[18]=enable?1:0;
    if (!transaction) {
            VThelper.setViewEnabled(tv_provider,enable);
    }else{
        componentsDataChanged[18]=1;
        dirty = true;
    }
}
}


    /**
     * Ignores both arguments.
     */
    public void setAdapterById(ParcelableListAdapter adapter,int id){
}
    public void setAdapterDataById(ArrayList<? extends Parcelable> data,int id){
}
    /**
     * Reports false for every id.
     */
    public boolean isExistAdapterById(int id){
return false;
}
    /**
     * Returns null for any position and id, so callers must handle null.
     */
    public Object getAdapterDataFromPosById(int pos,int id){
return null;
}
    /**
     * No RadioGroup is among this holder's fields, so the listener and id are ignored.
     */
    public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener listener,int id){

}
    public void setRadioGroupSelected(int val,int id){

}
    public void setRadioGroupSelected(View v,int id){

}
    /**
     * Routes the id to one of the ten text setters, so transaction mode and the text cache apply.
     * Image ids, layout ids and unknown ids are ignored.
     */
    public void setTextViewById(String txt,int id){
//Generated Code.BEGIN
	if (id == R.id.tv_name) setTvNameTxt(txt);
	else if (id == R.id.tv_top_attention) setTvTopAttentionTxt(txt);
	else if (id == R.id.tv_top_count) setTvTopCountTxt(txt);
	else if (id == R.id.tv_fans) setTvFansTxt(txt);
	else if (id == R.id.tv_fans_count) setTvFansCountTxt(txt);
	else if (id == R.id.tv_trends) setTvTrendsTxt(txt);
	else if (id == R.id.tv_trends_all) setTvTrendsAllTxt(txt);
	else if (id == R.id.tv_attention) setTvAttentionTxt(txt);
	else if (id == R.id.tv_comment) setTvCommentTxt(txt);
	else if (id == R.id.tv_provider) setTvProviderTxt(txt);
//Generated Code.END
}
    /**
     * Covers only the seven layouts. The text views have their own click setters but cannot be
     * reached by id here, and any other id is ignored.
     */
    public void setLayoutOnClickListenerViewById(OnClickListener l,int id){
//Generated Code.BEGIN
	if (id == R.id.ll_head_top) setLlHeadTopOnClickListener(l);
	else if (id == R.id.ll_top_attention) setLlTopAttentionOnClickListener(l);
	else if (id == R.id.ll_fans) setLlFansOnClickListener(l);
	else if (id == R.id.rl_trends_top) setRlTrendsTopOnClickListener(l);
	else if (id == R.id.ll_trends) setLlTrendsOnClickListener(l);
	else if (id == R.id.ll_bottom) setLlBottomOnClickListener(l);
	else if (id == R.id.ll_attention) setLlAttentionOnClickListener(l);
//Generated Code.END
}
    /**
     * Covers the same seven layout ids as the click dispatcher; any other id is ignored.
     */
    public void setLayoutOnTouchListenerViewById(OnTouchListener l,int id){
//Generated Code.BEGIN
	if (id == R.id.ll_head_top) setLlHeadTopOnTouchListener(l);
	else if (id == R.id.ll_top_attention) setLlTopAttentionOnTouchListener(l);
	else if (id == R.id.ll_fans) setLlFansOnTouchListener(l);
	else if (id == R.id.rl_trends_top) setRlTrendsTopOnTouchListener(l);
	else if (id == R.id.ll_trends) setLlTrendsOnTouchListener(l);
	else if (id == R.id.ll_bottom) setLlBottomOnTouchListener(l);
	else if (id == R.id.ll_attention) setLlAttentionOnTouchListener(l);
//Generated Code.END
}
    /**
     * Covers all nineteen slotted views, and ignores the five unslotted views and the title root.
     * For example, setViewVisibleById(View.GONE, R.id.tv_fans) calls setTvFansVisible and acts on
     * slot 12.
     */
    public void setViewVisibleById(int visibility, int id){
//Generated Code.BEGIN
	if (id == R.id.ll_head_top) setLlHeadTopVisible(visibility);
	else if (id == R.id.ll_top_attention) setLlTopAttentionVisible(visibility);
	else if (id == R.id.ll_fans) setLlFansVisible(visibility);
	else if (id == R.id.rl_trends_top) setRlTrendsTopVisible(visibility);
	else if (id == R.id.ll_trends) setLlTrendsVisible(visibility);
	else if (id == R.id.ll_bottom) setLlBottomVisible(visibility);
	else if (id == R.id.ll_attention) setLlAttentionVisible(visibility);
	else if (id == R.id.tv_name) setTvNameVisible(visibility);
	else if (id == R.id.tv_top_attention) setTvTopAttentionVisible(visibility);
	else if (id == R.id.tv_top_count) setTvTopCountVisible(visibility);
	else if (id == R.id.tv_fans) setTvFansVisible(visibility);
	else if (id == R.id.tv_fans_count) setTvFansCountVisible(visibility);
	else if (id == R.id.tv_trends) setTvTrendsVisible(visibility);
	else if (id == R.id.tv_trends_all) setTvTrendsAllVisible(visibility);
	else if (id == R.id.tv_attention) setTvAttentionVisible(visibility);
	else if (id == R.id.tv_comment) setTvCommentVisible(visibility);
	else if (id == R.id.tv_provider) setTvProviderVisible(visibility);
	else if (id == R.id.iv_head_portrait) setIvHeadPortraitVisible(visibility);
	else if (id == R.id.iv_webview_loading) setIvWebviewLoadingVisible(visibility);
//Generated Code.END
}
    /**
     * Routes the same nineteen ids as setViewVisibleById, each to its Enable setter and so to the
     * same slot.
     */
    public void setViewEnableById(boolean enable, int id){
//Generated Code.BEGIN
	if (id == R.id.ll_head_top) setLlHeadTopEnable(enable);
	else if (id == R.id.ll_top_attention) setLlTopAttentionEnable(enable);
	else if (id == R.id.ll_fans) setLlFansEnable(enable);
	else if (id == R.id.rl_trends_top) setRlTrendsTopEnable(enable);
	else if (id == R.id.ll_trends) setLlTrendsEnable(enable);
	else if (id == R.id.ll_bottom) setLlBottomEnable(enable);
	else if (id == R.id.ll_attention) setLlAttentionEnable(enable);
	else if (id == R.id.tv_name) setTvNameEnable(enable);
	else if (id == R.id.tv_top_attention) setTvTopAttentionEnable(enable);
	else if (id == R.id.tv_top_count) setTvTopCountEnable(enable);
	else if (id == R.id.tv_fans) setTvFansEnable(enable);
	else if (id == R.id.tv_fans_count) setTvFansCountEnable(enable);
	else if (id == R.id.tv_trends) setTvTrendsEnable(enable);
	else if (id == R.id.tv_trends_all) setTvTrendsAllEnable(enable);
	else if (id == R.id.tv_attention) setTvAttentionEnable(enable);
	else if (id == R.id.tv_comment) setTvCommentEnable(enable);
	else if (id == R.id.tv_provider) setTvProviderEnable(enable);
	else if (id == R.id.iv_head_portrait) setIvHeadPortraitEnable(enable);
	else if (id == R.id.iv_webview_loading) setIvWebviewLoadingEnable(enable);
//Generated Code.END
}

    /**
     * Target visibility per slot as View visibility constants. It is seeded from the views and
     * written by every Visible setter that passes its check.
     */
    private int componentsVisibility[];
    /**
     * 1 means the slot has a pending text or enabled change that refresh must apply. Refresh
     * resets it to 0 before applying it.
     */
    private int componentsDataChanged[];
    /**
     * Target enabled state per slot as 1 or 0. refresh reads it only for slots marked in
     * componentsDataChanged.
     */
    private int componentsAble[];
    private Fragment[] fragments;

    /**
     * Activity.runOnUiThread runs the task at once when already on the UI thread and posts it
     * otherwise, so this can be called from any thread.
     */
    public void refreshViews(final Activity activity) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The activity is passed through so the nested title refresh can use it.
                refresh(activity);
            }
        });
    }
    /**
     * Apart from refreshing the nested title, does nothing unless a setter inside a transaction
     * marked the holder dirty.
     */
    private void refresh(Activity activity){
        // dirty is cleared at the start of each pass, so a change recorded while a pass runs, from
        // a callback or another thread, causes one more pass. Marks are cleared as they are
        // applied, so that extra pass reapplies only new marks.
        while (dirty) {
            dirty=false;
            // Visibility has no mark: each pass compares every slot with the live view. A
            // visibility set on the view outside these setters is therefore put back to the slot
            // value.
            if (iv_head_portrait.getVisibility()!=componentsVisibility[0])
    iv_head_portrait.setVisibility(componentsVisibility[0]);
            // Example: inside a transaction, setIvHeadPortraitEnable(false) stores
            // componentsAble[0]=0 and marks slot 0. Here the mark is cleared and setEnabled(false)
            // runs once.
            if (componentsDataChanged[0]==1) {
    componentsDataChanged[0]=0;
    iv_head_portrait.setEnabled(componentsAble[0]==1);
}
            if (iv_webview_loading.getVisibility()!=componentsVisibility[1])
    iv_webview_loading.setVisibility(componentsVisibility[1]);
            if (componentsDataChanged[1]==1) {
    componentsDataChanged[1]=0;
    iv_webview_loading.setEnabled(componentsAble[1]==1);
}
            // Layout slots 2 to 8 follow the same two checks as the images.
            if (ll_head_top.getVisibility()!=componentsVisibility[2])
    ll_head_top.setVisibility(componentsVisibility[2]);
            if (componentsDataChanged[2]==1) {
    componentsDataChanged[2]=0;
    ll_head_top.setEnabled(componentsAble[2]==1);
}
            if (ll_top_attention.getVisibility()!=componentsVisibility[3])
    ll_top_attention.setVisibility(componentsVisibility[3]);
            if (componentsDataChanged[3]==1) {
    componentsDataChanged[3]=0;
    ll_top_attention.setEnabled(componentsAble[3]==1);
}
            if (ll_fans.getVisibility()!=componentsVisibility[4])
    ll_fans.setVisibility(componentsVisibility[4]);
            if (componentsDataChanged[4]==1) {
    componentsDataChanged[4]=0;
    ll_fans.setEnabled(componentsAble[4]==1);
}
            if (rl_trends_top.getVisibility()!=componentsVisibility[5])
    rl_trends_top.setVisibility(componentsVisibility[5]);
            if (componentsDataChanged[5]==1) {
    componentsDataChanged[5]=0;
    rl_trends_top.setEnabled(componentsAble[5]==1);
}
            if (ll_trends.getVisibility()!=componentsVisibility[6])
    ll_trends.setVisibility(componentsVisibility[6]);
            if (componentsDataChanged[6]==1) {
    componentsDataChanged[6]=0;
    ll_trends.setEnabled(componentsAble[6]==1);
}
            if (ll_bottom.getVisibility()!=componentsVisibility[7])
    ll_bottom.setVisibility(componentsVisibility[7]);
            if (componentsDataChanged[7]==1) {
    componentsDataChanged[7]=0;
    ll_bottom.setEnabled(componentsAble[7]==1);
}
            if (ll_attention.getVisibility()!=componentsVisibility[8])
    ll_attention.setVisibility(componentsVisibility[8]);
            if (componentsDataChanged[8]==1) {
    componentsDataChanged[8]=0;
    ll_attention.setEnabled(componentsAble[8]==1);
}
            // Example for slot 9: inside a transaction, setTvNameTxt("A") then
            // setTvNameVisible(View.GONE) leave A in the cache, slot 9 marked and
            // componentsVisibility[9] at GONE. This pass hides the view, then the block below sets
            // A and reapplies the enabled state.
            if (tv_name.getVisibility()!=componentsVisibility[9])
    tv_name.setVisibility(componentsVisibility[9]);
            // The mark is cleared so later passes skip this view, then text and enabled state
            // are applied together from the cached values.
            if (componentsDataChanged[9]==1) {
    componentsDataChanged[9]=0;
    tv_name.setText(txt_tv_name);
    tv_name.setEnabled(componentsAble[9]==1);
}
            if (tv_top_attention.getVisibility()!=componentsVisibility[10])
    tv_top_attention.setVisibility(componentsVisibility[10]);
            if (componentsDataChanged[10]==1) {
    componentsDataChanged[10]=0;
    tv_top_attention.setText(txt_tv_top_attention);
    tv_top_attention.setEnabled(componentsAble[10]==1);
}
            if (tv_top_count.getVisibility()!=componentsVisibility[11])
    tv_top_count.setVisibility(componentsVisibility[11]);
            if (componentsDataChanged[11]==1) {
    componentsDataChanged[11]=0;
    tv_top_count.setText(txt_tv_top_count);
    tv_top_count.setEnabled(componentsAble[11]==1);
}
            if (tv_fans.getVisibility()!=componentsVisibility[12])
    tv_fans.setVisibility(componentsVisibility[12]);
            if (componentsDataChanged[12]==1) {
    componentsDataChanged[12]=0;
    tv_fans.setText(txt_tv_fans);
    tv_fans.setEnabled(componentsAble[12]==1);
}
            if (tv_fans_count.getVisibility()!=componentsVisibility[13])
    tv_fans_count.setVisibility(componentsVisibility[13]);
            if (componentsDataChanged[13]==1) {
    componentsDataChanged[13]=0;
    tv_fans_count.setText(txt_tv_fans_count);
    tv_fans_count.setEnabled(componentsAble[13]==1);
}
            if (tv_trends.getVisibility()!=componentsVisibility[14])
    tv_trends.setVisibility(componentsVisibility[14]);
            if (componentsDataChanged[14]==1) {
    componentsDataChanged[14]=0;
    tv_trends.setText(txt_tv_trends);
    tv_trends.setEnabled(componentsAble[14]==1);
}
            if (tv_trends_all.getVisibility()!=componentsVisibility[15])
    tv_trends_all.setVisibility(componentsVisibility[15]);
            if (componentsDataChanged[15]==1) {
    componentsDataChanged[15]=0;
    tv_trends_all.setText(txt_tv_trends_all);
    tv_trends_all.setEnabled(componentsAble[15]==1);
}
            if (tv_attention.getVisibility()!=componentsVisibility[16])
    tv_attention.setVisibility(componentsVisibility[16]);
            if (componentsDataChanged[16]==1) {
    componentsDataChanged[16]=0;
    tv_attention.setText(txt_tv_attention);
    tv_attention.setEnabled(componentsAble[16]==1);
}
            if (tv_comment.getVisibility()!=componentsVisibility[17])
    tv_comment.setVisibility(componentsVisibility[17]);
            if (componentsDataChanged[17]==1) {
    componentsDataChanged[17]=0;
    tv_comment.setText(txt_tv_comment);
    tv_comment.setEnabled(componentsAble[17]==1);
}
            // Last slot; nothing after it runs until the loop ends.
            if ( tv_provider.getVisibility()!=componentsVisibility[18])
     tv_provider.setVisibility(componentsVisibility[18]);
            if (componentsDataChanged[18]==1) {
    componentsDataChanged[18]=0;
     tv_provider.setText(txt_tv_provider);
     tv_provider.setEnabled(componentsAble[18]==1);
}
        }
        // The nested title replays its own pending state, even when this template has none.
        informatic_title.refreshViews(activity);
    }


    /**
     * Turning a transaction off does not apply recorded changes; they stay pending until
     * refreshViews runs. Forwarding the value keeps the nested title deferring or applying in step
     * with this holder.
     */
    public void setTransaction(boolean transaction) {
        this.transaction = transaction;
        informatic_title.setTransaction(transaction);
    }

    /**
     * Returns only this holder's flag, not the nested title's.
     */
    public boolean getTransaction() {
        return transaction;
    }
}
