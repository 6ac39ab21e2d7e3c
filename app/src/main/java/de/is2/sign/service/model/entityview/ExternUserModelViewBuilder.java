/*
 * Collects the attribute values of one ExternUserModelView in mutable fields and turns them into
 * ExternUserModelViewImpl instances. Values come in through typed setters and fluent with-methods,
 * through the string-keyed switches in get(String) and with(String, Object), or through metamodel
 * attributes that are dispatched by kind to those switches. The element helpers read the current
 * value, refill a null through with(name, null) and hand back the live collection, so additions
 * land in the field itself. Init and Nested share all of this state: Init returns the built view,
 * while Nested reports it to a listener and returns its parent's result.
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

import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * The annotation names ExternUserModelView as the view this builder produces. BuilderType is a
 * self type: every fluent call returns it, so Init chains stay typed as an EntityViewBuilder and
 * Nested chains stay on the Nested builder until build(). All state lives in the protected fields
 * below, and both subclasses read those fields directly when they build, so a field added here
 * must also be added to both build() argument lists.
 */
@StaticBuilder(ExternUserModelView.class)
public abstract class ExternUserModelViewBuilder<BuilderType extends EntityViewBuilderBase<ExternUserModelView, BuilderType>> implements EntityViewBuilderBase<ExternUserModelView, BuilderType> {

    /**
     * dbid is the only Long attribute. with("dbid", value) demands a Long, so an Integer 5 fails
     * the cast instead of widening to 5L.
     */
    protected Long dbid;
    /**
     * Boolean wrapper fields such as this one have three states: null, true and false. Each passes
     * to build() as it stands, so a null reaches the view constructor unchanged and nothing here
     * turns it into false.
     */
    protected Boolean allowAddformfield;
    protected Boolean allowDelegate;
    protected Boolean allowDocumentUpload;
    protected Boolean allowFormfilling;
    protected String callbackURL;
    /**
     * Primitive boolean attributes (delegate, dsgvoAbfrage, dsgvoDeclined, rejected,
     * skipLandingPage, syncedit) have only two states. false therefore stands both for an explicit
     * false and for a value that was never set, and a reader cannot tell the two apart.
     */
    protected boolean delegate;
    protected boolean dsgvoAbfrage;
    protected boolean dsgvoDeclined;
    /**
     * Date values are held by reference. Changing the Date object after withExaminerClearTimestamp
     * also changes what the next build() passes on.
     */
    protected Date examinerClearTimestamp;
    protected Date externMailSentTimestamp;
    protected String mailLanguage;
    protected String messageToOwner;
    protected String messageType;
    /**
     * Integer, not int, so orderNumber may stay null. with("orderNumber", 3L) throws
     * ClassCastException, because a Long is not an Integer and the switch does no numeric
     * conversion.
     */
    protected Integer orderNumber;
    protected String password;
    protected String passwordTransmissionType;
    protected String passwordTransmissionValue;
    /**
     * Held by reference like every object field. The builder neither copies nor inspects the
     * container; whatever state it has when build() runs is what the view receives.
     */
    protected QESDataContainer qesDataContainer;
    protected String realName;
    protected String recipient;
    protected String recipientsms;
    protected boolean rejected;
    /**
     * The one collection attribute. Only for this name can getCollection return a usable
     * collection; scalar names give null or fail a cast once a withElement variant tries to add to
     * them.
     */
    protected Set<String> roles;
    protected String roletype;
    protected String salutation;
    protected Boolean sendEmails;
    protected String sender;
    protected Boolean sendsms;
    protected String signatureAddition;
    protected Boolean singleSignOnEnabled;
    protected boolean skipLandingPage;
    protected Boolean smsonly;
    protected String subject;
    protected boolean syncedit;
    protected String token;
    protected Boolean tokenused;
    protected String userType;
    protected String userid;
    protected Boolean vorgangfertig;
    /**
     * Assigned once in the constructor and never reassigned. The map is stored as given, without
     * copying.
     */
    protected final Map<String, Object> blazePersistenceOptionalParameters;

    /**
     * Starts every attribute unset. Nullable fields start as null and primitive booleans as false.
     */
    public ExternUserModelViewBuilder(Map<String, Object> blazePersistenceOptionalParameters) {
        // The map reference is kept as passed in; the constructor does not dereference it, so a
        // null map is stored without error.
        this.blazePersistenceOptionalParameters = blazePersistenceOptionalParameters;
        // Except for roles, these assignments restate the defaults Java already gives fields. They
        // run in alphabetical order, so dbid sits between callbackURL and delegate here rather
        // than first as in the field list and in build().
        this.allowAddformfield = null;
        this.allowDelegate = null;
        this.allowDocumentUpload = null;
        this.allowFormfilling = null;
        this.callbackURL = null;
        this.dbid = null;
        this.delegate = false;
        this.dsgvoAbfrage = false;
        this.dsgvoDeclined = false;
        this.examinerClearTimestamp = null;
        this.externMailSentTimestamp = null;
        this.mailLanguage = null;
        this.messageToOwner = null;
        this.messageType = null;
        this.orderNumber = null;
        this.password = null;
        this.passwordTransmissionType = null;
        this.passwordTransmissionValue = null;
        this.qesDataContainer = null;
        this.realName = null;
        this.recipient = null;
        this.recipientsms = null;
        this.rejected = false;
        // roles starts as an empty set, not null, so withElement on "roles" can add to it right
        // away.
        this.roles = (Set) ExternUserModelView_.roles.getCollectionInstantiator().createCollection(0);
        this.roletype = null;
        this.salutation = null;
        this.sendEmails = null;
        this.sender = null;
        this.sendsms = null;
        this.signatureAddition = null;
        this.singleSignOnEnabled = null;
        this.skipLandingPage = false;
        this.smsonly = null;
        this.subject = null;
        this.syncedit = false;
        this.token = null;
        this.tokenused = null;
        this.userType = null;
        this.userid = null;
        this.vorgangfertig = null;
    }

    /**
     * A plain field read with no default substituted, so an unset value comes back as null.
     */
    public Boolean getAllowAddformfield() {
        return allowAddformfield;
    }

    /**
     * setX and withX write the same field. setX returns nothing, while withX returns the builder
     * for chaining. Neither checks the value, so null is stored as given.
     */
    public void setAllowAddformfield(Boolean allowAddformfield) {
        this.allowAddformfield = allowAddformfield;
    }

    /**
     * The cast is unchecked. It holds because each subclass binds BuilderType to a type it
     * implements: Init to EntityViewBuilder, Nested to itself.
     */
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
     * Returns null until a dbid is set. build() passes that null through unchanged; no step in
     * this builder requires an id.
     */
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

    /**
     * Attributes backed by primitives use the is-prefix. get("delegate") returns the same value
     * boxed as a Boolean, which is never null.
     */
    public boolean isDelegate() {
        return delegate;
    }

    /**
     * Takes a primitive, so no null can reach the field through this setter; only with("delegate",
     * null) resets it, and then to false.
     */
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

    /**
     * Returns the stored Date itself, not a copy, so mutating the result changes the builder's
     * value as well.
     */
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

    /**
     * Returns the same container object the builder holds, which is also the object the next
     * build() passes to the view.
     */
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
     * Returns the stored set itself. Changes through this reference show up in the builder and in
     * any view built from it afterwards.
     */
    public Set<String> getRoles() {
        return roles;
    }

    /**
     * Stores the given set as is, without copying. Later calls to withElement on "roles" add to
     * the caller's set. A null set stays null until getCollection replaces it.
     */
    public void setRoles(Set<String> roles) {
        this.roles = roles;
    }

