/*
 * Builds zip archives that let signing sessions and the gallery page run offline. For each id, a
 * JSP view is rendered to HTML and its URLs are rewritten to relative paths. The scripts, styles,
 * images and CSS url() targets it references are then loaded from the servlet context, the
 * classpath or an indexed insign jar, and packed with page images and JSON session data.
 * Per-session work is wrapped as suppliers and run through the executor result processor, and the
 * file maps from the finished futures are merged before zipping. Lookups rely on resources,
 * insignJarFiles and wroGroups, which propertiesReloaded fills; CSS scans and extracted resources
 * are cached under "offlinedata".
 */
package de.is2.offline.util;

import com.fasterxml.jackson.databind.ObjectMapper;

import de.is2.Version;
import de.is2.multitasking.InsignAsyncServiceType;
import de.is2.multitasking.InsignExecutorResultProcessor;
import de.is2.offline.util.mock.MockHttpServletResponse;
import de.is2.properties.internal.PropertyReloadingWatcher;
import de.is2.sign.cache.CacheResult;
import de.is2.sign.cache.InSignCacheUtils;
import de.is2.sign.converter.InSignExternalPropertiesParser;
import de.is2.sign.logging.Log;
import de.is2.sign.service.InSignBaseService;
import de.is2.sign.service.InSignCssService;
import de.is2.sign.service.InSignImageService;
import de.is2.sign.service.InSignViewService;
import de.is2.sign.service.InsignGetService;
import de.is2.sign.service.model.IFieldDAO;
import de.is2.sign.service.model.ISessionDAO;
import de.is2.sign.service.model.User;
import de.is2.sign.service.model.accessor.UserAccessor;
import de.is2.sign.service.model.entityview.session.SessionView;
import de.is2.sign.service.model.ereignisse.AuditType;
import de.is2.sign.service.model.nonpersist.DocumentAttributes;
import de.is2.sign.service.rest.json.JSONDocumentData;
import de.is2.sign.service.rest.json.JSONOfflineSessionInfo;
import de.is2.sign.service.rest.json.JSONSessionData;
import de.is2.sign.start.template.ProcessManagerService;
import de.is2.sign.util.SHA256Checksum;
import de.is2.sign.wro4j.InSignWroModelFactory;
import de.is2.spritegenerator.SpriteGenerator;

import jakarta.annotation.PostConstruct;
import jakarta.servlet.http.HttpServletRequest;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.Spliterator;
import java.util.Spliterators;
import java.util.TimeZone;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.function.Function;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.apache.commons.io.FilenameUtils;
import org.apache.commons.io.IOUtils;
import org.apache.commons.io.output.ByteArrayOutputStream;
import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.tuple.ImmutablePair;
import org.apache.commons.lang3.tuple.Pair;
import org.jetbrains.annotations.NotNull;
import org.jsoup.Jsoup;
import org.jsoup.nodes.DataNode;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.web.servlet.context.AnnotationConfigServletWebServerApplicationContext;
import org.springframework.core.io.Resource;
import org.springframework.stereotype.Component;
import org.springframework.ui.ModelMap;
import org.springframework.web.servlet.View;
import org.springframework.web.servlet.view.InternalResourceViewResolver;
import org.springframework.web.util.UriComponentsBuilder;

import ro.isdc.wro.model.group.Group;

@Component
public class OfflineResourceGenerator implements PropertyReloadingWatcher {

	/**
	 * Time zone id used to format the export time written into each session's offline info.
	 */
	@Value( "${berater.timezone}" )
	private String beraterTimezone;

	@Autowired
	private ISessionDAO sessionDAO;

	@Autowired
	private IFieldDAO fieldDAO;

	@Autowired
	private InSignImageService inSignImageService;

	@Autowired
	private InSignCssService inSignCssService;

	@Autowired
	private SpriteGenerator spriteGenerator;

	@Autowired
	private InSignBaseService baseservice;

	@Autowired
	private InSignViewService inSignViewService;

	@Autowired
	private ProcessManagerService processManagerService;

	@Autowired
	private InternalResourceViewResolver viewResolver;

	@Autowired
	private InsignGetService insignGetService;

	@Autowired
	private AnnotationConfigServletWebServerApplicationContext resourceLoader;

	@Autowired
	private InSignWroModelFactory inSignWroModelFactory;

	/**
	 * Runs the per-session suppliers and hands back futures, whose SyncResult file maps getFiles
	 * merges.
	 */
	@Autowired
	private InsignExecutorResultProcessor<OfflineResourceGenerator.SyncResult> executorResultProcessor;

	@Autowired
	private InSignCacheUtils cacheUtils;

	@Autowired
	private UserAccessor userAccessor;

	/**
	 * When true, changeAttributeValue leaves URLs untouched, except that a leading ".." on session
	 * config paths becomes ".".
	 */
	@Value( "${urls.relative:false}" )
	boolean relativizeURLs;

	/**
	 * Every resource found by the last successful scan; null until propertiesReloaded succeeds.
	 * findResource falls back to matching these by file name.
	 */
	private Resource[] resources = null;

	/**
	 * Maps an entry name inside an insign jar to that entry, which also carries the jar's path;
	 * getFromJar reads through it.
	 */
	@NotNull
	private Map<String, ZipEntryWithParent> insignJarFiles = new HashMap<>();

	/**
	 * Build groups; a requested resource whose base name equals a group name is produced by
	 * joining that group's members.
	 */
	private Collection<Group> wroGroups = new HashSet<>();

