package de.is2.sign.qes.impl;

import de.is2.sign.engine.auswertung.QESAccountingData;
import de.is2.sign.logging.Log;
import de.is2.sign.security.core.SecurityInfo;
import de.is2.sign.service.model.QESData.QES_Status;
import de.is2.sign.service.model.accessor.DocumentDAO;
import de.is2.sign.service.model.accessor.QESAccessor;
import de.is2.sign.service.model.entityview.session.SessionQesMailSimpleDTO;
import de.is2.sign.service.model.helper.SessionUtils;
import de.is2.sign.service.model.nonpersist.QESDataContainer;
import de.is2.sign.service.model.signature.QES_Provider;

import org.apache.commons.lang3.BooleanUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Service for updating the QES-Status in sessions and batches
 */
@Component
public class QESStatusService {

    @Autowired
    private QESAccessor qesAccessor;

    @Autowired
    QESAccounting accounting;

    @Autowired
    private QESProviderResolver qesproviderResolver;

    @Autowired
    private SecurityInfo securityInfo;

    @Autowired
    private SessionUtils sessionUtils;

    @Autowired
    private DocumentDAO documentDAO;

    /**
     * Updates the session and data.container with the new status
     * @param session The session to be set
     * @param container The data container to be set
     * @param status The new status (see QES_Status-Enum)
     * @param provider The QES-provider for the change
     * @param batchID The batchID for a batch operation (if applicable)
     * @param docName The name of the document on which this operation is run
     * @param signatureId Identifier of the signature on which this operation is run
     */
    public void updateQESStatus(final SessionQesMailSimpleDTO session, QESDataContainer container, QES_Status status, QES_Provider provider, String batchID, String docName, String signatureId){ // NOSONAR
        // write an audit entry for this status change
        String startedUserId = null;
        // The audit is written before anything on the container changes, so it records the
        // container as it stood before this transition, including the cert name read here.
        accounting.writeAudit(session, container, status, container.getCertName(), provider, batchID, docName, signatureId);

        container.setStatus(status);

        // Cleared for every status. Only the TIMEOUT case sets it back to true, so a later
        // non-timeout status never keeps a stale timeout flag.
        container.setTimeout(false);
        // The session counts as in QES only while the status is RUNNING. Every other status,
        // PENDING included, clears it.
        session.setInQES(QES_Status.RUNNING.equals(status));
        // A null status yields false above and then throws NullPointerException here, after the
        // audit entry was already written. A status with no case keeps the container flags as they
        // were, apart from status and timeout.
        switch (status) {
            case TIMEOUT:
                // Falls through into the ABORTED/ERROR branch. A timeout is therefore also
                // recorded as aborted and unsuccessful, with the timeout flag on top.
                container.setTimeout(true);
                // NO BREAK!
            case ABORTED:
            case ERROR:
                container.setIsAborted(true);
                container.setSuccess(false);
                container.setInQes(false);
                container.setReadyForSign(false);
                break;

            // Success is left untouched, so a pending status keeps whatever success value the
            // container already had.
            case PENDING:
                container.setIsAborted(false);
                container.setInQes(false);
                container.setReadyForSign(false);
                break;

            case RUNNING:
                container.setIsAborted(false);
                container.setSuccess(false);
                container.setInQes(true);
                container.setReadyForSign(false);
                // The starting user is captured only when a QES begins. A blank result is not
                // stored below.
                startedUserId = findStartedUserId(session.isExtern());
                break;

            case SUCCESS:
                // Accounting is booked only when success is not already TRUE; null and false both
                // count as not true. This check must run before the fall-through sets success to
                // true. A repeated SUCCESS, or a SUCCESS after SUCCESS_PRELIMINARY, therefore
                // books nothing more.
                if(BooleanUtils.isNotTrue(container.getSuccess())){
                    accounting.QESSuccess(session, container, new QESAccountingData(null, provider));
                }
                // NO BREAK!!!
            case SUCCESS_PRELIMINARY:
                container.setIsAborted(false);
                container.setInQes(false);
                container.setSuccess(true);
                container.setReadyForSign(false);
                break;

            // Returns every flag to false, success included.
            case RESET:
                container.setIsAborted(false);
                container.setInQes(false);
                container.setSuccess(false);
                container.setReadyForSign(false);
                break;
        }

        Log.jlog.debug("Session [" + session.getId() + "] changed to new QES_Status: ["+status.name()+"]");

        // Written into the session's own QES data, which is not necessarily the container passed
        // in, since batch callers supply that separately. The data is handed back through setData
        // after the change.
        if(StringUtils.isNotBlank(startedUserId)) {
            QESDataContainer sessionContainer = session.getQesdata().getData();
            sessionContainer.setStartedUserId(startedUserId);
            session.getQesdata().setData(sessionContainer);
        }
    }

