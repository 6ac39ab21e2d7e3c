/*
 * Projects AnnotationConfiguration entities into a Blaze-Persistence entity view. Each getter
 * without @Mapping reads the entity attribute with the same property name, and the overridden
 * getters supply the IFieldView contract. The @Size limits are checked only when Bean Validation
 * runs on an instance, and null values pass them.
 */
package de.is2.sign.service.model.entityview.document.fields;

import com.blazebit.persistence.view.EntityView;
import com.blazebit.persistence.view.IdMapping;
import com.blazebit.persistence.view.Mapping;

import de.is2.sign.service.model.AnnotationConfiguration;
import de.is2.sign.service.model.signature.IFieldView;
import de.is2.sign.service.model.signature.PagePosition;

import jakarta.validation.constraints.Size;

@EntityView(AnnotationConfiguration.class)
public interface AnnotationConfigurationView extends IFieldView {

	@Override
	@IdMapping
	Long getDbid();

	@Override
	PagePosition getPosition();

	@Override
	@Size(max = 1000)
	String getId();

	String getFont();

	Integer getSize();

	Integer getPosindex();

	Integer getMaxlen();

	Integer getExactlen();

	Boolean getRequired();

	String getType();

	Boolean getMultiline();

	Boolean getReadonly();

	@Size(max = 100)
	String getBackgroundcolor();

	@Size(max = 100)
	String getBordercolor();

	@Size(max = 100)
	String getBordersize();

	@Size(max = 100)
	String getBorderstyle();

	@Size(max = 200)
	String getVisibility();

	@Size(max = 200)
	String getTextcolor();

	@Size(max = 200)
	String getTextalign();

	@Size(max = 200)
	String getSource();

	Boolean getNoscroll();

	@Override
	@Mapping("documentId")
	String getDocumentId();

	/**
	 * Reads the id of the associated session through the path session.id.
	 */
	@Override
	@Mapping("session.id")
	String getSessionId();

	@Size(max = 10000)
	String getDefaulttext();

}
