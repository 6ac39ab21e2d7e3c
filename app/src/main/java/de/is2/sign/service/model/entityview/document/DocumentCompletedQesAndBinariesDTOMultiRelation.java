/*
 * Builds typed Blaze-Persistence attribute paths that continue from a collection-valued path whose
 * elements are DocumentCompletedQesAndBinariesDTO entity views. A wrapper is created around an
 * existing AttributePath. Each accessor appends one attribute of the view to that path. It returns
 * a plain AttributePath for a basic value, or a further relation wrapper for a nested view so that
 * calls can be chained. Every accessor first reads the matching static field of
 * DocumentCompletedQesAndBinariesDTO_ and falls back to the attribute's name as a string when that
 * field is null. attr() reports the attribute the wrapped path ends in.
 */
package de.is2.sign.service.model.entityview.document;

import com.blazebit.persistence.view.StaticRelation;
import com.blazebit.persistence.view.metamodel.AttributePath;
import com.blazebit.persistence.view.metamodel.AttributePathWrapper;
import com.blazebit.persistence.view.metamodel.MethodPluralAttribute;
import com.blazebit.persistence.view.metamodel.MethodSetAttribute;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import de.is2.sign.service.model.ByteArrayWithSize;
import de.is2.sign.service.model.entityview.document.storage.DocumentStorageBinaryDTO;
import de.is2.sign.service.model.entityview.document.storage.DocumentStorageBinaryDTORelation;

import java.util.Collection;

/**
 * T is the type the whole path starts from, C is the collection type holding the views at this
 * step, and A is the plural attribute type that attr() casts its result to; the annotation links
 * this wrapper to the view class it describes.
 */
@StaticRelation(DocumentCompletedQesAndBinariesDTO.class)
public class DocumentCompletedQesAndBinariesDTOMultiRelation<T,C extends Collection<DocumentCompletedQesAndBinariesDTO>, A extends MethodPluralAttribute<?,?,C>> extends AttributePathWrapper<T,DocumentCompletedQesAndBinariesDTO,C> {

    /**
     * The given path is kept by the superclass and returned by getWrapped(); every accessor below
     * starts from it, so one wrapper can be used to build paths to several different attributes.
     */
    public DocumentCompletedQesAndBinariesDTOMultiRelation(AttributePath<T,DocumentCompletedQesAndBinariesDTO,C> wrapped){
    super(wrapped);
    }

    /**
     * Same pattern as each basic accessor below: if DocumentCompletedQesAndBinariesDTO_.addedPages
     * is null, the path is extended by the name "addedPages", otherwise by the metamodel
     * attribute; both branches target the same attribute, and the result is typed from T to the
     * Integer value.
     */
    public AttributePath<T,Integer,Integer> addedPages() {
        MethodSingularAttribute<DocumentCompletedQesAndBinariesDTO, Integer> attr = DocumentCompletedQesAndBinariesDTO_.addedPages;
        // The string fallback must stay identical to the attribute name in the view, since it is
        // the only link to that attribute when the static field is null; renaming the attribute
        // means changing this literal too.
        return attr == null ? getWrapped().get("addedPages") : getWrapped().get(attr);
    }

    public AttributePath<T,String,String> additionalInfo() {
        MethodSingularAttribute<DocumentCompletedQesAndBinariesDTO, String> attr = DocumentCompletedQesAndBinariesDTO_.additionalInfo;
        return attr == null ? getWrapped().get("additionalInfo") : getWrapped().get(attr);
    }

    public AttributePath<T,Boolean,Boolean> allowAppendAfterSign() {
        MethodSingularAttribute<DocumentCompletedQesAndBinariesDTO, Boolean> attr = DocumentCompletedQesAndBinariesDTO_.allowAppendAfterSign;
        return attr == null ? getWrapped().get("allowAppendAfterSign") : getWrapped().get(attr);
    }

    public AttributePath<T,Boolean,Boolean> allowFormEditing() {
        MethodSingularAttribute<DocumentCompletedQesAndBinariesDTO, Boolean> attr = DocumentCompletedQesAndBinariesDTO_.allowFormEditing;
        return attr == null ? getWrapped().get("allowFormEditing") : getWrapped().get(attr);
    }

    public AttributePath<T,Boolean,Boolean> canWriteInAppendMode() {
        MethodSingularAttribute<DocumentCompletedQesAndBinariesDTO, Boolean> attr = DocumentCompletedQesAndBinariesDTO_.canWriteInAppendMode;
        return attr == null ? getWrapped().get("canWriteInAppendMode") : getWrapped().get(attr);
    }

