/*
 * Builds and sends the "signature created" server-side callback. doSignatureCallback loads the
 * signature's field configuration and the session's document attributes, and adds the new
 * signature to those attributes so that the counts include it. It then builds a payload of
 * signature counts for the session, for the signature's role if one is set, and for the external
 * signer if one is given. The payload is serialised with Jackson and passed, with the URL from the
 * base service, to ServerSideCallback. A serialisation failure is logged and no callback is
 * issued.
 */
package de.is2.sign.callback;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import de.is2.sign.controller.ServerSideCallback;
import de.is2.sign.logging.Log;
import de.is2.sign.service.InSignBaseService;
import de.is2.sign.service.model.IFieldDAO;
import de.is2.sign.service.model.ISessionDAO;
import de.is2.sign.service.model.accessor.ServersideCallbackParams;
import de.is2.sign.service.model.accessor.SignatureAccessor;
import de.is2.sign.service.model.entityview.ExternUserModelView;
import de.is2.sign.service.model.entityview.document.fields.SignatureConfigView;
import de.is2.sign.service.model.entityview.session.SessionQesMailSimpleDTO;
import de.is2.sign.service.model.nonpersist.DocumentAttributes;
import de.is2.sign.service.model.signature.SignatureData;
import de.is2.sign.service.rest.ServerSideCallBackEventIDs;
import de.is2.sign.service.rest.SignaturDurchfuehrungswegIDs;
import de.is2.sign.service.rest.json.JSONSignatureCreatedData;
import de.is2.sign.service.rest.json.JSONSignatureStatus;

import lombok.Getter;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@Scope("singleton")
public class SignatureCreatedCallback 
{
	@Autowired private InSignBaseService baseservice;
	@Autowired private ServerSideCallback serverSideCallback;
	/**
	 * Lombok generates a public getter for this DAO only.
	 */
	@Getter
	@Autowired private ISessionDAO sessionDAO;
	@Autowired private IFieldDAO fieldDAO;
	@Autowired private SignatureAccessor signatureAccessor;
	
																						//use view which contains the required infos
	public void doSignatureCallback(final SessionQesMailSimpleDTO session, final String docid, final SignatureData signature, ExternUserModelView externalSigner)							
	{
		// The result may be null. createCallbackData then omits the role and the display name.
		SignatureConfigView signatureConfigForSignature = fieldDAO.getSignatureConfigView(session.getId(), docid, signature.getId());
		//load document attributes
		DocumentAttributes documentAttributes = fieldDAO.getDocumentAttributes(session.getId());
		//add the new signature for the signaturestatus
		documentAttributes.addSignatureData(signature);
		
		// Must run after addSignatureData, otherwise every count would leave out the signature
		// being reported.
		JSONSignatureCreatedData oData = createCallbackData(documentAttributes, signature, signatureConfigForSignature, externalSigner);
	
	
		//create json-string
		ObjectMapper oObjectMapper = new ObjectMapper();
	
		// The event ID is fixed for this callback type.
		ServerSideCallBackEventIDs oEventID = ServerSideCallBackEventIDs.SIGNATURERSTELLT;
		try 
		{
			// This is the only step here that can throw JsonProcessingException. The URL is
			// resolved from the session's mutable config and the external signer, and those values
			// are copied into the callback parameters.
			String strData = oObjectMapper.writeValueAsString(oData);
			
			// get serverside callback url
			String serverSideCallBackURL = baseservice.getServerSideCallbackUrl(session.getSessionConfigMutable(), externalSigner);
			// do the callback
			serverSideCallback.doCallback(ServersideCallbackParams.builder()
					.sessionid(session.getId())
					.url(serverSideCallBackURL)
					.ID(oEventID)
					.a_strData(strData)
					.setFromMutable(session.getSessionConfigMutable()).build());
		}
		catch (JsonProcessingException oEx)
		{
			// Only serialisation errors are caught. Exceptions from the URL lookup or from
			// doCallback propagate to the caller.
			Log.jlog.error("Creating ServersideCallback ["+oEventID.toString()+"] failed.",oEx);
		}
	}
	
