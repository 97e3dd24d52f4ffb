/*
 * Lets the user file an insurance claim for a paid order passed in the intent: attach photos,
 * describe the case, pick an institute option and submit. Each picked photo is uploaded by
 * UploadPictureOp and its returned URL is appended to mUploadedPhotoList, which backs the grid.
 * Submitting validates photos, case site, description and institute choice in that order, then
 * requests the claim in a typed operation that shows a message or opens a web page and finishes.
 * When the order already has a claim id, that claim is fetched and setClaimData fills the form.
 */
package com.ixtetro.djx.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.adapter.ExpenseClaimsGridAdapter;
import com.ixtetro.djx.activity.operation.GetExistingClaimOp;
import com.ixtetro.djx.activity.operation.UploadPictureOp;
import com.ixtetro.djx.biz.impl.DjxUserFacade;
import com.ixtetro.djx.biz.intf.constructs.ReturnObj;
import com.ixtetro.djx.cmd.AbstractTypedOp;
import com.ixtetro.djx.cmd.CmdCoordinator;
import com.ixtetro.djx.cmd.IOperation;
import com.ixtetro.djx.model.InsuranceClaimData;
import com.ixtetro.djx.model.InsuranceOnsiteProof;
import com.ixtetro.djx.model.PaidOrderItem;
import com.ixtetro.djx.photo.PhotoTool;
import com.ixtetro.djx.photo.select.PhotoSelectActivity;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.Constants;
import com.ixtetro.djx.utils.Log;
import com.ixtetro.djx.view.HalfAlphaClickDetect;
import com.ixtetro.djx.viewtemplate.generated.VT_expense_claims_activity;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * 理赔申请页
 */
public class ExpenseClaimsActivity extends BaseActivity {
    private static final String TAG = "ExpenseClaimsActivity";
    public VT_expense_claims_activity vt = new VT_expense_claims_activity();
    /**
     * Must be present in the intent under "order": initView reads its claim id and submission
     * reads its location and id.
     */
    private PaidOrderItem order;
    private ExpenseClaimsGridAdapter mExpenseClaimsGridAdapter = null;
    /**
     * Upload URLs in the order they arrived; they become the picture list sent with the claim.
     */
    private ArrayList<String> mUploadedPhotoList = new ArrayList<>(); //申请理赔照片列表

