/*
 * Turns a caller's attribute path over the DocumentDTO entity view into longer typed paths for
 * Blaze-Persistence queries. Apart from the wrapped path, the only state it relies on is the
 * static metamodel fields of DocumentDTO_, which each accessor reads afresh on every call, so
 * results can change form once the metamodel has been filled. Most accessors end navigation with a
 * plain AttributePath whose value type matches the DocumentDTO_ field. documentStorage instead
 * hands its step to DocumentStorageViewRelation, which lets a chain continue one level deeper. The
 * class imposes no call order of its own.
 */
package de.is2.sign.service.model.entityview.document;

import com.blazebit.persistence.view.StaticRelation;
import com.blazebit.persistence.view.metamodel.AttributePath;
import com.blazebit.persistence.view.metamodel.AttributePathWrapper;
import com.blazebit.persistence.view.metamodel.MethodAttribute;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import de.is2.sign.service.model.entityview.document.storage.DocumentStorageView;
import de.is2.sign.service.model.entityview.document.storage.DocumentStorageViewRelation;

/**
 * Typed path builder for DocumentDTO attributes. It extends an existing attribute path by one step
 * and keeps the root type T. A is the attribute type that attr() returns for the last step of the
 * wrapped path. Every accessor follows the same pattern, so a new attribute in DocumentDTO_ needs
 * a matching method here with the same name string.
 */
