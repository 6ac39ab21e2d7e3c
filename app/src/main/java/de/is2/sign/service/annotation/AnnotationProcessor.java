package de.is2.sign.service.annotation;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.github.dozermapper.core.Mapper;

import de.is2.properties.internal.PropertiesUtil;
import de.is2.sign.engine.DocumentParser;
import de.is2.sign.engine.bipro.BiPROAutoConfigure;
import de.is2.sign.engine.pdf2bmp.Signature2Image;
import de.is2.sign.engine.utils.FormFieldUtils;
import de.is2.sign.logging.Log;
import de.is2.sign.qes.properties.inSignQESProperties;
import de.is2.sign.security.core.SecurityInfo;
import de.is2.sign.service.InSignBaseService;
import de.is2.sign.service.SignPadInfoMessage;
import de.is2.sign.service.model.IFieldDAO;
import de.is2.sign.service.model.SessionConfigMutable;
import de.is2.sign.service.model.accessor.ExternUserDAO;
import de.is2.sign.service.model.accessor.UserInfoDAO;
import de.is2.sign.service.model.entityview.ExternUserModelView;
import de.is2.sign.service.model.entityview.ExternUserView;
import de.is2.sign.service.model.entityview.UserInfoView;
import de.is2.sign.service.model.entityview.document.DocumentView;
import de.is2.sign.service.model.entityview.document.fields.AnnotationConfigurationFullView;
import de.is2.sign.service.model.entityview.document.fields.AnnotationConfigurationStampingView;
import de.is2.sign.service.model.entityview.document.fields.AnnotationConfigurationView;
import de.is2.sign.service.model.entityview.document.fields.AnnotationDataFullView;
import de.is2.sign.service.model.entityview.document.fields.AnnotationDataView;
import de.is2.sign.service.model.entityview.document.fields.ImageAnnotationDataFullView;
import de.is2.sign.service.model.entityview.document.fields.SignatureConfigFullView;
import de.is2.sign.service.model.entityview.document.fields.SignatureConfigView;
import de.is2.sign.service.model.entityview.document.fields.SignatureDataFullView;
import de.is2.sign.service.model.entityview.session.SessionBasicView;
import de.is2.sign.service.model.entityview.session.SessionQesMailSimpleDTO;
import de.is2.sign.service.model.entityview.session.SessionView;
import de.is2.sign.service.model.helper.DocumentUtils;
import de.is2.sign.service.model.helper.ExternUserUtils;
import de.is2.sign.service.model.helper.FieldUtils;
import de.is2.sign.service.model.nonpersist.DocumentAttributes;
import de.is2.sign.service.model.nonpersist.FieldParam;
import de.is2.sign.service.model.nonpersist.SigDataContainer;
import de.is2.sign.service.rest.json.JSONAnnotation;
import de.is2.sign.service.rest.json.JSONPagePosition;
import de.is2.sign.util.EscapeHelper;
import de.is2.sign.util.FieldIDValidator;

import jakarta.transaction.Transactional;
import jakarta.xml.bind.DatatypeConverter;

import java.awt.Image;
import java.awt.image.RenderedImage;
import java.io.ByteArrayOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;

import lombok.Generated;

import org.apache.commons.lang3.BooleanUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@Scope("singleton")
@Transactional
public class AnnotationProcessor {



  @Autowired
  @Qualifier("securityInfo")
  private SecurityInfo securityInfo;  

  @Autowired
  private Mapper beanMapper;

  @Autowired
  @Qualifier("documentParser")
  private DocumentParser documentParser;

  @Autowired
  @Qualifier("signature2Image")
  private Signature2Image signature2Image;

  @Autowired
  @Qualifier("signPadInfoMessage")
  private SignPadInfoMessage signPadInfoMessage;

  @Autowired
  @Qualifier("formFieldUtils")
  private FormFieldUtils formFieldUtils;

  @Value("${berater.timezone}")
  private String beraterTimezone;

  @Value("${database.interceptor}")
  private String database_interceptor;

  @Autowired
  @Qualifier("inSignBaseService")
  protected InSignBaseService baseservice;

