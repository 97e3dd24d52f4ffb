/*
 * Binds a fixed set of views from an inflated layout and keeps their visibility, enabled state and
 * text in parallel arrays. The arrays are indexed 0 to 9 in binding order: four LinearLayouts at 0
 * to 3, then six TextViews at 4 to 9. Outside a transaction each setter applies its change to the
 * view at once. While a transaction is open, a setter only records the change and sets the dirty
 * flag, and refreshViews later replays the recorded state on the UI thread. initViews must run
 * before any setter or by-id method, since all of them read the bound view fields. A nested
 * informatic title template is bound inside initViews and receives the same transaction and
 * refresh calls.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.ixtetro.djx.R;
import com.ixtetro.djx.view.CustomGridView;

import java.util.ArrayList;

public class VT_activity_upload_photo {

	/**
	 * Bound in initViews, but it has no slot in the state arrays and no setters.
	 */
	public View top_cutting_line;

	/**
	 * Becomes true at the end of initViews, after every view field, including those of the nested
	 * title, has been bound.
	 */
	public boolean ready = false;

	/**
	 * When true, setters write to the arrays and mark dirty instead of touching views. Only
	 * setTransaction changes it, and it passes the same value to the nested title.
	 */
	private boolean transaction = false;
	/**
	 * Tells refresh that recorded state is waiting. It is volatile, so a write from a setter on
	 * any thread is seen by the refresh loop, which runs on the UI thread.
	 */
	private volatile boolean dirty;
	/**
	 * Every setter and listener method writes the resource id of the view it targets, so this
	 * holds the id of the view most recently addressed.
	 */
	private int latestId;
	/**
	 * Bound like the other views, but it has no slot in the state arrays and no setters.
	 */
	public CustomGridView gv_upload_photo;
	public LinearLayout ll_upload;
	public LinearLayout ll_announcements;
	public LinearLayout ll_relation_proof_example;
	public LinearLayout ll_remark;
	public TextView tv_upload_title;
	/**
	 * Cached text for each TextView, seeded from the view in initViews. Text setters compare
	 * against this cache, not the view, and refresh writes the cache back to the view.
	 */
	private CharSequence txt_tv_upload_title;
	public TextView tv_upload_required;
	private CharSequence txt_tv_upload_required;
	public TextView tv_sample_picture;
	private CharSequence txt_tv_sample_picture;
	public TextView tv_template;
	private CharSequence txt_tv_template;
	public TextView tv_announcements;
	private CharSequence txt_tv_announcements;
	public TextView tv_remark;
	private CharSequence txt_tv_remark;

	public View root_view_informatic_title;
	private Fragment[] fragments = new Fragment[0];
	/**
	 * Created together with this template, so setTransaction can forward to it even before
	 * initViews. Its views are bound only when initViews runs.
	 */
	public VT_informatic_title informatic_title = new VT_informatic_title();

	// per-component state, indexed in the order the components are bound in initViews
	private int[] componentsVisibility = new int[ 10 ];
	/**
	 * A 1 here means a recorded enabled-state or text change is waiting for refresh. Visibility
	 * changes do not set it, because refresh compares visibility against the view directly.
	 */
	private int[] componentsDataChanged = new int[ 10 ];
	/**
	 * 1 means enabled and 0 means disabled, and refresh turns it back into a boolean with == 1.
	 */
	private int[] componentsAble = new int[ 10 ];

	/**
	 * Looks up each view under rootView by id and seeds the arrays from the view's current state.
	 * Because of that seeding, a refresh with nothing recorded leaves every view as it is. A
	 * missing id gives null and the next getVisibility call throws. An id bound to a different
	 * view type makes the cast throw.
	 */
	public void initViews(View rootView) {
		// i moves forward only in each componentsAble line, after both arrays are filled for a
		// component. That yields the fixed indices 0 to 9 that the setters and refresh hard-code,
		// so adding or reordering a component here means renumbering both.
		int i = 0;

		top_cutting_line = rootView.findViewById( R.id.top_cutting_line );
		gv_upload_photo = ( CustomGridView ) rootView.findViewById( R.id.gv_upload_photo );
		ll_upload = ( LinearLayout ) rootView.findViewById( R.id.ll_upload );
		componentsVisibility[ i ] = ll_upload.getVisibility();
		
		componentsAble[ i++ ] = ll_upload.isEnabled() ? 1 : 0;
		ll_announcements = ( LinearLayout ) rootView.findViewById( R.id.ll_announcements );
		componentsVisibility[ i ] = ll_announcements.getVisibility();
		
		componentsAble[ i++ ] = ll_announcements.isEnabled() ? 1 : 0;
		ll_relation_proof_example = ( LinearLayout ) rootView.findViewById( R.id.ll_relation_proof_example );
		componentsVisibility[ i ] = ll_relation_proof_example.getVisibility();
		
		componentsAble[ i++ ] = ll_relation_proof_example.isEnabled() ? 1 : 0;
		ll_remark = ( LinearLayout ) rootView.findViewById( R.id.ll_remark );
		componentsVisibility[ i ] = ll_remark.getVisibility();
		
		componentsAble[ i++ ] = ll_remark.isEnabled() ? 1 : 0;
		tv_upload_title = ( TextView ) rootView.findViewById( R.id.tv_upload_title );
		componentsVisibility[ i ] = tv_upload_title.getVisibility();
		
		componentsAble[ i++ ] = tv_upload_title.isEnabled() ? 1 : 0;
		// Seeding the cache with the inflated text makes a first setter call with that same text
		// return early.
		txt_tv_upload_title = tv_upload_title.getText();
		
		tv_upload_required = ( TextView ) rootView.findViewById( R.id.tv_upload_required );
		componentsVisibility[ i ] = tv_upload_required.getVisibility();
		
		componentsAble[ i++ ] = tv_upload_required.isEnabled() ? 1 : 0;
		txt_tv_upload_required = tv_upload_required.getText();
		
		tv_sample_picture = ( TextView ) rootView.findViewById( R.id.tv_sample_picture );
		componentsVisibility[ i ] = tv_sample_picture.getVisibility();
		
		componentsAble[ i++ ] = tv_sample_picture.isEnabled() ? 1 : 0;
		txt_tv_sample_picture = tv_sample_picture.getText();
		
		tv_template = ( TextView ) rootView.findViewById( R.id.tv_template );
		componentsVisibility[ i ] = tv_template.getVisibility();
		
		componentsAble[ i++ ] = tv_template.isEnabled() ? 1 : 0;
		txt_tv_template = tv_template.getText();
		
		tv_announcements = ( TextView ) rootView.findViewById( R.id.tv_announcements );
		componentsVisibility[ i ] = tv_announcements.getVisibility();
		
		componentsAble[ i++ ] = tv_announcements.isEnabled() ? 1 : 0;
		txt_tv_announcements = tv_announcements.getText();
		
		tv_remark = ( TextView ) rootView.findViewById( R.id.tv_remark );
		componentsVisibility[ i ] = tv_remark.getVisibility();
		
		componentsAble[ i++ ] = tv_remark.isEnabled() ? 1 : 0;
		txt_tv_remark = tv_remark.getText();
		// The nested template binds its own views under the included root. setTag stores the
		// template on that view, so code holding only the view can reach the template.
		root_view_informatic_title = rootView.findViewById( R.id.informatic_title );
		informatic_title.initViews( root_view_informatic_title );
		root_view_informatic_title.setTag( informatic_title );
		ready = true;
	}

	/**
	 * Binds from the window's decor view, so every id is searched across the whole activity
	 * hierarchy, not one fragment. ready ends up true after the two assignments.
	 */
	public void initViews(Activity activity) {
		initViews( activity.getWindow().getDecorView() );
		ready = false;
		ready = true;
	}

	/**
	 * Example: outside a transaction, with the view VISIBLE, a call with GONE stores GONE at index
	 * 0 and applies it through VThelper at once. Inside a transaction the same call stores GONE
	 * and sets dirty, and refresh later sees the view differ from the stored value and sets it.
	 */
	public void setLlUploadVisible(int visibility) {
		latestId = R.id.ll_upload;
		// Outside a transaction a value the view already shows is skipped. Inside one every
		// call is recorded, so the last value asked for is the one kept.
		if (transaction || ll_upload.getVisibility() != visibility) {
			componentsVisibility[ 0 ] = visibility;

			if (!transaction) {
				VThelper.setViewVisible(ll_upload, visibility);
			} else {
				dirty = true;
			}
		}
	}

	/**
	 * Listener methods act on the view at once even inside a transaction, because no listener
	 * state is recorded for refresh.
	 */
	public void setLlUploadOnTouchListener( View.OnTouchListener listener ){
		latestId = R.id.ll_upload;
		ll_upload.setOnTouchListener( listener );

	}

	public void setLlUploadOnClickListener( View.OnClickListener listener ){
		latestId = R.id.ll_upload;
		ll_upload.setOnClickListener( listener );

	}

	/**
	 * Enable setters also set componentsDataChanged, because refresh applies enabled state only
	 * for components marked there. Example: inside a transaction, false then true leaves
	 * componentsAble[0] at 1 with the flag set, so refresh enables the view.
	 */
	public void setLlUploadEnable(boolean able) {
		latestId = R.id.ll_upload;
		// Outside a transaction a state the view already has is skipped. Inside one every call
		// is recorded, so the last state asked for is the one kept.
		if (transaction || ll_upload.isEnabled() != able) {
			componentsAble[ 0 ] = able ? 1 : 0;

			if (!transaction) {
				VThelper.setViewEnabled(ll_upload, able);
			} else {
				componentsDataChanged[ 0 ] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * Same pattern as the ll_upload setters, using index 1.
	 */
	public void setLlAnnouncementsVisible(int visibility) {
		latestId = R.id.ll_announcements;
		if (transaction || ll_announcements.getVisibility() != visibility) {
			componentsVisibility[ 1 ] = visibility;

			if (!transaction) {
				VThelper.setViewVisible(ll_announcements, visibility);
			} else {
				dirty = true;
			}
		}
	}

	public void setLlAnnouncementsOnTouchListener( View.OnTouchListener listener ){
		latestId = R.id.ll_announcements;
		ll_announcements.setOnTouchListener( listener );

	}

	public void setLlAnnouncementsOnClickListener( View.OnClickListener listener ){
		latestId = R.id.ll_announcements;
		ll_announcements.setOnClickListener( listener );

	}

	public void setLlAnnouncementsEnable(boolean able) {
		latestId = R.id.ll_announcements;
		if (transaction || ll_announcements.isEnabled() != able) {
			componentsAble[ 1 ] = able ? 1 : 0;

			if (!transaction) {
				VThelper.setViewEnabled(ll_announcements, able);
			} else {
				componentsDataChanged[ 1 ] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * Same pattern, using index 2.
	 */
	public void setLlRelationProofExampleVisible(int visibility) {
		latestId = R.id.ll_relation_proof_example;
		if (transaction || ll_relation_proof_example.getVisibility() != visibility) {
			componentsVisibility[ 2 ] = visibility;

			if (!transaction) {
				VThelper.setViewVisible(ll_relation_proof_example, visibility);
			} else {
				dirty = true;
			}
		}
	}

	public void setLlRelationProofExampleOnTouchListener( View.OnTouchListener listener ){
		latestId = R.id.ll_relation_proof_example;
		ll_relation_proof_example.setOnTouchListener( listener );

	}

	public void setLlRelationProofExampleOnClickListener( View.OnClickListener listener ){
		latestId = R.id.ll_relation_proof_example;
		ll_relation_proof_example.setOnClickListener( listener );

	}

	public void setLlRelationProofExampleEnable(boolean able) {
		latestId = R.id.ll_relation_proof_example;
		if (transaction || ll_relation_proof_example.isEnabled() != able) {
			componentsAble[ 2 ] = able ? 1 : 0;

			if (!transaction) {
				VThelper.setViewEnabled(ll_relation_proof_example, able);
			} else {
				componentsDataChanged[ 2 ] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * Same pattern, using index 3.
	 */
	public void setLlRemarkVisible(int visibility) {
		latestId = R.id.ll_remark;
		if (transaction || ll_remark.getVisibility() != visibility) {
			componentsVisibility[ 3 ] = visibility;

			if (!transaction) {
				VThelper.setViewVisible(ll_remark, visibility);
			} else {
				dirty = true;
			}
		}
	}

	public void setLlRemarkOnTouchListener( View.OnTouchListener listener ){
		latestId = R.id.ll_remark;
		ll_remark.setOnTouchListener( listener );

	}

	public void setLlRemarkOnClickListener( View.OnClickListener listener ){
		latestId = R.id.ll_remark;
		ll_remark.setOnClickListener( listener );

	}

	public void setLlRemarkEnable(boolean able) {
		latestId = R.id.ll_remark;
		if (transaction || ll_remark.isEnabled() != able) {
			componentsAble[ 3 ] = able ? 1 : 0;

			if (!transaction) {
				VThelper.setViewEnabled(ll_remark, able);
			} else {
				componentsDataChanged[ 3 ] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * First TextView slot, index 4. Its visibility handling matches the layouts.
	 */
	public void setTvUploadTitleVisible(int visibility) {
		latestId = R.id.tv_upload_title;
		if (transaction || tv_upload_title.getVisibility() != visibility) {
			componentsVisibility[ 4 ] = visibility;

			if (!transaction) {
				VThelper.setViewVisible(tv_upload_title, visibility);
			} else {
				dirty = true;
			}
		}
	}

	public void setTvUploadTitleOnClickListener( View.OnClickListener listener ){
		latestId = R.id.tv_upload_title;
		tv_upload_title.setOnClickListener( listener );

	}

	public void setTvUploadTitleOnTouchListener( View.OnTouchListener listener ){
		latestId = R.id.tv_upload_title;
		tv_upload_title.setOnTouchListener( listener );

	}

	/**
	 * Identity is checked first, so two nulls, or the cached object itself, return early; then
	 * equals is checked. Unlike visibility and enabled state, this skip also applies inside a
	 * transaction. A null text with a non-null cache goes through and stores null. String.equals
	 * is false for a non-String CharSequence, so a SpannableString with the same characters as a
	 * cached String is still applied.
	 */
	public void setTvUploadTitleTxt(CharSequence text) {
		latestId = R.id.tv_upload_title;
		if( text == txt_tv_upload_title ) {
			return;
		}

		if (text != null) {
			if( text.equals( txt_tv_upload_title ) ) {
				return;
			}
		}
		// Example: the cache holds "A" and the call passes "B" inside a transaction. The cache
		// becomes "B", flag 4 is set and dirty is raised, and refresh later calls setText with
		// "B".
		txt_tv_upload_title = text;
		if (!transaction) {
			VThelper.setTextViewTxt(tv_upload_title, text);
		} else {
			componentsDataChanged[ 4 ] = 1;
			dirty = true;
		}
	}

	/**
	 * Shares flag index 4 with the text setter, so refresh reapplies text and enabled state
	 * together whenever either one is recorded.
	 */
	public void setTvUploadTitleEnable(boolean able) {
		latestId = R.id.tv_upload_title;
		if (transaction || tv_upload_title.isEnabled() != able) {
			componentsAble[ 4 ] = able ? 1 : 0;

			if (!transaction) {
				VThelper.setViewEnabled(tv_upload_title, able);
			} else {
				componentsDataChanged[ 4 ] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * Index 5. Text and enabled state share one flag here, as at index 4.
	 */
	public void setTvUploadRequiredVisible(int visibility) {
		latestId = R.id.tv_upload_required;
		if (transaction || tv_upload_required.getVisibility() != visibility) {
			componentsVisibility[ 5 ] = visibility;

			if (!transaction) {
				VThelper.setViewVisible(tv_upload_required, visibility);
			} else {
				dirty = true;
			}
		}
	}

	public void setTvUploadRequiredOnClickListener( View.OnClickListener listener ){
		latestId = R.id.tv_upload_required;
		tv_upload_required.setOnClickListener( listener );

	}

	public void setTvUploadRequiredOnTouchListener( View.OnTouchListener listener ){
		latestId = R.id.tv_upload_required;
		tv_upload_required.setOnTouchListener( listener );

	}

	/**
	 * Same identity-then-equals skip as the upload title text, writing flag 5 inside a
	 * transaction.
	 */
	public void setTvUploadRequiredTxt(CharSequence text) {
		latestId = R.id.tv_upload_required;
		if( text == txt_tv_upload_required ) {
			return;
		}

		if (text != null) {
			if( text.equals( txt_tv_upload_required ) ) {
				return;
			}
		}
		txt_tv_upload_required = text;
		if (!transaction) {
			VThelper.setTextViewTxt(tv_upload_required, text);
		} else {
			componentsDataChanged[ 5 ] = 1;
			dirty = true;
		}
	}

	public void setTvUploadRequiredEnable(boolean able) {
		latestId = R.id.tv_upload_required;
		if (transaction || tv_upload_required.isEnabled() != able) {
			componentsAble[ 5 ] = able ? 1 : 0;

			if (!transaction) {
				VThelper.setViewEnabled(tv_upload_required, able);
			} else {
				componentsDataChanged[ 5 ] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * Index 6, following the same text-view pattern.
	 */
	public void setTvSamplePictureVisible(int visibility) {
		latestId = R.id.tv_sample_picture;
		if (transaction || tv_sample_picture.getVisibility() != visibility) {
			componentsVisibility[ 6 ] = visibility;

			if (!transaction) {
				VThelper.setViewVisible(tv_sample_picture, visibility);
			} else {
				dirty = true;
			}
		}
	}

	public void setTvSamplePictureOnClickListener( View.OnClickListener listener ){
		latestId = R.id.tv_sample_picture;
		tv_sample_picture.setOnClickListener( listener );

	}

	public void setTvSamplePictureOnTouchListener( View.OnTouchListener listener ){
		latestId = R.id.tv_sample_picture;
		tv_sample_picture.setOnTouchListener( listener );

	}

	/**
	 * Same skip rules as the other text setters, writing flag 6.
	 */
	public void setTvSamplePictureTxt(CharSequence text) {
		latestId = R.id.tv_sample_picture;
		if( text == txt_tv_sample_picture ) {
			return;
		}

		if (text != null) {
			if( text.equals( txt_tv_sample_picture ) ) {
				return;
			}
		}
		txt_tv_sample_picture = text;
		if (!transaction) {
			VThelper.setTextViewTxt(tv_sample_picture, text);
		} else {
			componentsDataChanged[ 6 ] = 1;
			dirty = true;
		}
	}

	public void setTvSamplePictureEnable(boolean able) {
		latestId = R.id.tv_sample_picture;
		if (transaction || tv_sample_picture.isEnabled() != able) {
			componentsAble[ 6 ] = able ? 1 : 0;

			if (!transaction) {
				VThelper.setViewEnabled(tv_sample_picture, able);
			} else {
				componentsDataChanged[ 6 ] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * Index 7, following the same text-view pattern.
	 */
	public void setTvTemplateVisible(int visibility) {
		latestId = R.id.tv_template;
		if (transaction || tv_template.getVisibility() != visibility) {
			componentsVisibility[ 7 ] = visibility;

			if (!transaction) {
				VThelper.setViewVisible(tv_template, visibility);
			} else {
				dirty = true;
			}
		}
	}

	public void setTvTemplateOnClickListener( View.OnClickListener listener ){
		latestId = R.id.tv_template;
		tv_template.setOnClickListener( listener );

	}

	public void setTvTemplateOnTouchListener( View.OnTouchListener listener ){
		latestId = R.id.tv_template;
		tv_template.setOnTouchListener( listener );

	}

	/**
	 * Same skip rules as the other text setters, writing flag 7.
	 */
	public void setTvTemplateTxt(CharSequence text) {
		latestId = R.id.tv_template;
		if( text == txt_tv_template ) {
			return;
		}

		if (text != null) {
			if( text.equals( txt_tv_template ) ) {
				return;
			}
		}
		txt_tv_template = text;
		if (!transaction) {
			VThelper.setTextViewTxt(tv_template, text);
		} else {
			componentsDataChanged[ 7 ] = 1;
			dirty = true;
		}
	}

	public void setTvTemplateEnable(boolean able) {
		latestId = R.id.tv_template;
		if (transaction || tv_template.isEnabled() != able) {
			componentsAble[ 7 ] = able ? 1 : 0;

			if (!transaction) {
				VThelper.setViewEnabled(tv_template, able);
			} else {
				componentsDataChanged[ 7 ] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * Index 8, following the same text-view pattern.
	 */
	public void setTvAnnouncementsVisible(int visibility) {
		latestId = R.id.tv_announcements;
		if (transaction || tv_announcements.getVisibility() != visibility) {
			componentsVisibility[ 8 ] = visibility;

			if (!transaction) {
				VThelper.setViewVisible(tv_announcements, visibility);
			} else {
				dirty = true;
			}
		}
	}

	public void setTvAnnouncementsOnClickListener( View.OnClickListener listener ){
		latestId = R.id.tv_announcements;
		tv_announcements.setOnClickListener( listener );

	}

	public void setTvAnnouncementsOnTouchListener( View.OnTouchListener listener ){
		latestId = R.id.tv_announcements;
		tv_announcements.setOnTouchListener( listener );

	}

	/**
	 * Same skip rules as the other text setters, writing flag 8.
	 */
	public void setTvAnnouncementsTxt(CharSequence text) {
		latestId = R.id.tv_announcements;
		if( text == txt_tv_announcements ) {
			return;
		}

		if (text != null) {
			if( text.equals( txt_tv_announcements ) ) {
				return;
			}
		}
		txt_tv_announcements = text;
		if (!transaction) {
			VThelper.setTextViewTxt(tv_announcements, text);
		} else {
			componentsDataChanged[ 8 ] = 1;
			dirty = true;
		}
	}

	public void setTvAnnouncementsEnable(boolean able) {
		latestId = R.id.tv_announcements;
		if (transaction || tv_announcements.isEnabled() != able) {
			componentsAble[ 8 ] = able ? 1 : 0;

			if (!transaction) {
				VThelper.setViewEnabled(tv_announcements, able);
			} else {
				componentsDataChanged[ 8 ] = 1;
				dirty = true;
			}
		}
	}

	/**
	 * Index 9, the last slot; the arrays are sized 10 to fit it.
	 */
	public void setTvRemarkVisible(int visibility) {
		latestId = R.id.tv_remark;
		if (transaction || tv_remark.getVisibility() != visibility) {
			componentsVisibility[ 9 ] = visibility;

			if (!transaction) {
				VThelper.setViewVisible(tv_remark, visibility);
			} else {
				dirty = true;
			}
		}
	}

	public void setTvRemarkOnClickListener( View.OnClickListener listener ){
		latestId = R.id.tv_remark;
		tv_remark.setOnClickListener( listener );

	}

	public void setTvRemarkOnTouchListener( View.OnTouchListener listener ){
		latestId = R.id.tv_remark;
		tv_remark.setOnTouchListener( listener );

	}

	/**
	 * Same skip rules as the other text setters, writing flag 9.
	 */
	public void setTvRemarkTxt(CharSequence text) {
		latestId = R.id.tv_remark;
		if( text == txt_tv_remark ) {
			return;
		}

		if (text != null) {
			if( text.equals( txt_tv_remark ) ) {
				return;
			}
		}
		txt_tv_remark = text;
		if (!transaction) {
			VThelper.setTextViewTxt(tv_remark, text);
		} else {
			componentsDataChanged[ 9 ] = 1;
			dirty = true;
		}
	}

	/**
	 * Last enable setter; flag 9 is shared with the remark text.
	 */
	public void setTvRemarkEnable(boolean able) {
		latestId = R.id.tv_remark;
		if (transaction || tv_remark.isEnabled() != able) {
			componentsAble[ 9 ] = able ? 1 : 0;

			if (!transaction) {
				VThelper.setViewEnabled(tv_remark, able);
			} else {
				componentsDataChanged[ 9 ] = 1;
				dirty = true;
			}
		}
	}

	// this layout has no adapter or radio group components, so these are no-ops
	public void setAdapterById( final ParcelableListAdapter parcelableListAdapter, int id) {
	}

	public boolean isExistAdapterById(int id) {
		return false;
	}

	public void setAdapterDataById( final ArrayList<? extends Parcelable> list, int id) {
	}

	public Object getAdapterDataFromPosById(int pos, int viewId) {
		return null;
	}

	public void setOnCheckStateChangeListenerById( final RadioGroup.OnCheckedChangeListener listener, int id) {
	}

	public void setRadioGroupSelected(int index, int id) {
	}

	public void setRadioGroupSelected(View radio, int id) {
	}

	/**
	 * Maps a resource id to one of the six text setters, with the same skip and transaction rules.
	 * A layout id or an unknown id matches no branch and does nothing.
	 */
	public void setTextViewById( String text, int viewId ) {
		if( viewId == R.id.tv_upload_title ) {  setTvUploadTitleTxt(text); }
		else if( viewId == R.id.tv_upload_required ) {  setTvUploadRequiredTxt(text); }
		else if( viewId == R.id.tv_sample_picture ) {  setTvSamplePictureTxt(text); }
		else if( viewId == R.id.tv_template ) {  setTvTemplateTxt(text); }
		else if( viewId == R.id.tv_announcements ) {  setTvAnnouncementsTxt(text); }
		else if( viewId == R.id.tv_remark ) {  setTvRemarkTxt(text); }
	}
	/**
	 * Covers only the four LinearLayouts. A TextView id falls through with no effect, even though
	 * the text views have their own listener setters.
	 */
	public void setLayoutOnClickListenerViewById( View.OnClickListener listener, int viewId ) {
		if( viewId == R.id.ll_upload ){  setLlUploadOnClickListener( listener ); }
		else if( viewId == R.id.ll_announcements ){  setLlAnnouncementsOnClickListener( listener ); }
		else if( viewId == R.id.ll_relation_proof_example ){  setLlRelationProofExampleOnClickListener( listener ); }
		else if( viewId == R.id.ll_remark ){  setLlRemarkOnClickListener( listener ); }
	}
	/**
	 * Covers the same four layout ids as the click variant; any other id does nothing.
	 */
	public void setLayoutOnTouchListenerViewById( View.OnTouchListener listener, int viewId ) {
		if( viewId == R.id.ll_upload ){  setLlUploadOnTouchListener( listener ); }
		else if( viewId == R.id.ll_announcements ){  setLlAnnouncementsOnTouchListener( listener ); }
		else if( viewId == R.id.ll_relation_proof_example ){  setLlRelationProofExampleOnTouchListener( listener ); }
		else if( viewId == R.id.ll_remark ){  setLlRemarkOnTouchListener( listener ); }
	}
	/**
	 * Covers all ten components in index order; an unlisted id, including the nested title's
	 * views, does nothing.
	 */
	public void setViewVisibleById( int visibility, int viewId ) {
		if( viewId == R.id.ll_upload ){ setLlUploadVisible(visibility); }
		else if( viewId == R.id.ll_announcements ){ setLlAnnouncementsVisible(visibility); }
		else if( viewId == R.id.ll_relation_proof_example ){ setLlRelationProofExampleVisible(visibility); }
		else if( viewId == R.id.ll_remark ){ setLlRemarkVisible(visibility); }
		else if( viewId == R.id.tv_upload_title ) { setTvUploadTitleVisible(visibility); }
		else if( viewId == R.id.tv_upload_required ) { setTvUploadRequiredVisible(visibility); }
		else if( viewId == R.id.tv_sample_picture ) { setTvSamplePictureVisible(visibility); }
		else if( viewId == R.id.tv_template ) { setTvTemplateVisible(visibility); }
		else if( viewId == R.id.tv_announcements ) { setTvAnnouncementsVisible(visibility); }
		else if( viewId == R.id.tv_remark ) { setTvRemarkVisible(visibility); }

	}
	/**
	 * Dispatches to the enable setters for all ten components; an unlisted id does nothing.
	 */
	public void setViewEnableById( boolean enable, int viewId ) {
		if( viewId == R.id.ll_upload ){ setLlUploadEnable(enable); }
		else if( viewId == R.id.ll_announcements ){ setLlAnnouncementsEnable(enable); }
		else if( viewId == R.id.ll_relation_proof_example ){ setLlRelationProofExampleEnable(enable); }
		else if( viewId == R.id.ll_remark ){ setLlRemarkEnable(enable); }
		else if( viewId == R.id.tv_upload_title ) { setTvUploadTitleEnable(enable); }
		else if( viewId == R.id.tv_upload_required ) { setTvUploadRequiredEnable(enable); }
		else if( viewId == R.id.tv_sample_picture ) { setTvSamplePictureEnable(enable); }
		else if( viewId == R.id.tv_template ) { setTvTemplateEnable(enable); }
		else if( viewId == R.id.tv_announcements ) { setTvAnnouncementsEnable(enable); }
		else if( viewId == R.id.tv_remark ) { setTvRemarkEnable(enable); }

	}

	/**
	 * runOnUiThread runs refresh at once when already on the UI thread, and otherwise posts it.
	 * setTransaction(false) replays nothing by itself, so recorded changes reach the views only
	 * through this call.
	 */
	public void refreshViews( final Activity activity ) {
		activity.runOnUiThread(
			new Runnable() {

				@Override
				public void run() {
					refresh( activity );
				}
			}
		);
	}

	// applies the state queued while in a transaction until nothing is pending
	private void refresh( Activity activity ) {
		// dirty is cleared at the start of each pass. A setter that records a change while a pass
		// is running raises it again, which forces one more pass.
		for( ; dirty; ){
			dirty = false;
			int i = 0;
			// Unchanged components compare equal because the arrays were seeded from the views, so
			// setVisibility is called only for real differences.
			if (ll_upload.getVisibility() != componentsVisibility[i]) {
				ll_upload.setVisibility(componentsVisibility[i]);
			}
			if (componentsDataChanged[i] == 1 ) {
				componentsDataChanged[i] = 0;
				ll_upload.setEnabled( componentsAble[i] == 1 );
			}
			i++;
			if (ll_announcements.getVisibility() != componentsVisibility[i]) {
				ll_announcements.setVisibility(componentsVisibility[i]);
			}
			if (componentsDataChanged[i] == 1 ) {
				componentsDataChanged[i] = 0;
				ll_announcements.setEnabled( componentsAble[i] == 1 );
			}
			i++;
			if (ll_relation_proof_example.getVisibility() != componentsVisibility[i]) {
				ll_relation_proof_example.setVisibility(componentsVisibility[i]);
			}
			if (componentsDataChanged[i] == 1 ) {
				componentsDataChanged[i] = 0;
				ll_relation_proof_example.setEnabled( componentsAble[i] == 1 );
			}
			i++;
			if (ll_remark.getVisibility() != componentsVisibility[i]) {
				ll_remark.setVisibility(componentsVisibility[i]);
			}
			if (componentsDataChanged[i] == 1 ) {
				componentsDataChanged[i] = 0;
				ll_remark.setEnabled( componentsAble[i] == 1 );
			}
			i++;
			if (tv_upload_title.getVisibility() != componentsVisibility[i]) {
				tv_upload_title.setVisibility(componentsVisibility[i]);
			}
			if (componentsDataChanged[i] == 1 ) {
				// The flag is cleared before the view is updated, so a later pass does nothing
				// for this component unless a setter marks it again.
				componentsDataChanged[i] = 0;
				// Because text and enabled state share the flag, a pending enable change also
				// rewrites the cached text, and a text change also reapplies componentsAble[4].
				tv_upload_title.setText(txt_tv_upload_title);
				tv_upload_title.setEnabled( componentsAble[i] == 1 );
			}
			i++;
			if (tv_upload_required.getVisibility() != componentsVisibility[i]) {
				tv_upload_required.setVisibility(componentsVisibility[i]);
			}
			if (componentsDataChanged[i] == 1 ) {
				componentsDataChanged[i] = 0;
				tv_upload_required.setText(txt_tv_upload_required);
				tv_upload_required.setEnabled( componentsAble[i] == 1 );
			}
			i++;
			if (tv_sample_picture.getVisibility() != componentsVisibility[i]) {
				tv_sample_picture.setVisibility(componentsVisibility[i]);
			}
			if (componentsDataChanged[i] == 1 ) {
				componentsDataChanged[i] = 0;
				tv_sample_picture.setText(txt_tv_sample_picture);
				tv_sample_picture.setEnabled( componentsAble[i] == 1 );
			}
			i++;
			if (tv_template.getVisibility() != componentsVisibility[i]) {
				tv_template.setVisibility(componentsVisibility[i]);
			}
			if (componentsDataChanged[i] == 1 ) {
				componentsDataChanged[i] = 0;
				tv_template.setText(txt_tv_template);
				tv_template.setEnabled( componentsAble[i] == 1 );
			}
			i++;
			if (tv_announcements.getVisibility() != componentsVisibility[i]) {
				tv_announcements.setVisibility(componentsVisibility[i]);
			}
			if (componentsDataChanged[i] == 1 ) {
				componentsDataChanged[i] = 0;
				tv_announcements.setText(txt_tv_announcements);
				tv_announcements.setEnabled( componentsAble[i] == 1 );
			}
			i++;
			if (tv_remark.getVisibility() != componentsVisibility[i]) {
				tv_remark.setVisibility(componentsVisibility[i]);
			}
			if (componentsDataChanged[i] == 1 ) {
				componentsDataChanged[i] = 0;
				tv_remark.setText(txt_tv_remark);
				tv_remark.setEnabled( componentsAble[i] == 1 );
			}

		}
		// The nested title replays its own pending state, even when this template has none.
		informatic_title.refreshViews(activity);
	}

	/**
	 * Forwarding keeps the nested title recording or applying in step with this template. Turning
	 * the flag off does not flush recorded state; refreshViews does that.
	 */
	public void setTransaction(boolean transaction) {
		this.transaction = transaction;
		informatic_title.setTransaction(transaction);
	}

	/**
	 * Returns only this template's flag; the nested title holds its own copy.
	 */
	public boolean getTransaction() {
		return transaction;
	}
}
