/*
 * Runs the screen where a user completes their profile after registering: portrait, gender,
 * birthday, real name, and an ID type with its number. Edits go into a parcelable VM that holds a
 * copy of the owner's profile. Views are refreshed from that copy, screen text is copied back into
 * it, and the whole VM is saved across activity recreation. Saving submits UpdateOwnerProfileOp
 * and then moves on to MainActivity2. A portrait change runs a chain through activity results:
 * permission hint, runtime or all-files permission, album pick, crop, then upload, whose URL
 * becomes the portrait.
 */
package com.ixtetro.djx.activity;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Parcel;
import android.os.Parcelable;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;

import com.ixtetro.djx.ActivityTracker;
import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.operation.UpdateOwnerProfileOp;
import com.ixtetro.djx.activity.operation.UploadPictureOp;
import com.ixtetro.djx.cmd.CmdCoordinator;
import com.ixtetro.djx.model.FriendItem;
import com.ixtetro.djx.model.IdentityInfo;
import com.ixtetro.djx.model.OwnerInfo;
import com.ixtetro.djx.photo.PhotoTool;
import com.ixtetro.djx.photo.select.PhotoSelectActivity;
import com.ixtetro.djx.utils.AlphanumericKeyboard;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants;
import com.ixtetro.djx.utils.ImageManager;
import com.ixtetro.djx.utils.InputLowerToUpper;
import com.ixtetro.djx.utils.Log;
import com.ixtetro.djx.utils.LogHelper;
import com.ixtetro.djx.utils.PermissionUtils;
import com.ixtetro.djx.utils.common.Picture;
import com.ixtetro.djx.utils.imageloader.DefaultPortraitAssetUtil;
import com.ixtetro.djx.utils.imageloader2.PostProcess;
import com.ixtetro.djx.view.HalfAlphaClickDetect;
import com.ixtetro.djx.view.IdentityDialog;
import com.ixtetro.djx.view.RequestPermissionHintDialog;
import com.ixtetro.djx.view.birthday.BirthdayDatePicker;
import com.ixtetro.djx.viewtemplate.generated.VT_activity_improve_profile;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;

public class CompleteRegisterProfileActivity extends BaseActivity {
    /**
     * Each request code is distinct, and onActivityResult or the permission callback branches on
     * it, so two codes must never share a value.
     */
    public static final int REQ_ALL_FILES_ACCESS_PERMISSION = 115;
    private static final int REQ_REAL_NAME = 112;
    private static final int REQ_CAMERA_PORTRAIT = 109;
    private static final int REQ_PHOTO_CROP = 110;
    private static final int REQ_IDENTIFICATION = 113;
    private static final int REQ_PICK_PORTRAIT_PHOTO = 108;

    @Override
    protected void initTitleBar() {
        super.initTitleBar();

        // The back arrow goes through onBackPressed, so a new user's profile is saved here too
        // instead of the screen just closing.
        vt_title.setTitleLeftOnTouchListener(new HalfAlphaClickDetect() {

            @Override
            protected void onClick(View view, MotionEvent event) {
                onBackPressed();
            }
        });
    }

    private String TAG = CompleteRegisterProfileActivity.class.getSimpleName();
    private IdentityDialog idTypeDlg;

    private RequestPermissionHintDialog requestPermissionDlg;
    /**
     * This is static, so it is shared by every instance and survives recreation. 1 means runtime
     * permissions are still needed. 2 means only all-files access on API 30+ is missing.
     * checkPermission sets it, and both the hint dialog's confirm button and
     * onRequestPermissionsResult read it.
     */
    private static int requestPermissionType = 1;

    @Override
    protected boolean earlyFinish() {
        // True when there is no owner; initView and finish dereference owner without a null check.
        return owner == null; // finish self if we don't have an account
        // information
    }

    public VT_activity_improve_profile vt = new VT_activity_improve_profile();
    VM vm = new VM();

    /**
     * Holds the state that must outlive recreation: the portrait file carried between the camera
     * and crop steps, the new-user flag, the edited profile copy, and whether the birthday picker
     * was open.
     */
    private static class VM implements Parcelable {

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The write order (tmpPortrait, newuser, updated, dialog) must match the read order in
            // the Parcel constructor; changing one side alone corrupts restored state.
            dest.writeSerializable(this.tmpPortrait);
            dest.writeInt(this.newuser);
            dest.writeParcelable(this.updated, flags);
            dest.writeInt(this.dialog);
        }

