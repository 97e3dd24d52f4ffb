/*
 * Runs the screen for buying a rescue security card, either for the signed-in user (type 1) or as
 * a gift for someone else (type 2). initView restores or creates the VM state holder and wires the
 * listeners, initViewData fills identity and price fields, and getMyRescueSecurityCard asks for
 * existing cards and forces type 2 if one exists. Residence is chosen through
 * ChooseCountryActivity plus a cascading country, state and city dialog, and setCity turns the
 * chosen region code into vm.loc. The pay button validates, submits BuyRescueSecurityCardOp, and
 * toPay hands the order to the payment facade. Its success path either opens a web page or offers
 * the activation choices served by ownActivate and helpActivate.
 */
package com.ixtetro.djx.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.content.ContextCompat;
import android.text.Html;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;

import com.ixtetro.djx.ActivityTracker;
import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.operation.BuyRescueSecurityCardOp;
import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.IPayment;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.cmd.AbstractTypedOp;
import com.ixtetro.djx.cmd.CmdCoordinator;
import com.ixtetro.djx.cmd.IOperation;
import com.ixtetro.djx.model.CheckBoxListItem;
import com.ixtetro.djx.model.FriendItem;
import com.ixtetro.djx.model.IdentityInfo;
import com.ixtetro.djx.model.RescueSecurityCard;
import com.ixtetro.djx.model.construct.GpsLoc;
import com.ixtetro.djx.model.construct.PayParams;
import com.ixtetro.djx.model.construct.RescueSecurityCardInfo;
import com.ixtetro.djx.model.construct.RescueSecurityPrice;
import com.ixtetro.djx.utils.AlphanumericKeyboard;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.GsonUtils;
import com.ixtetro.djx.utils.InputLowerToUpper;
import com.ixtetro.djx.utils.ToastUtil;
import com.ixtetro.djx.view.HalfAlphaClickDetect;
import com.ixtetro.djx.view.IdentityDialog;
import com.ixtetro.djx.view.MultiSelectionDialog;
import com.ixtetro.djx.view.SecurityActivateWayDialog;
import com.ixtetro.djx.view.ShareDialog2;
import com.ixtetro.djx.viewtemplate.generated.VT_activity_rescue_security_buy;
import com.sharesdk.onekeyshare.ShareInfo;

import java.util.ArrayList;

/**
 * All mutable screen state lives in vm so it can be parceled across recreation; vt only holds view
 * references, and price fields are re-read from config on each creation.
 */
public class RescueSecurityBuyActivity extends BaseActivity {
    private static final String TAG = "RescueSecurityBuyActivity";
    /**
     * Read in initView with a default of 1 when the extra is absent.
     */
    public static final String EXTRA_KEY_TYPE = "type";//1-自己领取;2-为他人申请领取
    /**
     * Request code for every ChooseCountryActivity launch on this screen; onActivityResult matches
     * results on it.
     */
    private static int REQ_SELECT_LOCALE= 101;

    public VT_activity_rescue_security_buy vt = new VT_activity_rescue_security_buy();
    /**
     * Replaced wholesale in initView when a saved bundle holds a "vm" parcelable.
     */
    public VM vm = new VM();

    private SecurityActivateWayDialog activateWayDlg;

    private IdentityDialog idTypeDlg;
    private MultiSelectionDialog mSelectDialog;

    /**
     * Amounts in hundredths of the currency unit: 9900 is shown as "¥99.0" through division by
     * 100.0. Both are defaults that APP_EQUITYCARD_PRICE config can override, and price is what
     * toPay sends as the cost.
     */
    private int originalPrice=9900;
    private int price=9900;

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Restoring vm must happen before any listener or initViewData reads it; note that the
        // intent extra read further down still overwrites the restored type.
        if (savedInstanceState != null){
            vm = savedInstanceState.getParcelable("vm");
        }
        setContentView(R.layout.activity_rescue_security_buy);
        vt.initViews(this);

