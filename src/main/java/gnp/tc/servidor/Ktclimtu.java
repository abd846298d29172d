/*
 * Message on AqMensajeIda that pairs a cdoperac string with one Ktcrgtu1 registro. The constructor
 * fills both fields, so neither getter returns null unless a setter stores null.
 */
package gnp.tc.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.tc.ModeloDatos.Ktcrgtu1;

public class Ktclimtu extends AqMensajeIda {

  public String cdoperac;
  public Ktcrgtu1 registro;

	public Ktclimtu() {
	  this.cdoperac = new String();
	  registro = new Ktcrgtu1();
  }

public String getCdoperac() {
    return cdoperac;
  }

  /**
   * Returns the held object itself, so any change made through it also changes this message.
   */
  public Ktcrgtu1 getRegistro() {
    return registro;
  }

  public void setCdoperac(String cdoperac) {
    this.cdoperac = cdoperac;
  }

  public void setRegistro(Ktcrgtu1 registro) {
    this.registro = registro;
  }

}
