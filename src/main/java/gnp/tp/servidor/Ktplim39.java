/*
 * Holds one string and one Ktprg139 as an AqMensajeIda subclass. Both start non-null from their
 * initializers, and the getters and setters pass the references through unchecked.
 */
package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.tp.ModeloDatos.Ktprg139;

public class Ktplim39 extends AqMensajeIda
{
  public String cdoperac = new String(); 
  public Ktprg139 registro = new Ktprg139();
  public String getCdoperac() {
    return this.cdoperac;
  }
  public Ktprg139 getRegistro() {
    return this.registro;
  }
  public void setCdoperac(String cdoperac) {
    this.cdoperac = cdoperac;
  }
  public void setRegistro(Ktprg139 registro) {
    this.registro = registro;
  }
}
