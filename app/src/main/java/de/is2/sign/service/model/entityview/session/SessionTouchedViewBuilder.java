/*
 * Collects the attribute values of a SessionTouchedView in plain fields and turns them into a
 * SessionTouchedViewImpl when build() is called. Values come in through typed setX and withX
 * methods or through the name-keyed get(String) and with(String, Object) switches. Metamodel
 * attribute objects are routed to those switches by name, or to int-index methods that throw for
 * every index. The collection, map and nested-builder entry points share the getCollection and
 * getMap lookups, but no name here leads to a collection or to a nested builder. Init returns the
 * view from build(), while Nested passes it to a listener and returns a result supplied by its
 * creator.
 */
package de.is2.sign.service.model.entityview.session;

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
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Abstract builder for SessionTouchedView that holds one field per view attribute until build()
 * passes them all to SessionTouchedViewImpl. BuilderType is the self type, so the fluent methods
 * return the concrete builder: Init for a top-level build, Nested for a build inside a parent
 * builder. Adding an attribute means touching the field list, get(String), the three with(String,
 * Object) switches, the two build() calls and each subclass's withX override.
 */
@StaticBuilder(SessionTouchedView.class)
public abstract class SessionTouchedViewBuilder<BuilderType extends EntityViewBuilderBase<SessionTouchedView, BuilderType>> implements EntityViewBuilderBase<SessionTouchedView, BuilderType> {

    /**
     * The three primitive booleans start as false and fall back to false on a null in with(String,
     * Object); all other fields start as null.
     */
    protected boolean active = false;
    protected String callbackURL = null;
    /**
     * dbid is a boxed Long, so an unset value reaches the view constructor as null, not as 0.
     */
    protected Long dbid = null;
    protected String displayname = null;
    protected String dsgvoDeclined = null;
    protected boolean extern = false;
    protected java.lang.String id = null;
    /**
     * Boxed, unlike active and extern, so inQES has three states: true, false, and null for unset.
     * with(String, Object) keeps a null as null instead of turning it into false.
     */
    protected Boolean inQES = null;
    /**
     * isTemplate follows the same three-state rule as inQES: null means unset and stays distinct
     * from Boolean.FALSE.
     */
    protected Boolean isTemplate = null;
    /**
     * The builder keeps the Date reference it is given and makes no copy of it, here or in any
     * setter.
     */
    protected Date lastModified = null;
    protected String processStep = null;
    /**
     * Holds whatever SessionConfigMutable object the caller supplies. The builder stores the
     * reference itself, and build() hands that same reference to the view constructor.
     */
    protected de.is2.sign.service.model.SessionConfigMutable sessionConfigMutable = null;
    protected String specialStatus = null;
    /**
     * Its key string in the get and with switches matches the field name letter for letter. A
     * rename must update all three with switches and the get switch, or lookups by name start
     * throwing IllegalArgumentException.
     */
    protected boolean sucessfullyCompleted = false;
    protected Date touched = null;
    protected Date touchedextern = null;
    protected String transaktionsnummer = null;
    protected String user = null;

    /**
     * Final, so the map reference set by the constructor cannot be replaced later; Init and Nested
     * both pass theirs straight to this base constructor.
     */
    protected final Map<String, Object> blazePersistenceOptionalParameters;

    /**
     * The map is stored by reference, not copied, and is shared with any subclass instance.
     */
    public SessionTouchedViewBuilder(Map<String, Object> blazePersistenceOptionalParameters) {
        this.blazePersistenceOptionalParameters = blazePersistenceOptionalParameters;
    }

    /**
     * Reads the primitive, so a builder that never set active reports false, exactly like an
     * explicit false.
     */
    public boolean isActive() {
        return active;
    }

    /**
     * Plain setter with no return value. It writes the same field as withActive and with("active",
     * ...), so whichever of them runs last decides the value build() uses.
     */
    public void setActive(boolean active) {
        this.active = active;
    }

    /**
     * The unchecked cast holds because each concrete subclass binds BuilderType to its own type.
     * Init binds it to EntityViewBuilder<SessionTouchedView> and Nested binds it to
     * Nested<BuilderResult>. The void setX methods exist alongside the withX methods for callers
     * that do not chain.
     */
    @SuppressWarnings("unchecked")
    public BuilderType withActive(boolean active) {
        this.active = active;
        // Returns this builder so calls can chain. On Init and Nested the overriding withActive
        // runs instead and returns the subclass type without a cast.
        return (BuilderType) this;
    }

    public java.lang.String getCallbackURL() {
        return callbackURL;
    }

    public void setCallbackURL(java.lang.String callbackURL) {
        this.callbackURL = callbackURL;
    }

    @SuppressWarnings("unchecked")
    public BuilderType withCallbackURL(java.lang.String callbackURL) {
        this.callbackURL = callbackURL;
        return (BuilderType) this;
    }

    /**
     * Returns null until dbid is set through setDbid, withDbid or with("dbid", ...).
     */
    public java.lang.Long getDbid() {
        return dbid;
    }

    public void setDbid(java.lang.Long dbid) {
        this.dbid = dbid;
    }

    @SuppressWarnings("unchecked")
    public BuilderType withDbid(java.lang.Long dbid) {
        this.dbid = dbid;
        return (BuilderType) this;
    }

    public java.lang.String getDisplayname() {
        return displayname;
    }

    public void setDisplayname(java.lang.String displayname) {
        this.displayname = displayname;
    }

    @SuppressWarnings("unchecked")
    public BuilderType withDisplayname(java.lang.String displayname) {
        this.displayname = displayname;
        return (BuilderType) this;
    }

    public java.lang.String getDsgvoDeclined() {
        return dsgvoDeclined;
    }

    public void setDsgvoDeclined(java.lang.String dsgvoDeclined) {
        this.dsgvoDeclined = dsgvoDeclined;
    }

    @SuppressWarnings("unchecked")
    public BuilderType withDsgvoDeclined(java.lang.String dsgvoDeclined) {
        this.dsgvoDeclined = dsgvoDeclined;
        return (BuilderType) this;
    }

    /**
     * Like isActive, this cannot tell an unset extern from an explicit false, because the field
     * starts as false.
     */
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

    /**
     * id is a String and is separate from the Long dbid; the builder sets and passes the two
     * independently.
     */
    public java.lang.String getId() {
        return id;
    }

    public void setId(java.lang.String id) {
        this.id = id;
    }

    @SuppressWarnings("unchecked")
    public BuilderType withId(java.lang.String id) {
        this.id = id;
        return (BuilderType) this;
    }

    /**
     * Can return null, which here means unset and differs from Boolean.FALSE.
     */
    public java.lang.Boolean getInQES() {
        return inQES;
    }

    public void setInQES(java.lang.Boolean inQES) {
        this.inQES = inQES;
    }

    @SuppressWarnings("unchecked")
    public BuilderType withInQES(java.lang.Boolean inQES) {
        this.inQES = inQES;
        return (BuilderType) this;
    }

    public java.lang.Boolean getIsTemplate() {
        return isTemplate;
    }

    public void setIsTemplate(java.lang.Boolean isTemplate) {
        this.isTemplate = isTemplate;
    }

