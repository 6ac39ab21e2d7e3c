/*
 * Collects the nine attribute values of a SessionDTO in mutable fields and turns them into a
 * SessionDTOImpl when build is called. Values can arrive three ways: through typed withX/setX
 * methods, through the string-keyed with(name, value) and get(name) switches, or through
 * Blaze-Persistence metamodel attributes. Metamodel attributes go to the string path when they are
 * MethodAttribute instances and to the parameter-index path otherwise. Init builds a standalone
 * view, while Nested hands the view to a listener and returns the caller's object. Index-based
 * access and nested sub-builder requests always end in an exception.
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

import java.util.Map;
import java.util.Objects;

/**
 * BuilderType lets every fluent method return (BuilderType) this and keep a caller's chain typed.
 * The unchecked cast relies on each subclass being the BuilderType it declares: Init is an
 * EntityViewBuilder<SessionDTO>, and Nested passes itself.
 */
@StaticBuilder(SessionDTO.class)
public abstract class SessionDTOBuilder<BuilderType extends EntityViewBuilderBase<SessionDTO, BuilderType>> implements EntityViewBuilderBase<SessionDTO, BuilderType> {

/**
 * Stores the options map reference as given, without copying it; both subclasses forward their own
 * constructor argument here.
 */
public SessionDTOBuilder(Map<String, Object> blazePersistenceOptionalParameters) {
this.blazePersistenceOptionalParameters = blazePersistenceOptionalParameters;}

/**
 * These defaults are what build receives for any attribute never set: null for the reference types
 * and false for the two primitive booleans.
 */
protected Long dbid = null;
protected String displayname = null;
/**
 * Being primitive, extern has no unset state, so with("extern", null) stores false rather than
 * null.
 */
protected boolean extern = false;
protected String id = null;
/**
 * Unlike extern, isTemplate is a wrapper Boolean, so null, true and false are three distinct
 * states that reach build unchanged.
 */
protected Boolean isTemplate = null;
/**
 * Stored by reference, so changes the caller makes to this object after setting it are seen
 * through this field.
 */
protected SessionConfigMutable sessionConfigMutable = null;
protected boolean sucessfullyCompleted = false;
protected String transaktionsnummer = null;
protected String user = null;
/**
 * Final and assigned once in the constructor; it is the only field the with methods never change.
 */
protected final Map<String, Object> blazePersistenceOptionalParameters;

/**
 * Each attribute has a getter, a void setter and a with method that sets the same field and
 * returns the builder. Init and Nested override the with methods only to narrow the return type.
 */
public Long getDbid() {
return dbid;}

/**
 * The void setters write the same field as the matching with method but return nothing, so they
 * cannot be chained.
 */
public void setDbid(Long dbid) {
this.dbid = dbid;}

public BuilderType withDbid(Long dbid) {
this.dbid = dbid;
return (BuilderType) this;}

public String getDisplayname() {
return displayname;}

public void setDisplayname(String displayname) {
this.displayname = displayname;}

public BuilderType withDisplayname(String displayname) {
this.displayname = displayname;
return (BuilderType) this;}

public boolean isExtern() {
return extern;}

public void setExtern(boolean extern) {
this.extern = extern;}

public BuilderType withExtern(boolean extern) {
this.extern = extern;
return (BuilderType) this;}

public String getId() {
return id;}

public void setId(String id) {
this.id = id;}

public BuilderType withId(String id) {
this.id = id;
return (BuilderType) this;}

/**
 * Returns null when isTemplate was never set, so unboxing the result without a check can throw
 * NullPointerException.
 */
public Boolean getIsTemplate() {
return isTemplate;}

public void setIsTemplate(Boolean isTemplate) {
this.isTemplate = isTemplate;}

public BuilderType withIsTemplate(Boolean isTemplate) {
this.isTemplate = isTemplate;
return (BuilderType) this;}

public SessionConfigMutable getSessionConfigMutable() {
return sessionConfigMutable;}

public void setSessionConfigMutable(SessionConfigMutable sessionConfigMutable) {
this.sessionConfigMutable = sessionConfigMutable;}

public BuilderType withSessionConfigMutable(SessionConfigMutable sessionConfigMutable) {
this.sessionConfigMutable = sessionConfigMutable;
return (BuilderType) this;}

public boolean isSucessfullyCompleted() {
return sucessfullyCompleted;}

public void setSucessfullyCompleted(boolean sucessfullyCompleted) {
this.sucessfullyCompleted = sucessfullyCompleted;}

public BuilderType withSucessfullyCompleted(boolean sucessfullyCompleted) {
this.sucessfullyCompleted = sucessfullyCompleted;
return (BuilderType) this;}

public String getTransaktionsnummer() {
return transaktionsnummer;}

public void setTransaktionsnummer(String transaktionsnummer) {
this.transaktionsnummer = transaktionsnummer;}

public BuilderType withTransaktionsnummer(String transaktionsnummer) {
this.transaktionsnummer = transaktionsnummer;
return (BuilderType) this;}

public String getUser() {
return user;}

public void setUser(String user) {
this.user = user;}

public BuilderType withUser(String user) {
this.user = user;
return (BuilderType) this;}

/**
 * A MethodAttribute is looked up by name through get(String); anything else is cast to
 * ParameterAttribute and looked up by index through get(int). An attribute of neither kind fails
 * that cast with ClassCastException. The result type is unchecked, so a wrong ElementType only
 * surfaces where the caller uses the value.
 */
protected <ElementType> ElementType get(Attribute<?, ?> attr) {
if (attr instanceof MethodAttribute<?, ?>) {
return (ElementType) get(((MethodAttribute<?, ?>) attr).getName());} else {
return (ElementType) get(((ParameterAttribute<?, ?>) attr).getIndex());}}

@SuppressWarnings("checked")
protected <CollectionType extends java.util.Collection<Object>> CollectionType getCollection(Attribute<?, ?> attr) {
if (attr instanceof MethodAttribute<?, ?>) {
return (CollectionType) getCollection(((MethodAttribute<?, ?>) attr).getName());} else {
return (CollectionType) getCollection(((ParameterAttribute<?, ?>) attr).getIndex());}}

@SuppressWarnings("checked")
protected <CollectionType extends Map<Object, Object>> CollectionType getMap(Attribute<?, ?> attr) {
if (attr instanceof MethodAttribute<?, ?>) {
return (CollectionType) getMap(((MethodAttribute<?, ?>) attr).getName());} else {
return (CollectionType) getMap(((ParameterAttribute<?, ?>) attr).getIndex());}}

@SuppressWarnings("checked")
protected <CollectionType extends java.util.Collection<Object>> CollectionType getCollection(String attr) {
Object currentValue = get(attr);
if (currentValue == null) {
with(attr, null);
currentValue = get(attr);}
// Returns the collection wrapped by a RecordingContainer rather than the wrapper, so later adds
// are made on that collection directly.
if (currentValue instanceof RecordingContainer<?>) {
return (CollectionType) ((RecordingContainer<?>) currentValue).getDelegate();} else {
return (CollectionType) currentValue;}}

@SuppressWarnings("checked")
protected <CollectionType extends Map<Object, Object>> CollectionType getMap(String attr) {
Object currentValue = get(attr);
if (currentValue == null) {
with(attr, null);
currentValue = get(attr);}
if (currentValue instanceof RecordingContainer<?>) {
return (CollectionType) ((RecordingContainer<?>) currentValue).getDelegate();} else {
return (CollectionType) currentValue;}}

@SuppressWarnings("checked")
protected <CollectionType extends java.util.Collection<Object>> CollectionType getCollection(int attr) {
Object currentValue = get(attr);
if (currentValue == null) {
with(attr, null);
currentValue = get(attr);}
if (currentValue instanceof RecordingContainer<?>) {
return (CollectionType) ((RecordingContainer<?>) currentValue).getDelegate();} else {
return (CollectionType) currentValue;}}

@SuppressWarnings("checked")
protected <CollectionType extends Map<Object, Object>> CollectionType getMap(int attr) {
Object currentValue = get(attr);
if (currentValue == null) {
with(attr, null);
currentValue = get(attr);}
if (currentValue instanceof RecordingContainer<?>) {
return (CollectionType) ((RecordingContainer<?>) currentValue).getDelegate();} else {
return (CollectionType) currentValue;}}

/**
 * Writes value at position index and grows the list when needed. With size 2 and index 4, indices
 * 2 and 3 are filled with null and value is appended at 4, giving size 5. Index 1 replaces the
 * element there via set, and index 2, equal to size, simply appends. A negative index takes the
 * set branch and ends in IndexOutOfBoundsException from List.set.
 */
protected void addListValue(java.util.List<Object> list, int index, Object value) {
// The null padding must come before the add so the value lands exactly at index rather than at the
// current end of the list.
if (index > list.size()) {
for (int i = list.size(); i < index; i++) {
list.add(null);}
list.add(value);} else if (index < list.size()) {
list.set(index, value);} else {
list.add(value);}}

/**
 * Returns the field named by attribute. Names must match the field names exactly. An unknown name
 * throws IllegalArgumentException, and a null name throws NullPointerException from the string
 * switch.
 */
public <ElementType> ElementType get(String attribute) {
switch (attribute) {
case "dbid":
{
return (ElementType) dbid;}

case "displayname":
{
return (ElementType) displayname;}

case "extern":
{
// Boxed with Boolean.valueOf because the method returns an object; the result is TRUE or FALSE,
// never null.
return (ElementType) Boolean.valueOf(extern);}

case "id":
{
return (ElementType) id;}

case "isTemplate":
{
return (ElementType) isTemplate;}

case "sessionConfigMutable":
{
return (ElementType) sessionConfigMutable;}

case "sucessfullyCompleted":
{
return (ElementType) Boolean.valueOf(sucessfullyCompleted);}

case "transaktionsnummer":
{
return (ElementType) transaktionsnummer;}

case "user":
{
return (ElementType) user;}

default:
{
// Thrown instead of returning null, so a misspelled name is reported rather than read as an unset
// attribute.
throw new IllegalArgumentException("Unknown attribute: " + attribute);}
}
}
/**
 * Typed front end for singular attributes. It delegates to the protected name-or-index dispatch,
 * so a MethodAttribute reaches get(String) and any other attribute reaches get(int).
 */
@SuppressWarnings("unchecked")
public <ElementType> ElementType get(SingularAttribute<SessionDTO, ElementType> attribute){
return get((Attribute<?, ?>) attribute);}
@SuppressWarnings("unchecked")
public <CollectionType> CollectionType get(PluralAttribute<SessionDTO, CollectionType, ?> attribute){
return get((Attribute<?, ?>) attribute);}

/**
 * Sets the field named by attribute from an untyped value. A null value stores null in reference
 * fields and false in the two primitive booleans. A value of the wrong type fails its cast with
 * ClassCastException; for example with("dbid", 5L) stores 5, while with("dbid", 5) throws because
 * an Integer is not a Long.
 */
public BuilderType with(String attribute, Object value) {
switch (attribute) {
case "dbid":
{
this.dbid = value == null ? null : (Long) value;
break;}

case "displayname":
{
this.displayname = value == null ? null : (String) value;
break;}

case "extern":
{
// The null test is needed because unboxing a null Boolean into the primitive field would throw
// NullPointerException.
this.extern = value == null ? false : ((Boolean) value);
break;}

case "id":
{
this.id = value == null ? null : (String) value;
break;}

case "isTemplate":
{
// A wrapper field, so null is kept as null here, unlike the extern case above.
this.isTemplate = value == null ? null : (Boolean) value;
break;}

case "sessionConfigMutable":
{
this.sessionConfigMutable = value == null ? null : (SessionConfigMutable) value;
break;}

case "sucessfullyCompleted":
{
this.sucessfullyCompleted = value == null ? false : ((Boolean) value);
break;}

case "transaktionsnummer":
{
this.transaktionsnummer = value == null ? null : (String) value;
break;}

case "user":
{
this.user = value == null ? null : (String) value;
break;}

default:
{
// An unknown name throws before any field is written, so a failed call changes nothing.
throw new IllegalArgumentException("Unknown attribute: " + attribute);}
}
// Reached only after a matching case, since the default case always throws.
return (BuilderType) this;}
@SuppressWarnings("unchecked")
public <ElementType> BuilderType with(SingularAttribute<SessionDTO, ElementType> attribute, ElementType value){
if (attribute instanceof MethodAttribute) {
return with(((MethodAttribute<?, ?>) attribute).getName(), value);} else {
return (BuilderType) with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);}}
@SuppressWarnings("unchecked")
public <CollectionType> BuilderType with(PluralAttribute<SessionDTO, CollectionType, ?> attribute, CollectionType value){
if (attribute instanceof MethodAttribute) {
return with(((MethodAttribute<?, ?>) attribute).getName(), value);} else {
return (BuilderType) with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);}}

