/*
 * Builds Blaze-Persistence attribute paths to the properties of the DocumentUploadDTO entity view,
 * each one appended to the path handed to the constructor, so the result stays rooted at T. Each
 * accessor reads the matching static field of DocumentUploadDTO_ on every call. While that field
 * is null, the accessor addresses the property by its name string instead, so a path can be built
 * whether or not the field has been set. Those static fields are the only state shared with other
 * code, and this class caches nothing. The documentStorage accessor returns a
 * DocumentStorageBinaryDTORelation for further steps, and attr() reads back the last attribute of
 * the wrapped path.
 */
package de.is2.sign.service.model.entityview.document;

import com.blazebit.persistence.view.StaticRelation;
import com.blazebit.persistence.view.metamodel.AttributePath;
import com.blazebit.persistence.view.metamodel.AttributePathWrapper;
import com.blazebit.persistence.view.metamodel.MethodAttribute;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import de.is2.sign.service.model.ByteArrayWithSize;
import de.is2.sign.service.model.entityview.document.storage.DocumentStorageBinaryDTO;
import de.is2.sign.service.model.entityview.document.storage.DocumentStorageBinaryDTORelation;
import de.is2.sign.service.model.restarchive.JSONArchiveData;

/**
 * Type-safe path builder over DocumentUploadDTO attributes, used to build criteria and selections
 * without hand-written attribute names. T is the type the path starts from. A is the attribute
 * type that attr() hands back.
 */
@StaticRelation(DocumentUploadDTO.class)
public class DocumentUploadDTORelation<T, A extends MethodAttribute<?, ?>> extends AttributePathWrapper<T, DocumentUploadDTO, DocumentUploadDTO> {

    /**
     * The getter is the path that leads to a DocumentUploadDTO. Every accessor below extends it,
     * so paths from a nested relation stay rooted at the parent's T.
     */
    public DocumentUploadDTORelation(AttributePath<T, DocumentUploadDTO, DocumentUploadDTO> getter) {
        // AttributePathWrapper keeps the path and hands it back through getWrapped(), which every
        // accessor and attr() call. The class adds no fields of its own.
        super(getter);
    }

    /**
     * Returns an Integer path, the same type that DocumentUploadDTO_.addedPages declares, so the
     * return type is the same whichever branch below runs.
     */
    public AttributePath<T, Integer, Integer> addedPages() {
        // The static metamodel fields stay null until Blaze-Persistence has built its entity view
        // metamodel and filled them in. Until then, the string name is the only way to address the
        // attribute.
        MethodSingularAttribute<DocumentUploadDTO, Integer> __attribute = DocumentUploadDTO_.addedPages;
        // The field was read once into the local above. The null check and the get() call below
        // therefore see the same value, even if another thread sets the volatile field in between.
        // Reading the field a second time would not give that.
        if (__attribute == null) {
            // This string must equal the view property name, the same value as
            // DocumentUploadDTO_.ADDED_PAGES, or path resolution fails. Every accessor below
            // follows this pattern. Renaming a view property therefore means changing both the
            // metamodel field and this string.
            return getWrapped().get("addedPages");
        }
        // Taken once the metamodel field has been set. The attribute object is passed instead of
        // the name, and its declared Integer type matches the return type without a cast.
        return getWrapped().get(__attribute);
    }

    /**
     * The path is typed JSONArchiveData, the value type the metamodel field declares. It addresses
     * that value as one step, and this class offers no accessor into it.
     */
    public AttributePath<T, JSONArchiveData, JSONArchiveData> additionalData() {
        MethodSingularAttribute<DocumentUploadDTO, JSONArchiveData> __attribute = DocumentUploadDTO_.additionalData;
        if (__attribute == null) {
            return getWrapped().get("additionalData");
        }
        return getWrapped().get(__attribute);
    }