    /**
     * Returns a relation wrapper rather than a plain path because the target is itself a set of
     * QESInfoCreateDTO views, so the caller can keep navigating into their attributes; the second
     * type argument records that this step is a set attribute.
     */
    public QESInfoCreateDTORelation<T,MethodSetAttribute<DocumentCompletedQesAndBinariesDTO, QESInfoCreateDTO>> completedQESMap() {
        QESInfoCreateDTORelation<DocumentCompletedQesAndBinariesDTO, MethodSetAttribute<DocumentCompletedQesAndBinariesDTO, QESInfoCreateDTO>> rel = DocumentCompletedQesAndBinariesDTO_.completedQESMap;
        // The static field here is already a relation wrapper rooted at
        // DocumentCompletedQesAndBinariesDTO; it is passed to get() as the next step, and the
        // resulting path, now starting from T, is wrapped anew.
        return new QESInfoCreateDTORelation<T, MethodSetAttribute<DocumentCompletedQesAndBinariesDTO, QESInfoCreateDTO>>(rel == null ? getWrapped().get("completedQESMap") : getWrapped().get(rel));
    }

    /**
     * This and cryptUserPassword below only build paths to String values; nothing is fetched until
     * a query uses the path.
     */
    public AttributePath<T,String,String> cryptOwnerPassword() {
        MethodSingularAttribute<DocumentCompletedQesAndBinariesDTO, String> attr = DocumentCompletedQesAndBinariesDTO_.cryptOwnerPassword;
        return attr == null ? getWrapped().get("cryptOwnerPassword") : getWrapped().get(attr);
    }

    public AttributePath<T,String,String> cryptUserPassword() {
        MethodSingularAttribute<DocumentCompletedQesAndBinariesDTO, String> attr = DocumentCompletedQesAndBinariesDTO_.cryptUserPassword;
        return attr == null ? getWrapped().get("cryptUserPassword") : getWrapped().get(attr);
    }

    /**
     * dbid is the only Long-typed attribute here; id below is a separate String attribute, so the
     * two are not interchangeable when filtering or ordering.
     */
    public AttributePath<T,Long,Long> dbid() {
        MethodSingularAttribute<DocumentCompletedQesAndBinariesDTO, Long> attr = DocumentCompletedQesAndBinariesDTO_.dbid;
        return attr == null ? getWrapped().get("dbid") : getWrapped().get(attr);
    }

    public AttributePath<T,String,String> displayname() {
        MethodSingularAttribute<DocumentCompletedQesAndBinariesDTO, String> attr = DocumentCompletedQesAndBinariesDTO_.displayname;
        return attr == null ? getWrapped().get("displayname") : getWrapped().get(attr);
    }

    public AttributePath<T,Integer,Integer> docposition() {
        MethodSingularAttribute<DocumentCompletedQesAndBinariesDTO, Integer> attr = DocumentCompletedQesAndBinariesDTO_.docposition;
        return attr == null ? getWrapped().get("docposition") : getWrapped().get(attr);
    }

    /**
     * Singular counterpart of completedQESMap: the storage view is a single nested
     * DocumentStorageBinaryDTO, so its wrapper is typed with a MethodSingularAttribute, and
     * further attributes of that view can be chained from it.
     */
    public DocumentStorageBinaryDTORelation<T,MethodSingularAttribute<DocumentCompletedQesAndBinariesDTO, DocumentStorageBinaryDTO>> documentStorage() {
        DocumentStorageBinaryDTORelation<DocumentCompletedQesAndBinariesDTO, MethodSingularAttribute<DocumentCompletedQesAndBinariesDTO, DocumentStorageBinaryDTO>> rel = DocumentCompletedQesAndBinariesDTO_.documentStorage;
        return new DocumentStorageBinaryDTORelation<T, MethodSingularAttribute<DocumentCompletedQesAndBinariesDTO, DocumentStorageBinaryDTO>>(rel == null ? getWrapped().get("documentStorage") : getWrapped().get(rel));
    }

    public AttributePath<T,Boolean,Boolean> gwgImage() {
        MethodSingularAttribute<DocumentCompletedQesAndBinariesDTO, Boolean> attr = DocumentCompletedQesAndBinariesDTO_.gwgImage;
        return attr == null ? getWrapped().get("gwgImage") : getWrapped().get(attr);
    }

    public AttributePath<T,Boolean,Boolean> hasSignedSignatureFields() {
        MethodSingularAttribute<DocumentCompletedQesAndBinariesDTO, Boolean> attr = DocumentCompletedQesAndBinariesDTO_.hasSignedSignatureFields;
        return attr == null ? getWrapped().get("hasSignedSignatureFields") : getWrapped().get(attr);
    }

