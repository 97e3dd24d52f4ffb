/*
 * Builds a tab of shortcut tiles that open other activities, plus a list of rescue-sale products
 * that loads in the background. onCreateView inflates the layout, binds the view template, sets
 * one click listener per tile, attaches an adapter over vm.productList and submits
 * GetRescueSaleProductFragmentOp with this fragment. setProductList swaps in a copy of the
 * products and refreshes the adapter on the UI thread. refreshFragment shows or hides the claim
 * entry from a server config flag. VM carries the product list and is Parcelable, so a caller can
 * prepare one and hand it to newInstance.
 */
package com.ixtetro.djx.activity.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.ClaimHelperActivity;
import com.ixtetro.djx.activity.MainActivity2;
import com.ixtetro.djx.activity.MyIdentityActivity;
import com.ixtetro.djx.activity.PolicyCardCenterActivity;
import com.ixtetro.djx.activity.ProviderTerritoryListActivity;
import com.ixtetro.djx.activity.RescueSaleOrderListActivity;
import com.ixtetro.djx.activity.ServicerListActivity;
import com.ixtetro.djx.activity.ShoppingMallListActivity;
import com.ixtetro.djx.activity.SpecialTravelActivity;
import com.ixtetro.djx.activity.TourismCenterActivity;
import com.ixtetro.djx.activity.adapter.RescueSaleProductListAdapter;
import com.ixtetro.djx.activity.operation.GetRescueSaleProductFragmentOp;
import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.cmd.CmdCoordinator;
import com.ixtetro.djx.cmd.IOperation;
import com.ixtetro.djx.fragment.BaseFragment;
import com.ixtetro.djx.fragment.OptFragment;
import com.ixtetro.djx.model.RescueSaleProductInfo;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.viewtemplate.generated.VT_fragment_find;

import java.util.ArrayList;

public class FindFragment extends BaseFragment implements OptFragment {
    /**
     * Holds the fragment's product list. writeToParcel and VM(Parcel) must read and write the same
     * single typed list in the same order. A null list is written as a null marker and read back
     * as null, so the list can still be null after a round trip.
     */
    public static class VM implements Parcelable {
        public ArrayList<RescueSaleProductInfo> productList;

        @Override
        public int describeContents() {
            // No file descriptors are stored, so the content flags are 0.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeTypedList(this.productList);
        }

        public VM() {
        }

        protected VM(Parcel in) {
            this.productList = in.createTypedArrayList(RescueSaleProductInfo.CREATOR);
        }

        /**
         * The Parcelable mechanism uses this static CREATOR to rebuild VM instances and arrays
         * from a Parcel.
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

    private static final String TAG = "FindFragment";
    /**
     * Generated view template. Its initViews binds the layout's child views to fields, and its
     * ready flag is checked in refreshFragment before any of those fields are touched.
     */
    public VT_fragment_find vt = new VT_fragment_find();
    /**
     * A default VM has a null productList until newInstance supplies another VM or setProductList
     * fills it.
     */
    public VM vm = new VM();
    /**
     * Created in onCreateView. setProductList depends on it existing before results arrive.
     */
    private RescueSaleProductListAdapter adapter;

    public FindFragment() {
    }

    /**
     * Uses the given VM object as it is rather than copying it, so whatever products it already
     * holds are shown when the view is first built.
     */
    public static FindFragment newInstance(VM vm) {
        FindFragment fragment = new FindFragment();
        fragment.vm = vm;
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_find, container, false);
        vt.initViews(root);
        // The title bar is looked up in the host activity's view tree, not in this fragment's
        // root, so the host layout must contain informatic_title.
        View vTitle = getActivity().findViewById(R.id.informatic_title);
        vt_title.initViews(vTitle);
        vt_title.setTitleMidTextTxt(getString(R.string.main_tab_find));

        vt_title.informatic_title.setVisibility(View.VISIBLE);

