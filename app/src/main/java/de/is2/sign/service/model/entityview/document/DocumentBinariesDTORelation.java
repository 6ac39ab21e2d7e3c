package de.is2.sign.service.model.entityview.document;

import java.util.List;

import com.blazebit.persistence.view.StaticRelation;
import com.blazebit.persistence.view.metamodel.AttributePath;
import com.blazebit.persistence.view.metamodel.AttributePathWrapper;
import com.blazebit.persistence.view.metamodel.MethodAttribute;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import de.is2.sign.service.model.ByteArrayWithSize;
import de.is2.sign.service.model.entityview.document.storage.DocumentStorageBinaryDTO;
import de.is2.sign.service.model.entityview.document.storage.DocumentStorageBinaryDTORelation;

/**
 * Typed path builder for DocumentBinariesDTO. T is the type where the path starts, and A is the
 * type that attr() casts the last segment to. Each accessor extends the wrapped path by one
 * attribute of DocumentBinariesDTO, so calls can be chained.
 */
@StaticRelation(DocumentBinariesDTO.class)
public class DocumentBinariesDTORelation<T, A extends MethodAttribute<?, ?>> extends AttributePathWrapper<T, DocumentBinariesDTO, DocumentBinariesDTO> {

    /**
     * The wrapped path must end at DocumentBinariesDTO, because every accessor resolves its
     * attribute name against that view.
     */
    public DocumentBinariesDTORelation(AttributePath<T, DocumentBinariesDTO, DocumentBinariesDTO> wrapped) {
        super(wrapped);
    }

    /**
     * The amount of pages that have been appended to the document
     *
     * See {@link DocumentBinariesDTO_#addedPages}.
     *
     * @return method attribute
     */
    public AttributePath<T, Integer, Integer> addedPages() {
        // The static metamodel field stays null until Blaze-Persistence fills it while building
        // the entity view manager, so every accessor falls back to the attribute name as a string.
        // Both branches must name the same attribute. Renaming a getter of DocumentBinariesDTO
        // means changing this literal and the matching constant in DocumentBinariesDTO_ together.
        MethodSingularAttribute<DocumentBinariesDTO, Integer> metaAttribute = DocumentBinariesDTO_.addedPages;
        return metaAttribute == null ? this.getWrapped().get("addedPages") : this.getWrapped().get(metaAttribute);
    }

    /**
     * See {@link DocumentBinariesDTO_#additionalInfo}.
     *
     * @return method attribute
     */
    public AttributePath<T, String, String> additionalInfo() {
        MethodSingularAttribute<DocumentBinariesDTO, String> metaAttribute = DocumentBinariesDTO_.additionalInfo;
        return metaAttribute == null ? this.getWrapped().get("additionalInfo") : this.getWrapped().get(metaAttribute);
    }

    /**
     * If <code>true</code> the document is allowed to be used in append mode after it has been signed already.
     *
     * See {@link DocumentBinariesDTO_#allowAppendAfterSign}.
     *
     * @return method attribute
     */
    public AttributePath<T, Boolean, Boolean> allowAppendAfterSign() {
        MethodSingularAttribute<DocumentBinariesDTO, Boolean> metaAttribute = DocumentBinariesDTO_.allowAppendAfterSign;
        return metaAttribute == null ? this.getWrapped().get("allowAppendAfterSign") : this.getWrapped().get(metaAttribute);
    }

    /**
     * Set to false if the creation user wishes to prohibit form filling (all fields) in the document.
     *
     * See {@link DocumentBinariesDTO_#allowFormEditing}.
     *
     * @return method attribute
     */
    public AttributePath<T, Boolean, Boolean> allowFormEditing() {
        MethodSingularAttribute<DocumentBinariesDTO, Boolean> metaAttribute = DocumentBinariesDTO_.allowFormEditing;
        return metaAttribute == null ? this.getWrapped().get("allowFormEditing") : this.getWrapped().get(metaAttribute);
    }

    /**
     * Set during processFieldInserts to the value of {signature:append:value} in the display name of the form fields (either legacy or AcroForms).
     *
     * See {@link DocumentBinariesDTO_#canWriteInAppendMode}.
     *
     * @return method attribute
     */
    public AttributePath<T, Boolean, Boolean> canWriteInAppendMode() {
        MethodSingularAttribute<DocumentBinariesDTO, Boolean> metaAttribute = DocumentBinariesDTO_.canWriteInAppendMode;
        return metaAttribute == null ? this.getWrapped().get("canWriteInAppendMode") : this.getWrapped().get(metaAttribute);
    }