    public AttributePath<T,Boolean,Boolean> hasbeenchanged() {
        MethodSingularAttribute<DocumentCompletedQesAndBinariesDTO, Boolean> attr = DocumentCompletedQesAndBinariesDTO_.hasbeenchanged;
        return attr == null ? getWrapped().get("hasbeenchanged") : getWrapped().get(attr);
    }

    public AttributePath<T,Boolean,Boolean> hasbeenedited() {
        MethodSingularAttribute<DocumentCompletedQesAndBinariesDTO, Boolean> attr = DocumentCompletedQesAndBinariesDTO_.hasbeenedited;
        return attr == null ? getWrapped().get("hasbeenedited") : getWrapped().get(attr);
    }

    public AttributePath<T,Boolean,Boolean> hasbeenread() {
        MethodSingularAttribute<DocumentCompletedQesAndBinariesDTO, Boolean> attr = DocumentCompletedQesAndBinariesDTO_.hasbeenread;
        return attr == null ? getWrapped().get("hasbeenread") : getWrapped().get(attr);
    }

    public AttributePath<T,String,String> id() {
        MethodSingularAttribute<DocumentCompletedQesAndBinariesDTO, String> attr = DocumentCompletedQesAndBinariesDTO_.id;
        return attr == null ? getWrapped().get("id") : getWrapped().get(attr);
    }

    public AttributePath<T,Boolean,Boolean> isUserAusgefuellt() {
        MethodSingularAttribute<DocumentCompletedQesAndBinariesDTO, Boolean> attr = DocumentCompletedQesAndBinariesDTO_.isUserAusgefuellt;
        return attr == null ? getWrapped().get("isUserAusgefuellt") : getWrapped().get(attr);
    }

    public AttributePath<T,Boolean,Boolean> maybedeletedbyuser() {
        MethodSingularAttribute<DocumentCompletedQesAndBinariesDTO, Boolean> attr = DocumentCompletedQesAndBinariesDTO_.maybedeletedbyuser;
        return attr == null ? getWrapped().get("maybedeletedbyuser") : getWrapped().get(attr);
    }

    public AttributePath<T,String,String> metaData() {
        MethodSingularAttribute<DocumentCompletedQesAndBinariesDTO, String> attr = DocumentCompletedQesAndBinariesDTO_.metaData;
        return attr == null ? getWrapped().get("metaData") : getWrapped().get(attr);
    }

    public AttributePath<T,Boolean,Boolean> mustberead() {
        MethodSingularAttribute<DocumentCompletedQesAndBinariesDTO, Boolean> attr = DocumentCompletedQesAndBinariesDTO_.mustberead;
        return attr == null ? getWrapped().get("mustberead") : getWrapped().get(attr);
    }

    public AttributePath<T,Integer,Integer> numberOfPages() {
        MethodSingularAttribute<DocumentCompletedQesAndBinariesDTO, Integer> attr = DocumentCompletedQesAndBinariesDTO_.numberOfPages;
        return attr == null ? getWrapped().get("numberOfPages") : getWrapped().get(attr);
    }

    public AttributePath<T,String,String> owner() {
        MethodSingularAttribute<DocumentCompletedQesAndBinariesDTO, String> attr = DocumentCompletedQesAndBinariesDTO_.owner;
        return attr == null ? getWrapped().get("owner") : getWrapped().get(attr);
    }

    public AttributePath<T,String,String> ownerPasswordForReading() {
        MethodSingularAttribute<DocumentCompletedQesAndBinariesDTO, String> attr = DocumentCompletedQesAndBinariesDTO_.ownerPasswordForReading;
        return attr == null ? getWrapped().get("ownerPasswordForReading") : getWrapped().get(attr);
    }

    public AttributePath<T,String,String> pageOverlay() {
        MethodSingularAttribute<DocumentCompletedQesAndBinariesDTO, String> attr = DocumentCompletedQesAndBinariesDTO_.pageOverlay;
        return attr == null ? getWrapped().get("pageOverlay") : getWrapped().get(attr);
    }

    public AttributePath<T,String,String> ratios() {
        MethodSingularAttribute<DocumentCompletedQesAndBinariesDTO, String> attr = DocumentCompletedQesAndBinariesDTO_.ratios;
        return attr == null ? getWrapped().get("ratios") : getWrapped().get(attr);
    }

    public AttributePath<T,Boolean,Boolean> readonly() {
        MethodSingularAttribute<DocumentCompletedQesAndBinariesDTO, Boolean> attr = DocumentCompletedQesAndBinariesDTO_.readonly;
        return attr == null ? getWrapped().get("readonly") : getWrapped().get(attr);
    }

