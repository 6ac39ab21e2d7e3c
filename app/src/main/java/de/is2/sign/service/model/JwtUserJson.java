/*
 * Carries a user's identity, contact details, roles and access map as one plain bean, with
 * getters, setters, equals, hashCode and toString from Lombok. Three string constants name the
 * external access kinds, and an array groups them. The username is lowercased only when it is set
 * through its setter.
 */
package de.is2.sign.service.model;

import java.util.List;
import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Data
@AllArgsConstructor
@NoArgsConstructor
public class JwtUserJson {
    public static final String ACCESS_EXTERN_SIGNATORY = "extern";
    public static final String ACCESS_EXTERN_WATCHER = "watch";
    public static final String ACCESS_EXTERN_EXAMINER = "review";
    /**
     * Holds the three external access constants, in the order signatory, watcher, examiner.
     */
    public static final String[] ACCESS_EXTERN_ANY = new String[]{ACCESS_EXTERN_SIGNATORY, ACCESS_EXTERN_WATCHER, ACCESS_EXTERN_EXAMINER};

    @Getter private String username;
    @Getter private String userid;
    @Getter private String cn;
    @Getter private String email;
    @Getter private String mobile;
    @Getter @Setter private Map<String,Object> access;
    @Getter @Setter private List<String> roles;
    @Getter @Setter private String version;
    @Getter @Setter private String displayname;
    @Getter @Setter private String csrfUUID;
    @Getter private String token;
    @Getter private Boolean syncEdit;
    @Getter private Boolean sso;
    @Getter private String firm;
    @Getter @Setter private Boolean credentialsExpired;
    @Getter @Setter private String customizing;

    @Getter
    @Setter
    private Map<String, Object> metaInfoMap;

    /**
     * This explicit setter is used instead of the Lombok one, so "Alice" is stored as "alice" and
     * null stays null. The all-args constructor assigns the field directly and does not lowercase
     * it.
     */
    public void setUsername(String username){
        this.username= username !=null ? username.toLowerCase(): null;
    }
}
