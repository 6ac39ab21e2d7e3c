/*
 * Collects the seven attribute values of a SignatureBatchConfigView in mutable fields and turns
 * them into a SignatureBatchConfigViewImpl when build is called. Values arrive in three ways:
 * through bean setters and fluent withX methods, through with(String, Object) keyed by attribute
 * name, or through metamodel attributes. Metamodel attributes are resolved to a name or a
 * parameter index and routed to the same name- or index-keyed methods. Init is the standalone
 * variant, whose build returns the view; Nested hands the view to a listener and returns a parent
 * result. The generic BuilderType lets fluent calls keep the concrete subclass type, while every
 * nested-builder request and every parameter index is rejected with an exception.
 */
package de.is2.sign.service.model.entityview;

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

import de.is2.sign.service.model.nonpersist.QESDataContainer;
import de.is2.sign.service.rest.json.JSONBatchConfig;

import java.time.Instant;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Abstract base shared by Init and Nested. BuilderType is the subclass's own fluent type, which
 * each withX and with method returns by casting this. That cast is unchecked, so a subclass must
 * pass a type it itself implements, as Init does with EntityViewBuilder<SignatureBatchConfigView>
 * and Nested does with Nested<BuilderResult>.
 */
@StaticBuilder(SignatureBatchConfigView.class)
public abstract class SignatureBatchConfigViewBuilder<BuilderType extends EntityViewBuilderBase<SignatureBatchConfigView, BuilderType>> implements EntityViewBuilderBase<SignatureBatchConfigView, BuilderType> {


	/**
	 * Attribute values start as null, or false for the primitive flag, and go unchanged into the
	 * view constructor, so any attribute never set reaches the built view as null or false.
	 */
	protected String activeLevel = null;
	/**
	 * Primitive, so it can never hold null: with(String, Object) maps a null value to false, and
	 * get(String) boxes the flag to a Boolean.
	 */
	protected boolean batchSignatureStarted = false;
	protected JSONBatchConfig config = null;
	protected String id = null;
	protected QESDataContainer qesData = null;
	protected Instant timestamp = null;
	protected String userid = null;
	/**
	 * Map of optional parameters supplied at construction; the reference is stored as given and is
	 * final, so an instance keeps the same map for its whole lifetime.
	 */
	protected final java.util.Map<String, Object> blazePersistenceOptionalParameters;

	/**
	 * Every subclass constructor has to pass the map through here, since the final field is
	 * assigned only in this constructor.
	 */
	public SignatureBatchConfigViewBuilder(java.util.Map<String, Object> blazePersistenceOptionalParameters) {
		this.blazePersistenceOptionalParameters = blazePersistenceOptionalParameters;
	}

	/**
	 * Bean-style getter and setter pairs read and write each field directly; the setters return
	 * nothing, unlike the chainable withX variants.
	 */
	public String getActiveLevel() {
		return this.activeLevel;
	}

	public void setActiveLevel(String activeLevel) {
		this.activeLevel = activeLevel;
	}
	/**
	 * Fluent setter returning this cast to BuilderType; Init and Nested override each withX with a
	 * covariant return type, so callers get the concrete builder without a cast.
	 */
	public BuilderType withActiveLevel(String activeLevel) {
		this.activeLevel = activeLevel;
		return (BuilderType) this;
	}
	/**
	 * Boolean getter follows the is-prefix convention instead of get.
	 */
	public boolean isBatchSignatureStarted() {
		return this.batchSignatureStarted;
	}

	public void setBatchSignatureStarted(boolean batchSignatureStarted) {
		this.batchSignatureStarted = batchSignatureStarted;
	}
	public BuilderType withBatchSignatureStarted(boolean batchSignatureStarted) {
		this.batchSignatureStarted = batchSignatureStarted;
		return (BuilderType) this;
	}
	public JSONBatchConfig getConfig() {
		return this.config;
	}

	public void setConfig(JSONBatchConfig config) {
		this.config = config;
	}
	public BuilderType withConfig(JSONBatchConfig config) {
		this.config = config;
		return (BuilderType) this;
	}
	public String getId() {
		return this.id;
	}

	public void setId(String id) {
		this.id = id;
	}
	public BuilderType withId(String id) {
		this.id = id;
		return (BuilderType) this;
	}
	public QESDataContainer getQesData() {
		return this.qesData;
	}

	public void setQesData(QESDataContainer qesData) {
		this.qesData = qesData;
	}
	public BuilderType withQesData(QESDataContainer qesData) {
		this.qesData = qesData;
		return (BuilderType) this;
	}
	public Instant getTimestamp() {
		return this.timestamp;
	}

	public void setTimestamp(Instant timestamp) {
		this.timestamp = timestamp;
	}
	public BuilderType withTimestamp(Instant timestamp) {
		this.timestamp = timestamp;
		return (BuilderType) this;
	}
	public String getUserid() {
		return this.userid;
	}

	public void setUserid(String userid) {
		this.userid = userid;
	}
	public BuilderType withUserid(String userid) {
		this.userid = userid;
		return (BuilderType) this;
	}

	/**
	 * Resolves a metamodel attribute to a name- or index-keyed lookup: method attributes are read
	 * by name, and any other attribute is cast to ParameterAttribute and read by its index. An
	 * attribute that is neither fails with ClassCastException. In Init and Nested every index
	 * lookup throws IllegalArgumentException.
	 */
	@SuppressWarnings("unchecked")
	protected <ElementType> ElementType get(Attribute<?, ?> attr) {
		if (attr instanceof MethodAttribute<?, ?>) {
			return (ElementType) get(((MethodAttribute<?, ?>) attr).getName());
		} else {
			return (ElementType) get(((ParameterAttribute<?, ?>) attr).getIndex());
		}
	}

