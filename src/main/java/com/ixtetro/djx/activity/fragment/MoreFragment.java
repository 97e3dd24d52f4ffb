/*
 * Builds the personal-centre screen: onCreateView inflates and binds the layout through the
 * template vt, gives each row a click action, reopens any dialog recorded in vm and asks for the
 * owner's newest video. refreshFragment fills in the owner's name, portrait and phone, then shows
 * or hides blocks by role: provider, naive provider, institute (user class 2) or ordinary user. vm
 * holds the dialog flags, the sales-centre toggle and the fetched video, and it is Parcelable so
 * it can be carried between instances. Each dialog sets its vm flag when shown and clears it on
 * dismiss. Server work goes through CmdCoordinator, and results come back through postExecOnUI,
 * OnUISuccessHandling and setReturnList.
 */
package com.ixtetro.djx.activity.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;

import com.ixtetro.djx.DjxApplication;
import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.BaseActivity;
import com.ixtetro.djx.activity.CompleteRegisterProfileActivity;
import com.ixtetro.djx.activity.EditProviderProfileActivity;
import com.ixtetro.djx.activity.FeedbackActivity;
import com.ixtetro.djx.activity.WebViewActivity;
import com.ixtetro.djx.activity.InstituteInfoActivity;
import com.ixtetro.djx.activity.MainActivity2;
import com.ixtetro.djx.activity.MyCaseListActivity;
import com.ixtetro.djx.activity.MyIdentityActivity;
import com.ixtetro.djx.activity.MyIncomeActivity;
import com.ixtetro.djx.activity.MyOrderListActivity;
import com.ixtetro.djx.activity.ProviderDetailActivity;
import com.ixtetro.djx.activity.ProviderManulActivity;
import com.ixtetro.djx.activity.ProviderShopManageActivity;
import com.ixtetro.djx.activity.RedeemActivity;
import com.ixtetro.djx.activity.ReferUserActivity2;
import com.ixtetro.djx.activity.RescueSaleIncomeActivity;
import com.ixtetro.djx.activity.RescueSaleOrderListActivity;
import com.ixtetro.djx.activity.RescueSalePeopleActivity;
import com.ixtetro.djx.activity.VideoConsultation.BookingListActivity;
import com.ixtetro.djx.activity.VideoConsultation.BookingListTabActivity;
import com.ixtetro.djx.activity.VideoListActivity;
import com.ixtetro.djx.activity.operation.FindUserInfoCtx;
import com.ixtetro.djx.activity.operation.GetVideoListOp;
import com.ixtetro.djx.activity.operation.SwitchLangOp;
import com.ixtetro.djx.activity.operation.ToggleProviderStatusOp3;
import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.cmd.CmdCoordinator;
import com.ixtetro.djx.cmd.IOperation;
import com.ixtetro.djx.fragment.BaseFragment;
import com.ixtetro.djx.fragment.OptFragment;
import com.ixtetro.djx.model.FriendItem;
import com.ixtetro.djx.model.ServiceProviderInfo;
import com.ixtetro.djx.model.VideoInfo;
import com.ixtetro.djx.model.construct.LocalConfig;
import com.ixtetro.djx.sqlite.gen.DBUtil4DjxBasic;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants;
import com.ixtetro.djx.utils.ImageManager;
import com.ixtetro.djx.utils.PermissionUtil;
import com.ixtetro.djx.utils.common.Picture;
import com.ixtetro.djx.utils.imageloader.DefaultPortraitAssetUtil;
import com.ixtetro.djx.utils.imageloader2.PostProcess;
import com.ixtetro.djx.view.HalfAlphaClickDetect;
import com.ixtetro.djx.view.SelectDialog;
import com.ixtetro.djx.view.SwitchLangDialog;
import com.ixtetro.djx.view.UserDelDialog;
import com.ixtetro.djx.viewtemplate.generated.VT_fragment_more;

import java.util.ArrayList;

/**
 * As an OptFragment it answers isOpAttached with 0 for every operation. Its views exist only after
 * onCreateView has bound vt.
 */
public class MoreFragment extends BaseFragment implements OptFragment {

    private static final String TAG = "MoreFragment";

