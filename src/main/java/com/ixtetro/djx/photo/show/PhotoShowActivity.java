/*
 * Shows one photo full screen from an Intent and can hand it back to the caller. onCreate must run
 * initView (content view and tap listeners), initExtra (header views) and getData in that order,
 * because getData writes into the title and next-button views. With no url extra the activity
 * closes at once. Tapping the photo or back closes without a result. The next button, shown only
 * when a label extra is supplied, returns the url as PHOTO_SHOW_RESULT_FINISH with RESULT_OK.
 */
package com.ixtetro.djx.photo.show;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.ixtetro.djx.R;
import com.ixtetro.djx.photo.PhotoTool;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Log;
import com.ixtetro.djx.utils.common.Picture;

/**
 * 图片选择展示界面activity，主要进行图片显示
 */
public class PhotoShowActivity extends Activity implements View.OnClickListener {

    private static final String TAG = "PhotoShowActivity";

    public final static String startPhotoShowAction="com.ixtetro.djx.photo.show";
    
    /** 图片url */
    public final static String PHOTO_SHOW_EXTRA_URL = "url";
    /** 显示图片数量 */
    public final static String PHOTO_SHOW_EXTRA_TOTALSIZE = "size";
    /** 图片上方展示的title */
    public final static String PHOTO_SHOW_EXTRA_TITLE = "titleName";
    
    /** 是否删除图标（标识可否单独删除图片） */
    public final static String PHOTO_SHOW_EXTRA_CANDELETE = "can_delete";
    /**
     * Label text for the next button; without it the button is hidden and no result can be
     * returned.
     */
    public final static String PHOTO_SHOW_EXTRA_NEXT = "next";

    /** activity result out data */
    public final static String PHOTO_SHOW_RESULT_FINISH = "finish_data";

    protected String picUrl = null;
    private String picSmallUrl = null;
    private Boolean isDelete = null;
    private String next = null;
    
    private RelativeLayout rl_back = null;
    private LoadTouchImageView iv_photo = null;
    private FrameLayout fl_photo = null;
    private TextView finish = null;
    private TextView title = null;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.i(TAG, "onCreate");
        initView();
        initExtra();
        getData(getIntent());
        // A missing url extra ends the activity before any view tries to load.
        if (picUrl == null) {
            finish();
            return;
        }
        showPhoto();
    }

    @Override
    public void onClick(View v) {
        // Finishing without setResult gives the caller RESULT_CANCELED.
        if (v.getId() == R.id.rl_back)
            finish();
        else if (v.getId()==R.id.tv_photo_next){ //完成
            Intent finishIntent = new Intent();
            // Returns the same url that was passed in.
            finishIntent.putExtra(PHOTO_SHOW_RESULT_FINISH, picUrl);
            setResult(RESULT_OK, finishIntent);
            finish();
        }
    }

    protected void initView() {
        setContentView(R.layout.photo_show_root);

        iv_photo =(LoadTouchImageView)findViewById(R.id.iv_photo);
        // Tapping the photo closes the screen just like back.
        iv_photo.getImageView().setListener(new TouchImageView.OnTouchImage() {
			
			@Override
			public void OnTap() {
				PhotoShowActivity.this.finish();
			}
			
			@Override
			public void OnLongTouch() {
				// isHasLocal is true only once LoadTouchImageView has displayed a bitmap.
				if(iv_photo==null || !iv_photo.isHasLocal()){
					Log.e(TAG,"save image failed : not in local");
					return;
				}
			}
		});
    }

    private void initExtra() {
        rl_back=(RelativeLayout)findViewById(R.id.rl_back);
        rl_back.setOnClickListener(this);
        fl_photo=(FrameLayout)findViewById(R.id.fl_photo);
        finish=(TextView)findViewById(R.id.tv_photo_next);
        finish.setOnClickListener(this);
        title=(TextView)findViewById(R.id.tv_title_mid);
    }
    

    /**
     * 显示图片
     */
    protected void showPhoto() {
        iv_photo.setUrl(picUrl);
        
    }

    /**
     * 获取相关数据
     * @param it
     */
    protected void getData(Intent it) {
        picUrl = it.getStringExtra(PHOTO_SHOW_EXTRA_URL);
        // Addresses containing http get a size variant from Picture; other non-empty paths get a
        // small-file name from PhotoTool.
        if(picUrl!=null && (picUrl.contains("http"))){
            picSmallUrl = Picture.getPictureUrl(picUrl, Picture.PICTURE.PHONE_PIC_WALL_SMALL);
        }
        else if(picUrl!=null && !picUrl.isEmpty()){
            picSmallUrl = PhotoTool.getSmallName(picUrl);
        }

        isDelete = false;
        isDelete = it.getBooleanExtra(PHOTO_SHOW_EXTRA_CANDELETE, false);
        
        next=it.getStringExtra(PHOTO_SHOW_EXTRA_NEXT);
        Log.d(TAG, "getData picUrl:"+picUrl+" picSmallUrl:"+picSmallUrl);
        
        String titleName=it.getStringExtra(PHOTO_SHOW_EXTRA_TITLE);
        // An empty title, as judged by CommonUtils.isEmpty, hides the title view.
        if(CommonUtils.isEmpty(titleName)){
            title.setVisibility(View.GONE);
        }else {
            title.setText(titleName);
            title.setVisibility(View.VISIBLE);
        }
        if(next!=null){
            finish.setText(next);
            finish.setVisibility(View.VISIBLE);
        }else {
            finish.setVisibility(View.GONE);
        }
    }

    public void showToast(String str){
        Toast.makeText(this, str, Toast.LENGTH_SHORT).show();
    }
}
