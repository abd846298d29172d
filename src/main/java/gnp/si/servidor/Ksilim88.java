/*
 * Pairs a string field with one Ksirgm88 object, built when the message is created, in an
 * AqMensajeIda subclass. The accessors return the live objects and replace the references.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.si.ModeloDatos.Ksirgm88;

public class Ksilim88
    extends AqMensajeIda {
  public String cdoper = new String();
  /**
   * Non-null from construction unless a caller passes null to the setter.
   */
  public Ksirgm88 estrgm88 = new Ksirgm88();

  public String getCdoper() {
    return cdoper;
  }

  public Ksirgm88 getEstrgm88() {
    return estrgm88;
  }

  public void setCdoper(String newCdoper) {
    cdoper = newCdoper;
  }

  public void setEstrgm88(Ksirgm88 newEstrgm88) {
    estrgm88 = newEstrgm88;
  }
}
