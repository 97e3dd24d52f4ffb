/*
 * Lets a signed-in user compose a quick question: a text of at least ten characters, up to three
 * uploaded pictures and an optional reward, then publishes it. initView guards the login, restores
 * the parcelled VM, picks a location and, through refreshServiceInfo, the service category that
 * checkInput requires. Each picture slot runs album pick, then crop, then upload, with the results
 * coming back through onActivityResult into processPic, which stores the uploaded picture in
 * vm.imgList and vm.order. All screen state lives in VM, so it survives recreation. submit either
 * publishes a free request directly or hands a paid one to OrderConfirmActivity, whose success
 * result finishes this screen.
 */
package com.ixtetro.djx.activity;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.content.ContextCompat;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;

import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.operation.PublishFreeReqOp;
import com.ixtetro.djx.activity.operation.UploadPictureOp;
import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.cmd.CmdCoordinator;
import com.ixtetro.djx.model.PaidOrderItem;
import com.ixtetro.djx.model.ServDefPriceLst;
import com.ixtetro.djx.model.construct.GpsLoc;
import com.ixtetro.djx.model.construct.OrderGpsLoc;
import com.ixtetro.djx.photo.PhotoTool;
import com.ixtetro.djx.photo.select.PhotoSelectActivity;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.ImageManager;
import com.ixtetro.djx.utils.PermissionUtils;
import com.ixtetro.djx.utils.common.Picture;
import com.ixtetro.djx.utils.imageloader2.PostProcess;
import com.ixtetro.djx.view.HalfAlphaClickDetect;
import com.ixtetro.djx.view.MultiSelectionDialog;
import com.ixtetro.djx.view.RequestPermissionHintDialog;
import com.ixtetro.djx.viewtemplate.generated.VT_activity_quick_question;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;

public class QuickQuestionActivity extends LocationBasedActivity {
    /**
     * Generated view holder; refreshActivity checks its ready flag before touching any view.
     */
    public VT_activity_quick_question vt = new VT_activity_quick_question();

    /**
     * These two request codes let onActivityResult tell a crop result from an album-pick result.
     */
    private static final int REQ_PHOTO_CROP = 111;
    private static final int REQ_PICK_PHOTO = 112;

    /**
     * View model
     */
    public VM vm = new VM();

    /**
     * Kept so a second hint request dismisses the previous dialog, and so the button callbacks can
     * dismiss it and clear it to null.
     */
    private RequestPermissionHintDialog requestPermissionDlg;

