/*
 * Runs one combined keyword search and shows a short preview of three result groups: providers,
 * institutions and FAQ orders. Pressing Enter in the title's search box stores the keyword in vm
 * and calls getData. getData resets the adapters and lists, then submits one SearchAllOp through
 * CmdCoordinator. setReturnList takes the result, copies at most five items per group into vm, and
 * sets the section, "more", gap and empty-state views before pushing the lists to the adapters on
 * the UI thread. vm holds the keyword and lists across instance-state saves, and each "more" row
 * opens a full list activity with the current keyword.
 */
package com.ixtetro.djx.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.adapter.SearchAskListAdapter;
import com.ixtetro.djx.activity.adapter.SearchInstituteListAdapter;
import com.ixtetro.djx.activity.adapter.SearchProviderListAdapter;
import com.ixtetro.djx.activity.operation.SearchAllOp;
import com.ixtetro.djx.cmd.CmdCoordinator;
import com.ixtetro.djx.model.InstitutePrimaryData;
import com.ixtetro.djx.model.OnlineOrderInfo;
import com.ixtetro.djx.model.SearchResultComposite;
import com.ixtetro.djx.model.construct.UserCompleteInfo;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.viewtemplate.generated.VT_activity_search;
import com.ixtetro.djx.viewtemplate.generated.VT_search_title;

import java.util.ArrayList;

public class SearchActivity extends BaseActivity {

