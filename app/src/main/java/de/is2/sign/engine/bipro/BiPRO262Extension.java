/*
 * Holds optional personal details and an order number, which createBioProSignatureField copies
 * into bPRO_iS2_ entries of a signature field.
 */
package de.is2.sign.engine.bipro;

import lombok.Data;

/**
 * pojo to parameterize a dynamic bipro sigfield
 *
 */
@Data
public class BiPRO262Extension {

    private String Email;
    private String Vorname;
    private String Nachname;
    private String Anrede;
    private String Geschlecht;
    private String Geburtsdatum;
    private String Adresse;
    private String TelefonFestnetz;
    private String TelefonMobil;
    private Integer Order;
}
