/*
 * Collects the five values of a SignatureBatchSessionDTO (activeLevel, batchId, error, sessionid,
 * status) and turns them into a SignatureBatchSessionDTOImpl. Values come in through typed setters
 * and withX methods, through attribute names, or through Blaze-Persistence attribute objects; the
 * object forms resolve to a name when the attribute is a MethodAttribute and to a parameter index
 * otherwise. The abstract base holds the shared fields and the name-based dispatch. Init returns
 * the DTO from build(), while Nested hands the built DTO to a listener and returns a parent object
 * so the caller's chain can continue. Index-based access and every nested-builder request end in
 * IllegalArgumentException in both subclasses.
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

import de.is2.sign.service.model.SignatureBatchSession;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Self-typed base builder: BuilderType is the type each fluent method returns. Init binds it to
 * EntityViewBuilder<SignatureBatchSessionDTO> and Nested binds it to itself. The unchecked
 * "(BuilderType) this" casts only hold because every subclass passes a type that it actually
 * implements.
 */
@StaticBuilder(SignatureBatchSessionDTO.class)
public abstract class SignatureBatchSessionDTOBuilder<BuilderType extends EntityViewBuilderBase<SignatureBatchSessionDTO, BuilderType>>
		implements EntityViewBuilderBase<SignatureBatchSessionDTO, BuilderType> {

	/**
	 * All five values start as null, and build passes whatever is stored straight to the DTO
	 * constructor, so any value never set reaches the DTO as null.
	 */
	protected String activeLevel = null;
	protected String batchId = null;
	protected String error = null;
	protected String sessionid = null;
	protected SignatureBatchSession.Status status = null;

	/**
	 * Options map handed in at construction; the constructor stores the reference as given rather
	 * than a copy, and nothing else in this class reads it.
	 */
	protected final Map<String, Object> blazePersistenceOptionalParameters;

	/**
	 * Only stores the options map; all five value fields keep their null defaults until a setter
	 * or with call assigns them.
	 */
	public SignatureBatchSessionDTOBuilder(Map<String, Object> blazePersistenceOptionalParameters) {
		this.blazePersistenceOptionalParameters = blazePersistenceOptionalParameters;
	}

	/**
	 * Plain read of the stored field; the result is null if nothing has been assigned yet.
	 */
	public String getActiveLevel() {
		return activeLevel;
	}

	/**
	 * Bean-style setter that returns nothing, so it cannot be chained; withActiveLevel stores the
	 * same field and returns the builder instead.
	 */
	public void setActiveLevel(String activeLevel) {
		this.activeLevel = activeLevel;
	}

	/**
	 * Fluent form. The cast to BuilderType is unchecked and relies on the self-type contract of
	 * the class declaration; Init and Nested override it to return their own concrete type.
	 */
	public BuilderType withActiveLevel(String activeLevel) {
		this.activeLevel = activeLevel;
		return (BuilderType) this;
	}

	/**
	 * Like every getter here, this returns the field as stored, with no copy or default applied.
	 */
	public String getBatchId() {
		return batchId;
	}

	/**
	 * Overwrites any earlier value, including one set through with("batchId", ...), because both
	 * paths write the same field.
	 */
	public void setBatchId(String batchId) {
		this.batchId = batchId;
	}

	/**
	 * Chaining variant; a later call with another batchId simply replaces this one.
	 */
	public BuilderType withBatchId(String batchId) {
		this.batchId = batchId;
		return (BuilderType) this;
	}

	/**
	 * Returns the stored error text, or null when none was set.
	 */
	public String getError() {
		return error;
	}

	/**
	 * Setting null clears a previously stored error; no validation is applied to the text.
	 */
	public void setError(String error) {
		this.error = error;
	}

	/**
	 * Fluent setter for error; it returns the builder cast to BuilderType so further withX calls
	 * can follow.
	 */
	public BuilderType withError(String error) {
		this.error = error;
		return (BuilderType) this;
	}

	/**
	 * The attribute name is spelled "sessionid", and the string switches in get and with use that
	 * exact spelling.
	 */
	public String getSessionid() {
		return sessionid;
	}

	/**
	 * Assigns the field directly; build later passes sessionid as the first constructor argument.
	 */
	public void setSessionid(String sessionid) {
		this.sessionid = sessionid;
	}

	/**
	 * Fluent setter for sessionid, returning the builder for chaining.
	 */
	public BuilderType withSessionid(String sessionid) {
		this.sessionid = sessionid;
		return (BuilderType) this;
	}

	/**
	 * Status is the enum nested in SignatureBatchSession, not a type of the DTO package.
	 */
	public SignatureBatchSession.Status getStatus() {
		return status;
	}

	/**
	 * Accepts any Status constant or null, without checks.
	 */
	public void setStatus(SignatureBatchSession.Status status) {
		this.status = status;
	}

	/**
	 * Fluent setter for status; with("status", value) reaches the same field through a cast from
	 * Object.
	 */
	public BuilderType withStatus(SignatureBatchSession.Status status) {
		this.status = status;
		return (BuilderType) this;
	}

	/**
	 * Resolves an attribute object to a value. A MethodAttribute is looked up by its name through
	 * get(String), and anything else is treated as a ParameterAttribute and looked up by index
	 * through get(int). In Init and Nested the index lookup always throws
	 * IllegalArgumentException.
	 */
	protected <ElementType> ElementType get(Attribute<?, ?> attr) {
		if (attr instanceof MethodAttribute) {
			return this.get(((MethodAttribute<?, ?>) attr).getName());
		}
		// This cast assumes that any attribute that is not a MethodAttribute is a
		// ParameterAttribute.
		return (ElementType) this.get(((ParameterAttribute<?, ?>) attr).getIndex());
	}

	/**
	 * Attribute-object entry point for collection access, using the same name-or-index routing as
	 * get(Attribute).
	 */
	protected <CollectionType extends Collection<Object>> CollectionType getCollection(
		Attribute<?, ?> attr) {
		if (attr instanceof MethodAttribute) {
			return this.getCollection(((MethodAttribute<?, ?>) attr).getName());
		}
		return this.getCollection(((ParameterAttribute<?, ?>) attr).getIndex());
	}

	/**
	 * Map counterpart of getCollection(Attribute), with identical name-or-index routing.
	 */
	protected <CollectionType extends Map<Object, Object>> CollectionType getMap(
		Attribute<?, ?> attr) {
		if (attr instanceof MethodAttribute) {
			return this.getMap(((MethodAttribute<?, ?>) attr).getName());
		}
		return this.getMap(((ParameterAttribute<?, ?>) attr).getIndex());
	}

	/**
	 * Lazily initialising read of a collection by name. If the current value is null, it calls
	 * with(attr, null) so that an overriding with can install a container, then reads again. A
	 * RecordingContainer is unwrapped to its delegate, so callers add elements to the delegate
	 * rather than to the wrapper. An unknown name throws IllegalArgumentException from get(String)
	 * before anything is written.
	 */
	protected <CollectionType extends Collection<Object>> CollectionType getCollection(String attr) {
		Object currentValue = this.get(attr);
		if (currentValue == null) {
			this.with(attr, null);
			currentValue = this.get(attr);
		}
		// The unwrapping must happen after the null check, since the freshly re-read value may
		// itself be a recording wrapper.
		if (currentValue instanceof RecordingContainer) {
			return (CollectionType) ((RecordingContainer<?>) currentValue).getDelegate();
		}
		return (CollectionType) currentValue;
	}

	/**
	 * Same lazy read and unwrap as getCollection(String), but the result is cast to a Map for the
	 * withEntry methods.
	 */
	protected <CollectionType extends Map<Object, Object>> CollectionType getMap(String attr) {
		Object currentValue = this.get(attr);
		if (currentValue == null) {
			this.with(attr, null);
			currentValue = this.get(attr);
		}
		if (currentValue instanceof RecordingContainer) {
			return (CollectionType) ((RecordingContainer<?>) currentValue).getDelegate();
		}
		return (CollectionType) currentValue;
	}

	/**
	 * Index-based variant of the lazy collection read. In Init and Nested, get(int) throws for
	 * every index, so this method ends with IllegalArgumentException before with(int, ...) is ever
	 * reached.
	 */
	protected <CollectionType extends Collection<Object>> CollectionType getCollection(int attr) {
		Object currentValue = this.get(attr);
		if (currentValue == null) {
			this.with(attr, null);
			currentValue = this.get(attr);
		}
		if (currentValue instanceof RecordingContainer) {
			return (CollectionType) ((RecordingContainer<?>) currentValue).getDelegate();
		}
		return (CollectionType) currentValue;
	}

	/**
	 * Index-based map read. Like getCollection(int), it depends on get(int), which rejects every
	 * index in both subclasses.
	 */
	protected <CollectionType extends Map<Object, Object>> CollectionType getMap(int attr) {
		Object currentValue = this.get(attr);
		if (currentValue == null) {
			this.with(attr, null);
			currentValue = this.get(attr);
		}
		if (currentValue instanceof RecordingContainer) {
			return (CollectionType) ((RecordingContainer<?>) currentValue).getDelegate();
		}
		return (CollectionType) currentValue;
	}

	// Pads the list with nulls up to the index, then appends or replaces the value there
	protected void addListValue(List<Object> list, int index, Object value) {
		// Example: for a list of size 2 and index 4, the loop adds nulls at positions 2 and 3 and
		// then appends the value at position 4, leaving the size at 5.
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
	 * Name-based read shared by the base class and both subclasses, since neither subclass
	 * overrides it. It matches only the five exact, case-sensitive names; any other name throws
	 * IllegalArgumentException, and a null name makes the String switch throw
	 * NullPointerException. The return cast is unchecked, so a wrong ElementType at the call site
	 * fails only where the caller uses the result.
	 */
	public <ElementType> ElementType get(String attribute) {
		switch (attribute) {
			case "activeLevel":
				return (ElementType) this.activeLevel;
			case "batchId":
				return (ElementType) this.batchId;
			case "error":
				return (ElementType) this.error;
			case "sessionid":
				return (ElementType) this.sessionid;
			case "status":
				return (ElementType) this.status;
		}
		throw new IllegalArgumentException("Unknown attribute: " + attribute);
	}

	/**
	 * The argument is cast to the raw Attribute type so that overload resolution picks the
	 * protected get(Attribute). Without the cast, this call would resolve to this same method
	 * again and recurse.
	 */
	public <ElementType> ElementType get(
		SingularAttribute<SignatureBatchSessionDTO, ElementType> attribute) {
		return this.get((Attribute) attribute);
	}

	/**
	 * Same raw-cast trick as the singular overload, routing plural attributes into get(Attribute)
	 * instead of back into this method.
	 */
	public <CollectionType> CollectionType get(
		PluralAttribute<SignatureBatchSessionDTO, CollectionType, ?> attribute) {
		return this.get((Attribute) attribute);
	}

	/**
	 * Name-based write. Each case casts the Object to the field's type, so a value of the wrong
	 * type throws ClassCastException, and null clears the field. Init and Nested override this
	 * method with copies of the same switch, so a new attribute has to be added to all three
	 * switches and to get(String).
	 */
	public BuilderType with(String attribute, Object value) {
		switch (attribute) {
			case "activeLevel":
				this.activeLevel = value == null ? null : (String) value;
				return (BuilderType) this;
			case "batchId":
				this.batchId = value == null ? null : (String) value;
				return (BuilderType) this;
			case "error":
				this.error = value == null ? null : (String) value;
				return (BuilderType) this;
			case "sessionid":
				this.sessionid = value == null ? null : (String) value;
				return (BuilderType) this;
			case "status":
				this.status = value == null ? null : (SignatureBatchSession.Status) value;
				return (BuilderType) this;
		}
		throw new IllegalArgumentException("Unknown attribute: " + attribute);
	}

	/**
	 * A MethodAttribute writes through with(String, Object); any other attribute is treated as a
	 * ParameterAttribute and goes to with(int, Object), which both subclasses reject for every
	 * index.
	 */
	public <ElementType> BuilderType with(
		SingularAttribute<SignatureBatchSessionDTO, ElementType> attribute, ElementType value) {
		if (attribute instanceof MethodAttribute) {
			return this.with(((MethodAttribute<?, ?>) attribute).getName(), value);
		}
		return (BuilderType) this.with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
	}

	/**
	 * Plural-attribute form of with; the routing matches the singular overload, and the whole
	 * collection value is stored under the resolved name or index.
	 */
	public <CollectionType> BuilderType with(
		PluralAttribute<SignatureBatchSessionDTO, CollectionType, ?> attribute,
		CollectionType value) {
		if (attribute instanceof MethodAttribute) {
			return this.with(((MethodAttribute<?, ?>) attribute).getName(), value);
		}
		return (BuilderType) this.with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
	}

	/**
	 * Adds one element to the collection stored under the name, creating it first through
	 * getCollection's null handling.
	 */
	public BuilderType withElement(String attribute, Object value) {
		this.getCollection(attribute).add(value);
		return (BuilderType) this;
	}

	/**
	 * Index form of withElement; getCollection(int) supplies the target collection.
	 */
	public BuilderType withElement(int parameterIndex, Object value) {
		this.getCollection(parameterIndex).add(value);
		return (BuilderType) this;
	}

	/**
	 * Treats the named collection as a List and places the value at a position using
	 * addListValue's pad, replace or append rules.
	 */
	public BuilderType withListElement(String attribute, int index, Object value) {
		List<Object> list = (List<Object>) this.getCollection(attribute);
		addListValue(list, index, value);
		return (BuilderType) this;
	}

	/**
	 * Positional list write addressed by parameter index, with the same placement rules as the
	 * name-based form.
	 */
	public BuilderType withListElement(int parameterIndex, int index, Object value) {
		List<Object> list = (List<Object>) this.getCollection(parameterIndex);
		addListValue(list, index, value);
		return (BuilderType) this;
	}

	/**
	 * Map.put replaces any value already stored for an equal key, so a repeated key keeps only the
	 * last value.
	 */
	public BuilderType withEntry(String attribute, Object key, Object value) {
		Map<Object, Object> map = this.getMap(attribute);
		map.put(key, value);
		return (BuilderType) this;
	}

	/**
	 * Index form of withEntry, fetching the map through getMap(int).
	 */
	public BuilderType withEntry(int parameterIndex, Object key, Object value) {
		Map<Object, Object> map = this.getMap(parameterIndex);
		map.put(key, value);
		return (BuilderType) this;
	}

	/**
	 * CollectionAttribute overload: getCollection(Attribute) resolves the name or index, and the
	 * element is appended.
	 */
	public <ElementType> BuilderType withElement(
		CollectionAttribute<SignatureBatchSessionDTO, ElementType> attribute, ElementType value) {
		this.getCollection(attribute).add(value);
		return (BuilderType) this;
	}

	/**
	 * SetAttribute overload. Whether a duplicate element is kept depends on the Set implementation
	 * returned by getCollection.
	 */
	public <ElementType> BuilderType withElement(
		SetAttribute<SignatureBatchSessionDTO, ElementType> attribute, ElementType value) {
		this.getCollection(attribute).add(value);
		return (BuilderType) this;
	}

	/**
	 * ListAttribute overload that always appends at the end; withListElement is the variant that
	 * writes at a chosen position.
	 */
	public <ElementType> BuilderType withElement(
		ListAttribute<SignatureBatchSessionDTO, ElementType> attribute, ElementType value) {
		this.getCollection(attribute).add(value);
		return (BuilderType) this;
	}

	/**
	 * Positional list write for a ListAttribute, using addListValue so gaps are padded with nulls.
	 */
	public <ElementType> BuilderType withListElement(
		ListAttribute<SignatureBatchSessionDTO, ElementType> attribute, int index,
		ElementType value) {
		List<Object> list = (List<Object>) this.getCollection(attribute);
		addListValue(list, index, value);
		return (BuilderType) this;
	}

	/**
	 * MapAttribute overload; the key and value are stored with Map.put, replacing any earlier
	 * value for the same key.
	 */
	public <KeyType, ElementType> BuilderType withEntry(
		MapAttribute<SignatureBatchSessionDTO, KeyType, ElementType> attribute, KeyType key,
		ElementType value) {
		Map<Object, Object> map = this.getMap(attribute);
		map.put(key, value);
		return (BuilderType) this;
	}

	/**
	 * No attribute of this builder supports a nested builder. A null name throws
	 * NullPointerException from requireNonNull, and any other name throws
	 * IllegalArgumentException.
	 */
	public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>
	withSingularBuilder(String attribute) {
		Objects.requireNonNull(attribute);
		throw new IllegalArgumentException("Unknown attribute: " + attribute);
	}

	/**
	 * Rejects every name, exactly like withSingularBuilder; null is reported as
	 * NullPointerException rather than as an unknown attribute.
	 */
	public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>
	withCollectionBuilder(String attribute) {
		Objects.requireNonNull(attribute);
		throw new IllegalArgumentException("Unknown attribute: " + attribute);
	}

	/**
	 * List nested builders are refused for every attribute name.
	 */
	public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>
	withListBuilder(String attribute) {
		Objects.requireNonNull(attribute);
		throw new IllegalArgumentException("Unknown attribute: " + attribute);
	}

	/**
	 * The index argument is never examined; the name check alone decides the outcome, and it
	 * always throws.
	 */
	public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withListBuilder(
		String attribute, int index) {
		Objects.requireNonNull(attribute);
		throw new IllegalArgumentException("Unknown attribute: " + attribute);
	}

	/**
	 * Set nested builders are refused for every attribute name.
	 */
	public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>
	withSetBuilder(String attribute) {
		Objects.requireNonNull(attribute);
		throw new IllegalArgumentException("Unknown attribute: " + attribute);
	}

	/**
	 * The key argument is ignored; only the null check on the name runs before the
	 * IllegalArgumentException.
	 */
	public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>
	withMapBuilder(String attribute, Object key) {
		Objects.requireNonNull(attribute);
		throw new IllegalArgumentException("Unknown attribute: " + attribute);
	}

	/**
	 * Nested map-key builder request. It is rejected for every name, just like the other
	 * nested-builder methods above.
	 */
	public <KeyType, ElementType>
	EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?>
	withMapBuilder(String attribute) {
		Objects.requireNonNull(attribute);
		throw new IllegalArgumentException("Unknown attribute: " + attribute);
	}

	/**
	 * Dispatches a singular attribute to withSingularBuilder by name or by index. Both targets
	 * throw in Init and Nested, so this call never yields a builder there.
	 */
	public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>
	withBuilder(SingularAttribute<SignatureBatchSessionDTO, ElementType> attr) {
		if (attr instanceof MethodAttribute) {
			return this.withSingularBuilder(((MethodAttribute<?, ElementType>) attr).getName());
		}
		return this.withSingularBuilder(((ParameterAttribute<?, ElementType>) attr).getIndex());
	}

	/**
	 * Collection-attribute dispatch to withCollectionBuilder, routed by name for a MethodAttribute
	 * and by index otherwise.
	 */
	public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>
	withBuilder(CollectionAttribute<SignatureBatchSessionDTO, ElementType> attr) {
		if (attr instanceof MethodAttribute) {
			return this.withCollectionBuilder(((MethodAttribute<?, ElementType>) attr).getName());
		}
		return this.withCollectionBuilder(((ParameterAttribute<?, ElementType>) attr).getIndex());
	}

	/**
	 * List-attribute dispatch to withListBuilder, without a position.
	 */
	public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(
		ListAttribute<SignatureBatchSessionDTO, ElementType> attr) {
		if (attr instanceof MethodAttribute) {
			return this.withListBuilder(((MethodAttribute<?, ElementType>) attr).getName());
		}
		return this.withListBuilder(((ParameterAttribute<?, ElementType>) attr).getIndex());
	}

	/**
	 * Positional list dispatch; the index is passed through unchanged to whichever withListBuilder
	 * overload is chosen.
	 */
	public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(
		ListAttribute<SignatureBatchSessionDTO, ElementType> attr, int index) {
		if (attr instanceof MethodAttribute) {
			return this.withListBuilder(((MethodAttribute<?, ElementType>) attr).getName(), index);
		}
		return this.withListBuilder(((ParameterAttribute<?, ElementType>) attr).getIndex(), index);
	}

	/**
	 * Set-attribute dispatch to withSetBuilder, by name or by index.
	 */
	public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(
		SetAttribute<SignatureBatchSessionDTO, ElementType> attr) {
		if (attr instanceof MethodAttribute) {
			return this.withSetBuilder(((MethodAttribute<?, ElementType>) attr).getName());
		}
		return this.withSetBuilder(((ParameterAttribute<?, ElementType>) attr).getIndex());
	}

	/**
	 * Map value-builder dispatch that forwards the key alongside the resolved name or index.
	 */
	public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>
	withBuilder(
		MapAttribute<SignatureBatchSessionDTO, KeyType, ElementType> attr, KeyType key) {
		if (attr instanceof MethodAttribute) {
			return this.withMapBuilder(((MethodAttribute<?, ElementType>) attr).getName(), key);
		}
		return this.withMapBuilder(((ParameterAttribute<?, ElementType>) attr).getIndex(), key);
	}

	/**
	 * Map key-builder dispatch; it returns a builder for the key nested inside a builder for the
	 * value.
	 */
	public <KeyType, ElementType>
	EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?>
	withBuilder(MapAttribute<SignatureBatchSessionDTO, KeyType, ElementType> attr) {
		if (attr instanceof MethodAttribute) {
			return this.withMapBuilder(((MethodAttribute<?, ElementType>) attr).getName());
		}
		return this.withMapBuilder(((ParameterAttribute<?, ElementType>) attr).getIndex());
	}

	/**
	 * Top-level builder whose build() returns the DTO itself. It re-declares the fluent methods
	 * with Init as the covariant return type, so chained calls keep access to build() without
	 * casts.
	 */
	public static class Init
			extends SignatureBatchSessionDTOBuilder<EntityViewBuilder<SignatureBatchSessionDTO>>
			implements EntityViewBuilder<SignatureBatchSessionDTO> {

		/**
		 * Passes the options map to the base constructor; all values start as null.
		 */
		public Init(Map<String, Object> blazePersistenceOptionalParameters) {
			super(blazePersistenceOptionalParameters);
		}

		/**
		 * Arguments go in the order sessionid, activeLevel, batchId, error, status, which differs
		 * from the field order. Since four of them are Strings, swapping two would still compile,
		 * so this order has to match the SignatureBatchSessionDTOImpl constructor exactly.
		 */
		public SignatureBatchSessionDTO build() {
			return new SignatureBatchSessionDTOImpl(this.sessionid, this.activeLevel, this.batchId,
					this.error, this.status);
		}

		/**
		 * The switch has no cases, so every parameter index falls through to the
		 * IllegalArgumentException.
		 */
		public SignatureBatchSessionDTOBuilder.Init with(int parameterIndex, Object value) {
			switch (parameterIndex) {
			}
			throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
		}

		/**
		 * Rejects every index. Because of this, getCollection(int) and getMap(int) also throw when
		 * called on an Init.
		 */
		public <ElementType> ElementType get(int parameterIndex) {
			throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
		}

		/**
		 * Covariant override: it writes the same protected field as the base version but returns
		 * Init, so build() stays reachable in a chain.
		 */
		public SignatureBatchSessionDTOBuilder.Init withActiveLevel(String activeLevel) {
			this.activeLevel = activeLevel;
			return (SignatureBatchSessionDTOBuilder.Init) this;
		}

		/**
		 * Same narrowing of the return type as withActiveLevel, here for batchId.
		 */
		public SignatureBatchSessionDTOBuilder.Init withBatchId(String batchId) {
			this.batchId = batchId;
			return (SignatureBatchSessionDTOBuilder.Init) this;
		}

		/**
		 * Init-typed fluent setter for error.
		 */
		public SignatureBatchSessionDTOBuilder.Init withError(String error) {
			this.error = error;
			return (SignatureBatchSessionDTOBuilder.Init) this;
		}

		/**
		 * Init-typed fluent setter for sessionid.
		 */
		public SignatureBatchSessionDTOBuilder.Init withSessionid(String sessionid) {
			this.sessionid = sessionid;
			return (SignatureBatchSessionDTOBuilder.Init) this;
		}

		/**
		 * Init-typed fluent setter for status.
		 */
		public SignatureBatchSessionDTOBuilder.Init withStatus(SignatureBatchSession.Status status) {
			this.status = status;
			return (SignatureBatchSessionDTOBuilder.Init) this;
		}

		/**
		 * Overrides the base switch, so writes on an Init go through these cases and never through
		 * the base copy. Unknown names throw IllegalArgumentException, and a value of the wrong
		 * type throws ClassCastException.
		 */
		public SignatureBatchSessionDTOBuilder.Init with(String attribute, Object value) {
			switch (attribute) {
				case "activeLevel":
					this.activeLevel = value == null ? null : (String) value;
					return (SignatureBatchSessionDTOBuilder.Init) this;
				case "batchId":
					this.batchId = value == null ? null : (String) value;
					return (SignatureBatchSessionDTOBuilder.Init) this;
				case "error":
					this.error = value == null ? null : (String) value;
					return (SignatureBatchSessionDTOBuilder.Init) this;
				case "sessionid":
					this.sessionid = value == null ? null : (String) value;
					return (SignatureBatchSessionDTOBuilder.Init) this;
				case "status":
					this.status =
							value == null ? null : (SignatureBatchSession.Status) value;
					return (SignatureBatchSessionDTOBuilder.Init) this;
			}
			throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}

		/**
		 * Same routing as the base version, but it calls Init's overrides and returns Init.
		 */
		public <ElementType> SignatureBatchSessionDTOBuilder.Init with(
			SingularAttribute<SignatureBatchSessionDTO, ElementType> attribute, ElementType value) {
			if (attribute instanceof MethodAttribute) {
				return this.with(((MethodAttribute<?, ?>) attribute).getName(), value);
			}
			return (SignatureBatchSessionDTOBuilder.Init) this.with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
		}

		/**
		 * Plural form with Init as the return type; a non-method attribute reaches with(int, ...),
		 * which always throws here.
		 */
		public <CollectionType> SignatureBatchSessionDTOBuilder.Init with(
			PluralAttribute<SignatureBatchSessionDTO, CollectionType, ?> attribute,
			CollectionType value) {
			if (attribute instanceof MethodAttribute) {
				return this.with(((MethodAttribute<?, ?>) attribute).getName(), value);
			}
			return (SignatureBatchSessionDTOBuilder.Init) this.with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
		}

		/**
		 * Re-declared only to return Init; the element handling is identical to the base method.
		 */
		public SignatureBatchSessionDTOBuilder.Init withElement(String attribute, Object value) {
			this.getCollection(attribute).add(value);
			return (SignatureBatchSessionDTOBuilder.Init) this;
		}

		/**
		 * Always throws on an Init, because getCollection(int) reads through get(int), which
		 * rejects every index.
		 */
		public SignatureBatchSessionDTOBuilder.Init withElement(int parameterIndex, Object value) {
			this.getCollection(parameterIndex).add(value);
			return (SignatureBatchSessionDTOBuilder.Init) this;
		}

		/**
		 * Positional list write by name, returning Init.
		 */
		public SignatureBatchSessionDTOBuilder.Init withListElement(String attribute, int index,
																	Object value) {
			List<Object> list = (List<Object>) this.getCollection(attribute);
			addListValue(list, index, value);
			return (SignatureBatchSessionDTOBuilder.Init) this;
		}

		/**
		 * Index-addressed list write; it fails on an Init for the same reason as withElement(int,
		 * Object).
		 */
		public SignatureBatchSessionDTOBuilder.Init withListElement(int parameterIndex, int index,
																	Object value) {
			List<Object> list = (List<Object>) this.getCollection(parameterIndex);
			addListValue(list, index, value);
			return (SignatureBatchSessionDTOBuilder.Init) this;
		}

		/**
		 * Map write by name; an earlier value for an equal key is replaced.
		 */
		public SignatureBatchSessionDTOBuilder.Init withEntry(String attribute, Object key,
															  Object value) {
			Map<Object, Object> map = this.getMap(attribute);
			map.put(key, value);
			return (SignatureBatchSessionDTOBuilder.Init) this;
		}

		/**
		 * Index-addressed map write; getMap(int) throws here because get(int) rejects every index.
		 */
		public SignatureBatchSessionDTOBuilder.Init withEntry(int parameterIndex, Object key,
															  Object value) {
			Map<Object, Object> map = this.getMap(parameterIndex);
			map.put(key, value);
			return (SignatureBatchSessionDTOBuilder.Init) this;
		}

		/**
		 * CollectionAttribute append that returns Init.
		 */
		public <ElementType> SignatureBatchSessionDTOBuilder.Init withElement(
			CollectionAttribute<SignatureBatchSessionDTO, ElementType> attribute,
			ElementType value) {
			this.getCollection(attribute).add(value);
			return (SignatureBatchSessionDTOBuilder.Init) this;
		}

		/**
		 * SetAttribute append that returns Init.
		 */
		public <ElementType> SignatureBatchSessionDTOBuilder.Init withElement(
			SetAttribute<SignatureBatchSessionDTO, ElementType> attribute, ElementType value) {
			this.getCollection(attribute).add(value);
			return (SignatureBatchSessionDTOBuilder.Init) this;
		}

		/**
		 * ListAttribute append at the end of the list, returning Init.
		 */
		public <ElementType> SignatureBatchSessionDTOBuilder.Init withElement(
			ListAttribute<SignatureBatchSessionDTO, ElementType> attribute, ElementType value) {
			this.getCollection(attribute).add(value);
			return (SignatureBatchSessionDTOBuilder.Init) this;
		}

		/**
		 * Positional ListAttribute write using addListValue, returning Init.
		 */
		public <ElementType> SignatureBatchSessionDTOBuilder.Init withListElement(
			ListAttribute<SignatureBatchSessionDTO, ElementType> attribute, int index,
			ElementType value) {
			List<Object> list = (List<Object>) this.getCollection(attribute);
			addListValue(list, index, value);
			return (SignatureBatchSessionDTOBuilder.Init) this;
		}

		/**
		 * MapAttribute put that returns Init.
		 */
		public <KeyType, ElementType> SignatureBatchSessionDTOBuilder.Init withEntry(
			MapAttribute<SignatureBatchSessionDTO, KeyType, ElementType> attribute, KeyType key,
			ElementType value) {
			Map<Object, Object> map = this.getMap(attribute);
			map.put(key, value);
			return (SignatureBatchSessionDTOBuilder.Init) this;
		}

		/**
		 * Nested builders are refused here as in the base class: null gives NullPointerException,
		 * and any other name gives IllegalArgumentException.
		 */
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SignatureBatchSessionDTOBuilder
				.Init, ?> withSingularBuilder(String attribute) {
			Objects.requireNonNull(attribute);
			throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}

		/**
		 * Rejects every name for collection nested builders.
		 */
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SignatureBatchSessionDTOBuilder
				.Init, ?> withCollectionBuilder(String attribute) {
			Objects.requireNonNull(attribute);
			throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}

		/**
		 * Rejects every name for list nested builders.
		 */
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SignatureBatchSessionDTOBuilder
				.Init, ?> withListBuilder(String attribute) {
			Objects.requireNonNull(attribute);
			throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}

		/**
		 * Rejects every name for positional list nested builders; the position is ignored.
		 */
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SignatureBatchSessionDTOBuilder
				.Init, ?> withListBuilder(String attribute, int index) {
			Objects.requireNonNull(attribute);
			throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}

		/**
		 * Rejects every name for set nested builders.
		 */
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SignatureBatchSessionDTOBuilder
				.Init, ?> withSetBuilder(String attribute) {
			Objects.requireNonNull(attribute);
			throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}

		/**
		 * Rejects every name for map value builders; the key is ignored.
		 */
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SignatureBatchSessionDTOBuilder
				.Init, ?> withMapBuilder(String attribute, Object key) {
			Objects.requireNonNull(attribute);
			throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}

		/**
		 * Rejects every name for map key builders.
		 */
		public <KeyType, ElementType>
		EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends SignatureBatchSessionDTOBuilder
				.Init, ?>, ?> withMapBuilder(String attribute) {
			Objects.requireNonNull(attribute);
			throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}

		/**
		 * Both routes lead to methods that throw on an Init, by name above or by index below.
		 */
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SignatureBatchSessionDTOBuilder
				.Init, ?> withBuilder(
			SingularAttribute<SignatureBatchSessionDTO, ElementType> attr) {
			if (attr instanceof MethodAttribute) {
				return this.withSingularBuilder(
					((MethodAttribute<?, ElementType>) attr).getName());
			}
			return this.withSingularBuilder(((ParameterAttribute<?, ElementType>) attr).getIndex());
		}

		/**
		 * Collection dispatch whose by-name and by-index targets both throw in Init.
		 */
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SignatureBatchSessionDTOBuilder
				.Init, ?> withBuilder(
			CollectionAttribute<SignatureBatchSessionDTO, ElementType> attr) {
			if (attr instanceof MethodAttribute) {
				return this.withCollectionBuilder(
					((MethodAttribute<?, ElementType>) attr).getName());
			}
			return this.withCollectionBuilder(
				((ParameterAttribute<?, ElementType>) attr).getIndex());
		}

		/**
		 * List dispatch; both targets throw in Init.
		 */
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SignatureBatchSessionDTOBuilder
				.Init, ?> withBuilder(
			ListAttribute<SignatureBatchSessionDTO, ElementType> attr) {
			if (attr instanceof MethodAttribute) {
				return this.withListBuilder(((MethodAttribute<?, ElementType>) attr).getName());
			}
			return this.withListBuilder(((ParameterAttribute<?, ElementType>) attr).getIndex());
		}

		/**
		 * Positional list dispatch; both targets throw in Init.
		 */
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SignatureBatchSessionDTOBuilder
				.Init, ?> withBuilder(
			ListAttribute<SignatureBatchSessionDTO, ElementType> attr, int index) {
			if (attr instanceof MethodAttribute) {
				return this.withListBuilder(((MethodAttribute<?, ElementType>) attr).getName(),
					index);
			}
			return this.withListBuilder(((ParameterAttribute<?, ElementType>) attr).getIndex(),
				index);
		}

		/**
		 * Set dispatch; both targets throw in Init.
		 */
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SignatureBatchSessionDTOBuilder
				.Init, ?> withBuilder(
			SetAttribute<SignatureBatchSessionDTO, ElementType> attr) {
			if (attr instanceof MethodAttribute) {
				return this.withSetBuilder(((MethodAttribute<?, ElementType>) attr).getName());
			}
			return this.withSetBuilder(((ParameterAttribute<?, ElementType>) attr).getIndex());
		}

		/**
		 * Map value dispatch; both targets throw in Init.
		 */
		public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends SignatureBatchSessionDTOBuilder
				.Init, ?> withBuilder(
			MapAttribute<SignatureBatchSessionDTO, KeyType, ElementType> attr, KeyType key) {
			if (attr instanceof MethodAttribute) {
				return this.withMapBuilder(((MethodAttribute<?, ElementType>) attr).getName(), key);
			}
			return this.withMapBuilder(((ParameterAttribute<?, ElementType>) attr).getIndex(),
				key);
		}

		/**
		 * Map key dispatch; both targets throw in Init.
		 */
		public <KeyType, ElementType>
		EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends SignatureBatchSessionDTOBuilder
				.Init, ?>, ?> withBuilder(
			MapAttribute<SignatureBatchSessionDTO, KeyType, ElementType> attr) {
			if (attr instanceof MethodAttribute) {
				return this.withMapBuilder(((MethodAttribute<?, ElementType>) attr).getName());
			}
			return this.withMapBuilder(((ParameterAttribute<?, ElementType>) attr).getIndex());
		}

		/**
		 * The index forms of the nested-builder methods do no null check and throw for every
		 * index, giving the by-index routes above their IllegalArgumentException.
		 */
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SignatureBatchSessionDTOBuilder
				.Init, ?> withSingularBuilder(int parameterIndex) {
			throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
		}

		/**
		 * Every index is rejected for collection nested builders.
		 */
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SignatureBatchSessionDTOBuilder
				.Init, ?> withCollectionBuilder(int parameterIndex) {
			throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
		}

		/**
		 * Every index is rejected for list nested builders.
		 */
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SignatureBatchSessionDTOBuilder
				.Init, ?> withListBuilder(int parameterIndex) {
			throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
		}

		/**
		 * Every index is rejected for positional list nested builders, whatever the position.
		 */
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SignatureBatchSessionDTOBuilder
				.Init, ?> withListBuilder(int parameterIndex, int index) {
			throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
		}

		/**
		 * Every index is rejected for set nested builders.
		 */
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SignatureBatchSessionDTOBuilder
				.Init, ?> withSetBuilder(int parameterIndex) {
			throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
		}

		/**
		 * Every index is rejected for map value builders, whatever the key.
		 */
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SignatureBatchSessionDTOBuilder
				.Init, ?> withMapBuilder(int parameterIndex, Object key) {
			throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
		}

		/**
		 * Every index is rejected for map key builders.
		 */
		public <KeyType, ElementType>
		EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends SignatureBatchSessionDTOBuilder
				.Init, ?>, ?> withMapBuilder(int parameterIndex) {
			throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
		}
	}

	/**
	 * Builder used inside a parent builder chain. build() reports the DTO to the listener and
	 * returns BuilderResult, the object that continues the caller's chain.
	 */
	public static class Nested<BuilderResult>
			extends SignatureBatchSessionDTOBuilder<SignatureBatchSessionDTOBuilder.Nested<BuilderResult>>
			implements
			EntityViewNestedBuilder<SignatureBatchSessionDTO, BuilderResult, SignatureBatchSessionDTOBuilder.Nested<BuilderResult>> {

		/**
		 * Receives the finished DTO in build(); build dereferences this field, so it must not be
		 * null.
		 */
		private final EntityViewBuilderListener blazePersistenceListener;
		/**
		 * Returned from build() unchanged; this class never inspects or modifies it.
		 */
		private final BuilderResult blazePersistenceResult;

		/**
		 * Stores the listener and result for build(); neither is checked for null here.
		 */
		public Nested(Map<String, Object> blazePersistenceOptionalParameters,
					  EntityViewBuilderListener blazePersistenceListener,
					  BuilderResult blazePersistenceResult) {
			super(blazePersistenceOptionalParameters);
			this.blazePersistenceListener = blazePersistenceListener;
			this.blazePersistenceResult = blazePersistenceResult;
		}

		/**
		 * The DTO is created with the same argument order as Init.build and passed to
		 * onBuildComplete before the stored result is returned. If the listener throws, the result
		 * is never returned.
		 */
		public BuilderResult build() {
			this.blazePersistenceListener.onBuildComplete(
				new SignatureBatchSessionDTOImpl(this.sessionid, this.activeLevel, this.batchId,
					this.error, this.status));
			return this.blazePersistenceResult;
		}

		/**
		 * Empty switch: every parameter index falls through to the IllegalArgumentException, as in
		 * Init.
		 */
		public SignatureBatchSessionDTOBuilder.Nested<BuilderResult> with(int parameterIndex,
																		  Object value) {
			switch (parameterIndex) {
			}
			throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
		}

		/**
		 * Rejects every index, which also makes the index-based collection and map helpers throw
		 * on a Nested.
		 */
		public <ElementType> ElementType get(int parameterIndex) {
			throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
		}

		/**
		 * Covariant override returning Nested<BuilderResult>, so chained calls can still end with
		 * build() and get back BuilderResult.
		 */
		public SignatureBatchSessionDTOBuilder.Nested<BuilderResult> withActiveLevel(
			String activeLevel) {
			this.activeLevel = activeLevel;
			return (SignatureBatchSessionDTOBuilder.Nested<BuilderResult>) this;
		}

		/**
		 * Nested-typed fluent setter for batchId.
		 */
		public SignatureBatchSessionDTOBuilder.Nested<BuilderResult> withBatchId(String batchId) {
			this.batchId = batchId;
			return (SignatureBatchSessionDTOBuilder.Nested<BuilderResult>) this;
		}

		/**
		 * Nested-typed fluent setter for error.
		 */
		public SignatureBatchSessionDTOBuilder.Nested<BuilderResult> withError(String error) {
			this.error = error;
			return (SignatureBatchSessionDTOBuilder.Nested<BuilderResult>) this;
		}

		/**
		 * Nested-typed fluent setter for sessionid.
		 */
		public SignatureBatchSessionDTOBuilder.Nested<BuilderResult> withSessionid(
			String sessionid) {
			this.sessionid = sessionid;
			return (SignatureBatchSessionDTOBuilder.Nested<BuilderResult>) this;
		}

		/**
		 * Nested-typed fluent setter for status.
		 */
		public SignatureBatchSessionDTOBuilder.Nested<BuilderResult> withStatus(
			SignatureBatchSession.Status status) {
			this.status = status;
			return (SignatureBatchSessionDTOBuilder.Nested<BuilderResult>) this;
		}

		/**
		 * Nested's own copy of the name switch. Writes on a Nested go through these cases, so they
		 * must list the same names and casts as get(String) and the Init switch.
		 */
		public SignatureBatchSessionDTOBuilder.Nested<BuilderResult> with(String attribute,
																		  Object value) {
			switch (attribute) {
				case "activeLevel":
					this.activeLevel = value == null ? null : (String) value;
					return (SignatureBatchSessionDTOBuilder.Nested<BuilderResult>) this;
				case "batchId":
					this.batchId = value == null ? null : (String) value;
					return (SignatureBatchSessionDTOBuilder.Nested<BuilderResult>) this;
				case "error":
					this.error = value == null ? null : (String) value;
					return (SignatureBatchSessionDTOBuilder.Nested<BuilderResult>) this;
				case "sessionid":
					this.sessionid = value == null ? null : (String) value;
					return (SignatureBatchSessionDTOBuilder.Nested<BuilderResult>) this;
				case "status":
					this.status =
							value == null ? null : (SignatureBatchSession.Status) value;
					return (SignatureBatchSessionDTOBuilder.Nested<BuilderResult>) this;
			}
			throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}

		/**
		 * Routes by attribute kind and returns Nested; a ParameterAttribute reaches with(int,
		 * ...), which always throws.
		 */
		public <ElementType> SignatureBatchSessionDTOBuilder.Nested<BuilderResult> with(
			SingularAttribute<SignatureBatchSessionDTO, ElementType> attribute, ElementType value) {
			if (attribute instanceof MethodAttribute) {
				return this.with(((MethodAttribute<?, ?>) attribute).getName(), value);
			}
			return (SignatureBatchSessionDTOBuilder.Nested<BuilderResult>) this
				.with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
		}

		/**
		 * Plural form with a Nested return type and the same routing as the singular form.
		 */
		public <CollectionType> SignatureBatchSessionDTOBuilder.Nested<BuilderResult> with(
			PluralAttribute<SignatureBatchSessionDTO, CollectionType, ?> attribute,
			CollectionType value) {
			if (attribute instanceof MethodAttribute) {
				return this.with(((MethodAttribute<?, ?>) attribute).getName(), value);
			}
			return (SignatureBatchSessionDTOBuilder.Nested<BuilderResult>) this
				.with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
		}

		/**
		 * Appends to the named collection and returns Nested.
		 */
		public SignatureBatchSessionDTOBuilder.Nested<BuilderResult> withElement(String attribute,
																				 Object value) {
			this.getCollection(attribute).add(value);
			return (SignatureBatchSessionDTOBuilder.Nested<BuilderResult>) this;
		}

		/**
		 * Throws on a Nested, because getCollection(int) reads through get(int).
		 */
		public SignatureBatchSessionDTOBuilder.Nested<BuilderResult> withElement(int parameterIndex,
																				 Object value) {
			this.getCollection(parameterIndex).add(value);
			return (SignatureBatchSessionDTOBuilder.Nested<BuilderResult>) this;
		}

		/**
		 * Positional list write by name using addListValue, returning Nested.
		 */
		public SignatureBatchSessionDTOBuilder.Nested<BuilderResult> withListElement(
			String attribute, int index, Object value) {
			List<Object> list = (List<Object>) this.getCollection(attribute);
			addListValue(list, index, value);
			return (SignatureBatchSessionDTOBuilder.Nested<BuilderResult>) this;
		}

		/**
		 * Index-addressed list write; it fails in getCollection(int) on a Nested.
		 */
		public SignatureBatchSessionDTOBuilder.Nested<BuilderResult> withListElement(
			int parameterIndex, int index, Object value) {
			List<Object> list = (List<Object>) this.getCollection(parameterIndex);
			addListValue(list, index, value);
			return (SignatureBatchSessionDTOBuilder.Nested<BuilderResult>) this;
		}

		/**
		 * Map write by name; a later value for the same key replaces the earlier one.
		 */
		public SignatureBatchSessionDTOBuilder.Nested<BuilderResult> withEntry(String attribute,
																			   Object key,
																			   Object value) {
			Map<Object, Object> map = this.getMap(attribute);
			map.put(key, value);
			return (SignatureBatchSessionDTOBuilder.Nested<BuilderResult>) this;
		}

		/**
		 * Index-addressed map write; getMap(int) throws on a Nested.
		 */
		public SignatureBatchSessionDTOBuilder.Nested<BuilderResult> withEntry(int parameterIndex,
																			   Object key,
																			   Object value) {
			Map<Object, Object> map = this.getMap(parameterIndex);
			map.put(key, value);
			return (SignatureBatchSessionDTOBuilder.Nested<BuilderResult>) this;
		}

		/**
		 * CollectionAttribute append that returns Nested.
		 */
		public <ElementType> SignatureBatchSessionDTOBuilder.Nested<BuilderResult> withElement(
			CollectionAttribute<SignatureBatchSessionDTO, ElementType> attribute,
			ElementType value) {
			this.getCollection(attribute).add(value);
			return (SignatureBatchSessionDTOBuilder.Nested<BuilderResult>) this;
		}

		/**
		 * SetAttribute append that returns Nested.
		 */
		public <ElementType> SignatureBatchSessionDTOBuilder.Nested<BuilderResult> withElement(
			SetAttribute<SignatureBatchSessionDTO, ElementType> attribute, ElementType value) {
			this.getCollection(attribute).add(value);
			return (SignatureBatchSessionDTOBuilder.Nested<BuilderResult>) this;
		}

		/**
		 * ListAttribute append at the end, returning Nested.
		 */
		public <ElementType> SignatureBatchSessionDTOBuilder.Nested<BuilderResult> withElement(
			ListAttribute<SignatureBatchSessionDTO, ElementType> attribute, ElementType value) {
			this.getCollection(attribute).add(value);
			return (SignatureBatchSessionDTOBuilder.Nested<BuilderResult>) this;
		}

		/**
		 * Positional ListAttribute write using addListValue, returning Nested.
		 */
		public <ElementType> SignatureBatchSessionDTOBuilder.Nested<BuilderResult> withListElement(
			ListAttribute<SignatureBatchSessionDTO, ElementType> attribute, int index,
			ElementType value) {
			List<Object> list = (List<Object>) this.getCollection(attribute);
			addListValue(list, index, value);
			return (SignatureBatchSessionDTOBuilder.Nested<BuilderResult>) this;
		}

		/**
		 * MapAttribute put that returns Nested.
		 */
		public <KeyType, ElementType>
		SignatureBatchSessionDTOBuilder.Nested<BuilderResult> withEntry(
			MapAttribute<SignatureBatchSessionDTO, KeyType, ElementType> attribute, KeyType key,
			ElementType value) {
			Map<Object, Object> map = this.getMap(attribute);
			map.put(key, value);
			return (SignatureBatchSessionDTOBuilder.Nested<BuilderResult>) this;
		}

		/**
		 * No nested builder is available from a Nested either: a null name gives
		 * NullPointerException, and any other name gives IllegalArgumentException.
		 */
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SignatureBatchSessionDTOBuilder
				.Nested<BuilderResult>, ?> withSingularBuilder(String attribute) {
			Objects.requireNonNull(attribute);
			throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}

		/**
		 * Rejects every name for collection nested builders.
		 */
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SignatureBatchSessionDTOBuilder
				.Nested<BuilderResult>, ?> withCollectionBuilder(String attribute) {
			Objects.requireNonNull(attribute);
			throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}

		/**
		 * Rejects every name for list nested builders.
		 */
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SignatureBatchSessionDTOBuilder
				.Nested<BuilderResult>, ?> withListBuilder(String attribute) {
			Objects.requireNonNull(attribute);
			throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}

		/**
		 * Rejects every name for positional list nested builders; the position is ignored.
		 */
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SignatureBatchSessionDTOBuilder
				.Nested<BuilderResult>, ?> withListBuilder(String attribute, int index) {
			Objects.requireNonNull(attribute);
			throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}

		/**
		 * Rejects every name for set nested builders.
		 */
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SignatureBatchSessionDTOBuilder
				.Nested<BuilderResult>, ?> withSetBuilder(String attribute) {
			Objects.requireNonNull(attribute);
			throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}

		/**
		 * Rejects every name for map value builders; the key is ignored.
		 */
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SignatureBatchSessionDTOBuilder
				.Nested<BuilderResult>, ?> withMapBuilder(String attribute, Object key) {
			Objects.requireNonNull(attribute);
			throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}

		/**
		 * Rejects every name for map key builders.
		 */
		public <KeyType, ElementType>
		EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends SignatureBatchSessionDTOBuilder
				.Nested<BuilderResult>, ?>, ?> withMapBuilder(String attribute) {
			Objects.requireNonNull(attribute);
			throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}

		/**
		 * Attribute-object dispatch in Nested; both the by-name and the by-index targets throw.
		 */
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SignatureBatchSessionDTOBuilder
				.Nested<BuilderResult>, ?> withBuilder(
			SingularAttribute<SignatureBatchSessionDTO, ElementType> attr) {
			if (attr instanceof MethodAttribute) {
				return this.withSingularBuilder(
					((MethodAttribute<?, ElementType>) attr).getName());
			}
			return this.withSingularBuilder(((ParameterAttribute<?, ElementType>) attr).getIndex());
		}

		/**
		 * Collection dispatch; both targets throw in Nested.
		 */
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SignatureBatchSessionDTOBuilder
				.Nested<BuilderResult>, ?> withBuilder(
			CollectionAttribute<SignatureBatchSessionDTO, ElementType> attr) {
			if (attr instanceof MethodAttribute) {
				return this.withCollectionBuilder(
					((MethodAttribute<?, ElementType>) attr).getName());
			}
			return this.withCollectionBuilder(
				((ParameterAttribute<?, ElementType>) attr).getIndex());
		}

		/**
		 * List dispatch; both targets throw in Nested.
		 */
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SignatureBatchSessionDTOBuilder
				.Nested<BuilderResult>, ?> withBuilder(
			ListAttribute<SignatureBatchSessionDTO, ElementType> attr) {
			if (attr instanceof MethodAttribute) {
				return this.withListBuilder(((MethodAttribute<?, ElementType>) attr).getName());
			}
			return this.withListBuilder(((ParameterAttribute<?, ElementType>) attr).getIndex());
		}

		/**
		 * Positional list dispatch; the index is forwarded, but both targets throw.
		 */
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SignatureBatchSessionDTOBuilder
				.Nested<BuilderResult>, ?> withBuilder(
			ListAttribute<SignatureBatchSessionDTO, ElementType> attr, int index) {
			if (attr instanceof MethodAttribute) {
				return this.withListBuilder(((MethodAttribute<?, ElementType>) attr).getName(),
					index);
			}
			return this.withListBuilder(((ParameterAttribute<?, ElementType>) attr).getIndex(),
				index);
		}

		/**
		 * Set dispatch; both targets throw in Nested.
		 */
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SignatureBatchSessionDTOBuilder
				.Nested<BuilderResult>, ?> withBuilder(
			SetAttribute<SignatureBatchSessionDTO, ElementType> attr) {
			if (attr instanceof MethodAttribute) {
				return this.withSetBuilder(((MethodAttribute<?, ElementType>) attr).getName());
			}
			return this.withSetBuilder(((ParameterAttribute<?, ElementType>) attr).getIndex());
		}

		/**
		 * Map value dispatch with the key forwarded; both targets throw in Nested.
		 */
		public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends SignatureBatchSessionDTOBuilder
				.Nested<BuilderResult>, ?> withBuilder(
			MapAttribute<SignatureBatchSessionDTO, KeyType, ElementType> attr, KeyType key) {
			if (attr instanceof MethodAttribute) {
				return this.withMapBuilder(((MethodAttribute<?, ElementType>) attr).getName(), key);
			}
			return this.withMapBuilder(((ParameterAttribute<?, ElementType>) attr).getIndex(),
				key);
		}

		/**
		 * Map key dispatch; both targets throw in Nested.
		 */
		public <KeyType, ElementType>
		EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends SignatureBatchSessionDTOBuilder
				.Nested<BuilderResult>, ?>, ?> withBuilder(
			MapAttribute<SignatureBatchSessionDTO, KeyType, ElementType> attr) {
			if (attr instanceof MethodAttribute) {
				return this.withMapBuilder(((MethodAttribute<?, ElementType>) attr).getName());
			}
			return this.withMapBuilder(((ParameterAttribute<?, ElementType>) attr).getIndex());
		}

		/**
		 * Index-based nested-builder requests are refused for every index, with no null check
		 * needed for an int.
		 */
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SignatureBatchSessionDTOBuilder
				.Nested<BuilderResult>, ?> withSingularBuilder(int parameterIndex) {
			throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
		}

		/**
		 * Every index is rejected for collection nested builders.
		 */
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SignatureBatchSessionDTOBuilder
				.Nested<BuilderResult>, ?> withCollectionBuilder(int parameterIndex) {
			throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
		}

		/**
		 * Every index is rejected for list nested builders.
		 */
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SignatureBatchSessionDTOBuilder
				.Nested<BuilderResult>, ?> withListBuilder(int parameterIndex) {
			throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
		}

		/**
		 * Every index is rejected for positional list nested builders, whatever the position.
		 */
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SignatureBatchSessionDTOBuilder
				.Nested<BuilderResult>, ?> withListBuilder(int parameterIndex, int index) {
			throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
		}

		/**
		 * Every index is rejected for set nested builders.
		 */
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SignatureBatchSessionDTOBuilder
				.Nested<BuilderResult>, ?> withSetBuilder(int parameterIndex) {
			throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
		}

		/**
		 * Every index is rejected for map value builders, whatever the key.
		 */
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends SignatureBatchSessionDTOBuilder
				.Nested<BuilderResult>, ?> withMapBuilder(int parameterIndex, Object key) {
			throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
		}

		/**
		 * Every index is rejected for map key builders, the last of the by-index routes used by
		 * withBuilder.
		 */
		public <KeyType, ElementType>
		EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends SignatureBatchSessionDTOBuilder
				.Nested<BuilderResult>, ?>, ?> withMapBuilder(int parameterIndex) {
			throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
		}
	}
}
