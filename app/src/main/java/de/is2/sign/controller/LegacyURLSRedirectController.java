package de.is2.sign.controller;

import de.is2.sign.service.InSignBaseService;

import lombok.Generated;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.i18n.LocaleContextHolder;
import org.springframework.stereotype.Controller;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.servlet.view.RedirectView;

@Controller
public class LegacyURLSRedirectController {

    @Value("${support.link:https://support.vendor.example/servicedesk/customer/portal/2}")
    private String supportlink;

    @Value("${doku.link:https://app.vendor.example/doku}")
    private String ikblink;

    @Autowired
    @Qualifier("inSignBaseService")
    protected InSignBaseService baseservice;

    /***************************************
     * LEGACY URLs
     **************************************/

    @RequestMapping(value = {"/demoportal/**"})
    public String legacyurldemoportal() {
        return "redirect:/";
    }

    @RequestMapping(value = {"/support", "/support/"})
    public RedirectView supportlink() {
        return new RedirectView(supportlink, false);
    }

    @RequestMapping(value = {"/doku", "/doku/"})
    public RedirectView ikblink() {
        return new RedirectView(ikblink, false);
    }

    @RequestMapping(value = {"/help", "/help/"})
    public RedirectView helplink() {
        String url = baseservice.getMessageSource().getMessage("customerportal.help.url." + (StringUtils.containsIgnoreCase(LocaleContextHolder.getLocale().toString(), "de") ? "de" : "en"));
        return new RedirectView(url, false);
    }

    @Generated
    public void setBaseservice(InSignBaseService baseservice) {
        this.baseservice = baseservice;
    }

    @Generated
    public InSignBaseService getBaseservice() {
        return baseservice;
    }

}
