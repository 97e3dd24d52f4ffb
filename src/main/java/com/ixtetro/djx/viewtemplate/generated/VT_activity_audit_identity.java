package com.ixtetro.djx.viewtemplate.generated;

import android.app.Activity;
import android.app.Fragment;
import android.os.Parcelable;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixtetro.djx.R;

import java.util.ArrayList;

//template do not edit

public class VT_activity_audit_identity {
	public boolean ready = false;
	public ImageView identity_clear;		//android:id="@+id/identity_clear"
	public ImageView sample_pic;		//android:id="@+id/sample_pic"
	public ImageView action_camera;		//android:id="@+id/action_camera"
	public LinearLayout identity_info;		//android:id="@+id/identity_info"
	public LinearLayout identity_type_block;		//android:id="@+id/identity_type_block"
	public LinearLayout identity_block;		//android:id="@+id/identity_block"
	public RelativeLayout identity_picture;		//android:id="@+id/identity_picture"
	public TextView identity_type_text;		//android:id="@+id/identity_type_text"
	private CharSequence txt_identity_type_text;
	public EditText identity_text;		//android:id="@+id/identity_text"
	private CharSequence txt_identity_text;
	public TextView privacy_agreement;		//android:id="@+id/privacy_agreement"
	private CharSequence txt_privacy_agreement;
	public TextView camera_hint;		//android:id="@+id/camera_hint"
	private CharSequence txt_camera_hint;
	public TextView pic_hint;		//android:id="@+id/pic_hint"
	private CharSequence txt_pic_hint;
	private int componentsVisibility[] = new int[12];//From 0:
	private int componentsDataChanged[] = new int[12];
	private int componentsAble[] = new int[12];
	private volatile boolean dirty;
	private int latestId;
	private boolean transaction = false;
	private Fragment fragments[] = new Fragment[0];
	//end views need to refresh
	public VT_informatic_title informatic_title = new VT_informatic_title();

	//sub views need to refresh
	public View view_informatic_title;
	//end sub views need to refresh

	public void initViews(View view) {

		//top views this views manage need to refresh
		identity_clear = (ImageView) view.findViewById(R.id.identity_clear);
		componentsVisibility[0] = identity_clear.getVisibility();
		componentsAble[0] = identity_clear.isEnabled()?1:0;
		sample_pic = (ImageView) view.findViewById(R.id.sample_pic);
		componentsVisibility[1] = sample_pic.getVisibility();
		componentsAble[1] = sample_pic.isEnabled()?1:0;
		action_camera = (ImageView) view.findViewById(R.id.action_camera);
		componentsVisibility[2] = action_camera.getVisibility();
		componentsAble[2] = action_camera.isEnabled()?1:0;
		identity_info = (LinearLayout) view.findViewById(R.id.identity_info);
		componentsVisibility[3] = identity_info.getVisibility();
		componentsAble[3] = identity_info.isEnabled()?1:0;
		identity_type_block = (LinearLayout) view.findViewById(R.id.identity_type_block);
		componentsVisibility[4] = identity_type_block.getVisibility();
		componentsAble[4] = identity_type_block.isEnabled()?1:0;
		identity_block = (LinearLayout) view.findViewById(R.id.identity_block);
		componentsVisibility[5] = identity_block.getVisibility();
		componentsAble[5] = identity_block.isEnabled()?1:0;
		identity_picture = (RelativeLayout) view.findViewById(R.id.identity_picture);
		componentsVisibility[6] = identity_picture.getVisibility();
		componentsAble[6] = identity_picture.isEnabled()?1:0;
		identity_type_text = (TextView) view.findViewById(R.id.identity_type_text);
		componentsVisibility[7] = identity_type_text.getVisibility();
		componentsAble[7] = identity_type_text.isEnabled()?1:0;
		txt_identity_type_text = identity_type_text.getText();
		identity_text = (EditText) view.findViewById(R.id.identity_text);
		componentsVisibility[8] = identity_text.getVisibility();
		componentsAble[8] = identity_text.isEnabled()?1:0;
		txt_identity_text = identity_text.getText();
		privacy_agreement = (TextView) view.findViewById(R.id.privacy_agreement);
		componentsVisibility[9] = privacy_agreement.getVisibility();
		componentsAble[9] = privacy_agreement.isEnabled()?1:0;
		txt_privacy_agreement = privacy_agreement.getText();
		camera_hint = (TextView) view.findViewById(R.id.camera_hint);
		componentsVisibility[10] = camera_hint.getVisibility();
		componentsAble[10] = camera_hint.isEnabled()?1:0;
		txt_camera_hint = camera_hint.getText();
		pic_hint = (TextView) view.findViewById(R.id.pic_hint);
		componentsVisibility[11] = pic_hint.getVisibility();
		componentsAble[11] = pic_hint.isEnabled()?1:0;
		txt_pic_hint = pic_hint.getText();
		//end top views this views manage need to refresh

		//sub views need to refresh
		view_informatic_title = view.findViewById(R.id.informatic_title);
		informatic_title.initViews(view_informatic_title);
		//end sub views need to refresh

		ready = true;
	}

