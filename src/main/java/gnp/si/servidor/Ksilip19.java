/*
 * Extends AqMensajeIda with a single int field, fefinper, which reads 0 until it is set through
 * the field or the setter.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ksilip19
    extends AqMensajeIda {
  public int fefinper;

  public int getFefinper() {
    return fefinper;
  }

  public void setFefinper(int fefinper) {
    this.fefinper = fefinper;
  }
}
