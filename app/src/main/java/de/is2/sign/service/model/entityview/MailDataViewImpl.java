/*
 * Holds the ten string values of a MailDataView read from a MailData entity, and fills them from
 * plain arguments or from a query result tuple. It has no id and no version, so equality and
 * hashing depend only on the ten values. A one-byte kind flag marks whether the instance is a
 * reference. The static manager fields are shared by every instance.
 */
package de.is2.sign.service.model.entityview;

import com.blazebit.persistence.view.EntityViewManager;
import com.blazebit.persistence.view.SerializableEntityViewManager;
import com.blazebit.persistence.view.StaticImplementation;
import com.blazebit.persistence.view.spi.type.EntityViewProxy;

import de.is2.sign.service.model.MailData;

import java.util.Map;
import java.util.Objects;

/**
 * Entity view implementation of the {@link MailDataView} interface for the {@link MailData} class.
 */
@StaticImplementation(MailDataView.class)
public class MailDataViewImpl implements MailDataView, EntityViewProxy {

    /**
     * Shared by all instances. It is volatile, so an assignment from one thread is seen by the
     * others.
     */
    public static volatile EntityViewManager ENTITY_VIEW_MANAGER;
    /**
     * Built once when the class initializes, from whatever value ENTITY_VIEW_MANAGER holds at that
     * moment.
     */
    public static final SerializableEntityViewManager SERIALIZABLE_ENTITY_VIEW_MANAGER = new SerializableEntityViewManager(MailDataViewImpl.class, ENTITY_VIEW_MANAGER);

    private final String empfaenger;

    private final String empfaengerApplos;

    private final String empfaengerExtern;

    private final String empfaengerKundeApplos;

    private final String empfaengerKundeSMSApplos;

    private final String empfaengerSMSApplos;

    private final String empfaengerSMSExtern;

    private final String mailMode;

    private final String replyTo;

    private final String returnPath;

    /**
     * 1 marks a reference and 0 does not. It starts at 0, and $$_setIsReference is the only place
     * that changes it.
     */
    private byte $$_kind;

    /**
     * Ignores both arguments and leaves all ten values null.
     */
    @SuppressWarnings("unused")
    public MailDataViewImpl(MailDataViewImpl noop, Map<String, Object> blazePersistenceOptionalParameters) {
        this.empfaenger = null;
        this.empfaengerApplos = null;
        this.empfaengerExtern = null;
        this.empfaengerKundeApplos = null;
        this.empfaengerKundeSMSApplos = null;
        this.empfaengerSMSApplos = null;
        this.empfaengerSMSExtern = null;
        this.mailMode = null;
        this.replyTo = null;
        this.returnPath = null;
    }

    /**
     * Arguments follow the same order as the fields. This order matches the slot order the tuple
     * constructors use.
     */
    public MailDataViewImpl(String empfaenger, String empfaengerApplos, String empfaengerExtern, String empfaengerKundeApplos, String empfaengerKundeSMSApplos, String empfaengerSMSApplos, String empfaengerSMSExtern, String mailMode, String replyTo, String returnPath) {
        this.empfaenger = empfaenger;
        this.empfaengerApplos = empfaengerApplos;
        this.empfaengerExtern = empfaengerExtern;
        this.empfaengerKundeApplos = empfaengerKundeApplos;
        this.empfaengerKundeSMSApplos = empfaengerKundeSMSApplos;
        this.empfaengerSMSApplos = empfaengerSMSApplos;
        this.empfaengerSMSExtern = empfaengerSMSExtern;
        this.mailMode = mailMode;
        this.replyTo = replyTo;
        this.returnPath = returnPath;
    }

