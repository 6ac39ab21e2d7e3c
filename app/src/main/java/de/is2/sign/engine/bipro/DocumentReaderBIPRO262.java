package de.is2.sign.engine.bipro;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.lowagie.text.DocumentException;
import com.lowagie.text.exceptions.BadPasswordException;
import com.lowagie.text.pdf.AcroFields;
import com.lowagie.text.pdf.BaseFont;
import com.lowagie.text.pdf.InsignAcroFields;
import com.lowagie.text.pdf.InsignPdfReader;
import com.lowagie.text.pdf.InsignPdfStamper;
import com.lowagie.text.pdf.PdfArray;
import com.lowagie.text.pdf.PdfBoolean;
import com.lowagie.text.pdf.PdfContentByte;
import com.lowagie.text.pdf.PdfDictionary;
import com.lowagie.text.pdf.PdfName;
import com.lowagie.text.pdf.PdfNumber;
import com.lowagie.text.pdf.PdfObject;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.PdfStamper;
import com.lowagie.text.pdf.PdfString;

import de.is2.Version;
import de.is2.sign.engine.PagePositionConverter;
import de.is2.sign.engine.parser.MetadataParser;
import de.is2.sign.engine.utils.FormFieldUtils;
import de.is2.sign.engine.utils.PdfUtils;
import de.is2.sign.logging.Log;
import de.is2.sign.service.model.entityview.document.DocumentBinariesDTO;
import de.is2.sign.service.model.entityview.document.DocumentBinaryView;
import de.is2.sign.service.model.entityview.document.IDocumentView;
import de.is2.sign.service.model.entityview.document.fields.SignatureConfigView;
import de.is2.sign.service.model.entityview.session.SessionView;
import de.is2.sign.service.model.exceptions.DocumentStoreException;
import de.is2.sign.service.model.exceptions.SignatureReadException;
import de.is2.sign.service.model.helper.DocumentStorageAccessor;
import de.is2.sign.service.model.helper.FieldUtils;
import de.is2.sign.service.model.nonpersist.FieldParam;
import de.is2.sign.service.model.nonpersist.SignatureDataContainer;
import de.is2.sign.service.model.signature.PagePosition;
import de.is2.sign.service.model.signature.SignatureConfig;
import de.is2.sign.service.model.signature.SignatureData;

import java.awt.Color;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;
import java.util.stream.Collectors;

import lombok.Getter;
import lombok.Setter;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

/**
 * Singleton bean with injected collaborators and configuration values. Each method opens its own
 * reader, so no per-document state is kept between calls.
 */
@Component
@Scope("singleton")
public class DocumentReaderBIPRO262 {

  /**
   * Named regex groups that id.scan.expression has to define: id is the signature id and quickinfo
   * is the fallback tooltip.
   */
  public static final String SCAN_GROUP_QUICKINFO = "quickinfo";
  public static final String SCAN_GROUP_ID = "id";

  @Autowired
  @Qualifier("pdfUtils")
  @Setter
  @Getter
  private PdfUtils pdfUtils;

  @Autowired
  @Qualifier("formFieldUtils")
  @Setter
  @Getter
  private FormFieldUtils fieldUtils;

  @Autowired
  @Qualifier("metadataParser")
  @Setter
  @Getter
  private MetadataParser metadataParser;

  @Autowired
  private FieldUtils fieldUtil;

  /**
   * When role-based signatures are active and a role matches, group 1 is read as the display name
   * and group 2 as the technical role.
   */
  @Value("${unterschriften.rollenbasiert.regex}")
  private String roleBasedRegex;

  /**
   * A blank value switches off the id scan for field names.
   */
  @Value("${id.scan.expression}")
  private String idScanExpression;

