/*
 * Wraps a list of GUI property results in the shared basic result; because of callSuper, equality
 * and hashCode also include the superclass fields.
 */
package de.is2.sign.service.rest.json;

import io.swagger.v3.oas.annotations.media.Schema;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@Schema
@EqualsAndHashCode(callSuper = true)
public class JSONGUIPorpertiesList  extends JSONBasicResult implements  Serializable {
    private static final long serialVersionUID = -4423291489357806139L;

    private List<JSONGuiPropertiesResult> propertiesResultList;
}
