package de.is2.sign.service.model.entityview.document;

import com.blazebit.persistence.view.StaticRelation;
import com.blazebit.persistence.view.metamodel.AttributePath;
import com.blazebit.persistence.view.metamodel.AttributePathWrapper;
import com.blazebit.persistence.view.metamodel.MethodPluralAttribute;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import de.is2.sign.service.model.entityview.document.storage.DocumentStorageBinaryDTO;
import de.is2.sign.service.model.entityview.document.storage.DocumentStorageBinaryDTORelation;

/**
 * Generated AttributePath for multi-valued relations for the view {@link DocumentUploadDTO}.
 */
@StaticRelation(DocumentUploadDTO.class)
public class DocumentUploadDTOMultiRelation<T, C extends java.util.Collection<DocumentUploadDTO>, A extends MethodPluralAttribute<?, ?, C>> extends AttributePathWrapper<T, DocumentUploadDTO, C> {

    /**
     * Every accessor extends this wrapped path by one attribute. T is the root type, C the
     * collection of DocumentUploadDTO that the path ends in, and A the plural attribute type that
     * attr() returns.
     */
    public DocumentUploadDTOMultiRelation(AttributePath<T, DocumentUploadDTO, C> path) {
        super(path);
    }
    
    /**
     * Returns an {@link AttributePath} for the method in the view {@link DocumentUploadDTO#addedPages}.
     *
     * @return Path representing method {DocumentUploadDTO#getAddedPages}
     */
    public AttributePath<T, java.lang.Integer, java.lang.Integer> addedPages() {
        // The static metamodel field can be null, for example before the view metamodel has been
        // built. In that case the path is resolved by attribute name, so the method works either
        // way. The same null check and fallback is used by every accessor below.
        if (DocumentUploadDTO_.addedPages == null) {
            // The string fallback is not checked by the compiler. It must equal the view's
            // attribute name exactly; after a getter is renamed, a stale string only fails at
            // runtime.
            return getWrapped().get("addedPages");
        } else {
            // When the typed attribute is present it is used, so the path is bound to the real
            // attribute rather than to a name.
            return getWrapped().get(DocumentUploadDTO_.addedPages);
        }
    }

    
    /**
     * Returns an {@link AttributePath} for the method in the view {@link DocumentUploadDTO#additionalData}.
     *
     * @return Path representing method {DocumentUploadDTO#getAdditionalData}
     */
    public AttributePath<T, de.is2.sign.service.model.restarchive.JSONArchiveData, de.is2.sign.service.model.restarchive.JSONArchiveData> additionalData() {
        // Follows the same null check and fallback as the others; only the value type,
        // JSONArchiveData, differs.
        if (DocumentUploadDTO_.additionalData == null) {
            return getWrapped().get("additionalData");
        } else {
            return getWrapped().get(DocumentUploadDTO_.additionalData);
        }
    }

    
    /**
     * Returns an {@link AttributePath} for the method in the view {@link DocumentUploadDTO#additionalInfo}.
     *
     * @return Path representing method {DocumentUploadDTO#getAdditionalInfo}
     */
    public AttributePath<T, java.lang.String, java.lang.String> additionalInfo() {
        if (DocumentUploadDTO_.additionalInfo == null) {
            return getWrapped().get("additionalInfo");
        } else {
            return getWrapped().get(DocumentUploadDTO_.additionalInfo);
        }
    }

    
    /**
     * Returns an {@link AttributePath} for the method in the view {@link DocumentUploadDTO#allowAppendAfterSign}.
     *
     * @return Path representing method {DocumentUploadDTO#getAllowAppendAfterSign}
     */
    public AttributePath<T, java.lang.Boolean, java.lang.Boolean> allowAppendAfterSign() {
        if (DocumentUploadDTO_.allowAppendAfterSign == null) {
            return getWrapped().get("allowAppendAfterSign");
        } else {
            return getWrapped().get(DocumentUploadDTO_.allowAppendAfterSign);
        }
    }

    
    /**
     * Returns an {@link AttributePath} for the method in the view {@link DocumentUploadDTO#allowFormEditing}.
     *
     * @return Path representing method {DocumentUploadDTO#getAllowFormEditing}
     */
    public AttributePath<T, java.lang.Boolean, java.lang.Boolean> allowFormEditing() {
        if (DocumentUploadDTO_.allowFormEditing == null) {
            return getWrapped().get("allowFormEditing");
        } else {
            return getWrapped().get(DocumentUploadDTO_.allowFormEditing);
        }
    }

    
    /**
     * Returns an {@link AttributePath} for the method in the view {@link DocumentUploadDTO#canWriteInAppendMode}.
     *
     * @return Path representing method {DocumentUploadDTO#getCanWriteInAppendMode}
     */
    public AttributePath<T, java.lang.Boolean, java.lang.Boolean> canWriteInAppendMode() {
        if (DocumentUploadDTO_.canWriteInAppendMode == null) {
            return getWrapped().get("canWriteInAppendMode");
        } else {
            return getWrapped().get(DocumentUploadDTO_.canWriteInAppendMode);
        }
    }

    
    /**
     * Returns an {@link AttributePath} for the method in the view {@link DocumentUploadDTO#cryptOwnerPassword}.
     *
     * @return Path representing method {DocumentUploadDTO#getCryptOwnerPassword}
     */
    public AttributePath<T, java.lang.String, java.lang.String> cryptOwnerPassword() {
        if (DocumentUploadDTO_.cryptOwnerPassword == null) {
            return getWrapped().get("cryptOwnerPassword");
        } else {
            return getWrapped().get(DocumentUploadDTO_.cryptOwnerPassword);
        }
    }

    
    /**
     * Returns an {@link AttributePath} for the method in the view {@link DocumentUploadDTO#cryptUserPassword}.
     *
     * @return Path representing method {DocumentUploadDTO#getCryptUserPassword}
     */
    public AttributePath<T, java.lang.String, java.lang.String> cryptUserPassword() {
        if (DocumentUploadDTO_.cryptUserPassword == null) {
            return getWrapped().get("cryptUserPassword");
        } else {
            return getWrapped().get(DocumentUploadDTO_.cryptUserPassword);
        }
    }

    
    /**
     * Returns an {@link AttributePath} for the method in the view {@link DocumentUploadDTO#dbid}.
     *
     * @return Path representing method {DocumentUploadDTO#getDbid}
     */
    public AttributePath<T, java.lang.Long, java.lang.Long> dbid() {
        if (DocumentUploadDTO_.dbid == null) {
            return getWrapped().get("dbid");
        } else {
            return getWrapped().get(DocumentUploadDTO_.dbid);
        }
    }

    
    /**
     * Returns an {@link AttributePath} for the method in the view {@link DocumentUploadDTO#displayname}.
     *
     * @return Path representing method {DocumentUploadDTO#getDisplayname}
     */
    public AttributePath<T, java.lang.String, java.lang.String> displayname() {
        if (DocumentUploadDTO_.displayname == null) {
            return getWrapped().get("displayname");
        } else {
            return getWrapped().get(DocumentUploadDTO_.displayname);
        }
    }

    
    /**
     * Returns an {@link AttributePath} for the method in the view {@link DocumentUploadDTO#docposition}.
     *
     * @return Path representing method {DocumentUploadDTO#getDocposition}
     */
    public AttributePath<T, java.lang.Integer, java.lang.Integer> docposition() {
        if (DocumentUploadDTO_.docposition == null) {
            return getWrapped().get("docposition");
        } else {
            return getWrapped().get(DocumentUploadDTO_.docposition);
        }
    }

    
    /**
     * Returns an {@link AttributePath} for the method in the view {@link DocumentUploadDTO#documentStorage}.
     *
     * @return Path representing method {DocumentUploadDTO#getDocumentStorage}
     */
    public DocumentStorageBinaryDTORelation<T, MethodSingularAttribute<DocumentUploadDTO, DocumentStorageBinaryDTO>> documentStorage() {
        // Both branches wrap the result in DocumentStorageBinaryDTORelation rather than returning
        // a plain AttributePath. This lets callers keep navigating into attributes of the nested
        // storage view, which a plain path would not expose.
        if (DocumentUploadDTO_.documentStorage == null) {
            return new DocumentStorageBinaryDTORelation<>(getWrapped().get("documentStorage"));
        } else {
            return new DocumentStorageBinaryDTORelation<>(getWrapped().get(DocumentUploadDTO_.documentStorage));
        }
    }

    
    /**
     * Returns an {@link AttributePath} for the method in the view {@link DocumentUploadDTO#gwgImage}.
     *
     * @return Path representing method {DocumentUploadDTO#getGwgImage}
     */
    public AttributePath<T, java.lang.Boolean, java.lang.Boolean> gwgImage() {
        if (DocumentUploadDTO_.gwgImage == null) {
            return getWrapped().get("gwgImage");
        } else {
            return getWrapped().get(DocumentUploadDTO_.gwgImage);
        }
    }

    
    /**
     * Returns an {@link AttributePath} for the method in the view {@link DocumentUploadDTO#hasSignedSignatureFields}.
     *
     * @return Path representing method {DocumentUploadDTO#getHasSignedSignatureFields}
     */
    public AttributePath<T, java.lang.Boolean, java.lang.Boolean> hasSignedSignatureFields() {
        if (DocumentUploadDTO_.hasSignedSignatureFields == null) {
            return getWrapped().get("hasSignedSignatureFields");
        } else {
            return getWrapped().get(DocumentUploadDTO_.hasSignedSignatureFields);
        }
    }

    
    /**
     * Returns an {@link AttributePath} for the method in the view {@link DocumentUploadDTO#hasbeenchanged}.
     *
     * @return Path representing method {DocumentUploadDTO#getHasbeenchanged}
     */
    public AttributePath<T, java.lang.Boolean, java.lang.Boolean> hasbeenchanged() {
        if (DocumentUploadDTO_.hasbeenchanged == null) {
            return getWrapped().get("hasbeenchanged");
        } else {
            return getWrapped().get(DocumentUploadDTO_.hasbeenchanged);
        }
    }

    
    /**
     * Returns an {@link AttributePath} for the method in the view {@link DocumentUploadDTO#hasbeenedited}.
     *
     * @return Path representing method {DocumentUploadDTO#getHasbeenedited}
     */
    public AttributePath<T, java.lang.Boolean, java.lang.Boolean> hasbeenedited() {
        if (DocumentUploadDTO_.hasbeenedited == null) {
            return getWrapped().get("hasbeenedited");
        } else {
            return getWrapped().get(DocumentUploadDTO_.hasbeenedited);
        }
    }

    
    /**
     * Returns an {@link AttributePath} for the method in the view {@link DocumentUploadDTO#hasbeenread}.
     *
     * @return Path representing method {DocumentUploadDTO#getHasbeenread}
     */
    public AttributePath<T, java.lang.Boolean, java.lang.Boolean> hasbeenread() {
        if (DocumentUploadDTO_.hasbeenread == null) {
            return getWrapped().get("hasbeenread");
        } else {
            return getWrapped().get(DocumentUploadDTO_.hasbeenread);
        }
    }

    
    /**
     * Returns an {@link AttributePath} for the method in the view {@link DocumentUploadDTO#id}.
     *
     * @return Path representing method {DocumentUploadDTO#getId}
     */
    public AttributePath<T, java.lang.String, java.lang.String> id() {
        if (DocumentUploadDTO_.id == null) {
            return getWrapped().get("id");
        } else {
            return getWrapped().get(DocumentUploadDTO_.id);
        }
    }

    
    /**
     * Returns an {@link AttributePath} for the method in the view {@link DocumentUploadDTO#isUserAusgefuellt}.
     *
     * @return Path representing method {DocumentUploadDTO#getIsUserAusgefuellt}
     */
    public AttributePath<T, java.lang.Boolean, java.lang.Boolean> isUserAusgefuellt() {
        if (DocumentUploadDTO_.isUserAusgefuellt == null) {
            return getWrapped().get("isUserAusgefuellt");
        } else {
            return getWrapped().get(DocumentUploadDTO_.isUserAusgefuellt);
        }
    }

    
    /**
     * Returns an {@link AttributePath} for the method in the view {@link DocumentUploadDTO#maybedeletedbyuser}.
     *
     * @return Path representing method {DocumentUploadDTO#getMaybedeletedbyuser}
     */
    public AttributePath<T, java.lang.Boolean, java.lang.Boolean> maybedeletedbyuser() {
        if (DocumentUploadDTO_.maybedeletedbyuser == null) {
            return getWrapped().get("maybedeletedbyuser");
        } else {
            return getWrapped().get(DocumentUploadDTO_.maybedeletedbyuser);
        }
    }

    
    /**
     * Returns an {@link AttributePath} for the method in the view {@link DocumentUploadDTO#metaData}.
     *
     * @return Path representing method {DocumentUploadDTO#getMetaData}
     */
    public AttributePath<T, java.lang.String, java.lang.String> metaData() {
        if (DocumentUploadDTO_.metaData == null) {
            return getWrapped().get("metaData");
        } else {
            return getWrapped().get(DocumentUploadDTO_.metaData);
        }
    }

    
    /**
     * Returns an {@link AttributePath} for the method in the view {@link DocumentUploadDTO#mustberead}.
     *
     * @return Path representing method {DocumentUploadDTO#getMustberead}
     */
    public AttributePath<T, java.lang.Boolean, java.lang.Boolean> mustberead() {
        if (DocumentUploadDTO_.mustberead == null) {
            return getWrapped().get("mustberead");
        } else {
            return getWrapped().get(DocumentUploadDTO_.mustberead);
        }
    }

    
    /**
     * Returns an {@link AttributePath} for the method in the view {@link DocumentUploadDTO#numberOfPages}.
     *
     * @return Path representing method {DocumentUploadDTO#getNumberOfPages}
     */
    public AttributePath<T, java.lang.Integer, java.lang.Integer> numberOfPages() {
        if (DocumentUploadDTO_.numberOfPages == null) {
            return getWrapped().get("numberOfPages");
        } else {
            return getWrapped().get(DocumentUploadDTO_.numberOfPages);
        }
    }

    
    /**
     * Returns an {@link AttributePath} for the method in the view {@link DocumentUploadDTO#owner}.
     *
     * @return Path representing method {DocumentUploadDTO#getOwner}
     */
    public AttributePath<T, java.lang.String, java.lang.String> owner() {
        if (DocumentUploadDTO_.owner == null) {
            return getWrapped().get("owner");
        } else {
            return getWrapped().get(DocumentUploadDTO_.owner);
        }
    }

    
    /**
     * Returns an {@link AttributePath} for the method in the view {@link DocumentUploadDTO#ownerPasswordForReading}.
     *
     * @return Path representing method {DocumentUploadDTO#getOwnerPasswordForReading}
     */
    public AttributePath<T, java.lang.String, java.lang.String> ownerPasswordForReading() {
        if (DocumentUploadDTO_.ownerPasswordForReading == null) {
            return getWrapped().get("ownerPasswordForReading");
        } else {
            return getWrapped().get(DocumentUploadDTO_.ownerPasswordForReading);
        }
    }

    
    /**
     * Returns an {@link AttributePath} for the method in the view {@link DocumentUploadDTO#pageOverlay}.
     *
     * @return Path representing method {DocumentUploadDTO#getPageOverlay}
     */
    public AttributePath<T, java.lang.String, java.lang.String> pageOverlay() {
        if (DocumentUploadDTO_.pageOverlay == null) {
            return getWrapped().get("pageOverlay");
        } else {
            return getWrapped().get(DocumentUploadDTO_.pageOverlay);
        }
    }

    
    /**
     * Returns an {@link AttributePath} for the method in the view {@link DocumentUploadDTO#ratios}.
     *
     * @return Path representing method {DocumentUploadDTO#getRatios}
     */
    public AttributePath<T, java.lang.String, java.lang.String> ratios() {
        if (DocumentUploadDTO_.ratios == null) {
            return getWrapped().get("ratios");
        } else {
            return getWrapped().get(DocumentUploadDTO_.ratios);
        }
    }

    
    /**
     * Returns an {@link AttributePath} for the method in the view {@link DocumentUploadDTO#readonly}.
     *
     * @return Path representing method {DocumentUploadDTO#getReadonly}
     */
    public AttributePath<T, java.lang.Boolean, java.lang.Boolean> readonly() {
        if (DocumentUploadDTO_.readonly == null) {
            return getWrapped().get("readonly");
        } else {
            return getWrapped().get(DocumentUploadDTO_.readonly);
        }
    }

    
    /**
     * Returns an {@link AttributePath} for the method in the view {@link DocumentUploadDTO#scanSigTags}.
     *
     * @return Path representing method {DocumentUploadDTO#getScanSigTags}
     */
    public AttributePath<T, java.lang.Boolean, java.lang.Boolean> scanSigTags() {
        if (DocumentUploadDTO_.scanSigTags == null) {
            return getWrapped().get("scanSigTags");
        } else {
            return getWrapped().get(DocumentUploadDTO_.scanSigTags);
        }
    }

    
    /**
     * Returns an {@link AttributePath} for the method in the view {@link DocumentUploadDTO#sessionId}.
     *
     * @return Path representing method {DocumentUploadDTO#getSessionId}
     */
    public AttributePath<T, java.lang.String, java.lang.String> sessionId() {
        if (DocumentUploadDTO_.sessionId == null) {
            return getWrapped().get("sessionId");
        } else {
            return getWrapped().get(DocumentUploadDTO_.sessionId);
        }
    }

    
    /**
     * Returns an {@link AttributePath} for the method in the view {@link DocumentUploadDTO#signedDocumentContainer}.
     *
     * @return Path representing method {DocumentUploadDTO#getSignedDocumentContainer}
     */
    public AttributePath<T, de.is2.sign.service.model.ByteArrayWithSize, de.is2.sign.service.model.ByteArrayWithSize> signedDocumentContainer() {
        if (DocumentUploadDTO_.signedDocumentContainer == null) {
            return getWrapped().get("signedDocumentContainer");
        } else {
            return getWrapped().get(DocumentUploadDTO_.signedDocumentContainer);
        }
    }

    
    /**
     * Returns an {@link AttributePath} for the method in the view {@link DocumentUploadDTO#signedDocumentSavepointContainer}.
     *
     * @return Path representing method {DocumentUploadDTO#getSignedDocumentSavepointContainer}
     */
    public AttributePath<T, de.is2.sign.service.model.ByteArrayWithSize, de.is2.sign.service.model.ByteArrayWithSize> signedDocumentSavepointContainer() {
        if (DocumentUploadDTO_.signedDocumentSavepointContainer == null) {
            return getWrapped().get("signedDocumentSavepointContainer");
        } else {
            return getWrapped().get(DocumentUploadDTO_.signedDocumentSavepointContainer);
        }
    }

    
    /**
     * Returns an {@link AttributePath} for the method in the view {@link DocumentUploadDTO#signedDocumentSavepointSize}.
     *
     * @return Path representing method {DocumentUploadDTO#getSignedDocumentSavepointSize}
     */
    public AttributePath<T, java.lang.Integer, java.lang.Integer> signedDocumentSavepointSize() {
        if (DocumentUploadDTO_.signedDocumentSavepointSize == null) {
            return getWrapped().get("signedDocumentSavepointSize");
        } else {
            return getWrapped().get(DocumentUploadDTO_.signedDocumentSavepointSize);
        }
    }

    
    /**
     * Returns an {@link AttributePath} for the method in the view {@link DocumentUploadDTO#signedDocumentWithoutBioDataContainer}.
     *
     * @return Path representing method {DocumentUploadDTO#getSignedDocumentWithoutBioDataContainer}
     */
    public AttributePath<T, de.is2.sign.service.model.ByteArrayWithSize, de.is2.sign.service.model.ByteArrayWithSize> signedDocumentWithoutBioDataContainer() {
        if (DocumentUploadDTO_.signedDocumentWithoutBioDataContainer == null) {
            return getWrapped().get("signedDocumentWithoutBioDataContainer");
        } else {
            return getWrapped().get(DocumentUploadDTO_.signedDocumentWithoutBioDataContainer);
        }
    }

    
    /**
     * Returns an {@link AttributePath} for the method in the view {@link DocumentUploadDTO#signedDocumentWithoutBioDataSavepointContainer}.
     *
     * @return Path representing method {DocumentUploadDTO#getSignedDocumentWithoutBioDataSavepointContainer}
     */
    public AttributePath<T, de.is2.sign.service.model.ByteArrayWithSize, de.is2.sign.service.model.ByteArrayWithSize> signedDocumentWithoutBioDataSavepointContainer() {
        if (DocumentUploadDTO_.signedDocumentWithoutBioDataSavepointContainer == null) {
            return getWrapped().get("signedDocumentWithoutBioDataSavepointContainer");
        } else {
            return getWrapped().get(DocumentUploadDTO_.signedDocumentWithoutBioDataSavepointContainer);
        }
    }

    
    /**
     * Returns an {@link AttributePath} for the method in the view {@link DocumentUploadDTO#signedSignaturesOnUpload}.
     *
     * @return Path representing method {DocumentUploadDTO#getSignedSignaturesOnUpload}
     */
    public AttributePath<T, java.lang.Integer, java.lang.Integer> signedSignaturesOnUpload() {
        if (DocumentUploadDTO_.signedSignaturesOnUpload == null) {
            return getWrapped().get("signedSignaturesOnUpload");
        } else {
            return getWrapped().get(DocumentUploadDTO_.signedSignaturesOnUpload);
        }
    }

    
    /**
     * Returns an {@link AttributePath} for the method in the view {@link DocumentUploadDTO#uploadedByUser}.
     *
     * @return Path representing method {DocumentUploadDTO#getUploadedByUser}
     */
    public AttributePath<T, java.lang.Boolean, java.lang.Boolean> uploadedByUser() {
        if (DocumentUploadDTO_.uploadedByUser == null) {
            return getWrapped().get("uploadedByUser");
        } else {
            return getWrapped().get(DocumentUploadDTO_.uploadedByUser);
        }
    }

    
    /**
     * Returns an {@link AttributePath} for the method in the view {@link DocumentUploadDTO#visibilityRuleRegexpList}.
     *
     * @return Path representing method {DocumentUploadDTO#getVisibilityRuleRegexpList}
     */
    public AttributePath<T, java.lang.String, java.lang.String> visibilityRuleRegexpList() {
        if (DocumentUploadDTO_.visibilityRuleRegexpList == null) {
            return getWrapped().get("visibilityRuleRegexpList");
        } else {
            return getWrapped().get(DocumentUploadDTO_.visibilityRuleRegexpList);
        }
    }

    
    
    /**
     * Returns the attribute {@link MethodPluralAttribute} of the attribute path.
     *
     * @return The attribute {@link MethodPluralAttribute} of the attribute path
     */
    public A attr() {
        // Returns the last attribute on the wrapped path, i.e. the plural attribute that ends it.
        // For a path with three attributes, size() is 3 and index 2 is read. The path must hold at
        // least one attribute; on an empty list the index is -1 and the lookup throws. The cast to
        // A is unchecked, so a wrong A only fails with a ClassCastException where the caller uses
        // the result.
        return (A) getWrapped().getAttributes().get(getWrapped().getAttributes().size() - 1);
    }

}
