/*
 * Collects the proposer and the insured people for a rescue insurance order passed in through the
 * launching intent, keeps the price in step with the number of insured rows, and forwards the
 * completed order to a detail screen. All editable state lives in the parcelable VM: the proposer
 * in customer, the rows in insuredData and the order in insureInfo. It is saved in
 * onSaveInstanceState and restored in initView. The proposer form is bound through vt with
 * syncModel (views to model) and syncView (model to views), while each insured row is an inflated
 * item whose text watchers write straight into its FriendItem. Rows whose relation code is "01"
 * are locked and refilled from the proposer by copyCustomerToInsured whenever the proposer
 * changes. On submit, syncModel runs before checkInput, which stops at the first bad field and
 * only then copies the proposer and rows into the order.
 */
package com.ixtetro.djx.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.operation.GetRescueInsureUserListOp;
import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.cmd.CmdCoordinator;
import com.ixtetro.djx.model.CheckBoxListItem;
import com.ixtetro.djx.model.FriendItem;
import com.ixtetro.djx.model.InsureUserInfo;
import com.ixtetro.djx.model.RescueInsure.RescueInsureInfo;
import com.ixtetro.djx.utils.AlphanumericKeyboard;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants;
import com.ixtetro.djx.utils.IdCardUtils;
import com.ixtetro.djx.utils.Log;
import com.ixtetro.djx.utils.LogHelper;
import com.ixtetro.djx.view.CheckListDialog;
import com.ixtetro.djx.view.HalfAlphaClickDetect;
import com.ixtetro.djx.view.RescueInsureIdentityDialog;
import com.ixtetro.djx.view.birthday.BirthdayDatePicker;
import com.ixtetro.djx.viewtemplate.generated.VT_activity_rescue_insure_proposer;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;

public class RescueInsureProposerActivity extends BaseActivity {

	private static final String TAG = "RescueInsureProposerActivity";
	
	/**
	 * Request code that ties the startActivityForResult call from the title's right text to the
	 * matching branch in onActivityResult.
	 */
	private static final int REQ_INSURED_SELECTOR = 101;
	
	/**
	 * The add-row click hides its button once insuredData holds this many entries.
	 */
	private final int insuredMaxCount = 50;

	/**
	 * Title views of the insured rows in on-screen order; a row's title number is its index plus
	 * one, so this list must be added to and removed from in step with lst_insured.
	 */
	private ArrayList<TextView> insuredTitleList;

	/**
	 * One identity-type dialog is reused for the proposer and for every row; each show replaces
	 * its dismiss listener, so only the caller that opened it last receives the choice.
	 */
	private RescueInsureIdentityDialog idTypeDlg;

	/**
	 * Generated holder of the layout's views; its ready flag is what refreshActivity checks before
	 * touching them.
	 */
	VT_activity_rescue_insure_proposer vt = new VT_activity_rescue_insure_proposer();

	/**
	 * Screen state that survives recreation; replaced as a whole when a saved bundle exists.
	 */
	public VM vm = new VM();

