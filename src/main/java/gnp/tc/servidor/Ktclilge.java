/*
 * Message on AqMensajeIda that carries one Ktcrgge1 registro and a cdprimge string. The
 * constructor fills both fields, so the getters return non-null values until a setter passes null.
 */
package gnp.tc.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.tc.ModeloDatos.Ktcrgge1;

public class Ktclilge extends AqMensajeIda {

  public Ktcrgge1 registro;
  public String cdprimge;

	public Ktclilge() {
	  registro= new Ktcrgge1();
	  this.cdprimge= new String();
  }

/**
 * Returns the held object itself, so any change made through it also changes this message.
 */
public Ktcrgge1 getRegistro() {
    return registro;
  }

public String getCdprimge() {
    return cdprimge;
  }

  public void setRegistro(Ktcrgge1 registro) {
    this.registro = registro;
  }

  public void setCdprimge(String cdprimge) {
    this.cdprimge = cdprimge;
  }

}
