/*
 * Adds one String, cdsinies, to AqMensajeIda. It starts empty and is read or replaced through the
 * public field or its accessors.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ksilil52 extends AqMensajeIda {

  public String cdsinies = new String();

  public Ksilil52() {
  }

  public String getCdsinies() {
    return cdsinies;
  }

  public void setCdsinies(String cdsinies) {
    this.cdsinies = cdsinies;
  }
}
