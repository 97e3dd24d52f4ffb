/*
 * Image viewer dialog. Each URL is wrapped in an OpContent with an empty detail link, the list
 * goes to a pager adapter from ImageProUtils, and the pager opens at the index given by the
 * caller. The back label dismisses the dialog.
 */
package com.ixtetro.djx.view;

import android.view.LayoutInflater;
import android.view.View;

import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.BaseActivity;
import com.ixtetro.djx.utils.ImageProUtils;
import com.ixtetro.djx.viewtemplate.generated.VT_dialog_image_pro_slide;

import java.util.ArrayList;

public class ImageProSlideDialog extends BaseDialog {
    public VT_dialog_image_pro_slide vt = new VT_dialog_image_pro_slide();
    private BaseActivity activity;
    private int currentItem = 0;
    public ImageProSlideDialog(BaseActivity activity, ArrayList<String> imgUrlList,int _item) {
        super(activity, R.style.BlackPopDialog);
        this.activity = activity;
        currentItem = _item;
        View view = LayoutInflater.from(activity).inflate(
                R.layout.dialog_image_pro_slide, null);
        vt.initViews(view);

        vt.tv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });


        ArrayList<ImageProUtils.OpContent> opContentArrayList = new ArrayList<>();
        // A null or empty URL list leaves opContentArrayList empty.
        if(imgUrlList!=null && imgUrlList.size()>0){
            for(String img : imgUrlList){
                ImageProUtils.OpContent content = new ImageProUtils.OpContent();
                content.imgUrl = img;
                content.detailUrl = "";
                opContentArrayList.add(content);
            }
        }

        setImgFloatingView(opContentArrayList);
        build(view);

    }
    private void setImgFloatingView(ArrayList<ImageProUtils.OpContent> opList) {

        // With no images the pager gets no adapter, scroll duration or start position.
        if(opList == null || opList.size() ==0){
            return;
        }

        ImageProUtils.MarketImageAdapter adpter = ImageProUtils.getAdapter(activity, this, opList);
        vt.vp_img.setAdapter(adpter);
        vt.vp_img.setScrollDuration(200);
        // Starts at the index passed as _item, set after the adapter is attached.
        vt.vp_img.setCurrentItem(currentItem);

    }

}
