/*
 * Lets the user ask an institute for aid on a paid order, backed by uploaded accident photos and a
 * description. The order arrives as the "order" extra and is required. Its location is shown as
 * text, or looked up with GetAddressTextBasedOnGpsOp and written later by refreshActivity. Picked
 * photos come back through onActivityResult and are uploaded one at a time. Each returned value is
 * added to mUploadedPhotoList, which the grid displays. The chosen institute also arrives through
 * onActivityResult. The confirm button validates the institute, photos and description, then
 * submits the aid request and closes the activity on success.
 */
package com.ixtetro.djx.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;

import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.adapter.LaunchAidAgencyGridAdapter;
import com.ixtetro.djx.activity.operation.GetAddressTextBasedOnGpsOp;
import com.ixtetro.djx.activity.operation.UploadPictureOp;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.cmd.AbstractTypedOp;
import com.ixtetro.djx.cmd.CmdCoordinator;
import com.ixtetro.djx.cmd.IOperation;
import com.ixtetro.djx.model.InstituteBusinessOrder;
import com.ixtetro.djx.model.InstitutePrimaryData;
import com.ixtetro.djx.model.InsuranceOnsiteProof;
import com.ixtetro.djx.model.PaidOrderItem;
import com.ixtetro.djx.model.construct.InstituteGpsLoc;
import com.ixtetro.djx.model.construct.OrderGpsLoc;
import com.ixtetro.djx.photo.PhotoTool;
import com.ixtetro.djx.photo.select.PhotoSelectActivity;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.view.HalfAlphaClickDetect;
import com.ixtetro.djx.viewtemplate.generated.VT_launch_aid_agency_activity;

import java.io.File;
import java.util.ArrayList;

public class LaunchAidAgencyActivity extends BaseActivity {

    /**
     * Request codes for startActivityForResult. onActivityResult checks REQ_PICK_PORTRAIT_PHOTO,
     * REQ_CAMERA_PORTRAIT and REQ_AVAILABLE_INSITUTES.
     */
    private final static int REQ_PICK_PORTRAIT_PHOTO = 0x6C;
    private final static int REQ_CAMERA_PORTRAIT = 0x6D;
    private final static int REQ_PHOTO_CROP = 0x6E;
    private final static int REQ_REAL_NAME = 0x70;
    private final static int REQ_IDENTIFICATION = 0x71;
    private final static int REQ_AVAILABLE_INSITUTES = 0x072;

    public VT_launch_aid_agency_activity vt = new VT_launch_aid_agency_activity();

    private LaunchAidAgencyGridAdapter mLaunchAidAgencyGridAdapter = null;

    /**
     * Values returned by successful uploads, in upload order. The grid shows them, and they are
     * sent as the picture URLs of the aid request.
     */
    private ArrayList<String> mUploadedPhotoList = new ArrayList<String>();

    /**
     * Institute chosen in AvailableInsitutesActivity; launchAidAgency shows a tip and stops while
     * it is null.
     */
    private InstitutePrimaryData mInstitutePrimaryData = null;

