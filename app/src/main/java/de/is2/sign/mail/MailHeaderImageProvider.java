/*
 * Turns configured header images and per-user uploaded logos into PNG bytes sized for email
 * headers, either as URL paths for mail templates or as Base64 model attributes. The provide*
 * methods decide which path or URL a template should reference, and getMailLogoImage later
 * resolves such a path back to a resource and renders it. Every rendering follows the same
 * pipeline: open a mark-capable stream, detect the real media type with Tika, rasterise SVG or
 * scale bitmaps into the size box, then write PNG. Rendered results are shared through the
 * "renderedLogo" cache, keyed by file name and holding one entry per "WxH" size, and are dropped
 * whenever properties are reloaded.
 */
package de.is2.sign.mail;

import com.kitfox.svg.SVGDiagram;
import com.kitfox.svg.SVGException;
import com.kitfox.svg.SVGUniverse;

import de.is2.properties.internal.PropertyReloadingWatcher;
import de.is2.sign.cache.CacheResult;
import de.is2.sign.cache.InSignCacheUtils;
import de.is2.sign.logging.Log;
import de.is2.sign.security.core.SecurityInfo;
import de.is2.sign.service.HandoutDocumentDataService;
import de.is2.sign.service.PublicFilesHelper;
import de.is2.sign.service.PublicFilesService;
import de.is2.sign.service.model.IUser;
import de.is2.sign.service.model.SessionOwnerData;
import de.is2.sign.service.model.User;
import de.is2.sign.service.model.accessor.SessionAccessor;
import de.is2.sign.service.model.accessor.UserAccessor;
import de.is2.sign.service.model.entityview.document.PublicFileBinaryView;

import jakarta.xml.bind.DatatypeConverter;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.RenderingHints;
import java.awt.geom.AffineTransform;
import java.awt.image.BufferedImage;
import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URL;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import javax.imageio.IIOImage;
import javax.imageio.ImageIO;
import javax.imageio.ImageWriteParam;
import javax.imageio.ImageWriter;
import javax.imageio.stream.MemoryCacheImageOutputStream;

import lombok.Getter;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.FilenameUtils;
import org.apache.commons.io.IOUtils;
import org.apache.commons.lang3.ArrayUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.tika.config.TikaConfig;
import org.apache.tika.detect.Detector;
import org.apache.tika.io.TikaInputStream;
import org.apache.tika.metadata.Metadata;
import org.apache.tika.mime.MediaType;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.ApplicationContext;
import org.springframework.core.io.ByteArrayResource;
import org.springframework.core.io.Resource;
import org.springframework.stereotype.Component;
import org.springframework.ui.ModelMap;

// TODO Do we really need a component for stateless (?) logic? It might be as well
// a static method in an abstract base class

@Component
public class MailHeaderImageProvider implements PropertyReloadingWatcher {

    /**
     * Output format for every rendered logo; writeCompressed takes its PNG branch for it, so
     * transparency is kept.
     */
    public static final String CUSTOM_HEADER_IMAGE_TYPE = "png";

    /**
     * Default header location; provideDefault compares the resolved path against this exact string
     * and, for left headers, returns it without the "classpath:" prefix.
     */
    public static final String DEFAULT_HEADER_PATH = "classpath:template/email/publicresources/header.png";

    /**
     * Only read by getImage, which loads it as a classpath resource.
     */
    @Deprecated
    public static final String DEFAULT_HEADER_PATH_OLD = "template/email/publicresources/header_old.png";

    public static final String MESSAGE_ICON_PATH = "template/email/publicresources/message_16size.png";

    public static final String BULB_ICON_PATH = "template/email/publicresources/bulb-16size.png";

    // Logo position (left/right/appendix)
    public static final String HEADER_IMAGE_TYPE_LEFT = "left";
    public static final String HEADER_IMAGE_TYPE_RIGHT = "right";
    public static final String HEADER_IMAGE_TYPE_APPENDIX = "appendix";
    /**
     * Path segment after "generated/mailheader/" in every URL built by
     * modifyPathWithTypeAndDimentions; the real file travels in the URL's file query parameter.
     */
    public static final String HEADER_IMAGE_NEWPATH = "mailimage";

    /**
     * Size box for left logos and any type not matched as right or appendix;
     * testCustomizedHeaderCreation also renders SVGs into it. Each width/height pair is a maximum,
     * and calculateLogoSize keeps the aspect ratio inside it.
     */
    public static final int HEADER_LOGO_WIDTH = 120;

    public static final int HEADER_LOGO_HEIGHT = 100;

    /**
     * Size box for appendix logos; modifyPathWithTypeAndDimentions uses it only when the type is
     * exactly "appendix".
     */
    public static final int APPENDIX_WIDTH = 120;

    public static final int APPENDIX_HEIGHT = 120;
    /**
     * Size box for right logos, and also the box modifyPathWithTypeAndDimentions writes into URLs
     * for every type other than appendix, left included.
     */
    public static final int NEWHEADERLOGO_WIDTH = 120;
    public static final int NEWHEADERLOGO_HEIGHT = 60;

    /**
     * Set through setApplicationContext; resolves prefixed locations such as classpath:, file: and
     * http(s) URLs into Resources.
     */
    private ApplicationContext applicationContext;