    @Override
    protected void initView(Bundle savedInstanceState) {
        Log.d(TAG, "---initView---");
        setContentView(R.layout.expense_claims_activity);
        order = getIntent().getParcelableExtra("order");
        vt.initViews(this);
        vt_title = vt.informatic_title;
        vt_title.setTitleMidTextTxt(getString(R.string.expense_claims));
        vt_title.setTitleRightTextTxt(getString(R.string.expense_claims_instructions));
        vt_title.title_mid_text.setTextColor(getResources().getColor(R.color.white));
        vt_title.title_right_text.setOnTouchListener(new HalfAlphaClickDetect() {
            @Override
            protected void onClick(View v, MotionEvent e) {
                startActivity(new Intent(ExpenseClaimsActivity.this, ExpenseClaimsInstructionsActivity.class));
            }
        });
        mExpenseClaimsGridAdapter = new ExpenseClaimsGridAdapter(this);
        vt.expense_claims_evidence_gridView.setAdapter(mExpenseClaimsGridAdapter);
        mExpenseClaimsGridAdapter.setDataAndUpdataUI(mUploadedPhotoList);
        vt.expense_claims_evidence_gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // At 50 photos taps are ignored; below that only a tap on the last grid cell opens
                // the album picker.
                if (mUploadedPhotoList.size() != 50) {
                    if (position == (mExpenseClaimsGridAdapter.getCount() - 1)) {
                        PhotoTool.startPhotoSelfAlbum(
                                ExpenseClaimsActivity.this, 1,
                                REQ_PICK_PORTRAIT_PHOTO,
                                getString(R.string.photo_album), PhotoSelectActivity.SHOW_NEXT_SEND);
                    }
                }
            }
        });
        vt.expense_claims_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                uploadClaimsData();
            }
        });

        // With no claim id the form starts empty; otherwise the existing claim is fetched behind a
        // loading dialog.
        if (order.getClaimId() != null) {
            CmdCoordinator.submit(new GetExistingClaimOp(this, order.getClaimId()));
            showLoadingDialog(-1);
        }
    }

    /**
     * Request codes for activity results; REQ_PICK_PORTRAIT_PHOTO is the one passed to the album
     * picker above.
     */
    private static final int REQ_PICK_PORTRAIT_PHOTO = 108;
    private static final int REQ_CAMERA_PORTRAIT = 109;
    private static final int REQ_PHOTO_CROP = 110;
    private static final int REQ_REAL_NAME = 112;
    private static final int REQ_IDENTIFICATION = 113;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.d(TAG,"---onActivityResult---");
        Log.d(TAG, "resultCode: " + resultCode);
        Log.d(TAG, "requestCode: " + requestCode);
        Log.d(TAG, "data: " + data);
        // Cancelled or failed pickers stop here and nothing is uploaded.
        if (resultCode != RESULT_OK)
            return;
        File f = null;
        if (requestCode == REQ_PICK_PORTRAIT_PHOTO) {
            Log.d(TAG, "REQ_PICK_PORTRAIT_PHOTO: " + REQ_PICK_PORTRAIT_PHOTO);
            ArrayList<String> urls = data.getStringArrayListExtra("select_url");
            // When several URLs come back the last non-empty one wins; an empty list or all-empty
            // URLs leave f null and show the error.
            for (String url : urls) {
                if (!CommonUtils.isEmpty(url))
                    f = new File(url);
            }
            if (f == null) {
                showInfo(getString(R.string.err_in_picking_photo), 3);
            }
        }
        if (requestCode == REQ_CAMERA_PORTRAIT) {
            Log.d(TAG, "REQ_CAMERA_PORTRAIT: " + REQ_CAMERA_PORTRAIT);
            if (f == null) {
                showInfo(getString(R.string.err_in_picking_photo), 3);
            }
        }

        // At most one file is uploaded per result.
        if (f != null)
            uploadPhoto(f.getAbsolutePath());
    }

    private void uploadPhoto(String filePath) {
        Log.d(TAG, "uploadPhoto: " + filePath);
        showLoadingDialog(-1);
        CmdCoordinator.submit(new UploadPictureOp(this, filePath, 3){
            @Override
            protected void postExecOnUI() throws Exception {
                // Superclass handling runs first; a zero status then appends the URL and rebinds
                // the grid, and any other status leaves the list unchanged.
                super.postExecOnUI();
                if (result.status == 0) {
                    Log.d(TAG, "result.actual: " + result.actual);
                    mUploadedPhotoList.add(result.actual);
                    mExpenseClaimsGridAdapter.setDataAndUpdataUI(mUploadedPhotoList);
                }
            }
        });
    }

    /**
     * 提交理赔申请
     */
    private void uploadClaimsData() {
        final InsuranceOnsiteProof insuranceOnsiteProof = new InsuranceOnsiteProof();
        // The array is a snapshot of the list; an empty list gives a zero-length array, which the
        // first check rejects.
        String[] array = mUploadedPhotoList.toArray(new String[0]);
        insuranceOnsiteProof.setPicUrls(array);
        Log.d(TAG, "array: " + array);
        insuranceOnsiteProof.setDesc(vt.expense_claims_EditText.getText().toString());
        // The case site comes from the order's location country, not from user input.
        insuranceOnsiteProof.setCaseSite(order.getLoc().getCountry());
        // RadioGroup returns -1 when no button is checked.
        int institutedId = vt.rg_institute_required.getCheckedRadioButtonId();
        if ( insuranceOnsiteProof.getPicUrls() == null || insuranceOnsiteProof.getPicUrls().length == 0){
            showInfo(getString(R.string.expense_claim_pic_tip), Toast.LENGTH_SHORT);
            return;
        }
        if (TextUtils.isEmpty(insuranceOnsiteProof.getCaseSite())) {
            showInfo(getString(R.string.expense_claims_loc_tip), Toast.LENGTH_SHORT);
            return;
        }
        if (TextUtils.isEmpty(insuranceOnsiteProof.getDesc())) {
            showInfo(getString(R.string.expense_claim_desc_tip), Toast.LENGTH_SHORT);
            return;
        }
        if (institutedId == -1) {
            showInfo(getString(R.string.expense_claim_institute_tip), Toast.LENGTH_SHORT);
            return;
        }
        CmdCoordinator.submit(new AbstractTypedOp<ExpenseClaimsActivity, InsuranceClaimData>(this) {
            @Override
            protected ReturnObj<InsuranceClaimData> produceResult() throws Exception {

                // The radio group is read again when the operation runs: rg_required maps to 1 and
                // any other checked button to 2.
                int level = vt.rg_institute_required.getCheckedRadioButtonId() == R.id.rg_required ? 1 : 2;
                return DjxUserFacade.getInstance().getInsurancePolicy().requestInsuranceClaim(order.getId(), insuranceOnsiteProof, level);
            }

            @Override
            protected void OnUISuccessHandling(ExpenseClaimsActivity owner, InsuranceClaimData result) {
                // Without an aux URL a success toast is shown; with one, a web page is opened at
                // the server address plus that path, with the token and claim id as query
                // parameters. Either way the activity then finishes.
                if (result.getAuxInfoUrl() == null) {
                    showInfo(getString(R.string.expense_claim_ok), Toast.LENGTH_SHORT);
                } else {
                    //如果返回aux字段,则打开新网页
                    String url = "https://" + CommonUtils.getServerAddr()
                            + result.getAuxInfoUrl() + "?token="
                            + CommonUtils.getToken() + "&id=" + result.getId();

                    startActivity(new Intent(ExpenseClaimsActivity.this, WebViewActivity.class)
                            .putExtra("url", url));
                }
                finish();
            }

            @Override
            public IOperation.OperationClass getOpClass() {
                return IOperation.OperationClass.USER;
            }
        });
        // The loading dialog is shown after the operation is submitted.
        showLoadingDialog(-1);
    }

    @Override
    public void refreshActivity() {

    }

    /**
     * Fills the form from an existing claim; null is ignored.
     */
    public void setClaimData(InsuranceClaimData data){
        if(data == null)
            return;
        // The grid is rebound to this new list, and later uploads append to it.
        mUploadedPhotoList = new ArrayList<>();
        mUploadedPhotoList.addAll(Arrays.asList(data.getOnsiteProof().getPicUrls()));
        mExpenseClaimsGridAdapter.setDataAndUpdataUI(mUploadedPhotoList);
        vt.expense_claims_EditText.setText(data.getOnsiteProof().getDesc());
        // Only a claim in the FAILED state shows its state text.
        if(data.getState().intValue()==Constants.InsuranceClaimState.FAILED.intValue()){
            vt.claim_text.setText(data.getStateText());
            vt.claim_text.setVisibility(View.VISIBLE);
        }
    }
}
