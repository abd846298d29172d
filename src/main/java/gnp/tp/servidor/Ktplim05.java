/*
 * Carries cdoperac, ingensec and a Ktprg105 record as public fields of an AqMensajeIda subclass,
 * with each getter placed next to its setter.
 */
package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.tp.ModeloDatos.Ktprg105;

public class Ktplim05 extends AqMensajeIda {
  /**
   * Mensajes
   */
  public String cdoperac; // Identificador de la operación a ejecutar
  public String ingensec;
  public Ktprg105 registro;

  /**
   * Gives each field an empty or fresh value, so none of the getters returns null on a new
   * instance.
   */
  public Ktplim05 () {
   cdoperac  = new String();
    ingensec  = new String();
    registro  = new Ktprg105();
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
  
  public Ktprg105 getRegistro () {
      return registro;
  }

  /**
   * Assigns the reference directly, so the message and the caller share the same Ktprg105 object.
   */
  public void setRegistro (Ktprg105 newRegistro) {
     registro = newRegistro;
  }
  
  
}
