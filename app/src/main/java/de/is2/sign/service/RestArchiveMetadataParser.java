package de.is2.sign.service;

import com.fasterxml.jackson.core.JsonPointer;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.fasterxml.jackson.databind.node.TextNode;

import de.is2.properties.internal.PropertyReloadingWatcher;
import de.is2.sign.engine.utils.FileReferenceUtil;
import de.is2.sign.logging.Log;
import de.is2.sign.service.model.accessor.PublicFilesDAO;
import de.is2.sign.service.model.accessor.RestArchiveHelper;
import de.is2.sign.service.rest.json.restarchive.JSONMetadata;
import de.is2.sign.service.rest.json.restarchive.JSONMetadataConfiguration;

import jakarta.annotation.PostConstruct;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

import lombok.Getter;

import org.apache.commons.io.IOUtils;
import org.apache.commons.lang3.BooleanUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.support.MessageSourceAccessor;
import org.springframework.stereotype.Component;
import org.springframework.util.Assert;

/**
 * A parser that takes care of metadata configuration. This includes verifying the metadata configuration as well as
 * verifying the user input and constructing the JSON paths based on the user metadata values of the metadata
 * configuration.
 */
@Component
public class RestArchiveMetadataParser implements PropertyReloadingWatcher {

	public static final String INPUT_BARCODE = "barcode";

	public static final String INPUT_CONFIGURATION = "configure";

	public static final String INPUT_USER = "user";

	public static final String UNRESOLVED_PLACEHOLDER = "";


	@Value("${restarchive.enabled}")
	private boolean archivingEnabled;
	@Value("${restarchive.metadata.path}")
	private String metadataConfigurationPath;

	@Getter
	private Map<String, JSONMetadataConfiguration> defaultMetadataConfig;

	private final ObjectMapper objectMapper = new ObjectMapper();

	@Autowired
	private RestArchiveHelper restArchiveHelper;
	@Autowired
	private MessageSourceAccessor messageSource;
	@Autowired
	private PublicFilesDAO publicFilesDAO;

	/**
	 * This is the name of the placeholder for the userId without an email domain.
	 * The placeholder can be used in static metadata configuration.
	 */
	public static final String GENOID_PLACEHOLDER_REGEX = "\\$\\{USERID0}";

	/**
	 * This is the name of the placeholder for the qes placeholder.
	 * The placeholder can be used in static metadata configuration.
	 */
	public static final String QES_PLACEHOLDER_REGEX = "\\$\\{HAS_QES}";

	/**
	 *
	 * @param metadataConfig the metadata configuration (can be null)
	 * @param docType the docType
	 * @return the configured name of the URL param, null if no metadata is configured or unknown document type
	 * is used
	 */
	public String getUrlParamName(final Map<String, JSONMetadataConfiguration> metadataConfig, final String docType) {
		// A null result means valid, which also guarantees that metadataConfig is not null.
		if (isValidDocType(metadataConfig, docType) == null) {
			return metadataConfig.get(docType).getUrlParam();
		} else {
			return null;
		}
	}

	public boolean isConfigurationValid() {
		return defaultMetadataConfig != null;
	}

	private boolean isSingleDocumentType(final Map<String, JSONMetadataConfiguration> metadataConfig) {
		if (metadataConfig != null) {
			return metadataConfig.size() == 1;
		} else {
			return false;
		}
	}

	public String getSingleDocumentType(final Map<String, JSONMetadataConfiguration> metadataConfig) {
		if (isSingleDocumentType(metadataConfig)) {
			return metadataConfig.keySet().stream().findAny().orElse(null);
		} else {
			return null;
		}
	}

	/**
	 * @param metadataConfig the metadata configuration (can be null)
	 * @param docType the docType to get the allowed filesize from
	 * @return the allowed filesize in MiB, null if no filesize is restricted or no documentType or multiple
	 * documentTypes are configured
	 */
	public Long getAllowedMaxfileSizeInMiB(final Map<String, JSONMetadataConfiguration> metadataConfig, String docType) {
		// Without a document type, the only configured type is used if exactly one exists.
		if (docType == null) {
			docType = getSingleDocumentType(metadataConfig);
		}
		if (isValidDocType(metadataConfig, docType) == null) {
			Long maxSize = metadataConfig.get(docType).getMaxFileSize();
			// Zero or a negative size means no restriction, the same as null.
			if (maxSize != null && maxSize > 0) {
				return maxSize;
			}
		}
		return null;
	}

	@PostConstruct
	public void init() {
		// Cleared first, so a reload that fails or finds archiving disabled leaves no
		// configuration behind. isConfigurationValid then reports false, and the previous map is
		// not kept.
		defaultMetadataConfig = null;
		if (!archivingEnabled) {
			return;
		}

		try {
			Map<String, JSONMetadataConfiguration> metadataConfiguration = loadMetadataConfiguration();
			String errorMsg = isValidConfiguration(metadataConfiguration);
			if (errorMsg == null) {
				defaultMetadataConfig = metadataConfiguration;
				Log.jlog.info("Rest archive metadata configuration initialized");
			} else {
				Log.jlog.error(errorMsg);
			}
		} catch (JsonProcessingException e) {
			Log.jlog.error("Failed to parse rest archive metadata as JSON", e);
		} catch (IOException e) {
			Log.jlog.error("Failed to read rest archive metadata configuration file", e);
		} catch (Exception e) {
			Log.jlog.error("Failed to parse rest archive metadata configuration", e);
		}
	}

