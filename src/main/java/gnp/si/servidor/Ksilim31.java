/*
 * Pairs a String cdoper with a Ksirgta2 object, both non-null on construction; getEstrgta2 returns
 * the held object itself, so callers can fill it in place.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.si.ModeloDatos.Ksirgta2;

public class Ksilim31 extends AqMensajeIda {

  public String cdoper = new String();
  public Ksirgta2 estrgta2 = new Ksirgta2();

  public Ksilim31() {}

  public String getCdoper() {
    return cdoper;
  }

  public Ksirgta2 getEstrgta2() {
    return estrgta2;
  }

  public void setCdoper(String newCdoper) {
    cdoper = newCdoper;
  }

  public void setEstrgta2(Ksirgta2 newEstrgta2) {
    estrgta2 = newEstrgta2;
  }
}
