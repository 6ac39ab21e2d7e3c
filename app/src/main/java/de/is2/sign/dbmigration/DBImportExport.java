package de.is2.sign.dbmigration;

import static de.is2.sign.service.model.helper.DBMigrationStatus.isRunning;

import com.fasterxml.jackson.annotation.JsonAutoDetect.Visibility;
import com.fasterxml.jackson.annotation.PropertyAccessor;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.MapperFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.introspect.AnnotatedMember;
import com.fasterxml.jackson.databind.introspect.JacksonAnnotationIntrospector;
import com.ibm.db2.jcc.am.SqlException;

import de.is2.sign.cronjobs.AutoDiscoverySchedulerFactoryBean;
import de.is2.sign.logging.Log;
import de.is2.sign.service.model.helper.CustomGeneratedValue;
import de.is2.sign.service.model.helper.DBMigrationStatus;
import de.is2.sign.service.model.helper.DBMigrationStatus.Status;
import de.is2.sign.service.rest.json.JSONBasicResult;
import de.is2.sign.service.rest.json.JSONImportExportProgress;

import jakarta.annotation.PostConstruct;
import jakarta.persistence.Entity;
import jakarta.persistence.EntityManager;
import jakarta.persistence.PersistenceContext;
import jakarta.persistence.Query;
import jakarta.persistence.Transient;
import jakarta.persistence.TypedQuery;
import jakarta.persistence.criteria.CriteriaBuilder;
import jakarta.persistence.criteria.CriteriaQuery;
import jakarta.persistence.criteria.Order;
import jakarta.persistence.criteria.Root;
import jakarta.persistence.metamodel.EntityType;
import jakarta.persistence.metamodel.SingularAttribute;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;
import java.util.ArrayDeque;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;
import java.util.stream.Stream;

import lombok.Getter;

import org.apache.commons.lang3.StringUtils;
import org.hibernate.ReplicationMode;
import org.hibernate.Session;
import org.hibernate.exception.GenericJDBCException;
import org.quartz.SchedulerException;
import org.reflections.Reflections;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.orm.jpa.JpaSystemException;
import org.springframework.scheduling.annotation.Async;
import org.springframework.stereotype.Component;
import org.springframework.transaction.PlatformTransactionManager;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.transaction.support.TransactionTemplate;
import org.springframework.util.Assert;

/**
 * Import/Export of the database.
 */
@Component
public class DBImportExport {

	@PersistenceContext
	@Getter
	private EntityManager em;

	/**
	 * Path to dokumentenstore dir is used as temporary working directory
	 */
	@Value("${dokumentstore.filestore.dir}")
	private String tmpFilestoreDir;

	/**
	 * Export directory, set by {@linkplain #init()}
	 */
	private File exportPath;

	@Autowired
	private PlatformTransactionManager txManager;

	@Autowired
	private TransactionalSQLExecutor sqlExecutor;

	@Autowired
	private DatabaseMigration migrator;

	@Autowired
	private DBMigrationStatus status;

	@Autowired
	private AutoDiscoverySchedulerFactoryBean cronSchedulerFactoryBean;

	@PostConstruct
	private void init() {
		Assert.notNull(tmpFilestoreDir, "tmpFilestoreDir is null");
		// Export and import share this directory.
		exportPath = new File(tmpFilestoreDir + "/dbexport");
	}

	/**
	 * Atomically sets the status to running if it isn't running yet. If it was
	 * already running, does nothing and returns {@code false}. On success, this
	 * method will also pause all cron jobs and reset all counters. setDone() must
	 * be called to reverse this.
	 * 
	 * @param jsonResult result that is returned to caller
	 * @param newState   type of operation that is running
	 * @return true success, false operation is already running
	 */
	public boolean setRunning(final JSONBasicResult jsonResult, final Status newState) {
		// This is the atomic check. If another operation is running, nothing else happens: cron
		// jobs stay as they are and the counters are not reset.
		if (!status.setRunning(jsonResult, newState))
			return false;

		try {
			Log.jlog.info("Pausing cron jobs...");
			cronSchedulerFactoryBean.getScheduler().pauseAll();
		} catch (SchedulerException e) {
			Log.jlog.error("Failed to pause cron jobs. Migration aborted.", e);
			// Clears the running status before throwing, so a failed pause does not leave the
			// status stuck on running.
			setDone();
			throw new IllegalStateException(e);
		}

		// New counter objects are created here. getProgress asserts they are non-null, so calling
		// it before the first setRunning fails.
		errorCode = 0;
		statusMsg = "";
		errors = new LinkedList<String>();
		totalCount = new AtomicLong();
		processedCount = new AtomicLong();

		return true;
	}

