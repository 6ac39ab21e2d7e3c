/*
 * Upgrades the application's database schema. It selects the SQL scripts found on the classpath
 * and the Java migration classes whose versions lie after the stored database version and up to
 * the target, runs them in version order, fixes collation, and records the target version.
 * Versions are compared with MavenVersionCompare, and a -snapshot target has its marker replaced
 * by .99999 before comparison. Script lists, script versions, the application version and the
 * database version are cached in fields after their first lookup, so this singleton does not see
 * later changes to them. It also builds a Hibernate configuration from the live EntityManager to
 * validate or recreate the whole schema, and turns per-statement results into error text while
 * ignoring many database-specific "already exists" or "not found" failures.
 */
package de.is2.sign.dbmigration;

import com.google.common.base.Joiner;

import de.is2.sign.dbmigration.versions.IMigration;
import de.is2.sign.logging.Log;
import de.is2.sign.service.model.DatabaseVersion;
import de.is2.sign.service.model.accessor.DatabaseVersionDAO;
import de.is2.sign.service.rest.json.JSONBasicResult;
import de.is2.sign.util.BeanProvider;
import de.is2.sign.utils.security.SimpleCrypt;

import jakarta.persistence.EntityManager;
import jakarta.persistence.PersistenceContext;
import jakarta.persistence.PersistenceException;
import jakarta.persistence.Query;
import jakarta.persistence.metamodel.ManagedType;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.EnumSet;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.sql.DataSource;

import lombok.Getter;
import lombok.Setter;

import org.apache.commons.io.IOUtils;
import org.apache.commons.lang3.StringUtils;
import org.h2.jdbc.JdbcSQLSyntaxErrorException;
import org.hibernate.HibernateException;
import org.hibernate.Session;
import org.hibernate.boot.MetadataBuilder;
import org.hibernate.boot.MetadataSources;
import org.hibernate.boot.model.naming.ImplicitNamingStrategy;
import org.hibernate.boot.registry.BootstrapServiceRegistry;
import org.hibernate.boot.registry.BootstrapServiceRegistryBuilder;
import org.hibernate.boot.registry.StandardServiceRegistry;
import org.hibernate.boot.registry.StandardServiceRegistryBuilder;
import org.hibernate.boot.spi.MetadataImplementor;
import org.hibernate.cfg.Configuration;
import org.hibernate.exception.SQLGrammarException;
import org.hibernate.internal.util.config.ConfigurationHelper;
import org.hibernate.tool.hbm2ddl.SchemaExport;
import org.hibernate.tool.hbm2ddl.SchemaValidator;
import org.hibernate.tool.schema.TargetType;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.context.annotation.ClassPathScanningCandidateComponentProvider;
import org.springframework.context.annotation.Scope;
import org.springframework.core.env.Environment;
import org.springframework.core.io.ClassPathResource;
import org.springframework.core.io.Resource;
import org.springframework.core.io.support.PathMatchingResourcePatternResolver;
import org.springframework.dao.InvalidDataAccessResourceUsageException;
import org.springframework.orm.hibernate5.SessionFactoryUtils;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

/**
 * One shared instance, so the cache fields below are shared by all callers of this bean.
 */
@Component
@Scope(value = "singleton")
public class DatabaseMigration {

    /**
     * Matched case-insensitively by getVersionWithoutSnapshot and against the lowercased target in
     * getMigrationVersions, so -SNAPSHOT is recognised too.
     */
    public static final String SNAPSHOT_MARKER = "-snapshot";
    /**
     * Together with the database name these build paths such as
     * db-migration-scripts/mysql/migrate-db-5.0.1-MYSQL.sql for databaseType mysql and version
     * 5.0.1; getScriptForVersion, getFileNameForVersion and the scan patterns all rely on this
     * layout.
     */
    public static final String MIGRATIONSCRIPTSFOLDER = "db-migration-scripts";
    public static final String MIGRATIONSCRIPTSPREFIX = "migrate-db-";
    public static final String MIGRATIONSCRIPTSSUFFIX = ".sql";

    @PersistenceContext
    @Getter
    @Setter
    private EntityManager em;

    @Autowired
    @Qualifier("transactionalSQLExecutor")
    private TransactionalSQLExecutor sqlExecutor;

    @Autowired
    private MySQLCollationMigrationFixer collationFixer;

    /**
     * Chooses the script folder and file suffix through getDatabaseName; getDatabaseType does not
     * read this field but returns the Hibernate dialect.
     */
    @Value("${database.databasetype}")
    @Setter
    private String databaseType;

    @Value("${database.user}")
    private String database_user;

    /**
     * Passed through SimpleCrypt.decrypt in createHibernateConfiguration before it is used as the
     * JDBC password.
     */
    @Value("${database.password}")
    private String database_password;

    /**
     * When blank, testConnection checks a raw JDBC connection instead of running this query.
     */
    @Value("${database.pool.connectionTestQuery}")
    private String database_connectionTestQuery;

    /**
     * Filled on the first getMigrationScriptList call and reused until replaced through the
     * setter.
     */
    @Getter
    @Setter
    private Resource[] scriptList;

    /**
     * Versions parsed from scriptList, ordered by MavenVersionCompare; filled once by
     * getAllMigrationScriptVersionsSorted.
     */
    @Getter
    @Setter
    private SortedSet<String> scriptVersionList;

    /**
     * Once non-null, getCurrentApplicationVersion returns it without another lookup.
     */
    private String currentAppVersion;

