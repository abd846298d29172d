/*
 * Message on AqMensajeIda that pairs a cdoperac string with one Ktcrgas1 registro. The constructor
 * fills both fields, so neither getter returns null unless a setter has stored null.
 */
package gnp.tc.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.tc.ModeloDatos.Ktcrgas1;

public class Ktclimas extends AqMensajeIda {

  public String cdoperac;
  public Ktcrgas1 registro;

	// Constructor de la clase
	public Ktclimas() {
	  this.cdoperac=new String();
	  registro= new Ktcrgas1();
  }

public String getCdoperac() {
    return cdoperac;
  }

  /**
   * Returns the held object itself, so any change made through it also changes this message.
   */
  public Ktcrgas1 getRegistro() {
    return registro;
  }

  public void setCdoperac(String cdoperac) {
    this.cdoperac = cdoperac;
  }

  public void setRegistro(Ktcrgas1 registro) {
    this.registro = registro;
  }

}