	/**
	 * Sets the status to not running. To set the status to running, setRunning()
	 * must be used. This method will also resume all cron jobs. It must only be
	 * called after calling setRunning().
	 */
	private void setDone() {
		status.setDone();

		try {
			Log.jlog.info("Resuming cron jobs...");
			cronSchedulerFactoryBean.getScheduler().resumeAll();
		} catch (SchedulerException e) {
			Log.jlog.error("Failed to resume cron jobs.", e);
			throw new IllegalStateException(e);
		}
	}

	/**
	 * Returns the progress of the current operation
	 */
	public JSONImportExportProgress getProgress() {
		Assert.notNull(totalCount, "totalCount is null");
		Assert.notNull(processedCount, "processedCount is null");

		JSONImportExportProgress result;
		// Reads the counters, error code, message and running flag while holding the lock on the
		// shared status bean.
		synchronized (status) {
			result = new JSONImportExportProgress(processedCount.get(), totalCount.get(), !isRunning());
			result.setError(errorCode);
			result.setMessage(statusMsg);

			if (errors != null && !errors.isEmpty()) {
				result.setErrors(errors);
				// The "completed with errors" suffix is only added once the operation has finished
				// without a fatal error code.
				if (errorCode == 0 && !isRunning())
					result.setMessage(statusMsg + " Operation completed with errors:");
			}

			// Set default status message to something more informative
			if (StringUtils.isBlank(result.getMessage())) {

				switch (DBMigrationStatus.getStatus()) {
				case IMPORT:
					result.setMessage("Importing files from \"" + exportPath.getAbsolutePath() + "\"...");
					break;
				case EXPORT:
					result.setMessage("Exporting files to \"" + exportPath.getAbsolutePath() + "\"...");
					break;
				case UPDATECOUNTER:
					if (usesSequence())
						result.setMessage("Updating sequence counter...");
					else
						result.setMessage("Updating identity conters...");
					break;
				default:
					break;
				}
			}
		}

		return result;
	}

	/**
	 * Adds the class to the referencedClasses set if it contains a @Entity
	 * annotation, adds it to the checked set and to the queue if it wasn't found in
	 * the checked set.
	 */
	private void addClassToSets(final Set<Class<?>> referencedClasses, final Set<Class<?>> checked,
			final ArrayDeque<Class<?>> queue, final Class<?> classToCheck) {
		Assert.notNull(referencedClasses, "referencedClasses is null");
		Assert.notNull(checked, "checked is null");
		Assert.notNull(queue, "queue is null");
		Assert.notNull(classToCheck, "classToCheck is null");
		if (classToCheck.isAnnotationPresent(Entity.class)) {
			referencedClasses.add(classToCheck);
		}
		// The @Entity check comes before the checked test on purpose. All entity classes are
		// seeded into checked, so they are never queued twice, but any field that points to one
		// must still mark it as referenced.
		if (!checked.contains(classToCheck)) {
			checked.add(classToCheck);
			queue.add(classToCheck);
		}
	}

	/**
	 * @return a set of all classes annotated with @Entity found by scanning
	 *         de.is2 and the Hibernate Session class
	 */
	private Set<Class<?>> findEntityClasses() {
		return new Reflections("de.is2", Session.class).getTypesAnnotatedWith(Entity.class);
	}

