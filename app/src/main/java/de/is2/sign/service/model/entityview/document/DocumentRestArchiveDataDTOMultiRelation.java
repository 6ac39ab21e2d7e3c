/*
 * Builds typed attribute paths into DocumentRestArchiveDataDTO when the path so far ends in a
 * collection of those DTOs, so query code can name each DTO attribute without string literals. The
 * AttributePathWrapper base holds the wrapped path, and each accessor extends it by one attribute.
 * An accessor uses the matching field of the static metamodel DocumentRestArchiveDataDTO_ when it
 * is set, and otherwise uses the attribute's name. documentStorage returns another relation
 * wrapper so a path can continue into DocumentStorageView, and attr hands back the last attribute
 * on the wrapped path.
 */
package de.is2.sign.service.model.entityview.document;

import com.blazebit.persistence.view.StaticRelation;
import com.blazebit.persistence.view.metamodel.AttributePath;
import com.blazebit.persistence.view.metamodel.AttributePathWrapper;
import com.blazebit.persistence.view.metamodel.MethodPluralAttribute;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import de.is2.sign.service.model.ByteArrayWithSize;
import de.is2.sign.service.model.entityview.document.storage.DocumentStorageView;
import de.is2.sign.service.model.entityview.document.storage.DocumentStorageViewRelation;
import de.is2.sign.service.model.restarchive.JSONArchiveData;

import java.util.Collection;

/**
 * The type parameters give the path's root type T, the collection type C that the wrapped path
 * yields, and the plural attribute type A that attr casts its result to. StaticRelation ties this
 * wrapper to DocumentRestArchiveDataDTO. The class declares no fields of its own, so all of its
 * state is the wrapped path handed to the base class.
 */
@StaticRelation(DocumentRestArchiveDataDTO.class)
public class DocumentRestArchiveDataDTOMultiRelation<T, C extends Collection<DocumentRestArchiveDataDTO>, A extends MethodPluralAttribute<?, ?, C>> extends AttributePathWrapper<T, DocumentRestArchiveDataDTO, C> {
    /**
     * The wrapped path must end in a collection of DocumentRestArchiveDataDTO; every accessor
     * below appends to it, and attr reads its last attribute.
     */
    public DocumentRestArchiveDataDTOMultiRelation(AttributePath<T, DocumentRestArchiveDataDTO, C> wrapped) {
        super(wrapped);
    }

    /**
     * Appends addedPages. The wrapped path ends in a collection, but the returned path has Integer
     * as both its value and result type, so callers get a per-element attribute path rather than a
     * collection. The unchecked warning is suppressed because the path returned by get is assigned
     * to this narrower generic type without a compiler check.
     */
    @SuppressWarnings("unchecked")
    public AttributePath<T, Integer, Integer> addedPages() {
        final MethodSingularAttribute<DocumentRestArchiveDataDTO, Integer> attribute = DocumentRestArchiveDataDTO_.addedPages;
        // When the static metamodel field is null, the path is built from the attribute name
        // instead. That string must stay equal to the view's attribute name, because renaming the
        // attribute changes the metamodel field but not this literal.
        if (attribute == null) {
            return getWrapped().get("addedPages");
        }
        // When the metamodel field is present, the typed attribute itself is passed to get.
        return getWrapped().get(attribute);
    }

    /**
     * Appends additionalData, whose value type is JSONArchiveData, with the same null-metamodel
     * fallback.
     */
    @SuppressWarnings("unchecked")
    public AttributePath<T, JSONArchiveData, JSONArchiveData> additionalData() {
        final MethodSingularAttribute<DocumentRestArchiveDataDTO, JSONArchiveData> attribute = DocumentRestArchiveDataDTO_.additionalData;
        if (attribute == null) {
            return getWrapped().get("additionalData");
        }
        return getWrapped().get(attribute);
    }

    /**
     * Appends additionalInfo as a String-valued path.
     */
    @SuppressWarnings("unchecked")
    public AttributePath<T, String, String> additionalInfo() {
        final MethodSingularAttribute<DocumentRestArchiveDataDTO, String> attribute = DocumentRestArchiveDataDTO_.additionalInfo;
        if (attribute == null) {
            return getWrapped().get("additionalInfo");
        }
        return getWrapped().get(attribute);
    }

