/*
 * Holds two strings and one Ktprg138 as an AqMensajeIda subclass. Field initializers give each
 * field an empty string or a new instance, and the getters and setters pass references straight
 * through without copying or checks.
 */
package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.tp.ModeloDatos.Ktprg138;

public class Ktplim38 extends AqMensajeIda
{
  public String cdproces = new String(); 
  public String cdoperac = new String(); 
  public Ktprg138 registro = new Ktprg138();
  public String getCdoperac() {
    return this.cdoperac;
  }
  public String getCdproces() {
    return this.cdproces;
  }
  public Ktprg138 getRegistro() {
    return this.registro;
  }
  public void setCdoperac(String cdoperac) {
    this.cdoperac = cdoperac;
  }
  public void setCdproces(String cdproces) {
    this.cdproces = cdproces;
  }
  public void setRegistro(Ktprg138 registro) {
    this.registro = registro;
  }
}
