/*
 * Finds the public files folder, from publicfiles.location or else from the resolver's external
 * location plus "/publicfiles", and lists the regular files in it by name. isPublic accepts names
 * with either upload suffix without looking at the folder. Other names are checked against a fresh
 * listing on every call. getFileType maps a name to a MIME type for serving.
 */
package de.is2.sign.service;

import de.is2.properties.resolver.LocationResolver;

import java.io.File;
import java.io.IOException;
import java.net.URLConnection;
import java.util.Map;
import java.util.TreeMap;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

/**
 * The public files (logos, stamps, mail headers) that the installation keeps in the folder
 * "publicfiles" of its settings location, or in publicfiles.location. Files uploaded to the
 * database end in ".uploadedfile"; ".protecteduploadedfile" ones are never served by URL.
 */
@Component
public class PublicFilesHelper {

	public static final String UPLOADED_SUFFIX = ".uploadedfile";

	public static final String PROTECTED_SUFFIX = ".protecteduploadedfile";

	@Autowired
	@Qualifier("locationResolver")
	private LocationResolver locationResolver;

	/**
	 * An empty default makes the property optional; a blank value falls through to the resolver's
	 * location.
	 */
	@Value("${publicfiles.location:}")
	private String publicFilesLocation;

	/**
	 * File name to file of the public files folder; empty when there is no such folder.
	 */
	public Map<String, File> getPublicFiles() throws IOException {
		// TreeMap keeps the names sorted, so callers iterate them alphabetically.
		final Map<String, File> ret = new TreeMap<>();
		final File dir = getPublicFilesDirectory();
		// A missing folder is not an error and yields an empty map.
		if (dir == null || !dir.isDirectory()) {
			return ret;
		}
		// listFiles returns null when the folder cannot be read; the filter keeps subfolders out.
		final File[] files = dir.listFiles(File::isFile);
		if (files == null) {
			throw new IOException("Cannot list " + dir);
		}
		for (File file : files) {
			ret.put(file.getName(), file);
		}
		return ret;
	}

	public boolean isPublic(final String filename) {
		if (StringUtils.isBlank(filename)) {
			return false;
		}
		// Suffixed names count as public without a folder lookup, so a database file is accepted
		// even when no folder exists.
		if (filename.endsWith(UPLOADED_SUFFIX) || filename.endsWith(PROTECTED_SUFFIX)) {
			return true;
		}
		try {
			return getPublicFiles().containsKey(filename);
		} catch (IOException e) {
			return false;
		}
	}

	public boolean isProtected(final String filename) {
		return filename != null && filename.endsWith(PROTECTED_SUFFIX);
	}

	public String getFileType(final String filename) {
		// The type is guessed from the extension alone; the file content is never read.
		final String type = URLConnection.guessContentTypeFromName(filename);
		if (type != null) {
			return type;
		}
		// When the JDK table has no entry for the name, ".svg", in any case, still maps to its
		// image type; any other unknown name becomes a generic byte stream.
		if (filename != null && filename.toLowerCase().endsWith(".svg")) {
			return "image/svg+xml";
		}
		return "application/octet-stream";
	}

	private File getPublicFilesDirectory() {
		String location = publicFilesLocation;
		if (StringUtils.isBlank(location)) {
			location = locationResolver.getExternalLocation();
			if (StringUtils.isBlank(location)) {
				return null;
			}
			// Example: an external location "file:/opt/conf/" becomes
			// "file:/opt/conf/publicfiles", and then "/opt/conf/publicfiles" once the prefix below
			// is stripped.
			location = StringUtils.removeEnd(location, "/") + "/publicfiles";
		}
		// The "file:" prefix is also stripped from a configured publicfiles.location.
		return new File(StringUtils.removeStart(location, "file:"));
	}
}
