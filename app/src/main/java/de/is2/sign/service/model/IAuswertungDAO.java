/*
 * Declares persistence for Auswertung entities: storing one, testing whether one exists, building
 * AuswertungDetails for one event name or a list of them, filtered by an id and either a month and
 * year or a start and end Date, and listing ids as Strings.
 */
package de.is2.sign.service.model;

import de.is2.sign.service.model.auswertung.AuswertungDetails;

import jakarta.persistence.metamodel.SingularAttribute;

import java.util.Date;
import java.util.List;

/**
 * Persistence for Auswertung entries: saving, and the sums per mandant or user.
 */
public interface IAuswertungDAO {

	void save(Auswertung auswertung);

	boolean auswertungExists(Auswertung auswertung);

	AuswertungDetails getAuswertungByMandant(String event, String mandantenID, int month, int year);

	AuswertungDetails getAuswertungByMandant(List<String> events, String mandantenID, int month, int year);

	AuswertungDetails getAuswertungByMandant(String event, String mandantenID, Date start, Date end);

	AuswertungDetails getAuswertungByMandant(List<String> events, String mandantenID, Date start, Date end);

	AuswertungDetails getAuswertungByUser(String event, String userID, Date start, Date end);

	AuswertungDetails getAuswertungByUser(List<String> events, String userID, Date start, Date end);

	String findGroups(String userID);

	/**
	 * Takes the filter column as an argument: idType is a JPA metamodel attribute naming a String
	 * attribute of Auswertung, paired with the ID value.
	 */
	AuswertungDetails getAuswertungByIDType(List<String> events, String ID, Date start, Date end, SingularAttribute<Auswertung, String> idType);

	List<String> getMandantenIDs();

	List<String> getMandantenIDs(Date start, Date end);

	List<String> getMandantenIDs(int month, int year);

	List<String> getUserIDs();

	List<String> getUserIDsForController(String forController);

	long getMUsersCount();

	/**
	 * The age limit is a double, so fractional days can be passed; the method returns an int.
	 */
	int deleteOldAccountings(double maxAgeinDays);

}
