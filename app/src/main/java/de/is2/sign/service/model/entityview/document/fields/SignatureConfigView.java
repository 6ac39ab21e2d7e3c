/*
 * Declares a read-only projection of the SignatureConfig entity that Blaze-Persistence fills from
 * queries, with one getter per exposed attribute. Getters without a mapping read the entity
 * attribute of the same name, and dbid is the identifier. The @Size limits give Bean Validation
 * maximum string lengths. SignatureConfigViewImpl implements these getters, and the metamodel
 * names each of them.
 */
package de.is2.sign.service.model.entityview.document.fields;

import com.blazebit.persistence.view.EntityView;
import com.blazebit.persistence.view.IdMapping;
import com.blazebit.persistence.view.Mapping;

import de.is2.sign.service.model.signature.IFieldView;
import de.is2.sign.service.model.signature.PagePosition;
import de.is2.sign.service.model.signature.QES_Provider;
import de.is2.sign.service.model.signature.SignatureConfig;

import jakarta.validation.constraints.Size;

import java.util.Date;

@EntityView(SignatureConfig.class)
public interface SignatureConfigView extends IFieldView {

	/**
	 * dbid is the view's identifier. Equality and hashing of the implementing class depend on it
	 * alone.
	 */
	@Override
	@IdMapping
	Long getDbid();

	@Override
	@Size(max = 500)
	String getId();

	@Override
	PagePosition getPosition();

	@Size(max = 500)
	String getRole();

	@Size(max = 500)
	String getExternRole();

	@Size(max = 500)
	String getDisplayname();

	@Size(max = 500)
	String getAnrede();

	@Size(max = 500)
	String getVorname();

	@Size(max = 500)
	String getNachname();

	Date getGebdat();

	@Size(max = 500)
	String getOrt();

	Integer getPosindex();

	Boolean getRequired();

	@Size(max = 500)
	String getVersion();

	Boolean getShowdate();

	Boolean getShowlocation();

	Boolean getShowtext();

	@Size(max = 500)
	String getMisc();

	Boolean getSignatureexists();

	Boolean getAppendonly();

	@Size(max = 500)
	String getTechid();

	String getFont();

	Integer getMaxlen();

	Integer getExactlen();

	/**
	 * The colour and border strings allow at most 100 characters, while the name and role strings
	 * above allow 500.
	 */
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

	Integer getSize();

	@Size(max = 200)
	String getSignatureLevel();

	QES_Provider getProvider();

	@Size(max = 200)
	String getSource();

	@Size(max = 200)
	String getStampType();

	@Override
	@Mapping("documentId")
	String getDocumentId();

	/**
	 * Follows the session association to its id, so the value comes from the related session
	 * rather than from a column of SignatureConfig itself.
	 */
	@Override
	@Mapping("session.id")
	String getSessionId();
}
