/*
 * Static helpers for a Windows install. They read ports, the install path and the installer
 * version from HKEY_LOCAL_MACHINE, build per-user folder paths, back up and remove H2 database
 * files, and route console output into rotating log files. Each registry read tries the SOFTWARE
 * node first, then the Wow6432Node one, and otherwise keeps its default or null. Folder and
 * registry names take an optional suffix from the bundled maven.properties, which is loaded once
 * when the class initializes. After initLog has replaced System.out and System.err, anything
 * printed, including logWithTimestamp, lands in the log files.
 */
package de.is2.insign.embedded;

import com.sun.jna.platform.win32.Advapi32Util;
import com.sun.jna.platform.win32.Win32Exception;
import com.sun.jna.platform.win32.WinReg;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.util.Properties;
import java.util.logging.FileHandler;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.logging.SimpleFormatter;

public class InSignEmbeddedUtil {

    private final static String INSIGN_REGDIR = "inSignOffline";

    private final static String INSIGN_USERDIR = ".insign-offline";

    /**
     * If the variable is unset, string concatenation yields the text null followed by the
     * separator.
     */
    private final static String USERPROFILE = System.getenv("USERPROFILE") + File.separator;

    private final static String ALLUSERSPROFILE = System.getenv("ALLUSERSPROFILE") + File.separator;

    /**
     * Built without the msi.customname suffix, so it always names the default folder; getDBDirOrg
     * depends on that.
     */
    private final static String USERDIR_ABSOLUTE = USERPROFILE + INSIGN_USERDIR;

    private final static String HOTSPOT_WINDOWS_SERVICE_PORT = "HotspotWindowsServicePort";

    private final static String WEBAPPLICATION_PORT = "WebapplicationPort";

    private final static String WEBCONTAINER_ADMIN_PORT = "WebcontainerAdminPort";

    private final static String CALLBACKPORT = "CallbackPort";

    private final static String REG_NODE = "SOFTWARE\\iS2\\" + INSIGN_REGDIR;

    private final static String REG_NODE_64 = "SOFTWARE\\Wow6432Node\\iS2\\" + INSIGN_REGDIR;

    /**
     * Filled only by the static block; it stays empty when the resource is absent, so every
     * getProperty default below applies.
     */
    private final static Properties MAVEN_PROPERTIES = new Properties();

    /**
     * The empty name selects the root logger, so handlers added to it receive records from every
     * logger that still uses parent handlers.
     */
    private final static Logger LOGGER = Logger.getLogger("");

