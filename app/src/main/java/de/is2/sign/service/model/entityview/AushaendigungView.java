/*
 * Read-only entity view over Aushaendigung that exposes dbid as its id, together with docids,
 * userIP, abschliesen and zipPw.
 */
package de.is2.sign.service.model.entityview;

import com.blazebit.persistence.view.EntityView;
import com.blazebit.persistence.view.IdMapping;

import de.is2.sign.service.model.Aushaendigung;

import java.util.Set;

@EntityView(Aushaendigung.class)
public interface AushaendigungView {
    @IdMapping
    Long getDbid();

    Set<String> getDocids();

    String getUserIP();

    boolean isAbschliesen();
    String getZipPw();
}
