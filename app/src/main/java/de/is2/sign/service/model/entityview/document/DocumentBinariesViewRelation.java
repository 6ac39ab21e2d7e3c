/*
 * Builds typed attribute paths that continue from a Blaze-Persistence path ending in a single
 * DocumentBinariesView, so callers refer to the view's attributes with compile-time types instead
 * of strings. For each attribute the accessor takes the matching static field of
 * DocumentBinariesView_ and extends the wrapped path with it, or with the attribute name when that
 * field is null. documentStorage returns a nested relation wrapper so navigation can go on into
 * the storage view, and attr() returns the last attribute of the wrapped path typed as A. Here the
 * wrapped path's result type is the view itself, and A may be any MethodAttribute.
 */
package de.is2.sign.service.model.entityview.document;

import com.blazebit.persistence.view.StaticRelation;
import com.blazebit.persistence.view.metamodel.AttributePath;
import com.blazebit.persistence.view.metamodel.AttributePathWrapper;
import com.blazebit.persistence.view.metamodel.MethodAttribute;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import de.is2.sign.service.model.entityview.document.storage.DocumentStorageBinaryViewRelation;

/**
 * Attribute path holder class for the {@link DocumentBinariesView} in combination with a {@link com.blazebit.persistence.view.StaticRelation}.<br/>
 */
@SuppressWarnings("all")
@StaticRelation(DocumentBinariesView.class)
public class DocumentBinariesViewRelation<T, A extends MethodAttribute<?, ?>> extends AttributePathWrapper<T, DocumentBinariesView, DocumentBinariesView> {

    /**
     * Both the element type and the result type of the wrapped path are DocumentBinariesView, so
     * the path stands for one view instance rather than a collection; each accessor extends this
     * path and assigns nothing in the wrapper.
     */
    public DocumentBinariesViewRelation(AttributePath<T, DocumentBinariesView, DocumentBinariesView> wrapped) {
        super(wrapped);
    }

