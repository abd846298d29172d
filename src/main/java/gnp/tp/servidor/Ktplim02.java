/*
 * Carries cdoperac, ingensec and a Ktprg102 record as public fields of an AqMensajeIda subclass,
 * and its accessors only read or replace them.
 */
package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.tp.ModeloDatos.Ktprg102;

public class Ktplim02 extends AqMensajeIda {
  /**
   * Mensajes
   */
  public String cdoperac; // Identificador de la operación a ejecutar
  public String ingensec;
  public Ktprg102 registro;

  /**
   * Empty strings and a new Ktprg102 keep all three fields non-null until a setter or a direct
   * write stores null.
   */
  public Ktplim02 () {
    cdoperac  = new String();
    ingensec  = new String();
    registro  = new Ktprg102();
  }

    public String getCdoperac() {
        return cdoperac;
    }

    public String getIngensec() {
        return ingensec;
    }

    public Ktprg102 getRegistro() {
        return registro;
    }

    public void setCdoperac(String newCdoperac) {
        this.cdoperac = newCdoperac;
    }

    public void setIngensec(String newIngensec) {
        this.ingensec = newIngensec;
    }

    /**
     * Keeps the passed reference itself, so later changes to that object show up in this message.
     */
    public void setRegistro(Ktprg102 newRegistro) {
        this.registro = newRegistro;
    }
    
    
    
}
