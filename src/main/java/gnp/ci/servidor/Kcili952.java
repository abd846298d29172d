/*
 * Holds five values for an AqMensajeIda subclass through public fields and matching getters and
 * setters that neither validate nor copy. Kcili956 repeats these same five fields and adds
 * estadoap. The classes are unrelated types, so neither can be passed where the other is expected.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcili952 extends AqMensajeIda {
	public String clrefcar = new String();
	public int nuseccar;
	public short clpriori;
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
	public void setEstadope(String estadope) {
		this.estadope = estadope;
	}
	public void setCdoperac(String cdoperac) {
		this.cdoperac = cdoperac;
	}
	
}