	/**
	 * The session counts are always set. The role, role counts and display name are set only when
	 * the field config has them, and signer counts only when an external signer is given.
	 */
	private JSONSignatureCreatedData createCallbackData(final DocumentAttributes documentAttributes, final SignatureData signature,final SignatureConfigView signatureConfigForSignature,final ExternUserModelView externalSigner)
	{
		JSONSignatureCreatedData data = new JSONSignatureCreatedData();
		// The signing path is always reported as MTAN, whatever the signature data holds.
		data.setSignaturDurchfuehrungsweg(SignaturDurchfuehrungswegIDs.MTAN.toString());
		data.setServerTimestamp(signature.getServertimestamp());
		data.setDokumentName(signature.getDokumentname());
		data.setDokumentChecksum(signature.getDokumentchecksum());
		data.setSigner(signature.getSigner());
		// A null config makes both values null, so the role block below is skipped.
		String signatureRole=signatureConfigForSignature != null ? signatureConfigForSignature.getRole() : null;
		String signatureDisplayname = signatureConfigForSignature != null ? signatureConfigForSignature.getDisplayname() : null;
		if(signatureRole != null)
		{
			data.setRole(signatureRole);
			// create role-specific signatureStatus
			data.setSignatureStatusRole(createSignatureStatusForRole(documentAttributes, signatureRole));
		}
		if(signatureDisplayname != null)
		{
			data.setDisplayname(signatureDisplayname);
		}

		
		data.setSignatureStatusSession(createSignatureStatusForSession(documentAttributes));
		if(externalSigner != null)
		{
			JSONSignatureStatus signatureStatusSigner = createSignatureStatusForSigner(documentAttributes, externalSigner);
			data.setSignatureStatusExternalSigner(signatureStatusSigner);
		}
		return data;
	}
	
	private JSONSignatureStatus createSignatureStatusForSession(final DocumentAttributes documentAttributes)
	{
		JSONSignatureStatus signatureStatusSession = new JSONSignatureStatus();
		// numSignatures counts needed plus optional signatures, and numSignaturesDone counts all
		// signatures done, including the one just added.
		signatureStatusSession.setNumSignatures(documentAttributes.getNumberOfSignaturesNeededWithOptional());
		signatureStatusSession.setNumSignaturesDone(documentAttributes.getNumberOfSignatures());
		signatureStatusSession.setNumSignaturesNeeded(documentAttributes.getNumberOfSignaturesNeeded());
		signatureStatusSession.setNumSignaturesNeededDone(documentAttributes.getNumberOfSignaturesNeededDone());
		return signatureStatusSession;
	}
	
	private JSONSignatureStatus createSignatureStatusForRole(final DocumentAttributes documentAttributes, final String role)
	{
		JSONSignatureStatus signatureStatusSession = new JSONSignatureStatus();
		// Same four counts as the session status, limited to one role.
		signatureStatusSession.setNumSignatures(documentAttributes.getNumberOfSignaturesForRole(role));
		signatureStatusSession.setNumSignaturesDone(documentAttributes.getNumberOfSignaturesDoneForRole(role));
		signatureStatusSession.setNumSignaturesNeeded(documentAttributes.getNumberOfSignaturesNeededForRole(role));
		signatureStatusSession.setNumSignaturesNeededDone(documentAttributes.getNumberOfSignaturesNeededDoneForRole(role));
		return signatureStatusSession;
	}
	
	/**
	 * method to create the signature summary for all signatures that are created by a specific signer based on the 
	 * concerning roles of a session
	 * @param documentAttributes the corresponding documentAttributes
	 * @param externalSigner the external signer 
	 * @return the json representation of all signatures the user has to perform for the given session in the current session view
	 */
	private JSONSignatureStatus createSignatureStatusForSigner(final DocumentAttributes documentAttributes,final ExternUserModelView externalSigner)
	{
		int numSignaturesForSigner = 0;
		int numSignaturesDoneForSigner = 0;
		int numSignaturesNeededForSigner = 0;
		int numSignaturesNeededDoneForSigner = 0;
		// Sums the per-role counts over the signer's roles. For example, role A (2 in total, 1
		// done) and role B (1 in total, 0 done) give 3 and 1. A role listed twice is counted
		// twice, and an empty role list gives all zeros.
		for(String role : externalSigner.getRoles())
		{
			numSignaturesForSigner += documentAttributes.getNumberOfSignaturesForRole(role);
			numSignaturesDoneForSigner += documentAttributes.getNumberOfSignaturesDoneForRole(role);
			numSignaturesNeededForSigner += documentAttributes.getNumberOfSignaturesNeededForRole(role);
			numSignaturesNeededDoneForSigner+= documentAttributes.getNumberOfSignaturesNeededDoneForRole(role);
		}
		JSONSignatureStatus signatureStatusSigner = new JSONSignatureStatus();
		signatureStatusSigner.setNumSignatures(numSignaturesForSigner);
		signatureStatusSigner.setNumSignaturesDone(numSignaturesDoneForSigner);
		signatureStatusSigner.setNumSignaturesNeeded(numSignaturesNeededForSigner);
		signatureStatusSigner.setNumSignaturesNeededDone(numSignaturesNeededDoneForSigner);
		return signatureStatusSigner;
		
	}

}
