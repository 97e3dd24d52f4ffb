package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.ixtetro.djx.R;

import java.util.ArrayList;

/**
 * do not edit, this file auto-generated
 *
 */
public class VT_activity_provider_shop_manage {

	public boolean ready = false;
	private boolean transaction = false;
	private volatile boolean dirty;
    private int [] componentsVisibility = new int [16];
    private int [] componentsDataChanged = new int [16];
    private int [] componentsAble = new int [16];
    
    private int latestId;
    
    //Start defines
    public Button btn_add_service ;
    public Button btn_add_student_service ;
    public LinearLayout ll_no_service ;
    public LinearLayout ll_add_service ;
    public ListView ltv_basic ;
    public ListView ltv_other ;
    public LinearLayout ll_shop_intro ;
    public LinearLayout ll_tab ;
    public LinearLayout ll_tag_basic_service ;
    public LinearLayout ll_tag_other_service ;
    public TextView tv_add_service ;
    public TextView tv_no_service ;
    public TextView tv_shop_intro ;
    public TextView tv_shop_intro_edit ;
    public TextView tv_tag_basic_service ;
    public TextView tv_tag_other_service ;
    //View template defines.
    public View top_cutting_line;
    public View shop_intro_bottom_line;
    public View view_tag_basic_service;
    public View view_tag_other_service;
    public VT_informatic_title informatic_title = new VT_informatic_title();
    public View root_view_informatic_title;
    //end define.
    
    //Start data defines.
    private ParcelableListAdapter LtvBasicAdapter;
    private ArrayList<? extends Parcelable> LtvBasicData;
    private ParcelableListAdapter LtvOtherAdapter;
    private ArrayList<? extends Parcelable> LtvOtherData;
    //END data defines
    
    //Start txt caches.
    private CharSequence txt_tv_shop_intro_edit;
    private CharSequence txt_tv_shop_intro;
    private CharSequence txt_tv_tag_basic_service;
    private CharSequence txt_tv_tag_other_service;
    private CharSequence txt_tv_no_service;
    private CharSequence txt_tv_add_service;
    private CharSequence txt_btn_add_service;
    private CharSequence txt_btn_add_student_service;
    //end txt caches.
    
    private Fragment fragments[] = new Fragment[0];

    public void initViews(android.app.Activity activity) {
    	initViews(activity.getWindow().getDecorView());
    	ready = false;
    	ready = true;
    }
    
    
    public void initViews(View root_view) {
		
		ltv_basic  = (ListView) root_view.findViewById(R.id.ltv_basic);
        componentsVisibility[0] = ltv_basic.getVisibility();
        componentsAble[0] = ltv_basic.isEnabled()?1:0;
		ltv_other  = (ListView) root_view.findViewById(R.id.ltv_other);
        componentsVisibility[1] = ltv_other.getVisibility();
        componentsAble[1] = ltv_other.isEnabled()?1:0;
		//Start init template views.
        top_cutting_line = root_view.findViewById(R.id.top_cutting_line);
        shop_intro_bottom_line = root_view.findViewById(R.id.shop_intro_bottom_line);
        view_tag_basic_service = root_view.findViewById(R.id.view_tag_basic_service);
        view_tag_other_service = root_view.findViewById(R.id.view_tag_other_service);
		//end view template.
		
		ll_shop_intro  = (LinearLayout) root_view.findViewById(R.id.ll_shop_intro);
        componentsVisibility[2] = ll_shop_intro.getVisibility();
        componentsAble[2] = ll_shop_intro.isEnabled()?1:0;
		
		ll_tab  = (LinearLayout) root_view.findViewById(R.id.ll_tab);
        componentsVisibility[3] = ll_tab.getVisibility();
        componentsAble[3] = ll_tab.isEnabled()?1:0;
		
		ll_tag_basic_service  = (LinearLayout) root_view.findViewById(R.id.ll_tag_basic_service);
        componentsVisibility[4] = ll_tag_basic_service.getVisibility();
        componentsAble[4] = ll_tag_basic_service.isEnabled()?1:0;
		
		ll_tag_other_service  = (LinearLayout) root_view.findViewById(R.id.ll_tag_other_service);
        componentsVisibility[5] = ll_tag_other_service.getVisibility();
        componentsAble[5] = ll_tag_other_service.isEnabled()?1:0;
		
		ll_no_service  = (LinearLayout) root_view.findViewById(R.id.ll_no_service);
        componentsVisibility[6] = ll_no_service.getVisibility();
        componentsAble[6] = ll_no_service.isEnabled()?1:0;
		
		ll_add_service  = (LinearLayout) root_view.findViewById(R.id.ll_add_service);
        componentsVisibility[7] = ll_add_service.getVisibility();
        componentsAble[7] = ll_add_service.isEnabled()?1:0;
		
		tv_shop_intro_edit  = (TextView) root_view.findViewById(R.id.tv_shop_intro_edit);
        componentsVisibility[8] = tv_shop_intro_edit.getVisibility();
        componentsAble[8] = tv_shop_intro_edit.isEnabled()?1:0;
        txt_tv_shop_intro_edit = tv_shop_intro_edit.getText();
		
		tv_shop_intro  = (TextView) root_view.findViewById(R.id.tv_shop_intro);
        componentsVisibility[9] = tv_shop_intro.getVisibility();
        componentsAble[9] = tv_shop_intro.isEnabled()?1:0;
        txt_tv_shop_intro = tv_shop_intro.getText();
		
		tv_tag_basic_service  = (TextView) root_view.findViewById(R.id.tv_tag_basic_service);
        componentsVisibility[10] = tv_tag_basic_service.getVisibility();
        componentsAble[10] = tv_tag_basic_service.isEnabled()?1:0;
        txt_tv_tag_basic_service = tv_tag_basic_service.getText();
		
		tv_tag_other_service  = (TextView) root_view.findViewById(R.id.tv_tag_other_service);
        componentsVisibility[11] = tv_tag_other_service.getVisibility();
        componentsAble[11] = tv_tag_other_service.isEnabled()?1:0;
        txt_tv_tag_other_service = tv_tag_other_service.getText();
		
		tv_no_service  = (TextView) root_view.findViewById(R.id.tv_no_service);
        componentsVisibility[12] = tv_no_service.getVisibility();
        componentsAble[12] = tv_no_service.isEnabled()?1:0;
        txt_tv_no_service = tv_no_service.getText();
		
		tv_add_service  = (TextView) root_view.findViewById(R.id.tv_add_service);
        componentsVisibility[13] = tv_add_service.getVisibility();
        componentsAble[13] = tv_add_service.isEnabled()?1:0;
        txt_tv_add_service = tv_add_service.getText();
		
		btn_add_service  = (Button) root_view.findViewById(R.id.btn_add_service);
        componentsVisibility[14] = btn_add_service.getVisibility();
        componentsAble[14] = btn_add_service.isEnabled()?1:0;
        txt_btn_add_service = btn_add_service.getText();
		
		btn_add_student_service  = (Button) root_view.findViewById(R.id.btn_add_student_service);
        componentsVisibility[15] = btn_add_student_service.getVisibility();
        componentsAble[15] = btn_add_student_service.isEnabled()?1:0;
        txt_btn_add_student_service = btn_add_student_service.getText();
		
		//Start init informatic_titleview views.
        root_view_informatic_title = root_view.findViewById(R.id.informatic_title);
        informatic_title.initViews(root_view_informatic_title);
        root_view_informatic_title.setTag(informatic_title);
		//end view template.
		
		ready = true;
    }
    

