/*
 * Binds the views of the instant-request screen from an inflated layout and puts setters in front
 * of them. Each setter either writes to the view at once or, while a transaction is open, only
 * records the wanted state. initViews must run first: it looks up every view, snapshots its
 * visibility and enabled state into 27 numbered slots, and caches the current text of each text
 * view. Setters compare the new value against that state and update the slot or cache; in
 * transaction mode they also raise a per-slot flag and the shared dirty flag. refreshViews then
 * runs refresh on the UI thread, which replays pending slots onto the views and then refreshes the
 * nested informatic title, whose transaction flag always follows this one. The ById methods route
 * a layout id to the matching named setter and ignore ids they do not list.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixtetro.djx.R;

import java.util.ArrayList;

/*
 * ViewTemplate
 * 即刻下单请求界面
 */
public class VT_activity_instant_request {

	/**
	 * split is looked up in initViews but has no slot, no setters and no refresh step, so nothing
	 * in this class ever changes its state.
	 */
	public View split;
	
	//更多订单
	public ImageView more_order_duration;
	
	//语音
	public ImageView iv_speech_btn;
	
	//播放
	public ImageView iv_play_audio;
	
	//主体
	public LinearLayout main_block;
	
	//价格点击块
	public RelativeLayout request_price_block;
	
	//响应时间点击块
	public LinearLayout request_time_block;
	
	//删除录音
	public LinearLayout delete_audio_block;
	
	//录音时长
	public RelativeLayout speech_length_block;
	
	//价格点击区
	public LinearLayout total_price;
	
	//发送询价
	public TextView send_request;
	
	//提示消息
	public TextView textinfo_board;
	
	//价格
	public TextView request_price;
	
	//折合
	public TextView exchange_price;
	
	/**
	 * Slot 13. Its text is cached in txt_service_tags and replayed by refresh in the same way as
	 * the other text views.
	 */
	public TextView service_tags;
	
	//响应时间
	public TextView request_time;
	
	// 语音
	public RadioButton type_audio;
	
	// 文字
	public RadioButton type_text;
	
	// 删除录音按钮
	public TextView delete_audio;
	
	//录音提示
	public TextView speech_toast_hint;
	
	//录音时间
	public TextView tv_audio_length;
	
	//语音状态
	public TextView audio_state;
	
	//长按录音文案
	public TextView help_press_hint_text;
	
	// 输入内容编辑框
	public EditText text_input_detail;
	
	//美金
	public TextView request_dollar_price;
	
	/**
	 * Slot 24. Its text is cached in txt_order_currency, and it is reachable through the text,
	 * visibility and enable dispatchers.
	 */
	public TextView order_currency;
	
	//人民币
	public TextView request_cny_price;
	
	/**
	 * Slot 26. Its selection is not read back from the group; it is tracked in RbGroupIndex and
	 * addressed through rb_group_radio.
	 */
	public RadioGroup rb_group;
	
	/**
	 * Root view of the nested title layout, found by id in initViews and passed to
	 * informatic_title.initViews.
	 */
	public View view_informatic_title;
	/**
	 * Created in the constructor rather than in initViews, so setTransaction can forward to it at
	 * any time; refresh always ends by calling its refreshViews.
	 */
	public VT_informatic_title informatic_title;	

	
	
	/**
	 * When true, the visibility, enable, text and selection setters record into slots and caches
	 * instead of touching views; listener setters ignore it. refresh never clears it, so only
	 * setTransaction turns it off.
	 */
	private boolean transaction = false;
	
	/**
	 * Slot i holds the visibility last asked for view i, in the order initViews reads them: 0 to 8
	 * are the image and layout views, 9 to 25 the text views, and 26 is rb_group. refresh compares
	 * each slot with its view and writes it whenever they differ, so visibility needs no per-slot
	 * changed flag.
	 */
	private int[] componentsVisibility = new int[27];
	/**
	 * Same slot order as componentsVisibility; 1 means enabled and 0 means disabled. refresh
	 * pushes a slot's value to its view only when that slot's componentsDataChanged entry is 1.
	 */
	private int[] componentsAble = new int[27];
	private int latestId;
	/**
	 * A slot is set to 1 when a text, enabled or selection change was deferred during a
	 * transaction, and refresh resets it to 0 before applying it. Text and enabled changes share
	 * one flag per slot.
	 */
	private int[] componentsDataChanged = new int[27];		
	private Fragment[] fragments = new Fragment[0];
	/**
	 * Raised by every setter that defers work and consumed by the loop in refresh. Because it is
	 * volatile, a write made on another thread is seen by the loop running on the UI thread.
	 */
	private volatile boolean dirty;
	
	/**
	 * The txt_ fields hold the text last asked for each text view and are seeded from the view in
	 * initViews. Txt setters skip a value that is the same reference as the cache or equals it,
	 * and refresh writes the cache to the view when the matching slot is flagged.
	 */
	private CharSequence txt_send_request;
	private CharSequence txt_textinfo_board;
	private CharSequence txt_request_price;
	private CharSequence txt_exchange_price;
	private CharSequence txt_service_tags;
	private CharSequence txt_request_time;
	private CharSequence txt_type_audio;
	private CharSequence txt_type_text;
	private CharSequence txt_delete_audio;
	private CharSequence txt_speech_toast_hint;
	private CharSequence txt_tv_audio_length;
	private CharSequence txt_audio_state;
	private CharSequence txt_help_press_hint_text;
	private CharSequence txt_text_input_detail;
	private CharSequence txt_request_dollar_price;
	private CharSequence txt_order_currency;
	private CharSequence txt_request_cny_price;
	/**
	 * Only the nested template is built here. Every view field stays null until initViews runs, so
	 * calling any setter before that throws NullPointerException.
	 */
	public VT_activity_instant_request(){
		informatic_title = new VT_informatic_title();
	}

