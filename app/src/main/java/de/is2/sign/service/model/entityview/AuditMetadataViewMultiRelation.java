/*
 * Wraps an attribute path that ends in a collection of audit metadata views and adds one method
 * per view attribute that continues the path to that attribute. Each method prefers the static
 * metamodel field from AuditMetadataView_ and falls back to the attribute's name while that field
 * is still null. attr returns the last attribute of the wrapped path.
 */
package de.is2.sign.service.model.entityview;

import com.blazebit.persistence.view.StaticRelation;
import com.blazebit.persistence.view.metamodel.AttributePath;
import com.blazebit.persistence.view.metamodel.AttributePathWrapper;
import com.blazebit.persistence.view.metamodel.MethodPluralAttribute;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import java.util.Collection;
import java.util.Date;

@StaticRelation(AuditMetadataView.class)
public class AuditMetadataViewMultiRelation<T, C extends Collection<AuditMetadataView>, A extends MethodPluralAttribute<?, ?, C>> extends AttributePathWrapper<T, AuditMetadataView, C> {
     public AuditMetadataViewMultiRelation(AttributePath<T, AuditMetadataView, C> path) {
             super(path);
     }

     public AttributePath<T, String, String> actionid() {
             // A null field means the metamodel has not been assigned yet; the literal name equals
             // AuditMetadataView_.ACTIONID, so both lookups name the same attribute, and any
             // rename has to change both.
             MethodSingularAttribute<AuditMetadataView, String> attribute = AuditMetadataView_.actionid;
             return attribute == null ? this.getWrapped().get("actionid") : this.getWrapped().get(attribute);
     }

     /**
      * Ends the path at the raw metadata bytes; the parsed map that the view holds has no
      * metamodel field and therefore no path method.
      */
     public AttributePath<T, byte[], byte[]> actionmetadatajson() {
             MethodSingularAttribute<AuditMetadataView, byte[]> attribute = AuditMetadataView_.actionmetadatajson;
             return attribute == null ? this.getWrapped().get("actionmetadatajson") : this.getWrapped().get(attribute);
     }

     public AttributePath<T, String, String> apiuser() {
             MethodSingularAttribute<AuditMetadataView, String> attribute = AuditMetadataView_.apiuser;
             return attribute == null ? this.getWrapped().get("apiuser") : this.getWrapped().get(attribute);
     }

     public AttributePath<T, Long, Long> dbid() {
             MethodSingularAttribute<AuditMetadataView, Long> attribute = AuditMetadataView_.dbid;
             return attribute == null ? this.getWrapped().get("dbid") : this.getWrapped().get(attribute);
     }

     public AttributePath<T, String, String> email() {
             MethodSingularAttribute<AuditMetadataView, String> attribute = AuditMetadataView_.email;
             return attribute == null ? this.getWrapped().get("email") : this.getWrapped().get(attribute);
     }

     public AttributePath<T, Date, Date> timestamp() {
             MethodSingularAttribute<AuditMetadataView, Date> attribute = AuditMetadataView_.timestamp;
             return attribute == null ? this.getWrapped().get("timestamp") : this.getWrapped().get(attribute);
     }

     public AttributePath<T, String, String> userid() {
             MethodSingularAttribute<AuditMetadataView, String> attribute = AuditMetadataView_.userid;
             return attribute == null ? this.getWrapped().get("userid") : this.getWrapped().get(attribute);
     }

     /**
      * Takes the final element of the wrapped path's attribute list and casts it to A without a
      * check, so a mismatched A fails only where the result is used; an empty list makes the index
      * -1.
      */
     public A attr() {
             return (A) this.getWrapped().getAttributes().get(this.getWrapped().getAttributes().size() - 1);
     }
}
