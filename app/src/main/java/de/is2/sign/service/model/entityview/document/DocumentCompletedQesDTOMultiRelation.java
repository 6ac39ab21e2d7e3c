/*
 * Navigation helper that extends an attribute path ending at a collection of
 * DocumentCompletedQesDTO views by one attribute of the element type. Each accessor looks up the
 * matching handle in the view's static metamodel. If that handle is still null, it falls back to
 * the attribute name as a string, so paths can be built both before and after the metamodel is
 * populated. Scalar attributes return a plain AttributePath rooted at the same T, while the two
 * relations return their own wrapper classes so navigation can go deeper. The type parameter A
 * keeps the exact plural attribute type of the wrapped path, so attr can return it without a cast
 * by the caller.
 */
package de.is2.sign.service.model.entityview.document;

import com.blazebit.persistence.view.StaticRelation;
import com.blazebit.persistence.view.metamodel.AttributePath;
import com.blazebit.persistence.view.metamodel.AttributePathWrapper;
import com.blazebit.persistence.view.metamodel.MethodPluralAttribute;
import com.blazebit.persistence.view.metamodel.MethodSetAttribute;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import de.is2.sign.service.model.entityview.document.storage.DocumentStorageView;
import de.is2.sign.service.model.entityview.document.storage.DocumentStorageViewRelation;

import java.util.Collection;

@StaticRelation(DocumentCompletedQesDTO.class)
public class DocumentCompletedQesDTOMultiRelation<T, C extends Collection<DocumentCompletedQesDTO>, A extends MethodPluralAttribute<?, ?, C>> extends AttributePathWrapper<T, DocumentCompletedQesDTO, C> {
	/**
	 * Takes the path that already ends at the collection. Every accessor below extends
	 * getWrapped(), so the root type T and the earlier segments come from this argument.
	 */
	public DocumentCompletedQesDTOMultiRelation(AttributePath<T, DocumentCompletedQesDTO, C> wrapped) {
		super(wrapped);
	}

