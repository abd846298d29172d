/*
 * Message on AqMensajeIda that pairs a cdoperac string with one Ktcrgco1 registro. The constructor
 * fills both fields, so neither getter returns null unless a setter has stored null.
 */
package gnp.tc.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.tc.ModeloDatos.Ktcrgco1;

public class Ktclimco extends AqMensajeIda {

  public String cdoperac;
  public Ktcrgco1 registro;

	// Constructor de la clase
	public Ktclimco() {
	  this.cdoperac=new String();
	  registro= new Ktcrgco1();
  }

public String getCdoperac() {
    return cdoperac;
  }

  /**
   * Returns the held object itself, so any change made through it also changes this message.
   */
  public Ktcrgco1 getRegistro() {
    return registro;
  }

  public void setCdoperac(String cdoperac) {
    this.cdoperac = cdoperac;
  }

  public void setRegistro(Ktcrgco1 registro) {
    this.registro = registro;
  }

}