    public AttributePath<T, String, String> additionalInfo() {
        MethodSingularAttribute<DocumentUploadDTO, String> __attribute = DocumentUploadDTO_.additionalInfo;
        if (__attribute == null) {
            return getWrapped().get("additionalInfo");
        }
        return getWrapped().get(__attribute);
    }

    public AttributePath<T, Boolean, Boolean> allowAppendAfterSign() {
        MethodSingularAttribute<DocumentUploadDTO, Boolean> __attribute = DocumentUploadDTO_.allowAppendAfterSign;
        if (__attribute == null) {
            return getWrapped().get("allowAppendAfterSign");
        }
        return getWrapped().get(__attribute);
    }

    public AttributePath<T, Boolean, Boolean> allowFormEditing() {
        MethodSingularAttribute<DocumentUploadDTO, Boolean> __attribute = DocumentUploadDTO_.allowFormEditing;
        if (__attribute == null) {
            return getWrapped().get("allowFormEditing");
        }
        return getWrapped().get(__attribute);
    }

    public AttributePath<T, Boolean, Boolean> canWriteInAppendMode() {
        MethodSingularAttribute<DocumentUploadDTO, Boolean> __attribute = DocumentUploadDTO_.canWriteInAppendMode;
        if (__attribute == null) {
            return getWrapped().get("canWriteInAppendMode");
        }
        return getWrapped().get(__attribute);
    }

    /**
     * Builds a path to the property only, never its value, so no password content passes through
     * this method or cryptUserPassword below.
     */
    public AttributePath<T, String, String> cryptOwnerPassword() {
        MethodSingularAttribute<DocumentUploadDTO, String> __attribute = DocumentUploadDTO_.cryptOwnerPassword;
        if (__attribute == null) {
            return getWrapped().get("cryptOwnerPassword");
        }
        return getWrapped().get(__attribute);
    }

    public AttributePath<T, String, String> cryptUserPassword() {
        MethodSingularAttribute<DocumentUploadDTO, String> __attribute = DocumentUploadDTO_.cryptUserPassword;
        if (__attribute == null) {
            return getWrapped().get("cryptUserPassword");
        }
        return getWrapped().get(__attribute);
    }

    /**
     * dbid gives a Long path, while id below gives a String path. They address two different
     * properties, so using the wrong one yields a path of the other value type.
     */
    public AttributePath<T, Long, Long> dbid() {
        MethodSingularAttribute<DocumentUploadDTO, Long> __attribute = DocumentUploadDTO_.dbid;
        if (__attribute == null) {
            return getWrapped().get("dbid");
        }
        return getWrapped().get(__attribute);
    }

    public AttributePath<T, String, String> displayname() {
        MethodSingularAttribute<DocumentUploadDTO, String> __attribute = DocumentUploadDTO_.displayname;
        if (__attribute == null) {
            return getWrapped().get("displayname");
        }
        return getWrapped().get(__attribute);
    }

    public AttributePath<T, Integer, Integer> docposition() {
        MethodSingularAttribute<DocumentUploadDTO, Integer> __attribute = DocumentUploadDTO_.docposition;
        if (__attribute == null) {
            return getWrapped().get("docposition");
        }
        return getWrapped().get(__attribute);
    }

    /**
     * Returns a nested relation instead of a plain path, so callers can keep walking into the
     * storage binary's attributes. These are the same attributes listed as the dotted
     * documentStorage.* names in DocumentUploadDTO_.
     */
    public DocumentStorageBinaryDTORelation<T, MethodSingularAttribute<DocumentUploadDTO, DocumentStorageBinaryDTO>> documentStorage() {
        // The metamodel stores this attribute already wrapped as a relation rooted at
        // DocumentUploadDTO. Passing it to get() appends it to this path, which rebases it onto T.
        DocumentStorageBinaryDTORelation<DocumentUploadDTO, MethodSingularAttribute<DocumentUploadDTO, DocumentStorageBinaryDTO>> __attribute = DocumentUploadDTO_.documentStorage;
        if (__attribute == null) {
            // Same null fallback as the plain accessors. The name must stay in sync with
            // DocumentUploadDTO_.DOCUMENT_STORAGE.
            return new DocumentStorageBinaryDTORelation<>(getWrapped().get("documentStorage"));
        }
        // Both branches wrap their path in a new DocumentStorageBinaryDTORelation with the same T,
        // so callers get the same type whichever branch ran. Each call creates a new wrapper.
        return new DocumentStorageBinaryDTORelation<>(getWrapped().get(__attribute));
    }

