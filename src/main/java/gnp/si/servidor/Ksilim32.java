/*
 * Pairs a String cdoper with a Ksirgcl2 created at construction; callers may fill that object
 * through getEstrgcl2 or swap it with setEstrgcl2, which copies nothing.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.si.ModeloDatos.Ksirgcl2;

public class Ksilim32 extends AqMensajeIda {

  public String cdoper = new String();
  public Ksirgcl2 estrgcl2 = new Ksirgcl2();

  public Ksilim32() {}

  public String getCdoper() {
    return cdoper;
  }

  public Ksirgcl2 getEstrgcl2() {
    return estrgcl2;
  }

  public void setCdoper(String newCdoper) {
    cdoper = newCdoper;
  }

  public void setEstrgcl2(Ksirgcl2 newEstrgcl2) {
    estrgcl2 = newEstrgcl2;
  }
}