    public AttributePath<T,Boolean,Boolean> scanSigTags() {
        MethodSingularAttribute<DocumentCompletedQesAndBinariesDTO, Boolean> attr = DocumentCompletedQesAndBinariesDTO_.scanSigTags;
        return attr == null ? getWrapped().get("scanSigTags") : getWrapped().get(attr);
    }

    public AttributePath<T,String,String> sessionId() {
        MethodSingularAttribute<DocumentCompletedQesAndBinariesDTO, String> attr = DocumentCompletedQesAndBinariesDTO_.sessionId;
        return attr == null ? getWrapped().get("sessionId") : getWrapped().get(attr);
    }

    /**
     * The four container accessors from here on target ByteArrayWithSize values rather than a
     * nested view, so they return plain paths that cannot be navigated further.
     */
    public AttributePath<T,ByteArrayWithSize,ByteArrayWithSize> signedDocumentContainer() {
        MethodSingularAttribute<DocumentCompletedQesAndBinariesDTO, ByteArrayWithSize> attr = DocumentCompletedQesAndBinariesDTO_.signedDocumentContainer;
        return attr == null ? getWrapped().get("signedDocumentContainer") : getWrapped().get(attr);
    }

    public AttributePath<T,ByteArrayWithSize,ByteArrayWithSize> signedDocumentSavepointContainer() {
        MethodSingularAttribute<DocumentCompletedQesAndBinariesDTO, ByteArrayWithSize> attr = DocumentCompletedQesAndBinariesDTO_.signedDocumentSavepointContainer;
        return attr == null ? getWrapped().get("signedDocumentSavepointContainer") : getWrapped().get(attr);
    }

    public AttributePath<T,ByteArrayWithSize,ByteArrayWithSize> signedDocumentWithoutBioDataContainer() {
        MethodSingularAttribute<DocumentCompletedQesAndBinariesDTO, ByteArrayWithSize> attr = DocumentCompletedQesAndBinariesDTO_.signedDocumentWithoutBioDataContainer;
        return attr == null ? getWrapped().get("signedDocumentWithoutBioDataContainer") : getWrapped().get(attr);
    }

    public AttributePath<T,ByteArrayWithSize,ByteArrayWithSize> signedDocumentWithoutBioDataSavepointContainer() {
        MethodSingularAttribute<DocumentCompletedQesAndBinariesDTO, ByteArrayWithSize> attr = DocumentCompletedQesAndBinariesDTO_.signedDocumentWithoutBioDataSavepointContainer;
        return attr == null ? getWrapped().get("signedDocumentWithoutBioDataSavepointContainer") : getWrapped().get(attr);
    }

    /**
     * One of the four Integer accessors, along with addedPages, docposition and numberOfPages, all
     * typed as AttributePath<T,Integer,Integer>.
     */
    public AttributePath<T,Integer,Integer> signedSignaturesOnUpload() {
        MethodSingularAttribute<DocumentCompletedQesAndBinariesDTO, Integer> attr = DocumentCompletedQesAndBinariesDTO_.signedSignaturesOnUpload;
        return attr == null ? getWrapped().get("signedSignaturesOnUpload") : getWrapped().get(attr);
    }

    public AttributePath<T,Boolean,Boolean> uploadedByUser() {
        MethodSingularAttribute<DocumentCompletedQesAndBinariesDTO, Boolean> attr = DocumentCompletedQesAndBinariesDTO_.uploadedByUser;
        return attr == null ? getWrapped().get("uploadedByUser") : getWrapped().get(attr);
    }

    /**
     * Last of the basic accessors; a new view attribute needs one more method in this same shape,
     * with both the static field and the string literal naming it.
     */
    public AttributePath<T,String,String> visibilityRuleRegexpList() {
        MethodSingularAttribute<DocumentCompletedQesAndBinariesDTO, String> attr = DocumentCompletedQesAndBinariesDTO_.visibilityRuleRegexpList;
        return attr == null ? getWrapped().get("visibilityRuleRegexpList") : getWrapped().get(attr);
    }

    /**
     * The suppression is needed because the attribute list holds attributes of unknown type and
     * the cast to A is unchecked; because of erasure, a wrong A shows up only as a
     * ClassCastException where the caller uses the result.
     */
    @SuppressWarnings("unchecked")
    public A attr(){
        // The last element of the wrapped path's attribute list is the step this wrapper stands
        // for: for a path built as documents then completedQESMap the list has two entries, size()
        // - 1 is 1, and the completedQESMap attribute is returned. An empty list would give index
        // -1 and make get() throw.
        return (A)getWrapped().getAttributes().get(getWrapped().getAttributes().size() - 1);
    }
}