	/**
	 * ZipEntry copy that remembers the path of the jar it came from, so the jar can be reopened
	 * when the entry is read later.
	 */
	@Getter
	protected static class ZipEntryWithParent extends ZipEntry {

		private final String parent;

		public ZipEntryWithParent( ZipEntry e, String parent ) {
			super( e );
			this.parent = parent;
		}
	}

	@Override
	@PostConstruct
	public void propertiesReloaded() {
		try {
			this.resources = this.resourceLoader.getResources( "/**/*" );
			this.insignJarFiles = this.findJarResources();
			this.wroGroups = this.inSignWroModelFactory.getModel().getGroups();
		} catch( IOException e ) {
			Log.jlog.error( "Could not load resources: " + e.getMessage() );
		}
	}

	/**
	 * Opens each scanned resource whose name contains "insign" and ends in ".jar", skipping those
	 * that cannot be opened as a ZipFile, and indexes every entry by name. If two jars hold the
	 * same entry name, the first one seen wins. Any exception, such as resources still being null,
	 * yields an empty map.
	 */
	private Map<String, OfflineResourceGenerator.ZipEntryWithParent> findJarResources() {
		try {
			return Arrays.stream( this.resources )
					.filter( s -> s.getFilename().contains( "insign" ) && s.getFilename().endsWith( ".jar" ) )
					.map( res -> {
						try {
							return new ZipFile( res.getFile() );
						} catch( IOException e ) {
							return null;
						}
					} )
					.filter( Objects::nonNull )
					.map( zip -> StreamSupport.stream( Spliterators.spliteratorUnknownSize( zip.entries().asIterator(), Spliterator.ORDERED ), true )
							.map( e -> new OfflineResourceGenerator.ZipEntryWithParent( e, zip.getName() ) )
							.collect( Collectors.toList() ) )
					.flatMap( List::stream ).collect( Collectors.toMap( ZipEntry::getName, Function.identity(), ( first, second ) -> first ) );
		} catch( Exception e ) {
			Log.jlog.error( "Could not load resources: " + e.getMessage() );
		}
		return new HashMap<>();
	}

	@Getter
	@Setter
	@AllArgsConstructor
	@ToString
	@EqualsAndHashCode
	public static class WebpageResource {
		/**
		 * Rewritten page HTML as UTF-8 bytes.
		 */
		private byte[] webpage;
		/**
		 * Resource paths the page references, before normalisation by urlForGetWebResources.
		 */
		private Collection<String> webResourcePaths;
	}

	@Getter
	@Setter
	@AllArgsConstructor
	@ToString
	@EqualsAndHashCode
	public static class SyncResult {
		/**
		 * Id the job was created for; for the gallery job this is "vorgangsverwaltung".
		 */
		private String sessionId;
		/**
		 * Zip entry path mapped to file content; empty when the job failed.
		 */
		private Map<String, byte[]> files;
	}

	/**
	 * Produce the zip file with all the necessary files (html, webresources, configjs, images, documentdata, sessioninfo)
	 */
	public byte[] produceZipSessions(final List<String> sessionids, final HttpServletRequest request, String user ) {
		// Stays null if anything below throws, so callers must handle a null result.
		byte[] zipFile = null;
		try {
			Map<String, byte[]> files = this.createAndGetDataStructure( sessionids, request, user );

			zipFile = this.createZipAsBytearray( files );

		} catch( Exception e ) {
			Log.jlog.error( e );
		}
		return zipFile;
	}

	/**
	 * produce a zipfile for all offline sessions of vv (vorgangsverwaltung or gallery)
	 */
	public byte[] produceZipVVAndInAppOfflineSessions( final Collection<String> offlineIDs, final HttpServletRequest request, String user ) {
		// Stays null on any failure. Only the page-generation jobs run here, so no page images,
		// session data or session info are included.
		byte[] zipFile = null;
		try {
			// Adds the gallery page to the ids rendered, so the collection passed in must be
			// modifiable.
			offlineIDs.add( "vorgangsverwaltung" );
			User userEntity = this.userAccessor.getUndecoratedUser( user );
			// A null language, when the user is unknown, is passed on to the views unchanged.
			String lang = userEntity != null ? userEntity.getLanguage() : null;
			Set<Future<OfflineResourceGenerator.SyncResult>> asyncJobs = this.createJobs( this.generateFilesForZip( offlineIDs, request, user, lang ), "generateFiles" );
			Map<String, byte[]> files = this.getFiles( asyncJobs );

			// Version file at the archive root, written after the job results so it overwrites any
			// job file with that name.
			files.put( "version.txt", Version.getAppVersion().getBytes() );
			zipFile = this.createZipAsBytearray( files );
		} catch( Exception e ) {
			Log.jlog.error( e );
		}
		return zipFile;
	}

	/**
	 * Blocks on each future in turn; a failed or interrupted job is logged and contributes
	 * nothing. forEachOrdered runs the putAll calls one at a time, which keeps writes into the
	 * plain HashMap from racing. Because the futures come from a Set, their order is unspecified,
	 * so when two jobs produce the same path it is not fixed which content survives.
	 */
	private Map<String, byte[]> getFiles( final Set<Future<OfflineResourceGenerator.SyncResult>> asyncJobs ) {
		Map<String, byte[]> files = new HashMap<>();
		asyncJobs.parallelStream().map( future -> {
			try {
				return future.get().getFiles();
			} catch( InterruptedException | ExecutionException e ) {
				Log.jlog.error( e );
			}
			return new HashMap<String, byte[]>();
		} ).forEachOrdered( files::putAll );
		return files;
	}

