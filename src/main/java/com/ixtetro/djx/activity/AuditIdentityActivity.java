/*
 * Lets the user choose an identity document type, enter its number and optionally upload a
 * document photo, then returns those choices to the calling activity. Starting values come from
 * the extras idPic, idNo, idType and requirePic. The title-bar save button reads the number,
 * validates type and number, and returns them with idPic under id_type, id_no and id_pic. Picking
 * a photo goes through the album picker, then onActivityResult, then processPhoto, which uploads
 * it and keeps the upload result's actual value in idPic. The type dialog is created once, reused
 * on each open and dismissed in onDestroy if still showing.
 */
package com.ixtetro.djx.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;

import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.operation.UploadPictureOp;
import com.ixtetro.djx.biz.ConfigManager;
import com.ixtetro.djx.cmd.CmdCoordinator;
import com.ixtetro.djx.model.CheckBoxListItem;
import com.ixtetro.djx.photo.PhotoTool;
import com.ixtetro.djx.photo.select.PhotoSelectActivity;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.ImageManager;
import com.ixtetro.djx.utils.ToastUtil;
import com.ixtetro.djx.utils.common.Picture;
import com.ixtetro.djx.utils.imageloader2.PostProcess;
import com.ixtetro.djx.view.HalfAlphaClickDetect;
import com.ixtetro.djx.view.IdentityDialog;
import com.ixtetro.djx.viewtemplate.generated.VT_activity_audit_identity;
import com.networkbench.agent.impl.api.v2.TraceFieldInterface;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;
import com.ta.utdid2.android.utils.StringUtils;

import java.util.ArrayList;

@NBSInstrumented
public class AuditIdentityActivity extends BaseActivity implements TraceFieldInterface {
    private final static String TAG = AuditIdentityActivity.class.getSimpleName();
    /**
     * Request code for the album picker, matched in onActivityResult.
     */
    private static final int REQ_PICK_PORTRAIT_PHOTO = 108;

    /**
     * -1 means no type chosen; checkInput rejects it.
     */
    private int idType = -1;
    private String idNo; // 证件号码
    private String idPic; // 证件照片

    /**
     * Set from the requirePic extra; 0 hides the picture hint and the picture section.
     */
    private int requirePic = 0;
    private IdentityDialog idTypeDlg;
    private VT_activity_audit_identity vt = new VT_activity_audit_identity();

