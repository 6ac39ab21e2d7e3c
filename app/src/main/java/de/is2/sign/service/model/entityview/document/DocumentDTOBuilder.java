/*
 * Collects the values of one DocumentDTO entity view in protected fields and turns them into a
 * DocumentDTOImpl through one of two concrete subclasses. Callers write the same fields in several
 * ways: typed setters, fluent with* methods, the name-based with(String, Object) and get(String),
 * or metamodel attributes that resolve to a name or a parameter index. build() then passes every
 * field, dbid first, to the DocumentDTOImpl constructor. Init returns the finished view. Nested
 * hands the view to a listener and returns the enclosing builder. The documentStorage attribute
 * can also be filled through a nested DocumentStorageViewBuilder that receives this builder's
 * optional-parameter map. Every parameter index, and every collection, list, set or map builder
 * name, is rejected by Init and Nested with an exception.
 */
package de.is2.sign.service.model.entityview.document;

import com.blazebit.persistence.view.EntityViewBuilder;
import com.blazebit.persistence.view.EntityViewBuilderBase;
import com.blazebit.persistence.view.EntityViewBuilderListener;
import com.blazebit.persistence.view.EntityViewNestedBuilder;
import com.blazebit.persistence.view.RecordingContainer;
import com.blazebit.persistence.view.SingularNameEntityViewBuilderListener;
import com.blazebit.persistence.view.StaticBuilder;
import com.blazebit.persistence.view.metamodel.Attribute;
import com.blazebit.persistence.view.metamodel.CollectionAttribute;
import com.blazebit.persistence.view.metamodel.ListAttribute;
import com.blazebit.persistence.view.metamodel.MapAttribute;
import com.blazebit.persistence.view.metamodel.MethodAttribute;
import com.blazebit.persistence.view.metamodel.ParameterAttribute;
import com.blazebit.persistence.view.metamodel.PluralAttribute;
import com.blazebit.persistence.view.metamodel.SetAttribute;
import com.blazebit.persistence.view.metamodel.SingularAttribute;

import de.is2.sign.service.model.entityview.document.storage.DocumentStorageView;
import de.is2.sign.service.model.entityview.document.storage.DocumentStorageViewBuilder;
import de.is2.sign.service.model.entityview.document.storage.DocumentStorageViewImpl;

import java.util.Map;

/**
 * Static builder for the entity view de.is2.sign.service.model.entityview.document.DocumentDTO
 */
@SuppressWarnings("all")
@StaticBuilder(DocumentDTO.class)
public abstract class DocumentDTOBuilder<BuilderType extends EntityViewBuilderBase<DocumentDTO, BuilderType>> implements EntityViewBuilderBase<DocumentDTO, BuilderType> {

	/**
	 * Wrapper-typed fields use null to mean "not set", and null is passed on to the view as is.
	 * Primitive fields start at false or 0, and with(name, null) returns them to that value.
	 */
	protected Integer addedPages = null ;
	protected String additionalInfo = null ;
	protected Boolean allowAppendAfterSign = null ;
	protected Boolean allowFormEditing = null ;
	protected boolean canWriteInAppendMode = false ;
	/**
	 * Both build() methods pass dbid as the first constructor argument, ahead of addedPages, even
	 * though it sorts later by name. Keep it first whenever the argument list is edited.
	 */
	protected Long dbid = null ;
	protected String displayname = null ;
	protected Integer docposition = null ;
	/**
	 * There is no initializer here. The constructor always assigns a fresh empty storage view, so
	 * this field is non-null until a typed setter is given null.
	 */
	protected DocumentStorageView documentStorage ;
	/**
	 * gwgImage is a Boolean, so, like allowAppendAfterSign, it reaches the view as null rather
	 * than false when it was never set.
	 */
	protected Boolean gwgImage = null ;
	protected boolean hasSignedSignatureFields = false ;
	protected boolean hasbeenchanged = false ;
	protected boolean hasbeenedited = false ;
	protected boolean hasbeenread = false ;
	protected String id = null ;
	/**
	 * The name already starts with is, so its getter is isIsUserAusgefuellt, while get and with
	 * use the plain name "isUserAusgefuellt".
	 */
	protected boolean isUserAusgefuellt = false ;
	protected boolean maybedeletedbyuser = false ;
	protected boolean mustberead = false ;
	/**
	 * This is the only int field, so it is the only attribute that with(name, null) resets to the
	 * number 0 instead of false or null.
	 */
	protected int numberOfPages = 0 ;
	protected String owner = null ;
	protected String ownerPasswordForReading = null ;
	protected String pageOverlay = null ;
	protected String ratios = null ;
	protected boolean readonly = false ;
	/**
	 * scanSigTags is also a Boolean, and null is its unset value.
	 */
	protected Boolean scanSigTags = null ;
	protected String sessionId = null ;
	/**
	 * Nothing in this builder checks the range of the three Integer size and count fields.
	 * Negative values are stored and passed on as given.
	 */
	protected Integer signedDocumentSavepointSize = null ;
	protected Integer signedDocumentSize = null ;
	protected Integer signedSignaturesOnUpload = null ;
	protected boolean uploadedByUser = false ;
	/**
	 * This is the last field in alphabetical order, and build() also passes it last.
	 */
	protected String visibilityRuleRegexpList = null ;

	/**
	 * The same optional-parameter map is handed to every default storage view and every nested
	 * storage builder that this builder creates.
	 */
	protected final Map<String, Object> blazePersistenceOptionalParameters;

	/**
	 * Both subclass constructors pass their map straight to this one, so every builder instance
	 * starts with its own empty storage view built from that map.
	 */
	public DocumentDTOBuilder(Map<String, Object> blazePersistenceOptionalParameters) {
		// The default is built from the constructor parameter rather than the field, because the
		// field is only assigned on the next line and is still null here. Because of this default,
		// build() passes a non-null, empty storage view when no storage was ever set.
		documentStorage = new DocumentStorageViewImpl((DocumentStorageViewImpl) null, blazePersistenceOptionalParameters);
		// The reference is stored, not copied. This builder, every default storage view it creates
		// and every nested storage builder it opens all hold the same map object.
		this.blazePersistenceOptionalParameters = blazePersistenceOptionalParameters;
	}

	/**
	 * Returns the field as stored. After construction it stays null until setAddedPages,
	 * withAddedPages or with("addedPages", ...) stores a value.
	 */
	public Integer getAddedPages() {
		return addedPages;
	}

	/**
	 * Makes the same assignment as withAddedPages but returns void, so it cannot be chained. Null
	 * is accepted and later handed to DocumentDTOImpl unchanged.
	 */
	public void setAddedPages(Integer addedPages) {
		this.addedPages = addedPages;
	}

	@SuppressWarnings("unchecked")
	public BuilderType withAddedPages(Integer addedPages) {
		this.addedPages = addedPages;
		// (BuilderType) this relies on that binding: Init uses EntityViewBuilder<DocumentDTO> and
		// Nested uses Nested<BuilderResult>. Both subclasses also override this method to return
		// their own type directly.
		return (BuilderType) this;
	}

	/**
	 * Returns the stored String unchanged. No trimming or empty-string handling happens in this
	 * builder.
	 */
	public String getAdditionalInfo() {
		return additionalInfo;
	}

	public void setAdditionalInfo(String additionalInfo) {
		this.additionalInfo = additionalInfo;
	}

	/**
	 * Every with method for a String field has this shape: assign, then return this cast to
	 * BuilderType. An empty string is stored like any other value.
	 */
	@SuppressWarnings("unchecked")
	public BuilderType withAdditionalInfo(String additionalInfo) {
		this.additionalInfo = additionalInfo;
		return (BuilderType) this;
	}

	/**
	 * Because the type is Boolean rather than boolean, this can report three states: null when
	 * never set, and TRUE or FALSE once set.
	 */
	public Boolean getAllowAppendAfterSign() {
		return allowAppendAfterSign;
	}

	public void setAllowAppendAfterSign(Boolean allowAppendAfterSign) {
		this.allowAppendAfterSign = allowAppendAfterSign;
	}

	/**
	 * Passing null here returns the attribute to its unset state, with the same effect as
	 * with("allowAppendAfterSign", null).
	 */
	@SuppressWarnings("unchecked")
	public BuilderType withAllowAppendAfterSign(Boolean allowAppendAfterSign) {
		this.allowAppendAfterSign = allowAppendAfterSign;
		return (BuilderType) this;
	}

	public Boolean getAllowFormEditing() {
		return allowFormEditing;
	}

	public void setAllowFormEditing(Boolean allowFormEditing) {
		this.allowFormEditing = allowFormEditing;
	}

	@SuppressWarnings("unchecked")
	public BuilderType withAllowFormEditing(Boolean allowFormEditing) {
		this.allowFormEditing = allowFormEditing;
		return (BuilderType) this;
	}

	/**
	 * For a primitive flag the getter never returns null. Since false is both the default and a
	 * value a caller may set, the two cases cannot be told apart.
	 */
	public boolean isCanWriteInAppendMode() {
		return canWriteInAppendMode;
	}

	public void setCanWriteInAppendMode(boolean canWriteInAppendMode) {
		this.canWriteInAppendMode = canWriteInAppendMode;
	}

	/**
	 * The boolean parameter cannot take null. To reset through an Object value, use
	 * with("canWriteInAppendMode", null), which stores false.
	 */
	@SuppressWarnings("unchecked")
	public BuilderType withCanWriteInAppendMode(boolean canWriteInAppendMode) {
		this.canWriteInAppendMode = canWriteInAppendMode;
		return (BuilderType) this;
	}

	/**
	 * The type is Long rather than long, so a view built before any dbid is set receives null for
	 * it.
	 */
	public Long getDbid() {
		return dbid;
	}

	public void setDbid(Long dbid) {
		this.dbid = dbid;
	}

	/**
	 * The parameter is a Long, so withDbid(7) does not compile, because an int literal does not
	 * box to Long. Write withDbid(7L).
	 */
	@SuppressWarnings("unchecked")
	public BuilderType withDbid(Long dbid) {
		this.dbid = dbid;
		return (BuilderType) this;
	}

	public String getDisplayname() {
		return displayname;
	}

	public void setDisplayname(String displayname) {
		this.displayname = displayname;
	}

	@SuppressWarnings("unchecked")
	public BuilderType withDisplayname(String displayname) {
		this.displayname = displayname;
		return (BuilderType) this;
	}

	/**
	 * Like addedPages, this is an Integer: null means unset and reaches the view as null.
	 */
	public Integer getDocposition() {
		return docposition;
	}

	public void setDocposition(Integer docposition) {
		this.docposition = docposition;
	}

	@SuppressWarnings("unchecked")
	public BuilderType withDocposition(Integer docposition) {
		this.docposition = docposition;
		return (BuilderType) this;
	}

	/**
	 * Right after construction this returns the empty DocumentStorageViewImpl made in the
	 * constructor, not null.
	 */
	public DocumentStorageView getDocumentStorage() {
		return documentStorage;
	}

	/**
	 * Stores whatever is given, null included, and replaces any storage view stored earlier. The
	 * last write before build() is the one the view receives.
	 */
	public void setDocumentStorage(DocumentStorageView documentStorage) {
		this.documentStorage = documentStorage;
	}

	/**
	 * Has the same effect as setDocumentStorage, including storing null, but returns the builder
	 * so calls can be chained.
	 */
	@SuppressWarnings("unchecked")
	public BuilderType withDocumentStorage(DocumentStorageView documentStorage) {
		this.documentStorage = documentStorage;
		return (BuilderType) this;
	}

	/**
	 * The nested builder works on its own fields. Nothing is written back to documentStorage here
	 * until the nested build() runs.
	 */
	public DocumentStorageViewBuilder.Nested<? extends BuilderType> withDocumentStorageBuilder() {
		// The listener gets this builder and the name "documentStorage", so the nested result can
		// be stored under that attribute. The last argument is what the nested build() returns, so
		// the chain comes back here.
		return new DocumentStorageViewBuilder.Nested<BuilderType>(blazePersistenceOptionalParameters, new SingularNameEntityViewBuilderListener(this, "documentStorage"), (BuilderType) this);
	}

	public Boolean getGwgImage() {
		return gwgImage;
	}

	public void setGwgImage(Boolean gwgImage) {
		this.gwgImage = gwgImage;
	}

	@SuppressWarnings("unchecked")
	public BuilderType withGwgImage(Boolean gwgImage) {
		this.gwgImage = gwgImage;
		return (BuilderType) this;
	}

