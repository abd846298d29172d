/*
 * Carries four String values (cdoper, cdfiliac, tccdacti, tccdespr) as public fields on an
 * AqMensajeIda subclass, each with a getter and setter that only read or assign.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ksilic13 extends AqMensajeIda {

  /**
   * Each field starts as a non-null empty String; a setter given null stores null.
   */
  public String cdoper = new String();
  public String cdfiliac = new String();
  public String tccdacti = new String();
  public String tccdespr = new String();

  public String getCdoper() {
      return cdoper;
  }
  public String getCdfiliac() {
      return cdfiliac;
  }
  public String getTccdacti() {
      return tccdacti;
  }
  public String getTccdespr() {
      return tccdespr;
  }
  public void setCdoper(String cdoper) {
      this.cdoper = cdoper;
  }
  public void setCdfiliac(String cdfiliac) {
      this.cdfiliac = cdfiliac;
  }
  public void setTccdacti(String tccdacti) {
      this.tccdacti = tccdacti;
  }
  public void setTccdespr(String tccdespr) {
      this.tccdespr = tccdespr;
  }
}