	/**
	 * Verifies a provided configuration and returns it on success.
	 *
	 * @return the configuration from the metaDataConfigFile, the default configuration if no path is given,
	 * or null on error
	 */
	public Map<String, JSONMetadataConfiguration> getMetadataConfigurationIfValid(final String metadataConfigPath) {
		if (StringUtils.isBlank(metadataConfigPath)) {
			return getDefaultMetadataConfig();
		}

		try {
			Map<String, JSONMetadataConfiguration> config = loadMetadataConfiguration(metadataConfigPath);
			String errorMsg = isValidConfiguration(config);
			if (errorMsg == null) {
				return config;
			} else {
				Log.jlog.error("Provided metadata config [{}] is invalid: {}", metadataConfigPath, errorMsg);
				return null;
			}
		} catch (IOException | RuntimeException e) {
			Log.jlog.error("Provided metadata config [{}] could not be parsed", metadataConfigPath, e);
			return null;
		}
	}

	protected Map<String, JSONMetadataConfiguration> loadMetadataConfiguration() throws IOException {
		return loadMetadataConfiguration(metadataConfigurationPath);
	}

	protected Map<String, JSONMetadataConfiguration> loadMetadataConfiguration(final String metadataConfigPath) throws IOException {
		// A null return here is reported by isValidConfiguration as a configuration with no
		// document types.
		if (StringUtils.isBlank(metadataConfigPath)) {
			Log.jlog.error("Metadata configuration path for rest archive is not set!");
			return null;
		}

		Log.jlog.info("Loading rest archive configuration from [" + metadataConfigPath + "]...");
		byte[] propertiesInBytes = IOUtils.toByteArray(FileReferenceUtil.getInputstream(metadataConfigPath, publicFilesDAO));

		TypeReference<HashMap<String, JSONMetadataConfiguration>> typeRef
				= new TypeReference<HashMap<String, JSONMetadataConfiguration>>() {
		};

		return objectMapper.readValue(propertiesInBytes, typeRef);
	}

	/**
	 * Checks whether the configuration contains only valid json paths and no duplicate paths.
	 *
	 * @return an error message if a part of the metadata config is invalid, or null if the metadata config is valid
	 */
	public String isValidConfiguration(final Map<String, JSONMetadataConfiguration> metadataConfiguration) {
		if (metadataConfiguration == null || metadataConfiguration.isEmpty()) {
			return "No document types provided in rest archive metadata configuration!";
		}

		for (Map.Entry<String, JSONMetadataConfiguration> configurationPair : metadataConfiguration.entrySet()) {
			String documentType = configurationPair.getKey();
			if (StringUtils.isBlank(documentType)) {
				return "Configuration for rest archive must not contain empty document types!";
			}

			JSONMetadataConfiguration config = configurationPair.getValue();
			if (config == null || config.getDocumentMetadata() == null) {
				return "Configuration for rest archive [" + documentType + "] must not be empty!";
			}
			if (StringUtils.isBlank(config.getUrlParam())) {
				return "Configuration of[" + documentType + "] does not contain an urlParam configuration!";
			}
			// The urlParam is lowercased before it is stored in the status and before the
			// containsKey check below. Metadata keys are lowercased too, so the two must match in
			// case.
			config.setUrlParam(config.getUrlParam().toLowerCase());

			// The status is created once per document type. The same path may therefore appear in
			// different document types, but within one type all fixed paths, document paths and
			// session paths share a single set.
			MetadataParserStatus status = new MetadataParserStatus(config.getUrlParam());
			Set<String> existingPaths = status.existingPaths;
			// if base64DocumentPath is null we then require a refDocumentPath instead
			if (StringUtils.isAllBlank(config.getBase64DocumentPath(), config.getRefDocumentPath())) {
				// Each document type needs a document source, either base64 content or a
				// reference.
				return "Configuration of 'base64DocumentPath' or 'refDocumentPath' for rest archive [" + documentType + "] must not be empty!";
			}
			// if base64AuditPath is null we then require a refAuditPath instead
			if (StringUtils.isAllBlank(config.getBase64AuditPath(), config.getRefAuditPath())
					&& !StringUtils.isAllBlank(config.getAuditNamePath(), config.getAuditMimeTypePath())) {
				return "Configuration of 'base64AuditPath' or 'refAuditPath' for rest archive [" + documentType + "] must not be empty when 'auditNamePath' or 'auditMimeTypePath' is configured!";
			}

			String duplicatePathErrMsg = "Configuration for rest archive [" + documentType + "] contains duplicate paths!";
			if (isDuplicate(existingPaths, documentType, config.getBase64DocumentPath())) {
				return duplicatePathErrMsg;
			}
			if (isDuplicate(existingPaths, documentType, config.getRefDocumentPath())) {
				return duplicatePathErrMsg;
			}
			if (isDuplicate(existingPaths, documentType, config.getDocumentMimeTypePath())) {
				return duplicatePathErrMsg;
			}
			if (isDuplicate(existingPaths, documentType, config.getDocumentNamePath())) {
				return duplicatePathErrMsg;
			}
			if (isDuplicate(existingPaths, documentType, config.getBase64AuditPath())) {
				return duplicatePathErrMsg;
			}
			if (isDuplicate(existingPaths, documentType, config.getRefAuditPath())) {
				return duplicatePathErrMsg;
			}
			if (isDuplicate(existingPaths, documentType, config.getAuditMimeTypePath())) {
				return duplicatePathErrMsg;
			}
			if (isDuplicate(existingPaths, documentType, config.getAuditNamePath())) {
				return duplicatePathErrMsg;
			}
			if (isDuplicate(existingPaths, documentType, config.getCreationDatePath())) {
				return duplicatePathErrMsg;
			}
			if (StringUtils.isNotBlank(config.getCreationDateFormat())) {
				try {
					// Only checks that the pattern compiles. The formatter itself is discarded.
					new SimpleDateFormat(config.getCreationDateFormat());
				} catch (IllegalArgumentException e) {
					return "Configuration of creation date format for rest archive [" + documentType + "] is invalid! "
							+ e;
				}
			}
			// Validation also normalises the map passed in. It lowercases keys and replaces a null
			// session map with an empty one. A configuration must go through this method before
			// the other methods here read it.
			config.setDocumentMetadata(restArchiveHelper.convertKeysToLowerCase(config.getDocumentMetadata()));
			String errMsg = isValidMetadataConfiguration(config.getDocumentMetadata(), documentType, status);
			if (errMsg != null) {
				return errMsg;
			}

			if (config.getSessionMetadata() == null) {
				config.setSessionMetadata(new HashMap<>());
			}
			config.setSessionMetadata(restArchiveHelper.convertKeysToLowerCase(config.getSessionMetadata()));
			errMsg = isValidMetadataConfiguration(config.getSessionMetadata(), documentType, status);
			if (errMsg != null) {
				return errMsg;
			}
			// Checked only after both maps are lowercased. The URL param must name a metadata
			// entry, either document or session. That entry is the only one allowed to have a
			// blank path.
			if (!config.getSessionMetadata().containsKey(config.getUrlParam())
					&& !config.getDocumentMetadata().containsKey(config.getUrlParam())) {
				return "URL param [" + config.getUrlParam() + "] for rest archive type ["
						+ documentType + "] is not contained as metadata configuration!";
			}

			// Runs last because the dummy generation needs lowercased keys and a non-null session
			// map. A path layout that cannot be built into a single JSON tree makes generateJson
			// throw instead of returning null.
			if (!verifyJson(metadataConfiguration, documentType)) {
				return "Invalid rest archive metadata configuration! Failed to generate dummy request!";
			}
		}
		return null;
	}

