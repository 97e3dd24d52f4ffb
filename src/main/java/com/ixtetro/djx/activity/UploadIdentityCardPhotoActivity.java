/*
 * Lets the user pick, upload and return a front, back and optionally handheld identity-card photo.
 * initView reads the photo rules from the intent or restores the saved vm, fills the title and
 * hint, and wires each image so a click records its slot in vm.type and opens the album picker.
 * onActivityResult turns the picked path into a file for that slot and passes it to processPhoto,
 * which uploads it and writes the returned URL back into the slot's PhotoInfo. The save button
 * checks the required slots in order and returns them as a JSON array of UploadPic under
 * "photoInfo".
 */
package com.ixtetro.djx.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.content.ContextCompat;
import android.view.MotionEvent;
import android.view.View;

import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.operation.UploadPictureOp;
import com.ixtetro.djx.cmd.CmdCoordinator;
import com.ixtetro.djx.model.PhotoInfo;
import com.ixtetro.djx.model.construct.UploadPic;
import com.ixtetro.djx.photo.PhotoTool;
import com.ixtetro.djx.photo.select.PhotoSelectActivity;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.GsonUtils;
import com.ixtetro.djx.utils.ImageManager;
import com.ixtetro.djx.utils.common.Picture;
import com.ixtetro.djx.utils.imageloader2.PostProcess;
import com.ixtetro.djx.view.HalfAlphaClickDetect;
import com.ixtetro.djx.viewtemplate.generated.VT_activity_upload_identity_card_photo;

import java.io.File;
import java.util.ArrayList;

public class UploadIdentityCardPhotoActivity extends BaseActivity {
	private String TAG = "uploadIdentityCardPhotoActivity";
	/**
	 * Holds all page state and is written to the bundle under "vm" in onSaveInstanceState; on
	 * restore the field is replaced, and the listeners read this field at click time, so they see
	 * the restored object.
	 */
	public VM vm = new VM();
	//界面所有控件的集合
	private VT_activity_upload_identity_card_photo vt = new VT_activity_upload_identity_card_photo();
	/**
	 * One request code serves all three slots; onActivityResult tells them apart by vm.type, not
	 * by this code.
	 */
	private static final int REQ_PICK_PHOTO = 111;
	/**
	 * Passed to the picker as the selection limit, so each slot takes one photo per pick.
	 */
	private int maxSelectPhotoNum = 1;

