/*
 * Files a complaint against the order held by the current ComplaintTx transaction. The user picks
 * a reason from a radio group and may add free text. The confirm button opens a dialog whose right
 * button builds a Complaint and submits a FileCompaintOp through CmdCoordinator while a loading
 * dialog shows. The selected reason and whether the dialog is open live in VM, which is saved with
 * the transaction and restored in initView, so an open dialog is shown again after recreation.
 */
package com.ixtetro.djx.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import android.widget.RadioGroup;

import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.operation.FileCompaintOp;
import com.ixtetro.djx.activity.tx.ComplaintTx;
import com.ixtetro.djx.biz.TransactionCenter;
import com.ixtetro.djx.cmd.CmdCoordinator;
import com.ixtetro.djx.model.Complaint;
import com.ixtetro.djx.view.SelectDialog;
import com.ixtetro.djx.viewtemplate.generated.VT_activity_complaint;

public class ComplaintActivity extends BaseActivity {
	VT_activity_complaint vt = new VT_activity_complaint();
	ComplaintTx tx;
	VM vm = new VM();

	@Override
	protected boolean earlyFinish() {
		// The screen finishes early whenever owner is unset.
		if (owner == null) {
			return true;
		}
		return false;
	}

	@Override
	protected void initView(Bundle savedInstanceState) {
		if (savedInstanceState != null) {
			// Restored before the views are set up, so the dialog check at the end of this method
			// sees the saved flag.
			vm = savedInstanceState.getParcelable("vm");
			// The transaction must be restored before getUniqueTx below, or the lookup finds
			// nothing after recreation and the screen finishes.
			TransactionCenter.restoreTx(ComplaintTx.class, savedInstanceState);
		}
		setContentView(com.ixtetro.djx.R.layout.activity_complaint);
		vt.initViews(this);
		vt_title = vt.informatic_title;
		tx = TransactionCenter.inst.getUniqueTx(false, ComplaintTx.class);
		if (tx == null) { // safe guard
			finish();
			return;
		}
		vt_title.setTitleMidTextTxt(getString(R.string.action_complaint));
		vt.ok_btn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				showComplaintDlg();
			}
		});
		vt.rg_complaint.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				// Stores the button's position in the group rather than its id, because VM.checked
				// indexes rg_complaint_radio directly.
				vm.checked = group.indexOfChild(group.findViewById(checkedId));
			}
		});
		if (vm.dialog == 1) {
			showComplaintDlg();
		}
	}

	public void showComplaintDlg() {
		// Set before the dialog is shown, so a state save while it is open records it; either
		// button dismisses the dialog, and the listener then resets the flag to 0.
		vm.dialog = 1;
		final SelectDialog dg = new SelectDialog(this);
		dg.setOnDismissListener(new DialogInterface.OnDismissListener() {
			@Override
			public void onDismiss(DialogInterface dialog) {
				vm.dialog = 0;
			}
		});
		dg.build(getString(R.string.complaint_confirm_text), getString(R.string.complaint_confirm_sub_text),
				getString(R.string.dialog_action_cancel), getString(R.string.auth_code_ok),
				new SelectDialog.OnPopSelectDialogClick() {
					@Override
					public void OnLeftClicked() {
						dg.dismiss();
					}

					@Override
					public void OnRightClicked() {
						Complaint cp = new Complaint();
						cp.setFrom(1); // 1 means it's coming from order
						cp.setFromId(tx.order.getId()); // should be order id
						String s = vt.rg_complaint_radio[vm.checked].getText().toString();
						// append the free-text content to the selected reason, if any
						boolean hasExt = (vt.complaint_content.getText().length() > 0);
						 cp.setContent(hasExt ? s + ";" + vt.complaint_content.getText().toString() : s);

						FileCompaintOp op = new FileCompaintOp(ComplaintActivity.this, cp);
						showLoadingDialog(-1);
						CmdCoordinator.submit(op);
						dg.dismiss();
					}
				});
		dg.show();
	}

	@Override
	public void refreshActivity() {
		// Skips the work until the views from initViews exist.
		if (!vt.ready) {
			return;
		}
		vt.rg_complaint_radio[vm.checked].setChecked(true);
	}


	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putParcelable("vm", vm);
		TransactionCenter.saveTx(ComplaintTx.class, outState);
	}

	public static class VM implements Parcelable {
		/**
		 * Defaults to 0, so the first radio button is used when the user never changes the
		 * selection.
		 */
		public int checked = 0;
		public int dialog = 0; // whether dialog is displaying

		public VM() {
		}

		/**
		 * Fields must be read in the same order that writeToParcel writes them.
		 */
		protected VM(Parcel in) {
			checked = in.readInt();
			dialog = in.readInt();
		}

		public int describeContents() {
			return 0;
		}

		public void writeToParcel(Parcel dest, int flags) {
			dest.writeInt(checked);
			dest.writeInt(dialog);
		}

		public static final Creator<VM> CREATOR = new Creator<VM>() {
			@Override
			public VM createFromParcel(Parcel in) {
				return new VM(in);
			}

			@Override
			public VM[] newArray(int size) {
				return new VM[size];
			}
		};
	}
}
