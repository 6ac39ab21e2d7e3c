/*
 * Holds one ExternUser entity-view row as plain fields plus two parallel 21-slot arrays, and
 * tracks which attributes were changed through a bitmask. Every constructor (empty, id-only
 * reference, full argument list, or a query tuple read at an offset, optionally through an
 * attribute mapping) writes the same value into the field, its initial-state slot and its
 * mutable-state slot. Setters then update the mutable slot and the field and set a bit in
 * $$_dirty, which also forwards a dirty mark to a writable parent tracker attached through
 * $$_setParent. Read-only parents are kept as flat pairs and must be removed before the writable
 * parent can be unset. Equality, hash code and string form depend only on dbid.
 */
package de.is2.sign.service.model.entityview;

import com.blazebit.persistence.view.EntityViewManager;
import com.blazebit.persistence.view.SerializableEntityViewManager;
import com.blazebit.persistence.view.StaticImplementation;
import com.blazebit.persistence.view.spi.type.BasicDirtyTracker;
import com.blazebit.persistence.view.spi.type.DirtyStateTrackable;
import com.blazebit.persistence.view.spi.type.DirtyTracker;
import com.blazebit.persistence.view.spi.type.EntityViewProxy;

import de.is2.sign.service.model.ExternUser;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Implements the view interface together with the Blaze-Persistence proxy and dirty-tracking
 * contracts. The 21 mutable attributes use indexes 0 to 20 in alphabetical order, skipping dbid,
 * and the same index is used by the state arrays, the dirty bits, the setters and
 * $$_replaceAttribute.
 */
@StaticImplementation(ExternUserDTO.class)
public class ExternUserDTOImpl implements ExternUserDTO, EntityViewProxy, DirtyStateTrackable {

    /**
     * Assigned from outside this class; volatile so that a value written by one thread is seen by
     * others reading it.
     */
    public static volatile EntityViewManager ENTITY_VIEW_MANAGER;
    /**
     * Built once during class initialization, so it receives whatever ENTITY_VIEW_MANAGER holds at
     * that moment; a later assignment to the volatile field does not reach this instance.
     */
    public static final SerializableEntityViewManager SERIALIZABLE_ENTITY_VIEW_MANAGER = new SerializableEntityViewManager(ExternUserDTOImpl.class, ENTITY_VIEW_MANAGER);
    
    /**
     * 1 marks the instance as a reference and 0 as a normal view. Only the id-only constructor and
     * $$_setIsReference write it, so the other constructors leave the default 0.
     */
    private byte $$_kind;
    
    /**
     * Values as they were at construction, indexed like the dirty bits. Setters never write here,
     * so comparing a slot with $$_mutableState shows whether that attribute moved away from its
     * loaded value.
     */
    private final Object[] $$_initialState;
    /**
     * Current values, updated by every setter alongside the matching field; starts holding the
     * same references as $$_initialState.
     */
    private final Object[] $$_mutableState;
    /**
     * Set to true at the end of every constructor.
     */
    private final boolean $$_initialized;
    
    /**
     * Flat list of alternating entries: a DirtyTracker and then its Integer parent index. For
     * example, adding tracker P at index 3 appends [P, 3]. Created lazily on the first
     * $$_addReadOnlyParent call, so it stays null until then.
     */
    private List<Object> $$_readOnlyParents;
    /**
     * The single writable parent that receives dirty marks; $$_setParent refuses to replace it
     * while it is set.
     */
    private DirtyTracker $$_parent;
    
    /**
     * Attribute index of this object inside $$_parent, passed on each time this object becomes
     * dirty; reset to 0 by $$_unsetParent.
     */
    private int $$_parentIndex;
    
    /**
     * Bitmap indicating dirty attributes, one bit per mutable attribute index.
     * 
     * The 5th bit (examinerClearTimestamp) is always kept set, as that attribute is always treated as dirty.
     */
    private long $$_dirty;
    
    // Variables
    private Boolean allowAddformfield;
    private Boolean allowDelegate;
    private Boolean allowDocumentUpload;
    private Boolean allowFormfilling;
    /**
     * The id has no slot in the state arrays and no dirty bit, so no setter or dirty method covers
     * it; only the constructors and $$_setId assign it.
     */
    private Long dbid;
    private Date examinerClearTimestamp;
    private String messageToOwner;
    private String messageType;
    private Integer orderNumber;
    private String password;
    private String passwordTransmissionType;
    private String realName;
    private String recipient;
    private String recipientsms;
    private Boolean sendEmails;
    private String signatureAddition;
    private Boolean singleSignOnEnabled;
    private String token;
    private Boolean tokenused;
    private String userType;
    private String userid;
    private Boolean vorgangfertig;
    
