/*
 * Binds the views of one inflated layout to public fields and mirrors each view's visibility,
 * enabled state and text in buffers, so callers can change the views one at a time or in a batch.
 * initViews looks up the views, seeds seventeen buffer slots from their current state and binds
 * the nested title template. It has to run before any setter, because every setter reads the bound
 * view fields. Outside a transaction each setter writes the view at once through VThelper. Inside
 * a transaction a setter only updates the buffer and raises dirty, and refreshViews later replays
 * the buffer on the UI thread. The by-id methods route a layout id to the matching named setter,
 * and setTransaction and refreshViews also pass on to the nested title template.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixtetro.djx.R;

/**
 * An instance is usable only after initViews. Before that call every view field is null and ready
 * is false.
 */
public class VT_activity_upload_identity_card_photo {
	/**
	 * Last text given to each text setter, first seeded from the view in initViews. The text
	 * setters compare against these copies, not against the view, and refresh writes them back to
	 * the views.
	 */
	private CharSequence txt_tv_identity_card_front;
	private CharSequence txt_tv_identity_card_reverse;
	private CharSequence txt_tv_identity_card_handheld;
	private CharSequence txt_tv_upload_title;
	private CharSequence txt_tv_upload_identity_card_hint;
	private CharSequence txt_btn_next;
	public View top_cutting_line;
	public ImageView iv_identity_card_front;
	public ImageView iv_identity_card_reverse;
	public ImageView iv_identity_card_handheld;
	public ImageView iv_uplaod_identity_card_front;
	public ImageView iv_uplaod_identity_card_reverse;
	public ImageView iv_uplaod_identity_card_handheld;
	public LinearLayout ll_sample_img;
	public LinearLayout ll_identity_card_front;
	public LinearLayout ll_identity_card_reverse;
	public LinearLayout ll_identity_card_handheld;
	public LinearLayout ll_uplaod_identity_card_handheld;
	public TextView tv_identity_card_front;
	public TextView tv_identity_card_reverse;
	public TextView tv_identity_card_handheld;
	public TextView tv_upload_title;
	public TextView tv_upload_identity_card_hint;
	public Button btn_next;
	public View root_view_informatic_title;
	public VT_informatic_title informatic_title;
	/**
	 * While true, setters leave the views alone and only fill the buffers.
	 */
	private boolean transaction;
	/**
	 * Set at the end of initViews, so it stays false if a lookup there throws.
	 */
	public boolean ready = false;
/**
 * Per-slot buffers. componentsVisibility holds View visibility constants. componentsAble holds 1
 * for enabled and 0 for disabled. componentsDataChanged holds 1 while a batched enabled or text
 * change for that slot still waits for refresh. Slots 0 to 5 are the image views, 6 to 10 the
 * linear layouts, and 11 to 16 the text views and the button.
 */
private int[] componentsVisibility = new int[17]; private int [] componentsDataChanged = new int [17]; private int [] componentsAble = new int [17];
	/**
	 * Id of the view the last named setter targeted. Each setter writes it before any early
	 * return, so a call that changes nothing still updates it.
	 */
	private int latestId;
	private Fragment [] fragments;
	/**
	 * Marked volatile so a refresh pass sees a write made on another thread. refresh clears it at
	 * the top of each pass and loops again while it is set.
	 */
	private volatile boolean dirty;
	
	/**
	 * informatic_title is created here and never reassigned, so setTransaction and refresh can
	 * forward to it without a null check. The view fields stay unbound until initViews.
	 */
	public VT_activity_upload_identity_card_photo() {
		transaction = false;
		fragments = new Fragment [0];
		informatic_title = new VT_informatic_title();
}

	
	