    /**
     * Not refreshed when addVersionToVersionTable writes a new version, so later reads return the
     * value read first.
     */
    private String currentDBVersion;

    @Autowired
    @Qualifier("databaseVersionDAO")
    @Setter
    @Getter
    private DatabaseVersionDAO dbVersiondao;

    @Autowired
    private Environment environment;

    /**
     * Executes the database migration.
     *
     * @param sourceVersion
     *            Is the version before upgrade (exclusively).
     * @param targetVersion
     *            Is the target version for the upgrade (inclusively).
     * @throws IOException
     */
    public HashMap<String, List<Object[]>> doMigration(final String sourceVersion, final String targetVersion) throws IOException {

        Log.jlog.info("Running database migration from [" + sourceVersion + "] to [" + targetVersion + "]...");
        // Without a source version the range has no lower bound, so nothing runs, null is returned
        // instead of a result map, and the version table is left untouched.
        if (StringUtils.isBlank(sourceVersion)) {
            Log.jlog.error("Database migration error: The source version is NULL or empty!");
            return null;
        }

        // collect sql migration versions
        SortedSet<String> migrationVersions = getMigrationVersions(sourceVersion, targetVersion);

        // add java migration versions
        Map<String, IMigration> javaMigrationMap = getJavaMigrationVersions(sourceVersion, targetVersion);
        // SQL and Java steps share one version-sorted set, so a version that has both a script and
        // a Java class runs once, through the Java class, which receives the script text.
        migrationVersions.addAll(javaMigrationMap.keySet());

        // Keys are step versions plus fix-collation. Each value is a list of Object arrays;
        // failure entries hold the statement or step message first and the Throwable second.
        HashMap<String, List<Object[]>> results = new HashMap<>();
        // Steps run in ascending version order; a failed step is recorded and the loop goes on
        // with the next version.
        for (String migStep : migrationVersions) {
            // Null when no script exists for this version, as for a Java-only step; executeSQL
            // treats null as nothing to run.
            String script = getScriptForVersion(migStep);
            Log.jlog.info("Starting database migration step to migrate to [" + migStep + "]...");
            try {
                // run java migrations
                IMigration javaMigration = javaMigrationMap.get(migStep);
                List<Object[]> result;
                if (javaMigration != null) {
                    result = javaMigration.runMigration(script, false);
                }
                else {
                // run sql migrations
                    result = executeSQL(script);
                }
                Log.jlog.info("Database migration to [" + migStep + "] finished.");
                results.put(migStep, result);
            }
            catch (Exception exp) {
                String err = "Database migration to [" + migStep + "] failed with exception";
                Log.jlog.error(err, exp);
                // The failure becomes a one-entry list so getErrorMessage and logMessages handle
                // it like a failed SQL statement.
                results.put(migStep, new ArrayList<>(Collections.singleton(new Object[] { err, exp })));
            }
        }

        // fix collation
        if (!migrationVersions.isEmpty()) {
            List<Object[]> result = collationFixer.runMigration(null, false);
            if (!result.isEmpty()) {
                results.put("fix-collation", result);
            }
        }

        // set the database version to the target version
        addVersionToVersionTable(targetVersion);

        return results;
    }


    /**
     * Uses a range from 0 to 99999-SNAPSHOT, which is compared as 99999.99999 after the marker is
     * replaced.
     */
    public Map<String, IMigration> getJavaMigrationVersions() {
        return getJavaMigrationVersions("0", "99999-SNAPSHOT");
    }

    private Map<String, IMigration> getJavaMigrationVersions(final String sourceVersion, final String targetVersion) {
        // Default filters pick up classes annotated as Spring components in the versions package.
        // Each one is first created through its no-argument constructor only to read its version.
        ClassPathScanningCandidateComponentProvider provider = new ClassPathScanningCandidateComponentProvider(true);
        Set<BeanDefinition> javaMigrations = provider.findCandidateComponents("de.is2.sign.dbmigration.versions");
        Map<String, IMigration> javaMigrationMap = new HashMap<>();
        String newtargetVersion = getVersionWithoutSnapshot(targetVersion);
        for (BeanDefinition beanDefinition : javaMigrations) {
            try {
                IMigration migrationWithoutBeans = Class.forName(beanDefinition.getBeanClassName()).asSubclass(IMigration.class).newInstance();
                String version = migrationWithoutBeans.getVersion();
                // Matches the doMigration contract of an exclusive source and an inclusive target.
                // For example, source 3.1 and target 3.2-SNAPSHOT (compared as 3.2.99999) admit a
                // version 3.2.0 but not 3.1.
                if (MavenVersionCompare.isVersionGreaterOrEquals(newtargetVersion, version) && MavenVersionCompare.isVersionSmaller(sourceVersion, version)) {
                    // to provide beans and spring features an instance of the java migration is loaded from application context
                    IMigration migrationBean = BeanProvider.getBean(migrationWithoutBeans.getClass());
                    // If two classes report the same version, the last one scanned replaces the
                    // earlier one in the map.
                    javaMigrationMap.put(version, migrationBean);
                }
            }
            catch (InstantiationException | IllegalAccessException | ClassNotFoundException | ClassCastException e) {
                // A class that cannot be created or is not an IMigration is logged and skipped;
                // scanning continues with the next class.
                Log.jlog.error("Failed to load migration class {} ", beanDefinition.getBeanClassName());
            }
        }
        return javaMigrationMap;
    }

