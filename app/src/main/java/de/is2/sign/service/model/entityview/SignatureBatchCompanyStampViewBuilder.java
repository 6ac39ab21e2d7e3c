/*
 * Collects the five values of a SignatureBatchCompanyStampView (id, activeLevel, qesData,
 * stampImageBitmap and userid) in mutable fields and turns them into a
 * SignatureBatchCompanyStampViewImpl when build is called. Values can arrive through plain
 * setters, fluent withX methods, or generic methods that take an attribute name or a metamodel
 * attribute and switch on the name. Metamodel attributes are routed by kind: a MethodAttribute
 * goes by name, and any other attribute goes by parameter index. Init builds and returns the view
 * itself, while Nested hands the built view to an EntityViewBuilderListener and returns the result
 * object it was created with. Parameter indexes and nested sub-builder requests are rejected with
 * IllegalArgumentException throughout.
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

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Abstract base for Init and Nested. BuilderType is the self type that fluent methods return
 * through an unchecked cast of this, so a subclass must bind it to a type it really is. Init binds
 * it to EntityViewBuilder, which it implements, and Nested binds it to Nested<BuilderResult>.
 */
@StaticBuilder(SignatureBatchCompanyStampView.class)
public abstract class SignatureBatchCompanyStampViewBuilder<BuilderType extends EntityViewBuilderBase<SignatureBatchCompanyStampView, BuilderType>> implements EntityViewBuilderBase<SignatureBatchCompanyStampView, BuilderType> {

	/**
	 * Every view value starts as null, so building without setting a value yields a view that
	 * holds null for it. The fields are protected so that the build methods in Init and Nested can
	 * read them directly.
	 */
	protected java.lang.String activeLevel = null;
	protected java.lang.String id = null;
	protected de.is2.sign.service.model.nonpersist.QESDataContainer qesData = null;
	protected java.lang.String stampImageBitmap = null;
	protected java.lang.String userid = null;
	/**
	 * Init and Nested pass this map up unchanged; no method of this class, Init or Nested reads
	 * it.
	 */
	protected final Map<String, Object> blazePersistenceOptionalParameters;
	
	/**
	 * Keeps the caller's map reference as given, with no copy and no null check.
	 */
	public SignatureBatchCompanyStampViewBuilder(Map<String, Object> blazePersistenceOptionalParameters) {
		this.blazePersistenceOptionalParameters = blazePersistenceOptionalParameters;
	}
	
	public java.lang.String getActiveLevel() {
		return activeLevel;
	}
	
	/**
	 * Plain setter with a void result; use withActiveLevel when the call has to stay inside a
	 * fluent chain.
	 */
	public void setActiveLevel(java.lang.String activeLevel) {
		this.activeLevel = activeLevel;
	}
	
	/**
	 * Fluent variant: assigns the field, then returns this cast to BuilderType. Init and Nested
	 * override it with their own return type, so callers of those classes skip the cast.
	 */
	public BuilderType withActiveLevel(java.lang.String activeLevel) {
		this.activeLevel = activeLevel;
		return (BuilderType) this;
	}
	
	public java.lang.String getId() {
		return id;
	}
	
	/**
	 * Same split as activeLevel: setId mutates in place, and withId does the same but returns the
	 * builder for chaining.
	 */
	public void setId(java.lang.String id) {
		this.id = id;
	}
	
	public BuilderType withId(java.lang.String id) {
		this.id = id;
		return (BuilderType) this;
	}
	
	public de.is2.sign.service.model.nonpersist.QESDataContainer getQesData() {
		return qesData;
	}
	
	/**
	 * Keeps the container reference passed in; the builder makes no copy of it before build.
	 */
	public void setQesData(de.is2.sign.service.model.nonpersist.QESDataContainer qesData) {
		this.qesData = qesData;
	}
	
	public BuilderType withQesData(de.is2.sign.service.model.nonpersist.QESDataContainer qesData) {
		this.qesData = qesData;
		return (BuilderType) this;
	}
	
	public java.lang.String getStampImageBitmap() {
		return stampImageBitmap;
	}
	
	public void setStampImageBitmap(java.lang.String stampImageBitmap) {
		this.stampImageBitmap = stampImageBitmap;
	}
	
	public BuilderType withStampImageBitmap(java.lang.String stampImageBitmap) {
		this.stampImageBitmap = stampImageBitmap;
		return (BuilderType) this;
	}
	
	public java.lang.String getUserid() {
		return userid;
	}
	
	public void setUserid(java.lang.String userid) {
		this.userid = userid;
	}
	
	public BuilderType withUserid(java.lang.String userid) {
		this.userid = userid;
		return (BuilderType) this;
	}
	
	/**
	 * Resolves a metamodel attribute to its stored value. A MethodAttribute is looked up by name
	 * through get(String). Anything else is cast to ParameterAttribute and looked up by index
	 * through get(int), which throws for every index in Init and Nested. An attribute that is
	 * neither kind fails that cast with ClassCastException.
	 */
	protected <ElementType> ElementType get(Attribute<?, ?> attr) {
		if (attr instanceof MethodAttribute) {
			return (ElementType) get(((MethodAttribute<?, ?>) attr).getName());
		}
		return (ElementType) get(((ParameterAttribute<?, ?>) attr).getIndex());
	}
	
