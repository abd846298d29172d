/*
 * Wraps a single String field, cdsinies, on an AqMensajeIda subclass, with a plain getter and
 * setter.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ksilic18 extends AqMensajeIda {

  public String cdsinies = new String();

  public String getCdsinies() {
      return cdsinies;
  }
  public void setCdsinies(String cdsinies) {
      this.cdsinies = cdsinies;
  }

}
