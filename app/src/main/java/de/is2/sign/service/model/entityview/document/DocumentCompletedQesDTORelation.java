/*
 * Lets callers build typed Blaze-Persistence attribute paths that start at a root T and pass
 * through DocumentCompletedQesDTO. Each accessor takes the path from getWrapped, appends one
 * attribute of the view and returns the longer path, so the value type of the last step is known
 * at compile time. Scalar accessors end the chain, while completedQESMap and documentStorage
 * return relation wrappers for QESInfoView and DocumentStorageView so navigation can go on. All
 * accessors read the static fields of DocumentCompletedQesDTO_, whose values depend on whether the
 * entity view metamodel has been built, and attr() reads the last step back.
 */
package de.is2.sign.service.model.entityview.document;

import com.blazebit.persistence.view.StaticRelation;
import com.blazebit.persistence.view.metamodel.AttributePath;
import com.blazebit.persistence.view.metamodel.AttributePathWrapper;
import com.blazebit.persistence.view.metamodel.MethodAttribute;
import com.blazebit.persistence.view.metamodel.MethodSetAttribute;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import de.is2.sign.service.model.entityview.document.storage.DocumentStorageView;
import de.is2.sign.service.model.entityview.document.storage.DocumentStorageViewRelation;

/**
 * Typed path builder over DocumentCompletedQesDTO. T is the root type the path starts from, and A
 * is the attribute type of the last step, which attr() returns.
 */
@StaticRelation(DocumentCompletedQesDTO.class)
public class DocumentCompletedQesDTORelation<T, A extends MethodAttribute<?, ?>> extends AttributePathWrapper<T, DocumentCompletedQesDTO, DocumentCompletedQesDTO> {

    /**
     * The wrapped path already ends at DocumentCompletedQesDTO, and every accessor extends it by
     * one attribute.
     */
    public DocumentCompletedQesDTORelation(AttributePath<T, DocumentCompletedQesDTO, DocumentCompletedQesDTO> path) { 
        // getWrapped returns this path, so it is the prefix of every path that any accessor in
        // this class returns.
        super( path ); 
    }

