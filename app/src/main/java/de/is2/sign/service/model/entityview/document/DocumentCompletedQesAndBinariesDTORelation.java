/*
 * Builds typed attribute paths that start at some root type T and step through the
 * DocumentCompletedQesAndBinariesDTO entity view. A caller wraps a path that already ends at that
 * view, then calls one accessor per attribute to get a path one segment longer. Scalar and
 * ByteArrayWithSize attributes come back as plain AttributePath objects. The completedQESMap and
 * documentStorage accessors come back as further relation wrappers, so the walk can continue into
 * QESInfoCreateDTO or DocumentStorageBinaryDTO. Each accessor reads a static field of
 * DocumentCompletedQesAndBinariesDTO_ and falls back to a name lookup while that field is null,
 * and attr() recovers the attribute that ended the wrapped path.
 */
package de.is2.sign.service.model.entityview.document;

import com.blazebit.persistence.view.StaticRelation;
import com.blazebit.persistence.view.metamodel.AttributePath;
import com.blazebit.persistence.view.metamodel.AttributePathWrapper;
import com.blazebit.persistence.view.metamodel.MethodAttribute;
import com.blazebit.persistence.view.metamodel.MethodSetAttribute;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import de.is2.sign.service.model.ByteArrayWithSize;
import de.is2.sign.service.model.entityview.document.storage.DocumentStorageBinaryDTO;
import de.is2.sign.service.model.entityview.document.storage.DocumentStorageBinaryDTORelation;

/**
 * Typed path builder for DocumentCompletedQesAndBinariesDTO. T is the root type the path starts
 * from. A is the attribute type of the segment that led here, and attr() gives it back.
 */
@StaticRelation(DocumentCompletedQesAndBinariesDTO.class)
public class DocumentCompletedQesAndBinariesDTORelation<T, A extends MethodAttribute<?, ?>> extends AttributePathWrapper<T, DocumentCompletedQesAndBinariesDTO, DocumentCompletedQesAndBinariesDTO>  {

    /**
     * The wrapped path must already end at DocumentCompletedQesAndBinariesDTO. Every accessor
     * below extends that path by exactly one attribute and leaves this wrapper unchanged.
     */
    public DocumentCompletedQesAndBinariesDTORelation(AttributePath<T, DocumentCompletedQesAndBinariesDTO, DocumentCompletedQesAndBinariesDTO> path) {
        // This class declares no fields of its own, so the path handed to super is its only state,
        // and every accessor and attr() read it back through getWrapped().
        super(path);
    }