    /**
     * Configured header for non-left types; may be a classpath location, a local path, a public
     * file name or an http(s) URL. Also the fallback in addLogoToModel and the only source
     * getAndUpdateLogoCache renders.
     */
    @Value("${mail.header.image}")
    protected String headerImagePath;

    /**
     * Fallback header for the left position in provideDefault and the value
     * testCustomizedHeaderCreation validates for "left".
     */
    @Value("${mail.header.image.left}")
    private String mailHeaderLeftImagePath;

    /**
     * When true, http(s) headers are not handed to the template directly but routed through the
     * generated mail image path like local files.
     */
    @Value("${mail.header.embed}")
    private boolean isEmbedImage;

    /**
     * Feature switch: when false, no per-user logo is looked up or rendered anywhere in this
     * class.
     */
    @Value("${settings.logo.upload.available}")
    private boolean settingsLogoUpload;

    /**
     * Quality hints shared by SVG rendering and bitmap scaling; filled once in the constructor and
     * only read afterwards.
     */
    private final Map<RenderingHints.Key, Object> renderingHints = new HashMap<>();

    /**
     * Holds the "renderedLogo" region: file name mapped to a map from "WxH" to PNG bytes.
     */
    @Autowired
    private InSignCacheUtils cacheUtils;

    @Getter
    @Autowired
    private PublicFilesHelper publicFilesHelper;

    @Autowired
    private PublicFilesService publicFilesService;

    @Autowired
    private SecurityInfo securityInfo;

    @Getter
    @Autowired
    protected UserAccessor userAccessor;

    @Getter
    @Autowired
    protected SessionAccessor sessionAccessor;

    @Autowired
    private HandoutDocumentDataService handoutDocumentDataService;

