package de.is2.sign.service.model.entityview.session;

import com.blazebit.persistence.view.EntityViewBuilder;
import com.blazebit.persistence.view.EntityViewBuilderBase;
import com.blazebit.persistence.view.EntityViewBuilderListener;
import com.blazebit.persistence.view.EntityViewNestedBuilder;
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

import java.time.Instant;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Builder class for the entity view {@link SessionHeartbeatDTO}.
 */
@StaticBuilder(SessionHeartbeatDTO.class)
public abstract class SessionHeartbeatDTOBuilder<BuilderType extends EntityViewBuilderBase<SessionHeartbeatDTO, BuilderType>> implements EntityViewBuilderBase<SessionHeartbeatDTO, BuilderType> {

    /**
     * Each field holds one attribute of the view until build passes them, in this order, to the
     * SessionHeartbeatDTOImpl constructor. A new attribute needs a field here, a case in
     * get(String), a case in each of the three with(String, Object) switches, and an argument in
     * both build calls.
     */
    protected java.lang.Long dbid = null;
    protected java.lang.String displayname = null;
    /**
     * The four primitive flags start as false and can never hold null. Passing null for them
     * through with(String, Object) stores false again instead of failing.
     */
    protected boolean extern = false;
    protected java.lang.String id = null;
    /**
     * Unlike the primitive flags, isTemplate is a boxed Boolean that starts as null, so it has
     * three states. with(String, Object) keeps a null as null here.
     */
    protected java.lang.Boolean isTemplate = null;
    protected boolean markedAsDeleted = false;
    /**
     * The map comes from the metamodel's map instantiator rather than being null, so withEntry on
     * mruTime works without a prior setMruTime call. with(String, Object) builds a replacement the
     * same way when it is given null.
     */
    protected java.util.Map<String, Instant> mruTime = SessionHeartbeatDTO_.mruTime.getMapInstantiator().createRecordingMap(0);
    protected java.lang.String mruUser = null;
    protected de.is2.sign.service.model.SessionConfigMutable sessionConfigMutable = null;
    protected boolean sucessfullyCompleted = false;
    protected boolean temporaryPersisted = false;
    protected java.lang.String transaktionsnummer = null;
    protected java.lang.String user = null;
    /**
     * Set once in the constructor and final, so a builder cannot be pointed at other parameters
     * afterwards.
     */
    protected final Map<String, Object> blazePersistenceOptionalParameters;

    /**
     * Creates a builder for fluent construction.
     */
    public SessionHeartbeatDTOBuilder(Map<String, Object> blazePersistenceOptionalParameters) {
        // The argument is not checked here, so null is accepted and stored as given.
        this.blazePersistenceOptionalParameters = blazePersistenceOptionalParameters;
    }

    /**
     * Returns the current value of the dbid for further modification.
     *
     * @return current value for the attribute
     */
    public java.lang.Long getDbid() {
        return dbid;
    }

    /**
     * Sets the given value for the dbid attribute, overriding prior value.
     *
     * @param dbid value for the attribute
     */
    public void setDbid(java.lang.Long dbid) {
        this.dbid = dbid;
    }

    /**
     * Sets the given value for the dbid attribute, overriding prior value.
     *
     * @param dbid value for the attribute
     * @return this builder
     */
    public BuilderType withDbid(java.lang.Long dbid) {
        this.dbid = dbid;
        // The cast to BuilderType is unchecked. Init and Nested override this method to return
        // themselves directly, so chained calls there keep their concrete type.
        return (BuilderType) this;
    }

    /**
     * Returns the current value of the displayname for further modification.
     *
     * @return current value for the attribute
     */
    public java.lang.String getDisplayname() {
        return displayname;
    }

    /**
     * Sets the given value for the displayname attribute, overriding prior value.
     *
     * @param displayname value for the attribute
     */
    public void setDisplayname(java.lang.String displayname) {
        this.displayname = displayname;
    }

    /**
     * Sets the given value for the displayname attribute, overriding prior value.
     *
     * @param displayname value for the attribute
     * @return this builder
     */
    public BuilderType withDisplayname(java.lang.String displayname) {
        this.displayname = displayname;
        return (BuilderType) this;
    }

    /**
     * Returns the current value of the extern for further modification.
     *
     * @return current value for the attribute
     */
    public boolean isExtern() {
        return extern;
    }

    /**
     * Sets the given value for the extern attribute, overriding prior value.
     *
     * @param extern value for the attribute
     */
    public void setExtern(boolean extern) {
        this.extern = extern;
    }

    /**
     * Sets the given value for the extern attribute, overriding prior value.
     *
     * @param extern value for the attribute
     * @return this builder
     */
    public BuilderType withExtern(boolean extern) {
        this.extern = extern;
        return (BuilderType) this;
    }

    /**
     * Returns the current value of the id for further modification.
     *
     * @return current value for the attribute
     */
    public java.lang.String getId() {
        return id;
    }

    /**
     * Sets the given value for the id attribute, overriding prior value.
     *
     * @param id value for the attribute
     */
    public void setId(java.lang.String id) {
        this.id = id;
    }

    /**
     * Sets the given value for the id attribute, overriding prior value.
     *
     * @param id value for the attribute
     * @return this builder
     */
    public BuilderType withId(java.lang.String id) {
        this.id = id;
        return (BuilderType) this;
    }

    /**
     * Returns the current value of the isTemplate for further modification.
     *
     * @return current value for the attribute
     */
    public java.lang.Boolean getIsTemplate() {
        return isTemplate;
    }

    /**
     * Sets the given value for the isTemplate attribute, overriding prior value.
     *
     * @param isTemplate value for the attribute
     */
    public void setIsTemplate(java.lang.Boolean isTemplate) {
        this.isTemplate = isTemplate;
    }

    /**
     * Sets the given value for the isTemplate attribute, overriding prior value.
     *
     * @param isTemplate value for the attribute
     * @return this builder
     */
    public BuilderType withIsTemplate(java.lang.Boolean isTemplate) {
        this.isTemplate = isTemplate;
        return (BuilderType) this;
    }

    /**
     * Returns the current value of the markedAsDeleted for further modification.
     *
     * @return current value for the attribute
     */
    public boolean isMarkedAsDeleted() {
        return markedAsDeleted;
    }

    /**
     * Sets the given value for the markedAsDeleted attribute, overriding prior value.
     *
     * @param markedAsDeleted value for the attribute
     */
    public void setMarkedAsDeleted(boolean markedAsDeleted) {
        this.markedAsDeleted = markedAsDeleted;
    }

    /**
     * Sets the given value for the markedAsDeleted attribute, overriding prior value.
     *
     * @param markedAsDeleted value for the attribute
     * @return this builder
     */
    public BuilderType withMarkedAsDeleted(boolean markedAsDeleted) {
        this.markedAsDeleted = markedAsDeleted;
        return (BuilderType) this;
    }

    /**
     * Returns the current value of the mruTime for further modification.
     *
     * @return current value for the attribute
     */
    public java.util.Map<String, Instant> getMruTime() {
        // This returns the live map, not a copy. Entries added through it change what the next
        // build call receives.
        return mruTime;
    }

    /**
     * Sets the given value for the mruTime attribute, overriding prior value.
     *
     * @param mruTime value for the attribute
     */
    public void setMruTime(java.util.Map<String, Instant> mruTime) {
        // The given map is stored as is, including null. getMap recovers from a null mruTime by
        // calling with(attr, null), which installs a fresh recording map.
        this.mruTime = mruTime;
    }