	/**
	 * 【消息】 初始化 
	 */
	public void initViews(View view){
	
		// split is stored without being dereferenced, so if it is missing from the layout the
		// field is simply null and nothing else here fails.
		split = view.findViewById(R.id.split);
		// Each lookup below is cast to its widget type, and the view's starting visibility and
		// enabled state (1 or 0) go into the slot with the index that setters and refresh use.
		// findViewById returns null for an id absent from the layout, and the getVisibility call
		// that follows then throws.
		more_order_duration = (ImageView)view.findViewById(R.id.more_order_duration);
		componentsVisibility[0] = more_order_duration.getVisibility();
		componentsAble[0] = more_order_duration.isEnabled()?1:0;
		iv_speech_btn = (ImageView)view.findViewById(R.id.iv_speech_btn);
		componentsVisibility[1] = iv_speech_btn.getVisibility();
		componentsAble[1] = iv_speech_btn.isEnabled()?1:0;
		iv_play_audio = (ImageView)view.findViewById(R.id.iv_play_audio);
		componentsVisibility[2] = iv_play_audio.getVisibility();
		componentsAble[2] = iv_play_audio.isEnabled()?1:0;
		main_block = (LinearLayout)view.findViewById(R.id.main_block);
		componentsVisibility[3] = main_block.getVisibility();
		componentsAble[3] = main_block.isEnabled()?1:0;
		request_price_block = (RelativeLayout)view.findViewById(R.id.request_price_block);
		componentsVisibility[4] = request_price_block.getVisibility();
		componentsAble[4] = request_price_block.isEnabled()?1:0;
		request_time_block = (LinearLayout)view.findViewById(R.id.request_time_block);
		componentsVisibility[5] = request_time_block.getVisibility();
		componentsAble[5] = request_time_block.isEnabled()?1:0;
		delete_audio_block = (LinearLayout)view.findViewById(R.id.delete_audio_block);
		componentsVisibility[6] = delete_audio_block.getVisibility();
		componentsAble[6] = delete_audio_block.isEnabled()?1:0;
		speech_length_block = (RelativeLayout)view.findViewById(R.id.speech_length_block);
		componentsVisibility[7] = speech_length_block.getVisibility();
		componentsAble[7] = speech_length_block.isEnabled()?1:0;
		total_price = (LinearLayout)view.findViewById(R.id.total_price);
		componentsVisibility[8] = total_price.getVisibility();
		componentsAble[8] = total_price.isEnabled()?1:0;
		send_request = (TextView)view.findViewById(R.id.send_request);
		componentsVisibility[9] = send_request.getVisibility();
		componentsAble[9] = send_request.isEnabled()?1:0;
		// Text views also seed their txt_ cache from getText, so the first setter call is compared
		// with what the layout started with rather than with null.
		txt_send_request = send_request.getText();
		textinfo_board = (TextView)view.findViewById(R.id.textinfo_board);
		componentsVisibility[10] = textinfo_board.getVisibility();
		componentsAble[10] = textinfo_board.isEnabled()?1:0;
		txt_textinfo_board = textinfo_board.getText();
		request_price = (TextView)view.findViewById(R.id.request_price);
		componentsVisibility[11] = request_price.getVisibility();
		componentsAble[11] = request_price.isEnabled()?1:0;
		txt_request_price = request_price.getText();
		exchange_price = (TextView)view.findViewById(R.id.exchange_price);
		componentsVisibility[12] = exchange_price.getVisibility();
		componentsAble[12] = exchange_price.isEnabled()?1:0;
		txt_exchange_price = exchange_price.getText();
		service_tags = (TextView)view.findViewById(R.id.service_tags);
		componentsVisibility[13] = service_tags.getVisibility();
		componentsAble[13] = service_tags.isEnabled()?1:0;
		txt_service_tags = service_tags.getText();
		request_time = (TextView)view.findViewById(R.id.request_time);
		componentsVisibility[14] = request_time.getVisibility();
		componentsAble[14] = request_time.isEnabled()?1:0;
		txt_request_time = request_time.getText();
		type_audio = (RadioButton)view.findViewById(R.id.type_audio);
		componentsVisibility[15] = type_audio.getVisibility();
		componentsAble[15] = type_audio.isEnabled()?1:0;
		txt_type_audio = type_audio.getText();
		type_text = (RadioButton)view.findViewById(R.id.type_text);
		componentsVisibility[16] = type_text.getVisibility();
		componentsAble[16] = type_text.isEnabled()?1:0;
		txt_type_text = type_text.getText();
		delete_audio = (TextView)view.findViewById(R.id.delete_audio);
		componentsVisibility[17] = delete_audio.getVisibility();
		componentsAble[17] = delete_audio.isEnabled()?1:0;
		txt_delete_audio = delete_audio.getText();
		speech_toast_hint = (TextView)view.findViewById(R.id.speech_toast_hint);
		componentsVisibility[18] = speech_toast_hint.getVisibility();
		componentsAble[18] = speech_toast_hint.isEnabled()?1:0;
		txt_speech_toast_hint = speech_toast_hint.getText();
		tv_audio_length = (TextView)view.findViewById(R.id.tv_audio_length);
		componentsVisibility[19] = tv_audio_length.getVisibility();
		componentsAble[19] = tv_audio_length.isEnabled()?1:0;
		txt_tv_audio_length = tv_audio_length.getText();
		audio_state = (TextView)view.findViewById(R.id.audio_state);
		componentsVisibility[20] = audio_state.getVisibility();
		componentsAble[20] = audio_state.isEnabled()?1:0;
		txt_audio_state = audio_state.getText();
		help_press_hint_text = (TextView)view.findViewById(R.id.help_press_hint_text);
		componentsVisibility[21] = help_press_hint_text.getVisibility();
		componentsAble[21] = help_press_hint_text.isEnabled()?1:0;
		txt_help_press_hint_text = help_press_hint_text.getText();
		text_input_detail = (EditText)view.findViewById(R.id.text_input_detail);
		componentsVisibility[22] = text_input_detail.getVisibility();
		componentsAble[22] = text_input_detail.isEnabled()?1:0;
		// For the EditText, getText returns its live editable content; setTextInputDetailTxt
		// rereads it as a String before comparing, because typing changes the field without
		// passing through any setter.
		txt_text_input_detail = text_input_detail.getText();
		request_dollar_price = (TextView)view.findViewById(R.id.request_dollar_price);
		componentsVisibility[23] = request_dollar_price.getVisibility();
		componentsAble[23] = request_dollar_price.isEnabled()?1:0;
		txt_request_dollar_price = request_dollar_price.getText();
		order_currency = (TextView)view.findViewById(R.id.order_currency);
		componentsVisibility[24] = order_currency.getVisibility();
		componentsAble[24] = order_currency.isEnabled()?1:0;
		txt_order_currency = order_currency.getText();
		request_cny_price = (TextView)view.findViewById(R.id.request_cny_price);
		componentsVisibility[25] = request_cny_price.getVisibility();
		componentsAble[25] = request_cny_price.isEnabled()?1:0;
		txt_request_cny_price = request_cny_price.getText();
		rb_group = (RadioGroup)view.findViewById(R.id.rb_group);
		componentsVisibility[26] = rb_group.getVisibility();
		componentsAble[26] = rb_group.isEnabled()?1:0;
		// The array order fixes the selection indexes: 0 is type_audio and 1 is type_text.
		// setRbGroupSelected(int), getRbGroupChecked and getRbGroupCheckedButton all use these
		// indexes. RbGroupIndex stays -1 here because the group's checked button is never read.
		rb_group_radio = new RadioButton[2];
		rb_group_radio[0] = type_audio;
		rb_group_radio[1] = type_text;
		// The nested title must be initialised here, because setTransaction and refresh reach into
		// informatic_title and would otherwise work on unbound views.
		view_informatic_title = view.findViewById(R.id.informatic_title);
		informatic_title.initViews(view_informatic_title);
	}
	
