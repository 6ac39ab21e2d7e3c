/*
 * Declares a Blaze-Persistence view of AnnotationConfiguration that adds the possibleValues list
 * to AnnotationConfigurationView and puts length limits on default text and script.
 */
package de.is2.sign.service.model.entityview.document.fields;

import com.blazebit.persistence.view.EntityView;

import de.is2.sign.service.model.AnnotationConfiguration;

import jakarta.validation.constraints.Size;

import java.util.List;

@EntityView(AnnotationConfiguration.class)
public interface AnnotationConfigurationStampingView extends AnnotationConfigurationView {

    List<String> getPossibleValues();

    /**
     * Overridden only to add a 10,000 character limit, which Bean Validation checks.
     */
    @Override
    @Size(max = 10_000)
    String getDefaulttext();

    /**
     * Bean Validation rejects scripts longer than 32,000 characters.
     */
    @Size(max = 32_000)
    String getScript();
}