/**
 * Adds one element to the collection returned by getCollection(attribute), after that method's
 * null re-read and RecordingContainer unwrapping.
 */
public BuilderType withElement(String attribute, Object value) {
getCollection(attribute).add(value);
return (BuilderType) this;}
/**
 * Index form; getCollection(int) throws in both subclasses, so no element is added.
 */
public BuilderType withElement(int parameterIndex, Object value) {
getCollection(parameterIndex).add(value);
return (BuilderType) this;}

@SuppressWarnings("unchecked")
public BuilderType withListElement(String attribute, int index, Object value) {
java.util.List<Object> list = (java.util.List<Object>) getCollection(attribute);
addListValue(list, index, value);
return (BuilderType) this;}
@SuppressWarnings("unchecked")
public BuilderType withListElement(int parameterIndex, int index, Object value) {
java.util.List<Object> list = (java.util.List<Object>) getCollection(parameterIndex);
addListValue(list, index, value);
return (BuilderType) this;}

/**
 * Puts one key/value pair into the map returned by getMap(attribute); an existing key has its
 * value replaced, as Map.put does.
 */
public BuilderType withEntry(String attribute, Object key, Object value) {
Map<Object, Object> map = getMap(attribute);
map.put(key, value);
return (BuilderType) this;}
public BuilderType withEntry(int parameterIndex, Object key, Object value) {
Map<Object, Object> map = getMap(parameterIndex);
map.put(key, value);
return (BuilderType) this;}

