/*
 * Binds the forty tracked widgets of one layout, plus a nested title template, to public fields,
 * and keeps a mirror of each widget's visibility and enabled state. For the text-bearing widgets
 * the mirror also holds their text. Each widget owns one slot index from 0 to 39, and initViews,
 * its setters and refresh all use that same index. initViews must run first: it fills the fields
 * and seeds the mirrors from the live views. Outside a transaction, setters write the mirror and
 * the view at once. Between setTransaction(true) and refreshViews they only write the mirror, flag
 * the slot and set dirty, and refreshViews later copies the mirror onto the views on the UI
 * thread.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.os.Parcelable;
import android.view.View;

import com.ixtetro.djx.R;

/**
 * Every public widget field is null until initViews runs, and every setter dereferences its field,
 * so calling any setter first throws NullPointerException.
 */
public class VT_activity_institute_request{
    /**
     * Looked up in initViews but given no slot, so no setter, by-id dispatcher or refresh pass
     * touches it.
     */
    public android.view.View top_cutting_line;
    /**
     * Slots 0 to 4 are these five ImageViews, which are tracked for visibility and enabled state
     * only.
     */
    public android.widget.ImageView iv_business_type_select;
    public android.widget.ImageView iv_location;
    public android.widget.ImageView iv_location_next;
    public android.widget.ImageView iv_company_home_country;
    public android.widget.ImageView iv_company_home_state;
    /**
     * Slots 5 to 18 are these fourteen LinearLayouts, and they are the only views the by-id touch
     * and click dispatchers reach.
     */
    public android.widget.LinearLayout ll_business_type_select;
    public android.widget.LinearLayout ll_login_info;
    public android.widget.LinearLayout ll_institute_login_mobile;
    public android.widget.LinearLayout ll_institute_login_password;
    public android.widget.LinearLayout ll_basic_info;
    public android.widget.LinearLayout ll_institute_full_name;
    public android.widget.LinearLayout ll_institute_company_tel;
    public android.widget.LinearLayout ll_institute_contact_name;
    public android.widget.LinearLayout ll_institute_contact_mail;
    public android.widget.LinearLayout ll_company_home_country;
    public android.widget.LinearLayout ll_company_home_state;
    public android.widget.LinearLayout ll_service_coverage_area;
    public android.widget.LinearLayout ll_registration_agreement;
    public android.widget.LinearLayout ll_association_articles;
    /**
     * Slots 19 to 39 are text-bearing widgets. Each is paired with a txt_ cache field that holds
     * the last text captured or applied, and refresh writes that text back when the slot's flag is
     * set.
     */
    public android.widget.TextView tv_business_type_select;
    /**
     * Compared against by setTvBusinessTypeSelectTxt to skip repeated text, and written back by
     * refresh for slot 19.
     */
    private CharSequence txt_tv_business_type_select;
    public android.widget.TextView tv_business_type;
    private CharSequence txt_tv_business_type;
    public android.widget.TextView tv_country_mobile_prefix;
    private CharSequence txt_tv_country_mobile_prefix;
    /**
     * The eight EditText slots (22 to 27, 33 and 34) re-read their cache from the widget before
     * comparing, because typing changes the text without going through these setters.
     */
    public android.widget.EditText et_institute_login_mobile;
    private CharSequence txt_et_institute_login_mobile;
    public android.widget.EditText et_institute_login_password;
    private CharSequence txt_et_institute_login_password;
    public android.widget.EditText et_institute_full_name;
    private CharSequence txt_et_institute_full_name;
    public android.widget.EditText et_institute_company_tel;
    private CharSequence txt_et_institute_company_tel;
    public android.widget.EditText et_institute_contact_name;
    private CharSequence txt_et_institute_contact_name;
    public android.widget.EditText et_institute_contact_mail;
    private CharSequence txt_et_institute_contact_mail;
    public android.widget.TextView tv_location;
    private CharSequence txt_tv_location;
    public android.widget.TextView tv_company_home_country;
    private CharSequence txt_tv_company_home_country;
    /**
     * Slot 30. It is a TextView like the tv_ fields, so it follows the same text, visibility and
     * enabled rules.
     */
    public android.widget.TextView company_country;
    private CharSequence txt_company_country;
    public android.widget.TextView tv_company_home_state;
    private CharSequence txt_tv_company_home_state;
    public android.widget.TextView company_addr;
    private CharSequence txt_company_addr;
    public android.widget.EditText et_address;
    private CharSequence txt_et_address;
    public android.widget.EditText et_service_coverage_area;
    private CharSequence txt_et_service_coverage_area;
    /**
     * The two CheckBox slots (35 and 37) mirror label text, visibility and enabled state; their
     * checked state is not tracked anywhere in this class.
     */
    public android.widget.CheckBox cb_registration_agreement;
    private CharSequence txt_cb_registration_agreement;
    public android.widget.TextView tv_registration_agreement;
    private CharSequence txt_tv_registration_agreement;
    public android.widget.CheckBox cb_association_articles;
    private CharSequence txt_cb_association_articles;
    public android.widget.TextView tv_association_articles;
    private CharSequence txt_tv_association_articles;
    /**
     * Slot 39, the highest index, which is why the three int arrays hold 40 entries.
     */
    public android.widget.Button btn_sumbit;
    private CharSequence txt_btn_sumbit;
    /**
     * Set true at the end of initViews(View), so it stays as it was if a lookup throws partway
     * through binding.
     */
    public boolean ready=false;
    public android.view.View root_view_informatic_title;
    /**
     * Created eagerly so setTransaction and refresh can forward to it. It still needs initViews to
     * bind it before its own setters work.
     */
    public VT_informatic_title informatic_title=new VT_informatic_title();

    /**
     * While true, the setters write only the arrays and caches and leave the views alone until
     * refresh.
     */
    private boolean transaction=false;
    /**
     * Raised by any setter that buffers a change, and cleared at the start of each refresh pass.
     * Being volatile, a write from one thread is seen by the loop test on the UI thread.
     */
    private volatile boolean dirty;
    /**
     * Holds the R.id of the widget most recently passed to any setter, listener setters included,
     * whether or not the call changed anything.
     */
    private int latestId;
    /**
     * Visibility per slot as View.VISIBLE, INVISIBLE or GONE. refresh compares each entry with the
     * live view on every pass.
     */
    private int[] componentsVisibility=new int[40];
    /**
     * A value of 1 marks a slot whose enabled state, and for slots 19 to 39 also its text, refresh
     * must apply; refresh resets it to 0. Visibility changes never set this flag.
     */
    private int[] componentsDataChanged=new int[40];
    /**
     * Enabled state per slot, stored as 1 or 0 because the array is int.
     */
    private int[] componentsAble=new int[40];
    private android.app.Fragment[] fragments=new android.app.Fragment[0];

    /**
     * Binds from the window's decor view, the root of the whole window, so the ids are found
     * anywhere in the activity's layout. Of the two ready writes that follow, the second leaves
     * ready true.
     */
    public void initViews(final Activity a){
    initViews(a.getWindow().getDecorView());
    ready=false;
    ready=true;
}

    /**
     * Each lookup is followed by a snapshot of the widget's current state, so the mirrors start
     * equal to the views and refresh changes nothing no setter touched. If an id is missing from
     * the layout, findViewById returns null and the following getVisibility call throws
     * NullPointerException, leaving ready unchanged.
     */
    public void initViews(final View v){
    // Kept as a plain View with no snapshot, since it has no slot.
    top_cutting_line = v.findViewById(R.id.top_cutting_line);
    this.iv_business_type_select = (android.widget.ImageView) v.findViewById(R.id.iv_business_type_select);
    // Slot 0. This index must match the one used by setIvBusinessTypeSelectVisible,
    // setIvBusinessTypeSelectEnable and the first block of refresh.
    componentsVisibility[0] = this.iv_business_type_select.getVisibility();
    // Stored as 1 or 0, which refresh turns back into a boolean with ==1.
    componentsAble[0] = this.iv_business_type_select.isEnabled()?1:0;
    this.iv_location = (android.widget.ImageView) v.findViewById(R.id.iv_location);
    componentsVisibility[1] = this.iv_location.getVisibility();
    componentsAble[1] = this.iv_location.isEnabled()?1:0;
    this.iv_location_next = (android.widget.ImageView) v.findViewById(R.id.iv_location_next);
    componentsVisibility[2] = this.iv_location_next.getVisibility();
    componentsAble[2] = this.iv_location_next.isEnabled()?1:0;
    this.iv_company_home_country = (android.widget.ImageView) v.findViewById(R.id.iv_company_home_country);
    componentsVisibility[3] = this.iv_company_home_country.getVisibility();
    componentsAble[3] = this.iv_company_home_country.isEnabled()?1:0;
    this.iv_company_home_state = (android.widget.ImageView) v.findViewById(R.id.iv_company_home_state);
    componentsVisibility[4] = this.iv_company_home_state.getVisibility();
    componentsAble[4] = this.iv_company_home_state.isEnabled()?1:0;
    // Slot 5 begins the layout range, which runs to slot 18.
    this.ll_business_type_select = (android.widget.LinearLayout) v.findViewById(R.id.ll_business_type_select);
    componentsVisibility[5] = this.ll_business_type_select.getVisibility();
    componentsAble[5] = this.ll_business_type_select.isEnabled()?1:0;
    this.ll_login_info = (android.widget.LinearLayout) v.findViewById(R.id.ll_login_info);
    componentsVisibility[6] = this.ll_login_info.getVisibility();
    componentsAble[6] = this.ll_login_info.isEnabled()?1:0;
    this.ll_institute_login_mobile = (android.widget.LinearLayout) v.findViewById(R.id.ll_institute_login_mobile);
    componentsVisibility[7] = this.ll_institute_login_mobile.getVisibility();
    componentsAble[7] = this.ll_institute_login_mobile.isEnabled()?1:0;
    this.ll_institute_login_password = (android.widget.LinearLayout) v.findViewById(R.id.ll_institute_login_password);
    componentsVisibility[8] = this.ll_institute_login_password.getVisibility();
    componentsAble[8] = this.ll_institute_login_password.isEnabled()?1:0;
    this.ll_basic_info = (android.widget.LinearLayout) v.findViewById(R.id.ll_basic_info);
    componentsVisibility[9] = this.ll_basic_info.getVisibility();
    componentsAble[9] = this.ll_basic_info.isEnabled()?1:0;
    this.ll_institute_full_name = (android.widget.LinearLayout) v.findViewById(R.id.ll_institute_full_name);
    componentsVisibility[10] = this.ll_institute_full_name.getVisibility();
    componentsAble[10] = this.ll_institute_full_name.isEnabled()?1:0;
    this.ll_institute_company_tel = (android.widget.LinearLayout) v.findViewById(R.id.ll_institute_company_tel);
    componentsVisibility[11] = this.ll_institute_company_tel.getVisibility();
    componentsAble[11] = this.ll_institute_company_tel.isEnabled()?1:0;
    this.ll_institute_contact_name = (android.widget.LinearLayout) v.findViewById(R.id.ll_institute_contact_name);
    componentsVisibility[12] = this.ll_institute_contact_name.getVisibility();
    componentsAble[12] = this.ll_institute_contact_name.isEnabled()?1:0;
    this.ll_institute_contact_mail = (android.widget.LinearLayout) v.findViewById(R.id.ll_institute_contact_mail);
    componentsVisibility[13] = this.ll_institute_contact_mail.getVisibility();
    componentsAble[13] = this.ll_institute_contact_mail.isEnabled()?1:0;
    this.ll_company_home_country = (android.widget.LinearLayout) v.findViewById(R.id.ll_company_home_country);
    componentsVisibility[14] = this.ll_company_home_country.getVisibility();
    componentsAble[14] = this.ll_company_home_country.isEnabled()?1:0;
    this.ll_company_home_state = (android.widget.LinearLayout) v.findViewById(R.id.ll_company_home_state);
    componentsVisibility[15] = this.ll_company_home_state.getVisibility();
    componentsAble[15] = this.ll_company_home_state.isEnabled()?1:0;
    this.ll_service_coverage_area = (android.widget.LinearLayout) v.findViewById(R.id.ll_service_coverage_area);
    componentsVisibility[16] = this.ll_service_coverage_area.getVisibility();
    componentsAble[16] = this.ll_service_coverage_area.isEnabled()?1:0;
    this.ll_registration_agreement = (android.widget.LinearLayout) v.findViewById(R.id.ll_registration_agreement);
    componentsVisibility[17] = this.ll_registration_agreement.getVisibility();
    componentsAble[17] = this.ll_registration_agreement.isEnabled()?1:0;
    this.ll_association_articles = (android.widget.LinearLayout) v.findViewById(R.id.ll_association_articles);
    componentsVisibility[18] = this.ll_association_articles.getVisibility();
    componentsAble[18] = this.ll_association_articles.isEnabled()?1:0;
    // From slot 19 on, the current text is also captured into the cache, so a later Txt call with
    // the text already shown returns early.
    this.tv_business_type_select = (android.widget.TextView) v.findViewById(R.id.tv_business_type_select);
    componentsVisibility[19] = this.tv_business_type_select.getVisibility();
    componentsAble[19] = this.tv_business_type_select.isEnabled()?1:0;
    txt_tv_business_type_select = this.tv_business_type_select.getText();
    this.tv_business_type = (android.widget.TextView) v.findViewById(R.id.tv_business_type);
    componentsVisibility[20] = this.tv_business_type.getVisibility();
    componentsAble[20] = this.tv_business_type.isEnabled()?1:0;
    txt_tv_business_type = this.tv_business_type.getText();
    this.tv_country_mobile_prefix = (android.widget.TextView) v.findViewById(R.id.tv_country_mobile_prefix);
    componentsVisibility[21] = this.tv_country_mobile_prefix.getVisibility();
    componentsAble[21] = this.tv_country_mobile_prefix.isEnabled()?1:0;
    txt_tv_country_mobile_prefix = this.tv_country_mobile_prefix.getText();
    this.et_institute_login_mobile = (android.widget.EditText) v.findViewById(R.id.et_institute_login_mobile);
    componentsVisibility[22] = this.et_institute_login_mobile.getVisibility();
    componentsAble[22] = this.et_institute_login_mobile.isEnabled()?1:0;
    // EditText.getText returns an Editable, so this cache starts as an Editable.
    // setEtInstituteLoginMobileTxt replaces it with a String from toString() whenever slot 22 is
    // unflagged.
    txt_et_institute_login_mobile = this.et_institute_login_mobile.getText();
    this.et_institute_login_password = (android.widget.EditText) v.findViewById(R.id.et_institute_login_password);
    componentsVisibility[23] = this.et_institute_login_password.getVisibility();
    componentsAble[23] = this.et_institute_login_password.isEnabled()?1:0;
    txt_et_institute_login_password = this.et_institute_login_password.getText();
    this.et_institute_full_name = (android.widget.EditText) v.findViewById(R.id.et_institute_full_name);
    componentsVisibility[24] = this.et_institute_full_name.getVisibility();
    componentsAble[24] = this.et_institute_full_name.isEnabled()?1:0;
    txt_et_institute_full_name = this.et_institute_full_name.getText();
    this.et_institute_company_tel = (android.widget.EditText) v.findViewById(R.id.et_institute_company_tel);
    componentsVisibility[25] = this.et_institute_company_tel.getVisibility();
    componentsAble[25] = this.et_institute_company_tel.isEnabled()?1:0;
    txt_et_institute_company_tel = this.et_institute_company_tel.getText();
    this.et_institute_contact_name = (android.widget.EditText) v.findViewById(R.id.et_institute_contact_name);
    componentsVisibility[26] = this.et_institute_contact_name.getVisibility();
    componentsAble[26] = this.et_institute_contact_name.isEnabled()?1:0;
    txt_et_institute_contact_name = this.et_institute_contact_name.getText();
    this.et_institute_contact_mail = (android.widget.EditText) v.findViewById(R.id.et_institute_contact_mail);
    componentsVisibility[27] = this.et_institute_contact_mail.getVisibility();
    componentsAble[27] = this.et_institute_contact_mail.isEnabled()?1:0;
    txt_et_institute_contact_mail = this.et_institute_contact_mail.getText();
    this.tv_location = (android.widget.TextView) v.findViewById(R.id.tv_location);
    componentsVisibility[28] = this.tv_location.getVisibility();
    componentsAble[28] = this.tv_location.isEnabled()?1:0;
    txt_tv_location = this.tv_location.getText();
    this.tv_company_home_country = (android.widget.TextView) v.findViewById(R.id.tv_company_home_country);
    componentsVisibility[29] = this.tv_company_home_country.getVisibility();
    componentsAble[29] = this.tv_company_home_country.isEnabled()?1:0;
    txt_tv_company_home_country = this.tv_company_home_country.getText();
    this.company_country = (android.widget.TextView) v.findViewById(R.id.company_country);
    componentsVisibility[30] = this.company_country.getVisibility();
    componentsAble[30] = this.company_country.isEnabled()?1:0;
    txt_company_country = this.company_country.getText();
    this.tv_company_home_state = (android.widget.TextView) v.findViewById(R.id.tv_company_home_state);
    componentsVisibility[31] = this.tv_company_home_state.getVisibility();
    componentsAble[31] = this.tv_company_home_state.isEnabled()?1:0;
    txt_tv_company_home_state = this.tv_company_home_state.getText();
    this.company_addr = (android.widget.TextView) v.findViewById(R.id.company_addr);
    componentsVisibility[32] = this.company_addr.getVisibility();
    componentsAble[32] = this.company_addr.isEnabled()?1:0;
    txt_company_addr = this.company_addr.getText();
    this.et_address = (android.widget.EditText) v.findViewById(R.id.et_address);
    componentsVisibility[33] = this.et_address.getVisibility();
    componentsAble[33] = this.et_address.isEnabled()?1:0;
    txt_et_address = this.et_address.getText();
    this.et_service_coverage_area = (android.widget.EditText) v.findViewById(R.id.et_service_coverage_area);
    componentsVisibility[34] = this.et_service_coverage_area.getVisibility();
    componentsAble[34] = this.et_service_coverage_area.isEnabled()?1:0;
    txt_et_service_coverage_area = this.et_service_coverage_area.getText();
    // For a CheckBox, getText is the label beside the box, not whether it is checked.
    this.cb_registration_agreement = (android.widget.CheckBox) v.findViewById(R.id.cb_registration_agreement);
    componentsVisibility[35] = this.cb_registration_agreement.getVisibility();
    componentsAble[35] = this.cb_registration_agreement.isEnabled()?1:0;
    txt_cb_registration_agreement = this.cb_registration_agreement.getText();
    this.tv_registration_agreement = (android.widget.TextView) v.findViewById(R.id.tv_registration_agreement);
    componentsVisibility[36] = this.tv_registration_agreement.getVisibility();
    componentsAble[36] = this.tv_registration_agreement.isEnabled()?1:0;
    txt_tv_registration_agreement = this.tv_registration_agreement.getText();
    this.cb_association_articles = (android.widget.CheckBox) v.findViewById(R.id.cb_association_articles);
    componentsVisibility[37] = this.cb_association_articles.getVisibility();
    componentsAble[37] = this.cb_association_articles.isEnabled()?1:0;
    txt_cb_association_articles = this.cb_association_articles.getText();
    this.tv_association_articles = (android.widget.TextView) v.findViewById(R.id.tv_association_articles);
    componentsVisibility[38] = this.tv_association_articles.getVisibility();
    componentsAble[38] = this.tv_association_articles.isEnabled()?1:0;
    txt_tv_association_articles = this.tv_association_articles.getText();
    // Slot 39 is the last one. Adding a tracked widget means a new index here, in its setters and
    // in refresh, and larger arrays.
    this.btn_sumbit = (android.widget.Button) v.findViewById(R.id.btn_sumbit);
    componentsVisibility[39] = this.btn_sumbit.getVisibility();
    componentsAble[39] = this.btn_sumbit.isEnabled()?1:0;
    txt_btn_sumbit = this.btn_sumbit.getText();
    // The nested template receives only the informatic_title sub-view as its root.
    this.root_view_informatic_title = v.findViewById(R.id.informatic_title);
    this.informatic_title.initViews(this.root_view_informatic_title);
    // Storing the template as the view's tag lets code that holds only the view reach it with
    // getTag.
    this.root_view_informatic_title.setTag(this.informatic_title);
    // Reached only after every lookup and snapshot above has succeeded.
    ready=true;
}

