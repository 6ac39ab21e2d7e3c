/*
 * Maps a user to the userstable table and also serves as a prototype-scoped Spring bean, so each
 * injection gets a fresh instance. Besides plain columns it holds phone entries (mobileListe),
 * lowercased substitute addresses in their own collection table, and an SMS verification record.
 * The free-form metaInfoMap lives only in memory: prePersist writes it as JSON into the metaInfo
 * column, and postLoad parses it back. Substitutes should be changed through addSubstitute and
 * removeSubstitute, since there is no setter for them.
 */
package de.is2.sign.service.model;

import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import de.is2.sign.logging.Log;
import de.is2.sign.service.model.converter.sanitize.StringLowercaseConverter;
import de.is2.sign.service.model.helper.CustomGeneratedValue;
import de.is2.sign.service.model.helper.DBMigrationStatus;

import jakarta.persistence.CascadeType;
import jakarta.persistence.CollectionTable;
import jakarta.persistence.Column;
import jakarta.persistence.Convert;
import jakarta.persistence.ElementCollection;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.Id;
import jakarta.persistence.Index;
import jakarta.persistence.Lob;
import jakarta.persistence.OneToMany;
import jakarta.persistence.OneToOne;
import jakarta.persistence.PostLoad;
import jakarta.persistence.PrePersist;
import jakarta.persistence.PreUpdate;
import jakarta.persistence.Table;
import jakarta.persistence.Transient;
import jakarta.validation.constraints.Size;

import java.io.IOException;
import java.io.Serializable;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import lombok.AccessLevel;
import lombok.Data;
import lombok.Getter;
import lombok.Setter;

import org.apache.commons.lang3.StringUtils;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@Scope("prototype")
@Entity(name = "userstable")
@Table(name = "userstable", indexes = { @Index(name = "useremailidx", columnList = "email"),
        @Index(name = "ssotokenidx", columnList = "ssotoken") })
@Data
public class User implements IUser, Serializable {

    private static final long serialVersionUID = 1L;

    // The database assigns this key through the custom generator, and no setter exists, so
    // application code cannot overwrite it.
    @Id
    @CustomGeneratedValue
    @Setter(AccessLevel.NONE)
    private Long dbid;

    // The business identifier, kept apart from the generated dbid and unique across all rows.
    @Column(unique = true, nullable = false)
    private String id;

    @Column(length = 500)
    @Size(max = 500)
    private String fullName;

    // The converter stores the value lowercased, so lookups through useremailidx must use
    // lowercase input to match.
    @Column(length = 500)
    @Size(max = 500)
    @Convert(converter = StringLowercaseConverter.class)
    private String email;

    @Column(length = 500)
    @Size(max = 200)
    private String controller;

    @Column(length = 500)
    @Size(max = 500)
    private String surname;

    @Column(length = 500)
    @Size(max = 500)
    private String phone;

    @Column(length = 500)
    @Size(max = 500)
    private String title;

    @Column(length = 500)
    @Size(max = 500)
    private String language;

    // With cascade ALL and orphanRemoval, a Mobile removed from this set has its row deleted on
    // flush. JSON input is read into a LinkedHashSet to keep insertion order.
    @OneToMany(cascade = CascadeType.ALL, fetch = FetchType.EAGER, orphanRemoval = true)
    @JsonDeserialize(as = LinkedHashSet.class)
    private Set<Mobile> mobileListe = new LinkedHashSet<>();

    // No setter, so entries reach this indexed collection table only through addSubstitute and
    // removeSubstitute, which lowercase them.
    @ElementCollection(fetch = FetchType.EAGER)
    @CollectionTable(indexes=@Index(columnList = "substitutes", name = "usersubidx"))
    @Setter(AccessLevel.NONE)
    private Set<String> substitutes = new LinkedHashSet<>();

    @Column(length = 5000)
    @Size(max = 5000)
    private String roles;

    @Column(length = 500)
    @Size(max = 500)
    private String ssotoken;

    @Column(length = 5000000)
    @Size(max = 5000000)
    private String customizing;

    // Holds the JSON form of metaInfoMap, rewritten by prePersist on every insert and update.
    @Column(length = 500)
    @Size(max = 500)
    @Getter
    @Setter
    private String metaInfo;

    @Transient
    @Getter
    @Setter
    private Map<String, Object> metaInfoMap;

    @Column(length = 255)
    @Size(max = 255)
    private String confirmednotifications;

    @Column(length = 255)
    @Size(max = 255)
    private String firm;

    @Column(length = 20)
    @Size(max = 20)
    @Getter
    @Setter
    private String d3EncKey;

    @Column(length = 500)
    @Size(max = 500)
    private String senderEmail;

    @Lob
    @Column(length = 10000000)
    private byte[] headerimage;

    @Lob
    @Column(length = 10000000)
    @Size(max = 5000000)
    private byte[] companystampimage;

    @Column
    @Getter
    @Setter
    private String lastUsedSession;

    // SMSVerification owns the join column through its user field, and it is loaded and saved
    // together with this user.
    @OneToOne(cascade = CascadeType.ALL, fetch = FetchType.EAGER, orphanRemoval = true, mappedBy = "user")
    private SMSVerification smsVerification;

    @Override
    public void addSubstitute(String substitute) {
        if (StringUtils.isNotBlank(substitute)) {
            substitutes.add(substitute.toLowerCase());
        }
    }

    @Override
    public void removeSubstitute(String substitute) {
        // Lowercasing here matches the form stored by addSubstitute, so removal works whatever
        // case the caller passes.
        if (StringUtils.isNotBlank(substitute)) {
            substitutes.remove(substitute.toLowerCase());
        }
    }

    @Override
    public void setMobileListe(Set<Mobile> set) {

        // Returning early also covers a call that passes this same set back in, which would
        // otherwise be emptied by clear before addAll could copy from it.
        if (this.mobileListe.equals(set)) {
            return;
        }

        // The contents are replaced inside the existing collection object, not the reference, so
        // the instance the persistence provider tracks for orphan removal stays in place.
        this.mobileListe.clear();
        this.mobileListe.addAll(set);
    }

    // Calls delete on each phone entry only; the user's own fields and row are left untouched.
    public void delete() {
        for (Mobile elem : getMobileListe()) {
            elem.delete();
        }
    }

    @PrePersist
    @PreUpdate
    public void prePersist() throws IOException {
        // While the migration flag is set, metaInfo is written exactly as it stands and is not
        // rebuilt from the map.
        if (DBMigrationStatus.disablePrePersist()) {
            return;
        }
        // A null or empty map stores null, not "{}", so an empty map and a missing one look the
        // same in the database.
        if (metaInfoMap != null && !metaInfoMap.isEmpty()) {
            ObjectMapper objectMapper = new ObjectMapper();
            this.metaInfo = objectMapper.writeValueAsString(metaInfoMap);
        } else {
            this.metaInfo = null;
        }
    }

    @PostLoad
    public void postLoad() throws IOException {
        if (metaInfo != null) {
            try {
                this.metaInfoMap = new ObjectMapper().readValue(metaInfo,
                        new TypeReference<HashMap<String, Object>>() {});

            } catch (IOException e) {
                // On bad JSON the map becomes empty. Because of that, the next save writes null
                // over the unreadable metaInfo text.
                Log.jlog.warn("Error parsing MetaInfo", e);
                this.metaInfoMap = new HashMap<>();
            }

        } else {
            // A null column still yields an empty map, so callers never find metaInfoMap null
            // after a load.
            this.metaInfoMap = new HashMap<>();
        }
    }

}