@SuppressWarnings("unchecked")
public <ElementType> BuilderType withElement(CollectionAttribute<SessionDTO, ElementType> attribute, ElementType value) {
getCollection(attribute).add(value);
return (BuilderType) this;}
@SuppressWarnings("unchecked")
public <ElementType> BuilderType withElement(SetAttribute<SessionDTO, ElementType> attribute, ElementType value) {
getCollection(attribute).add(value);
return (BuilderType) this;}
@SuppressWarnings("unchecked")
public <ElementType> BuilderType withElement(ListAttribute<SessionDTO, ElementType> attribute, ElementType value) {
getCollection(attribute).add(value);
return (BuilderType) this;}
@SuppressWarnings("unchecked")
public <ElementType> BuilderType withListElement(ListAttribute<SessionDTO, ElementType> attribute, int index, ElementType value) {
java.util.List<Object> list = (java.util.List<Object>) getCollection(attribute);
addListValue(list, index, value);
return (BuilderType) this;}
@SuppressWarnings("unchecked")
public <KeyType, ElementType> BuilderType withEntry(MapAttribute<SessionDTO, KeyType, ElementType> attribute, KeyType key, ElementType value) {
Map<Object, Object> map = getMap(attribute);
map.put(key, value);
return (BuilderType) this;}

