/*
 * Extends AqMensajeIda with three String fields, cdoper, cdsinies and intipant, each starting as
 * an empty string and exposed both publicly and through accessors.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ksiliv01
    extends AqMensajeIda {
  public String cdoper = new String();
  public String cdsinies = new String();
  public String intipant = new String();
  public String getCdoper() {
    return cdoper;
  }

  public String getCdsinies() {
    return cdsinies;
  }

  public String getIntipant() {
    return intipant;
  }
  public void setCdoper(String cdoper) {
    this.cdoper = cdoper;
  }

  public void setCdsinies(String cdsinies) {
    this.cdsinies = cdsinies;
  }

  /**
   * Any string, null included, is stored without checks.
   */
  public void setIntipant(String intipant) {
    this.intipant = intipant;
  }
}
