/*
 * Shows one insurance policy: a tab pair switches between an in-force panel and a list of insured
 * people, and buttons download the policy PDF or open the claim helper. initView restores the
 * saved VM, binds the generated view template and wires every listener; refreshActivity then
 * redraws from vm.tag and rebuilds both list adapters. The VM is the only state that survives
 * recreation: onSaveInstanceState writes it and initView reads it back under the same key. The
 * lifecycle overrides report each stage to the NetworkBench tracing agent around the normal super
 * calls.
 */
package com.ixtetro.djx.activity;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.content.ContextCompat;
import android.view.MotionEvent;
import android.view.View;

import com.ixtetro.djx.R;
import com.ixtetro.djx.activity.adapter.InsuredViewListAdapter;
import com.ixtetro.djx.activity.adapter.RescueInsureSchemeDetailAdapter;
import com.ixtetro.djx.model.FriendItem;
import com.ixtetro.djx.model.InsurancePolicyItem;
import com.ixtetro.djx.model.RescueInsure.RescueInsurePeopleInfo;
import com.ixtetro.djx.model.RescueInsure.RescueInsureSchemeInfo;
import com.ixtetro.djx.utils.CommonUtils;
import com.ixtetro.djx.utils.LogHelper;
import com.ixtetro.djx.utils.ToastUtil;
import com.ixtetro.djx.view.HalfAlphaClickDetect;
import com.ixtetro.djx.viewtemplate.generated.VT_activity_my_insurance_policy_detail;
import com.networkbench.agent.impl.api.v2.TraceFieldInterface;
import com.networkbench.agent.impl.background.NBSApplicationStateMonitor;
import com.networkbench.agent.impl.instrumentation.NBSEventTraceEngine;
import com.networkbench.agent.impl.instrumentation.NBSInstrumented;
import com.networkbench.agent.impl.instrumentation.NBSTraceEngine;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;

/**
 * 保单详情界面
 */
@NBSInstrumented
public class MyInsurancePolicyDetailActivity extends BaseActivity implements TraceFieldInterface {

    /** 保单ID的EXTRA_KEY */
    public static final String EXTRA_KEY_POLICY_ID = "extra_key_policy_id";
    private static final String TAG                = "RescueInsureDetailActivity";

    /**
     * Generated holder for the layout's views; its fields are usable only after initViews(this)
     * has run, and refreshActivity checks its ready flag for that reason.
     */
    VT_activity_my_insurance_policy_detail vt = new VT_activity_my_insurance_policy_detail();

    /**
     * Screen state; replaced by the restored instance when the activity is recreated, so
     * everything drawn must be read from here rather than from views.
     */
    public VM vm = new VM();

    private Context                       ctx;
    private InsuredViewListAdapter        insuredAdapter;
    private RescueInsureSchemeDetailAdapter schemeDetailAdapter;

    @Override
    protected void initView(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // Restored before the views are bound, so the first refresh already uses the saved tab
            // and lists.
            vm = savedInstanceState.getParcelable("vm");
        }
        setContentView(R.layout.activity_my_insurance_policy_detail);
        vt.initViews(this);
        // vt_title is not declared in this class, so this hands the template's title bar to the
        // inherited field.
        vt_title = vt.informatic_title;

        vt_title.setTitleMidTextTxt(getString(R.string.insurance_order_detail));
        vt_title.setTitleRightVisible(View.GONE);

        vt_title.setTitleLeftOnTouchListener(new HalfAlphaClickDetect() {
            @Override protected void onClick(View v, MotionEvent event) {
                onBackPressed();
            }
        });

        ctx = this;
        Intent it = getIntent();
        // 保单ID暂未使用
        Long policyId = it.getLongExtra(EXTRA_KEY_POLICY_ID, 0l);

        // 切换在保保单和已报保单
        vt.tv_tag_insuring.setOnTouchListener(new HalfAlphaClickDetect() {
            @Override protected void onClick(View v, MotionEvent event) {
                // Tag 0 selects the in-force panel; refreshActivity recolors both tabs and swaps
                // visibility.
                vm.tag = 0;
                refreshActivity();
            }
        });
        vt.tv_tag_insured.setOnTouchListener(new HalfAlphaClickDetect() {
            @Override protected void onClick(View v, MotionEvent event) {
                // Tag 1 selects the insured list; refreshActivity treats any nonzero tag this way.
                vm.tag = 1;
                refreshActivity();
            }
        });

