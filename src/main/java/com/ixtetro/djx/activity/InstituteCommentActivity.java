/*
 * Comment form for an institute, built from an InstitutePrimaryData passed in the launching
 * intent. initViewData shows the name, a type icon and label, and a subtype line, then fills a tag
 * grid from a string array and sets up a photo grid. The photo grid's list ends with a placeholder
 * entry with an empty path while room remains. Tapping it opens the album picker in add mode;
 * tapping a filled cell opens it in replace mode. onActivityResult merges the returned paths into
 * vm.photoList and passes them, keyed by list position, to processPhoto. processPhoto uploads them
 * and writes each returned URL back into the entry at that position before rebuilding the grid.
 */
package com.ixtetro.djx.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;

import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.adapter.CommentTagAdapter;
import com.ixtetro.djx.activity.adapter.PhotoGridViewAdapter;
import com.ixtetro.djx.activity.operation.UploadPictureListOp;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.cmd.CmdCoordinator;
import com.ixtetro.djx.model.CommentTag;
import com.ixtetro.djx.model.InstitutePrimaryData;
import com.ixtetro.djx.model.PhotoInfo;
import com.ixtetro.djx.photo.PhotoTool;
import com.ixtetro.djx.photo.select.PhotoSelectActivity;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.view.HalfAlphaClickDetect;
import com.ixtetro.djx.viewtemplate.generated.VT_activity_institute_comment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 评价机构页面
 */
public class InstituteCommentActivity extends BaseActivity {
    private static final String TAG = "InstituteCommentActivity";
    VT_activity_institute_comment vt = new VT_activity_institute_comment();

    /**
     * Value must be an InstitutePrimaryData parcelable, since refreshActivity reads it with
     * getParcelableExtra.
     */
    public static final String EXTRA_KEY_INSTITUTE_INFO = "extra_key_institute_info"; // InstitutePrimaryData 对象

    private static final int MAX_PHOTO_COUNT = 10;
    /**
     * Passed to the picker and matched in onActivityResult to recognise its result.
     */
    private static final int REQ_PICK_PHOTO = 111; // 选择图片