	/**
	 * Same kind-based routing as get(Attribute), leading to getCollection(String) or
	 * getCollection(int).
	 */
	protected <CollectionType extends Collection<Object>> CollectionType getCollection(Attribute<?, ?> attr) {
		if (attr instanceof MethodAttribute) {
			return (CollectionType) getCollection(((MethodAttribute<?, ?>) attr).getName());
		}
		return (CollectionType) getCollection(((ParameterAttribute<?, ?>) attr).getIndex());
	}
	
	/**
	 * Map counterpart of getCollection(Attribute), leading to getMap(String) or getMap(int).
	 */
	protected <CollectionType extends Map<Object, Object>> CollectionType getMap(Attribute<?, ?> attr) {
		if (attr instanceof MethodAttribute) {
			return (CollectionType) getMap(((MethodAttribute<?, ?>) attr).getName());
		}
		return (CollectionType) getMap(((ParameterAttribute<?, ?>) attr).getIndex());
	}
	
	/**
	 * Fetches the collection stored under a name so that withElement and withListElement can edit
	 * it in place. An unknown name makes get throw IllegalArgumentException before anything is
	 * changed.
	 */
	@SuppressWarnings("unchecked")
	protected <CollectionType extends Collection<Object>> CollectionType getCollection(String attr) {
		// When the current value is null, with(attr, null) runs and the value is read again, so
		// the method returns whatever with stored for a null value.
		Object currentValue = get(attr);
		if (currentValue == null) {
			with(attr, null);
			currentValue = get(attr);
		}
		// A RecordingContainer is unwrapped to its delegate, so adds go straight to the underlying
		// collection; any other value is returned as it is, via an unchecked cast.
		if (currentValue instanceof RecordingContainer<?>) {
			return (CollectionType) ((RecordingContainer<?>) currentValue).getDelegate();
		}
		return (CollectionType) currentValue;
	}
	
