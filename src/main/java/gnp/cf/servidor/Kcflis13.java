/*
 * Kcflis13 holds one String, tctadst, read or replaced directly or through its accessors.
 */
package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcflis13 extends AqMensajeIda {

  public String  tctadst = new String();

  public String getTctadst() { return tctadst; }
  public void setTctadst(String newTctadst) { tctadst = newTctadst; }

}
