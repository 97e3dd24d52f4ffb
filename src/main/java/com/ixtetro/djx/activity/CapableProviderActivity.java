/*
 * Runs the capable provider application screen: the user must accept an agreement, pick a
 * local-language proficiency level and check one or more offered services before submitting. The
 * Parcelable VM holds the agreement flag, the chosen level and the service tags (with their
 * checked flags); it is saved in onSaveInstanceState and restored in initView, so choices survive
 * activity recreation. initView wires the listeners, shows the agreement dialog when needed and
 * loads the service grid, and refreshActivity redraws the level label from the VM. On submit,
 * checkInput must succeed first, because it builds checkedServiceList, which submitApplication
 * then places into the provider info sent through CmdCoordinator.
 */
package com.ixtetro.djx.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.google.gson.reflect.TypeToken;
import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.adapter.CheckServiceAdapter;
import com.ixtetro.djx.activity.operation.ApplyEliteProviderOp;
import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.cmd.CmdCoordinator;
import com.ixtetro.djx.model.InstituteServiceType;
import com.ixtetro.djx.model.ServiceProviderInfo;
import com.ixtetro.djx.model.construct.TagItem;
import com.ixtetro.djx.utils.GsonUtils;
import com.ixtetro.djx.view.CapableProviderAgreementDialog;
import com.ixtetro.djx.view.HalfAlphaClickDetect;
import com.ixtetro.djx.view.MultiSelectionDialog;
import com.ixtetro.djx.viewtemplate.generated.VT_activity_capable_provider;

import java.util.ArrayList;

/**
 * 能力认证
 */
public class CapableProviderActivity extends BaseActivity {
    public VT_activity_capable_provider vt = new VT_activity_capable_provider();
    private CheckServiceAdapter availableServiceAdapter = null;
    /**
     * Filled by checkInput with one InstituteServiceType per checked tag; submitApplication reads
     * it, so it is only meaningful right after a successful checkInput.
     */
    private ArrayList<InstituteServiceType> checkedServiceList;

    public CapableProviderActivity.VM vm = new CapableProviderActivity.VM();
    /**
     * Screen state that outlives recreation; the grid adapter and the item click handler both work
     * on allServiceList, so toggled checks live here rather than in the views.
     */
    public static class VM implements Parcelable {
        //是否同意服务协议
        boolean isAgreedAgreement = false;
        //小语种等级
        Integer localLangLevel;
        //可提供的服务
        ArrayList<TagItem> allServiceList;

        public VM() {
        }



        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Fields are written as flag byte, boxed level, then list, and the Parcel constructor
            // must read them back in exactly this order.
            dest.writeByte(this.isAgreedAgreement ? (byte) 1 : (byte) 0);
            dest.writeValue(this.localLangLevel);
            dest.writeList(this.allServiceList);
        }

        protected VM(Parcel in) {
            this.isAgreedAgreement = in.readByte() != 0;
            this.localLangLevel = (Integer) in.readValue(Integer.class.getClassLoader());
            // A restored list is never null but can be empty, which initAvailableService treats as
            // "reload from config".
            this.allServiceList = new ArrayList<TagItem>();
            in.readList(this.allServiceList, TagItem.class.getClassLoader());
        }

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



