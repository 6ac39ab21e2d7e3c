/*
 * Immutable implementation of SignatureBatchConfigView that holds seven attribute values as final
 * fields and also acts as an EntityViewProxy. Constructors fill it from explicit arguments or from
 * a query result row. Identity rests only on the id: equals, hashCode and toString read no other
 * field. A byte flag marks instances that stand only as references to an existing row.
 */
package de.is2.sign.service.model.entityview;

import com.blazebit.persistence.view.EntityViewManager;
import com.blazebit.persistence.view.SerializableEntityViewManager;
import com.blazebit.persistence.view.StaticImplementation;
import com.blazebit.persistence.view.spi.type.EntityViewProxy;

import de.is2.sign.service.model.SignatureBatch;
import de.is2.sign.service.model.nonpersist.QESDataContainer;
import de.is2.sign.service.rest.json.JSONBatchConfig;

import java.time.Instant;
import java.util.Map;
import java.util.Objects;

/**
 * 
 * class automatically generated using Blaze-Persistence (Entity-View static
 * implementation).
 */
@StaticImplementation(SignatureBatchConfigView.class)
public class SignatureBatchConfigViewImpl implements SignatureBatchConfigView, EntityViewProxy
{
  /**
   * Static manager slot shared by every instance of this class; volatile so a manager assigned
   * later is visible to all threads.
   */
  public static volatile EntityViewManager ENTITY_VIEW_MANAGER;
  public static final SerializableEntityViewManager SERIALIZABLE_ENTITY_VIEW_MANAGER = new SerializableEntityViewManager(
      SignatureBatchConfigViewImpl.class, ENTITY_VIEW_MANAGER);

  /**
   * The final fields are set once in a constructor and only read afterwards by the getters.
   */
  private final String activeLevel;
  private final boolean batchSignatureStarted;
  private final JSONBatchConfig config;
  private final String id;
  private final QESDataContainer qesData;
  private final Instant timestamp;
  private final String userid;
  /**
   * 1 means a reference instance that carries only an id, and 0 means a full view. It is the only
   * mutable field and stays 0 unless the id-only constructor or $$_setIsReference sets it.
   */
  private byte $$_kind;

  /**
   * Gives every attribute its empty value (null, or false for the flag) and leaves the instance
   * marked as not a reference.
   */
  public SignatureBatchConfigViewImpl(SignatureBatchConfigViewImpl noop,
      Map<String, Object> blazePersistenceOptionalParameters)
  {
    this.activeLevel = null;
    this.batchSignatureStarted = false;
    this.config = null;
    this.id = null;
    this.qesData = null;
    this.timestamp = null;
    this.userid = null;
  }

  /**
   * Builds a reference instance: only the id is set, so the other getters return null or false.
   */
  public SignatureBatchConfigViewImpl(String id)
  {
    this.$$_kind = (byte) 1;
    this.activeLevel = null;
    this.batchSignatureStarted = false;
    this.config = null;
    this.id = id;
    this.qesData = null;
    this.timestamp = null;
    this.userid = null;
  }

  /**
   * Assigns every attribute directly; $$_kind stays 0, so the instance is not a reference.
   */
  public SignatureBatchConfigViewImpl(String id, String activeLevel, boolean batchSignatureStarted,
      JSONBatchConfig config, QESDataContainer qesData, Instant timestamp, String userid)
  {
    this.activeLevel = activeLevel;
    this.batchSignatureStarted = batchSignatureStarted;
    this.config = config;
    this.id = id;
    this.qesData = qesData;
    this.timestamp = timestamp;
    this.userid = userid;
  }

  /**
   * Reads seven consecutive row slots starting at offset, with id first and the rest in
   * alphabetical order: for offset 3, id is tuple[3], activeLevel tuple[4] and userid tuple[9].
   */
  public SignatureBatchConfigViewImpl(SignatureBatchConfigViewImpl noop, int offset, Object[] tuple)
  {
    this.activeLevel = (java.lang.String) tuple[offset + 1];
    // This cast unboxes the value, so the slot must hold a non-null Boolean or a
    // NullPointerException is thrown.
    this.batchSignatureStarted = (boolean) tuple[offset + 2];
    this.config = (de.is2.sign.service.rest.json.JSONBatchConfig) tuple[offset + 3];
    this.id = (java.lang.String) tuple[offset + 0];
    this.qesData = (de.is2.sign.service.model.nonpersist.QESDataContainer) tuple[offset + 4];
    this.timestamp = (java.time.Instant) tuple[offset + 5];
    this.userid = (java.lang.String) tuple[offset + 6];
  }