    /**
     * Builds an empty view in which every attribute and the id are null; the noop argument and the
     * optional-parameter map are not read.
     */
    public ExternUserDTOImpl(
        ExternUserDTOImpl noop,
        Map<String, Object> blazePersistenceOptionalParameters) {
        
        // 16 is bit 4 alone, the examinerClearTimestamp bit, so a freshly built view already
        // counts that attribute as dirty.
        this.$$_dirty = 16;
        // 21 slots, one per mutable attribute; dbid is kept out of the arrays.
        Object[] initialState = new Object[21];
        Object[] mutableState = new Object[initialState.length];
        initialState[0] = mutableState[0] = this.allowAddformfield = null;
        initialState[1] = mutableState[1] = this.allowDelegate = null;
        initialState[2] = mutableState[2] = this.allowDocumentUpload = null;
        initialState[3] = mutableState[3] = this.allowFormfilling = null;
        // dbid is set on the field only, which is why the array index does not advance on this
        // line.
        this.dbid = null;
        initialState[4] = mutableState[4] = this.examinerClearTimestamp = null;
        initialState[5] = mutableState[5] = this.messageToOwner = null;
        initialState[6] = mutableState[6] = this.messageType = null;
        initialState[7] = mutableState[7] = this.orderNumber = null;
        initialState[8] = mutableState[8] = this.password = null;
        initialState[9] = mutableState[9] = this.passwordTransmissionType = null;
        initialState[10] = mutableState[10] = this.realName = null;
        initialState[11] = mutableState[11] = this.recipient = null;
        initialState[12] = mutableState[12] = this.recipientsms = null;
        initialState[13] = mutableState[13] = this.sendEmails = null;
        initialState[14] = mutableState[14] = this.signatureAddition = null;
        initialState[15] = mutableState[15] = this.singleSignOnEnabled = null;
        initialState[16] = mutableState[16] = this.token = null;
        initialState[17] = mutableState[17] = this.tokenused = null;
        initialState[18] = mutableState[18] = this.userType = null;
        initialState[19] = mutableState[19] = this.userid = null;
        initialState[20] = mutableState[20] = this.vorgangfertig = null;
        this.$$_initialState = (Object[]) initialState;
        this.$$_mutableState = (Object[]) mutableState;
        this.$$_initialized = true;
    }
    
    
    /**
     * Builds a reference view that carries only the id. Every other attribute is null, and $$_kind
     * is 1, so $$_isReference returns true.
     */
    public ExternUserDTOImpl(
        Long dbid) {
        
        this.$$_kind = 1;
        this.$$_dirty = 16;
        Object[] initialState = new Object[21];
        Object[] mutableState = new Object[initialState.length];
        initialState[0] = mutableState[0] = this.allowAddformfield = null;
        initialState[1] = mutableState[1] = this.allowDelegate = null;
        initialState[2] = mutableState[2] = this.allowDocumentUpload = null;
        initialState[3] = mutableState[3] = this.allowFormfilling = null;
        this.dbid = dbid;
        initialState[4] = mutableState[4] = this.examinerClearTimestamp = null;
        initialState[5] = mutableState[5] = this.messageToOwner = null;
        initialState[6] = mutableState[6] = this.messageType = null;
        initialState[7] = mutableState[7] = this.orderNumber = null;
        initialState[8] = mutableState[8] = this.password = null;
        initialState[9] = mutableState[9] = this.passwordTransmissionType = null;
        initialState[10] = mutableState[10] = this.realName = null;
        initialState[11] = mutableState[11] = this.recipient = null;
        initialState[12] = mutableState[12] = this.recipientsms = null;
        initialState[13] = mutableState[13] = this.sendEmails = null;
        initialState[14] = mutableState[14] = this.signatureAddition = null;
        initialState[15] = mutableState[15] = this.singleSignOnEnabled = null;
        initialState[16] = mutableState[16] = this.token = null;
        initialState[17] = mutableState[17] = this.tokenused = null;
        initialState[18] = mutableState[18] = this.userType = null;
        initialState[19] = mutableState[19] = this.userid = null;
        initialState[20] = mutableState[20] = this.vorgangfertig = null;
        this.$$_initialState = (Object[]) initialState;
        this.$$_mutableState = (Object[]) mutableState;
        this.$$_initialized = true;
    }
    
    /**
     * Builds a fully populated view from explicit values. The id comes first; the rest follow the
     * attribute index order 0 to 20.
     */
    public ExternUserDTOImpl(
        Long dbid,
        Boolean allowAddformfield,Boolean allowDelegate,Boolean allowDocumentUpload,Boolean allowFormfilling,Date examinerClearTimestamp,String messageToOwner,String messageType,Integer orderNumber,String password,String passwordTransmissionType,String realName,String recipient,String recipientsms,Boolean sendEmails,String signatureAddition,Boolean singleSignOnEnabled,String token,Boolean tokenused,String userType,String userid,Boolean vorgangfertig) {
        
        // Starts with only the always-dirty bit 4 set, even though every attribute received a
        // value.
        this.$$_dirty = 16;
        Object[] initialState = new Object[21];
        Object[] mutableState = new Object[initialState.length];
        initialState[0] = mutableState[0] = this.allowAddformfield = allowAddformfield;
        initialState[1] = mutableState[1] = this.allowDelegate = allowDelegate;
        initialState[2] = mutableState[2] = this.allowDocumentUpload = allowDocumentUpload;
        initialState[3] = mutableState[3] = this.allowFormfilling = allowFormfilling;
        this.dbid = dbid;
        initialState[4] = mutableState[4] = this.examinerClearTimestamp = examinerClearTimestamp;
        initialState[5] = mutableState[5] = this.messageToOwner = messageToOwner;
        initialState[6] = mutableState[6] = this.messageType = messageType;
        initialState[7] = mutableState[7] = this.orderNumber = orderNumber;
        initialState[8] = mutableState[8] = this.password = password;
        initialState[9] = mutableState[9] = this.passwordTransmissionType = passwordTransmissionType;
        initialState[10] = mutableState[10] = this.realName = realName;
        initialState[11] = mutableState[11] = this.recipient = recipient;
        initialState[12] = mutableState[12] = this.recipientsms = recipientsms;
        initialState[13] = mutableState[13] = this.sendEmails = sendEmails;
        initialState[14] = mutableState[14] = this.signatureAddition = signatureAddition;
        initialState[15] = mutableState[15] = this.singleSignOnEnabled = singleSignOnEnabled;
        initialState[16] = mutableState[16] = this.token = token;
        initialState[17] = mutableState[17] = this.tokenused = tokenused;
        initialState[18] = mutableState[18] = this.userType = userType;
        initialState[19] = mutableState[19] = this.userid = userid;
        initialState[20] = mutableState[20] = this.vorgangfertig = vorgangfertig;
        this.$$_initialState = (Object[]) initialState;
        this.$$_mutableState = (Object[]) mutableState;
        this.$$_initialized = true;
    }
    