    /**
     * Each scalar accessor takes the static metamodel field when it is non-null and extends the
     * path with it; otherwise it passes the attribute name "addedPages", so a null field still
     * produces an AttributePath<T, Integer, Integer>.
     */
    public AttributePath<T, java.lang.Integer, java.lang.Integer> addedPages() {
        MethodSingularAttribute<DocumentBinariesView, java.lang.Integer> attr = DocumentBinariesView_.addedPages;
        // The typed branch is checked by the compiler against DocumentBinariesView_, while the
        // name branch relies on the literal matching the attribute and on the <Integer> argument,
        // which is asserted rather than checked; a rename must touch both.
        return attr == null ? getWrapped().<java.lang.Integer>get("addedPages") : getWrapped().get(attr);
    }
    /**
     * Value type and result type are both String because the attribute holds one value per view,
     * unlike a plural attribute, whose result type would be a collection.
     */
    public AttributePath<T, java.lang.String, java.lang.String> additionalInfo() {
        MethodSingularAttribute<DocumentBinariesView, java.lang.String> attr = DocumentBinariesView_.additionalInfo;
        return attr == null ? getWrapped().<java.lang.String>get("additionalInfo") : getWrapped().get(attr);
    }
    /**
     * The Boolean flags use the boxed type in the path, as declared by the MethodSingularAttribute
     * taken from the static metamodel.
     */
    public AttributePath<T, java.lang.Boolean, java.lang.Boolean> allowAppendAfterSign() {
        MethodSingularAttribute<DocumentBinariesView, java.lang.Boolean> attr = DocumentBinariesView_.allowAppendAfterSign;
        return attr == null ? getWrapped().<java.lang.Boolean>get("allowAppendAfterSign") : getWrapped().get(attr);
    }
    public AttributePath<T, java.lang.Boolean, java.lang.Boolean> allowFormEditing() {
        MethodSingularAttribute<DocumentBinariesView, java.lang.Boolean> attr = DocumentBinariesView_.allowFormEditing;
        return attr == null ? getWrapped().<java.lang.Boolean>get("allowFormEditing") : getWrapped().get(attr);
    }
    public AttributePath<T, java.lang.Boolean, java.lang.Boolean> canWriteInAppendMode() {
        MethodSingularAttribute<DocumentBinariesView, java.lang.Boolean> attr = DocumentBinariesView_.canWriteInAppendMode;
        return attr == null ? getWrapped().<java.lang.Boolean>get("canWriteInAppendMode") : getWrapped().get(attr);
    }
    /**
     * Password attributes get no special handling; the method only describes where the attribute
     * sits and neither reads nor returns a stored value.
     */
    public AttributePath<T, java.lang.String, java.lang.String> cryptOwnerPassword() {
        MethodSingularAttribute<DocumentBinariesView, java.lang.String> attr = DocumentBinariesView_.cryptOwnerPassword;
        return attr == null ? getWrapped().<java.lang.String>get("cryptOwnerPassword") : getWrapped().get(attr);
    }
    public AttributePath<T, java.lang.String, java.lang.String> cryptUserPassword() {
        MethodSingularAttribute<DocumentBinariesView, java.lang.String> attr = DocumentBinariesView_.cryptUserPassword;
        return attr == null ? getWrapped().<java.lang.String>get("cryptUserPassword") : getWrapped().get(attr);
    }
    /**
     * dbid uses Long while id below is a String, so each gives a path of a different value type.
     */
    public AttributePath<T, java.lang.Long, java.lang.Long> dbid() {
        MethodSingularAttribute<DocumentBinariesView, java.lang.Long> attr = DocumentBinariesView_.dbid;
        return attr == null ? getWrapped().<java.lang.Long>get("dbid") : getWrapped().get(attr);
    }
    public AttributePath<T, java.lang.String, java.lang.String> displayname() {
        MethodSingularAttribute<DocumentBinariesView, java.lang.String> attr = DocumentBinariesView_.displayname;
        return attr == null ? getWrapped().<java.lang.String>get("displayname") : getWrapped().get(attr);
    }
    public AttributePath<T, java.lang.Integer, java.lang.Integer> docposition() {
        MethodSingularAttribute<DocumentBinariesView, java.lang.Integer> attr = DocumentBinariesView_.docposition;
        return attr == null ? getWrapped().<java.lang.Integer>get("docposition") : getWrapped().get(attr);
    }
    /**
     * The static field here is a DocumentStorageBinaryViewRelation rather than a plain attribute,
     * and the resulting path is wrapped in a new relation of that type whose second type argument
     * marks a singular link to DocumentStorageBinaryView; callers chain on it to reach the storage
     * view's attributes.
     */
    public DocumentStorageBinaryViewRelation<T, MethodSingularAttribute<DocumentBinariesView, de.is2.sign.service.model.entityview.document.storage.DocumentStorageBinaryView>> documentStorage() {
        DocumentStorageBinaryViewRelation<DocumentBinariesView, MethodSingularAttribute<DocumentBinariesView, de.is2.sign.service.model.entityview.document.storage.DocumentStorageBinaryView>> attr = DocumentBinariesView_.documentStorage;
        // Both branches produce a path typed to DocumentStorageBinaryView before wrapping, and a
        // new wrapper is created per call, so nothing is kept between calls.
        return new de.is2.sign.service.model.entityview.document.storage.DocumentStorageBinaryViewRelation<T, MethodSingularAttribute<DocumentBinariesView, de.is2.sign.service.model.entityview.document.storage.DocumentStorageBinaryView>>( attr == null ? getWrapped().<de.is2.sign.service.model.entityview.document.storage.DocumentStorageBinaryView>get("documentStorage") : getWrapped().get(attr));
    }
    public AttributePath<T, java.lang.Boolean, java.lang.Boolean> gwgImage() {
        MethodSingularAttribute<DocumentBinariesView, java.lang.Boolean> attr = DocumentBinariesView_.gwgImage;
        return attr == null ? getWrapped().<java.lang.Boolean>get("gwgImage") : getWrapped().get(attr);
    }
    public AttributePath<T, java.lang.Boolean, java.lang.Boolean> hasSignedSignatureFields() {
        MethodSingularAttribute<DocumentBinariesView, java.lang.Boolean> attr = DocumentBinariesView_.hasSignedSignatureFields;
        return attr == null ? getWrapped().<java.lang.Boolean>get("hasSignedSignatureFields") : getWrapped().get(attr);
    }
    public AttributePath<T, java.lang.Boolean, java.lang.Boolean> hasbeenchanged() {
        MethodSingularAttribute<DocumentBinariesView, java.lang.Boolean> attr = DocumentBinariesView_.hasbeenchanged;
        return attr == null ? getWrapped().<java.lang.Boolean>get("hasbeenchanged") : getWrapped().get(attr);
    }
    public AttributePath<T, java.lang.Boolean, java.lang.Boolean> hasbeenedited() {
        MethodSingularAttribute<DocumentBinariesView, java.lang.Boolean> attr = DocumentBinariesView_.hasbeenedited;
        return attr == null ? getWrapped().<java.lang.Boolean>get("hasbeenedited") : getWrapped().get(attr);
    }
    public AttributePath<T, java.lang.Boolean, java.lang.Boolean> hasbeenread() {
        MethodSingularAttribute<DocumentBinariesView, java.lang.Boolean> attr = DocumentBinariesView_.hasbeenread;
        return attr == null ? getWrapped().<java.lang.Boolean>get("hasbeenread") : getWrapped().get(attr);
    }
    /**
     * id returns a String path; it is looked up the same way as the other scalars and has no tie
     * to dbid in this wrapper.
     */
    public AttributePath<T, java.lang.String, java.lang.String> id() {
        MethodSingularAttribute<DocumentBinariesView, java.lang.String> attr = DocumentBinariesView_.id;
        return attr == null ? getWrapped().<java.lang.String>get("id") : getWrapped().get(attr);
    }
    public AttributePath<T, java.lang.Boolean, java.lang.Boolean> isUserAusgefuellt() {
        MethodSingularAttribute<DocumentBinariesView, java.lang.Boolean> attr = DocumentBinariesView_.isUserAusgefuellt;
        return attr == null ? getWrapped().<java.lang.Boolean>get("isUserAusgefuellt") : getWrapped().get(attr);
    }
    public AttributePath<T, java.lang.Boolean, java.lang.Boolean> maybedeletedbyuser() {
        MethodSingularAttribute<DocumentBinariesView, java.lang.Boolean> attr = DocumentBinariesView_.maybedeletedbyuser;
        return attr == null ? getWrapped().<java.lang.Boolean>get("maybedeletedbyuser") : getWrapped().get(attr);
    }
    public AttributePath<T, java.lang.Boolean, java.lang.Boolean> mustberead() {
        MethodSingularAttribute<DocumentBinariesView, java.lang.Boolean> attr = DocumentBinariesView_.mustberead;
        return attr == null ? getWrapped().<java.lang.Boolean>get("mustberead") : getWrapped().get(attr);
    }
    /**
     * numberOfPages, addedPages, docposition and signedSignaturesOnUpload are the Integer
     * attributes and share this boxed Integer typing.
     */
    public AttributePath<T, java.lang.Integer, java.lang.Integer> numberOfPages() {
        MethodSingularAttribute<DocumentBinariesView, java.lang.Integer> attr = DocumentBinariesView_.numberOfPages;
        return attr == null ? getWrapped().<java.lang.Integer>get("numberOfPages") : getWrapped().get(attr);
    }
    public AttributePath<T, java.lang.String, java.lang.String> owner() {
        MethodSingularAttribute<DocumentBinariesView, java.lang.String> attr = DocumentBinariesView_.owner;
        return attr == null ? getWrapped().<java.lang.String>get("owner") : getWrapped().get(attr);
    }
    public AttributePath<T, java.lang.String, java.lang.String> ownerPasswordForReading() {
        MethodSingularAttribute<DocumentBinariesView, java.lang.String> attr = DocumentBinariesView_.ownerPasswordForReading;
        return attr == null ? getWrapped().<java.lang.String>get("ownerPasswordForReading") : getWrapped().get(attr);
    }
    public AttributePath<T, java.lang.String, java.lang.String> pageOverlay() {
        MethodSingularAttribute<DocumentBinariesView, java.lang.String> attr = DocumentBinariesView_.pageOverlay;
        return attr == null ? getWrapped().<java.lang.String>get("pageOverlay") : getWrapped().get(attr);
    }
    public AttributePath<T, java.lang.String, java.lang.String> ratios() {
        MethodSingularAttribute<DocumentBinariesView, java.lang.String> attr = DocumentBinariesView_.ratios;
        return attr == null ? getWrapped().<java.lang.String>get("ratios") : getWrapped().get(attr);
    }
    public AttributePath<T, java.lang.Boolean, java.lang.Boolean> readonly() {
        MethodSingularAttribute<DocumentBinariesView, java.lang.Boolean> attr = DocumentBinariesView_.readonly;
        return attr == null ? getWrapped().<java.lang.Boolean>get("readonly") : getWrapped().get(attr);
    }
    public AttributePath<T, java.lang.Boolean, java.lang.Boolean> scanSigTags() {
        MethodSingularAttribute<DocumentBinariesView, java.lang.Boolean> attr = DocumentBinariesView_.scanSigTags;
        return attr == null ? getWrapped().<java.lang.Boolean>get("scanSigTags") : getWrapped().get(attr);
    }
    public AttributePath<T, java.lang.String, java.lang.String> sessionId() {
        MethodSingularAttribute<DocumentBinariesView, java.lang.String> attr = DocumentBinariesView_.sessionId;
        return attr == null ? getWrapped().<java.lang.String>get("sessionId") : getWrapped().get(attr);
    }
    /**
     * ByteArrayWithSize attributes end the path at the whole object; this wrapper has no accessors
     * into its members, so navigation stops here.
     */
    public AttributePath<T, de.is2.sign.service.model.ByteArrayWithSize, de.is2.sign.service.model.ByteArrayWithSize> signedDocumentContainer() {
        MethodSingularAttribute<DocumentBinariesView, de.is2.sign.service.model.ByteArrayWithSize> attr = DocumentBinariesView_.signedDocumentContainer;
        return attr == null ? getWrapped().<de.is2.sign.service.model.ByteArrayWithSize>get("signedDocumentContainer") : getWrapped().get(attr);
    }
    public AttributePath<T, de.is2.sign.service.model.ByteArrayWithSize, de.is2.sign.service.model.ByteArrayWithSize> signedDocumentSavepointContainer() {
        MethodSingularAttribute<DocumentBinariesView, de.is2.sign.service.model.ByteArrayWithSize> attr = DocumentBinariesView_.signedDocumentSavepointContainer;
        return attr == null ? getWrapped().<de.is2.sign.service.model.ByteArrayWithSize>get("signedDocumentSavepointContainer") : getWrapped().get(attr);
    }
    public AttributePath<T, de.is2.sign.service.model.ByteArrayWithSize, de.is2.sign.service.model.ByteArrayWithSize> signedDocumentWithoutBioDataContainer() {
        MethodSingularAttribute<DocumentBinariesView, de.is2.sign.service.model.ByteArrayWithSize> attr = DocumentBinariesView_.signedDocumentWithoutBioDataContainer;
        return attr == null ? getWrapped().<de.is2.sign.service.model.ByteArrayWithSize>get("signedDocumentWithoutBioDataContainer") : getWrapped().get(attr);
    }
    public AttributePath<T, de.is2.sign.service.model.ByteArrayWithSize, de.is2.sign.service.model.ByteArrayWithSize> signedDocumentWithoutBioDataSavepointContainer() {
        MethodSingularAttribute<DocumentBinariesView, de.is2.sign.service.model.ByteArrayWithSize> attr = DocumentBinariesView_.signedDocumentWithoutBioDataSavepointContainer;
        return attr == null ? getWrapped().<de.is2.sign.service.model.ByteArrayWithSize>get("signedDocumentWithoutBioDataSavepointContainer") : getWrapped().get(attr);
    }
    public AttributePath<T, java.lang.Integer, java.lang.Integer> signedSignaturesOnUpload() {
        MethodSingularAttribute<DocumentBinariesView, java.lang.Integer> attr = DocumentBinariesView_.signedSignaturesOnUpload;
        return attr == null ? getWrapped().<java.lang.Integer>get("signedSignaturesOnUpload") : getWrapped().get(attr);
    }
    public AttributePath<T, java.lang.Boolean, java.lang.Boolean> uploadedByUser() {
        MethodSingularAttribute<DocumentBinariesView, java.lang.Boolean> attr = DocumentBinariesView_.uploadedByUser;
        return attr == null ? getWrapped().<java.lang.Boolean>get("uploadedByUser") : getWrapped().get(attr);
    }
    /**
     * Any new attribute needs a method like this one, with a static field in DocumentBinariesView_
     * and an equal name literal, or the typed and name branches would refer to different
     * attributes.
     */
    public AttributePath<T, java.lang.String, java.lang.String> visibilityRuleRegexpList() {
        MethodSingularAttribute<DocumentBinariesView, java.lang.String> attr = DocumentBinariesView_.visibilityRuleRegexpList;
        return attr == null ? getWrapped().<java.lang.String>get("visibilityRuleRegexpList") : getWrapped().get(attr);
    }

    // Returns the last attribute of the wrapped path
    @SuppressWarnings("unchecked")
    public A attr() {
        // At run time the cast can check only against the bound MethodAttribute, so the caller can
        // declare any A and a mismatch shows up only where the result is used, as a
        // ClassCastException. For a path of three attributes the index is 2; an empty list gives
        // index -1, which a List rejects with IndexOutOfBoundsException.
        return (A) getWrapped().getAttributes().get(getWrapped().getAttributes().size() - 1);
    }
}
