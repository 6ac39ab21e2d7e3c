/*
 * Extends a Blaze-Persistence attribute path that ends in a collection of
 * DocumentSignedDocumentSavepointView elements by one attribute of that view, giving callers typed
 * paths for building queries. A caller wraps an existing AttributePath and then calls one accessor
 * per view attribute. Each accessor reads the matching field of
 * DocumentSignedDocumentSavepointView_ and picks how to extend the wrapped path: when that field
 * is null it passes the attribute name as a string, otherwise it passes the typed attribute
 * object. documentStorage() returns a DocumentStorageViewRelation so calls can chain one level
 * deeper. attr() returns the final attribute of the wrapped path, typed as A.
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

import java.util.Collection;

@StaticRelation(DocumentSignedDocumentSavepointView.class)
public class DocumentSignedDocumentSavepointViewMultiRelation<T, C extends Collection<DocumentSignedDocumentSavepointView>, A extends MethodPluralAttribute<?, ?, C>> extends AttributePathWrapper<T, DocumentSignedDocumentSavepointView, C> {

    /**
     * Every accessor below starts from this wrapped path, which it reads through getWrapped(), and
     * returns a new path. The class keeps no other state, so one instance can serve several
     * accessor calls.
     */
    public DocumentSignedDocumentSavepointViewMultiRelation(AttributePath<T, DocumentSignedDocumentSavepointView, C> wrapped) {
        super(wrapped);
    }

    /**
     * Every plain accessor here uses this two-branch form. If the metamodel field is null,
     * get(String) is used, and it looks the attribute up by name, so the literal must equal the
     * view's attribute name. If the field is set, the typed attribute is used. For example, with
     * addedPages unset, the path is extended by the string "addedPages". Either branch yields an
     * AttributePath rooted at T.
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
     * Long-typed, and separate from the String-typed id() further down. The two are different view
     * attributes, so take care not to confuse them when building filters.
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
     * Both branches sit in one conditional expression, and its result is wrapped in a
     * DocumentStorageViewRelation. A caller can then go on into storage attributes, for example
     * documentStorage() followed by an accessor of that relation, instead of ending at a plain
     * path.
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
     * String-typed identifier path, distinct from the Long dbid() path above.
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
     * Integer-typed, like addedPages() and docposition(). The path carries the Integer type into
     * any comparison built from it.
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
     * Only a path to the attribute is built here. No value is read or loaded by this method;
     * values come only from whatever query uses the path.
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
     * The path's type is ByteArrayWithSize, the model type declared for this attribute, so
     * anything consuming the path works with that type and not with a raw byte array.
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
     * The final accessor. Adding a view attribute means adding an accessor in the same two-branch
     * form here and in DocumentSignedDocumentSavepointViewRelation, so both classes keep exposing
     * the same attributes.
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
        // getAttributes() lists the attributes along the wrapped path, and index size() - 1 picks
        // the last one. If the list is empty, the index is -1 and List.get throws
        // IndexOutOfBoundsException, so the wrapped path must hold at least one attribute.
        java.util.List<?> attributes = getWrapped().getAttributes();
        // The cast to A is unchecked and erased at runtime, so no check happens here. A wrong A
        // shows up only as a ClassCastException where a caller uses the result as A.
        return (A) attributes.get(attributes.size() - 1);
    }
}