    /**
     * Parcelable screen state. writeToParcel and the Parcel constructor must keep the same field
     * order: dialogIdx, showSwitchLangDialog, videoInfo, salesCenterOpen. Adding a field means
     * adding it at the same position in both, or the values read back will shift.
     */
    public static class VM implements Parcelable {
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
        // 1, 弹框退出登录; 2, 弹框切换服务状态
        public int dialogIdx;

        /**
         * Set to 1 by showSwitchLangDialog and back to 0 by that dialog's dismiss listener.
         * onCreateView reopens the dialog when it finds 1.
         */
        public int showSwitchLangDialog = 0;

        /**
         * Whether the sales-centre sub-items are expanded. The ll_sales_center row flips it and
         * setSalesCenterBlock draws it.
         */
        private boolean salesCenterOpen = false;

        /**
         * First element of the list that getVideo's operation returns, or null when that list is
         * null or empty. It controls whether ll_video is shown and supplies the id for the play
         * link.
         */
        private VideoInfo videoInfo;


        public VM() {
        }

        /**
         * Reads fields in exactly the order writeToParcel writes them. The boolean travels as a
         * byte, and any nonzero byte reads back as true.
         */
        protected VM(Parcel in) {
            this.dialogIdx = in.readInt();
            this.showSwitchLangDialog = in.readInt();
            this.videoInfo = in.readParcelable(VideoInfo.class.getClassLoader());
            this.salesCenterOpen = in.readByte() != 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.dialogIdx);
            dest.writeInt(this.showSwitchLangDialog);
            // VideoInfo must itself be Parcelable; the constructor reads it back with VideoInfo's
            // class loader.
            dest.writeParcelable(this.videoInfo, 0);
            dest.writeByte(this.salesCenterOpen ? (byte) 1 : (byte) 0);
        }

