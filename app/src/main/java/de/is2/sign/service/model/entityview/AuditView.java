/*
 * Getter-only projection of an Audit entity: dbid is the id mapping, and each of the four string
 * attributes carries a bean validation limit of 200 characters.
 */
package de.is2.sign.service.model.entityview;

import com.blazebit.persistence.view.EntityView;
import com.blazebit.persistence.view.IdMapping;

import de.is2.sign.service.model.ereignisse.Audit;

import jakarta.validation.constraints.Size;

import java.util.Date;

@EntityView(Audit.class)
public interface AuditView {

       @IdMapping
       public Long getDbid();

       public Date getTimestamp();

       @Size(max=200)
       public String getActionid();

       @Size(max=200)
       public String getUserid();

       @Size(max=200)
       public String getEmail();

       @Size(max=200)
       public String getApiuser();
}