    /**
     * Reads a flat query result row starting at $$_offset. Column offset+0 is dbid and columns
     * offset+1 to offset+21 feed attribute indexes 0 to 20. For example, with offset 10, tuple[10]
     * is the id and tuple[15] is examinerClearTimestamp. A wrong column type fails with
     * ClassCastException, and a row shorter than offset+22 fails with
     * ArrayIndexOutOfBoundsException.
     */
    public ExternUserDTOImpl(
        ExternUserDTOImpl noop,
        int $$_offset,
        Object[] tuple) {
        
        this.$$_dirty = 16;
        Object[] initialState = new Object[21];
        Object[] mutableState = new Object[initialState.length];
        initialState[0] = mutableState[0] = this.allowAddformfield = ((Boolean) tuple[$$_offset + 1]);
        initialState[1] = mutableState[1] = this.allowDelegate = ((Boolean) tuple[$$_offset + 2]);
        initialState[2] = mutableState[2] = this.allowDocumentUpload = ((Boolean) tuple[$$_offset + 3]);
        initialState[3] = mutableState[3] = this.allowFormfilling = ((Boolean) tuple[$$_offset + 4]);
        // The id is read last in code but from the first column of the slice, tuple[$$_offset +
        // 0].
        this.dbid = ((Long) tuple[$$_offset + 0]);
        initialState[4] = mutableState[4] = this.examinerClearTimestamp = ((Date) tuple[$$_offset + 5]);
        initialState[5] = mutableState[5] = this.messageToOwner = ((String) tuple[$$_offset + 6]);
        initialState[6] = mutableState[6] = this.messageType = ((String) tuple[$$_offset + 7]);
        initialState[7] = mutableState[7] = this.orderNumber = ((Integer) tuple[$$_offset + 8]);
        initialState[8] = mutableState[8] = this.password = ((String) tuple[$$_offset + 9]);
        initialState[9] = mutableState[9] = this.passwordTransmissionType = ((String) tuple[$$_offset + 10]);
        initialState[10] = mutableState[10] = this.realName = ((String) tuple[$$_offset + 11]);
        initialState[11] = mutableState[11] = this.recipient = ((String) tuple[$$_offset + 12]);
        initialState[12] = mutableState[12] = this.recipientsms = ((String) tuple[$$_offset + 13]);
        initialState[13] = mutableState[13] = this.sendEmails = ((Boolean) tuple[$$_offset + 14]);
        initialState[14] = mutableState[14] = this.signatureAddition = ((String) tuple[$$_offset + 15]);
        initialState[15] = mutableState[15] = this.singleSignOnEnabled = ((Boolean) tuple[$$_offset + 16]);
        initialState[16] = mutableState[16] = this.token = ((String) tuple[$$_offset + 17]);
        initialState[17] = mutableState[17] = this.tokenused = ((Boolean) tuple[$$_offset + 18]);
        initialState[18] = mutableState[18] = this.userType = ((String) tuple[$$_offset + 19]);
        initialState[19] = mutableState[19] = this.userid = ((String) tuple[$$_offset + 20]);
        initialState[20] = mutableState[20] = this.vorgangfertig = ((Boolean) tuple[$$_offset + 21]);
        this.$$_initialState = (Object[]) initialState;
        this.$$_mutableState = (Object[]) mutableState;
        this.$$_initialized = true;
    }
    