	public void initViews(Activity context) {
		initViews(context.getWindow().getDecorView());
		ready = false;
		ready = true;
	}

	public void setIdentityClearVisible(int visible) {
		latestId = R.id.identity_clear;
		if (transaction || identity_clear.getVisibility() != visible) {
			if (!transaction)
				VThelper.setViewVisible(identity_clear, visible);
			else
				dirty = true;
			componentsVisibility[0] = visible;
		}
	}//end set visible

	public void setIdentityClearEnable(boolean enable) {
		latestId = R.id.identity_clear;
		if (transaction || identity_clear.isEnabled() != enable) {
			componentsAble[0] = enable?1:0;
			if (!transaction)
				VThelper.setViewEnabled(identity_clear, enable);
			else {
				componentsDataChanged[0] = 1;
				dirty = true;
			}
		}
	}//end set enable

	public void setSamplePicVisible(int visible) {
		latestId = R.id.sample_pic;
		if (transaction || sample_pic.getVisibility() != visible) {
			if (!transaction)
				VThelper.setViewVisible(sample_pic, visible);
			else
				dirty = true;
			componentsVisibility[1] = visible;
		}
	}//end set visible

	public void setSamplePicEnable(boolean enable) {
		latestId = R.id.sample_pic;
		if (transaction || sample_pic.isEnabled() != enable) {
			componentsAble[1] = enable?1:0;
			if (!transaction)
				VThelper.setViewEnabled(sample_pic, enable);
			else {
				componentsDataChanged[1] = 1;
				dirty = true;
			}
		}
	}//end set enable

	public void setActionCameraVisible(int visible) {
		latestId = R.id.action_camera;
		if (transaction || action_camera.getVisibility() != visible) {
			if (!transaction)
				VThelper.setViewVisible(action_camera, visible);
			else
				dirty = true;
			componentsVisibility[2] = visible;
		}
	}//end set visible

	public void setActionCameraEnable(boolean enable) {
		latestId = R.id.action_camera;
		if (transaction || action_camera.isEnabled() != enable) {
			componentsAble[2] = enable?1:0;
			if (!transaction)
				VThelper.setViewEnabled(action_camera, enable);
			else {
				componentsDataChanged[2] = 1;
				dirty = true;
			}
		}
	}//end set enable

	public void setIdentityInfoVisible(int visible) {
		latestId = R.id.identity_info;
		if (transaction || identity_info.getVisibility() != visible) {
			componentsVisibility[3] = visible;
			if (!transaction)
				VThelper.setViewVisible(identity_info, visible);
			else
				dirty = true;
		}
	}//end set visible

	public void setIdentityInfoOnTouchListener(OnTouchListener onTouchLsn) {
		latestId = R.id.identity_info;
		identity_info.setOnTouchListener(onTouchLsn);
	}

	public void setIdentityInfoOnClickListener(OnClickListener onTouchLsn) {
		latestId = R.id.identity_info;
		identity_info.setOnClickListener(onTouchLsn);
	}

	public void setIdentityInfoEnable(boolean enable) {
		latestId = R.id.identity_info;
		if (transaction || identity_info.isEnabled() != enable) {
			componentsAble[3] = enable?1:0;
			if (!transaction)
				VThelper.setViewEnabled(identity_info, enable);
			else {
				componentsDataChanged[3] = 1;
				dirty = true;
			}
		}
	}//end set enable

