/*
 * Tracks ten widgets of an inflated layout (an ImageView, TextViews, an EditText and a CheckBox)
 * plus a nested title template, and routes every change to their text, visibility or enabled state
 * through one setter per widget and property. initViews must run first: it looks each widget up
 * and snapshots its current state into per-index arrays that refresh later compares against.
 * Outside a transaction a setter applies its value at once through VThelper. Inside one it only
 * records the value and raises dirty, and refreshViews then replays the record on the UI thread.
 * setTransaction and refresh also pass through to the nested title template.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import com.ixtetro.djx.R;
import com.ixtetro.djx.view.CheckableFlowLayout;

import java.util.ArrayList;

public class VT_activity_comment {
	/**
	 * Set to true only at the end of initViews, after every tracked widget has been found; the
	 * setters dereference those widgets, so they need initViews to have run first.
	 */
	public boolean ready = false;
	/**
	 * When true, setters only record into the arrays and txt_ fields and never touch a widget. It
	 * changes only through setTransaction, which sets the nested title's mode to match.
	 */
	private boolean transaction = false;

	private int latestId;

	public VT_informatic_title informatic_title = new VT_informatic_title();

	/**
	 * Raised by any setter that records a change during a transaction, and cleared by refresh at
	 * the start of each pass. Being volatile, a write made on another thread is seen by the loop
	 * in refresh.
	 */
	private volatile boolean dirty;
	
	// Dirty bits recorded during a transaction: visibility, data, and
	// enable.
	private int[] componentsVisibility = new int[10];
	/**
	 * A 1 or 0 per index, meaning text or enabled state is waiting for refresh. Index order: 0
	 * provider_portrait_iv, 1 provider_name_tv, 2 to 6 rating_class_1 to rating_class_5, 7
	 * comment_detail, 8 comment_anonymous, 9 comment_submit.
	 */
	private int[] componentsDataChanged = new int[10];
	/**
	 * Wanted enabled state stored as 1 or 0; refresh turns it back into a boolean by testing == 1.
	 */
	private int[] componentsAble = new int[10];
	private Fragment[] fragments = new Fragment[0];

	public View root_view_informatic_title;

	/**
	 * top_cutting_line, rb_service_rating and comment_tags are only looked up; they have no slot
	 * in the arrays and no setters in this class.
	 */
	public View top_cutting_line;
	public RatingBar rb_service_rating;
	public CheckableFlowLayout comment_tags;
	public ImageView provider_portrait_iv;
	public TextView provider_name_tv;
	public TextView rating_class_1;
	public TextView rating_class_2;
	public TextView rating_class_3;
	public TextView rating_class_4;
	public TextView rating_class_5;
	public EditText comment_detail;
	public CheckBox comment_anonymous;
	public TextView comment_submit;

	/**
	 * Last text asked for, one per text widget. The Txt setters compare against these rather than
	 * against the widget, and refresh writes them back with setText.
	 */
	private CharSequence txt_provider_name_tv;
	private CharSequence txt_rating_class_1;
	private CharSequence txt_rating_class_2;
	private CharSequence txt_rating_class_3;
	private CharSequence txt_rating_class_4;
	private CharSequence txt_rating_class_5;
	private CharSequence txt_comment_detail;
	private CharSequence txt_comment_anonymous;
	private CharSequence txt_comment_submit;

	/**
	 * Precondition: rootView must contain all ten tracked ids and informatic_title, since
	 * getVisibility or isEnabled on a view that findViewById did not find throws
	 * NullPointerException.
	 */
	public void initViews(View rootView) {
		top_cutting_line = rootView.findViewById(R.id.top_cutting_line);
		rb_service_rating = (RatingBar) rootView
				.findViewById(R.id.rb_service_rating);
		comment_tags = (CheckableFlowLayout) rootView
				.findViewById(R.id.comment_tags);
		provider_portrait_iv = (ImageView) rootView
				.findViewById(R.id.provider_portrait_iv);
		// The snapshot matters because the arrays start at zero, and 0 is View.VISIBLE. Without
		// it, the first refresh after any recorded change would make every tracked widget that
		// started hidden visible.
		componentsVisibility[0] = provider_portrait_iv.getVisibility();
		componentsAble[0] = provider_portrait_iv.isEnabled() ? 1 : 0;
		provider_name_tv = (TextView) rootView
				.findViewById(R.id.provider_name_tv);
		componentsVisibility[1] = provider_name_tv.getVisibility();
		componentsAble[1] = provider_name_tv.isEnabled() ? 1 : 0;
		// Caching the starting text lets a Txt setter called with text equal to the current text
		// return early.
		txt_provider_name_tv = provider_name_tv.getText();
		rating_class_1 = (TextView) rootView.findViewById(R.id.rating_class_1);
		componentsVisibility[2] = rating_class_1.getVisibility();
		componentsAble[2] = rating_class_1.isEnabled() ? 1 : 0;
		txt_rating_class_1 = rating_class_1.getText();
		rating_class_2 = (TextView) rootView.findViewById(R.id.rating_class_2);
		componentsVisibility[3] = rating_class_2.getVisibility();
		componentsAble[3] = rating_class_2.isEnabled() ? 1 : 0;
		txt_rating_class_2 = rating_class_2.getText();
		rating_class_3 = (TextView) rootView.findViewById(R.id.rating_class_3);
		componentsVisibility[4] = rating_class_3.getVisibility();
		componentsAble[4] = rating_class_3.isEnabled() ? 1 : 0;
		txt_rating_class_3 = rating_class_3.getText();
		rating_class_4 = (TextView) rootView.findViewById(R.id.rating_class_4);
		componentsVisibility[5] = rating_class_4.getVisibility();
		componentsAble[5] = rating_class_4.isEnabled() ? 1 : 0;
		txt_rating_class_4 = rating_class_4.getText();
		rating_class_5 = (TextView) rootView.findViewById(R.id.rating_class_5);
		componentsVisibility[6] = rating_class_5.getVisibility();
		componentsAble[6] = rating_class_5.isEnabled() ? 1 : 0;
		txt_rating_class_5 = rating_class_5.getText();
		comment_detail = (EditText) rootView.findViewById(R.id.comment_detail);
		componentsVisibility[7] = comment_detail.getVisibility();
		componentsAble[7] = comment_detail.isEnabled() ? 1 : 0;
		// For the EditText this caches the Editable the widget returns; setCommentDetailTxt swaps
		// it for a String before it compares.
		txt_comment_detail = comment_detail.getText();
		comment_anonymous = (CheckBox) rootView
				.findViewById(R.id.comment_anonymous);
		componentsVisibility[8] = comment_anonymous.getVisibility();
		componentsAble[8] = comment_anonymous.isEnabled() ? 1 : 0;
		txt_comment_anonymous = comment_anonymous.getText();
		comment_submit = (TextView) rootView.findViewById(R.id.comment_submit);
		componentsVisibility[9] = comment_submit.getVisibility();
		componentsAble[9] = comment_submit.isEnabled() ? 1 : 0;
		txt_comment_submit = comment_submit.getText();
		root_view_informatic_title = rootView
				.findViewById(R.id.informatic_title);
		// The nested template gets its own subtree, and is stored as that view's tag so code
		// holding only the view can reach it through getTag.
		informatic_title.initViews(root_view_informatic_title);
		root_view_informatic_title.setTag(informatic_title);
		ready = true;
	}

	/**
	 * Uses the window's decor view as the root, so every tracked id anywhere in the activity's
	 * window is found.
	 */
	public void initViews(Activity activity) {
		Window window = activity.getWindow();
		View rootView = window.getDecorView();
		initViews(rootView);
		ready = false;
		ready = true;
	}

	/**
	 * Outside a transaction a value the view already shows is skipped. Inside one every call is
	 * recorded, so the last value asked for is the one kept. A visibility change inside a
	 * transaction only needs dirty set: refresh detects it by comparing the view's visibility with
	 * componentsVisibility.
	 */
	public void setProviderPortraitIvVisible(int visibility) {
		latestId = R.id.provider_portrait_iv;
		if (transaction || provider_portrait_iv.getVisibility() != visibility) {
			componentsVisibility[0] = visibility;
			if (!transaction) {
				VThelper.setViewVisible(provider_portrait_iv, visibility);
			} else {
				dirty = true;
			}
		}
	}

	/**
	 * Uses the same skip rule as the visibility setter. Inside a transaction it also flags index
	 * 0, because refresh applies enabled state only to flagged indices, while visibility is
	 * compared on every pass.
	 */
	public void setProviderPortraitIvEnable(boolean able) {
		latestId = R.id.provider_portrait_iv;
		if (transaction || provider_portrait_iv.isEnabled() != able) {
			componentsAble[0] = able ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(provider_portrait_iv, able);
			} else {
				componentsDataChanged[0] = 1;
				dirty = true;
			}
		}
	}

	public void setProviderNameTvVisible(int visibility) {
		latestId = R.id.provider_name_tv;
		if (transaction || provider_name_tv.getVisibility() != visibility) {
			componentsVisibility[1] = visibility;
			if (!transaction) {
				VThelper.setViewVisible(provider_name_tv, visibility);
			} else {
				dirty = true;
			}
		}
	}

	/**
	 * Listener setters ignore transaction mode and attach to the widget at once.
	 */
	public void setProviderNameTvOnClickListener(View.OnClickListener l) {
		latestId = R.id.provider_name_tv;
		provider_name_tv.setOnClickListener(l);
	}

	public void setProviderNameTvOnTouchListener(View.OnTouchListener l) {
		latestId = R.id.provider_name_tv;
		provider_name_tv.setOnTouchListener(l);
	}

	/**
	 * Compares against the cached text, not the widget. The same reference (both null included) or
	 * equal contents return early, and null after non-null text goes through. Index 1 is shared
	 * with the enabled setter, so a text change inside a transaction makes refresh re-apply both
	 * the text and the enabled state.
	 */
	public void setProviderNameTvTxt(CharSequence txt) {
		latestId = R.id.provider_name_tv;
		if (txt == txt_provider_name_tv) {
			return;
		}
		if (txt != null && txt.equals(txt_provider_name_tv)) {
			return;
		}
		txt_provider_name_tv = txt;
		if (!transaction) {
			VThelper.setTextViewTxt(provider_name_tv, txt);
		} else {
			componentsDataChanged[1] = 1;
			dirty = true;
		}
	}

	/**
	 * Inside a transaction the check short-circuits on transaction, so the widget is not read and
	 * every call is recorded.
	 */
	public void setProviderNameTvEnable(boolean able) {
		latestId = R.id.provider_name_tv;
		if (transaction || provider_name_tv.isEnabled() != able) {
			componentsAble[1] = able ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(provider_name_tv, able);
			} else {
				componentsDataChanged[1] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * Same pattern as the provider_name_tv setters, at index 2.
	 */
	public void setRatingClass1Visible(int visibility) {
		latestId = R.id.rating_class_1;
		if (transaction || rating_class_1.getVisibility() != visibility) {
			componentsVisibility[2] = visibility;
			if (!transaction) {
				VThelper.setViewVisible(rating_class_1, visibility);
			} else {
				dirty = true;
			}
		}
	}

	public void setRatingClass1OnClickListener(View.OnClickListener l) {
		latestId = R.id.rating_class_1;
		rating_class_1.setOnClickListener(l);
	}

	public void setRatingClass1OnTouchListener(View.OnTouchListener l) {
		latestId = R.id.rating_class_1;
		rating_class_1.setOnTouchListener(l);
	}

	/**
	 * Equality uses the argument's own equals. With "3" cached, passing "3" returns early, but
	 * passing a StringBuilder holding "3" is not equal under StringBuilder's identity equals, so
	 * the cache is replaced and the text is set again.
	 */
	public void setRatingClass1Txt(CharSequence txt) {
		latestId = R.id.rating_class_1;
		if (txt == txt_rating_class_1) {
			return;
		}
		if (txt != null && txt.equals(txt_rating_class_1)) {
			return;
		}
		txt_rating_class_1 = txt;
		if (!transaction) {
			VThelper.setTextViewTxt(rating_class_1, txt);
		} else {
			componentsDataChanged[2] = 1;
			dirty = true;
		}
	}

	/**
	 * Outside a transaction nothing is recorded in componentsDataChanged; the widget and
	 * componentsAble[2] are updated directly.
	 */
	public void setRatingClass1Enable(boolean able) {
		latestId = R.id.rating_class_1;
		if (transaction || rating_class_1.isEnabled() != able) {
			componentsAble[2] = able ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(rating_class_1, able);
			} else {
				componentsDataChanged[2] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * Same pattern as the rating_class_1 setters, at index 3.
	 */
	public void setRatingClass2Visible(int visibility) {
		latestId = R.id.rating_class_2;
		if (transaction || rating_class_2.getVisibility() != visibility) {
			componentsVisibility[3] = visibility;
			if (!transaction) {
				VThelper.setViewVisible(rating_class_2, visibility);
			} else {
				dirty = true;
			}
		}
	}

	public void setRatingClass2OnClickListener(View.OnClickListener l) {
		latestId = R.id.rating_class_2;
		rating_class_2.setOnClickListener(l);
	}

	public void setRatingClass2OnTouchListener(View.OnTouchListener l) {
		latestId = R.id.rating_class_2;
		rating_class_2.setOnTouchListener(l);
	}

	public void setRatingClass2Txt(CharSequence txt) {
		latestId = R.id.rating_class_2;
		if (txt == txt_rating_class_2) {
			return;
		}
		if (txt != null && txt.equals(txt_rating_class_2)) {
			return;
		}
		txt_rating_class_2 = txt;
		if (!transaction) {
			VThelper.setTextViewTxt(rating_class_2, txt);
		} else {
			componentsDataChanged[3] = 1;
			dirty = true;
		}
	}

	/**
	 * Worked example in a transaction: setRatingClass2Txt("A") then setRatingClass2Enable(false)
	 * leave the cache at "A", componentsAble[3] at 0 and componentsDataChanged[3] at 1. The next
	 * refresh sets the text to "A", disables the widget and clears the flag.
	 */
	public void setRatingClass2Enable(boolean able) {
		latestId = R.id.rating_class_2;
		if (transaction || rating_class_2.isEnabled() != able) {
			componentsAble[3] = able ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(rating_class_2, able);
			} else {
				componentsDataChanged[3] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * Same pattern at index 4.
	 */
	public void setRatingClass3Visible(int visibility) {
		latestId = R.id.rating_class_3;
		if (transaction || rating_class_3.getVisibility() != visibility) {
			componentsVisibility[4] = visibility;
			if (!transaction) {
				VThelper.setViewVisible(rating_class_3, visibility);
			} else {
				dirty = true;
			}
		}
	}

	public void setRatingClass3OnClickListener(View.OnClickListener l) {
		latestId = R.id.rating_class_3;
		rating_class_3.setOnClickListener(l);
	}

	public void setRatingClass3OnTouchListener(View.OnTouchListener l) {
		latestId = R.id.rating_class_3;
		rating_class_3.setOnTouchListener(l);
	}

	public void setRatingClass3Txt(CharSequence txt) {
		latestId = R.id.rating_class_3;
		if (txt == txt_rating_class_3) {
			return;
		}
		if (txt != null && txt.equals(txt_rating_class_3)) {
			return;
		}
		txt_rating_class_3 = txt;
		if (!transaction) {
			VThelper.setTextViewTxt(rating_class_3, txt);
		} else {
			componentsDataChanged[4] = 1;
			dirty = true;
		}
	}

	public void setRatingClass3Enable(boolean able) {
		latestId = R.id.rating_class_3;
		if (transaction || rating_class_3.isEnabled() != able) {
			componentsAble[4] = able ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(rating_class_3, able);
			} else {
				componentsDataChanged[4] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * Same pattern at index 5.
	 */
	public void setRatingClass4Visible(int visibility) {
		latestId = R.id.rating_class_4;
		if (transaction || rating_class_4.getVisibility() != visibility) {
			componentsVisibility[5] = visibility;
			if (!transaction) {
				VThelper.setViewVisible(rating_class_4, visibility);
			} else {
				dirty = true;
			}
		}
	}

	public void setRatingClass4OnClickListener(View.OnClickListener l) {
		latestId = R.id.rating_class_4;
		rating_class_4.setOnClickListener(l);
	}

	public void setRatingClass4OnTouchListener(View.OnTouchListener l) {
		latestId = R.id.rating_class_4;
		rating_class_4.setOnTouchListener(l);
	}

	public void setRatingClass4Txt(CharSequence txt) {
		latestId = R.id.rating_class_4;
		if (txt == txt_rating_class_4) {
			return;
		}
		if (txt != null && txt.equals(txt_rating_class_4)) {
			return;
		}
		txt_rating_class_4 = txt;
		if (!transaction) {
			VThelper.setTextViewTxt(rating_class_4, txt);
		} else {
			componentsDataChanged[5] = 1;
			dirty = true;
		}
	}

	public void setRatingClass4Enable(boolean able) {
		latestId = R.id.rating_class_4;
		if (transaction || rating_class_4.isEnabled() != able) {
			componentsAble[5] = able ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(rating_class_4, able);
			} else {
				componentsDataChanged[5] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * Same pattern at index 6.
	 */
	public void setRatingClass5Visible(int visibility) {
		latestId = R.id.rating_class_5;
		if (transaction || rating_class_5.getVisibility() != visibility) {
			componentsVisibility[6] = visibility;
			if (!transaction) {
				VThelper.setViewVisible(rating_class_5, visibility);
			} else {
				dirty = true;
			}
		}
	}

	public void setRatingClass5OnClickListener(View.OnClickListener l) {
		latestId = R.id.rating_class_5;
		rating_class_5.setOnClickListener(l);
	}

	public void setRatingClass5OnTouchListener(View.OnTouchListener l) {
		latestId = R.id.rating_class_5;
		rating_class_5.setOnTouchListener(l);
	}

	public void setRatingClass5Txt(CharSequence txt) {
		latestId = R.id.rating_class_5;
		if (txt == txt_rating_class_5) {
			return;
		}
		if (txt != null && txt.equals(txt_rating_class_5)) {
			return;
		}
		txt_rating_class_5 = txt;
		if (!transaction) {
			VThelper.setTextViewTxt(rating_class_5, txt);
		} else {
			componentsDataChanged[6] = 1;
			dirty = true;
		}
	}

	public void setRatingClass5Enable(boolean able) {
		latestId = R.id.rating_class_5;
		if (transaction || rating_class_5.isEnabled() != able) {
			componentsAble[6] = able ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(rating_class_5, able);
			} else {
				componentsDataChanged[6] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * Index 7. Unlike the other text widgets, this field's text can change by typing, so its Txt
	 * setter does not trust the cache alone.
	 */
	public void setCommentDetailVisible(int visibility) {
		latestId = R.id.comment_detail;
		if (transaction || comment_detail.getVisibility() != visibility) {
			componentsVisibility[7] = visibility;
			if (!transaction) {
				VThelper.setViewVisible(comment_detail, visibility);
			} else {
				dirty = true;
			}
		}
	}

	public void setCommentDetailOnClickListener(View.OnClickListener l) {
		latestId = R.id.comment_detail;
		comment_detail.setOnClickListener(l);
	}

	public void setCommentDetailOnTouchListener(View.OnTouchListener l) {
		latestId = R.id.comment_detail;
		comment_detail.setOnTouchListener(l);
	}

	public void setCommentDetailTxt(CharSequence txt) {
		latestId = R.id.comment_detail;
		// When no transaction change is pending, the cache is re-read from the widget, so the
		// equality check compares against what the field now shows. When a change is pending, the
		// recorded value is kept so that repeated calls in one transaction compare against each
		// other.
		if (componentsDataChanged[7] == 0) txt_comment_detail = comment_detail.getText().toString();
		if (txt == txt_comment_detail) {
			return;
		}
		if (txt != null && txt.equals(txt_comment_detail)) {
			return;
		}
		txt_comment_detail = txt;
		if (!transaction) {
			VThelper.setTextViewTxt(comment_detail, txt);
		} else {
			componentsDataChanged[7] = 1;
			dirty = true;
		}
	}

	/**
	 * Shares index 7's flag with the Txt setter, so recording an enabled change also makes refresh
	 * re-apply the cached text.
	 */
	public void setCommentDetailEnable(boolean able) {
		latestId = R.id.comment_detail;
		if (transaction || comment_detail.isEnabled() != able) {
			componentsAble[7] = able ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(comment_detail, able);
			} else {
				componentsDataChanged[7] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * Same pattern at index 8; the CheckBox's label text is cached like a TextView's.
	 */
	public void setCommentAnonymousVisible(int visibility) {
		latestId = R.id.comment_anonymous;
		if (transaction || comment_anonymous.getVisibility() != visibility) {
			componentsVisibility[8] = visibility;
			if (!transaction) {
				VThelper.setViewVisible(comment_anonymous, visibility);
			} else {
				dirty = true;
			}
		}
	}

	public void setCommentAnonymousOnClickListener(View.OnClickListener l) {
		latestId = R.id.comment_anonymous;
		comment_anonymous.setOnClickListener(l);
	}

	public void setCommentAnonymousOnTouchListener(View.OnTouchListener l) {
		latestId = R.id.comment_anonymous;
		comment_anonymous.setOnTouchListener(l);
	}

	public void setCommentAnonymousTxt(CharSequence txt) {
		latestId = R.id.comment_anonymous;
		if (txt == txt_comment_anonymous) {
			return;
		}
		if (txt != null && txt.equals(txt_comment_anonymous)) {
			return;
		}
		txt_comment_anonymous = txt;
		if (!transaction) {
			VThelper.setTextViewTxt(comment_anonymous, txt);
		} else {
			componentsDataChanged[8] = 1;
			dirty = true;
		}
	}

	public void setCommentAnonymousEnable(boolean able) {
		latestId = R.id.comment_anonymous;
		if (transaction || comment_anonymous.isEnabled() != able) {
			componentsAble[8] = able ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(comment_anonymous, able);
			} else {
				componentsDataChanged[8] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * Same pattern at index 9.
	 */
	public void setCommentSubmitVisible(int visibility) {
		latestId = R.id.comment_submit;
		if (transaction || comment_submit.getVisibility() != visibility) {
			componentsVisibility[9] = visibility;
			if (!transaction) {
				VThelper.setViewVisible(comment_submit, visibility);
			} else {
				dirty = true;
			}
		}
	}

	public void setCommentSubmitOnClickListener(View.OnClickListener l) {
		latestId = R.id.comment_submit;
		comment_submit.setOnClickListener(l);
	}

	public void setCommentSubmitOnTouchListener(View.OnTouchListener l) {
		latestId = R.id.comment_submit;
		comment_submit.setOnTouchListener(l);
	}

	public void setCommentSubmitTxt(CharSequence txt) {
		latestId = R.id.comment_submit;
		if (txt == txt_comment_submit) {
			return;
		}
		if (txt != null && txt.equals(txt_comment_submit)) {
			return;
		}
		txt_comment_submit = txt;
		if (!transaction) {
			VThelper.setTextViewTxt(comment_submit, txt);
		} else {
			componentsDataChanged[9] = 1;
			dirty = true;
		}
	}

	public void setCommentSubmitEnable(boolean able) {
		latestId = R.id.comment_submit;
		if (transaction || comment_submit.isEnabled() != able) {
			componentsAble[9] = able ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(comment_submit, able);
			} else {
				componentsDataChanged[9] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * Routes by resource id to the matching Txt setter. provider_portrait_iv, the untracked
	 * widgets and any unknown id fall through every branch and are ignored without error.
	 */
	public void setTextViewById(String str, int id) {
		if (id == R.id.provider_name_tv) {
			setProviderNameTvTxt(str);
		} else if (id == R.id.rating_class_1) {
			setRatingClass1Txt(str);
		} else if (id == R.id.rating_class_2) {
			setRatingClass2Txt(str);
		} else if (id == R.id.rating_class_3) {
			setRatingClass3Txt(str);
		} else if (id == R.id.rating_class_4) {
			setRatingClass4Txt(str);
		} else if (id == R.id.rating_class_5) {
			setRatingClass5Txt(str);
		} else if (id == R.id.comment_detail) {
			setCommentDetailTxt(str);
		} else if (id == R.id.comment_anonymous) {
			setCommentAnonymousTxt(str);
		} else if (id == R.id.comment_submit) {
			setCommentSubmitTxt(str);
		}
	}

	/**
	 * Covers all ten tracked ids, with provider_portrait_iv checked last; an unknown id does
	 * nothing.
	 */
	public void setViewVisibleById(int v, int id) {
		if (id == R.id.provider_name_tv) {
			setProviderNameTvVisible(v);
		} else if (id == R.id.rating_class_1) {
			setRatingClass1Visible(v);
		} else if (id == R.id.rating_class_2) {
			setRatingClass2Visible(v);
		} else if (id == R.id.rating_class_3) {
			setRatingClass3Visible(v);
		} else if (id == R.id.rating_class_4) {
			setRatingClass4Visible(v);
		} else if (id == R.id.rating_class_5) {
			setRatingClass5Visible(v);
		} else if (id == R.id.comment_detail) {
			setCommentDetailVisible(v);
		} else if (id == R.id.comment_anonymous) {
			setCommentAnonymousVisible(v);
		} else if (id == R.id.comment_submit) {
			setCommentSubmitVisible(v);
		} else if (id == R.id.provider_portrait_iv) {
			setProviderPortraitIvVisible(v);
		}
	}

	/**
	 * Mirrors setViewVisibleById for enabled state over the same ten ids.
	 */
	public void setViewEnableById(boolean b, int id) {
		if (id == R.id.provider_name_tv) {
			setProviderNameTvEnable(b);
		} else if (id == R.id.rating_class_1) {
			setRatingClass1Enable(b);
		} else if (id == R.id.rating_class_2) {
			setRatingClass2Enable(b);
		} else if (id == R.id.rating_class_3) {
			setRatingClass3Enable(b);
		} else if (id == R.id.rating_class_4) {
			setRatingClass4Enable(b);
		} else if (id == R.id.rating_class_5) {
			setRatingClass5Enable(b);
		} else if (id == R.id.comment_detail) {
			setCommentDetailEnable(b);
		} else if (id == R.id.comment_anonymous) {
			setCommentAnonymousEnable(b);
		} else if (id == R.id.comment_submit) {
			setCommentSubmitEnable(b);
		} else if (id == R.id.provider_portrait_iv) {
			setProviderPortraitIvEnable(b);
		}
	}
	public void setRadioGroupSelected(int subViewId, int groupId) {

	}
	
	public void setRadioGroupSelected(View view, int groupId) {
		
	}
	
	public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener l, int id) {
		
	}
	
	public void setLayoutOnClickListenerViewById(View.OnClickListener l, int id) {
		
	}
	
	public void setLayoutOnTouchListenerViewById(View.OnTouchListener l, int id) {
		
	}

	/**
	 * refresh touches widgets, so it is posted to the activity's UI thread with runOnUiThread,
	 * which runs it at once if the caller is already on that thread.
	 */
	public void refreshViews(final Activity activity) {
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				refresh(activity);
			}
		});
	}

	// Applies the changes recorded while a transaction was open.
	private void refresh(Activity activity) {
		// dirty is cleared before the pass, not after, so a setter that records a change while the
		// pass runs sets it again and the loop makes one more pass instead of losing that change.
		while (dirty) {
			dirty = false;
			// Visibility is compared with the widget on every pass, flagged or not. A tracked
			// widget whose visibility was changed on the widget itself, bypassing these setters,
			// is set back to the array value.
			if (provider_portrait_iv.getVisibility() != componentsVisibility[0]) {
				provider_portrait_iv.setVisibility(componentsVisibility[0]);
			}
			// provider_portrait_iv has no text, so only its enabled state is applied.
			if (componentsDataChanged[0] == 1) {
				componentsDataChanged[0] = 0;
				provider_portrait_iv
						.setEnabled((componentsAble[0] == 1) ? true : false);
			}
			if (provider_name_tv.getVisibility() != componentsVisibility[1]) {
				provider_name_tv.setVisibility(componentsVisibility[1]);
			}
			// The flag is cleared, and then text and enabled state are applied together, whichever
			// of the two was recorded.
			if (componentsDataChanged[1] == 1) {
				componentsDataChanged[1] = 0;
				provider_name_tv.setText(txt_provider_name_tv);
				provider_name_tv
						.setEnabled((componentsAble[1] == 1) ? true : false);
			}
			if (rating_class_1.getVisibility() != componentsVisibility[2]) {
				rating_class_1.setVisibility(componentsVisibility[2]);
			}
			if (componentsDataChanged[2] == 1) {
				componentsDataChanged[2] = 0;
				rating_class_1.setText(txt_rating_class_1);
				rating_class_1
						.setEnabled((componentsAble[2] == 1) ? true : false);
			}
			if (rating_class_2.getVisibility() != componentsVisibility[3]) {
				rating_class_2.setVisibility(componentsVisibility[3]);
			}
			if (componentsDataChanged[3] == 1) {
				componentsDataChanged[3] = 0;
				rating_class_2.setText(txt_rating_class_2);
				rating_class_2
						.setEnabled((componentsAble[3] == 1) ? true : false);
			}
			if (rating_class_3.getVisibility() != componentsVisibility[4]) {
				rating_class_3.setVisibility(componentsVisibility[4]);
			}
			if (componentsDataChanged[4] == 1) {
				componentsDataChanged[4] = 0;
				rating_class_3.setText(txt_rating_class_3);
				rating_class_3
						.setEnabled((componentsAble[4] == 1) ? true : false);
			}
			if (rating_class_4.getVisibility() != componentsVisibility[5]) {
				rating_class_4.setVisibility(componentsVisibility[5]);
			}
			if (componentsDataChanged[5] == 1) {
				componentsDataChanged[5] = 0;
				rating_class_4.setText(txt_rating_class_4);
				rating_class_4
						.setEnabled((componentsAble[5] == 1) ? true : false);
			}
			if (rating_class_5.getVisibility() != componentsVisibility[6]) {
				rating_class_5.setVisibility(componentsVisibility[6]);
			}
			if (componentsDataChanged[6] == 1) {
				componentsDataChanged[6] = 0;
				rating_class_5.setText(txt_rating_class_5);
				rating_class_5
						.setEnabled((componentsAble[6] == 1) ? true : false);
			}
			if (comment_detail.getVisibility() != componentsVisibility[7]) {
				comment_detail.setVisibility(componentsVisibility[7]);
			}
			// The cached value may be the String produced by setCommentDetailTxt; setText replaces
			// whatever the user has typed.
			if (componentsDataChanged[7] == 1) {
				componentsDataChanged[7] = 0;
				comment_detail.setText(txt_comment_detail);
				comment_detail
						.setEnabled((componentsAble[7] == 1) ? true : false);
			}
			if (comment_anonymous.getVisibility() != componentsVisibility[8]) {
				comment_anonymous.setVisibility(componentsVisibility[8]);
			}
			if (componentsDataChanged[8] == 1) {
				componentsDataChanged[8] = 0;
				comment_anonymous.setText(txt_comment_anonymous);
				comment_anonymous
						.setEnabled((componentsAble[8] == 1) ? true : false);
			}
			if (comment_submit.getVisibility() != componentsVisibility[9]) {
				comment_submit.setVisibility(componentsVisibility[9]);
			}
			if (componentsDataChanged[9] == 1) {
				componentsDataChanged[9] = 0;
				comment_submit.setText(txt_comment_submit);
				comment_submit
						.setEnabled((componentsAble[9] == 1) ? true : false);
			}

		}
		// The nested title replays its own pending state, even when this template has none.
		informatic_title.refreshViews(activity);
	}

	public boolean isExistAdapterById(int id) {
		return false;
	}

	/**
	 * Only switches mode; it applies nothing. Turning a transaction off leaves the recorded
	 * changes in place until refreshViews runs, so callers set changes, then call refreshViews, to
	 * see them.
	 */
	public void setTransaction(boolean on) {
		transaction = on;
		informatic_title.setTransaction(on);
	}

	public boolean getTransaction() {
		return transaction;
	}

	public Object getAdapterDataFromPosById(int pos, int id) {
		return null;
	}
	
	public void setAdapterById(final ParcelableListAdapter adapter, final int id){
		
	}
	
	public void setAdapterDataById(final ArrayList<? extends Parcelable> data, final int id){
		
	}
}
