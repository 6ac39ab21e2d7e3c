package de.is2.sign.wro4j;

import org.springframework.stereotype.Component;

import ro.isdc.wro.model.group.DefaultGroupExtractor;

/**
 * Group name and type from the request: /any/path/app.js is the JS of group "app".
 */
@Component
public class InSignWroGroupExtractor extends DefaultGroupExtractor {

}
