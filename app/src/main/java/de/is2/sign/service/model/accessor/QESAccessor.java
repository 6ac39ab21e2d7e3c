/*
 * Handles QES state for signing sessions and passes event reads and saves on to QESDao and
 * QesInfoDAO. It tracks a per-session "result preliminary" flag. When that flag goes from true to
 * false, it fires a PropertyChangeEvent under the session id, carrying the QESDataContainer as the
 * new value. It also resets the status containers of a session and its external users, and
 * converts a relative signature position into an absolute PDF page rectangle. It holds the
 * signature type, which is trimmed at startup, and a fallback client id.
 */
package de.is2.sign.service.model.accessor;

import com.lowagie.text.Rectangle;
import com.lowagie.text.pdf.InsignPdfReader;

import de.is2.properties.internal.PropertyReloadingWatcher;
import de.is2.sign.engine.PagePositionConverter;
import de.is2.sign.logging.Log;
import de.is2.sign.security.core.SecurityInfo;
import de.is2.sign.service.model.IFieldDAO;
import de.is2.sign.service.model.QESEvent;
import de.is2.sign.service.model.entityview.ExternUserModelDTO;
import de.is2.sign.service.model.entityview.document.DocumentCompletedQesAndBinariesDTO;
import de.is2.sign.service.model.entityview.document.DocumentSignedDocumentView;
import de.is2.sign.service.model.entityview.document.QESInfoCreateDTO;
import de.is2.sign.service.model.entityview.session.QESDTO;
import de.is2.sign.service.model.entityview.session.QESEventView;
import de.is2.sign.service.model.entityview.session.SessionQesMailSimpleDTO;
import de.is2.sign.service.model.entityview.session.SessionQesSimpleView;
import de.is2.sign.service.model.nonpersist.QESDataContainer;
import de.is2.sign.service.model.signature.PagePosition;
import de.is2.sign.service.model.signature.QESInfo;
import de.is2.sign.service.model.signature.QES_Provider;

import jakarta.annotation.PostConstruct;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.io.IOException;
import java.util.AbstractMap;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.apache.commons.lang3.BooleanUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;
import org.springframework.util.Assert;

/**
 * Accessor for QES.
 */
@Component
public class QESAccessor implements PropertyReloadingWatcher {
	public static final String EMPTY_SIGNATURE_PLACEHOLDER = "R0lGODlhAQABAIAAAP7//wAAACH5BAAAAAAALAAAAAABAAEAAAICRAEAOw==";

	private final String BUNDESDRUCKEREI_HASH_SIGN_PREFIX = "S_QES_DIG";

	@Autowired
	private IFieldDAO fieldDAO;
	@Autowired
	private ExternUserDAO externUserDAO;
	@Autowired
	private UserInfoDAO userInfoDAO;
	@Autowired
	private QESDao qesDao;
	@Autowired
	private QesInfoDAO qesInfoDAO;
	/**
	 * This bean is optional; it is null when no IIdentReview bean exists, and setResultPreliminary
	 * checks for that.
	 */
	@Autowired(required = false)
	private IIdentReview identReview;

	@Value("${bundesdruckerei.signatureType}")
	private String signatureType;	
	/**
	 * This is the trimmed copy of signatureType set in propertiesReloaded. After that method has
	 * run it is never null, only possibly empty.
	 */
	private String bdSignatureType;

	/**
	 * Spring injects the property after construction, and that value replaces the initializer.
	 */
	@Value("${qes.yes.clientid}")
	private String defaultClientID = "sandbox.yes.com:CLIENT_ID_PLACEHOLDER";

	// Start page index per provider
	private final Map<QES_Provider, Integer> firstPageIndexByProvider = Stream.of(
			new AbstractMap.SimpleImmutableEntry<>(QES_Provider.ATrust, 1),
			new AbstractMap.SimpleImmutableEntry<>(QES_Provider.IDnow, 1),
			new AbstractMap.SimpleImmutableEntry<>(QES_Provider.Bundesdruckerei, 1))
	.collect(Collectors.toMap(Map.Entry::getKey, Map.Entry::getValue));

