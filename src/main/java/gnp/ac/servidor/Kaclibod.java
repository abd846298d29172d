/*
 * Holds two String values and one short in public fields of an AqMensajeIda subclass, each with a
 * getter and a setter that check nothing.
 */
package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kaclibod
    extends AqMensajeIda {

  /**
   * Starts as an empty String, not null.
   */
  public String cdsinies = new String();
  /**
   * Defaults to 0, and values above 32767 wrap when cast from int.
   */
  public short ctnupoin;
  public String tccdmrec = new String();

  public Kaclibod() {
  }

  public String getCdsinies() {
    return cdsinies;
  }

  public short getCtnupoin() {
    return ctnupoin;
  }

  public String getTccdmrec() {
    return tccdmrec;
  }

  public void setCdsinies(String cdsinies) {
    this.cdsinies = cdsinies;
  }

  public void setCtnupoin(short ctnupoin) {
    this.ctnupoin = ctnupoin;
  }

  public void setTccdmrec(String tccdmrec) {
    this.tccdmrec = tccdmrec;
  }
}
