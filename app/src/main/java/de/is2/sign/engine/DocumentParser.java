/*
 * Reads the page geometry of stored documents: PDFs are opened with a PdfReader and any other type
 * is read as a single-page image through ImageIO. Each public getter first checks the cache under
 * the document's original checksum (plus the page index where it matters) and caches what it
 * computes. Page indexes are zero-based here and are shifted by one for PdfReader.
 * getPageSizeAdjusted combines the rotated aspect ratio and the rotation of one page to scale a
 * signature position, reaching the other getters through the self proxy.
 */
package de.is2.sign.engine;

import com.lowagie.text.Rectangle;
import com.lowagie.text.pdf.PdfReader;

import de.is2.sign.cache.CacheResult;
import de.is2.sign.cache.InSignCacheUtils;
import de.is2.sign.service.model.DocumentType;
import de.is2.sign.service.model.IDocumentDAO;
import de.is2.sign.service.model.entityview.document.DocumentBinaryView;
import de.is2.sign.service.model.exceptions.DocumentStoreException;
import de.is2.sign.service.model.helper.DocumentStorageAccessor;
import de.is2.sign.service.model.helper.DocumentUtils;
import de.is2.sign.service.model.signature.PagePosition;

import jakarta.annotation.Resource;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;
import java.util.Objects;

import javax.imageio.ImageIO;
import javax.imageio.ImageReader;
import javax.imageio.stream.ImageInputStream;

import lombok.Data;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.config.ConfigurableBeanFactory;
import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.stereotype.Component;

/**
 * Reads page sizes, rotations and aspect ratios of document binaries.
 */
@Component
@Scope(value = ConfigurableBeanFactory.SCOPE_SINGLETON, proxyMode = ScopedProxyMode.TARGET_CLASS)
public class DocumentParser {
  /**
   * Adjustment factor for signature position configuration.
   */
  private static final double ADJUSTMENT_FACTOR = 3000;
  /**
   * Rotation to the right.
   */
  public static final int ROTATION_RIGHT = 90;
  /**
   * Rotation to the left.
   */
  public static final int ROTATION_LEFT = 270;

  /**
   * Spring injects this only when a matching bean exists. Both the session/document-id overload of
   * getPageSizeAdjusted and the three-argument getPageRatio dereference it.
   */
  @Autowired(required = false)
  private IDocumentDAO documentDAO;

  @Autowired
  private DocumentUtils docUtils;
  
  @Autowired
  private InSignCacheUtils cacheUtils;

  /**
   * A lazily resolved proxy to this same bean, so the bean can reference itself without a
   * circular-creation error. Calls made through it go through the Spring proxy rather than
   * directly on this.
   */
  @Resource
  @Lazy
  private DocumentParser self;

  /**
   * position.getPage() must be a valid zero-based page index, otherwise the rotation array lookup
   * throws. Both values come from the cached getters.
   */
  public PageSize getPageSizeAdjusted(final DocumentBinaryView doc, final PagePosition position) throws IOException {
    double pageaspect = self.getPageAspectRatio(doc, position.getPage());
    int rotation = self.getPageRotation(doc)[position.getPage()];
    double w = position.getW()*ADJUSTMENT_FACTOR;
    // Width is scaled by the factor alone and height is also divided by the aspect ratio. Example:
    // w 0.2, h 0.1 and aspect 0.75 give w = 600 and h = 0.1 * 3000 / 0.75 = 400.
    double h = position.getH()*ADJUSTMENT_FACTOR/pageaspect;
    return new PageSize(w, h, pageaspect, rotation);
  }

  public PageSize getPageSizeAdjusted(final String sessionid, final String docid, final PagePosition position) throws IOException {
    DocumentBinaryView doc = documentDAO.getDocumentBinaryView(sessionid, docid);
    return getPageSizeAdjusted(doc, position);
  }

  protected PdfReader getPDFReader(final byte[] binary) throws IOException, DocumentStoreException {
    return getPDFReader(binary, null);
  }

  /**
   * A null or empty password opens the PDF without an owner password; any other value is passed as
   * its UTF-8 bytes.
   */
  protected PdfReader getPDFReader(final byte[] binary, final String ownerPasswordForReading) throws IOException, DocumentStoreException {
    return new PdfReader(binary, StringUtils.isNotEmpty(ownerPasswordForReading) ? ownerPasswordForReading.getBytes("UTF-8") : null);
  }

  protected PdfReader getPDFReader(final InputStream inputstream) throws IOException, DocumentStoreException {
    return getPDFReader(inputstream, null);
  }