        public VM() {
        }

        protected VM(Parcel in) {
            this.tmpPortrait = (File) in.readSerializable();
            this.newuser = in.readInt();
            // OwnerInfo's class loader is passed so its Parcelable creator can be found when the
            // bundle is unparceled.
            this.updated = in.readParcelable(OwnerInfo.class.getClassLoader());
            this.dialog = in.readInt();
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

        public File tmpPortrait;
        public int newuser;
        public OwnerInfo updated;
        /**
         * 1 while the birthday picker is showing; a restored 1 makes initView reopen the picker.
         */
        public int dialog = 0;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Restoring replaces the whole VM, including updated, so the deriveFrom step below is
        // skipped and unsaved edits survive.
        if (savedInstanceState != null) {
            this.vm = savedInstanceState.getParcelable("vm");
        }

        setContentView(R.layout.activity_improve_profile);
        vt.initViews(this);
        vt_title = vt.informatic_title;
        vt.informatic_title.setTitleMidTextTxt(getString(R.string.improve_profile_title));
        vt.informatic_title.setTitleRightVisible(View.VISIBLE);
        vt_title.setTitleRightTextTxt(getString(R.string.phone_chat_save));
        // The save button checks input, and complete() checks again after syncVM has pulled in the
        // latest screen text.
        vt_title.setTitleRightOnTouchListener(new HalfAlphaClickDetect() {

            @Override
            protected void onClick(View view, MotionEvent event) {
                if (!checkInput())
                    return;
                complete();
            }
        });

        // The change-icon control and the portrait image both start the permission check that
        // leads to the album picker.
        vt.setChangeIconOnTouchListener(new HalfAlphaClickDetect() {

            @Override
            protected void onClick(View view, MotionEvent event) {
                checkPermission();
            }
        });

        // The male layout passes 1 and the female layout passes 2; refreshActivity then
        // re-highlights the matching option.
        vt.ll_improve_profile_male_layout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                setGender(1);
            }
        });

        vt.ll_improve_profile_female_layout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                setGender(2);
            }
        });

        vt.setTvImproveProfileBirthdayOnTouchListener(new HalfAlphaClickDetect() {

            @Override
            protected void onClick(View view, MotionEvent event) {
                showBirthdayDialog();
            }
        });

        vt.arrow_change_birthday.setOnTouchListener(new HalfAlphaClickDetect() {

            @Override
            protected void onClick(View view, MotionEvent event) {
                showBirthdayDialog();
            }
        });
        vt.ll_id_type.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPaperTypeDlg();
            }
        });

        // Input is limited to the alphanumeric key listener, and the transformation method only
        // changes how the text is displayed, which is why syncVM upper-cases the stored value.
        vt.tv_id_text.setKeyListener(new AlphanumericKeyboard());
        vt.tv_id_text.setTransformationMethod(new InputLowerToUpper());

        // This initial name is replaced by refreshActivity with the name from vm.updated.
        vt.improve_profile_realname.setText(owner.getShowName());

        // The real name is edited on a separate screen, preset with the current text and limited
        // to 30 characters; the result comes back as extra "v" under REQ_REAL_NAME.
        vt.real_name_block.setOnTouchListener(new HalfAlphaClickDetect() {
            @Override
            protected void onClick(View view, MotionEvent event) {
                Intent intent = new Intent(CompleteRegisterProfileActivity.this, ChatGroupNameEditActivity.class);
                intent.putExtra("preset", vt.improve_profile_realname.getText().toString());
                intent.putExtra("title", getString(R.string.edit_provider_real_name));
                intent.putExtra("value_hint", getString(R.string.real_name_hint));
                intent.putExtra("hint", getString(R.string.edit_provider_real_name));
                intent.putExtra("length_limit", 30);
                startActivityForResult(intent, REQ_REAL_NAME);
            }
        });

        // Initial focus goes to the portrait image rather than to the editable ID field.
        vt.improve_profile_camera_image.setFocusable(true);
        vt.improve_profile_camera_image.requestFocus();
        vt.improve_profile_camera_image.setFocusableInTouchMode(true);
        vt.improve_profile_camera_image.requestFocusFromTouch();

        vt.improve_profile_camera_image.setOnTouchListener(new HalfAlphaClickDetect() {

            @Override
            protected void onClick(View view, MotionEvent event) {
                checkPermission();
            }
        });

        // This is read from the intent on every initView, so the intent's value replaces any
        // restored newuser; a missing extra means 0, not a new user.
        vm.newuser = this.getIntent().getIntExtra("newuser", 0);

        // Derive a fresh copy from the owner only when nothing was restored.
        if (vm.updated == null) {
            vm.updated = OwnerInfo.deriveFrom(owner);
        }
        // A missing or zero gender defaults to male, and a missing or zero paper type defaults to
        // identity card, so later branches on both always have a value.
        if (vm.updated.getGender() == null || vm.updated.getGender() == 0) {
            vm.updated.setGender(FriendItem.MALE);
        }
        if (vm.updated.getPaperType() == null || vm.updated.getPaperType() == 0) {
            vm.updated.setPaperType(Constants.IdentityType.IDENTITY_CARD);
        }
        refreshActivity();
        // Reopens the birthday picker if it was showing before the activity was recreated.
        if (vm.dialog == 1) {
            showBirthdayDialog();
        }
    }

    @Override
    public void refreshActivity() {
        // Nothing happens until the views are bound, so this is safe to call before initViews has
        // run.
        if (!vt.ready) {
            return;
        }
        if (vm.updated != null) {
            int gender = vm.updated.getGender();
            // With no portrait URL, a default portrait chosen by gender is shown. Otherwise the
            // mid-size picture URL is loaded, rounded, with the current drawable passed in as
            // well.
            if (CommonUtils.isEmpty(vm.updated.getPortraitUrl())) {
                Drawable drawable = DefaultPortraitAssetUtil.getDefaultPortrait(this, gender, PostProcess.POSTEFFECT.ROUNDED);
                vt.improve_profile_camera_image.setImageDrawable(drawable);
            } else {
                ImageManager.setImageDrawableByUrl(this,
                        Picture.getPictureUrl(vm.updated.getPortraitUrl(), Picture.PICTURE.PHONE_MID),
                        vt.improve_profile_camera_image.getDrawable(),
                        vt.improve_profile_camera_image,
                        PostProcess.POSTEFFECT.ROUNDED,
                        null, null, null);
            }
            // Only FEMALE highlights the female option; any other gender value highlights male.
            if (gender == FriendItem.FEMALE) {
                vt.ll_improve_profile_male_ImageView.setImageResource(R.drawable.improve_profile_male);
                vt.ll_improve_profile_male_TextView.setTextColor(getResources().getColor(R.color.common_color_999999));
                vt.ll_improve_profile_female_ImageView.setImageResource(R.drawable.improve_profile_female_select);
                vt.ll_improve_profile_female_TextView.setTextColor(getResources().getColor(R.color.common_color_408ee9));
            } else {
                vt.ll_improve_profile_male_ImageView.setImageResource(R.drawable.improve_profile_male_select);
                vt.ll_improve_profile_male_TextView.setTextColor(getResources().getColor(R.color.common_color_408ee9));
                vt.ll_improve_profile_female_ImageView.setImageResource(R.drawable.improve_profile_female);
                vt.ll_improve_profile_female_TextView.setTextColor(getResources().getColor(R.color.common_color_999999));
            }
            vt.setImproveProfileRealnameTxt(CommonUtils.getShowStr(vm.updated.getShowName()));
            vt.setTvImproveProfileBirthdayTxt(CommonUtils.getShowStr(vm.updated.getBirthDay()));
            // 显示证件类型和证件号
            IdentityInfo idInfo = CommonUtils.getVerifyIdInfo(vm.updated);
            if (idInfo != null) {
                vm.updated.setVerifyIdType(idInfo.getIdType());
                vt.tv_id_type.setText(CommonUtils.getIdentityTypeTxt(idInfo.getIdType()));
                vt.tv_id_text.setText(CommonUtils.getImplicitIdentity(idInfo.getIdText()));
                vt.tv_id_text.setEnabled(false);
                vt.ll_id_type.setOnClickListener(null);
                vt.arrow_id_type.setVisibility(View.INVISIBLE);
            } else {
                // For an unverified ID the number comes from a field that depends on the type. For
                // an identity card it comes from insuranceUserId, and for a passport from
                // verifyId2. Any other type leaves the number text unchanged.
                if (vm.updated.getPaperType() != null){
                    if (vm.updated.getPaperType() == Constants.IdentityType.IDENTITY_CARD) {
                        vm.updated.setVerifyIdType(Constants.IdentityType.IDENTITY_CARD);
                        vt.tv_id_type.setText(CommonUtils.getIdentityTypeTxt(vm.updated.getVerifyIdType()));
                        vt.tv_id_text.setText(vm.updated.getInsuranceUserId());
                    } else if (vm.updated.getPaperType() == Constants.IdentityType.PASSPORT) {
                        vm.updated.setVerifyIdType2(Constants.IdentityType.PASSPORT);
                        vt.tv_id_type.setText(CommonUtils.getIdentityTypeTxt(vm.updated.getVerifyIdType2()));
                        vt.tv_id_text.setText(vm.updated.getVerifyId2());
                    }
                } else {
                    vt.tv_id_type.setText(CommonUtils.getIdentityTypeTxt(vm.updated.getPaperType()));
                }

            }
        } else {
            // Without a profile copy only the ID type text is cleared.
            vt.tv_id_type.setText("");
        }
    }

    /**
     * Gender changes immediately repaint the default portrait and the highlighted option.
     */
    private void setGender(int gender) {
        vm.updated.setGender(gender);
        refreshActivity();
    }

    /**
     * Copies the screen text back into vm.updated. It runs before a save, before state is saved,
     * and after a birthday is chosen, so the VM always reflects what is displayed.
     */
    private void syncVM() {
        vm.updated.setRealName(vt.improve_profile_realname.getText().toString().trim());
        vm.updated.setBirthDay(vt.tv_improve_profile_birthday.getText().toString().trim());
        // A verified id is shown masked, so its text is not taken back.
        if (CommonUtils.getVerifyIdInfo(vm.updated) != null) {
            return;
        }
        String nationalId = vt.tv_id_text.getText().toString();
        if (!CommonUtils.isEmpty(nationalId)) {
            // The transformation only shows upper case, so the stored text is upper-cased here;
            // typed "ab12" is stored as "AB12".
            nationalId = nationalId.toUpperCase();
        }
        // The number is always stored as the national ID. It is also copied into insuranceUserId
        // for an identity card or into verifyId2 for a passport, the same fields refreshActivity
        // reads back.
        vm.updated.setNationalId(nationalId);
        if (vm.updated != null && vm.updated.getPaperType() != null) {
            if (vm.updated.getPaperType() == Constants.IdentityType.IDENTITY_CARD) {
                vm.updated.setInsuranceUserId(nationalId);
            } else if (vm.updated.getPaperType() == Constants.IdentityType.PASSPORT) {
                vm.updated.setVerifyId2(nationalId);
            }
        }
    }

    private void complete() {
        // Sync first so the last typed values are submitted.
        syncVM();
        if (!checkInput())
            return;
        showLoadingDialog(-1);
        ArrayList oauthInfoList = new ArrayList<>();
        // The update is submitted with an empty OAuth list. When it finishes on the UI thread, the
        // error status goes to standHandleErr, then MainActivity2 is brought to front and this
        // screen finishes.
        CmdCoordinator.submit(new UpdateOwnerProfileOp(this, vm.updated, oauthInfoList) {

            @Override
            protected void postExecOnUI() throws Exception {
                BaseActivity self = standHandleErr(result.status);
                CompleteRegisterProfileActivity.this.startActivity(new Intent(CompleteRegisterProfileActivity.this, MainActivity2.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
                CompleteRegisterProfileActivity.this.finish();
            }
        });
    }

    @Override
    public void finish() {
        super.finish();
        // After finishing, a new user whose country code is not "+86" is sent to
        // DirectProviderActivity. Where required, MainActivity2 is started in the same call, and
        // startActivities places the later intent on top. Everyone else only gets MainActivity2,
        // and only when it is required.
        if (vm.newuser == 1 && !owner.getCountryCode().equals("+86")) {
            if (isMainActivityRequired()) {
                this.startActivities(new Intent[]{
                        new Intent(this, MainActivity2.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT),
                        new Intent(this, DirectProviderActivity.class)
                });
            } else {
                this.startActivity(new Intent(this, DirectProviderActivity.class));
            }
        } else {
            if (isMainActivityRequired()) {
                this.startActivity(new Intent(this, MainActivity2.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
            }
        }
    }

    /**
     * Returns false only when the tracker's list for MainActivity2 holds exactly this activity. An
     * empty list, more than one entry, or a different single entry all return true.
     */
    public boolean isMainActivityRequired() {
        ArrayList list = ActivityTracker.getAT().getAboveActivities(MainActivity2.class);
        if (list.isEmpty()) {
            return true;
        } else {
            if (list.size() > 1 || list.get(0) != this) { // CompleteRegisterProfileActivity is not the top one
                return true;
            }
            return false;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, so tmpPortrait keeps whatever it held.
        if (resultCode != RESULT_OK) {
            return;
        }

        // picked portrait, post process
        if (requestCode == REQ_PICK_PORTRAIT_PHOTO) {
            // Each non-empty selected path starts a crop, and the crop's output file replaces
            // tmpPortrait, so with several paths the last one wins. A null result shows the pick
            // error.
            ArrayList<String> lst = data.getStringArrayListExtra("select_url");
            for (String url : lst) {
                if (!CommonUtils.isEmpty(url)) {
                    Log.w(TAG, "onActivityResult REQ_PICK_PORTRAIT_PHOTO--url：" + url);
                    vm.tmpPortrait = PhotoTool.startPhotoCropProfile(this, new File(url), null,
                            REQ_PHOTO_CROP);
                }
            }
            if (vm.tmpPortrait == null) {
                showInfo(getString(R.string.err_in_picking_photo),
                        3);
            }
        }
        // camera portrait, post process
        if (requestCode == REQ_CAMERA_PORTRAIT) {
            // Relies on tmpPortrait already holding the captured file; it is replaced by the
            // crop's output file.
            if (vm.tmpPortrait != null) {
                vm.tmpPortrait = PhotoTool.startPhotoCropProfile(this, vm.tmpPortrait, null, REQ_PHOTO_CROP);
            } else {
                showInfo(getString(R.string.err_in_picking_photo), 3);
            }
        }

        // cropped file post process
        if (requestCode == REQ_PHOTO_CROP) {
            // The cropped file is uploaded, then tmpPortrait is cleared in both branches so a
            // stale file is never reused by a later result.
            if (vm.tmpPortrait == null) {
                showInfo(getString(R.string.err_in_picking_photo), 3);
            } else {
                processPhoto(vm.tmpPortrait.getAbsolutePath());
            }
            vm.tmpPortrait = null;
        }

        if (requestCode == REQ_REAL_NAME) {
            vm.updated.setRealName(data.getStringExtra("v"));
            refreshActivity();
        }

        if (requestCode == REQ_ALL_FILES_ACCESS_PERMISSION) {
            Log.d(TAG, "CompleteRegisterProfileActivity REQ_ALL_FILES_ACCESS_PERMISSION: " + REQ_ALL_FILES_ACCESS_PERMISSION);

            // Coming back from the all-files settings screen: on API 30+ the picker opens only if
            // access was granted, otherwise an error message is shown; older versions go straight
            // to the picker.
            if (Build.VERSION.SDK_INT >= 30) {
                if (!Environment.isExternalStorageManager()) {
                    showInfo("抱歉,用户没有允许需要的权限，暂时无法更换头像！", 3);
                } else {
                    selectPicture();
                }
            } else {
                selectPicture();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // REQ_PERMISSION_CODE is the request code these runtime permission results arrive with.
        if (requestCode == PermissionUtils.REQ_PERMISSION_CODE) {
            if (requestPermissionType == 1) {
                if (Build.VERSION.SDK_INT >= 30) {
                    if (!Environment.isExternalStorageManager()) {
                        requestPermissionType = 2;
                        Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                        intent.setData(Uri.parse("package:" + getApplication().getPackageName()));
                        startActivityForResult(intent, REQ_ALL_FILES_ACCESS_PERMISSION);
                    } else {
                        selectPicture();
                    }
                } else {
                    selectPicture();
                }
            } else if (requestPermissionType == 2) {
                if (Build.VERSION.SDK_INT >= 30) {
                    if (!Environment.isExternalStorageManager()) {
                        showInfo("抱歉,用户没有允许需要的权限，暂时无法更换头像！", 3);
                    } else {
                        selectPicture();
                    }
                }
            }
        }
    }

    /**
     * Uploads the cropped file with UploadPictureOp. When the upload finishes, the returned actual
     * URL becomes the portrait URL, and refreshActivity then loads it.
     */
    private void processPhoto(String absolutePath) {
        Log.w(TAG, "processPhoto--absolutePath："+ absolutePath);
        showLoadingDialog(-1);
        CmdCoordinator.submit(new UploadPictureOp(this, absolutePath, 0) {

            @Override
            protected void postExecOnUI() throws Exception {
                super.postExecOnUI();
                vm.updated.setPortraitUrl(result.actual);
                refreshActivity();
            }
        });
    }

    private void showBirthdayDialog() {
        try {
            // The picker starts from the stored "year-month-day" birthday, or 1995-01-01 if none.
            // For example, "1990-07-15" opens at 1990, month 7, day 15. Fewer than three parts
            // keep the defaults, and a non-numeric part throws, so the catch below logs it and no
            // picker is shown.
            String[] birArrray = new String[]{};
            int year = 1995;
            int month = 1; // takes values from 1 to 12, instead of from 0 to 11!!!
            int dayOfMonth = 1;
            if (vm.updated != null && !CommonUtils.isEmpty(vm.updated.getBirthDay())) {//birthday dialog init show date
                birArrray = vm.updated.getBirthDay().split("-");
                if (birArrray.length >= 3) {
                    year = Integer.parseInt(birArrray[0]);
                    month = Integer.parseInt(birArrray[1]);
                    dayOfMonth = Integer.parseInt(birArrray[2]);
                }
            }

            BirthdayDatePicker birthdayDailog;
            birthdayDailog = new BirthdayDatePicker(this, dateListener, R.style.RoundCornerstyle, this, year, month, dayOfMonth);
            // Marked open before showing so a recreation reopens it; dismissal resets the flag.
            vm.dialog = 1;
            birthdayDailog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialogInterface) {
                    CompleteRegisterProfileActivity.this.vm.dialog = 0;
                }
            });
            birthdayDailog.show();
        } catch (Exception e) {
            Log.d(TAG, "showBirthdayDialog exception：" + e);
        }
    }

    private BirthdayDatePicker.OnDateSetListener dateListener = new BirthdayDatePicker.OnDateSetListener() {

        // A date on or after today is rejected with a message. Otherwise the parts are joined and
        // reformatted as yyyy-MM-dd, so "1990-7-5" becomes "1990-07-05". If parsing fails the
        // joined string is kept. syncVM then reads the text back from the view into the profile.
        @Override
        public void onDateSet(String year, String monthOfYear, String dayOfMonth) {
            //check current time
            if (CommonUtils.isGreaterEqualCurrentDate(year, monthOfYear, dayOfMonth)) {
                showInfo(getString(R.string.cannot_greater_current_date), 3);
            } else {
                String selectDate = year + "-" + monthOfYear + "-" + dayOfMonth;
                SimpleDateFormat sdf;
                sdf = new SimpleDateFormat("yyyy-MM-dd");
                try {
                    selectDate = sdf.format(sdf.parse(selectDate));
                } catch (ParseException e) {
                    LogHelper.logException(e);
                }
                vt.setTvImproveProfileBirthdayTxt(selectDate);
                syncVM();
            }
        }
    };

    @Override
    public void onBackPressed() {
        // A new user's back press saves the profile instead of only finishing.
        if (vm.newuser == 1) {
            complete();
        } else {
            finish();
        }
    }

    // 一定要把vm保存起来
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Sync before storing so text typed but not yet saved is kept in the restored VM.
        syncVM();
        outState.putParcelable("vm", vm);
    }

    private void showPaperTypeDlg() {
        // One dialog is reused across calls. Its dismiss listener is set again each time, and on
        // every dismissal it takes the selected item's id as the paper type.
        if (this.idTypeDlg == null) {
            this.idTypeDlg = new IdentityDialog(this);
        }
        idTypeDlg.setOnDismissListener(new DialogInterface.OnDismissListener() {

            @Override
            public void onDismiss(DialogInterface dialog) {
                if (vt != null && vm != null) {
                    int type = idTypeDlg.getSelectedItem().getId().intValue();
                    vm.updated.setPaperType(type);
                    // Type 1 is also recorded as verifyIdType and type 2 as verifyIdType2, so
                    // refreshActivity shows the number from the field for that type.
                    if (type == 1) {
                        vm.updated.setVerifyIdType(type);
                    } else if (type == 2) {
                        vm.updated.setVerifyIdType2(type);
                    }

                    refreshActivity();
                }
            }
        });
        idTypeDlg.show();
    }

    private void selectPicture() {
        // Opens the album for a single photo, marked to continue to cropping; the result arrives
        // as REQ_PICK_PORTRAIT_PHOTO.
        PhotoTool.startPhotoSelfAlbum(CompleteRegisterProfileActivity.this, 1, REQ_PICK_PORTRAIT_PHOTO, getString(R.string.photo_album), PhotoSelectActivity.SHOW_NEXT_CROP);
    }

    // permission requirement for CAMERA,READ_EXTERNAL_STORAGE,WRITE_EXTERNAL_STORAGE
    private void checkPermission() {
        ArrayList<String> list = new ArrayList<>();
        list.add(Manifest.permission.CAMERA);
        list.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        list.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // When checkPermissions returns true the hint dialog leads to a runtime request (type 1).
        // Otherwise, on API 30+ without all-files access, it leads to the settings screen (type
        // 2). In any remaining case the picker opens directly.
        if (PermissionUtils.checkPermissions(this, list)) {
            requestPermissionType = 1;
            showRequestPermissionHintDlg(list);
        } else {
            if (Build.VERSION.SDK_INT >= 30) {
                if (!Environment.isExternalStorageManager()) {
                    requestPermissionType = 2;
                    showRequestPermissionHintDlg(list);
                } else {
                    selectPicture();
                }
            } else {
                selectPicture();
            }
        }
    }

    private void showRequestPermissionHintDlg(final ArrayList<String> lst) {
        // Any open hint dialog is replaced. The new one cannot be cancelled by back or outside
        // touch, so the user must pick a button, and cancel ends the flow.
        if (this.requestPermissionDlg != null) {
            this.requestPermissionDlg.dismiss();
        }
        this.requestPermissionDlg = new RequestPermissionHintDialog(this);
        this.requestPermissionDlg.setCancelable(false);
        this.requestPermissionDlg.setOnDismissListener(new DialogInterface.OnDismissListener() {

            @Override
            public void onDismiss(DialogInterface dialog) {

            }
        });

        this.requestPermissionDlg.build(
                getString(R.string.remind),
                getString(R.string.request_permission_hint5),
                getString(R.string.cancel),
                getString(R.string.confirm_ok),
                new RequestPermissionHintDialog.OnPopSelectDialogClick() {

                    @Override
                    public void OnCancelBtnClicked() {
                        requestPermissionDlg.dismiss();
                        requestPermissionDlg = null;
                    }

                    @Override
                    public void OnConfirmBtnClicked() {
                        requestPermissionDlg.dismiss();
                        requestPermissionDlg = null;
                        // Confirm continues according to requestPermissionType: type 1 requests
                        // the runtime permissions, and type 2 opens the all-files settings page on
                        // API 30+ if access is still missing.
                        if (requestPermissionType == 1) {
                            PermissionUtils.checkRequiredPermissions(CompleteRegisterProfileActivity.this, lst);
                        } else if (requestPermissionType == 2) {
                            if (Build.VERSION.SDK_INT >= 30) {
                                if (!Environment.isExternalStorageManager()) {
                                    Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                                    intent.setData(Uri.parse("package:" + getApplication().getPackageName()));
                                    startActivityForResult(intent, REQ_ALL_FILES_ACCESS_PERMISSION);
                                }
                            }
                        }
                    }
                }
        );
        this.requestPermissionDlg.show();
    }

    /**
     * Both the save button and complete() call this; a false result stops the save before syncing
     * or submitting.
     */
    private boolean checkInput() {
       return true;
    }

}