	/**
	 * Each map key becomes an entry name and its bytes the entry body. An empty map yields a valid
	 * zip with no entries. Closing the ZipOutputStream before toByteArray is required, since
	 * closing writes the central directory.
	 */
	private byte[] createZipAsBytearray( Map<String, byte[]> files ) throws IOException {
		ByteArrayOutputStream bos = new ByteArrayOutputStream();
		ZipOutputStream zos = new ZipOutputStream( bos );
		for( Map.Entry<String, byte[]> fileEntry : files.entrySet() ) {
			String filename = fileEntry.getKey();
			ZipEntry zipEntry = new ZipEntry( filename );
			zos.putNextEntry( zipEntry );
			zos.write( fileEntry.getValue() );
			zos.closeEntry();
		}
		zos.close();
		byte[] zipFile = bos.toByteArray();
		bos.close();
		return zipFile;
	}

	/**
	 * Page images are collected first and synchronously. The collector rejects duplicate keys, so
	 * the same session id listed twice makes it throw, and produceZipSessions then returns null.
	 * Afterwards each session gets three jobs, for page files, session data and session info, and
	 * all their results are merged into the same map.
	 */
	private Map<String, byte[]> createAndGetDataStructure( List<String> sessionids, HttpServletRequest request, String user ) {
		Map<String, byte[]> files = sessionids.parallelStream()
				.map( this::generatePageImages )
				.flatMap( s -> s.entrySet().stream() )
				.collect( Collectors.toMap( Map.Entry::getKey, Map.Entry::getValue ) );

		User userEntity = this.userAccessor.getUndecoratedUser( user );
		String lang = userEntity != null ? userEntity.getLanguage() : null;
		// Locale is built from the bare language code, for example "de"; it stays null when there
		// is no language.
		Locale locale = lang != null ? new Locale( lang ) : null;
		Set<Future<OfflineResourceGenerator.SyncResult>> asyncJobs = this.createJobs( this.generateFilesForZip( sessionids, request, user, lang ), "generateFiles" );
		asyncJobs.addAll( this.createJobs( this.getSessiondata( sessionids, request, locale ), "sessionData" ) );
		asyncJobs.addAll( this.createJobs( this.getSessionInfo( sessionids ), "sessionInfo" ) );
		files.putAll( this.getFiles( asyncJobs ) );
		return files;
	}

	/**
	 * Each supplier fetches the session's full document data, clears form filling on documents
	 * that already carry signatures, and writes the result as "<id>/JSONSessionData.json". On any
	 * failure it returns an empty map, so the zip simply lacks that file instead of the whole
	 * export failing.
	 */
	private Stream<Pair<String, Supplier<OfflineResourceGenerator.SyncResult>>> getSessiondata( Collection<String> sessionids, HttpServletRequest request, Locale locale ) {
		return sessionids.stream().map( sessionid -> new ImmutablePair<>( sessionid, () -> {
			Map<String, byte[]> files = new HashMap<>();
			try {
				JSONSessionData sessionData = this.insignGetService.getDocumentsFull( sessionid, true, request, null, locale );
				this.checkFormfilling( sessionData );
				files.put( sessionid + "/JSONSessionData.json", new ObjectMapper().writeValueAsBytes( sessionData ) );
			} catch( Exception e ) {
				Log.jlog.error( e );
			}
			return new OfflineResourceGenerator.SyncResult( sessionid, files );
		} ) );
	}

	/**
	 * A document with at least one signature gets form filling turned off; for example, a count of
	 * 2 sets the flag false. A count of 0 leaves whatever flag the service returned.
	 */
	private void checkFormfilling( JSONSessionData sessionData ) {
		Collection<JSONDocumentData> documents = sessionData.getDocuments();
		for( JSONDocumentData docData : documents ) {
			if( docData.getNumberOfSignatures() > 0 ) {
				docData.setFormfillingallowed( false );
			}
		}
	}

	/**
	 * Each supplier writes "<id>/JSONOfflineSessionInfo.json" with the display name, signature
	 * counts and a modified time. The path uses the id from the loaded session rather than the
	 * requested one. On failure it logs the error and returns an empty map.
	 */
	private Stream<Pair<String, Supplier<OfflineResourceGenerator.SyncResult>>> getSessionInfo( Collection<String> sessionids ) {
		return sessionids.stream().map( sessionid -> new ImmutablePair<>( sessionid, () -> {
			Map<String, byte[]> files = new HashMap<>();
			try {
				SessionView session = this.sessionDAO.getSessionMinimum( sessionid );

				JSONOfflineSessionInfo sessionInfo = new JSONOfflineSessionInfo();
				sessionInfo.setSessionid( session.getId() );
				sessionInfo.setDisplayname( session.getDisplayname() );
				// Created per call because SimpleDateFormat is not thread-safe and these suppliers
				// run concurrently.
				SimpleDateFormat format = new SimpleDateFormat( "yyyy/MM/dd HH:mm:ss" );
				format.setTimeZone( TimeZone.getTimeZone( this.beraterTimezone ) );
				// The modified fields hold the moment of export, not a time read from the session.
				Date date = new Date();
				sessionInfo.setModified( format.format( date ) );
				sessionInfo.setModifiedTimestamp( date.getTime() );

				DocumentAttributes documentAttributes = this.fieldDAO.getDocumentAttributes( session.getId() );

				sessionInfo.setNumberOfSignaturesNeededDone( documentAttributes.getNumberOfSignaturesNeededDone() );
				sessionInfo.setNumberOfSignaturesNeeded( documentAttributes.getNumberOfSignaturesNeeded() );
				sessionInfo.setNumberOfSignatures( documentAttributes.getNumberOfSignatures() );
				sessionInfo.setNumberOfSignaturesNeededWithOptional( documentAttributes.getNumberOfSignaturesNeededWithOptional() );

				files.put( session.getId() + "/JSONOfflineSessionInfo.json", new ObjectMapper().writeValueAsBytes( sessionInfo ) );

				this.saveOfflineAudit( AuditType.SYNCFROMINSIGN, session );
			} catch( Exception e ) {
				Log.jlog.error( e );
			}
			return new OfflineResourceGenerator.SyncResult( sessionid, files );
		} ) );
	}