        // 用户须知
        vt.tv_term_insurance_instruction.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                NBSEventTraceEngine.onClickEventEnter(v, this);
                NBSEventTraceEngine.onClickEventExit();
            }
        });
        vt.tv_term_disclose_information.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                NBSEventTraceEngine.onClickEventEnter(v, this);
                NBSEventTraceEngine.onClickEventExit();
            }
        });
        vt.tv_term_product_liability.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                NBSEventTraceEngine.onClickEventEnter(v, this);
                NBSEventTraceEngine.onClickEventExit();
            }
        });
        vt.tv_term_insurance_declaration.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                NBSEventTraceEngine.onClickEventEnter(v, this);
                NBSEventTraceEngine.onClickEventExit();
            }
        });
        vt.tv_term_customer_notification.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                NBSEventTraceEngine.onClickEventEnter(v, this);
                NBSEventTraceEngine.onClickEventExit();
            }
        });
        vt.tv_term_insurance_broker_service_agreement.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                NBSEventTraceEngine.onClickEventEnter(v, this);
                NBSEventTraceEngine.onClickEventExit();
            }
        });
        // PDF
        vt.btn_pdf.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                NBSEventTraceEngine.onClickEventEnter(v, this);
                // Every return path in this handler calls onClickEventExit so each
                // onClickEventEnter stays paired.
                if (vm.policyInfo == null) {
                    NBSEventTraceEngine.onClickEventExit();
                    return;
                }
                String pdfUrl = vm.policyInfo.getDetailUrl();
                String pdfName;
                try {
                    // A null or malformed URL throws here and ends in the catch, which shows a
                    // failure toast with the raw URL.
                    URL url = new URL(pdfUrl);
                    String path = url.getPath();
                    // The last path segment becomes the file name, e.g. "/files/Policy.PDF"
                    // lowercases to "/files/policy.pdf" and yields "policy.pdf". Backslashes are
                    // turned into slashes first. A path of "/" splits to an empty array, so the
                    // index below throws and the catch reports failure.
                    String[] tmp = path.toLowerCase().replaceAll("\\\\", "/").split("/");
                    pdfName = tmp[tmp.length - 1];
                    // A path ending in a directory, such as "/files/", yields "files" because
                    // split drops trailing empty parts, so it falls back to a generated name.
                    if (CommonUtils.isEmpty(pdfName) || (!pdfName.endsWith(".pdf") && !pdfName.endsWith(".PDF"))) {
                        // Fallback name is "djx_policy_" plus the current time formatted as
                        // yyyyMMddHHmmss plus ".pdf".
                        pdfName = "djx_policy_" + CommonUtils.getDateTimeFromMillisecond(System.currentTimeMillis(),
                            "yyyyMMddHHmmss") + ".pdf";
                    }
                } catch(Exception e) {
                    LogHelper.logException(e);
                    ToastUtil.showMessage(ctx, ctx.getResources().getString(R.string.download_failed) + ":" + pdfUrl);
                    NBSEventTraceEngine.onClickEventExit();
                    return;
                }

                // The same string that passed URL parsing is handed to DownloadManager, which does
                // the transfer in the system service.
                Uri pdfUri = Uri.parse(pdfUrl);
                DownloadManager.Request downReq = new DownloadManager.Request(pdfUri);
                String userAgent = "Chrome Mozilla/5.0";
                downReq.addRequestHeader("User-Agent", userAgent);
                //Restrict the types of networks over which this download may proceed.
                downReq.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI
                    | DownloadManager.Request.NETWORK_MOBILE);
                // Shows the system progress notification while the download runs.
                downReq.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
                //Set whether this download should be displayed in the system's Downloads UI.
                downReq.setVisibleInDownloadsUi(true);

                // Target folder is the Download directory under the external storage root.
                String endVideoRoot = Environment.getExternalStorageDirectory() + "/"
                    + Environment.DIRECTORY_DOWNLOADS;
                if (CommonUtils.isEmpty(endVideoRoot)) {
                    ToastUtil.showMessage(ctx, ctx.getResources().getString(R.string.no_sdcard));
                } else {
                    // Full destination, e.g. external root + "/Download/policy.pdf"; an existing
                    // file name is passed unchanged.
                    String endPath = endVideoRoot + "/" + pdfName;
                    File saveFile = new File(endPath);
                    Uri endUri = Uri.fromFile(saveFile);
                    downReq.setDestinationUri(endUri);

                    DownloadManager dlmng = (DownloadManager)ctx.getSystemService(Context.DOWNLOAD_SERVICE);
                    // The returned download id is not kept, so this screen does not track
                    // completion.
                    dlmng.enqueue(downReq);

                    // The toast shows the destination path so the user can find the file.
                    ToastUtil.showMessage(ctx, ctx.getResources().getString(R.string.downloading_file, endPath));
                }
                NBSEventTraceEngine.onClickEventExit();
            }
        });
        // 赔付申请
        vt.btn_claim.setOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                NBSEventTraceEngine.onClickEventEnter(v, this);
                // Opens the claim helper with no extras; policy data is not passed along.
                startActivity(new Intent(MyInsurancePolicyDetailActivity.this, ClaimHelperActivity.class));
                NBSEventTraceEngine.onClickEventExit();
            }
        });
    }

    //数据入口
    @Override
    public void refreshActivity() {
        // Refresh can be requested before views are bound; it returns quietly until the template
        // is ready.
        if (!vt.ready) return;

        //tag
        if (vm.tag == 0) {
            // Active tab uses the blue color and inactive uses grey, and only the matching panel
            // stays visible.
            vt.tv_tag_insuring.setTextColor(ContextCompat.getColor(this, R.color.common_color_00abfa));
            vt.tv_tag_insured.setTextColor(ContextCompat.getColor(this, R.color.common_color_666666));
            vt.ll_insuring.setVisibility(View.VISIBLE);
            vt.lv_insured.setVisibility(View.GONE);
        } else {
            vt.tv_tag_insuring.setTextColor(ContextCompat.getColor(this, R.color.common_color_666666));
            vt.tv_tag_insured.setTextColor(ContextCompat.getColor(this, R.color.common_color_00abfa));
            vt.ll_insuring.setVisibility(View.GONE);
            vt.lv_insured.setVisibility(View.VISIBLE);
        }

        //投保人列表
        initInsuredListView();

        //保障列表
        schemeDetailAdapter = new RescueInsureSchemeDetailAdapter(this);
        // A new scheme adapter is created on every refresh and receives only the activity.
        vt.lv_scheme_detail.setAdapter(schemeDetailAdapter);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Key must match the one read in initView.
        outState.putParcelable("vm", vm);
    }

    private void initInsuredListView() {
        // When the list is null or empty it is filled with two placeholder entries, which are then
        // saved with the VM like real data.
        if(vm.insuredData == null || vm.insuredData.size() == 0) {
            // 占位测试数据
            vm.insuredData = new ArrayList<RescueInsurePeopleInfo>();
            vm.insuredData.add(new RescueInsurePeopleInfo(1l, 1, "母子", "tester", 1, "4665687912697312897649",
                "10000000001", "tester@mail.example"));
            vm.insuredData.add(new RescueInsurePeopleInfo(2l, 2, "父子", "tester", 1, "8765687912697312897649",
                "10000000002", "tester2@mail.example"));
        }
        insuredAdapter = new InsuredViewListAdapter(this);
        // The copy into a FriendItem list compiles only because RescueInsurePeopleInfo is a
        // FriendItem subtype; a new adapter replaces the previous one each refresh.
        insuredAdapter.setData(new ArrayList<FriendItem>(vm.insuredData));
        vt.lv_insured.setAdapter(insuredAdapter);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Tracing starts after the base onCreate, which is expected to invoke initView.
        NBSTraceEngine.startTracing(getClass().getName());
    }

    @Override
    public void onPostCreate(Bundle bundle) {
        // Tracing events are reported before the base call in this and the other lifecycle hooks
        // below.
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

    /**
     * Parcelable holder for everything the screen shows, so rotation or process restore keeps the
     * selected tab and loaded lists.
     */
    public static class VM implements Parcelable {
        /**
         * Source of the PDF URL; when null the download button does nothing.
         */
        private InsurancePolicyItem policyInfo;
        public int        tag         = 0; // 0:insuring 1:insured
        private ArrayList<RescueInsurePeopleInfo>   insuredData;
        private ArrayList<RescueInsureSchemeInfo>   schemeDetailList;

        public VM() {

        }

        /**
         * No file descriptors are written, so 0 is returned.
         */
        @Override public int describeContents() {
            return 0;
        }

        @Override public void writeToParcel(Parcel dest, int flags) {
            // Field order here must match the parcel constructor exactly; reordering either side
            // corrupts restore. Null lists are written as a marker and read back as null.
            dest.writeParcelable(this.policyInfo, flags);
            dest.writeInt(this.tag);
            dest.writeTypedList(this.insuredData);
            dest.writeTypedList(this.schemeDetailList);
        }

        protected VM(Parcel in) {
            // InsurancePolicyItem's class loader is passed so the nested Parcelable can be found
            // on restore.
            this.policyInfo = in.readParcelable(InsurancePolicyItem.class.getClassLoader());
            this.tag = in.readInt();
            this.insuredData = in.createTypedArrayList(RescueInsurePeopleInfo.CREATOR);
            this.schemeDetailList = in.createTypedArrayList(RescueInsureSchemeInfo.CREATOR);
        }

        /**
         * Used by Bundle.getParcelable to rebuild the VM from the saved state.
         */
        public static final Parcelable.Creator<VM> CREATOR = new Parcelable.Creator<VM>() {
            @Override public VM createFromParcel(Parcel source) {
                return new VM(source);
            }

            @Override public VM[] newArray(int size) {
                return new VM[size];
            }
        };
    }
}