    /**
     * find the name of the current user
     * @param isExtern flag if this request came from an external user (e.g. after redirect)
     * @return a String with the id of the current user.
     */
    private String findStartedUserId(boolean isExtern){
        // The external user's uid wins only for external requests, and only when it is non-blank.
        // Otherwise the login name is used. With neither, an empty string comes back, which the
        // caller treats as no user.
        if(isExtern && securityInfo.getExternUSER() != null && StringUtils.isNotBlank(securityInfo.getExternUSER().getUid())){
            return securityInfo.getExternUSER().getUid();
        }
        else if(StringUtils.isNotBlank(securityInfo.getUserName())){
            return securityInfo.getUserName();
        }
        // no user found
        return "";
    }

    /**
     * Updates the status when a user aborts the QES (redirect back to ASiC)
     * @param session The session to be updated
     * @param container The data container to be updated
     * @param provider The qes-provider for the status change
     */
    public void abortBearbeitungSingle (final SessionQesMailSimpleDTO session, QESDataContainer container, QES_Provider provider){
        // Single-document variant. There is no batch id, and the document name and signature come
        // from the container's current selection.
        abortBearbeitungIntern(session, container, provider, null, documentDAO.getDocumentDisplayname(session.getId(), container.getSelectedDoc()), container.getSelectedSignature());
    }

    /**
     * Updates the status when a user finishes the preliminary QES process successfully (redirect back to ASiC)
     * @param session The session to be updated
     * @param container The data container to be updated
     * @param provider The qes-provider for the status change
     */
    public void finishBearbeitungPreliminarySingle(final SessionQesMailSimpleDTO session, QESDataContainer container, QES_Provider provider){
        finishBearbeitungPreliminaryIntern(session, container, provider, null, documentDAO.getDocumentDisplayname(session.getId(), container.getSelectedDoc()), container.getSelectedSignature());
    }

    /**
     * Updates the status when a user finishes the QES process successfully (redirect back to ASiC)
     * @param session The session to be updated
     * @param container The data container to be updated
     * @param provider The qes-provider for the status change
     */
    public void finishBearbeitungSingle(final SessionQesMailSimpleDTO session, QESDataContainer container, QES_Provider provider){
        finishBearbeitungIntern(session, container, provider, null, documentDAO.getDocumentDisplayname(session.getId(), container.getSelectedDoc()), container.getSelectedSignature());
    }

    /**
     * Updates the status when the QES timeout booked from QES
     * @param session The session to be updated
     * @param container The data container to be updated
     * @param provider The qes-provider for the status change
     */
    public void timeoutBearbeitungSingle(final SessionQesMailSimpleDTO session, QESDataContainer container, QES_Provider provider){
        timeoutBearbeitungIntern(session, container, provider, null, documentDAO.getDocumentDisplayname(session.getId(), container.getSelectedDoc()), container.getSelectedSignature());
    }

    /**
     * Updates the status when the QES finishes with an error
     * @param session The session to be updated
     * @param container The data container to be updated
     * @param provider The qes-provider for the status change
     */
    public void errorBearbeitungSingle(final SessionQesMailSimpleDTO session, QESDataContainer container, QES_Provider provider){
        errorBearbeitungIntern(session, container, provider, null, documentDAO.getDocumentDisplayname( session.getId(), container.getSelectedDoc()), container.getSelectedSignature());
    }

    /**
     * Updates the status when a batch is aborted successfully
     * @param session The session to be updated
     * @param container The data container to be updated
     * @param provider The qes-provider for the status change
     * @param batchID The id of the batch
     * @param docName The name of the document in the batch
     * @param signatureId Identifier of the signature that is affected by this operation
     */
    public void abortBearbeitungBatch (final SessionQesMailSimpleDTO session, QESDataContainer container, QES_Provider provider, String batchID, String docName, String signatureId){
        // Batch variant. The caller supplies batch id, document name and signature directly.
        abortBearbeitungIntern(session, container, provider, batchID, docName, signatureId);
    }

    /**
     * Updates the status when a batch is finished successfully
     * @param session The session to be updated
     * @param container The data container to be updated
     * @param provider The qes-provider for the status change
     * @param batchID The id of the batch
     * @param docName The name of the document in the batch
     * @param signatureId Identifier of the signature that is affected by this operation
     */
    public void finishBearbeitungBatch (final SessionQesMailSimpleDTO session, QESDataContainer container, QES_Provider provider, String batchID, String docName, String signatureId){
        finishBearbeitungIntern(session, container, provider, batchID, docName, signatureId);
    }

    /**
     * Updates the status when a QES timeout for the batch is booked from the QES-provider
     * @param session The session to be updated
     * @param container The data container to be updated
     * @param provider The qes-provider for the status change
     * @param batchID The id of the batch
     * @param docName The name of the document in the batch
     * @param signatureId Identifier of the signature that is affected by this operation
     */
    public void timeoutBearbeitungBatch(final SessionQesMailSimpleDTO session, QESDataContainer container, QES_Provider provider, String batchID, String docName, String signatureId){
        timeoutBearbeitungIntern(session, container, provider, batchID, docName, signatureId);
    }