	private String isValidMetadataConfiguration(final Map<String, JSONMetadata> metadataConfiguration, final String documentType, final MetadataParserStatus status) {
		for (Map.Entry<String, JSONMetadata> metadataEntry : metadataConfiguration.entrySet()) {
			String configID = metadataEntry.getKey().toLowerCase(); // lowercase is expected due to convertKeysToLowerCase method call
			if (StringUtils.isBlank(configID)) {
				return "Configuration for rest archive [" + documentType + "] must not contain empty names!";
			}
			// This set is shared by document and session metadata, so a key may appear in only one
			// of the two maps.
			if (status.existingMetadata.contains(configID)) {
				return "Configuration for rest archive [" + documentType + "] contains multiple metadata configurations for [" + configID + "]!";
			}
			status.existingMetadata.add(configID);
			JSONMetadata metadataConfig = metadataEntry.getValue();
			if (metadataConfig == null) {
				return "Configuration [" + configID + "] for rest archive type [" + documentType + "] must not be empty!";
			}
			if (StringUtils.isBlank(metadataConfig.getName())) {
				return "Name of [" + configID + "] for rest archive type [" + documentType + "] must not be empty!";
			}
			if (StringUtils.isBlank(metadataConfig.getDescription())) {
				return "Description of [" + configID + "] for rest archive type [" + documentType + "] must not be empty!";
			}
			if (StringUtils.isNotBlank(metadataConfig.getWarning())
					&& metadataConfig.getWarning().matches(".*</?[^>/]*[^b/>][^/>]*>.*")) {
				return "Warning of [" + configID + "] for rest archive type [" + documentType + "] contains a forbidden html tag! "
						+ "Only <b> and </b> are allowed.";
			}

			// A blank path is allowed only for the URL param entry. generateJsonPairs skips such
			// entries, so the value only travels as a URL parameter.
			String path = metadataConfig.getPath();
			if (StringUtils.isBlank(path)) {
				if (!status.urlParam.equals(configID)) {
					return "Path for [" + configID + "] for rest archive type [" + documentType + "] must not be empty, since it is not the URL parameter!";
				}
			} else {
				// Requires a leading "/". This also rejects the empty pointer, which JsonPointer
				// would otherwise accept as the root.
				if (!verifyJsonPointer(path)) {
					return "The rest archive configuration path [" + path + "] is not a valid JSON pointer";
				}
				if (startsWithArray(path)) {
					// startsAsArray is null until the first non-blank path is seen. After that,
					// every metadata path of the type must agree with it, because generateJson
					// picks the root type from a single path.
					if (BooleanUtils.isFalse(status.startsAsArray)) { // false != null
						return "Path [" + path + "] for [" + configID + "] for rest archive type [" + documentType + "] starts with an array but others don't!";
					}
					status.startsAsArray = true;
				} else {
					if (BooleanUtils.isTrue(status.startsAsArray)) { // true != null
						return "Path [" + path + "] for [" + configID + "] for rest archive type [" + documentType + "] does not start with an array but other paths do!";
					}
					status.startsAsArray = false;
				}
				if (isDuplicate(status.existingPaths, documentType, path)) {
					return "Path for [" + configID + "] for rest archive type [" + documentType + "] is a duplicate!";
				}
			}

			if (StringUtils.isNotBlank(metadataConfig.getAllowedRegex()) && !restArchiveHelper.isValidRegex(metadataConfig.getAllowedRegex())) {
				return "Regex [" + metadataConfig.getAllowedRegex() + "] of [" + configID + "] for rest archive [" + documentType + "] is invalid!";
			}
			if (metadataConfig.getMaxLength() != null && metadataConfig.getMaxLength() <= 0) {
				return "Max length [" + metadataConfig.getMaxLength() + "] of [" + configID + "] for rest archive [" + documentType + "] must be bigger than 0!";
			}
			// The prepend string must be shorter than maxLength. With maxLength 5, the prepend
			// string "ABCDE" is rejected. The raw string is measured, before placeholders are
			// resolved.
			if (metadataConfig.getPrependString() != null && metadataConfig.getMaxLength() != null
					&& metadataConfig.getPrependString().length() >= metadataConfig.getMaxLength()) {
				return "Max length [" + metadataConfig.getMaxLength() + "] of [" + configID + "] for rest archive [" + documentType + "] must be bigger than the length of the appended string ["
						+ metadataConfig.getPrependString() + "]";
			}
			if (metadataConfig.getAppendString() != null && metadataConfig.getMaxLength() != null
					&& metadataConfig.getAppendString().length() >= metadataConfig.getMaxLength()) {
				return "Max length [" + metadataConfig.getMaxLength() + "] of [" + configID + "] for rest archive [" + documentType + "] must be bigger than the length of the appended string ["
						+ metadataConfig.getAppendString() + "]";
			}
		}
		return null;
	}

