/*
 * Wraps an eight-view alert dialog layout: it looks the views up once, caches each one's
 * visibility and enabled flag, and caches the text of the title, the message and the two buttons.
 * initViews must run first, because every setter uses the view fields straight away. Outside a
 * transaction a setter writes to its view at once. After setTransaction(true), setters only update
 * the cached arrays and raise dirty, and refreshViews later applies those cached values on the UI
 * thread. The ...ById methods turn a layout resource id into a call to the matching named setter,
 * and ids they don't match are ignored.
 */
package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixtetro.djx.R;

public class VT_dialog_alert {
	/**
	 * Set to true as the last step of initViews(View), after all eight views and their cached
	 * state have been read.
	 */
	public boolean ready = false;
	
    /**
     * While true, setters record changes in the cached arrays and text fields instead of touching
     * the views. Only setTransaction changes it.
     */
    private boolean transaction = false;
    public ImageView dialog_divider;
    public ImageView dialog_split_v;
    public FrameLayout dialog_content_view;
    public LinearLayout dialog_button_group;
    public TextView dialog_title;
    private CharSequence txt_dialog_title;
    public TextView dialog_message;
    private CharSequence txt_dialog_message;
    public Button left_button;
    private CharSequence txt_left_button;
    public Button right_button;
    private CharSequence txt_right_button;

    /**
     * Index i in this array, components_data_changed and components_able is one component: 0
     * divider, 1 split_v, 2 content view, 3 button group, 4 title, 5 message, 6 left button, 7
     * right button. Visibility holds the View constants, and able holds 1 for enabled and 0 for
     * disabled.
     */
    private int[] components_visibility = new int[8];
    /**
     * A slot is set to 1 when a setter runs during a transaction, and refresh sets it back to 0
     * once it has applied that component. Visibility changes never set it.
     */
    private int[] components_data_changed = new int[8];
    private int[] components_able = new int[8];
    private Fragment[] fragments = new Fragment[0];
    /**
     * Each setter writes the id of the view it touched here, so it holds the id of the last
     * component a setter was called for.
     */
    private int latestId;

    /**
     * Raised by any setter that records a change during a transaction, and cleared at the start of
     * each refresh pass. It is volatile so that a write made on another thread is seen by the loop
     * in refresh.
     */
    private volatile boolean dirty;

    /**
     * Reads the views in the same index order the arrays use and copies each view's current state
     * into the caches, so the later no-op checks compare against what the layout started with.
     * Each findViewById result is used at once, so an id that is absent from rootView's tree makes
     * this call throw, and a view of another type fails the cast.
     */
    public void initViews(android.view.View rootView) {
        dialog_divider = ((ImageView)rootView.findViewById(R.id.dialog_divider));
        components_visibility[0] = dialog_divider.getVisibility();
        components_able[0] = dialog_divider.isEnabled() == true ? 1 : 0;
        dialog_split_v = ((ImageView)rootView.findViewById(R.id.dialog_split_v));
        components_visibility[1] = dialog_split_v.getVisibility();
        components_able[1] = dialog_split_v.isEnabled() == true ? 1 : 0;
        dialog_content_view = ((FrameLayout)rootView.findViewById(R.id.dialog_content_view));
        components_visibility[2] = dialog_content_view.getVisibility();
        components_able[2] = dialog_content_view.isEnabled() == true ? 1 : 0;
        dialog_button_group = ((LinearLayout)rootView.findViewById(R.id.dialog_button_group));
        components_visibility[3] = dialog_button_group.getVisibility();
        components_able[3] = dialog_button_group.isEnabled() == true ? 1 : 0;
        dialog_title = ((TextView)rootView.findViewById(R.id.dialog_title));
        components_visibility[4] = dialog_title.getVisibility();
        components_able[4] = dialog_title.isEnabled() == true ? 1 : 0;
        txt_dialog_title = dialog_title.getText();
        dialog_message = ((TextView)rootView.findViewById(R.id.dialog_message));
        components_visibility[5] = dialog_message.getVisibility();
        components_able[5] = dialog_message.isEnabled() == true ? 1 : 0;
        txt_dialog_message = dialog_message.getText();
        left_button = ((Button)rootView.findViewById(R.id.left_button));
        components_visibility[6] = left_button.getVisibility();
        components_able[6] = left_button.isEnabled() == true ? 1 : 0;
        txt_left_button = left_button.getText();
        right_button = ((Button)rootView.findViewById(R.id.right_button));
        components_visibility[7] = right_button.getVisibility();
        components_able[7] = right_button.isEnabled() == true ? 1 : 0;
        txt_right_button = right_button.getText();
        ready = true;
    }

