/*
 * Pairs a string field with one Ksirgm86 object, built when the message is created, in an
 * AqMensajeIda subclass. The accessors return the live objects and replace the references.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.si.ModeloDatos.Ksirgm86;

public class Ksilim86
    extends AqMensajeIda {
  public String cdoper = new String();
  /**
   * Non-null from construction unless a caller passes null to the setter.
   */
  public Ksirgm86 estrgm86 = new Ksirgm86();

  public String getCdoper() {
    return cdoper;
  }

  public Ksirgm86 getEstrgm86() {
    return estrgm86;
  }

  public void setCdoper(String newCdoper) {
    cdoper = newCdoper;
  }

  public void setEstrgm86(Ksirgm86 newEstrgm86) {
    estrgm86 = newEstrgm86;
  }
}