  /**
   * Same slot order as above, but assignment maps each attribute to its position in the row: with
   * assignment[0] = 5 and offset 2, id is read from tuple[7].
   */
  public SignatureBatchConfigViewImpl(SignatureBatchConfigViewImpl noop, int offset, int[] assignment, Object[] tuple)
  {
    this.activeLevel = (java.lang.String) tuple[offset + assignment[1]];
    this.batchSignatureStarted = (boolean) tuple[offset + assignment[2]];
    this.config = (de.is2.sign.service.rest.json.JSONBatchConfig) tuple[offset + assignment[3]];
    this.id = (java.lang.String) tuple[offset + assignment[0]];
    this.qesData = (de.is2.sign.service.model.nonpersist.QESDataContainer) tuple[offset + assignment[4]];
    this.timestamp = (java.time.Instant) tuple[offset + assignment[5]];
    this.userid = (java.lang.String) tuple[offset + assignment[6]];
  }

  @Override
  public String getActiveLevel()
  {
    return activeLevel;
  }

  @Override
  public boolean isBatchSignatureStarted()
  {
    return batchSignatureStarted;
  }

  @Override
  public JSONBatchConfig getConfig()
  {
    return config;
  }

  @Override
  public String getId()
  {
    return id;
  }

  @Override
  public QESDataContainer getQesData()
  {
    return qesData;
  }

  @Override
  public Instant getTimestamp()
  {
    return timestamp;
  }

  @Override
  public String getUserid()
  {
    return userid;
  }

  public Class<?> $$_getJpaManagedClass()
  {
    return SignatureBatch.class;
  }

  @Override
  public Class<?> $$_getJpaManagedBaseClass()
  {
    return SignatureBatch.class;
  }

  @Override
  public Class<?> $$_getEntityViewClass()
  {
    return SignatureBatchConfigView.class;
  }

  @Override
  public boolean $$_isNew()
  {
    // Every instance describes a row that already exists, since none is created as new.
    return false;
  }

  public boolean $$_isReference()
  {
    return this.$$_kind == (byte) 1;
  }

  public void $$_setIsReference(boolean isReference)
  {
    if (isReference)
    {
      this.$$_kind = (byte) 1;
    }
    else
    {
      this.$$_kind = (byte) 0;
    }
  }

  @Override
  public Object $$_getId()
  {
    return this.id;
  }

  public Object $$_getVersion()
  {
    // The view exposes no version attribute.
    return null;
  }

  /**
   * A null id makes any other object unequal, even one with the same fields. Another proxy must
   * have the same managed base class, compared by reference, and an equal id. Any other
   * SignatureBatchConfigView is matched on its id alone.
   */
  @Override
  public boolean equals(Object obj)
  {
    if (this == obj)
    {
      return true;
    }
    if (obj == null || $$_getId() == null)
    {
      return false;
    }
    if (obj instanceof EntityViewProxy)
    {
      EntityViewProxy other = (EntityViewProxy) obj;
      if ($$_getJpaManagedBaseClass() == other.$$_getJpaManagedBaseClass() && $$_getId().equals(other.$$_getId()))
      {
        return true;
      }
      return false;
    }
    if (!(obj instanceof SignatureBatchConfigView))
    {
      return false;
    }
    SignatureBatchConfigView other = (SignatureBatchConfigView) obj;
    if (!Objects.equals(id, other.getId()))
    {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode()
  {
    // Depends only on the id, which matches equals: 83 * 3 + id.hashCode(), or 249 when the id is
    // null.
    int hash = 3;
    hash = 83 * hash + (this.id != null ? this.id.hashCode() : 0);
    return hash;
  }

  @Override
  public String toString()
  {
    return "SignatureBatchConfigView(" + "id = " + this.id + ")";
  }
}
