/*
 * Collects the twelve values of an AushaendigungDetailsCreateDTO one at a time and turns them into
 * an AushaendigungDetailsCreateDTOImpl, following the Blaze-Persistence entity view builder
 * contract. The abstract base class holds the fields, the typed getters and setters, name-based
 * get and with, and the collection, list and map helpers. The nested Init and Nested subclasses
 * bind the self type, add build and supply the index-based members. Typed withX, setX, with(name,
 * value) and the metamodel overloads all write the same protected fields. Each build reads those
 * fields in a fixed order; Init returns the view, while Nested hands it to a listener and returns
 * a result supplied by the caller.
 */
package de.is2.sign.service.model.entityview;

import com.blazebit.persistence.view.EntityViewBuilderBase;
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

/**
 * BuilderType is the self type returned by every chaining call. Init binds it to EntityViewBuilder
 * of the DTO and Nested binds it to Nested itself, so fluent calls keep the concrete subclass
 * type. The class stays abstract because the index-based members it calls, get(int), with(int,
 * Object) and the with...Builder(int) variants, are declared by the implemented interface and only
 * the subclasses implement them.
 */
@StaticBuilder(AushaendigungDetailsCreateDTO.class)
public abstract class AushaendigungDetailsCreateDTOBuilder<BuilderType extends EntityViewBuilderBase<AushaendigungDetailsCreateDTO, BuilderType>> implements EntityViewBuilderBase<AushaendigungDetailsCreateDTO, BuilderType> {
	
	/**
	 * Each of the twelve value fields starts as null and is read unchanged by build, so any
	 * attribute never set reaches the view constructor as null. Fields are protected so the
	 * subclasses' covariant withX overrides and their build methods can read and assign them
	 * directly.
	 */
	protected Long dbid = null;
	protected String downloaderToken = null;
	protected String mailLanguage = null;
	protected String note = null;
	protected String passwordTransmissionType = null;
	protected String passwordTransmissionValue = null;
	protected String recipient = null;
	protected String recipientbcc = null;
	protected String recipientcc = null;
	protected String recipientsms = null;
	protected String salutation = null;
	protected String subject = null;
	
	/**
	 * Kept by reference exactly as passed in, never replaced after construction, and passed up
	 * unchanged by both subclass constructors.
	 */
	protected final java.util.Map<String, Object> blazePersistenceOptionalParameters;
	
	/**
	 * Performs no validation; a null map is stored as null.
	 */
	public AushaendigungDetailsCreateDTOBuilder(java.util.Map<String, Object> blazePersistenceOptionalParameters) {
		this.blazePersistenceOptionalParameters = blazePersistenceOptionalParameters;
	}

	/**
	 * Each value has the same three access paths: getX returns the current field, setX overwrites
	 * it, and withX overwrites it and returns the builder for chaining. None of them checks its
	 * input, so null clears a value and a later call simply replaces an earlier one.
	 */
	public Long getDbid() {
		return dbid;
	}

	public void setDbid(Long dbid) {
		this.dbid = dbid;
	}

	/**
	 * The unchecked cast to BuilderType holds because each subclass binds BuilderType to a type
	 * that it is or implements. Init and Nested both override this method to return their own type
	 * without the cast.
	 */
	@SuppressWarnings("unchecked")
	public BuilderType withDbid(Long dbid) {
		this.dbid = dbid;
		return (BuilderType) this;
	}

	public String getDownloaderToken() {
		return downloaderToken;
	}

	public void setDownloaderToken(String downloaderToken) {
		this.downloaderToken = downloaderToken;
	}

	/**
	 * Same pattern as withDbid; a second call replaces the earlier token rather than keeping both.
	 */
	@SuppressWarnings("unchecked")
	public BuilderType withDownloaderToken(String downloaderToken) {
		this.downloaderToken = downloaderToken;
		return (BuilderType) this;
	}

	public String getMailLanguage() {
		return mailLanguage;
	}

	public void setMailLanguage(String mailLanguage) {
		this.mailLanguage = mailLanguage;
	}

	@SuppressWarnings("unchecked")
	public BuilderType withMailLanguage(String mailLanguage) {
		this.mailLanguage = mailLanguage;
		return (BuilderType) this;
	}

	public String getNote() {
		return note;
	}

	public void setNote(String note) {
		this.note = note;
	}

	@SuppressWarnings("unchecked")
	public BuilderType withNote(String note) {
		this.note = note;
		return (BuilderType) this;
	}

	public String getPasswordTransmissionType() {
		return passwordTransmissionType;
	}

	public void setPasswordTransmissionType(String passwordTransmissionType) {
		this.passwordTransmissionType = passwordTransmissionType;
	}

	/**
	 * passwordTransmissionType and passwordTransmissionValue are independent String fields;
	 * nothing here ties one to the other, so a builder can end up with either set and the other
	 * null.
	 */
	@SuppressWarnings("unchecked")
	public BuilderType withPasswordTransmissionType(String passwordTransmissionType) {
		this.passwordTransmissionType = passwordTransmissionType;
		return (BuilderType) this;
	}

	public String getPasswordTransmissionValue() {
		return passwordTransmissionValue;
	}

	public void setPasswordTransmissionValue(String passwordTransmissionValue) {
		this.passwordTransmissionValue = passwordTransmissionValue;
	}

	@SuppressWarnings("unchecked")
	public BuilderType withPasswordTransmissionValue(String passwordTransmissionValue) {
		this.passwordTransmissionValue = passwordTransmissionValue;
		return (BuilderType) this;
	}

	public String getRecipient() {
		return recipient;
	}

	public void setRecipient(String recipient) {
		this.recipient = recipient;
	}

	/**
	 * recipient, recipientbcc, recipientcc and recipientsms are four separate fields, each reached
	 * by its own literal name in the get and with switches. Renaming one means changing the base
	 * switch and the copies in Init and Nested together, or name-based access throws
	 * IllegalArgumentException.
	 */
	@SuppressWarnings("unchecked")
	public BuilderType withRecipient(String recipient) {
		this.recipient = recipient;
		return (BuilderType) this;
	}

	public String getRecipientbcc() {
		return recipientbcc;
	}

	public void setRecipientbcc(String recipientbcc) {
		this.recipientbcc = recipientbcc;
	}

	@SuppressWarnings("unchecked")
	public BuilderType withRecipientbcc(String recipientbcc) {
		this.recipientbcc = recipientbcc;
		return (BuilderType) this;
	}

	public String getRecipientcc() {
		return recipientcc;
	}

	public void setRecipientcc(String recipientcc) {
		this.recipientcc = recipientcc;
	}

	@SuppressWarnings("unchecked")
	public BuilderType withRecipientcc(String recipientcc) {
		this.recipientcc = recipientcc;
		return (BuilderType) this;
	}

	public String getRecipientsms() {
		return recipientsms;
	}

	public void setRecipientsms(String recipientsms) {
		this.recipientsms = recipientsms;
	}

	@SuppressWarnings("unchecked")
	public BuilderType withRecipientsms(String recipientsms) {
		this.recipientsms = recipientsms;
		return (BuilderType) this;
	}

	public String getSalutation() {
		return salutation;
	}

	public void setSalutation(String salutation) {
		this.salutation = salutation;
	}