    /**
     * Looks the views up under the activity window's decor view, so the dialog layout must already
     * be in that window.
     */
    public void initViews(android.app.Activity activity) {
    	initViews(activity.getWindow().getDecorView());
        ready = false;
        ready = true;
    }

    public void setDialogDividerVisible(int visibility) {
        latestId = R.id.dialog_divider;
        // Outside a transaction a value the view already shows is skipped. Inside one every
        // call is recorded, so the last value asked for is the one kept.
        if (!transaction && dialog_divider.getVisibility() == visibility) {
            return;
        }
        components_visibility[0] = visibility;
        if(!transaction){
            VThelper.setViewVisible(dialog_divider, visibility);
        } else {
            dirty = true;
        }
    }
    /**
     * Outside a transaction, a call that matches the view's current enabled state does nothing.
     * For example, setDialogDividerEnable(true) on a view that is already enabled returns before
     * it stores 1 in components_able[0].
     */
    public void setDialogDividerEnable(boolean enable) {
        latestId = R.id.dialog_divider;
        if (!transaction && dialog_divider.isEnabled() == enable) {
            return;
        }
        // The cache is written before the branch, so that refresh applies the latest requested
        // value even if the call came during a transaction.
        components_able[0] = enable == true ? 1 : 0;
        if(!transaction){
            VThelper.setViewEnabled(dialog_divider, enable);
        } else {
        	// Enabled state needs this flag, unlike visibility, because refresh never compares
        	// isEnabled against the cache; it only applies flagged slots.
        	components_data_changed[0] = 1;
            dirty = true;
        }
    }

    public void setDialogSplitVVisible(int visibility) {
        latestId = R.id.dialog_split_v;
        if (!transaction && dialog_split_v.getVisibility() == visibility) {
            return;
        }
        components_visibility[1] = visibility;
        if(!transaction){
            VThelper.setViewVisible(dialog_split_v, visibility);
        } else {
            // Only dirty is raised here. refresh finds visibility changes by comparing each view's
            // getVisibility with components_visibility, so no per-component flag is needed.
            dirty = true;
        }
    }
    public void setDialogSplitVEnable(boolean enable) {
        latestId = R.id.dialog_split_v;
        if (!transaction && dialog_split_v.isEnabled() == enable) {
            return;
        }
        components_able[1] = enable == true ? 1 : 0;
        if(!transaction){
            VThelper.setViewEnabled(dialog_split_v, enable);
        } else {
        	components_data_changed[1] = 1;
            dirty = true;
        }
    }

    public void setDialogContentViewVisible(int visibility) {
        latestId = R.id.dialog_content_view;
        if (!transaction && dialog_content_view.getVisibility() == visibility) {
            return;
        }
        components_visibility[2] = visibility;
        if(!transaction){
            VThelper.setViewVisible(dialog_content_view, visibility);
        } else {
            dirty = true;
        }
    }
    /**
     * Listener setters skip the transaction path entirely and attach the listener immediately,
     * even while a transaction is open.
     */
    public void setDialogContentViewOnTouchListener(android.view.View.OnTouchListener listener) {
        latestId = R.id.dialog_content_view;
        dialog_content_view.setOnTouchListener(listener);
    }
    public void setDialogContentViewOnClickListener(android.view.View.OnClickListener listener) {
        latestId = R.id.dialog_content_view;
        dialog_content_view.setOnClickListener(listener);
    }
    public void setDialogContentViewEnable(boolean enable) {
        latestId = R.id.dialog_content_view;
        if (!transaction && dialog_content_view.isEnabled() == enable) {
            return;
        }
        components_able[2] = enable == true ? 1 : 0;
        if(!transaction){
            VThelper.setViewEnabled(dialog_content_view, enable);
        } else {
        	components_data_changed[2] = 1;
            dirty = true;
        }
    }