    /**
     * Routes to the touch-listener setter of the layout whose id matches. Only the fourteen
     * LinearLayout ids (slots 5 to 18) are handled. Any other id, such as a TextView or button id,
     * is ignored without error.
     */
    public void setLayoutOnTouchListenerViewById(android.view.View.OnTouchListener l,int id){
    if(id==R.id.ll_business_type_select)
        setLlBusinessTypeSelectOnTouchListener(l);
    else if(id==R.id.ll_login_info)
        setLlLoginInfoOnTouchListener(l);
    else if(id==R.id.ll_institute_login_mobile)
        setLlInstituteLoginMobileOnTouchListener(l);
    else if(id==R.id.ll_institute_login_password)
        setLlInstituteLoginPasswordOnTouchListener(l);
    else if(id==R.id.ll_basic_info)
        setLlBasicInfoOnTouchListener(l);
    else if(id==R.id.ll_institute_full_name)
        setLlInstituteFullNameOnTouchListener(l);
    else if(id==R.id.ll_institute_company_tel)
        setLlInstituteCompanyTelOnTouchListener(l);
    else if(id==R.id.ll_institute_contact_name)
        setLlInstituteContactNameOnTouchListener(l);
    else if(id==R.id.ll_institute_contact_mail)
        setLlInstituteContactMailOnTouchListener(l);
    else if(id==R.id.ll_company_home_country)
        setLlCompanyHomeCountryOnTouchListener(l);
    else if(id==R.id.ll_company_home_state)
        setLlCompanyHomeStateOnTouchListener(l);
    else if(id==R.id.ll_service_coverage_area)
        setLlServiceCoverageAreaOnTouchListener(l);
    else if(id==R.id.ll_registration_agreement)
        setLlRegistrationAgreementOnTouchListener(l);
    else if(id==R.id.ll_association_articles)
        setLlAssociationArticlesOnTouchListener(l);
    }

    /**
     * Covers the 21 text-bearing ids (slots 19 to 39); layout and image ids fall through and do
     * nothing. The String is passed to the CharSequence setter, so that setter's duplicate check
     * and transaction rules apply.
     */
    public void setTextViewById(String s,int id){
    if(id==R.id.tv_business_type_select)
        setTvBusinessTypeSelectTxt(s);
    else if(id==R.id.tv_business_type)
        setTvBusinessTypeTxt(s);
    else if(id==R.id.tv_country_mobile_prefix)
        setTvCountryMobilePrefixTxt(s);
    else if(id==R.id.et_institute_login_mobile)
        setEtInstituteLoginMobileTxt(s);
    else if(id==R.id.et_institute_login_password)
        setEtInstituteLoginPasswordTxt(s);
    else if(id==R.id.et_institute_full_name)
        setEtInstituteFullNameTxt(s);
    else if(id==R.id.et_institute_company_tel)
        setEtInstituteCompanyTelTxt(s);
    else if(id==R.id.et_institute_contact_name)
        setEtInstituteContactNameTxt(s);
    else if(id==R.id.et_institute_contact_mail)
        setEtInstituteContactMailTxt(s);
    else if(id==R.id.tv_location)
        setTvLocationTxt(s);
    else if(id==R.id.tv_company_home_country)
        setTvCompanyHomeCountryTxt(s);
    else if(id==R.id.company_country)
        setCompanyCountryTxt(s);
    else if(id==R.id.tv_company_home_state)
        setTvCompanyHomeStateTxt(s);
    else if(id==R.id.company_addr)
        setCompanyAddrTxt(s);
    else if(id==R.id.et_address)
        setEtAddressTxt(s);
    else if(id==R.id.et_service_coverage_area)
        setEtServiceCoverageAreaTxt(s);
    else if(id==R.id.cb_registration_agreement)
        setCbRegistrationAgreementTxt(s);
    else if(id==R.id.tv_registration_agreement)
        setTvRegistrationAgreementTxt(s);
    else if(id==R.id.cb_association_articles)
        setCbAssociationArticlesTxt(s);
    else if(id==R.id.tv_association_articles)
        setTvAssociationArticlesTxt(s);
    else if(id==R.id.btn_sumbit)
        setBtnSumbitTxt(s);
    }

    public void setRadioGroupSelected(View v,int resourceId){

    }

    public void setRadioGroupSelected(int selectedId,int resourceId){

    }

    public void setOnCheckStateChangeListenerById(android.widget.RadioGroup.OnCheckedChangeListener l,int id){

    }

    /**
     * Handles the same fourteen layout ids as the touch dispatcher. Click listeners for the text
     * widgets and the button are set only through their own setters, such as
     * setBtnSumbitOnClickListener.
     */
    public void setLayoutOnClickListenerViewById(android.view.View.OnClickListener l,int id){
    if(id==R.id.ll_business_type_select)
        setLlBusinessTypeSelectOnClickListener(l);
    else if(id==R.id.ll_login_info)
        setLlLoginInfoOnClickListener(l);
    else if(id==R.id.ll_institute_login_mobile)
        setLlInstituteLoginMobileOnClickListener(l);
    else if(id==R.id.ll_institute_login_password)
        setLlInstituteLoginPasswordOnClickListener(l);
    else if(id==R.id.ll_basic_info)
        setLlBasicInfoOnClickListener(l);
    else if(id==R.id.ll_institute_full_name)
        setLlInstituteFullNameOnClickListener(l);
    else if(id==R.id.ll_institute_company_tel)
        setLlInstituteCompanyTelOnClickListener(l);
    else if(id==R.id.ll_institute_contact_name)
        setLlInstituteContactNameOnClickListener(l);
    else if(id==R.id.ll_institute_contact_mail)
        setLlInstituteContactMailOnClickListener(l);
    else if(id==R.id.ll_company_home_country)
        setLlCompanyHomeCountryOnClickListener(l);
    else if(id==R.id.ll_company_home_state)
        setLlCompanyHomeStateOnClickListener(l);
    else if(id==R.id.ll_service_coverage_area)
        setLlServiceCoverageAreaOnClickListener(l);
    else if(id==R.id.ll_registration_agreement)
        setLlRegistrationAgreementOnClickListener(l);
    else if(id==R.id.ll_association_articles)
        setLlAssociationArticlesOnClickListener(l);
    }

    public void setAdapterById(ParcelableListAdapter adapter,int viewId){

    }

    public void setAdapterDataById(java.util.ArrayList<? extends Parcelable> d,int viewId){

    }

    /**
     * Handles all 40 tracked ids, with the image ids tested last; top_cutting_line and
     * informatic_title are not reachable here. Example: setViewVisibleById(View.GONE,
     * R.id.btn_sumbit) lands in setBtnSumbitVisible and writes slot 39.
     */
    public void setViewVisibleById(int visibleMode,int id){
    if(id==R.id.ll_business_type_select)
        setLlBusinessTypeSelectVisible(visibleMode);
    else if(id==R.id.ll_login_info)
        setLlLoginInfoVisible(visibleMode);
    else if(id==R.id.ll_institute_login_mobile)
        setLlInstituteLoginMobileVisible(visibleMode);
    else if(id==R.id.ll_institute_login_password)
        setLlInstituteLoginPasswordVisible(visibleMode);
    else if(id==R.id.ll_basic_info)
        setLlBasicInfoVisible(visibleMode);
    else if(id==R.id.ll_institute_full_name)
        setLlInstituteFullNameVisible(visibleMode);
    else if(id==R.id.ll_institute_company_tel)
        setLlInstituteCompanyTelVisible(visibleMode);
    else if(id==R.id.ll_institute_contact_name)
        setLlInstituteContactNameVisible(visibleMode);
    else if(id==R.id.ll_institute_contact_mail)
        setLlInstituteContactMailVisible(visibleMode);
    else if(id==R.id.ll_company_home_country)
        setLlCompanyHomeCountryVisible(visibleMode);
    else if(id==R.id.ll_company_home_state)
        setLlCompanyHomeStateVisible(visibleMode);
    else if(id==R.id.ll_service_coverage_area)
        setLlServiceCoverageAreaVisible(visibleMode);
    else if(id==R.id.ll_registration_agreement)
        setLlRegistrationAgreementVisible(visibleMode);
    else if(id==R.id.ll_association_articles)
        setLlAssociationArticlesVisible(visibleMode);
    else if(id==R.id.tv_business_type_select)
        setTvBusinessTypeSelectVisible(visibleMode);
    else if(id==R.id.tv_business_type)
        setTvBusinessTypeVisible(visibleMode);
    else if(id==R.id.tv_country_mobile_prefix)
        setTvCountryMobilePrefixVisible(visibleMode);
    else if(id==R.id.et_institute_login_mobile)
        setEtInstituteLoginMobileVisible(visibleMode);
    else if(id==R.id.et_institute_login_password)
        setEtInstituteLoginPasswordVisible(visibleMode);
    else if(id==R.id.et_institute_full_name)
        setEtInstituteFullNameVisible(visibleMode);
    else if(id==R.id.et_institute_company_tel)
        setEtInstituteCompanyTelVisible(visibleMode);
    else if(id==R.id.et_institute_contact_name)
        setEtInstituteContactNameVisible(visibleMode);
    else if(id==R.id.et_institute_contact_mail)
        setEtInstituteContactMailVisible(visibleMode);
    else if(id==R.id.tv_location)
        setTvLocationVisible(visibleMode);
    else if(id==R.id.tv_company_home_country)
        setTvCompanyHomeCountryVisible(visibleMode);
    else if(id==R.id.company_country)
        setCompanyCountryVisible(visibleMode);
    else if(id==R.id.tv_company_home_state)
        setTvCompanyHomeStateVisible(visibleMode);
    else if(id==R.id.company_addr)
        setCompanyAddrVisible(visibleMode);
    else if(id==R.id.et_address)
        setEtAddressVisible(visibleMode);
    else if(id==R.id.et_service_coverage_area)
        setEtServiceCoverageAreaVisible(visibleMode);
    else if(id==R.id.cb_registration_agreement)
        setCbRegistrationAgreementVisible(visibleMode);
    else if(id==R.id.tv_registration_agreement)
        setTvRegistrationAgreementVisible(visibleMode);
    else if(id==R.id.cb_association_articles)
        setCbAssociationArticlesVisible(visibleMode);
    else if(id==R.id.tv_association_articles)
        setTvAssociationArticlesVisible(visibleMode);
    else if(id==R.id.btn_sumbit)
        setBtnSumbitVisible(visibleMode);
    else if(id==R.id.iv_business_type_select)
        setIvBusinessTypeSelectVisible(visibleMode);
    else if(id==R.id.iv_location)
        setIvLocationVisible(visibleMode);
    else if(id==R.id.iv_location_next)
        setIvLocationNextVisible(visibleMode);
    else if(id==R.id.iv_company_home_country)
        setIvCompanyHomeCountryVisible(visibleMode);
    else if(id==R.id.iv_company_home_state)
        setIvCompanyHomeStateVisible(visibleMode);
    }

