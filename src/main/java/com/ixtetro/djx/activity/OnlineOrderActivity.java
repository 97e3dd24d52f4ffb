/*
 * Shows one online help order (owner, status, service type, validity, price, request text and up
 * to four attached pictures) with a paged list of candidate answers, and lets the user post a text
 * answer while the order is active. initView wires the views and calls getData, which submits a
 * GetCandidateAnswerListOp through CmdCoordinator. setReturnData merges a loaded page into the
 * shared VM and calls setView to render it. The VM holds the order id, the loaded info and the
 * paging offset, and is parcelled on save and restored in initView. Submitting sends an
 * UpdateHelperOrderOp; on success refreshData clears the input and reloads from offset zero.
 */
package com.ixtetro.djx.activity;

import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.adapter.AnswerListAdapter;
import com.ixtetro.djx.activity.operation.GetCandidateAnswerListOp;
import com.ixtetro.djx.activity.operation.UpdateHelperOrderOp;
import com.ixtetro.djx.cmd.CmdCoordinator;
import com.ixtetro.djx.model.OnlineOrderInfo;
import com.ixtetro.djx.model.PaidOrderItem;
import com.ixtetro.djx.model.construct.HelpOrderExtra;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.ImageManager;
import com.ixtetro.djx.utils.common.Picture;
import com.ixtetro.djx.utils.imageloader.DefaultPortraitAssetUtil;
import com.ixtetro.djx.utils.imageloader2.PostProcess;
import com.ixtetro.djx.view.ImageProSlideDialog;
import com.ixtetro.djx.viewtemplate.generated.VT_activity_online_order;

import java.util.ArrayList;

public class OnlineOrderActivity extends BaseActivity {
	
    private static final String TAG = "OnlineOrderActivity";
    public static final String EXTRA_KEY_ORDER_ID = "order_id";

    /**
     * Page size sent with every list request and added to start after each non-empty page, so the
     * second request asks from offset 10000.
     */
    private final int count = 10000;
    private ImageProSlideDialog bigImageDialog;
    private AnswerListAdapter adapter;
	
    /**
     * Generated holder of the layout's views; its fields are usable only after initViews runs in
     * initView.
     */
    VT_activity_online_order vt = new VT_activity_online_order() ;
    public VM vm = new VM();

    /**
     * Screen state kept across recreation; writeToParcel and the Parcel constructor must handle
     * the fields in the same order or restored values get mixed up.
     */
    public static class VM implements Parcelable{
		/**
		 * Boxed so it can be null; null or 0 makes getData and submitAnswer return without doing
		 * anything.
		 */
		private Long orderId;
		private OnlineOrderInfo orderInfo ;
		/**
		 * Offset of the next answer page; 0 means the next result replaces the list instead of
		 * appending.
		 */
		private int start = 0;

		public VM(){

		}



		@Override
		public int describeContents() {
			return 0;
		}

		@Override
		public void writeToParcel(Parcel dest, int flags) {
			// writeValue is used so a null id survives the round trip, which writeLong could not
			// express.
			dest.writeValue(this.orderId);
			dest.writeParcelable(this.orderInfo, flags);
			dest.writeInt(this.start);
		}

		protected VM(Parcel in) {
			this.orderId = (Long) in.readValue(Long.class.getClassLoader());
			this.orderInfo = in.readParcelable(OnlineOrderInfo.class.getClassLoader());
			this.start = in.readInt();
		}

