/*
 * Component-scan exclude filter that drops a @Controller class when another scanned concrete class
 * extending it is also a @Controller, so the derived controller is the one registered. The
 * candidate set is scanned once in the constructor and reused for every match call.
 */
package de.is2.sign;

import de.is2.sign.logging.Log;

import java.io.IOException;
import java.util.Set;

import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.context.annotation.ClassPathScanningCandidateComponentProvider;
import org.springframework.core.type.classreading.MetadataReader;
import org.springframework.core.type.classreading.MetadataReaderFactory;
import org.springframework.core.type.filter.TypeFilter;
import org.springframework.stereotype.Controller;

public class ControllerInheritanceTypeFilter implements TypeFilter {
    private Set<BeanDefinition> components;

    public ControllerInheritanceTypeFilter() {
        ClassPathScanningCandidateComponentProvider componentProvider = new ClassPathScanningCandidateComponentProvider(true);
        // The default filters pick up @Component-style classes under de.is2, controllers among
        // them.
        components = componentProvider.findCandidateComponents("de/is2");
    }

    @Override
    public boolean match(MetadataReader metadataReader, MetadataReaderFactory metadataReaderFactory) throws IOException {
        String className = metadataReader.getClassMetadata().getClassName();

        try {
            Class<?> currentClass = Class.forName(className);
            for (BeanDefinition beanDefinition : components) {
                Class<?> beanClass = Class.forName(beanDefinition.getBeanClassName());
                // Example: Base and Custom extends Base are both @Controller. When Base is
                // matched, Custom qualifies and Base is excluded, while Custom finds no subclass
                // and stays. Custom needs its own @Controller, because getAnnotation is checked on
                // it directly.
                if (!className.equals(beanDefinition.getBeanClassName())
                        && currentClass.isAssignableFrom(beanClass)
                        && !beanClass.isInterface() && !currentClass.isInterface()
                        && metadataReader.getAnnotationMetadata().getAnnotationTypes().contains(Controller.class.getName())
                        && beanClass.getAnnotation(Controller.class) != null) {
                    Log.jlog.info(className + " replaced by " + beanDefinition.getBeanClassName() + ".");
                    return true;
                }
            }
        } catch (ClassNotFoundException e) {
            // A class that cannot be loaded is not excluded.
            return false;
        }
        return false;
    }
}
