/*
 * Lists the users the current user has referred, split into a user tab and a provider tab chosen
 * by a radio group. The full list is fetched once with GetAllgetReferredUserLstOp unless a
 * restored VM already holds it. The operation's success hook stores the list in the VM and calls
 * refreshActivity, which partitions it, adds counts to the tab labels and binds the selected tab's
 * part to the list view. The VM keeps the fetched list and the selected tab across recreation.
 */
package com.ixtetro.djx.activity;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.widget.RadioGroup;

import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.adapter.ReferredAdapter;
import com.ixtetro.djx.activity.operation.GetAllgetReferredUserLstOp;
import com.ixtetro.djx.cmd.CmdCoordinator;
import com.ixtetro.djx.model.FriendItem;
import com.ixtetro.djx.viewtemplate.generated.VT_activity_referred_user_list;

import java.util.ArrayList;

public class ReferredUserListActivity extends BaseActivity {
    VT_activity_referred_user_list vt = new VT_activity_referred_user_list();
    VM vm = new VM();

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_referred_user_list);
        vt.initViews(this);
        vt_title = vt.informatic_title;
        vt_title.setTitleMidTextTxt(getString(R.string.referred_user_list_title));
        if (savedInstanceState != null) {
            vm = savedInstanceState.getParcelable("vm");
        }

        // A null list means nothing has been fetched or restored; an empty list is kept as is and
        // not fetched again.
        if (vm.referred == null) {
            GetAllgetReferredUserLstOp op = new GetAllgetReferredUserLstOp(this) {
                @Override
                protected void OnUISuccessHandling(ReferredUserListActivity activity, ArrayList<FriendItem> product) {
                    vm.referred = product;
                    ReferredUserListActivity.this.refreshActivity();
                }
            };

            CmdCoordinator.submit(op);
            showLoadingDialog(-1);
        }

        // The user_referred button sets tag 0; any other checked id selects the provider tab.
        vt.rg_refer.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                if (checkedId == R.id.user_referred) {
                    vm.tag = 0;
                } else {
                    vm.tag = 1;
                }

                refreshActivity();
            }
        });

        refreshActivity();
    }

    /**
     * Builds a new adapter on every call instead of updating an existing one.
     */
    private void setList(ArrayList<FriendItem> lst) {
        ReferredAdapter adapter = new ReferredAdapter(this);
        adapter.data = lst;
        vt.referred_user_list.setAdapter(adapter);
    }

    /**
     * Skips all work until the template is ready. Items whose isProvider is null or
     * TYPE_NOT_PROVIDER go to the user tab, and all others go to the provider tab. Labels get
     * counts only when the list is non-empty: three users and two providers make the labels their
     * strings followed by " (3)" and " (2)".
     */
    @Override
    public void refreshActivity() {
        if (!vt.ready) {
            return;
        }

        ArrayList<FriendItem> userlst = new ArrayList<>();
        ArrayList<FriendItem> provider = new ArrayList<>();
        if (vm.referred == null || vm.referred.isEmpty()) {
            vt.user_referred.setText(R.string.tag_user);
            vt.provider_referred.setText(R.string.tag_provider);
        } else {
            for (FriendItem friendItem : vm.referred) {
                if (friendItem.getIsProvider() == null || friendItem.getIsProvider() == FriendItem.TYPE_NOT_PROVIDER) {
                    userlst.add(friendItem);
                } else {
                    provider.add(friendItem);
                }
            }
            vt.user_referred.setText(getString(R.string.tag_user) + " (" + userlst.size() + ")");
            vt.provider_referred.setText(getString(R.string.tag_provider) + " (" + provider.size() + ")");
        }

        // The selected tab gets image level 1 on its bottom indicator and is checked, and the
        // other gets level 0. A missing or empty list binds an empty adapter.
        if (vm.tag == 0) {
            vt.user_bottom.setImageLevel(1);
            vt.provider_bottom.setImageLevel(0);
            vt.user_referred.setChecked(true);
            vt.provider_referred.setChecked(false);
            setList(userlst);
        } else {
            vt.user_bottom.setImageLevel(0);
            vt.provider_bottom.setImageLevel(1);
            vt.user_referred.setChecked(false);
            vt.provider_referred.setChecked(true);
            setList(provider);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("vm", vm);
    }

    /**
     * Parcelable state: tag is 0 for the user tab and 1 for the provider tab, and referred stays
     * null until fetched. Fields are read in the order writeToParcel writes them.
     */
    public static class VM implements Parcelable {

        public int tag = 0;
        public ArrayList<FriendItem> referred;

        public VM() {
        }

        protected VM(Parcel in) {
            tag = in.readInt();
            referred = in.createTypedArrayList(FriendItem.CREATOR);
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
            parcel.writeInt(tag);
            parcel.writeTypedList(referred);
        }
    }
}
