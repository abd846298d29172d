/*
 * Holds four String values and one short in public fields of an AqMensajeIda subclass, with
 * getters and setters that read or overwrite them directly.
 */
package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kacliboc
    extends AqMensajeIda {

  /**
   * Each String starts as a distinct empty instance, so it reads as length 0 rather than null
   * until a setter stores something else.
   */
  public String cdopera = new String();
  public String cdsinies = new String();
  /**
   * The range is -32768 to 32767, so (short) 40000 arrives as -25536.
   */
  public short ctnupoin;
  public String tccdmrec = new String();
  public String dsobsrec = new String();

  /**
   * Field initializers already set every starting value, so this body does nothing.
   */
  public Kacliboc() {
  }

  public String getCdopera() {
    return cdopera;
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

  public String getDsobsrec() {
    return dsobsrec;
  }

  public void setCdopera(String cdopera) {
    this.cdopera = cdopera;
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

  public void setDsobsrec(String dsobsrec) {
    this.dsobsrec = dsobsrec;
  }
}
