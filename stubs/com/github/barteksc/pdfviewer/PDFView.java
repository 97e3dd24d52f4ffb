/*
 * Stand-in for AndroidPdfViewer's PDFView (com.github.barteksc.pdfviewer; it renders through the
 * native Pdfium library). It draws no pages: loading a file counts the document's page objects and,
 * on the main thread, tells the listeners the page count and that the first page is shown, as
 * the viewer does once a document opens.
 */
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PDFView extends RelativeLayout {

    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page(?![a-zA-Z])");

    private int pageCount;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Configurator fromFile(File file) {
        return new Configurator(file);
    }

    public int getPageCount() {
        return pageCount;
    }

    public void recycle() {
        pageCount = 0;
    }

    public class Configurator {

        private final File file;
        private OnPageChangeListener onPageChangeListener;
        private OnLoadCompleteListener onLoadCompleteListener;

        private Configurator(File file) {
            this.file = file;
        }

        public Configurator onPageChange(OnPageChangeListener listener) {
            this.onPageChangeListener = listener;
            return this;
        }

        public Configurator onLoad(OnLoadCompleteListener listener) {
            this.onLoadCompleteListener = listener;
            return this;
        }

        public void load() {
            final int pages = countPages(file);
            pageCount = 0;
            if (pages == 0)
                return;
            post(new Runnable() {
                @Override
                public void run() {
                    pageCount = pages;
                    if (onLoadCompleteListener != null)
                        onLoadCompleteListener.loadComplete(pages);
                    if (onPageChangeListener != null)
                        onPageChangeListener.onPageChanged(0, pages);
                }
            });
        }
    }

    private static int countPages(File file) {
        try {
            String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.ISO_8859_1);
            if (!text.startsWith("%PDF"))
                return 0;
            Matcher m = PAGE.matcher(text);
            int n = 0;
            while (m.find())
                n++;
            return n;
        } catch (IOException e) {
            return 0;
        }
    }
}