    /**
     * Sets the given value for the mruTime attribute, overriding prior value.
     *
     * @param mruTime value for the attribute
     * @return this builder
     */
    public BuilderType withMruTime(java.util.Map<String, Instant> mruTime) {
        this.mruTime = mruTime;
        return (BuilderType) this;
    }

    /**
     * Returns the current value of the mruUser for further modification.
     *
     * @return current value for the attribute
     */
    public java.lang.String getMruUser() {
        return mruUser;
    }

    /**
     * Sets the given value for the mruUser attribute, overriding prior value.
     *
     * @param mruUser value for the attribute
     */
    public void setMruUser(java.lang.String mruUser) {
        this.mruUser = mruUser;
    }

    /**
     * Sets the given value for the mruUser attribute, overriding prior value.
     *
     * @param mruUser value for the attribute
     * @return this builder
     */
    public BuilderType withMruUser(java.lang.String mruUser) {
        this.mruUser = mruUser;
        return (BuilderType) this;
    }

    /**
     * Returns the current value of the sessionConfigMutable for further modification.
     *
     * @return current value for the attribute
     */
    public de.is2.sign.service.model.SessionConfigMutable getSessionConfigMutable() {
        return sessionConfigMutable;
    }

    /**
     * Sets the given value for the sessionConfigMutable attribute, overriding prior value.
     *
     * @param sessionConfigMutable value for the attribute
     */
    public void setSessionConfigMutable(de.is2.sign.service.model.SessionConfigMutable sessionConfigMutable) {
        this.sessionConfigMutable = sessionConfigMutable;
    }

    /**
     * Sets the given value for the sessionConfigMutable attribute, overriding prior value.
     *
     * @param sessionConfigMutable value for the attribute
     * @return this builder
     */
    public BuilderType withSessionConfigMutable(de.is2.sign.service.model.SessionConfigMutable sessionConfigMutable) {
        this.sessionConfigMutable = sessionConfigMutable;
        return (BuilderType) this;
    }

    /**
     * Returns the current value of the sucessfullyCompleted for further modification.
     *
     * @return current value for the attribute
     */
    public boolean isSucessfullyCompleted() {
        return sucessfullyCompleted;
    }

    /**
     * Sets the given value for the sucessfullyCompleted attribute, overriding prior value.
     *
     * @param sucessfullyCompleted value for the attribute
     */
    public void setSucessfullyCompleted(boolean sucessfullyCompleted) {
        this.sucessfullyCompleted = sucessfullyCompleted;
    }

    /**
     * Sets the given value for the sucessfullyCompleted attribute, overriding prior value.
     *
     * @param sucessfullyCompleted value for the attribute
     * @return this builder
     */
    public BuilderType withSucessfullyCompleted(boolean sucessfullyCompleted) {
        this.sucessfullyCompleted = sucessfullyCompleted;
        return (BuilderType) this;
    }

    /**
     * Returns the current value of the temporaryPersisted for further modification.
     *
     * @return current value for the attribute
     */
    public boolean isTemporaryPersisted() {
        return temporaryPersisted;
    }

    /**
     * Sets the given value for the temporaryPersisted attribute, overriding prior value.
     *
     * @param temporaryPersisted value for the attribute
     */
    public void setTemporaryPersisted(boolean temporaryPersisted) {
        this.temporaryPersisted = temporaryPersisted;
    }

    /**
     * Sets the given value for the temporaryPersisted attribute, overriding prior value.
     *
     * @param temporaryPersisted value for the attribute
     * @return this builder
     */
    public BuilderType withTemporaryPersisted(boolean temporaryPersisted) {
        this.temporaryPersisted = temporaryPersisted;
        return (BuilderType) this;
    }

    /**
     * Returns the current value of the transaktionsnummer for further modification.
     *
     * @return current value for the attribute
     */
    public java.lang.String getTransaktionsnummer() {
        return transaktionsnummer;
    }

    /**
     * Sets the given value for the transaktionsnummer attribute, overriding prior value.
     *
     * @param transaktionsnummer value for the attribute
     */
    public void setTransaktionsnummer(java.lang.String transaktionsnummer) {
        this.transaktionsnummer = transaktionsnummer;
    }

    /**
     * Sets the given value for the transaktionsnummer attribute, overriding prior value.
     *
     * @param transaktionsnummer value for the attribute
     * @return this builder
     */
    public BuilderType withTransaktionsnummer(java.lang.String transaktionsnummer) {
        this.transaktionsnummer = transaktionsnummer;
        return (BuilderType) this;
    }

    /**
     * Returns the current value of the user for further modification.
     *
     * @return current value for the attribute
     */
    public java.lang.String getUser() {
        return user;
    }

    /**
     * Sets the given value for the user attribute, overriding prior value.
     *
     * @param user value for the attribute
     */
    public void setUser(java.lang.String user) {
        this.user = user;
    }

    /**
     * Sets the given value for the user attribute, overriding prior value.
     *
     * @param user value for the attribute
     * @return this builder
     */
    public BuilderType withUser(java.lang.String user) {
        this.user = user;
        return (BuilderType) this;
    }

    /**
     * This dispatches on the attribute kind. A MethodAttribute is looked up by name. Anything else
     * is cast to ParameterAttribute and looked up by index, so any other Attribute subtype fails
     * with ClassCastException. In Init and Nested every index lookup throws
     * IllegalArgumentException.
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
     * This uses the same name-or-index dispatch as get(Attribute). The collection returned is the
     * stored one, so adding to it changes the builder state directly.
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
     * Map counterpart of getCollection(Attribute), with the same dispatch. It returns the stored
     * map or its delegate, never a copy.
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
     * A null current value is replaced by calling with(attr, null) and reading again. For a
     * nullable scalar such as dbid that leaves null, and the caller's add then throws
     * NullPointerException. A boxed flag such as extern fails the cast with ClassCastException,
     * because the erased cast targets Collection.
     */
    @SuppressWarnings("unchecked")
    protected <CollectionType extends Collection<Object>> CollectionType getCollection(String attr) {
        Object currentValue = get(attr);
        // The second read is needed because with(String, Object) only assigns the field. The
        // replacement container is visible only through get.
        if (currentValue == null) {
            with(attr, null);
            currentValue = get(attr);
        }
        // A RecordingContainer is unwrapped, so callers write into its delegate rather than
        // through the wrapper.
        if (currentValue instanceof com.blazebit.persistence.view.RecordingContainer<?>) {
            return (CollectionType) ((com.blazebit.persistence.view.RecordingContainer<?>) currentValue).getDelegate();
        } else {
            return (CollectionType) currentValue;
        }
    }

    /**
     * Same lazy creation and unwrapping as getCollection(String). Of the names get(String) knows,
     * only mruTime holds a Map. getMap("dbid") returns null while dbid is unset, so the following
     * put throws NullPointerException. Once dbid is set, its Long fails the cast with
     * ClassCastException.
     */
    @SuppressWarnings("unchecked")
    protected <CollectionType extends Map<Object, Object>> CollectionType getMap(String attr) {
        Object currentValue = get(attr);
        // For mruTime this null branch is reached only after setMruTime(null) or
        // withMruTime(null). The field never starts as null, and with(String, Object) never stores
        // null there.
        if (currentValue == null) {
            with(attr, null);
            currentValue = get(attr);
        }
        // The map returned is the delegate inside the recording wrapper when one is present;
        // otherwise it is the stored map itself.
        if (currentValue instanceof com.blazebit.persistence.view.RecordingContainer<?>) {
            return (CollectionType) ((com.blazebit.persistence.view.RecordingContainer<?>) currentValue).getDelegate();
        } else {
            return (CollectionType) currentValue;
        }
    }

