/*
 * Wraps nine buttons of one layout behind setters for visibility, text, enabled state and
 * listeners, each button backed by a fixed slot in shared per-button arrays. initViews must run
 * first: it looks the buttons up and copies their starting visibility, enabled state and text into
 * those arrays and the cached text fields. Outside a transaction each setter writes straight to
 * its button through VThelper. With setTransaction(true) a setter only records the new value and
 * raises dirty, and refreshViews later hops to the UI thread so refresh can copy the recorded
 * values onto the buttons. The ById methods route a resource id to the matching per-button setter.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.Button;
import android.widget.RadioGroup;

import com.ixtetro.djx.R;

import java.util.ArrayList;

public class VT_activity_gps_simulate {
    /**
     * Set to true only as the last step of initViews(View), so it stays false if any lookup throws
     * first; no setter here reads it.
     */
    public boolean ready = false;
    /**
     * Each txt_ field caches the last text given to its setter, or the text read at init. The text
     * setters compare against this cache rather than the button, and refresh writes the cache back
     * to the button.
     */
    private CharSequence txt_gps_beijing;
    /**
     * The buttons are public, but a change made on one directly skips the arrays below, so a later
     * refresh pass can put back the recorded visibility for that slot.
     */
    public Button gps_beijing;
    private CharSequence txt_gps_guizhou;
    public Button gps_guizhou;
    private CharSequence txt_gps_ningxia;
    public Button gps_ningxia;
    private CharSequence txt_gps_shanghai;
    public Button gps_shanghai;
    private CharSequence txt_gps_italy;
    public Button gps_italy;
    private CharSequence txt_gps_tokyo;
    public Button gps_tokyo;
    private CharSequence txt_gps_south_africa;
    public Button gps_south_africa;
    private CharSequence txt_gps_tailand;
    public Button gps_tailand;
    private CharSequence txt_gps_teminate;
    public Button gps_teminate;
    /**
     * Raised by a setter that records a change during a transaction and cleared at the top of each
     * refresh pass. Being volatile, a write from another thread is seen by the loop in refresh.
     */
    private volatile boolean dirty;
    private int latestId;
    /**
     * When true, setters record values in the arrays and text caches instead of touching the
     * buttons; the buttons catch up only when refreshViews runs.
     */
    private boolean transaction = false;
    /**
     * Slot order in all three int arrays is fixed: 0 beijing, 1 guizhou, 2 ningxia, 3 shanghai, 4
     * italy, 5 tokyo, 6 south_africa, 7 tailand, 8 teminate. Every setter and refresh hard-code
     * these indices. This array holds the visibility value each button should have.
     */
    private int [] componentsVisibility=new int[9];
    /**
     * A 1 tells refresh to rewrite that slot's text and enabled state; refresh resets it to 0 once
     * applied. Visibility needs no flag because refresh compares it with the live view instead.
     */
    private int [] componentsDataChanged=new int[9];
    /**
     * 1 means enabled and 0 disabled; refresh reads a slot here only when that slot's data-changed
     * flag is 1.
     */
    private int [] componentsAble=new int[9];
    private Fragment[] fragments=new Fragment[0];
    /**
     * Every setter dereferences the button fields, so this must run before any of them. If the
     * layout lacks one of these ids, findViewById gives null and the next getVisibility call
     * throws NullPointerException. Seeding the arrays from the live buttons means a later refresh
     * leaves untouched buttons as they are.
     */
    public void initViews(View rootView) {
        gps_beijing=(Button)rootView.findViewById(R.id.gps_beijing);
        componentsVisibility[0]=gps_beijing.getVisibility();
        componentsAble[0]=gps_beijing.isEnabled()?1:0;
        txt_gps_beijing=gps_beijing.getText();
        gps_guizhou=(Button)rootView.findViewById(R.id.gps_guizhou);
        componentsVisibility[1]=gps_guizhou.getVisibility();
        componentsAble[1]=gps_guizhou.isEnabled()?1:0;
        txt_gps_guizhou=gps_guizhou.getText();
        gps_ningxia=(Button)rootView.findViewById(R.id.gps_ningxia);
        componentsVisibility[2]=gps_ningxia.getVisibility();
        componentsAble[2]=gps_ningxia.isEnabled()?1:0;
        txt_gps_ningxia=gps_ningxia.getText();
        gps_shanghai=(Button)rootView.findViewById(R.id.gps_shanghai);
        componentsVisibility[3]=gps_shanghai.getVisibility();
        componentsAble[3]=gps_shanghai.isEnabled()?1:0;
        txt_gps_shanghai=gps_shanghai.getText();
        gps_italy=(Button)rootView.findViewById(R.id.gps_italy);
        componentsVisibility[4]=gps_italy.getVisibility();
        componentsAble[4]=gps_italy.isEnabled()?1:0;
        txt_gps_italy=gps_italy.getText();
        gps_tokyo=(Button)rootView.findViewById(R.id.gps_tokyo);
        componentsVisibility[5]=gps_tokyo.getVisibility();
        componentsAble[5]=gps_tokyo.isEnabled()?1:0;
        txt_gps_tokyo=gps_tokyo.getText();
        gps_south_africa=(Button)rootView.findViewById(R.id.gps_south_africa);
        componentsVisibility[6]=gps_south_africa.getVisibility();
        componentsAble[6]=gps_south_africa.isEnabled()?1:0;
        txt_gps_south_africa=gps_south_africa.getText();
        gps_tailand=(Button)rootView.findViewById(R.id.gps_tailand);
        componentsVisibility[7]=gps_tailand.getVisibility();
        componentsAble[7]=gps_tailand.isEnabled()?1:0;
        txt_gps_tailand=gps_tailand.getText();
        gps_teminate=(Button)rootView.findViewById(R.id.gps_teminate);
        componentsVisibility[8]=gps_teminate.getVisibility();
        componentsAble[8]=gps_teminate.isEnabled()?1:0;
        txt_gps_teminate=gps_teminate.getText();
        ready=true;
    }
    public void initViews(Activity activity) {
        // Searches the window's decor view, so the buttons may sit anywhere in the activity's view
        // hierarchy.
        initViews(activity.getWindow().getDecorView());
        ready=false;
        ready=true;
    }
    public void setGpsBeijingVisible(int visible){
        latestId=R.id.gps_beijing;
        // Outside a transaction a value the view already shows is skipped. Inside one every call
        // is recorded, so the last value asked for is the one kept.
        if(transaction||gps_beijing.getVisibility()!=visible){
            // The array is written in both modes so it keeps matching what the button should show;
            // refresh compares against it later.
            componentsVisibility[0]=visible;
            if (!transaction) {
                VThelper.setViewVisible(gps_beijing, visible);
            } else {
                // No data-changed flag is set for visibility, because refresh finds the difference
                // itself. Example: in a transaction, setGpsBeijingVisible(View.GONE) on a visible
                // button stores 8 in slot 0; refresh then sees getVisibility() 0 against 8 and
                // hides the button.
                dirty=true;
            }
        }
    }
    /**
     * Listeners go onto the button at once, even during a transaction, and are not recorded in any
     * array; the touch setter below works the same way.
     */
    public void setGpsBeijingOnClickListener(View.OnClickListener onClickListener){
        latestId=R.id.gps_beijing;
        gps_beijing.setOnClickListener(onClickListener);
    }
    public void setGpsBeijingOnTouchListener(View.OnTouchListener onTouchListener){
        latestId=R.id.gps_beijing;
        gps_beijing.setOnTouchListener(onTouchListener);
    }
    public void setGpsBeijingTxt(CharSequence txt){
        latestId=R.id.gps_beijing;
        // The identity test also covers a null txt against null cached text; equals runs only for
        // a non-null txt. A null txt with non-null cached text falls through and clears the text.
        // Equality follows txt's own equals, so a String txt never matches a cached styled
        // CharSequence with the same characters, and the call is applied again.
        if(txt==txt_gps_beijing){
            return;
        }
        if(txt!=null&&txt.equals(txt_gps_beijing)){
            return;
        }
        // The cache is updated before the mode check, so a second identical call in the same
        // transaction returns early at the checks above.
        txt_gps_beijing=txt;
        if (!transaction) {
            VThelper.setTextViewTxt(gps_beijing, txt);
        } else {
            // The flag makes refresh rewrite both text and enabled state for slot 0. The enabled
            // value it writes comes from componentsAble[0], which init and setGpsBeijingEnable
            // keep current.
            componentsDataChanged[0]=1;
            dirty=true;
        }
    }
    public void setGpsBeijingEnable(boolean able){
        latestId=R.id.gps_beijing;
        // Outside a transaction a state the view already has is skipped. Inside one every call is
        // recorded, so the last state asked for is the one kept.
        if(transaction||gps_beijing.isEnabled()!=able){
            componentsAble[0]=able?1:0;
            if (!transaction) {
                VThelper.setViewEnabled(gps_beijing, able);
            } else {
                // Shares slot 0's data-changed flag with the text setter, so refresh also writes
                // txt_gps_beijing back; that cache holds the latest requested text, so the button
                // shows the same text. Example: setGpsBeijingEnable(false) then
                // setGpsBeijingEnable(true) in one transaction leaves componentsAble[0] at 1, and
                // the button ends up enabled after refresh.
                componentsDataChanged[0]=1;
                dirty=true;
            }
        }
    }
    /**
     * Slot 1, with the same pattern as the Beijing visibility setter: an unchanged value is
     * skipped only outside a transaction.
     */
    public void setGpsGuizhouVisible(int visible){
        latestId=R.id.gps_guizhou;
        if(transaction||gps_guizhou.getVisibility()!=visible){
            componentsVisibility[1]=visible;
            if (!transaction) {
                VThelper.setViewVisible(gps_guizhou, visible);
            } else {
                dirty=true;
            }
        }
    }
    public void setGpsGuizhouOnClickListener(View.OnClickListener onClickListener){
        latestId=R.id.gps_guizhou;
        gps_guizhou.setOnClickListener(onClickListener);
    }
    public void setGpsGuizhouOnTouchListener(View.OnTouchListener onTouchListener){
        latestId=R.id.gps_guizhou;
        gps_guizhou.setOnTouchListener(onTouchListener);
    }
    /**
     * Slot 1 text, with the same null and equals rules as setGpsBeijingTxt.
     */
    public void setGpsGuizhouTxt(CharSequence txt){
        latestId=R.id.gps_guizhou;
        if(txt==txt_gps_guizhou){
            return;
        }
        if(txt!=null&&txt.equals(txt_gps_guizhou)){
            return;
        }
        txt_gps_guizhou=txt;
        if (!transaction) {
            VThelper.setTextViewTxt(gps_guizhou, txt);
        } else {
            componentsDataChanged[1]=1;
            dirty=true;
        }
    }
    /**
     * Slot 1 enabled state; during a transaction it raises the same data-changed flag as the text
     * setter, so refresh rewrites both.
     */
    public void setGpsGuizhouEnable(boolean able){
        latestId=R.id.gps_guizhou;
        if(transaction||gps_guizhou.isEnabled()!=able){
            componentsAble[1]=able?1:0;
            if (!transaction) {
                VThelper.setViewEnabled(gps_guizhou, able);
            } else {
                componentsDataChanged[1]=1;
                dirty=true;
            }
        }
    }
    /**
     * Slot 2 visibility, recorded in componentsVisibility[2] in both modes.
     */
    public void setGpsNingxiaVisible(int visible){
        latestId=R.id.gps_ningxia;
        if(transaction||gps_ningxia.getVisibility()!=visible){
            componentsVisibility[2]=visible;
            if (!transaction) {
                VThelper.setViewVisible(gps_ningxia, visible);
            } else {
                dirty=true;
            }
        }
    }
    public void setGpsNingxiaOnClickListener(View.OnClickListener onClickListener){
        latestId=R.id.gps_ningxia;
        gps_ningxia.setOnClickListener(onClickListener);
    }
    public void setGpsNingxiaOnTouchListener(View.OnTouchListener onTouchListener){
        latestId=R.id.gps_ningxia;
        gps_ningxia.setOnTouchListener(onTouchListener);
    }
    /**
     * Slot 2 text; the cache changes even in a transaction, so a repeat of the same text before
     * refresh does nothing.
     */
    public void setGpsNingxiaTxt(CharSequence txt){
        latestId=R.id.gps_ningxia;
        if(txt==txt_gps_ningxia){
            return;
        }
        if(txt!=null&&txt.equals(txt_gps_ningxia)){
            return;
        }
        txt_gps_ningxia=txt;
        if (!transaction) {
            VThelper.setTextViewTxt(gps_ningxia, txt);
        } else {
            componentsDataChanged[2]=1;
            dirty=true;
        }
    }
    /**
     * Slot 2 enabled state, stored as 1 or 0 in componentsAble[2].
     */
    public void setGpsNingxiaEnable(boolean able){
        latestId=R.id.gps_ningxia;
        if(transaction||gps_ningxia.isEnabled()!=able){
            componentsAble[2]=able?1:0;
            if (!transaction) {
                VThelper.setViewEnabled(gps_ningxia, able);
            } else {
                componentsDataChanged[2]=1;
                dirty=true;
            }
        }
    }
    /**
     * Slot 3 visibility; in a transaction only dirty is raised, and refresh detects the change by
     * comparing with the live view.
     */
    public void setGpsShanghaiVisible(int visible){
        latestId=R.id.gps_shanghai;
        if(transaction||gps_shanghai.getVisibility()!=visible){
            componentsVisibility[3]=visible;
            if (!transaction) {
                VThelper.setViewVisible(gps_shanghai, visible);
            } else {
                dirty=true;
            }
        }
    }
    public void setGpsShanghaiOnClickListener(View.OnClickListener onClickListener){
        latestId=R.id.gps_shanghai;
        gps_shanghai.setOnClickListener(onClickListener);
    }
    public void setGpsShanghaiOnTouchListener(View.OnTouchListener onTouchListener){
        latestId=R.id.gps_shanghai;
        gps_shanghai.setOnTouchListener(onTouchListener);
    }
    /**
     * Slot 3 text; a null txt against non-null cached text clears the text.
     */
    public void setGpsShanghaiTxt(CharSequence txt){
        latestId=R.id.gps_shanghai;
        if(txt==txt_gps_shanghai){
            return;
        }
        if(txt!=null&&txt.equals(txt_gps_shanghai)){
            return;
        }
        txt_gps_shanghai=txt;
        if (!transaction) {
            VThelper.setTextViewTxt(gps_shanghai, txt);
        } else {
            componentsDataChanged[3]=1;
            dirty=true;
        }
    }
    public void setGpsShanghaiEnable(boolean able){
        latestId=R.id.gps_shanghai;
        if(transaction||gps_shanghai.isEnabled()!=able){
            componentsAble[3]=able?1:0;
            if (!transaction) {
                VThelper.setViewEnabled(gps_shanghai, able);
            } else {
                componentsDataChanged[3]=1;
                dirty=true;
            }
        }
    }
    /**
     * Slot 4 visibility, same rules as the other visibility setters.
     */
    public void setGpsItalyVisible(int visible){
        latestId=R.id.gps_italy;
        if(transaction||gps_italy.getVisibility()!=visible){
            componentsVisibility[4]=visible;
            if (!transaction) {
                VThelper.setViewVisible(gps_italy, visible);
            } else {
                dirty=true;
            }
        }
    }
    public void setGpsItalyOnClickListener(View.OnClickListener onClickListener){
        latestId=R.id.gps_italy;
        gps_italy.setOnClickListener(onClickListener);
    }
    public void setGpsItalyOnTouchListener(View.OnTouchListener onTouchListener){
        latestId=R.id.gps_italy;
        gps_italy.setOnTouchListener(onTouchListener);
    }
    /**
     * Slot 4 text, applied through VThelper when no transaction is open.
     */
    public void setGpsItalyTxt(CharSequence txt){
        latestId=R.id.gps_italy;
        if(txt==txt_gps_italy){
            return;
        }
        if(txt!=null&&txt.equals(txt_gps_italy)){
            return;
        }
        txt_gps_italy=txt;
        if (!transaction) {
            VThelper.setTextViewTxt(gps_italy, txt);
        } else {
            componentsDataChanged[4]=1;
            dirty=true;
        }
    }
    public void setGpsItalyEnable(boolean able){
        latestId=R.id.gps_italy;
        if(transaction||gps_italy.isEnabled()!=able){
            componentsAble[4]=able?1:0;
            if (!transaction) {
                VThelper.setViewEnabled(gps_italy, able);
            } else {
                componentsDataChanged[4]=1;
                dirty=true;
            }
        }
    }
    /**
     * Slot 5 visibility.
     */
    public void setGpsTokyoVisible(int visible){
        latestId=R.id.gps_tokyo;
        if(transaction||gps_tokyo.getVisibility()!=visible){
            componentsVisibility[5]=visible;
            if (!transaction) {
                VThelper.setViewVisible(gps_tokyo, visible);
            } else {
                dirty=true;
            }
        }
    }
    public void setGpsTokyoOnClickListener(View.OnClickListener onClickListener){
        latestId=R.id.gps_tokyo;
        gps_tokyo.setOnClickListener(onClickListener);
    }
    public void setGpsTokyoOnTouchListener(View.OnTouchListener onTouchListener){
        latestId=R.id.gps_tokyo;
        gps_tokyo.setOnTouchListener(onTouchListener);
    }
    /**
     * Slot 5 text; identical text, by identity or equals, returns before latestId is the only
     * field changed.
     */
    public void setGpsTokyoTxt(CharSequence txt){
        latestId=R.id.gps_tokyo;
        if(txt==txt_gps_tokyo){
            return;
        }
        if(txt!=null&&txt.equals(txt_gps_tokyo)){
            return;
        }
        txt_gps_tokyo=txt;
        if (!transaction) {
            VThelper.setTextViewTxt(gps_tokyo, txt);
        } else {
            componentsDataChanged[5]=1;
            dirty=true;
        }
    }
    public void setGpsTokyoEnable(boolean able){
        latestId=R.id.gps_tokyo;
        if(transaction||gps_tokyo.isEnabled()!=able){
            componentsAble[5]=able?1:0;
            if (!transaction) {
                VThelper.setViewEnabled(gps_tokyo, able);
            } else {
                componentsDataChanged[5]=1;
                dirty=true;
            }
        }
    }
    /**
     * Slot 6 visibility.
     */
    public void setGpsSouthAfricaVisible(int visible){
        latestId=R.id.gps_south_africa;
        if(transaction||gps_south_africa.getVisibility()!=visible){
            componentsVisibility[6]=visible;
            if (!transaction) {
                VThelper.setViewVisible(gps_south_africa, visible);
            } else {
                dirty=true;
            }
        }
    }
    public void setGpsSouthAfricaOnClickListener(View.OnClickListener onClickListener){
        latestId=R.id.gps_south_africa;
        gps_south_africa.setOnClickListener(onClickListener);
    }
    public void setGpsSouthAfricaOnTouchListener(View.OnTouchListener onTouchListener){
        latestId=R.id.gps_south_africa;
        gps_south_africa.setOnTouchListener(onTouchListener);
    }
    /**
     * Slot 6 text.
     */
    public void setGpsSouthAfricaTxt(CharSequence txt){
        latestId=R.id.gps_south_africa;
        if(txt==txt_gps_south_africa){
            return;
        }
        if(txt!=null&&txt.equals(txt_gps_south_africa)){
            return;
        }
        txt_gps_south_africa=txt;
        if (!transaction) {
            VThelper.setTextViewTxt(gps_south_africa, txt);
        } else {
            componentsDataChanged[6]=1;
            dirty=true;
        }
    }
    public void setGpsSouthAfricaEnable(boolean able){
        latestId=R.id.gps_south_africa;
        if(transaction||gps_south_africa.isEnabled()!=able){
            componentsAble[6]=able?1:0;
            if (!transaction) {
                VThelper.setViewEnabled(gps_south_africa, able);
            } else {
                componentsDataChanged[6]=1;
                dirty=true;
            }
        }
    }
    /**
     * Slot 7 visibility.
     */
    public void setGpsTailandVisible(int visible){
        latestId=R.id.gps_tailand;
        if(transaction||gps_tailand.getVisibility()!=visible){
            componentsVisibility[7]=visible;
            if (!transaction) {
                VThelper.setViewVisible(gps_tailand, visible);
            } else {
                dirty=true;
            }
        }
    }
    public void setGpsTailandOnClickListener(View.OnClickListener onClickListener){
        latestId=R.id.gps_tailand;
        gps_tailand.setOnClickListener(onClickListener);
    }
    public void setGpsTailandOnTouchListener(View.OnTouchListener onTouchListener){
        latestId=R.id.gps_tailand;
        gps_tailand.setOnTouchListener(onTouchListener);
    }
    /**
     * Slot 7 text.
     */
    public void setGpsTailandTxt(CharSequence txt){
        latestId=R.id.gps_tailand;
        if(txt==txt_gps_tailand){
            return;
        }
        if(txt!=null&&txt.equals(txt_gps_tailand)){
            return;
        }
        txt_gps_tailand=txt;
        if (!transaction) {
            VThelper.setTextViewTxt(gps_tailand, txt);
        } else {
            componentsDataChanged[7]=1;
            dirty=true;
        }
    }
    public void setGpsTailandEnable(boolean able){
        latestId=R.id.gps_tailand;
        if(transaction||gps_tailand.isEnabled()!=able){
            componentsAble[7]=able?1:0;
            if (!transaction) {
                VThelper.setViewEnabled(gps_tailand, able);
            } else {
                componentsDataChanged[7]=1;
                dirty=true;
            }
        }
    }
    /**
     * Slot 8 visibility, the last slot in every array.
     */
    public void setGpsTeminateVisible(int visible){
        latestId=R.id.gps_teminate;
        if(transaction||gps_teminate.getVisibility()!=visible){
            componentsVisibility[8]=visible;
            if (!transaction) {
                VThelper.setViewVisible(gps_teminate, visible);
            } else {
                dirty=true;
            }
        }
    }
    public void setGpsTeminateOnClickListener(View.OnClickListener onClickListener){
        latestId=R.id.gps_teminate;
        gps_teminate.setOnClickListener(onClickListener);
    }
    public void setGpsTeminateOnTouchListener(View.OnTouchListener onTouchListener){
        latestId=R.id.gps_teminate;
        gps_teminate.setOnTouchListener(onTouchListener);
    }
    /**
     * Slot 8 text.
     */
    public void setGpsTeminateTxt(CharSequence txt){
        latestId=R.id.gps_teminate;
        if(txt==txt_gps_teminate){
            return;
        }
        if(txt!=null&&txt.equals(txt_gps_teminate)){
            return;
        }
        txt_gps_teminate=txt;
        if (!transaction) {
            VThelper.setTextViewTxt(gps_teminate, txt);
        } else {
            componentsDataChanged[8]=1;
            dirty=true;
        }
    }
    /**
     * Slot 8 enabled state.
     */
    public void setGpsTeminateEnable(boolean able){
        latestId=R.id.gps_teminate;
        if(transaction||gps_teminate.isEnabled()!=able){
            componentsAble[8]=able?1:0;
            if (!transaction) {
                VThelper.setViewEnabled(gps_teminate, able);
            } else {
                componentsDataChanged[8]=1;
                dirty=true;
            }
        }
    }
    /**
     * Dispatches on resource id to the matching text setter; an id matching none of the nine
     * buttons is ignored. Because txt is a String here, the setter's equals test is String.equals,
     * true only when the cached text is also a String with the same characters.
     */
    public void setTextViewById(String txt,int id){
        if(id==R.id.gps_beijing){
            setGpsBeijingTxt(txt);
            return;
        }
        if(id==R.id.gps_guizhou){
            setGpsGuizhouTxt(txt);
            return;
        }
        if(id==R.id.gps_ningxia){
            setGpsNingxiaTxt(txt);
            return;
        }
        if(id==R.id.gps_shanghai){
            setGpsShanghaiTxt(txt);
            return;
        }
        if(id==R.id.gps_italy){
            setGpsItalyTxt(txt);
            return;
        }
        if(id==R.id.gps_tokyo){
            setGpsTokyoTxt(txt);
            return;
        }
        if(id==R.id.gps_south_africa){
            setGpsSouthAfricaTxt(txt);
            return;
        }
        if(id==R.id.gps_tailand){
            setGpsTailandTxt(txt);
            return;
        }
        if(id==R.id.gps_teminate){
            setGpsTeminateTxt(txt);
            return;
        }
    }
    /**
     * Same id dispatch for visibility. The int is passed through unchanged, with no check that it
     * is one of the View visibility constants.
     */
    public void setViewVisibleById(int visible,int id){
        if(id==R.id.gps_beijing){
            setGpsBeijingVisible(visible);
            return;
        }
        if(id==R.id.gps_guizhou){
            setGpsGuizhouVisible(visible);
            return;
        }
        if(id==R.id.gps_ningxia){
            setGpsNingxiaVisible(visible);
            return;
        }
        if(id==R.id.gps_shanghai){
            setGpsShanghaiVisible(visible);
            return;
        }
        if(id==R.id.gps_italy){
            setGpsItalyVisible(visible);
            return;
        }
        if(id==R.id.gps_tokyo){
            setGpsTokyoVisible(visible);
            return;
        }
        if(id==R.id.gps_south_africa){
            setGpsSouthAfricaVisible(visible);
            return;
        }
        if(id==R.id.gps_tailand){
            setGpsTailandVisible(visible);
            return;
        }
        if(id==R.id.gps_teminate){
            setGpsTeminateVisible(visible);
            return;
        }
    }
    /**
     * Same id dispatch for the enabled state; unknown ids do nothing.
     */
    public void setViewEnableById(boolean able,int id){
        if(id==R.id.gps_beijing){
            setGpsBeijingEnable(able);
            return;
        }
        if(id==R.id.gps_guizhou){
            setGpsGuizhouEnable(able);
            return;
        }
        if(id==R.id.gps_ningxia){
            setGpsNingxiaEnable(able);
            return;
        }
        if(id==R.id.gps_shanghai){
            setGpsShanghaiEnable(able);
            return;
        }
        if(id==R.id.gps_italy){
            setGpsItalyEnable(able);
            return;
        }
        if(id==R.id.gps_tokyo){
            setGpsTokyoEnable(able);
            return;
        }
        if(id==R.id.gps_south_africa){
            setGpsSouthAfricaEnable(able);
            return;
        }
        if(id==R.id.gps_tailand){
            setGpsTailandEnable(able);
            return;
        }
        if(id==R.id.gps_teminate){
            setGpsTeminateEnable(able);
            return;
        }
    }

    public void setAdapterById(ParcelableListAdapter adapter, int id) {
    }

    public void setAdapterDataById(ArrayList<? extends Parcelable> data, int id) {
    }

    public Object getAdapterDataFromPosById(int position, int id) {
        return null;
    }

    public boolean isExistAdapterById(int id) {
        return false;
    }

    public void setLayoutOnClickListenerViewById(View.OnClickListener onClickListener, int id) {
    }

    public void setLayoutOnTouchListenerViewById(View.OnTouchListener onTouchListener, int id) {
    }

    public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener onCheckedChangeListener, int id) {
    }

    public void setRadioGroupSelected(int itemId, int id) {
    }

     public void setRadioGroupSelected(View selected, int id) {
    }
    /**
     * Can be called from any thread: runOnUiThread runs refresh at once when already on the UI
     * thread and otherwise posts it to the UI thread's queue. It does not end the transaction, so
     * setters keep recording until setTransaction(false).
     */
    public void refreshViews(final Activity activity){
        activity.runOnUiThread(new Runnable(){
            @Override
            public void run(){
                refresh(activity);
            }
        });
    }
    // Applies the changes recorded while a transaction was open.
    private void refresh(Activity activity){
        // Clears dirty at the start of each pass, so a setter that raises it again during a pass
        // causes another full pass instead of being lost. With dirty false on entry nothing is
        // applied.
        while(dirty){
            dirty=false;
            // Visibility is compared with the live view for each slot on every pass, so a slot
            // with no recorded change stays as it is while its array value still matches the view.
            if(gps_beijing.getVisibility()!=componentsVisibility[0]){
                gps_beijing.setVisibility(componentsVisibility[0]);
            }
            // The flag is reset before the writes, so this slot is not rewritten on a second pass
            // unless a setter sets it again.
            if (componentsDataChanged[0]==1){
                componentsDataChanged[0]=0;
                gps_beijing.setText(txt_gps_beijing);
                gps_beijing.setEnabled(componentsAble[0]==1);
            }
            if(gps_guizhou.getVisibility()!=componentsVisibility[1]){
                gps_guizhou.setVisibility(componentsVisibility[1]);
            }
            if (componentsDataChanged[1]==1){
                componentsDataChanged[1]=0;
                gps_guizhou.setText(txt_gps_guizhou);
                gps_guizhou.setEnabled(componentsAble[1]==1);
            }
            if(gps_ningxia.getVisibility()!=componentsVisibility[2]){
                gps_ningxia.setVisibility(componentsVisibility[2]);
            }
            if (componentsDataChanged[2]==1){
                componentsDataChanged[2]=0;
                gps_ningxia.setText(txt_gps_ningxia);
                gps_ningxia.setEnabled(componentsAble[2]==1);
            }
            if(gps_shanghai.getVisibility()!=componentsVisibility[3]){
                gps_shanghai.setVisibility(componentsVisibility[3]);
            }
            if (componentsDataChanged[3]==1){
                componentsDataChanged[3]=0;
                gps_shanghai.setText(txt_gps_shanghai);
                gps_shanghai.setEnabled(componentsAble[3]==1);
            }
            // Slots are applied in index order, 0 through 8, within a single pass.
            if(gps_italy.getVisibility()!=componentsVisibility[4]){
                gps_italy.setVisibility(componentsVisibility[4]);
            }
            if (componentsDataChanged[4]==1){
                componentsDataChanged[4]=0;
                gps_italy.setText(txt_gps_italy);
                gps_italy.setEnabled(componentsAble[4]==1);
            }
            if(gps_tokyo.getVisibility()!=componentsVisibility[5]){
                gps_tokyo.setVisibility(componentsVisibility[5]);
            }
            if (componentsDataChanged[5]==1){
                componentsDataChanged[5]=0;
                gps_tokyo.setText(txt_gps_tokyo);
                gps_tokyo.setEnabled(componentsAble[5]==1);
            }
            if(gps_south_africa.getVisibility()!=componentsVisibility[6]){
                gps_south_africa.setVisibility(componentsVisibility[6]);
            }
            if (componentsDataChanged[6]==1){
                componentsDataChanged[6]=0;
                gps_south_africa.setText(txt_gps_south_africa);
                gps_south_africa.setEnabled(componentsAble[6]==1);
            }
            if(gps_tailand.getVisibility()!=componentsVisibility[7]){
                gps_tailand.setVisibility(componentsVisibility[7]);
            }
            if (componentsDataChanged[7]==1){
                componentsDataChanged[7]=0;
                gps_tailand.setText(txt_gps_tailand);
                gps_tailand.setEnabled(componentsAble[7]==1);
            }
            if(gps_teminate.getVisibility()!=componentsVisibility[8]){
                gps_teminate.setVisibility(componentsVisibility[8]);
            }
            // The last slot; once it is handled the loop tests dirty again.
            if (componentsDataChanged[8]==1){
                componentsDataChanged[8]=0;
                gps_teminate.setText(txt_gps_teminate);
                gps_teminate.setEnabled(componentsAble[8]==1);
            }
        }
    }
    /**
     * Only flips the mode. Turning it off neither applies nor discards recorded changes; they stay
     * in the arrays until refreshViews runs. While it is off, setters write through to the buttons
     * and still update the arrays.
     */
    public void setTransaction(boolean transaction) {
        this.transaction = transaction;
    }
    public boolean getTransaction(){
        return transaction;
    }
}