  /**
   * Function that reads DocumentStorage of DocumentView and parse the BiPro signature settings.
   *
   * @param doc View of document
   * @param showHiddenSignatures Flag if hidden signatures should be shown
   * @param roleBasedActive Flag if role based signatures are active
   * @param fields Field param with the Signature Configs
   * @return List of SignatureConfig objects read from the pdf
   * @throws IOException Exception
   * @throws SignatureReadException Exception
   */
  public List<SignatureConfig> findBiPRO262SignatureConfigs(
    final DocumentBinaryView doc,
    final boolean showHiddenSignatures,
    final boolean roleBasedActive,
    final FieldParam<?, ?, ? extends SignatureConfigView, ? super SignatureData, ?> fields,
    final SessionView sessionView)
    throws IOException, SignatureReadException {

    // An empty or null owner password is passed as null, and any other password is passed as its
    // UTF-8 bytes.
    return findBiPRO262SignatureConfigs(
      doc,
      StringUtils.isNotEmpty(doc.getOwnerPasswordForReading())
        ? doc.getOwnerPasswordForReading().getBytes("UTF-8")
        : null,
      showHiddenSignatures,
      roleBasedActive,
      sessionView,
      fields);
  }

  /**
   * Function that configures a document.
   *
   * @param doc Document
   * @param stream InputStream
   * @throws UnsupportedEncodingException Exception
   * @throws IOException Exception
   */
  public void configureDocument(final DocumentBinariesDTO doc, InputStream stream)
    throws UnsupportedEncodingException, IOException {
    InsignPdfReader reader =
      new InsignPdfReader(
        stream,
        StringUtils.isNotEmpty(doc.getOwnerPasswordForReading())
          ? doc.getOwnerPasswordForReading().getBytes("UTF-8")
          : null);

    try {

      InsignAcroFields acroFields = (InsignAcroFields) reader.getAcroFields();
      // A document counts as signed as soon as at least one signature field is signed. The count
      // is stored separately.
      doc.setHasSignedSignatureFields(acroFields.getSignedFieldNames().size() > 0);
      // save amount of signed signatures
      doc.setSignedSignaturesOnUpload(acroFields.getSignedFieldNames().size());

      // Certification level 1 means certified with no changes allowed, so even a signed document
      // at that level gets no append after signing. Level 0 (uncertified) and the form-fill levels
      // allow it.
      if (doc.isHasSignedSignatureFields() && reader.getCertificationLevel() != 1) {
        doc.setAllowAppendAfterSign(true);
      } else {
        doc.setAllowAppendAfterSign(false);
      }

      if (doc.isHasSignedSignatureFields()) {
        // Form editing is only ever switched off here, never switched on.
        doc.setAllowFormEditing(false);
      }

      // set document, so document is not rewritten
      if (doc.isHasSignedSignatureFields()) {
        // The stored file image is copied only if neither signed variant exists yet, so existing
        // signed documents are kept.
        if ((doc.getSignedDocument() == null) && (doc.getSignedDocumentWithoutBioData() == null)) {
          doc.setSignedDocument(doc.getDocumentStorage().getFileImage());
          doc.setSignedDocumentWithoutBioData(doc.getDocumentStorage().getFileImage());
        }
      }
    } finally {
      if (reader != null) {
        reader.close();
      }
    }
  }

  /**
   * Function that returns true if the document has signed signature field.
   *
   * @param doc View of document
   * @param stream InputStream
   * @return true, if has signed signature fields
   * @throws IOException Exception
   * @throws DocumentStoreException Exception 
   */
  public boolean hasSignedSignatureFields(final IDocumentView doc, InputStream stream)
      throws IOException, DocumentStoreException {

    InsignPdfReader reader =
      new InsignPdfReader(
        stream,
        StringUtils.isNotEmpty(doc.getOwnerPasswordForReading())
          ? doc.getOwnerPasswordForReading().getBytes("UTF-8")
          : null);

    try {

      InsignAcroFields acroFields = (InsignAcroFields) reader.getAcroFields();
      return acroFields.getSignatureNames().size() > 0;

    } finally {
      if (reader != null) {
        reader.close();
      }
    }

  }