	/**
	 * Map counterpart of getCollection(String), used by withEntry. It applies the same
	 * null-then-with re-read and the same RecordingContainer unwrapping.
	 */
	@SuppressWarnings("unchecked")
	protected <CollectionType extends Map<Object, Object>> CollectionType getMap(String attr) {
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
	 * Index-based counterpart. In Init and Nested, get(int) throws IllegalArgumentException for
	 * every index, so the call fails at its first line there.
	 */
	@SuppressWarnings("unchecked")
	protected <CollectionType extends Collection<Object>> CollectionType getCollection(int attr) {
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
	 * Index-based map lookup; in Init and Nested it fails at get(int) just as getCollection(int)
	 * does.
	 */
	@SuppressWarnings("unchecked")
	protected <CollectionType extends Map<Object, Object>> CollectionType getMap(int attr) {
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
	 * Writes value at position index and grows the list when needed. Past the end, it pads with
	 * null up to index and then appends. Inside the list, it replaces the element. At exactly
	 * size, it appends. Example: on a list of size 2, index 5 adds null at positions 2, 3 and 4
	 * and then value at 5, leaving size 6; index 1 on the same list replaces the second element.
	 */
	protected void addListValue(List<Object> list, int index, Object value) {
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
	 * Reads a value by attribute name. Names are matched exactly, including case, and an unknown
	 * name throws IllegalArgumentException. A null name makes the String switch throw
	 * NullPointerException. The result is cast to ElementType without a check, so an expected type
	 * that is wrong only fails where the caller uses the value.
	 */
	public <ElementType> ElementType get(String attribute) {
		switch (attribute) {
			case "activeLevel": {
				return (ElementType) this.activeLevel;
			}
			case "id": {
				return (ElementType) this.id;
			}
			case "qesData": {
				return (ElementType) this.qesData;
			}
			case "stampImageBitmap": {
				return (ElementType) this.stampImageBitmap;
			}
			case "userid": {
				return (ElementType) this.userid;
			}
			default: {
				throw new IllegalArgumentException("Unknown attribute: " + attribute);
			}
		}
	}
	
	/**
	 * Typed entry point that hands the attribute to get(Attribute) for kind-based routing.
	 */
	public <ElementType> ElementType get(SingularAttribute<SignatureBatchCompanyStampView, ElementType> attribute) {
		return (ElementType) get((Attribute<?, ?>) attribute);
	}
	
	/**
	 * Plural attributes take the same route, so their values also come out of the five-name switch
	 * in get(String).
	 */
	public <CollectionType> CollectionType get(PluralAttribute<SignatureBatchCompanyStampView, CollectionType, ?> attribute) {
		return (CollectionType) get((Attribute<?, ?>) attribute);
	}
	
	/**
	 * Assigns a value by name. The null test lets null clear any field. A non-null value of the
	 * wrong type throws ClassCastException, and an unknown name throws IllegalArgumentException
	 * without changing any field.
	 */
	public BuilderType with(String attribute, Object value) {
		switch (attribute) {
			case "activeLevel": {
				this.activeLevel = value == null ? null : (java.lang.String) value;
				break;
			}
			case "id": {
				this.id = value == null ? null : (java.lang.String) value;
				break;
			}
			case "qesData": {
				this.qesData = value == null ? null : (de.is2.sign.service.model.nonpersist.QESDataContainer) value;
				break;
			}
			case "stampImageBitmap": {
				this.stampImageBitmap = value == null ? null : (java.lang.String) value;
				break;
			}
			case "userid": {
				this.userid = value == null ? null : (java.lang.String) value;
				break;
			}
			default: {
				throw new IllegalArgumentException("Unknown attribute: " + attribute);
			}
		}
		// Returned through the unchecked self-type cast, so chained calls keep the subclass type.
		return (BuilderType) this;
	}
	
	/**
	 * Routes by attribute kind as get(Attribute) does. Method attributes are set by name; others
	 * are set by parameter index, which Init and Nested reject for every index.
	 */
	public <ElementType> BuilderType with(SingularAttribute<SignatureBatchCompanyStampView, ElementType> attribute, ElementType value) {
		if (attribute instanceof MethodAttribute) {
			return (BuilderType) with(((MethodAttribute<?, ?>) attribute).getName(), value);
		}
		return (BuilderType) with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
	}
	
	/**
	 * Plural attribute values use the same name-or-index routing as singular ones.
	 */
	public <CollectionType> BuilderType with(PluralAttribute<SignatureBatchCompanyStampView, CollectionType, ?> attribute, CollectionType value) {
		if (attribute instanceof MethodAttribute) {
			return (BuilderType) with(((MethodAttribute<?, ?>) attribute).getName(), value);
		}
		return (BuilderType) with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
	}
	
	/**
	 * Appends value to the collection that getCollection resolves for the name, then returns this
	 * for chaining.
	 */
	public BuilderType withElement(String attribute, Object value) {
		getCollection(attribute).add(value);
		return (BuilderType) this;
	}
	
	/**
	 * Index form; in Init and Nested it throws at get(int) before any add happens.
	 */
	public BuilderType withElement(int parameterIndex, Object value) {
		getCollection(parameterIndex).add(value);
		return (BuilderType) this;
	}
	
	@SuppressWarnings("unchecked")
	public BuilderType withListElement(String attribute, int index, Object value) {
		List<Object> list = (List<Object>) getCollection(attribute);
		addListValue(list, index, value);
		return (BuilderType) this;
	}
	
	@SuppressWarnings("unchecked")
	public BuilderType withListElement(int parameterIndex, int index, Object value) {
		List<Object> list = (List<Object>) getCollection(parameterIndex);
		addListValue(list, index, value);
		return (BuilderType) this;
	}
	
	/**
	 * Puts the pair into the map that getMap resolves; following Map.put, an existing key has its
	 * value replaced.
	 */
	public BuilderType withEntry(String attribute, Object key, Object value) {
		Map<Object, Object> map = getMap(attribute);
		map.put(key, value);
		return (BuilderType) this;
	}
	
	/**
	 * Index form of withEntry; in Init and Nested it throws before the map is touched.
	 */
	public BuilderType withEntry(int parameterIndex, Object key, Object value) {
		Map<Object, Object> map = getMap(parameterIndex);
		map.put(key, value);
		return (BuilderType) this;
	}
	
	/**
	 * The typed element adders resolve their target through getCollection(Attribute) and end in a
	 * plain add. Duplicates in a set attribute are therefore handled by that set's own add.
	 */
	@SuppressWarnings("unchecked")
	public <ElementType> BuilderType withElement(CollectionAttribute<SignatureBatchCompanyStampView, ElementType> attribute, ElementType value) {
		getCollection(attribute).add(value);
		return (BuilderType) this;
	}
	
	@SuppressWarnings("unchecked")
	public <ElementType> BuilderType withElement(SetAttribute<SignatureBatchCompanyStampView, ElementType> attribute, ElementType value) {
		getCollection(attribute).add(value);
		return (BuilderType) this;
	}
	
	@SuppressWarnings("unchecked")
	public <ElementType> BuilderType withElement(ListAttribute<SignatureBatchCompanyStampView, ElementType> attribute, ElementType value) {
		getCollection(attribute).add(value);
		return (BuilderType) this;
	}
	
	/**
	 * The typed list form reuses addListValue, so its padding and replacement rules match the
	 * name-based withListElement.
	 */
	@SuppressWarnings("unchecked")
	public <ElementType> BuilderType withListElement(ListAttribute<SignatureBatchCompanyStampView, ElementType> attribute, int index, ElementType value) {
		List<Object> list = (List<Object>) getCollection(attribute);
		addListValue(list, index, value);
		return (BuilderType) this;
	}
	
	/**
	 * Key and value are widened to Object only to match the raw map returned by getMap.
	 */
	public <KeyType, ElementType> BuilderType withEntry(MapAttribute<SignatureBatchCompanyStampView, KeyType, ElementType> attribute, KeyType key, ElementType value) {
		Map<Object, Object> map = getMap(attribute);
		map.put((Object) key, (Object) value);
		return (BuilderType) this;
	}
	
	/**
	 * No attribute of this view offers a nested builder, so every name is rejected. requireNonNull
	 * runs first, so a null name gives NullPointerException and any other name gives
	 * IllegalArgumentException.
	 */
	public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withSingularBuilder(String attribute) {
		Objects.requireNonNull(attribute);
		throw new IllegalArgumentException("Unknown attribute: " + attribute);
	}
	
	/**
	 * The collection, list, set and map sub-builder requests below reject names in the same
	 * two-step way.
	 */
	public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withCollectionBuilder(String attribute) {
		Objects.requireNonNull(attribute);
		throw new IllegalArgumentException("Unknown attribute: " + attribute);
	}
	
	public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withListBuilder(String attribute) {
		Objects.requireNonNull(attribute);
		throw new IllegalArgumentException("Unknown attribute: " + attribute);
	}
	
	public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withListBuilder(String attribute, int index) {
		Objects.requireNonNull(attribute);
		throw new IllegalArgumentException("Unknown attribute: " + attribute);
	}
	
	public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withSetBuilder(String attribute) {
		Objects.requireNonNull(attribute);
		throw new IllegalArgumentException("Unknown attribute: " + attribute);
	}
	
	public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withMapBuilder(String attribute, Object key) {
		Objects.requireNonNull(attribute);
		throw new IllegalArgumentException("Unknown attribute: " + attribute);
	}
	
	/**
	 * The keyless map form would return a builder for the key whose parent builds the value; it is
	 * rejected like the others.
	 */
	public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?> withMapBuilder(String attribute) {
		Objects.requireNonNull(attribute);
		throw new IllegalArgumentException("Unknown attribute: " + attribute);
	}
	
	/**
	 * Dispatches by attribute kind to the name or index form of withSingularBuilder. For this
	 * view, every route ends in an exception.
	 */
	public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(SingularAttribute<SignatureBatchCompanyStampView, ElementType> attr) {
		if (attr instanceof MethodAttribute) {
			return withSingularBuilder(((MethodAttribute<?, ?>) attr).getName());
		}
		return withSingularBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
	}
	
	public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(CollectionAttribute<SignatureBatchCompanyStampView, ElementType> attr) {
		if (attr instanceof MethodAttribute) {
			return withCollectionBuilder(((MethodAttribute<?, ?>) attr).getName());
		}
		return withCollectionBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
	}
	
	public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(ListAttribute<SignatureBatchCompanyStampView, ElementType> attr) {
		if (attr instanceof MethodAttribute) {
			return withListBuilder(((MethodAttribute<?, ?>) attr).getName());
		}
		return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
	}
	
	/**
	 * index names the list slot the nested value would fill and is passed through unchanged to
	 * withListBuilder.
	 */
	public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(ListAttribute<SignatureBatchCompanyStampView, ElementType> attr, int index) {
		if (attr instanceof MethodAttribute) {
			return withListBuilder(((MethodAttribute<?, ?>) attr).getName(), index);
		}
		return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), index);
	}
	
	public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(SetAttribute<SignatureBatchCompanyStampView, ElementType> attr) {
		if (attr instanceof MethodAttribute) {
			return withSetBuilder(((MethodAttribute<?, ?>) attr).getName());
		}
		return withSetBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
	}
	
	/**
	 * key is forwarded as the map key under which the nested value would be stored.
	 */
	public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(MapAttribute<SignatureBatchCompanyStampView, KeyType, ElementType> attr, KeyType key) {
		if (attr instanceof MethodAttribute) {
			return withMapBuilder(((MethodAttribute<?, ?>) attr).getName(), key);
		}
		return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), key);
	}
	
