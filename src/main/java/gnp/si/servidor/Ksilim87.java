/*
 * Pairs a string field with one Ksirgm87 object, built when the message is created, in an
 * AqMensajeIda subclass. The accessors return the live objects and replace the references.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.si.ModeloDatos.Ksirgm87;

public class Ksilim87
    extends AqMensajeIda {
  public String cdoper = new String();
  /**
   * Non-null from construction unless a caller passes null to the setter.
   */
  public Ksirgm87 estrgm87 = new Ksirgm87();

  public String getCdoper() {
    return cdoper;
  }

  public Ksirgm87 getEstrgm87() {
    return estrgm87;
  }

  public void setCdoper(String newCdoper) {
    cdoper = newCdoper;
  }

  public void setEstrgm87(Ksirgm87 newEstrgm87) {
    estrgm87 = newEstrgm87;
  }
}
