/*
 * A JPA entity that holds a current mobile number, a pending new number, a verification code with
 * its validity value, and a verification time. It is linked one-to-one to a User and an
 * ExternUser, and the database removes the row when either owner row is deleted. Both constructors
 * stamp verificationDate with the current time. Identity follows the usual Hibernate proxy
 * pattern: equality is decided by dbid after resolving the real class through proxies, and the
 * hash code is fixed per entity class.
 */
package de.is2.sign.service.model;

import de.is2.sign.service.model.entityview.SMSVerificationDTO;
import de.is2.sign.service.model.helper.CustomGeneratedValue;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.Index;
import jakarta.persistence.JoinColumn;
import jakarta.persistence.OneToOne;
import jakarta.persistence.Table;
import jakarta.persistence.Temporal;
import jakarta.persistence.TemporalType;
import jakarta.validation.constraints.Size;

import java.io.Serializable;
import java.util.Date;

import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.hibernate.annotations.OnDelete;
import org.hibernate.annotations.OnDeleteAction;
import org.hibernate.proxy.HibernateProxy;

@Entity(name = "smsverification")
@Table(
    indexes = {
      @Index(name = "smsverificationuididx", columnList = "user_dbid"),
      @Index(name = "smsverificationeididx", columnList = "externuser_dbid")
    })
@Getter
@Setter
@ToString
public class SMSVerification implements Serializable, SMSVerificationDTO {
  private static final long serialVersionUID = 1L;

  @Id @CustomGeneratedValue private Long dbid;

  @Column(length = 50)
  @Size(max = 50)
  private String mobile;

  @Column(length = 50)
  @Size(max = 50)
  private String newMobile;

  // Both mobile columns are capped at 50 characters, at the column level and by bean validation.
  @Column private String verificationCode;

  @Column private Long verificationCodeValidUntil;

  @Column @Temporal(TemporalType.TIMESTAMP)
  private Date verificationDate;

  @OneToOne
  @OnDelete(action = OnDeleteAction.CASCADE)
  @JoinColumn(name = "user_dbid", referencedColumnName = "dbid")
  @ToString.Exclude
  private User user;

  @OneToOne
  @OnDelete(action = OnDeleteAction.CASCADE)
  @JoinColumn(name = "externUser_dbid", referencedColumnName = "dbid")
  @ToString.Exclude
  private ExternUser externUser;

  public SMSVerification() {
    // Defaults verificationDate to the moment of creation.
    this.verificationDate = new Date();
  }

  public SMSVerification(String mobile) {
    this.mobile = mobile;
    this.verificationDate = new Date();
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj == null) {
      return false;
    }
    // Resolves the persistent class behind a proxy, so that a lazy proxy and a loaded instance of
    // the same row compare as the same class.
    Class<?> oEffectiveClass =
        obj instanceof HibernateProxy
            ? ((HibernateProxy) obj).getHibernateLazyInitializer().getPersistentClass()
            : obj.getClass();
    Class<?> thisEffectiveClass =
        this instanceof HibernateProxy
            ? ((HibernateProxy) this).getHibernateLazyInitializer().getPersistentClass()
            : this.getClass();
    if (thisEffectiveClass != oEffectiveClass) {
      return false;
    }
    SMSVerification other = (SMSVerification) obj;
    // An unsaved instance whose dbid is null equals only itself, through the identity check above.
    return dbid != null && dbid.equals(other.getDbid());
  }

  @Override
  public final int hashCode() {
    // Depends only on the class and never on dbid, so the value does not change when persisting
    // assigns dbid. All instances therefore share one hash, and equality alone tells them apart.
    return this instanceof HibernateProxy
        ? ((HibernateProxy) this)
            .getHibernateLazyInitializer()
            .getPersistentClass()
            .hashCode()
        : getClass().hashCode();
  }
}
