/*
 * Searches scenic-area policies either by policy number (tag 0) or by scenic-area name (tag 1),
 * with one keyword field whose text is kept per tab in the parcelable VM. The search button checks
 * the current tab's keyword and submits a GetClaimPolicyListOp carrying one key/value extra;
 * results come back through setPolicyListData. A policy-number search opens the first result in
 * ScenicPolicyInfoActivity directly, while a name search fills the list and opens the detail
 * screen straight away only when there is exactly one hit. The VM, including the last result list,
 * is saved and restored across recreation, and BuyInsuranceTx state is saved through
 * TransactionCenter at the same point.
 */
package com.ixtetro.djx.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;

import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.adapter.ScenicPolicyListAdapter;
import com.ixtetro.djx.activity.operation.GetClaimPolicyListOp;
import com.ixtetro.djx.activity.tx.BuyInsuranceTx;
import com.ixtetro.djx.biz.TransactionCenter;
import com.ixtetro.djx.cmd.CmdCoordinator;
import com.ixtetro.djx.model.InsurancePolicyInfo;
import com.ixtetro.djx.model.InsurancePolicyItem;
import com.ixtetro.djx.model.construct.ProviderAppExtra;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants;
import com.ixtetro.djx.view.HalfAlphaClickDetect;
import com.ixtetro.djx.viewtemplate.generated.VT_activity_scenic_policy_search;

import java.util.ArrayList;

public class ScenicPolicySearchActivity extends BaseActivity {

    public VT_activity_scenic_policy_search vt = new VT_activity_scenic_policy_search();

    /**
     * Replaced by the restored copy in initView before the adapter is built, so the adapter is
     * handed the restored list.
     */
    public VM vm = new VM();

    /**
     * Created once in initView; setPolicyListData swaps its data and notifies it.
     */
    private ScenicPolicyListAdapter adapter;