	// Listeners notified per session id when a preliminary result is resolved
	private PropertyChangeSupport resultPreliminaryChanged = new PropertyChangeSupport(QESAccessor.class);

	@Autowired
	protected SecurityInfo securityInfo;

	public void removePreliminaryChangeListener(final String key, final PropertyChangeListener listener) {
		this.resultPreliminaryChanged.removePropertyChangeListener(key, listener);
	}

	public void addPreliminaryChangeListener(final String key, final PropertyChangeListener listener) {
		// Only the first listener registered for a key is added. Any later listener for the same
		// session is dropped without notice while one is present.
		if (!this.resultPreliminaryChanged.hasListeners(key)) {
			this.resultPreliminaryChanged.addPropertyChangeListener(key, listener);
		}
	}

	/**
	 * Returns false for a null session, a null qesdata or a null flag.
	 */
	public boolean isResultPreliminary(final SessionQesSimpleView session) {
		if (session != null && session.getQesdata() != null) {
			return BooleanUtils.isTrue(session.getQesdata().getResultPreliminary());
		}
		return false;
	}

	/**
	 * session.getQesdata() must be non-null. The container is updated whatever the transition is.
	 */
	public void setResultPreliminary(final SessionQesMailSimpleDTO session, final QESDataContainer container,
			final boolean isPreliminary) {
		container.setResultPreliminary(isPreliminary);

		// The old value must be read before the session flag is overwritten. If it were read
		// afterwards, the transition check would always see the new value and never fire.
		final boolean wasPreliminary = this.isResultPreliminary(session);

		session.getQesdata().setResultPreliminary(isPreliminary);

		// Only a true to false change triggers this block. false→false, true→true and false→true
		// change the flags and nothing else.
		if (wasPreliminary && !isPreliminary) {
			if (this.resultPreliminaryChanged.hasListeners(session.getId())) {
				// The first listener for the session is removed before identReview.createListener
				// runs and before the event fires. The event reaches only the listeners registered
				// under the session id at the moment of firing.
				this.resultPreliminaryChanged.removePropertyChangeListener(session.getId(),
						this.resultPreliminaryChanged.getPropertyChangeListeners(session.getId())[0]);
			}

			if (this.identReview != null) {
				this.identReview.createListener(session);
			}

			this.resultPreliminaryChanged.firePropertyChange(session.getId(), null, container);
		}
	}

	public void zurueckholen(final SessionQesMailSimpleDTO session, final QESDataContainer container) {
		// Acts only while the result is preliminary. It clears the session's dummy images, resets
		// the container and then clears the flag, and because the old value was true this goes
		// through the listener path in setResultPreliminary.
		if (this.isResultPreliminary(session)) {
			this.fieldDAO.clearDummyImages(session.getId());
			container.resetStatus();

			this.setResultPreliminary(session, container, false);
		}
	}

	/**
	 * Bearbeitet den kompletten QESData-Container - siehe {@link QESDataContainer#resetStatus()}
	 * @param session Session
	 */
	public void resetQesStatusAll(final SessionQesMailSimpleDTO session) {
		// resetStatus returns a container, and that container is what gets stored back. Here the
		// flag is cleared directly, so no listener fires even if the result was preliminary. Only
		// the external-user views are saved in this method.
		session.getQesdata().setData(session.getQesdata().getData().resetStatus());

		session.getQesdata().setResultPreliminary(false);

		final List<ExternUserModelDTO> externUserList = this.externUserDAO.getExternUserDTO(session.getId());

		for (final ExternUserModelDTO user : externUserList) {
			user.setQesDataContainer(user.getQesDataContainer().resetStatus());
		}

		this.externUserDAO.saveViews(externUserList);
	}