  protected PdfReader getPDFReader(final InputStream inputstream, final String ownerPasswordForReading) throws IOException, DocumentStoreException {
    return new PdfReader(inputstream, StringUtils.isNotEmpty(ownerPasswordForReading) ? ownerPasswordForReading.getBytes("UTF-8") : null);
  }

  public Rectangle getPageSize(final DocumentBinaryView doc, final int page) throws IOException {
    // Returns the unrotated crop box for PDFs and the pixel size for images. A cache entry counts
    // only when its value is non-null, so a missing or null value leads to a fresh read.
    CacheResult<Rectangle> fromCache = cacheUtils.<Rectangle>getFromCacheIfKeysNotNull("pdfparserpagesize",doc.getDocumentStorage().getChecksumOriginal(), Objects.toString(page));
    if(fromCache != null && fromCache.getVal() != null) {
      return fromCache.getVal();
    } else {
      if (doc.getDocumentStorage().getDocumentType().isPDF()) {
        // PdfReader numbers pages from 1, so zero-based page 0 reads crop box 1.
        Rectangle result = getPDFReader(doc.getDocumentStorage().getFileImage()).getCropBox(page + 1);
        cacheUtils.putNotNullInCacheIfKeysNotNull("pdfparserpagesize", result, doc.getDocumentStorage().getChecksumOriginal(), Objects.toString(page));
        return result;
      } else {
        Rectangle rectangle;
        // For non-PDF types the page argument only forms the cache key; the size always comes from
        // image index 0.
        ImageInputStream in = ImageIO.createImageInputStream(new ByteArrayInputStream(doc.getDocumentStorage().getFileImage()));
        try {
          Iterator<ImageReader> readers = ImageIO.getImageReaders(in);
          if (!readers.hasNext()) {
            // Returns null when ImageIO has no reader for the bytes, and nothing is cached in that
            // case.
            return null;
          }
          ImageReader reader = readers.next();
          try {
            reader.setInput(in);
            Rectangle result = new Rectangle(0, 0, reader.getWidth(0), reader.getHeight(0));
            cacheUtils.putNotNullInCacheIfKeysNotNull("pdfparserpagesize", result, doc.getDocumentStorage().getChecksumOriginal(), Objects.toString(page));
            rectangle = result;
          } finally {
            reader.dispose();
          }
        } finally {
          // Both the reader and the stream are released in finally blocks, so they are closed even
          // when reading the dimensions throws.
          if (in != null) {
            in.close();
          }
        }
        return rectangle;
      }
    }
  }

  /**
   * Returns -1 when the document, its storage or its type is null. A non-PDF document always
   * counts as one page.
   */
  public int getNumberOfPages(final DocumentBinaryView doc)
      throws IOException, DocumentStoreException {
    if(doc == null || doc.getDocumentStorage() == null || doc.getDocumentStorage().getDocumentType() == null) {
      return -1;
    }
    CacheResult<Integer> fromCache = cacheUtils.<Integer>getFromCacheIfKeysNotNull("pdfparsernumberofpages",doc.getDocumentStorage().getChecksumOriginal());
    if(fromCache != null && fromCache.getVal() != null) {
      return fromCache.getVal();
    } else {
      int numberOfPages;
      if (doc.getDocumentStorage().getDocumentType().isPDF()) {
        numberOfPages = getPDFReader(docUtils.createInputStream(doc)).getNumberOfPages();
      } else numberOfPages = 1;
      cacheUtils.putInCacheIfKeysNotNull("pdfparsernumberofpages",numberOfPages, doc.getDocumentStorage().getChecksumOriginal());
      return numberOfPages;
    }
  }

  /**
   * Returns one PdfReader rotation per page, indexed from zero. A non-PDF document yields the
   * single entry 0.
   */
  public int[] getPageRotation(final DocumentBinaryView doc)
      throws IOException, DocumentStoreException {
    CacheResult<int[]> fromCache = cacheUtils.<int[]>getFromCacheIfKeysNotNull("pdfparserpagerotation",doc.getDocumentStorage().getChecksumOriginal());
    if(fromCache != null && fromCache.getVal() != null) {
      return fromCache.getVal();
    } else {
      int[] ret;
      DocumentType type = doc.getDocumentStorage().getDocumentType();
      if (type.isPDF()) {
        PdfReader reader = getPDFReader(docUtils.createInputStream(doc));
        final int pages = reader.getNumberOfPages();
        ret = new int[pages];
        for (int i = 0; i < pages; i++) {
          reader.getCropBox(i + 1);
          ret[i] = reader.getPageRotation(i + 1);
        }
      } else {
        ret = new int[] { 0 };
      }
      cacheUtils.putNotNullInCacheIfKeysNotNull("pdfparserpagerotation", ret, doc.getDocumentStorage().getChecksumOriginal());
      return ret;
    }
  }