    private CommentTagAdapter commentTagAdapter;
    private PhotoGridViewAdapter photoAdapter;

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_institute_comment);
        // get views from VT
        vt.initViews(this);

        vt_title = vt.informatic_title;
        vt_title.setTitleMidTextTxt(getString(R.string.comment_on));
        vt_title.setTitleRightVisible(View.GONE);
        vt_title.setTitleLeftOnTouchListener(new HalfAlphaClickDetect() {
            @Override
            protected void onClick(View v, MotionEvent event) {
                InstituteCommentActivity.this.onBackPressed();
            }
        });

        // Reads the intent again every time, so the whole screen, including both adapters, is
        // rebuilt from the extra on each call.
        refreshActivity();
    }

    @Override
    public void refreshActivity() {
        Intent intent = getIntent();
        InstitutePrimaryData extra = intent.getParcelableExtra(EXTRA_KEY_INSTITUTE_INFO);

        initViewData(extra);
    }

    private void initViewData(InstitutePrimaryData extra) {
        // A missing extra becomes an empty InstitutePrimaryData, so the rest of the method runs on
        // blank fields instead of null.
        if (extra == null) {
            extra = new InstitutePrimaryData();
        }

        vt.tv_name.setText(CommonUtils.getShowStr(extra.getName()));
        // A null type is treated as 0 and falls to the default branch, which shows the
        // life-service icon with an empty type label.
        switch (extra.getType() != null ? extra.getType() : 0) {
            case 4:// 医疗机构
                vt.iv_type_icon.setImageResource(R.drawable.profile_hospital);
                vt.tv_type_one.setText(getString(R.string.medical_institutions));
                break;
            case 5:// 警署
                vt.iv_type_icon.setImageResource(R.drawable.profile_police_office);
                vt.tv_type_one.setText(getString(R.string.institute_filter_police_office));
                break;
            case 6:// 大使馆
                vt.iv_type_icon.setImageResource(R.drawable.profile_embassy);
                vt.tv_type_one.setText(getString(R.string.institute_filter_embassy));
                break;
            default:// 生活服务
                vt.iv_type_icon.setImageResource(R.drawable.profile_life_service);
                vt.tv_type_one.setText("");
                break;
        }

        String subTypeName = "";
        // In Chinese the display name of the subtype is shown; otherwise the raw subType value is
        // shown.
        if (CommonUtils.isChinese()) {
            subTypeName = CommonUtils.getShowStr(extra.getSubTypeName());
        } else {
            subTypeName = CommonUtils.getShowStr(extra.getSubType());
        }

        if (CommonUtils.isEmpty(subTypeName)) {
            vt.tv_type_two.setText("");
        } else {
            // Underscores are removed and a full-width colon is prefixed, so "a_b" displays as "：
            // ab".
            subTypeName = subTypeName.replace("_", "");
            vt.tv_type_two.setText("： " + subTypeName);
        }

        setCommentTag();

        initPhotoGridView();
    }

    private void setCommentTag() {
        ArrayList<CommentTag> tagList = new ArrayList<CommentTag>();
        String[] tagArray = getResources().getStringArray(R.array.institute_comment_tag);
        if (tagArray != null && tagArray.length > 0) {
            // Tags get ids 1 to n in the order of the string array, so an array of 3 entries
            // yields ids 1, 2 and 3. Each tag is built with 0 and false as its last two values.
            int id = 1;
            for (int i = 0; i < tagArray.length; i++) {
                tagList.add(new CommentTag(id++, tagArray[i], 0, false));
            }
        }

        commentTagAdapter = new CommentTagAdapter(this);
        commentTagAdapter.setData(tagList);
        commentTagAdapter.setShowNumber(false);
        commentTagAdapter.setEnabled(true);
        commentTagAdapter.setTextSize(R.dimen.text_size_39px);

        vt.gv_evaluation_tag.setAdapter(commentTagAdapter); // 设置GridView
        commentTagAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed picks are ignored before any request code is checked.
        if (resultCode != RESULT_OK) {
            return;
        }

        if (requestCode == REQ_PICK_PHOTO) {
            if (vm.photoList == null) {
                vm.photoList = new ArrayList<>();
            }

            // 返回的是可直接上传的图片地址列表
            ArrayList<String> photoSelfPath = data.getStringArrayListExtra("select_url");
            // Maps a photoList position to a local path. The same keys come back in the upload's
            // resultMap, so each entry's index must equal its position in photoList.
            HashMap<Integer, String> filePathHashMap = new HashMap<>();

            for (String path : photoSelfPath) {
                if (CommonUtils.isEmpty(path)) { // 修正异常数据
                    continue;
                }

                // In add mode the trailing empty placeholder is dropped once, then each path is
                // appended with index equal to the current size. For example, [A, placeholder]
                // with two picked paths becomes [A, B(1), C(2)], and updateImgGridViewData later
                // re-adds the placeholder.
                if (vm.isAddPhoto) {
                    if (CommonUtils.isEmpty(vm.photoList.get(vm.photoList.size() - 1).getPath())) {
                        vm.photoList.remove(vm.photoList.size() - 1);
                    }
                    PhotoInfo info = new PhotoInfo();
                    info.setIndex(vm.photoList.size());
                    info.setPath(path); // 第一次达到的效果是本地地址
                    info.setNoUpload(true);
                    vm.photoList.add(info);

                    filePathHashMap.put(info.getIndex(), info.getPath());
                } else {
                    // In replace mode every returned path overwrites the tapped entry. The picker
                    // was opened with a limit of 1, so normally only one path arrives.
                    vm.photoList.get(vm.clickItemIndex).setPath(path); // 第一次达到的效果是本地地址
                    vm.photoList.get(vm.clickItemIndex).setNoUpload(true);
                    filePathHashMap.put(vm.photoList.get(vm.clickItemIndex).getIndex(), vm.photoList.get(vm.clickItemIndex).getPath());
                }
            }

            // The error check uses the raw count returned by the picker, not the number of
            // non-empty paths that were actually merged.
            if (photoSelfPath.size() == 0) {
                showInfo(getString(R.string.err_in_picking_photo), 3);
            } else {
                processPhoto(filePathHashMap);
            }
        }
    }

    private void initPhotoGridView() {
        photoAdapter = new PhotoGridViewAdapter(this);
        photoAdapter.setDrawableResId(R.drawable.upload_img_icon);
        vt.gv_evaluation_photo.setAdapter(photoAdapter);
        vt.gv_evaluation_photo.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                vm.isAddPhoto = false;
                vm.clickItemIndex = position;
                int maxSelect = 1;

                // Only a tap on a last cell that is still an empty placeholder switches to add
                // mode. maxSelect does not count the placeholder: 4 photos plus the placeholder
                // give size 5, so 10 - 5 + 1 = 6 more may be picked.
                if (vm.photoList.size() - 1 == position && CommonUtils.isEmpty(vm.photoList.get(vm.photoList.size() - 1).getPath())) {
                    maxSelect = MAX_PHOTO_COUNT - vm.photoList.size() + 1; // 末尾的添加项不计入已选数量
                    // When no slots remain, a warning is shown and the picker is not opened.
                    if (maxSelect <= 0) {
                        showInfo(getString(R.string.photo_select_to_max), 3);
                        return;
                    }
                    vm.isAddPhoto = true;
                }
                PhotoTool.startPhotoSelfAlbum(InstituteCommentActivity.this, maxSelect, REQ_PICK_PHOTO, getString(R.string.photo_album), PhotoSelectActivity.SHOW_NEXT_SEND);
            }
        });

        updateImgGridViewData();
    }

    private void updateImgGridViewData() {
        // Guarantees at least one entry, so an empty list still shows a single add cell.
        if (vm.photoList == null) {
            vm.photoList = new ArrayList<>();
        }
        if (vm.photoList.size() == 0) {
            PhotoInfo info = new PhotoInfo();
            vm.photoList.add(info);
        }

        // While size is at most MAX_PHOTO_COUNT and the last entry has a path, a placeholder is
        // appended. For example, 3 photos give 10 - 3 + 1 = 8 > 0, so [A, B, C] becomes [A, B, C,
        // placeholder]. At larger sizes, a trailing placeholder is removed instead.
        if (MAX_PHOTO_COUNT - vm.photoList.size() + 1 > 0) { // 大于的时候才需要 添加
            if (!CommonUtils.isEmpty(vm.photoList.get(vm.photoList.size() - 1).getPath())) {
                PhotoInfo info = new PhotoInfo();
                vm.photoList.add(info);
            }
        } else { // 删除末尾的添加
            if (CommonUtils.isEmpty(vm.photoList.get(vm.photoList.size() - 1).getPath())) {
                int lastIndex = vm.photoList.size() - 1;
                vm.photoList.remove(lastIndex);
            }
        }

        // The adapter receives the same list object as vm.photoList, and the update is posted to
        // the UI thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                photoAdapter.setData(vm.photoList);
                photoAdapter.notifyDataSetChanged();
            }
        });
    }

    protected void processPhoto(final HashMap<Integer, String> filePathHashMap) {
        showLoadingDialog(-1);
        // When the upload finishes, each result key is treated as a photoList position, and its
        // entry gets the returned URL with its not-uploaded flag cleared. The grid is rebuilt only
        // when results exist, but the loading dialog is dismissed in every case.
        CmdCoordinator.submit(new UploadPictureListOp(this, filePathHashMap, 3) {
            @Override
            protected void postExecOnUI() throws Exception {
                super.postExecOnUI();

                if (resultMap != null && resultMap.size() > 0) {
                    for (Map.Entry<Integer, ReturnObj<String>> entry : resultMap.entrySet()) {
                        vm.photoList.get(entry.getKey()).setNoUpload(false);
                        vm.photoList.get(entry.getKey()).setUrl(entry.getValue().actual);
                    }

                    updateImgGridViewData();
                }

                dismissLoadingDialog();
            }
        });
    }

    /**
     * Holds the photo list together with the add-or-replace mode and the tapped position, all of
     * which onActivityResult relies on after the picker returns. The Parcel constructor reads the
     * fields in the same order writeToParcel writes them: list, byte flag, int.
     */
    private static class VM implements Parcelable {
        public ArrayList<PhotoInfo> photoList;
        /**
         * Starts in add mode; the grid click handler resets it on every tap before deciding.
         */
        private boolean isAddPhoto = true;
        private int clickItemIndex = 0;

        public VM() {
        }

        protected VM(Parcel in) {
            photoList = in.createTypedArrayList(PhotoInfo.CREATOR);
            isAddPhoto = in.readByte() != 0;
            clickItemIndex = in.readInt();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeTypedList(photoList);
            dest.writeByte((byte) (isAddPhoto ? 1 : 0));
            dest.writeInt(clickItemIndex);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Parcelable.Creator<VM> CREATOR = new Parcelable.Creator<VM>() {
            @Override
            public VM createFromParcel(Parcel in) {
                return new VM(in);
            }

            @Override
            public VM[] newArray(int size) {
                return new VM[size];
            }
        };
    }

    public VM vm = new VM();
}
