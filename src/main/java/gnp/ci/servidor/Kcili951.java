/*
 * Carries four values, three strings and one int, for an AqMensajeIda subclass, with public fields
 * mirrored by pass-through getters and setters.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcili951 extends AqMensajeIda {
	public String clrefcar = new String();
	/**
	 * Int primitive, so it reads 0 until set, while the strings start empty rather than null.
	 */
	public int nuseccar;
	public String tcmovmas = new String();
	public String cdoperac = new String();
	
	public String getClrefcar() {
		return clrefcar;
	}
	public int getNuseccar() {
		return nuseccar;
	}
	public String getTcmovmas() {
		return tcmovmas;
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
	public void setTcmovmas(String tcmovmas) {
		this.tcmovmas = tcmovmas;
	}
	public void setCdoperac(String cdoperac) {
		this.cdoperac = cdoperac;
	}
	
}