    /**
     * Like the tuple constructor, but the column for each position comes from $$_attributeMapping
     * instead of being fixed. Mapping index 0 selects the id column and mapping indexes 1 to 21
     * select the columns for attributes 0 to 20. For example, if mapping[5] is 2 and the offset is
     * 10, examinerClearTimestamp comes from tuple[12].
     */
    public ExternUserDTOImpl(
        ExternUserDTOImpl noop,
        int $$_offset,
        int[] $$_attributeMapping,
        Object[] tuple) {
        
        this.$$_dirty = 16;
        Object[] initialState = new Object[21];
        Object[] mutableState = new Object[initialState.length];
        initialState[0] = mutableState[0] = this.allowAddformfield = ((Boolean) tuple[$$_offset + $$_attributeMapping[1]]);
        initialState[1] = mutableState[1] = this.allowDelegate = ((Boolean) tuple[$$_offset + $$_attributeMapping[2]]);
        initialState[2] = mutableState[2] = this.allowDocumentUpload = ((Boolean) tuple[$$_offset + $$_attributeMapping[3]]);
        initialState[3] = mutableState[3] = this.allowFormfilling = ((Boolean) tuple[$$_offset + $$_attributeMapping[4]]);
        // mapping[0] holds the id column, matching the fixed layout in which the id comes first.
        this.dbid = ((Long) tuple[$$_offset + $$_attributeMapping[0]]);
        initialState[4] = mutableState[4] = this.examinerClearTimestamp = ((Date) tuple[$$_offset + $$_attributeMapping[5]]);
        initialState[5] = mutableState[5] = this.messageToOwner = ((String) tuple[$$_offset + $$_attributeMapping[6]]);
        initialState[6] = mutableState[6] = this.messageType = ((String) tuple[$$_offset + $$_attributeMapping[7]]);
        initialState[7] = mutableState[7] = this.orderNumber = ((Integer) tuple[$$_offset + $$_attributeMapping[8]]);
        initialState[8] = mutableState[8] = this.password = ((String) tuple[$$_offset + $$_attributeMapping[9]]);
        initialState[9] = mutableState[9] = this.passwordTransmissionType = ((String) tuple[$$_offset + $$_attributeMapping[10]]);
        initialState[10] = mutableState[10] = this.realName = ((String) tuple[$$_offset + $$_attributeMapping[11]]);
        initialState[11] = mutableState[11] = this.recipient = ((String) tuple[$$_offset + $$_attributeMapping[12]]);
        initialState[12] = mutableState[12] = this.recipientsms = ((String) tuple[$$_offset + $$_attributeMapping[13]]);
        initialState[13] = mutableState[13] = this.sendEmails = ((Boolean) tuple[$$_offset + $$_attributeMapping[14]]);
        initialState[14] = mutableState[14] = this.signatureAddition = ((String) tuple[$$_offset + $$_attributeMapping[15]]);
        initialState[15] = mutableState[15] = this.singleSignOnEnabled = ((Boolean) tuple[$$_offset + $$_attributeMapping[16]]);
        initialState[16] = mutableState[16] = this.token = ((String) tuple[$$_offset + $$_attributeMapping[17]]);
        initialState[17] = mutableState[17] = this.tokenused = ((Boolean) tuple[$$_offset + $$_attributeMapping[18]]);
        initialState[18] = mutableState[18] = this.userType = ((String) tuple[$$_offset + $$_attributeMapping[19]]);
        initialState[19] = mutableState[19] = this.userid = ((String) tuple[$$_offset + $$_attributeMapping[20]]);
        initialState[20] = mutableState[20] = this.vorgangfertig = ((Boolean) tuple[$$_offset + $$_attributeMapping[21]]);
        this.$$_initialState = (Object[]) initialState;
        this.$$_mutableState = (Object[]) mutableState;
        this.$$_initialized = true;
    }
    
    @Override
    public Boolean getAllowAddformfield() {
        return this.allowAddformfield;
    }
    
    /**
     * Each setter follows the same three steps: write the mutable-state slot, mark the attribute's
     * bit, then assign the field. Marking calls the parent before the field changes, and it
     * happens even when the new value equals the old one.
     */
    @Override
    public void setAllowAddformfield(Boolean allowAddformfield) {
        if (this.$$_mutableState != null) {
            
            this.$$_mutableState[0] = allowAddformfield;
        }
        // Sets bit 0 and, if a writable parent exists, marks this object's slot in that parent.
        this.$$_markDirty(0);
        this.allowAddformfield = allowAddformfield;
    }
    
    @Override
    public Boolean getAllowDelegate() {
        return this.allowDelegate;
    }
    
    @Override
    public void setAllowDelegate(Boolean allowDelegate) {
        if (this.$$_mutableState != null) {
            
            this.$$_mutableState[1] = allowDelegate;
        }
        this.$$_markDirty(1);
        this.allowDelegate = allowDelegate;
    }
    
    @Override
    public Boolean getAllowDocumentUpload() {
        return this.allowDocumentUpload;
    }
    
    @Override
    public void setAllowDocumentUpload(Boolean allowDocumentUpload) {
        if (this.$$_mutableState != null) {
            
            this.$$_mutableState[2] = allowDocumentUpload;
        }
        this.$$_markDirty(2);
        this.allowDocumentUpload = allowDocumentUpload;
    }
    
    @Override
    public Boolean getAllowFormfilling() {
        return this.allowFormfilling;
    }
    
    @Override
    public void setAllowFormfilling(Boolean allowFormfilling) {
        if (this.$$_mutableState != null) {
            
            this.$$_mutableState[3] = allowFormfilling;
        }
        this.$$_markDirty(3);
        this.allowFormfilling = allowFormfilling;
    }
    
    /**
     * The id has no setter here; it changes only through $$_setId.
     */
    @Override
    public Long getDbid() {
        return this.dbid;
    }
    
    
    @Override
    public Date getExaminerClearTimestamp() {
        return this.examinerClearTimestamp;
    }
    
