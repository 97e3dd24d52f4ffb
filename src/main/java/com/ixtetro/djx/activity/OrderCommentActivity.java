/*
 * Shows a rating-and-comment form for one paid order and adapts it to whether `owner`'s id matches
 * the order's owner id or not. initView restores saved state and reads the order and its id from
 * the intent. It loads star-keyed tag lists from the API config, wires the rating bar and submit
 * button, draws the form, and then fetches a fresh copy of the order from the server. setOrderView
 * either locks the form to show the viewer's existing review or leaves it editable, and separately
 * shows or hides the other party's review. Submitting stores the star and a joined tag-and-text
 * comment as two extras on the order, then sends it through an update operation.
 */
package com.ixtetro.djx.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RatingBar;

import com.google.gson.reflect.TypeToken;
import com.ixtetro.djx.DjxApplication;
import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.operation.GetOrderFromServerOp;
import com.ixtetro.djx.activity.operation.UpdateHelperOrderOp;
import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.cmd.CmdCoordinator;
import com.ixtetro.djx.model.OrderInfoComposite;
import com.ixtetro.djx.model.PaidOrderItem;
import com.ixtetro.djx.model.construct.HelpOrderExtra;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants;
import com.ixtetro.djx.utils.GsonUtils;
import com.ixtetro.djx.utils.ImageManager;
import com.ixtetro.djx.utils.Log;
import com.ixtetro.djx.utils.common.Picture;
import com.ixtetro.djx.utils.imageloader.DefaultPortraitAssetUtil;
import com.ixtetro.djx.utils.imageloader2.PostProcess;
import com.ixtetro.djx.view.HalfAlphaClickDetect;
import com.ixtetro.djx.viewtemplate.generated.VT_activity_order_comment;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 订单评价
 */
public class OrderCommentActivity extends BaseActivity {
	private static final String TAG = "OrderCommentActivity";
	VT_activity_order_comment vt = new VT_activity_order_comment();
	/**
	 * Holds the form state that must survive recreation; it is written to the instance-state
	 * bundle under "vm" and read back at the start of initView.
	 */
	public static class VM implements Parcelable{
		private Long orderId;
		PaidOrderItem order;
		/**
		 * Indices into the tag array for the current star; even indices live in the left column
		 * and odd ones in the right.
		 */
		public ArrayList<Integer> checkedLst = new ArrayList<>();
		public String detail;
		/**
		 * Initial star shown by refreshView when no state was saved; the tag list for this star is
		 * built on first display.
		 */
		public int star = 4;

		public VM(){

		}
		@Override
		public int describeContents() {
			return 0;
		}

		@Override
		public void writeToParcel(Parcel dest, int flags) {
			// writeValue is used so a null orderId round-trips; the field order here must match
			// the order of reads in the Parcel constructor.
			dest.writeValue(this.orderId);
			dest.writeParcelable(this.order, flags);
			dest.writeList(this.checkedLst);
			dest.writeString(this.detail);
			dest.writeInt(this.star);
		}