    public AttributePath<T, Boolean, Boolean> gwgImage() {
        MethodSingularAttribute<DocumentUploadDTO, Boolean> __attribute = DocumentUploadDTO_.gwgImage;
        if (__attribute == null) {
            return getWrapped().get("gwgImage");
        }
        return getWrapped().get(__attribute);
    }

    public AttributePath<T, Boolean, Boolean> hasSignedSignatureFields() {
        MethodSingularAttribute<DocumentUploadDTO, Boolean> __attribute = DocumentUploadDTO_.hasSignedSignatureFields;
        if (__attribute == null) {
            return getWrapped().get("hasSignedSignatureFields");
        }
        return getWrapped().get(__attribute);
    }

    /**
     * hasbeenchanged, hasbeenedited and hasbeenread are all-lowercase property names, and the
     * strings keep that exact casing. A name such as "hasBeenRead" would not match
     * DocumentUploadDTO_.HASBEENREAD.
     */
    public AttributePath<T, Boolean, Boolean> hasbeenchanged() {
        MethodSingularAttribute<DocumentUploadDTO, Boolean> __attribute = DocumentUploadDTO_.hasbeenchanged;
        if (__attribute == null) {
            return getWrapped().get("hasbeenchanged");
        }
        return getWrapped().get(__attribute);
    }

    public AttributePath<T, Boolean, Boolean> hasbeenedited() {
        MethodSingularAttribute<DocumentUploadDTO, Boolean> __attribute = DocumentUploadDTO_.hasbeenedited;
        if (__attribute == null) {
            return getWrapped().get("hasbeenedited");
        }
        return getWrapped().get(__attribute);
    }

    public AttributePath<T, Boolean, Boolean> hasbeenread() {
        MethodSingularAttribute<DocumentUploadDTO, Boolean> __attribute = DocumentUploadDTO_.hasbeenread;
        if (__attribute == null) {
            return getWrapped().get("hasbeenread");
        }
        return getWrapped().get(__attribute);
    }

    public AttributePath<T, String, String> id() {
        MethodSingularAttribute<DocumentUploadDTO, String> __attribute = DocumentUploadDTO_.id;
        if (__attribute == null) {
            return getWrapped().get("id");
        }
        return getWrapped().get(__attribute);
    }

    /**
     * The property name itself begins with "is", so the fallback string is "isUserAusgefuellt",
     * matching DocumentUploadDTO_.IS_USER_AUSGEFUELLT. Dropping the prefix, as a bean getter name
     * would suggest, addresses a different name.
     */
    public AttributePath<T, Boolean, Boolean> isUserAusgefuellt() {
        MethodSingularAttribute<DocumentUploadDTO, Boolean> __attribute = DocumentUploadDTO_.isUserAusgefuellt;
        if (__attribute == null) {
            return getWrapped().get("isUserAusgefuellt");
        }
        return getWrapped().get(__attribute);
    }

    public AttributePath<T, Boolean, Boolean> maybedeletedbyuser() {
        MethodSingularAttribute<DocumentUploadDTO, Boolean> __attribute = DocumentUploadDTO_.maybedeletedbyuser;
        if (__attribute == null) {
            return getWrapped().get("maybedeletedbyuser");
        }
        return getWrapped().get(__attribute);
    }

    /**
     * metaData is a String path, unlike additionalData, which is typed JSONArchiveData. The two
     * are separate properties with separate metamodel fields.
     */
    public AttributePath<T, String, String> metaData() {
        MethodSingularAttribute<DocumentUploadDTO, String> __attribute = DocumentUploadDTO_.metaData;
        if (__attribute == null) {
            return getWrapped().get("metaData");
        }
        return getWrapped().get(__attribute);
    }