	@SuppressWarnings("unchecked")
	public BuilderType withSalutation(String salutation) {
		this.salutation = salutation;
		return (BuilderType) this;
	}

	public String getSubject() {
		return subject;
	}

	public void setSubject(String subject) {
		this.subject = subject;
	}

	/**
	 * The last of the typed setters; the string name used for this field in get and with must stay
	 * "subject" for the metamodel path to reach it.
	 */
	@SuppressWarnings("unchecked")
	public BuilderType withSubject(String subject) {
		this.subject = subject;
		return (BuilderType) this;
	}

	/**
	 * Chooses the lookup key from the kind of metamodel attribute. A MethodAttribute is found by
	 * its getter name through get(String), and anything else is treated as a ParameterAttribute
	 * and found by its position through get(int). Callers must pass one of those two kinds, since
	 * any other kind fails the cast.
	 */
	protected <ElementType> ElementType get(Attribute<?, ?> attr) {
		if (attr instanceof MethodAttribute) {
			return get(((MethodAttribute<?, ?>) attr).getName());
		} else {
			return get(((ParameterAttribute<?, ?>) attr).getIndex());
		}
	}

	/**
	 * Same name-or-index dispatch as get(Attribute), but it ends in getCollection, which may
	 * replace a null value and unwraps recording wrappers before returning.
	 */
	@SuppressWarnings("unchecked")
	protected <CollectionType extends java.util.Collection<Object>> CollectionType getCollection(Attribute<?, ?> attr) {
		if (attr instanceof MethodAttribute) {
			return getCollection(((MethodAttribute<?, ?>) attr).getName());
		} else {
			return getCollection(((ParameterAttribute<?, ?>) attr).getIndex());
		}
	}

	/**
	 * Map counterpart of getCollection(Attribute); the name or index it extracts goes to
	 * getMap(String) or getMap(int).
	 */
	@SuppressWarnings("unchecked")
	protected <CollectionType extends java.util.Map<Object, Object>> CollectionType getMap(Attribute<?, ?> attr) {
		if (attr instanceof MethodAttribute) {
			return getMap(((MethodAttribute<?, ?>) attr).getName());
		} else {
			return getMap(((ParameterAttribute<?, ?>) attr).getIndex());
		}
	}

	/**
	 * Returns the live collection stored under a name so that withElement and withListElement can
	 * change it in place. If the stored value is null, it calls with(attr, null) and reads the
	 * value again, so the result is whatever with stores for a null value. For every name handled
	 * by this class, with stores null, so the result is still null in that case.
	 */
	@SuppressWarnings("unchecked")
	protected <CollectionType extends java.util.Collection<Object>> CollectionType getCollection(String attr) {
		Object currentValue = get(attr);
		if (currentValue == null) {
			with(attr, null);
			currentValue = get(attr);
		}
		// A RecordingContainer is replaced by its delegate so that callers add to the underlying
		// collection directly. Otherwise the stored value itself is returned, cast without
		// checking, so a value of another type fails only where the caller uses it.
		if (currentValue instanceof RecordingContainer) {
			return (CollectionType) ((RecordingContainer<?>) currentValue).getDelegate();
		}
		return (CollectionType) currentValue;
	}

