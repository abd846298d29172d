/*
 * Holds two string fields, each starting as an empty string, in an AqMensajeIda subclass with
 * direct getters and setters.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ksilim92
    extends AqMensajeIda {
  public String cdoper = new String();
  public String cdsinies = new String();

  public String getCdoper() {
    return cdoper;
  }

  public String getCdsinies() {
    return cdsinies;
  }

  public void setCdoper(String newCdoper) {
    cdoper = newCdoper;
  }

  public void setCdsinies(String newCdsinies) {
    cdsinies = newCdsinies;
  }
}
