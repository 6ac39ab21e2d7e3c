/*
 * Read-only Blazebit entity view of the SignatureData entity that extends SignatureDataView with
 * signer, client, server, layout and large payload attributes. Each abstract getter maps the
 * entity attribute of the same name. Its @Size bound is checked by Bean Validation, which accepts
 * null. Two default methods derive counts from mapped values without touching the entity.
 */
package de.is2.sign.service.model.entityview.document.fields;

import com.blazebit.persistence.view.EntityView;

import de.is2.sign.service.model.signature.GPSData;
import de.is2.sign.service.model.signature.PagePosition;
import de.is2.sign.service.model.signature.SignatureData;
import de.is2.sign.service.model.signature.SignatureLine;

import jakarta.validation.constraints.Size;

import java.util.List;

/**
 * Volle Daten mit LOBs
 */
@EntityView(SignatureData.class)
public interface SignatureDataFullView extends SignatureDataView {

	@Size(max = 50)
	String getVerifiedMobilenumber();
	
	@Size(max = 100)
	String getClientip();

	@Size(max = 100)
	String getServerip();

	@Size(max = 500)
	String getServername();

	@Size(max = 200)
	String getImei();

	@Size(max = 100)
	String getBackgroundcolor();

	@Size(max = 100)
	String getBordercolor();

	@Size(max = 100)
	String getBordersize();

	@Size(max = 100)
	String getBorderstyle();

	@Size(max = 1024)
	String getDokumentchecksum();

	@Size(max = 1000)
	String getDokumentname();

	@Size(max = 200)
	String getVisibility();

	@Size(max = 200)
	String getTextcolor();

	@Size(max = 200)
	String getTextalign();

	@Size(max = 200)
	String getSignatureLevel();
		
	@Size(max = 500)
	String getTransaktionsnummer();
	
	@Size(max = 500)
	String getClientid();
	
	/**
	 * Returns 0 for a null list and the element count otherwise, so a view with three lines yields
	 * 3; the int size is widened to long.
	 */
	default long getLinesSize() {
		return getLines()!=null? getLines().size() : 0;
	}


	@Size(max = 500)
	String getId();

	@Size(max = 500)
	String getServertimestamp();

	String getClienttimestamp();

	@Size(max = 500)
	String getSigner();

	@Size(max = 500)
	String getSignerContactData();
	
	@Size(max = 500)
	String getSignerEmailOrNumber();
	
	@Size(max = 1000)
	String getUseragent();

	String getFont();

	@Size(max = 10000)
	String getQuickinfo();

	@Size(max = 1000000)
	String getSignatureDataEncrypted();

	/**
	 * This attribute allows up to ten million characters, the largest bound in this view.
	 */
	@Size(max = 10000000)
	String getSignatureBitmap();
	
	@Size(max = 32000)
	String getScript();

	/**
	 * Counts the string's UTF-16 chars, not bytes: a 4-char string gives 4, and null gives 0.
	 */
	default int getSignatureBitmapLength() {
		return getSignatureBitmap()!=null? getSignatureBitmap().length() : 0;
	}

	@Size(max = 5000000)
	String getStampImageBitmap();

	Boolean getRequired();

	Boolean getCleaned();

	PagePosition getPosition();

	GPSData getLocation();

	List<SignatureLine> getLines();

	String getClientplatform();

	Integer getMaxlen();

	Integer getBaseline();

	Integer getPosindex();

	Boolean getMoveable();

	String getPublicKeyCheck();

	String getPublicKeyBio();
}
