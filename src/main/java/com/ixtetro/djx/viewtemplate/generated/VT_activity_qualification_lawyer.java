/*
 * Binds a fixed set of views from one layout and caches each one's visibility and enabled state,
 * plus the text of seven text views, so callers can change them either at once or in batches.
 * initViews must run first: it looks up every view, copies its current state into the slot arrays,
 * and hands the nested title subtree to its own template. While setTransaction(true) is in force,
 * the state setters only update the caches and raise the dirty flag. refreshViews then runs
 * refresh on the UI thread, which writes the cached values back to the views and refreshes the
 * nested title. The ById methods send a resource id to the matching named setter, and the listener
 * setters always act on the view at once.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixtetro.djx.R;

import java.util.ArrayList;

/**
 * Each of the fifteen cached views has a slot index set by its order in initViews(View): 0 for
 * sample_pic through 14 for qualification_lawyer_r3. The three int arrays, the setters and refresh
 * all use that index, so adding a view means growing every array and keeping each index the same
 * in all four places. top_cutting_line and the title root have no slot.
 */
public class VT_activity_qualification_lawyer {

  private Fragment[] fragments = new Fragment[0];


  public View top_cutting_line ;
  /**
   * The public view fields stay null until initViews runs. Changing a view directly through them
   * bypasses the caches, so the next refresh pass compares the view against the cached visibility
   * and can set it back.
   */
  public ImageView sample_pic ;
  public ImageView action_camera ;
  public LinearLayout qualification_tit ;
  public LinearLayout qualification_info ;
  public LinearLayout ll_qualification_lawyer_r1 ;
  public RelativeLayout identity_picture ;
  public LinearLayout ll_qualification_lawyer_r2 ;
  public LinearLayout ll_qualification_lawyer_r3 ;
  public TextView tv_qualification_lawyer_tit ;
  public CheckBox cb_lawyer_r1 ;
  public TextView tv_qualificationlawyer ;
  public CheckBox cb_lawyer_r2 ;
  public TextView qualification_lawyer_r2 ;
  public CheckBox cb_lawyer_r3 ;
  public TextView qualification_lawyer_r3 ;
  public View root_view_informatic_title ;
  /**
   * Set to true only as the last step of initViews. The setters in this class do not check it, so
   * callers must do so themselves before touching the views.
   */
  public boolean ready = false;
  /**
   * Created in the constructor, so it exists before any views are bound. Its views are bound by
   * initViews, and its transaction flag and refresh follow this template's.
   */
  public VT_informatic_title informatic_title ;
  /**
   * While true, every state setter writes only to the caches and the dirty flag. It changes only
   * through setTransaction.
   */
  private boolean transaction = false;
  /**
   * Holds, per slot, the visibility refresh will enforce. It starts as a copy of each view's
   * visibility taken in initViews.
   */
  private int[] componentsVisibility = new int[15];
  /**
   * A value of 1 marks a slot whose enabled state, and for text views also its text, must be
   * rewritten on the next refresh pass. Visibility changes never set it, because refresh finds
   * those by comparing the view with componentsVisibility.
   */
  private int[] componentsDataChanged = new int[15];
  /**
   * Holds, per slot, 1 for enabled and 0 for disabled. refresh turns it back into a boolean with
   * ==1.
   */
  private int[] componentsAble = new int[15];
  /**
   * Every setter writes the R.id of the view it addresses here as its first step, including
   * setters that then return early or only set a listener.
   */
  private int latestId;
  /**
   * Raised by any deferred setter and cleared by refresh at the start of each pass. It is
   * volatile, so the refresh loop rereads its current value on each check.
   */
  private volatile boolean dirty;
  /**
   * Holds the last text accepted for each text view, first copied from the view in initViews. The
   * text setters compare new text against this cache, not against the view, so text written
   * straight onto a view is not seen by them. Example: if the cache holds "A" and the view was
   * changed directly to "B", a call with "A" returns early and the view keeps showing "B".
   */
  private CharSequence txt_tv_qualification_lawyer_tit;
  private CharSequence txt_cb_lawyer_r1;
  private CharSequence txt_tv_qualificationlawyer;
  private CharSequence txt_cb_lawyer_r2;
  private CharSequence txt_qualification_lawyer_r2;
  private CharSequence txt_cb_lawyer_r3;
  private CharSequence txt_qualification_lawyer_r3;


