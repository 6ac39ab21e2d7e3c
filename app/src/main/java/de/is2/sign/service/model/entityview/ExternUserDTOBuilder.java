/*
 * Collects the values of an ExternUserDTO entity view in mutable, nullable fields and turns them
 * into an ExternUserDTOImpl when build is called. Values come in through typed getters, setters
 * and withX methods, or by attribute name or metamodel attribute; the names all resolve through
 * one switch over the 22 attribute names. Metamodel attributes that are not method attributes are
 * routed to index-based methods, and these reject every index. Init returns the built view
 * directly, while Nested hands it to a listener and returns a stored result so an enclosing
 * builder can continue. The collection, list, map and nested-builder methods complete the builder
 * interface, but every attribute here holds a single value and each nested-builder lookup throws.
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

import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Shared base for both builder kinds. BuilderType is the type every fluent method returns: Init
 * binds it to EntityViewBuilder<ExternUserDTO> and Nested binds it to itself. The unchecked casts
 * of this to BuilderType hold only because each subclass is itself an instance of the type it
 * passes in. The StaticBuilder annotation ties this builder to the ExternUserDTO view.
 */
@StaticBuilder(ExternUserDTO.class)
public abstract class ExternUserDTOBuilder<BuilderType extends EntityViewBuilderBase<ExternUserDTO, BuilderType>> implements EntityViewBuilderBase<ExternUserDTO, BuilderType> {

    /**
     * Each of the 22 attribute fields starts as null and stays null until a setter, a withX method
     * or with(name, value) assigns it. build passes the current values as they are, so an
     * attribute that was never set reaches the view as null. The fields are protected so the Init
     * and Nested subclasses can assign them in their own withX overrides.
     */
    protected Boolean allowAddformfield = null;

    protected Boolean allowDelegate = null;

    protected Boolean allowDocumentUpload = null;

    protected Boolean allowFormfilling = null;

    /**
     * Although it is declared among the others, dbid is the first constructor argument in both
     * build calls, ahead of the four allow flags.
     */
    protected Long dbid = null;

    /**
     * Every assignment stores the Date reference as given. A later change to that same Date object
     * before build is therefore also seen by the built view.
     */
    protected Date examinerClearTimestamp = null;

    protected String messageToOwner = null;

    protected String messageType = null;

    /**
     * Through with(name, value) this field accepts only an Integer. A boxed Long such as 3L fails
     * the cast with ClassCastException.
     */
    protected Integer orderNumber = null;

    protected String password = null;

    protected String passwordTransmissionType = null;

    protected String realName = null;

    protected String recipient = null;

    protected String recipientsms = null;

    protected Boolean sendEmails = null;

    protected String signatureAddition = null;

    protected Boolean singleSignOnEnabled = null;

    protected String token = null;

    protected Boolean tokenused = null;

    protected String userType = null;

    protected String userid = null;

    protected Boolean vorgangfertig = null;

    /**
     * Set once by the constructor and never reassigned. Both subclasses pass their own argument
     * straight through super.
     */
    protected final Map<String, Object> blazePersistenceOptionalParameters;

    /**
     * Stores the map reference as passed, without copying it. The attribute fields keep their null
     * defaults until something assigns them.
     */
    public ExternUserDTOBuilder(Map<String, Object> blazePersistenceOptionalParameters) {
        this.blazePersistenceOptionalParameters = blazePersistenceOptionalParameters;
    }

    /**
     * Each attribute has a getter, a setter and a withX method, and all three touch the same
     * field. A value set through any one of them is what get(name) and build later see.
     */
    public Boolean getAllowAddformfield() {
        return allowAddformfield;
    }

    /**
     * The setter makes the same assignment as withAllowAddformfield but returns nothing, so it
     * cannot be chained.
     */
    public void setAllowAddformfield(Boolean allowAddformfield) {
        this.allowAddformfield = allowAddformfield;
    }

    /**
     * Assigns the field and returns this, cast to BuilderType, for chaining. Init and Nested
     * override it to return their own type, so a caller holding either subclass keeps that
     * subclass's methods without a cast.
     */
    @SuppressWarnings("unchecked")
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

    @SuppressWarnings("unchecked")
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

    @SuppressWarnings("unchecked")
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

    @SuppressWarnings("unchecked")
    public BuilderType withAllowFormfilling(Boolean allowFormfilling) {
        this.allowFormfilling = allowFormfilling;
        return (BuilderType) this;
    }

    public Long getDbid() {
        return dbid;
    }

    public void setDbid(Long dbid) {
        this.dbid = dbid;
    }

    /**
     * A null id is accepted and forwarded to the view unchanged, because nothing on this path
     * inspects the value.
     */
    @SuppressWarnings("unchecked")
    public BuilderType withDbid(Long dbid) {
        this.dbid = dbid;
        return (BuilderType) this;
    }

    public Date getExaminerClearTimestamp() {
        return examinerClearTimestamp;
    }

    public void setExaminerClearTimestamp(Date examinerClearTimestamp) {
        this.examinerClearTimestamp = examinerClearTimestamp;
    }

    @SuppressWarnings("unchecked")
    public BuilderType withExaminerClearTimestamp(Date examinerClearTimestamp) {
        this.examinerClearTimestamp = examinerClearTimestamp;
        return (BuilderType) this;
    }

    public String getMessageToOwner() {
        return messageToOwner;
    }

    public void setMessageToOwner(String messageToOwner) {
        this.messageToOwner = messageToOwner;
    }

    @SuppressWarnings("unchecked")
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

    @SuppressWarnings("unchecked")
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

    @SuppressWarnings("unchecked")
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

    @SuppressWarnings("unchecked")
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