    /**
     * Updates the status when a batch is finished with an error
     * @param session The session to be updated
     * @param container The data container to be updated
     * @param provider The qes-provider for the status change
     * @param batchID The id of the batch
     * @param docName The name of the document in the batch
     * @param signatureId Identifier of the signature that is affected by this operation
     */
    public void errorBearbeitungBatch (final SessionQesMailSimpleDTO session, QESDataContainer container, QES_Provider provider, String batchID, String docName, String signatureId) {
        errorBearbeitungIntern(session, container, provider, batchID, docName, signatureId);
    }

    /**
     * General logic when a session is aborted meaning the user returns to ASiC
     * @param session The session to be updated
     * @param container The data container to be updated
     * @param provider The qes-provider for the status change
     * @param batchID The id of the batch
     * @param docName The name of the document.
     * @param signatureId Identifier of the signature that is affected by this operation
     */
    private void abortBearbeitungIntern(final SessionQesMailSimpleDTO session, QESDataContainer container, QES_Provider provider, String batchID, String docName, String signatureId) {
        // Unlike finish, timeout and error, an abort does not touch the session.
        updateQESStatus(session, container, QES_Status.ABORTED, provider, batchID, docName, signatureId);

        setResultPreliminary(session, container, false);

        // provider specific cleanup operations
        qesproviderResolver.resolve(provider).cleanup(session, container);
    }

    /**
     * General logic when a session is finished preliminary meaning the user returns to ASiC
     * @param session The session to be updated
     * @param container The data container to be updated
     * @param provider The qes-provider for the status change
     * @param batchID The id of the batch
     * @param docName The name of the document.
     * @param signatureId Identifier of the signature that is affected by this operation
     */
    private void finishBearbeitungPreliminaryIntern(final SessionQesMailSimpleDTO session, QESDataContainer container, QES_Provider provider, String batchID, String docName, String signatureId) {
        // No provider cleanup happens here, unlike the final outcomes. This is also the only path
        // that sets resultPreliminary to true.
        updateQESStatus(session, container, QES_Status.SUCCESS_PRELIMINARY, provider, batchID, docName, signatureId);

        sessionUtils.touch(session, true);
        setResultPreliminary(session, container, true);
    }

    /**
     * General logic when a session is finished successfully meaning the user returns to ASiC
     * @param session The session to be updated
     * @param container The data container to be updated
     * @param provider The qes-provider for the status change
     * @param batchID The id of the batch
     * @param docName The name of the document.
     * @param signatureId Identifier of the signature that is affected by this operation
     */
    private void finishBearbeitungIntern(final SessionQesMailSimpleDTO session, QESDataContainer container, QES_Provider provider, String batchID, String docName, String signatureId) {
        // SUCCESS books accounting inside updateQESStatus unless the container was already
        // successful.
        updateQESStatus(session, container, QES_Status.SUCCESS, provider, batchID, docName, signatureId);

        sessionUtils.touch(session, true);
        setResultPreliminary(session, container, false);

        // provider specific cleanup operations
        qesproviderResolver.resolve(provider).cleanup(session, container);
    }

    /**
     * General logic when a session timed out from the qes-provider
     * @param session The session to be updated
     * @param container The data container to be updated
     * @param provider The qes-provider for the status change
     * @param batchID The id of the batch
     * @param docName The name of the document.
     * @param signatureId Identifier of the signature that is affected by this operation
     */
    private void timeoutBearbeitungIntern(final SessionQesMailSimpleDTO session, QESDataContainer container, QES_Provider provider, String batchID, String docName, String signatureId) {
        // TIMEOUT also marks the container aborted and unsuccessful, because it falls through in
        // updateQESStatus.
        updateQESStatus(session, container, QES_Status.TIMEOUT, provider, batchID, docName, signatureId);

        sessionUtils.touch(session, true);
        setResultPreliminary(session, container, false);

        // provider specific cleanup operations
        qesproviderResolver.resolve(provider).cleanup(session, container);
    }

    /**
     * General logic when a session finished with an error
     * @param session The session to be updated
     * @param container The data container to be updated
     * @param provider The qes-provider for the status change
     * @param batchID The id of the batch
     * @param docName The name of the document.
     * @param signatureId Identifier of the signature that is affected by this operation
     */
    private void errorBearbeitungIntern(final SessionQesMailSimpleDTO session, QESDataContainer container, QES_Provider provider, String batchID, String docName, String signatureId) {
        updateQESStatus(session, container, QES_Status.ERROR, provider, batchID, docName, signatureId);

        sessionUtils.touch(session, true);
        setResultPreliminary(session, container, false);

        // provider specific cleanup operations
        qesproviderResolver.resolve(provider).cleanup(session, container);
    }

    /**
     * Updates the session right before the return to ASiC on finish / cancel / abort of the QES
     * @param session The session to be updated
     * @param container Then datacontainer for the session
     * @param value The new value for resultPreliminary
     */
    public void setResultPreliminary(final SessionQesMailSimpleDTO session, QESDataContainer container, final boolean value) {
        qesAccessor.setResultPreliminary(session, container, value);
    }

}
