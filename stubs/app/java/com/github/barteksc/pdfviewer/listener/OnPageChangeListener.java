/* Stand-in for android-pdf-viewer (its served fork needs native pdfium, which cannot load on the JVM): told the page shown (from 0) and the page count. */
package com.github.barteksc.pdfviewer.listener;

public interface OnPageChangeListener {
    void onPageChanged(int page, int pageCount);
}