    /**
     * Boolean-valued attribute path, built the same way as addedPages.
     */
    @SuppressWarnings("unchecked")
    public AttributePath<T, Boolean, Boolean> allowAppendAfterSign() {
        final MethodSingularAttribute<DocumentRestArchiveDataDTO, Boolean> attribute = DocumentRestArchiveDataDTO_.allowAppendAfterSign;
        if (attribute == null) {
            return getWrapped().get("allowAppendAfterSign");
        }
        return getWrapped().get(attribute);
    }

    @SuppressWarnings("unchecked")
    public AttributePath<T, Boolean, Boolean> allowFormEditing() {
        final MethodSingularAttribute<DocumentRestArchiveDataDTO, Boolean> attribute = DocumentRestArchiveDataDTO_.allowFormEditing;
        if (attribute == null) {
            return getWrapped().get("allowFormEditing");
        }
        return getWrapped().get(attribute);
    }

    @SuppressWarnings("unchecked")
    public AttributePath<T, Boolean, Boolean> canWriteInAppendMode() {
        final MethodSingularAttribute<DocumentRestArchiveDataDTO, Boolean> attribute = DocumentRestArchiveDataDTO_.canWriteInAppendMode;
        if (attribute == null) {
            return getWrapped().get("canWriteInAppendMode");
        }
        return getWrapped().get(attribute);
    }

    /**
     * Appends dbid with Long as its value and result type, unlike the String-typed id further
     * down.
     */
    @SuppressWarnings("unchecked")
    public AttributePath<T, Long, Long> dbid() {
        final MethodSingularAttribute<DocumentRestArchiveDataDTO, Long> attribute = DocumentRestArchiveDataDTO_.dbid;
        if (attribute == null) {
            return getWrapped().get("dbid");
        }
        return getWrapped().get(attribute);
    }

    @SuppressWarnings("unchecked")
    public AttributePath<T, String, String> displayname() {
        final MethodSingularAttribute<DocumentRestArchiveDataDTO, String> attribute = DocumentRestArchiveDataDTO_.displayname;
        if (attribute == null) {
            return getWrapped().get("displayname");
        }
        return getWrapped().get(attribute);
    }

    /**
     * Appends docposition as an Integer path; the fallback string is the exact all-lower-case name
     * docposition.
     */
    @SuppressWarnings("unchecked")
    public AttributePath<T, Integer, Integer> docposition() {
        final MethodSingularAttribute<DocumentRestArchiveDataDTO, Integer> attribute = DocumentRestArchiveDataDTO_.docposition;
        if (attribute == null) {
            return getWrapped().get("docposition");
        }
        return getWrapped().get(attribute);
    }

    /**
     * Unlike the scalar accessors, this one wraps the extended path in DocumentStorageViewRelation
     * so callers can keep navigating into DocumentStorageView attributes. Here the metamodel field
     * is itself a DocumentStorageViewRelation rooted at DocumentRestArchiveDataDTO, not a plain
     * MethodSingularAttribute.
     */
    @SuppressWarnings("unchecked")
    public DocumentStorageViewRelation<T, MethodSingularAttribute<DocumentRestArchiveDataDTO, DocumentStorageView>> documentStorage() {
        final DocumentStorageViewRelation<DocumentRestArchiveDataDTO, MethodSingularAttribute<DocumentRestArchiveDataDTO, DocumentStorageView>> attribute = DocumentRestArchiveDataDTO_.documentStorage;
        // The fallback is by name. Its result is still wrapped, so callers get the same relation
        // type on both branches.
        if (attribute == null) {
            return new DocumentStorageViewRelation<>(getWrapped().get("documentStorage"));
        }
        // The metamodel relation is passed to get, and the result is wrapped anew so its root type
        // is T rather than DocumentRestArchiveDataDTO.
        return new DocumentStorageViewRelation<>(getWrapped().get(attribute));
    }

    @SuppressWarnings("unchecked")
    public AttributePath<T, Boolean, Boolean> gwgImage() {
        final MethodSingularAttribute<DocumentRestArchiveDataDTO, Boolean> attribute = DocumentRestArchiveDataDTO_.gwgImage;
        if (attribute == null) {
            return getWrapped().get("gwgImage");
        }
        return getWrapped().get(attribute);
    }

    @SuppressWarnings("unchecked")
    public AttributePath<T, Boolean, Boolean> hasSignedSignatureFields() {
        final MethodSingularAttribute<DocumentRestArchiveDataDTO, Boolean> attribute = DocumentRestArchiveDataDTO_.hasSignedSignatureFields;
        if (attribute == null) {
            return getWrapped().get("hasSignedSignatureFields");
        }
        return getWrapped().get(attribute);
    }