    /**
     * Replaces every -snapshot, in any letter case, with .99999. For example, 4.2-SNAPSHOT becomes
     * 4.2.99999. A null argument throws NullPointerException.
     */
    public static String getVersionWithoutSnapshot(final String targetVersion){
        return targetVersion.replaceAll("(?i)" + SNAPSHOT_MARKER, ".99999");
    }

    /**
     * Uses the lowercase database name as the folder and the uppercase name as the file suffix,
     * and returns the script's UTF-8 text, or null when no such resource exists.
     */
    protected String getScriptForVersion(String version) throws IOException {
        ClassPathResource ressource = new ClassPathResource(MIGRATIONSCRIPTSFOLDER + "/" + getDatabaseName().toLowerCase() + "/"
                + MIGRATIONSCRIPTSPREFIX + version + "-" + getDatabaseName().toUpperCase() + MIGRATIONSCRIPTSSUFFIX);

        if (ressource.exists()) {
            return IOUtils.toString(ressource.getInputStream(), "UTF-8");
        }
        return null;
    }

    private String getDatabaseName() {
        // Any type containing sql_server in any case gets 2008 appended. For example, sql_server
        // yields folder sql_server2008 and suffix SQL_SERVER2008.
        if (databaseType != null && databaseType.toLowerCase().contains("sql_server")) {
            return databaseType + "2008";
        }
        return databaseType;
    }

    public HashMap<String, List<Object[]>> doMigration() throws IOException {
        // Migrates from the cached database version to the running application's version.
        return doMigration(getCurrentDatabaseVersionCached(), getCurrentApplicationVersion());
    }

    /**
     * Tries in turn the package manifest version, the Implementation-Version of a matching jar
     * manifest on the classpath, the project.version system property, the highest migration
     * version plus -SNAPSHOT, and finally undefined. The result is cached.
     */
    public String getCurrentApplicationVersion() throws IOException {
        if (currentAppVersion != null) {
            return currentAppVersion;
        }

        // get the current application version
        currentAppVersion = this.getClass().getPackage().getImplementationVersion();
        if ((currentAppVersion == null) || currentAppVersion.trim().isEmpty()) {
            Enumeration<URL> resources = this.getClass().getClassLoader().getResources("META-INF/MANIFEST.MF");
            while (resources.hasMoreElements()) {
                URL url = resources.nextElement();
                // Accepts only a manifest inside a jar whose file name starts with the prefix in
                // the pattern; the first such manifest ends the search.
                if (url.toString().matches(".*/insign-engine[^/]*?jar!.*")) {
                    // insign-engine jar section
                    Properties props = new Properties();
                    props.load(url.openStream());
                    // The property may be missing, which leaves the version null for the fallbacks
                    // below.
                    currentAppVersion = props.getProperty("Implementation-Version");
                    break;
                }
            }
            if (currentAppVersion == null) {
                // set project version
                currentAppVersion = System.getProperty("project.version");
            }
            if (currentAppVersion == null) {
                // set from migrations snapshot
                final Set<String> migVersions = getAllMigrationVersionsSorted();
                final String[] asArray = migVersions.toArray(new String[0]);
                if (asArray.length > 0) {
                    // The sorted set puts the highest version last. For example, versions 5.0.0
                    // and 5.1.2 give 5.1.2-SNAPSHOT.
                    currentAppVersion = asArray[asArray.length - 1] + "-SNAPSHOT";
                }
                else {
                    currentAppVersion = "undefined";
                }
            }
            Log.jlog.debug("Application version is " + currentAppVersion);
        }
        return currentAppVersion;
    }

    public HashMap<String, List<Object[]>> doMigrationTo(final String targetVersion) throws IOException {
        // Migrates from the cached database version to the given target.
        return doMigration(getCurrentDatabaseVersionCached(), targetVersion);
    }

    public HashMap<String, List<Object[]>> doMigrationFrom(final String sourceVersion) throws IOException {
        return doMigration(sourceVersion, getCurrentApplicationVersion());
    }

    public Resource[] getMigrationScriptList() throws IOException {
        if (scriptList == null) {
            PathMatchingResourcePatternResolver resolver = new PathMatchingResourcePatternResolver();

            // The classpath* prefix searches every classpath root, and the * after the uppercase
            // name also admits extra text before the .sql suffix.
            scriptList = resolver.getResources("classpath*:" + MIGRATIONSCRIPTSFOLDER + "/" + getDatabaseName().toLowerCase() +
                    "/" + MIGRATIONSCRIPTSPREFIX + "*-" + getDatabaseName().toUpperCase() + "*" + MIGRATIONSCRIPTSSUFFIX);

            // open and close each script once
            for (Resource script : scriptList) {
                // A resource that cannot be opened makes this call throw IOException.
                script.getInputStream().close();
            }
        }

        return scriptList;
    }

    /**
     * Extracts the text between the prefix and -DBNAME as the version. For example,
     * migrate-db-5.0.1-MYSQL.sql yields 5.0.1. The set orders the resources through
     * createResourceSortedSet.
     */
    public SortedSet<VersionedResource> getMigrationScriptListSorted() throws IOException {

        SortedSet<VersionedResource> ret = createResourceSortedSet();
        Pattern pattern = Pattern.compile(".*" + Pattern.quote(MIGRATIONSCRIPTSPREFIX) + "(.*)" + Pattern.quote("-" + getDatabaseName().toUpperCase()) + "(.*)" + Pattern.quote(MIGRATIONSCRIPTSSUFFIX));

        for (Resource script : getMigrationScriptList()) {
            Matcher matcher = pattern.matcher(script.getFilename());
            matcher.find();
            String version = matcher.group(1);
            ret.add(new VersionedResource(version, script));
        }

        return ret;
    }

