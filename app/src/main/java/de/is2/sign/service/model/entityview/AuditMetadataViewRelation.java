/*
 * Wraps an attribute path that ends in a single audit metadata view and offers one method per view
 * attribute to extend that path. Each method uses the static metamodel field from
 * AuditMetadataView_ when that field is set and otherwise uses the attribute's name. attr returns
 * the path's last attribute.
 */
package de.is2.sign.service.model.entityview;

import com.blazebit.persistence.view.StaticRelation;
import com.blazebit.persistence.view.metamodel.AttributePath;
import com.blazebit.persistence.view.metamodel.AttributePathWrapper;
import com.blazebit.persistence.view.metamodel.MethodAttribute;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import java.util.Date;

@StaticRelation(AuditMetadataView.class)
public class AuditMetadataViewRelation<T, A extends MethodAttribute<?, ?>> extends AttributePathWrapper<T, AuditMetadataView, AuditMetadataView> {
     public AuditMetadataViewRelation(AttributePath<T, AuditMetadataView, AuditMetadataView> path) {
             super(path);
     }

     public AttributePath<T, String, String> actionid() {
             // A null field means the metamodel has not been assigned yet; the literal name equals
             // AuditMetadataView_.ACTIONID, so either lookup names the same attribute.
             MethodSingularAttribute<AuditMetadataView, String> attribute = AuditMetadataView_.actionid;
             return attribute == null ? this.getWrapped().get("actionid") : this.getWrapped().get(attribute);
     }

     /**
      * byte[] is the raw stored metadata; the map that the view parses from it cannot be reached
      * through these paths.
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
      * Casts the wrapped path's final attribute to A without a check, so a wrong A fails later at
      * the use site; an empty attribute list gives index -1.
      */
     public A attr() {
             return (A) this.getWrapped().getAttributes().get(this.getWrapped().getAttributes().size() - 1);
     }
}
