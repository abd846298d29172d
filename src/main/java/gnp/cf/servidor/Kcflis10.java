/*
 * Kcflis10 carries a single String, cdtaller, set and read directly or through its getter and
 * setter.
 */
package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcflis10 extends AqMensajeIda {

  public String  cdtaller = new String();

  public String getCdtaller() { return cdtaller; }
  public void setCdtaller(String newCdtaller) { cdtaller = newCdtaller; }

}