    /**
     * Same storage rule as setRoles. The caller's set becomes the builder's set.
     */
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
     * Dispatches on the attribute kind. A MethodAttribute is looked up by name and anything else
     * is treated as a ParameterAttribute. An attribute of neither kind throws ClassCastException.
     * In Init and Nested the parameter-index path always throws IllegalArgumentException, because
     * get(int) accepts no index.
     */
    protected <ElementType> ElementType get(Attribute<?, ?> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            // getName must match a case label in get(String) exactly, such as "dbid" or "roles";
            // any other spelling ends in IllegalArgumentException there.
            return (ElementType) get(((MethodAttribute<?, ?>) attr).getName());
        } else {
            // getIndex feeds get(int), which this class leaves to its subclasses; it has no index
            // cases of its own.
            return (ElementType) get(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * Same dispatch as get(Attribute). Parameter attributes end in the index variant, which throws
     * in both subclasses.
     */
    protected <CollectionType extends Collection<Object>> CollectionType getCollection(Attribute<?, ?> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            // For a method attribute the name path reaches getCollection(String), with its null
            // reset and its RecordingContainer unwrap.
            return getCollection(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return getCollection(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * Same dispatch as get(Attribute), ending in getMap(String) or getMap(int). No attribute of
     * this view holds a map, so a method attribute yields either null or a value that fails the
     * Map cast at the caller.
     */
    protected <CollectionType extends Map<Object, Object>> CollectionType getMap(Attribute<?, ?> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return getMap(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return getMap(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * Returns the live collection stored under attr so that callers can add to it in place. A null
     * value is first replaced through with(attr, null). For "roles" that installs a fresh empty
     * set, so adding after setRoles(null) still works.
     */
    protected <CollectionType extends Collection<Object>> CollectionType getCollection(String attr) {
        // Reads through get(String) first, so an unknown name throws IllegalArgumentException here
        // before anything is written.
        Object currentValue = get(attr);
        if (currentValue == null) {
            // Entered only when the current value is null, which for object fields means unset;
            // primitive attributes box to a non-null Boolean and skip this branch. For roles the
            // reset installs a new empty set; for any other field it stores null again.
            with(attr, null);
            // with returns the builder, not the new value, so the field is read again to pick up
            // what the reset stored.
            currentValue = get(attr);
        }
        // For a RecordingContainer, elements are added to its delegate directly, not through the
        // container.
        if (currentValue instanceof RecordingContainer) {
            return (CollectionType) ((RecordingContainer) currentValue).getDelegate();
        }
        // Unchecked: the real type check happens at the caller. withListElement("roles", ...)
        // fails when it assigns this Set to a List variable, while withElement only calls add and
        // works with a Set.
        return (CollectionType) currentValue;
    }

    /**
     * Map twin of getCollection(String): same lookup, same reset through with(attr, null), same
     * unwrap of a RecordingContainer. For a scalar whose value is null the reset leaves it null,
     * and null is returned.
     */
    protected <CollectionType extends Map<Object, Object>> CollectionType getMap(String attr) {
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
     * get(int) throws for every index in Init and Nested, so in those classes this method never
     * gets past its first line.
     */
    protected <CollectionType extends Collection<Object>> CollectionType getCollection(int attr) {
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
     * Index form of getMap(String), bound by the subclass get(int), which has no valid index in
     * Init or Nested.
     */
    protected <CollectionType extends Map<Object, Object>> CollectionType getMap(int attr) {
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
     * Writes value at index and pads the list with nulls when the index is past the end. Example:
     * with size 2 and index 4, nulls go to slots 2 and 3, value goes to slot 4, and the size
     * becomes 5. With index 1 the existing element is replaced. With index 2 the value is
     * appended. A negative index takes the set branch, and List.set throws
     * IndexOutOfBoundsException.
     */
    protected void addListValue(List<Object> list, int index, Object value) {
        if (index > list.size()) {
            // i starts at the size before padding and counts up to index, so the loop adds index
            // minus size nulls; the growing size during the loop does not change i.
            for (int i = list.size(); i < index; i++) {
                list.add(null);
            }
            list.add(value);
        } else if (index < list.size()) {
            list.set(index, value);
        } else {
            // index equals size: a plain append with no padding, the same outcome as the first
            // branch with an empty gap.
            list.add(value);
        }
    }

    /**
     * Reads an attribute by its view name. Unknown names throw IllegalArgumentException instead of
     * returning null, so a null result always means a known attribute that is unset.
     */
    @Override
    public <ElementType> ElementType get(String attribute) {
        // A null name throws NullPointerException at this switch, since a switch on a String
        // dereferences it; only non-null unknown names reach the IllegalArgumentException below.
        switch (attribute) {
            case "allowAddformfield":
                return (ElementType) this.allowAddformfield;
            case "allowDelegate":
                return (ElementType) this.allowDelegate;
            case "allowDocumentUpload":
                return (ElementType) this.allowDocumentUpload;
            case "allowFormfilling":
                return (ElementType) this.allowFormfilling;
            case "callbackURL":
                return (ElementType) this.callbackURL;
            case "dbid":
                return (ElementType) this.dbid;
            case "delegate":
                // Primitive fields are boxed so that they fit the generic return type. They are
                // never null here.
                return (ElementType) (Boolean) this.delegate;
            case "dsgvoAbfrage":
                return (ElementType) (Boolean) this.dsgvoAbfrage;
            case "dsgvoDeclined":
                return (ElementType) (Boolean) this.dsgvoDeclined;
            case "examinerClearTimestamp":
                return (ElementType) this.examinerClearTimestamp;
            case "externMailSentTimestamp":
                return (ElementType) this.externMailSentTimestamp;
            case "mailLanguage":
                return (ElementType) this.mailLanguage;
            case "messageToOwner":
                return (ElementType) this.messageToOwner;
            case "messageType":
                return (ElementType) this.messageType;
            case "orderNumber":
                return (ElementType) this.orderNumber;
            case "password":
                return (ElementType) this.password;
            case "passwordTransmissionType":
                return (ElementType) this.passwordTransmissionType;
            case "passwordTransmissionValue":
                return (ElementType) this.passwordTransmissionValue;
            case "qesDataContainer":
                return (ElementType) this.qesDataContainer;
            case "realName":
                return (ElementType) this.realName;
            case "recipient":
                return (ElementType) this.recipient;
            case "recipientsms":
                return (ElementType) this.recipientsms;
            case "rejected":
                return (ElementType) (Boolean) this.rejected;
            case "roles":
                // Returns the live set, the same object getCollection adds to and build() passes
                // on.
                return (ElementType) this.roles;
            case "roletype":
                return (ElementType) this.roletype;
            case "salutation":
                return (ElementType) this.salutation;
            case "sendEmails":
                return (ElementType) this.sendEmails;
            case "sender":
                return (ElementType) this.sender;
            case "sendsms":
                return (ElementType) this.sendsms;
            case "signatureAddition":
                return (ElementType) this.signatureAddition;
            case "singleSignOnEnabled":
                return (ElementType) this.singleSignOnEnabled;
            case "skipLandingPage":
                return (ElementType) (Boolean) this.skipLandingPage;
            case "smsonly":
                return (ElementType) this.smsonly;
            case "subject":
                return (ElementType) this.subject;
            case "syncedit":
                return (ElementType) (Boolean) this.syncedit;
            case "token":
                return (ElementType) this.token;
            case "tokenused":
                return (ElementType) this.tokenused;
            case "userType":
                return (ElementType) this.userType;
            case "userid":
                return (ElementType) this.userid;
            case "vorgangfertig":
                return (ElementType) this.vorgangfertig;
        }

        // Only reached when no case matched. Every case above returns.
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    /**
     * Widening to Attribute selects the protected get(Attribute) overload; without the cast the
     * call would resolve to this more specific method again and recurse.
     */
    @Override
    public <ElementType> ElementType get(SingularAttribute<ExternUserModelView, ElementType> attribute) {
        return get((Attribute<?, ?>) attribute);
    }

    /**
     * Same widening as the singular form. For roles the result is the builder's live set, not a
     * copy.
     */
    @Override
    public <CollectionType> CollectionType get(PluralAttribute<ExternUserModelView, CollectionType, ?> attribute) {
        return get((Attribute<?, ?>) attribute);
    }

    /**
     * Sets one attribute by name. A value of the wrong runtime type throws ClassCastException, and
     * an unknown name throws IllegalArgumentException. Null clears a nullable field. Init and
     * Nested each repeat this switch with a narrower return type, so all three copies must stay
     * identical.
     */
    @Override
    public BuilderType with(String attribute, Object value) {
        // A null name throws NullPointerException here, not the IllegalArgumentException of the
        // default branch.
        switch (attribute) {
            case "allowAddformfield":
                // Casts check the runtime type and convert nothing: the String "true" for a
                // Boolean attribute throws ClassCastException, and the field keeps its old value.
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
            case "dbid":
                this.dbid = value == null ? null : (java.lang.Long) value;
                break;
            case "delegate":
                // Primitive attributes cannot hold null, so a null value resets them to false, the
                // same as the constructor default.
                this.delegate = value == null ? false : (boolean) (java.lang.Boolean) value;
                break;
            case "dsgvoAbfrage":
                this.dsgvoAbfrage = value == null ? false : (boolean) (java.lang.Boolean) value;
                break;
            case "dsgvoDeclined":
                this.dsgvoDeclined = value == null ? false : (boolean) (java.lang.Boolean) value;
                break;
            case "examinerClearTimestamp":
                // The Date is stored by reference, like every object value this switch accepts.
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
                this.rejected = value == null ? false : (boolean) (java.lang.Boolean) value;
                break;
            case "roles":
                // Null never leaves roles empty-handed here: the collection instantiator creates a
                // new empty set, as in the constructor. Any other value is stored as given,
                // without copying.
                this.roles = value == null ? (Set) ExternUserModelView_.roles.getCollectionInstantiator().createCollection(0) : (java.util.Set<java.lang.String>) value;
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
            case "signatureAddition":
                this.signatureAddition = value == null ? null : (java.lang.String) value;
                break;
            case "singleSignOnEnabled":
                this.singleSignOnEnabled = value == null ? null : (java.lang.Boolean) value;
                break;
            case "skipLandingPage":
                this.skipLandingPage = value == null ? false : (boolean) (java.lang.Boolean) value;
                break;
            case "smsonly":
                this.smsonly = value == null ? null : (java.lang.Boolean) value;
                break;
            case "subject":
                this.subject = value == null ? null : (java.lang.String) value;
                break;
            case "syncedit":
                this.syncedit = value == null ? false : (boolean) (java.lang.Boolean) value;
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
                // Unknown names leave every field unchanged, because the throw happens before any
                // assignment.
                throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
        return (BuilderType) this;
    }

    /**
     * Method attributes are set by name. Parameter attributes go to with(int, Object), which
     * throws for every index in Init and Nested.
     */
    @Override
    public <ElementType> BuilderType with(SingularAttribute<ExternUserModelView, ElementType> attribute, ElementType value) {
        if (attribute instanceof MethodAttribute<?, ?>) {
            // The name path reuses with(String, Object), so method attributes get exactly the same
            // casts and null rules as string names.
            return with(((MethodAttribute<?, ?>) attribute).getName(), value);
        } else {
            return (BuilderType) with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
        }
    }

    @Override
    public <CollectionType> BuilderType with(PluralAttribute<ExternUserModelView, CollectionType, ?> attribute, CollectionType value) {
        // Same split as the singular form. For roles, a method attribute stores the given set by
        // reference, and a null set is replaced by a new empty set.
        if (attribute instanceof MethodAttribute<?, ?>) {
            return with(((MethodAttribute<?, ?>) attribute).getName(), value);
        } else {
            return (BuilderType) with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
        }
    }

    /**
     * Only "roles" holds a collection. A name whose value is neither null nor a collection fails
     * with ClassCastException, and an unknown name fails with IllegalArgumentException.
     */
    @Override
    public BuilderType withElement(String attribute, Object value) {
        // Set.add ignores a duplicate, so adding "x" twice leaves roles with a single "x". The
        // added element goes into the same set build() will pass on.
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }

    @Override
    public BuilderType withElement(int parameterIndex, Object value) {
        // Always throws in Init and Nested: getCollection(int) calls get(int), which accepts no
        // index.
        getCollection(parameterIndex).add(value);
        return (BuilderType) this;
    }

    /**
     * The list is fetched through getCollection, so the attribute's current value must be a List.
     * "roles" holds a Set, and the cast to List fails with ClassCastException.
     */
    @Override
    public BuilderType withListElement(String attribute, int index, Object value) {
        // The List-typed local is where the cast check lands. For a name holding null the list is
        // null, and addListValue then throws NullPointerException at size().
        List<Object> list = getCollection(attribute);
        addListValue(list, index, value);
        return (BuilderType) this;
    }

    @Override
    public BuilderType withListElement(int parameterIndex, int index, Object value) {
        // Index form; it stops in getCollection(int) before any list is touched.
        List<Object> list = getCollection(parameterIndex);
        addListValue(list, index, value);
        return (BuilderType) this;
    }

    /**
     * No attribute of this view holds a map. Every call ends in an exception: unknown names throw
     * IllegalArgumentException, non-map values throw ClassCastException, and a null value throws
     * NullPointerException at put.
     */
    @Override
    public BuilderType withEntry(String attribute, Object key, Object value) {
        Map<Object, Object> map = getMap(attribute);
        map.put(key, value);
        return (BuilderType) this;
    }

    @Override
    public BuilderType withEntry(int parameterIndex, Object key, Object value) {
        // Index form of withEntry; getMap(int) throws before put in Init and Nested.
        Map<Object, Object> map = getMap(parameterIndex);
        map.put(key, value);
        return (BuilderType) this;
    }

    @Override
    public <ElementType> BuilderType withElement(CollectionAttribute<ExternUserModelView, ElementType> attribute, ElementType value) {
        // Widened to Attribute so the call takes getCollection(Attribute), which turns a method
        // attribute into its name and a parameter attribute into its index.
        getCollection((Attribute<?, ?>) attribute).add(value);
        return (BuilderType) this;
    }

    @Override
    public <ElementType> BuilderType withElement(SetAttribute<ExternUserModelView, ElementType> attribute, ElementType value) {
        // Same path as the CollectionAttribute form. For roles the element goes straight into the
        // live set that build() later receives.
        getCollection((Attribute<?, ?>) attribute).add(value);
        return (BuilderType) this;
    }

    @Override
    public <ElementType> BuilderType withElement(ListAttribute<ExternUserModelView, ElementType> attribute, ElementType value) {
        // Collection.add appends, so the element goes to the end; withListElement places it at a
        // given index instead. A Set-valued attribute passes here without any List cast, because
        // only add is called on the result.
        getCollection((Attribute<?, ?>) attribute).add(value);
        return (BuilderType) this;
    }

    @Override
    public <ElementType> BuilderType withListElement(ListAttribute<ExternUserModelView, ElementType> attribute, int index, ElementType value) {
        // Here the result is assigned to a List, so a Set-valued attribute such as roles fails
        // with ClassCastException at this line.
        List<Object> list = getCollection((Attribute<?, ?>) attribute);
        addListValue(list, index, value);
        return (BuilderType) this;
    }

    @Override
    public <KeyType, ValueType> BuilderType withEntry(MapAttribute<ExternUserModelView, KeyType, ValueType> attribute, KeyType key, ValueType value) {
        // Ends like withEntry(String, ...): no attribute yields a map, so the call throws in
        // getMap, at the Map assignment or at put.
        Map<Object, Object> map = getMap((Attribute<?, ?>) attribute);
        map.put(key, value);
        return (BuilderType) this;
    }

    /**
     * No attribute of this view accepts a nested builder, so every name is rejected. A null name
     * throws NullPointerException, not IllegalArgumentException.
     */
    @Override
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withSingularBuilder(String attribute) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    @Override
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withCollectionBuilder(String attribute) {
        // Rejects every non-null name like withSingularBuilder(String); a null name fails in
        // requireNonNull.
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    @Override
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withListBuilder(String attribute) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    @Override
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withListBuilder(String attribute, int index) {
        // The list index is never read. The name alone decides, and every name is rejected.
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    @Override
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withSetBuilder(String attribute) {
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    @Override
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withMapBuilder(String attribute, Object key) {
        // The key is not read; any key leads to the same IllegalArgumentException.
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    @Override
    public <K, V> EntityViewNestedBuilder<K, ? extends EntityViewNestedBuilder<V, ? extends BuilderType, ?>, ?> withMapBuilder(String attribute) {
        // The two-level return type would describe a key builder whose parent builds the map
        // value, but every name throws before one is made.
        Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }

    @Override
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(SingularAttribute<ExternUserModelView, ElementType> attr) {
        // Name and index both lead to methods that throw in Init and Nested, so this never returns
        // a builder there.
        if (attr instanceof MethodAttribute<?, ?>) {
            return withSingularBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return withSingularBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    @Override
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(CollectionAttribute<ExternUserModelView, ElementType> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return withCollectionBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return withCollectionBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    @Override
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(ListAttribute<ExternUserModelView, ElementType> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return withListBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    @Override
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(ListAttribute<ExternUserModelView, ElementType> attr, int index) {
        // The list index is forwarded unchanged; it has no effect because both targets throw.
        if (attr instanceof MethodAttribute<?, ?>) {
            return withListBuilder(((MethodAttribute<?, ?>) attr).getName(), index);
        } else {
            return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), index);
        }
    }

    @Override
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(SetAttribute<ExternUserModelView, ElementType> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return withSetBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return withSetBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    @Override
    public <K, V> EntityViewNestedBuilder<V, ? extends BuilderType, ?> withBuilder(MapAttribute<ExternUserModelView, K, V> attr, K key) {
        // The key is forwarded as is to withMapBuilder, which ignores it.
        if (attr instanceof MethodAttribute<?, ?>) {
            return withMapBuilder(((MethodAttribute<?, ?>) attr).getName(), key);
        } else {
            return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), key);
        }
    }

    @Override
    public <K, V> EntityViewNestedBuilder<K, ? extends EntityViewNestedBuilder<V, ? extends BuilderType, ?>, ?> withBuilder(MapAttribute<ExternUserModelView, K, V> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return withMapBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * Top-level builder. build() returns the view directly.
     */
    public static class Init extends ExternUserModelViewBuilder<EntityViewBuilder<ExternUserModelView>> implements EntityViewBuilder<ExternUserModelView> {

        /**
         * Passes the optional parameters to the shared base constructor; Init adds no state of its
         * own.
         */
        public Init(Map<String, Object> blazePersistenceOptionalParameters) {
            super(blazePersistenceOptionalParameters);
        }

        /**
         * Each call creates a new view from the current field values. The builder keeps its state
         * and can be changed and built again.
         */
        @Override
        public ExternUserModelView build() {
            // The arguments are positional. Their order must match the ExternUserModelViewImpl
            // constructor exactly: dbid comes first, then the rest alphabetically. Swapping two
            // arguments of the same type, such as two Strings or two Booleans, still compiles but
            // puts values into the wrong attributes.
            return new ExternUserModelViewImpl(dbid, allowAddformfield, allowDelegate, allowDocumentUpload, allowFormfilling, callbackURL, delegate, dsgvoAbfrage, dsgvoDeclined, examinerClearTimestamp, externMailSentTimestamp, mailLanguage, messageToOwner, messageType, orderNumber, password, passwordTransmissionType, passwordTransmissionValue, qesDataContainer, realName, recipient, recipientsms, rejected, roles, roletype, salutation, sendEmails, sender, sendsms, signatureAddition, singleSignOnEnabled, skipLandingPage, smsonly, subject, syncedit, token, tokenused, userType, userid, vorgangfertig);
        }

        /**
         * The view has no constructor parameters, so every parameter index is rejected.
         */
        @Override
        public Init with(int parameterIndex, Object value) {
            // The switch lists no case, so every index, including 0 and negatives, goes on to the
            // throw and no field changes.
            switch (parameterIndex) {
            }

            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        /**
         * No parameter index exists for this view, so every index throws IllegalArgumentException.
         */
        @Override
        public <ElementType> ElementType get(int parameterIndex) {
            switch (parameterIndex) {
            }

            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        /**
         * Overridden only to narrow the return type to Init, so that chained calls keep the
         * concrete builder type.
         */
        @Override
        public Init withAllowAddformfield(Boolean allowAddformfield) {
            this.allowAddformfield = allowAddformfield;
            return this;
        }

        @Override
        public Init withAllowDelegate(Boolean allowDelegate) {
            this.allowDelegate = allowDelegate;
            return this;
        }

        @Override
        public Init withAllowDocumentUpload(Boolean allowDocumentUpload) {
            this.allowDocumentUpload = allowDocumentUpload;
            return this;
        }

        @Override
        public Init withAllowFormfilling(Boolean allowFormfilling) {
            this.allowFormfilling = allowFormfilling;
            return this;
        }

        @Override
        public Init withCallbackURL(String callbackURL) {
            this.callbackURL = callbackURL;
            return this;
        }

        /**
         * Writes the shared dbid field, which build() passes first to the ExternUserModelViewImpl
         * constructor.
         */
        @Override
        public Init withDbid(Long dbid) {
            this.dbid = dbid;
            return this;
        }

        /**
         * A primitive parameter, so a caller holding a null Boolean gets NullPointerException
         * during unboxing before this method runs.
         */
        @Override
        public Init withDelegate(boolean delegate) {
            this.delegate = delegate;
            return this;
        }

        @Override
        public Init withDsgvoAbfrage(boolean dsgvoAbfrage) {
            this.dsgvoAbfrage = dsgvoAbfrage;
            return this;
        }

        @Override
        public Init withDsgvoDeclined(boolean dsgvoDeclined) {
            this.dsgvoDeclined = dsgvoDeclined;
            return this;
        }

        @Override
        public Init withExaminerClearTimestamp(Date examinerClearTimestamp) {
            this.examinerClearTimestamp = examinerClearTimestamp;
            return this;
        }

        @Override
        public Init withExternMailSentTimestamp(Date externMailSentTimestamp) {
            this.externMailSentTimestamp = externMailSentTimestamp;
            return this;
        }

        @Override
        public Init withMailLanguage(String mailLanguage) {
            this.mailLanguage = mailLanguage;
            return this;
        }

        @Override
        public Init withMessageToOwner(String messageToOwner) {
            this.messageToOwner = messageToOwner;
            return this;
        }

        @Override
        public Init withMessageType(String messageType) {
            this.messageType = messageType;
            return this;
        }

        @Override
        public Init withOrderNumber(Integer orderNumber) {
            this.orderNumber = orderNumber;
            return this;
        }

        @Override
        public Init withPassword(String password) {
            this.password = password;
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
        public Init withQesDataContainer(QESDataContainer qesDataContainer) {
            this.qesDataContainer = qesDataContainer;
            return this;
        }

        @Override
        public Init withRealName(String realName) {
            this.realName = realName;
            return this;
        }

        @Override
        public Init withRecipient(String recipient) {
            this.recipient = recipient;
            return this;
        }

        @Override
        public Init withRecipientsms(String recipientsms) {
            this.recipientsms = recipientsms;
            return this;
        }

        @Override
        public Init withRejected(boolean rejected) {
            this.rejected = rejected;
            return this;
        }

        /**
         * As in the base withRoles, the set is kept by reference; the caller and this Init share
         * it from here on, and the next build() passes that same set.
         */
        @Override
        public Init withRoles(Set<String> roles) {
            this.roles = roles;
            return this;
        }

        @Override
        public Init withRoletype(String roletype) {
            this.roletype = roletype;
            return this;
        }

        @Override
        public Init withSalutation(String salutation) {
            this.salutation = salutation;
            return this;
        }

        @Override
        public Init withSendEmails(Boolean sendEmails) {
            this.sendEmails = sendEmails;
            return this;
        }

        @Override
        public Init withSender(String sender) {
            this.sender = sender;
            return this;
        }

        @Override
        public Init withSendsms(Boolean sendsms) {
            this.sendsms = sendsms;
            return this;
        }

        @Override
        public Init withSignatureAddition(String signatureAddition) {
            this.signatureAddition = signatureAddition;
            return this;
        }

        @Override
        public Init withSingleSignOnEnabled(Boolean singleSignOnEnabled) {
            this.singleSignOnEnabled = singleSignOnEnabled;
            return this;
        }

        @Override
        public Init withSkipLandingPage(boolean skipLandingPage) {
            this.skipLandingPage = skipLandingPage;
            return this;
        }

        @Override
        public Init withSmsonly(Boolean smsonly) {
            this.smsonly = smsonly;
            return this;
        }

        @Override
        public Init withSubject(String subject) {
            this.subject = subject;
            return this;
        }

        @Override
        public Init withSyncedit(boolean syncedit) {
            this.syncedit = syncedit;
            return this;
        }

        @Override
        public Init withToken(String token) {
            this.token = token;
            return this;
        }

        @Override
        public Init withTokenused(Boolean tokenused) {
            this.tokenused = tokenused;
            return this;
        }

        @Override
        public Init withUserType(String userType) {
            this.userType = userType;
            return this;
        }

        @Override
        public Init withUserid(String userid) {
            this.userid = userid;
            return this;
        }

        @Override
        public Init withVorgangfertig(Boolean vorgangfertig) {
            this.vorgangfertig = vorgangfertig;
            return this;
        }

        /**
         * Same assignments and null rules as the base with(String, Object), but returns Init. It
         * must stay identical to the other two copies.
         */
        @Override
        public Init with(String attribute, Object value) {
            // Cases are in alphabetical order and match get(String) one to one. Adding an
            // attribute means adding a case here, in the other two with switches and in
            // get(String).
            switch (attribute) {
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
                case "dbid":
                    // As in the base, dbid takes only a Long; nothing here widens smaller integer
                    // types.
                    this.dbid = value == null ? null : (java.lang.Long) value;
                    break;
                case "delegate":
                    this.delegate = value == null ? false : (boolean) (java.lang.Boolean) value;
                    break;
                case "dsgvoAbfrage":
                    this.dsgvoAbfrage = value == null ? false : (boolean) (java.lang.Boolean) value;
                    break;
                case "dsgvoDeclined":
                    this.dsgvoDeclined = value == null ? false : (boolean) (java.lang.Boolean) value;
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
                    this.rejected = value == null ? false : (boolean) (java.lang.Boolean) value;
                    break;
                case "roles":
                    // A null value installs a new empty set, so a following withElement on roles
                    // in this Init adds to that new set rather than to any set stored earlier.
                    this.roles = value == null ? (Set) ExternUserModelView_.roles.getCollectionInstantiator().createCollection(0) : (java.util.Set<java.lang.String>) value;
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
                case "signatureAddition":
                    this.signatureAddition = value == null ? null : (java.lang.String) value;
                    break;
                case "singleSignOnEnabled":
                    this.singleSignOnEnabled = value == null ? null : (java.lang.Boolean) value;
                    break;
                case "skipLandingPage":
                    this.skipLandingPage = value == null ? false : (boolean) (java.lang.Boolean) value;
                    break;
                case "smsonly":
                    this.smsonly = value == null ? null : (java.lang.Boolean) value;
                    break;
                case "subject":
                    this.subject = value == null ? null : (java.lang.String) value;
                    break;
                case "syncedit":
                    this.syncedit = value == null ? false : (boolean) (java.lang.Boolean) value;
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
                    // Thrown before any field changes, so an unknown name leaves this Init as it
                    // was.
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
            // Returns this directly; Init is its own fluent type, so no cast is needed.
            return this;
        }

        @Override
        public <ElementType> Init with(SingularAttribute<ExternUserModelView, ElementType> attribute, ElementType value) {
            if (attribute instanceof MethodAttribute<?, ?>) {
                // Inside Init this calls the Init with(String, Object), so the same casts apply
                // and the result is already typed as Init.
                return with(((MethodAttribute<?, ?>) attribute).getName(), value);
            } else {
                // The parameter branch always throws, because with(int, Object) accepts no index.
                return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
            }
        }

        @Override
        public <CollectionType> Init with(PluralAttribute<ExternUserModelView, CollectionType, ?> attribute, CollectionType value) {
            if (attribute instanceof MethodAttribute<?, ?>) {
                return with(((MethodAttribute<?, ?>) attribute).getName(), value);
            } else {
                // Like the singular form, the index reaches with(int, Object), which has no case
                // for any index.
                return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
            }
        }

        @Override
        public Init withElement(String attribute, Object value) {
            // Body matches the base withElement(String, Object); only the declared result differs,
            // so a chain keeps access to Init's build().
            getCollection(attribute).add(value);
            return this;
        }

        @Override
        public Init withElement(int parameterIndex, Object value) {
            // getCollection(int) throws first, so no collection is touched.
            getCollection(parameterIndex).add(value);
            return this;
        }

        @Override
        public Init withListElement(String attribute, int index, Object value) {
            // roles fails the List assignment here as in the base, and a null scalar makes
            // addListValue throw NullPointerException.
            List<Object> list = getCollection(attribute);
            addListValue(list, index, value);
            return this;
        }

        @Override
        public Init withListElement(int parameterIndex, int index, Object value) {
            List<Object> list = getCollection(parameterIndex);
            addListValue(list, index, value);
            return this;
        }

        @Override
        public Init withEntry(String attribute, Object key, Object value) {
            // As in the base, every name fails before or at put; no map is ever written.
            Map<Object, Object> map = getMap(attribute);
            map.put(key, value);
            return this;
        }

        @Override
        public Init withEntry(int parameterIndex, Object key, Object value) {
            Map<Object, Object> map = getMap(parameterIndex);
            map.put(key, value);
            return this;
        }

        @Override
        public <ElementType> Init withElement(CollectionAttribute<ExternUserModelView, ElementType> attribute, ElementType value) {
            // Reaches getCollection(Attribute) through the widening cast, then adds to the live
            // collection.
            getCollection((Attribute<?, ?>) attribute).add(value);
            return this;
        }

        @Override
        public <ElementType> Init withElement(SetAttribute<ExternUserModelView, ElementType> attribute, ElementType value) {
            getCollection((Attribute<?, ?>) attribute).add(value);
            return this;
        }

        @Override
        public <ElementType> Init withElement(ListAttribute<ExternUserModelView, ElementType> attribute, ElementType value) {
            getCollection((Attribute<?, ?>) attribute).add(value);
            return this;
        }

        @Override
        public <ElementType> Init withListElement(ListAttribute<ExternUserModelView, ElementType> attribute, int index, ElementType value) {
            // The List assignment is the type check; a Set-valued attribute throws
            // ClassCastException here.
            List<Object> list = getCollection((Attribute<?, ?>) attribute);
            addListValue(list, index, value);
            return this;
        }

        @Override
        public <KeyType, ValueType> Init withEntry(MapAttribute<ExternUserModelView, KeyType, ValueType> attribute, KeyType key, ValueType value) {
            Map<Object, Object> map = getMap((Attribute<?, ?>) attribute);
            map.put(key, value);
            return this;
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSingularBuilder(String attribute) {
            // Init repeats the base rejection with its own return type; no attribute of this view
            // has a nested builder.
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withCollectionBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(String attribute, int index) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSetBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withMapBuilder(String attribute, Object key) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        @Override
        public <K, V> EntityViewNestedBuilder<K, ? extends EntityViewNestedBuilder<V, ? extends Init, ?>, ?> withMapBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(SingularAttribute<ExternUserModelView, ElementType> attr) {
            // Both branches throw: the name path in withSingularBuilder(String), the index path in
            // withSingularBuilder(int) below.
            if (attr instanceof MethodAttribute<?, ?>) {
                return withSingularBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withSingularBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(CollectionAttribute<ExternUserModelView, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withCollectionBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withCollectionBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(ListAttribute<ExternUserModelView, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withListBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(ListAttribute<ExternUserModelView, ElementType> attr, int index) {
            // index is forwarded but never used by either target.
            if (attr instanceof MethodAttribute<?, ?>) {
                return withListBuilder(((MethodAttribute<?, ?>) attr).getName(), index);
            } else {
                return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), index);
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(SetAttribute<ExternUserModelView, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withSetBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withSetBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        @Override
        public <K, V> EntityViewNestedBuilder<V, ? extends Init, ?> withBuilder(MapAttribute<ExternUserModelView, K, V> attr, K key) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withMapBuilder(((MethodAttribute<?, ?>) attr).getName(), key);
            } else {
                return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), key);
            }
        }

        @Override
        public <K, V> EntityViewNestedBuilder<K, ? extends EntityViewNestedBuilder<V, ? extends Init, ?>, ?> withBuilder(MapAttribute<ExternUserModelView, K, V> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withMapBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        /**
         * The view has no parameter attributes, so no index yields a nested builder.
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSingularBuilder(int parameterIndex) {
            switch (parameterIndex) {
            }

            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withCollectionBuilder(int parameterIndex) {
            // Empty switch: every index falls to the throw, the same as withSingularBuilder(int).
            switch (parameterIndex) {
            }

            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(int parameterIndex) {
            switch (parameterIndex) {
            }

            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(int parameterIndex, int index) {
            switch (parameterIndex) {
            }

            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSetBuilder(int parameterIndex) {
            switch (parameterIndex) {
            }

            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withMapBuilder(int parameterIndex, Object key) {
            // The key is ignored; only the index is reported in the message.
            switch (parameterIndex) {
            }

            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        @Override
        public <K, V> EntityViewNestedBuilder<K, ? extends EntityViewNestedBuilder<V, ? extends Init, ?>, ?> withMapBuilder(int parameterIndex) {
            switch (parameterIndex) {
            }

            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

    }

    /**
     * Builder for a view nested inside another builder. build() hands the view to the listener and
     * returns control to the parent result.
     */
    public static class Nested<BuilderResult> extends ExternUserModelViewBuilder<Nested<BuilderResult>> implements EntityViewNestedBuilder<ExternUserModelView, BuilderResult, Nested<BuilderResult>> {

        /**
         * Set once; build() calls its onBuildComplete with each view it makes.
         */
        private final EntityViewBuilderListener blazePersistenceListener;
        /**
         * Returned by every build() call; the builder never reads or changes it otherwise.
         */
        private final BuilderResult blazePersistenceResult;

        /**
         * The listener receives the built view. The result is what build() returns, so the caller
         * can continue the parent's chain.
         */
        public Nested(Map<String, Object> blazePersistenceOptionalParameters, EntityViewBuilderListener blazePersistenceListener, BuilderResult blazePersistenceResult) {
            // Both extra values are stored as given. A null listener makes build() throw
            // NullPointerException instead of returning the result.
            super(blazePersistenceOptionalParameters);
            this.blazePersistenceListener = blazePersistenceListener;
            this.blazePersistenceResult = blazePersistenceResult;
        }

        /**
         * Unlike Init.build(), this returns the parent result, not the view. The view reaches the
         * parent only through the listener.
         */
        @Override
        public BuilderResult build() {
            // The listener gets the new view before the parent result is returned, so the parent
            // already holds the value when the caller continues the chain.
            this.blazePersistenceListener.onBuildComplete(new ExternUserModelViewImpl(dbid, allowAddformfield, allowDelegate, allowDocumentUpload, allowFormfilling, callbackURL, delegate, dsgvoAbfrage, dsgvoDeclined, examinerClearTimestamp, externMailSentTimestamp, mailLanguage, messageToOwner, messageType, orderNumber, password, passwordTransmissionType, passwordTransmissionValue, qesDataContainer, realName, recipient, recipientsms, rejected, roles, roletype, salutation, sendEmails, sender, sendsms, signatureAddition, singleSignOnEnabled, skipLandingPage, smsonly, subject, syncedit, token, tokenused, userType, userid, vorgangfertig));
            // Returns the same result object on every call, so calling build() twice reports two
            // separate views to the listener and returns the parent twice.
            return this.blazePersistenceResult;
        }

        /**
         * The view has no constructor parameters, so every parameter index is rejected.
         */
        @Override
        public Nested<BuilderResult> with(int parameterIndex, Object value) {
            // No case in the switch, so each index ends in the throw and no field changes.
            switch (parameterIndex) {
            }

            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        /**
         * Rejects every index, so in a Nested builder getCollection(int), getMap(int) and the
         * index path of get(Attribute) all stop here.
         */
        @Override
        public <ElementType> ElementType get(int parameterIndex) {
            switch (parameterIndex) {
            }

            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        /**
         * Overridden only to narrow the return type to Nested, so that chained calls stay on this
         * builder until build().
         */
        @Override
        public Nested<BuilderResult> withAllowAddformfield(Boolean allowAddformfield) {
            this.allowAddformfield = allowAddformfield;
            return this;
        }

        @Override
        public Nested<BuilderResult> withAllowDelegate(Boolean allowDelegate) {
            this.allowDelegate = allowDelegate;
            return this;
        }

        @Override
        public Nested<BuilderResult> withAllowDocumentUpload(Boolean allowDocumentUpload) {
            this.allowDocumentUpload = allowDocumentUpload;
            return this;
        }

        @Override
        public Nested<BuilderResult> withAllowFormfilling(Boolean allowFormfilling) {
            this.allowFormfilling = allowFormfilling;
            return this;
        }

        @Override
        public Nested<BuilderResult> withCallbackURL(String callbackURL) {
            this.callbackURL = callbackURL;
            return this;
        }

        @Override
        public Nested<BuilderResult> withDbid(Long dbid) {
            // Sets the field that Nested.build() passes first to the view constructor.
            this.dbid = dbid;
            return this;
        }

        /**
         * A primitive parameter, so unboxing a null Boolean at the call site throws before this
         * runs; the field can only become false through with("delegate", null).
         */
        @Override
        public Nested<BuilderResult> withDelegate(boolean delegate) {
            this.delegate = delegate;
            return this;
        }

        @Override
        public Nested<BuilderResult> withDsgvoAbfrage(boolean dsgvoAbfrage) {
            this.dsgvoAbfrage = dsgvoAbfrage;
            return this;
        }

        @Override
        public Nested<BuilderResult> withDsgvoDeclined(boolean dsgvoDeclined) {
            this.dsgvoDeclined = dsgvoDeclined;
            return this;
        }

        @Override
        public Nested<BuilderResult> withExaminerClearTimestamp(Date examinerClearTimestamp) {
            this.examinerClearTimestamp = examinerClearTimestamp;
            return this;
        }

        @Override
        public Nested<BuilderResult> withExternMailSentTimestamp(Date externMailSentTimestamp) {
            this.externMailSentTimestamp = externMailSentTimestamp;
            return this;
        }

        @Override
        public Nested<BuilderResult> withMailLanguage(String mailLanguage) {
            this.mailLanguage = mailLanguage;
            return this;
        }

        @Override
        public Nested<BuilderResult> withMessageToOwner(String messageToOwner) {
            this.messageToOwner = messageToOwner;
            return this;
        }

        @Override
        public Nested<BuilderResult> withMessageType(String messageType) {
            this.messageType = messageType;
            return this;
        }

        @Override
        public Nested<BuilderResult> withOrderNumber(Integer orderNumber) {
            this.orderNumber = orderNumber;
            return this;
        }

        @Override
        public Nested<BuilderResult> withPassword(String password) {
            this.password = password;
            return this;
        }

        @Override
        public Nested<BuilderResult> withPasswordTransmissionType(String passwordTransmissionType) {
            this.passwordTransmissionType = passwordTransmissionType;
            return this;
        }

        @Override
        public Nested<BuilderResult> withPasswordTransmissionValue(String passwordTransmissionValue) {
            this.passwordTransmissionValue = passwordTransmissionValue;
            return this;
        }

        @Override
        public Nested<BuilderResult> withQesDataContainer(QESDataContainer qesDataContainer) {
            this.qesDataContainer = qesDataContainer;
            return this;
        }

        @Override
        public Nested<BuilderResult> withRealName(String realName) {
            this.realName = realName;
            return this;
        }

        @Override
        public Nested<BuilderResult> withRecipient(String recipient) {
            this.recipient = recipient;
            return this;
        }

        @Override
        public Nested<BuilderResult> withRecipientsms(String recipientsms) {
            this.recipientsms = recipientsms;
            return this;
        }

        @Override
        public Nested<BuilderResult> withRejected(boolean rejected) {
            this.rejected = rejected;
            return this;
        }

        @Override
        public Nested<BuilderResult> withRoles(Set<String> roles) {
            // Keeps the caller's set by reference; the next build() passes that same set to the
            // view constructor it reports to the listener.
            this.roles = roles;
            return this;
        }

        @Override
        public Nested<BuilderResult> withRoletype(String roletype) {
            this.roletype = roletype;
            return this;
        }

        @Override
        public Nested<BuilderResult> withSalutation(String salutation) {
            this.salutation = salutation;
            return this;
        }

        @Override
        public Nested<BuilderResult> withSendEmails(Boolean sendEmails) {
            this.sendEmails = sendEmails;
            return this;
        }

        @Override
        public Nested<BuilderResult> withSender(String sender) {
            this.sender = sender;
            return this;
        }

        @Override
        public Nested<BuilderResult> withSendsms(Boolean sendsms) {
            this.sendsms = sendsms;
            return this;
        }

        @Override
        public Nested<BuilderResult> withSignatureAddition(String signatureAddition) {
            this.signatureAddition = signatureAddition;
            return this;
        }

        @Override
        public Nested<BuilderResult> withSingleSignOnEnabled(Boolean singleSignOnEnabled) {
            this.singleSignOnEnabled = singleSignOnEnabled;
            return this;
        }

        @Override
        public Nested<BuilderResult> withSkipLandingPage(boolean skipLandingPage) {
            this.skipLandingPage = skipLandingPage;
            return this;
        }

        @Override
        public Nested<BuilderResult> withSmsonly(Boolean smsonly) {
            this.smsonly = smsonly;
            return this;
        }

        @Override
        public Nested<BuilderResult> withSubject(String subject) {
            this.subject = subject;
            return this;
        }

        @Override
        public Nested<BuilderResult> withSyncedit(boolean syncedit) {
            this.syncedit = syncedit;
            return this;
        }

        @Override
        public Nested<BuilderResult> withToken(String token) {
            this.token = token;
            return this;
        }

        @Override
        public Nested<BuilderResult> withTokenused(Boolean tokenused) {
            this.tokenused = tokenused;
            return this;
        }

        @Override
        public Nested<BuilderResult> withUserType(String userType) {
            this.userType = userType;
            return this;
        }

        @Override
        public Nested<BuilderResult> withUserid(String userid) {
            this.userid = userid;
            return this;
        }

        @Override
        public Nested<BuilderResult> withVorgangfertig(Boolean vorgangfertig) {
            this.vorgangfertig = vorgangfertig;
            return this;
        }

        /**
         * Same assignments and null rules as the base with(String, Object), but returns the Nested
         * type. It must stay identical to the other two copies.
         */
        @Override
        public Nested<BuilderResult> with(String attribute, Object value) {
            // Case labels must stay in step with get(String) and the other two with switches; a
            // name added to only one of them makes get and with disagree.
            switch (attribute) {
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
                case "dbid":
                    this.dbid = value == null ? null : (java.lang.Long) value;
                    break;
                case "delegate":
                    this.delegate = value == null ? false : (boolean) (java.lang.Boolean) value;
                    break;
                case "dsgvoAbfrage":
                    this.dsgvoAbfrage = value == null ? false : (boolean) (java.lang.Boolean) value;
                    break;
                case "dsgvoDeclined":
                    this.dsgvoDeclined = value == null ? false : (boolean) (java.lang.Boolean) value;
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
                    this.rejected = value == null ? false : (boolean) (java.lang.Boolean) value;
                    break;
                case "roles":
                    // Null still installs a new empty set, so after with("roles", null) a Nested
                    // build() passes an empty set, not null.
                    this.roles = value == null ? (Set) ExternUserModelView_.roles.getCollectionInstantiator().createCollection(0) : (java.util.Set<java.lang.String>) value;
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
                case "signatureAddition":
                    this.signatureAddition = value == null ? null : (java.lang.String) value;
                    break;
                case "singleSignOnEnabled":
                    this.singleSignOnEnabled = value == null ? null : (java.lang.Boolean) value;
                    break;
                case "skipLandingPage":
                    this.skipLandingPage = value == null ? false : (boolean) (java.lang.Boolean) value;
                    break;
                case "smsonly":
                    this.smsonly = value == null ? null : (java.lang.Boolean) value;
                    break;
                case "subject":
                    this.subject = value == null ? null : (java.lang.String) value;
                    break;
                case "syncedit":
                    this.syncedit = value == null ? false : (boolean) (java.lang.Boolean) value;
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
                    // Thrown before any assignment; an unknown name leaves the nested builder
                    // unchanged.
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
            // Returns the Nested builder itself; the parent result comes back only from build().
            return this;
        }

        @Override
        public <ElementType> Nested<BuilderResult> with(SingularAttribute<ExternUserModelView, ElementType> attribute, ElementType value) {
            if (attribute instanceof MethodAttribute<?, ?>) {
                // The name path calls the Nested with(String, Object) override, with the same
                // casts and null rules.
                return with(((MethodAttribute<?, ?>) attribute).getName(), value);
            } else {
                // The parameter branch always throws, because with(int, Object) accepts no index.
                return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
            }
        }

        @Override
        public <CollectionType> Nested<BuilderResult> with(PluralAttribute<ExternUserModelView, CollectionType, ?> attribute, CollectionType value) {
            if (attribute instanceof MethodAttribute<?, ?>) {
                return with(((MethodAttribute<?, ?>) attribute).getName(), value);
            } else {
                // Index path: with(int, Object) in Nested has no case and throws.
                return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
            }
        }

        @Override
        public Nested<BuilderResult> withElement(String attribute, Object value) {
            // Adds to the live collection for the name; for roles a duplicate leaves the set
            // unchanged.
            getCollection(attribute).add(value);
            return this;
        }

        @Override
        public Nested<BuilderResult> withElement(int parameterIndex, Object value) {
            // getCollection(int) reaches Nested.get(int), which throws for every index.
            getCollection(parameterIndex).add(value);
            return this;
        }

        @Override
        public Nested<BuilderResult> withListElement(String attribute, int index, Object value) {
            // The List assignment fails for roles with ClassCastException; a scalar whose value is
            // null reaches addListValue and fails at size().
            List<Object> list = getCollection(attribute);
            addListValue(list, index, value);
            return this;
        }

        @Override
        public Nested<BuilderResult> withListElement(int parameterIndex, int index, Object value) {
            List<Object> list = getCollection(parameterIndex);
            addListValue(list, index, value);
            return this;
        }

        @Override
        public Nested<BuilderResult> withEntry(String attribute, Object key, Object value) {
            // Fails for every name as in the base withEntry; no entry is ever stored.
            Map<Object, Object> map = getMap(attribute);
            map.put(key, value);
            return this;
        }

        @Override
        public Nested<BuilderResult> withEntry(int parameterIndex, Object key, Object value) {
            Map<Object, Object> map = getMap(parameterIndex);
            map.put(key, value);
            return this;
        }

        @Override
        public <ElementType> Nested<BuilderResult> withElement(CollectionAttribute<ExternUserModelView, ElementType> attribute, ElementType value) {
            // Adds through getCollection(Attribute) and returns this Nested, not the parent
            // result.
            getCollection((Attribute<?, ?>) attribute).add(value);
            return this;
        }

        @Override
        public <ElementType> Nested<BuilderResult> withElement(SetAttribute<ExternUserModelView, ElementType> attribute, ElementType value) {
            getCollection((Attribute<?, ?>) attribute).add(value);
            return this;
        }

        @Override
        public <ElementType> Nested<BuilderResult> withElement(ListAttribute<ExternUserModelView, ElementType> attribute, ElementType value) {
            getCollection((Attribute<?, ?>) attribute).add(value);
            return this;
        }

        @Override
        public <ElementType> Nested<BuilderResult> withListElement(ListAttribute<ExternUserModelView, ElementType> attribute, int index, ElementType value) {
            // The List assignment is the type check, so a Set-valued attribute fails here with
            // ClassCastException.
            List<Object> list = getCollection((Attribute<?, ?>) attribute);
            addListValue(list, index, value);
            return this;
        }

        @Override
        public <KeyType, ValueType> Nested<BuilderResult> withEntry(MapAttribute<ExternUserModelView, KeyType, ValueType> attribute, KeyType key, ValueType value) {
            Map<Object, Object> map = getMap((Attribute<?, ?>) attribute);
            map.put(key, value);
            return this;
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSingularBuilder(String attribute) {
            // Nested repeats the base rejection, so a nested builder cannot open a further nested
            // builder for this view.
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withCollectionBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(String attribute, int index) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSetBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withMapBuilder(String attribute, Object key) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        @Override
        public <K, V> EntityViewNestedBuilder<K, ? extends EntityViewNestedBuilder<V, ? extends Nested<BuilderResult>, ?>, ?> withMapBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(SingularAttribute<ExternUserModelView, ElementType> attr) {
            // Both branches throw, so no deeper nested builder is ever returned.
            if (attr instanceof MethodAttribute<?, ?>) {
                return withSingularBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withSingularBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(CollectionAttribute<ExternUserModelView, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withCollectionBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withCollectionBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(ListAttribute<ExternUserModelView, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withListBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(ListAttribute<ExternUserModelView, ElementType> attr, int index) {
            if (attr instanceof MethodAttribute<?, ?>) {
                // The list index is forwarded but neither target reads it.
                return withListBuilder(((MethodAttribute<?, ?>) attr).getName(), index);
            } else {
                return withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), index);
            }
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(SetAttribute<ExternUserModelView, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withSetBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withSetBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        @Override
        public <K, V> EntityViewNestedBuilder<V, ? extends Nested<BuilderResult>, ?> withBuilder(MapAttribute<ExternUserModelView, K, V> attr, K key) {
            if (attr instanceof MethodAttribute<?, ?>) {
                // The key is forwarded unchanged to withMapBuilder, which rejects the name before
                // looking at it.
                return withMapBuilder(((MethodAttribute<?, ?>) attr).getName(), key);
            } else {
                return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), key);
            }
        }

        @Override
        public <K, V> EntityViewNestedBuilder<K, ? extends EntityViewNestedBuilder<V, ? extends Nested<BuilderResult>, ?>, ?> withBuilder(MapAttribute<ExternUserModelView, K, V> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return withMapBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        /**
         * The view has no parameter attributes, so no index yields a nested builder.
         */
        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSingularBuilder(int parameterIndex) {
            switch (parameterIndex) {
            }

            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withCollectionBuilder(int parameterIndex) {
            // Empty switch, so every index is rejected.
            switch (parameterIndex) {
            }

            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(int parameterIndex) {
            switch (parameterIndex) {
            }

            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(int parameterIndex, int index) {
            switch (parameterIndex) {
            }

            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSetBuilder(int parameterIndex) {
            switch (parameterIndex) {
            }

            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        @Override
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withMapBuilder(int parameterIndex, Object key) {
            // The key is not read; every index throws the same way.
            switch (parameterIndex) {
            }

            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

        @Override
        public <K, V> EntityViewNestedBuilder<K, ? extends EntityViewNestedBuilder<V, ? extends Nested<BuilderResult>, ?>, ?> withMapBuilder(int parameterIndex) {
            // No case exists for any index, so this map builder request always ends in the throw.
            switch (parameterIndex) {
            }

            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }

    }

}