    /**
     * The bare file name matching the path built in getScriptForVersion, without the folder.
     */
    public String getFileNameForVersion(final String version) {
        return MIGRATIONSCRIPTSPREFIX + version + "-" + getDatabaseName().toUpperCase() + MIGRATIONSCRIPTSSUFFIX;
    }

    /**
     * Same parsing as getMigrationScriptListSorted, keeping only the version strings; versions for
     * which MavenVersionCompare.compare returns 0 share one entry.
     */
    public SortedSet<String> getAllMigrationScriptVersionsSorted() throws IOException {
        if (scriptVersionList == null) {
            scriptVersionList = createVersionSortedSet();
            Pattern pattern = Pattern.compile(".*" + Pattern.quote(MIGRATIONSCRIPTSPREFIX) + "(.*)" + Pattern.quote("-" + getDatabaseName().toUpperCase()) + "(.*)" + Pattern.quote(MIGRATIONSCRIPTSSUFFIX));

            for (Resource script : getMigrationScriptList()) {
                Matcher matcher = pattern.matcher(script.getFilename());
                matcher.find();
                scriptVersionList.add(matcher.group(1));
            }
        }
        return scriptVersionList;
    }

    /**
     * Builds the union in a fresh set, so the cached script version set is not changed by adding
     * the Java versions.
     */
    public SortedSet<String> getAllMigrationVersionsSorted() throws IOException {
        final SortedSet<String> allMigrationVersionsSorted = createVersionSortedSet();
        allMigrationVersionsSorted.addAll(getAllMigrationScriptVersionsSorted());
        allMigrationVersionsSorted.addAll(getJavaMigrationVersions().keySet());
        return allMigrationVersionsSorted;
    }

    /**
     * Considers script versions only; doMigration adds the Java versions itself. targetVersion
     * must not be null.
     */
    public SortedSet<String> getMigrationVersions(String sourceVersion, String targetVersion) throws IOException {
        final String newtargetVersion = getVersionWithoutSnapshot(targetVersion);
        Set<String> versions = getAllMigrationScriptVersionsSorted();
        SortedSet<String> found = createVersionSortedSet();
        for (String version : versions) {
            if (MavenVersionCompare.isVersionGreaterOrEquals(newtargetVersion, version) && MavenVersionCompare.isVersionSmaller(sourceVersion, version)) {
                found.add(version);
            }
        }

        // If no script is in range and the target is a snapshot, the newest script runs again. For
        // example, with the database at 5.1.2 and target 5.1.2-SNAPSHOT, the range (5.1.2,
        // 5.1.2.99999] may be empty, and 5.1.2 is then chosen because it is last in the sorted
        // set.
        if (found.isEmpty() && targetVersion.toLowerCase().contains(SNAPSHOT_MARKER)) {
            found.add(new LinkedList<>(versions).peekLast());
        }

        return found;
    }

    /**
     * Orders strings by MavenVersionCompare rather than by String order, and treats strings it
     * reports as equal as duplicates.
     */
    protected SortedSet<String> createVersionSortedSet() {
        return new TreeSet<>(new Comparator<String>() {

            @Override
            public int compare(String o1, String o2) {
                return MavenVersionCompare.compare(o1, o2);
            }
        });
    }

    protected SortedSet<VersionedResource> createResourceSortedSet() {
        return new TreeSet<>(new Comparator<VersionedResource>() {

            @Override
            public int compare(VersionedResource o1, VersionedResource o2) {
                // Never returns 0, so two resources with the same version, for example from two
                // classpath roots, are both kept, and the one added later sorts before the other.
                return MavenVersionCompare.isVersionGreater(o1.getVersion(), o2.getVersion()) ? 1 : -1;
            }
        });
    }

    /**
     * Runs in a new transaction, suspending any transaction of the caller while the check runs.
     */
    @Transactional(propagation = Propagation.REQUIRES_NEW)
    public void testConnection() throws SQLException {
        // Without a test query, a connection is taken from the session factory's DataSource and
        // checked with a one-second isValid. Its boolean result is not used, so only failing to
        // obtain a connection throws.
        if (StringUtils.isBlank(database_connectionTestQuery)) {
            final DataSource dataSource = SessionFactoryUtils.getDataSource(em.unwrap(Session.class).getSessionFactory());
            try (Connection connection = dataSource.getConnection()) {
                connection.isValid(1);
            }
        }
        else {
            // With a test query, success means the native query ran; its rows are ignored.
            final Query query = getEm().createNativeQuery(database_connectionTestQuery);
            @SuppressWarnings("unused")
            final List<?> resultList = query.getResultList();
        }
    }

