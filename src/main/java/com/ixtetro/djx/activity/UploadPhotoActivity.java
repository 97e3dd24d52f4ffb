/*
 * Lets the user choose photos for one photo rule passed in by the caller, uploads each chosen
 * photo, and returns the uploaded URLs as the activity result. Only the first entry of the
 * "photoRule" intent list is used: it sets the page title, the notice text, the sample, template
 * and remark links, and the photo limit, and its url string seeds the grid with photos already
 * uploaded. A grid click opens the album picker, either to append photos through the trailing "+"
 * item or to replace the clicked photo. onActivityResult writes the picked paths into the list,
 * processPhoto uploads them, and the upload callback fills in each URL by list position. All
 * screen state lives in VM, which is parcelled across recreation.
 */
package com.ixtetro.djx.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.content.ContextCompat;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;

import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.adapter.PhotoGridViewAdapter;
import com.ixtetro.djx.activity.operation.UploadPictureListOp;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.cmd.CmdCoordinator;
import com.ixtetro.djx.model.PhotoInfo;
import com.ixtetro.djx.model.construct.RemarkInfo;
import com.ixtetro.djx.model.construct.UploadPic;
import com.ixtetro.djx.photo.PhotoTool;
import com.ixtetro.djx.photo.select.PhotoSelectActivity;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.GsonUtils;
import com.ixtetro.djx.view.HalfAlphaClickDetect;
import com.ixtetro.djx.view.SampleImageDialog;
import com.ixtetro.djx.viewtemplate.generated.VT_activity_upload_photo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UploadPhotoActivity extends BaseActivity {
    private String TAG = "uploadPhotoActivity";
    /**
     * Holds every piece of mutable screen state so that onSaveInstanceState can write it as one
     * Parcelable.
     */
    public VM vm = new VM();
    private PhotoGridViewAdapter adapter;
    private SampleImageDialog sampleImageDialog;

    private VT_activity_upload_photo vt = new VT_activity_upload_photo();

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_upload_photo);
        // Binds the generated view holder; every vt field used below depends on it, and
        // refreshActivity checks vt.ready for the same reason.
        vt.initViews(this);
        if (savedInstanceState != null) {
            // Restored state replaces the fresh VM. photoRuleList is then overwritten from the
            // intent, while the saved flags, index and photo list are kept.
            vm = savedInstanceState.getParcelable("vm");
        }
        vt_title = vt.informatic_title;
        vt_title.setTitleMidTextTxt(getString(R.string.upload_voucher));
        vt_title.setTitleRightTextTxt(getString(R.string.save));
        vt_title.setTitleRightVisible(View.VISIBLE);
        vt_title.setTitleRightTextVisible(View.VISIBLE);
        vt_title.title_right_text.setTextColor(ContextCompat.getColor(this, R.color.common_color_00abfa));
        vt_title.setTitleLeftOnTouchListener(new HalfAlphaClickDetect() {
            @Override
            protected void onClick(View v, MotionEvent event) {
                onBackPressed();
            }
        });
        vt_title.setTitleRightTextOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The "+" placeholder counts toward photoList.size(), so this check alone does not
                // prove a photo exists; the URL check below is the one that rejects a list holding
                // only the placeholder or pending uploads.
                if (vm.photoRuleList == null || vm.photoRuleList.size() <= 0 || vm.photoList.size() <= 0) {
                    showInfo(getString(R.string.please_picking_photo), 3);
                    return;
                }
                // Only the first rule's id and type are returned, so the result always holds
                // exactly one UploadPic.
                String id = vm.photoRuleList.get(0).getId().toString();
                int type = vm.photoRuleList.get(0).getType();

                List<String> url = new ArrayList<>();
                UploadPic[] uploadPic = new UploadPic[1];
                for (PhotoInfo photoInfo: vm.photoList) {
                    // Items without a URL are skipped: the "+" placeholder and photos whose upload
                    // has not finished yet.
                    if (!CommonUtils.isEmpty(photoInfo.getUrl())) {
                        url.add(photoInfo.getUrl());
                    }
                }
                if (url.size() == 0) {
                    showInfo(getString(R.string.please_picking_photo), 3);
                    return;
                }

                uploadPic[0] = new UploadPic();
                uploadPic[0].id = id;
                uploadPic[0].type = type;
                uploadPic[0].url = url.toArray(new String[0]);
                Intent intent = new Intent();
                // The caller receives a JSON array with one object under the "photoInfo" extra.
                intent.putExtra("photoInfo", GsonUtils.getGson().toJson(uploadPic));
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        // Always read from the intent, even after a restore, so rule-derived fields are refreshed
        // on every creation; if the extra is absent the defaults below apply.
        vm.photoRuleList = this.getIntent().getParcelableArrayListExtra("photoRule");
        String title = "";
        String announcement = "";
        if (vm.photoRuleList != null && vm.photoRuleList.size() > 0) {
            title = vm.photoRuleList.get(0).getPageTitle();
            announcement = vm.photoRuleList.get(0).getPageDesc();
            vm.samplePictureUrl = vm.photoRuleList.get(0).getSamplePictureUrl();
            vm.templateUrl = vm.photoRuleList.get(0).getTemplateUrl();
            vm.photoRuleLimit = vm.photoRuleList.get(0).getLimit();
            vm.remarkInfo = vm.photoRuleList.get(0).getRemarkInfo();
        }
        if (CommonUtils.isEmpty(title)) {
            vt_title.setTitleMidTextTxt(getString(R.string.upload_photo));
            vt.tv_upload_title.setText(getString(R.string.upload_photo));
        } else {
            vt_title.setTitleMidTextTxt(title);
            vt.tv_upload_title.setText(title);
            // A title containing this fixed phrase shows the relation-proof example block; any
            // other title hides it.
            if (title.indexOf("关系证明") > -1) {
                vt.ll_relation_proof_example.setVisibility(View.VISIBLE);
            } else {
                vt.ll_relation_proof_example.setVisibility(View.GONE);
            }
        }
        if (CommonUtils.isEmpty(announcement)) {
            vt.ll_announcements.setVisibility(View.GONE);
        } else {
            vt.ll_announcements.setVisibility(View.VISIBLE);
            // The description may hold literal backslash-n sequences; they are turned into real
            // line breaks before display.
            vt.tv_announcements.setText(announcement.replace("\\n", "\n"));
        }
        if (CommonUtils.isEmpty(vm.samplePictureUrl)) {
            vt.tv_sample_picture.setVisibility(View.GONE);
        } else {
            vt.tv_sample_picture.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
            vt.tv_sample_picture.setVisibility(View.VISIBLE);
            vt.tv_sample_picture.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PhotoTool.startPhotoShow(UploadPhotoActivity.this, vm.samplePictureUrl);
                }
            });
        }
        if (CommonUtils.isEmpty(vm.templateUrl)) {
            vt.tv_template.setVisibility(View.GONE);
        } else {
            vt.tv_template.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
            vt.tv_template.setVisibility(View.VISIBLE);
            vt.tv_template.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent();
                    // Hands the template URL to whichever external app handles ACTION_VIEW for
                    // that URI.
                    intent.setAction("android.intent.action.VIEW");
                    Uri uri = Uri.parse(vm.templateUrl);
                    intent.setData(uri);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                }
            });
        }
        // The remark row appears only when remark info exists and has both a title and a URL.
        if (vm.remarkInfo == null || CommonUtils.isEmpty(vm.remarkInfo.getTitle()) ||
                CommonUtils.isEmpty(vm.remarkInfo.getUrl())) {
            vt.ll_remark.setVisibility(View.GONE);
        } else {
            vt.ll_remark.setVisibility(View.VISIBLE);
            vt.tv_remark.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
            vt.tv_remark.setText(CommonUtils.getShowStr(vm.remarkInfo.getTitle()));
            vt.ll_remark.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(UploadPhotoActivity.this, WebViewActivity.class);
                    intent.putExtra("title", true);
                    intent.putExtra("pageTitle", CommonUtils.getShowStr(vm.remarkInfo.getTitle()));
                    intent.putExtra("url", vm.remarkInfo.getUrl());
                    UploadPhotoActivity.this.startActivity(intent);
                }
            });
        }

        adapter = new PhotoGridViewAdapter(this);
        vt.gv_upload_photo.setAdapter(adapter);
        vt.gv_upload_photo.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The default is replace mode with a single pick; only a click on the trailing
                // placeholder switches to add mode.
                vm.isAddPhoto = false;
                vm.clickItemIndex = position;
                int maxCount = 1;
                // The placeholder is recognised as the last item with an empty path, so a real
                // photo in the last slot still opens replace mode.
                if ((vm.photoList.size() - 1) == position && CommonUtils.isEmpty(vm.photoList.get(vm.photoList.size()- 1).getPath())) {
                    //如果调用来张数没有限制（0），那么该按钮永远存在
                    if (vm.photoRuleLimit > 0) {
                        // The list holds size-1 photos plus the placeholder, so the remaining
                        // slots are limit-(size-1). Example: limit 5, three photos plus "+" gives
                        // size 4 and maxCount 5-4+1 = 2.
                        maxCount = vm.photoRuleLimit - vm.photoList.size() + 1;
                        // Guard for a full list; updateGridViewData normally drops the placeholder
                        // once the limit is reached.
                        if (maxCount <= 0) {
                            showInfo(getString(R.string.photo_select_to_max), 3);
                            return;
                        }
                    }
                    vm.isAddPhoto = true;
                }
                PhotoTool.startPhotoSelfAlbum(UploadPhotoActivity.this, maxCount,
                        REQ_PICK_PHOTO, getString(R.string.photo_album), PhotoSelectActivity.SHOW_NEXT_SEND);
            }
        });

        // A fresh start, or a restore without a photo list, rebuilds the list from the rule's url
        // string.
        if (savedInstanceState == null || vm.photoList == null) {
            initImgData();
        }

        refreshActivity();
    }

    @Override
    public void refreshActivity() {
        if (!vt.ready) {
            return;
        }
        updateGridViewData();
    }

    /**
     * 处理相册选图结果，并把选中的图片提交上传
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A cancelled or failed pick leaves the list untouched.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == REQ_PICK_PHOTO) {
            if (vm.photoList == null) {
                vm.photoList = new ArrayList<PhotoInfo>();
            }
            ArrayList<String> pathList = data.getStringArrayListExtra("select_url");
            // Maps each item's index, which equals its list position, to the local file path; the
            // upload operation reports results under the same keys.
            HashMap<Integer, String> filePathHashMap = new HashMap<Integer, String>();
            for (String path : pathList) {
                if (CommonUtils.isEmpty(path)) {
                    continue;
                }
                // Add mode. Example: [A, B, +] with two picks removes "+", then appends C with
                // index 2 and D with index 3, so index still equals position.
                if (vm.isAddPhoto) {
                    // After the first append the last item has a path, so the placeholder is
                    // removed at most once per result.
                    if (CommonUtils.isEmpty(vm.photoList.get(vm.photoList.size()-1).getPath())) {
                        vm.photoList.remove(vm.photoList.size() - 1);//先删除“+”按钮
                    }
                    PhotoInfo photoInfo = new PhotoInfo();
                    photoInfo.setIndex(vm.photoList.size());
                    photoInfo.setPath(path);
                    // Marks the photo as waiting for upload; postExecOnUI clears the flag when its
                    // URL arrives.
                    photoInfo.setNoUpload(true);
                    vm.photoList.add(photoInfo);
                    filePathHashMap.put(photoInfo.getIndex(), photoInfo.getPath());
                } else {
                    // Replace mode keeps the clicked item's index, so the map holds a single entry
                    // for that position.
                    vm.photoList.get(vm.clickItemIndex).setPath(path);
                    vm.photoList.get(vm.clickItemIndex).setNoUpload(true);
                    filePathHashMap.put(vm.photoList.get(vm.clickItemIndex).getIndex(), vm.photoList.get(vm.clickItemIndex).getPath());
                }

            }
            // An empty selection shows an error; otherwise every collected path is uploaded in one
            // operation.
            if (pathList.size() == 0) {
                showInfo(getString(R.string.err_in_picking_photo), 3);
            } else {
                processPhoto(filePathHashMap);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Persists the whole VM, including picked photos and pending flags, across recreation.
        outState.putParcelable("vm", vm);
    }

    /**
     * Request code that identifies the album picker's result in onActivityResult.
     */
    private static final int REQ_PICK_PHOTO = 111;

    /**
     * Rebuilds photoList from the first rule's url string, marking every entry as already
     * uploaded.
     */
    private void initImgData() {
        String[] urls;
        if (vm.photoList == null) {
            vm.photoList = new ArrayList<>();
        } else {
            vm.photoList.clear();
        }
        if (vm.photoRuleList == null || vm.photoRuleList.size() <= 0 || vm.photoRuleList.get(0) == null
                || CommonUtils.isEmpty(vm.photoRuleList.get(0).getUrl())) {
            return;
        }
        // Expects a bracketed, comma-separated list: "[u1,u2]" becomes u1 and u2, and empty parts
        // are skipped below.
        urls = vm.photoRuleList.get(0).getUrl().replace("[", "").replace("]", "").split(",");
        for (int i = 0; i < urls.length; i++) {
            if (CommonUtils.isEmpty(urls[i])) {
                continue;
            }
            PhotoInfo photoInfo = new PhotoInfo();
            photoInfo.setId(vm.photoRuleList.get(0).getId());
            // Uses the current size rather than i, so skipped empty parts leave no gap between
            // index and position.
            photoInfo.setIndex(vm.photoList.size());
            photoInfo.setPageTitle(vm.photoRuleList.get(0).getPageTitle());
            photoInfo.setPageDesc(vm.photoRuleList.get(0).getPageDesc());
            photoInfo.setPath("edit");//随意设置的，只要不为空字符串即可
            photoInfo.setNoUpload(false);
            photoInfo.setType(vm.photoRuleList.get(0).getType());
            photoInfo.setDesc(vm.photoRuleList.get(0).getDesc());
            photoInfo.setUrl(urls[i]);
            vm.photoList.add(photoInfo);
        }
    }

    //刷新数据
    private void updateGridViewData() {
        // Ensures the adapter always gets at least one item; an empty list shows just the
        // placeholder.
        if (vm.photoList == null) {
            vm.photoList = new ArrayList<>();
        }
        if (vm.photoList.size() == 0) {
            PhotoInfo photoInfo = new PhotoInfo();
            vm.photoList.add(photoInfo);
        }
        // With a positive limit, keeps the "+" item only while slots remain. Example: limit 3 and
        // [A, B] gives 3-2+1 = 2, so "+" is appended; [A, B, C, +] gives 3-4+1 = 0, so "+" is
        // removed.
        if (vm.photoRuleLimit > 0) {
            if ((vm.photoRuleLimit - vm.photoList.size() + 1) > 0) {
                if (!CommonUtils.isEmpty(vm.photoList.get(vm.photoList.size()-1).getPath())) {
                    PhotoInfo photoInfo = new PhotoInfo();//add "+"
                    vm.photoList.add(photoInfo);
                }
            } else {
                if (CommonUtils.isEmpty(vm.photoList.get(vm.photoList.size()-1).getPath())) {
                    vm.photoList.remove(vm.photoList.size()-1);
                }
            }

        }
        // Posts the adapter update to the main thread, whichever thread calls this method.
        this.runOnUiThread(new Runnable(){
            @Override
            public void run() {
                adapter.setData(vm.photoList);
                adapter.notifyDataSetChanged();
            }
        });
    }

    protected void processPhoto(final HashMap<Integer, String> filePathHashMap) {
        // The loading dialog stays up until the upload callback dismisses it.
        showLoadingDialog(-1);
        CmdCoordinator.submit(new UploadPictureListOp(this, filePathHashMap, 3) {
            @Override
            protected void postExecOnUI() throws Exception {
                super.postExecOnUI();
                // Each key is a list position recorded in onActivityResult; its result supplies
                // the URL and ends the pending state. With no results the grid is not refreshed,
                // but the dialog is still dismissed.
                if (this.resultMap != null && this.resultMap.size() > 0) {
                    for (Map.Entry<Integer, ReturnObj<String>> entry : this.resultMap.entrySet()) {
                        vm.photoList.get(entry.getKey()).setNoUpload(false);
                        vm.photoList.get(entry.getKey()).setUrl(entry.getValue().actual);
                    }
                    updateGridViewData();
                }
                dismissLoadingDialog();
            }
        });
    }

    /**
     * 显示示例图片
     */
    private void showSampleImageDlg(final String imgUrl) {
        // Closes any earlier sample dialog so that only one is open at a time.
        if (sampleImageDialog != null) {
            sampleImageDialog.dismiss();
        }
        sampleImageDialog = new SampleImageDialog(this, imgUrl);
        // Resets the showing flag whenever the dialog closes, however it is closed.
        sampleImageDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                vm.showSampleImageDialog = 0;
            }
        });
        sampleImageDialog.show();
        vm.showSampleImageDialog = 1;
    }

    /**
     * Parcelable state holder; writeToParcel and the Parcel constructor must handle the fields in
     * the same order, or restored values shift into the wrong fields.
     */
    private static class VM implements Parcelable {
        public ArrayList<PhotoInfo> photoRuleList; //从调用页面获取来的photoRule
        public ArrayList<PhotoInfo> photoList; //界面需要显示的图片列表
        private boolean isAddPhoto = true; //是添加照片（true）还是修改照片（false）

        private int clickItemIndex = 0; //用户点击的item编号(index)

        private int photoRuleLimit = 0;
        private int showSampleImageDialog = 0;
        private String samplePictureUrl = "";//示例图片地址
        private String templateUrl = "";//模板地址
        private RemarkInfo remarkInfo; //备注信息

        public VM() {
        }

        /**
         * Reads the fields in exactly the order writeToParcel writes them.
         */
        protected VM(Parcel in) {
            this.photoRuleList = in.createTypedArrayList(PhotoInfo.CREATOR);
            this.photoList = in.createTypedArrayList(PhotoInfo.CREATOR);
            this.isAddPhoto = in.readByte() != 0;
            this.clickItemIndex = in.readInt();
            this.photoRuleLimit = in.readInt();
            this.showSampleImageDialog = in.readInt();
            this.samplePictureUrl = in.readString();
            this.templateUrl = in.readString();
            this.remarkInfo = in.readParcelable(RemarkInfo.class.getClassLoader());
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeTypedList(this.photoRuleList);
            dest.writeTypedList(this.photoList);
            // The boolean travels as a byte, 1 for true and 0 for false, matching the != 0 test on
            // read.
            dest.writeByte(this.isAddPhoto ? (byte) 1 : (byte) 0);
            dest.writeInt(this.clickItemIndex);
            dest.writeInt(this.photoRuleLimit);
            dest.writeInt(this.showSampleImageDialog);
            dest.writeString(this.samplePictureUrl);
            dest.writeString(this.templateUrl);
            dest.writeParcelable(this.remarkInfo, 0);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Used by Bundle.getParcelable in initView to rebuild the VM after recreation.
         */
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