	/**
	 * Binds every view under the given root and seeds slot i of each buffer from that view's
	 * current state, so the buffers start out equal to what the screen shows. findViewById returns
	 * null for an id missing from this tree, and the getVisibility call right after it would then
	 * throw a NullPointerException. A view of another type throws ClassCastException at the cast.
	 */
	public void initViews(View view) {
// The divider line is bound without a slot, so no buffer or setter covers it.
top_cutting_line= view.findViewById (R.id.top_cutting_line);
iv_identity_card_front=(ImageView) view.findViewById (R.id.iv_identity_card_front);
componentsVisibility[0]=iv_identity_card_front.getVisibility();
componentsAble[0]=iv_identity_card_front.isEnabled()?1:0;
iv_identity_card_reverse=(ImageView) view.findViewById (R.id.iv_identity_card_reverse);
componentsVisibility[1]=iv_identity_card_reverse.getVisibility();
componentsAble[1]=iv_identity_card_reverse.isEnabled()?1:0;
iv_identity_card_handheld=(ImageView) view.findViewById (R.id.iv_identity_card_handheld);
componentsVisibility[2]=iv_identity_card_handheld.getVisibility();
componentsAble[2]=iv_identity_card_handheld.isEnabled()?1:0;
iv_uplaod_identity_card_front=(ImageView) view.findViewById (R.id.iv_uplaod_identity_card_front);
componentsVisibility[3]=iv_uplaod_identity_card_front.getVisibility();
componentsAble[3]=iv_uplaod_identity_card_front.isEnabled()?1:0;
iv_uplaod_identity_card_reverse=(ImageView) view.findViewById (R.id.iv_uplaod_identity_card_reverse);
componentsVisibility[4]=iv_uplaod_identity_card_reverse.getVisibility();
componentsAble[4]=iv_uplaod_identity_card_reverse.isEnabled()?1:0;
iv_uplaod_identity_card_handheld=(ImageView) view.findViewById (R.id.iv_uplaod_identity_card_handheld);
componentsVisibility[5]=iv_uplaod_identity_card_handheld.getVisibility();
componentsAble[5]=iv_uplaod_identity_card_handheld.isEnabled()?1:0;
ll_sample_img= (LinearLayout) view.findViewById (R.id.ll_sample_img);
componentsVisibility[6]=ll_sample_img.getVisibility();
componentsAble[6]=ll_sample_img.isEnabled()?1:0;
ll_identity_card_front= (LinearLayout) view.findViewById (R.id.ll_identity_card_front);
componentsVisibility[7]=ll_identity_card_front.getVisibility();
componentsAble[7]=ll_identity_card_front.isEnabled()?1:0;
ll_identity_card_reverse= (LinearLayout) view.findViewById (R.id.ll_identity_card_reverse);
componentsVisibility[8]=ll_identity_card_reverse.getVisibility();
componentsAble[8]=ll_identity_card_reverse.isEnabled()?1:0;
ll_identity_card_handheld= (LinearLayout) view.findViewById (R.id.ll_identity_card_handheld);
componentsVisibility[9]=ll_identity_card_handheld.getVisibility();
componentsAble[9]=ll_identity_card_handheld.isEnabled()?1:0;
ll_uplaod_identity_card_handheld= (LinearLayout) view.findViewById (R.id.ll_uplaod_identity_card_handheld);
componentsVisibility[10]=ll_uplaod_identity_card_handheld.getVisibility();
componentsAble[10]=ll_uplaod_identity_card_handheld.isEnabled()?1:0;
tv_identity_card_front= (TextView) view.findViewById (R.id.tv_identity_card_front);
componentsVisibility[11]=tv_identity_card_front.getVisibility();
componentsAble[11]=tv_identity_card_front.isEnabled()?1:0;
// Text views also seed their text cache, which the text setters compare against.
txt_tv_identity_card_front = tv_identity_card_front.getText();
tv_identity_card_reverse= (TextView) view.findViewById (R.id.tv_identity_card_reverse);
componentsVisibility[12]=tv_identity_card_reverse.getVisibility();
componentsAble[12]=tv_identity_card_reverse.isEnabled()?1:0;
txt_tv_identity_card_reverse = tv_identity_card_reverse.getText();
tv_identity_card_handheld= (TextView) view.findViewById (R.id.tv_identity_card_handheld);
componentsVisibility[13]=tv_identity_card_handheld.getVisibility();
componentsAble[13]=tv_identity_card_handheld.isEnabled()?1:0;
txt_tv_identity_card_handheld = tv_identity_card_handheld.getText();
tv_upload_title= (TextView) view.findViewById (R.id.tv_upload_title);
componentsVisibility[14]=tv_upload_title.getVisibility();
componentsAble[14]=tv_upload_title.isEnabled()?1:0;
txt_tv_upload_title = tv_upload_title.getText();
tv_upload_identity_card_hint= (TextView) view.findViewById (R.id.tv_upload_identity_card_hint);
componentsVisibility[15]=tv_upload_identity_card_hint.getVisibility();
componentsAble[15]=tv_upload_identity_card_hint.isEnabled()?1:0;
txt_tv_upload_identity_card_hint = tv_upload_identity_card_hint.getText();
btn_next= (Button) view.findViewById (R.id.btn_next);
componentsVisibility[16]=btn_next.getVisibility();
componentsAble[16]=btn_next.isEnabled()?1:0;
txt_btn_next = btn_next.getText();
// The nested title is bound on its own sub-tree. The template is stored as that view's tag, so
// code that holds only the view can reach the template through getTag.
root_view_informatic_title= view.findViewById (R.id.informatic_title);
informatic_title.initViews(root_view_informatic_title);
root_view_informatic_title.setTag(informatic_title);
ready = true;
	}

