/*
 * Builds typed Blaze-Persistence attribute paths into a collection of QESDTO views. The wrapped
 * path ends in that collection, and each accessor extends it by one QESDTO attribute, returning a
 * path whose value type is that attribute's type. attr() returns the plural attribute that ends
 * the wrapped path, typed as A.
 */
package de.is2.sign.service.model.entityview.session;

import com.blazebit.persistence.view.StaticRelation;
import com.blazebit.persistence.view.metamodel.AttributePath;
import com.blazebit.persistence.view.metamodel.AttributePathWrapper;
import com.blazebit.persistence.view.metamodel.MethodPluralAttribute;
import com.blazebit.persistence.view.metamodel.MethodSingularAttribute;

import de.is2.sign.service.model.signature.QES_Provider;

import java.time.Instant;
import java.util.Collection;

@StaticRelation(QESDTO.class)
public class QESDTOMultiRelation<T, C extends Collection<QESDTO>, A extends MethodPluralAttribute<?, ?, C>> extends AttributePathWrapper<T, QESDTO, C> {
    public QESDTOMultiRelation(AttributePath<T, QESDTO, C> idPath) {
        super(idPath);
    }

    public AttributePath<T, Instant, Instant> aborted() {
        MethodSingularAttribute<QESDTO, Instant> attribute = QESDTO_.aborted;
        // Uses the static metamodel attribute from QESDTO_ when that field is set and otherwise
        // looks the attribute up by its name. Every accessor below follows this pattern, so
        // renaming an attribute means changing both the QESDTO_ field and the string.
        return attribute == null ? this.getWrapped().get("aborted") : this.getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> batchid() {
        MethodSingularAttribute<QESDTO, String> attribute = QESDTO_.batchid;
        return attribute == null ? this.getWrapped().get("batchid") : this.getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> callbackid() {
        MethodSingularAttribute<QESDTO, String> attribute = QESDTO_.callbackid;
        return attribute == null ? this.getWrapped().get("callbackid") : this.getWrapped().get(attribute);
    }

    public AttributePath<T, Long, Long> dbid() {
        MethodSingularAttribute<QESDTO, Long> attribute = QESDTO_.dbid;
        return attribute == null ? this.getWrapped().get("dbid") : this.getWrapped().get(attribute);
    }

    public AttributePath<T, Instant, Instant> error() {
        MethodSingularAttribute<QESDTO, Instant> attribute = QESDTO_.error;
        return attribute == null ? this.getWrapped().get("error") : this.getWrapped().get(attribute);
    }

    public AttributePath<T, Instant, Instant> finished() {
        MethodSingularAttribute<QESDTO, Instant> attribute = QESDTO_.finished;
        return attribute == null ? this.getWrapped().get("finished") : this.getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> identURL() {
        MethodSingularAttribute<QESDTO, String> attribute = QESDTO_.identURL;
        return attribute == null ? this.getWrapped().get("identURL") : this.getWrapped().get(attribute);
    }

    public AttributePath<T, Boolean, Boolean> multipleSignatures() {
        MethodSingularAttribute<QESDTO, Boolean> attribute = QESDTO_.multipleSignatures;
        return attribute == null ? this.getWrapped().get("multipleSignatures") : this.getWrapped().get(attribute);
    }

    /**
     * provider can be reached as a path here even though QESDTOImpl gives it no dirty-tracked
     * slot.
     */
    public AttributePath<T, QES_Provider, QES_Provider> provider() {
        MethodSingularAttribute<QESDTO, QES_Provider> attribute = QESDTO_.provider;
        return attribute == null ? this.getWrapped().get("provider") : this.getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> qesTan() {
        MethodSingularAttribute<QESDTO, String> attribute = QESDTO_.qesTan;
        return attribute == null ? this.getWrapped().get("qesTan") : this.getWrapped().get(attribute);
    }

    public AttributePath<T, String, String> sessionid() {
        MethodSingularAttribute<QESDTO, String> attribute = QESDTO_.sessionid;
        return attribute == null ? this.getWrapped().get("sessionid") : this.getWrapped().get(attribute);
    }

    public AttributePath<T, Instant, Instant> success() {
        MethodSingularAttribute<QESDTO, Instant> attribute = QESDTO_.success;
        return attribute == null ? this.getWrapped().get("success") : this.getWrapped().get(attribute);
    }

    public A attr() {
        // Takes the last entry of the wrapped path's attribute list, which is the collection
        // attribute the path ends in. The cast to A is unchecked, so a mismatched A shows up only
        // where the result is used.
        return (A) this.getWrapped().getAttributes().get(this.getWrapped().getAttributes().size() - 1);
    }
}
