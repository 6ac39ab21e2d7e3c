/*
 * Lets requests for groups that the wro model does not define continue down the filter chain
 * instead of failing in the wro filter. The exception is recognised by its message text; any other
 * exception gets the parent's handling.
 */
package de.is2.servletfilter;

import jakarta.servlet.FilterChain;
import jakarta.servlet.http.HttpServletResponse;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import ro.isdc.wro.config.Context;
import ro.isdc.wro.http.ConfigurableWroFilter;
import ro.isdc.wro.http.WroFilter;

/**
 * Requests for groups missing in the wro model are passed on down the filter chain.
 *
 */
public class InSignWroFilter extends ConfigurableWroFilter {

	/**
	 * Logs under the WroFilter class name, not under this class.
	 */
	private static final Logger LOG = LoggerFactory.getLogger(WroFilter.class);

	 @Override
	    protected void onException(final Exception e, final HttpServletResponse response, final FilterChain chain) {
		 if(e.getMessage() != null && e.getMessage().contains("No such group available in the model")){
			 
			 try {
		            chain.doFilter(Context.get().getRequest(), response);
		        } catch (Exception ioe) {
		            LOG.debug("Error while chaining the request", ioe);
		        }
		 }else{
			super.onException(e, response, chain);
		 }
	    }
}
