/*
 * Holds the views of one screen layout: a list, a banner, a tab row, guide and rumor labels, an
 * empty-data panel and a nested title, and wraps each in setters for visibility, enabled state,
 * text, listeners or list data. Outside a transaction a setter changes the view at once through
 * VThelper. While the transaction flag is on, a setter instead records the wanted state in
 * parallel arrays indexed by slot and sets a dirty flag. refreshViews later applies the recorded
 * state on the UI thread and then refreshes the nested title. initViews must run before any
 * setter, because every setter reads the view fields it fills.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixtetro.djx.R;
import com.ixtetro.djx.view.PullDownView;

import java.util.ArrayList;

public class VT_activity_epidemic_guide_list
{
    /**
     * Set by setters while a transaction is open and cleared by the refresh loop. Being volatile,
     * a write from another thread is seen by that loop's next read.
     */
    @SuppressWarnings("unused")
    private volatile boolean dirty;
    /**
     * When true, setters record into the slot arrays and leave the views alone until refreshViews
     * runs.
     */
    @SuppressWarnings("unused")
    private boolean transaction;
    /**
     * Wanted visibility per slot: 0 ltv, 1 iv_banner, 2 iv_no_data, 3 ll_tab, 4 rl_no_data, 5
     * ll_content, 6 list_container, 7 tv_tag_guide, 8 tv_tag_rumor, 9 tv_no_data. Refresh compares
     * every slot against its view on every pass, so visibility needs no change flag.
     */
    @SuppressWarnings("unused")
    private int[] componentsVisibility = new int[10];
    /**
     * A 1 marks a slot whose enabled state, text or adapter data must be applied by refresh.
     * Refresh resets it to 0 once applied.
     */
    @SuppressWarnings("unused")
    private int[] componentsDataChanged = new int[10];
    /**
     * Wanted enabled state per slot, 1 for enabled and 0 for disabled, applied only for slots
     * flagged in componentsDataChanged.
     */
    @SuppressWarnings("unused")
    private int[] componentsAble = new int[10];
    public ListView ltv;
    @SuppressWarnings("unused")
    private Fragment[] fragments = new Fragment[0];
    @SuppressWarnings("unused")
    private int latestId;    
    /**
     * Adapter last passed to setLtvAdapter, null until then.
     */
    private ParcelableListAdapter LtvAdapter;
    /**
     * List last requested for the list. Refresh compares it with the adapter's data by reference
     * to decide whether to hand it over.
     */
    private ArrayList<? extends Parcelable> LtvData;
    public View /*view*/ top_cutting_line;
    public PullDownView /*pulldown*/ pulldown_view;
    public ImageView iv_banner;
    public ImageView iv_no_data;
    public LinearLayout ll_tab;
    public RelativeLayout rl_no_data;
    public LinearLayout ll_content;
    public FrameLayout list_container;
    public TextView tv_tag_guide;
    public TextView tv_tag_rumor;
    public TextView tv_no_data;
    /**
     * Last text requested for tv_tag_guide, seeded from the view in initViews. The text setters
     * compare against this field, not against what the view currently shows.
     */
    private CharSequence txt_tv_tag_guide;
    private CharSequence txt_tv_tag_rumor;
    private CharSequence txt_tv_no_data;
    /**
     * Becomes true once initViews has looked up and recorded every view.
     */
    public boolean ready = false;   
    public View root_view_informatic_title;
    /**
     * Nested template for the title block. initViews, setTransaction and refresh are passed on to
     * it, so it batches and flushes together with this one.
     */
    public VT_informatic_title /*vt*/ informatic_title = new VT_informatic_title();
    
    
    
    
    
    /**
     * Looks up each view under v by id and copies its current visibility, enabled state and text
     * into the slot arrays and text fields. The first refresh therefore only changes what a setter
     * asked for. Every id with a slot must be present under v: findViewById returns null for a
     * missing one, and the next getVisibility or isEnabled call then throws.
     */
    public void initViews(View v)
    {
        
        ltv = (ListView)v.findViewById(R.id.ltv);
        componentsVisibility[0]=ltv.getVisibility();
        componentsAble[0]=(ltv.isEnabled() ? 1 : 0);
        
        // top_cutting_line and pulldown_view get no slot, so no setter, by-id dispatcher or
        // refresh ever changes them.
        top_cutting_line = v.findViewById(R.id.top_cutting_line);
        pulldown_view = (PullDownView)v.findViewById(R.id.pulldown_view);
        iv_banner = (ImageView)v.findViewById(R.id.iv_banner);
        componentsVisibility[1]=iv_banner.getVisibility();
        componentsAble[1]=(iv_banner.isEnabled() ? 1 : 0);
        
        iv_no_data = (ImageView)v.findViewById(R.id.iv_no_data);
        componentsVisibility[2]=iv_no_data.getVisibility();
        componentsAble[2]=(iv_no_data.isEnabled() ? 1 : 0);
        
        ll_tab = (LinearLayout)v.findViewById(R.id.ll_tab);
        componentsVisibility[3]=ll_tab.getVisibility();
        componentsAble[3]=(ll_tab.isEnabled() ? 1 : 0);
        
        rl_no_data = (RelativeLayout)v.findViewById(R.id.rl_no_data);
        componentsVisibility[4]=rl_no_data.getVisibility();
        componentsAble[4]=(rl_no_data.isEnabled() ? 1 : 0);
        
        ll_content = (LinearLayout)v.findViewById(R.id.ll_content);
        componentsVisibility[5]=ll_content.getVisibility();
        componentsAble[5]=(ll_content.isEnabled() ? 1 : 0);
        
        list_container = (FrameLayout)v.findViewById(R.id.list_container);
        componentsVisibility[6]=list_container.getVisibility();
        componentsAble[6]=(list_container.isEnabled() ? 1 : 0);
        
        tv_tag_guide = (TextView)v.findViewById(R.id.tv_tag_guide);
        componentsVisibility[7]=tv_tag_guide.getVisibility();
        componentsAble[7]=(tv_tag_guide.isEnabled() ? 1 : 0);
        txt_tv_tag_guide=tv_tag_guide.getText();
        
        tv_tag_rumor = (TextView)v.findViewById(R.id.tv_tag_rumor);
        componentsVisibility[8]=tv_tag_rumor.getVisibility();
        componentsAble[8]=(tv_tag_rumor.isEnabled() ? 1 : 0);
        txt_tv_tag_rumor=tv_tag_rumor.getText();
        
        tv_no_data = (TextView)v.findViewById(R.id.tv_no_data);
        componentsVisibility[9]=tv_no_data.getVisibility();
        componentsAble[9]=(tv_no_data.isEnabled() ? 1 : 0);
        txt_tv_no_data=tv_no_data.getText();
        
        // The title block is bound from its own root view. The template is stored as that view's
        // tag so code holding only the view can get back to it.
        root_view_informatic_title = v.findViewById(R.id.informatic_title);
        informatic_title.initViews(root_view_informatic_title);
        root_view_informatic_title.setTag(informatic_title);
        
        
        ready=true;
    }

    public void initViews(Activity a)
    {
    	// The decor view is the window's top view, so every id in the activity's layout can be
    	// found under it.
    	initViews(a.getWindow().getDecorView());
    	ready=false;
    	ready=true;
    }

    
    public void setLtvVisible(int v)
    {latestId=R.id.ltv;
    	// Outside a transaction a value the view already shows is skipped. Inside one every call
    	// is recorded, so the last value asked for is the one kept.
    	if(transaction||ltv.getVisibility()!=v)
        {
            componentsVisibility[0] = v;
        	if (!transaction) VThelper.setViewVisible(ltv, v);
            else dirty = true;
        }
    }
    
    /**
     * Stores the adapter together with its current list as LtvData. Refresh then finds the two
     * references equal and only attaches the adapter, unless setLtvData changes LtvData before the
     * flush. a must not be null, since getData is called on it.
     */
    public void setLtvAdapter(ParcelableListAdapter a)
    {latestId=R.id.ltv;
        LtvAdapter=a;
        LtvData=a.getData();
        if (!transaction) VThelper.setAdapterViewData(ltv, a);
        else
        {componentsDataChanged[0] = 1;
            dirty = true; 
        }
    }
    /**
     * Reports whether setLtvAdapter has been called with an adapter.
     */
    public boolean isExistLtvAdapter()
    {latestId=R.id.ltv;
        return LtvAdapter != null;
    }
    /**
     * Reads from the adapter, not from LtvData. Inside a transaction, a list given to setLtvData
     * reaches the adapter only when refresh runs, so items read before then come from the
     * adapter's current data. An adapter must have been set first.
     */
    public Object getDataFromLtv(int postion)
    {latestId=R.id.ltv;
        return LtvAdapter.getItem(postion);
    } 
    
    
    /**
     * Outside a transaction the list goes straight to VThelper together with the adapter held now.
     * Inside one it is flagged in slot 0, and refresh needs LtvAdapter to be non-null to apply it.
     */
    public void setLtvData (ArrayList<? extends Parcelable> data)
    {latestId=R.id.ltv;
        LtvData = data;
        if (!transaction) VThelper.setAdapterData(LtvAdapter, data); 
        else
        {
            componentsDataChanged[0] = 1;
            dirty = true;           
        }
    }
    
    
    
    
    public void setIvBannerVisible(int v)
    {latestId=R.id.iv_banner;
    	if(transaction||iv_banner.getVisibility()!=v)
        {
            componentsVisibility[1] = v;
        	if (!transaction) VThelper.setViewVisible(iv_banner, v);
            else dirty = true;
        }
    }
    /**
     * Unlike visibility, an enabled change inside a transaction also sets the slot's change flag.
     * Refresh applies enabled state only for flagged slots.
     */
    public void setIvBannerEnable(boolean v)
    {latestId=R.id.iv_banner;
        if (transaction||iv_banner.isEnabled()!=v)
        {
            componentsAble[1] = (v?1:0);
            if (!transaction) VThelper.setViewEnabled(iv_banner, v);
            else {componentsDataChanged[1] = 1; dirty = true;}
        }
    }
    public void setIvNoDataVisible(int v)
    {latestId=R.id.iv_no_data;
    	if(transaction||iv_no_data.getVisibility()!=v)
        {
            componentsVisibility[2] = v;
        	if (!transaction) VThelper.setViewVisible(iv_no_data, v);
            else dirty = true;
        }
    }
    public void setIvNoDataEnable(boolean v)
    {latestId=R.id.iv_no_data;
        if (transaction||iv_no_data.isEnabled()!=v)
        {
            componentsAble[2] = (v?1:0);
            if (!transaction) VThelper.setViewEnabled(iv_no_data, v);
            else {componentsDataChanged[2] = 1; dirty = true;}
        }
    }
    public void setLlTabVisible(int v)
    {latestId=R.id.ll_tab;
    	if(transaction||ll_tab.getVisibility()!=v)
        {
            componentsVisibility[3] = v;
        	if (!transaction) VThelper.setViewVisible(ll_tab, v);
            else dirty = true;
        }
    }
    /**
     * Listeners are always attached at once, even inside a transaction, and are not recorded in
     * any slot.
     */
    public void setLlTabOnTouchListener(View.OnTouchListener l)
    {latestId=R.id.ll_tab;
        ll_tab.setOnTouchListener(l);
    }
    public void setLlTabOnClickListener(View.OnClickListener l)
    {latestId=R.id.ll_tab;
        ll_tab.setOnClickListener(l);
    }
    public void setLlTabEnable(boolean v)
    {latestId=R.id.ll_tab;
        if (transaction||ll_tab.isEnabled()!=v)
        {
            componentsAble[3] = (v?1:0);
            if (!transaction) VThelper.setViewEnabled(ll_tab, v);
            else {componentsDataChanged[3] = 1; dirty = true;}
        }
    }
    public void setRlNoDataVisible(int v)
    {latestId=R.id.rl_no_data;
    	if(transaction||rl_no_data.getVisibility()!=v)
        {
            componentsVisibility[4] = v;
        	if (!transaction) VThelper.setViewVisible(rl_no_data, v);
            else dirty = true;
        }
    }
    public void setRlNoDataOnTouchListener(View.OnTouchListener l)
    {latestId=R.id.rl_no_data;
        rl_no_data.setOnTouchListener(l);
    }
    public void setRlNoDataOnClickListener(View.OnClickListener l)
    {latestId=R.id.rl_no_data;
        rl_no_data.setOnClickListener(l);
    }
    public void setRlNoDataEnable(boolean v)
    {latestId=R.id.rl_no_data;
        if (transaction||rl_no_data.isEnabled()!=v)
        {
            componentsAble[4] = (v?1:0);
            if (!transaction) VThelper.setViewEnabled(rl_no_data, v);
            else {componentsDataChanged[4] = 1; dirty = true;}
        }
    }
    public void setLlContentVisible(int v)
    {latestId=R.id.ll_content;
    	if(transaction||ll_content.getVisibility()!=v)
        {
            componentsVisibility[5] = v;
        	if (!transaction) VThelper.setViewVisible(ll_content, v);
            else dirty = true;
        }
    }
    public void setLlContentOnTouchListener(View.OnTouchListener l)
    {latestId=R.id.ll_content;
        ll_content.setOnTouchListener(l);
    }
    public void setLlContentOnClickListener(View.OnClickListener l)
    {latestId=R.id.ll_content;
        ll_content.setOnClickListener(l);
    }
    public void setLlContentEnable(boolean v)
    {latestId=R.id.ll_content;
        if (transaction||ll_content.isEnabled()!=v)
        {
            componentsAble[5] = (v?1:0);
            if (!transaction) VThelper.setViewEnabled(ll_content, v);
            else {componentsDataChanged[5] = 1; dirty = true;}
        }
    }
    public void setListContainerVisible(int v)
    {latestId=R.id.list_container;
    	if(transaction||list_container.getVisibility()!=v)
        {
            componentsVisibility[6] = v;
        	if (!transaction) VThelper.setViewVisible(list_container, v);
            else dirty = true;
        }
    }
    public void setListContainerOnTouchListener(View.OnTouchListener l)
    {latestId=R.id.list_container;
        list_container.setOnTouchListener(l);
    }
    public void setListContainerOnClickListener(View.OnClickListener l)
    {latestId=R.id.list_container;
        list_container.setOnClickListener(l);
    }
    public void setListContainerEnable(boolean v)
    {latestId=R.id.list_container;
        if (transaction||list_container.isEnabled()!=v)
        {
            componentsAble[6] = (v?1:0);
            if (!transaction) VThelper.setViewEnabled(list_container, v);
            else {componentsDataChanged[6] = 1; dirty = true;}
        }
    }
    public void setTvTagGuideVisible(int v)
    {latestId=R.id.tv_tag_guide;
    	if(transaction||tv_tag_guide.getVisibility()!=v)
        {
            componentsVisibility[7] = v;
        	if (!transaction) VThelper.setViewVisible(tv_tag_guide, v);
            else dirty = true;
        }
    }
    public void setTvTagGuideOnClickListener(View.OnClickListener l)
    {latestId=R.id.tv_tag_guide;
        tv_tag_guide.setOnClickListener(l);
    }
    public void setTvTagGuideOnTouchListener(View.OnTouchListener l)
    {latestId=R.id.tv_tag_guide;
        tv_tag_guide.setOnTouchListener(l);
    }
    
    /**
     * The identity test covers two nulls and the same object, and equals is tried only when t is
     * not null. Example: after setTvTagGuideTxt("A"), a second call with an equal "A" returns
     * early, even inside a transaction. A call with null after "A" is stored and applied.
     */
    public void setTvTagGuideTxt(CharSequence t)
    {latestId=R.id.tv_tag_guide;
        if (t == txt_tv_tag_guide) return;
        if (t != null)
            if (t.equals(txt_tv_tag_guide)) return;
        txt_tv_tag_guide = t;
        if (!transaction) VThelper.setTextViewTxt(tv_tag_guide, t);
        else {componentsDataChanged[7] = 1; dirty = true;}
    }
    /**
     * Inside a transaction every call is recorded, even one matching the view's current state.
     * Outside one a call matching the view is skipped.
     */
    public void setTvTagGuideEnable(boolean v)
    {latestId=R.id.tv_tag_guide;
        if (transaction||tv_tag_guide.isEnabled()!=v)
        {
            componentsAble[7] = (v?1:0);
            if (!transaction) VThelper.setViewEnabled(tv_tag_guide, v);
            else {componentsDataChanged[7] = 1; dirty = true;}
        }
    }
    public void setTvTagRumorVisible(int v)
    {latestId=R.id.tv_tag_rumor;
    	if(transaction||tv_tag_rumor.getVisibility()!=v)
        {
            componentsVisibility[8] = v;
        	if (!transaction) VThelper.setViewVisible(tv_tag_rumor, v);
            else dirty = true;
        }
    }
    public void setTvTagRumorOnClickListener(View.OnClickListener l)
    {latestId=R.id.tv_tag_rumor;
        tv_tag_rumor.setOnClickListener(l);
    }
    public void setTvTagRumorOnTouchListener(View.OnTouchListener l)
    {latestId=R.id.tv_tag_rumor;
        tv_tag_rumor.setOnTouchListener(l);
    }
    
    public void setTvTagRumorTxt(CharSequence t)
    {latestId=R.id.tv_tag_rumor;
        if (t == txt_tv_tag_rumor) return;
        if (t != null)
            if (t.equals(txt_tv_tag_rumor)) return;
        txt_tv_tag_rumor = t;
        if (!transaction) VThelper.setTextViewTxt(tv_tag_rumor, t);
        else {componentsDataChanged[8] = 1; dirty = true;}
    }
    public void setTvTagRumorEnable(boolean v)
    {latestId=R.id.tv_tag_rumor;
        if (transaction||tv_tag_rumor.isEnabled()!=v)
        {
            componentsAble[8] = (v?1:0);
            if (!transaction) VThelper.setViewEnabled(tv_tag_rumor, v);
            else {componentsDataChanged[8] = 1; dirty = true;}
        }
    }
    public void setTvNoDataVisible(int v)
    {latestId=R.id.tv_no_data;
    	if(transaction||tv_no_data.getVisibility()!=v)
        {
            componentsVisibility[9] = v;
        	if (!transaction) VThelper.setViewVisible(tv_no_data, v);
            else dirty = true;
        }
    }
    public void setTvNoDataOnClickListener(View.OnClickListener l)
    {latestId=R.id.tv_no_data;
        tv_no_data.setOnClickListener(l);
    }
    public void setTvNoDataOnTouchListener(View.OnTouchListener l)
    {latestId=R.id.tv_no_data;
        tv_no_data.setOnTouchListener(l);
    }
    
    public void setTvNoDataTxt(CharSequence t)
    {latestId=R.id.tv_no_data;
        if (t == txt_tv_no_data) return;
        if (t != null)
            if (t.equals(txt_tv_no_data)) return;
        txt_tv_no_data = t;
        if (!transaction) VThelper.setTextViewTxt(tv_no_data, t);
        else {componentsDataChanged[9] = 1; dirty = true;}
    }
    public void setTvNoDataEnable(boolean v)
    {latestId=R.id.tv_no_data;
        if (transaction||tv_no_data.isEnabled()!=v)
        {
            componentsAble[9] = (v?1:0);
            if (!transaction) VThelper.setViewEnabled(tv_no_data, v);
            else {componentsDataChanged[9] = 1; dirty = true;}
        }
    }
    /**
     * Only the three label ids take text; any other id is ignored.
     */
    public void setTextViewById(String value, int id)
    {
    	if (id == R.id.tv_tag_guide) setTvTagGuideTxt(value);
    	else if (id == R.id.tv_tag_rumor) setTvTagRumorTxt(value);
    	else if (id == R.id.tv_no_data) setTvNoDataTxt(value);
    }
    
    public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener l, int id)
    {
    }
    
    public void setRadioGroupSelected(int id, int p)
    {
    }
    public void setRadioGroupSelected(View v, int p)
    {
    }
    /**
     * Only the four layout containers are dispatched; other ids, including the labels, are ignored
     * here.
     */
    public void setLayoutOnClickListenerViewById(View.OnClickListener l, int id)
    {
    	if (id == R.id.ll_tab) setLlTabOnClickListener(l);
    	else if (id == R.id.rl_no_data) setRlNoDataOnClickListener(l);
    	else if (id == R.id.ll_content) setLlContentOnClickListener(l);
    	else if (id == R.id.list_container) setListContainerOnClickListener(l);
    }
    public void setLayoutOnTouchListenerViewById(View.OnTouchListener l, int id)
    {
    	if (id == R.id.ll_tab) setLlTabOnTouchListener(l);
    	else if (id == R.id.rl_no_data) setRlNoDataOnTouchListener(l);
    	else if (id == R.id.ll_content) setLlContentOnTouchListener(l);
    	else if (id == R.id.list_container) setListContainerOnTouchListener(l);
    }

    /**
     * Dispatches on all ten slot ids; any other id is ignored.
     */
    public void setViewVisibleById(int visible, int id)
    {
    	if (id == R.id.ltv) setLtvVisible(visible);
    	else if (id == R.id.ll_tab) setLlTabVisible(visible);
    	else if (id == R.id.rl_no_data) setRlNoDataVisible(visible);
    	else if (id == R.id.ll_content) setLlContentVisible(visible);
    	else if (id == R.id.list_container) setListContainerVisible(visible);
    	else if (id == R.id.tv_tag_guide) setTvTagGuideVisible(visible);
    	else if (id == R.id.tv_tag_rumor) setTvTagRumorVisible(visible);
    	else if (id == R.id.tv_no_data) setTvNoDataVisible(visible);
    	else if (id == R.id.iv_banner) setIvBannerVisible(visible);
    	else if (id == R.id.iv_no_data) setIvNoDataVisible(visible);
    }
    /**
     * Only the list id has an adapter; other ids do nothing.
     */
    public void setAdapterById(ParcelableListAdapter p, int id)
    {
    	if (id == R.id.ltv) setLtvAdapter(p);
    }
    /**
     * Any id other than the list's returns false.
     */
    public boolean isExistAdapterById(int id)
    {
        if (id == R.id.ltv) return isExistLtvAdapter();
        return false;
    }    

    /**
     * Returns null for any id other than the list's. For the list it delegates to getDataFromLtv,
     * which needs an adapter to have been set.
     */
    public Object /*null exist*/ getAdapterDataFromPosById(int position, int id)
    {
        if (id == R.id.ltv) return getDataFromLtv(position);
        return null;    
    }
    
    /**
     * Only the list id takes adapter data; other ids are ignored.
     */
    public void setAdapterDataById(ArrayList<? extends Parcelable> data,int id)
    {
    	if (id == R.id.ltv) setLtvData(data);
    } 

    /**
     * Ids without a branch here are ignored.
     */
    public void setViewEnableById(boolean enable, int id)
    {
    	if (id == R.id.ll_tab) setLlTabEnable(enable);
    	else if (id == R.id.rl_no_data) setRlNoDataEnable(enable);
    	else if (id == R.id.ll_content) setLlContentEnable(enable);
    	else if (id == R.id.list_container) setListContainerEnable(enable);
    	else if (id == R.id.tv_tag_guide) setTvTagGuideEnable(enable);
    	else if (id == R.id.tv_tag_rumor) setTvTagRumorEnable(enable);
    	else if (id == R.id.tv_no_data) setTvNoDataEnable(enable);
    	else if (id == R.id.iv_banner) setIvBannerEnable(enable);
    	else if (id == R.id.iv_no_data) setIvNoDataEnable(enable);
    }       
    
    
    
    /**
     * Posts refresh to the UI thread, as the view calls inside it must run there. runOnUiThread
     * runs the task at once when the caller is already on the UI thread, and queues it otherwise.
     */
    public void refreshViews(final Activity a)
    {
        a.runOnUiThread(new Runnable()
        {
            @Override
            public void run()
            {
                refresh(a);
            }
        });
    }
    
    
    
    /**
     * Applies the recorded state of each slot in order, then asks the nested title to refresh.
     * When no setter recorded anything, dirty is false and the loop body is skipped.
     */
    private void refresh(Activity a)
    {
        while(dirty)
        {
            // Clearing dirty before the pass means a setter that records during the pass sets it
            // again, and the loop then makes another pass.
            dirty = false;

            if (ltv.getVisibility() != componentsVisibility[0]) ltv.setVisibility(componentsVisibility[0]);

            // Both list-data setters raise this flag. The adapter is attached only if the list
            // view holds another one, and data is pushed only when the adapter's list is a
            // different reference from LtvData. Example: setLtvAdapter(a) then setLtvData(list)
            // inside a transaction attaches a, and since a's list differs from list, calls
            // setData(list).
            if(componentsDataChanged[0] == 1)
            {
                componentsDataChanged[0] = 0;
                if (ltv.getAdapter() != LtvAdapter) ltv.setAdapter(LtvAdapter);
                if (LtvAdapter.getData() != LtvData)
                {
                    LtvAdapter.setData((ArrayList)LtvData);
                    // Only BaseAdapter subclasses are told their data changed, so a different
                    // adapter type gets setData without a change notice from here.
                    if (LtvAdapter instanceof BaseAdapter) ((BaseAdapter)LtvAdapter).notifyDataSetChanged(); 
                }
            }

            if (iv_banner.getVisibility() != componentsVisibility[1]) iv_banner.setVisibility(componentsVisibility[1]);
            if(componentsDataChanged[1] == 1)
            {
                componentsDataChanged[1] = 0;
                // The enabled state is applied only when the slot's flag is set, so an unflagged
                // slot keeps whatever the view has.
                iv_banner.setEnabled(componentsAble[1] == 1);
            }

            if (iv_no_data.getVisibility() != componentsVisibility[2]) iv_no_data.setVisibility(componentsVisibility[2]);
            if(componentsDataChanged[2] == 1)
            {
                componentsDataChanged[2] = 0;
                iv_no_data.setEnabled(componentsAble[2] == 1);
            }

            if (ll_tab.getVisibility() != componentsVisibility[3]) ll_tab.setVisibility(componentsVisibility[3]);
            if(componentsDataChanged[3] == 1)
            {
                componentsDataChanged[3] = 0;
                ll_tab.setEnabled(componentsAble[3] == 1);
            }

            if (rl_no_data.getVisibility() != componentsVisibility[4]) rl_no_data.setVisibility(componentsVisibility[4]);
            if(componentsDataChanged[4] == 1)
            {
                componentsDataChanged[4] = 0;
                rl_no_data.setEnabled(componentsAble[4] == 1);
            }

            if (ll_content.getVisibility() != componentsVisibility[5]) ll_content.setVisibility(componentsVisibility[5]);
            if(componentsDataChanged[5] == 1)
            {
                componentsDataChanged[5] = 0;
                ll_content.setEnabled(componentsAble[5] == 1);
            }

            if (list_container.getVisibility() != componentsVisibility[6]) list_container.setVisibility(componentsVisibility[6]);
            if(componentsDataChanged[6] == 1)
            {
                componentsDataChanged[6] = 0;
                list_container.setEnabled(componentsAble[6] == 1);
            }

            if (tv_tag_guide.getVisibility() != componentsVisibility[7]) tv_tag_guide.setVisibility(componentsVisibility[7]);           
            if(componentsDataChanged[7] == 1)
            {
                componentsDataChanged[7] = 0;
                // Text and enabled state are both applied from their recorded values, whichever of
                // the two raised the shared flag.
                tv_tag_guide.setText(txt_tv_tag_guide);
                tv_tag_guide.setEnabled(componentsAble[7] == 1);
            }

            if (tv_tag_rumor.getVisibility() != componentsVisibility[8]) tv_tag_rumor.setVisibility(componentsVisibility[8]);           
            if(componentsDataChanged[8] == 1)
            {
                componentsDataChanged[8] = 0;
                tv_tag_rumor.setText(txt_tv_tag_rumor);
                tv_tag_rumor.setEnabled(componentsAble[8] == 1);
            }

            if (tv_no_data.getVisibility() != componentsVisibility[9]) tv_no_data.setVisibility(componentsVisibility[9]);           
            if(componentsDataChanged[9] == 1)
            {
                componentsDataChanged[9] = 0;
                tv_no_data.setText(txt_tv_no_data);
                tv_no_data.setEnabled(componentsAble[9] == 1);
            }

        }
        // The nested title posts its own refresh, even when this template has nothing pending.
        informatic_title.refreshViews(a);
    }
    
    /**
     * The flag is passed on to the title template so both batch together. Turning it off applies
     * nothing: recorded changes stay pending until refreshViews runs, while later setters go
     * straight to the views.
     */
    public void setTransaction(boolean t)
    {
        transaction = t;
        informatic_title.setTransaction(t);
    } 
    public boolean getTransaction()
    {
        return transaction;
    }

}