	/**
	 * 【消息】 初始化 
	 */
	public void initViews(Activity activity) {
		// The decor view is the window's root, so the lookups in initViews(View) search the whole
		// activity layout; the content view must already be set before this call.
		View view = activity.getWindow().getDecorView();
		initViews(view);
	}
	
	
	/**
	 * The requested visibility is stored in slot 0 whenever the guard below passes, so a later
	 * refresh reapplies this value rather than the one captured by initViews.
	 */
	public void setMoreOrderDurationVisible(int visible){

		latestId = R.id.more_order_duration;
		// Outside a transaction a value the view already shows is skipped. Inside one every call
		// is recorded, so the last value asked for is the one kept.
		if(transaction||more_order_duration.getVisibility()!=visible){
			componentsVisibility[0]=visible;

			// Outside a transaction the change goes to VThelper at once. Inside one, only dirty is
			// raised: refresh finds a visibility change by comparing slot 0 with the view and does
			// not need a per-slot flag.
			if (!transaction) VThelper.setViewVisible(more_order_duration,visible);
			else dirty = true;
		}
	}
	/**
	 * Outside a transaction, a call is skipped when the view is already in that state. Inside one,
	 * for example setMoreOrderDurationEnable(false), the call sets componentsAble[0]=0,
	 * componentsDataChanged[0]=1 and dirty=true; the next refresh then clears the flag and calls
	 * setEnabled(false).
	 */
	public void setMoreOrderDurationEnable(boolean mode){

		latestId = R.id.more_order_duration;
		if(transaction||more_order_duration.isEnabled()!=mode){
			componentsAble[0]=mode?1:0;

			if (!transaction) VThelper.setViewEnabled(more_order_duration,mode);
			else {
				componentsDataChanged[0] = 1;
				dirty = true;
			}
		}
	}public void setIvSpeechBtnVisible(int visible){

		// Slot 1 follows the same visibility path as slot 0: skipped when unchanged outside a
		// transaction, always recorded inside one.
		latestId = R.id.iv_speech_btn;
		if(transaction||iv_speech_btn.getVisibility()!=visible){
			componentsVisibility[1]=visible;

			if (!transaction) VThelper.setViewVisible(iv_speech_btn,visible);
			else dirty = true;
		}
	}
	/**
	 * Slot 1. A deferred enable change sets flag 1, and refresh applies it by reading
	 * componentsAble[1].
	 */
	public void setIvSpeechBtnEnable(boolean mode){

		latestId = R.id.iv_speech_btn;
		if(transaction||iv_speech_btn.isEnabled()!=mode){
			componentsAble[1]=mode?1:0;

			if (!transaction) VThelper.setViewEnabled(iv_speech_btn,mode);
			else {
				componentsDataChanged[1] = 1;
				dirty = true;
			}
		}
	}public void setIvPlayAudioVisible(int visible){

		// Slot 2, same visibility handling. Listener changes for this image view have no setter
		// here and must go through the public field.
		latestId = R.id.iv_play_audio;
		if(transaction||iv_play_audio.getVisibility()!=visible){
			componentsVisibility[2]=visible;

			if (!transaction) VThelper.setViewVisible(iv_play_audio,visible);
			else dirty = true;
		}
	}
	/**
	 * Slot 2. When the flag is raised inside a transaction, refresh calls
	 * setEnabled(componentsAble[2]==1).
	 */
	public void setIvPlayAudioEnable(boolean mode){

		latestId = R.id.iv_play_audio;
		if(transaction||iv_play_audio.isEnabled()!=mode){
			componentsAble[2]=mode?1:0;

			if (!transaction) VThelper.setViewEnabled(iv_play_audio,mode);
			else {
				componentsDataChanged[2] = 1;
				dirty = true;
			}
		}
	}public void setMainBlockVisible(int visible){

		// Slot 3. This layout can also be reached through setViewVisibleById by its id.
		latestId = R.id.main_block;
		if(transaction||main_block.getVisibility()!=visible){
			componentsVisibility[3]=visible;

			if (!transaction) VThelper.setViewVisible(main_block,visible);
			else dirty = true;
		}
	}
	/**
	 * Listener setters act on the view immediately, whether or not a transaction is open. They
	 * touch no slot or flag, so refresh never replays them.
	 */
	public void setMainBlockOnTouchListener(View.OnTouchListener listener){

		latestId = R.id.main_block;
		main_block.setOnTouchListener(listener);
	}
		public void setMainBlockOnClickListener(View.OnClickListener listener){

		latestId = R.id.main_block;
		main_block.setOnClickListener(listener);
	}
		/**
		 * Slot 3. The stored 1 or 0 is compared with 1 in refresh, so setMainBlockEnable(true)
		 * ends as setEnabled(true).
		 */
		public void setMainBlockEnable(boolean mode){

		latestId = R.id.main_block;
		if(transaction||main_block.isEnabled()!=mode){
			componentsAble[3]=mode?1:0;

			if (!transaction) VThelper.setViewEnabled(main_block,mode);
			else {
				componentsDataChanged[3] = 1;
				dirty = true;
			}
		}
	}public void setRequestPriceBlockVisible(int visible){

		// Slot 4, same visibility handling.
		latestId = R.id.request_price_block;
		if(transaction||request_price_block.getVisibility()!=visible){
			componentsVisibility[4]=visible;

			if (!transaction) VThelper.setViewVisible(request_price_block,visible);
			else dirty = true;
		}
	}
	public void setRequestPriceBlockOnTouchListener(View.OnTouchListener listener){

		latestId = R.id.request_price_block;
		request_price_block.setOnTouchListener(listener);
	}
		public void setRequestPriceBlockOnClickListener(View.OnClickListener listener){

		latestId = R.id.request_price_block;
		request_price_block.setOnClickListener(listener);
	}
		/**
		 * Slot 4. Deferred enable changes on this block raise flag 4 only; its child text views
		 * keep their own slots.
		 */
		public void setRequestPriceBlockEnable(boolean mode){

		latestId = R.id.request_price_block;
		if(transaction||request_price_block.isEnabled()!=mode){
			componentsAble[4]=mode?1:0;

			if (!transaction) VThelper.setViewEnabled(request_price_block,mode);
			else {
				componentsDataChanged[4] = 1;
				dirty = true;
			}
		}
	}public void setRequestTimeBlockVisible(int visible){

		// Slot 5, same visibility handling.
		latestId = R.id.request_time_block;
		if(transaction||request_time_block.getVisibility()!=visible){
			componentsVisibility[5]=visible;

			if (!transaction) VThelper.setViewVisible(request_time_block,visible);
			else dirty = true;
		}
	}
	public void setRequestTimeBlockOnTouchListener(View.OnTouchListener listener){

		latestId = R.id.request_time_block;
		request_time_block.setOnTouchListener(listener);
	}
		public void setRequestTimeBlockOnClickListener(View.OnClickListener listener){

		latestId = R.id.request_time_block;
		request_time_block.setOnClickListener(listener);
	}
		/**
		 * Slot 5. Like the other layout slots (0 to 8), its flag covers only the enabled state,
		 * because layouts have no cached text.
		 */
		public void setRequestTimeBlockEnable(boolean mode){

		latestId = R.id.request_time_block;
		if(transaction||request_time_block.isEnabled()!=mode){
			componentsAble[5]=mode?1:0;

			if (!transaction) VThelper.setViewEnabled(request_time_block,mode);
			else {
				componentsDataChanged[5] = 1;
				dirty = true;
			}
		}
	}public void setDeleteAudioBlockVisible(int visible){

		// Slot 6, same visibility handling.
		latestId = R.id.delete_audio_block;
		if(transaction||delete_audio_block.getVisibility()!=visible){
			componentsVisibility[6]=visible;

			if (!transaction) VThelper.setViewVisible(delete_audio_block,visible);
			else dirty = true;
		}
	}
	public void setDeleteAudioBlockOnTouchListener(View.OnTouchListener listener){

		latestId = R.id.delete_audio_block;
		delete_audio_block.setOnTouchListener(listener);
	}
		public void setDeleteAudioBlockOnClickListener(View.OnClickListener listener){

		latestId = R.id.delete_audio_block;
		delete_audio_block.setOnClickListener(listener);
	}
		/**
		 * Slot 6. The flag is raised only while a transaction is open; otherwise the view is
		 * updated directly through VThelper.
		 */
		public void setDeleteAudioBlockEnable(boolean mode){

		latestId = R.id.delete_audio_block;
		if(transaction||delete_audio_block.isEnabled()!=mode){
			componentsAble[6]=mode?1:0;

			if (!transaction) VThelper.setViewEnabled(delete_audio_block,mode);
			else {
				componentsDataChanged[6] = 1;
				dirty = true;
			}
		}
	}public void setSpeechLengthBlockVisible(int visible){

		// Slot 7, same visibility handling.
		latestId = R.id.speech_length_block;
		if(transaction||speech_length_block.getVisibility()!=visible){
			componentsVisibility[7]=visible;

			if (!transaction) VThelper.setViewVisible(speech_length_block,visible);
			else dirty = true;
		}
	}
	public void setSpeechLengthBlockOnTouchListener(View.OnTouchListener listener){

		latestId = R.id.speech_length_block;
		speech_length_block.setOnTouchListener(listener);
	}
		public void setSpeechLengthBlockOnClickListener(View.OnClickListener listener){

		latestId = R.id.speech_length_block;
		speech_length_block.setOnClickListener(listener);
	}
		/**
		 * Slot 7. Calling this twice in one transaction with different values leaves the last
		 * value in componentsAble[7], and refresh applies only that value.
		 */
		public void setSpeechLengthBlockEnable(boolean mode){

		latestId = R.id.speech_length_block;
		if(transaction||speech_length_block.isEnabled()!=mode){
			componentsAble[7]=mode?1:0;

			if (!transaction) VThelper.setViewEnabled(speech_length_block,mode);
			else {
				componentsDataChanged[7] = 1;
				dirty = true;
			}
		}
	}public void setTotalPriceVisible(int visible){

		// Slot 8, the last slot without text.
		latestId = R.id.total_price;
		if(transaction||total_price.getVisibility()!=visible){
			componentsVisibility[8]=visible;

			if (!transaction) VThelper.setViewVisible(total_price,visible);
			else dirty = true;
		}
	}
	public void setTotalPriceOnTouchListener(View.OnTouchListener listener){

		latestId = R.id.total_price;
		total_price.setOnTouchListener(listener);
	}
		public void setTotalPriceOnClickListener(View.OnClickListener listener){

		latestId = R.id.total_price;
		total_price.setOnClickListener(listener);
	}
		/**
		 * Slot 8. Deferred enable changes are replayed by refresh from componentsAble[8].
		 */
		public void setTotalPriceEnable(boolean mode){

		latestId = R.id.total_price;
		if(transaction||total_price.isEnabled()!=mode){
			componentsAble[8]=mode?1:0;

			if (!transaction) VThelper.setViewEnabled(total_price,mode);
			else {
				componentsDataChanged[8] = 1;
				dirty = true;
			}
		}
	}public void setSendRequestVisible(int visible){

		// Slot 9 is the first text-view slot; its visibility is handled the same way as the
		// earlier slots.
		latestId = R.id.send_request;
		if(transaction||send_request.getVisibility()!=visible){
			componentsVisibility[9]=visible;

			if (!transaction) VThelper.setViewVisible(send_request,visible);
			else dirty = true;
		}
	}
	public void setSendRequestOnClickListener(View.OnClickListener listener){

		latestId = R.id.send_request;
		send_request.setOnClickListener(listener);
	}
		public void setSendRequestOnTouchListener(View.OnTouchListener listener){

		latestId = R.id.send_request;
		send_request.setOnTouchListener(listener);
	}
		/**
		 * A call is skipped when s is the same reference as the cache, or when s is non-null and
		 * equals it. If the cache holds the String "A", a new String "A" is skipped; null with a
		 * non-null cache goes through; with a null cache any non-null s goes through, since
		 * s.equals(null) is false. String.equals is false for a non-String CharSequence, so equal
		 * characters held in a Spanned still count as a change.
		 */
		public void setSendRequestTxt(CharSequence s){

		latestId = R.id.send_request;
		if (s != txt_send_request && (s == null || !s.equals(txt_send_request))) {
			txt_send_request = s;
			if (!transaction) VThelper.setTextViewTxt(send_request, s);
			else{
				// Because the flag for slot 9 is shared with the enable setter, refresh writes
				// both txt_send_request and componentsAble[9] to the view when either change was
				// deferred.
				componentsDataChanged[9] = 1;
				dirty = true;
			}
		}
	}
	/**
	 * Slot 9. A deferred enable change here also makes refresh rewrite the cached text, which
	 * holds the last text asked for or the layout's starting text.
	 */
	public void setSendRequestEnable(boolean mode){

		latestId = R.id.send_request;
		if(transaction||send_request.isEnabled()!=mode){
			componentsAble[9]=mode?1:0;

			if (!transaction) VThelper.setViewEnabled(send_request,mode);
			else {
				componentsDataChanged[9] = 1;
				dirty = true;
			}
		}
	}public void setTextinfoBoardVisible(int visible){

		// Slot 10, same visibility handling.
		latestId = R.id.textinfo_board;
		if(transaction||textinfo_board.getVisibility()!=visible){
			componentsVisibility[10]=visible;

			if (!transaction) VThelper.setViewVisible(textinfo_board,visible);
			else dirty = true;
		}
	}
	public void setTextinfoBoardOnClickListener(View.OnClickListener listener){

		latestId = R.id.textinfo_board;
		textinfo_board.setOnClickListener(listener);
	}
		public void setTextinfoBoardOnTouchListener(View.OnTouchListener listener){

		latestId = R.id.textinfo_board;
		textinfo_board.setOnTouchListener(listener);
	}
		/**
		 * Slot 10. The cache is updated before the apply-or-defer branch, so a later call with the
		 * same value is skipped even if the first one is still pending.
		 */
		public void setTextinfoBoardTxt(CharSequence s){

		latestId = R.id.textinfo_board;
		if (s != txt_textinfo_board && (s == null || !s.equals(txt_textinfo_board))) {
			txt_textinfo_board = s;
			if (!transaction) VThelper.setTextViewTxt(textinfo_board, s);
			else{
				componentsDataChanged[10] = 1;
				dirty = true;
			}
		}
	}
	/**
	 * Slot 10. Shares its flag with the text setter, as every slot from 9 to 25 does.
	 */
	public void setTextinfoBoardEnable(boolean mode){

		latestId = R.id.textinfo_board;
		if(transaction||textinfo_board.isEnabled()!=mode){
			componentsAble[10]=mode?1:0;

			if (!transaction) VThelper.setViewEnabled(textinfo_board,mode);
			else {
				componentsDataChanged[10] = 1;
				dirty = true;
			}
		}
	}public void setRequestPriceVisible(int visible){

		// Slot 11, same visibility handling.
		latestId = R.id.request_price;
		if(transaction||request_price.getVisibility()!=visible){
			componentsVisibility[11]=visible;

			if (!transaction) VThelper.setViewVisible(request_price,visible);
			else dirty = true;
		}
	}
	public void setRequestPriceOnClickListener(View.OnClickListener listener){

		latestId = R.id.request_price;
		request_price.setOnClickListener(listener);
	}
		public void setRequestPriceOnTouchListener(View.OnTouchListener listener){

		latestId = R.id.request_price;
		request_price.setOnTouchListener(listener);
	}
		/**
		 * Slot 11. The cache is seeded in initViews, so only a value that differs from the
		 * starting text gets through.
		 */
		public void setRequestPriceTxt(CharSequence s){

		latestId = R.id.request_price;
		if (s != txt_request_price && (s == null || !s.equals(txt_request_price))) {
			txt_request_price = s;
			if (!transaction) VThelper.setTextViewTxt(request_price, s);
			else{
				componentsDataChanged[11] = 1;
				dirty = true;
			}
		}
	}
	/**
	 * Slot 11, enabled state replayed from componentsAble[11].
	 */
	public void setRequestPriceEnable(boolean mode){

		latestId = R.id.request_price;
		if(transaction||request_price.isEnabled()!=mode){
			componentsAble[11]=mode?1:0;

			if (!transaction) VThelper.setViewEnabled(request_price,mode);
			else {
				componentsDataChanged[11] = 1;
				dirty = true;
			}
		}
	}public void setExchangePriceVisible(int visible){

		// Slot 12, same visibility handling.
		latestId = R.id.exchange_price;
		if(transaction||exchange_price.getVisibility()!=visible){
			componentsVisibility[12]=visible;

			if (!transaction) VThelper.setViewVisible(exchange_price,visible);
			else dirty = true;
		}
	}
	public void setExchangePriceOnClickListener(View.OnClickListener listener){

		latestId = R.id.exchange_price;
		exchange_price.setOnClickListener(listener);
	}
		public void setExchangePriceOnTouchListener(View.OnTouchListener listener){

		latestId = R.id.exchange_price;
		exchange_price.setOnTouchListener(listener);
	}
		/**
		 * Slot 12, with the same comparison rule as setSendRequestTxt.
		 */
		public void setExchangePriceTxt(CharSequence s){

		latestId = R.id.exchange_price;
		if (s != txt_exchange_price && (s == null || !s.equals(txt_exchange_price))) {
			txt_exchange_price = s;
			if (!transaction) VThelper.setTextViewTxt(exchange_price, s);
			else{
				componentsDataChanged[12] = 1;
				dirty = true;
			}
		}
	}
	public void setExchangePriceEnable(boolean mode){

		latestId = R.id.exchange_price;
		if(transaction||exchange_price.isEnabled()!=mode){
			componentsAble[12]=mode?1:0;

			if (!transaction) VThelper.setViewEnabled(exchange_price,mode);
			else {
				componentsDataChanged[12] = 1;
				dirty = true;
			}
		}
	}public void setServiceTagsVisible(int visible){

		// Slot 13, same visibility handling.
		latestId = R.id.service_tags;
		if(transaction||service_tags.getVisibility()!=visible){
			componentsVisibility[13]=visible;

			if (!transaction) VThelper.setViewVisible(service_tags,visible);
			else dirty = true;
		}
	}
	public void setServiceTagsOnClickListener(View.OnClickListener listener){

		latestId = R.id.service_tags;
		service_tags.setOnClickListener(listener);
	}
		public void setServiceTagsOnTouchListener(View.OnTouchListener listener){

		latestId = R.id.service_tags;
		service_tags.setOnTouchListener(listener);
	}
		/**
		 * Slot 13. A null s is stored and, outside a transaction, passed to VThelper as null.
		 */
		public void setServiceTagsTxt(CharSequence s){

		latestId = R.id.service_tags;
		if (s != txt_service_tags && (s == null || !s.equals(txt_service_tags))) {
			txt_service_tags = s;
			if (!transaction) VThelper.setTextViewTxt(service_tags, s);
			else{
				componentsDataChanged[13] = 1;
				dirty = true;
			}
		}
	}
	public void setServiceTagsEnable(boolean mode){

		latestId = R.id.service_tags;
		if(transaction||service_tags.isEnabled()!=mode){
			componentsAble[13]=mode?1:0;

			if (!transaction) VThelper.setViewEnabled(service_tags,mode);
			else {
				componentsDataChanged[13] = 1;
				dirty = true;
			}
		}
	}public void setRequestTimeVisible(int visible){

		// Slot 14, same visibility handling.
		latestId = R.id.request_time;
		if(transaction||request_time.getVisibility()!=visible){
			componentsVisibility[14]=visible;

			if (!transaction) VThelper.setViewVisible(request_time,visible);
			else dirty = true;
		}
	}
	public void setRequestTimeOnClickListener(View.OnClickListener listener){

		latestId = R.id.request_time;
		request_time.setOnClickListener(listener);
	}
		public void setRequestTimeOnTouchListener(View.OnTouchListener listener){

		latestId = R.id.request_time;
		request_time.setOnTouchListener(listener);
	}
		/**
		 * Slot 14, with the same comparison and defer path as the other text setters.
		 */
		public void setRequestTimeTxt(CharSequence s){

		latestId = R.id.request_time;
		if (s != txt_request_time && (s == null || !s.equals(txt_request_time))) {
			txt_request_time = s;
			if (!transaction) VThelper.setTextViewTxt(request_time, s);
			else{
				componentsDataChanged[14] = 1;
				dirty = true;
			}
		}
	}
	public void setRequestTimeEnable(boolean mode){

		latestId = R.id.request_time;
		if(transaction||request_time.isEnabled()!=mode){
			componentsAble[14]=mode?1:0;

			if (!transaction) VThelper.setViewEnabled(request_time,mode);
			else {
				componentsDataChanged[14] = 1;
				dirty = true;
			}
		}
	}public void setTypeAudioVisible(int visible){

		// Slot 15. type_audio is also element 0 of rb_group_radio, but its visibility is tracked
		// separately from the group's selection.
		latestId = R.id.type_audio;
		if(transaction||type_audio.getVisibility()!=visible){
			componentsVisibility[15]=visible;

			if (!transaction) VThelper.setViewVisible(type_audio,visible);
			else dirty = true;
		}
	}
	public void setTypeAudioOnClickListener(View.OnClickListener listener){

		latestId = R.id.type_audio;
		type_audio.setOnClickListener(listener);
	}
		public void setTypeAudioOnTouchListener(View.OnTouchListener listener){

		latestId = R.id.type_audio;
		type_audio.setOnTouchListener(listener);
	}
		/**
		 * Slot 15. Changing this button's text does not affect RbGroupIndex or flag 26.
		 */
		public void setTypeAudioTxt(CharSequence s){

		latestId = R.id.type_audio;
		if (s != txt_type_audio && (s == null || !s.equals(txt_type_audio))) {
			txt_type_audio = s;
			if (!transaction) VThelper.setTextViewTxt(type_audio, s);
			else{
				componentsDataChanged[15] = 1;
				dirty = true;
			}
		}
	}
	/**
	 * Slot 15. The enabled state of this radio button is separate from rb_group's slot 26.
	 */
	public void setTypeAudioEnable(boolean mode){

		latestId = R.id.type_audio;
		if(transaction||type_audio.isEnabled()!=mode){
			componentsAble[15]=mode?1:0;

			if (!transaction) VThelper.setViewEnabled(type_audio,mode);
			else {
				componentsDataChanged[15] = 1;
				dirty = true;
			}
		}
	}public void setTypeTextVisible(int visible){

		// Slot 16. type_text is element 1 of rb_group_radio.
		latestId = R.id.type_text;
		if(transaction||type_text.getVisibility()!=visible){
			componentsVisibility[16]=visible;

			if (!transaction) VThelper.setViewVisible(type_text,visible);
			else dirty = true;
		}
	}
	public void setTypeTextOnClickListener(View.OnClickListener listener){

		latestId = R.id.type_text;
		type_text.setOnClickListener(listener);
	}
		public void setTypeTextOnTouchListener(View.OnTouchListener listener){

		latestId = R.id.type_text;
		type_text.setOnTouchListener(listener);
	}
		/**
		 * Slot 16, same text handling as type_audio.
		 */
		public void setTypeTextTxt(CharSequence s){

		latestId = R.id.type_text;
		if (s != txt_type_text && (s == null || !s.equals(txt_type_text))) {
			txt_type_text = s;
			if (!transaction) VThelper.setTextViewTxt(type_text, s);
			else{
				componentsDataChanged[16] = 1;
				dirty = true;
			}
		}
	}
	public void setTypeTextEnable(boolean mode){

		latestId = R.id.type_text;
		if(transaction||type_text.isEnabled()!=mode){
			componentsAble[16]=mode?1:0;

			if (!transaction) VThelper.setViewEnabled(type_text,mode);
			else {
				componentsDataChanged[16] = 1;
				dirty = true;
			}
		}
	}public void setDeleteAudioVisible(int visible){

		// Slot 17, same visibility handling.
		latestId = R.id.delete_audio;
		if(transaction||delete_audio.getVisibility()!=visible){
			componentsVisibility[17]=visible;

			if (!transaction) VThelper.setViewVisible(delete_audio,visible);
			else dirty = true;
		}
	}
	public void setDeleteAudioOnClickListener(View.OnClickListener listener){

		latestId = R.id.delete_audio;
		delete_audio.setOnClickListener(listener);
	}
		public void setDeleteAudioOnTouchListener(View.OnTouchListener listener){

		latestId = R.id.delete_audio;
		delete_audio.setOnTouchListener(listener);
	}
		/**
		 * Slot 17, with the same comparison rule as setSendRequestTxt.
		 */
		public void setDeleteAudioTxt(CharSequence s){

		latestId = R.id.delete_audio;
		if (s != txt_delete_audio && (s == null || !s.equals(txt_delete_audio))) {
			txt_delete_audio = s;
			if (!transaction) VThelper.setTextViewTxt(delete_audio, s);
			else{
				componentsDataChanged[17] = 1;
				dirty = true;
			}
		}
	}
	public void setDeleteAudioEnable(boolean mode){

		latestId = R.id.delete_audio;
		if(transaction||delete_audio.isEnabled()!=mode){
			componentsAble[17]=mode?1:0;

			if (!transaction) VThelper.setViewEnabled(delete_audio,mode);
			else {
				componentsDataChanged[17] = 1;
				dirty = true;
			}
		}
	}public void setSpeechToastHintVisible(int visible){

		// Slot 18, same visibility handling.
		latestId = R.id.speech_toast_hint;
		if(transaction||speech_toast_hint.getVisibility()!=visible){
			componentsVisibility[18]=visible;

			if (!transaction) VThelper.setViewVisible(speech_toast_hint,visible);
			else dirty = true;
		}
	}
	public void setSpeechToastHintOnClickListener(View.OnClickListener listener){

		latestId = R.id.speech_toast_hint;
		speech_toast_hint.setOnClickListener(listener);
	}
		public void setSpeechToastHintOnTouchListener(View.OnTouchListener listener){

		latestId = R.id.speech_toast_hint;
		speech_toast_hint.setOnTouchListener(listener);
	}
		/**
		 * Slot 18. Inside a transaction, several calls leave only the last value in
		 * txt_speech_toast_hint for refresh to write.
		 */
		public void setSpeechToastHintTxt(CharSequence s){

		latestId = R.id.speech_toast_hint;
		if (s != txt_speech_toast_hint && (s == null || !s.equals(txt_speech_toast_hint))) {
			txt_speech_toast_hint = s;
			if (!transaction) VThelper.setTextViewTxt(speech_toast_hint, s);
			else{
				componentsDataChanged[18] = 1;
				dirty = true;
			}
		}
	}
	public void setSpeechToastHintEnable(boolean mode){

		latestId = R.id.speech_toast_hint;
		if(transaction||speech_toast_hint.isEnabled()!=mode){
			componentsAble[18]=mode?1:0;

			if (!transaction) VThelper.setViewEnabled(speech_toast_hint,mode);
			else {
				componentsDataChanged[18] = 1;
				dirty = true;
			}
		}
	}public void setTvAudioLengthVisible(int visible){

		// Slot 19, same visibility handling.
		latestId = R.id.tv_audio_length;
		if(transaction||tv_audio_length.getVisibility()!=visible){
			componentsVisibility[19]=visible;

			if (!transaction) VThelper.setViewVisible(tv_audio_length,visible);
			else dirty = true;
		}
	}
	public void setTvAudioLengthOnClickListener(View.OnClickListener listener){

		latestId = R.id.tv_audio_length;
		tv_audio_length.setOnClickListener(listener);
	}
		public void setTvAudioLengthOnTouchListener(View.OnTouchListener listener){

		latestId = R.id.tv_audio_length;
		tv_audio_length.setOnTouchListener(listener);
	}
		/**
		 * Slot 19, with the same comparison and defer path.
		 */
		public void setTvAudioLengthTxt(CharSequence s){

		latestId = R.id.tv_audio_length;
		if (s != txt_tv_audio_length && (s == null || !s.equals(txt_tv_audio_length))) {
			txt_tv_audio_length = s;
			if (!transaction) VThelper.setTextViewTxt(tv_audio_length, s);
			else{
				componentsDataChanged[19] = 1;
				dirty = true;
			}
		}
	}
	public void setTvAudioLengthEnable(boolean mode){

		latestId = R.id.tv_audio_length;
		if(transaction||tv_audio_length.isEnabled()!=mode){
			componentsAble[19]=mode?1:0;

			if (!transaction) VThelper.setViewEnabled(tv_audio_length,mode);
			else {
				componentsDataChanged[19] = 1;
				dirty = true;
			}
		}
	}public void setAudioStateVisible(int visible){

		// Slot 20, same visibility handling.
		latestId = R.id.audio_state;
		if(transaction||audio_state.getVisibility()!=visible){
			componentsVisibility[20]=visible;

			if (!transaction) VThelper.setViewVisible(audio_state,visible);
			else dirty = true;
		}
	}
	public void setAudioStateOnClickListener(View.OnClickListener listener){

		latestId = R.id.audio_state;
		audio_state.setOnClickListener(listener);
	}
		public void setAudioStateOnTouchListener(View.OnTouchListener listener){

		latestId = R.id.audio_state;
		audio_state.setOnTouchListener(listener);
	}
		/**
		 * Slot 20, with the same comparison and defer path.
		 */
		public void setAudioStateTxt(CharSequence s){

		latestId = R.id.audio_state;
		if (s != txt_audio_state && (s == null || !s.equals(txt_audio_state))) {
			txt_audio_state = s;
			if (!transaction) VThelper.setTextViewTxt(audio_state, s);
			else{
				componentsDataChanged[20] = 1;
				dirty = true;
			}
		}
	}
	public void setAudioStateEnable(boolean mode){

		latestId = R.id.audio_state;
		if(transaction||audio_state.isEnabled()!=mode){
			componentsAble[20]=mode?1:0;

			if (!transaction) VThelper.setViewEnabled(audio_state,mode);
			else {
				componentsDataChanged[20] = 1;
				dirty = true;
			}
		}
	}public void setHelpPressHintTextVisible(int visible){

		// Slot 21, same visibility handling.
		latestId = R.id.help_press_hint_text;
		if(transaction||help_press_hint_text.getVisibility()!=visible){
			componentsVisibility[21]=visible;

			if (!transaction) VThelper.setViewVisible(help_press_hint_text,visible);
			else dirty = true;
		}
	}
	public void setHelpPressHintTextOnClickListener(View.OnClickListener listener){

		latestId = R.id.help_press_hint_text;
		help_press_hint_text.setOnClickListener(listener);
	}
		public void setHelpPressHintTextOnTouchListener(View.OnTouchListener listener){

		latestId = R.id.help_press_hint_text;
		help_press_hint_text.setOnTouchListener(listener);
	}
		/**
		 * Slot 21, with the same comparison and defer path.
		 */
		public void setHelpPressHintTextTxt(CharSequence s){

		latestId = R.id.help_press_hint_text;
		if (s != txt_help_press_hint_text && (s == null || !s.equals(txt_help_press_hint_text))) {
			txt_help_press_hint_text = s;
			if (!transaction) VThelper.setTextViewTxt(help_press_hint_text, s);
			else{
				componentsDataChanged[21] = 1;
				dirty = true;
			}
		}
	}
	public void setHelpPressHintTextEnable(boolean mode){

		latestId = R.id.help_press_hint_text;
		if(transaction||help_press_hint_text.isEnabled()!=mode){
			componentsAble[21]=mode?1:0;

			if (!transaction) VThelper.setViewEnabled(help_press_hint_text,mode);
			else {
				componentsDataChanged[21] = 1;
				dirty = true;
			}
		}
	}public void setTextInputDetailVisible(int visible){

		// Slot 22, same visibility handling.
		latestId = R.id.text_input_detail;
		if(transaction||text_input_detail.getVisibility()!=visible){
			componentsVisibility[22]=visible;

			if (!transaction) VThelper.setViewVisible(text_input_detail,visible);
			else dirty = true;
		}
	}
	public void setTextInputDetailOnClickListener(View.OnClickListener listener){

		latestId = R.id.text_input_detail;
		text_input_detail.setOnClickListener(listener);
	}
		public void setTextInputDetailOnTouchListener(View.OnTouchListener listener){

		latestId = R.id.text_input_detail;
		text_input_detail.setOnTouchListener(listener);
	}
		public void setTextInputDetailTxt(CharSequence s){

		latestId = R.id.text_input_detail;
		// While no change is pending for slot 22, the cache is reloaded from the screen. If the
		// cache holds "abc" and the user has typed "abcd", setTextInputDetailTxt("abc") compares
		// against "abcd", finds a difference and writes "abc"; without the reload the stale cache
		// would match and the call would be skipped. A pending flag, raised by this setter or by
		// setTextInputDetailEnable, keeps the cached value instead.
		if (componentsDataChanged[22] == 0) txt_text_input_detail = text_input_detail.getText().toString();
		if (s != txt_text_input_detail && (s == null || !s.equals(txt_text_input_detail))) {
			txt_text_input_detail = s;
			if (!transaction) VThelper.setTextViewTxt(text_input_detail, s);
			else{
				componentsDataChanged[22] = 1;
				dirty = true;
			}
		}
	}
	/**
	 * Slot 22. A deferred enable change also raises the flag that setTextInputDetailTxt checks
	 * before reloading the screen text.
	 */
	public void setTextInputDetailEnable(boolean mode){

		latestId = R.id.text_input_detail;
		if(transaction||text_input_detail.isEnabled()!=mode){
			componentsAble[22]=mode?1:0;

			if (!transaction) VThelper.setViewEnabled(text_input_detail,mode);
			else {
				componentsDataChanged[22] = 1;
				dirty = true;
			}
		}
	}public void setRequestDollarPriceVisible(int visible){

		// Slot 23, same visibility handling.
		latestId = R.id.request_dollar_price;
		if(transaction||request_dollar_price.getVisibility()!=visible){
			componentsVisibility[23]=visible;

			if (!transaction) VThelper.setViewVisible(request_dollar_price,visible);
			else dirty = true;
		}
	}
	public void setRequestDollarPriceOnClickListener(View.OnClickListener listener){

		latestId = R.id.request_dollar_price;
		request_dollar_price.setOnClickListener(listener);
	}
		public void setRequestDollarPriceOnTouchListener(View.OnTouchListener listener){

		latestId = R.id.request_dollar_price;
		request_dollar_price.setOnTouchListener(listener);
	}
		/**
		 * Slot 23, with the same comparison and defer path.
		 */
		public void setRequestDollarPriceTxt(CharSequence s){

		latestId = R.id.request_dollar_price;
		if (s != txt_request_dollar_price && (s == null || !s.equals(txt_request_dollar_price))) {
			txt_request_dollar_price = s;
			if (!transaction) VThelper.setTextViewTxt(request_dollar_price, s);
			else{
				componentsDataChanged[23] = 1;
				dirty = true;
			}
		}
	}
	public void setRequestDollarPriceEnable(boolean mode){

		latestId = R.id.request_dollar_price;
		if(transaction||request_dollar_price.isEnabled()!=mode){
			componentsAble[23]=mode?1:0;

			if (!transaction) VThelper.setViewEnabled(request_dollar_price,mode);
			else {
				componentsDataChanged[23] = 1;
				dirty = true;
			}
		}
	}public void setOrderCurrencyVisible(int visible){

		// Slot 24, same visibility handling.
		latestId = R.id.order_currency;
		if(transaction||order_currency.getVisibility()!=visible){
			componentsVisibility[24]=visible;

			if (!transaction) VThelper.setViewVisible(order_currency,visible);
			else dirty = true;
		}
	}
	public void setOrderCurrencyOnClickListener(View.OnClickListener listener){

		latestId = R.id.order_currency;
		order_currency.setOnClickListener(listener);
	}
		public void setOrderCurrencyOnTouchListener(View.OnTouchListener listener){

		latestId = R.id.order_currency;
		order_currency.setOnTouchListener(listener);
	}
		/**
		 * Slot 24, with the same comparison and defer path.
		 */
		public void setOrderCurrencyTxt(CharSequence s){

		latestId = R.id.order_currency;
		if (s != txt_order_currency && (s == null || !s.equals(txt_order_currency))) {
			txt_order_currency = s;
			if (!transaction) VThelper.setTextViewTxt(order_currency, s);
			else{
				componentsDataChanged[24] = 1;
				dirty = true;
			}
		}
	}
	public void setOrderCurrencyEnable(boolean mode){

		latestId = R.id.order_currency;
		if(transaction||order_currency.isEnabled()!=mode){
			componentsAble[24]=mode?1:0;

			if (!transaction) VThelper.setViewEnabled(order_currency,mode);
			else {
				componentsDataChanged[24] = 1;
				dirty = true;
			}
		}
	}public void setRequestCnyPriceVisible(int visible){

		// Slot 25, the last text-view slot.
		latestId = R.id.request_cny_price;
		if(transaction||request_cny_price.getVisibility()!=visible){
			componentsVisibility[25]=visible;

			if (!transaction) VThelper.setViewVisible(request_cny_price,visible);
			else dirty = true;
		}
	}
	public void setRequestCnyPriceOnClickListener(View.OnClickListener listener){

		latestId = R.id.request_cny_price;
		request_cny_price.setOnClickListener(listener);
	}
		public void setRequestCnyPriceOnTouchListener(View.OnTouchListener listener){

		latestId = R.id.request_cny_price;
		request_cny_price.setOnTouchListener(listener);
	}
		/**
		 * Slot 25, with the same comparison and defer path.
		 */
		public void setRequestCnyPriceTxt(CharSequence s){

		latestId = R.id.request_cny_price;
		if (s != txt_request_cny_price && (s == null || !s.equals(txt_request_cny_price))) {
			txt_request_cny_price = s;
			if (!transaction) VThelper.setTextViewTxt(request_cny_price, s);
			else{
				componentsDataChanged[25] = 1;
				dirty = true;
			}
		}
	}
	public void setRequestCnyPriceEnable(boolean mode){

		latestId = R.id.request_cny_price;
		if(transaction||request_cny_price.isEnabled()!=mode){
			componentsAble[25]=mode?1:0;

			if (!transaction) VThelper.setViewEnabled(request_cny_price,mode);
			else {
				componentsDataChanged[25] = 1;
				dirty = true;
			}
		}
	}public void setRbGroupVisible(int visible){

		// Slot 26. refresh checks this slot first, before slots 0 to 25.
		latestId = R.id.rb_group;
		if(transaction||rb_group.getVisibility()!=visible){
			componentsVisibility[26]=visible;

			if (!transaction) VThelper.setViewVisible(rb_group,visible);
			else dirty = true;
		}
	}
	/**
	 * This acts on the group at once and changes neither RbGroupIndex nor any flag.
	 */
	public void setRbGroupOnCheckStateChangeListener(RadioGroup.OnCheckedChangeListener listener){

		latestId = R.id.rb_group;
		rb_group.setOnCheckedChangeListener(listener);
	}
		/**
		 * Returns the last index asked for through setRbGroupSelected, or -1. The group itself is
		 * never queried, so a tap by the user shows up here only if a listener passes it on to
		 * setRbGroupSelected.
		 */
		public int getRbGroupChecked(){

		latestId = R.id.rb_group;
		return RbGroupIndex;
	}
	/**
	 * Returns null until a selection is made; the starting index is -1.
	 */
	public RadioButton getRbGroupCheckedButton(){

		latestId = R.id.rb_group;
		// Index 0 gives type_audio and index 1 gives type_text, following the array order built in
		// initViews.
		return RbGroupIndex < 0 ? null : rb_group_radio[ RbGroupIndex ];
	}
	/**
	 * Repeating the current index does nothing, even inside a transaction. For example, selecting
	 * 1 inside a transaction sets RbGroupIndex=1 and flag 26; refresh then calls
	 * VThelper.setRadioGroupCheck(rb_group_radio,1) and also reapplies componentsAble[26].
	 */
	public void setRbGroupSelected(int n){

		latestId = R.id.rb_group;
		if(RbGroupIndex!=n){
			RbGroupIndex=n;

			if (!transaction) VThelper.setRadioGroupCheck(rb_group_radio,RbGroupIndex);
			else {
				componentsDataChanged[26] = 1;
				dirty = true;
			}
		}
	}
	public void setRbGroupSelected(View v){

		latestId = R.id.rb_group;
		// Buttons are matched by reference, so passing type_text leads to setRbGroupSelected(1),
		// and a view that is not in the array changes nothing.
		for(int i=0;i<rb_group_radio.length;i++){
			if(!(rb_group_radio[i]==v)) continue;
			setRbGroupSelected(i);
		}
	}
	/**
	 * Flag 26 is shared with the selection, so a deferred enable change also makes refresh reapply
	 * the current RbGroupIndex, and a deferred selection also reapplies componentsAble[26].
	 */
	public void setRbGroupEnable(boolean mode){

		latestId = R.id.rb_group;
		if(transaction||rb_group.isEnabled()!=mode){
			componentsAble[26]=mode?1:0;

			if (!transaction) VThelper.setViewEnabled(rb_group,mode);
			else {
				componentsDataChanged[26] = 1;
				dirty = true;
			}
		}
	}
	
	