  /**
   * Returns the absolute Positions of signed biometric signature fields in a list.
   *
   * @param doc signature document with file reachable <p>
   * @return List of biometric signature positions
   * @throws DocumentStoreException by document storage
   * @throws UnsupportedEncodingException Exception
   * @throws IOException Exception
   */
  public List<PagePosition> getSignedBioSignaturePositions(final DocumentBinaryView doc)
    throws DocumentStoreException, UnsupportedEncodingException, IOException {
    List<PagePosition> signedBioSignaturePositions = new ArrayList<PagePosition>();
    InsignPdfReader reader =
      new InsignPdfReader(
        DocumentStorageAccessor.createInputStream(doc.getDocumentStorage()),
        StringUtils.isNotEmpty(doc.getOwnerPasswordForReading())
          ? doc.getOwnerPasswordForReading().getBytes("UTF-8")
          : null);
    try {

      InsignAcroFields acroFields = (InsignAcroFields) reader.getAcroFields();
      for (String signedFieldName : acroFields.getSignedFieldNames()) {
        PdfDictionary dict = acroFields.getSignatureDictionary(signedFieldName);
        // Only signatures whose signature dictionary carries bPRO_sigSoftwareMaker count as
        // biometric.
        PdfObject value = dict.get(new PdfName("bPRO_sigSoftwareMaker"));
        if (value != null) {
          float[] pos = acroFields.getFieldPositions(signedFieldName);
          PagePosition position =
              PagePositionConverter.convertPosition(reader, signedFieldName, pos, true);
          // Shifts the page down by one, so page 3 becomes 2 and stored positions are zero-based.
          position.setPage(position.getPage() - 1);
          signedBioSignaturePositions.add(position);
        }
      }
      return signedBioSignaturePositions;

    } finally {
      if (reader != null) {
        reader.close();
      }
    }
  }

  /**
   * Returns the Signature Configs of blank signature fields and of fields found by the id scan
   * in a list.
   *
   * @param doc signature document with file reachable <p>
   * @param ownerPassword to read the stream
   * @param showHiddenSignatures show invisible signature-fields
   * @param roleBasedActive signature role based
   * @param sessionView view of session
   * @param fieldParam Field param with the Signature Configs
   * @return List of read Signature Configs
   * @throws IOException Exception
   * @throws SignatureReadException Exception 
   */
  public List<SignatureConfig> findBiPRO262SignatureConfigs(
      final DocumentBinaryView doc,
      byte[] ownerPassword,
      final boolean showHiddenSignatures,
      final boolean roleBasedActive,
      SessionView sessionView,
      final FieldParam<?, ?, ? extends SignatureConfigView, ? super SignatureData, ?> fieldParam)
      throws IOException, SignatureReadException {

    ArrayList<SignatureConfig> ret = new ArrayList<>();
    InputStream stream = DocumentStorageAccessor.createInputStream(doc.getDocumentStorage());
    InsignPdfReader reader = null;
    try {
    reader = new InsignPdfReader(stream, ownerPassword);
    InsignAcroFields acroFields = (InsignAcroFields) reader.getAcroFields();

    // Blank signature fields come first. A field dropped because of an invalid page returns null
    // and is not added.
    ArrayList fields = acroFields.getBlankSignatureNames();
    for (Object fieldname : fields) {
      SignatureConfig signCfg = createSignatureConfigFromAcrofield(showHiddenSignatures,
          roleBasedActive, reader, acroFields, fieldname);

      CollectionUtils.addIgnoreNull(ret, signCfg);
    }

    // if has signed signatures lets do not do regex-scan for signaturefields
    if (!doc.isHasSignedSignatureFields() && StringUtils.isNotBlank(idScanExpression)) {
      Pattern pattern = getIdScanPattern();

      // getAllFields has raw key types, so the stream is cast. The predicate uses find(), so a
      // partial match in the name is enough.
      List<String> names = (List<String>) (List) acroFields.getAllFields().keySet().stream()
          .filter(pattern.asPredicate()).collect(Collectors.toList());

      for (String fieldname : names) {

        Matcher matcher = pattern.matcher(fieldname.toString());

        // Field type 7 is the signature type. Blank signature fields were already added in the
        // loop above, and signed ones must not be turned into configs. matcher.find() has to run
        // again because group() needs a successful match on this matcher.
        if (7 != acroFields.getFieldType(fieldname) && matcher.find()) {
          // is not signature-type

          SignatureConfig signCfg = createSignatureConfigFromAcrofield(showHiddenSignatures,
              roleBasedActive, reader, acroFields, fieldname);
          if (signCfg == null) {
            continue;
          }

          // The group name must exist in id.scan.expression, otherwise group() throws
          // IllegalArgumentException. The same applies to the quickinfo group below.
          String id = StringUtils.trimToNull(matcher.group(SCAN_GROUP_ID));

          if (id == null) {
            Log.jlog
                .warn("idScanExpression Found id[null] with original id[" + fieldname + "] in doc["
                    + doc.getId() + "] and was skipped");
            continue;
          }
          // The order of these checks matters. An id that already has a config is skipped with a
          // warning. An id that has signature data but no config aborts the whole upload.
          if (fieldParam.getSigConfig(id) != null) {
            // we found a predefined signfield with same id
            // or we already found this same id in the pdf ... do not allow this
            Log.jlog.warn("idScanExpression Found id[" + id + "] with original id[" + fieldname
                + "] in doc[" + doc.getId()
                + "] but was skipped as signature with id already exists");
            continue;
          }
          if (fieldParam.getSigData(id) != null) {
            // we found a predefined signfield with same id
            // or we already found this same id in the pdf ... do not allow this
            throw new SignatureReadException("Duplicate signaturefield with id " + id
                , "upload.error.sigconfigfailed.duplicatesign");
          }

          // Only the id is replaced. techid still holds the PDF field name.
          signCfg.setId(id);
          if (StringUtils.isBlank(signCfg.getQuickinfo())) {
            // set quickinfo if BIPRO does not provide something
            signCfg.setQuickinfo(StringUtils.trimToNull(matcher.group(SCAN_GROUP_QUICKINFO)));
          }

          // The config object is already in ret, so the source and fieldref changes after the add
          // still show up in the returned list.
          CollectionUtils.addIgnoreNull(ret, signCfg);
          signCfg.setSource("idscanner");
          // The scanned config is not tied to a PDF field reference.
          signCfg.getPosition().setFieldref(null);

          SignatureData signdata = new SignatureData();
          signdata.setId(signCfg.getId());
          signdata.setPosition(signCfg.getPosition());
          signdata.setRequired(signCfg.getRequired());

          fieldUtil.addSigData(fieldParam, new SignatureDataContainer(signdata), doc, sessionView);

        }

      }
    }

    // last but not least we check for duplicate ids in this upload!
    if (ret.stream().anyMatch(config1 ->
        ret.stream().anyMatch(config2 ->
        config1 != config2 && config1.getId().equalsIgnoreCase(config2.getId())))) {
      throw new SignatureReadException("Duplicate signaturefield with id"
          , "upload.error.sigconfigfailed.duplicatesign");
    }

    Log.jlog.debug("Signature-fields from pdf: " + new ObjectMapper().writeValueAsString(ret));
    return ret;
    } finally {
      if (reader != null) {
        reader.close();
      }
      stream.close();
    }
  }

