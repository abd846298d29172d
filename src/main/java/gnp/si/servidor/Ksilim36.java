/*
 * Pairs a String cdoper with a Ksirgrpr object created with the instance; both accessors hand out
 * and take references directly, without copying.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.si.ModeloDatos.Ksirgrpr;

public class Ksilim36 extends AqMensajeIda {

  public String cdoper = new String();
  public Ksirgrpr estrgrpr = new Ksirgrpr();

  public String getCdoper() {
    return cdoper;
  }

  public Ksirgrpr getEstrgrpr() {
    return estrgrpr;
  }

  public void setCdoper(String newCdoper) {
    cdoper = newCdoper;
  }

  public void setEstrgrpr(Ksirgrpr newEstrgrpr) {
    estrgrpr = newEstrgrpr;
  }
}