	/**
	 * Routes to one of 17 text setters. Any other id, including the layout, image and rb_group
	 * ids, falls through without effect. The String is passed on as a CharSequence, so the
	 * text_input_detail route still rereads the screen text first.
	 */
	public void setTextViewById(String txt,int id){
		if(id==R.id.send_request) setSendRequestTxt(txt); 
		else if(id==R.id.textinfo_board) setTextinfoBoardTxt(txt); 
		else if(id==R.id.request_price) setRequestPriceTxt(txt); 
		else if(id==R.id.exchange_price) setExchangePriceTxt(txt); 
		else if(id==R.id.service_tags) setServiceTagsTxt(txt); 
		else if(id==R.id.request_time) setRequestTimeTxt(txt); 
		else if(id==R.id.type_audio) setTypeAudioTxt(txt); 
		else if(id==R.id.type_text) setTypeTextTxt(txt); 
		else if(id==R.id.delete_audio) setDeleteAudioTxt(txt); 
		else if(id==R.id.speech_toast_hint) setSpeechToastHintTxt(txt); 
		else if(id==R.id.tv_audio_length) setTvAudioLengthTxt(txt); 
		else if(id==R.id.audio_state) setAudioStateTxt(txt); 
		else if(id==R.id.help_press_hint_text) setHelpPressHintTextTxt(txt); 
		else if(id==R.id.text_input_detail) setTextInputDetailTxt(txt); 
		else if(id==R.id.request_dollar_price) setRequestDollarPriceTxt(txt); 
		else if(id==R.id.order_currency) setOrderCurrencyTxt(txt); 
		else if(id==R.id.request_cny_price) setRequestCnyPriceTxt(txt); 
		}

