/*
 * Provides typed navigation from a path that ends in a collection of DocumentCloneView elements to
 * each attribute of those elements, using the Blaze-Persistence entity view metamodel. The wrapper
 * holds an AttributePath whose value type is the collection C. Every accessor reads the matching
 * static field of DocumentCloneView_ and extends the wrapped path with it, or with the attribute's
 * name when that field is null. Accessors return plain AttributePath objects rooted at the same T,
 * except documentStorage(), which returns a DocumentStorageViewRelation so navigation can continue
 * into DocumentStorageView. attr() reports the collection attribute that ends the wrapped path.
 */
package de.is2.sign.service.model.entityview.document;

import com.blazebit.persistence.view.StaticRelation;
import com.blazebit.persistence.view.metamodel.AttributePath;
import com.blazebit.persistence.view.metamodel.AttributePathWrapper;
import com.blazebit.persistence.view.metamodel.MethodPluralAttribute;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import de.is2.sign.service.model.entityview.document.storage.DocumentStorageView;
import de.is2.sign.service.model.entityview.document.storage.DocumentStorageViewRelation;
import de.is2.sign.service.model.restarchive.JSONArchiveData;

import java.util.Collection;

@SuppressWarnings({ "rawtypes", "unchecked", "unused" })
@StaticRelation(DocumentCloneView.class)
public class DocumentCloneViewMultiRelation<T, C extends Collection<DocumentCloneView>, A extends MethodPluralAttribute<?, ?, C>> extends AttributePathWrapper<T, DocumentCloneView, C> {

    // Keeps the given path, which every accessor and attr() read back through getWrapped(); the
    // wrapper adds no state of its own.
    public DocumentCloneViewMultiRelation(AttributePath<T, DocumentCloneView, C> wrapped) {
        super(wrapped);
    }

    // Resolves the Integer attribute addedPages on the collection's elements. The static metamodel
    // field is preferred; when it is null, the path is extended by name instead. The result is
    // rooted at T with Integer as both value and element type, because the attribute is singular.
    public AttributePath<T, Integer, Integer> addedPages() {
        MethodSingularAttribute<DocumentCloneView, Integer> metaAttr = DocumentCloneView_.addedPages;
        if (metaAttr == null) {
            // Name-based branch: a rename of the attribute must be mirrored in this literal, since
            // this branch has no compile-time link to the metamodel field.
            return getWrapped().get("addedPages");
        } else {
            // Typed branch: the metamodel field carries DocumentCloneView and Integer as its type
            // arguments, which lets the result be returned without a cast.
            return getWrapped().get(metaAttr);
        }
    }

    // Same lookup order as addedPages, but the value type is JSONArchiveData, so the path is typed
    // with that class in both the value and element positions.
    public AttributePath<T, JSONArchiveData, JSONArchiveData> additionalData() {
        MethodSingularAttribute<DocumentCloneView, JSONArchiveData> metaAttr = DocumentCloneView_.additionalData;
        if (metaAttr == null) {
            return getWrapped().get("additionalData");
        } else {
            return getWrapped().get(metaAttr);
        }
    }

    // String attribute; like every accessor here, it reads the static field first and uses the
    // string form only when that field is null.
    public AttributePath<T, String, String> additionalInfo() {
        MethodSingularAttribute<DocumentCloneView, String> metaAttr = DocumentCloneView_.additionalInfo;
        if (metaAttr == null) {
            return getWrapped().get("additionalInfo");
        } else {
            return getWrapped().get(metaAttr);
        }
    }

    // First of several Boolean attributes; the Boolean wrapper class is used instead of boolean
    // because AttributePath type arguments cannot be primitives.
    public AttributePath<T, Boolean, Boolean> allowAppendAfterSign() {
        MethodSingularAttribute<DocumentCloneView, Boolean> metaAttr = DocumentCloneView_.allowAppendAfterSign;
        if (metaAttr == null) {
            return getWrapped().get("allowAppendAfterSign");
        } else {
            return getWrapped().get(metaAttr);
        }
    }

    public AttributePath<T, Boolean, Boolean> allowFormEditing() {
        MethodSingularAttribute<DocumentCloneView, Boolean> metaAttr = DocumentCloneView_.allowFormEditing;
        if (metaAttr == null) {
            return getWrapped().get("allowFormEditing");
        } else {
            return getWrapped().get(metaAttr);
        }
    }