	/**
	 * @return a set of all classes annotated with @Entity that are not referenced
	 *         by another checked class (through its fields or their generic type
	 *         arguments)
	 */
	private Set<Class<?>> findUnReferencedEntityClasses() {
		Set<Class<?>> entityClasses = findEntityClasses();
		// keep a set of entity classes that are referenced by other entity classes
		Set<Class<?>> referencedClasses = new HashSet<Class<?>>();

		// keep a set of checked classes and a queue of classes that haven't been
		// checked yet
		Set<Class<?>> checked = new HashSet<Class<?>>(entityClasses);
		ArrayDeque<Class<?>> queue = new ArrayDeque<Class<?>>(entityClasses);
		while (!queue.isEmpty()) {
			Class<?> curClass = queue.poll();
			// Only declared fields are scanned, not inherited ones. For generic fields only type
			// arguments that are plain classes are followed; nested parameterized arguments such
			// as Map<K, V> inside a List are not.
			for (Field curField : curClass.getDeclaredFields()) {
				Class<?> fieldClass = curField.getType();
				addClassToSets(referencedClasses, checked, queue, fieldClass);

				Type genfieldClass = curField.getGenericType();
				if (genfieldClass instanceof ParameterizedType) {
					for (Type genericType : ((ParameterizedType) genfieldClass).getActualTypeArguments()) {
						if (genericType instanceof Class<?> genericClass) {
							addClassToSets(referencedClasses, checked, queue, genericClass);
						}
					}
				}
			}
		}

		// What remains are the root entities. Every other entity is expected to be written and
		// read as part of a root's fields, so only roots get their own .json file.
		entityClasses.removeAll(referencedClasses);
		return entityClasses;
	}

	/**
	 * Creates the export directory and writes the total number of rows in each
	 * table to the beginning of each table's export file. <br>
	 * <br>
	 * This method must be called before {@link #exportdb()}.
	 */
	public void initExport() {
		// The assertion sits outside the try, so a call with the wrong status throws without
		// calling setDone and leaves another running operation untouched.
		Assert.isTrue(DBMigrationStatus.getStatus() == Status.EXPORT, "Status must be set to export before starting an export!");

		try {
			Log.jlog.debug("Initializing DBExport.");

			if (!exportPath.exists()) {
				exportPath.mkdirs();
			}

			Set<Class<?>> entityClasses = findUnReferencedEntityClasses();

			entityClasses.parallelStream().forEach(entityClass -> {
				CriteriaBuilder cb = getEm().getCriteriaBuilder();
				CriteriaQuery<Long> query = cb.createQuery(Long.class);
				query.select(cb.count(query.from(entityClass)));
				long count = getEm().createQuery(query).getSingleResult();

				totalCount.addAndGet(count);

				// The file name is only the simple class name, so unreferenced entity classes need
				// distinct simple names.
				Path path = Paths
						.get(new File(exportPath, entityClass.getSimpleName()).getAbsolutePath() + ".json");

				// Delete old file
				try {
					Files.deleteIfExists(path);
				} catch (IOException e) {
					Log.jlog.error("Error while deleting " + entityClass.getSimpleName() + ".json", e);
					throw new IllegalStateException(e);
				}

				// Write row count to new file
				try (BufferedWriter writer = Files.newBufferedWriter(path, Charset.forName("UTF-8"))) {
					// The first line of each file is the row count. importdb parses it with
					// Long.parseLong and adds it to totalCount, and the rows are appended after it
					// by exportdb.
					writer.write(count + "\n");
				} catch (IOException e) {
					Log.jlog.error(
							"Error while writing count meta info to " + entityClass.getSimpleName() + ".json",
							e);
					throw new IllegalStateException(e);
				}
			});
		} catch (Exception e) {
			// Any failure during initialization releases the running status and resumes cron jobs
			// before the exception is rethrown.
			setDone();
			throw e;
		}
	}

