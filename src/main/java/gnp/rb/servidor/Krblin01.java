/*
 * Request message of one int and three String fields, all public; getters and setters only read
 * and assign, so an unset message holds 0 and empty strings.
 */
package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Krblin01 extends AqMensajeIda {

	/**
	 * KRBLIN01 - request message
	 *
	 */


	public int fectrab;
	public String nutrab = new String();
	public String cdtipele = new String();
	public String cdrefele = new String();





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


	/**
	 * Any int is stored, with no range check.
	 */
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



}
