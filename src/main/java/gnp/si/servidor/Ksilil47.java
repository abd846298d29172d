/*
 * Holds ten String values and one int for a subclass of AqMensajeIda. Each sits in a public field
 * with a getter and setter that touch only that field, so the class adds no behavior beyond
 * storage.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ksilil47 extends AqMensajeIda {

  public String cdnumpol = new String();
  /**
   * ctvrspol is the only int field and reads 0 until set.
   */
  public int ctvrspol = 0;
  public String cdfipagi = new String();
  public String tctiprel = new String();
  public String tcclarol = new String();
  /**
   * The five cdrelac fields are separate members, not an array. Code that walks them must name
   * cdrelac1 through cdrelac5 one by one, and adding a sixth means a new field plus its own getter
   * and setter.
   */
  public String cdrelac1 = new String();
  public String cdrelac2 = new String();
  public String cdrelac3 = new String();
  public String cdrelac4 = new String();
  public String cdrelac5 = new String();
  public String tcestaso = new String();

  public Ksilil47() {
  }
  public String getCdnumpol() {
    return cdnumpol;
  }
  public int getCtvrspol() {
    return ctvrspol;
  }
  public String getCdfipagi() {
    return cdfipagi;
  }
  public String getTctiprel() {
    return tctiprel;
  }
  public String getTcclarol() {
    return tcclarol;
  }
  public String getCdrelac1() {
    return cdrelac1;
  }
  public String getCdrelac2() {
    return cdrelac2;
  }
  public String getCdrelac3() {
    return cdrelac3;
  }
  public String getCdrelac4() {
    return cdrelac4;
  }
  public String getCdrelac5() {
    return cdrelac5;
  }
  public String getTcestaso() {
    return tcestaso;
  }
  /**
   * Like the other setters, this stores its argument unchecked, so null overrides the empty
   * default.
   */
  public void setCdnumpol(String cdnumpol) {
    this.cdnumpol = cdnumpol;
  }
  public void setCtvrspol(int ctvrspol) {
    this.ctvrspol = ctvrspol;
  }
  public void setCdfipagi(String cdfipagi) {
    this.cdfipagi = cdfipagi;
  }
  public void setTctiprel(String tctiprel) {
    this.tctiprel = tctiprel;
  }
  public void setTcclarol(String tcclarol) {
    this.tcclarol = tcclarol;
  }
  public void setCdrelac1(String cdrelac1) {
    this.cdrelac1 = cdrelac1;
  }
  public void setCdrelac2(String cdrelac2) {
    this.cdrelac2 = cdrelac2;
  }
  public void setCdrelac3(String cdrelac3) {
    this.cdrelac3 = cdrelac3;
  }
  public void setCdrelac4(String cdrelac4) {
    this.cdrelac4 = cdrelac4;
  }
  public void setCdrelac5(String cdrelac5) {
    this.cdrelac5 = cdrelac5;
  }
  public void setTcestaso(String tcestaso) {
    this.tcestaso = tcestaso;
  }
}
