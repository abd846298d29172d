/*
 * Message on AqMensajeIda that carries one Ktcrgfm1 registro and a cdprimer string. The
 * constructor fills both fields, so the getters return non-null values until a setter passes null.
 */
package gnp.tc.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.tc.ModeloDatos.Ktcrgfm1;

public class Ktclilfm extends AqMensajeIda {

  public Ktcrgfm1 registro;
  public String cdprimer;

	public Ktclilfm() {
	  registro= new Ktcrgfm1();
	  this.cdprimer= new String();
  }

/**
 * Returns the held object itself, so any change made through it also changes this message.
 */
public Ktcrgfm1 getRegistro() {
    return registro;
  }

public String getCdprimer() {
    return cdprimer;
  }

  public void setRegistro(Ktcrgfm1 registro) {
    this.registro = registro;
  }

  public void setCdprimer(String cdprimer) {
    this.cdprimer = cdprimer;
  }

}
