/*
 * Feeds lists of PropertyChange values to PropertyLogger, with a mocked AppConfiguration telling
 * which keys are known and of what type. It captures what the logger hands to the audit DAO. The
 * tests check which changes are logged, in what order, under which user id, and whether they are
 * marked as passwords.
 */
package de.is2.properties.bean;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.groups.Tuple.tuple;
import static org.mockito.Mockito.atLeast;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;

import de.is2.properties.internal.PropertyChange;
import de.is2.sign.configuration.AppConfiguration;
import de.is2.sign.configuration.ConfigurationElement;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.mockito.ArgumentCaptor;
import org.springframework.test.util.ReflectionTestUtils;

class PropertyLoggerTest {

    final PropertyAuditDAO audit = mock(PropertyAuditDAO.class);
    final PropertyLogger logger = new PropertyLogger();

    /**
     * The dependencies are set before processing. atLeast(0) lets the verification pass even with
     * no call at all, and the captor then yields every persisted change in call order.
     */
    List<PropertyChange> log(Map<String, ConfigurationElement> known, PropertyChange... changes) {
        AppConfiguration appConfiguration = mock(AppConfiguration.class);
        when(appConfiguration.getConfigurationElementMap()).thenReturn(known);
        ReflectionTestUtils.setField(logger, "propertyAuditdao", audit);
        ReflectionTestUtils.setField(logger, "appConfiguration", appConfiguration);
        logger.processPropertyChanges(List.of(changes));
        ArgumentCaptor<PropertyChange> logged = ArgumentCaptor.forClass(PropertyChange.class);
        verify(audit, atLeast(0)).persistPropertyAudit(logged.capture());
        return new ArrayList<>(logged.getAllValues());
    }

    /**
     * Type and recommended value are set on the element that clean() returns.
     */
    static ConfigurationElement element(String key, String type, String recommended) {
        ConfigurationElement e = new ConfigurationElement(key, "v").clean();
        e.setType(type);
        e.setRecommendedValue(recommended);
        return e;
    }

    /**
     * Every change starts with no user id, the value new replacing old, and no password mark.
     */
    static PropertyChange change(String key) {
        return new PropertyChange(null, key, "new", "old", false);
    }

    @Test
    void changesWithoutUserAreExternAndPasswordsAreMarked() {
        List<PropertyChange> logged = log(Map.of("mail.host", element("mail.host", "java.lang.String", null),
                "smtp.password", element("smtp.password", "java.lang.String", null)),
                change("mail.host"), change("smtp.password"), change("unknown.key"), change("com.zaxxer.hikari.x"));

        // With no user name set, each logged change gets the extern id. smtp.password and the
        // unknown key come back marked as passwords, the hikari key is not logged at all, and the
        // rest keep their input order.
        assertThat(logged).extracting(PropertyChange::getKey, PropertyChange::isPassword, PropertyChange::getUserid)
                .containsExactly(tuple("mail.host", false, PropertyAuditDAO.EXTERN_PROPERTY_CHANGE_ID),
                        tuple("smtp.password", true, PropertyAuditDAO.EXTERN_PROPERTY_CHANGE_ID),
                        tuple("unknown.key", true, PropertyAuditDAO.EXTERN_PROPERTY_CHANGE_ID));
    }

    @Test
    void aModeChangeTakesTheRecommendedChangesAndComesLast() {
        logger.setUserName("admin");
        List<PropertyChange> logged = log(Map.of("property.default.mode", element("property.default.mode", "java.lang.String", null),
                "ui.theme", element("ui.theme", "java.lang.String", "dark"),
                "ui.flag", element("ui.flag", "java.lang.Boolean", null)),
                change("property.default.mode"), change("ui.theme"), change("ui.flag"));

        // The expected order puts the plain change first, then the mode change, and last ui.theme,
        // the only key with a recommended value, which is logged with the mode key in place of a
        // user id.
        assertThat(logged).extracting(PropertyChange::getKey).containsExactly("ui.flag", "property.default.mode", "ui.theme");
        assertThat(logged).extracting(PropertyChange::getUserid).containsExactly("admin", "admin", "property.default.mode");
    }
}
