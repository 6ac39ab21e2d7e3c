/*
 * Serializable REST result holding a message, an error code and trace, and sets of users and
 * groups; Lombok generates all getters and setters.
 */
package de.is2.insign.usermanager;

import de.is2.sign.service.rest.json.JSONResult;

import java.io.Serializable;
import java.util.Set;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class JSONUserResult implements Serializable, JSONResult {
    private static final long serialVersionUID = 1L;

    private String message;
    private Integer error;
    private String trace;
    private Set<User> userList;
    private Set<Group> groupList;
}
