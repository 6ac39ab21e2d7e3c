/*
 * Builds typed attribute paths that continue from an existing path ending in an
 * ImageAnnotationDataDTO, with one method per view attribute. Each method prefers the static
 * MethodSingularAttribute from ImageAnnotationDataDTO_ and falls back to that class's
 * attribute-name string when the static field is still null, so callers get a usable path either
 * way. attr() exposes the last attribute of the wrapped path, typed as A.
 */
package de.is2.sign.service.model.entityview.document.fields;

import com.blazebit.persistence.view.StaticRelation;
import com.blazebit.persistence.view.metamodel.AttributePath;
import com.blazebit.persistence.view.metamodel.AttributePathWrapper;
import com.blazebit.persistence.view.metamodel.MethodAttribute;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import de.is2.sign.service.model.signature.PagePosition;

@StaticRelation(ImageAnnotationDataDTO.class)
public class ImageAnnotationDataDTORelation<T, A extends MethodAttribute<?, ?>>
		extends
		AttributePathWrapper<T, ImageAnnotationDataDTO, ImageAnnotationDataDTO> {

	/**
	 * Wraps an existing path whose end type is ImageAnnotationDataDTO; every accessor below
	 * extends this wrapped path rather than starting again from the root T.
	 */
	public ImageAnnotationDataDTORelation(
			AttributePath<T, ImageAnnotationDataDTO, ImageAnnotationDataDTO> relatedPath) {
		super(relatedPath);
	}

	public AttributePath<T, java.lang.Long, java.lang.Long> dbid() {
		// ImageAnnotationDataDTO_.dbid stays null unless something outside that class assigns it;
		// in that case the path is resolved by the name "dbid" instead, and the other accessors
		// use the same fallback with their own name constant.
		MethodSingularAttribute<ImageAnnotationDataDTO, java.lang.Long> attr = ImageAnnotationDataDTO_.dbid;
		return attr == null ? getWrapped().get(
				ImageAnnotationDataDTO_.DBID) : getWrapped().get(attr);
	}

	public AttributePath<T, java.lang.String, java.lang.String> documentId() {
		MethodSingularAttribute<ImageAnnotationDataDTO, java.lang.String> attr = ImageAnnotationDataDTO_.documentId;
		return attr == null ? getWrapped().get(
				ImageAnnotationDataDTO_.DOCUMENT_ID) : getWrapped().get(attr);
	}

	public AttributePath<T, java.lang.String, java.lang.String> font() {
		MethodSingularAttribute<ImageAnnotationDataDTO, java.lang.String> attr = ImageAnnotationDataDTO_.font;
		return attr == null ? getWrapped().get(ImageAnnotationDataDTO_.FONT)
				: getWrapped().get(attr);
	}

	public AttributePath<T, java.lang.String, java.lang.String> id() {
		MethodSingularAttribute<ImageAnnotationDataDTO, java.lang.String> attr = ImageAnnotationDataDTO_.id;
		return attr == null ? getWrapped().get(ImageAnnotationDataDTO_.ID)
				: getWrapped().get(attr);
	}

	public AttributePath<T, java.lang.Boolean, java.lang.Boolean> moveable() {
		MethodSingularAttribute<ImageAnnotationDataDTO, java.lang.Boolean> attr = ImageAnnotationDataDTO_.moveable;
		return attr == null ? getWrapped().get(
				ImageAnnotationDataDTO_.MOVEABLE) : getWrapped().get(attr);
	}

	public AttributePath<T, PagePosition, PagePosition> position() {
		MethodSingularAttribute<ImageAnnotationDataDTO, PagePosition> attr = ImageAnnotationDataDTO_.position;
		return attr == null ? getWrapped().get(
				ImageAnnotationDataDTO_.POSITION) : getWrapped().get(attr);
	}

	public AttributePath<T, java.lang.String, java.lang.String> sessionId() {
		MethodSingularAttribute<ImageAnnotationDataDTO, java.lang.String> attr = ImageAnnotationDataDTO_.sessionId;
		return attr == null ? getWrapped().get(
				ImageAnnotationDataDTO_.SESSION_ID) : getWrapped().get(attr);
	}

	public AttributePath<T, java.lang.String, java.lang.String> size() {
		MethodSingularAttribute<ImageAnnotationDataDTO, java.lang.String> attr = ImageAnnotationDataDTO_.size;
		return attr == null ? getWrapped().get(ImageAnnotationDataDTO_.SIZE)
				: getWrapped().get(attr);
	}

	/**
	 * Returns the final attribute of the wrapped path, cast unchecked to A, so a mismatched A only
	 * shows up as a ClassCastException where the caller uses the result. An empty attribute list
	 * would ask for index -1, which List.get rejects with IndexOutOfBoundsException.
	 */
	@SuppressWarnings("unchecked")
	public A attr() {
		return (A) getWrapped().getAttributes()
				.get(getWrapped().getAttributes().size() - 1);
	}

}
