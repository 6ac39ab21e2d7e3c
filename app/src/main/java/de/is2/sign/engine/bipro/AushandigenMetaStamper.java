/*
 * Writes key/value metadata into a PDF's info dictionary and then produces two signed copies of
 * the result. The document's JSON metadata is parsed first, and then the document must pass two
 * checks: it must not be signed according to its stored attributes, and it must have no signature
 * names in its form fields. For non-template sessions, the input pairs are merged over the PDF's
 * existing info. Three prefixed entries are added under keys that never collide with existing
 * ones. The stamped bytes are signed twice by the sign engine, once with and once without
 * biometric data, and both results are stored back on the document.
 */
package de.is2.sign.engine.bipro;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.lowagie.text.DocumentException;
import com.lowagie.text.pdf.InsignPdfStamper;
import com.lowagie.text.pdf.PdfReader;

import de.is2.properties.internal.PropertyReloadingWatcher;
import de.is2.sign.engine.SignEngineConfigException;
import de.is2.sign.engine.SignEngineException;
import de.is2.sign.logging.Log;
import de.is2.sign.service.model.FormFlatteningMode;
import de.is2.sign.service.model.IFieldDAO;
import de.is2.sign.service.model.entityview.document.DocumentBinariesDTO;
import de.is2.sign.service.model.entityview.document.fields.AnnotationConfigurationStampingView;
import de.is2.sign.service.model.entityview.document.fields.AnnotationDataStampingView;
import de.is2.sign.service.model.entityview.document.fields.ImageAnnotationDataFullView;
import de.is2.sign.service.model.entityview.document.fields.SignatureConfigFullView;
import de.is2.sign.service.model.entityview.document.fields.SignatureDataFullDTO;
import de.is2.sign.service.model.entityview.session.SessionQesSimpleView;
import de.is2.sign.service.model.entityview.session.SessionView;
import de.is2.sign.service.model.exceptions.DocumentStoreException;
import de.is2.sign.service.model.helper.DocumentUtils;
import de.is2.sign.service.model.nonpersist.DocumentAttributes;
import de.is2.sign.service.model.nonpersist.FieldParam;

import jakarta.annotation.PostConstruct;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.time.Instant;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.beans.factory.config.ConfigurableListableBeanFactory;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@Scope(value = ConfigurableListableBeanFactory.SCOPE_SINGLETON)
public class AushandigenMetaStamper implements PropertyReloadingWatcher
{
  @Autowired
  private ITextFactory iTextFactory;

  @Autowired
  private SignEngineBIPRO262 signEngine;

  @Autowired
  private SignEngineBIPRO262Properties props;
  
  @Value("${accounting.installationid}")
  private String accountingID;
  
  @Value("${extern.config.link}")
  private String externConfigLink;

  @Value("${sign.check.extended}")
  private boolean signCheckExtended;

  @Autowired
  private DocumentUtils docUtils;
  
  @Autowired(required = false)
  private IFieldDAO fieldDAO;

  /**
   * Registration under the simple class name means later property reloads call propertiesReloaded
   * on this bean.
   */
  @PostConstruct
  public void init()
  {
    this.props.registerWatcher(this.getClass().getSimpleName(), this);
  }

  /**
   * The body is empty, so a reload changes nothing here; injected values keep their startup state.
   */
  @Override
  public void propertiesReloaded()
  {
  }

