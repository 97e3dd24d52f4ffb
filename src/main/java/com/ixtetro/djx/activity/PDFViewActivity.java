/*
 * Shows a PDF whose local path or web address comes in the launching intent, with previous, next
 * and jump-to-page controls. initView sets up the title bar and buttons, shows a loading dialog
 * and calls refreshActivity. refreshActivity loads a local path at once; for an address starting
 * with "http" it starts DownloadPDFService and waits. The downloaded file's path returns through
 * onNotify and goes to initPdfView, the only place the viewer loads a file. The viewer's
 * page-change and load-complete callbacks keep currentPage and totalPage up to date, and the
 * buttons read those fields to decide where to jump.
 */
package com.ixtetro.djx.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.ixtetro.djx.R;
import com.ixtetro.djx.service.DownloadPDFService;
import com.ixtetro.djx.view.HalfAlphaClickDetect;
import com.ixtetro.djx.viewtemplate.generated.VT_activity_pdf_view;

import java.io.File;

import lib.ut.model.CustomEVal;
import lib.ut.notify.Notifier;
import lib.ys.util.TextUtil;
import lib.ys.util.ToastUtil;

/**
 * Serves as the Notifier listener for download results and as the viewer's page-change and
 * load-complete listener.
 */
public class PDFViewActivity extends BaseActivity implements Notifier.OnNotify, OnPageChangeListener, OnLoadCompleteListener{

    /**
     * Intent extra holding either a local file path or an address starting with "http"; it is read
     * into vm.pdfUrl.
     */
    public static final String EXTRA_KEY_FILE_URL = "fileUrl";
    /**
     * Optional intent extra; when it is non-empty it replaces the default title text.
     */
    public static final String EXTRA_KEY_TITLE = "title";
    private static final String TAG = PDFViewActivity.class.getSimpleName();

    public VT_activity_pdf_view vt = new VT_activity_pdf_view();

    /**
     * Local path taken from the last successful download notification.
     */
    private String filePath;
    /**
     * Page count reported by the viewer; the next button and the typed page jump are bounded by
     * it.
     */
    private int totalPage;
    /**
     * Zero-based index of the page the viewer reports as current; the page field shows it plus
     * one.
     */
    private int currentPage = 0;

    /**
     * Parcelable state saved under the key "vm" in onSaveInstanceState and read back in initView;
     * it carries only the PDF address.
     */
    public static class VM implements Parcelable {
        public String pdfUrl;


        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.pdfUrl);
        }

        public VM() {}

        protected VM(Parcel in) {
            this.pdfUrl = in.readString();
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

        @Override
        public int describeContents() {
            return 0;
        }

    }

    public VM vm = new VM();

    @Override
    protected void initView(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            vm = savedInstanceState.getParcelable("vm");
        }
        setContentView(R.layout.activity_pdf_view);
        vt.initViews(this);
        // Registering here lets onNotify receive the file path sent once DownloadPDFService
        // finishes.
        Notifier.inst().add(this);
        vt_title = vt.informatic_title;
        vt_title.setTitleMidTextTxt(getString(R.string.project_pdf_view));
        vt_title.setTitleLeftOnTouchListener(new HalfAlphaClickDetect() {

            @Override
            protected void onClick(View v, MotionEvent event) {

                onBackPressed();
            }
        });
        vm.pdfUrl = getIntent().getStringExtra(EXTRA_KEY_FILE_URL);
        Log.i(TAG, "PDFViewActivity pdfUrl " + vm.pdfUrl);
        String title = getIntent().getStringExtra(EXTRA_KEY_TITLE);
        if (TextUtil.isNotEmpty(title)) {
            vt_title.setTitleMidTextTxt(title);
        }
        vt.pre_page.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Steps back only from page index 1 or higher, so index 0 remains the lowest page
                // requested.
                if (currentPage >= 1) {
                    vt.pdf_view.jumpTo(currentPage-1);
                }
            }
        });
        vt.next_page.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (currentPage < totalPage) {
                    vt.pdf_view.jumpTo(currentPage+1);
                }
            }
        });
        vt.jump_page.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String s = vt.current_page.getText().toString();
                if (!TextUtil.isEmpty(s)) {
                    // Text that is not an integer is ignored. The number is
                    // typed as the page is shown, one-based.
                    int page;
                    try {
                        page = Integer.parseInt(s) - 1;
                    } catch (NumberFormatException e) {
                        return;
                    }
                    // The typed page must be within the page count.
                    if (page >= 0 && page < totalPage) {
                        vt.pdf_view.jumpTo(page);
                    }
                }
            }
        });
        // The dialog stays up until initPdfView runs, either straight away for a local path or
        // after the download notification; refreshActivity dismisses it itself when the address is
        // empty.
        showLoadingDialog(-1);
        refreshActivity();
    }

    @Override
    public void refreshActivity() {
        // Returns early while the view template is not ready, so no download or load starts yet.
        if (!vt.ready) {
            return;
        }
        if (TextUtils.isEmpty(vm.pdfUrl)) {
            dismissLoadingDialog();
            ToastUtil.makeToast(R.string.toast_data_err);
            return;
        }
        if (vm.pdfUrl.startsWith("http")) {
            // remote file: download first, the result arrives through onNotify
            CustomEVal cusEval = new CustomEVal();
            // The CustomEVal tags the request as "pdf" and carries the URL as its data; it reaches
            // the service as the "data" extra.
            cusEval.put(CustomEVal.TCustomEVal.msg, "pdf");
            cusEval.put(CustomEVal.TCustomEVal.data, vm.pdfUrl);
            startService(new Intent(this, DownloadPDFService.class).putExtra("data", cusEval));
        } else {
            initPdfView(vm.pdfUrl);
        }
        // Both branches reach this line, so the navigation bar is hidden after every load or
        // download request.
        vt.rl_pdf_opt.setVisibility(View.GONE);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("vm", vm);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the viewer's resources when the activity is destroyed.
        vt.pdf_view.recycle();
    }

    private void initPdfView(String filePath) {
        dismissLoadingDialog();
        // Both listeners are set before load() starts, so page changes and the final page count
        // reach this activity.
        vt.pdf_view.fromFile(new File(filePath))
                .onPageChange(this)
                .onLoad(this)
                .load();
        totalPage = vt.pdf_view.getPageCount();
        // A newly loaded file starts at the first page; loadComplete later sets totalPage from the
        // loaded document.
        currentPage = 0;
    }

    @Override
    public void onNotify(int i, Object object) {
        // PDF download finished, object is the local file path
        if (i == Notifier.NotifyType.file_download_success) {
            filePath = (String) object;
            initPdfView(filePath);
        }
    }

    @Override
    public void onPageChanged(int page, int pageCount) {
        Log.e("dbg", "onPageChanged page " + page + ", pageCount " + pageCount);
        // Stores the zero-based page and shows it one-based; for example page 0 of 12 is shown as
        // 1.
        currentPage = page;
        totalPage = pageCount;
        if (vt.current_page != null) {
            vt.current_page.setText((currentPage + 1) + "");
        }
    }

    @Override
    public void loadComplete(int nbPages) {
        totalPage = nbPages;
        // The total is formatted through a string resource that takes the page count as its
        // argument.
        vt.total_page.setText(getString(R.string.pdf_page_total, nbPages));
    }
}
