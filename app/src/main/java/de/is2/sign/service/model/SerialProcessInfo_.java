/*
 * JPA static metamodel for SerialProcessInfo: the persistence provider assigns the volatile
 * attribute fields so Criteria queries can refer to entity attributes with type checking, and the
 * string constants give the same names for code that looks attributes up by string.
 */
package de.is2.sign.service.model;

import jakarta.persistence.metamodel.EntityType;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(SerialProcessInfo.class)
public abstract class SerialProcessInfo_ {
    public static volatile SingularAttribute<SerialProcessInfo, String> threadid;
    public static volatile SingularAttribute<SerialProcessInfo, String> result;
    public static volatile SingularAttribute<SerialProcessInfo, String> serversidecallbackurl;
    public static volatile SingularAttribute<SerialProcessInfo, Long> dbid;
    public static volatile SingularAttribute<SerialProcessInfo, String> displayname;
    public static volatile SingularAttribute<SerialProcessInfo, String> recipient;
    public static volatile SingularAttribute<SerialProcessInfo, String> sessionid;
    public static volatile EntityType<SerialProcessInfo> class_;
    public static volatile SingularAttribute<SerialProcessInfo, String> folderid;
    /**
     * Typed Integer although the entity field is an int, because metamodel generics need a
     * reference type; criteria comparisons therefore pass boxed values.
     */
    public static volatile SingularAttribute<SerialProcessInfo, Integer> errorcode;

    /**
     * These must match the entity field names; renaming a field in SerialProcessInfo requires
     * changing both its attribute and its constant here.
     */
    public static final String THREADID = "threadid";
    public static final String RESULT = "result";
    public static final String SERVERSIDECALLBACKURL = "serversidecallbackurl";
    public static final String DBID = "dbid";
    public static final String DISPLAYNAME = "displayname";
    public static final String RECIPIENT = "recipient";
    public static final String SESSIONID = "sessionid";
    public static final String FOLDERID = "folderid";
    public static final String ERRORCODE = "errorcode";

}
