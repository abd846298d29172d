/*
 * Pairs a Ksirgm30 object with two Strings, cdoper and cdsinies, all exposed through getters and
 * setters that store references without copying.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.si.ModeloDatos.Ksirgm30;

public class Ksilim49 extends AqMensajeIda {

  public Ksirgm30 estrgm30 = new Ksirgm30();
  public String cdoper;
  public String cdsinies;

  /**
   * The Strings are set to empty here instead of at declaration; the initializer for estrgm30 runs
   * first, before this body.
   */
  public Ksilim49() {
    cdoper = new String();
    cdsinies = new String();
  }

  public Ksirgm30 getEstrgm30() {
    return estrgm30;
  }

  public String getCdoper() {
    return cdoper;
  }

  public String getCdsinies() {
    return cdsinies;
  }

  public void setEstrgm30(Ksirgm30 newEstrgm30) {
    estrgm30 = newEstrgm30;
  }

  public void setCdoper(String newCdoper) {
    cdoper = newCdoper;
  }

  public void setCdsinies(String newCdsinies) {
    cdsinies = newCdsinies;
  }
}
