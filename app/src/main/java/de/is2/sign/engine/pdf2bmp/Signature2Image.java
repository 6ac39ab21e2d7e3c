/*
 * Turns a captured handwritten signature into an image and converts images for placement in a PDF
 * with the com.lowagie library. A signature comes either from a base64 PNG bitmap or from recorded
 * stroke segments; segments are drawn as straight lines or, when session smoothing is on, as
 * Bezier curves whose width follows pen speed. writeTimestamp then overlays the formatted server
 * time, location and real name, upscaled by qualityScale. Static converters build RGB (with colour
 * key or soft mask), 1-bit black and white, or CMYK PDF images. Other helpers overlay a company
 * stamp, encode or decode base64 PNGs and draw a text-only signature block, using fonts registered
 * once after injection.
 */
package de.is2.sign.engine.pdf2bmp;

import com.lowagie.text.BadElementException;
import com.lowagie.text.Image;

import de.is2.properties.internal.PropertiesUtil;
import de.is2.sign.engine.DocumentParser;
import de.is2.sign.engine.SignEngineException;
import de.is2.sign.engine.utils.PdfUtils;
import de.is2.sign.logging.Log;
import de.is2.sign.service.model.ISessionConfigImmutable;
import de.is2.sign.service.model.SessionConfigMutable;
import de.is2.sign.service.model.entityview.document.fields.SignatureConfigView;
import de.is2.sign.service.model.entityview.document.fields.SignatureDataFullView;
import de.is2.sign.service.model.nonpersist.SigDataContainer;
import de.is2.sign.service.model.signature.SignatureData;
import de.is2.sign.service.model.signature.SignatureLine;
import de.is2.sign.util.TimeUtil;

import jakarta.annotation.PostConstruct;
import jakarta.xml.bind.DatatypeConverter;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Font;
import java.awt.FontFormatException;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.GraphicsEnvironment;
import java.awt.RenderingHints;
import java.awt.geom.Path2D;
import java.awt.image.BufferedImage;
import java.awt.image.ColorModel;
import java.awt.image.DataBuffer;
import java.awt.image.DataBufferByte;
import java.awt.image.Raster;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.apache.commons.lang3.BooleanUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Scope;
import org.springframework.context.support.MessageSourceAccessor;
import org.springframework.core.io.ClassPathResource;
import org.springframework.stereotype.Component;

/**
 * Spring-managed singleton whose configuration values and collaborators are injected after
 * construction, so the methods that read properties, messages or session config only work on the
 * container's instance, not on one built with new.
 */
@Component
@Scope("singleton")
public class Signature2Image implements Serializable {

	private static final long serialVersionUID = 2566912548050252897L;

	/**
	 * Classpath font file registered with AWT in initAWTFonts, so that Font.decode("FreeMono") in
	 * createSESBitmap can resolve it.
	 */
	private static final String FONT_FREE_MONO = "FreeMono.ttf";

	/**
	 * Factor above 1 makes writeTimestamp upscale the image and push the text baseline down; the
	 * timestamp font size is multiplied by it whatever its value.
	 */
	@Value("${gui.signature.qualityscale.double}")
	private double qualityScale;

	/**
	 * Used by splitPosition when a configured position is not two comma-separated parts; the first
	 * part is vertical ("top", else bottom), the second horizontal ("left", else right).
	 */
	private String fallbackPosition = "top,right";

	/**
	 * Time zone ID used to format the timestamp; TimeZone.getTimeZone maps an unknown ID to GMT.
	 */
	@Value("${berater.timezone}")
	private String beraterTimezone;

	@Value("${pdfbitmap.resolution}")
	private String resolution;

	/**
	 * Added to the baseline of text placed at the top; with the default 16 and font size 20 the
	 * baseline is 26.
	 */
	@Value("${pdf.signature.date.padding.top:16}")
	private int pdfSignatureDatePaddingTop;

	@Autowired
	@Getter
	@Setter
	private MessageSourceAccessor messageSource;

	/**
	 * Passed to String.split, so it is read as a regular expression; a comma is literal.
	 */
	public static String POSITION_SEPERATOR = ",";

	@Autowired
	private PropertiesUtil propertiesUtil;

	/**
	 * Filled in the constructor and applied only in addStampToSign.
	 */
	private final Map<RenderingHints.Key, Object> renderingHints = new HashMap<RenderingHints.Key, Object>();

	/**
	 * Optional bean; when it is absent, createSignatureImageAWT always takes the straight-line
	 * rendering path.
	 */
	@Autowired(required = false)
	private ISessionConfigImmutable sessionConfigImmutable;

	@Autowired
	private DocumentParser documentParser;