  @Autowired
  private BiPROAutoConfigure biproautoconfig;

  @Autowired
  private PropertiesUtil propertiesUtil;

  @Autowired
  private AnnotationComparatorFactory annotationComparatorFactory;

  @Autowired
  private inSignQESProperties qesProps;

  @Autowired
  private DocumentUtils docUtils;

  @Autowired
  private IFieldDAO fieldDAO;

  @Autowired
  private FieldUtils fieldUtils;

  @Autowired
  private ExternUserDAO externUserDAO;

  @Autowired
  private UserInfoDAO userInfoDAO;

  @Autowired
  private FieldIDValidator fieldIDValidator;
  



  /**
   * Retrieves all annotations for form
   * 
   * @param session
   * @param documentAttributes
   * @param doc
   * @param tan
   * @param locale
   * @return
   * @throws Exception
   */
  public Collection<JSONAnnotation> getAnnotations(final SessionQesMailSimpleDTO session, final DocumentAttributes documentAttributes,
      final DocumentView doc, final String tan, final Locale locale) throws Exception {
    @SuppressWarnings("unchecked")
    FieldParam<AnnotationConfigurationFullView, AnnotationDataFullView, SignatureConfigFullView, SignatureDataFullView, ImageAnnotationDataFullView> fields = 
        fieldDAO.loadFields(session.getId(), doc.getId(),
        AnnotationConfigurationFullView.class, AnnotationDataFullView.class, SignatureConfigFullView.class, SignatureDataFullView.class, ImageAnnotationDataFullView.class);

    List<JSONAnnotation> ret = new ArrayList<>();
    // Image Annotations (PDF)
    ret.addAll(getImageAnnotations(fields));
    // Signaturfelder
    ret.addAll(getSignatureAnnotations(session, doc, fields, tan, locale));
    // Annotationfelder + Formulardaten
    ret.addAll(getAnnotationMarkers(documentAttributes, doc, fields));
    // Manuell hinzugefuegte Annotationen
    ret.addAll(getManuallyAddedAnnotations(fields));
    // Felder sortieren
    this.sort(session.getSessionConfigMutable(), doc.getId(), ret);
    return ret;
  }



  /**
   * Sorts a list of {@link JSONAnnotation} using the additional values of the session config.
   * 
   * @param config
   * @param docid
   * @param annotationList
   */
  public void sort(final SessionConfigMutable config, final String docid, final List<JSONAnnotation> annotationList) {
    try {

      // parse additional values
      HashMap<?, ?> valueMap = getAdditionalValueMap(config, docid);

      // fix(/set) position for annotationfields that have no position set (possible if annotation was filledout in manual form mode)
      fixFieldsWithNullPosition(annotationList);

      // sort the annotations
      annotationList.sort(annotationComparatorFactory.create(valueMap, docid));
    }
    catch (Exception e) {
      Log.jlog.error("Error sorting JSONAnnotation [{}]", docid, e);
    }
  }

  /**
   * Parses additional values from session config and returns a valueMap; an empty map is returned if there are no
   * additional values or they cannot be parsed.
   */
  public static HashMap<?, ?> getAdditionalValueMap(final SessionConfigMutable config, final String docid) {
    try {
      String additionalValues = config.getAdditionalValues();
      HashMap<?, ?> valueMap;
      if (StringUtils.isNotBlank(additionalValues)) {
        valueMap = new ObjectMapper().readValue(additionalValues, HashMap.class);
      }
      else {
        valueMap = new HashMap<>();
      }

      return valueMap;
    }
    catch (Exception e) {
      Log.jlog.error("Error Parsing additionalValues [{}]", docid, e);
      return new HashMap<>();
    }
  }

