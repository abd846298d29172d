/*
 * Message on AqMensajeIda that carries one Ktcrgin1 registro and a cdprimer string. The
 * constructor fills both fields, so the getters return non-null values until a setter passes null.
 */
package gnp.tc.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.tc.ModeloDatos.Ktcrgin1;

public class Ktclilin extends AqMensajeIda {

  public Ktcrgin1 registro;
  public String cdprimer;

	public Ktclilin() {
	  registro= new Ktcrgin1();
	  this.cdprimer= new String();
  }

/**
 * Returns the held object itself, so any change made through it also changes this message.
 */
public Ktcrgin1 getRegistro() {
    return registro;
  }

public String getCdprimer() {
    return cdprimer;
  }

  public void setRegistro(Ktcrgin1 registro) {
    this.registro = registro;
  }

  public void setCdprimer(String cdprimer) {
    this.cdprimer = cdprimer;
  }

}
