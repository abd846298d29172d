/*
 * Carries six public inputs, five strings and the int feocusin, with accessors that do nothing
 * beyond read and assign. Strings begin empty and feocusin at zero, so a field the caller never
 * sets is sent as that default. Kcalic19 repeats every field here except tcmodali.
 */
package gnp.ca.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 *Objeto IN para la consulta y recuperación de datos de Consulta Médica.
 */
public class Kcalic15 extends AqMensajeIda {
  public Kcalic15() {
  }

  public String tcmodali  = new String();
  public String tccdcmed  = new String();
  public String cdreggmm  = new String();
  public String tccdccpt  = new String();
  public int    feocusin;
  public String tccddite  = new String();

  public String getTcmodali() {
    return tcmodali;
  }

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

  public void setTcmodali(String newTcmodali) {
    tcmodali = newTcmodali;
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

  /**
   * Stores the int as given; no range or format check happens here.
   */
  public void setFeocusin(int newFeocusin) {
    feocusin = newFeocusin;
  }

  public void setTccddite(String newTccddite) {
    tccddite = newTccddite;
  }

}