    /**
     * Index-based variant. In Init and Nested, get(int) throws IllegalArgumentException for every
     * index, so this call fails there before the null check.
     */
    @SuppressWarnings("unchecked")
    protected <CollectionType extends Collection<Object>> CollectionType getCollection(int attr) {
        Object currentValue = get(attr);
        if (currentValue == null) {
            with(attr, null);
            currentValue = get(attr);
        }
        if (currentValue instanceof com.blazebit.persistence.view.RecordingContainer<?>) {
            return (CollectionType) ((com.blazebit.persistence.view.RecordingContainer<?>) currentValue).getDelegate();
        } else {
            return (CollectionType) currentValue;
        }
    }

    /**
     * Index-based map variant. It fails the same way in Init and Nested, because get(int) rejects
     * every index.
     */
    @SuppressWarnings("unchecked")
    protected <CollectionType extends Map<Object, Object>> CollectionType getMap(int attr) {
        Object currentValue = get(attr);
        if (currentValue == null) {
            with(attr, null);
            currentValue = get(attr);
        }
        if (currentValue instanceof com.blazebit.persistence.view.RecordingContainer<?>) {
            return (CollectionType) ((com.blazebit.persistence.view.RecordingContainer<?>) currentValue).getDelegate();
        } else {
            return (CollectionType) currentValue;
        }
    }