    public void setDialogButtonGroupVisible(int visibility) {
        latestId = R.id.dialog_button_group;
        if (!transaction && dialog_button_group.getVisibility() == visibility) {
            return;
        }
        components_visibility[3] = visibility;
        if(!transaction){
            VThelper.setViewVisible(dialog_button_group, visibility);
        } else {
            dirty = true;
        }
    }
    public void setDialogButtonGroupOnTouchListener(android.view.View.OnTouchListener listener) {
        latestId = R.id.dialog_button_group;
        dialog_button_group.setOnTouchListener(listener);
    }
    public void setDialogButtonGroupOnClickListener(android.view.View.OnClickListener listener) {
        latestId = R.id.dialog_button_group;
        dialog_button_group.setOnClickListener(listener);
    }
    public void setDialogButtonGroupEnable(boolean enable) {
        latestId = R.id.dialog_button_group;
        if (!transaction && dialog_button_group.isEnabled() == enable) {
            return;
        }
        components_able[3] = enable == true ? 1 : 0;
        if(!transaction){
            VThelper.setViewEnabled(dialog_button_group, enable);
        } else {
        	components_data_changed[3] = 1;
            dirty = true;
        }
    }

    public void setDialogTitleVisible(int visibility) {
        latestId = R.id.dialog_title;
        if (!transaction && dialog_title.getVisibility() == visibility) {
            return;
        }
        components_visibility[4] = visibility;
        if(!transaction){
            VThelper.setViewVisible(dialog_title, visibility);
        } else {
            dirty = true;
        }
    }
    public void setDialogTitleOnClickListener(android.view.View.OnClickListener listener) {
        latestId = R.id.dialog_title;
        dialog_title.setOnClickListener(listener);
    }
    public void setDialogTitleOnTouchListener(android.view.View.OnTouchListener listener) {
        latestId = R.id.dialog_title;
        dialog_title.setOnTouchListener(listener);
    }
    /**
     * The no-op check compares against the cached text, not the view's text, and ignores the
     * transaction flag. For example, with "OK" cached, setDialogTitleTxt("OK") returns at once,
     * and null returns only when the cache is also null. The cached text can therefore be newer
     * than the view until refresh runs.
     */
    public void setDialogTitleTxt(java.lang.CharSequence txt) {
        latestId = R.id.dialog_title;
        if (txt == txt_dialog_title || (txt != null && txt.equals(txt_dialog_title))) {
            return;
        }
        txt_dialog_title = txt;
        if(!transaction){
            VThelper.setTextViewTxt(dialog_title, txt);
        } else {
            // Slot 4 is shared with setDialogTitleEnable, so this flag also makes refresh reapply
            // components_able[4] along with the text.
            components_data_changed[4] = 1;
            dirty = true;
        }
    }

    public void setDialogTitleEnable(boolean enable) {
        latestId = R.id.dialog_title;
        if (!transaction && dialog_title.isEnabled() == enable) {
            return;
        }
        components_able[4] = enable == true ? 1 : 0;
        if(!transaction){
            VThelper.setViewEnabled(dialog_title, enable);
        } else {
        	// Because the slot is shared, an enable change recorded here also makes refresh call
        	// setText with the cached title.
        	components_data_changed[4] = 1;
            dirty = true;
        }
    }

    public void setDialogMessageVisible(int visibility) {
        latestId = R.id.dialog_message;
        if (!transaction && dialog_message.getVisibility() == visibility) {
            return;
        }
        components_visibility[5] = visibility;
        if(!transaction){
            VThelper.setViewVisible(dialog_message, visibility);
        } else {
            dirty = true;
        }
    }
    public void setDialogMessageOnClickListener(android.view.View.OnClickListener listener) {
        latestId = R.id.dialog_message;
        dialog_message.setOnClickListener(listener);
    }
    public void setDialogMessageOnTouchListener(android.view.View.OnTouchListener listener) {
        latestId = R.id.dialog_message;
        dialog_message.setOnTouchListener(listener);
    }
    /**
     * Works the same way as setDialogTitleTxt, but for slot 5. A null txt passes the check unless
     * the cache is also null, and it is then stored and sent to VThelper as-is.
     */
    public void setDialogMessageTxt(java.lang.CharSequence txt) {
        latestId = R.id.dialog_message;
        if (txt == txt_dialog_message || (txt != null && txt.equals(txt_dialog_message))) {
            return;
        }
        txt_dialog_message = txt;
        if(!transaction){
            VThelper.setTextViewTxt(dialog_message, txt);
        } else {
            components_data_changed[5] = 1;
            dirty = true;
        }
    }

