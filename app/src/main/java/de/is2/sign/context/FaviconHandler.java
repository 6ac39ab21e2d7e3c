/*
 * Serves the favicon in ICO, PNG and SVG forms. Each form is read from a property-configured file
 * reference through FileReferenceUtil and PublicFilesDAO. Each handler first looks in the
 * "favicons" cache under its own key. On a miss, it reads the whole stream into a byte array and
 * stores it there, so later requests skip the load. When properties are reloaded, the cache is
 * cleared so the next request reads the possibly changed references again.
 */
package de.is2.sign.context;

import de.is2.properties.internal.PropertyReloadingWatcher;
import de.is2.sign.cache.CacheResult;
import de.is2.sign.cache.InSignCacheUtils;
import de.is2.sign.engine.utils.FileReferenceUtil;
import de.is2.sign.service.model.accessor.PublicFilesDAO;

import java.io.IOException;

import org.apache.commons.io.IOUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
public class FaviconHandler implements PropertyReloadingWatcher {

	@Autowired
	private PublicFilesDAO publicFilesDAO;

	@Autowired
	private InSignCacheUtils cacheUtils;

	/**
	 * These values are file references that FileReferenceUtil resolves, not the image bytes
	 * themselves.
	 */
	@Value("${favicon.ico}")
	private String faviconICO;
	@Value("${favicon.png}")
	private String faviconPNG;
	@Value("${favicon.svg}")
	private String faviconSVG;

	@RequestMapping(value = "favicon.ico", method = RequestMethod.GET, produces = "image/x-icon")
	@ResponseBody
	public byte[] faviconICO() throws IOException {
		// checks if the favicon is cached
		CacheResult<byte[]> fromCache =
		        cacheUtils.getFromCache("favicons", new Object[] { "faviconICO" });
		// Any non-null CacheResult counts as a hit, and its value is returned as it is.
		if (fromCache != null) {
			return fromCache.getVal();
		}

		// On an IOException nothing is cached and the exception propagates, so the next request
		// tries the load again.
		byte[] byteArray =
		        IOUtils.toByteArray(FileReferenceUtil.getInputstream(faviconICO, publicFilesDAO));

		// caches the favicon
		cacheUtils.putInCache("favicons", byteArray, new Object[] { "faviconICO" });

		return byteArray;
	}

	/**
	 * The wildcard also matches names such as apple-touch-icon-180x180.png, so every such request
	 * gets the same PNG bytes under the one "faviconPNG" key.
	 */
	@RequestMapping(value = { "favicon.png", "apple-touch-icon*.png" }, method = RequestMethod.GET,
	        produces = "image/png")
	@ResponseBody
	public byte[] faviconPNG() throws IOException {
		// checks if the favicon is cached
		CacheResult<byte[]> fromCache =
		        cacheUtils.getFromCache("favicons", new Object[] { "faviconPNG" });
		if (fromCache != null) {
			return fromCache.getVal();
		}

		byte[] byteArray =
		        IOUtils.toByteArray(FileReferenceUtil.getInputstream(faviconPNG, publicFilesDAO));

		// caches the favicon
		cacheUtils.putInCache("favicons", byteArray, new Object[] { "faviconPNG" });

		return byteArray;
	}

	@RequestMapping(value = "favicon.svg", method = RequestMethod.GET, produces = "image/svg+xml")
	@ResponseBody
	public byte[] faviconSVG() throws IOException {
		// checks if the favicon is cached
		CacheResult<byte[]> fromCache =
		        cacheUtils.getFromCache("favicons", new Object[] { "faviconSVG" });
		if (fromCache != null) {
			return fromCache.getVal();
		}

		byte[] byteArray =
		        IOUtils.toByteArray(FileReferenceUtil.getInputstream(faviconSVG, publicFilesDAO));

		// caches the favicon
		cacheUtils.putInCache("favicons", byteArray, new Object[] { "faviconSVG" });

		return byteArray;
	}

	/**
	 * Clearing the cache by name drops all three keys at once, whichever of them were filled.
	 */
	public void propertiesReloaded() {
		cacheUtils.clearCaches(new String[] { "favicons" });
	}
}
