/* Stand-in for android-pdf-viewer (its served fork needs native pdfium, which cannot load on the JVM): told when one page cannot be shown; the stand-in renders no pages, so it never is. */
package com.github.barteksc.pdfviewer.listener;

public interface OnPageErrorListener {
    void onPageError(int page, Throwable t);
}
