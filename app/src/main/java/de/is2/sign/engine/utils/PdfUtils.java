/*
 * Gathers PDF helpers around OpenPDF readers and stampers, plus an embedded font that is loaded on
 * first use. PDF/A detection reads the XMP metadata with two regular expressions, and the font
 * methods use it to choose the embedded DejaVu font for PDF/A documents and an unembedded standard
 * font otherwise. The CMYK helpers read the document's output intents and convert images to match,
 * and the add methods fill an OpenPDF signature dictionary that a signing service then copies into
 * the signature. Most methods are static; only the font and PDF/A methods need the singleton bean,
 * which caches the font bytes.
 */
package de.is2.sign.engine.utils;

import com.lowagie.text.Font;
import com.lowagie.text.pdf.BaseFont;
import com.lowagie.text.pdf.PRStream;
import com.lowagie.text.pdf.PdfArray;
import com.lowagie.text.pdf.PdfBoolean;
import com.lowagie.text.pdf.PdfDictionary;
import com.lowagie.text.pdf.PdfName;
import com.lowagie.text.pdf.PdfNumber;
import com.lowagie.text.pdf.PdfObject;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.PdfStamper;
import com.lowagie.text.pdf.PdfString;

import de.is2.sign.engine.bipro.BiPRO262Const;
import de.is2.sign.logging.Log;
import de.is2.sign.service.model.entityview.ExternUserModelView;
import de.is2.sign.service.model.entityview.document.fields.SignatureDataFullDTO;
import de.is2.sign.service.model.nonpersist.SigDataContainer;

import java.awt.Color;
import java.awt.color.ColorSpace;
import java.awt.image.BufferedImage;
import java.awt.image.ColorConvertOp;
import java.awt.image.ComponentColorModel;
import java.awt.image.DataBuffer;
import java.awt.image.WritableRaster;
import java.awt.Transparency;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.io.IOUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * PDF helpers of the engine: PDF/A detection, the fonts used for stamping, CMYK handling of
 * images for documents with a CMYK output intent, and checks of stamped documents.
 */
@Component
@Scope("singleton")
public class PdfUtils {

	/** Embedded font for PDF/A documents, which may not use the standard fonts unembedded. */
	public static final String EMBEDDED_FONT = "custom-pdf-fonts/dejavu-sans/DejaVuSans.ttf";

	private static final float FONT_SIZE = 10f;

	/**
	 * Matches both the attribute form pdfaid:part="2" and the element form
	 * <pdfaid:part>2</pdfaid:part>; only the first digit after it is captured.
	 */
	private static final Pattern PDFA_PART = Pattern.compile("pdfaid:part(?:\\s*=\\s*[\"']|>)\\s*(\\d)");

	/**
	 * One letter, upper-cased later, so conformance="b" gives "B".
	 */
	private static final Pattern PDFA_CONFORMANCE = Pattern.compile("pdfaid:conformance(?:\\s*=\\s*[\"']|>)\\s*([A-Za-z])");

	/**
	 * Read once, on the first makeFont call, and reused; each call still builds a new BaseFont
	 * from these bytes.
	 */
	private byte[] embeddedFontBytes;

	/**
	 * Part and conformance of a PDF/A document from its XMP metadata, e.g. {"1", "B"}; null if the
	 * document claims no PDF/A conformance. The conformance is null when the metadata names none.
	 */
	public static String[] pdfaCheck(final PdfStamper stamper) {
		// Static variant for callers that hold only a stamper.
		return pdfaVars(stamper.getReader());
	}

	public boolean isPdfA(final PdfReader reader) {
		return pdfaVars(reader) != null;
	}

	public boolean isPdfA1(final PdfReader reader) {
		final String[] vars = pdfaVars(reader);
		// Only part "1" counts: {"1", "A"} does, {"2", "B"} does not.
		return vars != null && "1".equals(vars[0]);
	}

	/**
	 * Font for signature texts: embedded for PDF/A documents, Helvetica otherwise.
	 */
	public Font getFont(final PdfReader reader, final Color color) {
		// Fixed at 10 pt and normal style; the color goes into the Font, not into the BaseFont.
		return new Font(getBaseFont(reader, color), FONT_SIZE, Font.NORMAL, color);
	}

	public BaseFont getBaseFont(final PdfReader reader, final Color color) {
		return getBaseFont(reader, color, BaseFont.HELVETICA);
	}