	/**
	 * Only writes a debug log line with the audit type, session id and owning user; nothing is
	 * stored here.
	 */
	public void saveOfflineAudit(AuditType auditType, SessionView session) {
		String userid = session.getUser();
		Log.jlog.debug("Offline Audit-Typ: {}, sessionid [{}] and user [{}]", auditType, session.getId(), userid);
	}

	/**
	 * Each pair's key is the session id and its value the work; id labels the job kind. Consuming
	 * the stream submits every job immediately.
	 */
	private Set<Future<OfflineResourceGenerator.SyncResult>> createJobs( Stream<Pair<String, Supplier<OfflineResourceGenerator.SyncResult>>> stream, String id ) {
		return stream.map( pending -> this.executorResultProcessor.addJob( pending.getValue(), pending.getKey(), id, InsignAsyncServiceType.OFFLINE_SYNC ) ).collect( Collectors.toSet() );
	}

	/**
	 * For each id, renders either the session index view or the gallery view into HTML, rewrites
	 * its URLs and fetches every referenced resource. The HTML is stored as "<dir>/index.html",
	 * where dir is the session id or "vorgangsverwaltung". On any exception the job returns an
	 * empty file map.
	 */
	private Stream<Pair<String, Supplier<OfflineResourceGenerator.SyncResult>>> generateFilesForZip( Collection<String> offlineIDs, HttpServletRequest request, String user, String lang ) {
		return offlineIDs.stream().map( sessionid -> new ImmutablePair<>( sessionid, () -> {
			try {
				ModelMap modelmap = new ModelMap();
				modelmap.put( "offline", true );

				String origHtml;
				String specificDirectoryPath;
				// A null id is treated like the gallery id.
				final boolean isSession = sessionid != null && !sessionid.equals( "vorgangsverwaltung" );
				if( isSession ) {
					this.inSignViewService.index( sessionid, null, true, lang, user, modelmap, request, null );
					modelmap.put( "showVorgangsverwaltung", false );
					modelmap.put( "isVorgangsverwaltung", false );

					origHtml = this.getJSPAsString( "index", request, modelmap );
					specificDirectoryPath = sessionid;
				} else {
					this.processManagerService.galleryProcessManager( null, modelmap, lang, user, request, null );
					// These gallery flags are set after the process manager has filled the model,
					// so they override any values it put there.
					modelmap.addAttribute( "expirationTime", -1 );
					modelmap.put( "showVorgangsverwaltung", true );
					modelmap.put( "isVorgangsverwaltung", true );
					modelmap.addAttribute( "showGuiProgress", true );
					modelmap.addAttribute( "showGuiProgressOptional", true );

					origHtml = this.getJSPAsString( "start/gallery", request, modelmap );
					specificDirectoryPath = "vorgangsverwaltung";
				}

				OfflineResourceGenerator.WebpageResource webpageResource = this.replaceAttributeValuesAndFillUrlList( origHtml, request );

				final Map<String, byte[]> webResourcesMap = this.getWebResources( specificDirectoryPath, webpageResource.getWebResourcePaths(), sessionid, request, lang );

				// Put last, so the rendered page overwrites any fetched resource mapped to the
				// same path.
				webResourcesMap.put( specificDirectoryPath + "/index.html", webpageResource.getWebpage() );

				return new OfflineResourceGenerator.SyncResult( sessionid, webResourcesMap );
			} catch( Exception e ) {
				Log.jlog.error( e );
			}
			return new OfflineResourceGenerator.SyncResult( sessionid, new HashMap<>() );
		} ) );
	}

	/**
	 * Collects the targets of every url(...) in a stylesheet, resolved against the stylesheet's
	 * directory; results are cached per path. Example: in "/css/fontawesomepro/css/all.css",
	 * "url(../webfonts/fa.woff2?v=1)" becomes "/css/fontawesomepro/webfonts/fa.woff2?v=1". If the
	 * file cannot be read, resolveFileAsString returns "" and an empty set is stored in the cache.
	 */
	public Set<String> getUrlsFromCss( String cssPath ) {
		CacheResult<Set<String>> fromCache = this.cacheUtils.getFromCache( "offlinedata", new Object[]{ cssPath } );
		if( fromCache != null ) {
			return fromCache.getVal();
		}

		Set<String> webResourcePaths = new HashSet<>();

		try {
			String origCss = this.resolveFileAsString( cssPath );

			// The lazy group stops before an optional closing quote, so "url('a.png')" and
			// "url(a.png)" both capture "a.png".
			String regex = "url\\(['\"]?(.*?)['\"]?\\)";

			Pattern pattern = Pattern.compile( regex );

			Matcher matcher = pattern.matcher( origCss );

			// Keeps the trailing slash; a path with no '/' gives an empty base.
			String basePath = cssPath.substring( 0, cssPath.lastIndexOf( '/' ) + 1 );

			while( matcher.find() ) {
				String relativeUrl = matcher.group( 1 );

				// Inline data URIs are not files and are skipped.
				if( relativeUrl.startsWith( "data:" ) ) {
					continue;
				}

				String resolvedUrl = this.resolvePath( basePath, relativeUrl );

				webResourcePaths.add( resolvedUrl );
			}

		} catch( Exception e ) {
			Log.jlog.error( e );
		}

		this.cacheUtils.putNotNullInCache( "offlinedata", webResourcePaths, new Object[]{ cssPath } );

		return webResourcePaths;
	}

