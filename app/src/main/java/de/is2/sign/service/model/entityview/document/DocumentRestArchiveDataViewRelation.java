/*
 * Provides typed attribute paths starting from a path that ends in a single
 * DocumentRestArchiveDataView, so query code can reach that view's attributes through method calls
 * instead of raw strings. Each accessor takes the matching static field from
 * DocumentRestArchiveDataView_ and appends it to the wrapped path. When that field is null, it
 * appends the plain attribute name instead. The wrapped path handed to the constructor is the only
 * state. documentStorage hands back a DocumentStorageViewRelation so a caller can chain further
 * into the storage view, and attr returns the last attribute of the wrapped path cast to A.
 */
package de.is2.sign.service.model.entityview.document;

import com.blazebit.persistence.view.StaticRelation;
import com.blazebit.persistence.view.metamodel.AttributePath;
import com.blazebit.persistence.view.metamodel.AttributePathWrapper;
import com.blazebit.persistence.view.metamodel.MethodAttribute;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import de.is2.sign.service.model.entityview.document.storage.DocumentStorageView;
import de.is2.sign.service.model.entityview.document.storage.DocumentStorageViewRelation;
import de.is2.sign.service.model.restarchive.JSONArchiveData;

/**
 * Ties this wrapper to DocumentRestArchiveDataView through the StaticRelation annotation. T is the
 * query's top-level view, and A is the type of the attribute that led here, as returned by attr.
 */
