/*
 * Maps the AnnotationData entity to a read view that exposes its position, text and border
 * styling, boolean flags and ownership identifiers through IFieldView. Getters without a Mapping
 * read the entity attribute of the same name. documentId is mapped explicitly, and sessionId is
 * read through the entity's session association.
 */
package de.is2.sign.service.model.entityview.document.fields;

import com.blazebit.persistence.view.EntityView;
import com.blazebit.persistence.view.IdMapping;
import com.blazebit.persistence.view.Mapping;

import de.is2.sign.service.model.AnnotationData;
import de.is2.sign.service.model.signature.IFieldView;
import de.is2.sign.service.model.signature.PagePosition;

import jakarta.validation.constraints.Size;

@SuppressWarnings("unused")
@EntityView(AnnotationData.class)
public interface AnnotationDataView extends IFieldView {


	/**
	 * dbid is the view's identifier, so it is what ties one view instance to one AnnotationData
	 * row.
	 */
	@Override
	@IdMapping
	Long getDbid();
	
	@Override
	PagePosition getPosition();

	/**
	 * The Size limits on this and later getters are bean validation bounds on string length, here
	 * at most 500 characters, and they apply only where the view is validated.
	 */
	@Override
	@Size(max = 500)
	String getId();

	@Size(max = 255)
	String getType();

	@Size(max = 500)
	String getServertimestamp();

	String getFont();
	
	@SuppressWarnings("JpaAttributeTypeInspection")
	Integer getSize();
	
	@SuppressWarnings("JpaAttributeTypeInspection")
	Boolean getMultiline();

	@SuppressWarnings("JpaAttributeTypeInspection")
	Boolean getNoscroll();
	
	@SuppressWarnings("JpaAttributeTypeInspection")
	Boolean getReadonly();
	
	@SuppressWarnings("JpaAttributeTypeInspection")
	Boolean getRequired();

	@SuppressWarnings("JpaAttributeTypeInspection")
	Boolean getMoveable();
	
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

	Integer getPosindex();

	@Size(max = 200)
	String getSource();

    @Override
	@Mapping("documentId")
	String getDocumentId();

    @Override
	@Mapping("session.id")
	String getSessionId();

}
