/*
 * Holds seven string fields as an AqMensajeIda subclass, each initialized to an empty string and
 * reachable as a public field or through a getter and setter.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ktolimic extends AqMensajeIda {
	//  Variables
	public String cdofisap = new String() ;
	public String cdcuenta = new String() ;
	public String cdsbanco = new String() ;
	/**
	 * Like every field here, this starts empty and is returned by reference from its getter; a
	 * setter given null stores null.
	 */
	public String nuultche = new String() ;
	public String cdestruc = new String() ;
	public String cdtiphij = new String() ;
	public String cdunihij = new String() ;


	//  GETS
	public String getCdofisap() {
		return cdofisap;
	}
	public String getCdcuenta() {
		return cdcuenta;
	}
	public String getCdsbanco() {
		return cdsbanco;
	}
	public String getNuultche() {
		return nuultche;
	}
	public String getCdestruc() {
		return cdestruc;
	}
	public String getCdtiphij() {
		return cdtiphij;
	}
	public String getCdunihij() {
		return cdunihij;
	}


	//  SETS
	public void setCdofisap(String cdofisap) {
		// No setter touches any other field, so they may be called in any order.
		this.cdofisap = cdofisap;
	}
	public void setCdcuenta(String cdcuenta) {
		this.cdcuenta = cdcuenta;
	}
	public void setCdsbanco(String cdsbanco) {
		this.cdsbanco = cdsbanco;
	}
	public void setNuultche(String nuultche) {
		this.nuultche = nuultche;
	}
	public void setCdestruc(String cdestruc) {
		this.cdestruc = cdestruc;
	}
	public void setCdtiphij(String cdtiphij) {
		this.cdtiphij = cdtiphij;
	}
	public void setCdunihij(String cdunihij) {
		this.cdunihij = cdunihij;
	}

}
