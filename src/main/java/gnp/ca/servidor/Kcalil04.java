/*
 * Holds three public strings, tcgricd, tccdicd and cdoper, each starting empty.
 */
package gnp.ca.servidor;

import gnp.ae.distribucion.AqMensajeIda;

/**
 * Clase Kcalil04 Obtiene el nombre del grupo CIE
 */
public class Kcalil04 extends AqMensajeIda {

  public String getTcgricd() {
    return tcgricd;
  }

  public String getTccdicd() {
    return tccdicd;
  }

  public String getCdoper() {
    return cdoper;
  }

  public void setTcgricd(String tcgricd) {
    this.tcgricd = tcgricd;
  }

  public void setTccdicd(String tccdicd) {
    this.tccdicd = tccdicd;
  }

  public void setCdoper(String cdoper) {
    this.cdoper = cdoper;
  }

  public Kcalil04() {
  }

  /**
   * These initialisers run when an instance is built, before the empty constructor body, so the
   * accessors declared above never see null unless a caller sets it.
   */
  public String tcgricd = new String();
  public String tccdicd = new String();
  public String cdoper = new String();








}
