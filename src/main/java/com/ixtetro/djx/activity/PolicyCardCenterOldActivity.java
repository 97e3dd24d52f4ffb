/*
 * Shows the insurance policies and one relief security card for either the signed-in owner or an
 * identity bound to them, with a horizontal list to switch between those people. All screen state
 * lives in the parcelable VM, which is saved and restored across recreation. initView wires the
 * views and starts two background operations: one loads bound identities, the other loads policies
 * and cards. Identity results go through getBindingCareIdentityReturn and setBindUserData, which
 * prepend an owner row. The policy result fills vm.policyList and vm.securityCardList and calls
 * refreshActivity, which re-filters both lists for the selected person and switches which blocks
 * are visible.
 */
package com.ixtetro.djx.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.content.ContextCompat;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;

import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.adapter.BindUserAdapter;
import com.ixtetro.djx.activity.adapter.PolicyCardListAdapter;
import com.ixtetro.djx.activity.operation.GetBindingIdentityOp;
import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.cmd.AbstractTypedOp;
import com.ixtetro.djx.cmd.CmdCoordinator;
import com.ixtetro.djx.cmd.IOperation;
import com.ixtetro.djx.model.FriendItem;
import com.ixtetro.djx.model.IdentityInfo;
import com.ixtetro.djx.model.InsurancePolicyItem;
import com.ixtetro.djx.model.RescueSecurityCard;
import com.ixtetro.djx.model.construct.SecurityData;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.view.HalfAlphaClickDetect;
import com.ixtetro.djx.viewtemplate.generated.VT_activity_policy_card_center;

import java.util.ArrayList;

@SuppressWarnings("FieldCanBeLocal")
public class PolicyCardCenterOldActivity extends BaseActivity {
    /**
     * Request code for the MyIdentityActivity launch from tv_to_add_certificate; onActivityResult
     * reloads both data sets only when that launch returns RESULT_OK.
     */
    private static final int REQ_ADD_IDENTITY = 101;

    /**
     * Replaced in initView by the instance stored under "vm" when the activity is recreated, so
     * every handler must read it through this field rather than keep a copy.
     */
    public VM vm = new VM();

    /**
     * The constructor must read fields in exactly the order writeToParcel writes them: flag byte,
     * bindUserList, policyList, securityCardList, checkedUser. This order differs from the field
     * declaration order, and both methods must change together.
     */
    public static class VM implements Parcelable {

        protected VM(Parcel in) {
            // The flag is stored as one byte, 1 for true and 0 for false.
            isBindingCareIdentity = in.readByte() != 0;
            // writeTypedList writes a null list as a marker, and createTypedArrayList turns it
            // back into null. Unloaded lists therefore stay null after restore.
            bindUserList = in.createTypedArrayList(FriendItem.CREATOR);
            policyList = in.createTypedArrayList(InsurancePolicyItem.CREATOR);
            securityCardList = in.createTypedArrayList(RescueSecurityCard.CREATOR);
            // The class loader is passed so the parcel can resolve the FriendItem type it wrote.
            checkedUser = in.readParcelable(FriendItem.class.getClassLoader());
        }

        /**
         * Required by Parcelable so Bundle.getParcelable in initView can rebuild a VM.
         */
        public static final Creator<VM> CREATOR = new Creator<VM>() {
            @Override
            public VM createFromParcel(Parcel in) {
                return new VM(in);
            }

            @Override
            public VM[] newArray(int size) {
                return new VM[size];
            }
        };

        /**保单*/
        public ArrayList<InsurancePolicyItem> policyList;
        /**是否有爱心民生卡*/
        public boolean isBindingCareIdentity = false;
        /**绑定关系好友*/
        public ArrayList<FriendItem> bindUserList;
        /**爱心民生卡列表*/
        public ArrayList<RescueSecurityCard> securityCardList;
        /**当前选中*/
        private FriendItem checkedUser;

