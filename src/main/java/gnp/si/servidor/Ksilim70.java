/*
 * Holds two string fields, each starting as an empty string, in an AqMensajeIda subclass with
 * direct getters and setters.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ksilim70
    extends AqMensajeIda {
  public String cdsinies = new String();
  public String inciasin = new String();

  public String getCdsinies() {
    return cdsinies;
  }

  public String getInciasin() {
    return inciasin;
  }

  public void setCdsinies(String newCdsinies) {
    cdsinies = newCdsinies;
  }

  public void setInciasin(String newInciasin) {
    inciasin = newInciasin;
  }
}