	/**
	 * Same read, fill and unwrap sequence as getCollection(String), for map-valued attributes used
	 * by withEntry.
	 */
	@SuppressWarnings("unchecked")
	protected <CollectionType extends java.util.Map<Object, Object>> CollectionType getMap(String attr) {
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
	 * Index-based variant used for constructor parameters. It goes through get(int), which in both
	 * Init and Nested throws IllegalArgumentException for every index, so with those subclasses
	 * the call never reaches the null check.
	 */
	@SuppressWarnings("unchecked")
	protected <CollectionType extends java.util.Collection<Object>> CollectionType getCollection(int attr) {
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
	 * Map variant of getCollection(int); with Init and Nested it ends in the same
	 * IllegalArgumentException from get(int).
	 */
	@SuppressWarnings("unchecked")
	protected <CollectionType extends java.util.Map<Object, Object>> CollectionType getMap(int attr) {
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
	 * Places value at index, growing the list with nulls when the index lies past the end. For
	 * example, with size 2 and index 4, it adds nulls at positions 2 and 3, then appends the value
	 * at 4, giving size 5. With index 1 it replaces the element there, and with index 2 it
	 * appends. The list must allow nulls and be modifiable.
	 */
	@SuppressWarnings("unchecked")
	protected void addListValue(java.util.List<Object> list, int index, Object value) {
		// Gap case: the loop pads up to index, so the following add lands exactly at position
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
	 * Reads a value by its exact, case-sensitive attribute name and casts it to the caller's
	 * expected type without checking. A wrong expected type surfaces as ClassCastException where
	 * the result is used, not here.
	 */
	@SuppressWarnings("unchecked")
	public <ElementType> ElementType get(String attribute) {
		switch (attribute) {
		case "dbid":
			return (ElementType) dbid;
		case "downloaderToken":
			return (ElementType) downloaderToken;
		case "mailLanguage":
			return (ElementType) mailLanguage;
		case "note":
			return (ElementType) note;
		case "passwordTransmissionType":
			return (ElementType) passwordTransmissionType;
		case "passwordTransmissionValue":
			return (ElementType) passwordTransmissionValue;
		case "recipient":
			return (ElementType) recipient;
		case "recipientbcc":
			return (ElementType) recipientbcc;
		case "recipientcc":
			return (ElementType) recipientcc;
		case "recipientsms":
			return (ElementType) recipientsms;
		case "salutation":
			return (ElementType) salutation;
		case "subject":
			return (ElementType) subject;
		// Any name outside the twelve above, including a different capitalization, is rejected
		// with IllegalArgumentException. A null name throws NullPointerException from the string
		// switch before reaching this point.
		default:
			throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}
	}

	/**
	 * Typed wrapper that routes through get(Attribute), so the name or index rules there apply.
	 */
	@SuppressWarnings("unchecked")
	public <ElementType> ElementType get(SingularAttribute<AushaendigungDetailsCreateDTO, ElementType> attribute) {
		return (ElementType) get((Attribute<?, ?>) attribute);
	}

	/**
	 * Plural counterpart; for a MethodAttribute it returns the stored value as is, without the
	 * unwrapping that getCollection performs.
	 */
	@SuppressWarnings("unchecked")
	public <CollectionType> CollectionType get(PluralAttribute<AushaendigungDetailsCreateDTO, CollectionType, ?> attribute) {
		return (CollectionType) get((Attribute<?, ?>) attribute);
	}

	/**
	 * Assigns a value by attribute name and returns the builder. A null value clears the field. A
	 * non-null value is cast to the field's type, Long for dbid and String for the rest, so a
	 * value of the wrong type throws ClassCastException and leaves the field unchanged.
	 */
	@SuppressWarnings("unchecked")
	public BuilderType with(String attribute, Object value) {
		switch (attribute) {
		case "dbid":
			// The explicit null test keeps the ternary typed as Long; assigning null needs no
			// cast, and only non-null values go through the cast.
			this.dbid = value == null ? null : (Long) value;
			break;
		case "downloaderToken":
			this.downloaderToken = value == null ? null : (String) value;
			break;
		case "mailLanguage":
			this.mailLanguage = value == null ? null : (String) value;
			break;
		case "note":
			this.note = value == null ? null : (String) value;
			break;
		case "passwordTransmissionType":
			this.passwordTransmissionType = value == null ? null : (String) value;
			break;
		case "passwordTransmissionValue":
			this.passwordTransmissionValue = value == null ? null : (String) value;
			break;
		case "recipient":
			this.recipient = value == null ? null : (String) value;
			break;
		case "recipientbcc":
			this.recipientbcc = value == null ? null : (String) value;
			break;
		case "recipientcc":
			this.recipientcc = value == null ? null : (String) value;
			break;
		case "recipientsms":
			this.recipientsms = value == null ? null : (String) value;
			break;
		case "salutation":
			this.salutation = value == null ? null : (String) value;
			break;
		case "subject":
			this.subject = value == null ? null : (String) value;
			break;
		// An unknown name throws before any field changes, so a failed call leaves the builder as
		// it was.
		default:
			throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}
		// Same self-type cast as the typed withX methods; the subclasses override this method to
		// return their own type directly.
		return (BuilderType) this;
	}

	/**
	 * Metamodel entry point for singular values. Names go to with(String, Object), and positions
	 * go to with(int, Object), whose result is cast to BuilderType. Init and Nested implement that
	 * index variant to throw for every index.
	 */
	@SuppressWarnings("unchecked")
	public <ElementType> BuilderType with(SingularAttribute<AushaendigungDetailsCreateDTO, ElementType> attribute, ElementType value) {
		if (attribute instanceof MethodAttribute) {
			return with(((MethodAttribute<?, ?>) attribute).getName(), value);
		} else {
			return (BuilderType) with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
		}
	}

	/**
	 * Plural counterpart: the whole collection value is handed to the same name or index setter,
	 * replacing any earlier value rather than merging with it.
	 */
	@SuppressWarnings("unchecked")
	public <CollectionType> BuilderType with(PluralAttribute<AushaendigungDetailsCreateDTO, CollectionType, ?> attribute, CollectionType value) {
		if (attribute instanceof MethodAttribute) {
			return with(((MethodAttribute<?, ?>) attribute).getName(), value);
		} else {
			return (BuilderType) with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
		}
	}

	/**
	 * Appends one element to the collection held under the name, using getCollection to fetch or
	 * fill it. The caller needs the attribute to hold a collection, since add is called on
	 * whatever getCollection returns.
	 */
	@SuppressWarnings("unchecked")
	public BuilderType withElement(String attribute, Object value) {
		getCollection(attribute).add(value);
		return (BuilderType) this;
	}

	/**
	 * Index variant; getCollection(int) calls get(int), which rejects every index in both
	 * subclasses.
	 */
	@SuppressWarnings("unchecked")
	public BuilderType withElement(int parameterIndex, Object value) {
		getCollection(parameterIndex).add(value);
		return (BuilderType) this;
	}

	/**
	 * Positions one element in a list attribute by index through addListValue, so gaps are padded
	 * with nulls. The stored value must be a List for the unchecked cast to hold.
	 */
	@SuppressWarnings("unchecked")
	public BuilderType withListElement(String attribute, int index, Object value) {
		java.util.List<Object> list = (java.util.List<Object>) getCollection(attribute);
		addListValue(list, index, value);
		return (BuilderType) this;
	}

	/**
	 * Index variant of withListElement, routed through get(int) like the other index paths.
	 */
	@SuppressWarnings("unchecked")
	public BuilderType withListElement(int parameterIndex, int index, Object value) {
		java.util.List<Object> list = (java.util.List<Object>) getCollection(parameterIndex);
		addListValue(list, index, value);
		return (BuilderType) this;
	}

	/**
	 * Puts one key and value into the map held under the name; an existing key is overwritten,
	 * following Map.put.
	 */
	@SuppressWarnings("unchecked")
	public BuilderType withEntry(String attribute, Object key, Object value) {
		java.util.Map<Object, Object> map = getMap(attribute);
		map.put(key, value);
		return (BuilderType) this;
	}

	/**
	 * Index variant of withEntry, going through getMap(int) and therefore get(int).
	 */
	@SuppressWarnings("unchecked")
	public BuilderType withEntry(int parameterIndex, Object key, Object value) {
		java.util.Map<Object, Object> map = getMap(parameterIndex);
		map.put(key, value);
		return (BuilderType) this;
	}

	/**
	 * Typed collection-attribute form of withElement; it relies on getCollection(Attribute) to
	 * pick the name or index path.
	 */
	@SuppressWarnings("unchecked")
	public <ElementType> BuilderType withElement(CollectionAttribute<AushaendigungDetailsCreateDTO, ElementType> attribute, ElementType value) {
		getCollection(attribute).add(value);
		return (BuilderType) this;
	}

	/**
	 * For a set attribute, adding an element that is already present leaves the set unchanged, as
	 * Set.add defines.
	 */
	@SuppressWarnings("unchecked")
	public <ElementType> BuilderType withElement(SetAttribute<AushaendigungDetailsCreateDTO, ElementType> attribute, ElementType value) {
		getCollection(attribute).add(value);
		return (BuilderType) this;
	}

	/**
	 * For a list attribute, the element is appended at the end; use withListElement to place it at
	 * a specific index.
	 */
	@SuppressWarnings("unchecked")
	public <ElementType> BuilderType withElement(ListAttribute<AushaendigungDetailsCreateDTO, ElementType> attribute, ElementType value) {
		getCollection(attribute).add(value);
		return (BuilderType) this;
	}

	/**
	 * Typed form of withListElement with the same padding and overwrite rules from addListValue.
	 */
	@SuppressWarnings("unchecked")
	public <ElementType> BuilderType withListElement(ListAttribute<AushaendigungDetailsCreateDTO, ElementType> attribute, int index, ElementType value) {
		java.util.List<Object> list = (java.util.List<Object>) getCollection(attribute);
		addListValue(list, index, value);
		return (BuilderType) this;
	}

	/**
	 * Typed form of withEntry; the key and value types come from the MapAttribute, but storage
	 * goes through the untyped map from getMap.
	 */
	@SuppressWarnings("unchecked")
	public <KeyType, ElementType> BuilderType withEntry(MapAttribute<AushaendigungDetailsCreateDTO, KeyType, ElementType> attribute, KeyType key, ElementType value) {
		java.util.Map<Object, Object> map = getMap(attribute);
		map.put(key, value);
		return (BuilderType) this;
	}

	/**
	 * Would open a builder for a nested view attribute. This class offers none, so a non-null name
	 * always ends in IllegalArgumentException, while a null name is stopped first by
	 * requireNonNull with NullPointerException.
	 */
	@SuppressWarnings("unchecked")
	public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withSingularBuilder(String attribute) {
	    // Makes null fail with NullPointerException instead of being folded into the
	    // IllegalArgumentException message text.
	    java.util.Objects.requireNonNull(attribute);
		throw new IllegalArgumentException("Unknown attribute: " + attribute);
	}

	/**
	 * Same contract as withSingularBuilder(String): any non-null name is rejected.
	 */
	@SuppressWarnings("unchecked")
	public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withCollectionBuilder(String attribute) {
	    java.util.Objects.requireNonNull(attribute);
		throw new IllegalArgumentException("Unknown attribute: " + attribute);
	}

	/**
	 * Rejects any non-null name, like the other nested-builder lookups.
	 */
	@SuppressWarnings("unchecked")
	public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withListBuilder(String attribute) {
	    java.util.Objects.requireNonNull(attribute);
		throw new IllegalArgumentException("Unknown attribute: " + attribute);
	}

	/**
	 * The index argument is never examined, because the name is rejected first.
	 */
	@SuppressWarnings("unchecked")
	public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withListBuilder(String attribute, int index) {
	    java.util.Objects.requireNonNull(attribute);
		throw new IllegalArgumentException("Unknown attribute: " + attribute);
	}

	/**
	 * Rejects any non-null name with IllegalArgumentException.
	 */
	@SuppressWarnings("unchecked")
	public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withSetBuilder(String attribute) {
	    java.util.Objects.requireNonNull(attribute);
		throw new IllegalArgumentException("Unknown attribute: " + attribute);
	}

	/**
	 * The key is ignored; the name check alone decides, and every non-null name fails.
	 */
	@SuppressWarnings("unchecked")
	public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withMapBuilder(String attribute, Object key) {
	    java.util.Objects.requireNonNull(attribute);
		throw new IllegalArgumentException("Unknown attribute: " + attribute);
	}

	/**
	 * Two-level form for map keys whose value also needs a builder; it rejects every non-null name
	 * like the others.
	 */
	@SuppressWarnings("unchecked")
	public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?> withMapBuilder(String attribute) {
	    java.util.Objects.requireNonNull(attribute);
		throw new IllegalArgumentException("Unknown attribute: " + attribute);
	}

	/**
	 * Converts a metamodel attribute into the name or index form of withSingularBuilder. With this
	 * class and its subclasses, both routes end in an exception.
	 */
	@SuppressWarnings("unchecked")
	public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(SingularAttribute<AushaendigungDetailsCreateDTO, ElementType> attr) {
		if (attr instanceof MethodAttribute) {
			return withSingularBuilder(((MethodAttribute<?, ?>) attr).getName());
		} else {
			return withSingularBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
		}
	}

	/**
	 * Collection-attribute dispatch to withCollectionBuilder by name or index.
	 */
	@SuppressWarnings("unchecked")
	public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(CollectionAttribute<AushaendigungDetailsCreateDTO, ElementType> attr) {
		if (attr instanceof MethodAttribute) {
			return withCollectionBuilder(((MethodAttribute<?, ?>) attr).getName());
		} else {
			return withCollectionBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
		}
	}

	/**
	 * List-attribute dispatch to withListBuilder by name or index.
	 */
	@SuppressWarnings("unchecked")
	public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(ListAttribute<AushaendigungDetailsCreateDTO, ElementType> attr) {
		if (attr instanceof MethodAttribute) {
			return withListBuilder(((MethodAttribute<?, ?>) attr).getName());
		} else {
			return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
		}
	}

	/**
	 * Passes the list index on to withListBuilder together with the chosen name or position.
	 */
	@SuppressWarnings("unchecked")
	public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(ListAttribute<AushaendigungDetailsCreateDTO, ElementType> attr, int index) {
		if (attr instanceof MethodAttribute) {
			return withListBuilder(((MethodAttribute<?, ?>) attr).getName(), index);
		} else {
			return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), index);
		}
	}

	/**
	 * Set-attribute dispatch to withSetBuilder.
	 */
	@SuppressWarnings("unchecked")
	public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(SetAttribute<AushaendigungDetailsCreateDTO, ElementType> attr) {
		if (attr instanceof MethodAttribute) {
			return withSetBuilder(((MethodAttribute<?, ?>) attr).getName());
		} else {
			return withSetBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
		}
	}

	/**
	 * Passes the map key unchanged to withMapBuilder after picking the name or index path.
	 */
	@SuppressWarnings("unchecked")
	public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(MapAttribute<AushaendigungDetailsCreateDTO, KeyType, ElementType> attr, KeyType key) {
		if (attr instanceof MethodAttribute) {
			return withMapBuilder(((MethodAttribute<?, ?>) attr).getName(), key);
		} else {
			return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), key);
		}
	}

