/*
 * Collects the values of one ExternUserView in a mutable builder and turns them into an
 * ExternUserViewImpl on build. Values arrive in one of three ways: through typed withX and setX
 * methods, through with(String, Object) keyed by the exact field name, or through
 * Blaze-Persistence metamodel attributes. A MethodAttribute is routed by name and any other
 * attribute by index. The abstract base holds twenty-two boxed fields, each instance has its own
 * copies, and setting a field twice keeps the later value. Init returns the built view, while
 * Nested hands it to a listener and returns the enclosing builder's handle.
 */
package de.is2.sign.service.model.entityview;

import com.blazebit.persistence.view.EntityViewBuilderBase;
import com.blazebit.persistence.view.StaticBuilder;

import java.util.Date;

/**
 * Mutable builder for ExternUserView. Values collect in the fields below and are handed to
 * ExternUserViewImpl on build. Init builds a stand-alone view. Nested builds a view for an
 * enclosing builder and reports it to a listener.
 */
@StaticBuilder(ExternUserView.class)
public abstract class ExternUserViewBuilder<BuilderType extends EntityViewBuilderBase<ExternUserView, BuilderType>>
        implements EntityViewBuilderBase<ExternUserView, BuilderType> {
    /**
     * All fields are boxed, so null means "not set". build passes unset fields to the view as null
     * and checks no field for presence.
     */
    protected Boolean allowAddformfield = null;
    /**
     * Like the other seven Boolean fields, this one accepts only a Boolean or null through
     * with(String, Object). A String such as "true" is not parsed into a Boolean, so it fails that
     * field's cast with ClassCastException and the field keeps its old value.
     */
    protected Boolean allowDelegate = null;
    protected Boolean allowDocumentUpload = null;
    protected Boolean allowFormfilling = null;
    /**
     * No range or uniqueness check applies to dbid anywhere in this builder. Zero, a negative
     * number or null is stored as given, and build passes it on unchanged.
     */
    protected Long dbid = null;
    /**
     * This is the only field whose type is mutable. The setter, withX and the name-keyed with all
     * store the caller's Date object itself, so editing that object after the call changes what a
     * later build hands on.
     */
    protected Date examinerClearTimestamp = null;
    /**
     * This is the first of eleven String fields. Each one is stored exactly as given, with case,
     * whitespace and length kept, and only null counts as unset.
     */
    protected String messageToOwner = null;
    protected String messageType = null;
    /**
     * Any Integer is stored here, zero and negative values included, because no range check
     * exists. Null leaves the field unset, and build passes it on as null.
     */
    protected Integer orderNumber = null;
    protected String password = null;
    protected String passwordTransmissionType = null;
    protected String realName = null;
    protected String recipient = null;
    /**
     * The name switches spell this field entirely in lower case. A call such as
     * with("recipientSms", value) therefore falls to the unknown-attribute branch and throws
     * IllegalArgumentException without touching any field.
     */
    protected String recipientsms = null;
    protected Boolean sendEmails = null;
    protected String signatureAddition = null;
    protected Boolean singleSignOnEnabled = null;
    protected String token = null;
    /**
     * The case label "tokenused" is matched as a whole, case-sensitive string. "tokenUsed" is
     * rejected as unknown, and the shorter label "token" never captures it, because a switch on a
     * String compares complete values.
     */
    protected Boolean tokenused = null;
    protected String userType = null;
    protected String userid = null;
    /**
     * Declared last, this field is also the last argument that both build methods pass to the
     * ExternUserViewImpl constructor.
     */
    protected Boolean vorgangfertig = null;
    /**
     * Kept as the exact map passed to the constructor, shared with the caller and not copied.
     */
    protected final java.util.Map<String, Object> blazePersistenceOptionalParameters;
    
    /**
     * The map is stored without a null check.
     */
    public ExternUserViewBuilder(java.util.Map<String, Object> blazePersistenceOptionalParameters) {
        // Init and Nested both reach this constructor through super, each passing its own first
        // argument. The field is final, so the reference cannot be replaced after construction.
        this.blazePersistenceOptionalParameters = blazePersistenceOptionalParameters;
    }
    
    /**
     * Each getter returns the stored reference, or null while the field is unset.
     */
    public java.lang.Boolean getAllowAddformfield() {
        // The getter reads the field directly, so it always agrees with get("allowAddformfield"),
        // which returns the same field through the name switch.
        return allowAddformfield;
    }
    
    /**
     * This has the same effect as the matching withX method, but returns nothing, so it cannot be
     * chained.
     */
    public void setAllowAddformfield(java.lang.Boolean allowAddformfield) {
        // A null argument clears the field back to the unset state that a new builder starts in.
        this.allowAddformfield = allowAddformfield;
    }
    
    /**
     * Returns this instance through an unchecked cast to BuilderType. The cast is valid because
     * Init and Nested each bind BuilderType to a type they implement.
     */
    public BuilderType withAllowAddformfield(java.lang.Boolean allowAddformfield) {
        // Init and Nested both override withAllowAddformfield with a narrower return type, so this
        // base body does not run for their instances. A call made through a base-typed reference
        // still dispatches to the override, which sets the same field.
        this.allowAddformfield = allowAddformfield;
        return (BuilderType) this;
    }
    
    public java.lang.Boolean getAllowDelegate() {
        return allowDelegate;
    }
    
    public void setAllowDelegate(java.lang.Boolean allowDelegate) {
        this.allowDelegate = allowDelegate;
    }
    
    public BuilderType withAllowDelegate(java.lang.Boolean allowDelegate) {
        this.allowDelegate = allowDelegate;
        return (BuilderType) this;
    }
    
    public java.lang.Boolean getAllowDocumentUpload() {
        return allowDocumentUpload;
    }
    
    public void setAllowDocumentUpload(java.lang.Boolean allowDocumentUpload) {
        this.allowDocumentUpload = allowDocumentUpload;
    }
    
    public BuilderType withAllowDocumentUpload(java.lang.Boolean allowDocumentUpload) {
        this.allowDocumentUpload = allowDocumentUpload;
        return (BuilderType) this;
    }
    
    public java.lang.Boolean getAllowFormfilling() {
        return allowFormfilling;
    }
    
    public void setAllowFormfilling(java.lang.Boolean allowFormfilling) {
        this.allowFormfilling = allowFormfilling;
    }
    
    public BuilderType withAllowFormfilling(java.lang.Boolean allowFormfilling) {
        this.allowFormfilling = allowFormfilling;
        return (BuilderType) this;
    }
    
    public java.lang.Long getDbid() {
        // The getter returns the boxed Long. A caller that unboxes it to a long while the field is
        // unset gets a NullPointerException.
        return dbid;
    }
    
    public void setDbid(java.lang.Long dbid) {
        this.dbid = dbid;
    }
    
    public BuilderType withDbid(java.lang.Long dbid) {
        // The parameter is a Long, so an int literal argument such as 5 does not compile here,
        // because 5 boxes only to Integer. This typed path and the name-keyed with("dbid", ...)
        // both require a Long.
        this.dbid = dbid;
        return (BuilderType) this;
    }
    
    /**
     * The builder returns and later hands on its own Date reference. Changing the returned Date
     * changes the value build will pass.
     */
    public java.util.Date getExaminerClearTimestamp() {
        return examinerClearTimestamp;
    }
    
    public void setExaminerClearTimestamp(java.util.Date examinerClearTimestamp) {
        // No copy is made here. A Date the caller edits after this call is seen by the builder and
        // by every later build.
        this.examinerClearTimestamp = examinerClearTimestamp;
    }
    
    public BuilderType withExaminerClearTimestamp(java.util.Date examinerClearTimestamp) {
        this.examinerClearTimestamp = examinerClearTimestamp;
        return (BuilderType) this;
    }
    
    public java.lang.String getMessageToOwner() {
        return messageToOwner;
    }
    
    public void setMessageToOwner(java.lang.String messageToOwner) {
        this.messageToOwner = messageToOwner;
    }
    
    public BuilderType withMessageToOwner(java.lang.String messageToOwner) {
        this.messageToOwner = messageToOwner;
        return (BuilderType) this;
    }
    
    public java.lang.String getMessageType() {
        return messageType;
    }
    
    public void setMessageType(java.lang.String messageType) {
        this.messageType = messageType;
    }
    
    public BuilderType withMessageType(java.lang.String messageType) {
        this.messageType = messageType;
        return (BuilderType) this;
    }
    
    public java.lang.Integer getOrderNumber() {
        // Unboxing this result to int while the field is unset throws NullPointerException, as
        // with the other boxed getters.
        return orderNumber;
    }
    
    public void setOrderNumber(java.lang.Integer orderNumber) {
        this.orderNumber = orderNumber;
    }
    
    public BuilderType withOrderNumber(java.lang.Integer orderNumber) {
        // An int argument autoboxes to Integer, so withOrderNumber(3) compiles. A long argument
        // such as 3L does not, because a long cannot box to Integer.
        this.orderNumber = orderNumber;
        return (BuilderType) this;
    }
    
    public java.lang.String getPassword() {
        return password;
    }
    
    /**
     * A plain String field. The getter, setter and withX keep it exactly as given.
     */
    public void setPassword(java.lang.String password) {
        this.password = password;
    }
    
    public BuilderType withPassword(java.lang.String password) {
        this.password = password;
        return (BuilderType) this;
    }
    
    public java.lang.String getPasswordTransmissionType() {
        return passwordTransmissionType;
    }
    
    public void setPasswordTransmissionType(java.lang.String passwordTransmissionType) {
        this.passwordTransmissionType = passwordTransmissionType;
    }
    
    public BuilderType withPasswordTransmissionType(java.lang.String passwordTransmissionType) {
        this.passwordTransmissionType = passwordTransmissionType;
        return (BuilderType) this;
    }
    
    public java.lang.String getRealName() {
        return realName;
    }
    
    public void setRealName(java.lang.String realName) {
        this.realName = realName;
    }
    
    public BuilderType withRealName(java.lang.String realName) {
        this.realName = realName;
        return (BuilderType) this;
    }
    
    public java.lang.String getRecipient() {
        return recipient;
    }
    
    public void setRecipient(java.lang.String recipient) {
        this.recipient = recipient;
    }
    
    public BuilderType withRecipient(java.lang.String recipient) {
        this.recipient = recipient;
        return (BuilderType) this;
    }
    
    public java.lang.String getRecipientsms() {
        return recipientsms;
    }
    
    public void setRecipientsms(java.lang.String recipientsms) {
        this.recipientsms = recipientsms;
    }
    
    public BuilderType withRecipientsms(java.lang.String recipientsms) {
        this.recipientsms = recipientsms;
        return (BuilderType) this;
    }
    
    public java.lang.Boolean getSendEmails() {
        // While unset, this returns null, not false. A caller that tests the result directly in an
        // if statement unboxes it and throws NullPointerException.
        return sendEmails;
    }
    
    public void setSendEmails(java.lang.Boolean sendEmails) {
        this.sendEmails = sendEmails;
    }
    
    public BuilderType withSendEmails(java.lang.Boolean sendEmails) {
        this.sendEmails = sendEmails;
        return (BuilderType) this;
    }
    
    public java.lang.String getSignatureAddition() {
        return signatureAddition;
    }
    
    public void setSignatureAddition(java.lang.String signatureAddition) {
        this.signatureAddition = signatureAddition;
    }
    
    public BuilderType withSignatureAddition(java.lang.String signatureAddition) {
        this.signatureAddition = signatureAddition;
        return (BuilderType) this;
    }
    
    public java.lang.Boolean getSingleSignOnEnabled() {
        return singleSignOnEnabled;
    }
    
    public void setSingleSignOnEnabled(java.lang.Boolean singleSignOnEnabled) {
        this.singleSignOnEnabled = singleSignOnEnabled;
    }
    
    public BuilderType withSingleSignOnEnabled(java.lang.Boolean singleSignOnEnabled) {
        this.singleSignOnEnabled = singleSignOnEnabled;
        return (BuilderType) this;
    }
    
    public java.lang.String getToken() {
        return token;
    }
    
    public void setToken(java.lang.String token) {
        this.token = token;
    }
    
    public BuilderType withToken(java.lang.String token) {
        this.token = token;
        return (BuilderType) this;
    }
    
    public java.lang.Boolean getTokenused() {
        return tokenused;
    }
    
    public void setTokenused(java.lang.Boolean tokenused) {
        this.tokenused = tokenused;
    }
    
    public BuilderType withTokenused(java.lang.Boolean tokenused) {
        this.tokenused = tokenused;
        return (BuilderType) this;
    }
    
    public java.lang.String getUserType() {
        return userType;
    }
    
    public void setUserType(java.lang.String userType) {
        this.userType = userType;
    }
    
    public BuilderType withUserType(java.lang.String userType) {
        this.userType = userType;
        return (BuilderType) this;
    }
    
    public java.lang.String getUserid() {
        return userid;
    }
    
    public void setUserid(java.lang.String userid) {
        // The String is stored as given. No trimming, case folding or empty-string check takes
        // place, so "ABC" and "abc" stay distinct values.
        this.userid = userid;
    }
    
    public BuilderType withUserid(java.lang.String userid) {
        this.userid = userid;
        return (BuilderType) this;
    }
    
    public java.lang.Boolean getVorgangfertig() {
        return vorgangfertig;
    }
    
    public void setVorgangfertig(java.lang.Boolean vorgangfertig) {
        this.vorgangfertig = vorgangfertig;
    }
    
    public BuilderType withVorgangfertig(java.lang.Boolean vorgangfertig) {
        this.vorgangfertig = vorgangfertig;
        return (BuilderType) this;
    }
    
    /**
     * Dispatches on the kind of attribute. A MethodAttribute is looked up by name. Anything else
     * is cast to ParameterAttribute and looked up by index, so an attribute of neither kind fails
     * with ClassCastException.
     */
    @SuppressWarnings("unchecked")
    protected <ElementType> ElementType get(com.blazebit.persistence.view.metamodel.Attribute<?, ?> attr) {
        if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
            // The name-based get(String) throws IllegalArgumentException for any name outside its
            // switch. A MethodAttribute whose name matches none of the twenty-two fields therefore
            // fails here instead of returning null.
            return get(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attr).getName());
        }
        // In both subclasses, get(int) throws IllegalArgumentException for every index, so this
        // route never yields a value.
        return (ElementType) get(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attr).getIndex());
    }
    
    @SuppressWarnings("unchecked")
    protected <CollectionType extends java.util.Collection<Object>> CollectionType getCollection(com.blazebit.persistence.view.metamodel.Attribute<?, ?> attr) {
        // Uses the same name-or-index dispatch as get(Attribute). The index route reaches
        // getCollection(int) and throws there.
        if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
            // The name route reads the field through get(String). An unknown name throws there,
            // before any collection handling starts.
            return getCollection(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attr).getName());
        }
        return getCollection(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attr).getIndex());
    }
    
    @SuppressWarnings("unchecked")
    protected <CollectionType extends java.util.Map<Object, Object>> CollectionType getMap(com.blazebit.persistence.view.metamodel.Attribute<?, ?> attr) {
        if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
            // This follows the same name route as getCollection(Attribute). An unknown name throws
            // IllegalArgumentException from get(String) before any map handling.
            return getMap(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attr).getName());
        }
        return getMap(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attr).getIndex());
    }
    
    /**
     * Returns the collection stored under a name so callers can add to it in place. A value that
     * is not a Collection makes the cast fail with ClassCastException. A null value is re-read
     * after with(attr, null), and for every name this builder knows, that call stores null again.
     * The method then returns null, so the caller's add throws NullPointerException.
     */
    @SuppressWarnings("unchecked")
    protected <CollectionType extends java.util.Collection<Object>> CollectionType getCollection(java.lang.String attr) {
        // This reads through the inherited name switch. A known name returns its field, which is
        // null while unset, and an unknown name throws IllegalArgumentException at this point.
        Object currentValue = get(attr);
        if (currentValue == null) {
            // This call dispatches to the with(String, Object) override of Init or Nested. The
            // three name switches must accept the same names for this fallback to behave alike in
            // every class.
            with(attr, null);
            currentValue = get(attr);
        }
        // A RecordingContainer is unwrapped, so additions go straight to its delegate collection,
        // not through the container.
        if (currentValue instanceof com.blazebit.persistence.view.RecordingContainer) {
            return (CollectionType) ((com.blazebit.persistence.view.RecordingContainer) currentValue).getDelegate();
        }
        return (CollectionType) currentValue;
    }
    
    /**
     * This works like getCollection(String), but the value must be a Map. A scalar value fails the
     * cast, and a null value comes back as null.
     */
    @SuppressWarnings("unchecked")
    protected <CollectionType extends java.util.Map<Object, Object>> CollectionType getMap(java.lang.String attr) {
        Object currentValue = get(attr);
        if (currentValue == null) {
            // As in getCollection(String), this dispatches to the subclass override of
            // with(String, Object). For any of the twenty-two known names, that override stores
            // null again.
            with(attr, null);
            currentValue = get(attr);
        }
        // A RecordingContainer is unwrapped here as well, so a put reaches the delegate map rather
        // than going through the container.
        if (currentValue instanceof com.blazebit.persistence.view.RecordingContainer) {
            return (CollectionType) ((com.blazebit.persistence.view.RecordingContainer) currentValue).getDelegate();
        }
        return (CollectionType) currentValue;
    }
    
    @SuppressWarnings("unchecked")
    protected <CollectionType extends java.util.Collection<Object>> CollectionType getCollection(int attr) {
        // In Init and Nested, get(int) throws for every index, so this method ends there before
        // the null check is reached.
        Object currentValue = get(attr);
        // The null fallback here mirrors the name-based helper, but it uses the index overloads of
        // with and get.
        if (currentValue == null) {
            with(attr, null);
            currentValue = get(attr);
        }
        if (currentValue instanceof com.blazebit.persistence.view.RecordingContainer) {
            return (CollectionType) ((com.blazebit.persistence.view.RecordingContainer) currentValue).getDelegate();
        }
        return (CollectionType) currentValue;
    }
    
    @SuppressWarnings("unchecked")
    protected <CollectionType extends java.util.Map<Object, Object>> CollectionType getMap(int attr) {
        Object currentValue = get(attr);
        if (currentValue == null) {
            with(attr, null);
            currentValue = get(attr);
        }
        if (currentValue instanceof com.blazebit.persistence.view.RecordingContainer) {
            return (CollectionType) ((com.blazebit.persistence.view.RecordingContainer) currentValue).getDelegate();
        }
        return (CollectionType) currentValue;
    }
    
    /**
     * Writes value at position index and pads any gap with nulls. Example: for a list of size 2,
     * index 5 adds null at 2, 3 and 4, then value at 5, giving size 6. Index 1 replaces the
     * element at 1, and index 2 appends.
     */
    protected void addListValue(java.util.List<Object> list, int index, Object value) {
        if (index > list.size()) {
            // Padding starts at the current size, so the loop adds index minus size nulls. For an
            // empty list and index 3, it adds nulls at 0, 1 and 2, and the value then goes to
            // position 3.
            for (int i = list.size(); i < index; i++) {
                list.add(null);
            }
            // After padding, the list size equals index, so this add places the value exactly at
            // index. For a list of size 2 and index 4, two nulls come first, and the value then
            // lands at 4.
            list.add(value);
        } else if (index < list.size()) {
            // A negative index also takes this branch, because it is below any size. List.set then
            // throws IndexOutOfBoundsException, and the list stays as it was.
            list.set(index, value);
        } else {
            // Here index equals size, so appending is the same as writing at that position. For an
            // empty list this is the first element, at index 0.
            list.add(value);
        }
    }
    
    @SuppressWarnings("unchecked")
    public <ElementType> ElementType get(java.lang.String attribute) {
        // Switching on a null String throws NullPointerException before any case is tested. Names
        // are matched exactly and case-sensitively, so "dbId" falls to the default branch.
        switch (attribute) {
            case "allowAddformfield":
                // The field is returned without a type check at this point. The cast to
                // ElementType is erased, so a mismatch, such as reading token into an Integer
                // variable, throws ClassCastException at the caller's assignment.
                return (ElementType) allowAddformfield;
            case "allowDelegate":
                return (ElementType) allowDelegate;
            case "allowDocumentUpload":
                return (ElementType) allowDocumentUpload;
            case "allowFormfilling":
                return (ElementType) allowFormfilling;
            case "dbid":
                return (ElementType) dbid;
            case "examinerClearTimestamp":
                // The getter exposes this same stored Date object, and this branch returns it too.
                // A caller that edits it changes the builder's value.
                return (ElementType) examinerClearTimestamp;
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
            case "realName":
                return (ElementType) realName;
            case "recipient":
                return (ElementType) recipient;
            case "recipientsms":
                return (ElementType) recipientsms;
            case "sendEmails":
                return (ElementType) sendEmails;
            case "signatureAddition":
                return (ElementType) signatureAddition;
            case "singleSignOnEnabled":
                return (ElementType) singleSignOnEnabled;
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
                // Names outside the twenty-two fields below are rejected here rather than
                // returning null. A null result therefore always means a known field that is
                // unset.
                throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
    }
    
    /**
     * The cast to Attribute makes this call resolve to the protected get(Attribute) overload.
     * Without the cast, overload resolution picks this same SingularAttribute method again, and
     * the call recurses until the stack overflows.
     */
    public <ElementType> ElementType get(com.blazebit.persistence.view.metamodel.SingularAttribute<ExternUserView, ElementType> attribute) {
        return (ElementType) get((com.blazebit.persistence.view.metamodel.Attribute<?, ?>) attribute);
    }
    
    /**
     * This needs the same cast as the SingularAttribute overload above. Without it, the call
     * resolves back to this PluralAttribute method and never returns.
     */
    public <CollectionType> CollectionType get(com.blazebit.persistence.view.metamodel.PluralAttribute<ExternUserView, CollectionType, ?> attribute) {
        return (CollectionType) get((com.blazebit.persistence.view.metamodel.Attribute<?, ?>) attribute);
    }
    
    @SuppressWarnings("unchecked")
    public BuilderType with(java.lang.String attribute, Object value) {
        switch (attribute) {
            case "allowAddformfield":
                // Null clears the field. Any non-null value must be a Boolean instance, so a
                // String or a number is never converted and fails the cast instead.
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
            case "dbid":
                // dbid accepts only a Long. Passing the Integer 5 throws ClassCastException, and
                // 5L is accepted.
                this.dbid = value == null ? null : (java.lang.Long) value;
                break;
            case "examinerClearTimestamp":
                // A java.sql.Timestamp passes this cast, because it extends java.util.Date, and it
                // is stored as that same object.
                this.examinerClearTimestamp = value == null ? null : (java.util.Date) value;
                break;
            case "messageToOwner":
                this.messageToOwner = value == null ? null : (java.lang.String) value;
                break;
            case "messageType":
                this.messageType = value == null ? null : (java.lang.String) value;
                break;
            case "orderNumber":
                // orderNumber accepts only an Integer, so a Long such as 3L is rejected by this
                // cast.
                this.orderNumber = value == null ? null : (java.lang.Integer) value;
                break;
            case "password":
                // Only a String passes this cast. A char array or a StringBuilder holding the same
                // characters fails it with ClassCastException.
                this.password = value == null ? null : (java.lang.String) value;
                break;
            case "passwordTransmissionType":
                this.passwordTransmissionType = value == null ? null : (java.lang.String) value;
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
            case "sendEmails":
                this.sendEmails = value == null ? null : (java.lang.Boolean) value;
                break;
            case "signatureAddition":
                this.signatureAddition = value == null ? null : (java.lang.String) value;
                break;
            case "singleSignOnEnabled":
                this.singleSignOnEnabled = value == null ? null : (java.lang.Boolean) value;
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
                // This branch is reached for any name not listed above. The switch throws before
                // any assignment, so every field keeps its previous value.
                throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
        // This cast is unchecked. It holds only because each subclass binds BuilderType to a type
        // it implements itself.
        return (BuilderType) this;
    }
    
    @SuppressWarnings("unchecked")
    public <ElementType> BuilderType with(com.blazebit.persistence.view.metamodel.SingularAttribute<ExternUserView, ElementType> attribute, ElementType value) {
        if (attribute instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
            // The name-keyed call is virtual, so in Init and Nested it runs their own switch.
            // There the value is checked by the cast of the matching case.
            return with(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attribute).getName(), value);
        }
        // In Init and Nested, with(int, Object) throws for every index, so setting through a
        // ParameterAttribute always fails.
        return (BuilderType) with(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attribute).getIndex(), value);
    }
    
    @SuppressWarnings("unchecked")
    public <CollectionType> BuilderType with(com.blazebit.persistence.view.metamodel.PluralAttribute<ExternUserView, CollectionType, ?> attribute, CollectionType value) {
        if (attribute instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
            // A plural attribute goes through the same name switch, and that switch only knows
            // scalar fields. A collection passed under a scalar field's name therefore fails that
            // case's cast with ClassCastException.
            return with(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attribute).getName(), value);
        }
        // As with the singular variant, the index route reaches with(int, Object), which Init and
        // Nested reject for every index.
        return (BuilderType) with(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attribute).getIndex(), value);
    }
    
    /**
     * Appends to the collection stored under the name. The null and type rules of
     * getCollection(String) apply, and a field of this builder never holds a collection.
     */
    public BuilderType withElement(java.lang.String attribute, Object value) {
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }
    
    public BuilderType withElement(int parameterIndex, Object value) {
        // getCollection(int) starts by calling get(int), so add is never reached in Init or
        // Nested. The builder's fields are left as they were when the exception propagates.
        getCollection(parameterIndex).add(value);
        return (BuilderType) this;
    }
    
    @SuppressWarnings("unchecked")
    public BuilderType withListElement(java.lang.String attribute, int index, Object value) {
        // A collection that is not a List, such as a Set, fails this cast with ClassCastException
        // before anything is inserted.
        java.util.List<Object> list = (java.util.List<Object>) getCollection(attribute);
        // addListValue works on the list returned above, with no copy. Padding nulls and
        // replacements therefore go straight into the stored collection.
        addListValue(list, index, value);
        return (BuilderType) this;
    }
    
    @SuppressWarnings("unchecked")
    public BuilderType withListElement(int parameterIndex, int index, Object value) {
        java.util.List<Object> list = (java.util.List<Object>) getCollection(parameterIndex);
        addListValue(list, index, value);
        return (BuilderType) this;
    }
    
    @SuppressWarnings("unchecked")
    public BuilderType withEntry(java.lang.String attribute, Object key, Object value) {
        // Map.put replaces the value of an existing key, so when a key is given twice the later
        // value wins.
        java.util.Map<Object, Object> map = getMap(attribute);
        map.put(key, value);
        return (BuilderType) this;
    }
    
    @SuppressWarnings("unchecked")
    public BuilderType withEntry(int parameterIndex, Object key, Object value) {
        java.util.Map<Object, Object> map = getMap(parameterIndex);
        // The index lookup throws in both subclasses before put is reached, so no map is touched.
        map.put(key, value);
        return (BuilderType) this;
    }
    
    /**
     * These typed overloads reach the collection through getCollection(Attribute) and then share
     * its dispatch and failure rules.
     */
    public <ElementType> BuilderType withElement(com.blazebit.persistence.view.metamodel.CollectionAttribute<ExternUserView, ElementType> attribute, ElementType value) {
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }
    
    public <ElementType> BuilderType withElement(com.blazebit.persistence.view.metamodel.SetAttribute<ExternUserView, ElementType> attribute, ElementType value) {
        // For a SetAttribute, adding an element equal to one already present leaves the set
        // unchanged. This method still returns the builder and does not report whether anything
        // was added.
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }
    
    public <ElementType> BuilderType withElement(com.blazebit.persistence.view.metamodel.ListAttribute<ExternUserView, ElementType> attribute, ElementType value) {
        // For a ListAttribute, this appends at the end of the list. withListElement writes at a
        // given position instead, padding with nulls where needed.
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }
    
    @SuppressWarnings("unchecked")
    public <ElementType> BuilderType withListElement(com.blazebit.persistence.view.metamodel.ListAttribute<ExternUserView, ElementType> attribute, int index, ElementType value) {
        // The cast to List is unchecked for a ListAttribute as well. If the stored value is some
        // other kind of collection, the same ClassCastException rule applies.
        java.util.List<Object> list = (java.util.List<Object>) getCollection(attribute);
        addListValue(list, index, value);
        return (BuilderType) this;
    }
    
    @SuppressWarnings("unchecked")
    public <KeyType, ElementType> BuilderType withEntry(com.blazebit.persistence.view.metamodel.MapAttribute<ExternUserView, KeyType, ElementType> attribute, KeyType key, ElementType value) {
        // The MapAttribute is resolved through getMap(Attribute), by name for a MethodAttribute
        // and by index otherwise. Both routes follow the same failure rules as the name-keyed
        // withEntry.
        java.util.Map<Object, Object> map = getMap(attribute);
        map.put(key, value);
        return (BuilderType) this;
    }
    
    public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withSingularBuilder(java.lang.String attribute) {
        // The null check runs first, so a null name raises NullPointerException rather than an
        // IllegalArgumentException reading "Unknown attribute: null". No field here holds a nested
        // view, so every other name is rejected.
        java.util.Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }
    
    public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withCollectionBuilder(java.lang.String attribute) {
        java.util.Objects.requireNonNull(attribute);
        // No field of this view holds a collection of nested views. Every non-null name is
        // therefore refused with IllegalArgumentException, and the message carries the name.
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }
    
    public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withListBuilder(java.lang.String attribute) {
        java.util.Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }
    
    public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withListBuilder(java.lang.String attribute, int index) {
        java.util.Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }
    
    public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withSetBuilder(java.lang.String attribute) {
        java.util.Objects.requireNonNull(attribute);
        // This uses the same refusal as the other nested-builder methods: requireNonNull comes
        // first, then IllegalArgumentException for every name.
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }
    
    public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withMapBuilder(java.lang.String attribute, Object key) {
        java.util.Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }
    
    public <KeyType, ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<KeyType, ? extends com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?> withMapBuilder(java.lang.String attribute) {
        java.util.Objects.requireNonNull(attribute);
        throw new IllegalArgumentException("Unknown attribute: " + attribute);
    }
    
    @SuppressWarnings("unchecked")
    public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(com.blazebit.persistence.view.metamodel.SingularAttribute<ExternUserView, ElementType> attr) {
        // A MethodAttribute goes to withSingularBuilder(String), which throws
        // IllegalArgumentException naming it. Any other attribute is cast to ParameterAttribute,
        // and an attribute that is not one fails that cast with ClassCastException.
        if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
            return withSingularBuilder(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attr).getName());
        }
        // Init and Nested implement withSingularBuilder(int), and both reject every index.
        return withSingularBuilder(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attr).getIndex());
    }
    
    @SuppressWarnings("unchecked")
    public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(com.blazebit.persistence.view.metamodel.CollectionAttribute<ExternUserView, ElementType> attr) {
        if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
            // The routing is the same as for the singular case. The name is refused by
            // withCollectionBuilder(String), and the index by the withCollectionBuilder(int)
            // implementation in each subclass.
            return withCollectionBuilder(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attr).getName());
        }
        return withCollectionBuilder(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attr).getIndex());
    }
    
    @SuppressWarnings("unchecked")
    public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(com.blazebit.persistence.view.metamodel.ListAttribute<ExternUserView, ElementType> attr) {
        if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
            return withListBuilder(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attr).getName());
        }
        return withListBuilder(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attr).getIndex());
    }
    
    @SuppressWarnings("unchecked")
    public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(com.blazebit.persistence.view.metamodel.ListAttribute<ExternUserView, ElementType> attr, int index) {
        if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
            // The list position travels with the name into withListBuilder(String, int). That
            // method throws for every non-null name before a nested builder is created.
            return withListBuilder(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attr).getName(), index);
        }
        return withListBuilder(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attr).getIndex(), index);
    }
    
    @SuppressWarnings("unchecked")
    public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(com.blazebit.persistence.view.metamodel.SetAttribute<ExternUserView, ElementType> attr) {
        if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
            return withSetBuilder(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attr).getName());
        }
        return withSetBuilder(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attr).getIndex());
    }
    
    @SuppressWarnings("unchecked")
    public <KeyType, ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(com.blazebit.persistence.view.metamodel.MapAttribute<ExternUserView, KeyType, ElementType> attr, KeyType key) {
        if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
            // The key is forwarded with the name to withMapBuilder(String, Object), which refuses
            // every non-null name. No map entry is looked up or created.
            return withMapBuilder(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attr).getName(), key);
        }
        return withMapBuilder(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attr).getIndex(), key);
    }
    
    @SuppressWarnings("unchecked")
    public <KeyType, ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<KeyType, ? extends com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?> withBuilder(com.blazebit.persistence.view.metamodel.MapAttribute<ExternUserView, KeyType, ElementType> attr) {
        if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
            // The result type is a builder for the key whose own result is a builder for the
            // value. Here both routes throw before either builder exists.
            return withMapBuilder(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attr).getName());
        }
        return withMapBuilder(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attr).getIndex());
    }
    
    /**
     * Top-level builder. It binds BuilderType to EntityViewBuilder<ExternUserView>, which it
     * implements itself, so the unchecked BuilderType casts in the base class succeed.
     */
    public static class Init extends ExternUserViewBuilder<com.blazebit.persistence.view.EntityViewBuilder<ExternUserView>>
            implements com.blazebit.persistence.view.EntityViewBuilder<ExternUserView> {
        
        /**
         * The optional-parameter map goes to the base class as is.
         */
        public Init(java.util.Map<String, Object> blazePersistenceOptionalParameters) {
            // Init adds no state of its own, so every value it holds lives in the inherited
            // fields.
            super(blazePersistenceOptionalParameters);
        }
        
        /**
         * Every call creates a new view from the current field values. The builder stays usable
         * afterwards, and later changes do not affect views already built.
         */
        public ExternUserView build() {
            // The ExternUserViewImpl constructor takes its arguments by position: dbid first, then
            // the other fields in alphabetical order. Eleven of them are Strings and eight are
            // Booleans, so swapping two neighbours of the same type still compiles and quietly
            // moves a value into the wrong field. Keep this list in step with the constructor and
            // with the identical list in Nested.build.
            return new ExternUserViewImpl(dbid, allowAddformfield, allowDelegate, allowDocumentUpload, allowFormfilling, examinerClearTimestamp, messageToOwner, messageType, orderNumber, password, passwordTransmissionType, realName, recipient, recipientsms, sendEmails, signatureAddition, singleSignOnEnabled, token, tokenused, userType, userid, vorgangfertig);
        }
        
        /**
         * The switch has no cases, so every index, including 0, throws. Fields of this view can
         * only be set by name.
         */
        public ExternUserViewBuilder.Init with(int parameterIndex, Object value) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }
        
        /**
         * Every index is rejected, which also stops each index-based lookup that arrives from
         * get(Attribute), getCollection or getMap.
         */
        public <ElementType> ElementType get(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }
        
        /**
         * These overrides narrow the return type to Init, so a chain of withX calls keeps the Init
         * type without a cast. Each one sets the same field as the base method.
         */
        public ExternUserViewBuilder.Init withAllowAddformfield(
                              java.lang.Boolean allowAddformfield) {
            // The inherited protected field is assigned directly, without calling
            // super.withAllowAddformfield, so the base body with its unchecked cast does not run
            // for an Init.
            this.allowAddformfield = allowAddformfield;
            // Returning this with the declared type Init needs no cast. It still satisfies the
            // base signature, because Init implements EntityViewBuilder<ExternUserView>.
            return this;
        }
        
        public ExternUserViewBuilder.Init withAllowDelegate(
                              java.lang.Boolean allowDelegate) {
            this.allowDelegate = allowDelegate;
            return this;
        }
        
        public ExternUserViewBuilder.Init withAllowDocumentUpload(
                              java.lang.Boolean allowDocumentUpload) {
            this.allowDocumentUpload = allowDocumentUpload;
            return this;
        }
        
        public ExternUserViewBuilder.Init withAllowFormfilling(
                              java.lang.Boolean allowFormfilling) {
            this.allowFormfilling = allowFormfilling;
            return this;
        }
        
        public ExternUserViewBuilder.Init withDbid(
                              java.lang.Long dbid) {
            // The same rule holds as in the base withDbid: only a Long compiles as the argument,
            // and null clears the field.
            this.dbid = dbid;
            return this;
        }
        
        public ExternUserViewBuilder.Init withExaminerClearTimestamp(
                              java.util.Date examinerClearTimestamp) {
            // The caller's Date object is kept as it is, exactly as in the base method, so later
            // edits to it show up in the next build.
            this.examinerClearTimestamp = examinerClearTimestamp;
            return this;
        }
        
        public ExternUserViewBuilder.Init withMessageToOwner(
                              java.lang.String messageToOwner) {
            this.messageToOwner = messageToOwner;
            return this;
        }
        
        public ExternUserViewBuilder.Init withMessageType(
                              java.lang.String messageType) {
            this.messageType = messageType;
            return this;
        }
        
        public ExternUserViewBuilder.Init withOrderNumber(
                              java.lang.Integer orderNumber) {
            this.orderNumber = orderNumber;
            return this;
        }
        
        public ExternUserViewBuilder.Init withPassword(
                              java.lang.String password) {
            this.password = password;
            return this;
        }
        
        public ExternUserViewBuilder.Init withPasswordTransmissionType(
                              java.lang.String passwordTransmissionType) {
            this.passwordTransmissionType = passwordTransmissionType;
            return this;
        }
        
        public ExternUserViewBuilder.Init withRealName(
                              java.lang.String realName) {
            this.realName = realName;
            return this;
        }
        
        public ExternUserViewBuilder.Init withRecipient(
                              java.lang.String recipient) {
            this.recipient = recipient;
            return this;
        }
        
        public ExternUserViewBuilder.Init withRecipientsms(
                              java.lang.String recipientsms) {
            this.recipientsms = recipientsms;
            return this;
        }
        
        public ExternUserViewBuilder.Init withSendEmails(
                              java.lang.Boolean sendEmails) {
            this.sendEmails = sendEmails;
            return this;
        }
        
        public ExternUserViewBuilder.Init withSignatureAddition(
                              java.lang.String signatureAddition) {
            this.signatureAddition = signatureAddition;
            return this;
        }
        
        public ExternUserViewBuilder.Init withSingleSignOnEnabled(
                              java.lang.Boolean singleSignOnEnabled) {
            this.singleSignOnEnabled = singleSignOnEnabled;
            return this;
        }
        
        public ExternUserViewBuilder.Init withToken(
                              java.lang.String token) {
            this.token = token;
            return this;
        }
        
        public ExternUserViewBuilder.Init withTokenused(
                              java.lang.Boolean tokenused) {
            this.tokenused = tokenused;
            return this;
        }
        
        public ExternUserViewBuilder.Init withUserType(
                              java.lang.String userType) {
            this.userType = userType;
            return this;
        }
        
        public ExternUserViewBuilder.Init withUserid(
                              java.lang.String userid) {
            this.userid = userid;
            return this;
        }
        
        public ExternUserViewBuilder.Init withVorgangfertig(
                              java.lang.Boolean vorgangfertig) {
            this.vorgangfertig = vorgangfertig;
            // Each of the twenty-two fields has one such narrowed override here and one in Nested,
            // alongside the base method. A chain keeps the Init type only through these overrides.
            return this;
        }
        
        /**
         * This repeats the base name switch but returns Init. Its cases, casts and unknown-name
         * error must stay identical to the base switch and to the one in Nested.
         */
        @SuppressWarnings("unchecked")
        public ExternUserViewBuilder.Init with(java.lang.String attribute, Object value) {
            // A null name throws NullPointerException from the switch itself, before any case is
            // compared and before any field is touched.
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
                case "dbid":
                    // The exact-type casts match the base switch: dbid accepts only a Long, and
                    // orderNumber further down accepts only an Integer.
                    this.dbid = value == null ? null : (java.lang.Long) value;
                    break;
                case "examinerClearTimestamp":
                    this.examinerClearTimestamp = value == null ? null : (java.util.Date) value;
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
                case "realName":
                    this.realName = value == null ? null : (java.lang.String) value;
                    break;
                case "recipient":
                    this.recipient = value == null ? null : (java.lang.String) value;
                    break;
                case "recipientsms":
                    this.recipientsms = value == null ? null : (java.lang.String) value;
                    break;
                case "sendEmails":
                    this.sendEmails = value == null ? null : (java.lang.Boolean) value;
                    break;
                case "signatureAddition":
                    this.signatureAddition = value == null ? null : (java.lang.String) value;
                    break;
                case "singleSignOnEnabled":
                    this.singleSignOnEnabled = value == null ? null : (java.lang.Boolean) value;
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
                    // The throw comes before the return, so an unknown name never hands back the
                    // builder, and no field is changed.
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
            // This returns Init directly, without the unchecked BuilderType cast that the base
            // with(String, Object) ends with.
            return this;
        }
        
        /**
         * The index route goes to with(int, Object) above and throws for every index.
         */
        @SuppressWarnings("unchecked")
        public <ElementType> ExternUserViewBuilder.Init with(com.blazebit.persistence.view.metamodel.SingularAttribute<ExternUserView, ElementType> attribute, ElementType value) {
            if (attribute instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
                // This calls the Init name switch above, so the narrowed return type carries
                // through the chain.
                return with(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attribute).getName(), value);
            }
            return with(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attribute).getIndex(), value);
        }
        
        @SuppressWarnings("unchecked")
        public <CollectionType> ExternUserViewBuilder.Init with(com.blazebit.persistence.view.metamodel.PluralAttribute<ExternUserView, CollectionType, ?> attribute, CollectionType value) {
            if (attribute instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
                // A plural MethodAttribute reaches the same scalar name switch, where a collection
                // value fails the cast of the field it names.
                return with(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attribute).getName(), value);
            }
            return with(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attribute).getIndex(), value);
        }
        
        /**
         * The collection helpers apply here, so adding to any field of this builder fails as
         * described at getCollection(String).
         */
        public ExternUserViewBuilder.Init withElement(java.lang.String attribute, Object value) {
            // getCollection(String) is inherited. Its null fallback calls back into this class's
            // with(String, Object), so the Init switch decides which names are known.
            getCollection(attribute).add(value);
            return this;
        }
        
        public ExternUserViewBuilder.Init withElement(int parameterIndex, Object value) {
            getCollection(parameterIndex).add(value);
            return this;
        }
        
        @SuppressWarnings("unchecked")
        public ExternUserViewBuilder.Init withListElement(java.lang.String attribute, int index, Object value) {
            // A collection that is not a List fails this cast before addListValue runs.
            java.util.List<Object> list = (java.util.List<Object>) getCollection(attribute);
            // addListValue is inherited and writes into the list returned above, padding with
            // nulls for an index past the end.
            addListValue(list, index, value);
            return this;
        }
        
        @SuppressWarnings("unchecked")
        public ExternUserViewBuilder.Init withListElement(int parameterIndex, int index, Object value) {
            java.util.List<Object> list = (java.util.List<Object>) getCollection(parameterIndex);
            addListValue(list, index, value);
            return this;
        }
        
        @SuppressWarnings("unchecked")
        public ExternUserViewBuilder.Init withEntry(java.lang.String attribute, Object key, Object value) {
            // The later put wins for a repeated key.
            java.util.Map<Object, Object> map = getMap(attribute);
            // Neither key nor value is checked for null here. Whether a null key is accepted
            // depends on the Map implementation that was stored.
            map.put(key, value);
            return this;
        }
        
        @SuppressWarnings("unchecked")
        public ExternUserViewBuilder.Init withEntry(int parameterIndex, Object key, Object value) {
            java.util.Map<Object, Object> map = getMap(parameterIndex);
            map.put(key, value);
            return this;
        }
        
        public <ElementType> ExternUserViewBuilder.Init withElement(com.blazebit.persistence.view.metamodel.CollectionAttribute<ExternUserView, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }
        
        public <ElementType> ExternUserViewBuilder.Init withElement(com.blazebit.persistence.view.metamodel.SetAttribute<ExternUserView, ElementType> attribute, ElementType value) {
            // Set semantics apply, so an element equal to one already present is not added a
            // second time.
            getCollection(attribute).add(value);
            return this;
        }
        
        public <ElementType> ExternUserViewBuilder.Init withElement(com.blazebit.persistence.view.metamodel.ListAttribute<ExternUserView, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }
        
        @SuppressWarnings("unchecked")
        public <ElementType> ExternUserViewBuilder.Init withListElement(com.blazebit.persistence.view.metamodel.ListAttribute<ExternUserView, ElementType> attribute, int index, ElementType value) {
            java.util.List<Object> list = (java.util.List<Object>) getCollection(attribute);
            addListValue(list, index, value);
            return this;
        }
        
        @SuppressWarnings("unchecked")
        public <KeyType, ElementType> ExternUserViewBuilder.Init withEntry(com.blazebit.persistence.view.metamodel.MapAttribute<ExternUserView, KeyType, ElementType> attribute, KeyType key, ElementType value) {
            // The MapAttribute resolves through the inherited getMap(Attribute), by name for a
            // MethodAttribute and by index otherwise.
            java.util.Map<Object, Object> map = getMap(attribute);
            map.put(key, value);
            return this;
        }
        
        /**
         * The null check comes first. After that, every name is rejected because no field holds a
         * nested view.
         */
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends ExternUserViewBuilder.Init, ?> withSingularBuilder(java.lang.String attribute) {
            java.util.Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
        
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends ExternUserViewBuilder.Init, ?> withCollectionBuilder(java.lang.String attribute) {
            java.util.Objects.requireNonNull(attribute);
            // No field of this view is a collection, so a collection sub-builder is refused for
            // every non-null name.
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
        
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends ExternUserViewBuilder.Init, ?> withListBuilder(java.lang.String attribute) {
            java.util.Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
        
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends ExternUserViewBuilder.Init, ?> withListBuilder(java.lang.String attribute, int index) {
            java.util.Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
        
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends ExternUserViewBuilder.Init, ?> withSetBuilder(java.lang.String attribute) {
            java.util.Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
        
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends ExternUserViewBuilder.Init, ?> withMapBuilder(java.lang.String attribute, Object key) {
            java.util.Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
        
        public <KeyType, ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<KeyType, ? extends com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends ExternUserViewBuilder.Init, ?>, ?> withMapBuilder(java.lang.String attribute) {
            java.util.Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
        
        @SuppressWarnings("unchecked")
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends ExternUserViewBuilder.Init, ?> withBuilder(com.blazebit.persistence.view.metamodel.SingularAttribute<ExternUserView, ElementType> attr) {
            if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
                // A MethodAttribute resolves to its name and is refused by
                // withSingularBuilder(String). Other attributes go by index and are refused by the
                // int overload below.
                return withSingularBuilder(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attr).getName());
            }
            // withSingularBuilder(int) is declared further down in this class and throws
            // IllegalArgumentException for every index.
            return withSingularBuilder(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attr).getIndex());
        }
        
        @SuppressWarnings("unchecked")
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends ExternUserViewBuilder.Init, ?> withBuilder(com.blazebit.persistence.view.metamodel.CollectionAttribute<ExternUserView, ElementType> attr) {
            if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
                return withCollectionBuilder(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attr).getName());
            }
            return withCollectionBuilder(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attr).getIndex());
        }
        
        @SuppressWarnings("unchecked")
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends ExternUserViewBuilder.Init, ?> withBuilder(com.blazebit.persistence.view.metamodel.ListAttribute<ExternUserView, ElementType> attr) {
            if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
                return withListBuilder(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attr).getName());
            }
            return withListBuilder(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attr).getIndex());
        }
        
        @SuppressWarnings("unchecked")
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends ExternUserViewBuilder.Init, ?> withBuilder(com.blazebit.persistence.view.metamodel.ListAttribute<ExternUserView, ElementType> attr, int index) {
            if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
                return withListBuilder(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attr).getName(), index);
            }
            // The list position is forwarded unchanged, but the index overload throws before the
            // position would be used.
            return withListBuilder(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attr).getIndex(), index);
        }
        
        @SuppressWarnings("unchecked")
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends ExternUserViewBuilder.Init, ?> withBuilder(com.blazebit.persistence.view.metamodel.SetAttribute<ExternUserView, ElementType> attr) {
            if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
                return withSetBuilder(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attr).getName());
            }
            return withSetBuilder(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attr).getIndex());
        }
        
        @SuppressWarnings("unchecked")
        public <KeyType, ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends ExternUserViewBuilder.Init, ?> withBuilder(com.blazebit.persistence.view.metamodel.MapAttribute<ExternUserView, KeyType, ElementType> attr, KeyType key) {
            if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
                return withMapBuilder(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attr).getName(), key);
            }
            // The key is forwarded unchanged, but the index overload throws before any lookup.
            return withMapBuilder(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attr).getIndex(), key);
        }
        
        @SuppressWarnings("unchecked")
        public <KeyType, ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<KeyType, ? extends com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends ExternUserViewBuilder.Init, ?>, ?> withBuilder(com.blazebit.persistence.view.metamodel.MapAttribute<ExternUserView, KeyType, ElementType> attr) {
            if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
                return withMapBuilder(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attr).getName());
            }
            return withMapBuilder(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attr).getIndex());
        }
        
        /**
         * An int cannot be null, so these index variants skip the null check and reject every
         * index directly.
         */
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends ExternUserViewBuilder.Init, ?> withSingularBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }
        
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends ExternUserViewBuilder.Init, ?> withCollectionBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }
        
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends ExternUserViewBuilder.Init, ?> withListBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }
        
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends ExternUserViewBuilder.Init, ?> withListBuilder(int parameterIndex, int index) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }
        
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends ExternUserViewBuilder.Init, ?> withSetBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }
        
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends ExternUserViewBuilder.Init, ?> withMapBuilder(int parameterIndex, Object key) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }
        
        public <KeyType, ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<KeyType, ? extends com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends ExternUserViewBuilder.Init, ?>, ?> withMapBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }
        
    }
    
    /**
     * Builds a view on behalf of an enclosing builder. BuilderType is bound to
     * Nested<BuilderResult> itself, so the base class casts return this class.
     */
    public static class Nested<BuilderResult>
            extends ExternUserViewBuilder<Nested<BuilderResult>>
            implements com.blazebit.persistence.view.EntityViewNestedBuilder<ExternUserView, BuilderResult, Nested<BuilderResult>> {
        /**
         * Receives the finished view in build.
         */
        private final com.blazebit.persistence.view.EntityViewBuilderListener blazePersistenceListener;
        /**
         * Returned by build, letting the caller continue on the enclosing builder. It is stored as
         * given, with no null check.
         */
        private final BuilderResult blazePersistenceResult;
        
        /**
         * Neither the listener nor the result is checked here, so a null listener only fails
         * later, in build.
         */
        public Nested(java.util.Map<String, Object> blazePersistenceOptionalParameters, com.blazebit.persistence.view.EntityViewBuilderListener blazePersistenceListener, BuilderResult blazePersistenceResult) {
            // The optional-parameter map goes to the base class, while the listener and the result
            // handle stay in this class.
            super(blazePersistenceOptionalParameters);
            // The listener is kept for build, which calls it once for each call to build.
            this.blazePersistenceListener = blazePersistenceListener;
            // This handle is returned by every build, so repeated builds all return the same
            // handle.
            this.blazePersistenceResult = blazePersistenceResult;
        }
        
        /**
         * Each call sends a new view to the listener. Calling build twice reports two separate
         * views with the same field values.
         */
        public BuilderResult build() {
            // The listener gets the new view before build returns, so the parent already holds the
            // value when the caller continues chaining on the returned result. The same argument
            // order as Init.build applies here. The listener is never null-checked, so a null one
            // only shows up here as a NullPointerException.
            blazePersistenceListener.onBuildComplete(new ExternUserViewImpl(dbid, allowAddformfield, allowDelegate, allowDocumentUpload, allowFormfilling, examinerClearTimestamp, messageToOwner, messageType, orderNumber, password, passwordTransmissionType, realName, recipient, recipientsms, sendEmails, signatureAddition, singleSignOnEnabled, token, tokenused, userType, userid, vorgangfertig));
            // This returns the parent handle given at construction, not the view. The view reaches
            // the parent only through the listener call above.
            return blazePersistenceResult;
        }
        
        /**
         * With no cases in the switch, every index is rejected, just as in Init.
         */
        public Nested<BuilderResult> with(int parameterIndex, Object value) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }
        
        /**
         * Every index throws, so index-based reads through get(Attribute) cannot succeed in this
         * class either.
         */
        public <ElementType> ElementType get(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }
        
        /**
         * These overrides narrow the return type to Nested<BuilderResult> so chained calls keep
         * the nested type.
         */
        public Nested<BuilderResult> withAllowAddformfield(
                              java.lang.Boolean allowAddformfield) {
            // The inherited field is assigned directly, so this override and the base method leave
            // the builder in the same state.
            this.allowAddformfield = allowAddformfield;
            // The return type Nested<BuilderResult> matches the base signature, because
            // BuilderType is bound to this class.
            return this;
        }
        
        public Nested<BuilderResult> withAllowDelegate(
                              java.lang.Boolean allowDelegate) {
            this.allowDelegate = allowDelegate;
            return this;
        }
        
        public Nested<BuilderResult> withAllowDocumentUpload(
                              java.lang.Boolean allowDocumentUpload) {
            this.allowDocumentUpload = allowDocumentUpload;
            return this;
        }
        
        public Nested<BuilderResult> withAllowFormfilling(
                              java.lang.Boolean allowFormfilling) {
            this.allowFormfilling = allowFormfilling;
            return this;
        }
        
        public Nested<BuilderResult> withDbid(
                              java.lang.Long dbid) {
            // As in Init, only a Long is accepted, and a null argument clears the field.
            this.dbid = dbid;
            return this;
        }
        
        public Nested<BuilderResult> withExaminerClearTimestamp(
                              java.util.Date examinerClearTimestamp) {
            // The caller's Date object is kept, as in the base setter, so edits made to it later
            // show in the next build.
            this.examinerClearTimestamp = examinerClearTimestamp;
            return this;
        }
        
        public Nested<BuilderResult> withMessageToOwner(
                              java.lang.String messageToOwner) {
            this.messageToOwner = messageToOwner;
            return this;
        }
        
        public Nested<BuilderResult> withMessageType(
                              java.lang.String messageType) {
            this.messageType = messageType;
            return this;
        }
        
        public Nested<BuilderResult> withOrderNumber(
                              java.lang.Integer orderNumber) {
            this.orderNumber = orderNumber;
            return this;
        }
        
        public Nested<BuilderResult> withPassword(
                              java.lang.String password) {
            this.password = password;
            return this;
        }
        
        public Nested<BuilderResult> withPasswordTransmissionType(
                              java.lang.String passwordTransmissionType) {
            this.passwordTransmissionType = passwordTransmissionType;
            return this;
        }
        
        public Nested<BuilderResult> withRealName(
                              java.lang.String realName) {
            this.realName = realName;
            return this;
        }
        
        public Nested<BuilderResult> withRecipient(
                              java.lang.String recipient) {
            this.recipient = recipient;
            return this;
        }
        
        public Nested<BuilderResult> withRecipientsms(
                              java.lang.String recipientsms) {
            this.recipientsms = recipientsms;
            return this;
        }
        
        public Nested<BuilderResult> withSendEmails(
                              java.lang.Boolean sendEmails) {
            this.sendEmails = sendEmails;
            return this;
        }
        
        public Nested<BuilderResult> withSignatureAddition(
                              java.lang.String signatureAddition) {
            this.signatureAddition = signatureAddition;
            return this;
        }
        
        public Nested<BuilderResult> withSingleSignOnEnabled(
                              java.lang.Boolean singleSignOnEnabled) {
            this.singleSignOnEnabled = singleSignOnEnabled;
            return this;
        }
        
        public Nested<BuilderResult> withToken(
                              java.lang.String token) {
            this.token = token;
            return this;
        }
        
        public Nested<BuilderResult> withTokenused(
                              java.lang.Boolean tokenused) {
            this.tokenused = tokenused;
            return this;
        }
        
        public Nested<BuilderResult> withUserType(
                              java.lang.String userType) {
            this.userType = userType;
            return this;
        }
        
        public Nested<BuilderResult> withUserid(
                              java.lang.String userid) {
            this.userid = userid;
            return this;
        }
        
        public Nested<BuilderResult> withVorgangfertig(
                              java.lang.Boolean vorgangfertig) {
            this.vorgangfertig = vorgangfertig;
            // Here too there is one override per field, as in Init, alongside the base method.
            // Chaining keeps the nested type only through these overrides.
            return this;
        }
        
        /**
         * This must match the base and Init name switches case for case, including the exact-type
         * casts and the unknown-name error.
         */
        @SuppressWarnings("unchecked")
        public Nested<BuilderResult> with(java.lang.String attribute, Object value) {
            // A null name throws NullPointerException from the switch before any case runs, so no
            // field changes.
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
                case "dbid":
                    // Only a Long passes here, so an Integer id given by name is rejected, as it
                    // is in the other two switches.
                    this.dbid = value == null ? null : (java.lang.Long) value;
                    break;
                case "examinerClearTimestamp":
                    this.examinerClearTimestamp = value == null ? null : (java.util.Date) value;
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
                case "realName":
                    this.realName = value == null ? null : (java.lang.String) value;
                    break;
                case "recipient":
                    this.recipient = value == null ? null : (java.lang.String) value;
                    break;
                case "recipientsms":
                    this.recipientsms = value == null ? null : (java.lang.String) value;
                    break;
                case "sendEmails":
                    this.sendEmails = value == null ? null : (java.lang.Boolean) value;
                    break;
                case "signatureAddition":
                    this.signatureAddition = value == null ? null : (java.lang.String) value;
                    break;
                case "singleSignOnEnabled":
                    this.singleSignOnEnabled = value == null ? null : (java.lang.Boolean) value;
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
                    // The throw comes before the return, so an unknown name leaves every field
                    // unchanged and returns no builder.
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
            // This returns this as Nested<BuilderResult>, with no cast needed.
            return this;
        }
        
        /**
         * The index route goes to with(int, Object) and always throws.
         */
        @SuppressWarnings("unchecked")
        public <ElementType> Nested<BuilderResult> with(com.blazebit.persistence.view.metamodel.SingularAttribute<ExternUserView, ElementType> attribute, ElementType value) {
            if (attribute instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
                // This goes to the Nested name switch above, so chaining continues on the nested
                // type.
                return with(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attribute).getName(), value);
            }
            return with(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attribute).getIndex(), value);
        }
        
        @SuppressWarnings("unchecked")
        public <CollectionType> Nested<BuilderResult> with(com.blazebit.persistence.view.metamodel.PluralAttribute<ExternUserView, CollectionType, ?> attribute, CollectionType value) {
            if (attribute instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
                return with(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attribute).getName(), value);
            }
            // A plural attribute that arrives by index reaches with(int, Object), which throws for
            // every index in this class.
            return with(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attribute).getIndex(), value);
        }
        
        /**
         * The collection helpers apply, with the same outcome as in the base class for every field
         * here.
         */
        public Nested<BuilderResult> withElement(java.lang.String attribute, Object value) {
            // The inherited getCollection(String) falls back to this class's with(String, Object)
            // when the field is null, so the Nested switch decides which names are known.
            getCollection(attribute).add(value);
            return this;
        }
        
        public Nested<BuilderResult> withElement(int parameterIndex, Object value) {
            getCollection(parameterIndex).add(value);
            return this;
        }
        
        @SuppressWarnings("unchecked")
        public Nested<BuilderResult> withListElement(java.lang.String attribute, int index, Object value) {
            // The cast requires a List and fails before any insertion otherwise.
            java.util.List<Object> list = (java.util.List<Object>) getCollection(attribute);
            // addListValue writes straight into the list returned above, with nulls filling any
            // gap before the index.
            addListValue(list, index, value);
            return this;
        }
        
        @SuppressWarnings("unchecked")
        public Nested<BuilderResult> withListElement(int parameterIndex, int index, Object value) {
            java.util.List<Object> list = (java.util.List<Object>) getCollection(parameterIndex);
            addListValue(list, index, value);
            return this;
        }
        
        @SuppressWarnings("unchecked")
        public Nested<BuilderResult> withEntry(java.lang.String attribute, Object key, Object value) {
            // Map.put keeps only the last value given for a key.
            java.util.Map<Object, Object> map = getMap(attribute);
            map.put(key, value);
            return this;
        }
        
        @SuppressWarnings("unchecked")
        public Nested<BuilderResult> withEntry(int parameterIndex, Object key, Object value) {
            java.util.Map<Object, Object> map = getMap(parameterIndex);
            map.put(key, value);
            return this;
        }
        
        public <ElementType> Nested<BuilderResult> withElement(com.blazebit.persistence.view.metamodel.CollectionAttribute<ExternUserView, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }
        
        public <ElementType> Nested<BuilderResult> withElement(com.blazebit.persistence.view.metamodel.SetAttribute<ExternUserView, ElementType> attribute, ElementType value) {
            // Set add semantics apply, so a duplicate element is not stored a second time.
            getCollection(attribute).add(value);
            return this;
        }
        
        public <ElementType> Nested<BuilderResult> withElement(com.blazebit.persistence.view.metamodel.ListAttribute<ExternUserView, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }
        
        @SuppressWarnings("unchecked")
        public <ElementType> Nested<BuilderResult> withListElement(com.blazebit.persistence.view.metamodel.ListAttribute<ExternUserView, ElementType> attribute, int index, ElementType value) {
            java.util.List<Object> list = (java.util.List<Object>) getCollection(attribute);
            addListValue(list, index, value);
            return this;
        }
        
        @SuppressWarnings("unchecked")
        public <KeyType, ElementType> Nested<BuilderResult> withEntry(com.blazebit.persistence.view.metamodel.MapAttribute<ExternUserView, KeyType, ElementType> attribute, KeyType key, ElementType value) {
            // This is resolved by name or by index through the inherited getMap(Attribute), with
            // the same failure rules as the name-keyed withEntry.
            java.util.Map<Object, Object> map = getMap(attribute);
            map.put(key, value);
            return this;
        }
        
        /**
         * The null check first, then rejection of every name.
         */
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSingularBuilder(java.lang.String attribute) {
            java.util.Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
        
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withCollectionBuilder(java.lang.String attribute) {
            java.util.Objects.requireNonNull(attribute);
            // No field holds a collection of nested views, so every non-null name is refused with
            // IllegalArgumentException.
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
        
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(java.lang.String attribute) {
            java.util.Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
        
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(java.lang.String attribute, int index) {
            java.util.Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
        
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSetBuilder(java.lang.String attribute) {
            java.util.Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
        
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withMapBuilder(java.lang.String attribute, Object key) {
            java.util.Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
        
        public <KeyType, ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<KeyType, ? extends com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>, ?> withMapBuilder(java.lang.String attribute) {
            java.util.Objects.requireNonNull(attribute);
            throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
        
        @SuppressWarnings("unchecked")
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(com.blazebit.persistence.view.metamodel.SingularAttribute<ExternUserView, ElementType> attr) {
            if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
                // A named attribute is refused by withSingularBuilder(String) above. Others go by
                // index and are refused by the int overload below.
                return withSingularBuilder(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attr).getName());
            }
            return withSingularBuilder(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attr).getIndex());
        }
        
        @SuppressWarnings("unchecked")
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(com.blazebit.persistence.view.metamodel.CollectionAttribute<ExternUserView, ElementType> attr) {
            if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
                return withCollectionBuilder(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attr).getName());
            }
            return withCollectionBuilder(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attr).getIndex());
        }
        
        @SuppressWarnings("unchecked")
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(com.blazebit.persistence.view.metamodel.ListAttribute<ExternUserView, ElementType> attr) {
            if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
                return withListBuilder(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attr).getName());
            }
            return withListBuilder(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attr).getIndex());
        }
        
        @SuppressWarnings("unchecked")
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(com.blazebit.persistence.view.metamodel.ListAttribute<ExternUserView, ElementType> attr, int index) {
            if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
                return withListBuilder(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attr).getName(), index);
            }
            return withListBuilder(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attr).getIndex(), index);
        }
        
        @SuppressWarnings("unchecked")
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(com.blazebit.persistence.view.metamodel.SetAttribute<ExternUserView, ElementType> attr) {
            if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
                return withSetBuilder(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attr).getName());
            }
            return withSetBuilder(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attr).getIndex());
        }
        
        @SuppressWarnings("unchecked")
        public <KeyType, ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(com.blazebit.persistence.view.metamodel.MapAttribute<ExternUserView, KeyType, ElementType> attr, KeyType key) {
            if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
                return withMapBuilder(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attr).getName(), key);
            }
            return withMapBuilder(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attr).getIndex(), key);
        }
        
        @SuppressWarnings("unchecked")
        public <KeyType, ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<KeyType, ? extends com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>, ?> withBuilder(com.blazebit.persistence.view.metamodel.MapAttribute<ExternUserView, KeyType, ElementType> attr) {
            if (attr instanceof com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) {
                // Neither the key builder nor the value builder is created, because every name or
                // index is refused first.
                return withMapBuilder(((com.blazebit.persistence.view.metamodel.MethodAttribute<?, ?>) attr).getName());
            }
            return withMapBuilder(((com.blazebit.persistence.view.metamodel.ParameterAttribute<?, ?>) attr).getIndex());
        }
        
        /**
         * Every index is rejected, with no null check needed for an int.
         */
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSingularBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }
        
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withCollectionBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }
        
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }
        
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(int parameterIndex, int index) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }
        
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSetBuilder(int parameterIndex) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }
        
        public <ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withMapBuilder(int parameterIndex, Object key) {
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }
        
        public <KeyType, ElementType> com.blazebit.persistence.view.EntityViewNestedBuilder<KeyType, ? extends com.blazebit.persistence.view.EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>, ?> withMapBuilder(int parameterIndex) {
            // This is the last of the index overloads. Like the others in Init and Nested, it
            // throws IllegalArgumentException naming the index it was given.
            throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
        }
        
    }
    
}