	@Override
	protected void initView(Bundle savedInstanceState) {
		// Restoring before any views are bound lets the later syncView and initInsuredListView
		// calls show the saved proposer and rows.
		if (savedInstanceState != null) {
			vm = savedInstanceState.getParcelable("vm");
		}
		setContentView(R.layout.activity_rescue_insure_proposer);
		vt.initViews(this);
		
		vt_title = vt.informatic_title;
		
		vt_title.setTitleMidTextTxt(getString(R.string.order_form));
		vt_title.title_right_text.setText(getString(R.string.insured_manage));
		vt_title.setTitleRightVisible(8);
		vt_title.setTitleRightVisible(0);
		vt_title.setTitleRightTextVisible(0);
		vt_title.title_right_text
				.setTextColor(ContextCompat.getColor(this, R.color.common_color_00abfa));

		vt_title.setTitleLeftOnTouchListener(new HalfAlphaClickDetect() {
			@Override
			protected void onClick(View v, MotionEvent event) {
				onBackPressed();
			}
		});
		
		// Opens RescueInsuredSelectorActivity with a map of the positive ids found in insuredData;
		// rows with a null or zero id are left out.
		vt_title.setTitleRightTextOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				HashMap<Long, Long> checkedIds = new HashMap<Long, Long>();
				
				// The map is used as a set: each id is both key and value, and a repeated id is
				// skipped.
				if (vm.insuredData != null && vm.insuredData.size() > 0) {
					for (FriendItem f : vm.insuredData) {
						if (f.getId() != null && f.getId() > 0 && !checkedIds.containsKey(f.getId())) {
							checkedIds.put(f.getId(), f.getId());
						}
					}
				}
				
				Intent intent = new Intent();
				intent.setClass(RescueInsureProposerActivity.this, RescueInsuredSelectorActivity.class);
				intent.putExtra("extra_key_checked_insured_id", checkedIds);
				
				startActivityForResult(intent, REQ_INSURED_SELECTOR);
			}
		});
		vt.ll_common_policyholder.setVisibility(View.GONE);
		vt.view_common_policyholder.setVisibility(View.GONE);
		// Read after any restore, so the order always comes from the launching intent, while
		// customer and rows may come from the saved bundle.
		vm.insureInfo = getIntent().getParcelableExtra("extra_key_insure_info");

		// Without an order or with a non-positive unit cost there is nothing to price, so the
		// screen closes and the rest of initView is skipped.
		if (vm.insureInfo == null || vm.insureInfo.getOneCost() <= 0) {
			finish();
			return;
		}

		vt.ll_identity_type.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				showIdTypeDialog();

			}
		});
		// Proposer gender buttons update the model, redraw the form and push the change into rows
		// with relation code "01".
		vt.ll_male.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				vm.customer.setGender(FriendItem.MALE);
				syncView();
				copyCustomerToInsured();
			}
		});

		vt.ll_female.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				vm.customer.setGender(FriendItem.FEMALE);
				syncView();
				copyCustomerToInsured();
			}
		});

		vt.tv_birth_date.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				showDateDialog();

			}
		});

		// Adds a blank row defaulting to identity card and male. The list is created on demand
		// because it may be null or empty at this point.
		vt.ll_add_insured.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				if (vm.insuredData == null
						|| vm.insuredData.size() == 0) {
					vm.insuredData = new ArrayList<FriendItem>();
				}
				final FriendItem itemInfo = new FriendItem();
				itemInfo.setPaperType(Constants.IdentityType.IDENTITY_CARD);
				itemInfo.setGender(FriendItem.MALE);
				
				vm.insuredData.add(itemInfo);
				addNewInsuredView(itemInfo);
				
				// The count includes rows that came back from the picker as well as those added
				// here.
				if (vm.insuredData.size() >= insuredMaxCount) {
					vt.ll_add_insured.setVisibility(View.GONE);
				} else {
					vt.ll_add_insured.setVisibility(View.VISIBLE);
				}
			}
		});

		// Submit stays disabled until the agreement box is ticked; refreshActivity applies the
		// same rule when it runs.
		vt.cb_registration_agreement.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (vt.cb_registration_agreement.isChecked()) {
					vt.btn_sumbit.setEnabled(true);
				} else {
					vt.btn_sumbit.setEnabled(false);
				}
			}
		});

		// Clause links sit side by side when CommonUtils.isChinese is true and are stacked
		// otherwise.
		if (CommonUtils.isChinese()) {
			vt.ll_clause.setOrientation(LinearLayout.HORIZONTAL);
			vt.ll_clause2.setOrientation(LinearLayout.HORIZONTAL);
		} else {
			vt.ll_clause.setOrientation(LinearLayout.VERTICAL);
			vt.ll_clause2.setOrientation(LinearLayout.VERTICAL);
		}

		vt.tv_term_insurance_instruction.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// This term link depends on the continent chosen in the order; the other term
				// links read fixed entries from ConfigManager's API config by key.
				String url = CommonUtils.getInsureInformUrlByContinentId(vm.insureInfo.getCheckedContinent().getId());
				Intent intent = new Intent(RescueInsureProposerActivity.this, WebViewActivity.class);
				intent.putExtra("url", url);
				startActivity(intent);
			}
		});
		vt.tv_term_disclose_information.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				String url = ConfigManager.getInstance().getApiConfig("INSURE_AGREEMENT_INFO");
				Intent intent = new Intent(RescueInsureProposerActivity.this, WebViewActivity.class);
				intent.putExtra("url", url);
				startActivity(intent);
			}
		});

		vt.tv_term_product_liability.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				String url = ConfigManager.getInstance().getApiConfig("INSURE_AGREEMENT_PRODUCT");
				Intent intent = new Intent(RescueInsureProposerActivity.this, WebViewActivity.class);
				intent.putExtra("url", url);
				startActivity(intent);
			}
		});

		vt.tv_term_insurance_declaration.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				String url = ConfigManager.getInstance().getApiConfig("INSURE_AGREEMENT_STATEMENT");
				Intent intent = new Intent(RescueInsureProposerActivity.this, WebViewActivity.class);
				intent.putExtra("url", url);
				startActivity(intent);
			}
		});

		vt.tv_term_customer_notification.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				String url = ConfigManager.getInstance().getApiConfig("INSURE_AGREEMENT_CUSTOMER");
				Intent intent = new Intent(RescueInsureProposerActivity.this, WebViewActivity.class);
				intent.putExtra("url", url);
				startActivity(intent);
			}
		});

		vt.tv_term_insurance_broker_service_agreement.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				String url = ConfigManager.getInstance().getApiConfig("INSURE_AGREEMENT_SERVICE");
				Intent intent = new Intent(RescueInsureProposerActivity.this, WebViewActivity.class);
				intent.putExtra("url", url);
				startActivity(intent);
			}
		});

		// syncModel runs first so checkInput and the order see the current form text, including
		// the email field, which no watcher copies. On success the order, now carrying customer
		// and insured list, goes to RescueInsureDetailActivity and this screen is not finished.
		vt.btn_sumbit.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				syncModel();
				if (checkInput()) {
					Intent intent = new Intent();
					intent.setClass(RescueInsureProposerActivity.this,
							RescueInsureDetailActivity.class);
					intent.putExtra("extra_key_insure_info", vm.insureInfo);
					startActivity(intent);
				}
			}
		});
		
		// Each proposer watcher writes its field into vm.customer and then mirrors it into "01"
		// rows. These watchers also fire when syncView sets the text, so every syncView runs
		// copyCustomerToInsured for each field it fills.
		vt.et_identity_number.setKeyListener(new AlphanumericKeyboard());
		vt.et_identity_number.addTextChangedListener(new TextWatcher() {
			
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				
			}
			
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
				
			}
			
			@Override
			public void afterTextChanged(Editable s) {
				if (s != null) {
					// The same field serves both identity types: the text goes into the national
					// id or the visa depending on the proposer's type at the moment of the edit.
					if (vm.customer.getPaperType().intValue() == Constants.IdentityType.IDENTITY_CARD) {
						vm.customer.setNationalId(CommonUtils.getShowStr(s.toString()));
					} else {
						vm.customer.setVisa(CommonUtils.getShowStr(s.toString()));
					}
					copyCustomerToInsured();
				}
			}
		});
		// Phone and name are stored exactly as typed, while the identity number goes through
		// getShowStr.
		vt.et_phone_number.addTextChangedListener(new TextWatcher() {
			
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				
			}
			
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
				
			}
			
			@Override
			public void afterTextChanged(Editable s) {
				if (s != null) {
					vm.customer.setMobileNo(s.toString());
					copyCustomerToInsured();
				}
			}
		});
		vt.et_name.addTextChangedListener(new TextWatcher() {
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void afterTextChanged(Editable s) {
				if (s != null) {
					vm.customer.setName(s.toString());
					copyCustomerToInsured();
				}
			}
		});
		
		// Build the rows, then run the first model/view sync and price, then fetch saved proposer
		// data; that fetch may later replace vm.customer.
		initInsuredListView();
		refreshActivity();
		getHistoryCustomer();
	}

	@Override
	public void refreshActivity() {
		// Guards calls made before vt has bound its views.
		if (!vt.ready) {
			return;
		}
		if (vt.cb_registration_agreement.isChecked()) {
			vt.btn_sumbit.setEnabled(true);
		} else {
			vt.btn_sumbit.setEnabled(false);
		}

		// Reading the form into vm.customer and writing it back makes the form show the model's
		// values, e.g. for type 1 the birth-date text is replaced with what IdCardUtils returns
		// for the national id.
		syncModel();
		syncView();
		updatePrice();
	}
	
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// The whole VM, order included, is parcelled; VM.writeToParcel fixes the field order.
		outState.putParcelable("vm", vm);
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Cancelled or failed picks leave the rows unchanged, and an OK result with an empty list
		// changes nothing either.
		if (resultCode != RESULT_OK) {
			return;
		}
		if (requestCode == REQ_INSURED_SELECTOR) {
			ArrayList<FriendItem> checkedInsured = data.getParcelableArrayListExtra("extra_key_checked_insured_list");
			if (checkedInsured != null && checkedInsured.size() > 0) {
				// The new list keeps rows without an id, which is how rows added here start, in
				// their order and then appends every picked entry; rows that had an id are
				// dropped, so a pick replaces earlier picks. Example: rows [manual A, picked id 7]
				// plus a pick of ids 7 and 9 become [A, 7, 9].
				ArrayList<FriendItem> data1 = new ArrayList<FriendItem>();
				if (vm.insuredData != null && vm.insuredData.size() > 0) {
					for (FriendItem f : vm.insuredData) {
						if (f.getId() == null || f.getId() == 0) {
							data1.add(f);
						}
					}
				}
				for (FriendItem f : checkedInsured) {
					// Relation data is cleared on each picked entry, so each needs a relation
					// chosen again before checkInput accepts it, and none starts out locked as a
					// "01" row.
					f.setInsureUserInfo(null);
					data1.add(f);
				}
				// Rebuilds every row view from the new list.
				vm.insuredData = data1;
				initInsuredListView();
			}
		}
	}
	
	// Insured entries whose relation is "01" mirror the proposer's data
	private void copyCustomerToInsured() {
		// Overwrites name, identity data, phone, gender and birthday on each matching row, then
		// rebuilds all row views once if any matched, because the row inputs only write view to
		// model and would otherwise keep showing the old values. Since proposer watchers call this
		// on every edit, each keystroke rebuilds all rows while a "01" row exists.
		if (vm.insuredData != null
				&& vm.insuredData.size() > 0) {
			boolean needReset = false;
			for (int i = 0; i < vm.insuredData.size(); i ++) {
				if (vm.insuredData.get(i) != null
						&& vm.insuredData.get(i).getInsureUserInfo() != null
						&& vm.insuredData.get(i).getInsureUserInfo().getRelation() != null
						&& vm.insuredData.get(i).getInsureUserInfo().getRelation()
						.equals("01")) {
					vm.insuredData.get(i).setName(vm.customer.getName());
					vm.insuredData.get(i).setPaperType(vm.customer.getPaperType());
					vm.insuredData.get(i).setNationalId(vm.customer.getNationalId());
					vm.insuredData.get(i).setVisa(vm.customer.getVisa());
					vm.insuredData.get(i).setMobileNo(vm.customer.getMobileNo());
					vm.insuredData.get(i).setGender(vm.customer.getGender());
					vm.insuredData.get(i).setBirthDay(vm.customer.getBirthDay());
					needReset = true;
				}
			}
			
			if (needReset) {
				initInsuredListView();
			}
		}
		
		
	}
	
	/**
	 * With no rows, a default row (identity card, male) is created and its view appended;
	 * otherwise the container and title list are cleared and every row is re-inflated in list
	 * order, so titles are renumbered from 1.
	 */
	private void initInsuredListView() {
		if (vm.insuredData == null
				|| vm.insuredData.size() == 0) {
			vm.insuredData = new ArrayList<FriendItem>();
			FriendItem itemInfo = new FriendItem();
			itemInfo.setPaperType(Constants.IdentityType.IDENTITY_CARD);
			itemInfo.setGender(FriendItem.MALE);
			
			vm.insuredData.add(itemInfo);

			addNewInsuredView(itemInfo);
		} else {

			vt.lst_insured.removeAllViews();
			if (insuredTitleList == null) {
				insuredTitleList = new ArrayList<TextView>();
			} else {
				insuredTitleList.clear();
			}
			for (FriendItem itemInfo : vm.insuredData) {
				addNewInsuredView(itemInfo);
			}
		}
		
	}

	/**
	 * FEMALE highlights the female option; any other gender value shows male as selected.
	 */
	private void setGender(FriendItem itemInfo, ViewHolder holder) {
	
		if (itemInfo.getGender().intValue() == FriendItem.FEMALE) {
		
			holder.ivMale.setImageResource(R.drawable.improve_profile_male);
			holder.tvMale.setTextColor(getResources().getColor(R.color.common_color_999999));
			holder.ivFemale.setImageResource(R.drawable.improve_profile_female_select);
			holder.tvFemale.setTextColor(getResources().getColor(R.color.common_color_408ee9));
		} else {
		
			holder.ivMale.setImageResource(R.drawable.improve_profile_male_select);
			holder.tvMale.setTextColor(getResources().getColor(R.color.common_color_408ee9));
			holder.ivFemale.setImageResource(R.drawable.improve_profile_female);
			holder.tvFemale.setTextColor(getResources().getColor(R.color.common_color_999999));
		}
	}

	/**
	 * Looks up a row's child views into a new holder and fills them from itemInfo. It serves both
	 * a fresh inflation and an in-place redraw after a relation change, where the returned holder
	 * is discarded. Its setText calls fire any watchers already attached to the row, which write
	 * the same values back into itemInfo.
	 */
	private ViewHolder setInsuredView(final FriendItem itemInfo, View convertView) {
		final ViewHolder holder = new ViewHolder();
		holder.tvTitle = (TextView) convertView.findViewById(R.id.tv_title);
		holder.ivImage = (ImageView) convertView.findViewById(R.id.iv_delete);
		holder.llRelate = (LinearLayout) convertView.findViewById(R.id.ll_relate);
		holder.tvRelate = (TextView) convertView.findViewById(R.id.tv_relate);
		holder.etName = (EditText) convertView.findViewById(R.id.et_name);
		
		holder.llIdentityType = (LinearLayout) convertView.findViewById(R.id.ll_identity_type);
		holder.tvIdentityType = (TextView) convertView.findViewById(R.id.tv_identity_type);

		holder.etIdentityNumber = (EditText) convertView.findViewById(R.id.et_identity_number);
		holder.etPhoneNumber = (EditText) convertView.findViewById(R.id.et_phone_number);
		holder.llGender = (LinearLayout) convertView.findViewById(R.id.ll_gender);
		holder.genderView = convertView.findViewById(R.id.view_gender);
		holder.llMale = (LinearLayout) convertView.findViewById(R.id.ll_male);
		holder.ivMale = (ImageView) convertView.findViewById(R.id.iv_male);
		holder.tvMale = (TextView) convertView.findViewById(R.id.tv_male);
		holder.llFemale = (LinearLayout) convertView.findViewById(R.id.ll_female);
		holder.ivFemale = (ImageView) convertView.findViewById(R.id.iv_female);
		holder.tvFemale = (TextView) convertView.findViewById(R.id.tv_female);
		holder.llBirth = (LinearLayout) convertView.findViewById(R.id.ll_birth_date);
		holder.tvBirth = (TextView) convertView.findViewById(R.id.tv_birth_date);
		holder.birthView = convertView.findViewById(R.id.view_birth_date);

		holder.etIdentityNumber.setKeyListener(new AlphanumericKeyboard());

		// Rows with no relation data skip this block and show an empty relation; addNewInsuredView
		// sets their click listeners afterwards.
		String relateName = "";
		HashMap<String, String> relationMap = CommonUtils.getRescueInsureRelationMap();
		if (relationMap != null && itemInfo.getInsureUserInfo() != null) {
			relateName = relationMap.get(itemInfo.getInsureUserInfo().getRelation());

			// Code "01" rows are read-only: the inputs are disabled and the gender, type and
			// birth-date click listeners removed, so only copyCustomerToInsured changes them.
			if (itemInfo.getInsureUserInfo().getRelation().equals("01")) {
				holder.etName.setEnabled(false);
				holder.etIdentityNumber.setEnabled(false);
				holder.etPhoneNumber.setEnabled(false);
				holder.llMale.setOnClickListener(null);
				holder.llFemale.setOnClickListener(null);
				holder.llIdentityType.setOnClickListener(null);
				holder.tvBirth.setOnClickListener(null);
			} else {
				holder.etName.setEnabled(true);
				holder.etIdentityNumber.setEnabled(true);
				holder.etPhoneNumber.setEnabled(true);
				holder.llMale.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						itemInfo.setGender(FriendItem.MALE);
						setGender(itemInfo, holder);
					}
				});
				holder.llFemale.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						itemInfo.setGender(FriendItem.FEMALE);
						setGender(itemInfo, holder);
					}
				});
				holder.llIdentityType.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						showIdTypeDialog(itemInfo, holder);
					}
				});
				holder.tvBirth.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						showDateDialog(itemInfo, holder.tvBirth);
					}
				});
			}
		}
		holder.tvRelate.setText(CommonUtils.getShowStr(relateName));
		holder.etName.setText(CommonUtils.getShowStr(itemInfo.getName()));
		// Identity card hides birth date and gender with their dividers, and passport shows them;
		// other type values leave the number field and the visibilities as they were.
		if (itemInfo.getPaperType() != null) {
			holder.tvIdentityType.setText(CommonUtils.getIdentityTypeTxt(itemInfo.getPaperType()));
			if (itemInfo.getPaperType().intValue() == Constants.IdentityType.IDENTITY_CARD) {
				holder.etIdentityNumber.setText(CommonUtils
						.getShowStr(itemInfo.getNationalId()));
				holder.llBirth.setVisibility(View.GONE);
				holder.birthView.setVisibility(View.GONE);
				holder.llGender.setVisibility(View.GONE);
				holder.genderView.setVisibility(View.GONE);
			} else if (itemInfo.getPaperType().intValue() == Constants.IdentityType.PASSPORT) {
				holder.etIdentityNumber.setText(CommonUtils.getShowStr(itemInfo.getVisa()));
				holder.llBirth.setVisibility(View.VISIBLE);
				holder.birthView.setVisibility(View.VISIBLE);
				holder.llGender.setVisibility(View.VISIBLE);
				holder.genderView.setVisibility(View.VISIBLE);
			}
		}
		holder.etPhoneNumber.setText(CommonUtils.getShowStr(itemInfo.getMobileNo()));
		setGender(itemInfo, holder);
		// An empty birthday leaves the view's existing text in place.
		if (!CommonUtils.isEmpty(itemInfo.getBirthDay())) {
			holder.tvBirth.setText(itemInfo.getBirthDay());
		}
		holder.root = convertView;
		return holder;
	}

	/**
	 * Inflates a row for itemInfo, appends it to lst_insured and reprices. The caller must already
	 * have added itemInfo to vm.insuredData, because updatePrice counts that list, and the title
	 * number is insuredTitleList's size after this row's title is added.
	 */
	private void addNewInsuredView(final FriendItem itemInfo) {

		final View convertView = getLayoutInflater().inflate(R.layout.insured_list_item,
				vt.lst_insured, false);
		final ViewHolder holder = setInsuredView(itemInfo, convertView);
		
		holder.ivImage.setVisibility(View.VISIBLE);

		if (insuredTitleList == null) {
			insuredTitleList = new ArrayList<TextView>();
		}
		
		insuredTitleList.add(holder.tvTitle);
		holder.tvTitle.setText(getString(R.string.insured_information) + insuredTitleList.size());
		
		// getPaperType is unboxed here, so a row without a type would throw; blank rows created in
		// this class default to identity card.
		if (itemInfo.getPaperType().intValue() == Constants.IdentityType.IDENTITY_CARD) {
			holder.llBirth.setVisibility(View.GONE);
			holder.llGender.setVisibility(View.GONE);
		} else {
			holder.llBirth.setVisibility(View.VISIBLE);
			holder.llGender.setVisibility(View.VISIBLE);
		}
		
		// Delete removes the entry from the list, its title from the title list and its view from
		// the container, then renumbers the remaining titles and reprices. Example: deleting row 2
		// of 3 leaves titles 1 and 2 and a price for two rows.
		holder.ivImage.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				vm.insuredData.remove(itemInfo);
				try {
					insuredTitleList.remove(holder.tvTitle);
				} catch (Exception e) {
				}
				vt.lst_insured.removeView(convertView);
				resetInsuredTitle();
				updatePrice();
			}
		});

		holder.llRelate.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				showRelationDlgDialog(itemInfo, holder);
			}
		});

		// Each watcher holds this row's FriendItem and writes edits straight into it, so row edits
		// need no separate sync step.
		holder.etName.addTextChangedListener(new NameTextWatcher(itemInfo));
		holder.etIdentityNumber.addTextChangedListener(new IdentityNumberTextWatcher(itemInfo));
		holder.etPhoneNumber.addTextChangedListener(new PhoneNumberTextWatcher(itemInfo));
		// Same locking rule as in setInsuredView, repeated here with null checks so rows without
		// relation data also get their click listeners.
		if (itemInfo != null
				&& itemInfo.getInsureUserInfo() != null
				&& itemInfo.getInsureUserInfo().getRelation() != null
				&& itemInfo.getInsureUserInfo().getRelation().equals("01")) {
			holder.etName.setEnabled(false);
			holder.etIdentityNumber.setEnabled(false);
			holder.etPhoneNumber.setEnabled(false);
			holder.llMale.setOnClickListener(null);
			holder.llFemale.setOnClickListener(null);
			holder.llIdentityType.setOnClickListener(null);
			holder.tvBirth.setOnClickListener(null);
		} else {
			holder.etName.setEnabled(true);
			holder.etIdentityNumber.setEnabled(true);
			holder.etPhoneNumber.setEnabled(true);
			holder.llMale.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					itemInfo.setGender(FriendItem.MALE);
					setGender(itemInfo, holder);
				}
			});
			holder.llFemale.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					itemInfo.setGender(FriendItem.FEMALE);
					setGender(itemInfo, holder);
				}
			});
			holder.llIdentityType.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					showIdTypeDialog(itemInfo, holder);
				}
			});
			holder.tvBirth.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					showDateDialog(itemInfo, holder.tvBirth);
				}
			});
		}
		vt.lst_insured.addView(convertView);
		updatePrice();
	}

	/**
	 * Only the latest relation dialog is kept; opening another dismisses the old one first, which
	 * runs the old dialog's dismiss listener.
	 */
	private CheckListDialog relationDlg;
	private void showRelationDlgDialog(final FriendItem f,final ViewHolder holder) {
		if (relationDlg != null) {
			relationDlg.dismiss();
		}

		relationDlg = new CheckListDialog(this);
		relationDlg.setData(CommonUtils.getRescueInsureRelationList());
		relationDlg.setOnDismissListener(new DialogInterface.OnDismissListener() {

			@Override
			public void onDismiss(DialogInterface dialog) {
				// The choice is applied on any dismiss: the selected item's code becomes the row's
				// relation, and InsureUserInfo is created when the row has none.
				CheckBoxListItem item = relationDlg.getSelectedItem();
				if (f.getInsureUserInfo() != null) {
					f.getInsureUserInfo().setRelation(item.getCode());
				} else {
					InsureUserInfo i = new InsureUserInfo();
					i.setRelation(item.getCode());
					f.setInsureUserInfo(i);
				}

				String relationName = "";
				HashMap<String, String> relationMap = CommonUtils.getRescueInsureRelationMap();
				if (relationMap != null && f.getInsureUserInfo() != null) {
					relationName = relationMap.get(f.getInsureUserInfo().getRelation());
				}

				holder.tvRelate.setText(CommonUtils.getShowStr(relationName));
				// Choosing "01" fills the row from the proposer before redrawing, and
				// setInsuredView then locks its inputs; any other code redraws the row with its
				// own data and unlocks it.
				if (f.getInsureUserInfo().getRelation().equals("01")) {
					f.setPaperType(vm.customer.getPaperType());
					f.setNationalId(vm.customer.getNationalId());
					f.setVisa(vm.customer.getVisa());
					f.setGender(vm.customer.getGender());
					f.setBirthDay(vm.customer.getBirthDay());
					f.setName(vm.customer.getName());
					f.setMobileNo(vm.customer.getMobileNo());
					setInsuredView(f, holder.root);
				} else {
					setInsuredView(f, holder.root);
				}
			}
		});
		relationDlg.show();
	}

	/**
	 * Rewrites every title from its index, e.g. titles 1 and 3 left after a deletion become 1 and
	 * 2.
	 */
	private void resetInsuredTitle() {

		if (insuredTitleList != null && insuredTitleList.size() > 0) {
			try {
				for (int i = 0; i < insuredTitleList.size(); i++) {
					insuredTitleList.get(i).setText(getString(R.string.insured_information) + (i + 1));
				}
			} catch (Exception e) {
			}
		}
	}

	/**
	 * The new type takes effect on dismiss and toggles birth date and gender with their dividers.
	 * The number field's text is left as it is; the row's watcher stores it under the new type
	 * only at the next edit, so until then the new type's id field keeps its old value.
	 */
	private void showIdTypeDialog(final FriendItem f, final ViewHolder holder) {
		if (idTypeDlg == null) {
			idTypeDlg = new RescueInsureIdentityDialog(this);
		}

		idTypeDlg.setSelectedItem(f.getPaperType());
		idTypeDlg.setOnDismissListener(new DialogInterface.OnDismissListener() {

			@Override
			public void onDismiss(DialogInterface dialog) {
				CheckBoxListItem item = idTypeDlg.getSelectedItem();
				f.setPaperType(item.getId().intValue());
				holder.tvIdentityType.setText(CommonUtils.getIdentityTypeTxt(f.getPaperType()));
				if (f.getPaperType().intValue() == Constants.IdentityType.IDENTITY_CARD) {
					holder.llBirth.setVisibility(View.GONE);
					holder.birthView.setVisibility(View.GONE);
					holder.llGender.setVisibility(View.GONE);
					holder.genderView.setVisibility(View.GONE);
				} else {
					holder.llBirth.setVisibility(View.VISIBLE);
					holder.birthView.setVisibility(View.VISIBLE);
					holder.llGender.setVisibility(View.VISIBLE);
					holder.genderView.setVisibility(View.VISIBLE);
				}
			}
		});
		idTypeDlg.show();
	}

	/**
	 * Opens the picker at the row's birthday when it splits into at least three parts on "-", else
	 * at today. The arithmetic treats getDateAsInt's value as year*10000 + month*100 + day. A
	 * birthday with non-numeric parts throws inside the try, so the error is logged and no picker
	 * shows.
	 */
	private void showDateDialog(final FriendItem f, final TextView tvBirth) {

		try {
			int dateAsInt = CommonUtils.getDateAsInt(System.currentTimeMillis());

			int year = dateAsInt / 10000;
			int month = (dateAsInt - year * 10000) / 100;
			int day = dateAsInt - year * 10000 - month * 100;

			String birth = f.getBirthDay();
			if (!CommonUtils.isEmpty(birth)) {
				String date[] = birth.split("-");
				if (date.length >= 3) {
					year = Integer.parseInt(date[0]);
					month = Integer.parseInt(date[1]);
					day = Integer.parseInt(date[2]);
				}
			}

			BirthdayDatePicker.OnDateSetListener mDateSetListener = new BirthdayDatePicker.OnDateSetListener() {
				@Override
				public void onDateSet(String year, String monthOfYear, String dayOfMonth) {
					// Parsing and reformatting with yyyy-MM-dd pads single-digit parts, e.g. month
					// 3 becomes 03; if parsing fails the unpadded string is stored.
					String tmp = year + "-" + monthOfYear + "-" + dayOfMonth;
					SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
					java.util.Date date;
					try {
						date = simpleDateFormat.parse(tmp);
						tmp = simpleDateFormat.format(date);
					} catch (ParseException e) {
						LogHelper.logException(e);
					}
					f.setBirthDay(tmp);
					tvBirth.setText(f.getBirthDay());
				}
			};

			BirthdayDatePicker picker = new BirthdayDatePicker(this, mDateSetListener,
					R.style.RoundCornerstyle, this, year, month, day);
			picker.setOnDismissListener(new DialogInterface.OnDismissListener() {

				@Override
				public void onDismiss(DialogInterface dialog) {
				}
			});
			picker.show();
		} catch (Exception e) {
			Log.d(TAG, "date exception = " + e);
		}

	}

	/**
	 * Proposer version: syncModel runs before the type changes so text already typed is stored
	 * under the old type, then syncView shows the number held for the new type and
	 * copyCustomerToInsured updates "01" rows.
	 */
	private void showIdTypeDialog() {

		if (idTypeDlg == null) {
			idTypeDlg = new RescueInsureIdentityDialog(this);
		}

		idTypeDlg.setSelectedItem(vm.customer.getPaperType());
		idTypeDlg.setOnDismissListener(new DialogInterface.OnDismissListener() {

			@Override
			public void onDismiss(DialogInterface dialog) {
				syncModel();
				CheckBoxListItem item = idTypeDlg.getSelectedItem();
				vm.customer.setPaperType(item.getId().intValue());
				syncView();
				copyCustomerToInsured();
			}
		});
		idTypeDlg.show();
	}

	/**
	 * Same date logic as the row version, seeded from vm.customer's birthday; a picked date
	 * updates the form field, the proposer and any "01" rows.
	 */
	private void showDateDialog() {

		try {
			int dateAsInt = CommonUtils.getDateAsInt(System.currentTimeMillis());

			int year = dateAsInt / 10000;
			int month = (dateAsInt - year * 10000) / 100;
			int day = dateAsInt - year * 10000 - month * 100;

			if (!CommonUtils.isEmpty(vm.customer.getBirthDay())) {
				String[] str = vm.customer.getBirthDay().split("-");
				if (str.length >= 3) {
					year = Integer.parseInt(str[0]);
					month = Integer.parseInt(str[1]);
					day = Integer.parseInt(str[2]);
				}
			}

			BirthdayDatePicker.OnDateSetListener mDateSetListener = new BirthdayDatePicker.OnDateSetListener() {
				@Override
				public void onDateSet(String year, String monthOfYear, String dayOfMonth) {
					String tmp = year + "-" + monthOfYear + "-" + dayOfMonth;
					SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
					java.util.Date date;
					try {
						date = simpleDateFormat.parse(tmp);
						tmp = simpleDateFormat.format(date);
					} catch (ParseException e) {
						LogHelper.logException(e);
					}
					vt.tv_birth_date.setText(tmp);
					vm.customer.setBirthDay(tmp);
					copyCustomerToInsured();
				}
			};

			BirthdayDatePicker picker = new BirthdayDatePicker(this, mDateSetListener,
					R.style.RoundCornerstyle, this, year, month, day);
			picker.setOnDismissListener(new DialogInterface.OnDismissListener() {

				@Override
				public void onDismiss(DialogInterface dialog) {
				}
			});
			picker.show();
		} catch (Exception e) {
			Log.d(TAG, "date exception = " + e);
		}

	}

	/**
	 * Copies the form into vm.customer. getPaperType is unboxed, so it must be set, and VM's
	 * constructor sets 1. Only types 1 and 2 copy the identity number and birth-date text, each
	 * into its own id field, so the other id field keeps its last value.
	 */
	private void syncModel() {

		vm.customer.setName(vt.et_name.getText().toString());
		vm.customer.setMobileNo(vt.et_phone_number.getText().toString());
		vm.customer.setEmail(vt.et_email.getText().toString());

		switch (vm.customer.getPaperType()) {
			case 1:
				vm.customer.setNationalId(vt.et_identity_number.getText().toString());
				vm.customer.setBirthDay(vt.tv_birth_date.getText().toString());
				break;

			case 2:
				vm.customer.setVisa(vt.et_identity_number.getText().toString());
				vm.customer.setBirthDay(vt.tv_birth_date.getText().toString());
				break;
		}
	}

	/**
	 * Writes vm.customer back to the form. For type 1 the birth date shown comes from IdCardUtils
	 * on the national id and the date and gender rows are hidden, while type 2 shows them; the
	 * setText calls fire the proposer watchers described in initView.
	 */
	private void syncView() {
		vt.et_name.setText(CommonUtils.getShowStr(vm.customer.getName()));
		vt.et_phone_number.setText(CommonUtils.getShowStr(vm.customer.getMobileNo()));
		vt.tv_identity_type.setText(CommonUtils.getIdentityTypeTxt(vm.customer.getPaperType()));

		switch (vm.customer.getPaperType()) {
			case 1:
				vt.et_identity_number.setText(vm.customer.getNationalId());
				IdCardUtils idCardUtils = new IdCardUtils(vm.customer.getNationalId());
				vt.tv_birth_date.setText(idCardUtils.getBirthdayStr());
				vt.ll_gender.setVisibility(View.GONE);
				vt.view_gender.setVisibility(View.GONE);
				vt.ll_birth_date.setVisibility(View.GONE);
				vt.view_birth_date.setVisibility(View.GONE);
				break;

			case 2:
				vt.et_identity_number.setText(vm.customer.getVisa());
				vt.ll_gender.setVisibility(View.VISIBLE);
				vt.view_gender.setVisibility(View.VISIBLE);
				vt.ll_birth_date.setVisibility(View.VISIBLE);
				vt.view_birth_date.setVisibility(View.VISIBLE);
				break;
		}

		if (vm.customer.getGender().intValue() == FriendItem.FEMALE) {
			vt.iv_male.setImageResource(R.drawable.improve_profile_male);
			vt.tv_male.setTextColor(getResources().getColor(R.color.common_color_999999));
			vt.iv_female.setImageResource(R.drawable.improve_profile_female_select);
			vt.tv_female.setTextColor(getResources().getColor(R.color.common_color_408ee9));
		} else {
			vt.iv_male.setImageResource(R.drawable.improve_profile_male_select);
			vt.tv_male.setTextColor(getResources().getColor(R.color.common_color_408ee9));
			vt.iv_female.setImageResource(R.drawable.improve_profile_female);
			vt.tv_female.setTextColor(getResources().getColor(R.color.common_color_999999));
		}
	}

	/**
	 * Cost is the unit cost times the row count; a null list counts as one and an empty list as
	 * zero. Example: a unit cost of 1500 with 3 rows stores 4500 and shows 4500 / 100, i.e. 45.
	 * Runs after every row add or delete and again before submit.
	 */
	public void updatePrice() {

		int count = 1;
		if (vm.insuredData != null) {
			count = vm.insuredData.size();
		}
		vm.insureInfo.setCost(vm.insureInfo.getOneCost() * count);
		String price = String.valueOf(vm.insureInfo.getCost() / 100);

		vt.tv_price.setText(price);
	}

	/**
	 * Checks fields in a fixed order and reports only the first failure through showInfo: proposer
	 * name, identity number for the type, mobile, then for each row relation, name, mobile, type
	 * and number, then the agreement box. Only after every check passes are the proposer and rows
	 * copied into the order and the price recomputed.
	 */
	private boolean checkInput() {

		if (CommonUtils.isEmpty(vm.customer.getName())) {
			showInfo(getString(R.string.please_input) + getString(R.string.policy_holder_info) +
					"--" + getString(R.string.claim_name).replace("：", "").replace(":", ""), 3);
			return false;
		}

		switch (vm.customer.getPaperType()) {
			case 1:
				if (CommonUtils.isEmpty(vm.customer.getNationalId())) {
					showInfo(getString(R.string.please_input) + getString(R.string.policy_holder_info) +
							"--" + getString(R.string.identity_number_colon).replace("：", "").replace(":", ""),
							3);
					return false;
				} else {
					// An identity card number must be exactly 18 characters after trimming.
					if (vm.customer.getNationalId().trim().length() != 18) {
						showInfo(getString(R.string.policy_holder_info) + "--" +
								getString(R.string.id_number_error), 3);
						return false;
					}
				}
				break;

			case 2:
				if (CommonUtils.isEmpty(vm.customer.getVisa())) {
					showInfo(getString(R.string.please_input) + getString(R.string.policy_holder_info) +
							"--" + getString(R.string.identity_number_colon).replace("：", "")
							.replace(":", ""), 3);
					return false;
				}
				if (CommonUtils.isEmpty(vm.customer.getBirthDay())) {
					showInfo(getString(R.string.please_input) + getString(R.string.policy_holder_info) +
							"--" + getString(R.string.birth_date_colon).replace("：", "").replace(":", ""),
							3);
					return false;
				}

				break;
		}

		if (CommonUtils.isEmpty(vm.customer.getMobileNo())) {
			showInfo(getString(R.string.please_input) + getString(R.string.policy_holder_info) +
					"--" + getString(R.string.phone_number_colon).replace("：", "").replace(":", ""), 3);
			return false;
		}

		if (vm.insuredData == null
				|| vm.insuredData.size() == 0) {
			showInfo(getString(R.string.need_complete, getString(R.string.insured_information)), 3);
			return false;
		}

		// Maps each row's national id or visa to its 1-based row number. One map covers both
		// types, so the same string used as a card number in one row and as a passport in another
		// also counts as a repeat; the proposer's number is not entered in it.
		HashMap<String, String> idCardMap = new HashMap<String, String>();
		for (int i = 0; i < vm.insuredData.size(); i++) {
			if (vm.insuredData.get(i).getInsureUserInfo() == null
					|| CommonUtils.isEmpty(vm.insuredData.get(i).getInsureUserInfo().getRelation())) {
				showInfo(getString(R.string.please_input) +
						getString(R.string.insured_information_item, String.valueOf(i + 1)) +
						"--" + getString(R.string.relate_with_applicant_colon).replace("：", "")
						.replace(":", ""), 3
						);
				return false;
			}

			if (CommonUtils.isEmpty(vm.insuredData.get(i).getName())) {
				showInfo(getString(R.string.please_input) +
						getString(R.string.insured_information_item, String.valueOf(i + 1)) +
						"--" + getString(R.string.claim_name).replace("：", "").replace(":", ""), 3);
				return false;
			}

			if (CommonUtils.isEmpty(vm.insuredData.get(i).getMobileNo())) {
				showInfo(getString(R.string.please_input) +
						getString(R.string.insured_information_item, String.valueOf(i + 1)) +
						"--" + getString(R.string.phone_number_colon).replace("：", "").replace(":", ""),
						3);
				return false;
			}

			if (vm.insuredData.get(i).getPaperType() == null) {
				showInfo(getString(R.string.please_input) +
						getString(R.string.insured_information_item, String.valueOf(i + 1)) +
						"--" + getString(R.string.identity_type_colon).replace("：", "").replace(":", ""),
						3);
				return false;
			}

			// Row types other than 1 and 2 pass without any number checks.
			switch (vm.insuredData.get(i).getPaperType()) {
				case 1:

					if (CommonUtils.isEmpty(vm.insuredData.get(i).getNationalId())) {
						showInfo(getString(R.string.please_input) +
								getString(R.string.insured_information_item, String.valueOf(i + 1))
								+ "--" + getString(R.string.identity_number_colon)
								.replace("：", "").replace(":", ""), 3);
						return false;
					} else {
						if (vm.insuredData.get(i).getNationalId().trim().length() != 18) {
							showInfo(getString(R.string.insured_information_item,
									String.valueOf(i + 1)) + "--" + getString(R.string.id_number_error),
									3);
							return false;
						}
						if (idCardMap.containsKey(vm.insuredData.get(i).getNationalId())) {
							showInfo(getString(R.string.insured_information_item,
									String.valueOf(i + 1)) + "--" +
									getString(R.string.id_number_repeat), 3);
							return false;
						}
						idCardMap.put(vm.insuredData.get(i).getNationalId(), String.valueOf(i + 1));
					}
					break;

				case 2:
					if (CommonUtils.isEmpty(vm.insuredData.get(i).getVisa())) {
						showInfo(getString(R.string.please_input) +
								getString(R.string.insured_information_item, String.valueOf(i + 1)) +
								"--" + getString(R.string.identity_number_colon).replace("：", "")
								.replace(":", ""), 3);
						return false;
					}

					if (CommonUtils.isEmpty(vm.insuredData.get(i).getBirthDay())) {
						showInfo(getString(R.string.please_input) +
								getString(R.string.insured_information_item, String.valueOf(i + 1)) +
								"--" + getString(R.string.birth_date_colon).replace("：", "").replace(":", ""),
								3);
						return false;
					}
					if (idCardMap.containsKey(vm.insuredData.get(i).getVisa())) {
						showInfo(getString(R.string.insured_information_item,
								String.valueOf(i + 1)) + "--" +
								getString(R.string.id_number_repeat), 3);
						return false;
					}
					idCardMap.put(vm.insuredData.get(i).getVisa(), String.valueOf(i + 1));
					break;
			}
		}

		if (!vt.cb_registration_agreement.isChecked()) {
			showInfo(getString(R.string.request_agreement_affirm), 0);
			return false;
		}

		vm.insureInfo.setCustomer(vm.customer);
		vm.insureInfo.setInsuredList(vm.insuredData);
		updatePrice();
		return true;
	}
	
	/**
	 * Shows a loading dialog and queues GetRescueInsureUserListOp through CmdCoordinator, handing
	 * it this activity.
	 */
	private void getHistoryCustomer() {

		showLoadingDialog(-1);
		CmdCoordinator.submit(new GetRescueInsureUserListOp(this));
	}
	
	/**
	 * Replaces vm.customer with the first entry under "customer", discarding anything typed so
	 * far, clears its id and redraws the form, and syncView's setText calls then mirror it into
	 * "01" rows. A missing or empty list changes nothing, and the loading dialog is not dismissed
	 * here.
	 */
	public void setHistoryCustomer(final HashMap<String, ArrayList<FriendItem>> data) {
		ArrayList<FriendItem> customer = data.get("customer");
		if (customer != null && customer.size() > 0) {
			vm.customer = customer.get(0);
			if (vm.customer != null) {
				vm.customer.setId(null);
			}
			syncView();
		}
	}

	/**
	 * Child views of one inflated insured row; root is the row itself, used to redraw it in place
	 * after a relation change.
	 */
	public static final class ViewHolder {
		public TextView tvTitle;
		public ImageView ivImage;
		public LinearLayout llRelate;
		public TextView tvRelate;
		public TextView tvIdentityType;
		public LinearLayout llIdentityType;
		public EditText etName;
		public EditText etIdentityNumber;
		public EditText etPhoneNumber;
		public LinearLayout llGender;
		public LinearLayout llMale;
		public ImageView ivMale;
		public TextView tvMale;
		public LinearLayout llFemale;
		public ImageView ivFemale;
		public TextView tvFemale;
		public LinearLayout llBirth;
		public TextView tvBirth;
		public View root;
		public View birthView;
		public View genderView;
	}
	
	/**
	 * Writes a row's phone text into its FriendItem after each edit, passed through getShowStr.
	 */
	public static class PhoneNumberTextWatcher implements TextWatcher {
		
		private FriendItem f;
		public PhoneNumberTextWatcher(FriendItem f) {
			this.f = f;
		}
		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {
			
		}
		
		@Override
		public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			
		}
		
		@Override
		public void afterTextChanged(Editable s) {
			if (s != null) {
				f.setMobileNo(CommonUtils.getShowStr(s.toString()));
			}
		}
	}
	/**
	 * Routes the typed number by the row's type at the moment of the edit; an unset type or any
	 * type other than card or passport is ignored.
	 */
	public static class IdentityNumberTextWatcher implements TextWatcher {
		
		private FriendItem f;
		public IdentityNumberTextWatcher(FriendItem f) {
			this.f = f;
		}
		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {
			
		}
		
		@Override
		public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			
		}
		
		@Override
		public void afterTextChanged(Editable s) {
			if (s != null && f.getPaperType() != null) {
				if (f.getPaperType().intValue() == Constants.IdentityType.IDENTITY_CARD) {
					f.setNationalId(CommonUtils.getShowStr(s.toString()));
				} else if (f.getPaperType().intValue() == Constants.IdentityType.PASSPORT) {
					f.setVisa(CommonUtils.getShowStr(s.toString()));
				}
			}
		}
	}
	
	public static class NameTextWatcher implements TextWatcher {

		private FriendItem friendItem;
		
		public NameTextWatcher(FriendItem f) {
			friendItem = f;
		}

		@Override
		public void onTextChanged(CharSequence s, int start, int before, int count) {

		}

		@Override
		public void beforeTextChanged(CharSequence s, int start, int count, int after) {

		}

		@Override
		public void afterTextChanged(Editable s) {
			if (s != null) {
				friendItem.setName(CommonUtils.getShowStr(s.toString()));
			}
		}
	}
	
	/**
	 * Screen state kept across recreation. writeToParcel and the Parcel constructor must handle
	 * customer, insuredData and insureInfo in the same order.
	 */
	public static class VM implements Parcelable {
		private FriendItem customer = new FriendItem();

		private ArrayList<FriendItem> insuredData;

		private RescueInsureInfo insureInfo;

		/**
		 * Defaults for a new screen: male and paper type 1. The Parcel constructor does not apply
		 * them and takes the parcelled values instead.
		 */
		public VM() {
			customer.setGender(FriendItem.MALE);
			customer.setPaperType(1);
		}

		@Override
		public int describeContents() {
			return 0;
		}

		@Override
		public void writeToParcel(Parcel dest, int flags) {
			dest.writeParcelable(this.customer, flags);
			// writeTypedList writes a null list as a marker, and createTypedArrayList reads that
			// back as null.
			dest.writeTypedList(this.insuredData);
			dest.writeParcelable(this.insureInfo, flags);
		}

		protected VM(Parcel in) {
			this.customer = in.readParcelable(FriendItem.class.getClassLoader());
			this.insuredData = in.createTypedArrayList(FriendItem.CREATOR);
			this.insureInfo = in.readParcelable(RescueInsureInfo.class.getClassLoader());
		}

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
