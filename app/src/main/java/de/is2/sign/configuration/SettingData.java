/*
 * Holds one configuration entry as JAXB binds it to XML: a required key and value, plus optional
 * description, default and recommended values, type, tag, pattern, allowed values, an internal
 * flag, a required license and an option. Access is by field, so JAXB reads and writes the fields
 * directly. The typed accessors give callers plain strings and lists instead: the enum type goes
 * in and out as its string value, and the allowed values come out as a bare list unwrapped from
 * StringList.
 */
package de.is2.sign.configuration;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * An empty propOrder leaves the order of child elements unspecified, so they may appear in any
 * order within the element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SettingData", propOrder = { }, namespace = "de.is2.sign.configuration.Configuration")
public class SettingData {

	// Key and value are the only elements marked required in the schema.
	@XmlElement(required = true, namespace = "de.is2.sign.configuration.Configuration")
    protected String key;
    
	@XmlElement(required = true, namespace = "de.is2.sign.configuration.Configuration")
    protected String value;
    
	@XmlElement(namespace = "de.is2.sign.configuration.Configuration")
    protected String description;
    
	@XmlElement(namespace = "de.is2.sign.configuration.Configuration")
    protected String defaultValue;

	// Lombok adds a getter and setter for this field alone; every other accessor is written out
	// below.
	@Getter @Setter
	@XmlElement(namespace = "de.is2.sign.configuration.Configuration")
    protected String recommendedValue;

	// Kept as the enum and written as a schema string; getType and setType(String) convert to and
	// from its string form.
	@XmlElement(namespace = "de.is2.sign.configuration.Configuration")
    @XmlSchemaType(name = "string", namespace = "de.is2.sign.configuration.Configuration")
    protected TypeType type;
    
	@XmlElement(namespace = "de.is2.sign.configuration.Configuration")
    protected String tag;
	
	@XmlElement(namespace = "de.is2.sign.configuration.Configuration")
    protected String pattern;
    
	@XmlElement(namespace = "de.is2.sign.configuration.Configuration")
    protected StringList possibleValues;
	
	// A primitive, so it is never null and reads false unless set.
	@XmlElement(namespace = "de.is2.sign.configuration.Configuration")
    protected boolean internal = false;
	
	@XmlElement(namespace = "de.is2.sign.configuration.Configuration")
    protected String requiredlicense;
	
	@XmlElement(required= false, namespace = "de.is2.sign.configuration.Configuration")
    protected String option;

	
	// A non-null list is wrapped in a fresh StringList that holds that very list, so later changes
	// to the caller's list show through; null clears the field.
	public void setPossibleValues(List<String> possibleValues) {
		if (possibleValues!=null)
		{
			this.possibleValues = new StringList();
			this.possibleValues.setElement(possibleValues);
		}
		else
		{
			this.possibleValues = null;
		}
	}

	
	// Hands back the wrapped list itself, not a copy, and returns null only when no wrapper is
	// set, since the wrapper creates an empty list on first read.
	public List<String> getPossibleValues() {
		return (this.possibleValues == null ? null : this.possibleValues.getElement());
	}

	
	public String getType() {
		return (this.type == null ? null : this.type.value());
	}

	
	// A non-null string is mapped to the enum through TypeType.fromValue; null clears the type.
	public void setType(String type) {
		if (type != null)
		{
			this.type = TypeType.fromValue(type);
		}
		else
		{
			this.type = null;
		}
	}
	
    public String getKey() {
        return key;
    }

    public void setKey(String value) {
        this.key = value;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String value) {
        this.description = value;
    }

    public String getDefaultValue() {
        return defaultValue;
    }

    public void setDefaultValue(String value) {
        this.defaultValue = value;
    }

    public void setType(TypeType value) {
        this.type = value;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String value) {
        this.tag = value;
    }
    
    public String getPattern() {
        return pattern;
    }

    public void setPattern(String value) {
        this.pattern = value;
    }
    
	public void setPossibleValues(StringList value) {
		this.possibleValues = value; 
	}
	
    public Boolean isInternal() {
        return internal;
    }
    
    // The Boolean is unboxed into the primitive field, so passing null throws a
    // NullPointerException.
    public void setInternal(Boolean value) {
        this.internal = value;
    }
    
    public String getRequiredlicense() {
        return requiredlicense;
    }
    
    public void setRequiredlicense(String value) {
        this.requiredlicense = value;
    }
    
    
    public void setOption(String option) {
        this.option = option;
    }
    
    public String getOption() {
        return option;
    }
    

}
