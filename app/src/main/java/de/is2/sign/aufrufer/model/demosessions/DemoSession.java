package de.is2.sign.aufrufer.model.demosessions;

import com.github.dozermapper.core.Mapper;

import de.is2.sign.security.core.SecurityInfo;
import de.is2.sign.start.security.InSignUserInfoService;
import de.is2.start.utils.inSignDirektAPI;

import jakarta.servlet.http.HttpServletRequest;

import lombok.Getter;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.config.ConfigurableBeanFactory;
import org.springframework.context.NoSuchMessageException;
import org.springframework.context.annotation.Scope;
import org.springframework.context.support.MessageSourceAccessor;
import org.springframework.stereotype.Component;
import org.springframework.ui.ModelMap;

/**
 * Basisklasse für Demo-Sessions mit Methoden zum Start und zur UI-Beschreibung der Auswahl.
 * 
 * <br><b>Demo-Sessions</b>
 */
@Component
@Scope(ConfigurableBeanFactory.SCOPE_PROTOTYPE)
public abstract class DemoSession {

  /**
   * Ansichten, in denen eine Demo-Session angezeigt werden kann.
   */
  public enum Views {
    PRAXIS,
    DEMOS, GALLERY
  }

  @Autowired
  @Getter
  protected inSignDirektAPI api;

  @Autowired
  protected MessageSourceAccessor messages;

  @Autowired
  protected InSignUserInfoService inSignUserServiceStart;

  @Autowired
  protected SecurityInfo securityInfo;

  @Autowired
  private Mapper dozerBeanMapper;

  /** Startet die Demo-Session; ohne Überschreiben wird null geliefert. */
  public Object start(
      String callbackURL,
      HttpServletRequest request,
      final ModelMap model) throws Exception {
    // Both start overloads return null by default; a subclass overrides the one its caller uses.
    return null;
  }

  /** Startet die Demo-Session; ohne Überschreiben wird null geliefert. */
  public Object start(
      String callbackURL,
      String serverSideCallback,
      HttpServletRequest request,
      final ModelMap model) throws Exception {
    return null;
  }

  /**
   * Wird bei der Anzeige im UI sortiert.
   * 
   * @return Priorität, 0 wird ganz oben angezeigt.
   */
  public abstract int getOrder();

  /** Rollen, für die die Demo-Session angezeigt wird. */
  public String[] getSecurityGroups() {
    // By default only users with ROLE_INSIGN_USER see the demo.
    return new String[]{"ROLE_INSIGN_USER"};
  }

  /**
   * UI-Gruppierung der Demo-Session.
   * 
   * @return Name der Gruppierung
   */
  public String getUIGrouping() {
    return null;
  }

  /** In welchen views soll es angezeigt werden? */
  public Views[] getViews() {
    // By default the demo appears in all three views.
    return new Views[]{Views.DEMOS, Views.PRAXIS, Views.GALLERY};
  }

  public String getName() {
    // Removes "DemoSession" plus any digits after it, ignoring case. For example,
    // DemoSession3IFrame gives "IFrame" and DemoSessionApiSSOGroupRelogin gives
    // "ApiSSOGroupRelogin".
    return getClass().getSimpleName().replaceAll("(?i)demosession\\d*", "");
  }

  /**
   * Anzeigename
   */
  public String getHeadline() {
    try {
      // Looks up the key demo.<name>.headline. If there is no message, the bare name is shown;
      // getText and getBitmap follow the same pattern.
      return messages.getMessage("demo." + getName() + ".headline");
    } catch (NoSuchMessageException ex) {
      return getName();
    }
  }

  public String getText() {
    try {
      return messages.getMessage("demo." + getName() + ".text");
    } catch (NoSuchMessageException ex) {
      return getName();
    }
  }

  public String getBitmap() {
    try {
      return messages.getMessage("demo." + getName() + ".bitmap");
    } catch (NoSuchMessageException ex) {
      return getName();
    }
  }

}
