/* Stand-in for android-pdf-viewer (its served fork needs native pdfium, which cannot load on the JVM): told why a document could not be loaded. */
package com.github.barteksc.pdfviewer.listener;

public interface OnErrorListener {
    void onError(Throwable t);
}