	/**
	 * Records the path as a side effect. A null path is neither checked nor recorded. A duplicate
	 * is logged here, and the caller supplies the returned message.
	 */
	private boolean isDuplicate(final Set<String> existingPaths, final String documentType, final String path) {
		if (path == null) {
			return false;
		}
		if (existingPaths.contains(path)) {
			Log.jlog.error("Path [" + path + "] for rest archive type [" + documentType + "] is defined multiple times!");
			return true;
		} else {
			existingPaths.add(path);
			return false;
		}
	}

	private boolean verifyJson(final Map<String, JSONMetadataConfiguration> metadataConfiguration, final String documentType) {
		// A userID with an '@' is needed so that placeholders in prepend and append strings
		// resolve. Dummy values are non-blank, so no required entry counts as missing.
		Map<String, String> generateValues = generateDummyValues(metadataConfiguration, documentType, "verify@test");
		JsonNode jsonRequest = generateJson(generateValues);
		return jsonRequest != null;
	}

	protected Map<String, String> generateDummyValues(final Map<String, JSONMetadataConfiguration> metadataConfiguration, final String documentType, final String userID) {
		JSONMetadataConfiguration config = metadataConfiguration.get(documentType);
		Map<String, String> dummyDocData = config.getDocumentMetadata()
				.keySet()
				.stream()
				.collect(Collectors.toMap(String::toLowerCase, key -> "test doc String"));
		Map<String, String> generateValues = generateJsonPairs(dummyDocData, documentType, metadataConfiguration, false, userID, true);
		Map<String, String> dummySessionData = config.getSessionMetadata()
				.keySet()
				.stream()
				.collect(Collectors.toMap(String::toLowerCase, key -> "test session String"));
		generateValues.putAll(generateJsonPairs(dummySessionData, documentType, metadataConfiguration, true, userID, true));
		// Static metadata keys are used as JSON paths. The fixed paths written below overwrite any
		// static entry with the same path.
		if (config.getStaticMetadata() != null) {
			generateValues.putAll(config.getStaticMetadata());
		}
		if (StringUtils.isNotBlank(config.getBase64DocumentPath())) {
			generateValues.put(config.getBase64DocumentPath(), "test data");
		}
		if (StringUtils.isNotBlank(config.getRefDocumentPath())) {
			generateValues.put(config.getRefDocumentPath(), "test data ref");
		}
		if (StringUtils.isNotBlank(config.getDocumentMimeTypePath())) {
			generateValues.put(config.getDocumentMimeTypePath(), "application/pdf");
		}
		if (StringUtils.isNotBlank(config.getDocumentNamePath())) {
			generateValues.put(config.getDocumentNamePath(), "test name");
		}
		if (StringUtils.isNotBlank(config.getBase64AuditPath())) {
			generateValues.put(config.getBase64AuditPath(), "test audit data");
		}
		if (StringUtils.isNotBlank(config.getRefAuditPath())) {
			generateValues.put(config.getRefAuditPath(), "test audit ref");
		}
		if (StringUtils.isNotBlank(config.getAuditMimeTypePath())) {
			generateValues.put(config.getAuditMimeTypePath(), "application/pdf");
		}
		if (StringUtils.isNotBlank(config.getAuditNamePath())) {
			generateValues.put(config.getAuditNamePath(), "test audit name");
		}
		if (StringUtils.isNotBlank(config.getCreationDatePath())) {
			generateValues.put(config.getCreationDatePath(), "test date");
		}
		return generateValues;
	}

	private boolean startsWithArray(final String jsonPointer) {
		if (jsonPointer == null) {
			return false;
		}
		// "/0/name" splits into "", "0", "name", so the segment after the leading slash is at
		// index 1. "/" splits into no parts and gives false.
		String[] components = jsonPointer.split("/");
		if (components.length > 1) {
			return isSmallInteger(components[1]);
		}
		return false;
	}

