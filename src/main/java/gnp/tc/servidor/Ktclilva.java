/*
 * Message on AqMensajeIda that carries one Ktcrgva1 registro and a cdprimer string. The
 * constructor fills both fields, so the getters return non-null values until a setter passes null.
 */
package gnp.tc.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.tc.ModeloDatos.Ktcrgva1;

public class Ktclilva extends AqMensajeIda {

  public Ktcrgva1 registro;
  public String cdprimer;

	public Ktclilva() {
	  registro= new Ktcrgva1();
	  this.cdprimer=new String();
  }

/**
 * Returns the held object itself, so any change made through it also changes this message.
 */
public Ktcrgva1 getRegistro() {
    return registro;
  }

public String getCdprimer() {
    return cdprimer;
  }

  public void setRegistro(Ktcrgva1 registro) {
    this.registro = registro;
  }

  public void setCdprimer(String cdprimer) {
    this.cdprimer = cdprimer;
  }

}
