/*
 * Maps one row of stored configuration to a JPA entity: a display name, callback and
 * external-properties URLs, mail recipients, subjects and bodies, user identity fields, a sender
 * address and several Boolean switches. Lombok supplies getters, setters and toString, and the
 * class also implements InitialSessionConfigurationView. Identity rests only on the database key
 * dbid, compared across Hibernate proxies.
 */
package de.is2.sign.service.model;

import de.is2.sign.service.model.entityview.InitialSessionConfigurationView;
import de.is2.sign.service.model.helper.CustomGeneratedValue;
import de.is2.sign.service.model.signature.helper.KeepOnClone;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.validation.constraints.Size;

import java.io.Serializable;
import java.util.Objects;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.hibernate.proxy.HibernateProxy;

@Entity
@Getter
@ToString
@Setter
public class InitialSessionConfiguration implements Serializable, InitialSessionConfigurationView {

    /** The Constant serialVersionUID. */
    private static final long serialVersionUID = 1;


    /**
     * equals treats a null dbid as unequal to any other instance, so two unsaved copies never
     * match each other.
     */
    @Id
    @CustomGeneratedValue
    private Long dbid;

    @Column(length = 500)
    @Size(max = 500)
    @KeepOnClone
    private String displayname;

    @Column(length = 32000)
    @Size(max = 32000)
    @KeepOnClone
    private String callbackURL;

    @Column(length = 500)
    @Size(max = 500)
    @KeepOnClone
    private String emailEmpfaenger;

    @Column(length = 500)
    @Size(max = 500)
    @KeepOnClone
    private String emailEmpfaengerKopie;

    @Column(length = 2000)
    @Size(max = 2000)
    @KeepOnClone
    private String zuLesendeEmailBetreff;
    @Column(length = 50000)
    @Size(max = 50000)
    @KeepOnClone
    private String zuLesendeEmailInhalt;

    @Column(length = 2000)
    @Size(max = 2000)
    @KeepOnClone
    private String unterschriebenEmailBetreff;
    @Column(length = 50000)
    @Size(max = 50000)
    @KeepOnClone
    private String unterschriebenEmailInhalt;

    @Column(length = 500)
    @Size(max = 500)
    @KeepOnClone
    private String foruser;
    
    @Column(length = 500)
    @Size(max = 500)
    @KeepOnClone
    private String userFullName;
    
    @Column(length = 500)
    @Size(max = 500)
    @KeepOnClone
    private String userEmail;
    
    @Column
    @KeepOnClone
    private Boolean uploadEnabled;
    @Column
    @KeepOnClone
    private Boolean photoUploadEnabled;
    
    
    @Column
    @KeepOnClone
    private String nameDesBeratenenKunden;
    
    @Column(length = 50000)
    @Size(max = 50000)
    @KeepOnClone
    private String externalPropertiesURL;
    
    @Column
    @KeepOnClone
    private Boolean smsVersandEnabled;
    
    @Column
    @KeepOnClone
    private Boolean embedBiometricData;
    
    @Column(length = 500)
    @Size(max = 500)
    @KeepOnClone
    private String senderEmail;

    /**
     * Equality is implemented based on the dbid property; objects without a dbid are only equal to themselves.
     */
    @Override
    public final boolean equals(Object o) {

        if (this == o)
            return true;

        if (o == null)
            return false;

        // A Hibernate proxy's runtime class is a subclass of the entity, so the persistent class
        // is read from its lazy initializer; without this a proxy and the loaded entity for the
        // same row would compare unequal.
        Class<?> oEffectiveClass = o instanceof HibernateProxy
                ? ((HibernateProxy) o).getHibernateLazyInitializer().getPersistentClass()
                : o.getClass();
        Class<?> thisEffectiveClass = this instanceof HibernateProxy
                ? ((HibernateProxy) this).getHibernateLazyInitializer().getPersistentClass()
                : this.getClass();
        if (thisEffectiveClass != oEffectiveClass)
            return false;

        InitialSessionConfiguration that = (InitialSessionConfiguration) o;

        // Reads dbid through the getter so that a proxy returns its identifier; for example dbid 7
        // against a proxy for row 7 gives true, while two instances that both have a null dbid
        // give false.
        return getDbid() != null && Objects.equals(getDbid(), that.getDbid());

       
    }

    /**
     * The hash code is based on the effective persistent class only, not on the dbid.
     */
    @Override
    public final int hashCode() {
        // A per-class constant keeps the hash unchanged when dbid is assigned, so an entity added
        // to a HashSet before saving is still found afterwards; the cost is that all instances
        // fall into one bucket.
        return this instanceof HibernateProxy
                ? ((HibernateProxy) this).getHibernateLazyInitializer().getPersistentClass().hashCode()
                : getClass().hashCode();
    }
    

}
