/*
 * Holds nine public values in an AqMensajeIda subclass: six strings, one short and two doubles.
 * Plain getters and setters store and return each field without conversion or checks. The strings
 * start empty, and the numeric fields start at zero until set.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ksilim82
    extends AqMensajeIda {
  /**
   * Each string begins as a distinct empty value, so an unset field reads as "" and never null.
   */
  public String cdsinies = new String();
  public short ctnupoin;
  public String cdmct = new String();
  public String cdmcr = new String();
  public String tctipres = new String();
  public String tcdessub = new String();
  /**
   * Both doubles default to 0.0 and are stored as given; no rounding or scale is applied here.
   */
  public double immonnac;
  public double immondll;
  /**
   * Declared after the other fields here, though other message classes in this package declare it
   * first; the class itself attaches no meaning to field order.
   */
  public String cdoper = new String();

  public String getCdsinies() {
    return cdsinies;
  }

  public short getCtnupoin() {
    return ctnupoin;
  }

  public String getCdmct() {
    return cdmct;
  }

  public String getCdmcr() {
    return cdmcr;
  }

  public String getTctipres() {
    return tctipres;
  }

  public String getTcdessub() {
    return tcdessub;
  }

  public double getImmonnac() {
    return immonnac;
  }

  public double getImmondll() {
    return immondll;
  }

  public String getCdoper() {
    return cdoper;
  }

  public void setCdsinies(String newCdsinies) {
    cdsinies = newCdsinies;
  }

  public void setCtnupoin(short newCtnupoin) {
    ctnupoin = newCtnupoin;
  }

  public void setCdmct(String newCdmct) {
    cdmct = newCdmct;
  }

  public void setCdmcr(String newCdmcr) {
    cdmcr = newCdmcr;
  }

  public void setTctipres(String newTctipres) {
    tctipres = newTctipres;
  }

  public void setTcdessub(String newTcdessub) {
    tcdessub = newTcdessub;
  }

  public void setImmonnac(double newImmonnac) {
    immonnac = newImmonnac;
  }

  public void setImmondll(double newImmondll) {
    immondll = newImmondll;
  }

  public void setCdoper(String newCdoper) {
    cdoper = newCdoper;
  }
}
