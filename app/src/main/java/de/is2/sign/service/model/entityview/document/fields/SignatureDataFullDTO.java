/*
 * Makes the SignatureData entity editable as a view: it inherits the read side from
 * SignatureDataDTO and SignatureDataFullView and adds setters. PARTIAL flush mode writes back only
 * the attributes that were changed. The lines collection cascades its changes to its SignatureLine
 * elements, and two default getters pick SignatureDataFullView's implementations.
 */
package de.is2.sign.service.model.entityview.document.fields;

import com.blazebit.persistence.view.CascadeType;
import com.blazebit.persistence.view.EntityView;
import com.blazebit.persistence.view.FlushMode;
import com.blazebit.persistence.view.UpdatableEntityView;
import com.blazebit.persistence.view.UpdatableMapping;

import de.is2.sign.service.model.signature.GPSData;
import de.is2.sign.service.model.signature.PagePosition;
import de.is2.sign.service.model.signature.SignatureData;
import de.is2.sign.service.model.signature.SignatureLine;

import java.util.List;

@EntityView(SignatureData.class)
@UpdatableEntityView(mode = FlushMode.PARTIAL)
public interface SignatureDataFullDTO extends SignatureDataDTO, SignatureDataFullView {

	void setPosition(PagePosition pagePosition);

	void setImei(String imei);

	void setId(String id);

	void setServertimestamp(String servertimestamp);

	void setBaseline(Integer baseline);

	void setLocation(GPSData location);

	/**
	 * dokumentchecksum has no field in SignatureDataDTO_, so no SignatureDataDTORelation path
	 * reaches it; the same holds for dokumentname, script, quickinfo, signatureDataEncrypted,
	 * signatureBitmap, stampImageBitmap and publicKeyCheck.
	 */
	void setDokumentchecksum(String dokumentchecksum);

	void setDokumentname(String dokumentname);

	void setUseragent(String useragent);

	void setClientip(String clientip);

	void setServerip(String serverip);

	void setServername(String servername);

	void setClientplatform(String clientplatform);

	void setClienttimestamp(String clienttimestamp);

	void setTransaktionsnummer(String transaktionsnummer);

	/**
	 * Because of orphanRemoval, removing a line from this list deletes that SignatureLine on
	 * flush, and lines added to it are persisted with the view.
	 */
	@UpdatableMapping(cascade = { CascadeType.PERSIST, CascadeType.UPDATE, CascadeType.DELETE }, orphanRemoval = true)
	List<SignatureLine> getLines();

	/**
	 * Delegating explicitly to SignatureDataFullView's default decides which inherited
	 * implementation this view uses.
	 */
	default long getLinesSize() {
		return SignatureDataFullView.super.getLinesSize();
	}

	void setClientid(String clientId);

	void setMoveable(Boolean moveable);

	void setSigner(String signer);

	void setSignerContactData(String signerContactData);

	void setSignerEmailOrNumber(String signerEmailOrNumber);

	void setRequired(Boolean required);

	void setFont(String font);

	void setMaxlen(Integer maxlen);

	void setScript(String script);

	void setBackgroundcolor(String backgroundcolor);

	void setBordercolor(String bordercolor);

	void setBordersize(String bordersize);

	void setBorderstyle(String borderstyle);

	void setQuickinfo(String quickinfo);

	void setVisibility(String visibility);

	void setTextcolor(String textcolor);

	void setTextalign(String textalign);

	void setPosindex(Integer posindex);

	void setCleaned(Boolean cleaned);

	void setSignatureDataEncrypted(String signatureDataEncrypted);

	void setSignatureBitmap(String signatureBitmap);

	/**
	 * The same choice as getLinesSize: the bitmap length comes from SignatureDataFullView's
	 * implementation.
	 */
	default int getSignatureBitmapLength() {
		return SignatureDataFullView.super.getSignatureBitmapLength();
	}

	void setStampImageBitmap(String stampImageBitmap);

	void setSignatureLevel(String signatureLevel);

	void setPublicKeyBio(String publicKeyBio);

	void setPublicKeyCheck(String publicKeyCheck);
}
