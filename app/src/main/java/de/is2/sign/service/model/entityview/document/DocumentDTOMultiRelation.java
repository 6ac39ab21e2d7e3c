/*
 * Builds typed query paths for the attributes of each DocumentDTO in a collection that is reached
 * from a root type T. Every accessor reads the matching static field of DocumentDTO_ and hands
 * either that attribute or its name to the wrapped path's get(), so the same path comes out before
 * and after the metamodel is populated. Callers need no set order of calls. documentStorage() is
 * the one accessor that returns another wrapper, so a path can go on into the storage view, and
 * attr() gives back the collection attribute the wrapper was built on.
 */
package de.is2.sign.service.model.entityview.document;

import com.blazebit.persistence.view.StaticRelation;
import com.blazebit.persistence.view.metamodel.AttributePath;
import com.blazebit.persistence.view.metamodel.AttributePathWrapper;
import com.blazebit.persistence.view.metamodel.MethodPluralAttribute;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import de.is2.sign.service.model.entityview.document.storage.DocumentStorageView;
import de.is2.sign.service.model.entityview.document.storage.DocumentStorageViewRelation;

import java.util.Collection;

/**
 * Typed path helper for a collection of DocumentDTO reached from the root type T. C is the
 * collection type and A is the plural attribute that ends the path. Each accessor extends the path
 * by one attribute of the element view.
 */
@StaticRelation(DocumentDTO.class)
public class DocumentDTOMultiRelation<T, C extends Collection<DocumentDTO>, A extends MethodPluralAttribute<?, ?, C>> extends AttributePathWrapper<T, DocumentDTO, C> {

	/**
	 * attributePath must end in the collection attribute, because attr() reads its last element.
	 */
	public DocumentDTOMultiRelation(AttributePath<T, DocumentDTO, C> attributePath) {
		// No check is made here. The superclass keeps the path and hands it back through
		// getWrapped(), which every accessor and attr() use.
		super(attributePath);
	}

	/**
	 * Every accessor below follows this pattern. It uses the static metamodel attribute once that
	 * is set, and otherwise resolves by name. The literal must match the attribute name exactly,
	 * because a wrong name only fails when the path is resolved.
	 */
	public AttributePath<T, Integer, Integer> addedPages() {
		// The static field is read once into a local, so the null check and the later use see the
		// same value even if another thread assigns the field between them.
		final MethodSingularAttribute<DocumentDTO, Integer> attribute = DocumentDTO_.addedPages;
		// Example: for a wrapped path root.documents, both branches give a path to
		// documents.addedPages with Integer as its type. Only the first branch depends on the
		// string literal being spelled right.
		return attribute == null ? getWrapped().get("addedPages") : getWrapped().get(attribute);
	}

	public AttributePath<T, String, String> additionalInfo() {
		final MethodSingularAttribute<DocumentDTO, String> attribute = DocumentDTO_.additionalInfo;
		return attribute == null ? getWrapped().get("additionalInfo") : getWrapped().get(attribute);
	}

	public AttributePath<T, Boolean, Boolean> allowAppendAfterSign() {
		final MethodSingularAttribute<DocumentDTO, Boolean> attribute = DocumentDTO_.allowAppendAfterSign;
		return attribute == null ? getWrapped().get("allowAppendAfterSign") : getWrapped().get(attribute);
	}

	public AttributePath<T, Boolean, Boolean> allowFormEditing() {
		final MethodSingularAttribute<DocumentDTO, Boolean> attribute = DocumentDTO_.allowFormEditing;
		return attribute == null ? getWrapped().get("allowFormEditing") : getWrapped().get(attribute);
	}

	public AttributePath<T, Boolean, Boolean> canWriteInAppendMode() {
		final MethodSingularAttribute<DocumentDTO, Boolean> attribute = DocumentDTO_.canWriteInAppendMode;
		return attribute == null ? getWrapped().get("canWriteInAppendMode") : getWrapped().get(attribute);
	}

	/**
	 * dbid has a path here but no setter in DocumentDTO, so a path to an attribute does not mean
	 * the attribute can be reassigned through that view.
	 */
	public AttributePath<T, Long, Long> dbid() {
		final MethodSingularAttribute<DocumentDTO, Long> attribute = DocumentDTO_.dbid;
		return attribute == null ? getWrapped().get("dbid") : getWrapped().get(attribute);
	}

