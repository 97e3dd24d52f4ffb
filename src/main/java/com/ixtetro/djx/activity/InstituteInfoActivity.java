/*
 * Shows the current user's institute (firm) profile read from DjxUserFacade and offers a share
 * dialog and an edit screen. initView builds the title bar and then calls refreshActivity, which
 * loads the firm data into the VM and passes it to initViewData to fill every field. The VM's
 * showShare flag follows whether a share dialog is open: showShareDlg sets it to 1 and the dismiss
 * listener resets it to 0. refreshActivity reads that flag to open the dialog again after a
 * refresh.
 */
package com.ixtetro.djx.activity;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.MotionEvent;
import android.view.View;

import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.adapter.PhotoGridViewAdapter;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.model.InstitutePrimaryData;
import com.ixtetro.djx.model.InstituteServiceType;
import com.ixtetro.djx.model.PhotoInfo;
import com.ixtetro.djx.model.construct.InstituteHQGpsLoc;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.ImageManager;
import com.ixtetro.djx.utils.common.Picture;
import com.ixtetro.djx.utils.imageloader2.PostProcess;
import com.ixtetro.djx.view.HalfAlphaClickDetect;
import com.ixtetro.djx.view.InstituteShareDialog;
import com.ixtetro.djx.viewtemplate.generated.VT_activity_institute_info;

import java.util.ArrayList;

/**
 * Read-only profile screen; editing happens in InstituteManageActivity, which the edit row starts.
 */
public class InstituteInfoActivity extends BaseActivity {
    private static final String TAG = InstituteInfoActivity.class.getSimpleName();

    /**
     * Generated view template; its view fields can only be used after initViews has run in
     * initView.
     */
    VT_activity_institute_info vt = new VT_activity_institute_info();

    VM vm = new VM();

    /**
     * The share dialog that is open now, or null once it has been dismissed.
     */
    InstituteShareDialog shareDialog;

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The layout is set first, and then the template is given this activity to bind its views.
        setContentView(R.layout.activity_institute_info);
        vt.initViews(this);

        vt_title = vt.informatic_title;
        // This placeholder title is shown until initViewData replaces it with the institute name.
        vt_title.setTitleMidTextTxt(getString(R.string.service_provider));

        vt_title.setTitleLeftOnTouchListener(new HalfAlphaClickDetect() {
            @Override
            protected void onClick(View v, MotionEvent event) {
                onBackPressed();
            }
        });

        // The right title slot shows a share icon, and touching it opens the share dialog.
        vt_title.setTitleRightVisible(View.VISIBLE);
        vt_title.title_right_text_bg.setImageResource(R.drawable.share_icon);
        vt_title.title_right_text_bg.setVisibility(View.VISIBLE);
        vt_title.setTitleRightOnTouchListener(new HalfAlphaClickDetect() {
            @Override
            protected void onClick(View v, MotionEvent event) {
                showShareDlg();
            }
        });