    private SearchProviderListAdapter providerAdapter;
    private SearchInstituteListAdapter instituteAdapter;
    private SearchAskListAdapter faqAdapter;
    /**
     * View template whose initViews must run before any of its child views, including title, are
     * read.
     */
    public VT_activity_search vt = new VT_activity_search();
    public VT_search_title vt_title;
    /**
     * Page size requested from the server, much larger than the five items the preview shows.
     */
    private final int count = 100;
    /**
     * Caps each preview group and is also the threshold for showing a group's "more" row.
     */
    private final int maxItemCount = 5;
    /**
     * Replaced by the restored copy in initView when the activity is recreated.
     */
    public VM vm = new VM();

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Restored before any view is built so the listeners below read the saved keyword.
        if(savedInstanceState != null){
            vm = savedInstanceState.getParcelable("vm");
        }
        setContentView(R.layout.activity_search);
        vt.initViews(this);
        vt_title = vt.title;
        vt_title.tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // The keyword is read when the row is clicked, not when the listener is set, so the most
        // recent search is passed on.
        vt.ll_search_result_provider_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SearchActivity.this,SearchProviderListActivity.class);
                intent.putExtra("keyWord",vm.keyWord);
                startActivity(intent);
            }
        });

        vt.ll_search_result_institution_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SearchActivity.this,SearchInstituteListActivity.class);
                intent.putExtra("keyWord",vm.keyWord);
                startActivity(intent);
            }
        });

        vt.ll_search_result_faq_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SearchActivity.this,SearchAskListActivity.class);
                // This constant is also "keyWord", the same extra key used by the other two "more"
                // rows.
                intent.putExtra(SearchAskListActivity.EXTRA_KEY_KEYWORD,vm.keyWord);
                startActivity(intent);
            }
        });
        initEditView();
        initAdapter();
    }

    @Override
    public void refreshActivity() {
        if (!vt.ready) {
            return;
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("vm",vm);
    }

    private void initAdapter(){
        // No load-more callback and expansion off, unlike SearchAskListActivity, which supplies a
        // callback and sets expansion to true for its paged list.
        providerAdapter = new SearchProviderListAdapter(this, null);
        providerAdapter.setExpandable(false);
        vt.lst_search_result_provider.setAdapter(providerAdapter);
        instituteAdapter = new SearchInstituteListAdapter(this, null);
        instituteAdapter.setExpandable(false);
        vt.lst_search_result_institution.setAdapter(instituteAdapter);
        faqAdapter = new SearchAskListAdapter(this, null);
        faqAdapter.setExpandable(false);
        vt.lst_search_result_faq.setAdapter(faqAdapter);
    }

    /**
     * 输入框控制
     */
    private void initEditView() {
        vt_title.atv_search_text.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event){
                // Reacting only on key-up starts one search per Enter press instead of one for the
                // down event and one for the up event.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
                    // 隐藏软键盘
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    String text = vt_title.atv_search_text.getText().toString().trim();
                    // A blank or all-space entry shows a message and does not search, so
                    // vm.keyWord keeps its previous value.
                    if (CommonUtils.isEmpty(text)) {
                        showInfo(getString(R.string.search_keyword_empty), 3);
                        return false;
                    }
                    vm.keyWord = text;
                    getData();
                }
                // Returning false in every path leaves the key event unconsumed for the text
                // view's own handling.
                return false;
            }
        });
    }

    /**
     * Each call starts a fresh search: every adapter's no-more-data flag and keyword are reset,
     * and the three lists are emptied before the request goes out.
     */
    private void getData(){
        vt.rl_search_hint.setVisibility(View.GONE);
        providerAdapter.setNoMoreData(false);
        providerAdapter.setKeyWord(vm.keyWord);
        instituteAdapter.setNoMoreData(false);
        instituteAdapter.setKeyWord(vm.keyWord);
        faqAdapter.setNoMoreData(false);
        faqAdapter.setKeyWord(vm.keyWord);
        // Lists are created only when still null, for example on the first search; otherwise they
        // are cleared and reused.
        if(vm.providerListData == null)
            vm.providerListData = new ArrayList<UserCompleteInfo>();
        else
            vm.providerListData.clear();
        if(vm.instituteListData == null)
            vm.instituteListData = new ArrayList<InstitutePrimaryData>();
        else
            vm.instituteListData.clear();
        if(vm.faqListData == null)
            vm.faqListData = new ArrayList<OnlineOrderInfo>();
        else
            vm.faqListData.clear();
        showLoadingDialog(-1);
        SearchAllOp op = new SearchAllOp(SearchActivity.this);
        op.setKeyWord(vm.keyWord);
        op.setFilter("");
        // Always the first page: start 0, up to count (100) items, with an empty filter so every
        // group is returned.
        op.setStart(0);
        op.setCount(count);
        CmdCoordinator.submit(op);
    }

    /**
     * A null result returns at once and leaves every view as it was. Otherwise each group's list
     * is replaced only when that group has items, so an empty group keeps the empty list left by
     * getData.
     */
    public void setReturnList(SearchResultComposite result){
        if(result == null)
            return;
        if(result.getProviders() != null && result.getProviders().size() > 0){
            if(vm.providerListData == null)
                vm.providerListData = new ArrayList<UserCompleteInfo>();
            else
                vm.providerListData.clear();
            // A cloned copy is read so that the result object's own list is not shared with vm.
            ArrayList<UserCompleteInfo> listData = (ArrayList<UserCompleteInfo>) result.getProviders().clone();
            // Truncates to the preview cap: 8 providers give size 5, 3 providers give size 3.
            int size = listData.size() < maxItemCount ? listData.size() : maxItemCount;
            for(int i=0;i<size;i++)
                vm.providerListData.add(listData.get(i));
        }
        if(result.getSuppliers() != null && result.getSuppliers().size() > 0){
            if(vm.instituteListData == null)
                vm.instituteListData = new ArrayList<InstitutePrimaryData>();
            else
                vm.instituteListData.clear();
            ArrayList<InstitutePrimaryData> listData = (ArrayList<InstitutePrimaryData>) result.getSuppliers().clone();
            int size = listData.size() < maxItemCount ? listData.size() : maxItemCount;
            for(int i=0;i<size;i++)
                vm.instituteListData.add(listData.get(i));
        }
        if(result.getAskOrders() != null && result.getAskOrders().size() > 0){
            if(vm.faqListData == null)
                vm.faqListData = new ArrayList<OnlineOrderInfo>();
            else
                vm.faqListData.clear();
            ArrayList<OnlineOrderInfo> listData = (ArrayList<OnlineOrderInfo>) result.getAskOrders().clone();
            int size = listData.size() < maxItemCount ? listData.size() : maxItemCount;
            for(int i=0;i<size;i++)
                vm.faqListData.add(listData.get(i));
        }
        // Hidden first, so that it ends up visible only if at least one of the three checks below
        // shows a section.
        vt.ll_search_result.setVisibility(View.GONE);
        if(vm.providerListData != null && vm.providerListData.size() > 0){
            vt.ll_search_result.setVisibility(View.VISIBLE);
            vt.ll_search_result_provider.setVisibility(View.VISIBLE);
        }
        else{
            vt.ll_search_result_provider.setVisibility(View.GONE);
        }
        // Uses the server's total count, not the trimmed list: a total of 12 shows the "more" row,
        // while exactly 5 hides it because everything already fits.
        if(result.getProvidersCount() != null && result.getProvidersCount() > maxItemCount){
            vt.ll_search_result_provider_more.setVisibility(View.VISIBLE);
        }
        else{
            vt.ll_search_result_provider_more.setVisibility(View.GONE);
        }
        if(vm.instituteListData != null && vm.instituteListData.size() > 0){
            vt.ll_search_result.setVisibility(View.VISIBLE);
            vt.ll_search_result_institution.setVisibility(View.VISIBLE);
        }
        else{
            vt.ll_search_result_institution.setVisibility(View.GONE);
        }
        if(result.getSuppliersCount() != null && result.getSuppliersCount() > maxItemCount){
            vt.ll_search_result_institution_more.setVisibility(View.VISIBLE);
        }
        else{
            vt.ll_search_result_institution_more.setVisibility(View.GONE);
        }
        if(vm.faqListData != null && vm.faqListData.size() > 0){
            vt.ll_search_result.setVisibility(View.VISIBLE);
            vt.ll_search_result_faq.setVisibility(View.VISIBLE);
        }
        else{
            vt.ll_search_result_faq.setVisibility(View.GONE);
        }
        if(result.getAskOrdersCount() != null && result.getAskOrdersCount() > maxItemCount){
            vt.ll_search_result_faq_more.setVisibility(View.VISIBLE);
        }
        else{
            vt.ll_search_result_faq_more.setVisibility(View.GONE);
        }

        // The divider under providers appears only when both the provider and institution totals
        // are above zero; for example, totals of 3 and 0 hide it.
        if(result.getProvidersCount() != null && result.getProvidersCount() > 0 && result.getSuppliersCount() != null && result.getSuppliersCount() > 0){
            vt.gap_provider_bottom.setVisibility(View.VISIBLE);
        }
        else{
            vt.gap_provider_bottom.setVisibility(View.GONE);
        }

        if(result.getSuppliersCount() != null && result.getSuppliersCount() > 0 && result.getAskOrdersCount() != null && result.getAskOrdersCount() > 0){
            vt.gap_institution_bottom.setVisibility(View.VISIBLE);
        }
        else{
            vt.gap_institution_bottom.setVisibility(View.GONE);
        }
        // The empty-state view is the inverse of the result container, so exactly one of the two
        // is visible.
        if(vt.ll_search_result.getVisibility() == View.VISIBLE){
            vt.rl_search_result_empty.setVisibility(View.GONE);
        }
        else{
            vt.rl_search_result_empty.setVisibility(View.VISIBLE);
        }
        setListViewData();
    }

    private void setListViewData(){
        // runOnUiThread runs the adapter updates on the UI thread, immediately if the caller is
        // already on it, so notifyDataSetChanged is always called from the UI thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                providerAdapter.setData(vm.providerListData);
                providerAdapter.notifyDataSetChanged();
                instituteAdapter.setData(vm.instituteListData);
                instituteAdapter.notifyDataSetChanged();
                faqAdapter.setData(vm.faqListData);
                faqAdapter.notifyDataSetChanged();
            }
        });
    }





    /**
     * Saved state for the screen: the last searched keyword and the three trimmed preview lists,
     * written to and read from a Parcel.
     */
    public static class VM implements Parcelable{
        public String keyWord;
        public ArrayList<UserCompleteInfo> providerListData;
        public ArrayList<InstitutePrimaryData> instituteListData;
        public ArrayList<OnlineOrderInfo> faqListData;

        public VM() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The write order here must match the read order in the Parcel constructor below, or
            // the fields would be read into the wrong places.
            dest.writeString(this.keyWord);
            dest.writeTypedList(providerListData);
            dest.writeTypedList(instituteListData);
            dest.writeTypedList(faqListData);
        }

        protected VM(Parcel in) {
            this.keyWord = in.readString();
            this.providerListData = in.createTypedArrayList(UserCompleteInfo.CREATOR);
            this.instituteListData = in.createTypedArrayList(InstitutePrimaryData.CREATOR);
            this.faqListData = in.createTypedArrayList(OnlineOrderInfo.CREATOR);
        }

        public static final Creator<VM> CREATOR = new Creator<VM>() {
            @Override
            public VM createFromParcel(Parcel source) {
                return new VM(source);
            }

            @Override
            public VM[] newArray(int size) {
                return new VM[size];
            }
        };
    }
}