	/**
	 * Exports the rows of all entity classes that are not referenced by another
	 * entity class. Each row is appended as one JSON line to the file named after
	 * its class's simple name with a .json ending in the export directory. Don't
	 * change files manually, it can result in unpredictable behavior. On failure,
	 * a subset of the rows may be saved. <br>
	 * <br>
	 * {@link #initExport()} must be called before this method is used.
	 */
	@Transactional(readOnly = true)
	@Async
	public void exportdb() {
		Assert.isTrue(DBMigrationStatus.getStatus() == Status.EXPORT, "Status must be set to export before starting an export!");

		try {
			Assert.isTrue(exportPath.exists(), "Export path does not exist!");
			Log.jlog.debug("Starting DBExport.");
			long start = System.currentTimeMillis();

			// configure mapper
			ObjectMapper mapper = createConfiguredMapper();

			// get a list of all entity classes that are not referenced by another
			// entity class
			Set<Class<?>> unreferencedEntityClasses = findUnReferencedEntityClasses();

			Log.jlog.debug("found [" + unreferencedEntityClasses.size() + "] (unreferenced) entity classes.");

			Stream<Class<?>> entitiyClassStream = unreferencedEntityClasses.parallelStream();
			entitiyClassStream.forEach(entityClass -> {
				// create a template that handles the current entity class' transaction
				TransactionTemplate txTemplate = new TransactionTemplate(txManager);

				long classStart = System.currentTimeMillis();
				AtomicLong numRows = new AtomicLong(0);
				Log.jlog.debug("Exporting entity class [" + entityClass.getName() + "]");

				// open a writer for the current entitiy class
				Path path = Paths
						.get(new File(exportPath, entityClass.getSimpleName()).getAbsolutePath() + ".json");
				// initExport must already have created the file with its count line. It is opened
				// for append only, so the existing count stays first.
				Assert.isTrue(Files.exists(path), "Missing file " + entityClass.getSimpleName() + ".json");
				try (BufferedWriter writer = Files.newBufferedWriter(path, Charset.forName("UTF-8"),
						StandardOpenOption.APPEND)) {
					// iterate this entity's rows in batches
					boolean done = false;
					while (!done) {
						// write the next batch of rows, until no rows are left
						done = txTemplate.<Boolean>execute(status -> {
							CriteriaBuilder cb = getEm().getCriteriaBuilder();
							CriteriaQuery<?> query = cb.createQuery(entityClass);
							Root<?> root = query.from(entityClass);
							query.orderBy(idOrder(cb, root));
							TypedQuery<?> tq = getEm().createQuery(query);
							// fetch at most 1000 rows, skip rows that have already been exported
							tq.setMaxResults(1000).setFirstResult((int) numRows.get());

							// The query runs once to test for emptiness and again to stream the
							// rows. An empty page returns true, which ends the while loop.
							if (tq.getResultStream().findAny().isEmpty()) {
								return true;
							} else {
								Stream<?> results = tq.getResultStream();
								results.forEach(result -> {
									String str;
									try {
										str = mapper.writeValueAsString(result);
										writer.write(str);
										writer.newLine();
										numRows.incrementAndGet();
										processedCount.incrementAndGet();
									} catch (IOException e) {
										throw new IllegalStateException(e);
									} catch (Exception e) {
										Log.jlog.warn("Exception during export of [" + entityClass.getName()
												+ "]. Continuing anyway..", e);

										String localizedMessage = e.getLocalizedMessage();
										String msg = StringUtils.isNotBlank(localizedMessage) ? localizedMessage
												: e.toString();
										errors.add("Exception during export of row " + numRows.get() + " of ["
												+ entityClass.getName() + "]: " + msg);
										numRows.incrementAndGet();
									}
								});
								return false;
							}
						});
					}
				} catch (IOException e) {
					Log.jlog.error("IOException during export of [" + entityClass.getName() + "]", e);
					throw new IllegalStateException(e);
				}

				// Whole seconds, truncated: 1999 ms is logged as 1.
				long classTime = (System.currentTimeMillis() - classStart) / 1000;
				Log.jlog.info("Exported [" + numRows.get() + "] rows for entity class [" + entityClass.getName()
						+ "] in " + classTime + " seconds.");
			});
			long totalTime = (System.currentTimeMillis() - start) / 1000;
			Log.jlog.info("DBExport done in " + totalTime + " seconds.");
			statusMsg = "Export completed in " + totalTime + " seconds.";
		} catch (Exception ex) {
			Log.jlog.error("Error exporting Database", ex);
			String localizedMessage = ex.getLocalizedMessage();
			errorCode = 1;
			statusMsg = StringUtils.isNotBlank(localizedMessage) ? localizedMessage : ex.toString();
		} finally {
			// Runs on success and failure alike, so the running status is always cleared and cron
			// jobs are resumed.
			setDone();
		}
	}

	/**
	 * Returns an ascending order over the identifier attributes of the root's
	 * entity, so paged queries return rows in a stable order.
	 */
	private List<Order> idOrder(final CriteriaBuilder cb, final Root<?> root) {
		EntityType<?> type = root.getModel();
		List<Order> order = new LinkedList<Order>();
		if (type.hasSingleIdAttribute()) {
			order.add(cb.asc(root.get(type.getId(type.getIdType().getJavaType()).getName())));
		} else {
			for (SingularAttribute<?, ?> attr : type.getIdClassAttributes()) {
				order.add(cb.asc(root.get(attr.getName())));
			}
		}
		return order;
	}

