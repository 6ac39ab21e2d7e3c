/*
 * Renders a two-page PDF with OpenPDF and checks what DocumentParser reads from it: page count,
 * rotations, width/height ratios, page size and a size adjusted to a signature position. The
 * parser runs in a minimal Spring context with a concurrent-map cache manager and
 * InSignCacheUtils, so its results are cached. It uses a mocked DocumentUtils whose stream calls
 * are counted, which tells cache hits from fresh reads.
 */
package de.is2.sign.engine;

import static org.assertj.core.api.Assertions.assertThat;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.Mockito.RETURNS_DEEP_STUBS;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.times;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;

import com.lowagie.text.Document;
import com.lowagie.text.PageSize;
import com.lowagie.text.Paragraph;
import com.lowagie.text.pdf.PdfWriter;

import de.is2.sign.cache.InSignCacheUtils;
import de.is2.sign.service.model.DocumentType;
import de.is2.sign.service.model.entityview.document.DocumentBinaryView;
import de.is2.sign.service.model.helper.DocumentUtils;
import de.is2.sign.service.model.signature.PagePosition;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import org.junit.jupiter.api.Test;
import org.springframework.cache.concurrent.ConcurrentMapCacheManager;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

class DocumentParserTest {

    /** Two A4 pages, the second one turned by 90 degrees. */
    static byte[] twoPages() throws Exception {
        final ByteArrayOutputStream out = new ByteArrayOutputStream();
        final Document document = new Document(PageSize.A4);
        PdfWriter.getInstance(document, out);
        document.open();
        document.add(new Paragraph("page 1"));
        // The rotated size is set before newPage, so it applies to the second page only.
        document.setPageSize(PageSize.A4.rotate());
        document.newPage();
        document.add(new Paragraph("page 2"));
        document.close();
        return out.toByteArray();
    }

    @Test
    void readsPageSizesAndRotationsOnce() throws Exception {
        final byte[] pdf = twoPages();
        // Deep stubs let the chained getDocumentStorage() calls be stubbed without a real storage
        // object.
        final DocumentBinaryView doc = mock(DocumentBinaryView.class, RETURNS_DEEP_STUBS);
        when(doc.getDocumentStorage().getChecksumOriginal()).thenReturn("checksum1");
        when(doc.getDocumentStorage().getDocumentType()).thenReturn(DocumentType.PDF);
        when(doc.getDocumentStorage().getFileImage()).thenReturn(pdf);
        final DocumentUtils docUtils = mock(DocumentUtils.class);
        // thenAnswer hands out a new stream on each call, because a read stream is used up; each
        // call therefore marks one real read.
        when(docUtils.createInputStream(any())).thenAnswer(i -> new ByteArrayInputStream(pdf));

        try (AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext()) {
            context.registerBean(ConcurrentMapCacheManager.class);
            context.registerBean(InSignCacheUtils.class);
            context.registerBean(DocumentUtils.class, () -> docUtils);
            context.register(DocumentParser.class);
            context.refresh();
            final DocumentParser parser = context.getBean(DocumentParser.class);

            assertThat(parser.getNumberOfPages(doc)).isEqualTo(2);
            assertThat(parser.getPageRotation(doc)).containsExactly(0, 90);
            // The repeated call must give the same rotations without opening another stream.
            assertThat(parser.getPageRotation(doc)).containsExactly(0, 90);
            // A4 is 595 × 842 points, so the portrait ratio is 595/842 ≈ 0.707 and the turned
            // page's ratio is 842/595 ≈ 1.415.
            assertThat(parser.getPageRatio(doc)[0]).isCloseTo(595f / 842f, org.assertj.core.data.Offset.offset(0.01f));
            assertThat(parser.getPageRatio(doc)[1]).isCloseTo(842f / 595f, org.assertj.core.data.Offset.offset(0.01f));
            assertThat(parser.getPageSize(doc, 1).getWidth()).isEqualTo(595f);

            final PagePosition position = new PagePosition();
            position.setPage(1);
            position.setW(0.1);
            position.setH(0.05);
            // Page 1 with w 0.1 and h 0.05 yields rotation 90, width 300 and a height of 150 × 595
            // / 842 ≈ 106.0, allowed to be off by 0.5.
            final DocumentParser.PageSize size = parser.getPageSizeAdjusted(doc, position);
            assertThat(size.getRotation()).isEqualTo(90);
            assertThat(size.getWidth()).isEqualTo(300.0);
            assertThat(size.getHeight()).isCloseTo(150.0 * 595 / 842, org.assertj.core.data.Offset.offset(0.5));
            // page count, rotations and ratios are each read once, then come from the cache
            verify(docUtils, times(3)).createInputStream(doc);
        }
    }
}