	/**
	 * Tries findResource first and then the jar index; never throws. If both fail, or the jar
	 * entry is empty, it logs a warning and returns "".
	 */
	protected String resolveFileAsString( final String file ) {
		try {
			Resource resource = this.findResource( file );
			return IOUtils.toString( resource.getInputStream(), StandardCharsets.UTF_8 );
		} catch( Exception e ) {
			//do nothing
		}
		try {
			byte[] fromJar = this.getFromJar( file );
			if( fromJar != null && fromJar.length > 0 ) {
				return new String( fromJar, StandardCharsets.UTF_8 );
			}
		} catch( Exception e ) {
			//do nothing
		}
		Log.jlog.warn( "Missing file for offline: " + file );
		return "";
	}

	/**
	 * Same lookup order as resolveFileAsString, but returns an empty array when nothing is found;
	 * getWebResources filters such empty results out.
	 */
	protected byte[] resolveFileAsBinary( final String file ) {
		try {
			Resource resource = this.findResource( file );
			return IOUtils.toByteArray( resource.getInputStream() );
		} catch( Exception e ) {
			//do nothing
		}
		try {
			byte[] fromJar = this.getFromJar( file );
			if( fromJar != null && fromJar.length > 0 ) {
				return fromJar;
			}
		} catch( Exception e ) {
			//do nothing
		}
		Log.jlog.warn( "Missing file for offline: " + file );
		return new byte[ 0 ];
	}

	/**
	 * Tries the path as given, then with a "classpath:" prefix, then the first scanned resource
	 * whose file name ends with the requested file's name. That last match ignores directories, so
	 * "/a/logo.svg" can resolve to a same-named file elsewhere. If nothing exists it returns the
	 * missing resource, and reading it throws, which sends the callers on to the jar lookup.
	 */
	private Resource findResource( final String file ) {
		Resource resource = this.resourceLoader.getResource( file );
		if( resource.exists() ) {
			return resource;
		}

		if( !file.startsWith( "classpath:" ) ) {
			resource = this.resourceLoader.getResource( "classpath:" + file );
			if( resource.exists() ) {
				return resource;
			}
		}

		if( !resource.exists() && this.resources != null && this.resources.length > 0 ) {
			Optional<Resource> res = Arrays.stream( this.resources )
					.filter( s -> s.getFilename().endsWith( FilenameUtils.getName( file ) ) )
					.findFirst();
			if( res.isPresent() ) {
				return res.get();
			}
		}

		return resource;
	}

	/**
	 * Strips "classpath:" and one leading slash so the key matches jar entry names; for example,
	 * "classpath:/public-web-resources/css/a.css" becomes "public-web-resources/css/a.css".
	 * Returns null when the entry is not indexed or its jar file no longer exists. The jar is
	 * reopened for each read and closed by the try block.
	 */
	private byte[] getFromJar( String file ) throws IOException {
		if( file.startsWith( "classpath:" ) ) {
			file = file.replace( "classpath:", "" );
		}

		if( file.startsWith( "/" ) ) {
			file = file.replaceFirst( "/", "" );
		}

		OfflineResourceGenerator.ZipEntryWithParent zipEntry = this.insignJarFiles.get( file );
		if( zipEntry != null ) {
			File jarfile = new File( zipEntry.getParent() );
			if( jarfile.exists() ) {
				try( ZipFile zipFile = new ZipFile( jarfile ) ) {
					return IOUtils.toByteArray( zipFile.getInputStream( zipEntry ) );
				}
			}
		}
		return null;
	}

	/**
	 * Hilfsmethode um die korrekten Pfade der webressourcen zu finden.
	 */
	private String resolvePath( String basePath, String relativePath ) {
		try {
			String pathPart = relativePath.contains( "?" ) ? relativePath.substring( 0, relativePath.indexOf( "?" ) ) : relativePath;
			String queryPart = relativePath.contains( "?" ) ? relativePath.substring( relativePath.indexOf( "?" ) ) : "";

			String resolvedPath = FilenameUtils.concat( basePath, pathPart );
			resolvedPath = FilenameUtils.normalize( resolvedPath, true );

			return resolvedPath + queryPart;
		} catch( Exception e ) {
			Log.jlog.error( "Error resolving path: base=" + basePath + ", relative=" + relativePath, e );
			return relativePath;
		}
	}

