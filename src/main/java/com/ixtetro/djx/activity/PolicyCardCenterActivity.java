/*
 * Shows a center screen with a horizontal strip of people, the signed-in owner plus each bound
 * identity, above a list of rescue security cards and insurance policies filtered to the selected
 * person. Loading runs in a chain. initView calls getBindingCareIdentity, and
 * getBindingCareIdentityReturn turns an identity result into the person strip through
 * setBindUserData before calling getSecurityList. getSecurityList's callbacks store the fetched
 * policies and cards in vm and call refreshActivity, which rebuilds the shown list from vm each
 * time. Selecting a person therefore only changes vm.checkedUser and redraws, with no new request.
 * All screen state lives in the Parcelable VM, which is saved under the key "vm" and read back at
 * the top of initView.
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
import com.ixtetro.djx.activity.adapter.PolicyCardMixListAdapter;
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
import com.ixtetro.djx.model.construct.SecurityCardPolicyMix;
import com.ixtetro.djx.model.construct.SecurityData;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.view.HalfAlphaClickDetect;
import com.ixtetro.djx.viewtemplate.generated.VT_activity_policy_card_center;

import java.util.ArrayList;

/**
 * Description: 保单卡中心
 */

public class PolicyCardCenterActivity extends BaseActivity {

    /**
     * Request code for the identity screen opened from tv_to_add_certificate; onActivityResult
     * reloads only for this code, and only with RESULT_OK.
     */
    private static final int REQ_ADD_IDENTITY = 101;
    /**
     * Views are reached through this template after vt.initViews(this), and refreshActivity
     * returns early while vt.ready is false.
     */
    public VT_activity_policy_card_center vt = new VT_activity_policy_card_center();
    /**
     * Adapter for the person strip; its check id marks the selected person and is set alongside
     * vm.checkedUser wherever the selection changes.
     */
    private BindUserAdapter userAdapter;
    public VM vm = new VM();

    /**
     * Screen state kept across activity recreation: the bound people, the fetched policies and
     * cards, and the selected person.
     */
    public static class VM implements Parcelable {
        public boolean isBindingCareIdentity = false;//是否绑定保单信息
        public ArrayList<FriendItem> bindUserList;//绑定保单人Item
        public ArrayList<InsurancePolicyItem> policyList;//保单信息列表
        public ArrayList<RescueSecurityCard> securityCardList;//救援保障卡列表
        private FriendItem checkedUser;//为null或为本人时代表自己，否则是选择的他人

        public VM() {
        }

