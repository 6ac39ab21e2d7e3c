/*
 * Collects the six attribute values of a PublicFileBinaryView in mutable fields and turns them
 * into a PublicFileBinaryViewImpl when build is called. Values arrive through typed setters and
 * with-methods, through the string-keyed with(name, value), or through metamodel attributes; a
 * method attribute is routed to the name form and any other attribute to the index form. The
 * abstract base holds the shared fields, the routing and the collection helpers. Init builds and
 * returns the view directly, while Nested hands the view to a listener and returns a parent result
 * so a surrounding chain can continue. Both subclasses reject every parameter index and every
 * nested-builder request, so only the six named attributes can actually be set.
 */
package de.is2.sign.service.model.entityview.document;

import de.is2.sign.service.model.ByteArrayWithSize;

/**
 * The builder for the {@link PublicFileBinaryView} entity view.
 * The builder can be used to set the attributes of a view instance:
 * <pre>
 * {@code
 * void update(PublicFileBinaryViewBuilder<?> b) {
 *     b.withDocumentType(...)
 *      .withFileImageContainer(...)
 *      .withFileName(...)
 *      .withPropkey(...)
 *      .withUploadDate(...)
 *      .withUploadedFileName(...);
 * }
 * }
 * </pre>
 * @see PublicFileBinaryView
 *
 * @param <BuilderType> The concrete builder type
 */
@com.blazebit.persistence.view.StaticBuilder(PublicFileBinaryView.class)
public abstract class PublicFileBinaryViewBuilder<BuilderType extends com.blazebit.persistence.view.EntityViewBuilderBase<PublicFileBinaryView, BuilderType>> implements com.blazebit.persistence.view.EntityViewBuilderBase<PublicFileBinaryView, BuilderType> {
	/**
	 * Each attribute field starts as null and is passed to the view by build as it stands, so an
	 * attribute that was never set reaches the view as null; the subclasses write these fields
	 * directly instead of going through the setters.
	 */
	protected java.lang.String documentType = null;
	/**
	 * Held as the reference given, so changes made later to the same ByteArrayWithSize object are
	 * also seen through getFileImageContainer.
	 */
	protected ByteArrayWithSize fileImageContainer = null;
	protected java.lang.String fileName = null;
	protected java.lang.String propkey = null;
	/**
	 * The Date is kept by reference as given; mutating it after setting changes what getUploadDate
	 * returns and what the next build receives.
	 */
	protected java.util.Date uploadDate = null;
	protected java.lang.String uploadedFileName = null;
	/**
	 * Optional parameters supplied at construction; the field is final, so the map chosen by the
	 * constructor cannot be swapped later.
	 */
	protected final java.util.Map<String, Object> blazePersistenceOptionalParameters;
	
	/**
	 * Stores only the optional parameters, with no null check; all six attributes stay null until
	 * one of the setters, with-methods or with(name, value) writes them.
	 */
	public PublicFileBinaryViewBuilder(java.util.Map<String, Object> blazePersistenceOptionalParameters) {
    	this.blazePersistenceOptionalParameters = blazePersistenceOptionalParameters;
    }
    
	/**
	 * Returns the value of the {@code documentType} attribute.
	 * 
	 * @return the value of the attribute
	 */
	public java.lang.String getDocumentType() {
		return documentType;
	}

	/**
	 * Sets the {@code documentType} attribute to the given value.
	 * 
	 * @param documentType The value for the {@code documentType} attribute
	 */
	public void setDocumentType(java.lang.String documentType) {
		// setDocumentType and withDocumentType write the same field, so whichever runs last
		// decides the value; no null or format check is made here or in the other setters.
		this.documentType = documentType;
	}
	
	/**
	 * Sets the {@code documentType} attribute to the given value
	 * and returns this builder for method chaining.
	 * 
	 * @param documentType The value for the {@code documentType} attribute
	 * @return this builder for method chaining
	 */
	@SuppressWarnings("unchecked")
	public BuilderType withDocumentType(java.lang.String documentType) {
		this.documentType = documentType;
		// This unchecked cast holds only because each subclass passes its own type as BuilderType:
		// Init uses EntityViewBuilder<PublicFileBinaryView>, which it implements, and Nested uses
		// Nested<BuilderResult>, which it is; a new subclass must keep that pairing or chained
		// calls fail with ClassCastException.
		return (BuilderType) this;
	}
	/**
	 * Returns the value of the {@code fileImageContainer} attribute.
	 * 
	 * @return the value of the attribute
	 */
	public ByteArrayWithSize getFileImageContainer() {
		return fileImageContainer;
	}

	/**
	 * Sets the {@code fileImageContainer} attribute to the given value.
	 * 
	 * @param fileImageContainer The value for the {@code fileImageContainer} attribute
	 */
	public void setFileImageContainer(ByteArrayWithSize fileImageContainer) {
		// The plain setter returns nothing, so use withFileImageContainer when the call is part of
		// a chain.
		this.fileImageContainer = fileImageContainer;
	}
	
	/**
	 * Sets the {@code fileImageContainer} attribute to the given value
	 * and returns this builder for method chaining.
	 * 
	 * @param fileImageContainer The value for the {@code fileImageContainer} attribute
	 * @return this builder for method chaining
	 */
	@SuppressWarnings("unchecked")
	public BuilderType withFileImageContainer(ByteArrayWithSize fileImageContainer) {
		this.fileImageContainer = fileImageContainer;
		// Same unchecked self-cast as in withDocumentType, valid for both subclasses in this type.
		return (BuilderType) this;
	}
	/**
	 * Returns the value of the {@code fileName} attribute.
	 * 
	 * @return the value of the attribute
	 */
	public java.lang.String getFileName() {
		return fileName;
	}

	/**
	 * Sets the {@code fileName} attribute to the given value.
	 * 
	 * @param fileName The value for the {@code fileName} attribute
	 */
	public void setFileName(java.lang.String fileName) {
		this.fileName = fileName;
	}
	
	/**
	 * Sets the {@code fileName} attribute to the given value
	 * and returns this builder for method chaining.
	 * 
	 * @param fileName The value for the {@code fileName} attribute
	 * @return this builder for method chaining
	 */
	@SuppressWarnings("unchecked")
	public BuilderType withFileName(java.lang.String fileName) {
		this.fileName = fileName;
		return (BuilderType) this;
	}
	/**
	 * Returns the value of the {@code propkey} attribute.
	 * 
	 * @return the value of the attribute
	 */
	public java.lang.String getPropkey() {
		return propkey;
	}

	/**
	 * Sets the {@code propkey} attribute to the given value.
	 * 
	 * @param propkey The value for the {@code propkey} attribute
	 */
	public void setPropkey(java.lang.String propkey) {
		this.propkey = propkey;
	}
	
	/**
	 * Sets the {@code propkey} attribute to the given value
	 * and returns this builder for method chaining.
	 * 
	 * @param propkey The value for the {@code propkey} attribute
	 * @return this builder for method chaining
	 */
	@SuppressWarnings("unchecked")
	public BuilderType withPropkey(java.lang.String propkey) {
		this.propkey = propkey;
		return (BuilderType) this;
	}
	/**
	 * Returns the value of the {@code uploadDate} attribute.
	 * 
	 * @return the value of the attribute
	 */
	public java.util.Date getUploadDate() {
		return uploadDate;
	}

