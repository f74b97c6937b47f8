/* Stand-in for android-pdf-viewer (its served fork needs native pdfium, which cannot load on the JVM): the handle that shows which page is on screen. */
package com.github.barteksc.pdfviewer.scroll;

import com.github.barteksc.pdfviewer.PDFView;

public interface ScrollHandle {
    void setupLayout(PDFView pdfView);

    void destroyLayout();

    void setPageNum(int pageNum);
}