	public AttributePath<T, String, String> displayname() {
		final MethodSingularAttribute<DocumentDTO, String> attribute = DocumentDTO_.displayname;
		return attribute == null ? getWrapped().get("displayname") : getWrapped().get(attribute);
	}

	public AttributePath<T, Integer, Integer> docposition() {
		final MethodSingularAttribute<DocumentDTO, Integer> attribute = DocumentDTO_.docposition;
		return attribute == null ? getWrapped().get("docposition") : getWrapped().get(attribute);
	}

	/**
	 * Wraps the extended path again so callers can continue into the storage view's own
	 * attributes, as in the documentStorage.* paths of the view metamodel. Null handling is the
	 * same as for plain attributes.
	 */
	public DocumentStorageViewRelation<T, MethodSingularAttribute<DocumentDTO, DocumentStorageView>> documentStorage() {
		// Unlike the plain attributes, the metamodel field here holds a relation wrapper and not a
		// bare attribute, and it goes to get() unchanged.
		final DocumentStorageViewRelation<DocumentDTO, MethodSingularAttribute<DocumentDTO, DocumentStorageView>> relation = DocumentDTO_.documentStorage;
		// Example: for root.documents, calling this and then asking the result for the checksum
		// gives a path to documents.documentStorage.checksum, the same nesting that the
		// documentStorage.* constants of the view metamodel spell out.
		return new DocumentStorageViewRelation<T, MethodSingularAttribute<DocumentDTO, DocumentStorageView>>(relation == null ? getWrapped().get("documentStorage") : getWrapped().get(relation));
	}

	public AttributePath<T, Boolean, Boolean> gwgImage() {
		final MethodSingularAttribute<DocumentDTO, Boolean> attribute = DocumentDTO_.gwgImage;
		return attribute == null ? getWrapped().get("gwgImage") : getWrapped().get(attribute);
	}

	public AttributePath<T, Boolean, Boolean> hasSignedSignatureFields() {
		final MethodSingularAttribute<DocumentDTO, Boolean> attribute = DocumentDTO_.hasSignedSignatureFields;
		return attribute == null ? getWrapped().get("hasSignedSignatureFields") : getWrapped().get(attribute);
	}

	public AttributePath<T, Boolean, Boolean> hasbeenchanged() {
		final MethodSingularAttribute<DocumentDTO, Boolean> attribute = DocumentDTO_.hasbeenchanged;
		return attribute == null ? getWrapped().get("hasbeenchanged") : getWrapped().get(attribute);
	}

	public AttributePath<T, Boolean, Boolean> hasbeenedited() {
		final MethodSingularAttribute<DocumentDTO, Boolean> attribute = DocumentDTO_.hasbeenedited;
		return attribute == null ? getWrapped().get("hasbeenedited") : getWrapped().get(attribute);
	}

	public AttributePath<T, Boolean, Boolean> hasbeenread() {
		final MethodSingularAttribute<DocumentDTO, Boolean> attribute = DocumentDTO_.hasbeenread;
		return attribute == null ? getWrapped().get("hasbeenread") : getWrapped().get(attribute);
	}

	public AttributePath<T, String, String> id() {
		final MethodSingularAttribute<DocumentDTO, String> attribute = DocumentDTO_.id;
		return attribute == null ? getWrapped().get("id") : getWrapped().get(attribute);
	}

	public AttributePath<T, Boolean, Boolean> isUserAusgefuellt() {
		final MethodSingularAttribute<DocumentDTO, Boolean> attribute = DocumentDTO_.isUserAusgefuellt;
		return attribute == null ? getWrapped().get("isUserAusgefuellt") : getWrapped().get(attribute);
	}

	public AttributePath<T, Boolean, Boolean> maybedeletedbyuser() {
		final MethodSingularAttribute<DocumentDTO, Boolean> attribute = DocumentDTO_.maybedeletedbyuser;
		return attribute == null ? getWrapped().get("maybedeletedbyuser") : getWrapped().get(attribute);
	}

	public AttributePath<T, Boolean, Boolean> mustberead() {
		final MethodSingularAttribute<DocumentDTO, Boolean> attribute = DocumentDTO_.mustberead;
		return attribute == null ? getWrapped().get("mustberead") : getWrapped().get(attribute);
	}

