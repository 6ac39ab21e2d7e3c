/*
 * Extends a Blaze-Persistence attribute path that ends in a single
 * DocumentSignedDocumentSavepointView by one attribute of that view, so queries can name its
 * attributes with typed paths. A caller wraps an existing AttributePath and calls one accessor per
 * attribute. Each accessor checks the matching DocumentSignedDocumentSavepointView_ field: when it
 * is null, the path is extended by the attribute name as a string, otherwise by the typed
 * attribute. documentStorage() returns a DocumentStorageViewRelation so paths can continue into
 * storage attributes. attr() returns the last attribute of the wrapped path, typed as A.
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

@StaticRelation(DocumentSignedDocumentSavepointView.class)
public class DocumentSignedDocumentSavepointViewRelation<T, A extends MethodAttribute<?, ?>> extends AttributePathWrapper<T, DocumentSignedDocumentSavepointView, DocumentSignedDocumentSavepointView> {

    /**
     * The wrapped path must end at one DocumentSignedDocumentSavepointView. Each accessor reads it
     * through getWrapped() and returns a new path, and the class keeps no other state.
     */
    public DocumentSignedDocumentSavepointViewRelation(AttributePath<T, DocumentSignedDocumentSavepointView, DocumentSignedDocumentSavepointView> wrapped) {
        super(wrapped);
    }

    /**
     * Pattern shared by the plain accessors here: a null metamodel field sends the attribute name
     * to get(String), so the literal must match the view attribute exactly. A set field is passed
     * as the typed attribute. For example, when addedPages is null, the path is extended by
     * "addedPages". In both cases the resulting path is rooted at T and typed Integer.
     */
    public AttributePath<T, Integer, Integer> addedPages() {
        if (DocumentSignedDocumentSavepointView_.addedPages == null) {
            return getWrapped().get("addedPages");
        } else {
            return getWrapped().get(DocumentSignedDocumentSavepointView_.addedPages);
        }
    }

    public AttributePath<T, String, String> additionalInfo() {
        if (DocumentSignedDocumentSavepointView_.additionalInfo == null) {
            return getWrapped().get("additionalInfo");
        } else {
            return getWrapped().get(DocumentSignedDocumentSavepointView_.additionalInfo);
        }
    }

    public AttributePath<T, Boolean, Boolean> allowAppendAfterSign() {
        if (DocumentSignedDocumentSavepointView_.allowAppendAfterSign == null) {
            return getWrapped().get("allowAppendAfterSign");
        } else {
            return getWrapped().get(DocumentSignedDocumentSavepointView_.allowAppendAfterSign);
        }
    }

    public AttributePath<T, Boolean, Boolean> allowFormEditing() {
        if (DocumentSignedDocumentSavepointView_.allowFormEditing == null) {
            return getWrapped().get("allowFormEditing");
        } else {
            return getWrapped().get(DocumentSignedDocumentSavepointView_.allowFormEditing);
        }
    }

    public AttributePath<T, Boolean, Boolean> canWriteInAppendMode() {
        if (DocumentSignedDocumentSavepointView_.canWriteInAppendMode == null) {
            return getWrapped().get("canWriteInAppendMode");
        } else {
            return getWrapped().get(DocumentSignedDocumentSavepointView_.canWriteInAppendMode);
        }
    }

    /**
     * Long-typed path. The String-typed id() below is a different view attribute, so keep the two
     * apart when building conditions.
     */
    public AttributePath<T, Long, Long> dbid() {
        if (DocumentSignedDocumentSavepointView_.dbid == null) {
            return getWrapped().get("dbid");
        } else {
            return getWrapped().get(DocumentSignedDocumentSavepointView_.dbid);
        }
    }

    public AttributePath<T, String, String> displayname() {
        if (DocumentSignedDocumentSavepointView_.displayname == null) {
            return getWrapped().get("displayname");
        } else {
            return getWrapped().get(DocumentSignedDocumentSavepointView_.displayname);
        }
    }

    public AttributePath<T, Integer, Integer> docposition() {
        if (DocumentSignedDocumentSavepointView_.docposition == null) {
            return getWrapped().get("docposition");
        } else {
            return getWrapped().get(DocumentSignedDocumentSavepointView_.docposition);
        }
    }

    /**
     * The name-based and typed branches are merged into one conditional expression before
     * wrapping, so callers always receive a DocumentStorageViewRelation. Through it they can
     * address storage attributes one step further along the same path.
     */
    public DocumentStorageViewRelation<T, MethodSingularAttribute<DocumentSignedDocumentSavepointView, DocumentStorageView>> documentStorage() {
        return new DocumentStorageViewRelation<>(DocumentSignedDocumentSavepointView_.documentStorage == null ? getWrapped().get("documentStorage") : getWrapped().get(DocumentSignedDocumentSavepointView_.documentStorage));
    }

    public AttributePath<T, Boolean, Boolean> gwgImage() {
        if (DocumentSignedDocumentSavepointView_.gwgImage == null) {
            return getWrapped().get("gwgImage");
        } else {
            return getWrapped().get(DocumentSignedDocumentSavepointView_.gwgImage);
        }
    }

    public AttributePath<T, Boolean, Boolean> hasSignedSignatureFields() {
        if (DocumentSignedDocumentSavepointView_.hasSignedSignatureFields == null) {
            return getWrapped().get("hasSignedSignatureFields");
        } else {
            return getWrapped().get(DocumentSignedDocumentSavepointView_.hasSignedSignatureFields);
        }
    }

    public AttributePath<T, Boolean, Boolean> hasbeenchanged() {
        if (DocumentSignedDocumentSavepointView_.hasbeenchanged == null) {
            return getWrapped().get("hasbeenchanged");
        } else {
            return getWrapped().get(DocumentSignedDocumentSavepointView_.hasbeenchanged);
        }
    }

    public AttributePath<T, Boolean, Boolean> hasbeenedited() {
        if (DocumentSignedDocumentSavepointView_.hasbeenedited == null) {
            return getWrapped().get("hasbeenedited");
        } else {
            return getWrapped().get(DocumentSignedDocumentSavepointView_.hasbeenedited);
        }
    }

    public AttributePath<T, Boolean, Boolean> hasbeenread() {
        if (DocumentSignedDocumentSavepointView_.hasbeenread == null) {
            return getWrapped().get("hasbeenread");
        } else {
            return getWrapped().get(DocumentSignedDocumentSavepointView_.hasbeenread);
        }
    }

    /**
     * String-typed identifier path, separate from the Long dbid() path.
     */
    public AttributePath<T, String, String> id() {
        if (DocumentSignedDocumentSavepointView_.id == null) {
            return getWrapped().get("id");
        } else {
            return getWrapped().get(DocumentSignedDocumentSavepointView_.id);
        }
    }

    public AttributePath<T, Boolean, Boolean> isUserAusgefuellt() {
        if (DocumentSignedDocumentSavepointView_.isUserAusgefuellt == null) {
            return getWrapped().get("isUserAusgefuellt");
        } else {
            return getWrapped().get(DocumentSignedDocumentSavepointView_.isUserAusgefuellt);
        }
    }

    public AttributePath<T, Boolean, Boolean> maybedeletedbyuser() {
        if (DocumentSignedDocumentSavepointView_.maybedeletedbyuser == null) {
            return getWrapped().get("maybedeletedbyuser");
        } else {
            return getWrapped().get(DocumentSignedDocumentSavepointView_.maybedeletedbyuser);
        }
    }

    public AttributePath<T, Boolean, Boolean> mustberead() {
        if (DocumentSignedDocumentSavepointView_.mustberead == null) {
            return getWrapped().get("mustberead");
        } else {
            return getWrapped().get(DocumentSignedDocumentSavepointView_.mustberead);
        }
    }

    /**
     * Integer-typed. A comparison built on this path works with Integer values, the same as for
     * docposition() and signedDocumentSize().
     */
    public AttributePath<T, Integer, Integer> numberOfPages() {
        if (DocumentSignedDocumentSavepointView_.numberOfPages == null) {
            return getWrapped().get("numberOfPages");
        } else {
            return getWrapped().get(DocumentSignedDocumentSavepointView_.numberOfPages);
        }
    }

    public AttributePath<T, String, String> owner() {
        if (DocumentSignedDocumentSavepointView_.owner == null) {
            return getWrapped().get("owner");
        } else {
            return getWrapped().get(DocumentSignedDocumentSavepointView_.owner);
        }
    }

    /**
     * Builds a path only. Nothing here reads, loads or exposes the attribute's value; that happens
     * only in whatever query uses the path.
     */
    public AttributePath<T, String, String> ownerPasswordForReading() {
        if (DocumentSignedDocumentSavepointView_.ownerPasswordForReading == null) {
            return getWrapped().get("ownerPasswordForReading");
        } else {
            return getWrapped().get(DocumentSignedDocumentSavepointView_.ownerPasswordForReading);
        }
    }

    public AttributePath<T, String, String> pageOverlay() {
        if (DocumentSignedDocumentSavepointView_.pageOverlay == null) {
            return getWrapped().get("pageOverlay");
        } else {
            return getWrapped().get(DocumentSignedDocumentSavepointView_.pageOverlay);
        }
    }

    public AttributePath<T, String, String> ratios() {
        if (DocumentSignedDocumentSavepointView_.ratios == null) {
            return getWrapped().get("ratios");
        } else {
            return getWrapped().get(DocumentSignedDocumentSavepointView_.ratios);
        }
    }

    /**
     * Boolean-typed, like the other flag accessors in this class. The wrapper type Boolean is what
     * the path carries into query expressions.
     */
    public AttributePath<T, Boolean, Boolean> readonly() {
        if (DocumentSignedDocumentSavepointView_.readonly == null) {
            return getWrapped().get("readonly");
        } else {
            return getWrapped().get(DocumentSignedDocumentSavepointView_.readonly);
        }
    }

    public AttributePath<T, Boolean, Boolean> scanSigTags() {
        if (DocumentSignedDocumentSavepointView_.scanSigTags == null) {
            return getWrapped().get("scanSigTags");
        } else {
            return getWrapped().get(DocumentSignedDocumentSavepointView_.scanSigTags);
        }
    }

    public AttributePath<T, String, String> sessionId() {
        if (DocumentSignedDocumentSavepointView_.sessionId == null) {
            return getWrapped().get("sessionId");
        } else {
            return getWrapped().get(DocumentSignedDocumentSavepointView_.sessionId);
        }
    }

    /**
     * Typed as ByteArrayWithSize, the model type declared for this attribute, so consumers of this
     * path deal with that type rather than a raw byte array.
     */
    public AttributePath<T, ByteArrayWithSize, ByteArrayWithSize> signedDocumentSavepointContainer() {
        if (DocumentSignedDocumentSavepointView_.signedDocumentSavepointContainer == null) {
            return getWrapped().get("signedDocumentSavepointContainer");
        } else {
            return getWrapped().get(DocumentSignedDocumentSavepointView_.signedDocumentSavepointContainer);
        }
    }

    public AttributePath<T, Integer, Integer> signedDocumentSize() {
        if (DocumentSignedDocumentSavepointView_.signedDocumentSize == null) {
            return getWrapped().get("signedDocumentSize");
        } else {
            return getWrapped().get(DocumentSignedDocumentSavepointView_.signedDocumentSize);
        }
    }

    public AttributePath<T, Integer, Integer> signedSignaturesOnUpload() {
        if (DocumentSignedDocumentSavepointView_.signedSignaturesOnUpload == null) {
            return getWrapped().get("signedSignaturesOnUpload");
        } else {
            return getWrapped().get(DocumentSignedDocumentSavepointView_.signedSignaturesOnUpload);
        }
    }

    public AttributePath<T, Boolean, Boolean> uploadedByUser() {
        if (DocumentSignedDocumentSavepointView_.uploadedByUser == null) {
            return getWrapped().get("uploadedByUser");
        } else {
            return getWrapped().get(DocumentSignedDocumentSavepointView_.uploadedByUser);
        }
    }

    /**
     * The last accessor. A new view attribute needs an accessor in this same two-branch form here
     * and in DocumentSignedDocumentSavepointViewMultiRelation, keeping both wrappers in step.
     */
    public AttributePath<T, String, String> visibilityRuleRegexpList() {
        if (DocumentSignedDocumentSavepointView_.visibilityRuleRegexpList == null) {
            return getWrapped().get("visibilityRuleRegexpList");
        } else {
            return getWrapped().get(DocumentSignedDocumentSavepointView_.visibilityRuleRegexpList);
        }
    }

    // The last attribute of the wrapped path
    @SuppressWarnings("unchecked")
    public A attr() {
        // Takes the attribute list of the wrapped path and indexes it at size() - 1. On an empty
        // list that index is -1 and List.get throws IndexOutOfBoundsException, so the wrapped path
        // needs at least one attribute.
        java.util.List<?> attributes = getWrapped().getAttributes();
        // The unchecked cast to A is erased at runtime and checks nothing here. A mismatched A
        // surfaces only as a ClassCastException at the caller's use of the returned value.
        return (A) attributes.get(attributes.size() - 1);
    }
}