    /**
     * Splits on every semicolon, including one inside a string literal or a procedure body. Each
     * piece has its line breaks turned into spaces, pairs of whitespace replaced by one space, and
     * its ends trimmed.
     */
    public List<Object[]> executeSQL(String statements) {
        List<Object[]> result = new ArrayList<>();

        if (statements == null || statements.trim().isEmpty()) {
            return result;
        }
        String statement;
        String[] statementlist = statements.split(";");
        for (String singlestatement : statementlist) {
            // The pair replacement runs once without overlap, so four spaces become two, not one.
            singlestatement = singlestatement.replaceAll("[\n\r]", " ").replaceAll("\\s\\s", " ").trim();
            try {
                // Because line breaks are already spaces, a piece that starts with a // or #
                // comment line followed by a statement is skipped whole.
                if (singlestatement.length() > 0 && !isComment(singlestatement)) {
                    // no trailing semicolon for Oracle and DB2
                    if (sqlExecutor.isOracleDB() || sqlExecutor.isDB2DB()) {
                        statement = singlestatement;
                    }
                    else if (sqlExecutor.isMariaDB() && isCreateTableWithCollation(singlestatement)) {
                        statement = singlestatement + " COLLATE utf8mb4_general_ci;\n";
                    }
                    else {
                        statement = singlestatement + ";\n";
                    }

                    Log.jlog.debug("Executing script: [" + singlestatement + "].");

                    // The executor appends its own rows to result; each statement is a separate
                    // executor call.
                    sqlExecutor.executeSQL(result, statement);

                    // On Oracle, an ALTER TABLE containing NOT NULL is recorded as this failure
                    // even though it has already executed, so it appears in getErrorMessage.
                    if (sqlExecutor.isOracleDB()) {
                        if (singlestatement.toLowerCase().contains("alter table") && singlestatement.toLowerCase().contains("not null")) {
                            // fail on alter table and "not null"
                            // check for ORA-01758:
                            throw new RuntimeException("ORA-01758: table must be empty to add mandatory (NOT NULL) column");
                        }
                    }
                }
            }
            catch (Exception exp) {
                // Recorded as {statement, exception}, and the remaining statements still run.
                result.add(new Object[] { singlestatement, exp });
            }
        }

        return result;
    }

    public boolean isCreateTableWithCollation(final String stmt) {
        String lowerStmt = stmt.toLowerCase();
        // Case-insensitive, but the statement must end exactly with this text, so any option after
        // it leaves the statement without the added collation.
        return lowerStmt.startsWith("create table") && lowerStmt.endsWith("default charset=utf8mb4");
    }

    public boolean isComment(final String stmt) {
        // Only the first characters of the flattened piece decide.
        return (stmt.startsWith("//") || stmt.startsWith("#"));
    }

    public List<Object[]> importSchema(InputStream scriptStream) throws IOException {
        Log.jlog.info("Importing script into database...");
        // IOUtils.toString reads the whole stream as UTF-8 and leaves it open, so the caller must
        // close it.
        return executeSQL(IOUtils.toString(scriptStream, "UTF-8"));
    }

    /**
     * An entry that contains any Throwable is logged wholly at error level; otherwise each element
     * is logged at info.
     */
    public void logMessages(List<Object[]> list) {
        if (list == null)
            return;

        for (Object[] elem : list) {
            boolean err = false;
            for (Object str : elem) {
                if (str instanceof Throwable) {
                    err = true;
                    break;
                }
            }
            if (err) {
                for (Object str : elem) {
                    Log.jlog.error(str.toString());
                }
            }
            else {
                for (Object str : elem) {
                    Log.jlog.info(str.toString());
                }
            }
        }
    }

    public boolean hasError(final List<Object[]> errors) {
        // True when at least one failure survives the isRelevantError filter; ignored errors do
        // not count.
        return !getErrorMessage(errors).isEmpty();
    }

    /**
     * Builds one line per relevant failure, formatted as "statement" -> "root message" and joined
     * by newlines. An empty string means no relevant error, which is also the result for a null
     * list.
     */
    public String getErrorMessage(List<Object[]> list) {
        List<String> errorList = new ArrayList<>();
        if (list == null)
            return Joiner.on("\n").join(errorList);

        // unroll predefined exceptions
        for (Object[] elem : list) {
            for (Object str : elem) {
                if (str instanceof Throwable) {
                    Throwable throwable = (Throwable) str;
                    Throwable rootCause = throwable.getCause();
                    // Starting at the first cause, descends past causes whose text contains could
                    // not execute statement, so the deeper exception supplies the message.
                    while (rootCause != null && rootCause.toString().contains("could not execute statement")) {
                        rootCause = rootCause.getCause();
                    }
                    // With no cause at all, the exception itself supplies the message.
                    if (rootCause == null) {
                        rootCause = throwable;
                    }
                    String msg = rootCause.toString().toLowerCase();
                    // elem[0] is the failed statement or the doMigration step message. The
                    // original exception, not the root cause, goes to isRelevantError for its type
                    // checks.
                    if (isRelevantError(msg, elem[0].toString(), throwable)) {
                        // error in update script
                        errorList.add("\"" + elem[0].toString() + "\" -> \"" + StringUtils.trimToEmpty(rootCause.getMessage()) + "\"");
                    }
                }
            }
        }

        return Joiner.on("\n").join(errorList);
    }

