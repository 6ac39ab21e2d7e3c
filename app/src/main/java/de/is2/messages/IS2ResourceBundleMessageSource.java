package de.is2.messages;

import de.is2.LicenseHandler;
import de.is2.messages.utils.IS2MessagePropertiesAccessor;
import de.is2.properties.resolver.LocationResolver;
import de.is2.sign.logging.Log;
import de.is2.sign.service.model.accessor.ContextMessageSource;

import jakarta.annotation.PostConstruct;

import java.io.IOException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import lombok.Getter;
import lombok.Setter;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.i18n.LocaleContextHolder;
import org.springframework.context.support.ReloadableResourceBundleMessageSource;
import org.springframework.core.io.Resource;
import org.springframework.core.io.support.PathMatchingResourcePatternResolver;

/**
 * This class is used to get internationalized messages from properties
 * resources.
 *
 * Lookup order (first match wins): context messages |
 * messageSourcefromProperties | own basenames | English parent | German
 * grandparent.
 */
public class IS2ResourceBundleMessageSource extends ReloadableResourceBundleMessageSource {

	@Autowired(required = false)
	private LicenseHandler licenseHandler;

	@Autowired
	private IS2MessagePropertiesAccessor messageSourcefromProperties;

	@Autowired(required = false)
	private ContextMessageSource contextMessages;

	@Value("${language.default}")
	@Getter
	@Setter
	private String languageDefault;

	@Autowired
	@Qualifier("locationResolver")
	@Setter
	@Getter
	private LocationResolver locResolver;

	@Getter
	private Map<String, Locale> availableLocales = new TreeMap<>();

	@PostConstruct
	public void init() {
		this.initAvailabelLocales();

		ArrayList<String> baseNames = new ArrayList<>();
		// Set external message location
		String externalMessagesLocation = LocationResolver.getExternalMessagesLocation();
		// The locale placeholder and the extension are stripped to leave a bare basename. Locale
		// suffixes are then added by the lookup, so "ext/mymessages_<placeholder>.properties"
		// becomes "ext/mymessages".
		externalMessagesLocation = externalMessagesLocation.replace("_" + this.locResolver.getPlaceholderLocale(), "");
		externalMessagesLocation = externalMessagesLocation.replace(".properties", "");
		externalMessagesLocation = this.locResolver.process(externalMessagesLocation);
		// The external location is added first, so its keys shadow those in the configured
		// basenames.
		baseNames.add(externalMessagesLocation);
		// Set other basenames
		for (String b : this.getBasenameSet()) {
			baseNames.add(this.locResolver.process(b));
		}
		this.setBasenames(baseNames.toArray(new String[0]));

		ReloadableResourceBundleMessageSource messageSourceGrandParent = new ReloadableResourceBundleMessageSource();
		// The parents are plain sources, so the license filter in calculateAllFilenames does not
		// apply to them. A key is looked up in English first, then in German.
		messageSourceGrandParent.setBasenames("classpath:messages/mymessagesold_de", "classpath:template/textold_de", "classpath:messages/mymessages_de", "classpath:template/text_de");

		ReloadableResourceBundleMessageSource messageSourceParent = new ReloadableResourceBundleMessageSource();
		messageSourceParent.setBasenames("classpath:messages/mymessagesold_en", "classpath:template/textold_en", "classpath:messages/mymessages_en", "classpath:template/text_en");
		messageSourceParent.setParentMessageSource(messageSourceGrandParent);

		this.setParentMessageSource(messageSourceParent);
	}

	private void initAvailabelLocales() {
		List<String> filenames = getAllFilenames();
		// sorting
		Map<String, Locale> newavailableLocales = new TreeMap<>();
		for (String filename : filenames) {
			// "mymessages_de.properties" becomes key "de", and "mymessages_pt_BR.properties"
			// becomes "pt-BR". "mymessagesold_de" also counts. A file with no underscore gives one
			// part and is skipped.
			String nameParts[] = filename.split("\\.")[0].split("_");
			if (nameParts.length == 2) {
				if (this.licenseHandler.isFeatureLicensed("lang_any") || this.licenseHandler.isFeatureLicensed("lang_" + nameParts[1].toLowerCase())) {
					newavailableLocales.put(nameParts[1], Locale.forLanguageTag(nameParts[1]));
				}
			} else if (nameParts.length == 3) {
				if (this.licenseHandler.isFeatureLicensed("lang_any") || this.licenseHandler.isFeatureLicensed("lang_" + nameParts[1].toLowerCase())) {
					String languageTag = nameParts[1] + "-" + nameParts[2];
					newavailableLocales.put(languageTag, Locale.forLanguageTag(languageTag));
				}
			}
		}
		// The map is built apart and then assigned, so reInit never clears the map in place.
		this.availableLocales = newavailableLocales;

		Log.jlog.debug("Available language packs: " + this.availableLocales.toString());
	}