	public boolean isHasSignedSignatureFields() {
		return hasSignedSignatureFields;
	}

	public void setHasSignedSignatureFields(boolean hasSignedSignatureFields) {
		this.hasSignedSignatureFields = hasSignedSignatureFields;
	}

	@SuppressWarnings("unchecked")
	public BuilderType withHasSignedSignatureFields(boolean hasSignedSignatureFields) {
		this.hasSignedSignatureFields = hasSignedSignatureFields;
		return (BuilderType) this;
	}

	public boolean isHasbeenchanged() {
		return hasbeenchanged;
	}

	public void setHasbeenchanged(boolean hasbeenchanged) {
		this.hasbeenchanged = hasbeenchanged;
	}

	@SuppressWarnings("unchecked")
	public BuilderType withHasbeenchanged(boolean hasbeenchanged) {
		this.hasbeenchanged = hasbeenchanged;
		return (BuilderType) this;
	}

	public boolean isHasbeenedited() {
		return hasbeenedited;
	}

	public void setHasbeenedited(boolean hasbeenedited) {
		this.hasbeenedited = hasbeenedited;
	}

	@SuppressWarnings("unchecked")
	public BuilderType withHasbeenedited(boolean hasbeenedited) {
		this.hasbeenedited = hasbeenedited;
		return (BuilderType) this;
	}

	public boolean isHasbeenread() {
		return hasbeenread;
	}

	public void setHasbeenread(boolean hasbeenread) {
		this.hasbeenread = hasbeenread;
	}

