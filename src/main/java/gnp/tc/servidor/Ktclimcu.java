/*
 * Message on AqMensajeIda that pairs a cdoperac string with one Ktcrgcu1 registro. The constructor
 * fills both fields, so neither getter returns null unless a setter has stored null.
 */
package gnp.tc.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.tc.ModeloDatos.Ktcrgcu1;

public class Ktclimcu extends AqMensajeIda {

  public String cdoperac;
  public Ktcrgcu1 registro;

	// Constructor de la clase
	public Ktclimcu() {
	  this.cdoperac=new String();
	  registro= new Ktcrgcu1();
  }

public String getCdoperac() {
    return cdoperac;
  }

  /**
   * Returns the held object itself, so any change made through it also changes this message.
   */
  public Ktcrgcu1 getRegistro() {
    return registro;
  }

  public void setCdoperac(String cdoperac) {
    this.cdoperac = cdoperac;
  }

  public void setRegistro(Ktcrgcu1 registro) {
    this.registro = registro;
  }

}