    static {
        try {
            // A missing resource is tolerated, but a read error aborts class initialization
            // through the RuntimeException.
            final InputStream defaultProps = InSignEmbeddedUtil.class.getResourceAsStream("/maven.properties");
            if(defaultProps != null) {
                MAVEN_PROPERTIES.load(defaultProps);
                defaultProps.close();
            }
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Writes one line through each output channel, so after initLog you can check which log file
     * receives which line.
     */
    public static void main(String[] args) {
        initLog();
        System.out.println("SYSOUT");
        System.err.println("SYSERR");
        LOGGER.info("INFO");
        LOGGER.severe("SEVERE");
        logWithTimestamp("logWithTimestamp");
    }

    /**
     * Looks up the install folder, appends the unpair executable and starts it with wifiID as its
     * only argument without waiting for it; when both lookups fail, path stays null and nothing is
     * started.
     */
    public static void resetPairing(String wifiID) throws IOException{
        logWithTimestamp("Reseting Pairing");
        String path = null;
        try {
            path = Advapi32Util.registryGetStringValue(WinReg.HKEY_LOCAL_MACHINE, getRegNodeCustom(), "Path");
        }catch(Win32Exception exp) {
            logWithTimestamp("Failed to get Version from registry! Win32Exception: " + exp.getMessage());
            logWithTimestamp("Try to get registry from Wow6432Node");
            try {
                path = Advapi32Util.registryGetStringValue(WinReg.HKEY_LOCAL_MACHINE, getRegNode64Custom(), "Path");
            }catch(Win32Exception ex32) {
                logWithTimestamp("Failed to get path from registry!");
            }
        }

        logWithTimestamp("Got path: " + path);
        if(path != null) {
            // Example: C:\Apps becomes C:\Apps\ and then C:\Apps\InsignHotspotUnpairService.exe,
            // with exactly one separator before the file name.
            if(!path.endsWith("\\")) {
                path += "\\";
            }
            path += "InsignHotspotUnpairService.exe";

            new ProcessBuilder(path, wifiID).start();
        }
    }

    /** port for the webapp, read from the registry. */
    public static int getPortWebapp() {
        return getPort(8449, InSignEmbeddedUtil.WEBAPPLICATION_PORT);
    }

    /** port for the tomcat admin interface, read from the registry. */
    public static int getPortAdmin() {
        return getPort(8448, InSignEmbeddedUtil.WEBCONTAINER_ADMIN_PORT);
    }

    /** port for hotspot, read from the registry. */
    public static int getPortHotspot() {
        return getPort(8447, InSignEmbeddedUtil.HOTSPOT_WINDOWS_SERVICE_PORT);
    }

    /** port for the callback, read from the registry. */
    public static int getPortCallback() {
        return getPort(8450, InSignEmbeddedUtil.CALLBACKPORT);
    }

    /**
     * Reads the fixed REG_NODE and REG_NODE_64 nodes, not the suffixed ones. Example: if regKey is
     * absent from both, getPortWebapp returns 8449.
     */
    private static int getPort(int defaultPort, String regKey) {
        int port = defaultPort;
        try {
            port = Advapi32Util.registryGetIntValue(WinReg.HKEY_LOCAL_MACHINE, REG_NODE, regKey);
            logWithTimestamp("Got "+ regKey +" with port " + port);
        }catch(Win32Exception exp) {
            logWithTimestamp("Failed to get ports from registry! Win32Exception: " + exp.getMessage());
            logWithTimestamp("Try to get registry from Wow6432Node");
            try {
                port = Advapi32Util.registryGetIntValue(WinReg.HKEY_LOCAL_MACHINE, REG_NODE_64, regKey);
                logWithTimestamp("Got "+ regKey +" with port " + port);
            }catch(Win32Exception ex32) {
                logWithTimestamp("Failed to get ports from registry! Using default port: " + defaultPort);
            }
        }

        return port;
    }

    /**
     * Tries the custom db folder first and deletes its files only once a backup script has been
     * written there. The default folder is tried only when the custom backup fails and the folders
     * differ, so at most one folder is deleted per call. With an empty msi.customname both paths
     * name the same folder, so the second attempt is skipped.
     */
    public static void deleteOldH2() {
        logWithTimestamp("trying to read h2 database");
        Path customDBDir = Paths.get(getDBDir());
        Path orgDBDir = Paths.get(getDBDirOrg());
        boolean backupOrg = false;

        boolean backupCustom = backupDB(customDBDir.toString());
        if(backupCustom) {
            try {
                deleteDBFiles(customDBDir.toString());
            } catch (IOException e) {
                logWithTimestamp("Failed to delete " + customDBDir + " . Reason: " + e.getMessage());
            }
        } else {
            if(!customDBDir.equals(orgDBDir)) {
                backupOrg = backupDB(orgDBDir.toString());
            }
        }

        if(backupOrg) {
            try {
                deleteDBFiles(orgDBDir.toString());
            } catch (IOException e) {
                logWithTimestamp("Failed to delete " + orgDBDir + " . Reason: " + e.getMessage());
            }
        }
    }

    /**
     * Returns the backslash form for the caller, but checks for the file through local() so the
     * check also works where the separator differs; null means no script from an earlier backup is
     * present.
     */
    public static String getBackupScriptPath(String path) {
        String ret = path + "\\backup.sql";
        File f = new File(local(ret));
        if(f.exists()) {
            return ret;
        } else {
            return null;
        }
    }

    /**
     * db.mv.db is removed first; Files.delete throws if a file is missing, so a missing trace file
     * raises an IOException after the main file is already gone.
     */
    private static void deleteDBFiles(String path) throws IOException {
        logWithTimestamp("deleting db for path " + path);
        Path mv = Paths.get(local(path + "\\db.mv.db"));
        Path trace = Paths.get(local(path + "\\db.trace.db"));
        Files.delete(mv);
        Files.delete(trace);
    }

    /** the Windows path as H2 opens it: backslashes are folder separators on every system */
    private static String local(String path) {
        // Example: C:\a\db becomes C:/a/db where the separator is a slash, and is unchanged on
        // Windows.
        return path.replace('\\', File.separatorChar);
    }

    /**
     * Returns true only when the SCRIPT command ran, and deleteOldH2 deletes files only then. A
     * missing db.mv.db returns false at once.
     */
    private static boolean backupDB(String path) {
        boolean ret = false;
        File f = new File(local(path + "\\db.mv.db"));
        if(!f.exists()) {
            logWithTimestamp("No DB for " + path);
            return ret;
        }

        // A leftover script is removed first, so a backup.sql that exists afterwards comes from
        // this run.
        File oldBackupScript = new File(local(path + "\\backup.sql"));
        if(oldBackupScript.exists()) {
            oldBackupScript.delete();
        }

        try{
            // H2 appends .mv.db to the database name, so the name db opens the db.mv.db file
            // checked above.
            String url = "jdbc:h2:" + path.toString() + "\\db";
            Connection con = DriverManager.getConnection(url, "insign", "insign");
            con.createStatement();

            // single quotes in the path are doubled to keep the SQL string literal intact
            PreparedStatement statement = con.prepareStatement("SCRIPT TO '" + path.replace("'", "''") + "\\backup.sql'");
            // SCRIPT TO writes the whole database as SQL statements into backup.sql beside the
            // database files.
            statement.execute();

            con.close();

            ret = true;
        }catch (Exception ex) {
            logWithTimestamp("Failed to migrate " + path +" . Reason: " + ex.getMessage());
        }
        return ret;
    }

    /** windows location of userdir with trailing slash */
    public static String getUserDir() {
        // Example: with msi.customname X and USERPROFILE C:\Users\a, this gives
        // C:\Users\a\.insign-offlineX\.
        return getUserDirAbsoluteCustom() + "\\";
    }

    /** windows location of dbdir with trailing slash */
    public static String getDBDir() {
        return getUserDir() + "db\\";
    }

    /** windows location of the db dir in the default .insign-offline dir with trailing slash */
    public static String getDBDirOrg() {
        return USERDIR_ABSOLUTE + "\\db\\";
    }

    /** windows location of appdir with trailing slash */
    public static String getAppDir() {
        return getUserDir() + "app\\";
    }

    public static String getExtractDir() {
        // The first call stores the configured base in this property, and later calls reuse it
        // instead of reading the configuration again.
        String extractDirOriginal = System.getProperty("java.io.tmpdirorg");
        String extractDir =  getExtractDirFromConfig();

        //use a separate "-extract" dir if the files are extracted into the userprofile dir.
        String userDirCustom = getUserDirCustom();
        // Example: with insign.extractDir USERPROFILE and no custom name, the result is
        // C:\Users\a\.insign-offline-extract, which keeps it apart from the user folder; other
        // options give the base plus .insign-offline.
        if(MAVEN_PROPERTIES.getProperty("insign.extractDir", "ALLUSERSPROFILE").equals("USERPROFILE")) {
            userDirCustom = getUserDirCustom() + "-extract";
        }

        if(extractDirOriginal != null && !extractDirOriginal.isEmpty()) {
            return extractDirOriginal + userDirCustom;
        } else {
            // Stored so that every later call returns the same base.
            System.setProperty("java.io.tmpdirorg", extractDir);
            return extractDir + userDirCustom;
        }
    }

    public static String melnoTorVersion() {
        // Empty when insign.version is missing from the bundled properties.
        return MAVEN_PROPERTIES.getProperty("insign.version", "");
    }

    public static String getExtractDirFromConfig() {
        String extractOption = MAVEN_PROPERTIES.getProperty("insign.extractDir", "ALLUSERSPROFILE");
        // Any unrecognized value falls through to ALLUSERSPROFILE, just as the default does.
        switch (extractOption) {
            case "ALLUSERSPROFILE":
                return ALLUSERSPROFILE;
            case "USERPROFILE":
                return USERPROFILE;
            case "TEMP":
                return System.getProperty("java.io.tmpdir");
            default:
                return ALLUSERSPROFILE;
        }
    }

    /** installer version from the registry, empty if not found. */
    public static String getInstallerVersion() {
        // Stays empty when both registry nodes fail.
        String ret = "";
        try {
            ret = Advapi32Util.registryGetStringValue(WinReg.HKEY_LOCAL_MACHINE, getRegNodeCustom(), "Version");
        }catch(Win32Exception exp) {
            logWithTimestamp("Failed to get Version from registry! Win32Exception: " + exp.getMessage());
            logWithTimestamp("Try to get registry from Wow6432Node");
            try{
                ret = Advapi32Util.registryGetStringValue(WinReg.HKEY_LOCAL_MACHINE, getRegNode64Custom(), "Version");
            }catch(Win32Exception ex32) {
                logWithTimestamp("Failed to get Version from registry!");
            }
        }

        logWithTimestamp("Got Version: " + ret);
        return ret;
    }

    public static void logWithTimestamp(Object message) {
        // Adds no timestamp itself; once initLog has run, the line reaches the root logger at INFO
        // level, and the formatter adds the date.
        System.out.println(message);
    }

    public static String getRegDirCustom(){
        // msi.customname defaults to empty, which leaves the plain folder or registry name.
        return INSIGN_REGDIR + MAVEN_PROPERTIES.getProperty("msi.customname", "");
    }

    public static String getUserDirCustom(){
        return INSIGN_USERDIR + MAVEN_PROPERTIES.getProperty("msi.customname", "");
    }

    public static String getUserDirAbsoluteCustom(){
        return USERPROFILE + getUserDirCustom();
    }

    public static String getRegNodeCustom(){
        return "SOFTWARE\\iS2\\" + getRegDirCustom();
    }

    public static String getRegNode64Custom(){
        return "SOFTWARE\\Wow6432Node\\iS2\\" + getRegDirCustom();
    }

    public static void initLog() {
        // This must be set before the first SimpleFormatter is created, because the formatter
        // reads it then; it pads the level to 13 characters and adds the date, the time and the
        // message.
        System.setProperty("java.util.logging.SimpleFormatter.format", "%4$-13s [%1$td.%1$tm.%1$tY %1$tT] %5$s %n");

        // ALL passes every record on, so each handler's own level decides what it writes.
        LOGGER.setLevel(Level.ALL);
        LOGGER.setUseParentHandlers(false);

        // Both handlers sit on the root logger, so SEVERE records reach insign.log as well as
        // insign-error.log. This call also creates the app folder before tomcat.log is opened
        // below.
        initLog("insign.log", false);
        initLog("insign-error.log", true);


        try {
            // Same rotation settings as the other logs. With parent handlers off, catalina records
            // go only to tomcat.log, from CONFIG level up.
            Handler handler = new FileHandler(getAppDir() + "\\tomcat.log", 100 * 1024 * 1024, 10, true);
            handler.setFormatter(new SimpleFormatter());
            handler.setLevel(Level.CONFIG);
            handler.setEncoding("UTF-8");
            Logger logger = Logger.getLogger("org.apache.catalina");
            logger.setUseParentHandlers(false);
            logger.addHandler(handler);
            logger.setLevel(Level.CONFIG);
        } catch (Exception e) {
            logWithTimestamp(e.toString());
        }
    }

    /**
     * Opens an appending log of up to 100*1024*1024 = 104857600 bytes per file, rotating over 10
     * files, then redirects the matching standard stream. If the handler cannot be created, the
     * stream is left as it was.
     */
    private static void initLog(final String logFileName, final boolean isError) {
        try {
            Path logPath = Paths.get(getAppDir(), logFileName);
            Files.createDirectories(logPath.getParent());

            Handler logHandler = new FileHandler(logPath.toString(), 100 * 1024 * 1024, 10, true);
            logHandler.setFormatter(new SimpleFormatter());
            logHandler.setEncoding("UTF-8");
            if (isError) {
                logHandler.setLevel(Level.SEVERE);
                // From here on, each line printed to System.err becomes a SEVERE record on the
                // root logger.
                System.setErr(new PrintStream(new CustomOutputStream(LOGGER, Level.SEVERE)));
            } else {
                logHandler.setLevel(Level.INFO);
                System.setOut(new PrintStream(new CustomOutputStream(LOGGER, Level.INFO)));
            }
            LOGGER.addHandler(logHandler);
        } catch (Exception e) {
            logWithTimestamp(e.toString());
        }
    }

    /**
     * Turns written bytes into log records, one record per line. Each byte is taken as a single
     * char, CR and LF end a line, and empty lines, such as the second half of CRLF, produce no
     * record. Text after the last line break stays buffered until the next break arrives.
     */
    private static class CustomOutputStream extends OutputStream {
        private Logger logger;
        private Level level;
        private StringBuilder stringBuilder;

        public CustomOutputStream(Logger logger, Level level) {
            this.logger = logger;
            this.level = level;
            this.stringBuilder = new StringBuilder();
        }

        @Override
        public final synchronized void write(int b) throws IOException {
            final char c = (char) b;
            if (c == '\r' || c == '\n') {
                if (stringBuilder.length() > 0) {
                    String message = stringBuilder.toString();
                    stringBuilder.setLength(0); // Zurücksetzen des StringBuilders
                    logger.log(level, message); // Ausgabe der Nachricht im Log
                }
            } else {
                stringBuilder.append(c);
            }
        }
    }


}
