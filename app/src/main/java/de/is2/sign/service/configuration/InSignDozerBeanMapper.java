/*
 * Provides the application's primary Dozer Mapper. The mapper is built once in the constructor
 * from a fixed set of type mappings, and every Mapper call is forwarded to it. Most mappings turn
 * off copying of null and empty-string fields, so mapping onto an existing destination only
 * overwrites the values the source actually sets. The same-class mappings use this to merge one
 * object into another. Subclasses add mappings by overriding configureBuilder and calling the base
 * version first.
 */
package de.is2.sign.service.configuration;

import com.github.dozermapper.core.DozerBeanMapperBuilder;
import com.github.dozermapper.core.Mapper;
import com.github.dozermapper.core.loader.api.BeanMappingBuilder;
import com.github.dozermapper.core.loader.api.TypeMappingOptions;

import de.is2.sign.service.model.AnnotationConfiguration;
import de.is2.sign.service.model.AnnotationData;
import de.is2.sign.service.model.ExternUser;
import de.is2.sign.service.model.UserInfo;
import de.is2.sign.service.model.nonpersist.QESDataContainer;
import de.is2.sign.service.model.signature.SignatureConfig;
import de.is2.sign.service.rest.json.JSONAnnotation;
import de.is2.sign.service.rest.json.JSONConfigureSession;
import de.is2.sign.service.rest.json.JSONDeliveryConfig;
import de.is2.sign.service.rest.json.JSONQESConfig;
import de.is2.sign.service.rest.json.JSONSignConfig;
import de.is2.sign.service.rest.json.JSONSignatureRoleConfig;

import lombok.experimental.Delegate;

import org.springframework.context.annotation.Primary;
import org.springframework.stereotype.Component;

/**
 * Marked primary so that injecting a plain Mapper picks this bean over subclasses that are also
 * Mapper components.
 */
@Component
@Primary
public class InSignDozerBeanMapper implements Mapper {

	/**
	 * Lombok generates every Mapper method as a call on this field, so the class holds no mapping
	 * logic of its own.
	 */
	@Delegate
	protected Mapper mapper;

	/**
	 * The build goes through getBeanMappingBuilder into the overridable configureBuilder, so
	 * overrides are reached from the base constructor and should use only the builder they
	 * receive.
	 */
	public InSignDozerBeanMapper() {
		mapper = DozerBeanMapperBuilder.create().withMappingBuilder(getBeanMappingBuilder()).build();
	}

	protected void configureBuilder(BeanMappingBuilder builder) {
		builder.mapping(JSONDeliveryConfig.class, JSONDeliveryConfig.class,
				TypeMappingOptions.mapNull(false),
				TypeMappingOptions.mapEmptyString(false));
		builder.mapping(JSONSignConfig.class, JSONSignConfig.class, TypeMappingOptions.mapNull(false),
				TypeMappingOptions.mapEmptyString(false));
		builder.mapping(JSONSignatureRoleConfig.class, JSONSignatureRoleConfig.class, TypeMappingOptions.mapNull(false),
				TypeMappingOptions.mapEmptyString(false));
		builder.mapping(JSONQESConfig.class, JSONQESConfig.class, TypeMappingOptions.mapNull(false),
				TypeMappingOptions.mapEmptyString(false));
		builder.mapping(QESDataContainer.class, JSONQESConfig.class, TypeMappingOptions.mapNull(false),
				TypeMappingOptions.mapEmptyString(false));
		builder.mapping(JSONConfigureSession.class, JSONConfigureSession.class, TypeMappingOptions.mapNull(false),
				TypeMappingOptions.mapEmptyString(false));
		builder.mapping(AnnotationConfiguration.class, JSONAnnotation.class, TypeMappingOptions.mapNull(false),
				TypeMappingOptions.mapEmptyString(false));
		builder.mapping(AnnotationData.class, JSONAnnotation.class, TypeMappingOptions.mapNull(false),
				TypeMappingOptions.mapEmptyString(false));

		// For example, copying an AnnotationConfiguration into an AnnotationData skips session and
		// document, and a null or empty source field leaves the destination value unchanged.
		builder.mapping(AnnotationConfiguration.class, AnnotationData.class, TypeMappingOptions.mapNull(false),
				TypeMappingOptions.mapEmptyString(false)).exclude("session").exclude("document");
		// These copies keep Dozer's default null handling but never carry over the session or
		// document references.
		builder.mapping(SignatureConfig.class, SignatureConfig.class).exclude("session").exclude("document");
		builder.mapping(ExternUser.class, ExternUser.class).exclude("session");
		builder.mapping(UserInfo.class, UserInfo.class).exclude("session");

	}

	/**
	 * Create a default {@link BeanMappingBuilder} .
	 *
	 * @return default {@link BeanMappingBuilder}
	 */
	protected BeanMappingBuilder getBeanMappingBuilder() {
		return new BeanMappingBuilder() {
			@Override
			protected void configure() {
				// Calls through the outer instance so that a subclass override of configureBuilder
				// takes effect.
				InSignDozerBeanMapper.this.configureBuilder(this);
			}
		};
	}

}