	/**
	 * Only the six layout ids are routed. The text views have their own click setters, but they
	 * cannot be reached through this method.
	 */
	public void setLayoutOnClickListenerViewById(View.OnClickListener listener, int id){
		if(id==R.id.main_block) setMainBlockOnClickListener(listener); 
		else if(id==R.id.request_price_block) setRequestPriceBlockOnClickListener(listener); 
		else if(id==R.id.request_time_block) setRequestTimeBlockOnClickListener(listener); 
		else if(id==R.id.delete_audio_block) setDeleteAudioBlockOnClickListener(listener); 
		else if(id==R.id.speech_length_block) setSpeechLengthBlockOnClickListener(listener); 
		else if(id==R.id.total_price) setTotalPriceOnClickListener(listener); 
		}

	/**
	 * Covers the same six layout ids as the click dispatcher; any other id is ignored.
	 */
	public void setLayoutOnTouchListenerViewById(View.OnTouchListener listener, int id){
		if(id==R.id.main_block) setMainBlockOnTouchListener(listener); 
		else if(id==R.id.request_price_block) setRequestPriceBlockOnTouchListener(listener); 
		else if(id==R.id.request_time_block) setRequestTimeBlockOnTouchListener(listener); 
		else if(id==R.id.delete_audio_block) setDeleteAudioBlockOnTouchListener(listener); 
		else if(id==R.id.speech_length_block) setSpeechLengthBlockOnTouchListener(listener); 
		else if(id==R.id.total_price) setTotalPriceOnTouchListener(listener); 
		}

