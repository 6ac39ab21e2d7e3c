/*
 * Builds the effective session and settings configuration by layering stored additional
 * configurations (user, then groups, then universal) over global property defaults.
 * mergeAdditionalConfig copies each configuration onto a fresh JSONConfigureSession with a Dozer
 * mapper that skips nulls, so later layers, and finally the caller's input, win wherever they set
 * a value. getMergedConfigMap and getMergedGuiProps use the same ordered list to build a flat map
 * and a small holder, and fill gaps from user meta-info, GUI properties and global defaults. The
 * updateProperty family writes single settings by name into a stored user configuration, a user's
 * meta-info or a live session, converting string values and assigning fields reflectively. The
 * mapper is built once after injection, and every merge depends on it.
 */
package de.is2.sign.service.configuration;

import com.beust.jcommander.internal.Maps;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.github.dozermapper.core.DozerBeanMapperBuilder;
import com.github.dozermapper.core.Mapper;
import com.github.dozermapper.core.loader.api.BeanMappingBuilder;
import com.github.dozermapper.core.loader.api.TypeMappingOptions;

import de.is2.properties.internal.PropertiesUtil;
import de.is2.sign.logging.Log;
import de.is2.sign.mail.SPFRecordValidator;
import de.is2.sign.security.core.SecurityInfo;
import de.is2.sign.service.InSignBaseService;
import de.is2.sign.service.InSignConfigurationHelper;
import de.is2.sign.service.InSignConfigurationService;
import de.is2.sign.service.PublicFilesHelper;
import de.is2.sign.service.model.IUser;
import de.is2.sign.service.model.SessionConfigMutable;
import de.is2.sign.service.model.accessor.UserAccessor;
import de.is2.sign.service.model.additionalconfiguration.AdditionalConfiguration;
import de.is2.sign.service.model.additionalconfiguration.AdditionalConfigurationDAO;
import de.is2.sign.service.model.additionalconfiguration.AdditionalConfigurationRepository;
import de.is2.sign.service.model.entityview.session.SessionDTO;
import de.is2.sign.service.model.entityview.session.SessionView;
import de.is2.sign.service.rest.json.JSONBasicResult;
import de.is2.sign.service.rest.json.JSONConfigureSession;
import de.is2.sign.service.rest.json.JSONDeliveryConfig;
import de.is2.sign.service.rest.json.JSONSignConfig;
import de.is2.sign.service.rest.json.JSONSignatureRoleConfig;

import jakarta.annotation.PostConstruct;
import jakarta.xml.bind.DatatypeConverter;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.stream.Collectors;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.Getter;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.ArrayUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.support.MessageSourceAccessor;
import org.springframework.core.env.PropertyResolver;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Isolation;
import org.springframework.transaction.annotation.Transactional;

@Component
public class AdditionalConfigurationService {

    @Autowired
    private AdditionalConfigurationRepository additionalConfigurationRepository;
    @Autowired
    private AdditionalConfigurationDAO additionalConfigurationDAO;
    @Autowired
    protected InSignBaseService inSignBaseService;
    @Autowired
    protected PropertyResolver propertyResolver;
    @Autowired
    private SecurityInfo securityInfo;
    @Autowired
    protected UserAccessor userAccessor;

    @Autowired
    private SPFRecordValidator sPFRecordValidator;
    @Autowired
    private MessageSourceAccessor messageSource;
    @Getter
    @Autowired
    private PublicFilesHelper publicFilesHelper;

