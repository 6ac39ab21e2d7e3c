/*
 * Loads watermark pictures from URLs, classpath resources, file paths, Base64 text or file
 * references. It caches their raw bytes in the "watermarkimages" region and turns them into
 * scaled, rotated OpenPDF images cached in "watermarkimagesRendered". getRenderedImage is the
 * entry point; on a miss it calls createWatermarkImage. That method strips the content prefix,
 * resolves the source through getImageFromPath, optionally converts for CMYK, wraps the picture as
 * an Image, then applies size and rotation. The getImageFrom methods reach the byte caches through
 * the self proxy and decode with ImageIO, and both caches live in cacheUtils, keyed by strings
 * built from the inputs.
 */
package de.is2.sign.engine.watermark;

import com.lowagie.text.BadElementException;
import com.lowagie.text.Image;

import de.is2.sign.cache.CacheResult;
import de.is2.sign.cache.InSignCacheUtils;
import de.is2.sign.engine.pdf2bmp.Signature2Image;
import de.is2.sign.engine.utils.FileReferenceUtil;
import de.is2.sign.engine.utils.PdfUtils;
import de.is2.sign.logging.Log;
import de.is2.sign.service.model.IPublicFilesDAO;

import jakarta.annotation.Resource;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;

import javax.imageio.ImageIO;

import org.apache.commons.codec.binary.Base64;
import org.apache.commons.io.IOUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.config.ConfigurableBeanFactory;
import org.springframework.context.annotation.Lazy;
import org.springframework.context.annotation.Scope;
import org.springframework.context.annotation.ScopedProxyMode;
import org.springframework.core.io.ClassPathResource;
import org.springframework.stereotype.Component;

@Component
@Scope(value = ConfigurableBeanFactory.SCOPE_SINGLETON, proxyMode = ScopedProxyMode.TARGET_CLASS)
public class WatermarkImageCache {
    /**
     * May stay null when no such bean exists; it is only handed on to FileReferenceUtil for URL
     * and file-reference reads.
     */
    @Autowired(required = false)
    private IPublicFilesDAO publicFilesDAO;

    @Resource
    @Lazy
    private WatermarkImageCache self;

    @Autowired
    private InSignCacheUtils cacheUtils;


    /**
     * Returns the bytes behind a URL, checking the shared "watermarkimages" cache first with the
     * URL string as key. On a miss the whole stream is read, stored and returned. A read failure
     * is logged and gives null without storing anything, and the stream is closed in every case.
     */
    public byte[] cacheImageURL(String url) {
        CacheResult<byte[]> fromCache = cacheUtils.getFromCache("watermarkimages", url);
        if (fromCache != null) {
            return fromCache.getVal();
        }
        InputStream is = null;
        try {
            is = FileReferenceUtil.getInputstream(url, publicFilesDAO);
            byte[] byteArray = IOUtils.toByteArray(is);
            cacheUtils.putNotNullInCache("watermarkimages", byteArray, url);
            return byteArray;
        } catch (IOException e) {
            Log.jlog.error("Failed while reading bytes from " + url);
            return null;
        } finally {
            IOUtils.closeQuietly(is);
        }
    }

    /**
     * Same cache-then-read flow as cacheImageURL, reading a classpath resource. Keys are the raw
     * strings in one region for all sources, so a path given here and the same text given to
     * cacheImageFile share one entry.
     */
    public byte[] cacheImageCP(String path) {
        CacheResult<byte[]> fromCache = cacheUtils.getFromCache("watermarkimages", path);
        if (fromCache != null) {
            return fromCache.getVal();
        }
        InputStream is = null;
        try {
            is = new ClassPathResource(path).getInputStream();
            byte[] byteArray = IOUtils.toByteArray(is);
            cacheUtils.putNotNullInCache("watermarkimages", byteArray, path);
            return byteArray;
        } catch (IOException e) {
            Log.jlog.error("Failed while reading bytes from " + path);
            return null;
        } finally {
            IOUtils.closeQuietly(is);
        }
    }

    /**
     * Same flow, reading the path from the local file system; a missing file raises an
     * IOException, which is logged and yields null.
     */
    public byte[] cacheImageFile(String path) {
        CacheResult<byte[]> fromCache = cacheUtils.getFromCache("watermarkimages", path);
        if (fromCache != null) {
            return fromCache.getVal();
        }
        InputStream is = null;
        try {
            is = new FileInputStream(path);
            byte[] byteArray = IOUtils.toByteArray(is);
            cacheUtils.putNotNullInCache("watermarkimages", byteArray, path);
            return byteArray;
        } catch (IOException e) {
            Log.jlog.error("Failed while reading bytes from " + path);
            return null;
        } finally {
            IOUtils.closeQuietly(is);
        }
    }

