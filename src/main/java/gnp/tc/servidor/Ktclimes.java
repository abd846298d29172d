/*
 * Message on AqMensajeIda that pairs a cdoperac string with one Ktcrges1 registro, the same record
 * type that Ktcliles carries. The constructor fills both fields, so neither getter returns null
 * unless a setter stores null.
 */
package gnp.tc.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.tc.ModeloDatos.Ktcrges1;

public class Ktclimes extends AqMensajeIda {

  public String cdoperac;
  public Ktcrges1 registro;

	// Constructor de la clase
	public Ktclimes() {
	  this.cdoperac=new String();
	  registro= new Ktcrges1();
  }

public String getCdoperac() {
    return cdoperac;
  }

  /**
   * Returns the held object itself, so any change made through it also changes this message.
   */
  public Ktcrges1 getRegistro() {
    return registro;
  }

  public void setCdoperac(String cdoperac) {
    this.cdoperac = cdoperac;
  }

  public void setRegistro(Ktcrges1 registro) {
    this.registro = registro;
  }

}
