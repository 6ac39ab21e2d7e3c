/*
 * Read-only view of a Session entity that adds touch timestamps, process step, status fields and a
 * callback URL to what SessionView declares. The Size annotations cap processStep at 255 and
 * callbackURL at 32000 characters for validation.
 */
package de.is2.sign.service.model.entityview.session;

import com.blazebit.persistence.view.EntityView;

import de.is2.sign.service.model.Session;

import jakarta.validation.constraints.Size;

import java.util.Date;

@EntityView( Session.class )
public interface SessionTouchedView extends SessionView {
  Boolean getInQES();
  Date getLastModified();
  Date getTouched();
  Date getTouchedextern();

  @Size ( max = 255 ) String getProcessStep();

  boolean isActive();

  String getSpecialStatus();
  String getDsgvoDeclined();

  @Size( max = 32000 ) String getCallbackURL();
}