    /**
     * Handles the same 40 ids as setViewVisibleById. An unknown id leaves every slot, flag and
     * view untouched and does not even change latestId.
     */
    public void setViewEnableById(boolean enable,int id){
    if(id==R.id.ll_business_type_select)
        setLlBusinessTypeSelectEnable(enable);
    else if(id==R.id.ll_login_info)
        setLlLoginInfoEnable(enable);
    else if(id==R.id.ll_institute_login_mobile)
        setLlInstituteLoginMobileEnable(enable);
    else if(id==R.id.ll_institute_login_password)
        setLlInstituteLoginPasswordEnable(enable);
    else if(id==R.id.ll_basic_info)
        setLlBasicInfoEnable(enable);
    else if(id==R.id.ll_institute_full_name)
        setLlInstituteFullNameEnable(enable);
    else if(id==R.id.ll_institute_company_tel)
        setLlInstituteCompanyTelEnable(enable);
    else if(id==R.id.ll_institute_contact_name)
        setLlInstituteContactNameEnable(enable);
    else if(id==R.id.ll_institute_contact_mail)
        setLlInstituteContactMailEnable(enable);
    else if(id==R.id.ll_company_home_country)
        setLlCompanyHomeCountryEnable(enable);
    else if(id==R.id.ll_company_home_state)
        setLlCompanyHomeStateEnable(enable);
    else if(id==R.id.ll_service_coverage_area)
        setLlServiceCoverageAreaEnable(enable);
    else if(id==R.id.ll_registration_agreement)
        setLlRegistrationAgreementEnable(enable);
    else if(id==R.id.ll_association_articles)
        setLlAssociationArticlesEnable(enable);
    else if(id==R.id.tv_business_type_select)
        setTvBusinessTypeSelectEnable(enable);
    else if(id==R.id.tv_business_type)
        setTvBusinessTypeEnable(enable);
    else if(id==R.id.tv_country_mobile_prefix)
        setTvCountryMobilePrefixEnable(enable);
    else if(id==R.id.et_institute_login_mobile)
        setEtInstituteLoginMobileEnable(enable);
    else if(id==R.id.et_institute_login_password)
        setEtInstituteLoginPasswordEnable(enable);
    else if(id==R.id.et_institute_full_name)
        setEtInstituteFullNameEnable(enable);
    else if(id==R.id.et_institute_company_tel)
        setEtInstituteCompanyTelEnable(enable);
    else if(id==R.id.et_institute_contact_name)
        setEtInstituteContactNameEnable(enable);
    else if(id==R.id.et_institute_contact_mail)
        setEtInstituteContactMailEnable(enable);
    else if(id==R.id.tv_location)
        setTvLocationEnable(enable);
    else if(id==R.id.tv_company_home_country)
        setTvCompanyHomeCountryEnable(enable);
    else if(id==R.id.company_country)
        setCompanyCountryEnable(enable);
    else if(id==R.id.tv_company_home_state)
        setTvCompanyHomeStateEnable(enable);
    else if(id==R.id.company_addr)
        setCompanyAddrEnable(enable);
    else if(id==R.id.et_address)
        setEtAddressEnable(enable);
    else if(id==R.id.et_service_coverage_area)
        setEtServiceCoverageAreaEnable(enable);
    else if(id==R.id.cb_registration_agreement)
        setCbRegistrationAgreementEnable(enable);
    else if(id==R.id.tv_registration_agreement)
        setTvRegistrationAgreementEnable(enable);
    else if(id==R.id.cb_association_articles)
        setCbAssociationArticlesEnable(enable);
    else if(id==R.id.tv_association_articles)
        setTvAssociationArticlesEnable(enable);
    else if(id==R.id.btn_sumbit)
        setBtnSumbitEnable(enable);
    else if(id==R.id.iv_business_type_select)
        setIvBusinessTypeSelectEnable(enable);
    else if(id==R.id.iv_location)
        setIvLocationEnable(enable);
    else if(id==R.id.iv_location_next)
        setIvLocationNextEnable(enable);
    else if(id==R.id.iv_company_home_country)
        setIvCompanyHomeCountryEnable(enable);
    else if(id==R.id.iv_company_home_state)
        setIvCompanyHomeStateEnable(enable);
    }

    /**
     * Pattern shared by every Visible setter: record latestId, then, outside a transaction, return
     * early if the live view already has this visibility. Inside one every call is recorded, so
     * the last value asked for is the one kept. Outside a transaction the change goes straight to
     * the view; inside one, only the array and dirty are updated.
     */
    public void setIvBusinessTypeSelectVisible(int i){
    latestId=R.id.iv_business_type_select;
    if(!transaction&&iv_business_type_select.getVisibility()==i)
        return;
    // This is written on the direct path too. refresh copies this array onto the view, so leaving
    // it stale would let a later refresh undo this call.
    componentsVisibility[0]=i;
    if(!transaction)
        VThelper.setViewVisible(iv_business_type_select, i);
    else
        dirty=true;
    }

    /**
     * Outside a transaction a state the view already has is skipped. Inside one every call is
     * recorded, so the last state asked for is the one kept.
     * Outside a transaction the view is updated at once; inside one, the value is stored as 1 or 0
     * and the slot is flagged for refresh.
     */
    public void setIvBusinessTypeSelectEnable(boolean isEnable){
    latestId=R.id.iv_business_type_select;
    if(!transaction&&iv_business_type_select.isEnabled()==isEnable)
        return;
    // componentsAble is kept up to date outside a transaction as well, so a later refresh of slot
    // 0 applies the current state rather than an older one.
    componentsAble[0]=isEnable?1:0;
    if(!transaction)
        VThelper.setViewEnabled(iv_business_type_select, isEnable);
    else{
        // Visibility is reconciled by comparison, but enabled state is applied only when this flag
        // is 1, so the flag has to be raised here.
        componentsDataChanged[0]=1;
        dirty=true;
    }
    }

    /**
     * Slot 1. Worked case: the view is VISIBLE (0) and this is called with View.GONE (8) inside a
     * transaction. componentsVisibility[1] becomes 8 and dirty is set; on refresh 0 != 8, so
     * setVisibility(8) runs.
     */
    public void setIvLocationVisible(int i){
    latestId=R.id.iv_location;
    // The shortcut reads the live view, not the array. Outside a transaction, a matching call
    // returns before componentsVisibility[1] is written.
    if(!transaction&&iv_location.getVisibility()==i)
        return;
    componentsVisibility[1]=i;
    if(!transaction)
        VThelper.setViewVisible(iv_location, i);
    else
        dirty=true;
    }

    /**
     * Slot 1. Inside a transaction, setIvLocationEnable(false) stores componentsAble[1]=0, flags
     * slot 1 and sets dirty. refresh then calls setEnabled(0==1), that is setEnabled(false), and
     * clears the flag.
     */
    public void setIvLocationEnable(boolean isEnable){
    latestId=R.id.iv_location;
    if(!transaction&&iv_location.isEnabled()==isEnable)
        return;
    componentsAble[1]=isEnable?1:0;
    if(!transaction)
        VThelper.setViewEnabled(iv_location, isEnable);
    else{
        componentsDataChanged[1]=1;
        dirty=true;
    }
    }

    /**
     * Slot 2. Outside a transaction with the view already INVISIBLE, a call with View.INVISIBLE
     * returns at once. Neither the array nor VThelper is touched, though latestId still changes.
     */
    public void setIvLocationNextVisible(int i){
    latestId=R.id.iv_location_next;
    if(!transaction&&iv_location_next.getVisibility()==i)
        return;
    componentsVisibility[2]=i;
    if(!transaction)
        VThelper.setViewVisible(iv_location_next, i);
    else
        dirty=true;
    }

    /**
     * Slot 2. Outside a transaction, VThelper.setViewEnabled applies the change and
     * componentsDataChanged[2] stays 0, so refresh does not apply it again.
     */
    public void setIvLocationNextEnable(boolean isEnable){
    latestId=R.id.iv_location_next;
    if(!transaction&&iv_location_next.isEnabled()==isEnable)
        return;
    componentsAble[2]=isEnable?1:0;
    if(!transaction)
        VThelper.setViewEnabled(iv_location_next, isEnable);
    else{
        componentsDataChanged[2]=1;
        dirty=true;
    }
    }

    /**
     * Slot 3. Inside a transaction only componentsVisibility[3] and dirty change. refresh notices
     * the difference by comparing the array with the live view, so no per-slot flag is needed.
     */
    public void setIvCompanyHomeCountryVisible(int i){
    latestId=R.id.iv_company_home_country;
    if(!transaction&&iv_company_home_country.getVisibility()==i)
        return;
    componentsVisibility[3]=i;
    if(!transaction)
        VThelper.setViewVisible(iv_company_home_country, i);
    else
        dirty=true;
    }

    /**
     * Slot 3. Inside a transaction, calling with the view's current state still flags the slot,
     * and refresh then calls setEnabled with the same value.
     */
    public void setIvCompanyHomeCountryEnable(boolean isEnable){
    latestId=R.id.iv_company_home_country;
    if(!transaction&&iv_company_home_country.isEnabled()==isEnable)
        return;
    componentsAble[3]=isEnable?1:0;
    if(!transaction)
        VThelper.setViewEnabled(iv_company_home_country, isEnable);
    else{
        componentsDataChanged[3]=1;
        dirty=true;
    }
    }

    /**
     * Slot 4, the last image slot. Inside one transaction, GONE followed by VISIBLE leaves
     * componentsVisibility[4] at VISIBLE, so refresh does nothing if the view was visible.
     */
    public void setIvCompanyHomeStateVisible(int i){
    latestId=R.id.iv_company_home_state;
    if(!transaction&&iv_company_home_state.getVisibility()==i)
        return;
    componentsVisibility[4]=i;
    if(!transaction)
        VThelper.setViewVisible(iv_company_home_state, i);
    else
        dirty=true;
    }

    /**
     * Slot 4. When both visibility and enabled state are buffered for this slot, refresh applies
     * visibility first and then enabled state, in the same pass.
     */
    public void setIvCompanyHomeStateEnable(boolean isEnable){
    latestId=R.id.iv_company_home_state;
    if(!transaction&&iv_company_home_state.isEnabled()==isEnable)
        return;
    componentsAble[4]=isEnable?1:0;
    if(!transaction)
        VThelper.setViewEnabled(iv_company_home_state, isEnable);
    else{
        componentsDataChanged[4]=1;
        dirty=true;
    }
    }

    /**
     * Slot 5, the first layout. Only slot 5 changes; the entries of any tracked views inside this
     * layout keep their own values.
     */
    public void setLlBusinessTypeSelectVisible(int i){
    latestId=R.id.ll_business_type_select;
    if(!transaction&&ll_business_type_select.getVisibility()==i)
        return;
    componentsVisibility[5]=i;
    if(!transaction)
        VThelper.setViewVisible(ll_business_type_select, i);
    else
        dirty=true;
    }

    /**
     * Listener setters ignore the transaction: the view gets the listener at once, even while
     * transaction is true, and no slot or flag changes.
     */
    public void setLlBusinessTypeSelectOnTouchListener(android.view.View.OnTouchListener l){
    latestId=R.id.ll_business_type_select;
    ll_business_type_select.setOnTouchListener(l);
    }

    /**
     * Android's setOnClickListener also makes the view clickable, so a layout that was not
     * clickable starts taking taps once a listener is set.
     */
    public void setLlBusinessTypeSelectOnClickListener(android.view.View.OnClickListener l){
    latestId=R.id.ll_business_type_select;
    ll_business_type_select.setOnClickListener(l);
    }

    /**
     * Slot 5. On a LinearLayout, setEnabled changes that view alone and does not reach its
     * children, so children keep their own enabled slots.
     */
    public void setLlBusinessTypeSelectEnable(boolean isEnable){
    latestId=R.id.ll_business_type_select;
    if(!transaction&&ll_business_type_select.isEnabled()==isEnable)
        return;
    componentsAble[5]=isEnable?1:0;
    if(!transaction)
        VThelper.setViewEnabled(ll_business_type_select, isEnable);
    else{
        componentsDataChanged[5]=1;
        dirty=true;
    }
    }

    /**
     * Slot 6. Reached from setViewVisibleById when the id is R.id.ll_login_info.
     */
    public void setLlLoginInfoVisible(int i){
    latestId=R.id.ll_login_info;
    if(!transaction&&ll_login_info.getVisibility()==i)
        return;
    componentsVisibility[6]=i;
    if(!transaction)
        VThelper.setViewVisible(ll_login_info, i);
    else
        dirty=true;
    }

    /**
     * Reached from setLayoutOnTouchListenerViewById for R.id.ll_login_info. Calling it again
     * replaces the earlier listener, because a view holds one touch listener.
     */
    public void setLlLoginInfoOnTouchListener(android.view.View.OnTouchListener l){
    latestId=R.id.ll_login_info;
    ll_login_info.setOnTouchListener(l);
    }

    /**
     * Reached from setLayoutOnClickListenerViewById for R.id.ll_login_info. Nothing is buffered,
     * so refresh has no part in this.
     */
    public void setLlLoginInfoOnClickListener(android.view.View.OnClickListener l){
    latestId=R.id.ll_login_info;
    ll_login_info.setOnClickListener(l);
    }

    /**
     * Slot 6. While transaction is true, the test against isEnabled is skipped, so every call
     * reaches componentsAble[6] and raises the flag.
     */
    public void setLlLoginInfoEnable(boolean isEnable){
    latestId=R.id.ll_login_info;
    if(!transaction&&ll_login_info.isEnabled()==isEnable)
        return;
    componentsAble[6]=isEnable?1:0;
    if(!transaction)
        VThelper.setViewEnabled(ll_login_info, isEnable);
    else{
        componentsDataChanged[6]=1;
        dirty=true;
    }
    }

    /**
     * Slot 7. Example outside a transaction: the view is GONE (8) and this is called with
     * View.VISIBLE (0). Since 8 != 0, componentsVisibility[7]=0 and VThelper shows the view.
     */
    public void setLlInstituteLoginMobileVisible(int i){
    latestId=R.id.ll_institute_login_mobile;
    if(!transaction&&ll_institute_login_mobile.getVisibility()==i)
        return;
    componentsVisibility[7]=i;
    if(!transaction)
        VThelper.setViewVisible(ll_institute_login_mobile, i);
    else
        dirty=true;
    }

    /**
     * Touch listener for the slot 7 layout, attached immediately whatever the transaction mode.
     */
    public void setLlInstituteLoginMobileOnTouchListener(android.view.View.OnTouchListener l){
    latestId=R.id.ll_institute_login_mobile;
    ll_institute_login_mobile.setOnTouchListener(l);
    }

