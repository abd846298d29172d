/*
 * Holds two Strings and a short ctnupoin with getters and setters that only assign and return; the
 * Strings start empty and ctnupoin starts at 0.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ksilim50 extends AqMensajeIda {

  public String cdoper = new String();
  public String cdsinies = new String();
  public short ctnupoin;

  public String getCdoper() {
    return cdoper;
  }

  public String getCdsinies() {
    return cdsinies;
  }

  public short getCtnupoin() {
    return ctnupoin;
  }

  public void setCdoper(String newCdoper) {
    cdoper = newCdoper;
  }

  public void setCdsinies(String newCdsinies) {
    cdsinies = newCdsinies;
  }

  public void setCtnupoin(short newCtnupoin) {
    ctnupoin = newCtnupoin;
  }
}