  private SignatureConfig createSignatureConfigFromAcrofield(
      final boolean showHiddenSignatures,
      final boolean roleBasedActive,
      final InsignPdfReader reader,
      final InsignAcroFields acroFields,
      final Object fieldname)
      throws SignatureReadException {
    AcroFields.Item item = acroFields.getFieldItem(fieldname.toString());

    // More than one widget under the same field name is rejected, not merged.
    if (item.size() > 1) {
      // signaturefield with same fieldname?
      throw new SignatureReadException("Duplicate signaturefield with fieldname "
          + fieldname.toString(), "upload.error.sigconfigfailed.duplicatesign");
    }
    // Returns null so callers skip the field instead of failing.
    if (isPageInvalid(item)) {
      return null;
    }

    PdfDictionary signdict = item.getValue(0);

    // Fields with a /Lock entry are rejected outright.
    PdfObject lock = signdict.get(PdfName.LOCK);
    if (lock != null) {
      // Lock not supported
      throw new SignatureReadException("Signaturefield with fieldname ["
          + fieldname.toString() + "] contains SigFieldLock (/Lock), which is not supported."
          , "upload.error.sigconfigfailed");
    }

    float[] pos = acroFields.getFieldPositions(fieldname.toString());
    SignatureConfig retelem = new SignatureConfig();
    retelem.setSource("pdf");
    retelem.setVersion(getStringSafe(signdict, "bPRO_sigVersion", null));
    retelem.setShowdate(getBoolSafe(signdict, "bPRO_showSigSubDate", false));
    retelem.setShowlocation(getBoolSafe(signdict, "bPRO_showSigSubLocation", false));
    retelem.setShowtext(getBoolSafe(signdict, "bPRO_showSigSubText", false));
    retelem.setMisc(getStringSafe(signdict, "bPRO_sigMisc", null));

    // Bit 1 of /SigFlags is SignaturesExist and bit 2 is AppendOnly. For example, SigFlags 3 sets
    // both to true, and a missing value or a missing AcroForm gives 0, so both are false.
    retelem.setSignatureexists((getNumberSafe(reader.getAcroForm(), PdfName.SIGFLAGS, 0) & 1) > 0);
    retelem.setAppendonly((getNumberSafe(reader.getAcroForm(), PdfName.SIGFLAGS, 0) & 2) > 0);

    // techid is only used for (re)storage in pdf doc
    retelem.setTechid(fieldname.toString());
    // The id defaults to the field name and may be replaced later by the id scan.
    retelem.setId(retelem.getTechid());

    retelem.setPosition(PagePositionConverter.convertPosition(reader, fieldname.toString(), pos,
        true));
    // Same zero-based page shift as for signed positions, for example page 1 becomes 0.
    retelem.getPosition().setPage(retelem.getPosition().getPage() - 1);

    // check for role
    String role = getStringSafe(signdict, PdfName.TU, null);

    // Role and display name are set before the metadata is parsed and before the hidden check.
    configureRolesForSigField(roleBasedActive, retelem, role, null);
    getMetadataParser().parseMetadata(item, signdict, retelem, 0, reader, fieldname.toString(), acroFields);

    // if there are hidden signaturefields in pdf - make them visible in portal
    if (showHiddenSignatures && fieldUtils.isHidden(retelem)) {
      fieldUtils.setVisible(retelem);
    }

    // The current posindex is the default, so a missing or mistyped bPRO_iS2_Order leaves it
    // unchanged.
    retelem.setPosindex(getNumberSafe(signdict, "bPRO_iS2_Order", retelem.getPosindex()));

    return retelem;
  }

