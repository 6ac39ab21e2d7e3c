/*
 * Collects attribute values for an AushaendigungWithDetailsView in mutable fields and turns them
 * into an AushaendigungWithDetailsViewImpl, following the Blaze-Persistence entity-view builder
 * interfaces. Values arrive in three ways: through typed withX and setX methods, through
 * name-keyed with and get that switch over the nine attribute names, or through metamodel
 * attributes that resolve to a name (method attributes) or an index (parameter attributes). The
 * details and docids collections are grown in place, either by withElement and withListElement or
 * by child AushaendigungDetailsViewBuilder.Nested builders whose listener is bound to the current
 * details collection. Init builds the view and returns it, while Nested hands the view to a
 * listener and returns a result object so the caller's chain can continue. Parameter indices and
 * map or singular sub-builders are not supported, and both concrete builders throw for them.
 */
package de.is2.sign.service.model.entityview;

import com.blazebit.persistence.view.CollectionEntityViewBuilderListener;
import com.blazebit.persistence.view.EntityViewBuilder;
import com.blazebit.persistence.view.EntityViewBuilderBase;
import com.blazebit.persistence.view.EntityViewBuilderListener;
import com.blazebit.persistence.view.EntityViewNestedBuilder;
import com.blazebit.persistence.view.ListEntityViewBuilderListener;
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
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Holds the state and dispatch logic shared by Init and Nested. BuilderType is the self type that
 * every fluent method casts this to, so Init's chain returns EntityViewBuilder and Nested's chain
 * returns itself. Being abstract, the class leaves the index-based get(int) and with(int), which
 * its attribute dispatch calls, to Init and Nested.
 */
@StaticBuilder(AushaendigungWithDetailsView.class)
public abstract class AushaendigungWithDetailsViewBuilder<BuilderType extends EntityViewBuilderBase<AushaendigungWithDetailsView, BuilderType>> implements EntityViewBuilderBase<AushaendigungWithDetailsView, BuilderType> { 
	/**
	 * Primitive, so it can never be null. with("abschliesen", null) turns a null into false
	 * instead of failing on unboxing.
	 */
	protected boolean abschliesen = false;
	protected Date bestaetigtTimestamp = null;
	protected Long dbid = null;
	/**
	 * Starts as an empty list from the metamodel's collection instantiator rather than null, so
	 * getCollection and the detail sub-builders can add to it straight away. with("details", null)
	 * restores the same kind of empty list.
	 */
	protected List<AushaendigungDetailsView> details = (java.util.List) AushaendigungWithDetailsView_.details.attr().getCollectionInstantiator().createCollection(0);
	/**
	 * Same empty-collection start as details, here a Set from the docids instantiator. Adding an
	 * equal string twice therefore keeps one copy.
	 */
	protected Set<String> docids = (java.util.Set) AushaendigungWithDetailsView_.docids.getCollectionInstantiator().createCollection(0);
	protected String handoverType = null;
	protected Date timestamp = null;
	protected String userIP = null;
	protected String zipPw = null;

	/**
	 * Passed unchanged to every AushaendigungDetailsViewBuilder.Nested created by
	 * withDetailsBuilder; nothing else in this class reads it.
	 */
	protected final Map<String, Object> blazePersistenceOptionalParameters;
	/**
	 * Stores the map reference as given. Init and Nested both chain to this constructor.
	 */
	public AushaendigungWithDetailsViewBuilder(Map<String, Object> blazePersistenceOptionalParameters) {
		this.blazePersistenceOptionalParameters = blazePersistenceOptionalParameters;
	}

	public boolean isAbschliesen() {
		return abschliesen;
	}

	public void setAbschliesen(boolean abschliesen) {
		this.abschliesen = abschliesen;
	}

	/**
	 * Returns this through an unchecked cast to the self type. Init and Nested redeclare each
	 * withX method with their concrete return type but the same assignment, so a change here must
	 * be mirrored there.
	 */
	public BuilderType withAbschliesen(boolean abschliesen) {
		this.abschliesen = abschliesen;
		return (BuilderType) this;
	}

	public Date getBestaetigtTimestamp() {
		return bestaetigtTimestamp;
	}

	public void setBestaetigtTimestamp(Date bestaetigtTimestamp) {
		this.bestaetigtTimestamp = bestaetigtTimestamp;
	}

	public BuilderType withBestaetigtTimestamp(Date bestaetigtTimestamp) {
		this.bestaetigtTimestamp = bestaetigtTimestamp;
		return (BuilderType) this;
	}

	public Long getDbid() {
		return dbid;
	}

	public void setDbid(Long dbid) {
		this.dbid = dbid;
	}

	public BuilderType withDbid(Long dbid) {
		this.dbid = dbid;
		return (BuilderType) this;
	}

	public List<AushaendigungDetailsView> getDetails() {
		return details;
	}

	/**
	 * Keeps the caller's list object itself, so later withElement, withListElement and detail
	 * sub-builder calls add into that same list. Passing null leaves details null until
	 * getCollection("details") replaces it with a fresh empty list.
	 */
	public void setDetails(List<AushaendigungDetailsView> details) {
		this.details = details;
	}

	/**
	 * Replaces the whole list by reference rather than merging. Any detail sub-builder opened
	 * before this call still holds the previous list.
	 */
	public BuilderType withDetails(List<AushaendigungDetailsView> details) {
		this.details = details;
		return (BuilderType) this;
	}

	/**
	 * Opens a child builder for one details entry at position index. The listener is built over
	 * the details collection fetched at this moment, so calling withDetails or setDetails
	 * afterwards leaves the child bound to the earlier list. The child receives this builder as
	 * its result object.
	 */
	public AushaendigungDetailsViewBuilder.Nested<? extends BuilderType> withDetailsBuilder(int index) {
		return new AushaendigungDetailsViewBuilder.Nested(blazePersistenceOptionalParameters, new ListEntityViewBuilderListener((java.util.List) getCollection("details"), index), (BuilderType) this);
	}

	/**
	 * Same as the indexed form but with a CollectionEntityViewBuilderListener that carries no
	 * position. withCollectionBuilder, withListBuilder(String) and withSetBuilder all route
	 * "details" here.
	 */
	public AushaendigungDetailsViewBuilder.Nested<? extends BuilderType> withDetailsBuilder() {
		return new AushaendigungDetailsViewBuilder.Nested(blazePersistenceOptionalParameters, new CollectionEntityViewBuilderListener((java.util.Collection) getCollection("details")), (BuilderType) this);
	}

	public Set<String> getDocids() {
		return docids;
	}

	public void setDocids(Set<String> docids) {
		this.docids = docids;
	}

	/**
	 * As with details, the given set is kept by reference. A null value stays null until
	 * getCollection("docids") swaps in an empty set.
	 */
	public BuilderType withDocids(Set<String> docids) {
		this.docids = docids;
		return (BuilderType) this;
	}

	public String getHandoverType() {
		return handoverType;
	}

	public void setHandoverType(String handoverType) {
		this.handoverType = handoverType;
	}

	public BuilderType withHandoverType(String handoverType) {
		this.handoverType = handoverType;
		return (BuilderType) this;
	}