    /**
     * Decodes the text itself rather than reading a stream, so there is no IOException path; the
     * full Base64 string serves as the cache key.
     */
    public byte[] cacheImageB64(String base64) {
        CacheResult<byte[]> fromCache = cacheUtils.getFromCache("watermarkimages", base64);
        if (fromCache != null) {
            return fromCache.getVal();
        }
        byte[] bytes = Base64.decodeBase64(base64);
        cacheUtils.putNotNullInCache("watermarkimages", bytes, base64);
        return bytes;
    }

    /**
     * Same flow as cacheImageURL, used by getImageFromPath as the last resort when the first
     * source gave no image.
     */
    public byte[] cacheImageFRU(String path) {
        CacheResult<byte[]> fromCache = cacheUtils.getFromCache("watermarkimages", path);
        if (fromCache != null) {
            return fromCache.getVal();
        }
        InputStream is = null;
        try {
            is = FileReferenceUtil.getInputstream(path, publicFilesDAO);
            byte[] byteArray = IOUtils.toByteArray(is);
            cacheUtils.putNotNullInCache("watermarkimages", byteArray, path);
            return byteArray;
        } catch (IOException e) {
            Log.jlog.error("Failed while reading bytes from " + path);
            return null;
        } finally {
            IOUtils.closeQuietly(is);
        }
    }


    /**
     * Each getImageFrom method fetches bytes through self and decodes them into an AWT image.
     */
    public BufferedImage getImageFromURL(String url) throws BadElementException, MalformedURLException, IOException {
        return readImage(self.cacheImageURL(url));
    }

    public BufferedImage getImageFromClassPath(String path) throws IOException {
        return readImage(self.cacheImageCP(path));
    }

    public BufferedImage getImageFromFilePath(String path) throws IOException {
        return readImage(self.cacheImageFile(path));
    }
    public BufferedImage getImageFromBase64(String base64) throws IOException {
        return ImageIO.read(new ByteArrayInputStream(self.cacheImageB64(base64)));
    }

    public BufferedImage getImageFromFileReferenceUtils(String path) throws IOException {
        return readImage(self.cacheImageFRU(path));
    }

    /**
     * The image in the bytes, or null if there are none (a read that failed).
     */
    private static BufferedImage readImage(byte[] bytes) throws IOException {
        // Covers both a failed read (null) and empty input. ImageIO.read likewise returns null
        // when no installed reader recognises the bytes, which lets getImageFromPath fall back.
        if (bytes == null || bytes.length <= 0) {
            return null;
        }
        return ImageIO.read(new ByteArrayInputStream(bytes));
    }



    /**
     * Converts only when CMYK output is requested and an image exists; otherwise the input,
     * possibly null, is returned unchanged.
     */
    public BufferedImage checkCMYK(boolean isCMYK, String subStr, BufferedImage image, byte[] pdf, String password) throws IOException {
        if (isCMYK && image != null) {
            // Bild Konvertieren
            return PdfUtils.checkAndConvertForCMYK(pdf, image, password);
        }
        return image;
    }

    public Image getRenderedImage(String content, boolean isCMYK, byte[] pdf, float pageSizeWidth, float pageSizeHeight, float rotation, String sizeStr, boolean isPdfA, String password) throws IOException {
        // Plain string concatenation of the content hash and every setting. With content hash h,
        // CMYK true, page 595x842, rotation 45, size "50", not PDF/A and password "pw", the key is
        // h followed by "true595.0842.045.050falsepw"; a null password appends "null".
        String key = "" + content.hashCode() + isCMYK + pageSizeWidth + pageSizeHeight + rotation + sizeStr + isPdfA + password;
        CacheResult<Image> cr = cacheUtils.getFromCache("watermarkimagesRendered", key);

        // Any non-null CacheResult counts as a hit and skips rendering entirely.
        if (cr != null)
            return cr.getVal();

        Image image = createWatermarkImage(content, isCMYK, pdf, pageSizeWidth, pageSizeHeight, rotation, sizeStr, isPdfA, password);
        cacheUtils.putInCache("watermarkimagesRendered", image, key);
        return image;
    }

    public BufferedImage getImageFromPath(String subStr) throws IOException {
        BufferedImage image = null;
        // Prefixes are matched case-insensitively but cut off by length: "classpath:" is 10
        // characters and "file:" 5, so "FILE:/tmp/w.png" reads "/tmp/w.png". "http" also matches
        // "https" URLs, and anything else is treated as Base64.
        if (subStr.toLowerCase().startsWith("http")) {
            image = getImageFromURL(subStr);
        } else if (subStr.toLowerCase().startsWith("classpath:")) {
            image = getImageFromClassPath(subStr.substring(10));
        } else if (subStr.toLowerCase().startsWith("file:")) {
            image = getImageFromFilePath(subStr.substring(5));
        } else {
            image = getImageFromBase64(subStr);
        }
        // If the chosen source gave no image, the untouched string is tried once more as a file
        // reference, for example when Base64 decoding produced bytes ImageIO cannot read.
        if (image == null)
            image = getImageFromFileReferenceUtils(subStr);
        return image;
}

