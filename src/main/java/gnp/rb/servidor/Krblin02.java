/*
 * Request message pairing one String with a nested Krbrgnco record created per message;
 * getKrbrgnco returns that same object, so callers can fill it in place.
 */
package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.rb.ModeloDatos.Krbrgnco;

public class Krblin02 extends AqMensajeIda {


	/**
	 * KRBLIN02 - request message
	 *
	 */


	public String cdoperac = new String();
	public Krbrgnco krbrgnco = new Krbrgnco();





	public String getCdoperac() {
	  return cdoperac;
	}
	public Krbrgnco getKrbrgnco() {
	  return krbrgnco;
	}

	public void setCdoperac(String cdoperac) {
	  this.cdoperac = cdoperac;
	}
	public void setKrbrgnco(Krbrgnco krbrgnco) {
	  this.krbrgnco = krbrgnco;
	}

}