    @Override
    protected void initView(Bundle savedInstanceState) {
        if (null != savedInstanceState) {
            vm = savedInstanceState.getParcelable("vm");
        }

        setContentView(R.layout.activity_scenic_policy_search);

        vt.initViews(this);

        vt_title = vt.informatic_title;
        vt_title.setTitleMidTextTxt(getString(R.string.policy_search));

        vt_title.setTitleLeftOnTouchListener(new HalfAlphaClickDetect() {
            @Override
            protected void onClick(View v, MotionEvent event) {
                onBackPressed();
            }
        });

        vt.tv_tag_policy_code.setOnTouchListener(new HalfAlphaClickDetect() {
            @Override
            protected void onClick(View v, MotionEvent event) {
                // Switching tabs only changes tag; refreshActivity then redraws both tabs and
                // reloads that tab's keyword into the field.
                vm.tag = 0;
                refreshActivity();
            }
        });

        vt.tv_tag_scenic_name.setOnTouchListener(new HalfAlphaClickDetect() {
            @Override
            protected void onClick(View v, MotionEvent event) {
                vm.tag = 1;
                refreshActivity();
            }
        });

        vt.et_search_keyword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Writes to the slot of the tab active at the time; setTagView's setText also
                // triggers this, after tag has already changed, so it writes the loaded text back
                // into that same tab's slot.
                if (vm.tag == 0) {
                    vm.keyWordPolicy = null != s ? s.toString() : "";
                } else {
                    vm.keyWordScenic = null != s ? s.toString() : "";
                }
            }
        });

        vt.btn_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tab 0 searches with type 1 (policy number) and tab 1 with type 2 (scenic name);
                // an empty keyword shows the matching hint text as a message instead.
                if (vm.tag == 0) {
                    if (CommonUtils.isEmpty(vm.keyWordPolicy)) {
                        showInfo(getString(R.string.input_policy_code_search), 3);
                    } else {
                        searchPolicyByScenic(1);
                    }
                } else if (vm.tag == 1) {
                    if (CommonUtils.isEmpty(vm.keyWordScenic)) {
                        showInfo(getString(R.string.input_scenic_name_search), 3);
                    } else {
                        searchPolicyByScenic(2);
                    }
                }
            }
        });

        vt.lst_policy.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Rows come from the adapter, whose data is vm.policyList.
                InsurancePolicyItem policy = (InsurancePolicyItem) parent.getItemAtPosition(position);
                if (null != policy) {
                    goToScenicPolicyDetail(policy);
                }
            }
        });
        // A restored policyList is handed to the adapter so the saved rows show again after
        // recreation.
        adapter = new ScenicPolicyListAdapter(this);
        adapter.setData(vm.policyList);
        vt.lst_policy.setAdapter(adapter);

        refreshActivity();
    }

    @Override
    public void refreshActivity() {
        if (!vt.ready) {
            return;
        }
        setTagView();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("vm", vm);
        // Saves BuyInsuranceTx state into the same bundle next to the VM.
        TransactionCenter.saveTx(BuyInsuranceTx.class, outState);
    }

    public static class VM implements Parcelable {

        /**
         * 当前标签
         */
        public int tag = 0;

        /**
         * 保单编号
         */
        public String keyWordPolicy;

        /**
         * 景区名称
         */
        public String keyWordScenic;

        /**
         * 景区保险列表
         */
        public ArrayList<InsurancePolicyItem> policyList;

        public VM() {
        }

        protected VM(Parcel in) {
            this.tag = in.readInt();
            this.keyWordPolicy = in.readString();
            this.keyWordScenic = in.readString();
            // Pairs with writeTypedList; a null list is written as a marker and comes back as
            // null, not as an empty list.
            this.policyList = in.createTypedArrayList(InsurancePolicyItem.CREATOR);
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.tag);
            dest.writeString(this.keyWordPolicy);
            dest.writeString(this.keyWordScenic);
            dest.writeTypedList(this.policyList);
        }

        @Override
        public int describeContents() {
            return 0;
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

    private void goToScenicPolicyDetail(InsurancePolicyItem policy) {
        Intent intent = new Intent(this, ScenicPolicyInfoActivity.class);
        // Sends both the id and the whole item, since the detail screen reads one extra for each.
        intent.putExtra(ScenicPolicyInfoActivity.EXTRA_KEY_POLICY_ID, policy.getId());
        intent.putExtra(ScenicPolicyInfoActivity.EXTRA_KEY_POLICY_INFO, policy);
        startActivity(intent);
    }

    private void setTagView() {
        // Tab 0 shows the example panel and hides both list and empty view; any other tag hides
        // the example and shows either the list or the empty view depending on whether policyList
        // has rows.
        if (vm.tag == 0) {
            vt.tv_tag_policy_code.setTextColor(ContextCompat.getColor(this, R.color.common_color_00abfa));
            vt.tv_tag_scenic_name.setTextColor(ContextCompat.getColor(this, R.color.common_color_888888));
            vt.tv_tag_policy_code.setCompoundDrawablesWithIntrinsicBounds(null, null, null,
                    ContextCompat.getDrawable(this, R.drawable.tab_bottom_blue)
            );
            vt.tv_tag_scenic_name.setCompoundDrawablesWithIntrinsicBounds(null, null, null,
                    ContextCompat.getDrawable(this, R.drawable.tab_bottom_transparent)
            );
            vt.et_search_keyword.setHint(getString(R.string.input_policy_code_search));
            vt.et_search_keyword.setText(CommonUtils.getShowStr(vm.keyWordPolicy));

            vt.ll_policy_example.setVisibility(View.VISIBLE);
            vt.no_data_block.setVisibility(View.GONE);
            vt.ll_policy_lst.setVisibility(View.GONE);
        } else {
            vt.tv_tag_policy_code.setTextColor(ContextCompat.getColor(this, R.color.common_color_888888));
            vt.tv_tag_scenic_name.setTextColor(ContextCompat.getColor(this, R.color.common_color_00abfa));
            vt.tv_tag_policy_code.setCompoundDrawablesWithIntrinsicBounds(null, null, null,
                    ContextCompat.getDrawable(this, R.drawable.tab_bottom_transparent)
            );
            vt.tv_tag_scenic_name.setCompoundDrawablesWithIntrinsicBounds(null, null, null,
                    ContextCompat.getDrawable(this, R.drawable.tab_bottom_blue)
            );
            vt.et_search_keyword.setHint(getString(R.string.input_scenic_name_search));
            vt.et_search_keyword.setText(CommonUtils.getShowStr(vm.keyWordScenic));

            vt.ll_policy_example.setVisibility(View.GONE);
            if (null == vm.policyList || vm.policyList.size() == 0) {
                vt.no_data_block.setVisibility(View.VISIBLE);
                vt.ll_policy_lst.setVisibility(View.GONE);
            } else {
                vt.no_data_block.setVisibility(View.GONE);
                vt.ll_policy_lst.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Type 0 returns before the loading dialog appears; 1 sends key policy_no with the policy
     * keyword, 2 sends district_name with the scenic keyword, and any other nonzero value adds an
     * extra with neither set.
     */
    private void searchPolicyByScenic(int searchType) {
        if (searchType == 0) {
            return;
        }
        showLoadingDialog(-1);
        ArrayList<ProviderAppExtra> extras = new ArrayList<ProviderAppExtra>();
        ProviderAppExtra appExtra = new ProviderAppExtra();
        if (searchType == 1) {
            appExtra.setKey("policy_no");
            appExtra.setValue(vm.keyWordPolicy);
        } else if (searchType == 2) {
            appExtra.setKey("district_name");
            appExtra.setValue(vm.keyWordScenic);
        }
        extras.add(appExtra);

        GetClaimPolicyListOp op = new GetClaimPolicyListOp(this);
        // No id text and type 0 are sent, so the request is narrowed only by the extras and the
        // scenic-area insurance type.
        op.setIdText(null);
        op.setIdType(0);
        op.setInsuranceType(Constants.PolicyType.SCENIC_AREA);
        op.setExtras(extras);
        CmdCoordinator.submit(op);
    }

    public void setPolicyListData(final ArrayList<InsurancePolicyInfo> resultList) {
        // Branches on the tab active when the result arrives, not the one used to submit the
        // search.
        if (vm.tag == 0) {
            if (null != resultList && resultList.size() != 0) {
                if (null != resultList.get(0)) {
                    // Only the first result is used, so a policy-number search never fills the
                    // list.
                    goToScenicPolicyDetail(resultList.get(0));
                }
            } else {
                showInfo(getString(R.string.policy_info_empty), 3);
            }
        } else {
            // The list is emptied or created, then replaced by a shallow clone of the results when
            // they are non-null, so a null result leaves an empty list.
            if (null == vm.policyList) {
                vm.policyList = new ArrayList<InsurancePolicyItem>();
            } else {
                vm.policyList.clear();
            }
            if (null != resultList) {
                vm.policyList = (ArrayList<InsurancePolicyItem>) resultList.clone();
            }
            if (null == vm.policyList || vm.policyList.size() == 0) {
                showInfo(getString(R.string.policy_info_empty), 3);
            }
            // runOnUiThread runs the block at once on the main thread, otherwise posts it there,
            // so view updates happen on the main thread whichever thread delivers the result.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    adapter.setData(vm.policyList);
                    adapter.notifyDataSetChanged();

                    if (null == vm.policyList || vm.policyList.size() == 0) {
                        vt.no_data_block.setVisibility(View.VISIBLE);
                        vt.ll_policy_lst.setVisibility(View.GONE);
                    } else {
                        vt.no_data_block.setVisibility(View.GONE);
                        vt.ll_policy_lst.setVisibility(View.VISIBLE);
                    }

                    // Exactly one result opens its detail screen straight away; the list is still
                    // filled behind it for when the user comes back.
                    if (null != vm.policyList && vm.policyList.size() == 1) {
                        if (null != vm.policyList.get(0)) {
                            goToScenicPolicyDetail(vm.policyList.get(0));
                        }
                    }
                }
            });
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
