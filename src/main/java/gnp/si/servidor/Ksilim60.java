/*
 * Pairs a string field with one Ksirgm60 object in an AqMensajeIda subclass. Both are created when
 * the message is built, the getters return the live objects, and the setters replace the
 * references.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.si.ModeloDatos.Ksirgm60;

public class Ksilim60
    extends AqMensajeIda {
  public String cdoper = new String();
  /**
   * Built eagerly, so getEstrgm60 returns non-null unless a caller passes null to the setter.
   */
  public Ksirgm60 estrgm60 = new Ksirgm60();

  public String getCdoper() {
    return cdoper;
  }

  public Ksirgm60 getEstrgm60() {
    return estrgm60;
  }

  public void setCdoper(String newCdoper) {
    cdoper = newCdoper;
  }

  public void setEstrgm60(Ksirgm60 newEstrgm60) {
    estrgm60 = newEstrgm60;
  }
}