    @Override
    public void setExaminerClearTimestamp(Date examinerClearTimestamp) {
        if (this.$$_mutableState != null) {
            
            this.$$_mutableState[4] = examinerClearTimestamp;
        }
        // Bit 4 is already set from construction, so this call changes nothing locally but still
        // notifies the parent.
        this.$$_markDirty(4);
        this.examinerClearTimestamp = examinerClearTimestamp;
    }
    
    @Override
    public String getMessageToOwner() {
        return this.messageToOwner;
    }
    
    @Override
    public void setMessageToOwner(String messageToOwner) {
        if (this.$$_mutableState != null) {
            
            this.$$_mutableState[5] = messageToOwner;
        }
        this.$$_markDirty(5);
        this.messageToOwner = messageToOwner;
    }
    
    @Override
    public String getMessageType() {
        return this.messageType;
    }
    
    @Override
    public void setMessageType(String messageType) {
        if (this.$$_mutableState != null) {
            
            this.$$_mutableState[6] = messageType;
        }
        this.$$_markDirty(6);
        this.messageType = messageType;
    }
    
    @Override
    public Integer getOrderNumber() {
        return this.orderNumber;
    }
    
    @Override
    public void setOrderNumber(Integer orderNumber) {
        if (this.$$_mutableState != null) {
            
            this.$$_mutableState[7] = orderNumber;
        }
        this.$$_markDirty(7);
        this.orderNumber = orderNumber;
    }
    
    @Override
    public String getPassword() {
        return this.password;
    }
    
    @Override
    public void setPassword(String password) {
        if (this.$$_mutableState != null) {
            
            this.$$_mutableState[8] = password;
        }
        this.$$_markDirty(8);
        this.password = password;
    }
    
    @Override
    public String getPasswordTransmissionType() {
        return this.passwordTransmissionType;
    }
    
    @Override
    public void setPasswordTransmissionType(String passwordTransmissionType) {
        if (this.$$_mutableState != null) {
            
            this.$$_mutableState[9] = passwordTransmissionType;
        }
        this.$$_markDirty(9);
        this.passwordTransmissionType = passwordTransmissionType;
    }
    
    @Override
    public String getRealName() {
        return this.realName;
    }
    
    @Override
    public void setRealName(String realName) {
        if (this.$$_mutableState != null) {
            
            this.$$_mutableState[10] = realName;
        }
        this.$$_markDirty(10);
        this.realName = realName;
    }
    
    @Override
    public String getRecipient() {
        return this.recipient;
    }
    
    @Override
    public void setRecipient(String recipient) {
        if (this.$$_mutableState != null) {
            
            this.$$_mutableState[11] = recipient;
        }
        this.$$_markDirty(11);
        this.recipient = recipient;
    }
    
    @Override
    public String getRecipientsms() {
        return this.recipientsms;
    }
    
    @Override
    public void setRecipientsms(String recipientsms) {
        if (this.$$_mutableState != null) {
            
            this.$$_mutableState[12] = recipientsms;
        }
        this.$$_markDirty(12);
        this.recipientsms = recipientsms;
    }
    
    @Override
    public Boolean getSendEmails() {
        return this.sendEmails;
    }
    
    @Override
    public void setSendEmails(Boolean sendEmails) {
        if (this.$$_mutableState != null) {
            
            this.$$_mutableState[13] = sendEmails;
        }
        this.$$_markDirty(13);
        this.sendEmails = sendEmails;
    }
    
    @Override
    public String getSignatureAddition() {
        return this.signatureAddition;
    }
    
    @Override
    public void setSignatureAddition(String signatureAddition) {
        if (this.$$_mutableState != null) {
            
            this.$$_mutableState[14] = signatureAddition;
        }
        this.$$_markDirty(14);
        this.signatureAddition = signatureAddition;
    }
    
    @Override
    public Boolean getSingleSignOnEnabled() {
        return this.singleSignOnEnabled;
    }
    
    @Override
    public void setSingleSignOnEnabled(Boolean singleSignOnEnabled) {
        if (this.$$_mutableState != null) {
            
            this.$$_mutableState[15] = singleSignOnEnabled;
        }
        this.$$_markDirty(15);
        this.singleSignOnEnabled = singleSignOnEnabled;
    }
    
    @Override
    public String getToken() {
        return this.token;
    }
    
    @Override
    public void setToken(String token) {
        if (this.$$_mutableState != null) {
            
            this.$$_mutableState[16] = token;
        }
        this.$$_markDirty(16);
        this.token = token;
    }
    
    @Override
    public Boolean getTokenused() {
        return this.tokenused;
    }
    
    @Override
    public void setTokenused(Boolean tokenused) {
        if (this.$$_mutableState != null) {
            
            this.$$_mutableState[17] = tokenused;
        }
        this.$$_markDirty(17);
        this.tokenused = tokenused;
    }
    
    @Override
    public String getUserType() {
        return this.userType;
    }
    
    @Override
    public void setUserType(String userType) {
        if (this.$$_mutableState != null) {
            
            this.$$_mutableState[18] = userType;
        }
        this.$$_markDirty(18);
        this.userType = userType;
    }
    
    @Override
    public String getUserid() {
        return this.userid;
    }
    
    @Override
    public void setUserid(String userid) {
        if (this.$$_mutableState != null) {
            
            this.$$_mutableState[19] = userid;
        }
        this.$$_markDirty(19);
        this.userid = userid;
    }
    
