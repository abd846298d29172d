/*
 * Has the same field names and types as Ktclilge, a Ktcrgge1 registro plus cdprimge, and is also
 * an AqMensajeIda. It is still a separate class, so instanceof and class checks treat the two as
 * different types.
 */
package gnp.tc.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.tc.ModeloDatos.Ktcrgge1;

public class Ktclilgf extends AqMensajeIda {

  public Ktcrgge1 registro;
  public String cdprimge;

	public Ktclilgf() {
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