	/**
	 * Sets the {@code uploadDate} attribute to the given value.
	 * 
	 * @param uploadDate The value for the {@code uploadDate} attribute
	 */
	public void setUploadDate(java.util.Date uploadDate) {
		this.uploadDate = uploadDate;
	}
	
	/**
	 * Sets the {@code uploadDate} attribute to the given value
	 * and returns this builder for method chaining.
	 * 
	 * @param uploadDate The value for the {@code uploadDate} attribute
	 * @return this builder for method chaining
	 */
	@SuppressWarnings("unchecked")
	public BuilderType withUploadDate(java.util.Date uploadDate) {
		this.uploadDate = uploadDate;
		return (BuilderType) this;
	}
	/**
	 * Returns the value of the {@code uploadedFileName} attribute.
	 * 
	 * @return the value of the attribute
	 */
	public java.lang.String getUploadedFileName() {
		return uploadedFileName;
	}

	/**
	 * Sets the {@code uploadedFileName} attribute to the given value.
	 * 
	 * @param uploadedFileName The value for the {@code uploadedFileName} attribute
	 */
	public void setUploadedFileName(java.lang.String uploadedFileName) {
		this.uploadedFileName = uploadedFileName;
	}
	
	/**
	 * Sets the {@code uploadedFileName} attribute to the given value
	 * and returns this builder for method chaining.
	 * 
	 * @param uploadedFileName The value for the {@code uploadedFileName} attribute
	 * @return this builder for method chaining
	 */
	@SuppressWarnings("unchecked")
	public BuilderType withUploadedFileName(java.lang.String uploadedFileName) {
		this.uploadedFileName = uploadedFileName;
		return (BuilderType) this;
	}