    private PaidOrderItem mPaidOrderItem;

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.launch_aid_agency_activity);

        // Without an order the activity finishes before any view is set up, so the rest of the
        // class can rely on mPaidOrderItem being non-null.
        mPaidOrderItem = getIntent().getParcelableExtra("order");
        if (mPaidOrderItem == null) {
            finish();
            return;
        }

        vt.initViews(this);

        vt_title = vt.informatic_title;
        vt_title.setTitleMidTextTxt(getString(R.string.launch_aid_agency_title));
        OrderGpsLoc orderGps = mPaidOrderItem.getLoc();
        if (orderGps != null) {
            if (orderGps.getReadableAddress() != null) {
                vt.launch_aid_agency_location_text.setText(
                    String.format(getString(R.string.launch_aid_agency_location), orderGps.getReadableAddress()));
            } else {
                // The order has coordinates but no readable address yet, so the address is looked
                // up in the background. refreshActivity writes the text once the order's location
                // carries a readable address.
                CmdCoordinator.submit(
                    new GetAddressTextBasedOnGpsOp(LaunchAidAgencyActivity.this, orderGps));
            }
        } else {
            vt.launch_aid_agency_location_text.setVisibility(View.GONE);
        }

        /*
         * 报案入口
         */
        vt.launch_aid_agency_entrance_layout.setOnTouchListener(new HalfAlphaClickDetect() {
            @Override
            protected void onClick(View v, MotionEvent event) {
                // initView allows a null location; in that case no location is passed on.
                OrderGpsLoc orderLoc = mPaidOrderItem.getLoc();
                InstituteGpsLoc instituteGpsLoc = orderLoc != null ? orderLoc.convertTo(InstituteGpsLoc.class) : null;
                Intent intent = new Intent();
                intent.setClass(LaunchAidAgencyActivity.this, AvailableInsitutesActivity.class);
                intent.putExtra("location", instituteGpsLoc);
                // The chosen institute comes back through onActivityResult under
                // REQ_AVAILABLE_INSITUTES.
                startActivityForResult(intent, REQ_AVAILABLE_INSITUTES);
            }
        });

        /*
         * 事故照片初始化
         */
        mLaunchAidAgencyGridAdapter = new LaunchAidAgencyGridAdapter(this); // 照片墙
        vt.launch_aid_agency_gridView.setAdapter(mLaunchAidAgencyGridAdapter);
        // The grid starts from the same list instance that uploads append to; the click handler
        // below treats the last grid position as the add-photo action.
        mLaunchAidAgencyGridAdapter.setDataAndUpdataUI(mUploadedPhotoList);

        vt.launch_aid_agency_gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Only a tap on the last grid position opens the album, for a single picture, and
                // not when exactly 50 photos have been uploaded.
                if (mUploadedPhotoList.size() != 50
                        && position == mLaunchAidAgencyGridAdapter.getCount() - 1) {
                    PhotoTool.startPhotoSelfAlbum(LaunchAidAgencyActivity.this,
                        1, REQ_PICK_PORTRAIT_PHOTO, getString(R.string.photo_album), PhotoSelectActivity.SHOW_NEXT_SEND);
                }
            }
        });

        /*
         * 确定按钮
         */

        vt.launch_aid_agency_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                launchAidAgency();
            }
        });
    }

    /*
     * 照片回调
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored for every request code, including the institute
        // pick.
        if (resultCode != RESULT_OK) {
            return;
        }

        // Local to this call; only the album branch below ever assigns it.
        File mCurrentPicFile = null;

        if (requestCode == REQ_PICK_PORTRAIT_PHOTO) {
            ArrayList<String> getPicArr = data.getStringArrayListExtra("select_url");
            // If several paths come back, the last non-empty one wins, so at most one photo is
            // uploaded per result.
            for (String path : getPicArr) {
                if (!CommonUtils.isEmpty(path)) {
                    mCurrentPicFile = new File(path);
                }
            }

            if (mCurrentPicFile == null) {
                showInfo(getString(R.string.err_in_picking_photo), 3);
            }
        }

        if (requestCode == REQ_CAMERA_PORTRAIT) {
            if (mCurrentPicFile == null) {
                showInfo(getString(R.string.err_in_picking_photo), 3);
            }
        }

        // The picked file is uploaded right away; the grid changes only when that upload succeeds.
        if (mCurrentPicFile != null) {
            uploadPhoto(mCurrentPicFile.getAbsolutePath());
        }

        /*
         * 上报机构
         */
        if (requestCode == REQ_AVAILABLE_INSITUTES) {
            // Overwrites any earlier choice even when the extra is missing. The entrance text
            // changes only when an institute came back.
            mInstitutePrimaryData = data.getParcelableExtra("InstitutePrimaryData");
            if (mInstitutePrimaryData != null) {
                vt.launch_aid_agency_entrance_text.setText(
                    String.format(getString(R.string.launch_aid_agency_content), mInstitutePrimaryData.getName()));
            }
        }
    }

    /**
     * Shows the loading dialog and submits the upload. On status 0 the returned value is appended
     * to mUploadedPhotoList and handed to the grid. Any other status leaves the list unchanged.
     */
    private void uploadPhoto(String path) {
        showLoadingDialog(-1);
        CmdCoordinator.submit(new UploadPictureOp(LaunchAidAgencyActivity.this, path, 3) {
            @Override
            protected void postExecOnUI() throws Exception {
                super.postExecOnUI();
                if (result.status == 0) {
                    mUploadedPhotoList.add(result.actual);

                    mLaunchAidAgencyGridAdapter.setDataAndUpdataUI(mUploadedPhotoList);
                }
            }
        });
    }

    /**
     * Checks run in a fixed order: institute chosen, then at least one photo, then a non-empty
     * description. The first check that fails shows its tip and returns without sending a request.
     */
    private void launchAidAgency() {
        InsuranceOnsiteProof detailInfo = new InsuranceOnsiteProof();
        String[] picUrls = mUploadedPhotoList.toArray(new String[0]);
        detailInfo.setPicUrls(picUrls);
        // The description is read at tap time, so text edited after submitting is not sent.
        detailInfo.setDesc(vt.launch_aid_agency_EditText.getText().toString());

        if (mInstitutePrimaryData == null) {
            showInfo(getString(R.string.expense_claim_institute_pick_tip), 0);
            return;
        }
        /*
         * 判断提交的照片是否有值
         */
        if (picUrls == null || picUrls.length == 0) {
            showInfo(getString(R.string.expense_claim_pic_tip), 0);
            return;
            /*
             * 表述
             */
        } else if (CommonUtils.isEmpty(detailInfo.getDesc())) {
            showInfo(getString(R.string.launch_aid_agency_desc_tip), 0);
            return;
        }

        CmdCoordinator.submit(new AbstractTypedOp<LaunchAidAgencyActivity, InstituteBusinessOrder>(LaunchAidAgencyActivity.this) {

            @Override
            public IOperation.OperationClass getOpClass() {
                return IOperation.OperationClass.USER;
            }

            @Override
            protected ReturnObj<InstituteBusinessOrder> produceResult() throws Exception {
                // Sends the order id, the chosen institute id and the proof built above, which
                // holds the photo URLs and the description.
                return DjxUserFacade.getInstance().getInstituteLaunchAid().requestInstituteAid(
                    LaunchAidAgencyActivity.this.mPaidOrderItem.getId(), mInstitutePrimaryData.getId(), detailInfo);
            }

            @Override
            protected void OnUISuccessHandling(LaunchAidAgencyActivity owner,
                    InstituteBusinessOrder product) {
                // On success the activity reports it and closes, so the same request cannot be
                // sent twice from this screen.
                showInfo(getString(R.string.launch_aid_agency_ok), 1);
                finish();
            }
        });

        // The loading dialog is reached only after every check has passed and the request has been
        // submitted.
        showLoadingDialog(-1);
    }

    /**
     * Writes the location text once the order's location has a readable address, such as one
     * missing when initView ran. It does nothing before the views are ready.
     */
    @Override
    public void refreshActivity() {
        if (!vt.ready) {
            return;
        }

        OrderGpsLoc orderGps = mPaidOrderItem.getLoc();
        if (orderGps != null && orderGps.getReadableAddress() != null) {
            vt.launch_aid_agency_location_text.setText(
                String.format(getString(R.string.launch_aid_agency_location), orderGps.getReadableAddress()));
        }
    }

}