    /**
     * Reads ten consecutive slots starting at offset, in field order. With offset 3, empfaenger
     * comes from tuple[3] and returnPath from tuple[12], so the tuple needs at least offset+10
     * entries. A slot holding a non-String value throws ClassCastException, and a null slot gives
     * a null field.
     */
    @SuppressWarnings("unused")
    public MailDataViewImpl(MailDataViewImpl noop, int offset, Object[] tuple) {
        this.empfaenger = (String) tuple[offset + 0];
        this.empfaengerApplos = (String) tuple[offset + 1];
        this.empfaengerExtern = (String) tuple[offset + 2];
        this.empfaengerKundeApplos = (String) tuple[offset + 3];
        this.empfaengerKundeSMSApplos = (String) tuple[offset + 4];
        this.empfaengerSMSApplos = (String) tuple[offset + 5];
        this.empfaengerSMSExtern = (String) tuple[offset + 6];
        this.mailMode = (String) tuple[offset + 7];
        this.replyTo = (String) tuple[offset + 8];
        this.returnPath = (String) tuple[offset + 9];
    }

    /**
     * assignment[i] gives the slot of field i relative to offset, so the columns may arrive in any
     * order. With offset 2 and assignment[7] = 0, mailMode is read from tuple[2]. The assignment
     * array needs at least ten entries.
     */
    @SuppressWarnings("unused")
    public MailDataViewImpl(MailDataViewImpl noop, int offset, int[] assignment, Object[] tuple) {
        this.empfaenger = (String) tuple[offset + assignment[0]];
        this.empfaengerApplos = (String) tuple[offset + assignment[1]];
        this.empfaengerExtern = (String) tuple[offset + assignment[2]];
        this.empfaengerKundeApplos = (String) tuple[offset + assignment[3]];
        this.empfaengerKundeSMSApplos = (String) tuple[offset + assignment[4]];
        this.empfaengerSMSApplos = (String) tuple[offset + assignment[5]];
        this.empfaengerSMSExtern = (String) tuple[offset + assignment[6]];
        this.mailMode = (String) tuple[offset + assignment[7]];
        this.replyTo = (String) tuple[offset + assignment[8]];
        this.returnPath = (String) tuple[offset + assignment[9]];
    }

    @Override
    public String getEmpfaenger() {
        return this.empfaenger;
    }

    @Override
    public String getEmpfaengerApplos() {
        return this.empfaengerApplos;
    }

    @Override
    public String getEmpfaengerExtern() {
        return this.empfaengerExtern;
    }

    @Override
    public String getEmpfaengerKundeApplos() {
        return this.empfaengerKundeApplos;
    }

    @Override
    public String getEmpfaengerKundeSMSApplos() {
        return this.empfaengerKundeSMSApplos;
    }

    @Override
    public String getEmpfaengerSMSApplos() {
        return this.empfaengerSMSApplos;
    }

    @Override
    public String getEmpfaengerSMSExtern() {
        return this.empfaengerSMSExtern;
    }

    @Override
    public String getMailMode() {
        return this.mailMode;
    }

    @Override
    public String getReplyTo() {
        return this.replyTo;
    }

    @Override
    public String getReturnPath() {
        return this.returnPath;
    }

    /**
     * The base class is the same as the managed class here, MailData in both cases.
     */
    public Class<?> $$_getJpaManagedClass() {
        return MailData.class;
    }

    public Class<?> $$_getJpaManagedBaseClass() {
        return MailData.class;
    }

    public Class<?> $$_getEntityViewClass() {
        return MailDataView.class;
    }

    /**
     * Always false: an instance comes only from data, never from a create path.
     */
    public boolean $$_isNew() {
        return false;
    }

    /**
     * Reads the kind flag, so it is true only after $$_setIsReference(true).
     */
    public boolean $$_isReference() {
        return $$_kind == 1;
    }

    /**
     * Any false clears the flag back to 0, and repeated calls with the same value change nothing.
     */
    public void $$_setIsReference(boolean value) {
        if (value) {
            $$_kind = 1;
        } else {
            $$_kind = 0;
        }
    }

    /**
     * The view has no id attribute, so both the id and the version come back as null.
     */
    public Object $$_getId() {
        return null;
    }

    public Object $$_getVersion() {
        return null;
    }