    @SuppressWarnings("unchecked")
    public BuilderType withIsTemplate(java.lang.Boolean isTemplate) {
        this.isTemplate = isTemplate;
        return (BuilderType) this;
    }

    /**
     * Returns the stored Date object itself, so changing that object changes what build() passes
     * on.
     */
    public Date getLastModified() {
        return lastModified;
    }

    public void setLastModified(Date lastModified) {
        this.lastModified = lastModified;
    }

    @SuppressWarnings("unchecked")
    public BuilderType withLastModified(Date lastModified) {
        this.lastModified = lastModified;
        return (BuilderType) this;
    }

    public java.lang.String getProcessStep() {
        return processStep;
    }

    public void setProcessStep(java.lang.String processStep) {
        this.processStep = processStep;
    }

    @SuppressWarnings("unchecked")
    public BuilderType withProcessStep(java.lang.String processStep) {
        this.processStep = processStep;
        return (BuilderType) this;
    }

    /**
     * Returns the stored reference, so changes made through it are changes to the object that
     * build() passes on.
     */
    public de.is2.sign.service.model.SessionConfigMutable getSessionConfigMutable() {
        return sessionConfigMutable;
    }

    public void setSessionConfigMutable(de.is2.sign.service.model.SessionConfigMutable sessionConfigMutable) {
        this.sessionConfigMutable = sessionConfigMutable;
    }

    @SuppressWarnings("unchecked")
    public BuilderType withSessionConfigMutable(de.is2.sign.service.model.SessionConfigMutable sessionConfigMutable) {
        this.sessionConfigMutable = sessionConfigMutable;
        return (BuilderType) this;
    }

    public java.lang.String getSpecialStatus() {
        return specialStatus;
    }

    public void setSpecialStatus(java.lang.String specialStatus) {
        this.specialStatus = specialStatus;
    }

