/*
 * Writable entity view over the Session entity that adds setters to the attributes read through
 * SessionBasicView and SessionAccessVoterDTO. With partial flush mode, a flush writes only the
 * attributes changed through these setters, so untouched columns keep their stored values.
 */
package de.is2.sign.service.model.entityview.session;

import com.blazebit.persistence.view.CascadeType;
import com.blazebit.persistence.view.EntityView;
import com.blazebit.persistence.view.FlushMode;
import com.blazebit.persistence.view.UpdatableEntityView;
import com.blazebit.persistence.view.UpdatableMapping;

import de.is2.sign.service.model.Session;
import de.is2.sign.service.model.SessionConfigMutable;

import java.util.Date;

@EntityView(Session.class)
@UpdatableEntityView(mode = FlushMode.PARTIAL)
public interface SessionBasicDTO extends SessionBasicView, SessionAccessVoterDTO {
    
    public void setDisplaycustomer(String displaycustomer);
    
    public void setExternExpirationDate(Date date);
    
    public void setTouched(Date touched);
    
    public void setLastModified(Date lastModified);
    
    public void setCreated(Date created);
    
    public void setController(String controller);
    
    public void setProcessStep(String processStep);
    
    /**
     * Primitive boolean parameters, as here, cannot take null, while Boolean setters such as
     * setOfflineAvailable and setDidReminder can.
     */
    public void setTemporaryPersisted(boolean temporaryPersisted);
    
    public void setAusgehaendigtOriginal(boolean ausgehaendigtOriginal);

    @Override
    public void setCurrentlyActiveExternOrderNumber(Integer number);
    
    @Override
    public void setOfflineAvailable(Boolean offlineAvailable);
    
    public void setOfflinePairingCode(String offlinePairingCode);
    
    public void setFolderId(String folderId);
    
    public void setMruUser(String mruUser);
    
    public void setDsgvoDeclined(String dsgvoDeclined);
    
    public void setSpecialStatus(String specialStatus);
    
    @Override
    public void setMultipleUsers(boolean multipleUsers);
    
    @Override
    public void setToBeExamined(boolean toBeExamined);
    
    public void setCallbackURL(String cbu);
    
    public void setCallbackURLFertigstellen(String cbuf);

    public void setActiveSignatureDocID(String activeSignatureDocID);
    
    public void setActiveSignatureID(String activeSignatureID);

    public void setExternResetPointer(String externResetPointer);

    public void setActiveImageAnnotationID(String activeImageAnnotationID);
    
    public void setActiveDocID(String activeDocID);

    public void setSummary(String summary);

    public void setFromEditor(boolean fromEditor);
    
    public void setFromEditorID(String id);

    /**
     * With persist, update and delete cascading, a new, changed or removed configuration is
     * written along with the session. With orphanRemoval, replacing or clearing the configuration
     * deletes the one held before.
     */
    @Override
    @UpdatableMapping(cascade={CascadeType.PERSIST, CascadeType.UPDATE, CascadeType.DELETE}, orphanRemoval=true)
    public SessionConfigMutable getSessionConfigMutable();
    
    /**
     * Deprecated, so callers get a compiler warning; replacing the object here still triggers the
     * orphan removal set on the getter.
     */
    @Override
    @Deprecated
    public void setSessionConfigMutable(SessionConfigMutable e);

    public void setDidReminder(Boolean didReminder);
}