    /**
     * Global property values injected at startup; they are the base values in getMergedGuiProps
     * and the last-resort defaults in addDefaultConfig.
     */
    @Value("${sms.number.regiondefault}")
    private String regiondefaultGlobal;
    @Value("${pdf.embedBiometricData}")
    private boolean embedBiometricDataGlobal;
    @Value("${pairing.applos.permanent}")
    private Boolean permanentApplosGlobal;
    @Value("${realName.input.required}")
    private boolean realNameInputRequired;
    @Value("${realLocation.input.required}")
    private boolean realLocationInputRequired;
    @Value("${logging.send.auditreport}")
    private boolean sendAuditReport;
    /**
     * This property has the inverted sense: addDefaultConfig stores its negation under
     * makeFieldsMandatory, so a property value of true yields a default of false.
     */
    @Value("${gui.action.override.textfieldwarning}")
    private boolean makeFieldsNotMandatory;
    @Value("${watermark.content}")
    private String watermarkContent;
    @Value("${pdf.signature.date.enabled}")
    private boolean signTimestampEnabled;
    @Value("${examiner.mail.comment}")
    private boolean includeExaminerCommentInMail;

    /**
     * When false, the showOtherSignaturefields entry is left out of both the user settings and the
     * defaults.
     */
    @Value("${settings.extern.multi.showOtherSignaturefields.available}")
    private boolean settingsShowOthersSigAvailable;
    @Value("${extern.multi.showOtherSignaturefields}")
    private boolean showOtherSignatureFieldsDefault;

    @Value("${logging.mask.auditreport}")
    private boolean maskAuditReport;


    /**
     * Dozer mapper shared by all JSON merges; it is assigned only in init, so merges rely on the
     * bean having been initialised.
     */
    private Mapper mapper;

    /**
     * Runs once after injection and builds the mapper with the type mappings below.
     */
    @PostConstruct
    private void init() {
        mapper = DozerBeanMapperBuilder.create().withMappingBuilder(getBeanMappingBuilder()).build();
    }

    /**
     * Registers same-type mappings for the four configuration classes. With mapNull(false), a null
     * source property leaves the target value untouched, while mapEmptyString(true) still copies
     * empty strings. So if an earlier config sets a field to "x" and a later one has "", the
     * merged value becomes ""; a null in the later one keeps "x".
     */
    private BeanMappingBuilder getBeanMappingBuilder() {
        return new BeanMappingBuilder() {
            @Override
            protected void configure() {
                mapping(JSONDeliveryConfig.class, JSONDeliveryConfig.class, TypeMappingOptions.mapNull(false),
                        TypeMappingOptions.mapEmptyString(true));
                mapping(JSONSignConfig.class, JSONSignConfig.class, TypeMappingOptions.mapNull(false),
                        TypeMappingOptions.mapEmptyString(true));
                mapping(JSONSignatureRoleConfig.class, JSONSignatureRoleConfig.class, TypeMappingOptions.mapNull(false),
                        TypeMappingOptions.mapEmptyString(true));
                mapping(JSONConfigureSession.class, JSONConfigureSession.class, TypeMappingOptions.mapNull(false),
                        TypeMappingOptions.mapEmptyString(true));

            }
        };
    }

    /**
     * takes passed JSONConfigureSession and merges in properties from existing user settings, userrole- (group) and universal- (admin) settings. All properties passed on input with a non-null value take priority over existing config.
     * The existing configurations are applied in the order user, groups, universal; non-null values of later ones overwrite earlier ones.
     * @param input
     * @return JSONConfigureSession
     */
    public JSONConfigureSession mergeAdditionalConfig(JSONConfigureSession input) {
        // Uses the configuration ids attached to the current security context.
        return mergeAdditionalConfig(input, securityInfo.getUniversalConfigId(), securityInfo.getUserConfigId(), securityInfo.getGroupConfigIds());
    }

    public JSONConfigureSession mergeAdditionalConfig(JSONConfigureSession input, String additionalUniversalConfigID, String additionalUserConfigID, Set<String> additionalGroupConfigIDs) {
        // Order matters: each map call overwrites result fields with the next configuration's
        // non-null values, so universal beats groups and groups beat user; the input is mapped
        // last and beats all of them.
        List<AdditionalConfiguration> acList = buildConfigList(additionalUniversalConfigID, additionalUserConfigID, additionalGroupConfigIDs);
        // Starting from an empty object means any field that no layer sets keeps the
        // JSONConfigureSession default.
        JSONConfigureSession result = new JSONConfigureSession();
        for (AdditionalConfiguration ac : acList) {
            mapper.map(ac.getConfigureSession(), result);
        }
        mapper.map(input, result);
        Log.jlog.info("Additional configuration merged for " + StringUtils.join(acList.stream().map(AdditionalConfiguration::getTarget).collect(Collectors.toList()), ", "));
        return result;
    }

