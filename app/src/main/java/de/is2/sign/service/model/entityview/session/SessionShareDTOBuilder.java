/*
 * Collects values for a SessionShareDTO view one attribute at a time and turns them into a
 * SessionShareDTOImpl when build is called. The abstract base holds eleven mutable fields. Each
 * field can be set through a typed setter, a fluent withX method, or the name-keyed get and with
 * switches, and the metamodel-based overloads all route into those switches. The collection
 * helpers read a collection through get, create it through with(attr, null) when it is null, and
 * unwrap a RecordingContainer before adding to it. Init builds a standalone view, while Nested
 * hands the built view to a listener and returns the enclosing result; both reject every
 * nested-builder request and every parameter index.
 */
package de.is2.sign.service.model.entityview.session;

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

import de.is2.sign.service.model.SessionConfigMutable;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Builds a {@link de.is2.sign.service.model.entityview.session.SessionShareDTO}
 */
@StaticBuilder(SessionShareDTO.class)
public abstract class SessionShareDTOBuilder<BuilderType extends EntityViewBuilderBase<SessionShareDTO, BuilderType>> implements EntityViewBuilderBase<SessionShareDTO, BuilderType> {
	
	/**
	 * Pending attribute values that build passes unchanged to the SessionShareDTOImpl constructor,
	 * in the same order in Init and Nested. The object-typed fields start as null, meaning not
	 * set.
	 */
	protected Long dbid = null;
	protected String displayname = null;
	/**
	 * A primitive, so it has no unset state: it starts false, and with("extern", null) stores
	 * false again rather than null.
	 */
	protected boolean extern = false;
	protected String id = null;
	protected Boolean isTemplate = null;
	protected SessionConfigMutable sessionConfigMutable = null;
	/**
	 * Starts as a recording collection from the SessionShareDTO_ metamodel's instantiator, created
	 * with a size argument of 0, so withElement can add to share without any setup. Calling
	 * with("share", null) builds a fresh one the same way.
	 */
	protected Set<String> share = (java.util.Set<java.lang.String>) SessionShareDTO_.share
			.getCollectionInstantiator().createRecordingCollection(0);
	/**
	 * Like extern, this primitive is false both by default and after a null passed to with; get
	 * reports it boxed through Boolean.valueOf.
	 */
	protected boolean sucessfullyCompleted = false;
	protected String transaktionsnummer = null;
	protected String user = null;
	protected Boolean weblink = null;

	/**
	 * The map given to the constructor, kept as given; final, so a builder keeps the map it was
	 * created with for its whole life.
	 */
	protected final Map<String, Object> blazePersistenceOptionalParameters;
	
	/**
	 * Only the optional-parameter map is set here. All attribute fields keep their declared
	 * defaults, so each builder instance starts with its own new share collection.
	 */
	public SessionShareDTOBuilder(Map<String, Object> blazePersistenceOptionalParameters) {
		this.blazePersistenceOptionalParameters = blazePersistenceOptionalParameters;
	}
	
	public Long getDbid() {
		return dbid;
	}
	
	/**
	 * A plain setter with no return value; withDbid below stores the same field but returns the
	 * builder for chaining.
	 */
	public void setDbid(Long dbid) {
		this.dbid = dbid;
	}
	
	/**
	 * The unchecked cast holds because Init passes EntityViewBuilder<SessionShareDTO>, which it
	 * implements, and Nested passes itself as BuilderType. Both subclasses also override this
	 * method to return their own type directly.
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
	
	public boolean isExtern() {
		return extern;
	}
	
	public void setExtern(boolean extern) {
		this.extern = extern;
	}
	
	@SuppressWarnings("unchecked")
	public BuilderType withExtern(boolean extern) {
		this.extern = extern;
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
	
	/**
	 * isTemplate and weblink are Boolean objects, unlike extern, so null stays a third state
	 * distinct from false, both here and in with(String, Object).
	 */
	public Boolean getIsTemplate() {
		return isTemplate;
	}
	
	public void setIsTemplate(Boolean isTemplate) {
		this.isTemplate = isTemplate;
	}
	
	@SuppressWarnings("unchecked")
	public BuilderType withIsTemplate(Boolean isTemplate) {
		this.isTemplate = isTemplate;
		return (BuilderType) this;
	}
	
	public SessionConfigMutable getSessionConfigMutable() {
		return sessionConfigMutable;
	}
	
	public void setSessionConfigMutable(SessionConfigMutable sessionConfigMutable) {
		this.sessionConfigMutable = sessionConfigMutable;
	}
	
	@SuppressWarnings("unchecked")
	public BuilderType withSessionConfigMutable(SessionConfigMutable sessionConfigMutable) {
		this.sessionConfigMutable = sessionConfigMutable;
		return (BuilderType) this;
	}
	
	/**
	 * Returns the live field, so adding to the returned set changes what build passes on. While
	 * the field still holds the initial recording collection, callers get that object itself, not
	 * the unwrapped delegate that getCollection hands out.
	 */
	public Set<String> getShare() {
		return share;
	}
	
	/**
	 * Replaces the set with whatever is given, null included, and a stored null reaches build as
	 * is. By contrast, with("share", null) creates a new recording collection, and getCollection
	 * replaces a null through that same path.
	 */
	public void setShare(Set<String> share) {
		this.share = share;
	}
	
	@SuppressWarnings("unchecked")
	public BuilderType withShare(Set<String> share) {
		this.share = share;
		return (BuilderType) this;
	}
	
	public boolean isSucessfullyCompleted() {
		return sucessfullyCompleted;
	}
	
