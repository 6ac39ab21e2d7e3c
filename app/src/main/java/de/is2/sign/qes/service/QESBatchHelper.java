/*
 * Books the outcome of a QES signing round into a signature batch. updateBatchFromResults reduces
 * the QES results to their session ids and hands them to updateBatch. updateBatch resets the
 * container's flow flags, saves the batch and then, for each pending batch session at the active
 * level, adds the number of ids seen for that session to its completed count. Each such session is
 * marked SIGN_COMPLETED, saved, and passed with the batch owner's id and email to
 * autoFinishIfEnabled, whose failures are logged without stopping the loop.
 */
package de.is2.sign.qes.service;

import static de.is2.sign.service.model.SignatureBatchSession.Status.PENDING;
import static java.util.stream.Collectors.groupingBy;
import static java.util.stream.Collectors.toList;
import static java.util.stream.Collectors.toSet;

import de.is2.sign.logging.Log;
import de.is2.sign.qes.impl.QESRequest;
import de.is2.sign.service.SignatureBatchService;
import de.is2.sign.service.model.IUser;
import de.is2.sign.service.model.IUserDAO;
import de.is2.sign.service.model.SignatureBatchSession;
import de.is2.sign.service.model.accessor.SessionDAO;
import de.is2.sign.service.model.accessor.SignatureBatchDAO;
import de.is2.sign.service.model.entityview.SignatureBatchDTO;
import de.is2.sign.service.model.entityview.SignatureBatchSessionFullDTO;
import de.is2.sign.service.model.entityview.session.SessionStoreSignDTO;
import de.is2.sign.service.model.helper.RequestAttributes;
import de.is2.sign.service.model.nonpersist.QESDataContainer;

import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class QESBatchHelper {

    @Autowired
    private SessionDAO sessionDAO;

    @Autowired
    protected SignatureBatchService signatureBatchService;

    @Autowired
    protected SignatureBatchDAO signatureBatchDAO;

    @Autowired
    private IUserDAO userDAO;

    public void updateBatchFromResults(QESDataContainer container, SignatureBatchDTO batch, Collection<QESRequest> results, RequestAttributes requestAttributes) {
        // Only session ids are passed on, and a session that appears in several results is counted
        // once per result.
        updateBatch(container, batch, results.stream().map(res -> res.getSessionId()).collect(toList()), requestAttributes);
    }

    public void updateBatch(QESDataContainer container, SignatureBatchDTO batch, Collection<String> sessionids, RequestAttributes requestAttributes) {
        // Clears the callback and in-flow flags on the container and marks it successful before
        // the batch is saved.
        container.setCallbackId(null);
        container.setIsAborted(false);
        container.setInQes(false);
        container.setSuccess(true);
        container.setReadyForSign(false);
        signatureBatchDAO.saveBatchView(batch);

        // Only sessions that are still PENDING and have a signature count for the batch's active
        // level are updated.
        Set<SignatureBatchSessionFullDTO> batchSessions = signatureBatchDAO.getBatchSessionsForSigning(batch.getId())
                .stream().filter(b -> b.getSignatureCount().containsKey(batch.getActiveLevel()) &&
                        PENDING.equals(b.getStatus())).collect(toSet());

        // Counts repeats per id; for example, [s1, s1, s2] gives {s1=2, s2=1}.
        Map<String, Long> signsPerSession = sessionids.stream().collect(groupingBy(Function.identity(), Collectors.counting()));

        for (SignatureBatchSessionFullDTO batchSession : batchSessions) {
            SessionStoreSignDTO session = sessionDAO.getSessionForStoreSign(batchSession.getSessionid());

            int numSignsBefore = batchSession.getSignatureCountCompleted().get(batch.getActiveLevel());
            // Adds this round's count to the signatures completed before at the active level; for
            // example, 1 before and 2 now gives 3.
            int numSignsUpdated = (int) (numSignsBefore + signsPerSession.get(session.getId()));

            batchSession.getSignatureCountCompleted().put(batch.getActiveLevel(), numSignsUpdated);
            batchSession.setStatus(SignatureBatchSession.Status.SIGN_COMPLETED);
            signatureBatchDAO.saveBatchSessionView(batchSession);

            String userID = batch.getUserid();
            // The owner is the batch's user, so the same id is loaded again for each session.
            IUser user = userDAO.loadbyID(userID);
            String userMail = user.getEmail();

            // Errors here are logged per session, so the loop still processes the remaining
            // sessions, and sessions already saved as SIGN_COMPLETED stay saved.
            try {
                signatureBatchService.autoFinishIfEnabled(batchSession, batch.getId(), batch.getActiveLevel(), requestAttributes, session, numSignsUpdated, userID, userMail);
            } catch (Exception e) {
                Log.jlog.error("Failed to complete qesbatch callback", e);
            }
        }
    }
}
