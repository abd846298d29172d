/*
 * Holds two strings and one Ktprg224 as an AqMensajeIda subclass. Field initializers give each
 * field an empty string or a new instance, and the getters and setters pass references straight
 * through without copying or checks.
 */
package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.tp.ModeloDatos.Ktprg224;

public class Ktplim24 extends AqMensajeIda
{
  public String cdoperac = new String(); 
  public String ingensec = new String(); 
  public Ktprg224 registro = new Ktprg224();
  public String getCdoperac() {
    return this.cdoperac;
  }
  public String getIngensec() {
    return this.ingensec;
  }
  public Ktprg224 getRegistro() {
    return this.registro;
  }
  public void setCdoperac(String cdoperac) {
    this.cdoperac = cdoperac;
  }
  public void setIngensec(String ingensec) {
    this.ingensec = ingensec;
  }
  public void setRegistro(Ktprg224 registro) {
    this.registro = registro;
  }
}
