/*
 * Holds the identification type and QES provider that accounting records for QES and ident events.
 */
package de.is2.sign.engine.auswertung;

import de.is2.sign.service.model.signature.QES_Provider;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class QESAccountingData
{

  private String identType;
  private QES_Provider provider;

}
