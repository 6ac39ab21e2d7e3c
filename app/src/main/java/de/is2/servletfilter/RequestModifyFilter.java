/*
 * Hands each request to the Spring-managed RequestModifyFilterBean and continues the chain with
 * whatever request object that bean returns, which may be a wrapper around the original.
 */
package de.is2.servletfilter;

import jakarta.servlet.FilterChain;
import jakarta.servlet.ServletException;
import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;

import java.io.IOException;

import org.springframework.web.context.WebApplicationContext;
import org.springframework.web.context.support.WebApplicationContextUtils;
import org.springframework.web.filter.OncePerRequestFilter;

/**
 * purpose of this filter
 * delegate to the spring managed {@link RequestModifyFilterBean}
 */
public class RequestModifyFilter extends OncePerRequestFilter
{
  RequestModifyFilterBean filterBean;

  @Override
  protected void doFilterInternal(HttpServletRequest request, HttpServletResponse response, FilterChain filterChain) throws ServletException, IOException
  {
    HttpServletRequest modifiedReq = request;

    // The bean is resolved from the web application context on the first request and reused
    // afterwards.
    if(filterBean == null)
    {
      WebApplicationContext applicationContext = WebApplicationContextUtils.getWebApplicationContext(getServletContext());
      filterBean = applicationContext.getBean(RequestModifyFilterBean.class);
    }

    // Downstream filters and servlets see the returned request, not the original.
    modifiedReq = filterBean.doFilter(request);

    filterChain.doFilter(modifiedReq, response);
  }
}
