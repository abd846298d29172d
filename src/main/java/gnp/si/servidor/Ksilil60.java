/*
 * Holds three String values and four int values as a subclass of AqMensajeIda. Each is kept in a
 * public field that its getter and setter read and write directly.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ksilil60 extends AqMensajeIda {

  public String cdoper = new String();
  public String cdexpedt = new String();
  /**
   * The four int fields start at 0. Nothing here enforces any relation among fepresta, fedevolu,
   * feprest1 and feprest2.
   */
  public int fepresta = 0;
  public int fedevolu = 0;
  public String cdfilsol = new String();
  public int feprest1 = 0;
  public int feprest2 = 0;

  public Ksilil60() {
  }
  public String getCdoper() {
    return cdoper;
  }
  public String getCdexpedt() {
    return cdexpedt;
  }
  public int getFepresta() {
    return fepresta;
  }
  public int getFedevolu() {
    return fedevolu;
  }
  public String getCdfilsol() {
    return cdfilsol;
  }
  public int getFeprest1() {
    return feprest1;
  }
  public int getFeprest2() {
    return feprest2;
  }
  public void setCdoper(String cdoper) {
    this.cdoper = cdoper;
  }
  public void setCdexpedt(String cdexpedt) {
    this.cdexpedt = cdexpedt;
  }
  public void setFepresta(int fepresta) {
    this.fepresta = fepresta;
  }
  public void setFedevolu(int fedevolu) {
    this.fedevolu = fedevolu;
  }
  public void setCdfilsol(String cdfilsol) {
    this.cdfilsol = cdfilsol;
  }
  public void setFeprest1(int feprest1) {
    this.feprest1 = feprest1;
  }
  public void setFeprest2(int feprest2) {
    this.feprest2 = feprest2;
  }
}
