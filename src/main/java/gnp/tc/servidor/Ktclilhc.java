/*
 * Message on AqMensajeIda that carries one Ktcrghc1 registro and a cdprilhc string. The
 * constructor fills both fields, so the getters return non-null values until a setter passes null.
 */
package gnp.tc.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.tc.ModeloDatos.Ktcrghc1;

public class Ktclilhc extends AqMensajeIda {

  public Ktcrghc1 registro;
  public String cdprilhc;

	public Ktclilhc() {
	  registro= new Ktcrghc1();
	  this.cdprilhc= new String();
  }

/**
 * Returns the held object itself, so any change made through it also changes this message.
 */
public Ktcrghc1 getRegistro() {
    return registro;
  }

public String getCdprilhc() {
    return cdprilhc;
  }

  public void setRegistro(Ktcrghc1 registro) {
    this.registro = registro;
  }

  public void setCdprilhc(String cdprilhc) {
    this.cdprilhc = cdprilhc;
  }

}
