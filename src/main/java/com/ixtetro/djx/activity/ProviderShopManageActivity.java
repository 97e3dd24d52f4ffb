/*
 * Runs a service provider's shop screen. It shows the shop introduction and two tabs, one for
 * basic services and one for other services, and lets the user edit the introduction, open
 * add-service screens and delete services. Page state lives in the parcelable VM, which is saved
 * and restored when the activity is recreated, while vt holds the views. refreshUserInfo loads the
 * data by submitting a command to CmdCoordinator. Its UI-thread callback copies the two returned
 * lists into VM and the adapters, then setListViewShow picks which list or empty hint is visible.
 * If the basic list comes back empty, a set of default services is submitted once. The public
 * *Return methods refresh the lists or the intro text when they are called.
 */
package com.ixtetro.djx.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.content.ContextCompat;
import android.view.MotionEvent;
import android.view.View;

import com.ixtetro.djx.DjxApplication;
import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.adapter.BasicProviderServiceAdapter;
import com.ixtetro.djx.activity.adapter.OtherProviderServiceAdapter;
import com.ixtetro.djx.activity.operation.DeleteAuxServiceOp;
import com.ixtetro.djx.activity.operation.DeleteVASOp;
import com.ixtetro.djx.activity.operation.EditOrAddVASOp;
import com.ixtetro.djx.activity.operation.EditProviderShopOp;
import com.ixtetro.djx.activity.operation.FindUserInfoCtx;
import com.ixtetro.djx.activity.operation.GetVASnAUXOp;
import com.ixtetro.djx.cmd.CmdCoordinator;
import com.ixtetro.djx.model.AuxServiceInfo;
import com.ixtetro.djx.model.FriendItem;
import com.ixtetro.djx.model.ServiceProviderInfo;
import com.ixtetro.djx.model.VAddServiceInfo;
import com.ixtetro.djx.model.construct.ProviderShopInfo;
import com.ixtetro.djx.sqlite.gen.DBUtil4DjxBasic;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.view.HalfAlphaClickDetect;
import com.ixtetro.djx.view.ProviderShopInfoDialog;
import com.ixtetro.djx.viewtemplate.generated.VT_activity_provider_shop_manage;

import java.util.ArrayList;

public class ProviderShopManageActivity extends BaseActivity {

    /**
     * Holds the screen's views. Its initViews must run after setContentView and before any view is
     * used.
     */
    public VT_activity_provider_shop_manage vt = new VT_activity_provider_shop_manage();

    private BasicProviderServiceAdapter basicServiceAdapter;
    private OtherProviderServiceAdapter otherServiceAdapter;

    /**
     * The number of default-service results initBasicServiceReturn waits for before it reloads the
     * lists. initBasicService itself submits six adds.
     */
    private final int basicServiceCount = 5;
    private int initBasicServiceCount = 0;
    /**
     * Guards initBasicService so the defaults are seeded at most once per activity instance. It is
     * a plain field and not part of VM, so a recreated activity starts again at false.
     */
    private boolean initBasicServiceRun = false;

    /**
     * The tab choice, intro text and both service lists. Every branch in setTagView,
     * setListViewShow and checkInput reads these, so this is the state a restore must bring back.
     */
    public VM vm = new VM();

    /**
     * Keeps the open intro dialog so showShopIntroDlg can dismiss it before showing a new one.
     */
    private ProviderShopInfoDialog providerShopInfo;