	/**
	 * The path type is the boxed Integer, even though DocumentDTO's setter for this attribute
	 * takes a primitive int.
	 */
	public AttributePath<T, Integer, Integer> numberOfPages() {
		final MethodSingularAttribute<DocumentDTO, Integer> attribute = DocumentDTO_.numberOfPages;
		return attribute == null ? getWrapped().get("numberOfPages") : getWrapped().get(attribute);
	}

	public AttributePath<T, String, String> owner() {
		final MethodSingularAttribute<DocumentDTO, String> attribute = DocumentDTO_.owner;
		return attribute == null ? getWrapped().get("owner") : getWrapped().get(attribute);
	}

	public AttributePath<T, String, String> ownerPasswordForReading() {
		final MethodSingularAttribute<DocumentDTO, String> attribute = DocumentDTO_.ownerPasswordForReading;
		return attribute == null ? getWrapped().get("ownerPasswordForReading") : getWrapped().get(attribute);
	}

	public AttributePath<T, String, String> pageOverlay() {
		final MethodSingularAttribute<DocumentDTO, String> attribute = DocumentDTO_.pageOverlay;
		return attribute == null ? getWrapped().get("pageOverlay") : getWrapped().get(attribute);
	}

	public AttributePath<T, String, String> ratios() {
		final MethodSingularAttribute<DocumentDTO, String> attribute = DocumentDTO_.ratios;
		return attribute == null ? getWrapped().get("ratios") : getWrapped().get(attribute);
	}

	public AttributePath<T, Boolean, Boolean> readonly() {
		final MethodSingularAttribute<DocumentDTO, Boolean> attribute = DocumentDTO_.readonly;
		return attribute == null ? getWrapped().get("readonly") : getWrapped().get(attribute);
	}

	public AttributePath<T, Boolean, Boolean> scanSigTags() {
		final MethodSingularAttribute<DocumentDTO, Boolean> attribute = DocumentDTO_.scanSigTags;
		return attribute == null ? getWrapped().get("scanSigTags") : getWrapped().get(attribute);
	}

	/**
	 * sessionId and the three size attributes that follow also have no setter in DocumentDTO.
	 * Their paths are still built in the same way as the others.
	 */
	public AttributePath<T, String, String> sessionId() {
		final MethodSingularAttribute<DocumentDTO, String> attribute = DocumentDTO_.sessionId;
		return attribute == null ? getWrapped().get("sessionId") : getWrapped().get(attribute);
	}

	public AttributePath<T, Integer, Integer> signedDocumentSavepointSize() {
		final MethodSingularAttribute<DocumentDTO, Integer> attribute = DocumentDTO_.signedDocumentSavepointSize;
		return attribute == null ? getWrapped().get("signedDocumentSavepointSize") : getWrapped().get(attribute);
	}

	public AttributePath<T, Integer, Integer> signedDocumentSize() {
		final MethodSingularAttribute<DocumentDTO, Integer> attribute = DocumentDTO_.signedDocumentSize;
		return attribute == null ? getWrapped().get("signedDocumentSize") : getWrapped().get(attribute);
	}

	public AttributePath<T, Integer, Integer> signedSignaturesOnUpload() {
		final MethodSingularAttribute<DocumentDTO, Integer> attribute = DocumentDTO_.signedSignaturesOnUpload;
		return attribute == null ? getWrapped().get("signedSignaturesOnUpload") : getWrapped().get(attribute);
	}

	public AttributePath<T, Boolean, Boolean> uploadedByUser() {
		final MethodSingularAttribute<DocumentDTO, Boolean> attribute = DocumentDTO_.uploadedByUser;
		return attribute == null ? getWrapped().get("uploadedByUser") : getWrapped().get(attribute);
	}

	public AttributePath<T, String, String> visibilityRuleRegexpList() {
		final MethodSingularAttribute<DocumentDTO, String> attribute = DocumentDTO_.visibilityRuleRegexpList;
		return attribute == null ? getWrapped().get("visibilityRuleRegexpList") : getWrapped().get(attribute);
	}

	/**
	 * Returns the last attribute of the wrapped path, which is the collection attribute this
	 * relation was built for. The cast to A is unchecked, so a wrong A surfaces as a
	 * ClassCastException where the result is assigned. An empty path fails with index -1.
	 */
	public A attr() {
		return (A) getWrapped().getAttributes().get(getWrapped().getAttributes().size() - 1);
	}

}
