/*
 * Exposes the persistent attributes of Auswertung as typed JPA metamodel handles with matching
 * name constants, for building criteria queries over its records. Every attribute is
 * single-valued. The persistence provider assigns the handles when the persistence unit
 * initializes, so they are null before that.
 */
package de.is2.sign.service.model;

import de.is2.sign.service.model.signature.QES_Provider;

import jakarta.persistence.metamodel.EntityType;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(Auswertung.class)
public abstract class Auswertung_ {

	public static volatile SingularAttribute<Auswertung, String> reason;
	public static volatile SingularAttribute<Auswertung, String> controller;
	public static volatile SingularAttribute<Auswertung, String> deviceFingerprint;
	/**
	 * signCount and docCount are Integer and filesize is Long, so they are numeric paths that
	 * criteria aggregates such as sum can take directly.
	 */
	public static volatile SingularAttribute<Auswertung, Integer> signCount;
	public static volatile SingularAttribute<Auswertung, Integer> docCount;
	public static volatile SingularAttribute<Auswertung, Long> filesize;
	public static volatile SingularAttribute<Auswertung, String> userID;
	public static volatile SingularAttribute<Auswertung, String> mandantenID;
	public static volatile SingularAttribute<Auswertung, String> identType;
	public static volatile SingularAttribute<Auswertung, Long> dbid;
	/**
	 * Typed with QES_Provider, so query comparisons on this attribute take a QES_Provider value,
	 * not a string.
	 */
	public static volatile SingularAttribute<Auswertung, QES_Provider> qesProvider;
	/**
	 * id is a String attribute separate from the Long dbid; query by the one actually meant.
	 */
	public static volatile SingularAttribute<Auswertung, String> id;
	public static volatile SingularAttribute<Auswertung, String> event;
	public static volatile EntityType<Auswertung> class_;
	public static volatile SingularAttribute<Auswertung, Date> timestamp;

	/**
	 * Each constant holds the name of the handle above it, e.g. MANDANTEN_ID is "mandantenID", so
	 * the two must change together.
	 */
	public static final String REASON = "reason";
	public static final String CONTROLLER = "controller";
	public static final String DEVICE_FINGERPRINT = "deviceFingerprint";
	public static final String SIGN_COUNT = "signCount";
	public static final String DOC_COUNT = "docCount";
	public static final String FILESIZE = "filesize";
	public static final String USER_ID = "userID";
	public static final String MANDANTEN_ID = "mandantenID";
	public static final String IDENT_TYPE = "identType";
	public static final String DBID = "dbid";
	public static final String QES_PROVIDER = "qesProvider";
	public static final String ID = "id";
	public static final String EVENT = "event";
	public static final String TIMESTAMP = "timestamp";

}