	public void setSucessfullyCompleted(boolean sucessfullyCompleted) {
		this.sucessfullyCompleted = sucessfullyCompleted;
	}
	
	@SuppressWarnings("unchecked")
	public BuilderType withSucessfullyCompleted(boolean sucessfullyCompleted) {
		this.sucessfullyCompleted = sucessfullyCompleted;
		return (BuilderType) this;
	}
	
	public String getTransaktionsnummer() {
		return transaktionsnummer;
	}
	
	public void setTransaktionsnummer(String transaktionsnummer) {
		this.transaktionsnummer = transaktionsnummer;
	}
	
	@SuppressWarnings("unchecked")
	public BuilderType withTransaktionsnummer(String transaktionsnummer) {
		this.transaktionsnummer = transaktionsnummer;
		return (BuilderType) this;
	}
	
	public String getUser() {
		return user;
	}
	
	public void setUser(String user) {
		this.user = user;
	}
	
	@SuppressWarnings("unchecked")
	public BuilderType withUser(String user) {
		this.user = user;
		return (BuilderType) this;
	}
	
	public Boolean getWeblink() {
		return weblink;
	}
	
	public void setWeblink(Boolean weblink) {
		this.weblink = weblink;
	}
	
	@SuppressWarnings("unchecked")
	public BuilderType withWeblink(Boolean weblink) {
		this.weblink = weblink;
		return (BuilderType) this;
	}
	
	/**
	 * Dispatches on attribute kind. A MethodAttribute is looked up by name through get(String);
	 * anything else is cast to ParameterAttribute and looked up by index through get(int), which
	 * Init and Nested answer by throwing. An attribute of neither kind fails with
	 * ClassCastException.
	 */
	protected <ElementType> ElementType get(Attribute<?, ?> attr) {
		if (attr instanceof MethodAttribute<?, ?>) {
			return (ElementType) this.get(((MethodAttribute<?, ?>) attr).getName());
		}

		return this.get(((ParameterAttribute<?, ?>) attr).getIndex());
	}
	
	/**
	 * Uses the same name-or-index dispatch as get(Attribute) but ends in getCollection(String) or
	 * getCollection(int). A collection, set or list attribute naming share therefore resolves to
	 * the live share collection, unwrapped.
	 */
	protected <CollectionType extends Collection<Object>> CollectionType getCollection(Attribute<?, ?> attr) {
		if (attr instanceof MethodAttribute<?, ?>) {
			return (CollectionType) this.getCollection(((MethodAttribute<?, ?>) attr).getName());
		}

		return this.getCollection(((ParameterAttribute<?, ?>) attr).getIndex());
	}
	
	/**
	 * The map form of the same dispatch. None of the names get(String) accepts holds a map:
	 * unknown names throw IllegalArgumentException there, and the only collection, share, is a
	 * Set.
	 */
	protected <CollectionType extends Map<Object, Object>> CollectionType getMap(Attribute<?, ?> attr) {
		if (attr instanceof MethodAttribute<?, ?>) {
			return (CollectionType) this.getMap(((MethodAttribute<?, ?>) attr).getName());
		}

		return this.getMap(((ParameterAttribute<?, ?>) attr).getIndex());
	}
	
	/**
	 * Creates a missing collection on demand: when get returns null, with(attr, null) runs and the
	 * value is read again. For "share" that installs a new recording collection; for the other
	 * names with stores null or false, so the value read again is not a collection. Unknown names
	 * throw IllegalArgumentException from get before anything changes.
	 */
	@SuppressWarnings("unchecked")
	protected <CollectionType extends Collection<Object>> CollectionType getCollection(String attr) {
		Object currentValue = this.get(attr);
		if (currentValue == null) {
			this.with(attr, null);
			currentValue = this.get(attr);
		}

		// A recording wrapper is unwrapped so the caller adds to its delegate directly. The
		// wrapper object stays in the field, so build still receives it. For example, on a fresh
		// builder withElement("share", "a") puts "a" into the delegate of the initial recording
		// set.
		if (currentValue instanceof RecordingContainer) {
			return (CollectionType) ((RecordingContainer<?>) currentValue).getDelegate();
		}

		return (CollectionType) currentValue;
	}
	
	/**
	 * Map counterpart of getCollection(String) with the same steps: read, create through
	 * with(attr, null) if null, read again, unwrap a RecordingContainer, cast.
	 */
	@SuppressWarnings("unchecked")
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
	 * Index-based variant. In Init and Nested get(int) throws for every index, so this method
	 * never reaches its null check there.
	 */
	@SuppressWarnings("unchecked")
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
	 * Index-based map variant; in both concrete builders its first get(int) call throws
	 * IllegalArgumentException.
	 */
	@SuppressWarnings("unchecked")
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
	