	public void setIdentityTypeBlockVisible(int visible) {
		latestId = R.id.identity_type_block;
		if (transaction || identity_type_block.getVisibility() != visible) {
			componentsVisibility[4] = visible;
			if (!transaction)
				VThelper.setViewVisible(identity_type_block, visible);
			else
				dirty = true;
		}
	}//end set visible

	public void setIdentityTypeBlockOnTouchListener(OnTouchListener onTouchLsn) {
		latestId = R.id.identity_type_block;
		identity_type_block.setOnTouchListener(onTouchLsn);
	}

	public void setIdentityTypeBlockOnClickListener(OnClickListener onTouchLsn) {
		latestId = R.id.identity_type_block;
		identity_type_block.setOnClickListener(onTouchLsn);
	}

	public void setIdentityTypeBlockEnable(boolean enable) {
		latestId = R.id.identity_type_block;
		if (transaction || identity_type_block.isEnabled() != enable) {
			componentsAble[4] = enable?1:0;
			if (!transaction)
				VThelper.setViewEnabled(identity_type_block, enable);
			else {
				componentsDataChanged[4] = 1;
				dirty = true;
			}
		}
	}//end set enable

	public void setIdentityBlockVisible(int visible) {
		latestId = R.id.identity_block;
		if (transaction || identity_block.getVisibility() != visible) {
			componentsVisibility[5] = visible;
			if (!transaction)
				VThelper.setViewVisible(identity_block, visible);
			else
				dirty = true;
		}
	}//end set visible

	public void setIdentityBlockOnTouchListener(OnTouchListener onTouchLsn) {
		latestId = R.id.identity_block;
		identity_block.setOnTouchListener(onTouchLsn);
	}

	public void setIdentityBlockOnClickListener(OnClickListener onTouchLsn) {
		latestId = R.id.identity_block;
		identity_block.setOnClickListener(onTouchLsn);
	}

	public void setIdentityBlockEnable(boolean enable) {
		latestId = R.id.identity_block;
		if (transaction || identity_block.isEnabled() != enable) {
			componentsAble[5] = enable?1:0;
			if (!transaction)
				VThelper.setViewEnabled(identity_block, enable);
			else {
				componentsDataChanged[5] = 1;
				dirty = true;
			}
		}
	}//end set enable

	public void setIdentityPictureVisible(int visible) {
		latestId = R.id.identity_picture;
		if (transaction || identity_picture.getVisibility() != visible) {
			componentsVisibility[6] = visible;
			if (!transaction)
				VThelper.setViewVisible(identity_picture, visible);
			else
				dirty = true;
		}
	}//end set visible

	public void setIdentityPictureOnTouchListener(OnTouchListener onTouchLsn) {
		latestId = R.id.identity_picture;
		identity_picture.setOnTouchListener(onTouchLsn);
	}

	public void setIdentityPictureOnClickListener(OnClickListener onTouchLsn) {
		latestId = R.id.identity_picture;
		identity_picture.setOnClickListener(onTouchLsn);
	}

	public void setIdentityPictureEnable(boolean enable) {
		latestId = R.id.identity_picture;
		if (transaction || identity_picture.isEnabled() != enable) {
			componentsAble[6] = enable?1:0;
			if (!transaction)
				VThelper.setViewEnabled(identity_picture, enable);
			else {
				componentsDataChanged[6] = 1;
				dirty = true;
			}
		}
	}//end set enable

	public void setIdentityTypeTextVisible(int visible) {
		latestId = R.id.identity_type_text;
		if (transaction || identity_type_text.getVisibility() != visible) {
			componentsVisibility[7] = visible;
			if (!transaction)
				VThelper.setViewVisible(identity_type_text, visible);
			else
				dirty = true;
		}
	}//end set visible

	public void setIdentityTypeTextOnClickListener(OnClickListener onTouchLsn) {
		latestId = R.id.identity_type_text;
		identity_type_text.setOnClickListener(onTouchLsn);
	}

	public void setIdentityTypeTextOnTouchListener(OnTouchListener onTouchLsn) {
		latestId = R.id.identity_type_text;
		identity_type_text.setOnTouchListener(onTouchLsn);
	}

