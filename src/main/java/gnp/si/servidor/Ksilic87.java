/*
 * Carries cdoper and cdsinies, two Strings, as public fields on an AqMensajeIda subclass, with
 * plain getters and setters.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ksilic87 extends AqMensajeIda {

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