    @Override
    protected void initView(Bundle savedInstanceState) {
        // Replaces the fresh VM with the saved one, so the agreement flag, level and checked
        // services are restored before any view reads them.
        if (savedInstanceState != null) {
            vm = savedInstanceState.getParcelable("vm");
        }
        setContentView(R.layout.activity_capable_provider);
        vt.initViews(this);
        vt_title = vt.informatic_title;
        vt_title.setTitleMidTextTxt(getString(R.string.capable_provider_apply));
        vt_title.setTitleLeftOnTouchListener(new HalfAlphaClickDetect() {

            @Override
            protected void onClick(View v, MotionEvent event) {
                onBackPressed();
            }

        });
        //小语种Item
        vt.local_language_block.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showLocalLangLevelDlg();
            }
        });
        //提交申请
        vt.btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!checkInput()){
                    return;
                }
                submitApplication();
            }
        });

        // Runs before the grid is built; if the user has not yet agreed, the dialog appears over
        // the screen and dismissing it without agreement finishes the activity.
        showAgreement();
        //可提供的服务列表
        initAvailableService();
        refreshActivity();
    }

    @Override
    public void refreshActivity() {
        // Skips redrawing until vt.initViews has run, since the label view would not exist yet.
        if(!vt.ready){
            return;
        }
        //小语种等级
        setLocalLangLevel(vm.localLangLevel);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("vm", vm);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is routed through onBackPressed; false is returned for every key code.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPressed();
        }
        return false;
    }


    /**
     * 显示用户协议
     */
    private void showAgreement() {
        // After a restore with the flag already true, the agreement is not asked again.
        if (!vm.isAgreedAgreement) {
            showAgreementDlg();
        }
    }

    private void showAgreementDlg() {
        final CapableProviderAgreementDialog agreementDlg = new CapableProviderAgreementDialog(CapableProviderActivity.this);
        agreementDlg.build(new CapableProviderAgreementDialog.OnPopSelectDialogClick() {
            @Override
            public void OnCancelBtnClicked() {
                // Clearing the flag before dismiss makes the dismiss listener close the screen.
                vm.isAgreedAgreement = false;
                agreementDlg.dismiss();
            }

            @Override
            public void OnConfirmBtnClicked() {
                vm.isAgreedAgreement = true;
                agreementDlg.dismiss();
            }
        });
        agreementDlg.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // Dismissal that does not come from the confirm button (cancel, or any other way
                // the dialog closes) leaves the flag false, so the activity finishes; only confirm
                // keeps the screen open.
                if (!vm.isAgreedAgreement) {
                    finish();
                }
            }
        });
        agreementDlg.show();
    }

    //可提供的服务列表
    private void initAvailableService() {
        //可提供的服务列表
        String serviceList = ConfigManager.getInstance().getApiConfig("APPLY_PROFESSIONAL_TAGS");

        // A restored non-empty list is kept so its checked flags survive; otherwise the config
        // JSON is parsed fresh and all checks start from whatever the JSON holds.
        if (vm.allServiceList == null || vm.allServiceList.isEmpty()) {
            vm.allServiceList = GsonUtils.getGson().fromJson(serviceList,
                    new TypeToken<ArrayList<TagItem>>() {
                    }.getType());
        }

        availableServiceAdapter = new CheckServiceAdapter(this);
        availableServiceAdapter.setData(vm.allServiceList);
        vt.gv_service_available.setAdapter(availableServiceAdapter);
        vt.gv_service_available.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The adapter was given vm.allServiceList, so the clicked position indexes the
                // same list; the flag is flipped on that element and the grid redrawn, e.g.
                // tapping an unchecked item at position 2 sets allServiceList.get(2).isChecked to
                // true.
                TagItem itemAtPosition = (TagItem) parent.getItemAtPosition(position);
                if (itemAtPosition != null) {
                    vm.allServiceList.get(position).isChecked = !itemAtPosition.isChecked;
                    availableServiceAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * 设置小语种名称
     *
     * @param value 熟练程度等级
     */
    private void setLocalLangLevel(Integer value) {
        // The level is stored even when null; a null value leaves the label text as it is.
        vm.localLangLevel = value;
        if (value != null) {
            switch (value) {
                case 1:
                    vt.tv_local_language.setText(getString(R.string.proficiency_1));
                    break;
                case 2:
                    vt.tv_local_language.setText(getString(R.string.proficiency_2));
                    break;
                case 3:
                    vt.tv_local_language.setText(getString(R.string.proficiency_3));
                    break;
                // Any level other than 1, 2 or 3 (for example 4 or 0) shows the fourth proficiency
                // text.
                default:
                    vt.tv_local_language.setText(getString(R.string.proficiency_4));
            }
        }
    }

    /**
     * 显示熟练程度弹窗
     */
    private void showLocalLangLevelDlg() {
        MultiSelectionDialog dialog = new MultiSelectionDialog(this);
        dialog.setTitle(R.string.local_language);
        // Labels are listed as levels 1, 3, 2, so the click handler below maps positions back to
        // levels accordingly.
        String[] strData = new String[]{
                getString(R.string.proficiency_1),
                getString(R.string.proficiency_3),
                getString(R.string.proficiency_2),
        };
        dialog.setStringData(strData, new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 gives 1 + 0 = 1, position 1 gives 3 and position 2 gives 2, so each
                // chosen label maps to the level whose text it shows.
                if (position == 1) {
                    vm.localLangLevel = 3;
                } else if (position == 2) {
                    vm.localLangLevel = 2;
                } else {
                    vm.localLangLevel = 1 + position;
                }
                if (vt != null) {
                    setLocalLangLevel(vm.localLangLevel);
                }
            }
        }, true);
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
            }
        });
        dialog.show();
    }

    /**
     * 校验输入
     *
     * @return 输入是否有效
     */
    private boolean checkInput() {
        // Both an unset level and 0 count as no selection.
        if (vm.localLangLevel == null || vm.localLangLevel == 0) {
            showInfo(getString(R.string.select_local_language), Toast.LENGTH_SHORT);
            return false;
        }
        // Rebuilt on every check, so unchecking a service and submitting again drops it; tagZH
        // becomes the display text and tagEN the name, e.g. three tags with two checked yield a
        // two-entry list.
        checkedServiceList = new ArrayList<>();
        if (vm.allServiceList != null && vm.allServiceList.size() > 0) {
            for (TagItem item : vm.allServiceList) {
                if (item.isChecked) {
                    InstituteServiceType type = new InstituteServiceType();
                    type.setId(item.id);
                    type.setDisplay(item.tagZH);
                    type.setName(item.tagEN);
                    checkedServiceList.add(type);
                }
            }
        }
        // Fails when the config gave no tags or none is checked, so at least one service is always
        // sent.
        if (checkedServiceList == null || checkedServiceList.size() == 0) {
            showInfo(getString(R.string.select_service_available), Toast.LENGTH_SHORT);
            return false;
        }
        return true;
    }

    /**
     * 提交申请
     */
    private void submitApplication() {
        // The owner's provider info is updated in place when present; otherwise a new one carries
        // only the level and services.
        ServiceProviderInfo spi = owner.getSpi();
        if (spi == null) {
            spi = new ServiceProviderInfo();
        }
        spi.setLocalLangLevel(vm.localLangLevel);
        spi.setAvailableServiceList(checkedServiceList);

        // A loading dialog is shown and the apply operation queued; the response is handled
        // outside this method.
        showLoadingDialog(-1);
        CmdCoordinator.submit(new ApplyEliteProviderOp(this, spi));
    }
}