    private Image createWatermarkImage(String content, boolean isCMYK, byte[] pdf, float pageSizeWidth, float pageSizeHeight, float rotation, String sizeStr, boolean isPdfA, String password) throws IOException{
        // Transform the Image
        BufferedImage image = null;
        // Assumes content starts with a six-character prefix such as "image:"; a shorter string
        // throws StringIndexOutOfBoundsException.
        String subStr = content.substring(6); // remove image:
        image = getImageFromPath(subStr);
        // The failure is only logged; processing continues and the method ends up returning null.
        if (image == null) {
            Log.jlog.error("Fehler beim lesen eines Watermark images!");
        }

        image = checkCMYK(isCMYK, subStr, image, pdf, password);

        Image itxtImage = null;
        if (image != null) {

            // For PDF/A without CMYK, the picture is redrawn onto an opaque RGB canvas filled
            // white. Transparent pixels therefore become white and no alpha channel reaches the
            // PDF.
            if(isPdfA) {
                if(isCMYK) {
                    itxtImage = Signature2Image.getInstanceCMYK(image);
                } else {
                    BufferedImage newImage = new BufferedImage(image.getWidth(), image.getHeight(), BufferedImage.TYPE_INT_RGB);
                    Graphics g = newImage.getGraphics();
                    g.setColor(Color.white);
                    g.fillRect(0, 0, image.getWidth(), image.getHeight());
                    g.drawImage(image, 0, 0, null);
                    g.dispose();
                    itxtImage = getImageInstance(newImage);
                }
            }else {
                if(isCMYK) {
                    itxtImage = Image.getInstance(image, null);
                } else {
                    itxtImage = getImageInstance(image);
                }
            }

            // sizeStr holds one or two percentages separated by a comma; a trailing "i" makes them
            // relative to the image, otherwise to the page. With "50,30i" an 800x600 image is
            // fitted into a 400x180 box, and with "40" on a 595x842 page into 238x336.8.
            // scaleToFit keeps the aspect ratio, so the tighter side decides.
            if (!sizeStr.isEmpty()) {
                float sizex = 1; // scalefactor
                float sizey = 1;
                String[] sizelist;
                if (sizeStr.endsWith("i")) {
                    // image size in percent
                    sizelist = sizeStr.substring(0, sizeStr.length() - 1).split(",");
                } else {
                    // size is in percent
                    sizelist = sizeStr.split(",");
                }

                // An empty first value such as ",30" keeps sizex at 1, meaning one percent, while
                // sizey becomes 30; with a single value sizey copies sizex.
                if (sizelist[0].trim().length() > 0) {
                    sizex = Float.parseFloat(sizelist[0]);
                }
                sizey = sizelist.length > 1 ? Float.parseFloat(sizelist[1]) : sizex;

                if (sizeStr.endsWith("i")) {
                    // size in percent of image size
                    if (itxtImage != null) {
                        itxtImage.scaleToFit(
                                sizex / 100 * itxtImage.getScaledWidth(),
                                sizey / 100 * itxtImage.getScaledHeight());
                    }
                } else {
                    // size in percent of page size
                    if (itxtImage != null) {
                        itxtImage.scaleToFit(sizex / 100 * pageSizeWidth, sizey / 100 * pageSizeHeight);
                    }
                }
            }

            // Converts degrees to radians, so 90 becomes about 1.571.
            itxtImage.setRotation((float) (rotation * Math.PI / 180));
        }
        return itxtImage;
    }
    /***
     * Hack - um die erzeugte Signatur zu verkleinern, wird das übergebenen Bild komprimiet und wieder zurückgegeben
     */
    private BufferedImage getCompressedBufferedImage(BufferedImage image) {
        try {
            byte[] jpgBytes = getPngImageBytes(image);
            InputStream in = new ByteArrayInputStream(jpgBytes);
            return ImageIO.read(in);
        } catch (IOException e) {
            // Fallback
            Log.jlog.error("Error at compressing watermark image", e);
            return image;
        }
    }

   /**
    * Prefers the PNG-encoded form; if encoding fails it logs and builds the Image straight from
    * the AWT image instead.
    */
   private Image getImageInstance(BufferedImage scaledAwtImage) throws IOException {
	   try {
		   return Image.getInstance(getPngImageBytes(scaledAwtImage));
	   } catch (IOException e) {
            Log.jlog.error("Error at compressing watermark image", e);
            return Image.getInstance(scaledAwtImage, null);
	   }
   }

   /**
    * Encodes the image as PNG into memory; getImageInstance passes the result to
    * Image.getInstance.
    */
   private byte[] getPngImageBytes(BufferedImage scaledAwtImage) throws IOException {
	   ByteArrayOutputStream bout = new ByteArrayOutputStream();
       ImageIO.write(scaledAwtImage, "png", bout);
       return bout.toByteArray();
   }

}
