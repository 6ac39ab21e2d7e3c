/*
 * Holds configuration values that Spring injects once from property placeholders when this
 * singleton bean is created, and exposes them through Lombok-generated getters for the
 * ISessionConfigImmutable interface. The two format getters work differently: they ask the
 * injected MessageSourceAccessor for a message key on every call instead of reading a field. The
 * class is registered as a PropertyReloadingWatcher, but its callback does nothing. Reloaded
 * property files therefore never reach these fields, and the service has to be restarted for them.
 */
package de.is2.sign.service.model.accessor;

import de.is2.properties.internal.PropertyReloadingWatcher;
import de.is2.sign.service.model.ISessionConfigImmutable;

import lombok.Getter;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Scope;
import org.springframework.context.support.MessageSourceAccessor;
import org.springframework.stereotype.Component;

/**
 * This class contains those configuration values that are configured at startup from the property configuration files
 * and should never change at runtime. If the property file(s) change, the service has to be restarted.
 *
 */
@Component
@Scope("singleton")
public class SessionConfigImmutable implements ISessionConfigImmutable, PropertyReloadingWatcher {

	/**
	 * Only the heartbeat placeholder further down names a fallback after a colon. Every other
	 * placeholder in this class has none, so its key has to resolve when the bean is created.
	 */
	@Getter
	@Value("${devMode}")
	private boolean devMode;
	
	@Getter
	@Value("${embeddedMode}")
	private boolean embeddedMode;

	@Getter
	@Value("${photoupload.allowFormEditing}")
	private boolean allowFormEditingForPhotos;

	@Getter
	@Value("${pdf.allowFormEditingForManualUpload}")
	private boolean allowFormEditingForManualUpload;
	
	@Getter
	@Value("${gui.fertigbutton.skipModalDialog}")
	private boolean skipModalDialogFertig;

	@Getter
	@Value("${gui.fertigbutton.skipModalDialogExtern}")
	private boolean skipModalDialogFertigExtern;

	@Getter
	@Value("${extern.complete.emailAlwaysChecked}")
	private boolean externCompleteEmailAlwaysChecked;

	@Getter
	@Value("${extern.sendmail.onfinish.customer}")
	private boolean externSendmailOnfinishCustomer;

	/**
	 * This value is kept as the raw property text. No numeric conversion or range check happens in
	 * this class.
	 */
	@Getter
	@Value("${upload.sizelimit.bytes}")
	private String uploadSizeLimit;

	@Getter
	@Value("${gui.onnextopentosign}")
	private boolean onNextOpenToSign;

	@Getter
	@Value("${gui.afterSignOpenNextSignatureField}")
	private boolean afterSignOpenNextSignatureField;

	@Getter
	@Value("${gui.afterAllSignOpenIdent}")
	private boolean afterSignOpenIdent;

	@Getter
	@Value("${gui.leavepagewarning}")
	private boolean leavePageWarning;

	@Getter
	@Value("${gui.progress.enabled}")
	private boolean showGuiProgress;

	@Getter
	@Value("${gui.progress.optional}")
	private boolean showGuiProgressOptional;

	@Getter
	@Value("${gui.hint.allsigned}")
	private boolean showHintSave;

	@Getter
	@Value("${gui.hint.allsigned.skipSaveDialog}")
	private boolean skipShowHintSaveAndFinish;
	
	@Getter
	@Value("${gwg.allowPdf}")
	private boolean gwgAllowPdf;

	/**
	 * This flag is declared as the Boolean wrapper, unlike the primitive flags around it. Its
	 * generated getter therefore returns an object that callers must unbox.
	 */
	@Getter
	@Value("${mtan.enabled}")
	private Boolean mtanEnabled;
	
	@Getter
	@Value("${mtan.recipient.dynamic.enabled}")
	private boolean mtanRecipientDynamicEnabled;
	
	@Getter
	@Value("${gui.disableMonitorChoice}")
	private boolean disableMonitorChoice;

	@Getter
	@Value("${mail.recipient.defaultemail}")
	private String defaultEmpfaenger;