    /**
     * Writes value at position index and pads with nulls when index lies past the end. Example:
     * with size 2, index 5 adds nulls at 2, 3 and 4, then value at 5, leaving size 6. Index 1
     * replaces the element there, and index 2 appends. A negative index takes the set branch,
     * where List.set throws IndexOutOfBoundsException.
     */
    protected void addListValue(List<Object> list, int index, Object value) {
        if (index > list.size()) {
            // Padding starts at the current size and stops one short of index, so value lands
            // exactly at index.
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
     * Returns the value for the given attribute from the entity view to build.
     *
     * @param attribute The name of the attribute
     *
     * @return value for the attribute
     */
    public <ElementType> ElementType get(String attribute) {
        // Primitive flags come back boxed as Boolean. The cast to ElementType is unchecked and
        // erased, so a wrong expected type fails with ClassCastException only where the caller
        // uses the result. Names must match exactly, case included.
        switch (attribute) {
            case "dbid": {
                return (ElementType) dbid;
            }
            case "displayname": {
                return (ElementType) displayname;
            }
            case "extern": {
                // The explicit Boolean box is needed because a primitive boolean cannot be cast to
                // a type variable.
                return (ElementType) (Boolean) extern;
            }
            case "id": {
                return (ElementType) id;
            }
            case "isTemplate": {
                return (ElementType) isTemplate;
            }
            case "markedAsDeleted": {
                return (ElementType) (Boolean) markedAsDeleted;
            }
            case "mruTime": {
                return (ElementType) mruTime;
            }
            case "mruUser": {
                return (ElementType) mruUser;
            }
            case "sessionConfigMutable": {
                return (ElementType) sessionConfigMutable;
            }
            case "sucessfullyCompleted": {
                return (ElementType) (Boolean) sucessfullyCompleted;
            }
            case "temporaryPersisted": {
                return (ElementType) (Boolean) temporaryPersisted;
            }
            case "transaktionsnummer": {
                return (ElementType) transaktionsnummer;
            }
            case "user": {
                return (ElementType) user;
            }
            // An unknown name throws IllegalArgumentException, and a null name throws
            // NullPointerException from the string switch before this point.
            default: {
                throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }
    }

    /**
     * Returns the value for the given attribute from the entity view to build.
     *
     * @param attribute The attribute
     *
     * @return value for the attribute
     */
    public <ElementType> ElementType get(SingularAttribute<SessionHeartbeatDTO, ElementType> attribute) {
        // Casting to the general Attribute selects the protected get(Attribute) overload. Without
        // the cast, this call would resolve to this same method and recurse without end.
        return (ElementType) get((Attribute<?, ?>) attribute);
    }

    /**
     * Returns the value for the given attribute from the entity view to build.
     *
     * @param attribute The attribute
     *
     * @return value for the attribute
     */
    public <CollectionType> CollectionType get(PluralAttribute<SessionHeartbeatDTO, CollectionType, ?> attribute) {
        // The cast to Attribute selects the protected dispatcher, avoiding recursion into this
        // overload. The attribute's plural kind plays no part in the lookup.
        return (CollectionType) get((Attribute<?, ?>) attribute);
    }

    /**
     * Sets the given value for the attribute with the given name, overriding prior value.
     *
     * @param attribute The name of the attribute
     * @param value The value for the attribute
     *
     * @return this builder
     */
    public BuilderType with(String attribute, Object value) {
        // Each value is cast to the attribute's declared type, so a value of another type, such as
        // an Integer for dbid, throws ClassCastException before the field is assigned. Null resets
        // the attribute: nullable ones become null, primitive flags become false, and mruTime
        // becomes a fresh recording map. Init and Nested repeat this switch to return their own
        // type, so every change here must be made there too.
        switch (attribute) {
            case "dbid": {
                // The null check is redundant for a reference cast, but it keeps every case in the
                // same shape as the primitive ones below.
                this.dbid = value == null ? null : (java.lang.Long) value;
                break;
            }
            case "displayname": {
                this.displayname = value == null ? null : (java.lang.String) value;
                break;
            }
            case "extern": {
                // Null becomes false instead of raising NullPointerException on unboxing. A
                // non-Boolean value, such as the string "true", fails the Boolean cast.
                this.extern = value == null ? false : (boolean) (Boolean) value;
                break;
            }
            case "id": {
                this.id = value == null ? null : (java.lang.String) value;
                break;
            }
            case "isTemplate": {
                this.isTemplate = value == null ? null : (java.lang.Boolean) value;
                break;
            }
            case "markedAsDeleted": {
                this.markedAsDeleted = value == null ? false : (boolean) (Boolean) value;
                break;
            }
            case "mruTime": {
                // Only the Map type is checked at runtime. A map whose keys are not strings or
                // whose values are not Instant is stored as given and fails only where an entry is
                // read with the expected types.
                this.mruTime = value == null ? SessionHeartbeatDTO_.mruTime.getMapInstantiator().createRecordingMap(0) : (java.util.Map<String, Instant>) value;
                break;
            }
            case "mruUser": {
                this.mruUser = value == null ? null : (java.lang.String) value;
                break;
            }
            case "sessionConfigMutable": {
                this.sessionConfigMutable = value == null ? null : (de.is2.sign.service.model.SessionConfigMutable) value;
                break;
            }
            case "sucessfullyCompleted": {
                this.sucessfullyCompleted = value == null ? false : (boolean) (Boolean) value;
                break;
            }
            case "temporaryPersisted": {
                this.temporaryPersisted = value == null ? false : (boolean) (Boolean) value;
                break;
            }
            case "transaktionsnummer": {
                this.transaktionsnummer = value == null ? null : (java.lang.String) value;
                break;
            }
            case "user": {
                this.user = value == null ? null : (java.lang.String) value;
                break;
            }
            default: {
                // A null name never reaches this branch; the string switch throws
                // NullPointerException first.
                throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }
        // This self-cast is unchecked, as in the per-attribute with methods.
        return (BuilderType) this;
    }

    /**
     * Sets the given value for the attribute, overriding prior value.
     *
     * @param attribute The attribute
     * @param value The value for the attribute
     *
     * @return this builder
     */
    public <ElementType> BuilderType with(SingularAttribute<SessionHeartbeatDTO, ElementType> attribute, ElementType value) {
        // Name-based attributes go to with(String, Object) and index-based ones to with(int,
        // Object). In Init and Nested, the index path always throws IllegalArgumentException.
        if (attribute instanceof MethodAttribute<?, ?>) {
            return with(((MethodAttribute<?, ?>) attribute).getName(), value);
        } else {
            return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
        }
    }

    /**
     * Sets the given value for the attribute, overriding prior value.
     *
     * @param attribute The attribute
     * @param value The value for the attribute
     *
     * @return this builder
     */
    public <CollectionType> BuilderType with(PluralAttribute<SessionHeartbeatDTO, CollectionType, ?> attribute, CollectionType value) {
        // Same dispatch as the singular overload. The whole container is replaced, not merged, so
        // earlier entries added through withEntry are dropped.
        if (attribute instanceof MethodAttribute<?, ?>) {
            return with(((MethodAttribute<?, ?>) attribute).getName(), value);
        } else {
            return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
        }
    }

    /**
     * Adds the given single value to the collection attribute with the given name.
     *
     * @param attribute The name of the attribute
     * @param value The value for the attribute
     *
     * @return this builder
     */
    public BuilderType withElement(String attribute, Object value) {
        // This succeeds only for a name whose current value is a Collection, or a
        // RecordingContainer wrapping one. A scalar value fails in getCollection with
        // ClassCastException, and a null scalar leads to NullPointerException on add.
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }

    /**
     * Adds the given single value to the collection parameter with the given index.
     *
     * @param parameterIndex The index for the parameter
     * @param value The value for the parameter
     *
     * @return this builder
     */
    public BuilderType withElement(int parameterIndex, Object value) {
        // Index-based variant. In Init and Nested this throws IllegalArgumentException from
        // get(int) before anything is added.
        getCollection(parameterIndex).add(value);
        return (BuilderType) this;
    }

    /**
     * Sets the given value for the attribute with the given name at the given index, overriding prior value.
     *
     * @param attribute The name of the attribute
     * @param index The index of the value
     * @param value The value for the attribute
     *
     * @return this builder
     */
    public BuilderType withListElement(String attribute, int index, Object value) {
        // The stored collection must also be a List, or this cast throws ClassCastException.
        // Placement and null padding follow addListValue.
        List<Object> list = (List<Object>) getCollection(attribute);
        addListValue(list, index, value);
        return (BuilderType) this;
    }

    /**
     * Sets the given value for the parameter with the given index at the given index, overriding prior value.
     *
     * @param parameterIndex The index of the parameter
     * @param index The index of the value
     * @param value The value for the parameter
     *
     * @return this builder
     */
    public BuilderType withListElement(int parameterIndex, int index, Object value) {
        // Index-based variant of withListElement. In Init and Nested it fails in get(int) before
        // the list is touched.
        List<Object> list = (List<Object>) getCollection(parameterIndex);
        addListValue(list, index, value);
        return (BuilderType) this;
    }

    /**
     * Sets the given key/value pair for the attribute with the given name, overriding prior value.
     *
     * @param attribute The name of the attribute
     * @param key The key for the value
     * @param value The value for the attribute
     *
     * @return this builder
     */
    public BuilderType withEntry(String attribute, Object key, Object value) {
        // This adds or replaces one entry in the stored map. For mruTime, a repeated key
        // overwrites the earlier Instant, and nothing checks the key or value type at this point.
        Map<Object, Object> map = getMap(attribute);
        map.put(key, value);
        return (BuilderType) this;
    }

    /**
     * Sets the given key/value pair for the parameter with the given index, overriding prior value.
     *
     * @param parameterIndex The index for the parameter
     * @param key The key for the value
     * @param value The value for the parameter
     *
     * @return this builder
     */
    public BuilderType withEntry(int parameterIndex, Object key, Object value) {
        // Index-based variant. Init and Nested reject every index, so no entry is written there.
        Map<Object, Object> map = getMap(parameterIndex);
        map.put(key, value);
        return (BuilderType) this;
    }

    /**
     * The typed overloads reach getCollection(Attribute), so a MethodAttribute resolves by name
     * and anything else fails in get(int) in Init and Nested.
     */
    public <ElementType> BuilderType withElement(CollectionAttribute<SessionHeartbeatDTO, ElementType> attribute, ElementType value) {
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }

    /**
     * For a set, a duplicate value leaves the collection as it was, following the semantics of the
     * stored set.
     */
    public <ElementType> BuilderType withElement(SetAttribute<SessionHeartbeatDTO, ElementType> attribute, ElementType value) {
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }

    /**
     * This appends at the end. Use withListElement to place a value at a given position.
     */
    public <ElementType> BuilderType withElement(ListAttribute<SessionHeartbeatDTO, ElementType> attribute, ElementType value) {
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }

    /**
     * Same positioning rules as addListValue, including null padding past the end and
     * IndexOutOfBoundsException for a negative index.
     */
    public <ElementType> BuilderType withListElement(ListAttribute<SessionHeartbeatDTO, ElementType> attribute, int index, ElementType value) {
        List<Object> list = (List<Object>) getCollection(attribute);
        addListValue(list, index, value);
        return (BuilderType) this;
    }

    /**
     * The key and value types are checked only at compile time through the attribute's type
     * parameters. At runtime the put goes into an untyped Map.
     */
    public <KeyType, ElementType> BuilderType withEntry(MapAttribute<SessionHeartbeatDTO, KeyType, ElementType> attribute, KeyType key, ElementType value) {
        Map<Object, Object> map = getMap(attribute);
        map.put(key, value);
        return (BuilderType) this;
    }

    /**
     * Returns a nested builder for the singular attribute with the given name.
     *
     * @param attribute name of the attribute
     *
     * @return new nested structure builder
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withSingularBuilder(String attribute) {
        // Every name is rejected, the real attribute names included, because this builder offers
        // no nested builder for any attribute. A null name raises NullPointerException before the
        // IllegalArgumentException.
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * Returns a nested builder for the collection attribute with the given name.
     *
     * @param attribute name of the attribute
     *
     * @return new nested structure builder
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withCollectionBuilder(String attribute) {
        // Same rule as withSingularBuilder: requireNonNull reports a null name first, and any
        // other name ends in IllegalArgumentException.
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * Returns a nested builder for the list attribute with the given name.
     *
     * @param attribute name of the attribute
     *
     * @return new nested structure builder
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withListBuilder(String attribute) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * Returns a nested builder for the list attribute with the given name at the given index.
     *
     * @param attribute name of the attribute
     * @param index index in the list
     *
     * @return new nested structure builder
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withListBuilder(String attribute, int index) {
        // The index argument is never examined, because the name is rejected first.
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * Returns a nested builder for the set attribute with the given name.
     *
     * @param attribute name of the attribute
     *
     * @return new nested structure builder
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withSetBuilder(String attribute) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * Returns a nested builder for the map attribute with the given name.
     *
     * @param attribute name of the attribute
     * @param key the key in the map
     *
     * @return new nested structure builder
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withMapBuilder(String attribute, Object key) {
        // The key is never examined. Only a null name changes the exception type.
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * Returns a nested builder for the map attribute with the given name.
     *
     * @param attribute name of the attribute
     *
     * @return new nested structure builder
     */
    public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?> withMapBuilder(String attribute) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * A name-based attribute ends in withSingularBuilder(String), which always throws. An
     * index-based attribute ends in withSingularBuilder(int), which Init and Nested also make
     * throw.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(SingularAttribute<SessionHeartbeatDTO, ElementType> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return withSingularBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return withSingularBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(CollectionAttribute<SessionHeartbeatDTO, ElementType> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return withCollectionBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return withCollectionBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(ListAttribute<SessionHeartbeatDTO, ElementType> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return withListBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * The list index is forwarded unchanged. It is never checked, because both targets throw
     * before using it.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(ListAttribute<SessionHeartbeatDTO, ElementType> attr, int index) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return withListBuilder(((MethodAttribute<?, ?>) attr).getName(), index);
        } else {
            return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), index);
        }
    }

    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(SetAttribute<SessionHeartbeatDTO, ElementType> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return withSetBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return withSetBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * The key is forwarded as given. Both targets throw before reading it.
     */
    public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(MapAttribute<SessionHeartbeatDTO, KeyType, ElementType> attr, KeyType key) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return withMapBuilder(((MethodAttribute<?, ?>) attr).getName(), key);
        } else {
            return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), key);
        }
    }

