/*
 * Request message with four String fields and one nested Krbrgnco record, holding Krblin02's two
 * fields plus three more Strings. Every field is public and the accessors neither copy nor
 * validate.
 */
package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.rb.ModeloDatos.Krbrgnco;

public class Krblin52 extends AqMensajeIda {


	/**
	 * KRBLIN52 - request message
	 *
	 */


	public String cdoperac = new String();
	/**
	 * Created per message; the getter returns it live and the setter replaces it, null included.
	 */
	public Krbrgnco krbrgnco = new Krbrgnco();
	public String inremesa = new String();
	public String cdinterm = new String();
	public String clconce = new String();




	public String getCdoperac() {
	  return cdoperac;
	}
	public Krbrgnco getKrbrgnco() {
	  return krbrgnco;
	}
	public String getInremesa() {
	  return inremesa;
	}
	public String getCdinterm() {
	  return cdinterm;
	}
	public String getClconce() {
	  return clconce;
	}



	public void setCdoperac(String cdoperac) {
	  this.cdoperac = cdoperac;
	}
	public void setKrbrgnco(Krbrgnco krbrgnco) {
	  this.krbrgnco = krbrgnco;
	}
	public void setInremesa(String inremesa) {
	  this.inremesa = inremesa;
	}
	public void setCdinterm(String cdinterm) {
	  this.cdinterm = cdinterm;
	}
	public void setClconce(String clconce) {
	  this.clconce = clconce;
	}



}
