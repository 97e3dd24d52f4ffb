/*
 * Shows the personal center for the current owner, switching between a consumer layout and a
 * service-provider layout based on the owner's provider flag. initView binds the generated view
 * template, wires every entry row to its target activity and reopens any confirmation dialog
 * recorded in VM; refreshActivity fills the portrait, phone number and role-specific blocks once
 * the template is ready. The two confirmation dialogs share the single selectDlg field and record
 * which one is open in vm.dialogIdx, which onSaveInstanceState writes to the bundle and initView
 * reads back so the same dialog reappears after recreation. The remaining lifecycle overrides only
 * forward events to the networkbench tracing agent around the superclass calls.
 */
package com.ixtetro.djx.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.MotionEvent;
import android.view.View;

import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.operation.ToggleProviderStatusOp2;
import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.cmd.CmdCoordinator;
import com.ixtetro.djx.model.FriendItem;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.ImageManager;
import com.ixtetro.djx.utils.imageloader.DefaultPortraitAssetUtil;
import com.ixtetro.djx.utils.imageloader2.PostProcess;
import com.ixtetro.djx.view.HalfAlphaClickDetect;
import com.ixtetro.djx.view.SelectDialog;
import com.ixtetro.djx.viewtemplate.generated.VT_activity_personal_info;
import com.networkbench.agent.impl.api.v2.TraceFieldInterface;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;

/**
 * 用户拥有两个可能的角色
 * 1 服务提供者（前台叫服务人员）
 * 2 普通消费者 （前台叫用户）
 */
@NBSInstrumented
public class PersonalInfoActivity extends BaseActivity implements TraceFieldInterface {

    /**
     * Generated view holder; initView calls initViews to bind its fields, and refreshActivity
     * touches them only once its ready flag is set.
     */
    VT_activity_personal_info vt = new VT_activity_personal_info();

    @Override
    protected boolean earlyFinish() {
        // True when there is no owner; initView, refreshActivity and the click handlers all read
        // owner without a null check.
        return owner == null;
    }

    /**
     * 窗口数据
     */
    public static class VM implements Parcelable {
        /**
         * Used for the field initializer, giving dialogIdx 0 (no dialog).
         */
        public VM() {
        }

        /**
         * 0 没有对话框
         * 1 提示退出服务的对话框
         * 2 退出登陆时的对话框
         */
        public int dialogIdx;

        @Override
        public int describeContents() {
            // No file descriptors are written, so no content flags are reported.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Only dialogIdx is parceled; the reading constructor must consume fields in the same
            // order as written here.
            dest.writeInt(dialogIdx);
        }

        protected VM(Parcel in) {
            dialogIdx = in.readInt();
        }

