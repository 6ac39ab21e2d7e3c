/*
 * Maps a QES data container into the provider's Person object, filling credentials, names, birth
 * date as both an XML calendar and a yyyyMMdd string, birth place as free text, residence address,
 * nationality, mobile number and preferred language. Country and nationality codes are translated
 * through a two-letter-to-three-letter map that the constructor fills once from a
 * semicolon-separated CSV on the classpath, so those lookups depend only on that file. The
 * injected partner password and username are returned as the provider-specific key and ID.
 */
package de.is2.sign.qes.impl.bd;

import de.galrovex.signme.api.v2.gen.Address;
import de.galrovex.signme.api.v2.gen.GenericDate;
import de.galrovex.signme.api.v2.gen.Person;
import de.galrovex.signme.api.v2.gen.Place;
import de.is2.messages.IS2ResourceBundleMessageSource;
import de.is2.sign.logging.Log;
import de.is2.sign.qes.impl.QESMapper;
import de.is2.sign.service.model.QESData;
import de.is2.sign.service.model.accessor.QESAccessor;
import de.is2.sign.service.model.nonpersist.QESDataContainer;
import de.is2.sign.sms.PhoneNumberParser;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Scanner;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;

@Component
@Scope("singleton")
public class QESBDMapper extends QESMapper{
	
	

	@Value("${bundesdruckerei.partner.pw}")
	private String partnerPw;
	
	@Value("${bundesdruckerei.partner.username}")
	private String partnerUsername;
	
	@Autowired
	private QESAccessor qesAccessor;
	
	
	/**
	 * Keyed by the CSV's second column and valued with its third; a code missing from the file
	 * looks up as null, so the country or nationality is then sent as null.
	 */
	private Map<String,String> ICAOCodeByISO3166_2;
	
	@Autowired PhoneNumberParser phoneNumberParser;
	
	@Autowired IS2ResourceBundleMessageSource bundleMessageSource;
	/**
	 * Language code of the German locale, compared with the message source's locale when choosing
	 * the preferred language.
	 */
	private String deLocaleLanguage = new Locale("de").getLanguage();
	
	@Value("${sms.number.regiondefault}")
	private String regiondefault;
	
	public QESBDMapper() {
		 	ICAOCodeByISO3166_2 = new HashMap<String,String>();
	        Log.jlog.debug("Start reading countryMappingFile.csv");
	        // getResourceAsStream returns null for a missing resource and Scanner rejects a null
	        // stream, so the bean cannot be created without the file; an empty file makes the
	        // first nextLine throw.
	        try (Scanner scanner = new Scanner(getClass().getClassLoader().getResourceAsStream("countryMappingFile.CSV"))) {
	            // skip first line since it contains just table heading
	            String row = scanner.nextLine();
	            while (scanner.hasNextLine()) {
	                row = scanner.nextLine();
	                String[] entries = row.split(";");
	                // Only rows with exactly three fields are kept, e.g. "Name;XX;YYY" stores XX
	                // to YYY; since split drops trailing empty strings, "Name;XX;" gives two
	                // entries and is skipped.
	                if (entries.length != 3) {
	                    Log.jlog.warn("Skipped line with " + entries.length + " entries. Expected 3 (Name, ISO2, ICAO_ISO3)");
	                    continue;
	                }
	                // A later row with the same two-letter code overwrites the earlier one.
	                ICAOCodeByISO3166_2.put(entries[1], entries[2]);
	            }
	            Log.jlog.debug("Finished reading countryMappingFile.csv and found {} entries", ICAOCodeByISO3166_2.size());
	        }
	}
	
	@Override
	protected SimpleDateFormat getDateFormat(){
		// A fresh instance per call keeps callers of this singleton from sharing one
		// SimpleDateFormat, which is not thread-safe; e.g. 5 March 1980 becomes 19800305.
		return new SimpleDateFormat("yyyyMMdd");
	}

	@Override
	protected String getGender(final QESData.QES_Gender qesgender) {
		// Only FEMALE gives "f"; every other value, null included, gives "m".
		if(QESData.QES_Gender.FEMALE.equals(qesgender)) return "f";
		return "m";
	}

	/**
	 * Returns the filled Person as Object; values come straight from the container except where
	 * noted below.
	 */
	@Override
	protected Object mapIdentityInternal(final QESDataContainer container) {
		
		Person person = new Person();
		person.setUsername(container.getUsername());
		person.setPasswd(container.getPassword());
		person.setEmailAddress(container.getEmail());
		person.setIndoctrination(true);
		person.setFamilyNames(container.getLastNames());
		person.setGivenNames(container.getFirstNames());
		// Both conversions call setTime or format on the birthday, so a null birthday throws here.
		person.setDateOfBirth(convertToGenericDate(container.getBirthday()));
		person.setPlaceOfBirth(convertToPlace(container.getPlaceOfBirth()));
		person.setPlaceOfResidence(convertToAdress(container));
		// Expects a two-letter code; an unknown one leaves nationality null.
		person.setNationality(ICAOCodeByISO3166_2.get(container.getNationality()));
		person.setMobilePhoneNumber(phoneNumberParser.convertBundesdruckereiFormat(container.getMobilePhone(), this.regiondefault));
		// getLocale(null) yields the message source's current locale; German gives "de", any other
		// language "en".
		person.setPreferredLanguage(bundleMessageSource.getLocale(null).getLanguage().equals(deLocaleLanguage) ? "de" : "en");
		// Blank titles, whitespace-only included, are sent as null.
		person.setAcademicTitle(StringUtils.isBlank(container.getTitle()) ? null : container.getTitle());
		
		return person;
	}

	private GenericDate convertToGenericDate(Date date) {
		// The date travels twice: as an XML calendar value and as the yyyyMMdd string from
		// getDateFormat.
		GenericDate dateOfBirth = new GenericDate();
		dateOfBirth.setDateValue(convertToXMLGregorianCalendar(date));
		dateOfBirth.setDateString(getDateFormat().format(date));
		return dateOfBirth;
	}

	private Place convertToPlace(String birthCity) {
		Place placeOfBirth = new Place();
		placeOfBirth.setFreetextPlace(birthCity);
		return placeOfBirth;
	}

	private Address convertToAdress(QESDataContainer container) {
		Address placeOfResidence = new Address();
		placeOfResidence.setCity(container.getCity());
		// Street and number are joined by one space, e.g. "Main St" and "5" give "Main St 5".
		placeOfResidence.setStreet(container.getStreet() + " " + container.getStreetNumber());
		placeOfResidence.setCountry(ICAOCodeByISO3166_2.get(container.getCountry()));
		placeOfResidence.setZipCode(container.getZipCode());
		return placeOfResidence;
	}

	protected XMLGregorianCalendar convertToXMLGregorianCalendar(Date date) {
		try {
			DatatypeFactory calFactory = DatatypeFactory.newInstance();
			// Calendar.getInstance uses the JVM default time zone and locale, so the XML value
			// carries that zone's offset.
			GregorianCalendar calendar = (GregorianCalendar) Calendar.getInstance();
			calendar.setTime(date);
			return calFactory.newXMLGregorianCalendar(calendar);
		} catch (DatatypeConfigurationException e) {
			Log.jlog.error(e);
		}
		// Reached only when the datatype factory cannot be created; the date value is then null
		// while the string form is still set.
		return null;
	}

	/**
	 * The partner password serves as the provider-specific key and the partner username as the ID.
	 */
	@Override
	public String getProviderSpecificKey() {
		return partnerPw;
	}

	@Override
	public String getProviderSpecificID() {
		return partnerUsername;
	}
	
}