    /**
     * Returns false for failures the migration ignores. Each rule is a substring test on the
     * lowercased statement or message, so a match anywhere in either one ignores the error.
     */
    private boolean isRelevantError(final String msg, final String statement, final Throwable ex) {
        String caseMsg = msg.toLowerCase();
        String caseState = statement.toLowerCase();
        // Only a drop preceded by a space, in a statement that also contains both words, is
        // ignored here, whatever the error.
        if (caseState.contains(" drop ") && caseState.contains("anhang") && caseState.contains("verschluesseln")) {
            return false;
        }

        if (caseState.contains("drop ") && (caseState.contains("sessiontemplate") || caseState.contains("session_template"))) {
            // ignore drop of SessionTemplate (resp. session_template)
            return false;
        }

        // ignore error code 2705
        if (ex instanceof PersistenceException && ex.getCause() instanceof SQLGrammarException
                && ((SQLGrammarException) ex.getCause()).getSQLException().getErrorCode() == 2705) {
            return false;
        }

        // ignore statements
        if (caseState.contains("stmt") && (caseState.contains("execute") || caseState.contains("prepare") || caseState.contains("deallocate"))) {
            return false;
        }

        // ignore column not found on drop column in H2
        if (caseState.startsWith("alter table") && caseState.contains("drop column") && ex != null && ex.getCause() != null && ex.getCause().getCause() instanceof JdbcSQLSyntaxErrorException) {
            String sqlMessage = ((JdbcSQLSyntaxErrorException) ex.getCause().getCause()).getOriginalMessage();
            sqlMessage = sqlMessage != null ? sqlMessage.toLowerCase() : "";
            if (sqlMessage.contains("column") && sqlMessage.contains("not found")) {
                return false;
            }
        }
        // ignore invalid identifier on drop of extern_timestamp / extern_user_ip columns
        if (caseState.startsWith("alter table") && caseState.contains("drop column") &&  caseMsg.contains("ora-00904") && caseMsg.contains("invalid identifier") && (caseState.contains("extern_timestamp") || caseState.contains("extern_user_ip"))) {
            return false;
        }
        // ignore missing column on drop of externtimestamp / externuserip columns
        if (caseState.startsWith("alter table") && caseState.contains("drop column") &&  caseMsg.contains("alter table drop column failed because column") && caseMsg.contains("does not exist in table") && (caseState.contains("externtimestamp") || caseState.contains("externuserip"))) {
            return false;
        }
        // ignore add column 42701
        if (caseState.startsWith("alter table") && caseState.contains("add column") &&
                ex instanceof PersistenceException && ex.getCause() instanceof SQLGrammarException &&
                "42701".equals(((SQLGrammarException) ex.getCause()).getSQLException().getSQLState())) {
            return false;
        }
        // ignore constraint not found for drop constraint
        if (caseState.startsWith("alter table") && caseState.contains("drop constraint") && caseMsg.contains("constraint") && caseMsg.contains("not found")) {
            return false;
        }

        // ignore drop index error in DB2
        if (caseMsg.contains("sqlcode=-204") && caseState.contains("drop index")) {
            return false;
        }

        // ignore drop generated error in DB2
        if (caseMsg.contains("sqlcode=-190") && caseState.contains("drop generated")) {
            return false;
        }

        // ignore Ora-01430 error in Oracle
        if (caseMsg.contains("ora-01430")) {
            return false;
        }

        // ignore ora-00955 error in Oracle
        if (caseMsg.contains("ora-00955")) {
            return false;
        }

        // ignore ora-02261 error in Oracle
        if (caseMsg.contains("ora-02261")) {
            return false;
        }

        // ignore ora-02443 error in Oracle
        if (caseMsg.contains("ora-02443")) {
            return false;
        }

        // ignore duplicate column error
        if (caseMsg.contains("duplicate column"))
            return false;

        // ignore duplicate key error
        if (caseMsg.contains("duplicate key"))
            return false;

        // ignore db/2 error
        if (caseMsg.contains("sqlcode=-204"))
            return false;

        // ignore db/2 error
        if (caseMsg.contains("sqlcode=-612"))
            return false;

        // ignore db/2 error
        if (caseMsg.contains("sqlcode=-601"))
            return false;

        // ignore db/2 error
        if (caseMsg.contains("cy0vh8sid6yt0oalbstowog2h"))
            return false;
        // ignore db/2 error
        if (caseMsg.contains("8b5y858juj66j6iiqxm30wnw3"))
            return false;
        // ignore db/2 error
        if (caseMsg.contains("pqp9umkui48h5g2ajrx43amy"))
            return false;
        // ignore db/2 error
        if (caseMsg.contains("nxr6b08iaxujot8oeh1uv427"))
            return false;

        // ignore missing column error
        if (caseMsg.contains("doesn't exist in table"))
            return false;

        // ignore constraint already exists
        if (caseMsg.contains("there is already an object named") && caseMsg.contains("in the database"))
            return false;

        // ignore failed drop of a missing foreign key
        if (caseMsg.contains("can't drop foreign key") && caseMsg.contains("check that it exists"))
            return false;

        // ignore failed drop of a missing column or key
        if (caseMsg.contains("can't drop") && caseMsg.contains("check that column/key exists"))
            return false;

        // ignore already exists
        if ((caseMsg.contains("column") || caseMsg.contains("relation") || caseMsg.contains("table") || caseMsg.contains("index")) && caseMsg.contains("already exists")) {
            return false;
        }

        // A failure that matches no rule above is relevant and is reported.
        return true;

    }

    /**
     * Checks the mapped entities against the live schema with SchemaValidator, which throws on a
     * mismatch; the registry is destroyed in every case.
     */
    public void validateSchema(Configuration cfg) throws HibernateException, Exception {

        // Create the ServiceRegistry
        StandardServiceRegistry serviceRegistry = buildStandardServiceRegistry(cfg);

        try {
            // Create the Metadata
            final MetadataImplementor metadata = buildMetadata(cfg, serviceRegistry);

            // Do the validation
            final SchemaValidator schemaValidator = new SchemaValidator();
            schemaValidator.validate(metadata, serviceRegistry);
        }
        finally {
            StandardServiceRegistryBuilder.destroy(serviceRegistry);
        }
    }

