/*
 * Writes info log lines for a new session, naming the user it was configured for, and for each
 * document added to it.
 */
package de.is2.sign.trace;

import de.is2.sign.logging.Log;
import de.is2.sign.service.rest.json.JSONConfigureSession;

import org.springframework.stereotype.Component;

/**
 * Writes the creation of a session and each document uploaded into it to the log.
 */
@Component
public class SessionCreationTracer {

    public void trace(JSONConfigureSession config, String sessionid) {
        Log.jlog.info("Session [{}] created for user [{}]", sessionid, config.getForuser());
    }

    public void addDocument(String sessionid, String userid, String filename, byte[] document) {
        // Only the document's size is logged, not its content; a null document counts as 0 bytes.
        Log.jlog.info("Session [{}]: document [{}] ({} bytes) added by [{}]", sessionid, filename,
                document != null ? document.length : 0, userid);
    }
}