    @SuppressWarnings("unchecked")
    public BuilderType withSpecialStatus(java.lang.String specialStatus) {
        this.specialStatus = specialStatus;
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

    /**
     * touched and touchedextern are separate Date fields; setting one never affects the other in
     * this builder.
     */
    public Date getTouched() {
        return touched;
    }

    public void setTouched(Date touched) {
        this.touched = touched;
    }

    @SuppressWarnings("unchecked")
    public BuilderType withTouched(Date touched) {
        this.touched = touched;
        return (BuilderType) this;
    }

    public Date getTouchedextern() {
        return touchedextern;
    }

    public void setTouchedextern(Date touchedextern) {
        this.touchedextern = touchedextern;
    }

    @SuppressWarnings("unchecked")
    public BuilderType withTouchedextern(Date touchedextern) {
        this.touchedextern = touchedextern;
        return (BuilderType) this;
    }

    public java.lang.String getTransaktionsnummer() {
        return transaktionsnummer;
    }

    public void setTransaktionsnummer(java.lang.String transaktionsnummer) {
        this.transaktionsnummer = transaktionsnummer;
    }

    @SuppressWarnings("unchecked")
    public BuilderType withTransaktionsnummer(java.lang.String transaktionsnummer) {
        this.transaktionsnummer = transaktionsnummer;
        return (BuilderType) this;
    }

    public java.lang.String getUser() {
        return user;
    }

    public void setUser(java.lang.String user) {
        this.user = user;
    }

    @SuppressWarnings("unchecked")
    public BuilderType withUser(java.lang.String user) {
        this.user = user;
        return (BuilderType) this;
    }

    /**
     * Resolves a metamodel attribute to a value. A MethodAttribute goes by its name through
     * get(String). Anything else is cast to ParameterAttribute and goes by its index through
     * get(int), so an attribute of some other kind throws ClassCastException at that cast.
     */
    @SuppressWarnings("unchecked")
    protected <ElementType> ElementType get(Attribute<?, ?> attr) {
        if (attr instanceof MethodAttribute) {
            return get(((MethodAttribute<?, ?>) attr).getName());
        } else {
            // get(int) is the Init or Nested override, which throws IllegalArgumentException for
            // every index, so the parameter path never yields a value.
            return get(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * Uses the same name-or-index routing as get(Attribute) and ends in the String or int form of
     * getCollection. The cast to CollectionType is unchecked.
     */
    @SuppressWarnings("unchecked")
    protected <CollectionType extends Collection<Object>> CollectionType getCollection(Attribute<?, ?> attr) {
        if (attr instanceof MethodAttribute) {
            return (CollectionType) getCollection(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return (CollectionType) getCollection(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * Map counterpart of getCollection(Attribute), with the same routing and the same exception
     * for parameter attributes.
     */
    @SuppressWarnings("unchecked")
    protected <CollectionType extends Map<Object, Object>> CollectionType getMap(Attribute<?, ?> attr) {
        if (attr instanceof MethodAttribute) {
            return (CollectionType) getMap(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return (CollectionType) getMap(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * Returns the live collection stored under a name so callers can add to it in place. Every
     * name known here holds a scalar. For example, active reads as Boolean.FALSE after
     * with("active", null) and fails the cast to Collection with ClassCastException. An unset
     * String slot such as "user" stays null, so the caller's add throws NullPointerException.
     */
    @SuppressWarnings("unchecked")
    protected <CollectionType extends Collection<Object>> CollectionType getCollection(String attr) {
        Object currentValue = get(attr);
        // A null slot is first passed through with(attr, null), so the attribute's own null
        // handling decides what the slot holds, and the value is then read again. An unknown name
        // has already thrown IllegalArgumentException in get(attr).
        if (currentValue == null) {
            with(attr, null);
            // The slot is read a second time because with returns the builder, not the stored
            // value.
            currentValue = get(attr);
        }
        // A RecordingContainer is unwrapped to its delegate, so callers add to the wrapped
        // collection itself rather than through the wrapper.
        if (currentValue instanceof RecordingContainer<?>) {
            return (CollectionType) ((RecordingContainer<CollectionType>) currentValue).getDelegate();
        } else {
            return (CollectionType) currentValue;
        }
    }

    /**
     * Map form of getCollection(String), with the same null and unwrap steps. For this view's
     * scalar names it ends in the same ClassCastException, or in a null map that the caller's put
     * then dereferences.
     */
    @SuppressWarnings("unchecked")
    protected <CollectionType extends Map<Object, Object>> CollectionType getMap(String attr) {
        Object currentValue = get(attr);
        // Same null step as getCollection(String): with(attr, null) runs first, and then the slot
        // is read again.
        if (currentValue == null) {
            with(attr, null);
            currentValue = get(attr);
        }
        // A RecordingContainer yields its delegate map, so put goes to the wrapped map and not
        // through the wrapper.
        if (currentValue instanceof RecordingContainer<?>) {
            return (CollectionType) ((RecordingContainer<CollectionType>) currentValue).getDelegate();
        } else {
            return (CollectionType) currentValue;
        }
    }

    @SuppressWarnings("unchecked")
    protected <CollectionType extends Collection<Object>> CollectionType getCollection(int attr) {
        Object currentValue = get(attr);
        // The index form repeats the name form. Both get(int) and with(int, Object) are resolved
        // in Init and Nested, where every index throws IllegalArgumentException.
        if (currentValue == null) {
            with(attr, null);
            currentValue = get(attr);
        }
        if (currentValue instanceof RecordingContainer<?>) {
            return (CollectionType) ((RecordingContainer<CollectionType>) currentValue).getDelegate();
        } else {
            return (CollectionType) currentValue;
        }
    }

    @SuppressWarnings("unchecked")
    protected <CollectionType extends Map<Object, Object>> CollectionType getMap(int attr) {
        Object currentValue = get(attr);
        // The index form of getMap follows the same steps, with the same exception for every index
        // in Init and Nested.
        if (currentValue == null) {
            with(attr, null);
            currentValue = get(attr);
        }
        if (currentValue instanceof RecordingContainer<?>) {
            return (CollectionType) ((RecordingContainer<CollectionType>) currentValue).getDelegate();
        } else {
            return (CollectionType) currentValue;
        }
    }

    /**
     * Writes value at position index and grows the list with nulls when index lies past the end.
     * Example: with size 2 and index 5, positions 2, 3 and 4 get null and the value is appended at
     * 5, giving size 6. An index inside the list replaces the element there, and an index equal to
     * size appends. A negative index reaches list.set and throws IndexOutOfBoundsException.
     */
    protected void addListValue(List<Object> list, int index, Object value) {
        // The padding loop counts from the size at entry and adds one null per pass, so index
        // minus size nulls come before the value.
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
     * Name-keyed read used by callers as well as by getCollection and getMap. The cast to
     * ElementType is unchecked, so asking for the wrong type fails with ClassCastException at the
     * caller's assignment and not here. A null name throws NullPointerException at the switch.
     */
    @SuppressWarnings("unchecked")
    public <ElementType> ElementType get(String attribute) {
        switch (attribute) {
            case "active":
                // The primitive is boxed before the unchecked cast, so this case always returns a
                // Boolean object and never null, unlike the boxed fields.
                return (ElementType) ((Boolean) active);
            case "callbackURL":
                return (ElementType) callbackURL;
            case "dbid":
                return (ElementType) dbid;
            case "displayname":
                return (ElementType) displayname;
            case "dsgvoDeclined":
                return (ElementType) dsgvoDeclined;
            case "extern":
                return (ElementType) ((Boolean) extern);
            case "id":
                return (ElementType) id;
            case "inQES":
                return (ElementType) inQES;
            case "isTemplate":
                return (ElementType) isTemplate;
            case "lastModified":
                return (ElementType) lastModified;
            case "processStep":
                return (ElementType) processStep;
            case "sessionConfigMutable":
                return (ElementType) sessionConfigMutable;
            case "specialStatus":
                return (ElementType) specialStatus;
            case "sucessfullyCompleted":
                return (ElementType) ((Boolean) sucessfullyCompleted);
            case "touched":
                return (ElementType) touched;
            case "touchedextern":
                return (ElementType) touchedextern;
            case "transaktionsnummer":
                return (ElementType) transaktionsnummer;
            case "user":
                return (ElementType) user;
        }
        // Reached when no case matches, including a name that differs only in letter case, because
        // a string switch compares with equals; "Active" lands here.
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    @SuppressWarnings("unchecked")
    public <ElementType> ElementType get(SingularAttribute<SessionTouchedView, ElementType> attribute) {
        // Widens the attribute to Attribute and routes it through get(Attribute), so the
        // name-or-index rules there apply.
        return get((Attribute<SessionTouchedView, ElementType>) attribute);
    }

    @SuppressWarnings("unchecked")
    public <CollectionType> CollectionType get(PluralAttribute<SessionTouchedView, CollectionType, ?> attribute) {
        // Plural attributes take the same route through get(Attribute) as singular ones.
        return get((Attribute<SessionTouchedView, CollectionType>) attribute);
    }

    /**
     * Sets one attribute by name. A null value resets the three primitive booleans to false and
     * every other attribute to null. A value of the wrong type throws ClassCastException, and a
     * Boolean attribute needs a Boolean instance, not merely something truthy. Unknown names throw
     * IllegalArgumentException. Init and Nested repeat this switch with a narrower return type, so
     * all three copies must stay in step.
     */
    public BuilderType with(String attribute, Object value) {
        // A null attribute name throws NullPointerException at the switch before any field
        // changes.
        switch (attribute) {
            case "active":
                // The double cast unboxes, so only a java.lang.Boolean is accepted here; any other
                // type fails the cast.
                active = value == null ? false : (boolean) (java.lang.Boolean) value;
                break;
            case "callbackURL":
                // Reference attributes keep null as null; the conditional only changes the outcome
                // for the three primitive booleans.
                callbackURL = value == null ? null : (java.lang.String) value;
                break;
            case "dbid":
                // The cast needs a real Long. An Integer such as 5 throws ClassCastException,
                // because a reference cast never widens boxed numbers.
                dbid = value == null ? null : (java.lang.Long) value;
                break;
            case "displayname":
                displayname = value == null ? null : (java.lang.String) value;
                break;
            case "dsgvoDeclined":
                dsgvoDeclined = value == null ? null : (java.lang.String) value;
                break;
            case "extern":
                extern = value == null ? false : (boolean) (java.lang.Boolean) value;
                break;
            case "id":
                id = value == null ? null : (java.lang.String) value;
                break;
            case "inQES":
                inQES = value == null ? null : (java.lang.Boolean) value;
                break;
            case "isTemplate":
                isTemplate = value == null ? null : (java.lang.Boolean) value;
                break;
            case "lastModified":
                // Any subclass of java.util.Date passes this cast, java.sql.Timestamp for example,
                // and is stored as given.
                lastModified = value == null ? null : (Date) value;
                break;
            case "processStep":
                processStep = value == null ? null : (java.lang.String) value;
                break;
            case "sessionConfigMutable":
                // A value of another type throws ClassCastException while the right-hand side is
                // evaluated, before the assignment, so the field keeps its earlier value.
                sessionConfigMutable = value == null ? null : (de.is2.sign.service.model.SessionConfigMutable) value;
                break;
            case "specialStatus":
                specialStatus = value == null ? null : (java.lang.String) value;
                break;
            case "sucessfullyCompleted":
                sucessfullyCompleted = value == null ? false : (boolean) (java.lang.Boolean) value;
                break;
            case "touched":
                touched = value == null ? null : (Date) value;
                break;
            case "touchedextern":
                touchedextern = value == null ? null : (Date) value;
                break;
            case "transaktionsnummer":
                transaktionsnummer = value == null ? null : (java.lang.String) value;
                break;
            case "user":
                user = value == null ? null : (java.lang.String) value;
                break;
            default:
                // An unmatched name throws here. No case assigns anything before the default, so a
                // failed call changes no field.
                throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        return (BuilderType) this;
    }

    /**
     * Routes a singular attribute to the name switch or to the index method. The call by name is
     * virtual, so on an Init or Nested instance that subclass's own with(String, Object) runs
     * rather than the switch above.
     */
    @SuppressWarnings("unchecked")
    public <ElementType> BuilderType with(SingularAttribute<SessionTouchedView, ElementType> attribute, ElementType value) {
        if (attribute instanceof MethodAttribute) {
            return with(((MethodAttribute<SessionTouchedView, ElementType>) attribute).getName(), value);
        } else {
            // with(int, Object) in Init and Nested throws IllegalArgumentException for every
            // index.
            return with(((ParameterAttribute<SessionTouchedView, ElementType>) attribute).getIndex(), value);
        }
    }

    /**
     * Plural counterpart of the singular routing. The value goes through the same name switch,
     * which has no collection case, so a method attribute whose name is not listed throws
     * IllegalArgumentException.
     */
    @SuppressWarnings("unchecked")
    public <CollectionType> BuilderType with(PluralAttribute<SessionTouchedView, CollectionType, ?> attribute, CollectionType value) {
        if (attribute instanceof MethodAttribute) {
            return with(((MethodAttribute<SessionTouchedView, CollectionType>) attribute).getName(), value);
        } else {
            return with(((ParameterAttribute<SessionTouchedView, CollectionType>) attribute).getIndex(), value);
        }
    }

    /**
     * Appends one element to the collection held under the name. getCollection returns the
     * delegate of a RecordingContainer, so the add goes past the wrapper. For the scalar names of
     * this view the call ends in the exceptions described at getCollection(String).
     */
    @SuppressWarnings("unchecked")
    public BuilderType withElement(String attribute, Object value) {
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }

    /**
     * The index form fails in get(int) before any collection is touched.
     */
    @SuppressWarnings("unchecked")
    public BuilderType withElement(int parameterIndex, Object value) {
        getCollection(parameterIndex).add(value);
        return (BuilderType) this;
    }

    /**
     * The raw List cast is checked at run time. A collection that is not a List throws
     * ClassCastException here, before addListValue runs.
     */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    public BuilderType withListElement(String attribute, int index, Object value) {
        List<Object> list = (List) getCollection(attribute);
        addListValue(list, index, value);
        return (BuilderType) this;
    }

    /**
     * Index form; it fails in get(int) like withElement(int, Object).
     */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    public BuilderType withListElement(int parameterIndex, int index, Object value) {
        List<Object> list = (List) getCollection(parameterIndex);
        addListValue(list, index, value);
        return (BuilderType) this;
    }

    /**
     * Puts one entry into the map stored under the name. Map.put replaces any value already held
     * for an equal key, so with a duplicate key only the last value remains.
     */
    @SuppressWarnings("unchecked")
    public BuilderType withEntry(String attribute, Object key, Object value) {
        Map<Object, Object> map = getMap(attribute);
        map.put(key, value);
        return (BuilderType) this;
    }

    /**
     * Throws through getMap(int) and get(int) for any index.
     */
    @SuppressWarnings("unchecked")
    public BuilderType withEntry(int parameterIndex, Object key, Object value) {
        Map<Object, Object> map = getMap(parameterIndex);
        map.put(key, value);
        return (BuilderType) this;
    }

    /**
     * Goes through getCollection(Attribute), so a method attribute uses the name lookup and a
     * parameter attribute the index lookup, which throws.
     */
    @SuppressWarnings("unchecked")
    public <ElementType> BuilderType withElement(CollectionAttribute<SessionTouchedView, ElementType> attribute, ElementType value) {
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }

    /**
     * Takes the same path. A Set ignores an element it already holds, so adding an equal element
     * twice leaves one copy.
     */
    @SuppressWarnings("unchecked")
    public <ElementType> BuilderType withElement(SetAttribute<SessionTouchedView, ElementType> attribute, ElementType value) {
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }

    /**
     * Appends at the end of the list. withListElement writes at a chosen position instead.
     */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    public <ElementType> BuilderType withElement(ListAttribute<SessionTouchedView, ElementType> attribute, ElementType value) {
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }

    /**
     * Positional write through addListValue; an index past the end pads the list with nulls, as
     * that method shows.
     */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    public <ElementType> BuilderType withListElement(ListAttribute<SessionTouchedView, ElementType> attribute, int index, ElementType value) {
        List<Object> list = (List) getCollection(attribute);
        addListValue(list, index, value);
        return (BuilderType) this;
    }

    /**
     * Typed map entry. The key and value go to Map.put with the same replace-on-duplicate rule as
     * withEntry(String, Object, Object).
     */
    @SuppressWarnings("unchecked")
    public <KeyType, ElementType> BuilderType withEntry(MapAttribute<SessionTouchedView, KeyType, ElementType> attribute, KeyType key, ElementType value) {
        Map<Object, Object> map = getMap(attribute);
        map.put(key, value);
        return (BuilderType) this;
    }

    /**
     * Looks up a nested builder for a singular attribute by name. requireNonNull throws
     * NullPointerException for null before the switch, and the switch lists no names, so every
     * other name throws IllegalArgumentException and the method never returns normally.
     */
    @SuppressWarnings("unused")
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withSingularBuilder(String attribute) {
        Objects.requireNonNull(attribute);
        switch (attribute) {
            default:
                throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
    }

    /**
     * Same shape as withSingularBuilder(String): NullPointerException for null and
     * IllegalArgumentException for every other name.
     */
    @SuppressWarnings("unused")
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withCollectionBuilder(String attribute) {
        Objects.requireNonNull(attribute);
        switch (attribute) {
            default:
                throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
    }

    /**
     * List form of the nested-builder lookup; it ends the same way for every name.
     */
    @SuppressWarnings("unused")
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withListBuilder(String attribute) {
        Objects.requireNonNull(attribute);
        switch (attribute) {
            default:
                throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
    }

    /**
     * The list index is never read, because the switch throws first for every name.
     */
    @SuppressWarnings("unused")
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withListBuilder(String attribute, int index) {
        Objects.requireNonNull(attribute);
        switch (attribute) {
            default:
                throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
    }

    /**
     * Set form. No name is listed, so it always throws.
     */
    @SuppressWarnings("unused")
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withSetBuilder(String attribute) {
        Objects.requireNonNull(attribute);
        switch (attribute) {
            default:
                throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
    }

    /**
     * The key is never read. A null name throws NullPointerException and any other name
     * IllegalArgumentException.
     */
    @SuppressWarnings("unused")
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withMapBuilder(String attribute, Object key) {
        Objects.requireNonNull(attribute);
        switch (attribute) {
            default:
                throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
    }

    /**
     * Its declared return type is a key builder whose parent is a value builder. It throws for
     * every name instead of returning one.
     */
    @SuppressWarnings("unused")
    public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?> withMapBuilder(String attribute) {
        Objects.requireNonNull(attribute);
        switch (attribute) {
            default:
                throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
    }

    /**
     * Method attributes resolve by name and parameter attributes by index, through the int
     * overloads defined in Init and Nested. Both paths end in an exception for this view.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(SingularAttribute<SessionTouchedView, ElementType> attr) {
        if (attr instanceof MethodAttribute) {
            return withSingularBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return withSingularBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }

    }

    /**
     * Same routing as withBuilder(SingularAttribute), ending in withCollectionBuilder by name or
     * by index.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(CollectionAttribute<SessionTouchedView, ElementType> attr) {
        if (attr instanceof MethodAttribute) {
            return withCollectionBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return withCollectionBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }

    }

    /**
     * List routing; the name target and the index target both throw.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(ListAttribute<SessionTouchedView, ElementType> attr) {
        if (attr instanceof MethodAttribute) {
            return withListBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }

    }

    /**
     * The list index is forwarded unchanged and never checked, since both targets throw before
     * reading it.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(ListAttribute<SessionTouchedView, ElementType> attr, int index) {
        if (attr instanceof MethodAttribute) {
            return withListBuilder(((MethodAttribute<?, ?>) attr).getName(), index);
        } else {
            return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), index);
        }
    }

    /**
     * Set routing, with the same result for either branch.
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(SetAttribute<SessionTouchedView, ElementType> attr) {
        if (attr instanceof MethodAttribute) {
            return withSetBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return withSetBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }

    }

    /**
     * The key is only forwarded; the name or index check throws before it is used.
     */
    public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(MapAttribute<SessionTouchedView, KeyType, ElementType> attr,
            KeyType key) {
        if (attr instanceof MethodAttribute) {
            return withMapBuilder(((MethodAttribute<?, ?>) attr).getName(), key);
        } else {
            return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), key);
        }
    }

    /**
     * Map routing without a key; both branches reach a lookup that throws.
     */
    public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?>
            withBuilder(MapAttribute<SessionTouchedView, KeyType, ElementType> attr) {
        if (attr instanceof MethodAttribute) {
            return withMapBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * Top-level builder: build() returns the view directly. Its withX and with overrides narrow
     * the return type to Init, so a chain keeps access to Init's own methods.
     */
    public static class Init extends SessionTouchedViewBuilder<com.blazebit.persistence.view.EntityViewBuilder<SessionTouchedView>> implements com.blazebit.persistence.view.EntityViewBuilder<SessionTouchedView> {

        /**
         * Passes the map to the base constructor unchanged; Init keeps no state of its own beyond
         * the base fields.
         */
        public Init(Map<String, Object> blazePersistenceOptionalParameters) {
            super(blazePersistenceOptionalParameters);
        }

        /**
         * Each call constructs a new SessionTouchedViewImpl from the current field values and
         * leaves the builder unchanged, so the builder can be modified and built again.
         */
        public SessionTouchedView build() {
            // The arguments are positional and must follow the parameter order of the
            // SessionTouchedViewImpl constructor. That order puts dbid first, ahead of active, so
            // it differs from the field order above. Several neighbours share a type, such as
            // callbackURL, displayname and dsgvoDeclined, which are all String. Swapping two of
            // them still compiles and silently moves values between attributes.
            return new SessionTouchedViewImpl(dbid, active, callbackURL, displayname, dsgvoDeclined, extern, id, inQES, isTemplate, lastModified, processStep, sessionConfigMutable,
                    specialStatus, sucessfullyCompleted, touched, touchedextern, transaktionsnummer, user);
        }

        /**
         * SessionTouchedViewImpl receives no values by parameter index here, so every index throws
         * IllegalArgumentException.
         */
        public SessionTouchedViewBuilder.Init with(int parameterIndex, Object value) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }
        /**
         * get(Attribute) and the int forms of getCollection and getMap read through this method.
         * Its switch has no cases, so each of those paths ends in IllegalArgumentException.
         */
        @SuppressWarnings("unchecked")
        public <ElementType> ElementType get(int parameterIndex) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * This override narrows the return type to Init and is otherwise identical to the base
         * method; the remaining withX overrides below follow the same pattern.
         */
        public Init withActive(boolean active) {
            this.active = active;
            return this;
        }

        public Init withCallbackURL(java.lang.String callbackURL) {
            this.callbackURL = callbackURL;
            return this;
        }

        /**
         * Accepts null, which clears a dbid set earlier; build() then passes null.
         */
        public Init withDbid(java.lang.Long dbid) {
            this.dbid = dbid;
            return this;
        }

        public Init withDisplayname(java.lang.String displayname) {
            this.displayname = displayname;
            return this;
        }

        public Init withDsgvoDeclined(java.lang.String dsgvoDeclined) {
            this.dsgvoDeclined = dsgvoDeclined;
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

        /**
         * Accepts null, which restores the unset state of inQES.
         */
        public Init withInQES(java.lang.Boolean inQES) {
            this.inQES = inQES;
            return this;
        }

        public Init withIsTemplate(java.lang.Boolean isTemplate) {
            this.isTemplate = isTemplate;
            return this;
        }

        public Init withLastModified(Date lastModified) {
            this.lastModified = lastModified;
            return this;
        }

        public Init withProcessStep(java.lang.String processStep) {
            this.processStep = processStep;
            return this;
        }

        public Init withSessionConfigMutable(de.is2.sign.service.model.SessionConfigMutable sessionConfigMutable) {
            this.sessionConfigMutable = sessionConfigMutable;
            return this;
        }

        public Init withSpecialStatus(java.lang.String specialStatus) {
            this.specialStatus = specialStatus;
            return this;
        }

        public Init withSucessfullyCompleted(boolean sucessfullyCompleted) {
            this.sucessfullyCompleted = sucessfullyCompleted;
            return this;
        }

        public Init withTouched(Date touched) {
            this.touched = touched;
            return this;
        }

        public Init withTouchedextern(Date touchedextern) {
            this.touchedextern = touchedextern;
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
         * Copy of the base with(String, Object) with the same null and type rules. It must list
         * the same attributes as the base switch and as Nested.with.
         */
        public Init with(String attribute, Object value) {
            switch (attribute) {
                case "active":
                    // The cast runs before the assignment, so a non-Boolean value throws
                    // ClassCastException and active keeps its earlier value.
                    active = value == null ? false : (boolean) (java.lang.Boolean) value;
                    break;
                case "callbackURL":
                    callbackURL = value == null ? null : (java.lang.String) value;
                    break;
                case "dbid":
                    // Needs a Long instance; an Integer throws ClassCastException here, just as in
                    // the base switch.
                    dbid = value == null ? null : (java.lang.Long) value;
                    break;
                case "displayname":
                    displayname = value == null ? null : (java.lang.String) value;
                    break;
                case "dsgvoDeclined":
                    dsgvoDeclined = value == null ? null : (java.lang.String) value;
                    break;
                case "extern":
                    extern = value == null ? false : (boolean) (java.lang.Boolean) value;
                    break;
                case "id":
                    id = value == null ? null : (java.lang.String) value;
                    break;
                case "inQES":
                    // inQES and isTemplate keep null, unlike the primitive cases, which turn null
                    // into false.
                    inQES = value == null ? null : (java.lang.Boolean) value;
                    break;
                case "isTemplate":
                    isTemplate = value == null ? null : (java.lang.Boolean) value;
                    break;
                case "lastModified":
                    lastModified = value == null ? null : (Date) value;
                    break;
                case "processStep":
                    processStep = value == null ? null : (java.lang.String) value;
                    break;
                case "sessionConfigMutable":
                    sessionConfigMutable = value == null ? null : (de.is2.sign.service.model.SessionConfigMutable) value;
                    break;
                case "specialStatus":
                    specialStatus = value == null ? null : (java.lang.String) value;
                    break;
                case "sucessfullyCompleted":
                    sucessfullyCompleted = value == null ? false : (boolean) (java.lang.Boolean) value;
                    break;
                case "touched":
                    touched = value == null ? null : (Date) value;
                    break;
                case "touchedextern":
                    touchedextern = value == null ? null : (Date) value;
                    break;
                case "transaktionsnummer":
                    transaktionsnummer = value == null ? null : (java.lang.String) value;
                    break;
                case "user":
                    user = value == null ? null : (java.lang.String) value;
                    break;
                default:
                    // A null name never gets this far, because the switch itself throws
                    // NullPointerException.
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }

            // Returns Init without a cast, since the override's return type is already Init.
            return this;
        }

        /**
         * Init's copy of the attribute routing. The call by name resolves to Init.with(String,
         * Object), and the call by index to Init.with(int, Object), which throws.
         */
        @SuppressWarnings("unchecked")
        public <ElementType> Init with(SingularAttribute<SessionTouchedView, ElementType> attribute, ElementType value) {
            if (attribute instanceof MethodAttribute) {
                return with(((MethodAttribute<SessionTouchedView, ElementType>) attribute).getName(), value);
            } else {
                return with(((ParameterAttribute<SessionTouchedView, ElementType>) attribute).getIndex(), value);
            }
        }

        /**
         * Plural routing into the same two methods, with the same outcomes.
         */
        @SuppressWarnings("unchecked")
        public <CollectionType> Init with(PluralAttribute<SessionTouchedView, CollectionType, ?> attribute, CollectionType value) {
            if (attribute instanceof MethodAttribute) {
                return with(((MethodAttribute<SessionTouchedView, CollectionType>) attribute).getName(), value);
            } else {
                return with(((ParameterAttribute<SessionTouchedView, CollectionType>) attribute).getIndex(), value);
            }
        }

        /**
         * Same body as the base withElement(String, Object) but returns Init; for this view it
         * ends in the exceptions of getCollection(String).
         */
        public Init withElement(String attribute, Object value) {
            getCollection(attribute).add(value);
            return this;
        }

        /**
         * Fails in get(int) for any index.
         */
        public Init withElement(int parameterIndex, Object value) {
            getCollection(parameterIndex).add(value);
            return this;
        }

        /**
         * The raw cast to List happens before addListValue, so a collection that is not a List
         * fails first.
         */
        @SuppressWarnings("rawtypes")
        public Init withListElement(String attribute, int index, Object value) {
            List<Object> list = (List) getCollection(attribute);
            addListValue(list, index, value);
            return this;
        }

        /**
         * Index form; it fails in get(int) before the list is reached.
         */
        @SuppressWarnings("rawtypes")
        public Init withListElement(int parameterIndex, int index, Object value) {
            List<Object> list = (List) getCollection(parameterIndex);
            addListValue(list, index, value);
            return this;
        }

        /**
         * Map.put replaces an earlier value held for an equal key.
         */
        public Init withEntry(String attribute, Object key, Object value) {
            Map<Object, Object> map = getMap(attribute);
            map.put(key, value);
            return this;
        }

        /**
         * Fails in get(int) through getMap(int).
         */
        public Init withEntry(int parameterIndex, Object key, Object value) {
            Map<Object, Object> map = getMap(parameterIndex);
            map.put(key, value);
            return this;
        }

        /**
         * Routes through the base getCollection(Attribute), which picks the name or index lookup.
         */
        @SuppressWarnings("unchecked")
        public <ElementType> Init withElement(CollectionAttribute<SessionTouchedView, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }

        @SuppressWarnings("unchecked")
        public <ElementType> Init withElement(SetAttribute<SessionTouchedView, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }

        /**
         * Appends at the end of the list, not at a chosen index.
         */
        @SuppressWarnings("unchecked")
        public <ElementType> Init withElement(ListAttribute<SessionTouchedView, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }

        /**
         * Positional write, padded with nulls past the end, as in addListValue.
         */
        @SuppressWarnings({ "unchecked", "rawtypes" })
        public <ElementType> Init withListElement(ListAttribute<SessionTouchedView, ElementType> attribute, int index, ElementType value) {
            List<Object> list = (List) getCollection(attribute);
            addListValue(list, index, value);
            return this;
        }

        @SuppressWarnings("unchecked")
        public <KeyType, ElementType> Init withEntry(MapAttribute<SessionTouchedView, KeyType, ElementType> attribute, KeyType key, ElementType value) {
            Map<Object, Object> map = getMap(attribute);
            map.put(key, value);
            return this;
        }

        /**
         * Init narrows the parent type of the returned nested builder to Init. The lookup still
         * lists no names, so null throws NullPointerException and every other name throws
         * IllegalArgumentException.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSingularBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            switch (attribute) {
                default:
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        /**
         * Collection form, with the same result for every name.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withCollectionBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            switch (attribute) {
                default:
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            switch (attribute) {
                default:
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        /**
         * The list index is never read.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(String attribute, int index) {
            Objects.requireNonNull(attribute);
            switch (attribute) {
                default:
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSetBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            switch (attribute) {
                default:
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        /**
         * The key is never read.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withMapBuilder(String attribute, Object key) {
            Objects.requireNonNull(attribute);
            switch (attribute) {
                default:
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Init, ?>, ?> withMapBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            switch (attribute) {
                default:
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        /**
         * The name branch calls Init's own String lookup and the index branch Init's int lookup
         * below; both throw.
         */
        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(SingularAttribute<SessionTouchedView, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                return withSingularBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withSingularBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }

        }

        /**
         * Collection routing into the same two Init lookups.
         */
        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(CollectionAttribute<SessionTouchedView, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                return withCollectionBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withCollectionBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }

        }

        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(ListAttribute<SessionTouchedView, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                return withListBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }

        }

        /**
         * The list index passes through unchanged and is never read.
         */
        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(ListAttribute<SessionTouchedView, ElementType> attr, int index) {
            if (attr instanceof MethodAttribute) {
                return withListBuilder(((MethodAttribute<?, ?>) attr).getName(), index);
            } else {
                return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), index);
            }
        }

        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(SetAttribute<SessionTouchedView, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                return withSetBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withSetBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }

        }

        /**
         * The key passes through to withMapBuilder and is never read.
         */
        @SuppressWarnings("unchecked")
        public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(MapAttribute<SessionTouchedView, KeyType, ElementType> attr, KeyType key) {
            if (attr instanceof MethodAttribute) {
                return withMapBuilder(((MethodAttribute<?, ?>) attr).getName(), key);
            } else {
                return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), key);
            }
        }

        @SuppressWarnings("unchecked")
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Init, ?>, ?>
                withBuilder(MapAttribute<SessionTouchedView, KeyType, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                return withMapBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        /**
         * All index-based nested-builder lookups in Init throw, whatever the index.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSingularBuilder(int parameterIndex) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * Collection form by index; the switch has no case, so every index throws.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withCollectionBuilder(int parameterIndex) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(int parameterIndex) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * Neither the parameter index nor the list index is accepted.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(int parameterIndex, int index) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSetBuilder(int parameterIndex) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * The key is never read; every index throws.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withMapBuilder(int parameterIndex, Object key) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * Keyless map lookup by index; like every other index lookup in Init, it throws.
         */
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Init, ?>, ?> withMapBuilder(int parameterIndex) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

    }

    /**
     * Builder used inside a parent builder. build() hands the finished view to the listener and
     * returns the stored result, so the caller continues on the parent. The unchecked suppression
     * on the class covers the casts inherited from the base fluent methods.
     */
    @SuppressWarnings("unchecked")
    public static class Nested<BuilderResult> extends SessionTouchedViewBuilder<Nested<BuilderResult>> implements EntityViewNestedBuilder<SessionTouchedView, BuilderResult, Nested<BuilderResult>> {

        /**
         * Receives every view built by this builder through onBuildComplete. It is set once in the
         * constructor and never replaced.
         */
        private final EntityViewBuilderListener blazePersistenceListener;
        /**
         * Returned unchanged by build(), so the caller's chain continues with whatever object the
         * creator supplied, null included.
         */
        private final BuilderResult blazePersistenceResult;

        /**
         * The listener and result are stored as given, and neither is checked for null here.
         */
        public Nested(Map<String, Object> blazePersistenceOptionalParameters, EntityViewBuilderListener blazePersistenceListener, BuilderResult blazePersistenceResult) {
            // The optional parameters go to the base class exactly as in Init, so both builders
            // store the map the same way.
            super(blazePersistenceOptionalParameters);
            this.blazePersistenceListener = blazePersistenceListener;
            this.blazePersistenceResult = blazePersistenceResult;
        }

        public BuilderResult build() {
            // This argument list and order match Init.build and the SessionTouchedViewImpl
            // constructor, and all three must change together. The listener is called on every
            // build(), so calling build() twice hands it two separate view instances. A null
            // listener fails here with NullPointerException rather than in the constructor.
            blazePersistenceListener.onBuildComplete(new SessionTouchedViewImpl(dbid, active, callbackURL, displayname, dsgvoDeclined, extern, id, inQES, isTemplate, lastModified, processStep, sessionConfigMutable,
                    specialStatus, sucessfullyCompleted, touched, touchedextern, transaktionsnummer, user));
            // Reached only after onBuildComplete returns. If the listener throws, build() throws
            // too and the result is not returned.
            return blazePersistenceResult;
        }

        /**
         * As in Init, every parameter index is rejected.
         */
        public Nested<BuilderResult> with(int parameterIndex, Object value) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * Every index throws, which also ends get(Attribute) for parameter attributes on a Nested
         * builder.
         */
        @SuppressWarnings("unchecked")
        public <ElementType> ElementType get(int parameterIndex) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * Narrows the return type to Nested<BuilderResult>, so a chain can end with build() and
         * get BuilderResult back.
         */
        public Nested<BuilderResult> withActive(boolean active) {
            this.active = active;
            return this;
        }

        public Nested<BuilderResult> withCallbackURL(java.lang.String callbackURL) {
            this.callbackURL = callbackURL;
            return this;
        }

        /**
         * Null is accepted and clears dbid.
         */
        public Nested<BuilderResult> withDbid(java.lang.Long dbid) {
            this.dbid = dbid;
            return this;
        }

        public Nested<BuilderResult> withDisplayname(java.lang.String displayname) {
            this.displayname = displayname;
            return this;
        }

        public Nested<BuilderResult> withDsgvoDeclined(java.lang.String dsgvoDeclined) {
            this.dsgvoDeclined = dsgvoDeclined;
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

        public Nested<BuilderResult> withInQES(java.lang.Boolean inQES) {
            this.inQES = inQES;
            return this;
        }

        public Nested<BuilderResult> withIsTemplate(java.lang.Boolean isTemplate) {
            this.isTemplate = isTemplate;
            return this;
        }

        public Nested<BuilderResult> withLastModified(Date lastModified) {
            this.lastModified = lastModified;
            return this;
        }

        public Nested<BuilderResult> withProcessStep(java.lang.String processStep) {
            this.processStep = processStep;
            return this;
        }

        /**
         * Stores the reference as given; build() passes the same object to the view constructor.
         */
        public Nested<BuilderResult> withSessionConfigMutable(de.is2.sign.service.model.SessionConfigMutable sessionConfigMutable) {
            this.sessionConfigMutable = sessionConfigMutable;
            return this;
        }

        public Nested<BuilderResult> withSpecialStatus(java.lang.String specialStatus) {
            this.specialStatus = specialStatus;
            return this;
        }

        public Nested<BuilderResult> withSucessfullyCompleted(boolean sucessfullyCompleted) {
            this.sucessfullyCompleted = sucessfullyCompleted;
            return this;
        }

        public Nested<BuilderResult> withTouched(Date touched) {
            this.touched = touched;
            return this;
        }

        public Nested<BuilderResult> withTouchedextern(Date touchedextern) {
            this.touchedextern = touchedextern;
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
         * Third copy of the attribute switch, with the same null-to-default rules as the base and
         * Init.
         */
        public Nested<BuilderResult> with(String attribute, Object value) {
            switch (attribute) {
                case "active":
                    // As in the other two copies, the cast runs first, so a wrong type throws and
                    // active keeps its earlier value.
                    active = value == null ? false : (boolean) (java.lang.Boolean) value;
                    break;
                case "callbackURL":
                    callbackURL = value == null ? null : (java.lang.String) value;
                    break;
                case "dbid":
                    // Accepts only a Long; an Integer fails the cast.
                    dbid = value == null ? null : (java.lang.Long) value;
                    break;
                case "displayname":
                    displayname = value == null ? null : (java.lang.String) value;
                    break;
                case "dsgvoDeclined":
                    dsgvoDeclined = value == null ? null : (java.lang.String) value;
                    break;
                case "extern":
                    extern = value == null ? false : (boolean) (java.lang.Boolean) value;
                    break;
                case "id":
                    id = value == null ? null : (java.lang.String) value;
                    break;
                case "inQES":
                    inQES = value == null ? null : (java.lang.Boolean) value;
                    break;
                case "isTemplate":
                    isTemplate = value == null ? null : (java.lang.Boolean) value;
                    break;
                case "lastModified":
                    lastModified = value == null ? null : (Date) value;
                    break;
                case "processStep":
                    processStep = value == null ? null : (java.lang.String) value;
                    break;
                case "sessionConfigMutable":
                    // A value of another type throws ClassCastException before the field changes.
                    sessionConfigMutable = value == null ? null : (de.is2.sign.service.model.SessionConfigMutable) value;
                    break;
                case "specialStatus":
                    specialStatus = value == null ? null : (java.lang.String) value;
                    break;
                case "sucessfullyCompleted":
                    sucessfullyCompleted = value == null ? false : (boolean) (java.lang.Boolean) value;
                    break;
                case "touched":
                    touched = value == null ? null : (Date) value;
                    break;
                case "touchedextern":
                    touchedextern = value == null ? null : (Date) value;
                    break;
                case "transaktionsnummer":
                    transaktionsnummer = value == null ? null : (java.lang.String) value;
                    break;
                case "user":
                    user = value == null ? null : (java.lang.String) value;
                    break;
                default:
                    // Unknown names and names in a different letter case end here; a null name has
                    // already thrown NullPointerException at the switch.
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }

            // No cast needed, because the return type is Nested<BuilderResult> itself.
            return this;
        }

        /**
         * Routes by name into Nested's own switch and by index into Nested.with(int, Object),
         * which throws.
         */
        @SuppressWarnings("unchecked")
        public <ElementType> Nested<BuilderResult> with(SingularAttribute<SessionTouchedView, ElementType> attribute, ElementType value) {
            if (attribute instanceof MethodAttribute) {
                return with(((MethodAttribute<SessionTouchedView, ElementType>) attribute).getName(), value);
            } else {
                return with(((ParameterAttribute<SessionTouchedView, ElementType>) attribute).getIndex(), value);
            }
        }

        /**
         * Plural routing into the same two methods.
         */
        @SuppressWarnings("unchecked")
        public <CollectionType> Nested<BuilderResult> with(PluralAttribute<SessionTouchedView, CollectionType, ?> attribute, CollectionType value) {
            if (attribute instanceof MethodAttribute) {
                return with(((MethodAttribute<SessionTouchedView, CollectionType>) attribute).getName(), value);
            } else {
                return with(((ParameterAttribute<SessionTouchedView, CollectionType>) attribute).getIndex(), value);
            }
        }

        /**
         * Appends to the collection under the name; for this view the scalar slots make it throw
         * as described at getCollection(String).
         */
        public Nested<BuilderResult> withElement(String attribute, Object value) {
            getCollection(attribute).add(value);
            return this;
        }

        /**
         * Throws in get(int) for any index.
         */
        public Nested<BuilderResult> withElement(int parameterIndex, Object value) {
            getCollection(parameterIndex).add(value);
            return this;
        }

        /**
         * A collection that is not a List fails the raw cast before addListValue runs.
         */
        @SuppressWarnings("rawtypes")
        public Nested<BuilderResult> withListElement(String attribute, int index, Object value) {
            List<Object> list = (List) getCollection(attribute);
            addListValue(list, index, value);
            return this;
        }

        @SuppressWarnings("rawtypes")
        public Nested<BuilderResult> withListElement(int parameterIndex, int index, Object value) {
            List<Object> list = (List) getCollection(parameterIndex);
            addListValue(list, index, value);
            return this;
        }

        /**
         * An equal key replaces the earlier value.
         */
        public Nested<BuilderResult> withEntry(String attribute, Object key, Object value) {
            Map<Object, Object> map = getMap(attribute);
            map.put(key, value);
            return this;
        }

        /**
         * Throws through getMap(int) for any index.
         */
        public Nested<BuilderResult> withEntry(int parameterIndex, Object key, Object value) {
            Map<Object, Object> map = getMap(parameterIndex);
            map.put(key, value);
            return this;
        }

        @SuppressWarnings("unchecked")
        public <ElementType> Nested<BuilderResult> withElement(CollectionAttribute<SessionTouchedView, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }

        /**
         * A Set ignores an equal element that is already present.
         */
        @SuppressWarnings("unchecked")
        public <ElementType> Nested<BuilderResult> withElement(SetAttribute<SessionTouchedView, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }

        /**
         * Appends at the end of the list.
         */
        @SuppressWarnings("unchecked")
        public <ElementType> Nested<BuilderResult> withElement(ListAttribute<SessionTouchedView, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }

        /**
         * Padding with nulls past the end comes from addListValue.
         */
        @SuppressWarnings({ "unchecked", "rawtypes" })
        public <ElementType> Nested<BuilderResult> withListElement(ListAttribute<SessionTouchedView, ElementType> attribute, int index, ElementType value) {
            List<Object> list = (List) getCollection(attribute);
            addListValue(list, index, value);
            return this;
        }

        @SuppressWarnings("unchecked")
        public <KeyType, ElementType> Nested<BuilderResult> withEntry(MapAttribute<SessionTouchedView, KeyType, ElementType> attribute, KeyType key, ElementType value) {
            Map<Object, Object> map = getMap(attribute);
            map.put(key, value);
            return this;
        }

        /**
         * Nested narrows the parent type to Nested<BuilderResult>. The lookup still has no names,
         * so null throws NullPointerException and anything else IllegalArgumentException.
         */
        @SuppressWarnings("unused")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSingularBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            switch (attribute) {
                default:
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        /**
         * Collection form, with the same result.
         */
        @SuppressWarnings("unused")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withCollectionBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            switch (attribute) {
                default:
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        @SuppressWarnings("unused")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            switch (attribute) {
                default:
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        /**
         * The list index is never read.
         */
        @SuppressWarnings("unused")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(String attribute, int index) {
            Objects.requireNonNull(attribute);
            switch (attribute) {
                default:
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        @SuppressWarnings("unused")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSetBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            switch (attribute) {
                default:
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        /**
         * The key is never read.
         */
        @SuppressWarnings("unused")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withMapBuilder(String attribute, Object key) {
            Objects.requireNonNull(attribute);
            switch (attribute) {
                default:
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        /**
         * Throws for every name, like the other name lookups.
         */
        @SuppressWarnings("unused")
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>, ?> withMapBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            switch (attribute) {
                default:
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        /**
         * Both branches reach a Nested lookup that throws, by name or by index.
         */
        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(SingularAttribute<SessionTouchedView, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                return withSingularBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withSingularBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }

        }

        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(CollectionAttribute<SessionTouchedView, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                return withCollectionBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withCollectionBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }

        }

        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(ListAttribute<SessionTouchedView, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                return withListBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }

        }

        /**
         * The list index is forwarded and never read.
         */
        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(ListAttribute<SessionTouchedView, ElementType> attr, int index) {
            if (attr instanceof MethodAttribute) {
                return withListBuilder(((MethodAttribute<?, ?>) attr).getName(), index);
            } else {
                return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), index);
            }
        }

        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(SetAttribute<SessionTouchedView, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                return withSetBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withSetBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }

        }

        /**
         * The key is forwarded and never read.
         */
        @SuppressWarnings("unchecked")
        public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(MapAttribute<SessionTouchedView, KeyType, ElementType> attr, KeyType key) {
            if (attr instanceof MethodAttribute) {
                return withMapBuilder(((MethodAttribute<?, ?>) attr).getName(), key);
            } else {
                return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), key);
            }
        }

        /**
         * Keyless map routing; both branches throw.
         */
        @SuppressWarnings("unchecked")
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>, ?>
                withBuilder(MapAttribute<SessionTouchedView, KeyType, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                return withMapBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        /**
         * Every index-based nested-builder lookup in Nested throws, whatever the index.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSingularBuilder(int parameterIndex) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * Collection form by index; the switch has no case.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withCollectionBuilder(int parameterIndex) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(int parameterIndex) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * Neither the parameter index nor the list index is accepted.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(int parameterIndex, int index) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSetBuilder(int parameterIndex) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * The key is never read; every index throws.
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withMapBuilder(int parameterIndex, Object key) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * Last of the index lookups. It throws like the rest, so no parameter attribute of this
         * view ever gets a nested builder.
         */
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>, ?> withMapBuilder(int parameterIndex) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

    }
}
