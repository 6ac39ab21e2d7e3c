/*
 * Collects the values of a DocumentStorageBinaryView in mutable fields and turns them into a
 * DocumentStorageBinaryViewImpl. The values are three checksum strings, a document type, a
 * ByteArrayWithS3 container, two sizes and an uploaded file name. Values arrive in three ways, all
 * writing the same fields: typed withX/setX methods, with(String, Object) keyed by attribute name,
 * or Blaze-Persistence metamodel attributes resolved to a name or a parameter index. The abstract
 * base holds the fields and the shared plumbing; Init builds and returns the view itself, while
 * Nested hands the finished view to a listener and returns a parent object. The nested-builder
 * switches have no cases, and every int-indexed entry point throws IllegalArgumentException. Any
 * attribute never set reaches the built view as null.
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

import de.is2.sign.service.model.ByteArrayWithS3;
import de.is2.sign.service.model.DocumentType;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * BuilderType is the concrete builder's own type, so fluent methods can return this as that type.
 * Init binds it to EntityViewBuilder<DocumentStorageBinaryView> and Nested binds it to
 * Nested<BuilderResult>. Every (BuilderType) this cast below is unchecked; it yields the right
 * type only because each subclass passes a type that the object itself implements.
 */
@StaticBuilder(DocumentStorageBinaryView.class)
public abstract class DocumentStorageBinaryViewBuilder<BuilderType extends EntityViewBuilderBase<DocumentStorageBinaryView, BuilderType>> implements EntityViewBuilderBase<DocumentStorageBinaryView, BuilderType> {

    /**
     * Each field holds one view attribute and starts null. get returns null for an unset attribute
     * rather than failing, and build passes that null on to the view.
     */
    protected String checksum = null;
    protected String checksumOriginal = null;
    protected String checksumSHA512 = null;
    protected DocumentType documentType = null;
    protected ByteArrayWithS3 fileImageContainer = null;
    /**
     * fileSize and uploadedSize are boxed so that null can mean "not set". with casts its Object
     * argument to Long, so with("fileSize", Integer.valueOf(5)) throws ClassCastException instead
     * of widening to 5L.
     */
    protected Long fileSize = null;
    protected String uploadedFileName = null;
    protected Long uploadedSize = null;

    /**
     * Set once from the constructor argument and kept by reference; being final, it cannot be
     * replaced later.
     */
    protected final Map<String, Object> blazePersistenceOptionalParameters;

    /**
     * Reached only through super(...) from Init and Nested. The map argument is stored as given,
     * null included, without any check.
     */
    public DocumentStorageBinaryViewBuilder(Map<String, Object> blazePersistenceOptionalParameters) {
        this.blazePersistenceOptionalParameters = blazePersistenceOptionalParameters;
    }

    /**
     * Accessor trio for checksum. setChecksum returns nothing, while withChecksum stores the same
     * value and returns this for chaining. Every attribute below follows this pattern, and Init
     * and Nested override each withX only to narrow the return type.
     */
    public String getChecksum() {
        return this.checksum;
    }

    public void setChecksum(String checksum) {
        this.checksum = checksum;
    }

    /**
     * The unchecked cast returns this typed as the subclass's builder type, so a chain like
     * withChecksum(a).withFileSize(b) keeps the concrete type.
     */
    public BuilderType withChecksum(String checksum) {
        this.checksum = checksum;
        return (BuilderType) this;
    }
    public String getChecksumOriginal() {
        return this.checksumOriginal;
    }

    public void setChecksumOriginal(String checksumOriginal) {
        this.checksumOriginal = checksumOriginal;
    }

    public BuilderType withChecksumOriginal(String checksumOriginal) {
        this.checksumOriginal = checksumOriginal;
        return (BuilderType) this;
    }
    public String getChecksumSHA512() {
        return this.checksumSHA512;
    }

    public void setChecksumSHA512(String checksumSHA512) {
        this.checksumSHA512 = checksumSHA512;
    }

    /**
     * checksumSHA512 is independent of checksum and checksumOriginal. Nothing here derives one
     * from another or checks its length or format, so each must be set on its own.
     */
    public BuilderType withChecksumSHA512(String checksumSHA512) {
        this.checksumSHA512 = checksumSHA512;
        return (BuilderType) this;
    }
    public DocumentType getDocumentType() {
        return this.documentType;
    }

    public void setDocumentType(DocumentType documentType) {
        this.documentType = documentType;
    }

    public BuilderType withDocumentType(DocumentType documentType) {
        this.documentType = documentType;
        return (BuilderType) this;
    }
    /**
     * The builder keeps whatever ByteArrayWithS3 reference it receives and never inspects its
     * contents.
     */
    public ByteArrayWithS3 getFileImageContainer() {
        return this.fileImageContainer;
    }

    public void setFileImageContainer(ByteArrayWithS3 fileImageContainer) {
        this.fileImageContainer = fileImageContainer;
    }

    public BuilderType withFileImageContainer(ByteArrayWithS3 fileImageContainer) {
        this.fileImageContainer = fileImageContainer;
        return (BuilderType) this;
    }
    /**
     * No range check is made: zero, negative or null fileSize values are stored exactly as given.
     */
    public Long getFileSize() {
        return this.fileSize;
    }

    public void setFileSize(Long fileSize) {
        this.fileSize = fileSize;
    }

    public BuilderType withFileSize(Long fileSize) {
        this.fileSize = fileSize;
        return (BuilderType) this;
    }
    /**
     * The name is stored untouched; an empty string stays empty and is not turned into null.
     */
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
     * uploadedSize is kept separately from fileSize; nothing in this builder compares or
     * reconciles the two.
     */
    public Long getUploadedSize() {
        return this.uploadedSize;
    }

    public void setUploadedSize(Long uploadedSize) {
        this.uploadedSize = uploadedSize;
    }

    public BuilderType withUploadedSize(Long uploadedSize) {
        this.uploadedSize = uploadedSize;
        return (BuilderType) this;
    }

