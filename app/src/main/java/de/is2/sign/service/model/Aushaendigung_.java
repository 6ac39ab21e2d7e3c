/*
 * Lists the persistent attributes of Aushaendigung as typed JPA metamodel handles, including its
 * collection-valued ones, together with string constants holding each attribute name. The
 * persistence provider assigns the static handles when the persistence unit starts, so they are
 * null before then. Criteria queries use them to build type-checked paths and joins, for instance
 * a join to the AushaendigungDetails list through details.
 */
package de.is2.sign.service.model;

import jakarta.persistence.metamodel.EntityType;
import jakarta.persistence.metamodel.ListAttribute;
import jakarta.persistence.metamodel.MapAttribute;
import jakarta.persistence.metamodel.SetAttribute;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

import java.util.Date;

@StaticMetamodel(Aushaendigung.class)
public abstract class Aushaendigung_ {

	public static volatile SingularAttribute<Aushaendigung, String> zipPw;
	public static volatile SingularAttribute<Aushaendigung, Boolean> abschliesen;
	/**
	 * Map attribute with String keys and Integer values; criteria queries reach it through a map
	 * join, which exposes the key and the value separately.
	 */
	public static volatile MapAttribute<Aushaendigung, String, Integer> docSize;
	public static volatile SingularAttribute<Aushaendigung, Boolean> planned;
	/**
	 * docids, typen, sms and email are sets of String elements, so queries join them as
	 * collections rather than comparing them as single values.
	 */
	public static volatile SetAttribute<Aushaendigung, String> docids;
	public static volatile SetAttribute<Aushaendigung, String> typen;
	public static volatile SingularAttribute<Aushaendigung, String> bestaetigungsToken;
	public static volatile SingularAttribute<Aushaendigung, Long> dbid;
	public static volatile SetAttribute<Aushaendigung, String> sms;
	public static volatile SingularAttribute<Aushaendigung, Date> bestaetigtTimestamp;
	public static volatile SingularAttribute<Aushaendigung, String> userIP;
	/**
	 * Ordered list of AushaendigungDetails, the only attribute here whose elements are another
	 * entity; joins from Aushaendigung to its details go through this handle.
	 */
	public static volatile ListAttribute<Aushaendigung, AushaendigungDetails> details;
	public static volatile SingularAttribute<Aushaendigung, String> handoverType;
	public static volatile EntityType<Aushaendigung> class_;
	public static volatile SingularAttribute<Aushaendigung, String> zipInfo;
	public static volatile SetAttribute<Aushaendigung, String> email;
	public static volatile SingularAttribute<Aushaendigung, Date> timestamp;

	/**
	 * Each constant spells the name of the handle above it, e.g. BESTAETIGUNGS_TOKEN is
	 * "bestaetigungsToken", so a renamed field needs its constant changed too.
	 */
	public static final String ZIP_PW = "zipPw";
	public static final String ABSCHLIESEN = "abschliesen";
	public static final String DOC_SIZE = "docSize";
	public static final String PLANNED = "planned";
	public static final String DOCIDS = "docids";
	public static final String TYPEN = "typen";
	public static final String BESTAETIGUNGS_TOKEN = "bestaetigungsToken";
	public static final String DBID = "dbid";
	public static final String SMS = "sms";
	public static final String BESTAETIGT_TIMESTAMP = "bestaetigtTimestamp";
	public static final String USER_IP = "userIP";
	public static final String DETAILS = "details";
	public static final String HANDOVER_TYPE = "handoverType";
	public static final String ZIP_INFO = "zipInfo";
	public static final String EMAIL = "email";
	public static final String TIMESTAMP = "timestamp";

}
