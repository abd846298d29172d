/*
 * Carries an operation code cdoperac, a string ingensec and a Ktprg101 record as public fields of
 * an AqMensajeIda subclass, with one getter and one setter for each field.
 */
package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.tp.ModeloDatos.Ktprg101;

public class Ktplim01 extends AqMensajeIda {
  public String cdoperac; // Identificador de la operación a ejecutar
  public String ingensec; 
  public Ktprg101 registro;

  /**
   * Every field starts non-null (empty strings and a fresh record), so a caller can fill registro
   * through getRegistro without creating it first.
   */
  public Ktplim01 () {
    cdoperac  = new String();
    ingensec  = new String();
    registro  = new Ktprg101();
  }

    public String getCdoperac() {
        return cdoperac;
    }

    public String getIngensec() {
        return ingensec;
    }

    public Ktprg101 getRegistro() {
        return registro;
    }

    public void setCdoperac(String newCdoperac) {
        this.cdoperac = newCdoperac;
    }

    public void setIngensec(String newIngensec) {
        this.ingensec = newIngensec;
    }

    public void setRegistro(Ktprg101 newRegistro) {
        this.registro = newRegistro;
    }
  
  


}
