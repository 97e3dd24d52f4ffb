/*
 * Runs a quick claim report screen that lets only logged-in, non-visitor owners stay; anyone else
 * is sent to the login screen. On start it checks in the background whether the user is insured.
 * If that check is negative, it asks for rescue security cards instead, and the call button is
 * enabled only when one of these checks comes back positive. Tapping the call button checks the
 * CALL_PHONE permission. If the permission is denied, a hint dialog leads to a permission request;
 * otherwise the customer service number is dialed. The VM holds the insured flag and the dialed
 * number, and it is parceled into the saved state so it survives recreation.
 */
package com.ixtetro.djx.activity;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.MotionEvent;
import android.view.View;

import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.operation.CheckInsuredUserOp;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.cmd.AbstractTypedOp;
import com.ixtetro.djx.cmd.CmdCoordinator;
import com.ixtetro.djx.cmd.IOperation;
import com.ixtetro.djx.model.RescueSecurityCard;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.PermissionUtils;
import com.ixtetro.djx.view.ConfirmDialog;
import com.ixtetro.djx.view.HalfAlphaClickDetect;
import com.ixtetro.djx.view.RequestPermissionHintDialog;
import com.ixtetro.djx.viewtemplate.generated.VT_activity_quick_claim_report;

import java.util.ArrayList;

/**
 * @Description 快速报案界面
 */

public class QuickClaimReportActivity extends BaseActivity
{
    /**
     * Generated view template; its views are bound by initViews, and its ready flag guards
     * refreshActivity.
     */
    public VT_activity_quick_claim_report vt = new VT_activity_quick_claim_report();
    /**
     * Screen state that outlives activity recreation through onSaveInstanceState and the restore
     * step in initView.
     */
    public QuickClaimReportActivity.VM vm = new QuickClaimReportActivity.VM();
    /**
     * The permission hint dialog currently on screen, or null once it has been closed through one
     * of its buttons.
     */
    private RequestPermissionHintDialog requestCallPermissionDlg;

