/*
 * Handles the demo start page's login redirect and the lost-password request. For the latter it
 * takes a mail address, looks up the matching user, and replaces any pending password reset with a
 * new one. It then mails a reset link built from the mail template's root URL and the new token.
 * Whether or not a user matches, a non-blank address gets the same "sent" message with error 0.
 * Any exception along the way yields error 1 with a generic error text.
 */
package de.is2.sign.start.controller;

import de.is2.audit.AuditLog;
import de.is2.insign.usermanager.User;
import de.is2.insign.usermanager.UserManagerService;
import de.is2.sign.logging.Log;
import de.is2.sign.mail.MailMeta;
import de.is2.sign.mail.MailTemplate;
import de.is2.sign.mail.MailingEngine;
import de.is2.sign.service.InSignBaseService;
import de.is2.sign.service.model.PasswordReset;
import de.is2.sign.service.model.accessor.PasswordResetDAO;
import de.is2.sign.service.model.entityview.session.SessionMailDTO;
import de.is2.sign.service.model.helper.RequestAttributes;
import de.is2.sign.service.rest.json.JSONBasicResult;
import de.is2.sign.service.rest.json.JSONForgotPasswordInput;
import de.is2.sign.service.rest.json.TemplateVar;

import jakarta.persistence.NoResultException;
import jakarta.servlet.http.HttpServletRequest;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import lombok.Getter;
import lombok.Setter;

import org.apache.commons.lang3.StringUtils;
import org.jsoup.Jsoup;
import org.jsoup.safety.Safelist;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.dao.EmptyResultDataAccessException;
import org.springframework.stereotype.Controller;
import org.springframework.ui.ModelMap;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;

@Controller
public class AufruferDemoLoginController {

    @Autowired
    AuditLog auditLog;

    @Autowired
    UserManagerService um;

    @Autowired
    PasswordResetDAO passwordResetDAO;

    @Getter
    @Setter
    @Autowired
    private MailingEngine mailingEngine;

    @Getter
    @Setter
    @Autowired
    private MailTemplate mailTemplate;

    /**
     * The model is ignored; this only sends the browser back to the start page.
     */
    @RequestMapping(value = "/start/login", method = RequestMethod.GET)
    public String login(final ModelMap model) {
        return "redirect:/start";
    }

    @Getter
    @Autowired
    protected InSignBaseService inSignBaseService;

    

    /**
     * Answers the lost-password form. The mail address can come from the JSON body or from the
     * deprecated "email" parameter.
     */
    @ResponseBody
    @RequestMapping(value = "/start/pwlost", method = RequestMethod.POST)
    public JSONBasicResult passwortanfordern(@RequestParam(name = "uid", required = false) String uid,
            @RequestParam(name = "email", required = false) @Deprecated String emailId,
            @RequestBody(required = false) final JSONForgotPasswordInput input,
            HttpServletRequest request) {
        // The body's address wins when it is non-blank; otherwise the parameter is used, which may
        // be null. Example: body {"email":""} with parameter email=a@b resolves to a@b.
        String email = input != null && StringUtils.isNotBlank(input.getEmail()) ? input.getEmail() : emailId;
        JSONBasicResult ret = new JSONBasicResult();
        // A missing or blank address stops here with error 1, before any lookup or mail.
        if (StringUtils.isBlank(email)) {
            ret.setError(1);
            ret.setMessage(inSignBaseService.getMessageSource().getMessage("start.pwlost.entermail"));
            Log.jlog.debug(inSignBaseService.getMessageSource().getMessage("start.pwlost.entermail"));
            return ret;
        }

        // Safelist.none strips every HTML tag and keeps only text. The cleaned value is then used
        // for the lookup, the debug log and the recipient.
        email = Jsoup.clean(email, Safelist.none());

        try {
            User user = um.getUserByMailUnSafe(email);
            if (user != null) {
                Map<String, Object> mailTextAttributes = new HashMap<String, Object>();
                // Fills the attribute map from the request without session data. This includes the
                // root URL read for the reset link below.
                mailTemplate.addMailProperties(mailTextAttributes, (SessionMailDTO) null, new RequestAttributes(request));
                PasswordReset pwr;
                try {
                    Date now = new Date();
                    // A lookup that finds nothing, whether by returning null or by throwing one of
                    // the caught no-result exceptions, leads to a plain createAndSave.
                    PasswordReset pwrTemp = passwordResetDAO.getByUserId(user.getUid());

                    // The new token is created before the old one is deleted, so the user ends
                    // with only the fresh reset token.
                    if (pwrTemp != null) {
                        pwr = passwordResetDAO.createAndSave(user.getUid());
                        passwordResetDAO.deleteByToken(pwrTemp.getResettoken());
                    } else {
                        pwr = passwordResetDAO.createAndSave(user.getUid());
                    }
                } catch (NoResultException | EmptyResultDataAccessException e) {
                    pwr = passwordResetDAO.createAndSave(user.getUid());
                }
                // For a root URL R and token T, the link is R/pwreset?resettoken=T.
                String passwordChangeLink = mailTextAttributes.get(TemplateVar.$RootUrl.name()) + "/pwreset" + "?resettoken="
                        + pwr.getResettoken();
                // The display name is preferred; a blank one falls back to the common name.
                mailTextAttributes.put(TemplateVar.$KundeName.name(),
                      StringUtils.isNotBlank(user.getDisplayName())?user.getDisplayName():user.getCommonName());
                mailTextAttributes.put(TemplateVar.$PasswordChangeLink.name(), passwordChangeLink);
                MailTemplate.MailMessage message = mailTemplate.getMessage(MailTemplate.MailTemplates.TEMPLATE_LOSTPASSWORD, mailTextAttributes, null);
                MailMeta mail = new MailMeta(user.getCommonName());
                // The recipient is the cleaned address from the request, which is the address the
                // user was found by.
                mail.setRecipientsString(email);
                mail.setSubject(message.getSubject());
                mail.setText(message.getText());
                mail.setTemplateID(message.getTemplateID());
                mailingEngine.sendmail(mail);
                ret.setMessage(inSignBaseService.getMessageSource().getMessage("start.pwlost.sent"));
                ret.setError(0);
                return ret;

            } else {
                // No matching user: same error code and message as a real send, and the address is
                // only written to the debug log.
                ret.setError(0);
                String message = inSignBaseService.getMessageSource().getMessage("start.pwlost.sent");
                ret.setMessage(message);
                Log.jlog.debug(message + " [" + email + "]");
                return ret;
            }
        } catch (Exception exp) {
            Log.jlog.error("Error sending Password Mail", exp);
            ret.setError(1);
            ret.setMessage(inSignBaseService.getMessageSource().getMessage("start.pwlost.error"));
            return ret;
        }

    }

}
