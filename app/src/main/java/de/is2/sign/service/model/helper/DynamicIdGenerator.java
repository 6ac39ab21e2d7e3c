/*
 * Hibernate sequence generator built for members annotated with CustomGeneratedValue. configure
 * forces increment_size to 1 before the standard sequence setup, overriding any value from the
 * mapping, so each new id takes the next sequence value.
 */
package de.is2.sign.service.model.helper;

import java.lang.reflect.Member;
import java.util.Properties;

import org.hibernate.MappingException;
import org.hibernate.id.enhanced.SequenceStyleGenerator;
import org.hibernate.id.factory.spi.CustomIdGeneratorCreationContext;
import org.hibernate.service.ServiceRegistry;
import org.hibernate.type.Type;

/**
 * Sequence based id generator with an increment size of 1.
 */
public class DynamicIdGenerator extends SequenceStyleGenerator {

  public DynamicIdGenerator(final CustomGeneratedValue annotation, final Member member, final CustomIdGeneratorCreationContext context) {
    context.getDatabase();
  }


  @Override
  public void configure(final Type type, final Properties parameters,
      final ServiceRegistry serviceRegistry) throws MappingException {
    // Set before super.configure, which reads the parameters during setup.
    parameters.setProperty("increment_size", "1");
    super.configure(type, parameters, serviceRegistry);
  }
}
