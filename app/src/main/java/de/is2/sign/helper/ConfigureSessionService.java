/*
 * Uses reflection to inspect session configuration objects. It checks field types along dotted
 * paths, reads nested collections and nulls out fields so they fall back to defaults. It also
 * collects displayable field names with their Schema descriptions into a sorted map.
 * fillFieldNames walks nested Schema-annotated types and filters leaf fields through showField,
 * whose deprecation rule depends on the mutable showDeprecated flag. Property values and
 * descriptions are resolved from the injected Environment and AppConfiguration.
 */
package de.is2.sign.helper;

import de.is2.sign.configuration.AppConfiguration;
import de.is2.sign.configuration.ConfigurationElement;

import io.swagger.v3.oas.annotations.media.Schema;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lombok.Getter;
import lombok.Setter;

import org.apache.commons.lang3.StringUtils;
import org.springframework.core.env.Environment;
import org.springframework.stereotype.Component;

@Component
public class ConfigureSessionService {

    public static final String SPECIAL_FIELD_ADDITIONAL_INFO = "additionalInfo";
    public static final String SPECIAL_FIELD_GUI_PROPERTIES = "guiProperties";
    public static final String SPECIAL_FIELD_DOCUMENTS = "documents";

    /**
     * Read by isDocumentedButNotDeprecated, so changing it alters what fillFieldNames returns when
     * filtering is on.
     */
    @Getter
    @Setter
    private boolean showDeprecated;

    @Getter
    @Setter
    private Environment environment;

    @Getter
    @Setter
    private AppConfiguration appConfiguration;

    public ConfigureSessionService(final Environment environment, AppConfiguration appConfiguration) {
        this.environment = environment;
        this.appConfiguration = appConfiguration;
    }

    public boolean isBooleanPrimitive(final String fieldParam, final Object obj) {
        // Only a primitive boolean field matches; a Boolean field returns false.
        return isOfType(fieldParam, obj, boolean.class);
    }

    public boolean isBoolean(final String fieldParam, final Object obj) {
        return isOfType(fieldParam, obj, Boolean.class, boolean.class);
    }

    public boolean isCollection(final String fieldParam, final Object obj) {
        return isOfType(fieldParam, obj, Collection.class);
    }

    public boolean isDate(final String fieldParam, final Object obj) {
        return isOfType(fieldParam, obj, Date.class);
    }

    public boolean isInteger(final String fieldParam, final Object obj) {
        // Covers Long and Integer fields only. A primitive int or long field returns false,
        // because a wrapper class is not assignable from a primitive.
        return isOfType(fieldParam, obj, Long.class, Integer.class);
    }

    public boolean isDouble(final String fieldParam, final Object obj) {
        return isOfType(fieldParam, obj, Double.class);
    }

    protected boolean isOfType(final String fieldParam, final Object obj, final Class<?>... types) {
        // Null or empty input yields false instead of an exception.
        if (obj == null || fieldParam == null || types == null || types.length < 1) {
            return false;
        }

        try {
            // A dotted path resolves its first segment as a declared field of obj and recurses
            // with the remainder on that field's declared Class. For example, "gui.flag" checks
            // field flag on the type of field gui.
            if (fieldParam.contains(".")) {
                String fieldname = StringUtils.substringAfter(fieldParam, ".");
                String subtype = StringUtils.substringBefore(fieldParam, ".");
                Field subField = obj.getClass().getDeclaredField(subtype);
                return isOfType(fieldname, subField.getType(), types);
            }

            Field[] fields;
            // Handles the Class passed in by the dotted-path recursion as well as ordinary
            // instances.
            if (obj instanceof Class) {
                fields = ((Class<?>) obj).getDeclaredFields();
            } else {
                fields = obj.getClass().getDeclaredFields();
            }

            for (Field field : fields) {
                if (field.getName().equals(fieldParam)) {

                    for (Class<?> type : types) {
                        if (type.isAssignableFrom(field.getType()) && isGenericTypeAllowed(field)) {
                            return true;
                        }
                    }

                    // The field exists but matches none of the types, so the answer is false
                    // rather than an exception.
                    return false;
                }
            }

            // An unknown field name is treated as a caller error, unlike a type mismatch.
            throw new IllegalArgumentException(fieldParam + " does not exist on " + obj.getClass());
        } catch (NoSuchFieldException | SecurityException e) {
            throw new RuntimeException(e);
        }
    }

    protected boolean isGenericTypeAllowed(final Field field) {
        // Raw or non-generic fields pass. A parameterized field passes only if one type argument
        // names java.lang.String, so List<String> and Map<String, Integer> pass but List<Long>
        // fails.
        if (!(field.getGenericType() instanceof ParameterizedType)) {
            return true; // field has no generic args
        }

        Type[] genericTypes = ((ParameterizedType) field.getGenericType()).getActualTypeArguments();

        for (Type type : genericTypes) {
            if (type.toString().contains(String.class.getName())) {
                return true;
            }
        }

        return false;
    }

