/*
 * Implements AushaendigungDetailsView as an immutable holder of ten values read for an
 * AushaendigungDetails entity. It is also an EntityViewProxy that reports the entity class, view
 * class and id to Blaze-Persistence. There are five constructors: one that leaves every value
 * null, an id-only reference, one taking each value, and two that unpack a query result tuple by
 * position. Identity rests on dbid alone: equals, hashCode and toString look only at it, and a
 * byte flag marks reference instances.
 */
package de.is2.sign.service.model.entityview;

import com.blazebit.persistence.view.EntityViewManager;
import com.blazebit.persistence.view.SerializableEntityViewManager;
import com.blazebit.persistence.view.StaticImplementation;
import com.blazebit.persistence.view.spi.type.EntityViewProxy;

import de.is2.sign.service.model.AushaendigungDetails;

import java.util.Map;
import java.util.Objects;

@StaticImplementation(AushaendigungDetailsView.class)
public class AushaendigungDetailsViewImpl implements AushaendigungDetailsView, EntityViewProxy {

    /**
     * Static and volatile, so one value is shared by every instance and is visible across threads
     * once set.
     */
    public static volatile EntityViewManager ENTITY_VIEW_MANAGER;
    /**
     * Built once, when the class is initialised, from this class and whatever value
     * ENTITY_VIEW_MANAGER holds at that moment.
     */
    public static final SerializableEntityViewManager SERIALIZABLE_ENTITY_VIEW_MANAGER = new SerializableEntityViewManager(AushaendigungDetailsViewImpl.class, ENTITY_VIEW_MANAGER);
    private final Long dbid;
    private final String downloaderToken;
    private final String mailLanguage;
    private final String note;
    private final String passwordTransmissionType;
    private final String passwordTransmissionValue;
    private final String recipient;
    private final String recipientcc;
    private final String recipientsms;
    private final String subject;
    /**
     * Kind flag, where 1 means an id-only reference and 0 any other instance. It is the only
     * non-final field, because $$_setIsReference changes it after construction.
     */
    private byte $$_kind;
    
    /**
     * Ignores both arguments. Every value field becomes null and $$_kind keeps its default 0, so
     * $$_getId() returns null and equals matches only the same instance.
     */
    public AushaendigungDetailsViewImpl( AushaendigungDetailsViewImpl odvTyped, Map<String, Object> optionalParameters) {
        this.dbid = null;
        this.downloaderToken = null;
        this.mailLanguage = null;
        this.note = null;
        this.passwordTransmissionType = null;
        this.passwordTransmissionValue = null;
        this.recipient = null;
        this.recipientcc = null;
        this.recipientsms = null;
        this.subject = null;
    }

    /**
     * Makes a reference that keeps only dbid. $$_kind is set to 1, so $$_isReference() returns
     * true.
     */
    public AushaendigungDetailsViewImpl( Long dbid) {
        this.$$_kind = ((byte) 1);
        this.dbid = dbid;
        this.downloaderToken = null;
        this.mailLanguage = null;
        this.note = null;
        this.passwordTransmissionType = null;
        this.passwordTransmissionValue = null;
        this.recipient = null;
        this.recipientcc = null;
        this.recipientsms = null;
        this.subject = null;
    }
    
    /**
     * Takes every value in declaration order and leaves $$_kind at 0.
     */
    public AushaendigungDetailsViewImpl( Long dbid,  String downloaderToken,  String mailLanguage,  String note,  String passwordTransmissionType,  String passwordTransmissionValue, String recipient, String recipientcc, String recipientsms,  String subject) {
        this.dbid = dbid;
        this.downloaderToken = downloaderToken;
        this.mailLanguage = mailLanguage;
        this.note = note;
        this.passwordTransmissionType = passwordTransmissionType;
        this.passwordTransmissionValue = passwordTransmissionValue;
        this.recipient = recipient;
        this.recipientcc = recipientcc;
        this.recipientsms = recipientsms;
        this.subject = subject;
    }

    /**
     * Reads ten consecutive slots starting at startIndex, so with startIndex 4, dbid comes from
     * tuple[4] and subject from tuple[13]. A null slot gives a null field, a slot of another type
     * throws ClassCastException, and an array that is too short throws
     * ArrayIndexOutOfBoundsException.
     */
    public AushaendigungDetailsViewImpl( AushaendigungDetailsViewImpl ignore_, int startIndex, Object[] tuple) {
        this.dbid = (((Long) (tuple[(startIndex + 0)])));
        this.downloaderToken = (((String) (tuple[(startIndex + 1)])));
        this.mailLanguage = (((String) (tuple[(startIndex + 2)])));
        this.note = (((String) (tuple[(startIndex + 3)])));
        this.passwordTransmissionType = (((String) (tuple[(startIndex + 4)])));
        this.passwordTransmissionValue = (((String) (tuple[(startIndex + 5)])));
        this.recipient = (((String) (tuple[(startIndex + 6)])));
        this.recipientcc = (((String) (tuple[(startIndex + 7)])));
        this.recipientsms = (((String) (tuple[(startIndex + 8)])));
        this.subject = (((String) (tuple[(startIndex + 9)])));
    }
    