  /**
   * Fix any annotation field {@link JSONPagePosition} that is null and set default position.
   * 
   * @param annotationList
   */
  private static void fixFieldsWithNullPosition(final List<JSONAnnotation> annotationList) {
    // filter all fields with position == null
    List<JSONAnnotation> nullPositionFields = annotationList.stream().filter(f -> f.getPosition() == null)
        .collect(Collectors.toList());
    if (nullPositionFields.isEmpty()) {
      return;
    }
    // create default position
    AtomicInteger counter = new AtomicInteger();
    nullPositionFields.forEach(f -> {
      JSONPagePosition position = new JSONPagePosition();

      double height = 0.025;
      double width = 0.15;
      double multipositionAdjust = height * counter.getAndIncrement();
      position.setY0(multipositionAdjust);
      position.setX0(.0);
      position.setH(height);
      position.setW(width);
      position.setPage(0);
      f.setPosition(position);

      if(f.getId() != null)
        Log.jlog.error("Annotation [" + f.getId() + "] had position = null. Set new default position.");

    });
  }

  /*
   * Liefert einen leeren String statt null
   */
  protected String convertnulltoempty(final String wert) {
    return (wert == null) ? "" : wert;
  }

  /**
   * Erzeugt {@link JSONAnnotation} fuer Signaturzeilen
   * 
   * @param session
   * @param doc
   * @param fields
   * @param tan
   * @param locale
   * @return
   * @throws Exception
   */
  public Collection<JSONAnnotation> getSignatureAnnotations(final SessionBasicView session,
      final DocumentView doc, 
      final FieldParam<?, ?, ? extends SignatureConfigFullView, ? extends SignatureDataFullView, ?> fields,
      final String tan, final Locale locale) throws Exception {

    Collection<JSONAnnotation> ret = new ArrayList<>();

    //
    // Sind die Signaturfelder sichtbar oder nicht
    //
    boolean showUnsignedFields = propertiesUtil.getBooleanGUIProperties("extern.multi.showOtherSignaturefields", session.getSessionConfigMutable().getGuiPropertiesMap());

    //
    // ExternUser und dessen ROLLEN SUCHEN
    //
    ExternUserModelView currentExternUser = null;
    Set<String> externUserRoles = new HashSet<>();


    List<ExternUserModelView> externUserList = new ArrayList<>();
    if(session.isExtern()){
      externUserList = externUserDAO.getExternUserView(session.getId());
      List<UserInfoView> userInfoList = userInfoDAO.getUserInfoView(session.getId());
      String findUseridForSession = baseservice.findUseridForSession(session, null, null, externUserList, userInfoList);
      currentExternUser = externUserDAO.findExternUser(externUserList, findUseridForSession, userInfoList);
      // Rollen aller zugehoerigen Benutzer uebernehmen
      externUserRoles = ExternUserUtils.getAllRoles(currentExternUser);
    }


    //
    // Signaturfelder, die eine Konfiguration besitzen
    //
    List<String>processedIDs = new ArrayList<>();
    Iterator<? extends SignatureConfigFullView> it = fields.getSigConfigs().iterator();


    while (it.hasNext()) {
      SignatureConfigFullView elem = it.next();
      processedIDs.add(elem.getId());

      // Prüfe ob Annot. Feld Hidden ist
      if(false == formFieldUtils.isHidden(elem)){

        SignatureDataFullView signdata = fields.getSigData(elem.getId());
        SigDataContainer sigDataCont = fields.getSigDataCont(elem.getId());

        if (session.isMultipleUsers() && session.isExtern()) {
          // mehrere benutzer mit eigenen rollen

          boolean hasSignatureRole = hasSignatureRole(externUserRoles, elem);

          // Annotation wird angezeigt, wenn ExternUserRolle auf Feld Zugriffsrecht hat 
          //    oder der User ein Controller ist
          if(hasSignatureRole || securityInfo.isUserAController()){
            JSONAnnotation anno = createSignatureInfo(session.getId(), doc, tan, elem.getId(), elem, signdata, sigDataCont, session.getSessionConfigMutable(), locale);

            // Weitere Signer auslesen um festzustellen ob wir das Feld blockieren sollen (bis alle anderen User fertig sind)
            String externRole = elem.getExternRole();
            if (StringUtils.isNotBlank(externRole) && ExternUserUtils.isMultiSignerExternRole(externRole)) {
              // multisigner role (can be privatDataCustomer or roleCustomer)
              Set<ExternUserModelView> otherUsersWithRole = ExternUserUtils.getOtherSignersForSignatureField(externUserList, null, elem.getExternRole(), currentExternUser);

              if (BooleanUtils.isTrue(elem.getRequired()) && fieldUtils.isEmpty(signdata) && !otherUsersWithRole.isEmpty()) {

                // only require mandatory flag if there are other users who have not finished their procedure
                Set<ExternUserModelView> unfinishedUsersForSameFieldLeft = otherUsersWithRole.stream()
                    .filter(externUser -> BooleanUtils.isNotTrue(externUser.getVorgangfertig()))
                    .collect(Collectors.toSet());

                if (!unfinishedUsersForSameFieldLeft.isEmpty()) {
                  Log.jlog.debug("Other users [" + StringUtils.join(
                      unfinishedUsersForSameFieldLeft.stream().map(ExternUserView::getRecipient).collect(Collectors.toSet()),
                      ",") + "] with one of the roles [" + StringUtils.join(FieldUtils.getAllRoles(elem), ",") + "] are still assigned to field ["
                      + elem.getId() + "]");

                  anno.setRequired(false);
                  anno.setAppearance("mandatory");
                }
              }
            }

            ret.add(anno);
          } 
          // Prüfe ob das feld bereits unterschrieben wurde (von einem anderen Benutzer)
          else {

            if(showUnsignedFields && (elem.getExternRole() != null || (signdata != null && !fieldUtils.isEmpty(signdata)) ) ){
              // Wenn Signaturfelder immer angezeigt werden sollen
              JSONAnnotation anno = createSignatureInfo(session.getId(), doc, tan, elem.getId(), elem, signdata, sigDataCont, session.getSessionConfigMutable(), locale);
              anno.setReadonly(true);
              anno.setRequired(false);
              ret.add(anno);
            }else{

              // Wenn Signaturfelder nicht anzeigt werden sollen, die nicht unterschrieben sind
              Log.jlog.debug("ExternUser not in Role for Signature: " + elem.getId());
            }
          }
        }
        // einzelner Benutzer
        else {

          JSONAnnotation annotation = createSignatureInfo(session.getId(), doc, tan, elem.getId(), elem, signdata, sigDataCont, session.getSessionConfigMutable(), locale);
          if(session.getSessionConfigMutable().isSignatureRoleBased()){
            if(biproautoconfig.canRoleBasedSignatureBeSignedInSingleUserMode(elem, session.getSessionConfigMutable(), null, null, true)) {
              annotation.setRole("berater");
            }
            else if(biproautoconfig.canRoleBasedSignatureBeSignedInSingleUserMode(elem, session.getSessionConfigMutable(), null, null, false)) {
              annotation.setRole("kunde");
            }
          }

          ret.add(annotation);
        }
      }
    }

    //
    // Signaturdaten, die noch nicht ueber eine Konfiguration verarbeitet wurden
    //
    Iterator<? extends SignatureDataFullView> it2 = fields.getSigDatas().iterator();
    while (it2.hasNext()) {
      SignatureDataFullView signdata = it2.next();
      SigDataContainer sigDataCont = fields.getSigDataCont(signdata.getId());

      SignatureConfigView conf = fields.getSigConfig(signdata.getId());

      if (!processedIDs.contains(signdata.getId())) {
        JSONAnnotation anno = createSignatureInfo(session.getId(), doc, tan, signdata.getId(), null, signdata, sigDataCont, session.getSessionConfigMutable(), locale);
        if(conf != null){
          anno.setExternRole(conf.getExternRole());
        }
        ret.add(anno);
      }
    }

    return ret;
  }