		/**
		 * Required by Parcelable so Bundle.getParcelable can rebuild a VM in initView.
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
	
	@Override
	protected void initView(Bundle savedInstanceState) {
		// Restores the VM saved under the same "vm" key written in onSaveInstanceState.
		if (savedInstanceState != null){
			vm = savedInstanceState.getParcelable("vm") ;
		}
		setContentView(R.layout.activity_online_order);
		vt.initViews(this);
		
		vt_title = vt.informatic_title;
		vt.informatic_title.setTitleMidTextTxt(getString(R.string.online_help));
		vt.informatic_title.setTitleRightVisible(View.GONE);
		
		// Always overwritten from the intent, even after a restore; a missing extra gives 0, which
		// disables loading and submitting.
		vm.orderId = getIntent().getLongExtra(EXTRA_KEY_ORDER_ID, 0);
		
		// Each thumbnail opens the viewer at its own index only if the order has more pictures
		// than that index, so taps before data arrives do nothing.
		vt.iv_service_online_phone1.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				if (vm.orderInfo != null && vm.orderInfo .getOrder() != null && vm.orderInfo .getOrder().getPicUrls().length  > 0){
					showBigImageDlg(0);
				}
			}

		});
		vt.iv_service_online_phone2.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				if (vm.orderInfo != null && vm.orderInfo .getOrder() != null && vm.orderInfo .getOrder().getPicUrls().length  > 1){
					showBigImageDlg(1);
				}
			}

		});
		vt.iv_service_online_phone3.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				if (vm.orderInfo != null && vm.orderInfo .getOrder() != null && vm.orderInfo .getOrder().getPicUrls().length  > 2){
					showBigImageDlg(2);
				}
			}

		});
		vt.iv_service_online_phone4.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				if (vm.orderInfo != null && vm.orderInfo .getOrder() != null && vm.orderInfo .getOrder().getPicUrls().length  > 3){
					showBigImageDlg(3);
				}
			}

		});
		
		vt.btn_submit_answer.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// 提交答案
				submitAnswer();
			}
		}) ;
		// The adapter asks for the next page through this callback, which reuses the current start
		// offset.
		adapter = new AnswerListAdapter(this,new AnswerListAdapter.LoadMore() {
			@Override
			public void onLoadingMore() {
				getData();
			}
		});
		adapter.setExpandable(true);
		vt.lv_answer.setAdapter(adapter);

		// Reset so the first request starts at offset 0 even when a restored VM carries a larger
		// offset.
		vm.start = 0;
		getData();

	}
	
	@Override
    public void refreshActivity() {
        if (!vt.ready) {
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // Saved under the key that initView reads back.
        outState.putParcelable("vm", vm);
    }
    
	private void submitAnswer() {
		if (vm.orderId == null || vm.orderId == 0 ){
			return ;
		}
		// Trimmed so an answer made only of whitespace counts as empty and shows the hint instead
		// of being sent.
		String answer = vt.et_answer.getText().toString().trim();
		if (CommonUtils.isEmpty(answer)){
			showInfo(getString(R.string.answer_empty_hint), 3);
		}else{
			// The answer travels as a single extra with key "content" attached to the cached order
			// object, which is then sent as the update payload.
			ArrayList<HelpOrderExtra> list = new ArrayList<HelpOrderExtra>();
			HelpOrderExtra helpOrderExtra = new HelpOrderExtra();
			helpOrderExtra.setOrderId(vm.orderInfo.getOrder().getId());
			helpOrderExtra.setKey("content");
			helpOrderExtra.setValue(answer);
			list.add(helpOrderExtra);
			vm.orderInfo.getOrder().setPaymentExtras(list);
			showLoadingDialog(-1);
			// On success the activity shows a confirmation and calls refreshData, which clears the
			// input and reloads answers from the start.
			CmdCoordinator.submit(new UpdateHelperOrderOp(this, vm.orderInfo.getOrder(), 34) {
				@Override
				protected void OnUpdateSuccess(BaseActivity baseActivity) {
					OnlineOrderActivity.this.showInfo(OnlineOrderActivity.this.getString(R.string.answer_submit_ok), 3);
					OnlineOrderActivity.this.refreshData() ;
				}
			}) ;
		}
		
	}
	
	/**
	 * Returns null until the first result has been merged.
	 */
	public PaidOrderItem getOrder(){
		if (vm.orderInfo != null){
			return vm.orderInfo.getOrder();
		}
		return null;
	}

