/*
 * Collects the six attribute values of a PublicFileView in mutable fields and turns them into a
 * PublicFileViewImpl when build() is called. Values arrive through typed withX/setX methods,
 * through a string-keyed with/get switch, or through metamodel Attribute objects, which are
 * resolved to an attribute name (MethodAttribute) or a parameter index (ParameterAttribute). Init
 * is the top-level builder, whose build() returns the view. Nested builds the view inside an
 * enclosing builder: it hands the view to a listener and returns the enclosing result. Every
 * parameter-index route and every nested-builder request ends in an exception, because the view
 * exposes only singular attributes and no constructor parameters.
 */
package de.is2.sign.service.model.entityview.document;

import com.blazebit.persistence.view.EntityViewBuilder;
import com.blazebit.persistence.view.EntityViewBuilderBase;
import com.blazebit.persistence.view.EntityViewBuilderListener;
import com.blazebit.persistence.view.EntityViewNestedBuilder;
import com.blazebit.persistence.view.RecordingContainer;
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

import java.util.Date;
import java.util.Map;
import java.util.Objects;

/**
 * Abstract base shared by Init and Nested; BuilderType is the self type that every chaining method
 * returns, so a subclass binds it to its own builder type and calls stay chained without casts at
 * the call site.
 */
@StaticBuilder(PublicFileView.class)
public abstract class PublicFileViewBuilder<BuilderType extends EntityViewBuilderBase<PublicFileView, BuilderType>> implements EntityViewBuilderBase<PublicFileView, BuilderType> {

    /**
     * Each of these six fields holds one view attribute and may be null; the typed accessors, the
     * string-keyed with/get switch and both build() methods all read and write the same fields, so
     * the last write before build() wins.
     */
    protected String documentType;
    protected String fileName;
    protected Integer fileSize;
    protected String propkey;
    protected Date uploadDate;
    protected String uploadedFileName;
    /**
     * Assigned once from the constructor argument and never reassigned; the map reference is
     * stored as given, so the caller's map and this field are the same object.
     */
    protected final Map<String, Object> blazePersistenceOptionalParameters;

    {
        // Runs before every constructor body, so each builder starts with all six attributes null;
        // calling build() before any setter yields a view whose every value is null.
        this.documentType = null;
        this.fileName = null;
        this.fileSize = null;
        this.propkey = null;
        this.uploadDate = null;
        this.uploadedFileName = null;
    }
    
    /**
     * Only stores the parameter map; the attribute fields are already null from the initializer
     * above, and a null map is accepted without a check.
     */
    public PublicFileViewBuilder(Map<String, Object> optionalParameters) {
        this.blazePersistenceOptionalParameters = optionalParameters;
    }

    /**
     * Each attribute has a getter, a void setter and a chaining withX; all three touch one field,
     * so mixing setDocumentType and withDocumentType on the same builder is allowed, and the later
     * call overwrites the earlier one.
     */
    public String getDocumentType() {
        return this.documentType;
    }

    public void setDocumentType(String documentType) {
        this.documentType = documentType;
    }

    /**
     * The unchecked cast to BuilderType holds only because each subclass fixes BuilderType to a
     * type that instance satisfies; Init and Nested also override this method to return their own
     * type directly.
     */
    public BuilderType withDocumentType(String documentType) {
        this.documentType = documentType;
        return (BuilderType) this;
    }

