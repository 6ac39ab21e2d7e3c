/*
 * Works out at startup which object fields Hibernate Validator should cascade into, then uses that
 * to validate documents, entity views and field parameter sets. init walks the type graph breadth
 * first, starting from Document and every Blaze-Persistence static view implementation found on
 * the classpath. Each field whose type is, or holds, a de.is2 type is recorded against its
 * declaring class. A second map is then derived for field parameters. Each validation call builds
 * a fresh validator from one of these maps, registering every recorded field as cascaded, and
 * returns the violations found.
 */
package de.is2.validator;

import com.blazebit.persistence.view.StaticImplementation;

import de.is2.messages.IS2ResourceBundleMessageSource;
import de.is2.sign.logging.Log;
import de.is2.sign.service.model.Document;
import de.is2.sign.service.model.entityview.document.DocumentView;
import de.is2.sign.service.model.entityview.document.fields.AnnotationConfigurationStampingView;
import de.is2.sign.service.model.entityview.document.fields.AnnotationDataFullDTO;
import de.is2.sign.service.model.entityview.document.fields.ImageAnnotationDataFullView;
import de.is2.sign.service.model.entityview.document.fields.SignatureConfigFullView;
import de.is2.sign.service.model.entityview.document.fields.SignatureDataFullView;
import de.is2.sign.service.model.nonpersist.FieldParam;
import de.is2.sign.service.model.nonpersist.SessionFieldParam;

import jakarta.annotation.PostConstruct;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.Transient;
import jakarta.validation.ConstraintViolation;
import jakarta.validation.Validation;
import jakarta.validation.Validator;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Queue;
import java.util.Set;
import java.util.stream.Collectors;

import lombok.Getter;
import lombok.Setter;

import org.hibernate.validator.HibernateValidator;
import org.hibernate.validator.HibernateValidatorConfiguration;
import org.hibernate.validator.cfg.ConstraintMapping;
import org.hibernate.validator.cfg.context.TypeConstraintMappingContext;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.context.annotation.ClassPathScanningCandidateComponentProvider;
import org.springframework.context.annotation.Scope;
import org.springframework.core.type.filter.AnnotationTypeFilter;
import org.springframework.stereotype.Component;

/**
 * Singleton whose two maps are filled once in init and then only read by the validation methods,
 * so those methods rely on init having run.
 */
@Component
@Scope("singleton")
public class DocumentValidator {

	/**
	 * These names are registered as cascaded fields of SessionFieldParam and must match its
	 * declared fields.
	 */
	public static final String FIELD_ANNOT_CONFIGS = "annotConfigs";

	public static final String FIELD_ANNOT_DATAS = "annotDatas";

	public static final String FIELD_SIG_CONFIGS = "sigConfigs";

	public static final String FIELD_SIG_DATAS = "sigDatas";

	public static final String FIELD_IMG_DATAS = "imgDatas";

	/**
	 * Maps each class reached from Document or a view to the names of its fields to cascade into,
	 * for example a class with a List of a de.is2 type mapped to that list's field name.
	 */
	private Map<Class<?>, List<String>> classAndFieldsForValidDocumentAndViews;

	/**
	 * Same mapping minus Document, plus SessionFieldParam with its five named fields; used only
	 * for field parameter validation.
	 */
	private Map<Class<?>, List<String>> classAndFieldsForValidFields;

	/**
	 * Supplies the locale used to interpolate violation messages.
	 */
	@Autowired
	@Getter
	@Setter
	protected IS2ResourceBundleMessageSource is2MessageSourceAccessor;

	/**
	 * Runs two independent validations, the document against the document and view mapping and the
	 * fields against the field mapping, and merges both violation sets into one result.
	 */
	public Set<ConstraintViolation<Object>> validateDocument(final DocumentView document, final FieldParam<? extends AnnotationConfigurationStampingView, ? extends AnnotationDataFullDTO, ? extends SignatureConfigFullView, ? extends SignatureDataFullView, ? extends ImageAnnotationDataFullView> fields) {
		Set<ConstraintViolation<Object>> validatedResult = new HashSet<>();

		addValidationResults(validatedResult, classAndFieldsForValidDocumentAndViews, document);

		addValidationResults(validatedResult, classAndFieldsForValidFields, fields);

		return validatedResult;
	}

