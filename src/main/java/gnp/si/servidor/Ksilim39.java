/*
 * Pairs a String cdoper with a Ksirgco2 object held in the field estacia, whose accessors are
 * getEstacia and setEstacia; nothing is copied.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.si.ModeloDatos.Ksirgco2;

public class Ksilim39 extends AqMensajeIda {

  public String cdoper = new String();
  public Ksirgco2 estacia = new Ksirgco2();

  public String getCdoper() {
    return cdoper;
  }

  public Ksirgco2 getEstacia() {
    return estacia;
  }

  public void setCdoper(String newCdoper) {
    cdoper = newCdoper;
  }

  public void setEstacia(Ksirgco2 newEstacia) {
    estacia = newEstacia;
  }
}
