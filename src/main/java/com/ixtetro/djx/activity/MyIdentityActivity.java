/*
 * Shows a screen with two tabs: the owner's own identity card and passport, which are built from
 * the logged-in owner record, and a list of identities of cared persons, which is loaded by a
 * command. The data on screen lives in a parcelable VM that is saved in onSaveInstanceState and
 * read back in initView. refreshActivity redraws every view from vm, and each tab click sets
 * vm.tag and then calls it. The cared-person list is requested by submitting GetBindingIdentityOp
 * to CmdCoordinator. returnCareIdData takes a loaded list, copies it into vm and redraws on the UI
 * thread. Adding or editing a cared identity goes through AddIdentityDialog and BindIdentityOp,
 * and addIdentityReturn reloads the list when the result is 0.
 */
package com.ixtetro.djx.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.content.ContextCompat;
import android.text.format.DateFormat;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;

import com.ixtetro.djx.DjxApplication;
import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.adapter.PolicyIdentityCardAdapter;
import com.ixtetro.djx.activity.operation.BindIdentityOp;
import com.ixtetro.djx.activity.operation.GetBindingIdentityOp;
import com.ixtetro.djx.cmd.CmdCoordinator;
import com.ixtetro.djx.model.IdentityInfo;
import com.ixtetro.djx.model.construct.LocalConfig;
import com.ixtetro.djx.sqlite.gen.DBUtil4DjxBasic;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants;
import com.ixtetro.djx.view.AddIdentityDialog;
import com.ixtetro.djx.view.HalfAlphaClickDetect;
import com.ixtetro.djx.view.PullDownView;
import com.ixtetro.djx.viewtemplate.generated.VT_activity_my_identity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

/**
 * Views live in vt and the data they show lives in vm, so any change to what is shown should go
 * into vm and then through refreshActivity.
 */
public class MyIdentityActivity extends BaseActivity {

	/**
	 * Intent extra that picks the tab shown first; when it is missing, tab 1 is used.
	 */
	public static final String EXTRA_KEY_TAG = "tag";

	public VT_activity_my_identity vt = new VT_activity_my_identity();
	/**
	 * Replaced in initView by the restored instance when saved state exists, so code must not keep
	 * references to the old instance.
	 */
	public VM vm = new VM();