	/**
	 * The tree maps a document id to image names, each with its pending bytes. Only names
	 * containing "page" are kept, so other images such as thumbnails are dropped. Each future is
	 * awaited; an image that fails is logged and left out. Entries are named
	 * "<session>/images/<docid>/<name>".
	 */
	private Map<String, byte[]> generatePageImages( String sessionid ) {
		Map<String, Map<String, Future<byte[]>>> images = this.inSignImageService.buildSessionImagesTree( sessionid );
		return images.entrySet().parallelStream()
				.map( entry -> {
					String docid = entry.getKey();
					Map<String, Future<byte[]>> imageMap = entry.getValue();
					String directory = sessionid + "/images/" + docid + "/";
					return imageMap.entrySet().parallelStream()
							.map( image -> {
								String thumbOrPage = image.getKey();
								Future<byte[]> data = image.getValue();

								if( !thumbOrPage.contains( "page" ) ) {
									return null;
								}

								try {
									return new ImmutablePair<>( directory + thumbOrPage, data.get() );
								} catch( Exception e ) {
									Log.jlog.error( e );
								}
								return null;
							} )
							.filter( Objects::nonNull )
							.collect( Collectors.toMap( Pair::getKey, Pair::getValue ) );
				} )
				.flatMap( s -> s.entrySet().stream() )
				.collect( Collectors.toMap( Map.Entry::getKey, Map.Entry::getValue ) );
	}

	/**
	 * Parses the rendered HTML, collects every link href, script src and img src while rewriting
	 * them to relative form, and fixes SVG use references. It then adds the url() targets of two
	 * fixed stylesheets and returns the new HTML together with the collected paths.
	 */
	private OfflineResourceGenerator.WebpageResource replaceAttributeValuesAndFillUrlList( String html, HttpServletRequest request ) throws UnsupportedEncodingException {
		Set<String> webResourcePaths = new HashSet<>();

		// Appending these link elements makes the five files be collected and packed in the same
		// way as the page's own references.
		String missingFiles = "<link rel=\"rotate-smartphone-gif\" href=\"/css/rotate-smartphone.png\" />" +
				"<link rel=\"stylesheet\" type=\"text/css\" href=\"/css/pen.cur\" />" +
				"<link rel=\"logo_sigpad_svg\" href=\"/img/logo_sigpad.svg\" />" +
				"<link rel=\"unterschrift_svg\" href=\"/img/unterschrift.svg\" />" +
				"<link rel=\"symbolmap\" href=\"/img/svg/symbolmap.svg\" />";

		Document document = Jsoup.parse( html + missingFiles );

		webResourcePaths.addAll( this.extractAndChangeSources( document, "link", "href", request ) );
		webResourcePaths.addAll( this.extractAndChangeSources( document, "script", "src", request ) );
		webResourcePaths.addAll( this.extractAndChangeSources( document, "img", "src", request ) );

		this.changeUseTags( request, document );

		webResourcePaths.addAll( this.getUrlsFromCss( "/css/fontawesomepro/css/all.css" ) );
		webResourcePaths.addAll( this.getUrlsFromCss( "classpath:/public-web-resources/css/global-style.css" ) );
		// Drops the empty path that an attribute with an empty value would otherwise add.
		webResourcePaths.remove( "" );

		return new OfflineResourceGenerator.WebpageResource( document.outerHtml().getBytes( "UTF-8" ), webResourcePaths );
	}

	/**
	 * Rewrites SVG use references both in the page and inside underscore template scripts.
	 * Template bodies are script data rather than DOM, so each one is parsed separately and the
	 * old tag text is swapped in the raw data by string replacement. This only takes effect when
	 * jsoup's serialisation of a tag matches its text in the template exactly.
	 */
	private void changeUseTags( HttpServletRequest request, Document document ) {
		Elements useTags = document.select( "use" );
		for( Element element : useTags ) {
			this.setUseTag( element, request );
		}

		Elements templateScripts = document.select( "script[type='text/x-tmpl-underscore']" );
		for( Element templateScript : templateScripts ) {

			for( DataNode dataNode : templateScript.dataNodes() ) {
				String wholeData = dataNode.getWholeData();
				Document templateDoc = Jsoup.parse( wholeData );

				Elements templateUseTags = templateDoc.select( "use" );
				for( Element templateUseTag : templateUseTags ) {
					String oldUseTag = templateUseTag.outerHtml();
					this.setUseTag( templateUseTag, request );
					wholeData = wholeData.replace( oldUseTag, templateUseTag.outerHtml() );
				}

				dataNode.setWholeData( wholeData );
			}
		}
	}

	/**
	 * Records each original value with its first ".." removed for fetching; for example,
	 * "../css/a.css" becomes "/css/a.css". The attribute in the document gets the rewritten value.
	 */
	private Set<String> extractAndChangeSources( Document document, String tag, String attribute, HttpServletRequest request ) {
		Set<String> webResourcePaths = new HashSet<>();
		Elements linkTags = document.select( tag + "[" + attribute + "]" );
		for( Element element : linkTags ) {
			String origHref = element.attr( attribute );
			webResourcePaths.add( origHref.replaceFirst( "\\.\\.", "" ) );
			String changedHref = this.changeAttributeValue( origHref, request );
			element.attr( attribute, changedHref );
		}
		return webResourcePaths;
	}

	/**
	 * Falls back to xlink:href and removes it, so the element ends with a plain href. A version
	 * query is cut out: with context "/insign", "/insign/img/icons.svg?v=5#star" keeps everything
	 * up to ".svg", appends "#star", and then becomes "../img/icons.svg#star". A ".svg?v" href
	 * needs a '#', since without one the substring call throws.
	 */
	private void setUseTag( Element element, HttpServletRequest request ) {
		String origHref = element.attr( "href" );
		if( StringUtils.isBlank( origHref ) ) {
			origHref = element.attr( "xlink:href" );
			element.removeAttr( "xlink:href" );
		}

		int indexOfV = origHref.indexOf( ".svg?v" );

		String changedHref = origHref;
		if( indexOfV != -1 ) {
			changedHref = origHref.substring( 0, indexOfV + 4 );
			changedHref += origHref.substring( origHref.lastIndexOf( "#" ), origHref.length() );
		}

		changedHref = this.replaceContextPath( request, changedHref, "../" );
		element.attr( "href", changedHref );
	}

