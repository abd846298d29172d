/*
 * Message on AqMensajeIda that carries one Ktcrgre1 registro and a cdprimre string. The
 * constructor fills both fields, so the getters return non-null values until a setter passes null.
 */
package gnp.tc.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.tc.ModeloDatos.Ktcrgre1;

public class Ktclilre extends AqMensajeIda {

  public Ktcrgre1 registro;
  public String cdprimre;

	public Ktclilre() {
	  registro= new Ktcrgre1();
	  this.cdprimre= new String();
  }

/**
 * Returns the held object itself, so any change made through it also changes this message.
 */
public Ktcrgre1 getRegistro() {
    return registro;
  }

public String getCdprimre() {
    return cdprimre;
  }

  public void setRegistro(Ktcrgre1 registro) {
    this.registro = registro;
  }

  public void setCdprimre(String cdprimre) {
    this.cdprimre = cdprimre;
  }

}
