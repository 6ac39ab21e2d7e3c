/*
 * Read-only projection of the SignatureData entity that also satisfies IFieldView. Getters map to
 * entity attributes of the same name unless @Mapping gives an expression. Two getters compute
 * aggregates in the query, so the line collection and the bitmap are not loaded. A default method
 * joins client details into one device string.
 */
package de.is2.sign.service.model.entityview.document.fields;

import com.blazebit.persistence.view.EntityView;
import com.blazebit.persistence.view.IdMapping;
import com.blazebit.persistence.view.Mapping;

import de.is2.sign.service.model.signature.GPSData;
import de.is2.sign.service.model.signature.IFieldView;
import de.is2.sign.service.model.signature.PagePosition;
import de.is2.sign.service.model.signature.SignatureData;

import jakarta.validation.constraints.Size;

@EntityView(SignatureData.class)
public interface SignatureDataView extends IFieldView {

	@Override
	@IdMapping
	Long getDbid();

	@Override
	PagePosition getPosition();

	@Size(max = 200)
	String getImei();

	@Override
	@Size(max = 500)
	String getId();

	@Size(max = 500)
	String getServertimestamp();

	Integer getBaseline();

	GPSData getLocation();

	@Size(max = 1000)
	String getUseragent();

	@Size(max = 100)
	String getClientip();

	@Size(max = 100)
	String getServerip();

	@Size(max = 500)
	String getServername();

	String getClientplatform();

	String getClienttimestamp();

	@Size(max = 500)
	String getTransaktionsnummer();

	@Size(max = 500)
	String getClientid();

	Boolean getMoveable();

	@Size(max = 500)
	String getSigner();

	@Size(max = 500)
	String getSignerContactData();

	@Size(max = 500)
	String getSignerEmailOrNumber();

	@Size(max = 50)
	String getVerifiedMobilenumber();

	Boolean getRequired();

	String getFont();

	Integer getMaxlen();

	@Size(max = 100)
	String getBackgroundcolor();

	@Size(max = 100)
	String getBordercolor();

	@Size(max = 100)
	String getBordersize();

	@Size(max = 100)
	String getBorderstyle();

	@Size(max = 200)
	String getVisibility();

	@Size(max = 200)
	String getTextcolor();

	@Size(max = 200)
	String getTextalign();

	Integer getPosindex();

	Boolean getCleaned();

	@Size(max = 200)
	String getSignatureLevel();

	/**
	 * SIZE counts the line elements in the query, so no line is fetched.
	 */
	@Mapping("SIZE(lines)")
	long getLinesSize();

	/**
	 * Returns the bitmap's string length without transferring the bitmap itself.
	 */
	@Mapping("LENGTH(signatureBitmap)")
	int getSignatureBitmapLength();

	@Mapping("documentId")
	@Override
	String getDocumentId();

	/**
	 * Navigates the session association to read its id.
	 */
	@Mapping("session.id")
	@Override
	String getSessionId();

	String getPublicKeyBio();

	default String getDeviceId() {
		return "ip:" + getClientip() + ",ua:" + getUseragent() + ",platform:" + getClientplatform() + ",id:"
				+ getClientid();
	}

}
