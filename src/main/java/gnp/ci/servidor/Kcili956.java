/*
 * Carries six values for an AqMensajeIda subclass: the same five as Kcili952 plus estadoap. Each
 * is exposed as a public field and through a pass-through getter and setter.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcili956 extends AqMensajeIda {
	public String clrefcar = new String();
	public int nuseccar;
	/**
	 * Short primitive defaulting to 0. setClpriori takes a short, so an int argument needs an
	 * explicit cast at the call site.
	 */
	public short clpriori;
	public String estadoap = new String();
	public String estadope = new String();
	public String cdoperac = new String();
	
	public String getClrefcar() {
		return clrefcar;
	}
	public int getNuseccar() {
		return nuseccar;
	}
	public short getClpriori() {
		return clpriori;
	}
	public String getEstadoap() {
		return estadoap;
	}
	public String getEstadope() {
		return estadope;
	}
	public String getCdoperac() {
		return cdoperac;
	}
	
	public void setClrefcar(String clrefcar) {
		this.clrefcar = clrefcar;
	}
	public void setNuseccar(int nuseccar) {
		this.nuseccar = nuseccar;
	}
	public void setClpriori(short clpriori) {
		this.clpriori = clpriori;
	}
	public void setEstadoap(String estadoap) {
		this.estadoap = estadoap;
	}
	public void setEstadope(String estadope) {
		this.estadope = estadope;
	}
	public void setCdoperac(String cdoperac) {
		this.cdoperac = cdoperac;
	}
	
}
