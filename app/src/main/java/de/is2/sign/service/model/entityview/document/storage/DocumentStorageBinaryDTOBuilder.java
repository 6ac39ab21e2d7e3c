/*
 * Collects the eight values of a DocumentStorageBinaryDTO one attribute at a time and turns them
 * into a DocumentStorageBinaryDTOImpl, following the Blaze-Persistence entity view builder
 * contract. A value can be set through the typed setX or withX methods, by attribute name through
 * with(String, Object), or through a metamodel attribute. Metamodel attributes are routed by name
 * when they are a MethodAttribute and by parameter index otherwise. The abstract base holds the
 * shared fields and the name dispatch; Init builds the view directly, while Nested hands the
 * finished view to a listener and returns to its parent builder. In both subclasses, any parameter
 * index and any request for a nested builder ends in an IllegalArgumentException.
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
 * BuilderType is the self type that the chaining methods return. The base casts this to it
 * unchecked. That holds because Init binds it to EntityViewBuilder<DocumentStorageBinaryDTO>,
 * which Init implements, and Nested binds it to Nested<BuilderResult>, which is Nested itself.
 */
@StaticBuilder(DocumentStorageBinaryDTO.class)
public abstract class DocumentStorageBinaryDTOBuilder<BuilderType extends EntityViewBuilderBase<DocumentStorageBinaryDTO, BuilderType>> implements EntityViewBuilderBase<DocumentStorageBinaryDTO, BuilderType> {

	/**
	 * Each of the eight value fields starts as null and stays null unless set. build passes null
	 * for any attribute the caller never touched.
	 */
	protected String checksum = null;
	protected String checksumOriginal = null;
	protected String checksumSHA512 = null;
	/**
	 * The field keeps the exact DocumentType reference it is given; neither the setters nor
	 * with(String, Object) validate it.
	 */
	protected DocumentType documentType = null;
	/**
	 * The container object is stored by reference, so changes the caller makes to it later are
	 * visible in the view that build creates.
	 */
	protected ByteArrayWithS3 fileImageContainer = null;
	/**
	 * These are boxed Long values, so null is a legal value here. It is what build passes when the
	 * size was never set; unboxing it elsewhere would throw NullPointerException.
	 */
	protected Long fileSize = null;
	protected String uploadedFileName = null;
	protected Long uploadedSize = null;
	/**
	 * The reference is stored as passed to the constructor and is final, so it cannot be replaced
	 * after construction. Init and Nested both forward it unchanged through super.
	 */
	protected final Map<String, Object> blazePersistenceOptionalParameters;

	/**
	 * Only the parameter map is assigned here; the value fields keep their null initializers.
	 */
	public DocumentStorageBinaryDTOBuilder(Map<String, Object> blazePersistenceOptionalParameters) {
		this.blazePersistenceOptionalParameters = blazePersistenceOptionalParameters;
	}

	public String getChecksum() {
		return this.checksum;
	}

	/**
	 * setChecksum and withChecksum write the same field. The setter returns nothing, for
	 * property-style use; the with form returns the builder so calls can be chained.
	 */
	public void setChecksum(String checksum) {
		this.checksum = checksum;
	}

	/**
	 * Returns this cast to BuilderType. Init and Nested override each withX method to return their
	 * own type without the cast, so this body runs only for other subclasses.
	 */
	public BuilderType withChecksum(String checksum) {
		this.checksum = checksum;
		return (BuilderType) this;
	}

	public String getChecksumOriginal() {
		return this.checksumOriginal;
	}

	/**
	 * As with checksum, there is no trimming or format check; whatever string arrives, including
	 * null, is what the view receives.
	 */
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
	 * The name alone does not restrict the content. Any string is accepted and stored as given.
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

	public ByteArrayWithS3 getFileImageContainer() {
		return this.fileImageContainer;
	}

	/**
	 * A null argument clears the container; build then passes null for it.
	 */
	public void setFileImageContainer(ByteArrayWithS3 fileImageContainer) {
		this.fileImageContainer = fileImageContainer;
	}

	public BuilderType withFileImageContainer(ByteArrayWithS3 fileImageContainer) {
		this.fileImageContainer = fileImageContainer;
		return (BuilderType) this;
	}

	public Long getFileSize() {
		return this.fileSize;
	}

	/**
	 * Negative or zero sizes are stored as given; nothing on this path checks the range.
	 */
	public void setFileSize(Long fileSize) {
		this.fileSize = fileSize;
	}