    public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?> withBuilder(MapAttribute<SessionHeartbeatDTO, KeyType, ElementType> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return withMapBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * Top-level builder whose build returns the view itself. Its overrides repeat the base logic
     * with the return type Init, so chained calls keep access to build.
     */
    public static class Init extends SessionHeartbeatDTOBuilder<EntityViewBuilder<SessionHeartbeatDTO>> implements EntityViewBuilder<SessionHeartbeatDTO> {

        /**
         * The parameter map is handed to the base constructor unchecked.
         */
        public Init(Map<String, Object> blazePersistenceOptionalParameters) {
            super(blazePersistenceOptionalParameters);
        }

        /**
         * Builds the entity view based on the current builder state.
         *
         * @return a new entity view object
         */
        public SessionHeartbeatDTO build() {
            // Each call creates a new instance from the current fields. Fields are not reset, so a
            // second build uses the same state, mruTime map included. Arguments are positional,
            // and several neighbours share a type: four booleans and five Strings. Swapping two of
            // them still compiles, so the order must be kept in step with the
            // SessionHeartbeatDTOImpl constructor.
            return new SessionHeartbeatDTOImpl(dbid, displayname, extern, id, isTemplate, markedAsDeleted, mruTime, mruUser, sessionConfigMutable, sucessfullyCompleted, temporaryPersisted, transaktionsnummer, user);
        }

        /**
         * Sets the given value for the parameter with the given index, overriding prior value.
         *
         * @param parameterIndex The index for the parameter
         * @param value The value for the parameter
         *
         * @return this builder
         */
        public Init with(int parameterIndex, Object value) {
            // No index is accepted, 0 included, so every ParameterAttribute path of the base class
            // ends here with IllegalArgumentException.
            switch (parameterIndex) {
                default: {
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
                }
            }
        }

        /**
         * Returns the value for the given parameter from the entity view to build.
         *
         * @param parameterIndex The index of the constructor parameter
         *
         * @return value for the parameter
         */
        public <ElementType> ElementType get(int parameterIndex) {
            // This rejects every index, which makes get(Attribute), getCollection(int) and
            // getMap(int) fail for index-based attributes in this builder.
            switch (parameterIndex) {
                default: {
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
                }
            }
        }

        /**
         * Same assignment as the base withDbid. It is overridden only to return Init without a
         * cast, and each per-attribute with method below follows the same pattern.
         */
        public Init withDbid(java.lang.Long dbid) {
            this.dbid = dbid;
            return this;
        }

        public Init withDisplayname(java.lang.String displayname) {
            this.displayname = displayname;
            return this;
        }

        public Init withExtern(boolean extern) {
            this.extern = extern;
            return this;
        }

        public Init withId(java.lang.String id) {
            this.id = id;
            return this;
        }

        public Init withIsTemplate(java.lang.Boolean isTemplate) {
            this.isTemplate = isTemplate;
            return this;
        }

        public Init withMarkedAsDeleted(boolean markedAsDeleted) {
            this.markedAsDeleted = markedAsDeleted;
            return this;
        }

        /**
         * Stores the given map as is, including null. Later entry writes then go through getMap's
         * null recovery.
         */
        public Init withMruTime(java.util.Map<String, Instant> mruTime) {
            this.mruTime = mruTime;
            return this;
        }

        public Init withMruUser(java.lang.String mruUser) {
            this.mruUser = mruUser;
            return this;
        }

        public Init withSessionConfigMutable(de.is2.sign.service.model.SessionConfigMutable sessionConfigMutable) {
            this.sessionConfigMutable = sessionConfigMutable;
            return this;
        }

        public Init withSucessfullyCompleted(boolean sucessfullyCompleted) {
            this.sucessfullyCompleted = sucessfullyCompleted;
            return this;
        }

        public Init withTemporaryPersisted(boolean temporaryPersisted) {
            this.temporaryPersisted = temporaryPersisted;
            return this;
        }

        public Init withTransaktionsnummer(java.lang.String transaktionsnummer) {
            this.transaktionsnummer = transaktionsnummer;
            return this;
        }

        public Init withUser(java.lang.String user) {
            this.user = user;
            return this;
        }

        /**
         * This mirrors the base with(String, Object) case for case, including the null defaults,
         * but returns Init. Both switches must list the same names with the same conversions.
         */
        public Init with(String attribute, Object value) {
            switch (attribute) {
                case "dbid": {
                    this.dbid = value == null ? null : (java.lang.Long) value;
                    break;
                }
                case "displayname": {
                    this.displayname = value == null ? null : (java.lang.String) value;
                    break;
                }
                case "extern": {
                    // Null becomes false here too, matching the base class. A non-Boolean value
                    // fails the cast before assignment.
                    this.extern = value == null ? false : (boolean) (Boolean) value;
                    break;
                }
                case "id": {
                    this.id = value == null ? null : (java.lang.String) value;
                    break;
                }
                case "isTemplate": {
                    this.isTemplate = value == null ? null : (java.lang.Boolean) value;
                    break;
                }
                case "markedAsDeleted": {
                    this.markedAsDeleted = value == null ? false : (boolean) (Boolean) value;
                    break;
                }
                case "mruTime": {
                    // A null map is replaced by a fresh recording map, never stored as null, as in
                    // the base switch.
                    this.mruTime = value == null ? SessionHeartbeatDTO_.mruTime.getMapInstantiator().createRecordingMap(0) : (java.util.Map<String, Instant>) value;
                    break;
                }
                case "mruUser": {
                    this.mruUser = value == null ? null : (java.lang.String) value;
                    break;
                }
                case "sessionConfigMutable": {
                    this.sessionConfigMutable = value == null ? null : (de.is2.sign.service.model.SessionConfigMutable) value;
                    break;
                }
                case "sucessfullyCompleted": {
                    this.sucessfullyCompleted = value == null ? false : (boolean) (Boolean) value;
                    break;
                }
                case "temporaryPersisted": {
                    this.temporaryPersisted = value == null ? false : (boolean) (Boolean) value;
                    break;
                }
                case "transaktionsnummer": {
                    this.transaktionsnummer = value == null ? null : (java.lang.String) value;
                    break;
                }
                case "user": {
                    this.user = value == null ? null : (java.lang.String) value;
                    break;
                }
                default: {
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
                }
            }
            return this;
        }

        /**
         * Inside Init, the name path resolves to Init's own with(String, Object). The index path
         * resolves to with(int, Object), which always throws.
         */
        public <ElementType> Init with(SingularAttribute<SessionHeartbeatDTO, ElementType> attribute, ElementType value) {
            if (attribute instanceof MethodAttribute<?, ?>) {
                return with(((MethodAttribute<?, ?>) attribute).getName(), value);
            } else {
                return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
            }
        }

        /**
         * Same dispatch for plural attributes. The container replaces the stored one outright.
         */
        public <CollectionType> Init with(PluralAttribute<SessionHeartbeatDTO, CollectionType, ?> attribute, CollectionType value) {
            if (attribute instanceof MethodAttribute<?, ?>) {
                return with(((MethodAttribute<?, ?>) attribute).getName(), value);
            } else {
                return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
            }
        }

        /**
         * Adds the given single value to the collection attribute with the given name.
         *
         * @param attribute The name of the attribute
         * @param value The value for the attribute
         *
         * @return this builder
         */
        public Init withElement(String attribute, Object value) {
            // Same collection lookup as the base method, so the same ClassCastException or
            // NullPointerException applies to scalar attributes.
            getCollection(attribute).add(value);
            return this;
        }

        /**
         * Adds the given single value to the collection parameter with the given index.
         *
         * @param parameterIndex The index for the parameter
         * @param value The value for the parameter
         *
         * @return this builder
         */
        public Init withElement(int parameterIndex, Object value) {
            getCollection(parameterIndex).add(value);
            return this;
        }

        /**
         * Sets the given value for the attribute with the given name at the given index, overriding prior value.
         *
         * @param attribute The name of the attribute
         * @param index The index of the value
         * @param value The value for the attribute
         *
         * @return this builder
         */
        public Init withListElement(String attribute, int index, Object value) {
            List<Object> list = (List<Object>) getCollection(attribute);
            // Placement follows addListValue: null padding past the end, replacement inside, and
            // IndexOutOfBoundsException for a negative index.
            addListValue(list, index, value);
            return this;
        }

        /**
         * Sets the given value for the parameter with the given index at the given index, overriding prior value.
         *
         * @param parameterIndex The index of the parameter
         * @param index The index of the value
         * @param value The value for the parameter
         *
         * @return this builder
         */
        public Init withListElement(int parameterIndex, int index, Object value) {
            List<Object> list = (List<Object>) getCollection(parameterIndex);
            addListValue(list, index, value);
            return this;
        }

        /**
         * Sets the given key/value pair for the attribute with the given name, overriding prior value.
         *
         * @param attribute The name of the attribute
         * @param key The key for the value
         * @param value The value for the attribute
         *
         * @return this builder
         */
        public Init withEntry(String attribute, Object key, Object value) {
            // For mruTime this writes into the delegate when the stored map is a
            // RecordingContainer, otherwise into the map itself.
            Map<Object, Object> map = getMap(attribute);
            map.put(key, value);
            return this;
        }

        /**
         * Sets the given key/value pair for the parameter with the given index, overriding prior value.
         *
         * @param parameterIndex The index for the parameter
         * @param key The key for the value
         * @param value The value for the parameter
         *
         * @return this builder
         */
        public Init withEntry(int parameterIndex, Object key, Object value) {
            Map<Object, Object> map = getMap(parameterIndex);
            map.put(key, value);
            return this;
        }

        /**
         * These typed overloads resolve through getCollection(Attribute), so index-based
         * attributes fail in Init's get(int).
         */
        public <ElementType> Init withElement(CollectionAttribute<SessionHeartbeatDTO, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }

        public <ElementType> Init withElement(SetAttribute<SessionHeartbeatDTO, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }

        public <ElementType> Init withElement(ListAttribute<SessionHeartbeatDTO, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }

        public <ElementType> Init withListElement(ListAttribute<SessionHeartbeatDTO, ElementType> attribute, int index, ElementType value) {
            List<Object> list = (List<Object>) getCollection(attribute);
            addListValue(list, index, value);
            return this;
        }

        public <KeyType, ElementType> Init withEntry(MapAttribute<SessionHeartbeatDTO, KeyType, ElementType> attribute, KeyType key, ElementType value) {
            Map<Object, Object> map = getMap(attribute);
            map.put(key, value);
            return this;
        }

        /**
         * Returns a nested builder for the singular attribute with the given name.
         *
         * @param attribute name of the attribute
         *
         * @return new nested structure builder
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSingularBuilder(String attribute) {
            // Every name is rejected, as in the base class. The null check makes a null name raise
            // NullPointerException instead.
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        /**
         * Returns a nested builder for the collection attribute with the given name.
         *
         * @param attribute name of the attribute
         *
         * @return new nested structure builder
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withCollectionBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        /**
         * Returns a nested builder for the list attribute with the given name.
         *
         * @param attribute name of the attribute
         *
         * @return new nested structure builder
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        /**
         * Returns a nested builder for the list attribute with the given name at the given index.
         *
         * @param attribute name of the attribute
         * @param index index in the list
         *
         * @return new nested structure builder
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(String attribute, int index) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        /**
         * Returns a nested builder for the set attribute with the given name.
         *
         * @param attribute name of the attribute
         *
         * @return new nested structure builder
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSetBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        /**
         * Returns a nested builder for the map attribute with the given name.
         *
         * @param attribute name of the attribute
         * @param key the key in the map
         *
         * @return new nested structure builder
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withMapBuilder(String attribute, Object key) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        /**
         * Returns a nested builder for the map attribute with the given name.
         *
         * @param attribute name of the attribute
         *
         * @return new nested structure builder
         */
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Init, ?>, ?> withMapBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        /**
         * Both branches end in a method that always throws, so no nested builder is ever returned
         * here.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(SingularAttribute<SessionHeartbeatDTO, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withSingularBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withSingularBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(CollectionAttribute<SessionHeartbeatDTO, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withCollectionBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withCollectionBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(ListAttribute<SessionHeartbeatDTO, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withListBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(ListAttribute<SessionHeartbeatDTO, ElementType> attr, int index) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withListBuilder(((MethodAttribute<?, ?>) attr).getName(), index);
            } else {
                return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), index);
            }
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(SetAttribute<SessionHeartbeatDTO, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withSetBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withSetBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(MapAttribute<SessionHeartbeatDTO, KeyType, ElementType> attr, KeyType key) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withMapBuilder(((MethodAttribute<?, ?>) attr).getName(), key);
            } else {
                return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), key);
            }
        }

        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Init, ?>, ?> withBuilder(MapAttribute<SessionHeartbeatDTO, KeyType, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withMapBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        /**
         * Returns a nested builder for the singular parameter with the given index.
         *
         * @param parameterIndex The index for the parameter
         *
         * @return new nested structure builder
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSingularBuilder(int parameterIndex) {
            // The int overloads have no null check. Every index, negative ones included, throws
            // IllegalArgumentException.
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        /**
         * Returns a nested builder for the collection parameter with the given index.
         *
         * @param parameterIndex The index for the parameter
         *
         * @return new nested structure builder
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withCollectionBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        /**
         * Returns a nested builder for the list parameter with the given index.
         *
         * @param parameterIndex The index for the parameter
         *
         * @return new nested structure builder
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        /**
         * Returns a nested builder for the list parameter with the given index at the given index.
         *
         * @param parameterIndex The index of the parameter
         * @param index index in the list
         *
         * @return new nested structure builder
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(int parameterIndex, int index) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        /**
         * Returns a nested builder for the set parameter with the given index.
         *
         * @param parameterIndex The index for the parameter
         *
         * @return new nested structure builder
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSetBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        /**
         * Returns a nested builder for the map parameter with the given index.
         *
         * @param parameterIndex The index for the parameter
         * @param key The key for the parameter
         *
         * @return new nested structure builder
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withMapBuilder(int parameterIndex, Object key) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        /**
         * Returns a nested builder for the map parameter with the given index.
         *
         * @param parameterIndex The index for the parameter
         *
         * @return new nested structure builder
         */
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Init, ?>, ?> withMapBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }
    }