    public AttributePath<T, Boolean, Boolean> mustberead() {
        MethodSingularAttribute<DocumentUploadDTO, Boolean> __attribute = DocumentUploadDTO_.mustberead;
        if (__attribute == null) {
            return getWrapped().get("mustberead");
        }
        return getWrapped().get(__attribute);
    }

    public AttributePath<T, Integer, Integer> numberOfPages() {
        MethodSingularAttribute<DocumentUploadDTO, Integer> __attribute = DocumentUploadDTO_.numberOfPages;
        if (__attribute == null) {
            return getWrapped().get("numberOfPages");
        }
        return getWrapped().get(__attribute);
    }

    public AttributePath<T, String, String> owner() {
        MethodSingularAttribute<DocumentUploadDTO, String> __attribute = DocumentUploadDTO_.owner;
        if (__attribute == null) {
            return getWrapped().get("owner");
        }
        return getWrapped().get(__attribute);
    }

    public AttributePath<T, String, String> ownerPasswordForReading() {
        MethodSingularAttribute<DocumentUploadDTO, String> __attribute = DocumentUploadDTO_.ownerPasswordForReading;
        if (__attribute == null) {
            return getWrapped().get("ownerPasswordForReading");
        }
        return getWrapped().get(__attribute);
    }

    public AttributePath<T, String, String> pageOverlay() {
        MethodSingularAttribute<DocumentUploadDTO, String> __attribute = DocumentUploadDTO_.pageOverlay;
        if (__attribute == null) {
            return getWrapped().get("pageOverlay");
        }
        return getWrapped().get(__attribute);
    }

    public AttributePath<T, String, String> ratios() {
        MethodSingularAttribute<DocumentUploadDTO, String> __attribute = DocumentUploadDTO_.ratios;
        if (__attribute == null) {
            return getWrapped().get("ratios");
        }
        return getWrapped().get(__attribute);
    }

    /**
     * readonly is spelled in lowercase as one word in both the string and the metamodel field. The
     * fallback only resolves if the casing matches exactly.
     */
    public AttributePath<T, Boolean, Boolean> readonly() {
        MethodSingularAttribute<DocumentUploadDTO, Boolean> __attribute = DocumentUploadDTO_.readonly;
        if (__attribute == null) {
            return getWrapped().get("readonly");
        }
        return getWrapped().get(__attribute);
    }

    public AttributePath<T, Boolean, Boolean> scanSigTags() {
        MethodSingularAttribute<DocumentUploadDTO, Boolean> __attribute = DocumentUploadDTO_.scanSigTags;
        if (__attribute == null) {
            return getWrapped().get("scanSigTags");
        }
        return getWrapped().get(__attribute);
    }

    /**
     * Gives a String path to the view's sessionId property as one step. This accessor cannot step
     * further into any session object.
     */
    public AttributePath<T, String, String> sessionId() {
        MethodSingularAttribute<DocumentUploadDTO, String> __attribute = DocumentUploadDTO_.sessionId;
        if (__attribute == null) {
            return getWrapped().get("sessionId");
        }
        return getWrapped().get(__attribute);
    }

    /**
     * signedDocumentContainer and the three other ByteArrayWithSize accessors address each
     * container value as a single step. This class has no accessor into a container, so a size
     * alone is reached only through a separate property such as signedDocumentSavepointSize.
     */
    public AttributePath<T, ByteArrayWithSize, ByteArrayWithSize> signedDocumentContainer() {
        MethodSingularAttribute<DocumentUploadDTO, ByteArrayWithSize> __attribute = DocumentUploadDTO_.signedDocumentContainer;
        if (__attribute == null) {
            return getWrapped().get("signedDocumentContainer");
        }
        return getWrapped().get(__attribute);
    }

