/*
 * Message built on AqMensajeVta holding four strings: cdfallo, dsfallo, cdtraagr and cdagrpcn.
 * Each has a plain getter and setter that store any value given, null included.
 */
package gnp.tp.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Ktplvm07 extends AqMensajeVta {
	public String cdfallo;
	public String dsfallo;
	public String cdtraagr;
	public String cdagrpcn;

	/**
	 * Every string is set here, so none of the four getters returns null on a new instance.
	 */
	public Ktplvm07() {
		cdfallo = new String();
		dsfallo = new String();
		cdtraagr = new String();
		cdagrpcn = new String();
	}
	
	public String getCdtraagr() {
		return cdtraagr;
	}

	public String getCdfallo() {
		return cdfallo;
	}

	public String getDsfallo() {
		return dsfallo;
	}

	public void setCdtraagr(String cdtraagr) {
		this.cdtraagr = cdtraagr;
	}

	public void setCdfallo(String cdfallo) {
		this.cdfallo = cdfallo;
	}

	public void setDsfallo(String dsfallo) {
		this.dsfallo = dsfallo;
	}

	public String getCdagrpcn() {
		return cdagrpcn;
	}

	public void setCdagrpcn(String cdagrpcn) {
		this.cdagrpcn = cdagrpcn;
	}
	
}
