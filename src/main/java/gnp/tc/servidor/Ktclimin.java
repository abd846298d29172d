/*
 * Message on AqMensajeIda that pairs a cdoperac string with one Ktcrgin1 registro. The constructor
 * fills both fields, so neither getter returns null unless a setter stores null.
 */
package gnp.tc.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.tc.ModeloDatos.Ktcrgin1;

public class Ktclimin extends AqMensajeIda {

  public String cdoperac;
  public Ktcrgin1 registro;

	public Ktclimin() {
	  this.cdoperac = new String();
	  registro = new Ktcrgin1();
  }

public String getCdoperac() {
    return cdoperac;
  }

  /**
   * Returns the held object itself, so any change made through it also changes this message.
   */
  public Ktcrgin1 getRegistro() {
    return registro;
  }

  public void setCdoperac(String cdoperac) {
    this.cdoperac = cdoperac;
  }

  public void setRegistro(Ktcrgin1 registro) {
    this.registro = registro;
  }

}
