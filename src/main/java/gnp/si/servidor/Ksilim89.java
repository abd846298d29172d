/*
 * Pairs a string field with one Ksirgcdm object, built when the message is created, in an
 * AqMensajeIda subclass. The accessors return the live objects and replace the references.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.si.ModeloDatos.Ksirgcdm;

public class Ksilim89
    extends AqMensajeIda {
  public String cdoper = new String();
  /**
   * Non-null from construction unless a caller passes null to the setter.
   */
  public Ksirgcdm estrgcdm = new Ksirgcdm();

  public String getCdoper() {
    return cdoper;
  }

  public Ksirgcdm getEstrgcdm() {
    return estrgcdm;
  }

  public void setCdoper(String newCdoper) {
    cdoper = newCdoper;
  }

  public void setEstrgcdm(Ksirgcdm newEstrgcdm) {
    estrgcdm = newEstrgcdm;
  }
}
