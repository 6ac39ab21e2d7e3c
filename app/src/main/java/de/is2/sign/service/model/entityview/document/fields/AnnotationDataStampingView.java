/*
 * Entity view over AnnotationData that extends AnnotationDataView, with a 10000-character
 * validation limit on text and a possibleValues list.
 */
package de.is2.sign.service.model.entityview.document.fields;

import com.blazebit.persistence.view.EntityView;

import de.is2.sign.service.model.AnnotationData;

import jakarta.validation.constraints.Size;

import java.util.List;

@EntityView(AnnotationData.class)
public interface AnnotationDataStampingView extends AnnotationDataView {

    @Size(max=10000)
    String getText();

    /**
     * AnnotationDataStampingViewImpl may return null here when built from a tuple, but an empty
     * list from its other constructors.
     */
    List<String> getPossibleValues();

}