	/**
	 * Keyless map form, routed by attribute kind to the one-argument withMapBuilder overloads.
	 */
	public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?> withBuilder(MapAttribute<SignatureBatchCompanyStampView, KeyType, ElementType> attr) {
		if (attr instanceof MethodAttribute) {
			return withMapBuilder(((MethodAttribute<?, ?>) attr).getName());
		}
		return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
	}

	/**
	 * Builder used inside another builder's chain. Its build reports the finished view to the
	 * listener and returns the stored result, so the calling chain continues on that object.
	 */
	public static class Nested<BuilderResult> extends SignatureBatchCompanyStampViewBuilder<Nested<BuilderResult>> implements EntityViewNestedBuilder<SignatureBatchCompanyStampView, BuilderResult, Nested<BuilderResult>> {
		
		/**
		 * Receives each view that build completes, once per build call.
		 */
		private final EntityViewBuilderListener blazePersistenceListener;
		/**
		 * Returned from build as it is, typed by BuilderResult.
		 */
		private final BuilderResult blazePersistenceResult;
		/**
		 * Stores listener and result without null checks; a null listener makes build throw
		 * NullPointerException.
		 */
		public Nested(Map<String, Object> blazePersistenceOptionalParameters, EntityViewBuilderListener blazePersistenceListener, BuilderResult blazePersistenceResult) {
			super(blazePersistenceOptionalParameters);
			this.blazePersistenceListener = blazePersistenceListener;
			this.blazePersistenceResult = blazePersistenceResult;
		}
		public BuilderResult build() {
			// Arguments go in the order id, activeLevel, qesData, stampImageBitmap, userid, which
			// differs from the field order and has to match the Impl constructor. The fields are
			// not cleared, so a second build notifies the listener again with a new view that
			// holds the same values.
			blazePersistenceListener.onBuildComplete(new SignatureBatchCompanyStampViewImpl(this.id, this.activeLevel, this.qesData, this.stampImageBitmap, this.userid));
			return this.blazePersistenceResult;
		}
		