/**
 * Every string-keyed nested-builder method first rejects a null name with NullPointerException. It
 * then throws IllegalArgumentException for every other name, so no sub-builder is ever returned.
 */
public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withSingularBuilder(String attribute){
Objects.requireNonNull(attribute);
throw new IllegalArgumentException("Unknown attribute: " + attribute);}
public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withCollectionBuilder(String attribute){
Objects.requireNonNull(attribute);
throw new IllegalArgumentException("Unknown attribute: " + attribute);}
public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withListBuilder(String attribute){
Objects.requireNonNull(attribute);
throw new IllegalArgumentException("Unknown attribute: " + attribute);}
public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withListBuilder(String attribute, int index){
Objects.requireNonNull(attribute);
throw new IllegalArgumentException("Unknown attribute: " + attribute);}
public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withSetBuilder(String attribute){
Objects.requireNonNull(attribute);
throw new IllegalArgumentException("Unknown attribute: " + attribute);}
public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withMapBuilder(String attribute, Object key){
Objects.requireNonNull(attribute);
throw new IllegalArgumentException("Unknown attribute: " + attribute);}
/**
 * The key-then-value form of withMapBuilder follows the same rule and accepts no name.
 */
public <KeyType, ElementType> EntityViewNestedBuilder<KeyType,? extends EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?> withMapBuilder(String attribute){
Objects.requireNonNull(attribute);
throw new IllegalArgumentException("Unknown attribute: " + attribute);}

@SuppressWarnings("unchecked")
public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(SingularAttribute<SessionDTO, ElementType> attr){
if (attr instanceof MethodAttribute) {
return withSingularBuilder(((MethodAttribute<?, ?>) attr).getName());} else {
return withSingularBuilder(((ParameterAttribute<?, ?>) attr).getIndex());}}
@SuppressWarnings("unchecked")
public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(CollectionAttribute<SessionDTO, ElementType> attr){
if (attr instanceof MethodAttribute) {
return withCollectionBuilder(((MethodAttribute<?, ?>) attr).getName());} else {
return withCollectionBuilder(((ParameterAttribute<?, ?>) attr).getIndex());}}
@SuppressWarnings("unchecked")
public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(ListAttribute<SessionDTO, ElementType> attr){
if (attr instanceof MethodAttribute) {
return withListBuilder(((MethodAttribute<?, ?>) attr).getName());} else {
return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex());}}
@SuppressWarnings("unchecked")
public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(ListAttribute<SessionDTO, ElementType> attr, int index){
if (attr instanceof MethodAttribute) {
return withListBuilder(((MethodAttribute<?, ?>) attr).getName(), index);} else {
return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), index);}}
@SuppressWarnings("unchecked")
public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(SetAttribute<SessionDTO, ElementType> attr){
if (attr instanceof MethodAttribute) {
return withSetBuilder(((MethodAttribute<?, ?>) attr).getName());} else {
return withSetBuilder(((ParameterAttribute<?, ?>) attr).getIndex());}}
@SuppressWarnings("unchecked")
public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(MapAttribute<SessionDTO, KeyType, ElementType> attr, KeyType key){
if (attr instanceof MethodAttribute) {
return withMapBuilder(((MethodAttribute<?, ?>) attr).getName(), key);} else {
return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), key);}}
@SuppressWarnings("unchecked")
public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?> withBuilder(MapAttribute<SessionDTO, KeyType, ElementType> attr){
if (attr instanceof MethodAttribute) {
return withMapBuilder(((MethodAttribute<?, ?>) attr).getName());} else {
return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex());}}

/**
 * Top-level builder whose build returns the SessionDTO itself. Each override below repeats the
 * base logic with Init as the declared return type, so chained calls stay typed as Init.
 */
public static class Init extends SessionDTOBuilder<EntityViewBuilder<SessionDTO>> implements EntityViewBuilder<SessionDTO> {

public Init(Map<String, Object> blazePersistenceOptionalParameters) {
super(blazePersistenceOptionalParameters);}

@Override
public SessionDTO build() {
return new SessionDTOImpl(dbid, displayname, extern, id, isTemplate, sessionConfigMutable, sucessfullyCompleted, transaktionsnummer, user);
}
@Override
public Init with(int parameterIndex, Object value) {
switch (parameterIndex) {
default:
throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);}}
@Override
public <ElementType>ElementType get(int parameterIndex) {
switch (parameterIndex) {
default:
throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);}}

/**
 * These write the same fields as the base with methods; only the return type narrows to Init.
 */