	/**
	 * Binds against the window's decor view, which holds the whole window content, so each id is
	 * searched across the entire activity.
	 */
	public void initViews (Activity activity) {
initViews(activity.getWindow().getDecorView());
		ready = false;
ready = true;
}



/**
 * Outside a transaction a value the view already shows is skipped. Inside one every call is
 * recorded, so the last value asked for is the one kept. Inside a transaction only the buffer and
 * dirty change. refresh then compares visibility directly, so no componentsDataChanged flag is
 * needed for it.
 */
public void setIvIdentityCardFrontVisible(int v) {
latestId = R.id.iv_identity_card_front;
if (!transaction && iv_identity_card_front.getVisibility() == v)
 return;
// Example inside a transaction: the view is VISIBLE (0) and the call passes View.GONE (8). The
// value 8 is stored here and only dirty is raised. refresh later finds 0 != 8 and calls
// setVisibility(8).
componentsVisibility[0] = v;
if (!transaction){
// The buffer is written before the view, so a later refresh finds them equal and does not reverse
// this change.
VThelper.setViewVisible(iv_identity_card_front,v);
}else {
dirty = true;
}
}

public void setIvIdentityCardFrontEnable(boolean f) {
latestId = R.id.iv_identity_card_front;
if (!transaction && iv_identity_card_front.isEnabled() == f)
 return;
// Stored as 1 or 0 because the slots are int arrays. refresh turns it back into a boolean with ==
// 1.
componentsAble[0] = f ? 1 : 0;
if (!transaction){
VThelper.setViewEnabled(iv_identity_card_front,f);
}else {
// Unlike visibility, enabled state is replayed only when this flag is set, because refresh never
// compares isEnabled with the buffer.
componentsDataChanged[0] = 1;
dirty = true;
}
}


public void setIvIdentityCardReverseVisible(int v) {
latestId = R.id.iv_identity_card_reverse;
if (!transaction && iv_identity_card_reverse.getVisibility() == v)
 return;
componentsVisibility[1] = v;
if (!transaction){
VThelper.setViewVisible(iv_identity_card_reverse,v);
}else {
dirty = true;
}
}

/**
 * Outside a transaction, a call that matches isEnabled() returns without touching componentsAble,
 * so slot 1 keeps whatever it held before.
 */
public void setIvIdentityCardReverseEnable(boolean f) {
latestId = R.id.iv_identity_card_reverse;
if (!transaction && iv_identity_card_reverse.isEnabled() == f)
 return;
componentsAble[1] = f ? 1 : 0;
if (!transaction){
VThelper.setViewEnabled(iv_identity_card_reverse,f);
}else {
componentsDataChanged[1] = 1;
dirty = true;
}
}


public void setIvIdentityCardHandheldVisible(int v) {
latestId = R.id.iv_identity_card_handheld;
if (!transaction && iv_identity_card_handheld.getVisibility() == v)
 return;
componentsVisibility[2] = v;
if (!transaction){
VThelper.setViewVisible(iv_identity_card_handheld,v);
}else {
dirty = true;
}
}

public void setIvIdentityCardHandheldEnable(boolean f) {
latestId = R.id.iv_identity_card_handheld;
if (!transaction && iv_identity_card_handheld.isEnabled() == f)
 return;
componentsAble[2] = f ? 1 : 0;
if (!transaction){
VThelper.setViewEnabled(iv_identity_card_handheld,f);
}else {
componentsDataChanged[2] = 1;
dirty = true;
}
}


public void setIvUplaodIdentityCardFrontVisible(int v) {
latestId = R.id.iv_uplaod_identity_card_front;
if (!transaction && iv_uplaod_identity_card_front.getVisibility() == v)
 return;
componentsVisibility[3] = v;
if (!transaction){
VThelper.setViewVisible(iv_uplaod_identity_card_front,v);
}else {
dirty = true;
}
}

public void setIvUplaodIdentityCardFrontEnable(boolean f) {
latestId = R.id.iv_uplaod_identity_card_front;
if (!transaction && iv_uplaod_identity_card_front.isEnabled() == f)
 return;
componentsAble[3] = f ? 1 : 0;
if (!transaction){
VThelper.setViewEnabled(iv_uplaod_identity_card_front,f);
}else {
componentsDataChanged[3] = 1;
dirty = true;
}
}


public void setIvUplaodIdentityCardReverseVisible(int v) {
latestId = R.id.iv_uplaod_identity_card_reverse;
if (!transaction && iv_uplaod_identity_card_reverse.getVisibility() == v)
 return;
componentsVisibility[4] = v;
if (!transaction){
VThelper.setViewVisible(iv_uplaod_identity_card_reverse,v);
}else {
dirty = true;
}
}

public void setIvUplaodIdentityCardReverseEnable(boolean f) {
latestId = R.id.iv_uplaod_identity_card_reverse;
if (!transaction && iv_uplaod_identity_card_reverse.isEnabled() == f)
 return;
componentsAble[4] = f ? 1 : 0;
if (!transaction){
VThelper.setViewEnabled(iv_uplaod_identity_card_reverse,f);
}else {
componentsDataChanged[4] = 1;
dirty = true;
}
}


/**
 * Slot 5. Inside a transaction this view keeps its old visibility until refresh runs.
 */
public void setIvUplaodIdentityCardHandheldVisible(int v) {
latestId = R.id.iv_uplaod_identity_card_handheld;
if (!transaction && iv_uplaod_identity_card_handheld.getVisibility() == v)
 return;
componentsVisibility[5] = v;
if (!transaction){
VThelper.setViewVisible(iv_uplaod_identity_card_handheld,v);
}else {
dirty = true;
}
}

public void setIvUplaodIdentityCardHandheldEnable(boolean f) {
latestId = R.id.iv_uplaod_identity_card_handheld;
if (!transaction && iv_uplaod_identity_card_handheld.isEnabled() == f)
 return;
componentsAble[5] = f ? 1 : 0;
if (!transaction){
VThelper.setViewEnabled(iv_uplaod_identity_card_handheld,f);
}else {
componentsDataChanged[5] = 1;
dirty = true;
}
}


public void setLlSampleImgVisible(int v) {
latestId = R.id.ll_sample_img;
if (!transaction && ll_sample_img.getVisibility() == v)
 return;
componentsVisibility[6] = v;
if (!transaction){
VThelper.setViewVisible(ll_sample_img,v);
}else {
dirty = true;
}
}

/**
 * Listener setters act at once, even inside a transaction. They never touch the buffers or dirty,
 * so refresh has nothing of theirs to replay.
 */
public void setLlSampleImgOnTouchListener(OnTouchListener l) {
latestId = R.id.ll_sample_img;
ll_sample_img.setOnTouchListener(l);
}

/**
 * View.setOnClickListener also makes the layout clickable if it was not.
 */
public void setLlSampleImgOnClickListener(OnClickListener l) {
latestId = R.id.ll_sample_img;
ll_sample_img.setOnClickListener(l);
}

public void setLlSampleImgEnable(boolean f) {
latestId = R.id.ll_sample_img;
if (!transaction && ll_sample_img.isEnabled() == f)
 return;
componentsAble[6] = f ? 1 : 0;
if (!transaction){
VThelper.setViewEnabled(ll_sample_img,f);
}else {
componentsDataChanged[6] = 1;
dirty = true;
}
}


public void setLlIdentityCardFrontVisible(int v) {
latestId = R.id.ll_identity_card_front;
if (!transaction && ll_identity_card_front.getVisibility() == v)
 return;
componentsVisibility[7] = v;
if (!transaction){
VThelper.setViewVisible(ll_identity_card_front,v);
}else {
dirty = true;
}
}

/**
 * If the touch listener returns true for an event, the view's own handling, including its click
 * listener, does not see that event.
 */
public void setLlIdentityCardFrontOnTouchListener(OnTouchListener l) {
latestId = R.id.ll_identity_card_front;
ll_identity_card_front.setOnTouchListener(l);
}

public void setLlIdentityCardFrontOnClickListener(OnClickListener l) {
latestId = R.id.ll_identity_card_front;
ll_identity_card_front.setOnClickListener(l);
}

public void setLlIdentityCardFrontEnable(boolean f) {
latestId = R.id.ll_identity_card_front;
if (!transaction && ll_identity_card_front.isEnabled() == f)
 return;
componentsAble[7] = f ? 1 : 0;
if (!transaction){
VThelper.setViewEnabled(ll_identity_card_front,f);
}else {
componentsDataChanged[7] = 1;
dirty = true;
}
}


public void setLlIdentityCardReverseVisible(int v) {
latestId = R.id.ll_identity_card_reverse;
if (!transaction && ll_identity_card_reverse.getVisibility() == v)
 return;
componentsVisibility[8] = v;
if (!transaction){
VThelper.setViewVisible(ll_identity_card_reverse,v);
}else {
dirty = true;
}
}

public void setLlIdentityCardReverseOnTouchListener(OnTouchListener l) {
latestId = R.id.ll_identity_card_reverse;
ll_identity_card_reverse.setOnTouchListener(l);
}

public void setLlIdentityCardReverseOnClickListener(OnClickListener l) {
latestId = R.id.ll_identity_card_reverse;
ll_identity_card_reverse.setOnClickListener(l);
}

public void setLlIdentityCardReverseEnable(boolean f) {
latestId = R.id.ll_identity_card_reverse;
if (!transaction && ll_identity_card_reverse.isEnabled() == f)
 return;
componentsAble[8] = f ? 1 : 0;
if (!transaction){
VThelper.setViewEnabled(ll_identity_card_reverse,f);
}else {
componentsDataChanged[8] = 1;
dirty = true;
}
}


public void setLlIdentityCardHandheldVisible(int v) {
latestId = R.id.ll_identity_card_handheld;
if (!transaction && ll_identity_card_handheld.getVisibility() == v)
 return;
componentsVisibility[9] = v;
if (!transaction){
VThelper.setViewVisible(ll_identity_card_handheld,v);
}else {
dirty = true;
}
}

public void setLlIdentityCardHandheldOnTouchListener(OnTouchListener l) {
latestId = R.id.ll_identity_card_handheld;
ll_identity_card_handheld.setOnTouchListener(l);
}

public void setLlIdentityCardHandheldOnClickListener(OnClickListener l) {
latestId = R.id.ll_identity_card_handheld;
ll_identity_card_handheld.setOnClickListener(l);
}

public void setLlIdentityCardHandheldEnable(boolean f) {
latestId = R.id.ll_identity_card_handheld;
if (!transaction && ll_identity_card_handheld.isEnabled() == f)
 return;
componentsAble[9] = f ? 1 : 0;
if (!transaction){
VThelper.setViewEnabled(ll_identity_card_handheld,f);
}else {
componentsDataChanged[9] = 1;
dirty = true;
}
}


public void setLlUplaodIdentityCardHandheldVisible(int v) {
latestId = R.id.ll_uplaod_identity_card_handheld;
if (!transaction && ll_uplaod_identity_card_handheld.getVisibility() == v)
 return;
componentsVisibility[10] = v;
if (!transaction){
VThelper.setViewVisible(ll_uplaod_identity_card_handheld,v);
}else {
dirty = true;
}
}

public void setLlUplaodIdentityCardHandheldOnTouchListener(OnTouchListener l) {
latestId = R.id.ll_uplaod_identity_card_handheld;
ll_uplaod_identity_card_handheld.setOnTouchListener(l);
}

public void setLlUplaodIdentityCardHandheldOnClickListener(OnClickListener l) {
latestId = R.id.ll_uplaod_identity_card_handheld;
ll_uplaod_identity_card_handheld.setOnClickListener(l);
}

public void setLlUplaodIdentityCardHandheldEnable(boolean f) {
latestId = R.id.ll_uplaod_identity_card_handheld;
if (!transaction && ll_uplaod_identity_card_handheld.isEnabled() == f)
 return;
componentsAble[10] = f ? 1 : 0;
if (!transaction){
VThelper.setViewEnabled(ll_uplaod_identity_card_handheld,f);
}else {
componentsDataChanged[10] = 1;
dirty = true;
}
}


public void setTvIdentityCardFrontVisible(int v) {
latestId = R.id.tv_identity_card_front;
if (!transaction && tv_identity_card_front.getVisibility() == v)
 return;
componentsVisibility[11] = v;
if (!transaction){
VThelper.setViewVisible(tv_identity_card_front,v);
}else {
dirty = true;
}
}

public void setTvIdentityCardFrontOnClickListener(OnClickListener l) {
latestId = R.id.tv_identity_card_front;
tv_identity_card_front.setOnClickListener(l);
}

public void setTvIdentityCardFrontOnTouchListener(OnTouchListener l) {
latestId = R.id.tv_identity_card_front;
tv_identity_card_front.setOnTouchListener(l);
}

public void setTvIdentityCardFrontTxt(CharSequence t) {
latestId = R.id.tv_identity_card_front;
// The reference check catches the same object and the case where both values are null. equals then
// catches equal content. Setting the same text again is therefore skipped even inside a
// transaction, unlike the visibility and enabled setters.
if (t == txt_tv_identity_card_front)
 return;
// A null t that differs from a non-null cache falls through and is stored, so null is later handed
// to the view as its text.
if   (t != null && t.equals(txt_tv_identity_card_front))       return;
// The cache is updated in both modes, so refresh always writes the newest text.
txt_tv_identity_card_front = t;
if (!transaction){
VThelper.setTextViewTxt(tv_identity_card_front,t);
}else {
// Slot 11's flag is shared with setTvIdentityCardFrontEnable, so refresh rewrites both the text
// and the enabled state from the buffers, whichever one changed.
componentsDataChanged[11] = 1;
dirty = true;
}
}

public void setTvIdentityCardFrontEnable(boolean f) {
latestId = R.id.tv_identity_card_front;
if (!transaction && tv_identity_card_front.isEnabled() == f)
 return;
componentsAble[11] = f ? 1 : 0;
if (!transaction){
VThelper.setViewEnabled(tv_identity_card_front,f);
}else {
// Because the flag is shared, refresh also writes txt_tv_identity_card_front to the view: the text
// last cached by initViews or by a text setter.
componentsDataChanged[11] = 1;
dirty = true;
}
}


public void setTvIdentityCardReverseVisible(int v) {
latestId = R.id.tv_identity_card_reverse;
if (!transaction && tv_identity_card_reverse.getVisibility() == v)
 return;
componentsVisibility[12] = v;
if (!transaction){
VThelper.setViewVisible(tv_identity_card_reverse,v);
}else {
dirty = true;
}
}

public void setTvIdentityCardReverseOnClickListener(OnClickListener l) {
latestId = R.id.tv_identity_card_reverse;
tv_identity_card_reverse.setOnClickListener(l);
}

public void setTvIdentityCardReverseOnTouchListener(OnTouchListener l) {
latestId = R.id.tv_identity_card_reverse;
tv_identity_card_reverse.setOnTouchListener(l);
}

public void setTvIdentityCardReverseTxt(CharSequence t) {
latestId = R.id.tv_identity_card_reverse;
if (t == txt_tv_identity_card_reverse)
 return;
if   (t != null && t.equals(txt_tv_identity_card_reverse))       return;
txt_tv_identity_card_reverse = t;
if (!transaction){
VThelper.setTextViewTxt(tv_identity_card_reverse,t);
}else {
componentsDataChanged[12] = 1;
dirty = true;
}
}

public void setTvIdentityCardReverseEnable(boolean f) {
latestId = R.id.tv_identity_card_reverse;
if (!transaction && tv_identity_card_reverse.isEnabled() == f)
 return;
componentsAble[12] = f ? 1 : 0;
if (!transaction){
VThelper.setViewEnabled(tv_identity_card_reverse,f);
}else {
componentsDataChanged[12] = 1;
dirty = true;
}
}


public void setTvIdentityCardHandheldVisible(int v) {
latestId = R.id.tv_identity_card_handheld;
if (!transaction && tv_identity_card_handheld.getVisibility() == v)
 return;
componentsVisibility[13] = v;
if (!transaction){
VThelper.setViewVisible(tv_identity_card_handheld,v);
}else {
dirty = true;
}
}

public void setTvIdentityCardHandheldOnClickListener(OnClickListener l) {
latestId = R.id.tv_identity_card_handheld;
tv_identity_card_handheld.setOnClickListener(l);
}

public void setTvIdentityCardHandheldOnTouchListener(OnTouchListener l) {
latestId = R.id.tv_identity_card_handheld;
tv_identity_card_handheld.setOnTouchListener(l);
}

public void setTvIdentityCardHandheldTxt(CharSequence t) {
latestId = R.id.tv_identity_card_handheld;
if (t == txt_tv_identity_card_handheld)
 return;
if   (t != null && t.equals(txt_tv_identity_card_handheld))       return;
txt_tv_identity_card_handheld = t;
if (!transaction){
VThelper.setTextViewTxt(tv_identity_card_handheld,t);
}else {
componentsDataChanged[13] = 1;
dirty = true;
}
}

public void setTvIdentityCardHandheldEnable(boolean f) {
latestId = R.id.tv_identity_card_handheld;
if (!transaction && tv_identity_card_handheld.isEnabled() == f)
 return;
componentsAble[13] = f ? 1 : 0;
if (!transaction){
VThelper.setViewEnabled(tv_identity_card_handheld,f);
}else {
componentsDataChanged[13] = 1;
dirty = true;
}
}


public void setTvUploadTitleVisible(int v) {
latestId = R.id.tv_upload_title;
if (!transaction && tv_upload_title.getVisibility() == v)
 return;
componentsVisibility[14] = v;
if (!transaction){
VThelper.setViewVisible(tv_upload_title,v);
}else {
dirty = true;
}
}

public void setTvUploadTitleOnClickListener(OnClickListener l) {
latestId = R.id.tv_upload_title;
tv_upload_title.setOnClickListener(l);
}

public void setTvUploadTitleOnTouchListener(OnTouchListener l) {
latestId = R.id.tv_upload_title;
tv_upload_title.setOnTouchListener(l);
}

public void setTvUploadTitleTxt(CharSequence t) {
latestId = R.id.tv_upload_title;
if (t == txt_tv_upload_title)
 return;
if   (t != null && t.equals(txt_tv_upload_title))       return;
txt_tv_upload_title = t;
if (!transaction){
VThelper.setTextViewTxt(tv_upload_title,t);
}else {
componentsDataChanged[14] = 1;
dirty = true;
}
}

public void setTvUploadTitleEnable(boolean f) {
latestId = R.id.tv_upload_title;
if (!transaction && tv_upload_title.isEnabled() == f)
 return;
componentsAble[14] = f ? 1 : 0;
if (!transaction){
VThelper.setViewEnabled(tv_upload_title,f);
}else {
componentsDataChanged[14] = 1;
dirty = true;
}
}


public void setTvUploadIdentityCardHintVisible(int v) {
latestId = R.id.tv_upload_identity_card_hint;
if (!transaction && tv_upload_identity_card_hint.getVisibility() == v)
 return;
componentsVisibility[15] = v;
if (!transaction){
VThelper.setViewVisible(tv_upload_identity_card_hint,v);
}else {
dirty = true;
}
}

public void setTvUploadIdentityCardHintOnClickListener(OnClickListener l) {
latestId = R.id.tv_upload_identity_card_hint;
tv_upload_identity_card_hint.setOnClickListener(l);
}

public void setTvUploadIdentityCardHintOnTouchListener(OnTouchListener l) {
latestId = R.id.tv_upload_identity_card_hint;
tv_upload_identity_card_hint.setOnTouchListener(l);
}

/**
 * refresh writes this text with setText, not setHint.
 */
public void setTvUploadIdentityCardHintTxt(CharSequence t) {
latestId = R.id.tv_upload_identity_card_hint;
if (t == txt_tv_upload_identity_card_hint)
 return;
if   (t != null && t.equals(txt_tv_upload_identity_card_hint))       return;
txt_tv_upload_identity_card_hint = t;
if (!transaction){
VThelper.setTextViewTxt(tv_upload_identity_card_hint,t);
}else {
componentsDataChanged[15] = 1;
dirty = true;
}
}

public void setTvUploadIdentityCardHintEnable(boolean f) {
latestId = R.id.tv_upload_identity_card_hint;
if (!transaction && tv_upload_identity_card_hint.isEnabled() == f)
 return;
componentsAble[15] = f ? 1 : 0;
if (!transaction){
VThelper.setViewEnabled(tv_upload_identity_card_hint,f);
}else {
componentsDataChanged[15] = 1;
dirty = true;
}
}


/**
 * View.GONE also removes the button from layout. View.INVISIBLE keeps the space it takes.
 */
public void setBtnNextVisible(int v) {
latestId = R.id.btn_next;
if (!transaction && btn_next.getVisibility() == v)
 return;
componentsVisibility[16] = v;
if (!transaction){
VThelper.setViewVisible(btn_next,v);
}else {
dirty = true;
}
}

public void setBtnNextOnClickListener(OnClickListener l) {
latestId = R.id.btn_next;
btn_next.setOnClickListener(l);
}

public void setBtnNextOnTouchListener(OnTouchListener l) {
latestId = R.id.btn_next;
btn_next.setOnTouchListener(l);
}

public void setBtnNextTxt(CharSequence t) {
latestId = R.id.btn_next;
// Example: the cache holds "Next" and the call passes a different String object with the text
// "Next". The reference check fails, but equals matches, so the method returns before slot 16 is
// marked.
if (t == txt_btn_next)
 return;
if   (t != null && t.equals(txt_btn_next))       return;
txt_btn_next = t;
if (!transaction){
// VThelper.setTextViewTxt works on a Button here because Button is a TextView subclass.
VThelper.setTextViewTxt(btn_next,t);
}else {
componentsDataChanged[16] = 1;
dirty = true;
}
}

/**
 * Example inside a transaction: setBtnNextEnable(false) stores 0 in componentsAble[16] and flags
 * slot 16. refresh then calls setText(txt_btn_next) and setEnabled(false).
 */
public void setBtnNextEnable(boolean f) {
latestId = R.id.btn_next;
if (!transaction && btn_next.isEnabled() == f)
 return;
componentsAble[16] = f ? 1 : 0;
if (!transaction){
VThelper.setViewEnabled(btn_next,f);
}else {
componentsDataChanged[16] = 1;
dirty = true;
}
}



/**
 * Routes the text to the named setter whose view has layout id r. Ids of views without text, and
 * unknown ids, fail every test, so the call does nothing. The String is passed on as the
 * CharSequence.
 */
public void setTextViewById(String t,int r) {
if (r == R.id.tv_identity_card_front) {
setTvIdentityCardFrontTxt(t);
return;
}
if (r == R.id.tv_identity_card_reverse) {
setTvIdentityCardReverseTxt(t);
return;
}
if (r == R.id.tv_identity_card_handheld) {
setTvIdentityCardHandheldTxt(t);
return;
}
if (r == R.id.tv_upload_title) {
setTvUploadTitleTxt(t);
return;
}
if (r == R.id.tv_upload_identity_card_hint) {
setTvUploadIdentityCardHintTxt(t);
return;
}
if (r == R.id.btn_next) {
setBtnNextTxt(t);
return;
}

}
/**
 * Covers only the five linear layouts. An id of a text view, the button or an image view is
 * ignored here.
 */
public void setLayoutOnClickListenerViewById(android.view.View.OnClickListener l, int r) {
if (r == R.id.ll_sample_img) {
setLlSampleImgOnClickListener(l);
return;
}
if (r == R.id.ll_identity_card_front) {
setLlIdentityCardFrontOnClickListener(l);
return;
}
if (r == R.id.ll_identity_card_reverse) {
setLlIdentityCardReverseOnClickListener(l);
return;
}
if (r == R.id.ll_identity_card_handheld) {
setLlIdentityCardHandheldOnClickListener(l);
return;
}
if (r == R.id.ll_uplaod_identity_card_handheld) {
setLlUplaodIdentityCardHandheldOnClickListener(l);
return;
}

}
/**
 * Same routing as the click variant, but for touch listeners. Ids outside the five layouts are
 * ignored.
 */
public void setLayoutOnTouchListenerViewById(android.view.View.OnTouchListener l, int r) {
if (r == R.id.ll_sample_img) {
setLlSampleImgOnTouchListener(l);
return;
}
if (r == R.id.ll_identity_card_front) {
setLlIdentityCardFrontOnTouchListener(l);
return;
}
if (r == R.id.ll_identity_card_reverse) {
setLlIdentityCardReverseOnTouchListener(l);
return;
}
if (r == R.id.ll_identity_card_handheld) {
setLlIdentityCardHandheldOnTouchListener(l);
return;
}
if (r == R.id.ll_uplaod_identity_card_handheld) {
setLlUplaodIdentityCardHandheldOnTouchListener(l);
return;
}

}

/**
 * Reaches all seventeen slotted views. The tests run in order and stop at the first match, and an
 * id that matches none returns without effect.
 */
public void setViewVisibleById(int v,int r) {
if (r == R.id.ll_sample_img) {
setLlSampleImgVisible(v);
return;
}
if (r == R.id.ll_identity_card_front) {
setLlIdentityCardFrontVisible(v);
return;
}
if (r == R.id.ll_identity_card_reverse) {
setLlIdentityCardReverseVisible(v);
return;
}
if (r == R.id.ll_identity_card_handheld) {
setLlIdentityCardHandheldVisible(v);
return;
}
if (r == R.id.ll_uplaod_identity_card_handheld) {
setLlUplaodIdentityCardHandheldVisible(v);
return;
}
if (r == R.id.tv_identity_card_front) {
setTvIdentityCardFrontVisible(v);
return;
}
if (r == R.id.tv_identity_card_reverse) {
setTvIdentityCardReverseVisible(v);
return;
}
if (r == R.id.tv_identity_card_handheld) {
setTvIdentityCardHandheldVisible(v);
return;
}
if (r == R.id.tv_upload_title) {
setTvUploadTitleVisible(v);
return;
}
if (r == R.id.tv_upload_identity_card_hint) {
setTvUploadIdentityCardHintVisible(v);
return;
}
if (r == R.id.btn_next) {
setBtnNextVisible(v);
return;
}
if (r == R.id.iv_identity_card_front) {
setIvIdentityCardFrontVisible(v);
return;
}
if (r == R.id.iv_identity_card_reverse) {
setIvIdentityCardReverseVisible(v);
return;
}
if (r == R.id.iv_identity_card_handheld) {
setIvIdentityCardHandheldVisible(v);
return;
}
if (r == R.id.iv_uplaod_identity_card_front) {
setIvUplaodIdentityCardFrontVisible(v);
return;
}
if (r == R.id.iv_uplaod_identity_card_reverse) {
setIvUplaodIdentityCardReverseVisible(v);
return;
}
if (r == R.id.iv_uplaod_identity_card_handheld) {
setIvUplaodIdentityCardHandheldVisible(v);
return;
}

}
/**
 * Accepts the same seventeen ids as setViewVisibleById. Each match goes through the named setter,
 * so the transaction rules still apply.
 */
public void setViewEnableById(boolean enable,int r) {
if (r == R.id.ll_sample_img) {
setLlSampleImgEnable(enable);
return;
}
if (r == R.id.ll_identity_card_front) {
setLlIdentityCardFrontEnable(enable);
return;
}
if (r == R.id.ll_identity_card_reverse) {
setLlIdentityCardReverseEnable(enable);
return;
}
if (r == R.id.ll_identity_card_handheld) {
setLlIdentityCardHandheldEnable(enable);
return;
}
if (r == R.id.ll_uplaod_identity_card_handheld) {
setLlUplaodIdentityCardHandheldEnable(enable);
return;
}
if (r == R.id.tv_identity_card_front) {
setTvIdentityCardFrontEnable(enable);
return;
}
if (r == R.id.tv_identity_card_reverse) {
setTvIdentityCardReverseEnable(enable);
return;
}
if (r == R.id.tv_identity_card_handheld) {
setTvIdentityCardHandheldEnable(enable);
return;
}
if (r == R.id.tv_upload_title) {
setTvUploadTitleEnable(enable);
return;
}
if (r == R.id.tv_upload_identity_card_hint) {
setTvUploadIdentityCardHintEnable(enable);
return;
}
if (r == R.id.btn_next) {
setBtnNextEnable(enable);
return;
}
if (r == R.id.iv_identity_card_front) {
setIvIdentityCardFrontEnable(enable);
return;
}
if (r == R.id.iv_identity_card_reverse) {
setIvIdentityCardReverseEnable(enable);
return;
}
if (r == R.id.iv_identity_card_handheld) {
setIvIdentityCardHandheldEnable(enable);
return;
}
if (r == R.id.iv_uplaod_identity_card_front) {
setIvUplaodIdentityCardFrontEnable(enable);
return;
}
if (r == R.id.iv_uplaod_identity_card_reverse) {
setIvUplaodIdentityCardReverseEnable(enable);
return;
}
if (r == R.id.iv_uplaod_identity_card_handheld) {
setIvUplaodIdentityCardHandheldEnable(enable);
return;
}

}
public void setAdapterDataById(java.util.ArrayList<? extends android.os.Parcelable> data,int r) {
}
public Object getAdapterDataFromPosById(int position,int r) {
return null ;
}
public boolean isExistAdapterById(int r) {
return false;
}
public void setAdapterById(ParcelableListAdapter adapter,int r) {
}

public void setOnCheckStateChangeListenerById(android.widget.RadioGroup.OnCheckedChangeListener l,int r) {
}
public void setRadioGroupSelected(int id,int r) {
}
public void setRadioGroupSelected(android.view.View v,int r) {
}


/**
 * Activity.runOnUiThread runs refresh at once when called on the UI thread and posts it otherwise,
 * so the views are written only from the UI thread. This is the only path by which buffered
 * changes reach the screen.
 */
public void refreshViews(final Activity activity) {
activity.runOnUiThread(new Runnable() {
public void run() {
refresh(activity);
}
});

}
// Applies the state buffered while a transaction was open to the views.
private void refresh(Activity activity) {

// Loops until a pass starts with dirty false. A setter that raises dirty during a pass causes one
// more pass. If dirty is false on entry, nothing in this template is written.
while(dirty) {
dirty = false;
 // This also restores the buffered visibility of a view that was changed directly on the View
 // after the buffer was written.
 if (iv_identity_card_front.getVisibility() != componentsVisibility[0])
 iv_identity_card_front.setVisibility(componentsVisibility[0]);
 // Image views and layouts carry no text, so their flag stands only for enabled state.
 if (componentsDataChanged[0] == 1) {   
 componentsDataChanged[0] = 0;
 iv_identity_card_front.setEnabled(componentsAble[0] == 1);
 }
 if (iv_identity_card_reverse.getVisibility() != componentsVisibility[1])
 iv_identity_card_reverse.setVisibility(componentsVisibility[1]);
 if (componentsDataChanged[1] == 1) {   
 componentsDataChanged[1] = 0;
 iv_identity_card_reverse.setEnabled(componentsAble[1] == 1);
 }
 if (iv_identity_card_handheld.getVisibility() != componentsVisibility[2])
 iv_identity_card_handheld.setVisibility(componentsVisibility[2]);
 if (componentsDataChanged[2] == 1) {   
 componentsDataChanged[2] = 0;
 iv_identity_card_handheld.setEnabled(componentsAble[2] == 1);
 }
 if (iv_uplaod_identity_card_front.getVisibility() != componentsVisibility[3])
 iv_uplaod_identity_card_front.setVisibility(componentsVisibility[3]);
 if (componentsDataChanged[3] == 1) {   
 componentsDataChanged[3] = 0;
 iv_uplaod_identity_card_front.setEnabled(componentsAble[3] == 1);
 }
 if (iv_uplaod_identity_card_reverse.getVisibility() != componentsVisibility[4])
 iv_uplaod_identity_card_reverse.setVisibility(componentsVisibility[4]);
 if (componentsDataChanged[4] == 1) {   
 componentsDataChanged[4] = 0;
 iv_uplaod_identity_card_reverse.setEnabled(componentsAble[4] == 1);
 }
 if (iv_uplaod_identity_card_handheld.getVisibility() != componentsVisibility[5])
 iv_uplaod_identity_card_handheld.setVisibility(componentsVisibility[5]);
 if (componentsDataChanged[5] == 1) {   
 componentsDataChanged[5] = 0;
 iv_uplaod_identity_card_handheld.setEnabled(componentsAble[5] == 1);
 }
 // Slots 6 to 10 are the layouts. Their click and touch listeners are never buffered, so only
 // visibility and enabled state are replayed for them.
 if (ll_sample_img.getVisibility() != componentsVisibility[6])
 ll_sample_img.setVisibility(componentsVisibility[6]);
 if (componentsDataChanged[6] == 1) {   
 componentsDataChanged[6] = 0;
 ll_sample_img.setEnabled(componentsAble[6] == 1);
 }
 if (ll_identity_card_front.getVisibility() != componentsVisibility[7])
 ll_identity_card_front.setVisibility(componentsVisibility[7]);
 if (componentsDataChanged[7] == 1) {   
 componentsDataChanged[7] = 0;
 ll_identity_card_front.setEnabled(componentsAble[7] == 1);
 }
 if (ll_identity_card_reverse.getVisibility() != componentsVisibility[8])
 ll_identity_card_reverse.setVisibility(componentsVisibility[8]);
 if (componentsDataChanged[8] == 1) {   
 componentsDataChanged[8] = 0;
 ll_identity_card_reverse.setEnabled(componentsAble[8] == 1);
 }
 if (ll_identity_card_handheld.getVisibility() != componentsVisibility[9])
 ll_identity_card_handheld.setVisibility(componentsVisibility[9]);
 if (componentsDataChanged[9] == 1) {   
 componentsDataChanged[9] = 0;
 ll_identity_card_handheld.setEnabled(componentsAble[9] == 1);
 }
 if (ll_uplaod_identity_card_handheld.getVisibility() != componentsVisibility[10])
 ll_uplaod_identity_card_handheld.setVisibility(componentsVisibility[10]);
 if (componentsDataChanged[10] == 1) {   
 componentsDataChanged[10] = 0;
 ll_uplaod_identity_card_handheld.setEnabled(componentsAble[10] == 1);
 }
 if (tv_identity_card_front.getVisibility() != componentsVisibility[11])
 tv_identity_card_front.setVisibility(componentsVisibility[11]);
// Text and enabled state are written together whenever the slot's flag is set. The flag is cleared first so the next loop pass does not write them again.
if (componentsDataChanged[11] == 1) {   
componentsDataChanged[11] = 0;
tv_identity_card_front.setText(txt_tv_identity_card_front);
tv_identity_card_front.setEnabled(componentsAble[11] == 1);
}
 if (tv_identity_card_reverse.getVisibility() != componentsVisibility[12])
 tv_identity_card_reverse.setVisibility(componentsVisibility[12]);
if (componentsDataChanged[12] == 1) {   
componentsDataChanged[12] = 0;
tv_identity_card_reverse.setText(txt_tv_identity_card_reverse);
tv_identity_card_reverse.setEnabled(componentsAble[12] == 1);
}
 if (tv_identity_card_handheld.getVisibility() != componentsVisibility[13])
 tv_identity_card_handheld.setVisibility(componentsVisibility[13]);
if (componentsDataChanged[13] == 1) {   
componentsDataChanged[13] = 0;
tv_identity_card_handheld.setText(txt_tv_identity_card_handheld);
tv_identity_card_handheld.setEnabled(componentsAble[13] == 1);
}
 if (tv_upload_title.getVisibility() != componentsVisibility[14])
 tv_upload_title.setVisibility(componentsVisibility[14]);
if (componentsDataChanged[14] == 1) {   
componentsDataChanged[14] = 0;
tv_upload_title.setText(txt_tv_upload_title);
tv_upload_title.setEnabled(componentsAble[14] == 1);
}
 if (tv_upload_identity_card_hint.getVisibility() != componentsVisibility[15])
 tv_upload_identity_card_hint.setVisibility(componentsVisibility[15]);
if (componentsDataChanged[15] == 1) {   
componentsDataChanged[15] = 0;
tv_upload_identity_card_hint.setText(txt_tv_upload_identity_card_hint);
tv_upload_identity_card_hint.setEnabled(componentsAble[15] == 1);
}
 if (btn_next.getVisibility() != componentsVisibility[16])
 btn_next.setVisibility(componentsVisibility[16]);
if (componentsDataChanged[16] == 1) {   
componentsDataChanged[16] = 0;
btn_next.setText(txt_btn_next);
btn_next.setEnabled(componentsAble[16] == 1);
}
			}
// The nested title replays its own pending state, even when this template has none.
informatic_title.refreshViews(activity);
}


/**
 * Also switches the nested title template, so one call batches both. Switching off flushes
 * nothing: pending changes stay buffered until refreshViews, while new setter calls go straight to
 * the views.
 */
public void setTransaction(boolean t) {
transaction = t;
informatic_title.setTransaction(t);
}

/**
 * Reports only this template's flag. The nested title's flag is not consulted.
 */
public boolean getTransaction() {
return transaction ;
}

}
