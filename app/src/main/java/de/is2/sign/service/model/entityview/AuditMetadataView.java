/*
 * Extends the audit view with the raw action metadata bytes. After a view is built, postLoad
 * parses those bytes into a map, and Lombok's class-level getter exposes that map.
 */
package de.is2.sign.service.model.entityview;

import com.blazebit.persistence.view.EntityView;
import com.blazebit.persistence.view.PostLoad;

import de.is2.sign.service.model.converter.LobJsonToMapConverter;
import de.is2.sign.service.model.ereignisse.Audit;

import java.util.Map;

import lombok.Getter;

@Getter
@EntityView(Audit.class)
public abstract class AuditMetadataView implements AuditView {

    public abstract byte[] getActionmetadatajson();

    private Map<String, Object> actionmetadatajsonMap;

    @PostLoad
    private void postLoad() {
        actionmetadatajsonMap = new LobJsonToMapConverter().convertToEntityAttribute(getActionmetadatajson());
    }
}
