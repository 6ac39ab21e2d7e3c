/*
 * Maps each known attachment file type to its accepted MIME types and file extensions. Constants
 * are looked up only by extension. findByExtension walks the constants in declaration order and
 * returns the first one that holds a case-insensitive match. Several MIME strings are shared
 * across constants, for example application/x-tika-msoffice, application/zip and text/plain, so a
 * MIME type alone does not point to a single constant.
 */
package de.is2.sign.service;

public enum AttachmentFileTypeDetector {
    PDF(new String[]{"application/pdf"}, new String[]{"pdf"}),
    /**
     * Because "ppt" is listed here and MS_WORD is declared before MS_PPT, findByExtension("ppt")
     * returns MS_WORD and never MS_PPT.
     */
    MS_WORD(new String[]{"application/msword", "application/x-tika-msoffice"}, new String[]{"doc", "dot", "ppt"}),
    MS_PPT(new String[]{"application/x-tika-msoffice"}, new String[]{"ppt"}),
    /**
     * application/zip also appears on ZIP and JAR, so a docx, zip or jar file can share this MIME
     * type.
     */
    MS_WORD_OPENXML(new String[]{"application/vnd.openxmlformats-officedocument.wordprocessingml.document", "application/x-tika-ooxml", "application/zip"}, new String[]{"docx"}),
    RTF(new String[]{"application/rtf"}, new String[]{"rtf"}),
    EXCEL(new String[]{"application/vnd.ms-excel", "application/x-tika-msoffice"}, new String[]{"xls", "xlt"}),
    EXCEL_OPENXML(new String[]{"application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", "application/x-tika-ooxml"}, new String[]{"xlsx"}),

    TEXT_PLAIN(new String[]{"text/plain"}, new String[]{"txt", "log"}),
    /**
     * text/plain is also accepted for TEXT_PLAIN and DAT, so the extension is what tells these
     * constants apart.
     */
    CSV(new String[]{"text/csv", "text/plain"}, new String[]{"csv"}),
    DAT(new String[]{"text/plain", "application/octet-stream"}, new String[]{"dat"}),
    ODT(new String[]{"application/vnd.oasis.opendocument.text"}, new String[]{"odt"}),

    JPEG(new String[]{"image/jpeg"}, new String[]{"jpg", "jpeg"}),
    PNG(new String[]{"image/png"}, new String[]{"png"}),
    GIF(new String[]{"image/gif"}, new String[]{"gif"}),
    BMP(new String[]{"image/bmp"}, new String[]{"bmp"}),
    TIFF(new String[]{"image/tiff"}, new String[]{"tiff", "tif"}),
    SVG(new String[]{"image/svg+xml"}, new String[]{"svg"}),
    ICO(new String[]{"image/x-icon"}, new String[]{"ico"}),

    MP3(new String[]{"audio/mpeg"}, new String[]{"mp3"}),
    OGG(new String[]{"audio/ogg"}, new String[]{"ogg"}),
    WAV(new String[]{"audio/wav"}, new String[]{"wav"}),
    AAC(new String[]{"audio/x-aac"}, new String[]{"aac"}),
    FLAC(new String[]{"audio/x-flac"}, new String[]{"flac"}),

    MP4(new String[]{"video/mp4"}, new String[]{"mp4"}),
    AVI(new String[]{"video/x-msvideo"}, new String[]{"avi"}),
    WMV(new String[]{"video/x-ms-wmv"}, new String[]{"wmv"}),
    MKV(new String[]{"video/x-matroska"}, new String[]{"mkv"}),
    WEBM(new String[]{"video/webm"}, new String[]{"webm"}),

    ZIP(new String[]{"application/zip"}, new String[]{"zip"}),
    TAR(new String[]{"application/x-tar"}, new String[]{"tar"}),
    RAR(new String[]{"application/x-rar-compressed"}, new String[]{"rar"}),
    GZIP(new String[]{"application/gzip", "application/x-gzip"}, new String[]{"gz"}),
    BZIP2(new String[]{"application/x-bzip2"}, new String[]{"bz2"}),

    EXE(new String[]{"application/x-msdownload"}, new String[]{"exe"}),
    DEBIAN_PACKAGE(new String[]{"application/x-debian-package"}, new String[]{"deb"}),
    RPM(new String[]{"application/x-rpm"}, new String[]{"rpm"}),
    JAR(new String[]{"application/java-archive", "application/zip"}, new String[]{"jar"}),
    BAT(new String[]{"application/x-bat"}, new String[]{"bat"}),

    OTF(new String[]{"font/otf"}, new String[]{"otf"}),
    TTF(new String[]{"font/ttf"}, new String[]{"ttf"}),
    WOFF(new String[]{"font/woff"}, new String[]{"woff"}),
    WOFF2(new String[]{"font/woff2"}, new String[]{"woff2"}),

    HTML(new String[]{"text/html"}, new String[]{"html", "htm"}),
    CSS(new String[]{"text/css"}, new String[]{"css"}),
    JAVASCRIPT(new String[]{"text/javascript"}, new String[]{"js"}),
    JSON(new String[]{"application/json"}, new String[]{"json"}),
    XML(new String[]{"application/xml"}, new String[]{"xml"}),
    MARKDOWN(new String[]{"text/markdown"}, new String[]{"md"}),

    PYTHON(new String[]{"text/x-python"}, new String[]{"py"}),
    JAVA(new String[]{"text/x-java-source"}, new String[]{"java"}),
    C_SOURCE(new String[]{"text/x-csrc"}, new String[]{"c"}),
    PHP(new String[]{"application/x-php"}, new String[]{"php"}),
    SHELL_SCRIPT(new String[]{"application/x-sh"}, new String[]{"sh"}),
    ;

    /**
     * Both arrays are fixed per constant when the enum is loaded, and each holds at least one
     * entry.
     */
    private final String[] mimeTypes;
    private final String[] fileExtensions;

    AttachmentFileTypeDetector(String[] mimeTypes, String[] fileExtensions) {
        this.mimeTypes = mimeTypes;
        this.fileExtensions = fileExtensions;
    }

    /**
     * Returns the stored array itself, so any change a caller makes to it is seen by every later
     * user of this constant.
     */
    public String[] getMimeTypes() {
        return mimeTypes;
    }

    public String[] getFileExtensions() {
        return fileExtensions;
    }

    /**
     * Extensions are stored without a leading dot, so ".pdf" finds nothing while "PDF" finds PDF.
     * A null or empty argument never equals a stored extension and also yields null.
     */
    public static AttachmentFileTypeDetector findByExtension(String extension) {
        for (AttachmentFileTypeDetector type : AttachmentFileTypeDetector.values()) {
            for (String ext : type.fileExtensions) {
                if (ext.equalsIgnoreCase(extension)) {
                    return type;
                }
            }
        }
        return null; // Unknown extension
    }
}