    public void setLtvBasicVisible(int visibility) {
    	latestId = R.id.ltv_basic;
    	if(transaction || ltv_basic.getVisibility() != visibility) {
	    	componentsVisibility[0] = visibility;
			  if(!transaction)
				  VThelper.setViewVisible(ltv_basic,visibility);
			  else
				  dirty = true;
    	}
     }

    public void setLtvBasicAdapter(ParcelableListAdapter adapter) {
    	latestId = R.id.ltv_basic;
    	LtvBasicAdapter = adapter;
    	LtvBasicData = adapter.getData();
		if(!transaction) {
		    VThelper.setAdapterViewData(ltv_basic, adapter);
		} else {
		    componentsDataChanged[0] = 1;
		    dirty = true;
		}
    }
    
    public boolean isExistLtvBasicAdapter(){
    	latestId = R.id.ltv_basic;
    	
    	return LtvBasicAdapter != null;
    }
    
    public Object getDataFromLtvBasic(int pos) {
    	latestId = R.id.ltv_basic;
    	return LtvBasicAdapter.getItem(pos);
    }
    
    public void setLtvBasicData(final ArrayList<? extends Parcelable> data) {
    	latestId = R.id.ltv_basic;
		LtvBasicData = data;
		if(!transaction) {
		    VThelper.setAdapterData(LtvBasicAdapter, data);
		} else {
		    componentsDataChanged[0] = 1;
		    dirty = true;
		}
    }
    

    public void setLtvOtherVisible(int visibility) {
    	latestId = R.id.ltv_other;
    	if(transaction || ltv_other.getVisibility() != visibility) {
	    	componentsVisibility[1] = visibility;
			  if(!transaction)
				  VThelper.setViewVisible(ltv_other,visibility);
			  else
				  dirty = true;
    	}
     }

    public void setLtvOtherAdapter(ParcelableListAdapter adapter) {
    	latestId = R.id.ltv_other;
    	LtvOtherAdapter = adapter;
    	LtvOtherData = adapter.getData();
		if(!transaction) {
		    VThelper.setAdapterViewData(ltv_other, adapter);
		} else {
		    componentsDataChanged[1] = 1;
		    dirty = true;
		}
    }
    
    public boolean isExistLtvOtherAdapter(){
    	latestId = R.id.ltv_other;
    	
    	return LtvOtherAdapter != null;
    }
    
    public Object getDataFromLtvOther(int pos) {
    	latestId = R.id.ltv_other;
    	return LtvOtherAdapter.getItem(pos);
    }
    
    public void setLtvOtherData(final ArrayList<? extends Parcelable> data) {
    	latestId = R.id.ltv_other;
		LtvOtherData = data;
		if(!transaction) {
		    VThelper.setAdapterData(LtvOtherAdapter, data);
		} else {
		    componentsDataChanged[1] = 1;
		    dirty = true;
		}
    }
    

    public void setLlShopIntroVisible(int visibility) {
    	latestId = R.id.ll_shop_intro;
    	if(transaction || ll_shop_intro.getVisibility() != visibility) {
	    	componentsVisibility[2] = visibility;
			  if(!transaction)
				  VThelper.setViewVisible(ll_shop_intro,visibility);
			  else
				  dirty = true;
    	}
     }

    public void setLlShopIntroOnTouchListener(OnTouchListener l) {
    	latestId = R.id.ll_shop_intro;
    	  //must call immediatly
    	  ll_shop_intro.setOnTouchListener(l);
    }
    
    public void setLlShopIntroOnClickListener(OnClickListener l) {
    	latestId = R.id.ll_shop_intro;
    	  //must call immediatly
    	  ll_shop_intro.setOnClickListener(l);
    }
    
    public void setLlShopIntroEnable(boolean enable){
    	latestId = R.id.ll_shop_intro;
    	if(transaction || ll_shop_intro.isEnabled() != enable) {
	    	componentsAble[2] = enable? 1:0;
			  if(!transaction) {
				  VThelper.setViewEnabled(ll_shop_intro, enable);
			  } else {
				  componentsDataChanged[2] = 1;
			     dirty = true;
			  }
    	}
    }
    

    public void setLlTabVisible(int visibility) {
    	latestId = R.id.ll_tab;
    	if(transaction || ll_tab.getVisibility() != visibility) {
	    	componentsVisibility[3] = visibility;
			  if(!transaction)
				  VThelper.setViewVisible(ll_tab,visibility);
			  else
				  dirty = true;
    	}
     }

