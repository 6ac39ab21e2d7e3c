package de.is2.sign.service;

import de.is2.sign.service.model.SessionConfigMutable;
import de.is2.sign.service.model.ShortURL;
import de.is2.sign.service.model.accessor.AppIDGenerator;

import jakarta.persistence.EntityManager;
import jakarta.persistence.PersistenceContext;

import java.util.Date;

import lombok.Getter;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

@Component
public class InSignLinkShorteningService {
	
	@Autowired
    @Getter
    protected InSignBaseService inSignBaseService;

	@PersistenceContext
	@Getter
	private EntityManager em;
	
	@Autowired
	private AppIDGenerator appIDGenerator;
	
	private String createID(String url, boolean containsRoot) {
        // Creates a 12-character technical id. It is persisted as is, without a lookup for an
        // existing entry.
        String id = appIDGenerator.createTechID(12);
        getEm().persist(new ShortURL(null, id, url, new Date(), containsRoot));
        return id;
    }
	
	@Transactional
	public String shorten(String url, final SessionConfigMutable sessionConfigMutable) {
        String rootURL = inSignBaseService.createStaticURL(null, sessionConfigMutable);
        // URLs under this server's root are stored relative. The +1 also drops the separator after
        // the root, so "R/doc" becomes "doc" for root "R".
        if (url.startsWith(rootURL)) {
        	url = url.substring(rootURL.length()+1);
        }
        // With an external config link, the URL is made absolute against that link and stored with
        // containsRoot true, and the short link itself points there. Without one, the relative
        // form is stored and later expanded against the request's root; a URL of another root
        // stays absolute.
        if (!StringUtils.isBlank(sessionConfigMutable.getExternConfigLink())) {
        	rootURL = sessionConfigMutable.getExternConfigLink();
        	if (!url.startsWith(rootURL)) {
        		url = rootURL+"/"+url;
        	}
        	String id = createID(url, true);
        	return rootURL+"/s/"+id;
        } else {
        	if (url.startsWith(rootURL)) {
        		url = url.substring(rootURL.length()+1);
        	}
            return rootURL + "/s/" + createID(url, url.contains("://"));
        }

	}

}
