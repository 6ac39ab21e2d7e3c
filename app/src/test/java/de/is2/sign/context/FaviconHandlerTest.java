/*
 * Builds FaviconHandler by hand with an InSignCacheUtils over an in-memory "favicons" cache and
 * the favicon settings from insign-default.properties. It then calls the favicon URLs through
 * standalone MockMvc. /favicon.png is asked twice, so the second answer comes from the cache and
 * must carry the same bytes and content type.
 */
package de.is2.sign.context;

import static org.hamcrest.Matchers.startsWith;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import de.is2.sign.cache.InSignCacheUtils;

import java.util.Base64;
import java.util.Properties;

import org.junit.jupiter.api.Test;
import org.springframework.cache.concurrent.ConcurrentMapCacheManager;
import org.springframework.core.io.support.PropertiesLoaderUtils;
import org.springframework.test.util.ReflectionTestUtils;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.setup.MockMvcBuilders;

/**
 * The favicon URLs answer with the images of the shipped favicon.* settings (data: references),
 * also when served a second time from the "favicons" cache.
 */
class FaviconHandlerTest {

	@Test
	void faviconsAnswerFromTheSettings() throws Exception {
		// loadAllProperties reads every insign-default.properties on the classpath.
		Properties settings = PropertiesLoaderUtils.loadAllProperties("insign-default.properties");
		InSignCacheUtils cacheUtils = new InSignCacheUtils();
		// The manager knows only the "favicons" cache, the one the handler stores its images in.
		ReflectionTestUtils.setField(cacheUtils, "cacheManager", new ConcurrentMapCacheManager("favicons"));
		FaviconHandler handler = new FaviconHandler();
		ReflectionTestUtils.setField(handler, "cacheUtils", cacheUtils);
		for (String type : new String[] { "ICO", "PNG", "SVG" }) {
			// The fields faviconICO, faviconPNG and faviconSVG take the settings favicon.ico,
			// favicon.png and favicon.svg.
			ReflectionTestUtils.setField(handler, "favicon" + type, settings.getProperty("favicon." + type.toLowerCase()));
		}
		MockMvc mvc = MockMvcBuilders.standaloneSetup(handler).build();

		// The apple touch icon URL is answered with the same PNG image.
		for (String url : new String[] { "/favicon.png", "/apple-touch-icon-120x120.png", "/favicon.png" }) {
			mvc.perform(get(url)).andExpect(status().isOk()).andExpect(content().contentType("image/png"))
					.andExpect(content().bytes(Base64.getDecoder().decode(settings.getProperty("favicon.png").substring(5))));
		}
		mvc.perform(get("/favicon.ico")).andExpect(status().isOk()).andExpect(content().contentType("image/x-icon"));
		// The SVG answer is text and is only checked to start with <svg.
		mvc.perform(get("/favicon.svg")).andExpect(status().isOk()).andExpect(content().string(startsWith("<svg")));
	}
}