    /**
     * The crypt owner password that has been used for encrypting the document.
     *
     * See {@link DocumentBinariesDTO_#cryptOwnerPassword}.
     *
     * @return method attribute
     */
    public AttributePath<T, String, String> cryptOwnerPassword() {
        MethodSingularAttribute<DocumentBinariesDTO, String> metaAttribute = DocumentBinariesDTO_.cryptOwnerPassword;
        return metaAttribute == null ? this.getWrapped().get("cryptOwnerPassword") : this.getWrapped().get(metaAttribute);
    }

    /**
     * The crypt user password that has been used for encrypting the document.
     *
     * See {@link DocumentBinariesDTO_#cryptUserPassword}.
     *
     * @return method attribute
     */
    public AttributePath<T, String, String> cryptUserPassword() {
        MethodSingularAttribute<DocumentBinariesDTO, String> metaAttribute = DocumentBinariesDTO_.cryptUserPassword;
        return metaAttribute == null ? this.getWrapped().get("cryptUserPassword") : this.getWrapped().get(metaAttribute);
    }

    /**
     * See {@link DocumentBinariesDTO_#dbid}.
     *
     * @return method attribute
     */
    public AttributePath<T, Long, Long> dbid() {
        // dbid is a Long and id is a String. They are separate attributes, so a value compared
        // against the path must have the type of the path chosen.
        MethodSingularAttribute<DocumentBinariesDTO, Long> metaAttribute = DocumentBinariesDTO_.dbid;
        return metaAttribute == null ? this.getWrapped().get("dbid") : this.getWrapped().get(metaAttribute);
    }

    /**
     * See {@link DocumentBinariesDTO_#displayname}.
     *
     * @return method attribute
     */
    public AttributePath<T, String, String> displayname() {
        MethodSingularAttribute<DocumentBinariesDTO, String> metaAttribute = DocumentBinariesDTO_.displayname;
        return metaAttribute == null ? this.getWrapped().get("displayname") : this.getWrapped().get(metaAttribute);
    }

    /**
     * See {@link DocumentBinariesDTO_#docposition}.
     *
     * @return method attribute
     */
    public AttributePath<T, Integer, Integer> docposition() {
        MethodSingularAttribute<DocumentBinariesDTO, Integer> metaAttribute = DocumentBinariesDTO_.docposition;
        return metaAttribute == null ? this.getWrapped().get("docposition") : this.getWrapped().get(metaAttribute);
    }

    /**
     * See {@link DocumentBinariesDTO_#documentStorage}.
     *
     * @return method attribute
     */
    public DocumentStorageBinaryDTORelation<T, MethodSingularAttribute<DocumentBinariesDTO, DocumentStorageBinaryDTO>> documentStorage() {
        // The field holds a DocumentStorageBinaryDTORelation rather than a MethodSingularAttribute
        // like the other fields, so its type is left to var.
        var metaAttribute = DocumentBinariesDTO_.documentStorage;
        // Wrapping the result in a relation lets callers keep navigating into the storage
        // attributes, the same ones listed as dotted names in DocumentBinariesDTO_. The other
        // accessors return a plain path that ends there.
        return new DocumentStorageBinaryDTORelation<>(metaAttribute == null ? this.getWrapped().get("documentStorage") : this.getWrapped().get(metaAttribute));
    }

    /**
     * See {@link DocumentBinariesDTO_#gwgImage}.
     *
     * @return method attribute
     */
    public AttributePath<T, Boolean, Boolean> gwgImage() {
        MethodSingularAttribute<DocumentBinariesDTO, Boolean> metaAttribute = DocumentBinariesDTO_.gwgImage;
        return metaAttribute == null ? this.getWrapped().get("gwgImage") : this.getWrapped().get(metaAttribute);
    }

