/*
 * Builds and completes the SignatureData record of a signing step. createModelSignature merges a
 * stored signature, the incoming JSON field and an optional configuration into a new
 * SignatureData, fills a missing position index through calcPosIndex and wraps the result in a
 * SignatureDataContainer. fillSignData then stamps that record with document, session, request and
 * signer details, and relies on getSignerContactData to settle the signer identity and contact
 * text from an external user, a looked-up user or the session's mail data. calcPosIndex and
 * calcMaxIndex give the next index on a page, one above the highest index already used there.
 */
package de.is2.sign.service.model.accessor;

import com.github.dozermapper.core.Mapper;

import de.is2.sign.security.core.SecurityInfo;
import de.is2.sign.service.model.IFieldDAO;
import de.is2.sign.service.model.IUser;
import de.is2.sign.service.model.entityview.ExternUserModelView;
import de.is2.sign.service.model.entityview.document.DocumentBinariesDTO;
import de.is2.sign.service.model.entityview.document.IDocumentView;
import de.is2.sign.service.model.entityview.document.fields.AnnotationConfigurationView;
import de.is2.sign.service.model.entityview.document.fields.AnnotationDataView;
import de.is2.sign.service.model.entityview.document.fields.SignatureConfigFullView;
import de.is2.sign.service.model.entityview.document.fields.SignatureConfigView;
import de.is2.sign.service.model.entityview.document.fields.SignatureDataFullView;
import de.is2.sign.service.model.entityview.document.fields.SignatureDataView;
import de.is2.sign.service.model.entityview.session.SessionQesMailSimpleDTO;
import de.is2.sign.service.model.helper.DocumentUtils;
import de.is2.sign.service.model.helper.RequestAttributes;
import de.is2.sign.service.model.nonpersist.FieldParam;
import de.is2.sign.service.model.nonpersist.SignatureDataContainer;
import de.is2.sign.service.model.signature.ICommonAnnotationData;
import de.is2.sign.service.model.signature.PagePosition;
import de.is2.sign.service.model.signature.SignatureData;
import de.is2.sign.service.model.signature.SignatureInfo;
import de.is2.sign.service.rest.json.JSONAnnotation;
import de.is2.sign.util.TimeUtil;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.commons.lang3.BooleanUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

import reactor.util.function.Tuple2;
import reactor.util.function.Tuples;

@Component
@Scope("singleton")
public class SignatureAccessor {

	@Autowired
	private Mapper dozerBeanMapper;

	@Autowired
	private SecurityInfo securityInfo;

	@Autowired
	private UserAccessor userAccessor;

	@Autowired
	private IFieldDAO fieldDAO;

	@Autowired
	private ExternUserDAO externUserDAO;

	@Autowired
	private UserInfoDAO userInfoDAO;

	/**
	 * Copies display and validation settings from the configuration into signdata; with no
	 * configuration, only required is set to true and every other value is left as it was.
	 */
	public void copyFromConfig(final SignatureConfigFullView signatureConfig,
			SignatureData signdata) {
		if (signatureConfig != null) {
			signdata.setRequired(signatureConfig.getRequired());
			signdata.setFont(signatureConfig.getFont());
			signdata.setMaxlen(signatureConfig.getMaxlen());
			signdata.setScript(signatureConfig.getScript());
			signdata.setBackgroundcolor(signatureConfig.getBackgroundcolor());
			signdata.setBordercolor(signatureConfig.getBordercolor());
			signdata.setBordersize(signatureConfig.getBordersize());
			signdata.setBorderstyle(signatureConfig.getBorderstyle());
			signdata.setQuickinfo(signatureConfig.getQuickinfo());
			signdata.setVisibility(signatureConfig.getVisibility());
			signdata.setTextcolor(signatureConfig.getTextcolor());
			signdata.setTextalign(signatureConfig.getTextalign());
		} else {
			signdata.setRequired(true);
		}
	}