  /**
   * Returns true if a widget with a rectangle has a negative page number or its page could not
   * be read.
   */
  private boolean isPageInvalid(AcroFields.Item item) {
    boolean invalid = false;
    // Widgets without /Rect are ignored. A negative page or any exception while reading a page
    // marks the whole item as invalid.
    for (int k = 0; k < item.size(); ++k) {
      try {
        PdfDictionary wd = item.getWidget(k);
        PdfArray rect = wd.getAsArray(PdfName.RECT);
        if (rect == null) {
          continue;
        }

        int page = item.getPage(k);
        if (page < 0) {
          invalid = true;
          break;
        }
      } catch (Exception exGetPage) {
        invalid = true;
        break;
      }
    }
    return invalid;
  }

  public void configureRolesForSigField(
      final boolean roleBasedActive,
      final SignatureConfig signcfgmodel,
      String role,
      String displayname) {

    // The regex is compiled on every call. matches() requires the whole role text to fit the
    // pattern.
    if (roleBasedActive && null != role) {
      Pattern rolePattern = Pattern.compile(roleBasedRegex);
      Matcher matcher = rolePattern.matcher(role);
      String identifiedDisplayname = role;

      if (matcher.matches()) {
        identifiedDisplayname = matcher.group(1);
        String identifiedTechRole = matcher.group(2);
        // A blank group 2 keeps the full role text as the role.
        if (StringUtils.isNotBlank(identifiedTechRole)) {
          role = StringUtils.trim(identifiedTechRole);
        }
        // A display name passed in by the caller takes precedence over group 1.
        if (StringUtils.isBlank(displayname) && StringUtils.isNotBlank(identifiedDisplayname)) {
          displayname = StringUtils.trim(identifiedDisplayname);
        }
      }

      // With no display name, the role is used. The quickinfo always ends up equal to the display
      // name, replacing any earlier value.
      if (StringUtils.isBlank(displayname)) {
        displayname = role;
      }

      signcfgmodel.setRole(role);
      signcfgmodel.setDisplayname(displayname);
      signcfgmodel.setQuickinfo(displayname);

    } else {
      if (roleBasedActive && StringUtils.isBlank(role)) {
        Log.jlog.debug("no pdf embedded role found for role based signature.");
      }
      
      // With no role and no display name, role, display name and quickinfo are all set to null.
      if (StringUtils.isBlank(displayname)) {
        displayname = role;
      }
      
      signcfgmodel.setRole(role);
      signcfgmodel.setDisplayname(displayname);
      signcfgmodel.setQuickinfo(displayname);
    }
  }