        /**
         * Required by Parcelable so Bundle.getParcelable can rebuild a VM from the saved state.
         */
        public static final Parcelable.Creator<VM> CREATOR = new Parcelable.Creator<VM>() {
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

    /**
     * Replaced in initView when a saved bundle exists, so handlers must read it through the field
     * rather than caching it.
     */
    VM vm = new VM();


    @Override
    protected void initView(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // onSaveInstanceState stores vm under this same key, so the restored value carries the
            // dialog that was open.
            vm = savedInstanceState.getParcelable("vm");
        }

        // The layout must be inflated before vt.initViews can look up its views.
        setContentView(R.layout.activity_personal_info);
        vt.initViews(this);
        // The shared title field is pointed at this layout's title bar before its text is set.
        this.vt_title = vt.informatic_title;
        vt_title.setTitleMidTextTxt(getString(R.string.personal_center));

        // Name is set once here; portrait, phone and role blocks are refreshed in refreshActivity.
        vt.tv_name.setText(owner.getName());

        vt.become_provider.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSEventTraceEngine.onClickEventEnter(v, this);
                startActivity(new Intent(PersonalInfoActivity.this, EditProviderProfileActivity.class));
                NBSEventTraceEngine.onClickEventExit();
            }
        });

        vt.my_order_lst.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSEventTraceEngine.onClickEventEnter(v, this);
                startActivity(new Intent(PersonalInfoActivity.this, OrderListActivity.class));
                NBSEventTraceEngine.onClickEventExit();
            }
        });

        vt.my_insurance_paper.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSEventTraceEngine.onClickEventEnter(v, this);
                // Without an insurance user id both screens are started at once; startActivities
                // puts the last intent on top, so the binding screen shows first and going back
                // lands on the policy list.
                if (CommonUtils.isEmpty(owner.getInsuranceUserId())) {
                    startActivities(new Intent[]{
                            new Intent(PersonalInfoActivity.this, InsurancePolicyListActivity.class),
                            new Intent(PersonalInfoActivity.this, BindingCertificateActivity.class)
                    });
                } else {
                    startActivity(new Intent(PersonalInfoActivity.this, InsurancePolicyListActivity.class));
                }
                NBSEventTraceEngine.onClickEventExit();
            }
        });

        vt.ll_feedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSEventTraceEngine.onClickEventEnter(v, this);
                startActivity(new Intent(PersonalInfoActivity.this, FeedbackActivity.class));
                NBSEventTraceEngine.onClickEventExit();
            }
        });

        vt.recommend_soft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSEventTraceEngine.onClickEventEnter(v, this);
                startActivity(new Intent(PersonalInfoActivity.this, ReferUserActivity2.class));
                NBSEventTraceEngine.onClickEventExit();
            }
        });

        vt.ll_about.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSEventTraceEngine.onClickEventEnter(v, this);
                // The about page address comes from server configuration and is passed to the web
                // view as the "url" extra.
                String url = ConfigManager.getInstance().getApiConfig("ABOUT_H5_URL");

                startActivity(new Intent(PersonalInfoActivity.this, WebViewActivity.class).
                        putExtra("url", url));
                NBSEventTraceEngine.onClickEventExit();
            }
        });


        vt.manage_provider.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSEventTraceEngine.onClickEventEnter(v, this);
                startActivity(new Intent(PersonalInfoActivity.this, ProviderManulActivity.class));
                NBSEventTraceEngine.onClickEventExit();
            }
        });


        vt.my_account.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSEventTraceEngine.onClickEventEnter(v, this);
                startActivity(new Intent(PersonalInfoActivity.this, MyIncomeActivity.class));
                NBSEventTraceEngine.onClickEventExit();
            }
        });

        vt.change_sevice_provider_status.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSEventTraceEngine.onClickEventEnter(v, this);
                // Serving value 1 means currently in service: turning off asks for confirmation
                // first, while turning on submits the toggle immediately with a loading dialog.
                if (owner.getSpi().getProviderServing() == 1) {
                    /*
                     * 当前在服务中，先提示用户确认是否关闭服务
                     */
                    showStatusDlg();
                } else {
                    PersonalInfoActivity.this.showLoadingDialog(-1);
                    ToggleProviderStatusOp2 toggle = new ToggleProviderStatusOp2(PersonalInfoActivity.this);
                    CmdCoordinator.submit(toggle);
                }
                NBSEventTraceEngine.onClickEventExit();
            }
        });

        vt.my_provider_order_lst.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSEventTraceEngine.onClickEventEnter(v, this);
                startActivity(new Intent(PersonalInfoActivity.this, OrderListActivity.class));
                NBSEventTraceEngine.onClickEventExit();
            }
        });

        vt.logout.setOnTouchListener(new HalfAlphaClickDetect() {
            @Override
            protected void onClick(View view, MotionEvent event) {
                showLogoutDlg();
            }
        });

        // The version string is formatted into the about label's resource template.
        vt.about_ver.setText(getString(R.string.setting_about, CommonUtils.getVersion()));

        // Reopens the dialog recorded before recreation: 1 is the stop-service confirmation, 2 is
        // the logout confirmation, 0 shows nothing.
        if (vm.dialogIdx == 1) {
            showStatusDlg();
        } else if (vm.dialogIdx == 2) {
            showLogoutDlg();
        }
    }


    /**
     * 当前显示的选择对话框
     */
    SelectDialog selectDlg = null;

    /**
     * 弹出关闭服务的确认框
     */
    private void showStatusDlg() {
        // Any previously shown dialog is dismissed before a new one replaces the reference, so
        // selectDlg points to at most one live dialog.
        if (selectDlg != null) {
            selectDlg.dismiss();
        }
        selectDlg = new SelectDialog(this);
        selectDlg.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Clearing the index on any dismissal keeps a closed dialog from being reopened
                // after recreation.
                vm.dialogIdx = 0;
            }
        });
        selectDlg.build(getString(R.string.switch_off_services),
                getString(R.string.switch_off_sub_text),
                getString(R.string.stay_service_on),
                getString(R.string.switch_status_off),
                new SelectDialog.OnPopSelectDialogClick() {
                    @Override
                    public void OnLeftClicked() {
                        // Left button keeps the service running: the dialog closes and nothing is
                        // submitted.
                        selectDlg.dismiss();
                        selectDlg = null;
                    }

                    @Override
                    public void OnRightClicked() {
                        // Right button confirms stopping: the dialog is closed first, then the
                        // same toggle operation used for turning on is submitted behind a loading
                        // dialog.
                        selectDlg.dismiss();
                        selectDlg = null;
                        PersonalInfoActivity.this.showLoadingDialog(-1);
                        ToggleProviderStatusOp2 toggle = new ToggleProviderStatusOp2(PersonalInfoActivity.this);
                        CmdCoordinator.submit(toggle);
                    }
                });

        selectDlg.show();
        // Recorded after show so onSaveInstanceState persists that the stop-service dialog is
        // open.
        vm.dialogIdx = 1;
    }


    /**
     * Same dismiss, rebuild and record pattern as showStatusDlg, but records index 2 and its
     * confirm button runs CommonUtils.logout instead of the toggle.
     */
    private void showLogoutDlg() {
        if (selectDlg != null) {
            selectDlg.dismiss();
        }
        selectDlg = new SelectDialog(this);

        selectDlg.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                vm.dialogIdx = 0;
            }
        });
        selectDlg.build(getString(R.string.logout_dialog1),
                getString(R.string.logout_dialog2),
                getString(R.string.logout_back),
                getString(R.string.logout_forward),
                new SelectDialog.OnPopSelectDialogClick() {
                    @Override
                    public void OnLeftClicked() {
                        selectDlg.dismiss();
                        selectDlg = null;
                    }

                    @Override
                    public void OnRightClicked() {
                        selectDlg.dismiss();
                        selectDlg = null;
                        // Logout runs only after the dialog is dismissed and the reference
                        // cleared.
                        CommonUtils.logout(PersonalInfoActivity.this);
                    }
                });

        selectDlg.show();
        // Recorded after show so a recreated activity reopens the logout confirmation.
        vm.dialogIdx = 2;
    }

    /**
     * 如果用户是 provider， 显示服务人员界面
     * <p/>
     * 否则， 显示 user 界面
     */
    @Override
    public void refreshActivity() {
        // Skips the refresh until the template has bound its views.
        if (vt.ready) {
            // Profile image
            Drawable def = DefaultPortraitAssetUtil.getDefaultPortrait(this, owner.getGender(), PostProcess.POSTEFFECT.ROUNDED);
            // The gender-based rounded default is shown directly when there is no portrait URL and
            // otherwise serves as the placeholder while the URL loads.
            if (CommonUtils.isEmpty(owner.getPortraitUrl())) {
                vt.icon.setImageDrawable(def);
            } else {
                ImageManager.setImageDrawableByUrl(this, owner.getPortraitUrl(), def, vt.icon, PostProcess.POSTEFFECT.ROUNDED, true);
            }

            // Joins country code and mobile number with a dash, e.g. country code 1 and number
            // 5550100 give "1-5550100".
            vt.tel_no.setText(owner.getCountryCode() + "-" + owner.getMobileNo());

            // Providers lose the profile-completion click and arrow and see the provider block;
            // all other owners get the opposite set of visibility changes.
            if (owner.getIsProvider() == FriendItem.TYPE_PROVIDER) {
                vt.personal_info.setOnClickListener(null);
                vt.user_change_profile_arrow.setVisibility(View.GONE);
                vt.user_block.setVisibility(View.GONE);
                vt.provider_block.setVisibility(View.VISIBLE);
                vt.user_class_tag.setText(R.string.tag_provider);
                // The switch mirrors the serving flag, checked only when it equals 1, matching the
                // branch test in its click handler.
                vt.change_sevice_provider_status.setChecked(owner.getSpi().getProviderServing() == 1);
            } else {
                // 点击进入资料完善页
                vt.personal_info.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        NBSEventTraceEngine.onClickEventEnter(v, this);
                        startActivity(new Intent(PersonalInfoActivity.this, CompleteRegisterProfileActivity.class));
                        NBSEventTraceEngine.onClickEventExit();
                    }
                });
                vt.user_change_profile_arrow.setVisibility(View.VISIBLE);
                vt.user_block.setVisibility(View.VISIBLE);
                vt.provider_block.setVisibility(View.GONE);
                vt.user_class_tag.setText(R.string.tag_user);
            }
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the dialog index under the key initView reads on recreation.
        outState.putParcelable("vm", vm);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Tracing starts only after the superclass onCreate has run.
        NBSTraceEngine.startTracing(getClass().getName());
    }

    @Override
    public void onPostCreate(Bundle bundle) {
        // The tracing event is recorded before the superclass call, as in onPostResume, onStart
        // and onStop below.
        NBSEventTraceEngine.onPostCreateEvent(getClass().getName());
        super.onPostCreate(bundle);
    }

    @Override
    public void onPostResume() {
        NBSEventTraceEngine.onPostResumeEvent(getClass().getName());
        super.onPostResume();
    }

    @Override
    public void onStart() {
        // Notifies the agent's application state monitor that this activity became visible.
        NBSApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
    }

    @Override
    public void onStop() {
        // Paired with activityStarted so the agent can track when the activity leaves the screen.
        NBSApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }
}