    /**
     * Map variant used by getMergedConfigMap(); mapAdditionalConfig only puts non-null values, so
     * with the same list order a universal value replaces a group or user value for the same key.
     */
    private void mergeAdditionalConfig(Map<String, Object> configMap) {
        List<AdditionalConfiguration> acList = buildConfigList();
        for (AdditionalConfiguration ac : acList) {
            mapAdditionalConfig(configMap, ac.getConfigureSession());
        }
    }

    /**
     * Read-modify-write of one stored configuration inside a transaction with serializable
     * isolation; the configuration is loaded by the same id it will later target.
     */
    @Transactional(isolation = Isolation.SERIALIZABLE)
    public void updateAdditionalConfiguration(String configId, String property, Object value) throws JsonProcessingException {
        AdditionalConfiguration configuration = additionalConfigurationDAO.loadUserConfig(configId);
        JSONConfigureSession input;
        // If nothing is stored for this id yet, a new user-type configuration is created. It
        // targets the id, is owned by the current user, has an empty mandantenid and gets a random
        // UUID as its own cfgid.
        if (configuration == null) {
            input = new JSONConfigureSession();
            configuration = new AdditionalConfiguration();
            // The target set of a freshly constructed entity may be null, and the id has to be
            // added to it.
            if (configuration.getTarget() == null) {
                configuration.setTarget(new HashSet<>());
            }
            configuration.getTarget().add(configId);
            configuration.setMandantenid("");
            configuration.setCfgowner(securityInfo.getUserName());
            configuration.setCfgtype(AdditionalConfiguration.ConfigType.USERS);
            configuration.setCfgid(UUID.randomUUID().toString());
        } else {
            // The stored session object is changed in place and then written back.
            input = configuration.getConfigureSession();
        }

        updateProperty(input, property, value);

        configuration.setConfigureSession(input);
        // Both the object and its JSON bytes are stored. Serialization uses a new default Jackson
        // ObjectMapper; if it throws JsonProcessingException, the exception propagates and save is
        // not reached.
        configuration.setConfigureSessionAsString(new ObjectMapper().writeValueAsBytes(input));

        additionalConfigurationDAO.save(configuration);
    }

    /**
     * Stores a setting in the given user's meta-info map instead of in an additional
     * configuration. Returns null on success, and an error result only when enabling
     * ownMailasSender for an address that fails the SPF check.
     */
    public JSONBasicResult updateProperty(String property, String value, IUser user) {
        SecurityInfo securityInfo = this.securityInfo;
        // The SPF check runs only for ownMailasSender (matched ignoring case) with a value that
        // parses as true; disabling it, or any other property, skips the check.
        if(StringUtils.equalsIgnoreCase(property,"ownMailasSender") && Boolean.parseBoolean(value) && !sPFRecordValidator.check(user.getEmail())) {
            JSONBasicResult ret = new JSONBasicResult();
            // trimToEmpty keeps the message readable when the user has no email.
            String email = StringUtils.trimToEmpty(user.getEmail());
            Map<String,String> fieldErrors = Maps.newHashMap();
            fieldErrors.put("title", messageSource.getMessage("gallery.settings.ownMailasSender.error.title"));

            // The message carries the address and the validator's mail host. The same text goes
            // into the messages map, the log and the main message, with error code 1.
            String message = messageSource.getMessage("gallery.settings.ownMailasSender.error.message", new Object[]{email, sPFRecordValidator.getMailHost()});

            fieldErrors.put("message", message);
            ret.setMessages(fieldErrors);
            Log.jlog.error(message);
            ret.setMessage(message);
            ret.setError(1);
            return ret;
        }
        // The map is read, changed and set back, so the user object receives the change through
        // its setter.
        Map<String, Object> metaInfo = user.getMetaInfoMap();
        metaInfo.put(property, convertValue(value));
        user.setMetaInfoMap(metaInfo);
        return null;
    }