	/**
	 * Same dispatch as get(Attribute), but returns the collection held for the attribute through
	 * getCollection(String) or getCollection(int).
	 */
	@SuppressWarnings("unchecked")
	protected <CollectionType extends Collection<Object>> CollectionType getCollection(Attribute<?, ?> attr) {
		if (attr instanceof MethodAttribute<?, ?>) {
			return (CollectionType) getCollection(((MethodAttribute<?, ?>) attr).getName());
		} else {
			return (CollectionType) getCollection(((ParameterAttribute<?, ?>) attr).getIndex());
		}
	}

	/**
	 * Map counterpart of getCollection(Attribute), dispatching to getMap(String) or getMap(int).
	 */
	@SuppressWarnings("unchecked")
	protected <CollectionType extends Map<Object, Object>> CollectionType getMap(Attribute<?, ?> attr) {
		if (attr instanceof MethodAttribute<?, ?>) {
			return (CollectionType) getMap(((MethodAttribute<?, ?>) attr).getName());
		} else {
			return (CollectionType) getMap(((ParameterAttribute<?, ?>) attr).getIndex());
		}
	}

	/**
	 * Reads the named attribute and returns it as the requested collection type; a held value that
	 * is not a collection raises ClassCastException.
	 */
	@SuppressWarnings("unchecked")
	protected <CollectionType extends Collection<Object>> CollectionType getCollection(String attr) {
		Object currentValue = get(attr);
		// A null value triggers with(attr, null) and a second read, so whatever with stores for
		// null is returned. For the seven names handled here that is null again, or Boolean.FALSE
		// for batchSignatureStarted.
		if (currentValue == null) {
			with(attr, null);
			currentValue = get(attr);
		}
		// A RecordingContainer is unwrapped to its delegate, so additions made by the caller go to
		// the underlying collection rather than through the wrapper.
		if ( currentValue instanceof RecordingContainer<?> ) {
			return (CollectionType) ((RecordingContainer<CollectionType>) currentValue).getDelegate();
		}
		return (CollectionType) currentValue;
	}

	/**
	 * Map version of getCollection(String), with the same null handling and RecordingContainer
	 * unwrapping.
	 */
	@SuppressWarnings("unchecked")
	protected <CollectionType extends Map<Object, Object>> CollectionType getMap(String attr) {
		Object currentValue = get(attr);
		if (currentValue == null) {
			with(attr, null);
			currentValue = get(attr);
		}
		if ( currentValue instanceof RecordingContainer<?> ) {
			return (CollectionType) ((RecordingContainer<CollectionType>) currentValue).getDelegate();
		}
		return (CollectionType) currentValue;
	}

	/**
	 * Index-keyed version of getCollection(String). get(int) and with(int, Object) are supplied by
	 * the subclass, and both Init and Nested throw IllegalArgumentException for every index, so
	 * there the null check is never reached.
	 */
	@SuppressWarnings("unchecked")
	protected <CollectionType extends Collection<Object>> CollectionType getCollection(int attr) {
		Object currentValue = get(attr);
		if (currentValue == null) {
			with(attr, null);
			currentValue = get(attr);
		}
		if ( currentValue instanceof RecordingContainer<?> ) {
			return (CollectionType) ((RecordingContainer<CollectionType>) currentValue).getDelegate();
		}
		return (CollectionType) currentValue;
	}

	/**
	 * Index-keyed map lookup with the same steps as getMap(String); in Init and Nested the first
	 * get(int) already throws.
	 */
	@SuppressWarnings("unchecked")
	protected <CollectionType extends Map<Object, Object>> CollectionType getMap(int attr) {
		Object currentValue = get(attr);
		if (currentValue == null) {
			with(attr, null);
			currentValue = get(attr);
		}
		if ( currentValue instanceof RecordingContainer<?> ) {
			return (CollectionType) ((RecordingContainer<CollectionType>) currentValue).getDelegate();
		}
		return (CollectionType) currentValue;
	}