@Override
public Init withDbid(Long dbid) {
this.dbid = dbid;
return this;}
@Override
public Init withDisplayname(String displayname) {
this.displayname = displayname;
return this;}
@Override
public Init withExtern(boolean extern) {
this.extern = extern;
return this;}
@Override
public Init withId(String id) {
this.id = id;
return this;}
@Override
public Init withIsTemplate(Boolean isTemplate) {
this.isTemplate = isTemplate;
return this;}
@Override
public Init withSessionConfigMutable(SessionConfigMutable sessionConfigMutable) {
this.sessionConfigMutable = sessionConfigMutable;
return this;}
@Override
public Init withSucessfullyCompleted(boolean sucessfullyCompleted) {
this.sucessfullyCompleted = sucessfullyCompleted;
return this;}
@Override
public Init withTransaktionsnummer(String transaktionsnummer) {
this.transaktionsnummer = transaktionsnummer;
return this;}
@Override
public Init withUser(String user) {
this.user = user;
return this;}

/**
 * Same switch as the base with(String, Object), repeated so the return type is Init. Both copies,
 * and the one in Nested, must change together when an attribute is added or renamed.
 */
@Override
public Init with(String attribute, Object value) {
switch (attribute) {
case "dbid":
{
this.dbid = value == null ? null : (Long) value;
break;}

case "displayname":
{
this.displayname = value == null ? null : (String) value;
break;}

case "extern":
{
this.extern = value == null ? false : ((Boolean) value);
break;}

case "id":
{
this.id = value == null ? null : (String) value;
break;}

case "isTemplate":
{
this.isTemplate = value == null ? null : (Boolean) value;
break;}

case "sessionConfigMutable":
{
this.sessionConfigMutable = value == null ? null : (SessionConfigMutable) value;
break;}

case "sucessfullyCompleted":
{
this.sucessfullyCompleted = value == null ? false : ((Boolean) value);
break;}

case "transaktionsnummer":
{
this.transaktionsnummer = value == null ? null : (String) value;
break;}

case "user":
{
this.user = value == null ? null : (String) value;
break;}

default:
{
throw new IllegalArgumentException("Unknown attribute: " + attribute);}
}
return this;}
@SuppressWarnings("unchecked")
@Override
public <ElementType> Init with(SingularAttribute<SessionDTO, ElementType> attribute, ElementType value){
if (attribute instanceof MethodAttribute) {
return with(((MethodAttribute<?, ?>) attribute).getName(), value);} else {
return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);}}
@SuppressWarnings("unchecked")
@Override
public <CollectionType> Init with(PluralAttribute<SessionDTO, CollectionType, ?> attribute, CollectionType value){
if (attribute instanceof MethodAttribute) {
return with(((MethodAttribute<?, ?>) attribute).getName(), value);} else {
return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);}}

@Override
public Init withElement(String attribute, Object value) {
getCollection(attribute).add(value);
return this;}
@Override
public Init withElement(int parameterIndex, Object value) {
getCollection(parameterIndex).add(value);
return this;}

@SuppressWarnings("unchecked")
@Override
public Init withListElement(String attribute, int index, Object value) {
java.util.List<Object> list = (java.util.List<Object>) getCollection(attribute);
addListValue(list, index, value);
return this;}
@SuppressWarnings("unchecked")
@Override
public Init withListElement(int parameterIndex, int index, Object value) {
java.util.List<Object> list = (java.util.List<Object>) getCollection(parameterIndex);
addListValue(list, index, value);
return this;}

@Override
public Init withEntry(String attribute, Object key, Object value) {
Map<Object, Object> map = getMap(attribute);
map.put(key, value);
return this;}
@Override
public Init withEntry(int parameterIndex, Object key, Object value) {
Map<Object, Object> map = getMap(parameterIndex);
map.put(key, value);
return this;}

@SuppressWarnings("unchecked")
@Override
public <ElementType> Init withElement(CollectionAttribute<SessionDTO, ElementType> attribute, ElementType value) {
getCollection(attribute).add(value);
return this;}
@SuppressWarnings("unchecked")
@Override
public <ElementType> Init withElement(SetAttribute<SessionDTO, ElementType> attribute, ElementType value) {
getCollection(attribute).add(value);
return this;}
@SuppressWarnings("unchecked")
@Override
public <ElementType> Init withElement(ListAttribute<SessionDTO, ElementType> attribute, ElementType value) {
getCollection(attribute).add(value);
return this;}
@SuppressWarnings("unchecked")
@Override
public <ElementType> Init withListElement(ListAttribute<SessionDTO, ElementType> attribute, int index, ElementType value) {
java.util.List<Object> list = (java.util.List<Object>) getCollection(attribute);
addListValue(list, index, value);
return this;}
@SuppressWarnings("unchecked")
@Override
public <KeyType, ElementType> Init withEntry(MapAttribute<SessionDTO, KeyType, ElementType> attribute, KeyType key, ElementType value) {
Map<Object, Object> map = getMap(attribute);
map.put(key, value);
return this;}

