/* Stand-in for android-pdf-viewer (its served fork needs native pdfium, which cannot load on the JVM): told the page count once a document is loaded. */
package com.github.barteksc.pdfviewer.listener;

public interface OnLoadCompleteListener {
    void loadComplete(int nbPages);
}
