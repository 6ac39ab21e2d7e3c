package de.is2.sign.service.model.accessor;

import de.is2.sign.service.model.SessionConfigMutable;
import de.is2.sign.service.rest.IServerSideCallBackEventIDs;

import lombok.Builder;
import lombok.Getter;

/**
 * Class for metadata & credentials for a server-side callback.
 *
 * Object creation using the builder pattern. To fill the builder from a given SessionConfigMutable just use {@code setFromMutable(SessionConfigMutable)}
 */
@Getter
@Builder
public class ServersideCallbackParams {

    private final String sessionid;
    private final String url;
    private final IServerSideCallBackEventIDs ID;
    private final String a_strData;
    private final String docid;
    private final String type;
    private final String username;
    private final String password;
    private final String method;
    private final String contenttype;

    /**
     * Private, so instances come only from the Lombok builder, which passes every field through
     * this constructor.
     */
    private ServersideCallbackParams(String sessionid, String url, IServerSideCallBackEventIDs ID, String a_strData, String docid, String type,
                    String username, String password, String method, String contenttype) {
        this.sessionid = sessionid;
        this.url = url;
        this.ID = ID;
        this.a_strData = a_strData;
        this.docid = docid;
        this.type = type;
        this.username = username;
        this.password = password;
        this.method = method;
        this.contenttype = contenttype;
    }


    /**
     * Lombok fills this class with the remaining builder fields and setters, so only the extra
     * method is written here.
     */
    public static class ServersideCallbackParamsBuilder {
        /**
         * Enables the builder's credential and request fields to be initialized from a given {@code SessionConfigMutable} object.
         * @param mutable - {@code SessionConfigMutable object}
         * @return this builder
         */
        public ServersideCallbackParamsBuilder setFromMutable(SessionConfigMutable mutable){
            if(mutable==null){
                return this;
            }
            this.username = mutable.getServersideCallbackUsername();
            this.password = mutable.getServersideCallbackPassword();
            this.method = mutable.getServersideCallbackMethod();
            this.contenttype = mutable.getServersideCallbackContenttype();
            return this;
        }
    }

}