    @SuppressWarnings("unchecked")
    public BuilderType withPasswordTransmissionType(String passwordTransmissionType) {
        this.passwordTransmissionType = passwordTransmissionType;
        return (BuilderType) this;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    @SuppressWarnings("unchecked")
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

    @SuppressWarnings("unchecked")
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

    @SuppressWarnings("unchecked")
    public BuilderType withRecipientsms(String recipientsms) {
        this.recipientsms = recipientsms;
        return (BuilderType) this;
    }

    public Boolean getSendEmails() {
        return sendEmails;
    }

    public void setSendEmails(Boolean sendEmails) {
        this.sendEmails = sendEmails;
    }

    @SuppressWarnings("unchecked")
    public BuilderType withSendEmails(Boolean sendEmails) {
        this.sendEmails = sendEmails;
        return (BuilderType) this;
    }

    public String getSignatureAddition() {
        return signatureAddition;
    }

    public void setSignatureAddition(String signatureAddition) {
        this.signatureAddition = signatureAddition;
    }

    @SuppressWarnings("unchecked")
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

    @SuppressWarnings("unchecked")
    public BuilderType withSingleSignOnEnabled(Boolean singleSignOnEnabled) {
        this.singleSignOnEnabled = singleSignOnEnabled;
        return (BuilderType) this;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    @SuppressWarnings("unchecked")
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

    @SuppressWarnings("unchecked")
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

    @SuppressWarnings("unchecked")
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

    @SuppressWarnings("unchecked")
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

    @SuppressWarnings("unchecked")
    public BuilderType withVorgangfertig(Boolean vorgangfertig) {
        this.vorgangfertig = vorgangfertig;
        return (BuilderType) this;
    }

    /**
     * Resolves a metamodel attribute to its current value. A MethodAttribute is looked up by name
     * through the switch in get(String); anything else is cast to ParameterAttribute and looked up
     * by index. Init and Nested both reject every index with IllegalArgumentException. An
     * attribute of neither kind fails the cast with ClassCastException.
     */
    @SuppressWarnings("unchecked")
    protected <ElementType> ElementType get(Attribute<?, ?> attr) {
        if (attr instanceof MethodAttribute) {
            return get(((MethodAttribute<?, ElementType>) attr).getName());
        } else {
            return (ElementType) get(((ParameterAttribute<?, ElementType>) attr).getIndex());
        }
    }

    /**
     * Uses the same name-or-index routing as get(Attribute) and ends in getCollection(String) or
     * getCollection(int). The typed withElement and withListElement overloads reach the stored
     * value through here.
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
     * Map counterpart of getCollection(Attribute), used by the typed withEntry overloads. The
     * result is whatever getMap(String) or getMap(int) returns for the resolved name or index.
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
     * Returns the live collection stored under the name, so callers change it in place instead of
     * replacing the field. An unknown name already fails at the first get with
     * IllegalArgumentException, before the null handling below.
     */
    @SuppressWarnings("unchecked")
    protected <CollectionType extends Collection<Object>> CollectionType getCollection(String attr) {
        Object currentValue = get(attr);
        // A null current value is first passed through with(attr, null), and the field is then
        // read a second time.
        if (currentValue == null) {
            with(attr, null);
            currentValue = get(attr);
        }

        // A RecordingContainer is unwrapped to its delegate, so additions go to the wrapped
        // collection rather than the wrapper. Any other value is returned exactly as stored.
        if (currentValue instanceof RecordingContainer) {
            return (CollectionType) ((RecordingContainer<Object>) currentValue).getDelegate();
        } else {
            return (CollectionType) currentValue;
        }
    }

    /**
     * Map version of getCollection(String). It applies the same null handling and
     * RecordingContainer unwrapping, and returns the live map so withEntry can put into it.
     */
    @SuppressWarnings("unchecked")
    protected <CollectionType extends Map<Object, Object>> CollectionType getMap(String attr) {
        Object currentValue = get(attr);
        if (currentValue == null) {
            with(attr, null);
            currentValue = get(attr);
        }

        if (currentValue instanceof RecordingContainer) {
            return (CollectionType) ((RecordingContainer<Object>) currentValue).getDelegate();
        } else {
            return (CollectionType) currentValue;
        }
    }

    /**
     * Index form of getCollection. Its first step, get(int), is implemented by Init and Nested,
     * and both throw IllegalArgumentException for every index. For those builders this path
     * therefore never reaches the null check or the unwrapping.
     */
    @SuppressWarnings("unchecked")
    protected <CollectionType extends Collection<Object>> CollectionType getCollection(int attr) {
        Object currentValue = get(attr);
        if (currentValue == null) {
            with(attr, null);
            currentValue = get(attr);
        }

        if (currentValue instanceof RecordingContainer) {
            return (CollectionType) ((RecordingContainer<Object>) currentValue).getDelegate();
        } else {
            return (CollectionType) currentValue;
        }
    }

    /**
     * Index form of getMap. For Init and Nested it stops at get(int) with
     * IllegalArgumentException, just like getCollection(int).
     */
    @SuppressWarnings("unchecked")
    protected <CollectionType extends Map<Object, Object>> CollectionType getMap(int attr) {
        Object currentValue = get(attr);
        if (currentValue == null) {
            with(attr, null);
            currentValue = get(attr);
        }

        if (currentValue instanceof RecordingContainer) {
            return (CollectionType) ((RecordingContainer<Object>) currentValue).getDelegate();
        } else {
            return (CollectionType) currentValue;
        }
    }

    // Places the value at the given index, padding the list with nulls if it is too short
    protected void addListValue(List<Object> list, int index, Object value) {
        // Take a list of size 2 and index 4: the loop adds nulls at positions 2 and 3 and then
        // appends the value, which lands at position 4.
        if (index > list.size()) {
            for (int i = list.size(); i < index; i++) {
                list.add(null);
            }
            list.add(value);
        } else if (index < list.size()) {
            list.set(index, value);
        } else {
            // An index equal to the size, for example 2 for a list of size 2, needs no padding, so
            // the value is simply appended.
            list.add(value);
        }
    }

    /**
     * Reads an attribute by its exact, case-sensitive name. The result is cast unchecked to
     * whatever type the caller expects, so a mismatch such as reading dbid into a String surfaces
     * as ClassCastException at the caller, not here. A null name makes the String switch throw
     * NullPointerException.
     */
    @SuppressWarnings("unchecked")
    public <ElementType> ElementType get(String attribute) {
        switch (attribute) {
            case "allowAddformfield": return (ElementType) allowAddformfield;
            case "allowDelegate": return (ElementType) allowDelegate;
            case "allowDocumentUpload": return (ElementType) allowDocumentUpload;
            case "allowFormfilling": return (ElementType) allowFormfilling;
            case "dbid": return (ElementType) dbid;
            case "examinerClearTimestamp": return (ElementType) examinerClearTimestamp;
            case "messageToOwner": return (ElementType) messageToOwner;
            case "messageType": return (ElementType) messageType;
            case "orderNumber": return (ElementType) orderNumber;
            case "password": return (ElementType) password;
            case "passwordTransmissionType": return (ElementType) passwordTransmissionType;
            case "realName": return (ElementType) realName;
            case "recipient": return (ElementType) recipient;
            case "recipientsms": return (ElementType) recipientsms;
            case "sendEmails": return (ElementType) sendEmails;
            case "signatureAddition": return (ElementType) signatureAddition;
            case "singleSignOnEnabled": return (ElementType) singleSignOnEnabled;
            case "token": return (ElementType) token;
            case "tokenused": return (ElementType) tokenused;
            case "userType": return (ElementType) userType;
            case "userid": return (ElementType) userid;
            case "vorgangfertig": return (ElementType) vorgangfertig;
            // Names outside the 22 cases end here, including differently cased names.
            // getCollection(String) and getMap(String) rely on this to reject unknown names before
            // doing anything else.
            default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
    }

    /**
     * Typed entry point. The cast widens to Attribute, so the name-or-index dispatch in
     * get(Attribute) decides how the value is looked up.
     */
    public <ElementType> ElementType get(SingularAttribute<ExternUserDTO, ElementType> attribute) {
        return get((Attribute<?, ElementType>) attribute);
    }

    /**
     * Plural attributes share the same dispatch. The returned value is whichever field the
     * resolved name maps to; CollectionType only declares its expected type.
     */
    public <CollectionType> CollectionType get(PluralAttribute<ExternUserDTO, CollectionType, ?> attribute) {
        return get((Attribute<?, CollectionType>) attribute);
    }

    /**
     * Generic setter for attribute names given as strings. Each value is cast to the declared type
     * of its field: with("orderNumber", 5) stores Integer 5, but with("dbid", 5) fails with
     * ClassCastException because the boxed Integer is not a Long. A null value clears any
     * attribute.
     */
    @SuppressWarnings("unchecked")
    public BuilderType with(String attribute, Object value) {
        switch (attribute) {
            case "allowAddformfield": allowAddformfield = value == null ? null : (Boolean) value; break;
            case "allowDelegate": allowDelegate = value == null ? null : (Boolean) value; break;
            case "allowDocumentUpload": allowDocumentUpload = value == null ? null : (Boolean) value; break;
            case "allowFormfilling": allowFormfilling = value == null ? null : (Boolean) value; break;
            case "dbid": dbid = value == null ? null : (Long) value; break;
            case "examinerClearTimestamp": examinerClearTimestamp = value == null ? null : (Date) value; break;
            case "messageToOwner": messageToOwner = value == null ? null : (String) value; break;
            case "messageType": messageType = value == null ? null : (String) value; break;
            case "orderNumber": orderNumber = value == null ? null : (Integer) value; break;
            case "password": password = value == null ? null : (String) value; break;
            case "passwordTransmissionType": passwordTransmissionType = value == null ? null : (String) value; break;
            case "realName": realName = value == null ? null : (String) value; break;
            case "recipient": recipient = value == null ? null : (String) value; break;
            case "recipientsms": recipientsms = value == null ? null : (String) value; break;
            case "sendEmails": sendEmails = value == null ? null : (Boolean) value; break;
            case "signatureAddition": signatureAddition = value == null ? null : (String) value; break;
            case "singleSignOnEnabled": singleSignOnEnabled = value == null ? null : (Boolean) value; break;
            case "token": token = value == null ? null : (String) value; break;
            case "tokenused": tokenused = value == null ? null : (Boolean) value; break;
            case "userType": userType = value == null ? null : (String) value; break;
            case "userid": userid = value == null ? null : (String) value; break;
            case "vorgangfertig": vorgangfertig = value == null ? null : (Boolean) value; break;
            // An unknown name throws before any field is touched, so a failed call leaves the
            // builder unchanged.
            default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
        // Reached only after a successful assignment. The cast relies on the subclass binding
        // BuilderType to its own type.
        return (BuilderType) this;
    }

    /**
     * A MethodAttribute is applied by name through the switch in with(String, Object). A
     * ParameterAttribute goes to with(int, Object), which Init and Nested reject for every index.
     */
    @SuppressWarnings("unchecked")
    public <ElementType> BuilderType with(SingularAttribute<ExternUserDTO, ElementType> attribute, ElementType value) {
        if (attribute instanceof MethodAttribute) {
            return with(((MethodAttribute<?, ElementType>) attribute).getName(), value);
        } else {
            return with(((ParameterAttribute<?, ElementType>) attribute).getIndex(), value);
        }
    }

    /**
     * Uses the same routing for plural attributes. The value replaces the field as a whole,
     * whereas withElement adds to the collection already there.
     */
    @SuppressWarnings("unchecked")
    public <CollectionType> BuilderType with(PluralAttribute<ExternUserDTO, CollectionType, ?> attribute, CollectionType value) {
        if (attribute instanceof MethodAttribute) {
            return with(((MethodAttribute<?, CollectionType>) attribute).getName(), value);
        } else {
            return with(((ParameterAttribute<?, CollectionType>) attribute).getIndex(), value);
        }
    }

    /**
     * Adds to the collection already stored under the name, fetched through getCollection(String),
     * instead of replacing it. An unknown name fails there with IllegalArgumentException.
     */
    @SuppressWarnings("unchecked")
    public BuilderType withElement(String attribute, Object value) {
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }

    /**
     * The index form goes through getCollection(int), whose get(int) throws
     * IllegalArgumentException in both Init and Nested for any index.
     */
    @SuppressWarnings("unchecked")
    public BuilderType withElement(int parameterIndex, Object value) {
        getCollection(parameterIndex).add(value);
        return (BuilderType) this;
    }

    /**
     * Puts the value at a fixed position through addListValue, so any gap before that position is
     * filled with nulls. The stored collection is cast to List, which it must be for the insert to
     * work.
     */
    @SuppressWarnings("unchecked")
    public BuilderType withListElement(String attribute, int index, Object value) {
        List<Object> list = (List<Object>) getCollection(attribute);
        addListValue(list, index, value);
        return (BuilderType) this;
    }

    /**
     * Index form of withListElement. It fails at the index lookup before any list is touched.
     */
    @SuppressWarnings("unchecked")
    public BuilderType withListElement(int parameterIndex, int index, Object value) {
        List<Object> list = (List<Object>) getCollection(parameterIndex);
        addListValue(list, index, value);
        return (BuilderType) this;
    }

    /**
     * Map.put replaces the value of a key that is already present, so repeating a key keeps only
     * the last value.
     */
    @SuppressWarnings("unchecked")
    public BuilderType withEntry(String attribute, Object key, Object value) {
        Map<Object, Object> map = getMap(attribute);
        map.put(key, value);
        return (BuilderType) this;
    }

    /**
     * Index form of withEntry. In Init and Nested it fails at the index lookup before any put
     * happens.
     */
    @SuppressWarnings("unchecked")
    public BuilderType withEntry(int parameterIndex, Object key, Object value) {
        Map<Object, Object> map = getMap(parameterIndex);
        map.put(key, value);
        return (BuilderType) this;
    }

    /**
     * The typed collection, set and list overloads all add through getCollection(Attribute) in the
     * same way. The attribute kind only narrows the accepted element type at compile time.
     */
    @SuppressWarnings("unchecked")
    public <ElementType> BuilderType withElement(CollectionAttribute<ExternUserDTO, ElementType> attribute, ElementType value) {
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }

    /**
     * Set attributes take the same add path as plain collections. Any duplicate handling comes
     * from the collection stored in the field.
     */
    @SuppressWarnings("unchecked")
    public <ElementType> BuilderType withElement(SetAttribute<ExternUserDTO, ElementType> attribute, ElementType value) {
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }

    /**
     * Appends to the end of the stored list; use withListElement to choose the position.
     */
    @SuppressWarnings("unchecked")
    public <ElementType> BuilderType withElement(ListAttribute<ExternUserDTO, ElementType> attribute, ElementType value) {
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }

    /**
     * Typed form of the positional list insert, with the same padding and replacement rules as
     * addListValue.
     */
    @SuppressWarnings("unchecked")
    public <ElementType> BuilderType withListElement(ListAttribute<ExternUserDTO, ElementType> attribute, int index, ElementType value) {
        List<Object> list = (List<Object>) getCollection(attribute);
        addListValue(list, index, value);
        return (BuilderType) this;
    }

    /**
     * Typed map insert. The key and value types are checked at compile time, and the pair is then
     * stored through the untyped live map.
     */
    @SuppressWarnings("unchecked")
    public <KeyType, ElementType> BuilderType withEntry(MapAttribute<ExternUserDTO, KeyType, ElementType> attribute, KeyType key, ElementType value) {
        Map<Object, Object> map = getMap(attribute);
        map.put(key, value);
        return (BuilderType) this;
    }

    /**
     * The switch has only a default branch. After requireNonNull rejects a null name with
     * NullPointerException, every other name ends in IllegalArgumentException, so no attribute of
     * this builder yields a nested builder.
     */
    @SuppressWarnings("unchecked")
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withSingularBuilder(String attribute) {
        Objects.requireNonNull(attribute);
        switch (attribute) {
            default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
    }

    /**
     * Same shape as withSingularBuilder: a null name fails with NullPointerException and any other
     * name with IllegalArgumentException.
     */
    @SuppressWarnings("unchecked")
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withCollectionBuilder(String attribute) {
        Objects.requireNonNull(attribute);
        switch (attribute) {
            default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
    }

    /**
     * List counterpart; it rejects every name in the same way.
     */
    @SuppressWarnings("unchecked")
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withListBuilder(String attribute) {
        Objects.requireNonNull(attribute);
        switch (attribute) {
            default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
    }

    /**
     * The index argument is never read, because the name is rejected first.
     */
    @SuppressWarnings("unchecked")
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withListBuilder(String attribute, int index) {
        Objects.requireNonNull(attribute);
        switch (attribute) {
            default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
    }

    /**
     * Set counterpart; it rejects every name in the same way.
     */
    @SuppressWarnings("unchecked")
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withSetBuilder(String attribute) {
        Objects.requireNonNull(attribute);
        switch (attribute) {
            default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
    }

    /**
     * The key argument is never read, because every name is rejected before it would matter.
     */
    @SuppressWarnings("unchecked")
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withMapBuilder(String attribute, Object key) {
        Objects.requireNonNull(attribute);
        switch (attribute) {
            default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
    }

    /**
     * Declared to return a builder for the key whose parent is a builder for the value. Like the
     * other lookups, it rejects every name.
     */
    @SuppressWarnings("unchecked")
    public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?> withMapBuilder(String attribute) {
        Objects.requireNonNull(attribute);
        switch (attribute) {
            default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
    }

    /**
     * Dispatches on the attribute kind. A MethodAttribute goes to withSingularBuilder(String) and
     * anything else to withSingularBuilder(int). Both forms throw in Init and Nested, so for those
     * builders this never returns a builder.
     */
    @SuppressWarnings("unchecked")
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(SingularAttribute<ExternUserDTO, ElementType> attr) {
        if (attr instanceof MethodAttribute) {
            return withSingularBuilder(((MethodAttribute<ExternUserDTO, ElementType>) attr).getName());
        } else {
            return withSingularBuilder(((ParameterAttribute<ExternUserDTO, ElementType>) attr).getIndex());
        }
    }

    /**
     * Collection-attribute version of the same dispatch, ending in one of the two
     * withCollectionBuilder forms.
     */
    @SuppressWarnings("unchecked")
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(CollectionAttribute<ExternUserDTO, ElementType> attr) {
        if (attr instanceof MethodAttribute) {
            return withCollectionBuilder(((MethodAttribute<ExternUserDTO, ElementType>) attr).getName());
        } else {
            return withCollectionBuilder(((ParameterAttribute<ExternUserDTO, ElementType>) attr).getIndex());
        }
    }

    /**
     * List-attribute version, ending in withListBuilder by name or by index.
     */
    @SuppressWarnings("unchecked")
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(ListAttribute<ExternUserDTO, ElementType> attr) {
        if (attr instanceof MethodAttribute) {
            return withListBuilder(((MethodAttribute<ExternUserDTO, ElementType>) attr).getName());
        } else {
            return withListBuilder(((ParameterAttribute<ExternUserDTO, ElementType>) attr).getIndex());
        }
    }

    /**
     * Passes the list position along unchanged. The call still fails on the attribute before the
     * position is used.
     */
    @SuppressWarnings("unchecked")
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(ListAttribute<ExternUserDTO, ElementType> attr, int index) {
        if (attr instanceof MethodAttribute) {
            return withListBuilder(((MethodAttribute<ExternUserDTO, ElementType>) attr).getName(), index);
        } else {
            return withListBuilder(((ParameterAttribute<ExternUserDTO, ElementType>) attr).getIndex(), index);
        }
    }

    /**
     * Set-attribute version, ending in one of the two withSetBuilder forms.
     */
    @SuppressWarnings("unchecked")
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(SetAttribute<ExternUserDTO, ElementType> attr) {
        if (attr instanceof MethodAttribute) {
            return withSetBuilder(((MethodAttribute<ExternUserDTO, ElementType>) attr).getName());
        } else {
            return withSetBuilder(((ParameterAttribute<ExternUserDTO, ElementType>) attr).getIndex());
        }
    }

    /**
     * The two-argument map form targets the value stored under the given key. The one-argument
     * form below starts from the key itself.
     */
    @SuppressWarnings("unchecked")
    public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(MapAttribute<ExternUserDTO, KeyType, ElementType> attr, KeyType key) {
        if (attr instanceof MethodAttribute) {
            return withMapBuilder(((MethodAttribute<ExternUserDTO, ElementType>) attr).getName(), key);
        } else {
            return withMapBuilder(((ParameterAttribute<ExternUserDTO, ElementType>) attr).getIndex(), key);
        }
    }

    /**
     * Returns a key builder nested inside a value builder, as declared, once the attribute has
     * been resolved by name or by index.
     */
    @SuppressWarnings("unchecked")
    public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?> withBuilder(MapAttribute<ExternUserDTO, KeyType, ElementType> attr) {
        if (attr instanceof MethodAttribute) {
            return withMapBuilder(((MethodAttribute<ExternUserDTO, ElementType>) attr).getName());
        } else {
            return withMapBuilder(((ParameterAttribute<ExternUserDTO, ElementType>) attr).getIndex());
        }
    }

    /**
     * Top-level builder: BuilderType is EntityViewBuilder<ExternUserDTO>, and build returns the
     * view itself. It redeclares the fluent methods with Init as the return type, so chained calls
     * keep Init's methods visible.
     */
    public static class Init extends ExternUserDTOBuilder<EntityViewBuilder<ExternUserDTO>> implements EntityViewBuilder<ExternUserDTO> {

        /**
         * Passes the parameter map through unchanged; all attribute fields start null.
         */
        public Init(Map<String, Object> blazePersistenceOptionalParameters) {
            super(blazePersistenceOptionalParameters);
        }

        /**
         * Creates a fresh ExternUserDTOImpl from the current field values on every call. Fields
         * are not reset afterwards, so a second build passes the same values again, and anything
         * changed between the calls shows up only in the later view.
         */
        public ExternUserDTO build() {
            // Arguments are positional: dbid first, then the other 21 fields in their declaration
            // order. Nested.build passes the same list, so a new attribute has to be added to both
            // calls at the same position.
            return new ExternUserDTOImpl(dbid, allowAddformfield, allowDelegate, allowDocumentUpload, allowFormfilling, examinerClearTimestamp, messageToOwner, messageType, orderNumber, password, passwordTransmissionType, realName, recipient, recipientsms, sendEmails, signatureAddition, singleSignOnEnabled, token, tokenused, userType, userid, vorgangfertig);
        }

        /**
         * The switch has only a default branch, so every index is rejected. This is where the
         * ParameterAttribute branches of the with methods end up.
         */
        public Init with(int parameterIndex, Object value) {
            switch (parameterIndex) {
                default: throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * Also rejects every index. As a result, each index-based getCollection and getMap call
         * fails at its first step.
         */
        @SuppressWarnings("unchecked")
        public <ElementType> ElementType get(int parameterIndex) {
            switch (parameterIndex) {
                default: throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * Covariant override: it makes the same assignment as the base withAllowAddformfield but
         * returns Init. This method and the 21 that follow mirror the base withX methods one for
         * one.
         */
        public Init withAllowAddformfield(Boolean allowAddformfield) {
            this.allowAddformfield = allowAddformfield;
            return this;
        }

        public Init withAllowDelegate(Boolean allowDelegate) {
            this.allowDelegate = allowDelegate;
            return this;
        }

        public Init withAllowDocumentUpload(Boolean allowDocumentUpload) {
            this.allowDocumentUpload = allowDocumentUpload;
            return this;
        }

        public Init withAllowFormfilling(Boolean allowFormfilling) {
            this.allowFormfilling = allowFormfilling;
            return this;
        }

        /**
         * Because these overrides return Init, a chain such as new
         * Init(params).withDbid(1L).withRealName(name) stays typed as Init from start to end.
         */
        public Init withDbid(Long dbid) {
            this.dbid = dbid;
            return this;
        }

        public Init withExaminerClearTimestamp(Date examinerClearTimestamp) {
            this.examinerClearTimestamp = examinerClearTimestamp;
            return this;
        }

        public Init withMessageToOwner(String messageToOwner) {
            this.messageToOwner = messageToOwner;
            return this;
        }

        public Init withMessageType(String messageType) {
            this.messageType = messageType;
            return this;
        }

        public Init withOrderNumber(Integer orderNumber) {
            this.orderNumber = orderNumber;
            return this;
        }

        public Init withPassword(String password) {
            this.password = password;
            return this;
        }

        public Init withPasswordTransmissionType(String passwordTransmissionType) {
            this.passwordTransmissionType = passwordTransmissionType;
            return this;
        }

        public Init withRealName(String realName) {
            this.realName = realName;
            return this;
        }

        public Init withRecipient(String recipient) {
            this.recipient = recipient;
            return this;
        }

        public Init withRecipientsms(String recipientsms) {
            this.recipientsms = recipientsms;
            return this;
        }

        public Init withSendEmails(Boolean sendEmails) {
            this.sendEmails = sendEmails;
            return this;
        }

        public Init withSignatureAddition(String signatureAddition) {
            this.signatureAddition = signatureAddition;
            return this;
        }

        public Init withSingleSignOnEnabled(Boolean singleSignOnEnabled) {
            this.singleSignOnEnabled = singleSignOnEnabled;
            return this;
        }

        public Init withToken(String token) {
            this.token = token;
            return this;
        }

        public Init withTokenused(Boolean tokenused) {
            this.tokenused = tokenused;
            return this;
        }

        public Init withUserType(String userType) {
            this.userType = userType;
            return this;
        }

        public Init withUserid(String userid) {
            this.userid = userid;
            return this;
        }

        public Init withVorgangfertig(Boolean vorgangfertig) {
            this.vorgangfertig = vorgangfertig;
            return this;
        }

        /**
         * Repeats the base switch with Init as the return type. The base, Init and Nested each
         * hold a copy of this switch, so an added or renamed attribute must change all three
         * alike, together with the switch in get(String).
         */
        public Init with(String attribute, Object value) {
            switch (attribute) {
                case "allowAddformfield": allowAddformfield = value == null ? null : (Boolean) value; break;
                case "allowDelegate": allowDelegate = value == null ? null : (Boolean) value; break;
                case "allowDocumentUpload": allowDocumentUpload = value == null ? null : (Boolean) value; break;
                case "allowFormfilling": allowFormfilling = value == null ? null : (Boolean) value; break;
                case "dbid": dbid = value == null ? null : (Long) value; break;
                case "examinerClearTimestamp": examinerClearTimestamp = value == null ? null : (Date) value; break;
                case "messageToOwner": messageToOwner = value == null ? null : (String) value; break;
                case "messageType": messageType = value == null ? null : (String) value; break;
                case "orderNumber": orderNumber = value == null ? null : (Integer) value; break;
                case "password": password = value == null ? null : (String) value; break;
                case "passwordTransmissionType": passwordTransmissionType = value == null ? null : (String) value; break;
                case "realName": realName = value == null ? null : (String) value; break;
                case "recipient": recipient = value == null ? null : (String) value; break;
                case "recipientsms": recipientsms = value == null ? null : (String) value; break;
                case "sendEmails": sendEmails = value == null ? null : (Boolean) value; break;
                case "signatureAddition": signatureAddition = value == null ? null : (String) value; break;
                case "singleSignOnEnabled": singleSignOnEnabled = value == null ? null : (Boolean) value; break;
                case "token": token = value == null ? null : (String) value; break;
                case "tokenused": tokenused = value == null ? null : (Boolean) value; break;
                case "userType": userType = value == null ? null : (String) value; break;
                case "userid": userid = value == null ? null : (String) value; break;
                case "vorgangfertig": vorgangfertig = value == null ? null : (Boolean) value; break;
                // Unknown names throw before any assignment, as in the base version.
                default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
            return this;
        }

        /**
         * These calls resolve to Init's own with(String, Object) and with(int, Object). The name
         * path assigns a field, and the index path always throws.
         */
        @SuppressWarnings("unchecked")
        public <ElementType> Init with(SingularAttribute<ExternUserDTO, ElementType> attribute, ElementType value) {
            if (attribute instanceof MethodAttribute) {
                return with(((MethodAttribute<?, ElementType>) attribute).getName(), value);
            } else {
                return with(((ParameterAttribute<?, ElementType>) attribute).getIndex(), value);
            }
        }

        /**
         * Plural form of the same routing. A collection value replaces the field outright.
         */
        @SuppressWarnings("unchecked")
        public <CollectionType> Init with(PluralAttribute<ExternUserDTO, CollectionType, ?> attribute, CollectionType value) {
            if (attribute instanceof MethodAttribute) {
                return with(((MethodAttribute<?, CollectionType>) attribute).getName(), value);
            } else {
                return with(((ParameterAttribute<?, CollectionType>) attribute).getIndex(), value);
            }
        }

        /**
         * Returns Init instead of BuilderType. It behaves like the base withElement, adding
         * through the inherited getCollection(String).
         */
        @SuppressWarnings("unchecked")
        public Init withElement(String attribute, Object value) {
            getCollection(attribute).add(value);
            return this;
        }

        /**
         * Always throws IllegalArgumentException here, because Init.get(int) rejects every index.
         */
        @SuppressWarnings("unchecked")
        public Init withElement(int parameterIndex, Object value) {
            getCollection(parameterIndex).add(value);
            return this;
        }

        /**
         * Positional insert through addListValue, returning Init for chaining.
         */
        @SuppressWarnings("unchecked")
        public Init withListElement(String attribute, int index, Object value) {
            List<Object> list = (List<Object>) getCollection(attribute);
            addListValue(list, index, value);
            return this;
        }

        /**
         * Index form of the positional insert; it fails at Init.get(int) before the list step.
         */
        @SuppressWarnings("unchecked")
        public Init withListElement(int parameterIndex, int index, Object value) {
            List<Object> list = (List<Object>) getCollection(parameterIndex);
            addListValue(list, index, value);
            return this;
        }

        /**
         * Puts into the live map from getMap(String); an existing key has its value replaced.
         */
        @SuppressWarnings("unchecked")
        public Init withEntry(String attribute, Object key, Object value) {
            Map<Object, Object> map = getMap(attribute);
            map.put(key, value);
            return this;
        }

        /**
         * Index form of withEntry; it fails at Init.get(int) before any put.
         */
        @SuppressWarnings("unchecked")
        public Init withEntry(int parameterIndex, Object key, Object value) {
            Map<Object, Object> map = getMap(parameterIndex);
            map.put(key, value);
            return this;
        }

        /**
         * Typed collection insert returning Init. The set and list versions below take the same
         * add path.
         */
        @SuppressWarnings("unchecked")
        public <ElementType> Init withElement(CollectionAttribute<ExternUserDTO, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }

        @SuppressWarnings("unchecked")
        public <ElementType> Init withElement(SetAttribute<ExternUserDTO, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }

        @SuppressWarnings("unchecked")
        public <ElementType> Init withElement(ListAttribute<ExternUserDTO, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }

        /**
         * Typed positional insert, following the addListValue rules for gaps and replacements.
         */
        @SuppressWarnings("unchecked")
        public <ElementType> Init withListElement(ListAttribute<ExternUserDTO, ElementType> attribute, int index, ElementType value) {
            List<Object> list = (List<Object>) getCollection(attribute);
            addListValue(list, index, value);
            return this;
        }

        /**
         * Typed map insert returning Init, with Map.put semantics for repeated keys.
         */
        @SuppressWarnings("unchecked")
        public <KeyType, ElementType> Init withEntry(MapAttribute<ExternUserDTO, KeyType, ElementType> attribute, KeyType key, ElementType value) {
            Map<Object, Object> map = getMap(attribute);
            map.put(key, value);
            return this;
        }

        /**
         * Returns a nested builder typed with Init as its parent. The switch again has only a
         * default branch, so a null name fails with NullPointerException and every other name with
         * IllegalArgumentException.
         */
        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSingularBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            switch (attribute) {
                default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        /**
         * Collection form; it rejects every name the same way.
         */
        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withCollectionBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            switch (attribute) {
                default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        /**
         * List form; it rejects every name the same way.
         */
        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            switch (attribute) {
                default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        /**
         * Positional list form; the index is never read because the name is rejected first.
         */
        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(String attribute, int index) {
            Objects.requireNonNull(attribute);
            switch (attribute) {
                default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        /**
         * Set form; it rejects every name the same way.
         */
        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSetBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            switch (attribute) {
                default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        /**
         * Map value form; the key is never read because the name is rejected first.
         */
        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withMapBuilder(String attribute, Object key) {
            Objects.requireNonNull(attribute);
            switch (attribute) {
                default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        /**
         * Map key form; it rejects every name the same way.
         */
        @SuppressWarnings("unchecked")
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Init, ?>, ?> withMapBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            switch (attribute) {
                default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        /**
         * Dispatches like the base withBuilder but reaches Init's own name and index overloads,
         * and every one of them throws.
         */
        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(SingularAttribute<ExternUserDTO, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                return withSingularBuilder(((MethodAttribute<ExternUserDTO, ElementType>) attr).getName());
            } else {
                return withSingularBuilder(((ParameterAttribute<ExternUserDTO, ElementType>) attr).getIndex());
            }
        }

        /**
         * Collection-attribute dispatch for Init; both targets throw.
         */
        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(CollectionAttribute<ExternUserDTO, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                return withCollectionBuilder(((MethodAttribute<ExternUserDTO, ElementType>) attr).getName());
            } else {
                return withCollectionBuilder(((ParameterAttribute<ExternUserDTO, ElementType>) attr).getIndex());
            }
        }

        /**
         * List-attribute dispatch for Init; both targets throw.
         */
        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(ListAttribute<ExternUserDTO, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                return withListBuilder(((MethodAttribute<ExternUserDTO, ElementType>) attr).getName());
            } else {
                return withListBuilder(((ParameterAttribute<ExternUserDTO, ElementType>) attr).getIndex());
            }
        }

        /**
         * Forwards the list position, which is never used because both targets throw first.
         */
        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(ListAttribute<ExternUserDTO, ElementType> attr, int index) {
            if (attr instanceof MethodAttribute) {
                return withListBuilder(((MethodAttribute<ExternUserDTO, ElementType>) attr).getName(), index);
            } else {
                return withListBuilder(((ParameterAttribute<ExternUserDTO, ElementType>) attr).getIndex(), index);
            }
        }

        /**
         * Set-attribute dispatch for Init; both targets throw.
         */
        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(SetAttribute<ExternUserDTO, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                return withSetBuilder(((MethodAttribute<ExternUserDTO, ElementType>) attr).getName());
            } else {
                return withSetBuilder(((ParameterAttribute<ExternUserDTO, ElementType>) attr).getIndex());
            }
        }

        /**
         * Map value dispatch for a given key; both targets throw before the key is used.
         */
        @SuppressWarnings("unchecked")
        public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(MapAttribute<ExternUserDTO, KeyType, ElementType> attr, KeyType key) {
            if (attr instanceof MethodAttribute) {
                return withMapBuilder(((MethodAttribute<ExternUserDTO, ElementType>) attr).getName(), key);
            } else {
                return withMapBuilder(((ParameterAttribute<ExternUserDTO, ElementType>) attr).getIndex(), key);
            }
        }

        /**
         * Map key dispatch; both targets throw.
         */
        @SuppressWarnings("unchecked")
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Init, ?>, ?> withBuilder(MapAttribute<ExternUserDTO, KeyType, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                return withMapBuilder(((MethodAttribute<ExternUserDTO, ElementType>) attr).getName());
            } else {
                return withMapBuilder(((ParameterAttribute<ExternUserDTO, ElementType>) attr).getIndex());
            }
        }

        /**
         * Index forms of the nested-builder lookups. Each one has only a default branch and
         * rejects every index, so they complete the ParameterAttribute branches of withBuilder
         * without producing a builder.
         */
        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSingularBuilder(int parameterIndex) {
            switch (parameterIndex) {
                default: throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withCollectionBuilder(int parameterIndex) {
            switch (parameterIndex) {
                default: throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(int parameterIndex) {
            switch (parameterIndex) {
                default: throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(int parameterIndex, int index) {
            switch (parameterIndex) {
                default: throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSetBuilder(int parameterIndex) {
            switch (parameterIndex) {
                default: throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withMapBuilder(int parameterIndex, Object key) {
            switch (parameterIndex) {
                default: throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        @SuppressWarnings("unchecked")
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Init, ?>, ?> withMapBuilder(int parameterIndex) {
            switch (parameterIndex) {
                default: throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }
    }

    /**
     * Builder whose finished view goes to a listener instead of the caller. BuilderResult is the
     * object build returns once the listener has been told, and BuilderType is Nested itself, so
     * chained calls stay on this object.
     */
    public static class Nested<BuilderResult> extends ExternUserDTOBuilder<Nested<BuilderResult>> implements EntityViewNestedBuilder<ExternUserDTO, BuilderResult, Nested<BuilderResult>> {

        /**
         * Receives the finished view on each build. It is not null-checked here, so a null
         * listener makes build throw NullPointerException.
         */
        private final EntityViewBuilderListener blazePersistenceListener;
        /**
         * Returned unchanged by every build call; this builder never creates or alters it.
         */
        private final BuilderResult blazePersistenceResult;

        /**
         * All three arguments are stored as given, and the attribute fields start null, as in
         * Init.
         */
        public Nested(Map<String, Object> blazePersistenceOptionalParameters, EntityViewBuilderListener blazePersistenceListener, BuilderResult blazePersistenceResult) {
            super(blazePersistenceOptionalParameters);
            this.blazePersistenceListener = blazePersistenceListener;
            this.blazePersistenceResult = blazePersistenceResult;
        }

        /**
         * Unlike Init.build, this does not return the view. The view goes to the listener, and the
         * stored result is returned so the caller can carry on from there.
         */
        public BuilderResult build() {
            // A fresh instance is created on every call, with the same argument order as
            // Init.build. Calling build twice therefore notifies the listener twice, with two
            // separate objects.
            blazePersistenceListener.onBuildComplete(new ExternUserDTOImpl(dbid, allowAddformfield, allowDelegate, allowDocumentUpload, allowFormfilling, examinerClearTimestamp, messageToOwner, messageType, orderNumber, password, passwordTransmissionType, realName, recipient, recipientsms, sendEmails, signatureAddition, singleSignOnEnabled, token, tokenused, userType, userid, vorgangfertig));
            return blazePersistenceResult;
        }

        /**
         * Rejects every index, just like Init.with(int, Object).
         */
        public Nested<BuilderResult> with(int parameterIndex, Object value) {
            switch (parameterIndex) {
                default: throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * Rejects every index, so index-based collection and map access fails immediately for
         * Nested too.
         */
        @SuppressWarnings("unchecked")
        public <ElementType> ElementType get(int parameterIndex) {
            switch (parameterIndex) {
                default: throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * Covariant override returning Nested<BuilderResult>. This method and the 21 after it
         * mirror the base withX methods, so a chain keeps access to build and its BuilderResult
         * type.
         */
        public Nested<BuilderResult> withAllowAddformfield(Boolean allowAddformfield) {
            this.allowAddformfield = allowAddformfield;
            return this;
        }

        public Nested<BuilderResult> withAllowDelegate(Boolean allowDelegate) {
            this.allowDelegate = allowDelegate;
            return this;
        }

        public Nested<BuilderResult> withAllowDocumentUpload(Boolean allowDocumentUpload) {
            this.allowDocumentUpload = allowDocumentUpload;
            return this;
        }

        public Nested<BuilderResult> withAllowFormfilling(Boolean allowFormfilling) {
            this.allowFormfilling = allowFormfilling;
            return this;
        }

        public Nested<BuilderResult> withDbid(Long dbid) {
            this.dbid = dbid;
            return this;
        }

        public Nested<BuilderResult> withExaminerClearTimestamp(Date examinerClearTimestamp) {
            this.examinerClearTimestamp = examinerClearTimestamp;
            return this;
        }

        public Nested<BuilderResult> withMessageToOwner(String messageToOwner) {
            this.messageToOwner = messageToOwner;
            return this;
        }

        public Nested<BuilderResult> withMessageType(String messageType) {
            this.messageType = messageType;
            return this;
        }

        public Nested<BuilderResult> withOrderNumber(Integer orderNumber) {
            this.orderNumber = orderNumber;
            return this;
        }

        public Nested<BuilderResult> withPassword(String password) {
            this.password = password;
            return this;
        }

        public Nested<BuilderResult> withPasswordTransmissionType(String passwordTransmissionType) {
            this.passwordTransmissionType = passwordTransmissionType;
            return this;
        }

        public Nested<BuilderResult> withRealName(String realName) {
            this.realName = realName;
            return this;
        }

        public Nested<BuilderResult> withRecipient(String recipient) {
            this.recipient = recipient;
            return this;
        }

        public Nested<BuilderResult> withRecipientsms(String recipientsms) {
            this.recipientsms = recipientsms;
            return this;
        }

        public Nested<BuilderResult> withSendEmails(Boolean sendEmails) {
            this.sendEmails = sendEmails;
            return this;
        }

        public Nested<BuilderResult> withSignatureAddition(String signatureAddition) {
            this.signatureAddition = signatureAddition;
            return this;
        }

        public Nested<BuilderResult> withSingleSignOnEnabled(Boolean singleSignOnEnabled) {
            this.singleSignOnEnabled = singleSignOnEnabled;
            return this;
        }

        public Nested<BuilderResult> withToken(String token) {
            this.token = token;
            return this;
        }

        public Nested<BuilderResult> withTokenused(Boolean tokenused) {
            this.tokenused = tokenused;
            return this;
        }

        public Nested<BuilderResult> withUserType(String userType) {
            this.userType = userType;
            return this;
        }

        public Nested<BuilderResult> withUserid(String userid) {
            this.userid = userid;
            return this;
        }

        public Nested<BuilderResult> withVorgangfertig(Boolean vorgangfertig) {
            this.vorgangfertig = vorgangfertig;
            return this;
        }

        /**
         * Third copy of the name switch, with Nested<BuilderResult> as the return type. The same
         * casts apply, so with("dbid", 5) fails with ClassCastException here as well.
         */
        public Nested<BuilderResult> with(String attribute, Object value) {
            switch (attribute) {
                case "allowAddformfield": allowAddformfield = value == null ? null : (Boolean) value; break;
                case "allowDelegate": allowDelegate = value == null ? null : (Boolean) value; break;
                case "allowDocumentUpload": allowDocumentUpload = value == null ? null : (Boolean) value; break;
                case "allowFormfilling": allowFormfilling = value == null ? null : (Boolean) value; break;
                case "dbid": dbid = value == null ? null : (Long) value; break;
                case "examinerClearTimestamp": examinerClearTimestamp = value == null ? null : (Date) value; break;
                case "messageToOwner": messageToOwner = value == null ? null : (String) value; break;
                case "messageType": messageType = value == null ? null : (String) value; break;
                case "orderNumber": orderNumber = value == null ? null : (Integer) value; break;
                case "password": password = value == null ? null : (String) value; break;
                case "passwordTransmissionType": passwordTransmissionType = value == null ? null : (String) value; break;
                case "realName": realName = value == null ? null : (String) value; break;
                case "recipient": recipient = value == null ? null : (String) value; break;
                case "recipientsms": recipientsms = value == null ? null : (String) value; break;
                case "sendEmails": sendEmails = value == null ? null : (Boolean) value; break;
                case "signatureAddition": signatureAddition = value == null ? null : (String) value; break;
                case "singleSignOnEnabled": singleSignOnEnabled = value == null ? null : (Boolean) value; break;
                case "token": token = value == null ? null : (String) value; break;
                case "tokenused": tokenused = value == null ? null : (Boolean) value; break;
                case "userType": userType = value == null ? null : (String) value; break;
                case "userid": userid = value == null ? null : (String) value; break;
                case "vorgangfertig": vorgangfertig = value == null ? null : (Boolean) value; break;
                // Unknown names throw before any field is assigned.
                default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
            return this;
        }

        /**
         * The name path assigns through Nested's own switch. The index path ends in
         * Nested.with(int, Object), which always throws.
         */
        @SuppressWarnings("unchecked")
        public <ElementType> Nested<BuilderResult> with(SingularAttribute<ExternUserDTO, ElementType> attribute, ElementType value) {
            if (attribute instanceof MethodAttribute) {
                return with(((MethodAttribute<?, ElementType>) attribute).getName(), value);
            } else {
                return with(((ParameterAttribute<?, ElementType>) attribute).getIndex(), value);
            }
        }

        /**
         * Plural routing; a collection value replaces the field outright.
         */
        @SuppressWarnings("unchecked")
        public <CollectionType> Nested<BuilderResult> with(PluralAttribute<ExternUserDTO, CollectionType, ?> attribute, CollectionType value) {
            if (attribute instanceof MethodAttribute) {
                return with(((MethodAttribute<?, CollectionType>) attribute).getName(), value);
            } else {
                return with(((ParameterAttribute<?, CollectionType>) attribute).getIndex(), value);
            }
        }

        /**
         * Adds through the inherited getCollection(String) and returns this Nested builder.
         */
        @SuppressWarnings("unchecked")
        public Nested<BuilderResult> withElement(String attribute, Object value) {
            getCollection(attribute).add(value);
            return this;
        }

        /**
         * Always throws IllegalArgumentException, because Nested.get(int) rejects every index.
         */
        @SuppressWarnings("unchecked")
        public Nested<BuilderResult> withElement(int parameterIndex, Object value) {
            getCollection(parameterIndex).add(value);
            return this;
        }

        /**
         * Positional insert through addListValue, returning this Nested builder.
         */
        @SuppressWarnings("unchecked")
        public Nested<BuilderResult> withListElement(String attribute, int index, Object value) {
            List<Object> list = (List<Object>) getCollection(attribute);
            addListValue(list, index, value);
            return this;
        }

        /**
         * Index form; it fails at Nested.get(int) before the list step.
         */
        @SuppressWarnings("unchecked")
        public Nested<BuilderResult> withListElement(int parameterIndex, int index, Object value) {
            List<Object> list = (List<Object>) getCollection(parameterIndex);
            addListValue(list, index, value);
            return this;
        }

        /**
         * Puts into the live map; an existing key has its value replaced.
         */
        @SuppressWarnings("unchecked")
        public Nested<BuilderResult> withEntry(String attribute, Object key, Object value) {
            Map<Object, Object> map = getMap(attribute);
            map.put(key, value);
            return this;
        }

        /**
         * Index form; it fails at Nested.get(int) before any put.
         */
        @SuppressWarnings("unchecked")
        public Nested<BuilderResult> withEntry(int parameterIndex, Object key, Object value) {
            Map<Object, Object> map = getMap(parameterIndex);
            map.put(key, value);
            return this;
        }

        /**
         * Typed collection insert. The set and list versions below take the same add path.
         */
        @SuppressWarnings("unchecked")
        public <ElementType> Nested<BuilderResult> withElement(CollectionAttribute<ExternUserDTO, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }

        @SuppressWarnings("unchecked")
        public <ElementType> Nested<BuilderResult> withElement(SetAttribute<ExternUserDTO, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }

        @SuppressWarnings("unchecked")
        public <ElementType> Nested<BuilderResult> withElement(ListAttribute<ExternUserDTO, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }

        /**
         * Typed positional insert with the addListValue padding rules.
         */
        @SuppressWarnings("unchecked")
        public <ElementType> Nested<BuilderResult> withListElement(ListAttribute<ExternUserDTO, ElementType> attribute, int index, ElementType value) {
            List<Object> list = (List<Object>) getCollection(attribute);
            addListValue(list, index, value);
            return this;
        }

        /**
         * Typed map insert with Map.put semantics for repeated keys.
         */
        @SuppressWarnings("unchecked")
        public <KeyType, ElementType> Nested<BuilderResult> withEntry(MapAttribute<ExternUserDTO, KeyType, ElementType> attribute, KeyType key, ElementType value) {
            Map<Object, Object> map = getMap(attribute);
            map.put(key, value);
            return this;
        }

        /**
         * Declared with Nested<BuilderResult> as the parent type. After the null check, the
         * default-only switch rejects every name.
         */
        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSingularBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            switch (attribute) {
                default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        /**
         * Collection form; it rejects every name the same way.
         */
        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withCollectionBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            switch (attribute) {
                default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            switch (attribute) {
                default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(String attribute, int index) {
            Objects.requireNonNull(attribute);
            switch (attribute) {
                default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSetBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            switch (attribute) {
                default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        /**
         * Map value form; the key is never read because the name is rejected first.
         */
        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withMapBuilder(String attribute, Object key) {
            Objects.requireNonNull(attribute);
            switch (attribute) {
                default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        /**
         * Map key form; it rejects every name the same way.
         */
        @SuppressWarnings("unchecked")
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>, ?> withMapBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            switch (attribute) {
                default: throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        /**
         * Same attribute-kind dispatch as in Init, reaching Nested's overloads, all of which
         * throw.
         */
        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(SingularAttribute<ExternUserDTO, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                return withSingularBuilder(((MethodAttribute<ExternUserDTO, ElementType>) attr).getName());
            } else {
                return withSingularBuilder(((ParameterAttribute<ExternUserDTO, ElementType>) attr).getIndex());
            }
        }

        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(CollectionAttribute<ExternUserDTO, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                return withCollectionBuilder(((MethodAttribute<ExternUserDTO, ElementType>) attr).getName());
            } else {
                return withCollectionBuilder(((ParameterAttribute<ExternUserDTO, ElementType>) attr).getIndex());
            }
        }

        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(ListAttribute<ExternUserDTO, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                return withListBuilder(((MethodAttribute<ExternUserDTO, ElementType>) attr).getName());
            } else {
                return withListBuilder(((ParameterAttribute<ExternUserDTO, ElementType>) attr).getIndex());
            }
        }

        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(ListAttribute<ExternUserDTO, ElementType> attr, int index) {
            if (attr instanceof MethodAttribute) {
                return withListBuilder(((MethodAttribute<ExternUserDTO, ElementType>) attr).getName(), index);
            } else {
                return withListBuilder(((ParameterAttribute<ExternUserDTO, ElementType>) attr).getIndex(), index);
            }
        }

        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(SetAttribute<ExternUserDTO, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                return withSetBuilder(((MethodAttribute<ExternUserDTO, ElementType>) attr).getName());
            } else {
                return withSetBuilder(((ParameterAttribute<ExternUserDTO, ElementType>) attr).getIndex());
            }
        }

        /**
         * Map value dispatch for a given key; both targets throw before the key is used.
         */
        @SuppressWarnings("unchecked")
        public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(MapAttribute<ExternUserDTO, KeyType, ElementType> attr, KeyType key) {
            if (attr instanceof MethodAttribute) {
                return withMapBuilder(((MethodAttribute<ExternUserDTO, ElementType>) attr).getName(), key);
            } else {
                return withMapBuilder(((ParameterAttribute<ExternUserDTO, ElementType>) attr).getIndex(), key);
            }
        }

        /**
         * Map key dispatch; both targets throw.
         */
        @SuppressWarnings("unchecked")
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>, ?> withBuilder(MapAttribute<ExternUserDTO, KeyType, ElementType> attr) {
            if (attr instanceof MethodAttribute) {
                return withMapBuilder(((MethodAttribute<ExternUserDTO, ElementType>) attr).getName());
            } else {
                return withMapBuilder(((ParameterAttribute<ExternUserDTO, ElementType>) attr).getIndex());
            }
        }

        /**
         * Index forms for Nested. Each has only a default branch and rejects every index.
         */
        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSingularBuilder(int parameterIndex) {
            switch (parameterIndex) {
                default: throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withCollectionBuilder(int parameterIndex) {
            switch (parameterIndex) {
                default: throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * List form by index; it rejects every index the same way.
         */
        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(int parameterIndex) {
            switch (parameterIndex) {
                default: throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(int parameterIndex, int index) {
            switch (parameterIndex) {
                default: throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSetBuilder(int parameterIndex) {
            switch (parameterIndex) {
                default: throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * Map value form by index; the key is never read.
         */
        @SuppressWarnings("unchecked")
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withMapBuilder(int parameterIndex, Object key) {
            switch (parameterIndex) {
                default: throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * Map key form by index; it rejects every index, as do all the other index lookups in
         * Nested.
         */
        @SuppressWarnings("unchecked")
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>, ?> withMapBuilder(int parameterIndex) {
            switch (parameterIndex) {
                default: throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }
    }
}
