/*
 * Collects a comment on one object (a rating, at least one tag from a type-dependent list,
 * non-blank text with emoji input stripped) plus up to ten photos that are uploaded as soon as
 * they are picked. initView copies the intent extras into vm, wires the title, text filter and
 * submit button, then initViewData fills the name, the tag grid and the photo grid. The photo grid
 * always holds a trailing empty placeholder while fewer than ten photos exist. Picked paths land
 * in vm.photoList in onActivityResult, are uploaded by processPhoto, and the returned URLs are
 * written back by list index. Submit runs checkInput, which rebuilds vm.tags, then appends the
 * rating and submits a CommentOp; closeActivity reports the outcome.
 */
package com.ixtetro.djx.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.adapter.CommentTagAdapter;
import com.ixtetro.djx.activity.adapter.PhotoGridViewAdapter;
import com.ixtetro.djx.activity.operation.CommentOp;
import com.ixtetro.djx.activity.operation.UploadPictureListOp;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.cmd.CmdCoordinator;
import com.ixtetro.djx.model.CommentTag;
import com.ixtetro.djx.model.PhotoInfo;
import com.ixtetro.djx.model.construct.SimpleKV;
import com.ixtetro.djx.photo.PhotoTool;
import com.ixtetro.djx.photo.select.PhotoSelectActivity;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.ToastUtil;
import com.ixtetro.djx.view.HalfAlphaClickDetect;
import com.ixtetro.djx.viewtemplate.generated.VT_activity_merchant_comment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class MerchantCommentActivity extends BaseActivity {

  public static final String EXTRA_KEY_FROM = "extra_key_from";
  public static final String EXTRA_KEY_OBJ_ID = "extra_key_obj_id";
  public static final String EXTRA_KEY_OBJ_NAME = "extra_key_obj_name";

  // 以该action启动时，评论成功后向调用方返回结果
  public static final String ACTION_START_ACTIVITY_FOR_RESULT = "ACTION_START_ACTIVITY_FOR_RESULT";

  // 评论类型
  public static final String EXTRA_KEY_TYPE = "extra_key_type";

  /**
   * 选择相册的请求码
   */
  private static final int REQ_PICK_PHOTO = 0x6f;
  /**
   * 上传最大的图片数
   */
  private static final int MAX_PHOTO_COUNT = 10;

  private static final String TAG = "MerchantCommentActivity";
  /**
   * Generated view holder; initViews must run before any of its views are touched.
   */
  VT_activity_merchant_comment vt = new VT_activity_merchant_comment();
  /**
   * All screen state lives here so it can be written to and read from a Parcel as one unit.
   */
  public VM vm = new VM();
  private PhotoGridViewAdapter photoAdapter;
  private CommentTagAdapter commentTagAdapter;

  @Override
  protected void initView(Bundle savedInstanceState) {
    setContentView(R.layout.activity_merchant_comment);
    vt.initViews(this);
    vt_title = vt.informatic_title;
    vt_title.setTitleMidTextTxt(getString(R.string.comment_on));
    vt_title.setTitleRightVisible(View.GONE);
    vt_title.setTitleLeftOnTouchListener(new HalfAlphaClickDetect() {
      @Override
      protected void onClick(View view, MotionEvent motionEvent) {
        onBackPressed();
      }
    });
    // Defaults when an extra is absent: from 2, id 0, type 1; these always overwrite VM's field
    // initialisers.
    vm.from = getIntent().getIntExtra(EXTRA_KEY_FROM, 2);
    vm.fromId = getIntent().getLongExtra(EXTRA_KEY_OBJ_ID, 0L);
    vm.fromName = getIntent().getStringExtra(EXTRA_KEY_OBJ_NAME);
    vm.type = getIntent().getIntExtra(EXTRA_KEY_TYPE, 1);
    //过滤表情输入
    vt.et_evaluation_content.addTextChangedListener(new TextWatcher() {

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        // Index of the last character before the cursor; requiring it above 0 guarantees a
        // preceding character exists for the two-character delete.
        int selStart = vt.et_evaluation_content.getSelectionStart() - 1;
        if (selStart > 0 && CommonUtils.isEmojiCharacter(s.charAt(selStart))) {// 判断是否是表情
          // This removes the two chars just before the cursor, which is one surrogate pair.
          vt.et_evaluation_content.getText().delete(selStart - 1, selStart + 1);
          showInfo(getString(R.string.supported_input_emojis), 0);
        }
      }
    });
    vt.btn_submit.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // checkInput clears and refills vm.tags with the checked tags, so the rating entry added
        // below is appended once per attempt rather than piling up across retries.
        if (!checkInput()) {
          return;
        }
        final String content = vt.et_evaluation_content.getText().toString();
        // The float rating is truncated, so 3.5 stars is sent as 3.
        final int rating = (int) vt.rb_safety_index.getRating();
        if (vm.tags == null) {
          vm.tags = new ArrayList<SimpleKV>();
        }
        SimpleKV ratingKV = new SimpleKV();
        ratingKV.setKey("rating");
        ratingKV.setValue(String.valueOf(rating));
        vm.tags.add(ratingKV);
        showLoadingDialog(-1);
        CommentOp op = new CommentOp(MerchantCommentActivity.this);
        op.setFrom(vm.from);
        op.setFromId(vm.fromId);
        op.setContent(content);
        op.setExtras(vm.tags);
        CmdCoordinator.submit(op);
      }
    });
    initViewData();
  }

  @Override
  public void refreshActivity() {
    // Returns early before the views are bound; otherwise nothing further is refreshed here.
    if (!vt.ready) {
      return;
    }
  }

  private void initViewData() {
    vt.tv_name.setText(CommonUtils.getShowStr(vm.fromName));
    setCommentTag();
    initPhotoGridView();
  }

  private void setCommentTag() {
    ArrayList<CommentTag> list = new ArrayList<>();
    String[] array = CommonUtils.getCommentTagArray(vm.type);
    if (array != null && array.length > 0) {
      for (int i = 0; i < array.length; i++) {
        // Tag ids start at 1 and all tags start unchecked; a null or empty array leaves the grid
        // empty, and checkInput then always fails on the missing tag.
        list.add(new CommentTag(i+1, array[i], 0, false));
      }
    }

    commentTagAdapter = new CommentTagAdapter(this);
    commentTagAdapter.setData(list);
    commentTagAdapter.setShowNumber(false);
    commentTagAdapter.setEnabled(true);
    commentTagAdapter.setTextSize(R.dimen.text_size_39px);
    vt.gv_evaluation_tag.setAdapter(commentTagAdapter);
    commentTagAdapter.notifyDataSetChanged();
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Cancelled or failed picks are ignored and leave the list unchanged.
    if (resultCode != RESULT_OK) {
      return;
    }
    switch (requestCode) {
      case REQ_PICK_PHOTO: {
        if (vm.photoList == null) {
          vm.photoList = new ArrayList<PhotoInfo>();
        }
        ArrayList<String> urlList = data.getStringArrayListExtra("select_url");
        HashMap<Integer, String> filePathHashMap = new HashMap<Integer, String>();
        for (String url : urlList) {
          if (CommonUtils.isEmpty(url)) continue;
          // Append mode: the empty placeholder is dropped before each add so that each new photo's
          // index equals its list position. Example: [A, empty] with picks B and C gives [A, B(1),
          // C(2)] and the map {1: B, 2: C}.
          if (vm.isAddPhoto) {//先删除当前列表末尾无路径的项。
            if (CommonUtils.isEmpty(vm.photoList.get(vm.photoList.size() - 1).getPath())) {
              vm.photoList.remove(vm.photoList.size() - 1);
            }
            PhotoInfo photoInfo = new PhotoInfo();
            photoInfo.setIndex(vm.photoList.size());
            photoInfo.setPath(url);
            photoInfo.setNoUpload(true);
            vm.photoList.add(photoInfo);
            filePathHashMap.put(photoInfo.getIndex(), photoInfo.getPath());
          } else {
            // Replace mode overwrites the tapped item; only one photo is requested here, and if
            // several arrive the last one wins.
            vm.photoList.get(vm.clickItemIndex).setPath(url);
            vm.photoList.get(vm.clickItemIndex).setNoUpload(true);
            filePathHashMap.put(vm.photoList.get(vm.clickItemIndex).getIndex(),
                    vm.photoList.get(vm.clickItemIndex).getPath());
          }
        }
        // An empty result shows an error; otherwise every collected path is uploaded in one
        // operation.
        if (urlList.size() == 0) {
          showInfo(getString(R.string.err_in_picking_photo), 3);
        } else {
          processPhoto(filePathHashMap);
        }
        break;
      }
    }
  }

  public void closeActivity(int status) {
    // The action is matched case-insensitively; on success the caller receives RESULT_OK with the
    // status extra, and on failure the screen stays open in both branches.
    if (ACTION_START_ACTIVITY_FOR_RESULT.equalsIgnoreCase(getIntent().getAction())) {
      if (status == 0) {
        Toast.makeText(this, R.string.evaluate_ok, Toast.LENGTH_SHORT).show();
        Intent data = new Intent();
        data.putExtra("status", status);
        setResult(RESULT_OK, data); // 回应父Activity
        finish();
      } else {
        Toast.makeText(this, R.string.evaluate_error, Toast.LENGTH_SHORT).show();
      }
    } else {
      if (status == 0) {
        Toast.makeText(this, R.string.evaluate_ok, Toast.LENGTH_SHORT).show();
        finish();
      } else {
        Toast.makeText(this, R.string.evaluate_error, Toast.LENGTH_SHORT).show();
      }
    }
  }

  private void initPhotoGridView() {
    photoAdapter = new PhotoGridViewAdapter(this);
    photoAdapter.setDrawableResId(R.drawable.upload_img_icon);
    vt.gv_evaluation_photo.setAdapter(photoAdapter);

    vt.gv_evaluation_photo.setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        vm.isAddPhoto = false;
        vm.clickItemIndex = position;
        int selCount = 1;
        // A tap on the trailing empty item means add; the free slots are MAX_PHOTO_COUNT minus the
        // photo count. Example: three photos plus the placeholder give 10 - 4 + 1 = 7, while ten
        // photos plus the placeholder give 0 and show the limit message.
        if (vm.photoList.size()-1 == position && CommonUtils.isEmpty(vm.photoList.get(vm.photoList.size()-1).getPath())) {
          selCount = MAX_PHOTO_COUNT - vm.photoList.size() + 1;
          if(selCount<=0){
            showInfo(getString(R.string.photo_select_to_max), 3);
            return;
          }
          // Any other position keeps isAddPhoto false and a count of 1, so the pick replaces the
          // photo at clickItemIndex.
          vm.isAddPhoto = true;
        }
        PhotoTool.startPhotoSelfAlbum(MerchantCommentActivity.this,
                selCount, REQ_PICK_PHOTO, getString(R.string.photo_album),
                PhotoSelectActivity.SHOW_NEXT_SEND);
      }
    });

    updateImgGridViewData();
  }

  /**
   * Keeps the placeholder invariant: one empty trailing item while the list size is at most ten,
   * none above that.
   */
  private void updateImgGridViewData() {
    if (vm.photoList == null) {
      vm.photoList = new ArrayList<PhotoInfo>();
    }

    // A fresh list gets a single placeholder, so the grid always shows at least the add icon.
    if (vm.photoList.size() == 0) {
      PhotoInfo pInfo = new PhotoInfo();
      vm.photoList.add(pInfo);
    }
    //1. 末尾自动添加照片
    int selCount = MAX_PHOTO_COUNT - vm.photoList.size() + 1;
    if (selCount > 0) {
      if (!CommonUtils.isEmpty(vm.photoList.get(vm.photoList.size() - 1).getPath())) {
        PhotoInfo photoInfo = new PhotoInfo();
        vm.photoList.add(photoInfo);
      }
    }else{
      // Eleven or more items with an empty last entry lose that placeholder.
      if (CommonUtils.isEmpty(vm.photoList.get(vm.photoList.size() - 1).getPath())) {
        int index = vm.photoList.size() - 1;
        vm.photoList.remove(index);
      }
    }
    //2. 更新数据
    this.runOnUiThread(new Runnable() {
      @Override
      public void run() {
        photoAdapter.setData(vm.photoList);
        photoAdapter.notifyDataSetChanged();
      }
    });
  }

  protected void processPhoto(final HashMap<Integer, String> filePathHashMap) {
    showLoadingDialog(-1);
    // Upload keys are the photoList indices built in onActivityResult, and the callback uses them
    // directly as positions, so the list must not be reordered while an upload is in flight.
    CmdCoordinator.submit(new UploadPictureListOp(this, filePathHashMap, 3) {
      @Override
      protected void postExecOnUI() throws Exception {
        super.postExecOnUI();
        if (this.resultMap != null && this.resultMap.size() > 0) {
          Iterator<Map.Entry<Integer, ReturnObj<String>>> iter = this.resultMap.entrySet().iterator();
          while (iter.hasNext()) {
            Map.Entry<Integer, ReturnObj<String>> entry = iter.next();
            // Each returned entry clears the pending flag and stores the uploaded URL from the
            // result's actual field.
            vm.photoList.get(entry.getKey()).setNoUpload(false);
            vm.photoList.get(entry.getKey()).setUrl(entry.getValue().actual);
          }
          updateImgGridViewData();
        }
        // The dialog is dismissed even when no results came back; the grid is refreshed only when
        // some did.
        dismissLoadingDialog();
      }
    });
  }

  private boolean checkInput() {
    // Ratings below one star truncate to 0 and are rejected, for example 0.5.
    int ratingValue = (int) vt.rb_safety_index.getRating();
    if (ratingValue == 0) {
      ToastUtil.showMessage(this, getString(R.string.comment_text1));
      return false;
    }
    // Cleared on every check so that tags and the rating from an earlier attempt do not carry
    // over.
    if (vm.tags == null) {
      vm.tags = new ArrayList<SimpleKV>();
    } else {
      vm.tags.clear();
    }
    if(commentTagAdapter!=null && commentTagAdapter.getData()!=null && commentTagAdapter.getData().size()>0){
      for(CommentTag item : commentTagAdapter.getData()){
        if(item.isChecked()){
          SimpleKV xKV = new SimpleKV();
          xKV.setKey("tag");
          xKV.setValue(item.getTitle());
          vm.tags.add(xKV);
        }
      }
    }

    // At least one checked tag is required; checks run in the order rating, tag, text, and only
    // the first failure is shown.
    if (vm.tags.size() == 0) {
      ToastUtil.showMessage(this, getString(R.string.please_select_tag));
      return false;
    }
    String content = vt.et_evaluation_content.getText().toString();
    // Whitespace-only text counts as empty.
    if (content == null || content.trim().length() == 0) {
      ToastUtil.showMessage(this, getString(R.string.please_input_evaluate));
      return false;
    }
    return true;
  }

  /**
   * The Parcel constructor must read fields in exactly the order writeToParcel writes them, or
   * every field after the first mismatch is misread.
   */
  private static class VM implements Parcelable {
    private int from = 2;
    /**
     * Boxed so it may be null, which is why it is written with writeValue rather than writeLong.
     */
    private Long fromId;
    private String fromName;
    private int type = 5;
    public ArrayList<PhotoInfo> photoList;
    /**
     * True means the next picked photos are appended; false means they replace the item at
     * clickItemIndex.
     */
    private boolean isAddPhoto = true; //photo add 添加图片标识
    private int clickItemIndex = 0; //photo 点击发生的index值
    /**
     * Rebuilt by checkInput and then extended with the rating entry before submission.
     */
    private ArrayList<SimpleKV> tags;

    public VM() {
    }

    protected VM(Parcel in) {
      this.from = in.readInt();
      this.fromId = (Long) in.readValue(Long.class.getClassLoader());
      this.fromName = in.readString();
      this.type = in.readInt();
      this.photoList = in.createTypedArrayList(PhotoInfo.CREATOR);
      // The boolean travels as one byte, 1 for true and 0 for false, matching writeToParcel.
      this.isAddPhoto = in.readByte() != 0;
      this.clickItemIndex = in.readInt();
      this.tags = in.createTypedArrayList(SimpleKV.CREATOR);
    }

    @Override
    public int describeContents() {
      return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
      dest.writeInt(this.from);
      dest.writeValue(this.fromId);
      dest.writeString(this.fromName);
      dest.writeInt(this.type);
      dest.writeTypedList(this.photoList);
      dest.writeByte(this.isAddPhoto ? (byte) 1 : (byte) 0);
      dest.writeInt(this.clickItemIndex);
      dest.writeTypedList(this.tags);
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
}