        vt_title = vt.informatic_title;
        vt.informatic_title.setTitleMidTextTxt(getString(R.string.rescue_security_buy));
        vt.informatic_title.setTitleRightTextTxt(getString(R.string.buy_history));
        vt.informatic_title.setTitleRightVisible(View.VISIBLE);
        vt.informatic_title.setTitleRightTextVisible(View.VISIBLE);
        vt.informatic_title.title_right_text.setTextColor(ContextCompat.getColor(this, R.color.common_color_00abfa));
        vt.informatic_title.setTitleRightTextOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(RescueSecurityBuyActivity.this, RescueSecurityBuyHistoryActivity.class);
                RescueSecurityBuyActivity.this.startActivity(intent);
            }
        });
        vt.informatic_title.setTitleLeftOnTouchListener(new HalfAlphaClickDetect(){
            @Override
            protected void onClick(View v, MotionEvent event) {
                RescueSecurityBuyActivity.this.onBackPressed();
            }
        });


        // Runs after restoration, so the launch intent's value always wins over a saved type;
        // getMyRescueSecurityCard may later switch it to 2.
        vm.type = getIntent().getIntExtra(EXTRA_KEY_TYPE,1);//1表示自己领取,2表示申请他人领取
        vt.tv_tag_my.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Own purchase is refused once myCardInfo is set by getMyRescueSecurityCard, so a
                // user who already holds a card stays on the gift tab.
                if(vm.myCardInfo==null){
                    vm.type = 1;
                    RescueSecurityBuyActivity.this.refreshActivity();
                }else{
                    ToastUtil.showMessage(RescueSecurityBuyActivity.this,getString(R.string.re_buy_hint));
                }
            }
        });
        vt.tv_tag_other.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vm.type = 2;
                RescueSecurityBuyActivity.this.refreshActivity();
            }
        });

        // The key listener limits input to letters and digits; the transformation method only
        // changes how the text is displayed, which is why checkInput upper-cases the stored value
        // itself.
        vt.et_identity_number.setKeyListener(new AlphanumericKeyboard());
        vt.et_identity_number.setTransformationMethod(new InputLowerToUpper());

        // Strike-through marks the original price, which initViewData shows only when it differs
        // from the current price.
        vt.tv_security_buy_original_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        vt.tv_clause.setText(Html.fromHtml(getString(R.string.security_card_buy_clause)));
        vt.tv_clause.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The disclaimer page address comes from server config rather than a constant; the
                // "title" extra is passed as false to WebViewActivity.
                String url = ConfigManager.getInstance().getApiConfig("EQUITYCARD_H5_DISCLAIMER");
                Intent intent = new Intent(RescueSecurityBuyActivity.this, WebViewActivity.class);
                intent.putExtra("title", false);
                intent.putExtra("url", url);
                RescueSecurityBuyActivity.this.startActivity(intent);
            }
        });
        vt.ll_identity_type.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPaperTypeDlg();
            }
        });
        vt.ll_residence_place.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Region codes are '-' separated: one part is a country, two a state, three or
                // more a city (the same split setCity uses). With no code or a bare country, the
                // country picker opens first; otherwise the cascading dialog reopens at the
                // current level.
                if (CommonUtils.isEmpty(vm.regionCode) || vm.regionCode.split("-").length == 1) {
                    Intent intent = new Intent(RescueSecurityBuyActivity.this, ChooseCountryActivity.class);
                    intent.putExtra("type", ChooseCountryActivity.TYPE_COUNTRY_CODE);
                    startActivityForResult(intent, REQ_SELECT_LOCALE);
                } else {
                    showSelectRegion();
                }
            }
        });
        // Applied only when no saved state provided a channel, so a restored choice is kept; 2
        // means WeChat and 1 Alipay throughout this class.
        if (vm.paymentChannel==null){//默认为微信支付
            vm.paymentChannel = 2;
        }
        vt.rl_wx_block.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                vm.paymentChannel=2;
                RescueSecurityBuyActivity.this.refreshActivity();
            }
        });
        vt.rl_ali_block.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                vm.paymentChannel=1;
                RescueSecurityBuyActivity.this.refreshActivity();
            }
        });

        // checkInput also copies name and identity number into vm.personInfo, so it must run
        // before buyRescueSecurity sends that object.
        vt.btn_pay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(!checkInput()){
                    return;
                }
                buyRescueSecurity();
            }
        });

        // initViewData fills the form synchronously, while getMyRescueSecurityCard answers
        // asynchronously and may flip the tab afterwards through refreshActivity.
        initViewData();

        getMyRescueSecurityCard();
    }


    @Override
    public void refreshActivity() {
        // Guards calls that arrive before vt.initViews has finished, such as an early async
        // result.
        if (!vt.ready) return;

        // Re-applies tab styling because both tab listeners and the card lookup change vm.type and
        // then call this method.
        setTagView();

        if(vm.personInfo != null){
            vt.tv_identity_type.setText(CommonUtils.getIdentityTypeTxt(vm.personInfo.getVerifyIdType()));
        }
        // Unboxing is safe here only because initView assigns a channel before any refresh can
        // run.
        if (vm.paymentChannel.intValue() == 2){
            vt.wx_pay.setChecked(true);
            vt.ali_pay.setChecked(false);
        }else {
            vt.wx_pay.setChecked(false);
            vt.ali_pay.setChecked(true);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Paired with the getParcelable("vm") read in initView; VM's parcel code defines what
        // survives.
        outState.putParcelable("vm", vm);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed picker results are ignored, leaving the previous region untouched.
        if(resultCode != Activity.RESULT_OK){
            return;
        }
        if (requestCode == REQ_SELECT_LOCALE){
            ChooseCountryActivity.Country country
                    = (ChooseCountryActivity.Country)data.getParcelableExtra("country");
            // A country without states is a final choice, shown directly through setCity;
            // otherwise the cascading dialog opens at the state list for that country.
            if (country != null && !CommonUtils.isEmpty(country.code)){
                ArrayList<ChooseCountryActivity.State> states = ChooseCountryActivity.getStateLst(country.code);
                if (states == null || states.size() == 0){
                    vm.regionCode = country.code;
                    setCity();
                } else {
                    vm.regionCode = country.code;
                    showSelectRegion();
                }
            }
        }
    }


    private void initViewData(){
        // Builds a fresh FriendItem from the owner's identity info, replacing any restored
        // personInfo; when the identity is verified, the name, type and number fields are locked
        // and marked as authenticated.
        if(owner!=null){
            vm.personInfo = new FriendItem();
            IdentityInfo identityInfo = CommonUtils.getUserIdInfo(owner);
            if(identityInfo != null){
                vm.personInfo.setRealName(identityInfo.getName());
                vm.personInfo.setVerifyIdType(identityInfo.getIdType());
                vm.personInfo.setInsuranceUserId(identityInfo.getIdText());
            }
            if(CommonUtils.checkIdVerify(owner)){
                vt.et_name.setEnabled(false);
                vt.tv_identity_type.setClickable(false);
                vt.ll_identity_type.setClickable(false);
                vt.iv_identity_type.setVisibility(View.GONE);
                vt.et_identity_number.setEnabled(false);
                vt.tv_certification.setTextColor(ContextCompat.getColor(this, R.color.common_color_87c841));
                vt.tv_certification.setText(getString(R.string.completed_authentication));
            }else{
                vt.et_identity_number.setEnabled(true);
                vt.tv_certification.setTextColor(ContextCompat.getColor(this, R.color.common_color_f04042));
                vt.tv_certification.setText(getString(R.string.activate_binding));
            }
        }
        // Tab styling must be set before the fields below are filled, since type 2 hides the
        // identity block.
        setTagView();

        if(vm.personInfo != null){
            vt.et_name.setText(CommonUtils.getShowStr(vm.personInfo.getRealName()));
            vt.tv_identity_type.setText(CommonUtils.getIdentityTypeTxt(vm.personInfo.getVerifyIdType()));
            vt.et_identity_number.setText(CommonUtils.getShowStr(vm.personInfo.getInsuranceUserId()));
        }
        // Config JSON where both original and discounted are optional; a missing value keeps the
        // field default. Example: original 12800 and discounted 9900 show a struck "¥128.0" and a
        // current "¥99.0", and tv_price shows "99.0".
        String priceJson = ConfigManager.getInstance().getApiConfig("APP_EQUITYCARD_PRICE");
        if(!CommonUtils.isEmpty(priceJson)){
            RescueSecurityPrice priceInfo = GsonUtils.getGson().fromJson(priceJson,RescueSecurityPrice.class);
            if( priceInfo != null){
                if(priceInfo.getOriginal() != null){
                    originalPrice = priceInfo.getOriginal();
                }
                price = priceInfo.getDiscounted()!=null? priceInfo.getDiscounted(): price;
                // Plain int comparison, so equal prices hide the struck-through original entirely.
                if(originalPrice != price){
                    vt.tv_security_buy_original_price.setText(getString(R.string.original_price)+"¥"+(originalPrice/100.0));
                    vt.tv_security_buy_original_price.setVisibility(View.VISIBLE);
                }else{
                    vt.tv_security_buy_original_price.setVisibility(View.GONE);
                }
                vt.tv_security_buy_current_price.setText("¥"+(price/100.0));
                vt.tv_price.setText((price/100.0)+"");
            }
        }
        // Renders any restored region code and rebuilds vm.loc from it.
        setCity();
    }

    private void setTagView() {
        // Gift mode hides the identity block and clause, matching checkInput, which validates
        // nothing for type 2.
        if (vm.type == 2) {
            vt.tv_tag_my.setTextColor(ContextCompat.getColor(this, R.color.common_color_333333));
            vt.tv_tag_other.setTextColor(ContextCompat.getColor(this, R.color.common_color_00abfa));
            vt.tv_tag_my.setCompoundDrawablesWithIntrinsicBounds(null, null, null, ContextCompat.getDrawable(this, R.drawable.block_ffffff_3));
            vt.tv_tag_other.setCompoundDrawablesWithIntrinsicBounds(null, null, null, ContextCompat.getDrawable(this, R.drawable.block_00abfa_3));
            vt.tv_presented_title.setVisibility(View.VISIBLE);
            vt.tv_security_buy_hint.setVisibility(View.GONE);
            vt.ll_id_info.setVisibility(View.GONE);
            vt.ll_clause.setVisibility(View.GONE);
        } else {
            vt.tv_tag_my.setTextColor(ContextCompat.getColor(this, R.color.common_color_00abfa));
            vt.tv_tag_other.setTextColor(ContextCompat.getColor(this, R.color.common_color_333333));
            vt.tv_tag_my.setCompoundDrawablesWithIntrinsicBounds(null, null, null, ContextCompat.getDrawable(this, R.drawable.block_00abfa_3));
            vt.tv_tag_other.setCompoundDrawablesWithIntrinsicBounds(null, null, null, ContextCompat.getDrawable(this, R.drawable.block_ffffff_3));
            vt.tv_presented_title.setVisibility(View.GONE);
            vt.tv_security_buy_hint.setVisibility(View.VISIBLE);
            vt.ll_id_info.setVisibility(View.VISIBLE);
            vt.ll_clause.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The dialog instance is reused, but the dismiss listener is reattached on every open; on
     * dismiss the selected item's id becomes the identity type, creating personInfo first if it is
     * missing.
     */
    private void showPaperTypeDlg(){
        if (idTypeDlg == null) {
            idTypeDlg = new IdentityDialog(this);
        }
        idTypeDlg.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                if(vm.personInfo == null){
                    vm.personInfo = new FriendItem();
                }
                CheckBoxListItem selectedItem = idTypeDlg.getSelectedItem();
                vm.personInfo.setVerifyIdType(selectedItem.getId().intValue());
                if (vt != null){
                    refreshActivity();
                }
            }
        });
        idTypeDlg.show();
    }

    /**
     * A fresh dialog is built on every call, and any one still showing is dismissed first so two
     * never stack.
     */
    private void showSelectRegion(){
        if (CommonUtils.isEmpty(vm.regionCode)){
            return;
        }
        // 先判断Dialog是否存在, 存在且Showing 则销毁
        if (mSelectDialog != null && mSelectDialog.isShowing()){
            mSelectDialog.dismiss();
        }
        // 再重新实例化
        mSelectDialog = new MultiSelectionDialog(this);
        mSelectDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {

            }
        });
        mSelectDialog.setTitle(R.string.my_residence_place);
        // Country code taken from the current region code, forced to start with "+", and used
        // below as the fallback when the region has no city list.
        String cc = ChooseCountryActivity.getCountryCode(vm.regionCode);
        if (!cc.startsWith("+")){
            cc = "+" + cc;
        }
        String state = null;
        String city = null;
        // 城市
        if (vm.regionCode.matches("\\d+-.+-\\d+")){
            city = vm.regionCode;
            ChooseCountryActivity.City cityModel = ChooseCountryActivity.getCity(city);
            state = cityModel.state;
        } else {
            // 精确到省或国家
            state = vm.regionCode;
        }
        // state is null only when the city lookup has no state, in which case the dialog falls
        // back to the state list.
        if (state == null){
            setRegion1();
        } else {
            if (city == null){
                // For a non-city code, an empty city list means the code is a country or a state
                // without cities, so the code is reset to the prefixed country code and states are
                // listed instead.
                ArrayList<ChooseCountryActivity.City> city_lst = ChooseCountryActivity.getCityLst(vm.regionCode);
                if (city_lst == null || city_lst.size() == 0){
                    vm.regionCode = cc;
                    setRegion1();
                } else {
                    setRegion2(null);
                }
            } else {
                // 转到setRegion2,并定位到具体城市
                vm.regionCode = state;
                setRegion2(city);
            }
        }
        mSelectDialog.show();
    }

    /**
     * Shows the state list for the country in vm.regionCode and returns false without touching the
     * dialog when the country has no states, letting callers finalize the country through setCity.
     */
    private boolean setRegion1(){
        ChooseCountryActivity.Country cc = ChooseCountryActivity.getCountry(vm.regionCode);
        final ArrayList<ChooseCountryActivity.State> state_lst = ChooseCountryActivity.getStateLst(vm.regionCode);
        if (state_lst == null || state_lst.size() == 0){
            return false;
        }
        ArrayList<String> states = new ArrayList<>();
        for (int i=0; i<state_lst.size(); ++i){
            // Chinese locales show native state names, others the English ones; the same rule
            // applies to cities and to the residence text.
            if (CommonUtils.isChinese()){
                states.add(state_lst.get(i).state);
            } else {
                states.add(state_lst.get(i).enState);
            }
        }
        // Only the country level is filled in, so any tap on the header goes back to the country
        // picker.
        mSelectDialog.setSelected(cc.getDisplayName(), "", "", new MultiSelectionDialog.OnFallbackListener() {
            @Override
            public void onClick(int selected) {
                // to choose country dialog
                Intent intent = new Intent(RescueSecurityBuyActivity.this, ChooseCountryActivity.class);
                intent.putExtra("type", ChooseCountryActivity.TYPE_COUNTRY_CODE);
                startActivityForResult(intent, REQ_SELECT_LOCALE);
            }
        });
        mSelectDialog.setStringData(states, new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                ChooseCountryActivity.State state = state_lst.get(position);
                // Picking a state descends to its cities; a state without cities becomes the final
                // choice and is rendered by setCity.
                vm.regionCode = state.code;
                if (!setRegion2(null)){
                    setCity();
                }
            }
        }, false);
        return true;
    }

    /**
     * Lists the cities of the state in vm.regionCode, preselecting the one whose code equals
     * region; a null region matches nothing. With no cities, it dismisses the dialog and returns
     * false.
     */
    private boolean setRegion2(String region){
        final ChooseCountryActivity.State state = ChooseCountryActivity.getState(vm.regionCode);
        final ArrayList<ChooseCountryActivity.City> city_lst = ChooseCountryActivity.getCityLst(vm.regionCode);
        if (city_lst == null || city_lst.size() == 0){
            mSelectDialog.dismiss();
            return false;
        }
        String sstate = "";
        if (CommonUtils.isChinese()){
            sstate = state.state;
        } else {
            sstate = state.enState;
        }
        mSelectDialog.setSelected(state.country.getDisplayName(), sstate, "", new MultiSelectionDialog.OnFallbackListener() {
            @Override
            public void onClick(int selected) {
                // Header index 1 is the country level and 2 the state level; going back to states
                // resets the code to the country, and a country without states is finalized
                // directly.
                if (selected == 1){
                    // select country
                    // to choose country dialog
                    Intent intent = new Intent(RescueSecurityBuyActivity.this, ChooseCountryActivity.class);
                    intent.putExtra("type", ChooseCountryActivity.TYPE_COUNTRY_CODE);
                    startActivityForResult(intent, REQ_SELECT_LOCALE);
                } else if (selected == 2){
                    // select state, 返回到setRegion1
                    vm.regionCode = state.country.code;
                    if (!setRegion1()){
                        setCity();
                    }
                }
            }
        });
        ArrayList<String> citys = new ArrayList<>();
        int defaultSelect = -1;
        for (int i=0; i<city_lst.size(); ++i){
            if (CommonUtils.isChinese()){
                citys.add(city_lst.get(i).city);
            } else {
                citys.add(city_lst.get(i).enCity);
            }
            if (city_lst.get(i).code.equals(region)){
                defaultSelect = i;
            }
        }
        // Choosing a city stores its full code, the only level at which setCity fills loc.city,
        // which checkInput requires.
        mSelectDialog.setStringData(citys, new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                ChooseCountryActivity.City city = city_lst.get(position);
                vm.regionCode = city.code;
                setCity();
            }
        }, true);
        // Stays -1 when no city code equals region, leaving the list without a preselection.
        if (defaultSelect >= 0){
            mSelectDialog.setDefaultSelected(defaultSelect);
        }
        return true;
    }

    /**
     * Always starts from an empty GpsLoc, so fields of an earlier, deeper selection never leak
     * into a shallower one. The number of '-' parts picks the level, e.g. "a-b" is a state and
     * fills country and province only.
     */
    private void setCity(){
        vm.loc = new GpsLoc();
        // setText city
        if (CommonUtils.isEmpty(vm.regionCode)) {
            vt.tv_residence_place.setText("");
            return;
        }
        String[] arr = vm.regionCode.split("-");
        // A bare country fills only loc.country, so type 1 validation will still reject it.
        if (arr.length == 1) {
            // country
            ChooseCountryActivity.Country cc = ChooseCountryActivity.getCountry(vm.regionCode);
            if (cc != null) {
                vt.tv_residence_place.setText(cc.getDisplayName());
                vm.loc.setCountry(cc.code);
            } else {
                vt.tv_residence_place.setText("");
            }
        } else if (arr.length == 2) {
            // state
            ChooseCountryActivity.State s = ChooseCountryActivity.getState(vm.regionCode);
            if (s != null) {
                String state = "";
                if (CommonUtils.isChinese()){
                    state = s.state;
                } else {
                    state = s.enState;
                }
                vt.tv_residence_place.setText(s.country.getDisplayName() + getString(R.string.ch_dot) + state);
                vm.loc.setCountry(s.country.code);
                vm.loc.setProvince(s.code);
            } else {
                vt.tv_residence_place.setText("");
            }
        } else {
            // city
            ChooseCountryActivity.City c = ChooseCountryActivity.getCity(vm.regionCode);
            ChooseCountryActivity.State s = ChooseCountryActivity.getState(c.state);
            String state = "";
            String city = "";
            if (CommonUtils.isChinese()){
                state = s.state;
                city = c.city;
            } else {
                state = s.enState;
                city = c.enCity;
            }
            // The three levels are joined with the ch_dot string resource; the country part comes
            // from the city model, while the codes come from the state.
            vt.tv_residence_place.setText(c.country.getDisplayName() + getString(R.string.ch_dot) +  state + getString(R.string.ch_dot) +  city);
            vm.loc.setCountry(s.country.code);
            vm.loc.setProvince(s.code);
            vm.loc.setCity(c.code);
        }
    }

    /**
     * Only own purchases (type 1) are validated; a gift purchase passes straight through. Checks
     * run in form order and stop at the first failure with a toast, writing the name and the
     * upper-cased identity number into personInfo along the way.
     */
    private boolean checkInput(){
        if (vm.type==1){
            if(vm.personInfo ==null){
                vm.personInfo = new FriendItem();
            }
            String name = vt.et_name.getText().toString().trim();
            if(CommonUtils.isEmpty(name)){
                ToastUtil.showMessage(this, getString(R.string.please_input_name));
                return false;
            }
            vm.personInfo.setRealName(name);
            if(vm.personInfo ==null || vm.personInfo.getVerifyIdType()==null){
                ToastUtil.showMessage(this, getString(R.string.please_input_id_type));
                return false;
            }
            String idText = vt.et_identity_number.getText().toString().trim();
            if(CommonUtils.isEmpty(idText)){
                ToastUtil.showMessage(this, getString(R.string.please_input_id_text));
                return false;
            }
            // Upper-cased here because the display transformation leaves the typed text unchanged.
            vm.personInfo.setInsuranceUserId(idText.toUpperCase());

            GpsLoc loc = vm.loc;
            // Requires a city-level residence, since setCity leaves loc.city unset for country- or
            // state-level codes.
            if(loc==null || CommonUtils.isEmpty(loc.getCity())){
                ToastUtil.showMessage(this, getString(R.string.please_residence_place));
                return false;
            }
            // The clause checkbox must be ticked; in gift mode the clause block is hidden and this
            // check is skipped with the rest.
            if(!vt.cbx_clause.isChecked()){
                ToastUtil.showMessage(this, getString(R.string.security_card_confirm_clause));
                return false;
            }
        }
        return true;
    }
    /**
     * The loading dialog opened here is closed by the tail runnable built in toPay.
     */
    private void buyRescueSecurity(){
        showLoadingDialog(-1);
        CmdCoordinator.submit(new BuyRescueSecurityCardOp(this, vm.personInfo, vm.type, vm.loc));
    }

    /**
     * Keeps cardInfo in vm because ownActivate and helpActivate later read its card number. The
     * cost is the current price in hundredths as a string, e.g. "9900", and the order number comes
     * from cardInfo.
     */
    public void toPay(final RescueSecurityCardInfo cardInfo) {
        vm.cardNumberInfo = cardInfo;
        PayParams payParams = new PayParams();
        payParams.cost = "" + price;
        payParams.orderCode = vm.cardNumberInfo.getOrderNumber();
        payParams.desc = getString(R.string.rescue_security_buy);

        //payment succeeded
        Runnable r1 = new Runnable() {
            @Override
            public void run() {
                // Instances of the activation and card-details screens are closed so stale card
                // data is not left behind this flow.
                ActivityTracker.getAT().closeOnlyInstance(RescueSecurityActivateActivity.class);
                ActivityTracker.getAT().closeOnlyInstance(RescueSecurityCardDetailsActivity.class);
                // Own purchases go to the BUY_SECURITY_CARD web page and this screen closes; gift
                // purchases stay open to offer the activation choices.
                if(vm.type ==1){
                    String url = ConfigManager.getInstance().getApiConfig("BUY_SECURITY_CARD");
                    Intent intent = new Intent(RescueSecurityBuyActivity.this, WebViewActivity.class);
                    intent.putExtra("title", false);
                    intent.putExtra("url", url);
                    intent.putExtra("isWebViewGoBack", true);
                    RescueSecurityBuyActivity.this.startActivity(intent);
                    finish();
                }else{
                    showActivateWayDlg();
                }
            }
        };
        //tail function
        Runnable r2 = new Runnable() {
            @Override
            public void run() {
                // Runs as the payment's tail step; it is the only place here that dismisses the
                // loading dialog from buyRescueSecurity.
                dismissLoadingDialog();
            }
        };
        IPayment payment = DjxUserFacade.getInstance().getPayment();

        // The channel codes and payType codes are swapped: vm channel 1 (Alipay) sends payType
        // "2", and channel 2 (WeChat) sends "1". Any other channel value starts no payment at all.
        if (vm.paymentChannel.intValue() == 1) {//支付宝
            payParams.payType = "2";//"pay type: 1=wechat;2=alipay";
            payment.payRescueSecurityCardOrder(payParams, this, r1, r2);
        }
        if (vm.paymentChannel.intValue()==2){//微信
            payParams.payType = "1";//"pay type: 1=wechat;2=alipay";
            payment.payRescueSecurityCardOrder(payParams, this, r1, r2);
        }
    }

    /**
     * Any earlier instance is dismissed and replaced, so repeated payment callbacks show only one
     * dialog.
     */
    private void showActivateWayDlg(){
        if (activateWayDlg != null){
            activateWayDlg.dismiss();
        }

        activateWayDlg = new SecurityActivateWayDialog(this);
        activateWayDlg.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
            }
        });
        activateWayDlg.show();
    }

    /**
     * Builds the share link from SHARE_RESCUE_SECURITY_ACTIVATE config, replacing {token} with the
     * session token and {code} with the card number when card info exists. Missing config or JSON
     * returns silently; after the share dialog closes, MainActivity2 is brought to the front and
     * this screen finishes.
     */
    public void ownActivate(){
        String json = ConfigManager.getInstance().getApiConfig("SHARE_RESCUE_SECURITY_ACTIVATE");
        if(CommonUtils.isEmpty(json)){
            return;
        }
        ShareInfo shareInfo = GsonUtils.getGson().fromJson(json,ShareInfo.class);
        if(shareInfo==null){
            return;
        }
        String shareUrl=shareInfo.getLinkUrl();
        if(!CommonUtils.isEmpty(shareUrl)){
            shareUrl = CommonUtils.getFullUrl(shareUrl);
            // The link is expanded to a full URL before the placeholders are replaced; without
            // card info the {code} placeholder stays as is.
            shareUrl=shareUrl.replace("{token}",CommonUtils.getToken());
            if(vm.cardNumberInfo != null){
                shareUrl=shareUrl.replace("{code}",CommonUtils.getShowStr(vm.cardNumberInfo.getCardNumber()));
            }
        }
        shareInfo.setLinkUrl(shareUrl);

        ShareDialog2 shareDialog2 = new ShareDialog2(this);
        shareDialog2.shareInfo = shareInfo;
        shareDialog2.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                // REORDER_TO_FRONT brings an existing MainActivity2 forward instead of stacking a
                // new copy.
                RescueSecurityBuyActivity.this.startActivity(new Intent(RescueSecurityBuyActivity.this, MainActivity2.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
                finish();
            }
        });
        shareDialog2.show();
    }

    /**
     * Without a card number there is nothing to activate, so the screen just closes; otherwise the
     * number is passed as "cardNumber" to the presentation activation screen.
     */
    public void helpActivate(){
        if(vm.cardNumberInfo==null || CommonUtils.isEmpty(vm.cardNumberInfo.getCardNumber())){
            finish();
        }else{
            Intent intent =new Intent(this, RescueSecurityPresentationActivateActivity.class);
            intent.putExtra("cardNumber",vm.cardNumberInfo.getCardNumber());
            startActivity(intent);
            finish();
        }
    }

    /**
     * Looks up the user's existing cards as a USER-class operation. On success it clears
     * myCardInfo first, so an empty result leaves own purchase allowed. Otherwise the first card
     * is kept and the type is forced to 2, which also blocks the own tab.
     */
    private void getMyRescueSecurityCard() {
        CmdCoordinator.submit(new AbstractTypedOp<RescueSecurityBuyActivity, ArrayList<RescueSecurityCard>>(this) {
            @Override
            protected ReturnObj<ArrayList<RescueSecurityCard>> produceResult() throws Exception {
                return DjxUserFacade.getInstance().getMarket().getRescueSecurityCard();
            }

            @Override
            protected void OnUISuccessHandling(RescueSecurityBuyActivity r, ArrayList<RescueSecurityCard> product) {
                vm.myCardInfo = null;
                if(product==null || product.size()<1){
                    return;
                }
                vm.myCardInfo = product.get(0);
                vm.type = 2;
                refreshActivity();
            }


            @Override
            protected void OnUIErrHandling(RescueSecurityBuyActivity r, int statusCode) {
                super.OnUIErrHandling(r, statusCode);
            }

            @Override
            public IOperation.OperationClass getOpClass() {
                return IOperation.OperationClass.USER;
            }
        });
    }


    /**
     * Parcelable holder of the screen state saved in onSaveInstanceState. writeToParcel and the
     * Parcel constructor must keep the same field order, or every later field reads the wrong
     * data.
     */
    public static class VM implements Parcelable{
        /**
         * Defaults to own purchase until initView applies the intent extra.
         */
        private int type = 1;//1表示自己领取,2表示申请他人领取,
        private FriendItem personInfo;
        private GpsLoc loc;
        private String regionCode;
        /**
         * Boxed so "not chosen yet" (null) can be told apart; initView then defaults it to 2.
         */
        private Integer paymentChannel;
        public RescueSecurityCard myCardInfo;
        private RescueSecurityCardInfo cardNumberInfo;

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.type);
            dest.writeParcelable(this.personInfo, 0);
            dest.writeParcelable(this.loc, 0);
            dest.writeString(this.regionCode);
            // writeValue is used instead of writeInt so a null channel survives the round trip.
            dest.writeValue(this.paymentChannel);
            dest.writeParcelable(this.myCardInfo, 0);
            dest.writeParcelable(this.cardNumberInfo, 0);
        }

        public VM() {
        }

        protected VM(Parcel in) {
            this.type = in.readInt();
            this.personInfo = in.readParcelable(FriendItem.class.getClassLoader());
            this.loc = in.readParcelable(GpsLoc.class.getClassLoader());
            this.regionCode = in.readString();
            // Paired with writeValue; the value reads back as a boxed Integer or null.
            this.paymentChannel = (Integer) in.readValue(Integer.class.getClassLoader());
            this.myCardInfo = in.readParcelable(RescueSecurityCard.class.getClassLoader());
            this.cardNumberInfo = in.readParcelable(RescueSecurityCardInfo.class.getClassLoader());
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
    }
}