    /**
     * The last two type arguments are both Integer because, for a singular attribute, the value
     * type and the element type of the path are the same. Every singular accessor below follows
     * this pattern with its own value type.
     */
    public AttributePath<T, java.lang.Integer, java.lang.Integer> addedPages() {
        // The static field is read again on every call and never cached here. Paths built after
        // the metamodel is ready therefore use the attribute object, even if earlier calls had to
        // fall back to the name.
        MethodSingularAttribute<DocumentCompletedQesAndBinariesDTO, Integer> attribute = DocumentCompletedQesAndBinariesDTO_.addedPages;
        // The static metamodel field is null until the entity view metamodel has been built, so
        // the path falls back to lookup by name. That string must match the attribute name
        // exactly. Renaming the DTO getter without updating it only fails when the path is
        // resolved. Every other accessor in this class repeats this same fallback.
        return (attribute == null) ? this.getWrapped().get("addedPages") : this.getWrapped().get(attribute);
    }
    /**
     * Example: with a wrapped path from root T whose attributes are [x], additionalInfo() returns
     * a path with attributes [x, additionalInfo] and value type String. attr() on this wrapper
     * still returns x, because the new segment lives only in the returned path.
     */
    public AttributePath<T, java.lang.String, java.lang.String> additionalInfo() {
        MethodSingularAttribute<DocumentCompletedQesAndBinariesDTO, String> attribute = DocumentCompletedQesAndBinariesDTO_.additionalInfo;
        return (attribute == null) ? this.getWrapped().get("additionalInfo") : this.getWrapped().get(attribute);
    }
    /**
     * The Boolean accessors, from allowAppendAfterSign through uploadedByUser, all return the same
     * path type. So swapping one for another still compiles, and only the method name and its
     * string keep the segments apart.
     */
    public AttributePath<T, java.lang.Boolean, java.lang.Boolean> allowAppendAfterSign() {
        MethodSingularAttribute<DocumentCompletedQesAndBinariesDTO, Boolean> attribute = DocumentCompletedQesAndBinariesDTO_.allowAppendAfterSign;
        return (attribute == null) ? this.getWrapped().get("allowAppendAfterSign") : this.getWrapped().get(attribute);
    }
    public AttributePath<T, java.lang.Boolean, java.lang.Boolean> allowFormEditing() {
        MethodSingularAttribute<DocumentCompletedQesAndBinariesDTO, Boolean> attribute = DocumentCompletedQesAndBinariesDTO_.allowFormEditing;
        return (attribute == null) ? this.getWrapped().get("allowFormEditing") : this.getWrapped().get(attribute);
    }
    public AttributePath<T, java.lang.Boolean, java.lang.Boolean> canWriteInAppendMode() {
        MethodSingularAttribute<DocumentCompletedQesAndBinariesDTO, Boolean> attribute = DocumentCompletedQesAndBinariesDTO_.canWriteInAppendMode;
        return (attribute == null) ? this.getWrapped().get("canWriteInAppendMode") : this.getWrapped().get(attribute);
    }
    /**
     * A relation wrapper is returned instead of a plain path, so callers can keep chaining into
     * QESInfoCreateDTO attributes. A is fixed to the set attribute, so attr() on the result yields
     * the collection attribute and not the element.
     */
    public QESInfoCreateDTORelation<T, MethodSetAttribute<DocumentCompletedQesAndBinariesDTO, QESInfoCreateDTO>> completedQESMap() {
        // The metamodel field here is typed as a QESInfoCreateDTORelation rooted at
        // DocumentCompletedQesAndBinariesDTO, not as a bare attribute. The non-null branch
        // therefore passes a whole one-segment path to get, which appends it after the wrapped
        // path. The name branch appends the same segment by string.
        QESInfoCreateDTORelation<DocumentCompletedQesAndBinariesDTO, MethodSetAttribute<DocumentCompletedQesAndBinariesDTO, QESInfoCreateDTO>> attribute = DocumentCompletedQesAndBinariesDTO_.completedQESMap;
        // The new wrapper gets the extended path, not this one, so its own accessors build on top
        // of the completedQESMap segment.
        return new QESInfoCreateDTORelation<T, MethodSetAttribute<DocumentCompletedQesAndBinariesDTO, QESInfoCreateDTO>>( (attribute == null) ? this.getWrapped().get("completedQESMap") : this.getWrapped().get(attribute) );
    }
    /**
     * Only a path naming the attribute is built here, and no attribute value is read. Building
     * this path neither loads the stored string nor needs it to be present.
     */
    public AttributePath<T, java.lang.String, java.lang.String> cryptOwnerPassword() {
        MethodSingularAttribute<DocumentCompletedQesAndBinariesDTO, String> attribute = DocumentCompletedQesAndBinariesDTO_.cryptOwnerPassword;
        return (attribute == null) ? this.getWrapped().get("cryptOwnerPassword") : this.getWrapped().get(attribute);
    }
    public AttributePath<T, java.lang.String, java.lang.String> cryptUserPassword() {
        MethodSingularAttribute<DocumentCompletedQesAndBinariesDTO, String> attribute = DocumentCompletedQesAndBinariesDTO_.cryptUserPassword;
        return (attribute == null) ? this.getWrapped().get("cryptUserPassword") : this.getWrapped().get(attribute);
    }
    /**
     * dbid() gives a Long path and id() a String path. Choosing the accessor fixes the value type,
     * so a comparison against the wrong kind of value is rejected when the caller compiles, not
     * when the path is used.
     */
    public AttributePath<T, java.lang.Long, java.lang.Long> dbid() {
        MethodSingularAttribute<DocumentCompletedQesAndBinariesDTO, Long> attribute = DocumentCompletedQesAndBinariesDTO_.dbid;
        return (attribute == null) ? this.getWrapped().get("dbid") : this.getWrapped().get(attribute);
    }
    public AttributePath<T, java.lang.String, java.lang.String> displayname() {
        MethodSingularAttribute<DocumentCompletedQesAndBinariesDTO, String> attribute = DocumentCompletedQesAndBinariesDTO_.displayname;
        return (attribute == null) ? this.getWrapped().get("displayname") : this.getWrapped().get(attribute);
    }
    public AttributePath<T, java.lang.Integer, java.lang.Integer> docposition() {
        MethodSingularAttribute<DocumentCompletedQesAndBinariesDTO, Integer> attribute = DocumentCompletedQesAndBinariesDTO_.docposition;
        return (attribute == null) ? this.getWrapped().get("docposition") : this.getWrapped().get(attribute);
    }
    /**
     * A single-valued relation, wrapped the same way as completedQESMap so that
     * DocumentStorageBinaryDTO attributes can be reached through it. A is a singular attribute
     * here, unlike the set above.
     */
    public DocumentStorageBinaryDTORelation<T, MethodSingularAttribute<DocumentCompletedQesAndBinariesDTO, DocumentStorageBinaryDTO>> documentStorage() {
        // The local variable's relation type is rooted at DocumentCompletedQesAndBinariesDTO,
        // while the returned wrapper is rooted at T. The root changes because the segment is
        // appended to the wrapped path, which starts at T.
        DocumentStorageBinaryDTORelation<DocumentCompletedQesAndBinariesDTO, MethodSingularAttribute<DocumentCompletedQesAndBinariesDTO, DocumentStorageBinaryDTO>> attribute = DocumentCompletedQesAndBinariesDTO_.documentStorage;
        // Either branch yields a path from T to DocumentStorageBinaryDTO whose last attribute is
        // documentStorage. So attr() on the new wrapper returns that singular attribute, cast to
        // the declared A.
        return new DocumentStorageBinaryDTORelation<T, MethodSingularAttribute<DocumentCompletedQesAndBinariesDTO, DocumentStorageBinaryDTO>>( (attribute == null) ? this.getWrapped().get("documentStorage") : this.getWrapped().get(attribute) );
    }
    public AttributePath<T, java.lang.Boolean, java.lang.Boolean> gwgImage() {
        MethodSingularAttribute<DocumentCompletedQesAndBinariesDTO, Boolean> attribute = DocumentCompletedQesAndBinariesDTO_.gwgImage;
        return (attribute == null) ? this.getWrapped().get("gwgImage") : this.getWrapped().get(attribute);
    }
    public AttributePath<T, java.lang.Boolean, java.lang.Boolean> hasSignedSignatureFields() {
        MethodSingularAttribute<DocumentCompletedQesAndBinariesDTO, Boolean> attribute = DocumentCompletedQesAndBinariesDTO_.hasSignedSignatureFields;
        return (attribute == null) ? this.getWrapped().get("hasSignedSignatureFields") : this.getWrapped().get(attribute);
    }
    public AttributePath<T, java.lang.Boolean, java.lang.Boolean> hasbeenchanged() {
        MethodSingularAttribute<DocumentCompletedQesAndBinariesDTO, Boolean> attribute = DocumentCompletedQesAndBinariesDTO_.hasbeenchanged;
        return (attribute == null) ? this.getWrapped().get("hasbeenchanged") : this.getWrapped().get(attribute);
    }
    public AttributePath<T, java.lang.Boolean, java.lang.Boolean> hasbeenedited() {
        MethodSingularAttribute<DocumentCompletedQesAndBinariesDTO, Boolean> attribute = DocumentCompletedQesAndBinariesDTO_.hasbeenedited;
        return (attribute == null) ? this.getWrapped().get("hasbeenedited") : this.getWrapped().get(attribute);
    }
    public AttributePath<T, java.lang.Boolean, java.lang.Boolean> hasbeenread() {
        MethodSingularAttribute<DocumentCompletedQesAndBinariesDTO, Boolean> attribute = DocumentCompletedQesAndBinariesDTO_.hasbeenread;
        return (attribute == null) ? this.getWrapped().get("hasbeenread") : this.getWrapped().get(attribute);
    }
    public AttributePath<T, java.lang.String, java.lang.String> id() {
        MethodSingularAttribute<DocumentCompletedQesAndBinariesDTO, String> attribute = DocumentCompletedQesAndBinariesDTO_.id;
        return (attribute == null) ? this.getWrapped().get("id") : this.getWrapped().get(attribute);
    }
    public AttributePath<T, java.lang.Boolean, java.lang.Boolean> isUserAusgefuellt() {
        MethodSingularAttribute<DocumentCompletedQesAndBinariesDTO, Boolean> attribute = DocumentCompletedQesAndBinariesDTO_.isUserAusgefuellt;
        return (attribute == null) ? this.getWrapped().get("isUserAusgefuellt") : this.getWrapped().get(attribute);
    }
    public AttributePath<T, java.lang.Boolean, java.lang.Boolean> maybedeletedbyuser() {
        MethodSingularAttribute<DocumentCompletedQesAndBinariesDTO, Boolean> attribute = DocumentCompletedQesAndBinariesDTO_.maybedeletedbyuser;
        return (attribute == null) ? this.getWrapped().get("maybedeletedbyuser") : this.getWrapped().get(attribute);
    }
    public AttributePath<T, java.lang.String, java.lang.String> metaData() {
        MethodSingularAttribute<DocumentCompletedQesAndBinariesDTO, String> attribute = DocumentCompletedQesAndBinariesDTO_.metaData;
        return (attribute == null) ? this.getWrapped().get("metaData") : this.getWrapped().get(attribute);
    }
    public AttributePath<T, java.lang.Boolean, java.lang.Boolean> mustberead() {
        MethodSingularAttribute<DocumentCompletedQesAndBinariesDTO, Boolean> attribute = DocumentCompletedQesAndBinariesDTO_.mustberead;
        return (attribute == null) ? this.getWrapped().get("mustberead") : this.getWrapped().get(attribute);
    }
    /**
     * numberOfPages, addedPages, docposition and signedSignaturesOnUpload all give Integer paths.
     * As with the Boolean group, the types cannot tell them apart, and no range for the counts is
     * enforced by this class.
     */
    public AttributePath<T, java.lang.Integer, java.lang.Integer> numberOfPages() {
        MethodSingularAttribute<DocumentCompletedQesAndBinariesDTO, Integer> attribute = DocumentCompletedQesAndBinariesDTO_.numberOfPages;
        return (attribute == null) ? this.getWrapped().get("numberOfPages") : this.getWrapped().get(attribute);
    }
    public AttributePath<T, java.lang.String, java.lang.String> owner() {
        MethodSingularAttribute<DocumentCompletedQesAndBinariesDTO, String> attribute = DocumentCompletedQesAndBinariesDTO_.owner;
        return (attribute == null) ? this.getWrapped().get("owner") : this.getWrapped().get(attribute);
    }
    /**
     * ownerPasswordForReading, like cryptOwnerPassword and cryptUserPassword, is a String segment
     * with no nested attributes. This class offers nothing that can be chained after it.
     */
    public AttributePath<T, java.lang.String, java.lang.String> ownerPasswordForReading() {
        MethodSingularAttribute<DocumentCompletedQesAndBinariesDTO, String> attribute = DocumentCompletedQesAndBinariesDTO_.ownerPasswordForReading;
        return (attribute == null) ? this.getWrapped().get("ownerPasswordForReading") : this.getWrapped().get(attribute);
    }
    public AttributePath<T, java.lang.String, java.lang.String> pageOverlay() {
        MethodSingularAttribute<DocumentCompletedQesAndBinariesDTO, String> attribute = DocumentCompletedQesAndBinariesDTO_.pageOverlay;
        return (attribute == null) ? this.getWrapped().get("pageOverlay") : this.getWrapped().get(attribute);
    }
    public AttributePath<T, java.lang.String, java.lang.String> ratios() {
        MethodSingularAttribute<DocumentCompletedQesAndBinariesDTO, String> attribute = DocumentCompletedQesAndBinariesDTO_.ratios;
        return (attribute == null) ? this.getWrapped().get("ratios") : this.getWrapped().get(attribute);
    }
    public AttributePath<T, java.lang.Boolean, java.lang.Boolean> readonly() {
        MethodSingularAttribute<DocumentCompletedQesAndBinariesDTO, Boolean> attribute = DocumentCompletedQesAndBinariesDTO_.readonly;
        return (attribute == null) ? this.getWrapped().get("readonly") : this.getWrapped().get(attribute);
    }
    public AttributePath<T, java.lang.Boolean, java.lang.Boolean> scanSigTags() {
        MethodSingularAttribute<DocumentCompletedQesAndBinariesDTO, Boolean> attribute = DocumentCompletedQesAndBinariesDTO_.scanSigTags;
        return (attribute == null) ? this.getWrapped().get("scanSigTags") : this.getWrapped().get(attribute);
    }
    public AttributePath<T, java.lang.String, java.lang.String> sessionId() {
        MethodSingularAttribute<DocumentCompletedQesAndBinariesDTO, String> attribute = DocumentCompletedQesAndBinariesDTO_.sessionId;
        return (attribute == null) ? this.getWrapped().get("sessionId") : this.getWrapped().get(attribute);
    }
    /**
     * This and the three container accessors below return a plain AttributePath and not a relation
     * wrapper. There are no typed accessors for ByteArrayWithSize members, so going deeper needs
     * get() with a name or attribute.
     */
    public AttributePath<T, de.is2.sign.service.model.ByteArrayWithSize, de.is2.sign.service.model.ByteArrayWithSize> signedDocumentContainer() {
        MethodSingularAttribute<DocumentCompletedQesAndBinariesDTO, ByteArrayWithSize> attribute = DocumentCompletedQesAndBinariesDTO_.signedDocumentContainer;
        return (attribute == null) ? this.getWrapped().get("signedDocumentContainer") : this.getWrapped().get(attribute);
    }
    /**
     * Each of the four ByteArrayWithSize accessors returns a path of the same type. The compiler
     * cannot catch a mix-up between the plain, savepoint and without-bio-data variants, so the
     * method chosen is the only thing that selects the segment.
     */
    public AttributePath<T, de.is2.sign.service.model.ByteArrayWithSize, de.is2.sign.service.model.ByteArrayWithSize> signedDocumentSavepointContainer() {
        MethodSingularAttribute<DocumentCompletedQesAndBinariesDTO, ByteArrayWithSize> attribute = DocumentCompletedQesAndBinariesDTO_.signedDocumentSavepointContainer;
        return (attribute == null) ? this.getWrapped().get("signedDocumentSavepointContainer") : this.getWrapped().get(attribute);
    }
    public AttributePath<T, de.is2.sign.service.model.ByteArrayWithSize, de.is2.sign.service.model.ByteArrayWithSize> signedDocumentWithoutBioDataContainer() {
        MethodSingularAttribute<DocumentCompletedQesAndBinariesDTO, ByteArrayWithSize> attribute = DocumentCompletedQesAndBinariesDTO_.signedDocumentWithoutBioDataContainer;
        return (attribute == null) ? this.getWrapped().get("signedDocumentWithoutBioDataContainer") : this.getWrapped().get(attribute);
    }
    public AttributePath<T, de.is2.sign.service.model.ByteArrayWithSize, de.is2.sign.service.model.ByteArrayWithSize> signedDocumentWithoutBioDataSavepointContainer() {
        MethodSingularAttribute<DocumentCompletedQesAndBinariesDTO, ByteArrayWithSize> attribute = DocumentCompletedQesAndBinariesDTO_.signedDocumentWithoutBioDataSavepointContainer;
        return (attribute == null) ? this.getWrapped().get("signedDocumentWithoutBioDataSavepointContainer") : this.getWrapped().get(attribute);
    }
    public AttributePath<T, java.lang.Integer, java.lang.Integer> signedSignaturesOnUpload() {
        MethodSingularAttribute<DocumentCompletedQesAndBinariesDTO, Integer> attribute = DocumentCompletedQesAndBinariesDTO_.signedSignaturesOnUpload;
        return (attribute == null) ? this.getWrapped().get("signedSignaturesOnUpload") : this.getWrapped().get(attribute);
    }
    public AttributePath<T, java.lang.Boolean, java.lang.Boolean> uploadedByUser() {
        MethodSingularAttribute<DocumentCompletedQesAndBinariesDTO, Boolean> attribute = DocumentCompletedQesAndBinariesDTO_.uploadedByUser;
        return (attribute == null) ? this.getWrapped().get("uploadedByUser") : this.getWrapped().get(attribute);
    }
    /**
     * The path's value type is String, so the attribute is addressed as a single string value. Any
     * splitting into separate entries happens outside this path.
     */
    public AttributePath<T, java.lang.String, java.lang.String> visibilityRuleRegexpList() {
        MethodSingularAttribute<DocumentCompletedQesAndBinariesDTO, String> attribute = DocumentCompletedQesAndBinariesDTO_.visibilityRuleRegexpList;
        return (attribute == null) ? this.getWrapped().get("visibilityRuleRegexpList") : this.getWrapped().get(attribute);
    }
    /**
     * Returns the last attribute in the wrapped path. For a wrapper returned by completedQESMap()
     * or documentStorage(), that is the attribute that created it.
     */
    public A attr() {
        // The cast to A is unchecked. If the path does not end in an attribute of type A, the
        // error only shows up where the caller uses the result. An empty attribute list makes the
        // index -1, so the lookup fails instead of returning null.
        return (A) this.getWrapped().getAttributes().get(this.getWrapped().getAttributes().size() - 1);
    }
}