	public void setIdentityTypeTextTxt(CharSequence text) {
		latestId = R.id.identity_type_text;
		if (text != txt_identity_type_text && (text == null || !text.equals(txt_identity_type_text))) {
			txt_identity_type_text = text;
			if (!transaction)
				VThelper.setTextViewTxt(identity_type_text, text);
			else {
				componentsDataChanged[7] = 1;
				dirty = true;
			}
		}
	}//end set text

	public void setIdentityTypeTextEnable(boolean enable) {
		latestId = R.id.identity_type_text;
		if (transaction || identity_type_text.isEnabled() != enable) {
			componentsAble[7] = enable?1:0;
			if (!transaction)
				VThelper.setViewEnabled(identity_type_text, enable);
			else {
				componentsDataChanged[7] = 1;
				dirty = true;
			}
		}
	}//end set enable

	public void setIdentityTextVisible(int visible) {
		latestId = R.id.identity_text;
		if (transaction || identity_text.getVisibility() != visible) {
			componentsVisibility[8] = visible;
			if (!transaction)
				VThelper.setViewVisible(identity_text, visible);
			else
				dirty = true;
		}
	}//end set visible

	public void setIdentityTextOnClickListener(OnClickListener onTouchLsn) {
		latestId = R.id.identity_text;
		identity_text.setOnClickListener(onTouchLsn);
	}

	public void setIdentityTextOnTouchListener(OnTouchListener onTouchLsn) {
		latestId = R.id.identity_text;
		identity_text.setOnTouchListener(onTouchLsn);
	}

	public void setIdentityTextTxt(CharSequence text) {
		latestId = R.id.identity_text;
		if (componentsDataChanged[8] == 0) txt_identity_text = identity_text.getText().toString();
		if (text != txt_identity_text && (text == null || !text.equals(txt_identity_text))) {
			txt_identity_text = text;
			if (!transaction)
				VThelper.setTextViewTxt(identity_text, text);
			else {
				componentsDataChanged[8] = 1;
				dirty = true;
			}
		}
	}//end set text

	public void setIdentityTextEnable(boolean enable) {
		latestId = R.id.identity_text;
		if (transaction || identity_text.isEnabled() != enable) {
			componentsAble[8] = enable?1:0;
			if (!transaction)
				VThelper.setViewEnabled(identity_text, enable);
			else {
				componentsDataChanged[8] = 1;
				dirty = true;
			}
		}
	}//end set enable

	public void setPrivacyAgreementVisible(int visible) {
		latestId = R.id.privacy_agreement;
		if (transaction || privacy_agreement.getVisibility() != visible) {
			componentsVisibility[9] = visible;
			if (!transaction)
				VThelper.setViewVisible(privacy_agreement, visible);
			else
				dirty = true;
		}
	}//end set visible

	public void setPrivacyAgreementOnClickListener(OnClickListener onTouchLsn) {
		latestId = R.id.privacy_agreement;
		privacy_agreement.setOnClickListener(onTouchLsn);
	}

	public void setPrivacyAgreementOnTouchListener(OnTouchListener onTouchLsn) {
		latestId = R.id.privacy_agreement;
		privacy_agreement.setOnTouchListener(onTouchLsn);
	}

	public void setPrivacyAgreementTxt(CharSequence text) {
		latestId = R.id.privacy_agreement;
		if (text != txt_privacy_agreement && (text == null || !text.equals(txt_privacy_agreement))) {
			txt_privacy_agreement = text;
			if (!transaction)
				VThelper.setTextViewTxt(privacy_agreement, text);
			else {
				componentsDataChanged[9] = 1;
				dirty = true;
			}
		}
	}//end set text

	public void setPrivacyAgreementEnable(boolean enable) {
		latestId = R.id.privacy_agreement;
		if (transaction || privacy_agreement.isEnabled() != enable) {
			componentsAble[9] = enable?1:0;
			if (!transaction)
				VThelper.setViewEnabled(privacy_agreement, enable);
			else {
				componentsDataChanged[9] = 1;
				dirty = true;
			}
		}
	}//end set enable