	/**
	 * Creates a new ObjectMapper and configures it to ignore all annotations, use
	 * all fields as properties and ignore properties with the @Transient
	 * annotation.
	 */
	private ObjectMapper createConfiguredMapper() {
		ObjectMapper mapper = new ObjectMapper();
		// auto-detect no properties by default
		mapper.setVisibility(PropertyAccessor.ALL, Visibility.NONE);
		// use fields as properties
		mapper.setVisibility(PropertyAccessor.FIELD, Visibility.ANY);
		mapper.configure(MapperFeature.USE_ANNOTATIONS, false);
		mapper.setAnnotationIntrospector(new JacksonAnnotationIntrospector() {
			private static final long serialVersionUID = 1L;

			@Override
			public boolean hasIgnoreMarker(final AnnotatedMember m) {
				Transient tr = m.getAnnotation(Transient.class);
				return tr != null;
			}
		});
		return mapper;
	}

	/**
	 * Checks if the export directory contains all necessary files and creates the
	 * database. Returns an error if files are missing or the database could not be
	 * created. <br>
	 * <br>
	 * This method must be called before {@link #importdb()}
	 */
	public JSONBasicResult initImport() {
		Assert.isTrue(DBMigrationStatus.getStatus() == Status.IMPORT, "Status must be set to import before starting an import!");

		try {
			JSONBasicResult jsonResult = new JSONBasicResult();
			// Make sure the export directory contains all necessary files
			jsonResult = containsImportFiles();
			// A non-null result reports a missing directory (error 2) or a missing file (error 3).
			// The status is released before returning.
			if (jsonResult != null) {
				setDone();
				return jsonResult;
			}

			jsonResult = migrator.createDatabase();
			Assert.notNull(jsonResult, "Create database returned null");
			// On success the status deliberately stays IMPORT with cron jobs paused. importdb must
			// follow and releases it in its finally block.
			if (jsonResult.getError() == 0) {
				return jsonResult;
			} else {
				jsonResult.setMessage("Create database failed: " + jsonResult.getMessage());
				setDone();
				return jsonResult;
			}
		} catch (Exception e) {
			setDone();
			throw e;
		}
	}

	/**
	 * Checks if the export directory contains all necessary files to import the
	 * database.
	 * 
	 * @return {@code null} if all export files exist/none are missing, otherwise an
	 *         error status object.
	 */
	public JSONBasicResult containsImportFiles() {
		// SQL Server is rejected before any file check. When reached from initImport, the
		// assertion's exception is caught there and the status is released.
		Assert.isTrue(!sqlExecutor.isSQLServer(), "SQL Server import not supported");

		if (!exportPath.exists()) {
			JSONBasicResult ret = new JSONBasicResult();
			ret.setError(2);
			ret.setMessage("Import directory not found: " + exportPath.getAbsolutePath());
			Log.jlog.error("Import directory not found: " + exportPath.getAbsolutePath());
			return ret;
		}

		/*
		 * Check for ClassName.json for each unreferenced entity class
		 */
		for (Class<?> entityClass : findUnReferencedEntityClasses()) {
			Path path = Paths
					.get(new File(exportPath, entityClass.getSimpleName()).getAbsolutePath() + ".json");

			if (!Files.exists(path)) {
				JSONBasicResult ret = new JSONBasicResult();
				ret.setError(3);
				ret.setMessage(entityClass.getSimpleName() + ".json not found in import directory!");
				Log.jlog.error(entityClass.getSimpleName() + ".json not found in import directory!");
				return ret;
			}
		}

		return null;
	}

