/*
 * JPA entity with a Long id, a default Locale and a set of supported locales, plus LocalizedEntity
 * texts keyed by Locale.
 */
package com.blazebit.persistence.testsuite.entity;

import jakarta.persistence.Entity;
import jakarta.persistence.Id;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

@Entity
public class Workflow {
    private Locale defaultLanguage;
    @Id private Long id;
    private Map<Locale, LocalizedEntity> localized;
    private Set<Locale> supportedLocales;
}
