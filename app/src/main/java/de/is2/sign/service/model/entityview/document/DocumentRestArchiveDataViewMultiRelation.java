/*
 * Builds typed attribute paths that continue from a path ending in a collection of
 * DocumentRestArchiveDataView elements, so query code can name that view's attributes through
 * method calls instead of raw strings. Each accessor reads the matching static field of
 * DocumentRestArchiveDataView_ and extends the wrapped path with it. When that field is null, it
 * extends the path with the literal attribute name instead. The only state the accessors share is
 * the wrapped path passed to the constructor. documentStorage returns another relation wrapper so
 * navigation can go on into the storage view, and attr exposes the last attribute of the wrapped
 * path as the plural type A.
 */
package de.is2.sign.service.model.entityview.document;

import com.blazebit.persistence.view.StaticRelation;
import com.blazebit.persistence.view.metamodel.AttributePath;
import com.blazebit.persistence.view.metamodel.AttributePathWrapper;
import com.blazebit.persistence.view.metamodel.MethodPluralAttribute;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import de.is2.sign.service.model.entityview.document.storage.DocumentStorageView;
import de.is2.sign.service.model.entityview.document.storage.DocumentStorageViewRelation;
import de.is2.sign.service.model.restarchive.JSONArchiveData;

import java.util.Collection;

/**
 *
 * @param <T> the type of the top level entity view in the query
 * @param <A> the attribute type of the path
 */
@StaticRelation(DocumentRestArchiveDataView.class)
public class DocumentRestArchiveDataViewMultiRelation<T, C extends Collection<DocumentRestArchiveDataView>, A extends MethodPluralAttribute<?, ?, C>> extends AttributePathWrapper<T, DocumentRestArchiveDataView, C> {

	/**
	 * Receives a path that already ends in the collection of type C, and every accessor below
	 * starts from it through getWrapped(). A null path here would make each accessor fail with a
	 * NullPointerException on its first call.
	 */
	public DocumentRestArchiveDataViewMultiRelation(AttributePath<T, DocumentRestArchiveDataView, C> wrapped) {
		super(wrapped);
	}

	/**
	 * Every scalar accessor uses this lookup: it prefers the static metamodel attribute and falls
	 * back to the string name when the field is null. Example: if
	 * DocumentRestArchiveDataView_.addedPages is null, the path is extended with "addedPages", so
	 * that string must stay equal to the view's attribute name.
	 */
	public AttributePath<T, Integer, Integer> addedPages() {
		// Reading the static field into a local first means the null check and the later get call
		// see the same value.
		MethodSingularAttribute<DocumentRestArchiveDataView, Integer> returnAttribute = DocumentRestArchiveDataView_.addedPages;
		return returnAttribute == null ? getWrapped().get("addedPages") : getWrapped().get(returnAttribute);
	}

	/**
	 * The declared type of this attribute is JSONArchiveData, so the returned path carries that
	 * type instead of a basic value such as String or Integer.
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
	 * Boolean accessors like this one use the same two-step lookup, and only the type argument and
	 * the fallback name differ. Renaming the attribute therefore means updating both the metamodel
	 * field reference and this string.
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
	 * dbid yields a Long path, while id further down yields a String path, so a comparison value
	 * has to match the accessor that is chosen.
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
	 * The second and third type arguments are equal because the attribute is singular. In the
	 * wrapped path they differ: the element view versus the collection type C.
	 */
	public AttributePath<T, Integer, Integer> docposition() {
		MethodSingularAttribute<DocumentRestArchiveDataView, Integer> returnAttribute = DocumentRestArchiveDataView_.docposition;
		return returnAttribute == null ? getWrapped().get("docposition") : getWrapped().get(returnAttribute);
	}

	/**
	 * Unlike the scalar accessors, this one takes its static field typed as a
	 * DocumentStorageViewRelation, not a plain MethodSingularAttribute. It still falls back to the
	 * name "documentStorage" when that field is null.
	 */
	public DocumentStorageViewRelation<T, MethodSingularAttribute<DocumentRestArchiveDataView, DocumentStorageView>> documentStorage() {
		DocumentStorageViewRelation<DocumentRestArchiveDataView, MethodSingularAttribute<DocumentRestArchiveDataView, DocumentStorageView>> returnAttribute = DocumentRestArchiveDataView_.documentStorage;
		// Wrapping the extended path lets a caller continue with the storage view's own accessors
		// instead of stopping at a plain AttributePath.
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
	 * String-typed identifier, distinct from the Long dbid above, and resolved with the same
	 * field-or-name fallback.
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

	/**
	 * This method only builds a path description for a query and reads no attribute value itself.
	 */
	public AttributePath<T, Integer, Integer> numberOfPages() {
		MethodSingularAttribute<DocumentRestArchiveDataView, Integer> returnAttribute = DocumentRestArchiveDataView_.numberOfPages;
		return returnAttribute == null ? getWrapped().get("numberOfPages") : getWrapped().get(returnAttribute);
	}

	public AttributePath<T, String, String> owner() {
		MethodSingularAttribute<DocumentRestArchiveDataView, String> returnAttribute = DocumentRestArchiveDataView_.owner;
		return returnAttribute == null ? getWrapped().get("owner") : getWrapped().get(returnAttribute);
	}

	/**
	 * The ternary is split over two lines only because of its length, and it behaves like the
	 * one-line accessors.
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
	 * The fallback string must equal the attribute name character for character, including its
	 * mixed capitals, or the name-based lookup will not find the attribute.
	 */
	public AttributePath<T, String, String> visibilityRuleRegexpList() {
		MethodSingularAttribute<DocumentRestArchiveDataView, String> returnAttribute = DocumentRestArchiveDataView_.visibilityRuleRegexpList;
		return returnAttribute == null ? getWrapped().get("visibilityRuleRegexpList")
				: getWrapped().get(returnAttribute);
	}

	/**
	 * Returns the final attribute of the wrapped path, which is the collection attribute this
	 * relation was reached through. Example: for a path made of two attributes, the index read is
	 * 2 - 1 = 1. The cast to A is unchecked, so a mismatched A only shows up as a
	 * ClassCastException where the caller uses the result.
	 */
	public A attr() {
		return (A) getWrapped().getAttributes().get(getWrapped().getAttributes().size() - 1);
	}

}
