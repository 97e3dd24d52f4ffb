/*
 * Lets the user share a referral invitation through a ShareDialog, either as a provider invite or
 * as a user invite, and opens the referred-users list. Each invite button stores its share key in
 * the VM before showing the dialog. The VM also records whether the dialog is open and is saved in
 * the instance state, so a recreated activity reopens the dialog with the same key.
 */
package com.ixtetro.djx.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.MotionEvent;
import android.view.View;

import com.ixtetro.djx.R;
import com.ixtetro.djx.view.HalfAlphaClickDetect;
import com.ixtetro.djx.view.ShareDialog;
import com.ixtetro.djx.viewtemplate.generated.VT_activity_refer_user2;

public class ReferUserActivity2 extends BaseActivity {

    VT_activity_refer_user2 vt = new VT_activity_refer_user2();
    VM vm = new VM();

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The restore comes before any view setup, so the showShare check at the end of initView
        // sees the saved value.
        if (savedInstanceState != null) {
            vm = savedInstanceState.getParcelable("vm");
        }
        setContentView(R.layout.activity_refer_user2);
        vt.initViews(this);
        vt_title = vt.informatic_title;
        vt_title.setTitleMidTextTxt(getString(R.string.refer_friends_title));
        // The points label is always formatted with the literal "0".
        vt.tv_integral.setText(getString(R.string.current_integral, "0"));
        vt.btn_invite_provider.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vm.shareKey = "SHARE_REFER_INFO";
                showShareDlg();
            }
        });
        vt.btn_invite_user.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vm.shareKey = "APP_INVITE_DOWN";
                showShareDlg();
            }
        });
        vt.checked_invited_people.setOnTouchListener(new HalfAlphaClickDetect() {
            @Override
            protected void onClick(View v, MotionEvent event) {
                startActivity(new Intent(ReferUserActivity2.this,ReferredUserListActivity.class));
            }
        });

        // Reopens the share dialog when the saved state says it was open.
        if (vm.showShare == 1) {
            showShareDlg();
        }
    }

    ShareDialog share;
    /**
     * Dismisses any open dialog first, then builds a new one with the current shareKey. The
     * dismiss listener clears both the flag and the reference, and showShare is set to 1 only
     * after show.
     */
    private void showShareDlg() {
        if(share != null) {
            share.dismiss();
        }
        share = new ShareDialog(this);
        share.sharekey = vm.shareKey;
        share.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                vm.showShare = 0;
                share = null;
            }
        });
        share.show();
        vm.showShare = 1;
    }
    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("vm", vm);
    }

    /**
     * Has nothing to refresh, because initView sets up every view.
     */
    @Override
    public void refreshActivity() {

    }

    /**
     * Parcelable state: showShare is 1 while the share dialog is open, and shareKey starts as
     * "SHARE_REFER_INFO". The Parcel constructor reads fields in the same order writeToParcel
     * writes them.
     */
    public static class VM implements Parcelable {
        public int showShare = 0;
        public String shareKey = "SHARE_REFER_INFO";
        public VM() {
        }

        protected VM(Parcel in) {
            showShare = in.readInt();
            shareKey = in.readString();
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
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeInt(showShare);
            parcel.writeString(shareKey);
        }
    }
}
