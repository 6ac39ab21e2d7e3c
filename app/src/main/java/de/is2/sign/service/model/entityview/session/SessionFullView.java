/*
 * Blaze-Persistence entity view of the Session entity that joins two narrower Session views and
 * adds many more read-only attributes, each mapped by getter name to a Session property. The
 * getters marked @Override re-declare ones already inherited from those parent views.
 */
package de.is2.sign.service.model.entityview.session;

import com.blazebit.persistence.view.EntityView;
import com.blazebit.persistence.view.FetchStrategy;
import com.blazebit.persistence.view.Mapping;

import de.is2.sign.service.model.CLIENTPLATFORM;
import de.is2.sign.service.model.InitialSessionConfiguration;
import de.is2.sign.service.model.MailData;
import de.is2.sign.service.model.QESData;
import de.is2.sign.service.model.Session;

import jakarta.validation.constraints.Size;

import java.time.Instant;
import java.util.Date;
import java.util.Map;
import java.util.Set;

@SuppressWarnings("unused")
@EntityView(Session.class)
public interface SessionFullView extends SessionMailAushaendigungView, SessionAllSimpleView{

	/*Override und Re-Declare*/
	@Override
	InitialSessionConfiguration getInitalSessionConfiguration();
	
	CLIENTPLATFORM getClientType();
	
	Date getInitalCreation();
	
	@Size(max = 32000)
    String getSignatoryMap();
	
	boolean isPapiercheck();
	
	@Override
	MailData getMaildata();
	
	boolean isValid();
	
	boolean isZustimmungOriginalVersand();
	
	boolean isZustimmungUnterschriebenVersand();
	
	@Size(max = 50)
    String getFotoGesendetAuswahl();
	
	@Override
	QESData getQesdata();
	
	boolean isCookieAssigned();

	@Size(max = 50000)
    String getCustomInfo();
	
	Integer getNumberOfSignatures();
	
	Integer getNumberOfSignaturesNeededDone();
	
	Integer getNumberOfSignaturesNeeded();
	
	Integer getNumberOfSignaturesNeededWithOptional();
	
	Integer getNumberOfFormFields();
	
	Integer getNumberOfFormFieldsFilled();
	
	byte[] getBlobData();
	
	/**
	 * With SELECT fetching, this collection loads in its own query rather than being joined, so
	 * its rows don't multiply the main result.
	 */
	@Mapping(fetch = FetchStrategy.SELECT)
	Set<String> getShare();
	
	Map<String, String> getOneTimePasswords();
	
	Map<String, Instant> getMruTime();
	
	@Override
	String getMruUser();
	
	/**
	 * These boxed Boolean getters can return null, unlike the primitive boolean flags above.
	 */
	Boolean getHasSESSignature();
	
	Boolean getHasQESSignature();
	
	Boolean getHasAESSignature();
	
	Boolean getHasAESSMSSignature();
	
	String getQesstate();

}
