/*
 * Keeps an in-memory log of server-side callback requests and shows it as an HTML table. Each GET
 * to serversidecallback appends one table row. The reset endpoint empties the list, and
 * callbackreport hands it to the "callbackreport" view. The list is an instance field of the
 * controller bean, so all callers share it and it lasts until reset or restart.
 */
package de.is2.sign.start.controller;

import de.is2.sign.logging.Log;
import de.is2.sign.service.InSignBaseService;

import jakarta.servlet.http.HttpServletRequest;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.TimeZone;

import lombok.Getter;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Controller;
import org.springframework.ui.ModelMap;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.SessionAttributes;
import org.springframework.web.util.HtmlUtils;

@Controller
@SessionAttributes
public class AufruferDemoServerSideCallBackController {

    /**
     * Time zone ID for the row timestamps. TimeZone.getTimeZone falls back to GMT for an unknown
     * ID.
     */
    @Value("${berater.timezone}")
    private String beraterTimezone;

    /**
     * Prebuilt table rows in arrival order, oldest first.
     */
    private ArrayList<String> callbackliste = new ArrayList<String>();

    @Getter
    @Autowired
    protected InSignBaseService inSignBaseService;

    @RequestMapping(value = "/start/serversidecallback", method = RequestMethod.GET)
    @ResponseBody
    public String serversidecallback(@RequestParam(value = "eventid", required = false) String eventid,
            @RequestParam(value = "sessionid", required = false) String sessionid,
            @RequestParam(value = "data", required = false) String data,
            HttpServletRequest req) {
        Log.jlog.debug("Start got Serversidecallback: eventid=" + eventid + " sessionid=" + sessionid);
        String all = "";
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        sdf.setTimeZone(TimeZone.getTimeZone(beraterTimezone));

        // request values end up in an HTML report, so they are escaped
        for (Object name : Collections.list(req.getParameterNames()))
        {
            // Every parameter becomes an escaped name=value pair followed by <br/>. A parameter
            // without a value prints as "null".
            all = all + HtmlUtils.htmlEscape(name.toString()) + "="
                    + HtmlUtils.htmlEscape(String.valueOf(req.getParameter(name.toString())));
            all = all + "<br/>";
        }
        // Columns are timestamp, eventid, sessionid, data and all parameters. A missing eventid,
        // sessionid or data shows as the text "null".
        callbackliste.add("<tr><td>" + sdf.format(new Date()) + "</td><td>" + HtmlUtils.htmlEscape(String.valueOf(eventid))
                + "</td><td>" + HtmlUtils.htmlEscape(String.valueOf(sessionid))
                + "</td><td>" + HtmlUtils.htmlEscape(String.valueOf(data)) + "</td><td>" + all + "</td></tr>");
        return "Serversidecallback received!";
    }

    @RequestMapping(value = "/start/callbackreport/reset", method = RequestMethod.GET)
    @ResponseBody
    public String serversidecallbackreset() {
        callbackliste.clear();
        return "Ok";
    }

    @RequestMapping(value = "/start/callbackreport", method = RequestMethod.GET)
    public String callbackreport(ModelMap model) {
        // The list itself is placed in the model for the view to render.
        model.addAttribute("data", callbackliste);
        return "callbackreport";
    }

}