    @SuppressWarnings("unchecked")
    public AttributePath<T, Boolean, Boolean> hasbeenchanged() {
        final MethodSingularAttribute<DocumentRestArchiveDataDTO, Boolean> attribute = DocumentRestArchiveDataDTO_.hasbeenchanged;
        if (attribute == null) {
            return getWrapped().get("hasbeenchanged");
        }
        return getWrapped().get(attribute);
    }

    @SuppressWarnings("unchecked")
    public AttributePath<T, Boolean, Boolean> hasbeenedited() {
        final MethodSingularAttribute<DocumentRestArchiveDataDTO, Boolean> attribute = DocumentRestArchiveDataDTO_.hasbeenedited;
        if (attribute == null) {
            return getWrapped().get("hasbeenedited");
        }
        return getWrapped().get(attribute);
    }

    @SuppressWarnings("unchecked")
    public AttributePath<T, Boolean, Boolean> hasbeenread() {
        final MethodSingularAttribute<DocumentRestArchiveDataDTO, Boolean> attribute = DocumentRestArchiveDataDTO_.hasbeenread;
        if (attribute == null) {
            return getWrapped().get("hasbeenread");
        }
        return getWrapped().get(attribute);
    }

    /**
     * Appends id as a String path; dbid is a separate Long attribute.
     */
    @SuppressWarnings("unchecked")
    public AttributePath<T, String, String> id() {
        final MethodSingularAttribute<DocumentRestArchiveDataDTO, String> attribute = DocumentRestArchiveDataDTO_.id;
        if (attribute == null) {
            return getWrapped().get("id");
        }
        return getWrapped().get(attribute);
    }

    @SuppressWarnings("unchecked")
    public AttributePath<T, Boolean, Boolean> isUserAusgefuellt() {
        final MethodSingularAttribute<DocumentRestArchiveDataDTO, Boolean> attribute = DocumentRestArchiveDataDTO_.isUserAusgefuellt;
        if (attribute == null) {
            return getWrapped().get("isUserAusgefuellt");
        }
        return getWrapped().get(attribute);
    }

    @SuppressWarnings("unchecked")
    public AttributePath<T, Boolean, Boolean> maybedeletedbyuser() {
        final MethodSingularAttribute<DocumentRestArchiveDataDTO, Boolean> attribute = DocumentRestArchiveDataDTO_.maybedeletedbyuser;
        if (attribute == null) {
            return getWrapped().get("maybedeletedbyuser");
        }
        return getWrapped().get(attribute);
    }

    @SuppressWarnings("unchecked")
    public AttributePath<T, Boolean, Boolean> mustberead() {
        final MethodSingularAttribute<DocumentRestArchiveDataDTO, Boolean> attribute = DocumentRestArchiveDataDTO_.mustberead;
        if (attribute == null) {
            return getWrapped().get("mustberead");
        }
        return getWrapped().get(attribute);
    }

    /**
     * Appends numberOfPages as an Integer path, distinct from addedPages.
     */
    @SuppressWarnings("unchecked")
    public AttributePath<T, Integer, Integer> numberOfPages() {
        final MethodSingularAttribute<DocumentRestArchiveDataDTO, Integer> attribute = DocumentRestArchiveDataDTO_.numberOfPages;
        if (attribute == null) {
            return getWrapped().get("numberOfPages");
        }
        return getWrapped().get(attribute);
    }

    @SuppressWarnings("unchecked")
    public AttributePath<T, String, String> owner() {
        final MethodSingularAttribute<DocumentRestArchiveDataDTO, String> attribute = DocumentRestArchiveDataDTO_.owner;
        if (attribute == null) {
            return getWrapped().get("owner");
        }
        return getWrapped().get(attribute);
    }

    @SuppressWarnings("unchecked")
    public AttributePath<T, String, String> ownerPasswordForReading() {
        final MethodSingularAttribute<DocumentRestArchiveDataDTO, String> attribute = DocumentRestArchiveDataDTO_.ownerPasswordForReading;
        if (attribute == null) {
            return getWrapped().get("ownerPasswordForReading");
        }
        return getWrapped().get(attribute);
    }

    @SuppressWarnings("unchecked")
    public AttributePath<T, String, String> pageOverlay() {
        final MethodSingularAttribute<DocumentRestArchiveDataDTO, String> attribute = DocumentRestArchiveDataDTO_.pageOverlay;
        if (attribute == null) {
            return getWrapped().get("pageOverlay");
        }
        return getWrapped().get(attribute);
    }