	/**
	 * Session config files (generated styles and configjs.js) sit in the session's own directory
	 * and get a "./" form; everything else is shared at the zip root, one level up, and gets a
	 * "../" form. With context "/insign", "/insign/js/app.js" becomes "../js/app.js" and
	 * "/insign/configjs.js" becomes "./configjs.js". With an empty context path, the prefix check
	 * always matches and ".." is simply prepended.
	 */
	private String changeAttributeValue( String origValue, HttpServletRequest request ) {
		origValue = this.getFilePathIfHttp( origValue );

		if( this.relativizeURLs ) {
			if( this.isSessionConfig( origValue ) ) {
				return origValue.replaceFirst( "\\.\\.", "." );
			} else {
				return origValue;
			}
		}

		if( this.isSessionConfig( origValue ) ) {
			if( origValue.startsWith( request.getContextPath() ) ) {
				return origValue.replaceFirst( request.getContextPath(), "." );
			} else if( origValue.startsWith( "/" ) ) {
				return "." + origValue;
			} else if( origValue.startsWith( "." ) ) {
				return origValue;
			} else {
				return "./" + origValue;
			}
		} else {
			if( origValue.startsWith( request.getContextPath() ) ) {
				return origValue.replaceFirst( request.getContextPath(), ".." );
			} else if( origValue.startsWith( "/" ) ) {
				return ".." + origValue;
			} else if( origValue.startsWith( "." ) ) {
				return "." + origValue;
			} else {
				return "../" + origValue;
			}
		}
	}

	/**
	 * Customer styles are loaded once for the session. Each path is normalised and then loaded;
	 * empty results are dropped, and the rest are mapped to zip entry names. When two paths map to
	 * the same entry name, the first one is kept.
	 */
	private Map<String, byte[]> getWebResources( String sessionDirectoryPath, Collection<String> webResourcePaths, String sessionid, HttpServletRequest request, String lang ) {
		InSignExternalPropertiesParser.CSSConfig customerStyles = this.baseservice.getCustomerStyles( sessionid, null );
		return webResourcePaths.stream()
				.map( this::urlForGetWebResources )
				.map( path -> new ImmutablePair<>( path, this.extractWebResource( sessionid, request, path, this.wroGroups, customerStyles, lang ) ) )
				.filter( pair -> pair.getKey() != null && pair.getValue() != null && pair.getValue().length != 0 )
				.map( pair -> this.getWebResource( sessionDirectoryPath, pair.getKey(), pair.getValue(), request ) )
				.collect( Collectors.toMap( Pair::getKey, Pair::getValue, ( first, second ) -> first ) );
	}

	/**
	 * For non-absolute URLs, drops the query and fragment and removes the first "/.."; for
	 * example, "/../css/a.css?v=3" becomes "/css/a.css".
	 */
	private String urlForGetWebResources( String url ) {
		if( url.startsWith( "http" ) ) {
			return url;
		}

		return UriComponentsBuilder.fromUriString( url ).build().getPath().replaceFirst( "/\\.\\.", "" );
	}

	/**
	 * The cache key joins the path, a SHA-256 checksum of the customer style and the session-style
	 * flag, so different branding never shares an entry. The branches are tried in order: build
	 * group, sprites, configjs, generated styles under resstart, other generated styles, resstart
	 * files, then plain files. configjs and all gallery results are not cached, since they depend
	 * on the session or user.
	 */
	public byte[] extractWebResource( String sessionid, HttpServletRequest request, String path, Collection<Group> wroGroups, InSignExternalPropertiesParser.CSSConfig customerStyles, String lang ) {

		String cacheKey = null;
		try {
			cacheKey = path + createChecksum( customerStyles.getStyle() ) + customerStyles.isSession();

			CacheResult<byte[]> fromCache = this.cacheUtils.getFromCache( "offlinedata", new Object[]{ cacheKey } );
			if( fromCache != null ) {
				return fromCache.getVal();
			}
		} catch( NoSuchAlgorithmException | IOException e ) {
			Log.jlog.error( "Failed to create cache key for extractWebResource", e );
		}

		String filename = FilenameUtils.getName( path );

		byte[] ret;
		Group wroBundleGroup = this.getWroBundleGroup( wroGroups, path );
		if( wroBundleGroup != null ) {
			String filetype = FilenameUtils.getExtension( path );
			// Joins the group members whose URI ends with the requested extension; for a ".js"
			// request, only the group's script members are concatenated.
			String wroBundle = wroBundleGroup.getResources()
					.stream()
					.map( ro.isdc.wro.model.resource.Resource::getUri )
					.filter( r -> r.endsWith( filetype ) )
					.map( this::resolveFileAsString )
					.collect( Collectors.joining() );
			ret = wroBundle.getBytes( StandardCharsets.UTF_8 );
		} else if( filename.equals( "sprites.css" ) ) {
			ret = this.spriteGenerator.getSpritesCSS();
		} else if( filename.equals( "configjs.js" ) ) {
			ModelMap modelmap = new ModelMap();
			try {
				Locale locale = lang != null ? new Locale( lang ) : null;
				this.inSignViewService.configjs( () -> sessionid, null, null, true, locale, modelmap, request, null );
			} catch( Exception e ) {
				Log.jlog.error( e );
			}
			ret = this.getJSPAsString( "configjs", request, modelmap ).getBytes( StandardCharsets.UTF_8 );
		} else if( path.contains( "/resstart/generated/" ) ) {
			String css = this.inSignCssService.getCss( "classpath:/public-web-resources/css/" + filename, customerStyles );
			ret = css.getBytes( StandardCharsets.UTF_8 );
		} else if( path.contains( "/generated/" ) ) {
			// With context "/insign", "/insign/generated/x.css" is turned into "/css/x.css" before
			// styling.
			String css = this.inSignCssService.getCss( this.replaceContextPath( request, path ).replaceFirst( "/generated/", "/css/" ), customerStyles );
			ret = css.getBytes( StandardCharsets.UTF_8 );
		} else if( path.contains( "/resstart/" ) ) {
			// "/insign/resstart/js/a.js" is read as "classpath:/public-web-resources/js/a.js".
			ret = this.resolveFileAsBinary( "classpath:/public-web-resources/" + this.replaceContextPath( request, path ).replaceFirst( "/resstart/", "" ) );
		} else {
			ret = this.resolveFileAsBinary( this.replaceContextPath( request, path ) );
		}

		if( !path.contains( "configjs.js" ) && !"vorgangsverwaltung".equals( sessionid ) ) {
			this.cacheUtils.putNotNullInCacheIfKeysNotNull( "offlinedata", ret, new Object[]{ cacheKey } );
		}
		return ret;
	}

