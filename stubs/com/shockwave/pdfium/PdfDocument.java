// Stand-in for pdfium-android's PdfDocument: an opened PDF as PdfiumCore read it, its page sizes
// and the descriptor it came from.
package com.shockwave.pdfium;

import android.graphics.RectF;
import android.os.ParcelFileDescriptor;

import com.shockwave.pdfium.util.Size;

import java.util.List;

public class PdfDocument {

    final List<Size> pageSizes;
    ParcelFileDescriptor parcelFileDescriptor;

    PdfDocument(List<Size> pageSizes) {
        this.pageSizes = pageSizes;
    }

    /**
     * Meta here has no fields, unlike pdfium-android, whose Meta carries title, author and other
     * document info.
     */
    public static class Meta {
    }

    public static class Bookmark {
    }

    public static class Link {

        private final RectF bounds;
        private final Integer destPageIdx;
        private final String uri;

        public Link(RectF bounds, Integer destPageIdx, String uri) {
            this.bounds = bounds;
            this.destPageIdx = destPageIdx;
            this.uri = uri;
        }

        public RectF getBounds() {
            return bounds;
        }

        public Integer getDestPageIdx() {
            return destPageIdx;
        }

        public String getUri() {
            return uri;
        }
    }
}