		/**
		 * This view takes no constructor parameters here, so the switch has only its default case
		 * and every index throws.
		 */
		public Nested<BuilderResult> with(int parameterIndex, Object value) {
			switch (parameterIndex) {
				default: {
					throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
				}
			}
		}
		
		/**
		 * Rejecting every index also closes the index path of get(Attribute), getCollection(int)
		 * and getMap(int).
		 */
		public <ElementType> ElementType get(int parameterIndex) {
			throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
		}
		
		/**
		 * These overrides narrow the return type to Nested, so a chain keeps access to build
		 * without casts; the assignments match the base versions.
		 */
		public Nested<BuilderResult> withActiveLevel(java.lang.String activeLevel) {
			this.activeLevel = activeLevel;
			return this;
		}
		
		public Nested<BuilderResult> withId(java.lang.String id) {
			this.id = id;
			return this;
		}
		
		public Nested<BuilderResult> withQesData(de.is2.sign.service.model.nonpersist.QESDataContainer qesData) {
			this.qesData = qesData;
			return this;
		}
		
		public Nested<BuilderResult> withStampImageBitmap(java.lang.String stampImageBitmap) {
			this.stampImageBitmap = stampImageBitmap;
			return this;
		}
		
		public Nested<BuilderResult> withUserid(java.lang.String userid) {
			this.userid = userid;
			return this;
		}
		
		/**
		 * Repeats the base name switch only so that the declared return type is Nested. Null is
		 * allowed, a wrong type gives ClassCastException, and an unknown name gives
		 * IllegalArgumentException.
		 */
		public Nested<BuilderResult> with(String attribute, Object value) {
			switch (attribute) {
				case "activeLevel": {
					this.activeLevel = value == null ? null : (java.lang.String) value;
					break;
				}
				case "id": {
					this.id = value == null ? null : (java.lang.String) value;
					break;
				}
				case "qesData": {
					this.qesData = value == null ? null : (de.is2.sign.service.model.nonpersist.QESDataContainer) value;
					break;
				}
				case "stampImageBitmap": {
					this.stampImageBitmap = value == null ? null : (java.lang.String) value;
					break;
				}
				case "userid": {
					this.userid = value == null ? null : (java.lang.String) value;
					break;
				}
				default: {
					throw new IllegalArgumentException("Unknown attribute: " + attribute);
				}
			}
			return (Nested<BuilderResult>) this;
		}
		
		/**
		 * Non-method attributes are sent to with(int, Object) above, which throws for every index.
		 */
		public <ElementType> Nested<BuilderResult> with(SingularAttribute<SignatureBatchCompanyStampView, ElementType> attribute, ElementType value) {
			if (attribute instanceof MethodAttribute) {
				return (Nested<BuilderResult>) with(((MethodAttribute<?, ?>) attribute).getName(), value);
			}
			return (Nested<BuilderResult>) with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
		}
		
		public <CollectionType> Nested<BuilderResult> with(PluralAttribute<SignatureBatchCompanyStampView, CollectionType, ?> attribute, CollectionType value) {
			if (attribute instanceof MethodAttribute) {
				return (Nested<BuilderResult>) with(((MethodAttribute<?, ?>) attribute).getName(), value);
			}
			return (Nested<BuilderResult>) with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
		}
		
		/**
		 * The element, list and entry adders below repeat the base logic and only change the
		 * return type to Nested.
		 */
		public Nested<BuilderResult> withElement(String attribute, Object value) {
			getCollection(attribute).add(value);
			return this;
		}
		
		public Nested<BuilderResult> withElement(int parameterIndex, Object value) {
			getCollection(parameterIndex).add(value);
			return this;
		}
		
		@SuppressWarnings("unchecked")
		public Nested<BuilderResult> withListElement(String attribute, int index, Object value) {
			List<Object> list = (List<Object>) getCollection(attribute);
			addListValue(list, index, value);
			return this;
		}
		
		@SuppressWarnings("unchecked")
		public Nested<BuilderResult> withListElement(int parameterIndex, int index, Object value) {
			List<Object> list = (List<Object>) getCollection(parameterIndex);
			addListValue(list, index, value);
			return this;
		}
		