	public static String createChecksum( final String input ) throws NoSuchAlgorithmException, IOException {
		return SHA256Checksum.createChecksum( input );
	}

	private String replaceContextPath( HttpServletRequest request, String path ) {
		return this.replaceContextPath( request, path, "/" );
	}

	/**
	 * A trailing slash is added to the context path so that "/insign" cannot match
	 * "/insignia/...". Example: "/insign/css/a.css" becomes "/css/a.css", or "../css/a.css" with
	 * the "../" replacement. Paths outside the context are returned unchanged.
	 */
	private String replaceContextPath( HttpServletRequest request, String path, String replacement ) {
		String contextPath = request.getContextPath().endsWith( "/" ) ? request.getContextPath() : request.getContextPath() + "/";
		if( path.startsWith( contextPath ) ) {
			return path.replaceFirst( contextPath, replacement );
		}
		return path;
	}

	/**
	 * Chooses the zip entry name: session config files go under "<dir>/", classpath resources go
	 * under "<dir>/resstart/", and everything else goes at the root, matching the "./" and "../"
	 * rewrites. Results are cached per directory and path, except for the gallery. Empty content
	 * returns null, which getWebResources never passes in.
	 */
	public Pair<String, byte[]> getWebResource( String sessionDirectoryPath, String path, byte[] webResource, HttpServletRequest request ) {
		path = this.getFilePathIfHttp( path );
		CacheResult<Pair<String, byte[]>> fromCache = this.cacheUtils.getFromCache( "offlinedata", new Object[]{ sessionDirectoryPath, path } );
		if( fromCache != null ) {
			return fromCache.getVal();
		}

		if( webResource != null && webResource.length > 0 ) {
			String directory = "";

			String location = this.replaceContextPath( request, path );

			if( location.startsWith( "/" ) ) {
				location = location.replaceFirst( "/", "" );
			}

			Pair<String, byte[]> ret;
			if( this.isSessionConfig( location ) ) {
				ret = new ImmutablePair<>( sessionDirectoryPath + "/" + location, webResource );
			} else if( location.contains( "public-web-resources/" ) ) {
				ret = new ImmutablePair<>( sessionDirectoryPath + "/" + location.replace( "public-web-resources/", "resstart/" ), webResource );
			} else {
				ret = new ImmutablePair<>( directory + location, webResource );
			}

			if( !"vorgangsverwaltung".equals( sessionDirectoryPath ) ) {
				this.cacheUtils.putNotNullInCache( "offlinedata", ret, new Object[]{ sessionDirectoryPath, path } );
			}
			return ret;
		}
		return null;
	}

	private String getFilePathIfHttp( String path ) {
		if( path.startsWith( "http" ) ) {
			path = UriComponentsBuilder.fromUriString( path ).build().getPath();
		}
		return path;
	}

	/**
	 * Plain substring test, so it matches anywhere in the path.
	 */
	private boolean isSessionConfig( String location ) {
		return location.contains( "generated/" ) || location.contains( "configjs.js" );
	}

	/**
	 * Matches on the file name without extension; returns the first matching group, or null.
	 */
	private Group getWroBundleGroup( Collection<Group> wroGroups, String path ) {
		Optional<Group> wroGroup = wroGroups.stream().filter( g -> g.getName().equals( FilenameUtils.getBaseName( path ) ) ).findFirst();
		return wroGroup.orElse( null );
	}

	/**
	 * Renders the view into a mock response and returns its text. The method is synchronized, so
	 * concurrent jobs render views one at a time. Any failure yields "", which the caller still
	 * parses as a page.
	 */
	private synchronized String getJSPAsString( String view, HttpServletRequest request, final Map<String, ?> model ) {
		try {
			View resolvedView = this.viewResolver.resolveViewName( view, request.getLocale() );
			MockHttpServletResponse mockResp = new MockHttpServletResponse();
			resolvedView.render( model, request, mockResp );
			return mockResp.getContentAsString();
		} catch( Exception ex ) {
			Log.jlog.error( "Error rendering view: " + view, ex );
			return "";
		}
	}
}
