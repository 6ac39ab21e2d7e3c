/*
 * Maps a stored row that holds an e-mail address, the id of the owning user, an optional phone
 * number and an int counter. Two entries count as equal when their e-mail and user match, whatever
 * their dbid.
 */
package de.is2.sign.service.model;

import de.is2.sign.service.model.helper.CustomGeneratedValue;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.Id;

import java.io.Serializable;

import lombok.AccessLevel;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

/**
 * An autocomplete entry of a user: e-mail address, phone number and usage counter.
 */
@Entity
@Getter
@Setter
@ToString
public class AutocompleteEntry implements Serializable {
    private static final long serialVersionUID = 1L;

    @Id
    @CustomGeneratedValue
    @Setter(AccessLevel.NONE)
    private Long dbid;

    @Column(nullable = false)
    private String email;

    @Column(name = "`userid`", nullable = false)
    private String user;

    @Column
    private String phonenumber;

    @Column
    private int counter;

    /**
     * Only email and user are compared; dbid, phone number and counter are ignored. Any object
     * that is not an AutocompleteEntry falls back to identity comparison.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof AutocompleteEntry ent) {
            return this.email.equals(ent.getEmail()) && this.user.equals(ent.getUser());
        } else
            return super.equals(obj);
    }

}