	/**
	 * Writes value at position index and pads with nulls when index is past the end. Example: for
	 * list [a, b] (size 2), index 4 adds null at 2 and 3 and then value at 4, giving [a, b, null,
	 * null, value]. Index 1 replaces b, and index 2 appends. A negative index takes the set
	 * branch, where List.set throws IndexOutOfBoundsException.
	 */
	protected void addListValue(List<Object> list, int index, Object value) {
		if (index > list.size()) {
			// The loop stops at index, so afterwards the list size equals index and the following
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
	 * Maps each of the eleven attribute names to its field. Matching is exact and case-sensitive,
	 * an unknown name throws IllegalArgumentException, and a null name throws NullPointerException
	 * from the string switch. The cast is unchecked, so a wrong ElementType only fails where the
	 * caller uses the result.
	 */
	@SuppressWarnings("unchecked")
	public <ElementType> ElementType get(String attribute) {
		switch(attribute) {
			case "dbid": return (ElementType) dbid;
			case "displayname": return (ElementType) displayname;
			// The primitive is boxed so this case returns an Object like the others; getCollection
			// then sees a non-null Boolean and never tries to create a collection for it.
			case "extern": return (ElementType) Boolean.valueOf(extern);
			case "id": return (ElementType) id;
			case "isTemplate": return (ElementType) isTemplate;
			case "sessionConfigMutable": return (ElementType) sessionConfigMutable;
			// Returned as stored, recording wrapper included; only the getCollection path unwraps
			// it.
			case "share": return (ElementType) share;
			case "sucessfullyCompleted": return (ElementType) Boolean.valueOf(sucessfullyCompleted);
			case "transaktionsnummer": return (ElementType) transaktionsnummer;
			case "user": return (ElementType) user;
			case "weblink": return (ElementType) weblink;
			default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}
	}
	
	/**
	 * Routed through get(Attribute), which picks name or index lookup; the cast back to
	 * ElementType is unchecked.
	 */
	public <ElementType> ElementType get(SingularAttribute<SessionShareDTO, ElementType> attribute) {
		return (ElementType) this.get((Attribute<?, ?>) attribute);
	}
	
	/**
	 * Uses the same routing for plural attributes; for share it yields the stored Set, not its
	 * delegate.
	 */
	public <CollectionType> CollectionType get(PluralAttribute<SessionShareDTO, CollectionType, ?> attribute) {
		return (CollectionType) this.get((Attribute<?, ?>) attribute);
	}
	
	/**
	 * Name-keyed setter that mirrors get(String). A value of the wrong type fails with
	 * ClassCastException before the field is assigned. Null means reset: null for object fields,
	 * false for the two primitives, and a new recording collection for share.
	 */
	@SuppressWarnings("unchecked")
	public BuilderType with(String attribute, Object value) {
		switch(attribute) {
			case "dbid": dbid = value == null ? null : (Long) value; break;
			case "displayname": displayname = value == null ? null : (String) value; break;
			case "extern": extern = value == null ? false : ((Boolean) value).booleanValue(); break;
			case "id": id = value == null ? null : (String) value; break;
			case "isTemplate": isTemplate = value == null ? null : (Boolean) value; break;
			case "sessionConfigMutable": sessionConfigMutable = value == null ? null : (SessionConfigMutable) value; break;
			// Null here creates a fresh recording collection instead of storing null, which is
			// what lets getCollection recover a missing share set.
			case "share": share = value == null ? (java.util.Set<java.lang.String>) SessionShareDTO_.share
			.getCollectionInstantiator().createRecordingCollection(0) : (Set<String>) value; break;
			case "sucessfullyCompleted": sucessfullyCompleted = value == null ? false : ((Boolean) value).booleanValue(); break;
			case "transaktionsnummer": transaktionsnummer = value == null ? null : (String) value; break;
			case "user": user = value == null ? null : (String) value; break;
			case "weblink": weblink = value == null ? null : (Boolean) value; break;
			default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}

		return (BuilderType) this;
	}
	
	/**
	 * A MethodAttribute goes to with(String, Object) by name. Anything else is cast to
	 * ParameterAttribute and passed to with(int, Object), which both subclasses reject for every
	 * index.
	 */
	public <ElementType> BuilderType with(SingularAttribute<SessionShareDTO, ElementType> attribute, ElementType value) {
		if (attribute instanceof MethodAttribute<?, ?>) {
			return this.with(((MethodAttribute<?, ?>) attribute).getName(), value);
		}

		return (BuilderType) this.with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
	}
	
	/**
	 * Plural counterpart of the singular overload. Setting share through here replaces the whole
	 * set, whereas withElement adds to the current one.
	 */
	@SuppressWarnings("unchecked")
	public <CollectionType> BuilderType with(PluralAttribute<SessionShareDTO, CollectionType, ?> attribute, CollectionType value) {
		if (attribute instanceof MethodAttribute<?, ?>) {
			return this.with(((MethodAttribute<?, ?>) attribute).getName(), value);
		}

		return (BuilderType) this.with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
	}
	
	/**
	 * Adds one element to the named collection, creating it first when the field is null; for
	 * "share", Set.add decides whether a duplicate is kept. For other names the value is not a
	 * collection: a non-null value fails the cast to Collection, and a null value fails at add.
	 */
	@SuppressWarnings("unchecked")
	public BuilderType withElement(String attribute, Object value) {
		this.getCollection(attribute).add(value);
		return (BuilderType) this;
	}
	
	/**
	 * Index variant; it always ends in the IllegalArgumentException from get(int).
	 */
	@SuppressWarnings("unchecked")
	public BuilderType withElement(int parameterIndex, Object value) {
		this.getCollection(parameterIndex).add(value);
		return (BuilderType) this;
	}
	
	/**
	 * Casts the named collection to List and places value at index through addListValue, so any
	 * gap before index is filled with nulls.
	 */
	@SuppressWarnings("unchecked")
	public BuilderType withListElement(String attribute, int index, Object value) {
		List<Object> list = (List<Object>) this.getCollection(attribute);
		addListValue(list, index, value);
		return (BuilderType) this;
	}
	
	/**
	 * Index variant of withListElement; get(int) throws before any list is touched.
	 */
	@SuppressWarnings("unchecked")
	public BuilderType withListElement(int parameterIndex, int index, Object value) {
		List<Object> list = (List<Object>) this.getCollection(parameterIndex);
		addListValue(list, index, value);
		return (BuilderType) this;
	}
	
	/**
	 * Puts the pair into the named map, replacing an earlier value under an equal key as Map.put
	 * does.
	 */
	@SuppressWarnings("unchecked")
	public BuilderType withEntry(String attribute, Object key, Object value) {
		Map<Object, Object> map = this.getMap(attribute);
		map.put(key, value);
		return (BuilderType) this;
	}
	
	/**
	 * Index variant of withEntry; like the other index paths, it stops at get(int).
	 */
	@SuppressWarnings("unchecked")
	public BuilderType withEntry(int parameterIndex, Object key, Object value) {
		Map<Object, Object> map = this.getMap(parameterIndex);
		map.put(key, value);
		return (BuilderType) this;
	}
	
	/**
	 * Routed through getCollection(Attribute), so the attribute kind decides between name and
	 * index lookup.
	 */
	@SuppressWarnings("unchecked")
	public <ElementType> BuilderType withElement(CollectionAttribute<SessionShareDTO, ElementType> attribute, ElementType value) {
		this.getCollection(attribute).add(value);
		return (BuilderType) this;
	}
	
	/**
	 * Set-typed form; an element already present is not added a second time, per Set.add.
	 */
	@SuppressWarnings("unchecked")
	public <ElementType> BuilderType withElement(SetAttribute<SessionShareDTO, ElementType> attribute, ElementType value) {
		this.getCollection(attribute).add(value);
		return (BuilderType) this;
	}
	
	/**
	 * Appends at the end of the list; withListElement below can place a value at a chosen position
	 * instead.
	 */
	@SuppressWarnings("unchecked")
	public <ElementType> BuilderType withElement(ListAttribute<SessionShareDTO, ElementType> attribute, ElementType value) {
		this.getCollection(attribute).add(value);
		return (BuilderType) this;
	}
	
	/**
	 * Positions the value through addListValue after resolving the list by attribute kind; the
	 * padding rules are the same as for the name-keyed form.
	 */
	@SuppressWarnings("unchecked")
	public <ElementType> BuilderType withListElement(ListAttribute<SessionShareDTO, ElementType> attribute, int index, ElementType value) {
		List<Object> list = (List<Object>) this.getCollection(attribute);
		addListValue(list, index, value);
		return (BuilderType) this;
	}
	
	/**
	 * Typed map form, resolved through getMap(Attribute) before the put.
	 */
	@SuppressWarnings("unchecked")
	public <KeyType, ElementType> BuilderType withEntry(MapAttribute<SessionShareDTO, KeyType, ElementType> attribute, KeyType key, ElementType value) {
		Map<Object, Object> map = this.getMap(attribute);
		map.put(key, value);
		return (BuilderType) this;
	}
	
	/**
	 * The null check comes first, so a null name gives NullPointerException. Every other name,
	 * including the eleven known attributes, then gets IllegalArgumentException, so no nested
	 * builder is ever returned.
	 */
	public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withSingularBuilder(String attribute) {
		Objects.requireNonNull(attribute);
		throw new IllegalArgumentException("Unknown attribute: " + attribute);
	}
	
	/**
	 * Rejects every name in the same way as withSingularBuilder.
	 */
	public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withCollectionBuilder(String attribute) {
		Objects.requireNonNull(attribute);
		throw new IllegalArgumentException("Unknown attribute: " + attribute);
	}
	
	public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withListBuilder(String attribute) {
		Objects.requireNonNull(attribute);
		throw new IllegalArgumentException("Unknown attribute: " + attribute);
	}
	
	/**
	 * The list position is accepted but never used, because every call throws.
	 */
	public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withListBuilder(String attribute, int index) {
		Objects.requireNonNull(attribute);
		throw new IllegalArgumentException("Unknown attribute: " + attribute);
	}
	
	public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withSetBuilder(String attribute) {
		Objects.requireNonNull(attribute);
		throw new IllegalArgumentException("Unknown attribute: " + attribute);
	}
	
	/**
	 * The key is ignored; non-null names fail with IllegalArgumentException.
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
	 * Routes by attribute kind to the name or index form. Both forms throw in this class and its
	 * subclasses, so this method never returns a builder.
	 */
	public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(SingularAttribute<SessionShareDTO, ElementType> attr) {
		if (attr instanceof MethodAttribute<?, ?>) {
			return this.withSingularBuilder(((MethodAttribute<?, ?>) attr).getName());
		}

		return this.withSingularBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
	}
	
	public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(CollectionAttribute<SessionShareDTO, ElementType> attr) {
		if (attr instanceof MethodAttribute<?, ?>) {
			return this.withCollectionBuilder(((MethodAttribute<?, ?>) attr).getName());
		}

		return this.withCollectionBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
	}
	
	public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(ListAttribute<SessionShareDTO, ElementType> attr) {
		if (attr instanceof MethodAttribute<?, ?>) {
			return this.withListBuilder(((MethodAttribute<?, ?>) attr).getName());
		}

		return this.withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
	}
	
	/**
	 * Passes the position along unchanged to whichever form the attribute kind selects.
	 */
	public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(ListAttribute<SessionShareDTO, ElementType> attr, int index) {
		if (attr instanceof MethodAttribute<?, ?>) {
			return this.withListBuilder(((MethodAttribute<?, ?>) attr).getName(), index);
		}

		return this.withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), index);
	}
	
