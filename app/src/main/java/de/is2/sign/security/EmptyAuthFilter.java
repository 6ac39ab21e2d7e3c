/*
 * Singleton filter bean named customAuthFilter that passes every request and response to the rest
 * of the chain unchanged, doing no authentication of its own.
 */
package de.is2.sign.security;

import jakarta.servlet.FilterChain;
import jakarta.servlet.ServletException;
import jakarta.servlet.ServletRequest;
import jakarta.servlet.ServletResponse;

import java.io.IOException;

import org.springframework.beans.factory.config.ConfigurableBeanFactory;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Component;
import org.springframework.web.filter.GenericFilterBean;

@Component("customAuthFilter")
@Scope(value = ConfigurableBeanFactory.SCOPE_SINGLETON)
public class EmptyAuthFilter extends GenericFilterBean {

  @Override
  public void doFilter(ServletRequest req, ServletResponse res, FilterChain chain) throws IOException, ServletException {
    // Without this call the request would stop at this filter.
    chain.doFilter(req, res);
  }
  
}
