/*
 * Carries three String values and two short values as a subclass of AqMensajeIda, each exposed as
 * a public field with a direct getter and setter.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ksilil51 extends AqMensajeIda {

  public String cdsinies = new String();
  /**
   * Both short fields, ctnupoin and clppoi, start at 0 and accept only the short range, so an int
   * value needs an explicit cast at the call site.
   */
  public short ctnupoin = (short)0;
  public String intipant = new String();
  public String essituac = new String();
  public short clppoi = (short)0;

  public Ksilil51() {
  }
  public String getCdsinies() {
    return cdsinies;
  }
  public short getCtnupoin() {
    return ctnupoin;
  }
  public String getIntipant() {
    return intipant;
  }
  public String getEssituac() {
    return essituac;
  }
  public short getClppoi() {
    return clppoi;
  }
  public void setCdsinies(String cdsinies) {
    this.cdsinies = cdsinies;
  }
  public void setCtnupoin(short ctnupoin) {
    this.ctnupoin = ctnupoin;
  }
  public void setIntipant(String intipant) {
    this.intipant = intipant;
  }
  public void setEssituac(String essituac) {
    this.essituac = essituac;
  }
  public void setClppoi(short clppoi) {
    this.clppoi = clppoi;
  }
}
