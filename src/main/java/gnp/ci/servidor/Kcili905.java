/*
 * Holds seven values as an AqMensajeIda subclass: six strings and one short. Each value is
 * reachable both as a public field and through a plain getter and setter pair. Neither path
 * validates or converts, so a value written one way is read back unchanged the other way.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcili905 extends AqMensajeIda {
	public String cdthread = new String();
	public String cdtranid = new String();
	public String cdusuari = new String();
	public String clrefcar = new String();
	/**
	 * Short primitive, so it reads 0 until set, while the strings start as empty strings rather
	 * than null.
	 */
	public short cderror;
	public String estadope = new String();
	public String tsultmod = new String();

	public String getCdthread() {
		return cdthread;
	}
	public String getCdtranid() {
		return cdtranid;
	}
	public String getCdusuari() {
		return cdusuari;
	}
	public String getClrefcar() {
		return clrefcar;
	}
	public short getCderror() {
		return cderror;
	}
	public String getEstadope() {
		return estadope;
	}
	public String getTsultmod() {
		return tsultmod;
	}
	
	/**
	 * Setters store the reference as given, so passing null makes the matching getter return null.
	 */
	public void setCdthread(String cdthread) {
		this.cdthread = cdthread;
	}
	public void setCdtranid(String cdtranid) {
		this.cdtranid = cdtranid;
	}
	public void setCdusuari(String cdusuari) {
		this.cdusuari = cdusuari;
	}
	public void setClrefcar(String clrefcar) {
		this.clrefcar = clrefcar;
	}
	public void setCderror(short cderror) {
		this.cderror = cderror;
	}
	public void setEstadope(String estadope) {
		this.estadope = estadope;
	}
	public void setTsultmod(String tsultmod) {
		this.tsultmod = tsultmod;
	}
	
}