  /**
   * Method which returns a boolean value for passed attribute name, default value is returned if
   * value could not be received form pdf dictionary.
   *
   * @param dict pdf dictionary
   * @param name attribute name
   * @param defaultvalue default value which nis returned
   * @return boolean value of dictionary attribute or default value when nothing was found.
   */
  public boolean getBoolSafe(final PdfDictionary dict, final Object name, final boolean defaultvalue) {
    PdfObject pdfval =
      dict.get(name instanceof PdfName ? (PdfName) name : new PdfName(name.toString()));
    // An absent value silently returns the default. A value of the wrong type also returns the
    // default, but logs a warning.
    if (pdfval != null && !(pdfval instanceof PdfBoolean)) {
      Log.jlog.warn("Invalid typed value in pdf attribute " + name + ".");
      return defaultvalue;
    }

    PdfBoolean val = (PdfBoolean) pdfval;
    return val != null ? val.booleanValue() : defaultvalue;
  }

  /**
   * Method which returns a String value for passed attribute name, default value is returned if
   * value could not be received form pdf dictionary.
   *
   * @param dict pdf dictionary
   * @param name attribute name
   * @param defaultvalue default value which nis returned
   * @return String value of dictionary attribute or default value when nothing was found.
   */
  public String getStringSafe(final PdfDictionary dict, final Object name, final String defaultvalue) {
    PdfObject pdfval =
      dict.get(name instanceof PdfName ? (PdfName) name : new PdfName(name.toString()));
    if (pdfval != null && !(pdfval instanceof PdfString)) {
      Log.jlog.warn("Invalid typed value in pdf attribute " + name + ".");
      return defaultvalue;
    }

    PdfString val = (PdfString) pdfval;
    // The PDF string is decoded to Unicode.
    return val != null ? val.toUnicodeString() : defaultvalue;
  }

  /**
   * Method which returns a Number value for passed attribute name, default value is returned if
   * value could not be received form pdf dictionary.
   *
   * @param dict pdf dictionary
   * @param name attribute name
   * @param defaultvalue default value which nis returned
   * @return Number value of dictionary attribute or default value when nothing was found.
   */
  public int getNumberSafe(final PdfDictionary dict, final Object name, final int defaultvalue) {
    PdfObject pdfval = null;
    // A null dictionary returns the default, which covers a document without an AcroForm for the
    // SigFlags lookup.
    if (dict != null) {
      pdfval = dict.get(name instanceof PdfName ? (PdfName) name : new PdfName(name.toString()));
    }
    if (pdfval != null && !(pdfval instanceof PdfNumber)) {
      Log.jlog.warn("Invalid typed value in pdf attribute " + name + ".");
      return defaultvalue;
    }

    PdfNumber val = (PdfNumber) pdfval;
    // Fractional numbers are truncated by intValue(), for example 2.7 becomes 2.
    return val != null ? val.intValue() : defaultvalue;
  }

