/*
 * Typed navigation over an attribute path from a root type T that ends on a single
 * DocumentSignedDocumentView, letting queries reach that view's attributes without raw strings.
 * Each accessor extends the wrapped path by one attribute and returns a path that is still rooted
 * at T and typed by the attribute's value class. documentStorage returns a further relation
 * wrapper, so navigation can continue into DocumentStorageBinaryView with its types kept. attr
 * returns the final attribute of the wrapped path, cast to whatever attribute type A the caller
 * has bound. The accessors mirror those of DocumentSignedDocumentViewMultiRelation; only the end
 * type of the wrapped path and the bound on A differ.
 */
package de.is2.sign.service.model.entityview.document;

import com.blazebit.persistence.view.StaticRelation;

import de.is2.sign.service.model.entityview.document.storage.DocumentStorageBinaryView;
import de.is2.sign.service.model.entityview.document.storage.DocumentStorageBinaryViewRelation;

/**
 * The annotation ties this wrapper to DocumentSignedDocumentView. This class and its collection
 * counterpart name the same view and list the same accessors, so a change to that view's
 * attributes needs matching accessors in both.
 */
@StaticRelation(DocumentSignedDocumentView.class)
public class DocumentSignedDocumentViewRelation<T,
      A extends com.blazebit.persistence.view.metamodel.MethodAttribute<?,?>>
    extends com.blazebit.persistence.view.metamodel.AttributePathWrapper<T,DocumentSignedDocumentView,DocumentSignedDocumentView> {
    /**
     * The wrapped path's end type is DocumentSignedDocumentView itself, not a collection of it.
     * Every accessor below therefore reads an attribute of that one view directly, with no element
     * step.
     */
    public DocumentSignedDocumentViewRelation(com.blazebit.persistence.view.metamodel.AttributePath<T,DocumentSignedDocumentView,DocumentSignedDocumentView> wrapped) {
        super(wrapped);
    }

	/**
	 * When the constant DocumentSignedDocumentView_.addedPages is null, the name "addedPages" is
	 * used; otherwise the constant is used. Both branches extend the same wrapped path. For a path
	 * ending at an attribute called, say, signedDoc, the result is signedDoc.addedPages typed
	 * AttributePath<T,Integer,Integer>. The string must stay equal to the view's attribute name
	 * because only the null branch relies on it.
	 */
	public com.blazebit.persistence.view.metamodel.AttributePath<T,java.lang.Integer, java.lang.Integer> addedPages() {
		return DocumentSignedDocumentView_.addedPages == null ? this.getWrapped().get("addedPages") : this.getWrapped().get(DocumentSignedDocumentView_.addedPages);
	}

	public com.blazebit.persistence.view.metamodel.AttributePath<T,java.lang.String, java.lang.String> additionalInfo() {
		return DocumentSignedDocumentView_.additionalInfo == null ? this.getWrapped().get("additionalInfo") : this.getWrapped().get(DocumentSignedDocumentView_.additionalInfo);
	}

	public com.blazebit.persistence.view.metamodel.AttributePath<T,java.lang.Boolean, java.lang.Boolean> allowAppendAfterSign() {
		return DocumentSignedDocumentView_.allowAppendAfterSign == null ? this.getWrapped().get("allowAppendAfterSign") : this.getWrapped().get(DocumentSignedDocumentView_.allowAppendAfterSign);
	}

	public com.blazebit.persistence.view.metamodel.AttributePath<T,java.lang.Boolean, java.lang.Boolean> allowFormEditing() {
		return DocumentSignedDocumentView_.allowFormEditing == null ? this.getWrapped().get("allowFormEditing") : this.getWrapped().get(DocumentSignedDocumentView_.allowFormEditing);
	}

	public com.blazebit.persistence.view.metamodel.AttributePath<T,java.lang.Boolean, java.lang.Boolean> canWriteInAppendMode() {
		return DocumentSignedDocumentView_.canWriteInAppendMode == null ? this.getWrapped().get("canWriteInAppendMode") : this.getWrapped().get(DocumentSignedDocumentView_.canWriteInAppendMode);
	}

	public com.blazebit.persistence.view.metamodel.AttributePath<T,java.lang.String, java.lang.String> cryptOwnerPassword() {
		return DocumentSignedDocumentView_.cryptOwnerPassword == null ? this.getWrapped().get("cryptOwnerPassword") : this.getWrapped().get(DocumentSignedDocumentView_.cryptOwnerPassword);
	}

	public com.blazebit.persistence.view.metamodel.AttributePath<T,java.lang.String, java.lang.String> cryptUserPassword() {
		return DocumentSignedDocumentView_.cryptUserPassword == null ? this.getWrapped().get("cryptUserPassword") : this.getWrapped().get(DocumentSignedDocumentView_.cryptUserPassword);
	}

	/**
	 * Two identifiers are reachable: dbid typed Long, and id typed String just below. A comparison
	 * in a query must use the accessor whose value type matches its argument.
	 */
	public com.blazebit.persistence.view.metamodel.AttributePath<T,java.lang.Long, java.lang.Long> dbid() {
		return DocumentSignedDocumentView_.dbid == null ? this.getWrapped().get("dbid") : this.getWrapped().get(DocumentSignedDocumentView_.dbid);
	}

	public com.blazebit.persistence.view.metamodel.AttributePath<T,java.lang.String, java.lang.String> displayname() {
		return DocumentSignedDocumentView_.displayname == null ? this.getWrapped().get("displayname") : this.getWrapped().get(DocumentSignedDocumentView_.displayname);
	}

	public com.blazebit.persistence.view.metamodel.AttributePath<T,java.lang.Integer, java.lang.Integer> docposition() {
		return DocumentSignedDocumentView_.docposition == null ? this.getWrapped().get("docposition") : this.getWrapped().get(DocumentSignedDocumentView_.docposition);
	}

	/**
	 * This accessor does not return a bare path. It wraps the extended path in
	 * DocumentStorageBinaryViewRelation with A fixed to a singular attribute of this view. T
	 * remains the root, so calls on the result keep building one path from T into the storage
	 * view.
	 */
	public DocumentStorageBinaryViewRelation<T,com.blazebit.persistence.view.metamodel.MethodSingularAttribute<DocumentSignedDocumentView,DocumentStorageBinaryView>> documentStorage() {
		return new DocumentStorageBinaryViewRelation<>(DocumentSignedDocumentView_.documentStorage == null ? this.getWrapped().get("documentStorage") : this.getWrapped().get(DocumentSignedDocumentView_.documentStorage));
	}

	public com.blazebit.persistence.view.metamodel.AttributePath<T,java.lang.Boolean, java.lang.Boolean> gwgImage() {
		return DocumentSignedDocumentView_.gwgImage == null ? this.getWrapped().get("gwgImage") : this.getWrapped().get(DocumentSignedDocumentView_.gwgImage);
	}

	public com.blazebit.persistence.view.metamodel.AttributePath<T,java.lang.Boolean, java.lang.Boolean> hasSignedSignatureFields() {
		return DocumentSignedDocumentView_.hasSignedSignatureFields == null ? this.getWrapped().get("hasSignedSignatureFields") : this.getWrapped().get(DocumentSignedDocumentView_.hasSignedSignatureFields);
	}

	public com.blazebit.persistence.view.metamodel.AttributePath<T,java.lang.Boolean, java.lang.Boolean> hasbeenchanged() {
		return DocumentSignedDocumentView_.hasbeenchanged == null ? this.getWrapped().get("hasbeenchanged") : this.getWrapped().get(DocumentSignedDocumentView_.hasbeenchanged);
	}

	public com.blazebit.persistence.view.metamodel.AttributePath<T,java.lang.Boolean, java.lang.Boolean> hasbeenedited() {
		return DocumentSignedDocumentView_.hasbeenedited == null ? this.getWrapped().get("hasbeenedited") : this.getWrapped().get(DocumentSignedDocumentView_.hasbeenedited);
	}

	public com.blazebit.persistence.view.metamodel.AttributePath<T,java.lang.Boolean, java.lang.Boolean> hasbeenread() {
		return DocumentSignedDocumentView_.hasbeenread == null ? this.getWrapped().get("hasbeenread") : this.getWrapped().get(DocumentSignedDocumentView_.hasbeenread);
	}

	public com.blazebit.persistence.view.metamodel.AttributePath<T,java.lang.String, java.lang.String> id() {
		return DocumentSignedDocumentView_.id == null ? this.getWrapped().get("id") : this.getWrapped().get(DocumentSignedDocumentView_.id);
	}

	public com.blazebit.persistence.view.metamodel.AttributePath<T,java.lang.Boolean, java.lang.Boolean> isUserAusgefuellt() {
		return DocumentSignedDocumentView_.isUserAusgefuellt == null ? this.getWrapped().get("isUserAusgefuellt") : this.getWrapped().get(DocumentSignedDocumentView_.isUserAusgefuellt);
	}

	public com.blazebit.persistence.view.metamodel.AttributePath<T,java.lang.Boolean, java.lang.Boolean> maybedeletedbyuser() {
		return DocumentSignedDocumentView_.maybedeletedbyuser == null ? this.getWrapped().get("maybedeletedbyuser") : this.getWrapped().get(DocumentSignedDocumentView_.maybedeletedbyuser);
	}

	public com.blazebit.persistence.view.metamodel.AttributePath<T,java.lang.Boolean, java.lang.Boolean> mustberead() {
		return DocumentSignedDocumentView_.mustberead == null ? this.getWrapped().get("mustberead") : this.getWrapped().get(DocumentSignedDocumentView_.mustberead);
	}

	/**
	 * numberOfPages and addedPages are independent Integer attributes here, and nothing in this
	 * path ties one to the other.
	 */
	public com.blazebit.persistence.view.metamodel.AttributePath<T,java.lang.Integer, java.lang.Integer> numberOfPages() {
		return DocumentSignedDocumentView_.numberOfPages == null ? this.getWrapped().get("numberOfPages") : this.getWrapped().get(DocumentSignedDocumentView_.numberOfPages);
	}

	public com.blazebit.persistence.view.metamodel.AttributePath<T,java.lang.String, java.lang.String> owner() {
		return DocumentSignedDocumentView_.owner == null ? this.getWrapped().get("owner") : this.getWrapped().get(DocumentSignedDocumentView_.owner);
	}

	public com.blazebit.persistence.view.metamodel.AttributePath<T,java.lang.String, java.lang.String> ownerPasswordForReading() {
		return DocumentSignedDocumentView_.ownerPasswordForReading == null ? this.getWrapped().get("ownerPasswordForReading") : this.getWrapped().get(DocumentSignedDocumentView_.ownerPasswordForReading);
	}

	public com.blazebit.persistence.view.metamodel.AttributePath<T,java.lang.String, java.lang.String> pageOverlay() {
		return DocumentSignedDocumentView_.pageOverlay == null ? this.getWrapped().get("pageOverlay") : this.getWrapped().get(DocumentSignedDocumentView_.pageOverlay);
	}

	public com.blazebit.persistence.view.metamodel.AttributePath<T,java.lang.String, java.lang.String> ratios() {
		return DocumentSignedDocumentView_.ratios == null ? this.getWrapped().get("ratios") : this.getWrapped().get(DocumentSignedDocumentView_.ratios);
	}

	public com.blazebit.persistence.view.metamodel.AttributePath<T,java.lang.Boolean, java.lang.Boolean> readonly() {
		return DocumentSignedDocumentView_.readonly == null ? this.getWrapped().get("readonly") : this.getWrapped().get(DocumentSignedDocumentView_.readonly);
	}

	public com.blazebit.persistence.view.metamodel.AttributePath<T,java.lang.Boolean, java.lang.Boolean> scanSigTags() {
		return DocumentSignedDocumentView_.scanSigTags == null ? this.getWrapped().get("scanSigTags") : this.getWrapped().get(DocumentSignedDocumentView_.scanSigTags);
	}

	public com.blazebit.persistence.view.metamodel.AttributePath<T,java.lang.String, java.lang.String> sessionId() {
		return DocumentSignedDocumentView_.sessionId == null ? this.getWrapped().get("sessionId") : this.getWrapped().get(DocumentSignedDocumentView_.sessionId);
	}

	/**
	 * The container is one ByteArrayWithSize value, so the path stops here and offers no typed
	 * steps into its bytes or size.
	 */
	public com.blazebit.persistence.view.metamodel.AttributePath<T,de.is2.sign.service.model.ByteArrayWithSize, de.is2.sign.service.model.ByteArrayWithSize> signedDocumentContainer() {
		return DocumentSignedDocumentView_.signedDocumentContainer == null ? this.getWrapped().get("signedDocumentContainer") : this.getWrapped().get(DocumentSignedDocumentView_.signedDocumentContainer);
	}

	/**
	 * signedDocumentSavepointSize is an Integer attribute separate from the container above, and
	 * selecting one does not bring the other into the path.
	 */
	public com.blazebit.persistence.view.metamodel.AttributePath<T,java.lang.Integer, java.lang.Integer> signedDocumentSavepointSize() {
		return DocumentSignedDocumentView_.signedDocumentSavepointSize == null ? this.getWrapped().get("signedDocumentSavepointSize") : this.getWrapped().get(DocumentSignedDocumentView_.signedDocumentSavepointSize);
	}

	public com.blazebit.persistence.view.metamodel.AttributePath<T,java.lang.Integer, java.lang.Integer> signedSignaturesOnUpload() {
		return DocumentSignedDocumentView_.signedSignaturesOnUpload == null ? this.getWrapped().get("signedSignaturesOnUpload") : this.getWrapped().get(DocumentSignedDocumentView_.signedSignaturesOnUpload);
	}

	public com.blazebit.persistence.view.metamodel.AttributePath<T,java.lang.Boolean, java.lang.Boolean> uploadedByUser() {
		return DocumentSignedDocumentView_.uploadedByUser == null ? this.getWrapped().get("uploadedByUser") : this.getWrapped().get(DocumentSignedDocumentView_.uploadedByUser);
	}

	/**
	 * visibilityRuleRegexpList is a plain String attribute, and the path carries nothing about how
	 * its content is parsed.
	 */
	public com.blazebit.persistence.view.metamodel.AttributePath<T,java.lang.String, java.lang.String> visibilityRuleRegexpList() {
		return DocumentSignedDocumentView_.visibilityRuleRegexpList == null ? this.getWrapped().get("visibilityRuleRegexpList") : this.getWrapped().get(DocumentSignedDocumentView_.visibilityRuleRegexpList);
	}
    /**
     * Erasure makes the cast to A unchecked. If A does not match the real last attribute, the
     * error shows up as a ClassCastException where the caller uses the result, not inside this
     * method.
     */
    @SuppressWarnings("unchecked")
	public A attr() {
        // Takes the last entry of the wrapped path's attribute list, which is the single-valued
        // attribute this wrapper sits on. With attributes [owner, signedDoc], size is 2 and index
        // 1 selects signedDoc. With an empty list the index is -1 and the lookup throws.
        return (A) this.getWrapped().getAttributes().get(this.getWrapped().getAttributes().size() - 1);
    }
}
