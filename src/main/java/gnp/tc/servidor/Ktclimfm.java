/*
 * Message on AqMensajeIda that pairs a cdoperac string with one Ktcrgfm1 registro. The constructor
 * fills both fields, so neither getter returns null unless a setter stores null.
 */
package gnp.tc.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.tc.ModeloDatos.Ktcrgfm1;

public class Ktclimfm extends AqMensajeIda {

  public String cdoperac;
  public Ktcrgfm1 registro;

	public Ktclimfm() {
	  this.cdoperac = new String();
	  registro = new Ktcrgfm1();
  }

public String getCdoperac() {
    return cdoperac;
  }

  /**
   * Returns the held object itself, so any change made through it also changes this message.
   */
  public Ktcrgfm1 getRegistro() {
    return registro;
  }

  public void setCdoperac(String cdoperac) {
    this.cdoperac = cdoperac;
  }

  public void setRegistro(Ktcrgfm1 registro) {
    this.registro = registro;
  }

}