    @Override
    protected void initView(Bundle savedInstanceState) {
        setContentView(R.layout.activity_audit_identity);
        vt.initViews(this);

        vt_title = vt.informatic_title;
        vt_title.setTitleMidTextTxt(getString(R.string.identification));

        vt.identity_type_block.setOnTouchListener(new HalfAlphaClickDetect() {
            @Override
            protected void onClick(View v, MotionEvent event) {
                showIdTypeDialog();
            }
        });

        vt_title.setTitleRightTextTxt(getString(R.string.phone_chat_save));
        vt_title.setTitleRightOnTouchListener(new HalfAlphaClickDetect() {
            @Override
            protected void onClick(View v, MotionEvent event) {
                // idNo is taken from the text field only here at save time, so typing alone never
                // updates it.
                idNo = vt.identity_text.getText().toString();
                if (checkInput()) {
                    // idPic is returned as it stands: the value from the idPic extra, a newly
                    // uploaded value, or null when neither exists.
                    setResult(RESULT_OK, new Intent().putExtra("id_type", idType).putExtra("id_no", idNo)
                            .putExtra("id_pic", idPic));
                    finish();
                }
            }
        });

        vt.action_camera.setOnTouchListener(new HalfAlphaClickDetect() {
            @Override
            protected void onClick(View v, MotionEvent event) {
                // Asks the album picker for a single photo; the selection returns through
                // onActivityResult under REQ_PICK_PORTRAIT_PHOTO.
                PhotoTool.startPhotoSelfAlbum(AuditIdentityActivity.this, 1, REQ_PICK_PORTRAIT_PHOTO, getString(R.string.photo_album), PhotoSelectActivity.SHOW_NEXT_SEND);
            }
        });

        vt.identity_text.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // INVISIBLE rather than GONE keeps the clear button's space, so the row does not
                // shift as text appears and disappears.
                if (s.length() > 0) {
                    vt.identity_clear.setVisibility(View.VISIBLE);
                } else {
                    vt.identity_clear.setVisibility(View.INVISIBLE);
                }
            }
        });

        vt.privacy_agreement.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The enter and exit calls bracket the handler for the tracing agent; the privacy
                // URL is read from the API config at each click and opened in WebViewActivity.
                NBSEventTraceEngine.onClickEventEnter(v, this);
                String url = ConfigManager.getInstance().getApiConfig("PRIVATE_H5_URL");
                startActivity(new Intent(AuditIdentityActivity.this, WebViewActivity.class).putExtra("url", url));
                NBSEventTraceEngine.onClickEventExit();
            }
        });

        // A picture passed in is loaded from its mid-size wall URL, while idPic keeps the original
        // value so it is returned unchanged if no new photo is uploaded.
        idPic = getIntent().getStringExtra("idPic");
        if (!CommonUtils.isEmpty(idPic)) {
            ImageManager.setImageDrawableByUrl(AuditIdentityActivity.this, Picture.getPictureUrl(idPic, Picture.PICTURE.PHONE_PIC_WALL_MID), vt.sample_pic.getDrawable(), vt.sample_pic, PostProcess.POSTEFFECT.ORIGINAL, true);
        }

        idNo = getIntent().getStringExtra("idNo");
        if (!CommonUtils.isEmpty(idNo)) {
            vt.identity_text.setText(idNo);

        }


        idType = getIntent().getIntExtra("idType", -1);
        // Only positive types are displayed; with the -1 default the type text keeps its layout
        // value.
        if (idType > 0) {
            setIdType(idType);
        }

        requirePic = getIntent().getIntExtra("requirePic", 0);
        if (requirePic == 0) {
            vt.pic_hint.setVisibility(View.GONE);
            vt.identity_picture.setVisibility(View.GONE);
        }

        vt.identity_clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NBSEventTraceEngine.onClickEventEnter(v, this);
                vt.identity_text.setText("");
                NBSEventTraceEngine.onClickEventExit();
            }
        });
    }

    private boolean checkInput() {
        boolean ok = false;
        // Type is checked before number, so only the first missing field is reported in a toast
        // and the result is not sent.
        if (idType == -1) {
            ToastUtil.showMessage(this, getString(R.string.identification_require_identity_type));
        } else if (StringUtils.isEmpty(idNo)) {
            ToastUtil.showMessage(this, getString(R.string.identification_require_identity_no));
        } else {
            ok = true;
        }
        return ok;
    }

    @Override
    public void refreshActivity() {
    }


    private void setIdType(int t) {
        vt.identity_type_text.setText(CommonUtils.getIdentityTypeTxt(t));
    }

    /**
     * Local path of the photo being uploaded; the upload callback reads this field when it
     * finishes, so it shows whichever path was stored last.
     */
    private String tmpUrl;

    @Override
    protected void onActivityResult(final int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQ_PICK_PORTRAIT_PHOTO:
                    // The loop keeps the last non-empty path in the selection; if every entry is
                    // empty an error message is shown and no upload starts.
                    ArrayList<String> list = data.getStringArrayListExtra("select_url");
                    String t = null;
                    for (String url : list) {
                        if (!CommonUtils.isEmpty(url)) {
                            t = url;
                        }
                    }
                    if (t == null) {
                        showInfo(getString(R.string.err_in_picking_photo), 3);
                        return;
                    }
                    tmpUrl = t;
                    processPhoto(tmpUrl);
                    break;
            }
        }
    }

    protected void processPhoto(String f) {
        showLoadingDialog(-1);
        // The op is submitted through CmdCoordinator; when it finishes, postExecOnUI stores
        // result.actual in idPic and previews the local picked file from tmpUrl rather than a
        // remote URL.
        UploadPictureOp op = new UploadPictureOp(AuditIdentityActivity.this, f, 3) {
            @Override
            protected void postExecOnUI() throws Exception {
                super.postExecOnUI();
                idPic = result.actual;
                ImageManager.setImageDrawableByUrl(AuditIdentityActivity.this, tmpUrl, vt.sample_pic.getDrawable(), vt.sample_pic, PostProcess.POSTEFFECT.ORIGINAL, true);
            }
        };
        CmdCoordinator.submit(op);
    }

    private void showIdTypeDialog() {
        if (idTypeDlg == null) {
            idTypeDlg = new IdentityDialog(this);
        }
        // The listener is set again on every open, replacing the previous one; it runs on any
        // dismissal and reads whatever item the dialog has selected.
        idTypeDlg.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                CheckBoxListItem checkedItem = idTypeDlg.getSelectedItem();
                // Switching to a different type clears the typed number and idNo; choosing the
                // same type again keeps them.
                if (idType != checkedItem.getId()) {
                    vt.identity_text.setText("");
                    idNo = null;
                }
                idType = checkedItem.getId().intValue();
                setIdType(idType);
            }
        });
        idTypeDlg.show();
    }


    @Override
    public void onBackPressed() {
        // Back returns RESULT_CANCELED, so the caller receives none of the edits.
        setResult(RESULT_CANCELED);
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Dismisses a still-open type dialog before the activity is destroyed, so its window is
        // not left attached to a finished activity.
        if (idTypeDlg != null && idTypeDlg.isShowing()) {
            idTypeDlg.dismiss();
        }
        super.onDestroy();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Starts tracing for this activity after base setup; the overrides below report
        // post-create, post-resume, start and stop events to the tracing agent before calling
        // super.
        NBSTraceEngine.startTracing(getClass().getName());
    }

    @Override
    public void onPostCreate(Bundle bundle) {
        NBSEventTraceEngine.onPostCreateEvent(getClass().getName());
        super.onPostCreate(bundle);
    }

    @Override
    public void onPostResume() {
        NBSEventTraceEngine.onPostResumeEvent(getClass().getName());
        super.onPostResume();
    }

    @Override
    public void onStart() {
        NBSApplicationStateMonitor.getInstance().activityStarted(getClass().getName());
        super.onStart();
    }

    @Override
    public void onStop() {
        NBSApplicationStateMonitor.getInstance().activityStopped(getClass().getName());
        super.onStop();
    }
}
