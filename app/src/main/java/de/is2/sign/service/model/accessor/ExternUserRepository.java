/*
 * Spring Data repository for the externuser table of a signing session, looking up each external
 * user's type, access and recipient, and updating stored passwords. Most lookups combine one of
 * the shared JPQL fragments below with query-specific conditions. The interface-level
 * @Transactional covers every method, including the modifying update.
 */
package de.is2.sign.service.model.accessor;

import de.is2.sign.service.model.ExternUser;

import jakarta.transaction.Transactional;

import java.util.List;

import org.springframework.data.jpa.repository.Modifying;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.CrudRepository;
import org.springframework.data.repository.query.Param;

@Transactional
public interface ExternUserRepository extends CrudRepository<ExternUser, Long> {
	/**
	 * Only rows whose vorgangfertig is null or false pass this filter. If both flags are false,
	 * any order number matches; otherwise the row must have orderNumber equal to :curorder or -1.
	 * Example: multipleUser=true and curorder=2 match rows with order number 2 or -1.
	 */
	final static String CURRENT_ORDERNUMBER = "(e.vorgangfertig is null or e.vorgangfertig = false) and ((:multipleUser = false AND :toBeExamined = false) OR e.orderNumber = :curorder or e.orderNumber = -1)";
	/**header of join query on userinfo and externuser table*/
	final static String FROM_USERINFO_JOIN_EXTERN = "from userinfo a "
			+ "	join externuser as e on e.userid = a.externUserid where a.session.id = :sessionid "
			+ "  and e.session.id = :sessionid ";


    /**
     * The left join keeps external users without a matching userinfo row, so they can still match
     * by recipient or recipientsms. LOWER(a.email) is compared to :recipient unchanged, so an
     * email match needs the argument already in lower case.
     */
    final static String EXTERN_USERTYPE_MAILQUERY = "select COALESCE(e.userType, 'signatory') from externuser e "
			+ "	left join userinfo as a on e.userid = a.externUserid where e.session.id = :sessionid "
			// Warum das e.recipientsms in der Query ist ... keine Ahnung
			+ "	and (e.recipient = :recipient or e.recipientsms = :recipient or LOWER(a.email) = :recipient)";

	/**
	 * A null userType is reported as 'signatory', as in every COALESCE query here.
	 */
	final static String EXTERN_USERTYPE_IDQUERY = "select COALESCE(e.userType, 'signatory') from externuser e where e.session.id = :sessionid "
			// userid is compared case-insensitive
			+ "	and (LOWER(e.userid) = LOWER(:userid))";

	/**
	 * This query adds the order-number filter, so users of an already finished process
	 * (vorgangfertig true) or of another order are not returned.
	 */
	@Query("select COALESCE(e.userType, 'signatory') from externuser e "
			+ 	"	left join userinfo as a on e.userid = a.externUserid where e.session.id = :sessionid "
			// hier kann man nur über die Mail, nicht über die userid suchen
			+ 	"	and (e.recipient = :recipient or e.recipientsms = :recipient or LOWER(a.email) = :recipient)"
			+ 	" and "+CURRENT_ORDERNUMBER)
	public List<String> findExternUserTypeForSession(@Param("sessionid") final String sessionid,
			@Param("recipient") final String recipient, @Param("curorder") final Integer curorder,
			@Param("multipleUser") final boolean multipleUser, @Param("toBeExamined") final boolean toBeExamined);

	/**
	 * This query has no order-number or completion filter, so users of finished or other orders
	 * are included.
	 */
	@Query(EXTERN_USERTYPE_IDQUERY)
	public List<String> findExternUserTypeIgnoreOrder(
			@Param("sessionid") final String sessionid,
			@Param("userid") final String userid);

	@Modifying
	@Query("update externuser e set e.password = :password where e.dbid = :dbid")
	public void updateExternPassword(@Param("password") String password, @Param("dbid") Long dbid);

	/**
	 * "select distinct true" gives a single true row when any join row matches; with no match,
	 * Spring Data returns null rather than false.
	 */
	@Query("select distinct true " + FROM_USERINFO_JOIN_EXTERN + "  and a.externUserid=:userid   and a.id = :username "
			+"  and "+CURRENT_ORDERNUMBER)
	public Boolean isAccessedByUseridAndUsername(@Param("sessionid") final String sessionid,
			@Param("username") final String username, @Param("userid") final String userid,
			@Param("curorder") final Integer curorder, @Param("multipleUser") final boolean multipleUser,
			@Param("toBeExamined") final boolean toBeExamined);

	/**
	 * The String return type expects at most one distinct external userid for this username in the
	 * session.
	 */
	@Query("select distinct e.userid  " + FROM_USERINFO_JOIN_EXTERN + "  and a.id = :username ")
	public String getExternUserUIDForSession(@Param("sessionid") final String sessionid,
			@Param("username") final String username);

	/**
	 * A null userType counts as a signer here, matching the 'signatory' default used by the
	 * COALESCE queries.
	 */
	@Query("select distinct true " + FROM_USERINFO_JOIN_EXTERN
			+ "  and a.id = :username  and (e.userType IS NULL or e.userType='signatory' or e.userType='examiner')")
	public Boolean isExternSignerOrReviewer(@Param("sessionid") final String sessionid,
			@Param("username") final String username);

	/**
	 * The mail is compared case-insensitively on both sides, unlike the recipient queries.
	 */
	@Query("select COALESCE(e.userType, 'signatory') from userinfo a "
			+ "	join externuser as e on e.userid = a.externUserid where a.session.id = :sessionid "
			+ "  and e.session.id = :sessionid "
			+ "  and a.externUserid = :userid"
			+ "   and LOWER(a.email) = LOWER(:mail) "
			+" and "+CURRENT_ORDERNUMBER)
	public List<String> findUserTypeByUseridAndMail(@Param("sessionid") final String sessionid,
			@Param("userid") final String userid, @Param("mail") final String mail,
			@Param("curorder") final Integer curorder, @Param("multipleUser") final boolean multipleUser, @Param("toBeExamined") final boolean toBeExamined);

	/**
	 * The recipient must equal :mail exactly, with no case folding.
	 */
	@Query("select COALESCE(e.userType, 'signatory') from externuser e "
			+"where e.session.id = :sessionid   and e.recipient = :mail  "+
		   " and "+CURRENT_ORDERNUMBER)
	public List<String> findUserTypeByMail(@Param("sessionid") final String sessionid,
			@Param("mail") final String mail, @Param("curorder") final Integer curorder, @Param("multipleUser") final boolean multipleUser, @Param("toBeExamined") final boolean toBeExamined);

	/**
	 * No order-number filter applies; the result is null rather than false when no row matches.
	 */
	@Query("select distinct true from externuser e where e.session.id = :sessionid and e.recipient = :mail")
	public Boolean emailInExternUsers(@Param("sessionid") final String sessionid, @Param("mail") final String mail);

	@Query("select e.recipient from externuser e where e.session.id = :sessionid and e.token = :token")
	public List<String> getRecipientByToken(@Param("sessionid") final String sessionid, @Param("token") final String token);

}
