/*
 * JSON result type that carries a set of external users and a set of groups, alongside the
 * message, error code and trace fields.
 */
package de.is2.sign.aufrufer.useradministration;

import de.is2.insign.usermanager.Group;
import de.is2.sign.service.rest.json.JSONExternUserResult;
import de.is2.sign.service.rest.json.JSONResult;

import java.io.Serializable;
import java.util.Set;

import lombok.Getter;
import lombok.Setter;

public class JSONMultiExternUserResult implements Serializable, JSONResult {

    private static final long serialVersionUID = 1L;

    /** Fehlermeldung. */
    @Getter
    @Setter
    private String message;

    /** Fehlercode. */
    @Getter
    @Setter
    private Integer error;

    /** Stacktrace. */
    @Getter
    @Setter
    private String trace;

    /**
     * Because this is a Set, duplicates collapse according to the equals of JSONExternUserResult.
     */
    @Getter
    @Setter
    private Set<JSONExternUserResult> userList;

    @Getter
    @Setter
    private Set<Group> groupList;

}