    public void setLlInstituteLoginMobileOnClickListener(android.view.View.OnClickListener l){
    latestId=R.id.ll_institute_login_mobile;
    ll_institute_login_mobile.setOnClickListener(l);
    }

    /**
     * Slot 7. The ternary stores true as 1 and false as 0, matching the ==1 test refresh uses.
     */
    public void setLlInstituteLoginMobileEnable(boolean isEnable){
    latestId=R.id.ll_institute_login_mobile;
    if(!transaction&&ll_institute_login_mobile.isEnabled()==isEnable)
        return;
    componentsAble[7]=isEnable?1:0;
    if(!transaction)
        VThelper.setViewEnabled(ll_institute_login_mobile, isEnable);
    else{
        componentsDataChanged[7]=1;
        dirty=true;
    }
    }

    /**
     * Slot 8. When called inside a transaction, the view keeps its old visibility until
     * refreshViews runs refresh on the UI thread.
     */
    public void setLlInstituteLoginPasswordVisible(int i){
    latestId=R.id.ll_institute_login_password;
    if(!transaction&&ll_institute_login_password.getVisibility()==i)
        return;
    componentsVisibility[8]=i;
    if(!transaction)
        VThelper.setViewVisible(ll_institute_login_password, i);
    else
        dirty=true;
    }

    public void setLlInstituteLoginPasswordOnTouchListener(android.view.View.OnTouchListener l){
    latestId=R.id.ll_institute_login_password;
    ll_institute_login_password.setOnTouchListener(l);
    }

    /**
     * Click listener for the slot 8 layout. Set immediately and not tracked in any array.
     */
    public void setLlInstituteLoginPasswordOnClickListener(android.view.View.OnClickListener l){
    latestId=R.id.ll_institute_login_password;
    ll_institute_login_password.setOnClickListener(l);
    }

    /**
     * Slot 8. Outside a transaction a matching state returns early, so VThelper is called only for
     * a real change.
     */
    public void setLlInstituteLoginPasswordEnable(boolean isEnable){
    latestId=R.id.ll_institute_login_password;
    if(!transaction&&ll_institute_login_password.isEnabled()==isEnable)
        return;
    componentsAble[8]=isEnable?1:0;
    if(!transaction)
        VThelper.setViewEnabled(ll_institute_login_password, isEnable);
    else{
        componentsDataChanged[8]=1;
        dirty=true;
    }
    }

    /**
     * Slot 9. Worked order: setTransaction(true), then setLlBasicInfoVisible(View.GONE), then
     * refreshViews(a). The layout is hidden only when refresh runs.
     */
    public void setLlBasicInfoVisible(int i){
    latestId=R.id.ll_basic_info;
    if(!transaction&&ll_basic_info.getVisibility()==i)
        return;
    componentsVisibility[9]=i;
    if(!transaction)
        VThelper.setViewVisible(ll_basic_info, i);
    else
        dirty=true;
    }

    /**
     * Attached at once; a touch listener set while transaction is true still takes effect before
     * any refresh.
     */
    public void setLlBasicInfoOnTouchListener(android.view.View.OnTouchListener l){
    latestId=R.id.ll_basic_info;
    ll_basic_info.setOnTouchListener(l);
    }

    public void setLlBasicInfoOnClickListener(android.view.View.OnClickListener l){
    latestId=R.id.ll_basic_info;
    ll_basic_info.setOnClickListener(l);
    }

    /**
     * Slot 9. Inside a transaction this raises componentsDataChanged[9], the only way refresh
     * learns to apply enabled state for a layout slot.
     */
    public void setLlBasicInfoEnable(boolean isEnable){
    latestId=R.id.ll_basic_info;
    if(!transaction&&ll_basic_info.isEnabled()==isEnable)
        return;
    componentsAble[9]=isEnable?1:0;
    if(!transaction)
        VThelper.setViewEnabled(ll_basic_info, isEnable);
    else{
        componentsDataChanged[9]=1;
        dirty=true;
    }
    }

    /**
     * Slot 10. Calls routed through setViewVisibleById with R.id.ll_institute_full_name end here.
     */
    public void setLlInstituteFullNameVisible(int i){
    latestId=R.id.ll_institute_full_name;
    if(!transaction&&ll_institute_full_name.getVisibility()==i)
        return;
    componentsVisibility[10]=i;
    if(!transaction)
        VThelper.setViewVisible(ll_institute_full_name, i);
    else
        dirty=true;
    }

    public void setLlInstituteFullNameOnTouchListener(android.view.View.OnTouchListener l){
    latestId=R.id.ll_institute_full_name;
    ll_institute_full_name.setOnTouchListener(l);
    }

    /**
     * Click listener for the slot 10 layout, routed from setLayoutOnClickListenerViewById.
     */
    public void setLlInstituteFullNameOnClickListener(android.view.View.OnClickListener l){
    latestId=R.id.ll_institute_full_name;
    ll_institute_full_name.setOnClickListener(l);
    }

    /**
     * Slot 10. Buffered state is applied by refresh in index order, after slots 0 to 9.
     */
    public void setLlInstituteFullNameEnable(boolean isEnable){
    latestId=R.id.ll_institute_full_name;
    if(!transaction&&ll_institute_full_name.isEnabled()==isEnable)
        return;
    componentsAble[10]=isEnable?1:0;
    if(!transaction)
        VThelper.setViewEnabled(ll_institute_full_name, isEnable);
    else{
        componentsDataChanged[10]=1;
        dirty=true;
    }
    }

    /**
     * Slot 11. Outside a transaction with a matching value, componentsVisibility[11] is not
     * rewritten; it is relied on to already equal the view.
     */
    public void setLlInstituteCompanyTelVisible(int i){
    latestId=R.id.ll_institute_company_tel;
    if(!transaction&&ll_institute_company_tel.getVisibility()==i)
        return;
    componentsVisibility[11]=i;
    if(!transaction)
        VThelper.setViewVisible(ll_institute_company_tel, i);
    else
        dirty=true;
    }

    /**
     * Touch listener for the slot 11 layout, attached immediately.
     */
    public void setLlInstituteCompanyTelOnTouchListener(android.view.View.OnTouchListener l){
    latestId=R.id.ll_institute_company_tel;
    ll_institute_company_tel.setOnTouchListener(l);
    }

    public void setLlInstituteCompanyTelOnClickListener(android.view.View.OnClickListener l){
    latestId=R.id.ll_institute_company_tel;
    ll_institute_company_tel.setOnClickListener(l);
    }

    /**
     * Slot 11. Example inside a transaction: true sets componentsAble[11]=1 and the flag, and
     * refresh calls setEnabled(true).
     */
    public void setLlInstituteCompanyTelEnable(boolean isEnable){
    latestId=R.id.ll_institute_company_tel;
    if(!transaction&&ll_institute_company_tel.isEnabled()==isEnable)
        return;
    componentsAble[11]=isEnable?1:0;
    if(!transaction)
        VThelper.setViewEnabled(ll_institute_company_tel, isEnable);
    else{
        componentsDataChanged[11]=1;
        dirty=true;
    }
    }

    /**
     * Slot 12. Inside a transaction, any int passed here is stored as is, and refresh hands it to
     * setVisibility.
     */
    public void setLlInstituteContactNameVisible(int i){
    latestId=R.id.ll_institute_contact_name;
    if(!transaction&&ll_institute_contact_name.getVisibility()==i)
        return;
    componentsVisibility[12]=i;
    if(!transaction)
        VThelper.setViewVisible(ll_institute_contact_name, i);
    else
        dirty=true;
    }

    public void setLlInstituteContactNameOnTouchListener(android.view.View.OnTouchListener l){
    latestId=R.id.ll_institute_contact_name;
    ll_institute_contact_name.setOnTouchListener(l);
    }

    /**
     * Click listener for the slot 12 layout; it is set even when the layout is disabled.
     */
    public void setLlInstituteContactNameOnClickListener(android.view.View.OnClickListener l){
    latestId=R.id.ll_institute_contact_name;
    ll_institute_contact_name.setOnClickListener(l);
    }

    /**
     * Slot 12. The flag raised here is cleared by refresh before setEnabled runs.
     */
    public void setLlInstituteContactNameEnable(boolean isEnable){
    latestId=R.id.ll_institute_contact_name;
    if(!transaction&&ll_institute_contact_name.isEnabled()==isEnable)
        return;
    componentsAble[12]=isEnable?1:0;
    if(!transaction)
        VThelper.setViewEnabled(ll_institute_contact_name, isEnable);
    else{
        componentsDataChanged[12]=1;
        dirty=true;
    }
    }

    /**
     * Slot 13. The direct path writes the array before VThelper, so the mirror and view agree once
     * this returns.
     */
    public void setLlInstituteContactMailVisible(int i){
    latestId=R.id.ll_institute_contact_mail;
    if(!transaction&&ll_institute_contact_mail.getVisibility()==i)
        return;
    componentsVisibility[13]=i;
    if(!transaction)
        VThelper.setViewVisible(ll_institute_contact_mail, i);
    else
        dirty=true;
    }

    /**
     * Touch listener for the slot 13 layout, attached immediately.
     */
    public void setLlInstituteContactMailOnTouchListener(android.view.View.OnTouchListener l){
    latestId=R.id.ll_institute_contact_mail;
    ll_institute_contact_mail.setOnTouchListener(l);
    }

    public void setLlInstituteContactMailOnClickListener(android.view.View.OnClickListener l){
    latestId=R.id.ll_institute_contact_mail;
    ll_institute_contact_mail.setOnClickListener(l);
    }

    /**
     * Slot 13. Outside a transaction nothing is flagged, because the view already holds the new
     * state.
     */
    public void setLlInstituteContactMailEnable(boolean isEnable){
    latestId=R.id.ll_institute_contact_mail;
    if(!transaction&&ll_institute_contact_mail.isEnabled()==isEnable)
        return;
    componentsAble[13]=isEnable?1:0;
    if(!transaction)
        VThelper.setViewEnabled(ll_institute_contact_mail, isEnable);
    else{
        componentsDataChanged[13]=1;
        dirty=true;
    }
    }

    /**
     * Slot 14. Reached through setViewVisibleById with R.id.ll_company_home_country.
     */
    public void setLlCompanyHomeCountryVisible(int i){
    latestId=R.id.ll_company_home_country;
    if(!transaction&&ll_company_home_country.getVisibility()==i)
        return;
    componentsVisibility[14]=i;
    if(!transaction)
        VThelper.setViewVisible(ll_company_home_country, i);
    else
        dirty=true;
    }

    public void setLlCompanyHomeCountryOnTouchListener(android.view.View.OnTouchListener l){
    latestId=R.id.ll_company_home_country;
    ll_company_home_country.setOnTouchListener(l);
    }

    /**
     * Click listener for the slot 14 layout, routed from the by-id click dispatcher.
     */
    public void setLlCompanyHomeCountryOnClickListener(android.view.View.OnClickListener l){
    latestId=R.id.ll_company_home_country;
    ll_company_home_country.setOnClickListener(l);
    }

    /**
     * Slot 14. Repeated calls inside one transaction leave only the last state in
     * componentsAble[14].
     */
    public void setLlCompanyHomeCountryEnable(boolean isEnable){
    latestId=R.id.ll_company_home_country;
    if(!transaction&&ll_company_home_country.isEnabled()==isEnable)
        return;
    componentsAble[14]=isEnable?1:0;
    if(!transaction)
        VThelper.setViewEnabled(ll_company_home_country, isEnable);
    else{
        componentsDataChanged[14]=1;
        dirty=true;
    }
    }

    /**
     * Slot 15. Inside a transaction dirty is set even when the value equals the live view; refresh
     * then finds no difference and skips setVisibility.
     */
    public void setLlCompanyHomeStateVisible(int i){
    latestId=R.id.ll_company_home_state;
    if(!transaction&&ll_company_home_state.getVisibility()==i)
        return;
    componentsVisibility[15]=i;
    if(!transaction)
        VThelper.setViewVisible(ll_company_home_state, i);
    else
        dirty=true;
    }

    /**
     * Touch listener for the slot 15 layout, attached immediately.
     */
    public void setLlCompanyHomeStateOnTouchListener(android.view.View.OnTouchListener l){
    latestId=R.id.ll_company_home_state;
    ll_company_home_state.setOnTouchListener(l);
    }

    public void setLlCompanyHomeStateOnClickListener(android.view.View.OnClickListener l){
    latestId=R.id.ll_company_home_state;
    ll_company_home_state.setOnClickListener(l);
    }

    /**
     * Slot 15. Each flagged slot costs one setEnabled call during the next refresh pass.
     */
    public void setLlCompanyHomeStateEnable(boolean isEnable){
    latestId=R.id.ll_company_home_state;
    if(!transaction&&ll_company_home_state.isEnabled()==isEnable)
        return;
    componentsAble[15]=isEnable?1:0;
    if(!transaction)
        VThelper.setViewEnabled(ll_company_home_state, isEnable);
    else{
        componentsDataChanged[15]=1;
        dirty=true;
    }
    }

    /**
     * Slot 16. Example outside a transaction: the view is VISIBLE (0) and this is called with
     * View.INVISIBLE (4). The array entry becomes 4 and VThelper applies it.
     */
    public void setLlServiceCoverageAreaVisible(int i){
    latestId=R.id.ll_service_coverage_area;
    if(!transaction&&ll_service_coverage_area.getVisibility()==i)
        return;
    componentsVisibility[16]=i;
    if(!transaction)
        VThelper.setViewVisible(ll_service_coverage_area, i);
    else
        dirty=true;
    }

    public void setLlServiceCoverageAreaOnTouchListener(android.view.View.OnTouchListener l){
    latestId=R.id.ll_service_coverage_area;
    ll_service_coverage_area.setOnTouchListener(l);
    }

    /**
     * Click listener for the slot 16 layout; it is not replayed by refresh.
     */
    public void setLlServiceCoverageAreaOnClickListener(android.view.View.OnClickListener l){
    latestId=R.id.ll_service_coverage_area;
    ll_service_coverage_area.setOnClickListener(l);
    }

    /**
     * Slot 16. Reached from setViewEnableById with R.id.ll_service_coverage_area.
     */
    public void setLlServiceCoverageAreaEnable(boolean isEnable){
    latestId=R.id.ll_service_coverage_area;
    if(!transaction&&ll_service_coverage_area.isEnabled()==isEnable)
        return;
    componentsAble[16]=isEnable?1:0;
    if(!transaction)
        VThelper.setViewEnabled(ll_service_coverage_area, isEnable);
    else{
        componentsDataChanged[16]=1;
        dirty=true;
    }
    }

    /**
     * Slot 17. Hiding this layout does not change cb_registration_agreement's or
     * tv_registration_agreement's own slots (35 and 36).
     */
    public void setLlRegistrationAgreementVisible(int i){
    latestId=R.id.ll_registration_agreement;
    if(!transaction&&ll_registration_agreement.getVisibility()==i)
        return;
    componentsVisibility[17]=i;
    if(!transaction)
        VThelper.setViewVisible(ll_registration_agreement, i);
    else
        dirty=true;
    }

    /**
     * Touch listener for the slot 17 layout, attached immediately.
     */
    public void setLlRegistrationAgreementOnTouchListener(android.view.View.OnTouchListener l){
    latestId=R.id.ll_registration_agreement;
    ll_registration_agreement.setOnTouchListener(l);
    }