	@Getter
	@Value("${mail.recipient.defaultmail.readonly}")
	private Boolean defaultEmpfaengerReadOnly;

	@Getter
	@Value("${mail.recipientcc.defaultemail}")
	private String defaultEmpfaengerCC;
	
	@Getter
	@Value("${mail.recipientbcc.defaultemail}")
	private String defaultEmpfaengerBCC;
	
	@Getter
	@Value("${mail.recipient.extern.defaultemail}")
	private String defaultEmpfaengerExtern;

	@Getter
	@Value("${mail.recipient.extern.defaultmail.readonly}")
	private Boolean defaultEmpfaengerReadOnlyExtern;

	@Getter
	@Value("${mail.recipientcc.extern.defaultemail}")
	private String defaultEmpfaengerCCExtern;

	@Getter
	@Value("${mail.recipientbcc.extern.defaultemail}")
	private String defaultEmpfaengerBCCExtern;
	
	@Getter
	@Value("${pairingcode.lifetime}")
	private int pairingCodeLifetime;

	@Getter
	@Value("${pairing.kunde.lifetime}")
	private int pairingCodeLifetimeCustomer;
	
	/**
	 * This is an Integer wrapper, while the pairing lifetimes above are primitive ints.
	 */
	@Getter
	@Value("${session.expiration_minutes}")
	private Integer expirationTimeoutInMinutes;

	@Getter
	@Value("${session.expiration_url}")
	private String expirationURL;

	@Getter
	@Value("${session.heartbeat_active}")
	private boolean heartbeatActive;

	/**
	 * Spring's colon syntax supplies 5 when session.heartbeat.seconds is missing from the
	 * properties.
	 */
	@Getter
	@Value("${session.heartbeat.seconds:5}")
	private Integer heartbeatSeconds;
	
	@Getter
	@Value("${upad.support}")
	private boolean upadSupport;

	@Getter
	@Value("${upad.support.extern}")
	private boolean upadSupportExtern;

	@Getter
	@Value("${upad.communication.URL}")
	private String upadCommunicationURL;

	@Getter
	@Value("${issuetracker}")
	private String issuetracker;

	@Getter
	@Value("${unterschriften.applos.unpairOnLock}")
	private boolean unpairOnLock;
	
	/**
	 * The pattern is stored as plain text and is never compiled or checked for validity here.
	 */
	@Getter
	@Value("${mail.policy.maliciouscontent.regexp}")
	private String maipolicyMaliciouscontentRegexp;

	@Getter
	@Value("${sign.support.devices}")
	private String touchDevices;

	@Getter
	@Value("${language.default}")
	private String languageDefault;
	
	@Getter
	@Value("${aushaendigen.modus.addToPdf}")
	private boolean addAushaendigenModusToPdf;

	@Getter
	@Value("${sign.smoothing}")
	private boolean signSmoothing;

	@Getter
	@Value("${photoupload.qualityscale}")
	private double photoQualityscale;

	@Getter
	@Value("${input.required.property.enabled}")
	private boolean inputRequiredPropertyEnabled;
	
	@Getter
	private int qesAdditionalExpirationTimeoutInMinutes = 30;

	/**
	 * This accessor is used only by the two format getters below.
	 */
	@Autowired
	private MessageSourceAccessor messageSource;
	
	/**
	 * Like the timeout above, this field is fixed by its initializer at 0.3 rather than injected
	 * from a property.
	 */
	@Getter
	private float qesMinSizeScaling = 0.3f;

	/**
	 * The lookup runs on every call with no arguments, through the accessor's default locale. The
	 * result can therefore differ from a value read at startup.
	 */
	public String getVorgangsListeDateFormat() {
		return messageSource.getMessage("vorgangsliste.dateformat");
	}

	public String getVorgangsListeTimeFormat() {
		return messageSource.getMessage("vorgangsliste.timeformat");
	}

	// interface PropertyReloadingWatcher
	@Override
	public void propertiesReloaded() {
		/* values are injected at startup, so nothing is reloaded here */
	}
}