    public void setDialogMessageEnable(boolean enable) {
        latestId = R.id.dialog_message;
        if (!transaction && dialog_message.isEnabled() == enable) {
            return;
        }
        components_able[5] = enable == true ? 1 : 0;
        if(!transaction){
            VThelper.setViewEnabled(dialog_message, enable);
        } else {
        	components_data_changed[5] = 1;
            dirty = true;
        }
    }

    public void setLeftButtonVisible(int visibility) {
        latestId = R.id.left_button;
        if (!transaction && left_button.getVisibility() == visibility) {
            return;
        }
        components_visibility[6] = visibility;
        if(!transaction){
            VThelper.setViewVisible(left_button, visibility);
        } else {
            dirty = true;
        }
    }
    public void setLeftButtonOnClickListener(android.view.View.OnClickListener listener) {
        latestId = R.id.left_button;
        left_button.setOnClickListener(listener);
    }
    public void setLeftButtonOnTouchListener(android.view.View.OnTouchListener listener) {
        latestId = R.id.left_button;
        left_button.setOnTouchListener(listener);
    }
    /**
     * Slot 6 is shared by this text setter and setLeftButtonEnable, so a flag raised by either one
     * reapplies both the text and the enabled state in refresh.
     */
    public void setLeftButtonTxt(java.lang.CharSequence txt) {
        latestId = R.id.left_button;
        if (txt == txt_left_button || (txt != null && txt.equals(txt_left_button))) {
            return;
        }
        txt_left_button = txt;
        if(!transaction){
            VThelper.setTextViewTxt(left_button, txt);
        } else {
            components_data_changed[6] = 1;
            dirty = true;
        }
    }

    public void setLeftButtonEnable(boolean enable) {
        latestId = R.id.left_button;
        if (!transaction && left_button.isEnabled() == enable) {
            return;
        }
        components_able[6] = enable == true ? 1 : 0;
        if(!transaction){
            VThelper.setViewEnabled(left_button, enable);
        } else {
        	components_data_changed[6] = 1;
            dirty = true;
        }
    }

    public void setRightButtonVisible(int visibility) {
        latestId = R.id.right_button;
        if (!transaction && right_button.getVisibility() == visibility) {
            return;
        }
        components_visibility[7] = visibility;
        if(!transaction){
            VThelper.setViewVisible(right_button, visibility);
        } else {
            dirty = true;
        }
    }
    public void setRightButtonOnClickListener(android.view.View.OnClickListener listener) {
        latestId = R.id.right_button;
        right_button.setOnClickListener(listener);
    }
    public void setRightButtonOnTouchListener(android.view.View.OnTouchListener listener) {
        latestId = R.id.right_button;
        right_button.setOnTouchListener(listener);
    }
    /**
     * The same as the other text setters, for slot 7. Outside a transaction the text goes through
     * VThelper.setTextViewTxt at once; inside one, refresh writes it later with setText.
     */
    public void setRightButtonTxt(java.lang.CharSequence txt) {
        latestId = R.id.right_button;
        if (txt == txt_right_button || (txt != null && txt.equals(txt_right_button))) {
            return;
        }
        txt_right_button = txt;
        if(!transaction){
            VThelper.setTextViewTxt(right_button, txt);
        } else {
            components_data_changed[7] = 1;
            dirty = true;
        }
    }

    public void setRightButtonEnable(boolean enable) {
        latestId = R.id.right_button;
        if (!transaction && right_button.isEnabled() == enable) {
            return;
        }
        components_able[7] = enable == true ? 1 : 0;
        if(!transaction){
            VThelper.setViewEnabled(right_button, enable);
        } else {
        	components_data_changed[7] = 1;
            dirty = true;
        }
    }