@Override
public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSingularBuilder(String attribute){
Objects.requireNonNull(attribute);
throw new IllegalArgumentException("Unknown attribute: " + attribute);}
@Override
public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withCollectionBuilder(String attribute){
Objects.requireNonNull(attribute);
throw new IllegalArgumentException("Unknown attribute: " + attribute);}
@Override
public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(String attribute){
Objects.requireNonNull(attribute);
throw new IllegalArgumentException("Unknown attribute: " + attribute);}
@Override
public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(String attribute, int index){
Objects.requireNonNull(attribute);
throw new IllegalArgumentException("Unknown attribute: " + attribute);}
@Override
public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSetBuilder(String attribute){
Objects.requireNonNull(attribute);
throw new IllegalArgumentException("Unknown attribute: " + attribute);}
@Override
public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withMapBuilder(String attribute, Object key){
Objects.requireNonNull(attribute);
throw new IllegalArgumentException("Unknown attribute: " + attribute);}
@Override
public <KeyType, ElementType> EntityViewNestedBuilder<KeyType,? extends EntityViewNestedBuilder<ElementType, ? extends Init, ?>, ?> withMapBuilder(String attribute){
Objects.requireNonNull(attribute);
throw new IllegalArgumentException("Unknown attribute: " + attribute);}

@SuppressWarnings("unchecked")
@Override
public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(SingularAttribute<SessionDTO, ElementType> attr){
if (attr instanceof MethodAttribute) {
return withSingularBuilder(((MethodAttribute<?, ?>) attr).getName());} else {
return withSingularBuilder(((ParameterAttribute<?, ?>) attr).getIndex());}}
@SuppressWarnings("unchecked")
@Override
public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(CollectionAttribute<SessionDTO, ElementType> attr){
if (attr instanceof MethodAttribute) {
return withCollectionBuilder(((MethodAttribute<?, ?>) attr).getName());} else {
return withCollectionBuilder(((ParameterAttribute<?, ?>) attr).getIndex());}}
@SuppressWarnings("unchecked")
@Override
public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(ListAttribute<SessionDTO, ElementType> attr){
if (attr instanceof MethodAttribute) {
return withListBuilder(((MethodAttribute<?, ?>) attr).getName());} else {
return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex());}}
@SuppressWarnings("unchecked")
@Override
public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(ListAttribute<SessionDTO, ElementType> attr, int index){
if (attr instanceof MethodAttribute) {
return withListBuilder(((MethodAttribute<?, ?>) attr).getName(), index);} else {
return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), index);}}
@SuppressWarnings("unchecked")
@Override
public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(SetAttribute<SessionDTO, ElementType> attr){
if (attr instanceof MethodAttribute) {
return withSetBuilder(((MethodAttribute<?, ?>) attr).getName());} else {
return withSetBuilder(((ParameterAttribute<?, ?>) attr).getIndex());}}
@SuppressWarnings("unchecked")
@Override
public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(MapAttribute<SessionDTO, KeyType, ElementType> attr, KeyType key){
if (attr instanceof MethodAttribute) {
return withMapBuilder(((MethodAttribute<?, ?>) attr).getName(), key);} else {
return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), key);}}
@SuppressWarnings("unchecked")
@Override
public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Init, ?>, ?> withBuilder(MapAttribute<SessionDTO, KeyType, ElementType> attr){
if (attr instanceof MethodAttribute) {
return withMapBuilder(((MethodAttribute<?, ?>) attr).getName());} else {
return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex());}}
@Override
public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSingularBuilder(int parameterIndex){
switch (parameterIndex) {
default:
throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);}
}
@Override
public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withCollectionBuilder(int parameterIndex){
switch (parameterIndex) {
default:
throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);}
}
@Override
public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(int parameterIndex){
switch (parameterIndex) {
default:
throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);}
}
@Override
public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(int parameterIndex, int index){
switch (parameterIndex) {
default:
throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);}
}
@Override
public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSetBuilder(int parameterIndex){
switch (parameterIndex) {
default:
throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);}
}
@Override
public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withMapBuilder(int parameterIndex, Object key){
switch (parameterIndex) {
default:
throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);}
}
@Override
public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Init, ?>, ?> withMapBuilder(int parameterIndex){
switch (parameterIndex) {
default:
throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);}
}
}

/**
 * Builder used inside a parent's chain. Instead of returning the view, build passes it to a
 * listener and returns the object supplied at construction, so the caller continues with that
 * object. Typing itself as Nested<BuilderResult> keeps the fluent methods returning Nested.
 */
public static class Nested<BuilderResult> extends SessionDTOBuilder<Nested<BuilderResult>> implements EntityViewNestedBuilder<SessionDTO, BuilderResult, Nested<BuilderResult>> {

/**
 * Receives the finished view in build. It is called without a null check, so a null listener fails
 * there with NullPointerException.
 */
private final EntityViewBuilderListener blazePersistenceListener;
/**
 * Returned unchanged by build; this builder never reads or alters it.
 */
private final BuilderResult blazePersistenceResult;

/**
 * The listener and result are stored as given and never reassigned.
 */
public Nested(Map<String, Object> blazePersistenceOptionalParameters, EntityViewBuilderListener blazePersistenceListener, BuilderResult blazePersistenceResult) {
super(blazePersistenceOptionalParameters);
this.blazePersistenceListener = blazePersistenceListener;
this.blazePersistenceResult = blazePersistenceResult;}

@Override
public BuilderResult build() {
blazePersistenceListener.onBuildComplete(new SessionDTOImpl(dbid, displayname, extern, id, isTemplate, sessionConfigMutable, sucessfullyCompleted, transaktionsnummer, user));
return blazePersistenceResult;
}
@Override
public Nested<BuilderResult> with(int parameterIndex, Object value) {
switch (parameterIndex) {
default:
throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);}}
@Override
public <ElementType>ElementType get(int parameterIndex) {
switch (parameterIndex) {
default:
throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);}}

