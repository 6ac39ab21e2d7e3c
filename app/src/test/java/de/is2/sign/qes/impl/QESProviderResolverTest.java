/*
 * Checks how QESProviderResolver picks a provider engine. A signature's own configured provider
 * overrides the provider from the properties. A batch's active-level string maps to a provider
 * enum, which then maps to the matching engine bean. Mockito injects the engine mocks into the
 * resolver, so the assertions use isSameAs to prove that the exact injected instance comes back.
 * Lenient strictness lets stubs that one path never reaches stay unused without failing the test.
 */
package de.is2.sign.qes.impl;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import de.is2.sign.qes.impl.atrust.QESATrustImpl;
import de.is2.sign.qes.impl.idnow.QESIDnowImpl;
import de.is2.sign.qes.impl.swisscom.QESSwisscomImpl;
import de.is2.sign.qes.properties.inSignQESProperties;
import de.is2.sign.service.model.IFieldDAO;
import de.is2.sign.service.model.entityview.SignatureBatchDTO;
import de.is2.sign.service.model.entityview.document.fields.SignatureConfigView;
import de.is2.sign.service.model.entityview.session.SessionQesMailSimpleDTO;
import de.is2.sign.service.model.nonpersist.QESDataContainer;
import de.is2.sign.service.model.signature.QES_Provider;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.mockito.InjectMocks;
import org.mockito.Mock;
import org.mockito.junit.jupiter.MockitoExtension;
import org.mockito.junit.jupiter.MockitoSettings;
import org.mockito.quality.Strictness;

@ExtendWith(MockitoExtension.class)
@MockitoSettings(strictness = Strictness.LENIENT)
class QESProviderResolverTest {

	@Mock inSignQESProperties props;
	@Mock IFieldDAO fieldDAO;
	@Mock QESIDnowImpl idnow;
	@Mock QESATrustImpl atrust;
	@Mock QESSwisscomImpl swisscom;
	/**
	 * Mockito builds the resolver and fills its dependencies from the five mocks above by type, so
	 * each engine the resolver returns is one of these instances.
	 */
	@InjectMocks QESProviderResolver resolver;

	@Test
	void signaturesOwnProviderWinsOverTheSetting() {
		when(props.getProvider()).thenReturn(QES_Provider.IDnow);
		SessionQesMailSimpleDTO session = mock(SessionQesMailSimpleDTO.class);
		when(session.getId()).thenReturn("s1");
		// An empty container has no selected document or signature, so the resolver can only fall
		// back to the configured IDnow setting.
		QESDataContainer container = new QESDataContainer();
		assertThat(resolver.resolve(session, container)).isSameAs(idnow);

		container.setSelectedDoc("d1");
		container.setSelectedSignature("sig1");
		SignatureConfigView sig = mock(SignatureConfigView.class);
		when(fieldDAO.getSignatureConfigView("s1", "d1", "sig1")).thenReturn(sig);
		// The signature view now exists, but its unstubbed getProvider returns null, so the
		// configured setting still decides.
		assertThat(resolver.resolve(session, container)).isSameAs(idnow);
		// Once the signature names ATrust, it wins over the configured IDnow.
		when(sig.getProvider()).thenReturn(QES_Provider.ATrust);
		assertThat(resolver.resolve(session, container)).isSameAs(atrust);
	}

	@Test
	void batchLevelNamesTheProvider() {
		SignatureBatchDTO batch = mock(SignatureBatchDTO.class);
		// The active level is "QES_" followed by the enum constant's name, and the test expects it
		// to map back to Swisscom_eIDAS.
		when(batch.getActiveLevel()).thenReturn("QES_Swisscom_eIDAS");
		assertThat(resolver.getProvider(batch)).isEqualTo(QES_Provider.Swisscom_eIDAS);
		assertThat(resolver.resolve(resolver.getProvider(batch))).isSameAs(swisscom);
		// The none provider resolves to no engine at all rather than to a default one.
		assertThat(resolver.resolve(QES_Provider.none)).isNull();
		// The bare "QES" level names no provider after the prefix, and the test expects it to be
		// rejected.
		assertThatThrownBy(() -> resolver.batchLevelToProvider("QES")).isInstanceOf(IllegalArgumentException.class);
	}
}
