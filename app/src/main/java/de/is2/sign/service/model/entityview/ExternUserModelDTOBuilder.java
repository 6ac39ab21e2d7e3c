/*
 * Builds ExternUserModelDTO values by collecting each attribute in mutable fields and passing them
 * all to the ExternUserModelDTOImpl constructor when build() runs. The abstract base holds the
 * fields, their defaults, getters, setters and the name-keyed get/with dispatch. Init returns the
 * DTO directly from build(), while Nested hands the built DTO to a listener and returns an outer
 * builder so the caller can keep chaining. Attributes can be set by typed withX methods, by name
 * through with(String, Object), or through metamodel attributes, which are routed by name for
 * method attributes and by index otherwise. Init and Nested declare no constructor-parameter
 * indices, so every index-keyed path in them ends in IllegalArgumentException, and only the
 * session attribute can be filled by a nested SessionViewBuilder.
 */
package de.is2.sign.service.model.entityview;

import com.blazebit.persistence.view.EntityViewBuilder;
import com.blazebit.persistence.view.EntityViewBuilderBase;
import com.blazebit.persistence.view.EntityViewBuilderListener;
import com.blazebit.persistence.view.EntityViewNestedBuilder;
import com.blazebit.persistence.view.RecordingContainer;
import com.blazebit.persistence.view.SingularNameEntityViewBuilderListener;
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

import de.is2.sign.service.model.entityview.session.SessionView;
import de.is2.sign.service.model.entityview.session.SessionViewBuilder;
import de.is2.sign.service.model.nonpersist.QESDataContainer;

import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

