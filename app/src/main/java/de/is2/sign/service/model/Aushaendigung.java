/*
 * Records a handover: a list of AushaendigungDetails recipient entries owned by this entity, sets
 * of document ids and types, a map from keys to integer sizes, timestamps for creation and
 * confirmation, and token, IP, zip and type strings. Every collection is fetched eagerly, so
 * loading one handover loads all of them. setDetails replaces the contents of the managed details
 * list in place instead of swapping the list, so that orphan removal can track which entries were
 * dropped.
 */
package de.is2.sign.service.model;

import de.is2.sign.service.model.entityview.AushaendigungView;
import de.is2.sign.service.model.helper.CustomGeneratedValue;

import jakarta.persistence.CollectionTable;
import jakarta.persistence.ElementCollection;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.Id;
import jakarta.persistence.MapKeyColumn;
import jakarta.persistence.OneToMany;
import jakarta.persistence.Temporal;
import jakarta.persistence.TemporalType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import lombok.Getter;
import lombok.Setter;

@Entity
@Getter
@Setter
public class Aushaendigung implements Serializable, AushaendigungView {
	
    public static final String HANDOVER_FINISH = "fertig";
	public static final String HANDOVER_MUST_BE_READ = "mustberead";
	public static final String HANDOVER_ALL = "all";

	public static final String TYPE_PAPER = "Papier";
	public static final String TYPE_FILE = "Datei";
	public static final String TYPE_MAIL = "E-Mail";
	public static final String TYPE_BOTH = "Both";
	public static final String TYPE_SMS = "SMS";
	
    private static final long serialVersionUID = 1L;

    @Id
    @CustomGeneratedValue
    private Long dbid;

    /**
     * Primitive, so it defaults to false and is never null, unlike planned.
     */
    private boolean abschliesen;

    /**
     * Cascade ALL together with orphanRemoval means that saving or removing the handover also
     * saves or removes its details, and any detail taken out of the list is deleted.
     */
    @OneToMany(cascade = {jakarta.persistence.CascadeType.ALL}, fetch = FetchType.EAGER, orphanRemoval = true)
    @CollectionTable(indexes = @jakarta.persistence.Index(name="aushdetailsaidx", columnList = "aushaendigung_dbid"))
    private List<AushaendigungDetails> details = new ArrayList<>();

    @Deprecated
    @ElementCollection(fetch = FetchType.EAGER)
    @CollectionTable(indexes = @jakarta.persistence.Index(name="aushemailaidx", columnList = "aushaendigung_dbid"))
    private Set<String> email = new HashSet<>();

    @Deprecated
    @ElementCollection(fetch = FetchType.EAGER)
    @CollectionTable(indexes = @jakarta.persistence.Index(name="aushsmsaidx", columnList = "aushaendigung_dbid"))
    private Set<String> sms = new HashSet<>();

    /**
     * Stored as a set, so a document id added twice is kept only once.
     */
    @ElementCollection(fetch = FetchType.EAGER) 
    @CollectionTable(indexes = @jakarta.persistence.Index(name="aushdocidsaidx", columnList = "aushaendigung_dbid"))
    private Set<String> docids = new HashSet<>();

    @ElementCollection(fetch = FetchType.EAGER)
    @CollectionTable(indexes = @jakarta.persistence.Index(name="aushtypenaidx", columnList = "aushaendigung_dbid"))
    private Set<String> typen = new HashSet<>();

    /**
     * MapKeyColumn without a name uses the default key column name of the collection table.
     */
    @ElementCollection(fetch = FetchType.EAGER)
    @MapKeyColumn
    private Map<String, Integer> docSize = new HashMap<>();

    /**
     * Both timestamps are stored with date and time; either one may stay null.
     */
    @Temporal(value = TemporalType.TIMESTAMP)
    private Date timestamp;

    @Temporal(value = TemporalType.TIMESTAMP)
    private Date bestaetigtTimestamp;

    private String bestaetigungsToken;
    
    private String userIP;
    
    private String zipInfo;
    
    private String zipPw;
    
    private String handoverType;

    /**
     * Wrapper type, so it can hold null as well as true or false.
     */
    private Boolean planned;
    
    /**
     * Keeps the list instance Hibernate manages. Assigning a new list to an orphanRemoval
     * collection would make Hibernate fail at flush, because the old collection would no longer be
     * referenced.
     */
    public void setDetails(List<AushaendigungDetails> list) {
    	
    	// AushaendigungDetails does not override equals, so elements are compared by identity and
    	// order: the same instances in the same order return early, while the same instances
    	// reordered are cleared and added again. A null list is not equal, so it fails in addAll
    	// after clear has already run.
    	if(details.equals(list)) {
    		// nothing changed
    		return;
    	}
    	
    	/*
    	 * Only clear and add. So orphaned elemenets are deleted by jpa automatically.
    	 */
    	details.clear();
    	// If callers pass the list from getDetails, the early return above has already caught it;
    	// otherwise clear would have emptied the very list being copied.
    	details.addAll(list);
    }
 
}