    public void setLlRegistrationAgreementOnClickListener(android.view.View.OnClickListener l){
    latestId=R.id.ll_registration_agreement;
    ll_registration_agreement.setOnClickListener(l);
    }

    /**
     * Slot 17. Inside a transaction, the test against isEnabled is skipped and the flag is raised.
     */
    public void setLlRegistrationAgreementEnable(boolean isEnable){
    latestId=R.id.ll_registration_agreement;
    if(!transaction&&ll_registration_agreement.isEnabled()==isEnable)
        return;
    componentsAble[17]=isEnable?1:0;
    if(!transaction)
        VThelper.setViewEnabled(ll_registration_agreement, isEnable);
    else{
        componentsDataChanged[17]=1;
        dirty=true;
    }
    }

    /**
     * Slot 18, the last layout slot. Hiding it does not change the slots of
     * cb_association_articles or tv_association_articles (37 and 38).
     */
    public void setLlAssociationArticlesVisible(int i){
    latestId=R.id.ll_association_articles;
    if(!transaction&&ll_association_articles.getVisibility()==i)
        return;
    componentsVisibility[18]=i;
    if(!transaction)
        VThelper.setViewVisible(ll_association_articles, i);
    else
        dirty=true;
    }

    public void setLlAssociationArticlesOnTouchListener(android.view.View.OnTouchListener l){
    latestId=R.id.ll_association_articles;
    ll_association_articles.setOnTouchListener(l);
    }

    /**
     * Click listener for the slot 18 layout, the last id the by-id click dispatcher checks.
     */
    public void setLlAssociationArticlesOnClickListener(android.view.View.OnClickListener l){
    latestId=R.id.ll_association_articles;
    ll_association_articles.setOnClickListener(l);
    }

    /**
     * Slot 18. The flag raised inside a transaction is the last layout flag refresh checks in each
     * pass.
     */
    public void setLlAssociationArticlesEnable(boolean isEnable){
    latestId=R.id.ll_association_articles;
    if(!transaction&&ll_association_articles.isEnabled()==isEnable)
        return;
    componentsAble[18]=isEnable?1:0;
    if(!transaction)
        VThelper.setViewEnabled(ll_association_articles, isEnable);
    else{
        componentsDataChanged[18]=1;
        dirty=true;
    }
    }

    /**
     * Slot 19, the first text-bearing slot. Its visibility follows the same rules as the image and
     * layout slots.
     */
    public void setTvBusinessTypeSelectVisible(int i){
    latestId=R.id.tv_business_type_select;
    if(!transaction&&tv_business_type_select.getVisibility()==i)
        return;
    componentsVisibility[19]=i;
    if(!transaction)
        VThelper.setViewVisible(tv_business_type_select, i);
    else
        dirty=true;
    }

    /**
     * Text widgets get click listeners only through these per-widget setters; the by-id click
     * dispatcher covers layouts only.
     */
    public void setTvBusinessTypeSelectOnClickListener(android.view.View.OnClickListener l){
    latestId=R.id.tv_business_type_select;
    tv_business_type_select.setOnClickListener(l);
    }

    public void setTvBusinessTypeSelectOnTouchListener(android.view.View.OnTouchListener l){
    latestId=R.id.tv_business_type_select;
    tv_business_type_select.setOnTouchListener(l);
    }

    /**
     * Slot 19. The first test catches the same reference and two nulls. The second compares
     * content using t's own equals, so a String equal to the cached String is skipped. This early
     * return also applies inside a transaction and is judged against the cache, not the live view.
     */
    public void setTvBusinessTypeSelectTxt(CharSequence t){
    latestId=R.id.tv_business_type_select;
    if(t==txt_tv_business_type_select)
        return;
    else if(t!=null&&t.equals(txt_tv_business_type_select))
        return;
    // The cache is written before the branch, so refresh has the text when it is buffered and
    // later calls compare against the new value either way.
    txt_tv_business_type_select=t;
    if(!transaction)
        VThelper.setTextViewTxt(tv_business_type_select, t);
    else{
        // This flag also covers enabled state, so refresh applies both the text and
        // componentsAble[19] for this slot.
        componentsDataChanged[19]=1;
        dirty=true;
    }
    }

    /**
     * Slot 19. A buffered enable change raises the same flag as a text change, so refresh also
     * sets the cached text again.
     */
    public void setTvBusinessTypeSelectEnable(boolean isEnable){
    latestId=R.id.tv_business_type_select;
    if(!transaction&&tv_business_type_select.isEnabled()==isEnable)
        return;
    componentsAble[19]=isEnable?1:0;
    if(!transaction)
        VThelper.setViewEnabled(tv_business_type_select, isEnable);
    else{
        componentsDataChanged[19]=1;
        dirty=true;
    }
    }

    /**
     * Slot 20. The view's visibility stays as it was until refresh when called inside a
     * transaction.
     */
    public void setTvBusinessTypeVisible(int i){
    latestId=R.id.tv_business_type;
    if(!transaction&&tv_business_type.getVisibility()==i)
        return;
    componentsVisibility[20]=i;
    if(!transaction)
        VThelper.setViewVisible(tv_business_type, i);
    else
        dirty=true;
    }

    public void setTvBusinessTypeOnClickListener(android.view.View.OnClickListener l){
    latestId=R.id.tv_business_type;
    tv_business_type.setOnClickListener(l);
    }

    public void setTvBusinessTypeOnTouchListener(android.view.View.OnTouchListener l){
    latestId=R.id.tv_business_type;
    tv_business_type.setOnTouchListener(l);
    }

    /**
     * Slot 20. Example: the cache holds a String with the text shown and an equal String arrives,
     * so the second test returns; passing null when the cache is non-null writes null on.
     */
    public void setTvBusinessTypeTxt(CharSequence t){
    latestId=R.id.tv_business_type;
    if(t==txt_tv_business_type)
        return;
    else if(t!=null&&t.equals(txt_tv_business_type))
        return;
    // Keeps the cache matched to what this class last applied or buffered for slot 20.
    txt_tv_business_type=t;
    if(!transaction)
        VThelper.setTextViewTxt(tv_business_type, t);
    else{
        componentsDataChanged[20]=1;
        dirty=true;
    }
    }

    /**
     * Slot 20. Outside a transaction componentsAble[20] is updated too, so a later text refresh of
     * this slot does not restore an old enabled state.
     */
    public void setTvBusinessTypeEnable(boolean isEnable){
    latestId=R.id.tv_business_type;
    if(!transaction&&tv_business_type.isEnabled()==isEnable)
        return;
    componentsAble[20]=isEnable?1:0;
    if(!transaction)
        VThelper.setViewEnabled(tv_business_type, isEnable);
    else{
        componentsDataChanged[20]=1;
        dirty=true;
    }
    }

    /**
     * Slot 21. Reached through setViewVisibleById with R.id.tv_country_mobile_prefix.
     */
    public void setTvCountryMobilePrefixVisible(int i){
    latestId=R.id.tv_country_mobile_prefix;
    if(!transaction&&tv_country_mobile_prefix.getVisibility()==i)
        return;
    componentsVisibility[21]=i;
    if(!transaction)
        VThelper.setViewVisible(tv_country_mobile_prefix, i);
    else
        dirty=true;
    }

    public void setTvCountryMobilePrefixOnClickListener(android.view.View.OnClickListener l){
    latestId=R.id.tv_country_mobile_prefix;
    tv_country_mobile_prefix.setOnClickListener(l);
    }

    public void setTvCountryMobilePrefixOnTouchListener(android.view.View.OnTouchListener l){
    latestId=R.id.tv_country_mobile_prefix;
    tv_country_mobile_prefix.setOnTouchListener(l);
    }

    /**
     * Slot 21. Outside a transaction the text goes straight to VThelper.setTextViewTxt and slot 21
     * is not flagged.
     */
    public void setTvCountryMobilePrefixTxt(CharSequence t){
    latestId=R.id.tv_country_mobile_prefix;
    if(t==txt_tv_country_mobile_prefix)
        return;
    else if(t!=null&&t.equals(txt_tv_country_mobile_prefix))
        return;
    txt_tv_country_mobile_prefix=t;
    if(!transaction)
        VThelper.setTextViewTxt(tv_country_mobile_prefix, t);
    else{
        componentsDataChanged[21]=1;
        dirty=true;
    }
    }

    /**
     * Slot 21. Buffered enable changes for this slot take effect together with its cached text in
     * refresh.
     */
    public void setTvCountryMobilePrefixEnable(boolean isEnable){
    latestId=R.id.tv_country_mobile_prefix;
    if(!transaction&&tv_country_mobile_prefix.isEnabled()==isEnable)
        return;
    componentsAble[21]=isEnable?1:0;
    if(!transaction)
        VThelper.setViewEnabled(tv_country_mobile_prefix, isEnable);
    else{
        componentsDataChanged[21]=1;
        dirty=true;
    }
    }

    /**
     * Slot 22, the first EditText. Its visibility follows the same rules as every other slot.
     */
    public void setEtInstituteLoginMobileVisible(int i){
    latestId=R.id.et_institute_login_mobile;
    if(!transaction&&et_institute_login_mobile.getVisibility()==i)
        return;
    componentsVisibility[22]=i;
    if(!transaction)
        VThelper.setViewVisible(et_institute_login_mobile, i);
    else
        dirty=true;
    }

    public void setEtInstituteLoginMobileOnClickListener(android.view.View.OnClickListener l){
    latestId=R.id.et_institute_login_mobile;
    et_institute_login_mobile.setOnClickListener(l);
    }

    public void setEtInstituteLoginMobileOnTouchListener(android.view.View.OnTouchListener l){
    latestId=R.id.et_institute_login_mobile;
    et_institute_login_mobile.setOnTouchListener(l);
    }

    /**
     * Slot 22. Typing changes the widget without touching the cache, so the cache is first read
     * back from the widget.
     */
    public void setEtInstituteLoginMobileTxt(CharSequence t){
    latestId=R.id.et_institute_login_mobile;
    // Only while no value is waiting (flag 0) is the cache reloaded from the widget. Example: the
    // user types "42", then setEtInstituteLoginMobileTxt("42") is called. The cache becomes "42",
    // equals matches, and nothing is written to the field.
    if(componentsDataChanged[22] == 0) txt_et_institute_login_mobile = et_institute_login_mobile.getText().toString();
    if(t==txt_et_institute_login_mobile)
        return;
    else if(t!=null&&t.equals(txt_et_institute_login_mobile))
        return;
    txt_et_institute_login_mobile=t;
    if(!transaction)
        VThelper.setTextViewTxt(et_institute_login_mobile, t);
    else{
        componentsDataChanged[22]=1;
        dirty=true;
    }
    }

    /**
     * Slot 22. A buffered enable change flags the slot, so refresh also calls setText with
     * whatever the cache holds at that point.
     */
    public void setEtInstituteLoginMobileEnable(boolean isEnable){
    latestId=R.id.et_institute_login_mobile;
    if(!transaction&&et_institute_login_mobile.isEnabled()==isEnable)
        return;
    componentsAble[22]=isEnable?1:0;
    if(!transaction)
        VThelper.setViewEnabled(et_institute_login_mobile, isEnable);
    else{
        componentsDataChanged[22]=1;
        dirty=true;
    }
    }

    /**
     * Slot 23. Reached through setViewVisibleById with R.id.et_institute_login_password.
     */
    public void setEtInstituteLoginPasswordVisible(int i){
    latestId=R.id.et_institute_login_password;
    if(!transaction&&et_institute_login_password.getVisibility()==i)
        return;
    componentsVisibility[23]=i;
    if(!transaction)
        VThelper.setViewVisible(et_institute_login_password, i);
    else
        dirty=true;
    }

    public void setEtInstituteLoginPasswordOnClickListener(android.view.View.OnClickListener l){
    latestId=R.id.et_institute_login_password;
    et_institute_login_password.setOnClickListener(l);
    }

    public void setEtInstituteLoginPasswordOnTouchListener(android.view.View.OnTouchListener l){
    latestId=R.id.et_institute_login_password;
    et_institute_login_password.setOnTouchListener(l);
    }

    /**
     * Slot 23. The flag decides the source of the comparison: the widget's own text when 0, and
     * the buffered value when 1.
     */
    public void setEtInstituteLoginPasswordTxt(CharSequence t){
    latestId=R.id.et_institute_login_password;
    // With flag 0 the cache becomes a String, so a later refresh that only applies enabled state
    // writes that String back.
    if(componentsDataChanged[23] == 0) txt_et_institute_login_password = et_institute_login_password.getText().toString();
    if(t==txt_et_institute_login_password)
        return;
    else if(t!=null&&t.equals(txt_et_institute_login_password))
        return;
    txt_et_institute_login_password=t;
    if(!transaction)
        VThelper.setTextViewTxt(et_institute_login_password, t);
    else{
        componentsDataChanged[23]=1;
        dirty=true;
    }
    }

    /**
     * Slot 23. This raises the same flag that the Txt setter checks before reading the widget.
     */
    public void setEtInstituteLoginPasswordEnable(boolean isEnable){
    latestId=R.id.et_institute_login_password;
    if(!transaction&&et_institute_login_password.isEnabled()==isEnable)
        return;
    componentsAble[23]=isEnable?1:0;
    if(!transaction)
        VThelper.setViewEnabled(et_institute_login_password, isEnable);
    else{
        componentsDataChanged[23]=1;
        dirty=true;
    }
    }

    /**
     * Slot 24. Calls made inside a transaction only record the value in componentsVisibility[24].
     */
    public void setEtInstituteFullNameVisible(int i){
    latestId=R.id.et_institute_full_name;
    if(!transaction&&et_institute_full_name.getVisibility()==i)
        return;
    componentsVisibility[24]=i;
    if(!transaction)
        VThelper.setViewVisible(et_institute_full_name, i);
    else
        dirty=true;
    }

    public void setEtInstituteFullNameOnClickListener(android.view.View.OnClickListener l){
    latestId=R.id.et_institute_full_name;
    et_institute_full_name.setOnClickListener(l);
    }

    public void setEtInstituteFullNameOnTouchListener(android.view.View.OnTouchListener l){
    latestId=R.id.et_institute_full_name;
    et_institute_full_name.setOnTouchListener(l);
    }

    /**
     * Slot 24. Example inside a transaction: setEtInstituteFullNameTxt("A") stores "A" and flags
     * slot 24. A second call with "A" skips the re-read, matches the cache and returns.
     */
    public void setEtInstituteFullNameTxt(CharSequence t){
    latestId=R.id.et_institute_full_name;
    if(componentsDataChanged[24] == 0) txt_et_institute_full_name = et_institute_full_name.getText().toString();
    if(t==txt_et_institute_full_name)
        return;
    else if(t!=null&&t.equals(txt_et_institute_full_name))
        return;
    txt_et_institute_full_name=t;
    if(!transaction)
        VThelper.setTextViewTxt(et_institute_full_name, t);
    else{
        componentsDataChanged[24]=1;
        dirty=true;
    }
    }

    /**
     * Slot 24. Outside a transaction componentsAble is kept equal to the view, ready for any later
     * refresh of this slot.
     */
    public void setEtInstituteFullNameEnable(boolean isEnable){
    latestId=R.id.et_institute_full_name;
    if(!transaction&&et_institute_full_name.isEnabled()==isEnable)
        return;
    componentsAble[24]=isEnable?1:0;
    if(!transaction)
        VThelper.setViewEnabled(et_institute_full_name, isEnable);
    else{
        componentsDataChanged[24]=1;
        dirty=true;
    }
    }