	public BuilderType withFileSize(Long fileSize) {
		this.fileSize = fileSize;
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

	public Long getUploadedSize() {
		return this.uploadedSize;
	}

	/**
	 * This follows the same pattern as fileSize: a boxed value, no range check, and null when
	 * unset.
	 */
	public void setUploadedSize(Long uploadedSize) {
		this.uploadedSize = uploadedSize;
	}

	public BuilderType withUploadedSize(Long uploadedSize) {
		this.uploadedSize = uploadedSize;
		return (BuilderType) this;
	}

	/**
	 * Routes a metamodel attribute to the matching lookup. A MethodAttribute goes by its name to
	 * get(String). Any other attribute is cast to ParameterAttribute and goes by index to
	 * get(int), which Init and Nested reject with IllegalArgumentException. An attribute of
	 * neither kind fails that cast with ClassCastException.
	 */
	protected <ElementType extends Object> ElementType get(Attribute<?, ?> attr) {
		if (attr instanceof MethodAttribute) {
			return get(((MethodAttribute) attr).getName());
		}

		return get(((ParameterAttribute) attr).getIndex());
	}

	/**
	 * This uses the same name-or-index routing as get(Attribute), but resolves to a collection. It
	 * is shared by the typed withElement and withListElement methods.
	 */
	protected <CollectionType extends Collection<Object>> CollectionType getCollection(Attribute<?, ?> attr) {
		if (attr instanceof MethodAttribute) {
			return getCollection(((MethodAttribute) attr).getName());
		}

		return getCollection(((ParameterAttribute) attr).getIndex());
	}

	/**
	 * This uses the same routing again, resolving to a map. The typed withEntry method uses it.
	 */
	protected <CollectionType extends Map<Object, Object>> CollectionType getMap(Attribute<?, ?> attr) {
		if (attr instanceof MethodAttribute) {
			return getMap(((MethodAttribute) attr).getName());
		}

		return getMap(((ParameterAttribute) attr).getIndex());
	}

	/**
	 * Reads the attribute's current value. When that value is null, it calls with(attr, null) and
	 * reads again, so the result is whatever with stores for a null value. In this class every
	 * case of with stores null itself, so the second read also returns null. An unknown name
	 * throws IllegalArgumentException from get before with is reached.
	 */
	protected <CollectionType extends Collection<Object>> CollectionType getCollection(String attr) {
		Object currentValue = get(attr);
		if (currentValue == null) {
			with(attr, null);
			currentValue = get(attr);
		}
		// A RecordingContainer is unwrapped to its delegate, so callers add to the wrapped
		// collection itself.
		if (currentValue instanceof RecordingContainer) {
			return (CollectionType) ((RecordingContainer<?>) currentValue).getDelegate();
		}
		return (CollectionType) currentValue;
	}

	/**
	 * This works the same way as getCollection(String), except that the result is typed as a map
	 * for the withEntry methods.
	 */
	protected <CollectionType extends Map<Object, Object>> CollectionType getMap(String attr) {
		Object currentValue = get(attr);
		if (currentValue == null) {
			// The null-then-with sequence gives with the chance to install a value before the
			// second read. Here every attribute stores null for it.
			with(attr, null);
			currentValue = get(attr);
		}
		if (currentValue instanceof RecordingContainer) {
			return (CollectionType) ((RecordingContainer<?>) currentValue).getDelegate();
		}
		return (CollectionType) currentValue;
	}

	/**
	 * Index variant of the lookup. get(int) and with(int, Object) are not declared in this class.
	 * Init and Nested implement them by throwing IllegalArgumentException for every index, so with
	 * those builders this method ends in that exception on its first line.
	 */
	protected <CollectionType extends Collection<Object>> CollectionType getCollection(int attr) {
		Object currentValue = get(attr);
		if (currentValue == null) {
			with(attr, null);
			currentValue = get(attr);
		}
		if (currentValue instanceof RecordingContainer) {
			return (CollectionType) ((RecordingContainer<?>) currentValue).getDelegate();
		}
		return (CollectionType) currentValue;
	}

	/**
	 * This is the map form of the index lookup. With Init and Nested it fails at get(int) just as
	 * getCollection(int) does.
	 */
	protected <CollectionType extends Map<Object, Object>> CollectionType getMap(int attr) {
		Object currentValue = get(attr);
		if (currentValue == null) {
			with(attr, null);
			currentValue = get(attr);
		}
		if (currentValue instanceof RecordingContainer) {
			return (CollectionType) ((RecordingContainer<?>) currentValue).getDelegate();
		}
		return (CollectionType) currentValue;
	}

	/**
	 * Puts value at position index, growing the list when needed, so index-based list calls work
	 * without first sizing the list.
	 */
	protected void addListValue(List<Object> list, int index, Object value) {
		// Past the end, the list is padded with nulls up to index and the value is then appended,
		// so it lands exactly at index. Example: with size 2 and index 5, nulls are added at 2, 3
		// and 4, and the value goes to 5, leaving size 6.
		if (index > list.size()) {
			for (int i = list.size(); i < index; i++) {
				list.add(null);
			}
			list.add(value);
		} else {
			// Inside the list the existing slot is overwritten, not shifted. When index equals
			// size, the value is appended. A negative index takes the set branch, where List.set
			// throws IndexOutOfBoundsException.
			if (index < list.size()) {
				list.set(index, value);
			} else {
				list.add(value);
			}
		}
	}

	/**
	 * The name lookup mirrors with(String, Object) case by case. The result is cast unchecked to
	 * the caller's ElementType, so a wrong expected type fails where the caller uses the value,
	 * not here. A null name throws NullPointerException from the string switch.
	 */
	public <ElementType extends Object> ElementType get(String attribute) {
		switch(attribute) {
			case "checksum" :
				return (ElementType) this.checksum;
			case "checksumOriginal" :
				return (ElementType) this.checksumOriginal;
			case "checksumSHA512" :
				return (ElementType) this.checksumSHA512;
			case "documentType" :
				return (ElementType) this.documentType;
			case "fileImageContainer" :
				return (ElementType) this.fileImageContainer;
			case "fileSize" :
				return (ElementType) this.fileSize;
			case "uploadedFileName" :
				return (ElementType) this.uploadedFileName;
			case "uploadedSize" :
				return (ElementType) this.uploadedSize;
			default :
				// The message carries the rejected name. Names are matched case-sensitively, so
				// "Checksum" lands here.
				throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}
	}

	/**
	 * Widens the typed attribute to Attribute to reuse the routing in get(Attribute). The
	 * ElementType from the metamodel only shapes the compile-time return type.
	 */
	public <ElementType extends Object> ElementType get(SingularAttribute<DocumentStorageBinaryDTO, ElementType> attribute) {
		return get((Attribute<?, ?>) attribute);
	}

	/**
	 * The plural form takes the same route. Only names present in the switch of get(String)
	 * resolve; any other method attribute ends in IllegalArgumentException.
	 */
	public <CollectionType extends Object> CollectionType get(PluralAttribute<DocumentStorageBinaryDTO, CollectionType, ?> attribute) {
		return get((Attribute<?, ?>) attribute);
	}

	/**
	 * Each case casts only a non-null value. A value of the wrong class throws ClassCastException
	 * before the assignment, leaving the field unchanged. Init and Nested repeat this switch with
	 * their own return type, so a new attribute must be added in all three places, in get(String),
	 * and in both build methods.
	 */
	public BuilderType with(String attribute, Object value) {
		switch(attribute) {
			case "checksum" :
				this.checksum = value == null ? null : (String) value;
				break;
			case "checksumOriginal" :
				this.checksumOriginal = value == null ? null : (String) value;
				break;
			case "checksumSHA512" :
				this.checksumSHA512 = value == null ? null : (String) value;
				break;
			case "documentType" :
				this.documentType = value == null ? null : (DocumentType) value;
				break;
			case "fileImageContainer" :
				this.fileImageContainer = value == null ? null : (ByteArrayWithS3) value;
				break;
			case "fileSize" :
				this.fileSize = value == null ? null : (Long) value;
				break;
			case "uploadedFileName" :
				this.uploadedFileName = value == null ? null : (String) value;
				break;
			case "uploadedSize" :
				this.uploadedSize = value == null ? null : (Long) value;
				break;
			default :
				throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}

		return (BuilderType) this;
	}

	/**
	 * A MethodAttribute goes by name to with(String, Object). Any other attribute is cast to
	 * ParameterAttribute and goes to with(int, Object), which Init and Nested reject for every
	 * index.
	 */
	public <ElementType extends Object> BuilderType with(SingularAttribute<DocumentStorageBinaryDTO, ElementType> attribute, ElementType value) {
		if (attribute instanceof MethodAttribute) {
			return with(((MethodAttribute<?, ElementType>) attribute).getName(), value);
		}

		return with(((ParameterAttribute<?, ElementType>) attribute).getIndex(), value);
	}

	/**
	 * The plural overload routes the same way. The whole collection value is stored through the
	 * name switch, not merged into an existing one.
	 */
	public <CollectionType extends Object> BuilderType with(PluralAttribute<DocumentStorageBinaryDTO, CollectionType, ?> attribute, CollectionType value) {
		if (attribute instanceof MethodAttribute) {
			return with(((MethodAttribute<?, CollectionType>) attribute).getName(), value);
		}

		return with(((ParameterAttribute<?, CollectionType>) attribute).getIndex(), value);
	}

	/**
	 * Relies on getCollection for the lookup and unwrapping, then appends with the collection's
	 * own add rules. A set, for example, ignores an element it already holds.
	 */
	public BuilderType withElement(String attribute, Object value) {
		getCollection(attribute).add(value);
		return (BuilderType) this;
	}

	/**
	 * Goes through getCollection(int), so with Init and Nested this throws
	 * IllegalArgumentException before add is reached.
	 */
	public BuilderType withElement(int parameterIndex, Object value) {
		getCollection(parameterIndex).add(value);
		return (BuilderType) this;
	}

	/**
	 * Places value through addListValue, so gaps are filled with nulls and an occupied slot is
	 * overwritten.
	 */
	public BuilderType withListElement(String attribute, int index, Object value) {
		List<Object> list = getCollection(attribute);
		addListValue(list, index, value);
		return (BuilderType) this;
	}

	public BuilderType withListElement(int parameterIndex, int index, Object value) {
		List<Object> list = getCollection(parameterIndex);
		addListValue(list, index, value);
		return (BuilderType) this;
	}

	/**
	 * Uses Map.put: a key already present has its value replaced, not duplicated.
	 */
	public BuilderType withEntry(String attribute, Object key, Object value) {
		Map<Object, Object> map = getMap(attribute);
		map.put(key, value);
		return (BuilderType) this;
	}

	public BuilderType withEntry(int parameterIndex, Object key, Object value) {
		Map<Object, Object> map = getMap(parameterIndex);
		map.put(key, value);
		return (BuilderType) this;
	}

	/**
	 * The typed collection, set and list overloads share one body. They differ only in the
	 * attribute type, which keeps the element type checked at compile time.
	 */
	public <ElementType extends Object> BuilderType withElement(CollectionAttribute<DocumentStorageBinaryDTO, ElementType> attribute, ElementType value) {
		getCollection(attribute).add(value);
		return (BuilderType) this;
	}

	public <ElementType extends Object> BuilderType withElement(SetAttribute<DocumentStorageBinaryDTO, ElementType> attribute, ElementType value) {
		getCollection(attribute).add(value);
		return (BuilderType) this;
	}

	public <ElementType extends Object> BuilderType withElement(ListAttribute<DocumentStorageBinaryDTO, ElementType> attribute, ElementType value) {
		getCollection(attribute).add(value);
		return (BuilderType) this;
	}

	/**
	 * This works like the name-based withListElement, but the list is found through the
	 * attribute's name or index routing.
	 */
	public <ElementType extends Object> BuilderType withListElement(ListAttribute<DocumentStorageBinaryDTO, ElementType> attribute, int index, ElementType value) {
		List<Object> list = getCollection(attribute);
		addListValue(list, index, value);
		return (BuilderType) this;
	}

	/**
	 * The key and value types come from the MapAttribute. Once inside getMap's untyped map, they
	 * are stored without further checks.
	 */
	public <KeyType extends Object,ElementType extends Object> BuilderType withEntry(MapAttribute<DocumentStorageBinaryDTO, KeyType, ElementType> attribute, KeyType key, ElementType value) {
		Map<Object, Object> map = getMap(attribute);
		map.put(key, value);
		return (BuilderType) this;
	}

	/**
	 * No attribute of this view accepts a nested builder. A null name throws NullPointerException
	 * from requireNonNull, and any other name throws IllegalArgumentException. The other
	 * name-based builder methods below behave the same way.
	 */
	public <ElementType extends Object> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withSingularBuilder(String attribute) {
		Objects.requireNonNull(attribute);
		throw new IllegalArgumentException("Unknown attribute: " + attribute);
	}

	public <ElementType extends Object> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withCollectionBuilder(String attribute) {
		Objects.requireNonNull(attribute);
		throw new IllegalArgumentException("Unknown attribute: " + attribute);
	}

	public <ElementType extends Object> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withListBuilder(String attribute) {
		Objects.requireNonNull(attribute);
		throw new IllegalArgumentException("Unknown attribute: " + attribute);
	}

	/**
	 * The index argument is not consulted; only the name is checked before the exception.
	 */
	public <ElementType extends Object> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withListBuilder(String attribute, int index) {
		Objects.requireNonNull(attribute);
		throw new IllegalArgumentException("Unknown attribute: " + attribute);
	}

	public <ElementType extends Object> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withSetBuilder(String attribute) {
		Objects.requireNonNull(attribute);
		throw new IllegalArgumentException("Unknown attribute: " + attribute);
	}

	/**
	 * The key argument is ignored as well. The outcome depends only on whether the name is null.
	 */
	public <ElementType extends Object> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withMapBuilder(String attribute, Object key) {
		Objects.requireNonNull(attribute);
		throw new IllegalArgumentException("Unknown attribute: " + attribute);
	}

	/**
	 * Per the return type, this would yield a key builder nested inside a value builder. Here
	 * neither is created.
	 */
	public <KeyType extends Object,ElementType extends Object> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?> withMapBuilder(String attribute) {
		Objects.requireNonNull(attribute);
		throw new IllegalArgumentException("Unknown attribute: " + attribute);
	}

	/**
	 * Routes by attribute kind: a name goes to withSingularBuilder(String), and an index goes to
	 * withSingularBuilder(int). The int overload is supplied by the subclasses, where it always
	 * throws.
	 */
	public <ElementType extends Object> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(SingularAttribute<DocumentStorageBinaryDTO, ElementType> attr) {
		if (attr instanceof MethodAttribute) {
			return withSingularBuilder(((MethodAttribute<DocumentStorageBinaryDTO, ElementType>) attr).getName());
		}

		return withSingularBuilder(((ParameterAttribute<DocumentStorageBinaryDTO, ElementType>) attr).getIndex());
	}

	/**
	 * Collection attributes follow the same routing into withCollectionBuilder, with both branches
	 * ending in an exception for this view.
	 */
	public <ElementType extends Object> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(CollectionAttribute<DocumentStorageBinaryDTO, ElementType> attr) {
		if (attr instanceof MethodAttribute) {
			return withCollectionBuilder(((MethodAttribute<DocumentStorageBinaryDTO, ElementType>) attr).getName());
		}

		return withCollectionBuilder(((ParameterAttribute<DocumentStorageBinaryDTO, ElementType>) attr).getIndex());
	}

	/**
	 * List attributes without a position route into withListBuilder.
	 */
	public <ElementType extends Object> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(ListAttribute<DocumentStorageBinaryDTO, ElementType> attr) {
		if (attr instanceof MethodAttribute) {
			return withListBuilder(((MethodAttribute<DocumentStorageBinaryDTO, ElementType>) attr).getName());
		}

		return withListBuilder(((ParameterAttribute<DocumentStorageBinaryDTO, ElementType>) attr).getIndex());
	}

	/**
	 * The list position is passed through unchanged to whichever withListBuilder overload the
	 * routing picks.
	 */
	public <ElementType extends Object> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(ListAttribute<DocumentStorageBinaryDTO, ElementType> attr, int index) {
		if (attr instanceof MethodAttribute) {
			return withListBuilder(((MethodAttribute<DocumentStorageBinaryDTO, ElementType>) attr).getName(), index);
		}

		return withListBuilder(((ParameterAttribute<DocumentStorageBinaryDTO, ElementType>) attr).getIndex(), index);
	}

	/**
	 * Set attributes route into withSetBuilder by name or index.
	 */
	public <ElementType extends Object> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(SetAttribute<DocumentStorageBinaryDTO, ElementType> attr) {
		if (attr instanceof MethodAttribute) {
			return withSetBuilder(((MethodAttribute<DocumentStorageBinaryDTO, ElementType>) attr).getName());
		}

		return withSetBuilder(((ParameterAttribute<DocumentStorageBinaryDTO, ElementType>) attr).getIndex());
	}

	/**
	 * The map key is forwarded to withMapBuilder along with the name or index.
	 */
	public <KeyType extends Object,ElementType extends Object> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(MapAttribute<DocumentStorageBinaryDTO, KeyType, ElementType> attr, KeyType key) {
		if (attr instanceof MethodAttribute) {
			return withMapBuilder(((MethodAttribute<DocumentStorageBinaryDTO, ElementType>) attr).getName(), key);
		}

		return withMapBuilder(((ParameterAttribute<DocumentStorageBinaryDTO, ElementType>) attr).getIndex(), key);
	}

	/**
	 * Without a key, the keyless withMapBuilder is used, which returns the nested key-then-value
	 * builder shape.
	 */
	public <KeyType extends Object,ElementType extends Object> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?> withBuilder(MapAttribute<DocumentStorageBinaryDTO, KeyType, ElementType> attr) {
		if (attr instanceof MethodAttribute) {
			return withMapBuilder(((MethodAttribute<DocumentStorageBinaryDTO, ElementType>) attr).getName());
		}

		return withMapBuilder(((ParameterAttribute<DocumentStorageBinaryDTO, ElementType>) attr).getIndex());
	}

	/**
	 * Top-level builder. BuilderType is bound to EntityViewBuilder<DocumentStorageBinaryDTO>, and
	 * every chaining method is overridden to return Init, so chained calls keep the concrete type.
	 */
	public static class Init extends DocumentStorageBinaryDTOBuilder<EntityViewBuilder<DocumentStorageBinaryDTO>> implements EntityViewBuilder<DocumentStorageBinaryDTO> {

		/**
		 * The map is forwarded to the base constructor; Init adds no state of its own.
		 */
		public Init(Map<String, Object> blazePersistenceOptionalParameters) {
			super(blazePersistenceOptionalParameters);
		}

		/**
		 * Passes the eight fields in the order the DocumentStorageBinaryDTOImpl constructor call
		 * lists them. The fields are not reset, so a second build yields a new view with the same
		 * values.
		 */
		@Override
		public DocumentStorageBinaryDTO build() {
			return new DocumentStorageBinaryDTOImpl(this.checksum, this.checksumOriginal, this.checksumSHA512, this.documentType, this.fileImageContainer, this.fileSize, this.uploadedFileName, this.uploadedSize);
		}

		/**
		 * The switch has only a default branch, so every parameter index is rejected. It is
		 * reached from with(SingularAttribute) and with(PluralAttribute) when the attribute is not
		 * a MethodAttribute.
		 */
		@Override
		public Init with(int parameterIndex, Object value) {
			switch (parameterIndex) {
				default :
					throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
			}
		}

		/**
		 * Index reads always fail, which also makes getCollection(int), getMap(int) and the
		 * ParameterAttribute branch of get(Attribute) fail.
		 */
		@Override
		public <ElementType extends Object> ElementType get(int parameterIndex) {
			throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
		}

		/**
		 * These are covariant overrides of the base withX methods. They write the same fields but
		 * return this typed as Init, with no cast.
		 */
		public Init withChecksum(String checksum) {
			this.checksum = checksum;
			return this;
		}

		public Init withChecksumOriginal(String checksumOriginal) {
			this.checksumOriginal = checksumOriginal;
			return this;
		}

		public Init withChecksumSHA512(String checksumSHA512) {
			this.checksumSHA512 = checksumSHA512;
			return this;
		}

		public Init withDocumentType(DocumentType documentType) {
			this.documentType = documentType;
			return this;
		}

		public Init withFileImageContainer(ByteArrayWithS3 fileImageContainer) {
			this.fileImageContainer = fileImageContainer;
			return this;
		}

		public Init withFileSize(Long fileSize) {
			this.fileSize = fileSize;
			return this;
		}

		public Init withUploadedFileName(String uploadedFileName) {
			this.uploadedFileName = uploadedFileName;
			return this;
		}

		public Init withUploadedSize(Long uploadedSize) {
			this.uploadedSize = uploadedSize;
			return this;
		}

		/**
		 * This is a copy of the base name switch with Init as the return type. A null value clears
		 * the field, and a wrongly typed value throws ClassCastException before any assignment.
		 */
		@Override
		public Init with(String attribute, Object value) {
			switch(attribute) {
				case "checksum" :
					this.checksum = value == null ? null : (String) value;
					break;
				case "checksumOriginal" :
					this.checksumOriginal = value == null ? null : (String) value;
					break;
				case "checksumSHA512" :
					this.checksumSHA512 = value == null ? null : (String) value;
					break;
				case "documentType" :
					this.documentType = value == null ? null : (DocumentType) value;
					break;
				case "fileImageContainer" :
					this.fileImageContainer = value == null ? null : (ByteArrayWithS3) value;
					break;
				case "fileSize" :
					this.fileSize = value == null ? null : (Long) value;
					break;
				case "uploadedFileName" :
					this.uploadedFileName = value == null ? null : (String) value;
					break;
				case "uploadedSize" :
					this.uploadedSize = value == null ? null : (Long) value;
					break;
				default :
					throw new IllegalArgumentException("Unknown attribute: " + attribute);
			}

			return this;
		}

		/**
		 * Routes as in the base class, but resolves to the Init-returning with overloads. A
		 * parameter attribute still ends in the exception from with(int, Object).
		 */
		@Override
		public <ElementType extends Object> Init with(SingularAttribute<DocumentStorageBinaryDTO, ElementType> attribute,ElementType value) {
			if (attribute instanceof MethodAttribute) {
				return with(((MethodAttribute<?, ElementType>) attribute).getName(), value);
			}

			return with(((ParameterAttribute<?, ElementType>) attribute).getIndex(), value);
		}

		/**
		 * The plural form routes the same way. A method attribute must name one of the eight
		 * scalar fields, or with(String, Object) rejects it.
		 */
		@Override
		public <CollectionType extends Object> Init with(PluralAttribute<DocumentStorageBinaryDTO, CollectionType, ?> attribute, CollectionType value) {
			if (attribute instanceof MethodAttribute) {
				return with(((MethodAttribute<?, CollectionType>) attribute).getName(), value);
			}

			return with(((ParameterAttribute<?, CollectionType>) attribute).getIndex(), value);
		}

		/**
		 * Appends through the base getCollection(String); only the return type differs from the
		 * base.
		 */
		@Override
		public Init withElement(String attribute, Object value) {
			getCollection(attribute).add(value);
			return this;
		}

		/**
		 * The index lookup in getCollection(int) calls get(int) above, so this override throws
		 * IllegalArgumentException on every call.
		 */
		@Override
		public Init withElement(int parameterIndex, Object value) {
			getCollection(parameterIndex).add(value);
			return this;
		}

		/**
		 * Positional insert through addListValue, with null padding for indexes past the end.
		 */
		@Override
		public Init withListElement(String attribute, int index, Object value) {
			List<Object> list = getCollection(attribute);
			addListValue(list, index, value);
			return this;
		}

		/**
		 * Like withElement(int, Object), this fails at the index lookup before addListValue runs.
		 */
		@Override
		public Init withListElement(int parameterIndex, int index, Object value) {
			List<Object> list = getCollection(parameterIndex);
			addListValue(list, index, value);
			return this;
		}

		/**
		 * Map.put replaces the value of a key that is already present.
		 */
		@Override
		public Init withEntry(String attribute, Object key, Object value) {
			Map<Object, Object> map = getMap(attribute);
			map.put(key, value);
			return this;
		}

		/**
		 * The index-based map lookup fails at get(int) before put is reached.
		 */
		@Override
		public Init withEntry(int parameterIndex, Object key, Object value) {
			Map<Object, Object> map = getMap(parameterIndex);
			map.put(key, value);
			return this;
		}

		/**
		 * The typed collection, set and list overloads share the base routing, with Init as the
		 * return type.
		 */
		@Override
		public <ElementType extends Object> Init withElement(CollectionAttribute<DocumentStorageBinaryDTO, ElementType> attribute,ElementType value) {
			getCollection(attribute).add(value);
			return this;
		}

		@Override
		public <ElementType extends Object> Init withElement(SetAttribute<DocumentStorageBinaryDTO, ElementType> attribute,ElementType value) {
			getCollection(attribute).add(value);
			return this;
		}

		@Override
		public <ElementType extends Object> Init withElement(ListAttribute<DocumentStorageBinaryDTO, ElementType> attribute,ElementType value) {
			getCollection(attribute).add(value);
			return this;
		}

		/**
		 * The position is handled by addListValue exactly as in the name-based variant.
		 */
		@Override
		public <ElementType extends Object> Init withListElement(ListAttribute<DocumentStorageBinaryDTO, ElementType> attribute,int index, ElementType value) {
			List<Object> list = getCollection(attribute);
			addListValue(list, index, value);
			return this;
		}

		/**
		 * Key and value are stored through the untyped map that getMap returns.
		 */
		@Override
		public <KeyType extends Object, ElementType extends Object> Init withEntry(MapAttribute<DocumentStorageBinaryDTO, KeyType, ElementType> attribute,KeyType key, ElementType value) {
			Map<Object, Object> map = getMap(attribute);
			map.put(key, value);
			return this;
		}

		/**
		 * As in the base class, no name yields a nested builder. A null name throws
		 * NullPointerException, and anything else throws IllegalArgumentException.
		 */
		@Override
		public <ElementType extends Object> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSingularBuilder(String attribute) {
			Objects.requireNonNull(attribute);
			throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}

		@Override
		public <ElementType extends Object> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withCollectionBuilder(String attribute) {
			Objects.requireNonNull(attribute);
			throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}

		@Override
		public <ElementType extends Object> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(String attribute) {
			Objects.requireNonNull(attribute);
			throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}

		/**
		 * Neither the index nor, below, the map key is consulted before the exception.
		 */
		@Override
		public <ElementType extends Object> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(String attribute, int index) {
			Objects.requireNonNull(attribute);
			throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}

		@Override
		public <ElementType extends Object> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSetBuilder(String attribute) {
			Objects.requireNonNull(attribute);
			throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}

		@Override
		public <ElementType extends Object> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withMapBuilder(String attribute, Object key) {
			Objects.requireNonNull(attribute);
			throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}

		@Override
		public <KeyType extends Object, ElementType extends Object> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Init, ?>, ?> withMapBuilder(String attribute) {
			Objects.requireNonNull(attribute);
			throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}

		/**
		 * A method attribute goes by name to withSingularBuilder(String); any other attribute goes
		 * to the int overload further down. Both throw.
		 */
		@Override
		public <ElementType extends Object> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(SingularAttribute<DocumentStorageBinaryDTO, ElementType> attr) {
			if (attr instanceof MethodAttribute) {
				return withSingularBuilder(((MethodAttribute<DocumentStorageBinaryDTO, ElementType>) attr).getName());
			}

			return withSingularBuilder(((ParameterAttribute<DocumentStorageBinaryDTO, ElementType>) attr).getIndex());
		}

		@Override
		public <ElementType extends Object> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(CollectionAttribute<DocumentStorageBinaryDTO, ElementType> attr) {
			if (attr instanceof MethodAttribute) {
				return withCollectionBuilder(((MethodAttribute<DocumentStorageBinaryDTO, ElementType>) attr).getName());
			}

			return withCollectionBuilder(((ParameterAttribute<DocumentStorageBinaryDTO, ElementType>) attr).getIndex());
		}

		@Override
		public <ElementType extends Object> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(ListAttribute<DocumentStorageBinaryDTO, ElementType> attr) {
			if (attr instanceof MethodAttribute) {
				return withListBuilder(((MethodAttribute<DocumentStorageBinaryDTO, ElementType>) attr).getName());
			}

			return withListBuilder(((ParameterAttribute<DocumentStorageBinaryDTO, ElementType>) attr).getIndex());
		}

		/**
		 * The position argument is forwarded to withListBuilder unchanged, but the call still ends
		 * in an exception.
		 */
		@Override
		public <ElementType extends Object> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(ListAttribute<DocumentStorageBinaryDTO, ElementType> attr, int index) {
			if (attr instanceof MethodAttribute) {
				return withListBuilder(((MethodAttribute<DocumentStorageBinaryDTO, ElementType>) attr).getName(), index);
			}

			return withListBuilder(((ParameterAttribute<DocumentStorageBinaryDTO, ElementType>) attr).getIndex(), index);
		}

		@Override
		public <ElementType extends Object> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(SetAttribute<DocumentStorageBinaryDTO, ElementType> attr) {
			if (attr instanceof MethodAttribute) {
				return withSetBuilder(((MethodAttribute<DocumentStorageBinaryDTO, ElementType>) attr).getName());
			}

			return withSetBuilder(((ParameterAttribute<DocumentStorageBinaryDTO, ElementType>) attr).getIndex());
		}

		/**
		 * The key travels with the name or index, and both targets reject the call.
		 */
		@Override
		public <KeyType extends Object, ElementType extends Object> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(MapAttribute<DocumentStorageBinaryDTO, KeyType, ElementType> attr, KeyType key) {
			if (attr instanceof MethodAttribute) {
				return withMapBuilder(((MethodAttribute<DocumentStorageBinaryDTO, ElementType>) attr).getName(), key);
			}

			return withMapBuilder(((ParameterAttribute<DocumentStorageBinaryDTO, ElementType>) attr).getIndex(), key);
		}

		@Override
		public <KeyType extends Object, ElementType extends Object> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Init, ?>, ?> withBuilder(MapAttribute<DocumentStorageBinaryDTO, KeyType, ElementType> attr) {
			if (attr instanceof MethodAttribute) {
				return withMapBuilder(((MethodAttribute<DocumentStorageBinaryDTO, ElementType>) attr).getName());
			}

			return withMapBuilder(((ParameterAttribute<DocumentStorageBinaryDTO, ElementType>) attr).getIndex());
		}

		/**
		 * The index-based nested builder methods always throw IllegalArgumentException. They are
		 * also reached from the withBuilder overloads whenever the attribute is not a
		 * MethodAttribute.
		 */
		@Override
		public <ElementType extends Object> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSingularBuilder(int parameterIndex) {
			throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
		}

		@Override
		public <ElementType extends Object> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withCollectionBuilder(int parameterIndex) {
			throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
		}

		@Override
		public <ElementType extends Object> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(int parameterIndex) {
			throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
		}

		@Override
		public <ElementType extends Object> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(int parameterIndex, int index) {
			throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
		}

		@Override
		public <ElementType extends Object> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSetBuilder(int parameterIndex) {
			throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
		}

		/**
		 * The map key is not consulted; only the index appears in the message.
		 */
		@Override
		public <ElementType extends Object> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withMapBuilder(int parameterIndex, Object key) {
			throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
		}

		@Override
		public <KeyType extends Object, ElementType extends Object> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Init, ?>, ?> withMapBuilder(int parameterIndex) {
			throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
		}
	}

	/**
	 * Child builder used inside another builder. build reports the finished view to the listener
	 * and returns the parent's result, so the chain continues on the parent. BuilderType is bound
	 * to Nested<BuilderResult> itself.
	 */
	public static class Nested<BuilderResult extends Object> extends DocumentStorageBinaryDTOBuilder<Nested<BuilderResult>> implements EntityViewNestedBuilder<DocumentStorageBinaryDTO, BuilderResult, Nested<BuilderResult>> {
		/**
		 * The listener receives the view that build creates; build calls it unconditionally.
		 */
		private final EntityViewBuilderListener blazePersistenceListener;
		/**
		 * This is the object that build returns to the caller, usually the enclosing builder, so
		 * it can continue its chain.
		 */
		private final BuilderResult blazePersistenceResult;

		/**
		 * All three references are stored as given; the listener and result are final and are not
		 * checked for null.
		 */
		public Nested(Map<String, Object> blazePersistenceOptionalParameters, EntityViewBuilderListener blazePersistenceListener, BuilderResult blazePersistenceResult) {
			super(blazePersistenceOptionalParameters);
			this.blazePersistenceListener = blazePersistenceListener;
			this.blazePersistenceResult = blazePersistenceResult;
		}

		/**
		 * A new view is created from the eight fields on each call, so the listener gets a fresh
		 * object every time build runs.
		 */
		@Override
		public BuilderResult build() {
			// The listener is notified before the result is returned. If onBuildComplete throws,
			// the caller never receives the result, and the fields remain as set.
			this.blazePersistenceListener.onBuildComplete(new DocumentStorageBinaryDTOImpl(this.checksum, this.checksumOriginal, this.checksumSHA512, this.documentType, this.fileImageContainer, this.fileSize, this.uploadedFileName, this.uploadedSize));
			return this.blazePersistenceResult;
		}

		/**
		 * As in Init, the switch has only a default branch, so every parameter index is rejected
		 * with IllegalArgumentException.
		 */
		@Override
		public Nested<BuilderResult> with(int parameterIndex, Object value) {
			switch (parameterIndex) {
				default :
					throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
			}
		}

		/**
		 * Index reads fail here too, which blocks the index routes of get, getCollection and
		 * getMap for Nested.
		 */
		@Override
		public <ElementType extends Object> ElementType get(int parameterIndex) {
			throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
		}

		/**
		 * These withX overrides write the same fields as the base methods, but return
		 * Nested<BuilderResult> so chaining stays on this nested builder until build.
		 */
		public Nested<BuilderResult> withChecksum(String checksum) {
			this.checksum = checksum;
			return this;
		}

		public Nested<BuilderResult> withChecksumOriginal(String checksumOriginal) {
			this.checksumOriginal = checksumOriginal;
			return this;
		}

		public Nested<BuilderResult> withChecksumSHA512(String checksumSHA512) {
			this.checksumSHA512 = checksumSHA512;
			return this;
		}

		public Nested<BuilderResult> withDocumentType(DocumentType documentType) {
			this.documentType = documentType;
			return this;
		}

		public Nested<BuilderResult> withFileImageContainer(ByteArrayWithS3 fileImageContainer) {
			this.fileImageContainer = fileImageContainer;
			return this;
		}

		public Nested<BuilderResult> withFileSize(Long fileSize) {
			this.fileSize = fileSize;
			return this;
		}

		public Nested<BuilderResult> withUploadedFileName(String uploadedFileName) {
			this.uploadedFileName = uploadedFileName;
			return this;
		}

		public Nested<BuilderResult> withUploadedSize(Long uploadedSize) {
			this.uploadedSize = uploadedSize;
			return this;
		}

		/**
		 * This is the third copy of the name switch, returning Nested<BuilderResult>. It must be
		 * kept in step with the base and Init versions.
		 */
		@Override
		public Nested<BuilderResult> with(String attribute, Object value) {
			switch(attribute) {
				case "checksum" :
					this.checksum = value == null ? null : (String) value;
					break;
				case "checksumOriginal" :
					this.checksumOriginal = value == null ? null : (String) value;
					break;
				case "checksumSHA512" :
					this.checksumSHA512 = value == null ? null : (String) value;
					break;
				case "documentType" :
					this.documentType = value == null ? null : (DocumentType) value;
					break;
				case "fileImageContainer" :
					this.fileImageContainer = value == null ? null : (ByteArrayWithS3) value;
					break;
				case "fileSize" :
					this.fileSize = value == null ? null : (Long) value;
					break;
				case "uploadedFileName" :
					this.uploadedFileName = value == null ? null : (String) value;
					break;
				case "uploadedSize" :
					this.uploadedSize = value == null ? null : (Long) value;
					break;
				default :
					throw new IllegalArgumentException("Unknown attribute: " + attribute);
			}

			return this;
		}

		/**
		 * The attribute routing matches the base; a non-method attribute ends in the exception
		 * from with(int, Object).
		 */
		@Override
		public <ElementType extends Object> Nested<BuilderResult> with(SingularAttribute<DocumentStorageBinaryDTO, ElementType> attribute,ElementType value) {
			if (attribute instanceof MethodAttribute) {
				return with(((MethodAttribute<?, ElementType>) attribute).getName(), value);
			}

			return with(((ParameterAttribute<?, ElementType>) attribute).getIndex(), value);
		}

		/**
		 * Plural values are routed by name into the same switch, which accepts only the eight
		 * scalar names.
		 */
		@Override
		public <CollectionType extends Object> Nested<BuilderResult> with(PluralAttribute<DocumentStorageBinaryDTO, CollectionType, ?> attribute, CollectionType value) {
			if (attribute instanceof MethodAttribute) {
				return with(((MethodAttribute<?, CollectionType>) attribute).getName(), value);
			}

			return with(((ParameterAttribute<?, CollectionType>) attribute).getIndex(), value);
		}

		/**
		 * Appends through the base getCollection(String); only the return type differs.
		 */
		@Override
		public Nested<BuilderResult> withElement(String attribute, Object value) {
			getCollection(attribute).add(value);
			return this;
		}

		/**
		 * The index route fails at get(int) before add is reached.
		 */
		@Override
		public Nested<BuilderResult> withElement(int parameterIndex, Object value) {
			getCollection(parameterIndex).add(value);
			return this;
		}

		/**
		 * The position is applied by addListValue, which fills gaps with nulls and overwrites
		 * occupied slots.
		 */
		@Override
		public Nested<BuilderResult> withListElement(String attribute, int index, Object value) {
			List<Object> list = getCollection(attribute);
			addListValue(list, index, value);
			return this;
		}

		@Override
		public Nested<BuilderResult> withListElement(int parameterIndex, int index, Object value) {
			List<Object> list = getCollection(parameterIndex);
			addListValue(list, index, value);
			return this;
		}

		/**
		 * The entry is stored with Map.put, so a repeated key keeps only the latest value.
		 */
		@Override
		public Nested<BuilderResult> withEntry(String attribute, Object key, Object value) {
			Map<Object, Object> map = getMap(attribute);
			map.put(key, value);
			return this;
		}

		@Override
		public Nested<BuilderResult> withEntry(int parameterIndex, Object key, Object value) {
			Map<Object, Object> map = getMap(parameterIndex);
			map.put(key, value);
			return this;
		}

		/**
		 * The typed overloads below use the base attribute routing and differ only in the
		 * attribute kind and return type.
		 */
		@Override
		public <ElementType extends Object> Nested<BuilderResult> withElement(CollectionAttribute<DocumentStorageBinaryDTO, ElementType> attribute,ElementType value) {
			getCollection(attribute).add(value);
			return this;
		}

		@Override
		public <ElementType extends Object> Nested<BuilderResult> withElement(SetAttribute<DocumentStorageBinaryDTO, ElementType> attribute,ElementType value) {
			getCollection(attribute).add(value);
			return this;
		}

		@Override
		public <ElementType extends Object> Nested<BuilderResult> withElement(ListAttribute<DocumentStorageBinaryDTO, ElementType> attribute,ElementType value) {
			getCollection(attribute).add(value);
			return this;
		}

		/**
		 * This is the typed list insert, with the same null-padding rule as the name-based
		 * version.
		 */
		@Override
		public <ElementType extends Object> Nested<BuilderResult> withListElement(ListAttribute<DocumentStorageBinaryDTO, ElementType> attribute,int index, ElementType value) {
			List<Object> list = getCollection(attribute);
			addListValue(list, index, value);
			return this;
		}

		/**
		 * The typed map entry goes through getMap(Attribute) and Map.put.
		 */
		@Override
		public <KeyType extends Object, ElementType extends Object> Nested<BuilderResult> withEntry(MapAttribute<DocumentStorageBinaryDTO, KeyType, ElementType> attribute,KeyType key, ElementType value) {
			Map<Object, Object> map = getMap(attribute);
			map.put(key, value);
			return this;
		}

		/**
		 * As in Init and the base class, no name opens a nested builder. A null name gives
		 * NullPointerException, and any other gives IllegalArgumentException.
		 */
		@Override
		public <ElementType extends Object> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSingularBuilder(String attribute) {
			Objects.requireNonNull(attribute);
			throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}

		@Override
		public <ElementType extends Object> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withCollectionBuilder(String attribute) {
			Objects.requireNonNull(attribute);
			throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}

		@Override
		public <ElementType extends Object> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(String attribute) {
			Objects.requireNonNull(attribute);
			throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}

		/**
		 * The position argument plays no part before the exception.
		 */
		@Override
		public <ElementType extends Object> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(String attribute, int index) {
			Objects.requireNonNull(attribute);
			throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}

		@Override
		public <ElementType extends Object> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSetBuilder(String attribute) {
			Objects.requireNonNull(attribute);
			throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}

		@Override
		public <ElementType extends Object> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withMapBuilder(String attribute, Object key) {
			Objects.requireNonNull(attribute);
			throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}

		/**
		 * This is the key-then-value builder shape from the return type. Here the call only checks
		 * the name and throws.
		 */
		@Override
		public <KeyType extends Object, ElementType extends Object> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>, ?> withMapBuilder(String attribute) {
			Objects.requireNonNull(attribute);
			throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}

		/**
		 * A method attribute goes by name to the String overloads above; other attributes go to
		 * the int overloads at the end of this class. Either way the call throws.
		 */
		@Override
		public <ElementType extends Object> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(SingularAttribute<DocumentStorageBinaryDTO, ElementType> attr) {
			if (attr instanceof MethodAttribute) {
				return withSingularBuilder(((MethodAttribute<DocumentStorageBinaryDTO, ElementType>) attr).getName());
			}

			return withSingularBuilder(((ParameterAttribute<DocumentStorageBinaryDTO, ElementType>) attr).getIndex());
		}

		@Override
		public <ElementType extends Object> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(CollectionAttribute<DocumentStorageBinaryDTO, ElementType> attr) {
			if (attr instanceof MethodAttribute) {
				return withCollectionBuilder(((MethodAttribute<DocumentStorageBinaryDTO, ElementType>) attr).getName());
			}

			return withCollectionBuilder(((ParameterAttribute<DocumentStorageBinaryDTO, ElementType>) attr).getIndex());
		}

		@Override
		public <ElementType extends Object> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(ListAttribute<DocumentStorageBinaryDTO, ElementType> attr) {
			if (attr instanceof MethodAttribute) {
				return withListBuilder(((MethodAttribute<DocumentStorageBinaryDTO, ElementType>) attr).getName());
			}

			return withListBuilder(((ParameterAttribute<DocumentStorageBinaryDTO, ElementType>) attr).getIndex());
		}

		/**
		 * The list position is forwarded with the name or index, and the target method rejects the
		 * call.
		 */
		@Override
		public <ElementType extends Object> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(ListAttribute<DocumentStorageBinaryDTO, ElementType> attr, int index) {
			if (attr instanceof MethodAttribute) {
				return withListBuilder(((MethodAttribute<DocumentStorageBinaryDTO, ElementType>) attr).getName(), index);
			}

			return withListBuilder(((ParameterAttribute<DocumentStorageBinaryDTO, ElementType>) attr).getIndex(), index);
		}

		@Override
		public <ElementType extends Object> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(SetAttribute<DocumentStorageBinaryDTO, ElementType> attr) {
			if (attr instanceof MethodAttribute) {
				return withSetBuilder(((MethodAttribute<DocumentStorageBinaryDTO, ElementType>) attr).getName());
			}

			return withSetBuilder(((ParameterAttribute<DocumentStorageBinaryDTO, ElementType>) attr).getIndex());
		}

		/**
		 * The map key is forwarded to withMapBuilder together with the name or index.
		 */
		@Override
		public <KeyType extends Object, ElementType extends Object> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(MapAttribute<DocumentStorageBinaryDTO, KeyType, ElementType> attr, KeyType key) {
			if (attr instanceof MethodAttribute) {
				return withMapBuilder(((MethodAttribute<DocumentStorageBinaryDTO, ElementType>) attr).getName(), key);
			}

			return withMapBuilder(((ParameterAttribute<DocumentStorageBinaryDTO, ElementType>) attr).getIndex(), key);
		}

		@Override
		public <KeyType extends Object, ElementType extends Object> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>, ?> withBuilder(MapAttribute<DocumentStorageBinaryDTO, KeyType, ElementType> attr) {
			if (attr instanceof MethodAttribute) {
				return withMapBuilder(((MethodAttribute<DocumentStorageBinaryDTO, ElementType>) attr).getName());
			}

			return withMapBuilder(((ParameterAttribute<DocumentStorageBinaryDTO, ElementType>) attr).getIndex());
		}

		/**
		 * Each index-based nested builder method throws IllegalArgumentException naming the index.
		 * These are also where the withBuilder overloads land for parameter attributes.
		 */
		@Override
		public <ElementType extends Object> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSingularBuilder(int parameterIndex) {
			throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
		}

		@Override
		public <ElementType extends Object> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withCollectionBuilder(int parameterIndex) {
			throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
		}

		@Override
		public <ElementType extends Object> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(int parameterIndex) {
			throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
		}

		@Override
		public <ElementType extends Object> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(int parameterIndex, int index) {
			throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
		}

		@Override
		public <ElementType extends Object> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSetBuilder(int parameterIndex) {
			throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
		}

		/**
		 * The key is ignored here as well; only the index appears in the message.
		 */
		@Override
		public <ElementType extends Object> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withMapBuilder(int parameterIndex, Object key) {
			throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
		}

		@Override
		public <KeyType extends Object, ElementType extends Object> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>, ?> withMapBuilder(int parameterIndex) {
			throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
		}
	}
}