  private boolean hasSignatureRole(Set<String> externUserRoles, SignatureConfigView elem) {
    if (externUserRoles != null) {
      for (Iterator<String> roles = externUserRoles.iterator(); roles.hasNext();) {
        String next = roles.next();

        if (next.equalsIgnoreCase(elem.getRole()) || ExternUserUtils.isUserInExternRole(next, elem.getExternRole()))
          return true;
      }
    }
    return false;
  }

  private Set<String> findRolesforExternUser(SessionView session, List<ExternUserModelView> externUserList, List<UserInfoView> userInfoList) {
    Set<String> roles = null;
    // find RoleforUser 
    if(securityInfo.getExternUSER() != null) {
      String userid =	securityInfo.getExternUSER().getUid();

      for(ExternUserModelView user : externUserList ){
        if(userid.equals(user.getUserid())){
          roles = ExternUserUtils.getAllRoles(user);
        }
      }
    }

    if(baseservice.isUsermode(session, userInfoList)) {
      ExternUserModelView user = baseservice.getExternUserForUsermode(externUserList, userInfoList);
      roles = user != null ? ExternUserUtils.getAllRoles(user) : roles;
    }
    return roles;
  }

  /**
   * Erzeugt eine neue Unterschrift als {@link JSONAnnotation}.
   * <p>
   * Ist keine Konfiguration vorhanden, wird die Annotation allein aus den Signaturdaten erzeugt.
   * 
   * @param sessionid
   * @param doc
   * @param tan
   * @param signatureId
   * @param config
   * @param data
   * @param sigDataCont
   * @param sessionConfig
   * @param locale
   * @return
   * @throws Exception
   */
  protected JSONAnnotation createSignatureInfo(String sessionid, final DocumentView doc, final String tan,
      final String signatureId, final SignatureConfigFullView config,
      final SignatureDataFullView data, final SigDataContainer sigDataCont,
      final SessionConfigMutable sessionConfig,
      final Locale locale) throws Exception {
    try {

      JSONAnnotation ret = new JSONAnnotation();

      if (config != null) {

        SimpleDateFormat sdf = new SimpleDateFormat("dd.MM.yyyy");
        sdf.setTimeZone(TimeZone.getTimeZone(beraterTimezone));

        ret = beanMapper.map(config, JSONAnnotation.class);

        if (config.getPosition() != null)
          ret.setPosition(beanMapper.map(config.getPosition(), JSONPagePosition.class));

        String nachname = convertnulltoempty(config.getNachname());
        String vorname = convertnulltoempty(config.getVorname());

        String displayname = convertnulltoempty(config.getDisplayname());

        String text = signPadInfoMessage.createMessage(
            convertnulltoempty(vorname),
            convertnulltoempty(nachname),
            convertnulltoempty(displayname),
            convertnulltoempty(tan),
            locale
            ).replaceAll("\n", "<br/>");

        ret.setText(text);

        // Default - transparent
        if (config.getBackgroundcolor() == null)
          ret.setTransparent(true);

        // SES and AES feld, dann weisses Feld
        if ("SES".equals(config.getSignatureLevel()) || "AESSMS".equals(config.getSignatureLevel()))
        {
          ret.setTransparent(false);
        }

        // QES-Provider setzen (aus Konfiguration oder QES-Properties)
        if ("QES".equals(config.getSignatureLevel())
            && config.getProvider() != null) {
          ret.setProvider(config.getProvider().name());
        } else if ("QES".equals(config.getSignatureLevel())) {
          ret.setProvider(qesProps.getProvider().name());
        }

        //Wenn Feldanpassung möglich ist, muss das Moveable Flag gesetzt werden 
        ret.setMoveable("editor".equals(config.getSource()) ? true : false);

      } else {
        ret.setMoveable(true);
      }

      ret.setId(signatureId);
      ret.setType("signature_marker");
      ret.setRequired(config != null ? BooleanUtils.isTrue(config.getRequired()) : true);
      ret.setPosindex(config != null && config.getPosindex() != null ? (config.getPosindex() != null ? config.getPosindex().intValue() : 0)
                                                                    : (data != null ? data.getPosindex() != null ? data.getPosindex().intValue() : 0 : 0) );
      if (data != null) {
        if (ret.getPosition() == null && data.getPosition() != null) {
          ret.setPosition(beanMapper.map(data.getPosition(), JSONPagePosition.class));
        }
        if (data.getStampImageBitmap() != null && data.getStampImageBitmap().length() > 0)
          ret.setStampImageBitmap(data.getStampImageBitmap());

        if (data.getSignatureBitmap() != null && data.getSignatureBitmap().length() > 0) {
          if(data.getSignatureBitmap().startsWith("data:image/png;base64,"))
            ret.setSignatureBitmap(data.getSignatureBitmap());
          else
            ret.setSignatureBitmap("data:image/png;base64," + data.getSignatureBitmap());
        } else {
          if (data.getLines() != null && data.getLines().size() > 0) {

            Image image = null;

            if (config != null && config.getPosition() != null) {
              final DocumentParser.PageSize pagesize = getDocumentParser().getPageSizeAdjusted(sessionid,
                  doc.getId(), config.getPosition());
              image = getSignature2Image().createSignatureImageAWT(pagesize.getWidth(), pagesize.getHeight(), data, sigDataCont, sessionConfig);
            }
            else if (data.getPosition() != null) {
              final DocumentParser.PageSize pagesize = getDocumentParser().getPageSizeAdjusted(sessionid,
                  doc.getId(), data.getPosition());
              image = getSignature2Image().createSignatureImageAWT(pagesize.getWidth(), pagesize.getHeight(), data, sigDataCont, sessionConfig);
            }
            else {
              image = getSignature2Image().createSignatureImageAWT(0.0, 0.0, data, sigDataCont, sessionConfig);
            }

            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            ImageIO.write((RenderedImage) image, "PNG", buffer);
            buffer.flush();
            ret.setSignatureBitmap("data:image/png;base64," + DatatypeConverter.printBase64Binary(buffer.toByteArray()));
          }
        }
      }
      ret.setText(EscapeHelper.sanitizeText(ret.getText()));
      return ret;
    } catch (Exception e) {
      Log.jlog.error("Kann BIPRO Signaturfeld nicht erzeugen. Document: " + doc.getId() + " Dbid: " + doc.getDbid(), e);
      throw new Exception("Kann Signatur nicht erzeugen: " + e.getLocalizedMessage(), e);
    }
  }




