/*
 * Carries cdoperac, ingensec, tpoasig, tctpdato and a Ktprg110 record as public fields of an
 * AqMensajeIda subclass. Here the record field is named registr, so its accessors are getRegistr
 * and setRegistr, not getRegistro and setRegistro.
 */
package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.tp.ModeloDatos.Ktprg110;

public class Ktplim10 extends AqMensajeIda {
  /**
   * Mensajes
   */
  public String cdoperac; // Identificador de la operación a ejecutar
  public String ingensec;
  public String tpoasig;
  public String tctpdato;
  public Ktprg110 registr;

  /**
   * Initialises all five fields to non-null values. The order of these assignments does not
   * matter, because none of them reads another field.
   */
  public Ktplim10 () {
    cdoperac  = new String();
    ingensec  = new String();
    tpoasig  = new String();
    registr  = new Ktprg110();
    tctpdato  = new String();
  }

    public String getCdoperac () {
      return cdoperac;
  }

  public void setCdoperac(String newCdoperac) {
    this.cdoperac = newCdoperac;
  }   

  public String getIngensec () {
      return ingensec;
  }

  public void setIngensec(String newIngensec) {
    this.ingensec = newIngensec;
  }  

  public String getTctpdato() {
    return tctpdato;
  }

  public void setTctpdato(String newTctpdato) {
    this.tctpdato = newTctpdato;
  }

  public String getTpoasig () {
      return tpoasig;
  }

  public void setTpoasig(String newTpoasig) {
    this.tpoasig = newTpoasig;
  }  

  public Ktprg110 getRegistr () {
      return registr;
  }

  /**
   * Stores the given Ktprg110 by reference, without copying it.
   */
  public void setRegistr (Ktprg110 newRegistr) {
     registr = newRegistr;
  }   

}
