package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import com.ixtetro.djx.R;

import java.util.ArrayList;

/* View template class.
 * DO NOT EDIT BY HAND
 */

public class VT_alipay_title {
private CharSequence txt_btn_refresh;
private volatile boolean dirty;
private boolean transaction = false;
public boolean ready = false;
public RelativeLayout AlipayTitle;
public Button btn_refresh;
private int[] componentsVisibility = new int[2]; //boolean-like
private int[] componentsAble = new int[2]; //boolean-like
private int[] componentsDataChanged = new int[2]; //boolean-like
private int latestId;
private Fragment[] fragments = new Fragment[]{};
	public  void initViews(View contentView){
		AlipayTitle = (RelativeLayout)contentView.findViewById(R.id.AlipayTitle);
		componentsVisibility[0] = AlipayTitle.getVisibility();
		componentsAble[0] = AlipayTitle.isEnabled()?1:0;
		btn_refresh = (Button)contentView.findViewById(R.id.btn_refresh);
		componentsVisibility[1] = btn_refresh.getVisibility();
		componentsAble[1] = btn_refresh.isEnabled()?1:0;
		txt_btn_refresh = btn_refresh.getText();
		this.ready = true;
	}

	public  void initViews(Activity v){
		this.initViews(v.getWindow().getDecorView());
		this.ready = false;
		this.ready = true;
	}

public void setAlipayTitleVisible(int visibility){
	latestId = R.id.AlipayTitle;
	  if(transaction || AlipayTitle.getVisibility() != visibility){
		componentsVisibility[0] = visibility;
		  if(!transaction) {
			  VThelper.setViewVisible(AlipayTitle, visibility);
		  } else {
			  dirty=true;
		  }
	  };
}

public void setAlipayTitleOnTouchListener(View.OnTouchListener listener){
	latestId = R.id.AlipayTitle;
	AlipayTitle.setOnTouchListener(listener);
}

public void setAlipayTitleOnClickListener(View.OnClickListener listener){
	latestId = R.id.AlipayTitle;
	AlipayTitle.setOnClickListener(listener);
}

public void setAlipayTitleEnable(boolean ableIt){
	latestId = R.id.AlipayTitle;
	  if(transaction || AlipayTitle.isEnabled() != ableIt){
		componentsAble[0] =ableIt?1:0;
		  if(!transaction) {
			  VThelper.setViewEnabled(AlipayTitle, ableIt);
		  } else {
			  componentsDataChanged[0] = 1;
			  dirty=true;
		  }
	  };
}

public void setBtnRefreshVisible(int visibility){
	latestId = R.id.btn_refresh;
	  if(transaction || btn_refresh.getVisibility() != visibility){
		componentsVisibility[1] = visibility;
		  if(!transaction) {
			  VThelper.setViewVisible(btn_refresh, visibility);
		  } else {
			  dirty=true;
		  }
	  };
}

public void setBtnRefreshOnClickListener(View.OnClickListener listener){
	latestId = R.id.btn_refresh;
	btn_refresh.setOnClickListener(listener);
}

public void setBtnRefreshOnTouchListener(View.OnTouchListener listener){
	latestId = R.id.btn_refresh;
	btn_refresh.setOnTouchListener(listener);
}

public void setBtnRefreshTxt(CharSequence text){
	latestId = R.id.btn_refresh;
	if(text == txt_btn_refresh) return;
	if( text != null && text.equals(txt_btn_refresh)) return;
	txt_btn_refresh = text;
	if(!transaction){
		VThelper.setTextViewTxt(btn_refresh,text);
	} else {
		componentsDataChanged[1] = 1;
		dirty = true;
	}
}

public void setBtnRefreshEnable(boolean ableIt){
	latestId = R.id.btn_refresh;
	  if(transaction || btn_refresh.isEnabled() != ableIt){
		componentsAble[1] =ableIt?1:0;
		  if(!transaction) {
			  VThelper.setViewEnabled(btn_refresh, ableIt);
		  } else {
			  componentsDataChanged[1] = 1;
			  dirty=true;
		  }
	  };
}

	public  void setTextViewById(String text, int viewId){
	switch (viewId){
		case R.id.btn_refresh:
	setBtnRefreshTxt(text);
			break;
	}
}

	public  void setLayoutOnClickListenerViewById(View.OnClickListener l, int viewId){
	switch (viewId){
		case R.id.AlipayTitle:
	setAlipayTitleOnClickListener(l);
			break;
	}
}

	public  void setLayoutOnTouchListenerViewById(View.OnTouchListener l, int viewId){
	switch (viewId){
		case R.id.AlipayTitle:
	setAlipayTitleOnTouchListener(l);
			break;
	}
}

	public  void setViewVisibleById(int visibility, int viewId){
	switch (viewId){
		case R.id.AlipayTitle:
	setAlipayTitleVisible(visibility);
			break;
		case R.id.btn_refresh:
	setBtnRefreshVisible(visibility);
			break;
	}
}

	public  void setViewEnableById(boolean ableIt, int viewId){
	switch (viewId){
		case R.id.AlipayTitle:
	setAlipayTitleEnable(ableIt);
			break;
		case R.id.btn_refresh:
	setBtnRefreshEnable(ableIt);
			break;
	}
}

	public  void setAdapterById(ParcelableListAdapter adapter, int viewId){
}

	public void setAdapterDataById(ArrayList<? extends Parcelable> data, int viewId){
}

	public Object getAdapterDataFromPosById(int pos, int viewId){
    return null;
}

	public  void setRadioGroupSelected(int selectedId,int viewId){
}

	public  void setRadioGroupSelected(View childView,int viewId){
}

	public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener l,int viewId){
}

	public boolean isExistAdapterById(int viewId){
	return false;
}

	public  void refreshViews(final Activity activity){
 		activity.runOnUiThread(new Runnable() {
 			@Override
 			public void run() {
 				VT_alipay_title.this.refresh(activity);
 			}
 		});
}

	private  void refresh(Activity activity){
		while(dirty){
			dirty = false;
	if( AlipayTitle.getVisibility() != componentsVisibility[0]){
		AlipayTitle.setVisibility(componentsVisibility[0]);
	}
		if(componentsDataChanged[0] == 1){
			componentsDataChanged[0] = 0;
			AlipayTitle.setEnabled(componentsAble[0] == 1);
		}
	if( btn_refresh.getVisibility() != componentsVisibility[1]){
		btn_refresh.setVisibility(componentsVisibility[1]);
	}
		if(componentsDataChanged[1] == 1){
			componentsDataChanged[1] = 0;
			btn_refresh.setText(txt_btn_refresh);
			btn_refresh.setEnabled(componentsAble[1] == 1);
		}
		}
	}

	public void setTransaction(boolean t){
		this.transaction = t;
	}
	public boolean getTransaction(){
		return this.transaction;
	}
}