    /**
     * Slot 25. Reached through setViewVisibleById with R.id.et_institute_company_tel.
     */
    public void setEtInstituteCompanyTelVisible(int i){
    latestId=R.id.et_institute_company_tel;
    if(!transaction&&et_institute_company_tel.getVisibility()==i)
        return;
    componentsVisibility[25]=i;
    if(!transaction)
        VThelper.setViewVisible(et_institute_company_tel, i);
    else
        dirty=true;
    }

    public void setEtInstituteCompanyTelOnClickListener(android.view.View.OnClickListener l){
    latestId=R.id.et_institute_company_tel;
    et_institute_company_tel.setOnClickListener(l);
    }

    public void setEtInstituteCompanyTelOnTouchListener(android.view.View.OnTouchListener l){
    latestId=R.id.et_institute_company_tel;
    et_institute_company_tel.setOnTouchListener(l);
    }

    /**
     * Slot 25. After refresh applies a buffered value, the flag is 0 again, so the next call reads
     * the widget before comparing.
     */
    public void setEtInstituteCompanyTelTxt(CharSequence t){
    latestId=R.id.et_institute_company_tel;
    if(componentsDataChanged[25] == 0) txt_et_institute_company_tel = et_institute_company_tel.getText().toString();
    if(t==txt_et_institute_company_tel)
        return;
    else if(t!=null&&t.equals(txt_et_institute_company_tel))
        return;
    txt_et_institute_company_tel=t;
    if(!transaction)
        VThelper.setTextViewTxt(et_institute_company_tel, t);
    else{
        componentsDataChanged[25]=1;
        dirty=true;
    }
    }

    /**
     * Slot 25. Outside a transaction a state that matches the view is skipped before any field is
     * written.
     */
    public void setEtInstituteCompanyTelEnable(boolean isEnable){
    latestId=R.id.et_institute_company_tel;
    if(!transaction&&et_institute_company_tel.isEnabled()==isEnable)
        return;
    componentsAble[25]=isEnable?1:0;
    if(!transaction)
        VThelper.setViewEnabled(et_institute_company_tel, isEnable);
    else{
        componentsDataChanged[25]=1;
        dirty=true;
    }
    }

    /**
     * Slot 26. Visibility and enabled state use separate arrays, so changing one never resets the
     * other.
     */
    public void setEtInstituteContactNameVisible(int i){
    latestId=R.id.et_institute_contact_name;
    if(!transaction&&et_institute_contact_name.getVisibility()==i)
        return;
    componentsVisibility[26]=i;
    if(!transaction)
        VThelper.setViewVisible(et_institute_contact_name, i);
    else
        dirty=true;
    }

    public void setEtInstituteContactNameOnClickListener(android.view.View.OnClickListener l){
    latestId=R.id.et_institute_contact_name;
    et_institute_contact_name.setOnClickListener(l);
    }

    public void setEtInstituteContactNameOnTouchListener(android.view.View.OnTouchListener l){
    latestId=R.id.et_institute_contact_name;
    et_institute_contact_name.setOnTouchListener(l);
    }

    /**
     * Slot 26. Passing null compares by reference only: it is skipped when the cache is null, and
     * otherwise stored and applied.
     */
    public void setEtInstituteContactNameTxt(CharSequence t){
    latestId=R.id.et_institute_contact_name;
    if(componentsDataChanged[26] == 0) txt_et_institute_contact_name = et_institute_contact_name.getText().toString();
    if(t==txt_et_institute_contact_name)
        return;
    else if(t!=null&&t.equals(txt_et_institute_contact_name))
        return;
    txt_et_institute_contact_name=t;
    if(!transaction)
        VThelper.setTextViewTxt(et_institute_contact_name, t);
    else{
        componentsDataChanged[26]=1;
        dirty=true;
    }
    }

    /**
     * Slot 26. The flag raised here makes refresh reapply both the cached text and
     * componentsAble[26].
     */
    public void setEtInstituteContactNameEnable(boolean isEnable){
    latestId=R.id.et_institute_contact_name;
    if(!transaction&&et_institute_contact_name.isEnabled()==isEnable)
        return;
    componentsAble[26]=isEnable?1:0;
    if(!transaction)
        VThelper.setViewEnabled(et_institute_contact_name, isEnable);
    else{
        componentsDataChanged[26]=1;
        dirty=true;
    }
    }

    /**
     * Slot 27. Reached through setViewVisibleById with R.id.et_institute_contact_mail.
     */
    public void setEtInstituteContactMailVisible(int i){
    latestId=R.id.et_institute_contact_mail;
    if(!transaction&&et_institute_contact_mail.getVisibility()==i)
        return;
    componentsVisibility[27]=i;
    if(!transaction)
        VThelper.setViewVisible(et_institute_contact_mail, i);
    else
        dirty=true;
    }

    public void setEtInstituteContactMailOnClickListener(android.view.View.OnClickListener l){
    latestId=R.id.et_institute_contact_mail;
    et_institute_contact_mail.setOnClickListener(l);
    }

    public void setEtInstituteContactMailOnTouchListener(android.view.View.OnTouchListener l){
    latestId=R.id.et_institute_contact_mail;
    et_institute_contact_mail.setOnTouchListener(l);
    }

    /**
     * Slot 27. Without the re-read, a user edit would leave the cache behind the field and a call
     * restoring the old text could be skipped as a duplicate.
     */
    public void setEtInstituteContactMailTxt(CharSequence t){
    latestId=R.id.et_institute_contact_mail;
    if(componentsDataChanged[27] == 0) txt_et_institute_contact_mail = et_institute_contact_mail.getText().toString();
    if(t==txt_et_institute_contact_mail)
        return;
    else if(t!=null&&t.equals(txt_et_institute_contact_mail))
        return;
    txt_et_institute_contact_mail=t;
    if(!transaction)
        VThelper.setTextViewTxt(et_institute_contact_mail, t);
    else{
        componentsDataChanged[27]=1;
        dirty=true;
    }
    }

    /**
     * Slot 27. Buffered enable changes are applied after this slot's visibility in the same
     * refresh pass.
     */
    public void setEtInstituteContactMailEnable(boolean isEnable){
    latestId=R.id.et_institute_contact_mail;
    if(!transaction&&et_institute_contact_mail.isEnabled()==isEnable)
        return;
    componentsAble[27]=isEnable?1:0;
    if(!transaction)
        VThelper.setViewEnabled(et_institute_contact_mail, isEnable);
    else{
        componentsDataChanged[27]=1;
        dirty=true;
    }
    }

    /**
     * Slot 28. It is a TextView, so no re-read happens in its Txt setter.
     */
    public void setTvLocationVisible(int i){
    latestId=R.id.tv_location;
    if(!transaction&&tv_location.getVisibility()==i)
        return;
    componentsVisibility[28]=i;
    if(!transaction)
        VThelper.setViewVisible(tv_location, i);
    else
        dirty=true;
    }

    public void setTvLocationOnClickListener(android.view.View.OnClickListener l){
    latestId=R.id.tv_location;
    tv_location.setOnClickListener(l);
    }

    public void setTvLocationOnTouchListener(android.view.View.OnTouchListener l){
    latestId=R.id.tv_location;
    tv_location.setOnTouchListener(l);
    }

    /**
     * Slot 28. The comparison uses only the cache, because this view's text changes only through
     * calls like this one or refresh.
     */
    public void setTvLocationTxt(CharSequence t){
    latestId=R.id.tv_location;
    if(t==txt_tv_location)
        return;
    else if(t!=null&&t.equals(txt_tv_location))
        return;
    txt_tv_location=t;
    if(!transaction)
        VThelper.setTextViewTxt(tv_location, t);
    else{
        componentsDataChanged[28]=1;
        dirty=true;
    }
    }

    /**
     * Slot 28. Outside a transaction componentsDataChanged[28] is left as it is.
     */
    public void setTvLocationEnable(boolean isEnable){
    latestId=R.id.tv_location;
    if(!transaction&&tv_location.isEnabled()==isEnable)
        return;
    componentsAble[28]=isEnable?1:0;
    if(!transaction)
        VThelper.setViewEnabled(tv_location, isEnable);
    else{
        componentsDataChanged[28]=1;
        dirty=true;
    }
    }

    /**
     * Slot 29. Reached through setViewVisibleById with R.id.tv_company_home_country.
     */
    public void setTvCompanyHomeCountryVisible(int i){
    latestId=R.id.tv_company_home_country;
    if(!transaction&&tv_company_home_country.getVisibility()==i)
        return;
    componentsVisibility[29]=i;
    if(!transaction)
        VThelper.setViewVisible(tv_company_home_country, i);
    else
        dirty=true;
    }

    public void setTvCompanyHomeCountryOnClickListener(android.view.View.OnClickListener l){
    latestId=R.id.tv_company_home_country;
    tv_company_home_country.setOnClickListener(l);
    }

    public void setTvCompanyHomeCountryOnTouchListener(android.view.View.OnTouchListener l){
    latestId=R.id.tv_company_home_country;
    tv_company_home_country.setOnTouchListener(l);
    }

    /**
     * Slot 29. Inside a transaction the cache and flag change but the view keeps its text until
     * refresh.
     */
    public void setTvCompanyHomeCountryTxt(CharSequence t){
    latestId=R.id.tv_company_home_country;
    if(t==txt_tv_company_home_country)
        return;
    else if(t!=null&&t.equals(txt_tv_company_home_country))
        return;
    txt_tv_company_home_country=t;
    if(!transaction)
        VThelper.setTextViewTxt(tv_company_home_country, t);
    else{
        componentsDataChanged[29]=1;
        dirty=true;
    }
    }

    /**
     * Slot 29. Example inside a transaction: false stores componentsAble[29]=0 and the flag, and
     * refresh then calls setText with the cache and setEnabled(false).
     */
    public void setTvCompanyHomeCountryEnable(boolean isEnable){
    latestId=R.id.tv_company_home_country;
    if(!transaction&&tv_company_home_country.isEnabled()==isEnable)
        return;
    componentsAble[29]=isEnable?1:0;
    if(!transaction)
        VThelper.setViewEnabled(tv_company_home_country, isEnable);
    else{
        componentsDataChanged[29]=1;
        dirty=true;
    }
    }

    /**
     * Slot 30. This view has no tv_ prefix but is tracked like the other TextViews.
     */
    public void setCompanyCountryVisible(int i){
    latestId=R.id.company_country;
    if(!transaction&&company_country.getVisibility()==i)
        return;
    componentsVisibility[30]=i;
    if(!transaction)
        VThelper.setViewVisible(company_country, i);
    else
        dirty=true;
    }

    public void setCompanyCountryOnClickListener(android.view.View.OnClickListener l){
    latestId=R.id.company_country;
    company_country.setOnClickListener(l);
    }

    public void setCompanyCountryOnTouchListener(android.view.View.OnTouchListener l){
    latestId=R.id.company_country;
    company_country.setOnTouchListener(l);
    }

    /**
     * Slot 30. Reached from setTextViewById with R.id.company_country.
     */
    public void setCompanyCountryTxt(CharSequence t){
    latestId=R.id.company_country;
    if(t==txt_company_country)
        return;
    else if(t!=null&&t.equals(txt_company_country))
        return;
    txt_company_country=t;
    if(!transaction)
        VThelper.setTextViewTxt(company_country, t);
    else{
        componentsDataChanged[30]=1;
        dirty=true;
    }
    }

    /**
     * Slot 30. The flag raised here drives both setText and setEnabled in refresh.
     */
    public void setCompanyCountryEnable(boolean isEnable){
    latestId=R.id.company_country;
    if(!transaction&&company_country.isEnabled()==isEnable)
        return;
    componentsAble[30]=isEnable?1:0;
    if(!transaction)
        VThelper.setViewEnabled(company_country, isEnable);
    else{
        componentsDataChanged[30]=1;
        dirty=true;
    }
    }

    /**
     * Slot 31. Outside a transaction a matching visibility returns before any write.
     */
    public void setTvCompanyHomeStateVisible(int i){
    latestId=R.id.tv_company_home_state;
    if(!transaction&&tv_company_home_state.getVisibility()==i)
        return;
    componentsVisibility[31]=i;
    if(!transaction)
        VThelper.setViewVisible(tv_company_home_state, i);
    else
        dirty=true;
    }

    public void setTvCompanyHomeStateOnClickListener(android.view.View.OnClickListener l){
    latestId=R.id.tv_company_home_state;
    tv_company_home_state.setOnClickListener(l);
    }

    public void setTvCompanyHomeStateOnTouchListener(android.view.View.OnTouchListener l){
    latestId=R.id.tv_company_home_state;
    tv_company_home_state.setOnTouchListener(l);
    }

    /**
     * Slot 31. An equal but different CharSequence type may fail t.equals, in which case the text
     * is written again.
     */
    public void setTvCompanyHomeStateTxt(CharSequence t){
    latestId=R.id.tv_company_home_state;
    if(t==txt_tv_company_home_state)
        return;
    else if(t!=null&&t.equals(txt_tv_company_home_state))
        return;
    txt_tv_company_home_state=t;
    if(!transaction)
        VThelper.setTextViewTxt(tv_company_home_state, t);
    else{
        componentsDataChanged[31]=1;
        dirty=true;
    }
    }

    /**
     * Slot 31. Reached from setViewEnableById with R.id.tv_company_home_state.
     */
    public void setTvCompanyHomeStateEnable(boolean isEnable){
    latestId=R.id.tv_company_home_state;
    if(!transaction&&tv_company_home_state.isEnabled()==isEnable)
        return;
    componentsAble[31]=isEnable?1:0;
    if(!transaction)
        VThelper.setViewEnabled(tv_company_home_state, isEnable);
    else{
        componentsDataChanged[31]=1;
        dirty=true;
    }
    }

    /**
     * Slot 32. Reached through setViewVisibleById with R.id.company_addr.
     */
    public void setCompanyAddrVisible(int i){
    latestId=R.id.company_addr;
    if(!transaction&&company_addr.getVisibility()==i)
        return;
    componentsVisibility[32]=i;
    if(!transaction)
        VThelper.setViewVisible(company_addr, i);
    else
        dirty=true;
    }

    public void setCompanyAddrOnClickListener(android.view.View.OnClickListener l){
    latestId=R.id.company_addr;
    company_addr.setOnClickListener(l);
    }

    public void setCompanyAddrOnTouchListener(android.view.View.OnTouchListener l){
    latestId=R.id.company_addr;
    company_addr.setOnTouchListener(l);
    }

    /**
     * Slot 32. The cache is compared, not the live text, so text set on the widget by other code
     * is not seen here.
     */
    public void setCompanyAddrTxt(CharSequence t){
    latestId=R.id.company_addr;
    if(t==txt_company_addr)
        return;
    else if(t!=null&&t.equals(txt_company_addr))
        return;
    txt_company_addr=t;
    if(!transaction)
        VThelper.setTextViewTxt(company_addr, t);
    else{
        componentsDataChanged[32]=1;
        dirty=true;
    }
    }

