/*
 * Kcflir04 holds a single String, cdinterm, readable and writable directly or through its
 * accessors.
 */
package gnp.cf.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcflir04 extends AqMensajeIda {

  public String  cdinterm = new String();

  public String getCdinterm() { return cdinterm; }
  public void setCdinterm(String newCdinterm) { cdinterm = newCdinterm; }

}
