/*
 * Holds eight fields in a subclass of AqMensajeIda: strings, ints and one double, each with a
 * plain getter and setter and no logic. The String fields start as empty strings through their
 * initializers, and the numeric fields start at zero. Nothing checks or relates the values.
 */
package gnp.cv.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcvliaap extends AqMensajeIda {
	
	public String accionre = new String();
	public String cdnumpol = new String();
	public int feinipol;
	public int fefinefe;
	public int feeftona;
	public String tcforliq = new String();
	public double imgenabo;
	public String cdinterm = new String();
	
	/**
	 * Field initializers run before this body, so leaving it empty still produces non-null String
	 * fields.
	 */
	public Kcvliaap()
	{
		
	}

	public String getAccionre() {
		return accionre;
	}

	public String getCdnumpol() {
		return cdnumpol;
	}

	public int getFeinipol() {
		return feinipol;
	}

	public int getFefinefe() {
		return fefinefe;
	}

	public int getFeeftona() {
		return feeftona;
	}

	public String getTcforliq() {
		return tcforliq;
	}
	
	/**
	 * The accessors follow field declaration order. This getter returns the double exactly as
	 * stored.
	 */
	public double getImgenabo() {
		return imgenabo;
	}

	public String getCdinterm() {
		return cdinterm;
	}

	public void setAccionre(String accionre) {
		this.accionre = accionre;
	}

	public void setCdnumpol(String cdnumpol) {
		this.cdnumpol = cdnumpol;
	}

	public void setFeinipol(int feinipol) {
		this.feinipol = feinipol;
	}

	public void setFefinefe(int fefinefe) {
		this.fefinefe = fefinefe;
	}

	public void setFeeftona(int feeftona) {
		this.feeftona = feeftona;
	}

	public void setTcforliq(String tcforliq) {
		this.tcforliq = tcforliq;
	}
	
	/**
	 * No check is made here, so negative, zero and non-finite double values such as NaN are all
	 * stored as passed.
	 */
	public void setImgenabo(double imgenabo) {
		this.imgenabo = imgenabo;
	}
	
	public void setCdinterm(String cdinterm) {
		this.cdinterm = cdinterm;
	}
	
	

}