    public AttributePath<T, Boolean, Boolean> canWriteInAppendMode() {
        MethodSingularAttribute<DocumentCloneView, Boolean> metaAttr = DocumentCloneView_.canWriteInAppendMode;
        if (metaAttr == null) {
            return getWrapped().get("canWriteInAppendMode");
        } else {
            return getWrapped().get(metaAttr);
        }
    }

    // cryptOwnerPassword and cryptUserPassword below follow the same pattern with String values;
    // they differ only in the metamodel field and the fallback literal.
    public AttributePath<T, String, String> cryptOwnerPassword() {
        MethodSingularAttribute<DocumentCloneView, String> metaAttr = DocumentCloneView_.cryptOwnerPassword;
        if (metaAttr == null) {
            return getWrapped().get("cryptOwnerPassword");
        } else {
            return getWrapped().get(metaAttr);
        }
    }

    public AttributePath<T, String, String> cryptUserPassword() {
        MethodSingularAttribute<DocumentCloneView, String> metaAttr = DocumentCloneView_.cryptUserPassword;
        if (metaAttr == null) {
            return getWrapped().get("cryptUserPassword");
        } else {
            return getWrapped().get(metaAttr);
        }
    }

    // dbid is the only attribute typed Long, so its path is AttributePath<T, Long, Long>; every
    // other numeric attribute here uses Integer.
    public AttributePath<T, Long, Long> dbid() {
        MethodSingularAttribute<DocumentCloneView, Long> metaAttr = DocumentCloneView_.dbid;
        if (metaAttr == null) {
            return getWrapped().get("dbid");
        } else {
            return getWrapped().get(metaAttr);
        }
    }

    public AttributePath<T, String, String> displayname() {
        MethodSingularAttribute<DocumentCloneView, String> metaAttr = DocumentCloneView_.displayname;
        if (metaAttr == null) {
            return getWrapped().get("displayname");
        } else {
            return getWrapped().get(metaAttr);
        }
    }

    // The null check is repeated in each accessor because each metamodel field is read on its own
    // at call time.
    public AttributePath<T, Integer, Integer> docposition() {
        MethodSingularAttribute<DocumentCloneView, Integer> metaAttr = DocumentCloneView_.docposition;
        if (metaAttr == null) {
            return getWrapped().get("docposition");
        } else {
            return getWrapped().get(metaAttr);
        }
    }

    // Unlike the other accessors, this returns a DocumentStorageViewRelation wrapping the extended
    // path, so callers can keep navigating into DocumentStorageView attributes. Its second type
    // argument records the singular attribute leading from DocumentCloneView to
    // DocumentStorageView.
    public DocumentStorageViewRelation<T, MethodSingularAttribute<DocumentCloneView, DocumentStorageView>> documentStorage() {
        // The static field here is itself a relation rooted at DocumentCloneView rather than a
        // bare attribute; passing it to get yields a path rooted at T.
        DocumentStorageViewRelation<DocumentCloneView, MethodSingularAttribute<DocumentCloneView, DocumentStorageView>> metaAttr = DocumentCloneView_.documentStorage;
        if (metaAttr == null) {
            // The fallback also wraps the name-based path, so both branches hand back the same
            // relation type.
            return new DocumentStorageViewRelation<T, MethodSingularAttribute<DocumentCloneView, DocumentStorageView>>(getWrapped().get("documentStorage"));
        } else {
            return new DocumentStorageViewRelation<T, MethodSingularAttribute<DocumentCloneView, DocumentStorageView>>(getWrapped().get(metaAttr));
        }
    }

    public AttributePath<T, Boolean, Boolean> gwgImage() {
        MethodSingularAttribute<DocumentCloneView, Boolean> metaAttr = DocumentCloneView_.gwgImage;
        if (metaAttr == null) {
            return getWrapped().get("gwgImage");
        } else {
            return getWrapped().get(metaAttr);
        }
    }

    public AttributePath<T, Boolean, Boolean> hasSignedSignatureFields() {
        MethodSingularAttribute<DocumentCloneView, Boolean> metaAttr = DocumentCloneView_.hasSignedSignatureFields;
        if (metaAttr == null) {
            return getWrapped().get("hasSignedSignatureFields");
        } else {
            return getWrapped().get(metaAttr);
        }
    }