  /**
   * Erzeugt {@link JSONAnnotation} fuer Annotationen/FormFields (Formulardaten)
   * 
   * @param documentAttributes
   * @param doc
   * @param fields
   * @return
   */
  public Collection<JSONAnnotation> getAnnotationMarkers(
      final DocumentAttributes documentAttributes, final DocumentView doc,
      final FieldParam<? extends AnnotationConfigurationFullView, ? extends AnnotationDataFullView, ?, ?, ? extends ImageAnnotationDataFullView> fields ) {
    Collection<JSONAnnotation> ret = new ArrayList<>();

    // Zum einem die Feldkonfigurationen
    // Aber nur, wenn ein Formular vorliegt!
    if(docUtils.isFormular(documentAttributes, doc, false)){
      for (AnnotationConfigurationFullView elem : fields.getAnnotConfigs()) {

        // Feldkonfiguration hat keine Annotationdaten (aktuelle Formulardaten)
        // Therefore: Annotation aus der Konfiguration erstellen
        if(fields.getAnnotData(elem.getId()) == null){

          JSONAnnotation mappedelem = beanMapper.map(elem, JSONAnnotation.class);

          mappedelem.setType("annotation_marker_"+elem.getType());

          // Listenboxen
          if (elem.getType().equals("multiplelist") || elem.getType().equals("singlelist")) {
            mappedelem.setType("annotation_marker_list");
            mappedelem.setSubtype(elem.getType());
          }
          // Checkbox: Werte 'true, Yes oder true'
          if(elem.getType().endsWith("checkbox") || elem.getType().endsWith("radio"))
            mappedelem.setText(mapCheckboxValue(elem.getDefaulttext(), elem));
          else {
            // database interceptor: ein einzelnes Leerzeichen steht fuer einen leeren Wert
            if (StringUtils.isNotBlank(database_interceptor) && database_interceptor.contains("EmptyStringInterceptor") && elem.getDefaulttext() != null && elem.getDefaulttext().equals(" "))
              mappedelem.setText("");
            else
              mappedelem.setText(elem.getDefaulttext());
          }

          // Default - transparent
          if (elem.getBackgroundcolor() == null)
            mappedelem.setTransparent(true);

          mappedelem.setText(EscapeHelper.sanitizeText(mappedelem.getText()));
          ret.add(mappedelem);
        }
        // Neue Daten fuer Annotationskonfiguration vorhanden. Daten austauschen und bereitstellen
        else {

          AnnotationDataFullView annot = fields.getAnnotData(elem.getId());

          JSONAnnotation mappedelem = beanMapper.map(elem, JSONAnnotation.class);

          //possible Values seem to cause problems on mobile devices where the size of annotations are taken into account.
          if(elem.getType().endsWith("combo") || elem.getType().equals("multiplelist") || elem.getType().equals("singlelist") || elem.getType().equals("checkbox")){
            mappedelem.setPossibleValues(new String[0]);
          }

          beanMapper.map(annot, mappedelem);
          mappedelem.setType("annotation_marker_"+elem.getType()); //annotConfig.type
          // Listenboxen
          if (elem.getType().equals("multiplelist") || elem.getType().equals("singlelist")){
            mappedelem.setType("annotation_marker_list");
            mappedelem.setSubtype(elem.getType());
          }

          // Checkboxen: Werte 'true, Yes oder true'
          if(elem.getType().endsWith("checkbox") || elem.getType().endsWith("radio"))
            mappedelem.setText(mapCheckboxValue(annot.getText(), elem));
          else{
            mappedelem.setText(annot.getText());
          }


          // Default - transparent
          if (elem.getBackgroundcolor() == null)
            mappedelem.setTransparent(true);

          // Bild anhaengen
          if(elem.getType().equalsIgnoreCase("image")){
            String image = getImageAnnotation(fields.getImgDatas(), mappedelem.getId());
            if(image != null && !image.startsWith("data:image/png;base64,"))
              image = "data:image/png;base64," + image;
            mappedelem.setImage(image);
          }

          mappedelem.setText(EscapeHelper.sanitizeText(mappedelem.getText()));
          ret.add(mappedelem);
        }
      }
    }
    return ret;
  }

