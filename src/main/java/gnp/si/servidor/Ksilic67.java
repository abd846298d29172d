/*
 * Wraps a single String field, cdexpedt, on an AqMensajeIda subclass, with a plain getter and
 * setter.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ksilic67 extends AqMensajeIda {

  public String cdexpedt = new String();

  public String getCdexpedt() {
      return cdexpedt;
  }
  public void setCdexpedt(String cdexpedt) {
      this.cdexpedt = cdexpedt;
  }

}