	public SignatureDataContainer createModelSignature(
			final FieldParam<? extends AnnotationConfigurationView, ? extends AnnotationDataView, ? extends SignatureConfigView, ? extends SignatureDataView, ?> fields,
			final JSONAnnotation field, String id, SignatureDataFullView signature,
			final SignatureConfigView signatureConfig) {

		SignatureData signdata = new SignatureData();
		if (signature != null) {
			try {
				// BeanUtils copies properties by matching names from the stored signature; a copy
				// failure is turned into an IllegalStateException.
				BeanUtils.copyProperties(signdata, signature);
			} catch (IllegalAccessException | InvocationTargetException e) {
				throw new IllegalStateException("Failed to copy properties from existing signdata");
			}
			// The lines list is replaced with a new empty one, so no lines from the stored
			// signature remain in signdata.
			signdata.setLines(new ArrayList<>());
		}

		if (field.getSignatureData() != null) {
			// Dozer maps onto the existing object, so values it sets from the incoming field
			// override those copied from the stored signature.
			dozerBeanMapper.map(field.getSignatureData(), signdata);
		}

		// A configured position wins only when the configuration has both position and posindex; a
		// deep copy is taken so later changes to signdata do not reach the configuration.
		// Otherwise the field's position is mapped into the existing or a new PagePosition.
		if (signatureConfig != null && signatureConfig.getPosition() != null
				&& signatureConfig.getPosindex() != null) {
			signdata.setPosition(signatureConfig.getPosition().deepcopy());
			signdata.setPosindex(signatureConfig.getPosindex());
		} else if (field.getPosition() != null) {
			if (signdata.getPosition() == null) {
				signdata.setPosition(new PagePosition());
			}
			// fieldref is saved before the mapping and put back after it, so the incoming field's
			// position cannot change the reference.
			String fieldref = signdata.getPosition().getFieldref();
			dozerBeanMapper.map(field.getPosition(), signdata.getPosition());
			signdata.getPosition().setFieldref(fieldref);
		}

		// Null and 0 both count as no index; for example, if the highest index already used on the
		// same page is 3, calcPosIndex yields 4.
		if (signdata.getPosindex() == null || signdata.getPosindex() == 0) {
			signdata.setPosindex(calcPosIndex(signdata, fields));
		}

		// Set only when the field sends encrypted data; otherwise any value copied from the stored
		// signature is kept.
		if (field.getSignatureDataEncrypted() != null) {
			signdata.setSignatureDataEncrypted(field.getSignatureDataEncrypted());
		}

		// The id argument always overrides any id copied or mapped above.
		signdata.setId(id);

		final SignatureDataContainer sigDataCont = new SignatureDataContainer(signdata);
		// Signature info is created and mapped only when the field carries one; otherwise the
		// container keeps whatever its constructor set.
		if (field.getSignatureInfo() != null) {
			sigDataCont.setSignatureInfo(new SignatureInfo());
			dozerBeanMapper.map(field.getSignatureInfo(), sigDataCont.getSignatureInfo());
		}
		return sigDataCont;
	}

	public void fillSignData(final RequestAttributes requestAttributes,
			final SessionQesMailSimpleDTO session, final DocumentBinariesDTO doc,
			final SignatureDataContainer sigDataCont, final String userid,
			ExternUserModelView externUser) {

		final SignatureData signdata = sigDataCont.getSignatureData();

		// Expects a document with document storage, a session and request attributes that are
		// non-null, as all are read without checks.
		signdata.setDokumentchecksum(DocumentUtils.getAndCalcChecksum(doc));
		// Name is the uploaded file name and the display name joined by a colon, for example
		// "a.pdf:Contract".
		signdata.setDokumentname(
				doc.getDocumentStorage().getUploadedFileName() + ":" + doc.getDisplayname());
		signdata.setTransaktionsnummer(session.getTransaktionsnummer());
		signdata.setServertimestamp(TimeUtil.getUTCTimeStamp());
		signdata.setClientip(requestAttributes.getRemoteAddr());
		signdata.setServerip(requestAttributes.getLocalAddr());
		signdata.setServername(requestAttributes.getLocalName());
		signdata.setUseragent(requestAttributes.getUseragent());

		// Without a userid, the signer is the security context's user name or, when that is null,
		// the session user; getSignerContactData may still replace it.
		if (StringUtils.isBlank(userid)) {
			signdata.setSigner(
					securityInfo.getUserName() != null ? securityInfo.getUserName() : session.getUser());
		} else {
			signdata.setSigner(userid);
		}

		// Must run after the signer is set, because getSignerContactData reads signdata's signer
		// to choose which user to look up.
		final Tuple2<String, String> contactDataAndAddress = getSignerContactData(session, doc,
				sigDataCont, externUser);

		final String signerContactData = contactDataAndAddress.getT1();
		final String singerEmailOrPhonenumber = contactDataAndAddress.getT2();
		// Both strings are cut to 500 characters; they are never null here, because
		// getSignerContactData builds each from a non-null start.
		signdata.setSignerContactData(cutToMaxLength(signerContactData, 500));
		signdata.setSignerEmailOrNumber(cutToMaxLength(singerEmailOrPhonenumber, 500));

	}

	/**
	 * Returns str unchanged when it fits, otherwise its first maxLength characters; str must not
	 * be null.
	 */
	private String cutToMaxLength(final String str, final int maxLength) {
		if (str.length() <= maxLength) {
			return str;
		}
		return str.substring(0, maxLength);
	}