    /**
     * Only the four text-bearing ids are handled. The divider, split_v and the two layouts have no
     * text field here, so their ids are silently ignored.
     */
    public void setTextViewById(java.lang.String sequence, int id) {
        if (id == R.id.dialog_title) {
            setDialogTitleTxt(sequence);
        } else if (id == R.id.dialog_message) {
            setDialogMessageTxt(sequence);
        } else if (id == R.id.left_button) {
            setLeftButtonTxt(sequence);
        } else if (id == R.id.right_button) {
            setRightButtonTxt(sequence);
        }
    }
    
    /**
     * Only the two layout containers are handled here. Ids for the title, the message and the
     * buttons do nothing through this method, even though those views have their own listener
     * setters.
     */
    public void setLayoutOnClickListenerViewById(android.view.View.OnClickListener listener, int id) {
        if (id == R.id.dialog_content_view) {
            setDialogContentViewOnClickListener(listener);
        } else if (id == R.id.dialog_button_group) {
            setDialogButtonGroupOnClickListener(listener);
        }
    }
    public void setLayoutOnTouchListenerViewById(android.view.View.OnTouchListener listener, int id) {
        if (id == R.id.dialog_content_view) {
            setDialogContentViewOnTouchListener(listener);
        } else if (id == R.id.dialog_button_group) {
            setDialogButtonGroupOnTouchListener(listener);
        }
    }
    /**
     * All eight ids are handled, so any component's visibility can be set by id and follows the
     * same transaction rules as its named setter.
     */
    public void setViewVisibleById(int visibility, int id) {
        if (id == R.id.dialog_content_view) {
            setDialogContentViewVisible(visibility);
        } else if (id == R.id.dialog_button_group) {
            setDialogButtonGroupVisible(visibility);
        } else if (id == R.id.dialog_title) {
            setDialogTitleVisible(visibility);
        } else if (id == R.id.dialog_message) {
            setDialogMessageVisible(visibility);
        } else if (id == R.id.left_button) {
            setLeftButtonVisible(visibility);
        } else if (id == R.id.right_button) {
            setRightButtonVisible(visibility);
        } else if (id == R.id.dialog_divider) {
            setDialogDividerVisible(visibility);
        } else if (id == R.id.dialog_split_v) {
            setDialogSplitVVisible(visibility);
        }
    }
    /**
     * Covers the same eight ids as setViewVisibleById. An unknown id is ignored and does not
     * change latestId.
     */
    public void setViewEnableById(boolean enable, int id) {
        if (id == R.id.dialog_content_view) {
            setDialogContentViewEnable(enable);
        } else if (id == R.id.dialog_button_group) {
            setDialogButtonGroupEnable(enable);
        } else if (id == R.id.dialog_title) {
            setDialogTitleEnable(enable);
        } else if (id == R.id.dialog_message) {
            setDialogMessageEnable(enable);
        } else if (id == R.id.left_button) {
            setLeftButtonEnable(enable);
        } else if (id == R.id.right_button) {
            setRightButtonEnable(enable);
        } else if (id == R.id.dialog_divider) {
            setDialogDividerEnable(enable);
        } else if (id == R.id.dialog_split_v) {
            setDialogSplitVEnable(enable);
        }
    }

