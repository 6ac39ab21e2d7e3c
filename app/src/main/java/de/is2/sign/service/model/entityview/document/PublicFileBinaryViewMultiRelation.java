/*
 * Wraps an attribute path that ends in a collection of PublicFileBinaryView. Callers can extend
 * the path by one attribute of the element view, typed by that attribute, or get back the last
 * attribute of the path itself. Each extension prefers the typed handle from PublicFileBinaryView_
 * and falls back to the matching name constant while that handle is null.
 */
package de.is2.sign.service.model.entityview.document;

import com.blazebit.persistence.view.StaticRelation;
import com.blazebit.persistence.view.metamodel.AttributePath;
import com.blazebit.persistence.view.metamodel.AttributePathWrapper;
import com.blazebit.persistence.view.metamodel.MethodPluralAttribute;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import java.util.Collection;

@StaticRelation(PublicFileBinaryView.class)
public class PublicFileBinaryViewMultiRelation<T, C extends Collection<de.is2.sign.service.model.entityview.document.PublicFileBinaryView>, A extends MethodPluralAttribute<?, ?, C>> extends AttributePathWrapper<T, de.is2.sign.service.model.entityview.document.PublicFileBinaryView, C> {

	/**
	 * The superclass keeps the path, and every method below reads it back through getWrapped().
	 */
	public PublicFileBinaryViewMultiRelation(AttributePath<T, de.is2.sign.service.model.entityview.document.PublicFileBinaryView, C> path) {
		super(path);
	}

	/**
	 * For a path ending in a collection attribute, this yields the path extended by documentType
	 * with String values. When the typed handle is null, the name "documentType" is passed
	 * instead.
	 */
	public AttributePath<T, String, String> documentType() {
		MethodSingularAttribute<de.is2.sign.service.model.entityview.document.PublicFileBinaryView, String> attribute = de.is2.sign.service.model.entityview.document.PublicFileBinaryView_.documentType;
		return attribute == null ? getWrapped().get(de.is2.sign.service.model.entityview.document.PublicFileBinaryView_.DOCUMENT_TYPE) : getWrapped().get(attribute);
	}

	/**
	 * Extended like the others, but its values are ByteArrayWithSize objects, not raw bytes.
	 */
	public AttributePath<T, de.is2.sign.service.model.ByteArrayWithSize, de.is2.sign.service.model.ByteArrayWithSize> fileImageContainer() {
		MethodSingularAttribute<de.is2.sign.service.model.entityview.document.PublicFileBinaryView, de.is2.sign.service.model.ByteArrayWithSize> attribute = de.is2.sign.service.model.entityview.document.PublicFileBinaryView_.fileImageContainer;
		return attribute == null ? getWrapped().get(de.is2.sign.service.model.entityview.document.PublicFileBinaryView_.FILE_IMAGE_CONTAINER) : getWrapped().get(attribute);
	}

	public AttributePath<T, String, String> fileName() {
		MethodSingularAttribute<de.is2.sign.service.model.entityview.document.PublicFileBinaryView, String> attribute = de.is2.sign.service.model.entityview.document.PublicFileBinaryView_.fileName;
		return attribute == null ? getWrapped().get(de.is2.sign.service.model.entityview.document.PublicFileBinaryView_.FILE_NAME) : getWrapped().get(attribute);
	}

	public AttributePath<T, String, String> propkey() {
		MethodSingularAttribute<de.is2.sign.service.model.entityview.document.PublicFileBinaryView, String> attribute = de.is2.sign.service.model.entityview.document.PublicFileBinaryView_.propkey;
		return attribute == null ? getWrapped().get(de.is2.sign.service.model.entityview.document.PublicFileBinaryView_.PROPKEY) : getWrapped().get(attribute);
	}

	public AttributePath<T, java.util.Date, java.util.Date> uploadDate() {
		MethodSingularAttribute<de.is2.sign.service.model.entityview.document.PublicFileBinaryView, java.util.Date> attribute = de.is2.sign.service.model.entityview.document.PublicFileBinaryView_.uploadDate;
		return attribute == null ? getWrapped().get(de.is2.sign.service.model.entityview.document.PublicFileBinaryView_.UPLOAD_DATE) : getWrapped().get(attribute);
	}

	public AttributePath<T, String, String> uploadedFileName() {
		MethodSingularAttribute<de.is2.sign.service.model.entityview.document.PublicFileBinaryView, String> attribute = de.is2.sign.service.model.entityview.document.PublicFileBinaryView_.uploadedFileName;
		return attribute == null ? getWrapped().get(de.is2.sign.service.model.entityview.document.PublicFileBinaryView_.UPLOADED_FILE_NAME) : getWrapped().get(attribute);
	}

	/**
	 * Returns the final attribute of the wrapped path, which is the collection attribute itself.
	 * The cast to A is unchecked, so a wrong A shows up as ClassCastException only where the
	 * result is used, and an empty attribute list throws IndexOutOfBoundsException.
	 */
	@SuppressWarnings("unchecked")
	public A attr() {
		return (A) getWrapped().getAttributes().get(getWrapped().getAttributes().size() - 1);
	}

}
