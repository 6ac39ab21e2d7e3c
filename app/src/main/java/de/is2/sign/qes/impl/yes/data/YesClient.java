/*
 * JPA entity keyed by client ID, storing one certificate string per client.
 */
package de.is2.sign.qes.impl.yes.data;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.Id;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Entity
@AllArgsConstructor
@NoArgsConstructor
public class YesClient {
    @Id
    private String clientId;
    /**
     * A length of 20000 lets the column hold long certificate text.
     */
    @Column(length = 20000)
    private String certificate;

}
