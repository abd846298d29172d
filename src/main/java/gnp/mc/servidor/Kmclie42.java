/*
 * Holds four Strings, cdoperac, cdimpres, cdcentro and intipocd, in an AqMensajeIda subclass; each
 * gets a new empty String, so a getter returns non-null until a setter or direct assignment
 * replaces it.
 */
package gnp.mc.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kmclie42 extends AqMensajeIda {
	public String cdoperac;
	public String cdimpres;
	public String cdcentro;
	public String intipocd;

	public Kmclie42() {
		super();
		cdoperac = new String();
		cdimpres = new String();
		cdcentro = new String();
		intipocd = new String();
	}

	public String getCdoperac() {
		return cdoperac;
	}

	public String getCdimpres() {
		return cdimpres;
	}

	public String getCdcentro() {
		return cdcentro;
	}

	public String getIntipocd() {
		return intipocd;
	}

	public void setCdoperac(String cdoperac) {
		this.cdoperac = cdoperac;
	}

	public void setCdimpres(String cdimpres) {
		this.cdimpres = cdimpres;
	}

	/**
	 * cdcentro here matches the single field of Kmclie40 and Kmclie41 in both name and type.
	 */
	public void setCdcentro(String cdcentro) {
		this.cdcentro = cdcentro;
	}

	public void setIntipocd(String intipocd) {
		this.intipocd = intipocd;
	}

}
