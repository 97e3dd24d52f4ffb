/*
 * Binds one screen's view tree, a nested title template and a policy list, and lets callers change
 * visibility, enabled state, text, listeners and list adapter or data. With transaction off, each
 * setter compares the request with the view or the cached text and applies it at once through
 * VThelper. With transaction on, setters only record the wanted state in per-slot arrays and set
 * dirty, and refreshViews later replays that state on the UI thread. Setters outside a transaction
 * and refresh use the view fields, so initViews must run before them. The ById methods route an
 * R.id to the matching per-view method.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.ixtetro.djx.R;

import java.util.ArrayList;

/**
 * Each of the twelve views that setters can change owns one slot index shared by
 * componentsVisibility, componentsDataChanged and componentsAble. The slot order is lst_policy 0,
 * iv_example_img 1, ll_tab 2, ll_search 3, ll_policy_example 4, no_data_block 5, ll_policy_lst 6,
 * tv_tag_policy_code 7, tv_tag_scenic_name 8, et_search_keyword 9, btn_search 10, tv_example_img
 * 11.
 */
public class VT_activity_scenic_policy_search {
    /**
     * Starts false and becomes true only as the last step of initViews, after the nested title has
     * been bound too.
     */
    public boolean ready=false;
    /**
     * While true, setters store the wanted state instead of touching views. setTransaction also
     * passes the flag on to the nested title.
     */
    private boolean transaction=false;
    public View root_view_informatic_title;
    /**
     * Created with the field, so setTransaction and refresh can call it at any time; its views are
     * bound in initViews.
     */
    public VT_informatic_title informatic_title=new VT_informatic_title();
    public TextView btn_search;
    public TextView tv_tag_scenic_name;
    public LinearLayout ll_search;
    public TextView tv_example_img;
    public LinearLayout ll_tab;
    public LinearLayout no_data_block;
    public View top_cutting_line;
    public LinearLayout ll_policy_example;
    public ImageView iv_example_img;
    public TextView tv_tag_policy_code;
    public ListView lst_policy;
    public LinearLayout ll_policy_lst;
    public View view_gap;
    public EditText et_search_keyword;

