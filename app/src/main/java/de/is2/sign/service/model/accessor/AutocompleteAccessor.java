/*
 * Records the e-mail addresses, with optional phone numbers, that a user sends to as per-user
 * autocomplete entries with a use counter, and returns them keyed by address. The addData
 * overloads take recipient fields from request JSON and split them on ';' or ','. Only parts that
 * pass isValidMail and the configured filter regex are kept; each one creates or increments an
 * entry through AutocompleteDAO. Storing is switched off for everyone when the filter property is
 * blank, and for one user when that user's saveForAutocomplete meta-info is not true. Reading also
 * prunes stored addresses that no longer match the filter.
 */
package de.is2.sign.service.model.accessor;

import de.is2.properties.internal.PropertyReloadingWatcher;
import de.is2.sign.security.core.SecurityInfo;
import de.is2.sign.service.model.AutocompleteEntry;
import de.is2.sign.service.model.IUser;
import de.is2.sign.service.rest.json.JSONAutocomplete;
import de.is2.sign.service.rest.json.JSONExternDelegate;
import de.is2.sign.service.rest.json.JSONSendApplos;
import de.is2.sign.service.rest.json.JSONSendDocuments;
import de.is2.sign.service.rest.json.JSONStartExtern;
import de.is2.sign.service.rest.json.JSONStartExternMultiuser;

import jakarta.annotation.PostConstruct;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Pattern;

import lombok.Getter;
import lombok.Setter;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@Scope("singleton")
public class AutocompleteAccessor implements PropertyReloadingWatcher {
	@Autowired
	@Qualifier("autocompleteDAO")
	@Getter
	@Setter
	private AutocompleteDAO dao;

	@Autowired
	private UserAccessor userAccessor;

	@Autowired
	private SecurityInfo securityInfo;

	/**
	 * Regex applied with String.matches, so it must match the whole address, not just part of it.
	 */
	@Value("${mail.saveForAutocompleteFilter}")
	@Getter
	private String saveForAutocompleteFilter;

	@Value("${settings.saveForAutocomplete.available}")
	@Getter
	private boolean settingsSaveForAutocompleteAvailable;

	/**
	 * Derived in init; true exactly when the filter is null or blank, so no matches call runs
	 * without a pattern.
	 */
	@Getter
	private boolean deactivated = false;

	@PostConstruct
	public void init() {
		if (saveForAutocompleteFilter != null && !StringUtils.isBlank(saveForAutocompleteFilter)) {
			deactivated = false;
		} else {
			deactivated = true;
		}
	}

	@Override
	public void propertiesReloaded() {
		// Recomputes the deactivated flag from the current filter value whenever properties are
		// reloaded.
		init();
	}

	public boolean isAutocompleteCacheDeactivated(String userid) {
		return deactivated || checkUserSettingsForDeactivation(userid);
	}

	/**
	 * Returns null rather than an empty map when the feature is off, so callers must check for
	 * null; addresses are the keys, so duplicate stored addresses collapse to one entry.
	 */
	public HashMap<String, JSONAutocomplete> getEntriesForUser(final String userid) {
		if (deactivated || checkUserSettingsForDeactivation(userid))
			return null;
		
		final HashMap<String, JSONAutocomplete> ret = new HashMap<>();
		final List<AutocompleteEntry> entries = dao.getEntries(userid);

		//remove also nonvalid entries, but only max 10 per call, uncritical if sometimes needs a second call
		final List<AutocompleteEntry> deleteList = new ArrayList<>();

		for (final AutocompleteEntry ent : entries) {
			if (ent.getEmail().matches(saveForAutocompleteFilter)) {
				ret.put(ent.getEmail(), new JSONAutocomplete(ent.getEmail(), ent.getPhonenumber(), ent.getCounter()));
			} else {
				deleteList.add(ent);
			}
		}

		// With 25 stored addresses that no longer match the filter, three reads remove 10, 10 and
		// 5.
		for (int i = 0; i < 10 && i < deleteList.size(); i++) {
			dao.delete(deleteList.get(i));
		}

		return ret;
	}

