/*
 * Draws a circular progress ring over a translucent disc and animates it in one of two modes,
 * chosen by mProgressTotalTime. With a total time of zero, the ring is a 350-degree arc whose
 * start angle rotates, like a busy spinner. With a positive time set through setProgressTime, the
 * arc sweeps from 0 to 360 degrees and a seconds countdown is drawn in the centre. onMeasure fixes
 * the centre and radius, and the animators started by startProgressAnima or startConstantAnima
 * feed a fraction through setAnimaPercent, which redraws through onDraw.
 */
package com.ixtetro.djx.view;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

public class CustomProgressView extends View {
    private static final String TAG = "CustomProgressView";
    private final int ALPHA_BG = 200;
    private final int COLOR_EDGE = 0xffdfdfdf;
    private final int COLOR_BG = 0xfff5f5f5;
    private final int ALPHA_PROGRESS = 0xff;
    private final int COLOR_PROGRESS = 0xff3ac1af;
    private final int COLOR_PROGRESS_BG = 0xffdfdfdf;
    private final int COLOR_TEXT = 0xff3ac1af;
    private final int WIDTH_EDGE = 1;
    private final int WIDTH_PROGRESS = 2;
    private final int PROGRESS_TO_EDGE_WIDTH = 10;
    
    private int mViewWidth = 0;
    private int mViewHeight = 0;
    private int mCenterX = 0;
    private int mCenterY = 0;
    private int mRadius = 0;
    /**进度环总时间数，单位S*/
    private int mProgressTotalTime = 0;
    /**
     * Fraction written by the animators: 0 to 1 for the countdown, and 0 to 36 in spinner mode,
     * where each whole unit is one full turn of the start angle.
     */
    private float mAnimaPercent = 0.0f;
    /**
     * The single running animator; both start methods cancel it before creating a new one, so two
     * animators never write mAnimaPercent at once.
     */
    private ObjectAnimator mProgressAnimator;
    