    @Override
    protected void initView(Bundle savedInstanceState) {
        // VM is restored before any view setup, so the first refreshActivity shows the tab that
        // was saved rather than the default basic tab.
        if (savedInstanceState != null) {
            vm = savedInstanceState.getParcelable("vm");
        }
        setContentView(R.layout.activity_provider_shop_manage);
        vt.initViews(this);
        vt_title = vt.informatic_title;
        vt_title.setTitleMidTextTxt(getString(R.string.provider_shop_manage));

        vt_title.setTitleRightTextTxt(getString(R.string.complete));
        vt_title.setTitleRightVisible(0);
        vt_title.setTitleRightTextVisible(0);
        vt_title.title_right_text.setTextColor(ContextCompat.getColor(this, R.color.common_color_00abfa));

        // The left title control only goes back. Leaving this way skips checkInput, but
        // onBackPressed still runs checkOpenShopResult.
        vt_title.setTitleLeftOnTouchListener(new HalfAlphaClickDetect() {
            @Override
            protected void onClick(View v, MotionEvent event) {
                onBackPressed();
            }
        });

        // The right "complete" action leaves only when checkInput passes, meaning there is an
        // intro and at least one counted service.
        vt_title.setTitleRightTextOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (checkInput()) {
                    onBackPressed();
                }
            }
        });

        vt.ll_tag_basic_service.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tag 1 selects the basic tab and any other value is treated as basic. Tag 2
                // selects the other tab.
                vm.tag = 1;
                refreshActivity();
            }
        });

        vt.ll_tag_other_service.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vm.tag = 2;
                refreshActivity();
            }
        });

        vt.tv_shop_intro_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showShopIntroDlg();
            }
        });

        // Opens the add screen for whichever tab is active: the other-service screen for tag 2 and
        // the basic-service screen otherwise.
        vt.tv_add_service.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (vm.tag == 2) {
                    Intent intent = new Intent(ProviderShopManageActivity.this, ProviderShopOtherServiceActivity.class);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(ProviderShopManageActivity.this, ProviderShopBasicServiceActivity.class);
                    startActivity(intent);
                }
            }
        });

        vt.btn_add_service.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ProviderShopManageActivity.this, ProviderShopOtherServiceActivity.class);
                startActivity(intent);
            }
        });

        vt.btn_add_student_service.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(ProviderShopManageActivity.this, AbroadStudentServiceAddActivity.class));
            }
        });

        // The order matters. initListView must create the adapters before refreshActivity starts a
        // request, because that request's callback writes into both adapters.
        initShopInfo();
        initListView();
        refreshActivity();
    }

    @Override
    public void refreshActivity() {
        // Returns early until vt reports that its views are ready, so neither the tab styling nor
        // the network reload runs on unbound views.
        if (!vt.ready) {
            return;
        }

        setTagView();
        refreshUserInfo();
    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves VM under the same key that initView reads back.
        outState.putParcelable("vm", vm);
    }

    @Override
    public void onBackPressed() {
        // Checks the owner's provider data, not VM, to decide whether to show the open-shop
        // success hint before the screen closes.
        if (checkOpenShopResult()) {
            showInfo(getString(R.string.open_shop_success_hint), 1);
        }
        super.onBackPressed();
        finish();
    }

    /**
     * Prefers the shop description from the owner's provider info. If that info is null or its
     * description is empty, it falls back to the local database record for the owner's id. If
     * there is no such record, vm.shopIntro and the text view stay unchanged.
     */
    private void initShopInfo() {
        if (owner == null) {
            return;
        }
        ServiceProviderInfo serviceProviderInfo = owner.getSpi();
        if (serviceProviderInfo == null || CommonUtils.isEmpty(serviceProviderInfo.getShopDescription())) {
            ProviderShopInfo providerShopInfo = DBUtil4DjxBasic.getProviderShopInfoById(DjxApplication.getAppContext(), owner.getId());
            if (providerShopInfo != null) {
                vm.shopIntro = providerShopInfo.getIntro();
                vt.tv_shop_intro.setText(CommonUtils.getShowStr(vm.shopIntro));
            }
        } else {
            vm.shopIntro = serviceProviderInfo.getShopDescription();
            vt.tv_shop_intro.setText(CommonUtils.getShowStr(vm.shopIntro));
        }
    }

    private void initListView() {
        basicServiceAdapter = new BasicProviderServiceAdapter(this);
        otherServiceAdapter = new OtherProviderServiceAdapter(this);
        vt.ltv_basic.setAdapter(basicServiceAdapter);
        vt.ltv_other.setAdapter(otherServiceAdapter);
    }

    /**
     * Colours the active tab label, shows its underline and shows the add-service row only on the
     * other tab. It then delegates list visibility to setListViewShow.
     */
    private void setTagView() {
        if (vm.tag == 2) {
            vt.tv_tag_basic_service.setTextColor(ContextCompat.getColor(this, R.color.common_color_333333));
            vt.tv_tag_other_service.setTextColor(ContextCompat.getColor(this, R.color.common_color_00abfa));
            vt.view_tag_basic_service.setVisibility(View.INVISIBLE);
            vt.view_tag_other_service.setVisibility(View.VISIBLE);
            vt.ll_add_service.setVisibility(View.VISIBLE);
        } else {
            vt.tv_tag_basic_service.setTextColor(ContextCompat.getColor(this, R.color.common_color_00abfa));
            vt.tv_tag_other_service.setTextColor(ContextCompat.getColor(this, R.color.common_color_333333));
            vt.view_tag_basic_service.setVisibility(View.VISIBLE);
            vt.view_tag_other_service.setVisibility(View.INVISIBLE);
            vt.ll_add_service.setVisibility(View.GONE);
        }

        setListViewShow();
    }

    /**
     * Hides the inactive list and, for the active tab, shows either its list or the shared empty
     * hint with a tab-specific message. A null list and an empty list both count as empty.
     */
    private void setListViewShow() {
        if (vm.tag == 2) {
            vt.ltv_basic.setVisibility(View.GONE);
            if (vm.otherServiceList == null || vm.otherServiceList.size() == 0) {
                vt.tv_no_service.setText(getString(R.string.no_other_provider_service));
                vt.ll_no_service.setVisibility(View.VISIBLE);
                vt.ltv_other.setVisibility(View.GONE);
            } else {
                vt.ll_no_service.setVisibility(View.GONE);
                vt.ltv_other.setVisibility(View.VISIBLE);
            }
            // On the other tab, the add-student-service button is hidden when
            // CommonUtils.checkAbroadStudentService reports a match in the other list. The basic
            // tab always hides it.
            if (CommonUtils.checkAbroadStudentService(vm.otherServiceList)) {
                vt.btn_add_student_service.setVisibility(View.GONE);
            } else {
                vt.btn_add_student_service.setVisibility(View.VISIBLE);
            }
        } else {
            vt.ltv_other.setVisibility(View.GONE);
            if (vm.basicServiceList == null || vm.basicServiceList.size() == 0) {
                vt.tv_no_service.setText(getString(R.string.no_basic_provider_service));
                vt.ll_no_service.setVisibility(View.VISIBLE);
                vt.ltv_basic.setVisibility(View.GONE);
            } else {
                vt.ll_no_service.setVisibility(View.GONE);
                vt.ltv_basic.setVisibility(View.VISIBLE);
            }
            vt.btn_add_student_service.setVisibility(View.GONE);
        }
    }

    /**
     * Any earlier dialog is dismissed first, so at most one intro dialog is tracked. The new
     * dialog starts from the current vm.shopIntro.
     */
    private void showShopIntroDlg() {
        if (providerShopInfo != null) {
            providerShopInfo.dismiss();
        }
        providerShopInfo = new ProviderShopInfoDialog(this, vm.shopIntro);
        providerShopInfo.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
            }
        });
        providerShopInfo.show();
    }

    /**
     * Picks the request by the owner's provider flag. Providers fetch their full profile with
     * FindUserInfoCtx and read the provider info from it. Everyone else uses GetVASnAUXOp, which
     * returns the provider info directly. Both callbacks do the same list handling and dismiss the
     * loading dialog whether the status is zero or not. A zero status with a null payload leaves
     * VM untouched.
     */
    private void refreshUserInfo() {
        showLoadingDialog(-1);
        // The flag is null-checked before the comparison, so an owner with no flag goes down the
        // GetVASnAUXOp branch.
        if (owner.getIsProvider() != null && owner.getIsProvider() == FriendItem.TYPE_PROVIDER) {
            CmdCoordinator.submit(new FindUserInfoCtx(owner.getId()) {
                @Override
                protected void postExecOnUI() throws Exception {
                    super.postExecOnUI();
                    if (result.status == 0) {
                        if (result.actual != null && result.actual.profile != null
                                && result.actual.profile.getSpi() != null) {
                            ServiceProviderInfo serviceProviderInfo = result.actual.profile.getSpi();
                            // The other-service list is taken as returned, even when it is null.
                            // setListViewShow and checkInput both accept a null list.
                            vm.otherServiceList = serviceProviderInfo.getAuxServiceList();
                            otherServiceAdapter.setData(vm.otherServiceList);
                            otherServiceAdapter.notifyDataSetChanged();
                            // A non-empty basic list replaces VM's list. An empty or null list
                            // becomes a new empty list instead, so the adapter never holds a stale
                            // list.
                            if (serviceProviderInfo.getAddServiceList() != null && serviceProviderInfo.getAddServiceList().size() > 0) {
                                vm.basicServiceList = serviceProviderInfo.getAddServiceList();
                                basicServiceAdapter.setData(vm.basicServiceList);
                                basicServiceAdapter.notifyDataSetChanged();
                            } else {
                                // An empty basic list clears vm.basicServiceList and the adapter
                                // and seeds defaults once. A refresh after the
                                // seeding then fills them from the server.
                                vm.basicServiceList = new ArrayList<>();
                                basicServiceAdapter.setData(vm.basicServiceList);
                                basicServiceAdapter.notifyDataSetChanged();
                                if (!initBasicServiceRun) {
                                    initBasicService();
                                }
                            }
                            setListViewShow();
                        }
                    } else {
                        // Any non-zero status is passed to the shared error handler and leaves VM
                        // and both adapters as they were.
                        CommonUtils.simplyHandleError(result.status);
                    }
                    dismissLoadingDialog();
                }
            });
        } else {
            CmdCoordinator.submit(new GetVASnAUXOp(this) {
                @Override
                protected void postExecOnUI() throws Exception {
                    super.postExecOnUI();
                    if (result.status == 0) {
                        if (result.actual != null) {
                            ServiceProviderInfo serviceProviderInfo = result.actual;
                            vm.otherServiceList = serviceProviderInfo.getAuxServiceList();
                            otherServiceAdapter.setData(vm.otherServiceList);
                            otherServiceAdapter.notifyDataSetChanged();
                            if (serviceProviderInfo.getAddServiceList() != null && serviceProviderInfo.getAddServiceList().size() > 0) {
                                vm.basicServiceList = serviceProviderInfo.getAddServiceList();
                                basicServiceAdapter.setData(vm.basicServiceList);
                                basicServiceAdapter.notifyDataSetChanged();
                            } else {
                                vm.basicServiceList = new ArrayList<>();
                                basicServiceAdapter.setData(vm.basicServiceList);
                                basicServiceAdapter.notifyDataSetChanged();
                                if (!initBasicServiceRun) {
                                    initBasicService();
                                }
                            }
                            setListViewShow();
                        }
                    } else {
                        CommonUtils.simplyHandleError(result.status);
                    }
                    dismissLoadingDialog();
                }
            });
        }

    }

    /**
     * Submits one add operation per default service, each with a fixed name and a string-resource
     * description. The flag is set before the first submit, so a second empty response that
     * arrives while these adds are still pending cannot start another batch.
     */
    private void initBasicService() {
        if (!initBasicServiceRun) {
            initBasicServiceRun = true;
            showLoadingDialog(-1);
            VAddServiceInfo vAddServiceInfo0 = new VAddServiceInfo();
            vAddServiceInfo0.setName("陪同就医");
            vAddServiceInfo0.setOtherCondition(getString(R.string.basic_service_info_accompany_doctor));
            CmdCoordinator.submit(new EditOrAddVASOp(this, vAddServiceInfo0));
            VAddServiceInfo vAddServiceInfo1 = new VAddServiceInfo();
            vAddServiceInfo1.setName("陪同买药");
            vAddServiceInfo1.setOtherCondition(getString(R.string.basic_service_info_accompany_medicine));
            CmdCoordinator.submit(new EditOrAddVASOp(this, vAddServiceInfo1));
            VAddServiceInfo vAddServiceInfo2 = new VAddServiceInfo();
            vAddServiceInfo2.setName("接送机");
            vAddServiceInfo2.setOtherCondition(getString(R.string.basic_service_info_transfer));
            CmdCoordinator.submit(new EditOrAddVASOp(this, vAddServiceInfo2));
            VAddServiceInfo vAddServiceInfo3 = new VAddServiceInfo();
            vAddServiceInfo3.setName("本地向导");
            vAddServiceInfo3.setOtherCondition(getString(R.string.basic_service_info_local_guide));
            CmdCoordinator.submit(new EditOrAddVASOp(this, vAddServiceInfo3));
            VAddServiceInfo vAddServiceInfo4 = new VAddServiceInfo();
            vAddServiceInfo4.setName("陪同翻译");
            vAddServiceInfo4.setOtherCondition(getString(R.string.basic_service_info_accompany_interpretation));
            CmdCoordinator.submit(new EditOrAddVASOp(this, vAddServiceInfo4));
            VAddServiceInfo vAddServiceInfo5 = new VAddServiceInfo();
            vAddServiceInfo5.setName("陪同报案");
            vAddServiceInfo5.setOtherCondition(getString(R.string.basic_service_info_accompany_report));
            CmdCoordinator.submit(new EditOrAddVASOp(this, vAddServiceInfo5));
        }
    }

    /**
     * Each call shows the loading dialog and increments the counter. Once the count reaches
     * basicServiceCount (5), every call reloads the lists. For example, the fifth call reloads
     * with the count at 5, and a sixth call reloads again at 6.
     */
    public void initBasicServiceReturn() {
        showLoadingDialog(-1);
        initBasicServiceCount++;
        if (initBasicServiceCount >= basicServiceCount) {
            refreshUserInfo();
        }
    }

    /**
     * Writes the new intro into vm.shopIntro before the request is sent. The owner's provider info
     * is used when it exists, and a fresh one is built otherwise, so a provider without that info
     * can still save an intro. It does nothing when there is no owner.
     */
    public void editProviderShop(String shopIntro) {
        if (owner == null) {
            return;
        }
        vm.shopIntro = shopIntro;
        ServiceProviderInfo serviceProviderInfo = owner.getSpi();
        if (serviceProviderInfo == null) {
            serviceProviderInfo = new ServiceProviderInfo();
        }
        serviceProviderInfo.setShopDescription(vm.shopIntro);
        showLoadingDialog(-1);
        CmdCoordinator.submit(new EditProviderShopOp(this, serviceProviderInfo));
    }

    public void editProviderShopReturn() {
        // Shows vm.shopIntro as set by editProviderShop, without the CommonUtils.getShowStr
        // conversion that initShopInfo applies.
        vt.tv_shop_intro.setText(vm.shopIntro);
    }

    /**
     * Shows loading and submits the basic-service delete for the given id. The matching return
     * method reloads the lists.
     */
    public void deleteDeleteVAService(Long vAddServiceId) {
        showLoadingDialog(-1);
        CmdCoordinator.submit(new DeleteVASOp(this, vAddServiceId));
    }

    /**
     * Reloads the lists whatever the status is, so the screen shows the server's current state
     * after both success and failure.
     */
    public void deleteDeleteVAServiceReturn(Integer status) {
        refreshUserInfo();
    }

    /**
     * Same pattern as the basic-service delete, but for other services.
     */
    public void deleteAuxService(Long auxServiceId) {
        showLoadingDialog(-1);
        CmdCoordinator.submit(new DeleteAuxServiceOp(this, auxServiceId));
    }

    public void deleteAuxServiceReturn(Integer status) {
        refreshUserInfo();
    }

    /**
     * Requires a non-empty intro and at least one counted service. A basic service counts when its
     * car condition is non-null and non-zero, and an other service counts when its name is
     * non-empty. For example, basic entries with conditions 0 and null plus one named other
     * service give a count of 1, so the check passes.
     */
    private boolean checkInput() {
        if (CommonUtils.isEmpty(vm.shopIntro)) {
            showInfo(getString(R.string.input_shop_intro), -1);
            return false;
        }
        int count = 0;
        if (vm.basicServiceList != null && vm.basicServiceList.size() > 0) {
            for (VAddServiceInfo vaddServiceInfo : vm.basicServiceList) {
                if (vaddServiceInfo != null && vaddServiceInfo.getCarCondition() != null
                        && vaddServiceInfo.getCarCondition() != 0) {
                    count++;
                }
            }
        }
        if (vm.otherServiceList != null && vm.otherServiceList.size() > 0) {
            for (AuxServiceInfo auxServiceInfo : vm.otherServiceList) {
                if (auxServiceInfo != null && !CommonUtils.isEmpty(auxServiceInfo.getName())) {
                    count++;
                }
            }
        }
        if (count == 0) {
            showInfo(getString(R.string.please_add_service), -1);
            return false;
        }
        return true;
    }

    /**
     * Returns false when there is no owner or no provider info, and when the provider flag is set
     * to anything other than TYPE_PROVIDER. A null flag falls through to the content checks. Those
     * need a non-empty shop description, and the first basic or other entry that meets
     * checkInput's counting rule returns true.
     */
    private boolean checkOpenShopResult() {
        if (owner != null && owner.getSpi() != null) {
            if (owner.getIsProvider() != null && owner.getIsProvider() != FriendItem.TYPE_PROVIDER) {
                return false;
            } else {
                if (CommonUtils.isEmpty(owner.getSpi().getShopDescription())) {
                    return false;
                }
                if (owner.getSpi().getAddServiceList() != null && owner.getSpi().getAddServiceList().size() > 0) {
                    for (VAddServiceInfo vAddServiceInfo : owner.getSpi().getAddServiceList()) {
                        if (vAddServiceInfo != null && vAddServiceInfo.getCarCondition() != null
                                && vAddServiceInfo.getCarCondition() != 0) {
                            return true;
                        }
                    }
                }
                if (owner.getSpi().getAuxServiceList() != null && owner.getSpi().getAuxServiceList().size() > 0) {
                    for (AuxServiceInfo auxServiceInfo : owner.getSpi().getAuxServiceList()) {
                        if (auxServiceInfo != null && !CommonUtils.isEmpty(auxServiceInfo.getName())) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Parcelable page state. Tag defaults to 1, which is the basic tab.
     */
    public static class VM implements Parcelable {
        private int tag = 1;
        private String shopIntro;
        private ArrayList<VAddServiceInfo> basicServiceList;
        private ArrayList<AuxServiceInfo> otherServiceList;

        public VM() {
        }

        /**
         * The fields are read in the order writeToParcel writes them: tag, intro, basic list,
         * other list. Adding a field means changing both methods the same way.
         */
        protected VM(Parcel in) {
            tag = in.readInt();
            shopIntro = in.readString();
            basicServiceList = in.createTypedArrayList(VAddServiceInfo.CREATOR);
            otherServiceList = in.createTypedArrayList(AuxServiceInfo.CREATOR);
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
            dest.writeInt(tag);
            dest.writeString(shopIntro);
            dest.writeTypedList(basicServiceList);
            dest.writeTypedList(otherServiceList);
        }
    }

}