    public void setLlTabOnTouchListener(OnTouchListener l) {
    	latestId = R.id.ll_tab;
    	  //must call immediatly
    	  ll_tab.setOnTouchListener(l);
    }
    
    public void setLlTabOnClickListener(OnClickListener l) {
    	latestId = R.id.ll_tab;
    	  //must call immediatly
    	  ll_tab.setOnClickListener(l);
    }
    
    public void setLlTabEnable(boolean enable){
    	latestId = R.id.ll_tab;
    	if(transaction || ll_tab.isEnabled() != enable) {
	    	componentsAble[3] = enable? 1:0;
			  if(!transaction) {
				  VThelper.setViewEnabled(ll_tab, enable);
			  } else {
				  componentsDataChanged[3] = 1;
			     dirty = true;
			  }
    	}
    }
    

    public void setLlTagBasicServiceVisible(int visibility) {
    	latestId = R.id.ll_tag_basic_service;
    	if(transaction || ll_tag_basic_service.getVisibility() != visibility) {
	    	componentsVisibility[4] = visibility;
			  if(!transaction)
				  VThelper.setViewVisible(ll_tag_basic_service,visibility);
			  else
				  dirty = true;
    	}
     }

    public void setLlTagBasicServiceOnTouchListener(OnTouchListener l) {
    	latestId = R.id.ll_tag_basic_service;
    	  //must call immediatly
    	  ll_tag_basic_service.setOnTouchListener(l);
    }
    
    public void setLlTagBasicServiceOnClickListener(OnClickListener l) {
    	latestId = R.id.ll_tag_basic_service;
    	  //must call immediatly
    	  ll_tag_basic_service.setOnClickListener(l);
    }
    
    public void setLlTagBasicServiceEnable(boolean enable){
    	latestId = R.id.ll_tag_basic_service;
    	if(transaction || ll_tag_basic_service.isEnabled() != enable) {
	    	componentsAble[4] = enable? 1:0;
			  if(!transaction) {
				  VThelper.setViewEnabled(ll_tag_basic_service, enable);
			  } else {
				  componentsDataChanged[4] = 1;
			     dirty = true;
			  }
    	}
    }
    

    public void setLlTagOtherServiceVisible(int visibility) {
    	latestId = R.id.ll_tag_other_service;
    	if(transaction || ll_tag_other_service.getVisibility() != visibility) {
	    	componentsVisibility[5] = visibility;
			  if(!transaction)
				  VThelper.setViewVisible(ll_tag_other_service,visibility);
			  else
				  dirty = true;
    	}
     }

    public void setLlTagOtherServiceOnTouchListener(OnTouchListener l) {
    	latestId = R.id.ll_tag_other_service;
    	  //must call immediatly
    	  ll_tag_other_service.setOnTouchListener(l);
    }
    
    public void setLlTagOtherServiceOnClickListener(OnClickListener l) {
    	latestId = R.id.ll_tag_other_service;
    	  //must call immediatly
    	  ll_tag_other_service.setOnClickListener(l);
    }
    
    public void setLlTagOtherServiceEnable(boolean enable){
    	latestId = R.id.ll_tag_other_service;
    	if(transaction || ll_tag_other_service.isEnabled() != enable) {
	    	componentsAble[5] = enable? 1:0;
			  if(!transaction) {
				  VThelper.setViewEnabled(ll_tag_other_service, enable);
			  } else {
				  componentsDataChanged[5] = 1;
			     dirty = true;
			  }
    	}
    }
    

    public void setLlNoServiceVisible(int visibility) {
    	latestId = R.id.ll_no_service;
    	if(transaction || ll_no_service.getVisibility() != visibility) {
	    	componentsVisibility[6] = visibility;
			  if(!transaction)
				  VThelper.setViewVisible(ll_no_service,visibility);
			  else
				  dirty = true;
    	}
     }

    public void setLlNoServiceOnTouchListener(OnTouchListener l) {
    	latestId = R.id.ll_no_service;
    	  //must call immediatly
    	  ll_no_service.setOnTouchListener(l);
    }
    
    public void setLlNoServiceOnClickListener(OnClickListener l) {
    	latestId = R.id.ll_no_service;
    	  //must call immediatly
    	  ll_no_service.setOnClickListener(l);
    }
    
    public void setLlNoServiceEnable(boolean enable){
    	latestId = R.id.ll_no_service;
    	if(transaction || ll_no_service.isEnabled() != enable) {
	    	componentsAble[6] = enable? 1:0;
			  if(!transaction) {
				  VThelper.setViewEnabled(ll_no_service, enable);
			  } else {
				  componentsDataChanged[6] = 1;
			     dirty = true;
			  }
    	}
    }
    

    public void setLlAddServiceVisible(int visibility) {
    	latestId = R.id.ll_add_service;
    	if(transaction || ll_add_service.getVisibility() != visibility) {
	    	componentsVisibility[7] = visibility;
			  if(!transaction)
				  VThelper.setViewVisible(ll_add_service,visibility);
			  else
				  dirty = true;
    	}
     }

    public void setLlAddServiceOnTouchListener(OnTouchListener l) {
    	latestId = R.id.ll_add_service;
    	  //must call immediatly
    	  ll_add_service.setOnTouchListener(l);
    }
    
    public void setLlAddServiceOnClickListener(OnClickListener l) {
    	latestId = R.id.ll_add_service;
    	  //must call immediatly
    	  ll_add_service.setOnClickListener(l);
    }
    
    public void setLlAddServiceEnable(boolean enable){
    	latestId = R.id.ll_add_service;
    	if(transaction || ll_add_service.isEnabled() != enable) {
	    	componentsAble[7] = enable? 1:0;
			  if(!transaction) {
				  VThelper.setViewEnabled(ll_add_service, enable);
			  } else {
				  componentsDataChanged[7] = 1;
			     dirty = true;
			  }
    	}
    }
    

