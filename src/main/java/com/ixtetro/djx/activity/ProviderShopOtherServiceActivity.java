/*
 * Screen for entering or editing one auxiliary service: a name, a pricing unit picked from a
 * two-item dialog, a price, a description and up to ten pictures. State that must survive activity
 * recreation lives in the parcelable VM, which onSaveInstanceState writes and initView reads back
 * before it fills the form from the intent extras. Tapping a picture slot records that slot's
 * 1-based number in the VM and opens the album picker. onActivityResult hands each returned path
 * to processPic, whose upload callback stores the uploaded value in picList at that slot, draws
 * its thumbnail and lets setImgViewShow reveal the next empty slot. The confirm button runs
 * checkInput, copies its cached name, price and description into the AuxServiceInfo and submits
 * EditOrAddAuxServiceOp; prices are held as whole hundredths and shown divided by 100 with two
 * decimals.
 */
package com.ixtetro.djx.activity;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;

import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.operation.EditOrAddAuxServiceOp;
import com.ixtetro.djx.activity.operation.UploadPictureOp;
import com.ixtetro.djx.activity.tx.BuyInsuranceTx;
import com.ixtetro.djx.biz.TransactionCenter;
import com.ixtetro.djx.cmd.CmdCoordinator;
import com.ixtetro.djx.model.AuxServiceInfo;
import com.ixtetro.djx.photo.PhotoTool;
import com.ixtetro.djx.photo.select.PhotoSelectActivity;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.ImageManager;
import com.ixtetro.djx.utils.Log;
import com.ixtetro.djx.utils.common.Picture;
import com.ixtetro.djx.utils.common.Picture.PICTURE;
import com.ixtetro.djx.utils.imageloader2.PostProcess.POSTEFFECT;
import com.ixtetro.djx.view.HalfAlphaClickDetect;
import com.ixtetro.djx.view.MultiSelectionDialog;
import com.ixtetro.djx.viewtemplate.generated.VT_activity_provider_shop_other_service;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class ProviderShopOtherServiceActivity extends BaseActivity {
	/**
	 * Log tag passed to Log.e when the price text cannot be converted in checkInput.
	 */
	private static String TAG = "ProviderShopOtherServiceActivity";
	/**
	 * Request code given to every album launch in initImgView and matched in onActivityResult;
	 * results carrying any other code fall into the default branch and are ignored.
	 */
	private static final int REQ_PICK_PHOTO = 101;
	/**
	 * Screen state kept across recreation: saved under the "vm" key in onSaveInstanceState and
	 * read back at the start of initView, so any form value that must not be lost on rotation
	 * belongs here rather than in a plain activity field.
	 */
	public static class VM implements Parcelable {

		/**
		 * Service id from the EXTRA_KEY_ID extra; getLongExtra yields 0 when the extra is absent,
		 * a value of 0 selects the add wording in editOrAddAuxServiceReturn, and only a positive
		 * value is copied into serviceInfo on confirm.
		 */
		private Long id;
		/**
		 * Service being edited, taken from the EXTRA_KEY_INFO extra; it stays null when adding
		 * until the confirm handler creates one.
		 */
		private AuxServiceInfo serviceInfo;
		/**
		 * Pricing unit: null until loaded from the edited service or chosen in the dialog, where
		 * it becomes position + 1, so 1 is the count unit and 2 the hour unit; checkInput rejects
		 * null and 0.
		 */
		private Integer unit;
		/**
		 * Uploaded picture values in slot order, index 0 for slot 1; its size decides how many
		 * slots setImgViewShow shows, and null is laid out the same as an empty list.
		 */
		public List<String> picList;
		/**
		 * 1-based number of the slot tapped last; it is set before the picker opens and read when
		 * an upload finishes to decide where the result goes.
		 */
		private int clickPicItemIndex = 1;

		public VM() {

		}

		/**
		 * Reads fields in exactly the order writeToParcel writes them; changing either method
		 * without the other shifts every later field. The boxed Long and Integer go through
		 * readValue, so a null id or unit comes back as null.
		 */
		protected VM(Parcel in) {
			id = (Long) in.readValue(Long.class.getClassLoader());
			serviceInfo = in.readParcelable(AuxServiceInfo.class
					.getClassLoader());
			unit = (Integer) in.readValue(Integer.class.getClassLoader());
			// Pairs with writeStringList, which also records a null list, so a screen with no
			// pictures restores picList as null rather than empty.
			picList = in.createStringArrayList();
			clickPicItemIndex = in.readInt();
		}

		@Override
		public void writeToParcel(Parcel dest, int flags) {
			// writeValue is used for the boxed fields because it records null, which writeLong or
			// writeInt could not.
			dest.writeValue(id);
			dest.writeParcelable(serviceInfo, flags);
			dest.writeValue(unit);
			dest.writeStringList(picList);
			dest.writeInt(clickPicItemIndex);
		}

		@Override
		public int describeContents() {
			return 0;
		}

		/**
		 * Factory the Android framework uses to rebuild a VM from the saved Bundle; getParcelable
		 * in initView depends on it to recreate the object.
		 */
		public static final Parcelable.Creator<VM> CREATOR = new Parcelable.Creator<VM>() {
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
	 * Fresh state for a first launch; initView replaces it with the restored instance when a saved
	 * state exists.
	 */
	public VM vm = new VM();
	/**
	 * Intent extra keys under which a caller passes the service id and the AuxServiceInfo to edit.
	 */
	public static final String EXTRA_KEY_ID = "id";
	public static final String EXTRA_KEY_INFO = "info";
	/**
	 * Ten matches the ten picture slots iv_photo1 to iv_photo10 handled below.
	 */
	public static final int picMaxCount = 10;

	/**
	 * Generated view holder; initViews binds it to the inflated layout, and refreshActivity
	 * returns early while its ready flag is false.
	 */
	public VT_activity_provider_shop_other_service vt = new VT_activity_provider_shop_other_service();

	@Override
	protected void initView(Bundle savedInstanceState) {
		// Restoring first means the later savedInstanceState checks keep the restored unit and
		// picture list instead of overwriting them from the intent extra. The same bundle also
		// restores BuyInsuranceTx transaction state through TransactionCenter.
		if (savedInstanceState != null) {
			vm = savedInstanceState.getParcelable("vm");
			TransactionCenter.restoreTx(BuyInsuranceTx.class,
					savedInstanceState);
		}
		setContentView(R.layout.activity_provider_shop_other_service);
		vt.initViews(this);
		// Shares the template's title bar through vt_title, a field not declared in this class, so
		// its title text and back handling can be set here.
		vt_title = vt.informatic_title;
		// Default title for adding; replaced by the edit title further down when an AuxServiceInfo
		// extra is present.
		vt_title.setTitleMidTextTxt(getString(R.string.provider_shop_add_service));
		// The left side of the title bar acts as a back button through the touch detector's
		// onClick.
		vt_title.setTitleLeftOnTouchListener(new HalfAlphaClickDetect() {
			@Override
			protected void onClick(View v, MotionEvent e) {
				onBackPressed();
			}
		});
		vt.ll_price_unit.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				showPriceUnitDlg();
			}
		});
		// Confirm writes the form into serviceInfo only after checkInput succeeds, because
		// checkInput is what fills the name, price and desc fields read in this handler.
		vt.btn_confirm.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				if(checkInput()){
					// Adding: no info extra was given, so a new AuxServiceInfo is created; when
					// editing, the object from the extra is updated in place.
					if(vm.serviceInfo==null){
						vm.serviceInfo=new AuxServiceInfo();
					}
					// Only a positive id is copied, so a new service keeps whatever id a fresh
					// AuxServiceInfo starts with.
					if(vm.id!=null && vm.id>0){
						vm.serviceInfo.setId(vm.id);
					}
					// Type is fixed at 1 for every service saved from this screen.
					vm.serviceInfo.setType(1);
					vm.serviceInfo.setName(name);
					vm.serviceInfo.setPrice(price);
					vm.serviceInfo.setUnit(vm.unit);
					vm.serviceInfo.setDesc(desc);
					if(vm.picList!=null){
						// toArray fills the presized array in picList order, so picture order on
						// the service matches slot order; a null picList sends null pictures
						// instead of an empty array.
						String ss[] = new String[vm.picList.size()];
						ss = vm.picList.toArray(ss);
						vm.serviceInfo.setPics(ss);
					}else{
						vm.serviceInfo.setPics(null);
					}
					editOrAddAuxService();
				}

			}
		});
		// Runs on every call, also after a restore, so id and serviceInfo always come from the
		// intent; a missing id extra reads as 0 and the screen behaves as an add.
		vm.id = getIntent().getLongExtra(EXTRA_KEY_ID, 0);
		vm.serviceInfo = getIntent().getParcelableExtra(EXTRA_KEY_INFO);
		if(vm.serviceInfo!=null){
			vt_title.setTitleMidTextTxt(getString(R.string.provider_shop_edit_service));
			vt.et_name.setText(CommonUtils.getShowStr(vm.serviceInfo.getName()));
			// Only on a first launch: after recreation the restored unit is kept, since the user
			// may have changed it in the dialog.
			if (savedInstanceState == null) {
				vm.unit=vm.serviceInfo.getUnit();
			}
			// The stored price is a whole number of hundredths; it is multiplied by 0.01 and
			// rounded half up to two places for display. For example 1999 gives 19.99 and 5 gives
			// 0.05. Double.toString(0.01) yields the text 0.01, so the multiplier BigDecimal is
			// exact.
			String priceStr ="0";
			if(!CommonUtils.isEmpty(vm.serviceInfo.getPrice().toString())){
				priceStr=vm.serviceInfo.getPrice().toString();
			}
			priceStr= (new BigDecimal(priceStr).multiply(new BigDecimal(Double.toString(0.01)))).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
			vt.et_price.setText(priceStr);
			vt.et_info.setText(CommonUtils.getShowStr(vm.serviceInfo.getDesc()));
			// Pictures are copied into an ArrayList because Arrays.asList returns a fixed-size
			// list and processPic later calls add on picList, which that list would refuse.
			// Skipped after recreation so uploads finished before it are kept.
			if(savedInstanceState == null && vm.serviceInfo.getPics()!=null){
				List<String> l = Arrays.asList(vm.serviceInfo.getPics());
				vm.picList= new ArrayList<String>(l);
			}
		}
		// Slot listeners are bound before refreshActivity draws the unit label and lays out the
		// picture slots with their images.
		initImgView();
		refreshActivity();
	}
	
	@Override
	public void refreshActivity() {
		// Guards against calls made before the template has bound its views.
		if (!vt.ready) {
			return;
		}
		// Unit 1 shows the count label and any other non-null value the hour label; a null unit
		// leaves the label as the layout set it.
		if(vm.unit!=null){
			if(vm.unit==1){
				vt.tv_price_unit.setText(getString(R.string.price_unit_number));
			}else{
				vt.tv_price_unit.setText(getString(R.string.price_unit_hour));
			}
		}
		// Mode 0 reloads every stored picture into its slot as well as setting visibility, which
		// initView needs for an edited service or a restored list.
		setImgViewShow(0);
	}
	
	
	/**
	 * 处理从相册选择返回的图片,逐张上传.
	 */
	@SuppressWarnings("unchecked")
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Cancelled or failed picks return without touching picList.
		if (Activity.RESULT_OK != resultCode)
			return;
		switch (requestCode) {

		case REQ_PICK_PHOTO:
			if (vm.picList == null) {
				vm.picList = new ArrayList<String>();
			}
			@SuppressWarnings("rawtypes")
			HashMap map = null;
			map = new HashMap();
			// Picked paths arrive under the select_url extra. Each non-empty path starts its own
			// upload, and the slot each result lands in is read from vm.clickPicItemIndex when
			// that upload finishes.
			List<String> selPhotoList = data
					.getStringArrayListExtra("select_url");
			for (String f : selPhotoList) {
				if (!CommonUtils.isEmpty(f)) {
					processPic(f);
				}
			}
			break;
		default:
			break;
		}
	}
	

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Saved under the same "vm" key that initView reads back.
		outState.putParcelable("vm", vm);

	}

	private void showPriceUnitDlg() {
		// Entry order matters: position 0 becomes unit 1 and position 1 becomes unit 2, matching
		// the labels refreshActivity chooses.
		final String datasource[] = new String[] { getString(R.string.price_unit_number),
				getString(R.string.price_unit_hour) };
		final MultiSelectionDialog dialog = new MultiSelectionDialog(this);
		dialog.setTitle(R.string.service_pricing_type);
		dialog.setStringData(datasource, new OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View v,
					int position, long id) {

				// Example: tapping the hour entry at position 1 sets unit 2, and refreshActivity
				// then switches the label to the hour text.
				vm.unit = position+1;
				if (vt != null) {
					refreshActivity();
				}
			}
		}, true);
		dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {

			@Override
			public void onDismiss(DialogInterface dialog) {
			}
		});
		dialog.show();
	}
	
	/**
	 * Filled by checkInput as a side effect and read by the confirm handler right after it returns
	 * true; they keep the values of the last check until the next one.
	 */
	private String name,desc;
	private Integer price;
	/**
	 * Checks name, then unit, then price, stopping at the first failure with a message; only a
	 * full pass leaves name, price and desc set for the confirm handler.
	 */
	private boolean checkInput() {
		name = vt.et_name.getText().toString();
		if (CommonUtils.isEmpty(name)) {
			// The name field's hint text doubles as the message for an empty name.
			showInfo(vt.et_name.getHint().toString(),-1);
			return false;
		}
		// No unit yet, either never chosen or loaded as 0 from the edited service.
		if (vm.unit == null||vm.unit==0) {
			showInfo(getString(R.string.service_pricing_type_hint),-1);
			return false;
		}
		String priceStr=vt.et_price.getText().toString();
		if (CommonUtils.isEmpty(priceStr)) {
			showInfo(getString(R.string.input_service_pricing),-1);
			return false;
		}
		try{
			// Converts the entered price to whole hundredths, rounding half up: 12.5 gives 1250
			// and 12.345 gives 1235. Text that is not a number, or an amount above
			// Integer.MAX_VALUE hundredths such as 30000000 (3000000000 hundredths), throws and
			// lands in the catch; a negative entry converts to a negative amount.
			String s=(new BigDecimal(priceStr).multiply(new BigDecimal(100))).setScale(0, BigDecimal.ROUND_HALF_UP).toString();
			price=Integer.valueOf(s);
		}catch(Exception e){
			Log.e(TAG, "price data type conversion error!");
			showInfo(getString(R.string.input_price_error),-1);
			return false;
		}
		// The description is not checked and may be empty.
		desc = vt.et_info.getText().toString();
		return true;
	}
	private void editOrAddAuxService(){
		// A loading dialog is shown before the operation is handed to CmdCoordinator with the
		// serviceInfo the confirm handler has just filled.
		showLoadingDialog(-1);
		CmdCoordinator.submit(new EditOrAddAuxServiceOp(this,vm.serviceInfo));
	}
	/**
	 * When called, picks the message from vm.id: any non-zero id means an edit, 0 or null an add;
	 * then the screen is closed.
	 */
	public void editOrAddAuxServiceReturn(){
		if(vm.id!=null && vm.id!=0){
			showInfo(getString(R.string.edit_ok), -1);
		}else{
			showInfo(getString(R.string.add_ok), -1);
		}
		finish();
	}

	private void initImgView() {
		// Each of the ten slots records its own 1-based number before opening the album, because
		// processPic reads vm.clickPicItemIndex when the upload finishes; since the index lives in
		// the VM, it survives recreation while the picker is open.
		vt.iv_photo1.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				vm.clickPicItemIndex = 1;
				PhotoTool.startPhotoSelfAlbum(ProviderShopOtherServiceActivity.this,
						1, REQ_PICK_PHOTO,
						getString(R.string.photo_album), PhotoSelectActivity.SHOW_NEXT_SEND);
			}
		});
		vt.iv_photo2.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				vm.clickPicItemIndex = 2;
				PhotoTool.startPhotoSelfAlbum(ProviderShopOtherServiceActivity.this,
						1, REQ_PICK_PHOTO,
						getString(R.string.photo_album), PhotoSelectActivity.SHOW_NEXT_SEND);
			}
		});
		vt.iv_photo3.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				vm.clickPicItemIndex = 3;
				PhotoTool.startPhotoSelfAlbum(ProviderShopOtherServiceActivity.this,
						1, REQ_PICK_PHOTO,
						getString(R.string.photo_album), PhotoSelectActivity.SHOW_NEXT_SEND);
			}
		});
		vt.iv_photo4.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				vm.clickPicItemIndex = 4;
				PhotoTool.startPhotoSelfAlbum(ProviderShopOtherServiceActivity.this,
						1, REQ_PICK_PHOTO,
						getString(R.string.photo_album), PhotoSelectActivity.SHOW_NEXT_SEND);
			}
		});
		vt.iv_photo5.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				vm.clickPicItemIndex = 5;
				PhotoTool.startPhotoSelfAlbum(ProviderShopOtherServiceActivity.this,
						1, REQ_PICK_PHOTO,
						getString(R.string.photo_album), PhotoSelectActivity.SHOW_NEXT_SEND);
			}
		});
		vt.iv_photo6.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				vm.clickPicItemIndex = 6;
				PhotoTool.startPhotoSelfAlbum(ProviderShopOtherServiceActivity.this,
						1, REQ_PICK_PHOTO,
						getString(R.string.photo_album), PhotoSelectActivity.SHOW_NEXT_SEND);
			}
		});
		vt.iv_photo7.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				vm.clickPicItemIndex = 7;
				PhotoTool.startPhotoSelfAlbum(ProviderShopOtherServiceActivity.this,
						1, REQ_PICK_PHOTO,
						getString(R.string.photo_album), PhotoSelectActivity.SHOW_NEXT_SEND);
			}
		});
		vt.iv_photo8.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				vm.clickPicItemIndex = 8;
				PhotoTool.startPhotoSelfAlbum(ProviderShopOtherServiceActivity.this,
						1, REQ_PICK_PHOTO,
						getString(R.string.photo_album), PhotoSelectActivity.SHOW_NEXT_SEND);
			}
		});
		vt.iv_photo9.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				vm.clickPicItemIndex = 9;
				PhotoTool.startPhotoSelfAlbum(ProviderShopOtherServiceActivity.this,
						1, REQ_PICK_PHOTO,
						getString(R.string.photo_album), PhotoSelectActivity.SHOW_NEXT_SEND);
			}
		});
		vt.iv_photo10.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				vm.clickPicItemIndex = 10;
				PhotoTool.startPhotoSelfAlbum(ProviderShopOtherServiceActivity.this,
						1, REQ_PICK_PHOTO,
						getString(R.string.photo_album), PhotoSelectActivity.SHOW_NEXT_SEND);
			}
		});

	}

	private void processPic(final String f) {
		// Shows a loading dialog and uploads the local path through UploadPictureOp; the
		// overridden postExecOnUI then stores result.actual, the value later turned into a URL by
		// Picture.getPictureUrl and sent with the service.
		showLoadingDialog(-1);
		CmdCoordinator.submit(new UploadPictureOp(this,f,3){
			@Override
			protected void postExecOnUI() throws Exception {
				super.postExecOnUI();
				if (vm.picList == null) {
					vm.picList = new ArrayList<String>();
				}
				// A slot beyond the current list appends; otherwise that slot's entry is replaced.
				// Example: with 2 pictures, tapping slot 3, the empty slot shown after them, gives
				// 2 < 3 and appends at index 2; tapping slot 1 gives 2 < 1 false and replaces
				// index 0.
				if (vm.picList.size() < vm.clickPicItemIndex) {
					vm.picList.add(result.actual);
				} else {
					vm.picList.set(vm.clickPicItemIndex - 1, result.actual);
				}
				// Draws the new thumbnail into the view of the tapped slot, using the small
				// picture URL and the ORIGINAL_SMALL effect; a slot number outside 1 to 10 draws
				// nothing.
				switch (vm.clickPicItemIndex) {
				case 1:
					ImageManager
							.setImageDrawableByUrl(
									ProviderShopOtherServiceActivity.this,
									Picture.getPictureUrl(result.actual,
											PICTURE.PHONE_PIC_WALL_SMALL),
									vt.iv_photo1.getDrawable(), vt.iv_photo1,
									POSTEFFECT.ORIGINAL_SMALL, null, null,
									null);
					break;
				case 2:
					ImageManager
							.setImageDrawableByUrl(
									ProviderShopOtherServiceActivity.this,
									Picture.getPictureUrl(result.actual,
											PICTURE.PHONE_PIC_WALL_SMALL),
									vt.iv_photo2.getDrawable(), vt.iv_photo2,
									POSTEFFECT.ORIGINAL_SMALL, null, null,
									null);
					break;
				case 3:
					ImageManager
							.setImageDrawableByUrl(
									ProviderShopOtherServiceActivity.this,
									Picture.getPictureUrl(result.actual,
											PICTURE.PHONE_PIC_WALL_SMALL),
									vt.iv_photo3.getDrawable(), vt.iv_photo3,
									POSTEFFECT.ORIGINAL_SMALL, null,
									null, null);
					break;
				case 4:
					ImageManager
							.setImageDrawableByUrl(
									ProviderShopOtherServiceActivity.this,
									Picture.getPictureUrl(result.actual,
											PICTURE.PHONE_PIC_WALL_SMALL),
									vt.iv_photo4.getDrawable(), vt.iv_photo4,
									POSTEFFECT.ORIGINAL_SMALL, null,
									null, null);
					break;
				case 5:
					ImageManager
							.setImageDrawableByUrl(
									ProviderShopOtherServiceActivity.this,
									Picture.getPictureUrl(result.actual,
											PICTURE.PHONE_PIC_WALL_SMALL),
									vt.iv_photo5.getDrawable(), vt.iv_photo5,
									POSTEFFECT.ORIGINAL_SMALL, null,
									null, null);
					break;
				case 6:
					ImageManager
							.setImageDrawableByUrl(
									ProviderShopOtherServiceActivity.this,
									Picture.getPictureUrl(result.actual,
											PICTURE.PHONE_PIC_WALL_SMALL),
									vt.iv_photo6.getDrawable(), vt.iv_photo6,
									POSTEFFECT.ORIGINAL_SMALL, null,
									null, null);
					break;
				case 7:
					ImageManager
							.setImageDrawableByUrl(
									ProviderShopOtherServiceActivity.this,
									Picture.getPictureUrl(result.actual,
											PICTURE.PHONE_PIC_WALL_SMALL),
									vt.iv_photo7.getDrawable(), vt.iv_photo7,
									POSTEFFECT.ORIGINAL_SMALL, null,
									null, null);
					break;
				case 8:
					ImageManager
							.setImageDrawableByUrl(
									ProviderShopOtherServiceActivity.this,
									Picture.getPictureUrl(result.actual,
											PICTURE.PHONE_PIC_WALL_SMALL),
									vt.iv_photo8.getDrawable(), vt.iv_photo8,
									POSTEFFECT.ORIGINAL_SMALL, null,
									null, null);
					break;
				case 9:
					ImageManager
							.setImageDrawableByUrl(
									ProviderShopOtherServiceActivity.this,
									Picture.getPictureUrl(result.actual,
											PICTURE.PHONE_PIC_WALL_SMALL),
									vt.iv_photo9.getDrawable(), vt.iv_photo9,
									POSTEFFECT.ORIGINAL_SMALL, null,
									null, null);
					break;
				case 10:
					ImageManager
							.setImageDrawableByUrl(
									ProviderShopOtherServiceActivity.this,
									Picture.getPictureUrl(result.actual,
											PICTURE.PHONE_PIC_WALL_SMALL),
									vt.iv_photo10.getDrawable(), vt.iv_photo10,
									POSTEFFECT.ORIGINAL_SMALL, null,
									null, null);
					break;
				}
				// Mode 1 only updates visibility, so the other slots are not reloaded; the next
				// empty slot appears because picList may have grown by one.
				setImgViewShow(1);
			}
		});

	}

	/**
	 * Shows one more slot than there are pictures, up to all ten, so the first empty slot serves
	 * for picking a new picture. Across the cases, ll_img1 shows while any of slots 1 to 3 is
	 * visible, ll_img2 from slot 4, ll_img3 from slot 7 and ll_img4 for slot 10.
	 */
	private void setImgViewShow(int init) {
		// 0:刷新界面时调用,加载全部已有图片
		// 1:上传图片完成后调用,只更新可见状态
		if (vm.picList == null) {
			// A null list is laid out like an empty one, with only slot 1 shown.
			vt.ll_img1.setVisibility(View.VISIBLE);
			vt.ll_img2.setVisibility(View.GONE);
			vt.ll_img3.setVisibility(View.GONE);
			vt.ll_img4.setVisibility(View.GONE);
			vt.iv_photo1.setVisibility(View.VISIBLE);
			// Unused slots are INVISIBLE so they keep their place inside a visible row, while
			// unused rows are GONE and take no space.
			vt.iv_photo2.setVisibility(View.INVISIBLE);
			vt.iv_photo3.setVisibility(View.INVISIBLE);
			vt.iv_photo4.setVisibility(View.INVISIBLE);
			vt.iv_photo5.setVisibility(View.INVISIBLE);
			vt.iv_photo6.setVisibility(View.INVISIBLE);
			vt.iv_photo7.setVisibility(View.INVISIBLE);
			vt.iv_photo8.setVisibility(View.INVISIBLE);
			vt.iv_photo9.setVisibility(View.INVISIBLE);
			vt.iv_photo10.setVisibility(View.INVISIBLE);
		} else {
			// Example: 4 pictures match case 4, which shows slots 1 to 5 in the first two rows
			// and, in mode 0, loads pictures 1 to 4, leaving slot 5 empty for the next pick. A
			// size above 10 matches no case and leaves the views unchanged.
			switch (vm.picList.size()) {
			case 0:
				vt.ll_img1.setVisibility(View.VISIBLE);
				vt.ll_img2.setVisibility(View.GONE);
				vt.ll_img3.setVisibility(View.GONE);
				vt.ll_img4.setVisibility(View.GONE);

				vt.iv_photo1.setVisibility(View.VISIBLE);
				vt.iv_photo2.setVisibility(View.INVISIBLE);
				vt.iv_photo3.setVisibility(View.INVISIBLE);
				vt.iv_photo4.setVisibility(View.INVISIBLE);
				vt.iv_photo5.setVisibility(View.INVISIBLE);
				vt.iv_photo6.setVisibility(View.INVISIBLE);
				vt.iv_photo7.setVisibility(View.INVISIBLE);
				vt.iv_photo8.setVisibility(View.INVISIBLE);
				vt.iv_photo9.setVisibility(View.INVISIBLE);
				vt.iv_photo10.setVisibility(View.INVISIBLE);
				break;
			case 1:
				vt.ll_img1.setVisibility(View.VISIBLE);
				vt.ll_img2.setVisibility(View.GONE);
				vt.ll_img3.setVisibility(View.GONE);
				vt.ll_img4.setVisibility(View.GONE);

				vt.iv_photo1.setVisibility(View.VISIBLE);
				vt.iv_photo2.setVisibility(View.VISIBLE);
				vt.iv_photo3.setVisibility(View.INVISIBLE);
				vt.iv_photo4.setVisibility(View.INVISIBLE);
				vt.iv_photo5.setVisibility(View.INVISIBLE);
				vt.iv_photo6.setVisibility(View.INVISIBLE);
				vt.iv_photo7.setVisibility(View.INVISIBLE);
				vt.iv_photo8.setVisibility(View.INVISIBLE);
				vt.iv_photo9.setVisibility(View.INVISIBLE);
				vt.iv_photo10.setVisibility(View.INVISIBLE);
				// Only mode 0 loads images; this refresh path uses POSTEFFECT.ORIGINAL while
				// processPic draws a fresh upload with ORIGINAL_SMALL.
				if (init == 0) {
					ImageManager.setImageDrawableByUrl(this, Picture
							.getPictureUrl(vm.picList.get(0),
									PICTURE.PHONE_PIC_WALL_SMALL), vt.iv_photo1
							.getDrawable(), vt.iv_photo1, POSTEFFECT.ORIGINAL,
							null, null, null);
				}
				break;
			case 2:
				vt.ll_img1.setVisibility(View.VISIBLE);
				vt.ll_img2.setVisibility(View.GONE);
				vt.ll_img3.setVisibility(View.GONE);
				vt.ll_img4.setVisibility(View.GONE);

				vt.iv_photo1.setVisibility(View.VISIBLE);
				vt.iv_photo2.setVisibility(View.VISIBLE);
				vt.iv_photo3.setVisibility(View.VISIBLE);
				vt.iv_photo4.setVisibility(View.INVISIBLE);
				vt.iv_photo5.setVisibility(View.INVISIBLE);
				vt.iv_photo6.setVisibility(View.INVISIBLE);
				vt.iv_photo7.setVisibility(View.INVISIBLE);
				vt.iv_photo8.setVisibility(View.INVISIBLE);
				vt.iv_photo9.setVisibility(View.INVISIBLE);
				vt.iv_photo10.setVisibility(View.INVISIBLE);
				if (init == 0) {
					ImageManager.setImageDrawableByUrl(this, Picture
							.getPictureUrl(vm.picList.get(0),
									PICTURE.PHONE_PIC_WALL_SMALL), vt.iv_photo1
							.getDrawable(), vt.iv_photo1, POSTEFFECT.ORIGINAL,
							null, null, null);
					ImageManager.setImageDrawableByUrl(this, Picture
							.getPictureUrl(vm.picList.get(1),
									PICTURE.PHONE_PIC_WALL_SMALL), vt.iv_photo2
							.getDrawable(), vt.iv_photo2, POSTEFFECT.ORIGINAL,
							null, null, null);
				}

				break;

			// Three pictures need a fourth slot, so the second row becomes visible from here on.
			case 3:
				vt.ll_img1.setVisibility(View.VISIBLE);
				vt.ll_img2.setVisibility(View.VISIBLE);
				vt.ll_img3.setVisibility(View.GONE);
				vt.ll_img4.setVisibility(View.GONE);

				vt.iv_photo1.setVisibility(View.VISIBLE);
				vt.iv_photo2.setVisibility(View.VISIBLE);
				vt.iv_photo3.setVisibility(View.VISIBLE);
				vt.iv_photo4.setVisibility(View.VISIBLE);
				vt.iv_photo5.setVisibility(View.INVISIBLE);
				vt.iv_photo6.setVisibility(View.INVISIBLE);
				vt.iv_photo7.setVisibility(View.INVISIBLE);
				vt.iv_photo8.setVisibility(View.INVISIBLE);
				vt.iv_photo9.setVisibility(View.INVISIBLE);
				vt.iv_photo10.setVisibility(View.INVISIBLE);
				if (init == 0) {
					ImageManager.setImageDrawableByUrl(this, Picture
							.getPictureUrl(vm.picList.get(0),
									PICTURE.PHONE_PIC_WALL_SMALL), vt.iv_photo1
							.getDrawable(), vt.iv_photo1, POSTEFFECT.ORIGINAL,
							null, null, null);
					ImageManager.setImageDrawableByUrl(this, Picture
							.getPictureUrl(vm.picList.get(1),
									PICTURE.PHONE_PIC_WALL_SMALL), vt.iv_photo2
							.getDrawable(), vt.iv_photo2, POSTEFFECT.ORIGINAL,
							null, null, null);
					ImageManager.setImageDrawableByUrl(this, Picture
							.getPictureUrl(vm.picList.get(2),
									PICTURE.PHONE_PIC_WALL_SMALL), vt.iv_photo3
							.getDrawable(), vt.iv_photo3, POSTEFFECT.ORIGINAL,
							null, null, null);
				}

				break;
			case 4:
				vt.ll_img1.setVisibility(View.VISIBLE);
				vt.ll_img2.setVisibility(View.VISIBLE);
				vt.ll_img3.setVisibility(View.GONE);
				vt.ll_img4.setVisibility(View.GONE);

				vt.iv_photo1.setVisibility(View.VISIBLE);
				vt.iv_photo2.setVisibility(View.VISIBLE);
				vt.iv_photo3.setVisibility(View.VISIBLE);
				vt.iv_photo4.setVisibility(View.VISIBLE);
				vt.iv_photo5.setVisibility(View.VISIBLE);
				vt.iv_photo6.setVisibility(View.INVISIBLE);
				vt.iv_photo7.setVisibility(View.INVISIBLE);
				vt.iv_photo8.setVisibility(View.INVISIBLE);
				vt.iv_photo9.setVisibility(View.INVISIBLE);
				vt.iv_photo10.setVisibility(View.INVISIBLE);
				if (init == 0) {
					ImageManager.setImageDrawableByUrl(this, Picture
							.getPictureUrl(vm.picList.get(0),
									PICTURE.PHONE_PIC_WALL_SMALL), vt.iv_photo1
							.getDrawable(), vt.iv_photo1, POSTEFFECT.ORIGINAL,
							null, null, null);
					ImageManager.setImageDrawableByUrl(this, Picture
							.getPictureUrl(vm.picList.get(1),
									PICTURE.PHONE_PIC_WALL_SMALL), vt.iv_photo2
							.getDrawable(), vt.iv_photo2, POSTEFFECT.ORIGINAL,
							null, null, null);
					ImageManager.setImageDrawableByUrl(this, Picture
							.getPictureUrl(vm.picList.get(2),
									PICTURE.PHONE_PIC_WALL_SMALL), vt.iv_photo3
							.getDrawable(), vt.iv_photo3, POSTEFFECT.ORIGINAL,
							null, null, null);
					ImageManager.setImageDrawableByUrl(this, Picture
							.getPictureUrl(vm.picList.get(3),
									PICTURE.PHONE_PIC_WALL_SMALL), vt.iv_photo4
							.getDrawable(), vt.iv_photo4, POSTEFFECT.ORIGINAL,
							null, null, null);
				}
				break;
			case 5:
				vt.ll_img1.setVisibility(View.VISIBLE);
				vt.ll_img2.setVisibility(View.VISIBLE);
				vt.ll_img3.setVisibility(View.GONE);
				vt.ll_img4.setVisibility(View.GONE);

				vt.iv_photo1.setVisibility(View.VISIBLE);
				vt.iv_photo2.setVisibility(View.VISIBLE);
				vt.iv_photo3.setVisibility(View.VISIBLE);
				vt.iv_photo4.setVisibility(View.VISIBLE);
				vt.iv_photo5.setVisibility(View.VISIBLE);
				vt.iv_photo6.setVisibility(View.VISIBLE);
				vt.iv_photo7.setVisibility(View.INVISIBLE);
				vt.iv_photo8.setVisibility(View.INVISIBLE);
				vt.iv_photo9.setVisibility(View.INVISIBLE);
				vt.iv_photo10.setVisibility(View.INVISIBLE);
				if (init == 0) {
					ImageManager.setImageDrawableByUrl(this, Picture
							.getPictureUrl(vm.picList.get(0),
									PICTURE.PHONE_PIC_WALL_SMALL), vt.iv_photo1
							.getDrawable(), vt.iv_photo1, POSTEFFECT.ORIGINAL,
							null, null, null);
					ImageManager.setImageDrawableByUrl(this, Picture
							.getPictureUrl(vm.picList.get(1),
									PICTURE.PHONE_PIC_WALL_SMALL), vt.iv_photo2
							.getDrawable(), vt.iv_photo2, POSTEFFECT.ORIGINAL,
							null, null, null);
					ImageManager.setImageDrawableByUrl(this, Picture
							.getPictureUrl(vm.picList.get(2),
									PICTURE.PHONE_PIC_WALL_SMALL), vt.iv_photo3
							.getDrawable(), vt.iv_photo3, POSTEFFECT.ORIGINAL,
							null, null, null);
					ImageManager.setImageDrawableByUrl(this, Picture
							.getPictureUrl(vm.picList.get(3),
									PICTURE.PHONE_PIC_WALL_SMALL), vt.iv_photo4
							.getDrawable(), vt.iv_photo4, POSTEFFECT.ORIGINAL,
							null, null, null);
					ImageManager.setImageDrawableByUrl(this, Picture
							.getPictureUrl(vm.picList.get(4),
									PICTURE.PHONE_PIC_WALL_SMALL), vt.iv_photo5
							.getDrawable(), vt.iv_photo5, POSTEFFECT.ORIGINAL,
							null, null, null);
				}
				break;
			// Six pictures need slot 7, the first slot shown with the third row.
			case 6:
				vt.ll_img1.setVisibility(View.VISIBLE);
				vt.ll_img2.setVisibility(View.VISIBLE);
				vt.ll_img3.setVisibility(View.VISIBLE);
				vt.ll_img4.setVisibility(View.GONE);
				vt.iv_photo1.setVisibility(View.VISIBLE);
				vt.iv_photo2.setVisibility(View.VISIBLE);
				vt.iv_photo3.setVisibility(View.VISIBLE);
				vt.iv_photo4.setVisibility(View.VISIBLE);
				vt.iv_photo5.setVisibility(View.VISIBLE);
				vt.iv_photo6.setVisibility(View.VISIBLE);
				vt.iv_photo7.setVisibility(View.VISIBLE);
				vt.iv_photo8.setVisibility(View.INVISIBLE);
				vt.iv_photo9.setVisibility(View.INVISIBLE);
				vt.iv_photo10.setVisibility(View.INVISIBLE);
				if (init == 0) {
					ImageManager.setImageDrawableByUrl(this, Picture
							.getPictureUrl(vm.picList.get(0),
									PICTURE.PHONE_PIC_WALL_SMALL), vt.iv_photo1
							.getDrawable(), vt.iv_photo1, POSTEFFECT.ORIGINAL,
							null, null, null);
					ImageManager.setImageDrawableByUrl(this, Picture
							.getPictureUrl(vm.picList.get(1),
									PICTURE.PHONE_PIC_WALL_SMALL), vt.iv_photo2
							.getDrawable(), vt.iv_photo2, POSTEFFECT.ORIGINAL,
							null, null, null);
					ImageManager.setImageDrawableByUrl(this, Picture
							.getPictureUrl(vm.picList.get(2),
									PICTURE.PHONE_PIC_WALL_SMALL), vt.iv_photo3
							.getDrawable(), vt.iv_photo3, POSTEFFECT.ORIGINAL,
							null, null, null);
					ImageManager.setImageDrawableByUrl(this, Picture
							.getPictureUrl(vm.picList.get(3),
									PICTURE.PHONE_PIC_WALL_SMALL), vt.iv_photo4
							.getDrawable(), vt.iv_photo4, POSTEFFECT.ORIGINAL,
							null, null, null);
					ImageManager.setImageDrawableByUrl(this, Picture
							.getPictureUrl(vm.picList.get(4),
									PICTURE.PHONE_PIC_WALL_SMALL), vt.iv_photo5
							.getDrawable(), vt.iv_photo5, POSTEFFECT.ORIGINAL,
							null, null, null);
					ImageManager.setImageDrawableByUrl(this, Picture
							.getPictureUrl(vm.picList.get(5),
									PICTURE.PHONE_PIC_WALL_SMALL), vt.iv_photo6
							.getDrawable(), vt.iv_photo6, POSTEFFECT.ORIGINAL,
							null, null, null);
				}
				break;
			case 7:
				vt.ll_img1.setVisibility(View.VISIBLE);
				vt.ll_img2.setVisibility(View.VISIBLE);
				vt.ll_img3.setVisibility(View.VISIBLE);
				vt.ll_img4.setVisibility(View.GONE);

				vt.iv_photo1.setVisibility(View.VISIBLE);
				vt.iv_photo2.setVisibility(View.VISIBLE);
				vt.iv_photo3.setVisibility(View.VISIBLE);
				vt.iv_photo4.setVisibility(View.VISIBLE);
				vt.iv_photo5.setVisibility(View.VISIBLE);
				vt.iv_photo6.setVisibility(View.VISIBLE);
				vt.iv_photo7.setVisibility(View.VISIBLE);
				vt.iv_photo8.setVisibility(View.VISIBLE);
				vt.iv_photo9.setVisibility(View.INVISIBLE);
				vt.iv_photo10.setVisibility(View.INVISIBLE);
				if (init == 0) {
					ImageManager.setImageDrawableByUrl(this, Picture
							.getPictureUrl(vm.picList.get(0),
									PICTURE.PHONE_PIC_WALL_SMALL), vt.iv_photo1
							.getDrawable(), vt.iv_photo1, POSTEFFECT.ORIGINAL,
							null, null, null);
					ImageManager.setImageDrawableByUrl(this, Picture
							.getPictureUrl(vm.picList.get(1),
									PICTURE.PHONE_PIC_WALL_SMALL), vt.iv_photo2
							.getDrawable(), vt.iv_photo2, POSTEFFECT.ORIGINAL,
							null, null, null);
					ImageManager.setImageDrawableByUrl(this, Picture
							.getPictureUrl(vm.picList.get(2),
									PICTURE.PHONE_PIC_WALL_SMALL), vt.iv_photo3
							.getDrawable(), vt.iv_photo3, POSTEFFECT.ORIGINAL,
							null, null, null);
					ImageManager.setImageDrawableByUrl(this, Picture
							.getPictureUrl(vm.picList.get(3),
									PICTURE.PHONE_PIC_WALL_SMALL), vt.iv_photo4
							.getDrawable(), vt.iv_photo4, POSTEFFECT.ORIGINAL,
							null, null, null);
					ImageManager.setImageDrawableByUrl(this, Picture
							.getPictureUrl(vm.picList.get(4),
									PICTURE.PHONE_PIC_WALL_SMALL), vt.iv_photo5
							.getDrawable(), vt.iv_photo5, POSTEFFECT.ORIGINAL,
							null, null, null);
					ImageManager.setImageDrawableByUrl(this, Picture
							.getPictureUrl(vm.picList.get(5),
									PICTURE.PHONE_PIC_WALL_SMALL), vt.iv_photo6
							.getDrawable(), vt.iv_photo6, POSTEFFECT.ORIGINAL,
							null, null, null);
					ImageManager.setImageDrawableByUrl(this, Picture
							.getPictureUrl(vm.picList.get(6),
									PICTURE.PHONE_PIC_WALL_SMALL), vt.iv_photo7
							.getDrawable(), vt.iv_photo7, POSTEFFECT.ORIGINAL,
							null, null, null);
				}
				break;
			case 8:
				vt.ll_img1.setVisibility(View.VISIBLE);
				vt.ll_img2.setVisibility(View.VISIBLE);
				vt.ll_img3.setVisibility(View.VISIBLE);
				vt.ll_img4.setVisibility(View.GONE);

				vt.iv_photo1.setVisibility(View.VISIBLE);
				vt.iv_photo2.setVisibility(View.VISIBLE);
				vt.iv_photo3.setVisibility(View.VISIBLE);
				vt.iv_photo4.setVisibility(View.VISIBLE);
				vt.iv_photo5.setVisibility(View.VISIBLE);
				vt.iv_photo6.setVisibility(View.VISIBLE);
				vt.iv_photo7.setVisibility(View.VISIBLE);
				vt.iv_photo8.setVisibility(View.VISIBLE);
				vt.iv_photo9.setVisibility(View.VISIBLE);
				vt.iv_photo10.setVisibility(View.INVISIBLE);
				if (init == 0) {
					ImageManager.setImageDrawableByUrl(this, Picture
							.getPictureUrl(vm.picList.get(0),
									PICTURE.PHONE_PIC_WALL_SMALL), vt.iv_photo1
							.getDrawable(), vt.iv_photo1, POSTEFFECT.ORIGINAL,
							null, null, null);
					ImageManager.setImageDrawableByUrl(this, Picture
							.getPictureUrl(vm.picList.get(1),
									PICTURE.PHONE_PIC_WALL_SMALL), vt.iv_photo2
							.getDrawable(), vt.iv_photo2, POSTEFFECT.ORIGINAL,
							null, null, null);
					ImageManager.setImageDrawableByUrl(this, Picture
							.getPictureUrl(vm.picList.get(2),
									PICTURE.PHONE_PIC_WALL_SMALL), vt.iv_photo3
							.getDrawable(), vt.iv_photo3, POSTEFFECT.ORIGINAL,
							null, null, null);
					ImageManager.setImageDrawableByUrl(this, Picture
							.getPictureUrl(vm.picList.get(3),
									PICTURE.PHONE_PIC_WALL_SMALL), vt.iv_photo4
							.getDrawable(), vt.iv_photo4, POSTEFFECT.ORIGINAL,
							null, null, null);
					ImageManager.setImageDrawableByUrl(this, Picture
							.getPictureUrl(vm.picList.get(4),
									PICTURE.PHONE_PIC_WALL_SMALL), vt.iv_photo5
							.getDrawable(), vt.iv_photo5, POSTEFFECT.ORIGINAL,
							null, null, null);
					ImageManager.setImageDrawableByUrl(this, Picture
							.getPictureUrl(vm.picList.get(5),
									PICTURE.PHONE_PIC_WALL_SMALL), vt.iv_photo6
							.getDrawable(), vt.iv_photo6, POSTEFFECT.ORIGINAL,
							null, null, null);
					ImageManager.setImageDrawableByUrl(this, Picture
							.getPictureUrl(vm.picList.get(6),
									PICTURE.PHONE_PIC_WALL_SMALL), vt.iv_photo7
							.getDrawable(), vt.iv_photo7, POSTEFFECT.ORIGINAL,
							null, null, null);
					ImageManager.setImageDrawableByUrl(this, Picture
							.getPictureUrl(vm.picList.get(7),
									PICTURE.PHONE_PIC_WALL_SMALL), vt.iv_photo8
							.getDrawable(), vt.iv_photo8, POSTEFFECT.ORIGINAL,
							null, null, null);
				}
				break;
			// Nine pictures need slot 10, the only slot shown with the fourth row.
			case 9:
				vt.ll_img1.setVisibility(View.VISIBLE);
				vt.ll_img2.setVisibility(View.VISIBLE);
				vt.ll_img3.setVisibility(View.VISIBLE);
				vt.ll_img4.setVisibility(View.VISIBLE);

				vt.iv_photo1.setVisibility(View.VISIBLE);
				vt.iv_photo2.setVisibility(View.VISIBLE);
				vt.iv_photo3.setVisibility(View.VISIBLE);
				vt.iv_photo4.setVisibility(View.VISIBLE);
				vt.iv_photo5.setVisibility(View.VISIBLE);
				vt.iv_photo6.setVisibility(View.VISIBLE);
				vt.iv_photo7.setVisibility(View.VISIBLE);
				vt.iv_photo8.setVisibility(View.VISIBLE);
				vt.iv_photo9.setVisibility(View.VISIBLE);
				vt.iv_photo10.setVisibility(View.VISIBLE);
				if (init == 0) {
					ImageManager.setImageDrawableByUrl(this, Picture
							.getPictureUrl(vm.picList.get(0),
									PICTURE.PHONE_PIC_WALL_SMALL), vt.iv_photo1
							.getDrawable(), vt.iv_photo1, POSTEFFECT.ORIGINAL,
							null, null, null);
					ImageManager.setImageDrawableByUrl(this, Picture
							.getPictureUrl(vm.picList.get(1),
									PICTURE.PHONE_PIC_WALL_SMALL), vt.iv_photo2
							.getDrawable(), vt.iv_photo2, POSTEFFECT.ORIGINAL,
							null, null, null);
					ImageManager.setImageDrawableByUrl(this, Picture
							.getPictureUrl(vm.picList.get(2),
									PICTURE.PHONE_PIC_WALL_SMALL), vt.iv_photo3
							.getDrawable(), vt.iv_photo3, POSTEFFECT.ORIGINAL,
							null, null, null);
					ImageManager.setImageDrawableByUrl(this, Picture
							.getPictureUrl(vm.picList.get(3),
									PICTURE.PHONE_PIC_WALL_SMALL), vt.iv_photo4
							.getDrawable(), vt.iv_photo4, POSTEFFECT.ORIGINAL,
							null, null, null);
					ImageManager.setImageDrawableByUrl(this, Picture
							.getPictureUrl(vm.picList.get(4),
									PICTURE.PHONE_PIC_WALL_SMALL), vt.iv_photo5
							.getDrawable(), vt.iv_photo5, POSTEFFECT.ORIGINAL,
							null, null, null);
					ImageManager.setImageDrawableByUrl(this, Picture
							.getPictureUrl(vm.picList.get(5),
									PICTURE.PHONE_PIC_WALL_SMALL), vt.iv_photo6
							.getDrawable(), vt.iv_photo6, POSTEFFECT.ORIGINAL,
							null, null, null);
					ImageManager.setImageDrawableByUrl(this, Picture
							.getPictureUrl(vm.picList.get(6),
									PICTURE.PHONE_PIC_WALL_SMALL), vt.iv_photo7
							.getDrawable(), vt.iv_photo7, POSTEFFECT.ORIGINAL,
							null, null, null);
					ImageManager.setImageDrawableByUrl(this, Picture
							.getPictureUrl(vm.picList.get(7),
									PICTURE.PHONE_PIC_WALL_SMALL), vt.iv_photo8
							.getDrawable(), vt.iv_photo8, POSTEFFECT.ORIGINAL,
							null, null, null);
					ImageManager.setImageDrawableByUrl(this, Picture
							.getPictureUrl(vm.picList.get(8),
									PICTURE.PHONE_PIC_WALL_SMALL), vt.iv_photo9
							.getDrawable(), vt.iv_photo9, POSTEFFECT.ORIGINAL,
							null, null, null);
				}
				break;
			// With ten pictures every slot is shown and filled; tapping one then takes the replace
			// path in processPic, since the list size is never below the slot number.
			case 10:
				vt.ll_img1.setVisibility(View.VISIBLE);
				vt.ll_img2.setVisibility(View.VISIBLE);
				vt.ll_img3.setVisibility(View.VISIBLE);
				vt.ll_img4.setVisibility(View.VISIBLE);

				vt.iv_photo1.setVisibility(View.VISIBLE);
				vt.iv_photo2.setVisibility(View.VISIBLE);
				vt.iv_photo3.setVisibility(View.VISIBLE);
				vt.iv_photo4.setVisibility(View.VISIBLE);
				vt.iv_photo5.setVisibility(View.VISIBLE);
				vt.iv_photo6.setVisibility(View.VISIBLE);
				vt.iv_photo7.setVisibility(View.VISIBLE);
				vt.iv_photo8.setVisibility(View.VISIBLE);
				vt.iv_photo9.setVisibility(View.VISIBLE);
				vt.iv_photo10.setVisibility(View.VISIBLE);
				if (init == 0) {
					ImageManager.setImageDrawableByUrl(this, Picture
							.getPictureUrl(vm.picList.get(0),
									PICTURE.PHONE_PIC_WALL_SMALL), vt.iv_photo1
							.getDrawable(), vt.iv_photo1, POSTEFFECT.ORIGINAL,
							null, null, null);
					ImageManager.setImageDrawableByUrl(this, Picture
							.getPictureUrl(vm.picList.get(1),
									PICTURE.PHONE_PIC_WALL_SMALL), vt.iv_photo2
							.getDrawable(), vt.iv_photo2, POSTEFFECT.ORIGINAL,
							null, null, null);
					ImageManager.setImageDrawableByUrl(this, Picture
							.getPictureUrl(vm.picList.get(2),
									PICTURE.PHONE_PIC_WALL_SMALL), vt.iv_photo3
							.getDrawable(), vt.iv_photo3, POSTEFFECT.ORIGINAL,
							null, null, null);
					ImageManager.setImageDrawableByUrl(this, Picture
							.getPictureUrl(vm.picList.get(3),
									PICTURE.PHONE_PIC_WALL_SMALL), vt.iv_photo4
							.getDrawable(), vt.iv_photo4, POSTEFFECT.ORIGINAL,
							null, null, null);
					ImageManager.setImageDrawableByUrl(this, Picture
							.getPictureUrl(vm.picList.get(4),
									PICTURE.PHONE_PIC_WALL_SMALL), vt.iv_photo5
							.getDrawable(), vt.iv_photo5, POSTEFFECT.ORIGINAL,
							null, null, null);
					ImageManager.setImageDrawableByUrl(this, Picture
							.getPictureUrl(vm.picList.get(5),
									PICTURE.PHONE_PIC_WALL_SMALL), vt.iv_photo6
							.getDrawable(), vt.iv_photo6, POSTEFFECT.ORIGINAL,
							null, null, null);
					ImageManager.setImageDrawableByUrl(this, Picture
							.getPictureUrl(vm.picList.get(6),
									PICTURE.PHONE_PIC_WALL_SMALL), vt.iv_photo7
							.getDrawable(), vt.iv_photo7, POSTEFFECT.ORIGINAL,
							null, null, null);
					ImageManager.setImageDrawableByUrl(this, Picture
							.getPictureUrl(vm.picList.get(7),
									PICTURE.PHONE_PIC_WALL_SMALL), vt.iv_photo8
							.getDrawable(), vt.iv_photo8, POSTEFFECT.ORIGINAL,
							null, null, null);
					ImageManager.setImageDrawableByUrl(this, Picture
							.getPictureUrl(vm.picList.get(8),
									PICTURE.PHONE_PIC_WALL_SMALL), vt.iv_photo9
							.getDrawable(), vt.iv_photo9, POSTEFFECT.ORIGINAL,
							null, null, null);
					ImageManager.setImageDrawableByUrl(this, Picture
							.getPictureUrl(vm.picList.get(9),
									PICTURE.PHONE_PIC_WALL_SMALL), vt.iv_photo10
							.getDrawable(), vt.iv_photo10,
							POSTEFFECT.ORIGINAL, null, null, null);
				}
				break;
			}
		}
	}
	

}