	@Override
	protected void initView(Bundle savedInstanceState) {
		//界面统一设置
		setContentView(R.layout.activity_upload_identity_card_photo);
		// Binds every vt view; it must run before any vt field is touched below.
		vt.initViews(this);

		//初始化vm数据
		if (savedInstanceState != null) { //界面被回收时恢复数据
			// The restore path skips the intent, so URLs uploaded before the page was recreated
			// are kept.
			vm = savedInstanceState.getParcelable("vm");
		} else {
			// Element 0 is the front photo and element 1 the back; a third element turns on the
			// handheld slot. For example, a list of three sets the flag to 1 and fills img3, while
			// a list of two sets it to 0.
			ArrayList<PhotoInfo> photoRule = getIntent().getParcelableArrayListExtra("photoRule");
			vm.img1 = photoRule.get(0);
			vm.img2 = photoRule.get(1);
			if (photoRule!=null&&photoRule.size()>2){
				vm.isUploadHandheldIdentityCardPhoto = 1;
				vm.img3 = photoRule.get(2);
			}else {
				vm.isUploadHandheldIdentityCardPhoto = 0;
			}
		}

		// The middle title set here is overwritten below from img1's page title or the same
		// default string.
		vt_title = vt.informatic_title;
		vt_title.setTitleMidTextTxt(getString(R.string.upload_certificate));
		vt_title.setTitleRightTextTxt(getString(R.string.save));
		vt_title.setTitleRightVisible(View.VISIBLE);
		vt_title.setTitleRightTextVisible(View.VISIBLE);
		vt_title.title_right_text.setTextColor(ContextCompat.getColor(this,R.color.common_color_00abfa));
		//标题栏---返回
		vt_title.setTitleLeftOnTouchListener(new HalfAlphaClickDetect() {
			@Override
			protected void onClick(View v, final MotionEvent event) {
				onBackPressed();
			}
		});



//----------------------保存按钮----------------------------
		vt_title.setTitleRightTextOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Checks front, then back, then handheld when enabled; the first slot without a
				// URL shows its own message and returns, so no result is set and the page stays
				// open.
				ArrayList<UploadPic> uploadPics = new ArrayList<>();
				UploadPic uploadPic1 = getUploadPicFromPhotoInfo(vm.img1);
				if (uploadPic1!=null&& !CommonUtils.isEmpty(uploadPic1.url[0])) {
					uploadPics.add(uploadPic1);
				}else {
					showInfo(getString(R.string.please_upload_id_front_photo),3);
					return;
				}
				UploadPic uploadPic2 = getUploadPicFromPhotoInfo(vm.img2);
				if (uploadPic2!=null&& !CommonUtils.isEmpty(uploadPic2.url[0])) {
					uploadPics.add(uploadPic2);
				}else {
					showInfo(getString(R.string.please_upload_id_reverse_photo),3);
					return;
				}
				if (vm.isUploadHandheldIdentityCardPhoto==1){
					UploadPic uploadPic3 = getUploadPicFromPhotoInfo(vm.img3);
					if (uploadPic3!=null&& !CommonUtils.isEmpty(uploadPic3.url[0])) {
						uploadPics.add(uploadPic3);
					}else {
						showInfo(getString(R.string.please_upload_id_handheld_photo),3);
						return;
					}
				}

				Intent intent = new Intent();
				// The array keeps the check order; without the handheld slot it holds two entries,
				// front then back.
				intent.putExtra("photoInfo", GsonUtils.getGson().toJson(uploadPics.toArray(new UploadPic[0])));

				// The caller gets RESULT_OK only on this path; every failed check above returns
				// before it.
				setResult(RESULT_OK, intent);
				finish();
			}
		});


		// Title and hint both come from img1 only; img2 and img3 page texts are never read.
		String pageTitle = vm.img1.getPageTitle();
		String pageDesc = vm.img1.getPageDesc();

		if (CommonUtils.isEmpty(pageTitle)) {
			vt_title.setTitleMidTextTxt(getString(R.string.upload_certificate));
			vt.tv_upload_title.setText(getString(R.string.upload_certificate));
		}else{
			vt_title.setTitleMidTextTxt(pageTitle);
			vt.tv_upload_title.setText(pageTitle);
		}

		if (vm.isUploadHandheldIdentityCardPhoto == 1) {
			vt.ll_identity_card_handheld.setVisibility(View.VISIBLE);
			vt.ll_uplaod_identity_card_handheld.setVisibility(View.VISIBLE);
			if (CommonUtils.isEmpty(pageDesc) ){
				vt.tv_upload_identity_card_hint.setText(getString(R.string.upload_identity_card_hint));
			}else {
				// Turns each literal backslash-n pair into a real newline, so "line1\nline2" typed
				// as text shows on two lines.
				vt.tv_upload_identity_card_hint.setText(pageDesc.replace("\\n","\n"));
			}
		} else {
			vt.ll_identity_card_handheld.setVisibility(View.GONE);
			vt.ll_uplaod_identity_card_handheld.setVisibility(View.GONE);
			if (CommonUtils.isEmpty(pageDesc) ){
				vt.tv_upload_identity_card_hint.setText(getString(R.string.upload_identity_card_hint_two));
			}else {
				vt.tv_upload_identity_card_hint.setText(pageDesc.replace("\\n","\n"));
			}
		}