	/**
	 * Imports all .json files in the export directory into the database. They must
	 * be formatted exactly like JSON files generated by the export. Don't change
	 * contents or names manually, it can result in unpredictable behavior. <br>
	 * <br>
	 * {@link #initImport()} must be called before this method is used.
	 */
	@Async
	public void importdb() {
		Assert.isTrue(DBMigrationStatus.getStatus() == Status.IMPORT, "Status must be set to import before starting an import!");

		try {
			Assert.isTrue(!sqlExecutor.isSQLServer(), "SQL Server import not supported");

			Log.jlog.debug("Starting DBImport.");
			long start = System.currentTimeMillis();

			// configure mapper
			ObjectMapper mapper = createConfiguredMapper();

			// get a list of all entity classes that are not referenced by another
			// entity class
			Set<Class<?>> unreferencedEntityClasses = findUnReferencedEntityClasses();

			Stream<Class<?>> entitiyClassStream = unreferencedEntityClasses.parallelStream();
			entitiyClassStream.forEach(entityClass -> {
				// create a template that handles the current entity class' transaction
				TransactionTemplate txTemplate = new TransactionTemplate(txManager);

				long classStart = System.currentTimeMillis();
				long count = 0;

				Path path = Paths
						.get(new File(exportPath, entityClass.getSimpleName()).getAbsolutePath() + ".json");

				// open a reader for the current entitiy class and get the count from the first
				// line
				try (BufferedReader reader = Files.newBufferedReader(path, Charset.forName("UTF-8"))) {
					// An empty file gives null here, and Long.parseLong(null) throws
					// NumberFormatException, which is reported as a metadata error.
					count = Long.parseLong(reader.readLine());
					Assert.isTrue(count >= 0, "count of [" + entityClass.getName() + "] is negative");
					totalCount.addAndGet(count);
				} catch (NumberFormatException e) {
					Log.jlog.error(
							"NumberFormatException while reading import metadata of [" + entityClass.getName() + "]");
					throw new IllegalStateException("Failed to parse count metadata of [" + entityClass.getName() + "]");
				} catch (IOException e) {
					Log.jlog.error("IOException while reading import metadata of [" + entityClass.getName() + "]", e);
					throw new IllegalStateException(e);
				}

				Log.jlog.debug("Importing [" + count + "] rows for entity class [" + entityClass.getName() + "]");

				// the size of the batch (how many rows are imported in one transaction)
				int batchSize = 1000;
				// how many lines to skip (the meta data line and already imported rows)
				int skipTo = 1;
				boolean repeatImport;
				do {
					repeatImport = false;
					final int batchSizeFin = batchSize;
					// The file is reopened on every attempt, so a retry starts reading from the
					// beginning and skips what has already been committed.
					try (BufferedReader reader = Files.newBufferedReader(path, Charset.forName("UTF-8"))) {
						Stream<String> stream = reader.lines();
						Iterator<String> streamIt = stream.iterator();

						// skip past already imported rows (start at 1 to skip meta data line)
						for (int skipped = 0; streamIt.hasNext() && skipped < skipTo; skipped++) {
							streamIt.next();
						}

						while (streamIt.hasNext()) {
							txTemplate.executeWithoutResult(status -> {
								mergeBatch(mapper, entityClass, streamIt, batchSizeFin);
							});
							// skipTo only grows after a batch's transaction commits, so a
							// rolled-back batch is read again on retry. For example, after two
							// committed batches of 1000, skipTo is 2001; if the third batch fails,
							// the file is reopened with batch size 500 and the first 2001 lines
							// are skipped.
							skipTo += batchSizeFin;
						}
					} catch (JpaSystemException e) {
						// check if the import failed because of a too large transaction log
						// if it did, set repeatImport to true and continue the do/while loop
						if (e.getCause() instanceof GenericJDBCException) {
							GenericJDBCException ex = (GenericJDBCException) e.getCause();
							if (ex.getCause() instanceof SqlException) {
								SqlException sqlEx = (SqlException) ex.getCause();
								// DB2 reports a full transaction log as SQLSTATE 57011 with error
								// code -964. Only then is the batch size halved and the class
								// retried, and only while it is at least 2. At size 1 the
								// exception is rethrown, so the halving goes 1000, 500, 250, 125,
								// 62, 31, 15, 7, 3, 1 and then stops.
								if (("57011".equals(sqlEx.getSQLState()) && sqlEx.getErrorCode() == -964)
										&& batchSize >= 2) {
									batchSize /= 2;
									Log.jlog.warn("Retrying import of [" + entityClass.getName() + "] with batch size "
											+ batchSize);
									repeatImport = true;
								}
							}
						}
						if (!repeatImport) {
							throw e;
						}
					} catch (IOException e) {
						Log.jlog.error("IOException during import of [" + entityClass.getName() + "]", e);
						throw new IllegalStateException(e);
					}
				} while (repeatImport);

				long classTime = (System.currentTimeMillis() - classStart) / 1000;
				Log.jlog.info("Imported entity class [" + entityClass.getName() + "] in " + classTime + " seconds.");
			});

			// Counters are only reset for DB2, H2 and sequence-based databases. setUpdateCounter
			// switches the progress message to the counter update.
			if (sqlExecutor.isDB2DB() || sqlExecutor.isH2DB() || usesSequence()) {
				status.setUpdateCounter();
				new TransactionTemplate(txManager).executeWithoutResult((status) -> {
					updateCounters();
				});
			}
			long totalTime = (System.currentTimeMillis() - start) / 1000;
			Log.jlog.info("DBImport done in " + totalTime + " seconds.");
			statusMsg = "Import completed in " + totalTime + " seconds.";
		} catch (Exception ex) {
			Log.jlog.error("Error importing Database", ex);
			String localizedMessage = ex.getLocalizedMessage();
			errorCode = 1;
			statusMsg = StringUtils.isNotBlank(localizedMessage) ? localizedMessage : ex.toString();
		} finally {
			setDone();
		}
	}

