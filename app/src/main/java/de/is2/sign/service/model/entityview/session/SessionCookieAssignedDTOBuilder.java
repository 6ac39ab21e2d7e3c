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

/**
 * @generated
 */
@StaticBuilder(SessionCookieAssignedDTO.class)
public abstract class SessionCookieAssignedDTOBuilder<BuilderType extends EntityViewBuilderBase<SessionCookieAssignedDTO, BuilderType>> implements EntityViewBuilderBase<SessionCookieAssignedDTO, BuilderType> {
    protected boolean cookieAssigned = false;
    protected Long dbid = null;
    protected String displayname = null;
    protected boolean extern = false;
    protected String id = null;
    protected Boolean isOffline = null;
    protected Boolean isTemplate = null;
    protected boolean markedAsDeleted = false;
    protected Boolean offlineAvailable = null;
    protected SessionConfigMutable sessionConfigMutable = null;
    protected boolean sucessfullyCompleted = false;
    protected String transaktionsnummer = null;
    protected String user = null;

    protected final Map<String, Object> blazePersistenceOptionalParameters;

    /**
     * @param blazePersistenceOptionalParameters The parameter map for optional parameters
     * @generated
     */
    public SessionCookieAssignedDTOBuilder(Map<String, Object> blazePersistenceOptionalParameters) {
        this.blazePersistenceOptionalParameters = blazePersistenceOptionalParameters;
    }

    /**
     * Returns the value for the attribute of the entity view/dto.<br>
     * 
     * @return the attribute value of the entity view/dto
     * @generated
     */
    public boolean isCookieAssigned() {
        return cookieAssigned;
    }

    /**
     * Sets the given value for the attribute of the entity view/dto.<br>
     * 
     * @param cookieAssigned The value for the attribute of the entity view/dto
     * @generated
     */
    public void setCookieAssigned(boolean cookieAssigned) {
        this.cookieAssigned = cookieAssigned;
    }

    /**
     * Sets the given value for the attribute of the entity view/dto and returns this builder.<br>
     * 
     * @param cookieAssigned The value for the attribute of the entity view/dto
     * @return This builder for chained calls
     * @generated
     */
    public BuilderType withCookieAssigned(boolean cookieAssigned) {
        this.cookieAssigned = cookieAssigned;
        return (BuilderType) this;
    }

    /**
     * Returns the value for the attribute of the entity view/dto.<br>
     * 
     * @return the attribute value of the entity view/dto
     * @generated
     */
    public Long getDbid() {
        return dbid;
    }

    /**
     * Sets the given value for the attribute of the entity view/dto.<br>
     * 
     * @param dbid The value for the attribute of the entity view/dto
     * @generated
     */
    public void setDbid(Long dbid) {
        this.dbid = dbid;
    }

    /**
     * Sets the given value for the attribute of the entity view/dto and returns this builder.<br>
     * 
     * @param dbid The value for the attribute of the entity view/dto
     * @return This builder for chained calls
     * @generated
     */
    public BuilderType withDbid(Long dbid) {
        this.dbid = dbid;
        return (BuilderType) this;
    }

    /**
     * Returns the value for the attribute of the entity view/dto.<br>
     * 
     * @return the attribute value of the entity view/dto
     * @generated
     */
    public String getDisplayname() {
        return displayname;
    }

    /**
     * Sets the given value for the attribute of the entity view/dto.<br>
     * 
     * @param displayname The value for the attribute of the entity view/dto
     * @generated
     */
    public void setDisplayname(String displayname) {
        this.displayname = displayname;
    }

    /**
     * Sets the given value for the attribute of the entity view/dto and returns this builder.<br>
     * 
     * @param displayname The value for the attribute of the entity view/dto
     * @return This builder for chained calls
     * @generated
     */
    public BuilderType withDisplayname(String displayname) {
        this.displayname = displayname;
        return (BuilderType) this;
    }

    /**
     * Returns the value for the attribute of the entity view/dto.<br>
     * 
     * @return the attribute value of the entity view/dto
     * @generated
     */
    public boolean isExtern() {
        return extern;
    }

    /**
     * Sets the given value for the attribute of the entity view/dto.<br>
     * 
     * @param extern The value for the attribute of the entity view/dto
     * @generated
     */
    public void setExtern(boolean extern) {
        this.extern = extern;
    }

    /**
     * Sets the given value for the attribute of the entity view/dto and returns this builder.<br>
     * 
     * @param extern The value for the attribute of the entity view/dto
     * @return This builder for chained calls
     * @generated
     */
    public BuilderType withExtern(boolean extern) {
        this.extern = extern;
        return (BuilderType) this;
    }

    /**
     * Returns the value for the attribute of the entity view/dto.<br>
     * 
     * @return the attribute value of the entity view/dto
     * @generated
     */
    public String getId() {
        return id;
    }

    /**
     * Sets the given value for the attribute of the entity view/dto.<br>
     * 
     * @param id The value for the attribute of the entity view/dto
     * @generated
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * Sets the given value for the attribute of the entity view/dto and returns this builder.<br>
     * 
     * @param id The value for the attribute of the entity view/dto
     * @return This builder for chained calls
     * @generated
     */
    public BuilderType withId(String id) {
        this.id = id;
        return (BuilderType) this;
    }

    /**
     * Returns the value for the attribute of the entity view/dto.<br>
     * 
     * @return the attribute value of the entity view/dto
     * @generated
     */
    public Boolean getIsOffline() {
        return isOffline;
    }

    /**
     * Sets the given value for the attribute of the entity view/dto.<br>
     * 
     * @param isOffline The value for the attribute of the entity view/dto
     * @generated
     */
    public void setIsOffline(Boolean isOffline) {
        this.isOffline = isOffline;
    }

    /**
     * Sets the given value for the attribute of the entity view/dto and returns this builder.<br>
     * 
     * @param isOffline The value for the attribute of the entity view/dto
     * @return This builder for chained calls
     * @generated
     */
    public BuilderType withIsOffline(Boolean isOffline) {
        this.isOffline = isOffline;
        return (BuilderType) this;
    }

    /**
     * Returns the value for the attribute of the entity view/dto.<br>
     * 
     * @return the attribute value of the entity view/dto
     * @generated
     */
    public Boolean getIsTemplate() {
        return isTemplate;
    }

    /**
     * Sets the given value for the attribute of the entity view/dto.<br>
     * 
     * @param isTemplate The value for the attribute of the entity view/dto
     * @generated
     */
    public void setIsTemplate(Boolean isTemplate) {
        this.isTemplate = isTemplate;
    }

    /**
     * Sets the given value for the attribute of the entity view/dto and returns this builder.<br>
     * 
     * @param isTemplate The value for the attribute of the entity view/dto
     * @return This builder for chained calls
     * @generated
     */
    public BuilderType withIsTemplate(Boolean isTemplate) {
        this.isTemplate = isTemplate;
        return (BuilderType) this;
    }

    /**
     * Returns the value for the attribute of the entity view/dto.<br>
     * 
     * @return the attribute value of the entity view/dto
     * @generated
     */
    public boolean isMarkedAsDeleted() {
        return markedAsDeleted;
    }

    /**
     * Sets the given value for the attribute of the entity view/dto.<br>
     * 
     * @param markedAsDeleted The value for the attribute of the entity view/dto
     * @generated
     */
    public void setMarkedAsDeleted(boolean markedAsDeleted) {
        this.markedAsDeleted = markedAsDeleted;
    }

    /**
     * Sets the given value for the attribute of the entity view/dto and returns this builder.<br>
     * 
     * @param markedAsDeleted The value for the attribute of the entity view/dto
     * @return This builder for chained calls
     * @generated
     */
    public BuilderType withMarkedAsDeleted(boolean markedAsDeleted) {
        this.markedAsDeleted = markedAsDeleted;
        return (BuilderType) this;
    }

    /**
     * Returns the value for the attribute of the entity view/dto.<br>
     * 
     * @return the attribute value of the entity view/dto
     * @generated
     */
    public Boolean getOfflineAvailable() {
        return offlineAvailable;
    }

    /**
     * Sets the given value for the attribute of the entity view/dto.<br>
     * 
     * @param offlineAvailable The value for the attribute of the entity view/dto
     * @generated
     */
    public void setOfflineAvailable(Boolean offlineAvailable) {
        this.offlineAvailable = offlineAvailable;
    }

