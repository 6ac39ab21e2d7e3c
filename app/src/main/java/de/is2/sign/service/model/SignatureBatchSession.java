/*
 * Maps one signing session of a batch to a database row keyed by its session id, with a status, an
 * error text and two string-keyed integer maps stored in collection tables of their own. The
 * constructor requires a non-empty id and a batch and always starts the session as WAITING. The
 * many-to-one link to the batch is indexed on batch_id, and each session row is removed by the
 * database when its batch row is deleted.
 */
package de.is2.sign.service.model;

import com.google.common.base.Objects;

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
import jakarta.persistence.ManyToOne;
import jakarta.persistence.MapKeyColumn;
import jakarta.persistence.Table;
import jakarta.validation.constraints.Size;

import java.util.Map;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

import org.hibernate.annotations.OnDelete;
import org.hibernate.annotations.OnDeleteAction;
import org.springframework.util.Assert;

@Entity(name = "signaturebatchsession")
@Table(
    indexes = {
        @Index(name = "signaturebatchbididx", columnList = "batch_id"),
    }
)
@Getter
@Setter
@NoArgsConstructor
@ToString(exclude = "batch")
public class SignatureBatchSession {
  // Assert.hasLength throws IllegalArgumentException for a null or empty id, and Assert.notNull
  // does the same for a null batch; both maps stay null until a setter assigns them.
  public SignatureBatchSession(final String sessionid, final SignatureBatch batch) {
    Assert.hasLength(sessionid, "session id is required for creating SignatureBatchSession");
    Assert.notNull(batch, "A batch reference is required for creating SignatureBatchSession");
    this.sessionid = sessionid;
    this.status = Status.WAITING;
    this.batch = batch;
  }
  
  public enum Status {WAITING, PENDING, SIGN_COMPLETED, ERROR}
  
  @Id
  @Column
  @Size(max = 255)
  private String sessionid;
  
  @Enumerated(EnumType.STRING)
  @Column
  private Status status;

  @Column
  @Size(max = 255)
  private String error;
  
  // EAGER fetch loads the map together with the session, and OnDelete lets the database drop its
  // entries when the session row is deleted.
  @ElementCollection(fetch = FetchType.EAGER)
  @OnDelete(action = OnDeleteAction.CASCADE)
  @MapKeyColumn(name = "signatureCount_key")
  @Column(name = "signatureCount")
  @CollectionTable(joinColumns = @JoinColumn(name = "signaturebatchsession_sessionid"))
  private Map<String, Integer> signatureCount;
  
  @ElementCollection(fetch = FetchType.EAGER)
  @OnDelete(action = OnDeleteAction.CASCADE)
  @MapKeyColumn(name = "signatureCountCompleted_key")
  @Column(name = "signatureCountCompleted")
  @CollectionTable(joinColumns = @JoinColumn(name = "signaturebatchsession_sessionid"))
  private Map<String, Integer> signatureCountCompleted;
  
  // Lazily loaded and required; it is left out of toString, so printing a session never has to
  // load its batch.
  @ManyToOne(fetch = FetchType.LAZY, optional = false)
  @JoinColumn(name = "batch_id", referencedColumnName = "id")
  @OnDelete(action = OnDeleteAction.CASCADE)
  private SignatureBatch batch;

  // Identity rests on sessionid alone, read through the getter so it also works on proxies; two
  // sessions whose ids are both null compare equal.
  @Override
  public boolean equals(Object obj) {
    if (obj instanceof SignatureBatchSession) {
      return Objects.equal(this.sessionid, ((SignatureBatchSession) obj).getSessionid());
    }
    return false;
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(this.sessionid);
  }
}
