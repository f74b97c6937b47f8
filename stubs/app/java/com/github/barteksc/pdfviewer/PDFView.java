/*
 * Stand-in for android-pdf-viewer's PDFView (its served fork needs native pdfium, which cannot load
 * on the JVM): a view, usable from XML, whose configurator reads the whole document from the given
 * bytes or stream when load() is called and parses it with PDFBox. On the main thread it then
 * reports the real page count through onLoad and the page shown through onPageChange, or, for
 * input that is not a readable PDF, the error through onError. It renders no page content; a
 * vertical swipe over a quarter of its height shows the next or previous page (onPageChange).
 */
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.listener.OnPageErrorListener;
import com.github.barteksc.pdfviewer.scroll.ScrollHandle;
import com.github.barteksc.pdfviewer.util.FitPolicy;

import org.apache.pdfbox.pdmodel.PDDocument;

import java.io.IOException;
import java.io.InputStream;

public class PDFView extends FrameLayout {

    private interface Source {
        byte[] read() throws IOException;
    }

    private Configurator shown;
    private int pageCount;
    private int currentPage;
    private float downY;

    public PDFView(Context context, AttributeSet set) {
        super(context, set);
    }

    public Configurator fromBytes(byte[] bytes) {
        return new Configurator(() -> bytes);
    }

    public Configurator fromStream(InputStream stream) {
        return new Configurator(stream::readAllBytes);
    }

    private void loaded(Configurator configurator, int count) {
        if (shown != null && shown.scrollHandle != null) {
            shown.scrollHandle.destroyLayout();
        }
        shown = configurator;
        pageCount = count;
        if (configurator.scrollHandle != null) {
            configurator.scrollHandle.setupLayout(this);
        }
        if (configurator.onLoadCompleteListener != null) {
            configurator.onLoadCompleteListener.loadComplete(count);
        }
        showPage(configurator.defaultPage);
    }

    private void showPage(int page) {
        currentPage = Math.max(0, Math.min(pageCount - 1, page));
        if (shown.scrollHandle != null) {
            shown.scrollHandle.setPageNum(currentPage + 1);
        }
        if (shown.onPageChangeListener != null) {
            shown.onPageChangeListener.onPageChanged(currentPage, pageCount);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP && shown != null) {
            float dy = event.getY() - downY;
            if (Math.abs(dy) > getHeight() / 4f) {
                int page = dy < 0 ? currentPage + 1 : currentPage - 1;
                if (page >= 0 && page < pageCount && page != currentPage) {
                    showPage(page);
                }
            }
        }
        return true;
    }

    public class Configurator {

        private final Source source;
        private int defaultPage;
        private FitPolicy pageFitPolicy = FitPolicy.WIDTH;
        private boolean annotationRendering;
        private int spacing;
        private ScrollHandle scrollHandle;
        private OnLoadCompleteListener onLoadCompleteListener;
        private OnPageChangeListener onPageChangeListener;
        private OnErrorListener onErrorListener;
        private OnPageErrorListener onPageErrorListener;

        private Configurator(Source source) {
            this.source = source;
        }

        public Configurator defaultPage(int defaultPage) {
            this.defaultPage = defaultPage;
            return this;
        }

        /**
         * Fit policy, annotation rendering, spacing and the page-error listener are only stored in
         * this stub and never read, because it draws no pages; the real view uses them when it
         * lays out and renders pages.
         */
        public Configurator pageFitPolicy(FitPolicy pageFitPolicy) {
            this.pageFitPolicy = pageFitPolicy;
            return this;
        }

        public Configurator enableAnnotationRendering(boolean annotationRendering) {
            this.annotationRendering = annotationRendering;
            return this;
        }

        /** In dp, between pages. */
        public Configurator spacing(int spacing) {
            this.spacing = spacing;
            return this;
        }

        public Configurator scrollHandle(ScrollHandle scrollHandle) {
            this.scrollHandle = scrollHandle;
            return this;
        }

        public Configurator onLoad(OnLoadCompleteListener onLoadCompleteListener) {
            this.onLoadCompleteListener = onLoadCompleteListener;
            return this;
        }

        public Configurator onPageChange(OnPageChangeListener onPageChangeListener) {
            this.onPageChangeListener = onPageChangeListener;
            return this;
        }

        public Configurator onError(OnErrorListener onErrorListener) {
            this.onErrorListener = onErrorListener;
            return this;
        }

        public Configurator onPageError(OnPageErrorListener onPageErrorListener) {
            this.onPageErrorListener = onPageErrorListener;
            return this;
        }

        public void load() {
            Handler main = new Handler(Looper.getMainLooper());
            // The whole document is read and parsed on the calling thread, so load() blocks until
            // PDFBox is done, and only the listener calls are posted to the main thread; the real
            // library decodes on a background task and returns at once.
            try (PDDocument document = PDDocument.load(source.read())) {
                int count = document.getNumberOfPages();
                main.post(() -> loaded(this, count));
            } catch (Throwable t) {
                main.post(() -> {
                    if (onErrorListener != null) {
                        onErrorListener.onError(t);
                    } else {
                        Log.e("PDFView", "load pdf error", t);
                    }
                });
            }
        }
    }
}