    public AttributePath<T, Boolean, Boolean> hasbeenchanged() {
        MethodSingularAttribute<DocumentCloneView, Boolean> metaAttr = DocumentCloneView_.hasbeenchanged;
        if (metaAttr == null) {
            return getWrapped().get("hasbeenchanged");
        } else {
            return getWrapped().get(metaAttr);
        }
    }

    public AttributePath<T, Boolean, Boolean> hasbeenedited() {
        MethodSingularAttribute<DocumentCloneView, Boolean> metaAttr = DocumentCloneView_.hasbeenedited;
        if (metaAttr == null) {
            return getWrapped().get("hasbeenedited");
        } else {
            return getWrapped().get(metaAttr);
        }
    }

    public AttributePath<T, Boolean, Boolean> hasbeenread() {
        MethodSingularAttribute<DocumentCloneView, Boolean> metaAttr = DocumentCloneView_.hasbeenread;
        if (metaAttr == null) {
            return getWrapped().get("hasbeenread");
        } else {
            return getWrapped().get(metaAttr);
        }
    }

    // id is a String attribute, separate from the Long dbid; each has its own metamodel field and
    // fallback literal.
    public AttributePath<T, String, String> id() {
        MethodSingularAttribute<DocumentCloneView, String> metaAttr = DocumentCloneView_.id;
        if (metaAttr == null) {
            return getWrapped().get("id");
        } else {
            return getWrapped().get(metaAttr);
        }
    }

    // The accessor name, the metamodel field and the fallback literal all share the spelling
    // isUserAusgefuellt; changing one requires changing all three.
    public AttributePath<T, Boolean, Boolean> isUserAusgefuellt() {
        MethodSingularAttribute<DocumentCloneView, Boolean> metaAttr = DocumentCloneView_.isUserAusgefuellt;
        if (metaAttr == null) {
            return getWrapped().get("isUserAusgefuellt");
        } else {
            return getWrapped().get(metaAttr);
        }
    }

    public AttributePath<T, Boolean, Boolean> maybedeletedbyuser() {
        MethodSingularAttribute<DocumentCloneView, Boolean> metaAttr = DocumentCloneView_.maybedeletedbyuser;
        if (metaAttr == null) {
            return getWrapped().get("maybedeletedbyuser");
        } else {
            return getWrapped().get(metaAttr);
        }
    }

    public AttributePath<T, String, String> metaData() {
        MethodSingularAttribute<DocumentCloneView, String> metaAttr = DocumentCloneView_.metaData;
        if (metaAttr == null) {
            return getWrapped().get("metaData");
        } else {
            return getWrapped().get(metaAttr);
        }
    }

    public AttributePath<T, Boolean, Boolean> mustberead() {
        MethodSingularAttribute<DocumentCloneView, Boolean> metaAttr = DocumentCloneView_.mustberead;
        if (metaAttr == null) {
            return getWrapped().get("mustberead");
        } else {
            return getWrapped().get(metaAttr);
        }
    }

    public AttributePath<T, Boolean, Boolean> mustbesigned() {
        MethodSingularAttribute<DocumentCloneView, Boolean> metaAttr = DocumentCloneView_.mustbesigned;
        if (metaAttr == null) {
            return getWrapped().get("mustbesigned");
        } else {
            return getWrapped().get(metaAttr);
        }
    }

    // Like addedPages, numberOfPages yields an Integer-typed path.
    public AttributePath<T, Integer, Integer> numberOfPages() {
        MethodSingularAttribute<DocumentCloneView, Integer> metaAttr = DocumentCloneView_.numberOfPages;
        if (metaAttr == null) {
            return getWrapped().get("numberOfPages");
        } else {
            return getWrapped().get(metaAttr);
        }
    }

    public AttributePath<T, String, String> owner() {
        MethodSingularAttribute<DocumentCloneView, String> metaAttr = DocumentCloneView_.owner;
        if (metaAttr == null) {
            return getWrapped().get("owner");
        } else {
            return getWrapped().get(metaAttr);
        }
    }

    public AttributePath<T, String, String> ownerPasswordForReading() {
        MethodSingularAttribute<DocumentCloneView, String> metaAttr = DocumentCloneView_.ownerPasswordForReading;
        if (metaAttr == null) {
            return getWrapped().get("ownerPasswordForReading");
        } else {
            return getWrapped().get(metaAttr);
        }
    }