    @Override
    public Boolean getVorgangfertig() {
        return this.vorgangfertig;
    }
    
    @Override
    public void setVorgangfertig(Boolean vorgangfertig) {
        if (this.$$_mutableState != null) {
            
            this.$$_mutableState[20] = vorgangfertig;
        }
        this.$$_markDirty(20);
        this.vorgangfertig = vorgangfertig;
    }
    
        
    
    /**
     * Both this method and $$_getJpaManagedBaseClass return ExternUser, so the managed class and
     * its base class are the same.
     */
    @Override
    public Class<?> $$_getJpaManagedClass() {
        return ExternUser.class;
    }
    
    @Override
    public Class<?> $$_getJpaManagedBaseClass() {
        return ExternUser.class;
    }
    
    @Override
    public Class<?> $$_getEntityViewClass() {
        return ExternUserDTO.class;
    }
    
    /**
     * This type never reports itself as new, and $$_setIsNew cannot change that.
     */
    @Override
    public boolean $$_isNew() {
        return false;
    }
    
    /**
     * True only when $$_kind is 1, which the id-only constructor or $$_setIsReference(true) sets.
     */
    @Override
    public boolean $$_isReference() {
        return this.$$_kind == 1;
    }
    
    @Override
    public void $$_setIsReference(boolean isReference) {
        if (isReference) {
            this.$$_kind = 1;
        } else {
            this.$$_kind = 0;
        }
    }
    
    /**
     * The view's identity is dbid; equals and hashCode rely on it.
     */
    @Override
    public Object $$_getId() {
        return this.dbid;
    }
    
    /**
     * No version attribute exists, so this is always null and $$_setVersion throws.
     */
    @Override
    public Object $$_getVersion() {
        return null;
    }
    
    /**
     * Reports dirty unconditionally instead of testing $$_dirty; since bit 4 is always set, the
     * bitmask would be nonzero anyway.
     */
    @Override
    public boolean $$_isDirty() {
        return true;
    }
    
    /**
     * Sets one bit and passes the mark one level up, so a change deep in a tree reaches every
     * ancestor along the writable-parent chain.
     */
    @Override
    public void $$_markDirty(int attributeIndex) {
        // The shift is done on an int, so this works as a single bit only for indexes 0 to 30; the
        // indexes used here stay within 0 to 20.
        this.$$_dirty |= 1 << attributeIndex;
        if (this.$$_parent != null) {
            this.$$_parent.$$_markDirty(this.$$_parentIndex);
        }
    }
    
    /**
     * Clears every setter-made mark but restores bit 4, keeping examinerClearTimestamp dirty.
     */
    @Override
    public void $$_unmarkDirty() {
        this.$$_dirty = 16;
    }
    
    /**
     * Only one writable parent is allowed; attaching to a second parent requires $$_unsetParent
     * first, or an IllegalStateException is thrown naming both parents.
     */
    @Override
    public void $$_setParent(BasicDirtyTracker parent, int parentIndex) {
        if (this.$$_parent != null) {
            throw new IllegalStateException("Parent object for " + this.toString() + " is already set to " + this.$$_parent.toString() + " and can't be set to: " + parent.toString());
        }
        this.$$_parent = (DirtyTracker) parent;
        this.$$_parentIndex = parentIndex;
    }
    
    @Override
    public boolean $$_hasParent() {
        return this.$$_parent != null;
    }
    
    @Override
    public void $$_unsetParent() {
        // Refuses to detach while read-only parents are still registered, because
        // $$_addReadOnlyParent requires a writable parent to be present.
        if (this.$$_parent != null && this.$$_readOnlyParents != null && !this.$$_readOnlyParents.isEmpty()) {
            throw new IllegalStateException("Can't unset writable parent " + this.$$_parent.toString() + " on object " + this.toString() + " because it is still connected to read only parents: " + this.$$_readOnlyParents);
        }
        this.$$_parent = null;
        this.$$_parentIndex = 0;
    }
    
    /**
     * Per-attribute test used by callers that look at one attribute at a time.
     */
    @Override
    public boolean $$_isDirty(int attributeIndex) {
        // Index 4 short-circuits to true; the default branch uses 1L so the shift is done on a
        // long. For example, with $$_dirty 17 (bits 0 and 4), index 0 returns true and index 1
        // returns false.
        switch (attributeIndex) {
            // Immutable attributes but could potentially be mutated by the user
            case 4: 
                return true;
            // Mutable attributes
            default: return ( this.$$_dirty & 1L << attributeIndex ) != 0;
        }
    }
    