	/**
	 * The named standard font (Helvetica if the name is none of them), or the embedded font for
	 * PDF/A documents.
	 */
	public BaseFont getBaseFont(final PdfReader reader, final Color color, final String fontname) {
		try {
			// PDF/A wins over the requested name: the embedded font with Identity-H encoding is
			// used whatever fontname says.
			if (isPdfA(reader)) {
				return makeFont(color, BaseFont.IDENTITY_H).getBaseFont();
			}
			try {
				// Only the standard fonts can be created unembedded by name; any other name fails
				// here and falls back to Helvetica.
				return BaseFont.createFont(fontname, BaseFont.WINANSI, BaseFont.NOT_EMBEDDED);
			} catch (final Exception e) {
				Log.jlog.warn("Font [" + fontname + "] is not a standard font, using Helvetica.");
				return BaseFont.createFont(BaseFont.HELVETICA, BaseFont.WINANSI, BaseFont.NOT_EMBEDDED);
			}
		} catch (final IOException e) {
			// The IOException is wrapped unchecked, so callers need not declare it.
			throw new IllegalStateException("Error creating font", e);
		}
	}

	/**
	 * The embedded font in the given encoding (e.g. BaseFont.IDENTITY_H).
	 */
	public Font makeFont(final Color color, final String encoding) {
		try {
			if (embeddedFontBytes == null) {
				try (InputStream in = PdfUtils.class.getClassLoader().getResourceAsStream(EMBEDDED_FONT)) {
					// getResourceAsStream gives null for a missing resource; turning that into an
					// IOException makes it end in the IllegalStateException below.
					if (in == null) {
						throw new IOException("Font resource " + EMBEDDED_FONT + " missing");
					}
					embeddedFontBytes = IOUtils.toByteArray(in);
				}
			}
			// The ".ttf" ending of the name makes the library read the bytes as a TrueType font,
			// and Identity-H lets any glyph of the font be addressed.
			final BaseFont baseFont = BaseFont.createFont("DejaVuSans.ttf", encoding, BaseFont.EMBEDDED, true, embeddedFontBytes, null);
			return new Font(baseFont, FONT_SIZE, Font.NORMAL, color);
		} catch (final IOException e) {
			throw new IllegalStateException("Error creating embedded font", e);
		}
	}

	/**
	 * True if an output intent of the document has a CMYK (four component) ICC profile.
	 */
	public static boolean checkDocForCMYK(final byte[] pdf, final String password) throws IOException {
		// A null password opens the document without one; a given password is passed as UTF-8
		// bytes.
		final PdfReader reader = new PdfReader(pdf, password != null ? password.getBytes(StandardCharsets.UTF_8) : null);
		try {
			final PdfArray intents = reader.getCatalog().getAsArray(PdfName.OUTPUTINTENTS);
			if (intents != null) {
				for (int i = 0; i < intents.size(); i++) {
					final PdfDictionary intent = intents.getAsDict(i);
					// getPdfObject resolves the indirect reference to the ICC profile stream.
					final Object profile = intent == null ? null : PdfReader.getPdfObject(intent.get(PdfName.DESTOUTPUTPROFILE));
					// N in an ICC stream is its number of color components: 1 for gray, 3 for RGB,
					// 4 for CMYK.
					final PdfNumber components = profile instanceof PRStream ? ((PRStream) profile).getAsNumber(PdfName.N) : null;
					// The first CMYK profile decides; a document without output intents gives
					// false.
					if (components != null && components.intValue() == 4) {
						return true;
					}
				}
			}
			return false;
		} finally {
			reader.close();
		}
	}

	public static boolean checkImageForCMYK(final BufferedImage image) {
		return image != null && image.getColorModel().getColorSpace().getType() == ColorSpace.TYPE_CMYK;
	}

	/**
	 * The image converted to CMYK if the document has a CMYK output intent, else unchanged.
	 */
	public static BufferedImage checkAndConvertForCMYK(final byte[] pdf, final BufferedImage image, final String password) throws IOException {
		// The cheap checks come first, so the PDF is parsed only for an image that is not CMYK
		// yet.
		if (image == null || checkImageForCMYK(image) || !checkDocForCMYK(pdf, password)) {
			return image;
		}
		final ColorSpace cmyk = new CMYKColorSpace();
		// No alpha, opaque, one byte per component of the CMYK space.
		final ComponentColorModel model = new ComponentColorModel(cmyk, false, false, Transparency.OPAQUE, DataBuffer.TYPE_BYTE);
		final WritableRaster raster = model.createCompatibleWritableRaster(image.getWidth(), image.getHeight());
		final BufferedImage ret = new BufferedImage(model, raster, false, null);
		// Drawing onto a white RGB image first flattens any transparency onto white, since the
		// CMYK target has no alpha channel.
		final BufferedImage rgb = new BufferedImage(image.getWidth(), image.getHeight(), BufferedImage.TYPE_INT_RGB);
		final java.awt.Graphics2D g = rgb.createGraphics();
		g.setColor(Color.WHITE);
		g.fillRect(0, 0, image.getWidth(), image.getHeight());
		g.drawImage(image, 0, 0, null);
		g.dispose();
		// With no rendering hints the op converts from the source's RGB color space to the
		// target's CMYK space.
		new ColorConvertOp(null).filter(rgb, ret);
		return ret;
	}

