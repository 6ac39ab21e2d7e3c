/*
 * JPA entity for the sessionfolder table, recording a folder's unique id, owning userid, sanitised
 * path and template flag under a generated dbid key.
 */
package de.is2.sign.service.model;

import de.is2.sign.service.model.converter.sanitize.StringSanitizeConverter;
import de.is2.sign.service.model.helper.CustomGeneratedValue;

import jakarta.persistence.Column;
import jakarta.persistence.Convert;
import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.Table;
import jakarta.validation.constraints.Size;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.NonNull;
import lombok.RequiredArgsConstructor;
import lombok.Setter;

@Entity
@Table(name = "sessionfolder")
@NoArgsConstructor
@RequiredArgsConstructor
public class SessionFolder {
    
    @Id
    @CustomGeneratedValue
    private Long dbid;
    
    @Column(unique = true, nullable = false)
    @Getter
    @Setter
    @NonNull
    private String id;
    
    @Column(name = "userid", length = 200)
    @Size(max = 200)
    @Getter
    @Setter
    @org.hibernate.annotations.Index(name = "folderuseridx")
    private String userid;
    
    @Getter
    @Setter
    @Convert(converter = StringSanitizeConverter.class)
    private String path;
    
    @Getter
    @Setter
    private boolean template = false;
    
}
