/*
 * Carries cdoperac, ingensec, tpoasig and a Ktprg109 record as public fields of an AqMensajeIda
 * subclass. Each getter is placed beside the setter for the same field.
 */
package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.tp.ModeloDatos.Ktprg109;

public class Ktplim09 extends AqMensajeIda {
  /**
   * Mensajes
   */
  public String cdoperac; // Identificador de la operación a ejecutar
  public String ingensec;
  public String tpoasig;
  public Ktprg109 registro;

  /**
   * Every string starts empty and registro starts as a new Ktprg109, so none of the getters
   * returns null on a new instance.
   */
  public Ktplim09 () {
    cdoperac  = new String();
    ingensec  = new String();
    tpoasig  = new String();
    registro  = new Ktprg109();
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

  public String getTpoasig () {
      return tpoasig;
  }

  public void setTpoasig(String newTpoasig) {
    this.tpoasig = newTpoasig;
  }  

  public Ktprg109 getRegistro () {
      return registro;
  }

  /**
   * Assigns the reference directly, so the message keeps whatever object the caller passes, null
   * included.
   */
  public void setRegistro (Ktprg109 newRegistro) {
     registro = newRegistro;
  }  
  


}