        /**
         * Used by the field initializer on a fresh start; all lists begin null and the flag false.
         */
        public VM() {}

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeByte((byte) (isBindingCareIdentity ? 1 : 0));
            dest.writeTypedList(bindUserList);
            dest.writeTypedList(policyList);
            dest.writeTypedList(securityCardList);
            // Passing flags 0 writes the selected item with its default parcel behaviour.
            dest.writeParcelable(checkedUser, 0);
        }
    }

    /**
     * Generated holder for the layout's views. initViews must run after setContentView, and its
     * ready flag gates refreshActivity.
     */
    public VT_activity_policy_card_center vt = new VT_activity_policy_card_center();

    /**
     * Created in initView; setBindUserData and refreshBindUser dereference it, so they must not
     * run before initView.
     */
    private BindUserAdapter userAdapter;

    @Override
    protected void initView(Bundle savedInstanceState) {
        if(savedInstanceState != null) {
            vm = savedInstanceState.getParcelable("vm");
        }
        // The layout must be set before vt.initViews looks up its views.
        setContentView(R.layout.activity_policy_card_center);
        vt.initViews(this);

        vt_title = vt.informatic_title;

        vt_title.setTitleMidTextTxt(getString(R.string.policy_card_center));

        vt_title.setTitleRightTextTxt(getString(R.string.help));
        vt_title.setTitleRightVisible(View.VISIBLE);
        vt_title.setTitleRightTextVisible(View.VISIBLE);
        vt_title.title_right_text.setTextColor(ContextCompat.getColor(this, R.color.common_color_00abfa));
        vt_title.setTitleRightTextOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The help page address is read from configuration under a fixed key each time the
                // link is tapped.
                String url = ConfigManager.getInstance().getApiConfig("POLICY_CARD_HELP_PAGE");
                Intent intent = new Intent(PolicyCardCenterOldActivity.this, WebViewActivity.class);
                intent.putExtra("title", false);
                intent.putExtra("url", url);
                startActivity(intent);
            }
        });
        // The left title area goes back through onBackPressed when tapped.
        vt_title.setTitleLeftOnTouchListener(new HalfAlphaClickDetect() {
            @Override
            protected void onClick(View v, MotionEvent event) {
                onBackPressed();
            }
        });

        // Gives tv_add focus at start. The same three calls run again after each user selection in
        // hlv_user.
        vt.tv_add.setFocusable(true);
        vt.tv_add.setFocusableInTouchMode(true);
        vt.tv_add.requestFocus();

        userAdapter = new BindUserAdapter(this);
        vt.hlv_user.setAdapter(userAdapter);
        vt.hlv_user.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Selecting a row stores it as checkedUser, marks its id in the adapter, rebinds
                // the user list and re-filters policies and cards. refreshActivity closes the
                // loading dialog shown here.
                FriendItem info = (FriendItem) parent.getItemAtPosition(position);
                if(info != null) {
                    showLoadingDialog(-1);
                    vm.checkedUser = info;
                    userAdapter.setCheckId(info.getId());
                    refreshBindUser();
                    refreshActivity();
                    vt.tv_add.setFocusable(true);
                    vt.tv_add.setFocusableInTouchMode(true);
                    vt.tv_add.requestFocus();
                }
            }
        });

        vt.tv_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the identity screen with tag 2 and finishes this activity, so no result
                // comes back here, unlike tv_to_add_certificate.
                Intent intent = new Intent(PolicyCardCenterOldActivity.this, MyIdentityActivity.class);
                intent.putExtra("tag", 2);
                startActivity(intent);
                PolicyCardCenterOldActivity.this.finish();
            }
        });

        vt.tv_to_add_certificate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(PolicyCardCenterOldActivity.this, MyIdentityActivity.class);
                // The result is handled in onActivityResult under REQ_ADD_IDENTITY.
                startActivityForResult(intent, REQ_ADD_IDENTITY);
            }
        });

        vt.btn_buy_insurance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonUtils.buyInsurance(PolicyCardCenterOldActivity.this);
            }
        });

        // This link and tv_history_policy2 open the same history screen; the two recommended-buy
        // buttons likewise open the same card details screen.
        vt.tv_history_policy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(PolicyCardCenterOldActivity.this, HistoryPolicyListActivity.class);
                startActivity(intent);
            }
        });

        vt.btn_recommended_buy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(PolicyCardCenterOldActivity.this, RescueSecurityCardDetailsActivity.class);
                startActivity(intent);
            }
        });

        vt.tv_history_policy2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(PolicyCardCenterOldActivity.this, HistoryPolicyListActivity.class);
                startActivity(intent);
            }
        });

        vt.btn_recommended_buy2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(PolicyCardCenterOldActivity.this, RescueSecurityCardDetailsActivity.class);
                startActivity(intent);
            }
        });

        vt.ltv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A policy row opens its detail screen and passes the whole item under "info".
                InsurancePolicyItem info = (InsurancePolicyItem) parent.getItemAtPosition(position);
                if(info != null) {
                    Intent intent = new Intent(PolicyCardCenterOldActivity.this, PolicyDetailActivity.class);
                    intent.putExtra("info", info);
                    startActivity(intent);
                }
            }
        });

        // Starts both loads, then renders whatever vm already holds. That is restored state after
        // recreation, or empty lists on a fresh start.
        showLoadingDialog(-1);

        //getBindingCareIdentity 绑定关系用户列表
        getBindingCareIdentity();

        //getSecurityList 保险险种和保单列表
        getSecurityList();

        refreshActivity();
    }

    @Override
    public void refreshActivity() {
        // Returns before touching any view when the template reports it is not bound. In that case
        // the dialog is not dismissed here.
        if(!vt.ready) {
            return;
        }
        showLoadingDialog(-1);

        /*刷新爱心民生卡信息*/
        refreshSecurityCardView();

        ArrayList<InsurancePolicyItem> list = new ArrayList<>();

        //根据选择的绑定用户筛选保单
        if(vm.policyList != null) {
            for(InsurancePolicyItem item : vm.policyList) {
                // Another bound person is selected when checkedUser is non-null and its id differs
                // from the owner's id. Null or the owner's row falls to the owner branch. An item
                // matches if insuranceUserId, or else verifyId2, equals its nationalId or
                // insurerId, ignoring case. For example, "ab12" matches an item whose insurerId is
                // "AB12". The else-if adds each item at most once.
                if (vm.checkedUser != null && !CommonUtils.checkLongEquals(vm.checkedUser.getId(), owner.getId())) {//其他绑定用户
                    if (!CommonUtils.isEmpty(vm.checkedUser.getInsuranceUserId())
                            && (vm.checkedUser.getInsuranceUserId().equalsIgnoreCase(item.getNationalId())
                            || vm.checkedUser.getInsuranceUserId().equalsIgnoreCase(item.getInsurerId()))) {
                        list.add(item);  //insuranceUserId=nationalId
                    } else if (!CommonUtils.isEmpty(vm.checkedUser.getVerifyId2())
                            && (vm.checkedUser.getVerifyId2().equalsIgnoreCase(item.getNationalId())
                            || vm.checkedUser.getVerifyId2().equalsIgnoreCase(item.getInsurerId()))) {
                        list.add(item);
                    }
                } else { //自己
                    if (!CommonUtils.isEmpty(owner.getInsuranceUserId())
                            && (owner.getInsuranceUserId().equalsIgnoreCase(item.getNationalId())
                            || owner.getInsuranceUserId().equalsIgnoreCase(item.getInsurerId()))) {
                        list.add(item);
                    } else if (!CommonUtils.isEmpty(owner.getVerifyId2())
                            && (owner.getVerifyId2().equalsIgnoreCase(item.getNationalId())
                            || owner.getVerifyId2().equalsIgnoreCase(item.getInsurerId()))) {
                        list.add(item);
                    }
                }
            }
        }

        // With no matching policy, the no-id prompt appears only when no bound identity exists and
        // the owner has neither insuranceUserId nor verifyId2. Otherwise the no-data block appears
        // only for another bound person; for the owner, both blocks stay hidden.
        if(list.size() == 0) {//没有保单信息时,优先判断是否认证了民生卡,如果认证了民生卡再判断是否有未购买的保单
            vt.rl_data.setVisibility(View.GONE);

            if(!vm.isBindingCareIdentity && CommonUtils.isEmpty(owner.getInsuranceUserId())
                    && CommonUtils.isEmpty(owner.getVerifyId2())) {
                vt.rl_no_id_information_block.setVisibility(View.VISIBLE);
                vt.rl_no_data_block.setVisibility(View.GONE);
            } else {
                vt.rl_no_id_information_block.setVisibility(View.GONE);

                if(vm.checkedUser != null && !CommonUtils.checkLongEquals(vm.checkedUser.getId(), owner.getId())) {
                    vt.rl_no_data_block.setVisibility(View.VISIBLE);
                } else {
                    vt.rl_no_data_block.setVisibility(View.GONE);
                }
            }
        } else {
            // A new adapter is built on every refresh with the filtered list, and the report-case
            // button is enabled.
            PolicyCardListAdapter adapter = new PolicyCardListAdapter(this);
            adapter.setData(list);
            adapter.setShowReportCaseBtn(true);
            adapter.setBgColor(R.color.white);
            vt.ltv.setAdapter(adapter);

            vt.rl_no_id_information_block.setVisibility(View.GONE);
            vt.rl_no_data_block.setVisibility(View.GONE);
            vt.rl_data.setVisibility(View.VISIBLE);
        }
        // Closes the loading dialog opened by this method, by the load calls or by a selection.
        dismissLoadingDialog();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed results from any launched screen are ignored.
        if(resultCode != RESULT_OK) return;

        switch (requestCode) {
            case REQ_ADD_IDENTITY:
                // A new identity may change both the bound people and the owner's matching
                // policies, so both loads run again.
                getBindingCareIdentity();
                getSecurityList();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stored under the same key initView reads back.
        outState.putParcelable("vm", vm);
    }

    /**
     * 获取用户当前绑定关系用户
     */
    private void getBindingCareIdentity() {
        showLoadingDialog(-1);
        // The operation runs through CmdCoordinator.
        CmdCoordinator.submit(new GetBindingIdentityOp(this));
    }
    /**
     * 获取用户当前绑定关系用户
     */
    public void getBindingCareIdentityReturn(ArrayList<IdentityInfo> result) {
        // Maps each identity to a list row with a synthetic negative id: index 0 gets -1, index 1
        // gets -2. The identity's id text becomes insuranceUserId, which is what the policy filter
        // compares. Any non-empty result sets isBindingCareIdentity.
        ArrayList<FriendItem> data = new ArrayList<>();
        if(result != null && result.size() > 0) {
            vm.isBindingCareIdentity = true;
            for (int i = 0; i < result.size(); i++) {
                FriendItem item = new FriendItem();
                item.setId((long) (-i - 1));
                item.setRealName(result.get(i).getName());
                item.setVerifyIdType(result.get(i).getIdType());
                item.setInsuranceUserId(result.get(i).getIdText());
                data.add(item);
            }
        } else {
            vm.isBindingCareIdentity = false;
        }

        // An empty list is still passed on, so the owner row is always added.
        setBindUserData(data);
    }

    /**
     * 获取保险信息
     */
    private void getSecurityList() {
        showLoadingDialog(-1);
        // Clearing first means a refresh during loading shows no stale policies or cards.
        vm.policyList = null;
        vm.securityCardList = null;

        CmdCoordinator.submit(new AbstractTypedOp<PolicyCardCenterOldActivity,SecurityData>(this) {
            @Override
            protected ReturnObj<SecurityData> produceResult() throws Exception {
                return DjxUserFacade.getInstance().getInsurancePolicy().getSecurityList(null, null, 1);
            }
            @Override
            protected void OnUISuccessHandling(PolicyCardCenterOldActivity activity, SecurityData product) {
                // A null product leaves both lists null, which renders as empty sections.
                if(product != null) {
                    vm.policyList = product.getPolicyList();
                    vm.securityCardList = product.getSecurityCardList();
                }
                refreshActivity();
            }
            @Override
            protected void OnUIErrHandling(PolicyCardCenterOldActivity activity, int retcode) {
                // After default error handling, the refresh renders with the lists cleared above
                // and closes the loading dialog.
                super.OnUIErrHandling(activity, retcode);
                refreshActivity();
            }
            @Override
            public IOperation.OperationClass getOpClass() {
                return IOperation.OperationClass.USER;
            }
        });
    }

    /**
     * 刷新爱心民生卡信息
     */
    public void refreshSecurityCardView() {
        showLoadingDialog(-1);
        //根据选择的绑定用户筛选民生卡
        ArrayList<RescueSecurityCard> list = new ArrayList<>();
        // A card is kept when its user's nationalId equals the selected person's nationalId,
        // insuranceUserId or verifyId2, ignoring case. Cards without a user are skipped.
        if(vm.securityCardList != null && vm.securityCardList.size() > 0) {
            for (RescueSecurityCard card : vm.securityCardList) {
                if (vm.checkedUser != null && !CommonUtils.checkLongEquals(vm.checkedUser.getId(), owner.getId())) {//其他绑定用户
                    if(card.getUser() != null) {
                        if (CommonUtils.checkStrEqualsIgnoreCase(vm.checkedUser.getNationalId(), card.getUser().getNationalId())
                                || CommonUtils.checkStrEqualsIgnoreCase(vm.checkedUser.getInsuranceUserId(), card.getUser().getNationalId())
                                || CommonUtils.checkStrEqualsIgnoreCase(vm.checkedUser.getVerifyId2(), card.getUser().getNationalId())) {
                            list.add(card);
                        }
                    }
                } else { //自己
                    if(card.getUser() != null) {
                        if (CommonUtils.checkStrEqualsIgnoreCase(owner.getNationalId(), card.getUser().getNationalId())
                                || CommonUtils.checkStrEqualsIgnoreCase(owner.getInsuranceUserId(), card.getUser().getNationalId())
                                || CommonUtils.checkStrEqualsIgnoreCase(owner.getVerifyId2(), card.getUser().getNationalId())) {
                            list.add(card);
                        }
                    }
                }
            }
        }

        // With no matching card, a purchase image is shown. Tapping it opens the configured
        // BUY_SECURITY_CARD page with web back-navigation enabled.
        if(list.size() == 0) {
            vt.iv_security_card_empty.setVisibility(View.VISIBLE);
            vt.rl_security_card_content.setVisibility(View.GONE);
            vt.iv_security_card_empty.setImageResource(R.drawable.security_card_empty_buy);
            vt.iv_security_card_empty.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String url = ConfigManager.getInstance().getApiConfig("BUY_SECURITY_CARD");
                    Intent intent = new Intent(PolicyCardCenterOldActivity.this, WebViewActivity.class);
                    intent.putExtra("title", false);
                    intent.putExtra("url", url);
                    intent.putExtra("isWebViewGoBack", true);
                    startActivity(intent);
                }
            });

            // The card section stays visible in both branches; only its inner content switches.
            vt.ll_security_card.setVisibility(View.VISIBLE);
        } else {
            vt.ll_security_card.setVisibility(View.VISIBLE);
            // Only the first matching card is displayed, even when several match.
            final RescueSecurityCard securityCard = list.get(0); //只取第一个
            // A card with a null status is shown the same way as having no card.
            if(securityCard != null && securityCard.getStatus() != null) {
                vt.iv_security_card_empty.setVisibility(View.GONE);
                vt.rl_security_card_content.setVisibility(View.VISIBLE);

                String cardTitle;
                String cardName = securityCard.getCardName();
                // Falls back to a generic title when the card has no name.
                if(CommonUtils.isEmpty(cardName)) {
                    cardTitle = getString(R.string.security_card_title);
                } else {
                    cardTitle = cardName;
                }
                vt.tv_security_card_title.setText(cardTitle);

                String userName = "";
                if(securityCard.getUser() != null) {
                    userName = CommonUtils.getShowStr(securityCard.getUser().getRealName());
                }

                String cardType = "";
                // The null check comes first because comparing a null boxed type with 1 would
                // throw on unboxing. Type 1 appends the family_money text to the name.
                if(securityCard.getType() != null && securityCard.getType() == 1) {
                    cardType = getString(R.string.family_money);
                }
                vt.tv_security_card_name.setText(getString(R.string.name_colon)+userName+cardType);

                vt.tv_security_card_customer_number.setText(getString(R.string.customer_number)+CommonUtils.getShowStr(securityCard.getCardNumber()));

                vt.tv_security_card_coverage.setText(getString(R.string.insurance_coverage_colon)+CommonUtils.getShowStr(securityCard.getCoverage()));

                // Start and end milliseconds are formatted as dates and inserted into the
                // protection_period template.
                String beginTime = CommonUtils.getDateTimeFromMillisecond(securityCard.getBeginTime(), "yyyy-MM-dd");
                String endTime = CommonUtils.getDateTimeFromMillisecond(securityCard.getEndTime(), "yyyy-MM-dd");
                vt.tv_security_card_period.setText(getString(R.string.insurance_period)+getString(R.string.protection_period, beginTime, endTime));

                vt.rl_security_card_content.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(PolicyCardCenterOldActivity.this, RescueSecurityCardDetailsActivity.class);
                        // The tapped card is passed whole to the details screen under "info".
                        intent.putExtra("info", securityCard);
                        startActivity(intent);
                    }
                });
            } else {
                vt.iv_security_card_empty.setVisibility(View.VISIBLE);
                vt.rl_security_card_content.setVisibility(View.GONE);
                vt.iv_security_card_empty.setImageResource(R.drawable.security_card_empty_buy);
                vt.iv_security_card_empty.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String url = ConfigManager.getInstance().getApiConfig("BUY_SECURITY_CARD");
                        Intent intent = new Intent(PolicyCardCenterOldActivity.this, WebViewActivity.class);
                        intent.putExtra("title", false);
                        intent.putExtra("url", url);
                        intent.putExtra("isWebViewGoBack", true);
                        startActivity(intent);
                    }
                });
            }
        }
    }

    /**
     * 设置绑定关系用户
     */
    public void setBindUserData(final ArrayList<FriendItem> result) {
        // The caller's list is kept and changed in place: the owner row is inserted at index 0.
        // Null becomes a new empty list.
        vm.bindUserList = result;
        if(vm.bindUserList == null) {
            vm.bindUserList = new ArrayList<>();
        }

        //当前用户默认选中
        if(owner != null) {
            FriendItem item = new FriendItem();
            item.setId(owner.getId());
            item.setName(owner.getRealName());
            item.setRealName(getString(R.string.self));
            item.setVerifyIdType(owner.getVerifyIdType());
            item.setInsuranceUserId(owner.getInsuranceUserId());
            vm.bindUserList.add(0, item);
            userAdapter.setCheckId(owner.getId());
        }

        refreshBindUser();
    }

    private void refreshBindUser() {
        // Adapter updates are posted to the UI thread, so this method can be called from any
        // thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                userAdapter.setData(vm.bindUserList);
                userAdapter.notifyDataSetChanged();
            }
        });
    }
}