    public AttributePath<T, ByteArrayWithSize, ByteArrayWithSize> signedDocumentSavepointContainer() {
        MethodSingularAttribute<DocumentUploadDTO, ByteArrayWithSize> __attribute = DocumentUploadDTO_.signedDocumentSavepointContainer;
        if (__attribute == null) {
            return getWrapped().get("signedDocumentSavepointContainer");
        }
        return getWrapped().get(__attribute);
    }

    /**
     * signedDocumentSavepointSize is its own Integer property with its own metamodel field, not a
     * step after signedDocumentSavepointContainer. The two accessors give unrelated one-step paths
     * from the same root.
     */
    public AttributePath<T, Integer, Integer> signedDocumentSavepointSize() {
        MethodSingularAttribute<DocumentUploadDTO, Integer> __attribute = DocumentUploadDTO_.signedDocumentSavepointSize;
        if (__attribute == null) {
            return getWrapped().get("signedDocumentSavepointSize");
        }
        return getWrapped().get(__attribute);
    }

    /**
     * The WithoutBioData containers have the same type as signedDocumentContainer and
     * signedDocumentSavepointContainer. Each has its own long name string, which must match its
     * metamodel constant character for character.
     */
    public AttributePath<T, ByteArrayWithSize, ByteArrayWithSize> signedDocumentWithoutBioDataContainer() {
        MethodSingularAttribute<DocumentUploadDTO, ByteArrayWithSize> __attribute = DocumentUploadDTO_.signedDocumentWithoutBioDataContainer;
        if (__attribute == null) {
            return getWrapped().get("signedDocumentWithoutBioDataContainer");
        }
        return getWrapped().get(__attribute);
    }

    public AttributePath<T, ByteArrayWithSize, ByteArrayWithSize> signedDocumentWithoutBioDataSavepointContainer() {
        MethodSingularAttribute<DocumentUploadDTO, ByteArrayWithSize> __attribute = DocumentUploadDTO_.signedDocumentWithoutBioDataSavepointContainer;
        if (__attribute == null) {
            return getWrapped().get("signedDocumentWithoutBioDataSavepointContainer");
        }
        return getWrapped().get(__attribute);
    }

    /**
     * Gives an Integer path. This property is separate from hasSignedSignatureFields, which is a
     * Boolean with its own field and name.
     */
    public AttributePath<T, Integer, Integer> signedSignaturesOnUpload() {
        MethodSingularAttribute<DocumentUploadDTO, Integer> __attribute = DocumentUploadDTO_.signedSignaturesOnUpload;
        if (__attribute == null) {
            return getWrapped().get("signedSignaturesOnUpload");
        }
        return getWrapped().get(__attribute);
    }

    public AttributePath<T, Boolean, Boolean> uploadedByUser() {
        MethodSingularAttribute<DocumentUploadDTO, Boolean> __attribute = DocumentUploadDTO_.uploadedByUser;
        if (__attribute == null) {
            return getWrapped().get("uploadedByUser");
        }
        return getWrapped().get(__attribute);
    }

    /**
     * Gives a single String path, so any list the value may hold is not visible at the path level.
     */
    public AttributePath<T, String, String> visibilityRuleRegexpList() {
        MethodSingularAttribute<DocumentUploadDTO, String> __attribute = DocumentUploadDTO_.visibilityRuleRegexpList;
        if (__attribute == null) {
            return getWrapped().get("visibilityRuleRegexpList");
        }
        return getWrapped().get(__attribute);
    }

    /**
     * Returns the last attribute of the wrapped path, which is the one the most recent accessor
     * appended. The cast is unchecked because A is only what the caller declared. A wrong A
     * therefore fails later with a ClassCastException where the result is used, not here.
     */
    public A attr() {
        // An empty attribute list gives index -1, and get() throws. Call this only on a path with
        // at least one attribute. Example: for a path of three attributes, size() is 3 and index 2
        // is returned.
        return (A)getWrapped().getAttributes().get(getWrapped().getAttributes().size() - 1);
    }
}
