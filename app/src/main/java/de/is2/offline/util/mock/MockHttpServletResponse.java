package de.is2.offline.util.mock;

/**
 * Takes the output of a view rendered into memory (getContentAsString()); spring-test's response
 * does the work.
 */
public class MockHttpServletResponse extends org.springframework.mock.web.MockHttpServletResponse {
}
