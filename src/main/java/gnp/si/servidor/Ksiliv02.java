/*
 * Extends AqMensajeIda with two String fields, cdoper and cdsinies, which start as empty strings
 * and are read or written either directly or through plain accessors.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ksiliv02
    extends AqMensajeIda {
  public String cdoper = new String();
  public String cdsinies = new String();
   public String getCdoper() {
    return cdoper;
  }

  public String getCdsinies() {
    return cdsinies;
  }

  public void setCdoper(String cdoper) {
    this.cdoper = cdoper;
  }

  public void setCdsinies(String cdsinies) {
    this.cdsinies = cdsinies;
  }
}
