/*
 * Carries a policy number, an item number and three further int fields (feeftona, fevencim,
 * pgsecmov) in an AqMensajeIda subclass, each with a plain getter and setter.
 */
package gnp.ac.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kaclibk3 extends AqMensajeIda {

    //Campos de entrada
    public String cdnumpol = new String();
    /**
     * The int fields have no initializer, so each reads 0 until its setter runs, and the setters
     * do no range check.
     */
    public int ctsecobj;
	public int feeftona;
	public int fevencim;
	public int pgsecmov;
	
	public String getCdnumpol() {
		return cdnumpol;
	}
	public int getCtsecobj() {
		return ctsecobj;
	}
	public int getFeeftona() {
		return feeftona;
	}
	public int getFevencim() {
		return fevencim;
	}
	public int getPgsecmov() {
		return pgsecmov;
	}
	public void setCdnumpol(String vl) {
		cdnumpol = vl;
	}
	public void setCtsecobj(int vl) {
		ctsecobj = vl;
	}
	public void setFeeftona(int vl) {
		feeftona = vl;
	}
	public void setFevencim(int vl) {
		fevencim = vl;
	}
	public void setPgsecmov(int vl) {
		pgsecmov  = vl;
	}
 }
