/*
 * Keeps the state of one signing session: the PDF document, its external signing hook, an output
 * buffer, a hash and an inner OAuth session. OAuthSession is a non-static inner class, so it can
 * only be created through an enclosing session instance.
 */
package de.is2.sign.qes.impl.yes.data;

import com.fasterxml.jackson.databind.JsonNode;
import com.nimbusds.oauth2.sdk.id.State;
import com.nimbusds.oauth2.sdk.pkce.CodeVerifier;

import java.io.ByteArrayOutputStream;

import lombok.Data;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.interactive.digitalsignature.ExternalSigningSupport;

@Data
public class QESYesSigningSession {
	private String sessionId;
	private ExternalSigningSupport externalSigningSupport;
	private PDDocument document;
	private ByteArrayOutputStream bout;
	private String hash;
	private OAuthSession oauthSession;
	private String signDoc;

    @Data
    public class OAuthSession {
        JsonNode oAuthConfiguration;

        /**
         * Each OAuthSession generates its own fresh PKCE verifier and state value.
         */
        CodeVerifier pkceVerifier = new CodeVerifier();
        State state = new State();
        String hash;


        public OAuthSession(JsonNode root, String hash) {
            this.oAuthConfiguration = root;
            this.hash = hash;
        }
        /**
         * If the key is absent from the configuration JSON, get returns null and asText throws
         * NullPointerException.
         */
        public String getAuthorizationEndpoint() {
            return oAuthConfiguration.get("pushed_authorization_request_endpoint").asText();
        }
        public String getTokenEndpoint() {
            return oAuthConfiguration.get("token_endpoint").asText();
        }
    }

}