    /**
     * Builder used inside an enclosing builder. build hands the finished view to a listener and
     * returns the enclosing builder's result instead of the view.
     */
    public static class Nested<BuilderResult> extends SessionHeartbeatDTOBuilder<SessionHeartbeatDTOBuilder.Nested<BuilderResult>> implements EntityViewNestedBuilder<SessionHeartbeatDTO, BuilderResult, SessionHeartbeatDTOBuilder.Nested<BuilderResult>> {

        /**
         * Receives every view this builder produces. build calls it once per invocation.
         */
        private final EntityViewBuilderListener blazePersistenceListener;
        /**
         * Returned unchanged by build, so a chain can continue on the enclosing builder.
         */
        private final BuilderResult blazePersistenceResult;

        /**
         * Neither the listener nor the result is checked. A null listener makes build throw
         * NullPointerException before anything is returned.
         */
        public Nested(Map<String, Object> blazePersistenceOptionalParameters, EntityViewBuilderListener blazePersistenceListener, BuilderResult blazePersistenceResult) {
            super(blazePersistenceOptionalParameters);
            this.blazePersistenceListener = blazePersistenceListener;
            this.blazePersistenceResult = blazePersistenceResult;
        }

        /**
         * Builds the entity view based on the current builder state and hands it to the listener.
         *
         * @return the result of the enclosing builder
         */
        public BuilderResult build() {
            // The listener is notified before the result is returned. If onBuildComplete throws,
            // the caller gets no result. Calling build twice notifies the listener twice, with two
            // separate instances built from the same unreset fields.
            blazePersistenceListener.onBuildComplete(new SessionHeartbeatDTOImpl(dbid, displayname, extern, id, isTemplate, markedAsDeleted, mruTime, mruUser, sessionConfigMutable, sucessfullyCompleted, temporaryPersisted, transaktionsnummer, user));
            // The same object is returned on every call, whatever the listener did with the view.
            return blazePersistenceResult;
        }

