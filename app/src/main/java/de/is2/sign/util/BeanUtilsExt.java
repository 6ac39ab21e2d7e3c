package de.is2.sign.util;

import de.is2.sign.logging.Log;

import java.beans.PropertyDescriptor;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.BeanWrapper;
import org.springframework.beans.BeanWrapperImpl;

public class BeanUtilsExt extends BeanUtils {

    /**
     * Null source values are skipped, so the target keeps its current value for those properties.
     */
    public static void copyPropertiesIgnoreNull(final Object src, final Object target,
            final String... ignoreProperties) {
        copyPropertiesIgnoreNull(src, target, true, ignoreProperties);
    }

    /**
     * Skips null values and blank strings as well; for example, a source city of "  " leaves the
     * target's city unchanged.
     */
    public static void copyPropertiesIgnoreBlank(final Object src, final Object target,
            final String... ignoreProperties) {
        copyPropertiesIgnoreNull(src, target, false, ignoreProperties);
    }

    /**
     * Copy the property values of the given source bean into the target bean. Note: The source and target classes do not
     * have to match or even be derived from each other, as long as the properties match. Any bean properties that the
     * source bean exposes but the target bean does not will silently be ignored. Also of interest:
     * org.apache.commons.beanutils.PropertyUtils#copyProperties(Object, Object)
     * <p>
     * This is just a convenience method. For more complex transfer needs, consider using a full BeanWrapper.
     *
     * @param source the source bean
     * @param target the target bean
     * @param ignoreProperties array of property names to ignore
     * @param allowBlank allow blank strings - boolean yes/no
     * @throws BeansException if the copying failed
     * @see org.springframework.beans.BeanWrapper
     */
    public static void copyPropertiesIgnoreNull(final Object source, final Object target, final boolean allowBlank,
            final String... ignoreProperties) {
        final List<String> ignoreList = new ArrayList<>();
        final BeanWrapper wrappedSource = new BeanWrapperImpl(source);
        final PropertyDescriptor[] pds = wrappedSource.getPropertyDescriptors();
        for(final PropertyDescriptor pd : pds) {
            try {
                // With allowBlank false, String values that are empty or whitespace only go on the
                // ignore list too.
                if(wrappedSource.getPropertyValue(pd.getName()) == null || !allowBlank
                        && wrappedSource.getPropertyValue(pd.getName()) instanceof String && StringUtils
                                .isBlank((String)wrappedSource.getPropertyValue(pd.getName()))) ignoreList
                                        .add(pd.getName());
            } catch(final Exception e) {
                // A getter that throws only drops that property; it does not abort the whole copy.
                ignoreList.add(pd.getName());
                Log.jlog.debug("Exception when copying properties for descriptor " + pd.getName()
                        + ", due to the following error" + e.getMessage());
            }
        }
        // Caller exclusions are added after the computed ones; a name listed twice is harmless.
        if(ignoreProperties != null) ignoreList.addAll(Arrays.asList(ignoreProperties));
        // Source properties that the target lacks are ignored here.
        copyProperties(source, target, ignoreList.toArray(new String[ignoreList.size()]));
    }
}