    /**
     * Copies only the dirty entries of object into result and writes null for clean ones; both
     * arrays need at least 21 slots.
     */
    @Override
    public <T> boolean $$_copyDirty(T[] object, T[] result) {
        // Every assignment to $$_dirty keeps bit 16 set, so this early return is reached only if
        // the bitmask could become zero.
        if ( this.$$_dirty == 0 ) {
            return false;
        }
        
        // Each mask below is 1L shifted by the slot index. For example, with $$_dirty 17,
        // result[0] gets object[0], result[1] to result[3] become null, and result[4] gets
        // object[4].
        result[0] = ( this.$$_dirty & 1L ) == 0L ? null : object[0];
        result[1] = ( this.$$_dirty & 2L ) == 0L ? null : object[1];
        result[2] = ( this.$$_dirty & 4L ) == 0L ? null : object[2];
        result[3] = ( this.$$_dirty & 8L ) == 0L ? null : object[3];
        // Slot 4 is copied without a test, matching the always-set bit 4.
        result[4] = object[4];
        result[5] = ( this.$$_dirty & 32L ) == 0L ? null : object[5];
        result[6] = ( this.$$_dirty & 64L ) == 0L ? null : object[6];
        result[7] = ( this.$$_dirty & 128L ) == 0L ? null : object[7];
        result[8] = ( this.$$_dirty & 256L ) == 0L ? null : object[8];
        result[9] = ( this.$$_dirty & 512L ) == 0L ? null : object[9];
        result[10] = ( this.$$_dirty & 1024L ) == 0L ? null : object[10];
        result[11] = ( this.$$_dirty & 2048L ) == 0L ? null : object[11];
        result[12] = ( this.$$_dirty & 4096L ) == 0L ? null : object[12];
        result[13] = ( this.$$_dirty & 8192L ) == 0L ? null : object[13];
        result[14] = ( this.$$_dirty & 16384L ) == 0L ? null : object[14];
        result[15] = ( this.$$_dirty & 32768L ) == 0L ? null : object[15];
        result[16] = ( this.$$_dirty & 65536L ) == 0L ? null : object[16];
        result[17] = ( this.$$_dirty & 131072L ) == 0L ? null : object[17];
        result[18] = ( this.$$_dirty & 262144L ) == 0L ? null : object[18];
        result[19] = ( this.$$_dirty & 524288L ) == 0L ? null : object[19];
        result[20] = ( this.$$_dirty & 1048576L ) == 0L ? null : object[20];
        return true;
    }
    
    /**
     * Replaces the whole mask with the first element of the argument, ORed with 16 so bit 4
     * survives. For example, passing [2] gives 18.
     */
    @Override
    public void $$_setDirty(long[] dirty) {
        this.$$_dirty = dirty[0] | 16;
        // After the OR the mask is never zero, so the parent is marked whenever one is attached.
        if (this.$$_dirty != 0 && this.$$_parent != null) {
            this.$$_parent.$$_markDirty(this.$$_parentIndex);
        }
    }
    
    /**
     * Returns the mask as it was before the reset, then leaves only bit 4 set, so a caller can
     * later restore it through $$_setDirty.
     */
    @Override
    public long[] $$_resetDirty() {
        long[] dirty = new long[] { this.$$_dirty };
        this.$$_dirty = 16;
        return dirty;
    }
    
    /**
     * A new one-element array each call, so changing the returned array does not touch this
     * object's mask.
     */
    @Override
    public long[] $$_getDirty() {
        return new long[] { this.$$_dirty };
    }
    
    /**
     * The raw mask, including the always-set bit 4.
     */
    @Override
    public long $$_getSimpleDirty() {
        return this.$$_dirty;
    }
    
    /**
     * Routes a write by index through the matching setter, so the mutable slot, the dirty bit and
     * the parent notification all happen as for a direct setter call. Casting a wrong value type
     * throws ClassCastException.
     */
    @Override
    public void $$_replaceAttribute(Object attribute, int attributeIndex, Object newValue) {
        // Only indexes 0 to 20 are accepted; any other index, including one that would stand for
        // dbid, throws IllegalArgumentException.
        switch (attributeIndex) {
            case 0  : this.setAllowAddformfield((Boolean) newValue);//allowAddformfield
            break;
            case 1  : this.setAllowDelegate((Boolean) newValue);//allowDelegate
            break;
            case 2  : this.setAllowDocumentUpload((Boolean) newValue);//allowDocumentUpload
            break;
            case 3  : this.setAllowFormfilling((Boolean) newValue);//allowFormfilling
            break;
            case 4  : this.setExaminerClearTimestamp((Date) newValue);//examinerClearTimestamp
            break;
            case 5  : this.setMessageToOwner((String) newValue);//messageToOwner
            break;
            case 6  : this.setMessageType((String) newValue);//messageType
            break;
            case 7  : this.setOrderNumber((Integer) newValue);//orderNumber
            break;
            case 8  : this.setPassword((String) newValue);//password
            break;
            case 9  : this.setPasswordTransmissionType((String) newValue);//passwordTransmissionType
            break;
            case 10 : this.setRealName((String) newValue);//realName
            break;
            case 11 : this.setRecipient((String) newValue);//recipient
            break;
            case 12 : this.setRecipientsms((String) newValue);//recipientsms
            break;
            case 13 : this.setSendEmails((Boolean) newValue);//sendEmails
            break;
            case 14 : this.setSignatureAddition((String) newValue);//signatureAddition
            break;
            case 15 : this.setSingleSignOnEnabled((Boolean) newValue);//singleSignOnEnabled
            break;
            case 16 : this.setToken((String) newValue);//token
            break;
            case 17 : this.setTokenused((Boolean) newValue);//tokenused
            break;
            case 18 : this.setUserType((String) newValue);//userType
            break;
            case 19 : this.setUserid((String) newValue);//userid
            break;
            case 20 : this.setVorgangfertig((Boolean) newValue);//vorgangfertig
            break;
            //immutable attribute
            default: throw new IllegalArgumentException("Invalid non-mutable attribute index: " + attributeIndex);
        }
    }
    