    /**
     * Persists a single setting into the current user's stored additional configuration, creating
     * that configuration first if the user has none.
     */
    @Transactional(isolation = Isolation.SERIALIZABLE)
    public void updateProperty(String property, String stringValue) throws JsonProcessingException {
        Object value = convertValue(stringValue);

        // When the security context carries no user config id, securityInfo creates a user
        // configuration here.
        String configId = getUserConfigID();

        updateAdditionalConfiguration(configId, property, value);

        Log.jlog.info("New additional configuration for configID " + configId);

    }

    /**
     * Applies a setting to a live session's mutable config rather than to any stored
     * configuration.
     */
    public void updateProperty(String property, String stringValue, SessionDTO session) {
        Object value = convertValue(stringValue);

        // watermarkTrustlink is passed as a boolean to
        // InSignConfigurationHelper.addWatermarkTrustlink together with the watermark config,
        // instead of being set as a field. Any value other than "true" counts as false.
        if (property.equals("watermarkTrustlink")) {
            InSignConfigurationHelper.addWatermarkTrustlink(Boolean.parseBoolean(value.toString()), session.getSessionConfigMutable().getWaterMarkConfig());
        }
        else {
            updateProperty(session.getSessionConfigMutable(), property, value);
        }
    }

    /**
     * converts input string to boolean, to null if string is "null", otherwise keeps the string.
     * @param stringValue
     * @return
     */
    private Object convertValue(final String stringValue) {
        // Matching is exact and case-sensitive: "true" becomes Boolean.TRUE, "True" stays the
        // string "True", and "null" becomes a real null. The input must not be null.
        Object value;
        if (stringValue.equals("true") || stringValue.equals("false")) {
            value = Boolean.parseBoolean(stringValue);
        } else if (stringValue.equals("null")) {
            value = null;
        } else {
            value = stringValue; //string
        }
        return value;
    }