/**
 * Typed setters narrowed to Nested<BuilderResult>; the field writes match the base.
 */
@Override
public Nested<BuilderResult> withDbid(Long dbid) {
this.dbid = dbid;
return this;}
@Override
public Nested<BuilderResult> withDisplayname(String displayname) {
this.displayname = displayname;
return this;}
@Override
public Nested<BuilderResult> withExtern(boolean extern) {
this.extern = extern;
return this;}
@Override
public Nested<BuilderResult> withId(String id) {
this.id = id;
return this;}
@Override
public Nested<BuilderResult> withIsTemplate(Boolean isTemplate) {
this.isTemplate = isTemplate;
return this;}
@Override
public Nested<BuilderResult> withSessionConfigMutable(SessionConfigMutable sessionConfigMutable) {
this.sessionConfigMutable = sessionConfigMutable;
return this;}
@Override
public Nested<BuilderResult> withSucessfullyCompleted(boolean sucessfullyCompleted) {
this.sucessfullyCompleted = sucessfullyCompleted;
return this;}
@Override
public Nested<BuilderResult> withTransaktionsnummer(String transaktionsnummer) {
this.transaktionsnummer = transaktionsnummer;
return this;}
@Override
public Nested<BuilderResult> withUser(String user) {
this.user = user;
return this;}

@Override
public Nested<BuilderResult> with(String attribute, Object value) {
switch (attribute) {
case "dbid":
{
this.dbid = value == null ? null : (Long) value;
break;}

case "displayname":
{
this.displayname = value == null ? null : (String) value;
break;}

case "extern":
{
this.extern = value == null ? false : ((Boolean) value);
break;}

case "id":
{
this.id = value == null ? null : (String) value;
break;}

case "isTemplate":
{
this.isTemplate = value == null ? null : (Boolean) value;
break;}

case "sessionConfigMutable":
{
this.sessionConfigMutable = value == null ? null : (SessionConfigMutable) value;
break;}

case "sucessfullyCompleted":
{
this.sucessfullyCompleted = value == null ? false : ((Boolean) value);
break;}

case "transaktionsnummer":
{
this.transaktionsnummer = value == null ? null : (String) value;
break;}

case "user":
{
this.user = value == null ? null : (String) value;
break;}

default:
{
throw new IllegalArgumentException("Unknown attribute: " + attribute);}
}
return this;}
@SuppressWarnings("unchecked")
@Override
public <ElementType> Nested<BuilderResult> with(SingularAttribute<SessionDTO, ElementType> attribute, ElementType value){
// A MethodAttribute goes by name to with(String, Object); any other attribute reaches with(int,
// Object) above and throws.
if (attribute instanceof MethodAttribute) {
return with(((MethodAttribute<?, ?>) attribute).getName(), value);} else {
return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);}}
@SuppressWarnings("unchecked")
@Override
public <CollectionType> Nested<BuilderResult> with(PluralAttribute<SessionDTO, CollectionType, ?> attribute, CollectionType value){
if (attribute instanceof MethodAttribute) {
return with(((MethodAttribute<?, ?>) attribute).getName(), value);} else {
return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);}}

@Override
public Nested<BuilderResult> withElement(String attribute, Object value) {
// These helpers reuse the base getCollection, getMap and addListValue and differ only in returning
// Nested.
getCollection(attribute).add(value);
return this;}
@Override
public Nested<BuilderResult> withElement(int parameterIndex, Object value) {
getCollection(parameterIndex).add(value);
return this;}

@SuppressWarnings("unchecked")
@Override
public Nested<BuilderResult> withListElement(String attribute, int index, Object value) {
java.util.List<Object> list = (java.util.List<Object>) getCollection(attribute);
addListValue(list, index, value);
return this;}
@SuppressWarnings("unchecked")
@Override
public Nested<BuilderResult> withListElement(int parameterIndex, int index, Object value) {
java.util.List<Object> list = (java.util.List<Object>) getCollection(parameterIndex);
addListValue(list, index, value);
return this;}

@Override
public Nested<BuilderResult> withEntry(String attribute, Object key, Object value) {
Map<Object, Object> map = getMap(attribute);
map.put(key, value);
return this;}
@Override
public Nested<BuilderResult> withEntry(int parameterIndex, Object key, Object value) {
Map<Object, Object> map = getMap(parameterIndex);
map.put(key, value);
return this;}

