/*
 * Holds the views of one certificate-binding screen and a nested title template, and lets callers
 * change each view's visibility, enabled state and, for text views, text, either at once or in a
 * batch. initViews must run before any setter, because every setter reads its view field and that
 * field is null until then. initViews also records each tracked view's starting visibility,
 * enabled flag and text in per-slot arrays indexed 0 to 14. Outside a transaction a setter writes
 * straight to the view through VThelper; inside one it only updates the arrays and raises dirty.
 * refreshViews later replays that recorded state on the UI thread, and both setTransaction and
 * refresh are passed on to the nested title.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.ixtetro.djx.R;

import java.util.ArrayList;

@SuppressWarnings("unused")
public class VT_activity_binding_certificate {
	/**
	 * Looked up by initViews but given no slot in the state arrays and no setter, so nothing in
	 * this template changes it or records its state.
	 */
	public View top_cutting_line;
	public ImageView iv_delete;
	public ImageView iv_add_document;
	public LinearLayout ll_certificate_type;
	public LinearLayout ll_certificate_number;
	public LinearLayout ll_new_document_info;
	public LinearLayout ll_certificate_type2;
	public LinearLayout ll_certificate_number2;
	/**
	 * Nested template for the included title layout; it is created in the constructor, so
	 * setTransaction can forward to it even before initViews has run.
	 */
	public VT_informatic_title informatic_title;
	public LinearLayout ll_add_document;
	public TextView tv_binding_certificate_top_hint;
	public TextView id_type;
	public EditText id_text;
	public TextView id_type2;
	public EditText id_text2;
	public TextView tv_add_document;
	public Button btn_sumbit;

	/**
	 * Root of the included title; initViews tags it with informatic_title, so code that holds only
	 * the view can get the template back through getTag.
	 */
	public View root_view_informatic_title;
	/**
	 * Cached texts, first read from the views by initViews. The text setters compare new text
	 * against these caches rather than against the view, and refresh writes them back into the
	 * views.
	 */
	private CharSequence txt_tv_binding_certificate_top_hint;
	private CharSequence txt_id_type;
	private CharSequence txt_id_text;
	private CharSequence txt_id_type2;
	private CharSequence txt_id_text2;
	private CharSequence txt_tv_add_document;
	private CharSequence txt_btn_sumbit;
	/**
	 * Raised by any setter that records a change inside a transaction and cleared by refresh. It
	 * is volatile because setters may run on another thread while refresh runs on the UI thread
	 * through runOnUiThread.
	 */
	private volatile boolean dirty;
	/**
	 * Resource id of the view the last setter or listener call touched; every per-view method
	 * writes it before doing anything else.
	 */
	private int latestId;
	/**
	 * Becomes true at the end of initViews, after every view and the nested title have been set
	 * up.
	 */
	public boolean ready = false;
	/**
	 * While true, setters only record state in the arrays; nothing reaches the views until refresh
	 * runs.
	 */
	private boolean transaction = false;
	/**
	 * Wanted visibility per slot: 0 iv_delete, 1 iv_add_document, 2 to 7 the six LinearLayouts in
	 * field order, 8 the top hint, 9 id_type, 10 id_text, 11 id_type2, 12 id_text2, 13
	 * tv_add_document, 14 btn_sumbit. refresh compares each entry with the view's actual
	 * visibility, so visibility needs no changed flag.
	 */
	private int[] componentsVisibility = new int[15];
	/**
	 * A value of 1 means the text or enabled state was changed inside a transaction and still has
	 * to be pushed to the view. refresh resets it to 0 before that is done.
	 */
	private int[] componentsDataChanged = new int[15];
	/**
	 * Wanted enabled state per slot, 1 for enabled and 0 for disabled, using the same index order
	 * as componentsVisibility.
	 */
	private int[] componentsAble = new int[15];

	private Fragment[] fragments = new Fragment[0];

	public VT_activity_binding_certificate(){
		informatic_title = new VT_informatic_title();
	}

	/**
	 * Each view is cast and then read straight away, so a view missing from rootView throws a
	 * NullPointerException here. The starting values give refresh a correct baseline for every
	 * slot that no setter has touched.
	 */
	public void initViews(View rootView) {

		top_cutting_line = (View) rootView.findViewById(R.id.top_cutting_line);
		iv_delete = (ImageView) rootView.findViewById(R.id.iv_delete);
		componentsVisibility[0] = iv_delete.getVisibility();
		componentsAble[0] = iv_delete.isEnabled() ? 1 : 0;
		iv_add_document = (ImageView) rootView.findViewById(R.id.iv_add_document);
		componentsVisibility[1] = iv_add_document.getVisibility();
		componentsAble[1] = iv_add_document.isEnabled() ? 1 : 0;
		ll_certificate_type = (LinearLayout) rootView.findViewById(R.id.ll_certificate_type);
		componentsVisibility[2] = ll_certificate_type.getVisibility();
		componentsAble[2] = ll_certificate_type.isEnabled() ? 1 : 0;
		ll_certificate_number = (LinearLayout) rootView.findViewById(R.id.ll_certificate_number);
		componentsVisibility[3] = ll_certificate_number.getVisibility();
		componentsAble[3] = ll_certificate_number.isEnabled() ? 1 : 0;
		ll_new_document_info = (LinearLayout) rootView.findViewById(R.id.ll_new_document_info);
		componentsVisibility[4] = ll_new_document_info.getVisibility();
		componentsAble[4] = ll_new_document_info.isEnabled() ? 1 : 0;
		ll_certificate_type2 = (LinearLayout) rootView.findViewById(R.id.ll_certificate_type2);
		componentsVisibility[5] = ll_certificate_type2.getVisibility();
		componentsAble[5] = ll_certificate_type2.isEnabled() ? 1 : 0;
		ll_certificate_number2 = (LinearLayout) rootView.findViewById(R.id.ll_certificate_number2);
		componentsVisibility[6] = ll_certificate_number2.getVisibility();
		componentsAble[6] = ll_certificate_number2.isEnabled() ? 1 : 0;
		ll_add_document = (LinearLayout) rootView.findViewById(R.id.ll_add_document);
		componentsVisibility[7] = ll_add_document.getVisibility();
		componentsAble[7] = ll_add_document.isEnabled() ? 1 : 0;
		tv_binding_certificate_top_hint = (TextView) rootView.findViewById(R.id.tv_binding_certificate_top_hint);
		componentsVisibility[8] = tv_binding_certificate_top_hint.getVisibility();
		componentsAble[8] = tv_binding_certificate_top_hint.isEnabled() ? 1 : 0;
		txt_tv_binding_certificate_top_hint = tv_binding_certificate_top_hint.getText();
		id_type = (TextView) rootView.findViewById(R.id.id_type);
		componentsVisibility[9] = id_type.getVisibility();
		componentsAble[9] = id_type.isEnabled() ? 1 : 0;
		txt_id_type = id_type.getText();
		id_text = (EditText) rootView.findViewById(R.id.id_text);
		componentsVisibility[10] = id_text.getVisibility();
		componentsAble[10] = id_text.isEnabled() ? 1 : 0;
		// For an EditText, getText returns its live Editable, so until setIdTextTxt replaces the
		// cache with a String, this cache follows whatever the user types.
		txt_id_text = id_text.getText();
		id_type2 = (TextView) rootView.findViewById(R.id.id_type2);
		componentsVisibility[11] = id_type2.getVisibility();
		componentsAble[11] = id_type2.isEnabled() ? 1 : 0;
		txt_id_type2 = id_type2.getText();
		id_text2 = (EditText) rootView.findViewById(R.id.id_text2);
		componentsVisibility[12] = id_text2.getVisibility();
		componentsAble[12] = id_text2.isEnabled() ? 1 : 0;
		txt_id_text2 = id_text2.getText();
		tv_add_document = (TextView) rootView.findViewById(R.id.tv_add_document);
		componentsVisibility[13] = tv_add_document.getVisibility();
		componentsAble[13] = tv_add_document.isEnabled() ? 1 : 0;
		txt_tv_add_document = tv_add_document.getText();
		btn_sumbit = (Button) rootView.findViewById(R.id.btn_sumbit);
		componentsVisibility[14] = btn_sumbit.getVisibility();
		componentsAble[14] = btn_sumbit.isEnabled() ? 1 : 0;
		txt_btn_sumbit = btn_sumbit.getText();

		// The included title is found by its id, and only this subtree is handed to the nested
		// template's initViews.
		root_view_informatic_title = rootView.findViewById(R.id.informatic_title);

		informatic_title.initViews(root_view_informatic_title);
		root_view_informatic_title.setTag(informatic_title);

		// Set last, so ready turns true only after the nested title has been set up as well.
		ready = true;
	}

	/**
	 * Resolves the views from the window's decor view, which holds the activity's whole content
	 * hierarchy.
	 */
	public void initViews(Activity activity) {
		initViews(activity.getWindow().getDecorView());

		ready = false;

		ready = true;
	}

	/**
	 * Outside a transaction a value the view already shows is skipped. Inside one every call
	 * is recorded, so the last value asked for is the one kept.
	 */
	public void setIvDeleteVisible(int visibility) {
		latestId = R.id.iv_delete;
		// Outside a transaction the check is made against the live view, not the array. Example:
		// with the view VISIBLE, calling setIvDeleteVisible(View.GONE) and then
		// setIvDeleteVisible(View.VISIBLE) inside a transaction leaves VISIBLE in slot 0, and
		// refresh then finds the view and the array equal and changes nothing.
		if (transaction || iv_delete.getVisibility() != visibility) {
			componentsVisibility[0] = visibility;
			if (!transaction) {
				VThelper.setViewVisible(iv_delete, visibility);
			} else {
				// No changed flag is set for visibility, because refresh spots the difference by
				// comparing the array with the view.
				dirty = true;
			}
		}
	}

	/**
	 * Follows the same pattern as the visibility setter, but refresh applies enabled state only to
	 * slots whose changed flag is 1, so the flag has to be set together with dirty.
	 */
	public void setIvDeleteEnable(boolean able) {
		latestId = R.id.iv_delete;
		if (transaction || iv_delete.isEnabled() != able) {
			componentsAble[0] = able ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(iv_delete, able);
			} else {
				componentsDataChanged[0] = 1;
				dirty = true;
			}
		}
	}

	public void setIvAddDocumentVisible(int visibility) {
		latestId = R.id.iv_add_document;
		if (transaction || iv_add_document.getVisibility() != visibility) {
			componentsVisibility[1] = visibility;
			if (!transaction) {
				VThelper.setViewVisible(iv_add_document, visibility);
			} else {
				dirty = true;
			}
		}
	}

	public void setIvAddDocumentEnable(boolean able) {
		latestId = R.id.iv_add_document;
		if (transaction || iv_add_document.isEnabled() != able) {
			componentsAble[1] = able ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(iv_add_document, able);
			} else {
				componentsDataChanged[1] = 1;
				dirty = true;
			}
		}
	}

	public void setLlCertificateTypeVisible(int visibility) {
		latestId = R.id.ll_certificate_type;
		if (transaction || ll_certificate_type.getVisibility() != visibility) {
			componentsVisibility[2] = visibility;
			if (!transaction) {
				VThelper.setViewVisible(ll_certificate_type, visibility);
			} else {
				dirty = true;
			}
		}
	}

	/**
	 * Listeners are attached to the view at once, even inside a transaction; apart from setting
	 * latestId, nothing is recorded or replayed for them.
	 */
	public void setLlCertificateTypeOnTouchListener(View.OnTouchListener l) {
		latestId = R.id.ll_certificate_type;
		ll_certificate_type.setOnTouchListener(l);
	}

	public void setLlCertificateTypeOnClickListener(View.OnClickListener l) {
		latestId = R.id.ll_certificate_type;
		ll_certificate_type.setOnClickListener(l);
	}

	public void setLlCertificateTypeEnable(boolean able) {
		latestId = R.id.ll_certificate_type;
		if (transaction || ll_certificate_type.isEnabled() != able) {
			componentsAble[2] = able ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(ll_certificate_type, able);
			} else {
				componentsDataChanged[2] = 1;
				dirty = true;
			}
		}
	}

	public void setLlCertificateNumberVisible(int visibility) {
		latestId = R.id.ll_certificate_number;
		if (transaction || ll_certificate_number.getVisibility() != visibility) {
			componentsVisibility[3] = visibility;
			if (!transaction) {
				VThelper.setViewVisible(ll_certificate_number, visibility);
			} else {
				dirty = true;
			}
		}
	}

	public void setLlCertificateNumberOnTouchListener(View.OnTouchListener l) {
		latestId = R.id.ll_certificate_number;
		ll_certificate_number.setOnTouchListener(l);
	}

	public void setLlCertificateNumberOnClickListener(View.OnClickListener l) {
		latestId = R.id.ll_certificate_number;
		ll_certificate_number.setOnClickListener(l);
	}

	public void setLlCertificateNumberEnable(boolean able) {
		latestId = R.id.ll_certificate_number;
		if (transaction || ll_certificate_number.isEnabled() != able) {
			componentsAble[3] = able ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(ll_certificate_number, able);
			} else {
				componentsDataChanged[3] = 1;
				dirty = true;
			}
		}
	}

	public void setLlNewDocumentInfoVisible(int visibility) {
		latestId = R.id.ll_new_document_info;
		if (transaction || ll_new_document_info.getVisibility() != visibility) {
			componentsVisibility[4] = visibility;
			if (!transaction) {
				VThelper.setViewVisible(ll_new_document_info, visibility);
			} else {
				dirty = true;
			}
		}
	}

	public void setLlNewDocumentInfoOnTouchListener(View.OnTouchListener l) {
		latestId = R.id.ll_new_document_info;
		ll_new_document_info.setOnTouchListener(l);
	}

	public void setLlNewDocumentInfoOnClickListener(View.OnClickListener l) {
		latestId = R.id.ll_new_document_info;
		ll_new_document_info.setOnClickListener(l);
	}

	public void setLlNewDocumentInfoEnable(boolean able) {
		latestId = R.id.ll_new_document_info;
		if (transaction || ll_new_document_info.isEnabled() != able) {
			componentsAble[4] = able ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(ll_new_document_info, able);
			} else {
				componentsDataChanged[4] = 1;
				dirty = true;
			}
		}
	}

	public void setLlCertificateType2Visible(int visibility) {
		latestId = R.id.ll_certificate_type2;
		if (transaction || ll_certificate_type2.getVisibility() != visibility) {
			componentsVisibility[5] = visibility;
			if (!transaction) {
				VThelper.setViewVisible(ll_certificate_type2, visibility);
			} else {
				dirty = true;
			}
		}
	}

	public void setLlCertificateType2OnTouchListener(View.OnTouchListener l) {
		latestId = R.id.ll_certificate_type2;
		ll_certificate_type2.setOnTouchListener(l);
	}

	public void setLlCertificateType2OnClickListener(View.OnClickListener l) {
		latestId = R.id.ll_certificate_type2;
		ll_certificate_type2.setOnClickListener(l);
	}

	public void setLlCertificateType2Enable(boolean able) {
		latestId = R.id.ll_certificate_type2;
		if (transaction || ll_certificate_type2.isEnabled() != able) {
			componentsAble[5] = able ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(ll_certificate_type2, able);
			} else {
				componentsDataChanged[5] = 1;
				dirty = true;
			}
		}
	}

	public void setLlCertificateNumber2Visible(int visibility) {
		latestId = R.id.ll_certificate_number2;
		if (transaction || ll_certificate_number2.getVisibility() != visibility) {
			componentsVisibility[6] = visibility;
			if (!transaction) {
				VThelper.setViewVisible(ll_certificate_number2, visibility);
			} else {
				dirty = true;
			}
		}
	}

	public void setLlCertificateNumber2OnTouchListener(View.OnTouchListener l) {
		latestId = R.id.ll_certificate_number2;
		ll_certificate_number2.setOnTouchListener(l);
	}

	public void setLlCertificateNumber2OnClickListener(View.OnClickListener l) {
		latestId = R.id.ll_certificate_number2;
		ll_certificate_number2.setOnClickListener(l);
	}

	public void setLlCertificateNumber2Enable(boolean able) {
		latestId = R.id.ll_certificate_number2;
		if (transaction || ll_certificate_number2.isEnabled() != able) {
			componentsAble[6] = able ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(ll_certificate_number2, able);
			} else {
				componentsDataChanged[6] = 1;
				dirty = true;
			}
		}
	}

	public void setLlAddDocumentVisible(int visibility) {
		latestId = R.id.ll_add_document;
		if (transaction || ll_add_document.getVisibility() != visibility) {
			componentsVisibility[7] = visibility;
			if (!transaction) {
				VThelper.setViewVisible(ll_add_document, visibility);
			} else {
				dirty = true;
			}
		}
	}

	public void setLlAddDocumentOnTouchListener(View.OnTouchListener l) {
		latestId = R.id.ll_add_document;
		ll_add_document.setOnTouchListener(l);
	}

	public void setLlAddDocumentOnClickListener(View.OnClickListener l) {
		latestId = R.id.ll_add_document;
		ll_add_document.setOnClickListener(l);
	}

	public void setLlAddDocumentEnable(boolean able) {
		latestId = R.id.ll_add_document;
		if (transaction || ll_add_document.isEnabled() != able) {
			componentsAble[7] = able ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(ll_add_document, able);
			} else {
				componentsDataChanged[7] = 1;
				dirty = true;
			}
		}
	}

	public void setTvBindingCertificateTopHintVisible(int visibility) {
		latestId = R.id.tv_binding_certificate_top_hint;
		if (transaction || tv_binding_certificate_top_hint.getVisibility() != visibility) {
			componentsVisibility[8] = visibility;
			if (!transaction) {
				VThelper.setViewVisible(tv_binding_certificate_top_hint, visibility);
			} else {
				dirty = true;
			}
		}
	}

	public void setTvBindingCertificateTopHintOnClickListener(View.OnClickListener l) {
		latestId = R.id.tv_binding_certificate_top_hint;
		tv_binding_certificate_top_hint.setOnClickListener(l);
	}

	public void setTvBindingCertificateTopHintOnTouchListener(View.OnTouchListener l) {
		latestId = R.id.tv_binding_certificate_top_hint;
		tv_binding_certificate_top_hint.setOnTouchListener(l);
	}

	/**
	 * Dedupes against the cached text, not the view, both inside and outside a transaction. The
	 * identity test also covers null: null after null returns early, while null after non-null
	 * text passes both tests and is stored and applied.
	 */
	public void setTvBindingCertificateTopHintTxt(CharSequence t) {
		latestId = R.id.tv_binding_certificate_top_hint;
		if (t == txt_tv_binding_certificate_top_hint) {
			return;
		}
		if (t != null && t.equals(txt_tv_binding_certificate_top_hint)) {
			return;
		}

		// The cache is updated at once, so a second call with the same text in the same
		// transaction returns early, even before refresh runs.
		txt_tv_binding_certificate_top_hint = t;

		if (!transaction) {
			VThelper.setTextViewTxt(tv_binding_certificate_top_hint, t);
		} else {
			// Slot 8 uses one changed flag for both text and enabled state, so refresh reapplies
			// both whenever either one was set in a transaction.
			componentsDataChanged[8] = 1;
			dirty = true;
		}

	}

	public void setTvBindingCertificateTopHintEnable(boolean able) {
		latestId = R.id.tv_binding_certificate_top_hint;
		if (transaction || tv_binding_certificate_top_hint.isEnabled() != able) {
			componentsAble[8] = able ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(tv_binding_certificate_top_hint, able);
			} else {
				componentsDataChanged[8] = 1;
				dirty = true;
			}
		}
	}

	public void setIdTypeVisible(int visibility) {
		latestId = R.id.id_type;
		if (transaction || id_type.getVisibility() != visibility) {
			componentsVisibility[9] = visibility;
			if (!transaction) {
				VThelper.setViewVisible(id_type, visibility);
			} else {
				dirty = true;
			}
		}
	}

	public void setIdTypeOnClickListener(View.OnClickListener l) {
		latestId = R.id.id_type;
		id_type.setOnClickListener(l);
	}

	public void setIdTypeOnTouchListener(View.OnTouchListener l) {
		latestId = R.id.id_type;
		id_type.setOnTouchListener(l);
	}

	/**
	 * Same rules as setTvBindingCertificateTopHintTxt, working on slot 9 and the txt_id_type
	 * cache.
	 */
	public void setIdTypeTxt(CharSequence t) {
		latestId = R.id.id_type;
		if (t == txt_id_type) {
			return;
		}
		if (t != null && t.equals(txt_id_type)) {
			return;
		}

		txt_id_type = t;

		if (!transaction) {
			VThelper.setTextViewTxt(id_type, t);
		} else {
			componentsDataChanged[9] = 1;
			dirty = true;
		}

	}

	public void setIdTypeEnable(boolean able) {
		latestId = R.id.id_type;
		if (transaction || id_type.isEnabled() != able) {
			componentsAble[9] = able ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(id_type, able);
			} else {
				componentsDataChanged[9] = 1;
				dirty = true;
			}
		}
	}

	public void setIdTextVisible(int visibility) {
		latestId = R.id.id_text;
		if (transaction || id_text.getVisibility() != visibility) {
			componentsVisibility[10] = visibility;
			if (!transaction) {
				VThelper.setViewVisible(id_text, visibility);
			} else {
				dirty = true;
			}
		}
	}

	public void setIdTextOnClickListener(View.OnClickListener l) {
		latestId = R.id.id_text;
		id_text.setOnClickListener(l);
	}

	public void setIdTextOnTouchListener(View.OnTouchListener l) {
		latestId = R.id.id_text;
		id_text.setOnTouchListener(l);
	}

	public void setIdTextTxt(CharSequence t) {
		latestId = R.id.id_text;
		// With no change pending, the cache is re-read from the field as a String, so the
		// comparison is made against what the field shows now, including anything the user typed.
		// While a change is pending, the recorded value is kept instead, because the field does
		// not show it yet.
		if (componentsDataChanged[10] == 0) txt_id_text = id_text.getText().toString();
		if (t == txt_id_text) {
			return;
		}
		if (t != null && t.equals(txt_id_text)) {
			return;
		}

		txt_id_text = t;

		if (!transaction) {
			VThelper.setTextViewTxt(id_text, t);
		} else {
			componentsDataChanged[10] = 1;
			dirty = true;
		}

	}

	public void setIdTextEnable(boolean able) {
		latestId = R.id.id_text;
		if (transaction || id_text.isEnabled() != able) {
			componentsAble[10] = able ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(id_text, able);
			} else {
				// Because slot 10 shares its flag with text, refresh will also write txt_id_text
				// into the field. That cache holds the last value set or read by setIdTextTxt, or
				// the field's Editable from initViews.
				componentsDataChanged[10] = 1;
				dirty = true;
			}
		}
	}

	public void setIdType2Visible(int visibility) {
		latestId = R.id.id_type2;
		if (transaction || id_type2.getVisibility() != visibility) {
			componentsVisibility[11] = visibility;
			if (!transaction) {
				VThelper.setViewVisible(id_type2, visibility);
			} else {
				dirty = true;
			}
		}
	}

	public void setIdType2OnClickListener(View.OnClickListener l) {
		latestId = R.id.id_type2;
		id_type2.setOnClickListener(l);
	}

	public void setIdType2OnTouchListener(View.OnTouchListener l) {
		latestId = R.id.id_type2;
		id_type2.setOnTouchListener(l);
	}

	/**
	 * Same rules as the other plain text setters, working on slot 11 and the txt_id_type2 cache.
	 */
	public void setIdType2Txt(CharSequence t) {
		latestId = R.id.id_type2;
		if (t == txt_id_type2) {
			return;
		}
		if (t != null && t.equals(txt_id_type2)) {
			return;
		}

		txt_id_type2 = t;

		if (!transaction) {
			VThelper.setTextViewTxt(id_type2, t);
		} else {
			componentsDataChanged[11] = 1;
			dirty = true;
		}

	}

	public void setIdType2Enable(boolean able) {
		latestId = R.id.id_type2;
		if (transaction || id_type2.isEnabled() != able) {
			componentsAble[11] = able ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(id_type2, able);
			} else {
				componentsDataChanged[11] = 1;
				dirty = true;
			}
		}
	}

	public void setIdText2Visible(int visibility) {
		latestId = R.id.id_text2;
		if (transaction || id_text2.getVisibility() != visibility) {
			componentsVisibility[12] = visibility;
			if (!transaction) {
				VThelper.setViewVisible(id_text2, visibility);
			} else {
				dirty = true;
			}
		}
	}

	public void setIdText2OnClickListener(View.OnClickListener l) {
		latestId = R.id.id_text2;
		id_text2.setOnClickListener(l);
	}

	public void setIdText2OnTouchListener(View.OnTouchListener l) {
		latestId = R.id.id_text2;
		id_text2.setOnTouchListener(l);
	}

	public void setIdText2Txt(CharSequence t) {
		latestId = R.id.id_text2;
		// Re-reads id_text2 as setIdTextTxt does for id_text, using slot 12's flag to decide
		// whether the cache may be replaced.
		if (componentsDataChanged[12] == 0) txt_id_text2 = id_text2.getText().toString();
		if (t == txt_id_text2) {
			return;
		}
		if (t != null && t.equals(txt_id_text2)) {
			return;
		}

		txt_id_text2 = t;

		if (!transaction) {
			VThelper.setTextViewTxt(id_text2, t);
		} else {
			componentsDataChanged[12] = 1;
			dirty = true;
		}

	}

	public void setIdText2Enable(boolean able) {
		latestId = R.id.id_text2;
		if (transaction || id_text2.isEnabled() != able) {
			componentsAble[12] = able ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(id_text2, able);
			} else {
				componentsDataChanged[12] = 1;
				dirty = true;
			}
		}
	}

	public void setTvAddDocumentVisible(int visibility) {
		latestId = R.id.tv_add_document;
		if (transaction || tv_add_document.getVisibility() != visibility) {
			componentsVisibility[13] = visibility;
			if (!transaction) {
				VThelper.setViewVisible(tv_add_document, visibility);
			} else {
				dirty = true;
			}
		}
	}

	public void setTvAddDocumentOnClickListener(View.OnClickListener l) {
		latestId = R.id.tv_add_document;
		tv_add_document.setOnClickListener(l);
	}

	public void setTvAddDocumentOnTouchListener(View.OnTouchListener l) {
		latestId = R.id.tv_add_document;
		tv_add_document.setOnTouchListener(l);
	}

	/**
	 * Same rules as the other plain text setters, working on slot 13 and the txt_tv_add_document
	 * cache.
	 */
	public void setTvAddDocumentTxt(CharSequence t) {
		latestId = R.id.tv_add_document;
		if (t == txt_tv_add_document) {
			return;
		}
		if (t != null && t.equals(txt_tv_add_document)) {
			return;
		}

		txt_tv_add_document = t;

		if (!transaction) {
			VThelper.setTextViewTxt(tv_add_document, t);
		} else {
			componentsDataChanged[13] = 1;
			dirty = true;
		}

	}

	public void setTvAddDocumentEnable(boolean able) {
		latestId = R.id.tv_add_document;
		if (transaction || tv_add_document.isEnabled() != able) {
			componentsAble[13] = able ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(tv_add_document, able);
			} else {
				componentsDataChanged[13] = 1;
				dirty = true;
			}
		}
	}

	public void setBtnSumbitVisible(int visibility) {
		latestId = R.id.btn_sumbit;
		if (transaction || btn_sumbit.getVisibility() != visibility) {
			componentsVisibility[14] = visibility;
			if (!transaction) {
				VThelper.setViewVisible(btn_sumbit, visibility);
			} else {
				dirty = true;
			}
		}
	}

	public void setBtnSumbitOnClickListener(View.OnClickListener l) {
		latestId = R.id.btn_sumbit;
		btn_sumbit.setOnClickListener(l);
	}

	public void setBtnSumbitOnTouchListener(View.OnTouchListener l) {
		latestId = R.id.btn_sumbit;
		btn_sumbit.setOnTouchListener(l);
	}

	/**
	 * Same rules as the other plain text setters, working on slot 14 and the txt_btn_sumbit cache.
	 */
	public void setBtnSumbitTxt(CharSequence t) {
		latestId = R.id.btn_sumbit;
		if (t == txt_btn_sumbit) {
			return;
		}
		if (t != null && t.equals(txt_btn_sumbit)) {
			return;
		}

		txt_btn_sumbit = t;

		if (!transaction) {
			VThelper.setTextViewTxt(btn_sumbit, t);
		} else {
			componentsDataChanged[14] = 1;
			dirty = true;
		}

	}

	public void setBtnSumbitEnable(boolean able) {
		latestId = R.id.btn_sumbit;
		if (transaction || btn_sumbit.isEnabled() != able) {
			componentsAble[14] = able ? 1 : 0;
			if (!transaction) {
				VThelper.setViewEnabled(btn_sumbit, able);
			} else {
				componentsDataChanged[14] = 1;
				dirty = true;
			}
		}
	}

	public void setAdapterById(ParcelableListAdapter adapter, int r) {

	}

	public void setAdapterDataById(ArrayList<? extends Parcelable> data, int r) {

	}

	public boolean isExistAdapterById(int r) {
		return false;
	}

	public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener l, int r) {

	}

	public void setRadioGroupSelected(View selected, int r) {

	}

	public void setRadioGroupSelected(int selected, int r) {

	}

	/**
	 * Ids are matched one at a time against the seven text-bearing views. Any other id, such as a
	 * LinearLayout or an ImageView, falls through without effect. The String then goes through the
	 * same dedupe and transaction rules as a direct call to the matching setter.
	 */
	public void setTextViewById(String t, int r) {

		if (r == R.id.tv_binding_certificate_top_hint) {
			setTvBindingCertificateTopHintTxt(t);
			return;
		}
		if (r == R.id.id_type) {
			setIdTypeTxt(t);
			return;
		}
		if (r == R.id.id_text) {
			setIdTextTxt(t);
			return;
		}
		if (r == R.id.id_type2) {
			setIdType2Txt(t);
			return;
		}
		if (r == R.id.id_text2) {
			setIdText2Txt(t);
			return;
		}
		if (r == R.id.tv_add_document) {
			setTvAddDocumentTxt(t);
			return;
		}
		if (r == R.id.btn_sumbit) {
			setBtnSumbitTxt(t);
			return;
		}

	}

	/**
	 * Only the six LinearLayouts are matched here; an id for a text view, image or anything else
	 * is ignored.
	 */
	public void setLayoutOnClickListenerViewById(View.OnClickListener l, int r) {

		if (r == R.id.ll_certificate_type) {
			setLlCertificateTypeOnClickListener(l);
			return;
		}
		if (r == R.id.ll_certificate_number) {
			setLlCertificateNumberOnClickListener(l);
			return;
		}
		if (r == R.id.ll_new_document_info) {
			setLlNewDocumentInfoOnClickListener(l);
			return;
		}
		if (r == R.id.ll_certificate_type2) {
			setLlCertificateType2OnClickListener(l);
			return;
		}
		if (r == R.id.ll_certificate_number2) {
			setLlCertificateNumber2OnClickListener(l);
			return;
		}
		if (r == R.id.ll_add_document) {
			setLlAddDocumentOnClickListener(l);
			return;
		}

	}

	/**
	 * Matches the same six LinearLayout ids as the click variant and ignores every other id.
	 */
	public void setLayoutOnTouchListenerViewById(View.OnTouchListener l, int r) {

		if (r == R.id.ll_certificate_type) {
			setLlCertificateTypeOnTouchListener(l);
			return;
		}
		if (r == R.id.ll_certificate_number) {
			setLlCertificateNumberOnTouchListener(l);
			return;
		}
		if (r == R.id.ll_new_document_info) {
			setLlNewDocumentInfoOnTouchListener(l);
			return;
		}
		if (r == R.id.ll_certificate_type2) {
			setLlCertificateType2OnTouchListener(l);
			return;
		}
		if (r == R.id.ll_certificate_number2) {
			setLlCertificateNumber2OnTouchListener(l);
			return;
		}
		if (r == R.id.ll_add_document) {
			setLlAddDocumentOnTouchListener(l);
			return;
		}

	}

	/**
	 * Covers all fifteen slots; top_cutting_line, the title's id and any unknown id fall through
	 * without effect.
	 */
	public void setViewVisibleById(int visibility, int r) {

		if (r == R.id.ll_certificate_type) {
			setLlCertificateTypeVisible(visibility);
			return;
		}
		if (r == R.id.ll_certificate_number) {
			setLlCertificateNumberVisible(visibility);
			return;
		}
		if (r == R.id.ll_new_document_info) {
			setLlNewDocumentInfoVisible(visibility);
			return;
		}
		if (r == R.id.ll_certificate_type2) {
			setLlCertificateType2Visible(visibility);
			return;
		}
		if (r == R.id.ll_certificate_number2) {
			setLlCertificateNumber2Visible(visibility);
			return;
		}
		if (r == R.id.ll_add_document) {
			setLlAddDocumentVisible(visibility);
			return;
		}
		if (r == R.id.tv_binding_certificate_top_hint) {
			setTvBindingCertificateTopHintVisible(visibility);
			return;
		}
		if (r == R.id.id_type) {
			setIdTypeVisible(visibility);
			return;
		}
		if (r == R.id.id_text) {
			setIdTextVisible(visibility);
			return;
		}
		if (r == R.id.id_type2) {
			setIdType2Visible(visibility);
			return;
		}
		if (r == R.id.id_text2) {
			setIdText2Visible(visibility);
			return;
		}
		if (r == R.id.tv_add_document) {
			setTvAddDocumentVisible(visibility);
			return;
		}
		if (r == R.id.btn_sumbit) {
			setBtnSumbitVisible(visibility);
			return;
		}
		if (r == R.id.iv_delete) {
			setIvDeleteVisible(visibility);
			return;
		}
		if (r == R.id.iv_add_document) {
			setIvAddDocumentVisible(visibility);
			return;
		}

	}

	/**
	 * Matches the same fifteen ids as setViewVisibleById and routes each one to its enable setter,
	 * so the transaction rules of those setters apply.
	 */
	public void setViewEnableById(boolean enable, int r) {

		if (r == R.id.ll_certificate_type) {
			setLlCertificateTypeEnable(enable);
			return;
		}
		if (r == R.id.ll_certificate_number) {
			setLlCertificateNumberEnable(enable);
			return;
		}
		if (r == R.id.ll_new_document_info) {
			setLlNewDocumentInfoEnable(enable);
			return;
		}
		if (r == R.id.ll_certificate_type2) {
			setLlCertificateType2Enable(enable);
			return;
		}
		if (r == R.id.ll_certificate_number2) {
			setLlCertificateNumber2Enable(enable);
			return;
		}
		if (r == R.id.ll_add_document) {
			setLlAddDocumentEnable(enable);
			return;
		}
		if (r == R.id.tv_binding_certificate_top_hint) {
			setTvBindingCertificateTopHintEnable(enable);
			return;
		}
		if (r == R.id.id_type) {
			setIdTypeEnable(enable);
			return;
		}
		if (r == R.id.id_text) {
			setIdTextEnable(enable);
			return;
		}
		if (r == R.id.id_type2) {
			setIdType2Enable(enable);
			return;
		}
		if (r == R.id.id_text2) {
			setIdText2Enable(enable);
			return;
		}
		if (r == R.id.tv_add_document) {
			setTvAddDocumentEnable(enable);
			return;
		}
		if (r == R.id.btn_sumbit) {
			setBtnSumbitEnable(enable);
			return;
		}
		if (r == R.id.iv_delete) {
			setIvDeleteEnable(enable);
			return;
		}
		if (r == R.id.iv_add_document) {
			setIvAddDocumentEnable(enable);
			return;
		}

	}

	public Object getAdapterDataFromPosById(int pos, int r) {
		return null;
	}

	/**
	 * Posts refresh to the UI thread, where the views have to be changed. If the caller is already
	 * on the UI thread, runOnUiThread runs it at once instead of queuing it.
	 */
	public void refreshViews(final Activity activity) {
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				refresh(activity);
			}
		});
	}

	private void refresh(Activity activity) {
		// dirty is cleared before each pass, so a setter that records a change during the pass
		// raises it again and triggers another pass. If nothing is pending, the body never runs.
		while (dirty) {
			dirty = false;
			// Visibility is applied only where the view differs from the wanted value; this is the
			// only check visibility gets, since it has no flag.
			if (iv_delete.getVisibility() != componentsVisibility[0]) {
				iv_delete.setVisibility(componentsVisibility[0]);
			}
			if (componentsDataChanged[0] == 1) {
				// Enabled state is applied only to flagged slots, so a slot no transaction touched
				// keeps whatever state its view has now.
				componentsDataChanged[0] = 0;
				iv_delete.setEnabled(componentsAble[0] == 1);
			}
			if (iv_add_document.getVisibility() != componentsVisibility[1]) {
				iv_add_document.setVisibility(componentsVisibility[1]);
			}
			if (componentsDataChanged[1] == 1) {
				componentsDataChanged[1] = 0;
				iv_add_document.setEnabled(componentsAble[1] == 1);
			}
			if (ll_certificate_type.getVisibility() != componentsVisibility[2]) {
				ll_certificate_type.setVisibility(componentsVisibility[2]);
			}
			if (componentsDataChanged[2] == 1) {
				componentsDataChanged[2] = 0;
				ll_certificate_type.setEnabled(componentsAble[2] == 1);
			}
			if (ll_certificate_number.getVisibility() != componentsVisibility[3]) {
				ll_certificate_number.setVisibility(componentsVisibility[3]);
			}
			if (componentsDataChanged[3] == 1) {
				componentsDataChanged[3] = 0;
				ll_certificate_number.setEnabled(componentsAble[3] == 1);
			}
			if (ll_new_document_info.getVisibility() != componentsVisibility[4]) {
				ll_new_document_info.setVisibility(componentsVisibility[4]);
			}
			if (componentsDataChanged[4] == 1) {
				componentsDataChanged[4] = 0;
				ll_new_document_info.setEnabled(componentsAble[4] == 1);
			}
			if (ll_certificate_type2.getVisibility() != componentsVisibility[5]) {
				ll_certificate_type2.setVisibility(componentsVisibility[5]);
			}
			if (componentsDataChanged[5] == 1) {
				componentsDataChanged[5] = 0;
				ll_certificate_type2.setEnabled(componentsAble[5] == 1);
			}
			if (ll_certificate_number2.getVisibility() != componentsVisibility[6]) {
				ll_certificate_number2.setVisibility(componentsVisibility[6]);
			}
			if (componentsDataChanged[6] == 1) {
				componentsDataChanged[6] = 0;
				ll_certificate_number2.setEnabled(componentsAble[6] == 1);
			}
			if (ll_add_document.getVisibility() != componentsVisibility[7]) {
				ll_add_document.setVisibility(componentsVisibility[7]);
			}
			if (componentsDataChanged[7] == 1) {
				componentsDataChanged[7] = 0;
				ll_add_document.setEnabled(componentsAble[7] == 1);
			}
			if (tv_binding_certificate_top_hint.getVisibility() != componentsVisibility[8]) {
				tv_binding_certificate_top_hint.setVisibility(componentsVisibility[8]);
			}
			if (componentsDataChanged[8] == 1) {
				componentsDataChanged[8] = 0;
				// Text slots apply text and enabled state together because one flag covers both. A
				// change to either one therefore rewrites the other from its stored value.
				tv_binding_certificate_top_hint.setText(txt_tv_binding_certificate_top_hint);
				tv_binding_certificate_top_hint.setEnabled(componentsAble[8] == 1);
			}
			if (id_type.getVisibility() != componentsVisibility[9]) {
				id_type.setVisibility(componentsVisibility[9]);
			}
			if (componentsDataChanged[9] == 1) {
				componentsDataChanged[9] = 0;
				id_type.setText(txt_id_type);
				id_type.setEnabled(componentsAble[9] == 1);
			}
			if (id_text.getVisibility() != componentsVisibility[10]) {
				id_text.setVisibility(componentsVisibility[10]);
			}
			if (componentsDataChanged[10] == 1) {
				componentsDataChanged[10] = 0;
				// Writes the cached text back into the field, replacing whatever the field held at
				// that moment.
				id_text.setText(txt_id_text);
				id_text.setEnabled(componentsAble[10] == 1);
			}
			if (id_type2.getVisibility() != componentsVisibility[11]) {
				id_type2.setVisibility(componentsVisibility[11]);
			}
			if (componentsDataChanged[11] == 1) {
				componentsDataChanged[11] = 0;
				id_type2.setText(txt_id_type2);
				id_type2.setEnabled(componentsAble[11] == 1);
			}
			if (id_text2.getVisibility() != componentsVisibility[12]) {
				id_text2.setVisibility(componentsVisibility[12]);
			}
			if (componentsDataChanged[12] == 1) {
				componentsDataChanged[12] = 0;
				id_text2.setText(txt_id_text2);
				id_text2.setEnabled(componentsAble[12] == 1);
			}
			if (tv_add_document.getVisibility() != componentsVisibility[13]) {
				tv_add_document.setVisibility(componentsVisibility[13]);
			}
			if (componentsDataChanged[13] == 1) {
				componentsDataChanged[13] = 0;
				tv_add_document.setText(txt_tv_add_document);
				tv_add_document.setEnabled(componentsAble[13] == 1);
			}
			if (btn_sumbit.getVisibility() != componentsVisibility[14]) {
				btn_sumbit.setVisibility(componentsVisibility[14]);
			}
			if (componentsDataChanged[14] == 1) {
				componentsDataChanged[14] = 0;
				btn_sumbit.setText(txt_btn_sumbit);
				btn_sumbit.setEnabled(componentsAble[14] == 1);
			}

		}
		// The nested title replays its own pending state, even when this template has none.
		informatic_title.refreshViews(activity);
	}

	/**
	 * Also switches the nested title, so one call batches both templates. Turning it off does not
	 * push anything; recorded state stays pending until refreshViews runs.
	 */
	public void setTransaction(boolean enable) {
		this.transaction = enable;
		informatic_title.setTransaction(enable);
	}

	public boolean getTransaction() {
		return transaction;
	}

}