@StaticBuilder(ExternUserModelDTO.class)
public abstract class ExternUserModelDTOBuilder<BuilderType extends EntityViewBuilderBase<ExternUserModelDTO, BuilderType>> implements EntityViewBuilderBase<ExternUserModelDTO, BuilderType>
 {

/**
 * Top-level builder whose build() returns the DTO itself. It redeclares the typed setters and the
 * dispatchers with Init as the return type. They store into the same inherited fields that the
 * base methods use, so base and Init calls can be mixed on one instance and still see the same
 * state.
 */
public static class Init extends ExternUserModelDTOBuilder<EntityViewBuilder<ExternUserModelDTO>> implements EntityViewBuilder<ExternUserModelDTO>
 {

/**
 * The options map is kept so that nested builders opened from this one, such as the session
 * builder, receive the same map.
 */
public Init(Map<String, Object> blazePersistenceOptionalParameters) {
super(blazePersistenceOptionalParameters);
}

/**
 * Passes the current field values to the implementation constructor. Nothing is cleared
 * afterwards, so calling build() again yields another DTO from the same values, and the roles set
 * object held here is the one handed over each time.
 */
@SuppressWarnings("unchecked")
public de.is2.sign.service.model.entityview.ExternUserModelDTO build() {
// Arguments are positional, so their order has to match the ExternUserModelDTOImpl constructor.
// Many neighbours share a type, such as String or Boolean, so swapping recipient with
// recipientsms, or sendEmails with sendsms, would still compile but would silently exchange the
// values.
return new ExternUserModelDTOImpl(
this.dbid,
this.allowAddformfield,
this.allowDelegate,
this.allowDocumentUpload,
this.allowFormfilling,
this.callbackURL,
this.delegate,
this.dsgvoAbfrage,
this.dsgvoDeclined,
this.examinerClearTimestamp,
this.externMailSentTimestamp,
this.mailLanguage,
this.messageToOwner,
this.messageType,
this.orderNumber,
this.password,
this.passwordTransmissionType,
this.passwordTransmissionValue,
this.qesDataContainer,
this.realName,
this.recipient,
this.recipientsms,
this.rejected,
this.roles,
this.roletype,
this.salutation,
this.sendEmails,
this.sender,
this.sendsms,
this.session,
this.signatureAddition,
this.singleSignOnEnabled,
this.skipLandingPage,
this.smsonly,
this.subject,
this.syncedit,
this.text,
this.token,
this.tokenused,
this.userType,
this.userid,
this.vorgangfertig
);
}

/**
 * This DTO has no constructor-parameter attributes, so the switch has only a default branch. Any
 * index, for example 0, throws IllegalArgumentException. The base's getCollection(int) and
 * getMap(int) call with(int, Object) only after get(int), which already throws.
 */
public ExternUserModelDTOBuilder.Init with(int parameterIndex, Object value) {
switch (parameterIndex) {

default:
throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
}
}

/**
 * The index-keyed read has no cases either and throws for every index. getCollection(int),
 * getMap(int) and get(Attribute) for a non-method attribute all call this first, so every
 * int-keyed element, list or entry call on an Init stops here.
 */
@SuppressWarnings("unchecked")
public <ElementType> ElementType get(int parameterIndex) {
throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
}

/**
 * Each Init withX repeats the base setter only to narrow the return type to Init, so a chain like
 * new Init(opts).withDbid(1L).withToken(t).build() needs no cast. The field written is the
 * inherited one, so getDbid() sees the value straight away.
 */
public ExternUserModelDTOBuilder.Init withDbid(Long dbid) {
this.dbid = dbid;
return this;
}
public ExternUserModelDTOBuilder.Init withAllowAddformfield(Boolean allowAddformfield) {
this.allowAddformfield = allowAddformfield;
return this;
}
public ExternUserModelDTOBuilder.Init withAllowDelegate(Boolean allowDelegate) {
this.allowDelegate = allowDelegate;
return this;
}
public ExternUserModelDTOBuilder.Init withAllowDocumentUpload(Boolean allowDocumentUpload) {
this.allowDocumentUpload = allowDocumentUpload;
return this;
}
public ExternUserModelDTOBuilder.Init withAllowFormfilling(Boolean allowFormfilling) {
this.allowFormfilling = allowFormfilling;
return this;
}
public ExternUserModelDTOBuilder.Init withCallbackURL(String callbackURL) {
this.callbackURL = callbackURL;
return this;
}
/**
 * delegate, dsgvoAbfrage, dsgvoDeclined, rejected, skipLandingPage and syncedit are primitive
 * booleans, so their typed setters cannot take null. Only the name-keyed with(String, Object)
 * accepts null for them, and it stores false instead.
 */
public ExternUserModelDTOBuilder.Init withDelegate(boolean delegate) {
this.delegate = delegate;
return this;
}
public ExternUserModelDTOBuilder.Init withDsgvoAbfrage(boolean dsgvoAbfrage) {
this.dsgvoAbfrage = dsgvoAbfrage;
return this;
}
public ExternUserModelDTOBuilder.Init withDsgvoDeclined(boolean dsgvoDeclined) {
this.dsgvoDeclined = dsgvoDeclined;
return this;
}
public ExternUserModelDTOBuilder.Init withExaminerClearTimestamp(Date examinerClearTimestamp) {
this.examinerClearTimestamp = examinerClearTimestamp;
return this;
}
public ExternUserModelDTOBuilder.Init withExternMailSentTimestamp(Date externMailSentTimestamp) {
this.externMailSentTimestamp = externMailSentTimestamp;
return this;
}
public ExternUserModelDTOBuilder.Init withMailLanguage(String mailLanguage) {
this.mailLanguage = mailLanguage;
return this;
}
public ExternUserModelDTOBuilder.Init withMessageToOwner(String messageToOwner) {
this.messageToOwner = messageToOwner;
return this;
}
public ExternUserModelDTOBuilder.Init withMessageType(String messageType) {
this.messageType = messageType;
return this;
}
public ExternUserModelDTOBuilder.Init withOrderNumber(Integer orderNumber) {
this.orderNumber = orderNumber;
return this;
}
public ExternUserModelDTOBuilder.Init withPassword(String password) {
this.password = password;
return this;
}
public ExternUserModelDTOBuilder.Init withPasswordTransmissionType(String passwordTransmissionType) {
this.passwordTransmissionType = passwordTransmissionType;
return this;
}
public ExternUserModelDTOBuilder.Init withPasswordTransmissionValue(String passwordTransmissionValue) {
this.passwordTransmissionValue = passwordTransmissionValue;
return this;
}
public ExternUserModelDTOBuilder.Init withQesDataContainer(QESDataContainer qesDataContainer) {
this.qesDataContainer = qesDataContainer;
return this;
}
public ExternUserModelDTOBuilder.Init withRealName(String realName) {
this.realName = realName;
return this;
}
public ExternUserModelDTOBuilder.Init withRecipient(String recipient) {
this.recipient = recipient;
return this;
}
public ExternUserModelDTOBuilder.Init withRecipientsms(String recipientsms) {
this.recipientsms = recipientsms;
return this;
}
public ExternUserModelDTOBuilder.Init withRejected(boolean rejected) {
this.rejected = rejected;
return this;
}
/**
 * Stores the given set as is and replaces the default recording collection. A later
 * withElement("roles", x) adds straight to this set, unless the set is a RecordingContainer, in
 * which case it adds to the container's delegate. Passing null here stores null;
 * getCollection("roles") later replaces it with a fresh recording set.
 */
public ExternUserModelDTOBuilder.Init withRoles(Set<String> roles) {
this.roles = roles;
return this;
}
public ExternUserModelDTOBuilder.Init withRoletype(String roletype) {
this.roletype = roletype;
return this;
}
public ExternUserModelDTOBuilder.Init withSalutation(String salutation) {
this.salutation = salutation;
return this;
}
public ExternUserModelDTOBuilder.Init withSendEmails(Boolean sendEmails) {
this.sendEmails = sendEmails;
return this;
}
public ExternUserModelDTOBuilder.Init withSender(String sender) {
this.sender = sender;
return this;
}
public ExternUserModelDTOBuilder.Init withSendsms(Boolean sendsms) {
this.sendsms = sendsms;
return this;
}
/**
 * Sets a finished SessionView directly. withSessionBuilder() is the alternative that builds one in
 * place and delivers it through a listener.
 */
public ExternUserModelDTOBuilder.Init withSession(SessionView session) {
this.session = session;
return this;
}
/**
 * Opens a SessionViewBuilder.Nested that shares the options map. The listener is given this
 * builder and the name "session", and the nested builder gets this Init as its result. Following
 * the pattern Nested.build() below shows, the nested build() passes the finished view to the
 * listener and returns this Init, so the chain resumes on the outer builder.
 */
public SessionViewBuilder.Nested<? extends ExternUserModelDTOBuilder.Init> withSessionBuilder() {
return new SessionViewBuilder.Nested<>(blazePersistenceOptionalParameters, new SingularNameEntityViewBuilderListener(this, "session"), this);
}
public ExternUserModelDTOBuilder.Init withSignatureAddition(String signatureAddition) {
this.signatureAddition = signatureAddition;
return this;
}
public ExternUserModelDTOBuilder.Init withSingleSignOnEnabled(Boolean singleSignOnEnabled) {
this.singleSignOnEnabled = singleSignOnEnabled;
return this;
}
public ExternUserModelDTOBuilder.Init withSkipLandingPage(boolean skipLandingPage) {
this.skipLandingPage = skipLandingPage;
return this;
}
public ExternUserModelDTOBuilder.Init withSmsonly(Boolean smsonly) {
this.smsonly = smsonly;
return this;
}
public ExternUserModelDTOBuilder.Init withSubject(String subject) {
this.subject = subject;
return this;
}
public ExternUserModelDTOBuilder.Init withSyncedit(boolean syncedit) {
this.syncedit = syncedit;
return this;
}
public ExternUserModelDTOBuilder.Init withText(String text) {
this.text = text;
return this;
}
public ExternUserModelDTOBuilder.Init withToken(String token) {
this.token = token;
return this;
}
public ExternUserModelDTOBuilder.Init withTokenused(Boolean tokenused) {
this.tokenused = tokenused;
return this;
}
public ExternUserModelDTOBuilder.Init withUserType(String userType) {
this.userType = userType;
return this;
}
public ExternUserModelDTOBuilder.Init withUserid(String userid) {
this.userid = userid;
return this;
}
public ExternUserModelDTOBuilder.Init withVorgangfertig(Boolean vorgangfertig) {
this.vorgangfertig = vorgangfertig;
return this;
}
/**
 * Name-keyed setter used by the metamodel overloads and, through virtual dispatch, by the base
 * getCollection(String) and getMap(String). Names are matched exactly and case-sensitively, and
 * each value is cast to the field's type. A value of the wrong type therefore fails with
 * ClassCastException rather than being converted.
 */
@SuppressWarnings("unchecked")
public ExternUserModelDTOBuilder.Init with(String attribute, Object value) {
switch (attribute) {

case "dbid":
// An Integer is not widened. with("dbid", 5) throws ClassCastException, with("dbid", 5L) stores
// 5L, and with("dbid", null) stores null.
this.dbid = value == null ? null : (java.lang.Long) value;
break;
case "allowAddformfield":
this.allowAddformfield = value == null ? null : (java.lang.Boolean) value;
break;
case "allowDelegate":
this.allowDelegate = value == null ? null : (java.lang.Boolean) value;
break;
case "allowDocumentUpload":
this.allowDocumentUpload = value == null ? null : (java.lang.Boolean) value;
break;
case "allowFormfilling":
this.allowFormfilling = value == null ? null : (java.lang.Boolean) value;
break;
case "callbackURL":
this.callbackURL = value == null ? null : (java.lang.String) value;
break;
case "delegate":
// A primitive target cannot hold null, so null becomes false. with("delegate", Boolean.TRUE)
// stores true, while a non-Boolean value such as the string "true" throws ClassCastException.
this.delegate = value == null ? false : (java.lang.Boolean) value;
break;
case "dsgvoAbfrage":
this.dsgvoAbfrage = value == null ? false : (java.lang.Boolean) value;
break;
case "dsgvoDeclined":
this.dsgvoDeclined = value == null ? false : (java.lang.Boolean) value;
break;
case "examinerClearTimestamp":
this.examinerClearTimestamp = value == null ? null : (java.util.Date) value;
break;
case "externMailSentTimestamp":
this.externMailSentTimestamp = value == null ? null : (java.util.Date) value;
break;
case "mailLanguage":
this.mailLanguage = value == null ? null : (java.lang.String) value;
break;
case "messageToOwner":
this.messageToOwner = value == null ? null : (java.lang.String) value;
break;
case "messageType":
this.messageType = value == null ? null : (java.lang.String) value;
break;
case "orderNumber":
this.orderNumber = value == null ? null : (java.lang.Integer) value;
break;
case "password":
this.password = value == null ? null : (java.lang.String) value;
break;
case "passwordTransmissionType":
this.passwordTransmissionType = value == null ? null : (java.lang.String) value;
break;
case "passwordTransmissionValue":
this.passwordTransmissionValue = value == null ? null : (java.lang.String) value;
break;
case "qesDataContainer":
this.qesDataContainer = value == null ? null : (de.is2.sign.service.model.nonpersist.QESDataContainer) value;
break;
case "realName":
this.realName = value == null ? null : (java.lang.String) value;
break;
case "recipient":
this.recipient = value == null ? null : (java.lang.String) value;
break;
case "recipientsms":
this.recipientsms = value == null ? null : (java.lang.String) value;
break;
case "rejected":
this.rejected = value == null ? false : (java.lang.Boolean) value;
break;
case "roles":
// A null for roles does not leave the field null. Instead it installs a fresh recording collection
// from the metamodel attribute's instantiator, which is what lets getCollection("roles") recover
// from a null set by calling with(name, null).
this.roles = value == null ? (Set) ExternUserModelDTO_.roles.getCollectionInstantiator().createRecordingCollection(0) : (Set) value;
break;
case "roletype":
this.roletype = value == null ? null : (java.lang.String) value;
break;
case "salutation":
this.salutation = value == null ? null : (java.lang.String) value;
break;
case "sendEmails":
this.sendEmails = value == null ? null : (java.lang.Boolean) value;
break;
case "sender":
this.sender = value == null ? null : (java.lang.String) value;
break;
case "sendsms":
this.sendsms = value == null ? null : (java.lang.Boolean) value;
break;
case "session":
// Accepts any SessionView, including the one a nested session builder produces.
this.session = value == null ? null : (de.is2.sign.service.model.entityview.session.SessionView) value;
break;
case "signatureAddition":
this.signatureAddition = value == null ? null : (java.lang.String) value;
break;
case "singleSignOnEnabled":
this.singleSignOnEnabled = value == null ? null : (java.lang.Boolean) value;
break;
case "skipLandingPage":
this.skipLandingPage = value == null ? false : (java.lang.Boolean) value;
break;
case "smsonly":
this.smsonly = value == null ? null : (java.lang.Boolean) value;
break;
case "subject":
this.subject = value == null ? null : (java.lang.String) value;
break;
case "syncedit":
this.syncedit = value == null ? false : (java.lang.Boolean) value;
break;
case "text":
this.text = value == null ? null : (java.lang.String) value;
break;
case "token":
this.token = value == null ? null : (java.lang.String) value;
break;
case "tokenused":
this.tokenused = value == null ? null : (java.lang.Boolean) value;
break;
case "userType":
this.userType = value == null ? null : (java.lang.String) value;
break;
case "userid":
this.userid = value == null ? null : (java.lang.String) value;
break;
case "vorgangfertig":
this.vorgangfertig = value == null ? null : (java.lang.Boolean) value;
break;
default:
// Unknown names throw IllegalArgumentException rather than being ignored. For example, "userId"
// fails because the field is matched as "userid".
throw new IllegalArgumentException("Unknown attribute: " + attribute);
}
return this;
}

/**
 * Routes a metamodel attribute to the name-keyed or the index-keyed setter. A MethodAttribute goes
 * by its name. Anything else is cast to ParameterAttribute and sent to with(int, Object), which
 * throws here, so in practice only method attributes succeed.
 */
@SuppressWarnings("unchecked")
public <ElementType> ExternUserModelDTOBuilder.Init with(SingularAttribute<ExternUserModelDTO, ElementType> attribute, ElementType value) {
if (attribute instanceof MethodAttribute<?, ?>) {
return with(((MethodAttribute<?, ElementType>) attribute).getName(), value);
} else {
return with(((ParameterAttribute<?, ElementType>) attribute).getIndex(), value);
}
}

/**
 * Same routing for plural attributes. Among the names with() accepts, only roles holds a
 * collection, so a working call replaces the roles set just as withRoles does.
 */
@SuppressWarnings("unchecked")
public <CollectionType> ExternUserModelDTOBuilder.Init with(PluralAttribute<ExternUserModelDTO, CollectionType, ?> attribute, CollectionType value) {
if (attribute instanceof MethodAttribute<?, ?>) {
return with(((MethodAttribute<?, CollectionType>) attribute).getName(), value);
} else {
return with(((ParameterAttribute<?, CollectionType>) attribute).getIndex(), value);
}
}
/**
 * Adds one element to the collection stored under the name, creating it first if the field is
 * null. Among the accepted names only roles holds a collection, so withElement("roles", "R1")
 * appends to the roles set. Because the target is a set, adding "R1" a second time leaves it
 * unchanged.
 */
public ExternUserModelDTOBuilder.Init withElement(String attribute, Object value) {
super.getCollection(attribute).add(value);
return this;
}

/**
 * Always throws through get(int), because the DTO has no parameter indices.
 */
public ExternUserModelDTOBuilder.Init withElement(int parameterIndex, Object value) {
super.getCollection(parameterIndex).add(value);
return this;
}

/**
 * Inserts at a position through addListValue. The fetched value is assigned to a List, so for
 * "roles", whose value is a Set, the assignment fails with ClassCastException.
 */
public ExternUserModelDTOBuilder.Init withListElement(String attribute, int index, Object value) {
List<Object> list = super.getCollection(attribute);
addListValue(list, index, value);
return this;
}

public ExternUserModelDTOBuilder.Init withListElement(int parameterIndex, int index, Object value) {
List<Object> list = super.getCollection(parameterIndex);
addListValue(list, index, value);
return this;
}

/**
 * Puts a key/value pair into the map stored under the name. The DTO declares no map attribute, and
 * the set stored for "roles" fails the Map cast inside getMap with ClassCastException.
 */
public ExternUserModelDTOBuilder.Init withEntry(String attribute, Object key, Object value) {
Map<Object, Object> map = super.getMap(attribute);
map.put(key, value);
return this;
}

/**
 * Index-keyed entry put; it throws at get(int) before any map is touched.
 */
public ExternUserModelDTOBuilder.Init withEntry(int parameterIndex, Object key, Object value) {
Map<Object, Object> map = super.getMap(parameterIndex);
map.put(key, value);
return this;
}
/**
 * Typed element adders widen the attribute to Attribute so that the shared
 * getCollection(Attribute) can route it by name or by index. The Collection, Set and List variants
 * behave the same and differ only in the compile-time element type check.
 */
@SuppressWarnings("unchecked")
public <ElementType> ExternUserModelDTOBuilder.Init withElement(CollectionAttribute<ExternUserModelDTO, ElementType> attribute, ElementType value) {
super.getCollection((Attribute<?, ElementType>) attribute).add(value);
return this;
}

@SuppressWarnings("unchecked")
public <ElementType> ExternUserModelDTOBuilder.Init withElement(SetAttribute<ExternUserModelDTO, ElementType> attribute, ElementType value) {
super.getCollection((Attribute<?, ElementType>) attribute).add(value);
return this;
}

@SuppressWarnings("unchecked")
public <ElementType> ExternUserModelDTOBuilder.Init withElement(ListAttribute<ExternUserModelDTO, ElementType> attribute, ElementType value) {
super.getCollection((Attribute<?, ElementType>) attribute).add(value);
return this;
}

/**
 * Typed list insertion, with the same padding and replacement rules as withListElement(String,
 * int, Object).
 */
@SuppressWarnings("unchecked")
public <ElementType> ExternUserModelDTOBuilder.Init withListElement(ListAttribute<ExternUserModelDTO, ElementType> attribute, int index, ElementType value) {
List<java.lang.Object> list = super.getCollection((Attribute<?, ElementType>) attribute);
addListValue(list, index, value);
return this;
}

/**
 * Typed map entry put, routed through getMap(Attribute); no attribute of this DTO resolves to a
 * map.
 */
@SuppressWarnings("unchecked")
public <KeyType, ElementType> ExternUserModelDTOBuilder.Init withEntry(MapAttribute<ExternUserModelDTO, KeyType, ElementType> attribute, KeyType key, ElementType value) {
Map<Object, Object> map = super.getMap((Attribute<?, ElementType>) attribute);
map.put(key, value);
return this;
}
/**
 * Only "session" has a nested builder. The cast through Object skips the compile-time check
 * between SessionViewBuilder.Nested and the element type the caller chose, so a caller that asks
 * for a different element type only finds out when it uses the result.
 */
@SuppressWarnings("unchecked")
public <ElementType> EntityViewNestedBuilder<ElementType, ? extends ExternUserModelDTOBuilder.Init, ?> withSingularBuilder(String attribute) {
switch (attribute) {
case "session":
return (EntityViewNestedBuilder<ElementType, ? extends ExternUserModelDTOBuilder.Init, ?>) (Object) withSessionBuilder();

default:
throw new IllegalArgumentException("Unknown attribute: " + attribute);
}
}

/**
 * The DTO has no plural attribute with a nested builder. This lookup and the following name-keyed
 * collection, list, set and map builder lookups have only a default branch and throw for every
 * name, including "roles".
 */
@SuppressWarnings("unchecked")
public <ElementType> EntityViewNestedBuilder<ElementType, ? extends ExternUserModelDTOBuilder.Init, ?> withCollectionBuilder(String attribute) {
switch ((attribute)) {

default:
throw new IllegalArgumentException("Unknown attribute: " + attribute);
}
}

@SuppressWarnings("unchecked")
public <ElementType> EntityViewNestedBuilder<ElementType, ? extends ExternUserModelDTOBuilder.Init, ?> withListBuilder(String attribute) {
switch ((attribute)) {

default:
throw new IllegalArgumentException("Unknown attribute: " + attribute);
}
}

@SuppressWarnings("unchecked")
public <ElementType> EntityViewNestedBuilder<ElementType, ? extends ExternUserModelDTOBuilder.Init, ?> withListBuilder(String attribute, int index) {
switch ((attribute)) {

default:
throw new IllegalArgumentException("Unknown attribute: " + attribute);
}
}

@SuppressWarnings("unchecked")
public <ElementType> EntityViewNestedBuilder<ElementType, ? extends ExternUserModelDTOBuilder.Init, ?> withSetBuilder(String attribute) {
switch ((attribute)) {

default:
throw new IllegalArgumentException("Unknown attribute: " + attribute);
}
}

@SuppressWarnings("unchecked")
public <ElementType> EntityViewNestedBuilder<ElementType, ? extends ExternUserModelDTOBuilder.Init, ?> withMapBuilder(String attribute, Object key) {
switch ((attribute)) {

default:
throw new IllegalArgumentException("Unknown attribute: " + attribute);
}
}

@SuppressWarnings("unchecked")
public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends ExternUserModelDTOBuilder.Init, ?>, ?> withMapBuilder(String attribute) {
switch ((attribute)) {

default:
throw new IllegalArgumentException("Unknown attribute: " + attribute);
}
}

/**
 * Routes a singular attribute to withSingularBuilder by name or by index. The session method
 * attribute is the one that yields a builder, and the index branch always throws.
 */
@SuppressWarnings("unchecked")
public <ElementType> EntityViewNestedBuilder<ElementType, ? extends ExternUserModelDTOBuilder.Init, ?> withBuilder(SingularAttribute<ExternUserModelDTO, ElementType> attr) {
if (attr instanceof MethodAttribute<?, ?>) {
return withSingularBuilder(((MethodAttribute<? super de.is2.sign.service.model.entityview.ExternUserModelDTO, ElementType>) attr).getName());
} else {
return withSingularBuilder(((ParameterAttribute<? super de.is2.sign.service.model.entityview.ExternUserModelDTO, ElementType>) attr).getIndex());
}
}

/**
 * The collection, list, set and map variants route the same way, but each reaches a lookup that
 * throws for every name and index.
 */
@SuppressWarnings("unchecked")
public <ElementType> EntityViewNestedBuilder<ElementType, ? extends ExternUserModelDTOBuilder.Init, ?> withBuilder(CollectionAttribute<ExternUserModelDTO, ElementType> attr) {
if (attr instanceof MethodAttribute<?, ?>) {
return withCollectionBuilder(((MethodAttribute<? super de.is2.sign.service.model.entityview.ExternUserModelDTO, ElementType>) attr).getName());
} else {
return withCollectionBuilder(((ParameterAttribute<? super de.is2.sign.service.model.entityview.ExternUserModelDTO, ElementType>) attr).getIndex());
}
}

@SuppressWarnings("unchecked")
public <ElementType> EntityViewNestedBuilder<ElementType, ? extends ExternUserModelDTOBuilder.Init, ?> withBuilder(ListAttribute<ExternUserModelDTO, ElementType> attr) {
if (attr instanceof MethodAttribute<?, ?>) {
return withListBuilder(((MethodAttribute<? super de.is2.sign.service.model.entityview.ExternUserModelDTO, ElementType>) attr).getName());
} else {
return withListBuilder(((ParameterAttribute<? super de.is2.sign.service.model.entityview.ExternUserModelDTO, ElementType>) attr).getIndex());
}
}

@SuppressWarnings("unchecked")
public <ElementType> EntityViewNestedBuilder<ElementType, ? extends ExternUserModelDTOBuilder.Init, ?> withBuilder(ListAttribute<ExternUserModelDTO, ElementType> attr, int index) {
if (attr instanceof MethodAttribute<?, ?>) {
return withListBuilder(((MethodAttribute<? super de.is2.sign.service.model.entityview.ExternUserModelDTO, ElementType>) attr).getName(), index);
} else {
return withListBuilder(((ParameterAttribute<? super de.is2.sign.service.model.entityview.ExternUserModelDTO, ElementType>) attr).getIndex(), index);
}
}

@SuppressWarnings("unchecked")
public <ElementType> EntityViewNestedBuilder<ElementType, ? extends ExternUserModelDTOBuilder.Init, ?> withBuilder(SetAttribute<ExternUserModelDTO, ElementType> attr) {
if (attr instanceof MethodAttribute<?, ?>) {
return withSetBuilder(((MethodAttribute<? super de.is2.sign.service.model.entityview.ExternUserModelDTO, ElementType>) attr).getName());
} else {
return withSetBuilder(((ParameterAttribute<? super de.is2.sign.service.model.entityview.ExternUserModelDTO, ElementType>) attr).getIndex());
}
}

@SuppressWarnings("unchecked")
public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends ExternUserModelDTOBuilder.Init, ?> withBuilder(MapAttribute<ExternUserModelDTO, KeyType, ElementType> attr, KeyType key) {
if (attr instanceof MethodAttribute<?, ?>) {
return withMapBuilder(((MethodAttribute<? super de.is2.sign.service.model.entityview.ExternUserModelDTO, ElementType>) attr).getName(), key);
} else {
return withMapBuilder(((ParameterAttribute<? super de.is2.sign.service.model.entityview.ExternUserModelDTO, ElementType>) attr).getIndex(), key);
}
}

@SuppressWarnings("unchecked")
public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends ExternUserModelDTOBuilder.Init, ?>, ?> withBuilder(MapAttribute<ExternUserModelDTO, KeyType, ElementType> attr) {
if (attr instanceof MethodAttribute<?, ?>) {
return withMapBuilder(((MethodAttribute<? super de.is2.sign.service.model.entityview.ExternUserModelDTO, ElementType>) attr).getName());
} else {
return withMapBuilder(((ParameterAttribute<? super de.is2.sign.service.model.entityview.ExternUserModelDTO, ElementType>) attr).getIndex());
}
}

/**
 * The index-keyed builder lookups override the interface methods with a default-only switch, so
 * every index throws IllegalArgumentException.
 */
@SuppressWarnings("unchecked")
@Override
public <ElementType> EntityViewNestedBuilder<ElementType, ? extends ExternUserModelDTOBuilder.Init,?> withSingularBuilder(int parameterIndex) {
switch (parameterIndex) {

default:
throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
}
}

@SuppressWarnings("unchecked")
@Override
public <ElementType> EntityViewNestedBuilder<ElementType, ? extends ExternUserModelDTOBuilder.Init,?> withCollectionBuilder(int parameterIndex) {
switch ((parameterIndex)) {

default:
throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
}
}

@SuppressWarnings("unchecked")
@Override
public <ElementType> EntityViewNestedBuilder<ElementType, ? extends ExternUserModelDTOBuilder.Init,?> withListBuilder(int parameterIndex) {
switch ((parameterIndex)) {

default:
throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
}
}

@SuppressWarnings("unchecked")
@Override
public <ElementType> EntityViewNestedBuilder<ElementType, ? extends ExternUserModelDTOBuilder.Init,?> withListBuilder(int parameterIndex, int index) {
switch ((parameterIndex)) {

default:
throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
}
}

@SuppressWarnings("unchecked")
@Override
public <ElementType> EntityViewNestedBuilder<ElementType, ? extends ExternUserModelDTOBuilder.Init,?> withSetBuilder(int parameterIndex) {
switch ((parameterIndex)) {

default:
throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
}
}

@SuppressWarnings("unchecked")
@Override
public <ElementType> EntityViewNestedBuilder<ElementType, ? extends ExternUserModelDTOBuilder.Init,?> withMapBuilder(int parameterIndex, Object key) {
switch ((parameterIndex)) {

default:
throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
}
}

@SuppressWarnings("unchecked")
@Override
public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends ExternUserModelDTOBuilder.Init, ?>, ?> withMapBuilder(int parameterIndex) {
switch ((parameterIndex)) {

default:
throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
}
}
}
/**
 * Builder for a DTO that is assembled inside an outer builder. BuilderResult is the outer builder
 * that build() returns, and the listener receives the finished DTO. It mirrors Init member for
 * member except for build().
 */
public static class Nested<BuilderResult> extends ExternUserModelDTOBuilder<ExternUserModelDTOBuilder.Nested<BuilderResult>> implements EntityViewNestedBuilder<de.is2.sign.service.model.entityview.ExternUserModelDTO, BuilderResult, ExternUserModelDTOBuilder.Nested<BuilderResult>> 
 {

/**
 * Receives the finished DTO in build(); this class does nothing else with it.
 */
private final EntityViewBuilderListener blazePersistenceListener;
/**
 * Returned from build() so that the caller's chain continues on the outer builder.
 */
private final BuilderResult blazePersistenceResult;

/**
 * Both the listener and the result are stored as given and are used only by build().
 */
public Nested(Map<String, Object> blazePersistenceOptionalParameters, EntityViewBuilderListener blazePersistenceListener, BuilderResult blazePersistenceResult) {
super(blazePersistenceOptionalParameters);
this.blazePersistenceListener = blazePersistenceListener;
this.blazePersistenceResult = blazePersistenceResult;
}

/**
 * Builds with the same positional argument order as Init.build(), notifies the listener, and then
 * returns the outer builder instead of the DTO.
 */
@SuppressWarnings("unchecked")
public BuilderResult build() {
// The listener is called before the return, so it has seen the DTO before the caller continues on
// the outer builder. The argument order has to stay in step with Init.build() and the
// implementation constructor.
blazePersistenceListener.onBuildComplete(new ExternUserModelDTOImpl(
this.dbid,
this.allowAddformfield,
this.allowDelegate,
this.allowDocumentUpload,
this.allowFormfilling,
this.callbackURL,
this.delegate,
this.dsgvoAbfrage,
this.dsgvoDeclined,
this.examinerClearTimestamp,
this.externMailSentTimestamp,
this.mailLanguage,
this.messageToOwner,
this.messageType,
this.orderNumber,
this.password,
this.passwordTransmissionType,
this.passwordTransmissionValue,
this.qesDataContainer,
this.realName,
this.recipient,
this.recipientsms,
this.rejected,
this.roles,
this.roletype,
this.salutation,
this.sendEmails,
this.sender,
this.sendsms,
this.session,
this.signatureAddition,
this.singleSignOnEnabled,
this.skipLandingPage,
this.smsonly,
this.subject,
this.syncedit,
this.text,
this.token,
this.tokenused,
this.userType,
this.userid,
this.vorgangfertig
));
return blazePersistenceResult;
}

/**
 * There are no parameter indices, so any index throws, as in Init.
 */
public ExternUserModelDTOBuilder.Nested<BuilderResult> with(int parameterIndex, Object value) {
switch (parameterIndex) {

default:
throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
}
}

/**
 * Throws for every index. The base's int-keyed collection and map helpers reach this first.
 */
@SuppressWarnings("unchecked")
public <ElementType> ElementType get(int parameterIndex) {
throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
}

/**
 * Narrows the return type to Nested<BuilderResult> for chaining. It writes the inherited field, so
 * base getters see the value.
 */
public ExternUserModelDTOBuilder.Nested<BuilderResult> withDbid(Long dbid) {
this.dbid = dbid;
return this;
}
public ExternUserModelDTOBuilder.Nested<BuilderResult> withAllowAddformfield(Boolean allowAddformfield) {
this.allowAddformfield = allowAddformfield;
return this;
}
public ExternUserModelDTOBuilder.Nested<BuilderResult> withAllowDelegate(Boolean allowDelegate) {
this.allowDelegate = allowDelegate;
return this;
}
public ExternUserModelDTOBuilder.Nested<BuilderResult> withAllowDocumentUpload(Boolean allowDocumentUpload) {
this.allowDocumentUpload = allowDocumentUpload;
return this;
}
public ExternUserModelDTOBuilder.Nested<BuilderResult> withAllowFormfilling(Boolean allowFormfilling) {
this.allowFormfilling = allowFormfilling;
return this;
}
public ExternUserModelDTOBuilder.Nested<BuilderResult> withCallbackURL(String callbackURL) {
this.callbackURL = callbackURL;
return this;
}
public ExternUserModelDTOBuilder.Nested<BuilderResult> withDelegate(boolean delegate) {
this.delegate = delegate;
return this;
}
public ExternUserModelDTOBuilder.Nested<BuilderResult> withDsgvoAbfrage(boolean dsgvoAbfrage) {
this.dsgvoAbfrage = dsgvoAbfrage;
return this;
}
public ExternUserModelDTOBuilder.Nested<BuilderResult> withDsgvoDeclined(boolean dsgvoDeclined) {
this.dsgvoDeclined = dsgvoDeclined;
return this;
}
public ExternUserModelDTOBuilder.Nested<BuilderResult> withExaminerClearTimestamp(Date examinerClearTimestamp) {
this.examinerClearTimestamp = examinerClearTimestamp;
return this;
}
public ExternUserModelDTOBuilder.Nested<BuilderResult> withExternMailSentTimestamp(Date externMailSentTimestamp) {
this.externMailSentTimestamp = externMailSentTimestamp;
return this;
}
public ExternUserModelDTOBuilder.Nested<BuilderResult> withMailLanguage(String mailLanguage) {
this.mailLanguage = mailLanguage;
return this;
}
public ExternUserModelDTOBuilder.Nested<BuilderResult> withMessageToOwner(String messageToOwner) {
this.messageToOwner = messageToOwner;
return this;
}
public ExternUserModelDTOBuilder.Nested<BuilderResult> withMessageType(String messageType) {
this.messageType = messageType;
return this;
}
public ExternUserModelDTOBuilder.Nested<BuilderResult> withOrderNumber(Integer orderNumber) {
this.orderNumber = orderNumber;
return this;
}
public ExternUserModelDTOBuilder.Nested<BuilderResult> withPassword(String password) {
this.password = password;
return this;
}
public ExternUserModelDTOBuilder.Nested<BuilderResult> withPasswordTransmissionType(String passwordTransmissionType) {
this.passwordTransmissionType = passwordTransmissionType;
return this;
}
public ExternUserModelDTOBuilder.Nested<BuilderResult> withPasswordTransmissionValue(String passwordTransmissionValue) {
this.passwordTransmissionValue = passwordTransmissionValue;
return this;
}
public ExternUserModelDTOBuilder.Nested<BuilderResult> withQesDataContainer(QESDataContainer qesDataContainer) {
this.qesDataContainer = qesDataContainer;
return this;
}
public ExternUserModelDTOBuilder.Nested<BuilderResult> withRealName(String realName) {
this.realName = realName;
return this;
}
public ExternUserModelDTOBuilder.Nested<BuilderResult> withRecipient(String recipient) {
this.recipient = recipient;
return this;
}
public ExternUserModelDTOBuilder.Nested<BuilderResult> withRecipientsms(String recipientsms) {
this.recipientsms = recipientsms;
return this;
}
public ExternUserModelDTOBuilder.Nested<BuilderResult> withRejected(boolean rejected) {
this.rejected = rejected;
return this;
}
public ExternUserModelDTOBuilder.Nested<BuilderResult> withRoles(Set<String> roles) {
this.roles = roles;
return this;
}
public ExternUserModelDTOBuilder.Nested<BuilderResult> withRoletype(String roletype) {
this.roletype = roletype;
return this;
}
public ExternUserModelDTOBuilder.Nested<BuilderResult> withSalutation(String salutation) {
this.salutation = salutation;
return this;
}
public ExternUserModelDTOBuilder.Nested<BuilderResult> withSendEmails(Boolean sendEmails) {
this.sendEmails = sendEmails;
return this;
}
public ExternUserModelDTOBuilder.Nested<BuilderResult> withSender(String sender) {
this.sender = sender;
return this;
}
public ExternUserModelDTOBuilder.Nested<BuilderResult> withSendsms(Boolean sendsms) {
this.sendsms = sendsms;
return this;
}
public ExternUserModelDTOBuilder.Nested<BuilderResult> withSession(SessionView session) {
this.session = session;
return this;
}
/**
 * Nests one level deeper. The session builder's result is this Nested, so its build() comes back
 * here, and this builder's own build() later returns BuilderResult. Two build() calls therefore
 * unwind two levels.
 */
public SessionViewBuilder.Nested<? extends ExternUserModelDTOBuilder.Nested<BuilderResult>> withSessionBuilder() {
return new SessionViewBuilder.Nested<>(blazePersistenceOptionalParameters, new SingularNameEntityViewBuilderListener(this, "session"), this);
}
public ExternUserModelDTOBuilder.Nested<BuilderResult> withSignatureAddition(String signatureAddition) {
this.signatureAddition = signatureAddition;
return this;
}
public ExternUserModelDTOBuilder.Nested<BuilderResult> withSingleSignOnEnabled(Boolean singleSignOnEnabled) {
this.singleSignOnEnabled = singleSignOnEnabled;
return this;
}
public ExternUserModelDTOBuilder.Nested<BuilderResult> withSkipLandingPage(boolean skipLandingPage) {
this.skipLandingPage = skipLandingPage;
return this;
}
public ExternUserModelDTOBuilder.Nested<BuilderResult> withSmsonly(Boolean smsonly) {
this.smsonly = smsonly;
return this;
}
public ExternUserModelDTOBuilder.Nested<BuilderResult> withSubject(String subject) {
this.subject = subject;
return this;
}
public ExternUserModelDTOBuilder.Nested<BuilderResult> withSyncedit(boolean syncedit) {
this.syncedit = syncedit;
return this;
}
public ExternUserModelDTOBuilder.Nested<BuilderResult> withText(String text) {
this.text = text;
return this;
}
public ExternUserModelDTOBuilder.Nested<BuilderResult> withToken(String token) {
this.token = token;
return this;
}
public ExternUserModelDTOBuilder.Nested<BuilderResult> withTokenused(Boolean tokenused) {
this.tokenused = tokenused;
return this;
}
public ExternUserModelDTOBuilder.Nested<BuilderResult> withUserType(String userType) {
this.userType = userType;
return this;
}
public ExternUserModelDTOBuilder.Nested<BuilderResult> withUserid(String userid) {
this.userid = userid;
return this;
}
public ExternUserModelDTOBuilder.Nested<BuilderResult> withVorgangfertig(Boolean vorgangfertig) {
this.vorgangfertig = vorgangfertig;
return this;
}
/**
 * Same name-keyed rules as Init's version: exact names, casts without conversion, null becomes
 * false for primitive booleans and becomes a fresh recording set for roles.
 */
@SuppressWarnings("unchecked")
public ExternUserModelDTOBuilder.Nested<BuilderResult> with(String attribute, Object value) {
switch (attribute) {

case "dbid":
this.dbid = value == null ? null : (java.lang.Long) value;
break;
case "allowAddformfield":
this.allowAddformfield = value == null ? null : (java.lang.Boolean) value;
break;
case "allowDelegate":
this.allowDelegate = value == null ? null : (java.lang.Boolean) value;
break;
case "allowDocumentUpload":
this.allowDocumentUpload = value == null ? null : (java.lang.Boolean) value;
break;
case "allowFormfilling":
this.allowFormfilling = value == null ? null : (java.lang.Boolean) value;
break;
case "callbackURL":
this.callbackURL = value == null ? null : (java.lang.String) value;
break;
case "delegate":
this.delegate = value == null ? false : (java.lang.Boolean) value;
break;
case "dsgvoAbfrage":
this.dsgvoAbfrage = value == null ? false : (java.lang.Boolean) value;
break;
case "dsgvoDeclined":
this.dsgvoDeclined = value == null ? false : (java.lang.Boolean) value;
break;
case "examinerClearTimestamp":
this.examinerClearTimestamp = value == null ? null : (java.util.Date) value;
break;
case "externMailSentTimestamp":
this.externMailSentTimestamp = value == null ? null : (java.util.Date) value;
break;
case "mailLanguage":
this.mailLanguage = value == null ? null : (java.lang.String) value;
break;
case "messageToOwner":
this.messageToOwner = value == null ? null : (java.lang.String) value;
break;
case "messageType":
this.messageType = value == null ? null : (java.lang.String) value;
break;
case "orderNumber":
this.orderNumber = value == null ? null : (java.lang.Integer) value;
break;
case "password":
this.password = value == null ? null : (java.lang.String) value;
break;
case "passwordTransmissionType":
this.passwordTransmissionType = value == null ? null : (java.lang.String) value;
break;
case "passwordTransmissionValue":
this.passwordTransmissionValue = value == null ? null : (java.lang.String) value;
break;
case "qesDataContainer":
this.qesDataContainer = value == null ? null : (de.is2.sign.service.model.nonpersist.QESDataContainer) value;
break;
case "realName":
this.realName = value == null ? null : (java.lang.String) value;
break;
case "recipient":
this.recipient = value == null ? null : (java.lang.String) value;
break;
case "recipientsms":
this.recipientsms = value == null ? null : (java.lang.String) value;
break;
case "rejected":
this.rejected = value == null ? false : (java.lang.Boolean) value;
break;
case "roles":
this.roles = value == null ? (Set) ExternUserModelDTO_.roles.getCollectionInstantiator().createRecordingCollection(0) : (Set) value;
break;
case "roletype":
this.roletype = value == null ? null : (java.lang.String) value;
break;
case "salutation":
this.salutation = value == null ? null : (java.lang.String) value;
break;
case "sendEmails":
this.sendEmails = value == null ? null : (java.lang.Boolean) value;
break;
case "sender":
this.sender = value == null ? null : (java.lang.String) value;
break;
case "sendsms":
this.sendsms = value == null ? null : (java.lang.Boolean) value;
break;
case "session":
this.session = value == null ? null : (de.is2.sign.service.model.entityview.session.SessionView) value;
break;
case "signatureAddition":
this.signatureAddition = value == null ? null : (java.lang.String) value;
break;
case "singleSignOnEnabled":
this.singleSignOnEnabled = value == null ? null : (java.lang.Boolean) value;
break;
case "skipLandingPage":
this.skipLandingPage = value == null ? false : (java.lang.Boolean) value;
break;
case "smsonly":
this.smsonly = value == null ? null : (java.lang.Boolean) value;
break;
case "subject":
this.subject = value == null ? null : (java.lang.String) value;
break;
case "syncedit":
this.syncedit = value == null ? false : (java.lang.Boolean) value;
break;
case "text":
this.text = value == null ? null : (java.lang.String) value;
break;
case "token":
this.token = value == null ? null : (java.lang.String) value;
break;
case "tokenused":
this.tokenused = value == null ? null : (java.lang.Boolean) value;
break;
case "userType":
this.userType = value == null ? null : (java.lang.String) value;
break;
case "userid":
this.userid = value == null ? null : (java.lang.String) value;
break;
case "vorgangfertig":
this.vorgangfertig = value == null ? null : (java.lang.Boolean) value;
break;
default:
// Unknown names throw IllegalArgumentException, as in Init.
throw new IllegalArgumentException("Unknown attribute: " + attribute);
}
return this;
}

/**
 * Method attributes go by name. Everything else is cast to ParameterAttribute and goes by index,
 * which throws here.
 */
@SuppressWarnings("unchecked")
public <ElementType> ExternUserModelDTOBuilder.Nested<BuilderResult> with(SingularAttribute<ExternUserModelDTO, ElementType> attribute, ElementType value) {
if (attribute instanceof MethodAttribute<?, ?>) {
return with(((MethodAttribute<? super de.is2.sign.service.model.entityview.ExternUserModelDTO, ElementType>) attribute).getName(), value);
} else {
return with(((ParameterAttribute<? super de.is2.sign.service.model.entityview.ExternUserModelDTO, ElementType>) attribute).getIndex(), value);
}
}

@SuppressWarnings("unchecked")
public <CollectionType> ExternUserModelDTOBuilder.Nested<BuilderResult> with(PluralAttribute<ExternUserModelDTO, CollectionType, ?> attribute, CollectionType value) {
if (attribute instanceof MethodAttribute<?, ?>) {
return with(((MethodAttribute<? super de.is2.sign.service.model.entityview.ExternUserModelDTO, CollectionType>) attribute).getName(), value);
} else {
return with(((ParameterAttribute<? super de.is2.sign.service.model.entityview.ExternUserModelDTO, CollectionType>) attribute).getIndex(), value);
}
}
/**
 * The element, list and entry helpers go through the base getCollection and getMap, with the same
 * null recovery and RecordingContainer unwrapping as in Init.
 */
public ExternUserModelDTOBuilder.Nested<BuilderResult> withElement(String attribute, Object value) {
super.getCollection(attribute).add(value);
return this;
}

public ExternUserModelDTOBuilder.Nested<BuilderResult> withElement(int parameterIndex, Object value) {
super.getCollection(parameterIndex).add(value);
return this;
}

public ExternUserModelDTOBuilder.Nested<BuilderResult> withListElement(String attribute, int index, Object value) {
List<Object> list = super.getCollection(attribute);
addListValue(list, index, value);
return this;
}

public ExternUserModelDTOBuilder.Nested<BuilderResult> withListElement(int parameterIndex, int index, Object value) {
List<Object> list = super.getCollection(parameterIndex);
addListValue(list, index, value);
return this;
}

public ExternUserModelDTOBuilder.Nested<BuilderResult> withEntry(String attribute, Object key, Object value) {
Map<Object, Object> map = super.getMap(attribute);
map.put(key, value);
return this;
}

public ExternUserModelDTOBuilder.Nested<BuilderResult> withEntry(int parameterIndex, Object key, Object value) {
Map<Object, Object> map = super.getMap(parameterIndex);
map.put(key, value);
return this;
}
@SuppressWarnings("unchecked")
public <ElementType> ExternUserModelDTOBuilder.Nested<BuilderResult> withElement(CollectionAttribute<ExternUserModelDTO, ElementType> attribute, ElementType value) {
super.getCollection((Attribute<?, ElementType>) attribute).add(value);
return this;
}

@SuppressWarnings("unchecked")
public <ElementType> ExternUserModelDTOBuilder.Nested<BuilderResult> withElement(SetAttribute<ExternUserModelDTO, ElementType> attribute, ElementType value) {
super.getCollection((Attribute<?, ElementType>) attribute).add(value);
return this;
}

@SuppressWarnings("unchecked")
public <ElementType> ExternUserModelDTOBuilder.Nested<BuilderResult> withElement(ListAttribute<ExternUserModelDTO, ElementType> attribute, ElementType value) {
super.getCollection((Attribute<?, ElementType>) attribute).add(value);
return this;
}

@SuppressWarnings("unchecked")
public <ElementType> ExternUserModelDTOBuilder.Nested<BuilderResult> withListElement(ListAttribute<ExternUserModelDTO, ElementType> attribute, int index, ElementType value) {
List<java.lang.Object> list = super.getCollection((Attribute<?, ElementType>) attribute);
addListValue(list, index, value);
return this;
}

@SuppressWarnings("unchecked")
public <KeyType, ElementType> ExternUserModelDTOBuilder.Nested<BuilderResult> withEntry(MapAttribute<ExternUserModelDTO, KeyType, ElementType> attribute, KeyType key, ElementType value) {
Map<Object, Object> map = super.getMap((Attribute<?, ElementType>) attribute);
map.put(key, value);
return this;
}
/**
 * "session" is the only name with a nested builder; every other name throws.
 */
@SuppressWarnings("unchecked")
public <ElementType> EntityViewNestedBuilder<ElementType, ? extends ExternUserModelDTOBuilder.Nested<BuilderResult>, ?> withSingularBuilder(String attribute) {
switch (attribute) {
case "session":
return (EntityViewNestedBuilder<ElementType, ? extends ExternUserModelDTOBuilder.Nested<BuilderResult>, ?>) (Object) withSessionBuilder();

default:
throw new IllegalArgumentException("Unknown attribute: " + attribute);
}
}

/**
 * No plural attribute has a nested builder, so this lookup and the next ones throw for every name.
 */
@SuppressWarnings("unchecked")
public <ElementType> EntityViewNestedBuilder<ElementType, ? extends ExternUserModelDTOBuilder.Nested<BuilderResult>, ?> withCollectionBuilder(String attribute) {
switch ((attribute)) {

default:
throw new IllegalArgumentException("Unknown attribute: " + attribute);
}
}

@SuppressWarnings("unchecked")
public <ElementType> EntityViewNestedBuilder<ElementType, ? extends ExternUserModelDTOBuilder.Nested<BuilderResult>, ?> withListBuilder(String attribute) {
switch ((attribute)) {

default:
throw new IllegalArgumentException("Unknown attribute: " + attribute);
}
}

@SuppressWarnings("unchecked")
public <ElementType> EntityViewNestedBuilder<ElementType, ? extends ExternUserModelDTOBuilder.Nested<BuilderResult>, ?> withListBuilder(String attribute, int index) {
switch ((attribute)) {

default:
throw new IllegalArgumentException("Unknown attribute: " + attribute);
}
}

@SuppressWarnings("unchecked")
public <ElementType> EntityViewNestedBuilder<ElementType, ? extends ExternUserModelDTOBuilder.Nested<BuilderResult>, ?> withSetBuilder(String attribute) {
switch ((attribute)) {

default:
throw new IllegalArgumentException("Unknown attribute: " + attribute);
}
}

@SuppressWarnings("unchecked")
public <ElementType> EntityViewNestedBuilder<ElementType, ? extends ExternUserModelDTOBuilder.Nested<BuilderResult>, ?> withMapBuilder(String attribute, Object key) {
switch ((attribute)) {

default:
throw new IllegalArgumentException("Unknown attribute: " + attribute);
}
}

@SuppressWarnings("unchecked")
public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends ExternUserModelDTOBuilder.Nested<BuilderResult>, ?>, ?> withMapBuilder(String attribute) {
switch ((attribute)) {

default:
throw new IllegalArgumentException("Unknown attribute: " + attribute);
}
}

/**
 * Dispatches by attribute kind, as in Init. Only the singular session attribute leads to a
 * builder.
 */
@SuppressWarnings("unchecked")
public <ElementType> EntityViewNestedBuilder<ElementType, ? extends ExternUserModelDTOBuilder.Nested<BuilderResult>, ?> withBuilder(SingularAttribute<ExternUserModelDTO, ElementType> attr) {
if (attr instanceof MethodAttribute<?, ?>) {
return withSingularBuilder(((MethodAttribute<? super de.is2.sign.service.model.entityview.ExternUserModelDTO, ElementType>) attr).getName());
} else {
return withSingularBuilder(((ParameterAttribute<? super de.is2.sign.service.model.entityview.ExternUserModelDTO, ElementType>) attr).getIndex());
}
}

@SuppressWarnings("unchecked")
public <ElementType> EntityViewNestedBuilder<ElementType, ? extends ExternUserModelDTOBuilder.Nested<BuilderResult>, ?> withBuilder(CollectionAttribute<ExternUserModelDTO, ElementType> attr) {
if (attr instanceof MethodAttribute<?, ?>) {
return withCollectionBuilder(((MethodAttribute<? super de.is2.sign.service.model.entityview.ExternUserModelDTO, ElementType>) attr).getName());
} else {
return withCollectionBuilder(((ParameterAttribute<? super de.is2.sign.service.model.entityview.ExternUserModelDTO, ElementType>) attr).getIndex());
}
}

@SuppressWarnings("unchecked")
public <ElementType> EntityViewNestedBuilder<ElementType, ? extends ExternUserModelDTOBuilder.Nested<BuilderResult>, ?> withBuilder(ListAttribute<ExternUserModelDTO, ElementType> attr) {
if (attr instanceof MethodAttribute<?, ?>) {
return withListBuilder(((MethodAttribute<? super de.is2.sign.service.model.entityview.ExternUserModelDTO, ElementType>) attr).getName());
} else {
return withListBuilder(((ParameterAttribute<? super de.is2.sign.service.model.entityview.ExternUserModelDTO, ElementType>) attr).getIndex());
}
}

@SuppressWarnings("unchecked")
public <ElementType> EntityViewNestedBuilder<ElementType, ? extends ExternUserModelDTOBuilder.Nested<BuilderResult>, ?> withBuilder(ListAttribute<ExternUserModelDTO, ElementType> attr, int index) {
if (attr instanceof MethodAttribute<?, ?>) {
return withListBuilder(((MethodAttribute<? super de.is2.sign.service.model.entityview.ExternUserModelDTO, ElementType>) attr).getName(), index);
} else {
return withListBuilder(((ParameterAttribute<? super de.is2.sign.service.model.entityview.ExternUserModelDTO, ElementType>) attr).getIndex(), index);
}
}

@SuppressWarnings("unchecked")
public <ElementType> EntityViewNestedBuilder<ElementType, ? extends ExternUserModelDTOBuilder.Nested<BuilderResult>, ?> withBuilder(SetAttribute<ExternUserModelDTO, ElementType> attr) {
if (attr instanceof MethodAttribute<?, ?>) {
return withSetBuilder(((MethodAttribute<? super de.is2.sign.service.model.entityview.ExternUserModelDTO, ElementType>) attr).getName());
} else {
return withSetBuilder(((ParameterAttribute<? super de.is2.sign.service.model.entityview.ExternUserModelDTO, ElementType>) attr).getIndex());
}
}

@SuppressWarnings("unchecked")
public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends ExternUserModelDTOBuilder.Nested<BuilderResult>, ?> withBuilder(MapAttribute<ExternUserModelDTO, KeyType, ElementType> attr, KeyType key) {
if (attr instanceof MethodAttribute<?, ?>) {
return withMapBuilder(((MethodAttribute<? super de.is2.sign.service.model.entityview.ExternUserModelDTO, ElementType>) attr).getName(), key);
} else {
return withMapBuilder(((ParameterAttribute<? super de.is2.sign.service.model.entityview.ExternUserModelDTO, ElementType>) attr).getIndex(), key);
}
}

@SuppressWarnings("unchecked")
public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends ExternUserModelDTOBuilder.Nested<BuilderResult>, ?>, ?> withBuilder(MapAttribute<ExternUserModelDTO, KeyType, ElementType> attr) {
if (attr instanceof MethodAttribute<?, ?>) {
return withMapBuilder(((MethodAttribute<? super de.is2.sign.service.model.entityview.ExternUserModelDTO, ElementType>) attr).getName());
} else {
return withMapBuilder(((ParameterAttribute<? super de.is2.sign.service.model.entityview.ExternUserModelDTO, ElementType>) attr).getIndex());
}
}

/**
 * Every index throws, because the DTO has no parameter attributes.
 */
@SuppressWarnings("unchecked")
@Override
public <ElementType> EntityViewNestedBuilder<ElementType, ? extends ExternUserModelDTOBuilder.Nested<BuilderResult>,?> withSingularBuilder(int parameterIndex) {
switch (parameterIndex) {

default:
throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
}
}

@SuppressWarnings("unchecked")
@Override
public <ElementType> EntityViewNestedBuilder<ElementType, ? extends ExternUserModelDTOBuilder.Nested<BuilderResult>,?> withCollectionBuilder(int parameterIndex) {
switch ((parameterIndex)) {

default:
throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
}
}

@SuppressWarnings("unchecked")
@Override
public <ElementType> EntityViewNestedBuilder<ElementType, ? extends ExternUserModelDTOBuilder.Nested<BuilderResult>,?> withListBuilder(int parameterIndex) {
switch ((parameterIndex)) {

default:
throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
}
}

@SuppressWarnings("unchecked")
@Override
public <ElementType> EntityViewNestedBuilder<ElementType, ? extends ExternUserModelDTOBuilder.Nested<BuilderResult>,?> withListBuilder(int parameterIndex, int index) {
switch ((parameterIndex)) {

default:
throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
}
}

@SuppressWarnings("unchecked")
@Override
public <ElementType> EntityViewNestedBuilder<ElementType, ? extends ExternUserModelDTOBuilder.Nested<BuilderResult>,?> withSetBuilder(int parameterIndex) {
switch ((parameterIndex)) {

default:
throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
}
}

@SuppressWarnings("unchecked")
@Override
public <ElementType> EntityViewNestedBuilder<ElementType, ? extends ExternUserModelDTOBuilder.Nested<BuilderResult>,?> withMapBuilder(int parameterIndex, Object key) {
switch ((parameterIndex)) {

default:
throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
}
}

@SuppressWarnings("unchecked")
@Override
public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends ExternUserModelDTOBuilder.Nested<BuilderResult>, ?>, ?> withMapBuilder(int parameterIndex) {
switch ((parameterIndex)) {

default:
throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
}
}
}

/**
 * Options map handed unchanged to each nested builder opened from this one. The field is final, so
 * a builder keeps the map it was created with.
 */
protected final Map<String, Object> blazePersistenceOptionalParameters;

/**
 * Stores the map only. The fields below start at their declared defaults.
 */
public ExternUserModelDTOBuilder(Map<String, Object> blazePersistenceOptionalParameters) {
this.blazePersistenceOptionalParameters = blazePersistenceOptionalParameters;
}

/**
 * Wrapper-typed fields start as null and reach the DTO constructor as null if they are never
 * assigned.
 */
protected Long dbid = null;
protected Boolean allowAddformfield = null;
protected Boolean allowDelegate = null;
protected Boolean allowDocumentUpload = null;
protected Boolean allowFormfilling = null;
protected String callbackURL = null;
/**
 * Primitive boolean fields start false and can never be null.
 */
protected boolean delegate = false;
protected boolean dsgvoAbfrage = false;
protected boolean dsgvoDeclined = false;
protected Date examinerClearTimestamp = null;
protected Date externMailSentTimestamp = null;
protected String mailLanguage = null;
protected String messageToOwner = null;
protected String messageType = null;
protected Integer orderNumber = null;
protected String password = null;
protected String passwordTransmissionType = null;
protected String passwordTransmissionValue = null;
protected QESDataContainer qesDataContainer = null;
protected String realName = null;
protected String recipient = null;
protected String recipientsms = null;
protected boolean rejected = false;
/**
 * roles alone starts with a live collection instead of null, created from the roles metamodel
 * attribute's instantiator, so withElement("roles", ...) works on a fresh builder without a prior
 * withRoles call.
 */
protected Set<String> roles = (Set) ExternUserModelDTO_.roles.getCollectionInstantiator().createRecordingCollection(0);
protected String roletype = null;
protected String salutation = null;
protected Boolean sendEmails = null;
protected String sender = null;
protected Boolean sendsms = null;
/**
 * Set directly or delivered by a nested builder from withSessionBuilder().
 */
protected SessionView session = null;
protected String signatureAddition = null;
protected Boolean singleSignOnEnabled = null;
protected boolean skipLandingPage = false;
protected Boolean smsonly = null;
protected String subject = null;
protected boolean syncedit = false;
protected String text = null;
protected String token = null;
protected Boolean tokenused = null;
protected String userType = null;
protected String userid = null;
protected Boolean vorgangfertig = null;

/**
 * The plain getters and setters read and write the fields without validation. The setters return
 * nothing, unlike the withX forms.
 */
public Long getDbid() {
return dbid;
}
public void setDbid(Long dbid) {
this.dbid = dbid;
}
/**
 * The unchecked cast to BuilderType relies on the subclass binding BuilderType to itself, as Init
 * and Nested do.
 */
public BuilderType withDbid(Long dbid) {
this.dbid = dbid;
return (BuilderType) this;
}
public Boolean getAllowAddformfield() {
return allowAddformfield;
}
public void setAllowAddformfield(Boolean allowAddformfield) {
this.allowAddformfield = allowAddformfield;
}
public BuilderType withAllowAddformfield(Boolean allowAddformfield) {
this.allowAddformfield = allowAddformfield;
return (BuilderType) this;
}
public Boolean getAllowDelegate() {
return allowDelegate;
}
public void setAllowDelegate(Boolean allowDelegate) {
this.allowDelegate = allowDelegate;
}
public BuilderType withAllowDelegate(Boolean allowDelegate) {
this.allowDelegate = allowDelegate;
return (BuilderType) this;
}
public Boolean getAllowDocumentUpload() {
return allowDocumentUpload;
}
public void setAllowDocumentUpload(Boolean allowDocumentUpload) {
this.allowDocumentUpload = allowDocumentUpload;
}
public BuilderType withAllowDocumentUpload(Boolean allowDocumentUpload) {
this.allowDocumentUpload = allowDocumentUpload;
return (BuilderType) this;
}
public Boolean getAllowFormfilling() {
return allowFormfilling;
}
public void setAllowFormfilling(Boolean allowFormfilling) {
this.allowFormfilling = allowFormfilling;
}
public BuilderType withAllowFormfilling(Boolean allowFormfilling) {
this.allowFormfilling = allowFormfilling;
return (BuilderType) this;
}
public String getCallbackURL() {
return callbackURL;
}
public void setCallbackURL(String callbackURL) {
this.callbackURL = callbackURL;
}
public BuilderType withCallbackURL(String callbackURL) {
this.callbackURL = callbackURL;
return (BuilderType) this;
}
/**
 * Primitive fields use is-getters and return the raw boolean.
 */
public boolean isDelegate() {
return delegate;
}
public void setDelegate(boolean delegate) {
this.delegate = delegate;
}
public BuilderType withDelegate(boolean delegate) {
this.delegate = delegate;
return (BuilderType) this;
}
public boolean isDsgvoAbfrage() {
return dsgvoAbfrage;
}
public void setDsgvoAbfrage(boolean dsgvoAbfrage) {
this.dsgvoAbfrage = dsgvoAbfrage;
}
public BuilderType withDsgvoAbfrage(boolean dsgvoAbfrage) {
this.dsgvoAbfrage = dsgvoAbfrage;
return (BuilderType) this;
}
public boolean isDsgvoDeclined() {
return dsgvoDeclined;
}
public void setDsgvoDeclined(boolean dsgvoDeclined) {
this.dsgvoDeclined = dsgvoDeclined;
}
public BuilderType withDsgvoDeclined(boolean dsgvoDeclined) {
this.dsgvoDeclined = dsgvoDeclined;
return (BuilderType) this;
}
public Date getExaminerClearTimestamp() {
return examinerClearTimestamp;
}
public void setExaminerClearTimestamp(Date examinerClearTimestamp) {
this.examinerClearTimestamp = examinerClearTimestamp;
}
public BuilderType withExaminerClearTimestamp(Date examinerClearTimestamp) {
this.examinerClearTimestamp = examinerClearTimestamp;
return (BuilderType) this;
}
public Date getExternMailSentTimestamp() {
return externMailSentTimestamp;
}
public void setExternMailSentTimestamp(Date externMailSentTimestamp) {
this.externMailSentTimestamp = externMailSentTimestamp;
}
public BuilderType withExternMailSentTimestamp(Date externMailSentTimestamp) {
this.externMailSentTimestamp = externMailSentTimestamp;
return (BuilderType) this;
}
public String getMailLanguage() {
return mailLanguage;
}
public void setMailLanguage(String mailLanguage) {
this.mailLanguage = mailLanguage;
}
public BuilderType withMailLanguage(String mailLanguage) {
this.mailLanguage = mailLanguage;
return (BuilderType) this;
}
public String getMessageToOwner() {
return messageToOwner;
}
public void setMessageToOwner(String messageToOwner) {
this.messageToOwner = messageToOwner;
}
public BuilderType withMessageToOwner(String messageToOwner) {
this.messageToOwner = messageToOwner;
return (BuilderType) this;
}
public String getMessageType() {
return messageType;
}
public void setMessageType(String messageType) {
this.messageType = messageType;
}
public BuilderType withMessageType(String messageType) {
this.messageType = messageType;
return (BuilderType) this;
}
public Integer getOrderNumber() {
return orderNumber;
}
public void setOrderNumber(Integer orderNumber) {
this.orderNumber = orderNumber;
}
public BuilderType withOrderNumber(Integer orderNumber) {
this.orderNumber = orderNumber;
return (BuilderType) this;
}
public String getPassword() {
return password;
}
public void setPassword(String password) {
this.password = password;
}
public BuilderType withPassword(String password) {
this.password = password;
return (BuilderType) this;
}
public String getPasswordTransmissionType() {
return passwordTransmissionType;
}
public void setPasswordTransmissionType(String passwordTransmissionType) {
this.passwordTransmissionType = passwordTransmissionType;
}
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
public BuilderType withPasswordTransmissionValue(String passwordTransmissionValue) {
this.passwordTransmissionValue = passwordTransmissionValue;
return (BuilderType) this;
}
public QESDataContainer getQesDataContainer() {
return qesDataContainer;
}
public void setQesDataContainer(QESDataContainer qesDataContainer) {
this.qesDataContainer = qesDataContainer;
}
public BuilderType withQesDataContainer(QESDataContainer qesDataContainer) {
this.qesDataContainer = qesDataContainer;
return (BuilderType) this;
}
public String getRealName() {
return realName;
}
public void setRealName(String realName) {
this.realName = realName;
}
public BuilderType withRealName(String realName) {
this.realName = realName;
return (BuilderType) this;
}
public String getRecipient() {
return recipient;
}
public void setRecipient(String recipient) {
this.recipient = recipient;
}
public BuilderType withRecipient(String recipient) {
this.recipient = recipient;
return (BuilderType) this;
}
public String getRecipientsms() {
return recipientsms;
}
public void setRecipientsms(String recipientsms) {
this.recipientsms = recipientsms;
}
public BuilderType withRecipientsms(String recipientsms) {
this.recipientsms = recipientsms;
return (BuilderType) this;
}
public boolean isRejected() {
return rejected;
}
public void setRejected(boolean rejected) {
this.rejected = rejected;
}
public BuilderType withRejected(boolean rejected) {
this.rejected = rejected;
return (BuilderType) this;
}
/**
 * Returns the stored set itself, so changes made through it change what build() passes on. For the
 * default value this is the recording collection, not its delegate.
 */
public Set<String> getRoles() {
return roles;
}
/**
 * Accepts null here, unlike with("roles", null), which replaces null with a fresh recording set;
 * getCollection("roles") later recovers from a null field.
 */
public void setRoles(Set<String> roles) {
this.roles = roles;
}
public BuilderType withRoles(Set<String> roles) {
this.roles = roles;
return (BuilderType) this;
}
public String getRoletype() {
return roletype;
}
public void setRoletype(String roletype) {
this.roletype = roletype;
}
public BuilderType withRoletype(String roletype) {
this.roletype = roletype;
return (BuilderType) this;
}
public String getSalutation() {
return salutation;
}
public void setSalutation(String salutation) {
this.salutation = salutation;
}
public BuilderType withSalutation(String salutation) {
this.salutation = salutation;
return (BuilderType) this;
}
public Boolean getSendEmails() {
return sendEmails;
}
public void setSendEmails(Boolean sendEmails) {
this.sendEmails = sendEmails;
}
public BuilderType withSendEmails(Boolean sendEmails) {
this.sendEmails = sendEmails;
return (BuilderType) this;
}
public String getSender() {
return sender;
}
public void setSender(String sender) {
this.sender = sender;
}
public BuilderType withSender(String sender) {
this.sender = sender;
return (BuilderType) this;
}
public Boolean getSendsms() {
return sendsms;
}
public void setSendsms(Boolean sendsms) {
this.sendsms = sendsms;
}
public BuilderType withSendsms(Boolean sendsms) {
this.sendsms = sendsms;
return (BuilderType) this;
}
public SessionView getSession() {
return session;
}
public void setSession(SessionView session) {
this.session = session;
}
public BuilderType withSession(SessionView session) {
this.session = session;
return (BuilderType) this;
}
/**
 * Base version: once its build() finishes, the nested session builder returns this builder cast to
 * BuilderType. Init and Nested redeclare it only to narrow the return type.
 */
public SessionViewBuilder.Nested<? extends BuilderType> withSessionBuilder() {
return new SessionViewBuilder.Nested<>(blazePersistenceOptionalParameters, new SingularNameEntityViewBuilderListener(this, "session"), (BuilderType) this);
}
public String getSignatureAddition() {
return signatureAddition;
}
public void setSignatureAddition(String signatureAddition) {
this.signatureAddition = signatureAddition;
}
public BuilderType withSignatureAddition(String signatureAddition) {
this.signatureAddition = signatureAddition;
return (BuilderType) this;
}
public Boolean getSingleSignOnEnabled() {
return singleSignOnEnabled;
}
public void setSingleSignOnEnabled(Boolean singleSignOnEnabled) {
this.singleSignOnEnabled = singleSignOnEnabled;
}
public BuilderType withSingleSignOnEnabled(Boolean singleSignOnEnabled) {
this.singleSignOnEnabled = singleSignOnEnabled;
return (BuilderType) this;
}
public boolean isSkipLandingPage() {
return skipLandingPage;
}
public void setSkipLandingPage(boolean skipLandingPage) {
this.skipLandingPage = skipLandingPage;
}
public BuilderType withSkipLandingPage(boolean skipLandingPage) {
this.skipLandingPage = skipLandingPage;
return (BuilderType) this;
}
public Boolean getSmsonly() {
return smsonly;
}
public void setSmsonly(Boolean smsonly) {
this.smsonly = smsonly;
}
public BuilderType withSmsonly(Boolean smsonly) {
this.smsonly = smsonly;
return (BuilderType) this;
}
public String getSubject() {
return subject;
}
public void setSubject(String subject) {
this.subject = subject;
}
public BuilderType withSubject(String subject) {
this.subject = subject;
return (BuilderType) this;
}
public boolean isSyncedit() {
return syncedit;
}
public void setSyncedit(boolean syncedit) {
this.syncedit = syncedit;
}
public BuilderType withSyncedit(boolean syncedit) {
this.syncedit = syncedit;
return (BuilderType) this;
}
public String getText() {
return text;
}
public void setText(String text) {
this.text = text;
}
public BuilderType withText(String text) {
this.text = text;
return (BuilderType) this;
}
public String getToken() {
return token;
}
public void setToken(String token) {
this.token = token;
}
public BuilderType withToken(String token) {
this.token = token;
return (BuilderType) this;
}
public Boolean getTokenused() {
return tokenused;
}
public void setTokenused(Boolean tokenused) {
this.tokenused = tokenused;
}
public BuilderType withTokenused(Boolean tokenused) {
this.tokenused = tokenused;
return (BuilderType) this;
}
public String getUserType() {
return userType;
}
public void setUserType(String userType) {
this.userType = userType;
}
public BuilderType withUserType(String userType) {
this.userType = userType;
return (BuilderType) this;
}
public String getUserid() {
return userid;
}
public void setUserid(String userid) {
this.userid = userid;
}
public BuilderType withUserid(String userid) {
this.userid = userid;
return (BuilderType) this;
}
public Boolean getVorgangfertig() {
return vorgangfertig;
}
public void setVorgangfertig(Boolean vorgangfertig) {
this.vorgangfertig = vorgangfertig;
}
public BuilderType withVorgangfertig(Boolean vorgangfertig) {
this.vorgangfertig = vorgangfertig;
return (BuilderType) this;
}
/**
 * Reads an attribute's value by name for method attributes and by index otherwise. The index
 * branch calls the subclass's get(int), which throws for this DTO.
 */
@SuppressWarnings("unchecked")
protected <ElementType> ElementType get(Attribute<?, ?> attr) {
if (attr instanceof MethodAttribute<?, ?>) {
return get(((MethodAttribute<?, ?>) attr).getName());
} else {
return (ElementType) get(((ParameterAttribute<?, ?>) attr).getIndex());
}
}

/**
 * Routes to the name-keyed or the index-keyed collection lookup according to the attribute kind.
 */
@SuppressWarnings("unchecked")
protected <CollectionType extends Collection<Object>> CollectionType getCollection(Attribute<?, ?> attr) {
if (attr instanceof MethodAttribute<?, ?>) {
return getCollection(((MethodAttribute<?, ?>) attr).getName());
} else {
return getCollection(((ParameterAttribute<?, ?>) attr).getIndex());
}
}

/**
 * Routes to the name-keyed or the index-keyed map lookup; for this DTO neither finds a map.
 */
@SuppressWarnings("unchecked")
protected <CollectionType extends Map<Object, Object>> CollectionType getMap(Attribute<?, ?> attr) {
if (attr instanceof MethodAttribute<?, ?>) {
return getMap(((MethodAttribute<?, ?>) attr).getName());
} else {
return getMap(((ParameterAttribute<?, ?>) attr).getIndex());
}
}

/**
 * Fetches the live collection stored under a name. If the field is null, it calls with(name, null)
 * so that the setter can install its default, then reads again. A RecordingContainer is unwrapped
 * to its delegate, so callers add to the underlying collection.
 */
@SuppressWarnings("unchecked")
protected <CollectionType extends Collection<Object>> CollectionType getCollection(String attr) {
Object currentValue = get(attr);
if (currentValue == null) {
// This recovery depends on with(name, null) producing a non-null value. That holds for roles; for
// a name whose setter stores null, the second read is still null and null is returned.
with(attr, null);
currentValue = get(attr);
}
// Callers receive the delegate, not the container, so their adds go into the underlying
// collection.
if (currentValue instanceof RecordingContainer<?>) {
return (CollectionType) ((RecordingContainer<?>) currentValue).getDelegate();
}

// A value that is not a RecordingContainer, such as a plain set given to withRoles, is returned as
// is.
return (CollectionType) currentValue;
}

/**
 * Map counterpart of getCollection(String), with the same null recovery through with(name, null)
 * and the same unwrapping.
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
 * Index-keyed counterpart. get(int) in Init and Nested throws for any index, so for this DTO this
 * method never gets past its first call.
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
 * Index-keyed map lookup. It fails at get(int) the same way.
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

// Pads the list with nulls up to index before adding, or replaces an existing element
protected void addListValue(List<Object> list, int index, Object value) {
// Example with size 2 and index 5: the loop adds nulls at positions 2, 3 and 4, and then the value
// lands at 5, giving size 6.
if (index > list.size()) {
for (int i = list.size(); i < index; i++) {
list.add(null);
}
list.add(value);
} else if (index < list.size()) {
list.set(index, value);
} else {
// An index equal to the size, such as 2 with size 2, appends. A negative index takes the set
// branch and the list throws IndexOutOfBoundsException.
list.add(value);
}
}

/**
 * Name-keyed read used by getCollection(String), getMap(String) and get(Attribute). The names
 * match the case labels in with(); an unknown name throws IllegalArgumentException.
 */
@SuppressWarnings("unchecked")
public <ElementType> ElementType get(String attribute) {
switch (attribute) {

case "dbid":
return (ElementType) dbid;
case "allowAddformfield":
return (ElementType) allowAddformfield;
case "allowDelegate":
return (ElementType) allowDelegate;
case "allowDocumentUpload":
return (ElementType) allowDocumentUpload;
case "allowFormfilling":
return (ElementType) allowFormfilling;
case "callbackURL":
return (ElementType) callbackURL;
case "delegate":
// Primitive booleans are boxed before the cast, so reading "delegate" gives a Boolean and never
// null.
return (ElementType) (Boolean) delegate;
case "dsgvoAbfrage":
return (ElementType) (Boolean) dsgvoAbfrage;
case "dsgvoDeclined":
return (ElementType) (Boolean) dsgvoDeclined;
case "examinerClearTimestamp":
return (ElementType) examinerClearTimestamp;
case "externMailSentTimestamp":
return (ElementType) externMailSentTimestamp;
case "mailLanguage":
return (ElementType) mailLanguage;
case "messageToOwner":
return (ElementType) messageToOwner;
case "messageType":
return (ElementType) messageType;
case "orderNumber":
return (ElementType) orderNumber;
case "password":
return (ElementType) password;
case "passwordTransmissionType":
return (ElementType) passwordTransmissionType;
case "passwordTransmissionValue":
return (ElementType) passwordTransmissionValue;
case "qesDataContainer":
return (ElementType) qesDataContainer;
case "realName":
return (ElementType) realName;
case "recipient":
return (ElementType) recipient;
case "recipientsms":
return (ElementType) recipientsms;
case "rejected":
return (ElementType) (Boolean) rejected;
// Returns the field itself, which may be a RecordingContainer. getCollection unwraps it; this
// method does not.
case "roles":
return (ElementType) roles;
case "roletype":
return (ElementType) roletype;
case "salutation":
return (ElementType) salutation;
case "sendEmails":
return (ElementType) sendEmails;
case "sender":
return (ElementType) sender;
case "sendsms":
return (ElementType) sendsms;
case "session":
return (ElementType) session;
case "signatureAddition":
return (ElementType) signatureAddition;
case "singleSignOnEnabled":
return (ElementType) singleSignOnEnabled;
case "skipLandingPage":
return (ElementType) (Boolean) skipLandingPage;
case "smsonly":
return (ElementType) smsonly;
case "subject":
return (ElementType) subject;
case "syncedit":
return (ElementType) (Boolean) syncedit;
case "text":
return (ElementType) text;
case "token":
return (ElementType) token;
case "tokenused":
return (ElementType) tokenused;
case "userType":
return (ElementType) userType;
case "userid":
return (ElementType) userid;
case "vorgangfertig":
return (ElementType) vorgangfertig;
default:
throw new IllegalArgumentException("Unknown attribute: " + attribute);
}
}

/**
 * Typed reads reuse get(Attribute) and so share its routing by name or index.
 */
@SuppressWarnings("unchecked")
public <ElementType> ElementType get(SingularAttribute<ExternUserModelDTO, ElementType> attribute) {
return get((Attribute<?, ?>) attribute);
}

/**
 * Plural reads return the stored collection object as held, without unwrapping.
 */
@SuppressWarnings("unchecked")
public <CollectionType> CollectionType get(PluralAttribute<ExternUserModelDTO, CollectionType, ?> attribute) {
return get((Attribute<?, ?>) attribute);
}

/**
 * Base name-keyed setter with the same cases as Init's and Nested's versions. Those overrides
 * replace it at run time, so any change to attribute handling has to be made in all three switches
 * to take effect for both builders.
 */
@SuppressWarnings("unchecked")
public BuilderType with(String attribute, Object value) {
switch (attribute) {

case "dbid":
this.dbid = value == null ? null : (java.lang.Long) value;
break;
case "allowAddformfield":
this.allowAddformfield = value == null ? null : (java.lang.Boolean) value;
break;
case "allowDelegate":
this.allowDelegate = value == null ? null : (java.lang.Boolean) value;
break;
case "allowDocumentUpload":
this.allowDocumentUpload = value == null ? null : (java.lang.Boolean) value;
break;
case "allowFormfilling":
this.allowFormfilling = value == null ? null : (java.lang.Boolean) value;
break;
case "callbackURL":
this.callbackURL = value == null ? null : (java.lang.String) value;
break;
case "delegate":
// null gives false because the field is primitive.
this.delegate = value == null ? false : (java.lang.Boolean) value;
break;
case "dsgvoAbfrage":
this.dsgvoAbfrage = value == null ? false : (java.lang.Boolean) value;
break;
case "dsgvoDeclined":
this.dsgvoDeclined = value == null ? false : (java.lang.Boolean) value;
break;
case "examinerClearTimestamp":
this.examinerClearTimestamp = value == null ? null : (java.util.Date) value;
break;
case "externMailSentTimestamp":
this.externMailSentTimestamp = value == null ? null : (java.util.Date) value;
break;
case "mailLanguage":
this.mailLanguage = value == null ? null : (java.lang.String) value;
break;
case "messageToOwner":
this.messageToOwner = value == null ? null : (java.lang.String) value;
break;
case "messageType":
this.messageType = value == null ? null : (java.lang.String) value;
break;
case "orderNumber":
this.orderNumber = value == null ? null : (java.lang.Integer) value;
break;
case "password":
this.password = value == null ? null : (java.lang.String) value;
break;
case "passwordTransmissionType":
this.passwordTransmissionType = value == null ? null : (java.lang.String) value;
break;
case "passwordTransmissionValue":
this.passwordTransmissionValue = value == null ? null : (java.lang.String) value;
break;
case "qesDataContainer":
this.qesDataContainer = value == null ? null : (de.is2.sign.service.model.nonpersist.QESDataContainer) value;
break;
case "realName":
this.realName = value == null ? null : (java.lang.String) value;
break;
case "recipient":
this.recipient = value == null ? null : (java.lang.String) value;
break;
case "recipientsms":
this.recipientsms = value == null ? null : (java.lang.String) value;
break;
case "rejected":
this.rejected = value == null ? false : (java.lang.Boolean) value;
break;
case "roles":
// null gives a new recording set rather than null; getCollection depends on this.
this.roles = value == null ? (Set) ExternUserModelDTO_.roles.getCollectionInstantiator().createRecordingCollection(0) : (Set) value;
break;
case "roletype":
this.roletype = value == null ? null : (java.lang.String) value;
break;
case "salutation":
this.salutation = value == null ? null : (java.lang.String) value;
break;
case "sendEmails":
this.sendEmails = value == null ? null : (java.lang.Boolean) value;
break;
case "sender":
this.sender = value == null ? null : (java.lang.String) value;
break;
case "sendsms":
this.sendsms = value == null ? null : (java.lang.Boolean) value;
break;
case "session":
this.session = value == null ? null : (de.is2.sign.service.model.entityview.session.SessionView) value;
break;
case "signatureAddition":
this.signatureAddition = value == null ? null : (java.lang.String) value;
break;
case "singleSignOnEnabled":
this.singleSignOnEnabled = value == null ? null : (java.lang.Boolean) value;
break;
case "skipLandingPage":
this.skipLandingPage = value == null ? false : (java.lang.Boolean) value;
break;
case "smsonly":
this.smsonly = value == null ? null : (java.lang.Boolean) value;
break;
case "subject":
this.subject = value == null ? null : (java.lang.String) value;
break;
case "syncedit":
this.syncedit = value == null ? false : (java.lang.Boolean) value;
break;
case "text":
this.text = value == null ? null : (java.lang.String) value;
break;
case "token":
this.token = value == null ? null : (java.lang.String) value;
break;
case "tokenused":
this.tokenused = value == null ? null : (java.lang.Boolean) value;
break;
case "userType":
this.userType = value == null ? null : (java.lang.String) value;
break;
case "userid":
this.userid = value == null ? null : (java.lang.String) value;
break;
case "vorgangfertig":
this.vorgangfertig = value == null ? null : (java.lang.Boolean) value;
break;
default:
// Unknown names throw IllegalArgumentException.
throw new IllegalArgumentException("Unknown attribute: " + attribute);
}
// Cast to the self type so that fluent callers keep the concrete builder type.
return (BuilderType) this;
}

/**
 * Method attributes go by name. Others go by index, which throws for this DTO.
 */
@SuppressWarnings("unchecked")
public <ElementType> BuilderType with(SingularAttribute<ExternUserModelDTO, ElementType> attribute, ElementType value) {
if (attribute instanceof MethodAttribute<?, ?>) {
return with(((MethodAttribute<? super de.is2.sign.service.model.entityview.ExternUserModelDTO, ElementType>) attribute).getName(), value);
} else {
return with(((ParameterAttribute<? super de.is2.sign.service.model.entityview.ExternUserModelDTO, ElementType>) attribute).getIndex(), value);
}
}

@SuppressWarnings("unchecked")
public <CollectionType> BuilderType with(PluralAttribute<ExternUserModelDTO, CollectionType, ?> attribute, CollectionType value) {
if (attribute instanceof MethodAttribute<?, ?>) {
return with(((MethodAttribute<? super de.is2.sign.service.model.entityview.ExternUserModelDTO, CollectionType>) attribute).getName(), value);
} else {
return with(((ParameterAttribute<? super de.is2.sign.service.model.entityview.ExternUserModelDTO, CollectionType>) attribute).getIndex(), value);
}
}
/**
 * Base element, list and entry helpers. They behave like the Init and Nested overrides, which call
 * super.getCollection and super.getMap just as these call getCollection and getMap.
 */
public BuilderType withElement(String attribute, Object value) {
getCollection(attribute).add(value);
return (BuilderType) this;
}

public BuilderType withElement(int parameterIndex, Object value) {
getCollection(parameterIndex).add(value);
return (BuilderType) this;
}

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
@SuppressWarnings("unchecked")
public <ElementType> BuilderType withElement(CollectionAttribute<ExternUserModelDTO, ElementType> attribute, ElementType value) {
getCollection((Attribute<?, ElementType>) attribute).add(value);
return (BuilderType) this;
}

@SuppressWarnings("unchecked")
public <ElementType> BuilderType withElement(SetAttribute<ExternUserModelDTO, ElementType> attribute, ElementType value) {
getCollection((Attribute<?, ElementType>) attribute).add(value);
return (BuilderType) this;
}

@SuppressWarnings("unchecked")
public <ElementType> BuilderType withElement(ListAttribute<ExternUserModelDTO, ElementType> attribute, ElementType value) {
getCollection((Attribute<?, ElementType>) attribute).add(value);
return (BuilderType) this;
}

@SuppressWarnings("unchecked")
public <ElementType> BuilderType withListElement(ListAttribute<ExternUserModelDTO, ElementType> attribute, int index, ElementType value) {
List<java.lang.Object> list = getCollection((Attribute<?, ElementType>) attribute);
addListValue(list, index, value);
return (BuilderType) this;
}

@SuppressWarnings("unchecked")
public <KeyType, ElementType> BuilderType withEntry(MapAttribute<ExternUserModelDTO, KeyType, ElementType> attribute, KeyType key, ElementType value) {
Map<Object, Object> map = getMap((Attribute<?, ElementType>) attribute);
map.put(key, value);
return (BuilderType) this;
}
/**
 * Only "session" has a nested builder. The cast through Object leaves the element type unchecked
 * at compile time.
 */
@SuppressWarnings("unchecked")
public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withSingularBuilder(String attribute) {
switch (attribute) {
case "session":
return (EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>) (Object) withSessionBuilder();

default:
throw new IllegalArgumentException("Unknown attribute: " + attribute);
}
}

/**
 * No plural attribute offers a nested builder, so this lookup and the following name lookups throw
 * for every name.
 */
@SuppressWarnings("unchecked")
public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withCollectionBuilder(String attribute) {
switch ((attribute)) {

default:
throw new IllegalArgumentException("Unknown attribute: " + attribute);
}
}

@SuppressWarnings("unchecked")
public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withListBuilder(String attribute) {
switch ((attribute)) {

default:
throw new IllegalArgumentException("Unknown attribute: " + attribute);
}
}

@SuppressWarnings("unchecked")
public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withListBuilder(String attribute, int index) {
switch ((attribute)) {

default:
throw new IllegalArgumentException("Unknown attribute: " + attribute);
}
}

@SuppressWarnings("unchecked")
public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withSetBuilder(String attribute) {
switch ((attribute)) {

default:
throw new IllegalArgumentException("Unknown attribute: " + attribute);
}
}

@SuppressWarnings("unchecked")
public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withMapBuilder(String attribute, Object key) {
switch ((attribute)) {

default:
throw new IllegalArgumentException("Unknown attribute: " + attribute);
}
}

@SuppressWarnings("unchecked")
public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?> withMapBuilder(String attribute) {
switch ((attribute)) {

default:
throw new IllegalArgumentException("Unknown attribute: " + attribute);
}
}

/**
 * Routes singular attributes to withSingularBuilder by name or by index; only the session name
 * yields a builder.
 */
@SuppressWarnings("unchecked")
public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(SingularAttribute<ExternUserModelDTO, ElementType> attr) {
if (attr instanceof MethodAttribute<?, ?>) {
return withSingularBuilder(((MethodAttribute<? super de.is2.sign.service.model.entityview.ExternUserModelDTO, ElementType>) attr).getName());
} else {
return withSingularBuilder(((ParameterAttribute<? super de.is2.sign.service.model.entityview.ExternUserModelDTO, ElementType>) attr).getIndex());
}
}

@SuppressWarnings("unchecked")
public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(CollectionAttribute<ExternUserModelDTO, ElementType> attr) {
if (attr instanceof MethodAttribute<?, ?>) {
return withCollectionBuilder(((MethodAttribute<? super de.is2.sign.service.model.entityview.ExternUserModelDTO, ElementType>) attr).getName());
} else {
return withCollectionBuilder(((ParameterAttribute<? super de.is2.sign.service.model.entityview.ExternUserModelDTO, ElementType>) attr).getIndex());
}
}

@SuppressWarnings("unchecked")
public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(ListAttribute<ExternUserModelDTO, ElementType> attr) {
if (attr instanceof MethodAttribute<?, ?>) {
return withListBuilder(((MethodAttribute<? super de.is2.sign.service.model.entityview.ExternUserModelDTO, ElementType>) attr).getName());
} else {
return withListBuilder(((ParameterAttribute<? super de.is2.sign.service.model.entityview.ExternUserModelDTO, ElementType>) attr).getIndex());
}
}

@SuppressWarnings("unchecked")
public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(ListAttribute<ExternUserModelDTO, ElementType> attr, int index) {
if (attr instanceof MethodAttribute<?, ?>) {
return withListBuilder(((MethodAttribute<? super de.is2.sign.service.model.entityview.ExternUserModelDTO, ElementType>) attr).getName(), index);
} else {
return withListBuilder(((ParameterAttribute<? super de.is2.sign.service.model.entityview.ExternUserModelDTO, ElementType>) attr).getIndex(), index);
}
}

@SuppressWarnings("unchecked")
public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(SetAttribute<ExternUserModelDTO, ElementType> attr) {
if (attr instanceof MethodAttribute<?, ?>) {
return withSetBuilder(((MethodAttribute<? super de.is2.sign.service.model.entityview.ExternUserModelDTO, ElementType>) attr).getName());
} else {
return withSetBuilder(((ParameterAttribute<? super de.is2.sign.service.model.entityview.ExternUserModelDTO, ElementType>) attr).getIndex());
}
}

@SuppressWarnings("unchecked")
public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(MapAttribute<ExternUserModelDTO, KeyType, ElementType> attr, KeyType key) {
if (attr instanceof MethodAttribute<?, ?>) {
return withMapBuilder(((MethodAttribute<? super de.is2.sign.service.model.entityview.ExternUserModelDTO, ElementType>) attr).getName(), key);
} else {
return withMapBuilder(((ParameterAttribute<? super de.is2.sign.service.model.entityview.ExternUserModelDTO, ElementType>) attr).getIndex(), key);
}
}

/**
 * Key-builder route for map attributes. For this DTO every route ends in a lookup that throws.
 */
@SuppressWarnings("unchecked")
public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?> withBuilder(MapAttribute<ExternUserModelDTO, KeyType, ElementType> attr) {
if (attr instanceof MethodAttribute<?, ?>) {
return withMapBuilder(((MethodAttribute<? super de.is2.sign.service.model.entityview.ExternUserModelDTO, ElementType>) attr).getName());
} else {
return withMapBuilder(((ParameterAttribute<? super de.is2.sign.service.model.entityview.ExternUserModelDTO, ElementType>) attr).getIndex());
}
}

}