	/**
	 * Routes a metamodel attribute to a lookup: a MethodAttribute is looked up by its name through
	 * get(String); any other attribute is cast to ParameterAttribute and looked up by index, which
	 * Init and Nested reject with IllegalArgumentException for every index. An attribute of
	 * neither kind fails that cast with ClassCastException.
	 */
	protected <ElementType> ElementType get( com.blazebit.persistence.view.metamodel.Attribute<?, ?> attr) {
    	if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
    		  return get((String) ((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ElementType>) attr).getName());
    	} else {
    		  return get((int) ((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ElementType>) attr).getIndex());
    	}
	}
    
	/**
	 * Same routing as get(Attribute), ending in getCollection by name for a method attribute and
	 * by index otherwise, so the container rules of the string and int forms apply unchanged.
	 */
	protected <CollectionType extends java.util.Collection<Object> > CollectionType getCollection( com.blazebit.persistence.view.metamodel.Attribute<?, ?> attr) {
    	if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
    		  return getCollection((String) ((com.blazebit.persistence.view.metamodel.MethodAttribute<?, CollectionType>) attr).getName());
    	} else {
    		  return getCollection((int) ((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, CollectionType>) attr).getIndex());
    	}
	}
    
	/**
	 * Map counterpart of getCollection(Attribute); method attributes go to getMap(String), all
	 * others to getMap(int), which cannot succeed in Init or Nested because their get(int) always
	 * throws.
	 */
	protected <CollectionType extends java.util.Map<Object, Object> > CollectionType getMap( com.blazebit.persistence.view.metamodel.Attribute<?, ?> attr) {
    	if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
    		  return getMap((String) ((com.blazebit.persistence.view.metamodel.MethodAttribute<?, CollectionType>) attr).getName());
    	} else {
    		  return getMap((int) ((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, CollectionType>) attr).getIndex());
    	}
	}
    
	/**
	 * Returns the live collection stored under a name so callers can add to it in place. When the
	 * stored value is null it calls with(attr, null) and reads again, so the result is whatever
	 * with leaves behind; for the six names here with(name, null) stores null and the second read
	 * is null as well. Any stored value that is not a Collection makes the cast throw
	 * ClassCastException.
	 */
	@SuppressWarnings("unchecked")
	protected <CollectionType extends java.util.Collection<Object> > CollectionType getCollection( java.lang.String attr) {
    	Object currentValue = get(attr);
    	if (currentValue == null) {
    		  with(attr, null);
    		  currentValue = get(attr);
    	}
    	// A RecordingContainer is replaced by its delegate, so the caller adds directly to the
    	// wrapped collection rather than to the wrapper.
    	if (currentValue instanceof com.blazebit.persistence.view.RecordingContainer<?>) {
    		  return (CollectionType) ((com.blazebit.persistence.view.RecordingContainer<?>) currentValue).getDelegate();
    	}
    	return (CollectionType) currentValue;
	}
    
	@SuppressWarnings("unchecked")
	protected <CollectionType extends java.util.Map<Object, Object> > CollectionType getMap( java.lang.String attr) {
    	// Same steps as getCollection(String) for maps: a null value triggers with(attr, null) and
    	// a second read, a RecordingContainer yields its delegate, and anything else is cast to
    	// Map, throwing ClassCastException for a value of another type.
    	Object currentValue = get(attr);
    	if (currentValue == null) {
    		  with(attr, null);
    		  currentValue = get(attr);
    	}
    	if (currentValue instanceof com.blazebit.persistence.view.RecordingContainer<?>) {
    		  return (CollectionType) ((com.blazebit.persistence.view.RecordingContainer<?>) currentValue).getDelegate();
    	}
    	return (CollectionType) currentValue;
	}
    
	/**
	 * Index-based twin of getCollection(String); in Init and Nested both get(int) and with(int,
	 * Object) throw IllegalArgumentException for every index, so with these builders the call
	 * never gets past the first read.
	 */
	@SuppressWarnings("unchecked")
	protected <CollectionType extends java.util.Collection<Object> > CollectionType getCollection( int attr) {
    	Object currentValue = get(attr);
    	if (currentValue == null) {
    		  with(attr, null);
    		  currentValue = get(attr);
    	}
    	if (currentValue instanceof com.blazebit.persistence.view.RecordingContainer<?>) {
    		  return (CollectionType) ((com.blazebit.persistence.view.RecordingContainer<?>) currentValue).getDelegate();
    	}
    	return (CollectionType) currentValue;
	}
    
	/**
	 * Index-based twin of getMap(String), subject to the same rule that Init and Nested reject
	 * every parameter index in get(int).
	 */
	@SuppressWarnings("unchecked")
	protected <CollectionType extends java.util.Map<Object, Object> > CollectionType getMap( int attr) {
    	Object currentValue = get(attr);
    	if (currentValue == null) {
    		  with(attr, null);
    		  currentValue = get(attr);
    	}
    	if (currentValue instanceof com.blazebit.persistence.view.RecordingContainer<?>) {
    		  return (CollectionType) ((com.blazebit.persistence.view.RecordingContainer<?>) currentValue).getDelegate();
    	}
    	return (CollectionType) currentValue;
	}
    
	/**
	 * Places a value at a position in a list, growing it when needed, so list attributes can be
	 * filled out of order. The list is changed in place and must allow add, set and null elements.
	 */
	protected void addListValue(java.util.List<Object> list, int index, Object value) {
    	// Past the end: pad with nulls up to the index, then append. For example, size 2 and index
    	// 4 add null at positions 2 and 3 and the value at 4, leaving size 5.
    	if (index > list.size()) {
    		  for (int i = list.size(); i < index; i++) {
	    		list.add(null);
	    	}
	    	list.add(value);
    	} else if (index < list.size()) {
    		  list.set(index, value);
    	} else {
    		  // Index equals size: a plain append, so a list of size 3 with index 3 gets the value
    		  // at position 3 and grows to size 4.
    		  list.add(value);
    	}
    }
    
    /**
     * Looks an attribute up by its exact, case-sensitive name and returns the field's current
     * value. The cast through Object is unchecked, so a wrong expected type shows up as
     * ClassCastException where the caller uses the result. An unknown name throws
     * IllegalArgumentException, and a null name throws NullPointerException from the string
     * switch.
     */
    @SuppressWarnings("unchecked")
	public <ElementType> ElementType get(java.lang.String attribute) {
		switch (attribute) {
			case "documentType":
				return (ElementType) (Object) this.documentType;
			case "fileImageContainer":
				return (ElementType) (Object) this.fileImageContainer;
			case "fileName":
				return (ElementType) (Object) this.fileName;
			case "propkey":
				return (ElementType) (Object) this.propkey;
			case "uploadDate":
				return (ElementType) (Object) this.uploadDate;
			case "uploadedFileName":
				return (ElementType) (Object) this.uploadedFileName;
		}
		// Reached only when no case matched, since every case returns at once.
		throw new IllegalArgumentException("Unknown attribute: " + attribute);
	}

    /**
     * Typed entry for singular attributes; it widens to Attribute and reuses the protected
     * routing, so the result type comes from the metamodel attribute rather than from a caller's
     * cast.
     */
    public <ElementType> ElementType get( com.blazebit.persistence.view.metamodel.SingularAttribute<PublicFileBinaryView, ElementType> attribute) {
        return get((com.blazebit.persistence.view.metamodel.Attribute<?, ?>) attribute);
    }

    /**
     * Typed entry for plural attributes; it returns the stored value as the attribute's collection
     * type, using the same routing and index rules as the singular form.
     */
    public <CollectionType> CollectionType get( com.blazebit.persistence.view.metamodel.PluralAttribute<PublicFileBinaryView, CollectionType, ?> attribute) {
        return get((com.blazebit.persistence.view.metamodel.Attribute<?, ?>) attribute);
    }
    
	/**
	 * Sets a field by its exact name after casting the value to that field's type. Null clears the
	 * field, a value of the wrong type throws ClassCastException before the field changes, and an
	 * unknown name throws IllegalArgumentException. Init and Nested override this with the same
	 * cases so the return type stays their own.
	 */
	@SuppressWarnings("unchecked")
	public BuilderType with(java.lang.String attribute, Object value) {
		switch (attribute) {
			case "documentType":
				this.documentType = value == null ? null : (java.lang.String) value;
				break;
			case "fileImageContainer":
				this.fileImageContainer = value == null ? null : (ByteArrayWithSize) value;
				break;
			case "fileName":
				this.fileName = value == null ? null : (java.lang.String) value;
				break;
			case "propkey":
				this.propkey = value == null ? null : (java.lang.String) value;
				break;
			case "uploadDate":
				this.uploadDate = value == null ? null : (java.util.Date) value;
				break;
			case "uploadedFileName":
				this.uploadedFileName = value == null ? null : (java.lang.String) value;
				break;
			default:
				throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}
		return (BuilderType) this;
	}

    /**
     * Routes a singular attribute to with(String, Object) for a method attribute or to with(int,
     * Object) otherwise; the index path throws IllegalArgumentException in Init and Nested for
     * every index.
     */
    public <ElementType> BuilderType with( com.blazebit.persistence.view.metamodel.SingularAttribute<PublicFileBinaryView, ElementType> attribute, ElementType value) {
    	if (attribute instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
    		return with((String) ((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ElementType>) attribute).getName(), value);
    	} else {
    		return with((int) ((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ElementType>) attribute).getIndex(), value);
    	}
	}

    /**
     * Plural form of the routing above; the value replaces the stored field as a whole rather than
     * being merged into an existing collection.
     */
    public <CollectionType> BuilderType with( com.blazebit.persistence.view.metamodel.PluralAttribute<PublicFileBinaryView, CollectionType, ?> attribute, CollectionType value) {
    	if (attribute instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
    		return with((String) ((com.blazebit.persistence.view.metamodel.MethodAttribute<?, CollectionType>) attribute).getName(), value);
    	} else {
    		return with((int) ((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, CollectionType>) attribute).getIndex(), value);
    	}
	}

    /**
     * Appends to the collection that getCollection resolves for the name. It works only when the
     * stored value is a non-null Collection; a null value stays null after getCollection, so add
     * then throws NullPointerException.
     */
    public BuilderType withElement(java.lang.String attribute, Object value) {
    	getCollection(attribute).add(value);
    	return (BuilderType) this;
    }
    
    /**
     * Index form of withElement; in Init and Nested it throws IllegalArgumentException from
     * get(int) before any element is added.
     */
    public BuilderType withElement(int parameterIndex, Object value) {
    	getCollection(parameterIndex).add(value);
    	return (BuilderType) this;
    }
    
    /**
     * Resolves the named value as a List and leaves placement to addListValue, so an index past
     * the end pads with nulls. A value that is a Collection but not a List fails the cast with
     * ClassCastException.
     */
    public BuilderType withListElement(java.lang.String attribute, int index, Object value) {
    	@SuppressWarnings("unchecked")
    	java.util.List<Object> list = (java.util.List<Object>) getCollection(attribute);
    	addListValue(list, index, value);
    	return (BuilderType) this;
    }
    
    /**
     * Index form of withListElement, which in both subclasses fails in get(int) before the list
     * cast.
     */
    public BuilderType withListElement(int parameterIndex, int index, Object value) {
    	@SuppressWarnings("unchecked")
    	java.util.List<Object> list = (java.util.List<Object>) getCollection(parameterIndex);
    	addListValue(list, index, value);
    	return (BuilderType) this;
    }
    
    /**
     * Puts the key and value into the live map that getMap resolves for the name; an existing key
     * is overwritten as Map.put does, and a null stored value leads to NullPointerException at
     * put.
     */
    public BuilderType withEntry(java.lang.String attribute, Object key, Object value) {
    	java.util.Map<Object, Object> map = getMap(attribute);
    	map.put(key, value);
    	return (BuilderType) this;
    }
    
    /**
     * Index form of withEntry; every parameter index is rejected by get(int) in Init and Nested.
     */
    public BuilderType withEntry(int parameterIndex, Object key, Object value) {
    	java.util.Map<Object, Object> map = getMap(parameterIndex);
    	map.put(key, value);
    	return (BuilderType) this;
    }
    
    /**
     * Typed element add for a collection attribute, routed through getCollection(Attribute), so
     * method attributes resolve by name and all others by index.
     */
    public <ElementType> BuilderType withElement( com.blazebit.persistence.view.metamodel.CollectionAttribute<PublicFileBinaryView, ElementType> attribute, ElementType value) {
    	getCollection(attribute).add(value);
    	return (BuilderType) this;
    }
    
    /**
     * For a set attribute, adding an element that is already present leaves the set unchanged, as
     * Set.add does, and the builder is still returned.
     */
    public <ElementType> BuilderType withElement( com.blazebit.persistence.view.metamodel.SetAttribute<PublicFileBinaryView, ElementType> attribute, ElementType value) {
    	getCollection(attribute).add(value);
    	return (BuilderType) this;
    }
    
    /**
     * Appends to the end of a list attribute; use withListElement to place the element at a given
     * position instead.
     */
    public <ElementType> BuilderType withElement( com.blazebit.persistence.view.metamodel.ListAttribute<PublicFileBinaryView, ElementType> attribute, ElementType value) {
    	getCollection(attribute).add(value);
    	return (BuilderType) this;
    }
    
    /**
     * Typed form of withListElement: the list comes from getCollection(Attribute) and addListValue
     * decides whether to pad, replace or append.
     */
    public <ElementType> BuilderType withListElement( com.blazebit.persistence.view.metamodel.ListAttribute<PublicFileBinaryView, ElementType> attribute, int index, ElementType value) {
    	@SuppressWarnings("unchecked")
    	java.util.List<Object> list = (java.util.List<Object>) getCollection(attribute);
    	addListValue(list, index, value);
    	return (BuilderType) this;
    }
    
    /**
     * Typed map entry: getMap(Attribute) finds the live map and put adds or overwrites the entry
     * for the key.
     */
    public <KeyType, ElementType> BuilderType withEntry( com.blazebit.persistence.view.metamodel.MapAttribute<PublicFileBinaryView, KeyType, ElementType> attribute, KeyType key, ElementType value) {
    	java.util.Map<Object, Object> map = getMap(attribute);
    	map.put(key, value);
    	return (BuilderType) this;
    }

    /**
     * No nested builder is offered for any name here: a null name throws NullPointerException from
     * requireNonNull, and every other name throws IllegalArgumentException. The null check runs
     * first, so a null name is reported as such rather than as an unknown attribute.
     */
    public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withSingularBuilder(java.lang.String attribute) {
        java.util.Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * Collection nested builders follow the same rule: NullPointerException for a null name,
     * IllegalArgumentException for every other name.
     */
    public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withCollectionBuilder(java.lang.String attribute) {
        java.util.Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * List nested builder by name: null name gives NullPointerException, any other name
     * IllegalArgumentException.
     */
    public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withListBuilder(java.lang.String attribute) {
        java.util.Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * The list position is never used, since the name is rejected before any index would matter.
     */
    public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withListBuilder(java.lang.String attribute, int index) {
        java.util.Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * Set nested builders are likewise refused for every non-null name.
     */
    public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withSetBuilder(java.lang.String attribute) {
        java.util.Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * The map key is ignored; only the name is checked, and every name is rejected.
     */
    public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withMapBuilder(java.lang.String attribute, java.lang.Object key) {
        java.util.Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * Map nested builder without a key, which would first build the key and then the value; it is
     * refused for every name like the other nested-builder requests.
     */
    public <KeyType, ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<KeyType, ? extends com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?> withMapBuilder(java.lang.String attribute) {
        java.util.Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }
    
    /**
     * Routes a singular attribute to withSingularBuilder by name or by index; both forms throw in
     * Init and Nested, so this method never returns a builder for this view.
     */
    public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder( com.blazebit.persistence.view.metamodel.SingularAttribute<PublicFileBinaryView, ElementType> attr) {
    	  if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
    		  return withSingularBuilder((String) ((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attr).getName());
    	  } else {
    		  return withSingularBuilder((int) ((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attr).getIndex());
    	}
	}
    
    /**
     * Collection attribute routed to withCollectionBuilder by name or by index, each of which
     * throws.
     */
    public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder( com.blazebit.persistence.view.metamodel.CollectionAttribute<PublicFileBinaryView, ElementType> attr) {
    	  if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
    		  return withCollectionBuilder((String) ((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attr).getName());
    	  } else {
    		  return withCollectionBuilder((int) ((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attr).getIndex());
    	}
	}
    
    /**
     * List attribute routed to withListBuilder by name or by index; no branch yields a builder.
     */
    public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder( com.blazebit.persistence.view.metamodel.ListAttribute<PublicFileBinaryView, ElementType> attr) {
    	  if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
    		  return withListBuilder((String) ((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attr).getName());
    	  } else {
    		  return withListBuilder((int) ((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attr).getIndex());
    	}
	}
    
    /**
     * Positional list form: the list index is passed through unchanged to the name or index
     * variant, both of which throw.
     */
    public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder( com.blazebit.persistence.view.metamodel.ListAttribute<PublicFileBinaryView, ElementType> attr, int index) {
    	  if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
    		  return withListBuilder((String) ((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attr).getName(), index);
    	  } else {
    		  return withListBuilder((int) ((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attr).getIndex(), index);
    	}
	}
    
    /**
     * Set attribute routed to withSetBuilder by name or by index, each rejecting the request.
     */
    public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder( com.blazebit.persistence.view.metamodel.SetAttribute<PublicFileBinaryView, ElementType> attr) {
    	  if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
    		  return withSetBuilder((String) ((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attr).getName());
    	  } else {
    		  return withSetBuilder((int) ((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attr).getIndex());
    	}
	}
    
    /**
     * Map attribute with a key, routed to withMapBuilder by name or by index; the key is handed on
     * but never reaches a map.
     */
    public <KeyType, ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder( com.blazebit.persistence.view.metamodel.MapAttribute<PublicFileBinaryView, KeyType, ElementType> attr, KeyType key) {
    	  if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
    		  return withMapBuilder((String) ((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attr).getName(), key);
    	  } else {
    		  return withMapBuilder((int) ((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attr).getIndex(), key);
    	}
	}
    
    /**
     * Map attribute without a key, routed the same way and refused by both variants.
     */
    public <KeyType, ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<KeyType, ? extends com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?> withBuilder( com.blazebit.persistence.view.metamodel.MapAttribute<PublicFileBinaryView, KeyType, ElementType> attr) {
    	  if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
    		  return withMapBuilder((String) ((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attr).getName());
    	  } else {
    		  return withMapBuilder((int) ((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attr).getIndex());
    	}
	}
    
	/**
	 * Top-level builder whose build returns the view itself. It re-declares the with-methods so a
	 * chain keeps the Init type and can reach build, and it supplies the index-based operations,
	 * each of which throws because no parameter index is recognised.
	 */
	public static class Init extends PublicFileBinaryViewBuilder<com.blazebit.persistence.view.EntityViewBuilder<PublicFileBinaryView>> implements com.blazebit.persistence.view.EntityViewBuilder<PublicFileBinaryView> {
		/**
		 * Passes the optional parameters up unchanged; Init adds no state of its own.
		 */
		public Init(java.util.Map<String, Object> blazePersistenceOptionalParameters) {
	    	super(blazePersistenceOptionalParameters);
	    }

		/**
		 * Creates a new PublicFileBinaryViewImpl from the current field values on each call,
		 * passing them positionally as documentType, fileImageContainer, fileName, propkey,
		 * uploadDate, uploadedFileName. Four of them are Strings, so a change to this order would
		 * still compile while mixing up values. The builder stays usable afterwards, and a second
		 * build creates another view from whatever the fields then hold.
		 */
		public PublicFileBinaryView build() {
			return new PublicFileBinaryViewImpl(
				 documentType,
				 fileImageContainer,
				 fileName,
				 propkey,
				 uploadDate,
				 uploadedFileName
			);
		}
		
		/**
		 * The empty switch matches no index, so every parameter index, including 0, throws
		 * IllegalArgumentException; the index forms of withElement, withListElement and withEntry
		 * fail through it as well.
		 */
		public Init with(int parameterIndex, Object value) {
			switch (parameterIndex) {
			}
			throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
		}
		
		/**
		 * Like with(int, Object), no index is recognised, so every read by parameter index throws
		 * IllegalArgumentException.
		 */
		@SuppressWarnings("unchecked")
		public <ElementType> ElementType get(int parameterIndex) {
			switch (parameterIndex) {
			}
			throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
		}

		/**
		 * Narrows the return type to Init so a chain keeps access to build without a cast; the
		 * field is written directly, exactly as in the base method.
		 */
		public Init withDocumentType(java.lang.String documentType) {
			this.documentType = documentType;
			return this;
		}

		/**
		 * Same narrowing for fileImageContainer; the reference is stored as given.
		 */
		public Init withFileImageContainer(ByteArrayWithSize fileImageContainer) {
			this.fileImageContainer = fileImageContainer;
			return this;
		}

		public Init withFileName(java.lang.String fileName) {
			this.fileName = fileName;
			return this;
		}

		public Init withPropkey(java.lang.String propkey) {
			this.propkey = propkey;
			return this;
		}

		/**
		 * Same narrowing for uploadDate; the Date reference is stored without copying in this
		 * method.
		 */
		public Init withUploadDate(java.util.Date uploadDate) {
			this.uploadDate = uploadDate;
			return this;
		}

		public Init withUploadedFileName(java.lang.String uploadedFileName) {
			this.uploadedFileName = uploadedFileName;
			return this;
		}

		/**
		 * Same cases and casts as the base with(String, Object), but returns Init; each case
		 * returns at once, so only an unmatched name reaches the throw, and a null name throws
		 * NullPointerException from the switch.
		 */
		public Init with(java.lang.String attribute, Object value) {
			switch (attribute) {
				case "documentType":
					this.documentType = value == null ? null : (java.lang.String) value;
					return this;
				case "fileImageContainer":
					this.fileImageContainer = value == null ? null : (ByteArrayWithSize) value;
					return this;
				case "fileName":
					this.fileName = value == null ? null : (java.lang.String) value;
					return this;
				case "propkey":
					this.propkey = value == null ? null : (java.lang.String) value;
					return this;
				case "uploadDate":
					this.uploadDate = value == null ? null : (java.util.Date) value;
					return this;
				case "uploadedFileName":
					this.uploadedFileName = value == null ? null : (java.lang.String) value;
					return this;
			}
			throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}

		/**
		 * Routing as in the base class, returning Init; a non-method attribute goes to with(int,
		 * Object) and always fails there.
		 */
		public <ElementType> Init with( com.blazebit.persistence.view.metamodel.SingularAttribute<PublicFileBinaryView, ElementType> attribute, ElementType value) {
			if (attribute instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
				return with((String) ((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ElementType>) attribute).getName(), value);
			} else {
				return with((int) ((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ElementType>) attribute).getIndex(), value);
			}
		}

		/**
		 * Plural routing returning Init; the value replaces the field whole, under the same cast
		 * rules as with(String, Object).
		 */
		public <CollectionType> Init with( com.blazebit.persistence.view.metamodel.PluralAttribute<PublicFileBinaryView, CollectionType, ?> attribute, CollectionType value) {
			if (attribute instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
				return with((String) ((com.blazebit.persistence.view.metamodel.MethodAttribute<?, CollectionType>) attribute).getName(), value);
			} else {
				return with((int) ((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, CollectionType>) attribute).getIndex(), value);
			}
		}

		/**
		 * Returns Init after appending; it needs a non-null Collection under the name, as
		 * described for getCollection(String).
		 */
		public Init withElement(java.lang.String attribute, Object value) {
			getCollection(attribute).add(value);
			return this;
		}
		
		/**
		 * By index this always throws IllegalArgumentException, from get(int) inside
		 * getCollection(int).
		 */
		public Init withElement(int parameterIndex, Object value) {
			getCollection(parameterIndex).add(value);
			return this;
		}
		
		@SuppressWarnings("unchecked")
		public Init withListElement(java.lang.String attribute, int index, Object value) {
			java.util.List<Object> list = (java.util.List<Object>) getCollection(attribute);
			addListValue(list, index, value);
			return this;
		}
		
		@SuppressWarnings("unchecked")
		public Init withListElement(int parameterIndex, int index, Object value) {
			java.util.List<Object> list = (java.util.List<Object>) getCollection(parameterIndex);
			addListValue(list, index, value);
			return this;
		}
		
		/**
		 * Adds or overwrites one map entry under the name and returns Init.
		 */
		public Init withEntry(java.lang.String attribute, Object key, Object value) {
			java.util.Map<Object, Object> map = getMap(attribute);
			map.put(key, value);
			return this;
		}
		
		/**
		 * Fails for every index through get(int) in getMap(int).
		 */
		public Init withEntry(int parameterIndex, Object key, Object value) {
			java.util.Map<Object, Object> map = getMap(parameterIndex);
			map.put(key, value);
			return this;
		}
		
		/**
		 * Typed collection add returning Init, routed through getCollection(Attribute).
		 */
		public <ElementType> Init withElement( com.blazebit.persistence.view.metamodel.CollectionAttribute<PublicFileBinaryView, ElementType> attribute, ElementType value) {
			getCollection(attribute).add(value);
			return this;
		}
		
		/**
		 * Typed set add returning Init; a duplicate element leaves the set unchanged.
		 */
		public <ElementType> Init withElement( com.blazebit.persistence.view.metamodel.SetAttribute<PublicFileBinaryView, ElementType> attribute, ElementType value) {
			getCollection(attribute).add(value);
			return this;
		}
		
		/**
		 * Typed list add returning Init; the element goes to the end of the list.
		 */
		public <ElementType> Init withElement( com.blazebit.persistence.view.metamodel.ListAttribute<PublicFileBinaryView, ElementType> attribute, ElementType value) {
			getCollection(attribute).add(value);
			return this;
		}
		
		@SuppressWarnings("unchecked")
		public <ElementType> Init withListElement( com.blazebit.persistence.view.metamodel.ListAttribute<PublicFileBinaryView, ElementType> attribute, int index, ElementType value) {
			java.util.List<Object> list = (java.util.List<Object>) getCollection(attribute);
			addListValue(list, index, value);
			return this;
		}
		
		/**
		 * Typed map entry returning Init; put overwrites any earlier value for the same key.
		 */
		public <KeyType, ElementType> Init withEntry( com.blazebit.persistence.view.metamodel.MapAttribute<PublicFileBinaryView, KeyType, ElementType> attribute, KeyType key, ElementType value) {
			java.util.Map<Object, Object> map = getMap(attribute);
			map.put(key, value);
			return this;
		}

		/**
		 * Init refuses nested builders too: NullPointerException for a null name,
		 * IllegalArgumentException for every other name.
		 */
		public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSingularBuilder(java.lang.String attribute) {
			java.util.Objects.requireNonNull(attribute);
			throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}

		/**
		 * Collection nested builder by name, refused for every name.
		 */
		public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Init, ?> withCollectionBuilder(java.lang.String attribute) {
			java.util.Objects.requireNonNull(attribute);
			throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}

		/**
		 * List nested builder by name, refused for every name.
		 */
		public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(java.lang.String attribute) {
			java.util.Objects.requireNonNull(attribute);
			throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}

		/**
		 * Positional list nested builder; the index is unused because the name is rejected first.
		 */
		public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(java.lang.String attribute, int index) {
			java.util.Objects.requireNonNull(attribute);
			throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}

		/**
		 * Set nested builder by name, refused for every name.
		 */
		public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSetBuilder(java.lang.String attribute) {
			java.util.Objects.requireNonNull(attribute);
			throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}

		/**
		 * Keyed map nested builder; the key is ignored and the name is rejected.
		 */
		public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Init, ?> withMapBuilder(java.lang.String attribute, java.lang.Object key) {
			java.util.Objects.requireNonNull(attribute);
			throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}

		/**
		 * Unkeyed map nested builder, refused for every name.
		 */
		public <KeyType, ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<KeyType, ? extends com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Init, ?>, ?> withMapBuilder(java.lang.String attribute) {
			java.util.Objects.requireNonNull(attribute);
			throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}
		
		/**
		 * Routes a singular attribute to the name or index variant; both throw, so Init never
		 * hands out a nested builder.
		 */
		public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder( com.blazebit.persistence.view.metamodel.SingularAttribute<PublicFileBinaryView, ElementType> attr) {
			  if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
				  return withSingularBuilder((String) ((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attr).getName());
			  } else {
				  return withSingularBuilder((int) ((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attr).getIndex());
			}
		}
		
		/**
		 * Collection attribute routed to withCollectionBuilder; neither branch returns normally.
		 */
		public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder( com.blazebit.persistence.view.metamodel.CollectionAttribute<PublicFileBinaryView, ElementType> attr) {
			  if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
				  return withCollectionBuilder((String) ((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attr).getName());
			  } else {
				  return withCollectionBuilder((int) ((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attr).getIndex());
			}
		}
		
		/**
		 * List attribute routed to withListBuilder by name or index, both throwing.
		 */
		public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder( com.blazebit.persistence.view.metamodel.ListAttribute<PublicFileBinaryView, ElementType> attr) {
			  if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
				  return withListBuilder((String) ((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attr).getName());
			  } else {
				  return withListBuilder((int) ((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attr).getIndex());
			}
		}
		
		/**
		 * Positional list routing; the list index is passed on unchanged to a variant that throws.
		 */
		public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder( com.blazebit.persistence.view.metamodel.ListAttribute<PublicFileBinaryView, ElementType> attr, int index) {
			  if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
				  return withListBuilder((String) ((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attr).getName(), index);
			  } else {
				  return withListBuilder((int) ((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attr).getIndex(), index);
			}
		}
		
		/**
		 * Set attribute routed to withSetBuilder, which throws for every name and index.
		 */
		public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder( com.blazebit.persistence.view.metamodel.SetAttribute<PublicFileBinaryView, ElementType> attr) {
			  if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
				  return withSetBuilder((String) ((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attr).getName());
			  } else {
				  return withSetBuilder((int) ((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attr).getIndex());
			}
		}
		
		/**
		 * Keyed map attribute routed to withMapBuilder; the key travels along but the call always
		 * throws.
		 */
		public <KeyType, ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder( com.blazebit.persistence.view.metamodel.MapAttribute<PublicFileBinaryView, KeyType, ElementType> attr, KeyType key) {
			  if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
				  return withMapBuilder((String) ((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attr).getName(), key);
			  } else {
				  return withMapBuilder((int) ((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attr).getIndex(), key);
			}
		}
		
		/**
		 * Unkeyed map attribute routed to withMapBuilder, which throws in both forms.
		 */
		public <KeyType, ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<KeyType, ? extends com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Init, ?>, ?> withBuilder( com.blazebit.persistence.view.metamodel.MapAttribute<PublicFileBinaryView, KeyType, ElementType> attr) {
			  if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
				  return withMapBuilder((String) ((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attr).getName());
			  } else {
				  return withMapBuilder((int) ((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attr).getIndex());
			}
		}
		
		/**
		 * Index-based nested builders: no index is recognised, so each of these throws
		 * IllegalArgumentException, and withBuilder on a non-method attribute ends here.
		 */
		public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSingularBuilder(int parameterIndex) {
			throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
		}

		/**
		 * Collection nested builder by index, rejected for every index.
		 */
		public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Init, ?> withCollectionBuilder(int parameterIndex) {
			throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
		}

		/**
		 * List nested builder by index, rejected for every index.
		 */
		public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(int parameterIndex) {
			throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
		}

		/**
		 * Only the parameter index appears in the message; the list index is not checked.
		 */
		public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(int parameterIndex, int index) {
			throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
		}

		/**
		 * Set nested builder by index, rejected for every index.
		 */
		public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSetBuilder(int parameterIndex) {
			throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
		}

		/**
		 * The key is ignored; every parameter index is rejected.
		 */
		public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Init, ?> withMapBuilder(int parameterIndex, java.lang.Object key) {
			throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
		}

		/**
		 * Unkeyed map nested builder by index, rejected for every index.
		 */
		public <KeyType, ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<KeyType, ? extends com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Init, ?>, ?> withMapBuilder(int parameterIndex) {
			throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
		}

	}

	/**
	 * Builder used inside another builder: build passes the finished view to a listener and
	 * returns the result object supplied at construction, so a chain can step back to its caller.
	 * Its BuilderType is Nested<BuilderResult> itself, which is what makes the base class's casts
	 * of this hold.
	 */
	public static class Nested<BuilderResult> extends PublicFileBinaryViewBuilder<Nested<BuilderResult>> implements com.blazebit.persistence.view.EntityViewNestedBuilder<PublicFileBinaryView, BuilderResult, Nested<BuilderResult>> {
		/**
		 * Receives each built view in build; it is not used anywhere else in this class.
		 */
		private final com.blazebit.persistence.view.EntityViewBuilderListener blazePersistenceListener;
		/**
		 * Returned unchanged by every build call, whatever the fields hold.
		 */
		private final BuilderResult blazePersistenceResult;

		/**
		 * Stores the listener and result as given, without null checks; a null listener surfaces
		 * as NullPointerException only when build runs.
		 */
		public Nested(java.util.Map<String, Object> blazePersistenceOptionalParameters, com.blazebit.persistence.view.EntityViewBuilderListener blazePersistenceListener, BuilderResult blazePersistenceResult) {
	    	super(blazePersistenceOptionalParameters);
	    	this.blazePersistenceListener = blazePersistenceListener;
			this.blazePersistenceResult = blazePersistenceResult;
		}

		/**
		 * Builds the view from the six fields in the same positional order as Init.build, but
		 * passes it to onBuildComplete instead of returning it. Calling build twice notifies the
		 * listener twice, each time with a new view.
		 */
		public BuilderResult build() {
			blazePersistenceListener.onBuildComplete(new PublicFileBinaryViewImpl(
					 documentType,
					 fileImageContainer,
					 fileName,
					 propkey,
					 uploadDate,
					 uploadedFileName
			));
			// Returned only after the listener call, so if onBuildComplete throws, the caller gets
			// the exception and no result.
			return blazePersistenceResult;
		}

		/**
		 * Every parameter index is rejected, as in Init, because the switch has no cases.
		 */
		public Nested<BuilderResult> with(int parameterIndex, Object value) {
			switch (parameterIndex) {
			}
			throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
		}
		
		/**
		 * Reads by parameter index also fail for every index with IllegalArgumentException.
		 */
		@SuppressWarnings("unchecked")
		public <ElementType> ElementType get(int parameterIndex) {
			switch (parameterIndex) {
			}
			throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
		}

		/**
		 * Narrows the return type to Nested<BuilderResult> so a chain can end in build and get the
		 * parent's result; the field is written directly.
		 */
		public Nested<BuilderResult> withDocumentType(java.lang.String documentType) {
			this.documentType = documentType;
			return this;
		}

		/**
		 * Same narrowing for fileImageContainer, storing the reference as given.
		 */
		public Nested<BuilderResult> withFileImageContainer(ByteArrayWithSize fileImageContainer) {
			this.fileImageContainer = fileImageContainer;
			return this;
		}

		public Nested<BuilderResult> withFileName(java.lang.String fileName) {
			this.fileName = fileName;
			return this;
		}

		public Nested<BuilderResult> withPropkey(java.lang.String propkey) {
			this.propkey = propkey;
			return this;
		}

		/**
		 * Same narrowing for uploadDate, storing the Date reference as given.
		 */
		public Nested<BuilderResult> withUploadDate(java.util.Date uploadDate) {
			this.uploadDate = uploadDate;
			return this;
		}

		public Nested<BuilderResult> withUploadedFileName(java.lang.String uploadedFileName) {
			this.uploadedFileName = uploadedFileName;
			return this;
		}

		/**
		 * Same name switch as Init.with(String, Object), returning this Nested builder; null
		 * clears a field, a wrong type throws ClassCastException before assignment, and an unknown
		 * name throws IllegalArgumentException.
		 */
		public Nested<BuilderResult> with(java.lang.String attribute, Object value) {
			switch (attribute) {
				case "documentType":
					this.documentType = value == null ? null : (java.lang.String) value;
					return this;
				case "fileImageContainer":
					this.fileImageContainer = value == null ? null : (ByteArrayWithSize) value;
					return this;
				case "fileName":
					this.fileName = value == null ? null : (java.lang.String) value;
					return this;
				case "propkey":
					this.propkey = value == null ? null : (java.lang.String) value;
					return this;
				case "uploadDate":
					this.uploadDate = value == null ? null : (java.util.Date) value;
					return this;
				case "uploadedFileName":
					this.uploadedFileName = value == null ? null : (java.lang.String) value;
					return this;
			}
			throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}

		/**
		 * Singular routing returning Nested; the index branch always throws because with(int,
		 * Object) accepts no index.
		 */
		public <ElementType> Nested<BuilderResult> with( com.blazebit.persistence.view.metamodel.SingularAttribute<PublicFileBinaryView, ElementType> attribute, ElementType value) {
			if (attribute instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
				return with((String) ((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ElementType>) attribute).getName(), value);
			} else {
				return with((int) ((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ElementType>) attribute).getIndex(), value);
			}
		}

		/**
		 * Plural routing returning Nested; the value replaces the field as a whole.
		 */
		public <CollectionType> Nested<BuilderResult> with( com.blazebit.persistence.view.metamodel.PluralAttribute<PublicFileBinaryView, CollectionType, ?> attribute, CollectionType value) {
			if (attribute instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
				return with((String) ((com.blazebit.persistence.view.metamodel.MethodAttribute<?, CollectionType>) attribute).getName(), value);
			} else {
				return with((int) ((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, CollectionType>) attribute).getIndex(), value);
			}
		}

		/**
		 * Appends to the named collection and returns this builder; a null stored value makes add
		 * throw NullPointerException.
		 */
		public Nested<BuilderResult> withElement(java.lang.String attribute, Object value) {
			getCollection(attribute).add(value);
			return this;
		}
		
		/**
		 * Always fails by index, through get(int) inside getCollection(int).
		 */
		public Nested<BuilderResult> withElement(int parameterIndex, Object value) {
			getCollection(parameterIndex).add(value);
			return this;
		}
		
		@SuppressWarnings("unchecked")
		public Nested<BuilderResult> withListElement(java.lang.String attribute, int index, Object value) {
			java.util.List<Object> list = (java.util.List<Object>) getCollection(attribute);
			addListValue(list, index, value);
			return this;
		}
		
		@SuppressWarnings("unchecked")
		public Nested<BuilderResult> withListElement(int parameterIndex, int index, Object value) {
			java.util.List<Object> list = (java.util.List<Object>) getCollection(parameterIndex);
			addListValue(list, index, value);
			return this;
		}
		
		/**
		 * Adds or overwrites one map entry under the name.
		 */
		public Nested<BuilderResult> withEntry(java.lang.String attribute, Object key, Object value) {
			java.util.Map<Object, Object> map = getMap(attribute);
			map.put(key, value);
			return this;
		}
		
		/**
		 * Every parameter index fails in get(int) before the map is reached.
		 */
		public Nested<BuilderResult> withEntry(int parameterIndex, Object key, Object value) {
			java.util.Map<Object, Object> map = getMap(parameterIndex);
			map.put(key, value);
			return this;
		}
		
		/**
		 * Typed collection add returning Nested, routed through getCollection(Attribute).
		 */
		public <ElementType> Nested<BuilderResult> withElement( com.blazebit.persistence.view.metamodel.CollectionAttribute<PublicFileBinaryView, ElementType> attribute, ElementType value) {
			getCollection(attribute).add(value);
			return this;
		}
		
		/**
		 * Typed set add returning Nested; a duplicate element leaves the set as it was.
		 */
		public <ElementType> Nested<BuilderResult> withElement( com.blazebit.persistence.view.metamodel.SetAttribute<PublicFileBinaryView, ElementType> attribute, ElementType value) {
			getCollection(attribute).add(value);
			return this;
		}
		
		/**
		 * Typed list add returning Nested; the element is appended.
		 */
		public <ElementType> Nested<BuilderResult> withElement( com.blazebit.persistence.view.metamodel.ListAttribute<PublicFileBinaryView, ElementType> attribute, ElementType value) {
			getCollection(attribute).add(value);
			return this;
		}
		
		@SuppressWarnings("unchecked")
		public <ElementType> Nested<BuilderResult> withListElement( com.blazebit.persistence.view.metamodel.ListAttribute<PublicFileBinaryView, ElementType> attribute, int index, ElementType value) {
			java.util.List<Object> list = (java.util.List<Object>) getCollection(attribute);
			addListValue(list, index, value);
			return this;
		}
		
		/**
		 * Typed map entry returning Nested; an existing key's value is replaced.
		 */
		public <KeyType, ElementType> Nested<BuilderResult> withEntry( com.blazebit.persistence.view.metamodel.MapAttribute<PublicFileBinaryView, KeyType, ElementType> attribute, KeyType key, ElementType value) {
			java.util.Map<Object, Object> map = getMap(attribute);
			map.put(key, value);
			return this;
		}

		/**
		 * Nested builders inside this one are refused as well: NullPointerException for a null
		 * name, IllegalArgumentException for every other name.
		 */
		public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSingularBuilder(java.lang.String attribute) {
			java.util.Objects.requireNonNull(attribute);
			throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}

		/**
		 * Collection nested builder by name, refused for every name.
		 */
		public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withCollectionBuilder(java.lang.String attribute) {
			java.util.Objects.requireNonNull(attribute);
			throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}

		/**
		 * List nested builder by name, refused for every name.
		 */
		public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(java.lang.String attribute) {
			java.util.Objects.requireNonNull(attribute);
			throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}

		/**
		 * Positional list nested builder; the list index is never read.
		 */
		public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(java.lang.String attribute, int index) {
			java.util.Objects.requireNonNull(attribute);
			throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}

		/**
		 * Set nested builder by name, refused for every name.
		 */
		public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSetBuilder(java.lang.String attribute) {
			java.util.Objects.requireNonNull(attribute);
			throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}

		/**
		 * Keyed map nested builder; the key is ignored and the name rejected.
		 */
		public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withMapBuilder(java.lang.String attribute, java.lang.Object key) {
			java.util.Objects.requireNonNull(attribute);
			throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}

		/**
		 * Unkeyed map nested builder, refused for every name.
		 */
		public <KeyType, ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<KeyType, ? extends com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>, ?> withMapBuilder(java.lang.String attribute) {
			java.util.Objects.requireNonNull(attribute);
			throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}
		
		/**
		 * Routes a singular attribute by name or index to variants that both throw.
		 */
		public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder( com.blazebit.persistence.view.metamodel.SingularAttribute<PublicFileBinaryView, ElementType> attr) {
			  if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
				  return withSingularBuilder((String) ((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attr).getName());
			  } else {
				  return withSingularBuilder((int) ((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attr).getIndex());
			}
		}
		
		/**
		 * Collection attribute routed to withCollectionBuilder, which always throws.
		 */
		public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder( com.blazebit.persistence.view.metamodel.CollectionAttribute<PublicFileBinaryView, ElementType> attr) {
			  if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
				  return withCollectionBuilder((String) ((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attr).getName());
			  } else {
				  return withCollectionBuilder((int) ((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attr).getIndex());
			}
		}
		
		/**
		 * List attribute routed to withListBuilder, which always throws.
		 */
		public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder( com.blazebit.persistence.view.metamodel.ListAttribute<PublicFileBinaryView, ElementType> attr) {
			  if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
				  return withListBuilder((String) ((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attr).getName());
			  } else {
				  return withListBuilder((int) ((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attr).getIndex());
			}
		}
		
		/**
		 * Positional list routing; the index is passed on to a throwing variant.
		 */
		public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder( com.blazebit.persistence.view.metamodel.ListAttribute<PublicFileBinaryView, ElementType> attr, int index) {
			  if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
				  return withListBuilder((String) ((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attr).getName(), index);
			  } else {
				  return withListBuilder((int) ((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attr).getIndex(), index);
			}
		}
		
		/**
		 * Set attribute routed to withSetBuilder, which always throws.
		 */
		public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder( com.blazebit.persistence.view.metamodel.SetAttribute<PublicFileBinaryView, ElementType> attr) {
			  if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
				  return withSetBuilder((String) ((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attr).getName());
			  } else {
				  return withSetBuilder((int) ((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attr).getIndex());
			}
		}
		
		/**
		 * Keyed map attribute routed to withMapBuilder; the key is passed on but never used.
		 */
		public <KeyType, ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder( com.blazebit.persistence.view.metamodel.MapAttribute<PublicFileBinaryView, KeyType, ElementType> attr, KeyType key) {
			  if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
				  return withMapBuilder((String) ((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attr).getName(), key);
			  } else {
				  return withMapBuilder((int) ((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attr).getIndex(), key);
			}
		}
		
		/**
		 * Unkeyed map attribute routed to withMapBuilder, which throws in both forms.
		 */
		public <KeyType, ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<KeyType, ? extends com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>, ?> withBuilder( com.blazebit.persistence.view.metamodel.MapAttribute<PublicFileBinaryView, KeyType, ElementType> attr) {
			  if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
				  return withMapBuilder((String) ((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attr).getName());
			  } else {
				  return withMapBuilder((int) ((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attr).getIndex());
			}
		}
		
		/**
		 * Index-based nested builders for Nested, each rejecting every index with
		 * IllegalArgumentException; withBuilder on a non-method attribute ends here.
		 */
		public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSingularBuilder(int parameterIndex) {
			throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
		}

		/**
		 * Collection nested builder by index, rejected for every index.
		 */
		public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withCollectionBuilder(int parameterIndex) {
			throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
		}

		/**
		 * List nested builder by index, rejected for every index.
		 */
		public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(int parameterIndex) {
			throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
		}

		/**
		 * The list index is ignored; only the parameter index appears in the message.
		 */
		public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(int parameterIndex, int index) {
			throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
		}

		/**
		 * Set nested builder by index, rejected for every index.
		 */
		public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSetBuilder(int parameterIndex) {
			throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
		}

		/**
		 * The key is ignored; every parameter index is rejected.
		 */
		public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withMapBuilder(int parameterIndex, java.lang.Object key) {
			throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
		}

		/**
		 * Unkeyed map nested builder by index, rejected for every index.
		 */
		public <KeyType, ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<KeyType, ? extends com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>, ?> withMapBuilder(int parameterIndex) {
			throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
		}

	}
}
