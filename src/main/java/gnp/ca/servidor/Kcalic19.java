/*
 * Holds five public inputs with the same names and types as in Kcalic15 minus tcmodali, each with
 * a getter and setter that only read or assign. Strings start empty and feocusin starts at zero; a
 * setter given null stores null, after which the getter returns null.
 */
package gnp.ca.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * Objeto IN para obtener los detalles de un ITEM
 */
public class Kcalic19 extends AqMensajeIda {
  public Kcalic19() {
  }

  public String tccdcmed  = new String();
  public String cdreggmm  = new String();
  public String tccdccpt  = new String();
  public int    feocusin;
  public String tccddite  = new String();

  public String getTccdcmed() {
    return tccdcmed;
  }

  public String getCdreggmm() {
    return cdreggmm;
  }

  public String getTccdccpt() {
    return tccdccpt;
  }

  public int getFeocusin() {
    return feocusin;
  }

  public String getTccddite() {
    return tccddite;
  }

  public void setTccdcmed(String newTccdcmed) {
    tccdcmed = newTccdcmed;
  }

  public void setCdreggmm(String newCdreggmm) {
    cdreggmm = newCdreggmm;
  }

  public void setTccdccpt(String newTccdccpt) {
    tccdccpt = newTccdccpt;
  }

  public void setFeocusin(int newFeocusin) {
    feocusin = newFeocusin;
  }

  public void setTccddite(String newTccddite) {
    tccddite = newTccddite;
  }
}
