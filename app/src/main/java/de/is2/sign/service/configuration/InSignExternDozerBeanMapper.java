/*
 * Extends the base mapping set with two mappings from JSONAnnotation to the signature view types,
 * leaving out signatureLevel, required and position; plain Mapper injection still gets the primary
 * base bean.
 */
package de.is2.sign.service.configuration;

import com.github.dozermapper.core.loader.api.BeanMappingBuilder;

import de.is2.sign.service.model.entityview.document.fields.SignatureConfigView;
import de.is2.sign.service.model.entityview.document.fields.SignatureDataView;
import de.is2.sign.service.rest.json.JSONAnnotation;

import org.springframework.stereotype.Component;

@Component
public class InSignExternDozerBeanMapper extends InSignDozerBeanMapper {

	@Override
	protected void configureBuilder(BeanMappingBuilder builder) {
		// The base mappings are registered first, so every shared mapping is also available here.
		super.configureBuilder(builder);
		builder.mapping(JSONAnnotation.class, SignatureConfigView.class)
				.exclude("signatureLevel").exclude("required").exclude("position");
		builder.mapping(JSONAnnotation.class, SignatureDataView.class).exclude("signatureLevel")
				.exclude("required").exclude("position");
	}

}