    /**
     * Last text asked for, per text view, seeded from the view in initViews. Text setters compare
     * against these caches, not the view, and refresh writes them back for slots 7 to 11.
     */
    private CharSequence txt_btn_search;
    private CharSequence txt_tv_tag_scenic_name;
    private CharSequence txt_tv_example_img;
    private CharSequence txt_tv_tag_policy_code;
    private CharSequence txt_et_search_keyword;
    /**
     * Wanted visibility per slot, seeded from each view in initViews. refresh compares it with the
     * view on every pass, so no change flag is needed for visibility.
     */
    private int[] componentsVisibility=new int[12];
    /**
     * A 1 marks a slot whose data, text or enabled state changed during a transaction. refresh
     * clears it back to 0 before applying.
     */
    private int[] componentsDataChanged=new int[12];
    /**
     * 1 for enabled and 0 for disabled, per slot. refresh applies it only while that slot's
     * componentsDataChanged flag is 1.
     */
    private int[] componentsAble=new int[12];
    /**
     * Null until setLstPolicyAdapter runs. getDataFromLstPolicy and the slot 0 branch of refresh
     * call methods on it, so it must be set before those run.
     */
    private ParcelableListAdapter LstPolicyAdapter;
    /**
     * List wanted in the adapter. refresh passes it to the adapter only when it is a different
     * reference from the adapter's getData().
     */
    private ArrayList<? extends Parcelable> LstPolicyData;
    /**
     * Set by setters inside a transaction and cleared at the start of each refresh pass. A change
     * recorded while a pass runs therefore causes one more pass. Being volatile, a write from
     * another thread is seen by the UI thread that runs refresh.
     */
    private volatile boolean dirty;
    /**
     * R.id of the view touched by the most recent per-view method.
     */
    private int latestId;
    private Fragment[] fragments=new Fragment[0];
    /**
     * Looks up each view under rootView, casts it to its widget type, and seeds the slot arrays
     * and text caches from what the layout already shows, so the first setters compare with real
     * state. top_cutting_line and view_gap are looked up but have no slot and no setter.
     */
    public void initViews(View rootView){
        lst_policy=(ListView)rootView.findViewById(R.id.lst_policy);
        componentsVisibility[0]=lst_policy.getVisibility();
        componentsAble[0]=lst_policy.isEnabled()?1:0;
        top_cutting_line=rootView.findViewById(R.id.top_cutting_line);
        view_gap=rootView.findViewById(R.id.view_gap);
        iv_example_img=(ImageView)rootView.findViewById(R.id.iv_example_img);
        componentsVisibility[1]=iv_example_img.getVisibility();
        componentsAble[1]=iv_example_img.isEnabled()?1:0;
        ll_tab=(LinearLayout)rootView.findViewById(R.id.ll_tab);
        componentsVisibility[2]=ll_tab.getVisibility();
        componentsAble[2]=ll_tab.isEnabled()?1:0;
        ll_search=(LinearLayout)rootView.findViewById(R.id.ll_search);
        componentsVisibility[3]=ll_search.getVisibility();
        componentsAble[3]=ll_search.isEnabled()?1:0;
        ll_policy_example=(LinearLayout)rootView.findViewById(R.id.ll_policy_example);
        componentsVisibility[4]=ll_policy_example.getVisibility();
        componentsAble[4]=ll_policy_example.isEnabled()?1:0;
        no_data_block=(LinearLayout)rootView.findViewById(R.id.no_data_block);
        componentsVisibility[5]=no_data_block.getVisibility();
        componentsAble[5]=no_data_block.isEnabled()?1:0;
        ll_policy_lst=(LinearLayout)rootView.findViewById(R.id.ll_policy_lst);
        componentsVisibility[6]=ll_policy_lst.getVisibility();
        componentsAble[6]=ll_policy_lst.isEnabled()?1:0;
        tv_tag_policy_code=(TextView)rootView.findViewById(R.id.tv_tag_policy_code);
        componentsVisibility[7]=tv_tag_policy_code.getVisibility();
        componentsAble[7]=tv_tag_policy_code.isEnabled()?1:0;
        txt_tv_tag_policy_code=tv_tag_policy_code.getText();
        tv_tag_scenic_name=(TextView)rootView.findViewById(R.id.tv_tag_scenic_name);
        componentsVisibility[8]=tv_tag_scenic_name.getVisibility();
        componentsAble[8]=tv_tag_scenic_name.isEnabled()?1:0;
        txt_tv_tag_scenic_name=tv_tag_scenic_name.getText();
        et_search_keyword=(EditText)rootView.findViewById(R.id.et_search_keyword);
        componentsVisibility[9]=et_search_keyword.getVisibility();
        componentsAble[9]=et_search_keyword.isEnabled()?1:0;
        txt_et_search_keyword=et_search_keyword.getText();
        btn_search=(TextView)rootView.findViewById(R.id.btn_search);
        componentsVisibility[10]=btn_search.getVisibility();
        componentsAble[10]=btn_search.isEnabled()?1:0;
        txt_btn_search=btn_search.getText();
        tv_example_img=(TextView)rootView.findViewById(R.id.tv_example_img);
        componentsVisibility[11]=tv_example_img.getVisibility();
        componentsAble[11]=tv_example_img.isEnabled()?1:0;
        txt_tv_example_img=tv_example_img.getText();

        // The nested title gets its own root view, binds its views under it, and is stored as that
        // view's tag, so code that holds the view can reach its template through getTag.
        root_view_informatic_title=rootView.findViewById(R.id.informatic_title);
        informatic_title.initViews(root_view_informatic_title);
        root_view_informatic_title.setTag(informatic_title);

        ready=true;
    }
    /**
     * Uses the window's decor view as the root, so the ids are searched in the whole activity
     * window. ready ends up true, as in the View form.
     */
    public void initViews(Activity rootActivity){
        initViews(rootActivity.getWindow().getDecorView());
        ready=false;
        ready=true;
    }
    public void setLstPolicyVisible(int visibility){
        latestId=R.id.lst_policy;
        // Outside a transaction a value the view already shows is skipped. Inside one every call
        // is recorded, so the last value asked for is the one kept.
        if (!transaction&&lst_policy.getVisibility()==visibility)return;
        componentsVisibility[0]=visibility;
        // The slot is written in both modes. Because refresh compares the view with the slot, a
        // later refresh therefore keeps a value applied here instead of reverting it.
        if (!transaction) VThelper.setViewVisible(lst_policy, visibility);
        else dirty=true;
    }
    /**
     * Takes the adapter's own list as LstPolicyData, so the adapter must not be null. After this
     * call a refresh attaches the adapter but leaves its data alone, because the two references
     * match.
     */
    public void setLstPolicyAdapter(ParcelableListAdapter adapter){
        latestId=R.id.lst_policy;
        LstPolicyAdapter=adapter;
        LstPolicyData=LstPolicyAdapter.getData();
        if (!transaction)VThelper.setAdapterViewData(lst_policy, adapter);
        else {
            // The slot 0 flag stands for both the adapter and its data. refresh sets the adapter
            // only if the list view holds another one, and replaces data only on a change of
            // reference.
            componentsDataChanged[0] = 1;
            dirty = true;
        }
    }
    /**
     * True once an adapter was given, even if it is still waiting in a transaction and not yet
     * attached to lst_policy.
     */
    public boolean isExistLstPolicyAdapter(){
        latestId=R.id.lst_policy;
        return LstPolicyAdapter!=null;
    }
    /**
     * Reads from the stored adapter, which during a transaction may not be attached yet; pos goes
     * straight to getItem without a range check here.
     */
    public Object getDataFromLstPolicy(int pos){
        latestId=R.id.lst_policy;
        return LstPolicyAdapter.getItem(pos);
    }
    /**
     * No equality check: each call counts as a change. Outside a transaction the list goes to
     * VThelper with whatever adapter is stored at that moment. Example: inside a transaction,
     * setLstPolicyData(listB) with the adapter holding listA makes refresh call setData(listB),
     * then notifyDataSetChanged if the adapter is a BaseAdapter.
     */
    public void setLstPolicyData(ArrayList<? extends Parcelable> data){
        latestId=R.id.lst_policy;
        LstPolicyData=data;
        if (!transaction)VThelper.setAdapterData(LstPolicyAdapter,data);
        else {
            componentsDataChanged[0] = 1;
            dirty = true;
        }
    }
    public void setIvExampleImgVisible(int visibility){
        latestId=R.id.iv_example_img;
        if (!transaction&&iv_example_img.getVisibility()==visibility)return;
        componentsVisibility[1]=visibility;
        if (!transaction)VThelper.setViewVisible(iv_example_img, visibility);
        else dirty=true;
    }
    public void setIvExampleImgEnable(boolean enable){
        latestId=R.id.iv_example_img;
        // Outside a transaction a state the view already has is skipped. Inside one every call
        // is recorded, so the last state asked for is the one kept.
        if (!transaction&&iv_example_img.isEnabled()==enable)return;
        // Written in both modes, so the array always holds the last state asked for. refresh
        // applies the enabled state only when the flag is set; it never compares it with the view.
        componentsAble[1]=enable?1:0;
        if (!transaction)VThelper.setViewEnabled(iv_example_img, enable);
        else{
            componentsDataChanged[1]=1;
            dirty=true;
        }
    }
    public void setLlTabVisible(int visibility){
        latestId=R.id.ll_tab;
        if (!transaction&&ll_tab.getVisibility()==visibility)return;
        componentsVisibility[2]=visibility;
        if (!transaction) VThelper.setViewVisible(ll_tab, visibility);
        else dirty=true;
    }
    /**
     * Listener methods always act on the view at once, even inside a transaction; refresh does not
     * replay listeners.
     */
    public void setLlTabOnTouchListener(View.OnTouchListener l){
        latestId=R.id.ll_tab;
        ll_tab.setOnTouchListener(l);
    }
    public void setLlTabOnClickListener(View.OnClickListener l){
        latestId=R.id.ll_tab;
        ll_tab.setOnClickListener(l);
    }
    public void setLlTabEnable(boolean enable){
        latestId=R.id.ll_tab;
        if (!transaction&&ll_tab.isEnabled()==enable)return;
        componentsAble[2]=enable?1:0;
        if (!transaction)VThelper.setViewEnabled(ll_tab, enable);
        else{
            componentsDataChanged[2]=1;
            dirty=true;
        }
    }
    public void setLlSearchVisible(int visibility){
        latestId=R.id.ll_search;
        if (!transaction&&ll_search.getVisibility()==visibility)return;
        componentsVisibility[3]=visibility;
        if (!transaction) VThelper.setViewVisible(ll_search, visibility);
        else dirty=true;
    }
    public void setLlSearchOnTouchListener(View.OnTouchListener l){
        latestId=R.id.ll_search;
        ll_search.setOnTouchListener(l);
    }
    public void setLlSearchOnClickListener(View.OnClickListener l){
        latestId=R.id.ll_search;
        ll_search.setOnClickListener(l);
    }
    public void setLlSearchEnable(boolean enable){
        latestId=R.id.ll_search;
        if (!transaction&&ll_search.isEnabled()==enable)return;
        componentsAble[3]=enable?1:0;
        if (!transaction)VThelper.setViewEnabled(ll_search, enable);
        else{
            componentsDataChanged[3]=1;
            dirty=true;
        }
    }
    public void setLlPolicyExampleVisible(int visibility){
        latestId=R.id.ll_policy_example;
        if (!transaction&&ll_policy_example.getVisibility()==visibility)return;
        componentsVisibility[4]=visibility;
        if (!transaction) VThelper.setViewVisible(ll_policy_example, visibility);
        else dirty=true;
    }
    public void setLlPolicyExampleOnTouchListener(View.OnTouchListener l){
        latestId=R.id.ll_policy_example;
        ll_policy_example.setOnTouchListener(l);
    }
    public void setLlPolicyExampleOnClickListener(View.OnClickListener l){
        latestId=R.id.ll_policy_example;
        ll_policy_example.setOnClickListener(l);
    }
    public void setLlPolicyExampleEnable(boolean enable){
        latestId=R.id.ll_policy_example;
        if (!transaction&&ll_policy_example.isEnabled()==enable)return;
        componentsAble[4]=enable?1:0;
        if (!transaction)VThelper.setViewEnabled(ll_policy_example, enable);
        else{
            componentsDataChanged[4]=1;
            dirty=true;
        }
    }
    public void setNoDataBlockVisible(int visibility){
        latestId=R.id.no_data_block;
        if (!transaction&&no_data_block.getVisibility()==visibility)return;
        componentsVisibility[5]=visibility;
        if (!transaction) VThelper.setViewVisible(no_data_block, visibility);
        else dirty=true;
    }
    public void setNoDataBlockOnTouchListener(View.OnTouchListener l){
        latestId=R.id.no_data_block;
        no_data_block.setOnTouchListener(l);
    }
    public void setNoDataBlockOnClickListener(View.OnClickListener l){
        latestId=R.id.no_data_block;
        no_data_block.setOnClickListener(l);
    }
    public void setNoDataBlockEnable(boolean enable){
        latestId=R.id.no_data_block;
        if (!transaction&&no_data_block.isEnabled()==enable)return;
        componentsAble[5]=enable?1:0;
        if (!transaction)VThelper.setViewEnabled(no_data_block, enable);
        else{
            componentsDataChanged[5]=1;
            dirty=true;
        }
    }
    public void setLlPolicyLstVisible(int visibility){
        latestId=R.id.ll_policy_lst;
        if (!transaction&&ll_policy_lst.getVisibility()==visibility)return;
        componentsVisibility[6]=visibility;
        if (!transaction) VThelper.setViewVisible(ll_policy_lst, visibility);
        else dirty=true;
    }
    public void setLlPolicyLstOnTouchListener(View.OnTouchListener l){
        latestId=R.id.ll_policy_lst;
        ll_policy_lst.setOnTouchListener(l);
    }
    public void setLlPolicyLstOnClickListener(View.OnClickListener l){
        latestId=R.id.ll_policy_lst;
        ll_policy_lst.setOnClickListener(l);
    }
    public void setLlPolicyLstEnable(boolean enable){
        latestId=R.id.ll_policy_lst;
        if (!transaction&&ll_policy_lst.isEnabled()==enable)return;
        componentsAble[6]=enable?1:0;
        if (!transaction)VThelper.setViewEnabled(ll_policy_lst, enable);
        else{
            componentsDataChanged[6]=1;
            dirty=true;
        }
    }
    public void setTvTagPolicyCodeVisible(int visibility){
        latestId=R.id.tv_tag_policy_code;
        if (!transaction&&tv_tag_policy_code.getVisibility()==visibility)return;
        componentsVisibility[7]=visibility;
        if (!transaction) VThelper.setViewVisible(tv_tag_policy_code, visibility);
        else dirty=true;
    }
    /**
     * Listener setters for text views work like the layout ones: they go straight to the view and
     * only update latestId.
     */
    public void setTvTagPolicyCodeOnClickListener(View.OnClickListener l){
        latestId=R.id.tv_tag_policy_code;
        tv_tag_policy_code.setOnClickListener(l);
    }
    public void setTvTagPolicyCodeOnTouchListener(View.OnTouchListener l){
        latestId=R.id.tv_tag_policy_code;
        tv_tag_policy_code.setOnTouchListener(l);
    }
    /**
     * The check runs in both modes and uses the cache, not the view. Identical references,
     * including two nulls, return first; otherwise equals decides, and a null t is never equal to
     * a non-null cache. Example: cache "A", call with "B" then "A" inside a transaction: neither
     * call is skipped, the flag stays 1 and refresh writes "A".
     */
    public void setTvTagPolicyCodeTxt(CharSequence t){
        latestId=R.id.tv_tag_policy_code;
        if (t==txt_tv_tag_policy_code)return;
        if (t!=null&&t.equals(txt_tv_tag_policy_code))return;
        txt_tv_tag_policy_code=t;
        if (!transaction)VThelper.setTextViewTxt(tv_tag_policy_code, t);
        else{
            componentsDataChanged[7]=1;
            dirty=true;
        }
    }
    /**
     * Shares slot 7's flag with the text setter, so an enable change inside a transaction also
     * makes refresh write the cached text again.
     */
    public void setTvTagPolicyCodeEnable(boolean enable){
        latestId=R.id.tv_tag_policy_code;
        if (!transaction&&tv_tag_policy_code.isEnabled()==enable)return;
        componentsAble[7]=enable?1:0;
        if (!transaction)VThelper.setViewEnabled(tv_tag_policy_code, enable);
        else{
            componentsDataChanged[7]=1;
            dirty=true;
        }
    }
    public void setTvTagScenicNameVisible(int visibility){
        latestId=R.id.tv_tag_scenic_name;
        if (!transaction&&tv_tag_scenic_name.getVisibility()==visibility)return;
        componentsVisibility[8]=visibility;
        if (!transaction) VThelper.setViewVisible(tv_tag_scenic_name, visibility);
        else dirty=true;
    }
    public void setTvTagScenicNameOnClickListener(View.OnClickListener l){
        latestId=R.id.tv_tag_scenic_name;
        tv_tag_scenic_name.setOnClickListener(l);
    }
    public void setTvTagScenicNameOnTouchListener(View.OnTouchListener l){
        latestId=R.id.tv_tag_scenic_name;
        tv_tag_scenic_name.setOnTouchListener(l);
    }
    /**
     * Same steps as setTvTagPolicyCodeTxt, on slot 8 and its own cache.
     */
    public void setTvTagScenicNameTxt(CharSequence t){
        latestId=R.id.tv_tag_scenic_name;
        if (t==txt_tv_tag_scenic_name)return;
        if (t!=null&&t.equals(txt_tv_tag_scenic_name))return;
        txt_tv_tag_scenic_name=t;
        if (!transaction)VThelper.setTextViewTxt(tv_tag_scenic_name, t);
        else{
            componentsDataChanged[8]=1;
            dirty=true;
        }
    }
    public void setTvTagScenicNameEnable(boolean enable){
        latestId=R.id.tv_tag_scenic_name;
        if (!transaction&&tv_tag_scenic_name.isEnabled()==enable)return;
        componentsAble[8]=enable?1:0;
        if (!transaction)VThelper.setViewEnabled(tv_tag_scenic_name, enable);
        else{
            componentsDataChanged[8]=1;
            dirty=true;
        }
    }
    public void setEtSearchKeywordVisible(int visibility){
        latestId=R.id.et_search_keyword;
        if (!transaction&&et_search_keyword.getVisibility()==visibility)return;
        componentsVisibility[9]=visibility;
        if (!transaction) VThelper.setViewVisible(et_search_keyword, visibility);
        else dirty=true;
    }
    public void setEtSearchKeywordOnClickListener(View.OnClickListener l){
        latestId=R.id.et_search_keyword;
        et_search_keyword.setOnClickListener(l);
    }
    public void setEtSearchKeywordOnTouchListener(View.OnTouchListener l){
        latestId=R.id.et_search_keyword;
        et_search_keyword.setOnTouchListener(l);
    }
    /**
     * The cached text starts as the EditText's own Editable from initViews. Unless a change is
     * pending, it is first set to what the field shows, so equals skips only a shown text.
     */
    public void setEtSearchKeywordTxt(CharSequence t){
        latestId=R.id.et_search_keyword;
        // Slot 9's flag is also set by setEtSearchKeywordEnable, so a pending enable change keeps
        // the cache here as well.
        if (componentsDataChanged[9] == 0) txt_et_search_keyword = et_search_keyword.getText().toString();
        if (t==txt_et_search_keyword)return;
        if (t!=null&&t.equals(txt_et_search_keyword))return;
        txt_et_search_keyword=t;
        if (!transaction)VThelper.setTextViewTxt(et_search_keyword, t);
        else{
            componentsDataChanged[9]=1;
            dirty=true;
        }
    }
    public void setEtSearchKeywordEnable(boolean enable){
        latestId=R.id.et_search_keyword;
        if (!transaction&&et_search_keyword.isEnabled()==enable)return;
        componentsAble[9]=enable?1:0;
        if (!transaction)VThelper.setViewEnabled(et_search_keyword, enable);
        else{
            componentsDataChanged[9]=1;
            dirty=true;
        }
    }
    public void setBtnSearchVisible(int visibility){
        latestId=R.id.btn_search;
        if (!transaction&&btn_search.getVisibility()==visibility)return;
        componentsVisibility[10]=visibility;
        if (!transaction) VThelper.setViewVisible(btn_search, visibility);
        else dirty=true;
    }
    public void setBtnSearchOnClickListener(View.OnClickListener l){
        latestId=R.id.btn_search;
        btn_search.setOnClickListener(l);
    }
    public void setBtnSearchOnTouchListener(View.OnTouchListener l){
        latestId=R.id.btn_search;
        btn_search.setOnTouchListener(l);
    }
    /**
     * Same steps as setTvTagPolicyCodeTxt, on slot 10; the button is handled as a TextView.
     */
    public void setBtnSearchTxt(CharSequence t){
        latestId=R.id.btn_search;
        if (t==txt_btn_search)return;
        if (t!=null&&t.equals(txt_btn_search))return;
        txt_btn_search=t;
        if (!transaction)VThelper.setTextViewTxt(btn_search, t);
        else{
            componentsDataChanged[10]=1;
            dirty=true;
        }
    }
    public void setBtnSearchEnable(boolean enable){
        latestId=R.id.btn_search;
        if (!transaction&&btn_search.isEnabled()==enable)return;
        componentsAble[10]=enable?1:0;
        if (!transaction)VThelper.setViewEnabled(btn_search, enable);
        else{
            componentsDataChanged[10]=1;
            dirty=true;
        }
    }
    public void setTvExampleImgVisible(int visibility){
        latestId=R.id.tv_example_img;
        if (!transaction&&tv_example_img.getVisibility()==visibility)return;
        componentsVisibility[11]=visibility;
        if (!transaction) VThelper.setViewVisible(tv_example_img, visibility);
        else dirty=true;
    }
    public void setTvExampleImgOnClickListener(View.OnClickListener l){
        latestId=R.id.tv_example_img;
        tv_example_img.setOnClickListener(l);
    }
    public void setTvExampleImgOnTouchListener(View.OnTouchListener l){
        latestId=R.id.tv_example_img;
        tv_example_img.setOnTouchListener(l);
    }
    /**
     * Same steps as setTvTagPolicyCodeTxt, on slot 11.
     */
    public void setTvExampleImgTxt(CharSequence t){
        latestId=R.id.tv_example_img;
        if (t==txt_tv_example_img)return;
        if (t!=null&&t.equals(txt_tv_example_img))return;
        txt_tv_example_img=t;
        if (!transaction)VThelper.setTextViewTxt(tv_example_img, t);
        else{
            componentsDataChanged[11]=1;
            dirty=true;
        }
    }
    public void setTvExampleImgEnable(boolean enable){
        latestId=R.id.tv_example_img;
        if (!transaction&&tv_example_img.isEnabled()==enable)return;
        componentsAble[11]=enable?1:0;
        if (!transaction)VThelper.setViewEnabled(tv_example_img, enable);
        else{
            componentsDataChanged[11]=1;
            dirty=true;
        }
    }
    /**
     * Only the five text views have text setters; any other id, including a layout or list id,
     * falls through and nothing changes.
     */
    public void setTextViewById(String t,int id){
        if (id==R.id.tv_tag_policy_code){
            setTvTagPolicyCodeTxt(t);
            return;
        }
        if (id==R.id.tv_tag_scenic_name){
            setTvTagScenicNameTxt(t);
            return;
        }
        if (id==R.id.et_search_keyword){
            setEtSearchKeywordTxt(t);
            return;
        }
        if (id==R.id.btn_search){
            setBtnSearchTxt(t);
            return;
        }
        if (id==R.id.tv_example_img){
            setTvExampleImgTxt(t);
            return;
        }
    }
    /**
     * Only the five LinearLayout slots are routed here; the ids of text views, lst_policy and
     * iv_example_img do nothing.
     */
    public void setLayoutOnClickListenerViewById(View.OnClickListener l,int id){
        if (id==R.id.ll_tab){
            setLlTabOnClickListener(l);
            return;
        }
        if (id==R.id.ll_search){
            setLlSearchOnClickListener(l);
            return;
        }
        if (id==R.id.ll_policy_example){
            setLlPolicyExampleOnClickListener(l);
            return;
        }
        if (id==R.id.no_data_block){
            setNoDataBlockOnClickListener(l);
            return;
        }
        if (id==R.id.ll_policy_lst){
            setLlPolicyLstOnClickListener(l);
            return;
        }
    }
    /**
     * Same routing as the click form, for touch listeners.
     */
    public void setLayoutOnTouchListenerViewById(View.OnTouchListener l,int id){
        if (id==R.id.ll_tab){
            setLlTabOnTouchListener(l);
            return;
        }
        if (id==R.id.ll_search){
            setLlSearchOnTouchListener(l);
            return;
        }
        if (id==R.id.ll_policy_example){
            setLlPolicyExampleOnTouchListener(l);
            return;
        }
        if (id==R.id.no_data_block){
            setNoDataBlockOnTouchListener(l);
            return;
        }
        if (id==R.id.ll_policy_lst){
            setLlPolicyLstOnTouchListener(l);
            return;
        }
    }
    /**
     * Covers all twelve slots. Ids with no slot, such as top_cutting_line or view_gap, are
     * ignored.
     */
    public void setViewVisibleById(int visibility,int id){
        if (id==R.id.lst_policy){
            setLstPolicyVisible(visibility);
            return;
        }
        if (id==R.id.ll_tab){
            setLlTabVisible(visibility);
            return;
        }
        if (id==R.id.ll_search){
            setLlSearchVisible(visibility);
            return;
        }
        if (id==R.id.ll_policy_example){
            setLlPolicyExampleVisible(visibility);
            return;
        }
        if (id==R.id.no_data_block){
            setNoDataBlockVisible(visibility);
            return;
        }
        if (id==R.id.ll_policy_lst){
            setLlPolicyLstVisible(visibility);
            return;
        }
        if (id==R.id.tv_tag_policy_code){
            setTvTagPolicyCodeVisible(visibility);
            return;
        }
        if (id==R.id.tv_tag_scenic_name){
            setTvTagScenicNameVisible(visibility);
            return;
        }
        if (id==R.id.et_search_keyword){
            setEtSearchKeywordVisible(visibility);
            return;
        }
        if (id==R.id.btn_search){
            setBtnSearchVisible(visibility);
            return;
        }
        if (id==R.id.tv_example_img){
            setTvExampleImgVisible(visibility);
            return;
        }
        if (id==R.id.iv_example_img){
            setIvExampleImgVisible(visibility);
            return;
        }
    }
    /**
     * lst_policy is the only view with an adapter, so every other id is ignored.
     */
    public void setAdapterById(ParcelableListAdapter adapter,int id){
        if (id==R.id.lst_policy){
            setLstPolicyAdapter(adapter);
            return;
        }
    }
    /**
     * Any id other than lst_policy gives false.
     */
    public boolean isExistAdapterById(int id){
        if (id==R.id.lst_policy){
            return isExistLstPolicyAdapter();
        }
        return false;
    }
    /**
     * Any id other than lst_policy gives null, which a caller can't tell apart from a null item.
     */
    public Object getAdapterDataFromPosById(int pos,int id){
        if (id==R.id.lst_policy){
            return getDataFromLstPolicy(pos);
        }
        return null;
    }
    public void setAdapterDataById(ArrayList<? extends Parcelable> data,int id){
        if (id==R.id.lst_policy){
            setLstPolicyData(data);
            return;
        }
    }
    /**
     * Covers every slot except lst_policy, which has no enable setter.
     */
    public void setViewEnableById(boolean enable,int id){
        if (id==R.id.ll_tab){
            setLlTabEnable(enable);
            return;
        }
        if (id==R.id.ll_search){
            setLlSearchEnable(enable);
            return;
        }
        if (id==R.id.ll_policy_example){
            setLlPolicyExampleEnable(enable);
            return;
        }
        if (id==R.id.no_data_block){
            setNoDataBlockEnable(enable);
            return;
        }
        if (id==R.id.ll_policy_lst){
            setLlPolicyLstEnable(enable);
            return;
        }
        if (id==R.id.tv_tag_policy_code){
            setTvTagPolicyCodeEnable(enable);
            return;
        }
        if (id==R.id.tv_tag_scenic_name){
            setTvTagScenicNameEnable(enable);
            return;
        }
        if (id==R.id.et_search_keyword){
            setEtSearchKeywordEnable(enable);
            return;
        }
        if (id==R.id.btn_search){
            setBtnSearchEnable(enable);
            return;
        }
        if (id==R.id.tv_example_img){
            setTvExampleImgEnable(enable);
            return;
        }
        if (id==R.id.iv_example_img){
            setIvExampleImgEnable(enable);
            return;
        }
    }
    /**
     * No RadioGroup is among the bound views, so these three methods have empty bodies and calls
     * to them change nothing.
     */
    public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener l,int id){
    }
    public void setRadioGroupSelected(int buttonId,int groupId){
    }
    public void setRadioGroupSelected(View radioButton,int groupId){
    }
    /**
     * runOnUiThread runs refresh at once when called on the UI thread and queues it otherwise.
     * transaction is not changed, so later setters keep deferring until setTransaction(false).
     */
    public void refreshViews(final Activity activity){
        activity.runOnUiThread(new Runnable(){
            @Override
            public void run() {
                refresh(activity);
            }
        });
    }
    // Applies the state recorded while in a transaction to the views.
    private void refresh(Activity activity){
        // With nothing recorded, dirty is false and the loop body is skipped; only the nested
        // title refresh below runs.
        while (dirty){
            dirty=false;
            // Visibility is compared on every pass, not flagged, so a slot changed outside a
            // transaction already matches its view here.
            if (lst_policy.getVisibility()!=componentsVisibility[0])
                lst_policy.setVisibility(componentsVisibility[0]);
            if (componentsDataChanged[0]==1){
                componentsDataChanged[0]=0;
                if (lst_policy.getAdapter()!=LstPolicyAdapter)lst_policy.setAdapter(LstPolicyAdapter);
                // Compares lists by reference. notifyDataSetChanged is sent only to BaseAdapter
                // subclasses; other adapters get setData alone.
                if (LstPolicyAdapter.getData()!=LstPolicyData){
                    LstPolicyAdapter.setData(LstPolicyData);
                    if (LstPolicyAdapter instanceof BaseAdapter) ((BaseAdapter) LstPolicyAdapter).notifyDataSetChanged();
                }
            }
            if (iv_example_img.getVisibility()!=componentsVisibility[1])
                iv_example_img.setVisibility(componentsVisibility[1]);
            if (componentsDataChanged[1]==1){
                componentsDataChanged[1]=0;
                iv_example_img.setEnabled(componentsAble[1]==1);
            }
            if (ll_tab.getVisibility()!=componentsVisibility[2])
                ll_tab.setVisibility(componentsVisibility[2]);
            if (componentsDataChanged[2]==1){
                componentsDataChanged[2]=0;
                ll_tab.setEnabled(componentsAble[2]==1);
            }
            if (ll_search.getVisibility()!=componentsVisibility[3])
                ll_search.setVisibility(componentsVisibility[3]);
            if (componentsDataChanged[3]==1){
                componentsDataChanged[3]=0;
                ll_search.setEnabled(componentsAble[3]==1);
            }
            if (ll_policy_example.getVisibility()!=componentsVisibility[4])
                ll_policy_example.setVisibility(componentsVisibility[4]);
            if (componentsDataChanged[4]==1){
                componentsDataChanged[4]=0;
                ll_policy_example.setEnabled(componentsAble[4]==1);
            }
            if (no_data_block.getVisibility()!=componentsVisibility[5])
                no_data_block.setVisibility(componentsVisibility[5]);
            if (componentsDataChanged[5]==1){
                componentsDataChanged[5]=0;
                no_data_block.setEnabled(componentsAble[5]==1);
            }
            if (ll_policy_lst.getVisibility()!=componentsVisibility[6])
                ll_policy_lst.setVisibility(componentsVisibility[6]);
            if (componentsDataChanged[6]==1){
                componentsDataChanged[6]=0;
                ll_policy_lst.setEnabled(componentsAble[6]==1);
            }
            if (tv_tag_policy_code.getVisibility()!=componentsVisibility[7])
                tv_tag_policy_code.setVisibility(componentsVisibility[7]);
            // For text slots the text and the enabled state are written together. A change to
            // either one therefore also re-sets the other from its cache or slot.
            if (componentsDataChanged[7]==1){
                componentsDataChanged[7]=0;
                tv_tag_policy_code.setText(txt_tv_tag_policy_code);
                tv_tag_policy_code.setEnabled(componentsAble[7]==1);
            }
            if (tv_tag_scenic_name.getVisibility()!=componentsVisibility[8])
                tv_tag_scenic_name.setVisibility(componentsVisibility[8]);
            if (componentsDataChanged[8]==1){
                componentsDataChanged[8]=0;
                tv_tag_scenic_name.setText(txt_tv_tag_scenic_name);
                tv_tag_scenic_name.setEnabled(componentsAble[8]==1);
            }
            if (et_search_keyword.getVisibility()!=componentsVisibility[9])
                et_search_keyword.setVisibility(componentsVisibility[9]);
            if (componentsDataChanged[9]==1){
                componentsDataChanged[9]=0;
                et_search_keyword.setText(txt_et_search_keyword);
                et_search_keyword.setEnabled(componentsAble[9]==1);
            }
            if (btn_search.getVisibility()!=componentsVisibility[10])
                btn_search.setVisibility(componentsVisibility[10]);
            if (componentsDataChanged[10]==1){
                componentsDataChanged[10]=0;
                btn_search.setText(txt_btn_search);
                btn_search.setEnabled(componentsAble[10]==1);
            }
            if (tv_example_img.getVisibility()!=componentsVisibility[11])
                tv_example_img.setVisibility(componentsVisibility[11]);
            if (componentsDataChanged[11]==1){
                componentsDataChanged[11]=0;
                tv_example_img.setText(txt_tv_example_img);
                tv_example_img.setEnabled(componentsAble[11]==1);
            }
        }
        // The nested title replays its own pending state, even when this template has none.
        informatic_title.refreshViews(activity);
    }
    /**
     * Turning the flag off does not apply the recorded state; it waits, with dirty still set,
     * until the next refreshViews.
     */
    public void setTransaction(boolean t){
        transaction=t;
        this.informatic_title.setTransaction(t);
    }
    public boolean getTransaction(){
        return transaction;
    }
}