    @SuppressWarnings("unchecked")
    public AttributePath<T, String, String> ratios() {
        final MethodSingularAttribute<DocumentRestArchiveDataDTO, String> attribute = DocumentRestArchiveDataDTO_.ratios;
        if (attribute == null) {
            return getWrapped().get("ratios");
        }
        return getWrapped().get(attribute);
    }

    @SuppressWarnings("unchecked")
    public AttributePath<T, Boolean, Boolean> readonly() {
        final MethodSingularAttribute<DocumentRestArchiveDataDTO, Boolean> attribute = DocumentRestArchiveDataDTO_.readonly;
        if (attribute == null) {
            return getWrapped().get("readonly");
        }
        return getWrapped().get(attribute);
    }

    @SuppressWarnings("unchecked")
    public AttributePath<T, Boolean, Boolean> scanSigTags() {
        final MethodSingularAttribute<DocumentRestArchiveDataDTO, Boolean> attribute = DocumentRestArchiveDataDTO_.scanSigTags;
        if (attribute == null) {
            return getWrapped().get("scanSigTags");
        }
        return getWrapped().get(attribute);
    }

    @SuppressWarnings("unchecked")
    public AttributePath<T, String, String> sessionId() {
        final MethodSingularAttribute<DocumentRestArchiveDataDTO, String> attribute = DocumentRestArchiveDataDTO_.sessionId;
        if (attribute == null) {
            return getWrapped().get("sessionId");
        }
        return getWrapped().get(attribute);
    }

    /**
     * Appends signedDocumentContainer, typed as ByteArrayWithSize rather than a raw byte array.
     */
    @SuppressWarnings("unchecked")
    public AttributePath<T, ByteArrayWithSize, ByteArrayWithSize> signedDocumentContainer() {
        final MethodSingularAttribute<DocumentRestArchiveDataDTO, ByteArrayWithSize> attribute = DocumentRestArchiveDataDTO_.signedDocumentContainer;
        if (attribute == null) {
            return getWrapped().get("signedDocumentContainer");
        }
        return getWrapped().get(attribute);
    }

    /**
     * Integer path for signedDocumentSavepointSize; its unchecked assignment is suppressed like
     * the rest.
     */
    @SuppressWarnings("unchecked")
    public AttributePath<T, Integer, Integer> signedDocumentSavepointSize() {
        final MethodSingularAttribute<DocumentRestArchiveDataDTO, Integer> attribute = DocumentRestArchiveDataDTO_.signedDocumentSavepointSize;
        if (attribute == null) {
            return getWrapped().get("signedDocumentSavepointSize");
        }
        return getWrapped().get(attribute);
    }

    @SuppressWarnings("unchecked")
    public AttributePath<T, Integer, Integer> signedSignaturesOnUpload() {
        final MethodSingularAttribute<DocumentRestArchiveDataDTO, Integer> attribute = DocumentRestArchiveDataDTO_.signedSignaturesOnUpload;
        if (attribute == null) {
            return getWrapped().get("signedSignaturesOnUpload");
        }
        return getWrapped().get(attribute);
    }

    @SuppressWarnings("unchecked")
    public AttributePath<T, Boolean, Boolean> uploadedByUser() {
        final MethodSingularAttribute<DocumentRestArchiveDataDTO, Boolean> attribute = DocumentRestArchiveDataDTO_.uploadedByUser;
        if (attribute == null) {
            return getWrapped().get("uploadedByUser");
        }
        return getWrapped().get(attribute);
    }

    /**
     * Appends visibilityRuleRegexpList, typed as a single String rather than a collection.
     */
    @SuppressWarnings("unchecked")
    public AttributePath<T, String, String> visibilityRuleRegexpList() {
        final MethodSingularAttribute<DocumentRestArchiveDataDTO, String> attribute = DocumentRestArchiveDataDTO_.visibilityRuleRegexpList;
        if (attribute == null) {
            return getWrapped().get("visibilityRuleRegexpList");
        }
        return getWrapped().get(attribute);
    }

    /**
     * Returns the last attribute of the wrapped path, cast unchecked to A, the plural attribute
     * type declared on the class. Because of erasure the cast is not checked against A at run
     * time, so a mismatch would only surface where the caller uses the result.
     */
    @SuppressWarnings("unchecked")
    public A attr() {
        // Index size() - 1 picks the final attribute: for a path of three attributes it reads
        // index 2. An empty attribute list would give index -1, so this needs a path with at least
        // one attribute.
        return (A) getWrapped().getAttributes().get(getWrapped().getAttributes().size() - 1);
    }

}
