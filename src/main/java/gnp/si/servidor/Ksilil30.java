/*
 * Holds twelve String values as a message object derived from AqMensajeIda, each public and each
 * with a getter and setter that only return or replace it. No method checks length, content or
 * null, and none depends on another, so fields may be set in any order before the object is read.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ksilil30 extends AqMensajeIda {

	/**
	 * All twelve start as distinct non-null empty strings, so a getter called before any setter
	 * returns "", and length() on it gives 0 rather than throwing.
	 */
	public String cdoper = new String();
	public String cdfiliac = new String();
	/**
	 * dnap1rzs, dnap2rzs and dnnomrzs are independent fields; nothing here joins or trims them, so
	 * any combined text must be built by the caller.
	 */
	public String dnap1rzs = new String();
	public String dnap2rzs = new String();
	public String dnnomrzs = new String();
	public String cdidfisc = new String();
	public String cdrefrea = new String();
	public String clrgre = new String();
	public String tctipcia = new String();
	public String essituac = new String();
	public String dsnompag = new String();
	public String incovgnp = new String();

	public String getCdoper() {
		return cdoper;
	}

	public String getCdfiliac() {
		return cdfiliac;
	}

	public String getDnap1rzs() {
		return dnap1rzs;
	}

	public String getDnap2rzs() {
		return dnap2rzs;
	}

	public String getDnnomrzs() {
		return dnnomrzs;
	}

	public String getCdidfisc() {
		return cdidfisc;
	}

	public String getCdrefrea() {
		return cdrefrea;
	}

	public String getClrgre() {
		return clrgre;
	}

	public String getTctipcia() {
		return tctipcia;
	}

	public String getEssituac() {
		return essituac;
	}

	public String getDsnompag() {
		return dsnompag;
	}

	public String getIncovgnp() {
		return incovgnp;
	}

	/**
	 * Setters keep the argument exactly as given, including null or surrounding spaces, and the
	 * matching getter later returns that same reference.
	 */
	public void setCdoper(String cdoper) {
		this.cdoper = cdoper;
	}

	public void setCdfiliac(String cdfiliac) {
		this.cdfiliac = cdfiliac;
	}

	public void setDnap1rzs(String dnap1rzs) {
		this.dnap1rzs = dnap1rzs;
	}

	public void setDnap2rzs(String dnap2rzs) {
		this.dnap2rzs = dnap2rzs;
	}

	public void setDnnomrzs(String dnnomrzs) {
		this.dnnomrzs = dnnomrzs;
	}

	public void setCdidfisc(String cdidfisc) {
		this.cdidfisc = cdidfisc;
	}

	public void setCdrefrea(String cdrefrea) {
		this.cdrefrea = cdrefrea;
	}

	public void setClrgre(String clrgre) {
		this.clrgre = clrgre;
	}

	public void setTctipcia(String tctipcia) {
		this.tctipcia = tctipcia;
	}

	public void setEssituac(String essituac) {
		this.essituac = essituac;
	}

	public void setDsnompag(String dsnompag) {
		this.dsnompag = dsnompag;
	}

	public void setIncovgnp(String incovgnp) {
		this.incovgnp = incovgnp;
	}

}