	/**
	 * Covers all 27 slotted views. split and the nested title have no branch, so their ids are
	 * ignored.
	 */
	public void setViewVisibleById(int mode, int id){
		if(id==R.id.main_block) setMainBlockVisible(mode); 
		else if(id==R.id.request_price_block) setRequestPriceBlockVisible(mode); 
		else if(id==R.id.request_time_block) setRequestTimeBlockVisible(mode); 
		else if(id==R.id.delete_audio_block) setDeleteAudioBlockVisible(mode); 
		else if(id==R.id.speech_length_block) setSpeechLengthBlockVisible(mode); 
		else if(id==R.id.total_price) setTotalPriceVisible(mode); 
		else if(id==R.id.send_request) setSendRequestVisible(mode); 
		else if(id==R.id.textinfo_board) setTextinfoBoardVisible(mode); 
		else if(id==R.id.request_price) setRequestPriceVisible(mode); 
		else if(id==R.id.exchange_price) setExchangePriceVisible(mode); 
		else if(id==R.id.service_tags) setServiceTagsVisible(mode); 
		else if(id==R.id.request_time) setRequestTimeVisible(mode); 
		else if(id==R.id.type_audio) setTypeAudioVisible(mode); 
		else if(id==R.id.type_text) setTypeTextVisible(mode); 
		else if(id==R.id.delete_audio) setDeleteAudioVisible(mode); 
		else if(id==R.id.speech_toast_hint) setSpeechToastHintVisible(mode); 
		else if(id==R.id.tv_audio_length) setTvAudioLengthVisible(mode); 
		else if(id==R.id.audio_state) setAudioStateVisible(mode); 
		else if(id==R.id.help_press_hint_text) setHelpPressHintTextVisible(mode); 
		else if(id==R.id.text_input_detail) setTextInputDetailVisible(mode); 
		else if(id==R.id.request_dollar_price) setRequestDollarPriceVisible(mode); 
		else if(id==R.id.order_currency) setOrderCurrencyVisible(mode); 
		else if(id==R.id.request_cny_price) setRequestCnyPriceVisible(mode); 
		else if(id==R.id.more_order_duration) setMoreOrderDurationVisible(mode); 
		else if(id==R.id.iv_speech_btn) setIvSpeechBtnVisible(mode); 
		else if(id==R.id.iv_play_audio) setIvPlayAudioVisible(mode); 
		else if(id==R.id.rb_group) setRbGroupVisible(mode); 
		}

