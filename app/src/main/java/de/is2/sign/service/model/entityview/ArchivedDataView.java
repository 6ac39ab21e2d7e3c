/*
 * Read-only projection of an ArchivedData entity that exposes its id, modification time, user id,
 * session id and display name, with getDbid serving as the view's identifier.
 */
package de.is2.sign.service.model.entityview;

import com.blazebit.persistence.view.EntityView;
import com.blazebit.persistence.view.IdMapping;

import de.is2.sign.service.model.ArchivedData;

import java.util.Date;

@EntityView(ArchivedData.class)
public interface ArchivedDataView {

    @IdMapping
    public Long getDbid();

    public Date getLastmodified();

    public String getUserimmutableid();

    public String getSessionid();

    public String getDisplayname();
}