    /**
     * Sets the given value for the attribute of the entity view/dto and returns this builder.<br>
     * 
     * @param offlineAvailable The value for the attribute of the entity view/dto
     * @return This builder for chained calls
     * @generated
     */
    public BuilderType withOfflineAvailable(Boolean offlineAvailable) {
        this.offlineAvailable = offlineAvailable;
        return (BuilderType) this;
    }

    /**
     * Returns the value for the attribute of the entity view/dto.<br>
     * 
     * @return the attribute value of the entity view/dto
     * @generated
     */
    public SessionConfigMutable getSessionConfigMutable() {
        return sessionConfigMutable;
    }

    /**
     * Sets the given value for the attribute of the entity view/dto.<br>
     * 
     * @param sessionConfigMutable The value for the attribute of the entity view/dto
     * @generated
     */
    public void setSessionConfigMutable(SessionConfigMutable sessionConfigMutable) {
        this.sessionConfigMutable = sessionConfigMutable;
    }

    /**
     * Sets the given value for the attribute of the entity view/dto and returns this builder.<br>
     * 
     * @param sessionConfigMutable The value for the attribute of the entity view/dto
     * @return This builder for chained calls
     * @generated
     */
    public BuilderType withSessionConfigMutable(SessionConfigMutable sessionConfigMutable) {
        this.sessionConfigMutable = sessionConfigMutable;
        return (BuilderType) this;
    }

    /**
     * Returns the value for the attribute of the entity view/dto.<br>
     * 
     * @return the attribute value of the entity view/dto
     * @generated
     */
    public boolean isSucessfullyCompleted() {
        return sucessfullyCompleted;
    }

    /**
     * Sets the given value for the attribute of the entity view/dto.<br>
     * 
     * @param sucessfullyCompleted The value for the attribute of the entity view/dto
     * @generated
     */
    public void setSucessfullyCompleted(boolean sucessfullyCompleted) {
        this.sucessfullyCompleted = sucessfullyCompleted;
    }

    /**
     * Sets the given value for the attribute of the entity view/dto and returns this builder.<br>
     * 
     * @param sucessfullyCompleted The value for the attribute of the entity view/dto
     * @return This builder for chained calls
     * @generated
     */
    public BuilderType withSucessfullyCompleted(boolean sucessfullyCompleted) {
        this.sucessfullyCompleted = sucessfullyCompleted;
        return (BuilderType) this;
    }

    /**
     * Returns the value for the attribute of the entity view/dto.<br>
     * 
     * @return the attribute value of the entity view/dto
     * @generated
     */
    public String getTransaktionsnummer() {
        return transaktionsnummer;
    }

    /**
     * Sets the given value for the attribute of the entity view/dto.<br>
     * 
     * @param transaktionsnummer The value for the attribute of the entity view/dto
     * @generated
     */
    public void setTransaktionsnummer(String transaktionsnummer) {
        this.transaktionsnummer = transaktionsnummer;
    }

    /**
     * Sets the given value for the attribute of the entity view/dto and returns this builder.<br>
     * 
     * @param transaktionsnummer The value for the attribute of the entity view/dto
     * @return This builder for chained calls
     * @generated
     */
    public BuilderType withTransaktionsnummer(String transaktionsnummer) {
        this.transaktionsnummer = transaktionsnummer;
        return (BuilderType) this;
    }

    /**
     * Returns the value for the attribute of the entity view/dto.<br>
     * 
     * @return the attribute value of the entity view/dto
     * @generated
     */
    public String getUser() {
        return user;
    }

    /**
     * Sets the given value for the attribute of the entity view/dto.<br>
     * 
     * @param user The value for the attribute of the entity view/dto
     * @generated
     */
    public void setUser(String user) {
        this.user = user;
    }

    /**
     * Sets the given value for the attribute of the entity view/dto and returns this builder.<br>
     * 
     * @param user The value for the attribute of the entity view/dto
     * @return This builder for chained calls
     * @generated
     */
    public BuilderType withUser(String user) {
        this.user = user;
        return (BuilderType) this;
    }

