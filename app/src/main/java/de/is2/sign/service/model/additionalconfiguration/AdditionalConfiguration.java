/*
 * Maps one row of the additionalconfiguration table to an entity with an identifier, a type, an
 * owner, a precedence value and a set of target strings. It also holds a session configuration
 * stored as JSON bytes. The target strings live in a separate collection table and are loaded
 * eagerly with the row. After each load the JPA provider calls postLoad, which parses the byte
 * column into the transient JSONConfigureSession, so readers see both forms while only the bytes
 * are persisted.
 */
package de.is2.sign.service.model.additionalconfiguration;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import de.is2.sign.service.model.helper.CustomGeneratedValue;
import de.is2.sign.service.rest.json.JSONConfigureSession;

import jakarta.persistence.CollectionTable;
import jakarta.persistence.Column;
import jakarta.persistence.ElementCollection;
import jakarta.persistence.Entity;
import jakarta.persistence.EnumType;
import jakarta.persistence.Enumerated;
import jakarta.persistence.FetchType;
import jakarta.persistence.Id;
import jakarta.persistence.Index;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.Lob;
import jakarta.persistence.PostLoad;
import jakarta.persistence.Transient;

import java.io.IOException;
import java.util.Set;

import lombok.Data;

@Entity(name = "additionalconfiguration")
@Data
public class AdditionalConfiguration {

    @Id
    @CustomGeneratedValue
    private Long dbid;

    @Column
    private String cfgid;

    @Column
    @Deprecated
    private String mandantenid;

    /**
     * Stored by constant name, so renaming a ConfigType constant breaks existing rows, while
     * reordering the constants does not.
     */
    @Column
    @Enumerated(EnumType.STRING)
    private ConfigType cfgtype;

    @Column
    private String cfgowner;

    /**
     * This is a primitive int, so a new entity holds 0 until a value is set.
     */
    @Column
    private int precedence;

    @ElementCollection(fetch = FetchType.EAGER)
    @CollectionTable(
        name = "additionalconftargets",
        indexes = {@Index(columnList = "target", name = "addconftgtidx"),
                   @Index(columnList = "additionalconfiguration_dbid", name = "addconftgssididx")},
        joinColumns = @JoinColumn(name = "additionalconfiguration_dbid")
    )
    private Set<String> target;

    @Transient
    private JSONConfigureSession configureSession;

    @Lob
    @Column(name = "configuresessionasstring", length = 100000)
    private byte[] configureSessionAsString;

    // Rebuilds the transient session object from the stored JSON bytes
    @PostLoad
    private void postLoad() throws IOException {
        // Unknown JSON properties are ignored, so stored JSON with fields that
        // JSONConfigureSession lacks still loads.
        configureSession = new ObjectMapper().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false).readValue(configureSessionAsString, JSONConfigureSession.class);
    }

    public enum ConfigType {
        USERS,
        GROUPS,
        @Deprecated
        UNIVERSAL
    }
}