        @Override
        public int describeContents() {
            return 0;
        }
    }

    private OnFragmentInteractionListener mListener;
    /**
     * Shared by the status dialog and the logout dialog, so opening one dismisses the other first.
     * Either button click dismisses it and sets the field to null.
     */
    private SelectDialog selectDlg = null;
    private UserDelDialog userDelDlg = null;
    private SwitchLangDialog switchLangDialog;
    /**
     * Generated view holder. Its views are bound only by initViews in onCreateView, and
     * refreshFragment checks vt.ready before touching them.
     */
    public VT_fragment_more vt = new VT_fragment_more();
    public VM vm = new VM();

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @return A new instance of fragment MoreFragment.
     */
    public static MoreFragment newInstance(VM vm) {
        // The given vm replaces the default one. No Bundle arguments are set, so state such as
        // dialogIdx reaches the new fragment only through this call.
        MoreFragment fragment = new MoreFragment();
        fragment.vm = vm;
        return fragment;
    }

    public MoreFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View ret = inflater.inflate(R.layout.fragment_more, container, false);
        // With no owner, the inflated layout is returned unbound: no views are initialised, no
        // listeners are attached and no video is requested.
        if (owner == null) {
            return ret;
        }
        vt.initViews(ret);
        // The title bar is looked up in the host activity's layout, not in this fragment's view.
        // Its middle text is set and then the whole title is hidden.
        View title = getActivity().findViewById(R.id.informatic_title);
        vt_title.initViews(title);
        vt_title.setTitleMidTextTxt(getString(R.string.personal_center));
        vt_title.informatic_title.setVisibility(View.GONE);

        vt.tv_name.setText(owner.getShowName());
        ServiceProviderInfo spi = owner.getSpi();
        if (spi != null) {
            // A null serving status is first replaced with 2 as a placeholder, so the code below
            // has a value to show. FindUserInfoCtx then fetches fresh owner data.
            if (spi.getProviderServing() == null) {
                spi.setProviderServing(2);
                CmdCoordinator.submit(new FindUserInfoCtx(owner.getId()) {
                    @Override
                    protected void postExecOnUI() throws Exception {
                        // Only status 0 updates the views. Any other status leaves whatever the
                        // synchronous code below displayed. The label reads
                        // CommonUtils.getOwnerInfo(), while the switch reads owner.
                        if (result.status == 0) {
                            if (CommonUtils.getOwnerInfo().getSpi().getProviderServing() == 1) {
                                vt.tv_sevice_provider_status.setText(getString(R.string.service_open));
                            } else {
                                vt.tv_sevice_provider_status.setText(getString(R.string.service_close));
                            }
                            vt.ctv_change_sevice_provider_status.setChecked(owner.getSpi().getProviderServing() == 1 ? true : false);
                        }
                    }
                });

            }
            // Runs at once, before any lookup returns. Every value other than 1, including the
            // placeholder 2, shows the closed text and leaves the switch unchecked.
            if (spi.getProviderServing() == 1) {
                vt.tv_sevice_provider_status.setText(getString(R.string.service_open));
            } else {
                vt.tv_sevice_provider_status.setText(getString(R.string.service_close));
            }
            vt.ctv_change_sevice_provider_status.setChecked(owner.getSpi().getProviderServing() == 1 ? true : false);
        } else {
            vt.tv_sevice_provider_status.setText("");
        }

        vt.icon.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The provider detail screen receives the owner id as a String built by
                // concatenation.
                if (owner != null && owner.getId() != null) {
                    Intent intent = new Intent(getActivity(), ProviderDetailActivity.class);
                    intent.putExtra("id", owner.getId() + "");
                    startActivity(intent);
                }
            }
        });

        vt.become_provider.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), EditProviderProfileActivity.class));
            }
        });

        vt.my_insurance_exchange.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), RedeemActivity.class));
            }
        });

        vt.ll_feedback.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                String BUY_PLOLICY_TEST_ONOFF = ConfigManager.getInstance().getApiConfig("BUY_PLOLICY_TEST_ONOFF");
                if (CommonUtils.isEmpty(BUY_PLOLICY_TEST_ONOFF) ||
                        !BUY_PLOLICY_TEST_ONOFF.equals("1")) {
                    startActivity(new Intent(getActivity(), FeedbackActivity.class));
                } else {
                    startActivity(new Intent(getActivity(), FeedbackActivity.class));
                }
            }
        });

        vt.recommend_soft.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), ReferUserActivity2.class));
            }
        });
        vt.ll_about.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The URL comes from the API config key and is passed to the web view without any
                // check here.
                String ABOUT_H5_URL = ConfigManager.getInstance().getApiConfig("ABOUT_H5_URL");
                startActivity(new Intent(getActivity(), WebViewActivity.class).putExtra("url", ABOUT_H5_URL));
            }
        });

        vt.ll_online_order.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), MyOrderListActivity.class);
                // The three order rows open the same list activity and differ only in the type
                // extra: 1 here, 2 and 3 below.
                intent.putExtra("type", 1);
                startActivity(intent);
            }
        });

        vt.ll_provider_service.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), MyOrderListActivity.class);
                intent.putExtra("type", 2);
                startActivity(intent);
            }
        });
        vt.ll_quick_question.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), MyOrderListActivity.class);
                intent.putExtra("type", 3);
                startActivity(intent);
            }
        });

        vt.ll_manage_provider.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), ProviderManulActivity.class));
            }
        });
        vt.ll_my_account.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), MyIncomeActivity.class));
            }
        });

        vt.ll_my_shop.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), ProviderShopManageActivity.class));
            }
        });

        vt.ctv_change_sevice_provider_status.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                // Turning off an open service (status 1) first asks for confirmation through
                // showStatusDlg. Any other status is toggled at once, with a loading dialog and
                // ToggleProviderStatusOp3. With no spi, nothing happens.
                if (owner.getSpi() != null) {
                    if (owner.getSpi().getProviderServing() == 1) {
                        //显示对话框
                        showStatusDlg();
                    } else {
                        showLoadingDialog(-1);
                        // The operation is given this fragment; this class does not handle its
                        // result itself.
                        CmdCoordinator.submit(new ToggleProviderStatusOp3(MoreFragment.this));
                    }

                }
            }
        });

        vt.ll_institute_manage.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), InstituteInfoActivity.class);
                startActivity(intent);
            }
        });

        vt.tv_institute_agreement.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                String url = CommonUtils.getInstituteAgreementPageUrl();
                Intent intent = new Intent(getActivity(), WebViewActivity.class);
                intent.putExtra("url", url);
                startActivity(intent);
            }
        });

        vt.ll_switch_lang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showSwitchLangDialog();
            }
        });

        vt.ll_video.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Acts only when a video was fetched and has an id. The configured template's
                // {TOKEN} and {ID} placeholders are filled in, and the page opens without a title.
                // For example, a template ending in "v?t={TOKEN}&id={ID}" with id 42 ends in
                // "v?t=<token>&id=42". An empty template does nothing.
                if (vm.videoInfo != null && vm.videoInfo.getId() != null) {
                    String VIEW_VIDEO = CommonUtils.getHttpApi("VIEW_VIDEO");
                    if (!CommonUtils.isEmpty(VIEW_VIDEO)) {
                        String url = VIEW_VIDEO.replace("{TOKEN}", CommonUtils.getToken()).replace("{ID}", vm.videoInfo.getId().toString());
                        Intent intent = new Intent(getActivity(), WebViewActivity.class);
                        intent.putExtra("title", false);
                        intent.putExtra("url", url);
                        startActivity(intent);
                    }

                }
            }
        });
        vt.tv_all_video.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), VideoListActivity.class);
                // Unlike the avatar click, the id is passed as whatever type getId returns, not
                // converted to a String.
                intent.putExtra("userId", owner.getId());
                startActivity(intent);
            }
        });
        vt.tv_upload_video.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only {TOKEN} is substituted. An empty config value means the click does nothing.
                String UPLOAD_VIDEO = CommonUtils.getHttpApi("UPLOAD_VIDEO");
                if (!CommonUtils.isEmpty(UPLOAD_VIDEO)) {
                    String url = UPLOAD_VIDEO.replace("{TOKEN}", CommonUtils.getToken());
                    Intent intent = new Intent(getActivity(), WebViewActivity.class);
                    intent.putExtra("title", false);
                    intent.putExtra("url", url);
                    startActivity(intent);
                }
            }
        });


        vt.naive_become_provider.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), EditProviderProfileActivity.class));
            }
        });

        // Logout uses a touch listener through HalfAlphaClickDetect, not a click listener, and its
        // onClick also receives the MotionEvent.
        vt.logout.setOnTouchListener(new HalfAlphaClickDetect() {

            @Override
            protected void onClick(View v, MotionEvent event) {
                showLogoutDlg();
            }
        });

        // The app version is inserted into the setting_about format string.
        vt.about_ver.setText(getString(R.string.setting_about, CommonUtils.getVersion()));

        vt.ll_my_report_case.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), MyCaseListActivity.class);
                startActivity(intent);
            }
        });
        vt.ll_my_video_consultation.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (owner != null) {
                    Intent intent = new Intent(getActivity(), BookingListActivity.class);
                    // Owners with isExpert equal to 1 get the tabbed booking list. A null flag or
                    // any other value keeps BookingListActivity.
                    if (owner.getIsExpert() != null && owner.getIsExpert() == 1) {
                        intent = new Intent(getActivity(), BookingListTabActivity.class);
                    }
                    startActivity(intent);
                }
            }
        });

        vt.ll_my_identity.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), MyIdentityActivity.class);
                startActivity(intent);
            }
        });

        vt.ll_sales_center.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The flag lives in vm, so the expanded state goes wherever vm goes.
                // setSalesCenterBlock redraws the arrow and the sub-items.
                vm.salesCenterOpen = !vm.salesCenterOpen;
                setSalesCenterBlock();
            }
        });

        vt.ll_order_record.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), RescueSaleOrderListActivity.class);
                startActivity(intent);
            }
        });

        vt.ll_my_income.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), RescueSaleIncomeActivity.class);
                startActivity(intent);
            }
        });

        vt.ll_my_sales.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), RescueSalePeopleActivity.class);
                startActivity(intent);
            }
        });

        vt.ll_invite_join.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        vt.privacy_agreement.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                String url = ConfigManager.getInstance().getApiConfig("PRIVATE_H5_URL");
                startActivity(new Intent(getActivity(), WebViewActivity.class).putExtra("url", url));
            }
        });
        vt.service_agreement.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                String url = CommonUtils.getProtocolProviderPageUrl();
                startActivity(new Intent(getActivity(), WebViewActivity.class).putExtra("url", url));
            }
        });

        vt.ll_permission_manage.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Permission management is delegated entirely to PermissionUtil.
                PermissionUtil.gotoPermission();
            }
        });

        vt.tv_delete.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                showUserDelDlg();
            }
        });

        // Reopens the dialog that was showing when vm was saved: 1 for logout, 2 for the
        // service-status confirmation. This runs after every listener is attached, so the restored
        // dialog's buttons behave as usual.
        if (vm.dialogIdx == 1) {
            showLogoutDlg();
        }

        if (vm.dialogIdx == 2) {
            showStatusDlg();
        }

        // The language dialog is tracked separately from dialogIdx, so it can be restored
        // alongside either select dialog.
        if (vm.showSwitchLangDialog == 1) {
            showSwitchLangDialog();
        }

        // Asks for the newest video last. getVideo does nothing unless the owner is a provider or
        // a naive provider.
        getVideo();

        return ret;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Any earlier select dialog is dismissed first, so only one is ever shown. Its dismiss
     * listener resets dialogIdx to 0, and show() then sets it to 2 again.
     */
    private void showStatusDlg() {
        if (selectDlg != null) {
            selectDlg.dismiss();
        }
        selectDlg = new SelectDialog(getActivity());
        selectDlg.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface arg0) {
                vm.dialogIdx = 0;
            }
        });
        // The left button only closes the dialog and keeps the service on. The right button closes
        // it and then submits ToggleProviderStatusOp3.
        selectDlg.build(getString(R.string.switch_off_services), getString(R.string.switch_off_sub_text),
                getString(R.string.stay_service_on), getString(R.string.switch_status_off),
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
                        // The loading dialog is shown only while the fragment is attached to an
                        // activity, but the toggle operation is submitted either way.
                        if (getActivity() != null) {
                            ((BaseActivity) getActivity()).showLoadingDialog(-1);
                        }
                        CmdCoordinator.submit(new ToggleProviderStatusOp3(MoreFragment.this));
                    }
                });

        selectDlg.show();
        vm.dialogIdx = 2;
    }

    /**
     * Same single-dialog pattern as showStatusDlg: it reuses selectDlg, records 1 in dialogIdx
     * after show(), and the dismiss listener resets dialogIdx to 0.
     */
    private void showLogoutDlg() {
        if (selectDlg != null) {
            selectDlg.dismiss();
        }
        selectDlg = new SelectDialog(getActivity());
        selectDlg.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface arg0) {
                vm.dialogIdx = 0;
            }
        });
        selectDlg.build(getString(R.string.logout_dialog1), getString(R.string.logout_dialog2),
                getString(R.string.logout_back), getString(R.string.logout_forward),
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
                        // The locally stored VIP values are overwritten before CommonUtils.logout
                        // runs with the host activity.
                        CommonUtils.localVipUser("", "", "", "");
                        CommonUtils.logout(getActivity());
                    }
                });

        selectDlg.show();
        vm.dialogIdx = 1;
    }

    /**
     * Dismisses any earlier language dialog, shows a new one and records 1 in vm. The language
     * change itself happens only when the dialog is dismissed.
     */
    private void showSwitchLangDialog() {
        if (switchLangDialog != null) {
            switchLangDialog.dismiss();
        }
        switchLangDialog = new SwitchLangDialog(getActivity());
        switchLangDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface arg0) {
                // The flag is cleared first, so it is already 0 when recreate() is called below.
                // If the language changed, the sequence is: apply it locally, recreate the
                // activity, show loading, then send the chosen language to the server with
                // SwitchLangOp.
                vm.showSwitchLangDialog = 0;
                if (switchLangDialog.isLangChanged()) {
                    CommonUtils.changeAppLanguage(switchLangDialog.getLang());
                    getActivity().recreate();
                    showLoadingDialog(-1);
                    SwitchLangOp op = new SwitchLangOp(getActivity());
                    op.setLang(switchLangDialog.getLang());
                    CmdCoordinator.submit(op);
                }
            }
        });
        switchLangDialog.show();
        vm.showSwitchLangDialog = 1;
    }

    @Override
    public void refreshFragment() {
        super.refreshFragment();
        // Returns without touching any view when vt is not ready, for example when onCreateView
        // returned early because owner was null.
        if (!vt.ready) {
            return;
        }

        vt.tv_name.setText(owner.getShowName());

        // The default portrait is picked by gender and rounded. It serves as the placeholder while
        // the portrait URL loads, or as the icon itself when there is no URL.
        Drawable defIcon = DefaultPortraitAssetUtil.getDefaultPortrait(getActivity(), owner.getGender(), PostProcess.POSTEFFECT.ROUNDED);
        if (!CommonUtils.isEmpty(owner.getPortraitUrl())) {
                ImageManager.setImageDrawableByUrl(this, owner.getPortraitUrl(),
                        defIcon, vt.icon, PostProcess.POSTEFFECT.ROUNDED, true);
        } else {
            vt.icon.setImageDrawable(defIcon);
        }

        // The phone is shown as code-number, so country code 1 and number 5550100 display as
        // "1-5550100".
        vt.tel_no.setText(owner.getCountryCode() + "-" + owner.getMobileNo());
        // Three layouts: full provider, naive provider, and otherwise an institute (userClass 2)
        // or an ordinary user. In both provider layouts the personal-info row has no click action
        // and the settings arrow is hidden.
        if (owner.getIsProvider() == FriendItem.TYPE_PROVIDER) {
            vt.personal_info.setOnClickListener(null);
            vt.iv_set.setVisibility(View.GONE);
            vt.user_block.setVisibility(View.GONE);
            vt.tv_provider_id.setVisibility(View.VISIBLE);
            vt.provider_block.setVisibility(View.VISIBLE);
            vt.ll_institute_manage.setVisibility(View.GONE);
            vt.tv_institute_agreement.setVisibility(View.GONE);
            vt.my_insurance_exchange.setVisibility(View.GONE);
            vt.naive_become_provider.setVisibility(View.GONE);
            vt.video_block.setVisibility(View.GONE);
            vt.ll_video.setVisibility(View.GONE);
            // Status 2 gives the elite tag; a null spi, a null status or any other value gives the
            // plain provider tag.
            if (owner.getSpi() != null && owner.getSpi().getEliteStatus() != null
                    && owner.getSpi().getEliteStatus() == 2) {
                vt.user_class_tag.setText(R.string.elite_provider);
            } else {
                vt.user_class_tag.setText(R.string.tag_provider);
            }
            // Full providers use the formatted provider_id string, while naive providers below use
            // a plain "ID:" prefix.
            vt.tv_provider_id.setText(getString(R.string.provider_id, owner.getId().toString()));
            ServiceProviderInfo spi = owner.getSpi();
            if (spi != null) {
                if (owner.getSpi().getProviderServing() == 1) {
                    vt.tv_sevice_provider_status.setText(getString(R.string.service_open));
                } else {
                    vt.tv_sevice_provider_status.setText(getString(R.string.service_close));
                }
                vt.ctv_change_sevice_provider_status.setChecked(owner.getSpi().getProviderServing() == 1 ? true : false);
            } else {
                vt.tv_sevice_provider_status.setText("");
            }
            // 国内供应商设置注册语言
            if (CommonUtils.isChinese()) {
                vt.tv_manage_provider_sub.setVisibility(View.VISIBLE);
                vt.tv_my_account_sub.setVisibility(View.VISIBLE);
            } else {
                vt.tv_manage_provider_sub.setVisibility(View.GONE);
                vt.tv_my_account_sub.setVisibility(View.GONE);
            }
        } else if (owner.getIsProvider() == FriendItem.TYPE_NAIVE_PROVIDER) {
            vt.personal_info.setOnClickListener(null);
            vt.iv_set.setVisibility(View.GONE);
            vt.user_block.setVisibility(View.GONE);
            vt.tv_provider_id.setVisibility(View.VISIBLE);
            vt.provider_block.setVisibility(View.VISIBLE);
            vt.ll_institute_manage.setVisibility(View.GONE);
            vt.tv_institute_agreement.setVisibility(View.GONE);
            vt.my_insurance_exchange.setVisibility(View.GONE);
            vt.user_class_tag.setText(R.string.tag_naive_provider);
            vt.tv_provider_id.setText("ID:" + owner.getId().toString());
            vt.view_provider_manage.setVisibility(View.GONE);
            vt.manage_provider.setVisibility(View.GONE);
            vt.video_block.setVisibility(View.GONE);
            vt.ll_video.setVisibility(View.GONE);
            vt.view_provider_service_state.setVisibility(View.GONE);
            vt.ll_provider_service_state.setVisibility(View.GONE);
            vt.naive_become_provider.setVisibility(View.VISIBLE);
            // 国内轻服务供应商设置注册语言
            if (CommonUtils.isChinese()) {
                vt.tv_manage_provider_sub.setVisibility(View.VISIBLE);
                vt.tv_my_account_sub.setVisibility(View.VISIBLE);
            } else {
                vt.tv_manage_provider_sub.setVisibility(View.GONE);
                vt.tv_my_account_sub.setVisibility(View.GONE);
            }
        } else {
            vt.video_block.setVisibility(View.GONE);
            vt.naive_become_provider.setVisibility(View.GONE);
            // userClass 2 shows the institute rows and hides the ordinary user block. Every other
            // value, including null, gets the ordinary user layout. In both cases the
            // personal-info row opens CompleteRegisterProfileActivity.
            if (owner.getUserClass() != null && owner.getUserClass() == 2) {
                vt.personal_info.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        startActivity(new Intent(getActivity(), CompleteRegisterProfileActivity.class));
                    }
                });
                vt.iv_set.setVisibility(View.VISIBLE);
                vt.user_block.setVisibility(View.GONE);
                vt.tv_provider_id.setVisibility(View.GONE);
                vt.provider_block.setVisibility(View.GONE);
                vt.ll_institute_manage.setVisibility(View.VISIBLE);
                vt.tv_institute_agreement.setVisibility(View.VISIBLE);
                vt.my_insurance_exchange.setVisibility(View.GONE);
                vt.user_class_tag.setText(R.string.tag_institute);
            } else {
                vt.personal_info.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        startActivity(new Intent(getActivity(), CompleteRegisterProfileActivity.class));
                    }
                });
                vt.iv_set.setVisibility(View.VISIBLE);
                vt.user_block.setVisibility(View.VISIBLE);
                vt.tv_provider_id.setVisibility(View.GONE);
                vt.provider_block.setVisibility(View.GONE);
                vt.ll_institute_manage.setVisibility(View.GONE);
                vt.tv_institute_agreement.setVisibility(View.GONE);
                vt.my_insurance_exchange.setVisibility(View.GONE);
                vt.user_class_tag.setText(R.string.tag_user);

            }

        }

        // The video-consultation row and its divider appear only when the config value is exactly
        // "1". An empty or different value hides both.
        String val = ConfigManager.getInstance().getApiConfig("APP_VIDEO_CONSULTATION_SWITCH");
        if (!CommonUtils.isEmpty(val) && val.equals("1")) {
            vt.ll_my_video_consultation.setVisibility(View.VISIBLE);
            vt.view_my_video_consultation.setVisibility(View.VISIBLE);
        } else {
            vt.ll_my_video_consultation.setVisibility(View.GONE);
            vt.view_my_video_consultation.setVisibility(View.GONE);
        }

        // For VIP users the role tag set above is replaced with the stored company name plus
        // "VIP", so "X" becomes "XVIP". If no value is stored, the role tag stays.
        if (CommonUtils.checkVipUser() ) {

            LocalConfig localConfig=DBUtil4DjxBasic.getLocalConfigById(DjxApplication.getAppContext(),
                    Constants.LocalConfig.USER_AUTHENTICATION_COMPANY_NAME);
            if(localConfig!=null&&!CommonUtils.isEmpty(localConfig.getValue())){
                vt.user_class_tag.setText(localConfig.getValue()+"VIP");

            }

        }
        // Reapplies the sales-centre state on every refresh, so the expanded state held in vm is
        // drawn again.
        setSalesCenterBlock();
    }


    /**
     * Open shows the down arrow and the sub-items; closed shows the setting arrow and hides them.
     */
    private void setSalesCenterBlock() {
        if (vm.salesCenterOpen) {
            vt.iv_sales_center.setImageResource(R.drawable.arrow_down_two);
            vt.ll_sales_center_item.setVisibility(View.VISIBLE);
        } else {
            vt.iv_sales_center.setImageResource(R.drawable.setting_arrow);
            vt.ll_sales_center_item.setVisibility(View.GONE);
        }
    }

    /**
     * Only providers and naive providers request videos, with start 0 and count 1, so at most one
     * item is used. The host activity must be a MainActivity2, or the cast fails.
     */
    private void getVideo() {
        if (owner != null && owner.getIsProvider() != null &&
                (owner.getIsProvider() == FriendItem.TYPE_PROVIDER || owner.getIsProvider() == FriendItem.TYPE_NAIVE_PROVIDER)) {

            GetVideoListOp op = new GetVideoListOp((MainActivity2) getActivity()) {
                @Override
                protected void OnUISuccessHandling(BaseActivity ctx,
                        ArrayList<VideoInfo> vil) {
                    // On success the returned list is handed to setReturnList, which stores it and
                    // updates the views.
                    setReturnList(vil);
                }
            };
            op.setOwnerId(owner.getId());
            op.setStart(0);
            op.setCount(1);
            CmdCoordinator.submit(op);
        }
    }

    /**
     * Returns 0 for any operation passed in.
     */
    @Override
    public int isOpAttached(IOperation op) {
        return 0;
    }

    /**
     * Keeps the first element, or null when the list is null or empty. setVideoShow is then posted
     * through runOnUiThread on the host, which must be a MainActivity2.
     */
    public void setReturnList(final ArrayList<VideoInfo> vil) {
        if (vil != null && vil.size() > 0) {
            vm.videoInfo = vil.get(0);
        } else {
            vm.videoInfo = null;
        }

        ((MainActivity2) getActivity()).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                setVideoShow();
            }
        });
    }

    /**
     * Shows ll_video only when a video is stored. refreshFragment hides ll_video for both provider
     * layouts, so the visible state depends on whether this method or refreshFragment ran last.
     */
    private void setVideoShow() {
        if (vm.videoInfo != null) {

            vt.ll_video.setVisibility(View.VISIBLE);
            Drawable ArticleUploadFragmentArticleHolder = ContextCompat
                    .getDrawable(DjxApplication.getAppContext(),
                            R.drawable.default_image_icon);
            // The small wall-picture size of the thumbnail is requested, with default_image_icon
            // shown as the placeholder.
            String url = Picture.getPictureUrl(vm.videoInfo.getThumbnail(), Picture.PICTURE.PHONE_PIC_WALL_SMALL);
            ImageManager.setImageDrawableByUrl(this, url, ArticleUploadFragmentArticleHolder,
                    vt.iv_icon, PostProcess.POSTEFFECT.ORIGINAL_SMALL, null, null, null);
            vt.tv_title.setText(CommonUtils.getShowStr(vm.videoInfo.getName()));
            String createAt = CommonUtils.getDateTimeFromMillisecond(vm.videoInfo.getCreateAt(), "MM-dd HH:mm");
            vt.tv_date.setText(createAt);
            // A null endorsement count is shown as 0.
            int endorsementNumber = vm.videoInfo.getEndorsement() != null ? vm.videoInfo.getEndorsement() : 0;
            vt.tv_praise.setText(getString(R.string.praise_number, "" + endorsementNumber));
        } else {
            vt.ll_video.setVisibility(View.GONE);
        }
    }

    /**
     * Dismisses any earlier delete dialog before building a new one. Of the button callbacks, only
     * Cancel does anything here: it dismisses the dialog and clears the field.
     */
    private void showUserDelDlg() {
        if (userDelDlg != null) {
            userDelDlg.dismiss();
        }
        // The host activity must be a BaseActivity for this cast to succeed.
        userDelDlg = new UserDelDialog((BaseActivity) getActivity());
        userDelDlg.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface arg0) {
            }
        });
        userDelDlg.build(new UserDelDialog.OnPopSelectDialogClick() {
            @Override
            public void OnGetAuthCodeClicked() {
            }

            @Override
            public void OnConfirmBtnClicked(String code) {
            }

            @Override
            public void OnCancelBtnClicked() {
                userDelDlg.dismiss();
                userDelDlg = null;
            }
        });

        userDelDlg.show();
    }
}