    /**
     * Sets a field by name via reflection; getDeclaredField only sees fields declared directly on
     * the runtime class, not inherited ones. Field.set also throws an uncaught
     * IllegalArgumentException when the value does not fit the field, for example a String into a
     * Boolean field or null into a primitive.
     */
    private void updateProperty(Object config, String name, Object value) throws IllegalArgumentException {
        try {
            Field field = config.getClass().getDeclaredField(name);
            field.setAccessible(true);
            field.set(config, value);
        } catch (NoSuchFieldException e) {
            // An unknown name on a SessionConfigMutable is treated as a GUI property; on other
            // config types it is only logged, and the update is dropped.
            if (config instanceof SessionConfigMutable) {
                ((SessionConfigMutable) config).updateGUIProperty(name, value);
            } else {
                Log.jlog.error("Invalid field: " + name + " on " + config.getClass().getSimpleName(), e);
            }
        } catch (IllegalAccessException | SecurityException e) {
            // Access problems are rethrown as unchecked IllegalArgumentException.
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * merges region default, biometric data embedding and permanent applos setting from the additional configurations onto the global values.
     * The GUI properties of the additional configurations are mapped onto the input fullListGuiProperties map.
     * @param fullListGuiProperties
     * @return MergedGUIProps
     */
    public MergedGUIProps getMergedGuiProps(HashMap<String, String> fullListGuiProperties) {
        // Starts from the global properties; the constructor argument order is regionDefault,
        // embedbiometricdata, permanentApplos.
        MergedGUIProps baseProps = new MergedGUIProps(regiondefaultGlobal, embedBiometricDataGlobal, permanentApplosGlobal);
        // Each configuration is applied in turn, so the last one that sets a value wins. As a side
        // effect, every configuration's GUI properties are merged into the caller's map.
        List<AdditionalConfiguration> acList = buildConfigList();
        for (AdditionalConfiguration ac : acList) {
            updateMergedGUIProps(ac, baseProps, fullListGuiProperties);
        }
        return baseProps;
    }

    private void updateMergedGUIProps(final AdditionalConfiguration additional, final MergedGUIProps baseProps, HashMap<String, String> fullListGuiProperties) {
        // Configurations without a session object contribute nothing.
        if (additional == null || additional.getConfigureSession() == null) {
            return;
        }
        mapGUIPropsFromAdditional(fullListGuiProperties, additional);
        baseProps.update(additional);
    }

    /**
     * add input additional's GUI props onto input fullListGuiProperties map.
     * @param fullListGuiProperties
     * @param additional
     */
    private void mapGUIPropsFromAdditional(HashMap<String, String> fullListGuiProperties, final AdditionalConfiguration additional) {
        // The caller's map is changed in place, with the merge rules of
        // PropertiesUtil.mapGuiPropsOntoGlobal.
        Map<String, Object> addConfigGuiProps = additional.getConfigureSession().getGuiProperties();
        if (addConfigGuiProps != null) {
            PropertiesUtil.mapGuiPropsOntoGlobal(fullListGuiProperties, addConfigGuiProps);
        }
    }

    /**
     * returns map with configproperties from the session's configuration and GUI properties and if nothing found, fallback onto global ones.
     * @param session
     * @return
     */
    public Map<String, Object> getMergedConfigMap(SessionView session) {
        // Session values go in first with put, even when null. HashMap.putIfAbsent also replaces
        // keys that map to null, so a null session value is later filled from GUI properties or
        // defaults, while a non-null one always wins.
        Map<String, Object> configMap = mapAdditionalConfig(session.getSessionConfigMutable());
        // GUI properties only add keys that are still absent or null, so they never override the
        // session's own values.
        addSettingsFromGUIProperties(configMap, session.getSessionConfigMutable());
        addDefaultConfig(configMap);
        return configMap;
    }

    /**
     * Without a session, the layers are stored configurations, then the user's meta-info and
     * images, then global defaults; each later step only fills gaps.
     */
    public Map<String, Object> getMergedConfigMap() {
        Map<String, Object> configMap = new HashMap<>();
        mergeAdditionalConfig(configMap);
        addSettingsFromUser(configMap);
        addDefaultConfig(configMap);
        return configMap;
    }

    private void addSettingsFromUser(Map<String, Object> configMap) {
        // Nothing is added when no user exists for the current user name.
        IUser user = userAccessor.getUndecoratedUser(securityInfo.getUserName());
        if (user != null) {
            File file = null;
            String fileName = "";
            String stampName = "";

            try {
                // File names are keyed by the 32-character uppercase hex MD5 of the user name,
                // giving for example mail.header.image_logo- followed by the hash and
                // .uploadedfile.
                String userMD5Hash = createMD5Hash(securityInfo.getUserName());
                fileName = "mail.header.image_logo-" + userMD5Hash + ".uploadedfile";
                stampName = "companystamp.template-" + userMD5Hash + ".uploadedfile";
                file = getPublicFilesHelper().getPublicFiles().get(fileName);
            } catch (NoSuchAlgorithmException | IOException e) {
                Log.jlog.error(e);
            }
            // headerImage is reported when either an uploaded public file with that name exists or
            // the user record holds header image bytes; companystampImage depends only on the
            // stored bytes.
            if (file != null || ArrayUtils.isNotEmpty(user.getHeaderimage())) {configMap.put("headerImage", fileName);}
            if (ArrayUtils.isNotEmpty(user.getCompanystampimage())) {configMap.put("companystampImage", stampName);}

            if (user.getMetaInfoMap() != null && !user.getMetaInfoMap().isEmpty()) {
                Map<String, Object> metaInfo = user.getMetaInfoMap();
                // putIfAbsent keeps values already taken from stored configurations; the meta-info
                // value, which may itself be null, is used only otherwise.
                configMap.putIfAbsent("saveForAutocomplete", metaInfo.get("saveForAutocomplete"));
                configMap.putIfAbsent("ownMailasSender", metaInfo.get("ownMailasSender"));
                // Applies only when the setting is offered at all: the user's stored choice is
                // used, and if it is missing, the property default.
                if (settingsShowOthersSigAvailable)   {
                    configMap.putIfAbsent("extern.multi.showOtherSignaturefields",
                        metaInfo.get("extern.multi.showOtherSignaturefields") != null
                        ? metaInfo.get("extern.multi.showOtherSignaturefields")
                        : showOtherSignatureFieldsDefault);
                }
            }
        }
    }

    private void addSettingsFromGUIProperties(Map<String, Object> configMap, SessionConfigMutable sessionConfigMutable) {
        if (sessionConfigMutable.getGuiPropertiesMap() != null) {
            sessionConfigMutable.getGuiPropertiesMap().forEach((key, value) -> configMap.putIfAbsent(key, value));
        }
    }

    /**
     * Only non-null values are put. When this runs once per configuration in list order, a later
     * configuration overrides a key only where it actually sets a value, and unset fields keep the
     * earlier entry.
     */
    private void mapAdditionalConfig(final Map<String, Object> configMap, final JSONConfigureSession cfg) {
        putIfNotNull(configMap, "makeFieldsMandatory", cfg.getMakeFieldsMandatory());
        putIfNotNull(configMap, "watermarkTrustlink", cfg.getWatermarkTrustlink());
        putIfNotNull(configMap, "signTimestampEnabled", cfg.getSignTimestampEnabled());
        putIfNotNull(configMap, "realNameInputRequired", cfg.getRealNameInputRequired());
        putIfNotNull(configMap, "realLocationInputRequired", cfg.getRealLocationInputRequired());
        putIfNotNull(configMap, "pdfforcecolor", cfg.getPdfforcecolor());
        putIfNotNull(configMap, "sendAuditReport", cfg.getSendAuditReport());
        putIfNotNull(configMap, "privacyLink", cfg.getPrivacyLink());
        putIfNotNull(configMap, "imprintLink", cfg.getImprintLink());
        putIfNotNull(configMap, "examinerMailComment", cfg.getExaminerMailComment());
        putIfNotNull(configMap, "companystampTemplate", cfg.getCompanystampTemplate());
        putIfNotNull(configMap, "maskAuditReport", cfg.getMaskAuditReport());
    }

    private static void putIfNotNull(final Map<String, Object> configMap, final String key, final Object value) {
        if (value != null) {
            configMap.put(key, value);
        }
    }

    /**
     * Unlike the null-skipping variant, every key is put, even with a null value.
     * watermarkTrustlink is derived from the session's watermark content rather than read from a
     * flag, so the watermark config and its content must be non-null.
     */
    private Map<String, Object> mapAdditionalConfig(SessionConfigMutable cfg) {
        Map<String, Object> configMap = new HashMap<>();
        configMap.put("makeFieldsMandatory", cfg.getMakeFieldsMandatory());
        configMap.put("watermarkTrustlink", checkForTrustLink(cfg.getWaterMarkConfig().getWatermarkContent()));
        configMap.put("signTimestampEnabled", cfg.getSignTimestampEnabled());
        configMap.put("realNameInputRequired", cfg.isRealNameInputRequired());
        configMap.put("realLocationInputRequired", cfg.isRealLocationInputRequired());
        configMap.put("pdfforcecolor", cfg.getPdfforcecolor());
        configMap.put("sendAuditReport", cfg.isSendAuditReport());
        configMap.put("privacyLink", cfg.getPrivacyLink());
        configMap.put("imprintLink", cfg.getImprintLink());
        configMap.put("examinerMailComment", cfg.isExaminerMailComment());
        configMap.put("companystampTemplate", cfg.getCompanystampTemplate());
        configMap.put("maskAuditReport", cfg.isMaskAuditReport());

        return configMap;
    }

    /**
     * Last layer: putIfAbsent adds global defaults only for keys that are missing or null, so
     * earlier layers always win. privacyLink defaults to an empty string, pdfforcecolor and
     * ownMailasSender to false, and saveForAutocomplete to true.
     */
    private void addDefaultConfig(Map<String, Object> configMap) {
        configMap.putIfAbsent("makeFieldsMandatory", !makeFieldsNotMandatory);
        // The default trust-link state is derived from the global watermark content.
        configMap.putIfAbsent("watermarkTrustlink", checkForTrustLink(watermarkContent));
        configMap.putIfAbsent("signTimestampEnabled", signTimestampEnabled);
        configMap.putIfAbsent("realNameInputRequired", realNameInputRequired);
        configMap.putIfAbsent("realLocationInputRequired", realLocationInputRequired);
        configMap.putIfAbsent("sendAuditReport", sendAuditReport);
        configMap.putIfAbsent("pdfforcecolor", false);
        configMap.putIfAbsent("saveForAutocomplete", true);
        configMap.putIfAbsent("ownMailasSender", false);
        configMap.putIfAbsent("privacyLink","");
        configMap.putIfAbsent("examinerMailComment", includeExaminerCommentInMail);
        if (settingsShowOthersSigAvailable)  {
            configMap.putIfAbsent("extern.multi.showOtherSignaturefields", showOtherSignatureFieldsDefault);
        }
        configMap.putIfAbsent("maskAuditReport", maskAuditReport);
    }

    /**
     * Watermark content may hold several entries separated by '|', and the result is true if any
     * entry contains the trust-link marker. For example, "Draft|" followed by the marker splits
     * into two entries, and the second one matches. The content must not be null.
     */
    private Boolean checkForTrustLink(String watermarkContentConfigure) {
        boolean hasTrustlink = false;
        String[] contentList = watermarkContentConfigure.split("\\|");
        for (String watermark : contentList) {
            if (watermark.contains("signing-vendor.example/trust")) {
                hasTrustlink = true;
                break;
            }
        }
        return hasTrustlink;
    }

    /**
     * for all settings disallowed via properties the property is overwritten with null.
     *
     * @param additional
     */
    private void removeDisabledUserSettings(AdditionalConfiguration additional) {
        // Called with whatever the DAO returned, which may be null.
        if (additional == null) return;
        // USERSETTINGSMAP maps property keys to JSONConfigureSession field names. For every key
        // outside the GUI prefix whose property is not "true" (ignoring case; a missing property
        // counts as not true), the user's stored value is cleared, so groups, the universal config
        // or the defaults decide instead.
        for (Map.Entry<String, String> props : InSignConfigurationService.USERSETTINGSMAP.entrySet()) {
            String value = propertyResolver.getProperty(props.getKey());
            if (!props.getKey().startsWith(InSignConfigurationService.GUIPROPS_PREFIX) && !Boolean.parseBoolean(value)) {
                try {
                    // An entry naming a field that the session class does not declare throws
                    // IllegalArgumentException, which aborts the whole list build.
                    Field field = additional.getConfigureSession().getClass().getDeclaredField(props.getValue());
                    field.setAccessible(true);
                    field.set(additional.getConfigureSession(), null);
                } catch (NoSuchFieldException | IllegalAccessException | SecurityException e) {
                    throw new IllegalArgumentException(e);
                }
            }
        }
    }

    /**
     * Returns the context's user config id, or the id of a user configuration created for the
     * current user when the context has none.
     */
    private String getUserConfigID() throws JsonProcessingException {
        IUser user = userAccessor.getUndecoratedUser(securityInfo.getUserName());
        String configId = securityInfo.getUserConfigId();
        if (StringUtils.isBlank(configId)) {
            configId = securityInfo.createUserConfig(user);
        }
        return configId;
    }

    private List<AdditionalConfiguration> buildConfigList() {
        return buildConfigList(securityInfo.getUniversalConfigId(), securityInfo.getUserConfigId(), securityInfo.getGroupConfigIds());
    }

    /**
     * build ordered list of additional configurations.
     * First the user config, then the group configurations, then the universal config.
     * (This order implies precedences for overwriting values of configuration).
     * @param additionalUniversalConfigID
     * @param additionalUserConfigID
     * @param additionalGroupConfigIDs
     * @return ordered list of additional configurations
     */
    private List<AdditionalConfiguration> buildConfigList(final String additionalUniversalConfigID, final String additionalUserConfigID,
            final Set<String> additionalGroupConfigIDs) {
        // Blank ids and empty group sets are skipped, and null DAO results are removed at the end,
        // so the list can be empty; merges then fall through to the input or the defaults.
        List<AdditionalConfiguration> acList = new ArrayList<>();
        if (StringUtils.isNotBlank(additionalUserConfigID)) {
            AdditionalConfiguration userConfig = additionalConfigurationDAO.loadUserConfig(additionalUserConfigID);
            acList.add(userConfig);
            // Runs after the add, on the same object, so the list holds the already-cleared
            // configuration.
            removeDisabledUserSettings(userConfig);
        }
        if (CollectionUtils.isNotEmpty(additionalGroupConfigIDs)) {
            // Group configurations keep the order the DAO returns them in, and that order decides
            // precedence among groups.
            acList.addAll(additionalConfigurationDAO.loadGroupConfigs(additionalGroupConfigIDs));
        }

        if (StringUtils.isNotBlank(additionalUniversalConfigID)) {
            // A universal config id still takes effect, but every list build logs a warning.
            Log.jlog.warn("Use groupconfig instead of universal");
            acList.add(additionalConfigurationDAO.loadUniversalConfig(additionalUniversalConfigID));
        }
        acList.removeIf(ac -> ac == null);
        return acList;
    }

    private String createMD5Hash(String str) throws NoSuchAlgorithmException {
        // The digest only derives stable file names from the user name in addSettingsFromUser.
        return DatatypeConverter.printHexBinary(MessageDigest.getInstance("MD5").digest(str.getBytes(StandardCharsets.UTF_8)));
    }

    @Data
    @AllArgsConstructor
    public static class MergedGUIProps {
        String regionDefault;
        boolean embedbiometricdata;
        Boolean permanentApplos;

        /**
         * Each of the three values is replaced only when the configuration provides one.
         * getConfigureSession must be non-null, which updateMergedGUIProps checks before calling.
         */
        public void update(final AdditionalConfiguration additional) {
            updateRegionDefaultFromAdditional(additional);
            updateEmbedBiodataFromAdditional(additional);
            updatePermanentApplosFromAdditional(additional);
        }

        private void updateEmbedBiodataFromAdditional(final AdditionalConfiguration additional) {
            Boolean embedBioDataAC = additional.getConfigureSession().getEmbedBiometricData();
            if (embedBioDataAC != null) {
                embedbiometricdata = embedBioDataAC;
            }
        }

        private void updatePermanentApplosFromAdditional(final AdditionalConfiguration additional) {
            Boolean permanentApplosAC = additional.getConfigureSession().getPermanentApplos();
            if (permanentApplosAC != null) {
                permanentApplos = permanentApplosAC;
            }
        }

        private void updateRegionDefaultFromAdditional(final AdditionalConfiguration additional) {
            String addRegionAC = additional.getConfigureSession().getSmsNumberRegionDefault();
            // A blank region string counts as unset, unlike the Boolean settings, where only null
            // is skipped; an empty region in a group config therefore keeps the region set by the
            // user config.
            if (StringUtils.isNotBlank(addRegionAC)) {
                regionDefault = addRegionAC;
            }
        }
    }
}
