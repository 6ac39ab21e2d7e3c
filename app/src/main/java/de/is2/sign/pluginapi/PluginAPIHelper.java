/*
 * REST endpoints that render plugin tag strings as PNG images. Each endpoint passes its JSON-bound
 * config to a create method. That method encodes the raw tag string into a square QR code via
 * createQRCode and draws it onto a white canvas of the configured size. It outlines the canvas in
 * red for required fields or light blue otherwise, then returns the PNG bytes. The config
 * subclasses supply the default size and the required rule, while scale is a standalone static
 * helper the other methods do not call.
 */
package de.is2.sign.pluginapi;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.client.j2se.MatrixToImageConfig;
import com.google.zxing.client.j2se.MatrixToImageWriter;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import de.is2.sign.service.InSignBaseService;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.Stroke;
import java.awt.geom.AffineTransform;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;

import lombok.Getter;
import lombok.Setter;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.http.MediaType;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class PluginAPIHelper {

	/**
	 * Light blue marks optional fields and red marks required ones; each image picks its colour
	 * once from its config.
	 */
	private static final Color optionalFieldBorderColor = Color.decode("#83bde1");

	private static final Color requiredFieldBorderColor = Color.decode("#ca3119");

	@Autowired
	@Qualifier("inSignBaseService")
	@Getter
	@Setter
	protected InSignBaseService baseservice;

	/**
	 *
	 * @param sigTagConfig
	 * (Request) Body:
	 * {
	 *   "tag":"sig:jobid=2125;name:recaptcha;type:text;inputtype:captcha;text:Rechnung bezahlt;mode:encrypt;",
	 *   "width":800,
	 *   "height":80
	 * }
	 *
	 * @return byte: Signature Tag as image (png)
	 * @throws Exception
	 */
	@PostMapping(value = "/pluginapi/makesigtag", produces = MediaType.IMAGE_PNG_VALUE)
    public byte[] makesigtag(@RequestBody SigTagConfig sigTagConfig) throws Exception{
        // The body is bound into a SigTagConfig whose constructor has already set 800×80, so an
        // omitted width or height keeps that default.
        return createSigTagImage(sigTagConfig);
    }

	/**
	 *
	 * @param textTagConfig
	 * (Request) Body:
	 * {
	 *   "tag":"txt:jobid=2125;name:input;type:input;inputtype:string;text:Rechnung bezahlt;mode:simple;",
	 *   "width":800,
	 *   "height":80
	 * }
	 *
	 * @return byte: Text Tag as image (png)
	 * @throws Exception
	 */
	@PostMapping(value = "/pluginapi/maketexttag", produces = MediaType.IMAGE_PNG_VALUE)
    public byte[] maketexttag(@RequestBody TextTagConfig textTagConfig) throws Exception{
        return createTextTagImage(textTagConfig);
    }

	/**
	 *
	 * @param checkBoxTagConfig
	 * (Request) Body:
	 * {
	 *   "tag":"txt:jobid=2125;name:input;type:checkbox;inputtype:string;checked:true;text:connection;mode:simple;",
	 *   "width":80,
	 *   "height":80
	 * }
	 *
	 * @return byte: Checkbox Tag as image (png)
	 * @throws Exception
	 */
	@PostMapping(value = "/pluginapi/makecheckboxtag", produces = MediaType.IMAGE_PNG_VALUE)
    public byte[] makecheckboxtag(@RequestBody CheckboxTagConfig checkBoxTagConfig) throws Exception{
        // Checkbox configs default to 80×80, giving a 70-pixel QR code at the default height.
        return createCheckboxTagImage(checkBoxTagConfig);
    }

	/**
	 *
	 * @param sigTagConfig with width, height and tag
	 * @return byte: signature tag as image (png)
	 * @throws WriterException
	 * @throws IOException
	 */
	public byte[] createSigTagImage(SigTagConfig sigTagConfig) throws WriterException, IOException{
		int width = sigTagConfig.getWidth();
		int height = sigTagConfig.getHeight();
		String data = sigTagConfig.getTag();
		// The QR side is the height minus 10, leaving 5 pixels above and below; with the default
		// height 80 the code is 70×70.
		int qrLength = height-10; // BottomPadding of Signature Tag with QR Code

		BufferedImage codeimg = createQRCode(data, qrLength);

		BufferedImage combined = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);

        Graphics2D g = (Graphics2D)combined.getGraphics();
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g.setColor(Color.WHITE);
        g.fillRect(0,0,width, height);

        // Places the code against the right edge with a 5-pixel gap: for width 800 and qrLength 70
        // its left edge is at x = 725, y = 5.
        g.drawImage(codeimg, width-5-qrLength,5, null);

        g.setColor(sigTagConfig.isRequired()?requiredFieldBorderColor:optionalFieldBorderColor);
		Stroke stroke = new BasicStroke(2);
		g.setStroke(stroke);
		g.drawRect(0, 0, width, height);

        // The Graphics context is released before encoding; the canvas pixels are already final at
        // this point.
        g.dispose();

		ByteArrayOutputStream bos = new ByteArrayOutputStream();
		ImageIO.write(combined, "png", bos);
		bos.close();

        return bos.toByteArray();
	}

	/**
	 *
	 * @param textTagConfig with width, height and tag
	 * @return byte: Text tag as image (png)
	 * @throws WriterException
	 * @throws IOException
	 */
	public byte[] createTextTagImage(TextTagConfig textTagConfig) throws WriterException, IOException{
		String data = textTagConfig.getTag();
		int width = textTagConfig.getWidth();
		int height = textTagConfig.getHeight();

		BufferedImage codeimg = createQRCode(data, height-10);

		BufferedImage combined = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);

        Graphics2D g = (Graphics2D)combined.getGraphics();
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g.setColor(Color.white);
        g.fillRect(0,0,width, height);

        // Unlike the signature tag, the code sits at the left, 5 pixels in from the top and the
        // left, for example 70 pixels square at height 80.
        g.drawImage(codeimg, 5,5, null);

        g.setColor(textTagConfig.isRequired()?requiredFieldBorderColor:optionalFieldBorderColor);
		Stroke stroke = new BasicStroke(2);
		g.setStroke(stroke);
		g.drawRect(0, 0, width, height);

        g.dispose();

		ByteArrayOutputStream bos = new ByteArrayOutputStream();
		ImageIO.write(combined, "png", bos);
		bos.close();

        return bos.toByteArray();
	}

	/**
	 *
	 * @param checkboxTagConfig with width, height and tag
	 * @return byte: Checkbox tag as image (png)
	 * @throws WriterException
	 * @throws IOException
	 */
	public byte[] createCheckboxTagImage(CheckboxTagConfig checkboxTagConfig) throws WriterException, IOException {
		String data = checkboxTagConfig.getTag();
		int width = checkboxTagConfig.getWidth();
		int height = checkboxTagConfig.getHeight();

		BufferedImage codeimg = createQRCode(data, height-10);

		BufferedImage combined = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);

		Graphics2D g = (Graphics2D)combined.getGraphics();
		g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
		g.setColor(Color.white);
		g.fillRect(0,0,width, height);

		g.drawImage(codeimg, 5,5, null);

		// Checkbox borders always use the optional colour; CheckboxTagConfig.isRequired is not
		// consulted here.
		g.setColor(optionalFieldBorderColor);
		Stroke stroke = new BasicStroke(2);
		g.setStroke(stroke);
		g.drawRect(0, 0, width, height);
        g.dispose();

		ByteArrayOutputStream bos = new ByteArrayOutputStream();
		ImageIO.write(combined, "png", bos);
		bos.close();

        return bos.toByteArray();
	}

	/**
	 *
	 * @param data Tag String is used as data for qr code
	 * @param size width and height of qr code
	 * @return qr code as buffered image
	 * @throws WriterException
	 */
	public BufferedImage createQRCode(String data, int size) throws WriterException {
		Map<EncodeHintType, Object> hintMap = new HashMap<EncodeHintType, Object>();
		// Level H recovers the most damaged modules, at the cost of a denser code for the same
		// data.
		hintMap.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H); // ..L, ..M, ..Q, ..H smallest -> best error correction
		hintMap.put(EncodeHintType.MARGIN, 2); // default = 4
		MultiFormatWriter multiFormatWriter = new MultiFormatWriter();
		// The matrix is requested at size by size pixels; if the data needs more modules than fit,
		// ZXing returns a larger matrix instead of shrinking it.
		BitMatrix matrix = multiFormatWriter.encode(data, BarcodeFormat.QR_CODE, size, size, hintMap);

		// Opaque black for set modules and opaque white for the background, given as ARGB values.
		MatrixToImageConfig cfg = new MatrixToImageConfig( 0xFF000000, 0xFFFFFFFF);
		return MatrixToImageWriter.toBufferedImage(matrix, cfg);
	}

	/**
	 * Scales an image to width and height
	 *
	 * @param img that needs to be scaled
	 * @param imageType type of image (i.e. int)
	 * @param w width that is needed
	 * @param h height that is needed
	 * @return scaled image
	 */
	public static BufferedImage scale(BufferedImage img, int imageType, int w, int h) {
		// The result is exactly w by h pixels, and x and y are stretched independently, so the
		// aspect ratio is not kept: 200×100 scaled to 100×100 uses factors 0.5 and 1.0.
		BufferedImage dbi = new BufferedImage(w, h, imageType);
		Graphics2D g = dbi.createGraphics();
		// Float division keeps fractional factors; integer division would give 0 for any shrink.
		AffineTransform at = AffineTransform.getScaleInstance(w / (float) img.getWidth(), h / (float) img.getHeight());
		g.drawRenderedImage(img, at);
		return dbi;
	}

}