	/**
	 * Reads <code>batchsize</code> rows from <code>streamIt</code> and merges them
	 * into the database.
	 */
	private void mergeBatch(ObjectMapper mapper, Class<?> entityClass, Iterator<String> streamIt, int batchsize) {
		// A line is taken from the iterator before it is parsed, and doneCount grows even when the
		// JSON is rejected. Each batch therefore consumes exactly batchsize lines (fewer only at
		// the end of the file), which is what the caller's skipTo arithmetic relies on.
		for (int doneCount = 0; streamIt.hasNext() && doneCount < batchsize; doneCount++) {
			try {
				String line = streamIt.next();

				Object obj = mapper.readValue(line, entityClass);

				// replicate inserts or updates by the row's own identifier, so re-reading a row does
				// not fail on an existing key (Hibernate 6.6's merge refuses a detached row it can't find).
				getEm().unwrap(Session.class).replicate(obj, ReplicationMode.OVERWRITE);
				processedCount.incrementAndGet();
			} catch (JsonProcessingException e) {
				Log.jlog.warn("Error processing JSON during import of [" + entityClass.getName()
						+ "]. Continuing anyway..", e);

				String localizedMessage = e.getLocalizedMessage();
				String msg = StringUtils.isNotBlank(localizedMessage) ? localizedMessage : e.toString();
				errors.add("Exception during import of [" + entityClass.getName() + "]: " + msg);
			} catch (JpaSystemException e) {
				// substract the current row count from the total row count because this
				// transaction has been rolled back
				processedCount.addAndGet(-doneCount);
				throw e;
			}
		}
	}

	/**
	 * Resets all identity/sequence counters to fit the data in the database.
	 */
	@Transactional
	public void updateCounters() {
		Log.jlog.debug("Updating identity/sequence counters...");

		long maxID = 0;

		Set<Class<?>> entityClasses = findEntityClasses();
		for (Class<?> entityClass : entityClasses) {
			long entityMaxID = updateIdentityCounter(entityClass);
			// For identity-based databases updateIdentityCounter returns 0, so maxID is only
			// meaningful when a sequence is used.
			maxID = Math.max(maxID, entityMaxID);
		}

		if (usesSequence()) {
			// Oracle and PostgreSQL use a sequence that has to be updated with the highest ID
			long startID = maxID + 1;
			String queryString;
			if (sqlExecutor.isOracleDB()) {
				queryString = "ALTER SEQUENCE hibernate_sequence RESTART START WITH " + startID;
			} else {
				queryString = "ALTER SEQUENCE hibernate_sequence RESTART WITH " + startID;
			}
			Query query = getEm().createNativeQuery(queryString);
			int numRows = query.executeUpdate();
			// Restarting a sequence or identity is DDL and reports 0 modified rows, so any other
			// count is treated as an error.
			Assert.isTrue(numRows == 0, "Restarting sequence counter modified rows");
			Log.jlog.debug("Restarted sequence counter with " + startID);
		}
	}

	/**
	 * @return true if the sequence counter needs to be updated
	 */
	private boolean usesSequence() {
		return sqlExecutor.isOracleDB() || sqlExecutor.isPostgreSQL();
	}