	/**
	 * Number of signature fields, signed or blank.
	 */
	public static int getSignatureFieldsCount(final byte[] pdf) throws IOException {
		final PdfReader reader = new PdfReader(pdf);
		try {
			// getSignatureNames lists the signed fields and getBlankSignatureNames the unsigned
			// ones, so 2 signed and 1 blank give 3.
			return reader.getAcroFields().getSignatureNames().size() + reader.getAcroFields().getBlankSignatureNames().size();
		} finally {
			reader.close();
		}
	}

	/**
	 * True if the document cannot be read, its cross reference table had to be rebuilt, or an
	 * object it references cannot be read.
	 */
	public static boolean invalidReferences(final byte[] pdf) {
		try {
			final PdfReader reader = new PdfReader(pdf);
			try {
				// A rebuilt cross-reference table means the stored one could not be used, which
				// counts as invalid.
				if (reader.isRebuilt()) {
					return true;
				}
				// Starts at 1 because object 0 is the head of the free list; loading every object
				// makes an unreadable one throw.
				for (int i = 1; i < reader.getXrefSize(); i++) {
					reader.getPdfObject(i);
				}
				return false;
			} finally {
				reader.close();
			}
		} catch (final Exception e) {
			Log.jlog.debug("Invalid references in stamped document: " + e.getMessage());
			return true;
		}
	}

	/**
	 * Puts the encrypted biometric data of the signature into the signature dictionary
	 * (bPRO_sigBioData), with the reference of the encryption certificate (bPRO_sigBioCertRef)
	 * when the metadata are encrypted. Nothing is put for the copy without biometric data, when
	 * the biometric data are discarded, or when the signature has none.
	 */
	public static void addBioData(final PdfDictionary signdict, final SignatureDataFullDTO sign, final boolean embedBioData, final boolean discardBiodata, final boolean encryptMetaData,
			final String certificateMetaData) {
		// Returns before touching the dictionary, so no biometric entry is put unless all three
		// conditions allow it.
		if (!embedBioData || discardBiodata || StringUtils.isBlank(sign.getSignatureDataEncrypted())) {
			return;
		}
		putString(signdict, BiPRO262Const.SIG_BIODATA, sign.getSignatureDataEncrypted());
		if (encryptMetaData) {
			// The certificate reference is put only with encrypted metadata, and only when
			// certificateMetaData is not blank, since putString drops blanks.
			putString(signdict, BiPRO262Const.SIG_BioCertRef, certificateMetaData);
		}
	}

	/**
	 * Puts the BiPRO entries of a captured signature into the signature dictionary: version,
	 * capturing software and device, signature level, order, whether the document hash can be
	 * checked, and the extra values of the signature (all but the reason, which is the
	 * signature's reason). bPRO_sigSoftwareMaker is always put, as it marks a biometric signature.
	 */
	public static void addSignDictEntries(final PdfDictionary signdict, final SignatureDataFullDTO sign, final SigDataContainer sigDataCont, final String signatureLevel,
			final Map<String, String> pdfFieldValues) {
		// The version is fixed, whatever the signature data hold.
		putString(signdict, BiPRO262Const.SIG_VERSION, "2.1.2");
		// Put directly instead of through putString, so the entry exists even for a blank client
		// ID, then as an empty string.
		signdict.put(new PdfName(BiPRO262Const.SIG_SoftwareMaker), new PdfString(StringUtils.defaultString(sign.getClientid()), PdfObject.TEXT_UNICODE));
		putString(signdict, BiPRO262Const.SIG_SoftwareVersion, sign.getUseragent());
		putString(signdict, BiPRO262Const.SIG_DeviceId, sign.getImei());
		putString(signdict, BiPRO262Const.SIG_DeviceModel, sign.getClientplatform());
		putString(signdict, BiPRO262Const.Level, signatureLevel);
		// No order entry is put without a position index.
		if (sign.getPosindex() != null) {
			signdict.put(new PdfName(BiPRO262Const.Order), new PdfNumber(sign.getPosindex()));
		}
		// Always put, and true only when a document checksum is set.
		signdict.put(new PdfName(BiPRO262Const.HashCheckPossible), new PdfBoolean(StringUtils.isNotBlank(sign.getDokumentchecksum())));
		if (pdfFieldValues != null) {
			for (final Map.Entry<String, String> entry : pdfFieldValues.entrySet()) {
				// This loop runs last, so a value whose key equals a name put above replaces that
				// entry; blank values are dropped by putString.
				if (!BiPRO262Const.REASON.equals(entry.getKey())) {
					putString(signdict, entry.getKey(), entry.getValue());
				}
			}
		}
	}