		public Nested<BuilderResult> withEntry(String attribute, Object key, Object value) {
			Map<Object, Object> map = getMap(attribute);
			map.put(key, value);
			return this;
		}
		
		public Nested<BuilderResult> withEntry(int parameterIndex, Object key, Object value) {
			Map<Object, Object> map = getMap(parameterIndex);
			map.put(key, value);
			return this;
		}
		
		@SuppressWarnings("unchecked")
		public <ElementType> Nested<BuilderResult> withElement(CollectionAttribute<SignatureBatchCompanyStampView, ElementType> attribute, ElementType value) {
			getCollection(attribute).add(value);
			return this;
		}
		
		@SuppressWarnings("unchecked")
		public <ElementType> Nested<BuilderResult> withElement(SetAttribute<SignatureBatchCompanyStampView, ElementType> attribute, ElementType value) {
			getCollection(attribute).add(value);
			return this;
		}
		
		@SuppressWarnings("unchecked")
		public <ElementType> Nested<BuilderResult> withElement(ListAttribute<SignatureBatchCompanyStampView, ElementType> attribute, ElementType value) {
			getCollection(attribute).add(value);
			return this;
		}
		
		@SuppressWarnings("unchecked")
		public <ElementType> Nested<BuilderResult> withListElement(ListAttribute<SignatureBatchCompanyStampView, ElementType> attribute, int index, ElementType value) {
			List<Object> list = (List<Object>) getCollection(attribute);
			addListValue(list, index, value);
			return this;
		}
		
		public <KeyType, ElementType> Nested<BuilderResult> withEntry(MapAttribute<SignatureBatchCompanyStampView, KeyType, ElementType> attribute, KeyType key, ElementType value) {
			Map<Object, Object> map = getMap(attribute);
			map.put((Object) key, (Object) value);
			return this;
		}
		
		/**
		 * Sub-builder requests are rejected as in the base class, but with return types narrowed
		 * to Nested.
		 */
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSingularBuilder(String attribute) {
			Objects.requireNonNull(attribute);
			throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}
		
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withCollectionBuilder(String attribute) {
			Objects.requireNonNull(attribute);
			throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}
		
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(String attribute) {
			Objects.requireNonNull(attribute);
			throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}
		
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(String attribute, int index) {
			Objects.requireNonNull(attribute);
			throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}
		
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSetBuilder(String attribute) {
			Objects.requireNonNull(attribute);
			throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}
		
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withMapBuilder(String attribute, Object key) {
			Objects.requireNonNull(attribute);
			throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}
		
		public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>, ?> withMapBuilder(String attribute) {
			Objects.requireNonNull(attribute);
			throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}
		
