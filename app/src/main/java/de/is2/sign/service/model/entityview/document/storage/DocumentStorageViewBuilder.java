/*
 * Collects the seven scalar values of a DocumentStorageView and turns them into a
 * DocumentStorageViewImpl when build is called. Values can arrive through plain setters, fluent
 * with-methods, string-keyed calls or Blaze-Persistence metamodel attributes. The abstract base
 * holds the mutable fields and all dispatch logic, and its type parameter lets each fluent call
 * return the concrete subclass so chains keep their type. Init is the top-level builder whose
 * build returns the view; Nested reports the finished view to a listener and hands back the
 * enclosing builder's result. Both subclasses reject every parameter index and every
 * nested-builder request with an exception.
 */
package de.is2.sign.service.model.entityview.document.storage;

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

import de.is2.sign.service.model.DocumentType;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Objects;

@StaticBuilder(DocumentStorageView.class)
public abstract class DocumentStorageViewBuilder<BuilderType extends EntityViewBuilderBase<DocumentStorageView, 
        BuilderType>> implements EntityViewBuilderBase<DocumentStorageView, BuilderType> {

    /**
     * Each of the seven attribute fields is read and written under its exact attribute name by
     * get(String) and with(String, Object), and goes positionally into the DocumentStorageViewImpl
     * constructor in build.
     */
    protected String checksum = null;

    protected String checksumOriginal = null;

    protected String checksumSHA512 = null;

    protected DocumentType documentType = null;

    protected Long fileSize = null;

    protected String uploadedFileName = null;

    protected Long uploadedSize = null;

    /**
     * Set once by the constructor from the Init or Nested constructor argument and never
     * reassigned; the reference is kept as passed in.
     */
    protected final Map<String, Object> blazePersistenceOptionalParameters;

    /**
     * Only records the parameter map; every attribute field begins as null whatever the map
     * contains.
     */
    public DocumentStorageViewBuilder(final Map<String, Object> blazePersistenceOptionalParameters) {
        this.blazePersistenceOptionalParameters = blazePersistenceOptionalParameters;
    }

    /**
     * Returns null until the checksum is written by setChecksum, withChecksum or with("checksum",
     * ...).
     */
    public String getChecksum() {
        return this.checksum;
    }

    /**
     * Plain setter with no return value; it and withChecksum write the same field, so whichever
     * runs last wins.
     */
    public void setChecksum(final String checksum) {
        this.checksum = checksum;
    }

    /**
     * Fluent form of setChecksum: same assignment, then returns the builder as BuilderType so
     * calls chain; Init and Nested override it only to narrow the return type.
     */
    public BuilderType withChecksum(final String checksum) {
        this.checksum = checksum;
        return (BuilderType) this;
    }

    /**
     * Independent of checksum; setting one checksum field never touches another.
     */
    public String getChecksumOriginal() {
        return this.checksumOriginal;
    }

    public void setChecksumOriginal(final String checksumOriginal) {
        this.checksumOriginal = checksumOriginal;
    }

    /**
     * Fluent form of setChecksumOriginal with the same chaining contract as withChecksum.
     */
    public BuilderType withChecksumOriginal(final String checksumOriginal) {
        this.checksumOriginal = checksumOriginal;
        return (BuilderType) this;
    }

    /**
     * Holds whatever string was last assigned; no length or format check is made here.
     */
    public String getChecksumSHA512() {
        return this.checksumSHA512;
    }

    public void setChecksumSHA512(final String checksumSHA512) {
        this.checksumSHA512 = checksumSHA512;
    }

    /**
     * Fluent form of setChecksumSHA512; the string is stored unchanged.
     */
    public BuilderType withChecksumSHA512(final String checksumSHA512) {
        this.checksumSHA512 = checksumSHA512;
        return (BuilderType) this;
    }

    /**
     * Returns null until a document type is set by setDocumentType, withDocumentType or
     * with("documentType", ...).
     */
    public DocumentType getDocumentType() {
        return this.documentType;
    }

    public void setDocumentType(final DocumentType documentType) {
        this.documentType = documentType;
    }

    /**
     * Fluent form of setDocumentType; null is accepted and clears the value.
     */
    public BuilderType withDocumentType(final DocumentType documentType) {
        this.documentType = documentType;
        return (BuilderType) this;
    }

    /**
     * Boxed Long, so an unset size reads as null rather than zero; a caller that unboxes it must
     * handle null.
     */
    public Long getFileSize() {
        return this.fileSize;
    }

    public void setFileSize(final Long fileSize) {
        this.fileSize = fileSize;
    }

    /**
     * Fluent form of setFileSize; no range check is made, so negative sizes are stored as given.
     */
    public BuilderType withFileSize(final Long fileSize) {
        this.fileSize = fileSize;
        return (BuilderType) this;
    }

    /**
     * Returns the name exactly as stored, or null if none was set.
     */
    public String getUploadedFileName() {
        return this.uploadedFileName;
    }

    public void setUploadedFileName(final String uploadedFileName) {
        this.uploadedFileName = uploadedFileName;
    }

    /**
     * Fluent form of setUploadedFileName with the same chaining contract as the other
     * with-methods.
     */
    public BuilderType withUploadedFileName(final String uploadedFileName) {
        this.uploadedFileName = uploadedFileName;
        return (BuilderType) this;
    }

    /**
     * Separate from fileSize; the two sizes are stored independently and never compared.
     */
    public Long getUploadedSize() {
        return this.uploadedSize;
    }

    public void setUploadedSize(final Long uploadedSize) {
        this.uploadedSize = uploadedSize;
    }

    /**
     * Fluent form of setUploadedSize; a null argument clears the value.
     */
    public BuilderType withUploadedSize(final Long uploadedSize) {
        this.uploadedSize = uploadedSize;
        return (BuilderType) this;
    }

    /**
     * Resolves a metamodel attribute to the key form the rest of the builder understands: a method
     * attribute by name through get(String), anything else by casting to ParameterAttribute and
     * using its index through get(int). An attribute of neither kind fails with
     * ClassCastException, and the result is cast unchecked to the caller's expected type, so a
     * mismatch only surfaces where the caller uses it.
     */
    protected <ElementType> ElementType get(final Attribute<?, ?> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return (ElementType) get(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return (ElementType) get(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * Same name-or-index dispatch as get(Attribute), returning the value through getCollection so
     * it is already unwrapped from any RecordingContainer.
     */
    protected <CollectionType extends Collection<Object>> CollectionType getCollection(final Attribute<?, ?> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return getCollection(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return getCollection(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * Map counterpart of getCollection(Attribute), used by the metamodel-typed withEntry.
     */
    protected <CollectionType extends Map<Object, Object>> CollectionType getMap(final Attribute<?, ?> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return getMap(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return getMap(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * Looks up the current value by name; if it is null, it calls with(attr, null) and reads the
     * value again, then unwraps a RecordingContainer to its delegate so callers receive the
     * underlying collection. An unknown name throws IllegalArgumentException from get before
     * anything is written.
     */
    protected <CollectionType extends Collection<Object>> CollectionType getCollection(final String attr) {
        Object currentValue = get(attr);
        if (currentValue == null) {
            with(attr, null);
            currentValue = get(attr);
        }
        // A RecordingContainer is unwrapped through getDelegate; any other value is returned as
        // is, cast unchecked to the requested collection type.
        if (currentValue instanceof RecordingContainer<?>) {
            return (CollectionType) ((RecordingContainer<?>) currentValue).getDelegate();
        } else {
            return (CollectionType) currentValue;
        }
    }

    /**
     * Same lookup, retry and unwrap sequence as getCollection(String), but typed as a Map for
     * withEntry.
     */
    protected <CollectionType extends Map<Object, Object>> CollectionType getMap(final String attr) {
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

    /**
     * Index-based twin of getCollection(String); in Init and Nested get(int) throws for every
     * index, so this ends in IllegalArgumentException before with(int, ...) is reached.
     */
    protected <CollectionType extends Collection<Object>> CollectionType getCollection(final int attr) {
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

    /**
     * Index-based twin of getMap(String), failing in get(int) the same way in Init and Nested.
     */
    protected <CollectionType extends Map<Object, Object>> CollectionType getMap(final int attr) {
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

    /**
     * Writes value at position index, padding with nulls when the list is too short. Example: with
     * a list of size 2 and index 5, the loop adds nulls at positions 2, 3 and 4, then value lands
     * at 5 and the size becomes 6; index 1 replaces the element already there; index 2 equals the
     * size and simply appends.
     */
    protected void addListValue(final List<Object> list, final int index, final Object value) {
        // Gap case: the nulls must be added before value so that value ends up at exactly position
        // index.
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
     * Maps each of the seven attribute names, matched exactly and case-sensitively, to its field
     * and returns it cast unchecked to the caller's type. Any other name falls out of the switch
     * to the exception, and a null name throws NullPointerException from the string switch.
     */
    public <ElementType> ElementType get(final String attribute) {
        switch (attribute) {
        case "checksum":
            return (ElementType) this.checksum;
        case "checksumOriginal":
            return (ElementType) this.checksumOriginal;
        case "checksumSHA512":
            return (ElementType) this.checksumSHA512;
        case "documentType":
            return (ElementType) this.documentType;
        case "fileSize":
            return (ElementType) this.fileSize;
        case "uploadedFileName":
            return (ElementType) this.uploadedFileName;
        case "uploadedSize":
            return (ElementType) this.uploadedSize;

        }
        // Reached only when no case matched, since every case returns.
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * Typed entry point that widens to Attribute and reuses the name-or-index dispatch; the return
     * type comes from the attribute's generic parameter.
     */
    public <ElementType> ElementType get(final SingularAttribute<DocumentStorageView, ElementType> attribute) {
        return get((Attribute<?,?>) attribute);
    }

    /**
     * Plural attributes go through the same dispatch, so the result is whatever the resolved name
     * or index yields.
     */
    public <CollectionType> CollectionType get(final PluralAttribute<DocumentStorageView, CollectionType, ?> attribute) {
        return get((Attribute<?,?>) attribute);
    }

    /**
     * Assigns a field by name after a checked cast: a value of the wrong type throws
     * ClassCastException and leaves the field unchanged, and null clears the field. Returns the
     * builder for chaining; names outside the seven throw IllegalArgumentException and a null name
     * throws NullPointerException.
     */
    public BuilderType with(final String attribute, final Object value) {
        switch (attribute) {
        case "checksum":
            this.checksum = value == null ? null : (String) value;
            return (BuilderType) this;
        case "checksumOriginal":
            this.checksumOriginal = value == null ? null : (String) value;
            return (BuilderType) this;
        case "checksumSHA512":
            this.checksumSHA512 = value == null ? null : (String) value;
            return (BuilderType) this;
        case "documentType":
            this.documentType = value == null ? null : (DocumentType) value;
            return (BuilderType) this;
        case "fileSize":
            // Only a Long passes this cast; an Integer such as 5 fails with ClassCastException
            // rather than being widened.
            this.fileSize = value == null ? null : (Long) value;
            return (BuilderType) this;
        case "uploadedFileName":
            this.uploadedFileName = value == null ? null : (String) value;
            return (BuilderType) this;
        case "uploadedSize":
            this.uploadedSize = value == null ? null : (Long) value;
            return (BuilderType) this;

        }
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * Method attributes write by name through with(String, Object); parameter attributes go to
     * with(int, Object), which Init and Nested reject for every index.
     */
    public <ElementType> BuilderType with(final SingularAttribute<DocumentStorageView, ElementType> attribute, final ElementType value) {
        if (attribute instanceof MethodAttribute<?, ?>) {
            return with(((MethodAttribute<?, ?>) attribute).getName(), value);
        } else {
            return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
        }
    }

    /**
     * Same dispatch for plural attributes; the given collection replaces the field as a whole,
     * unlike withElement, which adds to the current value.
     */
    public <CollectionType> BuilderType with(final PluralAttribute<DocumentStorageView, CollectionType, ?> attribute,
            final CollectionType value) {
        if (attribute instanceof MethodAttribute<?, ?>) {
            return with(((MethodAttribute<?, ?>) attribute).getName(), value);
        } else {
            return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
        }
    }

    /**
     * Adds one element to the collection currently held under the name, obtained through
     * getCollection so a RecordingContainer's delegate receives it; whether a duplicate is kept
     * depends on that collection's own add.
     */
    public BuilderType withElement(final String attribute, final Object value) {
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }

    /**
     * Index form of withElement; in Init and Nested it fails in get(int) before anything is added.
     */
    public BuilderType withElement(final int parameterIndex, final Object value) {
        getCollection(parameterIndex).add(value);
        return (BuilderType) this;
    }

    /**
     * Places value at a position through addListValue, so index 3 on an empty list stores three
     * nulls ahead of it; the held value must be a List or the assignment fails with
     * ClassCastException.
     */
    public BuilderType withListElement(final String attribute, final int index, final Object value) {
        final List<Object> list = getCollection(attribute);
        addListValue(list, index, value);
        return (BuilderType) this;
    }

    /**
     * Index form of withListElement; rejected in get(int) by Init and Nested.
     */
    public BuilderType withListElement(final int parameterIndex, final int index, final Object value) {
        final List<Object> list = getCollection(parameterIndex);
        addListValue(list, index, value);
        return (BuilderType) this;
    }

    /**
     * Puts key and value into the held map; an existing key has its value replaced, as Map.put
     * does.
     */
    public BuilderType withEntry(final String attribute, final Object key, final Object value) {
        final Map<Object, Object> map = getMap(attribute);
        map.put(key, value);
        return (BuilderType) this;
    }

    /**
     * Index form of withEntry; rejected in get(int) by Init and Nested.
     */
    public BuilderType withEntry(final int parameterIndex, final Object key, final Object value) {
        final Map<Object, Object> map = getMap(parameterIndex);
        map.put(key, value);
        return (BuilderType) this;
    }

    /**
     * Metamodel-typed form: resolves the attribute through getCollection(Attribute) and adds the
     * element to the result.
     */
    public <ElementType> BuilderType withElement(final CollectionAttribute<DocumentStorageView, ElementType> attribute, final ElementType value) {
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }

    /**
     * Differs from the CollectionAttribute form only in the attribute kind the caller holds;
     * duplicate handling is left to the held set.
     */
    public <ElementType> BuilderType withElement(final SetAttribute<DocumentStorageView, ElementType> attribute, final ElementType value) {
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }

    /**
     * Appends to the end of the held list; use withListElement to place the value at a given
     * position.
     */
    public <ElementType> BuilderType withElement(final ListAttribute<DocumentStorageView, ElementType> attribute, final ElementType value) {
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }

    /**
     * Metamodel-typed positional write, with the same null padding and replacement rules as
     * addListValue.
     */
    public <ElementType> BuilderType withListElement(final ListAttribute<DocumentStorageView, ElementType> attribute, final int index, final ElementType value) {
        final List<Object> list = getCollection(attribute);
        addListValue(list, index, value);
        return (BuilderType) this;
    }

    /**
     * Metamodel-typed map write; the key and value types are checked at compile time only, then
     * stored through the untyped map.
     */
    public <KeyType, ElementType> BuilderType withEntry(final MapAttribute<DocumentStorageView, KeyType, ElementType> attribute, final KeyType key, final ElementType value) {
        final Map<Object, Object> map = getMap(attribute);
        map.put(key, value);
        return (BuilderType) this;
    }

    /**
     * Checks only that the name is non-null, then rejects it: this builder has no case for any
     * name, so every call ends in IllegalArgumentException, or NullPointerException for a null
     * name.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withSingularBuilder(final String attribute) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * Same rejection as withSingularBuilder for collection-valued names.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withCollectionBuilder(final String attribute) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * Same rejection for list-valued names.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withListBuilder(final String attribute) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * The index argument is never examined; the name is rejected after the null check.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withListBuilder(final String attribute, final int index) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * Same rejection for set-valued names.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withSetBuilder(final String attribute) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * The key is never examined; the name is rejected after the null check.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withMapBuilder(final String attribute, final Object key) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * Two-level form whose outer builder would produce the key; it is rejected like the others.
     */
    public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?> withMapBuilder(final String attribute) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * Routes by attribute kind to the name or index form of withSingularBuilder; in Init and
     * Nested both forms throw, so no nested builder is returned.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(
            final SingularAttribute<DocumentStorageView, ElementType> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return withSingularBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return withSingularBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * Same routing for collection attributes to withCollectionBuilder, which ends in an exception
     * either way.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(
            final CollectionAttribute<DocumentStorageView, ElementType> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return withCollectionBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return withCollectionBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * Same routing for list attributes to withListBuilder.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(
            final ListAttribute<DocumentStorageView, ElementType> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return withListBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * Positional variant that passes index on unchanged to withListBuilder.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(
            final ListAttribute<DocumentStorageView, ElementType> attr, final int index) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return withListBuilder(((MethodAttribute<?, ?>) attr).getName(), index);
        } else {
            return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), index);
        }
    }

    /**
     * Same routing for set attributes to withSetBuilder.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(
            final SetAttribute<DocumentStorageView, ElementType> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return withSetBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return withSetBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * Routes a map attribute with a fixed key to withMapBuilder(name or index, key).
     */
    public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(
            final MapAttribute<DocumentStorageView, KeyType, ElementType> attr, final KeyType key) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return withMapBuilder(((MethodAttribute<?, ?>) attr).getName(), key);
        } else {
            return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), key);
        }
    }

    /**
     * Map attribute without a key, routed to the two-level withMapBuilder.
     */
    public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?> withBuilder(
            final MapAttribute<DocumentStorageView, KeyType, ElementType> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return withMapBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * Top-level builder: binds BuilderType to EntityViewBuilder<DocumentStorageView> and narrows
     * the inherited fluent methods to return Init so chains keep Init's methods in scope. Its
     * casts of super results to Init hold because each inherited method returns this.
     */
    public static class Init extends DocumentStorageViewBuilder<EntityViewBuilder<DocumentStorageView>> implements EntityViewBuilder<DocumentStorageView> {

        public Init(final Map<String, Object> blazePersistenceOptionalParameters) {
            super(blazePersistenceOptionalParameters);
        }

        /**
         * Creates a new DocumentStorageViewImpl from the current field values in constructor
         * order. The fields are not reset, so building twice yields two views with the same
         * values, and setters called afterwards affect only later builds.
         */
        public DocumentStorageView build() {
            return new DocumentStorageViewImpl(
                this.checksum,
                this.checksumOriginal,
                this.checksumSHA512,
                this.documentType,
                this.fileSize,
                this.uploadedFileName,
                this.uploadedSize
            );
        }

        /**
         * The switch has no cases, so every parameter index, including 0, is rejected; the
         * parameter branches of with(SingularAttribute) and with(PluralAttribute) end here.
         */
        public Init with(final int parameterIndex, final Object value) {
            switch (parameterIndex) {

            }
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        /**
         * Rejects every index, so get(Attribute) for a parameter attribute and the index forms of
         * getCollection and getMap fail here first.
         */
        public <ElementType> ElementType get(final int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        /**
         * The override only narrows the return type to Init; it writes the field directly instead
         * of calling super.
         */
        @Override
        public Init withChecksum(final String checksum) {
            this.checksum = checksum;
            return this;
        }

        /**
         * Narrows withChecksumOriginal to Init with the same direct assignment.
         */
        @Override
        public Init withChecksumOriginal(final String checksumOriginal) {
            this.checksumOriginal = checksumOriginal;
            return this;
        }

        /**
         * Narrows withChecksumSHA512 to Init.
         */
        @Override
        public Init withChecksumSHA512(final String checksumSHA512) {
            this.checksumSHA512 = checksumSHA512;
            return this;
        }

        /**
         * Narrows withDocumentType to Init.
         */
        @Override
        public Init withDocumentType(final DocumentType documentType) {
            this.documentType = documentType;
            return this;
        }

        /**
         * Narrows withFileSize to Init.
         */
        @Override
        public Init withFileSize(final Long fileSize) {
            this.fileSize = fileSize;
            return this;
        }

        /**
         * Narrows withUploadedFileName to Init.
         */
        @Override
        public Init withUploadedFileName(final String uploadedFileName) {
            this.uploadedFileName = uploadedFileName;
            return this;
        }

        /**
         * Narrows withUploadedSize to Init.
         */
        @Override
        public Init withUploadedSize(final Long uploadedSize) {
            this.uploadedSize = uploadedSize;
            return this;
        }

        /**
         * Delegates to the base switch and casts the returned this back to Init.
         */
        public Init with(final String attribute, final Object value) {
            return (Init) super.with(attribute, value);
        }

        /**
         * Base dispatch by attribute kind, narrowed to Init; a parameter attribute fails in Init's
         * with(int, Object).
         */
        public <ElementType> Init with(final SingularAttribute<DocumentStorageView, ElementType> attribute, final ElementType value) {
            return (Init) super.with(attribute, value);
        }

        /**
         * Plural form narrowed to Init; the given collection replaces the field.
         */
        public <CollectionType> Init with(final PluralAttribute<DocumentStorageView, CollectionType, ?> attribute,
                final CollectionType value) {
            return (Init) super.with(attribute, value);
        }

        /**
         * Delegates to the base, which adds to the collection found under the name.
         */
        public Init withElement(final String attribute, final Object value) {
            return (Init) super.withElement(attribute, value);
        }

        /**
         * Narrowed index form; throws from get(int) before any cast is applied.
         */
        public Init withElement(final int parameterIndex, final Object value) {
            return (Init) super.withElement(parameterIndex, value);
        }

        /**
         * Narrowed positional list write with the base's padding rules.
         */
        public Init withListElement(final String attribute, final int index, final Object value) {
            return (Init) super.withListElement(attribute, index, value);
        }

        public Init withListElement(final int parameterIndex, final int index, final Object value) {
            return (Init) super.withListElement(parameterIndex, index, value);
        }

        /**
         * Narrowed map write; a repeated key has its value replaced.
         */
        public Init withEntry(final String attribute, final Object key, final Object value) {
            return (Init) super.withEntry(attribute, key, value);
        }

        public Init withEntry(final int parameterIndex, final Object key, final Object value) {
            return (Init) super.withEntry(parameterIndex, key, value);
        }

        /**
         * Metamodel-typed element add narrowed to Init.
         */
        public <ElementType> Init withElement(final CollectionAttribute<DocumentStorageView, ElementType> attribute,
                final ElementType value) {
            return (Init) super.withElement(attribute, value);
        }

        public <ElementType> Init withElement(final SetAttribute<DocumentStorageView, ElementType> attribute, final ElementType value) {
            return (Init) super.withElement(attribute, value);
        }

        public <ElementType> Init withElement(final ListAttribute<DocumentStorageView, ElementType> attribute,
                final ElementType value) {
            return (Init) super.withElement(attribute, value);
        }

        /**
         * Metamodel-typed positional write narrowed to Init.
         */
        public <ElementType> Init withListElement(final ListAttribute<DocumentStorageView, ElementType> attribute,
                final int index, final ElementType value) {
            return (Init) super.withListElement(attribute, index, value);
        }

        /**
         * Metamodel-typed map write narrowed to Init.
         */
        public <KeyType, ElementType> Init withEntry(
                final MapAttribute<DocumentStorageView, KeyType, ElementType> attribute, final KeyType key,
                final ElementType value) {
            return (Init) super.withEntry(attribute, key, value);
        }

        /**
         * Narrowing cast over the base method, which throws for every name, so the cast is never
         * applied to a returned value.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSingularBuilder(final String attribute) {
            return (EntityViewNestedBuilder<ElementType, ? extends Init, ?>) super.<ElementType>withSingularBuilder(attribute);
        }

        /**
         * Same narrowing over the throwing base withCollectionBuilder.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withCollectionBuilder(final String attribute) {
            return (EntityViewNestedBuilder<ElementType, ? extends Init, ?>) super.<ElementType>withCollectionBuilder(attribute);
        }

        /**
         * Same narrowing over the throwing base withListBuilder.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(final String attribute) {
            return (EntityViewNestedBuilder<ElementType, ? extends Init, ?>) super.<ElementType>withListBuilder(attribute);
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(final String attribute, final int index) {
            return (EntityViewNestedBuilder<ElementType, ? extends Init, ?>) super.<ElementType>withListBuilder(attribute, index);
        }

        /**
         * Same narrowing over the throwing base withSetBuilder.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSetBuilder(final String attribute) {
            return (EntityViewNestedBuilder<ElementType, ? extends Init, ?>) super.<ElementType>withSetBuilder(attribute);
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withMapBuilder(final String attribute,
                final Object key) {
            return (EntityViewNestedBuilder<ElementType, ? extends Init, ?>) super.<ElementType>withMapBuilder(attribute, key);
        }

        /**
         * Two-level map form narrowed to Init; the base call throws first.
         */
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Init, ?>, ?> withMapBuilder(final String attribute) {
            return (EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Init, ?>, ?>) super.<KeyType, ElementType>withMapBuilder(attribute);
        }

        /**
         * Casts the base dispatch result to Init's wildcard; the dispatch reaches Init's own
         * withSingularBuilder overloads, which throw.
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(
                final SingularAttribute<DocumentStorageView, ElementType> attr) {
            return (EntityViewNestedBuilder<ElementType, ? extends Init, ?>) super.withBuilder(attr);
        }

        /**
         * Dispatch lands on Init's withCollectionBuilder overloads and throws.
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(
                final CollectionAttribute<DocumentStorageView, ElementType> attr) {
            return (EntityViewNestedBuilder<ElementType, ? extends Init, ?>) super.withBuilder(attr);
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(
                final ListAttribute<DocumentStorageView, ElementType> attr) {
            return (EntityViewNestedBuilder<ElementType, ? extends Init, ?>) super.withBuilder(attr);
        }

        /**
         * Positional list variant; the index is forwarded but the call still throws.
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(
                final ListAttribute<DocumentStorageView, ElementType> attr, final int index) {
            return (EntityViewNestedBuilder<ElementType, ? extends Init, ?>) super.withBuilder(attr, index);
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(
                final SetAttribute<DocumentStorageView, ElementType> attr) {
            return (EntityViewNestedBuilder<ElementType, ? extends Init, ?>) super.withBuilder(attr);
        }

        /**
         * Keyed map variant; the key is forwarded but the call still throws.
         */
        @Override
        public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(
                final MapAttribute<DocumentStorageView, KeyType, ElementType> attr, final KeyType key) {
            return (EntityViewNestedBuilder<ElementType, ? extends Init, ?>) super.withBuilder(attr, key);
        }

        @Override
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Init, ?>, ?> withBuilder(
                final MapAttribute<DocumentStorageView, KeyType, ElementType> attr) {
            return (EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Init, ?>, ?>) super.withBuilder(attr);
        }

        /**
         * Index forms of the nested-builder factories; like the name forms, they reject every
         * input.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSingularBuilder(final int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withCollectionBuilder(
                final int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        /**
         * Rejects every index for list builders.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(final int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(final int parameterIndex,
                final int index) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        /**
         * Rejects every index for set builders.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSetBuilder(final int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withMapBuilder(final int parameterIndex,
                final Object key) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        /**
         * Rejects every index for the two-level map builder.
         */
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Init, ?>, ?> withMapBuilder(final int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }
    }

    /**
     * Builder used inside an enclosing build: BuilderType is Nested itself, so inherited fluent
     * methods return it without casts, and build passes the finished view to the listener before
     * returning the enclosing result.
     */
    public static class Nested<BuilderResult> extends DocumentStorageViewBuilder<Nested<BuilderResult>> implements EntityViewNestedBuilder<DocumentStorageView, BuilderResult, Nested<BuilderResult>> {

        /**
         * Receives the view on build; it is not null-checked, so a null listener makes build throw
         * NullPointerException.
         */
        private final EntityViewBuilderListener blazePersistenceListener;

        /**
         * Returned from build unchanged, which lets the caller continue with the enclosing builder
         * once this one is done; if it was null, build returns null.
         */
        private final BuilderResult blazePersistenceResult;

        public Nested(final Map<String, Object> blazePersistenceOptionalParameters, final EntityViewBuilderListener blazePersistenceListener, final BuilderResult blazePersistenceResult) {
            super(blazePersistenceOptionalParameters);
            this.blazePersistenceListener = blazePersistenceListener;
            this.blazePersistenceResult = blazePersistenceResult;
        }

        /**
         * Order matters: the listener gets the new view first, and only then is the enclosing
         * result returned; if onBuildComplete throws, no result is returned. Each call creates and
         * reports a new view, so calling build twice reports two views.
         */
        @Override
        public BuilderResult build() {
            this.blazePersistenceListener.onBuildComplete(
                new DocumentStorageViewImpl(
                    this.checksum,
                    this.checksumOriginal,
                    this.checksumSHA512,
                    this.documentType,
                    this.fileSize,
                    this.uploadedFileName,
                    this.uploadedSize
                )
            );
            return this.blazePersistenceResult;
        }

        /**
         * Empty switch: every parameter index is rejected, as in Init.
         */
        public Nested<BuilderResult> with(final int parameterIndex, final Object value) {
            switch (parameterIndex) {

            }
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        /**
         * Rejects every index, so parameter attributes and the index-based collection helpers fail
         * here.
         */
        public <ElementType> ElementType get(final int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        /**
         * Narrows the return type to Nested<BuilderResult> and writes the field directly.
         */
        @Override
        public Nested<BuilderResult> withChecksum(final String checksum) {
            this.checksum = checksum;
            return this;
        }

        /**
         * Narrowing override with direct assignment.
         */
        @Override
        public Nested<BuilderResult> withChecksumOriginal(final String checksumOriginal) {
            this.checksumOriginal = checksumOriginal;
            return this;
        }

        /**
         * Narrowing override with direct assignment.
         */
        @Override
        public Nested<BuilderResult> withChecksumSHA512(final String checksumSHA512) {
            this.checksumSHA512 = checksumSHA512;
            return this;
        }

        /**
         * Narrowing override with direct assignment.
         */
        @Override
        public Nested<BuilderResult> withDocumentType(final DocumentType documentType) {
            this.documentType = documentType;
            return this;
        }

        /**
         * Narrowing override with direct assignment.
         */
        @Override
        public Nested<BuilderResult> withFileSize(final Long fileSize) {
            this.fileSize = fileSize;
            return this;
        }

        /**
         * Narrowing override with direct assignment.
         */
        @Override
        public Nested<BuilderResult> withUploadedFileName(final String uploadedFileName) {
            this.uploadedFileName = uploadedFileName;
            return this;
        }

        /**
         * Narrowing override with direct assignment.
         */
        @Override
        public Nested<BuilderResult> withUploadedSize(final Long uploadedSize) {
            this.uploadedSize = uploadedSize;
            return this;
        }

        /**
         * No cast is needed here because BuilderType is already Nested<BuilderResult>.
         */
        public Nested<BuilderResult> with(final String attribute, final Object value) {
            return super.with(attribute, value);
        }

        /**
         * Base dispatch by attribute kind; a parameter attribute fails in Nested's with(int,
         * Object).
         */
        public <ElementType> Nested<BuilderResult> with(final SingularAttribute<DocumentStorageView, ElementType> attribute,
                final ElementType value) {
            return super.with(attribute, value);
        }

        public <CollectionType> Nested<BuilderResult> with(final PluralAttribute<DocumentStorageView, CollectionType, ?> attribute,
                final CollectionType value) {
            return super.with(attribute, value);
        }

        /**
         * Delegates to the base element add; the returned builder is this.
         */
        public Nested<BuilderResult> withElement(final String attribute, final Object value) {
            return super.withElement(attribute, value);
        }

        /**
         * Index form; throws from get(int).
         */
        public Nested<BuilderResult> withElement(final int parameterIndex, final Object value) {
            return super.withElement(parameterIndex, value);
        }

        /**
         * Positional list write with the base's null padding.
         */
        public Nested<BuilderResult> withListElement(final String attribute, final int index, final Object value) {
            return super.withListElement(attribute, index, value);
        }

        public Nested<BuilderResult> withListElement(final int parameterIndex, final int index, final Object value) {
            return super.withListElement(parameterIndex, index, value);
        }

        /**
         * Map write; a repeated key has its value replaced.
         */
        public Nested<BuilderResult> withEntry(final String attribute, final Object key, final Object value) {
            return super.withEntry(attribute, key, value);
        }

        public Nested<BuilderResult> withEntry(final int parameterIndex, final Object key, final Object value) {
            return super.withEntry(parameterIndex, key, value);
        }

        /**
         * Metamodel-typed element add returning this builder.
         */
        public <ElementType> Nested<BuilderResult> withElement(final CollectionAttribute<DocumentStorageView, ElementType> attribute,
                final ElementType value) {
            return super.withElement(attribute, value);
        }

        public <ElementType> Nested<BuilderResult> withElement(final SetAttribute<DocumentStorageView, ElementType> attribute, final ElementType value) {
            return super.withElement(attribute, value);
        }

        public <ElementType> Nested<BuilderResult> withElement(final ListAttribute<DocumentStorageView, ElementType> attribute,
                final ElementType value) {
            return super.withElement(attribute, value);
        }

        /**
         * Metamodel-typed positional list write returning this builder.
         */
        public <ElementType> Nested<BuilderResult> withListElement(final ListAttribute<DocumentStorageView, ElementType> attribute,
                final int index, final ElementType value) {
            return super.withListElement(attribute, index, value);
        }

        /**
         * Metamodel-typed map write returning this builder.
         */
        public <KeyType, ElementType> Nested<BuilderResult> withEntry(
                final MapAttribute<DocumentStorageView, KeyType, ElementType> attribute, final KeyType key,
                final ElementType value) {
            return super.withEntry(attribute, key, value);
        }

        /**
         * Returns the base result directly; the base method throws for every name.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSingularBuilder(final String attribute) {
            return super.withSingularBuilder(attribute);
        }

        /**
         * Passes through to the base, which throws after the null check.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withCollectionBuilder(final String attribute) {
            return super.withCollectionBuilder(attribute);
        }

        /**
         * Passes through to the base, which throws after the null check.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(final String attribute) {
            return super.withListBuilder(attribute);
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(final String attribute,
                final int index) {
            return super.withListBuilder(attribute, index);
        }

        /**
         * Passes through to the base, which throws after the null check.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSetBuilder(final String attribute) {
            return super.withSetBuilder(attribute);
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withMapBuilder(final String attribute,
                final Object key) {
            return super.withMapBuilder(attribute, key);
        }

        /**
         * Two-level map form; the base throws after the null check.
         */
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>, ?> withMapBuilder(
                final String attribute) {
            return super.withMapBuilder(attribute);
        }

        /**
         * Base dispatch whose type already matches; it ends in Nested's throwing nested-builder
         * factories.
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(
                final SingularAttribute<DocumentStorageView, ElementType> attr) {
            return super.withBuilder(attr);
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(
                final CollectionAttribute<DocumentStorageView, ElementType> attr) {
            return super.withBuilder(attr);
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(
                final ListAttribute<DocumentStorageView, ElementType> attr) {
            return super.withBuilder(attr);
        }

        /**
         * Positional list variant; index is forwarded, and the call still throws.
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(
                final ListAttribute<DocumentStorageView, ElementType> attr, final int index) {
            return super.withBuilder(attr, index);
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(
                final SetAttribute<DocumentStorageView, ElementType> attr) {
            return super.withBuilder(attr);
        }

        /**
         * Keyed map variant; key is forwarded, and the call still throws.
         */
        @Override
        public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(
                final MapAttribute<DocumentStorageView, KeyType, ElementType> attr, final KeyType key) {
            return super.withBuilder(attr, key);
        }

        @Override
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>, ?> withBuilder(
                final MapAttribute<DocumentStorageView, KeyType, ElementType> attr) {
            return super.withBuilder(attr);
        }

        /**
         * Index forms mirror Init's: every parameter index is rejected.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSingularBuilder(
                final int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withCollectionBuilder(
                final int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(
                final int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        /**
         * Rejects every parameter index; the list position is never examined.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(
                final int parameterIndex, final int index) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSetBuilder(
                final int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        /**
         * Rejects every parameter index; the key is never examined.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withMapBuilder(
                final int parameterIndex, final Object key) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>, ?> withMapBuilder(
                final int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }
    }
}
