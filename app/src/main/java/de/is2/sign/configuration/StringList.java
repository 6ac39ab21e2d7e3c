/*
 * Wraps a list of strings so that each string is written as its own element child.
 */
package de.is2.sign.configuration;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;

@XmlAccessorType(XmlAccessType.FIELD)
@Data
@NoArgsConstructor
@XmlType(name = "StringList", propOrder = { "element" }, namespace = "de.is2.sign.configuration.Configuration")
public class StringList {

    protected List<String> element;

    // Never returns null: an absent list is replaced by an empty one, which is then kept.
    public List<String> getElement() {
        if (element == null) {
            element = new ArrayList<String>();
        }
        return this.element;
    }

}
