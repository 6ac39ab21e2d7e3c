/*
 * Enumerates signature providers, with none as the absent choice. It offers boolean checks so
 * callers can test a value without comparing constants directly.
 */
package de.is2.sign.service.model.signature;

public enum QES_Provider {
  none, Bundesdruckerei, IDnow, ATrust, Yes, Swisscom_eIDAS, Swisscom_ZertES, LTID, Signers_Choice, Atruvia, Evrotrust,
  Swisscom;

  public boolean isNone() {
    return this.equals(none);
  }

  public boolean isBundesdruckerei() {
    return this.equals(Bundesdruckerei);
  }
  
  public boolean isIDnow() {
	    return this.equals(IDnow);
  }

  public boolean isATrust() {
    return this.equals(ATrust);
  }

  public boolean isYes() {
    return this.equals(Yes);
  }

  /**
   * Three constants count as Swisscom here: Swisscom_ZertES, Swisscom_eIDAS and plain Swisscom, so
   * code branching on this test treats all three alike.
   */
  public boolean isSwisscom() {
    return this.equals(Swisscom_ZertES) || this.equals(Swisscom_eIDAS) || this.equals(Swisscom);
  }

  public boolean isLTID() {
    return this.equals(LTID);
  }

  public boolean isAtruvia() {
    return this.equals(Atruvia);
  }

  public boolean isEvrotrust() {
    return this.equals(Evrotrust);
  }
  
  public boolean isSignersChoice() {
    return this.equals(Signers_Choice);
  }


}