        refreshActivity();
    }

    @Override
    public void refreshActivity() {
        // Firm data comes from the owner held by DjxUserFacade and may be null, which initViewData
        // handles.
        DjxUserFacade.getInstance().getOwner().getCurrentUserFromCache();
        vm.instituteInfo =  DjxUserFacade.getInstance().getOwner().getFirmData();
        initViewData(vm.instituteInfo);

        // If the flag is still 1 from an earlier showShareDlg whose dialog was not dismissed, a
        // new dialog is opened again.
        if (vm.showShare == 1) {
            showShareDlg();
        }
    }

    private void showShareDlg() {
        // Any open dialog is dismissed before a new one takes its place, so only one dialog is
        // referenced at a time.
        if (shareDialog != null) {
            shareDialog.dismiss();
        }

        // When there is no institute or no id, the dialog gets 0 as the id.
        Long instituteId = 0L;
        if (vm.instituteInfo != null && vm.instituteInfo.getId() != null) {
            instituteId = vm.instituteInfo.getId();
        }

        shareDialog = new InstituteShareDialog(InstituteInfoActivity.this, instituteId);
        shareDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                vm.showShare = 0;
                shareDialog = null;
            }
        });
        shareDialog.show();
        // The flag is set only after show(), and the dismiss listener above sets it back to 0.
        vm.showShare = 1;
    }

    private void initViewData(InstitutePrimaryData item) {
        // A null item becomes an empty object, so the code below calls its getters without null
        // checks on the item.
        if (item == null) {
            item = new InstitutePrimaryData();
        }

        ImageManager.setImageDrawableByUrl(this, Picture.getPictureUrl(item.getLogo(),
                        Picture.PICTURE.PHONE_PIC_WALL_SMALL),
                vt.iv_logo_icon.getDrawable(), vt.iv_logo_icon,
                PostProcess.POSTEFFECT.ROUNDCORNERED, null, null, null);

        // Replaces the "service provider" title from initView with the institute name.
        vt_title.setTitleMidTextTxt(CommonUtils.getShowStr(item.getName()));

        vt.tv_name.setText(CommonUtils.getShowStr(item.getName()));

        // An empty phone or email still shows a line, built from the same template but with the
        // "not available" text.
        if(CommonUtils.isEmpty(item.getCompanyTel())){
            vt.tv_phone.setText(getString(R.string.institute_phone_newline,getString(R.string.not_available)));
        }else{
            vt.tv_phone.setText(getString(R.string.institute_phone_newline, CommonUtils.getShowStr(item.getCompanyTel())));
        }

        if(CommonUtils.isEmpty(item.getEmail())){
            vt.tv_email.setText(getString(R.string.institute_email_newline,getString(R.string.not_available)));
        }else{
            vt.tv_email.setText(getString(R.string.institute_email_newline,CommonUtils.getShowStr(item.getEmail())));
        }

        InstituteHQGpsLoc loc = item.getLoc();

        // Country and address are cleared when there is no location, so values from an earlier
        // refresh do not stay.
        if (loc != null) {
            vt.tv_country.setText(CommonUtils.getShowStr(item.getLoc().getCountryName()));
            vt.tv_address.setText(CommonUtils.getShowStr(item.getLoc().getAddr()));
        } else {
            vt.tv_country.setText("");
            vt.tv_address.setText("");
        }


        // Each description image URL becomes one PhotoInfo in the grid; three URLs give three
        // cells. With no images the grid is hidden.
        if (item.getDescImg() != null && item.getDescImg().length > 0) {
            vt.gv_upload_photo.setVisibility(View.VISIBLE);
            ArrayList<PhotoInfo> photoList = new ArrayList<>();
            for(int i = 0;i<item.getDescImg().length;i++){
                PhotoInfo photoInfo = new PhotoInfo();
                photoInfo.setUrl(CommonUtils.getShowStr(item.getDescImg()[i]));
                photoList.add(photoInfo);
            }

            PhotoGridViewAdapter adapter = new PhotoGridViewAdapter(this);
            adapter.setData(photoList);

            vt.gv_upload_photo.setAdapter(adapter);
        } else {
            vt.gv_upload_photo.setVisibility(View.GONE);
        }



        // The intro, website and highlight rows are hidden rather than left blank when their text
        // is empty.
        if(CommonUtils.isEmpty(item.getDesc())){
            vt.tv_intro.setVisibility(View.GONE);
        }else{
            vt.tv_intro.setVisibility(View.VISIBLE);
            vt.tv_intro.setText(CommonUtils.getShowStr(item.getDesc()));
        }

        if(CommonUtils.isEmpty(item.getCompanyUrl())){
            vt.tv_website_url.setVisibility(View.GONE);
        }else{
            vt.tv_website_url.setVisibility(View.VISIBLE);
            vt.tv_website_url.setText(CommonUtils.getShowStr(item.getCompanyUrl()));
        }

        if(CommonUtils.isEmpty(item.getAdvocacyHighlight())){
            vt.tv_institute_special_service.setVisibility(View.GONE);
        }else{
            vt.tv_institute_special_service.setVisibility(View.VISIBLE);
            vt.tv_institute_special_service.setText(CommonUtils.getShowStr(item.getAdvocacyHighlight()));
        }

        // Service names are joined with commas, using getDisplay in Chinese and getName otherwise.
        // For types A and B the loop builds "A,B,", and the trim below makes it "A,B".
        String serviceStr = "";

        if(item.getServiceProductList()!=null){
            for (InstituteServiceType  serviceType: item.getServiceProductList()){
                if(CommonUtils.isChinese())
                    serviceStr += serviceType.getDisplay() + ",";
                else
                    serviceStr += serviceType.getName() + ",";
            }

            if(serviceStr.endsWith(",")){
                serviceStr = serviceStr.substring(0,serviceStr.length() - 1);
            }
        }

        // A null or empty service list leaves the string empty, so the row is hidden.
        if(CommonUtils.isEmpty(serviceStr)){
            vt.tv_institute_service_area.setVisibility(View.GONE);
        }else{
            vt.tv_institute_service_area.setVisibility(View.VISIBLE);
            vt.tv_institute_service_area.setText(serviceStr);
        }


        //edit
        vt.ll_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the edit screen; this listener is set again on every refresh.
                Intent intent = new Intent(InstituteInfoActivity.this, InstituteManageActivity.class);
                startActivity(intent);
            }
        });

        //goto website
        final String websiteUrl = item.getCompanyUrl();
        // The listener keeps the URL captured at the time of binding, so after a refresh it uses
        // the newest value.
        vt.tv_website_url.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View view) {
                if(!CommonUtils.isEmpty(websiteUrl)){
                    Intent intent= new Intent();
                    // Same action as Intent.ACTION_VIEW, which hands the URL to any app that can
                    // open it.
                    intent.setAction("android.intent.action.VIEW");
                    Uri content_url = Uri.parse(websiteUrl);
                    intent.setData(content_url);
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        // No app can open this URL; the tap does nothing.
                    }
                }
            }
        });
    }

    /**
     * Screen state as a Parcelable: the loaded institute data and whether a share dialog is open.
     */
    public static class VM implements Parcelable {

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

        /**
         * Set on each refreshActivity; null when the owner has no firm data.
         */
        private InstitutePrimaryData instituteInfo;

        /**
         * 1 while a share dialog is open and 0 otherwise; other values do nothing in
         * refreshActivity.
         */
        public int showShare = 0;

        public VM() {
        }

        /**
         * Fields are read in the order writeToParcel writes them (showShare, then instituteInfo);
         * changing one order without the other would corrupt the restored state.
         */
        protected VM(Parcel in) {
            showShare = in.readInt();
            instituteInfo = in.readParcelable(InstitutePrimaryData.class.getClassLoader());
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The int goes first, to match the read order in the Parcel constructor.
            dest.writeInt(showShare);
            dest.writeParcelable(instituteInfo,flags);
        }
    }
}
