/*
 * Makes one view draggable after a long press and reports taps and long presses to listeners. The
 * shared instance from getInstance must first get setFloatView, which reads the screen size and
 * status bar height, places the view near the right edge and registers itself as the touch
 * listener. Touch down schedules a runnable that turns on dragging. Moves then reposition the view
 * within the screen minus margins. Touch up fires the click or long-click callback and resets the
 * state. The last clamped bounds are kept in a Location so refreshCurrentLocation can lay the view
 * out there again.
 */
package com.ixtetro.djx.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Vibrator;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.MeasureSpec;
import android.view.View.OnTouchListener;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.ixtetro.djx.R;

public class FloatViewHelper implements OnTouchListener {

	private static final String TAG = "FloatViewHelper";
    private  int statusHeight;
    private OnFloatViewClickLisenter clickl;
    private OnFloatViewMoveLisenter movel;
    private Location loc;
    private static FloatViewHelper helper;
    private Vibrator mVibrator;
    private View view;
    private boolean isDrag = false;
    private boolean isVibrative = false ;
    private int swidth;
    private int sheight;
    private int left = 0 ;
    private int top = 0 ;
    private int right = 0;
    private int bottom = 0 ;
    /**
     * The delay in milliseconds between touch down and the runnable that sets isDrag. The view
     * only follows the finger once the runnable has run.
     */
    private static final long LONG_CLICK_TIME = 1000 ;
    private Handler mHandler = new Handler();
    
    private Runnable mLongClickRunnable = new Runnable() {
		
		@Override
		public void run() {
			isDrag = true;
			if(isVibrative)
				mVibrator.vibrate(50);
		}
	};
    
    private FloatViewHelper(){
    }
    
    /**
     * Lazily creates a single shared instance, so every caller shares the same view, margins and
     * listeners.
     */
    public static  FloatViewHelper getInstance(){
    		if(helper == null){
    			helper = new FloatViewHelper();
    		}
    		return helper;
    }
    
    
    /**
     * sheight excludes the status bar. top starts at the status bar height, so a later setMargin
     * call must come after this to keep its top margin.
     */
    private void initRes(Context mContext){
    	//获得状态栏高度
    	statusHeight  = top = getStatusHeight(mContext);
    	//获得屏幕的长宽高
    	WindowManager wm = (WindowManager) mContext.getSystemService(Context.WINDOW_SERVICE);  
        swidth = wm.getDefaultDisplay().getWidth();  
        sheight =wm.getDefaultDisplay().getHeight()-statusHeight;
        mVibrator = (Vibrator) mContext.getSystemService(Context.VIBRATOR_SERVICE);
    }
    
    public void setFloatView(Context mContext,View mView){
    	initRes(mContext);
    	view  = mView; 
    	int fh = preMeasureViewHeight(mContext,view);
    	int fw = preMeasureViewWidth(mContext,view);
    	view.setOnTouchListener(this);
    	// Initial position: the left margin puts the view's right edge at the screen edge, and the
    	// top margin is the status bar height plus the view height plus 200; for example, 72 + 150
    	// + 200 = 422.
    	setLayoutParsms(view, swidth-fw, top+fh+200, 0, 0);
    }
    
    public void setVibrator(boolean isVibrative){
    	this.isVibrative  = isVibrative;
    }
    
    public void setMargin(int left,int top,int right,int bottom){
    	// The top margin is measured below the status bar. Calling this before setFloatView gets
    	// its top overwritten by initRes.
    	this.top = top+statusHeight;
    	this.left = left;
    	this.right = right;
    	this.bottom = bottom;
    }
    
    public void setOnFloatViewClickLisenter(OnFloatViewClickLisenter l){
    		clickl = l;
    }
    
    public void setOnFloatViewMoveLisenter(OnFloatViewMoveLisenter l){
    	movel = l;
    }
    
	@Override
	public boolean onTouch(View v, MotionEvent event) {
	
		switch (event.getAction()) {

			case MotionEvent.ACTION_DOWN:
				//分发Down事件
				onClickDown(v);
				break;
			case MotionEvent.ACTION_MOVE:
				// 获取到移动的位置
				setFloatViewLoction((int) event.getRawX(), (int) (event.getRawY()), v);
				break;
	
			case MotionEvent.ACTION_UP:
				//分发UP事件
				onClickUp(v);
				
				break;
			
		}
		// Consumes every event so this view keeps receiving the MOVE and UP events of the gesture.
		return true;
	}	
	
	private void onClickDown(View v){
		if(movel!=null)
			movel.afterMove(v);
		
		// If the finger is lifted before this fires, onClickUp removes the runnable and the
		// gesture counts as a plain click.
		mHandler.postDelayed(mLongClickRunnable, LONG_CLICK_TIME);
	}

	private void onClickUp(View v) {
		if(movel!=null)
			movel.afterMove(v);
		if(isDrag){
			if(clickl!=null)
				clickl.onLongClick(v);
		}else{
			if(clickl!=null)
				clickl.onClick(v);
		}
		//长按事件取消
		mHandler.removeCallbacks(mLongClickRunnable);
		// Resets dragging for the next gesture. The runnable is removed first so it cannot set
		// isDrag again afterwards.
		isDrag = false;
	}
    