    public Collection<?> getCollection(final String fieldParam, final Object obj) {

        try {
            // A null object, including a null nested object on a dotted path, yields an empty
            // list.
            if (obj == null) {
                return new ArrayList<>();
            }

            if (fieldParam.contains(".")) {
                String fieldname = StringUtils.substringAfter(fieldParam, ".");
                // Navigates one level into the object named by the first segment, then recurses
                // with the rest of the path.
                Object nestedObject = getNestedObject(obj, fieldParam);
                return getCollection(fieldname, nestedObject);
            }

            Field field = obj.getClass().getDeclaredField(fieldParam);
            // The value is cast to Collection unchecked, so a non-collection field throws
            // ClassCastException, which is not caught here.
            return (Collection<?>) getIgnoreAccess(obj, field);
        } catch (SecurityException | IllegalArgumentException | IllegalAccessException | NoSuchFieldException e) {
            throw new RuntimeException(e);
        }
    }

    public boolean isInMap(final String key, final Map<String, Object> map) {
        if (map.containsKey(key)) {
            return true;
        }

        return false;
    }

    public boolean isBooleanValue(final String propertyKey) {
        // True when the property reads "true" or "false" in any case, whatever its actual truth
        // value. A missing property gives null from Environment.getProperty and therefore false.
        String resolved = resolveValue(propertyKey);
        return isBoolString(resolved);
    }

    public String resolveValue(final String propertyKey) {
        return environment.getProperty(propertyKey);
    }

    public String resolveDescription(final String propertyKey) {
        ConfigurationElement prop = appConfiguration.getConfigurationElementMap().get(propertyKey);
        // Unknown keys give an empty description instead of null.
        return prop != null ? prop.getDescription() : "";
    }

    public Map<String, String> fillFieldNames(final Class<?> clazz, final boolean doNotFilter) {
        LinkedHashMap<String, String> memberNames = new LinkedHashMap<>();
        fillFieldNames(clazz, memberNames, doNotFilter, "");
        // Insertion order from the reflective walk is replaced by the order from sortMap.
        return sortMap(memberNames);
    }

    protected void fillFieldNames(final Class<?> clazz, final Map<String, String> memberNames, final boolean doNotFilter,
                                  final String prefix) {
        Field[] member = clazz.getDeclaredFields();

        for (int i = 0; i < member.length; i++) {
            Field field = member[i];

            boolean bNotAccessible = !field.isAccessible();
            // Static fields are skipped before any accessibility change, so constants never
            // appear.
            if (Modifier.isStatic(field.getModifiers())) {
                continue;
            }

            // Accessibility is switched on only when it was off and is restored at the end of each
            // iteration.
            if (bNotAccessible) {
                field.setAccessible(true);
            }
            // A field whose type carries Schema is expanded recursively rather than listed itself.
            // Its children get dotted names such as "parent.child", whether or not filtering is
            // on.
            if (isSubtype(field)) {
                try {
                    fillFieldNames(field.getType(), memberNames, doNotFilter,
                            prefix.isEmpty() ? field.getName() : prefix + "." + field.getName());
                } catch (IllegalArgumentException e) {
                    throw new RuntimeException(e);
                }
            } else if (doNotFilter ? true : showField(field)) {

                // Fields without a Schema annotation are listed with an empty description.
                Schema annotation = field.getAnnotation(Schema.class);
                String annotText;

                if (annotation == null) {
                    annotText = "";
                } else {
                    annotText = annotation.description();
                }

                String memberName = prefix.isEmpty() ? field.getName() : prefix + "." + field.getName();
                // lists and maps are left out
                if (!List.class.isAssignableFrom(field.getType()) && !Map.class
                        .isAssignableFrom(field.getType())) {
                    // List and Map fields never get an entry, even when doNotFilter is true. Other
                    // collections such as a Set can still appear.
                    memberNames.put(memberName, annotText);
                }
            }

            if (bNotAccessible) {
                field.setAccessible(false);
            }
        }
    }

    protected boolean isBoolString(final String value) {
        return Boolean.TRUE.toString().equalsIgnoreCase(value) || Boolean.FALSE.toString().equalsIgnoreCase(value);
    }

    protected boolean isSubtype(final Field field) {
        return field.getType().isAnnotationPresent(Schema.class);
    }

    protected boolean showField(final Field field) {
        // guiProperties passes regardless of type or deprecation; additionalInfo never passes
        // through the regular branch.
        return (isAllowedType(field) && isDocumentedButNotDeprecated(field) && !SPECIAL_FIELD_ADDITIONAL_INFO.equals(field.getName()))
                || SPECIAL_FIELD_GUI_PROPERTIES.equals(field.getName());
    }

