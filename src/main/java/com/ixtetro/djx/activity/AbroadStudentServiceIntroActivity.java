/*
 * Introduces the abroad student service and routes the user onward: a provider goes to
 * AbroadStudentServiceAddActivity, and anyone else goes to EditProviderProfileActivity. The button
 * label and its target come from the same owner check, and both paths finish this screen, so Back
 * does not return to it. VM carries no fields, so saving and restoring it keeps nothing.
 */
package com.ixtetro.djx.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import com.ixtetro.djx.R;
import com.ixtetro.djx.model.FriendItem;
import com.ixtetro.djx.viewtemplate.generated.VT_activity_abroad_student_service_intro;

public class AbroadStudentServiceIntroActivity extends BaseActivity {

    public VT_activity_abroad_student_service_intro vt = new VT_activity_abroad_student_service_intro();
    public VM vm = new VM();


    @Override
    protected void initView(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            vm = savedInstanceState.getParcelable("vm");
        }
        setContentView(R.layout.activity_abroad_student_service_intro);
        vt.initViews(this);
        vt.tv_back.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // A null owner counts as not a provider, so the label offers the provider application.
        if (owner != null && owner.getIsProvider() == FriendItem.TYPE_PROVIDER) {
            vt.btn_submit.setText(getString(R.string.open_this_service));
        } else {
            vt.btn_submit.setText(getString(R.string.main_apply_for_provider));
        }
        vt.btn_submit.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The check is repeated at click time, so the target follows the owner's state at
                // that moment, which can differ from the label set at start.
                if (owner != null && owner.getIsProvider() == FriendItem.TYPE_PROVIDER) {
                    Intent intent = new Intent(AbroadStudentServiceIntroActivity.this, AbroadStudentServiceAddActivity.class);
                    startActivity(intent);
                    finish();
                } else {
                    Intent intent = new Intent(AbroadStudentServiceIntroActivity.this, EditProviderProfileActivity.class);
                    startActivity(intent);
                    finish();
                }
            }
        });
    }

    /**
     * There is nothing to refresh beyond the readiness check.
     */
    @Override
    public void refreshActivity() {
        if (!vt.ready) {
            return;
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("vm", vm);
    }


    /**
     * writeToParcel and VM(Parcel) are both empty, so the parceled form carries no data.
     */
    public static class VM implements Parcelable {


        public VM() {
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

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {

        }

        protected VM(Parcel in) {
        }
    }
}