	/**
	 * Uses only the document and view mapping, so a SessionFieldParam passed here gets no
	 * cascading of its own fields.
	 */
	public Set<ConstraintViolation<Object>> validateHibernateAnnotations(final Object viewToValidate) {
		Set<ConstraintViolation<Object>> validatedResult = new HashSet<>();

		addValidationResults(validatedResult, classAndFieldsForValidDocumentAndViews, viewToValidate);

		return validatedResult;
	}

	private void addValidationResults(final Set<ConstraintViolation<Object>> validatedResult, final Map<Class<?>, List<String>> map, final Object objectToValidate) {
		Set<ConstraintViolation<Object>> validatedResultNew = performHibernateValidation(map, objectToValidate);

		// Results are added only when the validation returned a set.
		if (validatedResultNew != null) {
			validatedResult.addAll(validatedResultNew);
		}

	}

	/**
	 * A new configuration and validator are built on every call, with messages in the locale the
	 * message source returns for a null argument.
	 */
	private Set<ConstraintViolation<Object>> performHibernateValidation(Map<Class<?>, List<String>> map, final Object objectToValidate) {
		Locale locale = is2MessageSourceAccessor.getLocale(null);
		HibernateValidatorConfiguration configuration = Validation.byProvider(HibernateValidator.class).configure().messageInterpolator(new LocaleMessageInterpolator(locale));
		ConstraintMapping constraintMapping = configuration.createConstraintMapping();

		map.forEach((classForValidation, fieldList) -> {
			TypeConstraintMappingContext<?> constraintType = constraintMapping.type(classForValidation);
			// valid() marks the field as cascaded, the programmatic counterpart of @Valid, so the
			// validator descends into the field's value and applies the constraints declared
			// there.
			fieldList.forEach(field -> constraintType.field(field).valid());
		});

		Validator validator = configuration.addMapping(constraintMapping).buildValidatorFactory().usingContext().getValidator();

		return validator.validate(objectToValidate);
	}

	/**
	 * Breadth-first walk over types reachable from Document and the views. The visited set keeps
	 * cycles from being walked twice.
	 */
	private void populateClassAndFieldsForValidAnnotation(Set<Class<?>> visited, Queue<Class<?>> classesToCheck) {
		// Removes the head of the queue; init always queues Document first, so the first call
		// never meets an empty queue.
		Class<?> classToValidate = classesToCheck.remove();

		if (!visited.contains(classToValidate)) {
			visited.add(classToValidate);

			for (Field field : classToValidate.getDeclaredFields()) {
				// String, for example, has the canonical name java.lang.String, so a String field
				// is skipped; a field of a de.is2 model type is examined.
				Class<?> fieldType = field.getType();

				// Only collections and types whose name contains "de.is2" are followed.
				if (Collection.class.isAssignableFrom(fieldType) || fieldType.getCanonicalName().contains("de.is2")) {
					// Transient, static and many-to-one fields are never cascaded or followed.
					if (field.getAnnotation(Transient.class) == null && !Modifier.isStatic(field.getModifiers()) && field.getAnnotation(ManyToOne.class) == null) {
						// A collection field is registered only when a type argument names a
						// de.is2 type; a List<String> field is neither registered nor followed.
						if (Collection.class.isAssignableFrom(field.getType())) {
							Type type = field.getGenericType();

							if (type instanceof ParameterizedType) {
								ParameterizedType paramType = (ParameterizedType) type;
								Type[] argTypes = paramType.getActualTypeArguments();

								if (argTypes.length > 0) {
									// A field with several matching type arguments is added once
									// per match, so its name can appear more than once in the
									// list.
									for (Type argType : argTypes) {
										// A nested argument such as List<Set<X>> still registers
										// the field, but Class.forName fails on its name, so X is
										// not followed.
										if (argType.getTypeName().contains("de.is2")) {
											classAndFieldsForValidDocumentAndViews.computeIfAbsent(classToValidate, k -> new ArrayList<String>()).add(field.getName());
											try {
												classesToCheck.add(Class.forName(argType.getTypeName()));
											} catch (ClassNotFoundException e) {
												// can be ignored and this
												// argument skipped
											}
										}
									}
								}
							}
						} else {
							// A plain de.is2-typed field is registered and its type is queued, so
							// that type's own fields are examined on a later call.
							classAndFieldsForValidDocumentAndViews.computeIfAbsent(classToValidate, k -> new ArrayList<String>()).add(field.getName());
							// The declared field type is queued, not any runtime subtype.
							classesToCheck.add(field.getType());
						}

					}
				}

			}
		}

		// Each call handles one dequeued class and recurses until the queue is empty; classes
		// already visited are dequeued without further work.
		if (classesToCheck.size() != 0) {
			populateClassAndFieldsForValidAnnotation(visited, classesToCheck);
		}

	}