	@Override
	protected List<String> calculateAllFilenames(String basename, Locale locale) {
		// The result is cached per basename and locale, and only the language is checked. For
		// "pt-BR" the feature is "lang_pt". An unlicensed language gets no files from this
		// source's own basenames, so lookup falls through to the English and German parents.
		return this.licenseHandler.isFeatureLicensed("lang_" + locale.getLanguage()) ? super.calculateAllFilenames(basename, locale) : new ArrayList<>();
	}

	@Deprecated
	public Properties getMergedPropertiesForLocaleOnly(Locale locale) {
		Properties mergedProps = newProperties();

		long latestTimestamp = -1;
		String[] basenames = {"classpath:messages/mymessagesold", "classpath:template/textold", "classpath:messages/mymessages", "classpath:template/text"};
		// Basenames are walked backwards, and each file list from generic to specific. Through
		// putAll, earlier basenames and more specific files win. The bare basename file is only
		// used when the language is blank.
		for (int i = basenames.length - 1; i >= 0; i--) {
			List<String> filenames = null;
			if (StringUtils.isBlank(locale.getLanguage())) {
				filenames = new ArrayList<>();
				filenames.add(basenames[i]);
			} else {
				filenames = calculateFilenamesForLocale(basenames[i], locale);
			}
			for (int j = filenames.size() - 1; j >= 0; j--) {
				String filename = filenames.get(j);
				PropertiesHolder propHolder = getProperties(filename);
				if (propHolder.getProperties() != null) {
					mergedProps.putAll(propHolder.getProperties());
				}
			}
		}
		return mergedProps;
	}

	@Override
	protected String getMessageFromParent(String code, Object[] args, Locale locale) {
		String supervalue = super.getMessageFromParent(code, args, locale);
		if (supervalue != null) {
			return resolveVariableInText(supervalue, locale);
		}
		return supervalue;
	}

	@Override
	protected String resolveCodeWithoutArguments(final String code, Locale locale) {
		locale = getLocale(locale);
		String supervalue = null;
		if (this.contextMessages != null) {
			supervalue = this.contextMessages.getMessage(locale, code);
		}
		if (supervalue == null) {
			supervalue = this.messageSourcefromProperties.getMessageFromProperty(locale, code);
		}
		if (supervalue == null) {
			supervalue = super.resolveCodeWithoutArguments(code, locale);
		}
		if (supervalue != null) {
			// Nested ${} references are resolved through this method again, so references must not
			// form a cycle.
			return resolveVariableInText(supervalue, locale);
		}
		return supervalue;
	}

	/**
	 * You can reference other properties in your property files by using the
	 * ${variable} syntax. If you reference a property like ${variable}, but
	 * the variable code does not exist, then the property "variable" will be
	 * searched for in English <br>
	 * Example: colorstring=I like ${color}<br>
	 * color=blue<br>
	 * colorstring will be "I like blue"<br>
	 * Variables that cannot be resolved at all are left as they are.
	 *
	 * @param value
	 *            String in which we want to resolve the variables
	 * @param locale
	 *            in which language we want to resolve this
	 * @return the text with all resolvable variables replaced
	 */
	protected String resolveVariableInText(final String value, final Locale locale) {
		// The match is non-greedy, so "${a} and ${b}" yields "a" and "b". A nested brace ends the
		// name early.
		Pattern pattern = Pattern.compile(Pattern.quote("${") + "(.*?)" + Pattern.quote("}"));
		Matcher matcher = pattern.matcher(value);

		// iterate over all variables ${variable}
		StringBuffer sb = new StringBuffer();
		while (matcher.find()) {
			String group = matcher.group(1);
			// replace variable with text of that variable
			String resolved = resolveCodeWithoutArguments(group, locale);

			// if not found in current locale
			if (resolved == null) {
				// try to resolve it in english
				resolved = resolveCodeWithoutArguments(group, Locale.ENGLISH);
			}

			// "$" is escaped because appendReplacement reads it as a group reference. An
			// unresolvable name stays as the literal "${name}".
			matcher.appendReplacement(sb, ((resolved != null) ? resolved : ("${" + group + "}")).replace("$", "\\$"));
		}
		matcher.appendTail(sb);

		return sb.toString();
	}

