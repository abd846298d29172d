/*
 * Holds sixteen string fields on an AqMensajeIda subclass. Every one starts as an empty string and
 * can be reached both as a public field and through a getter and setter; the explicit this. in
 * those accessors does not change their behaviour. No method relates one field to another, so the
 * fields can be filled in any order, and null or strings of any length pass through unchecked.
 */
package gnp.si.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Ksilil10 extends AqMensajeIda {
	public Ksilil10() {
	}

	/**
	 * Fields are public, so a write such as msg.cdoper = x bypasses setCdoper, yet getCdoper
	 * returns the new value because both touch the same field.
	 */
	public String cdoper = new String();
	public String tccdacti = new String();
	public String tccdespr = new String();
	public String tccdzopr = new String();
	public String tcpefiju = new String();
	public String dnap1rzs = new String();
	public String dnap2rzs = new String();
	public String dnnomrzs = new String();
	public String cdidfisc = new String();
	public String incoordi = new String();
	/**
	 * essituac and cdfiliac also appear, with the same names and String type, in Ksilil13, and
	 * cdfiliac appears in Ksilil06 as well, so values copied between these classes need no
	 * conversion.
	 */
	public String essituac = new String();
	public String dspagina = new String();
	public String inprofzu = new String();
	public String inproext = new String();
	public String incovgnp = new String();
	public String cdfiliac = new String();

	public String getCdoper() {
		return this.cdoper;
	}

	public String getTccdacti() {
		return this.tccdacti;
	}

	public String getTccdespr() {
		return this.tccdespr;
	}

	public String getTccdzopr() {
		return this.tccdzopr;
	}

	public String getTcpefiju() {
		return this.tcpefiju;
	}

	public String getDnap1rzs() {
		return this.dnap1rzs;
	}

	public String getDnap2rzs() {
		return this.dnap2rzs;
	}

	public String getDnnomrzs() {
		return this.dnnomrzs;
	}

	public String getCdidfisc() {
		return this.cdidfisc;
	}

	public String getIncoordi() {
		return this.incoordi;
	}

	public String getEssituac() {
		return this.essituac;
	}

	public String getDspagina() {
		return this.dspagina;
	}

	public String getInprofzu() {
		return this.inprofzu;
	}

	public String getInproext() {
		return this.inproext;
	}

	public String getIncovgnp() {
		return this.incovgnp;
	}

	public String getCdfiliac() {
		return this.cdfiliac;
	}

	/**
	 * Each setter replaces the field outright with its argument, null included, and keeps no
	 * earlier value.
	 */
	public void setCdoper(String aCdoper) {
		this.cdoper = aCdoper;
	}

	public void setTccdacti(String aTccdacti) {
		this.tccdacti = aTccdacti;
	}

	public void setTccdespr(String aTccdespr) {
		this.tccdespr = aTccdespr;
	}

	public void setTccdzopr(String aTccdzopr) {
		this.tccdzopr = aTccdzopr;
	}

	public void setTcpefiju(String aTcpefiju) {
		this.tcpefiju = aTcpefiju;
	}

	public void setDnap1rzs(String aDnap1rzs) {
		this.dnap1rzs = aDnap1rzs;
	}

	public void setDnap2rzs(String aDnap2rzs) {
		this.dnap2rzs = aDnap2rzs;
	}

	public void setDnnomrzs(String aDnnomrzs) {
		this.dnnomrzs = aDnnomrzs;
	}

	public void setCdidfisc(String aCdidfisc) {
		this.cdidfisc = aCdidfisc;
	}

	public void setIncoordi(String aIncoordi) {
		this.incoordi = aIncoordi;
	}

	public void setEssituac(String aEssituac) {
		this.essituac = aEssituac;
	}

	public void setDspagina(String aDspagina) {
		this.dspagina = aDspagina;
	}

	public void setInprofzu(String aInprofzu) {
		this.inprofzu = aInprofzu;
	}

	public void setInproext(String aInproext) {
		this.inproext = aInproext;
	}

	public void setIncovgnp(String aIncovgnp) {
		this.incovgnp = aIncovgnp;
	}

	public void setCdfiliac(String aCdfiliac) {
		this.cdfiliac = aCdfiliac;
	}
}