    /**
     * The return type fixes Integer as the value type. The raw local below erases the field's type
     * arguments, so the compiler checks only this signature, and it must stay in step with the
     * field's declared type in DocumentCompletedQesDTO_.
     */
    public AttributePath<T, Integer, Integer> addedPages() {
        // Reading the volatile field once into a local means the null test and the call to get see
        // the same value, even if another thread assigns the metamodel between the two.
        MethodSingularAttribute attribute = DocumentCompletedQesDTO_.addedPages;
        // The static metamodel field stays null until Blaze-Persistence builds the entity view
        // metamodel, so the path falls back to the attribute name. That string must match the
        // view's attribute name exactly, or the path will not resolve. Every accessor below
        // repeats this pattern.
        return attribute == null ? getWrapped().get( "addedPages" ) :  getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> additionalInfo() {
        MethodSingularAttribute attribute = DocumentCompletedQesDTO_.additionalInfo;
        // The literal repeats the ADDITIONAL_INFO constant of DocumentCompletedQesDTO_, but
        // nothing links the two, so a rename must change both to keep the name-based branch and
        // the string constant in agreement.
        return attribute == null ? getWrapped().get( "additionalInfo" ) :  getWrapped().get(attribute);
    }

    /**
     * The value type is Boolean, not boolean, because Java type arguments cannot be primitives. A
     * path to a boolean attribute is therefore always typed with the wrapper class.
     */
    public AttributePath<T, Boolean, Boolean> allowAppendAfterSign() {
        MethodSingularAttribute attribute = DocumentCompletedQesDTO_.allowAppendAfterSign;
        return attribute == null ? getWrapped().get( "allowAppendAfterSign" ) :  getWrapped().get(attribute);
    }

    public AttributePath<T, Boolean, Boolean> allowFormEditing() {
        MethodSingularAttribute attribute = DocumentCompletedQesDTO_.allowFormEditing;
        return attribute == null ? getWrapped().get( "allowFormEditing" ) :  getWrapped().get(attribute);
    }

    public AttributePath<T, Boolean, Boolean> canWriteInAppendMode() {
        MethodSingularAttribute attribute = DocumentCompletedQesDTO_.canWriteInAppendMode;
        return attribute == null ? getWrapped().get( "canWriteInAppendMode" ) :  getWrapped().get(attribute);
    }

    /**
     * Going through a set attribute makes the path plural: later steps address attributes of each
     * QESInfoView element, as in the constant COMPLETED_Q_E_S_MAPEMAIL, which is
     * "completedQESMap.email".
     */
    public QESInfoViewRelation<T, MethodSetAttribute<de.is2.sign.service.model.entityview.document.DocumentCompletedQesDTO, de.is2.sign.service.model.entityview.document.QESInfoView>> completedQESMap() {
        // The raw local type drops the generic check, so the assignment compiles whatever the
        // field's type arguments are.
        QESInfoViewRelation attribute = DocumentCompletedQesDTO_.completedQESMap;
        // Wraps the set path in QESInfoViewRelation so callers can keep navigating into
        // QESInfoView attributes. The metamodel field is typed as a relation wrapper rather than a
        // plain attribute, yet it is passed to get the same way.
        return new QESInfoViewRelation<T, MethodSetAttribute<de.is2.sign.service.model.entityview.document.DocumentCompletedQesDTO, de.is2.sign.service.model.entityview.document.QESInfoView>>( attribute == null ? getWrapped().get( "completedQESMap" ) : getWrapped().get(attribute) );
    }

    /**
     * dbid is the only accessor typed Long; addedPages, docposition, numberOfPages and the three
     * signed counters all yield Integer paths.
     */
    public AttributePath<T, Long, Long> dbid() {
        MethodSingularAttribute attribute = DocumentCompletedQesDTO_.dbid;
        return attribute == null ? getWrapped().get( "dbid" ) :  getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> displayname() {
        MethodSingularAttribute attribute = DocumentCompletedQesDTO_.displayname;
        return attribute == null ? getWrapped().get( "displayname" ) :  getWrapped().get(attribute);
    }

    public AttributePath<T, Integer, Integer> docposition() {
        MethodSingularAttribute attribute = DocumentCompletedQesDTO_.docposition;
        return attribute == null ? getWrapped().get( "docposition" ) :  getWrapped().get(attribute);
    }

    /**
     * A is a MethodSingularAttribute here, not a set type, so a path through documentStorage stays
     * single-valued and the wrapper's attr() returns that singular attribute.
     */
    public DocumentStorageViewRelation<T, MethodSingularAttribute<de.is2.sign.service.model.entityview.document.DocumentCompletedQesDTO, de.is2.sign.service.model.entityview.document.storage.DocumentStorageView>> documentStorage() {
        DocumentStorageViewRelation attribute = DocumentCompletedQesDTO_.documentStorage;
        // Singular counterpart of completedQESMap: the result continues into DocumentStorageView
        // attributes.
        return new DocumentStorageViewRelation<T, MethodSingularAttribute<de.is2.sign.service.model.entityview.document.DocumentCompletedQesDTO, de.is2.sign.service.model.entityview.document.storage.DocumentStorageView>>( attribute == null ? getWrapped().get( "documentStorage" ) : getWrapped().get(attribute) );
    }

    public AttributePath<T, Boolean, Boolean> gwgImage() {
        MethodSingularAttribute attribute = DocumentCompletedQesDTO_.gwgImage;
        return attribute == null ? getWrapped().get( "gwgImage" ) :  getWrapped().get(attribute);
    }

    public AttributePath<T, Boolean, Boolean> hasSignedSignatureFields() {
        MethodSingularAttribute attribute = DocumentCompletedQesDTO_.hasSignedSignatureFields;
        return attribute == null ? getWrapped().get( "hasSignedSignatureFields" ) :  getWrapped().get(attribute);
    }

    public AttributePath<T, Boolean, Boolean> hasbeenchanged() {
        MethodSingularAttribute attribute = DocumentCompletedQesDTO_.hasbeenchanged;
        return attribute == null ? getWrapped().get( "hasbeenchanged" ) :  getWrapped().get(attribute);
    }

    public AttributePath<T, Boolean, Boolean> hasbeenedited() {
        MethodSingularAttribute attribute = DocumentCompletedQesDTO_.hasbeenedited;
        return attribute == null ? getWrapped().get( "hasbeenedited" ) :  getWrapped().get(attribute);
    }

    public AttributePath<T, Boolean, Boolean> hasbeenread() {
        MethodSingularAttribute attribute = DocumentCompletedQesDTO_.hasbeenread;
        return attribute == null ? getWrapped().get( "hasbeenread" ) :  getWrapped().get(attribute);
    }

    /**
     * id and dbid are separate attributes backed by separate metamodel fields: this one yields a
     * String path, dbid a Long path.
     */
    public AttributePath<T, String, String> id() {
        MethodSingularAttribute attribute = DocumentCompletedQesDTO_.id;
        return attribute == null ? getWrapped().get( "id" ) :  getWrapped().get(attribute);
    }

    public AttributePath<T, Boolean, Boolean> isUserAusgefuellt() {
        MethodSingularAttribute attribute = DocumentCompletedQesDTO_.isUserAusgefuellt;
        return attribute == null ? getWrapped().get( "isUserAusgefuellt" ) :  getWrapped().get(attribute);
    }

    public AttributePath<T, Boolean, Boolean> maybedeletedbyuser() {
        MethodSingularAttribute attribute = DocumentCompletedQesDTO_.maybedeletedbyuser;
        return attribute == null ? getWrapped().get( "maybedeletedbyuser" ) :  getWrapped().get(attribute);
    }

    public AttributePath<T, Boolean, Boolean> mustberead() {
        MethodSingularAttribute attribute = DocumentCompletedQesDTO_.mustberead;
        return attribute == null ? getWrapped().get( "mustberead" ) :  getWrapped().get(attribute);
    }

    public AttributePath<T, Integer, Integer> numberOfPages() {
        MethodSingularAttribute attribute = DocumentCompletedQesDTO_.numberOfPages;
        return attribute == null ? getWrapped().get( "numberOfPages" ) :  getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> owner() {
        MethodSingularAttribute attribute = DocumentCompletedQesDTO_.owner;
        return attribute == null ? getWrapped().get( "owner" ) :  getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> ownerPasswordForReading() {
        MethodSingularAttribute attribute = DocumentCompletedQesDTO_.ownerPasswordForReading;
        return attribute == null ? getWrapped().get( "ownerPasswordForReading" ) :  getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> pageOverlay() {
        MethodSingularAttribute attribute = DocumentCompletedQesDTO_.pageOverlay;
        return attribute == null ? getWrapped().get( "pageOverlay" ) :  getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> ratios() {
        MethodSingularAttribute attribute = DocumentCompletedQesDTO_.ratios;
        return attribute == null ? getWrapped().get( "ratios" ) :  getWrapped().get(attribute);
    }

    public AttributePath<T, Boolean, Boolean> readonly() {
        MethodSingularAttribute attribute = DocumentCompletedQesDTO_.readonly;
        return attribute == null ? getWrapped().get( "readonly" ) :  getWrapped().get(attribute);
    }

    public AttributePath<T, Boolean, Boolean> scanSigTags() {
        MethodSingularAttribute attribute = DocumentCompletedQesDTO_.scanSigTags;
        return attribute == null ? getWrapped().get( "scanSigTags" ) :  getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> sessionId() {
        MethodSingularAttribute attribute = DocumentCompletedQesDTO_.sessionId;
        return attribute == null ? getWrapped().get( "sessionId" ) :  getWrapped().get(attribute);
    }

    /**
     * signedDocumentSavepointSize and signedDocumentSize below are distinct attributes with
     * distinct fallback names, and both are typed Integer like the field in
     * DocumentCompletedQesDTO_.
     */
    public AttributePath<T, Integer, Integer> signedDocumentSavepointSize() {
        MethodSingularAttribute attribute = DocumentCompletedQesDTO_.signedDocumentSavepointSize;
        return attribute == null ? getWrapped().get( "signedDocumentSavepointSize" ) :  getWrapped().get(attribute);
    }

    public AttributePath<T, Integer, Integer> signedDocumentSize() {
        MethodSingularAttribute attribute = DocumentCompletedQesDTO_.signedDocumentSize;
        return attribute == null ? getWrapped().get( "signedDocumentSize" ) :  getWrapped().get(attribute);
    }

    public AttributePath<T, Integer, Integer> signedSignaturesOnUpload() {
        MethodSingularAttribute attribute = DocumentCompletedQesDTO_.signedSignaturesOnUpload;
        return attribute == null ? getWrapped().get( "signedSignaturesOnUpload" ) :  getWrapped().get(attribute);
    }

    public AttributePath<T, Boolean, Boolean> uploadedByUser() {
        MethodSingularAttribute attribute = DocumentCompletedQesDTO_.uploadedByUser;
        return attribute == null ? getWrapped().get( "uploadedByUser" ) :  getWrapped().get(attribute);
    }

    /**
     * Like every accessor except completedQESMap and documentStorage, this returns a bare
     * AttributePath. No typed accessor of this class continues from it, so only the generic
     * AttributePath methods can extend the path.
     */
    public AttributePath<T, String, String> visibilityRuleRegexpList() {
        MethodSingularAttribute attribute = DocumentCompletedQesDTO_.visibilityRuleRegexpList;
        return attribute == null ? getWrapped().get( "visibilityRuleRegexpList" ) :  getWrapped().get(attribute);
    }

    /**
     * For example, on the wrapper returned by completedQESMap(), A is MethodSetAttribute, so
     * attr() hands back the set attribute with no cast at the call site. On a wrapper built
     * directly through the constructor, A is whatever the caller wrote, and the unchecked cast
     * does not verify it.
     */
    public A attr() {
        // The cast to A is unchecked, so a wrong type argument only fails where the result is
        // used. The last attribute is the one this relation was reached through. A path with no
        // attributes asks for index -1 and throws.
        return (A) getWrapped().getAttributes().get( getWrapped().getAttributes().size() - 1  );
    }

}
