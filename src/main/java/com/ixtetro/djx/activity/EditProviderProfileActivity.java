/*
 * Runs the screen where a user either applies to become a service provider or edits an existing
 * provider profile. The data to submit lives in an EditProviderTx taken from TransactionCenter:
 * tx.updated holds owner fields, tx.product holds the ServiceProviderInfo, and tx also keeps email
 * and liveness. State that belongs only to the screen lives in the parcelable VM, which is saved
 * and restored when the activity is recreated. Click handlers mark a block active and open
 * selection dialogs or other activities; their results write into tx and then call
 * refreshActivity, which redraws every field from tx and vm. Submitting runs syncVM, then
 * checkInput, then checkIsOpenShop, and that last step calls submit only when the shop data passes
 * its check.
 */
package com.ixtetro.djx.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.ImageView;

import com.google.gson.reflect.TypeToken;
import com.ixtetro.djx.DjxApplication;
import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.ChooseCountryActivity.City;
import com.ixtetro.djx.activity.ChooseCountryActivity.Country;
import com.ixtetro.djx.activity.ChooseCountryActivity.State;
import com.ixtetro.djx.activity.operation.ApplyBecomingProviderOp;
import com.ixtetro.djx.activity.operation.EditProviderOp;
import com.ixtetro.djx.activity.operation.FindUserInfoCtx;
import com.ixtetro.djx.activity.operation.GetScenicAreaOp;
import com.ixtetro.djx.activity.operation.GetVASnAUXOp;
import com.ixtetro.djx.activity.operation.UploadPictureOp;
import com.ixtetro.djx.activity.tx.EditProviderTx;
import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.biz.TransactionCenter;
import com.ixtetro.djx.cmd.CmdCoordinator;
import com.ixtetro.djx.model.AuxServiceInfo;
import com.ixtetro.djx.model.FriendItem;
import com.ixtetro.djx.model.IdentityInfo;
import com.ixtetro.djx.model.OwnerInfo;
import com.ixtetro.djx.model.ProviderTag;
import com.ixtetro.djx.model.ScenicArea;
import com.ixtetro.djx.model.ServiceProviderInfo;
import com.ixtetro.djx.model.VAddServiceInfo;
import com.ixtetro.djx.model.construct.GpsLoc;
import com.ixtetro.djx.model.construct.LocalConfig;
import com.ixtetro.djx.model.construct.PFLSpec;
import com.ixtetro.djx.model.construct.ProviderShopInfo;
import com.ixtetro.djx.photo.PhotoTool;
import com.ixtetro.djx.photo.select.PhotoSelectActivity;
import com.ixtetro.djx.sqlite.gen.DBUtil4DjxBasic;
import com.ixtetro.djx.utils.AlphanumericKeyboard;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants;
import com.ixtetro.djx.utils.GsonUtils;
import com.ixtetro.djx.utils.ImageManager;
import com.ixtetro.djx.utils.InputLowerToUpper;
import com.ixtetro.djx.utils.Log;
import com.ixtetro.djx.utils.common.Picture;
import com.ixtetro.djx.utils.imageloader.DefaultPortraitAssetUtil;
import com.ixtetro.djx.utils.imageloader2.PostProcess;
import com.ixtetro.djx.view.HalfAlphaClickDetect;
import com.ixtetro.djx.view.IdentityDialog;
import com.ixtetro.djx.view.MultiSelectionDialog;
import com.ixtetro.djx.view.SoftKeyBoardListener;
import com.ixtetro.djx.viewtemplate.generated.VT_activity_edit_provider_profile;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class EditProviderProfileActivity extends BaseActivity {

    /**
     * Request codes for startActivityForResult. onActivityResult tells flows apart by comparing
     * against these values, so each code in this class must stay distinct. The main portrait flow
     * uses 108, 109 and 110, and the profile photo gallery uses 130, 131 and 132.
     */
    public final static int REQ_NATIONALITY = 120;
    public final static int REQ_SERVICE_LOCALE = 121;
    public final static int REQ_IDENTIFICATION = 122;
    private static final int REQ_CAMERA_PORTRAIT = 109;
    private static final int REQ_PHOTO_CROP = 110;
    public static final int REQ_AUDITLANG = 123;
    public static final int REQ_NICK = 124;
    public static final int REQ_SERVICE_AVAILABLE = 125;
    public static final int REQ_REAL_NAME = 112;
    public static final int REQ_PERSONAL_PROFILE = 113;
    private static final int REQ_PICK_PORTRAIT_PHOTO = 108;
    private String TAG = "EditProviderProfileActivity";

    /**
     * Screen-only state that has to survive recreation. onSaveInstanceState writes it under the
     * key "vm" and initView reads it back. The data that is actually submitted is kept separately
     * in tx.
     */
    private static class VM implements Parcelable {

        /**
         * Set just before each dialog is shown. The dismiss listener that renewDlg attaches resets
         * it to 0. After recreation, initView reopens the dialog whose number is stored here.
         */
        public int selectDlg; /*0 means no Dlg 1-PaperType 2-ChLevel 3-ProficientLang 4-MedicLevel 5-ServiceLocale 6-liveness 7-ProviderType 8-ScenicSpot */
        /**
         * The language picked in the first step of the proficient-language dialog while its level
         * is still open. While it is null or has no code, showProficientLang starts at the
         * language list.
         */
        public PFLSpec lang;
        /**
         * The location code being browsed in the service-locale dialog. Its dash-separated parts
         * set the level, as setCity reads them: one part is a country, two a state, three a city.
         * It is cleared to null once a final choice is stored in tx.product.
         */
        public String city; // as a stack
        /**
         * The crop target file returned by PhotoTool.startPhotoCropProfile. The crop result
         * handler reads it, uploads it and then sets it back to null.
         */
        public File tmpPortrait;
        /**
         * A value of 1 shows the side menu and its mask in refreshActivity; any other value hides
         * both.
         */
        public int showSideMenu;
        /**
         * Index into vt.blocks of the section header to show as checked. The default of -1 leaves
         * every header's checked state as it is.
         */
        public int activatedBlock = -1;
        /**
         * URLs of the uploaded profile photos, in slot order. syncVM copies this list into
         * tx.product as the photo URL array, or as null when it is empty.
         */
        public ArrayList<String> profilePortraitUrlList;
        /**
         * The slot (0 to 2) that the next uploaded profile photo replaces or is appended after;
         * the three photo click handlers set it.
         */
        public int profilePortraitIndex = 0;
        /**
         * The provider type id. For "+86" accounts refreshActivity recalculates it from the first
         * tag on every redraw, and showProviderTypeDlg sets it from the picked row.
         */
        public Integer providerType;
        /**
         * Scenic areas for the current location, filled by returnScenicArea and listed by
         * showScenicSpotDlg.
         */
        public ArrayList<ScenicArea> scenicAreaList;
        /**
         * The location code used for the last scenic-area request. It is null before any request
         * and "" when a request went out with no code; getScenicArea compares against it to avoid
         * requesting again.
         */
        public String scenicAreaLocCode;

        public VM() {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The write order here must match the read order in VM(Parcel) exactly. A new field has to
         * be added to both places at the same position, or every later field will be read wrongly.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(this.selectDlg);
            dest.writeParcelable(this.lang, 0);
            dest.writeString(this.city);
            dest.writeSerializable(this.tmpPortrait);
            dest.writeInt(this.showSideMenu);
            dest.writeInt(this.activatedBlock);
            dest.writeStringList(this.profilePortraitUrlList);
            dest.writeInt(this.profilePortraitIndex);
            dest.writeValue(this.providerType);
            dest.writeTypedList(this.scenicAreaList);
            dest.writeString(this.scenicAreaLocCode);
        }

        /**
         * Reads the fields back in the same order writeToParcel wrote them. lang and
         * scenicAreaList are rebuilt through their own class loader and CREATOR.
         */
        protected VM(Parcel in) {
            this.selectDlg = in.readInt();
            this.lang = in.readParcelable(PFLSpec.class.getClassLoader());
            this.city = in.readString();
            this.tmpPortrait = (File) in.readSerializable();
            this.showSideMenu = in.readInt();
            this.activatedBlock = in.readInt();
            this.profilePortraitUrlList = in.createStringArrayList();
            this.profilePortraitIndex = in.readInt();
            this.providerType = (Integer) in.readValue(Integer.class.getClassLoader());
            this.scenicAreaList = in.createTypedArrayList(ScenicArea.CREATOR);
            this.scenicAreaLocCode = in.readString();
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

    /**
     * Request codes for the gallery photo flow (pick, camera, crop), kept apart from the main
     * portrait codes so their results update the photo list rather than the portrait.
     */
    private static final int REQ_PROFILE_PHOTO_CROP = 132;
    private static final int REQ_PICK_PROFILE_PORTRAIT_PHOTO = 130;
    private static final int REQ_CAMERA_PROFILE_PORTRAIT = 131;

    /**
     * The generated view template for this layout, extended with the current selection dialog and
     * the array of section headers.
     */
    private class VH extends VT_activity_edit_provider_profile {
        /**
         * The single-choice dialog currently in use. renewDlg replaces it before every use, and
         * onDestroy dismisses it if it is still showing.
         */
        public MultiSelectionDialog mSelectDialog;
        /**
         * The four section headers in the order basic, identity, language, other;
         * vm.activatedBlock indexes this array.
         */
        public CheckedTextView[] blocks;

    }

    public VH vt = new VH();
    public VM vm = new VM();
    /**
     * The edit transaction shared through TransactionCenter. Because getUniqueTx(false) returns an
     * existing one, edits left unfinished earlier can be picked up again here.
     */
    public EditProviderTx tx = null;

    @Override
    protected void initTitleBar() {
        super.initTitleBar();
        vt_title.setTitleLeftOnTouchListener(new HalfAlphaClickDetect() {
            @Override
            protected void onClick(View view, MotionEvent event) {
                onBackPressed();
            }
        });
        vt_title.title_right_text_bg.setImageResource(R.drawable.three_dots);
        vt_title.title_right_text_bg.setVisibility(View.VISIBLE);
        vt_title.setTitleRightOnTouchListener(new HalfAlphaClickDetect() {
            @Override
            protected void onClick(View view, MotionEvent event) {
                vm.showSideMenu = 1;
                refreshActivity();
            }
        });
    }

    @Override
    protected boolean earlyFinish() {
        return owner == null;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_edit_provider_profile);

        vt.initViews(EditProviderProfileActivity.this);

        // After recreation, the saved vm replaces the fresh one, and the saved transaction is put
        // back into TransactionCenter so the lookup just below finds it.
        if (savedInstanceState != null) {
            vm = savedInstanceState.getParcelable("vm");
            TransactionCenter.restoreTx(EditProviderTx.class, savedInstanceState);
        }

        // Asks for an existing transaction first (false). Only when none exists is a new one
        // created (true) and filled from the owner.
        tx = TransactionCenter.inst.getUniqueTx(false, EditProviderTx.class);
        if (tx == null) {
            tx = TransactionCenter.inst.getUniqueTx(true, EditProviderTx.class);
            tx.updated = OwnerInfo.deriveFrom(owner);
            // Existing providers start from their current provider info, copied through a Parcel.
            // Email and liveness are not separate fields on that info and are read from its
            // key-value extras.
            if (owner.getIsProvider() == FriendItem.TYPE_PROVIDER && owner.getSpi() != null) {
                // copy the owner's provider info through a parcel
                Parcel psrc = Parcel.obtain(), pdst = Parcel.obtain();
                owner.getSpi().writeToParcel(psrc, 0);
                psrc.setDataPosition(0);
                pdst.appendFrom(psrc, 0, psrc.dataAvail());
                tx.product = new ServiceProviderInfo(psrc);

                psrc.recycle();
                pdst.recycle();

                tx.email = CommonUtils.getKVExtra(tx.product.getExtras(), "email");
                String liveness = CommonUtils.getKVExtra(tx.product.getExtras(), "liveness");
                if (liveness != null) {
                    // A liveness extra that is not a number makes parseInt throw. A missing extra
                    // leaves tx.liveness unset.
                    tx.liveness = Integer.parseInt(liveness);
                }
            }
            else {
                // An applicant who is not yet a provider starts with an empty ServiceProviderInfo.
                tx.product = new ServiceProviderInfo();
            }
        }
        // Seeds the photo list from the product only when vm has none, so a list restored with vm
        // keeps its unsaved changes.
        if (vm.profilePortraitUrlList == null && tx != null && tx.product != null && tx.product.getPhotoUrls() != null && tx.product.getPhotoUrls().length > 0) {
            if (vm.profilePortraitUrlList == null) {
                vm.profilePortraitUrlList = new ArrayList<>();
            }

            for (String photoUrl : tx.product.getPhotoUrls()) {
                vm.profilePortraitUrlList.add(photoUrl);
            }
        }

        // Portrait, real name, gender and birthday are reset to the owner's current values on a
        // new start, even on a reused transaction. A recreated screen keeps the ones being edited.
        if (savedInstanceState == null && tx != null && tx.updated != null) {
            // initial portrait & name
            if (tx.updated.getPortraitUrl() == null
                    || !tx.updated.getPortraitUrl().equals(owner.getPortraitUrl())) {
                tx.updated.setPortraitUrl(owner.getPortraitUrl());
            }
            if (tx.updated.getRealName() == null
                    || !tx.updated.getRealName().equals(owner.getRealName())) {
                tx.updated.setRealName(owner.getRealName());
            }
            if (tx.updated.getGender() == null
                    || !tx.updated.getGender().equals(owner.getGender())) {
                tx.updated.setGender(owner.getGender());
            }
            if (tx.updated.getBirthDay() == null
                    || !tx.updated.getBirthDay().equals(owner.getBirthDay())) {
                tx.updated.setBirthDay(owner.getBirthDay());
            }
        }

        // vt_title is the inherited title field that the initTitleBar listeners work on; here it
        // is pointed at this layout's title view.
        vt_title = vt.informatic_title;
        // The soft-keyboard listener needs the activity to measure the window.
        vt.skl.activity = this;
        // first check if keyboard is displayed
        vt.skl.setOnSoftKeyboardListener(new SoftKeyBoardListener.OnSoftKeyboardListener() {
            @Override
            public void onShown() {
                // Measures how much of the root view the visible frame leaves out. For example, a
                // root height of 1920 with a visible bottom of 1200 gives 720, which counts as the
                // keyboard shown; 0 or less counts as hidden.
                Rect outRect = new Rect();

                getWindow().getDecorView().getWindowVisibleDisplayFrame(
                        outRect);
                int heightDifference = getWindow().getDecorView()
                        .getRootView().getHeight() - outRect.bottom;

                // Posted with no delay so the branch runs after the current message is handled, on
                // the UI thread.
                vt.sv_userpic.postDelayed(new Runnable() {

                    @Override
                    public void run() {

                        Log.d(TAG, "heightDifference:" + heightDifference);

                        if (heightDifference > 0) {
                            onKeyBoardShown();
                        } else {
                            onKeyBoardHiden();
                        }
                    }
                }, 0);
            }

            @Override
            public void onHidden() {

            }
        });

        // hide tip
        vt.cross.setOnTouchListener(new HalfAlphaClickDetect() {
            @Override
            protected void onClick(View view, MotionEvent event) {
                // Hides the tip and stores the current time under the tip's key. Once any record
                // exists for that key, refreshActivity keeps the tip hidden.
                vt.notice_block.setVisibility(View.GONE);
                LocalConfig lConfig = new LocalConfig();
                lConfig.setKey("EditProviderProfileActivity.Tip");
                lConfig.setValue("" + System.currentTimeMillis());
                DBUtil4DjxBasic.saveORupdateAsync(EditProviderProfileActivity.this, lConfig);
            }
        });

        // The order here fixes the meaning of vm.activatedBlock: 0 basic, 1 identity, 2 language,
        // 3 other.
        vt.blocks = new CheckedTextView[]{vt.ctv_basic, vt.ctv_id, vt.ctv_lang, vt.ctv_other};

        // Existing providers get the management title, and the arrows on provider type and scenic
        // spot are hidden. This matches the click handlers, which ignore those two blocks for
        // providers.
        if (owner.getIsProvider() == FriendItem.TYPE_PROVIDER) {
            vt.informatic_title.setTitleMidTextTxt(getString(R.string.provider_manage_entry));
            vt.iv_provider_type_next.setVisibility(View.INVISIBLE);
            vt.iv_scenic_spot_next.setVisibility(View.INVISIBLE);
        }
        else {
            vt.informatic_title.setTitleMidTextTxt(getString(R.string.main_apply_for_provider));
        }

        // service_agreement
        vt.service_agreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // provider service protocal
                String s = CommonUtils.getProtocolProviderPageUrl();
                Intent it = new Intent(EditProviderProfileActivity.this,
                        WebViewActivity.class);
                it.putExtra("url", s);
                startActivity(it);
            }
        });

        // privacy_agreement
        vt.privacy_agreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The privacy page URL comes from the API config under PRIVATE_H5_URL and is
                // passed to WebViewActivity as "url".
                String s = ConfigManager.getInstance().getApiConfig("PRIVATE_H5_URL");
                Intent it = new Intent(EditProviderProfileActivity.this,
                    WebViewActivity.class);
                it.putExtra("url", s);
                startActivity(it);
            }
        });

        // give the initial focus to the portrait image
        vt.improve_profile_camera_image.setFocusable(true);
        vt.improve_profile_camera_image.requestFocus();
        vt.improve_profile_camera_image.setFocusableInTouchMode(true);
        vt.improve_profile_camera_image.requestFocusFromTouch();

        // Marks the basic block, then opens the album for one photo with a crop step next. The
        // result comes back as REQ_PICK_PORTRAIT_PHOTO, which leads to a crop and then
        // processPhoto.
        vt.change_icon.setOnTouchListener(new HalfAlphaClickDetect() {
            @Override
            protected void onClick(View view, MotionEvent event) {
                vm.activatedBlock = 0;
                refreshActivity();
                PhotoTool.startPhotoSelfAlbum(
                        EditProviderProfileActivity.this, 1,
                        REQ_PICK_PORTRAIT_PHOTO, getString(R.string.photo_album), PhotoSelectActivity.SHOW_NEXT_CROP);
            }
        });
        vt.profile_desc_block.setOnTouchListener(new HalfAlphaClickDetect() {
            @Override
            protected void onClick(View view, MotionEvent event) {
                vm.activatedBlock = 3;
                // Passes the current description as "preset". The result extra "v" is written into
                // tx.product by onActivityResult.
                startActivityForResult(
                        new Intent(EditProviderProfileActivity.this, PersonalProfileActivity.class).putExtra("preset", tx.product.getDes()),
                        REQ_PERSONAL_PROFILE);
            }
        });

        // Clear buttons are added to name and ID only while the ID is unverified. Once it is
        // verified, refreshActivity disables both fields.
        if (!CommonUtils.checkIdVerify(tx.updated)) {
            setEditTextClear(vt.real_name_text, vt.real_name_clear);
            setEditTextClear(vt.identity_text, vt.identity_clear);
        }
        setEditTextClear(vt.email_text, vt.email_clear);

        // Limits ID input to letters and digits and shows it in upper case. syncVM also
        // upper-cases the stored value, so what is shown and what is saved agree.
        vt.identity_text.setKeyListener(new AlphanumericKeyboard());
        vt.identity_text.setTransformationMethod(new InputLowerToUpper());

        // Touch handlers only mark the identity block. They return false so the EditText still
        // receives the event and can take focus.
        vt.real_name_text.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                vm.activatedBlock = 1;
                refreshActivity();
                return false;
            }
        });

        vt.identity_text.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                vm.activatedBlock = 1;
                refreshActivity();
                return false;
            }
        });

        vt.email_text.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                vm.activatedBlock = 3;
                refreshActivity();
                return false;
            }
        });
        // Selecting the ID type marks the identity block and opens the paper-type dialog. For a
        // verified ID, refreshActivity removes this listener.
        vt.identity_type_block.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vm.activatedBlock = 1;
                refreshActivity();
                showPaperTypeDlg();
            }
        });

        vt.ch_level_block.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vm.activatedBlock = 2;
                refreshActivity();
                showChLevelDlg();
            }
        });

        vt.proficient_lang_block.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vm.activatedBlock = 2;
                refreshActivity();
                showProficientLang();
            }
        });

        vt.medic_block.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vm.activatedBlock = 2;
                refreshActivity();
                showMedicLevelDlg();
            }
        });

        vt.service_locale_block.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vm.activatedBlock = 3;
                refreshActivity();
                // Starts navigation from the saved city code. An empty code or a country-only code
                // such as "86" (one part after splitting on "-") goes to ChooseCountryActivity
                // first. A code with a state or city part opens the locale dialog directly at that
                // level.
                vm.city = tx.product.getCity();
                if (CommonUtils.isEmpty(vm.city) || vm.city.split("-").length == 1) {
                    Intent it = new Intent(EditProviderProfileActivity.this,
                            ChooseCountryActivity.class);
                    it.putExtra("type", ChooseCountryActivity.TYPE_COUNTRY_CODE);
                    startActivityForResult(it, REQ_SERVICE_LOCALE);
                }
                else {
                    showServiceLocale();

                }
            }
        });

        // scenic_spot 景区
        vt.scenic_spot_block.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only applicants who are not yet providers can change the scenic spot or provider
                // type.
                if (owner.getIsProvider() != FriendItem.TYPE_PROVIDER) {
                    vm.activatedBlock = 3;
                    refreshActivity();
                    showScenicSpotDlg();
                }
            }
        });

        vt.liveness_block.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vm.activatedBlock = 3;
                refreshActivity();
                showLivenessLevelDlg();
            }
        });

        // first portrait set
        vt.iv_profile_photo1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vm.activatedBlock = 3;
                refreshActivity();
                // Each photo slot records its index before opening the album, so the uploaded
                // result goes into that slot in processProfilePhoto.
                vm.profilePortraitIndex = 0;
                PhotoTool.startPhotoSelfAlbum(
                        EditProviderProfileActivity.this, 1,
                        REQ_PICK_PROFILE_PORTRAIT_PHOTO, getString(R.string.photo_album), PhotoSelectActivity.SHOW_NEXT_CROP);
            }
        });

        // second portrait
        vt.iv_profile_photo2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vm.activatedBlock = 3;
                refreshActivity();
                vm.profilePortraitIndex = 1;
                PhotoTool.startPhotoSelfAlbum(
                        EditProviderProfileActivity.this, 1,
                        REQ_PICK_PROFILE_PORTRAIT_PHOTO, getString(R.string.photo_album), PhotoSelectActivity.SHOW_NEXT_CROP);
            }
        });

        // third portrait
        vt.iv_profile_photo3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                vm.activatedBlock = 3;
                refreshActivity();
                vm.profilePortraitIndex = 2;
                PhotoTool.startPhotoSelfAlbum(
                    EditProviderProfileActivity.this, 1,
                    REQ_PICK_PROFILE_PORTRAIT_PHOTO, getString(R.string.photo_album), PhotoSelectActivity.SHOW_NEXT_CROP);
            }
        });

        vt.provider_type_block.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (owner.getIsProvider() != FriendItem.TYPE_PROVIDER) {
                    showProviderTypeDlg();
                }
            }
        });

        // submit btn
        vt.submit_application.setOnTouchListener(new HalfAlphaClickDetect() {
            @Override
            protected void onClick(View view, MotionEvent event) {
                complete();
            }
        });

        vt.submit_application_alt.setOnTouchListener(new HalfAlphaClickDetect() {
            @Override
            protected void onClick(View view, MotionEvent event) {
                complete();
            }
        });

        vt.available_services_block.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // if is Chinese?
                if (tx.updated.getCountryCode() != null
                        && tx.updated.getCountryCode().equals("+86")) {
                    if (vm.providerType == null || vm.providerType == 0) {
                        showInfo(getString(R.string.please_provider_type), 3);
                        return;
                    }
                }
                // With no tags yet, one tag carrying the current provider type is seeded, so
                // GoodServiceActivity receives the type in "picked". When vm.providerType is null,
                // that tag's type is null.
                if (tx.product.getTags() == null || tx.product.getTags().size() == 0) {
                    ArrayList<ProviderTag> tmpTags = new ArrayList<ProviderTag>();
                    ProviderTag tag = new ProviderTag();
                    tag.setTypeId(vm.providerType);
                    tmpTags.add(tag);
                    tx.product.setTags(tmpTags);
                }

                Intent it = new Intent(EditProviderProfileActivity.this, GoodServiceActivity.class);
                it.putParcelableArrayListExtra("picked", tx.product.getTags());
                startActivityForResult(it, REQ_SERVICE_AVAILABLE);
            }
        });

        vt.service_agreement1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String s = CommonUtils.getProtocolProviderPageUrl();
                Intent it = new Intent(EditProviderProfileActivity.this,
                        WebViewActivity.class);
                it.putExtra("url", s);
                startActivity(it);
                // Links in the side menu also close the menu once the page has opened.
                vm.showSideMenu = 0;
                refreshActivity();
            }
        });

        vt.privacy_agreement1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String s = ConfigManager.getInstance().getApiConfig("PRIVATE_H5_URL");
                Intent it = new Intent(EditProviderProfileActivity.this,
                        WebViewActivity.class);
                it.putExtra("url", s);
                startActivity(it);
                vm.showSideMenu = 0;
                refreshActivity();
            }
        });

        // dialog mask
        vt.dialog_mask.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the mask closes the side menu.
                vm.showSideMenu = 0;
                refreshActivity();
            }
        });

        // provider_shop_manage_block
        vt.provider_shop_manage_block.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(EditProviderProfileActivity.this, ProviderShopManageActivity.class);
                startActivity(intent);
            }
        });

        // Redraws first, then fills name and email from tx. The name is written here whether or
        // not the ID is verified.
        refreshActivity();
        vt.real_name_text.setText(tx.updated.getShowName());
        vt.email_text.setText(tx.email);

        // Reopens the dialog that was showing before recreation, using the numbering documented on
        // VM.selectDlg.
        if (vm.selectDlg > 0) {
            switch (vm.selectDlg) {
                case 1: showPaperTypeDlg(); break;
                case 2: showChLevelDlg(); break;
                case 3: showProficientLang(); break;
                case 4: showMedicLevelDlg(); break;
                case 5: showServiceLocale(); break;
                case 6: showLivenessLevelDlg(); break;
                case 7: showProviderTypeDlg(); break;
                case 8: showScenicSpotDlg(); break;
            }
        }
    }

    private void onKeyBoardHiden() {
        // Two submit buttons alternate: the alternate one is shown while the keyboard is visible
        // and the main one while it is hidden.
        vt.submit_application_alt.setVisibility(View.INVISIBLE);
        vt.submit_application.setVisibility(View.VISIBLE);
    }

    private void onKeyBoardShown() {
        vt.submit_application_alt.setVisibility(View.VISIBLE);
        vt.submit_application.setVisibility(View.GONE);
    }


    /**
     * Makes the clear icon follow the text, visible when there is any and invisible when empty;
     * tapping the icon empties the field.
     */
    private void setEditTextClear(final EditText txt, final ImageView clear) {
        txt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (clear != null) {
                    if (s.length() > 0) {
                        clear.setVisibility(View.VISIBLE);
                    } else {
                        clear.setVisibility(View.INVISIBLE);
                    }
                }
            }
        });
        clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                txt.setText("");
            }
        });
    }

    /**
     * Stores liveness in tx and sets its label. Values 1, 2 and 3 match dialog rows 0, 1 and 2;
     * any other value, or null, leaves the label unchanged.
     */
    private void setLiveness(Integer t) {
        if (tx != null) {
            tx.liveness = t;
        }
        if (t != null) {
            if (t == 1) {
                vt.local_liveness_text.setText(getString(R.string.liveness_3));
            } else if (t == 2) {
                vt.local_liveness_text.setText(getString(R.string.liveness_3_5));
            } else if (t == 3) {
                vt.local_liveness_text.setText(getString(R.string.liveness_5_));
            }
        }
    }

    /**
     * Stores the paper type and also records it on the matching verify slot: type 1 sets
     * verifyIdType and type 2 sets verifyIdType2. The label text comes from CommonUtils.
     */
    private void setIdType(Integer t) {
        if (tx != null) {
            tx.updated.setPaperType(t);
            if (t != null) {
                if (t == 1) {
                    tx.updated.setVerifyIdType(t);
                }
                else if (t == 2) {
                    tx.updated.setVerifyIdType2(t);
                }
            }
        }
        if (t != null) {
            vt.identity_type_text.setText(CommonUtils.getIdentityTypeTxt(t));
        }
    }

    /**
     * Stores the Chinese level in the product. Stored levels 1, 2 and 3 map to labels
     * proficiency_1, proficiency_2 and proficiency_3; any other value leaves the label unchanged.
     */
    private void setChLevel(Integer t) {
        if (tx != null) {
            tx.product.setChLevel(t);
        }
        if (t != null) {
            switch (t) {
                case 1:
                    vt.ch_level_text.setText(getString(R.string.proficiency_1));
                    break;
                case 3:
                    vt.ch_level_text.setText(getString(R.string.proficiency_3));
                    break;
                case 2:
                    vt.ch_level_text.setText(getString(R.string.proficiency_2));
                    break;
            }
        }
    }

    /**
     * Same as setChLevel, but any non-null value other than 1 to 3 shows proficiency_4. For
     * example, dialog row 3 stores 4.
     */
    private void setMedicLevel(Integer t) {
        if (tx != null) {
            tx.product.setMedicLevel(t);
        }
        if (t != null) {
            switch (t) {
                case 1:
                    vt.medic_level_text.setText(getString(R.string.proficiency_1));
                    break;
                case 3:
                    vt.medic_level_text.setText(getString(R.string.proficiency_3));
                    break;
                case 2:
                    vt.medic_level_text.setText(getString(R.string.proficiency_2));
                    break;
                default:
                    vt.medic_level_text.setText(getString(R.string.proficiency_4));
                    break;
            }
        }
    }

    /**
     * Replaces the product's language list with this single spec. When the spec has no name, the
     * name is found in the PROFICIENT_LANG_LIST config by code with '+' ignored, so "+44" matches
     * "44". The label shows the name, a dot separator and the level text.
     */
    private void setProficientLang(PFLSpec t) {
        if (tx != null) {
            tx.product.getLangs().clear();
            tx.product.getLangs().add(t);
        }
        String s = "", s2 = "";
        // The level mapping matches setChLevel: 1, 2 and 3 map to proficiency_1, 2 and 3, and any
        // other value leaves the level text empty.
        if (t.getLlevel() != null) {
            switch (t.getLlevel()) {
                case 1:
                    s2 = getString(R.string.proficiency_1);
                    break;
                case 2:
                    s2 = getString(R.string.proficiency_2);
                    break;
                case 3:
                    s2 = getString(R.string.proficiency_3);
                    break;
            }
        }
        s = t.getLangName();
        if (CommonUtils.isEmpty(s)) {
            String lc = t.getLangCode();
            if (!CommonUtils.isEmpty(lc)) {
                String langList = ConfigManager.getInstance().getApiConfig("PROFICIENT_LANG_LIST");
                ArrayList<PFLSpec> langs = GsonUtils.getGson().fromJson(langList,
                        new TypeToken<ArrayList<PFLSpec>>() {
                        }.getType());
                for (PFLSpec s1 : langs) {
                    if (s1 == null || s1.getLangCode() == null) {
                        continue;
                    }
                    if (lc.replace("+", "").equals(s1.getLangCode().replace("+", ""))) {
                        s = s1.getLangName();
                        break;
                    }
                }
            }
        }
        vt.proficient_lang_text.setText(s + getString(R.string.ch_dot) + s2);
    }

    /**
     * Shows the locale label by how many dash-separated parts the code has. For example, a code
     * with three parts is looked up as a city; its state is then looked up and shown as country ·
     * state · city. A code that cannot be found clears the label.
     */
    private void setCity(String s0) {
        String s = "";
        String[] as = s0.split("-");
        if (as.length == 1) {
            Country country = ChooseCountryActivity.getCountry(s0);
            if (country != null) {
                s = country.getDisplayName();
                vt.service_locale_text.setText(s);
            } else {
                vt.service_locale_text.setText("");
            }
        } else if (as.length == 2) {
            State state = ChooseCountryActivity.getState(s0);
            if (state != null) {
                // State and city names use the Chinese form when CommonUtils.isChinese() is true,
                // and the English form otherwise.
                String s1 = CommonUtils.isChinese() ? state.state : state.enState;
                s = state.country.getDisplayName() + getString(R.string.ch_dot) + s1;
                vt.service_locale_text.setText(s);
            } else {
                vt.service_locale_text.setText("");
            }
        } else {
            ChooseCountryActivity.City city = ChooseCountryActivity.getCity(s0);
            if (city != null) {
                State state = ChooseCountryActivity.getState(city.state);
                String s1 = CommonUtils.isChinese() ? state.state : state.enState;
                String s2 = CommonUtils.isChinese() ? city.city : city.enCity;
                s = city.country.getDisplayName() + getString(R.string.ch_dot) + s1 + getString(R.string.ch_dot) + s2;
                vt.service_locale_text.setText(s);
            } else {
                vt.service_locale_text.setText("");
            }
        }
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
    public void refreshActivity() {
        if (!vt.ready) {
            return;
        }
        // The default portrait depends on the owner's gender and is also used as the placeholder
        // while a portrait URL loads.
        Drawable defaultDrawable = DefaultPortraitAssetUtil.getDefaultPortrait(this, owner.getGender(), PostProcess.POSTEFFECT.ROUNDED);
        if (!CommonUtils.isEmpty(tx.updated.getPortraitUrl())) {
            ImageManager.setImageDrawableByUrl(this, tx.updated.getPortraitUrl(),
                defaultDrawable, vt.improve_profile_camera_image, PostProcess.POSTEFFECT.ROUNDED, true);
        } else {
            vt.improve_profile_camera_image.setImageDrawable(defaultDrawable);
        }
        IdentityInfo id = CommonUtils.getVerifyIdInfo(tx.updated);
        // A verified ID locks name, ID number and ID type, shows a masked ID, and marks
        // certification as complete.
        if (id != null) {
            setIdType(id.getIdType());
            vt.identity_text.setText(CommonUtils.getImplicitIdentity(id.getIdText()));
            vt.real_name_text.setText(tx.updated.getShowName());
            vt.real_name_text.setEnabled(false);
            vt.iv_id_type.setVisibility(View.INVISIBLE);
            vt.identity_type_block.setOnClickListener(null);
            vt.identity_text.setEnabled(false);
            vt.tv_certification.setTextColor(ContextCompat.getColor(EditProviderProfileActivity.this, R.color.common_color_87c841));
            vt.tv_certification.setText(getString(R.string.completed_authentication));
        } else {
            vt.tv_certification.setTextColor(ContextCompat.getColor(EditProviderProfileActivity.this, R.color.common_color_f04042));
            vt.tv_certification.setText(getString(R.string.activate_binding2));
            setIdType(tx.updated.getPaperType());
            // An unverified ID is only filled from tx when the field is empty, so a redraw does
            // not overwrite what the user is typing.
            if (CommonUtils.isEmpty(vt.identity_text.getText().toString())) {
                vt.identity_text.setText(tx.updated.getNationalId());
            }
        }
        setChLevel(tx.product.getChLevel());
        // Only the first language entry is shown, matching how setProficientLang stores a single
        // entry.
        if (tx.product.getLangs() != null && tx.product.getLangs().size() > 0) {
            setProficientLang(tx.product.getLangs().get(0));
        }
        setMedicLevel(tx.product.getMedicLevel());
        setLiveness(tx.liveness);
        if (!CommonUtils.isEmpty(tx.product.getCity())) {
            setCity(tx.product.getCity());
        }
        // scenic_spot
        if (tx.product.getScenicArea() != null) {
            vt.scenic_spot_text.setText(CommonUtils.getShowStr(tx.product.getScenicArea().getName()));
        }
        // selected service types
        if (tx.product.getTags() != null && tx.product.getTags().size() > 0) {
            // Counts tags that have an English name and shows that count. If none count, the label
            // is empty, and checkInput then rejects the form on this label.
            int c = 0;
            for (ProviderTag lang : tx.product.getTags()) {
                if (!CommonUtils.isEmpty(lang.getNameEN())) {
                    c++;
                }
            }
            if (c > 0) {
                vt.service_type_text.setText(getString(R.string.selected_servicies, c));
            }
            else {
                vt.service_type_text.setText("");
            }
        } else {
            vt.service_type_text.setText("");
        }

        // if is Chinese?
        if (tx.updated.getCountryCode() != null && tx.updated.getCountryCode().equals("+86")) {
            vt.ll_provider_type.setVisibility(View.VISIBLE);
            if (tx.product.getTags() == null || tx.product.getTags().size() == 0 || tx.product.getTags().get(0) == null) {
                vm.providerType = 1;
            }
            else {
                vm.providerType = tx.product.getTags().get(0).getTypeId();
            }
            String titleStr;
            String descStr;
            Boolean openSpot = false;
            if (CommonUtils.isChinese()) {
                titleStr = getChinaProviderTypeByTypeId(vm.providerType).getNameZH();
                descStr = getChinaProviderTypeByTypeId(vm.providerType).getDescZH();
            } else {
                titleStr = getChinaProviderTypeByTypeId(vm.providerType).getNameEN();
                descStr = getChinaProviderTypeByTypeId(vm.providerType).getDescEn();
            }
            vt.provider_type_text.setText(titleStr);
            vt.tv_provider_type_info.setText(descStr);

            // The scenic spot block is shown only for the SCENIC provider type.
            if (vm.providerType == Constants.ChinaProviderType.SCENIC) {
                openSpot = true;
            }
            if (openSpot) {
                vt.scenic_spot_block.setVisibility(View.VISIBLE);
                vt.view_scenic_spot.setVisibility(View.VISIBLE);
            }
            else {
                vt.scenic_spot_block.setVisibility(View.GONE);
                vt.view_scenic_spot.setVisibility(View.GONE);
            }
        } else {
            vt.ll_provider_type.setVisibility(View.GONE);
            vt.scenic_spot_block.setVisibility(View.GONE);
            vt.view_scenic_spot.setVisibility(View.GONE);
        }

        if (vm.showSideMenu == 1) {
            vt.side_menu.setVisibility(View.VISIBLE);
            vt.dialog_mask.setVisibility(View.VISIBLE);
        } else {
            vt.side_menu.setVisibility(View.GONE);
            vt.dialog_mask.setVisibility(View.GONE);
        }

        // Checks the header whose index equals vm.activatedBlock and unchecks the others.
        if (vm.activatedBlock >= 0) {
            for (int i=0; i<vt.blocks.length; i++) {
                vt.blocks[i].setChecked(vm.activatedBlock == i);
            }
        }

        // The tip is shown only to applicants who are not yet providers, and only until a
        // dismissal record exists in local config.
        if (owner.getIsProvider() == FriendItem.TYPE_NOT_PROVIDER) {
            LocalConfig lconfig = DBUtil4DjxBasic.getLocalConfigById(this, "EditProviderProfileActivity.Tip");
            if (lconfig == null) {
                vt.notice_block.setVisibility(View.VISIBLE);
            }
            else {
                vt.notice_block.setVisibility(View.GONE);
            }
            vt.notice_block.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(EditProviderProfileActivity.this, WebViewActivity.class);
                    intent.putExtra("url", "http://d.eqxiu.com/s/oO5jq2jK?from=singlemessage&isappinstalled=0");
                    startActivity(intent);
                }
            });
        } else {
            vt.notice_block.setVisibility(View.GONE);
        }

        // Type 0 makes the photo slots reload their images from the URL list, not just update
        // their visibility.
        setProfilePortraitViewShow(0);
        // Runs on every redraw; getScenicArea only sends a request when the location code has
        // changed.
        getScenicArea();
    }

    /**
     * Copies the text fields and photo list into tx. It must run before checkInput reads tx, and
     * before the transaction is saved in onSaveInstanceState.
     */
    private void syncVM() {
        tx.updated.setRealName(vt.real_name_text.getText().toString());
        tx.email = vt.email_text.getText().toString();


        // store the identity number in upper case
        String id = vt.identity_text.getText().toString();
        if (!CommonUtils.isEmpty(id)) {
            id = id.toUpperCase();
        }
        tx.updated.setNationalId(id);
        // The upper-cased ID is also copied into the field for its paper type: type 1 goes to
        // insuranceUserId and type 2 goes to verifyId2.
        if (tx.updated != null && tx.updated.getPaperType() != null) {
            if (tx.updated.getPaperType() == 1) {
                tx.updated.setInsuranceUserId(id);
            }
            else if (tx.updated.getPaperType() == 2) {
                tx.updated.setVerifyId2(id);
            }
        }

        if (vm.profilePortraitUrlList == null || vm.profilePortraitUrlList.size() == 0) {
            tx.product.setPhotoUrls(null);
        }
        else {
            tx.product.setPhotoUrls(vm.profilePortraitUrlList.toArray(new String[0]));
        }
    }

    private void complete() {
        // syncVM has to come first, because checkInput reads the national ID from tx.
        // checkIsOpenShop then does a server round trip and calls submit only if the shop data
        // passes.
        syncVM();
        if (!checkInput()) {
            return;
        }
        checkIsOpenShop();
    }

    private void submit() {
        // Existing providers send an edit, and everyone else sends an application. Both show the
        // loading dialog with -1.
        if (owner.getIsProvider() == FriendItem.TYPE_PROVIDER) {
            CmdCoordinator.submit(new EditProviderOp(this, tx));
            showLoadingDialog(-1);
        } else {
            CmdCoordinator.submit(new ApplyBecomingProviderOp(this, tx));
            showLoadingDialog(-1);
        }
    }

    @Override
    protected void onActivityResult(final int requestCode, int resultCode,
                                    final Intent data) {
        // Any result other than RESULT_OK is ignored, whatever the request code.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (requestCode == REQ_PICK_PORTRAIT_PHOTO) {
            // Each non-empty selected path starts a crop. If several came back, the last crop
            // started wins vm.tmpPortrait. A null result from every crop attempt is reported as a
            // pick error.
            List<String> cpic = data.getStringArrayListExtra("select_url");
            for (String s2 : cpic) {
                if (!CommonUtils.isEmpty(s2)) {
                    vm.tmpPortrait = PhotoTool.startPhotoCropProfile(this, new File(s2), null, REQ_PHOTO_CROP);
                }
            }
            if (vm.tmpPortrait == null) {
                showInfo(getString(R.string.err_in_picking_photo), 3);
            }
        }
        // For a camera result, vm.tmpPortrait already holds the captured file, and it becomes the
        // crop source.
        if (requestCode == REQ_CAMERA_PORTRAIT) {
            // camera now
            if (vm.tmpPortrait != null) {
                vm.tmpPortrait = PhotoTool.startPhotoCropProfile(this, vm.tmpPortrait, null, REQ_PHOTO_CROP);
            } else {
                showInfo(getString(R.string.err_in_picking_photo), 3);
            }
        }

        // The cropped file is uploaded as the main portrait. tmpPortrait is cleared either way so
        // a later flow starts fresh.
        if (requestCode == REQ_PHOTO_CROP) {
            if (vm.tmpPortrait == null) {
                showInfo(getString(R.string.err_in_picking_photo), 3);
            } else {
                processPhoto(vm.tmpPortrait.getAbsolutePath());
            }
            vm.tmpPortrait = null;
        }

        // The same pick, camera and crop chain as above, but it uses the gallery codes and ends in
        // processProfilePhoto for slot vm.profilePortraitIndex.
        if (requestCode == REQ_PICK_PROFILE_PORTRAIT_PHOTO) {
            List<String> cpics = data.getStringArrayListExtra("select_url");
            for (String s2 : cpics) {
                if (!CommonUtils.isEmpty(s2)) {
                    vm.tmpPortrait = PhotoTool.startPhotoCropProfile(this, new File(s2), null, REQ_PROFILE_PHOTO_CROP);
                }
            }
            if (vm.tmpPortrait == null) {
                showInfo(getString(R.string.err_in_picking_photo), 3);
            }
        }

        if (requestCode == REQ_CAMERA_PROFILE_PORTRAIT) {
            // camera now
            if (vm.tmpPortrait != null) {
                vm.tmpPortrait = PhotoTool.startPhotoCropProfile(this, vm.tmpPortrait, null, REQ_PROFILE_PHOTO_CROP);
            } else {
                showInfo(getString(R.string.err_in_picking_photo), 3);
            }
        }

        if (requestCode == REQ_PROFILE_PHOTO_CROP) {
            if (vm.tmpPortrait == null) {
                showInfo(getString(R.string.err_in_picking_photo), 3);
            } else {
                processProfilePhoto(vm.tmpPortrait.getAbsolutePath());
            }
            vm.tmpPortrait = null;
        }

        if (requestCode == REQ_PERSONAL_PROFILE) {
            tx.product.setDes(data.getStringExtra("v"));
        }

        if (requestCode == REQ_SERVICE_LOCALE) {
            // A country with no states is stored straight away as the service city. Otherwise it
            // becomes vm.city and the dialog opens at the state list.
            Country c = data.getParcelableExtra("country");
            ArrayList<ChooseCountryActivity.State> stats = ChooseCountryActivity.getStateLst(c.code);
            if (stats == null || stats.size() == 0) {
                tx.product.setCity(c.code);
                vm.city = null;
                renewDlg();
                refreshActivity();
                return;
            } else {
                vm.city = c.code;
                showServiceLocale();
            }

        }

        if (requestCode == REQ_SERVICE_AVAILABLE) {
            // A null result is replaced by an empty list, so the redraw shows no service types and
            // checkInput will then stop submission.
            ArrayList<ProviderTag> picked = data.getParcelableArrayListExtra("picked");
            if (picked == null) {
                picked = new ArrayList<ProviderTag>();
            }
            tx.product.setTags(picked);
            refreshActivity();
        }
    }

    private boolean checkInput() {
        // check portrait
        if (CommonUtils.isEmpty(tx.updated.getPortraitUrl())) {
            showInfo(getString(R.string.need_complete_portrait), 3);
            return false;
        }
        if (CommonUtils.isEmpty(vt.real_name_text.getText().toString())) {
            showInfo(getString(R.string.need_complete, getString(R.string.real_name)), 3);
            return false;
        }
        // An ID needs both a non-empty number and a positive paper type.
        if (CommonUtils.isEmpty(tx.updated.getNationalId())
                || tx.updated.getPaperType() == null
                || tx.updated.getPaperType() <= 0) {
            showInfo(getString(R.string.need_complete_id), 3);
            return false;
        }
        if (tx.product.getChLevel() == null
                || tx.product.getChLevel() == 0) {
            showInfo(getString(R.string.need_complete, getString(R.string.ch_level)), 3);
            return false;
        }
        if (tx.product.getLangs() == null
                || tx.product.getLangs().size() == 0) {
            showInfo(getString(R.string.need_complete, getString(R.string.proficient_lang)), 3);
            return false;
        }
        if (tx.product.getMedicLevel() == null
                || tx.product.getMedicLevel() == 0) {
            showInfo(getString(R.string.need_complete, getString(R.string.medic_talk_level)), 3);
            return false;
        }
        if (CommonUtils.isEmpty(tx.product.getCity())) {
            showInfo(getString(R.string.need_complete, getString(R.string.service_locale)), 3);
            return false;
        }

        if (CommonUtils.isEmpty(vt.email_text.getText().toString())) {
            showInfo(getString(R.string.need_complete, getString(R.string.email)), 3);
            return false;
        }
        if (vt.email_text.getText().toString().indexOf("@") < 0) {
            showInfo(getString(R.string.email_format_error), 3);
            return false;
        }
        if (CommonUtils.isEmpty(tx.product.getDes())) {
            showInfo(getString(R.string.need_complete, getString(R.string.personal_desc)), 3);
            return false;
        }
        if (CommonUtils.isEmpty(vt.service_type_text.getText().toString())) {
            showInfo(getString(R.string.service_type_text), 3);
            return false;
        }
        return true;
    }

    protected void processPhoto(final String f) {
        // Uploads the cropped portrait. On the UI callback, it stores result.actual as the
        // portrait URL and shows the mid-size picture, keeping the current drawable as
        // placeholder.
        this.showLoadingDialog(-1);
        CmdCoordinator.submit(new UploadPictureOp(this, f, 0) {
            @Override
            protected void postExecOnUI() throws Exception {
                super.postExecOnUI();
                tx.updated.setPortraitUrl(result.actual);
                ImageManager.setImageDrawableByUrl(EditProviderProfileActivity.this,
                    Picture.getPictureUrl(result.actual, Picture.PICTURE.PHONE_MID),
                    vt.improve_profile_camera_image.getDrawable(), vt.improve_profile_camera_image,
                    PostProcess.POSTEFFECT.ROUNDED, null, null, null);
            }
        });
    }

    protected void processProfilePhoto(final String f) {
        this.showLoadingDialog(-1);
        // Uploads a gallery photo and puts its URL into the chosen slot. An index inside the list
        // replaces that entry; otherwise the URL is appended. For example, with two photos and
        // slot index 2 the new URL becomes the third. With three photos and index 0 the first is
        // replaced.
        CmdCoordinator.submit(new UploadPictureOp(this, f, 0) {
            @Override
            protected void postExecOnUI() throws Exception {
                super.postExecOnUI();

                if (vm.profilePortraitUrlList == null) {
                    vm.profilePortraitUrlList = new ArrayList<String>();
                }

                if (vm.profilePortraitUrlList.size() > vm.profilePortraitIndex) {
                    vm.profilePortraitUrlList.set(vm.profilePortraitIndex, result.actual);
                }
                else {
                    vm.profilePortraitUrlList.add(result.actual);
                }

                switch (vm.profilePortraitIndex) {
                    case 0:
                        ImageManager.setImageDrawableByUrl(EditProviderProfileActivity.this,
                            Picture.getPictureUrl(result.actual, Picture.PICTURE.PHONE_MID),
                            vt.iv_profile_photo1.getDrawable(), vt.iv_profile_photo1,
                            PostProcess.POSTEFFECT.ORIGINAL_SMALL, null, null, null);
                        break;
                    case 1:
                        ImageManager.setImageDrawableByUrl(EditProviderProfileActivity.this,
                            Picture.getPictureUrl(result.actual, Picture.PICTURE.PHONE_MID),
                            vt.iv_profile_photo2.getDrawable(), vt.iv_profile_photo2,
                            PostProcess.POSTEFFECT.ORIGINAL_SMALL, null, null, null);
                        break;
                    case 2:
                        ImageManager.setImageDrawableByUrl(EditProviderProfileActivity.this,
                            Picture.getPictureUrl(result.actual, Picture.PICTURE.PHONE_MID),
                            vt.iv_profile_photo3.getDrawable(), vt.iv_profile_photo3,
                            PostProcess.POSTEFFECT.ORIGINAL_SMALL, null, null, null);
                        break;
                }

                // Type 1 only updates slot visibility, because the new image was set just above.
                setProfilePortraitViewShow(1);
            }
        });
    }

    /**
     * Shows one more slot than there are photos, up to three, so an empty slot is always offered
     * for adding. For example, one photo shows slots 1 and 2. Type 0 also reloads the stored
     * images into their slots.
     */
    private void setProfilePortraitViewShow(int type) {
        if (vm.profilePortraitUrlList == null || vm.profilePortraitUrlList.size() == 0) {
            vt.iv_profile_photo1.setVisibility(View.VISIBLE);
            vt.iv_profile_photo2.setVisibility(View.GONE);
            vt.iv_profile_photo3.setVisibility(View.GONE);
        }
        else if (vm.profilePortraitUrlList.size() == 1) {
            vt.iv_profile_photo1.setVisibility(View.VISIBLE);
            vt.iv_profile_photo2.setVisibility(View.VISIBLE);
            vt.iv_profile_photo3.setVisibility(View.GONE);
            if (type == 0) {
                ImageManager.setImageDrawableByUrl(EditProviderProfileActivity.this,
                    Picture.getPictureUrl(vm.profilePortraitUrlList.get(0), Picture.PICTURE.PHONE_MID),
                    vt.iv_profile_photo1.getDrawable(), vt.iv_profile_photo1,
                    PostProcess.POSTEFFECT.ORIGINAL, null, null, null);
            }
        }
        else if (vm.profilePortraitUrlList.size() == 2) {
            vt.iv_profile_photo1.setVisibility(View.VISIBLE);
            vt.iv_profile_photo2.setVisibility(View.VISIBLE);
            vt.iv_profile_photo3.setVisibility(View.VISIBLE);
            if (type == 0) {
                ImageManager.setImageDrawableByUrl(EditProviderProfileActivity.this,
                    Picture.getPictureUrl(vm.profilePortraitUrlList.get(0), Picture.PICTURE.PHONE_MID),
                    vt.iv_profile_photo1.getDrawable(), vt.iv_profile_photo1,
                    PostProcess.POSTEFFECT.ORIGINAL, null, null, null);
                ImageManager.setImageDrawableByUrl(EditProviderProfileActivity.this,
                    Picture.getPictureUrl(vm.profilePortraitUrlList.get(1), Picture.PICTURE.PHONE_MID),
                    vt.iv_profile_photo2.getDrawable(), vt.iv_profile_photo2,
                    PostProcess.POSTEFFECT.ORIGINAL, null, null, null);
            }
        }
        else if (vm.profilePortraitUrlList.size() > 2) {
            vt.iv_profile_photo1.setVisibility(View.VISIBLE);
            vt.iv_profile_photo2.setVisibility(View.VISIBLE);
            vt.iv_profile_photo3.setVisibility(View.VISIBLE);
            if (type == 0) {
                ImageManager.setImageDrawableByUrl(EditProviderProfileActivity.this,
                    Picture.getPictureUrl(vm.profilePortraitUrlList.get(0), Picture.PICTURE.PHONE_MID),
                    vt.iv_profile_photo1.getDrawable(), vt.iv_profile_photo1,
                    PostProcess.POSTEFFECT.ORIGINAL, null, null, null);
                ImageManager.setImageDrawableByUrl(EditProviderProfileActivity.this,
                    Picture.getPictureUrl(vm.profilePortraitUrlList.get(1), Picture.PICTURE.PHONE_MID),
                    vt.iv_profile_photo2.getDrawable(), vt.iv_profile_photo2,
                    PostProcess.POSTEFFECT.ORIGINAL, null, null, null);
                ImageManager.setImageDrawableByUrl(EditProviderProfileActivity.this,
                    Picture.getPictureUrl(vm.profilePortraitUrlList.get(2), Picture.PICTURE.PHONE_MID),
                    vt.iv_profile_photo3.getDrawable(), vt.iv_profile_photo3,
                    PostProcess.POSTEFFECT.ORIGINAL, null, null, null);
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Dismisses the selection dialog if it is still showing when the activity is destroyed.
        super.onDestroy();
        if (vt.mSelectDialog != null && vt.mSelectDialog.isShowing()) {
            vt.mSelectDialog.dismiss();
            vt.mSelectDialog = null;
        }
    }

    /**
     * Created once and reused. showPaperTypeDlg sets its dismiss listener again each time.
     */
    private IdentityDialog idTypeDlg;

    /**
     * Dismissing the identity dialog applies whatever item is selected at that point, as paper
     * type and on the matching verify type field, then redraws.
     */
    public void showPaperTypeDlg() {
        if (idTypeDlg == null) {
            idTypeDlg = new IdentityDialog(this);
        }
        idTypeDlg.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (vt == null || tx == null) {
                    return;
                }
                int idType = idTypeDlg.getSelectedItem().getId().intValue();
                tx.updated.setPaperType(idType);
                if (idType == 1) {
                    tx.updated.setVerifyIdType(idType);
                }
                else if (idType == 2) {
                    tx.updated.setVerifyIdType2(idType);
                }
                refreshActivity();
            }
        });
        vm.selectDlg = 1;
        idTypeDlg.show();
    }

    /*
     * list order: proficiency_1, proficiency_3, proficiency_2
     */
    public void showChLevelDlg() {
        // Row positions map to stored levels as 0→1, 1→3 and 2→2, which setChLevel turns back into
        // the same labels.
        renewDlg();
        vt.mSelectDialog.setTitle(R.string.ch_level);
        String[] ideas = new String[]{
                getString(R.string.proficiency_1),
                getString(R.string.proficiency_3),
                getString(R.string.proficiency_2),
        };
        vt.mSelectDialog.setStringData(ideas, new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (vt == null || tx == null) {
                    return;
                }
                if (position == 1) {
                    tx.product.setChLevel(3);
                }
                else if (position == 2) {
                    tx.product.setChLevel(2);
                }
                else {
                    tx.product.setChLevel(position + 1);
                }
                refreshActivity();
            }
        }, true);
        vm.selectDlg = 2;
        vt.mSelectDialog.show();
    }

    /**
     * A two-step dialog: first the language, then its level. It restarts at the language list
     * whenever no language is held in vm.lang.
     */
    public void showProficientLang() {
        renewDlg();
        vt.mSelectDialog.setTitle(R.string.proficient_lang);
        if (vm.lang == null || vm.lang.getLangCode() == null) {
            setProficientLang1();
        } else {
            setProficientLang2();
        }
        vm.selectDlg = 3;
        vt.mSelectDialog.show();
    }

    private void setProficientLang1() {
        // Resets the header path, fills the rows from the PROFICIENT_LANG_LIST config JSON, and
        // moves a picked language into vm.lang before switching to the level step.
        vt.mSelectDialog.setSelected("", "", "", null);
        // set langlist
        String langList = ConfigManager.getInstance().getApiConfig("PROFICIENT_LANG_LIST");
        final ArrayList<PFLSpec> langs = GsonUtils.getGson().fromJson(langList,
                new TypeToken<ArrayList<PFLSpec>>() {
                }.getType());
        ArrayList<String> ideas = new ArrayList<String>();
        for (int i = 0; i < langs.size(); i++) {
            ideas.add(langs.get(i).getLangName());
        }
        vt.mSelectDialog.setStringData(ideas,
                new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        vm.lang = langs.get(position);
                        setProficientLang2();
                    }
                }, false);
    }

    private void setProficientLang2() {
        // The header shows the chosen language, and tapping it goes back to the language list.
        // Level rows map as in showChLevelDlg. The pick replaces the product's languages with this
        // single spec and clears vm.lang.
        vt.mSelectDialog.setSelected(vm.lang.getLangName(), "", "", new MultiSelectionDialog.OnFallbackListener() {
            @Override
            public void onClick(int idx) {
                vm.lang = null;
                setProficientLang1();
            }
        });
        final String[] ideas = new String[]{
                getString(R.string.proficiency_1),
                getString(R.string.proficiency_3),
                getString(R.string.proficiency_2),
        };
        vt.mSelectDialog.setStringData(ideas, new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (vt == null || tx == null) {
                    return;
                }
                if (position == 1) {
                    vm.lang.setLlevel(3);
                } else if (position == 2) {
                    vm.lang.setLlevel(2);
                } else {
                    vm.lang.setLlevel(position + 1);
                }
                tx.product.getLangs().clear();
                tx.product.getLangs().add(vm.lang);
                vm.lang = null;
                refreshActivity();
            }
        }, true);
    }

    public void showServiceLocale() {
        // Decides which level to open from vm.city. For example, a three-part code such as
        // "86-x-5" matches the regex, so its state is looked up and the city list opens with that
        // city preselected. Otherwise vm.city is taken as a state code; if it has no cities, the
        // dialog falls back to the state list of its country code with '+' added.
        if (CommonUtils.isEmpty(vm.city)) {
            return;
        }
        renewDlg();
        vt.mSelectDialog.setTitle(R.string.service_locale);

        String cc = ChooseCountryActivity.getCountryCode(vm.city);
        if (!cc.startsWith("+")) {
            cc = "+" + cc;
        }
        String sc = null, ct = null;
        if (this.vm.city.matches("\\d+-.+-\\d+")) {
            ct = vm.city;
            sc = ChooseCountryActivity.getCity(ct).state;
        } else {
            sc = vm.city;
        }
        if (sc == null) {
            setServiceLocale1();
        } else {
            if (ct == null) {
                ArrayList<City> cities = ChooseCountryActivity.getCityLst(vm.city);
                if (cities == null || cities.size() == 0) {
                    this.vm.city = cc;
                    setServiceLocale1();
                } else {
                    setServiceLocale2(null);
                }
            } else {
                this.vm.city = sc;
                setServiceLocale2(ct);
            }
        }
        vm.selectDlg = 5;
        vt.mSelectDialog.show();
    }

    /**
     * Lists the states of the country in vm.city and returns false when it has none. Picking a
     * state moves to its city list; if that state has no cities, the state code itself is saved as
     * the service city.
     */
    private boolean setServiceLocale1() {
        Country country0 = ChooseCountryActivity.getCountry(vm.city);
        final ArrayList<State> stats = ChooseCountryActivity.getStateLst(vm.city);
        if (stats == null || stats.size() == 0) {
            return false;
        } else {
            final ArrayList<String> ideas = new ArrayList<String>();
            for (int i = 0; i < stats.size(); i++) {
                if (CommonUtils.isChinese()) {
                    ideas.add(stats.get(i).state);
                } else {
                    ideas.add(stats.get(i).enState);
                }
            }
            // Tapping the country in the header goes back to ChooseCountryActivity.
            vt.mSelectDialog.setSelected(country0.getDisplayName(), "", "", new MultiSelectionDialog.OnFallbackListener() {
                @Override
                public void onClick(int idx) {
                    Intent it = new Intent(EditProviderProfileActivity.this, ChooseCountryActivity.class);
                    it.putExtra("type", ChooseCountryActivity.TYPE_COUNTRY_CODE);
                    startActivityForResult(it, REQ_SERVICE_LOCALE);
                }
            });
            vt.mSelectDialog.setStringData(ideas, new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    State state0 = stats.get(position);
                    vm.city = state0.code;
                    if (!setServiceLocale2(null)) {
                        tx.product.setCity(vm.city);
                        refreshActivity();
                    }
                }
            }, false);
            return true;
        }
    }

    /**
     * Lists the cities of the state in vm.city. If there are none, it dismisses the dialog and
     * returns false so the caller can save the state instead.
     */
    private boolean setServiceLocale2(final String o_cc) {
        final State stat0 = ChooseCountryActivity.getState(vm.city);
        final ArrayList<City> cities = ChooseCountryActivity.getCityLst(vm.city);
        if (cities == null || cities.size() == 0) {
            vt.mSelectDialog.dismiss();
            return false;
        } else {
            String s0;
            if (CommonUtils.isChinese()) {
                s0 = stat0.state;
            } else {
                s0 = stat0.enState;
            }
            vt.mSelectDialog.setSelected(stat0.country.getDisplayName(), s0, "",
                new MultiSelectionDialog.OnFallbackListener() {
                    @Override
                    public void onClick(int idx) {
                        // In the header, index 1 returns to country choice. Index 2 goes back to
                        // the state list, and a country with no states is saved directly.
                        if (idx == 1) {
                            Intent it = new Intent(EditProviderProfileActivity.this, ChooseCountryActivity.class);
                            it.putExtra("type", ChooseCountryActivity.TYPE_COUNTRY_CODE);
                            startActivityForResult(it, REQ_SERVICE_LOCALE);
                        } else if (idx == 2) {
                            vm.city = stat0.country.code;
                            if (!setServiceLocale1()) {
                                tx.product.setCity(vm.city);
                                refreshActivity();
                            }
                        }
                    }
                });
            final ArrayList<String> ideas = new ArrayList<String>();
            // Position of o_cc in the list, or -1 when it is absent, in which case nothing is
            // preselected.
            int iidx = -1;
            for (int i = 0; i < cities.size(); i++) {
                if (CommonUtils.isChinese()) {
                    ideas.add(cities.get(i).city);
                } else {
                    ideas.add(cities.get(i).enCity);
                }
                if (cities.get(i).code.equals(o_cc)) {
                    iidx = i;
                }
            }
            vt.mSelectDialog.setStringData(ideas, new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // A picked city is final: it is stored in the product and vm.city is cleared,
                    // so the next opening starts from the saved code.
                    City city0 = cities.get(position);
                    // save
                    vm.city = null;
                    tx.product.setCity(city0.code);
                    refreshActivity();
                }
            }, true);

            if (iidx >= 0) {
                vt.mSelectDialog.setDefaultSelected(iidx);
            }
            return true;
        }
    }

    public void showMedicLevelDlg() {
        // Four rows: positions 0, 1 and 2 map to levels 1, 3 and 2, as in the Chinese level
        // dialog, and position 3 stores 4.
        renewDlg();
        vt.mSelectDialog.setTitle(R.string.medic_talk_level);
        String[] ideas = new String[]{
                getString(R.string.proficiency_1),
                getString(R.string.proficiency_3),
                getString(R.string.proficiency_2),
                getString(R.string.proficiency_4),
        };
        vt.mSelectDialog.setStringData(ideas, new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (vt == null || tx == null) {
                    return;
                }
                if (position == 1) {
                    tx.product.setMedicLevel(3);
                }
                else if (position == 2) {
                    tx.product.setMedicLevel(2);
                }
                else {
                    tx.product.setMedicLevel(position + 1);
                }
                refreshActivity();
            }
        }, true);
        vm.selectDlg = 4;
        vt.mSelectDialog.show();
    }

    /*
     * 选择景区
     */
    public void showScenicSpotDlg() {
        // Rows come from vm.scenicAreaList and are empty until a scenic-area list arrives. A
        // position outside the list stores null as the scenic area.
        renewDlg();
        vt.mSelectDialog.setTitle(R.string.select_spot_block);
        ArrayList<String> ideas = new ArrayList<String>();
        if (vm.scenicAreaList != null && vm.scenicAreaList.size() > 0) {
            for (ScenicArea f : vm.scenicAreaList) {
                ideas.add(CommonUtils.getShowStr(f.getName()));
            }
        }
        vt.mSelectDialog.setStringData(ideas, new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (vt == null || tx == null) {
                    return;
                }
                ScenicArea scenicArea = null;
                if (vm.scenicAreaList != null && vm.scenicAreaList.size() > position) {
                    scenicArea = vm.scenicAreaList.get(position);
                }

                tx.product.setScenicArea(scenicArea);
                refreshActivity();
            }
        }, true);
        vm.selectDlg = 8;
        vt.mSelectDialog.show();
    }

    public void showLivenessLevelDlg() {
        // Row position plus one gives liveness 1 to 3, which matches the labels in setLiveness.
        renewDlg();
        vt.mSelectDialog.setTitle(R.string.local_liveness);
        String[] ideas = new String[]{
                getString(R.string.liveness_3),
                getString(R.string.liveness_3_5),
                getString(R.string.liveness_5_),
        };
        vt.mSelectDialog.setStringData(ideas, new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (vt == null || tx == null) {
                    return;
                }
                tx.liveness = (position + 1);
                refreshActivity();
            }
        }, true);
        vm.selectDlg = 6;
        vt.mSelectDialog.show();
    }

    public void showProviderTypeDlg() {
        // The six rows give type ids 1 to 6 (position plus one). setProviderType then updates the
        // tags before the redraw reads them back.
        renewDlg();
        vt.mSelectDialog.setTitle(R.string.provider_type);

        String[] ideas = new String[] {
                getString(R.string.provider_type_1),
                getString(R.string.provider_type_2),
                getString(R.string.provider_type_3),
                getString(R.string.provider_type_4),
                getString(R.string.provider_type_5),
                getString(R.string.provider_type_6),
        };

        vt.mSelectDialog.setStringData(ideas, new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (vt == null || tx == null) {
                    return;
                }

                vm.providerType = position + 1;
                setProviderType();
                refreshActivity();
            }
        }, true);
        vm.selectDlg = 7;
        vt.mSelectDialog.show();
    }

    /**
     * Keeps the existing tags when the first one already carries the chosen type. Otherwise it
     * replaces them with a single tag of the new type, which drops earlier service picks. For
     * example, tags of type 2 and a pick of type 3 leave one tag with type 3.
     */
    private void setProviderType() {
        ArrayList<ProviderTag> tags = null;
        if (tx != null && tx.product != null) {
            tags = tx.product.getTags();
        }

        if (tags == null || tags.size() == 0 || tags.get(0).getTypeId() == null || tags.get(0).getTypeId().intValue() != vm.providerType.intValue()) {
            tags = new ArrayList<ProviderTag>();
            ProviderTag tag = new ProviderTag();
            tag.setTypeId(vm.providerType);
            tags.add(tag);
            tx.product.setTags(tags);
        }
    }

    /**
     * Each dialog gets a fresh MultiSelectionDialog; any one still showing is dismissed first. The
     * dismiss listener resets vm.selectDlg so a closed dialog is not reopened after recreation.
     */
    private void renewDlg() {
        if (vt.mSelectDialog != null && vt.mSelectDialog.isShowing()) {
            vt.mSelectDialog.dismiss();
        }
        vt.mSelectDialog = new MultiSelectionDialog(EditProviderProfileActivity.this);
        vt.mSelectDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (vt == null) {
                    return;
                }
                vm.selectDlg = 0;
            }
        });
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // syncVM runs before saving so typed text reaches tx before the transaction is written
        // into the bundle.
        super.onSaveInstanceState(outState);
        syncVM();
        outState.putParcelable("vm", vm);
        TransactionCenter.saveTx(EditProviderTx.class, outState);
    }

    /**
     * Finds the config entry whose type id equals the given one. It returns null when the id is
     * null, the list is empty, or nothing matches.
     */
    private ProviderTag getChinaProviderTypeByTypeId(Integer providerTypeId) {
        if (providerTypeId == null) {
            return null;
        }
        ArrayList<ProviderTag> tags = getAllChinaProviderType();
        if (tags != null && tags.size() > 0) {
            for (int i=0; i<tags.size(); i++) {
                if (tags.get(i).getTypeId().intValue() == providerTypeId.intValue()) {
                    return tags.get(i);
                }
            }
        }
        return null;
    }

    /**
     * Parses the CHINA_PROVIDER_TYPE API config as a JSON list of tags, on every call.
     */
    private ArrayList<ProviderTag> getAllChinaProviderType() {
        String languageConfig = ConfigManager.getInstance().getApiConfig("CHINA_PROVIDER_TYPE");
        return GsonUtils.getGson().fromJson(languageConfig,
            new TypeToken<ArrayList<ProviderTag>>() {
            }.getType());
    }

    /**
     * Existing providers fetch their profile from the server and check its provider info.
     * Applicants fetch provider data with GetVASnAUXOp and take the shop description from the
     * owner or the locally stored shop info. Each callback dismisses the loading dialog, and
     * submit is called only when checkOpenShopResult passes.
     */
    private void checkIsOpenShop() {
        // already a provider
        if (owner.getIsProvider() != null && owner.getIsProvider() == FriendItem.TYPE_PROVIDER) {
            FindUserInfoCtx ctx = new FindUserInfoCtx(owner.getId()) {
                @Override
                protected void postExecOnUI() throws Exception {
                    super.postExecOnUI();
                    // A non-zero status goes to the common error handler and nothing is submitted.
                    if (result.status == 0) {
                        if (result.actual != null && result.actual.profile != null && result.actual.profile.getSpi() != null) {

                            if (checkOpenShopResult(result.actual.profile.getSpi())) {
                                submit();
                            } else {
                                showInfo(getString(R.string.perfect_shop_intro), -1);
                            }

                        } else {
                            showInfo(getString(R.string.perfect_shop_intro), -1);
                        }
                    } else {
                        CommonUtils.simplyHandleError(result.status);
                    }
                    EditProviderProfileActivity.this.dismissLoadingDialog();
                }
            };
            CmdCoordinator.submit(ctx);
            showLoadingDialog(-1);
        } else {
            // not yet a provider
            GetVASnAUXOp op = new GetVASnAUXOp(this) {
                @Override
                protected void postExecOnUI() throws Exception {
                    super.postExecOnUI();
                    if (result.status == 0) {
                        if (result.actual != null) {
                            ServiceProviderInfo providerInfo = result.actual;

                            // The owner's own shop description is preferred; the locally stored
                            // shop intro is used only when that description is missing or empty.
                            if (owner != null && owner.getSpi() != null && !CommonUtils.isEmpty(owner.getSpi().getShopDescription())) {
                                providerInfo.setShopDescription(CommonUtils.getShowStr(owner.getSpi().getShopDescription()));
                            } else {
                                ProviderShopInfo shopInfo = DBUtil4DjxBasic.getProviderShopInfoById(DjxApplication.getAppContext(), owner.getId());
                                if (shopInfo != null) {
                                    providerInfo.setShopDescription(CommonUtils.getShowStr(shopInfo.getIntro()));
                                }
                            }

                            if (checkOpenShopResult(providerInfo)) {
                                submit();
                            } else {
                                showInfo(getString(R.string.perfect_shop_intro), -1);
                            }
                        } else {
                            showInfo(getString(R.string.perfect_shop_intro), -1);
                        }
                    } else {
                        CommonUtils.simplyHandleError(result.status);
                    }
                    EditProviderProfileActivity.this.dismissLoadingDialog();
                }
            };
            CmdCoordinator.submit(op);
            showLoadingDialog(-1);
        }
    }

    /**
     * Passes only with a shop description plus at least one added service with a non-null,
     * non-zero car condition, or one auxiliary service with a name. A missing description shows
     * its own message here, and the caller then shows its message as well.
     */
    private boolean checkOpenShopResult(ServiceProviderInfo providerInfo) {
        if (providerInfo == null) {
            return false;
        }
        // intro
        if (CommonUtils.isEmpty(providerInfo.getShopDescription())) {
            showInfo(getString(R.string.perfect_shop_info), -1);
            return false;
        }

        // at least one configured service
        if (providerInfo.getAddServiceList() != null && providerInfo.getAddServiceList().size() > 0) {
            for (VAddServiceInfo vAddServiceInfo : providerInfo.getAddServiceList()) {
                if (vAddServiceInfo != null) {
                    if (vAddServiceInfo.getCarCondition() != null && vAddServiceInfo.getCarCondition() != 0) {
                        return true;
                    }
                }

            }
        }

        if (providerInfo.getAuxServiceList() != null && providerInfo.getAuxServiceList().size() > 0) {
            for (AuxServiceInfo auxServiceInfo : providerInfo.getAuxServiceList()) {
                if (auxServiceInfo != null) {
                    if (!CommonUtils.isEmpty(auxServiceInfo.getName())) {
                        return true;
                    }
                }

            }
        }

        return false;
    }

    /**
     * Builds a location only for a full three-part city code. The country code gets '+' added when
     * missing, and the province comes from the city's state. A two-part state code sets the
     * province but not the city, so null is returned.
     */
    private GpsLoc convertCodeGpsLoc(String code) {
        if (CommonUtils.isEmpty(code)) {
            return null;
        }

        String cc = ChooseCountryActivity.getCountryCode(code);
        if (!cc.startsWith("+")) {
            cc = "+" + cc;
        }
        String sc = null, ct = null;
        if (code.matches("\\d+-.+-\\d+")) {
            ct = code;

            sc = ChooseCountryActivity.getCity(ct).state;
        } else if (code.split("-").length == 2) {
            sc = code;
        }
        GpsLoc gps = null;
        if (!CommonUtils.isEmpty(cc) && !CommonUtils.isEmpty(sc) && !CommonUtils.isEmpty(ct)) {
            gps = new GpsLoc();
            gps.setCountry(cc);
            gps.setProvince(sc);
            gps.setCity(ct);
        }
        return gps;
    }

    private void getScenicArea() {
        // Uses the code being browsed if there is one, or else the saved service city.
        String code = vm.city;
        if (CommonUtils.isEmpty(code)) {
            code = tx.product.getCity();
        }
        // only request again when the location code changed
        GpsLoc gps = convertCodeGpsLoc(code);
        // Requests again only when no request has been made yet, or when a non-empty code differs
        // from the last one. For example, a first call with no code sends a request with a null
        // location and stores "", and later calls with no code send nothing.
        if (vm.scenicAreaLocCode == null || (!CommonUtils.isEmpty(code) && !vm.scenicAreaLocCode.equals(code))) {
            GetScenicAreaOp op = new GetScenicAreaOp(EditProviderProfileActivity.this);
            op.setGps(gps);
            CmdCoordinator.submit(op);
            vm.scenicAreaLocCode = code == null ? "" : code;
        }
    }

    public void returnScenicArea(final ArrayList<ScenicArea> scenicAreaList) {
        // Keeps a shallow copy, so later changes to the passed list do not affect the dialog rows;
        // null clears the stored list.
        vm.scenicAreaList = (ArrayList<ScenicArea>) (scenicAreaList != null ? scenicAreaList.clone() : null);
    }

}