	/**
	 * Key-builder form for map attributes; it dispatches to the one-argument withMapBuilder
	 * overloads.
	 */
	@SuppressWarnings("unchecked")
	public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?> withBuilder(MapAttribute<AushaendigungDetailsCreateDTO, KeyType, ElementType> attr) {
		if (attr instanceof MethodAttribute) {
			return withMapBuilder(((MethodAttribute<?, ?>) attr).getName());
		} else {
			return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
		}
	}
	
	/**
	 * Top-level builder: BuilderType is bound to EntityViewBuilder of the DTO, and build returns
	 * the view itself. It implements the index-based members that the base class leaves to
	 * subclasses.
	 */
	public static class Init extends AushaendigungDetailsCreateDTOBuilder<com.blazebit.persistence.view.EntityViewBuilder<AushaendigungDetailsCreateDTO>> implements com.blazebit.persistence.view.EntityViewBuilder<AushaendigungDetailsCreateDTO> {
		public Init(java.util.Map<String, Object> blazePersistenceOptionalParameters) {
			super(blazePersistenceOptionalParameters);
		}

		@SuppressWarnings("unchecked")
		public AushaendigungDetailsCreateDTO build() {
			// Arguments are passed by position. Reordering the fields here or in the
			// AushaendigungDetailsCreateDTOImpl constructor without changing the other would
			// silently swap String values, since eleven of them share a type.
			return new AushaendigungDetailsCreateDTOImpl(
				dbid,
				downloaderToken,
				mailLanguage,
				note,
				passwordTransmissionType,
				passwordTransmissionValue,
				recipient,
				recipientbcc,
				recipientcc,
				recipientsms,
				salutation,
				subject
			);
		}
		
		/**
		 * The switch has only a default branch, so every parameter index is rejected; every
		 * metamodel path that resolves to a ParameterAttribute ends here or in get(int).
		 */
		public Init with(int parameterIndex, Object value) {
			switch (parameterIndex) {
			default:
				throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
			}
		}

		/**
		 * Rejects every index, which is why all index-based collection, list and map helpers in
		 * the base class fail with IllegalArgumentException for Init.
		 */
		public <ElementType> ElementType get(int parameterIndex) {
			switch (parameterIndex) {
			default:
				throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
			}
		}
		
		/**
		 * Covariant overrides return Init without the base class's unchecked cast, so chains such
		 * as withDbid(...).withNote(...).build() compile against Init. Each performs the same
		 * plain assignment as the base method.
		 */
		@Override
		public Init withDbid(Long dbid) {
			this.dbid = dbid;
			return this;
		}

		@Override
		public Init withDownloaderToken(String downloaderToken) {
			this.downloaderToken = downloaderToken;
			return this;
		}

		@Override
		public Init withMailLanguage(String mailLanguage) {
			this.mailLanguage = mailLanguage;
			return this;
		}

		@Override
		public Init withNote(String note) {
			this.note = note;
			return this;
		}

		@Override
		public Init withPasswordTransmissionType(String passwordTransmissionType) {
			this.passwordTransmissionType = passwordTransmissionType;
			return this;
		}

		@Override
		public Init withPasswordTransmissionValue(String passwordTransmissionValue) {
			this.passwordTransmissionValue = passwordTransmissionValue;
			return this;
		}

