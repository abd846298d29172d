/*
 * Message on AqMensajeIda that carries one Ktcrgtu1 registro and a cdprtpun string. The
 * constructor fills both fields, so the getters return non-null values until a setter passes null.
 */
package gnp.tc.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.tc.ModeloDatos.Ktcrgtu1;

public class Ktcliltu extends AqMensajeIda {

  public Ktcrgtu1 registro;
  public String cdprtpun;

	public Ktcliltu() {
	  registro= new Ktcrgtu1();
	  this.cdprtpun= new String();
  }

/**
 * Returns the held object itself, so any change made through it also changes this message.
 */
public Ktcrgtu1 getRegistro() {
    return registro;
  }

public String getCdprtpun() {
    return cdprtpun;
  }

  public void setRegistro(Ktcrgtu1 registro) {
    this.registro = registro;
  }

  public void setCdprtpun(String cdprtpun) {
    this.cdprtpun = cdprtpun;
  }

}