    /**
     * Posts refresh to the activity's UI thread, so the views are only written on that thread even
     * when this is called from elsewhere. Nothing is applied if no setter raised dirty since the
     * last pass.
     */
    public void refreshViews(final Activity activity){
        activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				refresh(activity);
			}
		});
    }
    /**
     * 刷新所有属性
     */
    private void refresh(Activity activity){
    	// The loop runs again if a setter raises dirty while a pass is in progress, so changes
    	// made during a pass are not lost. Each pass clears dirty first, before it reads the
    	// caches.
    	while(dirty){
	    	dirty = false;
			// Visibility is applied by comparing against the view itself, so a value cached during
			// a transaction takes effect here even without a data_changed flag.
			if (dialog_divider.getVisibility() != components_visibility[0]) {
				dialog_divider.setVisibility(components_visibility[0]);
			}
			// The flag is reset before the cached value is applied, so a component is
			// written at most once per pass unless it is flagged again.
			if (components_data_changed[0] == 1) {
				components_data_changed[0] = 0;
				dialog_divider.setEnabled(components_able[0] == 1 ? true : false);
			}
			if (dialog_split_v.getVisibility() != components_visibility[1]) {
				dialog_split_v.setVisibility(components_visibility[1]);
			}
			if (components_data_changed[1] == 1) {
				components_data_changed[1] = 0;
				dialog_split_v.setEnabled(components_able[1] == 1 ? true : false);
			}
			if (dialog_content_view.getVisibility() != components_visibility[2]) {
				dialog_content_view.setVisibility(components_visibility[2]);
			}
			if (components_data_changed[2] == 1) {
				components_data_changed[2] = 0;
				dialog_content_view.setEnabled(components_able[2] == 1 ? true : false);
			}
			if (dialog_button_group.getVisibility() != components_visibility[3]) {
				dialog_button_group.setVisibility(components_visibility[3]);
			}
			if (components_data_changed[3] == 1) {
				components_data_changed[3] = 0;
				dialog_button_group.setEnabled(components_able[3] == 1 ? true : false);
			}
			if (dialog_title.getVisibility() != components_visibility[4]) {
				dialog_title.setVisibility(components_visibility[4]);
			}
			// For the four text views, a single flag drives both setText and setEnabled. Either
			// kind of recorded change rewrites both properties from the caches.
			if (components_data_changed[4] == 1) {
				components_data_changed[4] = 0;
				dialog_title.setText(txt_dialog_title);
				dialog_title.setEnabled(components_able[4] == 1 ? true : false);
			}
			if (dialog_message.getVisibility() != components_visibility[5]) {
				dialog_message.setVisibility(components_visibility[5]);
			}
			if (components_data_changed[5] == 1) {
				components_data_changed[5] = 0;
				dialog_message.setText(txt_dialog_message);
				dialog_message.setEnabled(components_able[5] == 1 ? true : false);
			}
			if (left_button.getVisibility() != components_visibility[6]) {
				left_button.setVisibility(components_visibility[6]);
			}
			if (components_data_changed[6] == 1) {
				components_data_changed[6] = 0;
				left_button.setText(txt_left_button);
				left_button.setEnabled(components_able[6] == 1 ? true : false);
			}
			if (right_button.getVisibility() != components_visibility[7]) {
				right_button.setVisibility(components_visibility[7]);
			}
			if (components_data_changed[7] == 1) {
				components_data_changed[7] = 0;
				right_button.setText(txt_right_button);
				right_button.setEnabled(components_able[7] == 1 ? true : false);
			}
    	}
    }
    /**
     * Only switches the mode; turning a transaction off does not flush anything. Values recorded
     * while it was on reach the views only through refreshViews, and setters called after it is
     * off write directly again.
     */
    public void setTransaction(boolean flag) {
    	transaction = flag;
    }
    public boolean getTransaction(){
    	return transaction;
    }
    
    /**
     * Does nothing for any id.
     */
    public void setAdapterById(ParcelableListAdapter adapter, int id){
        
    	
        
    }
    
    @SuppressWarnings({ "rawtypes", "unchecked" })
	public void setAdapterDataById(java.util.ArrayList<? extends android.os.Parcelable> data, int id){
        
    }

    /**
     * Returns false for every id, so callers that check this first will not go on to use the
     * adapter methods for this layout.
     */
    public boolean isExistAdapterById(int id){
        return false;
    }
    
    /**
     * Returns null for every position and id.
     */
    public java.lang.Object getAdapterDataFromPosById(int pos, int id){
    	return null;
    }
    
    /**
     * These three methods have empty bodies and ignore their arguments for every id.
     */
    public void setOnCheckStateChangeListenerById(android.widget.RadioGroup.OnCheckedChangeListener listener, int id){}
	public void setRadioGroupSelected(int selected, int id) {}
	public void setRadioGroupSelected(View selected, int id) {}
    
    
}
