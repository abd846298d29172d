/*
 * Holds nine values for an AqMensajeIda subclass: six strings and three ints, each with a public
 * field and a matching getter and setter that pass the value through untouched. It shares the
 * field names clrefcar, nuseccar, tcmovmas and cdoperac with Kcili951, but the two classes keep
 * separate storage, so values must be copied across explicitly.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcili950 extends AqMensajeIda {
	public String clramo = new String();
	public String estadope = new String();
	public String tcmovmas = new String();
	public String clrefcar = new String();
	public String clnumfol = new String();
	public int nuseccar;
	public String cdoperac = new String();
	/**
	 * Both feflafin and feflaini default to 0, and no code here compares them or enforces any
	 * order between them.
	 */
	public int feflafin;
	public int feflaini;
	
	public String getClramo() {
		return clramo;
	}
	public String getEstadope() {
		return estadope;
	}
	public String getTcmovmas() {
		return tcmovmas;
	}
	public String getClrefcar() {
		return clrefcar;
	}
	public String getClnumfol() {
		return clnumfol;
	}
	public int getNuseccar() {
		return nuseccar;
	}
	public String getCdoperac() {
		return cdoperac;
	}
	public int getFeflafin() {
		return feflafin;
	}
	public int getFeflaini() {
		return feflaini;
	}
	
	public void setClramo(String clramo) {
		this.clramo = clramo;
	}
	public void setEstadope(String estadope) {
		this.estadope = estadope;
	}
	public void setTcmovmas(String tcmovmas) {
		this.tcmovmas = tcmovmas;
	}
	public void setClrefcar(String clrefcar) {
		this.clrefcar = clrefcar;
	}
	public void setClnumfol(String clnumfol) {
		this.clnumfol = clnumfol;
	}
	public void setNuseccar(int nuseccar) {
		this.nuseccar = nuseccar;
	}
	public void setCdoperac(String cdoperac) {
		this.cdoperac = cdoperac;
	}
	public void setFeflafin(int feflafin) {
		this.feflafin = feflafin;
	}
	public void setFeflaini(int feflaini) {
		this.feflaini = feflaini;
	}
	
}