    public void setTvShopIntroEditVisible(int visibility) {
    	latestId = R.id.tv_shop_intro_edit;
    	if(transaction || tv_shop_intro_edit.getVisibility() != visibility) {
	    	componentsVisibility[8] = visibility;
			  if(!transaction)
				  VThelper.setViewVisible(tv_shop_intro_edit,visibility);
			  else
				  dirty = true;
    	}
     }

    public void setTvShopIntroEditOnClickListener(OnClickListener l) {
    	latestId = R.id.tv_shop_intro_edit;
    	  //must call immediatly
    	  tv_shop_intro_edit.setOnClickListener(l);
    }
    
    public void setTvShopIntroEditOnTouchListener(OnTouchListener l) {
    	latestId = R.id.tv_shop_intro_edit;
    	  //must call immediatly
    	  tv_shop_intro_edit.setOnTouchListener(l);
    }
    
		public void setTvShopIntroEditTxt(CharSequence t){
			latestId = R.id.tv_shop_intro_edit;
		
			if(t == txt_tv_shop_intro_edit)
				return ;
			
			if(t != null && t.equals(txt_tv_shop_intro_edit))
				return;
			  
			txt_tv_shop_intro_edit = t;
			
			if(!transaction)
				VThelper.setTextViewTxt(tv_shop_intro_edit, t);
			else {
				componentsDataChanged[8] = 1;
				dirty = true;
			}
		}
	
    
    public void setTvShopIntroEditEnable(boolean enable){
    	latestId = R.id.tv_shop_intro_edit;
    	if(transaction || tv_shop_intro_edit.isEnabled() != enable) {
	    	componentsAble[8] = enable? 1:0;
			  if(!transaction) {
				  VThelper.setViewEnabled(tv_shop_intro_edit, enable);
			  } else {
				  componentsDataChanged[8] = 1;
			     dirty = true;
			  }
    	}
    }
    

    public void setTvShopIntroVisible(int visibility) {
    	latestId = R.id.tv_shop_intro;
    	if(transaction || tv_shop_intro.getVisibility() != visibility) {
	    	componentsVisibility[9] = visibility;
			  if(!transaction)
				  VThelper.setViewVisible(tv_shop_intro,visibility);
			  else
				  dirty = true;
    	}
     }

    public void setTvShopIntroOnClickListener(OnClickListener l) {
    	latestId = R.id.tv_shop_intro;
    	  //must call immediatly
    	  tv_shop_intro.setOnClickListener(l);
    }
    
    public void setTvShopIntroOnTouchListener(OnTouchListener l) {
    	latestId = R.id.tv_shop_intro;
    	  //must call immediatly
    	  tv_shop_intro.setOnTouchListener(l);
    }
    
		public void setTvShopIntroTxt(CharSequence t){
			latestId = R.id.tv_shop_intro;
		
			if(t == txt_tv_shop_intro)
				return ;
			
			if(t != null && t.equals(txt_tv_shop_intro))
				return;
			  
			txt_tv_shop_intro = t;
			
			if(!transaction)
				VThelper.setTextViewTxt(tv_shop_intro, t);
			else {
				componentsDataChanged[9] = 1;
				dirty = true;
			}
		}
	
    
    public void setTvShopIntroEnable(boolean enable){
    	latestId = R.id.tv_shop_intro;
    	if(transaction || tv_shop_intro.isEnabled() != enable) {
	    	componentsAble[9] = enable? 1:0;
			  if(!transaction) {
				  VThelper.setViewEnabled(tv_shop_intro, enable);
			  } else {
				  componentsDataChanged[9] = 1;
			     dirty = true;
			  }
    	}
    }
    

    public void setTvTagBasicServiceVisible(int visibility) {
    	latestId = R.id.tv_tag_basic_service;
    	if(transaction || tv_tag_basic_service.getVisibility() != visibility) {
	    	componentsVisibility[10] = visibility;
			  if(!transaction)
				  VThelper.setViewVisible(tv_tag_basic_service,visibility);
			  else
				  dirty = true;
    	}
     }

    public void setTvTagBasicServiceOnClickListener(OnClickListener l) {
    	latestId = R.id.tv_tag_basic_service;
    	  //must call immediatly
    	  tv_tag_basic_service.setOnClickListener(l);
    }
    
    public void setTvTagBasicServiceOnTouchListener(OnTouchListener l) {
    	latestId = R.id.tv_tag_basic_service;
    	  //must call immediatly
    	  tv_tag_basic_service.setOnTouchListener(l);
    }
    
		public void setTvTagBasicServiceTxt(CharSequence t){
			latestId = R.id.tv_tag_basic_service;
		
			if(t == txt_tv_tag_basic_service)
				return ;
			
			if(t != null && t.equals(txt_tv_tag_basic_service))
				return;
			  
			txt_tv_tag_basic_service = t;
			
			if(!transaction)
				VThelper.setTextViewTxt(tv_tag_basic_service, t);
			else {
				componentsDataChanged[10] = 1;
				dirty = true;
			}
		}
	
    
    public void setTvTagBasicServiceEnable(boolean enable){
    	latestId = R.id.tv_tag_basic_service;
    	if(transaction || tv_tag_basic_service.isEnabled() != enable) {
	    	componentsAble[10] = enable? 1:0;
			  if(!transaction) {
				  VThelper.setViewEnabled(tv_tag_basic_service, enable);
			  } else {
				  componentsDataChanged[10] = 1;
			     dirty = true;
			  }
    	}
    }
    

    public void setTvTagOtherServiceVisible(int visibility) {
    	latestId = R.id.tv_tag_other_service;
    	if(transaction || tv_tag_other_service.getVisibility() != visibility) {
	    	componentsVisibility[11] = visibility;
			  if(!transaction)
				  VThelper.setViewVisible(tv_tag_other_service,visibility);
			  else
				  dirty = true;
    	}
     }

