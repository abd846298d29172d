/*
 * Message on AqMensajeIda that pairs a cdoperac string with one Ktcrgva1 registro. The constructor
 * fills both fields, so neither getter returns null unless a setter stores null.
 */
package gnp.tc.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.tc.ModeloDatos.Ktcrgva1;

public class Ktclimva extends AqMensajeIda {

  public String cdoperac;
  public Ktcrgva1 registro;

	public Ktclimva() {
	  this.cdoperac = new String();
	  registro = new Ktcrgva1();
  }

public String getCdoperac() {
    return cdoperac;
  }

  /**
   * Returns the held object itself, so any change made through it also changes this message.
   */
  public Ktcrgva1 getRegistro() {
    return registro;
  }

  public void setCdoperac(String cdoperac) {
    this.cdoperac = cdoperac;
  }

  public void setRegistro(Ktcrgva1 registro) {
    this.registro = registro;
  }

}