	public void setCameraHintVisible(int visible) {
		latestId = R.id.camera_hint;
		if (transaction || camera_hint.getVisibility() != visible) {
			componentsVisibility[10] = visible;
			if (!transaction)
				VThelper.setViewVisible(camera_hint, visible);
			else
				dirty = true;
		}
	}//end set visible

	public void setCameraHintOnClickListener(OnClickListener onTouchLsn) {
		latestId = R.id.camera_hint;
		camera_hint.setOnClickListener(onTouchLsn);
	}

	public void setCameraHintOnTouchListener(OnTouchListener onTouchLsn) {
		latestId = R.id.camera_hint;
		camera_hint.setOnTouchListener(onTouchLsn);
	}

	public void setCameraHintTxt(CharSequence text) {
		latestId = R.id.camera_hint;
		if (text != txt_camera_hint && (text == null || !text.equals(txt_camera_hint))) {
			txt_camera_hint = text;
			if (!transaction)
				VThelper.setTextViewTxt(camera_hint, text);
			else {
				componentsDataChanged[10] = 1;
				dirty = true;
			}
		}
	}//end set text

	public void setCameraHintEnable(boolean enable) {
		latestId = R.id.camera_hint;
		if (transaction || camera_hint.isEnabled() != enable) {
			componentsAble[10] = enable?1:0;
			if (!transaction)
				VThelper.setViewEnabled(camera_hint, enable);
			else {
				componentsDataChanged[10] = 1;
				dirty = true;
			}
		}
	}//end set enable

	public void setPicHintVisible(int visible) {
		latestId = R.id.pic_hint;
		if (transaction || pic_hint.getVisibility() != visible) {
			componentsVisibility[11] = visible;
			if (!transaction)
				VThelper.setViewVisible(pic_hint, visible);
			else
				dirty = true;
		}
	}//end set visible

	public void setPicHintOnClickListener(OnClickListener onTouchLsn) {
		latestId = R.id.pic_hint;
		pic_hint.setOnClickListener(onTouchLsn);
	}

	public void setPicHintOnTouchListener(OnTouchListener onTouchLsn) {
		latestId = R.id.pic_hint;
		pic_hint.setOnTouchListener(onTouchLsn);
	}

	public void setPicHintTxt(CharSequence text) {
		latestId = R.id.pic_hint;
		if (text != txt_pic_hint && (text == null || !text.equals(txt_pic_hint))) {
			txt_pic_hint = text;
			if (!transaction)
				VThelper.setTextViewTxt(pic_hint, text);
			else {
				componentsDataChanged[11] = 1;
				dirty = true;
			}
		}
	}//end set text

	public void setPicHintEnable(boolean enable) {
		latestId = R.id.pic_hint;
		if (transaction || pic_hint.isEnabled() != enable) {
			componentsAble[11] = enable?1:0;
			if (!transaction)
				VThelper.setViewEnabled(pic_hint, enable);
			else {
				componentsDataChanged[11] = 1;
				dirty = true;
			}
		}
	}//end set enable

	public void setTextViewById(String txt, int id) {
		if (id == R.id.identity_type_text) {
			setIdentityTypeTextTxt(txt);
			return;
		}
		if (id == R.id.identity_text) {
			setIdentityTextTxt(txt);
			return;
		}
		if (id == R.id.privacy_agreement) {
			setPrivacyAgreementTxt(txt);
			return;
		}
		if (id == R.id.camera_hint) {
			setCameraHintTxt(txt);
			return;
		}
		if (id == R.id.pic_hint) {
			setPicHintTxt(txt);
			return;
		}
	}

	public void setLayoutOnClickListenerViewById(OnClickListener onTouchLsn, int id) {
		if (id == R.id.identity_info) {
			setIdentityInfoOnClickListener(onTouchLsn);
			return;
		}
		if (id == R.id.identity_type_block) {
			setIdentityTypeBlockOnClickListener(onTouchLsn);
			return;
		}
		if (id == R.id.identity_block) {
			setIdentityBlockOnClickListener(onTouchLsn);
			return;
		}
		if (id == R.id.identity_picture) {
			setIdentityPictureOnClickListener(onTouchLsn);
			return;
		}
	}

