/* Stand-in for android-pdf-viewer (its served fork needs native pdfium, which cannot load on the JVM): how pages are fitted to the view. */
package com.github.barteksc.pdfviewer.util;

public enum FitPolicy {
    WIDTH, HEIGHT, BOTH
}