	/**
	 * This method removes unresolved values from a text. Unresolved variables
	 * look like this ${variable.toresolve}.
	 *
	 * @param value
	 *            String with which we want to remove the unresolved variables.
	 * @param locale
	 *            Locale in which language we want to remove the variables.
	 * @return String without unresolved variables within ${}
	 *         <p>
	 *         Example: value = "Hello this is a test ${unresolved.code}.
	 *         Second test ${unresolved.code}" result: "Hello this is a test .
	 *         Second test "
	 */
	protected String removeVariableInText(final String value, final Locale locale) {
		// At least one character other than "$" must follow "${", and an empty "${}" is not
		// removed.
		Pattern pattern = Pattern.compile(Pattern.quote("${") + "[^$](.*?)" + Pattern.quote("}"));
		Matcher matcher = pattern.matcher(value);

		// replace each unresolved variable ${variable} with empty string
		StringBuffer sb = new StringBuffer();
		while (matcher.find()) {
			matcher.appendReplacement(sb, "");
		}
		matcher.appendTail(sb);

		return sb.toString();
	}

	@Override
	protected MessageFormat resolveCode(String code, Locale locale) {
		String returnedMessage = resolveCodeWithoutArguments(code, locale);
		if (returnedMessage == null) {
			// Text found by the lookup chain is parsed as a MessageFormat, so {0} and single
			// quotes follow its rules.
			return super.resolveCode(code, locale);
		}
		return new MessageFormat(returnedMessage, locale);
	}

	@Override
	protected Object[] resolveArguments(Object[] args, Locale locale) {
		// Arguments use the same normalized locale as the message.
		return super.resolveArguments(args, getLocale(locale));
	}

	/**
	 * Method to retrieve or create (for placeholder) all messages for the given
	 * locale.
	 *
	 * @param locale
	 *            in which language to get the messages
	 * @return map of all messages
	 */
	public Map<String, String> retrieveAllMessages(Locale locale) {
		locale = getLocale(locale);
		// Only keys present in this source's own bundles are included. Values are stored raw,
		// without ${} resolution. Context messages are applied last and win over the properties
		// accessor.
		HashMap<String, String> map = new HashMap<>((Map) this.getMergedProperties(locale).getProperties());
		boolean checkContextMessage = this.contextMessages != null && this.contextMessages.hasContextMessages();
		boolean checkMessageSourceFromProperties = !this.messageSourcefromProperties.getCache().isEmpty();
		if (checkContextMessage || checkMessageSourceFromProperties) {
			// Replacing values of existing keys is not a structural change, so iterating the key
			// set while doing it is allowed.
			for (String key : map.keySet()) {
				String ctxmsg = null;
				if (checkMessageSourceFromProperties) {
					ctxmsg = this.messageSourcefromProperties.getMessageFromProperty(locale, key);
					if (ctxmsg != null) {
						map.put(key, ctxmsg);
					}
				}
				if (checkContextMessage) {
					ctxmsg = this.contextMessages.getMessage(locale, key);
					if (ctxmsg != null) {
						map.put(key, ctxmsg);
					}
				}
			}
		}
		return map;
	}

	/**
	 * Fills in all messages that are missing or blank in the given map from
	 * the parent message sources.
	 *
	 * @param messages
	 *            map of all messages, completed in place
	 */
	public void retrieveAllMessagesFromParent(Map<String, String> messages) {
		// German defines the full key set. If German is unlicensed, calculateAllFilenames yields
		// nothing and no key is filled.
		HashMap<String, String> map = new HashMap<>((Map) this.getMergedProperties(Locale.GERMAN).getProperties());
		// check which keys are not available in our messages currently
		Set<String> missing = map.keySet();
		missing.removeAll(
			messages.entrySet().parallelStream().filter(e -> StringUtils.isNotBlank(e.getValue())).map(Map.Entry::getKey).collect(Collectors.toSet()));
		// add missing keys with placeholder
		for (String key : missing) {
			String value = this.getMessageFromParent(key, null, null);
			// A key that no parent knows is stored with a null value.
			messages.put(key, value);
		}
	}