	private boolean verifyJsonPointer(final String jsonPointer) {
		if (jsonPointer == null) {
			return false;
		} else if (!jsonPointer.startsWith("/")) {
			Log.jlog.error("Invalid JSON pointer [" + jsonPointer + "]. Must start with /");
			return false;
		} else {
			try {
				JsonPointer.compile(jsonPointer);
				return true;
			} catch (Exception e) {
				Log.jlog.error("Invalid JSON pointer [" + jsonPointer + "]");
				return false;
			}
		}
	}

	/**
	 * @param strNum the string that is checked if it represents an array index
	 * @return true if the provided string is an Integer smaller than 100
	 */
	private boolean isSmallInteger(final String strNum) {
		if (strNum == null) {
			return false;
		}
		// One or two digits only, so "0" to "99" and also "05". "100" is treated as an object key.
		return strNum.matches("\\d{1,2}");
	}

	/**
	 * @param metadataConfig the configuration for the metadata
	 * @param documentMetaData the session metadata input
	 * @param docType the document type
	 * @return true if required input is missing
	 */
	public boolean isSessionInputMissing(final Map<String, JSONMetadataConfiguration> metadataConfig,
			final Map<String, String> documentMetaData, final String docType) {
		return isInputMissing(documentMetaData, docType, metadataConfig, true, false);
	}

	/**
	 * @param metadataConfig the configuration for the metadata
	 * @param documentMetaData the document metadata input
	 * @param docType the document type
	 * @return true if required input is missing
	 */
	public boolean isDocInputMissing(final Map<String, JSONMetadataConfiguration> metadataConfig,
			final Map<String, String> documentMetaData, final String docType) {
		return isInputMissing(documentMetaData, docType, metadataConfig, false, false);
	}

	private boolean isInputMissing(final Map<String, String> metadataInput, final String docType, final Map<String, JSONMetadataConfiguration> metadataConfig,
			final boolean isSessionInput, final boolean logError) {
		if (docType == null) {
			if (logError) {
				Log.jlog.error("document type null while trying to construct json");
			}
			return true;
		}
		if (metadataInput == null) {
			if (logError) {
				Log.jlog.error("metadataInput null but required while trying to construct json");
			}
			return true;
		}
		JSONMetadataConfiguration curConfig = metadataConfig.get(docType);
		if (curConfig == null) {
			if (logError) {
				Log.jlog.warn("[" + docType + "] not found as a metadata configuration for the rest archive.");
			}
			return true;
		}
		if (isSessionInput) {
			return isSomeInputMissing(metadataInput, docType, curConfig.getSessionMetadata(), logError);
		} else {
			return isSomeInputMissing(metadataInput, docType, curConfig.getDocumentMetadata(), logError);
		}
	}

	private static boolean isSomeInputMissing(final Map<String, String> metadataInput, final String docType,
			final Map<String, JSONMetadata> curConfig, final boolean logError) {
		for (Map.Entry<String, JSONMetadata> values : curConfig.entrySet()) {
			String configKey = values.getKey().toLowerCase(); // configuration is expected to be converted using convertKeysToLowerCase
			JSONMetadata config = values.getValue();

			String value = metadataInput.get(configKey);

			// An entry counts as required unless optional is explicitly true, so null means
			// required. Input keys must be lowercase to match.
			if (BooleanUtils.isNotTrue(config.getOptional()) && StringUtils.isBlank(value)) {
				if (logError) {
					Log.jlog.error("[" + configKey + "] is missing but required for archiving a [" + docType + "]");
				}
				return true;
			}
		}
		return false;
	}

	/**
	 * @param metadataConfig the configuration for the metadata generation
	 * @param inputMetadata a map with the metaData input values
	 * @param docType the document type
	 * @return a map with json paths as key and values as value
	 */
	public LinkedHashMap<String, String> generateJsonPairs(final Map<String, String> inputMetadata, final String docType,
			final Map<String, JSONMetadataConfiguration> metadataConfig, final boolean isSessionInput, final String userID, final boolean hasQES) {
		if (metadataConfig == null) {
			return null;
		}
		if (isInputMissing(inputMetadata, docType, metadataConfig, isSessionInput, true)) {
			return null;
		}
		JSONMetadataConfiguration curConfig = metadataConfig.get(docType);
		//ensure every metadata key does only appear once
		LinkedHashMap<String, String> pathsToGenerate = new LinkedHashMap<>();
		Map<String, JSONMetadata> metadataConfiguration;
		if (isSessionInput) {
			metadataConfiguration = curConfig.getSessionMetadata();
		} else {
			metadataConfiguration = curConfig.getDocumentMetadata();
		}
		for (Map.Entry<String, JSONMetadata> values : metadataConfiguration.entrySet()) {
			String configKey = values.getKey().toLowerCase(); // configuration is expected to be converted using convertKeysToLowerCase
			JSONMetadata config = values.getValue();
			String value = inputMetadata.get(configKey);

			if (StringUtils.isBlank(config.getPath())) {
				//skip as the param is only used as url parameter
				continue;
			}

			//append and prepend value if set
			if (config.getPrependString() != null) {
				if (StringUtils.isBlank(value)) {
					value = resolveVariablesInString(config.getPrependString(), userID, hasQES);
				} else {
					value = resolveVariablesInString(config.getPrependString(), userID, hasQES) + " " + value;
				}
				Log.jlog.debug("Added prependString [{}] to [{}] of key [{}] and got [{}]", config.getPrependString(),
						inputMetadata.get(configKey), configKey, value);
			}
			if (config.getAppendString() != null) {
				if (StringUtils.isBlank(value)) {
					value = resolveVariablesInString(config.getAppendString(), userID, hasQES);
				} else if (value.endsWith(" ")) {
					value = value + resolveVariablesInString(config.getAppendString(), userID, hasQES);
				} else {
					value = value + " " + resolveVariablesInString(config.getAppendString(), userID, hasQES);
				}
				Log.jlog.debug("Added appendString [{}] to [{}] of key [{}] and got [{}]", config.getAppendString(),
						inputMetadata.get(configKey), configKey, value);
			}
			// Entries whose final value is blank produce no JSON node. Optional empty input is
			// left out of the request.
			if (StringUtils.isBlank(value)) {
				continue;
			}
			pathsToGenerate.put(config.getPath(), value.trim());
		}
		return pathsToGenerate;
	}