	/**
	 * Copies the classes and fields collected for documents and views, without {@link Document} itself, and adds the
	 * SessionFieldParam with its field lists.
	 */
	private void popultateClassAndFieldForValidFields() {
		// Shallow copy: the field lists are shared with the first map.
		classAndFieldsForValidFields = new HashMap<Class<?>, List<String>>(classAndFieldsForValidDocumentAndViews);

		// When validating field parameters, Document's own fields are not cascaded.
		classAndFieldsForValidFields.remove(Document.class);

		// These five names make the validator descend into each collection of a SessionFieldParam,
		// reaching the view types whose mappings were copied above.
		List<String> fieldList = new ArrayList<String>();
		fieldList.add(FIELD_ANNOT_CONFIGS);
		fieldList.add(FIELD_ANNOT_DATAS);
		fieldList.add(FIELD_SIG_CONFIGS);
		fieldList.add(FIELD_SIG_DATAS);
		fieldList.add(FIELD_IMG_DATAS);

		classAndFieldsForValidFields.put(SessionFieldParam.class, fieldList);

		Log.jlog.debug("Classes and corresponding fields to add @valid annotation to for fieldParam:" + classAndFieldsForValidFields);
	}

	private Collection<Class<?>> getBlazeViewImpls() {
		// false turns off the default component filters, so only the @StaticImplementation filter
		// decides what is found.
		ClassPathScanningCandidateComponentProvider provider = new ClassPathScanningCandidateComponentProvider(false);
		provider.addIncludeFilter(new AnnotationTypeFilter(StaticImplementation.class));
		// Collects the classes annotated with @StaticImplementation under the entity view package.
		Set<BeanDefinition> classes = provider.findCandidateComponents("de.is2.sign.service.model.entityview");

		// Each scanned bean class name is loaded into a Class so the walk can read its declared
		// fields by reflection.
		return classes.stream().map(x -> {
			try {
				return Class.forName(x.getBeanClassName());
			} catch (ClassNotFoundException e) {
				Log.jlog.error("Class [{}] for document validator not found", x.getBeanClassName(), e);
				// Classes that fail to load are logged and left out.
				return null;
			}
		}).filter(Objects::nonNull).collect(Collectors.toList());
	}

	@PostConstruct
	public void init() {
		// A fresh map is created, so calling init again rebuilds it from scratch.
		classAndFieldsForValidDocumentAndViews = new HashMap<Class<?>, List<String>>();

		Set<Class<?>> visited = new HashSet<Class<?>>();

		Queue<Class<?>> classesToCheck = new LinkedList<Class<?>>();
		// Document is queued first, ahead of all view implementations.
		classesToCheck.add(Document.class);

		Collection<Class<?>> blazeViewImpls = getBlazeViewImpls();

		// View implementations are queued after Document and are walked in the same pass, sharing
		// one visited set.
		classesToCheck.addAll(blazeViewImpls);

		// Must finish before the next step, which copies the map this walk fills.
		populateClassAndFieldsForValidAnnotation(visited, classesToCheck);

		Log.jlog.debug("Classes and corresponding fields to add @valid annotation to:" + classAndFieldsForValidDocumentAndViews);

		popultateClassAndFieldForValidFields();
	}

}
