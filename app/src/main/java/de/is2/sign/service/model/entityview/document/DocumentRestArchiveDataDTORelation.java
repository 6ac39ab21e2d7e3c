/*
 * Builds typed attribute paths into a single DocumentRestArchiveDataDTO reached by the path so
 * far, so queries can select or filter on its attributes without string literals. The
 * AttributePathWrapper base holds the wrapped path, and each accessor extends it by one named
 * attribute. An accessor uses the static metamodel field from DocumentRestArchiveDataDTO_ when it
 * is non-null, and otherwise the attribute's name. documentStorage continues the path through a
 * DocumentStorageViewRelation, and attr returns the attribute the wrapped path ends in.
 */
package de.is2.sign.service.model.entityview.document;

import com.blazebit.persistence.view.StaticRelation;
import com.blazebit.persistence.view.metamodel.AttributePath;
import com.blazebit.persistence.view.metamodel.AttributePathWrapper;
import com.blazebit.persistence.view.metamodel.MethodAttribute;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import de.is2.sign.service.model.ByteArrayWithSize;
import de.is2.sign.service.model.entityview.document.storage.DocumentStorageView;
import de.is2.sign.service.model.entityview.document.storage.DocumentStorageViewRelation;
import de.is2.sign.service.model.restarchive.JSONArchiveData;

/**
 * T is the path's root type and A is the attribute type that attr casts to. Both the value and
 * result type of the wrapped path are DocumentRestArchiveDataDTO, so this wrapper is for a
 * singular step, where the multi relation is for a collection. StaticRelation links it to that
 * view type.
 */
@StaticRelation(DocumentRestArchiveDataDTO.class)
public class DocumentRestArchiveDataDTORelation<T, A extends MethodAttribute<?, ?>> extends AttributePathWrapper<T, DocumentRestArchiveDataDTO, DocumentRestArchiveDataDTO> {
    /**
     * The wrapped path must end in one DocumentRestArchiveDataDTO; the class keeps no other state.
     */
    public DocumentRestArchiveDataDTORelation(AttributePath<T, DocumentRestArchiveDataDTO, DocumentRestArchiveDataDTO> wrapped) {
        super(wrapped);
    }

    /**
     * Appends addedPages as an Integer path. The unchecked warning is suppressed because get's
     * result is assigned to the declared generic type without a compiler check.
     */
    @SuppressWarnings("unchecked")
    public AttributePath<T, Integer, Integer> addedPages() {
        final MethodSingularAttribute<DocumentRestArchiveDataDTO, Integer> attribute = DocumentRestArchiveDataDTO_.addedPages;
        // When the metamodel field is null, the path is built from the literal name instead.
        // Renaming the view attribute leaves this string stale, so both must change together.
        if (attribute == null) {
            return getWrapped().get("addedPages");
        }
        // When the metamodel field is set, the typed attribute is passed to get, so the name is
        // resolved from the metamodel rather than from the literal.
        return getWrapped().get(attribute);
    }

    /**
     * Appends additionalData, typed as JSONArchiveData, with the same null-metamodel fallback.
     */
    @SuppressWarnings("unchecked")
    public AttributePath<T, JSONArchiveData, JSONArchiveData> additionalData() {
        final MethodSingularAttribute<DocumentRestArchiveDataDTO, JSONArchiveData> attribute = DocumentRestArchiveDataDTO_.additionalData;
        if (attribute == null) {
            return getWrapped().get("additionalData");
        }
        return getWrapped().get(attribute);
    }

    @SuppressWarnings("unchecked")
    public AttributePath<T, String, String> additionalInfo() {
        final MethodSingularAttribute<DocumentRestArchiveDataDTO, String> attribute = DocumentRestArchiveDataDTO_.additionalInfo;
        if (attribute == null) {
            return getWrapped().get("additionalInfo");
        }
        return getWrapped().get(attribute);
    }

