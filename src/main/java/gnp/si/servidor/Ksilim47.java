/*
 * Holds two Strings, a short ctnupoin and an int nuencar, all public and reachable through
 * accessors that only assign and return.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ksilim47 extends AqMensajeIda {

  public String cdoper = new String();
  public String cdsinies = new String();
  /**
   * ctnupoin and nuencar start at 0; ctnupoin's short range of -32768 to 32767 is narrower than
   * nuencar's int range.
   */
  public short ctnupoin;
  public int nuencar;

  public String getCdoper() {
    return cdoper;
  }

  public String getCdsinies() {
    return cdsinies;
  }

  public short getCtnupoin() {
    return ctnupoin;
  }

  public int getNuencar() {
    return nuencar;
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

  public void setNuencar(int newNuencar) {
    nuencar = newNuencar;
  }
}