@SuppressWarnings("unchecked")
@Override
public <ElementType> Nested<BuilderResult> withElement(CollectionAttribute<SessionDTO, ElementType> attribute, ElementType value) {
getCollection(attribute).add(value);
return this;}
@SuppressWarnings("unchecked")
@Override
public <ElementType> Nested<BuilderResult> withElement(SetAttribute<SessionDTO, ElementType> attribute, ElementType value) {
getCollection(attribute).add(value);
return this;}
@SuppressWarnings("unchecked")
@Override
public <ElementType> Nested<BuilderResult> withElement(ListAttribute<SessionDTO, ElementType> attribute, ElementType value) {
getCollection(attribute).add(value);
return this;}
@SuppressWarnings("unchecked")
@Override
public <ElementType> Nested<BuilderResult> withListElement(ListAttribute<SessionDTO, ElementType> attribute, int index, ElementType value) {
java.util.List<Object> list = (java.util.List<Object>) getCollection(attribute);
addListValue(list, index, value);
return this;}
@SuppressWarnings("unchecked")
@Override
public <KeyType, ElementType> Nested<BuilderResult> withEntry(MapAttribute<SessionDTO, KeyType, ElementType> attribute, KeyType key, ElementType value) {
Map<Object, Object> map = getMap(attribute);
map.put(key, value);
return this;}

@Override
public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSingularBuilder(String attribute){
Objects.requireNonNull(attribute);
throw new IllegalArgumentException("Unknown attribute: " + attribute);}
@Override
public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withCollectionBuilder(String attribute){
Objects.requireNonNull(attribute);
throw new IllegalArgumentException("Unknown attribute: " + attribute);}
@Override
public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(String attribute){
Objects.requireNonNull(attribute);
throw new IllegalArgumentException("Unknown attribute: " + attribute);}
@Override
public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(String attribute, int index){
Objects.requireNonNull(attribute);
throw new IllegalArgumentException("Unknown attribute: " + attribute);}
@Override
public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSetBuilder(String attribute){
Objects.requireNonNull(attribute);
throw new IllegalArgumentException("Unknown attribute: " + attribute);}
@Override
public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withMapBuilder(String attribute, Object key){
Objects.requireNonNull(attribute);
throw new IllegalArgumentException("Unknown attribute: " + attribute);}
@Override
public <KeyType, ElementType> EntityViewNestedBuilder<KeyType,? extends EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>, ?> withMapBuilder(String attribute){
Objects.requireNonNull(attribute);
throw new IllegalArgumentException("Unknown attribute: " + attribute);}

@SuppressWarnings("unchecked")
@Override
public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(SingularAttribute<SessionDTO, ElementType> attr){
if (attr instanceof MethodAttribute) {
return withSingularBuilder(((MethodAttribute<?, ?>) attr).getName());} else {
return withSingularBuilder(((ParameterAttribute<?, ?>) attr).getIndex());}}
@SuppressWarnings("unchecked")
@Override
public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(CollectionAttribute<SessionDTO, ElementType> attr){
if (attr instanceof MethodAttribute) {
return withCollectionBuilder(((MethodAttribute<?, ?>) attr).getName());} else {
return withCollectionBuilder(((ParameterAttribute<?, ?>) attr).getIndex());}}
@SuppressWarnings("unchecked")
@Override
public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(ListAttribute<SessionDTO, ElementType> attr){
if (attr instanceof MethodAttribute) {
return withListBuilder(((MethodAttribute<?, ?>) attr).getName());} else {
return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex());}}
@SuppressWarnings("unchecked")
@Override
public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(ListAttribute<SessionDTO, ElementType> attr, int index){
if (attr instanceof MethodAttribute) {
return withListBuilder(((MethodAttribute<?, ?>) attr).getName(), index);} else {
return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), index);}}
@SuppressWarnings("unchecked")
@Override
public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(SetAttribute<SessionDTO, ElementType> attr){
if (attr instanceof MethodAttribute) {
return withSetBuilder(((MethodAttribute<?, ?>) attr).getName());} else {
return withSetBuilder(((ParameterAttribute<?, ?>) attr).getIndex());}}
@SuppressWarnings("unchecked")
@Override
public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(MapAttribute<SessionDTO, KeyType, ElementType> attr, KeyType key){
if (attr instanceof MethodAttribute) {
return withMapBuilder(((MethodAttribute<?, ?>) attr).getName(), key);} else {
return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), key);}}
@SuppressWarnings("unchecked")
@Override
public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>, ?> withBuilder(MapAttribute<SessionDTO, KeyType, ElementType> attr){
if (attr instanceof MethodAttribute) {
return withMapBuilder(((MethodAttribute<?, ?>) attr).getName());} else {
return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex());}}
@Override
public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSingularBuilder(int parameterIndex){
switch (parameterIndex) {
default:
throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);}
}
@Override
public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withCollectionBuilder(int parameterIndex){
switch (parameterIndex) {
default:
throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);}
}
@Override
public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(int parameterIndex){
switch (parameterIndex) {
default:
throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);}
}
@Override
public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(int parameterIndex, int index){
switch (parameterIndex) {
default:
throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);}
}
@Override
public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSetBuilder(int parameterIndex){
switch (parameterIndex) {
default:
throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);}
}
@Override
public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withMapBuilder(int parameterIndex, Object key){
switch (parameterIndex) {
default:
throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);}
}
@Override
public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>, ?> withMapBuilder(int parameterIndex){
switch (parameterIndex) {
default:
throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);}
}
}
}