    /**
     * Identity short-circuits. Otherwise any MailDataView, not only this class, compares equal
     * when all ten getters match, with two nulls counted as equal. A null argument fails the
     * instanceof check and gives false.
     */
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj instanceof MailDataView) {
            final MailDataView other = (MailDataView) obj;
            // Compares in field order and returns false at the first mismatch, so the remaining
            // getters are not called.
            if (!Objects.equals(this.empfaenger, other.getEmpfaenger()))
                return false;
            if (!Objects.equals(this.empfaengerApplos, other.getEmpfaengerApplos()))
                return false;
            if (!Objects.equals(this.empfaengerExtern, other.getEmpfaengerExtern()))
                return false;
            if (!Objects.equals(this.empfaengerKundeApplos, other.getEmpfaengerKundeApplos()))
                return false;
            if (!Objects.equals(this.empfaengerKundeSMSApplos, other.getEmpfaengerKundeSMSApplos()))
                return false;
            if (!Objects.equals(this.empfaengerSMSApplos, other.getEmpfaengerSMSApplos()))
                return false;
            if (!Objects.equals(this.empfaengerSMSExtern, other.getEmpfaengerSMSExtern()))
                return false;
            if (!Objects.equals(this.mailMode, other.getMailMode()))
                return false;
            if (!Objects.equals(this.replyTo, other.getReplyTo()))
                return false;
            if (!Objects.equals(this.returnPath, other.getReturnPath()))
                return false;
            return true;
        } else {
            return false;
        }
    }

    /**
     * Equal instances of this class hash alike, because both methods use the same ten values.
     * Another MailDataView type that compares equal must use this same formula to get the same
     * hash.
     */
    public int hashCode() {
        // Starts from 3 and, for each field in order, multiplies by 83 and adds the field's hash.
        // A null field adds 0. The int arithmetic wraps on overflow, so if all ten fields are null
        // the result is 3 times 83 to the tenth power, reduced modulo 2^32.
        int hash = 3;
        hash = 83 * hash + (this.empfaenger != null ? this.empfaenger.hashCode() : 0);
        hash = 83 * hash + (this.empfaengerApplos != null ? this.empfaengerApplos.hashCode() : 0);
        hash = 83 * hash + (this.empfaengerExtern != null ? this.empfaengerExtern.hashCode() : 0);
        hash = 83 * hash + (this.empfaengerKundeApplos != null ? this.empfaengerKundeApplos.hashCode() : 0);
        hash = 83 * hash + (this.empfaengerKundeSMSApplos != null ? this.empfaengerKundeSMSApplos.hashCode() : 0);
        hash = 83 * hash + (this.empfaengerSMSApplos != null ? this.empfaengerSMSApplos.hashCode() : 0);
        hash = 83 * hash + (this.empfaengerSMSExtern != null ? this.empfaengerSMSExtern.hashCode() : 0);
        hash = 83 * hash + (this.mailMode != null ? this.mailMode.hashCode() : 0);
        hash = 83 * hash + (this.replyTo != null ? this.replyTo.hashCode() : 0);
        hash = 83 * hash + (this.returnPath != null ? this.returnPath.hashCode() : 0);
        return hash;
    }

    public String toString() {
        // 314 is only the starting capacity, and the builder grows if the values are longer.
        StringBuilder sb = new StringBuilder(314);
        // The output is labelled with the interface name, for example MailDataView(empfaenger = a,
        // ..., returnPath = b). A null field prints as null.
        sb.append("MailDataView(");
        sb.append("empfaenger = ").append(this.empfaenger);
        sb.append(", ");
        sb.append("empfaengerApplos = ").append(this.empfaengerApplos);
        sb.append(", ");
        sb.append("empfaengerExtern = ").append(this.empfaengerExtern);
        sb.append(", ");
        sb.append("empfaengerKundeApplos = ").append(this.empfaengerKundeApplos);
        sb.append(", ");
        sb.append("empfaengerKundeSMSApplos = ").append(this.empfaengerKundeSMSApplos);
        sb.append(", ");
        sb.append("empfaengerSMSApplos = ").append(this.empfaengerSMSApplos);
        sb.append(", ");
        sb.append("empfaengerSMSExtern = ").append(this.empfaengerSMSExtern);
        sb.append(", ");
        sb.append("mailMode = ").append(this.mailMode);
        sb.append(", ");
        sb.append("replyTo = ").append(this.replyTo);
        sb.append(", ");
        sb.append("returnPath = ").append(this.returnPath);
        sb.append(')');
        return sb.toString();
    }

}