		/**
		 * Kind dispatch as in the base class; a non-method attribute goes to the index overloads
		 * at the end of this class.
		 */
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(SingularAttribute<SignatureBatchCompanyStampView, ElementType> attr) {
			if (attr instanceof MethodAttribute) {
				return withSingularBuilder(((MethodAttribute<?, ?>) attr).getName());
			}
			return withSingularBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
		}
		
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(CollectionAttribute<SignatureBatchCompanyStampView, ElementType> attr) {
			if (attr instanceof MethodAttribute) {
				return withCollectionBuilder(((MethodAttribute<?, ?>) attr).getName());
			}
			return withCollectionBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
		}
		
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(ListAttribute<SignatureBatchCompanyStampView, ElementType> attr) {
			if (attr instanceof MethodAttribute) {
				return withListBuilder(((MethodAttribute<?, ?>) attr).getName());
			}
			return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
		}
		
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(ListAttribute<SignatureBatchCompanyStampView, ElementType> attr, int index) {
			if (attr instanceof MethodAttribute) {
				return withListBuilder(((MethodAttribute<?, ?>) attr).getName(), index);
			}
			return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), index);
		}
		
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(SetAttribute<SignatureBatchCompanyStampView, ElementType> attr) {
			if (attr instanceof MethodAttribute) {
				return withSetBuilder(((MethodAttribute<?, ?>) attr).getName());
			}
			return withSetBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
		}
		
		public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(MapAttribute<SignatureBatchCompanyStampView, KeyType, ElementType> attr, KeyType key) {
			if (attr instanceof MethodAttribute) {
				return withMapBuilder(((MethodAttribute<?, ?>) attr).getName(), key);
			}
			return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), key);
		}
		
		public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>, ?> withBuilder(MapAttribute<SignatureBatchCompanyStampView, KeyType, ElementType> attr) {
			if (attr instanceof MethodAttribute) {
				return withMapBuilder(((MethodAttribute<?, ?>) attr).getName());
			}
			return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
		}

		/**
		 * Index-based sub-builder requests throw for every index, which closes the parameter route
		 * for nested builders too.
		 */
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSingularBuilder(int parameterIndex) {
			throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
		}
		
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withCollectionBuilder(int parameterIndex) {
			throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
		}
		
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(int parameterIndex) {
			throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
		}
		
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(int parameterIndex, int index) {
			throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
		}
		
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSetBuilder(int parameterIndex) {
			throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
		}
		
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withMapBuilder(int parameterIndex, Object key) {
			throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
		}
		
		public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>, ?> withMapBuilder(int parameterIndex) {
			throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
		}
	}
	
	/**
	 * Top-level builder. Its BuilderType is EntityViewBuilder, and build returns the view itself
	 * rather than notifying a listener.
	 */
	public static class Init extends SignatureBatchCompanyStampViewBuilder<EntityViewBuilder<SignatureBatchCompanyStampView>> implements EntityViewBuilder<SignatureBatchCompanyStampView> {
		
		/**
		 * Only forwards the options map; Init keeps no state beyond the inherited fields.
		 */
		public Init(Map<String, Object> blazePersistenceOptionalParameters) {
			super(blazePersistenceOptionalParameters);
		}
		
		public SignatureBatchCompanyStampView build() {
			// Same constructor argument order as Nested.build. The builder stays usable
			// afterwards, and each further build creates a new view from the current field values.
			return new SignatureBatchCompanyStampViewImpl(this.id, this.activeLevel, this.qesData, this.stampImageBitmap, this.userid);
		}
		
		/**
		 * There are no constructor parameters, so every index falls to the default case and
		 * throws.
		 */
		public Init with(int parameterIndex, Object value) {
			switch (parameterIndex) {
				default: {
					throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
				}
			}
		}
		
		/**
		 * Throwing here also makes every index-based getter route fail in Init.
		 */
		public <ElementType> ElementType get(int parameterIndex) {
			throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
		}
		
		/**
		 * These overrides return Init, so chained calls reach build without a cast.
		 */
		public Init withActiveLevel(java.lang.String activeLevel) {
			this.activeLevel = activeLevel;
			return this;
		}
		
		public Init withId(java.lang.String id) {
			this.id = id;
			return this;
		}
		
		public Init withQesData(de.is2.sign.service.model.nonpersist.QESDataContainer qesData) {
			this.qesData = qesData;
			return this;
		}
		
		public Init withStampImageBitmap(java.lang.String stampImageBitmap) {
			this.stampImageBitmap = stampImageBitmap;
			return this;
		}
		
		public Init withUserid(java.lang.String userid) {
			this.userid = userid;
			return this;
		}
		
		/**
		 * Same name switch as the base, with Init as the declared return type; an unknown name
		 * leaves every field unchanged and throws.
		 */
		public Init with(String attribute, Object value) {
			switch (attribute) {
				case "activeLevel": {
					this.activeLevel = value == null ? null : (java.lang.String) value;
					break;
				}
				case "id": {
					this.id = value == null ? null : (java.lang.String) value;
					break;
				}
				case "qesData": {
					this.qesData = value == null ? null : (de.is2.sign.service.model.nonpersist.QESDataContainer) value;
					break;
				}
				case "stampImageBitmap": {
					this.stampImageBitmap = value == null ? null : (java.lang.String) value;
					break;
				}
				case "userid": {
					this.userid = value == null ? null : (java.lang.String) value;
					break;
				}
				default: {
					throw new IllegalArgumentException("Unknown attribute: " + attribute);
				}
			}
			return this;
		}
		
		/**
		 * Method attributes are set by name; anything else reaches with(int, Object), which throws
		 * for every index.
		 */
		public <ElementType> Init with(SingularAttribute<SignatureBatchCompanyStampView, ElementType> attribute, ElementType value) {
			if (attribute instanceof MethodAttribute) {
				return (Init) with(((MethodAttribute<?, ?>) attribute).getName(), value);
			}
			return (Init) with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
		}
		
		public <CollectionType> Init with(PluralAttribute<SignatureBatchCompanyStampView, CollectionType, ?> attribute, CollectionType value) {
			if (attribute instanceof MethodAttribute) {
				return (Init) with(((MethodAttribute<?, ?>) attribute).getName(), value);
			}
			return (Init) with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
		}
		
		/**
		 * The adders below reuse getCollection, getMap and addListValue exactly as the base does,
		 * and return Init.
		 */
		public Init withElement(String attribute, Object value) {
			getCollection(attribute).add(value);
			return this;
		}
		
		public Init withElement(int parameterIndex, Object value) {
			getCollection(parameterIndex).add(value);
			return this;
		}
		
		@SuppressWarnings("unchecked")
		public Init withListElement(String attribute, int index, Object value) {
			List<Object> list = (List<Object>) getCollection(attribute);
			addListValue(list, index, value);
			return this;
		}
		
		@SuppressWarnings("unchecked")
		public Init withListElement(int parameterIndex, int index, Object value) {
			List<Object> list = (List<Object>) getCollection(parameterIndex);
			addListValue(list, index, value);
			return this;
		}
		
		public Init withEntry(String attribute, Object key, Object value) {
			Map<Object, Object> map = getMap(attribute);
			map.put(key, value);
			return this;
		}
		
		public Init withEntry(int parameterIndex, Object key, Object value) {
			Map<Object, Object> map = getMap(parameterIndex);
			map.put(key, value);
			return this;
		}
		
		@SuppressWarnings("unchecked")
		public <ElementType> Init withElement(CollectionAttribute<SignatureBatchCompanyStampView, ElementType> attribute, ElementType value) {
			getCollection(attribute).add(value);
			return this;
		}
		
		@SuppressWarnings("unchecked")
		public <ElementType> Init withElement(SetAttribute<SignatureBatchCompanyStampView, ElementType> attribute, ElementType value) {
			getCollection(attribute).add(value);
			return this;
		}
		
		@SuppressWarnings("unchecked")
		public <ElementType> Init withElement(ListAttribute<SignatureBatchCompanyStampView, ElementType> attribute, ElementType value) {
			getCollection(attribute).add(value);
			return this;
		}
		
		@SuppressWarnings("unchecked")
		public <ElementType> Init withListElement(ListAttribute<SignatureBatchCompanyStampView, ElementType> attribute, int index, ElementType value) {
			List<Object> list = (List<Object>) getCollection(attribute);
			addListValue(list, index, value);
			return this;
		}
		
		public <KeyType, ElementType> Init withEntry(MapAttribute<SignatureBatchCompanyStampView, KeyType, ElementType> attribute, KeyType key, ElementType value) {
			Map<Object, Object> map = getMap(attribute);
			map.put((Object) key, (Object) value);
			return this;
		}
		
		/**
		 * Every sub-builder name is rejected: a null name with NullPointerException, any other
		 * name with IllegalArgumentException.
		 */
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSingularBuilder(String attribute) {
			Objects.requireNonNull(attribute);
			throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}
		
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withCollectionBuilder(String attribute) {
			Objects.requireNonNull(attribute);
			throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}
		
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(String attribute) {
			Objects.requireNonNull(attribute);
			throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}
		
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(String attribute, int index) {
			Objects.requireNonNull(attribute);
			throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}
		
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSetBuilder(String attribute) {
			Objects.requireNonNull(attribute);
			throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}
		
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withMapBuilder(String attribute, Object key) {
			Objects.requireNonNull(attribute);
			throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}
		
		public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Init, ?>, ?> withMapBuilder(String attribute) {
			Objects.requireNonNull(attribute);
			throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}
		
		/**
		 * Routes by attribute kind to the name overloads above or the index overloads below; every
		 * route throws for this view.
		 */
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(SingularAttribute<SignatureBatchCompanyStampView, ElementType> attr) {
			if (attr instanceof MethodAttribute) {
				return withSingularBuilder(((MethodAttribute<?, ?>) attr).getName());
			}
			return withSingularBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
		}
		
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(CollectionAttribute<SignatureBatchCompanyStampView, ElementType> attr) {
			if (attr instanceof MethodAttribute) {
				return withCollectionBuilder(((MethodAttribute<?, ?>) attr).getName());
			}
			return withCollectionBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
		}
		
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(ListAttribute<SignatureBatchCompanyStampView, ElementType> attr) {
			if (attr instanceof MethodAttribute) {
				return withListBuilder(((MethodAttribute<?, ?>) attr).getName());
			}
			return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
		}
		
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(ListAttribute<SignatureBatchCompanyStampView, ElementType> attr, int index) {
			if (attr instanceof MethodAttribute) {
				return withListBuilder(((MethodAttribute<?, ?>) attr).getName(), index);
			}
			return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), index);
		}
		
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(SetAttribute<SignatureBatchCompanyStampView, ElementType> attr) {
			if (attr instanceof MethodAttribute) {
				return withSetBuilder(((MethodAttribute<?, ?>) attr).getName());
			}
			return withSetBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
		}
		
		public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(MapAttribute<SignatureBatchCompanyStampView, KeyType, ElementType> attr, KeyType key) {
			if (attr instanceof MethodAttribute) {
				return withMapBuilder(((MethodAttribute<?, ?>) attr).getName(), key);
			}
			return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), key);
		}
		
		public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Init, ?>, ?> withBuilder(MapAttribute<SignatureBatchCompanyStampView, KeyType, ElementType> attr) {
			if (attr instanceof MethodAttribute) {
				return withMapBuilder(((MethodAttribute<?, ?>) attr).getName());
			}
			return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
		}
		
		/**
		 * Index-based sub-builder requests throw for every index, as they do in Nested.
		 */
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSingularBuilder(int parameterIndex) {
			throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
		}
		
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withCollectionBuilder(int parameterIndex) {
			throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
		}
		
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(int parameterIndex) {
			throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
		}
		
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(int parameterIndex, int index) {
			throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
		}
		
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSetBuilder(int parameterIndex) {
			throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
		}
		
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withMapBuilder(int parameterIndex, Object key) {
			throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
		}
		
		public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Init, ?>, ?> withMapBuilder(int parameterIndex) {
			throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
		}
	}
}