    @Override
    protected void initView(Bundle savedInstanceState)
    {
        // Visitors, or users without owner info, get a prompt, are sent to login, and this screen
        // finishes before any layout is set.
        if (CommonUtils.isVisitorLogin() || CommonUtils.getOwnerInfo() == null)
        {
            showInfo(getString(R.string.login_prompt), 3);
            startActivity(new Intent(QuickClaimReportActivity.this, LoginActivity.class));
            finish();
        } else
        {
            if (savedInstanceState != null)
            {
                // The restored VM replaces the fresh one before the views and the insured check
                // run.
                this.vm = savedInstanceState.getParcelable("vm");
            }

            setContentView(R.layout.activity_quick_claim_report);
            vt.initViews(this);
            vt_title = vt.informatic_title;
            vt_title.setTitleMidTextTxt(getString(R.string.quick_claim_report));
            vt_title.setTitleLeftOnTouchListener(new HalfAlphaClickDetect()
            {
                @Override
                protected void onClick(View v, MotionEvent event)
                {
                    onBackPressed();
                }
            });

            vt.btn_call.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    checkCallPermission();
                }
            });

            // Started last so that the views it ends up refreshing already exist.
            checkInsuredUser();
        }
    }

    @Override
    public void refreshActivity()
    {
        // Skips work while the template views are not yet bound.
        if (!vt.ready)
        {
            return;
        }
        if (vm.isInsuredUser)
        {
            vt.btn_call.setEnabled(true);
        } else
        {
            vt.btn_call.setEnabled(false);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState)
    {
        super.onSaveInstanceState(outState);
        outState.putParcelable("vm", vm);
    }

    private void checkInsuredUser()
    {
        // The loading dialog is shown before submitting; the asynchronous CheckInsuredUserOp
        // reports back through checkInsuredUserResult.
        showLoadingDialog(-1);
        CmdCoordinator.submit(new CheckInsuredUserOp(this));
    }

    /**
     * A positive result enables calling at once; a negative one is not final and falls back to the
     * rescue security card query.
     */
    public void checkInsuredUserResult(boolean result)
    {
        vm.isInsuredUser = result;
        if (vm.isInsuredUser)
        {
            refreshActivity();
        } else
        {
            getRescueSecurityCard();
        }
    }

    /**
     * Cancel only closes this screen; confirm opens MyIdentityActivity and then closes this screen
     * as well.
     */
    private void showNoInsuredUserDlg()
    {
        ConfirmDialog noInsuredUserDlg = new ConfirmDialog(QuickClaimReportActivity.this);
        noInsuredUserDlg.setOnDismissListener(new DialogInterface.OnDismissListener()
        {
            @Override
            public void onDismiss(DialogInterface dialog)
            {

            }
        });
        noInsuredUserDlg.build(
                getString(R.string.claim_no_insured_user_dlg_title),
                getString(R.string.claim_no_insured_user_dlg_content),
                getString(R.string.claim_no_insured_user_dlg_cancel),
                getString(R.string.claim_no_insured_user_dlg_confirm),
                new ConfirmDialog.OnPopSelectDialogClick()
                {
                    @Override
                    public void OnCancelBtnClicked()
                    {
                        noInsuredUserDlg.dismiss();
                        QuickClaimReportActivity.this.finish();
                    }

                    @Override
                    public void OnConfirmBtnClicked()
                    {
                        noInsuredUserDlg.dismiss();
                        Intent intent = new Intent(QuickClaimReportActivity.this, MyIdentityActivity.class);
                        startActivity(intent);
                        QuickClaimReportActivity.this.finish();
                    }
                }
        );
        noInsuredUserDlg.show();
    }

    private void getRescueSecurityCard()
    {
        // Shows a loading dialog and runs the card query through CmdCoordinator as a USER-class
        // operation.
        this.showLoadingDialog(-1);
        CmdCoordinator.submit(new AbstractTypedOp<QuickClaimReportActivity, ArrayList<RescueSecurityCard>>(this)
        {
            @Override
            protected ReturnObj<ArrayList<RescueSecurityCard>> produceResult() throws Exception
            {
                // Runs off the UI thread; the returned ReturnObj is unwrapped before one of the UI
                // handlers below is called.
                return DjxUserFacade.getInstance().getMarket().getRescueSecurityCard();
            }

            @Override
            protected void OnUISuccessHandling(QuickClaimReportActivity activity, ArrayList<RescueSecurityCard> product)
            {
                // Any non-empty card list counts as insured; a null or empty list leaves the call
                // button disabled.
                if (product != null && product.size() > 0)
                {
                    vm.isInsuredUser = true;
                } else
                {
                    vm.isInsuredUser = false;
                }

                refreshActivity();
            }

            @Override
            protected void OnUIErrHandling(QuickClaimReportActivity activity, int errCode)
            {
                // Errors are left entirely to the base handling, so vm.isInsuredUser keeps the
                // false set in checkInsuredUserResult.
                super.OnUIErrHandling(activity, errCode);
            }

            @Override
            public IOperation.OperationClass getOpClass()
            {
                return IOperation.OperationClass.USER;
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
    {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only REQ_PERMISSION_CODE leads to dialing; other permission results are left to the base
        // class.
        if (requestCode == PermissionUtils.REQ_PERMISSION_CODE)
        {
            callUp();
        }
    }

    public void callUp()
    {
        // Hyphens are stripped before dialing, so a resource value such as 12-34-56 is dialed as
        // 123456. The number is stored in vm, so it is also parceled.
        vm.phoneNumber = getString(R.string.claim_customer_service_phone).replace("-", "");
        CommonUtils.call(this, vm.phoneNumber);
    }

    public void checkCallPermission()
    {
        ArrayList<String> list = new ArrayList<String>();
        list.add(Manifest.permission.CALL_PHONE);
        // Following the inline note, a true result means at least one permission in the list is
        // not granted.
        boolean ret = PermissionUtils.checkPermissions(this, list);

        if (ret) //有拒绝授权的权限
        {
            showRequestCallPermissionHintDlg(list);
        } else
        {
            callUp();
        }
    }

    private void showRequestCallPermissionHintDlg(final ArrayList<String> lst)
    {
        // Any earlier hint dialog is dismissed first, so at most one is shown and the field always
        // refers to the visible one.
        if (requestCallPermissionDlg != null)
        {
            requestCallPermissionDlg.dismiss();
        }

        requestCallPermissionDlg = new RequestPermissionHintDialog(QuickClaimReportActivity.this);
        // Not cancelable, so the user must pick a button; both buttons clear the field.
        requestCallPermissionDlg.setCancelable(false);
        requestCallPermissionDlg.setOnDismissListener(new DialogInterface.OnDismissListener()
        {
            @Override
            public void onDismiss(DialogInterface dialog)
            {

            }
        });
        requestCallPermissionDlg.build(
                getString(R.string.remind),
                getString(R.string.request_permission_hint4),
                getString(R.string.cancel),
                getString(R.string.confirm_ok),
                new RequestPermissionHintDialog.OnPopSelectDialogClick()
                {
                    @Override
                    public void OnCancelBtnClicked()
                    {
                        requestCallPermissionDlg.dismiss();
                        requestCallPermissionDlg = null;
                    }

                    @Override
                    public void OnConfirmBtnClicked()
                    {
                        requestCallPermissionDlg.dismiss();
                        requestCallPermissionDlg = null;
                        // The system request it starts comes back through
                        // onRequestPermissionsResult, which dials when the request code is
                        // REQ_PERMISSION_CODE.
                        PermissionUtils.checkRequiredPermissions(QuickClaimReportActivity.this, lst);
                    }
                });

        requestCallPermissionDlg.show();
    }

    /**
     * Parcelable holder of screen state; the field order in writeToParcel must match the read
     * order in the Parcel constructor.
     */
    public static class VM implements Parcelable
    {
        /**
         * Defaults to false, so the call button stays disabled until a check succeeds.
         */
        boolean isInsuredUser = false;

        public String phoneNumber;

        public VM()
        {

        }

        protected VM(Parcel in)
        {
            // The boolean travels as one byte: 1 for true, 0 for false; any nonzero byte reads
            // back as true.
            this.isInsuredUser = in.readByte() != 0;
            this.phoneNumber = in.readString();
        }

        /**
         * Used by the framework to rebuild a VM from the saved-state bundle in initView.
         */
        public static final Creator<VM> CREATOR = new Creator<VM>()
        {
            @Override
            public VM createFromParcel(Parcel source)
            {
                return new VM(source);
            }

            @Override
            public VM[] newArray(int size)
            {
                return new VM[size];
            }
        };

        @Override
        public int describeContents()
        {
            // Zero because the VM holds only a byte and a string and carries no file descriptors.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags)
        {
            // Written in the same order, the flag then the number, that the Parcel constructor
            // reads them.
            dest.writeByte(this.isInsuredUser ? (byte) 1 : (byte) 0);
            dest.writeString(this.phoneNumber);
        }
    }
}
