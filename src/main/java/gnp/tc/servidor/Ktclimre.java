/*
 * Message on AqMensajeIda that pairs a cdoperac string with one Ktcrgre1 registro. The constructor
 * fills both fields, so neither getter returns null unless a setter stores null.
 */
package gnp.tc.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.tc.ModeloDatos.Ktcrgre1;

public class Ktclimre extends AqMensajeIda {

  public String cdoperac;
  public Ktcrgre1 registro;

	public Ktclimre() {
	  this.cdoperac = new String();
	  registro = new Ktcrgre1();
  }

public String getCdoperac() {
    return cdoperac;
  }

  /**
   * Returns the held object itself, so any change made through it also changes this message.
   */
  public Ktcrgre1 getRegistro() {
    return registro;
  }

  public void setCdoperac(String cdoperac) {
    this.cdoperac = cdoperac;
  }

  public void setRegistro(Ktcrgre1 registro) {
    this.registro = registro;
  }

}
