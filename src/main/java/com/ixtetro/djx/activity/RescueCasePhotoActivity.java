/*
 * Shows a grid of case proof photos received through the intent under a title that may also be
 * passed in. Tapping an item that has a non-empty URL opens the full photo viewer through
 * PhotoTool. The list is kept in VM, which is saved to the instance state and restored from it.
 * showBigImageDlg keeps at most one SampleImageDialog open by dismissing the previous one before
 * it shows a new one.
 */
package com.ixtetro.djx.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;

import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.adapter.RescueCasePhotoAdapter;
import com.ixtetro.djx.model.IncidentCaseProofItem;
import com.ixtetro.djx.photo.PhotoTool;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.PixelUtils;
import com.ixtetro.djx.view.HalfAlphaClickDetect;
import com.ixtetro.djx.view.SampleImageDialog;
import com.ixtetro.djx.viewtemplate.generated.VT_activity_rescue_case_photo;

import java.util.ArrayList;

public class RescueCasePhotoActivity extends BaseActivity {

    private static final String TAG = "RescueCasePhotoActivity";

    public static final String EXTRA_KEY_TITLE = "title";
    public static final String EXTRA_KEY_PIC_LIST = "picList";

    VT_activity_rescue_case_photo vt = new VT_activity_rescue_case_photo();

    private RescueCasePhotoAdapter adapter;
    private SampleImageDialog bigImgDlg;

    /**
     * view model
     */
    public VM vm = new VM();

    /**
     * routines
     */
    @Override
    protected void initView(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // The list read from the intent below replaces the restored list.
            vm = savedInstanceState.getParcelable("vm");
        }
        setContentView(R.layout.activity_rescue_case_photo);
        vt.initViews(this);
        vt_title = vt.informatic_title;
        vt_title.setTitleMidTextTxt(getString(R.string.case_photo));
        vt_title.setTitleRightVisible(View.GONE);
        // dp2px turns 50dp into pixels, so the side padding of the title centre grows with screen
        // density.
        vt_title.ll_center.setPadding(PixelUtils.dp2px(50.0F), 0, PixelUtils.dp2px(50.0F), 0);
        vt_title.setTitleLeftOnTouchListener(new HalfAlphaClickDetect() {
            @Override
            protected void onClick(View v, MotionEvent ev) {
                onBackPressed();
            }
        });

        String title = getIntent().getStringExtra(EXTRA_KEY_TITLE);
        // A missing or empty title keeps the default case photo title.
        if (!CommonUtils.isEmpty(title)) {
            vt_title.setTitleMidTextTxt(title);
        }

        // The list is null when the extra is absent, and it is handed to the adapter as it is.
        vm.picList = getIntent().getParcelableArrayListExtra(EXTRA_KEY_PIC_LIST);

        adapter = new RescueCasePhotoAdapter(this);
        adapter.setListData(vm.picList);
        vt.gv_photo.setAdapter(adapter);
        vt.gv_photo.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The cast relies on the adapter returning IncidentCaseProofItem items; items with
                // no URL are ignored on tap.
                IncidentCaseProofItem entity = (IncidentCaseProofItem) parent.getItemAtPosition(position);
                if (entity != null && !CommonUtils.isEmpty(entity.getUrl())) {
                    // 有图片，显示大图
                    PhotoTool.startPhotoShow(RescueCasePhotoActivity.this, entity.getUrl());
                }
            }
        });
    }

    @Override
    public void refreshActivity() {
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("vm", vm);
    }

    /*
     * ---------------------------------------------------------------
     * business routines here
     * ---------------------------------------------------------------
     */
    private void showBigImageDlg(final String imgUrl)
    {
        // Any dialog still open is dismissed before it is replaced.
        if (bigImgDlg != null) {
            bigImgDlg.dismiss();
        }
        bigImgDlg = new SampleImageDialog(this, imgUrl);
        bigImgDlg.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
            }
        });
        bigImgDlg.show();
    }

    /**
     * view model
     */
    public static class VM implements Parcelable {
        /**
         * writeTypedList and createTypedArrayList form a pair through
         * IncidentCaseProofItem.CREATOR; a null list is written as -1 and read back as null.
         */
        private ArrayList<IncidentCaseProofItem> picList;
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeTypedList(this.picList);
        }

        public VM() {
        }

        protected VM(Parcel in) {
            this.picList = in.createTypedArrayList(IncidentCaseProofItem.CREATOR);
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

        @Override
        public int describeContents() {
            return 0;
        }
    }
}