	/**
	 * Every scalar accessor follows the same pattern: the ternary prefers the typed metamodel
	 * handle and uses the literal name only while that handle is null. Both branches must name the
	 * same attribute, so a renamed getter needs its string updated too.
	 */
	public AttributePath<T, Integer, Integer> addedPages() {
		return DocumentCompletedQesDTO_.addedPages == null ? getWrapped().get("addedPages") : getWrapped().get(DocumentCompletedQesDTO_.addedPages);
	}
	public AttributePath<T, String, String> additionalInfo() {
		return DocumentCompletedQesDTO_.additionalInfo == null ? getWrapped().get("additionalInfo") : getWrapped().get(DocumentCompletedQesDTO_.additionalInfo);
	}
	public AttributePath<T, Boolean, Boolean> allowAppendAfterSign() {
		return DocumentCompletedQesDTO_.allowAppendAfterSign == null ? getWrapped().get("allowAppendAfterSign") : getWrapped().get(DocumentCompletedQesDTO_.allowAppendAfterSign);
	}
	public AttributePath<T, Boolean, Boolean> allowFormEditing() {
		return DocumentCompletedQesDTO_.allowFormEditing == null ? getWrapped().get("allowFormEditing") : getWrapped().get(DocumentCompletedQesDTO_.allowFormEditing);
	}
	public AttributePath<T, Boolean, Boolean> canWriteInAppendMode() {
		return DocumentCompletedQesDTO_.canWriteInAppendMode == null ? getWrapped().get("canWriteInAppendMode") : getWrapped().get(DocumentCompletedQesDTO_.canWriteInAppendMode);
	}
	/**
	 * Relation accessors wrap the extended path in a further relation class instead of returning
	 * it directly, so navigation can continue into each QES entry. Here the element type is
	 * QESInfoView, matching the Set<? extends QESInfoView> that DocumentCompletedQesDTO declares.
	 */
	public QESInfoViewRelation<T, MethodSetAttribute<DocumentCompletedQesDTO, QESInfoView>> completedQESMap() {
		return new QESInfoViewRelation<>(DocumentCompletedQesDTO_.completedQESMap == null ? getWrapped().get("completedQESMap") : getWrapped().get(DocumentCompletedQesDTO_.completedQESMap));
	}
	public AttributePath<T, Long, Long> dbid() {
		return DocumentCompletedQesDTO_.dbid == null ? getWrapped().get("dbid") : getWrapped().get(DocumentCompletedQesDTO_.dbid);
	}
	public AttributePath<T, String, String> displayname() {
		return DocumentCompletedQesDTO_.displayname == null ? getWrapped().get("displayname") : getWrapped().get(DocumentCompletedQesDTO_.displayname);
	}
	public AttributePath<T, Integer, Integer> docposition() {
		return DocumentCompletedQesDTO_.docposition == null ? getWrapped().get("docposition") : getWrapped().get(DocumentCompletedQesDTO_.docposition);
	}
	/**
	 * Single-valued relation to the storage view, wrapped the same way so navigation can continue
	 * into DocumentStorageView attributes.
	 */
	public DocumentStorageViewRelation<T, MethodSingularAttribute<DocumentCompletedQesDTO, DocumentStorageView>> documentStorage() {
		return new DocumentStorageViewRelation<>(DocumentCompletedQesDTO_.documentStorage == null ? getWrapped().get("documentStorage") : getWrapped().get(DocumentCompletedQesDTO_.documentStorage));
	}
	public AttributePath<T, Boolean, Boolean> gwgImage() {
		return DocumentCompletedQesDTO_.gwgImage == null ? getWrapped().get("gwgImage") : getWrapped().get(DocumentCompletedQesDTO_.gwgImage);
	}
	public AttributePath<T, Boolean, Boolean> hasSignedSignatureFields() {
		return DocumentCompletedQesDTO_.hasSignedSignatureFields == null ? getWrapped().get("hasSignedSignatureFields") : getWrapped().get(DocumentCompletedQesDTO_.hasSignedSignatureFields);
	}
	public AttributePath<T, Boolean, Boolean> hasbeenchanged() {
		return DocumentCompletedQesDTO_.hasbeenchanged == null ? getWrapped().get("hasbeenchanged") : getWrapped().get(DocumentCompletedQesDTO_.hasbeenchanged);
	}
	public AttributePath<T, Boolean, Boolean> hasbeenedited() {
		return DocumentCompletedQesDTO_.hasbeenedited == null ? getWrapped().get("hasbeenedited") : getWrapped().get(DocumentCompletedQesDTO_.hasbeenedited);
	}
	public AttributePath<T, Boolean, Boolean> hasbeenread() {
		return DocumentCompletedQesDTO_.hasbeenread == null ? getWrapped().get("hasbeenread") : getWrapped().get(DocumentCompletedQesDTO_.hasbeenread);
	}
	/**
	 * id is a String attribute separate from the Long dbid above, so a path must pick the one it
	 * means.
	 */
	public AttributePath<T, String, String> id() {
		return DocumentCompletedQesDTO_.id == null ? getWrapped().get("id") : getWrapped().get(DocumentCompletedQesDTO_.id);
	}
	public AttributePath<T, Boolean, Boolean> isUserAusgefuellt() {
		return DocumentCompletedQesDTO_.isUserAusgefuellt == null ? getWrapped().get("isUserAusgefuellt") : getWrapped().get(DocumentCompletedQesDTO_.isUserAusgefuellt);
	}
	public AttributePath<T, Boolean, Boolean> maybedeletedbyuser() {
		return DocumentCompletedQesDTO_.maybedeletedbyuser == null ? getWrapped().get("maybedeletedbyuser") : getWrapped().get(DocumentCompletedQesDTO_.maybedeletedbyuser);
	}
	public AttributePath<T, Boolean, Boolean> mustberead() {
		return DocumentCompletedQesDTO_.mustberead == null ? getWrapped().get("mustberead") : getWrapped().get(DocumentCompletedQesDTO_.mustberead);
	}
	public AttributePath<T, Integer, Integer> numberOfPages() {
		return DocumentCompletedQesDTO_.numberOfPages == null ? getWrapped().get("numberOfPages") : getWrapped().get(DocumentCompletedQesDTO_.numberOfPages);
	}
	public AttributePath<T, String, String> owner() {
		return DocumentCompletedQesDTO_.owner == null ? getWrapped().get("owner") : getWrapped().get(DocumentCompletedQesDTO_.owner);
	}
	public AttributePath<T, String, String> ownerPasswordForReading() {
		return DocumentCompletedQesDTO_.ownerPasswordForReading == null ? getWrapped().get("ownerPasswordForReading") : getWrapped().get(DocumentCompletedQesDTO_.ownerPasswordForReading);
	}
	public AttributePath<T, String, String> pageOverlay() {
		return DocumentCompletedQesDTO_.pageOverlay == null ? getWrapped().get("pageOverlay") : getWrapped().get(DocumentCompletedQesDTO_.pageOverlay);
	}
	public AttributePath<T, String, String> ratios() {
		return DocumentCompletedQesDTO_.ratios == null ? getWrapped().get("ratios") : getWrapped().get(DocumentCompletedQesDTO_.ratios);
	}
	public AttributePath<T, Boolean, Boolean> readonly() {
		return DocumentCompletedQesDTO_.readonly == null ? getWrapped().get("readonly") : getWrapped().get(DocumentCompletedQesDTO_.readonly);
	}
	public AttributePath<T, Boolean, Boolean> scanSigTags() {
		return DocumentCompletedQesDTO_.scanSigTags == null ? getWrapped().get("scanSigTags") : getWrapped().get(DocumentCompletedQesDTO_.scanSigTags);
	}
	public AttributePath<T, String, String> sessionId() {
		return DocumentCompletedQesDTO_.sessionId == null ? getWrapped().get("sessionId") : getWrapped().get(DocumentCompletedQesDTO_.sessionId);
	}
	/**
	 * The binaries view exposes the signed document containers, whereas this view offers the sizes
	 * of the signed document and of its savepoint as Integer attributes.
	 */
	public AttributePath<T, Integer, Integer> signedDocumentSavepointSize() {
		return DocumentCompletedQesDTO_.signedDocumentSavepointSize == null ? getWrapped().get("signedDocumentSavepointSize") : getWrapped().get(DocumentCompletedQesDTO_.signedDocumentSavepointSize);
	}
	public AttributePath<T, Integer, Integer> signedDocumentSize() {
		return DocumentCompletedQesDTO_.signedDocumentSize == null ? getWrapped().get("signedDocumentSize") : getWrapped().get(DocumentCompletedQesDTO_.signedDocumentSize);
	}
	public AttributePath<T, Integer, Integer> signedSignaturesOnUpload() {
		return DocumentCompletedQesDTO_.signedSignaturesOnUpload == null ? getWrapped().get("signedSignaturesOnUpload") : getWrapped().get(DocumentCompletedQesDTO_.signedSignaturesOnUpload);
	}
	public AttributePath<T, Boolean, Boolean> uploadedByUser() {
		return DocumentCompletedQesDTO_.uploadedByUser == null ? getWrapped().get("uploadedByUser") : getWrapped().get(DocumentCompletedQesDTO_.uploadedByUser);
	}
	public AttributePath<T, String, String> visibilityRuleRegexpList() {
		return DocumentCompletedQesDTO_.visibilityRuleRegexpList == null ? getWrapped().get("visibilityRuleRegexpList") : getWrapped().get(DocumentCompletedQesDTO_.visibilityRuleRegexpList);
	}
	/**
	 * Returns the last attribute of the wrapped path, which is the plural attribute that produced
	 * the collection, cast unchecked to A. This relies on the path holding at least one attribute,
	 * because an empty list would give index -1.
	 */
	public A attr() {
		return (A) getWrapped().getAttributes().get(getWrapped().getAttributes().size() - 1);
	}
}