	@SuppressWarnings("unchecked")
	public BuilderType withHasbeenread(boolean hasbeenread) {
		this.hasbeenread = hasbeenread;
		return (BuilderType) this;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	@SuppressWarnings("unchecked")
	public BuilderType withId(String id) {
		this.id = id;
		return (BuilderType) this;
	}

	public boolean isIsUserAusgefuellt() {
		return isUserAusgefuellt;
	}

	public void setIsUserAusgefuellt(boolean isUserAusgefuellt) {
		this.isUserAusgefuellt = isUserAusgefuellt;
	}

	@SuppressWarnings("unchecked")
	public BuilderType withIsUserAusgefuellt(boolean isUserAusgefuellt) {
		this.isUserAusgefuellt = isUserAusgefuellt;
		return (BuilderType) this;
	}

	public boolean isMaybedeletedbyuser() {
		return maybedeletedbyuser;
	}

	public void setMaybedeletedbyuser(boolean maybedeletedbyuser) {
		this.maybedeletedbyuser = maybedeletedbyuser;
	}

	@SuppressWarnings("unchecked")
	public BuilderType withMaybedeletedbyuser(boolean maybedeletedbyuser) {
		this.maybedeletedbyuser = maybedeletedbyuser;
		return (BuilderType) this;
	}

	public boolean isMustberead() {
		return mustberead;
	}

	public void setMustberead(boolean mustberead) {
		this.mustberead = mustberead;
	}

	@SuppressWarnings("unchecked")
	public BuilderType withMustberead(boolean mustberead) {
		this.mustberead = mustberead;
		return (BuilderType) this;
	}

	/**
	 * Returns the primitive directly. get("numberOfPages") returns the same value boxed as an
	 * Integer.
	 */
	public int getNumberOfPages() {
		return numberOfPages;
	}

	/**
	 * Any int is stored, negative values included. Nothing here checks the range.
	 */
	public void setNumberOfPages(int numberOfPages) {
		this.numberOfPages = numberOfPages;
	}

	@SuppressWarnings("unchecked")
	public BuilderType withNumberOfPages(int numberOfPages) {
		this.numberOfPages = numberOfPages;
		return (BuilderType) this;
	}

	public String getOwner() {
		return owner;
	}

	public void setOwner(String owner) {
		this.owner = owner;
	}

	@SuppressWarnings("unchecked")
	public BuilderType withOwner(String owner) {
		this.owner = owner;
		return (BuilderType) this;
	}

	public String getOwnerPasswordForReading() {
		return ownerPasswordForReading;
	}

	public void setOwnerPasswordForReading(String ownerPasswordForReading) {
		this.ownerPasswordForReading = ownerPasswordForReading;
	}

	@SuppressWarnings("unchecked")
	public BuilderType withOwnerPasswordForReading(String ownerPasswordForReading) {
		this.ownerPasswordForReading = ownerPasswordForReading;
		return (BuilderType) this;
	}

	public String getPageOverlay() {
		return pageOverlay;
	}

	public void setPageOverlay(String pageOverlay) {
		this.pageOverlay = pageOverlay;
	}

	@SuppressWarnings("unchecked")
	public BuilderType withPageOverlay(String pageOverlay) {
		this.pageOverlay = pageOverlay;
		return (BuilderType) this;
	}

	public String getRatios() {
		return ratios;
	}

	public void setRatios(String ratios) {
		this.ratios = ratios;
	}

	@SuppressWarnings("unchecked")
	public BuilderType withRatios(String ratios) {
		this.ratios = ratios;
		return (BuilderType) this;
	}

	public boolean isReadonly() {
		return readonly;
	}

	public void setReadonly(boolean readonly) {
		this.readonly = readonly;
	}

	@SuppressWarnings("unchecked")
	public BuilderType withReadonly(boolean readonly) {
		this.readonly = readonly;
		return (BuilderType) this;
	}

	public Boolean getScanSigTags() {
		return scanSigTags;
	}

	public void setScanSigTags(Boolean scanSigTags) {
		this.scanSigTags = scanSigTags;
	}

	@SuppressWarnings("unchecked")
	public BuilderType withScanSigTags(Boolean scanSigTags) {
		this.scanSigTags = scanSigTags;
		return (BuilderType) this;
	}

	public String getSessionId() {
		return sessionId;
	}

	public void setSessionId(String sessionId) {
		this.sessionId = sessionId;
	}

	@SuppressWarnings("unchecked")
	public BuilderType withSessionId(String sessionId) {
		this.sessionId = sessionId;
		return (BuilderType) this;
	}

	public Integer getSignedDocumentSavepointSize() {
		return signedDocumentSavepointSize;
	}

	public void setSignedDocumentSavepointSize(Integer signedDocumentSavepointSize) {
		this.signedDocumentSavepointSize = signedDocumentSavepointSize;
	}

	@SuppressWarnings("unchecked")
	public BuilderType withSignedDocumentSavepointSize(Integer signedDocumentSavepointSize) {
		this.signedDocumentSavepointSize = signedDocumentSavepointSize;
		return (BuilderType) this;
	}

	public Integer getSignedDocumentSize() {
		return signedDocumentSize;
	}

	public void setSignedDocumentSize(Integer signedDocumentSize) {
		this.signedDocumentSize = signedDocumentSize;
	}

	@SuppressWarnings("unchecked")
	public BuilderType withSignedDocumentSize(Integer signedDocumentSize) {
		this.signedDocumentSize = signedDocumentSize;
		return (BuilderType) this;
	}

	public Integer getSignedSignaturesOnUpload() {
		return signedSignaturesOnUpload;
	}

	public void setSignedSignaturesOnUpload(Integer signedSignaturesOnUpload) {
		this.signedSignaturesOnUpload = signedSignaturesOnUpload;
	}

	@SuppressWarnings("unchecked")
	public BuilderType withSignedSignaturesOnUpload(Integer signedSignaturesOnUpload) {
		this.signedSignaturesOnUpload = signedSignaturesOnUpload;
		return (BuilderType) this;
	}

	public boolean isUploadedByUser() {
		return uploadedByUser;
	}

	public void setUploadedByUser(boolean uploadedByUser) {
		this.uploadedByUser = uploadedByUser;
	}

	@SuppressWarnings("unchecked")
	public BuilderType withUploadedByUser(boolean uploadedByUser) {
		this.uploadedByUser = uploadedByUser;
		return (BuilderType) this;
	}

	public String getVisibilityRuleRegexpList() {
		return visibilityRuleRegexpList;
	}

	public void setVisibilityRuleRegexpList(String visibilityRuleRegexpList) {
		this.visibilityRuleRegexpList = visibilityRuleRegexpList;
	}

	@SuppressWarnings("unchecked")
	public BuilderType withVisibilityRuleRegexpList(String visibilityRuleRegexpList) {
		this.visibilityRuleRegexpList = visibilityRuleRegexpList;
		return (BuilderType) this;
	}

	@SuppressWarnings("unchecked")
	protected <ElementType> ElementType get(Attribute<?, ?> attr) {
		// A MethodAttribute is looked up by name. Anything else is cast to ParameterAttribute, so
		// an Attribute of neither kind throws ClassCastException. The index path throws
		// IllegalArgumentException in Init and Nested, since both reject every parameter index.
		if (attr instanceof MethodAttribute<?, ?>) {
			// Only the name is passed on, so the lookup depends solely on whether that name
			// matches a case in get(String).
			return (ElementType) get(((MethodAttribute<DocumentDTO, ElementType>) attr).getName());
		} else {
			// The cast to ParameterAttribute comes first, so an unrelated Attribute fails before
			// any index is read. The index then goes to the subclass's get(int).
			return (ElementType) get(((ParameterAttribute<DocumentDTO, ElementType>) attr).getIndex());
		}
	}

	/**
	 * Resolves the attribute the same way as get(Attribute), then applies the null-default and
	 * RecordingContainer rules of getCollection(String) or getCollection(int).
	 */
	@SuppressWarnings("unchecked")
	protected <CollectionType extends java.util.Collection<Object>> CollectionType getCollection(Attribute<?, ?> attr) {
		if (attr instanceof MethodAttribute<?, ?>) {
			return (CollectionType) getCollection(((MethodAttribute<DocumentDTO, ?>) attr).getName());
		} else {
			return (CollectionType) getCollection(((ParameterAttribute<DocumentDTO, ?>) attr).getIndex());
		}
	}

	/**
	 * This is the map counterpart of the method above. The withEntry overloads that take a
	 * metamodel attribute call it.
	 */
	@SuppressWarnings("unchecked")
	protected <CollectionType extends java.util.Map<Object, Object>> CollectionType getMap(Attribute<?, ?> attr) {
		if (attr instanceof MethodAttribute<?, ?>) {
			return (CollectionType) getMap(((MethodAttribute<DocumentDTO, ?>) attr).getName());
		} else {
			return (CollectionType) getMap(((ParameterAttribute<DocumentDTO, ?>) attr).getIndex());
		}
	}

	/**
	 * Every withElement and withListElement overload that takes a name calls this. Example:
	 * withElement("readonly", x) reads Boolean.FALSE, which is neither null nor a
	 * RecordingContainer, so the return cast throws ClassCastException.
	 */
	@SuppressWarnings("unchecked")
	protected <CollectionType extends java.util.Collection<Object>> CollectionType getCollection(String attr) {
		// An unknown name fails right here with IllegalArgumentException from get(String), before
		// with is ever reached.
		Object currentValue = get(attr);
		if (currentValue == null) {
			// with(name, null) is used to install the attribute's default value, which is then
			// read back. The builder returned by with is ignored.
			with(attr, null);
			// The value is read again because with may have replaced it. A wrapper or String field
			// stays null, a primitive field reads as false or 0, and documentStorage becomes a new
			// empty view. Example: for an unset owner this still yields null, so the caller's add
			// throws NullPointerException.
			currentValue = get(attr);
		}
		// A RecordingContainer is unwrapped, so callers add to its delegate rather than to the
		// wrapper.
		if (currentValue instanceof RecordingContainer<?>) {
			return (CollectionType) ((RecordingContainer<?>) currentValue).getDelegate();
		} else {
			// The cast to CollectionType erases to its bound Collection. A value that is not a
			// collection, such as a boxed flag or a set String, therefore throws
			// ClassCastException here, while null passes through.
			return (CollectionType) currentValue;
		}
	}

	/**
	 * The withEntry overloads that take a name call this.
	 */
	@SuppressWarnings("unchecked")
	protected <CollectionType extends java.util.Map<Object, Object>> CollectionType getMap(String attr) {
		// The rules of the collection variant apply here too: an unknown name throws in get, null
		// is replaced through with(name, null), and a RecordingContainer is unwrapped.
		Object currentValue = get(attr);
		if (currentValue == null) {
			with(attr, null);
			currentValue = get(attr);
		}
		if (currentValue instanceof RecordingContainer<?>) {
			return (CollectionType) ((RecordingContainer<?>) currentValue).getDelegate();
		} else {
			// As in getCollection, the cast erases to Map, so a non-map value throws
			// ClassCastException here and null is returned as is.
			return (CollectionType) currentValue;
		}
	}

	/**
	 * withElement(int, ...), withListElement(int, ...) and getCollection(Attribute) reach this for
	 * attributes that are not method attributes.
	 */
	@SuppressWarnings("unchecked")
	protected <CollectionType extends java.util.Collection<Object>> CollectionType getCollection(int attr) {
		// get(int) and with(int, Object) come from the concrete subclasses. Init and Nested throw
		// IllegalArgumentException for every index, so there this lookup never returns.
		Object currentValue = get(attr);
		if (currentValue == null) {
			with(attr, null);
			currentValue = get(attr);
		}
		if (currentValue instanceof RecordingContainer<?>) {
			return (CollectionType) ((RecordingContainer<?>) currentValue).getDelegate();
		} else {
			return (CollectionType) currentValue;
		}
	}

	@SuppressWarnings("unchecked")
	protected <CollectionType extends java.util.Map<Object, Object>> CollectionType getMap(int attr) {
		// As with the index-based collection lookup, Init and Nested reject every index, so this
		// throws before any map is returned.
		Object currentValue = get(attr);
		if (currentValue == null) {
			with(attr, null);
			currentValue = get(attr);
		}
		if (currentValue instanceof RecordingContainer<?>) {
			return (CollectionType) ((RecordingContainer<?>) currentValue).getDelegate();
		} else {
			return (CollectionType) currentValue;
		}
	}

	// Pads the list with nulls so that the value ends up at the given index
	protected void addListValue(java.util.List<Object> list, int index, Object value) {
		// Example: with a list of size 2 and index 5, nulls are added at positions 2, 3 and 4,
		// then the value at 5, which leaves a size of 6.
		if (index > list.size()) {
			// The loop starts at the current size, so existing elements are kept. Each add appends
			// one null until the size equals index.
			for (int i = list.size(); i < index; i++) {
				list.add(null);
			}
			// After padding, the size equals index, so this add places the value exactly at index.
			list.add(value);
		} else if (index < list.size()) {
			// An index inside the list overwrites the element there. Example: with size 4 and
			// index 1, the element at 1 is replaced and the size stays 4. A negative index also
			// lands here, and List.set then throws IndexOutOfBoundsException.
			list.set(index, value);
		} else {
			// Here index equals the size, so the value is appended with no padding.
			list.add(value);
		}
	}

	/**
	 * Accepts exactly the attribute names of DocumentDTO, with case sensitivity, and returns the
	 * current field reference without copying it.
	 */
	@SuppressWarnings("unchecked")
	public <ElementType> ElementType get(java.lang.String attribute) {
		// A switch on a null String throws NullPointerException, so get(null) never reaches the
		// default branch.
		switch(attribute) {
			case "addedPages":
				// Wrapper fields are returned as the stored object or null. The cast to
				// ElementType is erased, so asking for the wrong type fails only where the caller
				// assigns the result.
				return (ElementType) this.addedPages;
			case "additionalInfo":
				return (ElementType) this.additionalInfo;
			case "allowAppendAfterSign":
				return (ElementType) this.allowAppendAfterSign;
			case "allowFormEditing":
				return (ElementType) this.allowFormEditing;
			case "canWriteInAppendMode":
				// Primitive fields are boxed on the way out, so these names never return null. An
				// unset flag reads as false.
				return (ElementType) (Boolean) this.canWriteInAppendMode;
			case "dbid":
				return (ElementType) this.dbid;
			case "displayname":
				return (ElementType) this.displayname;
			case "docposition":
				return (ElementType) this.docposition;
			case "documentStorage":
				// Returns the same object reference that build() would pass to DocumentDTOImpl,
				// not a copy.
				return (ElementType) this.documentStorage;
			case "gwgImage":
				return (ElementType) this.gwgImage;
			case "hasSignedSignatureFields":
				return (ElementType) (Boolean) this.hasSignedSignatureFields;
			case "hasbeenchanged":
				return (ElementType) (Boolean) this.hasbeenchanged;
			case "hasbeenedited":
				return (ElementType) (Boolean) this.hasbeenedited;
			case "hasbeenread":
				return (ElementType) (Boolean) this.hasbeenread;
			case "id":
				return (ElementType) this.id;
			case "isUserAusgefuellt":
				return (ElementType) (Boolean) this.isUserAusgefuellt;
			case "maybedeletedbyuser":
				return (ElementType) (Boolean) this.maybedeletedbyuser;
			case "mustberead":
				return (ElementType) (Boolean) this.mustberead;
			case "numberOfPages":
				// This returns a boxed Integer. A value of 0 cannot be told apart from "never
				// set".
				return (ElementType) (Integer) this.numberOfPages;
			case "owner":
				return (ElementType) this.owner;
			case "ownerPasswordForReading":
				return (ElementType) this.ownerPasswordForReading;
			case "pageOverlay":
				return (ElementType) this.pageOverlay;
			case "ratios":
				return (ElementType) this.ratios;
			case "readonly":
				return (ElementType) (Boolean) this.readonly;
			case "scanSigTags":
				return (ElementType) this.scanSigTags;
			case "sessionId":
				return (ElementType) this.sessionId;
			case "signedDocumentSavepointSize":
				return (ElementType) this.signedDocumentSavepointSize;
			case "signedDocumentSize":
				return (ElementType) this.signedDocumentSize;
			case "signedSignaturesOnUpload":
				return (ElementType) this.signedSignaturesOnUpload;
			case "uploadedByUser":
				return (ElementType) (Boolean) this.uploadedByUser;
			case "visibilityRuleRegexpList":
				return (ElementType) this.visibilityRuleRegexpList;
			default:
				// Every attribute of the view is listed above, so any other name, including one
				// with wrong case, ends up here.
				throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}
	}

	@SuppressWarnings("unchecked")
	public <ElementType> ElementType get(SingularAttribute<DocumentDTO, ElementType> attribute) {
		// Widening to Attribute<?, ?> selects the protected name-or-index dispatcher. Without the
		// cast, overload resolution would choose this same method again and recurse until the
		// stack overflows.
		return (ElementType) get((Attribute<?, ?>) attribute);
	}

	@SuppressWarnings("unchecked")
	public <CollectionType> CollectionType get(PluralAttribute<DocumentDTO, CollectionType, ?> attribute) {
		// As above, the widening cast is what routes to the dispatcher instead of back into this
		// method.
		return (CollectionType) get((Attribute<?, ?>) attribute);
	}

	@SuppressWarnings("unchecked")
	public BuilderType with(java.lang.String attribute, java.lang.Object value) {
		// As in get(String), a null attribute name throws NullPointerException from the switch
		// itself.
		switch(attribute) {
			case "addedPages":
				// The value must already be exactly the field's wrapper type, because these casts
				// do not convert. An Integer given for dbid throws ClassCastException, and so does
				// a Long given for numberOfPages.
				this.addedPages = value == null ? null : (Integer) value;
				break;
			case "additionalInfo":
				this.additionalInfo = value == null ? null : (String) value;
				break;
			case "allowAppendAfterSign":
				// Boolean fields accept only Boolean objects. A String such as "true" throws
				// ClassCastException, because nothing is parsed.
				this.allowAppendAfterSign = value == null ? null : (Boolean) value;
				break;
			case "allowFormEditing":
				this.allowFormEditing = value == null ? null : (Boolean) value;
				break;
			case "canWriteInAppendMode":
				// For primitive fields, null resets the field to false instead of being unboxed,
				// since unboxing null would throw NullPointerException. Every boolean case below
				// follows the same rule.
				this.canWriteInAppendMode = value == null ? false : (boolean) value;
				break;
			case "dbid":
				this.dbid = value == null ? null : (Long) value;
				break;
			case "displayname":
				this.displayname = value == null ? null : (String) value;
				break;
			case "docposition":
				this.docposition = value == null ? null : (Integer) value;
				break;
			case "documentStorage":
				// A null value installs a fresh, empty storage view, as the constructor does, so
				// this attribute never holds null after with(name, null). The typed setters
				// setDocumentStorage(null) and withDocumentStorage(null) store null as given.
				this.documentStorage = value == null ? new DocumentStorageViewImpl((DocumentStorageViewImpl) null, blazePersistenceOptionalParameters) : (DocumentStorageView) value;
				break;
			case "gwgImage":
				this.gwgImage = value == null ? null : (Boolean) value;
				break;
			case "hasSignedSignatureFields":
				this.hasSignedSignatureFields = value == null ? false : (boolean) value;
				break;
			case "hasbeenchanged":
				this.hasbeenchanged = value == null ? false : (boolean) value;
				break;
			case "hasbeenedited":
				this.hasbeenedited = value == null ? false : (boolean) value;
				break;
			case "hasbeenread":
				this.hasbeenread = value == null ? false : (boolean) value;
				break;
			case "id":
				// String fields are cast, not converted, so a non-String value such as a Long for
				// id throws ClassCastException.
				this.id = value == null ? null : (String) value;
				break;
			case "isUserAusgefuellt":
				this.isUserAusgefuellt = value == null ? false : (boolean) value;
				break;
			case "maybedeletedbyuser":
				this.maybedeletedbyuser = value == null ? false : (boolean) value;
				break;
			case "mustberead":
				this.mustberead = value == null ? false : (boolean) value;
				break;
			case "numberOfPages":
				// Null resets this field to 0. Any other value must be an Integer, because casting
				// an Object to int only unboxes.
				this.numberOfPages = value == null ? 0 : (int) value;
				break;
			case "owner":
				this.owner = value == null ? null : (String) value;
				break;
			case "ownerPasswordForReading":
				this.ownerPasswordForReading = value == null ? null : (String) value;
				break;
			case "pageOverlay":
				this.pageOverlay = value == null ? null : (String) value;
				break;
			case "ratios":
				this.ratios = value == null ? null : (String) value;
				break;
			case "readonly":
				this.readonly = value == null ? false : (boolean) value;
				break;
			case "scanSigTags":
				this.scanSigTags = value == null ? null : (Boolean) value;
				break;
			case "sessionId":
				this.sessionId = value == null ? null : (String) value;
				break;
			case "signedDocumentSavepointSize":
				this.signedDocumentSavepointSize = value == null ? null : (Integer) value;
				break;
			case "signedDocumentSize":
				this.signedDocumentSize = value == null ? null : (Integer) value;
				break;
			case "signedSignaturesOnUpload":
				this.signedSignaturesOnUpload = value == null ? null : (Integer) value;
				break;
			case "uploadedByUser":
				this.uploadedByUser = value == null ? false : (boolean) value;
				break;
			case "visibilityRuleRegexpList":
				this.visibilityRuleRegexpList = value == null ? null : (String) value;
				break;
			default:
				// Every case assigns exactly one field and the default assigns none, so an unknown
				// name leaves the builder unchanged.
				throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}
		// This unchecked cast holds only because each subclass binds BuilderType to a type it
		// implements itself.
		return (BuilderType) this;
	}

	/**
	 * A MethodAttribute goes through with(String, Object), so the value must follow that method's
	 * casts, e.g. a Long for dbid. Any other attribute is cast to ParameterAttribute, and an
	 * Attribute of neither kind throws ClassCastException.
	 */
	public <ElementType> BuilderType with(SingularAttribute<DocumentDTO, ElementType> attribute, ElementType value) {
		if (attribute instanceof MethodAttribute<?, ?>) {
			return with(((MethodAttribute<DocumentDTO, ElementType>) attribute).getName(), value);
		} else {
			// In Init and Nested, the index call throws IllegalArgumentException, so this branch
			// never returns a builder there.
			return (BuilderType) with(((ParameterAttribute<DocumentDTO, ElementType>) attribute).getIndex(), value);
		}
	}

	/**
	 * Routes like the singular overload. The value goes through with(String, Object) unchanged and
	 * must match the type of the field the name selects.
	 */
	public <CollectionType> BuilderType with(PluralAttribute<DocumentDTO, CollectionType, ?> attribute, CollectionType value) {
		if (attribute instanceof MethodAttribute<?, ?>) {
			return with(((MethodAttribute<DocumentDTO, ?>) attribute).getName(), value);
		} else {
			return (BuilderType) with(((ParameterAttribute<DocumentDTO, CollectionType>) attribute).getIndex(), value);
		}
	}

	@SuppressWarnings("unchecked")
	public BuilderType withElement(java.lang.String attribute, java.lang.Object value) {
		// DocumentDTO declares no collection attributes. Every name either fails in get(String) or
		// yields a singular field value rather than a collection.
		getCollection(attribute).add(value);
		return (BuilderType) this;
	}

	@SuppressWarnings("unchecked")
	public BuilderType withElement(int parameterIndex, java.lang.Object value) {
		// Index-based access throws IllegalArgumentException in Init and Nested before any element
		// is added.
		getCollection(parameterIndex).add(value);
		return (BuilderType) this;
	}

	@SuppressWarnings("unchecked")
	public BuilderType withListElement(java.lang.String attribute, int index, java.lang.Object value) {
		// The explicit type argument fixes the generic return type of getCollection as
		// List<Object>, so that addListValue accepts it.
		final java.util.List<Object> list = this.<java.util.List<Object>>getCollection(attribute);
		// For an unset String field the list is null, and addListValue throws NullPointerException
		// at list.size(). A flag already fails with ClassCastException inside getCollection.
		addListValue(list, index, value);
		return (BuilderType) this;
	}

	@SuppressWarnings("unchecked")
	public BuilderType withListElement(int parameterIndex, int index, java.lang.Object value) {
		// In Init and Nested, index-based list access stops inside getCollection(int), so
		// addListValue is never reached.
		final java.util.List<Object> list = this.<java.util.List<Object>>getCollection(parameterIndex);
		addListValue(list, index, value);
		return (BuilderType) this;
	}

	@SuppressWarnings("unchecked")
	public BuilderType withEntry(java.lang.String attribute, java.lang.Object key, java.lang.Object value) {
		// Map.put semantics apply: an existing key has its value replaced, and nothing is
		// appended.
		final Map<Object, Object> map = getMap(attribute);
		// An unset String field yields null, so put throws NullPointerException. A flag or a set
		// String fails inside getMap with ClassCastException.
		map.put(key, value);
		return (BuilderType) this;
	}

	@SuppressWarnings("unchecked")
	public BuilderType withEntry(int parameterIndex, java.lang.Object key, java.lang.Object value) {
		// Init and Nested throw inside getMap(int) through get(int), so put is never reached.
		final Map<Object, Object> map = getMap(parameterIndex);
		map.put(key, value);
		return (BuilderType) this;
	}

	/**
	 * The element type comes from the attribute, but the target is whatever getCollection finds.
	 * Because generics are erased, the type parameter gives no runtime check.
	 */
	public <ElementType> BuilderType withElement(CollectionAttribute<DocumentDTO, ElementType> attribute, ElementType value) {
		getCollection(attribute).add(value);
		return (BuilderType) this;
	}

	/**
	 * Sets take the same getCollection path as plain collections. Whether a duplicate is kept
	 * depends on that collection's own add.
	 */
	public <ElementType> BuilderType withElement(SetAttribute<DocumentDTO, ElementType> attribute, ElementType value) {
		getCollection(attribute).add(value);
		return (BuilderType) this;
	}

	/**
	 * Appends at the end. To place a value at a given index, use withListElement, which pads with
	 * nulls.
	 */
	public <ElementType> BuilderType withElement(ListAttribute<DocumentDTO, ElementType> attribute, ElementType value) {
		getCollection(attribute).add(value);
		return (BuilderType) this;
	}

	/**
	 * This is the typed counterpart of withListElement(String, int, Object), and it pads with
	 * nulls through addListValue in the same way.
	 */
	@SuppressWarnings("unchecked")
	public <ElementType> BuilderType withListElement(ListAttribute<DocumentDTO, ElementType> attribute, int index, ElementType value) {
		final java.util.List<Object> list = this.<java.util.List<Object>>getCollection(attribute);
		addListValue(list, index, value);
		return (BuilderType) this;
	}

	/**
	 * Map.put semantics apply, as in the string variant. The key and value types are checked only
	 * by the compiler, not at runtime.
	 */
	public <KeyType, ElementType> BuilderType withEntry(MapAttribute<DocumentDTO, KeyType, ElementType> attribute, KeyType key, ElementType value) {
		final Map<Object, Object> map = getMap(attribute);
		map.put(key, value);
		return (BuilderType) this;
	}

	@SuppressWarnings("unchecked")
	public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withSingularBuilder(java.lang.String attribute) {
		// documentStorage is the only attribute with a nested builder. Every other name throws,
		// including valid attributes with simple values.
		switch(attribute) {
			case "documentStorage":
				// The double cast goes through a wildcard because the nested builder produces a
				// DocumentStorageView and not the caller's ElementType. The cast is unchecked, so
				// the caller must ask for the matching element type.
				return (EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>) (EntityViewNestedBuilder<?, ? extends BuilderType, ?>) withDocumentStorageBuilder();
			default:
				throw new java.lang.IllegalArgumentException("Unknown attribute: " + attribute);
		}
	}

	@SuppressWarnings("unchecked")
	public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withCollectionBuilder(java.lang.String attribute) {
		// A null name fails with NullPointerException instead of "Unknown attribute: null". Every
		// non-null name throws, because DocumentDTO has no collection attributes.
		java.util.Objects.requireNonNull(attribute);
		throw new java.lang.IllegalArgumentException("Unknown attribute: " + attribute);
	}

	@SuppressWarnings("unchecked")
	public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withListBuilder(java.lang.String attribute) {
		// The view has no list attributes, so after the null check every name is rejected.
		java.util.Objects.requireNonNull(attribute);
		throw new java.lang.IllegalArgumentException("Unknown attribute: " + attribute);
	}

	@SuppressWarnings("unchecked")
	public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withListBuilder(java.lang.String attribute, int index) {
		// The index is never examined, because the attribute name is rejected first.
		java.util.Objects.requireNonNull(attribute);
		throw new java.lang.IllegalArgumentException("Unknown attribute: " + attribute);
	}

	@SuppressWarnings("unchecked")
	public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withSetBuilder(java.lang.String attribute) {
		// The view has no set attributes, so after the null check every name is rejected.
		java.util.Objects.requireNonNull(attribute);
		throw new java.lang.IllegalArgumentException("Unknown attribute: " + attribute);
	}

	@SuppressWarnings("unchecked")
	public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withMapBuilder(java.lang.String attribute, java.lang.Object key) {
		// The view has no map attributes, so the key is never used and every non-null name throws.
		java.util.Objects.requireNonNull(attribute);
		throw new java.lang.IllegalArgumentException("Unknown attribute: " + attribute);
	}

	@SuppressWarnings("unchecked")
	public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?> withMapBuilder(java.lang.String attribute) {
		// Same rule as the keyed variant: a null name fails with NullPointerException, and every
		// other name throws IllegalArgumentException.
		java.util.Objects.requireNonNull(attribute);
		throw new java.lang.IllegalArgumentException("Unknown attribute: " + attribute);
	}

	@SuppressWarnings("unchecked")
	public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(SingularAttribute<DocumentDTO, ElementType> attr) {
		// Method attributes are matched by name, so only documentStorage reaches a working builder
		// here.
		if (attr instanceof MethodAttribute<?, ?>) {
			return withSingularBuilder(((MethodAttribute<DocumentDTO, ElementType>) attr).getName());
		} else {
			// Parameter attributes go by index, which Init and Nested reject with
			// IllegalArgumentException.
			return withSingularBuilder(((ParameterAttribute<DocumentDTO, ElementType>) attr).getIndex());
		}
	}

	@SuppressWarnings("unchecked")
	public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(CollectionAttribute<DocumentDTO, ElementType> attr) {
		// Both branches lead to a method that always throws, because DocumentDTO has no collection
		// attributes.
		if (attr instanceof MethodAttribute<?, ?>) {
			return withCollectionBuilder(((MethodAttribute<DocumentDTO, ElementType>) attr).getName());
		} else {
			return withCollectionBuilder(((ParameterAttribute<DocumentDTO, ?>) attr).getIndex());
		}
	}

	@SuppressWarnings("unchecked")
	public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(ListAttribute<DocumentDTO, ElementType> attr) {
		if (attr instanceof MethodAttribute<?, ?>) {
			// withListBuilder(String) throws after its null check, so a list attribute can never
			// open a nested builder here.
			return withListBuilder(((MethodAttribute<DocumentDTO, ElementType>) attr).getName());
		} else {
			// The index overload belongs to the subclass, and in Init and Nested it throws for
			// every index.
			return withListBuilder(((ParameterAttribute<DocumentDTO, ?>) attr).getIndex());
		}
	}

	@SuppressWarnings("unchecked")
	public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(ListAttribute<DocumentDTO, ElementType> attr, int index) {
		// The list index is passed on unchanged, but both targets throw before it is used.
		if (attr instanceof MethodAttribute<?, ?>) {
			return withListBuilder(((MethodAttribute<DocumentDTO, ElementType>) attr).getName(), index);
		} else {
			return withListBuilder(((ParameterAttribute<DocumentDTO, ?>) attr).getIndex(), index);
		}
	}

	@SuppressWarnings("unchecked")
	public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(SetAttribute<DocumentDTO, ElementType> attr) {
		if (attr instanceof MethodAttribute<?, ?>) {
			// withSetBuilder(String) rejects every name, because the view has no set attribute.
			return withSetBuilder(((MethodAttribute<DocumentDTO, ElementType>) attr).getName());
		} else {
			return withSetBuilder(((ParameterAttribute<DocumentDTO, ?>) attr).getIndex());
		}
	}

	@SuppressWarnings("unchecked")
	public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(MapAttribute<DocumentDTO, KeyType, ElementType> attr, KeyType key) {
		if (attr instanceof MethodAttribute<?, ?>) {
			// The key is passed on unchanged, but both targets throw before it is used.
			return withMapBuilder(((MethodAttribute<DocumentDTO, ElementType>) attr).getName(), key);
		} else {
			// In Init and Nested the index-and-key overload throws, so the key is never used.
			return withMapBuilder(((ParameterAttribute<DocumentDTO, ?>) attr).getIndex(), key);
		}
	}

	@SuppressWarnings("unchecked")
	public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?> withBuilder(MapAttribute<DocumentDTO, KeyType, ElementType> attr) {
		if (attr instanceof MethodAttribute<?, ?>) {
			// Reaches withMapBuilder(String), which throws after its null check, so the doubly
			// nested return type is never produced.
			return withMapBuilder(((MethodAttribute<DocumentDTO, ElementType>) attr).getName());
		} else {
			return withMapBuilder(((ParameterAttribute<DocumentDTO, ?>) attr).getIndex());
		}
	}

	/**
	 * This is the top-level builder: build() returns the DocumentDTO directly. Setter values are
	 * kept between calls, so every call to build() creates a new view from the current field
	 * values.
	 */
	public static class Init extends DocumentDTOBuilder<EntityViewBuilder<DocumentDTO>> implements EntityViewBuilder<DocumentDTO> {

		/**
		 * Creates a top-level builder. The map is forwarded unchanged, and Init adds no state of
		 * its own.
		 */
		public Init(Map<String, Object> blazePersistenceOptionalParameters) {
			super(blazePersistenceOptionalParameters);
		}

		/**
		 * The argument order must match the DocumentDTOImpl constructor. It has to be kept in step
		 * with the identical list in Nested.build().
		 */
		public DocumentDTO build() {
			// Argument order follows the DocumentDTOImpl constructor: dbid first, then every other
			// field alphabetically. Many neighbours share a type (String, boolean, Integer), so
			// two swapped arguments still compile and quietly land in the wrong field of the view.
			return new DocumentDTOImpl(dbid, addedPages, additionalInfo, allowAppendAfterSign, allowFormEditing, canWriteInAppendMode, displayname, docposition, documentStorage, gwgImage, hasSignedSignatureFields, hasbeenchanged, hasbeenedited, hasbeenread, id, isUserAusgefuellt, maybedeletedbyuser, mustberead, numberOfPages, owner, ownerPasswordForReading, pageOverlay, ratios, readonly, scanSigTags, sessionId, signedDocumentSavepointSize, signedDocumentSize, signedSignaturesOnUpload, uploadedByUser, visibilityRuleRegexpList);
		}

		@SuppressWarnings("unchecked")
		public DocumentDTOBuilder.Init with(int parameterIndex, java.lang.Object value) {
			// DocumentDTO has no constructor parameter attributes, so no index is valid and every
			// call throws.
			switch(parameterIndex) {
				default:
					// The message carries the rejected index, e.g. "Unknown parameter index: 0".
					throw new java.lang.IllegalArgumentException("Unknown parameter index: " + parameterIndex);
			}
		}

		@SuppressWarnings("unchecked")
		public <ElementType> ElementType get(int parameterIndex) {
			// This reads by parameter index and rejects every index, just like the matching
			// with(int, Object).
			switch(parameterIndex) {
				default:
					throw new java.lang.IllegalArgumentException("Unknown parameter index: " + parameterIndex);
			}
		}

		/**
		 * These overrides repeat the base assignments but return Init itself. A fluent chain
		 * therefore keeps Init's build(), which returns DocumentDTO, without a cast.
		 */
		@Override
		public DocumentDTOBuilder.Init withAddedPages(Integer addedPages) {
			this.addedPages = addedPages;
			return this;
		}

		@Override
		public DocumentDTOBuilder.Init withAdditionalInfo(String additionalInfo) {
			this.additionalInfo = additionalInfo;
			return this;
		}

		@Override
		public DocumentDTOBuilder.Init withAllowAppendAfterSign(Boolean allowAppendAfterSign) {
			this.allowAppendAfterSign = allowAppendAfterSign;
			return this;
		}

		@Override
		public DocumentDTOBuilder.Init withAllowFormEditing(Boolean allowFormEditing) {
			this.allowFormEditing = allowFormEditing;
			return this;
		}

		@Override
		public DocumentDTOBuilder.Init withCanWriteInAppendMode(boolean canWriteInAppendMode) {
			this.canWriteInAppendMode = canWriteInAppendMode;
			return this;
		}

		@Override
		public DocumentDTOBuilder.Init withDbid(Long dbid) {
			this.dbid = dbid;
			return this;
		}

		@Override
		public DocumentDTOBuilder.Init withDisplayname(String displayname) {
			this.displayname = displayname;
			return this;
		}

		@Override
		public DocumentDTOBuilder.Init withDocposition(Integer docposition) {
			this.docposition = docposition;
			return this;
		}

		@Override
		public DocumentDTOBuilder.Init withDocumentStorage(DocumentStorageView documentStorage) {
			this.documentStorage = documentStorage;
			return this;
		}

		/**
		 * Binds the nested storage builder to Init, so its build() hands back this Init. Example:
		 * withDocumentStorageBuilder(), then the storage builder's build(), then this build()
		 * yields the DocumentDTO.
		 */
		@Override
		public DocumentStorageViewBuilder.Nested<? extends DocumentDTOBuilder.Init> withDocumentStorageBuilder() {
			return new DocumentStorageViewBuilder.Nested<DocumentDTOBuilder.Init>(blazePersistenceOptionalParameters, new SingularNameEntityViewBuilderListener(this, "documentStorage"), (DocumentDTOBuilder.Init) this);
		}

		@Override
		public DocumentDTOBuilder.Init withGwgImage(Boolean gwgImage) {
			this.gwgImage = gwgImage;
			return this;
		}

		@Override
		public DocumentDTOBuilder.Init withHasSignedSignatureFields(boolean hasSignedSignatureFields) {
			this.hasSignedSignatureFields = hasSignedSignatureFields;
			return this;
		}

		@Override
		public DocumentDTOBuilder.Init withHasbeenchanged(boolean hasbeenchanged) {
			this.hasbeenchanged = hasbeenchanged;
			return this;
		}

		@Override
		public DocumentDTOBuilder.Init withHasbeenedited(boolean hasbeenedited) {
			this.hasbeenedited = hasbeenedited;
			return this;
		}

		@Override
		public DocumentDTOBuilder.Init withHasbeenread(boolean hasbeenread) {
			this.hasbeenread = hasbeenread;
			return this;
		}

		@Override
		public DocumentDTOBuilder.Init withId(String id) {
			this.id = id;
			return this;
		}

		@Override
		public DocumentDTOBuilder.Init withIsUserAusgefuellt(boolean isUserAusgefuellt) {
			this.isUserAusgefuellt = isUserAusgefuellt;
			return this;
		}

		@Override
		public DocumentDTOBuilder.Init withMaybedeletedbyuser(boolean maybedeletedbyuser) {
			this.maybedeletedbyuser = maybedeletedbyuser;
			return this;
		}

		@Override
		public DocumentDTOBuilder.Init withMustberead(boolean mustberead) {
			this.mustberead = mustberead;
			return this;
		}

		/**
		 * The parameter is a primitive int, so withNumberOfPages(null) does not compile. Use
		 * with("numberOfPages", null) to reset the field to 0.
		 */
		@Override
		public DocumentDTOBuilder.Init withNumberOfPages(int numberOfPages) {
			this.numberOfPages = numberOfPages;
			return this;
		}

		@Override
		public DocumentDTOBuilder.Init withOwner(String owner) {
			this.owner = owner;
			return this;
		}

		@Override
		public DocumentDTOBuilder.Init withOwnerPasswordForReading(String ownerPasswordForReading) {
			this.ownerPasswordForReading = ownerPasswordForReading;
			return this;
		}

		@Override
		public DocumentDTOBuilder.Init withPageOverlay(String pageOverlay) {
			this.pageOverlay = pageOverlay;
			return this;
		}

		@Override
		public DocumentDTOBuilder.Init withRatios(String ratios) {
			this.ratios = ratios;
			return this;
		}

		@Override
		public DocumentDTOBuilder.Init withReadonly(boolean readonly) {
			this.readonly = readonly;
			return this;
		}

		@Override
		public DocumentDTOBuilder.Init withScanSigTags(Boolean scanSigTags) {
			this.scanSigTags = scanSigTags;
			return this;
		}

		@Override
		public DocumentDTOBuilder.Init withSessionId(String sessionId) {
			this.sessionId = sessionId;
			return this;
		}

		@Override
		public DocumentDTOBuilder.Init withSignedDocumentSavepointSize(Integer signedDocumentSavepointSize) {
			this.signedDocumentSavepointSize = signedDocumentSavepointSize;
			return this;
		}

		@Override
		public DocumentDTOBuilder.Init withSignedDocumentSize(Integer signedDocumentSize) {
			this.signedDocumentSize = signedDocumentSize;
			return this;
		}

		@Override
		public DocumentDTOBuilder.Init withSignedSignaturesOnUpload(Integer signedSignaturesOnUpload) {
			this.signedSignaturesOnUpload = signedSignaturesOnUpload;
			return this;
		}

		@Override
		public DocumentDTOBuilder.Init withUploadedByUser(boolean uploadedByUser) {
			this.uploadedByUser = uploadedByUser;
			return this;
		}

		@Override
		public DocumentDTOBuilder.Init withVisibilityRuleRegexpList(String visibilityRuleRegexpList) {
			this.visibilityRuleRegexpList = visibilityRuleRegexpList;
			return this;
		}

		/**
		 * Overrides the base switch with the same cases but returns Init. A new attribute has to
		 * be added here, to the base switch, to Nested's switch, to get(String) and to both
		 * build() argument lists; otherwise one of these paths rejects it or drops it.
		 */
		@SuppressWarnings("unchecked")
		public DocumentDTOBuilder.Init with(java.lang.String attribute, java.lang.Object value) {
			switch(attribute) {
				case "addedPages":
					this.addedPages = value == null ? null : (Integer) value;
					break;
				case "additionalInfo":
					this.additionalInfo = value == null ? null : (String) value;
					break;
				case "allowAppendAfterSign":
					this.allowAppendAfterSign = value == null ? null : (Boolean) value;
					break;
				case "allowFormEditing":
					this.allowFormEditing = value == null ? null : (Boolean) value;
					break;
				case "canWriteInAppendMode":
					this.canWriteInAppendMode = value == null ? false : (boolean) value;
					break;
				case "dbid":
					this.dbid = value == null ? null : (Long) value;
					break;
				case "displayname":
					this.displayname = value == null ? null : (String) value;
					break;
				case "docposition":
					this.docposition = value == null ? null : (Integer) value;
					break;
				case "documentStorage":
					// As in the base class, null becomes a fresh empty storage view built with the
					// shared optional parameters, not a null field.
					this.documentStorage = value == null ? new DocumentStorageViewImpl((DocumentStorageViewImpl) null, blazePersistenceOptionalParameters) : (DocumentStorageView) value;
					break;
				case "gwgImage":
					this.gwgImage = value == null ? null : (Boolean) value;
					break;
				case "hasSignedSignatureFields":
					this.hasSignedSignatureFields = value == null ? false : (boolean) value;
					break;
				case "hasbeenchanged":
					this.hasbeenchanged = value == null ? false : (boolean) value;
					break;
				case "hasbeenedited":
					this.hasbeenedited = value == null ? false : (boolean) value;
					break;
				case "hasbeenread":
					this.hasbeenread = value == null ? false : (boolean) value;
					break;
				case "id":
					this.id = value == null ? null : (String) value;
					break;
				case "isUserAusgefuellt":
					this.isUserAusgefuellt = value == null ? false : (boolean) value;
					break;
				case "maybedeletedbyuser":
					this.maybedeletedbyuser = value == null ? false : (boolean) value;
					break;
				case "mustberead":
					this.mustberead = value == null ? false : (boolean) value;
					break;
				case "numberOfPages":
					// The same unboxing rule as in the base switch applies: null gives 0, and only
					// an Integer is accepted.
					this.numberOfPages = value == null ? 0 : (int) value;
					break;
				case "owner":
					this.owner = value == null ? null : (String) value;
					break;
				case "ownerPasswordForReading":
					this.ownerPasswordForReading = value == null ? null : (String) value;
					break;
				case "pageOverlay":
					this.pageOverlay = value == null ? null : (String) value;
					break;
				case "ratios":
					this.ratios = value == null ? null : (String) value;
					break;
				case "readonly":
					this.readonly = value == null ? false : (boolean) value;
					break;
				case "scanSigTags":
					this.scanSigTags = value == null ? null : (Boolean) value;
					break;
				case "sessionId":
					this.sessionId = value == null ? null : (String) value;
					break;
				case "signedDocumentSavepointSize":
					this.signedDocumentSavepointSize = value == null ? null : (Integer) value;
					break;
				case "signedDocumentSize":
					this.signedDocumentSize = value == null ? null : (Integer) value;
					break;
				case "signedSignaturesOnUpload":
					this.signedSignaturesOnUpload = value == null ? null : (Integer) value;
					break;
				case "uploadedByUser":
					this.uploadedByUser = value == null ? false : (boolean) value;
					break;
				case "visibilityRuleRegexpList":
					this.visibilityRuleRegexpList = value == null ? null : (String) value;
					break;
				default:
					// This is thrown before return this, so an unknown name leaves every field
					// unchanged.
					throw new IllegalArgumentException("Unknown attribute: " + attribute);
			}
			return this;
		}

		/**
		 * The index branch always throws here, because Init accepts no parameter index.
		 */
		public <ElementType> DocumentDTOBuilder.Init with(SingularAttribute<DocumentDTO, ElementType> attribute, ElementType value) {
			// A MethodAttribute goes to Init.with(String, Object) above, which already returns
			// Init, so no cast is needed.
			if (attribute instanceof MethodAttribute<?, ?>) {
				return with(((MethodAttribute<DocumentDTO, ElementType>) attribute).getName(), value);
			} else {
				return with(((ParameterAttribute<DocumentDTO, ElementType>) attribute).getIndex(), value);
			}
		}

		/**
		 * As with singular attributes, only method attributes resolved by name can succeed.
		 */
		public <CollectionType> DocumentDTOBuilder.Init with(PluralAttribute<DocumentDTO, CollectionType, ?> attribute, CollectionType value) {
			if (attribute instanceof MethodAttribute<?, ?>) {
				return with(((MethodAttribute<DocumentDTO, ?>) attribute).getName(), value);
			} else {
				return with(((ParameterAttribute<DocumentDTO, ?>) attribute).getIndex(), value);
			}
		}

		@SuppressWarnings("unchecked")
		public DocumentDTOBuilder.Init withElement(java.lang.String attribute, java.lang.Object value) {
			// No collection attribute exists on this view, so this fails as it does in the base
			// class.
			getCollection(attribute).add(value);
			return this;
		}

		@SuppressWarnings("unchecked")
		public DocumentDTOBuilder.Init withElement(int parameterIndex, java.lang.Object value) {
			// getCollection(int) calls Init.get(int) first, which throws IllegalArgumentException,
			// so no element is added.
			getCollection(parameterIndex).add(value);
			return this;
		}

		@SuppressWarnings("unchecked")
		public DocumentDTOBuilder.Init withListElement(java.lang.String attribute, int index, java.lang.Object value) {
			// The outcome matches the base method: a null field fails in addListValue, and a value
			// that is not a collection fails inside getCollection.
			final java.util.List<Object> list = this.<java.util.List<Object>>getCollection(attribute);
			addListValue(list, index, value);
			return this;
		}

		@SuppressWarnings("unchecked")
		public DocumentDTOBuilder.Init withListElement(int parameterIndex, int index, java.lang.Object value) {
			final java.util.List<Object> list = this.<java.util.List<Object>>getCollection(parameterIndex);
			addListValue(list, index, value);
			return this;
		}

		@SuppressWarnings("unchecked")
		public DocumentDTOBuilder.Init withEntry(java.lang.String attribute, java.lang.Object key, java.lang.Object value) {
			final Map<Object, Object> map = getMap(attribute);
			map.put(key, value);
			return this;
		}

		@SuppressWarnings("unchecked")
		public DocumentDTOBuilder.Init withEntry(int parameterIndex, java.lang.Object key, java.lang.Object value) {
			// This stops in getMap(int), which throws through Init.get(int) before any put.
			final Map<Object, Object> map = getMap(parameterIndex);
			map.put(key, value);
			return this;
		}

		@SuppressWarnings("unchecked")
		public <ElementType> DocumentDTOBuilder.Init withElement(CollectionAttribute<DocumentDTO, ElementType> attribute, ElementType value) {
			// Resolves through getCollection(Attribute). A ParameterAttribute ends in
			// Init.get(int) and throws.
			getCollection(attribute).add(value);
			return this;
		}

		@SuppressWarnings("unchecked")
		public <ElementType> DocumentDTOBuilder.Init withElement(SetAttribute<DocumentDTO, ElementType> attribute, ElementType value) {
			getCollection(attribute).add(value);
			return this;
		}

		@SuppressWarnings("unchecked")
		public <ElementType> DocumentDTOBuilder.Init withElement(ListAttribute<DocumentDTO, ElementType> attribute, ElementType value) {
			getCollection(attribute).add(value);
			return this;
		}

		@SuppressWarnings("unchecked")
		public <ElementType> DocumentDTOBuilder.Init withListElement(ListAttribute<DocumentDTO, ElementType> attribute, int index, ElementType value) {
			final java.util.List<Object> list = this.<java.util.List<Object>>getCollection(attribute);
			addListValue(list, index, value);
			return this;
		}

		@SuppressWarnings("unchecked")
		public <KeyType, ElementType> DocumentDTOBuilder.Init withEntry(MapAttribute<DocumentDTO, KeyType, ElementType> attribute, KeyType key, ElementType value) {
			final Map<Object, Object> map = getMap(attribute);
			map.put(key, value);
			return this;
		}

		@SuppressWarnings("unchecked")
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentDTOBuilder.Init, ?> withSingularBuilder(java.lang.String attribute) {
			// Only documentStorage is accepted. The same unchecked double cast applies as in the
			// base class.
			switch(attribute) {
				case "documentStorage":
					// Calls Init's own withDocumentStorageBuilder, so the nested builder returns
					// this Init when its build() completes.
					return (EntityViewNestedBuilder<ElementType, ? extends DocumentDTOBuilder.Init, ?>) (EntityViewNestedBuilder<?, ? extends DocumentDTOBuilder.Init, ?>) withDocumentStorageBuilder();
				default:
					throw new java.lang.IllegalArgumentException("Unknown attribute: " + attribute);
			}
		}

		@SuppressWarnings("unchecked")
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentDTOBuilder.Init, ?> withCollectionBuilder(java.lang.String attribute) {
			// A null name gives NullPointerException and any other name gives
			// IllegalArgumentException, because there are no plural attributes.
			java.util.Objects.requireNonNull(attribute);
			throw new java.lang.IllegalArgumentException("Unknown attribute: " + attribute);
		}

		@SuppressWarnings("unchecked")
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentDTOBuilder.Init, ?> withListBuilder(java.lang.String attribute) {
			// The same rule as withCollectionBuilder applies: a null name gives
			// NullPointerException, and any other name gives IllegalArgumentException.
			java.util.Objects.requireNonNull(attribute);
			throw new java.lang.IllegalArgumentException("Unknown attribute: " + attribute);
		}

		@SuppressWarnings("unchecked")
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentDTOBuilder.Init, ?> withListBuilder(java.lang.String attribute, int index) {
			// The list index is never read. The name alone decides the outcome.
			java.util.Objects.requireNonNull(attribute);
			throw new java.lang.IllegalArgumentException("Unknown attribute: " + attribute);
		}

		@SuppressWarnings("unchecked")
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentDTOBuilder.Init, ?> withSetBuilder(java.lang.String attribute) {
			java.util.Objects.requireNonNull(attribute);
			throw new java.lang.IllegalArgumentException("Unknown attribute: " + attribute);
		}

		@SuppressWarnings("unchecked")
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentDTOBuilder.Init, ?> withMapBuilder(java.lang.String attribute, java.lang.Object key) {
			// The key is ignored, and every non-null name throws.
			java.util.Objects.requireNonNull(attribute);
			throw new java.lang.IllegalArgumentException("Unknown attribute: " + attribute);
		}

		@SuppressWarnings("unchecked")
		public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends DocumentDTOBuilder.Init, ?>, ?> withMapBuilder(java.lang.String attribute) {
			java.util.Objects.requireNonNull(attribute);
			throw new java.lang.IllegalArgumentException("Unknown attribute: " + attribute);
		}

		@SuppressWarnings("unchecked")
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentDTOBuilder.Init, ?> withBuilder(SingularAttribute<DocumentDTO, ElementType> attr) {
			if (attr instanceof MethodAttribute<?, ?>) {
				// A MethodAttribute named documentStorage is the only input for which this returns
				// a builder.
				return withSingularBuilder(((MethodAttribute<DocumentDTO, ElementType>) attr).getName());
			} else {
				// The index form goes to withSingularBuilder(int) below, which throws for every
				// index.
				return withSingularBuilder(((ParameterAttribute<DocumentDTO, ElementType>) attr).getIndex());
			}
		}

		@SuppressWarnings("unchecked")
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentDTOBuilder.Init, ?> withBuilder(CollectionAttribute<DocumentDTO, ElementType> attr) {
			if (attr instanceof MethodAttribute<?, ?>) {
				return withCollectionBuilder(((MethodAttribute<DocumentDTO, ElementType>) attr).getName());
			} else {
				return withCollectionBuilder(((ParameterAttribute<DocumentDTO, ?>) attr).getIndex());
			}
		}

		@SuppressWarnings("unchecked")
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentDTOBuilder.Init, ?> withBuilder(ListAttribute<DocumentDTO, ElementType> attr) {
			if (attr instanceof MethodAttribute<?, ?>) {
				return withListBuilder(((MethodAttribute<DocumentDTO, ElementType>) attr).getName());
			} else {
				return withListBuilder(((ParameterAttribute<DocumentDTO, ?>) attr).getIndex());
			}
		}

		@SuppressWarnings("unchecked")
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentDTOBuilder.Init, ?> withBuilder(ListAttribute<DocumentDTO, ElementType> attr, int index) {
			if (attr instanceof MethodAttribute<?, ?>) {
				return withListBuilder(((MethodAttribute<DocumentDTO, ElementType>) attr).getName(), index);
			} else {
				return withListBuilder(((ParameterAttribute<DocumentDTO, ?>) attr).getIndex(), index);
			}
		}

		@SuppressWarnings("unchecked")
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentDTOBuilder.Init, ?> withBuilder(SetAttribute<DocumentDTO, ElementType> attr) {
			if (attr instanceof MethodAttribute<?, ?>) {
				return withSetBuilder(((MethodAttribute<DocumentDTO, ElementType>) attr).getName());
			} else {
				return withSetBuilder(((ParameterAttribute<DocumentDTO, ?>) attr).getIndex());
			}
		}

		@SuppressWarnings("unchecked")
		public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentDTOBuilder.Init, ?> withBuilder(MapAttribute<DocumentDTO, KeyType, ElementType> attr, KeyType key) {
			if (attr instanceof MethodAttribute<?, ?>) {
				return withMapBuilder(((MethodAttribute<DocumentDTO, ElementType>) attr).getName(), key);
			} else {
				return withMapBuilder(((ParameterAttribute<DocumentDTO, ?>) attr).getIndex(), key);
			}
		}

		@SuppressWarnings("unchecked")
		public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends DocumentDTOBuilder.Init, ?>, ?> withBuilder(MapAttribute<DocumentDTO, KeyType, ElementType> attr) {
			if (attr instanceof MethodAttribute<?, ?>) {
				return withMapBuilder(((MethodAttribute<DocumentDTO, ElementType>) attr).getName());
			} else {
				return withMapBuilder(((ParameterAttribute<DocumentDTO, ?>) attr).getIndex());
			}
		}

		/**
		 * In Init, every index-based nested-builder lookup is a switch with only a throwing
		 * default, which matches with(int, Object) and get(int).
		 */
		@SuppressWarnings("unchecked")
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentDTOBuilder.Init, ?> withSingularBuilder(int parameterIndex) {
			switch(parameterIndex) {
				default:
					throw new java.lang.IllegalArgumentException("Unknown parameter index: " + parameterIndex);
			}
		}

		@SuppressWarnings("unchecked")
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentDTOBuilder.Init, ?> withCollectionBuilder(int parameterIndex) {
			switch(parameterIndex) {
				default:
					throw new java.lang.IllegalArgumentException("Unknown parameter index: " + parameterIndex);
			}
		}

		@SuppressWarnings("unchecked")
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentDTOBuilder.Init, ?> withListBuilder(int parameterIndex) {
			switch(parameterIndex) {
				default:
					throw new java.lang.IllegalArgumentException("Unknown parameter index: " + parameterIndex);
			}
		}

		@SuppressWarnings("unchecked")
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentDTOBuilder.Init, ?> withListBuilder(int parameterIndex, int index) {
			switch(parameterIndex) {
				default:
					throw new java.lang.IllegalArgumentException("Unknown parameter index: " + parameterIndex);
			}
		}

		@SuppressWarnings("unchecked")
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentDTOBuilder.Init, ?> withSetBuilder(int parameterIndex) {
			switch(parameterIndex) {
				default:
					throw new java.lang.IllegalArgumentException("Unknown parameter index: " + parameterIndex);
			}
		}

		@SuppressWarnings("unchecked")
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentDTOBuilder.Init, ?> withMapBuilder(int parameterIndex, java.lang.Object key) {
			switch(parameterIndex) {
				default:
					throw new java.lang.IllegalArgumentException("Unknown parameter index: " + parameterIndex);
			}
		}

		@SuppressWarnings("unchecked")
		public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends DocumentDTOBuilder.Init, ?>, ?> withMapBuilder(int parameterIndex) {
			switch(parameterIndex) {
				default:
					throw new java.lang.IllegalArgumentException("Unknown parameter index: " + parameterIndex);
			}
		}

	}

	/**
	 * Use this builder when a DocumentDTO is built as part of an enclosing builder. Its build()
	 * reports the view to a listener and returns the enclosing builder's result.
	 */
	public static class Nested<BuilderResult> extends DocumentDTOBuilder<DocumentDTOBuilder.Nested<BuilderResult>> implements EntityViewNestedBuilder<DocumentDTO, BuilderResult, DocumentDTOBuilder.Nested<BuilderResult>> {

		/**
		 * The listener receives the finished view in build(). If it is null, build() throws
		 * NullPointerException.
		 */
		private final EntityViewBuilderListener blazePersistenceListener;
		/**
		 * This is returned from build() unchanged, so the outer chain resumes where the nested
		 * builder was opened.
		 */
		private final BuilderResult blazePersistenceResult;

		public Nested(Map<String, Object> blazePersistenceOptionalParameters, EntityViewBuilderListener blazePersistenceListener, BuilderResult blazePersistenceResult) {
			// The super constructor already creates the default storage view from the map, before
			// the listener and result fields are assigned.
			super(blazePersistenceOptionalParameters);
			// Neither the listener nor the result is checked here. Both are used only in build().
			this.blazePersistenceListener = blazePersistenceListener;
			this.blazePersistenceResult = blazePersistenceResult;
		}

		/**
		 * Nothing is reset after the listener call. Calling build() again therefore reports a
		 * second, separate DocumentDTOImpl with the same values to the same listener and returns
		 * the same result object.
		 */
		public BuilderResult build() {
			// The argument list must stay in the same order as the one in Init.build(). The
			// finished view goes to the listener rather than to the caller, so the enclosing
			// builder can store it under its own attribute.
			blazePersistenceListener.onBuildComplete(new DocumentDTOImpl(dbid, addedPages, additionalInfo, allowAppendAfterSign, allowFormEditing, canWriteInAppendMode, displayname, docposition, documentStorage, gwgImage, hasSignedSignatureFields, hasbeenchanged, hasbeenedited, hasbeenread, id, isUserAusgefuellt, maybedeletedbyuser, mustberead, numberOfPages, owner, ownerPasswordForReading, pageOverlay, ratios, readonly, scanSigTags, sessionId, signedDocumentSavepointSize, signedDocumentSize, signedSignaturesOnUpload, uploadedByUser, visibilityRuleRegexpList));
			// The caller gets the enclosing builder back, not the DocumentDTO, so a fluent chain
			// continues on the outer builder after this nested one is finished.
			return blazePersistenceResult;
		}

		@SuppressWarnings("unchecked")
		public DocumentDTOBuilder.Nested<BuilderResult> with(int parameterIndex, java.lang.Object value) {
			// As in Init, no parameter index exists, so every call throws.
			switch(parameterIndex) {
				default:
					throw new java.lang.IllegalArgumentException("Unknown parameter index: " + parameterIndex);
			}
		}

		@SuppressWarnings("unchecked")
		public <ElementType> ElementType get(int parameterIndex) {
			// Reading by index is rejected for every value, just like writing by index.
			switch(parameterIndex) {
				default:
					throw new java.lang.IllegalArgumentException("Unknown parameter index: " + parameterIndex);
			}
		}

		/**
		 * As in Init, each with* override returns Nested<BuilderResult>, so the chain can end with
		 * build() and receive the enclosing builder's result.
		 */
		@Override
		public DocumentDTOBuilder.Nested<BuilderResult> withAddedPages(Integer addedPages) {
			this.addedPages = addedPages;
			return this;
		}

		@Override
		public DocumentDTOBuilder.Nested<BuilderResult> withAdditionalInfo(String additionalInfo) {
			this.additionalInfo = additionalInfo;
			return this;
		}

		@Override
		public DocumentDTOBuilder.Nested<BuilderResult> withAllowAppendAfterSign(Boolean allowAppendAfterSign) {
			this.allowAppendAfterSign = allowAppendAfterSign;
			return this;
		}

		@Override
		public DocumentDTOBuilder.Nested<BuilderResult> withAllowFormEditing(Boolean allowFormEditing) {
			this.allowFormEditing = allowFormEditing;
			return this;
		}

		@Override
		public DocumentDTOBuilder.Nested<BuilderResult> withCanWriteInAppendMode(boolean canWriteInAppendMode) {
			this.canWriteInAppendMode = canWriteInAppendMode;
			return this;
		}

		@Override
		public DocumentDTOBuilder.Nested<BuilderResult> withDbid(Long dbid) {
			this.dbid = dbid;
			return this;
		}

		@Override
		public DocumentDTOBuilder.Nested<BuilderResult> withDisplayname(String displayname) {
			this.displayname = displayname;
			return this;
		}

		@Override
		public DocumentDTOBuilder.Nested<BuilderResult> withDocposition(Integer docposition) {
			this.docposition = docposition;
			return this;
		}

		@Override
		public DocumentDTOBuilder.Nested<BuilderResult> withDocumentStorage(DocumentStorageView documentStorage) {
			this.documentStorage = documentStorage;
			return this;
		}

		/**
		 * Opens a second level of nesting. The storage builder's build() returns this Nested, and
		 * this Nested's build() returns BuilderResult, so closing both gives back the outermost
		 * builder.
		 */
		@Override
		public DocumentStorageViewBuilder.Nested<? extends DocumentDTOBuilder.Nested<BuilderResult>> withDocumentStorageBuilder() {
			return new DocumentStorageViewBuilder.Nested<DocumentDTOBuilder.Nested<BuilderResult>>(blazePersistenceOptionalParameters, new SingularNameEntityViewBuilderListener(this, "documentStorage"), (DocumentDTOBuilder.Nested<BuilderResult>) this);
		}

		@Override
		public DocumentDTOBuilder.Nested<BuilderResult> withGwgImage(Boolean gwgImage) {
			this.gwgImage = gwgImage;
			return this;
		}

		@Override
		public DocumentDTOBuilder.Nested<BuilderResult> withHasSignedSignatureFields(boolean hasSignedSignatureFields) {
			this.hasSignedSignatureFields = hasSignedSignatureFields;
			return this;
		}

		@Override
		public DocumentDTOBuilder.Nested<BuilderResult> withHasbeenchanged(boolean hasbeenchanged) {
			this.hasbeenchanged = hasbeenchanged;
			return this;
		}

		@Override
		public DocumentDTOBuilder.Nested<BuilderResult> withHasbeenedited(boolean hasbeenedited) {
			this.hasbeenedited = hasbeenedited;
			return this;
		}

		@Override
		public DocumentDTOBuilder.Nested<BuilderResult> withHasbeenread(boolean hasbeenread) {
			this.hasbeenread = hasbeenread;
			return this;
		}

		@Override
		public DocumentDTOBuilder.Nested<BuilderResult> withId(String id) {
			this.id = id;
			return this;
		}

		@Override
		public DocumentDTOBuilder.Nested<BuilderResult> withIsUserAusgefuellt(boolean isUserAusgefuellt) {
			this.isUserAusgefuellt = isUserAusgefuellt;
			return this;
		}

		@Override
		public DocumentDTOBuilder.Nested<BuilderResult> withMaybedeletedbyuser(boolean maybedeletedbyuser) {
			this.maybedeletedbyuser = maybedeletedbyuser;
			return this;
		}

		@Override
		public DocumentDTOBuilder.Nested<BuilderResult> withMustberead(boolean mustberead) {
			this.mustberead = mustberead;
			return this;
		}

		@Override
		public DocumentDTOBuilder.Nested<BuilderResult> withNumberOfPages(int numberOfPages) {
			this.numberOfPages = numberOfPages;
			return this;
		}

		@Override
		public DocumentDTOBuilder.Nested<BuilderResult> withOwner(String owner) {
			this.owner = owner;
			return this;
		}

		@Override
		public DocumentDTOBuilder.Nested<BuilderResult> withOwnerPasswordForReading(String ownerPasswordForReading) {
			this.ownerPasswordForReading = ownerPasswordForReading;
			return this;
		}

		@Override
		public DocumentDTOBuilder.Nested<BuilderResult> withPageOverlay(String pageOverlay) {
			this.pageOverlay = pageOverlay;
			return this;
		}

		@Override
		public DocumentDTOBuilder.Nested<BuilderResult> withRatios(String ratios) {
			this.ratios = ratios;
			return this;
		}

		@Override
		public DocumentDTOBuilder.Nested<BuilderResult> withReadonly(boolean readonly) {
			this.readonly = readonly;
			return this;
		}

		@Override
		public DocumentDTOBuilder.Nested<BuilderResult> withScanSigTags(Boolean scanSigTags) {
			this.scanSigTags = scanSigTags;
			return this;
		}

		@Override
		public DocumentDTOBuilder.Nested<BuilderResult> withSessionId(String sessionId) {
			this.sessionId = sessionId;
			return this;
		}

		@Override
		public DocumentDTOBuilder.Nested<BuilderResult> withSignedDocumentSavepointSize(Integer signedDocumentSavepointSize) {
			this.signedDocumentSavepointSize = signedDocumentSavepointSize;
			return this;
		}

		@Override
		public DocumentDTOBuilder.Nested<BuilderResult> withSignedDocumentSize(Integer signedDocumentSize) {
			this.signedDocumentSize = signedDocumentSize;
			return this;
		}

		@Override
		public DocumentDTOBuilder.Nested<BuilderResult> withSignedSignaturesOnUpload(Integer signedSignaturesOnUpload) {
			this.signedSignaturesOnUpload = signedSignaturesOnUpload;
			return this;
		}

		@Override
		public DocumentDTOBuilder.Nested<BuilderResult> withUploadedByUser(boolean uploadedByUser) {
			this.uploadedByUser = uploadedByUser;
			return this;
		}

		@Override
		public DocumentDTOBuilder.Nested<BuilderResult> withVisibilityRuleRegexpList(String visibilityRuleRegexpList) {
			this.visibilityRuleRegexpList = visibilityRuleRegexpList;
			return this;
		}

		/**
		 * Has the same cases as the base and Init switches, and only the return type differs. All
		 * three switches must list identical names and casts.
		 */
		@SuppressWarnings("unchecked")
		public DocumentDTOBuilder.Nested<BuilderResult> with(java.lang.String attribute, java.lang.Object value) {
			switch(attribute) {
				case "addedPages":
					this.addedPages = value == null ? null : (Integer) value;
					break;
				case "additionalInfo":
					this.additionalInfo = value == null ? null : (String) value;
					break;
				case "allowAppendAfterSign":
					this.allowAppendAfterSign = value == null ? null : (Boolean) value;
					break;
				case "allowFormEditing":
					this.allowFormEditing = value == null ? null : (Boolean) value;
					break;
				case "canWriteInAppendMode":
					this.canWriteInAppendMode = value == null ? false : (boolean) value;
					break;
				case "dbid":
					this.dbid = value == null ? null : (Long) value;
					break;
				case "displayname":
					this.displayname = value == null ? null : (String) value;
					break;
				case "docposition":
					this.docposition = value == null ? null : (Integer) value;
					break;
				case "documentStorage":
					// As in the base class, null becomes a fresh empty storage view built with the
					// shared optional parameters, not a null field.
					this.documentStorage = value == null ? new DocumentStorageViewImpl((DocumentStorageViewImpl) null, blazePersistenceOptionalParameters) : (DocumentStorageView) value;
					break;
				case "gwgImage":
					this.gwgImage = value == null ? null : (Boolean) value;
					break;
				case "hasSignedSignatureFields":
					this.hasSignedSignatureFields = value == null ? false : (boolean) value;
					break;
				case "hasbeenchanged":
					this.hasbeenchanged = value == null ? false : (boolean) value;
					break;
				case "hasbeenedited":
					this.hasbeenedited = value == null ? false : (boolean) value;
					break;
				case "hasbeenread":
					this.hasbeenread = value == null ? false : (boolean) value;
					break;
				case "id":
					this.id = value == null ? null : (String) value;
					break;
				case "isUserAusgefuellt":
					this.isUserAusgefuellt = value == null ? false : (boolean) value;
					break;
				case "maybedeletedbyuser":
					this.maybedeletedbyuser = value == null ? false : (boolean) value;
					break;
				case "mustberead":
					this.mustberead = value == null ? false : (boolean) value;
					break;
				case "numberOfPages":
					this.numberOfPages = value == null ? 0 : (int) value;
					break;
				case "owner":
					this.owner = value == null ? null : (String) value;
					break;
				case "ownerPasswordForReading":
					this.ownerPasswordForReading = value == null ? null : (String) value;
					break;
				case "pageOverlay":
					this.pageOverlay = value == null ? null : (String) value;
					break;
				case "ratios":
					this.ratios = value == null ? null : (String) value;
					break;
				case "readonly":
					this.readonly = value == null ? false : (boolean) value;
					break;
				case "scanSigTags":
					this.scanSigTags = value == null ? null : (Boolean) value;
					break;
				case "sessionId":
					this.sessionId = value == null ? null : (String) value;
					break;
				case "signedDocumentSavepointSize":
					this.signedDocumentSavepointSize = value == null ? null : (Integer) value;
					break;
				case "signedDocumentSize":
					this.signedDocumentSize = value == null ? null : (Integer) value;
					break;
				case "signedSignaturesOnUpload":
					this.signedSignaturesOnUpload = value == null ? null : (Integer) value;
					break;
				case "uploadedByUser":
					this.uploadedByUser = value == null ? false : (boolean) value;
					break;
				case "visibilityRuleRegexpList":
					this.visibilityRuleRegexpList = value == null ? null : (String) value;
					break;
				default:
					throw new IllegalArgumentException("Unknown attribute: " + attribute);
			}
			return this;
		}

		/**
		 * Only the name branch can succeed. The index branch throws for every parameter index.
		 */
		public <ElementType> DocumentDTOBuilder.Nested<BuilderResult> with(SingularAttribute<DocumentDTO, ElementType> attribute, ElementType value) {
			// A MethodAttribute routes to Nested.with(String, Object) above, which keeps the
			// Nested return type without a cast.
			if (attribute instanceof MethodAttribute<?, ?>) {
				return with(((MethodAttribute<DocumentDTO, ElementType>) attribute).getName(), value);
			} else {
				return with(((ParameterAttribute<DocumentDTO, ElementType>) attribute).getIndex(), value);
			}
		}

		/**
		 * Routes like the singular overload: by name through the string switch, otherwise to
		 * with(int, Object), which throws.
		 */
		public <CollectionType> DocumentDTOBuilder.Nested<BuilderResult> with(PluralAttribute<DocumentDTO, CollectionType, ?> attribute, CollectionType value) {
			if (attribute instanceof MethodAttribute<?, ?>) {
				return with(((MethodAttribute<DocumentDTO, ?>) attribute).getName(), value);
			} else {
				return with(((ParameterAttribute<DocumentDTO, ?>) attribute).getIndex(), value);
			}
		}

		@SuppressWarnings("unchecked")
		public DocumentDTOBuilder.Nested<BuilderResult> withElement(java.lang.String attribute, java.lang.Object value) {
			// No collection attribute exists, so this fails as in the base class:
			// NullPointerException for an unset wrapper or String field, and ClassCastException
			// for a primitive flag.
			getCollection(attribute).add(value);
			return this;
		}

		@SuppressWarnings("unchecked")
		public DocumentDTOBuilder.Nested<BuilderResult> withElement(int parameterIndex, java.lang.Object value) {
			getCollection(parameterIndex).add(value);
			return this;
		}

		@SuppressWarnings("unchecked")
		public DocumentDTOBuilder.Nested<BuilderResult> withListElement(java.lang.String attribute, int index, java.lang.Object value) {
			final java.util.List<Object> list = this.<java.util.List<Object>>getCollection(attribute);
			addListValue(list, index, value);
			return this;
		}

		@SuppressWarnings("unchecked")
		public DocumentDTOBuilder.Nested<BuilderResult> withListElement(int parameterIndex, int index, java.lang.Object value) {
			final java.util.List<Object> list = this.<java.util.List<Object>>getCollection(parameterIndex);
			addListValue(list, index, value);
			return this;
		}

		@SuppressWarnings("unchecked")
		public DocumentDTOBuilder.Nested<BuilderResult> withEntry(java.lang.String attribute, java.lang.Object key, java.lang.Object value) {
			final Map<Object, Object> map = getMap(attribute);
			map.put(key, value);
			return this;
		}

		@SuppressWarnings("unchecked")
		public DocumentDTOBuilder.Nested<BuilderResult> withEntry(int parameterIndex, java.lang.Object key, java.lang.Object value) {
			// Throws inside getMap(int), through Nested.get(int), before any put.
			final Map<Object, Object> map = getMap(parameterIndex);
			map.put(key, value);
			return this;
		}

		@SuppressWarnings("unchecked")
		public <ElementType> DocumentDTOBuilder.Nested<BuilderResult> withElement(CollectionAttribute<DocumentDTO, ElementType> attribute, ElementType value) {
			getCollection(attribute).add(value);
			return this;
		}

		@SuppressWarnings("unchecked")
		public <ElementType> DocumentDTOBuilder.Nested<BuilderResult> withElement(SetAttribute<DocumentDTO, ElementType> attribute, ElementType value) {
			getCollection(attribute).add(value);
			return this;
		}

		@SuppressWarnings("unchecked")
		public <ElementType> DocumentDTOBuilder.Nested<BuilderResult> withElement(ListAttribute<DocumentDTO, ElementType> attribute, ElementType value) {
			getCollection(attribute).add(value);
			return this;
		}

		@SuppressWarnings("unchecked")
		public <ElementType> DocumentDTOBuilder.Nested<BuilderResult> withListElement(ListAttribute<DocumentDTO, ElementType> attribute, int index, ElementType value) {
			final java.util.List<Object> list = this.<java.util.List<Object>>getCollection(attribute);
			addListValue(list, index, value);
			return this;
		}

		@SuppressWarnings("unchecked")
		public <KeyType, ElementType> DocumentDTOBuilder.Nested<BuilderResult> withEntry(MapAttribute<DocumentDTO, KeyType, ElementType> attribute, KeyType key, ElementType value) {
			final Map<Object, Object> map = getMap(attribute);
			map.put(key, value);
			return this;
		}

		@SuppressWarnings("unchecked")
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentDTOBuilder.Nested<BuilderResult>, ?> withSingularBuilder(java.lang.String attribute) {
			// Only documentStorage has a nested builder. Other names throw
			// IllegalArgumentException.
			switch(attribute) {
				case "documentStorage":
					// Nested's own withDocumentStorageBuilder is called, so the storage builder
					// returns this Nested from its build().
					return (EntityViewNestedBuilder<ElementType, ? extends DocumentDTOBuilder.Nested<BuilderResult>, ?>) (EntityViewNestedBuilder<?, ? extends DocumentDTOBuilder.Nested<BuilderResult>, ?>) withDocumentStorageBuilder();
				default:
					throw new java.lang.IllegalArgumentException("Unknown attribute: " + attribute);
			}
		}

		@SuppressWarnings("unchecked")
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentDTOBuilder.Nested<BuilderResult>, ?> withCollectionBuilder(java.lang.String attribute) {
			// A null name gives NullPointerException and any other name gives
			// IllegalArgumentException, because the view has no plural attributes.
			java.util.Objects.requireNonNull(attribute);
			throw new java.lang.IllegalArgumentException("Unknown attribute: " + attribute);
		}

		@SuppressWarnings("unchecked")
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentDTOBuilder.Nested<BuilderResult>, ?> withListBuilder(java.lang.String attribute) {
			java.util.Objects.requireNonNull(attribute);
			throw new java.lang.IllegalArgumentException("Unknown attribute: " + attribute);
		}

		@SuppressWarnings("unchecked")
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentDTOBuilder.Nested<BuilderResult>, ?> withListBuilder(java.lang.String attribute, int index) {
			// The list index is never read. Only the name is checked.
			java.util.Objects.requireNonNull(attribute);
			throw new java.lang.IllegalArgumentException("Unknown attribute: " + attribute);
		}

		@SuppressWarnings("unchecked")
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentDTOBuilder.Nested<BuilderResult>, ?> withSetBuilder(java.lang.String attribute) {
			java.util.Objects.requireNonNull(attribute);
			throw new java.lang.IllegalArgumentException("Unknown attribute: " + attribute);
		}

		@SuppressWarnings("unchecked")
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentDTOBuilder.Nested<BuilderResult>, ?> withMapBuilder(java.lang.String attribute, java.lang.Object key) {
			java.util.Objects.requireNonNull(attribute);
			throw new java.lang.IllegalArgumentException("Unknown attribute: " + attribute);
		}

		@SuppressWarnings("unchecked")
		public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends DocumentDTOBuilder.Nested<BuilderResult>, ?>, ?> withMapBuilder(java.lang.String attribute) {
			java.util.Objects.requireNonNull(attribute);
			throw new java.lang.IllegalArgumentException("Unknown attribute: " + attribute);
		}

		@SuppressWarnings("unchecked")
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentDTOBuilder.Nested<BuilderResult>, ?> withBuilder(SingularAttribute<DocumentDTO, ElementType> attr) {
			if (attr instanceof MethodAttribute<?, ?>) {
				// A MethodAttribute named documentStorage is the only input that yields a builder
				// here.
				return withSingularBuilder(((MethodAttribute<DocumentDTO, ElementType>) attr).getName());
			} else {
				// The index form reaches withSingularBuilder(int) below, which throws for every
				// index.
				return withSingularBuilder(((ParameterAttribute<DocumentDTO, ElementType>) attr).getIndex());
			}
		}

		@SuppressWarnings("unchecked")
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentDTOBuilder.Nested<BuilderResult>, ?> withBuilder(CollectionAttribute<DocumentDTO, ElementType> attr) {
			if (attr instanceof MethodAttribute<?, ?>) {
				return withCollectionBuilder(((MethodAttribute<DocumentDTO, ElementType>) attr).getName());
			} else {
				return withCollectionBuilder(((ParameterAttribute<DocumentDTO, ?>) attr).getIndex());
			}
		}

		@SuppressWarnings("unchecked")
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentDTOBuilder.Nested<BuilderResult>, ?> withBuilder(ListAttribute<DocumentDTO, ElementType> attr) {
			if (attr instanceof MethodAttribute<?, ?>) {
				return withListBuilder(((MethodAttribute<DocumentDTO, ElementType>) attr).getName());
			} else {
				return withListBuilder(((ParameterAttribute<DocumentDTO, ?>) attr).getIndex());
			}
		}

		@SuppressWarnings("unchecked")
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentDTOBuilder.Nested<BuilderResult>, ?> withBuilder(ListAttribute<DocumentDTO, ElementType> attr, int index) {
			if (attr instanceof MethodAttribute<?, ?>) {
				return withListBuilder(((MethodAttribute<DocumentDTO, ElementType>) attr).getName(), index);
			} else {
				return withListBuilder(((ParameterAttribute<DocumentDTO, ?>) attr).getIndex(), index);
			}
		}

		@SuppressWarnings("unchecked")
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentDTOBuilder.Nested<BuilderResult>, ?> withBuilder(SetAttribute<DocumentDTO, ElementType> attr) {
			if (attr instanceof MethodAttribute<?, ?>) {
				return withSetBuilder(((MethodAttribute<DocumentDTO, ElementType>) attr).getName());
			} else {
				return withSetBuilder(((ParameterAttribute<DocumentDTO, ?>) attr).getIndex());
			}
		}

		@SuppressWarnings("unchecked")
		public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentDTOBuilder.Nested<BuilderResult>, ?> withBuilder(MapAttribute<DocumentDTO, KeyType, ElementType> attr, KeyType key) {
			if (attr instanceof MethodAttribute<?, ?>) {
				return withMapBuilder(((MethodAttribute<DocumentDTO, ElementType>) attr).getName(), key);
			} else {
				return withMapBuilder(((ParameterAttribute<DocumentDTO, ?>) attr).getIndex(), key);
			}
		}

		@SuppressWarnings("unchecked")
		public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends DocumentDTOBuilder.Nested<BuilderResult>, ?>, ?> withBuilder(MapAttribute<DocumentDTO, KeyType, ElementType> attr) {
			if (attr instanceof MethodAttribute<?, ?>) {
				return withMapBuilder(((MethodAttribute<DocumentDTO, ElementType>) attr).getName());
			} else {
				return withMapBuilder(((ParameterAttribute<DocumentDTO, ?>) attr).getIndex());
			}
		}

		/**
		 * As in Init, each index-based nested-builder lookup is a switch with only a default case,
		 * so every index throws IllegalArgumentException.
		 */
		@SuppressWarnings("unchecked")
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentDTOBuilder.Nested<BuilderResult>, ?> withSingularBuilder(int parameterIndex) {
			switch(parameterIndex) {
				default:
					throw new java.lang.IllegalArgumentException("Unknown parameter index: " + parameterIndex);
			}
		}

		@SuppressWarnings("unchecked")
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentDTOBuilder.Nested<BuilderResult>, ?> withCollectionBuilder(int parameterIndex) {
			switch(parameterIndex) {
				default:
					throw new java.lang.IllegalArgumentException("Unknown parameter index: " + parameterIndex);
			}
		}

		@SuppressWarnings("unchecked")
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentDTOBuilder.Nested<BuilderResult>, ?> withListBuilder(int parameterIndex) {
			switch(parameterIndex) {
				default:
					throw new java.lang.IllegalArgumentException("Unknown parameter index: " + parameterIndex);
			}
		}

		@SuppressWarnings("unchecked")
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentDTOBuilder.Nested<BuilderResult>, ?> withListBuilder(int parameterIndex, int index) {
			switch(parameterIndex) {
				default:
					throw new java.lang.IllegalArgumentException("Unknown parameter index: " + parameterIndex);
			}
		}

		@SuppressWarnings("unchecked")
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentDTOBuilder.Nested<BuilderResult>, ?> withSetBuilder(int parameterIndex) {
			switch(parameterIndex) {
				default:
					throw new java.lang.IllegalArgumentException("Unknown parameter index: " + parameterIndex);
			}
		}

		@SuppressWarnings("unchecked")
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentDTOBuilder.Nested<BuilderResult>, ?> withMapBuilder(int parameterIndex, java.lang.Object key) {
			switch(parameterIndex) {
				default:
					throw new java.lang.IllegalArgumentException("Unknown parameter index: " + parameterIndex);
			}
		}

		@SuppressWarnings("unchecked")
		public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends DocumentDTOBuilder.Nested<BuilderResult>, ?>, ?> withMapBuilder(int parameterIndex) {
			switch(parameterIndex) {
				default:
					throw new java.lang.IllegalArgumentException("Unknown parameter index: " + parameterIndex);
			}
		}

	}

}