	/**
	 * rb_group is the only radio group here, so any other id is ignored.
	 */
	public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener listener, int id){
		if(id==R.id.rb_group) setRbGroupOnCheckStateChangeListener(listener); 
		}

	/**
	 * No view in this template takes an adapter, so adp and id are ignored.
	 */
	public void setAdapterById(ParcelableListAdapter adp, int id){
		}

	/**
	 * Returns false for any id, matching the empty adapter methods around it.
	 */
	public boolean isExistAdapterById(int id){
		return false;
		}

	/**
	 * Returns null for any position and id.
	 */
	public Object getAdapterDataFromPosById(int pos, int id){
		return null;
		}

	/**
	 * The data and id are ignored, since no adapter-backed view exists here.
	 */
	public void setAdapterDataById(ArrayList<? extends Parcelable> data, int id){
		}

	/**
	 * Routes to 26 enable setters. rb_group's id matches none of the branches, so its enabled
	 * state goes only through setRbGroupEnable.
	 */
	public void setViewEnableById(boolean enable, int id){
		if(id==R.id.main_block) setMainBlockEnable(enable); 
		else if(id==R.id.request_price_block) setRequestPriceBlockEnable(enable); 
		else if(id==R.id.request_time_block) setRequestTimeBlockEnable(enable); 
		else if(id==R.id.delete_audio_block) setDeleteAudioBlockEnable(enable); 
		else if(id==R.id.speech_length_block) setSpeechLengthBlockEnable(enable); 
		else if(id==R.id.total_price) setTotalPriceEnable(enable); 
		else if(id==R.id.send_request) setSendRequestEnable(enable); 
		else if(id==R.id.textinfo_board) setTextinfoBoardEnable(enable); 
		else if(id==R.id.request_price) setRequestPriceEnable(enable); 
		else if(id==R.id.exchange_price) setExchangePriceEnable(enable); 
		else if(id==R.id.service_tags) setServiceTagsEnable(enable); 
		else if(id==R.id.request_time) setRequestTimeEnable(enable); 
		else if(id==R.id.type_audio) setTypeAudioEnable(enable); 
		else if(id==R.id.type_text) setTypeTextEnable(enable); 
		else if(id==R.id.delete_audio) setDeleteAudioEnable(enable); 
		else if(id==R.id.speech_toast_hint) setSpeechToastHintEnable(enable); 
		else if(id==R.id.tv_audio_length) setTvAudioLengthEnable(enable); 
		else if(id==R.id.audio_state) setAudioStateEnable(enable); 
		else if(id==R.id.help_press_hint_text) setHelpPressHintTextEnable(enable); 
		else if(id==R.id.text_input_detail) setTextInputDetailEnable(enable); 
		else if(id==R.id.request_dollar_price) setRequestDollarPriceEnable(enable); 
		else if(id==R.id.order_currency) setOrderCurrencyEnable(enable); 
		else if(id==R.id.request_cny_price) setRequestCnyPriceEnable(enable); 
		else if(id==R.id.more_order_duration) setMoreOrderDurationEnable(enable); 
		else if(id==R.id.iv_speech_btn) setIvSpeechBtnEnable(enable); 
		else if(id==R.id.iv_play_audio) setIvPlayAudioEnable(enable); 
		}

	/**
	 * Forwards only for rb_group's id, and n is checked only against the current index.
	 */
	public void setRadioGroupSelected(int n, int id){
		if(id==R.id.rb_group) setRbGroupSelected(n); 
		}

	/**
	 * Forwards only for rb_group's id; the button is then matched by reference.
	 */
	public void setRadioGroupSelected(View v, int id){
		if(id==R.id.rb_group) setRbGroupSelected(v); 
		}

	/**
	 * Filled in initViews; the position of each button is its selection index. Replacing elements
	 * changes which button an index refers to.
	 */
	public RadioButton[] rb_group_radio;
	/**
	 * -1 means no selection has been asked for through this class.
	 */
	private int RbGroupIndex=-1;
	
	/**
	 * 在主线程中刷新
	 */
	public void refreshViews(final Activity activity){
		
		final Activity a = activity;
		// runOnUiThread runs the task at once when called on the UI thread and posts it otherwise,
		// so refreshViews can be called from any thread, while refresh always touches the views on
		// the UI thread.
		activity.runOnUiThread(new Runnable()
		{
			@Override
			public void run() {
				refresh(a);
			}
		});
	}
	
	
	private void refresh(Activity activity){
	
		// dirty is cleared before each pass, so a setter that raises it again during the pass, for
		// example from another thread, triggers one more pass. If dirty is already false, the loop
		// is skipped and only the nested title refreshes.
		while(dirty){
	  		dirty = false;
			// Visibility is applied whenever the view and slot differ, so a visibility set
			// directly on the public field after its slot was recorded is put back on any dirty
			// pass.
			if(rb_group.getVisibility() != componentsVisibility[26]){
				rb_group.setVisibility(componentsVisibility[26]);
			}
			// Slot 26's flag is cleared before anything is applied, so a selection or enable
			// change made while this block runs raises it again for the next pass.
			if(componentsDataChanged[26] == 1){
				componentsDataChanged[26] = 0;
				// Applies the radio selection only when setRbGroupSelected flagged slot 26.
				VThelper.setRadioGroupCheck(rb_group_radio,RbGroupIndex);
				rb_group.setEnabled(componentsAble[26] == 1);
			}
  		
			// Slots 0 to 8 have no text, so each gets only a visibility comparison and a
			// flag-gated enabled write.
			if(more_order_duration.getVisibility()!=componentsVisibility[0]) more_order_duration.setVisibility(componentsVisibility[0]);	
			if(componentsDataChanged[0]==1){
				componentsDataChanged[0]=0;
				more_order_duration.setEnabled(componentsAble[0]==1);
			}

			if(iv_speech_btn.getVisibility()!=componentsVisibility[1]) iv_speech_btn.setVisibility(componentsVisibility[1]);	
			if(componentsDataChanged[1]==1){
				componentsDataChanged[1]=0;
				iv_speech_btn.setEnabled(componentsAble[1]==1);
			}

			if(iv_play_audio.getVisibility()!=componentsVisibility[2]) iv_play_audio.setVisibility(componentsVisibility[2]);	
			if(componentsDataChanged[2]==1){
				componentsDataChanged[2]=0;
				iv_play_audio.setEnabled(componentsAble[2]==1);
			}

			if(main_block.getVisibility()!=componentsVisibility[3]) main_block.setVisibility(componentsVisibility[3]);	
			if(componentsDataChanged[3]==1){
				componentsDataChanged[3]=0;
				main_block.setEnabled(componentsAble[3]==1);
			}

			if(request_price_block.getVisibility()!=componentsVisibility[4]) request_price_block.setVisibility(componentsVisibility[4]);	
			if(componentsDataChanged[4]==1){
				componentsDataChanged[4]=0;
				request_price_block.setEnabled(componentsAble[4]==1);
			}

			if(request_time_block.getVisibility()!=componentsVisibility[5]) request_time_block.setVisibility(componentsVisibility[5]);	
			if(componentsDataChanged[5]==1){
				componentsDataChanged[5]=0;
				request_time_block.setEnabled(componentsAble[5]==1);
			}

			if(delete_audio_block.getVisibility()!=componentsVisibility[6]) delete_audio_block.setVisibility(componentsVisibility[6]);	
			if(componentsDataChanged[6]==1){
				componentsDataChanged[6]=0;
				delete_audio_block.setEnabled(componentsAble[6]==1);
			}

			if(speech_length_block.getVisibility()!=componentsVisibility[7]) speech_length_block.setVisibility(componentsVisibility[7]);	
			if(componentsDataChanged[7]==1){
				componentsDataChanged[7]=0;
				speech_length_block.setEnabled(componentsAble[7]==1);
			}

			if(total_price.getVisibility()!=componentsVisibility[8]) total_price.setVisibility(componentsVisibility[8]);	
			if(componentsDataChanged[8]==1){
				componentsDataChanged[8]=0;
				total_price.setEnabled(componentsAble[8]==1);
			}

			// Slots 9 to 25 write the cached text and the enabled value together whenever their
			// flag is set, because a single flag covers both.
			if(send_request.getVisibility()!=componentsVisibility[9]) send_request.setVisibility(componentsVisibility[9]);
			if(componentsDataChanged[9]==1){
				componentsDataChanged[9]=0;
				send_request.setText(txt_send_request);
				send_request.setEnabled(componentsAble[9]==1);
			}

			if(textinfo_board.getVisibility()!=componentsVisibility[10]) textinfo_board.setVisibility(componentsVisibility[10]);
			if(componentsDataChanged[10]==1){
				componentsDataChanged[10]=0;
				textinfo_board.setText(txt_textinfo_board);
				textinfo_board.setEnabled(componentsAble[10]==1);
			}

			if(request_price.getVisibility()!=componentsVisibility[11]) request_price.setVisibility(componentsVisibility[11]);
			if(componentsDataChanged[11]==1){
				componentsDataChanged[11]=0;
				request_price.setText(txt_request_price);
				request_price.setEnabled(componentsAble[11]==1);
			}

			if(exchange_price.getVisibility()!=componentsVisibility[12]) exchange_price.setVisibility(componentsVisibility[12]);
			if(componentsDataChanged[12]==1){
				componentsDataChanged[12]=0;
				exchange_price.setText(txt_exchange_price);
				exchange_price.setEnabled(componentsAble[12]==1);
			}

			if(service_tags.getVisibility()!=componentsVisibility[13]) service_tags.setVisibility(componentsVisibility[13]);
			if(componentsDataChanged[13]==1){
				componentsDataChanged[13]=0;
				service_tags.setText(txt_service_tags);
				service_tags.setEnabled(componentsAble[13]==1);
			}

			if(request_time.getVisibility()!=componentsVisibility[14]) request_time.setVisibility(componentsVisibility[14]);
			if(componentsDataChanged[14]==1){
				componentsDataChanged[14]=0;
				request_time.setText(txt_request_time);
				request_time.setEnabled(componentsAble[14]==1);
			}

			if(type_audio.getVisibility()!=componentsVisibility[15]) type_audio.setVisibility(componentsVisibility[15]);
			if(componentsDataChanged[15]==1){
				componentsDataChanged[15]=0;
				type_audio.setText(txt_type_audio);
				type_audio.setEnabled(componentsAble[15]==1);
			}

			if(type_text.getVisibility()!=componentsVisibility[16]) type_text.setVisibility(componentsVisibility[16]);
			if(componentsDataChanged[16]==1){
				componentsDataChanged[16]=0;
				type_text.setText(txt_type_text);
				type_text.setEnabled(componentsAble[16]==1);
			}

			if(delete_audio.getVisibility()!=componentsVisibility[17]) delete_audio.setVisibility(componentsVisibility[17]);
			if(componentsDataChanged[17]==1){
				componentsDataChanged[17]=0;
				delete_audio.setText(txt_delete_audio);
				delete_audio.setEnabled(componentsAble[17]==1);
			}

			if(speech_toast_hint.getVisibility()!=componentsVisibility[18]) speech_toast_hint.setVisibility(componentsVisibility[18]);
			if(componentsDataChanged[18]==1){
				componentsDataChanged[18]=0;
				speech_toast_hint.setText(txt_speech_toast_hint);
				speech_toast_hint.setEnabled(componentsAble[18]==1);
			}

			if(tv_audio_length.getVisibility()!=componentsVisibility[19]) tv_audio_length.setVisibility(componentsVisibility[19]);
			if(componentsDataChanged[19]==1){
				componentsDataChanged[19]=0;
				tv_audio_length.setText(txt_tv_audio_length);
				tv_audio_length.setEnabled(componentsAble[19]==1);
			}

			if(audio_state.getVisibility()!=componentsVisibility[20]) audio_state.setVisibility(componentsVisibility[20]);
			if(componentsDataChanged[20]==1){
				componentsDataChanged[20]=0;
				audio_state.setText(txt_audio_state);
				audio_state.setEnabled(componentsAble[20]==1);
			}

			if(help_press_hint_text.getVisibility()!=componentsVisibility[21]) help_press_hint_text.setVisibility(componentsVisibility[21]);
			if(componentsDataChanged[21]==1){
				componentsDataChanged[21]=0;
				help_press_hint_text.setText(txt_help_press_hint_text);
				help_press_hint_text.setEnabled(componentsAble[21]==1);
			}

			if(text_input_detail.getVisibility()!=componentsVisibility[22]) text_input_detail.setVisibility(componentsVisibility[22]);
			if(componentsDataChanged[22]==1){
				componentsDataChanged[22]=0;
				// After this the flag for slot 22 is 0 again, so the next setTextInputDetailTxt
				// call rereads the screen text before comparing.
				text_input_detail.setText(txt_text_input_detail);
				text_input_detail.setEnabled(componentsAble[22]==1);
			}

			if(request_dollar_price.getVisibility()!=componentsVisibility[23]) request_dollar_price.setVisibility(componentsVisibility[23]);
			if(componentsDataChanged[23]==1){
				componentsDataChanged[23]=0;
				request_dollar_price.setText(txt_request_dollar_price);
				request_dollar_price.setEnabled(componentsAble[23]==1);
			}

			if(order_currency.getVisibility()!=componentsVisibility[24]) order_currency.setVisibility(componentsVisibility[24]);
			if(componentsDataChanged[24]==1){
				componentsDataChanged[24]=0;
				order_currency.setText(txt_order_currency);
				order_currency.setEnabled(componentsAble[24]==1);
			}

			if(request_cny_price.getVisibility()!=componentsVisibility[25]) request_cny_price.setVisibility(componentsVisibility[25]);
			if(componentsDataChanged[25]==1){
				componentsDataChanged[25]=0;
				request_cny_price.setText(txt_request_cny_price);
				request_cny_price.setEnabled(componentsAble[25]==1);
			}

		}
		// The nested title replays its own pending state, even when this template has none.
		informatic_title.refreshViews(activity);
	}
	
	/**
	 * true 时只记录变更，由 refreshViews 统一刷新
	 */
	public void setTransaction(boolean b) {
		// The nested title switches along with this template, so both record together. Turning the
		// transaction off does not flush anything: pending flags wait for the next refreshViews,
		// and later setters apply directly in the meantime.
		transaction = b;
		informatic_title.setTransaction(b);
	}
	public boolean getTransaction() {
		// Reports only this template's flag; the nested title's own flag is set in the same call
		// but not read here.
		return transaction;
	}
}