@StaticRelation( DocumentDTO.class )
public class DocumentDTORelation<T, A extends MethodAttribute<?, ?>>
extends AttributePathWrapper<T, DocumentDTO, DocumentDTO> {

    /**
     * The path is kept as given, and every accessor builds its next step on it through
     * getWrapped().
     */
    public DocumentDTORelation( AttributePath<T, DocumentDTO, DocumentDTO> attributePath ) {
        // Passing the path straight to the superclass is what lets getWrapped() return it later,
        // and T stays the root for every path derived from this relation however many steps are
        // added.
        super( attributePath );
    }

    /**
     * The static metamodel field is null until Blaze-Persistence fills DocumentDTO_ while the
     * entity view manager is built, so before then the step is resolved by its name string. Both
     * branches must name the same attribute, or the path would differ depending on whether
     * initialisation has run.
     */
    public AttributePath<T, Integer, Integer> addedPages() {
        // Reading the volatile static field once into a local means the null check and the get
        // call below see the same value, even if the metamodel is assigned by another thread
        // between them.
        final MethodSingularAttribute<DocumentDTO, Integer> attr = DocumentDTO_.addedPages;
        // Either branch yields a path typed AttributePath<T, Integer, Integer>, so callers cannot
        // tell which one ran; the string branch depends on "addedPages" matching
        // DocumentDTO_.ADDED_PAGES.
        return attr == null ? getWrapped().get( "addedPages" ) : getWrapped().get( attr );
    }

    public AttributePath<T, String, String> additionalInfo() {
        final MethodSingularAttribute<DocumentDTO, String> attr = DocumentDTO_.additionalInfo;
        return attr == null ? getWrapped().get( "additionalInfo" ) : getWrapped().get( attr );
    }

    public AttributePath<T, Boolean, Boolean> allowAppendAfterSign() {
        final MethodSingularAttribute<DocumentDTO, Boolean> attr = DocumentDTO_.allowAppendAfterSign;
        return attr == null ? getWrapped().get( "allowAppendAfterSign" ) : getWrapped().get( attr );
    }

    public AttributePath<T, Boolean, Boolean> allowFormEditing() {
        final MethodSingularAttribute<DocumentDTO, Boolean> attr = DocumentDTO_.allowFormEditing;
        return attr == null ? getWrapped().get( "allowFormEditing" ) : getWrapped().get( attr );
    }

    public AttributePath<T, Boolean, Boolean> canWriteInAppendMode() {
        final MethodSingularAttribute<DocumentDTO, Boolean> attr = DocumentDTO_.canWriteInAppendMode;
        return attr == null ? getWrapped().get( "canWriteInAppendMode" ) : getWrapped().get( attr );
    }

    /**
     * Long-typed, unlike id further down, which is a separate String-typed attribute; choosing the
     * wrong one gives a path of the wrong value type.
     */
    public AttributePath<T, Long, Long> dbid() {
        final MethodSingularAttribute<DocumentDTO, Long> attr = DocumentDTO_.dbid;
        return attr == null ? getWrapped().get( "dbid" ) : getWrapped().get( attr );
    }

    public AttributePath<T, String, String> displayname() {
        final MethodSingularAttribute<DocumentDTO, String> attr = DocumentDTO_.displayname;
        return attr == null ? getWrapped().get( "displayname" ) : getWrapped().get( attr );
    }

    public AttributePath<T, Integer, Integer> docposition() {
        final MethodSingularAttribute<DocumentDTO, Integer> attr = DocumentDTO_.docposition;
        return attr == null ? getWrapped().get( "docposition" ) : getWrapped().get( attr );
    }

    /**
     * Wraps the step in DocumentStorageViewRelation rather than returning a plain path, so callers
     * can keep navigating into the storage view. The same metamodel-or-name fallback as the other
     * accessors applies.
     */
    public DocumentStorageViewRelation<T, MethodSingularAttribute<DocumentDTO, DocumentStorageView>> documentStorage(
            ) {
        // The local takes the relation type declared for DocumentDTO_.documentStorage rather than
        // a plain MethodSingularAttribute, and it is passed to get unchanged when it is not null.
        final DocumentStorageViewRelation<DocumentDTO, MethodSingularAttribute<DocumentDTO, DocumentStorageView>> attr = DocumentDTO_.documentStorage;
        // Both branches go into the same new relation, so the result can be navigated further
        // whether or not the metamodel is initialised; the dotted constants such as
        // DocumentDTO_.DOCUMENT_STORAGECHECKSUM describe two-level paths of this kind in string
        // form.
        return new DocumentStorageViewRelation<>( attr == null ? getWrapped().get( "documentStorage" ) : getWrapped()
                .get( attr ) );
    }

    public AttributePath<T, Boolean, Boolean> gwgImage() {
        final MethodSingularAttribute<DocumentDTO, Boolean> attr = DocumentDTO_.gwgImage;
        return attr == null ? getWrapped().get( "gwgImage" ) : getWrapped().get( attr );
    }

    public AttributePath<T, Boolean, Boolean> hasSignedSignatureFields() {
        final MethodSingularAttribute<DocumentDTO, Boolean> attr = DocumentDTO_.hasSignedSignatureFields;
        return attr == null ? getWrapped().get( "hasSignedSignatureFields" ) : getWrapped().get( attr );
    }

    public AttributePath<T, Boolean, Boolean> hasbeenchanged() {
        final MethodSingularAttribute<DocumentDTO, Boolean> attr = DocumentDTO_.hasbeenchanged;
        return attr == null ? getWrapped().get( "hasbeenchanged" ) : getWrapped().get( attr );
    }

    public AttributePath<T, Boolean, Boolean> hasbeenedited() {
        final MethodSingularAttribute<DocumentDTO, Boolean> attr = DocumentDTO_.hasbeenedited;
        return attr == null ? getWrapped().get( "hasbeenedited" ) : getWrapped().get( attr );
    }

    public AttributePath<T, Boolean, Boolean> hasbeenread() {
        final MethodSingularAttribute<DocumentDTO, Boolean> attr = DocumentDTO_.hasbeenread;
        return attr == null ? getWrapped().get( "hasbeenread" ) : getWrapped().get( attr );
    }

    /**
     * String-typed and distinct from the Long dbid attribute above; the name string "id" must
     * equal DocumentDTO_.ID for the fallback to resolve.
     */
    public AttributePath<T, String, String> id() {
        final MethodSingularAttribute<DocumentDTO, String> attr = DocumentDTO_.id;
        return attr == null ? getWrapped().get( "id" ) : getWrapped().get( attr );
    }

    public AttributePath<T, Boolean, Boolean> isUserAusgefuellt() {
        final MethodSingularAttribute<DocumentDTO, Boolean> attr = DocumentDTO_.isUserAusgefuellt;
        return attr == null ? getWrapped().get( "isUserAusgefuellt" ) : getWrapped().get( attr );
    }

    public AttributePath<T, Boolean, Boolean> maybedeletedbyuser() {
        final MethodSingularAttribute<DocumentDTO, Boolean> attr = DocumentDTO_.maybedeletedbyuser;
        return attr == null ? getWrapped().get( "maybedeletedbyuser" ) : getWrapped().get( attr );
    }

    public AttributePath<T, Boolean, Boolean> mustberead() {
        final MethodSingularAttribute<DocumentDTO, Boolean> attr = DocumentDTO_.mustberead;
        return attr == null ? getWrapped().get( "mustberead" ) : getWrapped().get( attr );
    }

    public AttributePath<T, Integer, Integer> numberOfPages() {
        final MethodSingularAttribute<DocumentDTO, Integer> attr = DocumentDTO_.numberOfPages;
        return attr == null ? getWrapped().get( "numberOfPages" ) : getWrapped().get( attr );
    }

    public AttributePath<T, String, String> owner() {
        final MethodSingularAttribute<DocumentDTO, String> attr = DocumentDTO_.owner;
        return attr == null ? getWrapped().get( "owner" ) : getWrapped().get( attr );
    }

    /**
     * Same lookup as the other String accessors; the result is a path for use in a query, not the
     * attribute's value itself.
     */
    public AttributePath<T, String, String> ownerPasswordForReading() {
        final MethodSingularAttribute<DocumentDTO, String> attr = DocumentDTO_.ownerPasswordForReading;
        return attr == null ? getWrapped().get( "ownerPasswordForReading" ) : getWrapped().get( attr );
    }

    public AttributePath<T, String, String> pageOverlay() {
        final MethodSingularAttribute<DocumentDTO, String> attr = DocumentDTO_.pageOverlay;
        return attr == null ? getWrapped().get( "pageOverlay" ) : getWrapped().get( attr );
    }

    public AttributePath<T, String, String> ratios() {
        final MethodSingularAttribute<DocumentDTO, String> attr = DocumentDTO_.ratios;
        return attr == null ? getWrapped().get( "ratios" ) : getWrapped().get( attr );
    }

    public AttributePath<T, Boolean, Boolean> readonly() {
        final MethodSingularAttribute<DocumentDTO, Boolean> attr = DocumentDTO_.readonly;
        return attr == null ? getWrapped().get( "readonly" ) : getWrapped().get( attr );
    }

    public AttributePath<T, Boolean, Boolean> scanSigTags() {
        final MethodSingularAttribute<DocumentDTO, Boolean> attr = DocumentDTO_.scanSigTags;
        return attr == null ? getWrapped().get( "scanSigTags" ) : getWrapped().get( attr );
    }

    public AttributePath<T, String, String> sessionId() {
        final MethodSingularAttribute<DocumentDTO, String> attr = DocumentDTO_.sessionId;
        return attr == null ? getWrapped().get( "sessionId" ) : getWrapped().get( attr );
    }

    /**
     * The name string spells out the full attribute name, so it must stay in step with
     * DocumentDTO_.SIGNED_DOCUMENT_SAVEPOINT_SIZE if the getter in DocumentDTO is renamed.
     */
    public AttributePath<T, Integer, Integer> signedDocumentSavepointSize() {
        final MethodSingularAttribute<DocumentDTO, Integer> attr = DocumentDTO_.signedDocumentSavepointSize;
        return attr == null ? getWrapped().get( "signedDocumentSavepointSize" ) : getWrapped().get( attr );
    }

    /**
     * DocumentRestArchiveDataDTO gives the getter of the same name a default body computed from
     * the signed document container, while this accessor only builds the Integer-typed query path.
     */
    public AttributePath<T, Integer, Integer> signedDocumentSize() {
        final MethodSingularAttribute<DocumentDTO, Integer> attr = DocumentDTO_.signedDocumentSize;
        return attr == null ? getWrapped().get( "signedDocumentSize" ) : getWrapped().get( attr );
    }

    public AttributePath<T, Integer, Integer> signedSignaturesOnUpload() {
        final MethodSingularAttribute<DocumentDTO, Integer> attr = DocumentDTO_.signedSignaturesOnUpload;
        return attr == null ? getWrapped().get( "signedSignaturesOnUpload" ) : getWrapped().get( attr );
    }

    public AttributePath<T, Boolean, Boolean> uploadedByUser() {
        final MethodSingularAttribute<DocumentDTO, Boolean> attr = DocumentDTO_.uploadedByUser;
        return attr == null ? getWrapped().get( "uploadedByUser" ) : getWrapped().get( attr );
    }

    /**
     * Ends the alphabetical run of accessors that follows the DocumentDTO_ fields; an attribute
     * added there needs a method here built on the same pattern.
     */
    public AttributePath<T, String, String> visibilityRuleRegexpList() {
        final MethodSingularAttribute<DocumentDTO, String> attr = DocumentDTO_.visibilityRuleRegexpList;
        return attr == null ? getWrapped().get( "visibilityRuleRegexpList" ) : getWrapped().get( attr );
    }

    /**
     * Returns the last attribute of the wrapped path, cast to A. The cast is unchecked, so a wrong
     * A only fails where the result is used. A path with no attributes asks for index -1, which
     * List.get rejects with IndexOutOfBoundsException.
     */
    public A attr() {
        // The attribute list is read twice, once for its size and once for the element. For
        // example, with two attributes the size is 2, so index 1 picks the second, which is the
        // step added most recently.
        return (A) getWrapped().getAttributes().get( getWrapped().getAttributes().size() - 1 );
    }

}