    public AttributePath<T, String, String> pageOverlay() {
        MethodSingularAttribute<DocumentCloneView, String> metaAttr = DocumentCloneView_.pageOverlay;
        if (metaAttr == null) {
            return getWrapped().get("pageOverlay");
        } else {
            return getWrapped().get(metaAttr);
        }
    }

    public AttributePath<T, String, String> ratios() {
        MethodSingularAttribute<DocumentCloneView, String> metaAttr = DocumentCloneView_.ratios;
        if (metaAttr == null) {
            return getWrapped().get("ratios");
        } else {
            return getWrapped().get(metaAttr);
        }
    }

    public AttributePath<T, Boolean, Boolean> readonly() {
        MethodSingularAttribute<DocumentCloneView, Boolean> metaAttr = DocumentCloneView_.readonly;
        if (metaAttr == null) {
            return getWrapped().get("readonly");
        } else {
            return getWrapped().get(metaAttr);
        }
    }

    public AttributePath<T, Boolean, Boolean> scanSigTags() {
        MethodSingularAttribute<DocumentCloneView, Boolean> metaAttr = DocumentCloneView_.scanSigTags;
        if (metaAttr == null) {
            return getWrapped().get("scanSigTags");
        } else {
            return getWrapped().get(metaAttr);
        }
    }

    public AttributePath<T, String, String> sessionId() {
        MethodSingularAttribute<DocumentCloneView, String> metaAttr = DocumentCloneView_.sessionId;
        if (metaAttr == null) {
            return getWrapped().get("sessionId");
        } else {
            return getWrapped().get(metaAttr);
        }
    }

    // signedDocumentSavepointSize and signedDocumentSize are both Integer, so their paths share
    // the type AttributePath<T, Integer, Integer>.
    public AttributePath<T, Integer, Integer> signedDocumentSavepointSize() {
        MethodSingularAttribute<DocumentCloneView, Integer> metaAttr = DocumentCloneView_.signedDocumentSavepointSize;
        if (metaAttr == null) {
            return getWrapped().get("signedDocumentSavepointSize");
        } else {
            return getWrapped().get(metaAttr);
        }
    }

    public AttributePath<T, Integer, Integer> signedDocumentSize() {
        MethodSingularAttribute<DocumentCloneView, Integer> metaAttr = DocumentCloneView_.signedDocumentSize;
        if (metaAttr == null) {
            return getWrapped().get("signedDocumentSize");
        } else {
            return getWrapped().get(metaAttr);
        }
    }

    public AttributePath<T, Integer, Integer> signedSignaturesOnUpload() {
        MethodSingularAttribute<DocumentCloneView, Integer> metaAttr = DocumentCloneView_.signedSignaturesOnUpload;
        if (metaAttr == null) {
            return getWrapped().get("signedSignaturesOnUpload");
        } else {
            return getWrapped().get(metaAttr);
        }
    }

    public AttributePath<T, Boolean, Boolean> uploadedByUser() {
        MethodSingularAttribute<DocumentCloneView, Boolean> metaAttr = DocumentCloneView_.uploadedByUser;
        if (metaAttr == null) {
            return getWrapped().get("uploadedByUser");
        } else {
            return getWrapped().get(metaAttr);
        }
    }

    // Last attribute accessor. Accessors are ordered by attribute name in character-code order,
    // with uppercase before lowercase, which is why hasSignedSignatureFields precedes
    // hasbeenchanged.
    public AttributePath<T, String, String> visibilityRuleRegexpList() {
        MethodSingularAttribute<DocumentCloneView, String> metaAttr = DocumentCloneView_.visibilityRuleRegexpList;
        if (metaAttr == null) {
            return getWrapped().get("visibilityRuleRegexpList");
        } else {
            return getWrapped().get(metaAttr);
        }
    }

    /**
     * Returns the last attribute of this collection path.
     *
     * @return The last attribute of this collection path
     */
    public A attr() {
        // Reads the attribute list of the wrapped path and casts its last entry to A; for a path
        // through three attributes, size() is 3 and index 2 is returned. At run time, the cast
        // checks only against the erased bound MethodPluralAttribute. An empty list would give
        // index -1, which List.get rejects with IndexOutOfBoundsException.
        return (A) getWrapped().getAttributes().get(getWrapped().getAttributes().size() - 1);
    }
}