    /**
     * Each field's slot is startIndex plus that field's own entry in tupleIndex, which needs at
     * least ten entries. With startIndex 2 and tupleIndex[0] = 3, dbid comes from tuple[5].
     */
    public AushaendigungDetailsViewImpl( AushaendigungDetailsViewImpl ignore_, int startIndex, int[] tupleIndex, Object[] tuple) {
        this.dbid = (((Long) (tuple[(startIndex + tupleIndex[0])])));
        this.downloaderToken = (((String) (tuple[(startIndex + tupleIndex[1])])));
        this.mailLanguage = (((String) (tuple[(startIndex + tupleIndex[2])])));
        this.note = (((String) (tuple[(startIndex + tupleIndex[3])])));
        this.passwordTransmissionType = (((String) (tuple[(startIndex + tupleIndex[4])])));
        this.passwordTransmissionValue = (((String) (tuple[(startIndex + tupleIndex[5])])));
        this.recipient = (((String) (tuple[(startIndex + tupleIndex[6])])));
        this.recipientcc = (((String) (tuple[(startIndex + tupleIndex[7])])));
        this.recipientsms = (((String) (tuple[(startIndex + tupleIndex[8])])));
        this.subject = (((String) (tuple[(startIndex + tupleIndex[9])])));
    }

    @Override
    public Long getDbid() {
        return this.dbid;
    }

    @Override
    public String getDownloaderToken() {
        return this.downloaderToken;
    }
    
    @Override
    public String getMailLanguage() {
        return this.mailLanguage;
    }
    
    @Override
    public String getNote() {
        return this.note;
    }
    
    @Override
    public String getPasswordTransmissionType() {
        return this.passwordTransmissionType;
    }
    
    @Override
    public String getPasswordTransmissionValue() {
        return this.passwordTransmissionValue;
    }
    
    @Override
    public String getRecipient() {
        return this.recipient;
    }
    
    @Override
    public String getRecipientcc() {
        return this.recipientcc;
    }
    
    @Override
    public String getRecipientsms() {
        return this.recipientsms;
    }
    
    @Override
    public String getSubject() {
        return this.subject;
    }
    
    /**
     * Both class getters return AushaendigungDetails, so the managed class and its base class are
     * the same.
     */
    public Class<?> $$_getJpaManagedClass() {
        return AushaendigungDetails.class;
    }
    
    @Override
    public Class<?> $$_getJpaManagedBaseClass() {
        return AushaendigungDetails.class;
    }
    
    @Override
    public Class<?> $$_getEntityViewClass() {
        return AushaendigungDetailsView.class;
    }
    
    /**
     * Returns false for every instance, whichever constructor built it.
     */
    @Override
    public boolean $$_isNew() {
        return false;
    }
    
    /**
     * True only while $$_kind is 1, which the id-only constructor and $$_setIsReference(true) set.
     */
    public boolean $$_isReference() {
        return ($$_kind == 1);
    }
    
    public void $$_setIsReference(boolean reference) {
        if (reference) {
            $$_kind = ((byte) 1);
        } else {
            $$_kind = 0;
        }
    }
    
    @Override
    public Object $$_getId() {
        return this.dbid;
    }
    
    /**
     * No version value is kept, so this always returns null.
     */
    public Object $$_getVersion() {
        return null;
    }
    
    /**
     * The checks run in order. The same instance is equal, and a null argument or a null own id
     * gives false. Any other EntityViewProxy matches when its managed base class is the same Class
     * object and its id is equal. A plain AushaendigungDetailsView matches on an equal dbid. For
     * example, two instances with dbid 5 are equal, but two with null dbid are not unless they are
     * one object.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        };
        if (((o == null)||($$_getId() == null))) {
            return false;
        };
        if (o instanceof EntityViewProxy) {
            if (($$_getJpaManagedBaseClass() == ((EntityViewProxy) (o)).$$_getJpaManagedBaseClass())&&$$_getId().equals(((EntityViewProxy) (o)).$$_getId())) {
                return true;
            }else {
                return false;
            }
        };
        if (o instanceof AushaendigungDetailsView) {
            AushaendigungDetailsView that = ((AushaendigungDetailsView) (o));
            if (!Objects.equals(dbid, that.getDbid())) {
                return false;
            }else {
                return true;
            }
        };
        return false;
    }
    
    /**
     * Uses dbid alone, in line with equals. For dbid 5 the result is 83 * 3 + 5 = 254, and for a
     * null dbid it is 249.
     */
    @Override
    public int hashCode() {
        int result = 3;
        result = ((83 * result)+((dbid!= null)?dbid.hashCode(): 0));
        return result;
    }
    
    /**
     * Shows only dbid, for example AushaendigungDetailsView(dbid = 5).
     */
    @Override
    public String toString() {
        return ("AushaendigungDetailsView(dbid = "+ dbid+ ")");
    }
}
