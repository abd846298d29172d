/*
 * Message on AqMensajeIda that carries one Ktcrges1 registro and a cdprestr string. The
 * constructor fills both fields, so the getters return non-null values until a setter passes null.
 */
package gnp.tc.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.tc.ModeloDatos.Ktcrges1;

public class Ktcliles extends AqMensajeIda {

  public Ktcrges1 registro;
  public String cdprestr;

	public Ktcliles() {
	  registro = new Ktcrges1();
	  this.cdprestr = new String();
  }

/**
 * Returns the held object itself, so any change made through it also changes this message.
 */
public Ktcrges1 getRegistro() {
    return registro;
  }

public String getCdprestr() {
    return cdprestr;
  }
  
  public void setRegistro(Ktcrges1 registro) {
    this.registro = registro;
  }

  public void setCdprestr(String cdprestr) {
    this.cdprestr = cdprestr;
  }

}
