/*
 * Binds the views of a PDF page screen and tracks the visibility, enabled state and text of six of
 * them so that changes can be batched. initViews must run first: it finds the views under a root,
 * seeds the per-slot arrays and cached texts from what each view already shows, and sets up the
 * nested title template. Outside a transaction each state setter applies its change at once
 * through VThelper. Inside one, the setter only records the value and raises dirty. refreshViews
 * then posts refresh to the UI thread, which writes the recorded state onto the views and
 * refreshes the nested title.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.github.barteksc.pdfviewer.PDFView;
import com.ixtetro.djx.R;

import java.util.ArrayList;

public class VT_activity_pdf_view {

	/**
	 * Nested template for the title block. initViews fills it from the informatic_title view, and
	 * setTransaction and refresh both pass on to it, so it follows this template's transactions.
	 */
	public VT_informatic_title informatic_title = new VT_informatic_title();

    /**
     * Found by initViews but given no slot in the arrays, so no setter here and no refresh pass
     * touches it. It is reached only through this public field.
     */
    public PDFView pdf_view;
    public RelativeLayout rl_pdf_opt;
    public TextView pre_page;
    public TextView next_page;
    public EditText current_page;
    public TextView total_page;
    public TextView jump_page;

    public View root_view_informatic_title;
    public View top_cutting_line;

    /**
     * True once initViews has looked up every view. Every setter dereferences those fields, so
     * none may be called before initViews has run.
     */
    public boolean ready = false;

    /**
     * Every state setter reads this flag to choose between applying a value at once and recording
     * it for refresh. It changes only through setTransaction, which also sets the title template's
     * flag.
     */
    private boolean transaction = false;

    /**
     * transaction 期间需要保证所有可能操作保证发生（visible等改变值可以合并，但是text等即时变化值需要记录最后值记录）
     */
    private volatile boolean dirty;
    private Fragment[] fragments = new Fragment[0];

    private int latestId;
    /**
     * The slot arrays are indexed by component: 0 rl_pdf_opt, 1 pre_page, 2 next_page, 3
     * current_page, 4 total_page, 5 jump_page. componentsVisibility holds the last requested
     * visibility, and componentsAble holds the last requested enabled state as 1 or 0.
     */
    private int[] componentsVisibility = new int[6];
    /**
     * Per-slot pending flag, set to 1 by a text or enable change made inside a transaction.
     * refresh clears it and then applies both the cached text and the enabled state of that slot,
     * so the two always go out together. Visibility changes leave it alone, because refresh
     * compares visibility with the live view instead.
     */
    private int[] componentsDataChanged = new int[6];
    private int[] componentsAble = new int[6];

    /**
     * Each findViewById result is cast and then used at once, except pdf_view and
     * top_cutting_line. A layout that lacks any tracked id, or holds it as another view type,
     * therefore throws here.
     */
    public void initViews(View root) {
        top_cutting_line = root.findViewById(R.id.top_cutting_line);
        pdf_view = (PDFView) root.findViewById(R.id.pdf_view);

        rl_pdf_opt = (RelativeLayout) root.findViewById(R.id.rl_pdf_opt);
        // Seeding from the live state matters because refresh writes componentsAble for every
        // flagged slot. A slot that no enable setter has touched must already hold the view's own
        // value, or refresh would flip it.
        componentsVisibility[0] = rl_pdf_opt.getVisibility();
        componentsAble[0] = rl_pdf_opt.isEnabled()?1:0;

        pre_page = (TextView) root.findViewById(R.id.pre_page);
        componentsVisibility[1] = pre_page.getVisibility();
        componentsAble[1] = pre_page.isEnabled()?1:0;
        // The cached text starts as whatever the view shows, so a first setter call with equal
        // text returns early.
        txt_pre_page = pre_page.getText();

        next_page = (TextView) root.findViewById(R.id.next_page);
        componentsVisibility[2] = next_page.getVisibility();
        componentsAble[2] = next_page.isEnabled()?1:0;
        txt_next_page = next_page.getText();

        current_page = (EditText) root.findViewById(R.id.current_page);
        componentsVisibility[3] = current_page.getVisibility();
        componentsAble[3] = current_page.isEnabled()?1:0;
        txt_current_page = current_page.getText();

        total_page = (TextView) root.findViewById(R.id.total_page);
        componentsVisibility[4] = total_page.getVisibility();
        componentsAble[4] = total_page.isEnabled()?1:0;
        txt_total_page = total_page.getText();

        jump_page = (TextView) root.findViewById(R.id.jump_page);
        componentsVisibility[5] = jump_page.getVisibility();
        componentsAble[5] = jump_page.isEnabled()?1:0;
        txt_jump_page = jump_page.getText();

        root_view_informatic_title = root.findViewById(R.id.informatic_title);
        informatic_title.initViews(root_view_informatic_title);
        // The title root is tagged with its template, so code holding only that view can reach the
        // template through getTag.
        root_view_informatic_title.setTag(informatic_title);

        ready = true;
    }

	/**
	 * Searches the whole window's decor view, so a tracked id that also occurs elsewhere in the
	 * window resolves to whichever view findViewById finds first.
	 */
	public void initViews(Activity activity) {
		View root = activity.getWindow().getDecorView();

		initViews(root);

		ready = false;
		ready = true;
	}

    /**
     * Outside a transaction a value the view already shows is skipped. Inside one every call
     * is recorded, so the last value asked for is the one kept. During a transaction it only
     * records the value, and the change appears after refreshViews.
     */
    public void setRlPdfOptVisible(int vari) {
        latestId = R.id.rl_pdf_opt;
        int visibility = rl_pdf_opt.getVisibility();
        if(transaction || visibility != vari){
            componentsVisibility[0] = vari;
            if (!transaction) {
                VThelper.setViewVisible(rl_pdf_opt, vari);
            } else {
                dirty = true;
            }
        }
    }

    /**
     * Listeners go straight to the view, even inside a transaction. They are not recorded, and
     * refresh never touches them.
     */
    public void setRlPdfOptOnTouchListener(View.OnTouchListener vari) {
        latestId = R.id.rl_pdf_opt;
        rl_pdf_opt.setOnTouchListener(vari);
    }

    public void setRlPdfOptOnClickListener(View.OnClickListener vari) {
        latestId = R.id.rl_pdf_opt;
        rl_pdf_opt.setOnClickListener(vari);
    }

    /**
     * Follows the same rule as the visibility setter, but inside a transaction it also raises slot
     * 0's pending flag, because refresh re-applies enabled state only for flagged slots.
     */
    public void setRlPdfOptEnable(boolean vari) {
        latestId = R.id.rl_pdf_opt;
        boolean enabled = this.rl_pdf_opt.isEnabled();
        if(transaction || enabled != vari){
            componentsAble[0] = (vari?1:0);
            if (!transaction) {
                VThelper.setViewEnabled(rl_pdf_opt, vari);
            } else {
                componentsDataChanged[0] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Example inside a transaction on a visible view: setPrePageVisible(View.GONE) and then
     * setPrePageVisible(View.VISIBLE) leave componentsVisibility[1] as VISIBLE and dirty true.
     * refresh finds view and slot both VISIBLE and makes no call, so the two requests cancel.
     */
    public void setPrePageVisible(int vari) {
        latestId = R.id.pre_page;
        int visibility = pre_page.getVisibility();
        if(transaction || visibility != vari){
            componentsVisibility[1] = vari;
            if (!transaction) {
                VThelper.setViewVisible(pre_page, vari);
            } else {
                dirty = true;
            }
        }
    }

    public void setPrePageOnClickListener(View.OnClickListener vari) {
        latestId = R.id.pre_page;
        pre_page.setOnClickListener(vari);
    }

    public void setPrePageOnTouchListener(View.OnTouchListener vari) {
        latestId = R.id.pre_page;
        pre_page.setOnTouchListener(vari);
    }

    private CharSequence txt_pre_page;

	/**
	 * Compares with the cached last requested text, not with the view. The same reference, two
	 * nulls included, or equal content returns early, even inside a transaction. Example inside a
	 * transaction: "2" and then "3" store "3" and flag slot 1, and refresh sets "3" and re-applies
	 * componentsAble[1]. A null after non-null text is recorded and passed on.
	 */
	public void setPrePageTxt(CharSequence vari) {
        latestId = R.id.pre_page;
		if(vari == txt_pre_page){
		    return;
		} else {
		    if(vari != null && vari.equals(txt_pre_page)){
		        return;
		    }
		}
		txt_pre_page = vari;
		if (!transaction) {
			VThelper.setTextViewTxt(pre_page, vari);
		} else {
			componentsDataChanged[1] = 1;
			dirty = true;
		}
	}

    /**
     * A pending enable change raises the same flag as a text change, so refresh also sets
     * txt_pre_page on the view again.
     */
    public void setPrePageEnable(boolean vari) {
        latestId = R.id.pre_page;
        boolean enabled = this.pre_page.isEnabled();
        if(transaction || enabled != vari){
            componentsAble[1] = (vari?1:0);
            if (!transaction) {
                VThelper.setViewEnabled(pre_page, vari);
            } else {
                componentsDataChanged[1] = 1;
                dirty = true;
            }
        }
    }

    public void setNextPageVisible(int vari) {
        latestId = R.id.next_page;
        int visibility = next_page.getVisibility();
        if(transaction || visibility != vari){
            componentsVisibility[2] = vari;
            if (!transaction) {
                VThelper.setViewVisible(next_page, vari);
            } else {
                dirty = true;
            }
        }
    }

    public void setNextPageOnClickListener(View.OnClickListener vari) {
        latestId = R.id.next_page;
        next_page.setOnClickListener(vari);
    }

    public void setNextPageOnTouchListener(View.OnTouchListener vari) {
        latestId = R.id.next_page;
        next_page.setOnTouchListener(vari);
    }

    private CharSequence txt_next_page;

	public void setNextPageTxt(CharSequence vari) {
        latestId = R.id.next_page;
		if(vari == txt_next_page){
		    return;
		} else {
		    if(vari != null && vari.equals(txt_next_page)){
		        return;
		    }
		}
		txt_next_page = vari;
		if (!transaction) {
			VThelper.setTextViewTxt(next_page, vari);
		} else {
			componentsDataChanged[2] = 1;
			dirty = true;
		}
	}

    public void setNextPageEnable(boolean vari) {
        latestId = R.id.next_page;
        boolean enabled = this.next_page.isEnabled();
        if(transaction || enabled != vari){
            componentsAble[2] = (vari?1:0);
            if (!transaction) {
                VThelper.setViewEnabled(next_page, vari);
            } else {
                componentsDataChanged[2] = 1;
                dirty = true;
            }
        }
    }

    public void setCurrentPageVisible(int vari) {
        latestId = R.id.current_page;
        int visibility = current_page.getVisibility();
        if(transaction || visibility != vari){
            componentsVisibility[3] = vari;
            if (!transaction) {
                VThelper.setViewVisible(current_page, vari);
            } else {
                dirty = true;
            }
        }
    }

    public void setCurrentPageOnClickListener(View.OnClickListener vari) {
        latestId = R.id.current_page;
        current_page.setOnClickListener(vari);
    }

    public void setCurrentPageOnTouchListener(View.OnTouchListener vari) {
        latestId = R.id.current_page;
        current_page.setOnTouchListener(vari);
    }

    private CharSequence txt_current_page;

	/**
	 * current_page is editable, so while slot 3 has no pending change the cache is first reloaded
	 * from the view as a String. The early return then compares with what the user has typed, not
	 * with the last value set. Once slot 3 is flagged, the reload is skipped, so a later call in
	 * the same transaction still compares with the pending text.
	 */
	public void setCurrentPageTxt(CharSequence vari) {
        latestId = R.id.current_page;
		if(componentsDataChanged[3] == 0) txt_current_page = current_page.getText().toString();
		if(vari == txt_current_page){
		    return;
		} else {
		    if(vari != null && vari.equals(txt_current_page)){
		        return;
		    }
		}
		txt_current_page = vari;
		if (!transaction) {
			VThelper.setTextViewTxt(current_page, vari);
		} else {
			componentsDataChanged[3] = 1;
			dirty = true;
		}
	}

    public void setCurrentPageEnable(boolean vari) {
        latestId = R.id.current_page;
        boolean enabled = this.current_page.isEnabled();
        if(transaction || enabled != vari){
            componentsAble[3] = (vari?1:0);
            if (!transaction) {
                VThelper.setViewEnabled(current_page, vari);
            } else {
                componentsDataChanged[3] = 1;
                dirty = true;
            }
        }
    }

    public void setTotalPageVisible(int vari) {
        latestId = R.id.total_page;
        int visibility = total_page.getVisibility();
        if(transaction || visibility != vari){
            componentsVisibility[4] = vari;
            if (!transaction) {
                VThelper.setViewVisible(total_page, vari);
            } else {
                dirty = true;
            }
        }
    }

    public void setTotalPageOnClickListener(View.OnClickListener vari) {
        latestId = R.id.total_page;
        total_page.setOnClickListener(vari);
    }

    public void setTotalPageOnTouchListener(View.OnTouchListener vari) {
        latestId = R.id.total_page;
        total_page.setOnTouchListener(vari);
    }

    private CharSequence txt_total_page;

	public void setTotalPageTxt(CharSequence vari) {
        latestId = R.id.total_page;
		if(vari == txt_total_page){
		    return;
		} else {
		    if(vari != null && vari.equals(txt_total_page)){
		        return;
		    }
		}
		txt_total_page = vari;
		if (!transaction) {
			VThelper.setTextViewTxt(total_page, vari);
		} else {
			componentsDataChanged[4] = 1;
			dirty = true;
		}
	}

    public void setTotalPageEnable(boolean vari) {
        latestId = R.id.total_page;
        boolean enabled = this.total_page.isEnabled();
        if(transaction || enabled != vari){
            componentsAble[4] = (vari?1:0);
            if (!transaction) {
                VThelper.setViewEnabled(total_page, vari);
            } else {
                componentsDataChanged[4] = 1;
                dirty = true;
            }
        }
    }

    public void setJumpPageVisible(int vari) {
        latestId = R.id.jump_page;
        int visibility = jump_page.getVisibility();
        if(transaction || visibility != vari){
            componentsVisibility[5] = vari;
            if (!transaction) {
                VThelper.setViewVisible(jump_page, vari);
            } else {
                dirty = true;
            }
        }
    }

    public void setJumpPageOnClickListener(View.OnClickListener vari) {
        latestId = R.id.jump_page;
        jump_page.setOnClickListener(vari);
    }

    public void setJumpPageOnTouchListener(View.OnTouchListener vari) {
        latestId = R.id.jump_page;
        jump_page.setOnTouchListener(vari);
    }

    private CharSequence txt_jump_page;

	public void setJumpPageTxt(CharSequence vari) {
        latestId = R.id.jump_page;
		if(vari == txt_jump_page){
		    return;
		} else {
		    if(vari != null && vari.equals(txt_jump_page)){
		        return;
		    }
		}
		txt_jump_page = vari;
		if (!transaction) {
			VThelper.setTextViewTxt(jump_page, vari);
		} else {
			componentsDataChanged[5] = 1;
			dirty = true;
		}
	}

    public void setJumpPageEnable(boolean vari) {
        latestId = R.id.jump_page;
        boolean enabled = this.jump_page.isEnabled();
        if(transaction || enabled != vari){
            componentsAble[5] = (vari?1:0);
            if (!transaction) {
                VThelper.setViewEnabled(jump_page, vari);
            } else {
                componentsDataChanged[5] = 1;
                dirty = true;
            }
        }
    }

    /**
     * Routes by view id to the text setters of the five text slots. Any other id, rl_pdf_opt
     * included, is ignored. Going through the typed setters keeps their transaction and duplicate
     * rules.
     */
    public void setTextViewById(String vari, int id) {
        if(id == R.id.pre_page){
		 setPrePageTxt (vari);
		} else if(id == R.id.next_page){
		 setNextPageTxt (vari);
		} else if(id == R.id.current_page){
		 setCurrentPageTxt (vari);
		} else if(id == R.id.total_page){
		 setTotalPageTxt (vari);
		} else if(id == R.id.jump_page){
		 setJumpPageTxt (vari);
		}
    }

    /**
     * Only rl_pdf_opt is served; any other id is ignored without error.
     */
    public void setLayoutOnClickListenerViewById(View.OnClickListener vari, int id){
        if(id == R.id.rl_pdf_opt){
            setRlPdfOptOnClickListener(vari);
        }
    }

    public void setLayoutOnTouchListenerViewById(View.OnTouchListener vari, int id){
        if(id == R.id.rl_pdf_opt){
            setRlPdfOptOnTouchListener(vari);
        }
    }

    /**
     * Dispatches to the six visibility setters; an unknown id does nothing.
     */
    public void setViewVisibleById(int vari, int id){
        if(id == R.id.rl_pdf_opt){
            setRlPdfOptVisible(vari);
        } else
		if(id == R.id.pre_page){
		 setPrePageVisible (vari);
		} else if(id == R.id.next_page){
		 setNextPageVisible (vari);
		} else if(id == R.id.current_page){
		 setCurrentPageVisible (vari);
		} else if(id == R.id.total_page){
		 setTotalPageVisible (vari);
		} else if(id == R.id.jump_page){
		 setJumpPageVisible (vari);
		}
    }

    /**
     * Dispatches to the six enable setters; an unknown id does nothing.
     */
    public void setViewEnableById(boolean vari, int id){
        if(id == R.id.rl_pdf_opt){
            setRlPdfOptEnable(vari);
        } else
		if(id == R.id.pre_page){
		 setPrePageEnable (vari);
		} else if(id == R.id.next_page){
		 setNextPageEnable (vari);
		} else if(id == R.id.current_page){
		 setCurrentPageEnable (vari);
		} else if(id == R.id.total_page){
		 setTotalPageEnable (vari);
		} else if(id == R.id.jump_page){
		 setJumpPageEnable (vari);
		}
    }

	/**
	 * Ignores its arguments, and none of the tracked views is a RadioGroup.
	 */
	public void setOnCheckStateChangeListenerById(
			RadioGroup.OnCheckedChangeListener vari, int id) {
	}

	public void setRadioGroupSelected(View vari, int id) {
	}

	public void setRadioGroupSelected(int vari, int id) {
	}

	/**
	 * Returns false for every id. getAdapterDataFromPosById likewise returns null, and both
	 * adapter setters ignore their arguments.
	 */
	public boolean isExistAdapterById(int id) {
		return false;
	}

	public Object getAdapterDataFromPosById(int pos, int id) {
		return null;
	}

	public void setAdapterById(ParcelableListAdapter vari,
							   int id) {
	}

	public void setAdapterDataById(ArrayList<? extends Parcelable> vari,
                                   int id) {
	}

    /**
     * runOnUiThread runs the work at once when called on the UI thread and otherwise queues it.
     * Either way, recorded changes reach the views only inside refresh. Call it after the setters
     * of a transaction, since they change nothing on screen until then.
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
     * The flag is cleared before the pass. A setter marking it dirty while the pass runs causes
     * another full pass instead of being lost. The nested title is refreshed after the loop, even
     * when nothing here is dirty.
     */
    private void refresh(Activity activity) {
        while (dirty) {
            dirty = false;
            int visibility = rl_pdf_opt.getVisibility();
	        // Visibility is compared with the view's live value, so a slot the view already
	        // matches costs no call. It is checked on every pass, whether its data flag is set or
	        // not.
	        if(visibility != componentsVisibility[0]){
	            rl_pdf_opt.setVisibility(componentsVisibility[0]);
	        }
	        // Slot 0 is a layout with no text, so its flag re-applies only the enabled state.
	        if(componentsDataChanged[0] == 1){
	            componentsDataChanged[0] = 0;
	            rl_pdf_opt.setEnabled(componentsAble[0] == 1);
	        }
            int visibility1 = pre_page.getVisibility();
	        if(visibility1 != componentsVisibility[1]){
	            pre_page.setVisibility(componentsVisibility[1]);
	        }
	        // Text goes before enabled state. Both come from the cache, so a text value that was
	        // recorded earlier is written again even when only the enable setter ran.
	        if(componentsDataChanged[1] == 1){
	            componentsDataChanged[1] = 0;
	            pre_page.setText(txt_pre_page);
	            pre_page.setEnabled(componentsAble[1] == 1);
	        }
            int visibility2 = next_page.getVisibility();
	        if(visibility2 != componentsVisibility[2]){
	            next_page.setVisibility(componentsVisibility[2]);
	        }
	        if(componentsDataChanged[2] == 1){
	            componentsDataChanged[2] = 0;
	            next_page.setText(txt_next_page);
	            next_page.setEnabled(componentsAble[2] == 1);
	        }
            int visibility3 = current_page.getVisibility();
	        if(visibility3 != componentsVisibility[3]){
	            current_page.setVisibility(componentsVisibility[3]);
	        }
	        if(componentsDataChanged[3] == 1){
	            componentsDataChanged[3] = 0;
	            current_page.setText(txt_current_page);
	            current_page.setEnabled(componentsAble[3] == 1);
	        }
            int visibility4 = total_page.getVisibility();
	        if(visibility4 != componentsVisibility[4]){
	            total_page.setVisibility(componentsVisibility[4]);
	        }
	        if(componentsDataChanged[4] == 1){
	            componentsDataChanged[4] = 0;
	            total_page.setText(txt_total_page);
	            total_page.setEnabled(componentsAble[4] == 1);
	        }
            int visibility5 = jump_page.getVisibility();
	        if(visibility5 != componentsVisibility[5]){
	            jump_page.setVisibility(componentsVisibility[5]);
	        }
	        if(componentsDataChanged[5] == 1){
	            componentsDataChanged[5] = 0;
	            jump_page.setText(txt_jump_page);
	            jump_page.setEnabled(componentsAble[5] == 1);
	        }

        }
        // The nested title replays its own pending state, even when this template has none.
        this.informatic_title.refreshViews(activity);
    }

	/**
	 * Only sets the flags, here and in the title template. Turning the flag off does not flush
	 * recorded values: they stay until refreshViews runs.
	 */
	public void setTransaction(boolean transaction) {
        this.transaction = transaction;
        this.informatic_title.setTransaction(transaction);
	}

	public boolean getTransaction() {
		return transaction;
	}
}
