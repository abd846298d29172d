/*
 * Carries cdoperac, ingensec and a Ktprg107 record as public fields of an AqMensajeIda subclass,
 * exposed through plain getters and setters.
 */
package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.tp.ModeloDatos.Ktprg107;

public class Ktplim07 extends AqMensajeIda {
  public String cdoperac; // Identificador de la operación a ejecutar
  public String ingensec;
  public Ktprg107 registro;
  
  /**
   * Both strings start empty and registro starts as a new Ktprg107, so no field is null after
   * construction.
   */
  public Ktplim07 () {
    cdoperac  = new String();
    ingensec  = new String();
    registro  = new Ktprg107();
  }

    public String getCdoperac() {
        return cdoperac;
    }

    public String getIngensec() {
        return ingensec;
    }

    public Ktprg107 getRegistro() {
        return registro;
    }

    public void setCdoperac(String newCdoperac) {
        this.cdoperac = newCdoperac;
    }

    public void setIngensec(String newIngensec) {
        this.ingensec = newIngensec;
    }

    /**
     * Keeps the caller's reference, so changes made through either reference are seen by both.
     */
    public void setRegistro(Ktprg107 newRegistro) {
        this.registro = newRegistro;
    }

}