@StaticRelation(DocumentRestArchiveDataView.class)
public class DocumentRestArchiveDataViewRelation<T, A extends MethodAttribute<?, ?>>
		extends AttributePathWrapper<T, DocumentRestArchiveDataView, DocumentRestArchiveDataView> {

	/**
	 * The wrapped path must end in one DocumentRestArchiveDataView, because its last two type
	 * arguments are both that view. All accessors extend it through getWrapped(), so passing null
	 * breaks every later call.
	 */
	public DocumentRestArchiveDataViewRelation(AttributePath<T, DocumentRestArchiveDataView, DocumentRestArchiveDataView> wrapped) {
		super(wrapped);
	}

	/**
	 * Each accessor prefers the typed static attribute and uses the name string only when that
	 * field is null. Example: with DocumentRestArchiveDataView_.addedPages null, get("addedPages")
	 * is called, and the result is still typed Integer by this method's signature.
	 */
	public AttributePath<T, Integer, Integer> addedPages() {
		// The field is copied into a local so the null test and the use refer to one read of the
		// static field.
		MethodSingularAttribute<DocumentRestArchiveDataView, Integer> returnAttribute = DocumentRestArchiveDataView_.addedPages;
		return returnAttribute == null ? getWrapped().get("addedPages") : getWrapped().get(returnAttribute);
	}

	/**
	 * This attribute's type is JSONArchiveData, so the path's value and result types are both that
	 * class.
	 */
	public AttributePath<T, JSONArchiveData, JSONArchiveData> additionalData() {
		MethodSingularAttribute<DocumentRestArchiveDataView, JSONArchiveData> returnAttribute = DocumentRestArchiveDataView_.additionalData;
		return returnAttribute == null ? getWrapped().get("additionalData") : getWrapped().get(returnAttribute);
	}

	public AttributePath<T, String, String> additionalInfo() {
		MethodSingularAttribute<DocumentRestArchiveDataView, String> returnAttribute = DocumentRestArchiveDataView_.additionalInfo;
		return returnAttribute == null ? getWrapped().get("additionalInfo") : getWrapped().get(returnAttribute);
	}

	/**
	 * The boolean flags below all repeat this lookup. When an attribute is renamed, the metamodel
	 * field reference and the quoted fallback name have to change together, or the fallback stops
	 * matching.
	 */
	public AttributePath<T, Boolean, Boolean> allowAppendAfterSign() {
		MethodSingularAttribute<DocumentRestArchiveDataView, Boolean> returnAttribute = DocumentRestArchiveDataView_.allowAppendAfterSign;
		return returnAttribute == null ? getWrapped().get("allowAppendAfterSign") : getWrapped().get(returnAttribute);
	}

	public AttributePath<T, Boolean, Boolean> allowFormEditing() {
		MethodSingularAttribute<DocumentRestArchiveDataView, Boolean> returnAttribute = DocumentRestArchiveDataView_.allowFormEditing;
		return returnAttribute == null ? getWrapped().get("allowFormEditing") : getWrapped().get(returnAttribute);
	}

	public AttributePath<T, Boolean, Boolean> canWriteInAppendMode() {
		MethodSingularAttribute<DocumentRestArchiveDataView, Boolean> returnAttribute = DocumentRestArchiveDataView_.canWriteInAppendMode;
		return returnAttribute == null ? getWrapped().get("canWriteInAppendMode") : getWrapped().get(returnAttribute);
	}

	/**
	 * dbid gives a Long path, and id further down gives a String path, so callers must pick the
	 * accessor whose type fits the value they compare with.
	 */
	public AttributePath<T, Long, Long> dbid() {
		MethodSingularAttribute<DocumentRestArchiveDataView, Long> returnAttribute = DocumentRestArchiveDataView_.dbid;
		return returnAttribute == null ? getWrapped().get("dbid") : getWrapped().get(returnAttribute);
	}

	public AttributePath<T, String, String> displayname() {
		MethodSingularAttribute<DocumentRestArchiveDataView, String> returnAttribute = DocumentRestArchiveDataView_.displayname;
		return returnAttribute == null ? getWrapped().get("displayname") : getWrapped().get(returnAttribute);
	}

	/**
	 * Singular attribute, so the value type and the result type of the returned path are both
	 * Integer.
	 */
	public AttributePath<T, Integer, Integer> docposition() {
		MethodSingularAttribute<DocumentRestArchiveDataView, Integer> returnAttribute = DocumentRestArchiveDataView_.docposition;
		return returnAttribute == null ? getWrapped().get("docposition") : getWrapped().get(returnAttribute);
	}

	/**
	 * The static field here is already a DocumentStorageViewRelation. It is passed to get like the
	 * other attributes, and "documentStorage" is used when the field is null.
	 */
	public DocumentStorageViewRelation<T, MethodSingularAttribute<DocumentRestArchiveDataView, DocumentStorageView>> documentStorage() {
		DocumentStorageViewRelation<DocumentRestArchiveDataView, MethodSingularAttribute<DocumentRestArchiveDataView, DocumentStorageView>> returnAttribute = DocumentRestArchiveDataView_.documentStorage;
		// Re-wrapping the extended path is what makes the storage view's accessors available to
		// the caller after this step.
		return new DocumentStorageViewRelation<>(
				returnAttribute == null ? getWrapped().get("documentStorage") : getWrapped().get(returnAttribute));
	}

	public AttributePath<T, Boolean, Boolean> gwgImage() {
		MethodSingularAttribute<DocumentRestArchiveDataView, Boolean> returnAttribute = DocumentRestArchiveDataView_.gwgImage;
		return returnAttribute == null ? getWrapped().get("gwgImage") : getWrapped().get(returnAttribute);
	}

	public AttributePath<T, Boolean, Boolean> hasSignedSignatureFields() {
		MethodSingularAttribute<DocumentRestArchiveDataView, Boolean> returnAttribute = DocumentRestArchiveDataView_.hasSignedSignatureFields;
		return returnAttribute == null ? getWrapped().get("hasSignedSignatureFields") : getWrapped().get(returnAttribute);
	}

	public AttributePath<T, Boolean, Boolean> hasbeenchanged() {
		MethodSingularAttribute<DocumentRestArchiveDataView, Boolean> returnAttribute = DocumentRestArchiveDataView_.hasbeenchanged;
		return returnAttribute == null ? getWrapped().get("hasbeenchanged") : getWrapped().get(returnAttribute);
	}

	public AttributePath<T, Boolean, Boolean> hasbeenedited() {
		MethodSingularAttribute<DocumentRestArchiveDataView, Boolean> returnAttribute = DocumentRestArchiveDataView_.hasbeenedited;
		return returnAttribute == null ? getWrapped().get("hasbeenedited") : getWrapped().get(returnAttribute);
	}

	public AttributePath<T, Boolean, Boolean> hasbeenread() {
		MethodSingularAttribute<DocumentRestArchiveDataView, Boolean> returnAttribute = DocumentRestArchiveDataView_.hasbeenread;
		return returnAttribute == null ? getWrapped().get("hasbeenread") : getWrapped().get(returnAttribute);
	}

	/**
	 * Returns the String id attribute, not the numeric dbid, resolved the same way.
	 */
	public AttributePath<T, String, String> id() {
		MethodSingularAttribute<DocumentRestArchiveDataView, String> returnAttribute = DocumentRestArchiveDataView_.id;
		return returnAttribute == null ? getWrapped().get("id") : getWrapped().get(returnAttribute);
	}

	public AttributePath<T, Boolean, Boolean> isUserAusgefuellt() {
		MethodSingularAttribute<DocumentRestArchiveDataView, Boolean> returnAttribute = DocumentRestArchiveDataView_.isUserAusgefuellt;
		return returnAttribute == null ? getWrapped().get("isUserAusgefuellt") : getWrapped().get(returnAttribute);
	}

	public AttributePath<T, Boolean, Boolean> maybedeletedbyuser() {
		MethodSingularAttribute<DocumentRestArchiveDataView, Boolean> returnAttribute = DocumentRestArchiveDataView_.maybedeletedbyuser;
		return returnAttribute == null ? getWrapped().get("maybedeletedbyuser") : getWrapped().get(returnAttribute);
	}

	public AttributePath<T, Boolean, Boolean> mustberead() {
		MethodSingularAttribute<DocumentRestArchiveDataView, Boolean> returnAttribute = DocumentRestArchiveDataView_.mustberead;
		return returnAttribute == null ? getWrapped().get("mustberead") : getWrapped().get(returnAttribute);
	}

	public AttributePath<T, Integer, Integer> numberOfPages() {
		MethodSingularAttribute<DocumentRestArchiveDataView, Integer> returnAttribute = DocumentRestArchiveDataView_.numberOfPages;
		return returnAttribute == null ? getWrapped().get("numberOfPages") : getWrapped().get(returnAttribute);
	}

	public AttributePath<T, String, String> owner() {
		MethodSingularAttribute<DocumentRestArchiveDataView, String> returnAttribute = DocumentRestArchiveDataView_.owner;
		return returnAttribute == null ? getWrapped().get("owner") : getWrapped().get(returnAttribute);
	}

	/**
	 * Split across two lines only for length, and it resolves exactly like the single-line
	 * accessors.
	 */
	public AttributePath<T, String, String> ownerPasswordForReading() {
		MethodSingularAttribute<DocumentRestArchiveDataView, String> returnAttribute = DocumentRestArchiveDataView_.ownerPasswordForReading;
		return returnAttribute == null ? getWrapped().get("ownerPasswordForReading")
				: getWrapped().get(returnAttribute);
	}

	public AttributePath<T, String, String> pageOverlay() {
		MethodSingularAttribute<DocumentRestArchiveDataView, String> returnAttribute = DocumentRestArchiveDataView_.pageOverlay;
		return returnAttribute == null ? getWrapped().get("pageOverlay") : getWrapped().get(returnAttribute);
	}

	public AttributePath<T, String, String> ratios() {
		MethodSingularAttribute<DocumentRestArchiveDataView, String> returnAttribute = DocumentRestArchiveDataView_.ratios;
		return returnAttribute == null ? getWrapped().get("ratios") : getWrapped().get(returnAttribute);
	}

	public AttributePath<T, Boolean, Boolean> readonly() {
		MethodSingularAttribute<DocumentRestArchiveDataView, Boolean> returnAttribute = DocumentRestArchiveDataView_.readonly;
		return returnAttribute == null ? getWrapped().get("readonly") : getWrapped().get(returnAttribute);
	}

	public AttributePath<T, Boolean, Boolean> scanSigTags() {
		MethodSingularAttribute<DocumentRestArchiveDataView, Boolean> returnAttribute = DocumentRestArchiveDataView_.scanSigTags;
		return returnAttribute == null ? getWrapped().get("scanSigTags") : getWrapped().get(returnAttribute);
	}

	public AttributePath<T, String, String> sessionId() {
		MethodSingularAttribute<DocumentRestArchiveDataView, String> returnAttribute = DocumentRestArchiveDataView_.sessionId;
		return returnAttribute == null ? getWrapped().get("sessionId") : getWrapped().get(returnAttribute);
	}

	/**
	 * The name fallback for this and the other size accessors must match the attribute name
	 * exactly, since a differing string resolves a different or unknown attribute.
	 */
	public AttributePath<T, Integer, Integer> signedDocumentSavepointSize() {
		MethodSingularAttribute<DocumentRestArchiveDataView, Integer> returnAttribute = DocumentRestArchiveDataView_.signedDocumentSavepointSize;
		return returnAttribute == null ? getWrapped().get("signedDocumentSavepointSize")
				: getWrapped().get(returnAttribute);
	}

	public AttributePath<T, Integer, Integer> signedDocumentSize() {
		MethodSingularAttribute<DocumentRestArchiveDataView, Integer> returnAttribute = DocumentRestArchiveDataView_.signedDocumentSize;
		return returnAttribute == null ? getWrapped().get("signedDocumentSize") : getWrapped().get(returnAttribute);
	}

	public AttributePath<T, Integer, Integer> signedSignaturesOnUpload() {
		MethodSingularAttribute<DocumentRestArchiveDataView, Integer> returnAttribute = DocumentRestArchiveDataView_.signedSignaturesOnUpload;
		return returnAttribute == null ? getWrapped().get("signedSignaturesOnUpload")
				: getWrapped().get(returnAttribute);
	}

	public AttributePath<T, Boolean, Boolean> uploadedByUser() {
		MethodSingularAttribute<DocumentRestArchiveDataView, Boolean> returnAttribute = DocumentRestArchiveDataView_.uploadedByUser;
		return returnAttribute == null ? getWrapped().get("uploadedByUser") : getWrapped().get(returnAttribute);
	}

	/**
	 * The mixed capitals in the fallback string are significant, because name lookup compares the
	 * string as written.
	 */
	public AttributePath<T, String, String> visibilityRuleRegexpList() {
		MethodSingularAttribute<DocumentRestArchiveDataView, String> returnAttribute = DocumentRestArchiveDataView_.visibilityRuleRegexpList;
		return returnAttribute == null ? getWrapped().get("visibilityRuleRegexpList")
				: getWrapped().get(returnAttribute);
	}

	/**
	 * Returns the last attribute of the wrapped path, which is the single-valued attribute this
	 * relation was reached through. Example: for a path of three attributes, index 3 - 1 = 2 is
	 * read. The cast to A is unchecked, so a wrong A only fails with a ClassCastException where
	 * the caller uses the value.
	 */
	public A attr() {
		return (A) getWrapped().getAttributes().get(getWrapped().getAttributes().size() - 1);
	}

}
