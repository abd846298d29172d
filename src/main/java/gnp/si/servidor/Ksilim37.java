/*
 * Pairs a String cdoper with a Ksirgic2 object; it exists from construction, so getEstrgic2
 * returns non-null unless setEstrgic2 was given null.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.si.ModeloDatos.Ksirgic2;

public class Ksilim37 extends AqMensajeIda {

  public String cdoper = new String();
  public Ksirgic2 estrgic2 = new Ksirgic2();

  public String getCdoper() {
    return cdoper;
  }

  public Ksirgic2 getEstrgic2() {
    return estrgic2;
  }

  public void setCdoper(String newCdoper) {
    cdoper = newCdoper;
  }

  public void setEstrgic2(Ksirgic2 newEstrgic2) {
    estrgic2 = newEstrgic2;
  }
}
