/*
 * Typed metamodel for Metric, used to build type-checked criteria queries; the persistence
 * provider fills the volatile attribute fields when the persistence unit starts. Only persisted
 * fields appear here, so the two transient ones are absent.
 */
package de.is2.sign.metrcis;

import de.is2.sign.metrics.MetricsEvent;
import de.is2.sign.metrics.MetricsEventType;

import jakarta.persistence.metamodel.EntityType;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(Metric.class)
public abstract class Metric_ {

  /**
   * Each constant must equal a Metric field name, because string-based criteria look attributes up
   * by name.
   */
  public static final String TRACE = "trace";
  public static final String PAYLOADSIZE = "payloadsize";
  public static final String DBID = "dbid";
  public static final String EVENTTYPE = "eventtype";
  public static final String EVENT = "event";
  public static final String TIMESTAMP = "timestamp";
  public static volatile SingularAttribute<Metric, byte[]> trace;
  public static volatile SingularAttribute<Metric, Long> payloadsize;
  public static volatile SingularAttribute<Metric, Long> dbid;
  public static volatile SingularAttribute<Metric, MetricsEventType> eventtype;
  public static volatile SingularAttribute<Metric, MetricsEvent> event;
  public static volatile EntityType<Metric> class_;
  public static volatile SingularAttribute<Metric, Date> timestamp;
}