        /**
         * Sets the given value for the parameter with the given index, overriding prior value.
         *
         * @param parameterIndex The index for the parameter
         * @param value The value for the parameter
         *
         * @return this builder
         */
        public Nested<BuilderResult> with(int parameterIndex, Object value) {
            // Same as in Init: every index, 0 included, throws IllegalArgumentException.
            switch (parameterIndex) {
                default: {
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
                }
            }
        }

        /**
         * Returns the value for the given parameter from the entity view to build.
         *
         * @param parameterIndex The index of the constructor parameter
         *
         * @return value for the parameter
         */
        public <ElementType> ElementType get(int parameterIndex) {
            // Rejecting every index makes the ParameterAttribute branches of the inherited lookups
            // fail in this builder as well.
            switch (parameterIndex) {
                default: {
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
                }
            }
        }

        /**
         * Same assignment as the base method, returning Nested so the chain keeps access to build.
         * The other per-attribute overrides follow the same pattern.
         */
        public Nested<BuilderResult> withDbid(java.lang.Long dbid) {
            this.dbid = dbid;
            return this;
        }

        public Nested<BuilderResult> withDisplayname(java.lang.String displayname) {
            this.displayname = displayname;
            return this;
        }

        public Nested<BuilderResult> withExtern(boolean extern) {
            this.extern = extern;
            return this;
        }

        public Nested<BuilderResult> withId(java.lang.String id) {
            this.id = id;
            return this;
        }

        public Nested<BuilderResult> withIsTemplate(java.lang.Boolean isTemplate) {
            this.isTemplate = isTemplate;
            return this;
        }

        public Nested<BuilderResult> withMarkedAsDeleted(boolean markedAsDeleted) {
            this.markedAsDeleted = markedAsDeleted;
            return this;
        }

        public Nested<BuilderResult> withMruTime(java.util.Map<String, Instant> mruTime) {
            this.mruTime = mruTime;
            return this;
        }

        public Nested<BuilderResult> withMruUser(java.lang.String mruUser) {
            this.mruUser = mruUser;
            return this;
        }

        public Nested<BuilderResult> withSessionConfigMutable(de.is2.sign.service.model.SessionConfigMutable sessionConfigMutable) {
            this.sessionConfigMutable = sessionConfigMutable;
            return this;
        }

        public Nested<BuilderResult> withSucessfullyCompleted(boolean sucessfullyCompleted) {
            this.sucessfullyCompleted = sucessfullyCompleted;
            return this;
        }

        public Nested<BuilderResult> withTemporaryPersisted(boolean temporaryPersisted) {
            this.temporaryPersisted = temporaryPersisted;
            return this;
        }

        public Nested<BuilderResult> withTransaktionsnummer(java.lang.String transaktionsnummer) {
            this.transaktionsnummer = transaktionsnummer;
            return this;
        }

        public Nested<BuilderResult> withUser(java.lang.String user) {
            this.user = user;
            return this;
        }

        /**
         * Third copy of the name switch, with identical null defaults and casts. It returns Nested
         * so the chain does not lose its type.
         */
        public Nested<BuilderResult> with(String attribute, Object value) {
            switch (attribute) {
                case "dbid": {
                    this.dbid = value == null ? null : (java.lang.Long) value;
                    break;
                }
                case "displayname": {
                    this.displayname = value == null ? null : (java.lang.String) value;
                    break;
                }
                case "extern": {
                    this.extern = value == null ? false : (boolean) (Boolean) value;
                    break;
                }
                case "id": {
                    this.id = value == null ? null : (java.lang.String) value;
                    break;
                }
                case "isTemplate": {
                    this.isTemplate = value == null ? null : (java.lang.Boolean) value;
                    break;
                }
                case "markedAsDeleted": {
                    this.markedAsDeleted = value == null ? false : (boolean) (Boolean) value;
                    break;
                }
                case "mruTime": {
                    // A null map is replaced by a fresh recording map here as well, so this path
                    // never stores null in mruTime.
                    this.mruTime = value == null ? SessionHeartbeatDTO_.mruTime.getMapInstantiator().createRecordingMap(0) : (java.util.Map<String, Instant>) value;
                    break;
                }
                case "mruUser": {
                    this.mruUser = value == null ? null : (java.lang.String) value;
                    break;
                }
                case "sessionConfigMutable": {
                    this.sessionConfigMutable = value == null ? null : (de.is2.sign.service.model.SessionConfigMutable) value;
                    break;
                }
                case "sucessfullyCompleted": {
                    this.sucessfullyCompleted = value == null ? false : (boolean) (Boolean) value;
                    break;
                }
                case "temporaryPersisted": {
                    this.temporaryPersisted = value == null ? false : (boolean) (Boolean) value;
                    break;
                }
                case "transaktionsnummer": {
                    this.transaktionsnummer = value == null ? null : (java.lang.String) value;
                    break;
                }
                case "user": {
                    this.user = value == null ? null : (java.lang.String) value;
                    break;
                }
                default: {
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
                }
            }
            return this;
        }

        /**
         * The name path resolves to Nested's own with(String, Object). The index path always
         * throws.
         */
        public <ElementType> Nested<BuilderResult> with(SingularAttribute<SessionHeartbeatDTO, ElementType> attribute, ElementType value) {
            if (attribute instanceof MethodAttribute<?, ?>) {
                return with(((MethodAttribute<?, ?>) attribute).getName(), value);
            } else {
                return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
            }
        }