  public String getImageAnnotation(final Collection<? extends ImageAnnotationDataFullView> imgAnnotDatas, final String id){
    ImageAnnotationDataFullView ret = FieldUtils.getFieldView(imgAnnotDatas, id);
    return ret != null ? ret.getImage() : null;
  }

  protected String mapCheckboxValue(String text, AnnotationConfigurationStampingView cfg) {

    String strYes = "Yes";
    String strTrue = "true";
    String strFalse = "false";

    if (text == null) {
      return strFalse;
    }
    int size  = cfg.getPossibleValues().size();
    if(size == 0) {
      if (text.equalsIgnoreCase(strTrue) || text.equalsIgnoreCase(strYes)) {
        return strTrue;
      }
      return strFalse;
    } else if (size == 1) {
      if (text.equalsIgnoreCase(strTrue) || text.equals(cfg.getPossibleValues().get(0))){
        return strTrue;
      }
      return strFalse;
    } else {
      for (String value : cfg.getPossibleValues()) {
        if (text.equalsIgnoreCase(value)) {
          return strTrue;
        }
      }
      if(strTrue.equals(text)){
        return strTrue;
      }
      return strFalse;
    }
  }

  /**
   * Erzeugt {@link JSONAnnotation} fuer manuell PDF-nachtraeglich hinzugefuegte Annotationen
   * 
   * @param fields
   * @return
   */
  public Collection<JSONAnnotation> getManuallyAddedAnnotations(final FieldParam<? extends AnnotationConfigurationView, ? extends AnnotationDataFullView, ?, ?, ? extends ImageAnnotationDataFullView> fields ) {
    Collection<JSONAnnotation> ret = new ArrayList<>();

    // Die manuell nachtraeglich dazugekommenen Annotations
    synchronized (fields.getAnnotDatas()) {
      for (AnnotationDataFullView elem : fields.getAnnotDatas()) {
        if (fields.getAnnotConfig(elem.getId()) == null) {
          JSONAnnotation mappedelem = beanMapper.map(elem, JSONAnnotation.class);

          String type = elem.getType();
          if(type != null){
            // Listenboxen
            if (type.equals("multiplelist") || type.equals("singlelist")){
              type = "list";
              mappedelem.setSubtype(elem.getType());
            }
          }else{
            // Default: Text
            type = "text";
          }

          // Position uebernehmen, falls vorhanden
          if(elem.getPosition() != null){
            mappedelem.setPosition(beanMapper.map(elem.getPosition(), JSONPagePosition.class));
          }else{
            Log.jlog.warn("Mapped position for [{}] is null", elem.getId());
          }

          mappedelem.setType("annotation_marker_"+type);

          if (elem.getRequired()!=null){
            mappedelem.setRequired(elem.getRequired());
          }else{
            mappedelem.setRequired(false);
          }

          if(type.equalsIgnoreCase("image")){
            String image = getImageAnnotation(fields.getImgDatas(), mappedelem.getId());
            mappedelem.setImage(image != null ? "data:image/png;base64," + image : null);
          }

          ret.add(mappedelem);
        }
      }
    }

    return ret;
  }