	public void refreshData(){
		// runOnUiThread keeps the view changes on the main thread whichever thread calls this; on
		// the main thread Android runs it at once.
		OnlineOrderActivity.this.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				vt.et_answer.setText("");
				vm.start = 0;
				getData();
			}
		});
	}
    private void getData(){
		if (vm.orderId == null || vm.orderId == 0 ){
			return ;
		}
		// Cleared before each request; setReturnData sets it again when the page comes back empty.
		adapter.setNoMoreData(false);
		// The blocking loading dialog is shown only while no answers are displayed, so load-more
		// requests keep the list usable.
		if(vm.orderInfo == null || vm.orderInfo .getAnswerListData() == null || vm.orderInfo .getAnswerListData().size() == 0){
			showLoadingDialog(-1);
		}
		GetCandidateAnswerListOp op = new GetCandidateAnswerListOp(this);
		op.setOrderId(vm.orderId);
		op.setStart(vm.start);
		op.setCount(count);
		CmdCoordinator.submit(op);
	}
	
	/**
	 * Merges one page: a non-null result always replaces the order and total count; a non-empty
	 * page replaces the list when start is 0, otherwise appends, then advances start by count.
	 * Example: start 0 with 5 answers gives a list of 5 and start 10000; a later empty or null
	 * result only marks no more data and keeps the list.
	 */
	public void setReturnData(OnlineOrderInfo returnData) {
		if (vm.orderInfo == null){
			vm.orderInfo = new OnlineOrderInfo();
		}
		if (returnData != null) {
			vm.orderInfo.setOrder(returnData.getOrder());
			vm.orderInfo.setAnswerTotalCount(returnData.getAnswerTotalCount());
		}
		if ( returnData != null && returnData.getAnswerListData() != null && returnData.getAnswerListData().size() > 0) {
			if (vm.orderInfo.getAnswerListData() == null || vm.start == 0){
				vm.orderInfo.setAnswerListData(new ArrayList<>());
			}
			// clone makes a shallow copy of the returned list before its elements are added, so
			// the answer objects themselves are shared.
			vm.orderInfo.getAnswerListData().addAll((ArrayList) returnData.getAnswerListData().clone());
			vm.start += count;
		}else{
			adapter.setNoMoreData(true);
		}
		// The adapter is refreshed on every result, even an empty page, so the order and
		// no-more-data flag reach it.
		adapter.setData(vm.orderInfo.getAnswerListData());
		adapter.setOrder(vm.orderInfo.getOrder());
		adapter.notifyDataSetChanged();
		setView() ;
	}

	/**
	 * Does nothing without orderInfo; the order section needs a non-null order, while the
	 * answer-count title is updated whenever orderInfo exists.
	 */
	private void setView() {
		if (vm.orderInfo != null){
			if (vm.orderInfo.getOrder() != null){
				PaidOrderItem order = vm.orderInfo.getOrder();
				// The placeholder follows the owner's gender; with no owner the current drawable
				// is kept and a null portrait URL is passed.
				Drawable def = order.getOwner() != null ? DefaultPortraitAssetUtil.getDefaultPortrait(this,
						order.getOwner().getGender(),
						PostProcess.POSTEFFECT.ROUNDED) : vt.iv_head_portrait.getDrawable();
				ImageManager.setImageDrawableByUrl(
						this,
						Picture.getPictureUrl(order.getOwner() != null ? order.getOwner().getPortraitUrl() : null,
								Picture.PICTURE.PHONE_SMALL), def, vt.iv_head_portrait,
						PostProcess.POSTEFFECT.ROUNDED, true);
				vt.tv_name.setText(order.getOwner() != null ? order.getOwner().getShowName() : "");
				String date = CommonUtils.getDateTimeFromMillisecond(order.getCreateAt(), "yyyy.MM.dd HH:mm");
				vt.tv_time.setText(date);
				String name = "";
				// Active orders get the blue-corner style and the place-order label; any other
				// state is shown as completed.
				if(order.isOnlineActive()){
					vt.tv_state.setBackground(ContextCompat.getDrawable(this , R.drawable.shape_45c2fc_corners));
					vt.tv_state.setText( getString(R.string.place_order));
				}else{
					vt.tv_state.setBackground(ContextCompat.getDrawable(this , R.drawable.shape_cccccc_corners2));
					vt.tv_state.setText(getString(R.string.completed_order)) ;
				}
				// The service name is taken in the display language.
				if(CommonUtils.isChinese()){
					name = order.getSubServiceType();
				}else{
					name = order.getSubServiceTypeEn();
				}
				String type = getString(R.string.online_help);
				if (!CommonUtils.isEmpty(name)) {
					// With a name, the label becomes the online help text, a separator character
					// and the name; without one it stays just the online help text.
					type = getString(R.string.online_help) + "\uff0d" + CommonUtils.getShowStr(name);
				}
				vt.tv_type.setText(type);
				if (!CommonUtils.isEmpty(name)) {
					vt.informatic_title.setTitleMidTextTxt(name);
					// 如果是“快速提问”和“quick question”服务，则不展示“在线帮助”有效时段，“要求回答时长”和“价格”控件
					if ("\u5feb\u901f\u63d0\u95ee".equalsIgnoreCase(name) || "Quick question".equalsIgnoreCase(name)){
						vt.ll_time_price.setVisibility(View.GONE);
						vt.et_answer.setHint(getString(R.string.answer_empty_hint));
					}
				}
				// Validity end is creation time plus duration minutes in milliseconds; a duration
				// of 30 adds 1,800,000 ms.
				String validTime = CommonUtils.getDateTimeFromMillisecond(order.getCreateAt() + order.getDuration() * 60 * 1000, CommonUtils.getDateFormatterMdhm());
				vt.tv_valid_time.setText(validTime);
				// Cost is stored in hundredths; 250 becomes 2.5 and prints through double
				// concatenation as "2.5", not "2.50".
				double cost = (order.getCost() != null ? order.getCost() / 100.00 : 0.00);
				vt.tv_price.setText(cost + getString(R.string.dollar));
				vt.tv_requirement.setText(CommonUtils.getStrByLang(order.getTextMsg()));

				// Each case shows the first n thumbnails and hides the rest; a length above 4
				// matches no case and leaves the thumbnails as they were.
				if (order != null && order.getPicUrls() != null && order.getPicUrls().length > 0) {
					vt.ll_phone.setVisibility(View.VISIBLE);
					switch (order.getPicUrls().length){
						case 4:
							vt.iv_service_online_phone1.setVisibility(View.VISIBLE);
							vt.iv_service_online_phone2.setVisibility(View.VISIBLE);
							vt.iv_service_online_phone3.setVisibility(View.VISIBLE);
							vt.iv_service_online_phone4.setVisibility(View.VISIBLE);
							// The view's current drawable serves as the placeholder while the
							// smaller picture loads.
							ImageManager.setImageDrawableByUrl(
									this,
									Picture.getPictureUrl(order.getPicUrls()[0],
											Picture.PICTURE.PHONE_PIC_WALL_SMALL), vt.iv_service_online_phone1.getDrawable(), vt.iv_service_online_phone1,
									PostProcess.POSTEFFECT.ORIGINAL_SMALL, null, null, null);
							ImageManager.setImageDrawableByUrl(
									this,
									Picture.getPictureUrl(order.getPicUrls()[1],
											Picture.PICTURE.PHONE_PIC_WALL_SMALL), vt.iv_service_online_phone2.getDrawable(), vt.iv_service_online_phone2,
									PostProcess.POSTEFFECT.ORIGINAL_SMALL, null, null, null);
							ImageManager.setImageDrawableByUrl(
									this,
									Picture.getPictureUrl(order.getPicUrls()[2],
											Picture.PICTURE.PHONE_PIC_WALL_SMALL), vt.iv_service_online_phone3.getDrawable(), vt.iv_service_online_phone3,
									PostProcess.POSTEFFECT.ORIGINAL_SMALL, null, null, null);
							ImageManager.setImageDrawableByUrl(
									this,
									Picture.getPictureUrl(order.getPicUrls()[3],
											Picture.PICTURE.PHONE_PIC_WALL_SMALL), vt.iv_service_online_phone4.getDrawable(), vt.iv_service_online_phone4,
									PostProcess.POSTEFFECT.ORIGINAL_SMALL, null, null, null);
							break;
						case 3:
							vt.iv_service_online_phone1.setVisibility(View.VISIBLE);
							vt.iv_service_online_phone2.setVisibility(View.VISIBLE);
							vt.iv_service_online_phone3.setVisibility(View.VISIBLE);
							vt.iv_service_online_phone4.setVisibility(View.GONE);
							ImageManager.setImageDrawableByUrl(
									this,
									Picture.getPictureUrl(order.getPicUrls()[0],
											Picture.PICTURE.PHONE_PIC_WALL_SMALL), vt.iv_service_online_phone1.getDrawable(), vt.iv_service_online_phone1,
									PostProcess.POSTEFFECT.ORIGINAL_SMALL, null, null, null);
							ImageManager.setImageDrawableByUrl(
									this,
									Picture.getPictureUrl(order.getPicUrls()[1],
											Picture.PICTURE.PHONE_PIC_WALL_SMALL), vt.iv_service_online_phone2.getDrawable(), vt.iv_service_online_phone2,
									PostProcess.POSTEFFECT.ORIGINAL_SMALL, null, null, null);
							ImageManager.setImageDrawableByUrl(
									this,
									Picture.getPictureUrl(order.getPicUrls()[2],
											Picture.PICTURE.PHONE_PIC_WALL_SMALL), vt.iv_service_online_phone3.getDrawable(), vt.iv_service_online_phone3,
									PostProcess.POSTEFFECT.ORIGINAL_SMALL, null, null, null);

							break;
						case 2:
							vt.iv_service_online_phone1.setVisibility(View.VISIBLE);
							vt.iv_service_online_phone2.setVisibility(View.VISIBLE);
							vt.iv_service_online_phone3.setVisibility(View.GONE);
							vt.iv_service_online_phone4.setVisibility(View.GONE);
							ImageManager.setImageDrawableByUrl(
									this,
									Picture.getPictureUrl(order.getPicUrls()[0],
											Picture.PICTURE.PHONE_PIC_WALL_SMALL), vt.iv_service_online_phone1.getDrawable(), vt.iv_service_online_phone1,
									PostProcess.POSTEFFECT.ORIGINAL_SMALL, null, null, null);
							ImageManager.setImageDrawableByUrl(
									this,
									Picture.getPictureUrl(order.getPicUrls()[1],
											Picture.PICTURE.PHONE_PIC_WALL_SMALL), vt.iv_service_online_phone2.getDrawable(), vt.iv_service_online_phone2,
									PostProcess.POSTEFFECT.ORIGINAL_SMALL, null, null, null);
							break;
						case 1:
							vt.iv_service_online_phone1.setVisibility(View.VISIBLE);
							vt.iv_service_online_phone2.setVisibility(View.GONE);
							vt.iv_service_online_phone3.setVisibility(View.GONE);
							vt.iv_service_online_phone4.setVisibility(View.GONE);
							ImageManager.setImageDrawableByUrl(
									this,
									Picture.getPictureUrl(order.getPicUrls()[0],
											Picture.PICTURE.PHONE_PIC_WALL_SMALL), vt.iv_service_online_phone1.getDrawable(), vt.iv_service_online_phone1,
									PostProcess.POSTEFFECT.ORIGINAL_SMALL, null, null, null);
							break;

					}
				} else {
					vt.ll_phone.setVisibility(View.GONE);
				}
				// Answer input and submit button are offered only while the order is active.
				if (order != null && order.isOnlineActive()){
					vt.et_answer.setVisibility(View.VISIBLE);
					vt.btn_submit_answer.setVisibility(View.VISIBLE);
				}else{
					vt.et_answer.setVisibility(View.GONE);
					vt.btn_submit_answer.setVisibility(View.GONE);
				}
			}
			// This local shadows the page-size field; the server total is shown, or 0 when absent,
			// for example "(3)".
			int count = 0;
			if (vm.orderInfo.getAnswerTotalCount() != null ){
				count = vm.orderInfo.getAnswerTotalCount();
			}
			vt.tv_answer_title.setText(getString(R.string.current_answer) + "(" + count + ")");
		}
	}

	/**
	 * Any open viewer is dismissed first so only one exists; all picture URLs are passed and the
	 * viewer starts at index, or gets an empty list when index is out of range.
	 */
	private void showBigImageDlg(int index) {
		if (bigImageDialog != null) {
			bigImageDialog.dismiss();
		}
		ArrayList<String> urls = new ArrayList<String>();
		if (vm.orderInfo != null && vm.orderInfo .getOrder() != null && vm.orderInfo .getOrder().getPicUrls().length  > index){
			for (int i = 0 ; i < vm.orderInfo .getOrder().getPicUrls().length ; i++){
				urls.add(vm.orderInfo .getOrder().getPicUrls()[i]);
			}
		}
		bigImageDialog = new ImageProSlideDialog(this, urls, index);
		bigImageDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
			public void onDismiss(DialogInterface dialog) {

			}
		});
		bigImageDialog.show();
	}

}
