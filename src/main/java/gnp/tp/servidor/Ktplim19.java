/*
 * Holds three strings and one Ktprg119 as an AqMensajeIda subclass. Each field is initialized at
 * its declaration to an empty string or a fresh instance, so nothing is null after construction.
 * Getters return the stored references, and setters replace them unchecked, so a setter can put
 * null back.
 */
package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.tp.ModeloDatos.Ktprg119;

public class Ktplim19 extends AqMensajeIda
{
  public String cdoperac = new String(); 
  public String ingensec = new String(); 
  public String tpoasig = new String(); 
  public Ktprg119 registro = new Ktprg119();
  public String getCdoperac() {
    return this.cdoperac;
  }
  public String getIngensec() {
    return this.ingensec;
  }
  public Ktprg119 getRegistro() {
    return this.registro;
  }
  public String getTpoasig() {
    return this.tpoasig;
  }
  public void setCdoperac(String cdoperac) {
    this.cdoperac = cdoperac;
  }
  public void setIngensec(String ingensec) {
    this.ingensec = ingensec;
  }
  public void setRegistro(Ktprg119 registro) {
    this.registro = registro;
  }
  public void setTpoasig(String tpoasig) {
    this.tpoasig = tpoasig;
  }
}