  /**
   * Only the nested title template is created here. All view fields stay null until one of the
   * initViews overloads is called.
   */
  public VT_activity_qualification_lawyer() {
    informatic_title = new VT_informatic_title();

  }
  /**
   * The given root must contain every id looked up below. Otherwise findViewById returns null and
   * the following getVisibility call throws a NullPointerException, and a view of another type
   * throws a ClassCastException at its cast. This must run before any setter, because every setter
   * dereferences these fields.
   */
  public void initViews(View view){


      top_cutting_line = (View) view.findViewById(R.id.top_cutting_line);
      sample_pic = (ImageView) view.findViewById(R.id.sample_pic);
      // Starting the cache equal to the view means a refresh with no pending changes finds no
      // difference and leaves the view alone.
      componentsVisibility[0] = sample_pic.getVisibility();
      componentsAble[0] = sample_pic.isEnabled()?1:0;
      action_camera = (ImageView) view.findViewById(R.id.action_camera);
      componentsVisibility[1] = action_camera.getVisibility();
      componentsAble[1] = action_camera.isEnabled()?1:0;
      qualification_tit = (LinearLayout) view.findViewById(R.id.qualification_tit);
      componentsVisibility[2] = qualification_tit.getVisibility();
      componentsAble[2] = qualification_tit.isEnabled()?1:0;
      qualification_info = (LinearLayout) view.findViewById(R.id.qualification_info);
      componentsVisibility[3] = qualification_info.getVisibility();
      componentsAble[3] = qualification_info.isEnabled()?1:0;
      ll_qualification_lawyer_r1 = (LinearLayout) view.findViewById(R.id.ll_qualification_lawyer_r1);
      componentsVisibility[4] = ll_qualification_lawyer_r1.getVisibility();
      componentsAble[4] = ll_qualification_lawyer_r1.isEnabled()?1:0;
      identity_picture = (RelativeLayout) view.findViewById(R.id.identity_picture);
      componentsVisibility[5] = identity_picture.getVisibility();
      componentsAble[5] = identity_picture.isEnabled()?1:0;
      ll_qualification_lawyer_r2 = (LinearLayout) view.findViewById(R.id.ll_qualification_lawyer_r2);
      componentsVisibility[6] = ll_qualification_lawyer_r2.getVisibility();
      componentsAble[6] = ll_qualification_lawyer_r2.isEnabled()?1:0;
      ll_qualification_lawyer_r3 = (LinearLayout) view.findViewById(R.id.ll_qualification_lawyer_r3);
      componentsVisibility[7] = ll_qualification_lawyer_r3.getVisibility();
      componentsAble[7] = ll_qualification_lawyer_r3.isEnabled()?1:0;
      tv_qualification_lawyer_tit = (TextView) view.findViewById(R.id.tv_qualification_lawyer_tit);
      componentsVisibility[8] = tv_qualification_lawyer_tit.getVisibility();
      componentsAble[8] = tv_qualification_lawyer_tit.isEnabled()?1:0;
      // Seeding the text cache from the view means a later call with text equal to the layout's
      // initial text is skipped by the equals check in the text setter.
      txt_tv_qualification_lawyer_tit = tv_qualification_lawyer_tit.getText();
      cb_lawyer_r1 = (CheckBox) view.findViewById(R.id.cb_lawyer_r1);
      componentsVisibility[9] = cb_lawyer_r1.getVisibility();
      componentsAble[9] = cb_lawyer_r1.isEnabled()?1:0;
      txt_cb_lawyer_r1 = cb_lawyer_r1.getText();
      tv_qualificationlawyer = (TextView) view.findViewById(R.id.tv_qualificationlawyer);
      componentsVisibility[10] = tv_qualificationlawyer.getVisibility();
      componentsAble[10] = tv_qualificationlawyer.isEnabled()?1:0;
      txt_tv_qualificationlawyer = tv_qualificationlawyer.getText();
      cb_lawyer_r2 = (CheckBox) view.findViewById(R.id.cb_lawyer_r2);
      componentsVisibility[11] = cb_lawyer_r2.getVisibility();
      componentsAble[11] = cb_lawyer_r2.isEnabled()?1:0;
      txt_cb_lawyer_r2 = cb_lawyer_r2.getText();
      qualification_lawyer_r2 = (TextView) view.findViewById(R.id.qualification_lawyer_r2);
      componentsVisibility[12] = qualification_lawyer_r2.getVisibility();
      componentsAble[12] = qualification_lawyer_r2.isEnabled()?1:0;
      txt_qualification_lawyer_r2 = qualification_lawyer_r2.getText();
      cb_lawyer_r3 = (CheckBox) view.findViewById(R.id.cb_lawyer_r3);
      componentsVisibility[13] = cb_lawyer_r3.getVisibility();
      componentsAble[13] = cb_lawyer_r3.isEnabled()?1:0;
      txt_cb_lawyer_r3 = cb_lawyer_r3.getText();
      qualification_lawyer_r3 = (TextView) view.findViewById(R.id.qualification_lawyer_r3);
      componentsVisibility[14] = qualification_lawyer_r3.getVisibility();
      componentsAble[14] = qualification_lawyer_r3.isEnabled()?1:0;
      txt_qualification_lawyer_r3 = qualification_lawyer_r3.getText();
      // The nested title binds its own views under this root. The tag stores the nested template
      // on the root view, so code holding only that view can reach it through getTag.
      root_view_informatic_title = (View) view.findViewById(R.id.informatic_title);
      informatic_title.initViews(root_view_informatic_title );
      root_view_informatic_title.setTag(informatic_title);
      // Set last, so after a failed first call (an exception from a missing id above) ready is
      // still false.
      ready = true;

  }
  /**
   * Searches the whole window through its decor view, so the activity's content must already hold
   * this layout when this is called. Otherwise the lookups inside initViews(View) fail as
   * described there.
   */
  public void initViews(Activity activity){
    View view = activity.getWindow().getDecorView();
    initViews(view);
    ready = false;
    ready = true;
}
  /**
   * The visibility setters never touch componentsDataChanged. Example: inside a transaction,
   * setSamplePicVisible(View.GONE) stores GONE in slot 0 and raises dirty; refresh then sees the
   * view is not GONE and applies it. If the value already matches, refresh writes nothing.
   */
  public void setSamplePicVisible(int visible){
    latestId = R.id.sample_pic;
    // Outside a transaction a value the view already shows is skipped. Inside one every call is
    // recorded, so the last value asked for is the one kept. Inside a transaction only the cache
    // and dirty flag change; refresh then applies any visibility that differs from the view.
    if(transaction||sample_pic.getVisibility()!=visible){
	    this.componentsVisibility[0]=visible;
        if(!transaction){
          VThelper.setViewVisible(sample_pic,visible);
        }else{
    		  dirty=true;
        }
    }
  }
  public void setSamplePicEnable(boolean b){
    latestId = R.id.sample_pic;
    // Outside a transaction a state the view already has is skipped. Inside one every call
    // is recorded, so the last state asked for is the one kept. Outside a transaction the
    // view is updated at once; inside one the cache is updated and the slot marked for
    // refresh.
    if(transaction||sample_pic.isEnabled()!=b){
	    // Stored as 1 or 0 because refresh rebuilds the boolean with componentsAble[0]==1.
	    this.componentsAble[0]=b?1:0;
        if(!transaction){
          VThelper.setViewEnabled(sample_pic,b);
        }else{
		  componentsDataChanged[0]=1;
		  dirty=true;
        }
    }
  }
  /**
   * Slot 1. Same rules as setSamplePicVisible.
   */
  public void setActionCameraVisible(int visible){
    latestId = R.id.action_camera;
    if(transaction||action_camera.getVisibility()!=visible){
	    this.componentsVisibility[1]=visible;
        if(!transaction){
          VThelper.setViewVisible(action_camera,visible);
        }else{
    		  dirty=true;
        }
    }
  }
  /**
   * Slot 1. Follows the same deferral and skip rules as setSamplePicEnable.
   */
  public void setActionCameraEnable(boolean b){
    latestId = R.id.action_camera;
    if(transaction||action_camera.isEnabled()!=b){
	    this.componentsAble[1]=b?1:0;
        if(!transaction){
          VThelper.setViewEnabled(action_camera,b);
        }else{
		  componentsDataChanged[1]=1;
		  dirty=true;
        }
    }
  }
  /**
   * Slot 2, the first of the six layout containers.
   */
  public void setQualificationTitVisible(int visible){
    latestId = R.id.qualification_tit;
    if(transaction||qualification_tit.getVisibility()!=visible){
	    this.componentsVisibility[2]=visible;
        if(!transaction){
          VThelper.setViewVisible(qualification_tit,visible);
        }else{
    		  dirty=true;
        }
    }
  }
  /**
   * Listener setters ignore the transaction flag. The listener goes onto the view at once and is
   * not cached, so refresh never applies it again.
   */
  public void setQualificationTitOnTouchListener(OnTouchListener listener){
    latestId = R.id.qualification_tit;
    this.qualification_tit.setOnTouchListener(listener);;

  }
  /**
   * View.setOnClickListener also makes the view clickable, so registering a listener can change
   * how the container reacts to touches even before the listener does anything.
   */
  public void setQualificationTitOnClickListener(OnClickListener listener){
    latestId = R.id.qualification_tit;
    this.qualification_tit.setOnClickListener(listener);;
  }
  /**
   * Slot 2. Marks componentsDataChanged[2] when deferred.
   */
  public void setQualificationTitEnable(boolean b){
    latestId = R.id.qualification_tit;
    if(transaction||qualification_tit.isEnabled()!=b){
	    this.componentsAble[2]=b?1:0;
        if(!transaction){
          VThelper.setViewEnabled(qualification_tit,b);
        }else{
		  componentsDataChanged[2]=1;
		  dirty=true;
        }
    }
  }
  /**
   * Slot 3.
   */
  public void setQualificationInfoVisible(int visible){
    latestId = R.id.qualification_info;
    if(transaction||qualification_info.getVisibility()!=visible){
	    this.componentsVisibility[3]=visible;
        if(!transaction){
          VThelper.setViewVisible(qualification_info,visible);
        }else{
    		  dirty=true;
        }
    }
  }
  public void setQualificationInfoOnTouchListener(OnTouchListener listener){
    latestId = R.id.qualification_info;
    this.qualification_info.setOnTouchListener(listener);;

  }
  public void setQualificationInfoOnClickListener(OnClickListener listener){
    latestId = R.id.qualification_info;
    this.qualification_info.setOnClickListener(listener);;
  }
  /**
   * Slot 3. Same deferral rules as the other enable setters.
   */
  public void setQualificationInfoEnable(boolean b){
    latestId = R.id.qualification_info;
    if(transaction||qualification_info.isEnabled()!=b){
	    this.componentsAble[3]=b?1:0;
        if(!transaction){
          VThelper.setViewEnabled(qualification_info,b);
        }else{
		  componentsDataChanged[3]=1;
		  dirty=true;
        }
    }
  }
  /**
   * Slot 4.
   */
  public void setLlQualificationLawyerR1Visible(int visible){
    latestId = R.id.ll_qualification_lawyer_r1;
    if(transaction||ll_qualification_lawyer_r1.getVisibility()!=visible){
	    this.componentsVisibility[4]=visible;
        if(!transaction){
          VThelper.setViewVisible(ll_qualification_lawyer_r1,visible);
        }else{
    		  dirty=true;
        }
    }
  }
  public void setLlQualificationLawyerR1OnTouchListener(OnTouchListener listener){
    latestId = R.id.ll_qualification_lawyer_r1;
    this.ll_qualification_lawyer_r1.setOnTouchListener(listener);;

  }
  public void setLlQualificationLawyerR1OnClickListener(OnClickListener listener){
    latestId = R.id.ll_qualification_lawyer_r1;
    this.ll_qualification_lawyer_r1.setOnClickListener(listener);;
  }
  public void setLlQualificationLawyerR1Enable(boolean b){
    latestId = R.id.ll_qualification_lawyer_r1;
    if(transaction||ll_qualification_lawyer_r1.isEnabled()!=b){
	    this.componentsAble[4]=b?1:0;
        if(!transaction){
          VThelper.setViewEnabled(ll_qualification_lawyer_r1,b);
        }else{
		  componentsDataChanged[4]=1;
		  dirty=true;
        }
    }
  }
  /**
   * Slot 5, the only RelativeLayout among the slots.
   */
  public void setIdentityPictureVisible(int visible){
    latestId = R.id.identity_picture;
    if(transaction||identity_picture.getVisibility()!=visible){
	    this.componentsVisibility[5]=visible;
        if(!transaction){
          VThelper.setViewVisible(identity_picture,visible);
        }else{
    		  dirty=true;
        }
    }
  }
  public void setIdentityPictureOnTouchListener(OnTouchListener listener){
    latestId = R.id.identity_picture;
    this.identity_picture.setOnTouchListener(listener);;

  }
  public void setIdentityPictureOnClickListener(OnClickListener listener){
    latestId = R.id.identity_picture;
    this.identity_picture.setOnClickListener(listener);;
  }
  public void setIdentityPictureEnable(boolean b){
    latestId = R.id.identity_picture;
    if(transaction||identity_picture.isEnabled()!=b){
	    this.componentsAble[5]=b?1:0;
        if(!transaction){
          VThelper.setViewEnabled(identity_picture,b);
        }else{
		  componentsDataChanged[5]=1;
		  dirty=true;
        }
    }
  }
  /**
   * Slot 6.
   */
  public void setLlQualificationLawyerR2Visible(int visible){
    latestId = R.id.ll_qualification_lawyer_r2;
    if(transaction||ll_qualification_lawyer_r2.getVisibility()!=visible){
	    this.componentsVisibility[6]=visible;
        if(!transaction){
          VThelper.setViewVisible(ll_qualification_lawyer_r2,visible);
        }else{
    		  dirty=true;
        }
    }
  }
  public void setLlQualificationLawyerR2OnTouchListener(OnTouchListener listener){
    latestId = R.id.ll_qualification_lawyer_r2;
    this.ll_qualification_lawyer_r2.setOnTouchListener(listener);;

  }
  public void setLlQualificationLawyerR2OnClickListener(OnClickListener listener){
    latestId = R.id.ll_qualification_lawyer_r2;
    this.ll_qualification_lawyer_r2.setOnClickListener(listener);;
  }
  public void setLlQualificationLawyerR2Enable(boolean b){
    latestId = R.id.ll_qualification_lawyer_r2;
    if(transaction||ll_qualification_lawyer_r2.isEnabled()!=b){
	    this.componentsAble[6]=b?1:0;
        if(!transaction){
          VThelper.setViewEnabled(ll_qualification_lawyer_r2,b);
        }else{
		  componentsDataChanged[6]=1;
		  dirty=true;
        }
    }
  }
  /**
   * Slot 7, the last layout container. Slots 8 to 14 below also carry text.
   */
  public void setLlQualificationLawyerR3Visible(int visible){
    latestId = R.id.ll_qualification_lawyer_r3;
    if(transaction||ll_qualification_lawyer_r3.getVisibility()!=visible){
	    this.componentsVisibility[7]=visible;
        if(!transaction){
          VThelper.setViewVisible(ll_qualification_lawyer_r3,visible);
        }else{
    		  dirty=true;
        }
    }
  }
  public void setLlQualificationLawyerR3OnTouchListener(OnTouchListener listener){
    latestId = R.id.ll_qualification_lawyer_r3;
    this.ll_qualification_lawyer_r3.setOnTouchListener(listener);;

  }
  public void setLlQualificationLawyerR3OnClickListener(OnClickListener listener){
    latestId = R.id.ll_qualification_lawyer_r3;
    this.ll_qualification_lawyer_r3.setOnClickListener(listener);;
  }
  public void setLlQualificationLawyerR3Enable(boolean b){
    latestId = R.id.ll_qualification_lawyer_r3;
    if(transaction||ll_qualification_lawyer_r3.isEnabled()!=b){
	    this.componentsAble[7]=b?1:0;
        if(!transaction){
          VThelper.setViewEnabled(ll_qualification_lawyer_r3,b);
        }else{
		  componentsDataChanged[7]=1;
		  dirty=true;
        }
    }
  }
  /**
   * Slot 8, the first slot whose refresh writes both text and enabled state.
   */
  public void setTvQualificationLawyerTitVisible(int visible){
    latestId = R.id.tv_qualification_lawyer_tit;
    if(transaction||tv_qualification_lawyer_tit.getVisibility()!=visible){
	    this.componentsVisibility[8]=visible;
        if(!transaction){
          VThelper.setViewVisible(tv_qualification_lawyer_tit,visible);
        }else{
    		  dirty=true;
        }
    }
  }
  public void setTvQualificationLawyerTitOnClickListener(OnClickListener listener){
    latestId = R.id.tv_qualification_lawyer_tit;
    this.tv_qualification_lawyer_tit.setOnClickListener(listener);;
  }
  public void setTvQualificationLawyerTitOnTouchListener(OnTouchListener listener){
    latestId = R.id.tv_qualification_lawyer_tit;
    this.tv_qualification_lawyer_tit.setOnTouchListener(listener);;
  }
  /**
   * Inside a transaction the text goes only into the cache. Example: the cache holds "A", and
   * setTvQualificationLawyerTitTxt("B") stores "B", sets componentsDataChanged[8] to 1 and raises
   * dirty. The next refresh pass calls setText("B") and also setEnabled(componentsAble[8]==1).
   * Outside a transaction the cache is updated and the view is written at once.
   */
  public void setTvQualificationLawyerTitTxt(CharSequence text){
    latestId = R.id.tv_qualification_lawyer_tit;
    // This identity test also covers null against null. A null text against a non-null cache
    // passes both checks and is stored, and TextView shows null text as empty.
    if(text==this.txt_tv_qualification_lawyer_tit) return;
    if(text!=null && text.equals(this.txt_tv_qualification_lawyer_tit)) return;
    this.txt_tv_qualification_lawyer_tit = text;
    if(!transaction){
        VThelper.setTextViewTxt(tv_qualification_lawyer_tit,text);
    }else{
		  componentsDataChanged[8]=1;
		  dirty=true;
    }
  }
  /**
   * This shares the slot 8 mark with the text setter, so a deferred enable change also makes
   * refresh rewrite the cached text onto the view, and a deferred text change rewrites the cached
   * enabled state.
   */
  public void setTvQualificationLawyerTitEnable(boolean b){
    latestId = R.id.tv_qualification_lawyer_tit;
    if(transaction||tv_qualification_lawyer_tit.isEnabled()!=b){
	    this.componentsAble[8]=b?1:0;
        if(!transaction){
          VThelper.setViewEnabled(tv_qualification_lawyer_tit,b);
        }else{
		  componentsDataChanged[8]=1;
		  dirty=true;
        }
    }
  }
  public void setCbLawyerR1Visible(int visible){
    latestId = R.id.cb_lawyer_r1;
    if(transaction||cb_lawyer_r1.getVisibility()!=visible){
	    this.componentsVisibility[9]=visible;
        if(!transaction){
          VThelper.setViewVisible(cb_lawyer_r1,visible);
        }else{
    		  dirty=true;
        }
    }
  }
  public void setCbLawyerR1OnClickListener(OnClickListener listener){
    latestId = R.id.cb_lawyer_r1;
    this.cb_lawyer_r1.setOnClickListener(listener);;
  }
  public void setCbLawyerR1OnTouchListener(OnTouchListener listener){
    latestId = R.id.cb_lawyer_r1;
    this.cb_lawyer_r1.setOnTouchListener(listener);;
  }
  /**
   * Slot 9. A CheckBox is a TextView, so its label follows the same cached-text rules as slot 8.
   */
  public void setCbLawyerR1Txt(CharSequence text){
    latestId = R.id.cb_lawyer_r1;
    if(text==this.txt_cb_lawyer_r1) return;
    if(text!=null && text.equals(this.txt_cb_lawyer_r1)) return;
    this.txt_cb_lawyer_r1 = text;
    if(!transaction){
        VThelper.setTextViewTxt(cb_lawyer_r1,text);
    }else{
		  componentsDataChanged[9]=1;
		  dirty=true;
    }
  }
  public void setCbLawyerR1Enable(boolean b){
    latestId = R.id.cb_lawyer_r1;
    if(transaction||cb_lawyer_r1.isEnabled()!=b){
	    this.componentsAble[9]=b?1:0;
        if(!transaction){
          VThelper.setViewEnabled(cb_lawyer_r1,b);
        }else{
		  componentsDataChanged[9]=1;
		  dirty=true;
        }
    }
  }
  public void setTvQualificationlawyerVisible(int visible){
    latestId = R.id.tv_qualificationlawyer;
    if(transaction||tv_qualificationlawyer.getVisibility()!=visible){
	    this.componentsVisibility[10]=visible;
        if(!transaction){
          VThelper.setViewVisible(tv_qualificationlawyer,visible);
        }else{
    		  dirty=true;
        }
    }
  }
  public void setTvQualificationlawyerOnClickListener(OnClickListener listener){
    latestId = R.id.tv_qualificationlawyer;
    this.tv_qualificationlawyer.setOnClickListener(listener);;
  }
  public void setTvQualificationlawyerOnTouchListener(OnTouchListener listener){
    latestId = R.id.tv_qualificationlawyer;
    this.tv_qualificationlawyer.setOnTouchListener(listener);;
  }
  /**
   * Slot 10. Text is skipped when equal to the cached value, not the view's.
   */
  public void setTvQualificationlawyerTxt(CharSequence text){
    latestId = R.id.tv_qualificationlawyer;
    if(text==this.txt_tv_qualificationlawyer) return;
    if(text!=null && text.equals(this.txt_tv_qualificationlawyer)) return;
    this.txt_tv_qualificationlawyer = text;
    if(!transaction){
        VThelper.setTextViewTxt(tv_qualificationlawyer,text);
    }else{
		  componentsDataChanged[10]=1;
		  dirty=true;
    }
  }
  public void setTvQualificationlawyerEnable(boolean b){
    latestId = R.id.tv_qualificationlawyer;
    if(transaction||tv_qualificationlawyer.isEnabled()!=b){
	    this.componentsAble[10]=b?1:0;
        if(!transaction){
          VThelper.setViewEnabled(tv_qualificationlawyer,b);
        }else{
		  componentsDataChanged[10]=1;
		  dirty=true;
        }
    }
  }
  public void setCbLawyerR2Visible(int visible){
    latestId = R.id.cb_lawyer_r2;
    if(transaction||cb_lawyer_r2.getVisibility()!=visible){
	    this.componentsVisibility[11]=visible;
        if(!transaction){
          VThelper.setViewVisible(cb_lawyer_r2,visible);
        }else{
    		  dirty=true;
        }
    }
  }
  public void setCbLawyerR2OnClickListener(OnClickListener listener){
    latestId = R.id.cb_lawyer_r2;
    this.cb_lawyer_r2.setOnClickListener(listener);;
  }
  public void setCbLawyerR2OnTouchListener(OnTouchListener listener){
    latestId = R.id.cb_lawyer_r2;
    this.cb_lawyer_r2.setOnTouchListener(listener);;
  }
  /**
   * Slot 11, the second checkbox label.
   */
  public void setCbLawyerR2Txt(CharSequence text){
    latestId = R.id.cb_lawyer_r2;
    if(text==this.txt_cb_lawyer_r2) return;
    if(text!=null && text.equals(this.txt_cb_lawyer_r2)) return;
    this.txt_cb_lawyer_r2 = text;
    if(!transaction){
        VThelper.setTextViewTxt(cb_lawyer_r2,text);
    }else{
		  componentsDataChanged[11]=1;
		  dirty=true;
    }
  }
  public void setCbLawyerR2Enable(boolean b){
    latestId = R.id.cb_lawyer_r2;
    if(transaction||cb_lawyer_r2.isEnabled()!=b){
	    this.componentsAble[11]=b?1:0;
        if(!transaction){
          VThelper.setViewEnabled(cb_lawyer_r2,b);
        }else{
		  componentsDataChanged[11]=1;
		  dirty=true;
        }
    }
  }
  public void setQualificationLawyerR2Visible(int visible){
    latestId = R.id.qualification_lawyer_r2;
    if(transaction||qualification_lawyer_r2.getVisibility()!=visible){
	    this.componentsVisibility[12]=visible;
        if(!transaction){
          VThelper.setViewVisible(qualification_lawyer_r2,visible);
        }else{
    		  dirty=true;
        }
    }
  }
  public void setQualificationLawyerR2OnClickListener(OnClickListener listener){
    latestId = R.id.qualification_lawyer_r2;
    this.qualification_lawyer_r2.setOnClickListener(listener);;
  }
  public void setQualificationLawyerR2OnTouchListener(OnTouchListener listener){
    latestId = R.id.qualification_lawyer_r2;
    this.qualification_lawyer_r2.setOnTouchListener(listener);;
  }
  /**
   * Slot 12.
   */
  public void setQualificationLawyerR2Txt(CharSequence text){
    latestId = R.id.qualification_lawyer_r2;
    if(text==this.txt_qualification_lawyer_r2) return;
    if(text!=null && text.equals(this.txt_qualification_lawyer_r2)) return;
    this.txt_qualification_lawyer_r2 = text;
    if(!transaction){
        VThelper.setTextViewTxt(qualification_lawyer_r2,text);
    }else{
		  componentsDataChanged[12]=1;
		  dirty=true;
    }
  }
  public void setQualificationLawyerR2Enable(boolean b){
    latestId = R.id.qualification_lawyer_r2;
    if(transaction||qualification_lawyer_r2.isEnabled()!=b){
	    this.componentsAble[12]=b?1:0;
        if(!transaction){
          VThelper.setViewEnabled(qualification_lawyer_r2,b);
        }else{
		  componentsDataChanged[12]=1;
		  dirty=true;
        }
    }
  }
  public void setCbLawyerR3Visible(int visible){
    latestId = R.id.cb_lawyer_r3;
    if(transaction||cb_lawyer_r3.getVisibility()!=visible){
	    this.componentsVisibility[13]=visible;
        if(!transaction){
          VThelper.setViewVisible(cb_lawyer_r3,visible);
        }else{
    		  dirty=true;
        }
    }
  }
  public void setCbLawyerR3OnClickListener(OnClickListener listener){
    latestId = R.id.cb_lawyer_r3;
    this.cb_lawyer_r3.setOnClickListener(listener);;
  }
  public void setCbLawyerR3OnTouchListener(OnTouchListener listener){
    latestId = R.id.cb_lawyer_r3;
    this.cb_lawyer_r3.setOnTouchListener(listener);;
  }
  /**
   * Slot 13, the third checkbox label.
   */
  public void setCbLawyerR3Txt(CharSequence text){
    latestId = R.id.cb_lawyer_r3;
    if(text==this.txt_cb_lawyer_r3) return;
    if(text!=null && text.equals(this.txt_cb_lawyer_r3)) return;
    this.txt_cb_lawyer_r3 = text;
    if(!transaction){
        VThelper.setTextViewTxt(cb_lawyer_r3,text);
    }else{
		  componentsDataChanged[13]=1;
		  dirty=true;
    }
  }
  public void setCbLawyerR3Enable(boolean b){
    latestId = R.id.cb_lawyer_r3;
    if(transaction||cb_lawyer_r3.isEnabled()!=b){
	    this.componentsAble[13]=b?1:0;
        if(!transaction){
          VThelper.setViewEnabled(cb_lawyer_r3,b);
        }else{
		  componentsDataChanged[13]=1;
		  dirty=true;
        }
    }
  }
  public void setQualificationLawyerR3Visible(int visible){
    latestId = R.id.qualification_lawyer_r3;
    if(transaction||qualification_lawyer_r3.getVisibility()!=visible){
	    this.componentsVisibility[14]=visible;
        if(!transaction){
          VThelper.setViewVisible(qualification_lawyer_r3,visible);
        }else{
    		  dirty=true;
        }
    }
  }
  public void setQualificationLawyerR3OnClickListener(OnClickListener listener){
    latestId = R.id.qualification_lawyer_r3;
    this.qualification_lawyer_r3.setOnClickListener(listener);;
  }
  public void setQualificationLawyerR3OnTouchListener(OnTouchListener listener){
    latestId = R.id.qualification_lawyer_r3;
    this.qualification_lawyer_r3.setOnTouchListener(listener);;
  }
  /**
   * Slot 14, the last slot.
   */
  public void setQualificationLawyerR3Txt(CharSequence text){
    latestId = R.id.qualification_lawyer_r3;
    if(text==this.txt_qualification_lawyer_r3) return;
    if(text!=null && text.equals(this.txt_qualification_lawyer_r3)) return;
    this.txt_qualification_lawyer_r3 = text;
    if(!transaction){
        VThelper.setTextViewTxt(qualification_lawyer_r3,text);
    }else{
		  componentsDataChanged[14]=1;
		  dirty=true;
    }
  }
  public void setQualificationLawyerR3Enable(boolean b){
    latestId = R.id.qualification_lawyer_r3;
    if(transaction||qualification_lawyer_r3.isEnabled()!=b){
	    this.componentsAble[14]=b?1:0;
        if(!transaction){
          VThelper.setViewEnabled(qualification_lawyer_r3,b);
        }else{
		  componentsDataChanged[14]=1;
		  dirty=true;
        }
    }
  }

