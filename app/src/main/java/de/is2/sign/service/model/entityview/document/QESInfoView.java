/*
 * Read-only view of the QESInfo entity keyed by dbid, exposing email, mobilePhone and qesTan, each
 * constrained to at most 500 characters.
 */
package de.is2.sign.service.model.entityview.document;

import com.blazebit.persistence.view.EntityView;
import com.blazebit.persistence.view.IdMapping;

import de.is2.sign.service.model.signature.QESInfo;

import jakarta.validation.constraints.Size;

@EntityView(QESInfo.class)
public interface QESInfoView {

    @IdMapping
    java.lang.Long getDbid();


    @Size(max = 500)
    java.lang.String getEmail();


    @Size(max = 500)
    java.lang.String getMobilePhone();


    @Size(max = 500)
    java.lang.String getQesTan();
}