  /**
   * Erzeugt {@link JSONAnnotation} fuer Images im PDF
   * 
   * @param fields
   * @return
   */
  protected Collection<JSONAnnotation> getImageAnnotations(
      final FieldParam<?, ? extends AnnotationDataView, ?, ?, ? extends ImageAnnotationDataFullView> fields) {

    Collection<JSONAnnotation> ret = new ArrayList<>();

    Iterator<? extends ImageAnnotationDataFullView> it = fields.getImgDatas().iterator();

    while (it.hasNext()) {

      ImageAnnotationDataFullView value = it.next();

      JSONAnnotation mappedelem = beanMapper.map(value, JSONAnnotation.class);
      AnnotationDataView anno = fields.getAnnotData(mappedelem.getId());

      mappedelem.setPosition(beanMapper.map(value.getPosition(), JSONPagePosition.class));

      // Nur Bilder ohne zugehoerige Annotationdaten uebernehmen
      if (anno == null) {

        if(mappedelem.getId().startsWith("_qes_"))
          mappedelem.setType("qes_image");
        else
          mappedelem.setType("image");

        ret.add(mappedelem);
      }
    }
    return ret;
  }

  @Generated
  public void setBeanMapper(final Mapper beanMapper) {
    this.beanMapper = beanMapper;
  }