    public String getFileName() {
        return this.fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public BuilderType withFileName(String fileName) {
        this.fileName = fileName;
        return (BuilderType) this;
    }

    /**
     * Returns the boxed value, so a caller that unboxes to int gets a NullPointerException while
     * the size is still unset.
     */
    public Integer getFileSize() {
        return this.fileSize;
    }

    public void setFileSize(Integer fileSize) {
        this.fileSize = fileSize;
    }

    public BuilderType withFileSize(Integer fileSize) {
        this.fileSize = fileSize;
        return (BuilderType) this;
    }

    public String getPropkey() {
        return this.propkey;
    }

    public void setPropkey(String propkey) {
        this.propkey = propkey;
    }

    public BuilderType withPropkey(String propkey) {
        this.propkey = propkey;
        return (BuilderType) this;
    }

    public Date getUploadDate() {
        return this.uploadDate;
    }

    /**
     * Stores the caller's Date reference as is; since Date is mutable, changing that object after
     * this call also changes what build() later passes on.
     */
    public void setUploadDate(Date uploadDate) {
        this.uploadDate = uploadDate;
    }

    public BuilderType withUploadDate(Date uploadDate) {
        this.uploadDate = uploadDate;
        return (BuilderType) this;
    }

    public String getUploadedFileName() {
        return this.uploadedFileName;
    }

    public void setUploadedFileName(String uploadedFileName) {
        this.uploadedFileName = uploadedFileName;
    }

    public BuilderType withUploadedFileName(String uploadedFileName) {
        this.uploadedFileName = uploadedFileName;
        return (BuilderType) this;
    }

    /**
     * Resolves a metamodel attribute to a value: a MethodAttribute is looked up by its name
     * through get(String), and any other attribute is treated as a ParameterAttribute and looked
     * up by index through get(int), which Init and Nested answer with an IllegalArgumentException.
     */
    protected <ElementType> ElementType get(Attribute<?, ?> attr) {
        if (attr instanceof MethodAttribute) {
            return (ElementType) get(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return (ElementType) get(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * Same name-or-index dispatch as get(Attribute), but it goes through getCollection so a
     * missing container is first requested via with(attr, null).
     */
    protected <CollectionType extends java.util.Collection<java.lang.Object>> CollectionType getCollection(Attribute<?, ?> attr) {
        if (attr instanceof MethodAttribute) {
            return getCollection(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return getCollection(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * Map counterpart of getCollection(Attribute); the name branch reaches getMap(String), and the
     * index branch reaches getMap(int), which fails in get(int) for this view.
     */
    protected <CollectionType extends java.util.Map<java.lang.Object, java.lang.Object>> CollectionType getMap(Attribute<?, ?> attr) {
        if (attr instanceof MethodAttribute) {
            return getMap(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return getMap(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * Returns the live collection behind an attribute so withElement and withListElement can add
     * to it in place; the result is the field's own container, not a copy.
     */
    protected <CollectionType extends java.util.Collection<java.lang.Object>> CollectionType getCollection(java.lang.String attr) {
        Object currentValue = get(attr);
        // For an unset attribute it calls with(attr, null) and reads the value again, so whatever
        // with stores for null becomes the container; for this view's six scalar attributes with
        // stores null, so the second read is also null.
        if (currentValue == null) {
            with(attr, null);
            currentValue = get(attr);
        }
        // When the stored value is a RecordingContainer, the delegate inside it is returned
        // instead of the wrapper, and callers then change that delegate directly.
        if (currentValue instanceof RecordingContainer<?>) {
            return (CollectionType) ((RecordingContainer<?>) currentValue).getDelegate();
        }
        return (CollectionType) currentValue;
    }

    /**
     * Mirrors getCollection(String) step for step, with the result cast to a Map so withEntry can
     * put into it; an unknown name fails in get(String) with IllegalArgumentException before
     * anything is created.
     */
    protected <CollectionType extends java.util.Map<java.lang.Object, java.lang.Object>> CollectionType getMap(java.lang.String attr) {
        Object currentValue = get(attr);
        if (currentValue == null) {
            with(attr, null);
            currentValue = get(attr);
        }
        if (currentValue instanceof RecordingContainer<?>) {
            return (CollectionType) ((RecordingContainer<?>) currentValue).getDelegate();
        }
        return (CollectionType) currentValue;
    }

    /**
     * The index variant starts with get(int), which in Init and Nested throws
     * IllegalArgumentException, so none of the later steps are reached for this view.
     */
    protected <CollectionType extends java.util.Collection<java.lang.Object>> CollectionType getCollection(int attr) {
        Object currentValue = get(attr);
        if (currentValue == null) {
            with(attr, null);
            currentValue = get(attr);
        }
        if (currentValue instanceof RecordingContainer<?>) {
            return (CollectionType) ((RecordingContainer<?>) currentValue).getDelegate();
        }
        return (CollectionType) currentValue;
    }

    /**
     * Same as getCollection(int) but typed as a Map; it also stops at get(int) with
     * IllegalArgumentException in both subclasses.
     */
    protected <CollectionType extends java.util.Map<java.lang.Object, java.lang.Object>> CollectionType getMap(int attr) {
        Object currentValue = get(attr);
        if (currentValue == null) {
            with(attr, null);
            currentValue = get(attr);
        }
        if (currentValue instanceof RecordingContainer<?>) {
            return (CollectionType) ((RecordingContainer<?>) currentValue).getDelegate();
        }
        return (CollectionType) currentValue;
    }

    /**
     * Writes value at list position index, growing the list as needed. With size 2: index 5
     * appends nulls at 2, 3 and 4 and then the value, so the size becomes 6; index 1 replaces the
     * element at 1; index 2 appends. The index must not be negative, because a negative index
     * takes the replace branch and reaches List.set.
     */
    protected void addListValue(java.util.List<java.lang.Object> list, int index, Object value) {
        // The gap between the current size and index is padded with nulls, so the value lands
        // exactly at index rather than at the end.
        if (index > list.size()) {
            for (int i = list.size(); i < index; i++) {
                list.add(null);
            }
            list.add(value);
        } else if (index < list.size()) {
            list.set(index, value);
        } else {
            list.add(value);
        }
    }

    /**
     * Name lookup is an exact, case-sensitive match on the six attribute names; any other name
     * throws IllegalArgumentException, and a null name throws NullPointerException from the String
     * switch itself.
     */
    public <ElementType> ElementType get(java.lang.String attribute) {
        switch (attribute) {
        case "documentType":
            return (ElementType) this.documentType;
        case "fileName":
            return (ElementType) this.fileName;
        case "fileSize":
            return (ElementType) this.fileSize;
        case "propkey":
            return (ElementType) this.propkey;
        case "uploadDate":
            return (ElementType) this.uploadDate;
        case "uploadedFileName":
            return (ElementType) this.uploadedFileName;
        default:
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
    }

    /**
     * Widens the typed attribute to Attribute so the protected get(Attribute) overload chooses the
     * name or index path; the result is the raw field value.
     */
    public <ElementType> ElementType get(SingularAttribute<PublicFileView, ElementType> attribute) {
        return get((Attribute<PublicFileView, ElementType>) attribute);
    }

    /**
     * Plural attributes share the singular route; the value handed back is whatever the field
     * holds, with no container created on the way.
     */
    public <CollectionType> CollectionType get(PluralAttribute<PublicFileView, CollectionType, ?> attribute) {
        return get((Attribute<PublicFileView, CollectionType>) attribute);
    }

    /**
     * Type-checks value against the named field by cast, so a value of the wrong type throws
     * ClassCastException before the field is assigned, and null always passes. The unknown-name
     * check in the default branch runs only after the switch finds no match, and it throws rather
     * than ignoring the name.
     */
    public BuilderType with(java.lang.String attribute, java.lang.Object value) {
        switch (attribute) {
        case "documentType": {
            this.documentType = value == null ? null : (String) value;
            break;
        }
        case "fileName": {
            this.fileName = value == null ? null : (String) value;
            break;
        }
        case "fileSize": {
            // Needs an Integer exactly; a Long such as 5L fails the cast with ClassCastException
            // instead of being converted.
            this.fileSize = value == null ? null : (Integer) value;
            break;
        }
        case "propkey": {
            this.propkey = value == null ? null : (String) value;
            break;
        }
        case "uploadDate": {
            // The cast accepts any subclass of Date, and that object is stored by reference like
            // the typed setter does.
            this.uploadDate = value == null ? null : (Date) value;
            break;
        }
        case "uploadedFileName": {
            this.uploadedFileName = value == null ? null : (String) value;
            break;
        }
        default:
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
        return (BuilderType) this;
    }

    /**
     * A MethodAttribute is routed to with(String, Object) by its name; any other attribute is
     * treated as a ParameterAttribute, and its index goes to with(int, Object), which Init and
     * Nested reject.
     */
    public <ElementType> BuilderType with(SingularAttribute<PublicFileView, ElementType> attribute, ElementType value) {
        if (attribute instanceof MethodAttribute<?, ?>) {
            return with(((MethodAttribute<?, ElementType>) attribute).getName(), value);
        } else {
            return with(((ParameterAttribute<?, ElementType>) attribute).getIndex(), value);
        }
    }

    /**
     * Plural attributes take the same two routes as singular ones; the whole value replaces the
     * field, with no merging into an existing container.
     */
    public <CollectionType> BuilderType with(PluralAttribute<PublicFileView, CollectionType, ?> attribute, CollectionType value) {
        if (attribute instanceof MethodAttribute<?, ?>) {
            return with(((MethodAttribute<?, CollectionType>) attribute).getName(), value);
        } else {
            return with(((ParameterAttribute<?, CollectionType>) attribute).getIndex(), value);
        }
    }

    /**
     * Adds one element to the attribute's container from getCollection, which returns the field's
     * own collection; this only works when the named attribute already holds a collection or
     * with(name, null) creates one.
     */
    public BuilderType withElement(java.lang.String attribute, java.lang.Object value) {
        ((java.util.Collection<java.lang.Object>) getCollection(attribute)).add(value);
        return (BuilderType) this;
    }

    /**
     * The index route goes through getCollection(int) and stops in get(int) with
     * IllegalArgumentException for this view.
     */
    public BuilderType withElement(int parameterIndex, java.lang.Object value) {
        ((java.util.Collection<java.lang.Object>) getCollection(parameterIndex)).add(value);
        return (BuilderType) this;
    }

    /**
     * The container is cast to List before addListValue runs, so the attribute must hold a List;
     * the index follows addListValue's rules for padding, replacing or appending.
     */
    public BuilderType withListElement(java.lang.String attribute, int index, java.lang.Object value) {
        java.util.List<java.lang.Object> list = ((java.util.List<java.lang.Object>) getCollection(attribute));
        addListValue(list, index, value);
        return (BuilderType) this;
    }

    public BuilderType withListElement(int parameterIndex, int index, java.lang.Object value) {
        java.util.List<java.lang.Object> list = ((java.util.List<java.lang.Object>) getCollection(parameterIndex));
        addListValue(list, index, value);
        return (BuilderType) this;
    }

    /**
     * Uses Map.put on the attribute's map, so a key already present has its value replaced rather
     * than stored twice.
     */
    public BuilderType withEntry(java.lang.String attribute, java.lang.Object key, java.lang.Object value) {
        java.util.Map<java.lang.Object, java.lang.Object> map = getMap(attribute);
        map.put(key, value);
        return (BuilderType) this;
    }

    public BuilderType withEntry(int parameterIndex, java.lang.Object key, java.lang.Object value) {
        java.util.Map<java.lang.Object, java.lang.Object> map = getMap(parameterIndex);
        map.put(key, value);
        return (BuilderType) this;
    }

    /**
     * The typed collection, set and list overloads all funnel through getCollection(Attribute), so
     * they share its name-or-index dispatch and its creation step for unset containers.
     */
    public <ElementType> BuilderType withElement(CollectionAttribute<PublicFileView, ElementType> attribute, ElementType value) {
        ((java.util.Collection<ElementType>) getCollection(attribute)).add(value);
        return (BuilderType) this;
    }

    /**
     * For a set the outcome of add on a duplicate element follows the set's own rules, since the
     * element is passed straight to Collection.add.
     */
    public <ElementType> BuilderType withElement(SetAttribute<PublicFileView, ElementType> attribute, ElementType value) {
        ((java.util.Collection<ElementType>) getCollection(attribute)).add(value);
        return (BuilderType) this;
    }

    public <ElementType> BuilderType withElement(ListAttribute<PublicFileView, ElementType> attribute, ElementType value) {
        ((java.util.Collection<ElementType>) getCollection(attribute)).add(value);
        return (BuilderType) this;
    }

    /**
     * Typed counterpart of withListElement(String, int, Object), with the same padding, replacing
     * and appending rules from addListValue.
     */
    public <ElementType> BuilderType withListElement(ListAttribute<PublicFileView, ElementType> attribute, int index, ElementType value) {
        java.util.List<java.lang.Object> list = ((java.util.List<java.lang.Object>) getCollection(attribute));
        addListValue(list, index, value);
        return (BuilderType) this;
    }

    /**
     * Resolves the map with getMap(Attribute) and puts the entry; a repeated key overwrites the
     * earlier value.
     */
    public <KeyType, ElementType> BuilderType withEntry(MapAttribute<PublicFileView, KeyType, ElementType> attribute, KeyType key, ElementType value) {
        java.util.Map<java.lang.Object, java.lang.Object> map = getMap(attribute);
        map.put(key, value);
        return (BuilderType) this;
    }

    /**
     * The name is checked for null first, so null gives NullPointerException and every other name
     * gives IllegalArgumentException, because no attribute of this view has a nested builder.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withSingularBuilder(java.lang.String attribute) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * Same contract as withSingularBuilder(String): no name is accepted, and a null name fails
     * earlier with NullPointerException.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withCollectionBuilder(java.lang.String attribute) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withListBuilder(java.lang.String attribute) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * The list position argument is never read; the call fails on the attribute name alone.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withListBuilder(java.lang.String attribute, int index) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withSetBuilder(java.lang.String attribute) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * The key is ignored; only the null check on the name runs before the
     * IllegalArgumentException.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withMapBuilder(java.lang.String attribute, java.lang.Object key) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * Would give a builder for the map key nested inside a builder for the value; like the other
     * nested-builder factories it accepts no name here.
     */
    public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?> withMapBuilder(java.lang.String attribute) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * Resolves the attribute like get(Attribute) and passes it to the name or index form of
     * withSingularBuilder; either form ends in an exception for this view.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(SingularAttribute<PublicFileView, ElementType> attr) {
        if (attr instanceof MethodAttribute) {
            return withSingularBuilder(((MethodAttribute<?, ElementType>) attr).getName());
        } else {
            return withSingularBuilder(((ParameterAttribute<?, ElementType>) attr).getIndex());
        }
    }

    /**
     * Name or index dispatch to withCollectionBuilder, whose name form here rejects every name.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(CollectionAttribute<PublicFileView, ElementType> attr) {
        if (attr instanceof MethodAttribute) {
            return withCollectionBuilder(((MethodAttribute<?, ElementType>) attr).getName());
        } else {
            return withCollectionBuilder(((ParameterAttribute<?, ElementType>) attr).getIndex());
        }
    }

    /**
     * Name or index dispatch to withListBuilder without a position.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(ListAttribute<PublicFileView, ElementType> attr) {
        if (attr instanceof MethodAttribute) {
            return withListBuilder(((MethodAttribute<?, ElementType>) attr).getName());
        } else {
            return withListBuilder(((ParameterAttribute<?, ElementType>) attr).getIndex());
        }
    }

    /**
     * Carries the list position through to withListBuilder(name or index, index) unchanged.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(ListAttribute<PublicFileView, ElementType> attr, int index) {
        if (attr instanceof MethodAttribute) {
            return withListBuilder(((MethodAttribute<?, ElementType>) attr).getName(), index);
        } else {
            return withListBuilder(((ParameterAttribute<?, ElementType>) attr).getIndex(), index);
        }
    }

    /**
     * Name or index dispatch to withSetBuilder.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(SetAttribute<PublicFileView, ElementType> attr) {
        if (attr instanceof MethodAttribute) {
            return withSetBuilder(((MethodAttribute<?, ElementType>) attr).getName());
        } else {
            return withSetBuilder(((ParameterAttribute<?, ElementType>) attr).getIndex());
        }
    }

    /**
     * Passes the map key through to withMapBuilder(name or index, key).
     */
    public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(MapAttribute<PublicFileView, KeyType, ElementType> attr, KeyType key) {
        if (attr instanceof MethodAttribute) {
            return withMapBuilder(((MethodAttribute<?, KeyType>) attr).getName(), key);
        } else {
            return withMapBuilder(((ParameterAttribute<?, KeyType>) attr).getIndex(), key);
        }
    }

    /**
     * Keyless map form, leading to the two-level builder of withMapBuilder(name or index).
     */
    public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?> withBuilder(MapAttribute<PublicFileView, KeyType, ElementType> attr) {
        if (attr instanceof MethodAttribute) {
            return withMapBuilder(((MethodAttribute<?, KeyType>) attr).getName());
        } else {
            return withMapBuilder(((ParameterAttribute<?, KeyType>) attr).getIndex());
        }
    }

    /**
     * Top-level builder: BuilderType is bound to EntityViewBuilder<PublicFileView>, and the
     * overrides below narrow each chaining return type to Init so calls on an Init keep Init's own
     * methods in reach.
     */
    public static class Init extends PublicFileViewBuilder<EntityViewBuilder<PublicFileView>> implements EntityViewBuilder<PublicFileView> {

        public Init(Map<String, Object> optionalParameters) {
            super(optionalParameters);
        }

        /**
         * Arguments follow PublicFileViewImpl's constructor order, from documentType to
         * uploadedFileName, so adding or reordering an attribute means changing this call,
         * Nested.build and the switches together. The builder keeps its state afterwards, so it
         * can be changed and built again.
         */
        @Override
        public PublicFileView build() {
            return new PublicFileViewImpl(this.documentType, this.fileName, this.fileSize, this.propkey, this.uploadDate, this.uploadedFileName);
        }

        @Override
        public Init with(int parameterIndex, java.lang.Object value) {
            switch (parameterIndex) {
            default:
                throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        @Override
        public <ElementType> ElementType get(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        @Override
        public Init withDocumentType(String documentType) {
            this.documentType = documentType;
            return this;
        }

        @Override
        public Init withFileName(String fileName) {
            this.fileName = fileName;
            return this;
        }

        @Override
        public Init withFileSize(Integer fileSize) {
            this.fileSize = fileSize;
            return this;
        }

        @Override
        public Init withPropkey(String propkey) {
            this.propkey = propkey;
            return this;
        }

        @Override
        public Init withUploadDate(Date uploadDate) {
            this.uploadDate = uploadDate;
            return this;
        }

        @Override
        public Init withUploadedFileName(String uploadedFileName) {
            this.uploadedFileName = uploadedFileName;
            return this;
        }

        @Override
        public Init with(java.lang.String attribute, java.lang.Object value) {
            switch (attribute) {
            case "documentType": {
                this.documentType = value == null ? null : (String) value;
                break;
            }
            case "fileName": {
                this.fileName = value == null ? null : (String) value;
                break;
            }
            case "fileSize": {
                this.fileSize = value == null ? null : (Integer) value;
                break;
            }
            case "propkey": {
                this.propkey = value == null ? null : (String) value;
                break;
            }
            case "uploadDate": {
                this.uploadDate = value == null ? null : (Date) value;
                break;
            }
            case "uploadedFileName": {
                this.uploadedFileName = value == null ? null : (String) value;
                break;
            }
            default:
                throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
            return this;
        }

        @Override
        public <ElementType> Init with(SingularAttribute<PublicFileView, ElementType> attribute, ElementType value) {
            if (attribute instanceof MethodAttribute<?, ?>) {
                return with(((MethodAttribute<?, ElementType>) attribute).getName(), value);
            } else {
                return with(((ParameterAttribute<?, ElementType>) attribute).getIndex(), value);
            }
        }

        @Override
        public <CollectionType> Init with(PluralAttribute<PublicFileView, CollectionType, ?> attribute, CollectionType value) {
            if (attribute instanceof MethodAttribute<?, ?>) {
                return with(((MethodAttribute<?, CollectionType>) attribute).getName(), value);
            } else {
                return with(((ParameterAttribute<?, CollectionType>) attribute).getIndex(), value);
            }
        }

        @Override
        public Init withElement(java.lang.String attribute, java.lang.Object value) {
            ((java.util.Collection<java.lang.Object>) getCollection(attribute)).add(value);
            return this;
        }

        @Override
        public Init withElement(int parameterIndex, java.lang.Object value) {
            ((java.util.Collection<java.lang.Object>) getCollection(parameterIndex)).add(value);
            return this;
        }

        @Override
        public Init withListElement(java.lang.String attribute, int index, java.lang.Object value) {
            java.util.List<java.lang.Object> list = ((java.util.List<java.lang.Object>) getCollection(attribute));
            addListValue(list, index, value);
            return this;
        }

        @Override
        public Init withListElement(int parameterIndex, int index, java.lang.Object value) {
            java.util.List<java.lang.Object> list = ((java.util.List<java.lang.Object>) getCollection(parameterIndex));
            addListValue(list, index, value);
            return this;
        }

        @Override
        public Init withEntry(java.lang.String attribute, java.lang.Object key, java.lang.Object value) {
            java.util.Map<java.lang.Object, java.lang.Object> map = getMap(attribute);
            map.put(key, value);
            return this;
        }

        @Override
        public Init withEntry(int parameterIndex, java.lang.Object key, java.lang.Object value) {
            java.util.Map<java.lang.Object, java.lang.Object> map = getMap(parameterIndex);
            map.put(key, value);
            return this;
        }

        @Override
        public <ElementType> Init withElement(CollectionAttribute<PublicFileView, ElementType> attribute, ElementType value) {
            ((java.util.Collection<ElementType>) getCollection(attribute)).add(value);
            return this;
        }

        @Override
        public <ElementType> Init withElement(SetAttribute<PublicFileView, ElementType> attribute, ElementType value) {
            ((java.util.Collection<ElementType>) getCollection(attribute)).add(value);
            return this;
        }

        @Override
        public <ElementType> Init withElement(ListAttribute<PublicFileView, ElementType> attribute, ElementType value) {
            ((java.util.Collection<ElementType>) getCollection(attribute)).add(value);
            return this;
        }

        @Override
        public <ElementType> Init withListElement(ListAttribute<PublicFileView, ElementType> attribute, int index, ElementType value) {
            java.util.List<java.lang.Object> list = ((java.util.List<java.lang.Object>) getCollection(attribute));
            addListValue(list, index, value);
            return this;
        }

        @Override
        public <KeyType, ElementType> Init withEntry(MapAttribute<PublicFileView, KeyType, ElementType> attribute, KeyType key, ElementType value) {
            java.util.Map<java.lang.Object, java.lang.Object> map = getMap(attribute);
            map.put(key, value);
            return this;
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSingularBuilder(java.lang.String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withCollectionBuilder(java.lang.String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(java.lang.String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(java.lang.String attribute, int index) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSetBuilder(java.lang.String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withMapBuilder(java.lang.String attribute, java.lang.Object key) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        @Override
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Init, ?>, ?> withMapBuilder(java.lang.String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(SingularAttribute<PublicFileView, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                return withSingularBuilder(((MethodAttribute<?, ElementType>) attr).getName());
            } else {
                return withSingularBuilder(((ParameterAttribute<?, ElementType>) attr).getIndex());
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(CollectionAttribute<PublicFileView, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                return withCollectionBuilder(((MethodAttribute<?, ElementType>) attr).getName());
            } else {
                return withCollectionBuilder(((ParameterAttribute<?, ElementType>) attr).getIndex());
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(ListAttribute<PublicFileView, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                return withListBuilder(((MethodAttribute<?, ElementType>) attr).getName());
            } else {
                return withListBuilder(((ParameterAttribute<?, ElementType>) attr).getIndex());
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(ListAttribute<PublicFileView, ElementType> attr, int index) {
            if (attr instanceof MethodAttribute) {
                return withListBuilder(((MethodAttribute<?, ElementType>) attr).getName(), index);
            } else {
                return withListBuilder(((ParameterAttribute<?, ElementType>) attr).getIndex(), index);
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(SetAttribute<PublicFileView, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                return withSetBuilder(((MethodAttribute<?, ElementType>) attr).getName());
            } else {
                return withSetBuilder(((ParameterAttribute<?, ElementType>) attr).getIndex());
            }
        }

        @Override
        public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(MapAttribute<PublicFileView, KeyType, ElementType> attr, KeyType key) {
            if (attr instanceof MethodAttribute) {
                return withMapBuilder(((MethodAttribute<?, KeyType>) attr).getName(), key);
            } else {
                return withMapBuilder(((ParameterAttribute<?, KeyType>) attr).getIndex(), key);
            }
        }

        @Override
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Init, ?>, ?> withBuilder(MapAttribute<PublicFileView, KeyType, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                return withMapBuilder(((MethodAttribute<?, KeyType>) attr).getName());
            } else {
                return withMapBuilder(((ParameterAttribute<?, KeyType>) attr).getIndex());
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSingularBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withCollectionBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(int parameterIndex, int index) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSetBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withMapBuilder(int parameterIndex, java.lang.Object key) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        @Override
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Init, ?>, ?> withMapBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }
    }

    /**
     * Builds a PublicFileView as one part of an enclosing build: values are set as on Init, and
     * build() reports the finished view to a listener and then returns the enclosing builder's
     * result, so a chain can continue on the parent.
     */
    public static class Nested<BuilderResult> extends PublicFileViewBuilder<Nested<BuilderResult>> implements EntityViewNestedBuilder<PublicFileView, BuilderResult, Nested<BuilderResult>> {

        /**
         * Receives each view this builder finishes; build() calls it with no null check, so it
         * must be non-null by then.
         */
        private final EntityViewBuilderListener blazePersistenceListener;
        /**
         * Returned unchanged from build(), handing control back to the enclosing builder's chain.
         */
        private final BuilderResult blazePersistenceResult;

        /**
         * Stores listener and result as given with no checks; a null listener is only noticed when
         * build() runs.
         */
        public Nested(Map<String, Object> optionalParameters, EntityViewBuilderListener listener, BuilderResult result) {
            super(optionalParameters);
            this.blazePersistenceListener = listener;
            this.blazePersistenceResult = result;
        }

        @Override
        public BuilderResult build() {
            // The listener is notified before the result is returned, so if onBuildComplete
            // throws, the caller never gets the enclosing result. Each call hands over a new
            // PublicFileViewImpl made from the current field values.
            this.blazePersistenceListener.onBuildComplete(new PublicFileViewImpl(this.documentType, this.fileName, this.fileSize, this.propkey, this.uploadDate, this.uploadedFileName));
            return blazePersistenceResult;
        }

        @Override
        public Nested<BuilderResult> with(int parameterIndex, java.lang.Object value) {
            switch (parameterIndex) {
            default:
                throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        @Override
        public <ElementType> ElementType get(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        @Override
        public Nested<BuilderResult> withDocumentType(String documentType) {
            this.documentType = documentType;
            return this;
        }

        @Override
        public Nested<BuilderResult> withFileName(String fileName) {
            this.fileName = fileName;
            return this;
        }

        @Override
        public Nested<BuilderResult> withFileSize(Integer fileSize) {
            this.fileSize = fileSize;
            return this;
        }

        @Override
        public Nested<BuilderResult> withPropkey(String propkey) {
            this.propkey = propkey;
            return this;
        }

        @Override
        public Nested<BuilderResult> withUploadDate(Date uploadDate) {
            this.uploadDate = uploadDate;
            return this;
        }

        @Override
        public Nested<BuilderResult> withUploadedFileName(String uploadedFileName) {
            this.uploadedFileName = uploadedFileName;
            return this;
        }

        @Override
        public Nested<BuilderResult> with(java.lang.String attribute, java.lang.Object value) {
            switch (attribute) {
            case "documentType": {
                this.documentType = value == null ? null : (String) value;
                break;
            }
            case "fileName": {
                this.fileName = value == null ? null : (String) value;
                break;
            }
            case "fileSize": {
                this.fileSize = value == null ? null : (Integer) value;
                break;
            }
            case "propkey": {
                this.propkey = value == null ? null : (String) value;
                break;
            }
            case "uploadDate": {
                this.uploadDate = value == null ? null : (Date) value;
                break;
            }
            case "uploadedFileName": {
                this.uploadedFileName = value == null ? null : (String) value;
                break;
            }
            default:
                throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
            return this;
        }

        @Override
        public <ElementType> Nested<BuilderResult> with(SingularAttribute<PublicFileView, ElementType> attribute, ElementType value) {
            if (attribute instanceof MethodAttribute<?, ?>) {
                return with(((MethodAttribute<?, ElementType>) attribute).getName(), value);
            } else {
                return with(((ParameterAttribute<?, ElementType>) attribute).getIndex(), value);
            }
        }

        @Override
        public <CollectionType> Nested<BuilderResult> with(PluralAttribute<PublicFileView, CollectionType, ?> attribute, CollectionType value) {
            if (attribute instanceof MethodAttribute<?, ?>) {
                return with(((MethodAttribute<?, CollectionType>) attribute).getName(), value);
            } else {
                return with(((ParameterAttribute<?, CollectionType>) attribute).getIndex(), value);
            }
        }

        @Override
        public Nested<BuilderResult> withElement(java.lang.String attribute, java.lang.Object value) {
            ((java.util.Collection<java.lang.Object>) getCollection(attribute)).add(value);
            return this;
        }

        @Override
        public Nested<BuilderResult> withElement(int parameterIndex, java.lang.Object value) {
            ((java.util.Collection<java.lang.Object>) getCollection(parameterIndex)).add(value);
            return this;
        }

        @Override
        public Nested<BuilderResult> withListElement(java.lang.String attribute, int index, java.lang.Object value) {
            java.util.List<java.lang.Object> list = ((java.util.List<java.lang.Object>) getCollection(attribute));
            // Same list insertion rules as the base method, from addListValue.
            addListValue(list, index, value);
            return this;
        }

        @Override
        public Nested<BuilderResult> withListElement(int parameterIndex, int index, java.lang.Object value) {
            java.util.List<java.lang.Object> list = ((java.util.List<java.lang.Object>) getCollection(parameterIndex));
            addListValue(list, index, value);
            return this;
        }

        @Override
        public Nested<BuilderResult> withEntry(java.lang.String attribute, java.lang.Object key, java.lang.Object value) {
            java.util.Map<java.lang.Object, java.lang.Object> map = getMap(attribute);
            map.put(key, value);
            return this;
        }

        @Override
        public Nested<BuilderResult> withEntry(int parameterIndex, java.lang.Object key, java.lang.Object value) {
            java.util.Map<java.lang.Object, java.lang.Object> map = getMap(parameterIndex);
            map.put(key, value);
            return this;
        }

        @Override
        public <ElementType> Nested<BuilderResult> withElement(CollectionAttribute<PublicFileView, ElementType> attribute, ElementType value) {
            ((java.util.Collection<ElementType>) getCollection(attribute)).add(value);
            return this;
        }

        @Override
        public <ElementType> Nested<BuilderResult> withElement(SetAttribute<PublicFileView, ElementType> attribute, ElementType value) {
            ((java.util.Collection<ElementType>) getCollection(attribute)).add(value);
            return this;
        }

        @Override
        public <ElementType> Nested<BuilderResult> withElement(ListAttribute<PublicFileView, ElementType> attribute, ElementType value) {
            ((java.util.Collection<ElementType>) getCollection(attribute)).add(value);
            return this;
        }

        @Override
        public <ElementType> Nested<BuilderResult> withListElement(ListAttribute<PublicFileView, ElementType> attribute, int index, ElementType value) {
            java.util.List<java.lang.Object> list = ((java.util.List<java.lang.Object>) getCollection(attribute));
            addListValue(list, index, value);
            return this;
        }

        @Override
        public <KeyType, ElementType> Nested<BuilderResult> withEntry(MapAttribute<PublicFileView, KeyType, ElementType> attribute, KeyType key, ElementType value) {
            java.util.Map<java.lang.Object, java.lang.Object> map = getMap(attribute);
            map.put(key, value);
            return this;
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSingularBuilder(java.lang.String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withCollectionBuilder(java.lang.String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(java.lang.String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(java.lang.String attribute, int index) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSetBuilder(java.lang.String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withMapBuilder(java.lang.String attribute, java.lang.Object key) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        @Override
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>, ?> withMapBuilder(java.lang.String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(SingularAttribute<PublicFileView, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                return withSingularBuilder(((MethodAttribute<?, ElementType>) attr).getName());
            } else {
                return withSingularBuilder(((ParameterAttribute<?, ElementType>) attr).getIndex());
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(CollectionAttribute<PublicFileView, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                return withCollectionBuilder(((MethodAttribute<?, ElementType>) attr).getName());
            } else {
                return withCollectionBuilder(((ParameterAttribute<?, ElementType>) attr).getIndex());
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(ListAttribute<PublicFileView, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                return withListBuilder(((MethodAttribute<?, ElementType>) attr).getName());
            } else {
                return withListBuilder(((ParameterAttribute<?, ElementType>) attr).getIndex());
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(ListAttribute<PublicFileView, ElementType> attr, int index) {
            if (attr instanceof MethodAttribute) {
                return withListBuilder(((MethodAttribute<?, ElementType>) attr).getName(), index);
            } else {
                return withListBuilder(((ParameterAttribute<?, ElementType>) attr).getIndex(), index);
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(SetAttribute<PublicFileView, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                return withSetBuilder(((MethodAttribute<?, ElementType>) attr).getName());
            } else {
                return withSetBuilder(((ParameterAttribute<?, ElementType>) attr).getIndex());
            }
        }

        @Override
        public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(MapAttribute<PublicFileView, KeyType, ElementType> attr, KeyType key) {
            if (attr instanceof MethodAttribute) {
                return withMapBuilder(((MethodAttribute<?, KeyType>) attr).getName(), key);
            } else {
                return withMapBuilder(((ParameterAttribute<?, KeyType>) attr).getIndex(), key);
            }
        }

        @Override
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>, ?> withBuilder(MapAttribute<PublicFileView, KeyType, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                return withMapBuilder(((MethodAttribute<?, KeyType>) attr).getName());
            } else {
                return withMapBuilder(((ParameterAttribute<?, KeyType>) attr).getIndex());
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSingularBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withCollectionBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(int parameterIndex, int index) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSetBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withMapBuilder(int parameterIndex, java.lang.Object key) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        @Override
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>, ?> withMapBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }
    }
}