	/**
	 * Returns contact text and a single e-mail or phone value, and as side effects may rewrite
	 * signdata's signer and the container's second-auth value.
	 */
	protected Tuple2<String, String> getSignerContactData(final SessionQesMailSimpleDTO session,
			IDocumentView doc, final SignatureDataContainer sigDataCont,
			ExternUserModelView externalSigner) {

		String curUserMail = "";
		String curUserPhone = "";
		final String curUserLocation = sigDataCont.getRealLocation();

		final SignatureData signdata = sigDataCont.getSignatureData();

		// For an external signer, the signer becomes the external user's userid and mail and phone
		// come from its recipient fields.
		if (externalSigner != null) {
			curUserMail = externalSigner.getRecipient();
			curUserPhone = externalSigner.getRecipientsms();
			signdata.setSigner(externalSigner.getUserid());

			// Second auth prefers the password transmission value; failing that, when the session
			// requires external login, it takes the phone, then the mail, then an empty string.
			if (StringUtils.isNotBlank(externalSigner.getPasswordTransmissionValue())) {
				sigDataCont.setSecondAuth(externalSigner.getPasswordTransmissionValue());

			} else if (session.getSessionConfigMutable().isExternLoginRequired()) {
				sigDataCont.setSecondAuth(StringUtils.isNotBlank(curUserPhone) ? curUserPhone
						: StringUtils.isNotBlank(curUserMail) ? curUserMail : "");
			}
		} else {

			final IUser user;
			// A signer equal to the session user, ignoring case, is loaded through the session;
			// any other signer is looked up by its own ID.
			if (StringUtils.equalsIgnoreCase(session.getUser(), signdata.getSigner())) {
				user = userAccessor.getUser(session);
			} else {
				user = userAccessor.getUndecoratedUser(signdata.getSigner());
			}
			if (user != null) {
				curUserMail = user.getEmail();
				// A found user normalises the signer to that user's ID.
				signdata.setSigner(user.getId());
			}
			// In an extern session with no mail found, the external recipient from the mail data
			// becomes both the mail and the signer.
			if (session.isExtern() && StringUtils.isBlank(curUserMail)) {
				curUserMail = session.getMaildata().getEmpfaengerExtern();
				signdata.setSigner(curUserMail);
			}

		}
		// Contact text is the real name, then mail and phone each joined with ", ", then the
		// location after "| "; for example, name "A", mail "a@x" and location "Berlin" give "A,
		// a@x| Berlin".
		final String contactData = StringUtils.defaultIfBlank(sigDataCont.getRealName(), "");
		String emailOrNumber = "";
		String contactDataCopy = contactData;
		if (StringUtils.isNotBlank(curUserMail)) {
			contactDataCopy = (contactDataCopy.isEmpty() ? "" : contactDataCopy + ", ") + curUserMail;
			emailOrNumber = curUserMail;
		}
		if (StringUtils.isNotBlank(curUserPhone)) {
			contactDataCopy = (contactDataCopy.isEmpty() ? "" : contactDataCopy + ", ")
					+ curUserPhone;
			// The phone replaces the mail as the contact value when there is no mail, the session
			// sends per SMS, or the external signer is SMS-only.
			if (StringUtils.isBlank(emailOrNumber) || session.getSessionConfigMutable().isExternPerSms()
					|| (externalSigner != null && BooleanUtils.isTrue(externalSigner.getSmsonly()))) {
				emailOrNumber = curUserPhone;
			}
		}
		if (StringUtils.isNotBlank(curUserLocation)) {
			contactDataCopy = (contactDataCopy.isEmpty() ? "" : contactDataCopy + "| ") + curUserLocation;
		}

		// Both values are trimmed, and the e-mail or phone value is also lowercased.
		return Tuples.of(contactDataCopy.trim(), emailOrNumber.toLowerCase().trim());
	}

	/**
	 * Returns 1 when data has no page; otherwise scans signature configs, annotation configs,
	 * annotation data and signature data for the highest index on that page and adds 1. For
	 * example, indexes 2 and 5 on the page and 9 on another page give 6. fields and its four lists
	 * must be non-null.
	 */
	public int calcPosIndex(final ICommonAnnotationData data,
			final FieldParam<? extends AnnotationConfigurationView, ? extends AnnotationDataView, ? extends SignatureConfigView, ? extends SignatureDataView, ?> fields) {
		if (data == null || data.getPosition() == null || data.getPosition().getPage() == null) {
			return 1;
		}

		final Integer page = data.getPosition().getPage();
		int maxTabIndex = 0;

		for (final SignatureConfigView cfg : fields.getSigConfigs()) {
			maxTabIndex = calcMaxIndex(cfg.getPosition(), cfg.getPosindex(), maxTabIndex, page);
		}
		for (final AnnotationConfigurationView cfg : fields.getAnnotConfigs()) {
			maxTabIndex = calcMaxIndex(cfg.getPosition(), cfg.getPosindex(), maxTabIndex, page);
		}
		for (final AnnotationDataView cfg : fields.getAnnotDatas()) {
			maxTabIndex = calcMaxIndex(cfg.getPosition(), cfg.getPosindex(), maxTabIndex, page);
		}
		for (final SignatureDataView cfg : fields.getSigDatas()) {
			maxTabIndex = calcMaxIndex(cfg.getPosition(), cfg.getPosindex(), maxTabIndex, page);
		}
		return maxTabIndex + 1;
	}

	/**
	 * Folding step for calcPosIndex: each call takes the running maximum and returns it, raised
	 * only by a field on the requested page.
	 */
	public int calcMaxIndex(final PagePosition pos, final Integer posIndex, int maxTabIndex,
			final int page) {
		// pos.getPage() is unboxed here, so the pages are compared by value, not by reference. A
		// field without a posindex is left out.
		if (posIndex != null && pos != null && pos.getPage() != null && pos.getPage() == page) {
			maxTabIndex = Math.max(maxTabIndex, posIndex);
		}
		return maxTabIndex;
	}

}