    /**
     * Copies every configuration property into a fresh registry. Keys are cast to String, so a
     * non-String key throws ClassCastException.
     */
    public StandardServiceRegistry buildStandardServiceRegistry(Configuration cfg) {
        BootstrapServiceRegistry bsr = new BootstrapServiceRegistryBuilder().build();
        StandardServiceRegistryBuilder ssrBuilder = new StandardServiceRegistryBuilder(bsr);
        for (Object key : cfg.getProperties().keySet()) {
            ssrBuilder = ssrBuilder.applySetting((String) key, cfg.getProperties().get(key));
        }

        return ssrBuilder.build();
    }

    public MetadataImplementor buildMetadata(Configuration cfg, StandardServiceRegistry serviceRegistry) throws Exception {
        final MetadataSources metadataSources = new MetadataSources(serviceRegistry);
        // Registers every managed type of the running EntityManagerFactory, so the metadata
        // follows the live mappings rather than the classes in cfg.
        for (ManagedType<?> type : em.getEntityManagerFactory().getMetamodel().getManagedTypes()) {
            metadataSources.addAnnotatedClass(type.getJavaType());
        }

        // build the metadata builder
        final MetadataBuilder metadataBuilder = metadataSources.getMetadataBuilder();
        String namingStrategy = cfg.getProperty("hibernate.implicit_naming_strategy");
        if (StringUtils.isNotBlank(namingStrategy)) {
            // The named class is created through its no-argument constructor; an unknown name
            // throws ClassNotFoundException.
            metadataBuilder.applyImplicitNamingStrategy((ImplicitNamingStrategy) Class.forName(namingStrategy).newInstance());
        }

        // finally build the metadata
        return (MetadataImplementor) metadataBuilder.build();
    }

    /**
     * This method has to be called at the end of a migration process to ensure that the version is reflected in the DB.
     *
     * @param version
     *            version value that is set in the database
     */
    public void addVersionToVersionTable(String version) {
        // A blank version is only logged, and the table keeps its current rows.
        if (StringUtils.isBlank(version)) {
            // error here. DB version must not be null or empty!
            Log.jlog.error("addVersionToVersionTable Database version is NULL OR EMPTY and thereforethe Database will not be upgraded");
        }
        else {
            DatabaseVersion dbVersion = new DatabaseVersion(version);
            // Other versions are removed before this one is saved; currentDBVersion is not updated
            // here.
            getDbVersiondao().deleteOtherVersions(dbVersion);
            getDbVersiondao().save(dbVersion);
        }
    }

    public void logMessages(HashMap<String, List<Object[]>> messages) {
        // Logs each key before its entries, in HashMap order rather than version order.
        for (Map.Entry<String, List<Object[]>> elem : messages.entrySet()) {
            Log.jlog.info(elem.getKey());
            logMessages(elem.getValue());
        }
    }

    public String getCurrentDatabaseVersionCached() {
        if (currentDBVersion != null) {
            return currentDBVersion;
        }

        // get the current DB version
        currentDBVersion = getDbVersiondao().getLatestVersion();
        return currentDBVersion;
    }

    public int deleteDatabaseVersion() {
        return getDbVersiondao().deleteOtherVersions(new DatabaseVersion(""));
    }

    public String getDatabaseType() {
        // Returns the hibernate.dialect property, not the databaseType field; a missing property
        // throws NullPointerException.
        return em.getEntityManagerFactory().getProperties().get("hibernate.dialect").toString();
    }

    public void createDatabaseIfAbsent() {
    	// Only a missing version table (an SQL grammar error, raw or translated by Spring) leads to
    	// createDatabase, which drops every mapped table before creating them. Any other failure
    	// while reading the version is passed on.
    	try {
    		// check for existing database
    		dbVersiondao.getLatestVersion();
    	}catch(SQLGrammarException | InvalidDataAccessResourceUsageException e) {
    		createDatabase();
    	}
    }

