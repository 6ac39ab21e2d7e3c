/*
 * Substitutes CSS custom property references in a stylesheet or in mail text. parseCss loads the
 * file through the Spring resource loader, then replaceVariables builds one name-to-value map from
 * three layers and rewrites every var() match in a single pass; parseCssForMail skips the loading
 * and works on the HTML it is given. The external layer is read again on every call.
 */
package de.is2.sign.converter;

import de.is2.sign.logging.Log;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.ApplicationContext;
import org.springframework.core.io.Resource;
import org.springframework.stereotype.Component;

/**
 * Fills the CSS variables of the style sheets and mails: each var(--name) or var(--name,
 * fallback) becomes the value of "name" from the styles given (later ones win over earlier ones,
 * all over css.externalproperties, the styles or a file of them), or its fallback; unknown variables stay for the browser.
 * Styles are lines or ";"-separated entries "name=value" or "--name: value".
 */
@Component
public class InSignCssVariablesProcessor {

	/**
	 * Group 1 is the name and group 2 the optional fallback, which may hold one level of
	 * parentheses: "var(--c, rgb(0,0,0))" gives name "c" and fallback "rgb(0,0,0)".
	 */
	private static final Pattern VAR = Pattern.compile("var\\(\\s*--([A-Za-z0-9_-]+)\\s*(?:,\\s*([^()]*(?:\\([^()]*\\)[^()]*)*))?\\)");

	@Autowired
	private ApplicationContext applicationContext;

	@Value("${css.externalproperties:}")
	private String externalProperties;

	public String parseCss(final String file) {
		return parseCss(file, null, null);
	}

	public String parseCss(final String file, final String style) {
		return parseCss(file, style, null);
	}

	public String parseCss(final String file, final String style, final String userStyle) {
		return replaceVariables(load(file), style, userStyle);
	}

	public String parseCssForMail(final String html, final String style) {
		return replaceVariables(html, style, null);
	}

	private String replaceVariables(final String text, final String style, final String userStyle) {
		if (StringUtils.isEmpty(text)) {
			// A missing file or empty text yields "" rather than null.
			return "";
		}
		final Map<String, String> vars = new LinkedHashMap<>();
		vars.putAll(parseStyle(externalStyle()));
		vars.putAll(parseStyle(style));
		vars.putAll(parseStyle(userStyle));
		final Matcher m = VAR.matcher(text);
		final StringBuilder sb = new StringBuilder();
		while (m.find()) {
			String value = vars.get(m.group(1));
			if (value == null) {
				// With neither value nor fallback the whole match is kept; a fallback is inserted
				// as written, so a var() inside it is not replaced in this pass.
				value = m.group(2) != null ? m.group(2).trim() : m.group();
			}
			// quoteReplacement keeps "$" and "\" in values literal instead of letting them be read
			// as group references.
			m.appendReplacement(sb, Matcher.quoteReplacement(value));
		}
		m.appendTail(sb);
		return sb.toString();
	}

	static Map<String, String> parseStyle(final String style) {
		final Map<String, String> ret = new LinkedHashMap<>();
		if (StringUtils.isBlank(style)) {
			return ret;
		}
		// Values can therefore hold no ";" and no line break.
		for (String entry : style.split("[;\\r\\n]+")) {
			final int eq = entry.indexOf('=');
			final int colon = entry.indexOf(':');
			// Whichever of "=" and ":" comes first splits the entry: "a=b:c" gives a → "b:c",
			// "--bg: red" gives bg → "red"; a missing separator, or one at index 0, skips the
			// entry.
			final int sep = eq >= 0 && (colon < 0 || eq < colon) ? eq : colon;
			if (sep <= 0) {
				continue;
			}
			final String name = StringUtils.removeStart(entry.substring(0, sep).trim(), "--");
			final String value = entry.substring(sep + 1).trim();
			// Names starting with "#" are comment lines, and empty values are dropped so they
			// cannot override a lower layer.
			if (!name.isEmpty() && !name.startsWith("#") && !value.isEmpty()) {
				ret.put(name, value);
			}
		}
		return ret;
	}

	/**
	 * css.externalproperties holds the styles themselves or names a file of them.
	 */
	private String externalStyle() {
		// Values starting with classpath:, file:, http:, https: or "/" are loaded as a resource;
		// anything else is parsed as style text itself.
		if (StringUtils.isNotBlank(externalProperties) && externalProperties.trim().matches("^(classpath:|file:|https?:|/).*")) {
			return load(externalProperties.trim());
		}
		return externalProperties;
	}

	private String load(final String file) {
		final Resource resource = applicationContext.getResource(file);
		try (InputStream in = resource.getInputStream()) {
			return new String(in.readAllBytes(), StandardCharsets.UTF_8);
		} catch (IOException e) {
			Log.jlog.warn("CSS file [" + file + "] not found: " + e.getMessage());
			return "";
		}
	}
}