	/**
	 * @param pathsToGenerate json paths to generate as key with their values as value
	 * @return the generated json or null on error
	 */
	public JsonNode generateJson(final Map<String, String> pathsToGenerate) {
		JsonNode root;
		// The root is an array or an object, based on one path. It is whichever path findAny
		// returns. Validation makes the metadata paths of a type agree on whether they start with
		// an array index.
		Optional<String> anyPath = pathsToGenerate.keySet().stream().findAny();
		if (anyPath.isEmpty()) {
			Log.jlog.error("Empty path not supported for generating a JSON!");
			return null;
		}
		if (startsWithArray(anyPath.get())) {
			root = objectMapper.createArrayNode();
		} else {
			root = objectMapper.createObjectNode();
		}

		for (Map.Entry<String, String> values : pathsToGenerate.entrySet()) {
			JsonPointer jsonPointer = JsonPointer.compile(values.getKey());
			setValueAtJsonPointer(root, jsonPointer, values.getValue());
		}
		return root;
	}

	public void setValueAtJsonPointer(final JsonNode root, final JsonPointer insertPos,
			final String value) {
		if (root instanceof ArrayNode) {
			setValueAtJsonPointer((ArrayNode) root, insertPos, value);
		} else if (root instanceof ObjectNode) {
			setValueAtJsonPointer((ObjectNode) root, insertPos, value);
		} else {
			throw new IllegalArgumentException("Invalid root node");
		}
	}

	private void setValueAtJsonPointer(final ArrayNode root, final JsonPointer insertPos,
			final String value) {
		// A negative matching index means the first segment is not numeric, so it cannot address
		// an element of an array root.
		if (insertPos.getMatchingIndex() < 0) {
			throw new IllegalArgumentException("Array paths must start with a number");
		}

		generateMissingAndSetNode(root, insertPos, new TextNode(value));
	}

	private void setValueAtJsonPointer(final ObjectNode root, final JsonPointer insertPos,
			final String value) {

		generateMissingAndSetNode(root, insertPos, new TextNode(value));
	}

	/**
	 * Creates every missing container on the way to the pointer, then sets the value. The type of
	 * each new container depends on the child segment: a segment of one or two digits gets an
	 * array parent, anything else an object. For "/a/3/b" on an empty object root, "/a" becomes an
	 * array, index 3 becomes an object, and "b" is set inside it.
	 */
	private void generateMissingAndSetNode(final JsonNode root, final JsonPointer insertPos,
			final JsonNode value) {

		JsonPointer parentPointer = insertPos.head();
		JsonNode parentNode = root.at(parentPointer);
		// last() renders as "/name". Dropping the first character leaves the bare segment.
		String fieldName = insertPos.last().toString().substring(1);

		if (parentNode.isMissingNode() || parentNode.isNull()) {

			parentNode = isSmallInteger(fieldName)
					? objectMapper.createArrayNode()
					: objectMapper.createObjectNode();

			// Attaches the new container to the tree through recursion. parentNode still refers to
			// that same node afterwards, so the set below lands inside the tree. A null entry left
			// by array padding counts as missing and is replaced here.
			generateMissingAndSetNode(root, parentPointer, parentNode);
		}

		if (parentNode.isArray()) {

			ArrayNode arrayNode = (ArrayNode) parentNode;
			int index = Integer.parseInt(fieldName);

			// Pads with nulls so that index becomes valid for set. With size 1 and index 3, nulls
			// are added at 1, 2 and 3, giving size 4, and index 3 is then overwritten.
			for (int i = arrayNode.size(); i <= index; i++) {
				arrayNode.addNull();
			}

			arrayNode.set(index, value);

		} else if (parentNode instanceof ObjectNode) {

			((ObjectNode) parentNode).set(fieldName, value);
		} else {
			// Thrown when a path runs through a text value, for example "/a" together with "/a/b".
			// During validation this comes through verifyJson. init logs it through its catch of
			// Exception; getMetadataConfigurationIfValid logs it and returns null.
			throw new IllegalStateException("[" + fieldName + "] can't be set for parent node [" + parentPointer + "] because parent is not a container but ["
					+ parentNode.getNodeType().name() + "]");
		}
	}