	/**
	 * Updates all counters of the table referenced by {@code entityClass} to the
	 * current maximum ID.
	 *
	 * @return if a sequence is used, the highest assigned ID in a column with a
	 *         {@link CustomGeneratedValue} annotation in this entity class,
	 *         otherwise 0
	 */
	private long updateIdentityCounter(final Class<?> entityClass) {
		Assert.notNull(entityClass, "entityClass is null");
		if (!entityClass.isAnnotationPresent(Entity.class))
			throw new IllegalArgumentException(entityClass + " does not have an @Entity annotation");

		// to avoid SQL injection
		String tableName = extractTableName(entityClass);
		Assert.hasLength(tableName, "tableName [" + tableName + "] is null or empty");
		// Table and column names are concatenated unquoted into native SQL, so only letters and
		// underscores are accepted.
		Assert.isTrue(tableName.matches(allowedCharPattern), "" + "tableName [" + tableName + "] contains a forbidden character");

		long totalMaxID = 0;

		// for every field with a @CustomGeneratedValue annotation, restart its
		// identity column at the respective maximum ID
		Field[] fields = entityClass.getDeclaredFields();
		for (Field field : fields) {
			if (field.isAnnotationPresent(CustomGeneratedValue.class)) {
				// to avoid SQL injection
				String columnName = field.getName();
				// The Java field name is used directly as the column name.
				Assert.hasLength(columnName, "columnName [" + columnName + "] is null or empty");
				Assert.isTrue(columnName.matches(allowedCharPattern), "" + "columnName [" + columnName + "] contains a forbidden character");

				CriteriaBuilder cb = getEm().getCriteriaBuilder();
				CriteriaQuery<Long> criteriaQuery = cb.createQuery(Long.class);
				Root<?> root = criteriaQuery.from(entityClass);
				criteriaQuery.select(cb.max(root.get(columnName)));

				Long maxID = getEm().createQuery(criteriaQuery).getSingleResult();
				// A null maximum means the table has no rows, so its counter is left as it is.
				if (maxID == null)
					Log.jlog.info("No " + columnName + " found in table [" + tableName + "]. Identity not restarted.");
				else {
					if (usesSequence()) {
						totalMaxID = Math.max(totalMaxID, maxID);
					} else {
						// For example, a maximum ID of 42 restarts the identity column with 43.
						long startID = maxID + 1;
						Query query = getEm().createNativeQuery(
								"ALTER TABLE " + tableName + " ALTER COLUMN " + columnName + " RESTART WITH " + startID);
						int numRows = query.executeUpdate();
						Assert.isTrue(numRows == 0, "Restarting identity counter modified rows");
						Log.jlog.debug("Restarted identity counter of column [" + columnName + "] from table [" + tableName + "] with " + startID);
					}
				}
			}
		}

		return totalMaxID;
	}

	/**
	 * Extracts the table name from an entityClass. Not implemented yet, always
	 * throws an {@link IllegalArgumentException}.
	 *
	 * @return the table name of {@code entityClass}.
	 */
	private String extractTableName(final Class<?> entityClass) {
		Assert.notNull(entityClass, "entityClass is null");
		if (!entityClass.isAnnotationPresent(Entity.class))
			throw new IllegalArgumentException(entityClass + " does not have an @Entity annotation");

		throw new IllegalArgumentException("not implemented");
	}

	/**
	 * A regex pattern that matches all tableNames and columnNames that are allowed
	 * in the native queries of this class.
	 */
	private static final String allowedCharPattern = "[a-zA-Z_]+";

	/**
	 * Current error code, is set to 0 when a new operation is started and set by
	 * called operations.
	 */
	private int errorCode;
	/**
	 * Current status message, is set to an empty String when a new operation is
	 * started and set by called operations.
	 */
	private String statusMsg;
	/**
	 * Current error messages, is set to an empty List when a new operation is
	 * started and filled with new objects by the called operations.
	 */
	private List<String> errors;
	/**
	 * Total number of rows that will be processed, is set to zero when a new
	 * operation is started and filled by the called operations.
	 */
	private AtomicLong totalCount;
	/**
	 * Number of rows that have been processed, is set to zero when a new operation
	 * is started and filled by the called operations.
	 */
	private AtomicLong processedCount;
}