    @Override
    protected void initView(Bundle savedInstanceState) {

        // Visitors and sessions without owner info are sent to login, and this screen closes
        // before any layout is set.
        if (CommonUtils.isVisitorLogin() || CommonUtils.getOwnerInfo() == null) {
            showInfo(getString(R.string.login_prompt), 3);
            startActivity(new Intent(this, LoginActivity.class));
            finish();
            return;
        }

        if (savedInstanceState != null) {
            // Replaces the fresh VM, so the order, the picture list and a pending crop file carry
            // over from before recreation.
            vm = savedInstanceState.getParcelable("vm");
        }

        setContentView(R.layout.activity_quick_question);

        vt.initViews(this);

        vt_title = vt.informatic_title;
        vt_title.setTitleMidTextTxt(getString(R.string.quick_question));
        vt_title.setTitleRightTextTxt(getString(R.string.appointment_request_dlg_right));

        vt_title.setTitleRightVisible(View.VISIBLE);
        vt_title.setTitleRightTextVisible(View.VISIBLE);
        vt_title.title_right_text.setTextColor(ContextCompat.getColor(this, R.color.common_color_00abfa));

        vt_title.setTitleLeftOnTouchListener(new HalfAlphaClickDetect() {
            @Override
            protected void onClick(View v, MotionEvent e) {
                onBackPressed();
            }
        });

        GpsLoc loc = getIntent().getParcelableExtra("gps");

        // A location passed in the intent is used only when it is accurate; otherwise the app's
        // last real location is used.
        if (loc == null || !loc.hasAccurateLoc()) {
            vm.currentLoc = CommonUtils.getRealLocation();
        } else {
            vm.currentLoc = loc;
        }


        // After a restore the order already exists and keeps its cost, category and pictures; only
        // a first start creates an empty one.
        if (vm.order == null) {
            vm.order = new PaidOrderItem();
        }

        vt_title.setTitleRightTextOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Login is checked again at tap time, because initView's guard only ran once.
                if (CommonUtils.isVisitorLogin()) {
                    showLoginDlg(QuickQuestionActivity.this);
                    return;
                }

                if (checkInput() == false) return;

                submit();
            }
        });

        vt.iv_add_img1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // When the permission helper reports true, a hint dialog has already been shown,
                // so the picker is not opened.
                if (checkPermission()) return;

                // The slot index is stored in vm before the picker starts, so processPic later
                // knows which thumbnail and list position the upload fills.
                vm.imgIndex = 0;
                PhotoTool.startPhotoSelfAlbum(QuickQuestionActivity.this, 1, REQ_PICK_PHOTO, getString(R.string.photo_album), PhotoSelectActivity.SHOW_NEXT_CROP);//弹出选择框
            }
        });

        vt.iv_add_img2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (checkPermission()) return;

                vm.imgIndex = 1;
                PhotoTool.startPhotoSelfAlbum(QuickQuestionActivity.this, 1, REQ_PICK_PHOTO, getString(R.string.photo_album), PhotoSelectActivity.SHOW_NEXT_CROP);//弹出选择框
            }
        });

        vt.iv_add_img3.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (checkPermission()) return;

                vm.imgIndex = 2;
                PhotoTool.startPhotoSelfAlbum(QuickQuestionActivity.this, 1, REQ_PICK_PHOTO, getString(R.string.photo_album), PhotoSelectActivity.SHOW_NEXT_CROP);//弹出选择框
            }
        });

        vt.ll_reward.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The reward dialog opens only when the config value is present and is not "1"; an
                // empty or missing value leaves the question at its default cost.
                String toggle = ConfigManager.getInstance().getApiConfig("QUICK_QUESTION_FREE_ONOFF");
                if (!CommonUtils.isEmpty(toggle) && !toggle.equals("1")) {
                    showPriceDlg();
                }
            }
        });

        // Status 0 also reloads the thumbnails from vm.imgList, which restores the slots after
        // recreation.
        setImgViewShow(0);

        // Without a network the service lookup is skipped, so the category stays unset and
        // checkInput will block submission.
        if (CommonUtils.checkNetwork(this) == false) {
            showNoNetworkDlg();
            return;
        }

        if (vm.currentLoc != null && vm.currentLoc.hasAccurateLoc()) {
            refreshServiceInfo(vm.currentLoc);
        } else {
            // Until a usable fix arrives, receivedRealGPS will call refreshServiceInfo later.
            showWaitingGPS();
        }
    }

    @Override
    public void refreshActivity() {
        if (!vt.ready) return;

        // Cost is kept in hundredths of the shown unit. For example, cost 500 shows "5", and cost
        // 250 is multiplied by 0.01 to 2.5 and rounded half up to "3". A cost of 0 shows the
        // limited-time-free text instead.
        if (vm.order != null && vm.order.getCost() != null) {
            if (vm.order.getCost().intValue() == 0) {
                vt.tv_price.setText(getString(R.string.limited_time_free));
            } else {
                String rewardPrice = new BigDecimal(vm.order.getCost().intValue()).multiply(new BigDecimal(0.01))
                        .setScale(0, BigDecimal.ROUND_HALF_UP).toString();
                vt.tv_price.setText(getString(R.string.reward_price, rewardPrice));
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Closes the loading dialog that submit opened, once the user returns from
        // OrderConfirmActivity.
        dismissLoadingDialog();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("vm", vm);
    }

    @Override
    protected void receivedRealGPS(GpsLoc loc) {
        refreshServiceInfo(loc);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed results are ignored for every request code, so a cancelled crop
        // leaves tmpPortrait set until the next pick overwrites it.
        if (resultCode != RESULT_OK) return;

        // A confirmed paid order ends this screen; the order is handled from the confirmation flow
        // onward.
        if (requestCode == OrderConfirmActivity.REQUEST_CODE_ORDER) {
            finish();
        }

        if (requestCode == REQ_LOCATE_USER) {
            GpsLoc loc = data.getParcelableExtra("gps");
            refreshServiceInfo(loc);
        }

        if (requestCode == REQ_PICK_PHOTO) {
            ArrayList<String> paths = data.getStringArrayListExtra("select_url");
            // A crop is started for each non-empty path. With the single-photo picker there is
            // normally one, so tmpPortrait holds the crop target file. It is kept in vm so it
            // survives recreation while the cropper is open.
            for (String path : paths) {
                if (!CommonUtils.isEmpty(path)) {
                    vm.tmpPortrait = PhotoTool.startPhotoCropProfile(this, new File(path), null, REQ_PHOTO_CROP);
                }
            }
            if (vm.tmpPortrait == null) {
                showInfo(getString(R.string.err_in_picking_photo), 3);
            }
        }

        if (requestCode == REQ_PHOTO_CROP) {
            // Uses the file saved at pick time, because the crop result is read from that file
            // rather than from the returned Intent.
            if (vm.tmpPortrait == null) {
                showInfo(getString(R.string.err_in_picking_photo), 3);
            } else {
                processPic(vm.tmpPortrait.getAbsolutePath());
            }
            // Cleared so that a later crop result cannot reuse a stale file.
            vm.tmpPortrait = null;
            return;
        }
    }

    private void processPic(final String portaitPath) {
        // The loading dialog stays up until onResume dismisses it; the upload callback does not
        // close it.
        showLoadingDialog(-1);

        // Uploads the cropped file off the UI thread; the third argument is passed through as
        // given. postExecOnUI runs on the UI thread with result.actual holding the uploaded
        // picture id used below.
        CmdCoordinator.submit(new UploadPictureOp(this, portaitPath, 3) {
            @Override
            protected void postExecOnUI() throws Exception {
                super.postExecOnUI();

                if (vm.imgList == null) {
                    vm.imgList = new ArrayList<>();
                }

                // A slot is only visible once every earlier slot holds an image, so imgIndex is at
                // most the list size. For example, with one image, tapping slot 1 replaces index
                // 0, and tapping slot 2 (index 1) appends.
                if (vm.imgList.size() > vm.imgIndex) {
                    vm.imgList.set(vm.imgIndex, result.actual);
                } else {
                    vm.imgList.add(result.actual);
                }

                switch (vm.imgIndex) {
                    case 0:
                        ImageManager.setImageDrawableByUrl(QuickQuestionActivity.this, Picture.getPictureUrl(result.actual, Picture.PICTURE.PHONE_PIC_WALL_SMALL), vt.iv_add_img1.getDrawable(),
                                vt.iv_add_img1, PostProcess.POSTEFFECT.ORIGINAL_SMALL, null, null, null);
                        break;
                    case 1:
                        ImageManager.setImageDrawableByUrl(QuickQuestionActivity.this, Picture.getPictureUrl(result.actual, Picture.PICTURE.PHONE_PIC_WALL_SMALL), vt.iv_add_img2.getDrawable(),
                                vt.iv_add_img2, PostProcess.POSTEFFECT.ORIGINAL_SMALL, null, null, null);
                        break;
                    case 2:
                        ImageManager.setImageDrawableByUrl(QuickQuestionActivity.this, Picture.getPictureUrl(result.actual, Picture.PICTURE.PHONE_PIC_WALL_SMALL), vt.iv_add_img3.getDrawable(),
                                vt.iv_add_img3, PostProcess.POSTEFFECT.ORIGINAL_SMALL, null, null, null);
                        break;
                }

                // The order's picture array is rebuilt from the list after every upload, so it
                // always mirrors imgList.
                if (vm.imgList == null || vm.imgList.size() == 0) {
                    vm.order.setPicUrls(null);
                } else {
                    vm.order.setPicUrls(vm.imgList.toArray(new String[0]));
                }

                // Status 1 only updates visibility; the new thumbnail was already loaded above
                // with the small variant.
                setImgViewShow(1);
            }
        });
    }

    /**
     * Shows one empty slot after the filled ones, capped at three. For example, 0 images show the
     * hint and slot 1, 1 image shows slots 1 and 2, and 2 or more images show all three. Status 0
     * also reloads the thumbnails from imgList.
     */
    private void setImgViewShow(int status) {
        if (vm.imgList == null || vm.imgList.size() == 0) {
            vt.tv_add_img_hint.setVisibility(View.VISIBLE);
            vt.iv_add_img1.setVisibility(View.VISIBLE);
            vt.iv_add_img2.setVisibility(View.GONE);
            vt.iv_add_img3.setVisibility(View.GONE);
        } else {
            if (vm.imgList.size() == 1) {
                vt.tv_add_img_hint.setVisibility(View.GONE);
                vt.iv_add_img1.setVisibility(View.VISIBLE);
                vt.iv_add_img2.setVisibility(View.VISIBLE);
                vt.iv_add_img3.setVisibility(View.GONE);
                if (status == 0) ImageManager.setImageDrawableByUrl(this, Picture.getPictureUrl(vm.imgList.get(0), Picture.PICTURE.PHONE_PIC_WALL_SMALL), vt.iv_add_img1.getDrawable(),
                        vt.iv_add_img1, PostProcess.POSTEFFECT.ORIGINAL, null, null, null);


            } else if (vm.imgList.size() == 2) {
                vt.tv_add_img_hint.setVisibility(View.GONE);
                vt.iv_add_img1.setVisibility(View.VISIBLE);
                vt.iv_add_img2.setVisibility(View.VISIBLE);
                vt.iv_add_img3.setVisibility(View.VISIBLE);
                if (status == 0) {
                    ImageManager.setImageDrawableByUrl(this, Picture.getPictureUrl(vm.imgList.get(0), Picture.PICTURE.PHONE_PIC_WALL_SMALL), vt.iv_add_img1.getDrawable(),
                            vt.iv_add_img1, PostProcess.POSTEFFECT.ORIGINAL, null, null, null);
                    ImageManager.setImageDrawableByUrl(this, Picture.getPictureUrl(vm.imgList.get(1), Picture.PICTURE.PHONE_PIC_WALL_SMALL), vt.iv_add_img2.getDrawable(),
                            vt.iv_add_img2, PostProcess.POSTEFFECT.ORIGINAL, null, null, null);
                }
            } else if (vm.imgList.size() > 2) {
                vt.tv_add_img_hint.setVisibility(View.GONE);
                vt.iv_add_img1.setVisibility(View.VISIBLE);
                vt.iv_add_img2.setVisibility(View.VISIBLE);
                vt.iv_add_img3.setVisibility(View.VISIBLE);
                if (status == 0) {
                    ImageManager.setImageDrawableByUrl(this, Picture.getPictureUrl(vm.imgList.get(0), Picture.PICTURE.PHONE_PIC_WALL_SMALL), vt.iv_add_img1.getDrawable(),
                            vt.iv_add_img1, PostProcess.POSTEFFECT.ORIGINAL, null, null, null);
                    ImageManager.setImageDrawableByUrl(this, Picture.getPictureUrl(vm.imgList.get(1), Picture.PICTURE.PHONE_PIC_WALL_SMALL), vt.iv_add_img2.getDrawable(),
                            vt.iv_add_img2, PostProcess.POSTEFFECT.ORIGINAL, null, null, null);
                    ImageManager.setImageDrawableByUrl(this, Picture.getPictureUrl(vm.imgList.get(2), Picture.PICTURE.PHONE_PIC_WALL_SMALL), vt.iv_add_img3.getDrawable(),
                            vt.iv_add_img3, PostProcess.POSTEFFECT.ORIGINAL, null, null, null);
                }
            }
        }
    }

    /**
     * Returns false after showing a message when the input is invalid. It also copies the typed
     * text into the order, and gives a cost-less order a default cost of 0 USD, which submit then
     * treats as free.
     */
    private boolean checkInput() {
        if (vm.order == null) {
            vm.order = new PaidOrderItem();
        }

        // The category is set only by refreshServiceInfo when a default price list exists for the
        // location, so without one submission is refused.
        if (vm.order.getCategoryId() == null) {
            showInfo(getString(R.string.unable_to_locate_owner), 0);
            return false;
        }

        String contentDesc = vt.et_content.getText().toString();
        vm.order.setTextMsg(contentDesc);
        if (vm.order.getTextMsg() == null || vm.order.getTextMsg().trim().length() < 1) {
            showInfo(getString(R.string.input_your_requirement), 3);
            return false;
        }

        // The length is measured after trimming, so "  abc  " counts 3 and is rejected; at least
        // 10 characters are needed.
        if (vm.order.getTextMsg().trim().length() < 10) {
            showInfo(getString(R.string.content_too_short), 3);
            return false;
        }

        if (vm.order.getCost() == null) {
            vm.order.setCurrency("USD");
            vm.order.setCost(0);
        }

        return true;
    }

    /**
     * Expects checkInput to have passed, so the order exists and has a cost.
     */
    private void submit() {
        if (vm.currentLoc != null) vm.order.setLoc(vm.currentLoc.convertTo(OrderGpsLoc.class));

        // Clearing both ids makes the server treat the order as new, even if a restored VM carried
        // ids over.
        vm.order.setId(null);
        vm.order.setInitialId(null);

        vm.order.setEmergent(PaidOrderItem.Emergent.GENERAL);
        vm.order.setBookType(PaidOrderItem.BookType.ONLINEREQ);
        // The sub-service name is given in both the localized and the English form.
        vm.order.setSubServiceType("快速提问");
        vm.order.setSubServiceTypeEn("Quick question");
        // The order is sent with state 30; the publish callback moves the local copy to 31 once
        // the free request is published.
        vm.order.setState(30);

        final Runnable publishCallback = new Runnable() {

            @Override
            public void run() {
                showInfo(getString(R.string.publish_success), 0);
                vm.order.setState(31);
                // Passes the id that the publish operation is expected to have filled in on the
                // order.
                startActivity(new Intent(QuickQuestionActivity.this, OnlineOrderActivity.class).putExtra("order_id", vm.order.getId()));
                finish();
            }
        };

        showLoadingDialog(-1);

        // A reward above zero goes through OrderConfirmActivity (request REQUEST_CODE_ORDER); a zero cost is
        // published directly as a free request.
        if (vm.order.getCost() != null && vm.order.getCost() > 0) {
            startActivityForResult(new Intent(QuickQuestionActivity.this, OrderConfirmActivity.class).setAction("ACTION_ONLINE_REQ").putExtra("order", (Parcelable) vm.order), OrderConfirmActivity.REQUEST_CODE_ORDER);
        } else
            CmdCoordinator.submit(new PublishFreeReqOp(this, vm.order, publishCallback));
    }

    /* for price */
    private MultiSelectionDialog mSelectDialog;

    /**
     * A new dialog is built each time, so the list and click listener always act on the current
     * vm.
     */
    private void showPriceDlg() {
        renewDlg();

        mSelectDialog.setTitle(getString(R.string.exceptional_tip).replace("：", ""));

        ArrayList<String> list = new ArrayList<>();

        // Builds 10,000 entries, where position 0 is free and position i shows a reward of i. The
        // chosen position times 100 becomes the cost, matching refreshActivity's division.
        for (int i = 0; i < 10000; i++) {
            if (i == 0) {
                list.add(getString(R.string.limited_time_free));
            } else {
                list.add(getString(R.string.reward_price, i + ""));
            }
        }

        mSelectDialog.setStringData(list, new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                if (vt == null) return;

                if (vm.order == null) {
                    vm.order = new PaidOrderItem();
                }

                vm.order.setCurrency("USD");
                // For example, choosing position 7 stores cost 700, which refreshActivity displays
                // as 7.
                vm.order.setCost(position * 100);
                refreshActivity();

                mSelectDialog.dismiss();
            }
        }, true);

        mSelectDialog.show();
    }

    private void renewDlg() {
        // Dismisses any dialog still showing before its reference is replaced, so no orphaned
        // window is left on screen.
        if (mSelectDialog != null && mSelectDialog.isShowing()) {
            mSelectDialog.dismiss();
        }
        mSelectDialog = new MultiSelectionDialog(this);
        mSelectDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {

            }
        });
    }

    /**
     * Ignores null or invalid locations and locations with an empty country, leaving the previous
     * location and category in place.
     */
    private void refreshServiceInfo(final GpsLoc gpsLoc) {
        if (gpsLoc == null || !gpsLoc.isValid()) return;
        if (CommonUtils.isEmpty(gpsLoc.getCountry())) return;
        vm.currentLoc = gpsLoc;

        // Looked up from a cache only, so if the cache has no entry, no category is set and
        // checkInput will refuse to submit.
        final ServDefPriceLst pick = DjxUserFacade.getInstance().getMarket().getServiceDefaultPriceByLocationFromCache(gpsLoc);

        if (pick != null) {
            if (vm.order == null) {
                vm.order = new PaidOrderItem();
            }
            vm.order.setCategoryId(pick.getGeneralService().getId());

            vm.order.setType(CommonUtils.getServiceCategoryName(pick.getGeneralService()));
        }
    }

    /**
     * Parcelable snapshot of the screen state. The constructor must read the fields in exactly the
     * order writeToParcel writes them: order, imgIndex, tmpPortrait, imgList, currentLoc.
     */
    public static class VM implements Parcelable {

        public VM() {
        }

        /**
         * Which picture slot (0 to 2) the current pick/crop/upload cycle fills.
         */
        public int imgIndex = 0;
        /**
         * Crop target file, kept between starting the cropper and receiving REQ_PHOTO_CROP.
         */
        public File tmpPortrait;
        public PaidOrderItem order;
        /**
         * Uploaded picture ids in slot order; null until the first upload completes.
         */
        public ArrayList<String> imgList;

        GpsLoc currentLoc;

        protected VM(Parcel in) {
            this.order = in.readParcelable(PaidOrderItem.class.getClassLoader());
            this.imgIndex = in.readInt();
            this.tmpPortrait = (File) in.readSerializable();
            this.imgList = in.createStringArrayList();
            this.currentLoc = in.readParcelable(GpsLoc.class.getClassLoader());
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeParcelable(this.order, flags);
            dest.writeInt(this.imgIndex);
            dest.writeSerializable(this.tmpPortrait);
            dest.writeStringList(this.imgList);
            dest.writeParcelable(this.currentLoc, flags);
        }

        @Override
        public int describeContents() {
            return 0;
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
     * Returns true, after showing the explanation dialog, when the permission helper reports true
     * for camera and storage. Callers then skip opening the picker.
     */
    private boolean checkPermission() {

        ArrayList<String> lst = new ArrayList<>();
        lst.add(Manifest.permission.CAMERA);
        lst.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        lst.add(Manifest.permission.READ_EXTERNAL_STORAGE);

        boolean ret = PermissionUtils.checkPermissions(this, lst);
        if (ret) {
            showRequestPermissionHintDlg(lst);
        }

        return ret;
    }

    private void showRequestPermissionHintDlg(final ArrayList<String> lst) {
        if (requestPermissionDlg != null) {
            requestPermissionDlg.dismiss();
        }

        requestPermissionDlg = new RequestPermissionHintDialog(this);
        // Not cancelable, so the dialog closes only through one of its two buttons, each of which
        // also clears the reference.
        requestPermissionDlg.setCancelable(false);
        requestPermissionDlg.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
            }
        });

        requestPermissionDlg.build(getString(R.string.remind), getString(R.string.request_permission_hint11),
                getString(R.string.cancel), getString(R.string.confirm_ok), new RequestPermissionHintDialog.OnPopSelectDialogClick() {
                    @Override
                    public void OnCancelBtnClicked() {
                        requestPermissionDlg.dismiss();
                        requestPermissionDlg = null;
                    }

                    @Override
                    public void OnConfirmBtnClicked() {
                        requestPermissionDlg.dismiss();
                        requestPermissionDlg = null;

                        // Only the confirm button goes on to the actual permission request, with
                        // the same three permissions.
                        PermissionUtils.checkRequiredPermissions(QuickQuestionActivity.this, lst);
                    }
                });

        requestPermissionDlg.show();
    }
}