	/**
	 * Checks whether the given docType is valid.
	 *
	 * @param metadataConfig the metadata configuration to check
	 * @param docType        document type to check
	 * @return error message if invalid or {@code null} if valid
	 */
	public String isValidDocType(final Map<String, JSONMetadataConfiguration> metadataConfig, final String docType) {
		if (metadataConfig == null) {
			return "rest archive is not correctly configured";
		}
		if (StringUtils.isBlank(docType)) {
			return "document type is empty";
		}
		if (metadataConfig.get(docType) != null) {
			return null;
		} else {
			return "[" + docType + "] is not configured";
		}
	}

	/**
	 * @param metadataConfig the metadata configuration to check
	 * @param docType        the doctype in which the key and config might be found
	 * @param key            the key
	 * @param value          the value
	 * @return an error message if invalid
	 */
	public String isValidInput(final Map<String, JSONMetadataConfiguration> metadataConfig,
			final String docType, final String key, final String value, final boolean isSession,
			final String userID) {
		return isValidInput(metadataConfig, docType, key, value, isSession, false, userID);
	}

	/**
	 * @param metadataConfig the metadata configuration to check
	 * @param docType        the doctype in which the key and config might be found
	 * @param key            the key
	 * @param value          the value
	 * @return an error message if invalid
	 */
	public String isValidInput(final Map<String, JSONMetadataConfiguration> metadataConfig,
			final String docType, final String key, final String value, final boolean isSession,
			final boolean isUserInput, final String userID) {
		String errorMsg = isValidDocType(metadataConfig, docType);
		if (errorMsg != null) {
			return "Document Type [" + docType + "] is invalid: " + errorMsg;
		}

		JSONMetadata config;
		if (isSession) {
			// The key is looked up as given. Configured keys are lowercase after validation, so
			// callers must pass lowercase keys.
			config = metadataConfig.get(docType).getSessionMetadata().get(key);
		} else {
			config = metadataConfig.get(docType).getDocumentMetadata().get(key);
		}
		if (config == null) {
			return "No configuration found for this key";
		}
		// apiOnly blocks only user input to session metadata. Document metadata and API input are
		// not affected.
		if (isSession && isUserInput && BooleanUtils.isTrue(config.getApiOnly())) {
			return "Configuration [" + key + "] must not be changed by the user";
		}
		if (StringUtils.isBlank(value)) {
			if (BooleanUtils.isNotTrue(config.getOptional())) {
				return "Value is empty but required";
			} else {
				return null;
			}
		}

		// Each non-null prepend or append string adds its resolved length plus one for the joining
		// space. It is resolved as if a QES is present. With maxLength 10 and prepend "X", an
		// input of 8 characters passes (8 + 2 = 10) and one of 9 is rejected.
		int addLength = 0;
		addLength += getAdditionalLength(userID, config.getPrependString());
		addLength += getAdditionalLength(userID, config.getAppendString());
		if (config.getMaxLength() != null && config.getMaxLength() < value.length() + addLength) {
			return "Value is too long: maxLength [" + config.getMaxLength() + "], input [" + value.length() + "], appended length [" + addLength + "]";
		}

		if (BooleanUtils.isNotTrue(config.getOptional()) && StringUtils.isBlank(value)) {
			return "Value is empty but required";
		}

		if (StringUtils.isNotBlank(config.getAllowedRegex()) && !value.matches(config.getAllowedRegex())) {
			return "Value does not match allowed regular expression: " + config.getAllowedRegex();
		}
		return null;
	}

	/**
	 * @param userID the userId
	 * @param prependString the string to be added to the metadata value
	 * @return the length of the additional string or 0 if null is given
	 */
	private int getAdditionalLength(final String userID, final String prependString) {
		if (prependString != null) {
			return resolveVariablesInString(prependString, userID, true).length() + 1; // add 1 for extra whitespace
		} else {
			return 0;
		}
	}

	/**
	 * @param metadataConfig the metadata configuration to check
	 * @param docType        the doctype in which the key and config might be found
	 * @param key            the key
	 * @param val            the value in which the leading zeros are to be removed
	 * @return the value without leading zeros
	 */
	public String removeLeadingZeros(final Map<String, JSONMetadataConfiguration> metadataConfig,
			final String docType, final String key, final String val, final boolean isSession) {
		if (metadataConfig == null || docType == null || key == null || val == null) {
			return val;
		}

		JSONMetadataConfiguration jsonMetadataConfiguration = metadataConfig.get(docType);
		if (jsonMetadataConfiguration == null) {
			return val;
		}

		JSONMetadata config;
		if (isSession) {
			config = jsonMetadataConfiguration.getSessionMetadata().get(key);
		} else {
			config = jsonMetadataConfiguration.getDocumentMetadata().get(key);
		}

		if (config == null || BooleanUtils.isNotTrue(config.getRemoveLeadingZeros())) {
			return val;
		} else {
			// Keeps one zero when the value is all zeros: "000" becomes "0", and " 0042 " becomes
			// "42".
			return val.trim().replaceFirst("^0+(?!$)", "");
		}
	}

	/**
	 * Modifies the JSONMetadata objects of the given map in place. After this call, their prepend
	 * and append strings contain no placeholders, resolved as if a QES is present.
	 */
	public void resolvePlaceholders(final Map<String, JSONMetadataConfiguration> metadataConfig, final String userID) {
		for (JSONMetadataConfiguration config : metadataConfig.values()) {
			resolveMetadataPlaceholders(config.getDocumentMetadata(), userID);
			resolveMetadataPlaceholders(config.getSessionMetadata(), userID);
		}
	}