    /**
     * Appends allowAppendAfterSign as a Boolean-valued path.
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

    /**
     * Appends canWriteInAppendMode as a Boolean path, built the same way as allowAppendAfterSign.
     */
    @SuppressWarnings("unchecked")
    public AttributePath<T, Boolean, Boolean> canWriteInAppendMode() {
        final MethodSingularAttribute<DocumentRestArchiveDataDTO, Boolean> attribute = DocumentRestArchiveDataDTO_.canWriteInAppendMode;
        if (attribute == null) {
            return getWrapped().get("canWriteInAppendMode");
        }
        return getWrapped().get(attribute);
    }

    /**
     * Appends dbid with Long as its value and result type; id further down is a separate String
     * attribute.
     */
    @SuppressWarnings("unchecked")
    public AttributePath<T, Long, Long> dbid() {
        final MethodSingularAttribute<DocumentRestArchiveDataDTO, Long> attribute = DocumentRestArchiveDataDTO_.dbid;
        if (attribute == null) {
            return getWrapped().get("dbid");
        }
        return getWrapped().get(attribute);
    }

    /**
     * Appends displayname as a String path; the fallback literal keeps the all-lower-case
     * spelling.
     */
    @SuppressWarnings("unchecked")
    public AttributePath<T, String, String> displayname() {
        final MethodSingularAttribute<DocumentRestArchiveDataDTO, String> attribute = DocumentRestArchiveDataDTO_.displayname;
        if (attribute == null) {
            return getWrapped().get("displayname");
        }
        return getWrapped().get(attribute);
    }

    @SuppressWarnings("unchecked")
    public AttributePath<T, Integer, Integer> docposition() {
        final MethodSingularAttribute<DocumentRestArchiveDataDTO, Integer> attribute = DocumentRestArchiveDataDTO_.docposition;
        if (attribute == null) {
            return getWrapped().get("docposition");
        }
        return getWrapped().get(attribute);
    }

    /**
     * Returns a DocumentStorageViewRelation instead of a plain path so callers can step into
     * DocumentStorageView attributes. The metamodel field here is already such a relation, rooted
     * at DocumentRestArchiveDataDTO instead of T.
     */
    @SuppressWarnings("unchecked")
    public DocumentStorageViewRelation<T, MethodSingularAttribute<DocumentRestArchiveDataDTO, DocumentStorageView>> documentStorage() {
        final DocumentStorageViewRelation<DocumentRestArchiveDataDTO, MethodSingularAttribute<DocumentRestArchiveDataDTO, DocumentStorageView>> attribute = DocumentRestArchiveDataDTO_.documentStorage;
        // The path is built by name and still wrapped, so both branches give callers the same
        // relation type.
        if (attribute == null) {
            return new DocumentStorageViewRelation<>(getWrapped().get("documentStorage"));
        }
        // The metamodel relation is given to get, and the result is wrapped again so the new
        // relation is rooted at T.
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
     * Appends id as a String path, separate from the Long dbid.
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
     * Appends numberOfPages as an Integer path.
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

    /**
     * Appends ownerPasswordForReading as a String path, with the same name fallback as the other
     * String accessors.
     */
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

    @SuppressWarnings("unchecked")
    public AttributePath<T, Integer, Integer> signedDocumentSavepointSize() {
        final MethodSingularAttribute<DocumentRestArchiveDataDTO, Integer> attribute = DocumentRestArchiveDataDTO_.signedDocumentSavepointSize;
        if (attribute == null) {
            return getWrapped().get("signedDocumentSavepointSize");
        }
        return getWrapped().get(attribute);
    }

    /**
     * Appends signedSignaturesOnUpload as an Integer path.
     */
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
     * Returns the final attribute on the wrapped path, cast unchecked to the class's A. Erasure
     * means the cast is not checked at run time, so a wrong A shows up only where the caller uses
     * the result.
     */
    @SuppressWarnings("unchecked")
    public A attr() {
        // size() - 1 selects the last attribute: with two attributes on the path it reads index 1.
        // With no attributes the index would be -1, so the wrapped path must hold at least one
        // attribute.
        return (A) getWrapped().getAttributes().get(getWrapped().getAttributes().size() - 1);
    }

}