//----------------------上传照片---------------------区分正反手持-----------------------------
		//身份证正面
		vt.iv_uplaod_identity_card_front.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// The slot must be recorded before the picker opens, because onActivityResult and
				// processPhoto read vm.type to know which photo was picked.
				vm.type = 1;
				PhotoTool.startPhotoSelfAlbum(UploadIdentityCardPhotoActivity.this, maxSelectPhotoNum, REQ_PICK_PHOTO, getString(R.string.photo_album), PhotoSelectActivity.SHOW_NEXT_SEND);

			}
		});

		//身份证反面
		vt.iv_uplaod_identity_card_reverse.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				vm.type = 2;
				PhotoTool.startPhotoSelfAlbum(UploadIdentityCardPhotoActivity.this, maxSelectPhotoNum, REQ_PICK_PHOTO, getString(R.string.photo_album), PhotoSelectActivity.SHOW_NEXT_SEND);
			}
		});

		//手持身份证
		vt.iv_uplaod_identity_card_handheld.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				vm.type = 3;
				PhotoTool.startPhotoSelfAlbum(UploadIdentityCardPhotoActivity.this, maxSelectPhotoNum, REQ_PICK_PHOTO, getString(R.string.photo_album), PhotoSelectActivity.SHOW_NEXT_SEND);
			}
		});


		initImgData();
		//显示刷新上传图片
		refreshActivity();
	}

	/**
	 * Copies id, type and URL into a new UploadPic, with the URL in the first element of url; a
	 * null PhotoInfo gives null, which the save button treats as a missing photo.
	 */
	private UploadPic getUploadPicFromPhotoInfo(PhotoInfo photoInfo) {
		if (photoInfo==null){
			return null;
		}
		UploadPic uploadPic = new UploadPic();
		uploadPic.id = photoInfo.getId();
		uploadPic.type = photoInfo.getType();
		uploadPic.url[0] = photoInfo.getUrl();
		return uploadPic;
	}

	@Override
	public void refreshActivity() {
		if (!vt.ready) {
			//如果未初始化 则不刷新界面
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// A cancelled pick returns here and leaves every slot unchanged.
		if (resultCode != RESULT_OK) {
			return;
		}
		if (requestCode == REQ_PICK_PHOTO) {
			// Each non-empty path overwrites the temp file of the current slot, so with several
			// paths the last one wins.
			for (String url : data.getStringArrayListExtra("select_url")) {
				if (!CommonUtils.isEmpty(url)) {
					switch (vm.type) {
						case 1:
							vm.tmpFile1 = new File(url);
							break;
						case 2:
							vm.tmpFile2 = new File(url);
							break;
						case 3:
							vm.tmpFile3 = new File(url);
							break;
					}
				}
			}
			// The temp file persists from earlier picks, so the error shows only when this slot
			// has never received a file; otherwise the current file is uploaded.
			switch (vm.type) {
				case 1:
					if (vm.tmpFile1 == null) {
						showInfo(getString(R.string.err_in_picking_photo), 3);
					} else {
						processPhoto(vm.tmpFile1.getAbsolutePath());
					}
					break;
				case 2:
					if (vm.tmpFile2 == null) {
						showInfo(getString(R.string.err_in_picking_photo), 3);
					} else {
						processPhoto(vm.tmpFile2.getAbsolutePath());
					}
					break;
				case 3:
					if (vm.tmpFile3 == null) {
						showInfo(getString(R.string.err_in_picking_photo), 3);
					} else {
						processPhoto(vm.tmpFile3.getAbsolutePath());
					}
					break;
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
		// Written under the same key that initView reads back when savedInstanceState is not null.
		outState.putParcelable("vm", vm);
	}

	/**
	 * Parcelable state for the page: the slot being picked, the three photo records, the local
	 * files picked for each slot and the handheld flag (1 shown and required, 0 hidden).
	 */
	private static class VM implements Parcelable {

		//照片类型 1,正面 2,反面 3手持身份证
		public int type = 0;
		public PhotoInfo img1;
		public PhotoInfo img2;
		public PhotoInfo img3;
		public File tmpFile1;
		public File tmpFile2;
		public File tmpFile3;
		public int isUploadHandheldIdentityCardPhoto = 0;


		public VM() {
		}

		/**
		 * Reads must follow the write order exactly, two ints, three serializable files, then
		 * three PhotoInfo objects; reordering either side would assign values to the wrong fields.
		 */
		protected VM(Parcel in) {
			type = in.readInt();
			isUploadHandheldIdentityCardPhoto = in.readInt();
			tmpFile1 = (File) in.readSerializable();
			tmpFile2 = (File) in.readSerializable();
			tmpFile3 = (File) in.readSerializable();
			img1 = in.readParcelable(PhotoInfo.class.getClassLoader());
			img2 = in.readParcelable(PhotoInfo.class.getClassLoader());
			img3 = in.readParcelable(PhotoInfo.class.getClassLoader());
		}

		@Override
		public void writeToParcel(Parcel dest, int flags) {
			dest.writeInt(type);
			dest.writeInt(isUploadHandheldIdentityCardPhoto);
			dest.writeSerializable(tmpFile1);
			dest.writeSerializable(tmpFile2);
			dest.writeSerializable(tmpFile3);
			dest.writeParcelable(img1, flags);
			dest.writeParcelable(img2, flags);
			dest.writeParcelable(img3, flags);

		}

		@Override
		public int describeContents() {
			return 0;
		}

		/**
		 * Used by Bundle.getParcelable to rebuild VM from the saved parcel.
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

//=====================================PRIVATE============================

	private void initImgData() {

		// For each slot whose record already has a non-empty URL, loads the small wall-size
		// picture into the matching image view, passing the view's current drawable along; slots
		// without a URL keep their layout image.
		if (vm.img1 != null && !CommonUtils.isEmpty(vm.img1.getUrl())) {
			ImageManager.setImageDrawableByUrl(this,
					Picture.getPictureUrl(vm.img1.getUrl(),
							Picture.PICTURE.PHONE_PIC_WALL_SMALL),
					vt.iv_uplaod_identity_card_front.getDrawable(),
					vt.iv_uplaod_identity_card_front, PostProcess.POSTEFFECT.ORIGINAL_SMALL,
					null, null, null);
		}
		if (vm.img2 != null && !CommonUtils.isEmpty(vm.img2.getUrl())) {
			ImageManager.setImageDrawableByUrl(this,
					Picture.getPictureUrl(vm.img2.getUrl(),
							Picture.PICTURE.PHONE_PIC_WALL_SMALL),
					vt.iv_uplaod_identity_card_reverse.getDrawable(),
					vt.iv_uplaod_identity_card_reverse, PostProcess.POSTEFFECT.ORIGINAL_SMALL,
					null, null, null);
		}
		if (vm.img3 != null && !CommonUtils.isEmpty(vm.img3.getUrl())) {
			ImageManager.setImageDrawableByUrl(this,
					Picture.getPictureUrl(vm.img3.getUrl(),
							Picture.PICTURE.PHONE_PIC_WALL_SMALL),
					vt.iv_uplaod_identity_card_handheld.getDrawable(),
					vt.iv_uplaod_identity_card_handheld, PostProcess.POSTEFFECT.ORIGINAL_SMALL,
					null, null, null);
		}

	}


	/**
	 * Shows a loading dialog, then submits an UploadPictureOp for the file through CmdCoordinator;
	 * on the UI thread it stores the op's result.actual in the PhotoInfo chosen by vm.type, shows
	 * its thumbnail and closes the dialog.
	 */
	protected void processPhoto(final String filePath) {
		//显示dialog
		showLoadingDialog(-1);
		CmdCoordinator.submit(new UploadPictureOp(this, filePath, 3) {

			@Override
			protected void postExecOnUI() throws Exception {
				super.postExecOnUI();

				// The uploaded picture's address is taken from the op's result and becomes the URL
				// the save button later sends.
				String url = result.actual;
				//更新url
				switch (vm.type) {
					case 1:
						// Replacing the URL in img1 is what lets the save check for the front
						// photo pass.
						vm.img1.setUrl(url);
						ImageManager.setImageDrawableByUrl(UploadIdentityCardPhotoActivity.this,
								Picture.getPictureUrl(vm.img1.getUrl(),
										Picture.PICTURE.PHONE_PIC_WALL_SMALL),
								vt.iv_uplaod_identity_card_front.getDrawable(),
								vt.iv_uplaod_identity_card_front, PostProcess.POSTEFFECT.ORIGINAL_SMALL,
								null, null, null);
						break;
					case 2:
						vm.img2.setUrl(url);
						ImageManager.setImageDrawableByUrl(UploadIdentityCardPhotoActivity.this,
								Picture.getPictureUrl(vm.img2.getUrl(),
										Picture.PICTURE.PHONE_PIC_WALL_SMALL),
								vt.iv_uplaod_identity_card_reverse.getDrawable(),
								vt.iv_uplaod_identity_card_reverse, PostProcess.POSTEFFECT.ORIGINAL_SMALL,
								null, null, null);
						break;
					case 3:
						vm.img3.setUrl(url);
						ImageManager.setImageDrawableByUrl(UploadIdentityCardPhotoActivity.this,
								Picture.getPictureUrl(vm.img3.getUrl(),
										Picture.PICTURE.PHONE_PIC_WALL_SMALL),
								vt.iv_uplaod_identity_card_handheld.getDrawable(),
								vt.iv_uplaod_identity_card_handheld, PostProcess.POSTEFFECT.ORIGINAL_SMALL,
								null, null, null);
						break;
					// An unknown slot updates nothing, but the dialog below is still dismissed.
					default:
						break;
				}


				//关闭dialog
				dismissLoadingDialog();

			}
		});
	}

}