    /**
     * Slot 32. The state is stored as 1 or 0 so refresh can share one int array for every slot.
     */
    public void setCompanyAddrEnable(boolean isEnable){
    latestId=R.id.company_addr;
    if(!transaction&&company_addr.isEnabled()==isEnable)
        return;
    componentsAble[32]=isEnable?1:0;
    if(!transaction)
        VThelper.setViewEnabled(company_addr, isEnable);
    else{
        componentsDataChanged[32]=1;
        dirty=true;
    }
    }

    /**
     * Slot 33, the seventh EditText. Its visibility follows the same shared pattern.
     */
    public void setEtAddressVisible(int i){
    latestId=R.id.et_address;
    if(!transaction&&et_address.getVisibility()==i)
        return;
    componentsVisibility[33]=i;
    if(!transaction)
        VThelper.setViewVisible(et_address, i);
    else
        dirty=true;
    }

    public void setEtAddressOnClickListener(android.view.View.OnClickListener l){
    latestId=R.id.et_address;
    et_address.setOnClickListener(l);
    }

    public void setEtAddressOnTouchListener(android.view.View.OnTouchListener l){
    latestId=R.id.et_address;
    et_address.setOnTouchListener(l);
    }

    /**
     * Slot 33. The cache is re-read from the widget unless a buffered value is pending, as for the
     * other EditText slots.
     */
    public void setEtAddressTxt(CharSequence t){
    latestId=R.id.et_address;
    if(componentsDataChanged[33] == 0) txt_et_address = et_address.getText().toString();
    if(t==txt_et_address)
        return;
    else if(t!=null&&t.equals(txt_et_address))
        return;
    txt_et_address=t;
    if(!transaction)
        VThelper.setTextViewTxt(et_address, t);
    else{
        componentsDataChanged[33]=1;
        dirty=true;
    }
    }

    /**
     * Slot 33. A buffered enable change here also makes refresh call setText with the current
     * cache.
     */
    public void setEtAddressEnable(boolean isEnable){
    latestId=R.id.et_address;
    if(!transaction&&et_address.isEnabled()==isEnable)
        return;
    componentsAble[33]=isEnable?1:0;
    if(!transaction)
        VThelper.setViewEnabled(et_address, isEnable);
    else{
        componentsDataChanged[33]=1;
        dirty=true;
    }
    }

    /**
     * Slot 34, the last EditText. Reached through setViewVisibleById with
     * R.id.et_service_coverage_area.
     */
    public void setEtServiceCoverageAreaVisible(int i){
    latestId=R.id.et_service_coverage_area;
    if(!transaction&&et_service_coverage_area.getVisibility()==i)
        return;
    componentsVisibility[34]=i;
    if(!transaction)
        VThelper.setViewVisible(et_service_coverage_area, i);
    else
        dirty=true;
    }

    public void setEtServiceCoverageAreaOnClickListener(android.view.View.OnClickListener l){
    latestId=R.id.et_service_coverage_area;
    et_service_coverage_area.setOnClickListener(l);
    }

    public void setEtServiceCoverageAreaOnTouchListener(android.view.View.OnTouchListener l){
    latestId=R.id.et_service_coverage_area;
    et_service_coverage_area.setOnTouchListener(l);
    }

    /**
     * Slot 34. Example outside a transaction: the field shows "x" and a call with "y" arrives. The
     * re-read sets the cache to "x", the comparison fails, the cache becomes "y" and VThelper
     * writes it.
     */
    public void setEtServiceCoverageAreaTxt(CharSequence t){
    latestId=R.id.et_service_coverage_area;
    if(componentsDataChanged[34] == 0) txt_et_service_coverage_area = et_service_coverage_area.getText().toString();
    if(t==txt_et_service_coverage_area)
        return;
    else if(t!=null&&t.equals(txt_et_service_coverage_area))
        return;
    txt_et_service_coverage_area=t;
    if(!transaction)
        VThelper.setTextViewTxt(et_service_coverage_area, t);
    else{
        componentsDataChanged[34]=1;
        dirty=true;
    }
    }

    /**
     * Slot 34. Outside a transaction nothing is flagged, so a later refresh leaves the field's
     * text alone.
     */
    public void setEtServiceCoverageAreaEnable(boolean isEnable){
    latestId=R.id.et_service_coverage_area;
    if(!transaction&&et_service_coverage_area.isEnabled()==isEnable)
        return;
    componentsAble[34]=isEnable?1:0;
    if(!transaction)
        VThelper.setViewEnabled(et_service_coverage_area, isEnable);
    else{
        componentsDataChanged[34]=1;
        dirty=true;
    }
    }

    /**
     * Slot 35. Hiding the CheckBox does not touch its checked state, which this class does not
     * track.
     */
    public void setCbRegistrationAgreementVisible(int i){
    latestId=R.id.cb_registration_agreement;
    if(!transaction&&cb_registration_agreement.getVisibility()==i)
        return;
    componentsVisibility[35]=i;
    if(!transaction)
        VThelper.setViewVisible(cb_registration_agreement, i);
    else
        dirty=true;
    }

    /**
     * Android's setOnClickListener on a CheckBox replaces the click handler but leaves the box's
     * own toggling on click in place.
     */
    public void setCbRegistrationAgreementOnClickListener(android.view.View.OnClickListener l){
    latestId=R.id.cb_registration_agreement;
    cb_registration_agreement.setOnClickListener(l);
    }

    public void setCbRegistrationAgreementOnTouchListener(android.view.View.OnTouchListener l){
    latestId=R.id.cb_registration_agreement;
    cb_registration_agreement.setOnTouchListener(l);
    }

    /**
     * Slot 35. This sets the label text, compared with the cache captured in initViews or set by
     * the last call.
     */
    public void setCbRegistrationAgreementTxt(CharSequence t){
    latestId=R.id.cb_registration_agreement;
    if(t==txt_cb_registration_agreement)
        return;
    else if(t!=null&&t.equals(txt_cb_registration_agreement))
        return;
    txt_cb_registration_agreement=t;
    if(!transaction)
        VThelper.setTextViewTxt(cb_registration_agreement, t);
    else{
        componentsDataChanged[35]=1;
        dirty=true;
    }
    }

    /**
     * Slot 35. A disabled CheckBox stops responding to taps but keeps its checked state.
     */
    public void setCbRegistrationAgreementEnable(boolean isEnable){
    latestId=R.id.cb_registration_agreement;
    if(!transaction&&cb_registration_agreement.isEnabled()==isEnable)
        return;
    componentsAble[35]=isEnable?1:0;
    if(!transaction)
        VThelper.setViewEnabled(cb_registration_agreement, isEnable);
    else{
        componentsDataChanged[35]=1;
        dirty=true;
    }
    }

    /**
     * Slot 36. Reached through setViewVisibleById with R.id.tv_registration_agreement.
     */
    public void setTvRegistrationAgreementVisible(int i){
    latestId=R.id.tv_registration_agreement;
    if(!transaction&&tv_registration_agreement.getVisibility()==i)
        return;
    componentsVisibility[36]=i;
    if(!transaction)
        VThelper.setViewVisible(tv_registration_agreement, i);
    else
        dirty=true;
    }

    public void setTvRegistrationAgreementOnClickListener(android.view.View.OnClickListener l){
    latestId=R.id.tv_registration_agreement;
    tv_registration_agreement.setOnClickListener(l);
    }

    public void setTvRegistrationAgreementOnTouchListener(android.view.View.OnTouchListener l){
    latestId=R.id.tv_registration_agreement;
    tv_registration_agreement.setOnTouchListener(l);
    }

    /**
     * Slot 36. Inside a transaction the new text waits in the cache until refresh calls setText.
     */
    public void setTvRegistrationAgreementTxt(CharSequence t){
    latestId=R.id.tv_registration_agreement;
    if(t==txt_tv_registration_agreement)
        return;
    else if(t!=null&&t.equals(txt_tv_registration_agreement))
        return;
    txt_tv_registration_agreement=t;
    if(!transaction)
        VThelper.setTextViewTxt(tv_registration_agreement, t);
    else{
        componentsDataChanged[36]=1;
        dirty=true;
    }
    }

    /**
     * Slot 36. Reached from setViewEnableById with R.id.tv_registration_agreement.
     */
    public void setTvRegistrationAgreementEnable(boolean isEnable){
    latestId=R.id.tv_registration_agreement;
    if(!transaction&&tv_registration_agreement.isEnabled()==isEnable)
        return;
    componentsAble[36]=isEnable?1:0;
    if(!transaction)
        VThelper.setViewEnabled(tv_registration_agreement, isEnable);
    else{
        componentsDataChanged[36]=1;
        dirty=true;
    }
    }

    /**
     * Slot 37, the second CheckBox. Only its visibility is affected here.
     */
    public void setCbAssociationArticlesVisible(int i){
    latestId=R.id.cb_association_articles;
    if(!transaction&&cb_association_articles.getVisibility()==i)
        return;
    componentsVisibility[37]=i;
    if(!transaction)
        VThelper.setViewVisible(cb_association_articles, i);
    else
        dirty=true;
    }

    public void setCbAssociationArticlesOnClickListener(android.view.View.OnClickListener l){
    latestId=R.id.cb_association_articles;
    cb_association_articles.setOnClickListener(l);
    }

    public void setCbAssociationArticlesOnTouchListener(android.view.View.OnTouchListener l){
    latestId=R.id.cb_association_articles;
    cb_association_articles.setOnTouchListener(l);
    }

    /**
     * Slot 37. This is the label text, like slot 35, with the same cache comparison.
     */
    public void setCbAssociationArticlesTxt(CharSequence t){
    latestId=R.id.cb_association_articles;
    if(t==txt_cb_association_articles)
        return;
    else if(t!=null&&t.equals(txt_cb_association_articles))
        return;
    txt_cb_association_articles=t;
    if(!transaction)
        VThelper.setTextViewTxt(cb_association_articles, t);
    else{
        componentsDataChanged[37]=1;
        dirty=true;
    }
    }

    /**
     * Slot 37. Inside a transaction the flag raised here also makes refresh reapply the label
     * text.
     */
    public void setCbAssociationArticlesEnable(boolean isEnable){
    latestId=R.id.cb_association_articles;
    if(!transaction&&cb_association_articles.isEnabled()==isEnable)
        return;
    componentsAble[37]=isEnable?1:0;
    if(!transaction)
        VThelper.setViewEnabled(cb_association_articles, isEnable);
    else{
        componentsDataChanged[37]=1;
        dirty=true;
    }
    }

    /**
     * Slot 38. Reached through setViewVisibleById with R.id.tv_association_articles.
     */
    public void setTvAssociationArticlesVisible(int i){
    latestId=R.id.tv_association_articles;
    if(!transaction&&tv_association_articles.getVisibility()==i)
        return;
    componentsVisibility[38]=i;
    if(!transaction)
        VThelper.setViewVisible(tv_association_articles, i);
    else
        dirty=true;
    }

    public void setTvAssociationArticlesOnClickListener(android.view.View.OnClickListener l){
    latestId=R.id.tv_association_articles;
    tv_association_articles.setOnClickListener(l);
    }

    public void setTvAssociationArticlesOnTouchListener(android.view.View.OnTouchListener l){
    latestId=R.id.tv_association_articles;
    tv_association_articles.setOnTouchListener(l);
    }

    /**
     * Slot 38. A call with the cached text returns before latestId is the only thing changed.
     */
    public void setTvAssociationArticlesTxt(CharSequence t){
    latestId=R.id.tv_association_articles;
    if(t==txt_tv_association_articles)
        return;
    else if(t!=null&&t.equals(txt_tv_association_articles))
        return;
    txt_tv_association_articles=t;
    if(!transaction)
        VThelper.setTextViewTxt(tv_association_articles, t);
    else{
        componentsDataChanged[38]=1;
        dirty=true;
    }
    }

    /**
     * Slot 38. Buffered enable state is applied just before the button's slot in each refresh
     * pass.
     */
    public void setTvAssociationArticlesEnable(boolean isEnable){
    latestId=R.id.tv_association_articles;
    if(!transaction&&tv_association_articles.isEnabled()==isEnable)
        return;
    componentsAble[38]=isEnable?1:0;
    if(!transaction)
        VThelper.setViewEnabled(tv_association_articles, isEnable);
    else{
        componentsDataChanged[38]=1;
        dirty=true;
    }
    }

    /**
     * Slot 39, the button. Reached through setViewVisibleById with R.id.btn_sumbit.
     */
    public void setBtnSumbitVisible(int i){
    latestId=R.id.btn_sumbit;
    if(!transaction&&btn_sumbit.getVisibility()==i)
        return;
    componentsVisibility[39]=i;
    if(!transaction)
        VThelper.setViewVisible(btn_sumbit, i);
    else
        dirty=true;
    }

    /**
     * The button's click listener is set only here; the by-id click dispatcher does not handle
     * this id.
     */
    public void setBtnSumbitOnClickListener(android.view.View.OnClickListener l){
    latestId=R.id.btn_sumbit;
    btn_sumbit.setOnClickListener(l);
    }

    public void setBtnSumbitOnTouchListener(android.view.View.OnTouchListener l){
    latestId=R.id.btn_sumbit;
    btn_sumbit.setOnTouchListener(l);
    }

    /**
     * Slot 39. The button label follows the same cache rules as the TextView slots.
     */
    public void setBtnSumbitTxt(CharSequence t){
    latestId=R.id.btn_sumbit;
    if(t==txt_btn_sumbit)
        return;
    else if(t!=null&&t.equals(txt_btn_sumbit))
        return;
    txt_btn_sumbit=t;
    if(!transaction)
        VThelper.setTextViewTxt(btn_sumbit, t);
    else{
        componentsDataChanged[39]=1;
        dirty=true;
    }
    }

    /**
     * Slot 39. Example outside a transaction: the button is enabled and this is called with false.
     * componentsAble[39] becomes 0 and VThelper disables the button at once.
     */
    public void setBtnSumbitEnable(boolean isEnable){
    latestId=R.id.btn_sumbit;
    if(!transaction&&btn_sumbit.isEnabled()==isEnable)
        return;
    componentsAble[39]=isEnable?1:0;
    if(!transaction)
        VThelper.setViewEnabled(btn_sumbit, isEnable);
    else{
        componentsDataChanged[39]=1;
        dirty=true;
    }
    }

    /**
     * Posts refresh to the UI thread through Activity.runOnUiThread, which runs it at once when
     * already on that thread and queues it otherwise. refresh writes views directly, and Android
     * views may only be changed from that thread.
     */
    public void refreshViews(final Activity a){
    a.runOnUiThread(new Runnable() {
        @Override
        public void run() {
            // The same Activity is passed on so the nested title can post its own refresh.
            refresh(a);
        }
    });
    }