	public void setLayoutOnTouchListenerViewById(OnTouchListener onTouchLsn, int id) {
		if (id == R.id.identity_info) {
			setIdentityInfoOnTouchListener(onTouchLsn);
			return;
		}
		if (id == R.id.identity_type_block) {
			setIdentityTypeBlockOnTouchListener(onTouchLsn);
			return;
		}
		if (id == R.id.identity_block) {
			setIdentityBlockOnTouchListener(onTouchLsn);
			return;
		}
		if (id == R.id.identity_picture) {
			setIdentityPictureOnTouchListener(onTouchLsn);
			return;
		}
	}

	public void setViewVisibleById(int visible, int id) {
		if (id == R.id.identity_info) {
			setIdentityInfoVisible(visible);
			return;
		}
		if (id == R.id.identity_type_block) {
			setIdentityTypeBlockVisible(visible);
			return;
		}
		if (id == R.id.identity_block) {
			setIdentityBlockVisible(visible);
			return;
		}
		if (id == R.id.identity_picture) {
			setIdentityPictureVisible(visible);
			return;
		}
		if (id == R.id.identity_type_text) {
			setIdentityTypeTextVisible(visible);
			return;
		}
		if (id == R.id.identity_text) {
			setIdentityTextVisible(visible);
			return;
		}
		if (id == R.id.privacy_agreement) {
			setPrivacyAgreementVisible(visible);
			return;
		}
		if (id == R.id.camera_hint) {
			setCameraHintVisible(visible);
			return;
		}
		if (id == R.id.pic_hint) {
			setPicHintVisible(visible);
			return;
		}
		if (id == R.id.identity_clear) {
			setIdentityClearVisible(visible);
			return;
		}
		if (id == R.id.sample_pic) {
			setSamplePicVisible(visible);
			return;
		}
		if (id == R.id.action_camera) {
			setActionCameraVisible(visible);
			return;
		}
	}

	public void setOnCheckStateChangeListenerById(RadioGroup.OnCheckedChangeListener checkLsn, int id) {	}

	//adapter
	public void setAdapterById(ParcelableListAdapter adapter,int id) {

	}

	public boolean isExistAdapterById(int id) {
		boolean exist = false;

		return exist;
	}

	public Object getAdapterDataFromPosById(int position, int id) {
		return null;
	}

	public void setAdapterDataById(ArrayList<? extends Parcelable> data, int id) {

	}
	//end adapter

	public void setViewEnableById(boolean enable, int id) {
		if (id == R.id.identity_info) {
			setIdentityInfoEnable(enable);
			return;
		}
		if (id == R.id.identity_type_block) {
			setIdentityTypeBlockEnable(enable);
			return;
		}
		if (id == R.id.identity_block) {
			setIdentityBlockEnable(enable);
			return;
		}
		if (id == R.id.identity_picture) {
			setIdentityPictureEnable(enable);
			return;
		}
		if (id == R.id.identity_type_text) {
			setIdentityTypeTextEnable(enable);
			return;
		}
		if (id == R.id.identity_text) {
			setIdentityTextEnable(enable);
			return;
		}
		if (id == R.id.privacy_agreement) {
			setPrivacyAgreementEnable(enable);
			return;
		}
		if (id == R.id.camera_hint) {
			setCameraHintEnable(enable);
			return;
		}
		if (id == R.id.pic_hint) {
			setPicHintEnable(enable);
			return;
		}
		if (id == R.id.identity_clear) {
			setIdentityClearEnable(enable);
			return;
		}
		if (id == R.id.sample_pic) {
			setSamplePicEnable(enable);
			return;
		}
		if (id == R.id.action_camera) {
			setActionCameraEnable(enable);
			return;
		}
	}

	public void setRadioGroupSelected(int selected, int id) {

	}

	public void setRadioGroupSelected(View selected, int id) {

	}
//end radio

	public void refreshViews(final Activity activity) {
		activity.runOnUiThread(
			new Runnable() {
				public void run() {
					VT_activity_audit_identity.this.refresh(activity);
				}
			}
		);
	}