  public ReadWriteAbility canReadOrWrite(final DocumentBinaryView doc) {

    PdfReader reader = null;
    try {
      try {
        reader =
          new InsignPdfReader(
            DocumentStorageAccessor.createInputStream(doc.getDocumentStorage()),
            doc.getOwnerPasswordForReading() == null
              ? null
              : doc.getOwnerPasswordForReading().getBytes("UTF-8"));

        // A certified no-changes document is reported as read-only without any stamping attempt.
        // Any failure while reading yields NONE.
        switch (reader.getCertificationLevel()) {
        case 1:
          return ReadWriteAbility.READ; // certified without changes allowed - read only

        default:
          // go ahead and check stamping by try
          break;

        }

      } catch (Exception oExp) {
        Log.jlog.debug(
          "Document "
            + doc.getDisplayname()
            + " is set to unreadable because reading produced a "
            + oExp.getClass().getSimpleName());

        return ReadWriteAbility.NONE; // unreadable - reading the document failed
      }

      // Append mode is tried first because it keeps existing signatures. Non-append mode is only
      // the fallback, since it invalidates them.
      if (testStamping(doc, true)) {
        return ReadWriteAbility.WRITE; // ok - this document can be read and stamped normal

      } else if (testStamping(doc, false)) {
        return ReadWriteAbility.WRITE_NONAPPENDMODE; // ok - this document can be read but stamped
        // only non append mode (which invalidates
        // preset signatures)

      } else {
        return ReadWriteAbility.READ;
        // - this document can be read but with no method can be
        // stamped (something like form lock)
      }
    } finally {
      if (reader != null) {
        reader.close();
      }
    }
  }

  /**
   * Tests whether the document can be stamped with a test text in the given append mode.
   */
  protected boolean testStamping(final DocumentBinaryView doc, final boolean appendMode) {

    try {
      InsignPdfReader reader =
          new InsignPdfReader(
              DocumentStorageAccessor.createInputStream(doc.getDocumentStorage()),
              doc.getOwnerPasswordForReading() == null
                  ? null
                  : doc.getOwnerPasswordForReading().getBytes("UTF-8"));
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      PdfStamper stamper =
          new InsignPdfStamper(
              reader, out, (char) 0, appendMode, Version.getAppVersion());

      // The probe draws a short text on page 1 only.
      PdfContentByte pdfPageContents = stamper.getOverContent(1);

      pdfPageContents.setRGBColorFill(0, 0, 100);
      BaseFont baseFont = pdfUtils.getBaseFont(reader, Color.black);

      pdfPageContents.beginText();
      pdfPageContents.setFontAndSize(baseFont, 19.2f);
      // The stamped output only goes to an in-memory buffer as a probe. The stored document is
      // never changed.
      pdfPageContents.showTextAligned(PdfContentByte.ALIGN_LEFT, "test", 100f, 100f, 0f);
      pdfPageContents.endText();

      stamper.close();

      // reload pdf to check the stamped document can still be read
      InsignPdfReader pdfreader =
          new InsignPdfReader(
              out.toByteArray(),
              doc.getOwnerPasswordForReading() == null
                  ? null
                  : doc.getOwnerPasswordForReading().getBytes("UTF-8"));
      
      try {
        // Reaching this line means both stamping and reloading worked. Only the four exception
        // types caught below turn into false; any other exception propagates to the caller.
        return true; // document could be stamped

      } finally {
        if (pdfreader != null) {
          pdfreader.close();
        }
      }
    } catch (BadPasswordException oExp) {
      Log.jlog.debug(
          "testStamping: Document "
              + doc.getDisplayname()
              + " could not be stamped with appendMode="
              + appendMode
              + " ==> BadPasswordException");
    } catch (DocumentStoreException e) {
      Log.jlog.debug(
          "testStamping: Document "
              + doc.getDisplayname()
              + " could not be stamped with appendMode="
              + appendMode
              + " ==> DocumentStoreException:",
          e);
    } catch (IOException e) {
      Log.jlog.debug(
          "testStamping: Document "
              + doc.getDisplayname()
              + " could not be stamped with appendMode="
              + appendMode
              + " ==> IOException");
    } catch (DocumentException e) {
      Log.jlog.debug(
          "testStamping: Document "
              + doc.getDisplayname()
              + " could not be stamped with appendMode="
              + appendMode
              + " ==> DocumentException:",
          e);
    }
    return false;
  }

  private Pattern getIdScanPattern() {
    try {
      // Only called when idScanExpression is not blank.
      return Pattern.compile(idScanExpression);
    } catch (PatternSyntaxException e) {
      if (StringUtils.isNotEmpty(idScanExpression)) {
        Log.jlog.error("Invalid idScanExpression["
            + idScanExpression
            + "] Please check your configuration of id.scan.expression", e);
      }
      // pattern that never matches
      return Pattern.compile("a^");
    }

  }

}