    /**
     * @param attr The attribute metamodel
     * @param <ElementType> The attribute element type
     * @return the value for the attribute of the entity view/dto.
     * @generated
     */
    protected <ElementType> ElementType get(Attribute<?, ?> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return (ElementType) get(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return (ElementType) get(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * @param attr The attribute metamodel
     * @param <CollectionType> The collection attribute type
     * @return the value for the attribute of the entity view/dto.
     * @generated
     */
    protected <CollectionType extends Collection<Object>> CollectionType getCollection(Attribute<?, ?> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return (CollectionType) getCollection(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return (CollectionType) getCollection(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * @param attr The attribute metamodel
     * @param <CollectionType> The map attribute type
     * @return the value for the attribute of the entity view/dto.
     * @generated
     */
    protected <CollectionType extends Map<Object, Object>> CollectionType getMap(Attribute<?, ?> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return (CollectionType) getMap(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return (CollectionType) getMap(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * @param attr The attribute name
     * @param <CollectionType> The collection attribute type
     * @return the value for the attribute of the entity view/dto.
     * @generated
     */
    protected <CollectionType extends Collection<Object>> CollectionType getCollection(String attr) {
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
     * @param attr The attribute name
     * @param <CollectionType> The map attribute type
     * @return the value for the attribute of the entity view/dto.
     * @generated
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
     * @param attr The attribute index
     * @param <CollectionType> The collection attribute type
     * @return the value for the attribute of the entity view/dto.
     * @generated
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
     * @param attr The attribute index
     * @param <CollectionType> The map attribute type
     * @return the value for the attribute of the entity view/dto.
     * @generated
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
     * Adds the value at the specified index. All previous indices will be filled with null values. Previous values will be overwritten.
     *
     * @param list  The list to which to add the value
     * @param index The index at which to add the value
     * @param value The value to add
     * @generated
     */
    protected void addListValue(List<Object> list, int index, Object value) {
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
     * @param attribute The attribute name
     * @param <ElementType> The element type
     * @return the value for the attribute of the entity view/dto.
     * @generated
     */
    @Override
    public <ElementType> ElementType get(String attribute) {
        switch (attribute) {
            case "cookieAssigned":
                return (ElementType) Boolean.valueOf(cookieAssigned);
            case "dbid":
                return (ElementType) dbid;
            case "displayname":
                return (ElementType) displayname;
            case "extern":
                return (ElementType) Boolean.valueOf(extern);
            case "id":
                return (ElementType) id;
            case "isOffline":
                return (ElementType) isOffline;
            case "isTemplate":
                return (ElementType) isTemplate;
            case "markedAsDeleted":
                return (ElementType) Boolean.valueOf(markedAsDeleted);
            case "offlineAvailable":
                return (ElementType) offlineAvailable;
            case "sessionConfigMutable":
                return (ElementType) sessionConfigMutable;
            case "sucessfullyCompleted":
                return (ElementType) Boolean.valueOf(sucessfullyCompleted);
            case "transaktionsnummer":
                return (ElementType) transaktionsnummer;
            case "user":
                return (ElementType) user;
            default:
                throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
    }

    /**
     * @param attribute The attribute metamodel
     * @param <ElementType> The attribute element type
     * @return the value for the attribute of the entity view/dto.
     * @generated
     */
    public <ElementType> ElementType get(SingularAttribute<SessionCookieAssignedDTO, ElementType> attribute) {
        return get((Attribute) attribute);
    }

    /**
     * @param attribute The attribute metamodel
     * @param <CollectionType> The collection attribute type
     * @return the value for the attribute of the entity view/dto.
     * @generated
     */
    public <CollectionType> CollectionType get(PluralAttribute<SessionCookieAssignedDTO, CollectionType, ?> attribute) {
        return get((Attribute) attribute);
    }

    /**
     * @param attribute The attribute name
     * @param value The value to set
     * @return this builder for chained calls
     * @generated
     */
    @Override
    public BuilderType with(String attribute, Object value) {
        switch (attribute) {
            case "cookieAssigned":
                cookieAssigned = (boolean) (value == null ? false : (Boolean) value);
                break;
            case "dbid":
                dbid = (Long) (value == null ? null : (Long) value);
                break;
            case "displayname":
                displayname = (String) (value == null ? null : (String) value);
                break;
            case "extern":
                extern = (boolean) (value == null ? false : (Boolean) value);
                break;
            case "id":
                id = (String) (value == null ? null : (String) value);
                break;
            case "isOffline":
                isOffline = (Boolean) (value == null ? null : (Boolean) value);
                break;
            case "isTemplate":
                isTemplate = (Boolean) (value == null ? null : (Boolean) value);
                break;
            case "markedAsDeleted":
                markedAsDeleted = (boolean) (value == null ? false : (Boolean) value);
                break;
            case "offlineAvailable":
                offlineAvailable = (Boolean) (value == null ? null : (Boolean) value);
                break;
            case "sessionConfigMutable":
                sessionConfigMutable = (SessionConfigMutable) (value == null ? null : (SessionConfigMutable) value);
                break;
            case "sucessfullyCompleted":
                sucessfullyCompleted = (boolean) (value == null ? false : (Boolean) value);
                break;
            case "transaktionsnummer":
                transaktionsnummer = (String) (value == null ? null : (String) value);
                break;
            case "user":
                user = (String) (value == null ? null : (String) value);
                break;
            default:
                throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
        return (BuilderType) this;
    }

    /**
     * @param attribute The attribute metamodel
     * @param value The value to set
     * @param <ElementType> The attribute element type
     * @return this builder for chained calls
     * @generated
     */
    public <ElementType> BuilderType with(SingularAttribute<SessionCookieAssignedDTO, ElementType> attribute, ElementType value) {
        if (attribute instanceof MethodAttribute<?, ?>) {
            return with(((MethodAttribute<?, ?>) attribute).getName(), value);
        } else {
            return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
        }
    }

    /**
     * @param attribute The attribute metamodel
     * @param value The value to set
     * @param <CollectionType> The collection attribute type
     * @return this builder for chained calls
     * @generated
     */
    public <CollectionType> BuilderType with(PluralAttribute<SessionCookieAssignedDTO, CollectionType, ?> attribute, CollectionType value) {
        if (attribute instanceof MethodAttribute<?, ?>) {
            return with(((MethodAttribute<?, ?>) attribute).getName(), value);
        } else {
            return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
        }
    }

    /**
     * Adds the given element to the collection attribute.
     *
     * @param attribute The attribute name
     * @param value The element to add
     * @return this builder for chained calls
     * @generated
     */
    public BuilderType withElement(String attribute, Object value) {
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }

    /**
     * Adds the given element to the collection attribute.
     *
     * @param parameterIndex The attribute parameter index
     * @param value The element to add
     * @return this builder for chained calls
     * @generated
     */
    public BuilderType withElement(int parameterIndex, Object value) {
        getCollection(parameterIndex).add(value);
        return (BuilderType) this;
    }

    /**
     * Adds the given element to the list attribute at position index.
     *
     * @param attribute The attribute name
     * @param index The list index
     * @param value The element to add
     * @return this builder for chained calls
     * @generated
     */
    public BuilderType withListElement(String attribute, int index, Object value) {
        List<Object> list = getCollection(attribute);
        addListValue(list, index, value);
        return (BuilderType) this;
    }

    /**
     * Adds the given element to the list attribute at position index.
     *
     * @param parameterIndex The attribute parameter index
     * @param index The list index
     * @param value The element to add
     * @return this builder for chained calls
     * @generated
     */
    public BuilderType withListElement(int parameterIndex, int index, Object value) {
        List<Object> list = getCollection(parameterIndex);
        addListValue(list, index, value);
        return (BuilderType) this;
    }

    /**
     * Adds the given key-value entry to the map attribute.
     *
     * @param attribute The attribute name
     * @param key The map key
     * @param value The element to add
     * @return this builder for chained calls
     * @generated
     */
    public BuilderType withEntry(String attribute, Object key, Object value) {
        Map<Object, Object> map = getMap(attribute);
        map.put(key, value);
        return (BuilderType) this;
    }

    /**
     * Adds the given key-value entry to the map attribute.
     *
     * @param parameterIndex The attribute parameter index
     * @param key The map key
     * @param value The element to add
     * @return this builder for chained calls
     * @generated
     */
    public BuilderType withEntry(int parameterIndex, Object key, Object value) {
        Map<Object, Object> map = getMap(parameterIndex);
        map.put(key, value);
        return (BuilderType) this;
    }

    /**
     * Adds the given element to the collection attribute.
     *
     * @param attribute The attribute metamodel
     * @param value The element to add
     * @param <ElementType> The element type
     * @return this builder for chained calls
     * @generated
     */
    public <ElementType> BuilderType withElement(CollectionAttribute<SessionCookieAssignedDTO, ElementType> attribute, ElementType value) {
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }

    /**
     * Adds the given element to the collection attribute.
     *
     * @param attribute The attribute metamodel
     * @param value The element to add
     * @param <ElementType> The element type
     * @return this builder for chained calls
     * @generated
     */
    public <ElementType> BuilderType withElement(SetAttribute<SessionCookieAssignedDTO, ElementType> attribute, ElementType value) {
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }

    /**
     * Adds the given element to the collection attribute.
     *
     * @param attribute The attribute metamodel
     * @param value The element to add
     * @param <ElementType> The element type
     * @return this builder for chained calls
     * @generated
     */
    public <ElementType> BuilderType withElement(ListAttribute<SessionCookieAssignedDTO, ElementType> attribute, ElementType value) {
        getCollection(attribute).add(value);
        return (BuilderType) this;
    }

    /**
     * Adds the given element to the list attribute at position index.
     *
     * @param attribute The attribute metamodel
     * @param index The list index
     * @param value The element to add
     * @param <ElementType> The element type
     * @return this builder for chained calls
     * @generated
     */
    public <ElementType> BuilderType withListElement(ListAttribute<SessionCookieAssignedDTO, ElementType> attribute, int index, ElementType value) {
        List<Object> list = getCollection(attribute);
        addListValue(list, index, value);
        return (BuilderType) this;
    }

    /**
     * Adds the given key-value entry to the map attribute.
     *
     * @param attribute The attribute metamodel
     * @param key The map key
     * @param value The element to add
     * @param <KeyType> The key type
     * @param <ElementType> The value type
     * @return this builder for chained calls
     * @generated
     */
    public <KeyType, ElementType> BuilderType withEntry(MapAttribute<SessionCookieAssignedDTO, KeyType, ElementType> attribute, KeyType key, ElementType value) {
        Map<Object, Object> map = getMap(attribute);
        map.put(key, value);
        return (BuilderType) this;
    }

    /**
     * Starts a builder for the singular attribute.
     *
     * @param attribute The attribute name
     * @param <ElementType> The element type
     * @return the nested builder
     * @generated
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withSingularBuilder(String attribute) {
        Objects.requireNonNull(attribute);
        switch (attribute) {
            default:
                throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
    }

    /**
     * Starts a builder for the collection attribute.
     *
     * @param attribute The attribute name
     * @param <ElementType> The element type
     * @return the nested builder
     * @generated
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withCollectionBuilder(String attribute) {
        Objects.requireNonNull(attribute);
        switch (attribute) {
            default:
                throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
    }

    /**
     * Starts a builder for the list attribute.
     *
     * @param attribute The attribute name
     * @param <ElementType> The element type
     * @return the nested builder
     * @generated
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withListBuilder(String attribute) {
        Objects.requireNonNull(attribute);
        switch (attribute) {
            default:
                throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
    }

    /**
     * Starts a builder for the list attribute element at the given position.
     *
     * @param attribute The attribute name
     * @param index The list element index
     * @param <ElementType> The element type
     * @return the nested builder
     * @generated
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withListBuilder(String attribute, int index) {
        Objects.requireNonNull(attribute);
        switch (attribute) {
            default:
                throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
    }

    /**
     * Starts a builder for the set attribute.
     *
     * @param attribute The attribute name
     * @param <ElementType> The element type
     * @return the nested builder
     * @generated
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withSetBuilder(String attribute) {
        Objects.requireNonNull(attribute);
        switch (attribute) {
            default:
                throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
    }

    /**
     * Starts a builder for the map attribute value at the given key.
     *
     * @param attribute The attribute name
     * @param key The map key
     * @param <ElementType> The element type
     * @return the nested builder
     * @generated
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withMapBuilder(String attribute, Object key) {
        Objects.requireNonNull(attribute);
        switch (attribute) {
            default:
                throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
    }

    /**
     * Returns a builder for the map attribute.
     *
     * @param attribute The attribute name
     * @param <KeyType> The key type
     * @param <ElementType> The element type
     * @return the nested builder
     * @generated
     */
    public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?> withMapBuilder(String attribute) {
        Objects.requireNonNull(attribute);
        switch (attribute) {
            default:
                throw new IllegalArgumentException("Unknown attribute: " + attribute);
        }
    }

    /**
     * Returns a builder for the singular attribute.
     *
     * @param attr The attribute metamodel
     * @param <ElementType> The element type
     * @return the nested builder
     * @generated
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(SingularAttribute<SessionCookieAssignedDTO, ElementType> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return (EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>) withSingularBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return (EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>) withSingularBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * Returns a builder for the collection attribute.
     *
     * @param attr The attribute metamodel
     * @param <ElementType> The element type
     * @return the nested builder
     * @generated
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(CollectionAttribute<SessionCookieAssignedDTO, ElementType> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return (EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>) withCollectionBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return (EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>) withCollectionBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * Returns a builder for the list attribute.
     *
     * @param attr The attribute metamodel
     * @param <ElementType> The element type
     * @return the nested builder
     * @generated
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(ListAttribute<SessionCookieAssignedDTO, ElementType> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return (EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>) withListBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return (EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>) withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * Returns a builder for the list attribute element at the given position.
     *
     * @param attr The attribute metamodel
     * @param index The list element index
     * @param <ElementType> The element type
     * @return the nested builder
     * @generated
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(ListAttribute<SessionCookieAssignedDTO, ElementType> attr, int index) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return (EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>) withListBuilder(((MethodAttribute<?, ?>) attr).getName(), index);
        } else {
            return (EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>) withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), index);
        }
    }

    /**
     * Returns a builder for the set attribute.
     *
     * @param attr The attribute metamodel
     * @param <ElementType> The element type
     * @return the nested builder
     * @generated
     */
    public <ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(SetAttribute<SessionCookieAssignedDTO, ElementType> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return (EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>) withSetBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return (EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>) withSetBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * Returns a builder for the map attribute value at the given key.
     *
     * @param attr The attribute metamodel
     * @param key The map key
     * @param <KeyType> The key type
     * @param <ElementType> The element type
     * @return the nested builder
     * @generated
     */
    public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?> withBuilder(MapAttribute<SessionCookieAssignedDTO, KeyType, ElementType> attr, KeyType key) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return (EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>) withMapBuilder(((MethodAttribute<?, ?>) attr).getName(), key);
        } else {
            return (EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>) withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), key);
        }
    }

    /**
     * Returns a builder for the map attribute.
     *
     * @param attr The attribute metamodel
     * @param <KeyType> The key type
     * @param <ElementType> The element type
     * @return the nested builder
     * @generated
     */
    public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?> withBuilder(MapAttribute<SessionCookieAssignedDTO, KeyType, ElementType> attr) {
        if (attr instanceof MethodAttribute<?, ?>) {
            return (EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?>) withMapBuilder(((MethodAttribute<?, ?>) attr).getName());
        } else {
            return (EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends BuilderType, ?>, ?>) withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
        }
    }

    /**
     * @generated
     */
    public static class Init extends SessionCookieAssignedDTOBuilder<EntityViewBuilder<SessionCookieAssignedDTO>> implements EntityViewBuilder<SessionCookieAssignedDTO> {
        /**
         * @param blazePersistenceOptionalParameters The parameter map for optional parameters
         * @generated
         */
        public Init(Map<String, Object> blazePersistenceOptionalParameters) {
            super(blazePersistenceOptionalParameters);
        }

        /**
         * @return the new entity view/dto instance
         * @generated
         */
        @Override
        public SessionCookieAssignedDTO build() {
            return new SessionCookieAssignedDTOImpl(dbid, cookieAssigned, displayname, extern, id, isOffline, isTemplate, markedAsDeleted, offlineAvailable, sessionConfigMutable, sucessfullyCompleted, transaktionsnummer, user);
        }

        /**
         * @param parameterIndex The parameter index
         * @param value The parameter value
         * @return this builder for chained calls
         * @generated
         */
        public Init with(int parameterIndex, Object value) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * @param parameterIndex The parameter index
         * @param <ElementType> The element type
         * @return the value for the parameter of the entity view/dto.
         * @generated
         */
        public <ElementType> ElementType get(int parameterIndex) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * Sets the given value for the attribute of the entity view/dto and returns this builder.
         *
         * @param cookieAssigned The value for the attribute of the entity view/dto
         * @return This builder for chained calls
         * @generated
         */
        @Override
        public Init withCookieAssigned(boolean cookieAssigned) {
            this.cookieAssigned = cookieAssigned;
            return this;
        }

        /**
         * Sets the given value for the attribute of the entity view/dto and returns this builder.
         *
         * @param dbid The value for the attribute of the entity view/dto
         * @return This builder for chained calls
         * @generated
         */
        @Override
        public Init withDbid(Long dbid) {
            this.dbid = dbid;
            return this;
        }

        /**
         * Sets the given value for the attribute of the entity view/dto and returns this builder.
         *
         * @param displayname The value for the attribute of the entity view/dto
         * @return This builder for chained calls
         * @generated
         */
        @Override
        public Init withDisplayname(String displayname) {
            this.displayname = displayname;
            return this;
        }

        /**
         * Sets the given value for the attribute of the entity view/dto and returns this builder.
         *
         * @param extern The value for the attribute of the entity view/dto
         * @return This builder for chained calls
         * @generated
         */
        @Override
        public Init withExtern(boolean extern) {
            this.extern = extern;
            return this;
        }

        /**
         * Sets the given value for the attribute of the entity view/dto and returns this builder.
         *
         * @param id The value for the attribute of the entity view/dto
         * @return This builder for chained calls
         * @generated
         */
        @Override
        public Init withId(String id) {
            this.id = id;
            return this;
        }

        /**
         * Sets the given value for the attribute of the entity view/dto and returns this builder.
         *
         * @param isOffline The value for the attribute of the entity view/dto
         * @return This builder for chained calls
         * @generated
         */
        @Override
        public Init withIsOffline(Boolean isOffline) {
            this.isOffline = isOffline;
            return this;
        }

        /**
         * Sets the given value for the attribute of the entity view/dto and returns this builder.
         *
         * @param isTemplate The value for the attribute of the entity view/dto
         * @return This builder for chained calls
         * @generated
         */
        @Override
        public Init withIsTemplate(Boolean isTemplate) {
            this.isTemplate = isTemplate;
            return this;
        }

        /**
         * Sets the given value for the attribute of the entity view/dto and returns this builder.
         *
         * @param markedAsDeleted The value for the attribute of the entity view/dto
         * @return This builder for chained calls
         * @generated
         */
        @Override
        public Init withMarkedAsDeleted(boolean markedAsDeleted) {
            this.markedAsDeleted = markedAsDeleted;
            return this;
        }

        /**
         * Sets the given value for the attribute of the entity view/dto and returns this builder.
         *
         * @param offlineAvailable The value for the attribute of the entity view/dto
         * @return This builder for chained calls
         * @generated
         */
        @Override
        public Init withOfflineAvailable(Boolean offlineAvailable) {
            this.offlineAvailable = offlineAvailable;
            return this;
        }

        /**
         * Sets the given value for the attribute of the entity view/dto and returns this builder.
         *
         * @param sessionConfigMutable The value for the attribute of the entity view/dto
         * @return This builder for chained calls
         * @generated
         */
        @Override
        public Init withSessionConfigMutable(SessionConfigMutable sessionConfigMutable) {
            this.sessionConfigMutable = sessionConfigMutable;
            return this;
        }

        /**
         * Sets the given value for the attribute of the entity view/dto and returns this builder.
         *
         * @param sucessfullyCompleted The value for the attribute of the entity view/dto
         * @return This builder for chained calls
         * @generated
         */
        @Override
        public Init withSucessfullyCompleted(boolean sucessfullyCompleted) {
            this.sucessfullyCompleted = sucessfullyCompleted;
            return this;
        }

        /**
         * Sets the given value for the attribute of the entity view/dto and returns this builder.
         *
         * @param transaktionsnummer The value for the attribute of the entity view/dto
         * @return This builder for chained calls
         * @generated
         */
        @Override
        public Init withTransaktionsnummer(String transaktionsnummer) {
            this.transaktionsnummer = transaktionsnummer;
            return this;
        }

        /**
         * Sets the given value for the attribute of the entity view/dto and returns this builder.
         *
         * @param user The value for the attribute of the entity view/dto
         * @return This builder for chained calls
         * @generated
         */
        @Override
        public Init withUser(String user) {
            this.user = user;
            return this;
        }

        /**
         * @param attribute The attribute name
         * @param value The value to set
         * @return this builder for chained calls
         * @generated
         */
        public Init with(String attribute, Object value) {
            switch (attribute) {
                case "cookieAssigned":
                    cookieAssigned = (boolean) (value == null ? false : (Boolean) value);
                    break;
                case "dbid":
                    dbid = (Long) (value == null ? null : (Long) value);
                    break;
                case "displayname":
                    displayname = (String) (value == null ? null : (String) value);
                    break;
                case "extern":
                    extern = (boolean) (value == null ? false : (Boolean) value);
                    break;
                case "id":
                    id = (String) (value == null ? null : (String) value);
                    break;
                case "isOffline":
                    isOffline = (Boolean) (value == null ? null : (Boolean) value);
                    break;
                case "isTemplate":
                    isTemplate = (Boolean) (value == null ? null : (Boolean) value);
                    break;
                case "markedAsDeleted":
                    markedAsDeleted = (boolean) (value == null ? false : (Boolean) value);
                    break;
                case "offlineAvailable":
                    offlineAvailable = (Boolean) (value == null ? null : (Boolean) value);
                    break;
                case "sessionConfigMutable":
                    sessionConfigMutable = (SessionConfigMutable) (value == null ? null : (SessionConfigMutable) value);
                    break;
                case "sucessfullyCompleted":
                    sucessfullyCompleted = (boolean) (value == null ? false : (Boolean) value);
                    break;
                case "transaktionsnummer":
                    transaktionsnummer = (String) (value == null ? null : (String) value);
                    break;
                case "user":
                    user = (String) (value == null ? null : (String) value);
                    break;
                default:
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
            return this;
        }

        /**
         * @param attribute The attribute metamodel
         * @param value The value to set
         * @param <ElementType> The attribute element type
         * @return this builder for chained calls
         * @generated
         */
        public <ElementType> Init with(SingularAttribute<SessionCookieAssignedDTO, ElementType> attribute, ElementType value) {
            if (attribute instanceof MethodAttribute<?, ?>) {
                return with(((MethodAttribute<?, ?>) attribute).getName(), value);
            } else {
                return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
            }
        }

        /**
         * @param attribute The attribute metamodel
         * @param value The value to set
         * @param <CollectionType> The collection attribute type
         * @return this builder for chained calls
         * @generated
         */
        public <CollectionType> Init with(PluralAttribute<SessionCookieAssignedDTO, CollectionType, ?> attribute, CollectionType value) {
            if (attribute instanceof MethodAttribute<?, ?>) {
                return with(((MethodAttribute<?, ?>) attribute).getName(), value);
            } else {
                return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
            }
        }

        /**
         * Adds the given element to the collection attribute.
         *
         * @param attribute The attribute name
         * @param value The element to add
         * @return this builder for chained calls
         * @generated
         */
        public Init withElement(String attribute, Object value) {
            getCollection(attribute).add(value);
            return this;
        }

        /**
         * Adds the given element to the collection attribute.
         *
         * @param parameterIndex The attribute parameter index
         * @param value The element to add
         * @return this builder for chained calls
         * @generated
         */
        public Init withElement(int parameterIndex, Object value) {
            getCollection(parameterIndex).add(value);
            return this;
        }

        /**
         * Adds the given element to the list attribute at position index.
         *
         * @param attribute The attribute name
         * @param index The list index
         * @param value The element to add
         * @return this builder for chained calls
         * @generated
         */
        public Init withListElement(String attribute, int index, Object value) {
            List<Object> list = getCollection(attribute);
            addListValue(list, index, value);
            return this;
        }

        /**
         * Adds the given element to the list attribute at position index.
         *
         * @param parameterIndex The attribute parameter index
         * @param index The list index
         * @param value The element to add
         * @return this builder for chained calls
         * @generated
         */
        public Init withListElement(int parameterIndex, int index, Object value) {
            List<Object> list = getCollection(parameterIndex);
            addListValue(list, index, value);
            return this;
        }

        /**
         * Adds the given key-value entry to the map attribute.
         *
         * @param attribute The attribute name
         * @param key The map key
         * @param value The element to add
         * @return this builder for chained calls
         * @generated
         */
        public Init withEntry(String attribute, Object key, Object value) {
            Map<Object, Object> map = getMap(attribute);
            map.put(key, value);
            return this;
        }

        /**
         * Adds the given key-value entry to the map attribute.
         *
         * @param parameterIndex The attribute parameter index
         * @param key The map key
         * @param value The element to add
         * @return this builder for chained calls
         * @generated
         */
        public Init withEntry(int parameterIndex, Object key, Object value) {
            Map<Object, Object> map = getMap(parameterIndex);
            map.put(key, value);
            return this;
        }

        /**
         * Adds the given element to the collection attribute.
         *
         * @param attribute The attribute metamodel
         * @param value The element to add
         * @param <ElementType> The element type
         * @return this builder for chained calls
         * @generated
         */
        public <ElementType> Init withElement(CollectionAttribute<SessionCookieAssignedDTO, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }

        /**
         * Adds the given element to the collection attribute.
         *
         * @param attribute The attribute metamodel
         * @param value The element to add
         * @param <ElementType> The element type
         * @return this builder for chained calls
         * @generated
         */
        public <ElementType> Init withElement(SetAttribute<SessionCookieAssignedDTO, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }

        /**
         * Adds the given element to the collection attribute.
         *
         * @param attribute The attribute metamodel
         * @param value The element to add
         * @param <ElementType> The element type
         * @return this builder for chained calls
         * @generated
         */
        public <ElementType> Init withElement(ListAttribute<SessionCookieAssignedDTO, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }

        /**
         * Adds the given element to the list attribute at position index.
         *
         * @param attribute The attribute metamodel
         * @param index The list index
         * @param value The element to add
         * @param <ElementType> The element type
         * @return this builder for chained calls
         * @generated
         */
        public <ElementType> Init withListElement(ListAttribute<SessionCookieAssignedDTO, ElementType> attribute, int index, ElementType value) {
            List<Object> list = getCollection(attribute);
            addListValue(list, index, value);
            return this;
        }

        /**
         * Adds the given key-value entry to the map attribute.
         *
         * @param attribute The attribute metamodel
         * @param key The map key
         * @param value The element to add
         * @param <KeyType> The key type
         * @param <ElementType> The value type
         * @return this builder for chained calls
         * @generated
         */
        public <KeyType, ElementType> Init withEntry(MapAttribute<SessionCookieAssignedDTO, KeyType, ElementType> attribute, KeyType key, ElementType value) {
            Map<Object, Object> map = getMap(attribute);
            map.put(key, value);
            return this;
        }

        /**
         * Starts a builder for the singular attribute.
         *
         * @param attribute The attribute name
         * @param <ElementType> The element type
         * @return the nested builder
         * @generated
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSingularBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            switch (attribute) {
                default:
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        /**
         * Starts a builder for the collection attribute.
         *
         * @param attribute The attribute name
         * @param <ElementType> The element type
         * @return the nested builder
         * @generated
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withCollectionBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            switch (attribute) {
                default:
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        /**
         * Starts a builder for the list attribute.
         *
         * @param attribute The attribute name
         * @param <ElementType> The element type
         * @return the nested builder
         * @generated
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            switch (attribute) {
                default:
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        /**
         * Starts a builder for the list attribute element at the given position.
         *
         * @param attribute The attribute name
         * @param index The list element index
         * @param <ElementType> The element type
         * @return the nested builder
         * @generated
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(String attribute, int index) {
            Objects.requireNonNull(attribute);
            switch (attribute) {
                default:
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        /**
         * Starts a builder for the set attribute.
         *
         * @param attribute The attribute name
         * @param <ElementType> The element type
         * @return the nested builder
         * @generated
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSetBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            switch (attribute) {
                default:
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        /**
         * Starts a builder for the map attribute value at the given key.
         *
         * @param attribute The attribute name
         * @param key The map key
         * @param <ElementType> The element type
         * @return the nested builder
         * @generated
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withMapBuilder(String attribute, Object key) {
            Objects.requireNonNull(attribute);
            switch (attribute) {
                default:
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        /**
         * Returns a builder for the map attribute.
         *
         * @param attribute The attribute name
         * @param <KeyType> The key type
         * @param <ElementType> The element type
         * @return the nested builder
         * @generated
         */
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Init, ?>, ?> withMapBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            switch (attribute) {
                default:
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        /**
         * Returns a builder for the singular attribute.
         *
         * @param attr The attribute metamodel
         * @param <ElementType> The element type
         * @return the nested builder
         * @generated
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(SingularAttribute<SessionCookieAssignedDTO, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return (EntityViewNestedBuilder<ElementType, ? extends Init, ?>) withSingularBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return (EntityViewNestedBuilder<ElementType, ? extends Init, ?>) withSingularBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        /**
         * Returns a builder for the collection attribute.
         *
         * @param attr The attribute metamodel
         * @param <ElementType> The element type
         * @return the nested builder
         * @generated
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(CollectionAttribute<SessionCookieAssignedDTO, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return (EntityViewNestedBuilder<ElementType, ? extends Init, ?>) withCollectionBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return (EntityViewNestedBuilder<ElementType, ? extends Init, ?>) withCollectionBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        /**
         * Returns a builder for the list attribute.
         *
         * @param attr The attribute metamodel
         * @param <ElementType> The element type
         * @return the nested builder
         * @generated
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(ListAttribute<SessionCookieAssignedDTO, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return (EntityViewNestedBuilder<ElementType, ? extends Init, ?>) withListBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return (EntityViewNestedBuilder<ElementType, ? extends Init, ?>) withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        /**
         * Returns a builder for the list attribute element at the given position.
         *
         * @param attr The attribute metamodel
         * @param index The list element index
         * @param <ElementType> The element type
         * @return the nested builder
         * @generated
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(ListAttribute<SessionCookieAssignedDTO, ElementType> attr, int index) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return (EntityViewNestedBuilder<ElementType, ? extends Init, ?>) withListBuilder(((MethodAttribute<?, ?>) attr).getName(), index);
            } else {
                return (EntityViewNestedBuilder<ElementType, ? extends Init, ?>) withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), index);
            }
        }

        /**
         * Returns a builder for the set attribute.
         *
         * @param attr The attribute metamodel
         * @param <ElementType> The element type
         * @return the nested builder
         * @generated
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(SetAttribute<SessionCookieAssignedDTO, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return (EntityViewNestedBuilder<ElementType, ? extends Init, ?>) withSetBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return (EntityViewNestedBuilder<ElementType, ? extends Init, ?>) withSetBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        /**
         * Returns a builder for the map attribute value at the given key.
         *
         * @param attr The attribute metamodel
         * @param key The map key
         * @param <KeyType> The key type
         * @param <ElementType> The element type
         * @return the nested builder
         * @generated
         */
        public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withBuilder(MapAttribute<SessionCookieAssignedDTO, KeyType, ElementType> attr, KeyType key) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return (EntityViewNestedBuilder<ElementType, ? extends Init, ?>) withMapBuilder(((MethodAttribute<?, ?>) attr).getName(), key);
            } else {
                return (EntityViewNestedBuilder<ElementType, ? extends Init, ?>) withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), key);
            }
        }

        /**
         * Returns a builder for the map attribute.
         *
         * @param attr The attribute metamodel
         * @param <KeyType> The key type
         * @param <ElementType> The element type
         * @return the nested builder
         * @generated
         */
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Init, ?>, ?> withBuilder(MapAttribute<SessionCookieAssignedDTO, KeyType, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return (EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Init, ?>, ?>) withMapBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return (EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Init, ?>, ?>) withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        /**
         * Starts a builder for the singular attribute.
         *
         * @param parameterIndex The parameter index
         * @param <ElementType> The element type
         * @return the nested builder
         * @generated
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSingularBuilder(int parameterIndex) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * Starts a builder for the collection attribute.
         *
         * @param parameterIndex The parameter index
         * @param <ElementType> The element type
         * @return the nested builder
         * @generated
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withCollectionBuilder(int parameterIndex) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * Starts a builder for the list attribute.
         *
         * @param parameterIndex The parameter index
         * @param <ElementType> The element type
         * @return the nested builder
         * @generated
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(int parameterIndex) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * Starts a builder for the list attribute element at the given position.
         *
         * @param parameterIndex The parameter index
         * @param index The list element index
         * @param <ElementType> The element type
         * @return the nested builder
         * @generated
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withListBuilder(int parameterIndex, int index) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * Starts a builder for the set attribute.
         *
         * @param parameterIndex The parameter index
         * @param <ElementType> The element type
         * @return the nested builder
         * @generated
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withSetBuilder(int parameterIndex) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * Starts a builder for the map attribute value at the given key.
         *
         * @param parameterIndex The parameter index
         * @param key The map key
         * @param <ElementType> The element type
         * @return the nested builder
         * @generated
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Init, ?> withMapBuilder(int parameterIndex, Object key) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * Returns a builder for the map attribute.
         *
         * @param parameterIndex The parameter index
         * @param <KeyType> The key type
         * @param <ElementType> The element type
         * @return the nested builder
         * @generated
         */
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Init, ?>, ?> withMapBuilder(int parameterIndex) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }
    }

    /**
     * @param <BuilderResult> The builder result type
     * @generated
     */
    public static class Nested<BuilderResult> extends SessionCookieAssignedDTOBuilder<Nested<BuilderResult>> implements EntityViewNestedBuilder<SessionCookieAssignedDTO, BuilderResult, Nested<BuilderResult>> {
        private final EntityViewBuilderListener blazePersistenceListener;
        private final BuilderResult blazePersistenceResult;

        /**
         * @param blazePersistenceOptionalParameters The parameter map for optional parameters
         * @param blazePersistenceListener           The listener callback
         * @param blazePersistenceResult             The builder result
         * @generated
         */
        public Nested(Map<String, Object> blazePersistenceOptionalParameters, EntityViewBuilderListener blazePersistenceListener, BuilderResult blazePersistenceResult) {
            super(blazePersistenceOptionalParameters);
            this.blazePersistenceListener = blazePersistenceListener;
            this.blazePersistenceResult = blazePersistenceResult;
        }

        /**
         * @return the given builder result
         * @generated
         */
        @Override
        public BuilderResult build() {
            blazePersistenceListener.onBuildComplete(new SessionCookieAssignedDTOImpl(dbid, cookieAssigned, displayname, extern, id, isOffline, isTemplate, markedAsDeleted, offlineAvailable, sessionConfigMutable, sucessfullyCompleted, transaktionsnummer, user));
            return blazePersistenceResult;
        }

        /**
         * @param parameterIndex The parameter index
         * @param value The parameter value
         * @return this builder for chained calls
         * @generated
         */
        public Nested<BuilderResult> with(int parameterIndex, Object value) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * @param parameterIndex The parameter index
         * @param <ElementType> The element type
         * @return the value for the parameter of the entity view/dto.
         * @generated
         */
        public <ElementType> ElementType get(int parameterIndex) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * Sets the given value for the attribute of the entity view/dto and returns this builder.
         *
         * @param cookieAssigned The value for the attribute of the entity view/dto
         * @return This builder for chained calls
         * @generated
         */
        @Override
        public Nested<BuilderResult> withCookieAssigned(boolean cookieAssigned) {
            this.cookieAssigned = cookieAssigned;
            return this;
        }

        /**
         * Sets the given value for the attribute of the entity view/dto and returns this builder.
         *
         * @param dbid The value for the attribute of the entity view/dto
         * @return This builder for chained calls
         * @generated
         */
        @Override
        public Nested<BuilderResult> withDbid(Long dbid) {
            this.dbid = dbid;
            return this;
        }

        /**
         * Sets the given value for the attribute of the entity view/dto and returns this builder.
         *
         * @param displayname The value for the attribute of the entity view/dto
         * @return This builder for chained calls
         * @generated
         */
        @Override
        public Nested<BuilderResult> withDisplayname(String displayname) {
            this.displayname = displayname;
            return this;
        }

        /**
         * Sets the given value for the attribute of the entity view/dto and returns this builder.
         *
         * @param extern The value for the attribute of the entity view/dto
         * @return This builder for chained calls
         * @generated
         */
        @Override
        public Nested<BuilderResult> withExtern(boolean extern) {
            this.extern = extern;
            return this;
        }

        /**
         * Sets the given value for the attribute of the entity view/dto and returns this builder.
         *
         * @param id The value for the attribute of the entity view/dto
         * @return This builder for chained calls
         * @generated
         */
        @Override
        public Nested<BuilderResult> withId(String id) {
            this.id = id;
            return this;
        }

        /**
         * Sets the given value for the attribute of the entity view/dto and returns this builder.
         *
         * @param isOffline The value for the attribute of the entity view/dto
         * @return This builder for chained calls
         * @generated
         */
        @Override
        public Nested<BuilderResult> withIsOffline(Boolean isOffline) {
            this.isOffline = isOffline;
            return this;
        }

        /**
         * Sets the given value for the attribute of the entity view/dto and returns this builder.
         *
         * @param isTemplate The value for the attribute of the entity view/dto
         * @return This builder for chained calls
         * @generated
         */
        @Override
        public Nested<BuilderResult> withIsTemplate(Boolean isTemplate) {
            this.isTemplate = isTemplate;
            return this;
        }

        /**
         * Sets the given value for the attribute of the entity view/dto and returns this builder.
         *
         * @param markedAsDeleted The value for the attribute of the entity view/dto
         * @return This builder for chained calls
         * @generated
         */
        @Override
        public Nested<BuilderResult> withMarkedAsDeleted(boolean markedAsDeleted) {
            this.markedAsDeleted = markedAsDeleted;
            return this;
        }

        /**
         * Sets the given value for the attribute of the entity view/dto and returns this builder.
         *
         * @param offlineAvailable The value for the attribute of the entity view/dto
         * @return This builder for chained calls
         * @generated
         */
        @Override
        public Nested<BuilderResult> withOfflineAvailable(Boolean offlineAvailable) {
            this.offlineAvailable = offlineAvailable;
            return this;
        }

        /**
         * Sets the given value for the attribute of the entity view/dto and returns this builder.
         *
         * @param sessionConfigMutable The value for the attribute of the entity view/dto
         * @return This builder for chained calls
         * @generated
         */
        @Override
        public Nested<BuilderResult> withSessionConfigMutable(SessionConfigMutable sessionConfigMutable) {
            this.sessionConfigMutable = sessionConfigMutable;
            return this;
        }

        /**
         * Sets the given value for the attribute of the entity view/dto and returns this builder.
         *
         * @param sucessfullyCompleted The value for the attribute of the entity view/dto
         * @return This builder for chained calls
         * @generated
         */
        @Override
        public Nested<BuilderResult> withSucessfullyCompleted(boolean sucessfullyCompleted) {
            this.sucessfullyCompleted = sucessfullyCompleted;
            return this;
        }

        /**
         * Sets the given value for the attribute of the entity view/dto and returns this builder.
         *
         * @param transaktionsnummer The value for the attribute of the entity view/dto
         * @return This builder for chained calls
         * @generated
         */
        @Override
        public Nested<BuilderResult> withTransaktionsnummer(String transaktionsnummer) {
            this.transaktionsnummer = transaktionsnummer;
            return this;
        }

        /**
         * Sets the given value for the attribute of the entity view/dto and returns this builder.
         *
         * @param user The value for the attribute of the entity view/dto
         * @return This builder for chained calls
         * @generated
         */
        @Override
        public Nested<BuilderResult> withUser(String user) {
            this.user = user;
            return this;
        }

        /**
         * @param attribute The attribute name
         * @param value The value to set
         * @return this builder for chained calls
         * @generated
         */
        public Nested<BuilderResult> with(String attribute, Object value) {
            switch (attribute) {
                case "cookieAssigned":
                    cookieAssigned = (boolean) (value == null ? false : (Boolean) value);
                    break;
                case "dbid":
                    dbid = (Long) (value == null ? null : (Long) value);
                    break;
                case "displayname":
                    displayname = (String) (value == null ? null : (String) value);
                    break;
                case "extern":
                    extern = (boolean) (value == null ? false : (Boolean) value);
                    break;
                case "id":
                    id = (String) (value == null ? null : (String) value);
                    break;
                case "isOffline":
                    isOffline = (Boolean) (value == null ? null : (Boolean) value);
                    break;
                case "isTemplate":
                    isTemplate = (Boolean) (value == null ? null : (Boolean) value);
                    break;
                case "markedAsDeleted":
                    markedAsDeleted = (boolean) (value == null ? false : (Boolean) value);
                    break;
                case "offlineAvailable":
                    offlineAvailable = (Boolean) (value == null ? null : (Boolean) value);
                    break;
                case "sessionConfigMutable":
                    sessionConfigMutable = (SessionConfigMutable) (value == null ? null : (SessionConfigMutable) value);
                    break;
                case "sucessfullyCompleted":
                    sucessfullyCompleted = (boolean) (value == null ? false : (Boolean) value);
                    break;
                case "transaktionsnummer":
                    transaktionsnummer = (String) (value == null ? null : (String) value);
                    break;
                case "user":
                    user = (String) (value == null ? null : (String) value);
                    break;
                default:
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
            return this;
        }

        /**
         * @param attribute The attribute metamodel
         * @param value The value to set
         * @param <ElementType> The attribute element type
         * @return this builder for chained calls
         * @generated
         */
        public <ElementType> Nested<BuilderResult> with(SingularAttribute<SessionCookieAssignedDTO, ElementType> attribute, ElementType value) {
            if (attribute instanceof MethodAttribute<?, ?>) {
                return with(((MethodAttribute<?, ?>) attribute).getName(), value);
            } else {
                return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
            }
        }

        /**
         * @param attribute The attribute metamodel
         * @param value The value to set
         * @param <CollectionType> The collection attribute type
         * @return this builder for chained calls
         * @generated
         */
        public <CollectionType> Nested<BuilderResult> with(PluralAttribute<SessionCookieAssignedDTO, CollectionType, ?> attribute, CollectionType value) {
            if (attribute instanceof MethodAttribute<?, ?>) {
                return with(((MethodAttribute<?, ?>) attribute).getName(), value);
            } else {
                return with(((ParameterAttribute<?, ?>) attribute).getIndex(), value);
            }
        }

        /**
         * Adds the given element to the collection attribute.
         *
         * @param attribute The attribute name
         * @param value The element to add
         * @return this builder for chained calls
         * @generated
         */
        public Nested<BuilderResult> withElement(String attribute, Object value) {
            getCollection(attribute).add(value);
            return this;
        }

        /**
         * Adds the given element to the collection attribute.
         *
         * @param parameterIndex The attribute parameter index
         * @param value The element to add
         * @return this builder for chained calls
         * @generated
         */
        public Nested<BuilderResult> withElement(int parameterIndex, Object value) {
            getCollection(parameterIndex).add(value);
            return this;
        }

        /**
         * Adds the given element to the list attribute at position index.
         *
         * @param attribute The attribute name
         * @param index The list index
         * @param value The element to add
         * @return this builder for chained calls
         * @generated
         */
        public Nested<BuilderResult> withListElement(String attribute, int index, Object value) {
            List<Object> list = getCollection(attribute);
            addListValue(list, index, value);
            return this;
        }

        /**
         * Adds the given element to the list attribute at position index.
         *
         * @param parameterIndex The attribute parameter index
         * @param index The list index
         * @param value The element to add
         * @return this builder for chained calls
         * @generated
         */
        public Nested<BuilderResult> withListElement(int parameterIndex, int index, Object value) {
            List<Object> list = getCollection(parameterIndex);
            addListValue(list, index, value);
            return this;
        }

        /**
         * Adds the given key-value entry to the map attribute.
         *
         * @param attribute The attribute name
         * @param key The map key
         * @param value The element to add
         * @return this builder for chained calls
         * @generated
         */
        public Nested<BuilderResult> withEntry(String attribute, Object key, Object value) {
            Map<Object, Object> map = getMap(attribute);
            map.put(key, value);
            return this;
        }

        /**
         * Adds the given key-value entry to the map attribute.
         *
         * @param parameterIndex The attribute parameter index
         * @param key The map key
         * @param value The element to add
         * @return this builder for chained calls
         * @generated
         */
        public Nested<BuilderResult> withEntry(int parameterIndex, Object key, Object value) {
            Map<Object, Object> map = getMap(parameterIndex);
            map.put(key, value);
            return this;
        }

        /**
         * Adds the given element to the collection attribute.
         *
         * @param attribute The attribute metamodel
         * @param value The element to add
         * @param <ElementType> The element type
         * @return this builder for chained calls
         * @generated
         */
        public <ElementType> Nested<BuilderResult> withElement(CollectionAttribute<SessionCookieAssignedDTO, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }

        /**
         * Adds the given element to the collection attribute.
         *
         * @param attribute The attribute metamodel
         * @param value The element to add
         * @param <ElementType> The element type
         * @return this builder for chained calls
         * @generated
         */
        public <ElementType> Nested<BuilderResult> withElement(SetAttribute<SessionCookieAssignedDTO, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }

        /**
         * Adds the given element to the collection attribute.
         *
         * @param attribute The attribute metamodel
         * @param value The element to add
         * @param <ElementType> The element type
         * @return this builder for chained calls
         * @generated
         */
        public <ElementType> Nested<BuilderResult> withElement(ListAttribute<SessionCookieAssignedDTO, ElementType> attribute, ElementType value) {
            getCollection(attribute).add(value);
            return this;
        }

        /**
         * Adds the given element to the list attribute at position index.
         *
         * @param attribute The attribute metamodel
         * @param index The list index
         * @param value The element to add
         * @param <ElementType> The element type
         * @return this builder for chained calls
         * @generated
         */
        public <ElementType> Nested<BuilderResult> withListElement(ListAttribute<SessionCookieAssignedDTO, ElementType> attribute, int index, ElementType value) {
            List<Object> list = getCollection(attribute);
            addListValue(list, index, value);
            return this;
        }

        /**
         * Adds the given key-value entry to the map attribute.
         *
         * @param attribute The attribute metamodel
         * @param key The map key
         * @param value The element to add
         * @param <KeyType> The key type
         * @param <ElementType> The value type
         * @return this builder for chained calls
         * @generated
         */
        public <KeyType, ElementType> Nested<BuilderResult> withEntry(MapAttribute<SessionCookieAssignedDTO, KeyType, ElementType> attribute, KeyType key, ElementType value) {
            Map<Object, Object> map = getMap(attribute);
            map.put(key, value);
            return this;
        }

        /**
         * Starts a builder for the singular attribute.
         *
         * @param attribute The attribute name
         * @param <ElementType> The element type
         * @return the nested builder
         * @generated
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSingularBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            switch (attribute) {
                default:
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        /**
         * Starts a builder for the collection attribute.
         *
         * @param attribute The attribute name
         * @param <ElementType> The element type
         * @return the nested builder
         * @generated
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withCollectionBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            switch (attribute) {
                default:
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        /**
         * Starts a builder for the list attribute.
         *
         * @param attribute The attribute name
         * @param <ElementType> The element type
         * @return the nested builder
         * @generated
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            switch (attribute) {
                default:
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        /**
         * Starts a builder for the list attribute element at the given position.
         *
         * @param attribute The attribute name
         * @param index The list element index
         * @param <ElementType> The element type
         * @return the nested builder
         * @generated
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(String attribute, int index) {
            Objects.requireNonNull(attribute);
            switch (attribute) {
                default:
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        /**
         * Starts a builder for the set attribute.
         *
         * @param attribute The attribute name
         * @param <ElementType> The element type
         * @return the nested builder
         * @generated
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSetBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            switch (attribute) {
                default:
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        /**
         * Starts a builder for the map attribute value at the given key.
         *
         * @param attribute The attribute name
         * @param key The map key
         * @param <ElementType> The element type
         * @return the nested builder
         * @generated
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withMapBuilder(String attribute, Object key) {
            Objects.requireNonNull(attribute);
            switch (attribute) {
                default:
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        /**
         * Returns a builder for the map attribute.
         *
         * @param attribute The attribute name
         * @param <KeyType> The key type
         * @param <ElementType> The element type
         * @return the nested builder
         * @generated
         */
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>, ?> withMapBuilder(String attribute) {
            Objects.requireNonNull(attribute);
            switch (attribute) {
                default:
                    throw new IllegalArgumentException("Unknown attribute: " + attribute);
            }
        }

        /**
         * Returns a builder for the singular attribute.
         *
         * @param attr The attribute metamodel
         * @param <ElementType> The element type
         * @return the nested builder
         * @generated
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(SingularAttribute<SessionCookieAssignedDTO, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return (EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>) withSingularBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return (EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>) withSingularBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        /**
         * Returns a builder for the collection attribute.
         *
         * @param attr The attribute metamodel
         * @param <ElementType> The element type
         * @return the nested builder
         * @generated
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(CollectionAttribute<SessionCookieAssignedDTO, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return (EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>) withCollectionBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return (EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>) withCollectionBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        /**
         * Returns a builder for the list attribute.
         *
         * @param attr The attribute metamodel
         * @param <ElementType> The element type
         * @return the nested builder
         * @generated
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(ListAttribute<SessionCookieAssignedDTO, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return (EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>) withListBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return (EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>) withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        /**
         * Returns a builder for the list attribute element at the given position.
         *
         * @param attr The attribute metamodel
         * @param index The list element index
         * @param <ElementType> The element type
         * @return the nested builder
         * @generated
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(ListAttribute<SessionCookieAssignedDTO, ElementType> attr, int index) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return (EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>) withListBuilder(((MethodAttribute<?, ?>) attr).getName(), index);
            } else {
                return (EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>) withListBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), index);
            }
        }

        /**
         * Returns a builder for the set attribute.
         *
         * @param attr The attribute metamodel
         * @param <ElementType> The element type
         * @return the nested builder
         * @generated
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(SetAttribute<SessionCookieAssignedDTO, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return (EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>) withSetBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return (EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>) withSetBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        /**
         * Returns a builder for the map attribute value at the given key.
         *
         * @param attr The attribute metamodel
         * @param key The map key
         * @param <KeyType> The key type
         * @param <ElementType> The element type
         * @return the nested builder
         * @generated
         */
        public <KeyType, ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withBuilder(MapAttribute<SessionCookieAssignedDTO, KeyType, ElementType> attr, KeyType key) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return (EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>) withMapBuilder(((MethodAttribute<?, ?>) attr).getName(), key);
            } else {
                return (EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>) withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex(), key);
            }
        }

        /**
         * Returns a builder for the map attribute.
         *
         * @param attr The attribute metamodel
         * @param <KeyType> The key type
         * @param <ElementType> The element type
         * @return the nested builder
         * @generated
         */
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>, ?> withBuilder(MapAttribute<SessionCookieAssignedDTO, KeyType, ElementType> attr) {
            if (attr instanceof MethodAttribute<?, ?>) {
                return (EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>, ?>) withMapBuilder(((MethodAttribute<?, ?>) attr).getName());
            } else {
                return (EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>, ?>) withMapBuilder(((ParameterAttribute<?, ?>) attr).getIndex());
            }
        }

        /**
         * Starts a builder for the singular attribute.
         *
         * @param parameterIndex The parameter index
         * @param <ElementType> The element type
         * @return the nested builder
         * @generated
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSingularBuilder(int parameterIndex) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * Starts a builder for the collection attribute.
         *
         * @param parameterIndex The parameter index
         * @param <ElementType> The element type
         * @return the nested builder
         * @generated
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withCollectionBuilder(int parameterIndex) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * Starts a builder for the list attribute.
         *
         * @param parameterIndex The parameter index
         * @param <ElementType> The element type
         * @return the nested builder
         * @generated
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(int parameterIndex) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * Starts a builder for the list attribute element at the given position.
         *
         * @param parameterIndex The parameter index
         * @param index The list element index
         * @param <ElementType> The element type
         * @return the nested builder
         * @generated
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withListBuilder(int parameterIndex, int index) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * Starts a builder for the set attribute.
         *
         * @param parameterIndex The parameter index
         * @param <ElementType> The element type
         * @return the nested builder
         * @generated
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withSetBuilder(int parameterIndex) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * Starts a builder for the map attribute value at the given key.
         *
         * @param parameterIndex The parameter index
         * @param key The map key
         * @param <ElementType> The element type
         * @return the nested builder
         * @generated
         */
        public <ElementType> EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?> withMapBuilder(int parameterIndex, Object key) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }

        /**
         * Returns a builder for the map attribute.
         *
         * @param parameterIndex The parameter index
         * @param <KeyType> The key type
         * @param <ElementType> The element type
         * @return the nested builder
         * @generated
         */
        public <KeyType, ElementType> EntityViewNestedBuilder<KeyType, ? extends EntityViewNestedBuilder<ElementType, ? extends Nested<BuilderResult>, ?>, ?> withMapBuilder(int parameterIndex) {
            switch (parameterIndex) {
                default:
                    throw new IllegalArgumentException("Unknown parameter index: " + parameterIndex);
            }
        }
    }
}