    public void setTvTagOtherServiceOnClickListener(OnClickListener l) {
    	latestId = R.id.tv_tag_other_service;
    	  //must call immediatly
    	  tv_tag_other_service.setOnClickListener(l);
    }
    
    public void setTvTagOtherServiceOnTouchListener(OnTouchListener l) {
    	latestId = R.id.tv_tag_other_service;
    	  //must call immediatly
    	  tv_tag_other_service.setOnTouchListener(l);
    }
    
		public void setTvTagOtherServiceTxt(CharSequence t){
			latestId = R.id.tv_tag_other_service;
		
			if(t == txt_tv_tag_other_service)
				return ;
			
			if(t != null && t.equals(txt_tv_tag_other_service))
				return;
			  
			txt_tv_tag_other_service = t;
			
			if(!transaction)
				VThelper.setTextViewTxt(tv_tag_other_service, t);
			else {
				componentsDataChanged[11] = 1;
				dirty = true;
			}
		}
	
    
    public void setTvTagOtherServiceEnable(boolean enable){
    	latestId = R.id.tv_tag_other_service;
    	if(transaction || tv_tag_other_service.isEnabled() != enable) {
	    	componentsAble[11] = enable? 1:0;
			  if(!transaction) {
				  VThelper.setViewEnabled(tv_tag_other_service, enable);
			  } else {
				  componentsDataChanged[11] = 1;
			     dirty = true;
			  }
    	}
    }
    

    public void setTvNoServiceVisible(int visibility) {
    	latestId = R.id.tv_no_service;
    	if(transaction || tv_no_service.getVisibility() != visibility) {
	    	componentsVisibility[12] = visibility;
			  if(!transaction)
				  VThelper.setViewVisible(tv_no_service,visibility);
			  else
				  dirty = true;
    	}
     }

    public void setTvNoServiceOnClickListener(OnClickListener l) {
    	latestId = R.id.tv_no_service;
    	  //must call immediatly
    	  tv_no_service.setOnClickListener(l);
    }
    
    public void setTvNoServiceOnTouchListener(OnTouchListener l) {
    	latestId = R.id.tv_no_service;
    	  //must call immediatly
    	  tv_no_service.setOnTouchListener(l);
    }
    
		public void setTvNoServiceTxt(CharSequence t){
			latestId = R.id.tv_no_service;
		
			if(t == txt_tv_no_service)
				return ;
			
			if(t != null && t.equals(txt_tv_no_service))
				return;
			  
			txt_tv_no_service = t;
			
			if(!transaction)
				VThelper.setTextViewTxt(tv_no_service, t);
			else {
				componentsDataChanged[12] = 1;
				dirty = true;
			}
		}
	
    
    public void setTvNoServiceEnable(boolean enable){
    	latestId = R.id.tv_no_service;
    	if(transaction || tv_no_service.isEnabled() != enable) {
	    	componentsAble[12] = enable? 1:0;
			  if(!transaction) {
				  VThelper.setViewEnabled(tv_no_service, enable);
			  } else {
				  componentsDataChanged[12] = 1;
			     dirty = true;
			  }
    	}
    }
    

    public void setTvAddServiceVisible(int visibility) {
    	latestId = R.id.tv_add_service;
    	if(transaction || tv_add_service.getVisibility() != visibility) {
	    	componentsVisibility[13] = visibility;
			  if(!transaction)
				  VThelper.setViewVisible(tv_add_service,visibility);
			  else
				  dirty = true;
    	}
     }

    public void setTvAddServiceOnClickListener(OnClickListener l) {
    	latestId = R.id.tv_add_service;
    	  //must call immediatly
    	  tv_add_service.setOnClickListener(l);
    }
    
    public void setTvAddServiceOnTouchListener(OnTouchListener l) {
    	latestId = R.id.tv_add_service;
    	  //must call immediatly
    	  tv_add_service.setOnTouchListener(l);
    }
    
		public void setTvAddServiceTxt(CharSequence t){
			latestId = R.id.tv_add_service;
		
			if(t == txt_tv_add_service)
				return ;
			
			if(t != null && t.equals(txt_tv_add_service))
				return;
			  
			txt_tv_add_service = t;
			
			if(!transaction)
				VThelper.setTextViewTxt(tv_add_service, t);
			else {
				componentsDataChanged[13] = 1;
				dirty = true;
			}
		}
	
    
    public void setTvAddServiceEnable(boolean enable){
    	latestId = R.id.tv_add_service;
    	if(transaction || tv_add_service.isEnabled() != enable) {
	    	componentsAble[13] = enable? 1:0;
			  if(!transaction) {
				  VThelper.setViewEnabled(tv_add_service, enable);
			  } else {
				  componentsDataChanged[13] = 1;
			     dirty = true;
			  }
    	}
    }
    

    public void setBtnAddServiceVisible(int visibility) {
    	latestId = R.id.btn_add_service;
    	if(transaction || btn_add_service.getVisibility() != visibility) {
	    	componentsVisibility[14] = visibility;
			  if(!transaction)
				  VThelper.setViewVisible(btn_add_service,visibility);
			  else
				  dirty = true;
    	}
     }

    public void setBtnAddServiceOnClickListener(OnClickListener l) {
    	latestId = R.id.btn_add_service;
    	  //must call immediatly
    	  btn_add_service.setOnClickListener(l);
    }
    
    public void setBtnAddServiceOnTouchListener(OnTouchListener l) {
    	latestId = R.id.btn_add_service;
    	  //must call immediatly
    	  btn_add_service.setOnTouchListener(l);
    }
    