    /**
     * Set to true if a digital signed document has at least one already signed signature
     *
     * See {@link DocumentBinariesDTO_#hasSignedSignatureFields}.
     *
     * @return method attribute
     */
    public AttributePath<T, Boolean, Boolean> hasSignedSignatureFields() {
        MethodSingularAttribute<DocumentBinariesDTO, Boolean> metaAttribute = DocumentBinariesDTO_.hasSignedSignatureFields;
        return metaAttribute == null ? this.getWrapped().get("hasSignedSignatureFields") : this.getWrapped().get(metaAttribute);
    }

    /**
     * See {@link DocumentBinariesDTO_#hasbeenchanged}.
     *
     * @return method attribute
     */
    public AttributePath<T, Boolean, Boolean> hasbeenchanged() {
        MethodSingularAttribute<DocumentBinariesDTO, Boolean> metaAttribute = DocumentBinariesDTO_.hasbeenchanged;
        return metaAttribute == null ? this.getWrapped().get("hasbeenchanged") : this.getWrapped().get(metaAttribute);
    }

    /**
     * See {@link DocumentBinariesDTO_#hasbeenedited}.
     *
     * @return method attribute
     */
    public AttributePath<T, Boolean, Boolean> hasbeenedited() {
        MethodSingularAttribute<DocumentBinariesDTO, Boolean> metaAttribute = DocumentBinariesDTO_.hasbeenedited;
        return metaAttribute == null ? this.getWrapped().get("hasbeenedited") : this.getWrapped().get(metaAttribute);
    }

    /**
     * See {@link DocumentBinariesDTO_#hasbeenread}.
     *
     * @return method attribute
     */
    public AttributePath<T, Boolean, Boolean> hasbeenread() {
        MethodSingularAttribute<DocumentBinariesDTO, Boolean> metaAttribute = DocumentBinariesDTO_.hasbeenread;
        return metaAttribute == null ? this.getWrapped().get("hasbeenread") : this.getWrapped().get(metaAttribute);
    }

    /**
     * See {@link DocumentBinariesDTO_#id}.
     *
     * @return method attribute
     */
    public AttributePath<T, String, String> id() {
        MethodSingularAttribute<DocumentBinariesDTO, String> metaAttribute = DocumentBinariesDTO_.id;
        return metaAttribute == null ? this.getWrapped().get("id") : this.getWrapped().get(metaAttribute);
    }

    /**
     * See {@link DocumentBinariesDTO_#isUserAusgefuellt}.
     *
     * @return method attribute
     */
    public AttributePath<T, Boolean, Boolean> isUserAusgefuellt() {
        MethodSingularAttribute<DocumentBinariesDTO, Boolean> metaAttribute = DocumentBinariesDTO_.isUserAusgefuellt;
        return metaAttribute == null ? this.getWrapped().get("isUserAusgefuellt") : this.getWrapped().get(metaAttribute);
    }

    /**
     * This is set if a new session is created on the server starting from the stored document with the option Process Word 'Form fields' only and where the property 'applyFormFieldsFromRequest' is set to true.
     *
     * See {@link DocumentBinariesDTO_#maybedeletedbyuser}.
     *
     * @return method attribute
     */
    public AttributePath<T, Boolean, Boolean> maybedeletedbyuser() {
        MethodSingularAttribute<DocumentBinariesDTO, Boolean> metaAttribute = DocumentBinariesDTO_.maybedeletedbyuser;
        return metaAttribute == null ? this.getWrapped().get("maybedeletedbyuser") : this.getWrapped().get(metaAttribute);
    }

    /**
     * See {@link DocumentBinariesDTO_#metaData}.
     *
     * @return method attribute
     */
    public AttributePath<T, String, String> metaData() {
        MethodSingularAttribute<DocumentBinariesDTO, String> metaAttribute = DocumentBinariesDTO_.metaData;
        return metaAttribute == null ? this.getWrapped().get("metaData") : this.getWrapped().get(metaAttribute);
    }

    /**
     * See {@link DocumentBinariesDTO_#mustberead}.
     *
     * @return method attribute
     */
    public AttributePath<T, Boolean, Boolean> mustberead() {
        MethodSingularAttribute<DocumentBinariesDTO, Boolean> metaAttribute = DocumentBinariesDTO_.mustberead;
        return metaAttribute == null ? this.getWrapped().get("mustberead") : this.getWrapped().get(metaAttribute);
    }

