/*
 * Holds one Ktprg135 and two strings as an AqMensajeIda subclass. Field initializers give each
 * field a new instance or an empty string, and the getters and setters pass references straight
 * through without copying or checks.
 */
package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.tp.ModeloDatos.Ktprg135;

public class Ktplim35 extends AqMensajeIda
{
  public Ktprg135 registro = new Ktprg135(); 
  public String cdoperac = new String(); 
  public String ingensec = new String();
  public String getCdoperac() {
    return this.cdoperac;
  }
  public String getIngensec() {
    return this.ingensec;
  }
  public Ktprg135 getRegistro() {
    return this.registro;
  }
  public void setCdoperac(String cdoperac) {
    this.cdoperac = cdoperac;
  }
  public void setIngensec(String ingensec) {
    this.ingensec = ingensec;
  }
  public void setRegistro(Ktprg135 registro) {
    this.registro = registro;
  }
}
