/*
 * Resolves company stamp images from a template location through a cache keyed by file name.
 * getTemplateStampImg checks the companyStamps cache and otherwise loads the image by one of four
 * routes. A name that is not public is read as a Spring resource from the template path. A public
 * name is tried in the public files store, then in the public files map on disk, then as the
 * logged-in user's own stamp image. getAndValidateString makes the same template-then-fallback
 * choice as the controller but returns the location that resolved, or an empty string when none
 * did.
 */
package de.is2.sign.service;

import de.is2.sign.cache.CacheResult;
import de.is2.sign.cache.InSignCacheUtils;
import de.is2.sign.logging.Log;
import de.is2.sign.security.core.SecurityInfo;
import de.is2.sign.service.configuration.AdditionalConfigurationService;
import de.is2.sign.service.model.User;
import de.is2.sign.service.model.accessor.SessionDAO;
import de.is2.sign.service.model.accessor.UserAccessor;
import de.is2.sign.service.model.entityview.document.PublicFileBinaryView;

import jakarta.annotation.Resource;

import java.io.File;
import java.io.IOException;
import java.util.Map;

import org.apache.commons.lang3.ArrayUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.ApplicationContext;
import org.springframework.context.annotation.Lazy;
import org.springframework.context.support.MessageSourceAccessor;
import org.springframework.stereotype.Component;

@Component
public class CompanyStampService {

	/**
	 * Lazily injected reference to this bean, so the calls in getAndValidateString go through the
	 * container-managed instance rather than this.
	 */
	@Resource
	@Lazy
	private CompanyStampService self;

	@Autowired
	protected InSignBaseService baseservice;

	@Autowired
	protected SessionDAO sessionDAO;

	@Autowired
	protected UserAccessor userAccessor;

	@Autowired
	private SecurityInfo securityInfo;

	@Autowired
	private PublicFilesHelper publicFilesHelper;

	@Autowired
	private PublicFilesService publicFilesService;

	@Autowired
	private ApplicationContext applicationContext;

	@Autowired
	private AdditionalConfigurationService additionalConfigurationService;
	
	@Autowired
	protected MessageSourceAccessor messageSource;

	@Autowired
	protected InSignCacheUtils cacheUtils;

	/**
	 * Global fallback location, used only when the merged configuration has no companystampImage
	 * entry.
	 */
	@Value("${companystamp.template}")
	private String companystampTemplateGlobal;


	/**
	 * Returns the given template when it loads an image; otherwise the fallback location when that
	 * loads and differs from the template ignoring case; otherwise an empty string. Example: a
	 * blank template goes straight to the fallback, and if that loads nothing as well the result
	 * is empty.
	 */
	public String getAndValidateString(String companystampTemplate) {
		boolean tryFallbackTempImg = true;
		String stamp = "";
		if (StringUtils.isNotBlank(companystampTemplate)) {
			String filename = new File(companystampTemplate).getName();
			if (self.getTemplateStampImg(filename, companystampTemplate) != null) {
				stamp = companystampTemplate;
				tryFallbackTempImg = false;
			}

		}
		if (tryFallbackTempImg) {
			// fall back to the configured company stamp image or the global template
			long start = System.currentTimeMillis();
			String companyStamp = "";
			Map<String, Object> mergedConfigMap = additionalConfigurationService.getMergedConfigMap();
			Log.jlog.debug("Finding company stamp for older session took " + (System.currentTimeMillis() - start) + "ms");
			if (mergedConfigMap.get("companystampImage") != null) {
				companyStamp = mergedConfigMap.get("companystampImage").toString();
			} else {
				companyStamp = this.companystampTemplateGlobal;
			}
			if (StringUtils.isNotBlank(companyStamp) && !StringUtils.equalsIgnoreCase(companyStamp, companystampTemplate)) {
				String filename = new File(companyStamp).getName();
				if (self.getTemplateStampImg(filename, companyStamp) != null) {
					stamp = companyStamp;
				}
			}
		}
		return stamp;
	}

	/**
	 * The cache key is the file name alone, so two template paths that end in the same file name
	 * share one entry. After a miss, the result goes through putNotNullInCacheIfKeysNotNull.
	 */
	@SuppressWarnings("unchecked")
	public byte[] getTemplateStampImg(String filename, String templateStamp) {
		CacheResult<byte[]> fromCache = this.cacheUtils.getFromCache("companyStamps", filename);
		if( fromCache != null ) {
			return fromCache.getVal();
		}
		byte[] result = this.getTemplateStampImgInternal(filename, templateStamp);
		this.cacheUtils.putNotNullInCacheIfKeysNotNull("companyStamps", result, filename);
		return result;
	}
	
	private byte[] getTemplateStampImgInternal(String filename, String templateStamp) {

		try {
			if (!publicFilesHelper.isPublic(filename)){
				// Absolute paths become file: URLs: /opt/stamp.png turns into file:/opt/stamp.png,
				// and C:/stamp.png or C:\stamp.png match because the text after the first
				// character starts with :/ or :\. Other values, such as classpath: locations,
				// reach getResource unchanged.
				if (templateStamp.startsWith("/") || templateStamp.substring(1).startsWith(":/") || templateStamp.substring(1).startsWith(":\\")) {
					templateStamp = "file:" + templateStamp; 
				}
				return applicationContext.getResource(templateStamp).getInputStream().readAllBytes();
			} else {
				PublicFileBinaryView binaryView = publicFilesService.getPublicFileWithBinary(filename);
				if (binaryView != null) {
					return (binaryView.getFileImage());
				} else {
					File file = publicFilesHelper.getPublicFiles().get(filename);
					if (file != null) {
						String filePath = file.getPath();
						// Adds the file: prefix unless the path already has it, so getResource
						// reads it from disk.
						if( !filePath.startsWith("file:") )
							filePath = "file:" + filePath;
						return applicationContext.getResource(filePath).getInputStream().readAllBytes();
					} else {
						// Last resort for a public name with neither a stored nor a disk file: the
						// logged-in user's own stamp bytes, if they are non-empty.
						User user = userAccessor.getUndecoratedUser(securityInfo.getUserName());
						if (user != null && ArrayUtils.isNotEmpty(user.getCompanystampimage())) {
							return user.getCompanystampimage();
						}
					}
				}
			}
		} catch (IOException e) {
			Log.jlog.error("getTemplateStampImg: Error while getting template stamp for [" + templateStamp + "]");
			return null;
		}
		Log.jlog.info("getTemplateStampImg: Could not find template stamp for [" + templateStamp + "]");
		return null;
	}

}
