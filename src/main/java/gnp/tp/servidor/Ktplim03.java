/*
 * Carries cdoperac, ingensec and a Ktprg103 record as public fields of an AqMensajeIda subclass,
 * read and replaced through plain getters and setters.
 */
package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.tp.ModeloDatos.Ktprg103;

public class Ktplim03 extends AqMensajeIda {

  public String cdoperac; // Identificador de la operación a ejecutar
  public String ingensec;
  public Ktprg103 registro;

  /**
   * Starts each field non-null, so getRegistro returns a usable Ktprg103 on a freshly built
   * instance.
   */
  public Ktplim03 () {
    cdoperac  = new String();
    ingensec  = new String();
    registro  = new Ktprg103();
  }

    public String getCdoperac() {
        return cdoperac;
    }

    public String getIngensec() {
        return ingensec;
    }

    public Ktprg103 getRegistro() {
        return registro;
    }

    public void setCdoperac(String newCdoperac) {
        this.cdoperac = newCdoperac;
    }

    public void setIngensec(String newIngensec) {
        this.ingensec = newIngensec;
    }

    /**
     * Stores the caller's object without copying it, so the caller and this message share one
     * record.
     */
    public void setRegistro(Ktprg103 newRegistro) {
        this.registro = newRegistro;
    }
  
}