	public PagePosition relToAbsPosition(DocumentSignedDocumentView doc, PagePosition position) {
		if (position == null) {
			return null;
		}

		// The position is copied so the caller's object is not changed. The page is increased by
		// one before the PDF is read, so an incoming page 0 is looked up as PDF page 1.
		position = position.deepcopy();
		position.setPage(position.getPage() + 1);

		InsignPdfReader reader = null;
		try {
			// The owner password is passed as UTF-8 bytes. An empty or null password opens the
			// reader without one. The UnsupportedEncodingException that getBytes can throw is an
			// IOException, so it ends in the same catch.
			final byte[] ownerPassword = StringUtils.isNotEmpty(doc.getOwnerPasswordForReading())
					? doc.getOwnerPasswordForReading().getBytes("UTF-8")
							: null;
			reader = new InsignPdfReader(doc.getSignedDocument(), ownerPassword);

			final Rectangle rec = new PagePositionConverter().toiTextPageRect(position, reader, position.getPage());
			// normalize orders the corners so that left/bottom are the minima. Without it, width
			// and height could come out from swapped edges.
			rec.normalize();

			final PagePosition result = new PagePosition();
			result.setPage(position.getPage());
			result.setX0((double) rec.getLeft());
			result.setY0((double) rec.getBottom());
			result.setW((double) rec.getWidth());
			result.setH((double) rec.getHeight());

			return result;
		}
		catch (final IOException e) {
			Log.jlog.error("Failed to read doc[" + doc.getId() + "] for qes signature position extraction", e);
		}
		finally {
			if (reader != null) {
				reader.close();
			}
		}
		// This is reached only after an IOException, which has been logged. A null position
		// returns null earlier, and the reader is closed on both paths.
		return null;
	}

	public boolean isBundesdruckereiHashSignature() {
		// The match is case-sensitive and applies to the trimmed type. For example, " S_QES_DIG_X
		// " becomes "S_QES_DIG_X" and matches.
		return this.bdSignatureType != null && this.bdSignatureType.startsWith(this.BUNDESDRUCKEREI_HASH_SIGN_PREFIX);
	}
	
	public void addCompletedQES(final DocumentCompletedQesAndBinariesDTO doc, final QESInfo info) {
		// Spring's Assert throws IllegalArgumentException for either null argument. The new DTO is
		// only added to the document's collection; the document is not saved here.
		Assert.notNull(doc, "Document DTO should never be null for adding QesInfo");
		Assert.notNull(info, "QesInfo null must not be added");

		final QESInfoCreateDTO qesInfoCreateDTO = this.qesInfoDAO.createQesInfoView(info);
		doc.getCompletedQESMap().add(qesInfoCreateDTO);
	}
	
	public Map<QES_Provider, List<QESEventView>> findUnfinishedQESGroupedByProvider() {		
		final Collection<QESEventView> unfinishedQESs = this.qesDao.findUnfinishedQES();
		// Events are grouped by provider. Providers with no unfinished events have no key, and
		// Collectors.groupingBy throws NullPointerException for an event whose provider is null.
		final Map<QES_Provider, List<QESEventView>> unfinishedQESByProvider = unfinishedQESs.stream().collect(Collectors.groupingBy(QESEventView::getProvider));		
		return unfinishedQESByProvider;
	}
	
	public QESDTO getQESDTObyDbid(Long dbid) {
		return this.qesDao.getQESDTObyDbid(dbid);
	}
	
	public QESDTO getQESDTObyQESTan(String qesTan) {
		return this.qesDao.getQESDTObyQESTan(qesTan);
	}
	
	public void saveQESDTO(QESDTO dto) {
		this.qesDao.saveQESDTO(dto);
	}
	
	public void saveQESEvent(QESEvent qes) {
		this.qesDao.saveQESEvent(qes);
	}

	@PostConstruct
	public void propertiesReloaded() {
		// Trims the injected type, so the prefix check in isBundesdruckereiHashSignature ignores
		// surrounding whitespace. A null type becomes "".
		this.bdSignatureType = signatureType != null ? signatureType.trim() : "";
	}

	public String getClientIDFromSessionOrDefault(final String sessionId) {
		String clientID = this.qesDao.getClientID(sessionId);
		// The session's client id is used unless it is null, empty or whitespace; otherwise
		// defaultClientID is returned.
		return StringUtils.firstNonBlank(clientID, this.defaultClientID);
	}

	public String getBdSignatureType() {
		return bdSignatureType;
	}
}