	public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(SetAttribute<SessionShareDTO, ElementType> attr) {
		if (attr instanceof MethodAttribute<?, ?>) {
			return this.withSetBuilder(((MethodAttribute<?, ?>) attr).getName());
		}

		return this.withSetBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
	}
	
	/**
	 * The map key travels with the name or index; either target throws before it is used.
	 */
	public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(MapAttribute<SessionShareDTO, KeyType, ElementType> attr, KeyType key) {
		if (attr instanceof MethodAttribute<?, ?>) {
			return this.withMapBuilder(((MethodAttribute<?, ?>) attr).getName(), key);
		}

		return this.withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), key);
	}
	
	/**
	 * Key-builder variant for maps, routed the same way and rejected the same way.
	 */
	public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?> withBuilder(MapAttribute<SessionShareDTO, KeyType, ElementType> attr) {
		if (attr instanceof MethodAttribute<?, ?>) {
			return this.withMapBuilder(((MethodAttribute<?, ?>) attr).getName());
		}

		return this.withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
	}
	
	/**
	 * Top-level builder. Its type argument makes every inherited BuilderType method return an
	 * EntityViewBuilder, and its own overrides narrow the return type to Init.
	 */
	public static class Init extends SessionShareDTOBuilder<EntityViewBuilder<SessionShareDTO>> implements EntityViewBuilder<SessionShareDTO> {
		
		public Init(Map<String, Object> blazePersistenceOptionalParameters) {
			super(blazePersistenceOptionalParameters);
		}
		
		/**
		 * Creates a new SessionShareDTOImpl from the current fields on every call without
		 * resetting them. A later build after more withX calls reflects those changes, and
		 * successive builds receive the same share reference.
		 */
		public SessionShareDTO build() {
			return new SessionShareDTOImpl(dbid, displayname, extern, id, isTemplate, sessionConfigMutable, share, sucessfullyCompleted, transaktionsnummer, user, weblink);
		}
		
		/**
		 * The switch has only a default branch, so every index throws. Metamodel overloads reach
		 * this method for any attribute that is not a MethodAttribute.
		 */
		public Init with(int parameterIndex, Object value) {
			switch(parameterIndex) {
				default: throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
			}

		}
		
		/**
		 * Every index throws here too, which makes the index paths of get, getCollection and
		 * getMap fail in this builder.
		 */
		public <ElementType> ElementType get(int parameterIndex) {
			switch(parameterIndex) {
				default: throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
			}

		}
		
		/**
		 * Stores the same field as the base method but returns Init, so a chain of calls can end
		 * in build().
		 */
		public Init withDbid(Long dbid) {
			this.dbid = dbid;
			return this;
		}
		
		public Init withDisplayname(String displayname) {
			this.displayname = displayname;
			return this;
		}
		
		public Init withExtern(boolean extern) {
			this.extern = extern;
			return this;
		}
		
		public Init withId(String id) {
			this.id = id;
			return this;
		}
		
		public Init withIsTemplate(Boolean isTemplate) {
			this.isTemplate = isTemplate;
			return this;
		}
		
		public Init withSessionConfigMutable(SessionConfigMutable sessionConfigMutable) {
			this.sessionConfigMutable = sessionConfigMutable;
			return this;
		}
		
		/**
		 * Stores the given set, replacing the default recording collection; later withElement
		 * calls add to this set directly unless it is a RecordingContainer.
		 */
		public Init withShare(Set<String> share) {
			this.share = share;
			return this;
		}
		
		public Init withSucessfullyCompleted(boolean sucessfullyCompleted) {
			this.sucessfullyCompleted = sucessfullyCompleted;
			return this;
		}
		
		public Init withTransaktionsnummer(String transaktionsnummer) {
			this.transaktionsnummer = transaktionsnummer;
			return this;
		}
		
		public Init withUser(String user) {
			this.user = user;
			return this;
		}
		
		public Init withWeblink(Boolean weblink) {
			this.weblink = weblink;
			return this;
		}
		
		/**
		 * Same switch as the base with(String, Object) but returns Init. Because the call is
		 * virtual, the this.with(attr, null) inside getCollection runs this version for Init
		 * instances.
		 */
		public Init with(String attribute, Object value) {
			switch(attribute) {
				case "dbid": dbid = value == null ? null : (Long) value; break;
				case "displayname": displayname = value == null ? null : (String) value; break;
				case "extern": extern = value == null ? false : ((Boolean) value).booleanValue(); break;
				case "id": id = value == null ? null : (String) value; break;
				case "isTemplate": isTemplate = value == null ? null : (Boolean) value; break;
				case "sessionConfigMutable": sessionConfigMutable = value == null ? null : (SessionConfigMutable) value; break;
				case "share": share = value == null ? (java.util.Set<java.lang.String>) SessionShareDTO_.share
			.getCollectionInstantiator().createRecordingCollection(0) : (Set<String>) value; break;
				case "sucessfullyCompleted": sucessfullyCompleted = value == null ? false : ((Boolean) value).booleanValue(); break;
				case "transaktionsnummer": transaktionsnummer = value == null ? null : (String) value; break;
				case "user": user = value == null ? null : (String) value; break;
				case "weblink": weblink = value == null ? null : (Boolean) value; break;
				default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
			}

			return this;
		}
		
		/**
		 * this.with(name, value) resolves to Init's own String overload, so the result is already
		 * typed as Init.
		 */
		public <ElementType> Init with(SingularAttribute<SessionShareDTO, ElementType> attribute, ElementType value) {
			if (attribute instanceof MethodAttribute<?, ?>) {
				return this.with(((MethodAttribute<?, ?>) attribute).getName(), value);
			}

			return this.with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
		}
		
		/**
		 * Plural attributes take the same route; for share, the value replaces the set instead of
		 * adding to it.
		 */
		public <CollectionType> Init with(PluralAttribute<SessionShareDTO, CollectionType, ?> attribute, CollectionType value) {
			if (attribute instanceof MethodAttribute<?, ?>) {
				return this.with(((MethodAttribute<?, ?>) attribute).getName(), value);
			}

			return this.with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
		}
		
		/**
		 * The element goes into the unwrapped collection; the return type is narrowed to Init.
		 */
		@SuppressWarnings("unchecked")
		public Init withElement(String attribute, Object value) {
			this.getCollection(attribute).add(value);
			return this;
		}
		
		@SuppressWarnings("unchecked")
		public Init withElement(int parameterIndex, Object value) {
			this.getCollection(parameterIndex).add(value);
			return this;
		}
		
		@SuppressWarnings("unchecked")
		public Init withListElement(String attribute, int index, Object value) {
			List<Object> list = (List<Object>) this.getCollection(attribute);
			addListValue(list, index, value);
			return this;
		}
		
		@SuppressWarnings("unchecked")
		public Init withListElement(int parameterIndex, int index, Object value) {
			List<Object> list = (List<Object>) this.getCollection(parameterIndex);
			addListValue(list, index, value);
			return this;
		}
		
		/**
		 * Map entry by name; no name handled by with(String, Object) holds a map.
		 */
		@SuppressWarnings("unchecked")
		public Init withEntry(String attribute, Object key, Object value) {
			Map<Object, Object> map = this.getMap(attribute);
			map.put(key, value);
			return this;
		}
		
		@SuppressWarnings("unchecked")
		public Init withEntry(int parameterIndex, Object key, Object value) {
			Map<Object, Object> map = this.getMap(parameterIndex);
			map.put(key, value);
			return this;
		}
		
		@SuppressWarnings("unchecked")
		public <ElementType> Init withElement(CollectionAttribute<SessionShareDTO, ElementType> attribute, ElementType value) {
			this.getCollection(attribute).add(value);
			return this;
		}
		
		@SuppressWarnings("unchecked")
		public <ElementType> Init withElement(SetAttribute<SessionShareDTO, ElementType> attribute, ElementType value) {
			this.getCollection(attribute).add(value);
			return this;
		}
		
		@SuppressWarnings("unchecked")
		public <ElementType> Init withElement(ListAttribute<SessionShareDTO, ElementType> attribute, ElementType value) {
			this.getCollection(attribute).add(value);
			return this;
		}
		
		@SuppressWarnings("unchecked")
		public <ElementType> Init withListElement(ListAttribute<SessionShareDTO, ElementType> attribute, int index, ElementType value) {
			List<Object> list = (List<Object>) this.getCollection(attribute);
			addListValue(list, index, value);
			return this;
		}
		
		@SuppressWarnings("unchecked")
		public <KeyType, ElementType> Init withEntry(MapAttribute<SessionShareDTO, KeyType, ElementType> attribute, KeyType key, ElementType value) {
			Map<Object, Object> map = this.getMap(attribute);
			map.put(key, value);
			return this;
		}
		
		/**
		 * Same rejections as the base class, with the return type narrowed to Init.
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
		 * Every branch ends in a method that throws, so attribute-based nested builders are
		 * unavailable on Init.
		 */
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(SingularAttribute<SessionShareDTO, ElementType> attr) {
			if (attr instanceof MethodAttribute<?, ?>) {
				return this.withSingularBuilder(((MethodAttribute<?, ?>) attr).getName());
			}

			return this.withSingularBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
		}
		
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(CollectionAttribute<SessionShareDTO, ElementType> attr) {
			if (attr instanceof MethodAttribute<?, ?>) {
				return this.withCollectionBuilder(((MethodAttribute<?, ?>) attr).getName());
			}

			return this.withCollectionBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
		}
		
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(ListAttribute<SessionShareDTO, ElementType> attr) {
			if (attr instanceof MethodAttribute<?, ?>) {
				return this.withListBuilder(((MethodAttribute<?, ?>) attr).getName());
			}

			return this.withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
		}
		
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(ListAttribute<SessionShareDTO, ElementType> attr, int index) {
			if (attr instanceof MethodAttribute<?, ?>) {
				return this.withListBuilder(((MethodAttribute<?, ?>) attr).getName(), index);
			}

			return this.withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), index);
		}
		
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(SetAttribute<SessionShareDTO, ElementType> attr) {
			if (attr instanceof MethodAttribute<?, ?>) {
				return this.withSetBuilder(((MethodAttribute<?, ?>) attr).getName());
			}

			return this.withSetBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
		}
		
		public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(MapAttribute<SessionShareDTO, KeyType, ElementType> attr, KeyType key) {
			if (attr instanceof MethodAttribute<?, ?>) {
				return this.withMapBuilder(((MethodAttribute<?, ?>) attr).getName(), key);
			}

			return this.withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), key);
		}
		
		public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Init, ?>, ?> withBuilder(MapAttribute<SessionShareDTO, KeyType, ElementType> attr) {
			if (attr instanceof MethodAttribute<?, ?>) {
				return this.withMapBuilder(((MethodAttribute<?, ?>) attr).getName());
			}

			return this.withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
		}
		
		/**
		 * Index-based nested builders: every index throws IllegalArgumentException, and there is
		 * no null check because the index is a primitive.
		 */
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
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withMapBuilder(int parameterIndex, Object key) {
			throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
		}
		
		@Override
		public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Init, ?>, ?> withMapBuilder(int parameterIndex) {
			throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
		}

	}
	
	/**
	 * Builder used inside another builder. It keeps a listener and the enclosing result, and its
	 * build reports the view to that listener instead of returning it.
	 */
	public static class Nested<BuilderResult> extends SessionShareDTOBuilder<Nested<BuilderResult>> implements EntityViewNestedBuilder<SessionShareDTO, BuilderResult, Nested<BuilderResult>> {
		/**
		 * Receives each finished view; read only in build.
		 */
		private final EntityViewBuilderListener blazePersistenceListener;
		/**
		 * Returned by build so the caller continues on the enclosing builder.
		 */
		private final BuilderResult blazePersistenceResult;
		/**
		 * Stores listener and result as given without checks, so a null listener only shows up as
		 * NullPointerException when build runs.
		 */
		public Nested(Map<String, Object> blazePersistenceOptionalParameters, EntityViewBuilderListener listener, BuilderResult result) {
			super(blazePersistenceOptionalParameters);
			this.blazePersistenceListener = listener;
			this.blazePersistenceResult = result;
		}
		
		/**
		 * Builds a SessionShareDTOImpl from the fields, passes it to onBuildComplete, and then
		 * returns the stored result. Fields are not reset, so a second build reports another
		 * instance with the same values.
		 */
		public BuilderResult build() {
			blazePersistenceListener.onBuildComplete(new SessionShareDTOImpl(dbid, displayname, extern, id, isTemplate, sessionConfigMutable, share, sucessfullyCompleted, transaktionsnummer, user, weblink));
			return blazePersistenceResult;
		}
		
		/**
		 * Every index throws, matching Init.
		 */
		public Nested<BuilderResult> with(int parameterIndex, Object value) {
			switch(parameterIndex) {
				default: throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
			}

		}
		
		/**
		 * Every index throws, so index-based reads fail in this builder too.
		 */
		public <ElementType> ElementType get(int parameterIndex) {
			switch(parameterIndex) {
				default: throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
			}

		}
		
		/**
		 * Returns Nested<BuilderResult> so a chain ends at this build, which yields the enclosing
		 * result.
		 */
		public Nested<BuilderResult> withDbid(Long dbid) {
			this.dbid = dbid;
			return this;
		}
		
		public Nested<BuilderResult> withDisplayname(String displayname) {
			this.displayname = displayname;
			return this;
		}
		
		public Nested<BuilderResult> withExtern(boolean extern) {
			this.extern = extern;
			return this;
		}
		
		public Nested<BuilderResult> withId(String id) {
			this.id = id;
			return this;
		}
		
		public Nested<BuilderResult> withIsTemplate(Boolean isTemplate) {
			this.isTemplate = isTemplate;
			return this;
		}
		
		public Nested<BuilderResult> withSessionConfigMutable(SessionConfigMutable sessionConfigMutable) {
			this.sessionConfigMutable = sessionConfigMutable;
			return this;
		}
		
		/**
		 * Replaces the default recording set with the given reference, which the listener later
		 * receives as part of the built view.
		 */
		public Nested<BuilderResult> withShare(Set<String> share) {
			this.share = share;
			return this;
		}
		
		public Nested<BuilderResult> withSucessfullyCompleted(boolean sucessfullyCompleted) {
			this.sucessfullyCompleted = sucessfullyCompleted;
			return this;
		}
		
		public Nested<BuilderResult> withTransaktionsnummer(String transaktionsnummer) {
			this.transaktionsnummer = transaktionsnummer;
			return this;
		}
		
		public Nested<BuilderResult> withUser(String user) {
			this.user = user;
			return this;
		}
		
		public Nested<BuilderResult> withWeblink(Boolean weblink) {
			this.weblink = weblink;
			return this;
		}
		
		/**
		 * Same switch as the base class, returning this Nested. Virtual dispatch makes
		 * getCollection's create-if-null call land here for Nested instances.
		 */
		public Nested<BuilderResult> with(String attribute, Object value) {
			switch(attribute) {
				case "dbid": dbid = value == null ? null : (Long) value; break;
				case "displayname": displayname = value == null ? null : (String) value; break;
				case "extern": extern = value == null ? false : ((Boolean) value).booleanValue(); break;
				case "id": id = value == null ? null : (String) value; break;
				case "isTemplate": isTemplate = value == null ? null : (Boolean) value; break;
				case "sessionConfigMutable": sessionConfigMutable = value == null ? null : (SessionConfigMutable) value; break;
				// A null value creates a fresh recording collection rather than leaving share
				// null.
				case "share": share = value == null ? (java.util.Set<java.lang.String>) SessionShareDTO_.share
			.getCollectionInstantiator().createRecordingCollection(0) : (Set<String>) value; break;
				case "sucessfullyCompleted": sucessfullyCompleted = value == null ? false : ((Boolean) value).booleanValue(); break;
				case "transaktionsnummer": transaktionsnummer = value == null ? null : (String) value; break;
				case "user": user = value == null ? null : (String) value; break;
				case "weblink": weblink = value == null ? null : (Boolean) value; break;
				default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
			}

			return this;
		}
		
		/**
		 * A MethodAttribute goes to this class's String overload; any other attribute goes to
		 * with(int, Object), which throws.
		 */
		public <ElementType> Nested<BuilderResult> with(SingularAttribute<SessionShareDTO, ElementType> attribute, ElementType value) {
			if (attribute instanceof MethodAttribute<?, ?>) {
				return this.with(((MethodAttribute<?, ?>) attribute).getName(), value);
			}

			return this.with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
		}
		
		public <CollectionType> Nested<BuilderResult> with(PluralAttribute<SessionShareDTO, CollectionType, ?> attribute, CollectionType value) {
			if (attribute instanceof MethodAttribute<?, ?>) {
				return this.with(((MethodAttribute<?, ?>) attribute).getName(), value);
			}

			return this.with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
		}
		
		/**
		 * The element is added to the unwrapped collection that build later passes on.
		 */
		@SuppressWarnings("unchecked")
		public Nested<BuilderResult> withElement(String attribute, Object value) {
			this.getCollection(attribute).add(value);
			return this;
		}
		
		@SuppressWarnings("unchecked")
		public Nested<BuilderResult> withElement(int parameterIndex, Object value) {
			this.getCollection(parameterIndex).add(value);
			return this;
		}
		
		@SuppressWarnings("unchecked")
		public Nested<BuilderResult> withListElement(String attribute, int index, Object value) {
			List<Object> list = (List<Object>) this.getCollection(attribute);
			addListValue(list, index, value);
			return this;
		}
		
		@SuppressWarnings("unchecked")
		public Nested<BuilderResult> withListElement(int parameterIndex, int index, Object value) {
			List<Object> list = (List<Object>) this.getCollection(parameterIndex);
			addListValue(list, index, value);
			return this;
		}
		
		/**
		 * The pair goes into the map that getMap resolves by name.
		 */
		@SuppressWarnings("unchecked")
		public Nested<BuilderResult> withEntry(String attribute, Object key, Object value) {
			Map<Object, Object> map = this.getMap(attribute);
			map.put(key, value);
			return this;
		}
		
		@SuppressWarnings("unchecked")
		public Nested<BuilderResult> withEntry(int parameterIndex, Object key, Object value) {
			Map<Object, Object> map = this.getMap(parameterIndex);
			map.put(key, value);
			return this;
		}
		
		@SuppressWarnings("unchecked")
		public <ElementType> Nested<BuilderResult> withElement(CollectionAttribute<SessionShareDTO, ElementType> attribute, ElementType value) {
			this.getCollection(attribute).add(value);
			return this;
		}
		
		@SuppressWarnings("unchecked")
		public <ElementType> Nested<BuilderResult> withElement(SetAttribute<SessionShareDTO, ElementType> attribute, ElementType value) {
			this.getCollection(attribute).add(value);
			return this;
		}
		
		@SuppressWarnings("unchecked")
		public <ElementType> Nested<BuilderResult> withElement(ListAttribute<SessionShareDTO, ElementType> attribute, ElementType value) {
			this.getCollection(attribute).add(value);
			return this;
		}
		
		@SuppressWarnings("unchecked")
		public <ElementType> Nested<BuilderResult> withListElement(ListAttribute<SessionShareDTO, ElementType> attribute, int index, ElementType value) {
			List<Object> list = (List<Object>) this.getCollection(attribute);
			addListValue(list, index, value);
			return this;
		}
		
		@SuppressWarnings("unchecked")
		public <KeyType, ElementType> Nested<BuilderResult> withEntry(MapAttribute<SessionShareDTO, KeyType, ElementType> attribute, KeyType key, ElementType value) {
			Map<Object, Object> map = this.getMap(attribute);
			map.put(key, value);
			return this;
		}
		
		/**
		 * Null names give NullPointerException and all others IllegalArgumentException, so Nested
		 * never opens a further nested builder.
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
		 * Every route ends in a throwing method, whichever attribute kind is given.
		 */
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(SingularAttribute<SessionShareDTO, ElementType> attr) {
			if (attr instanceof MethodAttribute<?, ?>) {
				return this.withSingularBuilder(((MethodAttribute<?, ?>) attr).getName());
			}

			return this.withSingularBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
		}
		
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(CollectionAttribute<SessionShareDTO, ElementType> attr) {
			if (attr instanceof MethodAttribute<?, ?>) {
				return this.withCollectionBuilder(((MethodAttribute<?, ?>) attr).getName());
			}

			return this.withCollectionBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
		}
		
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(ListAttribute<SessionShareDTO, ElementType> attr) {
			if (attr instanceof MethodAttribute<?, ?>) {
				return this.withListBuilder(((MethodAttribute<?, ?>) attr).getName());
			}

			return this.withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
		}
		
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(ListAttribute<SessionShareDTO, ElementType> attr, int index) {
			if (attr instanceof MethodAttribute<?, ?>) {
				return this.withListBuilder(((MethodAttribute<?, ?>) attr).getName(), index);
			}

			return this.withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), index);
		}
		
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(SetAttribute<SessionShareDTO, ElementType> attr) {
			if (attr instanceof MethodAttribute<?, ?>) {
				return this.withSetBuilder(((MethodAttribute<?, ?>) attr).getName());
			}

			return this.withSetBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
		}
		
		public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(MapAttribute<SessionShareDTO, KeyType, ElementType> attr, KeyType key) {
			if (attr instanceof MethodAttribute<?, ?>) {
				return this.withMapBuilder(((MethodAttribute<?, ?>) attr).getName(), key);
			}

			return this.withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), key);
		}
		
		public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>, ?> withBuilder(MapAttribute<SessionShareDTO, KeyType, ElementType> attr) {
			if (attr instanceof MethodAttribute<?, ?>) {
				return this.withMapBuilder(((MethodAttribute<?, ?>) attr).getName());
			}

			return this.withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
		}
		
		/**
		 * Every index throws IllegalArgumentException, exactly as in Init.
		 */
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
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withMapBuilder(int parameterIndex, Object key) {
			throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
		}
		
		@Override
		public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>, ?> withMapBuilder(int parameterIndex) {
			throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
		}

	}

}
