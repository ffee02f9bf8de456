// Stand-in for pdfium-android's PdfiumCore, whose native renderer cannot run on a JVM. It reads
// the page count and each page's size (in points) from the PDF's own objects, refuses bytes that
// are not a PDF, and renders every page blank.
package com.shockwave.pdfium;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.RectF;
import android.os.ParcelFileDescriptor;

import com.shockwave.pdfium.util.Size;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PdfiumCore {

    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page\\b");
    private static final Pattern MEDIA_BOX = Pattern.compile(
            "/MediaBox\\s*\\[\\s*([-\\d.]+)\\s+([-\\d.]+)\\s+([-\\d.]+)\\s+([-\\d.]+)\\s*\\]");
    /** US Letter, the size PDF readers assume for a page that names none. */
    private static final Size DEFAULT_PAGE = new Size(612, 792);

    public PdfiumCore(Context context) {
    }

    public PdfDocument newDocument(ParcelFileDescriptor fd, String password) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        InputStream in = new FileInputStream(fd.getFileDescriptor());
        byte[] buffer = new byte[8192];
        for (int n; (n = in.read(buffer)) != -1; ) {
            bytes.write(buffer, 0, n);
        }
        PdfDocument document = newDocument(bytes.toByteArray(), password);
        document.parcelFileDescriptor = fd;
        return document;
    }

    /**
     * The password is never used here, while pdfium-android passes it to its native opener for
     * protected files.
     */
    public PdfDocument newDocument(byte[] data, String password) throws IOException {
        String text = new String(data, StandardCharsets.ISO_8859_1);
        int header = text.indexOf("%PDF-");
        if (header < 0 || header > 1024) {
            throw new IOException("File is not a PDF");
        }
        Size inherited = mediaBox(text);
        List<Size> pageSizes = new ArrayList<>();
        Matcher page = PAGE.matcher(text);
        while (page.find()) {
            int start = Math.max(0, text.lastIndexOf(" obj", page.start()));
            int end = text.indexOf("endobj", page.end());
            Size own = mediaBox(text.substring(start, end < 0 ? text.length() : end));
            pageSizes.add(own != null ? own : inherited != null ? inherited : DEFAULT_PAGE);
        }
        if (pageSizes.isEmpty()) {
            throw new IOException("PDF has no pages");
        }
        return new PdfDocument(pageSizes);
    }

    private static Size mediaBox(String text) {
        Matcher box = MEDIA_BOX.matcher(text);
        if (!box.find()) {
            return null;
        }
        float left = Float.parseFloat(box.group(1));
        float bottom = Float.parseFloat(box.group(2));
        float right = Float.parseFloat(box.group(3));
        float top = Float.parseFloat(box.group(4));
        return new Size(Math.round(Math.abs(right - left)), Math.round(Math.abs(top - bottom)));
    }

    public int getPageCount(PdfDocument doc) {
        return doc.pageSizes.size();
    }

    /**
     * Returns the page index itself, where pdfium-android returns a native page handle.
     */
    public long openPage(PdfDocument doc, int pageIndex) {
        return pageIndex;
    }

    /**
     * Sizes stay in PDF points at any screen density, while pdfium-android scales them by the
     * display's dpi.
     */
    public Size getPageSize(PdfDocument doc, int index) {
        return doc.pageSizes.get(index);
    }

    public void renderPageBitmap(PdfDocument doc, Bitmap bitmap, int pageIndex, int startX,
                                 int startY, int drawSizeX, int drawSizeY, boolean renderAnnot) {
        bitmap.eraseColor(Color.WHITE);
    }

    public PdfDocument.Meta getDocumentMeta(PdfDocument doc) {
        return new PdfDocument.Meta();
    }

    public List<PdfDocument.Bookmark> getTableOfContents(PdfDocument doc) {
        return Collections.emptyList();
    }

    /**
     * Always empty, so no page ever has links, unlike pdfium-android.
     */
    public List<PdfDocument.Link> getPageLinks(PdfDocument doc, int pageIndex) {
        return Collections.emptyList();
    }

    /** Maps a rectangle in page points (origin bottom left) onto the drawn page. */
    public RectF mapRectToDevice(PdfDocument doc, int pageIndex, int startX, int startY,
                                 int sizeX, int sizeY, int rotate, RectF coords) {
        // The rotate argument is ignored, whereas pdfium-android applies it when mapping.
        Size page = getPageSize(doc, pageIndex);
        float scaleX = sizeX / (float) page.getWidth();
        float scaleY = sizeY / (float) page.getHeight();
        return new RectF(startX + coords.left * scaleX, startY + (page.getHeight() - coords.top) * scaleY,
                startX + coords.right * scaleX, startY + (page.getHeight() - coords.bottom) * scaleY);
    }

    public void closeDocument(PdfDocument doc) {
        try {
            if (doc.parcelFileDescriptor != null) {
                doc.parcelFileDescriptor.close();
            }
        } catch (IOException ignored) {
            // Closing a read-only descriptor loses nothing.
        }
    }
}
