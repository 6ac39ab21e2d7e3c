package de.is2.sign.service;

import de.is2.properties.internal.PropertyReloadingWatcher;
import de.is2.sign.converter.InSignCssVariablesProcessor;
import de.is2.sign.converter.InSignExternalPropertiesParser;
import de.is2.sign.security.core.SecurityInfo;

import jakarta.servlet.http.HttpServletResponse;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import lombok.Getter;

import org.apache.commons.io.IOUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

@Component
public class InSignCssService implements PropertyReloadingWatcher {

	@Autowired
	private InSignBaseService baseservice;
	
	@Autowired
	private InSignCssVariablesProcessor inSignCssVariablesProcessor;


	private Map<String, String> defaultCSSMapCache = new HashMap<>();

	@Getter
	@Value("${css.externalproperties}")
	private String externalProperties;

	@Value("${devMode}")
	private boolean devMode;

	/**
	 * Get css config for file with the given configuration. Css without a session style is cached per file.
	 * 
	 * @param file
	 * @param cssConfig the css config which should be applied. If no session style set load from cache or add style for predefined styles.
	 * @return
	 */
	public String getCss(String file, final InSignExternalPropertiesParser.CSSConfig cssConfig) {
		String cssFile = "";
		final String cacheKey = !cssConfig.isSession() && StringUtils.isNotBlank(cssConfig.getStyle())
				? file + "\n" + cssConfig.getStyle() : file;
		
		// has preference over all other configs
		if(StringUtils.isNotBlank(SecurityInfo.getStylesOfCurrentUser())) {
					
			// A style of the current user takes precedence over any session or predefined style,
			// and its result is never cached.
			cssFile = inSignCssVariablesProcessor.parseCss(file, cssConfig.getStyle(), SecurityInfo.getStylesOfCurrentUser());
			
		} else if (cssConfig.isSession() && StringUtils.isNotBlank(cssConfig.getStyle())) {
			
			cssFile = inSignCssVariablesProcessor.parseCss(file, cssConfig.getStyle());
	
			// check for defaultCSSMap !
		} else if (StringUtils.isBlank(defaultCSSMapCache.get(cacheKey)) || devMode) {
			
			// The cache is keyed by file and predefined style. In devMode, or when the cached value is blank, the
			// CSS is rebuilt on every call.
			if (!cssConfig.isSession() && (StringUtils.isNotBlank(cssConfig.getStyle()))) {
				
				cssFile = inSignCssVariablesProcessor.parseCss(file, cssConfig.getStyle());
				
			} else {
				
				cssFile = inSignCssVariablesProcessor.parseCss(file);
			}
			
			// The result is stored under the entry for the file and its predefined style, if any.
			defaultCSSMapCache.put(cacheKey, cssFile);

		} else {
			cssFile = defaultCSSMapCache.get(cacheKey);
		}

		return cssFile;
	}

	/**
	 * @param file
	 * @param sessionid
	 * @param insigntan
	 * @see #getCss(String, de.is2.sign.converter.InSignExternalPropertiesParser.CSSConfig)
	 * @return
	 */
	public String getCss(String file, final String sessionid, String insigntan) {
		return this.getCss(file, baseservice.getCustomerStyles(sessionid, insigntan));
	}
	
	/**
	 * Write css file with configuration taken into account.
	 * 
	 * @param file
	 * @param sessionid
	 * @param response
	 * @param insigntan
	 * @throws IOException
	 */
	public void writeCss(String file, final String sessionid, HttpServletResponse response, String insigntan) throws IOException {
		String cssFile = this.getCss(file, sessionid, insigntan);
		response.setContentType("text/css");

		IOUtils.write(cssFile, response.getOutputStream(), StandardCharsets.UTF_8);
	}

	@Override
	public void propertiesReloaded() {
		// Replacing the whole map makes the next call for each file reparse with the reloaded
		// properties.
		this.defaultCSSMapCache = new HashMap<>();
	}
}