    // Applies the state buffered while in a transaction to the views.
    private void refresh(Activity a){
    // A pass walks all 40 slots in index order. The loop ends only after a pass during which no
    // setter raised dirty again.
    while(dirty){
        // Cleared before the slots are applied, not after, so a change buffered while this pass
        // runs is not lost.
        dirty=false;
    // Visibility is reconciled by comparison on every pass, so a slot changed outside a
    // transaction, where array and view were updated together, is left alone.
    if(iv_business_type_select.getVisibility()!=componentsVisibility[0])
        iv_business_type_select.setVisibility(componentsVisibility[0]);
    // Enabled state is applied only for flagged slots; for slots 0 to 18 only their Enable setters
    // raise this flag.
    if(componentsDataChanged[0]==1){
        componentsDataChanged[0]=0;
        // componentsAble holds 1 or 0, and ==1 turns it back into the boolean setEnabled needs.
        iv_business_type_select.setEnabled(componentsAble[0]==1);
    }
    if(iv_location.getVisibility()!=componentsVisibility[1])
        iv_location.setVisibility(componentsVisibility[1]);
    if(componentsDataChanged[1]==1){
        componentsDataChanged[1]=0;
        iv_location.setEnabled(componentsAble[1]==1);
    }
    if(iv_location_next.getVisibility()!=componentsVisibility[2])
        iv_location_next.setVisibility(componentsVisibility[2]);
    if(componentsDataChanged[2]==1){
        componentsDataChanged[2]=0;
        iv_location_next.setEnabled(componentsAble[2]==1);
    }
    if(iv_company_home_country.getVisibility()!=componentsVisibility[3])
        iv_company_home_country.setVisibility(componentsVisibility[3]);
    if(componentsDataChanged[3]==1){
        componentsDataChanged[3]=0;
        iv_company_home_country.setEnabled(componentsAble[3]==1);
    }
    if(iv_company_home_state.getVisibility()!=componentsVisibility[4])
        iv_company_home_state.setVisibility(componentsVisibility[4]);
    if(componentsDataChanged[4]==1){
        componentsDataChanged[4]=0;
        iv_company_home_state.setEnabled(componentsAble[4]==1);
    }
    // Slot 5 begins the layouts, which carry only visibility and enabled state like the image
    // slots.
    if(ll_business_type_select.getVisibility()!=componentsVisibility[5])
        ll_business_type_select.setVisibility(componentsVisibility[5]);
    if(componentsDataChanged[5]==1){
        componentsDataChanged[5]=0;
        ll_business_type_select.setEnabled(componentsAble[5]==1);
    }
    if(ll_login_info.getVisibility()!=componentsVisibility[6])
        ll_login_info.setVisibility(componentsVisibility[6]);
    if(componentsDataChanged[6]==1){
        componentsDataChanged[6]=0;
        ll_login_info.setEnabled(componentsAble[6]==1);
    }
    if(ll_institute_login_mobile.getVisibility()!=componentsVisibility[7])
        ll_institute_login_mobile.setVisibility(componentsVisibility[7]);
    if(componentsDataChanged[7]==1){
        componentsDataChanged[7]=0;
        ll_institute_login_mobile.setEnabled(componentsAble[7]==1);
    }
    if(ll_institute_login_password.getVisibility()!=componentsVisibility[8])
        ll_institute_login_password.setVisibility(componentsVisibility[8]);
    if(componentsDataChanged[8]==1){
        componentsDataChanged[8]=0;
        ll_institute_login_password.setEnabled(componentsAble[8]==1);
    }
    // Slot 9. setVisibility is called only when the stored value differs from the live one, which
    // avoids extra layout passes for unchanged views.
    if(ll_basic_info.getVisibility()!=componentsVisibility[9])
        ll_basic_info.setVisibility(componentsVisibility[9]);
    if(componentsDataChanged[9]==1){
        componentsDataChanged[9]=0;
        ll_basic_info.setEnabled(componentsAble[9]==1);
    }
    if(ll_institute_full_name.getVisibility()!=componentsVisibility[10])
        ll_institute_full_name.setVisibility(componentsVisibility[10]);
    if(componentsDataChanged[10]==1){
        componentsDataChanged[10]=0;
        ll_institute_full_name.setEnabled(componentsAble[10]==1);
    }
    if(ll_institute_company_tel.getVisibility()!=componentsVisibility[11])
        ll_institute_company_tel.setVisibility(componentsVisibility[11]);
    if(componentsDataChanged[11]==1){
        componentsDataChanged[11]=0;
        ll_institute_company_tel.setEnabled(componentsAble[11]==1);
    }
    if(ll_institute_contact_name.getVisibility()!=componentsVisibility[12])
        ll_institute_contact_name.setVisibility(componentsVisibility[12]);
    if(componentsDataChanged[12]==1){
        componentsDataChanged[12]=0;
        ll_institute_contact_name.setEnabled(componentsAble[12]==1);
    }
    if(ll_institute_contact_mail.getVisibility()!=componentsVisibility[13])
        ll_institute_contact_mail.setVisibility(componentsVisibility[13]);
    if(componentsDataChanged[13]==1){
        componentsDataChanged[13]=0;
        ll_institute_contact_mail.setEnabled(componentsAble[13]==1);
    }
    if(ll_company_home_country.getVisibility()!=componentsVisibility[14])
        ll_company_home_country.setVisibility(componentsVisibility[14]);
    if(componentsDataChanged[14]==1){
        componentsDataChanged[14]=0;
        ll_company_home_country.setEnabled(componentsAble[14]==1);
    }
    if(ll_company_home_state.getVisibility()!=componentsVisibility[15])
        ll_company_home_state.setVisibility(componentsVisibility[15]);
    if(componentsDataChanged[15]==1){
        componentsDataChanged[15]=0;
        ll_company_home_state.setEnabled(componentsAble[15]==1);
    }
    if(ll_service_coverage_area.getVisibility()!=componentsVisibility[16])
        ll_service_coverage_area.setVisibility(componentsVisibility[16]);
    if(componentsDataChanged[16]==1){
        componentsDataChanged[16]=0;
        ll_service_coverage_area.setEnabled(componentsAble[16]==1);
    }
    if(ll_registration_agreement.getVisibility()!=componentsVisibility[17])
        ll_registration_agreement.setVisibility(componentsVisibility[17]);
    if(componentsDataChanged[17]==1){
        componentsDataChanged[17]=0;
        ll_registration_agreement.setEnabled(componentsAble[17]==1);
    }
    // Slot 18 is the last slot without text; from slot 19 on, each flagged block also writes text.
    if(ll_association_articles.getVisibility()!=componentsVisibility[18])
        ll_association_articles.setVisibility(componentsVisibility[18]);
    if(componentsDataChanged[18]==1){
        componentsDataChanged[18]=0;
        ll_association_articles.setEnabled(componentsAble[18]==1);
    }
    if(tv_business_type_select.getVisibility()!=componentsVisibility[19])
        tv_business_type_select.setVisibility(componentsVisibility[19]);
    if(componentsDataChanged[19]==1){
        // The flag is reset before both values are written, so a slot flagged again mid-pass
        // gets picked up on the next loop.
        componentsDataChanged[19]=0;
        tv_business_type_select.setText(txt_tv_business_type_select);
        tv_business_type_select.setEnabled(componentsAble[19]==1);
    }
    // Slot 20. The text is written before the enabled state, and both come from the values the
    // setters stored.
    if(tv_business_type.getVisibility()!=componentsVisibility[20])
        tv_business_type.setVisibility(componentsVisibility[20]);
    if(componentsDataChanged[20]==1){
        componentsDataChanged[20]=0;
        tv_business_type.setText(txt_tv_business_type);
        tv_business_type.setEnabled(componentsAble[20]==1);
    }
    if(tv_country_mobile_prefix.getVisibility()!=componentsVisibility[21])
        tv_country_mobile_prefix.setVisibility(componentsVisibility[21]);
    if(componentsDataChanged[21]==1){
        componentsDataChanged[21]=0;
        tv_country_mobile_prefix.setText(txt_tv_country_mobile_prefix);
        tv_country_mobile_prefix.setEnabled(componentsAble[21]==1);
    }
    // Slot 22, the first EditText. If the flag was raised only by an Enable call, setText still
    // runs with the cache as captured at initViews or by the last Txt call.
    if(et_institute_login_mobile.getVisibility()!=componentsVisibility[22])
        et_institute_login_mobile.setVisibility(componentsVisibility[22]);
    if(componentsDataChanged[22]==1){
        componentsDataChanged[22]=0;
        // Writing the cache back replaces whatever the user had typed since that cache was taken.
        et_institute_login_mobile.setText(txt_et_institute_login_mobile);
        et_institute_login_mobile.setEnabled(componentsAble[22]==1);
    }
    if(et_institute_login_password.getVisibility()!=componentsVisibility[23])
        et_institute_login_password.setVisibility(componentsVisibility[23]);
    if(componentsDataChanged[23]==1){
        componentsDataChanged[23]=0;
        et_institute_login_password.setText(txt_et_institute_login_password);
        et_institute_login_password.setEnabled(componentsAble[23]==1);
    }
    if(et_institute_full_name.getVisibility()!=componentsVisibility[24])
        et_institute_full_name.setVisibility(componentsVisibility[24]);
    if(componentsDataChanged[24]==1){
        componentsDataChanged[24]=0;
        et_institute_full_name.setText(txt_et_institute_full_name);
        et_institute_full_name.setEnabled(componentsAble[24]==1);
    }
    if(et_institute_company_tel.getVisibility()!=componentsVisibility[25])
        et_institute_company_tel.setVisibility(componentsVisibility[25]);
    if(componentsDataChanged[25]==1){
        componentsDataChanged[25]=0;
        et_institute_company_tel.setText(txt_et_institute_company_tel);
        et_institute_company_tel.setEnabled(componentsAble[25]==1);
    }
    if(et_institute_contact_name.getVisibility()!=componentsVisibility[26])
        et_institute_contact_name.setVisibility(componentsVisibility[26]);
    if(componentsDataChanged[26]==1){
        componentsDataChanged[26]=0;
        et_institute_contact_name.setText(txt_et_institute_contact_name);
        et_institute_contact_name.setEnabled(componentsAble[26]==1);
    }
    if(et_institute_contact_mail.getVisibility()!=componentsVisibility[27])
        et_institute_contact_mail.setVisibility(componentsVisibility[27]);
    if(componentsDataChanged[27]==1){
        componentsDataChanged[27]=0;
        et_institute_contact_mail.setText(txt_et_institute_contact_mail);
        et_institute_contact_mail.setEnabled(componentsAble[27]==1);
    }
    // Slot 28. TextView slots read their cache only from initViews and their own Txt setter, so
    // the text written here is the last one this class saw.
    if(tv_location.getVisibility()!=componentsVisibility[28])
        tv_location.setVisibility(componentsVisibility[28]);
    if(componentsDataChanged[28]==1){
        componentsDataChanged[28]=0;
        tv_location.setText(txt_tv_location);
        tv_location.setEnabled(componentsAble[28]==1);
    }
    if(tv_company_home_country.getVisibility()!=componentsVisibility[29])
        tv_company_home_country.setVisibility(componentsVisibility[29]);
    if(componentsDataChanged[29]==1){
        componentsDataChanged[29]=0;
        tv_company_home_country.setText(txt_tv_company_home_country);
        tv_company_home_country.setEnabled(componentsAble[29]==1);
    }
    if(company_country.getVisibility()!=componentsVisibility[30])
        company_country.setVisibility(componentsVisibility[30]);
    if(componentsDataChanged[30]==1){
        componentsDataChanged[30]=0;
        company_country.setText(txt_company_country);
        company_country.setEnabled(componentsAble[30]==1);
    }
    if(tv_company_home_state.getVisibility()!=componentsVisibility[31])
        tv_company_home_state.setVisibility(componentsVisibility[31]);
    if(componentsDataChanged[31]==1){
        componentsDataChanged[31]=0;
        tv_company_home_state.setText(txt_tv_company_home_state);
        tv_company_home_state.setEnabled(componentsAble[31]==1);
    }
    if(company_addr.getVisibility()!=componentsVisibility[32])
        company_addr.setVisibility(componentsVisibility[32]);
    if(componentsDataChanged[32]==1){
        componentsDataChanged[32]=0;
        company_addr.setText(txt_company_addr);
        company_addr.setEnabled(componentsAble[32]==1);
    }
    // Slot 33. This slot follows the same rule as slot 22: a flagged block always calls setText.
    if(et_address.getVisibility()!=componentsVisibility[33])
        et_address.setVisibility(componentsVisibility[33]);
    if(componentsDataChanged[33]==1){
        componentsDataChanged[33]=0;
        et_address.setText(txt_et_address);
        et_address.setEnabled(componentsAble[33]==1);
    }
    if(et_service_coverage_area.getVisibility()!=componentsVisibility[34])
        et_service_coverage_area.setVisibility(componentsVisibility[34]);
    if(componentsDataChanged[34]==1){
        componentsDataChanged[34]=0;
        et_service_coverage_area.setText(txt_et_service_coverage_area);
        et_service_coverage_area.setEnabled(componentsAble[34]==1);
    }
    // Slot 35. setText on a CheckBox changes its label only; its checked state is untouched.
    if(cb_registration_agreement.getVisibility()!=componentsVisibility[35])
        cb_registration_agreement.setVisibility(componentsVisibility[35]);
    if(componentsDataChanged[35]==1){
        componentsDataChanged[35]=0;
        cb_registration_agreement.setText(txt_cb_registration_agreement);
        cb_registration_agreement.setEnabled(componentsAble[35]==1);
    }
    if(tv_registration_agreement.getVisibility()!=componentsVisibility[36])
        tv_registration_agreement.setVisibility(componentsVisibility[36]);
    if(componentsDataChanged[36]==1){
        componentsDataChanged[36]=0;
        tv_registration_agreement.setText(txt_tv_registration_agreement);
        tv_registration_agreement.setEnabled(componentsAble[36]==1);
    }
    if(cb_association_articles.getVisibility()!=componentsVisibility[37])
        cb_association_articles.setVisibility(componentsVisibility[37]);
    if(componentsDataChanged[37]==1){
        componentsDataChanged[37]=0;
        cb_association_articles.setText(txt_cb_association_articles);
        cb_association_articles.setEnabled(componentsAble[37]==1);
    }
    if(tv_association_articles.getVisibility()!=componentsVisibility[38])
        tv_association_articles.setVisibility(componentsVisibility[38]);
    if(componentsDataChanged[38]==1){
        componentsDataChanged[38]=0;
        tv_association_articles.setText(txt_tv_association_articles);
        tv_association_articles.setEnabled(componentsAble[38]==1);
    }
    // Slot 39, the last block of each pass. After it, the loop tests dirty again.
    if(btn_sumbit.getVisibility()!=componentsVisibility[39])
        btn_sumbit.setVisibility(componentsVisibility[39]);
    if(componentsDataChanged[39]==1){
        componentsDataChanged[39]=0;
        btn_sumbit.setText(txt_btn_sumbit);
        btn_sumbit.setEnabled(componentsAble[39]==1);
    }
    }
    // The nested title replays its own pending state, even when this template has none.
    informatic_title.refreshViews(a);
    }

    /**
     * Sets the mode for this template and the nested title together, so both buffer or both write
     * through. Turning the mode off applies nothing; buffered values stay in the arrays until
     * refreshViews runs. Example: in a transaction setLlBasicInfoVisible(View.GONE) buffers 8,
     * then setTransaction(false), then setLlBasicInfoVisible(View.VISIBLE) matches the live view
     * and returns early, so the next refresh still hides the layout.
     */
    public void setTransaction(boolean isTransaction){
    transaction=isTransaction;
    informatic_title.setTransaction(isTransaction);
    }

    /**
     * Reports only this template's flag. The nested title's flag is set alongside it but is not
     * read here.
     */
    public boolean getTransaction(){
    return transaction;
    }

    /**
     * Returns false for every id.
     */
    public boolean isExistAdapterById(int resId){
    return false;
    }

    /**
     * Returns null for any position and id.
     */
    public Object getAdapterDataFromPosById(int position,int resId){
    return null;
    }
}
