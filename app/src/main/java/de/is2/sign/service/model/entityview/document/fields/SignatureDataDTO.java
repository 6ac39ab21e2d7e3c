/*
 * Defines the writable side of the SignatureData entity view by adding setters to the read-only
 * SignatureDataView and the IFieldDTO contract. Callers use them to change signature metadata,
 * signer details and field layout on a loaded view. With FlushMode.PARTIAL, Blaze-Persistence
 * tracks which attributes were set and writes only those dirty attributes back to the
 * SignatureData entity on update.
 */
package de.is2.sign.service.model.entityview.document.fields;

import com.blazebit.persistence.view.EntityView;
import com.blazebit.persistence.view.FlushMode;
import com.blazebit.persistence.view.UpdatableEntityView;

import de.is2.sign.service.model.signature.GPSData;
import de.is2.sign.service.model.signature.IFieldDTO;
import de.is2.sign.service.model.signature.PagePosition;
import de.is2.sign.service.model.signature.SignatureData;

/**
 * This interface defines an updatable view on the entity class {@link SignatureData}.
 * 
 */
@EntityView(SignatureData.class)
@UpdatableEntityView(mode = FlushMode.PARTIAL)
public interface SignatureDataDTO extends SignatureDataView, IFieldDTO {

	@Override
	public void setPosition(PagePosition pageposition);

	/**
	 * Each setter marks its attribute dirty. Attributes that are never set keep their loaded value
	 * and are left out of the partial flush.
	 */
	public void setImei(String imei);

	public void setId(String id);

	public void setServertimestamp(String servertimestamp);

	public void setBaseline(Integer baseline);

	public void setLocation(GPSData location);

	public void setUseragent(String useragent);

	public void setClientip(String clientip);

	public void setServerip(String serverip);

	public void setServername(String servername);

	public void setClientplatform(String clientplatform);

	public void setClienttimestamp(String clienttimestamp);

	public void setTransaktionsnummer(String transaktionsnummer);

	public void setClientid(String clientid);

	public void setMoveable(Boolean moveable);

	public void setSigner(String signer);

	public void setSignerContactData(String signerContactData);

	public void setSignerEmailOrNumber(String signerEmailOrNumber);

	public void setVerifiedMobilenumber(String verifiedMobilenumber);
	
	public void setRequired(Boolean required);

	public void setFont(String font);

	public void setMaxlen(Integer maxlen);

	public void setBackgroundcolor(String backgroundcolor);

	public void setBordercolor(String bordercolor);

	public void setBordersize(String bordersize);

	public void setBorderstyle(String borderstyle);

	public void setVisibility(String visibility);

	public void setTextcolor(String textcolor);

	public void setTextalign(String textalign);

	public void setPosindex(Integer posindex);

	public void setCleaned(Boolean cleaned);

	public void setSignatureLevel(String signatureLevel);
	
	public void setPublicKeyBio(String publicKeyBio);
}
