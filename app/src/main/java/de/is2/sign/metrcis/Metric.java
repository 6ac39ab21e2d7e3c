/*
 * Maps one metrics event to a table row holding the event, its type, a timestamp, a payload size
 * and an optional trace blob, with Lombok generating accessors, equals, hashCode, toString and
 * both constructors. The two transient fields exist only on the in-memory object and are never
 * read from or written to the table.
 */
package de.is2.sign.metrcis;

import de.is2.sign.metrics.MetricsEvent;
import de.is2.sign.metrics.MetricsEventType;
import de.is2.sign.service.model.helper.CustomGeneratedValue;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import jakarta.persistence.Index;
import jakarta.persistence.Lob;
import jakarta.persistence.Table;
import jakarta.persistence.Temporal;
import jakarta.persistence.TemporalType;
import jakarta.persistence.Transient;

import java.io.Serializable;
import java.util.Date;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.experimental.FieldDefaults;

/**
 * The all-args constructor takes all eight fields in declaration order, so reordering fields
 * silently changes its parameter order.
 */
@Entity
@Table(indexes = {@Index(name = "eventidx", columnList = "event,eventtype"),
    @Index(name = "mettsidx", columnList = "timestamp")})
@FieldDefaults(level = AccessLevel.PRIVATE)
@NoArgsConstructor
@AllArgsConstructor
@Data
public class Metric implements Serializable {

  // Notice, serialVersionUID has nothing to do with the database id
  private static final long serialVersionUID = 1L;

  @Id
  @CustomGeneratedValue
  private Long dbid;
  private MetricsEvent event;
  private MetricsEventType eventtype;
  @Temporal(TemporalType.TIMESTAMP)
  private Date timestamp;
  @Transient
  private String timestampHumanReadable;
  private long payloadsize;
  // The column length is in bytes and caps the stored trace at 5000000.
  @Lob
  @Column(length = 5000000) // Set max length for blob
  private byte[] trace;
  @Transient
  private String traceAsString;

}