    /**
     * Drops and then recreates every mapped table through SchemaExport, so all data is lost. On
     * success it records the application version; on failure it writes back the version read
     * before the drop.
     */
    public JSONBasicResult createDatabase() {
        JSONBasicResult ret = new JSONBasicResult();
        Configuration cfg = createHibernateConfiguration();

        // Create the ServiceRegistry
        StandardServiceRegistry serviceRegistry = buildStandardServiceRegistry(cfg);
        try {
            SchemaExport schemaExport = new SchemaExport();
            String databaseVersion = null;

            try {
                // remember the existing database version, if any
                databaseVersion = dbVersiondao.getLatestVersion();
            }
            catch (Exception e) {
                // Only logged, leaving databaseVersion null so that no version is written back
                // after a failure.
                Log.jlog.debug("Error getting existing database version. The table may not be created yet.");
            }

            // Create the Metadata
            final MetadataImplementor meta = buildMetadata(cfg, serviceRegistry);

            // Schema actions go to the database only, with no script output.
            final EnumSet<TargetType> targetTypes = EnumSet.of(TargetType.DATABASE);

            // drop if tables exist -> delete all data
            schemaExport.execute(targetTypes, SchemaExport.Action.DROP, meta);
            // create database schema
            schemaExport.execute(targetTypes, SchemaExport.Action.CREATE, meta);

            // Success is judged by the exception list of SchemaExport, not by a thrown exception.
            boolean hasErrors = schemaExport.getExceptions() != null && schemaExport.getExceptions().size() > 0;

            if (hasErrors) {
                // errors during database creation
                String msg = logExceptions(schemaExport, "Error creating database schema");
                setResultToError(ret, "Errror occured during creation of the database schema!\nFor details consult the application log.\nMessages:\n" + msg);

                // add version to version table
                if (StringUtils.isNotBlank(databaseVersion)) {
                    try {
                        addVersionToVersionTable(databaseVersion);
                    }
                    catch (Exception e) {
                        Log.jlog.debug("Error while adding version");
                    }
                }
            }
            else {
                // creation of database OK
                addVersionToVersionTable(getCurrentApplicationVersion());
                ret.setError(0);
                ret.setMessage("ok");
            }
        }
        catch (Exception thrown) {
            // Any thrown exception becomes an error result carrying the localized message, or the
            // exception text when that message is blank; the finally block still destroys the
            // registry.
            Log.jlog.error("Error creating Database", thrown);
            String localizedMessage = thrown.getLocalizedMessage();
            String errorMessage = StringUtils.isNotBlank(localizedMessage) ? localizedMessage : thrown.toString();
            setResultToError(ret, errorMessage);
            return ret;
        }
        finally {
            StandardServiceRegistryBuilder.destroy(serviceRegistry);
        }

        return ret;
    }

    /**
     * Starts from the EntityManagerFactory's properties and resolves placeholders in them. Outside
     * the jndi profile it sets the JDBC user and the decrypted password from the database.*
     * properties.
     */
    public Configuration createHibernateConfiguration() {
        final Configuration cfg = new Configuration();
        cfg.getProperties().putAll(em.getEntityManagerFactory().getProperties());
        for (ManagedType<?> type : em.getEntityManagerFactory().getMetamodel().getManagedTypes()) {
            cfg.addAnnotatedClass(type.getClass());
        }
        ConfigurationHelper.resolvePlaceHolders(cfg.getProperties());
        // A null environment counts as not jndi, so the credentials are set.
        if (environment == null || !environment.acceptsProfiles("jndi")) {
            cfg.setProperty("jakarta.persistence.jdbc.user", database_user);
            cfg.setProperty("jakarta.persistence.jdbc.password", SimpleCrypt.decrypt(database_password));
        }
        return cfg;
    }

    public long checkMaxAllowedPacket() {
        Query query = em.createNativeQuery("SHOW VARIABLES LIKE 'max_allowed_packet'");
        @SuppressWarnings("unchecked")
        List<Object[]> rs = query.getResultList();

        // The second column of the first row holds the value, parsed as a long; an empty result
        // throws IndexOutOfBoundsException.
        String str = (String) rs.get(0)[1];

        return Long.valueOf(str);
    }
    
    public boolean isLowerCaseTableNames() {
    	Query query = em.createNativeQuery("SHOW VARIABLES LIKE 'lower_case_table_names'");
        @SuppressWarnings("unchecked")
        List<Object[]> rs = query.getResultList();

        String str = (String) rs.get(0)[1];
        // 1 and 2 count as true; 0 or any other value gives false.
        return str.equals("1") || str.equals("2");
    }

    public boolean isMariaDBorMySQL(Configuration cfg) {
        // Case-sensitive substring test on the driver class name, so it matches only a lowercase
        // mysql or mariadb in that name.
        return ((cfg != null) && (cfg.getProperty("hibernate.connection.driver_class") != null) &&
                ((cfg.getProperty("hibernate.connection.driver_class").contains("mysql")) ||
                        (cfg.getProperty("hibernate.connection.driver_class").contains("mariadb"))));
    }

    public boolean isH2DbInMemory(Configuration cfg) {
        // Needs both an H2 driver class and a URL starting with jdbc:h2:mem; a file-based H2 URL
        // gives false.
        return ((cfg != null) && (cfg.getProperty("hibernate.connection.driver_class") != null)
                && (cfg.getProperty("hibernate.connection.driver_class").contains("h2"))
                && (cfg.getProperty("hibernate.connection.url") != null)
                && (cfg.getProperty("hibernate.connection.url").startsWith("jdbc:h2:mem")));
    }

    // -------------------------- private methods -------------------------

    private void setResultToError(final JSONBasicResult ret, final String message) {
        // Error code 1 marks failure; createDatabase sets 0 on success.
        ret.setError(1);
        ret.setMessage(message);
        Log.jlog.debug(message);
    }

    /**
     * Logs each exception with its stack trace, then again by message. It builds the returned text
     * from the message of each exception and of every cause in its chain, one per line. The cur !=
     * last check stops at a cause that is its own cause.
     */
    private String logExceptions(final SchemaExport schemaExport, final String message) {
        StringBuilder ret = new StringBuilder();
        for (Object exp : schemaExport.getExceptions()) {
            Log.jlog.error(message, (Throwable) exp);
        }

        for (Object exp : schemaExport.getExceptions()) {
            Log.jlog.error(message + ": " + ((Throwable) exp).getMessage());
            Throwable last = null;
            Throwable cur = (Throwable) exp;
            while (cur != null && cur != last) {
                if (ret.length() > 0) {
                    ret.append("\n");
                }
                ret.append(cur.getMessage());
                last = cur;
                cur = cur.getCause();
            }
        }
        return ret.toString();
    }
}