    protected boolean isDocumentedButNotDeprecated(final Field field) {
        // With showDeprecated off, any field marked Deprecated is hidden; no other condition is
        // checked here.
        return (isShowDeprecated() ? true : !field.isAnnotationPresent(Deprecated.class));
    }

    protected boolean isAllowedType(final Field field) {
        Class<?> fieldType = field.getType();
        // documents is excluded by name before its type is examined.
        if (field.getName().equals(SPECIAL_FIELD_DOCUMENTS)) {
            return false;
        }

        // Only these classes qualify. Primitive int, long and double fail, while primitive boolean
        // passes.
        return (Collection.class.isAssignableFrom(fieldType) || String.class.isAssignableFrom(fieldType)
                || Boolean.class.isAssignableFrom(fieldType) || Date.class.isAssignableFrom(fieldType)
                || boolean.class.isAssignableFrom(fieldType) || Integer.class.isAssignableFrom(fieldType)
                || Double.class.isAssignableFrom(fieldType) || Long.class.isAssignableFrom(fieldType));
    }

    public static void setDefaultValues(final Object obj, final String fieldName) {

        try {
            // For a dotted name, only the nested object one level down is changed; a null nested
            // object is skipped.
            if (fieldName.contains(".")) {
                String fieldname = StringUtils.substringAfter(fieldName, ".");
                Object nestedObject = getNestedObject(obj, fieldName);

                if (nestedObject != null) {
                    setDefaultValues(nestedObject, fieldname);
                }
            }

            // Removes every "[0]" marker, so "documents[0]" nulls the field documents. A dotted
            // name matches no field at this level and is therefore a no-op here.
            String newFieldname = fieldName.replaceAll("\\[0\\]", "");

            for (Field field : obj.getClass().getDeclaredFields()) {
                // Primitive fields cannot hold null and are left unchanged.
                if (field.getName().equals(newFieldname) && !field.getType().isPrimitive()) {
                    setIgnoreAccess(obj, field);
                }
            }
        } catch (SecurityException | IllegalArgumentException | IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Throws a RuntimeException when the first segment is not a declared field of obj's own class;
     * inherited fields are not found.
     */
    private static Object getNestedObject(final Object obj, final String fieldName) {
        try {
            String subtype = StringUtils.substringBefore(fieldName, ".");
            Field subField = obj.getClass().getDeclaredField(subtype);
            return getIgnoreAccess(obj, subField);
        } catch (NoSuchFieldException | SecurityException | IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    public static void setDefaultValues(final Object obj, final Collection<String> fieldNames) {
        try {
            // Names are applied one after another, so a failure stops the loop with earlier fields
            // already nulled.
            for (String fieldName_ToDefault : fieldNames) {
                setDefaultValues(obj, fieldName_ToDefault);
            }
        } catch (SecurityException | IllegalArgumentException e) {
            throw new RuntimeException(e);
        }
    }

    private static Object getIgnoreAccess(final Object obj, final Field field) throws IllegalAccessException {
        boolean bNotAccessible = !field.isAccessible();
        if (bNotAccessible) {
            field.setAccessible(true);
        }

        Object retObject = field.get(obj);

        if (bNotAccessible) {
            field.setAccessible(false);
        }

        return retObject;
    }

    private static void setIgnoreAccess(final Object obj, final Field field) throws IllegalAccessException {
        boolean bNotAccessible = !field.isAccessible();
        if (bNotAccessible) {
            field.setAccessible(true);
        }

        // Always writes null, which is what setDefaultValues relies on to reset a field.
        field.set(obj, null);

        if (bNotAccessible) {
            field.setAccessible(false);
        }
    }

    protected Map<String, String> sortMap(Map<String, String> map) {
        List<Map.Entry<String, String>> entries = new ArrayList<>(map.entrySet());
        // guiProperties is always ordered last and every other key sorts by natural String order.
        // For example, keys b, guiProperties and a come out as a, b, guiProperties. Nested names
        // carry a prefix, so only a top-level guiProperties is moved.
        Collections.sort(entries, new Comparator<Map.Entry<String, String>>() {
            @Override
            public int compare(Map.Entry<String, String> a, Map.Entry<String, String> b) {
                if (a.getKey().equals(SPECIAL_FIELD_GUI_PROPERTIES)) {
                    return 1;
                }
                if (b.getKey().equals(SPECIAL_FIELD_GUI_PROPERTIES)) {
                    return -1;
                }
                return a.getKey().compareTo(b.getKey());
            }
        });

        // A LinkedHashMap keeps the sorted order for callers that iterate the result.
        Map<String, String> sortedMap = new LinkedHashMap<>();
        for (Map.Entry<String, String> entry : entries) {
            sortedMap.put(entry.getKey(), entry.getValue());
        }
        return sortedMap;
    }
}