		@Override
		public Init withRecipient(String recipient) {
			this.recipient = recipient;
			return this;
		}

		@Override
		public Init withRecipientbcc(String recipientbcc) {
			this.recipientbcc = recipientbcc;
			return this;
		}

		@Override
		public Init withRecipientcc(String recipientcc) {
			this.recipientcc = recipientcc;
			return this;
		}

		@Override
		public Init withRecipientsms(String recipientsms) {
			this.recipientsms = recipientsms;
			return this;
		}

		@Override
		public Init withSalutation(String salutation) {
			this.salutation = salutation;
			return this;
		}

		@Override
		public Init withSubject(String subject) {
			this.subject = subject;
			return this;
		}
		
		/**
		 * Duplicates the base switch but returns Init. Any field added or renamed must be changed
		 * here, in the base class and in Nested, or one path will throw IllegalArgumentException
		 * for it.
		 */
		@SuppressWarnings("unchecked")
		public Init with(String attribute, Object value) {
			switch (attribute) {
			case "dbid":
				this.dbid = value == null ? null : (Long) value;
				break;
			case "downloaderToken":
				this.downloaderToken = value == null ? null : (String) value;
				break;
			case "mailLanguage":
				this.mailLanguage = value == null ? null : (String) value;
				break;
			case "note":
				this.note = value == null ? null : (String) value;
				break;
			case "passwordTransmissionType":
				this.passwordTransmissionType = value == null ? null : (String) value;
				break;
			case "passwordTransmissionValue":
				this.passwordTransmissionValue = value == null ? null : (String) value;
				break;
			case "recipient":
				this.recipient = value == null ? null : (String) value;
				break;
			case "recipientbcc":
				this.recipientbcc = value == null ? null : (String) value;
				break;
			case "recipientcc":
				this.recipientcc = value == null ? null : (String) value;
				break;
			case "recipientsms":
				this.recipientsms = value == null ? null : (String) value;
				break;
			case "salutation":
				this.salutation = value == null ? null : (String) value;
				break;
			case "subject":
				this.subject = value == null ? null : (String) value;
				break;
			default:
				throw new IllegalArgumentException("Unknown attribute: " + attribute);
			}
			return this;
		}

		/**
		 * The name path calls Init.with(String, Object), and the index path calls Init.with(int,
		 * Object), which throws for every index.
		 */
		@SuppressWarnings("unchecked")
		@Override
		public <ElementType> Init with(SingularAttribute<AushaendigungDetailsCreateDTO, ElementType> attribute,
				ElementType value) {
			if (attribute instanceof MethodAttribute) {
				return with(((MethodAttribute<?, ?>) attribute).getName(), value);
			} else {
				return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
			}
		}

		/**
		 * Plural values go through the same name setter, so assigning a collection to one of the
		 * scalar String or Long fields fails with ClassCastException.
		 */
		@SuppressWarnings("unchecked")
		@Override
		public <CollectionType> Init with(PluralAttribute<AushaendigungDetailsCreateDTO, CollectionType, ?> attribute,
				CollectionType value) {
			if (attribute instanceof MethodAttribute) {
				return with(((MethodAttribute<?, ?>) attribute).getName(), value);
			} else {
				return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
			}
		}

		/**
		 * Behaves the same as the base withElement but returns Init; it still relies on
		 * getCollection for the stored value.
		 */
		@Override
		public Init withElement(String attribute, Object value) {
			getCollection(attribute).add(value);
			return this;
		}

		@Override
		public Init withElement(int parameterIndex, Object value) {
			getCollection(parameterIndex).add(value);
			return this;
		}

		/**
		 * Same padding rules from addListValue, with an Init result for chaining.
		 */
		@SuppressWarnings("unchecked")
		@Override
		public Init withListElement(String attribute, int index, Object value) {
			java.util.List<Object> list = (java.util.List<Object>) getCollection(attribute);
			addListValue(list, index, value);
			return this;
		}

		@SuppressWarnings("unchecked")
		@Override
		public Init withListElement(int parameterIndex, int index, Object value) {
			java.util.List<Object> list = (java.util.List<Object>) getCollection(parameterIndex);
			addListValue(list, index, value);
			return this;
		}

		/**
		 * Map.put semantics apply: a repeated key replaces the earlier value.
		 */
		@Override
		public Init withEntry(String attribute, Object key, Object value) {
			java.util.Map<Object, Object> map = getMap(attribute);
			map.put(key, value);
			return this;
		}

		@Override
		public Init withEntry(int parameterIndex, Object key, Object value) {
			java.util.Map<Object, Object> map = getMap(parameterIndex);
			map.put(key, value);
			return this;
		}

		/**
		 * Typed collection, set and list forms each defer to getCollection(Attribute) and then
		 * call add.
		 */
		@Override
		public <ElementType> Init withElement(CollectionAttribute<AushaendigungDetailsCreateDTO, ElementType> attribute,
				ElementType value) {
			getCollection(attribute).add(value);
			return this;
		}

		@Override
		public <ElementType> Init withElement(SetAttribute<AushaendigungDetailsCreateDTO, ElementType> attribute,
				ElementType value) {
			getCollection(attribute).add(value);
			return this;
		}

		@Override
		public <ElementType> Init withElement(ListAttribute<AushaendigungDetailsCreateDTO, ElementType> attribute,
				ElementType value) {
			getCollection(attribute).add(value);
			return this;
		}

		@SuppressWarnings("unchecked")
		@Override
		public <ElementType> Init withListElement(ListAttribute<AushaendigungDetailsCreateDTO, ElementType> attribute,
				int index, ElementType value) {
			java.util.List<Object> list = (java.util.List<Object>) getCollection(attribute);
			addListValue(list, index, value);
			return this;
		}

		@Override
		public <KeyType, ElementType> Init withEntry(
				MapAttribute<AushaendigungDetailsCreateDTO, KeyType, ElementType> attribute, KeyType key,
				ElementType value) {
			java.util.Map<Object, Object> map = getMap(attribute);
			map.put(key, value);
			return this;
		}

		/**
		 * Narrows the return type to Init but keeps the base behavior: null gives
		 * NullPointerException, and every other name gives IllegalArgumentException.
		 */
		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSingularBuilder(
				String attribute) {
		    java.util.Objects.requireNonNull(attribute);
			throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}

		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withCollectionBuilder(
				String attribute) {
		    java.util.Objects.requireNonNull(attribute);
			throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}

		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(
				String attribute) {
		    java.util.Objects.requireNonNull(attribute);
			throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}

		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(
				String attribute, int index) {
		    java.util.Objects.requireNonNull(attribute);
			throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}

		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSetBuilder(
				String attribute) {
		    java.util.Objects.requireNonNull(attribute);
			throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}

		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withMapBuilder(String attribute,
				Object key) {
		    java.util.Objects.requireNonNull(attribute);
			throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}

		@Override
		public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Init, ?>, ?> withMapBuilder(
				String attribute) {
		    java.util.Objects.requireNonNull(attribute);
			throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}

		/**
		 * Metamodel dispatch that now calls the Init overrides of the nested-builder lookups, so
		 * the result type refers to Init.
		 */
		@SuppressWarnings("unchecked")
		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(
				SingularAttribute<AushaendigungDetailsCreateDTO, ElementType> attr) {
			if (attr instanceof MethodAttribute) {
				return withSingularBuilder(((MethodAttribute<?, ?>) attr).getName());
			} else {
				return withSingularBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
			}
		}

