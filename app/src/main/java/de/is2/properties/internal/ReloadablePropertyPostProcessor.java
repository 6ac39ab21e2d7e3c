/*
 * Bean post-processor that records, after initialization, every bean that implements
 * PropertyReloadingWatcher or declares an @Value field, keyed by bean name. After construction it
 * subscribes to the EventBus and starts the placeholder configurer's watch. Each
 * PropertyModifiedEvent is then applied in two passes over the recorded beans: a FieldCallback
 * carrying the modifications updates the fields, and then watchers are notified. A failure in one
 * bean is logged and does not stop the others. convertPropertyForField turns the configurer's
 * current value into a field's type.
 */
package de.is2.properties.internal;

import com.google.common.eventbus.EventBus;
import com.google.common.eventbus.Subscribe;

import de.is2.properties.bean.PropertyModifiedEvent;
import de.is2.properties.conversion.PropertyConverter;
import de.is2.sign.logging.Log;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.springframework.aop.support.AopUtils;
import org.springframework.beans.BeansException;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.beans.factory.config.BeanPostProcessor;
import org.springframework.core.Ordered;
import org.springframework.core.convert.TypeDescriptor;
import org.springframework.core.convert.support.DefaultConversionService;
import org.springframework.util.ReflectionUtils;

import jakarta.annotation.PostConstruct;

/**
 * Keeps every bean that has @Value fields or is a PropertyReloadingWatcher. When the placeholder
 * configurer reports changed keys (PropertyModifiedEvent on the bus), the @Value fields reading
 * those keys get the new values, and every PropertyReloadingWatcher is told. Types marked with
 * ExcludeFromPropertiesReloadProcessing are left alone.
 */
public class ReloadablePropertyPostProcessor implements BeanPostProcessor, Ordered {

	private final ReadablePropertySourcesPlaceholderConfigurer placeholderConfigurer;
	private final EventBus eventBus;
	/**
	 * A concurrent map lets handlePropertyChange iterate while postProcessAfterInitialization is
	 * still adding entries, without a ConcurrentModificationException.
	 */
	private final Map<String, Object> beans = new ConcurrentHashMap<>();
	/**
	 * A separate conversion service instance, so converters added here affect only property
	 * reloading.
	 */
	private final DefaultConversionService conversionService = new DefaultConversionService();

	public ReloadablePropertyPostProcessor(final ReadablePropertySourcesPlaceholderConfigurer placeholderConfigurer,
			final EventBus eventBus) {
		this.placeholderConfigurer = placeholderConfigurer;
		this.eventBus = eventBus;
	}

	/**
	 * Registered with the ordered processors: making the unordered ones already creates the
	 * security configuration and its filters, which an unordered processor would not see.
	 */
	@Override
	public int getOrder() {
		return Ordered.LOWEST_PRECEDENCE;
	}

	@Autowired(required = false)
	public void setPropertyConverters(final List<PropertyConverter<?, ?>> converters) {
		// Because the injection is optional, this setter runs only when at least one
		// PropertyConverter bean exists. Each converter is added alongside the default converters.
		converters.forEach(conversionService::addConverter);
	}

	@PostConstruct
	public void startWatchingForPropertyChanges() {
		// Registration comes before the watch starts, so a change detected right away already
		// reaches handlePropertyChange.
		eventBus.register(this);
		placeholderConfigurer.startWatching();
	}

	@Override
	public Object postProcessAfterInitialization(final Object bean, final String beanName) throws BeansException {
		// Uses the class behind an AOP proxy, because the generated proxy class does not carry the
		// exclusion annotation or the @Value fields.
		Class<?> type = AopUtils.getTargetClass(bean);
		if (type.isAnnotationPresent(ExcludeFromPropertiesReloadProcessing.class)) {
			return bean;
		}
		if (bean instanceof PropertyReloadingWatcher || hasValueField(type)) {
			// A later bean with the same name replaces the earlier entry.
			beans.put(beanName, bean);
		}
		return bean;
	}

	private boolean hasValueField(final Class<?> type) {
		final boolean[] found = { false };
		// doWithFields walks the class and its superclasses; the filter passes only @Value fields,
		// and any match sets the flag. An array holds the flag because a lambda cannot assign a
		// local variable.
		ReflectionUtils.doWithFields(type, field -> found[0] = true, field -> field.isAnnotationPresent(Value.class));
		return found[0];
	}

	@Subscribe
	public void handlePropertyChange(final PropertyModifiedEvent event) {
		for (Map.Entry<String, Object> entry : beans.entrySet()) {
			Object bean = entry.getValue();
			try {
				ReflectionUtils.doWithFields(AopUtils.getTargetClass(bean),
						new FieldCallback(this, bean, entry.getKey(), placeholderConfigurer, event.getModifications()));
			} catch (Exception e) {
				Log.jlog.error("Failed to reload properties of bean [" + entry.getKey() + "]", e);
			}
		}
		// This second pass starts only after every bean's fields were updated, so a watcher
		// reading another bean's field already sees the new value.
		for (Map.Entry<String, Object> entry : beans.entrySet()) {
			if (entry.getValue() instanceof PropertyReloadingWatcher) {
				try {
					((PropertyReloadingWatcher) entry.getValue()).propertiesReloaded();
				} catch (Exception e) {
					Log.jlog.error("Bean [" + entry.getKey() + "] failed to reload properties", e);
				}
			}
		}
	}

	/**
	 * Reads the current value of the key and converts it to the field's type.
	 */
	public Object convertPropertyForField(final Field field, final Object propertyKey) {
		Object value = placeholderConfigurer.get(propertyKey.toString());
		// The source type is taken from the value itself. For example, the String "30" read for an
		// int field goes through the default String-to-Integer conversion and yields 30.
		return conversionService.convert(value, TypeDescriptor.forObject(value), new TypeDescriptor(field));
	}
}
