/*
 * Expands a short link. The id from the path is looked up as a ShortURL entity in a read-only
 * transaction. The caller is then redirected to the stored URL, either as stored or prefixed with
 * the root URL built from the current request.
 */
package de.is2.sign.service;

import de.is2.sign.service.model.ShortURL;
import de.is2.sign.service.model.helper.RequestAttributes;

import io.swagger.v3.oas.annotations.Operation;

import jakarta.persistence.EntityManager;
import jakarta.persistence.PersistenceContext;
import jakarta.persistence.criteria.CriteriaBuilder;
import jakarta.persistence.criteria.CriteriaQuery;
import jakarta.persistence.criteria.Root;
import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;

import java.io.IOException;
import java.util.List;

import lombok.Getter;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.servlet.view.RedirectView;

@Controller
public class InSignLinkShorteningController {

    @Autowired
    @Getter
    protected InSignBaseService inSignBaseService;

    @PersistenceContext
    @Getter
    private EntityManager em;

    @Operation(summary = "Shortened link expansion via redirect to full url", tags = "Internal")
    @ResponseBody
    @RequestMapping(value = {"/s/{id}"}, method = {RequestMethod.POST, RequestMethod.GET})
    @Transactional(readOnly = true)
    public RedirectView expandlink(
            @PathVariable("id")
            final String id, HttpServletRequest request, HttpServletResponse response
            ) throws IOException {
        CriteriaBuilder cb = getEm().getCriteriaBuilder();
        CriteriaQuery<ShortURL> query = cb.createQuery(ShortURL.class);
        Root<ShortURL> sm = query.from(ShortURL.class);
        // The query matches the entity attribute id against the path value, and the list comes
        // back empty when no entry matches.
        List<ShortURL> result = getEm().createQuery(query.where(cb.equal(sm.get("id"), id))).getResultList();
        if (result.isEmpty()) {
        	// An unknown id gives 404 and a null view, so no redirect is sent.
        	response.sendError(HttpServletResponse.SC_NOT_FOUND);
        	return null;
        } 
        String rootURL = inSignBaseService.createStaticURL(new RequestAttributes(request), null);
        ShortURL shortURL = result.get(0);
        // A null containsRootURL counts as false. With root R and stored path p, a URL flagged as
        // containing its root is used as is; otherwise the target is R/p.
        if (shortURL.getContainsRootURL() != null && shortURL.getContainsRootURL()) {
        	return new RedirectView(shortURL.getUrl());
        } else {
        	return new RedirectView(rootURL+'/'+shortURL.getUrl());
        }
    }

}