		@SuppressWarnings("unchecked")
		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(
				CollectionAttribute<AushaendigungDetailsCreateDTO, ElementType> attr) {
			if (attr instanceof MethodAttribute) {
				return withCollectionBuilder(((MethodAttribute<?, ?>) attr).getName());
			} else {
				return withCollectionBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
			}
		}

		@SuppressWarnings("unchecked")
		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(
				ListAttribute<AushaendigungDetailsCreateDTO, ElementType> attr) {
			if (attr instanceof MethodAttribute) {
				return withListBuilder(((MethodAttribute<?, ?>) attr).getName());
			} else {
				return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
			}
		}

		@SuppressWarnings("unchecked")
		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(
				ListAttribute<AushaendigungDetailsCreateDTO, ElementType> attr, int index) {
			if (attr instanceof MethodAttribute) {
				return withListBuilder(((MethodAttribute<?, ?>) attr).getName(), index);
			} else {
				return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), index);
			}
		}

		@SuppressWarnings("unchecked")
		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(
				SetAttribute<AushaendigungDetailsCreateDTO, ElementType> attr) {
			if (attr instanceof MethodAttribute) {
				return withSetBuilder(((MethodAttribute<?, ?>) attr).getName());
			} else {
				return withSetBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
			}
		}

		/**
		 * Map-with-key variant; the key is passed on unchanged, and the lookup it reaches rejects
		 * the attribute anyway.
		 */
		@SuppressWarnings("unchecked")
		@Override
		public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(
				MapAttribute<AushaendigungDetailsCreateDTO, KeyType, ElementType> attr, KeyType key) {
			if (attr instanceof MethodAttribute) {
				return withMapBuilder(((MethodAttribute<?, ?>) attr).getName(), key);
			} else {
				return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), key);
			}
		}

		@SuppressWarnings("unchecked")
		@Override
		public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Init, ?>, ?> withBuilder(
				MapAttribute<AushaendigungDetailsCreateDTO, KeyType, ElementType> attr) {
			if (attr instanceof MethodAttribute) {
				return withMapBuilder(((MethodAttribute<?, ?>) attr).getName());
			} else {
				return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
			}
		}
		
		/**
		 * Index-based nested-builder lookups all have only a default branch, so every index is
		 * rejected with IllegalArgumentException.
		 */
		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSingularBuilder(
				int parameterIndex) {
			switch (parameterIndex) {
			default:
				throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
			}
		}

		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withCollectionBuilder(
				int parameterIndex) {
			switch (parameterIndex) {
			default:
				throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
			}
		}

		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(
				int parameterIndex) {
			switch (parameterIndex) {
			default:
				throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
			}
		}

		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(
				int parameterIndex, int index) {
			switch (parameterIndex) {
			default:
				throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
			}
		}

		/**
		 * Same index rejection as the other int-based lookups in Init.
		 */
		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSetBuilder(
				int parameterIndex) {
			switch (parameterIndex) {
			default:
				throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
			}
		}

		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withMapBuilder(int parameterIndex,
				Object key) {
			switch (parameterIndex) {
			default:
				throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
			}
		}

		/**
		 * Last index-based lookup in Init; like the others, it rejects every parameter index.
		 */
		@Override
		public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Init, ?>, ?> withMapBuilder(
				int parameterIndex) {
			switch (parameterIndex) {
			default:
				throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
			}
		}
	}

	/**
	 * Builder used when this view is built inside another builder. BuilderType is bound to Nested
	 * itself, and build returns the caller's BuilderResult instead of the view, so control returns
	 * to the enclosing builder's chain.
	 */
	public static class Nested<BuilderResult> extends AushaendigungDetailsCreateDTOBuilder<AushaendigungDetailsCreateDTOBuilder.Nested<BuilderResult>> implements EntityViewNestedBuilder<AushaendigungDetailsCreateDTO, BuilderResult, AushaendigungDetailsCreateDTOBuilder.Nested<BuilderResult>> {
		/**
		 * Receives each view built here; build calls it once per call and gives it a new instance
		 * every time.
		 */
		private final com.blazebit.persistence.view.EntityViewBuilderListener blazePersistenceListener;
		/**
		 * Returned unchanged by build; the same object is returned on every call.
		 */
		private final BuilderResult blazePersistenceResult;
		/**
		 * Both collaborators are stored without null checks; a null listener fails only when build
		 * calls onBuildComplete.
		 */
		public Nested(java.util.Map<String, Object> blazePersistenceOptionalParameters, com.blazebit.persistence.view.EntityViewBuilderListener blazePersistenceListener, BuilderResult result) {
			super(blazePersistenceOptionalParameters);
			this.blazePersistenceListener = blazePersistenceListener;
			this.blazePersistenceResult = result;
		}

		@SuppressWarnings("unchecked")
		public BuilderResult build() {
			// Same positional argument order as Init.build; the two must change together with the
			// AushaendigungDetailsCreateDTOImpl constructor.
			this.blazePersistenceListener.onBuildComplete(new AushaendigungDetailsCreateDTOImpl(
				dbid,
				downloaderToken,
				mailLanguage,
				note,
				passwordTransmissionType,
				passwordTransmissionValue,
				recipient,
				recipientbcc,
				recipientcc,
				recipientsms,
				salutation,
				subject
			));
			// The result the caller supplied at construction, not the view itself, so the caller
			// continues with the enclosing builder.
			return blazePersistenceResult;
		}
		
		/**
		 * Only a default branch exists, so Nested rejects every parameter index just as Init does.
		 */
		public AushaendigungDetailsCreateDTOBuilder.Nested<BuilderResult> with(int parameterIndex, Object value) {
			switch (parameterIndex) {
			default:
				throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
			}
		}

		/**
		 * Rejects every index, so the base index-based helpers fail the same way for Nested.
		 */
		public <ElementType> ElementType get(int parameterIndex) {
			switch (parameterIndex) {
			default:
				throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
			}
		}
		
		/**
		 * Covariant overrides returning Nested so chains stay on the nested builder until build
		 * hands control back to the enclosing builder.
		 */
		@Override
		public AushaendigungDetailsCreateDTOBuilder.Nested<BuilderResult> withDbid(Long dbid) {
			this.dbid = dbid;
			return this;
		}

		@Override
		public AushaendigungDetailsCreateDTOBuilder.Nested<BuilderResult> withDownloaderToken(String downloaderToken) {
			this.downloaderToken = downloaderToken;
			return this;
		}

		@Override
		public AushaendigungDetailsCreateDTOBuilder.Nested<BuilderResult> withMailLanguage(String mailLanguage) {
			this.mailLanguage = mailLanguage;
			return this;
		}

		@Override
		public AushaendigungDetailsCreateDTOBuilder.Nested<BuilderResult> withNote(String note) {
			this.note = note;
			return this;
		}

		@Override
		public AushaendigungDetailsCreateDTOBuilder.Nested<BuilderResult> withPasswordTransmissionType(
				String passwordTransmissionType) {
			this.passwordTransmissionType = passwordTransmissionType;
			return this;
		}

		@Override
		public AushaendigungDetailsCreateDTOBuilder.Nested<BuilderResult> withPasswordTransmissionValue(
				String passwordTransmissionValue) {
			this.passwordTransmissionValue = passwordTransmissionValue;
			return this;
		}

		@Override
		public AushaendigungDetailsCreateDTOBuilder.Nested<BuilderResult> withRecipient(String recipient) {
			this.recipient = recipient;
			return this;
		}

		@Override
		public AushaendigungDetailsCreateDTOBuilder.Nested<BuilderResult> withRecipientbcc(String recipientbcc) {
			this.recipientbcc = recipientbcc;
			return this;
		}

		@Override
		public AushaendigungDetailsCreateDTOBuilder.Nested<BuilderResult> withRecipientcc(String recipientcc) {
			this.recipientcc = recipientcc;
			return this;
		}

		@Override
		public AushaendigungDetailsCreateDTOBuilder.Nested<BuilderResult> withRecipientsms(String recipientsms) {
			this.recipientsms = recipientsms;
			return this;
		}

		@Override
		public AushaendigungDetailsCreateDTOBuilder.Nested<BuilderResult> withSalutation(String salutation) {
			this.salutation = salutation;
			return this;
		}

		@Override
		public AushaendigungDetailsCreateDTOBuilder.Nested<BuilderResult> withSubject(String subject) {
			this.subject = subject;
			return this;
		}
		
		/**
		 * Third copy of the name switch, returning Nested; keep it in step with the base class and
		 * Init when fields change.
		 */
		@SuppressWarnings("unchecked")
		public AushaendigungDetailsCreateDTOBuilder.Nested<BuilderResult> with(String attribute, Object value) {
			switch (attribute) {
			case "dbid":
				this.dbid = value == null ? null : (Long) value;
				break;
			case "downloaderToken":
				this.downloaderToken = value == null ? null : (String) value;
				break;
			case "mailLanguage":
				this.mailLanguage = value == null ? null : (String) value;
				break;
			case "note":
				this.note = value == null ? null : (String) value;
				break;
			case "passwordTransmissionType":
				this.passwordTransmissionType = value == null ? null : (String) value;
				break;
			case "passwordTransmissionValue":
				this.passwordTransmissionValue = value == null ? null : (String) value;
				break;
			case "recipient":
				this.recipient = value == null ? null : (String) value;
				break;
			case "recipientbcc":
				this.recipientbcc = value == null ? null : (String) value;
				break;
			case "recipientcc":
				this.recipientcc = value == null ? null : (String) value;
				break;
			case "recipientsms":
				this.recipientsms = value == null ? null : (String) value;
				break;
			case "salutation":
				this.salutation = value == null ? null : (String) value;
				break;
			case "subject":
				this.subject = value == null ? null : (String) value;
				break;
			default:
				throw new IllegalArgumentException("Unknown attribute: " + attribute);
			}
			return this;
		}

		/**
		 * The name path uses Nested.with(String, Object); the index path reaches Nested.with(int,
		 * Object), which throws for every index.
		 */
		@SuppressWarnings("unchecked")
		@Override
		public <ElementType> AushaendigungDetailsCreateDTOBuilder.Nested<BuilderResult> with(
				SingularAttribute<AushaendigungDetailsCreateDTO, ElementType> attribute, ElementType value) {
			if (attribute instanceof MethodAttribute) {
				return with(((MethodAttribute<?, ?>) attribute).getName(), value);
			} else {
				return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
			}
		}

		/**
		 * Whole-collection assignment by attribute, resolved the same way as the singular form.
		 */
		@SuppressWarnings("unchecked")
		@Override
		public <CollectionType> AushaendigungDetailsCreateDTOBuilder.Nested<BuilderResult> with(
				PluralAttribute<AushaendigungDetailsCreateDTO, CollectionType, ?> attribute, CollectionType value) {
			if (attribute instanceof MethodAttribute) {
				return with(((MethodAttribute<?, ?>) attribute).getName(), value);
			} else {
				return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
			}
		}

		/**
		 * Element, list and entry helpers match the base versions apart from returning Nested.
		 */
		@Override
		public AushaendigungDetailsCreateDTOBuilder.Nested<BuilderResult> withElement(String attribute, Object value) {
			getCollection(attribute).add(value);
			return this;
		}

		@Override
		public AushaendigungDetailsCreateDTOBuilder.Nested<BuilderResult> withElement(int parameterIndex, Object value) {
			getCollection(parameterIndex).add(value);
			return this;
		}

		/**
		 * List placement goes through addListValue, so its rules on padding and negative indexes
		 * apply.
		 */
		@SuppressWarnings("unchecked")
		@Override
		public AushaendigungDetailsCreateDTOBuilder.Nested<BuilderResult> withListElement(String attribute, int index,
				Object value) {
			java.util.List<Object> list = (java.util.List<Object>) getCollection(attribute);
			addListValue(list, index, value);
			return this;
		}

		@SuppressWarnings("unchecked")
		@Override
		public AushaendigungDetailsCreateDTOBuilder.Nested<BuilderResult> withListElement(int parameterIndex, int index,
				Object value) {
			java.util.List<Object> list = (java.util.List<Object>) getCollection(parameterIndex);
			addListValue(list, index, value);
			return this;
		}

		/**
		 * Map entries overwrite existing keys, as Map.put defines.
		 */
		@Override
		public AushaendigungDetailsCreateDTOBuilder.Nested<BuilderResult> withEntry(String attribute, Object key,
				Object value) {
			java.util.Map<Object, Object> map = getMap(attribute);
			map.put(key, value);
			return this;
		}

		@Override
		public AushaendigungDetailsCreateDTOBuilder.Nested<BuilderResult> withEntry(int parameterIndex, Object key,
				Object value) {
			java.util.Map<Object, Object> map = getMap(parameterIndex);
			map.put(key, value);
			return this;
		}

		/**
		 * Typed collection, set and list forms use getCollection(Attribute), then add the element.
		 */
		@Override
		public <ElementType> AushaendigungDetailsCreateDTOBuilder.Nested<BuilderResult> withElement(
				CollectionAttribute<AushaendigungDetailsCreateDTO, ElementType> attribute, ElementType value) {
			getCollection(attribute).add(value);
			return this;
		}

		@Override
		public <ElementType> AushaendigungDetailsCreateDTOBuilder.Nested<BuilderResult> withElement(
				SetAttribute<AushaendigungDetailsCreateDTO, ElementType> attribute, ElementType value) {
			getCollection(attribute).add(value);
			return this;
		}

		@Override
		public <ElementType> AushaendigungDetailsCreateDTOBuilder.Nested<BuilderResult> withElement(
				ListAttribute<AushaendigungDetailsCreateDTO, ElementType> attribute, ElementType value) {
			getCollection(attribute).add(value);
			return this;
		}

		@SuppressWarnings("unchecked")
		@Override
		public <ElementType> AushaendigungDetailsCreateDTOBuilder.Nested<BuilderResult> withListElement(
				ListAttribute<AushaendigungDetailsCreateDTO, ElementType> attribute, int index, ElementType value) {
			java.util.List<Object> list = (java.util.List<Object>) getCollection(attribute);
			addListValue(list, index, value);
			return this;
		}

		@Override
		public <KeyType, ElementType> AushaendigungDetailsCreateDTOBuilder.Nested<BuilderResult> withEntry(
				MapAttribute<AushaendigungDetailsCreateDTO, KeyType, ElementType> attribute, KeyType key,
				ElementType value) {
			java.util.Map<Object, Object> map = getMap(attribute);
			map.put(key, value);
			return this;
		}

		/**
		 * Nested-builder lookups by name reject every non-null attribute, with
		 * NullPointerException for a null one.
		 */
		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends AushaendigungDetailsCreateDTOBuilder.Nested<BuilderResult>, ?> withSingularBuilder(
				String attribute) {
		    java.util.Objects.requireNonNull(attribute);
			throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}

		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends AushaendigungDetailsCreateDTOBuilder.Nested<BuilderResult>, ?> withCollectionBuilder(
				String attribute) {
		    java.util.Objects.requireNonNull(attribute);
			throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}

		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends AushaendigungDetailsCreateDTOBuilder.Nested<BuilderResult>, ?> withListBuilder(
				String attribute) {
		    java.util.Objects.requireNonNull(attribute);
			throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}

		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends AushaendigungDetailsCreateDTOBuilder.Nested<BuilderResult>, ?> withListBuilder(
				String attribute, int index) {
		    java.util.Objects.requireNonNull(attribute);
			throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}

		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends AushaendigungDetailsCreateDTOBuilder.Nested<BuilderResult>, ?> withSetBuilder(
				String attribute) {
		    java.util.Objects.requireNonNull(attribute);
			throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}

		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends AushaendigungDetailsCreateDTOBuilder.Nested<BuilderResult>, ?> withMapBuilder(
				String attribute, Object key) {
		    java.util.Objects.requireNonNull(attribute);
			throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}

		@Override
		public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends AushaendigungDetailsCreateDTOBuilder.Nested<BuilderResult>, ?>, ?> withMapBuilder(
				String attribute) {
		    java.util.Objects.requireNonNull(attribute);
			throw new IllegalArgumentException("Unknown attribute: " + attribute);
		}

		/**
		 * Metamodel dispatch to the Nested overrides; both name and index routes end in an
		 * exception.
		 */
		@SuppressWarnings("unchecked")
		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends AushaendigungDetailsCreateDTOBuilder.Nested<BuilderResult>, ?> withBuilder(
				SingularAttribute<AushaendigungDetailsCreateDTO, ElementType> attr) {
			if (attr instanceof MethodAttribute) {
				return withSingularBuilder(((MethodAttribute<?, ?>) attr).getName());
			} else {
				return withSingularBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
			}
		}

		@SuppressWarnings("unchecked")
		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends AushaendigungDetailsCreateDTOBuilder.Nested<BuilderResult>, ?> withBuilder(
				CollectionAttribute<AushaendigungDetailsCreateDTO, ElementType> attr) {
			if (attr instanceof MethodAttribute) {
				return withCollectionBuilder(((MethodAttribute<?, ?>) attr).getName());
			} else {
				return withCollectionBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
			}
		}

		@SuppressWarnings("unchecked")
		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends AushaendigungDetailsCreateDTOBuilder.Nested<BuilderResult>, ?> withBuilder(
				ListAttribute<AushaendigungDetailsCreateDTO, ElementType> attr) {
			if (attr instanceof MethodAttribute) {
				return withListBuilder(((MethodAttribute<?, ?>) attr).getName());
			} else {
				return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
			}
		}

		@SuppressWarnings("unchecked")
		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends AushaendigungDetailsCreateDTOBuilder.Nested<BuilderResult>, ?> withBuilder(
				ListAttribute<AushaendigungDetailsCreateDTO, ElementType> attr, int index) {
			if (attr instanceof MethodAttribute) {
				return withListBuilder(((MethodAttribute<?, ?>) attr).getName(), index);
			} else {
				return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), index);
			}
		}

		@SuppressWarnings("unchecked")
		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends AushaendigungDetailsCreateDTOBuilder.Nested<BuilderResult>, ?> withBuilder(
				SetAttribute<AushaendigungDetailsCreateDTO, ElementType> attr) {
			if (attr instanceof MethodAttribute) {
				return withSetBuilder(((MethodAttribute<?, ?>) attr).getName());
			} else {
				return withSetBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
			}
		}

		/**
		 * The map key is passed on unchanged to withMapBuilder, which rejects the attribute before
		 * the key is used.
		 */
		@SuppressWarnings("unchecked")
		@Override
		public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends AushaendigungDetailsCreateDTOBuilder.Nested<BuilderResult>, ?> withBuilder(
				MapAttribute<AushaendigungDetailsCreateDTO, KeyType, ElementType> attr, KeyType key) {
			if (attr instanceof MethodAttribute) {
				return withMapBuilder(((MethodAttribute<?, ?>) attr).getName(), key);
			} else {
				return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), key);
			}
		}

		@SuppressWarnings("unchecked")
		@Override
		public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends AushaendigungDetailsCreateDTOBuilder.Nested<BuilderResult>, ?>, ?> withBuilder(
				MapAttribute<AushaendigungDetailsCreateDTO, KeyType, ElementType> attr) {
			if (attr instanceof MethodAttribute) {
				return withMapBuilder(((MethodAttribute<?, ?>) attr).getName());
			} else {
				return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
			}
		}
		
		/**
		 * Index-based nested-builder lookups for Nested have only a default branch, so any index
		 * throws IllegalArgumentException.
		 */
		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends AushaendigungDetailsCreateDTOBuilder.Nested<BuilderResult>, ?> withSingularBuilder(
				int parameterIndex) {
			switch (parameterIndex) {
			default:
				throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
			}
		}

		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends AushaendigungDetailsCreateDTOBuilder.Nested<BuilderResult>, ?> withCollectionBuilder(
				int parameterIndex) {
			switch (parameterIndex) {
			default:
				throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
			}
		}

		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends AushaendigungDetailsCreateDTOBuilder.Nested<BuilderResult>, ?> withListBuilder(
				int parameterIndex) {
			switch (parameterIndex) {
			default:
				throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
			}
		}

		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends AushaendigungDetailsCreateDTOBuilder.Nested<BuilderResult>, ?> withListBuilder(
				int parameterIndex, int index) {
			switch (parameterIndex) {
			default:
				throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
			}
		}

		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends AushaendigungDetailsCreateDTOBuilder.Nested<BuilderResult>, ?> withSetBuilder(
				int parameterIndex) {
			switch (parameterIndex) {
			default:
				throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
			}
		}

		@Override
		public <ElementType> EntityViewNestedBuilder<ElementType, ? extends AushaendigungDetailsCreateDTOBuilder.Nested<BuilderResult>, ?> withMapBuilder(
				int parameterIndex, Object key) {
			switch (parameterIndex) {
			default:
				throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
			}
		}

		/**
		 * Final index-based lookup; like every int-based member in Init and Nested, it rejects all
		 * parameter indexes.
		 */
		@Override
		public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends AushaendigungDetailsCreateDTOBuilder.Nested<BuilderResult>, ?>, ?> withMapBuilder(
				int parameterIndex) {
			switch (parameterIndex) {
			default:
				throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
			}
		}
	}
}