	public Date getTimestamp() {
		return timestamp;
	}

	public void setTimestamp(Date timestamp) {
		this.timestamp = timestamp;
	}

	public BuilderType withTimestamp(Date timestamp) {
		this.timestamp = timestamp;
		return (BuilderType) this;
	}

	public String getUserIP() {
		return userIP;
	}

	public void setUserIP(String userIP) {
		this.userIP = userIP;
	}

	public BuilderType withUserIP(String userIP) {
		this.userIP = userIP;
		return (BuilderType) this;
	}

	public String getZipPw() {
		return zipPw;
	}

	public void setZipPw(String zipPw) {
		this.zipPw = zipPw;
	}

	public BuilderType withZipPw(String zipPw) {
		this.zipPw = zipPw;
		return (BuilderType) this;
	}

	/**
	 * Resolves a metamodel attribute. Method attributes go to get(String) by name; anything else
	 * is cast to ParameterAttribute and goes to get(int), which Init and Nested reject for every
	 * index. An attribute of neither kind ends in a ClassCastException.
	 */
	protected <ElementType> ElementType get(Attribute<?, ?> attr) {
		if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
			return get(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attr).getName());
		} else {
			return get(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attr).getIndex());
		}
	}

	/**
	 * Same name-or-index resolution as get(Attribute), feeding the name-based or index-based
	 * getCollection.
	 */
	protected <CollectionType extends java.util.Collection<Object>> CollectionType getCollection(Attribute<?, ?> attr) {
		if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
			return getCollection(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attr).getName());
		} else {
			return getCollection(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attr).getIndex());
		}
	}

	/**
	 * Map counterpart of getCollection(Attribute). No attribute name that get(String) accepts
	 * refers to a map field.
	 */
	protected <CollectionType extends java.util.Map<Object, Object>> CollectionType getMap(Attribute<?, ?> attr) {
		if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
			return getMap(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attr).getName());
		} else {
			return getMap(((com.blazebit.persistence.view.metamodel.ParameterAttribute) attr).getIndex());
		}
	}

	/**
	 * Returns the live collection stored under a name so callers can mutate it in place. A null
	 * field is first passed through with(name, null), which for details and docids installs a new
	 * empty collection. Example: after setDocids(null), withElement("docids", "x") gets a fresh
	 * empty set and adds "x" to it. For other names, with leaves the field null, so null comes
	 * back. Unknown names throw from get.
	 */
	protected <CollectionType extends java.util.Collection<Object>> CollectionType getCollection(String attr) {
		Object currentValue = get(attr);
		if (currentValue == null) {
			with(attr, null);
			currentValue = get(attr);
		}
		// A RecordingContainer wrapper is unwrapped to its delegate, so additions go to the
		// underlying collection.
		if (currentValue instanceof RecordingContainer) {
			return (CollectionType) ((RecordingContainer) currentValue).getDelegate();
		}
		return (CollectionType) currentValue;
	}

	/**
	 * Same null recovery and unwrapping as getCollection(String), with the result cast unchecked
	 * to a map type.
	 */
	protected <CollectionType extends java.util.Map<Object, Object>> CollectionType getMap(String attr) {
		Object currentValue = get(attr);
		if (currentValue == null) {
			with(attr, null);
			currentValue = get(attr);
		}
		if (currentValue instanceof RecordingContainer) {
			return (CollectionType) ((RecordingContainer) currentValue).getDelegate();
		}
		return (CollectionType) currentValue;
	}

	/**
	 * Index-based version. get(int) in Init and Nested throws before any of the remaining steps
	 * run.
	 */
	protected <CollectionType extends java.util.Collection<Object>> CollectionType getCollection(int attr) {
		Object currentValue = get(attr);
		if (currentValue == null) {
			with(attr, null);
			currentValue = get(attr);
		}
		if (currentValue instanceof RecordingContainer) {
			return (CollectionType) ((RecordingContainer) currentValue).getDelegate();
		}
		return (CollectionType) currentValue;
	}

	protected <CollectionType extends java.util.Map<Object, Object>> CollectionType getMap(int attr) {
		Object currentValue = get(attr);
		if (currentValue == null) {
			with(attr, null);
			currentValue = get(attr);
		}
		if (currentValue instanceof RecordingContainer) {
			return (CollectionType) ((RecordingContainer) currentValue).getDelegate();
		}
		return (CollectionType) currentValue;
	}

	/**
	 * Writes value at exactly position index, padding with nulls when index lies past the end.
	 * Example: at size 2, index 5 adds null at 2, 3 and 4 and then value at 5, giving size 6;
	 * index 1 replaces element 1; index 2 appends. A negative index falls into the set branch,
	 * where List.set throws IndexOutOfBoundsException.
	 */
	protected void addListValue(java.util.List<Object> list, int index, Object value) {
		if (index > list.size()) {
			for (int j = list.size(); j < index; j++) {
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
	 * Switches over the nine attribute names and returns the current field. A name outside them,
	 * including a different casing, throws IllegalArgumentException, and a null name throws
	 * NullPointerException from the string switch. Collections are returned as the builder's own
	 * objects.
	 */
	public <ElementType> ElementType get(String attribute) {
		switch (attribute) {
			case "abschliesen":
				// Boxes the primitive so it fits the generic return type.
				return (ElementType) Boolean.valueOf(abschliesen);
			case "bestaetigtTimestamp":
				return (ElementType) bestaetigtTimestamp;
			case "dbid":
				return (ElementType) dbid;
			case "details":
				return (ElementType) details;
			case "docids":
				return (ElementType) docids;
			case "handoverType":
				return (ElementType) handoverType;
			case "timestamp":
				return (ElementType) timestamp;
			case "userIP":
				return (ElementType) userIP;
			case "zipPw":
				return (ElementType) zipPw;
			default:
				throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}
	}

	/**
	 * Typed entry points that widen to the raw Attribute form and reuse its name or index
	 * dispatch.
	 */
	public <ElementType> ElementType get(SingularAttribute<AushaendigungWithDetailsView, ElementType> attribute) {
		return get((Attribute<?, ?>) attribute);
	}

	public <CollectionType> CollectionType get(PluralAttribute<AushaendigungWithDetailsView, CollectionType, ?> attribute) {
		return get((Attribute<?, ?>) attribute);
	}

	/**
	 * Assigns one field by name after casting value to that field's type. A wrong type throws
	 * ClassCastException, and an unknown name throws IllegalArgumentException. Null has a
	 * per-field meaning: abschliesen becomes false, details and docids get a new empty collection,
	 * and every other field becomes null. getCollection and getMap depend on this null handling to
	 * recreate missing collections.
	 */
	public BuilderType with(String attribute, Object value) {
		switch (attribute) {
			case "abschliesen":
				abschliesen = value == null ? false : (Boolean) value;
				break;
			case "bestaetigtTimestamp":
				bestaetigtTimestamp = value == null ? null : (Date) value;
				break;
			case "dbid":
				dbid = value == null ? null : (Long) value;
				break;
			case "details":
				// Example: with("details", null) leaves an empty list, not null, so a later
				// withElement("details", v) succeeds.
				details = value == null ? (java.util.List) AushaendigungWithDetailsView_.details.attr().getCollectionInstantiator().createCollection(0) : (List<AushaendigungDetailsView>) value;
				break;
			case "docids":
				docids = value == null ? (java.util.Set) AushaendigungWithDetailsView_.docids.getCollectionInstantiator().createCollection(0) : (Set<String>) value;
				break;
			case "handoverType":
				handoverType = value == null ? null : (String) value;
				break;
			case "timestamp":
				timestamp = value == null ? null : (Date) value;
				break;
			case "userIP":
				userIP = value == null ? null : (String) value;
				break;
			case "zipPw":
				zipPw = value == null ? null : (String) value;
				break;
			default:
				throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}
		return (BuilderType) this;
	}

	/**
	 * A method attribute is applied by name through with(String, Object). Otherwise its parameter
	 * index goes to with(int, Object), which Init and Nested reject for any index.
	 */
	public <ElementType> BuilderType with(SingularAttribute<AushaendigungWithDetailsView, ElementType> attribute, ElementType value) {
		if (attribute instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
			return with(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attribute).getName(), value);
		} else {
			return with(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attribute).getIndex(), value);
		}
	}

	/**
	 * Plural form of the same dispatch. The collection passed in is stored as is and replaces the
	 * current one.
	 */
	public <CollectionType> BuilderType with(PluralAttribute<AushaendigungWithDetailsView, CollectionType, ?> attribute, CollectionType value) {
		if (attribute instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
			return with(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attribute).getName(), value);
		} else {
			return with(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attribute).getIndex(), value);
		}
	}

	/**
	 * Adds one element to the live collection under the name. A name that holds no collection
	 * fails: a null dbid comes back null from getCollection, so add throws NullPointerException,
	 * and a non-null scalar such as a String fails the cast with ClassCastException.
	 */
	public BuilderType withElement(String attribute, Object value) {
		getCollection(attribute).add(value);
		return (BuilderType) this;
	}

	public BuilderType withElement(int parameterIndex, Object value) {
		getCollection(parameterIndex).add(value);
		return (BuilderType) this;
	}

	/**
	 * Places value at a fixed position in a list attribute through addListValue, so gaps fill with
	 * null. Only details is held as a list; docids fails the cast to List.
	 */
	public BuilderType withListElement(String attribute, int index, Object value) {
		java.util.List<Object> list = (java.util.List<Object>) getCollection(attribute);
		addListValue(list, index, value);
		return (BuilderType) this;
	}

	public BuilderType withListElement(int parameterIndex, int index, Object value) {
		java.util.List<Object> list = (java.util.List<Object>) getCollection(parameterIndex);
		addListValue(list, index, value);
		return (BuilderType) this;
	}

	/**
	 * Puts key and value into the map returned by getMap. None of the names get(String) accepts
	 * holds a map, so every name ends in an exception here.
	 */
	public BuilderType withEntry(String attribute, Object key, Object value) {
		java.util.Map<Object, Object> map = getMap(attribute);
		map.put(key, value);
		return (BuilderType) this;
	}

	public BuilderType withEntry(int parameterIndex, Object key, Object value) {
		java.util.Map<Object, Object> map = getMap(parameterIndex);
		map.put(key, value);
		return (BuilderType) this;
	}

	/**
	 * Typed forms of withElement. The attribute resolves through getCollection(Attribute) to a
	 * name or, for parameter attributes, to an index that Init and Nested reject.
	 */
	public <ElementType> BuilderType withElement(CollectionAttribute<AushaendigungWithDetailsView, ElementType> attribute, ElementType value) {
		getCollection(attribute).add(value);
		return (BuilderType) this;
	}

	public <ElementType> BuilderType withElement(SetAttribute<AushaendigungWithDetailsView, ElementType> attribute, ElementType value) {
		getCollection(attribute).add(value);
		return (BuilderType) this;
	}

	public <ElementType> BuilderType withElement(ListAttribute<AushaendigungWithDetailsView, ElementType> attribute, ElementType value) {
		getCollection(attribute).add(value);
		return (BuilderType) this;
	}

	/**
	 * Typed positional insert; addListValue decides between padding, replacing and appending.
	 */
	public <ElementType> BuilderType withListElement(ListAttribute<AushaendigungWithDetailsView, ElementType> attribute, int index, ElementType value) {
		java.util.List<Object> list = (java.util.List<Object>) getCollection(attribute);
		addListValue(list, index, value);
		return (BuilderType) this;
	}

	public <KeyType, ElementType> BuilderType withEntry(MapAttribute<AushaendigungWithDetailsView, KeyType, ElementType> attribute, KeyType key, ElementType value) {
		java.util.Map<Object, Object> map = getMap(attribute);
		map.put(key, value);
		return (BuilderType) this;
	}

	/**
	 * No attribute of this view has a singular sub-builder, so every name is rejected.
	 * requireNonNull makes a null name fail with NullPointerException instead of
	 * IllegalArgumentException.
	 */
	public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withSingularBuilder(String attribute) {
		Objects.requireNonNull(attribute);
		throw new IllegalArgumentException("Unknown attribute: " + attribute);
	}

	/**
	 * Only "details" has a sub-builder. The raw cast lets the typed detail builder satisfy the
	 * generic return type.
	 */
	public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withCollectionBuilder(String attribute) {
		switch (attribute) {
			case "details":
				return (EntityViewNestedBuilder) withDetailsBuilder();
			default:
				throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}
	}

	/**
	 * The unpositioned list request for details uses the collection listener; the indexed overload
	 * below uses the list listener instead.
	 */
	public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withListBuilder(String attribute) {
		switch (attribute) {
			case "details":
				return (EntityViewNestedBuilder) withDetailsBuilder();
			default:
				throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}
	}

	/**
	 * Passes index through unchanged to withDetailsBuilder(int), binding the child to that
	 * position of details.
	 */
	public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withListBuilder(String attribute, int index) {
		switch (attribute) {
			case "details":
				return (EntityViewNestedBuilder) withDetailsBuilder(index);
			default:
				throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}
	}

	/**
	 * Resolves "details" to the same unpositioned detail builder as withCollectionBuilder.
	 */
	public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withSetBuilder(String attribute) {
		switch (attribute) {
			case "details":
				return (EntityViewNestedBuilder) withDetailsBuilder();
			default:
				throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}
	}

	/**
	 * No attribute offers a map sub-builder, so this overload and the keyless one below always
	 * throw after the null check.
	 */
	public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withMapBuilder(String attribute, Object key) {
		Objects.requireNonNull(attribute);
		throw new IllegalArgumentException("Unknown attribute: " + attribute);
	}

	public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?> withMapBuilder(String attribute) {
		Objects.requireNonNull(attribute);
		throw new IllegalArgumentException("Unknown attribute: " + attribute);
	}

	/**
	 * Metamodel forms of the sub-builder lookups. Method attributes go by name to the String
	 * overloads, and others go by index to the int overloads, which Init and Nested reject.
	 */
	public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(SingularAttribute<AushaendigungWithDetailsView, ElementType> attribute) {
		if (attribute instanceof MethodAttribute<?, ?>) {
			return withSingularBuilder(((MethodAttribute<?, ?>) attribute).getName());
		} else {
			return withSingularBuilder(((ParameterAttribute<?, ?>) attribute).getIndex());
		}
	}

	public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(CollectionAttribute<AushaendigungWithDetailsView, ElementType> attribute) {
		if (attribute instanceof MethodAttribute<?, ?>) {
			return withCollectionBuilder(((MethodAttribute<?, ?>) attribute).getName());
		} else {
			return withCollectionBuilder(((ParameterAttribute<?, ?>) attribute).getIndex());
		}
	}

	public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(ListAttribute<AushaendigungWithDetailsView, ElementType> attribute) {
		if (attribute instanceof MethodAttribute<?, ?>) {
			return withListBuilder(((MethodAttribute<?, ?>) attribute).getName());
		} else {
			return withListBuilder(((ParameterAttribute<?, ?>) attribute).getIndex());
		}
	}

	/**
	 * Positional variant; index is handed to withListBuilder unchanged.
	 */
	public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(ListAttribute<AushaendigungWithDetailsView, ElementType> attribute, int index) {
		if (attribute instanceof MethodAttribute<?, ?>) {
			return withListBuilder(((MethodAttribute<?, ?>) attribute).getName(), index);
		} else {
			return withListBuilder(((ParameterAttribute<?, ?>) attribute).getIndex(), index);
		}
	}

	public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(SetAttribute<AushaendigungWithDetailsView, ElementType> attribute) {
		if (attribute instanceof MethodAttribute<?, ?>) {
			return withSetBuilder(((MethodAttribute<?, ?>) attribute).getName());
		} else {
			return withSetBuilder(((ParameterAttribute<?, ?>) attribute).getIndex());
		}
	}

	/**
	 * Both map variants end in withMapBuilder overloads that throw for every name or index.
	 */
	public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(MapAttribute<AushaendigungWithDetailsView, KeyType, ElementType> attribute, KeyType key) {
		if (attribute instanceof MethodAttribute<?, ?>) {
			return withMapBuilder(((MethodAttribute<?, ?>) attribute).getName(), key);
		} else {
			return withMapBuilder(((ParameterAttribute<?, ?>) attribute).getIndex(), key);
		}
	}

	public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?> withBuilder(MapAttribute<AushaendigungWithDetailsView, KeyType, ElementType> attribute) {
		if (attribute instanceof MethodAttribute<?, ?>) {
			return withMapBuilder(((MethodAttribute<?, ?>) attribute).getName());
		} else {
			return withMapBuilder(((ParameterAttribute<?, ?>) attribute).getIndex());
		}
	}

	/**
	 * Top-level builder whose type argument makes every inherited fluent method return an
	 * EntityViewBuilder; build() returns the view itself. It supplies the index-based operations,
	 * all of which reject their index, and redeclares the fluent methods with Init as return type.
	 */
	public static class Init extends AushaendigungWithDetailsViewBuilder<EntityViewBuilder<AushaendigungWithDetailsView>> implements EntityViewBuilder<AushaendigungWithDetailsView> { 
		public Init(Map<String, Object> blazePersistenceOptionalParameters) {
			super(blazePersistenceOptionalParameters);
		}

		/**
		 * Passes the fields positionally, with dbid first and then the others, so changing this
		 * argument order would feed values into the wrong constructor parameters. details and
		 * docids are passed as the builder's own collection objects.
		 */
		public AushaendigungWithDetailsView build() {
			return new AushaendigungWithDetailsViewImpl(dbid, abschliesen, bestaetigtTimestamp, details, docids, handoverType, timestamp, userIP, zipPw);
		}

		/**
		 * The switch has only a default branch, so every parameter index throws.
		 * Parameter-attribute paths in the inherited dispatch end here.
		 */
		public AushaendigungWithDetailsViewBuilder.Init with(int parameterIndex, Object value) {
			switch (parameterIndex) {
				default:
					throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
			}
		}

		/**
		 * Counterpart of with(int): no index is readable, which also makes getCollection(int) and
		 * getMap(int) throw.
		 */
		public <ElementType> ElementType get(int parameterIndex) {
			throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
		}

		/**
		 * Covariant overrides of the fluent setters. Each does the same assignment as the
		 * inherited method but is typed to Init, so chains stay typed as Init without casts.
		 */
		public AushaendigungWithDetailsViewBuilder.Init withAbschliesen(boolean abschliesen) {
			this.abschliesen = abschliesen;
			return this;
		}

		public AushaendigungWithDetailsViewBuilder.Init withBestaetigtTimestamp(Date bestaetigtTimestamp) {
			this.bestaetigtTimestamp = bestaetigtTimestamp;
			return this;
		}

		public AushaendigungWithDetailsViewBuilder.Init withDbid(Long dbid) {
			this.dbid = dbid;
			return this;
		}

		public AushaendigungWithDetailsViewBuilder.Init withDetails(List<AushaendigungDetailsView> details) {
			this.details = details;
			return this;
		}

		/**
		 * Passes this Init as the child's result object. As in the inherited version, the listener
		 * captures the details collection present at this call.
		 */
		public AushaendigungDetailsViewBuilder.Nested<? extends AushaendigungWithDetailsViewBuilder.Init> withDetailsBuilder(int index) {
			return new AushaendigungDetailsViewBuilder.Nested(blazePersistenceOptionalParameters, new ListEntityViewBuilderListener((java.util.List) getCollection("details"), index), this);
		}

		public AushaendigungDetailsViewBuilder.Nested<? extends AushaendigungWithDetailsViewBuilder.Init> withDetailsBuilder() {
			return new AushaendigungDetailsViewBuilder.Nested(blazePersistenceOptionalParameters, new CollectionEntityViewBuilderListener((java.util.Collection) getCollection("details")), this);
		}

		public AushaendigungWithDetailsViewBuilder.Init withDocids(Set<String> docids) {
			this.docids = docids;
			return this;
		}

		public AushaendigungWithDetailsViewBuilder.Init withHandoverType(String handoverType) {
			this.handoverType = handoverType;
			return this;
		}

		public AushaendigungWithDetailsViewBuilder.Init withTimestamp(Date timestamp) {
			this.timestamp = timestamp;
			return this;
		}

		public AushaendigungWithDetailsViewBuilder.Init withUserIP(String userIP) {
			this.userIP = userIP;
			return this;
		}

		public AushaendigungWithDetailsViewBuilder.Init withZipPw(String zipPw) {
			this.zipPw = zipPw;
			return this;
		}

		/**
		 * Same per-name casts and null handling as the inherited with(String, Object), redeclared
		 * to return Init.
		 */
		public AushaendigungWithDetailsViewBuilder.Init with(String attribute, Object value) {
			switch (attribute) {
				case "abschliesen":
					abschliesen = value == null ? false : (Boolean) value;
					break;
				case "bestaetigtTimestamp":
					bestaetigtTimestamp = value == null ? null : (Date) value;
					break;
				case "dbid":
					dbid = value == null ? null : (Long) value;
					break;
				case "details":
					details = value == null ? (java.util.List) AushaendigungWithDetailsView_.details.attr().getCollectionInstantiator().createCollection(0) : (List<AushaendigungDetailsView>) value;
					break;
				case "docids":
					docids = value == null ? (java.util.Set) AushaendigungWithDetailsView_.docids.getCollectionInstantiator().createCollection(0) : (Set<String>) value;
					break;
				case "handoverType":
					handoverType = value == null ? null : (String) value;
					break;
				case "timestamp":
					timestamp = value == null ? null : (Date) value;
					break;
				case "userIP":
					userIP = value == null ? null : (String) value;
					break;
				case "zipPw":
					zipPw = value == null ? null : (String) value;
					break;
				default:
					throw new IllegalArgumentException("Unknown attribute: " + attribute);
			}
			return this;
		}

		/**
		 * Repeats the name or index dispatch so an overload returning Init is chosen. The index
		 * branch resolves to Init.with(int, Object), which throws.
		 */
		public <ElementType> AushaendigungWithDetailsViewBuilder.Init with(SingularAttribute<AushaendigungWithDetailsView, ElementType> attribute, ElementType value) {
			if (attribute instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
				return with(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attribute).getName(), value);
			} else {
				return with(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attribute).getIndex(), value);
			}
		}

		public <CollectionType> AushaendigungWithDetailsViewBuilder.Init with(PluralAttribute<AushaendigungWithDetailsView, CollectionType, ?> attribute, CollectionType value) {
			if (attribute instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
				return with(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attribute).getName(), value);
			} else {
				return with(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attribute).getIndex(), value);
			}
		}

		/**
		 * Init-typed copies of the element, list and map helpers. They share getCollection, getMap
		 * and addListValue with the base class, so the null and position rules there apply.
		 */
		public AushaendigungWithDetailsViewBuilder.Init withElement(String attribute, Object value) {
			getCollection(attribute).add(value);
			return this;
		}

		public AushaendigungWithDetailsViewBuilder.Init withElement(int parameterIndex, Object value) {
			getCollection(parameterIndex).add(value);
			return this;
		}

		public AushaendigungWithDetailsViewBuilder.Init withListElement(String attribute, int index, Object value) {
			java.util.List<Object> list = (java.util.List<Object>) getCollection(attribute);
			addListValue(list, index, value);
			return this;
		}

		public AushaendigungWithDetailsViewBuilder.Init withListElement(int parameterIndex, int index, Object value) {
			java.util.List<Object> list = (java.util.List<Object>) getCollection(parameterIndex);
			addListValue(list, index, value);
			return this;
		}

		public AushaendigungWithDetailsViewBuilder.Init withEntry(String attribute, Object key, Object value) {
			java.util.Map<Object, Object> map = getMap(attribute);
			map.put(key, value);
			return this;
		}

		public AushaendigungWithDetailsViewBuilder.Init withEntry(int parameterIndex, Object key, Object value) {
			java.util.Map<Object, Object> map = getMap(parameterIndex);
			map.put(key, value);
			return this;
		}

		public <ElementType> AushaendigungWithDetailsViewBuilder.Init withElement(CollectionAttribute<AushaendigungWithDetailsView, ElementType> attribute, ElementType value) {
			getCollection(attribute).add(value);
			return this;
		}

		public <ElementType> AushaendigungWithDetailsViewBuilder.Init withElement(SetAttribute<AushaendigungWithDetailsView, ElementType> attribute, ElementType value) {
			getCollection(attribute).add(value);
			return this;
		}

		public <ElementType> AushaendigungWithDetailsViewBuilder.Init withElement(ListAttribute<AushaendigungWithDetailsView, ElementType> attribute, ElementType value) {
			getCollection(attribute).add(value);
			return this;
		}

		public <ElementType> AushaendigungWithDetailsViewBuilder.Init withListElement(ListAttribute<AushaendigungWithDetailsView, ElementType> attribute, int index, ElementType value) {
			java.util.List<Object> list = (java.util.List<Object>) getCollection(attribute);
			addListValue(list, index, value);
			return this;
		}

		public <KeyType, ElementType> AushaendigungWithDetailsViewBuilder.Init withEntry(MapAttribute<AushaendigungWithDetailsView, KeyType, ElementType> attribute, KeyType key, ElementType value) {
			java.util.Map<Object, Object> map = getMap(attribute);
			map.put(key, value);
			return this;
		}

		/**
		 * Init-typed sub-builder lookups that repeat the base rules: only "details" has a builder,
		 * and singular or map requests always throw.
		 */
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends AushaendigungWithDetailsViewBuilder.Init, ?> withSingularBuilder(String attribute) {
			Objects.requireNonNull(attribute);
			throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}

		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends AushaendigungWithDetailsViewBuilder.Init, ?> withCollectionBuilder(String attribute) {
			switch (attribute) {
				case "details":
					return (EntityViewNestedBuilder) withDetailsBuilder();
				default:
					throw new IllegalArgumentException("Unknown attribute: " + attribute);
			}
		}

		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends AushaendigungWithDetailsViewBuilder.Init, ?> withListBuilder(String attribute) {
			switch (attribute) {
				case "details":
					return (EntityViewNestedBuilder) withDetailsBuilder();
				default:
					throw new IllegalArgumentException("Unknown attribute: " + attribute);
			}
		}

		/**
		 * Index forwarded to Init's withDetailsBuilder(int), so the child is bound to that
		 * position of details.
		 */
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends AushaendigungWithDetailsViewBuilder.Init, ?> withListBuilder(String attribute, int index) {
			switch (attribute) {
				case "details":
					return (EntityViewNestedBuilder) withDetailsBuilder(index);
				default:
					throw new IllegalArgumentException("Unknown attribute: " + attribute);
			}
		}

		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends AushaendigungWithDetailsViewBuilder.Init, ?> withSetBuilder(String attribute) {
			switch (attribute) {
				case "details":
					return (EntityViewNestedBuilder) withDetailsBuilder();
				default:
					throw new IllegalArgumentException("Unknown attribute: " + attribute);
			}
		}

		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends AushaendigungWithDetailsViewBuilder.Init, ?> withMapBuilder(String attribute, Object key) {
			Objects.requireNonNull(attribute);
			throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}

		public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends AushaendigungWithDetailsViewBuilder.Init, ?>, ?> withMapBuilder(String attribute) {
			Objects.requireNonNull(attribute);
			throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}

		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends AushaendigungWithDetailsViewBuilder.Init, ?> withBuilder(SingularAttribute<AushaendigungWithDetailsView, ElementType> attribute) {
			if (attribute instanceof MethodAttribute<?, ?>) {
				return withSingularBuilder(((MethodAttribute<?, ?>) attribute).getName());
			} else {
				return withSingularBuilder(((ParameterAttribute<?, ?>) attribute).getIndex());
			}
		}

		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends AushaendigungWithDetailsViewBuilder.Init, ?> withBuilder(CollectionAttribute<AushaendigungWithDetailsView, ElementType> attribute) {
			if (attribute instanceof MethodAttribute<?, ?>) {
				return withCollectionBuilder(((MethodAttribute<?, ?>) attribute).getName());
			} else {
				return withCollectionBuilder(((ParameterAttribute<?, ?>) attribute).getIndex());
			}
		}

		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends AushaendigungWithDetailsViewBuilder.Init, ?> withBuilder(ListAttribute<AushaendigungWithDetailsView, ElementType> attribute) {
			if (attribute instanceof MethodAttribute<?, ?>) {
				return withListBuilder(((MethodAttribute<?, ?>) attribute).getName());
			} else {
				return withListBuilder(((ParameterAttribute<?, ?>) attribute).getIndex());
			}
		}

		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends AushaendigungWithDetailsViewBuilder.Init, ?> withBuilder(ListAttribute<AushaendigungWithDetailsView, ElementType> attribute, int index) {
			if (attribute instanceof MethodAttribute<?, ?>) {
				return withListBuilder(((MethodAttribute<?, ?>) attribute).getName(), index);
			} else {
				return withListBuilder(((ParameterAttribute<?, ?>) attribute).getIndex(), index);
			}
		}

		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends AushaendigungWithDetailsViewBuilder.Init, ?> withBuilder(SetAttribute<AushaendigungWithDetailsView, ElementType> attribute) {
			if (attribute instanceof MethodAttribute<?, ?>) {
				return withSetBuilder(((MethodAttribute<?, ?>) attribute).getName());
			} else {
				return withSetBuilder(((ParameterAttribute<?, ?>) attribute).getIndex());
			}
		}

		public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends AushaendigungWithDetailsViewBuilder.Init, ?> withBuilder(MapAttribute<AushaendigungWithDetailsView, KeyType, ElementType> attribute, KeyType key) {
			if (attribute instanceof MethodAttribute<?, ?>) {
				return withMapBuilder(((MethodAttribute<?, ?>) attribute).getName(), key);
			} else {
				return withMapBuilder(((ParameterAttribute<?, ?>) attribute).getIndex(), key);
			}
		}

		public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends AushaendigungWithDetailsViewBuilder.Init, ?>, ?> withBuilder(MapAttribute<AushaendigungWithDetailsView, KeyType, ElementType> attribute) {
			if (attribute instanceof MethodAttribute<?, ?>) {
				return withMapBuilder(((MethodAttribute<?, ?>) attribute).getName());
			} else {
				return withMapBuilder(((ParameterAttribute<?, ?>) attribute).getIndex());
			}
		}

		/**
		 * Index-based sub-builder lookups. This view exposes no parameter index, so each one
		 * throws, and this is where withBuilder calls with parameter attributes end.
		 */
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends AushaendigungWithDetailsViewBuilder.Init, ?> withSingularBuilder(int parameterIndex) {
			throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
		}

		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends AushaendigungWithDetailsViewBuilder.Init, ?> withCollectionBuilder(int parameterIndex) {
			throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
		}

		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends AushaendigungWithDetailsViewBuilder.Init, ?> withListBuilder(int parameterIndex) {
			throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
		}

		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends AushaendigungWithDetailsViewBuilder.Init, ?> withListBuilder(int parameterIndex, int index) {
			throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
		}

		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends AushaendigungWithDetailsViewBuilder.Init, ?> withSetBuilder(int parameterIndex) {
			throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
		}

		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends AushaendigungWithDetailsViewBuilder.Init, ?> withMapBuilder(int parameterIndex, Object key) {
			throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
		}

		public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends AushaendigungWithDetailsViewBuilder.Init, ?>, ?> withMapBuilder(int parameterIndex) {
			throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
		}
	}

	/**
	 * Builder for a view that is created inside another builder. The type argument makes fluent
	 * calls return this Nested, and BuilderResult is the object build() returns so the caller's
	 * chain can continue on it.
	 */
	public static class Nested<BuilderResult> extends AushaendigungWithDetailsViewBuilder<AushaendigungWithDetailsViewBuilder.Nested<BuilderResult>> implements EntityViewNestedBuilder<AushaendigungWithDetailsView, BuilderResult, AushaendigungWithDetailsViewBuilder.Nested<BuilderResult>> {
		/**
		 * Receives the finished view in build(). The code that creates this Nested chooses the
		 * listener and therefore where the view goes.
		 */
		private final EntityViewBuilderListener blazePersistenceListener;
		/**
		 * Returned by build() unchanged and not used otherwise.
		 */
		private final BuilderResult blazePersistenceResult;
		/**
		 * Both references are stored as given and are used only by build().
		 */
		public Nested(Map<String, Object> blazePersistenceOptionalParameters, EntityViewBuilderListener blazePersistenceListener, BuilderResult blazePersistenceResult) {
			super(blazePersistenceOptionalParameters);
			this.blazePersistenceListener = blazePersistenceListener;
			this.blazePersistenceResult = blazePersistenceResult;
		}

		/**
		 * Order matters: the listener is notified with the new view before the result object is
		 * returned, so the listener has already run when the caller continues on the result.
		 * Building twice notifies the listener twice, with two separate view objects.
		 */
		public BuilderResult build() {
			blazePersistenceListener.onBuildComplete(new AushaendigungWithDetailsViewImpl(dbid, abschliesen, bestaetigtTimestamp, details, docids, handoverType, timestamp, userIP, zipPw));
			return blazePersistenceResult;
		}

		/**
		 * The switch has only a default branch, so any parameter index throws
		 * IllegalArgumentException.
		 */
		public AushaendigungWithDetailsViewBuilder.Nested<BuilderResult> with(int parameterIndex, Object value) {
			switch (parameterIndex) {
				default:
					throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
			}
		}

		/**
		 * No parameter index is readable, so index-based getCollection and getMap throw too.
		 */
		public <ElementType> ElementType get(int parameterIndex) {
			throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
		}

		/**
		 * Fluent setters retyped to Nested<BuilderResult>, so build() at the end of a chain still
		 * returns BuilderResult.
		 */
		public AushaendigungWithDetailsViewBuilder.Nested<BuilderResult> withAbschliesen(boolean abschliesen) {
			this.abschliesen = abschliesen;
			return this;
		}

		public AushaendigungWithDetailsViewBuilder.Nested<BuilderResult> withBestaetigtTimestamp(Date bestaetigtTimestamp) {
			this.bestaetigtTimestamp = bestaetigtTimestamp;
			return this;
		}

		public AushaendigungWithDetailsViewBuilder.Nested<BuilderResult> withDbid(Long dbid) {
			this.dbid = dbid;
			return this;
		}

		public AushaendigungWithDetailsViewBuilder.Nested<BuilderResult> withDetails(List<AushaendigungDetailsView> details) {
			this.details = details;
			return this;
		}

		/**
		 * Child builders for details get this Nested as their result, which allows two levels of
		 * nesting. The listener holds whichever details collection this builder has at the time of
		 * the call.
		 */
		public AushaendigungDetailsViewBuilder.Nested<? extends AushaendigungWithDetailsViewBuilder.Nested<BuilderResult>> withDetailsBuilder(int index) {
			return new AushaendigungDetailsViewBuilder.Nested(blazePersistenceOptionalParameters, new ListEntityViewBuilderListener((java.util.List) getCollection("details"), index), this);
		}

		/**
		 * Unpositioned variant with a CollectionEntityViewBuilderListener over the same live
		 * collection.
		 */
		public AushaendigungDetailsViewBuilder.Nested<? extends AushaendigungWithDetailsViewBuilder.Nested<BuilderResult>> withDetailsBuilder() {
			return new AushaendigungDetailsViewBuilder.Nested(blazePersistenceOptionalParameters, new CollectionEntityViewBuilderListener((java.util.Collection) getCollection("details")), this);
		}

		public AushaendigungWithDetailsViewBuilder.Nested<BuilderResult> withDocids(Set<String> docids) {
			this.docids = docids;
			return this;
		}

		public AushaendigungWithDetailsViewBuilder.Nested<BuilderResult> withHandoverType(String handoverType) {
			this.handoverType = handoverType;
			return this;
		}

		public AushaendigungWithDetailsViewBuilder.Nested<BuilderResult> withTimestamp(Date timestamp) {
			this.timestamp = timestamp;
			return this;
		}

		public AushaendigungWithDetailsViewBuilder.Nested<BuilderResult> withUserIP(String userIP) {
			this.userIP = userIP;
			return this;
		}

		public AushaendigungWithDetailsViewBuilder.Nested<BuilderResult> withZipPw(String zipPw) {
			this.zipPw = zipPw;
			return this;
		}

		/**
		 * Name-based assignment with the same casts and null defaults as the base with(String,
		 * Object), typed to Nested.
		 */
		public AushaendigungWithDetailsViewBuilder.Nested<BuilderResult> with(String attribute, Object value) {
			switch (attribute) {
				case "abschliesen":
					abschliesen = value == null ? false : (Boolean) value;
					break;
				case "bestaetigtTimestamp":
					bestaetigtTimestamp = value == null ? null : (Date) value;
					break;
				case "dbid":
					dbid = value == null ? null : (Long) value;
					break;
				case "details":
					details = value == null ? (java.util.List) AushaendigungWithDetailsView_.details.attr().getCollectionInstantiator().createCollection(0) : (List<AushaendigungDetailsView>) value;
					break;
				case "docids":
					docids = value == null ? (java.util.Set) AushaendigungWithDetailsView_.docids.getCollectionInstantiator().createCollection(0) : (Set<String>) value;
					break;
				case "handoverType":
					handoverType = value == null ? null : (String) value;
					break;
				case "timestamp":
					timestamp = value == null ? null : (Date) value;
					break;
				case "userIP":
					userIP = value == null ? null : (String) value;
					break;
				case "zipPw":
					zipPw = value == null ? null : (String) value;
					break;
				default:
					throw new IllegalArgumentException("Unknown attribute: " + attribute);
			}
			return this;
		}

		/**
		 * Name or index dispatch as in the base class. Parameter attributes end in the throwing
		 * with(int, Object) above.
		 */
		public <ElementType> AushaendigungWithDetailsViewBuilder.Nested<BuilderResult> with(SingularAttribute<AushaendigungWithDetailsView, ElementType> attribute, ElementType value) {
			if (attribute instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
				return with(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attribute).getName(), value);
			} else {
				return with(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attribute).getIndex(), value);
			}
		}

		public <CollectionType> AushaendigungWithDetailsViewBuilder.Nested<BuilderResult> with(PluralAttribute<AushaendigungWithDetailsView, CollectionType, ?> attribute, CollectionType value) {
			if (attribute instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
				return with(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attribute).getName(), value);
			} else {
				return with(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attribute).getIndex(), value);
			}
		}

		/**
		 * Adds to the live collection. After setDocids(null), the getCollection path installs a
		 * new empty set before the add.
		 */
		public AushaendigungWithDetailsViewBuilder.Nested<BuilderResult> withElement(String attribute, Object value) {
			getCollection(attribute).add(value);
			return this;
		}

		public AushaendigungWithDetailsViewBuilder.Nested<BuilderResult> withElement(int parameterIndex, Object value) {
			getCollection(parameterIndex).add(value);
			return this;
		}

		/**
		 * Positional list insert. Example: for an empty list and index 3, three nulls precede
		 * value, giving size 4.
		 */
		public AushaendigungWithDetailsViewBuilder.Nested<BuilderResult> withListElement(String attribute, int index, Object value) {
			java.util.List<Object> list = (java.util.List<Object>) getCollection(attribute);
			addListValue(list, index, value);
			return this;
		}

		public AushaendigungWithDetailsViewBuilder.Nested<BuilderResult> withListElement(int parameterIndex, int index, Object value) {
			java.util.List<Object> list = (java.util.List<Object>) getCollection(parameterIndex);
			addListValue(list, index, value);
			return this;
		}

		/**
		 * Map entry insert through getMap. This view has no map attribute, so it cannot succeed
		 * for any name.
		 */
		public AushaendigungWithDetailsViewBuilder.Nested<BuilderResult> withEntry(String attribute, Object key, Object value) {
			java.util.Map<Object, Object> map = getMap(attribute);
			map.put(key, value);
			return this;
		}

		public AushaendigungWithDetailsViewBuilder.Nested<BuilderResult> withEntry(int parameterIndex, Object key, Object value) {
			java.util.Map<Object, Object> map = getMap(parameterIndex);
			map.put(key, value);
			return this;
		}

		public <ElementType> AushaendigungWithDetailsViewBuilder.Nested<BuilderResult> withElement(CollectionAttribute<AushaendigungWithDetailsView, ElementType> attribute, ElementType value) {
			getCollection(attribute).add(value);
			return this;
		}

		public <ElementType> AushaendigungWithDetailsViewBuilder.Nested<BuilderResult> withElement(SetAttribute<AushaendigungWithDetailsView, ElementType> attribute, ElementType value) {
			getCollection(attribute).add(value);
			return this;
		}

		public <ElementType> AushaendigungWithDetailsViewBuilder.Nested<BuilderResult> withElement(ListAttribute<AushaendigungWithDetailsView, ElementType> attribute, ElementType value) {
			getCollection(attribute).add(value);
			return this;
		}

		public <ElementType> AushaendigungWithDetailsViewBuilder.Nested<BuilderResult> withListElement(ListAttribute<AushaendigungWithDetailsView, ElementType> attribute, int index, ElementType value) {
			java.util.List<Object> list = (java.util.List<Object>) getCollection(attribute);
			addListValue(list, index, value);
			return this;
		}

		public <KeyType, ElementType> AushaendigungWithDetailsViewBuilder.Nested<BuilderResult> withEntry(MapAttribute<AushaendigungWithDetailsView, KeyType, ElementType> attribute, KeyType key, ElementType value) {
			java.util.Map<Object, Object> map = getMap(attribute);
			map.put(key, value);
			return this;
		}

		/**
		 * Nested-typed lookups. No singular sub-builder exists, so every name throws after the
		 * null check.
		 */
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends AushaendigungWithDetailsViewBuilder.Nested<BuilderResult>, ?> withSingularBuilder(String attribute) {
			Objects.requireNonNull(attribute);
			throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}

		/**
		 * Only "details" is recognised, which opens an unpositioned detail builder whose result is
		 * this Nested.
		 */
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends AushaendigungWithDetailsViewBuilder.Nested<BuilderResult>, ?> withCollectionBuilder(String attribute) {
			switch (attribute) {
				case "details":
					return (EntityViewNestedBuilder) withDetailsBuilder();
				default:
					throw new IllegalArgumentException("Unknown attribute: " + attribute);
			}
		}

		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends AushaendigungWithDetailsViewBuilder.Nested<BuilderResult>, ?> withListBuilder(String attribute) {
			switch (attribute) {
				case "details":
					return (EntityViewNestedBuilder) withDetailsBuilder();
				default:
					throw new IllegalArgumentException("Unknown attribute: " + attribute);
			}
		}

		/**
		 * Index goes to withDetailsBuilder(int), binding the child to that position of details.
		 */
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends AushaendigungWithDetailsViewBuilder.Nested<BuilderResult>, ?> withListBuilder(String attribute, int index) {
			switch (attribute) {
				case "details":
					return (EntityViewNestedBuilder) withDetailsBuilder(index);
				default:
					throw new IllegalArgumentException("Unknown attribute: " + attribute);
			}
		}

		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends AushaendigungWithDetailsViewBuilder.Nested<BuilderResult>, ?> withSetBuilder(String attribute) {
			switch (attribute) {
				case "details":
					return (EntityViewNestedBuilder) withDetailsBuilder();
				default:
					throw new IllegalArgumentException("Unknown attribute: " + attribute);
			}
		}

		/**
		 * Map sub-builders are not offered; both overloads throw for any non-null name.
		 */
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends AushaendigungWithDetailsViewBuilder.Nested<BuilderResult>, ?> withMapBuilder(String attribute, Object key) {
			Objects.requireNonNull(attribute);
			throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}

		public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends AushaendigungWithDetailsViewBuilder.Nested<BuilderResult>, ?>, ?> withMapBuilder(String attribute) {
			Objects.requireNonNull(attribute);
			throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}

		/**
		 * Metamodel dispatch to the String or int lookups, typed to Nested.
		 */
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends AushaendigungWithDetailsViewBuilder.Nested<BuilderResult>, ?> withBuilder(SingularAttribute<AushaendigungWithDetailsView, ElementType> attribute) {
			if (attribute instanceof MethodAttribute<?, ?>) {
				return withSingularBuilder(((MethodAttribute<?, ?>) attribute).getName());
			} else {
				return withSingularBuilder(((ParameterAttribute<?, ?>) attribute).getIndex());
			}
		}

		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends AushaendigungWithDetailsViewBuilder.Nested<BuilderResult>, ?> withBuilder(CollectionAttribute<AushaendigungWithDetailsView, ElementType> attribute) {
			if (attribute instanceof MethodAttribute<?, ?>) {
				return withCollectionBuilder(((MethodAttribute<?, ?>) attribute).getName());
			} else {
				return withCollectionBuilder(((ParameterAttribute<?, ?>) attribute).getIndex());
			}
		}

		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends AushaendigungWithDetailsViewBuilder.Nested<BuilderResult>, ?> withBuilder(ListAttribute<AushaendigungWithDetailsView, ElementType> attribute) {
			if (attribute instanceof MethodAttribute<?, ?>) {
				return withListBuilder(((MethodAttribute<?, ?>) attribute).getName());
			} else {
				return withListBuilder(((ParameterAttribute<?, ?>) attribute).getIndex());
			}
		}

		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends AushaendigungWithDetailsViewBuilder.Nested<BuilderResult>, ?> withBuilder(ListAttribute<AushaendigungWithDetailsView, ElementType> attribute, int index) {
			if (attribute instanceof MethodAttribute<?, ?>) {
				return withListBuilder(((MethodAttribute<?, ?>) attribute).getName(), index);
			} else {
				return withListBuilder(((ParameterAttribute<?, ?>) attribute).getIndex(), index);
			}
		}

		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends AushaendigungWithDetailsViewBuilder.Nested<BuilderResult>, ?> withBuilder(SetAttribute<AushaendigungWithDetailsView, ElementType> attribute) {
			if (attribute instanceof MethodAttribute<?, ?>) {
				return withSetBuilder(((MethodAttribute<?, ?>) attribute).getName());
			} else {
				return withSetBuilder(((ParameterAttribute<?, ?>) attribute).getIndex());
			}
		}

		/**
		 * Keyed map lookup: a method attribute reaches the throwing withMapBuilder(String,
		 * Object), and a parameter attribute reaches the throwing index overload.
		 */
		public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends AushaendigungWithDetailsViewBuilder.Nested<BuilderResult>, ?> withBuilder(MapAttribute<AushaendigungWithDetailsView, KeyType, ElementType> attribute, KeyType key) {
			if (attribute instanceof MethodAttribute<?, ?>) {
				return withMapBuilder(((MethodAttribute<?, ?>) attribute).getName(), key);
			} else {
				return withMapBuilder(((ParameterAttribute<?, ?>) attribute).getIndex(), key);
			}
		}

		public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends AushaendigungWithDetailsViewBuilder.Nested<BuilderResult>, ?>, ?> withBuilder(MapAttribute<AushaendigungWithDetailsView, KeyType, ElementType> attribute) {
			if (attribute instanceof MethodAttribute<?, ?>) {
				return withMapBuilder(((MethodAttribute<?, ?>) attribute).getName());
			} else {
				return withMapBuilder(((ParameterAttribute<?, ?>) attribute).getIndex());
			}
		}

		/**
		 * Index-based lookups all throw, matching get(int) and with(int) in this class.
		 */
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends AushaendigungWithDetailsViewBuilder.Nested<BuilderResult>, ?> withSingularBuilder(int parameterIndex) {
			throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
		}

		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends AushaendigungWithDetailsViewBuilder.Nested<BuilderResult>, ?> withCollectionBuilder(int parameterIndex) {
			throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
		}

		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends AushaendigungWithDetailsViewBuilder.Nested<BuilderResult>, ?> withListBuilder(int parameterIndex) {
			throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
		}

		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends AushaendigungWithDetailsViewBuilder.Nested<BuilderResult>, ?> withListBuilder(int parameterIndex, int index) {
			throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
		}

		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends AushaendigungWithDetailsViewBuilder.Nested<BuilderResult>, ?> withSetBuilder(int parameterIndex) {
			throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
		}

		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends AushaendigungWithDetailsViewBuilder.Nested<BuilderResult>, ?> withMapBuilder(int parameterIndex, Object key) {
			throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
		}

		/**
		 * Like the other index lookups, this one only reports the index in its
		 * IllegalArgumentException.
		 */
		public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends AushaendigungWithDetailsViewBuilder.Nested<BuilderResult>, ?>, ?> withMapBuilder(int parameterIndex) {
			throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
		}
	}
}