  /**
   * Only the seven text-bearing slots are matched. Any other id, including layouts, images and
   * top_cutting_line, falls through every branch and is ignored without error. The String reaches
   * the named setters as a CharSequence, so the same skip and deferral rules apply.
   */
  public void setTextViewById(String txt,int id){
if (id == R.id.tv_qualification_lawyer_tit){
        this.setTvQualificationLawyerTitTxt(txt);
      }else if (id == R.id.cb_lawyer_r1){
        this.setCbLawyerR1Txt(txt);
      }else if (id == R.id.tv_qualificationlawyer){
        this.setTvQualificationlawyerTxt(txt);
      }else if (id == R.id.cb_lawyer_r2){
        this.setCbLawyerR2Txt(txt);
      }else if (id == R.id.qualification_lawyer_r2){
        this.setQualificationLawyerR2Txt(txt);
      }else if (id == R.id.cb_lawyer_r3){
        this.setCbLawyerR3Txt(txt);
      }else if (id == R.id.qualification_lawyer_r3){
        this.setQualificationLawyerR3Txt(txt);
      }
  }
  /**
   * Only the six layout container ids are matched. The text views and checkboxes have their own
   * named listener setters but are ignored here, as are the two images.
   */
  public void setLayoutOnClickListenerViewById(OnClickListener listener,int id){
  if (id == R.id.qualification_tit){
        this.setQualificationTitOnClickListener(listener);
      }else if (id == R.id.qualification_info){
        this.setQualificationInfoOnClickListener(listener);
      }else if (id == R.id.ll_qualification_lawyer_r1){
        this.setLlQualificationLawyerR1OnClickListener(listener);
      }else if (id == R.id.identity_picture){
        this.setIdentityPictureOnClickListener(listener);
      }else if (id == R.id.ll_qualification_lawyer_r2){
        this.setLlQualificationLawyerR2OnClickListener(listener);
      }else if (id == R.id.ll_qualification_lawyer_r3){
        this.setLlQualificationLawyerR3OnClickListener(listener);
      }
  }
  /**
   * Matches the same six container ids as the click variant; any other id does nothing.
   */
  public void setLayoutOnTouchListenerViewById(OnTouchListener listener,int id){
  if (id == R.id.qualification_tit){
        this.setQualificationTitOnTouchListener(listener);
      }else if (id == R.id.qualification_info){
        this.setQualificationInfoOnTouchListener(listener);
      }else if (id == R.id.ll_qualification_lawyer_r1){
        this.setLlQualificationLawyerR1OnTouchListener(listener);
      }else if (id == R.id.identity_picture){
        this.setIdentityPictureOnTouchListener(listener);
      }else if (id == R.id.ll_qualification_lawyer_r2){
        this.setLlQualificationLawyerR2OnTouchListener(listener);
      }else if (id == R.id.ll_qualification_lawyer_r3){
        this.setLlQualificationLawyerR3OnTouchListener(listener);
      }
  }
  /**
   * Covers all fifteen slots, with the two images checked last. top_cutting_line and the title
   * root are not matched, so their ids do nothing.
   */
  public void setViewVisibleById(int visibility,int id){
if (id == R.id.qualification_tit){
        this.setQualificationTitVisible(visibility);
      }else if (id == R.id.qualification_info){
        this.setQualificationInfoVisible(visibility);
      }else if (id == R.id.ll_qualification_lawyer_r1){
        this.setLlQualificationLawyerR1Visible(visibility);
      }else if (id == R.id.identity_picture){
        this.setIdentityPictureVisible(visibility);
      }else if (id == R.id.ll_qualification_lawyer_r2){
        this.setLlQualificationLawyerR2Visible(visibility);
      }else if (id == R.id.ll_qualification_lawyer_r3){
        this.setLlQualificationLawyerR3Visible(visibility);
      }else if (id == R.id.tv_qualification_lawyer_tit){
        this.setTvQualificationLawyerTitVisible(visibility);
      }else if (id == R.id.cb_lawyer_r1){
        this.setCbLawyerR1Visible(visibility);
      }else if (id == R.id.tv_qualificationlawyer){
        this.setTvQualificationlawyerVisible(visibility);
      }else if (id == R.id.cb_lawyer_r2){
        this.setCbLawyerR2Visible(visibility);
      }else if (id == R.id.qualification_lawyer_r2){
        this.setQualificationLawyerR2Visible(visibility);
      }else if (id == R.id.cb_lawyer_r3){
        this.setCbLawyerR3Visible(visibility);
      }else if (id == R.id.qualification_lawyer_r3){
        this.setQualificationLawyerR3Visible(visibility);
      }else if (id == R.id.sample_pic){
        this.setSamplePicVisible(visibility);
      }else if (id == R.id.action_camera){
        this.setActionCameraVisible(visibility);
      }
  }
  /**
   * Covers the same fifteen ids as setViewVisibleById. Each branch keeps the named setter's
   * transaction handling.
   */
  public void setViewEnableById(boolean enable,int id){
if (id == R.id.qualification_tit){
        this.setQualificationTitEnable(enable);
      }else if (id == R.id.qualification_info){
        this.setQualificationInfoEnable(enable);
      }else if (id == R.id.ll_qualification_lawyer_r1){
        this.setLlQualificationLawyerR1Enable(enable);
      }else if (id == R.id.identity_picture){
        this.setIdentityPictureEnable(enable);
      }else if (id == R.id.ll_qualification_lawyer_r2){
        this.setLlQualificationLawyerR2Enable(enable);
      }else if (id == R.id.ll_qualification_lawyer_r3){
        this.setLlQualificationLawyerR3Enable(enable);
      }else if (id == R.id.tv_qualification_lawyer_tit){
        this.setTvQualificationLawyerTitEnable(enable);
      }else if (id == R.id.cb_lawyer_r1){
        this.setCbLawyerR1Enable(enable);
      }else if (id == R.id.tv_qualificationlawyer){
        this.setTvQualificationlawyerEnable(enable);
      }else if (id == R.id.cb_lawyer_r2){
        this.setCbLawyerR2Enable(enable);
      }else if (id == R.id.qualification_lawyer_r2){
        this.setQualificationLawyerR2Enable(enable);
      }else if (id == R.id.cb_lawyer_r3){
        this.setCbLawyerR3Enable(enable);
      }else if (id == R.id.qualification_lawyer_r3){
        this.setQualificationLawyerR3Enable(enable);
      }else if (id == R.id.sample_pic){
        this.setSamplePicEnable(enable);
      }else if (id == R.id.action_camera){
        this.setActionCameraEnable(enable);
      }
  }
    /**
     * Lets setters called under a transaction on another thread have their results applied on the
     * UI thread. Activity.runOnUiThread runs the task at once when already on the UI thread and
     * otherwise posts it to the UI thread's queue.
     */
    public void refreshViews(final Activity activity) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                refresh(activity);
            }
        });
    }
    /**
     * dirty is cleared at the start of each pass, so a setter that raises it again while a pass
     * runs causes one more full pass. The loop ends after a pass during which no setter raised it.
     * If nothing is pending, the loop body never runs. The transaction flag is not changed here.
     */
    private void refresh(Activity activity)  {
    	  while(dirty){
    	  	dirty=false;
	      // Visibility is reconciled by comparison. Example: three deferred calls setting VISIBLE,
	      // GONE and then VISIBLE on a view that is already VISIBLE end with no setVisibility call
	      // at all.
	      if(this.sample_pic.getVisibility() != componentsVisibility[0]){
	    	  this.sample_pic.setVisibility(componentsVisibility[0]);
	      }
	      // The enabled state is read from componentsAble when the pass runs, so after several
	      // deferred enable calls on slot 0 only the last value asked for is applied, and only
	      // once.
	      if(componentsDataChanged[0]==1) {
				componentsDataChanged[0]=0;
	      	this.sample_pic.setEnabled(componentsAble[0]==1);
	      }
	      if(this.action_camera.getVisibility() != componentsVisibility[1]){
	    	  this.action_camera.setVisibility(componentsVisibility[1]);
	      }
	      if(componentsDataChanged[1]==1) {
				componentsDataChanged[1]=0;
	      	this.action_camera.setEnabled(componentsAble[1]==1);
	      }
	      if(this.qualification_tit.getVisibility() != componentsVisibility[2]){
	    	  this.qualification_tit.setVisibility(componentsVisibility[2]);
	      }
	      if(componentsDataChanged[2]==1) {
				componentsDataChanged[2]=0;
	      	this.qualification_tit.setEnabled(componentsAble[2]==1);
	      }
	      if(this.qualification_info.getVisibility() != componentsVisibility[3]){
	    	  this.qualification_info.setVisibility(componentsVisibility[3]);
	      }
	      if(componentsDataChanged[3]==1) {
				componentsDataChanged[3]=0;
	      	this.qualification_info.setEnabled(componentsAble[3]==1);
	      }
	      if(this.ll_qualification_lawyer_r1.getVisibility() != componentsVisibility[4]){
	    	  this.ll_qualification_lawyer_r1.setVisibility(componentsVisibility[4]);
	      }
	      if(componentsDataChanged[4]==1) {
				componentsDataChanged[4]=0;
	      	this.ll_qualification_lawyer_r1.setEnabled(componentsAble[4]==1);
	      }
	      if(this.identity_picture.getVisibility() != componentsVisibility[5]){
	    	  this.identity_picture.setVisibility(componentsVisibility[5]);
	      }
	      if(componentsDataChanged[5]==1) {
				componentsDataChanged[5]=0;
	      	this.identity_picture.setEnabled(componentsAble[5]==1);
	      }
	      if(this.ll_qualification_lawyer_r2.getVisibility() != componentsVisibility[6]){
	    	  this.ll_qualification_lawyer_r2.setVisibility(componentsVisibility[6]);
	      }
	      if(componentsDataChanged[6]==1) {
				componentsDataChanged[6]=0;
	      	this.ll_qualification_lawyer_r2.setEnabled(componentsAble[6]==1);
	      }
	      if(this.ll_qualification_lawyer_r3.getVisibility() != componentsVisibility[7]){
	    	  this.ll_qualification_lawyer_r3.setVisibility(componentsVisibility[7]);
	      }
	      if(componentsDataChanged[7]==1) {
				componentsDataChanged[7]=0;
	      	this.ll_qualification_lawyer_r3.setEnabled(componentsAble[7]==1);
	      }
	      if(this.tv_qualification_lawyer_tit.getVisibility() != componentsVisibility[8]){
	    	  this.tv_qualification_lawyer_tit.setVisibility(componentsVisibility[8]);
	      }
	        // For text views the text and the enabled flag are written together whenever the slot
	        // is marked, after the mark is reset to zero so the same change is not written again on
	        // the next pass.
	        if(componentsDataChanged[8]==1) {
				componentsDataChanged[8]=0;
	        	this.tv_qualification_lawyer_tit.setText(txt_tv_qualification_lawyer_tit);
	        	this.tv_qualification_lawyer_tit.setEnabled(componentsAble[8]==1);
	        }
	      if(this.cb_lawyer_r1.getVisibility() != componentsVisibility[9]){
	    	  this.cb_lawyer_r1.setVisibility(componentsVisibility[9]);
	      }
	        if(componentsDataChanged[9]==1) {
				componentsDataChanged[9]=0;
	        	this.cb_lawyer_r1.setText(txt_cb_lawyer_r1);
	        	this.cb_lawyer_r1.setEnabled(componentsAble[9]==1);
	        }
	      if(this.tv_qualificationlawyer.getVisibility() != componentsVisibility[10]){
	    	  this.tv_qualificationlawyer.setVisibility(componentsVisibility[10]);
	      }
	        if(componentsDataChanged[10]==1) {
				componentsDataChanged[10]=0;
	        	this.tv_qualificationlawyer.setText(txt_tv_qualificationlawyer);
	        	this.tv_qualificationlawyer.setEnabled(componentsAble[10]==1);
	        }
	      if(this.cb_lawyer_r2.getVisibility() != componentsVisibility[11]){
	    	  this.cb_lawyer_r2.setVisibility(componentsVisibility[11]);
	      }
	        if(componentsDataChanged[11]==1) {
				componentsDataChanged[11]=0;
	        	this.cb_lawyer_r2.setText(txt_cb_lawyer_r2);
	        	this.cb_lawyer_r2.setEnabled(componentsAble[11]==1);
	        }
	      if(this.qualification_lawyer_r2.getVisibility() != componentsVisibility[12]){
	    	  this.qualification_lawyer_r2.setVisibility(componentsVisibility[12]);
	      }
	        if(componentsDataChanged[12]==1) {
				componentsDataChanged[12]=0;
	        	this.qualification_lawyer_r2.setText(txt_qualification_lawyer_r2);
	        	this.qualification_lawyer_r2.setEnabled(componentsAble[12]==1);
	        }
	      if(this.cb_lawyer_r3.getVisibility() != componentsVisibility[13]){
	    	  this.cb_lawyer_r3.setVisibility(componentsVisibility[13]);
	      }
	        if(componentsDataChanged[13]==1) {
				componentsDataChanged[13]=0;
	        	this.cb_lawyer_r3.setText(txt_cb_lawyer_r3);
	        	this.cb_lawyer_r3.setEnabled(componentsAble[13]==1);
	        }
	      if(this.qualification_lawyer_r3.getVisibility() != componentsVisibility[14]){
	    	  this.qualification_lawyer_r3.setVisibility(componentsVisibility[14]);
	      }
	        if(componentsDataChanged[14]==1) {
				componentsDataChanged[14]=0;
	        	this.qualification_lawyer_r3.setText(txt_qualification_lawyer_r3);
	        	this.qualification_lawyer_r3.setEnabled(componentsAble[14]==1);
	        }
    	  }
    	  // The nested title replays its own pending state, even when this template has none.
    	  this.informatic_title.refreshViews(activity);
    }
    /**
     * Propagates to the nested title so both templates defer together. Switching back to false
     * does not apply anything: pending changes stay in the caches with dirty raised until
     * refreshViews runs. Example: setTransaction(true), then setCbLawyerR1Txt("x"), then
     * setTransaction(false) leaves the checkbox unchanged until refreshViews.
     */
    public void setTransaction(boolean transaction){
        this.transaction = transaction;
      this.informatic_title.setTransaction(transaction);  }
    /**
     * Reports only this template's flag, which setTransaction keeps equal to the one handed to the
     * nested title.
     */
    public boolean getTransaction(){
        return this.transaction;
    }
    /**
     * This and the overload below have empty bodies, so calls to them change nothing for any id or
     * view.
     */
    public void setRadioGroupSelected(int id  ,int checkeButtondId ){
    }
    public void setRadioGroupSelected(View view  ,int checkeButtondId ){
    }
    /**
     * The listener is not attached anywhere. The call has no effect.
     */
    public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener listener,int id){
    }
    /**
     * The list is not stored or shown; the call has no effect for any updateId.
     */
    public void setAdapterDataById(ArrayList<? extends Parcelable> dlist,int updateId ){
    }
    /**
     * The adapter is not attached for any updateId.
     */
    public void setAdapterById(ParcelableListAdapter adapter,int updateId){
    }
    /**
     * Returns null for every position and id, so callers must handle a null result.
     */
    public Object getAdapterDataFromPosById(int pos,int updateId){


        return null;
    }
    /**
     * Returns false for every id, so callers that check it first never go on to adapter access.
     */
    public boolean isExistAdapterById(int updateId){
        return false ;
    }
}