	private void resolveMetadataPlaceholders(final Map<String, JSONMetadata> config, final String userID) {
		if (config != null) {
			for (JSONMetadata metaConfig : config.values()) {
				if (metaConfig.getPrependString() != null) {
					metaConfig.setPrependString(resolveVariablesInString(metaConfig.getPrependString(), userID, true));
				}
				if (metaConfig.getAppendString() != null) {
					metaConfig.setAppendString(resolveVariablesInString(metaConfig.getAppendString(), userID, true));
				}
			}
		}
	}

	private String resolveVariablesInString(final String textToResolve, final String userID, final boolean hasQES) {
		if (StringUtils.isBlank(textToResolve)) {
			return textToResolve;
		}

		String resolvedString = textToResolve;

		// Reached only for non-blank text. A blank prepend or append string returns early and
		// never needs a userID.
		Assert.hasText(userID, "UserId is required for resolving variables in prependString");
		String genoID = getGenoID(userID);
		if (genoID == null) {
			resolvedString = resolvedString.replaceAll(GENOID_PLACEHOLDER_REGEX, UNRESOLVED_PLACEHOLDER);
		} else {
			resolvedString = resolvedString.replaceAll(GENOID_PLACEHOLDER_REGEX, genoID.toUpperCase());
		}

		if (hasQES) {
			resolvedString = resolvedString.replaceAll(QES_PLACEHOLDER_REGEX, messageSource.getMessage("restarchive.qes.placeholder"));
		} else {
			resolvedString = resolvedString.replaceAll(QES_PLACEHOLDER_REGEX, UNRESOLVED_PLACEHOLDER);
		}

		Log.jlog.debug("Resolved rest archive variables from [{}] to [{}]", textToResolve, resolvedString.trim());
		return resolvedString.trim(); // strip whitespace
	}

	public String getGenoID(final String userID) {
		// "ab@x" gives "AB". "a@b@c" warns and still gives "A". "@" splits into no parts (trailing
		// empty strings are dropped), so null is returned.
		String[] userIDArr = userID.split("@");
		if (userIDArr.length < 1) {
			Log.jlog.error("Failed to resolve user id prefix in userid [{}]", userID);
			return null;
		}

		String genoID = userIDArr[0];
		if (userIDArr.length != 2) {
			Log.jlog.warn("Unexpected format in user id while resolving prefix. Resolved [{}] in userid [{}]", genoID, userID);
		}

		return genoID.toUpperCase();
	}

	/**
	 * @param metadataConfig the metadata configuration to check or null if no configuration is available
	 * @param docType        the doctype in which the key and config might be found
	 * @param key            the key
	 * @param value          the value
	 * @param userID         the userId to resolve prependString placeholders
	 * @return an error message if invalid, null if valid or no document type is given
	 */
	public String isValidInputAllowUnknownType(final Map<String, JSONMetadataConfiguration> metadataConfig,
			final String docType, final String key, final String value, final String userID) {
		// Only a null type is accepted without checks. A non-null type that is not configured
		// still yields an error message.
		if (docType == null) {
			return null;
		}
		return isValidInput(metadataConfig, docType, key, value, false, userID);
	}

	/**
	 * Checks whether a metadata configuration contains api metadata that is not optional but is not contained in the given parameters.
	 *
	 * @param metadataConfig the configuration to check
	 * @param sessionMetadataPerDoctype session metadata to check the configuration against
	 * @return the name of missing required metadata in the given config or null if no required metadata is missing
	 */
	public String containsRequiredApiMetadata(final Map<String, JSONMetadataConfiguration> metadataConfig, final Map<String, Map<String, String>> sessionMetadataPerDoctype) {
		for (Map.Entry<String, JSONMetadataConfiguration> configurationEntry : metadataConfig.entrySet()) {
			if (configurationEntry.getValue() == null || configurationEntry.getValue().getSessionMetadata() == null) {
				continue;
			}
			String docType = configurationEntry.getKey();
			Map<String, String> sessionMetadata = sessionMetadataPerDoctype != null
					? sessionMetadataPerDoctype.get(docType)
					: null;
			for (Map.Entry<String, JSONMetadata> configEntry : configurationEntry.getValue().getSessionMetadata().entrySet()) {
				JSONMetadata config = configEntry.getValue();
				if (config == null) {
					continue;
				}
				// Only the presence of the key is checked, so a blank value still counts as
				// provided. Null entries and types without session metadata are skipped.
				if (BooleanUtils.isTrue(config.getApiOnly())
						&& BooleanUtils.isNotTrue(config.getOptional())
						&& (sessionMetadata == null || !sessionMetadata.containsKey(configEntry.getKey()))) {
					return configEntry.getKey();
				}
			}
		}
		return null;
	}

	@Override
	public void propertiesReloaded() {
		init();
	}

	/**
	 * A class to hold state needed for the configuration parsing.
	 */
	private static class MetadataParserStatus {

		final Set<String> existingPaths = new HashSet<>();
		final Set<String> existingMetadata = new HashSet<>();
		/**
		 * Already lowercased by the caller, so it can be compared with the lowercased metadata
		 * keys.
		 */
		final String urlParam;
		/**
		 * Tri-state: null until the first path sets whether the paths of this type start with an
		 * array index.
		 */
		Boolean startsAsArray = null;

		private MetadataParserStatus(final String urlParam) {
			this.urlParam = urlParam;
		}
	}
}
