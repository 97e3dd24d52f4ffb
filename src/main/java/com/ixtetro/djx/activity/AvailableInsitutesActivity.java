/*
 * Lists the institutes available around the location passed as the "location" extra and returns
 * the one tapped to the caller. An inline typed op fetches them through DjxUserFacade with offset
 * 0 and count Integer.MAX_VALUE, and on success replaces mInstitutesList and hands it to the
 * adapter. A row click picks from the same list, sets RESULT_OK with the "InstitutePrimaryData"
 * extra and finishes.
 */
package com.ixtetro.djx.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.adapter.AvailableInsitutesAdapter;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.cmd.AbstractTypedOp;
import com.ixtetro.djx.cmd.CmdCoordinator;
import com.ixtetro.djx.cmd.IOperation;
import com.ixtetro.djx.model.InstitutePrimaryData;
import com.ixtetro.djx.model.construct.InstituteGpsLoc;
import com.ixtetro.djx.viewtemplate.generated.VT_activity_available_insitutes;

import java.util.ArrayList;

public class AvailableInsitutesActivity extends BaseActivity {

	private VT_activity_available_insitutes vt = new VT_activity_available_insitutes();

	private AvailableInsitutesAdapter mAdapter = null;
	/**
	 * Backs both the adapter and the click lookup, so a row position is an index into it.
	 */
	private ArrayList<InstitutePrimaryData> mInstitutesList = new ArrayList<InstitutePrimaryData>();

	public InstituteGpsLoc mInstituteGpsLoc;

	@Override
	protected void initView(Bundle savedInstanceState) {

		setContentView(R.layout.activity_available_insitutes);

		mInstituteGpsLoc = getIntent().getParcelableExtra("location");
		// Without a location the activity finishes before binding views or sending any request.
		if (mInstituteGpsLoc == null) {
			finish();
			return;
		}
		vt.initViews(this);

		vt_title = vt.informatic_title;
		vt_title.setTitleMidTextTxt(getString(R.string.activity_surround_institute_title));

		mAdapter = new AvailableInsitutesAdapter(this);
		vt.available_insitutes_listview.setAdapter(mAdapter);

		vt.available_insitutes_listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				onListItemClick(position);

			}
		});

		getAvailableInsitutesFromeNet(mInstituteGpsLoc);
	}

	private void getAvailableInsitutesFromeNet(final InstituteGpsLoc instituteGpsLoc) {
		final IOperation op = new AbstractTypedOp<AvailableInsitutesActivity, ArrayList<InstitutePrimaryData>>(this) {

			@Override
			public OperationClass getOpClass() {
				return OperationClass.USER;
			}

			@Override
			protected ReturnObj<ArrayList<InstitutePrimaryData>> produceResult() throws Exception {
				return DjxUserFacade.getInstance().getInstituteLaunchAid().getAvailableInsitutes(instituteGpsLoc, 0,
						Integer.MAX_VALUE);
			}

			@Override
			protected void OnUISuccessHandling(final AvailableInsitutesActivity activity, ArrayList<InstitutePrimaryData> product) {
				mInstitutesList.clear();
				// Copies from result.actual rather than the product argument.
				mInstitutesList.addAll(result.actual);

				mAdapter.setData(mInstitutesList);

			}
		};
		CmdCoordinator.submit(op);

		// The loading dialog is shown after the op is submitted.
		showLoadingDialog(-1);
	}

	@Override
	public void refreshActivity() {

	}

	private void onListItemClick(int position) {

		Intent intent = new Intent();
		// Indexes mInstitutesList by the clicked row position.
		intent.putExtra("InstitutePrimaryData", mInstitutesList.get(position));
		this.setResult(RESULT_OK, intent);
		finish();

	}

}
