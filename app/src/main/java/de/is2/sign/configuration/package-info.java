/**
 * Sets the package's default XML namespace and makes its elements namespace-qualified.
 */
@XmlSchema(namespace = "de.is2.sign.properties.configuration.Configuration", elementFormDefault = XmlNsForm.QUALIFIED)
package de.is2.sign.configuration;

import jakarta.xml.bind.annotation.XmlNsForm;
import jakarta.xml.bind.annotation.XmlSchema;