	/**
	 * Method to retrieve (or create for placeholder) the tag or message of the
	 * given key.
	 *
	 * @param key
	 *            Key of the message or tag
	 * @param locale
	 *            Locale for which you want the translation
	 * @return Value of the message from the property file or a placeholder
	 */
	public String retrieveMessage(String key, Locale locale) {
		locale = getLocale(locale);
		String message = resolveCodeWithoutArguments(key, locale);
		// An empty string counts as missing.
		if (message == null || message.equals("")) {
			message = getMessageFromParent(key, null, null);
		}
		if (isMessageUnresolved(message)) {
			// try to resolve in same lang
			Log.jlog.info('"' + message + "\" contains an unresolved variable. Resolving it now.");

			message = resolveVariableInText(message, locale);

			if (isMessageUnresolved(message)) {
				Log.jlog.error('"' + message + "\" still contains an unresolved variable. Stripping it now.");

				message = removeVariableInText(message, locale);
			}
		}
		// Callers get "" and never null.
		if (StringUtils.isBlank(message)) {
			return "";
		}
		return message;
	}

	/**
	 * Checks whether there is any unresolved variable inside the text.
	 * Unresolved looks like this: ${variable.to.resolve} Only ${ triggers that.
	 *
	 * @param message
	 *            String message to check for unresolved variables
	 * @return True if unresolved variables were found, false if all are
	 *         resolved|not found
	 */
	private boolean isMessageUnresolved(String message) {
		if (StringUtils.isBlank(message)) {
			return false;
		}
		// "${" followed by any character other than "$" counts, even without a closing brace.
		Pattern p = Pattern.compile("\\$\\{[^$]+");
		Matcher m = p.matcher(message);

		return m.find();
	}

	public Locale getLocale(Locale locale) {
		if (locale == null) {
			locale = LocaleContextHolder.getLocale();
		}
		// The configured default language is used only when its pack is available. Otherwise the
		// order is: requested locale, then English, then the JVM default.
		if (isLocaleForced() && isLanguageAvailable(Locale.forLanguageTag(this.languageDefault))) {
			return Locale.forLanguageTag(this.languageDefault);
		}
		if (isLanguageAvailable(locale)) {
			return locale;
		}
		if (isEnAvailable()) {
			return Locale.forLanguageTag("en");
		}
		// The JVM default is returned even when no pack exists for it.
		return Locale.getDefault();
	}

	public boolean isLanguageAvailable(final Locale locale) {
		return this.availableLocales.containsKey(locale.getLanguage()) || this.availableLocales.containsKey(locale.toLanguageTag());
	}

	public boolean isLocaleForced() {
		return !this.languageDefault.isEmpty();
	}

	/**
	 * @return the filenames of all mymessages locales
	 */
	private List<String> getAllFilenames() {
		List<String> filenames = new ArrayList<>();
		PathMatchingResourcePatternResolver resolver = new PathMatchingResourcePatternResolver();
		try {
			Resource[] resources = resolver.getResources("classpath*:messages/*.properties");
			for (Resource res : resources) {
				if (res.getFilename().startsWith("mymessages")) {
					filenames.add(res.getFilename());
				}
			}
		} catch (IOException e) {
			// A scan failure is only logged and leaves no available locales.
			Log.jlog.error(e.getMessage(), e);
		}
		return filenames;
	}

	/**
	 * Checks whether english language is available.
	 *
	 * @return true when en is available, false otherwise.
	 */
	private boolean isEnAvailable() {
		return this.availableLocales.containsKey("en");
	}

	/**
	 * Resets all caches and initiates messages again so we can set an updated
	 * language cache when adding a new license.
	 */
	public void reInit() {
		this.initAvailabelLocales();
		// Cached filenames depend on the license, so every cache, including the parents', is
		// cleared for a new license to take effect.
		this.clearCacheIncludingAncestors();
	}

}
