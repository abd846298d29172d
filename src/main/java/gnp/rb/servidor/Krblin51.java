/*
 * Request message of one int and five String fields: the four fields of Krblin01 in the same
 * order, plus two more Strings. All fields are public and the accessors only read or assign.
 */
package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Krblin51 extends AqMensajeIda {


	/**
	 * KRBLIN51 - request message
	 *
	 */




	public int fectrab;
	/**
	 * String fields start empty, so an unset field reads as an empty string rather than null.
	 */
	public String nutrab = new String();
	public String cdtipele = new String();
	public String cdrefele = new String();
	public String inremesa = new String();
	public String cdnumpol = new String();







	public int getFectrab() {
	  return fectrab;
	}
	public String getNutrab() {
	  return nutrab;
	}
	public String getCdtipele() {
	  return cdtipele;
	}
	public String getCdrefele() {
	  return cdrefele;
	}
	public String getInremesa() {
	  return inremesa;
	}
	public String getCdnumpol() {
	  return cdnumpol;
	}


	public void setFectrab(int fectrab) {
	  this.fectrab = fectrab;
	}
	public void setNutrab(String nutrab) {
	  this.nutrab = nutrab;
	}
	public void setCdtipele(String cdtipele) {
	  this.cdtipele = cdtipele;
	}
	public void setCdrefele(String cdrefele) {
	  this.cdrefele = cdrefele;
	}
	public void setInremesa(String inremesa) {
	  this.inremesa = inremesa;
	}
	public void setCdnumpol(String cdnumpol) {
	  this.cdnumpol = cdnumpol;
	}




}
