/*
 * Holds eleven fields, seven Strings, two ints and two doubles, each public and also reachable
 * through a getter and a setter with no validation.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ksilim34 extends AqMensajeIda {

  /**
   * The String fields get empty strings here because the constructor body is empty and does no
   * setup of its own.
   */
  public String intalcli = new String();
  public String cdoper = new String();
  public String cdfiliac = new String();
  public String tccodesp = new String();
  public String tsultmod = new String();
  public String tccdesta = new String();
  /**
   * Without initializers, dscaplab and nusinasi start at 0 and immaxrec and imacum at 0.0, so an
   * unset value cannot be told apart from an explicit zero.
   */
  public int dscaplab;
  public int nusinasi;
  public double immaxrec;
  public double imacum;
  public String tccdmone = new String();

  public Ksilim34() {}

  public String getIntalcli() {
    return intalcli;
  }

  public String getCdoper() {
    return cdoper;
  }

  public String getCdfiliac() {
    return cdfiliac;
  }

  public String getTccodesp() {
    return tccodesp;
  }

  public String getTsultmod() {
    return tsultmod;
  }

  public String getTccdesta() {
    return tccdesta;
  }

  public int getDscaplab() {
    return dscaplab;
  }

  public int getNusinasi() {
    return nusinasi;
  }

  public double getImmaxrec() {
    return immaxrec;
  }

  public double getImacum() {
    return imacum;
  }

  public String getTccdmone() {
    return tccdmone;
  }

  public void setIntalcli(String newIntalcli) {
    intalcli = newIntalcli;
  }

  public void setCdoper(String newCdoper) {
    cdoper = newCdoper;
  }

  public void setCdfiliac(String newCdfiliac) {
    cdfiliac = newCdfiliac;
  }

  public void setTccodesp(String newTccodesp) {
    tccodesp = newTccodesp;
  }

  public void setTsultmod(String newTsultmod) {
    tsultmod = newTsultmod;
  }

  public void setTccdesta(String newTccdesta) {
    tccdesta = newTccdesta;
  }

  public void setDscaplab(int newDscaplab) {
    dscaplab = newDscaplab;
  }

  public void setNusinasi(int newNusinasi) {
    nusinasi = newNusinasi;
  }

  /**
   * Stores the double as given; no rounding or range check is applied, so NaN or negative values
   * pass through unchanged.
   */
  public void setImmaxrec(double newImmaxrec) {
    immaxrec = newImmaxrec;
  }

  public void setImacum(double newImacum) {
    imacum = newImacum;
  }

  public void setTccdmone(String newTccdmone) {
    tccdmone = newTccdmone;
  }
}