		public void setBtnAddServiceTxt(CharSequence t){
			latestId = R.id.btn_add_service;
		
			if(t == txt_btn_add_service)
				return ;
			
			if(t != null && t.equals(txt_btn_add_service))
				return;
			  
			txt_btn_add_service = t;
			
			if(!transaction)
				VThelper.setTextViewTxt(btn_add_service, t);
			else {
				componentsDataChanged[14] = 1;
				dirty = true;
			}
		}
	
    
    public void setBtnAddServiceEnable(boolean enable){
    	latestId = R.id.btn_add_service;
    	if(transaction || btn_add_service.isEnabled() != enable) {
	    	componentsAble[14] = enable? 1:0;
			  if(!transaction) {
				  VThelper.setViewEnabled(btn_add_service, enable);
			  } else {
				  componentsDataChanged[14] = 1;
			     dirty = true;
			  }
    	}
    }
    

    public void setBtnAddStudentServiceVisible(int visibility) {
    	latestId = R.id.btn_add_student_service;
    	if(transaction || btn_add_student_service.getVisibility() != visibility) {
	    	componentsVisibility[15] = visibility;
			  if(!transaction)
				  VThelper.setViewVisible(btn_add_student_service,visibility);
			  else
				  dirty = true;
    	}
     }

    public void setBtnAddStudentServiceOnClickListener(OnClickListener l) {
    	latestId = R.id.btn_add_student_service;
    	  //must call immediatly
    	  btn_add_student_service.setOnClickListener(l);
    }
    
    public void setBtnAddStudentServiceOnTouchListener(OnTouchListener l) {
    	latestId = R.id.btn_add_student_service;
    	  //must call immediatly
    	  btn_add_student_service.setOnTouchListener(l);
    }
    
		public void setBtnAddStudentServiceTxt(CharSequence t){
			latestId = R.id.btn_add_student_service;
		
			if(t == txt_btn_add_student_service)
				return ;
			
			if(t != null && t.equals(txt_btn_add_student_service))
				return;
			  
			txt_btn_add_student_service = t;
			
			if(!transaction)
				VThelper.setTextViewTxt(btn_add_student_service, t);
			else {
				componentsDataChanged[15] = 1;
				dirty = true;
			}
		}
	
    
    public void setBtnAddStudentServiceEnable(boolean enable){
    	latestId = R.id.btn_add_student_service;
    	if(transaction || btn_add_student_service.isEnabled() != enable) {
	    	componentsAble[15] = enable? 1:0;
			  if(!transaction) {
				  VThelper.setViewEnabled(btn_add_student_service, enable);
			  } else {
				  componentsDataChanged[15] = 1;
			     dirty = true;
			  }
    	}
    }
    
	public void setOnCheckStateChangeListenerById(
			RadioGroup.OnCheckedChangeListener onCheckedChangeListener,
			int id) {
	}

	public void setRadioGroupSelected(int radioButtonId, int id) {
		
	}

	public void setRadioGroupSelected(View radioButton, int id) {
		
	}
	
	public void setTextViewById(String txt, int id) {
		if(id == R.id.tv_shop_intro_edit) {
			setTvShopIntroEditTxt(txt);
			return;
		}
		if(id == R.id.tv_shop_intro) {
			setTvShopIntroTxt(txt);
			return;
		}
		if(id == R.id.tv_tag_basic_service) {
			setTvTagBasicServiceTxt(txt);
			return;
		}
		if(id == R.id.tv_tag_other_service) {
			setTvTagOtherServiceTxt(txt);
			return;
		}
		if(id == R.id.tv_no_service) {
			setTvNoServiceTxt(txt);
			return;
		}
		if(id == R.id.tv_add_service) {
			setTvAddServiceTxt(txt);
			return;
		}
		if(id == R.id.btn_add_service) {
			setBtnAddServiceTxt(txt);
			return;
		}
		if(id == R.id.btn_add_student_service) {
			setBtnAddStudentServiceTxt(txt);
			return;
		}
		
	}
	
	public void setLayoutOnClickListenerViewById(OnClickListener listener,int id){
		if(id == R.id.ll_shop_intro) {
			setLlShopIntroOnClickListener(listener);
			return;
		}
		if(id == R.id.ll_tab) {
			setLlTabOnClickListener(listener);
			return;
		}
		if(id == R.id.ll_tag_basic_service) {
			setLlTagBasicServiceOnClickListener(listener);
			return;
		}
		if(id == R.id.ll_tag_other_service) {
			setLlTagOtherServiceOnClickListener(listener);
			return;
		}
		if(id == R.id.ll_no_service) {
			setLlNoServiceOnClickListener(listener);
			return;
		}
		if(id == R.id.ll_add_service) {
			setLlAddServiceOnClickListener(listener);
			return;
		}
		
	}
	
	public void setLayoutOnTouchListenerViewById(OnTouchListener listener,int id){
		if(id == R.id.ll_shop_intro) {
			setLlShopIntroOnTouchListener(listener);
			return;
		}
		if(id == R.id.ll_tab) {
			setLlTabOnTouchListener(listener);
			return;
		}
		if(id == R.id.ll_tag_basic_service) {
			setLlTagBasicServiceOnTouchListener(listener);
			return;
		}
		if(id == R.id.ll_tag_other_service) {
			setLlTagOtherServiceOnTouchListener(listener);
			return;
		}
		if(id == R.id.ll_no_service) {
			setLlNoServiceOnTouchListener(listener);
			return;
		}
		if(id == R.id.ll_add_service) {
			setLlAddServiceOnTouchListener(listener);
			return;
		}
		
	}
	