        vt.ll_buy_insurance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonUtils.buyInsurance(getActivity());

            }
        });

        vt.ll_my_claim.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent claimHepler = new Intent(getActivity(), ClaimHelperActivity.class);
                startActivity(claimHepler);
            }
        });

        vt.ll_my_policy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CommonUtils.isEmpty((CommonUtils.getOwnerInfo().getInsuranceUserId()))){
                    // no insurance identity yet: show the identity page on top of the policy center
                    Intent myPolicyIntent = new Intent(getActivity(), PolicyCardCenterActivity.class);
                    Intent myIdentityIntent = new Intent(getActivity(), MyIdentityActivity.class);
                    // The intents stack in array order with the last one on top, so the identity
                    // page opens first and pressing back returns to the policy center rather than
                    // this tab.
                    getActivity().startActivities(new Intent[]{myPolicyIntent,myIdentityIntent});
                }else{
                    Intent myPolicyIntent = new Intent(getActivity(), PolicyCardCenterActivity.class);
                    startActivity(myPolicyIntent);
                }
            }
        });

        // Casts the host to MainActivity2, so this tile only works when the fragment sits in that
        // activity. The dialog is shown with a null argument.
        vt.ll_bind_insurance_company.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((MainActivity2)getActivity()).showUserAuthenticationDlg(null);
            }
        });

        vt.ll_tourism.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent tourismIntent = new Intent(getActivity(), TourismCenterActivity.class);
                startActivity(tourismIntent);
            }
        });

        // The two arrows scroll the special-travel strip 200 pixels left or right. The scroll view
        // stops at its content edges, so repeated taps past the end do nothing.
        vt.iv_special_travel_arrows_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vt.hsv_special_travel.smoothScrollBy(-200,0);
            }
        });

        vt.iv_special_travel_arrows_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vt.hsv_special_travel.smoothScrollBy(200,0);
            }
        });

        // Each special-travel tile opens the same activity and differs only in the string type
        // code ("1" to "8") and the display name sent as extras.
        vt.ll_japan_medical_examination.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), SpecialTravelActivity.class);
                intent.putExtra("type","1");
                intent.putExtra("name",getString(R.string.japan_medical_examination));
                startActivity(intent);
            }
        });

        vt.ll_thailand_ivf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), SpecialTravelActivity.class);
                intent.putExtra("type","2");
                intent.putExtra("name",getString(R.string.thailand_ivf));
                startActivity(intent);
            }
        });

        vt.ll_usa_treatment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), SpecialTravelActivity.class);
                intent.putExtra("type","3");
                intent.putExtra("name",getString(R.string.usa_treatment));
                startActivity(intent);
            }
        });

        vt.ll_special_travel_4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), SpecialTravelActivity.class);
                intent.putExtra("type","4");
                intent.putExtra("name",getString(R.string.special_travel_4));
                startActivity(intent);
            }
        });

        vt.ll_special_travel_5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), SpecialTravelActivity.class);
                intent.putExtra("type","5");
                intent.putExtra("name",getString(R.string.special_travel_5));
                startActivity(intent);
            }
        });

        vt.ll_special_travel_6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), SpecialTravelActivity.class);
                intent.putExtra("type","6");
                intent.putExtra("name",getString(R.string.special_travel_6));
                startActivity(intent);
            }
        });

        vt.ll_special_travel_7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), SpecialTravelActivity.class);
                intent.putExtra("type","7");
                intent.putExtra("name",getString(R.string.special_travel_7));
                startActivity(intent);
            }
        });

        vt.ll_special_travel_8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), SpecialTravelActivity.class);
                intent.putExtra("type","8");
                intent.putExtra("name",getString(R.string.special_travel_8));
                startActivity(intent);
            }
        });

        vt.ll_shopping_center.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), ShoppingMallListActivity.class);
                startActivity(intent);
            }
        });

        // Bodyguard, lawyer and provider tiles share ProviderTerritoryListActivity and pass the
        // string codes "3", "2" and "0" as type.
        vt.ll_bodyguard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent bodyguardIntent = new Intent(getActivity(), ProviderTerritoryListActivity.class);
                bodyguardIntent.putExtra("type","3");
                startActivity(bodyguardIntent);
            }
        });

        vt.ll_lawyer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent laywerIntent = new Intent(getActivity(), ProviderTerritoryListActivity.class);
                laywerIntent.putExtra("type","2");
                startActivity(laywerIntent);
            }
        });

        vt.ll_provider.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent providerIntent = new Intent(getActivity(), ProviderTerritoryListActivity.class);
                providerIntent.putExtra("type","0");
                startActivity(providerIntent);
            }
        });

        vt.ll_facilitator.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), ServicerListActivity.class);
                startActivity(intent);
            }
        });

        vt.btn_order_record.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent orderRecordList = new Intent(getActivity(), RescueSaleOrderListActivity.class);
                startActivity(orderRecordList);
            }
        });

        // The adapter is built and bound before the load is submitted, so setProductList always
        // finds it. It starts with whatever vm.productList holds, possibly null.
        adapter = new RescueSaleProductListAdapter(getActivity());
        adapter.setData(vm.productList);

        vt.ltv_rescue_sale_product.setAdapter(adapter);
        // Starts the asynchronous product load, passing this fragment. Because setProductList
        // posts its UI work to the main thread, results can be delivered from any thread.
        CmdCoordinator.submit(new GetRescueSaleProductFragmentOp(this));

        return root;
    }

    @Override
    public int isOpAttached(IOperation op) {
        // Returns 0 for every operation.
        return 0;
    }
    /**
     * Adds nothing beyond the base class.
     */
    @Override
    public void onResume() {
        super.onResume();

    }

    /**
     * Adds nothing beyond the base class.
     */
    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void refreshFragment() {
        // Returns early when the fragment is not attached, since it has no activity context to
        // work with.
        if(getActivity() == null)
            return;
        super.refreshFragment();

        // The template's views are not bound until initViews runs, so nothing below may touch them
        // before then.
        if (!vt.ready)
            return;

        String claim_on_off = ConfigManager.getInstance().getApiConfig("CLAIM_ON_OFF");
        // The claim row and its divider show only when CLAIM_ON_OFF is exactly "1". A null, empty,
        // "0" or "true" value hides both.
        if (CommonUtils.isEmpty(claim_on_off) || !claim_on_off.equals("1")){
            vt.ll_my_claim.setVisibility(View.GONE);
            vt.line_my_claim.setVisibility(View.GONE);
        }else{
            vt.ll_my_claim.setVisibility(View.VISIBLE);
            vt.line_my_claim.setVisibility(View.VISIBLE);
        }
    }



    /**
     * Clears the current list first, then replaces it with a shallow clone only when the input is
     * non-empty. For example, with 5 items shown, passing null or an empty list leaves the same
     * list instance with 0 items. Passing 3 items makes vm.productList a new 3-item list, and the
     * old instance is left cleared. The clone keeps later changes to the caller's list out of the
     * adapter.
     */
    public void setProductList(final ArrayList<RescueSaleProductInfo> product) {
        if (vm.productList == null)
            vm.productList = new ArrayList<>();
        vm.productList.clear();
        if (product != null && product.size() > 0) {
            vm.productList = (ArrayList<RescueSaleProductInfo>) product.clone();
        }

        // Adapter updates must happen on the main thread, and this method may be called from a
        // background thread.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // setData is repeated because vm.productList may now be a different list object
                // from the one the adapter was given.
                adapter.setData(vm.productList);
                adapter.notifyDataSetChanged();
            }
        });
    }

}
