/*
 * Wraps a path whose last step is a single PublicFileBinaryView. It extends that path by one of
 * the view's six attributes or returns its last attribute; A is bounded only by MethodAttribute.
 */
package de.is2.sign.service.model.entityview.document;

import com.blazebit.persistence.view.StaticRelation;
import com.blazebit.persistence.view.metamodel.AttributePath;
import com.blazebit.persistence.view.metamodel.AttributePathWrapper;
import com.blazebit.persistence.view.metamodel.MethodAttribute;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

@StaticRelation(PublicFileBinaryView.class)
public class PublicFileBinaryViewRelation<T, A extends MethodAttribute<?, ?>> extends AttributePathWrapper<T, de.is2.sign.service.model.entityview.document.PublicFileBinaryView, de.is2.sign.service.model.entityview.document.PublicFileBinaryView> {

	/**
	 * AttributePathWrapper stores the path, and the methods below derive new paths from
	 * getWrapped().
	 */
	public PublicFileBinaryViewRelation(AttributePath<T, de.is2.sign.service.model.entityview.document.PublicFileBinaryView, de.is2.sign.service.model.entityview.document.PublicFileBinaryView> path) {
		super(path);
	}

	/**
	 * Uses the typed handle when it is set and the name constant otherwise, so the method also
	 * works while PublicFileBinaryView_.documentType is null. Each sibling method makes the same
	 * choice.
	 */
	public AttributePath<T, String, String> documentType() {
		MethodSingularAttribute<de.is2.sign.service.model.entityview.document.PublicFileBinaryView, String> attribute = de.is2.sign.service.model.entityview.document.PublicFileBinaryView_.documentType;
		return attribute == null ? getWrapped().get(de.is2.sign.service.model.entityview.document.PublicFileBinaryView_.DOCUMENT_TYPE) : getWrapped().get(attribute);
	}

	/**
	 * Lets a query reference the binary holder of the related file through this path.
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

	/**
	 * Values of the extended path are java.util.Date, as declared for uploadDate in
	 * PublicFileBinaryView_.
	 */
	public AttributePath<T, java.util.Date, java.util.Date> uploadDate() {
		MethodSingularAttribute<de.is2.sign.service.model.entityview.document.PublicFileBinaryView, java.util.Date> attribute = de.is2.sign.service.model.entityview.document.PublicFileBinaryView_.uploadDate;
		return attribute == null ? getWrapped().get(de.is2.sign.service.model.entityview.document.PublicFileBinaryView_.UPLOAD_DATE) : getWrapped().get(attribute);
	}

	public AttributePath<T, String, String> uploadedFileName() {
		MethodSingularAttribute<de.is2.sign.service.model.entityview.document.PublicFileBinaryView, String> attribute = de.is2.sign.service.model.entityview.document.PublicFileBinaryView_.uploadedFileName;
		return attribute == null ? getWrapped().get(de.is2.sign.service.model.entityview.document.PublicFileBinaryView_.UPLOADED_FILE_NAME) : getWrapped().get(attribute);
	}

	/**
	 * For a path such as owner.file, this returns the file attribute cast to A without a check; a
	 * wrong A fails only when the caller uses the result.
	 */
	@SuppressWarnings("unchecked")
	public A attr() {
		return (A) getWrapped().getAttributes().get(getWrapped().getAttributes().size() - 1);
	}

}