	/**
	 * Takes mail as given and does no validation or filter check; extractMail does those. An
	 * existing entry with counter 3 goes to 4, and a new entry starts at 0 and is saved with 1.
	 */
	public void addData(final String userid, final String mail, final String phone) {
		if (deactivated || checkUserSettingsForDeactivation(userid))
			return;

		AutocompleteEntry ent = dao.getEntry(userid, mail);

		if (ent == null) {
			ent = new AutocompleteEntry();
			ent.setCounter(0);
			ent.setEmail(mail);
			ent.setUser(userid);
		}

		ent.setCounter(ent.getCounter() + 1);

		// A null or blank phone keeps any phone number already stored on the entry.
		if (phone != null && phone.trim().length() > 0)
			ent.setPhonenumber(phone);

		dao.save(ent);
	}

	/**
	 * Only the recipient field is used, and no phone number is attached.
	 */
	public void addData(final String userid, JSONSendApplos json) {
		extractMail(json.getRecipient(), null, userid);
	}

	/**
	 * The same SMS number is attached to the to, bcc and cc entries; the password transmission
	 * value is stored as an address only when its type is "email".
	 */
	public void addData(final String userid, final JSONSendDocuments json) {
		extractMail(json.getRecipient(), json.getRecipientsms(), userid);
		extractMail(json.getRecipientbcc(), json.getRecipientsms(), userid);
		extractMail(json.getRecipientcc(), json.getRecipientsms(), userid);
		if ("email".equals(json.getPasswordTransmissionType()))
			extractMail(json.getPasswordTransmissionValue(), null, userid);
	}

	public void addData(final String userid, final JSONStartExternMultiuser json) {
		// Each external user is handled like a JSONSendDocuments request, with that user's own SMS
		// number.
		for (final JSONStartExtern extern : json.getExternUsers()) {
			extractMail(extern.getRecipient(), extern.getRecipientsms(), userid);
			extractMail(extern.getRecipientbcc(), extern.getRecipientsms(), userid);
			extractMail(extern.getRecipientcc(), extern.getRecipientsms(), userid);
			if ("email".equals(extern.getPasswordTransmissionType()))
				extractMail(extern.getPasswordTransmissionValue(), null, userid);
		}
	}

	public void addData(String userid, JSONExternDelegate input) {
		extractMail(input.getMail(), null, userid);
		if ("email".equals(input.getPasswordTransmissionType()))
			extractMail(input.getPasswordTransmissionValue(), null, userid);
	}

	private void extractMail(final String input, final String phone, final String user) {
		if (input == null)
			return;

		final String[] parts = input.split("[\\;,]");
		for (String mail : parts) {
			if (isValidMail(mail) && mail.matches(saveForAutocompleteFilter)) {
				addData(user, mail, phone);
			}
		}
	}


	public static boolean isValidMail(String email) {
		String emailRegex = "^[a-zA-Z0-9_+&*-]+(?:\\."
				+ "[a-zA-Z0-9_+&*-]+)*@"
				+ "(?:[a-zA-Z0-9-]+\\.)+[a-z"
				+ "A-Z]{2,7}$";

		Pattern pat = Pattern.compile(emailRegex);
		if (email == null || email.trim().length() == 0)
			return false;
		return pat.matcher(email).matches();
	}

	/**
	 * Only consulted when the per-user setting is enabled. A missing user, meta-info map or key
	 * leaves storing active. Any value that Boolean.parseBoolean does not read as true, such as
	 * "false" or "no", deactivates storing for that user.
	 */
	private boolean checkUserSettingsForDeactivation(String userid) {
		boolean deactivated = false;
		if (settingsSaveForAutocompleteAvailable) {
			IUser user = userAccessor.getUndecoratedUser(userid);
			if (user != null && user.getMetaInfoMap() != null) {
				Object object = user.getMetaInfoMap().get("saveForAutocomplete");
				if (object != null) {
					deactivated = !Boolean.parseBoolean(object.toString());
				}
			}
		}
		return deactivated;
	}
}
