/*
 * Extends AqMensajeIda with four String fields and two ints, feiniper and fefinper. The Strings
 * start as empty strings and the ints at 0. Every field is public, so callers can bypass the
 * getters and setters, which only read or assign the field.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ksilip09
    extends AqMensajeIda {
  public String tcperobj = new String();
  public String cdunidad = new String();
  public int feiniper;
  public int fefinper;
  public String cdestruc = new String();
  public String cdtipuni = new String();

  public String getCdestruc() {
    return cdestruc;
  }

  public String getCdtipuni() {
    return cdtipuni;
  }

  public String getCdunidad() {
    return cdunidad;
  }

  public int getFefinper() {
    return fefinper;
  }

  public int getFeiniper() {
    return feiniper;
  }

  public String getTcperobj() {
    return tcperobj;
  }

  public void setCdestruc(String cdestruc) {
    this.cdestruc = cdestruc;
  }

  public void setCdtipuni(String cdtipuni) {
    this.cdtipuni = cdtipuni;
  }

  public void setCdunidad(String cdunidad) {
    this.cdunidad = cdunidad;
  }

  /**
   * No ordering between fefinper and feiniper is checked, and either setter accepts any int.
   */
  public void setFefinper(int fefinper) {
    this.fefinper = fefinper;
  }

  public void setFeiniper(int feiniper) {
    this.feiniper = feiniper;
  }

  public void setTcperobj(String tcperobj) {
    this.tcperobj = tcperobj;
  }
}