		protected VM(Parcel in) {
			this.orderId = (Long) in.readValue(Long.class.getClassLoader());
			this.order = in.readParcelable(PaidOrderItem.class.getClassLoader());
			this.checkedLst = new ArrayList<Integer>();
			in.readList(this.checkedLst, Integer.class.getClassLoader());
			this.detail = in.readString();
			this.star = in.readInt();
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
	public VM vm = new VM();

	/**
	 * Tag texts parallel to vm.checkedLst. It is not parcelled; on restore it is rebuilt by the
	 * checkbox listener as setSelection re-checks the saved indices.
	 */
	private ArrayList<String> checkedTxt = new ArrayList<>();
	/**
	 * Maps a star value to the tag labels offered for that star. It is static, so it is shared by
	 * every instance and replaced on each initView.
	 */
	private static HashMap<Integer,String[]> tags;
	@Override
	protected void initView(Bundle savedInstanceState) {
		// Only checkedLst, detail and star effectively survive from saved state, because orderId
		// and order are overwritten from the intent just below.
		if(savedInstanceState!=null){
			vm = savedInstanceState.getParcelable("vm");
		}
		setContentView(R.layout.activity_order_comment);
		vt.initViews(this);
		vt_title = vt.informatic_title;
		vt.informatic_title.setTitleMidTextTxt(getString(R.string.comments));
		vt.informatic_title.setTitleRightVisible(View.GONE);

		vt.informatic_title.setTitleLeftOnTouchListener(new HalfAlphaClickDetect() {
			@Override
			protected void onClick(View v, MotionEvent event) {
				onBackPressed();
			}
		});
		// getLongExtra returns 0 when the extra is absent, so orderId is never null here; a 0
		// falls back to the id of the order passed in, when there is one.
		vm.orderId = getIntent().getLongExtra("id", 0);
		vm.order = (PaidOrderItem)getIntent().getParcelableExtra("order");
		if (vm.order != null) {
			if(vm.orderId == null || vm.orderId == 0) {
				vm.orderId = vm.order.getId();
			}
		}
		String tagsStr = ConfigManager.getInstance().getApiConfig("STAR_COMMENTS");
		// Without an order, the owner tag set from "STAR_COMMENTS" is kept.
		if (vm.order != null && !owner.getId().equals(vm.order.getOwnerId())) {
			// 如果不是订单拥有者,获取普通用户评价标签
			tagsStr = ConfigManager.getInstance().getApiConfig("STAR_COMMENTS_USER");
		}
		tags = GsonUtils.getGson().fromJson(tagsStr,
				new TypeToken<HashMap<Integer, String[]>>() {
				}.getType());
		vt.rb_service_rating.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
			@Override
			public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
				// The float rating is truncated, so a 3.5 would become 3. Rebuilding the tags for
				// the new star drops any tags already checked.
				int ratin = (int)rating;
				setClazzTxt(ratin);
				setRatingTags(ratin);
				vm.star=ratin;
			}
		});
		vt.submit_comment.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				submitComment();
			}
		});
		// refreshView must run first so the tag columns exist for the restored star. setOrderView
		// may then lock the form, and syncOrder later redraws once server data arrives.
		refreshView();
		refreshActivity();
		syncOrder();
	}

	@Override
	public void refreshActivity() {
		// Skips drawing until the view template has finished binding its views.
		if (!vt.ready)
			return;
		setOrderView();
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putParcelable("vm", vm);
	}

	/**
	 * 刷新页面
	 */
	private void setOrderView(){
		// With no order, the views keep their layout defaults until syncOrder supplies one.
		if(vm.order != null){
			String type;
			// The base label is online help or on-site accompany, and an emergent order overrides
			// both. A localized sub-type is appended after a full-width dash, e.g. "<online
			// help>－<sub type>".
			if(vm.order.getBookType() != null && vm.order.getBookType() == PaidOrderItem.BookType.ONLINEREQ){
				type = getString(R.string.online_help);
			}else{
				type = getString(R.string.onsite_accompany);
			}
			if(vm.order.getEmergent() != null && vm.order.getEmergent() == PaidOrderItem.Emergent.EMERGENCE){
				//一键救援
				type = getString(R.string.one_click_help_category);
			}
			String subType = null;
			if(CommonUtils.isChinese()){
				subType = vm.order.getSubServiceType();
			}else{
				subType = vm.order.getSubServiceTypeEn();
			}
			if(!CommonUtils.isEmpty(subType)){
				type += "－" + CommonUtils.getShowStr(subType);
			}
			vt.tv_type.setText(type);
			// The owner sees the provider as the party they rate. The provider block below swaps
			// every role, key and comment field.
			if(vm.order.getOwnerId().equals(owner.getId())){
				//订单拥有者
				vt.tv_title1.setText(getString(R.string.comment_provider));
				vt.tv_title2.setText(getString(R.string.provider_comment_user));
				// The fallback portrait is chosen from `owner`'s gender and used for both
				// portraits.
				Drawable def = DefaultPortraitAssetUtil.getDefaultPortrait(this, owner.getGender(), PostProcess.POSTEFFECT.ROUNDED);
				ImageManager.setImageDrawableByUrl(this, Picture.getPictureUrl(vm.order.getProvider()!=null?vm.order.getProvider().getPortraitUrl():null, Picture.PICTURE.PHONE_SMALL), def, vt.iv_head_portrait, PostProcess.POSTEFFECT.ROUNDED, true);
				vt.tv_user_name.setText(vm.order.getProvider()!=null?vm.order.getProvider().getShowName():null);
				ImageManager.setImageDrawableByUrl(this, Picture.getPictureUrl(vm.order.getOwner().getPortraitUrl(), Picture.PICTURE.PHONE_SMALL), def, vt.iv_vc_head_portrait, PostProcess.POSTEFFECT.ROUNDED, true);
				vt.tv_vc_user_name.setText(vm.order.getOwner().getShowName());
				vt.tv_vc_birthday.setText(vm.order.getOwner().getBirthDay());
				// Comment flag values as used here: USER means the owner has commented, PROVIDER means the
				// other side has, and ALL means both. The owner's own form locks on USER or ALL, and the
				// other side's comment shows on PROVIDER or ALL.
				if(vm.order.getCommentFlag() != null && (Constants.OrderCommentFlag.USER == vm.order.getCommentFlag() || Constants.OrderCommentFlag.ALL == vm.order.getCommentFlag())){
					//已评论用户
					String star = CommonUtils.getShowStr(CommonUtils.getHelpOrderExtra(vm.order, "rating"));
					int rating = 0;
					try {
						rating = Integer.valueOf(star);
					}catch (Exception e){}
					vt.rb_service_rating.setRating(rating);
					setClazzTxt(rating);
					// This is the read-only mode: the rating bar becomes an indicator, the tag
					// area and submit button hide, and the text box is disabled.
					vt.gv_tag.setVisibility(View.GONE);
					vt.comment_detail.setText(CommonUtils.getShowStr(vm.order.getComment()));
					vt.tv_title1.setText(getString(R.string.user_comment_provider));
					vt.rb_service_rating.setIsIndicator(true);
					vt.ll_tag.setVisibility(View.GONE);
					vt.comment_detail.setEnabled(false);
					vt.submit_comment.setVisibility(View.GONE);
				}else{
					vt.tv_title1.setText(getString(R.string.comment_provider));
					vt.rb_service_rating.setIsIndicator(false);
					vt.ll_tag.setVisibility(View.VISIBLE);
					vt.comment_detail.setEnabled(true);
					vt.submit_comment.setVisibility(View.VISIBLE);
				}
				if(vm.order.getCommentFlag() != null && (Constants.OrderCommentFlag.PROVIDER == vm.order.getCommentFlag() || Constants.OrderCommentFlag.ALL == vm.order.getCommentFlag())){
					//对方已评论
					vt.ll_comment_info.setVisibility(View.VISIBLE);
					vt.tv_no_comment_hint.setVisibility(View.GONE);
					// The other side's stars come from "user_rating", the key a non-owner writes
					// on submit.
					String star = CommonUtils.getShowStr(CommonUtils.getHelpOrderExtra(vm.order, "user_rating"));
					int rating = 0;
					try {
						rating = Integer.valueOf(star);
					}catch (Exception e1){}
					vt.rb_vc_service_rating.setRating(rating);
					vt.gv_vc_tag.setVisibility(View.GONE);
					String comment = CommonUtils.getShowStr(vm.order.getUserComment());
					if(CommonUtils.isEmpty(comment)){
						vt.tv_vc_comment_detail.setVisibility(View.GONE);
					}else{
						vt.tv_vc_comment_detail.setVisibility(View.VISIBLE);
						vt.tv_vc_comment_detail.setText(comment);
					}
				}else{
					//对方未评论
					vt.ll_comment_info.setVisibility(View.GONE);
					vt.tv_no_comment_hint.setVisibility(View.VISIBLE);
				}
			}else{
				//陪护人员
				vt.tv_title1.setText(getString(R.string.comment_user));
				vt.tv_title2.setText(getString(R.string.user_comment_provider));
				Drawable def = DefaultPortraitAssetUtil.getDefaultPortrait(this, owner.getGender(), PostProcess.POSTEFFECT.ROUNDED);
				ImageManager.setImageDrawableByUrl(this, Picture.getPictureUrl(vm.order.getOwner()!=null?vm.order.getOwner().getPortraitUrl():null, Picture.PICTURE.PHONE_SMALL), def, vt.iv_head_portrait, PostProcess.POSTEFFECT.ROUNDED, true);
				vt.tv_user_name.setText(vm.order.getOwner()!=null?vm.order.getOwner().getShowName():null);
				ImageManager.setImageDrawableByUrl(this, Picture.getPictureUrl(vm.order.getProvider().getPortraitUrl(), Picture.PICTURE.PHONE_SMALL), def, vt.iv_vc_head_portrait, PostProcess.POSTEFFECT.ROUNDED, true);
				vt.tv_vc_user_name.setText(vm.order.getProvider().getShowName());
				vt.tv_vc_birthday.setText(vm.order.getProvider().getBirthDay());
				// Mirror of the owner branch: for a non-owner their own comment is flag PROVIDER or ALL,
				// and the owner's is USER or ALL.
				if(vm.order.getCommentFlag() != null && (Constants.OrderCommentFlag.PROVIDER == vm.order.getCommentFlag() || Constants.OrderCommentFlag.ALL == vm.order.getCommentFlag())){
					//已评论用户
					String star = CommonUtils.getShowStr(CommonUtils.getHelpOrderExtra(vm.order, "user_rating"));
					int rating = 0;
					try {
						rating = Integer.valueOf(star);
					}catch (Exception e){}
					vt.rb_service_rating.setRating(rating);
					setClazzTxt(rating);
					vt.gv_tag.setVisibility(View.GONE);
					vt.comment_detail.setText(CommonUtils.getShowStr(vm.order.getUserComment()));
					vt.tv_title1.setText(getString(R.string.provider_comment_user));
					vt.rb_service_rating.setIsIndicator(true);
					vt.ll_tag.setVisibility(View.GONE);
					vt.comment_detail.setEnabled(false);
					vt.submit_comment.setVisibility(View.GONE);
				}else{
					vt.tv_title1.setText(getString(R.string.comment_user));
					vt.rb_service_rating.setIsIndicator(false);
					vt.ll_tag.setVisibility(View.VISIBLE);
					vt.comment_detail.setEnabled(true);
					vt.submit_comment.setVisibility(View.VISIBLE);
				}
				if(vm.order.getCommentFlag() != null && (Constants.OrderCommentFlag.USER == vm.order.getCommentFlag() || Constants.OrderCommentFlag.ALL == vm.order.getCommentFlag())){
					//对方已评论
					vt.ll_comment_info.setVisibility(View.VISIBLE);
					vt.tv_no_comment_hint.setVisibility(View.GONE);
					// The owner's stars live under "rating", written when the owner submits.
					String star = CommonUtils.getShowStr(CommonUtils.getHelpOrderExtra(vm.order, "rating"));
					int rating = 0;
					try {
						rating = Integer.valueOf(star);
					}catch (Exception e1){}
					vt.rb_vc_service_rating.setRating(rating);
					vt.gv_vc_tag.setVisibility(View.GONE);
					String comment = CommonUtils.getShowStr(vm.order.getComment());
					if(CommonUtils.isEmpty(comment)){
						vt.tv_vc_comment_detail.setVisibility(View.GONE);
					}else{
						vt.tv_vc_comment_detail.setVisibility(View.VISIBLE);
						vt.tv_vc_comment_detail.setText(comment);
					}
				}else{
					//对方未评论
					vt.ll_comment_info.setVisibility(View.GONE);
					vt.tv_no_comment_hint.setVisibility(View.VISIBLE);
				}
			}
		}
	}

	/**
	 * Does nothing when orderId is null or 0. On success it replaces vm.order and redraws; a null
	 * result or null order leaves the current one shown.
	 */
	public void syncOrder(){
		if(vm.orderId != null && vm.orderId != 0) {
			showLoadingDialog(-1);
			CmdCoordinator.submit(new GetOrderFromServerOp(this, vm.orderId) {
				@Override
				protected void OnUISuccessHandling(BaseActivity a, OrderInfoComposite product) {
					if (product == null || product.getOrder() == null) {
						return;
					}
					vm.order = product.getOrder();
					refreshActivity();
				}
			});
		}
	}

	/**
	 * 发表评价
	 */
	private void submitComment(){
		// A zero star is rejected with a message, because setClazzTxt and the tag map have nothing
		// for 0.
		if((int)vt.rb_service_rating.getRating() == 0){
			showInfo(getString(R.string.comment_text1), 3);
			return;
		}
		String commentDatil = vt.comment_detail.getText().toString();
		// Owner and non-owner write to separate field pairs, matching what setOrderView reads for
		// each role.
		if(vm.order.getOwnerId().equals(owner.getId())){
			//订单拥有者可以评论陪护人员
			vm.order.setComment(commentDatil);
			vm.order.setRating((int)vt.rb_service_rating.getRating());
		}else{
			vm.order.setUserComment(commentDatil);
			vm.order.setUserRating((int)vt.rb_service_rating.getRating());
		}
		// Two extras are sent: the star under "rating" or "user_rating", and the text under
		// "comment" or "user_comment", chosen by the same role test.
		ArrayList<HelpOrderExtra> orderExtras = new ArrayList<>();
		HelpOrderExtra helpOrderExtra = new HelpOrderExtra();
		helpOrderExtra.setOrderId(vm.order.getId());
		if(vm.order.getOwnerId().equals(owner.getId())){
			helpOrderExtra.setKey("rating");
			helpOrderExtra.setValue(vm.order.getRating().toString());
		}else{
			helpOrderExtra.setKey("user_rating");
			helpOrderExtra.setValue(vm.order.getUserRating().toString());
		}
		orderExtras.add(helpOrderExtra);
		// Each checked tag is followed by ";" and then the free text. For example, tags "A" and
		// "B" with text "ok" give "A;B;ok", and tags alone give "A;B;". The comment field set
		// above holds only the free text.
		String comments = "";
		for(String s:checkedTxt){
			comments += s+";";
		}
		if(!CommonUtils.isEmpty(commentDatil)){
			comments += commentDatil;
		}
		HelpOrderExtra helpOrderExtra1 = new HelpOrderExtra();
		helpOrderExtra1.setOrderId(vm.order.getId());
		if(vm.order.getOwnerId().equals(owner.getId())){
			helpOrderExtra1.setKey("comment");
			helpOrderExtra1.setValue(comments);
		}else{
			helpOrderExtra1.setKey("user_comment");
			helpOrderExtra1.setValue(comments);
		}
		orderExtras.add(helpOrderExtra1);
		vm.order.setPaymentExtras(orderExtras);
		showLoadingDialog(-1);
		// On success the screen closes. A result of 10513 shows its specific message and closes as
		// well, and any other result falls back to the operation's default handling.
		CmdCoordinator.submit(new UpdateHelperOrderOp(this, vm.order, 8) {
			@Override
			protected void OnUISuccessHandling(BaseActivity a, Integer product) {
				if(result.actual.intValue() == 10513){
					a.showInfo(a.getString(R.string.ERR_10513), 1);
					finish();
				}else{
					super.OnUISuccessHandling(a, product);
				}
			}
			@Override
			protected void OnUpdateSuccess(BaseActivity a) {
				finish();
			}
		});
	}

	private void refreshView() {
		// setSelection re-checks saved tags, but setRatingTags inside it clears vm.checkedLst
		// first. A clone is passed so the loop reads the saved indices rather than the list being
		// emptied. Checking each box re-adds its index and tag text through the listener.
		setSelection(vm.star, (ArrayList<Integer>)vm.checkedLst.clone());
		vt.comment_detail.setText(vm.detail);
	}

	/**
	 * 评分等级
	 * @param rating
	 */
	private void setClazzTxt(int rating){
		// Ratings outside 1 to 5, such as 0, leave the label text unchanged.
		if(rating == 1){
			vt.rating_clazz.setText(R.string.comment_rating_1);
		}else if(rating==2){
			vt.rating_clazz.setText(R.string.comment_rating_2);
		}else if(rating==3){
			vt.rating_clazz.setText(R.string.comment_rating_3);
		}else if (rating == 4){
			vt.rating_clazz.setText(R.string.comment_rating_4);
		}else if(rating == 5){
			vt.rating_clazz.setText(R.string.comment_rating_5);
		}
	}

	/**
	 * Runs in order: set the star and its label, rebuild the tag checkboxes for that star, then
	 * re-check the given indices.
	 */
	private void setSelection(int star, ArrayList<Integer> index) {
		Log.e("OrderCommentDialog", star + "," + index);
		vt.rb_service_rating.setRating(star);
		setClazzTxt(star);
		setRatingTags(star);
		if (index != null) {
			for (Integer value : index) {
				setOptionChecked(value, true);
			}
		}
	}

	/**
	 * Reverses the column split in setRatingTags. For example, index 3 is odd, so it maps to right
	 * column child 3/2 = 1.
	 */
	private void setOptionChecked(int i, boolean checked) {
		if (i % 2 == 0) {
			CheckBox checkBox1 = (CheckBox) vt.left_options.getChildAt(i / 2);
			checkBox1.setChecked(checked);
		} else {
			CheckBox checkBox2 = (CheckBox) vt.right_options.getChildAt(i / 2);
			checkBox2.setChecked(checked);
		}
	}

	/**
	 * Clears the selections and both columns, then builds one checkbox per tag for the given star.
	 * A star with no entry in the map leaves both columns empty.
	 */
	private void setRatingTags(int index) {
		vm.checkedLst.clear();
		checkedTxt.clear();
		vt.left_options.removeAllViews();
		vt.right_options.removeAllViews();
		final String[] tagList = tags.get(index);
		// Inflating with the application context and attachToRoot false lets each checkbox be
		// added explicitly to the column picked by index parity.
		LayoutInflater inflater = LayoutInflater.from(DjxApplication.getAppContext());
		if (tagList != null) {
			for (int i = 0; i < tagList.length; i++) {
				final int index1 = i;
				final CheckBox checkBox;
				// Tags alternate between the columns, so tag i sits at child i/2 of the left
				// column when i is even and of the right column when i is odd.
				if (index1 % 2 == 0) {
					checkBox = (CheckBox) inflater.inflate(R.layout.comment_tag_checkbox,
							vt.left_options, false);
					vt.left_options.addView(checkBox);
				} else {
					checkBox = (CheckBox) inflater.inflate(R.layout.comment_tag_checkbox,
							vt.right_options, false);
					vt.right_options.addView(checkBox);
				}
				checkBox.setText(tagList[index1]);
				checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
					@Override
					public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
						if (isChecked) {
							// Records the index and its tag text once. A restore goes through here
							// too: setSelection checks each saved box via setOptionChecked.
							if (vm.checkedLst.indexOf(index1) == -1) {
								vm.checkedLst.add(index1);
								checkedTxt.add(tagList[index1]);
							}
						} else {
							// Boxing the index makes ArrayList remove by value. Passing an int
							// would remove by position instead.
							vm.checkedLst.remove(new Integer(index1));
							checkedTxt.remove(tagList[index1]);
						}
					}
				});
			}
		}
	}
}