    /**
     * Fills renderingHints with bicubic interpolation, quality alpha interpolation and
     * antialiasing before any image is drawn.
     */
    public MailHeaderImageProvider() {
        renderingHints.put(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BICUBIC);
        renderingHints.put(RenderingHints.KEY_ALPHA_INTERPOLATION, RenderingHints.VALUE_ALPHA_INTERPOLATION_QUALITY);
        renderingHints.put(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
    }

    /**
     * Injected via setter.
     *
     * @param applicationContext
     */
    @Autowired
    public void setApplicationContext(ApplicationContext applicationContext) {
        this.applicationContext = applicationContext;
    }

    // If we could add some kind of AOP for fetching user data, we do not need to pass sessionID here
    public String provideUserUploadedImage(final String sessionID, String type) {
        // Returns "generated/mailheader/<user logo file>" after making sure the logo is rendered
        // into the cache at the size for type, or "" when there is none. Size boxes: appendix
        // 120x120, right 120x60, anything else (left, null) 120x100.
        int maxWidth = HEADER_LOGO_WIDTH;
        int maxHeight = HEADER_LOGO_HEIGHT;
        if (HEADER_IMAGE_TYPE_APPENDIX.equals(type)) {
            maxWidth = APPENDIX_WIDTH;
            maxHeight = APPENDIX_HEIGHT;
        } else if (HEADER_IMAGE_TYPE_RIGHT.equals(type)) {
            maxWidth = NEWHEADERLOGO_WIDTH;
            maxHeight = NEWHEADERLOGO_HEIGHT;
        }
        // The session owner wins over the logged-in user, so mails for a session show the owner's
        // logo; with a blank sessionID or an owner without a user name, securityInfo's user name
        // is used.
        final SessionOwnerData sessionOwner;
        if (StringUtils.isNotBlank(sessionID)) {
            sessionOwner = getSessionAccessor().getSessionOwnerFromDB(sessionID);
        } else {
            sessionOwner = null;
        }
        final String userName = sessionOwner != null && StringUtils.isNotBlank(sessionOwner.getUser()) ? sessionOwner.getUser()
                : securityInfo.getUserName();
        // Guests never get an uploaded logo (matched ignoring case), and nothing is looked up
        // while logo upload is disabled.
        if (!StringUtils.equalsIgnoreCase(userName, "guest") && settingsLogoUpload) {
            String userHeader = getProcessedUserLogo(userName, maxWidth, maxHeight);
            if (StringUtils.isNotBlank(userHeader)) {
                return userHeader;
            }
        }
        return "";
    }

    /**
     * Builds the relative URL for a generated mail image, e.g. file "a b.png" with type "right"
     * gives "generated/mailheader/mailimage?maxWidth=120&maxHeight=60&type=right&file=a+b.png".
     * Only "appendix" gets 120x120; every other type gets 120x60.
     */
    private String modifyPathWithTypeAndDimentions(String file, final String type) {
        String path = "generated/mailheader/" + HEADER_IMAGE_NEWPATH;
        if ("appendix".equals(type)) {
            path += "?maxWidth=" + APPENDIX_WIDTH + "&maxHeight=" + APPENDIX_HEIGHT;
        } else {
            path += "?maxWidth=" + NEWHEADERLOGO_WIDTH + "&maxHeight=" + NEWHEADERLOGO_HEIGHT;
        }
        // The name is URL-encoded so slashes, spaces or ampersands stay inside one query value;
        // getMailLogoImage decodes it again. If encoding fails the raw name is appended.
        try {
            file = URLEncoder.encode(file, StandardCharsets.UTF_8.toString());
        } catch (UnsupportedEncodingException e) {
            Log.jlog.error("Error occured while encoding the file " + file, e);
        }
        path += "&type=" + type + "&file=" + file;
        return path;
    }

    /**
     * For a user logo the returned cache path itself becomes the file parameter, e.g.
     * file=generated%2Fmailheader%2Fmail.header.image_logo-…; getMailLogoImage strips that prefix
     * to find the cache entry. Without a user logo it falls back to provideDefault.
     */
    public String provideRight(String textHeader, final String sessionID, String type) {
        String userHeader = provideUserUploadedImage(sessionID, type);
        if (StringUtils.isNotBlank(userHeader)) {
            return modifyPathWithTypeAndDimentions(userHeader, type);
        }
        return provideDefault(textHeader, type);
    }

    /**
     * @return Text header if specified, otherwise default header, otherwise empty String
     */
    public String provideDefault(String textHeader, String type) {
        // Resolution order: explicit textHeader, then the left or general configured path chosen
        // by type, then "".
        String textHeaderFallback = HEADER_IMAGE_TYPE_LEFT.equals(type) ? mailHeaderLeftImagePath : headerImagePath;
        if (StringUtils.isBlank(textHeader)) {
            textHeader = textHeaderFallback;
        }
        if (StringUtils.isNotBlank(textHeader)) {
            // For the left position the bundled default is returned as its plain
            // classpath-relative path rather than a generated URL.
            if (HEADER_IMAGE_TYPE_LEFT.equals(type) && textHeader.equals(DEFAULT_HEADER_PATH)) {
                return DEFAULT_HEADER_PATH.replace("classpath:", "");
            } else {
                // External URLs go to the template unchanged unless embedding is on; then they
                // take the generated path like local files.
                if (!isEmbedImage && (textHeader.startsWith("http") || textHeader.startsWith("https"))) {
                    return textHeader;
                } else {
                    // A public file is referenced by its bare name, which is how PublicFilesHelper
                    // looks it up; anything else keeps the full configured path, e.g.
                    // "classpath:x/y.png" stays whole.
                    String filename = new File(textHeader).getName();
                    if (!publicFilesHelper.isPublic(filename)) {
                        filename = textHeader;
                    }
                    return modifyPathWithTypeAndDimentions(filename, type);
                }
            }
        }
        return "";
    }

    /**
     * Logo selection
     * <ol>
     * <li>user settings logo</li>
     * <li>configured header image</li>
     * </ol>
     *
     * @param user
     * @param model
     */
    public void addLogoToModel(IUser user, ModelMap model, int maxWidth, int maxHeight) {
        // Puts either "firmLogoURL" (a link) or "firmLogoSrc" (Base64 PNG bytes) into the model,
        // user logo first and configured header second. The user's file name is derived from
        // user.getId(), and the same id is passed on as the name for rendering, so both hash the
        // same value. IOExceptions are logged and leave whatever attributes were already set.
        File file = null;

        String fileName = "";
        final String userId = user.getId();

        boolean isUserLogo = false;

        try {

            if (settingsLogoUpload) {
                // Try the logo file of the user first
                fileName = getUserHeaderFilename(userId);

                // An uploaded logo still on the file system is linked through the generated logo
                // URL with the requested size instead of being inlined.
                file = publicFilesHelper.getPublicFiles().get(fileName);
                if (file != null) {
                    model.addAttribute("firmLogoURL", "/generated/mailheader/logo/"
                            + fileName + "?maxWidth=" + maxWidth + "&maxHeight=" + maxHeight);
                    isUserLogo = true;
                } else if (ArrayUtils.isNotEmpty(user.getHeaderimage())) {
                    // Try the DB
                    HashMap<String, byte[]> userLogoMap = getLogoCache(fileName);
                    // Renders only when this size is missing from the cached map; the key format
                    // "WxH", e.g. "120x100", is shared by every method here.
                    if (!userLogoMap.containsKey(maxWidth + "x" + maxHeight)) {
                        userLogoMap = getAndUpdateUserLogoCache(fileName, maxWidth, maxHeight, userId);
                    }

                    byte[] userlogo = userLogoMap.get(maxWidth + "x" + maxHeight);
                    if (userlogo != null) {
                        model.addAttribute("firmLogoSrc", Base64.getEncoder().encodeToString(userlogo));
                        isUserLogo = true;
                    }
                }
            }

            /* Use the configured header image path if there is no header image in the user settings */
            if (!isUserLogo) {
                /* Only if a header image path is configured */
                if (!headerImagePath.trim().isEmpty()) {
                    // An http(s) header is linked directly; anything else is rendered to the
                    // requested size and inlined as Base64.
                    if (headerImagePath.startsWith("http") || headerImagePath.startsWith("https")) {
                        model.addAttribute("firmLogoURL", headerImagePath);
                    } else {
                        // Only the last path element keys the cache, so two configured paths
                        // ending in the same file name share cached renderings.
                        fileName = new File(headerImagePath).getName();

                        HashMap<String, byte[]> logoMap = getLogoCache(fileName);
                        int renderWidth = maxWidth;
                        int renderHeight = maxHeight;
                        if (!logoMap.containsKey(renderWidth + "x" + renderHeight)) {
                            logoMap = getAndUpdateLogoCache(fileName, renderWidth, renderHeight);
                        }

                        byte[] userlogo = logoMap.get(renderWidth + "x" + renderHeight);
                        if (userlogo != null) {
                            model.addAttribute("firmLogoSrc", Base64.getEncoder().encodeToString(userlogo));
                        }
                    }
                }
            }
        } catch (IOException e) {
            Log.jlog.error(e);
        }
    }

    /**
     * Never returns null: a miss yields a new empty map, which only enters the cache once a caller
     * puts it back with putInCache.
     */
    public HashMap<String, byte[]> getLogoCache(String fileName) {
        CacheResult<HashMap<String, byte[]>> fromCache = cacheUtils.getFromCache("renderedLogo", fileName);
        HashMap<String, byte[]> logoMap = fromCache != null ? fromCache.getVal() : null;

        return logoMap != null ? logoMap : new HashMap<String, byte[]>();
    }

    /**
     * Renders headerImagePath (not fileName) at the given size, adds the bytes to fileName's size
     * map and writes the map back; fileName serves only as cache key and as Tika's name hint.
     */
    public HashMap<String, byte[]> getAndUpdateLogoCache(String fileName, int maxWidth, int maxHeight) throws IOException {
        /* If an old properties file is used the path starts with / and is local */
        String headerPath = headerImagePath;
        // Bare local paths get a "file:" prefix so the ApplicationContext reads them from disk:
        // "/opt/h.png", "C:/h.png" and "C:\h.png" all become file: locations, while
        // "classpath:..." and "http..." stay as they are.
        if (headerPath.startsWith("/") || headerPath.substring(1).startsWith(":/") || headerPath.substring(1).startsWith(":\\")) {
            headerPath = "file:" + headerPath;
        }

        Resource headerImageResource = applicationContext.getResource(headerPath);

        // Buffered so the stream supports mark/reset; Tika peeks at the leading bytes and rewinds,
        // and the same stream is then decoded.
        InputStream headerStream = new BufferedInputStream(headerImageResource.getInputStream());
        MediaType type = detectMediaType(headerStream, fileName);

        // Decided from content, not extension: Tika reports SVG as image/svg+xml.
        boolean isSvg = "svg+xml".equals(type.getSubtype());

        BufferedImage headerImage = createBufferedImageFromStream(headerStream, fileName, null, isSvg, maxWidth, maxHeight);

        ByteArrayOutputStream logoFileBytes = new ByteArrayOutputStream();
        MemoryCacheImageOutputStream logoFile = new MemoryCacheImageOutputStream(logoFileBytes);

        writeCompressed(headerImage, logoFile, MailHeaderImageProvider.CUSTOM_HEADER_IMAGE_TYPE);

        HashMap<String, byte[]> logoMap = getLogoCache(fileName);
        logoMap.put(maxWidth + "x" + maxHeight, logoFileBytes.toByteArray());

        cacheUtils.putInCache("renderedLogo", logoMap, fileName);

        return logoMap;
    }

    /**
     * Uses the logged-in user's name to pick and render the user logo.
     */
    public HashMap<String, byte[]> getAndUpdateUserLogoCache(String filename, int maxWidth, int maxHeight) {
        String userName = securityInfo.getUserName();
        return getAndUpdateUserLogoCache(filename, maxWidth, maxHeight, userName);
    }

    /**
     * Renders the logo for userName into the cache as a side effect, then reads the map for
     * filename; filename must be derived from the same userName, or the returned map lacks the new
     * size. Returns an empty map for guests or while logo upload is off.
     */
    public HashMap<String, byte[]> getAndUpdateUserLogoCache(String filename, int maxWidth, int maxHeight, String userName) {
        if (!StringUtils.equalsIgnoreCase(userName, "guest") && settingsLogoUpload) {
            getProcessedUserLogo(userName, maxWidth, maxHeight);
            return getLogoCache(filename);
        } else {
            return new HashMap<String, byte[]>();
        }
    }

    /**
     * Checks the cache first and returns the generated path at once if this size is there.
     * Otherwise it takes the image from the public file on disk, or else from the user's stored
     * header image, renders it, stores it under "WxH" and returns the same path. Returns null when
     * no image exists or rendering fails with an IOException.
     */
    public String getProcessedUserLogo(String userName, int maxWidth, int maxHeight) {
        HashMap<String, byte[]> userLogoMap = new HashMap<>();
        String fileName = getUserHeaderFilename(userName);
        String generatedPath = "generated/mailheader/" + fileName;

        // The fetched map is extended and written back, keeping other cached sizes of the same
        // logo.
        userLogoMap = getLogoCache(fileName);
        if (userLogoMap.containsKey(maxWidth + "x" + maxHeight)) {
            return generatedPath;
        } else {
            User user = getUserAccessor().getUndecoratedUser(userName);
            File file = null;
            try {
                file = publicFilesHelper.getPublicFiles().get(fileName);
            } catch (IOException | IllegalArgumentException e) {
                Log.jlog.error("Error occurred while looking for header image of " + userName, e);
            }

            byte[] image = null;
            // A file on disk takes precedence over the bytes stored on the user record.
            if (file != null) {
                try {
                    image = FileUtils.readFileToByteArray(file);
                } catch (IOException e) {
                    Log.jlog.error(e);
                }
            } else if (user != null && ArrayUtils.isNotEmpty(user.getHeaderimage())) {
                image = user.getHeaderimage();
            }

            if (image != null) {
                try {
                    Resource headerImageResource = new ByteArrayResource(image);
                    InputStream headerStream = headerImageResource.getInputStream();

                    MediaType type = detectMediaType(headerStream, fileName);

                    boolean isSvg = ("svg+xml".equals(type.getSubtype()));

                    BufferedImage headerImage = createBufferedImageFromStream(headerStream, fileName, null, isSvg, maxWidth,
                            maxHeight);

                    ByteArrayOutputStream logoFileBytes = new ByteArrayOutputStream();
                    MemoryCacheImageOutputStream logoFile = new MemoryCacheImageOutputStream(logoFileBytes);

                    writeCompressed(headerImage, logoFile, MailHeaderImageProvider.CUSTOM_HEADER_IMAGE_TYPE);

                    userLogoMap.put(maxWidth + "x" + maxHeight, logoFileBytes.toByteArray());

                    cacheUtils.putInCache("renderedLogo", userLogoMap, fileName);

                    IOUtils.closeQuietly(headerStream);
                    IOUtils.closeQuietly(logoFile);

                    return generatedPath;
                } catch (IOException e) {
                    Log.jlog.error("Failed getting input stream from image", e);
                }
            }
        }

        return null;
    }

    /**
     * Maps a user name to "mail.header.image_logo-<uppercase hex MD5 of the UTF-8
     * name>.uploadedfile", the name under which the uploaded logo is looked up as a public file
     * and cached. Returns "" if MD5 is unavailable.
     */
    private String getUserHeaderFilename(String userName) {
        String fileName = "";
        try {
            final String userMD5Hash = DatatypeConverter
                    .printHexBinary(MessageDigest.getInstance("MD5").digest(userName.getBytes(StandardCharsets.UTF_8)));
            fileName = "mail.header.image_logo-" + userMD5Hash + ".uploadedfile";
        } catch (NoSuchAlgorithmException e) {
            Log.jlog.error(e);
        }
        return fileName;
    }

    /**
     * Returns the raw bytes of DEFAULT_HEADER_PATH_OLD from the classpath, neither scaled nor
     * re-encoded.
     */
    @Deprecated
    public byte[] getImage(String headerPath) throws MalformedURLException, IOException {
        return IOUtils.toByteArray(this.applicationContext.getResource("classpath://" + DEFAULT_HEADER_PATH_OLD)
                .getInputStream());
    }

    /**
     * If the string doesn't start with file:, this will use applicationContext.getResource() of header image path passed.
     *
     * @param file
     * @return
     * @throws MalformedURLException
     * @throws IOException
     */
    public byte[] getMailLogoImage(String file, String type, int maxWidth, int maxHeight) throws MalformedURLException, IOException {
        // Reverses the encoding from modifyPathWithTypeAndDimentions before any lookup; local
        // paths then get the same "file:" prefix rule as getAndUpdateLogoCache.
        file = URLDecoder.decode(file, StandardCharsets.UTF_8.toString());
        if (file.startsWith("/") || file.substring(1).startsWith(":/") || file.substring(1).startsWith(":\\")) {
            file = "file:" + file;
        }

        String userName;
        // Only right and appendix requests can resolve to a user's cached logo; left always uses
        // the file as given.
        boolean checkUserHeader = HEADER_IMAGE_TYPE_RIGHT.equals(type) || HEADER_IMAGE_TYPE_APPENDIX.equals(type);

        Resource headerImageResource = null;
        boolean isUserHeader = false;
        if (checkUserHeader) {
            userName = securityInfo.getUserName();

            if (settingsLogoUpload) {
                if (!StringUtils.equalsIgnoreCase(userName, "guest")) {
                    // Refreshes the current user's logo in the cache at this size first, so the
                    // lookup below finds it if one exists.
                    getProcessedUserLogo(userName, maxWidth, maxHeight);
                }

                // Cache keys are bare file names, so the prefix added by provideUserUploadedImage
                // is removed, e.g. "generated/mailheader/mail.header.image_logo-AB….uploadedfile"
                // becomes "mail.header.image_logo-AB….uploadedfile".
                String logoFileName = file.replace("generated/mailheader/", "");
                HashMap<String, byte[]> userLogoMap = getLogoCache(logoFileName);
                if (userLogoMap.containsKey(maxWidth + "x" + maxHeight)) {
                    headerImageResource = new ByteArrayResource(userLogoMap.get(maxWidth + "x" + maxHeight));
                    isUserHeader = true;
                }
            }
        }

        /* applicationcontext.getResource() can't be used without prefix, PublicFilesService can only get a single file from db */
        URI headerFileURI = null;
        File publicFileOnFileSystem = null;
        if (!isUserHeader) {
            // Lookup order without a user logo: public file on disk, then the public file held by
            // PublicFilesService, then any resource location (classpath:, file:, http...).
            if (publicFilesHelper.isPublic(file)) {
                if (publicFilesHelper.getPublicFiles().get(file) != null) {
                    publicFileOnFileSystem = publicFilesHelper.getPublicFiles().get(file);
                    String filePath = publicFileOnFileSystem.getPath();
                    if (!filePath.startsWith("file:")) {
                        filePath = "file:" + filePath;
                    }

                    headerImageResource = this.applicationContext.getResource(filePath);
                } else {
                    PublicFileBinaryView binaryView = publicFilesService.getPublicFileWithBinary(file);
                    if (binaryView == null) {
                        Log.jlog.warn("getMailLogoImage: Could not find publicfile [" + file + "]");
                        // A public name found neither on disk nor through the service yields an
                        // empty array instead of an exception.
                        return new byte[0];
                    }
                    headerImageResource = new ByteArrayResource(binaryView.getFileImage());
                }
            } else {
                headerImageResource = this.applicationContext.getResource(file);
            }

            // For http(s) the URI is kept so createBufferedImageFromStream fetches the image from
            // its URL instead of decoding headerStream.
            if (file.toLowerCase().startsWith("http:") || file.toLowerCase().startsWith("https:")) {
                headerFileURI = headerImageResource.getURI();
            }
        }

        // Used as Tika's name hint and in error messages.
        String headerFilename = FilenameUtils.getName(file);

        InputStream headerStream = new BufferedInputStream(headerImageResource.getInputStream());
        MediaType mediatype = detectMediaType(headerStream, headerFilename);

        boolean isSvg = ("svg+xml".equals(mediatype.getSubtype()));

        ByteArrayOutputStream customizedHeaderFileBytes = new ByteArrayOutputStream();
        MemoryCacheImageOutputStream customizedHeaderFile = new MemoryCacheImageOutputStream(customizedHeaderFileBytes);

        BufferedImage headerImage = createBufferedImageFromStream(headerStream, headerFilename, headerFileURI, isSvg, maxWidth,
                maxHeight);

        writeCompressed(headerImage, customizedHeaderFile, MailHeaderImageProvider.CUSTOM_HEADER_IMAGE_TYPE);

        byte[] imageBytes = customizedHeaderFileBytes.toByteArray();
        IOUtils.closeQuietly(headerStream);
        IOUtils.closeQuietly(customizedHeaderFile);
        // A public file read from disk is handed to migratePublicFileAndRemove on a separate
        // thread after its bytes were taken; the method returns without waiting, and failures
        // there are only logged.
        if (publicFileOnFileSystem != null) {
            final File finalPublicFileOnFileSystem = publicFileOnFileSystem;
            final String finalFile = file;
            final Thread newThread = new Thread(() -> {
                try {
                    publicFilesService.migratePublicFileAndRemove(finalPublicFileOnFileSystem, finalFile);
                } catch (IOException e) {
                    Log.jlog.error("Error migrating mail image", e);
                }
            });
            newThread.start();
        }

        return imageBytes;
    }

    /**
     * Decodes to a BufferedImage that fits maxWidth x maxHeight. SVG is rasterised at the final
     * size directly; http(s) URIs are read from their URL; everything else from the stream. An
     * image ImageIO can't decode comes back null and becomes an IOException naming the file.
     */
    private BufferedImage createBufferedImageFromStream(InputStream imageStream, String filename, URI fileURI, boolean isSvg, int maxWidth, int maxHeight) throws IOException {
        BufferedImage headerImage = null;

        if (isSvg) {
            try {
                headerImage = convertSvgToPng(imageStream, filename, fileURI, maxWidth, maxHeight);
            } catch (SVGException e) {
                IOUtils.closeQuietly(imageStream);

                // SVG parse errors are rethrown as IOException so callers handle a single
                // exception type.
                throw new IOException(e);
            }
        } else if (fileURI != null && (fileURI.getScheme().equalsIgnoreCase("http") || fileURI.getScheme().equalsIgnoreCase("https"))) {
            URL imageUrl = fileURI.toURL();
            InputStream in = imageUrl.openStream();
            headerImage = ImageIO.read(in);
        } else {
            headerImage = ImageIO.read(imageStream);
        }

        if (headerImage == null) {
            IOUtils.closeQuietly(imageStream);

            throw new IOException("Image is null for file: " + filename);
        }

        if (!isSvg) {
            Dimension logoSize = calculateLogoSize(headerImage.getWidth(), headerImage.getHeight(), maxWidth, maxHeight);

            /* Don't do this for SVGs, we're already scaling using SvgDiagram.render() */
            headerImage = getScaledInstance(headerImage, logoSize.width, logoSize.height);
        }

        return headerImage;
    }

    @SuppressWarnings("unused")
    private boolean isLogo(String headerFilename) {
        return headerFilename.contains("logo");
    }

    /**
     * Writes headerImage with the first ImageIO writer for imageType. For "png" a quality of 0 is
     * requested when the writer supports compression settings; other formats are flattened onto
     * white RGB, as the inline comment says, and written at 0.95.
     */
    private void writeCompressed(BufferedImage headerImage, MemoryCacheImageOutputStream customizedHeaderFile, String imageType) throws IOException {
        Iterator<ImageWriter> writerIterator = ImageIO.getImageWritersByFormatName(imageType);
        ImageWriter writer = writerIterator.next();

        float compressionquality; /* jpg 0.95 9.5/10 */
        if (imageType.equals("png")) {
            compressionquality = 0; /* don't compress, nice PNG quality */
        } else {
            /* draw onto a white RGB background, JPG has no alpha channel */
            BufferedImage bufferedJpgImage = new BufferedImage(headerImage.getWidth(), headerImage.getHeight(),
                    BufferedImage.TYPE_INT_RGB);
            Graphics2D g = bufferedJpgImage.createGraphics();
            g.drawImage(headerImage, 0, 0, bufferedJpgImage.getWidth(), bufferedJpgImage.getHeight(), Color.WHITE, null);
            g.dispose();
            headerImage = bufferedJpgImage;

            compressionquality = 0.95f;
        }

        ImageWriteParam param = writer.getDefaultWriteParam();
        if (param.canWriteCompressed()) {
            param.setCompressionMode(ImageWriteParam.MODE_EXPLICIT);
            param.setCompressionQuality(compressionquality);
        }
        // Output goes to the caller's MemoryCacheImageOutputStream; the caller reads the bytes
        // from its backing ByteArrayOutputStream after this returns.
        writer.setOutput(customizedHeaderFile);
        writer.write(null, new IIOImage(headerImage, null, null), param);

        writer.dispose();
    }

    /**
     * Validates the left and the general configured header path in turn; the first one that can't
     * be read as an image throws.
     */
    public void testCustomizedHeaderCreation() throws Exception {
        testCustomizedHeaderCreation(HEADER_IMAGE_TYPE_LEFT);
        testCustomizedHeaderCreation(HEADER_IMAGE_TYPE_RIGHT);
    }

    /**
     * Checks one configured header property: resolves it like the render path, detects its real
     * type and decodes it once. Blank values are accepted silently. Non-image types, HTML pages
     * and undecodable images raise IllegalArgumentException, an unreachable host raises
     * UnknownHostException, and each message names the property key.
     */
    public void testCustomizedHeaderCreation(String propertyType) throws Exception {
        String propertyValue = HEADER_IMAGE_TYPE_LEFT.equals(propertyType) ? mailHeaderLeftImagePath : headerImagePath;
        String propertyKey = HEADER_IMAGE_TYPE_LEFT.equals(propertyType) ? "mail.header.image.left" : "mail.header.image";

        if (propertyValue.trim().isEmpty()) {
            return;
        }

        /* If an old properties file is used the path starts with / and is local */
        String headerPath = propertyValue;

        if (headerPath.startsWith("/") || headerPath.substring(1).startsWith(":/") || headerPath.substring(1).startsWith(":\\")) {
            headerPath = "file:" + headerPath;
        }

        Resource headerImageResource = this.applicationContext.getResource(headerPath);
        // The resolved resource's URI supplies the file name and, for SVG, is passed on so the
        // diagram is loaded from the URI.
        URI headerFileURI = headerImageResource.getURI();
        String headerFilename = FilenameUtils.getName(headerFileURI.toString());

        InputStream headerStream = null;

        try {
            try {
                headerStream = new BufferedInputStream(headerImageResource.getInputStream());

            } catch (UnknownHostException e) {
                throw new UnknownHostException(
                        "Der Link in " + propertyKey + " konnte nicht validiert werden, eventuell wird der Email Header nicht richtig angezeigt!");
            }

            /* We're checking the Tika detected MimeType */
            MediaType type = detectMediaType(headerStream, headerFilename);
            String actualType = type.getSubtype();

            if ("svg+xml".equals(actualType) || "png".equals(actualType) || "jpeg".equals(actualType)) {
                try {
                    BufferedImage headerImage;
                    if ("svg+xml".equals(actualType)) {
                        headerImage = convertSvgToPng(headerStream, headerFilename, headerFileURI, HEADER_LOGO_WIDTH,
                                HEADER_LOGO_HEIGHT);
                    } else if (!headerPath.startsWith("http") && !headerPath.startsWith("https")) { /* png, jpg, load image */
                        headerImage = ImageIO.read(headerStream);
                    } else {
                        // http(s) images are read through their URL rather than from the already
                        // opened stream.
                        URL imageUrl = new URL(headerPath);
                        InputStream in = imageUrl.openStream();
                        try {
                            headerImage = ImageIO.read(in);
                        } finally {
                            if (in != null) {
                                in.close();
                            }
                        }
                    }

                    // A null result, i.e. a format ImageIO can't decode, is funnelled into the
                    // same IllegalArgumentException as other decoding failures.
                    if (headerImage == null) {
                        throw new Exception();
                    }
                } catch (Exception e) {
                    Log.jlog.debug("Fehler beim Erstellen des Header", e);
                    throw new IllegalArgumentException("Der Link in " + propertyKey + " konnte nicht richtig ausgelesen werden!");
                }
            } else if ("html".equals(actualType)) {
                /*
                 * while there might be HTML images out there, most likely the user did fill the url property wrong as they might
                 * have the WWW view of the image configured and not the direct link
                 */
                throw new IllegalArgumentException(
                        propertyKey + " darf keine HTML Seite referenzieren sondern nur den direkten Link zur Bild Datei!");
            } else {
                // Covers every other type Tika detects, e.g. GIF or PDF.
                throw new IllegalArgumentException(propertyKey + " muss eine SVG,PNG oder JPEG Datei referenzieren!");
            }
        } finally {
            if (headerStream != null) {
                headerStream.close();
            }

        }

    }

    /**
     * Detects the actual media type of the stream rather than guessing it from the file name
     *
     * @param image
     * @param filename
     * @return
     * @throws IOException
     */
    private MediaType detectMediaType(InputStream image, String filename) throws IOException {
        // Uses Tika's default detector with the name as a hint next to the content; callers look
        // only at the returned subtype.
        TikaConfig config = TikaConfig.getDefaultConfig();
        Detector detector = config.getDetector();

        TikaInputStream stream = TikaInputStream.get(image);

        Metadata metadata = new Metadata();
        metadata.add("resourceName", filename);

        return detector.detect(stream, metadata);
    }

    /**
     * @param svgIn
     * @param fileName
     * @param imagePath
     * @param maxWidth
     *            - maximum width of the returned image
     * @param maxHeight
     *            - maximum height of the returned image
     * @return A {@link BufferedImage} scaled to fit into maxWidth and maxHeight, keeping the aspect ratio
     * @throws IOException
     * @throws SVGException
     */
    private BufferedImage convertSvgToPng(InputStream svgIn, String fileName, URI imagePath, int maxWidth, int maxHeight) throws IOException, SVGException {
        // Loads the diagram from imagePath when given, otherwise from the stream under fileName,
        // and renders it into a transparent ARGB image of the size calculateLogoSize picks.
        // Example: a 240x120 diagram in a 120x100 box gives 120x60 and a scale of 0.5 on both
        // axes.
        int imageWidth = 0;
        int imageHeight = 0;

        SVGDiagram svgDiagram;
        SVGUniverse svgUniverse = new SVGUniverse();

        svgDiagram = (imagePath != null) ? svgUniverse.getDiagram(imagePath) : svgUniverse.getDiagram(svgUniverse.loadSVG(svgIn, fileName));

        // The diagram's float size is truncated to int for the fit calculation, while the scale
        // factors below use the float values.
        Dimension logoSize = calculateLogoSize((int) svgDiagram.getWidth(), (int) svgDiagram.getHeight(), maxWidth, maxHeight);
        imageWidth = logoSize.width;
        imageHeight = logoSize.height;

        BufferedImage pngImage = new BufferedImage(imageWidth, imageHeight, BufferedImage.TYPE_INT_ARGB);
        Graphics2D pngG2D = pngImage.createGraphics();

        pngG2D.setRenderingHints(renderingHints);

        AffineTransform at = new AffineTransform();
        /* scale the diagram to the calculated image size */
        at.setToScale(imageWidth / svgDiagram.getWidth(), imageHeight / svgDiagram.getHeight());
        pngG2D.transform(at);

        svgDiagram.render(pngG2D);
        pngG2D.dispose();

        return pngImage;
    }

    /**
     * Parameters are used to size down images to the desired maximum size
     *
     * @param oldWidth
     * @param oldHeight
     * @param maxWidth
     * @param maxHeight
     */
    private Dimension calculateLogoSize(int oldWidth, int oldHeight, int maxWidth, int maxHeight) {
        // Fits the box keeping the aspect ratio with integer arithmetic: first the height at full
        // maxWidth, then, while too tall, the width budget shrinks by one pixel per step. Example
        // 400x200 into 120x100: 200*120/400 = 60 fits, width 400*60/200 = 120, giving 120x60.
        // Example 100x400 into 120x60: heights 480, 476, … until 400*15/100 = 60, giving 15x60.
        // Smaller images are enlarged: 60x30 into 120x100 gives 120x60.
        int logoHeight = oldHeight * maxWidth / oldWidth;

        int count = 1;

        while (logoHeight > maxHeight) {
            logoHeight = oldHeight * (maxWidth - count) / oldWidth;
            count++;
        }

        return new Dimension(oldWidth * logoHeight / oldHeight, logoHeight);
    }

    /**
     * Scales with SCALE_SMOOTH and redraws into a new ARGB BufferedImage, since
     * Image.getScaledInstance returns a plain Image that ImageIO can't write; transparency is
     * kept. Null input returns null.
     */
    private BufferedImage getScaledInstance(BufferedImage img, int width, int height) {
        if (img == null) {
            return null;
        }

        Image scaledImage = img.getScaledInstance(width, height, Image.SCALE_SMOOTH);
        BufferedImage bScaledImage = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g2D = bScaledImage.createGraphics();

        g2D.setRenderingHints(renderingHints); // Not sure if this does not get ignored anyway when drawing image
        g2D.drawImage(scaledImage, 0, 0, width, height, null);
        g2D.dispose();

        return bScaledImage;
    }

    /**
     * Called when properties are reloaded; every cached rendering is dropped because the
     * configured paths it was made from may have changed.
     */
    @Override
    public void propertiesReloaded() {
        cacheUtils.clearCaches("renderedLogo");
    }
}