	private void setFloatViewLoction(int x,int y,View v){		
		if(movel!=null)
			movel.onMove(v, x, y);
		
		// Before the long-press delay has elapsed, moves only notify the listener and do not move
		// the view.
		if(isDrag){
		
			//悬浮控件的上下左右坐标
			int left = x - v.getWidth() / 2;
			int top = y - v.getHeight() / 2;
			int right = x + v.getWidth() / 2;
			int bottom = y + v.getHeight() / 2;
			
			
			// Each clamp shifts both opposite edges by the same amount, so the view size is kept.
			// For example, with swidth 1080, a view width of 100, x = 1070 and a right margin of
			// 0, left goes from 1020 to 980 and right from 1120 to 1080.
			if (left < this.left) {
				right = right - left +this.left;
				left = this.left;
			}
			
			if (top < this.top) {
				bottom = bottom - top + this.top;
				top = this.top;
			}
			
			if (swidth - right < this.right) {
				left = left + (swidth - right) - this.right;
				right = swidth - this.right;
			}
			
			if (sheight - bottom < this.bottom) {
				top = top + (sheight - bottom) - this.bottom;
				bottom = sheight - this.bottom;
			}
			
			setLayoutParsms(v, left, top, 0, 0);
			if(loc==null){
				loc = new Location();
			}
			loc.setloc(left, top, right, bottom);
		}
	}
	
	private void setLayoutParsms(View view, int l, int t, int r, int b){
		// Requires the view's layout params to be RelativeLayout.LayoutParams, so the view must
		// sit in a RelativeLayout.
		RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) view.getLayoutParams();
        layoutParams.topMargin = t;  
        layoutParams.leftMargin = l; 
        layoutParams.rightMargin = r;
        layoutParams.bottomMargin = b;
        view.setLayoutParams(layoutParams);  
	}
	
	/* 
     * 获取通知栏高度 
     */  
      private static int getStatusHeight(Context context) {  
  
          int statusHeight = -1;  
          try {  
              // Reads the status_bar_height resource id from the platform's internal dimen class
              // by reflection and converts it to pixels. Any failure leaves the result at -1.
              Class<?> clazz = Class.forName("com.android.internal.R$dimen");  
              Object object = clazz.newInstance();  
              int height = Integer.parseInt(clazz.getField("status_bar_height")  
                      .get(object).toString());  
              statusHeight = context.getResources().getDimensionPixelSize(height);  
          } catch (Exception e) {  
              e.printStackTrace();  
          }  
          return statusHeight;  
      }  
      
    	/**
    	 * Holds the last clamped bounds as left, top, right and bottom, set only while dragging.
    	 */
    	class Location{
    		public int l;
    		public int t;
    		public int r;
    		public int b;
    		public void setloc(int l,int t,int r,int b){
    			this.l = l;
    			this.t = t;
    			this.r = r;
    			this.b = b;
    		}
    		@Override
    		public String toString() {
    			return "Location [l=" + l + ", t=" + t + ", r=" + r + ", b=" + b
    					+ "]";
    		}
    	}
    	
    	
    	/**
    	 * 刷新View的位置
    	 */
    	public void refreshCurrentLocation(){
    		if(loc!=null){
    			// Does nothing until a drag has stored bounds in loc.
    			view.layout(loc.l, loc.t, loc.r, loc.b);
    		}
    	}
    	
    	
    	public int preMeasureViewHeight(Context mContext,View view){
    		// Later calls return the height recorded on the first call, so a view whose content
    		// later changes size still reports its first height.
    		if(view.getTag(R.id.ll_bottom)!=null)
    			return (Integer) view.getTag(R.id.ll_bottom);
    		int widthSpec = MeasureSpec.makeMeasureSpec(mContext.getResources().getDisplayMetrics().widthPixels, MeasureSpec.AT_MOST);
            int heightSpec = MeasureSpec.makeMeasureSpec(mContext.getResources().getDisplayMetrics().heightPixels, MeasureSpec.AT_MOST);
            view.measure(widthSpec, heightSpec);
            int height =  view.getMeasuredHeight();
            view.setTag(R.id.ll_bottom, height);
            return height;
    	}
    	
        // the ll_bottom tag caches the height, so the width is measured directly
        public int preMeasureViewWidth(Context mContext,View view) {  
            int widthSpec = MeasureSpec.makeMeasureSpec(mContext.getResources().getDisplayMetrics().widthPixels, MeasureSpec.AT_MOST);  
            int heightSpec = MeasureSpec.makeMeasureSpec(mContext.getResources().getDisplayMetrics().heightPixels, MeasureSpec.AT_MOST);  
            view.measure(widthSpec, heightSpec);  
            int width =  view.getMeasuredWidth();
            return width;
       }  
    	
    	
		public interface OnFloatViewClickLisenter{
			 public void onClick(View v);
			 public void onLongClick(View v);
		}
		
		public interface OnFloatViewMoveLisenter{
			 public void afterMove(View v);
			 public void beforeMove(View v);
			 public void onMove(View v,int x,int y);
		}

}