  public void stampMetaInformation(final DocumentBinariesDTO document, final boolean exceptionOnOverride, 
      final SessionQesSimpleView session, final boolean forceStamp,
      @SuppressWarnings("rawtypes") final FieldParam<? extends AnnotationConfigurationStampingView, ? extends AnnotationDataStampingView, ? extends SignatureConfigFullView, ? extends SignatureDataFullDTO, ? extends ImageAnnotationDataFullView> fields)
      throws SignEngineException, DocumentException, DocumentStoreException, IOException, SignEngineConfigException {

    // These attributes are fetched once and used twice: for the signed check below and for the QES
    // flag that decides the certificate option.
    final DocumentAttributes documentAttributes = fieldDAO.getDocumentAttributes(session.getId(), document.getId());

    // A signed document is rejected with an exception, unlike the later signature-field check,
    // which just returns.
    if (documentAttributes.hasBeenSigned()) {
      // Do not allow to overwrite metadata, after document is signed
      String error = "Not allowed to overwrite existing metainformation in signed document!";
      Log.jlog.error(error);
      throw new SignEngineException(error);
    }

    HashMap<String, String> metaInfo = new HashMap<>();
    try
    {
      // If parsing fails, the IOException is only logged and metaInfo stays the empty map created
      // above.
      metaInfo = StringUtils.isNotBlank(document.getMetaData()) ? new ObjectMapper().readValue(document.getMetaData(), new TypeReference<HashMap<String, String>>() {}) : new HashMap<>();
    }
    catch (IOException e)
    {
      Log.jlog.error(e);
    }

    // Empty input does not stop processing: only the merge of input pairs is skipped, and the
    // inSign entries are still stamped.
    boolean inputHasMetaInfo = true;
    if (null == metaInfo || metaInfo.size() == 0)
    {
      Log.jlog.debug("No metainformation for stamping. Stamping skipped.");
      inputHasMetaInfo = false;
    }
    
    // Templates return here, so neither the PDF nor the signed byte arrays on the document are
    // changed.
    if (session.getIsTemplate()) {
      //return without modifying DocumentBinariesDTO
      return;
    }

    final ByteArrayOutputStream dest = new ByteArrayOutputStream();
    // The stamper writes its output into dest, which becomes readable only after the stamper is
    // closed in the finally block.
    InsignPdfStamper stamperBio = iTextFactory.createStamper(dest, docUtils.createInputStream(document), document.getDisplayname(), session.getTransaktionsnummer(), document.getOwnerPasswordForReading() , false);

    List<String> signatureNames = stamperBio.getAcroFields() != null ? stamperBio.getAcroFields().getSignatureNames() : null;
    // Any existing signature name ends the method without an exception, and the document is left
    // unchanged.
    if (signatureNames != null && signatureNames.size() > 0) {
      Log.jlog.debug("Stamping metainfo aborted: Document already has signature");
      return;
    }
    
    PdfReader readerBio = stamperBio.getReader();
    HashMap<String, String> existingMetainfo =  new HashMap<>() ;
    try
    {
      existingMetainfo = (HashMap<String, String>) readerBio.getInfo();                
      if(inputHasMetaInfo) {
          // When the PDF has no info map, a fresh one is used, so the override check is skipped.
          if(null==existingMetainfo) {
              existingMetainfo = new HashMap<String, String>();          
          }else {
              // With exceptionOnOverride true, any key shared by input and existing info aborts.
              // With false, putAll lets input values replace existing ones.
              if (true == exceptionOnOverride && metaInfoexists(metaInfo, existingMetainfo)) {
                  // Do not allow to overwrite metadata
                  String error = "Not allowed to overwrite existing metainformation!";
                  Log.jlog.error(error);
                  throw new SignEngineException(error);
              }
          }
          
          // On the non-exception path, input values replace existing values for shared keys, for
          // example existing {a=1} plus input {a=2} gives {a=2}.
          existingMetainfo.putAll(metaInfo);
      }

      // Keys are generated against the merged map, so the putAll below adds the inSign entries
      // without replacing any existing entry.
      Map<String, String> inSignMetaInfo = createinSignMetainfo(existingMetainfo, session);
      
      existingMetainfo.putAll(inSignMetaInfo);
      stamperBio.setMoreInfo(existingMetainfo);
    } finally {
      try
      {
        // Closing the stamper flushes the stamped PDF into dest; close errors are only logged, and
        // the reader is closed afterwards either way.
        stamperBio.close();
      } catch (IOException e)
      {
        Log.jlog.error(e);
      }
      readerBio.close();
    }

    int count = 0;
    int version = 0;
    // destBio and destNo receive the two signed variants built from the same stamped bytes.
    final ByteArrayOutputStream destBio = new ByteArrayOutputStream();
    final ByteArrayOutputStream destNo = new ByteArrayOutputStream();
    
    //last parameter: qes
    boolean addCertBio = props.isAddCertBio(session, false, documentAttributes.hasQESSignature());

    // In this mode the certificate is kept only when the caller forces stamping; with forceStamp
    // false, addCertBio becomes false whatever props returned.
    if (props.getFormflattening() == FormFlatteningMode.readonlywhensigned) {
      //only add the certificate when stamping is forced
      addCertBio = forceStamp ? addCertBio : false;
    }  

    // Each call gets its own stream over dest's bytes, because one stream cannot be read twice;
    // the boolean after the output stream is false for the copy stored without biometric data and
    // true for the one stored as the signed document.
    signEngine.signPdf(session, destNo, false, document, false, false, false, new ByteArrayInputStream(dest.toByteArray()), fields);
    signEngine.signPdf(session, destBio, true, document, false, false, addCertBio, new ByteArrayInputStream(dest.toByteArray()), fields);   
    document.setSignedDocument(destBio.toByteArray());
    document.setSignedDocumentWithoutBioData( destNo.toByteArray());

  }
  
  /**
   * Builds a new map of three inSignMetaData_ entries (accounting ID, extern config link,
   * transaction number) without touching existingMetaInfo.
   */
  private Map<String, String> createinSignMetainfo(final Map<String, String> existingMetaInfo, final SessionView session) {
    final String inSignMetaPrefix = "inSignMetaData_";
    final String accountingIDKey = inSignMetaPrefix+"AccountingID";
    final String externConfigLinkKey = inSignMetaPrefix+"ExternConfigLink";
    final String tanKey = inSignMetaPrefix+"Transaktionsnummer";
    final Map<String, String> ret = new HashMap<String, String>();

    addInfoUniqueKey(existingMetaInfo, accountingIDKey, ret, accountingID);
    addInfoUniqueKey(existingMetaInfo, externConfigLinkKey, ret, externConfigLink);
    addInfoUniqueKey(existingMetaInfo, tanKey, ret, session.getTransaktionsnummer());

    return ret;
  }

  /**
   * Puts value into ret under key, or under key plus an underscore and an ISO-8601 instant if
   * existingMetaInfo already holds key; the loop retries only while the suffixed key is also
   * present, and keys already in ret are not checked.
   */
  private void addInfoUniqueKey(Map<String, String> existingMetaInfo, String key, final Map<String, String> ret, String value) {
    String generatedKey = "";
    generatedKey = key;
    int index = 0;
    while (existingMetaInfo.containsKey(generatedKey)) {
      // key already present: append a timestamp so the existing entry is not overwritten
      generatedKey = key + "_" + Instant.now().toString();
    }
    ret.put(generatedKey, value);
  }

  /**
   * Returns true as soon as one key of the existing info is also an input key; an empty existing
   * map gives false without iterating.
   */
  public boolean metaInfoexists(HashMap<String, String> metaInfo, HashMap<String, String> existingMetainfo) throws SignEngineException {
      if (existingMetainfo.size() > 0) {
          Iterator<String> iterator = existingMetainfo.keySet().iterator();
          while (iterator.hasNext()) {
              final String key = iterator.next();
              if (metaInfo.containsKey(key)) {
                  return true;
              }
          }
      }
      return false;
  }


}
