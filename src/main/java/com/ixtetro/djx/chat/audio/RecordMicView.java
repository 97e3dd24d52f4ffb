/*
 * A RelativeLayout that inflates the recording overlay into itself and exposes three setters that
 * RadioHelper calls while recording: a countdown text, a free text with colour, and a level bar.
 * The level bar is a mic image whose layout height is set directly in pixels.
 */
package com.ixtetro.djx.chat.audio;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixtetro.djx.R;

public class RecordMicView extends RelativeLayout {
	
	private final static String tag = "RecordMicView";
	private ImageView mVoiceSize = null;
	private TextView mContent = null;
	private Context context = null;
	public RecordMicView(Context context) {
		super(context);
		this.context = context;
		init();
	}

	
	public RecordMicView(Context context, AttributeSet attrs) {  
        super(context, attrs);  
        this.context = context;
        init();
    }

	/**
	 *  初始化视图
	 */
	public void init() {
		initView();
	}
	
	/**
	 * Inflating with this as the root attaches the layout's children here, so findViewById must
	 * run after inflation to find them.
	 */
	private void initView() {
		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);  
        inflater.inflate(R.layout.dialog_chat_audio_record_mic, this);
        mVoiceSize = (ImageView) findViewById(R.id.mic_voice_size);
        mContent = (TextView) findViewById(R.id.tv_hint_content);
	}
	
	/**
	 * 绘图
	 */
	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
	}
	
	/**
	 * 显示音频时间
	 * @param time
	 */
	public void updateTimeAlert(int time) {
		// The seconds value is formatted into a string resource, and the colour is reset to white
		// in case updateTextAlert changed it.
		mContent.setText(getResources().getString(R.string.record_mic_time_text, time));
		mContent.setTextColor(Color.WHITE);
	}
	
	public void updateTextAlert(String text,int color) {
		mContent.setText(text);
		mContent.setTextColor(color);
	}


	/**
	 * The value becomes the image height in pixels with no clamping; 0 collapses it, and
	 * RadioHelper passes its decibel estimate.
	 */
	public void setProgress(int progress) {
		ViewGroup.LayoutParams params = mVoiceSize.getLayoutParams();
		params.height = progress;
		mVoiceSize.setLayoutParams(params);
	}
	

	
}