    /**
     * Returns the live array, not a copy, so writes through it bypass the dirty bits.
     */
    public Object[] $$_getMutableState() {
        return this.$$_mutableState;
    }
    
    public DirtyTracker $$_getParent() {
        return this.$$_parent;
    }
    
    /**
     * Returns the live pair list, or null if no read-only parent was ever added.
     */
    public List<Object> $$_getReadOnlyParents() {
        return this.$$_readOnlyParents;
    }
    
    /**
     * Registers a read-only parent as a [tracker, index] pair. Duplicates are not checked, so
     * adding the same pair twice stores it twice, and a single remove takes out only one copy.
     */
    public void $$_addReadOnlyParent(DirtyTracker readOnlyParent, int parentIndex) {
        // A read-only parent is allowed only once a writable parent exists, except when the object
        // lists itself.
        if (this != readOnlyParent && this.$$_parent == null) {
            throw new IllegalStateException("Can't set read only parent for object " + this.toString() + " util it doesn't have a writable parent! First add the object to an attribute with proper cascading. If you just want to reference it convert the object with EntityViewManager.getReference() or EntityViewManager.convert()!");
        }
        if (this.$$_readOnlyParents == null) {
            this.$$_readOnlyParents = new ArrayList<>();
        }
        // The tracker and its index are appended as two consecutive entries; the removal loop
        // below depends on this pairing.
        this.$$_readOnlyParents.add(readOnlyParent);
        this.$$_readOnlyParents.add(parentIndex);
    }
    
    /**
     * Removes the first pair whose tracker is the same reference and whose index matches; nothing
     * happens if no pair matches or the list was never created.
     */
    public void $$_removeReadOnlyParent(DirtyTracker readOnlyParent, int parentIndex) {
        if (this.$$_readOnlyParents != null) {
            // Steps by 2 so that i always lands on a tracker entry and i+1 on its index.
            for (int i = 0, size = this.$$_readOnlyParents.size(); i < size; i += 2) {
                if (this.$$_readOnlyParents.get(i) == readOnlyParent && ((int) this.$$_readOnlyParents.get(i + 1)) == parentIndex) {
                    // Removing i+1 before i keeps position i valid for the second removal. For
                    // example, in [A, 0, B, 3], removing B at index 3 takes out position 3 and
                    // then position 2, leaving [A, 0].
                    this.$$_readOnlyParents.remove(i + 1);
                    this.$$_readOnlyParents.remove(i);
                    break;
                }
            }
        }
    }
    
    public int $$_getParentIndex() {
        return this.$$_parentIndex;
    }
    
    /**
     * Deliberately empty, in line with $$_isNew always returning false.
     */
    public void $$_setIsNew(boolean isNew) {
        // can't set to new
    }
    
    /**
     * Assigns the id directly, without touching the state arrays or dirty bits; a value that is
     * not a Long throws ClassCastException.
     */
    public void $$_setId(Object id) {
        this.dbid = (Long) id;
    }
    
    public void $$_setVersion(Object version) {
        throw new UnsupportedOperationException("No version attribute available!");
    }
    
    /**
     * Returns the live array of loaded values; callers compare it with $$_getMutableState to
     * detect changes.
     */
    public Object[] $$_getInitialState() {
        return this.$$_initialState;
    }
    
    /**
     * Two views are equal when they carry the same non-null dbid, whatever their other attribute
     * values.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        // A view without an id equals only itself, so two empty views built by the no-data
        // constructor are never equal.
        if (obj == null || this.$$_getId() == null) {
            return false;
        }

        if (obj instanceof EntityViewProxy) {
            EntityViewProxy otherProxy = (EntityViewProxy) obj;

            // The base classes are compared by reference, and the ids with equals. For example,
            // two proxies for ExternUser with dbid 7L are equal, while a proxy of another entity
            // with id 7L is not.
            if (this.$$_getJpaManagedBaseClass() != otherProxy.$$_getJpaManagedBaseClass()
                || !this.$$_getId().equals(otherProxy.$$_getId())) {
                return false;
            }
        } else if (obj instanceof ExternUserDTO) {
            // Reached for ExternUserDTO implementations that are not proxies; only the ids are
            // compared.
            ExternUserDTO that = (ExternUserDTO) obj;

            if (!Objects.equals(this.dbid, that.getDbid()))
                return false;
        } else {
            return false;
        }

        return true;
    }
    
    /**
     * Uses dbid alone so that views which are equal by id also share a hash.
     */
    public int hashCode() {
        int result = 3;
        // With dbid 5L, Long.hashCode gives 5, so the result is 83 * 3 + 5 = 254; a null id gives
        // 249.
        result = 83 * result + (this.dbid != null ? this.dbid.hashCode() : 0);
        return result;
    }
    
    /**
     * Shows only the id, producing for example "ExternUserDTO(dbid = 42)" or "ExternUserDTO(dbid =
     * null)", so no other attribute value appears in the text.
     */
    public String toString() {
        String id;
        
        id = dbid != null ? dbid.toString() : "null";
        
        return "ExternUserDTO(" + "dbid = " + id + ')';
    }
    
}
