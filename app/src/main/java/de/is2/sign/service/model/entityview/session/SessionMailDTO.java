/*
 * Updatable entity view over Session that combines three view interfaces and adds a maildata
 * setter; PARTIAL flush mode writes back only the attributes that changed.
 */
package de.is2.sign.service.model.entityview.session;

import com.blazebit.persistence.view.EntityView;
import com.blazebit.persistence.view.FlushMode;
import com.blazebit.persistence.view.PostLoad;
import com.blazebit.persistence.view.UpdatableEntityView;

import de.is2.sign.service.model.MailData;
import de.is2.sign.service.model.Session;

@EntityView(Session.class)
@UpdatableEntityView(mode = FlushMode.PARTIAL)
public interface SessionMailDTO extends SessionBasicDTO, SessionMailView, SessionTouchDTO {
	 void setMaildata(MailData  maildata);
	 
	 /**
	  * Runs after loading, so a freshly loaded view holds an empty MailData instead of null.
	  */
	 @PostLoad
	 default void init() {
		 if (this.getMaildata() == null) {
	         this.setMaildata(new MailData());
		 }
	 }

}