  @Generated
  public Mapper getBeanMapper() {
    return this.beanMapper;
  }

  @Generated
  public void setDocumentParser(final DocumentParser documentParser) {
    this.documentParser = documentParser;
  }

  @Generated
  public DocumentParser getDocumentParser() {
    return this.documentParser;
  }

  @Generated
  public void setSignature2Image(final Signature2Image signature2Image) {
    this.signature2Image = signature2Image;
  }

  @Generated
  public Signature2Image getSignature2Image() {
    return this.signature2Image;
  }

  @Generated
  public void setSignPadInfoMessage(final SignPadInfoMessage signPadInfoMessage) {
    this.signPadInfoMessage = signPadInfoMessage;
  }

  @Generated
  public SignPadInfoMessage getSignPadInfoMessage() {
    return this.signPadInfoMessage;
  }

  @Generated
  public void setFormFieldUtils(final FormFieldUtils formFieldUtils) {
    this.formFieldUtils = formFieldUtils;
  }

  @Generated
  public FormFieldUtils getFormFieldUtils() {
    return this.formFieldUtils;
  }

  @Generated
  public void setBaseservice(final InSignBaseService baseservice) {
    this.baseservice = baseservice;
  }

  @Generated
  public InSignBaseService getBaseservice() {
    return this.baseservice;
  }

  @Generated
  public void setBiproautoconfig(final BiPROAutoConfigure biproautoconfig) {
    this.biproautoconfig = biproautoconfig;
  }

  @Generated
  public BiPROAutoConfigure getBiproautoconfig() {
    return this.biproautoconfig;
  }

  @Generated
  public void setAnnotationComparatorFactory(final AnnotationComparatorFactory annotationComparatorFactory) {
    this.annotationComparatorFactory = annotationComparatorFactory;
  }

  @Generated
  public AnnotationComparatorFactory getAnnotationComparatorFactory() {
    return annotationComparatorFactory;
  }
}
