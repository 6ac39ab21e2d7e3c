package de.is2.servletfilter;

import jakarta.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;

/**
 * purpose of this filter
 * wrap the request into a modifyable request if cors filtering is switched off
 */
@Component
public class RequestModifyFilterBean
{
  /**
   * There is no default, so the property must be defined for the bean to be created.
   */
  @Value("${cors.filteringenabled}")
  boolean filteringenabled;

  /**
   * Returns the original request when CORS filtering is enabled.
   */
  public HttpServletRequest doFilter(HttpServletRequest request)
  {
    HttpServletRequest modifiedReq = request;
    // cors filtering switched off, wrap the request unless it is already wrapped
    if(!filteringenabled && !(request instanceof ModifyableHttpServletRequestWrapper))
    {
      modifiedReq = new ModifyableHttpServletRequestWrapper(request);
    }
    return modifiedReq;
  }
}