    /**
     * See {@link DocumentBinariesDTO_#numberOfPages}.
     *
     * @return method attribute
     */
    public AttributePath<T, Integer, Integer> numberOfPages() {
        MethodSingularAttribute<DocumentBinariesDTO, Integer> metaAttribute = DocumentBinariesDTO_.numberOfPages;
        return metaAttribute == null ? this.getWrapped().get("numberOfPages") : this.getWrapped().get(metaAttribute);
    }

    /**
     * See {@link DocumentBinariesDTO_#owner}.
     *
     * @return method attribute
     */
    public AttributePath<T, String, String> owner() {
        MethodSingularAttribute<DocumentBinariesDTO, String> metaAttribute = DocumentBinariesDTO_.owner;
        return metaAttribute == null ? this.getWrapped().get("owner") : this.getWrapped().get(metaAttribute);
    }

    /**
     * See {@link DocumentBinariesDTO_#ownerPasswordForReading}.
     *
     * @return method attribute
     */
    public AttributePath<T, String, String> ownerPasswordForReading() {
        MethodSingularAttribute<DocumentBinariesDTO, String> metaAttribute = DocumentBinariesDTO_.ownerPasswordForReading;
        return metaAttribute == null ? this.getWrapped().get("ownerPasswordForReading") : this.getWrapped().get(metaAttribute);
    }

    /**
     * An Overlay for writing Text and imported PDFs on all document pages
     *
     * See {@link DocumentBinariesDTO_#pageOverlay}.
     *
     * @return method attribute
     */
    public AttributePath<T, String, String> pageOverlay() {
        MethodSingularAttribute<DocumentBinariesDTO, String> metaAttribute = DocumentBinariesDTO_.pageOverlay;
        return metaAttribute == null ? this.getWrapped().get("pageOverlay") : this.getWrapped().get(metaAttribute);
    }

    /**
     * See {@link DocumentBinariesDTO_#ratios}.
     *
     * @return method attribute
     */
    public AttributePath<T, String, String> ratios() {
        MethodSingularAttribute<DocumentBinariesDTO, String> metaAttribute = DocumentBinariesDTO_.ratios;
        return metaAttribute == null ? this.getWrapped().get("ratios") : this.getWrapped().get(metaAttribute);
    }

    /**
     * See {@link DocumentBinariesDTO_#readonly}.
     *
     * @return method attribute
     */
    public AttributePath<T, Boolean, Boolean> readonly() {
        MethodSingularAttribute<DocumentBinariesDTO, Boolean> metaAttribute = DocumentBinariesDTO_.readonly;
        return metaAttribute == null ? this.getWrapped().get("readonly") : this.getWrapped().get(metaAttribute);
    }

    /**
     * Causes creating IS2Signature signature tags on document upload
     *
     * See {@link DocumentBinariesDTO_#scanSigTags}.
     *
     * @return method attribute
     */
    public AttributePath<T, Boolean, Boolean> scanSigTags() {
        MethodSingularAttribute<DocumentBinariesDTO, Boolean> metaAttribute = DocumentBinariesDTO_.scanSigTags;
        return metaAttribute == null ? this.getWrapped().get("scanSigTags") : this.getWrapped().get(metaAttribute);
    }

    /**
     * See {@link DocumentBinariesDTO_#sessionId}.
     *
     * @return method attribute
     */
    public AttributePath<T, String, String> sessionId() {
        MethodSingularAttribute<DocumentBinariesDTO, String> metaAttribute = DocumentBinariesDTO_.sessionId;
        return metaAttribute == null ? this.getWrapped().get("sessionId") : this.getWrapped().get(metaAttribute);
    }

    /**
     * Storage of signed document: Contains the signed file to be stored in DB.
     *
     * See {@link DocumentBinariesDTO_#signedDocumentContainer}.
     *
     * @return method attribute
     */
    public AttributePath<T, ByteArrayWithSize, ByteArrayWithSize> signedDocumentContainer() {
        // This path ends at the ByteArrayWithSize wrapper, not at byte[]. Views read the bytes and
        // the size through the wrapper, as DocumentBinariesView does.
        MethodSingularAttribute<DocumentBinariesDTO, ByteArrayWithSize> metaAttribute = DocumentBinariesDTO_.signedDocumentContainer;
        return metaAttribute == null ? this.getWrapped().get("signedDocumentContainer") : this.getWrapped().get(metaAttribute);
    }