  /**
   * Computes width divided by height for every page after applying the page rotation, so the ratio
   * describes the page as displayed.
   */
  public float[] getPageRatio(final DocumentBinaryView doc)
      throws IOException, DocumentStoreException {
    CacheResult<float[]> fromCache = cacheUtils.<float[]>getFromCacheIfKeysNotNull("pdfparserpageratio",doc.getDocumentStorage().getChecksumOriginal());
    if(fromCache != null && fromCache.getVal() != null) {
      return fromCache.getVal();
    } else {
      float[] ret;
      DocumentType type = doc.getDocumentStorage().getDocumentType();
      if (type.isPDF()) {
        PdfReader reader = getPDFReader(docUtils.createInputStream(doc));
        final int pages = reader.getNumberOfPages();
        ret = new float[pages];
        for (int i = 0; i < pages; i++) {
          Rectangle rec = reader.getCropBox(i + 1);
          // Each rotate() swaps width and height, so one turn for 90 and three turns for 270 both
          // leave the box swapped. Example: a 595x842 box at rotation 90 becomes 842x595, giving
          // about 1.414.
          for (int rotation = reader.getPageRotation(i + 1); rotation != 0; rotation -= 90) {
            rec = rec.rotate();
          }
          ret[i] = rec.getWidth() / rec.getHeight();
        }
      } else {
        // An image document yields one ratio, taken from the decoded pixel width and height.
        BufferedImage bimg = ImageIO.read(DocumentStorageAccessor
          .createInputStream(doc.getDocumentStorage()));
        ret = new float[] { (float) bimg.getWidth() / bimg.getHeight() };
      }
      cacheUtils.putNotNullInCacheIfKeysNotNull("pdfparserpageratio", ret, doc.getDocumentStorage().getChecksumOriginal());
      return ret;
    }
  }

  /**
   * Looks in the cache under the caller's checksum before loading anything, so a cache hit avoids
   * the DAO call. On a miss it loads the document and delegates, and that call caches under the
   * document's own original checksum.
   */
  public float[] getPageRatio(final String checksum, final String sessionid, final String docid)
      throws IOException, DocumentStoreException {
    CacheResult<float[]> fromCache = cacheUtils.<float[]>getFromCacheIfKeysNotNull("pdfparserpageratio",checksum);
    if(fromCache != null && fromCache.getVal() != null) {
      return fromCache.getVal();
    } else {
      DocumentBinaryView document = documentDAO.getDocumentBinaryView(sessionid, docid);
      return getPageRatio(document);
    }
  }

  /**
   * Combines the cached page size and rotation through the self proxy, then applies the same
   * turning loop as getPageRatio to a single page. The page index must be below the page count.
   */
  public float getPageAspectRatio(final DocumentBinaryView doc, final int page)
      throws IOException, DocumentStoreException {
    CacheResult<Float> fromCache = cacheUtils.<Float>getFromCacheIfKeysNotNull("pdfparseraspect",doc.getDocumentStorage().getChecksumOriginal(), Objects.toString(page));
    if(fromCache != null && fromCache.getVal() != null) {
      return fromCache.getVal();
    } else {
      Rectangle rec = self.getPageSize(doc, page);
      for (int rotation = self.getPageRotation(doc)[page]; rotation != 0; rotation -= 90) {
        rec = rec.rotate();
      }
      // Example: a 612x792 crop box at rotation 0 gives 612 / 792 ≈ 0.773. The value is never
      // null, so the plain cache put is sufficient here.
      float aspectRatio = rec.getWidth() / rec.getHeight();
      cacheUtils.putInCacheIfKeysNotNull("pdfparseraspect", aspectRatio, doc.getDocumentStorage().getChecksumOriginal(), Objects.toString(page));
      return aspectRatio;
    }
  }

  /**
   * True for a quarter turn either way. It is also true for any box wider than tall, whatever its
   * rotation.
   */
  private static boolean isRotated(final int rotation, final Rectangle pageSize) {
    return rotation == ROTATION_RIGHT || rotation == ROTATION_LEFT || pageSize.getWidth() > pageSize.getHeight();
  }

  @Data
  public static class PageSize {
    /**
     * Width and height are the scaled signature dimensions. aspectRatio is the page's rotated
     * width/height, and rotation is the raw rotation of the page.
     */
    final public double width;
    final public double height;
    final public double aspectRatio;
    /**
     * Reported rotation of the PDF page.
     */
    final public int rotation;

    public PageSize(final double width, final double height, final double aspectRatio, final int rotation) {
      this.width = width;
      this.height = height;
      this.aspectRatio = aspectRatio;
      this.rotation = rotation;
    }
  }
}
