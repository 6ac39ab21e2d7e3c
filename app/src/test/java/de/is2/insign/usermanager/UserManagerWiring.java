package de.is2.insign.usermanager;

import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyMap;
import static org.mockito.Mockito.RETURNS_DEEP_STUBS;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import com.blazebit.persistence.spring.data.repository.config.EnableBlazeRepositories;

import de.is2.audit.AuditLog;
import de.is2.insign.usermanager.database.DBUserDetailsService;
import de.is2.messages.IS2ResourceBundleMessageSource;
import de.is2.sign.cache.InSignCacheUtils;
import de.is2.sign.engine.auswertung.InSignCentralAccountingAdapter;
import de.is2.sign.jwt.InSignJWT;
import de.is2.sign.license.LicenseHandlerImpl;
import de.is2.sign.mail.MailTemplate;
import de.is2.sign.mail.MailingEngine;
import de.is2.sign.security.InsignPasswordEncoder;
import de.is2.sign.security.LogoutService;
import de.is2.sign.security.UserLockoutService;
import de.is2.sign.security.core.SecurityInfo;
import de.is2.sign.security.otp.OTPTokenManagerImpl;
import de.is2.sign.service.InSignBaseService;
import de.is2.sign.service.model.JpaTestConfig;
import de.is2.sign.service.model.UserManagerLock;
import de.is2.sign.service.model.accessor.MUserDAO;
import de.is2.sign.service.model.accessor.PasswordResetDAO;
import de.is2.sign.service.model.accessor.SMSVerificationDAO;
import de.is2.sign.service.model.accessor.SessionDAO;
import de.is2.sign.service.model.accessor.SessionFolderDAO;
import de.is2.sign.service.model.accessor.UserAccessor;
import de.is2.sign.service.model.accessor.UserRepository;
import de.is2.sign.service.util.PasswordValidationTool;
import de.is2.sign.util.DeviceFingerprintUtil;

import java.util.List;
import java.util.Map;

import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.context.support.MessageSourceAccessor;
import org.springframework.core.env.MapPropertySource;
import org.springframework.core.io.support.ResourcePropertySource;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.security.core.authority.SimpleGrantedAuthority;
import org.springframework.security.core.token.SecureRandomFactoryBean;
import org.springframework.security.core.userdetails.UserDetailsService;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

/**
 * The user manager's own beans (rest controller, service, backend delegate, DB and LDAP backends, login service,
 * lockout rules, group auto-create) on an H2 database with the shipped settings; beans of other packages they call are
 * mocks. The caller is an admin "admin" calling from 10.0.0.1.
 */
class UserManagerWiring {

	/**
	 * Enables Blaze repositories for the package of UserRepository.
	 */
	@EnableBlazeRepositories(basePackageClasses = UserRepository.class)
	static class Repositories {
	}

	final AnnotationConfigApplicationContext ctx = new AnnotationConfigApplicationContext();
	/**
	 * Kept as a field so tests can add stubs, such as the admin-role check.
	 */
	final SecurityInfo securityInfo = mock(SecurityInfo.class);
	/**
	 * Kept as a field so tests can clear and verify the mails sent.
	 */
	final MailingEngine mailingEngine = mock(MailingEngine.class);

	UserManagerWiring(Map<String, Object> settings) throws Exception {
		// addFirst puts the test settings ahead of every other source, so they win over the
		// defaults added last.
		ctx.getEnvironment().getPropertySources().addFirst(new MapPropertySource("test", settings));
		ctx.getEnvironment().getPropertySources().addLast(new ResourcePropertySource("classpath:insign-default.properties"));
		when(securityInfo.getUserCN()).thenReturn("admin");
		when(securityInfo.getUserEMail()).thenReturn("admin@example.com");
		when(securityInfo.getAuthorities()).thenReturn(List.of(new SimpleGrantedAuthority("ROLE_INSIGN_ADMIN")));
		MailTemplate mailTemplate = mock(MailTemplate.class);
		// Every template request gets a fresh MailMessage with a fixed subject and text. It is
		// created as an inner instance of the mocked template.
		when(mailTemplate.getMessage(any(MailTemplate.MailTemplates.class), anyMap(), any()))
				.thenAnswer(i -> mailTemplate.new MailMessage("subject", "text", null));
		// Deep stubs let the chained getMessageSource().getMessage call be stubbed in one line.
		InSignBaseService base = mock(InSignBaseService.class, RETURNS_DEEP_STUBS);
		when(base.getMessageSource().getMessage("mailtemplates.dateformat")).thenReturn("dd.MM.yyyy");
		// Singletons are registered before refresh, so beans that ask for these names or types
		// receive the mocks.
		single("securityInfo", securityInfo);
		single("mailingEngine", mailingEngine);
		single("mailTemplate", mailTemplate);
		single("inSignBaseService", base);
		single("inSignUserDetailsServiceExtern", mock(UserDetailsService.class));
		single("inSignUserDetailsServiceIntern", mock(UserDetailsService.class));
		for (Class<?> c : List.of(UserAccessor.class, IS2ResourceBundleMessageSource.class,
				InSignCacheUtils.class, SessionFolderDAO.class, SMSVerificationDAO.class, SessionDAO.class,
				MessageSourceAccessor.class, SecureRandomFactoryBean.class, InSignJWT.class, LogoutService.class, LicenseHandlerImpl.class,
				DeviceFingerprintUtil.class, InSignCentralAccountingAdapter.class)) {
			// Each plain mock is named after its simple class name.
			single(c.getSimpleName(), mock(c));
		}
		// These are the real classes under test and the persistence they need, created during
		// refresh.
		ctx.register(JpaTestConfig.class, Repositories.class, MUserDAO.class, PasswordResetDAO.class, AuditLog.class, UserManagerLock.class,
				LDAPErrorParser.class, LDAPService.class, UserManagerBackendDB.class, UserManagerBackendDelegate.class,
				UserManagerService.class, UserManagerViewController.class, DBUserDetailsService.class, GroupsAutoCreate.class, PasswordValidationTool.class, OTPTokenManagerImpl.class);
		// These three are registered under fixed bean names.
		ctx.registerBean("passwordEncoder", InsignPasswordEncoder.class);
		ctx.registerBean("userLockoutService", UserLockoutService.class);
		ctx.registerBean("userManagerRestController", UserManagerRestController.class);
		MockHttpServletRequest request = new MockHttpServletRequest();
		request.setRemoteAddr("10.0.0.1");
		// Bound before refresh so that any bean creation reading the current request sees
		// 10.0.0.1. It stays bound until a test resets it.
		RequestContextHolder.setRequestAttributes(new ServletRequestAttributes(request));
		ctx.refresh();
	}

	private void single(String name, Object bean) {
		// The object is used as is, without autowiring or lifecycle callbacks.
		ctx.getBeanFactory().registerSingleton(name, bean);
	}

	<T> T bean(Class<T> type) {
		// Fails if no bean, or more than one bean, of the type exists.
		return ctx.getBean(type);
	}
}