        /**
         * Reads fields in exactly the order writeToParcel writes them: flag byte, bound people,
         * policies, cards, then the checked person. A new field must take the same position in
         * both methods or every later field is read wrongly.
         */
        protected VM(Parcel in) {
            isBindingCareIdentity = in.readByte() != 0;
            bindUserList = in.createTypedArrayList(FriendItem.CREATOR);
            policyList = in.createTypedArrayList(InsurancePolicyItem.CREATOR);
            securityCardList = in.createTypedArrayList(RescueSecurityCard.CREATOR);
            checkedUser = in.readParcelable(FriendItem.class.getClassLoader());
        }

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

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The boolean travels as one byte, 1 or 0, and the constructor reads any non-zero byte
            // back as true.
            dest.writeByte((byte) (isBindingCareIdentity ? 1 : 0));
            dest.writeTypedList(bindUserList);
            dest.writeTypedList(policyList);
            dest.writeTypedList(securityCardList);
            // A null checkedUser is written and read back as null, which refreshActivity treats
            // the same as selecting the owner.
            dest.writeParcelable(checkedUser, 0);
        }
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // Replaces the freshly built VM with the saved one before any view or request uses it.
            // Its checkedUser is reset to the owner when setBindUserData reloads the person list.
            vm = savedInstanceState.getParcelable("vm");
        }
        setContentView(R.layout.activity_policy_card_center);
        //标题
        vt.initViews(this);
        vt_title = vt.informatic_title;
        vt_title.setTitleMidTextTxt(getString(R.string.policy_card_center));
        vt_title.setTitleRightTextTxt(getString(R.string.help));
        vt_title.setTitleRightVisible(View.VISIBLE);
        vt_title.setTitleRightTextVisible(View.VISIBLE);
        vt_title.title_right_text.setTextColor(ContextCompat.getColor(this, R.color.common_color_00abfa));
        // Opens the help page in a WebViewActivity, taking its URL from the API config key
        // POLICY_CARD_HELP_PAGE and passing false as the title extra.
        vt_title.setTitleRightTextOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url = ConfigManager.getInstance().getApiConfig("POLICY_CARD_HELP_PAGE");
                Intent intent = new Intent(PolicyCardCenterActivity.this, WebViewActivity.class);
                intent.putExtra("title", false);
                intent.putExtra("url", url);
                startActivity(intent);
            }
        });
        vt_title.setTitleLeftOnTouchListener(new HalfAlphaClickDetect() {
            @Override
            protected void onClick(View v, MotionEvent event) {
                onBackPressed();
            }
        });
        vt.tv_add.setFocusable(true);
        vt.tv_add.setFocusableInTouchMode(true);
        vt.tv_add.requestFocus();
        userAdapter = new BindUserAdapter(this);
        vt.hlv_user.setAdapter(userAdapter);
        vt.hlv_user.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                FriendItem entity = (FriendItem) parent.getItemAtPosition(position);
                // Null items are ignored. For anything else, only vm.checkedUser and the adapter's
                // check id change. The strip and the filtered list are then redrawn from data
                // already in vm.
                if (entity != null) {
                    vm.checkedUser = entity;
                    userAdapter.setCheckId(vm.checkedUser.getId());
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
                // Opens the identity screen with tag 2 and finishes this activity, so unlike
                // tv_to_add_certificate no result comes back here.
                Intent intent = new Intent(PolicyCardCenterActivity.this, MyIdentityActivity.class);
                intent.putExtra("tag", 2);
                startActivity(intent);
                finish();
            }
        });
        vt.tv_to_add_certificate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(PolicyCardCenterActivity.this, MyIdentityActivity.class);
                // Waits for a result; a RESULT_OK return under REQ_ADD_IDENTITY triggers a full
                // reload in onActivityResult.
                startActivityForResult(intent, REQ_ADD_IDENTITY);
            }
        });
        vt.btn_buy_insurance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonUtils.buyInsurance(PolicyCardCenterActivity.this);
            }
        });
        vt.tv_history_policy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(PolicyCardCenterActivity.this, HistoryPolicyListActivity.class);
                startActivity(intent);
            }
        });
        vt.btn_recommended_buy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(PolicyCardCenterActivity.this, RescueSecurityCardDetailsActivity.class);
                startActivity(intent);
            }
        });
        // Same action as tv_history_policy above; btn_recommended_buy2 likewise repeats
        // btn_recommended_buy.
        vt.tv_history_policy2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(PolicyCardCenterActivity.this, HistoryPolicyListActivity.class);
                startActivity(intent);
            }
        });
        vt.btn_recommended_buy2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(PolicyCardCenterActivity.this, RescueSecurityCardDetailsActivity.class);
                startActivity(intent);
            }
        });
        vt.ltv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                SecurityCardPolicyMix data = (SecurityCardPolicyMix) parent.getItemAtPosition(position);
                // Only entries that carry a policy open the detail screen; card entries, including
                // the empty placeholder card, do nothing on tap.
                if (data != null && data.getPolicy() != null) {
                    Intent intent = new Intent(PolicyCardCenterActivity.this, PolicyDetailActivity.class);
                    intent.putExtra("info", data.getPolicy());
                    startActivity(intent);
                }
            }
        });
        // Starts the load chain; the content list is filled only when getSecurityList's callbacks
        // call refreshActivity.
        getBindingCareIdentity();
    }

    @Override
    public void refreshActivity() {
        if (!vt.ready) {
            return;
        }
        //将保单卡信息和保单信息组合成列表
        ArrayList<SecurityCardPolicyMix> list = new ArrayList<>();
        // Card entries are added first, so they always come before policy entries in the built
        // list.
        if (vm.securityCardList != null && vm.securityCardList.size() > 0) {
            for (RescueSecurityCard card : vm.securityCardList) {
                // A checkedUser that is null or has the owner's id means the owner, and the
                // owner's own ids are used. Otherwise a card matches when
                // CommonUtils.checkStrEqualsIgnoreCase finds its user's national id equal to the
                // person's national id, insurance user id or verifyId2. Bound identities get only
                // an insurance user id in getBindingCareIdentityReturn, so they match through that
                // field.
                if (vm.checkedUser != null && !CommonUtils.checkLongEquals(vm.checkedUser.getId(), owner.getId())) {
                    if (card.getUser() != null && (CommonUtils.checkStrEqualsIgnoreCase(vm.checkedUser.getNationalId(), card.getUser().getNationalId()) || CommonUtils.checkStrEqualsIgnoreCase(vm.checkedUser.getInsuranceUserId(), card.getUser().getNationalId()) || CommonUtils.checkStrEqualsIgnoreCase(vm.checkedUser.getVerifyId2(), card.getUser().getNationalId()))) {
                        SecurityCardPolicyMix data = new SecurityCardPolicyMix();
                        data.setCard(card);
                        list.add(data);
                    }
                } else {
                    if (card.getUser() != null && (CommonUtils.checkStrEqualsIgnoreCase(owner.getNationalId(), card.getUser().getNationalId()) || CommonUtils.checkStrEqualsIgnoreCase(owner.getInsuranceUserId(), card.getUser().getNationalId()) || CommonUtils.checkStrEqualsIgnoreCase(owner.getVerifyId2(), card.getUser().getNationalId()))) {
                        SecurityCardPolicyMix data = new SecurityCardPolicyMix();
                        data.setCard(card);
                        list.add(data);
                    }
                }
            }
        }
        // When no card matched, an entry holding an RescueSecurityCard with no fields set takes
        // the first slot ahead of any policies.
        if (list.size() == 0) {
            //显示购买救援保障卡-推荐产品
            SecurityCardPolicyMix data = new SecurityCardPolicyMix();
            data.setCard(new RescueSecurityCard());
            list.add(data);
        }
        if (vm.policyList != null) {
            for (InsurancePolicyItem item : vm.policyList) {
                // Policies match on different fields than cards. The person's insuranceUserId is
                // tried first, then verifyId2, each compared ignoring case with the policy's
                // national id or insurer id. The person's national id is not used here. The
                // else-if adds each policy at most once even when both ids match.
                if (vm.checkedUser != null && !CommonUtils.checkLongEquals(vm.checkedUser.getId(), owner.getId())) {
                    if (!CommonUtils.isEmpty(vm.checkedUser.getInsuranceUserId()) && (vm.checkedUser.getInsuranceUserId().equalsIgnoreCase(item.getNationalId()) || vm.checkedUser.getInsuranceUserId().equalsIgnoreCase(item.getInsurerId()))) {
                        SecurityCardPolicyMix data = new SecurityCardPolicyMix();
                        data.setPolicy(item);
                        list.add(data);
                    } else if (!CommonUtils.isEmpty(vm.checkedUser.getVerifyId2()) && (vm.checkedUser.getVerifyId2().equalsIgnoreCase(item.getNationalId()) || vm.checkedUser.getVerifyId2().equalsIgnoreCase(item.getInsurerId()))) {
                        SecurityCardPolicyMix data = new SecurityCardPolicyMix();
                        data.setPolicy(item);
                        list.add(data);
                    }
                } else {
                    // Example: owner insuranceUserId empty and verifyId2 "ab12"; a policy whose
                    // insurerId is "AB12" fails the first test and is added by the second.
                    if (!CommonUtils.isEmpty(owner.getInsuranceUserId()) && (owner.getInsuranceUserId().equalsIgnoreCase(item.getNationalId()) || owner.getInsuranceUserId().equalsIgnoreCase(item.getInsurerId()))) {
                        SecurityCardPolicyMix data = new SecurityCardPolicyMix();
                        data.setPolicy(item);
                        list.add(data);
                    } else if (!CommonUtils.isEmpty(owner.getVerifyId2()) && (owner.getVerifyId2().equalsIgnoreCase(item.getNationalId()) || owner.getVerifyId2().equalsIgnoreCase(item.getInsurerId()))) {
                        SecurityCardPolicyMix data = new SecurityCardPolicyMix();
                        data.setPolicy(item);
                        list.add(data);
                    }
                }
            }
        }
        // vm.isBindingCareIdentity or either owner id counts as having identity information, so
        // the add-identity prompt appears only when all three are absent; the no-data block
        // appears only for a person other than the owner.
        if (list.size() == 0) {//无数据
            vt.rl_data.setVisibility(View.GONE);
            if (vm.isBindingCareIdentity || !CommonUtils.isEmpty(owner.getInsuranceUserId()) || !CommonUtils.isEmpty(owner.getVerifyId2())) {//已绑定证件信息-显示无数据
                vt.rl_no_id_information_block.setVisibility(View.GONE);
                if (vm.checkedUser != null && !CommonUtils.checkLongEquals(vm.checkedUser.getId(), owner.getId())) {//显示当前家人无相关保单信息
                    vt.rl_no_data_block.setVisibility(View.VISIBLE);
                } else {
                    vt.rl_no_data_block.setVisibility(View.GONE);
                }
            } else {//未绑定证件信息
                vt.rl_no_id_information_block.setVisibility(View.VISIBLE);
                vt.rl_no_data_block.setVisibility(View.GONE);
            }
        } else {//显示列表数据
            // A new adapter is built on every refresh instead of updating the old one. The list
            // therefore always shows the current filter result. Rows get the report-case button
            // and a white background.
            PolicyCardMixListAdapter adapter = new PolicyCardMixListAdapter(this);
            adapter.setData(list);
            adapter.setShowReportCaseBtn(true);
            adapter.setBgColor(R.color.white);
            vt.ltv.setAdapter(adapter);
            vt.rl_no_id_information_block.setVisibility(View.GONE);
            vt.rl_no_data_block.setVisibility(View.GONE);
            vt.rl_data.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled or failed return from the identity screen leaves the screen as it is.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case REQ_ADD_IDENTITY:
                // Reloads identities and then policies and cards, since a newly added identity can
                // change both the strip and which entries match.
                getBindingCareIdentity();
                break;
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved under the same key that initView reads back, so the two strings must stay
        // identical.
        outState.putParcelable("vm", vm);
    }

    /**
     * 获取绑定保单的证件
     */
    private void getBindingCareIdentity() {
        showLoadingDialog(-1);
        // The operation is given this activity; getBindingCareIdentityReturn is the public step
        // that carries an identity result on to building the strip and fetching data.
        CmdCoordinator.submit(new GetBindingIdentityOp(this));
    }

    public void getBindingCareIdentityReturn(ArrayList<IdentityInfo> result) {
        ArrayList<FriendItem> list = new ArrayList<>();
        // A null or empty result clears isBindingCareIdentity but still continues, so the strip
        // holds only the owner and cards and policies are still fetched.
        if (result != null && result.size() > 0) {
            vm.isBindingCareIdentity = true;
            for (int i = 0; i < result.size(); i++) {
                FriendItem friendItem = new FriendItem();
                // The i-th identity gets id -(i+1), so three identities get -1, -2 and -3. These
                // keep entries distinct for the adapter's check mark. refreshActivity then treats
                // each one as someone other than the owner, as long as the owner's id is not one
                // of them.
                friendItem.setId((long) (-i - 1));
                friendItem.setRealName(result.get(i).getName());
                friendItem.setVerifyIdType(result.get(i).getIdType());
                // The identity's id text becomes insuranceUserId, the field the policy filter
                // tries first and one of those the card filter compares.
                friendItem.setInsuranceUserId(result.get(i).getIdText());
                list.add(friendItem);
            }
        } else {
            vm.isBindingCareIdentity = false;
        }
        setBindUserData(list);
        // Runs after setBindUserData, so the selection is already back on the owner when the
        // fetched data is first drawn.
        getSecurityList();
    }

    /**
     * 获取救援保障卡和保单信息
     */
    private void getSecurityList() {
        showLoadingDialog(-1);
        // Both lists are cleared before the request, so after a failure or a null product
        // refreshActivity shows nothing left over from an earlier load.
        vm.policyList = null;
        vm.securityCardList = null;
        AbstractTypedOp<PolicyCardCenterActivity, SecurityData> op = new AbstractTypedOp<PolicyCardCenterActivity, SecurityData>(this) {
            @Override
            protected ReturnObj<SecurityData> produceResult() throws Exception {
                // Per-person filtering is done locally in refreshActivity, so switching people
                // never repeats this request.
                return DjxUserFacade.getInstance().getInsurancePolicy().getSecurityList(null, null, 1);
            }

            @Override
            protected void OnUISuccessHandling(PolicyCardCenterActivity a, SecurityData product) {
                // A null product leaves both lists null; refreshActivity then shows only the
                // placeholder card entry.
                if (product != null) {
                    vm.policyList = product.getPolicyList();
                    vm.securityCardList = product.getSecurityCardList();
                }
                refreshActivity();
            }

            @Override
            protected void OnUIErrHandling(PolicyCardCenterActivity a, int err) {
                // Redraws on error too, so the screen matches the lists just cleared in
                // getSecurityList.
                super.OnUIErrHandling(a, err);
                refreshActivity();
            }

            @Override
            public IOperation.OperationClass getOpClass() {
                return IOperation.OperationClass.USER;
            }
        };
        CmdCoordinator.submit(op);
    }

    /**
     * Fills the single-card block rather than the list. It applies the same card filter as
     * refreshActivity and shows only the first matching card.
     */
    public void refreshSecurityCardView() {
        showLoadingDialog(-1);
        ArrayList<RescueSecurityCard> list = new ArrayList<>();
        if (vm.securityCardList != null && vm.securityCardList.size() > 0) {
            for (RescueSecurityCard card : vm.securityCardList) {
                if (vm.checkedUser != null && !CommonUtils.checkLongEquals(vm.checkedUser.getId(), owner.getId())) {
                    if (card.getUser() != null && (CommonUtils.checkStrEqualsIgnoreCase(vm.checkedUser.getNationalId(), card.getUser().getNationalId()) || CommonUtils.checkStrEqualsIgnoreCase(vm.checkedUser.getInsuranceUserId(), card.getUser().getNationalId()) || CommonUtils.checkStrEqualsIgnoreCase(vm.checkedUser.getVerifyId2(), card.getUser().getNationalId()))) {
                        list.add(card);
                    }
                } else {
                    if (card.getUser() != null && (CommonUtils.checkStrEqualsIgnoreCase(owner.getNationalId(), card.getUser().getNationalId()) || CommonUtils.checkStrEqualsIgnoreCase(owner.getInsuranceUserId(), card.getUser().getNationalId()) || CommonUtils.checkStrEqualsIgnoreCase(owner.getVerifyId2(), card.getUser().getNationalId()))) {
                        list.add(card);
                    }
                }
            }
        }
        if (list.size() == 0) {//购买救援保障卡
            vt.iv_security_card_empty.setVisibility(View.VISIBLE);
            vt.rl_security_card_content.setVisibility(View.GONE);
            vt.iv_security_card_empty.setImageResource(R.drawable.security_card_empty_buy);
            // The purchase image opens the URL from config key BUY_SECURITY_CARD in a
            // WebViewActivity with title false and isWebViewGoBack set.
            vt.iv_security_card_empty.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String url = ConfigManager.getInstance().getApiConfig("BUY_SECURITY_CARD");
                    Intent intent = new Intent(PolicyCardCenterActivity.this, WebViewActivity.class);
                    intent.putExtra("title", false);
                    intent.putExtra("url", url);
                    intent.putExtra("isWebViewGoBack", true);
                    startActivity(intent);
                }
            });
            vt.ll_security_card.setVisibility(View.VISIBLE);
        } else {
            vt.ll_security_card.setVisibility(View.VISIBLE);
            final RescueSecurityCard securityCard = list.get(0);
            // A matching card whose status is null is treated like no card and gets the same
            // purchase image as the empty case.
            if (securityCard != null && securityCard.getStatus() != null) {//救援保障卡信息
                vt.iv_security_card_empty.setVisibility(View.GONE);
                vt.rl_security_card_content.setVisibility(View.VISIBLE);
                String title = securityCard.getCardName();
                // Falls back to the generic security_card_title string when the card has no name
                // of its own.
                if (CommonUtils.isEmpty(title)) {
                    title = getString(R.string.security_card_title);
                }
                vt.tv_security_card_title.setText(title);
                String name = "";
                if (securityCard.getUser() != null) {
                    name = CommonUtils.getShowStr(securityCard.getUser().getRealName());
                }
                String type = "";
                // Only type 1 appends the family_money text after the name; a null or any other
                // type appends nothing. For a user named "A" with type 1 the line reads name_colon
                // + "A" + family_money.
                if (securityCard.getType() != null) {
                    if (securityCard.getType() == 1) {
                        type = getString(R.string.family_money);
                    }
                }
                vt.tv_security_card_name.setText(getString(R.string.name_colon) + name + type);
                vt.tv_security_card_customer_number.setText(getString(R.string.customer_number) + CommonUtils.getShowStr(securityCard.getCardNumber()));
                vt.tv_security_card_coverage.setText(getString(R.string.insurance_coverage_colon) + CommonUtils.getShowStr(securityCard.getCoverage()));
                // Begin and end times in milliseconds are formatted as yyyy-MM-dd and passed as
                // the two arguments of the protection_period string.
                String beginTime = CommonUtils.getDateTimeFromMillisecond(securityCard.getBeginTime(), "yyyy-MM-dd");
                String endTime = CommonUtils.getDateTimeFromMillisecond(securityCard.getEndTime(), "yyyy-MM-dd");
                vt.tv_security_card_period.setText(getString(R.string.insurance_period) + getString(R.string.protection_period, beginTime, endTime));
                vt.rl_security_card_content.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(PolicyCardCenterActivity.this, RescueSecurityCardDetailsActivity.class);
                        // The tapped card itself is passed under "info" to the details screen; the
                        // recommend buttons open that screen without this extra.
                        intent.putExtra("info", securityCard);
                        startActivity(intent);
                    }
                });
            } else {//购买救援保障卡
                vt.iv_security_card_empty.setVisibility(View.VISIBLE);
                vt.rl_security_card_content.setVisibility(View.GONE);
                vt.iv_security_card_empty.setImageResource(R.drawable.security_card_empty_buy);
                vt.iv_security_card_empty.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        String url = ConfigManager.getInstance().getApiConfig("BUY_SECURITY_CARD");
                        Intent intent = new Intent(PolicyCardCenterActivity.this, WebViewActivity.class);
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
     * 设置绑定保单人信息
     */
    public void setBindUserData(final ArrayList<FriendItem> result) {
        // The caller's list becomes vm.bindUserList itself, so inserting the owner at index 0 also
        // changes the list that was passed in.
        vm.bindUserList = result;
        if (vm.bindUserList == null) {
            vm.bindUserList = new ArrayList<FriendItem>();
        }
        // With no owner, no self entry is added and both the selection and the check mark stay as
        // they were.
        if (owner != null) {
            FriendItem user = new FriendItem();
            // The owner row carries the owner's id, which is how refreshActivity recognises an
            // owner selection. Only names, id type and insurance id are copied. For that selection
            // refreshActivity reads the other ids straight from owner.
            user.setId(owner.getId());
            user.setName(owner.getRealName());
            user.setRealName(getString(R.string.self)); //备注名放"本人"而不是owner.getRealName()
            user.setVerifyIdType(owner.getVerifyIdType());
            user.setInsuranceUserId(owner.getInsuranceUserId());
            vm.bindUserList.add(0, user);//本人加到首位
            // Each reload resets the checked mark and vm.checkedUser to the owner, so the
            // filtering follows the mark.
            vm.checkedUser = user;
            userAdapter.setCheckId(owner.getId());
        }
        refreshBindUser();
    }

    private void refreshBindUser() {
        // Posts the adapter update with runOnUiThread, so the view changes run on the main thread
        // whichever thread calls this.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                userAdapter.setData(vm.bindUserList);
                userAdapter.notifyDataSetChanged();
            }
        });
    }

}
