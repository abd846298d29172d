/*
 * Carries six public fields in an AqMensajeIda subclass: cdoperac, ingensec, tpoasig, tcgrpseg,
 * tctipseg and a Ktprg108 record. Every getter returns its field directly and every setter
 * replaces it, with no checks or conversion.
 */
package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.tp.ModeloDatos.Ktprg108;

public class Ktplim08 extends AqMensajeIda {
  public String cdoperac; // Identificador de la operación a ejecutar
  public String ingensec;
  public String tpoasig;
  public Ktprg108 registro;
  public String tcgrpseg;
  public String tctipseg;
  
  /**
   * Sets the five strings to empty and registro to a new Ktprg108, so all six fields are non-null
   * until a setter or a direct write stores null.
   */
  public Ktplim08 () {
    cdoperac  = new String();
    ingensec  = new String();
    tpoasig  = new String();
    registro  = new Ktprg108();
    tcgrpseg  = new String();
    tctipseg  = new String();
  }

    public String getCdoperac() {
        return cdoperac;
    }

    public String getIngensec() {
        return ingensec;
    }

    public Ktprg108 getRegistro() {
        return registro;
    }

    /**
     * The getters and setters here touch only their own field, so the order in which fields are
     * set does not matter.
     */
    public String getTcgrpseg () {
      return tcgrpseg;
    }
    
    public String getTctipseg () {
      return tctipseg;
    }
    
    public String getTpoasig () {
      return tpoasig;
    }

    public void setCdoperac(String newCdoperac) {
        this.cdoperac = newCdoperac;
    }

    public void setIngensec(String newIngensec) {
        this.ingensec = newIngensec;
    }

    /**
     * Stores the reference without copying, so the caller and this message share one Ktprg108.
     */
    public void setRegistro(Ktprg108 newRegistro) {
        this.registro = newRegistro;
    }
    
    public void setTcgrpseg (String newTcgrpseg) {
       tcgrpseg = newTcgrpseg;
    }
    
    public void setTctipseg (String newTctipseg) {
      tctipseg  = newTctipseg;
    } 
  
    public void setTpoasig (String newTpoasig) {
      tpoasig = newTpoasig; 
    }
  
}