	/**
	 * Puts the custom entries of a captured signature into the signature dictionary: the bio
	 * public key of the client, batch and offline marks, the recipient (signer address and the
	 * verified mobile number the password went to) if includeRecipient, and name, location and
	 * addition of the signer if includePersonalData.
	 */
	public static void addCustomFields(final PdfDictionary signdict, final SignatureDataFullDTO sign, final SigDataContainer sigDataCont, final boolean includeRecipient,
			final boolean includePersonalData) {
		// A blank public key or batch ID leaves its entry out.
		putString(signdict, BiPRO262Const.SIG_Public_KEY, sigDataCont.getPublicKeyBio());
		putString(signdict, BiPRO262Const.SIG_BatchId, sigDataCont.getBatchSignatureid());
		// The offline mark is only ever put as true; for other signatures the entry is absent, not
		// false.
		if (sigDataCont.isFromOffline()) {
			signdict.put(new PdfName(BiPRO262Const.SIG_Offline), PdfBoolean.PDFTRUE);
		}
		if (includeRecipient) {
			putString(signdict, BiPRO262Const.SIG_Recipient, sign.getSignerEmailOrNumber());
			putString(signdict, BiPRO262Const.SIG_PasswordRecipient, sign.getVerifiedMobilenumber());
		}
		if (includePersonalData) {
			putString(signdict, BiPRO262Const.SIG_Name, sigDataCont.getRealName());
			putString(signdict, BiPRO262Const.SIG_Location, sigDataCont.getRealLocation());
			putString(signdict, BiPRO262Const.SIG_Addition, sigDataCont.getSignatureAddition());
		}
	}

	/**
	 * Puts the custom entries of a qualified signature into the signature dictionary: the batch
	 * ID, and recipient, password recipient, name and addition of the extern user if one is given.
	 */
	public static void addCustomFields(final PdfDictionary signdict, final ExternUserModelView externUser, final String batchId) {
		putString(signdict, BiPRO262Const.SIG_BatchId, batchId);
		// Without an extern user only the batch ID can be put.
		if (externUser != null) {
			putString(signdict, BiPRO262Const.SIG_Recipient, externUser.getRecipient());
			putString(signdict, BiPRO262Const.SIG_PasswordRecipient, externUser.getRecipientsms());
			putString(signdict, BiPRO262Const.SIG_Name, externUser.getRealName());
			putString(signdict, BiPRO262Const.SIG_Addition, externUser.getSignatureAddition());
		}
	}

	private static void putString(final PdfDictionary dict, final String key, final String value) {
		// Null, empty and whitespace-only values put nothing, so a missing value leaves the entry
		// absent rather than empty; every text is written as a Unicode text string.
		if (StringUtils.isNotBlank(value)) {
			dict.put(new PdfName(key), new PdfString(value, PdfObject.TEXT_UNICODE));
		}
	}

	private static String[] pdfaVars(final PdfReader reader) {
		final byte[] xmp;
		try {
			// Unreadable metadata count as not PDF/A instead of failing the caller.
			xmp = reader.getMetadata();
		} catch (final IOException e) {
			Log.jlog.warn("Unreadable XMP metadata: " + e.getMessage());
			return null;
		}
		if (xmp == null) {
			return null;
		}
		// Decoded as UTF-8 so the regular expressions can search the XML text.
		final String str = new String(xmp, StandardCharsets.UTF_8);
		final Matcher part = PDFA_PART.matcher(str);
		if (!part.find()) {
			return null;
		}
		final Matcher conformance = PDFA_CONFORMANCE.matcher(str);
		// The conformance is searched from the start, independently of the part: "pdfaid:part>2"
		// together with "pdfaid:conformance="u"" gives {"2", "U"}.
		return new String[] {part.group(1), conformance.find() ? conformance.group(1).toUpperCase() : null};
	}
}