	/**
	 * Sets up the rendering hints used when combining signature and stamp.
	 */
	public Signature2Image() {
		renderingHints.put(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BICUBIC);
		renderingHints.put(RenderingHints.KEY_ALPHA_INTERPOLATION, RenderingHints.VALUE_ALPHA_INTERPOLATION_QUALITY);
		renderingHints.put(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
	}

	/**
	 * Pulls the bitmap, timestamp and stroke segments from the entry and the name and location
	 * from the container, then delegates to the full overload.
	 */
	public BufferedImage createSignatureImageAWT(double boundingwidth, double boundingheight,
			final SignatureDataFullView entry, final SigDataContainer entryCont,
			final SessionConfigMutable config) throws SignEngineException {
		return createSignatureImageAWT(boundingwidth, boundingheight, config, entry.getSignatureBitmap(), entry.getServertimestamp(),
				entry.getLines(), entryCont.getRealNameWithAddition(), entryCont.getRealLocation());
	}

	/**
	 * A non-blank bitmap takes precedence over the stroke segments. decodeToImage logs and returns
	 * null on any decoding failure instead of throwing, so the image handed to writeTimestamp can
	 * be null.
	 */
	public BufferedImage createSignatureImageAWT(double boundingwidth, double boundingheight, SessionConfigMutable config,
			String signatureBitmap, String servertimestamp, List<SignatureLine> lines, String realNameWithAddition,
			String realLocation) throws SignEngineException {
		BufferedImage bi;
		if (StringUtils.isNotBlank(signatureBitmap)) {
			String signBitmap = signatureBitmap;
			// Strips a PNG data URL prefix; decodeToImage strips it too, so a prefixed or bare
			// base64 string works either way.
			if (signBitmap.startsWith("data:image/png;base64,")) {
				signBitmap = signBitmap.substring("data:image/png;base64,".length());
			}
			try {
				bi = decodeToImage(signBitmap);
			} catch (IOException ex) {
				Log.jlog.error(ex);
				throw new SignEngineException("Could not decode image");
			}
		} else {
			// Both flags are needed: the session bean must exist and ask for smoothing.
			if (sessionConfigImmutable != null && sessionConfigImmutable.isSignSmoothing()) {
				bi = createSignImageWithSmoothing(lines, boundingwidth, boundingheight);
			} else {
				bi = createSignImage(lines, boundingwidth, boundingheight);
			}
		}
		return writeTimestamp(bi, servertimestamp, realNameWithAddition, realLocation, config);
	}

	/**
	 * Computes the transform from stroke coordinates to image pixels: the bounding box of all
	 * segment endpoints, padded by 1.5 on every side, is scaled uniformly to fit the target box
	 * and centred. Example: x from 10 to 110 and y from 20 to 70 give w0 8.5, h0 18.5, width 103
	 * and height 53; in a 206 by 206 box scale is min(2, 3.89) = 2, ofsx 0 and ofsy (206 - 106) /
	 * 2 = 50.
	 */
	private SignImageData getSignImageData(List<SignatureLine> lines, double boundingwidth,
			double boundingheight) {
		double width = 0;
		double height = 0;
		double w0 = Double.MAX_VALUE;
		double h0 = Double.MAX_VALUE;
		for (SignatureLine elem : lines) {
			width = Math.max(width, elem.getLx() + 1.5);
			width = Math.max(width, elem.getMx() + 1.5);
			height = Math.max(height, elem.getLy() + 1.5);
			height = Math.max(height, elem.getMy() + 1.5);
			w0 = Math.min(w0, elem.getLx() - 1.5);
			w0 = Math.min(w0, elem.getMx() - 1.5);
			h0 = Math.min(h0, elem.getLy() - 1.5);
			h0 = Math.min(h0, elem.getMy() - 1.5);
		}

		// turn the maxima into extents relative to the minimum corner
		width -= w0;
		height -= h0;

		// A zero bounding size means "use the natural extent"; with both zero, scale is 1 and both
		// offsets are 0.
		if (boundingwidth == 0.0) {
			boundingwidth = width;
		}
		if (boundingheight == 0.0) {
			boundingheight = height;
		}

		// determine scale factor
		double scale = Math.min(boundingwidth / width, boundingheight / height);

		// center result within bounding box
		double ofsx = (boundingwidth - width * scale) / 2.0;
		double ofsy = (boundingheight - height * scale) / 2.0;

		// Image size truncates the bounding box to int; the graphics context stays open inside
		// SignImageData until getImage disposes it.
		BufferedImage bi = new BufferedImage((int) boundingwidth, (int) boundingheight, BufferedImage.TYPE_INT_ARGB);

		Graphics2D g2d = bi.createGraphics();
		// Clears to fully transparent, then draws in opaque near-black.
		g2d.setBackground(new java.awt.Color(0, 0, 0, 0));
		g2d.clearRect(0, 0, bi.getWidth(), bi.getHeight());
		g2d.setColor(new java.awt.Color(1, 1, 1, 255));
		return new SignImageData(w0, h0, scale, ofsx, ofsy, bi, g2d);
	}

	/**
	 * Carries the transform, applied to a coordinate p as (p - w0) * scale + ofsx (or h0 and ofsy
	 * for y), together with the image and its open graphics context.
	 */
	@Getter
	@AllArgsConstructor
	@EqualsAndHashCode
	@ToString
	private static class SignImageData {
		private final double w0;
		private final double h0;
		private final double scale;
		private final double ofsx;
		private final double ofsy;
		private final BufferedImage image;
		private final Graphics2D g2d;
		/**
		 * Replaces the generated getter: disposes the graphics context before returning the image,
		 * so it must be called once, after all drawing is done.
		 */
		public BufferedImage getImage() {
			g2d.dispose();
			image.flush();
			return image;
		}
	}

	/**
	 * Draws every segment from its L point to its M point with one fixed pen; getPensize(1.0)
	 * gives max(7.2 / 2, 0.6) = 3.6. Transformed coordinates are truncated to int.
	 */
	private BufferedImage createSignImage(List<SignatureLine> lines, double boundingwidth, double boundingheight) {
		SignImageData signImageData = getSignImageData(lines, boundingwidth, boundingheight);

		double pensize = getPensize(1.0);
		BasicStroke bs = new BasicStroke((float) pensize, BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND);
		signImageData.getG2d().setStroke(bs);

		for (SignatureLine elem : lines)
			signImageData.getG2d().drawLine(
					(int) ((elem.getLx() - signImageData.getW0()) * signImageData.getScale() + signImageData.getOfsx()),
					(int) ((elem.getLy() - signImageData.getH0()) * signImageData.getScale() + signImageData.getOfsy()),
					(int) ((elem.getMx() - signImageData.getW0()) * signImageData.getScale() + signImageData.getOfsx()),
					(int) ((elem.getMy() - signImageData.getH0()) * signImageData.getScale() + signImageData.getOfsy()));

		return signImageData.getImage();
	}

	/**
	 * Transforms all coordinates into image pixels up front (truncated to long), keeping time and
	 * pressure, then draws curves. collect on the ordered parallel stream keeps list order, which
	 * strokePath needs to detect connected runs.
	 */
	private BufferedImage createSignImageWithSmoothing(List<SignatureLine> lines, double boundingwidth, double boundingheight) {
		SignImageData signImageData = getSignImageData(lines, boundingwidth, boundingheight);
		double w = signImageData.getW0();
		double h = signImageData.getH0();
		List<SignatureLine> linesAdjusted = lines.parallelStream().map(l -> new SignatureLine(
				(long) ((l.getLx() - w) * signImageData.getScale() + signImageData.getOfsx()),
				(long) ((l.getLy() - h) * signImageData.getScale() + signImageData.getOfsy()),
				(long) ((l.getMx() - w) * signImageData.getScale() + signImageData.getOfsx()),
				(long) ((l.getMy() - h) * signImageData.getScale() + signImageData.getOfsy()),
				l.getT(), l.getPressure()
		)).collect(Collectors.toList());
		strokePath(linesAdjusted, signImageData.getG2d(), signImageData.getScale());
		return signImageData.getImage();
	}

	/**
	 * Splits the segments into runs of connected neighbours, fits each run's L points with their
	 * times into cubic Bezier curves via MatrixTools, and draws each curve with a pen width
	 * derived from speed, smoothed across all curves in order.
	 */
	private void strokePath(List<SignatureLine> paths, Graphics2D context, double scale) {

		boolean showSampledPoints = true;

		List<SignatureLine> section = new ArrayList<>();
		List<List<SignatureLine>> sections = new ArrayList<>();

		// If the signature just has a single point, draw a single point.
		if (paths.size() == 1) {
			int pixelSize = 5;
			context.fillRect((int) paths.get(0).getLx(), (int) paths.get(0).getLy(), pixelSize, pixelSize);
		}

		for (int i = 0; i < paths.size() - 1; i++) {
			SignatureLine source = paths.get(i);
			SignatureLine destination = paths.get(i + 1);

			section.add(source); // Add source to section

			// Two neighbours are connected when either one's M point equals the other's L point;
			// otherwise the current run is closed. Example with three segments and a break between
			// the first two: sections become [[p0], [p1, p2]].
			if (((source.getLx() != destination.getMx() || source.getLy() != destination.getMy())
					&& (source.getMx() != destination.getLx() || source.getMy() != destination.getLy()))) {

				sections.add(section);
				section = new ArrayList<>();
			}

			// On the last pair the final segment is appended and the open run is closed, so a
			// break at that pair leaves the last segment alone in its own section.
			if (i == paths.size() - 2) {
				section.add(destination);
				sections.add(section);
			}
		}

		// Shared across all sections, so the pen width of one run carries into the next.
		double lastSpeedValue = 1.0;

		List<Long> pressureList = paths.stream().map(SignatureLine::getPressure).distinct().sorted()
				.collect(Collectors.toList());

		boolean hasPressure = !pressureList.isEmpty()
				&& pressureList.get(pressureList.size() - 1) > 0L
				&& !(pressureList.size() == 1 && pressureList.get(0) == 10000L);
		int pressureLevels = 1000;
		hasPressure = false;

		for (List<SignatureLine> signatureLines : sections) {
			section = signatureLines;

			double[][] simpleTuples = section
					.stream()
					.map((n) -> new double[]{n.getLx(), n.getLy(), n.getT()})
					.toArray(double[][]::new);
			// Each point is an (x, y, time) tuple taken from the segment's L point; the returned
			// curves are read as four such points, with index 2 holding time.
			double[][][] beziers = MatrixTools.getBezierControlPoints(simpleTuples);
			int bezierCounter = 1;

			for (double[][] bezier : beziers) {
				double[] point0 = bezier[0];
				double[] point1 = bezier[1];
				double[] point2 = bezier[2];
				double[] point3 = bezier[3];

				double t = point3[2] - point0[2]; // Time traversed between start and end of the segment

				// Sum of absolute x and y steps along the control polygon, which is never less
				// than the curve's actual length.
				double bezierSegmentLength = Math.abs(point0[0] - point1[0]) +
						Math.abs(point1[0] - point2[0]) +
						Math.abs(point2[0] - point3[0]) +
						Math.abs(point0[1] - point1[1]) +
						Math.abs(point1[1] - point2[1]) +
						Math.abs(point2[1] - point3[1]);

				double scaledPensize = 0;

				if (hasPressure) {
					long currentPressure = section.get(bezierCounter++).getPressure();
					scaledPensize = (float) convertPressureToPensize(currentPressure, pressureLevels, scale);
				} else {
					double speed = 1.0;
					double speedConstant = 0.4;

					// A segment with zero elapsed time keeps a raw speed of 1 instead of dividing
					// by zero.
					if (t != 0) {
						speed = bezierSegmentLength / t;
					}

					// Exponential smoothing with weight 0.4 on the new value. Example: length 20
					// over t 10 gives raw speed 2, smoothed 0.4 * 2 + 0.6 * 1 = 1.4, pen 7.2 / 2.4
					// = 3.0.
					speed = speedConstant * speed + (1 - speedConstant) * lastSpeedValue;
					lastSpeedValue = speed;
					scaledPensize = getPensize(speed);
				}

				if (t == 0) {
					// Zero-time curves also get filled squares at both ends; the width is
					// truncated to int, so pens below 1 pixel draw no square.
					context.fillRect((int) point0[0], (int) point0[1], (int) scaledPensize, (int) scaledPensize);
					context.fillRect((int) point3[0], (int) point3[1], (int) scaledPensize, (int) scaledPensize);
				}

				Path2D path = new Path2D.Double();

				// A new stroke per curve, because the width changes from curve to curve.
				context.setStroke(new BasicStroke((float) scaledPensize, BasicStroke.CAP_ROUND, BasicStroke.JOIN_ROUND));

				path.moveTo(point0[0], point0[1]);
				path.curveTo(point1[0], point1[1], point2[0], point2[1], point3[0], point3[1]);

				context.draw(path);
			}
		}
	}

	/**
	 * Faster strokes draw thinner: speed 0 gives 7.2, speed 1 gives 3.6, and from speed 11 on the
	 * floor of 0.6 applies.
	 */
	private double getPensize(double speed) {
		double minWidth = 0.6;
		double maxWidth = 7.2;

		return Math.max(maxWidth / (speed + 1), minWidth);
	}

	/**
	 * Maps pressure to a 1..10 range, then multiplies by 5 times the scale. Example: pressure 500
	 * of 1000 levels gives 5; at scale 2 the pen is 50.
	 */
	private double convertPressureToPensize(long pressure, int pressureLevels, double scale) {
		double percentage = (double) pressure / (double) pressureLevels;
		double scaleAdjusted = scale * 5.0;
		return Math.max(1, Math.min(10, percentage * 10)) * scaleAdjusted;
	}

	public Image createSignatureImageLOWAGIE(final SignatureDataFullView entry,
			final SigDataContainer sigDataCont, final double boundingwidth,
			final double boundingheight, final boolean isPdfA1, SessionConfigMutable config) throws BadElementException, IOException, SignEngineException {
		// With the PDF/A-1 flag the library fills transparent areas with white; null keeps
		// transparency.
		return Image.getInstance(createSignatureImageAWT(boundingwidth, boundingheight, config, entry.getSignatureBitmap(),
				entry.getServertimestamp(), entry.getLines(), sigDataCont.getRealNameWithAddition(),
				sigDataCont.getRealLocation()), isPdfA1 ? Color.WHITE : null);
	}

	/**
	 * Converts a <CODE>java.awt.Image</CODE> to a PDF <CODE>Image</CODE>.
	 *
	 * @param image the original awt image
	 * @param color if different from <CODE>null</CODE> the transparency
	 *            is filled with this color
	 * @param forceBW whether to produce a 1-bit black and white image
	 * @return the image to be used in the PDF
	 * @throws BadElementException on error
	 * @throws IOException         on error
	 */
	public static Image getInstance(final BufferedImage image, final Color color, boolean forceBW)
			throws BadElementException, IOException {
		int w = image.getWidth(null);
		int h = image.getHeight(null);

		int pxv = 0;
		byte[] pixels = null;
		int alphaThreshold = 100;

		if (!(image instanceof BufferedImage)) {
			throw new IOException("java.awt.Image not of type BufferedImage");
		}

		final BufferedImage bi = image;
		// Packed 1-bit images do not have four bytes per pixel, so they are forced into the black
		// and white branch and read through getRGB.
		final boolean packed = bi.getType() == BufferedImage.TYPE_BYTE_BINARY && bi.getColorModel().getPixelSize() == 1;
		if (packed) {
			forceBW = true;
		}
		// This is the raster's own backing array, and the black and white branch below writes its
		// output into it, so the source image's pixels are overwritten in place and the image should
		// not be reused after this call.
		pixels = ((DataBufferByte) bi.getRaster().getDataBuffer()).getData();

		// Writes one bit per pixel, most significant bit first, and flushes a byte after eight
		// pixels or at the end of each row, so every row starts on a byte boundary; a 10-pixel row
		// takes 2 bytes.
		if (forceBW) {
			int index = 0;
			int transColor = 1;
			if (color != null) {
				// Bright fill colours (channel sum of at least 384) map transparent pixels to bit
				// 1, darker ones to 0; white sums to 765 and gives 1.
				transColor = color.getRed() + color.getGreen() + color.getBlue() < 3 * 128 ? 0 : 1;
			}
			int[] transparency = null;
			int cbyte = 0x80;
			int wMarker = 0;
			int currByte = 0;
			if (color != null) {
				for (int j = 0; j < h; j++) {
					for (int i = 0; i < w; i++) {
						// Each pixel is read as four bytes with alpha in the top byte (packed 1-bit
						// images through getRGB); pixel (2, 1) of a 10-wide image starts at
						// (2 + 1 * 10) * 4 = 48.
						pxv = packed ? bi.getRGB(i, j) : toInt32(pixels, ((i + (j * w)) << 2));
						int alpha = (pxv >> 24) & 0x000000FF;
						// With a fill colour, pixels whose alpha is below 100 take the fill's bit
						// instead of their own.
						if (alpha < alphaThreshold) {
							if (transColor == 1) {
								currByte |= cbyte;
							}
						} else {
							// The bit is set when the pixel value has any of the bits in mask
							// 0x888.
							if ((pxv & 0x888) != 0) {
								currByte |= cbyte;
							}
						}
						cbyte >>= 1;
						if ((cbyte == 0) || (wMarker + 1 >= w)) {
							// Writing into the array being read works because the write index
							// advances one byte per eight pixels while the read offset advances
							// four bytes per pixel, or one byte per eight pixels for packed 1-bit
							// images, so writes never reach unread data.
							pixels[index++] = (byte) currByte;
							cbyte = 0x80;
							currByte = 0;
						}
						++wMarker;
						if (wMarker >= w) {
							wMarker = 0;
						}
					}
				}
			} else {
				for (int j = 0; j < h; j++) {
					for (int i = 0; i < w; i++) {
						pxv = packed ? bi.getRGB(i, j) : toInt32(pixels, ((i + (j * w)) << 2));
						// Without a fill colour, the bit value of the first fully transparent
						// pixel becomes a colour key that makes that value transparent across the
						// whole image.
						if (transparency == null) {
							int alpha = (pxv >> 24) & 0x000000FF;
							if (alpha == 0) {
								transparency = new int[2];
								/** Mask bit where the pixel is transparent */
								transparency[0] = transparency[1] = (pxv & 0x888) != 0 ? 1 : 0;
							}
						}
						if ((pxv & 0x888) != 0) {
							currByte |= cbyte;
						}
						cbyte >>= 1;
						if ((cbyte == 0) || (wMarker + 1 >= w)) {
							pixels[index++] = (byte) currByte;
							cbyte = 0x80;
							currByte = 0;
						}
						++wMarker;
						if (wMarker >= w) {
							wMarker = 0;
						}
					}
				}
			}
			// One component of one bit per pixel, with the optional key pair.
			return Image.getInstance(w, h, 1, 1, pixels, transparency);
		}

		// The RGB branch writes into a new buffer of three bytes per pixel.
		pixels = new byte[w * h * 3];
		byte[] smask = null;
		int transparentPixel = 0;
		int index = 0;
		int red = 255;
		int green = 255;
		int blue = 255;
		if (color != null) {
			red = color.getRed();
			green = color.getGreen();
			blue = color.getBlue();
		}
		int[] transparency = null;
		boolean shades = false;
		// With a fill colour, pixels whose alpha is below 100 are replaced by the fill and no mask
		// is produced.
		if (color != null) {
			for (int j = 0; j < h; j++) {
				for (int i = 0; i < w; i++) {
					// The RGB output goes into its own buffer, so toColor always reads the
					// source pixels.
					Color pixel = toColor(image, i, j);
					int alpha = pixel.getAlpha();
					if (alpha < alphaThreshold) {
						pixels[index++] = (byte) red;
						pixels[index++] = (byte) green;
						pixels[index++] = (byte) blue;
					} else {
						pixels[index++] = (byte) pixel.getRed();
						pixels[index++] = (byte) pixel.getGreen();
						pixels[index++] = (byte) pixel.getBlue();
					}
				}
			}
		} else {
			// Without a fill colour, alpha goes into a soft mask while shades tracks whether a
			// single colour key can stand in for it; the first fully transparent pixel's RGB
			// becomes the key, given as min and max per channel.
			smask = new byte[w * h];
			int smaskPtr = 0;
			for (int j = 0; j < h; j++) {
				for (int i = 0; i < w; i++) {
					Color pixel = toColor(image, i, j);
					byte alpha = (byte) pixel.getAlpha();
					smask[smaskPtr++] = alpha;
					if (!shades) {
						if (alpha != 0 && alpha != 255) {
							shades = true;
						} else if (transparency == null) {
							if (alpha == 0) {
								transparentPixel = pixel.getRGB();
								transparency = new int[6];
								/** Red color component where the pixel is transparent */
								transparency[0] = transparency[1] = pixel.getRed();

								/** Green color component where the pixel is transparent */
								transparency[2] = transparency[3] = pixel.getGreen();

								/** Blue color component where the pixel is transparent */
								transparency[4] = transparency[5] = pixel.getBlue();
							}
						} else if (pixel.getRGB() != transparentPixel) {
							// A transparent pixel with another RGB than the key rules out the
							// colour key.
							shades = true;
						}
					}
					pixels[index++] = (byte) pixel.getRed();
					pixels[index++] = (byte) pixel.getGreen();
					pixels[index++] = (byte) pixel.getBlue();
				}
			}
			// Exactly one of the two is kept: the soft mask once shades is set, otherwise the
			// colour key.
			if (shades) {
				transparency = null;
			} else {
				smask = null;
			}
		}
		Image img = Image.getInstance(w, h, 3, 8, pixels, transparency);

		if (smask != null) {
			// Alpha becomes a one-component 8-bit image turned into a mask and attached to the RGB
			// image.
			Image sm = Image.getInstance(w, h, 1, 8, smask);
			sm.makeMask();
			img.setImageMask(sm);
		}
		return img;
	}

	/**
	 * Converts a 4 byte array in big endian order into an int.
	 *
	 * @param bytes an array containing 4 bytes in big endian order.
	 * @param offset the offset in the byte array. Should be a multiple
	 *            of 4 in order to match word boundaries.
	 * @return the value.
	 */
	public static int toInt32(byte[] bytes, int offset) {
		// Masking with 0xFF stops sign extension of negative bytes; bytes 01 02 03 04 give
		// 0x01020304.
		int result = bytes[offset + 3] & 0xFF;
		result = result | ((bytes[offset + 2] & 0xFF) << 8);
		result = result | ((bytes[offset + 1] & 0xFF) << 16);
		result = result | ((bytes[offset] & 0xFF) << 24);

		return result;
	}

	/**
	 * Reads through the image's ColorModel, so it works for any raster layout; it allocates a
	 * Color for every pixel.
	 */
	private static Color toColor(BufferedImage image, int i, int j) {
		Raster raster = image.getRaster();
		Object pixelElement = raster.getDataElements(i, j, null);
		ColorModel colorModel = image.getColorModel();
		int alpha = colorModel.getAlpha(pixelElement);
		int red = colorModel.getRed(pixelElement);
		int green = colorModel.getGreen(pixelElement);
		int blue = colorModel.getBlue(pixelElement);
		return new Color(red, green, blue, alpha);
	}

	/**
	 * Gets a PDF Image from a CMYK BufferedImage. The samples of the image's
	 * data buffer are scaled to bytes and stored as CMYK values.
	 *
	 * @param image the CMYK image to convert
	 * @return the image as a PDF Image object
	 */
	public static Image getInstanceCMYK(final BufferedImage image) {
		// Every data buffer element becomes one byte, taken as four interleaved samples per pixel;
		// an element of 0.5 gives Math.round(127.5) = 128.
		Raster tmpRaster = image.getRaster();
		DataBuffer db = tmpRaster.getDataBuffer();

		byte[] bytes = new byte[db.getSize()];

		for (int i = 0; i < bytes.length; i++) {
			bytes[i] = (byte) Math.round(db.getElemFloat(i) * 255);
		}
		return Image.getInstance(tmpRaster.getWidth(), tmpRaster.getHeight(), 4, 8, bytes);
	}

	/**
	 * Decodes an base64 encoded String to a BufferedImage.
	 *
	 * @param imageString the base64 encoded image, optionally with a PNG data URL prefix
	 * @return the decoded image, or null if decoding failed
	 * @throws IOException if the string is null
	 */
	public BufferedImage decodeToImage(String imageString) throws IOException {
		// Only a null string throws; bad base64 or undecodable data is logged and gives null, and
		// ImageIO.read also returns null when no reader recognises the bytes.
		if (imageString == null)
			throw new IOException("SignatureImage is null");
		if (imageString.startsWith("data:image/png;base64,")) {
			imageString = imageString.substring("data:image/png;base64,".length());
		}
		BufferedImage image = null;
		try {
			byte[] imageByte = DatatypeConverter.parseBase64Binary(imageString);
			ByteArrayInputStream bis = new ByteArrayInputStream(imageByte);
			image = ImageIO.read(bis);
			bis.close();
		} catch (Exception e) {
			Log.jlog.error(e);
		}
		return image;
	}

	public Image decodeToImageLOWAGIE(String imageString, boolean isPdfA1)
			throws BadElementException, IOException {
		// Uses this class's converter without forcing black and white, so the RGB branch is taken
		// unless the decoded image is packed 1-bit.
		return getInstance(decodeToImage(imageString), isPdfA1 ? Color.WHITE : null, false);
	}

	public Image decodeToImageLOWAGIE(String imageString, boolean isPdfA1, byte[] pdf, String password)
			throws BadElementException, IOException {
		BufferedImage image = decodeToImage(imageString);
		// The image is first passed with the PDF bytes and password to PdfUtils, and its CMYK
		// check then decides between the four-component CMYK converter and the RGB one.
		image = PdfUtils.checkAndConvertForCMYK(pdf, image, password);

		if (PdfUtils.checkImageForCMYK(image)) {
			return getInstanceCMYK(image);
		} else {
			return getInstance(image, isPdfA1 ? Color.WHITE : null, false);
		}
	}

	public BufferedImage getCombinedSignatureAndStampImage(double boundingwidth, double boundingheight,
			SessionConfigMutable sessionConfigMutable, SignatureData signatureData, SignatureConfigView signatureConfig, SigDataContainer entryCont)
			throws IOException, SignEngineException {

		String signatureBitmap = signatureData.getSignatureBitmap();

		BufferedImage signature;
		// A bitmap is decoded as is with no timestamp overlay; only the stroke path goes through
		// createSignatureImageAWT, which adds it.
		if (StringUtils.isNotBlank(signatureBitmap)) {
			signature = decodeToImage(signatureBitmap);
		} else {
			signature =
					createSignatureImageAWT(boundingwidth, boundingheight, signatureData, entryCont, sessionConfigMutable);
		}

		String originalStamp = signatureData.getStampImageBitmap();
		// The stamp is added only when a stamp bitmap exists and isStampAllowed agrees.
		if (StringUtils.isNotBlank(originalStamp) && isStampAllowed(sessionConfigMutable, signatureConfig)) {
			BufferedImage stamp= decodeToImage(originalStamp);
			signature = addStampToSign(signature, stamp);
		}
		return signature;
	}

	/**
	 * Fits the stamp inside the signature's box, keeping its aspect ratio, by starting at full
	 * width and narrowing one pixel per step until the height fits, then centres it. Example: a
	 * 200 by 100 signature and a 400 by 400 stamp stop after 100 steps at 100 by 100, placed at
	 * (50, 0).
	 */
	public BufferedImage addStampToSign(final BufferedImage sign, final BufferedImage stamp) throws IOException{
		double maxHeight = sign.getHeight();
		double maxWidth = sign.getWidth();
		Double logoHeight = stamp.getHeight() * maxWidth / stamp.getWidth();
		int count = 1;
		while(logoHeight > maxHeight){
			logoHeight = stamp.getHeight() * (maxWidth - count) / stamp.getWidth();
			count++;
		}
		Double logoWidth = stamp.getWidth() * logoHeight / stamp.getHeight();
		java.awt.Image scaledStamp = stamp.getScaledInstance(logoWidth.intValue(), logoHeight.intValue() , java.awt.Image.SCALE_SMOOTH);

		// TYPE_4BYTE_ABGR is backed by a DataBufferByte holding four bytes per pixel, the layout
		// getInstance reads directly.
		BufferedImage combined = new BufferedImage(sign.getWidth(), sign.getHeight(), BufferedImage.TYPE_4BYTE_ABGR);

		Double stampXPosition = (maxWidth / 2) - (logoWidth / 2);
		Double stampYPosition = (maxHeight / 2) -(logoHeight / 2);

		Graphics2D g2D = combined.createGraphics();
		g2D.setRenderingHints(renderingHints);
		// The stamp is drawn first, so the signature ends up on top of it.
		g2D.drawImage(scaledStamp, stampXPosition.intValue(), stampYPosition.intValue(), logoWidth.intValue(), logoHeight.intValue(), null);
		g2D.drawImage(sign, 0, 0, null);
		g2D.dispose();

		return combined;
	}

	/**
	 * Encodes a BufferedImage into a base64 encoded String.
	 *
	 * @param image the image to encode as PNG
	 * @return the base64 encoded PNG, or null if writing failed
	 */
	public String encodeToString(BufferedImage image) {
		// Produces bare base64 PNG without a data URL prefix, which decodeToImage accepts back; an
		// IOException is logged and gives null.
		String imageString = null;
		ByteArrayOutputStream bos = new ByteArrayOutputStream();

		try {
			ImageIO.write(image, "png", bos);
			byte[] imageBytes = bos.toByteArray();
			imageString = DatatypeConverter.printBase64Binary(imageBytes);
			bos.close();
		} catch (IOException e) {
			Log.jlog.error(e);
		}
		return imageString;
	}

	/**
	 * Works only when a timestamp is given and the enabled flag, from the session or the property
	 * default, is true. Any exception is logged and the image built so far is returned, which may
	 * be the upscaled copy without text.
	 */
	public BufferedImage writeTimestamp(BufferedImage image, String timestamp, String realName, String realLocation, SessionConfigMutable config) {
		BufferedImage newImage = image;
		if (timestamp != null && propertiesUtil.booleanFromSessionOrDefault(config.getSignTimestampEnabled(),
				"pdf.signature.date.enabled")) {
			try {
				Date date = TimeUtil.parseUTCTimeStamp(timestamp);
				String dateFormat = propertiesUtil.stringFromSessionOrDefault(config.getSignTimestampFormat(), "pdf.signature.date.format");
				DateFormat formatter = new SimpleDateFormat(dateFormat);
				formatter.setTimeZone(TimeZone.getTimeZone(beraterTimezone));
				String fTimestamp = formatter.format(date);
				int scaledWidth;
				int scaledHeight;
				// Upscaling keeps the original image type; at a scale of 1 or less the text is
				// drawn onto the caller's image itself.
				if (qualityScale > 1) {
					scaledWidth = (int) (image.getWidth() * qualityScale);
					scaledHeight = (int) (image.getHeight() * qualityScale);
					java.awt.Image scaledImage = image.getScaledInstance(scaledWidth, scaledHeight, java.awt.Image.SCALE_SMOOTH);

					newImage = new BufferedImage(scaledWidth, scaledHeight, image.getType());
					newImage.getGraphics().drawImage(scaledImage, 0, 0, null);
				}

				Graphics2D g2d = newImage.createGraphics();
				g2d.drawImage(newImage, 0, 0, null);
				// Color.decode accepts forms such as "#FF0000" or "0xFF0000".
				Color color = Color.decode(propertiesUtil.stringFromSessionOrDefault(config.getSignTimestampColor(), "pdf.signature.date.color"));
				g2d.setPaint(color);

				String fontFamily = propertiesUtil.stringFromSessionOrDefault(config.getSignTimestampFont(), "pdf.signature.date.font");
				int fontStyle = decodeFontStyle(propertiesUtil.stringFromSessionOrDefault(config.getSignTimestampFontStyle(), "pdf.signature.date.fontStyle"));
				// Example: a configured size of 10 with qualityScale 2 gives 20.
				int fontSize = (int) (propertiesUtil.intFromSessionOrDefault(config.getSignTimestampFontSize(), "pdf.signature.date.fontSize") * qualityScale);

				// Font.decode reads "family-size" as a plain font; deriveFont then sets the
				// configured style at the same size.
				Font f = Font.decode(fontFamily + "-" + fontSize);
				f = f.deriveFont(fontStyle);
				g2d.setFont(f);
				FontMetrics fm = g2d.getFontMetrics();

				if (StringUtils.isNotEmpty(realLocation)) {
					fTimestamp = fTimestamp + ", " + realLocation;
				}
				String[] xypos = splitPosition(propertiesUtil.stringFromSessionOrDefault(config.getSignTimestampPosition(), "pdf.signature.date.position"));
				// The real name below reuses this font and FontMetrics, so both texts share one
				// size.
				extractedDrawCalculation(newImage, fTimestamp, g2d, fm, xypos, fontSize);

				// Add Realname
				if (StringUtils.isNotBlank(realName)) {
					String[] xyposRealname = splitPosition(
							propertiesUtil.stringFromSessionOrDefault(config.getPdfSignatureRealnamePosition(),
									"pdf.signature.realname.position"));
					extractedDrawCalculation(newImage, realName, g2d, fm, xyposRealname, fontSize);
				}

				g2d.dispose();
			} catch (Exception e) {
				Log.jlog.error("cannot embeded timestamp into signatureimage", e);
			}
		}
		return newImage;
	}

	/**
	 * Places a baseline from two position parts. Top: fontSize / 2 plus padding; bottom: height
	 * minus fontSize. Example: fontSize 20, padding 16, qualityScale 2 gives 26 + 16 = 42. Left
	 * sits 5 px in; otherwise the text is right-aligned with 5 px margin. Parts are not trimmed,
	 * so " left" counts as right.
	 */
	private void extractedDrawCalculation(BufferedImage image, String signatureAdditional, Graphics2D g2d, FontMetrics fm, String[] xypos,
			int fontSize) {
		int x = 0;
		int y = 0;
		if (xypos[0].equalsIgnoreCase("top")) {
			y = fontSize / 2 + pdfSignatureDatePaddingTop;
		} else {
			y = image.getHeight() - fontSize;
		}
		if (qualityScale > 1) {
			y += 8 * qualityScale;
		}
		if (xypos[1].equalsIgnoreCase("left")) {
			x = 5;
		} else {
			x = image.getWidth() - fm.stringWidth(signatureAdditional) - 5;
		}
		g2d.drawString(signatureAdditional, x, y);
	}

	/**
	 * Builds up to six text lines: a localised heading, a contact line, a localised line with the
	 * timestamp plus location, and wrapped overflow lines for texts over 40 characters. It then
	 * sizes one font to fit every line and returns bare base64 PNG.
	 */
	public String createSESBitmap(final String name, String email, String aessmsPhone,
			String timestamp, final double w, final double h, final Locale locale, final String location)
			throws IOException {
		// A blank phone becomes null, so later checks only test for null.
		aessmsPhone = StringUtils.defaultIfBlank(aessmsPhone, null);
		BufferedImage bi = new BufferedImage((int) w, (int) h, BufferedImage.TYPE_INT_ARGB);
		Graphics2D g2d = bi.createGraphics();
		g2d.setBackground(new java.awt.Color(0, 0, 0, 0));
		g2d.clearRect(0, 0, bi.getWidth(), bi.getHeight());

		if ((email != null && aessmsPhone != null) && email.equals(aessmsPhone)) {
			aessmsPhone = null;
		}

		String line1 = String.format(messageSource.getMessage("ses.message.first", locale));
		String line2 = null;
		if (email != null && aessmsPhone != null) {
			line2 = email + ", " + aessmsPhone + " (" + name + ")";
		} else if (email != null) {
			line2 = email + " (" + name + ")";
		} else if (aessmsPhone != null) {
			line2 = aessmsPhone + " (" + name + ")";
		} else {
			line2 = name;
		}
		String sesMessageSecond = String.format(messageSource.getMessage("ses.message.second", new Object[]{timestamp}, locale));
		String line3 = StringUtils.isNotBlank(location) ? sesMessageSecond + " " + location : sesMessageSecond;

		String line4 = null;
		String line5 = null;
		// check location length for line3
		if (location != null && location.length() > 40 && location.length() != name.length()) {
			// move a long location into line5
			line3 = sesMessageSecond;
			line5 = location;
		}
		String line6 = null;

		// check line2 length
		if (line2.length() > 40 && line2.length() != name.length()) {
			// add line 3 to 4
			line4 = line3;
			if (email != null && aessmsPhone != null) {
				line2 = email + ", " + aessmsPhone;
				line3 = "(" + name + ")";
				if (line2.length() > 40) {
					line2 = email;
					line3 = aessmsPhone + " (" + name + ")";
					if (line3.length() > 40) {
						line6 = line5;
						line5 = line4;
						line3 = aessmsPhone;
						line4 = "(" + name + ")";
					}
				}
			} else if (email != null) {
				line2 = email;
				line3 = "(" + name + ")";
			} else if (aessmsPhone != null) {
				line2 = aessmsPhone;
				line3 = "(" + name + ")";
			}
		}

		// FreeMono is registered at startup; Arabic locales use FreeSans, and Font.decode gives
		// the Dialog family when a family is not found.
		Font f = Font.decode("FreeMono");
		if (StringUtils.equalsIgnoreCase(locale.getLanguage(), "ar")) { // Arabic
			f = Font.decode("FreeSans");
		}
		g2d.setFont(f);
		g2d.setColor(new Color(0, 0, 0, 255));
		FontMetrics fm = g2d.getFontMetrics();

		// Starts from the default 12-point metrics: if line height were 15 and h 90, scaleY is 2
		// and the size 20.
		double scaleY = h / (fm.getHeight() * 3);
		double fontSize = 10 * scaleY;
		f = f.deriveFont((float) fontSize);
		g2d.setFont(f);
		fm = g2d.getFontMetrics();
		double toleranceConstant = 1.05;
		double width1 = fm.stringWidth(line1.toString()) * toleranceConstant; // Make sure string width does not
																				// exactly match the needed width
		double width2 = fm.stringWidth(line2.toString()) * toleranceConstant;
		double width3 = fm.stringWidth(line3.toString()) * toleranceConstant;
		double scaleX1 = w / width1;
		double scaleX2 = w / width2;
		double scaleX3 = w / width3;
		// Each line's width ratio is computed, and the font shrinks only if the smallest ratio is
		// below 1.
		double scaleX = Math.min(scaleX3, Math.min(scaleX1, scaleX2));

		int numberOfLines = 3;
		String[] additionalLines = new String[]{line4, line5, line6};
		for (String line : additionalLines) {
			if (line != null) {
				double width = fm.stringWidth(line) * toleranceConstant;
				double scaleXLine = w / width;
				scaleX = Math.min(scaleX, scaleXLine);
				numberOfLines++;
			}
		}
		if (scaleX < 1) {
			fontSize *= scaleX;
			f = f.deriveFont((float) fontSize);
			g2d.setFont(f);
			fm = g2d.getFontMetrics();
		}
		int boxheight = fm.getHeight();
		// Shrinks further when the lines overflow the height. Example: 5 lines of height 24 in h
		// 100 need 120, so the size is multiplied by 100 / 132, about 0.76.
		if (numberOfLines * boxheight > h) {
			fontSize *= h / (numberOfLines * boxheight * 1.1);
			f = f.deriveFont((float) fontSize);
			g2d.setFont(f);
			fm = g2d.getFontMetrics();
			boxheight = fm.getHeight();

		}

		// Baselines sit at whole multiples of the line height from x 10; the extra lines follow,
		// skipping nulls.
		g2d.drawString(line1.toString(), 10, boxheight);
		g2d.drawString(line2.toString(), 10, 2 * boxheight);
		g2d.drawString(line3.toString(), 10, 3 * boxheight);
		int lineNumber = 4;
		for (String line : additionalLines) {
			if (line != null) {
				g2d.drawString(line, 10, lineNumber * boxheight);
				lineNumber++;
			}
		}
		g2d.dispose();
		bi.flush();
		ByteArrayOutputStream bos = new ByteArrayOutputStream();
		ImageIO.write(bi, "png", bos);
		byte[] imageBytes = bos.toByteArray();
		return DatatypeConverter.printBase64Binary(imageBytes);
	}

	/**
	 * Decodes a configuration string (bold/italic/plain) to an AWT constant.
	 * Defaults to {@link java.awt.Font#PLAIN}.
	 *
	 * @param fontStyle the configured style name
	 * @return the matching AWT font style
	 */
	protected int decodeFontStyle(String fontStyle) {
		if (StringUtils.isBlank(fontStyle)) {
			return Font.PLAIN;
		}

		// Lowercases in the root locale, so "BOLD" matches; names such as "bolditalic" give PLAIN.
		switch (StringUtils.toRootLowerCase(fontStyle)) {
		case "bold":
			return Font.BOLD;

		case "italic":
			return Font.ITALIC;

		case "plain":
		default:
			return Font.PLAIN;
		}
	}

	/**
	 * Runs once after injection; a failure is only logged and FreeMono then resolves to whatever
	 * the platform provides.
	 */
	@PostConstruct
	public void initAWTFonts() {
		GraphicsEnvironment ge = GraphicsEnvironment.getLocalGraphicsEnvironment();
		try (InputStream stream = new ClassPathResource(FONT_FREE_MONO).getInputStream()) {
			ge.registerFont(Font.createFont(Font.TRUETYPE_FONT, stream));
		} catch (final IOException | FontFormatException e) {
			Log.jlog.error("AWT-Font-Registration failed", e);
		}
	}

	/**
	 * "bottom,left" gives ["bottom", "left"]; null, blank, "top" or three parts give the fallback,
	 * so callers can always index 0 and 1.
	 */
	private String[] splitPosition(String position) {
		String[] positions = null;
		if (StringUtils.isNotBlank(position) && position.split(POSITION_SEPERATOR).length == 2) {
			positions = position.split(POSITION_SEPERATOR);
		} else {
			positions = fallbackPosition.split(POSITION_SEPERATOR);
		}
		return positions;
	}

	public boolean isStampAllowed(SessionConfigMutable sessionConfigMutable, SignatureConfigView signatureConfig) {
		// A null config gives a null stamp type, so the stamp is refused.
		String stampType = signatureConfig != null ? signatureConfig.getStampType() : null;
		String signatureLevel = signatureConfig != null ? signatureConfig.getSignatureLevel() : null;
		return isStampAllowed(sessionConfigMutable, stampType, signatureLevel);
	}

	/**
	 * Requires all of: company stamps allowed by the session value or property default (null
	 * counts as false), stamp type OPTIONAL_STAMP or REQUIRED_STAMP, and a signature level other
	 * than QES.
	 */
	public boolean isStampAllowed(SessionConfigMutable sessionConfigMutable, String stampType, String signatureLevel) {
		Boolean companystampAllowed = propertiesUtil.booleanFromSessionOrDefault(
				sessionConfigMutable != null ? sessionConfigMutable.getCompanystampAllowed() : null, "companystamp.allowed");

		return BooleanUtils.isTrue(companystampAllowed) && StringUtils.isNotBlank(stampType) &&
				("OPTIONAL_STAMP".equals(stampType) || "REQUIRED_STAMP".equals(stampType)) && !"QES".equals(signatureLevel);
	}
}