    /**
     * Each constructor copies the same defaults into the mutable style fields, which the public
     * setters below may later replace.
     */
    public CustomProgressView(Context context) {
        super(context);
        color_edge = COLOR_EDGE;
        width_edge = WIDTH_EDGE;
        alpha_progress = ALPHA_PROGRESS;
        color_progress = COLOR_PROGRESS;
        color_progress_bg = COLOR_PROGRESS_BG;
        width_progress = WIDTH_PROGRESS;
        progress_to_edge_width = PROGRESS_TO_EDGE_WIDTH;
    }
    public CustomProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        color_edge = COLOR_EDGE;
        width_edge = WIDTH_EDGE;
        alpha_progress = ALPHA_PROGRESS;
        color_progress = COLOR_PROGRESS;
        color_progress_bg = COLOR_PROGRESS_BG;
        width_progress = WIDTH_PROGRESS;
        progress_to_edge_width = PROGRESS_TO_EDGE_WIDTH;
    }
    public CustomProgressView(Context context, AttributeSet attrs,
            int defStyle) {
        super(context, attrs, defStyle);
        color_edge = COLOR_EDGE;
        width_edge = WIDTH_EDGE;
        alpha_progress = ALPHA_PROGRESS;
        color_progress = COLOR_PROGRESS;
        color_progress_bg = COLOR_PROGRESS_BG;
        width_progress = WIDTH_PROGRESS;
        progress_to_edge_width = PROGRESS_TO_EDGE_WIDTH;
    }
    
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        mViewWidth = this.getMeasuredWidth();
        mViewHeight = this.getMeasuredHeight();
        mCenterX = mViewWidth / 2;
        mCenterY = mViewHeight / 2;
        // The radius is half the measured width whatever the height; for example, a 200x200 view
        // gives centre (100,100) and radius 100.
        mRadius = mCenterX;
    }
    
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        
        //先画背景
        paint.setColor(COLOR_BG);
        // setAlpha must follow setColor, because setColor also replaces the alpha with the
        // colour's own 0xff; 200 leaves the disc partly see-through.
        paint.setAlpha(ALPHA_BG);
        canvas.drawCircle(mCenterX,mCenterY,mRadius,paint);
        
        paint.setColor(color_edge);
        paint.setStrokeWidth(width_edge);
        paint.setStyle(Paint.Style.STROKE);
        
        //进度环背景
        paint.setColor(color_progress_bg);
        paint.setStrokeWidth(width_progress);
        paint.setStyle(Paint.Style.STROKE);
        // Inset ring radius: with the default inset of 10 and a 100-pixel radius, the ring runs at
        // radius 90, inside the disc.
        int progress_edge = mRadius-progress_to_edge_width;
        // The full 360-degree track is drawn first, so the coloured progress arc below paints on
        // top of it.
        canvas.drawArc(new RectF(mCenterX-progress_edge, mCenterY-progress_edge, mCenterX+progress_edge, mCenterY+progress_edge), 0, 360, false, paint);
        
        //绘制进度环
        paint.setColor(color_progress);
        float tmp_percent = mAnimaPercent;
        // Spinner mode: the start angle moves 360 degrees per unit of mAnimaPercent; for example,
        // 0.5 gives a 350-degree arc starting at 180 degrees, leaving a 10-degree gap that appears
        // to rotate.
        if( mProgressTotalTime == 0 ){
            canvas.drawArc(new RectF(mCenterX-progress_edge, mCenterY-progress_edge, mCenterX+progress_edge, mCenterY+progress_edge),360*tmp_percent, 350, false, paint);
        } else {
            // Countdown mode: the arc starts at 0 degrees (three o'clock on an Android canvas) and
            // sweeps 360*percent, so 0.25 draws a quarter ring.
            canvas.drawArc(new RectF(mCenterX-progress_edge, mCenterY-progress_edge, mCenterX+progress_edge, mCenterY+progress_edge),0, 360*tmp_percent, false, paint);
        }
        // Spinner mode has no number to show, so drawing ends after the arc.
        if( mProgressTotalTime == 0 ) return;
        
        //绘制进度时间字符串
        float text_size = 5*mViewWidth/18.f;
        // Remaining seconds, truncated: with 10 seconds total and a fraction of 0.25, 10-2.5 = 7.5
        // becomes 7, drawn as 7S.
        int time_second = (int) (mProgressTotalTime-mProgressTotalTime*tmp_percent);
        String tmp_str = new StringBuffer().append(time_second).append("S").toString();
        float width = getStrPixLength(tmp_str,text_size);
        paint.setColor(COLOR_TEXT);
        paint.setTextSize(text_size);
        paint.setStrokeWidth(0.0f);
        // Centred horizontally by subtracting half the measured width; the baseline is lowered by
        // 5/12 of the text size (about 21 pixels at size 50) so the digits sit near the vertical
        // centre.
        canvas.drawText(tmp_str, mCenterX-width/2, mCenterY+text_size*5/12, paint);
    }
    
    /**
     * 设置进度时间
     * @param second 进度时间，单位秒
     */
    public void setProgressTime( int second ){
        // Non-positive values are ignored, and this is the only place mProgressTotalTime is
        // assigned, so once a time is set the view cannot return to spinner mode.
        if( second <= 0 ) return;
        mProgressTotalTime = second;
        invalidate();
    }
    
    /**
     * 启动进度环动画
     */
    public void startProgressAnima(){
        // Needs setProgressTime first; without a positive total time this returns without
        // animating.
        if( mProgressTotalTime <= 0 ) return;
        if( mProgressAnimator != null ){
            mProgressAnimator.cancel();
            mProgressAnimator = null;
        }
        // Animates the property animaPercent, matching setAnimaPercent, from 0 to 1 over the total
        // time in milliseconds (30 seconds gives 30000 ms); the linear interpolator keeps the
        // countdown falling at a steady rate.
        mProgressAnimator = ObjectAnimator.ofFloat(this, "animaPercent",0,1).setDuration(mProgressTotalTime*1000);
        mProgressAnimator.setInterpolator(new LinearInterpolator());
        mProgressAnimator.start();
    }
    
    /**
     * 启动常量旋转动画
     */
    public void startConstantAnima(){
        if( mProgressAnimator != null ){
            mProgressAnimator.cancel();
            mProgressAnimator = null;
        }
        // Runs from 0 to 36 over 120000 ms, and the spinner turns 360 degrees per unit, so the gap
        // turns 36 times in two minutes, about once every 3.33 seconds.
        mProgressAnimator = ObjectAnimator.ofFloat(this, "animaPercent",0,36).setDuration(60000*2);
        mProgressAnimator.setInterpolator(new LinearInterpolator());
        mProgressAnimator.start();
    }
    
    /**
     * 停止动画
     */
    public void stopAnima(){
        // Cancelling leaves mAnimaPercent at its last value, so the ring stays frozen at that
        // frame instead of resetting.
        if( mProgressAnimator != null ){
            mProgressAnimator.cancel();
            mProgressAnimator = null;
        }
    }
    
    /**
     * Setter reached through the animators' animaPercent property; invalidate schedules onDraw for
     * each new value.
     */
    private void setAnimaPercent(float percent){
        mAnimaPercent = percent;
        invalidate();
    }
    
    /**
     * 根据文字像素大小，获取文字像素宽度
     */
    private float getStrPixLength(String str, float text_size) {
        // Null or empty strings measure as zero width.
        if (str == null || str.equals(""))
            return 0;
        // A separate TextPaint with only the size set does the measuring; onDraw sets the same
        // size on its own paint before drawing.
        TextPaint FontPaint = new TextPaint();
        FontPaint.setTextSize(text_size);
        return FontPaint.measureText(str);
    }
    
    
    /**
     * Style values read on each onDraw; the setters below only store them and do not call
     * invalidate, so a change shows at the next redraw.
     */
    private int color_edge;
    private int width_edge;
    private int alpha_progress;
    private int color_progress;
    private int color_progress_bg;
    private int width_progress;
    private int progress_to_edge_width;
    
    public void setColor_edge(int color_edge) {
        this.color_edge = color_edge;
    }
    
    public void setWidth_edge(int width_edge) {
        this.width_edge = width_edge;
    }
    
    public void setAlpha_progress(int alpha_progress) {
        this.alpha_progress = alpha_progress;
    }
    
    public void setColor_progress(int color_progress) {
        this.color_progress = color_progress;
    }
    
    public void setColor_progress_bg(int color_progress_bg) {
        this.color_progress_bg = color_progress_bg;
    }
    
    public void setWidth_progress(int width_progress) {
        this.width_progress = width_progress;
    }
    
    public void setProgress_to_edge_width(int progress_to_edge_width) {
        this.progress_to_edge_width = progress_to_edge_width;
    }
}
