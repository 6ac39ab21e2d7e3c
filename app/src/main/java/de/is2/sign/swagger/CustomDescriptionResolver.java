/*
 * Expands inline tokens in OpenAPI description text: property references become an override note
 * plus the configured property description, enum references become a markdown key/description
 * table built from Schema annotations, and bean method references become the string result of a
 * no-argument bean method. Property descriptions are copied once into an unmodifiable map after
 * injection, so resolve relies on init having run. The three token kinds are handled in fixed
 * order, so text inserted by an earlier stage can be expanded by a later one.
 */
package de.is2.sign.swagger;

import de.is2.sign.configuration.AppConfiguration;
import de.is2.sign.configuration.ConfigurationElement;

import io.swagger.v3.oas.annotations.media.Schema;

import jakarta.annotation.PostConstruct;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationContext;
import org.springframework.stereotype.Service;

/**
 * Dynamically resolve descriptions based on regex patterns to customize
 * resolved swagger descriptions.
 */
@Service
public class CustomDescriptionResolver {

    @Autowired
    private AppConfiguration config;

    @Autowired
    private ApplicationContext appcontext;

    private Map<String, String> configdescriptions;

    /**
     * Lazy groups end a token at the first '>' after it; in method references the first dot splits
     * bean from method, e.g. <beanmethodcall:a.b.c> gives bean a and method b.c.
     */
    Pattern propRefPattern = Pattern.compile("<propref:(.*?)>");
    Pattern enumRefPattern = Pattern.compile("<enumref:(.*?)>");
    Pattern methodRefPattern = Pattern.compile("<beanmethodcall:(.*?)\\.(.*?)>");

    @PostConstruct
    private void init() {
        Map<String, String> configdesc = new HashMap<>();
        for (ConfigurationElement elem : config.getConfigurationElementMap().values()) {
            configdesc.put(elem.getKey(), elem.getDescription());
        }
        this.configdescriptions = Collections.unmodifiableMap(configdesc);
    }

    public String resolve(String expression) {
        /** 
         * replaces occurrences of <propref:x> with the 
         * description of property x.
         * Useful to alleviate duplication of descriptions
         */
        Matcher matcher = propRefPattern.matcher(expression);
        while (matcher.find()) {
            // For <propref: timeout > the key is trimmed to timeout; a key with a missing or blank
            // description still gets the override sentence, just without the appended description.
            String propkey = matcher.group(1).trim();
            String propdesc = this.configdescriptions.get(propkey);
            String desc = "\nThis value overrides the application-wide '" + propkey + "' property for this single session if set to anything but null.";
            if (StringUtils.isNotBlank(propdesc)) {
                desc += " Property description: " + propdesc;
            }
            // replaceFirst returns a new string, so the matcher is rebuilt over it; the first
            // remaining token is the one just found because earlier ones are already replaced, and
            // quoteReplacement keeps any $ or backslash in the inserted text literal.
            expression = matcher.replaceFirst(Matcher.quoteReplacement(desc));
            matcher = propRefPattern.matcher(expression);
        }
        /** 
         * replaces occurrences of <enumref:x> with markdown table describing the
         * enum. Each key is listed with its description in a new line. 
         * Expects the enum constants to carry swagger Schema annotations.
         */
        matcher = enumRefPattern.matcher(expression);
        while (matcher.find()) {
            String classname = matcher.group(1).trim();
            StringBuilder doc = new StringBuilder();
            // add one newline to seperate token contents
            doc.append("\n");
            doc.append("|key|description\n");
            doc.append("|---|-----------\n");
            try {
                // The name must be a fully qualified class name this class's loader can find; a
                // missing class, or a non-enum class for which EnumSet.allOf throws, lands in the
                // outer catch and the token becomes "error: " plus the exception message.
                Class clasz = this.getClass().getClassLoader().loadClass(classname);
                for (Object e : EnumSet.allOf(clasz)) {
                    try {
                        // Each constant is looked up as the public field of the same name; every
                        // Schema annotation on it adds one row, so an unannotated constant is left
                        // out, and newlines are stripped so each row stays on one line.
                        Schema[] annots = clasz.getField(((Enum) e).name()).getAnnotationsByType(Schema.class);
                        for (Schema annotation : annots) {
                            String description = annotation.description();
                            if (description == null || description.trim().isEmpty()) {
                                description = "";
                            }
                            doc.append(String.format("|%s|%s\n",
                                    ((Enum) e).name(),
                                    description.replaceAll("\n", "")));
                        }
                    } catch (NoSuchFieldException | SecurityException ex) {
                    }
                }
                expression = matcher.replaceFirst(Matcher.quoteReplacement(doc.toString()));
            } catch (Exception ex) {
                expression = matcher.replaceFirst(Matcher.quoteReplacement("error: " + ex.getMessage()));
            }
            matcher = enumRefPattern.matcher(expression);
        }

        /**
         * replaces occurrences of <beanmethodcall:beanname.methodname> with the
         * result of the invocated method (return is converted to string). The method needs
         * to be a public no-argument method of the bean.
         */
        matcher = methodRefPattern.matcher(expression);
        while (matcher.find()) {
            String beanname = matcher.group(1).trim();
            String methodname = matcher.group(2).trim();
            String desc = "";
            try {
                // Lookup is by bean name and getMethod finds only public methods, here with no
                // parameters; any failure, including a null return whose toString throws, turns
                // the token into "error: " plus the message.
                Object bean = this.appcontext.getBean(beanname);
                Method method = bean.getClass().getMethod(methodname);
                Object ret = method.invoke(bean);
                desc = ret.toString();
            } catch (Exception ex) {
                desc = "error: " + ex.getMessage();
            }
            expression = matcher.replaceFirst(Matcher.quoteReplacement(desc));
            matcher = methodRefPattern.matcher(expression);
        }


        return expression;
    }

}