        public <CollectionType> Nested<BuilderResult> with(PluralAttribute<SessionHeartbeatDTO, CollectionType, ?> attribute, CollectionType value) {
            if (attribute instanceof MethodAttribute<?, ?>) {
                return with(((MethodAttribute<?, ?>) attribute).getName(), value);
            } else {
                return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
            }
        }

        /**
         * Adds the given single value to the collection attribute with the given name.
         *
         * @param attribute The name of the attribute
         * @param value The value for the attribute
         *
         * @return this builder
         */
        public Nested<BuilderResult> withElement(String attribute, Object value) {
            // Same lookup rules as the base withElement, with the same failures for scalar
            // attributes.
            getCollection(attribute).add(value);
            return this;
        }

        /**
         * Adds the given single value to the collection parameter with the given index.
         *
         * @param parameterIndex The index for the parameter
         * @param value The value for the parameter
         *
         * @return this builder
         */
        public Nested<BuilderResult> withElement(int parameterIndex, Object value) {
            getCollection(parameterIndex).add(value);
            return this;
        }

        /**
         * Sets the given value for the attribute with the given name at the given index, overriding prior value.
         *
         * @param attribute The name of the attribute
         * @param index The index of the value
         * @param value The value for the attribute
         *
         * @return this builder
         */
        public Nested<BuilderResult> withListElement(String attribute, int index, Object value) {
            List<Object> list = (List<Object>) getCollection(attribute);
            addListValue(list, index, value);
            return this;
        }

        /**
         * Sets the given value for the parameter with the given index at the given index, overriding prior value.
         *
         * @param parameterIndex The index of the parameter
         * @param index The index of the value
         * @param value The value for the parameter
         *
         * @return this builder
         */
        public Nested<BuilderResult> withListElement(int parameterIndex, int index, Object value) {
            List<Object> list = (List<Object>) getCollection(parameterIndex);
            addListValue(list, index, value);
            return this;
        }

        /**
         * Sets the given key/value pair for the attribute with the given name, overriding prior value.
         *
         * @param attribute The name of the attribute
         * @param key The key for the value
         * @param value The value for the attribute
         *
         * @return this builder
         */
        public Nested<BuilderResult> withEntry(String attribute, Object key, Object value) {
            // Entries land in the stored map or its delegate. A repeated key overwrites the
            // earlier value.
            Map<Object, Object> map = getMap(attribute);
            map.put(key, value);
            return this;
        }

        /**
         * Sets the given key/value pair for the parameter with the given index, overriding prior value.
         *
         * @param parameterIndex The index for the parameter
         * @param key The key for the value
         * @param value The value for the parameter
         *
         * @return this builder
         */
        public Nested<BuilderResult> withEntry(int parameterIndex, Object key, Object value) {
            Map<Object, Object> map = getMap(parameterIndex);
            map.put(key, value);
            return this;
        }

        public <ElementType> Nested<BuilderResult> withElement(CollectionAttribute<SessionHeartbeatDTO, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }

        public <ElementType> Nested<BuilderResult> withElement(SetAttribute<SessionHeartbeatDTO, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }

        public <ElementType> Nested<BuilderResult> withElement(ListAttribute<SessionHeartbeatDTO, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }

        public <ElementType> Nested<BuilderResult> withListElement(ListAttribute<SessionHeartbeatDTO, ElementType> attribute, int index, ElementType value) {
            List<Object> list = (List<Object>) getCollection(attribute);
            addListValue(list, index, value);
            return this;
        }

        public <KeyType, ElementType> Nested<BuilderResult> withEntry(MapAttribute<SessionHeartbeatDTO, KeyType, ElementType> attribute, KeyType key, ElementType value) {
            Map<Object, Object> map = getMap(attribute);
            map.put(key, value);
            return this;
        }

        /**
         * Returns a nested builder for the singular attribute with the given name.
         *
         * @param attribute name of the attribute
         *
         * @return new nested structure builder
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSingularBuilder(String attribute) {
            // Every name is rejected, as in the base class. A null name raises
            // NullPointerException first.
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        /**
         * Returns a nested builder for the collection attribute with the given name.
         *
         * @param attribute name of the attribute
         *
         * @return new nested structure builder
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withCollectionBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        /**
         * Returns a nested builder for the list attribute with the given name.
         *
         * @param attribute name of the attribute
         *
         * @return new nested structure builder
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        /**
         * Returns a nested builder for the list attribute with the given name at the given index.
         *
         * @param attribute name of the attribute
         * @param index index in the list
         *
         * @return new nested structure builder
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(String attribute, int index) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        /**
         * Returns a nested builder for the set attribute with the given name.
         *
         * @param attribute name of the attribute
         *
         * @return new nested structure builder
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSetBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        /**
         * Returns a nested builder for the map attribute with the given name.
         *
         * @param attribute name of the attribute
         * @param key the key in the map
         *
         * @return new nested structure builder
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withMapBuilder(String attribute, Object key) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        /**
         * Returns a nested builder for the map attribute with the given name.
         *
         * @param attribute name of the attribute
         *
         * @return new nested structure builder
         */
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>, ?> withMapBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        /**
         * Both branches end in a throwing method, so nested builders cannot be opened from this
         * one.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(SingularAttribute<SessionHeartbeatDTO, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withSingularBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withSingularBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(CollectionAttribute<SessionHeartbeatDTO, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withCollectionBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withCollectionBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(ListAttribute<SessionHeartbeatDTO, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withListBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(ListAttribute<SessionHeartbeatDTO, ElementType> attr, int index) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withListBuilder(((MethodAttribute<?, ?>) attr).getName(), index);
            } else {
                return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), index);
            }
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(SetAttribute<SessionHeartbeatDTO, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withSetBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withSetBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(MapAttribute<SessionHeartbeatDTO, KeyType, ElementType> attr, KeyType key) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withMapBuilder(((MethodAttribute<?, ?>) attr).getName(), key);
            } else {
                return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), key);
            }
        }

        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>, ?> withBuilder(MapAttribute<SessionHeartbeatDTO, KeyType, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withMapBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        /**
         * Returns a nested builder for the singular parameter with the given index.
         *
         * @param parameterIndex The index for the parameter
         *
         * @return new nested structure builder
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSingularBuilder(int parameterIndex) {
            // Every index throws IllegalArgumentException, with no null handling needed for an
            // int.
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        /**
         * Returns a nested builder for the collection parameter with the given index.
         *
         * @param parameterIndex The index for the parameter
         *
         * @return new nested structure builder
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withCollectionBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        /**
         * Returns a nested builder for the list parameter with the given index.
         *
         * @param parameterIndex The index for the parameter
         *
         * @return new nested structure builder
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        /**
         * Returns a nested builder for the list parameter with the given index at the given index.
         *
         * @param parameterIndex The index of the parameter
         * @param index index in the list
         *
         * @return new nested structure builder
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(int parameterIndex, int index) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        /**
         * Returns a nested builder for the set parameter with the given index.
         *
         * @param parameterIndex The index for the parameter
         *
         * @return new nested structure builder
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSetBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        /**
         * Returns a nested builder for the map parameter with the given index.
         *
         * @param parameterIndex The index for the parameter
         * @param key The key for the parameter
         *
         * @return new nested structure builder
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withMapBuilder(int parameterIndex, Object key) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        /**
         * Returns a nested builder for the map parameter with the given index.
         *
         * @param parameterIndex The index for the parameter
         *
         * @return new nested structure builder
         */
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>, ?> withMapBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }
    }
}