    /**
     * Resolves a metamodel attribute to a stored value. A MethodAttribute is looked up by name
     * through get(String). Anything else is cast to ParameterAttribute and looked up by index
     * through get(int), which Init and Nested implement by throwing. So only method attributes
     * naming one of the eight fields return a value.
     */
    @SuppressWarnings("unchecked")
    protected <ElementType> ElementType get(Attribute<?, ?> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return (ElementType) this.get(((MethodAttribute<?, ?>) attr).getName());
        }
        return (ElementType) this.get(((ParameterAttribute<?, ?>) attr).getIndex());
    }

    /**
     * Same name-or-index routing as get(Attribute), but it ends in getCollection. The typed
     * withElement and withListElement overloads use it to reach the container they add to.
     */
    @SuppressWarnings("unchecked")
    protected <CollectionType extends Collection<Object>> CollectionType getCollection(Attribute<?, ?> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return (CollectionType) this.getCollection(((MethodAttribute<?, ?>) attr).getName());
        }
        return (CollectionType) this.getCollection(((ParameterAttribute<?, ?>) attr).getIndex());
    }

    /**
     * Map counterpart of getCollection(Attribute), used by the typed withEntry overload. It routes
     * a MethodAttribute by name and any other attribute by parameter index.
     */
    @SuppressWarnings("unchecked")
    protected <CollectionType extends Map<Object, Object>> CollectionType getMap(Attribute<?, ?> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return (CollectionType) this.getMap(((MethodAttribute<?, ?>) attr).getName());
        }
        return (CollectionType) this.getMap(((ParameterAttribute<?, ?>) attr).getIndex());
    }

    /**
     * Returns the live container stored under an attribute name, so callers can add to it in
     * place. A null current value triggers with(attr, null) and a second read, giving with a
     * chance to install a container. For the eight attributes of this class, with stores null
     * unchanged, so an unset attribute still yields null here.
     */
    @SuppressWarnings("unchecked")
    protected <CollectionType extends Collection<Object>> CollectionType getCollection(String attr) {
        Object currentValue = this.get(attr);

        if (currentValue == null) {
            this.with(attr, null);
            currentValue = this.get(attr);
        }

        // When the stored value is a RecordingContainer, its delegate is returned instead of the
        // container itself; any other value is returned through an unchecked cast.
        if (currentValue instanceof RecordingContainer<?>) {
            return (CollectionType) ((RecordingContainer<?>) currentValue).getDelegate();
        }

        return (CollectionType) currentValue;
    }

    /**
     * Same read, initialise and unwrap sequence as getCollection(String), but the result is
     * treated as a Map for withEntry to put into. For an unset attribute of this class it also
     * returns null.
     */
    @SuppressWarnings("unchecked")
    protected <CollectionType extends Map<Object, Object>> CollectionType getMap(String attr) {
        Object currentValue = this.get(attr);

        if (currentValue == null) {
            this.with(attr, null);
            currentValue = this.get(attr);
        }

        if (currentValue instanceof RecordingContainer<?>) {
            return (CollectionType) ((RecordingContainer<?>) currentValue).getDelegate();
        }

        return (CollectionType) currentValue;
    }

    /**
     * Index-based variant. Because get(int) throws in both Init and Nested, a call here ends with
     * IllegalArgumentException before the null check is reached.
     */
    @SuppressWarnings("unchecked")
    protected <CollectionType extends Collection<Object>> CollectionType getCollection(int attr) {
        Object currentValue = this.get(attr);

        if (currentValue == null) {
            this.with(attr, null);
            currentValue = this.get(attr);
        }

        if (currentValue instanceof RecordingContainer<?>) {
            return (CollectionType) ((RecordingContainer<?>) currentValue).getDelegate();
        }

        return (CollectionType) currentValue;
    }

    /**
     * Index-based map lookup; like getCollection(int), it stops at the first get(int) call, which
     * throws for every index.
     */
    @SuppressWarnings("unchecked")
    protected <CollectionType extends Map<Object, Object>> CollectionType getMap(int attr) {
        Object currentValue = this.get(attr);

        if (currentValue == null) {
            this.with(attr, null);
            currentValue = this.get(attr);
        }

        if (currentValue instanceof RecordingContainer<?>) {
            return (CollectionType) ((RecordingContainer<?>) currentValue).getDelegate();
        }

        return (CollectionType) currentValue;
    }

    /**
     * Writes value at a position, growing the list as needed. Example on [a, b] (size 2): index 4
     * appends null, null, value to give [a, b, null, null, value]; index 1 replaces b; index 2
     * appends.
     */
    protected void addListValue(List<Object> list, int index, Object value) {
            // Index past the end: pad with nulls up to index - 1, then append, so value lands
            // exactly at index.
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
     * Maps an exact, case-sensitive attribute name to its field. An unknown name throws
     * IllegalArgumentException naming it, and a null name throws NullPointerException from the
     * String switch. The ElementType cast is unchecked, so a mismatch surfaces at the caller, for
     * example Long x = get("checksum").
     */
    @SuppressWarnings("RedundantIfStatement")
    public <ElementType> ElementType get(String attribute) {
        switch (attribute) {
            case "checksum": return (ElementType) this.checksum;
            case "checksumOriginal": return (ElementType) this.checksumOriginal;
            case "checksumSHA512": return (ElementType) this.checksumSHA512;
            case "documentType": return (ElementType) this.documentType;
            case "fileImageContainer": return (ElementType) this.fileImageContainer;
            case "fileSize": return (ElementType) this.fileSize;
            case "uploadedFileName": return (ElementType) this.uploadedFileName;
            case "uploadedSize": return (ElementType) this.uploadedSize;
            default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
    }

    /**
     * Widens the typed singular attribute and delegates to get(Attribute), so the name-or-index
     * routing applies unchanged.
     */
    public <ElementType> ElementType get(SingularAttribute<DocumentStorageBinaryView, ElementType> attribute) {
        return this.get((Attribute<?, ?>) attribute);
    }

    /**
     * Plural counterpart of the method above; it also ends in get(String) or get(int) depending on
     * the attribute kind.
     */
    public <CollectionType> CollectionType get(PluralAttribute<DocumentStorageBinaryView, CollectionType, ?> attribute) {
        return this.get((Attribute<?, ?>) attribute);
    }

    /**
     * Name-keyed setter behind the metamodel overloads. Null clears the field, and any other value
     * is cast to the field's type before assignment, so a wrong type throws ClassCastException and
     * leaves the field untouched. Example: with("fileSize", 10L) sets 10, while with("fileSize",
     * "10") throws. An unknown name throws IllegalArgumentException.
     */
    @SuppressWarnings("RedundantIfStatement")
    public BuilderType with(String attribute, Object value) {
        switch (attribute) {
            case "checksum": 
                this.checksum = value == null ? null : (String) value; 
                break;
            case "checksumOriginal": 
                this.checksumOriginal = value == null ? null : (String) value; 
                break;
            case "checksumSHA512": 
                this.checksumSHA512 = value == null ? null : (String) value; 
                break;
            case "documentType": 
                this.documentType = value == null ? null : (DocumentType) value; 
                break;
            case "fileImageContainer": 
                this.fileImageContainer = value == null ? null : (ByteArrayWithS3) value; 
                break;
            case "fileSize": 
                this.fileSize = value == null ? null : (Long) value; 
                break;
            case "uploadedFileName": 
                this.uploadedFileName = value == null ? null : (String) value; 
                break;
            case "uploadedSize": 
                this.uploadedSize = value == null ? null : (Long) value; 
                break;
            default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        return (BuilderType) this;
    }

    /**
     * A MethodAttribute goes to with(String, Object), where that method's casts apply. Any other
     * attribute goes to with(int, Object), which Init and Nested implement by rejecting every
     * index.
     */
    @SuppressWarnings("unchecked")
    public <ElementType> BuilderType with(SingularAttribute<DocumentStorageBinaryView, ElementType> attribute, ElementType value) {
        if (attribute instanceof MethodAttribute<?, ?>) {
            return this.with(((MethodAttribute<?, ?>) attribute).getName(), value);
        }
        return (BuilderType) this.with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
    }

    /**
     * Same routing for plural attributes. The collection value is passed as a whole, and
     * with(String, Object) then casts it to the named field's type.
     */
    @SuppressWarnings("unchecked")
    public <CollectionType> BuilderType with(PluralAttribute<DocumentStorageBinaryView, CollectionType, ?> attribute, CollectionType value) {
        if (attribute instanceof MethodAttribute<?, ?>) {
            return this.with(((MethodAttribute<?, ?>) attribute).getName(), value);
        }
        return (BuilderType) this.with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
    }

    /**
     * Adds to the container returned by getCollection(String). For a name whose field is null that
     * result is null, so add throws NullPointerException.
     */
    public BuilderType withElement(String attribute, Object value) {
        this.getCollection(attribute).add(value);
        return (BuilderType) this;
    }

    /**
     * Goes through getCollection(int), so it throws IllegalArgumentException from get(int) before
     * anything is added.
     */
    public BuilderType withElement(int parameterIndex, Object value) {
        this.getCollection(parameterIndex).add(value);
        return (BuilderType) this;
    }

    /**
     * Positions the element with addListValue, so a gap before index is padded with nulls instead
     * of failing.
     */
    public BuilderType withListElement(String attribute, int index, Object value) {
        final List<Object> list = this.getCollection(attribute);
        addListValue(list, index, value);
        return (BuilderType) this;
    }

    /**
     * Index-addressed list variant; it fails in getCollection(int) before addListValue runs.
     */
    public BuilderType withListElement(int parameterIndex, int index, Object value) {
        final List<Object> list = this.getCollection(parameterIndex);
        addListValue(list, index, value);
        return (BuilderType) this;
    }

    /**
     * Follows the Map contract: putting a key that is already present replaces its value, and the
     * previous value is discarded.
     */
    public BuilderType withEntry(String attribute, Object key, Object value) {
        final Map<Object, Object> map = this.getMap(attribute);
        map.put(key, value);
        return (BuilderType) this;
    }

    /**
     * Parameter-index map variant; it throws from get(int) inside getMap(int) before any put
     * happens.
     */
    public BuilderType withEntry(int parameterIndex, Object key, Object value) {
        final Map<Object, Object> map = this.getMap(parameterIndex);
        map.put(key, value);
        return (BuilderType) this;
    }

    /**
     * The typed collection, set and list overloads share getCollection(Attribute), so for a method
     * attribute they behave exactly as withElement(String, Object).
     */
    public <ElementType> BuilderType withElement(CollectionAttribute<DocumentStorageBinaryView, ElementType> attribute, ElementType value) {
        this.getCollection(attribute).add(value);
        return (BuilderType) this;
    }

    public <ElementType> BuilderType withElement(SetAttribute<DocumentStorageBinaryView, ElementType> attribute, ElementType value) {
        this.getCollection(attribute).add(value);
        return (BuilderType) this;
    }

    public <ElementType> BuilderType withElement(ListAttribute<DocumentStorageBinaryView, ElementType> attribute, ElementType value) {
        this.getCollection(attribute).add(value);
        return (BuilderType) this;
    }

    /**
     * Typed list variant: resolves the list through the attribute, then pads or replaces through
     * addListValue.
     */
    public <ElementType> BuilderType withListElement(ListAttribute<DocumentStorageBinaryView, ElementType> attribute, int index, ElementType value) {
        @SuppressWarnings("unchecked") final List<Object> list = this.getCollection(attribute);
        addListValue(list, index, value);
        return (BuilderType) this;
    }

    /**
     * Typed map variant. It resolves the map through getMap(Attribute), and a later put with an
     * equal key overwrites the earlier one.
     */
    public <KeyType, ElementType> BuilderType withEntry(MapAttribute<DocumentStorageBinaryView, KeyType, ElementType> attribute, KeyType key, ElementType value) {
        @SuppressWarnings("unchecked") final Map<Object, Object> map = this.getMap(attribute);
        map.put(key, value);
        return (BuilderType) this;
    }

    /**
     * requireNonNull throws NullPointerException for a null name before the switch. Since the
     * switch has only a default branch, every other name throws IllegalArgumentException. The six
     * nested-builder lookups below share this shape.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withSingularBuilder(String attribute) {
        switch (Objects.requireNonNull(attribute)) {
            
            default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
    }

    /**
     * Collection-builder lookup with the same empty switch: null gives NullPointerException, and
     * any name gives IllegalArgumentException.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withCollectionBuilder(String attribute) {
        switch (Objects.requireNonNull(attribute)) {
            
            default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
    }

    /**
     * List-builder lookup; it rejects every name just like withSingularBuilder.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withListBuilder(String attribute) {
        switch (Objects.requireNonNull(attribute)) {
            
            default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
    }

    /**
     * Indexed list-builder lookup. The index argument is never read, because the empty switch
     * throws first.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withListBuilder(String attribute, int index) {
        switch (Objects.requireNonNull(attribute)) {
            
            default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
    }

    /**
     * Set-builder lookup; it rejects every name, null included.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withSetBuilder(String attribute) {
        switch (Objects.requireNonNull(attribute)) {
            
            default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
    }

    /**
     * Map-builder lookup for a single key. The key is never read, because the empty switch throws
     * first.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withMapBuilder(String attribute, Object key) {
        switch (Objects.requireNonNull(attribute)) {
            
            default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
    }

    /**
     * Key-builder lookup for maps. It returns a builder whose parent is itself a nested builder,
     * but with no cases it always throws.
     */
    public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?> withMapBuilder(String attribute) {
        switch (Objects.requireNonNull(attribute)) {
            
            default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
    }

    /**
     * Routes by attribute kind to withSingularBuilder(String) or to its int overload. Both paths
     * throw here, so this method never returns a builder.
     */
    @SuppressWarnings("unchecked")
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(SingularAttribute<DocumentStorageBinaryView, ElementType> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return this.withSingularBuilder(((MethodAttribute<?, ?>) attr).getName());
        }
        return this.withSingularBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
    }

    /**
     * Collection attribute routed by name or parameter index. Either target throws for this view.
     */
    @SuppressWarnings("unchecked")
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(CollectionAttribute<DocumentStorageBinaryView, ElementType> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return this.withCollectionBuilder(((MethodAttribute<?, ?>) attr).getName());
        }
        return this.withCollectionBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
    }

    /**
     * List attribute routed the same way; it throws through withListBuilder.
     */
    @SuppressWarnings("unchecked")
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(ListAttribute<DocumentStorageBinaryView, ElementType> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return this.withListBuilder(((MethodAttribute<?, ?>) attr).getName());
        }
        return this.withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
    }

    /**
     * Indexed list attribute; the index is forwarded unchanged, and the target throws.
     */
    @SuppressWarnings("unchecked")
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(ListAttribute<DocumentStorageBinaryView, ElementType> attr, int index) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return this.withListBuilder(((MethodAttribute<?, ?>) attr).getName(), index);
        }
        return this.withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), index);
    }

    /**
     * Set attribute routed by name or index to withSetBuilder, which throws for every input.
     */
    @SuppressWarnings("unchecked")
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(SetAttribute<DocumentStorageBinaryView, ElementType> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return this.withSetBuilder(((MethodAttribute<?, ?>) attr).getName());
        }
        return this.withSetBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
    }

    /**
     * Map attribute with key, routed to withMapBuilder(..., key); every path throws.
     */
    @SuppressWarnings("unchecked")
    public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(MapAttribute<DocumentStorageBinaryView, KeyType, ElementType> attr, KeyType key) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return this.withMapBuilder(((MethodAttribute<?, ?>) attr).getName(), key);
        }
        return this.withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), key);
    }

    /**
     * Map attribute without key, routed to the key-builder lookup, which also throws.
     */
    @SuppressWarnings("unchecked")
    public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?> withBuilder(MapAttribute<DocumentStorageBinaryView, KeyType, ElementType> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return this.withMapBuilder(((MethodAttribute<?, ?>) attr).getName());
        }
        return this.withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
    }

    /**
     * Top-level builder: build returns the view to the caller. Every fluent method is overridden
     * with the same logic but a return type of Init, so chains keep access to Init-specific
     * methods such as build.
     */
    public static class Init extends DocumentStorageBinaryViewBuilder<EntityViewBuilder<DocumentStorageBinaryView>> implements EntityViewBuilder<DocumentStorageBinaryView> {

        public Init(Map<String, Object> blazePersistenceOptionalParameters) {
            super(blazePersistenceOptionalParameters);
        }

        /**
         * Each call creates a new view from the fields' current values, so the builder can be
         * changed and built again. The arguments are positional, and four of them are Strings and
         * two are Longs, so swapping same-typed arguments here would still compile. The order must
         * stay checksum, checksumOriginal, checksumSHA512, documentType, fileImageContainer,
         * fileSize, uploadedFileName, uploadedSize.
         */
        public DocumentStorageBinaryView build() {
            return new DocumentStorageBinaryViewImpl(
                    this.checksum,
            this.checksumOriginal,
            this.checksumSHA512,
            this.documentType,
            this.fileImageContainer,
            this.fileSize,
            this.uploadedFileName,
            this.uploadedSize);
        }
        /**
         * The switch has no cases, so every parameter index is rejected with
         * IllegalArgumentException and nothing is stored.
         */
        public DocumentStorageBinaryViewBuilder.Init with(int parameterIndex, Object value) {
            switch (parameterIndex) {
                default: throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }
        /**
         * Every index is rejected. This is why the base class's index-based get, getCollection and
         * getMap paths all end in IllegalArgumentException.
         */
        public <ElementType> ElementType get(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }
        /**
         * Stores the value exactly like the base withChecksum but returns Init without a cast; the
         * other withX overrides below do the same.
         */
        public DocumentStorageBinaryViewBuilder.Init withChecksum(String checksum) {
            this.checksum = checksum;
            return this;
        }
        public DocumentStorageBinaryViewBuilder.Init withChecksumOriginal(String checksumOriginal) {
            this.checksumOriginal = checksumOriginal;
            return this;
        }
        public DocumentStorageBinaryViewBuilder.Init withChecksumSHA512(String checksumSHA512) {
            this.checksumSHA512 = checksumSHA512;
            return this;
        }
        public DocumentStorageBinaryViewBuilder.Init withDocumentType(DocumentType documentType) {
            this.documentType = documentType;
            return this;
        }
        public DocumentStorageBinaryViewBuilder.Init withFileImageContainer(ByteArrayWithS3 fileImageContainer) {
            this.fileImageContainer = fileImageContainer;
            return this;
        }
        public DocumentStorageBinaryViewBuilder.Init withFileSize(Long fileSize) {
            this.fileSize = fileSize;
            return this;
        }
        public DocumentStorageBinaryViewBuilder.Init withUploadedFileName(String uploadedFileName) {
            this.uploadedFileName = uploadedFileName;
            return this;
        }
        public DocumentStorageBinaryViewBuilder.Init withUploadedSize(Long uploadedSize) {
            this.uploadedSize = uploadedSize;
            return this;
        }
        /**
         * Same name switch, null handling and casts as the base with(String, Object). Returning
         * Init directly lets the typed with overloads below return Init as well.
         */
        public DocumentStorageBinaryViewBuilder.Init with(String attribute, Object value) {
            switch (attribute) {
                case "checksum": 
                    this.checksum = value == null ? null : (String) value;
                    break;
                case "checksumOriginal": 
                    this.checksumOriginal = value == null ? null : (String) value;
                    break;
                case "checksumSHA512": 
                    this.checksumSHA512 = value == null ? null : (String) value;
                    break;
                case "documentType": 
                    this.documentType = value == null ? null : (DocumentType) value;
                    break;
                case "fileImageContainer": 
                    this.fileImageContainer = value == null ? null : (ByteArrayWithS3) value;
                    break;
                case "fileSize": 
                    this.fileSize = value == null ? null : (Long) value;
                    break;
                case "uploadedFileName": 
                    this.uploadedFileName = value == null ? null : (String) value;
                    break;
                case "uploadedSize": 
                    this.uploadedSize = value == null ? null : (Long) value;
                    break;
                default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }

            return this;
        }
        /**
         * A method attribute lands in the name switch above; any other attribute lands in
         * with(int, Object), which throws.
         */
        public <ElementType> DocumentStorageBinaryViewBuilder.Init with(SingularAttribute<DocumentStorageBinaryView, ElementType> attribute, ElementType value) {
            if (attribute instanceof MethodAttribute<?, ?>) {
                return this.with(((MethodAttribute<?, ?>) attribute).getName(), value);
            }
            return this.with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
        }
        /**
         * Plural version with the same routing, so a collection value can only be stored under one
         * of the eight names.
         */
        public <CollectionType> DocumentStorageBinaryViewBuilder.Init with(PluralAttribute<DocumentStorageBinaryView, CollectionType, ?> attribute, CollectionType value) {
            if (attribute instanceof MethodAttribute<?, ?>) {
                return this.with(((MethodAttribute<?, ?>) attribute).getName(), value);
            }
            return this.with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
        }
        /**
         * Delegates to the inherited getCollection(String); an unset field makes add throw
         * NullPointerException.
         */
        public DocumentStorageBinaryViewBuilder.Init withElement(String attribute, Object value) {
            this.getCollection(attribute).add(value);
            return this;
        }
        /**
         * Throws IllegalArgumentException from get(int) before anything is added.
         */
        public DocumentStorageBinaryViewBuilder.Init withElement(int parameterIndex, Object value) {
            this.getCollection(parameterIndex).add(value);
            return this;
        }
        /**
         * Pads or replaces through addListValue once getCollection has returned a list.
         */
        public DocumentStorageBinaryViewBuilder.Init withListElement(String attribute, int index, Object value) {
            final List<Object> list = this.getCollection(attribute);
            addListValue(list, index, value);
            return this;
        }
        public DocumentStorageBinaryViewBuilder.Init withListElement(int parameterIndex, int index, Object value) {
            final List<Object> list = this.getCollection(parameterIndex);
            addListValue(list, index, value);
            return this;
        }
        /**
         * Puts into the map from getMap(String); an existing key has its value replaced.
         */
        public DocumentStorageBinaryViewBuilder.Init withEntry(String attribute, Object key, Object value) {
            final Map<Object, Object> map = this.getMap(attribute);
            map.put(key, value);
            return this;
        }
        /**
         * Index-based map variant; it fails in get(int) before any put.
         */
        public DocumentStorageBinaryViewBuilder.Init withEntry(int parameterIndex, Object key, Object value) {
            final Map<Object, Object> map = this.getMap(parameterIndex);
            map.put(key, value);
            return this;
        }
        /**
         * The three typed withElement overloads resolve their container through
         * getCollection(Attribute) and add to it.
         */
        public <ElementType> DocumentStorageBinaryViewBuilder.Init withElement(CollectionAttribute<DocumentStorageBinaryView, ElementType> attribute, ElementType value) {
            this.getCollection(attribute).add(value);
            return this;
        }
        public <ElementType> DocumentStorageBinaryViewBuilder.Init withElement(SetAttribute<DocumentStorageBinaryView, ElementType> attribute, ElementType value) {
            this.getCollection(attribute).add(value);
            return this;
        }
        public <ElementType> DocumentStorageBinaryViewBuilder.Init withElement(ListAttribute<DocumentStorageBinaryView, ElementType> attribute, ElementType value) {
            this.getCollection(attribute).add(value);
            return this;
        }
        /**
         * Typed list insert; it uses addListValue's padding and replacement rules.
         */
        public <ElementType> DocumentStorageBinaryViewBuilder.Init withListElement(ListAttribute<DocumentStorageBinaryView, ElementType> attribute, int index, ElementType value) {
            @SuppressWarnings("unchecked") final List<Object> list = this.getCollection(attribute);
            addListValue(list, index, value);
            return this;
        }
        /**
         * Typed map put through getMap(Attribute); the last put for a key wins.
         */
        public <KeyType, ElementType> DocumentStorageBinaryViewBuilder.Init withEntry(MapAttribute<DocumentStorageBinaryView, KeyType, ElementType> attribute, KeyType key, ElementType value) {
            @SuppressWarnings("unchecked") final Map<Object, Object> map = this.getMap(attribute);
            map.put(key, value);
            return this;
        }
        /**
         * Re-declared to return a builder whose parent is Init; as in the base, null gives
         * NullPointerException and any name gives IllegalArgumentException.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentStorageBinaryViewBuilder.Init, ?> withSingularBuilder(String attribute) {
            switch (Objects.requireNonNull(attribute)) {
                
                default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }
        /**
         * Empty switch: every collection-builder name is rejected.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentStorageBinaryViewBuilder.Init, ?> withCollectionBuilder(String attribute) {
            switch (Objects.requireNonNull(attribute)) {
                
                default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }
        /**
         * Empty switch: every list-builder name is rejected.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentStorageBinaryViewBuilder.Init, ?> withListBuilder(String attribute) {
            switch (Objects.requireNonNull(attribute)) {
                
                default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }
        /**
         * The index is never read; the empty switch throws first.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentStorageBinaryViewBuilder.Init, ?> withListBuilder(String attribute, int index) {
            switch (Objects.requireNonNull(attribute)) {
                
                default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }
        /**
         * Empty switch: every set-builder name is rejected.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentStorageBinaryViewBuilder.Init, ?> withSetBuilder(String attribute) {
            switch (Objects.requireNonNull(attribute)) {
                
                default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }
        /**
         * The key is never read; every map-builder name is rejected.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentStorageBinaryViewBuilder.Init, ?> withMapBuilder(String attribute, Object key) {
            switch (Objects.requireNonNull(attribute)) {
                
                default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }
        /**
         * Key-builder lookup; it is rejected for every name.
         */
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends DocumentStorageBinaryViewBuilder.Init, ?>, ?> withMapBuilder(String attribute) {
            switch (Objects.requireNonNull(attribute)) {
                
                default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }
        /**
         * Dispatches by attribute kind to the Init-typed lookups; both paths throw.
         */
        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentStorageBinaryViewBuilder.Init, ?> withBuilder(SingularAttribute<DocumentStorageBinaryView, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return this.withSingularBuilder(((MethodAttribute<?, ?>) attr).getName());
            }
            return this.withSingularBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
        /**
         * Collection attribute: both the name and the index target throw.
         */
        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentStorageBinaryViewBuilder.Init, ?> withBuilder(CollectionAttribute<DocumentStorageBinaryView, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return this.withCollectionBuilder(((MethodAttribute<?, ?>) attr).getName());
            }
            return this.withCollectionBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
        /**
         * List attribute: both targets throw.
         */
        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentStorageBinaryViewBuilder.Init, ?> withBuilder(ListAttribute<DocumentStorageBinaryView, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return this.withListBuilder(((MethodAttribute<?, ?>) attr).getName());
            }
            return this.withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
        /**
         * Indexed list attribute: the index is forwarded, and the target throws.
         */
        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentStorageBinaryViewBuilder.Init, ?> withBuilder(ListAttribute<DocumentStorageBinaryView, ElementType> attr, int index) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return this.withListBuilder(((MethodAttribute<?, ?>) attr).getName(), index);
            }
            return this.withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), index);
        }
        /**
         * Set attribute: both targets throw.
         */
        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentStorageBinaryViewBuilder.Init, ?> withBuilder(SetAttribute<DocumentStorageBinaryView, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return this.withSetBuilder(((MethodAttribute<?, ?>) attr).getName());
            }
            return this.withSetBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
        /**
         * Map attribute with key: both targets throw.
         */
        @SuppressWarnings("unchecked")
        public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentStorageBinaryViewBuilder.Init, ?> withBuilder(MapAttribute<DocumentStorageBinaryView, KeyType, ElementType> attr, KeyType key) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return this.withMapBuilder(((MethodAttribute<?, ?>) attr).getName(), key);
            }
            return this.withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), key);
        }
        /**
         * Map attribute without key: both targets throw.
         */
        @SuppressWarnings("unchecked")
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends DocumentStorageBinaryViewBuilder.Init, ?>, ?> withBuilder(MapAttribute<DocumentStorageBinaryView, KeyType, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return this.withMapBuilder(((MethodAttribute<?, ?>) attr).getName());
            }
            return this.withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }

        /**
         * Int-indexed lookups have no parameters to match, so this and the six after it reject
         * every index with IllegalArgumentException.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentStorageBinaryViewBuilder.Init, ?> withSingularBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        /**
         * Rejects every index.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentStorageBinaryViewBuilder.Init, ?> withCollectionBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        /**
         * Rejects every index.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentStorageBinaryViewBuilder.Init, ?> withListBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        /**
         * Rejects every index; the list position is never read.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentStorageBinaryViewBuilder.Init, ?> withListBuilder(int parameterIndex, int index) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        /**
         * Rejects every index.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentStorageBinaryViewBuilder.Init, ?> withSetBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        /**
         * Rejects every index; the key is never read.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentStorageBinaryViewBuilder.Init, ?> withMapBuilder(int parameterIndex, Object key) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        /**
         * Rejects every index.
         */
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends DocumentStorageBinaryViewBuilder.Init, ?>, ?> withMapBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }
    }

    /**
     * Builder used inside an enclosing builder. build creates the view, hands it to the listener,
     * and returns the parent result so the caller continues the outer chain. BuilderResult is that
     * parent's type, and the overrides return Nested<BuilderResult> so chains keep access to
     * build.
     */
    public static class Nested<BuilderResult> extends DocumentStorageBinaryViewBuilder<DocumentStorageBinaryViewBuilder.Nested<BuilderResult>> implements EntityViewNestedBuilder<DocumentStorageBinaryView, BuilderResult, DocumentStorageBinaryViewBuilder.Nested<BuilderResult>> {

        /**
         * Receives each view this builder finishes, through onBuildComplete.
         */
        private final EntityViewBuilderListener blazePersistenceListener;
        /**
         * The object build returns, so control passes back to the enclosing chain.
         */
        private final BuilderResult blazePersistenceResult;

        /**
         * Both added arguments are stored as given. A null listener is only noticed when build
         * calls it and throws NullPointerException.
         */
        public Nested(Map<String, Object> blazePersistenceOptionalParameters, EntityViewBuilderListener blazePersistenceListener, BuilderResult blazePersistenceResult) {
            super(blazePersistenceOptionalParameters);
            this.blazePersistenceListener = blazePersistenceListener;
            this.blazePersistenceResult = blazePersistenceResult;
        }

        /**
         * The view is created from the current fields and passed to the listener before the parent
         * result is returned. Calling build twice creates two views and notifies the listener
         * twice.
         */
        public BuilderResult build() {
            this.blazePersistenceListener.onBuildComplete(new DocumentStorageBinaryViewImpl(
                        this.checksum,
            this.checksumOriginal,
            this.checksumSHA512,
            this.documentType,
            this.fileImageContainer,
            this.fileSize,
            this.uploadedFileName,
            this.uploadedSize));
            return this.blazePersistenceResult;
        }
        /**
         * No constructor parameters exist, so every index is rejected with
         * IllegalArgumentException.
         */
        public DocumentStorageBinaryViewBuilder.Nested<BuilderResult> with(int parameterIndex, Object value) {
            switch (parameterIndex) {
                default: throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }
        /**
         * Every index is rejected. This makes the base class's index-based collection and map
         * helpers throw for Nested as well.
         */
        public <ElementType> ElementType get(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }
        /**
         * Returns this as Nested<BuilderResult> without a cast; the other withX overrides below
         * mirror the base setters the same way.
         */
        public DocumentStorageBinaryViewBuilder.Nested<BuilderResult> withChecksum(String checksum) {
            this.checksum = checksum;
            return this;
        }
        public DocumentStorageBinaryViewBuilder.Nested<BuilderResult> withChecksumOriginal(String checksumOriginal) {
            this.checksumOriginal = checksumOriginal;
            return this;
        }
        public DocumentStorageBinaryViewBuilder.Nested<BuilderResult> withChecksumSHA512(String checksumSHA512) {
            this.checksumSHA512 = checksumSHA512;
            return this;
        }
        public DocumentStorageBinaryViewBuilder.Nested<BuilderResult> withDocumentType(DocumentType documentType) {
            this.documentType = documentType;
            return this;
        }
        public DocumentStorageBinaryViewBuilder.Nested<BuilderResult> withFileImageContainer(ByteArrayWithS3 fileImageContainer) {
            this.fileImageContainer = fileImageContainer;
            return this;
        }
        public DocumentStorageBinaryViewBuilder.Nested<BuilderResult> withFileSize(Long fileSize) {
            this.fileSize = fileSize;
            return this;
        }
        public DocumentStorageBinaryViewBuilder.Nested<BuilderResult> withUploadedFileName(String uploadedFileName) {
            this.uploadedFileName = uploadedFileName;
            return this;
        }
        public DocumentStorageBinaryViewBuilder.Nested<BuilderResult> withUploadedSize(Long uploadedSize) {
            this.uploadedSize = uploadedSize;
            return this;
        }
        /**
         * Same name switch as the base: null clears a field, a wrong type throws
         * ClassCastException before assignment, and an unknown name throws
         * IllegalArgumentException.
         */
        public DocumentStorageBinaryViewBuilder.Nested<BuilderResult> with(String attribute, Object value) {
            switch (attribute) {
                case "checksum": 
                    this.checksum = value == null ? null : (String) value;
                    break;
                case "checksumOriginal": 
                    this.checksumOriginal = value == null ? null : (String) value;
                    break;
                case "checksumSHA512": 
                    this.checksumSHA512 = value == null ? null : (String) value;
                    break;
                case "documentType": 
                    this.documentType = value == null ? null : (DocumentType) value;
                    break;
                case "fileImageContainer": 
                    this.fileImageContainer = value == null ? null : (ByteArrayWithS3) value;
                    break;
                case "fileSize": 
                    this.fileSize = value == null ? null : (Long) value;
                    break;
                case "uploadedFileName": 
                    this.uploadedFileName = value == null ? null : (String) value;
                    break;
                case "uploadedSize": 
                    this.uploadedSize = value == null ? null : (Long) value;
                    break;
                default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }

            return this;
        }
        /**
         * Routes a method attribute to the name switch and any other attribute to with(int,
         * Object), which throws.
         */
        public <ElementType> DocumentStorageBinaryViewBuilder.Nested<BuilderResult> with(SingularAttribute<DocumentStorageBinaryView, ElementType> attribute, ElementType value) {
            if (attribute instanceof MethodAttribute<?, ?>) {
                return this.with(((MethodAttribute<?, ?>) attribute).getName(), value);
            }
            return this.with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
        }
    
        /**
         * Plural routing, identical to the singular overload above.
         */
        public <CollectionType> DocumentStorageBinaryViewBuilder.Nested<BuilderResult> with(PluralAttribute<DocumentStorageBinaryView, CollectionType, ?> attribute, CollectionType value) {
            if (attribute instanceof MethodAttribute<?, ?>) {
                return this.with(((MethodAttribute<?, ?>) attribute).getName(), value);
            }
            return this.with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
        }
    
        /**
         * Adds through getCollection(String); an unset field makes add throw NullPointerException.
         */
        public DocumentStorageBinaryViewBuilder.Nested<BuilderResult> withElement(String attribute, Object value) {
            this.getCollection(attribute).add(value);
            return this;
        }
    
        /**
         * Fails in get(int) before anything is added.
         */
        public DocumentStorageBinaryViewBuilder.Nested<BuilderResult> withElement(int parameterIndex, Object value) {
            this.getCollection(parameterIndex).add(value);
            return this;
        }
    
        /**
         * Uses addListValue, so positions past the end are padded with nulls.
         */
        public DocumentStorageBinaryViewBuilder.Nested<BuilderResult> withListElement(String attribute, int index, Object value) {
            final List<Object> list = this.getCollection(attribute);
            addListValue(list, index, value);
            return this;
        }
    
        /**
         * Index-based list variant; it fails before addListValue runs.
         */
        public DocumentStorageBinaryViewBuilder.Nested<BuilderResult> withListElement(int parameterIndex, int index, Object value) {
            final List<Object> list = this.getCollection(parameterIndex);
            addListValue(list, index, value);
            return this;
        }
    
        /**
         * Put into the map from getMap(String); an existing key has its value replaced.
         */
        public DocumentStorageBinaryViewBuilder.Nested<BuilderResult> withEntry(String attribute, Object key, Object value) {
            final Map<Object, Object> map = this.getMap(attribute);
            map.put(key, value);
            return this;
        }
    
        /**
         * Index-based map variant; it fails in get(int).
         */
        public DocumentStorageBinaryViewBuilder.Nested<BuilderResult> withEntry(int parameterIndex, Object key, Object value) {
            final Map<Object, Object> map = this.getMap(parameterIndex);
            map.put(key, value);
            return this;
        }
    
        /**
         * The typed collection, set and list overloads resolve their container through
         * getCollection(Attribute).
         */
        public <ElementType> DocumentStorageBinaryViewBuilder.Nested<BuilderResult> withElement(CollectionAttribute<DocumentStorageBinaryView, ElementType> attribute, ElementType value) {
            this.getCollection(attribute).add(value);
            return this;
        }
    
        public <ElementType> DocumentStorageBinaryViewBuilder.Nested<BuilderResult> withElement(SetAttribute<DocumentStorageBinaryView, ElementType> attribute, ElementType value) {
            this.getCollection(attribute).add(value);
            return this;
        }
    
        public <ElementType> DocumentStorageBinaryViewBuilder.Nested<BuilderResult> withElement(ListAttribute<DocumentStorageBinaryView, ElementType> attribute, ElementType value) {
            this.getCollection(attribute).add(value);
            return this;
        }
    
        /**
         * Typed list insert using addListValue's padding and replacement rules.
         */
        public <ElementType> DocumentStorageBinaryViewBuilder.Nested<BuilderResult> withListElement(ListAttribute<DocumentStorageBinaryView, ElementType> attribute, int index, ElementType value) {
            @SuppressWarnings("unchecked") final List<Object> list = this.getCollection(attribute);
            addListValue(list, index, value);
            return this;
        }
    
        /**
         * Typed map put; the last value put for a key wins.
         */
        public <KeyType, ElementType> DocumentStorageBinaryViewBuilder.Nested<BuilderResult> withEntry(MapAttribute<DocumentStorageBinaryView, KeyType, ElementType> attribute, KeyType key, ElementType value) {
            @SuppressWarnings("unchecked") final Map<Object, Object> map = this.getMap(attribute);
            map.put(key, value);
            return this;
        }
    
        /**
         * Returns a builder whose parent is Nested. A null name gives NullPointerException, and
         * every other name gives IllegalArgumentException, because the switch has no cases.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentStorageBinaryViewBuilder.Nested<BuilderResult>, ?> withSingularBuilder(String attribute) {
            switch (Objects.requireNonNull(attribute)) {
                
                default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }
    
        /**
         * Empty switch: every collection-builder name is rejected.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentStorageBinaryViewBuilder.Nested<BuilderResult>, ?> withCollectionBuilder(String attribute) {
            switch (Objects.requireNonNull(attribute)) {
                
                default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }
    
        /**
         * Empty switch: every list-builder name is rejected.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentStorageBinaryViewBuilder.Nested<BuilderResult>, ?> withListBuilder(String attribute) {
            switch (Objects.requireNonNull(attribute)) {
                
                default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }
    
        /**
         * The index is never read; the empty switch throws first.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentStorageBinaryViewBuilder.Nested<BuilderResult>, ?> withListBuilder(String attribute, int index) {
            switch (Objects.requireNonNull(attribute)) {
                
                default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }
    
        /**
         * Empty switch: every set-builder name is rejected.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentStorageBinaryViewBuilder.Nested<BuilderResult>, ?> withSetBuilder(String attribute) {
            switch (Objects.requireNonNull(attribute)) {
                
                default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }
    
        /**
         * The key is never read; every map-builder name is rejected.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentStorageBinaryViewBuilder.Nested<BuilderResult>, ?> withMapBuilder(String attribute, Object key) {
            switch (Objects.requireNonNull(attribute)) {
                
                default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }
    
        /**
         * Key-builder lookup; it is rejected for every name.
         */
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends DocumentStorageBinaryViewBuilder.Nested<BuilderResult>, ?>, ?> withMapBuilder(String attribute) {
            switch (Objects.requireNonNull(attribute)) {
                
                default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }
    
        /**
         * Dispatches by attribute kind to the Nested-typed lookups; both paths throw.
         */
        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentStorageBinaryViewBuilder.Nested<BuilderResult>, ?> withBuilder(SingularAttribute<DocumentStorageBinaryView, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return this.withSingularBuilder(((MethodAttribute<?, ?>) attr).getName());
            }
            return this.withSingularBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    
        /**
         * Collection attribute: both targets throw.
         */
        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentStorageBinaryViewBuilder.Nested<BuilderResult>, ?> withBuilder(CollectionAttribute<DocumentStorageBinaryView, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return this.withCollectionBuilder(((MethodAttribute<?, ?>) attr).getName());
            }
            return this.withCollectionBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    
        /**
         * List attribute: both targets throw.
         */
        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentStorageBinaryViewBuilder.Nested<BuilderResult>, ?> withBuilder(ListAttribute<DocumentStorageBinaryView, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return this.withListBuilder(((MethodAttribute<?, ?>) attr).getName());
            }
            return this.withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    
        /**
         * Indexed list attribute: the index is forwarded, and the target throws.
         */
        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentStorageBinaryViewBuilder.Nested<BuilderResult>, ?> withBuilder(ListAttribute<DocumentStorageBinaryView, ElementType> attr, int index) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return this.withListBuilder(((MethodAttribute<?, ?>) attr).getName(), index);
            }
            return this.withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), index);
        }
    
        /**
         * Set attribute: both targets throw.
         */
        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentStorageBinaryViewBuilder.Nested<BuilderResult>, ?> withBuilder(SetAttribute<DocumentStorageBinaryView, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return this.withSetBuilder(((MethodAttribute<?, ?>) attr).getName());
            }
            return this.withSetBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    
        /**
         * Map attribute with key: both targets throw.
         */
        @SuppressWarnings("unchecked")
        public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentStorageBinaryViewBuilder.Nested<BuilderResult>, ?> withBuilder(MapAttribute<DocumentStorageBinaryView, KeyType, ElementType> attr, KeyType key) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return this.withMapBuilder(((MethodAttribute<?, ?>) attr).getName(), key);
            }
            return this.withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), key);
        }
    
        /**
         * Map attribute without key: both targets throw.
         */
        @SuppressWarnings("unchecked")
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends DocumentStorageBinaryViewBuilder.Nested<BuilderResult>, ?>, ?> withBuilder(MapAttribute<DocumentStorageBinaryView, KeyType, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return this.withMapBuilder(((MethodAttribute<?, ?>) attr).getName());
            }
            return this.withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }

        /**
         * With no constructor parameters to match, this and the six int-indexed lookups after it
         * reject every index.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentStorageBinaryViewBuilder.Nested<BuilderResult>, ?> withSingularBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        /**
         * Rejects every index.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentStorageBinaryViewBuilder.Nested<BuilderResult>, ?> withCollectionBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        /**
         * Rejects every index.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentStorageBinaryViewBuilder.Nested<BuilderResult>, ?> withListBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        /**
         * Rejects every index; the list position is never read.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentStorageBinaryViewBuilder.Nested<BuilderResult>, ?> withListBuilder(int parameterIndex, int index) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        /**
         * Rejects every index.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentStorageBinaryViewBuilder.Nested<BuilderResult>, ?> withSetBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        /**
         * Rejects every index; the key is never read.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends DocumentStorageBinaryViewBuilder.Nested<BuilderResult>, ?> withMapBuilder(int parameterIndex, Object key) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        /**
         * Rejects every index.
         */
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends DocumentStorageBinaryViewBuilder.Nested<BuilderResult>, ?>, ?> withMapBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }
    }

}
