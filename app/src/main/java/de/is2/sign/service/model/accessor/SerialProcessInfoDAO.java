/*
 * Records per-recipient progress of a serial process run under a thread ID. createPending builds
 * one recipient's row, updateSerialInfo later stores its error code and HTML-stripped result, and
 * reads return all rows of a thread. Transactions are read-only by default, and each writing
 * method overrides this.
 */
package de.is2.sign.service.model.accessor;

import de.is2.sign.service.model.SerialProcessInfo;
import de.is2.sign.service.model.entityview.session.SessionView;
import de.is2.sign.util.EscapeHelper;

import java.util.List;

import lombok.Getter;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;
import org.springframework.transaction.annotation.Transactional;

@Repository
@Transactional(readOnly = true)
public class SerialProcessInfoDAO {

    @Autowired
    @Getter
    private SerialProcessInfoRepository serialProcessInfoRepository;

    @Transactional
    public SerialProcessInfo createPending(SessionView originalSession, String threadID,
            String recpientTrimmed, String displayname, String folderid, String serverSideCallBackURL, boolean withSave) {
        SerialProcessInfo info = new SerialProcessInfo();
        info.setThreadid(threadID);
        info.setRecipient(recpientTrimmed);
        info.setSessionid(originalSession.getId());
        info.setDisplayname(displayname);
        info.setFolderid(folderid);
        info.setServersidecallbackurl(serverSideCallBackURL);

        // With withSave false, the object is returned unsaved for the caller to persist; save may
        // return a different instance, hence the reassignment.
        if (withSave) {
            info = serialProcessInfoRepository.save(info);
        }
        return info;
    }

    @Transactional
    public void updateSerialInfo(String threadID, String recpient, String resultMessage, int errorCode) {
        // The row must already exist, as created by createPending with withSave, because the
        // result is used without a null check.
        SerialProcessInfo infoNew = serialProcessInfoRepository.findByThreadidAndRecipient(threadID, recpient);
        infoNew.setErrorcode(errorCode);
        String toReturnNoHtml = EscapeHelper.removeHtml(resultMessage);
        infoNew.setResult(toReturnNoHtml);
        serialProcessInfoRepository.save(infoNew);

    }

    @Transactional
    public List<SerialProcessInfo> getPendingByThreadidChangeStatus(String threadid) {
        // The list is read before the bulk update marks every row of the thread as in progress, so
        // the returned entities keep their prior error codes.
        List<SerialProcessInfo> serialProcessInfoList = serialProcessInfoRepository.getAllByThreadid(threadid);
        serialProcessInfoRepository.setErrorCodeForThreadid(SerialProcessInfo.STATUS_INPROGRESS, threadid);
        return serialProcessInfoList;
    }

    public List<SerialProcessInfo> getAllByThreadid(String threadid) {
        return serialProcessInfoRepository.getAllByThreadid(threadid);
    }

}
