/*
 * Extends DSS's PdfBox signature service so the PAdES signature dictionary gets the same custom
 * entries as the OpenPDF path. The long constructor stores the signature data and flags; when DSS
 * builds the dictionary, the override fills an OpenPDF PdfDictionary through the PdfUtils helpers
 * and copies every entry into the PDFBox dictionary, converting each value with toCOS.
 */
package de.is2.sign.engine.bipro.dss;

import com.lowagie.text.pdf.PdfBoolean;
import com.lowagie.text.pdf.PdfDictionary;
import com.lowagie.text.pdf.PdfName;
import com.lowagie.text.pdf.PdfNumber;
import com.lowagie.text.pdf.PdfObject;
import com.lowagie.text.pdf.PdfString;

import de.is2.sign.engine.utils.PdfUtils;
import de.is2.sign.service.model.entityview.document.fields.SignatureDataFullDTO;
import de.is2.sign.service.model.nonpersist.SigDataContainer;

import eu.europa.esig.dss.pades.PAdESCommonParameters;
import eu.europa.esig.dss.pdf.PDFServiceMode;
import eu.europa.esig.dss.pdf.pdfbox.PdfBoxSignatureService;
import eu.europa.esig.dss.pdf.pdfbox.visible.PdfBoxSignatureDrawerFactory;

import java.util.Map;

import org.apache.pdfbox.cos.COSBase;
import org.apache.pdfbox.cos.COSBoolean;
import org.apache.pdfbox.cos.COSDictionary;
import org.apache.pdfbox.cos.COSFloat;
import org.apache.pdfbox.cos.COSInteger;
import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.cos.COSString;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.interactive.digitalsignature.PDSignature;

/**
 * PdfBox signature service that puts the biometric data, the BiPRO entries and the custom fields
 * of the signature into the PAdES signature dictionary, the same entries the OpenPDF path of
 * SignEngineBIPRO262 puts. Without signature data (time stamps) it signs as DSS does.
 */
class InSignPdfBoxSignatureService extends PdfBoxSignatureService {

    private SignatureDataFullDTO sigData;
    private SigDataContainer sigDataCont;
    private Map<String, String> pdfFieldValues;
    private String certificateMetaData;
    private boolean includeRecipient, includePersonalData, discardBiodata, embedBioData, encryptMetaData;

    /**
     * Leaves sigData null, so the override adds nothing and the dictionary stays as DSS builds it.
     */
    InSignPdfBoxSignatureService(final PDFServiceMode serviceMode, final PdfBoxSignatureDrawerFactory drawerFactory) {
        super(serviceMode, drawerFactory);
    }

    InSignPdfBoxSignatureService(final PDFServiceMode serviceMode, final PdfBoxSignatureDrawerFactory drawerFactory, final SignatureDataFullDTO sigData,
            final SigDataContainer sigDataCont, final Map<String, String> pdfFieldValues, final boolean includeRecipient, final boolean includePersonalData,
            final boolean discardBiodata, final boolean embedBioData, final String certificateMetaData, final boolean encryptMetaData) {
        super(serviceMode, drawerFactory);
        this.sigData = sigData;
        this.sigDataCont = sigDataCont;
        this.pdfFieldValues = pdfFieldValues;
        this.includeRecipient = includeRecipient;
        this.includePersonalData = includePersonalData;
        this.discardBiodata = discardBiodata;
        this.embedBioData = embedBioData;
        this.certificateMetaData = certificateMetaData;
        this.encryptMetaData = encryptMetaData;
    }

    @Override
    protected PDSignature createSignatureDictionary(final PDDocument pdDocument, final PAdESCommonParameters parameters) {
        // The entries are added after DSS has built the dictionary, so an entry whose name DSS
        // also sets replaces DSS's value.
        final PDSignature signature = super.createSignatureDictionary(pdDocument, parameters);
        if (sigData != null) {
            // Signature data without a level are marked "AES".
            final String signatureLevel = sigData.getSignatureLevel() != null ? sigData.getSignatureLevel() : "AES";
            final PdfDictionary signdict = new PdfDictionary();
            // Order matters: all three helpers write into one dictionary, so a later helper's
            // entry replaces an earlier one with the same name.
            PdfUtils.addBioData(signdict, sigData, embedBioData, discardBiodata, encryptMetaData, certificateMetaData);
            PdfUtils.addSignDictEntries(signdict, sigData, sigDataCont, signatureLevel, pdfFieldValues);
            PdfUtils.addCustomFields(signdict, sigData, sigDataCont, includeRecipient, includePersonalData);
            final COSDictionary cos = signature.getCOSObject();
            for (final PdfName key : signdict.getKeys()) {
                // PdfName.toString gives the escaped name with its slash, e.g. "/A#20B";
                // decodeName turns it into "A B", the raw form COSName.getPDFName expects.
                cos.setItem(COSName.getPDFName(PdfName.decodeName(key.toString())), toCOS(signdict.get(key)));
            }
        }
        return signature;
    }

    /**
     * The PdfBox object for the simple values PdfUtils puts: strings, numbers and booleans.
     */
    private static COSBase toCOS(final PdfObject value) {
        if (value instanceof PdfBoolean) {
            return COSBoolean.getBoolean(((PdfBoolean) value).booleanValue());
        }
        if (value instanceof PdfNumber) {
            final float number = ((PdfNumber) value).floatValue();
            // Whole numbers become COSInteger and others COSFloat: 3.0 gives 3, while 2.5 stays
            // 2.5.
            return number == (long) number ? COSInteger.get((long) number) : new COSFloat(number);
        }
        // The PdfUtils helpers called above put only strings, numbers and booleans, so anything
        // else reaching here is a PdfString; getBytes passes its already encoded bytes, keeping
        // the encoding PdfString chose.
        return new COSString(((PdfString) value).getBytes());
    }
}