	/**
	 * Places value at position index, padding with nulls when index lies past the end. Example: a
	 * list of size 2 with index 5 gets nulls at 2, 3 and 4 and the value at 5, ending at size 6.
	 * Index 1 replaces the second element, and index 2 appends. A negative index takes the set
	 * branch, where List.set raises IndexOutOfBoundsException.
	 */
	protected void addListValue(List<Object> list, int index, Object value) {
		if (index > list.size()) {
			// Each pass adds one null, so after the loop the size equals index and the following
			// add lands exactly at that position.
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
	 * Name-keyed read behind the attribute-based and collection getters; names must match the
	 * case-sensitive strings below exactly. A null name makes the string switch throw
	 * NullPointerException, and any other unknown name throws IllegalArgumentException.
	 */
	@SuppressWarnings("unchecked")
	public <ElementType> ElementType get(String attribute) {
		switch(attribute) {
		case "activeLevel": return (ElementType) this.activeLevel;
		// The primitive flag is boxed to fit the generic return type, so callers receive
		// Boolean.TRUE or Boolean.FALSE, never null.
		case "batchSignatureStarted": return (ElementType) (Boolean) this.batchSignatureStarted;
		case "config": return (ElementType) this.config;
		case "id": return (ElementType) this.id;
		case "qesData": return (ElementType) this.qesData;
		case "timestamp": return (ElementType) this.timestamp;
		case "userid": return (ElementType) this.userid;
		default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}
	}

	/**
	 * Typed metamodel entry point; the cast to plain Attribute selects the protected dispatcher
	 * instead of recursing into this overload.
	 */
	@SuppressWarnings("unchecked")
	public <ElementType> ElementType get(SingularAttribute<SignatureBatchConfigView, ElementType> attribute) {
		return this.<ElementType>get((Attribute<?, ?>) attribute);
	}

	/**
	 * Plural counterpart using the same dispatcher, so a plural attribute resolves through the
	 * same name or index path as a singular one.
	 */
	@SuppressWarnings("unchecked")
	public <CollectionType> CollectionType get(PluralAttribute<SignatureBatchConfigView, CollectionType, ?> attribute) {
		return this.<CollectionType>get((Attribute<?, ?>) attribute);
	}

	/**
	 * Generic setter by attribute name, used by the metamodel overloads and by getCollection and
	 * getMap. Each case casts value to the field's type, so a value of the wrong type raises
	 * ClassCastException before the field is assigned. Null clears an object field and sets the
	 * flag to false. Unknown names throw IllegalArgumentException, and null names throw
	 * NullPointerException.
	 */
	@SuppressWarnings("unchecked")
	public BuilderType with(String attribute, Object value) {
		switch(attribute) {
		case "activeLevel": 
			this.activeLevel = value == null ? null : (String) value;
			break;
		case "batchSignatureStarted": 
			// Unboxing goes through Boolean first, so only a Boolean is accepted: Boolean.TRUE
			// stores true, while the string "true" raises ClassCastException.
			this.batchSignatureStarted = value == null ? false : (boolean) (Boolean) value;
			break;
		case "config": 
			this.config = value == null ? null : (JSONBatchConfig) value;
			break;
		case "id": 
			this.id = value == null ? null : (String) value;
			break;
		case "qesData": 
			this.qesData = value == null ? null : (QESDataContainer) value;
			break;
		case "timestamp": 
			this.timestamp = value == null ? null : (Instant) value;
			break;
		case "userid": 
			this.userid = value == null ? null : (String) value;
			break;
		default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}
		// Reached only after a matching case; the cast relies on the subclass contract described
		// on the class.
		return (BuilderType) this;
	}

	/**
	 * Method attributes are set by name through with(String, Object); any other attribute is
	 * treated as a ParameterAttribute and set by index, which Init and Nested reject.
	 */
	@SuppressWarnings("unchecked")
	public <ElementType> BuilderType with(SingularAttribute<SignatureBatchConfigView, ElementType> attribute, ElementType value) {
		if (attribute instanceof MethodAttribute<?, ?>) {
			return with(((MethodAttribute<?, ?>) attribute).getName(), value);
		} else {
			return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
		}
	}

	/**
	 * Plural attributes are replaced as a whole value, using the same name or index routing as
	 * singular ones.
	 */
	@SuppressWarnings("unchecked")
	public <CollectionType> BuilderType with(PluralAttribute<SignatureBatchConfigView, CollectionType, ?> attribute, CollectionType value) {
		if (attribute instanceof MethodAttribute<?, ?>) {
			return with(((MethodAttribute<?, ?>) attribute).getName(), value);
		} else {
			return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
		}
	}

	/**
	 * Adds one element to the collection that getCollection(String) yields for the name; the
	 * collection itself is not replaced.
	 */
	@SuppressWarnings("unchecked")
	public BuilderType withElement(String attribute, Object value) {
		getCollection(attribute).add(value);
		return (BuilderType) this;
	}

	/**
	 * Index-keyed element add; in Init and Nested, getCollection(int) throws before any element is
	 * added.
	 */
	@SuppressWarnings("unchecked")
	public BuilderType withElement(int parameterIndex, Object value) {
		getCollection(parameterIndex).add(value);
		return (BuilderType) this;
	}

	/**
	 * Writes value at a list position through addListValue, padding with nulls as needed; the
	 * value held for the name must be a List, or the cast fails with ClassCastException.
	 */
	@SuppressWarnings("unchecked")
	public BuilderType withListElement(String attribute, int index, Object value) {
		List<Object> list = getCollection(attribute);
		addListValue(list, index, value);
		return (BuilderType) this;
	}

	/**
	 * Index-keyed variant of withListElement; once a list is obtained, the padding rules of
	 * addListValue apply.
	 */
	@SuppressWarnings("unchecked")
	public BuilderType withListElement(int parameterIndex, int index, Object value) {
		List<Object> list = getCollection(parameterIndex);
		addListValue(list, index, value);
		return (BuilderType) this;
	}

	/**
	 * Puts one entry into the map held for the name; an existing key is overwritten, following
	 * Map.put.
	 */
	@SuppressWarnings("unchecked")
	public BuilderType withEntry(String attribute, Object key, Object value) {
		Map<Object, Object> map = getMap(attribute);
		map.put(key, value);
		return (BuilderType) this;
	}

	/**
	 * Index-keyed variant of withEntry, routed through getMap(int).
	 */
	@SuppressWarnings("unchecked")
	public BuilderType withEntry(int parameterIndex, Object key, Object value) {
		Map<Object, Object> map = getMap(parameterIndex);
		map.put(key, value);
		return (BuilderType) this;
	}

	/**
	 * Typed element add for collection attributes, resolved through getCollection(Attribute), so
	 * routing matches the name and index forms.
	 */
	@SuppressWarnings("unchecked")
	public <ElementType> BuilderType withElement(CollectionAttribute<SignatureBatchConfigView, ElementType> attribute, ElementType value) {
		getCollection(attribute).add(value);
		return (BuilderType) this;
	}

	/**
	 * Set attributes take the same path; whether a duplicate is kept is decided by the add method
	 * of the underlying set.
	 */
	@SuppressWarnings("unchecked")
	public <ElementType> BuilderType withElement(SetAttribute<SignatureBatchConfigView, ElementType> attribute, ElementType value) {
		getCollection(attribute).add(value);
		return (BuilderType) this;
	}

	/**
	 * Always appends to the end of a list attribute; withListElement places an element at a chosen
	 * position instead.
	 */
	@SuppressWarnings("unchecked")
	public <ElementType> BuilderType withElement(ListAttribute<SignatureBatchConfigView, ElementType> attribute, ElementType value) {
		getCollection(attribute).add(value);
		return (BuilderType) this;
	}

	/**
	 * Typed positional list write, resolved through getCollection(Attribute) and then
	 * addListValue.
	 */
	@SuppressWarnings("unchecked")
	public <ElementType> BuilderType withListElement(ListAttribute<SignatureBatchConfigView, ElementType> attribute, int index, ElementType value) {
		List<Object> list = getCollection(attribute);
		addListValue(list, index, value);
		return (BuilderType) this;
	}

	/**
	 * Typed map entry, resolved through getMap(Attribute) and stored with Map.put.
	 */
	@SuppressWarnings("unchecked")
	public <KeyType, ElementType> BuilderType withEntry(MapAttribute<SignatureBatchConfigView, KeyType, ElementType> attribute, KeyType key, ElementType value) {
		Map<Object, Object> map = getMap(attribute);
		map.put(key, value);
		return (BuilderType) this;
	}

	/**
	 * Rejects every attribute name: a null name raises NullPointerException from requireNonNull
	 * and any other name raises IllegalArgumentException, so no nested singular builder can be
	 * opened by name.
	 */
	@SuppressWarnings("unchecked")
	public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withSingularBuilder(String attribute) {
		Objects.requireNonNull(attribute);
		throw new IllegalArgumentException("Unknown attribute: " + attribute);
	}

	/**
	 * Same rejection as withSingularBuilder(String), applied to collection builders.
	 */
	@SuppressWarnings("unchecked")
	public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withCollectionBuilder(String attribute) {
		Objects.requireNonNull(attribute);
		throw new IllegalArgumentException("Unknown attribute: " + attribute);
	}

	/**
	 * List-builder request by name; it is rejected for every name, just as the other
	 * nested-builder factories are.
	 */
	@SuppressWarnings("unchecked")
	public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withListBuilder(String attribute) {
		Objects.requireNonNull(attribute);
		throw new IllegalArgumentException("Unknown attribute: " + attribute);
	}

	/**
	 * Positional list-builder request; the index is never examined because the name is rejected
	 * first.
	 */
	@SuppressWarnings("unchecked")
	public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withListBuilder(String attribute, int index) {
		Objects.requireNonNull(attribute);
		throw new IllegalArgumentException("Unknown attribute: " + attribute);
	}

	/**
	 * Set-builder request by name, rejected for every name.
	 */
	@SuppressWarnings("unchecked")
	public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withSetBuilder(String attribute) {
		Objects.requireNonNull(attribute);
		throw new IllegalArgumentException("Unknown attribute: " + attribute);
	}

	/**
	 * Map-builder request for one key; the key is ignored because every name is rejected.
	 */
	@SuppressWarnings("unchecked")
	public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withMapBuilder(String attribute, Object key) {
		Objects.requireNonNull(attribute);
		throw new IllegalArgumentException("Unknown attribute: " + attribute);
	}

	/**
	 * Map-builder request that starts with the key builder; every name is rejected here too.
	 */
	@SuppressWarnings("unchecked")
	public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?> withMapBuilder(String attribute) {
		Objects.requireNonNull(attribute);
		throw new IllegalArgumentException("Unknown attribute: " + attribute);
	}

	/**
	 * Routes a singular attribute to withSingularBuilder by name or by parameter index; both forms
	 * throw, by name here and by index in Init and Nested.
	 */
	@SuppressWarnings("unchecked")
	public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(SingularAttribute<SignatureBatchConfigView, ElementType> attr) {
		if (attr instanceof MethodAttribute<?, ?>) {
			return (EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>) withSingularBuilder(((MethodAttribute<?, ?>) attr).getName());
		} else {
			return (EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>) withSingularBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
		}
	}

	/**
	 * Collection attributes are routed to withCollectionBuilder with the same name-or-index split,
	 * so this call ends in an exception as well.
	 */
	@SuppressWarnings("unchecked")
	public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(CollectionAttribute<SignatureBatchConfigView, ElementType> attr) {
		if (attr instanceof MethodAttribute<?, ?>) {
			return (EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>) withCollectionBuilder(((MethodAttribute<?, ?>) attr).getName());
		} else {
			return (EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>) withCollectionBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
		}
	}

	/**
	 * List attributes are routed to withListBuilder; both routes throw.
	 */
	@SuppressWarnings("unchecked")
	public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(ListAttribute<SignatureBatchConfigView, ElementType> attr) {
		if (attr instanceof MethodAttribute<?, ?>) {
			return (EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>) withListBuilder(((MethodAttribute<?, ?>) attr).getName());
		} else {
			return (EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>) withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
		}
	}

	/**
	 * Positional list attributes carry the index through to withListBuilder, where the request is
	 * rejected.
	 */
	@SuppressWarnings("unchecked")
	public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(ListAttribute<SignatureBatchConfigView, ElementType> attr, int index) {
		if (attr instanceof MethodAttribute<?, ?>) {
			return (EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>) withListBuilder(((MethodAttribute<?, ?>) attr).getName(), index);
		} else {
			return (EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>) withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), index);
		}
	}