	@Override
	protected void initView(Bundle savedInstanceState) {
		// The restored vm keeps its identities and list, but its tag is overwritten by the intent
		// extra a few lines below.
		if (savedInstanceState != null) {
			vm = savedInstanceState.getParcelable("vm");
		}
		setContentView(R.layout.activity_my_identity);

		vt.initViews(this);

		vt_title = vt.informatic_title;
		vt_title.setTitleMidTextTxt(getString(R.string.my_identity));
		vt_title.setTitleLeftOnTouchListener(new HalfAlphaClickDetect() {

			@Override
			protected void onClick(View v, MotionEvent event) {
				onBackPressed();
			}

		});

		// tag 1: own identities, tag 2: identities of cared persons
		vm.tag = getIntent().getIntExtra(EXTRA_KEY_TAG, 1);
		// The identities may be changed here or on the screens opened from here, so a caller that
		// waits for a result reloads what depends on them whenever the user comes back.
		setResult(RESULT_OK);

		vt.tv_tag_my_identity.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				vm.tag = 1;
				refreshActivity();
				return;
			}
		});
		vt.tv_tag_care_identity.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				vm.tag = 2;
				refreshActivity();
				return;
			}
		});
		vt.tv_add_id_card.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Intent intent = new Intent(MyIdentityActivity.this, PapersVerifyActivity.class);
				intent.putExtra("idType", Constants.IdentityType.IDENTITY_CARD);
				intent.putExtra("idInfo", vm.identityInfo);
				// The name is locked when either document is verified, for example isVerify null
				// and isVerify2 1 still send nameEdit false; the null checks are needed because
				// unboxing a null Integer throws.
				if((owner.getIsVerify() !=null && owner.getIsVerify() ==1) || (owner.getIsVerify2() !=null && owner.getIsVerify2() ==1) ){
					intent.putExtra("nameEdit", false);
				}
				startActivity(intent);
			}
		});
		// The add and edit buttons for the same document type build identical intents, so a change
		// to one should be copied to its twin.
		vt.tv_add_passport.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Intent intent = new Intent(MyIdentityActivity.this, PapersVerifyActivity.class);
				intent.putExtra("idType", Constants.IdentityType.PASSPORT);
				intent.putExtra("idInfo", vm.passportInfo);
				if((owner.getIsVerify() !=null && owner.getIsVerify() ==1) || (owner.getIsVerify2() !=null && owner.getIsVerify2() ==1) ){
					intent.putExtra("nameEdit", false);
				}
				startActivity(intent);
			}
		});

		vt.tv_id_edit.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Intent intent = new Intent(MyIdentityActivity.this, PapersVerifyActivity.class);
				intent.putExtra("idType", Constants.IdentityType.IDENTITY_CARD);
				intent.putExtra("idInfo", vm.identityInfo);
				if((owner.getIsVerify() !=null && owner.getIsVerify() ==1) || (owner.getIsVerify2() !=null && owner.getIsVerify2() ==1) ){
					intent.putExtra("nameEdit", false);
				}
				startActivity(intent);
			}
		});
		vt.tv_passport_edit.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				Intent intent = new Intent(MyIdentityActivity.this, PapersVerifyActivity.class);
				intent.putExtra("idType", Constants.IdentityType.PASSPORT);
				intent.putExtra("idInfo", vm.passportInfo);
				if((owner.getIsVerify() !=null && owner.getIsVerify() ==1) || (owner.getIsVerify2() !=null && owner.getIsVerify2() ==1) ){
					intent.putExtra("nameEdit", false);
				}
				startActivity(intent);
			}
		});

		// Acts only in tab 2; in tab 1 the row holding this button is hidden by refreshActivity
		// and the click does nothing.
		vt.tv_add_identity.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				if (vm.tag == 2) {
					showAddIdentityDlg(null);
				}
			}
		});

		// The label shows the last stored update time, and a pull reloads the cared-person list
		// through the same path as the first load.
		vt.pull_down_view.setUpdateDate(getUpdateTime());
		vt.pull_down_view.setUpdateListener(new PullDownView.UpdateListener() {

			@Override
			public void onUpdate() {
				getCareIdData();
			}
		});

		vt.ltv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Object o = parent.getItemAtPosition(position);

				// Positions without an item give null and are ignored; any item opens the dialog
				// for editing that identity.
				if (o != null) {
					IdentityInfo info = (IdentityInfo) o;
					showAddIdentityDlg(info);
				}
				return;
			}
		});

		// Draws the chosen tab first, then starts loading the cared list in either tab so the
		// count in the tab label can be filled in.
		refreshActivity();

		getCareIdData();
	}

	@Override
	public void refreshActivity() {

		// Returns without drawing until vt has bound its views, because every step below touches
		// them.
		if (!vt.ready) {
			return;
		}

		if (vm.tag == 1) {
			vt.tv_tag_my_identity.setTextColor(ContextCompat.getColor(this, R.color.common_color_00abfa));
			vt.tv_tag_care_identity.setTextColor(ContextCompat.getColor(this, R.color.common_color_333333));
			vt.tv_tag_my_identity.setCompoundDrawablesWithIntrinsicBounds(null, null, null, ContextCompat.getDrawable(this, R.drawable.block_00abfa_3));
			vt.tv_tag_care_identity.setCompoundDrawablesWithIntrinsicBounds(null, null, null, ContextCompat.getDrawable(this, R.drawable.block_ffffff_3));
			vt.ll_add_identity.setVisibility(View.GONE);
			vt.tv_add_identity.setText(getString(R.string.add_my_credentials));
			vt.block_my_identity.setVisibility(View.VISIBLE);
			vt.pull_down_view.setVisibility(View.GONE);

			// Must run before the data section below, which reads the vm.identityInfo and
			// vm.passportInfo that this call builds from owner.
			getMyIdData();

		} else {
			vt.tv_tag_my_identity.setTextColor(ContextCompat.getColor(this, R.color.common_color_333333));
			vt.tv_tag_care_identity.setTextColor(ContextCompat.getColor(this, R.color.common_color_00abfa));
			vt.tv_tag_my_identity.setCompoundDrawablesWithIntrinsicBounds(null, null, null, ContextCompat.getDrawable(this, R.drawable.block_ffffff_3));
			vt.tv_tag_care_identity.setCompoundDrawablesWithIntrinsicBounds(null, null, null, ContextCompat.getDrawable(this, R.drawable.block_00abfa_3));
			vt.ll_add_identity.setVisibility(View.VISIBLE);
			vt.tv_add_identity.setText(getString(R.string.add_care_credentials));
			vt.block_my_identity.setVisibility(View.GONE);
			vt.pull_down_view.setVisibility(View.VISIBLE);
		}

		//设置数据

		if (vm.tag == 1) {
			vt.rl_data.setVisibility(View.VISIBLE);
			// With no identity card the empty placeholder is shown instead of the info block.
			if (vm.identityInfo == null) {
				vt.ll_identity_empty.setVisibility(View.VISIBLE);
				vt.ll_identity_info.setVisibility(View.GONE);
			} else {
				vt.ll_identity_empty.setVisibility(View.GONE);
				vt.ll_identity_info.setVisibility(View.VISIBLE);
				vt.et_id_name.setText(vm.identityInfo.getName());
				vt.tv_id_gender.setText(CommonUtils.getGenderTextById(vm.identityInfo.getGender()));
				// Shows the masked id first; in the "mobile-idNumber" case below this text is
				// replaced by the split-out number.
				vt.tv_id_number.setText(CommonUtils.getImplicitIdentity(vm.identityInfo.getIdText()));
				vt.view_identity_card_format.setVisibility(View.VISIBLE);
				vt.ll_identity_card_format.setVisibility(View.VISIBLE);
				// an id text of the form "mobile-idNumber" holds only the last digits of the id
				boolean updated = !CommonUtils.isEmpty(vm.identityInfo.getIdText()) && vm.identityInfo.getIdText().indexOf("-") > -1;
				if (updated) {
					vt.view_mobile.setVisibility(View.VISIBLE);
					vt.ll_mobile.setVisibility(View.VISIBLE);
					vt.tv_identity_card_format.setText(getString(R.string.id_number_last_six));

					String idText = vm.identityInfo.getIdText();
					String idNumber = idText;
					String mobile = "";
					if (!CommonUtils.isEmpty(idText)) {
						// For example "555-123456" gives mobile "555" and idNumber "123456";
						// "-123456" gives an empty mobile, which falls back to the owner's number;
						// "abc-" splits to one part, so idNumber becomes "abc".
						String[] idStrs = idText.split("-");
						if (idStrs.length == 1) {
							idNumber = idStrs[0];
						} else if (idStrs.length > 1) {
							idNumber = idStrs[1];
							mobile = idStrs[0];
						}
					}
					if (CommonUtils.isEmpty(mobile)) {
						mobile = owner.getMobileNo();
					}
					vt.tv_id_number.setText(CommonUtils.getShowStr(idNumber));
					vt.tv_mobile.setText(CommonUtils.getShowStr(mobile));
				} else {
					vt.view_mobile.setVisibility(View.GONE);
					vt.ll_mobile.setVisibility(View.GONE);
					vt.tv_identity_card_format.setText(getString(R.string.full_id_number));
				}
			}
			if (vm.passportInfo == null) {
				vt.ll_passport_empty.setVisibility(View.VISIBLE);
				vt.ll_passport_info.setVisibility(View.GONE);
			} else {
				vt.ll_passport_empty.setVisibility(View.GONE);
				vt.ll_passport_info.setVisibility(View.VISIBLE);
				vt.et_passport_name.setText(vm.passportInfo.getName());
				vt.tv_passport_gender.setText(CommonUtils.getGenderTextById(vm.passportInfo.getGender()));
				vt.et_passport_number.setText(CommonUtils.getImplicitIdentity(vm.passportInfo.getIdText()));
			}
		} else {
			// An empty or missing list hides the whole data area, and otherwise a new adapter is
			// built on every refresh.
			if (vm.careIdentityList == null || vm.careIdentityList.size() == 0) {
				vt.rl_data.setVisibility(View.GONE);
			} else {
				PolicyIdentityCardAdapter adapter = new PolicyIdentityCardAdapter(this);
				adapter.setData(vm.careIdentityList);
				vt.ltv.setAdapter(adapter);
				vt.rl_data.setVisibility(View.VISIBLE);
			}
		}
		//设置文字
		if (vm.careIdentityList == null || vm.careIdentityList.size() == 0) {
			vt.tv_tag_care_identity.setText(getString(R.string.personal_identification));
		} else {
			// With three cared identities the label reads the base text followed by "(3)".
			vt.tv_tag_care_identity.setText(getString(R.string.personal_identification) + "(" + vm.careIdentityList.size() + ")");
		}
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Lets initView restore the identities and the cared list after the activity is recreated.
		outState.putParcelable("vm", vm);
	}

	/**
	 * Reads the stored time of the last list update in milliseconds and uses 0 when nothing is
	 * stored; Long.parseLong throws on a stored value that is not a number.
	 */
	private String getUpdateTime() {
		long l = 0;
		LocalConfig localConfig = DBUtil4DjxBasic.getLocalConfigById(this, Constants.LocalConfig.POLICY_IDENTITY_LIST_LAST_UPDATE);
		if (localConfig != null) {
			String localConfigValue = localConfig.getValue();
			l = Long.parseLong(localConfigValue);
		}
		String updateDate = MyIdentityActivity.handleUpdateTime(l);
		return updateDate;
	}

	/**
	 * A time of 0 gives the "updated recently" text; a time on today's date gives the today text
	 * plus HH:mm, such as "09:05"; any other day gives the plain text plus yyyy-MM-dd. Both dates
	 * are formatted in the default time zone and compared as strings.
	 */
	public static String handleUpdateTime(long lastPullDownTime) {
		String pullDownSuccessTimeStr = "";
		if (lastPullDownTime == 0) {
			pullDownSuccessTimeStr = DjxApplication.getAppContext().getResources().getString(R.string.pulldown_update_recently);
		} else {
			String currDate = DateFormat.format("yyyy-MM-dd", System.currentTimeMillis()).toString();//当前年月日
			Date date = new Date(lastPullDownTime);
			SimpleDateFormat bartDateFormat = new SimpleDateFormat("yyyy-MM-dd");
			SimpleDateFormat bartDateFormat1 = new SimpleDateFormat("HH:mm");
			String dateStr = bartDateFormat.format(date);
			String dateStr1 = bartDateFormat1.format(date);
			if (currDate.equals(dateStr)) {
				pullDownSuccessTimeStr = DjxApplication.getAppContext().getResources().getString(R.string.pulldown_update_time_today) + " " + dateStr1;
			} else {
				pullDownSuccessTimeStr = DjxApplication.getAppContext().getResources().getString(R.string.pulldown_update_time) + " " + dateStr;
			}
		}
		return pullDownSuccessTimeStr;
	}

	/**
	 * Holds the single open dialog, which the dismiss listener reads to fetch the operation type
	 * and identity.
	 */
	private AddIdentityDialog addIdentityDlg;

	/**
	 * A null identity opens the dialog for adding, and a non-null one opens it for editing that
	 * entry; any dialog already open is dismissed before the new one replaces it.
	 */
	private void showAddIdentityDlg(IdentityInfo identityInfo) {
		if (addIdentityDlg != null) {
			addIdentityDlg.dismiss();
		}
		addIdentityDlg = new AddIdentityDialog(this, identityInfo);
		addIdentityDlg.setOnDismissListener(new DialogInterface.OnDismissListener() {

			@Override
			public void onDismiss(DialogInterface dialog) {
				// Only operate types 1 and 2 lead to a bind request, and only when the dialog
				// returns an identity; any other type closes it without one.
				if (addIdentityDlg.getOperateType() == 1 || addIdentityDlg.getOperateType() == 2) {
					IdentityInfo identity = addIdentityDlg.getIdentityInfo();
					if (identity != null) {
						addIdentity(identity);
					}
				}
			}
		});
		addIdentityDlg.show();
	}

	/**
	 * idType 1 is the identity card and 2 the passport. A field is set only when the owner has
	 * that document, so a value built earlier stays in vm when the owner has none. The edit button
	 * is hidden once that document is verified.
	 */
	private void getMyIdData() {
		if (owner != null && !CommonUtils.isEmpty(owner.getInsuranceUserId())) {
			vm.identityInfo = new IdentityInfo();
			vm.identityInfo.setName(owner.getRealName());
			vm.identityInfo.setGender(owner.getGender());
			vm.identityInfo.setIdType(1);
			vm.identityInfo.setIdText(owner.getInsuranceUserId());
			if (owner.getIsVerify() != null && owner.getIsVerify() == 1) {
				vt.tv_id_edit.setVisibility(View.GONE);
				vt.tv_id_title.setText(getString(R.string.identity_info_hit));
			} else {
				vt.tv_id_edit.setVisibility(View.VISIBLE);
				vt.tv_id_title.setText(getString(R.string.identity_edit_hit));
			}
		}
		if (owner != null && !CommonUtils.isEmpty(owner.getVerifyId2())) {
			vm.passportInfo = new IdentityInfo();
			vm.passportInfo.setName(owner.getRealName());
			vm.passportInfo.setGender(owner.getGender());
			vm.passportInfo.setIdType(2);
			vm.passportInfo.setIdText(owner.getVerifyId2());
			if (owner.getIsVerify2() != null && owner.getIsVerify2() == 1) {
				vt.tv_passport_edit.setVisibility(View.GONE);
				vt.tv_passport_title.setText(getString(R.string.identity_info_hit));
			} else {
				vt.tv_passport_edit.setVisibility(View.VISIBLE);
				vt.tv_passport_title.setText(getString(R.string.identity_edit_hit));
			}
		}
	}

	private void getCareIdData() {
		// The loading dialog is shown before the command is submitted, so the user sees progress
		// while the list is fetched.
		showLoadingDialog(-1);
		GetBindingIdentityOp boo = new GetBindingIdentityOp(this);
		CmdCoordinator.submit(boo);
	}

	/**
	 * A null or empty list clears vm.careIdentityList, so a failed load shows the empty state. The
	 * redraw is posted with runOnUiThread, so this may be called from any thread.
	 */
	public void returnCareIdData(final ArrayList<IdentityInfo> list) {
		if (vm.careIdentityList == null) {
			vm.careIdentityList = new ArrayList<>();
		}
		vm.careIdentityList.clear();
		if (list != null && list.size() > 0) {
			vm.careIdentityList.addAll((ArrayList<IdentityInfo>) list.clone());
		}
		runOnUiThread(new Runnable() {

			@Override
			public void run() {
				refreshActivity();
			}
		});
	}

	private void addIdentity(IdentityInfo identity) {
		showLoadingDialog(-1);
		BindIdentityOp boo = new BindIdentityOp(this);
		boo.setIdentity(identity);
		CmdCoordinator.submit(boo);
	}

	public void addIdentityReturn(final Integer result) {
		// Only result 0 reloads the list, so the new entry appears; null or any other result
		// leaves the list as it was.
		if (result != null && result == 0) {
			getCareIdData();
		}
	}

	/**
	 * Holds all screen data in one parcelable so a single bundle entry saves and restores it.
	 */
	public static class VM implements Parcelable {

		public int tag = 1;
		public IdentityInfo identityInfo;
		public IdentityInfo passportInfo;
		public ArrayList<IdentityInfo> careIdentityList;

		public VM() {
		}

		@Override
		public int describeContents() {
			return 0;
		}

		@Override
		public void writeToParcel(Parcel dest, int flags) {
			// The write order here must match the read order in VM(Parcel): tag, identity card,
			// passport, then the list. A null list is written as null and read back as null.
			dest.writeInt(this.tag);
			dest.writeParcelable(this.identityInfo, 0);
			dest.writeParcelable(this.passportInfo, 0);
			dest.writeTypedList(this.careIdentityList);
		}

		protected VM(Parcel in) {
			this.tag = in.readInt();
			this.identityInfo = in.readParcelable(IdentityInfo.class.getClassLoader());
			this.passportInfo = in.readParcelable(IdentityInfo.class.getClassLoader());
			this.careIdentityList = in.createTypedArrayList(IdentityInfo.CREATOR);
		}

		/**
		 * Required by Parcelable so that getParcelable in initView can rebuild a VM from the saved
		 * bundle.
		 */
		public static final Creator<VM> CREATOR = new Creator<VM>() {

			@Override
			public VM createFromParcel(Parcel source) {
				return new VM(source);
			}

			@Override
			public VM[] newArray(int size) {
				return new VM[size];
			}
		};
	}
}