	public void setViewVisibleById(int visible, int id) {
		if(id == R.id.ltv_basic) {
			this.setLtvBasicVisible(visible);
			return;
		}
		if(id == R.id.ltv_other) {
			this.setLtvOtherVisible(visible);
			return;
		}
		if(id == R.id.ll_shop_intro) {
			this.setLlShopIntroVisible(visible);
			return;
		}
		if(id == R.id.ll_tab) {
			this.setLlTabVisible(visible);
			return;
		}
		if(id == R.id.ll_tag_basic_service) {
			this.setLlTagBasicServiceVisible(visible);
			return;
		}
		if(id == R.id.ll_tag_other_service) {
			this.setLlTagOtherServiceVisible(visible);
			return;
		}
		if(id == R.id.ll_no_service) {
			this.setLlNoServiceVisible(visible);
			return;
		}
		if(id == R.id.ll_add_service) {
			this.setLlAddServiceVisible(visible);
			return;
		}
		if(id == R.id.tv_shop_intro_edit) {
			this.setTvShopIntroEditVisible(visible);
			return;
		}
		if(id == R.id.tv_shop_intro) {
			this.setTvShopIntroVisible(visible);
			return;
		}
		if(id == R.id.tv_tag_basic_service) {
			this.setTvTagBasicServiceVisible(visible);
			return;
		}
		if(id == R.id.tv_tag_other_service) {
			this.setTvTagOtherServiceVisible(visible);
			return;
		}
		if(id == R.id.tv_no_service) {
			this.setTvNoServiceVisible(visible);
			return;
		}
		if(id == R.id.tv_add_service) {
			this.setTvAddServiceVisible(visible);
			return;
		}
		if(id == R.id.btn_add_service) {
			this.setBtnAddServiceVisible(visible);
			return;
		}
		if(id == R.id.btn_add_student_service) {
			this.setBtnAddStudentServiceVisible(visible);
			return;
		}
		
	}
	
	public void setAdapterById(ParcelableListAdapter adapter, int id){
		if(id == R.id.ltv_basic) {
			this.setLtvBasicAdapter(adapter);
			return;
		}
		if(id == R.id.ltv_other) {
			this.setLtvOtherAdapter(adapter);
			return;
		}
		
	}
	
	public boolean isExistAdapterById(int id) {
		if(id == R.id.ltv_basic) {
			return isExistLtvBasicAdapter();
		}
		if(id == R.id.ltv_other) {
			return isExistLtvOtherAdapter();
		}
		return false;
	}
	
	public Object getAdapterDataFromPosById(int pos,int id){
		if(id == R.id.ltv_basic) {
			return this.getDataFromLtvBasic(pos);
		}
		if(id == R.id.ltv_other) {
			return this.getDataFromLtvOther(pos);
		}
		return null;
	}
	
	public void setAdapterDataById(final ArrayList<? extends Parcelable> data, int id){
		if(id == R.id.ltv_basic) {
			this.setLtvBasicData(data);
			return;
		}
		if(id == R.id.ltv_other) {
			this.setLtvOtherData(data);
			return;
		}
		
	}
	
	
	public void setViewEnableById(boolean enable, int id){
		if(id == R.id.ll_shop_intro) {
			this.setLlShopIntroEnable(enable);
			return;
		}
		if(id == R.id.ll_tab) {
			this.setLlTabEnable(enable);
			return;
		}
		if(id == R.id.ll_tag_basic_service) {
			this.setLlTagBasicServiceEnable(enable);
			return;
		}
		if(id == R.id.ll_tag_other_service) {
			this.setLlTagOtherServiceEnable(enable);
			return;
		}
		if(id == R.id.ll_no_service) {
			this.setLlNoServiceEnable(enable);
			return;
		}
		if(id == R.id.ll_add_service) {
			this.setLlAddServiceEnable(enable);
			return;
		}
		if(id == R.id.tv_shop_intro_edit) {
			this.setTvShopIntroEditEnable(enable);
			return;
		}
		if(id == R.id.tv_shop_intro) {
			this.setTvShopIntroEnable(enable);
			return;
		}
		if(id == R.id.tv_tag_basic_service) {
			this.setTvTagBasicServiceEnable(enable);
			return;
		}
		if(id == R.id.tv_tag_other_service) {
			this.setTvTagOtherServiceEnable(enable);
			return;
		}
		if(id == R.id.tv_no_service) {
			this.setTvNoServiceEnable(enable);
			return;
		}
		if(id == R.id.tv_add_service) {
			this.setTvAddServiceEnable(enable);
			return;
		}
		if(id == R.id.btn_add_service) {
			this.setBtnAddServiceEnable(enable);
			return;
		}
		if(id == R.id.btn_add_student_service) {
			this.setBtnAddStudentServiceEnable(enable);
			return;
		}
		
	}
	


	/**
	 * Applies the pending changes to the views on the UI thread.
	 * 
	 * @param activity
	 */
    public void refreshViews(final Activity activity){
    	activity.runOnUiThread(new Runnable(){

			@Override
			public void run() {
				refresh(activity);
			}});
    }
    
