/*
 * Maps one signature record to a JPA entity holding a provider enum stored by name, a lazily
 * fetched data container, a preliminary-result flag, a client id and a raw byte payload. The
 * getters for provider and data return defaults instead of null, and setData ignores null, so
 * reads through these accessors never see null for those two fields.
 */
package de.is2.sign.service.model;

import de.is2.sign.service.model.converter.LobJsonToQESDataConverter;
import de.is2.sign.service.model.entityview.QESDataView;
import de.is2.sign.service.model.helper.CustomGeneratedValue;
import de.is2.sign.service.model.nonpersist.QESDataContainer;
import de.is2.sign.service.model.signature.QES_Provider;

import jakarta.persistence.Basic;
import jakarta.persistence.Column;
import jakarta.persistence.Convert;
import jakarta.persistence.Entity;
import jakarta.persistence.EnumType;
import jakarta.persistence.Enumerated;
import jakarta.persistence.FetchType;
import jakarta.persistence.Id;
import jakarta.persistence.Lob;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@ToString
@EqualsAndHashCode
@NoArgsConstructor
@AllArgsConstructor
@Entity
@Builder
public class QESData implements QESDataView {
    @Enumerated(EnumType.STRING) @Setter private QES_Provider provider;
    @Id @CustomGeneratedValue private Long dbid;

    /**
     * The container is fetched lazily and stored as a large object of up to 1000000 length,
     * translated in both directions by LobJsonToQESDataConverter.
     */
    @Basic(fetch = FetchType.LAZY) @Lob @Column(length = 1000000)
    @Convert(converter = LobJsonToQESDataConverter.class)
    private QESDataContainer data;

    /**
     * False only for instances made by the no-args constructor; the other constructors set it from
     * their arguments.
     */
    @Setter private Boolean resultPreliminary = false;

    @Setter private String clientID;

    @Lob @Column(length = 50000000) @Getter @Setter private byte[] externalData;

    /**
     * An unset provider reads as QES_Provider.none, so callers can compare it without a null
     * check.
     */
    public QES_Provider getProvider() {return provider != null ? provider : QES_Provider.none;}
    /**
     * When data is null, each call returns a new empty container that is not assigned to the
     * field, so changes made to it are not kept on the entity.
     */
    public QESDataContainer getData() {return data != null ? data : new QESDataContainer();}
    /**
     * A null argument leaves the current value as it is, so this setter cannot clear data once it
     * is set.
     */
    public void setData(QESDataContainer data) {
        if (data != null) this.data = data;
    }

    public static enum QES_Type {
        QES, NONE;

        public boolean isQES() {return this.equals(QES);}
        public boolean isNone() {return this.equals(NONE);}

        /**
         * Returns "QES" for QES and an empty string for NONE, typed as Object.
         */
        public Object IdentType() {
            return switch (this) {
                case QES -> "QES";
                case NONE -> "";
                default -> null;
            };
        }
    }

    public static enum QES_Status {PENDING, RUNNING, SUCCESS, ABORTED, ERROR, SUCCESS_PRELIMINARY, RESET, TIMEOUT;}

    public static enum QES_Gender {MALE, FEMALE}
}