    /**
     * The recovery copy of the signed document
     *
     * See {@link DocumentBinariesDTO_#signedDocumentSavepointContainer}.
     *
     * @return method attribute
     */
    public AttributePath<T, ByteArrayWithSize, ByteArrayWithSize> signedDocumentSavepointContainer() {
        MethodSingularAttribute<DocumentBinariesDTO, ByteArrayWithSize> metaAttribute = DocumentBinariesDTO_.signedDocumentSavepointContainer;
        return metaAttribute == null ? this.getWrapped().get("signedDocumentSavepointContainer") : this.getWrapped().get(metaAttribute);
    }

    /**
     * Storage of signed document without BioData
     *
     * See {@link DocumentBinariesDTO_#signedDocumentWithoutBioDataContainer}.
     *
     * @return method attribute
     */
    public AttributePath<T, ByteArrayWithSize, ByteArrayWithSize> signedDocumentWithoutBioDataContainer() {
        MethodSingularAttribute<DocumentBinariesDTO, ByteArrayWithSize> metaAttribute = DocumentBinariesDTO_.signedDocumentWithoutBioDataContainer;
        return metaAttribute == null ? this.getWrapped().get("signedDocumentWithoutBioDataContainer") : this.getWrapped().get(metaAttribute);
    }

    /**
     * Savepoint backup about all the signatures without BioData.
     *
     * See {@link DocumentBinariesDTO_#signedDocumentWithoutBioDataSavepointContainer}.
     *
     * @return method attribute
     */
    public AttributePath<T, ByteArrayWithSize, ByteArrayWithSize> signedDocumentWithoutBioDataSavepointContainer() {
        MethodSingularAttribute<DocumentBinariesDTO, ByteArrayWithSize> metaAttribute = DocumentBinariesDTO_.signedDocumentWithoutBioDataSavepointContainer;
        return metaAttribute == null ? this.getWrapped().get("signedDocumentWithoutBioDataSavepointContainer") : this.getWrapped().get(metaAttribute);
    }

    /**
     * See {@link DocumentBinariesDTO_#signedSignaturesOnUpload}.
     *
     * @return method attribute
     */
    public AttributePath<T, Integer, Integer> signedSignaturesOnUpload() {
        MethodSingularAttribute<DocumentBinariesDTO, Integer> metaAttribute = DocumentBinariesDTO_.signedSignaturesOnUpload;
        return metaAttribute == null ? this.getWrapped().get("signedSignaturesOnUpload") : this.getWrapped().get(metaAttribute);
    }

    /**
     * See {@link DocumentBinariesDTO_#uploadedByUser}.
     *
     * @return method attribute
     */
    public AttributePath<T, Boolean, Boolean> uploadedByUser() {
        MethodSingularAttribute<DocumentBinariesDTO, Boolean> metaAttribute = DocumentBinariesDTO_.uploadedByUser;
        return metaAttribute == null ? this.getWrapped().get("uploadedByUser") : this.getWrapped().get(metaAttribute);
    }

    /**
     * If the field is set the document may only be signed by a user who is a member of one of the comma separated groups distinguished name matching this regular expression.
     *
     * See {@link DocumentBinariesDTO_#visibilityRuleRegexpList}.
     *
     * @return method attribute
     */
    public AttributePath<T, String, String> visibilityRuleRegexpList() {
        MethodSingularAttribute<DocumentBinariesDTO, String> metaAttribute = DocumentBinariesDTO_.visibilityRuleRegexpList;
        return metaAttribute == null ? this.getWrapped().get("visibilityRuleRegexpList") : this.getWrapped().get(metaAttribute);
    }

    /**
     * Returns the last attribute of the wrapped path.
     *
     * @return method attribute
     */
    @SuppressWarnings("unchecked")
    public A attr() {
        // The list holds one entry per segment. For a path built as documentStorage() followed by
        // one storage accessor, size() is 2 and index 1 is returned.
        List<MethodAttribute<?, ?>> attributes = this.getWrapped().getAttributes();
        // On an empty path the index is -1 and get throws IndexOutOfBoundsException. The cast is
        // unchecked, so a wrong A only fails with ClassCastException where the caller uses the
        // result.
        return (A) attributes.get(attributes.size() - 1);
    }
}