	private void refresh(Activity activity) {
		while(dirty) {
		    dirty = false;
		    if(ltv_basic.getVisibility() != componentsVisibility[0]) {
					 ltv_basic.setVisibility(componentsVisibility[0]);
		    }
			if(componentsDataChanged[0] == 1){
				componentsDataChanged[0] = 0;
				if(ltv_basic.getAdapter() != LtvBasicAdapter)
					ltv_basic.setAdapter(LtvBasicAdapter);
				if(LtvBasicAdapter.getData() != LtvBasicData) {
					LtvBasicAdapter.setData(LtvBasicData);
					if(LtvBasicAdapter instanceof BaseAdapter){
						((BaseAdapter)LtvBasicAdapter).notifyDataSetChanged();
			       }
				}
			}
		    if(ltv_other.getVisibility() != componentsVisibility[1]) {
					 ltv_other.setVisibility(componentsVisibility[1]);
		    }
			if(componentsDataChanged[1] == 1){
				componentsDataChanged[1] = 0;
				if(ltv_other.getAdapter() != LtvOtherAdapter)
					ltv_other.setAdapter(LtvOtherAdapter);
				if(LtvOtherAdapter.getData() != LtvOtherData) {
					LtvOtherAdapter.setData(LtvOtherData);
					if(LtvOtherAdapter instanceof BaseAdapter){
						((BaseAdapter)LtvOtherAdapter).notifyDataSetChanged();
			       }
				}
			}
			
		    if(ll_shop_intro.getVisibility() != componentsVisibility[2]) {
					 ll_shop_intro.setVisibility(componentsVisibility[2]);
		    }
		    if(componentsDataChanged[2] == 1) {
					 componentsDataChanged[2] = 0;
					 ll_shop_intro.setEnabled(componentsAble[2]==1);
 		    }
			
		    if(ll_tab.getVisibility() != componentsVisibility[3]) {
					 ll_tab.setVisibility(componentsVisibility[3]);
		    }
		    if(componentsDataChanged[3] == 1) {
					 componentsDataChanged[3] = 0;
					 ll_tab.setEnabled(componentsAble[3]==1);
 		    }
			
		    if(ll_tag_basic_service.getVisibility() != componentsVisibility[4]) {
					 ll_tag_basic_service.setVisibility(componentsVisibility[4]);
		    }
		    if(componentsDataChanged[4] == 1) {
					 componentsDataChanged[4] = 0;
					 ll_tag_basic_service.setEnabled(componentsAble[4]==1);
 		    }
			
		    if(ll_tag_other_service.getVisibility() != componentsVisibility[5]) {
					 ll_tag_other_service.setVisibility(componentsVisibility[5]);
		    }
		    if(componentsDataChanged[5] == 1) {
					 componentsDataChanged[5] = 0;
					 ll_tag_other_service.setEnabled(componentsAble[5]==1);
 		    }
			
		    if(ll_no_service.getVisibility() != componentsVisibility[6]) {
					 ll_no_service.setVisibility(componentsVisibility[6]);
		    }
		    if(componentsDataChanged[6] == 1) {
					 componentsDataChanged[6] = 0;
					 ll_no_service.setEnabled(componentsAble[6]==1);
 		    }
			
		    if(ll_add_service.getVisibility() != componentsVisibility[7]) {
					 ll_add_service.setVisibility(componentsVisibility[7]);
		    }
		    if(componentsDataChanged[7] == 1) {
					 componentsDataChanged[7] = 0;
					 ll_add_service.setEnabled(componentsAble[7]==1);
 		    }
			
		    if(tv_shop_intro_edit.getVisibility() != componentsVisibility[8]) {
					 tv_shop_intro_edit.setVisibility(componentsVisibility[8]);
		    }
			
		    if(componentsDataChanged[8] == 1) {
					 componentsDataChanged[8] = 0;
					 tv_shop_intro_edit.setText(txt_tv_shop_intro_edit);
					 tv_shop_intro_edit.setEnabled(componentsAble[8]==1);
 		    }
			
		    if(tv_shop_intro.getVisibility() != componentsVisibility[9]) {
					 tv_shop_intro.setVisibility(componentsVisibility[9]);
		    }
			
		    if(componentsDataChanged[9] == 1) {
					 componentsDataChanged[9] = 0;
					 tv_shop_intro.setText(txt_tv_shop_intro);
					 tv_shop_intro.setEnabled(componentsAble[9]==1);
 		    }
			
		    if(tv_tag_basic_service.getVisibility() != componentsVisibility[10]) {
					 tv_tag_basic_service.setVisibility(componentsVisibility[10]);
		    }
			
		    if(componentsDataChanged[10] == 1) {
					 componentsDataChanged[10] = 0;
					 tv_tag_basic_service.setText(txt_tv_tag_basic_service);
					 tv_tag_basic_service.setEnabled(componentsAble[10]==1);
 		    }
			
		    if(tv_tag_other_service.getVisibility() != componentsVisibility[11]) {
					 tv_tag_other_service.setVisibility(componentsVisibility[11]);
		    }
			
		    if(componentsDataChanged[11] == 1) {
					 componentsDataChanged[11] = 0;
					 tv_tag_other_service.setText(txt_tv_tag_other_service);
					 tv_tag_other_service.setEnabled(componentsAble[11]==1);
 		    }
			
		    if(tv_no_service.getVisibility() != componentsVisibility[12]) {
					 tv_no_service.setVisibility(componentsVisibility[12]);
		    }
			
		    if(componentsDataChanged[12] == 1) {
					 componentsDataChanged[12] = 0;
					 tv_no_service.setText(txt_tv_no_service);
					 tv_no_service.setEnabled(componentsAble[12]==1);
 		    }
			
		    if(tv_add_service.getVisibility() != componentsVisibility[13]) {
					 tv_add_service.setVisibility(componentsVisibility[13]);
		    }
			
		    if(componentsDataChanged[13] == 1) {
					 componentsDataChanged[13] = 0;
					 tv_add_service.setText(txt_tv_add_service);
					 tv_add_service.setEnabled(componentsAble[13]==1);
 		    }
			
		    if(btn_add_service.getVisibility() != componentsVisibility[14]) {
					 btn_add_service.setVisibility(componentsVisibility[14]);
		    }
			
		    if(componentsDataChanged[14] == 1) {
					 componentsDataChanged[14] = 0;
					 btn_add_service.setText(txt_btn_add_service);
					 btn_add_service.setEnabled(componentsAble[14]==1);
 		    }
			
		    if(btn_add_student_service.getVisibility() != componentsVisibility[15]) {
					 btn_add_student_service.setVisibility(componentsVisibility[15]);
		    }
			
		    if(componentsDataChanged[15] == 1) {
					 componentsDataChanged[15] = 0;
					 btn_add_student_service.setText(txt_btn_add_student_service);
					 btn_add_student_service.setEnabled(componentsAble[15]==1);
 		    }
			
		}
		// The nested title replays its own pending state, even when this template has none.
		informatic_title.refreshViews(activity);
	} 
	
	 /**
     * After set transaction flag to true, the UI will not refreshed immediately.
     * <b>You must call {@link #refreshViews(Activity)} method to refresh views manually.</b>
     * 
     * @param transaction
     */
	public void setTransaction(boolean transaction) {
	    this.transaction = transaction;
	    informatic_title.setTransaction(transaction);
	}
	
	public boolean getTransaction(){
		return this.transaction;
	}
	 
}