	private void refresh(Activity activity) {
		while(dirty) {
			dirty = false;

		//views visibility.
			if (identity_clear.getVisibility() != componentsVisibility[0])
				identity_clear.setVisibility(componentsVisibility[0]);
			if (componentsDataChanged[0] == 1) {
				componentsDataChanged[0] = 0;
				identity_clear.setEnabled(componentsAble[0] ==1?true:false);
			}
			if (sample_pic.getVisibility() != componentsVisibility[1])
				sample_pic.setVisibility(componentsVisibility[1]);
			if (componentsDataChanged[1] == 1) {
				componentsDataChanged[1] = 0;
				sample_pic.setEnabled(componentsAble[1] ==1?true:false);
			}
			if (action_camera.getVisibility() != componentsVisibility[2])
				action_camera.setVisibility(componentsVisibility[2]);
			if (componentsDataChanged[2] == 1) {
				componentsDataChanged[2] = 0;
				action_camera.setEnabled(componentsAble[2] ==1?true:false);
			}
			if (identity_info.getVisibility() != componentsVisibility[3])
				identity_info.setVisibility(componentsVisibility[3]);
			if (componentsDataChanged[3] == 1) {
				componentsDataChanged[3] = 0;
				identity_info.setEnabled(componentsAble[3] ==1?true:false);
			}
			if (identity_type_block.getVisibility() != componentsVisibility[4])
				identity_type_block.setVisibility(componentsVisibility[4]);
			if (componentsDataChanged[4] == 1) {
				componentsDataChanged[4] = 0;
				identity_type_block.setEnabled(componentsAble[4] ==1?true:false);
			}
			if (identity_block.getVisibility() != componentsVisibility[5])
				identity_block.setVisibility(componentsVisibility[5]);
			if (componentsDataChanged[5] == 1) {
				componentsDataChanged[5] = 0;
				identity_block.setEnabled(componentsAble[5] ==1?true:false);
			}
			if (identity_picture.getVisibility() != componentsVisibility[6])
				identity_picture.setVisibility(componentsVisibility[6]);
			if (componentsDataChanged[6] == 1) {
				componentsDataChanged[6] = 0;
				identity_picture.setEnabled(componentsAble[6] ==1?true:false);
			}
			if (identity_type_text.getVisibility() != componentsVisibility[7])
				identity_type_text.setVisibility(componentsVisibility[7]);
			if (componentsDataChanged[7] == 1) {
				componentsDataChanged[7] = 0;
				identity_type_text.setText(txt_identity_type_text);
				identity_type_text.setEnabled(componentsAble[7] ==1?true:false);
			}
			if (identity_text.getVisibility() != componentsVisibility[8])
				identity_text.setVisibility(componentsVisibility[8]);
			if (componentsDataChanged[8] == 1) {
				componentsDataChanged[8] = 0;
				identity_text.setText(txt_identity_text);
				identity_text.setEnabled(componentsAble[8] ==1?true:false);
			}
			if (privacy_agreement.getVisibility() != componentsVisibility[9])
				privacy_agreement.setVisibility(componentsVisibility[9]);
			if (componentsDataChanged[9] == 1) {
				componentsDataChanged[9] = 0;
				privacy_agreement.setText(txt_privacy_agreement);
				privacy_agreement.setEnabled(componentsAble[9] ==1?true:false);
			}
			if (camera_hint.getVisibility() != componentsVisibility[10])
				camera_hint.setVisibility(componentsVisibility[10]);
			if (componentsDataChanged[10] == 1) {
				componentsDataChanged[10] = 0;
				camera_hint.setText(txt_camera_hint);
				camera_hint.setEnabled(componentsAble[10] ==1?true:false);
			}
			if (pic_hint.getVisibility() != componentsVisibility[11])
				pic_hint.setVisibility(componentsVisibility[11]);
			if (componentsDataChanged[11] == 1) {
				componentsDataChanged[11] = 0;
				pic_hint.setText(txt_pic_hint);
				pic_hint.setEnabled(componentsAble[11] ==1?true:false);
			}
		//end views visibility.

		}
		// The nested title replays its own pending state, even when this template has none.
		informatic_title.refreshViews(activity);
		// End of while(dirty)
	}

	public void setTransaction(boolean enable) {
		transaction = enable;
		informatic_title.setTransaction(enable);
	}

	public boolean getTransaction() {
		return transaction;
	}

}
