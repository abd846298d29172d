/*
 * Message on AqMensajeIda that pairs a cdoperac string with one Ktcrgge1 registro. The constructor
 * fills both fields, so neither getter returns null unless a setter stores null.
 */
package gnp.tc.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.tc.ModeloDatos.Ktcrgge1;

public class Ktclimge extends AqMensajeIda {

  public String cdoperac;
  public Ktcrgge1 registro;

	public Ktclimge() {
	  this.cdoperac = new String();
	  registro = new Ktcrgge1();
  }

public String getCdoperac() {
    return cdoperac;
  }

  /**
   * Returns the held object itself, so any change made through it also changes this message.
   */
  public Ktcrgge1 getRegistro() {
    return registro;
  }

  public void setCdoperac(String cdoperac) {
    this.cdoperac = cdoperac;
  }

  public void setRegistro(Ktcrgge1 registro) {
    this.registro = registro;
  }

}