	/**
	 * Set attributes are routed to withSetBuilder; both routes throw.
	 */
	@SuppressWarnings("unchecked")
	public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(SetAttribute<SignatureBatchConfigView, ElementType> attr) {
		if (attr instanceof MethodAttribute<?, ?>) {
			return (EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>) withSetBuilder(((MethodAttribute<?, ?>) attr).getName());
		} else {
			return (EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>) withSetBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
		}
	}

	/**
	 * Map attributes with a key are routed to withMapBuilder(name or index, key); both routes
	 * throw.
	 */
	@SuppressWarnings("unchecked")
	public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(MapAttribute<SignatureBatchConfigView, KeyType, ElementType> attr, KeyType key) {
		if (attr instanceof MethodAttribute<?, ?>) {
			return (EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>) withMapBuilder(((MethodAttribute<?, ?>) attr).getName(), key);
		} else {
			return (EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>) withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), key);
		}
	}

	/**
	 * Map attributes without a key are routed to the key-builder form of withMapBuilder, which
	 * also rejects every name and index.
	 */
	@SuppressWarnings("unchecked")
	public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?> withBuilder(MapAttribute<SignatureBatchConfigView, KeyType, ElementType> attr) {
		if (attr instanceof MethodAttribute<?, ?>) {
			return (EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?>) withMapBuilder(((MethodAttribute<?, ?>) attr).getName());
		} else {
			return (EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?>) withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
		}
	}

	/**
	 * Standalone builder: BuilderType is EntityViewBuilder<SignatureBatchConfigView>, which Init
	 * implements, so the base class's fluent casts hold and build returns the view itself.
	 */
	public static class Init extends SignatureBatchConfigViewBuilder<EntityViewBuilder<SignatureBatchConfigView>> implements EntityViewBuilder<SignatureBatchConfigView> {

		public Init(java.util.Map<String, Object> blazePersistenceOptionalParameters) {
			super(blazePersistenceOptionalParameters);
		}

		/**
		 * Creates a new view from the current field values. Arguments follow the constructor order
		 * with id first, which differs from the field declaration order; id, activeLevel and
		 * userid are all Strings, so swapping them would still compile. Fields are not reset, so a
		 * second build yields another view with the same values.
		 */
		public SignatureBatchConfigView build() {
			return new SignatureBatchConfigViewImpl(id, activeLevel, batchSignatureStarted, config, qesData, timestamp, userid);
		}

		@SuppressWarnings("unchecked")
		public Init with(int parameterIndex, Object value) {
			switch(parameterIndex) {
			default: throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
			}
		}

		@SuppressWarnings("unchecked")
		public <ElementType> ElementType get(int parameterIndex) {
			switch(parameterIndex) {
			default: throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
			}
		}

		/**
		 * Covariant overrides of the base withX methods: the assignment is the same, but the
		 * return type is Init, so a chain started here keeps Init's methods.
		 */
		public Init withActiveLevel(String activeLevel) {
			this.activeLevel = activeLevel;
			return this;
		}

		public Init withBatchSignatureStarted(boolean batchSignatureStarted) {
			this.batchSignatureStarted = batchSignatureStarted;
			return this;
		}

		public Init withConfig(JSONBatchConfig config) {
			this.config = config;
			return this;
		}

		public Init withId(String id) {
			this.id = id;
			return this;
		}

		public Init withQesData(QESDataContainer qesData) {
			this.qesData = qesData;
			return this;
		}

		public Init withTimestamp(Instant timestamp) {
			this.timestamp = timestamp;
			return this;
		}

		public Init withUserid(String userid) {
			this.userid = userid;
			return this;
		}

		@SuppressWarnings("unchecked")
		public Init with(String attribute, Object value) {
			switch(attribute) {
			case "activeLevel": 
				this.activeLevel = value == null ? null : (String) value;
				break;
			case "batchSignatureStarted": 
				// As in the base class, null maps to false and only a Boolean is accepted.
				this.batchSignatureStarted = value == null ? false : (boolean) (Boolean) value;
				break;
			case "config": 
				this.config = value == null ? null : (JSONBatchConfig) value;
				break;
			case "id": 
				this.id = value == null ? null : (String) value;
				break;
			case "qesData": 
				this.qesData = value == null ? null : (QESDataContainer) value;
				break;
			case "timestamp": 
				this.timestamp = value == null ? null : (Instant) value;
				break;
			case "userid": 
				this.userid = value == null ? null : (String) value;
				break;
			default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
			}
			return this;
		}

		@SuppressWarnings("unchecked")
		public <ElementType> Init with(SingularAttribute<SignatureBatchConfigView, ElementType> attribute, ElementType value) {
			if (attribute instanceof MethodAttribute<?, ?>) {
				return with(((MethodAttribute<?, ?>) attribute).getName(), value);
			} else {
				return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
			}
		}

		@SuppressWarnings("unchecked")
		public <CollectionType> Init with(PluralAttribute<SignatureBatchConfigView, CollectionType, ?> attribute, CollectionType value) {
			if (attribute instanceof MethodAttribute<?, ?>) {
				return with(((MethodAttribute<?, ?>) attribute).getName(), value);
			} else {
				return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
			}
		}

		@SuppressWarnings("unchecked")
		public Init withElement(String attribute, Object value) {
			getCollection(attribute).add(value);
			return this;
		}

		@SuppressWarnings("unchecked")
		public Init withElement(int parameterIndex, Object value) {
			getCollection(parameterIndex).add(value);
			return this;
		}

		@SuppressWarnings("unchecked")
		public Init withListElement(String attribute, int index, Object value) {
			List<Object> list = getCollection(attribute);
			addListValue(list, index, value);
			return this;
		}

		@SuppressWarnings("unchecked")
		public Init withListElement(int parameterIndex, int index, Object value) {
			List<Object> list = getCollection(parameterIndex);
			addListValue(list, index, value);
			return this;
		}

		@SuppressWarnings("unchecked")
		public Init withEntry(String attribute, Object key, Object value) {
			Map<Object, Object> map = getMap(attribute);
			map.put(key, value);
			return this;
		}

		@SuppressWarnings("unchecked")
		public Init withEntry(int parameterIndex, Object key, Object value) {
			Map<Object, Object> map = getMap(parameterIndex);
			map.put(key, value);
			return this;
		}

		@SuppressWarnings("unchecked")
		public <ElementType> Init withElement(CollectionAttribute<SignatureBatchConfigView, ElementType> attribute, ElementType value) {
			getCollection(attribute).add(value);
			return this;
		}

		@SuppressWarnings("unchecked")
		public <ElementType> Init withElement(SetAttribute<SignatureBatchConfigView, ElementType> attribute, ElementType value) {
			getCollection(attribute).add(value);
			return this;
		}

		@SuppressWarnings("unchecked")
		public <ElementType> Init withElement(ListAttribute<SignatureBatchConfigView, ElementType> attribute, ElementType value) {
			getCollection(attribute).add(value);
			return this;
		}

		@SuppressWarnings("unchecked")
		public <ElementType> Init withListElement(ListAttribute<SignatureBatchConfigView, ElementType> attribute, int index, ElementType value) {
			List<Object> list = getCollection(attribute);
			addListValue(list, index, value);
			return this;
		}

		@SuppressWarnings("unchecked")
		public <KeyType, ElementType> Init withEntry(MapAttribute<SignatureBatchConfigView, KeyType, ElementType> attribute, KeyType key, ElementType value) {
			Map<Object, Object> map = getMap(attribute);
			map.put(key, value);
			return this;
		}

		@SuppressWarnings("unchecked")
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSingularBuilder(String attribute) {
			Objects.requireNonNull(attribute);
			throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}

		@SuppressWarnings("unchecked")
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withCollectionBuilder(String attribute) {
			Objects.requireNonNull(attribute);
			throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}

		@SuppressWarnings("unchecked")
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(String attribute) {
			Objects.requireNonNull(attribute);
			throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}

		@SuppressWarnings("unchecked")
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(String attribute, int index) {
			Objects.requireNonNull(attribute);
			throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}

		@SuppressWarnings("unchecked")
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSetBuilder(String attribute) {
			Objects.requireNonNull(attribute);
			throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}

		@SuppressWarnings("unchecked")
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withMapBuilder(String attribute, Object key) {
			Objects.requireNonNull(attribute);
			throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}

		@SuppressWarnings("unchecked")
		public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Init, ?>, ?> withMapBuilder(String attribute) {
			Objects.requireNonNull(attribute);
			throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}

		@SuppressWarnings("unchecked")
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(SingularAttribute<SignatureBatchConfigView, ElementType> attr) {
			if (attr instanceof MethodAttribute<?, ?>) {
				return (EntityViewNestedBuilder<ElementType, ? extends Init, ?>) withSingularBuilder(((MethodAttribute<?, ?>) attr).getName());
			} else {
				return (EntityViewNestedBuilder<ElementType, ? extends Init, ?>) withSingularBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
			}
		}

		@SuppressWarnings("unchecked")
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(CollectionAttribute<SignatureBatchConfigView, ElementType> attr) {
			if (attr instanceof MethodAttribute<?, ?>) {
				return (EntityViewNestedBuilder<ElementType, ? extends Init, ?>) withCollectionBuilder(((MethodAttribute<?, ?>) attr).getName());
			} else {
				return (EntityViewNestedBuilder<ElementType, ? extends Init, ?>) withCollectionBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
			}
		}

		@SuppressWarnings("unchecked")
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(ListAttribute<SignatureBatchConfigView, ElementType> attr) {
			if (attr instanceof MethodAttribute<?, ?>) {
				return (EntityViewNestedBuilder<ElementType, ? extends Init, ?>) withListBuilder(((MethodAttribute<?, ?>) attr).getName());
			} else {
				return (EntityViewNestedBuilder<ElementType, ? extends Init, ?>) withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
			}
		}

		@SuppressWarnings("unchecked")
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(ListAttribute<SignatureBatchConfigView, ElementType> attr, int index) {
			if (attr instanceof MethodAttribute<?, ?>) {
				return (EntityViewNestedBuilder<ElementType, ? extends Init, ?>) withListBuilder(((MethodAttribute<?, ?>) attr).getName(), index);
			} else {
				return (EntityViewNestedBuilder<ElementType, ? extends Init, ?>) withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), index);
			}
		}

		@SuppressWarnings("unchecked")
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(SetAttribute<SignatureBatchConfigView, ElementType> attr) {
			if (attr instanceof MethodAttribute<?, ?>) {
				return (EntityViewNestedBuilder<ElementType, ? extends Init, ?>) withSetBuilder(((MethodAttribute<?, ?>) attr).getName());
			} else {
				return (EntityViewNestedBuilder<ElementType, ? extends Init, ?>) withSetBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
			}
		}

		@SuppressWarnings("unchecked")
		public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(MapAttribute<SignatureBatchConfigView, KeyType, ElementType> attr, KeyType key) {
			if (attr instanceof MethodAttribute<?, ?>) {
				return (EntityViewNestedBuilder<ElementType, ? extends Init, ?>) withMapBuilder(((MethodAttribute<?, ?>) attr).getName(), key);
			} else {
				return (EntityViewNestedBuilder<ElementType, ? extends Init, ?>) withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), key);
			}
		}

		@SuppressWarnings("unchecked")
		public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Init, ?>, ?> withBuilder(MapAttribute<SignatureBatchConfigView, KeyType, ElementType> attr) {
			if (attr instanceof MethodAttribute<?, ?>) {
				return (EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Init, ?>, ?>) withMapBuilder(((MethodAttribute<?, ?>) attr).getName());
			} else {
				return (EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Init, ?>, ?>) withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
			}
		}

		@SuppressWarnings("unchecked")
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSingularBuilder(int parameterIndex) {
			switch(parameterIndex) {
			default: throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
			}
		}

		@SuppressWarnings("unchecked")
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withCollectionBuilder(int parameterIndex) {
			switch(parameterIndex) {
			default: throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
			}
		}

		@SuppressWarnings("unchecked")
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(int parameterIndex) {
			switch(parameterIndex) {
			default: throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
			}
		}

		@SuppressWarnings("unchecked")
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(int parameterIndex, int index) {
			switch(parameterIndex) {
			default: throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
			}
		}

		@SuppressWarnings("unchecked")
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSetBuilder(int parameterIndex) {
			switch(parameterIndex) {
			default: throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
			}
		}

		@SuppressWarnings("unchecked")
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withMapBuilder(int parameterIndex, Object key) {
			switch(parameterIndex) {
			default: throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
			}
		}

		@SuppressWarnings("unchecked")
		public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Init, ?>, ?> withMapBuilder(int parameterIndex) {
			switch(parameterIndex) {
			default: throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
			}
		}
	}

	/**
	 * Builder used inside another builder: BuilderResult is the parent handed back from build, and
	 * the listener receives the finished view. Nested passes itself as BuilderType, so the
	 * inherited fluent casts return Nested.
	 */
	public static class Nested<BuilderResult> extends SignatureBatchConfigViewBuilder<Nested<BuilderResult>> implements EntityViewNestedBuilder<SignatureBatchConfigView, BuilderResult, Nested<BuilderResult>> {
		/**
		 * Parent result returned by build, so the caller's chain continues on the enclosing
		 * builder.
		 */
		private final BuilderResult blazePersistenceResult;
		/**
		 * Callback that receives the built view; build calls it without a null check, so it must
		 * be non-null.
		 */
		private final EntityViewBuilderListener blazePersistenceListener;

		/**
		 * Listener and result are fixed here and are final; nothing in this class replaces them
		 * afterwards.
		 */
		public Nested(java.util.Map<String, Object> blazePersistenceOptionalParameters, EntityViewBuilderListener blazePersistenceListener, BuilderResult blazePersistenceResult) {
			super(blazePersistenceOptionalParameters);
			this.blazePersistenceListener = blazePersistenceListener;
			this.blazePersistenceResult = blazePersistenceResult;
		}

		/**
		 * Builds the view from the current fields, passes it to onBuildComplete, and returns the
		 * parent result instead of the view. The listener call comes first, so the parent already
		 * holds the view when the caller continues on the returned object. Argument order matches
		 * Init.build, with id first.
		 */
		public BuilderResult build() {
			blazePersistenceListener.onBuildComplete(new SignatureBatchConfigViewImpl(id, activeLevel, batchSignatureStarted, config, qesData, timestamp, userid));
			return blazePersistenceResult;
		}

		@SuppressWarnings("unchecked")
		public Nested<BuilderResult> with(int parameterIndex, Object value) {
			switch(parameterIndex) {
			default: throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
			}
		}

		@SuppressWarnings("unchecked")
		public <ElementType> ElementType get(int parameterIndex) {
			switch(parameterIndex) {
			default: throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
			}
		}

		/**
		 * Covariant overrides returning Nested<BuilderResult>, so a nested chain keeps access to
		 * build and its parent result.
		 */
		public Nested<BuilderResult> withActiveLevel(String activeLevel) {
			this.activeLevel = activeLevel;
			return this;
		}

		public Nested<BuilderResult> withBatchSignatureStarted(boolean batchSignatureStarted) {
			this.batchSignatureStarted = batchSignatureStarted;
			return this;
		}

		public Nested<BuilderResult> withConfig(JSONBatchConfig config) {
			this.config = config;
			return this;
		}

		public Nested<BuilderResult> withId(String id) {
			this.id = id;
			return this;
		}

		public Nested<BuilderResult> withQesData(QESDataContainer qesData) {
			this.qesData = qesData;
			return this;
		}

		public Nested<BuilderResult> withTimestamp(Instant timestamp) {
			this.timestamp = timestamp;
			return this;
		}

		public Nested<BuilderResult> withUserid(String userid) {
			this.userid = userid;
			return this;
		}

		@SuppressWarnings("unchecked")
		public Nested<BuilderResult> with(String attribute, Object value) {
			switch(attribute) {
			case "activeLevel": 
				this.activeLevel = value == null ? null : (String) value;
				break;
			case "batchSignatureStarted": 
				this.batchSignatureStarted = value == null ? false : (boolean) (Boolean) value;
				break;
			case "config": 
				this.config = value == null ? null : (JSONBatchConfig) value;
				break;
			case "id": 
				this.id = value == null ? null : (String) value;
				break;
			case "qesData": 
				this.qesData = value == null ? null : (QESDataContainer) value;
				break;
			case "timestamp": 
				this.timestamp = value == null ? null : (Instant) value;
				break;
			case "userid": 
				this.userid = value == null ? null : (String) value;
				break;
			default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
			}
			return this;
		}

		@SuppressWarnings("unchecked")
		public <ElementType> Nested<BuilderResult> with(SingularAttribute<SignatureBatchConfigView, ElementType> attribute, ElementType value) {
			if (attribute instanceof MethodAttribute<?, ?>) {
				return with(((MethodAttribute<?, ?>) attribute).getName(), value);
			} else {
				return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
			}
		}

		@SuppressWarnings("unchecked")
		public <CollectionType> Nested<BuilderResult> with(PluralAttribute<SignatureBatchConfigView, CollectionType, ?> attribute, CollectionType value) {
			if (attribute instanceof MethodAttribute<?, ?>) {
				return with(((MethodAttribute<?, ?>) attribute).getName(), value);
			} else {
				return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
			}
		}

		@SuppressWarnings("unchecked")
		public Nested<BuilderResult> withElement(String attribute, Object value) {
			getCollection(attribute).add(value);
			return this;
		}

		@SuppressWarnings("unchecked")
		public Nested<BuilderResult> withElement(int parameterIndex, Object value) {
			getCollection(parameterIndex).add(value);
			return this;
		}

		@SuppressWarnings("unchecked")
		public Nested<BuilderResult> withListElement(String attribute, int index, Object value) {
			List<Object> list = getCollection(attribute);
			addListValue(list, index, value);
			return this;
		}

		@SuppressWarnings("unchecked")
		public Nested<BuilderResult> withListElement(int parameterIndex, int index, Object value) {
			List<Object> list = getCollection(parameterIndex);
			addListValue(list, index, value);
			return this;
		}

		@SuppressWarnings("unchecked")
		public Nested<BuilderResult> withEntry(String attribute, Object key, Object value) {
			Map<Object, Object> map = getMap(attribute);
			map.put(key, value);
			return this;
		}

		@SuppressWarnings("unchecked")
		public Nested<BuilderResult> withEntry(int parameterIndex, Object key, Object value) {
			Map<Object, Object> map = getMap(parameterIndex);
			map.put(key, value);
			return this;
		}

		@SuppressWarnings("unchecked")
		public <ElementType> Nested<BuilderResult> withElement(CollectionAttribute<SignatureBatchConfigView, ElementType> attribute, ElementType value) {
			getCollection(attribute).add(value);
			return this;
		}

		@SuppressWarnings("unchecked")
		public <ElementType> Nested<BuilderResult> withElement(SetAttribute<SignatureBatchConfigView, ElementType> attribute, ElementType value) {
			getCollection(attribute).add(value);
			return this;
		}

		@SuppressWarnings("unchecked")
		public <ElementType> Nested<BuilderResult> withElement(ListAttribute<SignatureBatchConfigView, ElementType> attribute, ElementType value) {
			getCollection(attribute).add(value);
			return this;
		}

		@SuppressWarnings("unchecked")
		public <ElementType> Nested<BuilderResult> withListElement(ListAttribute<SignatureBatchConfigView, ElementType> attribute, int index, ElementType value) {
			List<Object> list = getCollection(attribute);
			addListValue(list, index, value);
			return this;
		}

		@SuppressWarnings("unchecked")
		public <KeyType, ElementType> Nested<BuilderResult> withEntry(MapAttribute<SignatureBatchConfigView, KeyType, ElementType> attribute, KeyType key, ElementType value) {
			Map<Object, Object> map = getMap(attribute);
			map.put(key, value);
			return this;
		}

		@SuppressWarnings("unchecked")
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSingularBuilder(String attribute) {
			Objects.requireNonNull(attribute);
			throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}

		@SuppressWarnings("unchecked")
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withCollectionBuilder(String attribute) {
			Objects.requireNonNull(attribute);
			throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}

		@SuppressWarnings("unchecked")
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(String attribute) {
			Objects.requireNonNull(attribute);
			throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}

		@SuppressWarnings("unchecked")
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(String attribute, int index) {
			Objects.requireNonNull(attribute);
			throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}

		@SuppressWarnings("unchecked")
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSetBuilder(String attribute) {
			Objects.requireNonNull(attribute);
			throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}

		@SuppressWarnings("unchecked")
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withMapBuilder(String attribute, Object key) {
			Objects.requireNonNull(attribute);
			throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}

		@SuppressWarnings("unchecked")
		public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>, ?> withMapBuilder(String attribute) {
			Objects.requireNonNull(attribute);
			throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}

		@SuppressWarnings("unchecked")
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(SingularAttribute<SignatureBatchConfigView, ElementType> attr) {
			if (attr instanceof MethodAttribute<?, ?>) {
				return (EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>) withSingularBuilder(((MethodAttribute<?, ?>) attr).getName());
			} else {
				return (EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>) withSingularBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
			}
		}

		@SuppressWarnings("unchecked")
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(CollectionAttribute<SignatureBatchConfigView, ElementType> attr) {
			if (attr instanceof MethodAttribute<?, ?>) {
				return (EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>) withCollectionBuilder(((MethodAttribute<?, ?>) attr).getName());
			} else {
				return (EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>) withCollectionBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
			}
		}

		@SuppressWarnings("unchecked")
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(ListAttribute<SignatureBatchConfigView, ElementType> attr) {
			if (attr instanceof MethodAttribute<?, ?>) {
				return (EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>) withListBuilder(((MethodAttribute<?, ?>) attr).getName());
			} else {
				return (EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>) withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
			}
		}

		@SuppressWarnings("unchecked")
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(ListAttribute<SignatureBatchConfigView, ElementType> attr, int index) {
			if (attr instanceof MethodAttribute<?, ?>) {
				return (EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>) withListBuilder(((MethodAttribute<?, ?>) attr).getName(), index);
			} else {
				return (EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>) withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), index);
			}
		}

		@SuppressWarnings("unchecked")
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(SetAttribute<SignatureBatchConfigView, ElementType> attr) {
			if (attr instanceof MethodAttribute<?, ?>) {
				return (EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>) withSetBuilder(((MethodAttribute<?, ?>) attr).getName());
			} else {
				return (EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>) withSetBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
			}
		}

		@SuppressWarnings("unchecked")
		public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(MapAttribute<SignatureBatchConfigView, KeyType, ElementType> attr, KeyType key) {
			if (attr instanceof MethodAttribute<?, ?>) {
				return (EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>) withMapBuilder(((MethodAttribute<?, ?>) attr).getName(), key);
			} else {
				return (EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>) withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), key);
			}
		}

		@SuppressWarnings("unchecked")
		public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>, ?> withBuilder(MapAttribute<SignatureBatchConfigView, KeyType, ElementType> attr) {
			if (attr instanceof MethodAttribute<?, ?>) {
				return (EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>, ?>) withMapBuilder(((MethodAttribute<?, ?>) attr).getName());
			} else {
				return (EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>, ?>) withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
			}
		}

		@SuppressWarnings("unchecked")
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSingularBuilder(int parameterIndex) {
			switch(parameterIndex) {
			default: throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
			}
		}

		@SuppressWarnings("unchecked")
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withCollectionBuilder(int parameterIndex) {
			switch(parameterIndex) {
			default: throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
			}
		}

		@SuppressWarnings("unchecked")
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(int parameterIndex) {
			switch(parameterIndex) {
			default: throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
			}
		}

		@SuppressWarnings("unchecked")
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(int parameterIndex, int index) {
			switch(parameterIndex) {
			default: throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
			}
		}

		@SuppressWarnings("unchecked")
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSetBuilder(int parameterIndex) {
			switch(parameterIndex) {
			default: throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
			}
		}

		@SuppressWarnings("unchecked")
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withMapBuilder(int parameterIndex, Object key) {
			switch(parameterIndex) {
			default: throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
			}
		}

		@SuppressWarnings("unchecked")
		public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>, ?> withMapBuilder(int parameterIndex) {
			switch(parameterIndex) {
			default: throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
			}
		}
	}

}
