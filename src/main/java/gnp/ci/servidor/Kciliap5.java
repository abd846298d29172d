/*
 * Carries three strings and two ints for an AqMensajeIda subclass through public fields and
 * pass-through getters and setters.
 */
package gnp.ci.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kciliap5 extends AqMensajeIda {
	public String tccldapf = new String();
	public String tcclsapf = new String();
	public int feeftona;
	public int fevencim;
	/**
	 * Unlike the other two strings, this one has no initializer, so it is null until setTccotsad
	 * is called and readers must allow for that.
	 */
	public String tccotsad;

	public String getTccldapf() {
		return tccldapf;
	}
	public String getTcclsapf() {
		return tcclsapf;
	}
	public int getFeeftona() {
		return feeftona;
	}
	public int getFevencim() {
		return fevencim;
	}
	public String getTccotsad() {
		return tccotsad;
	}
	
	public void setTccldapf(String tccldapf) {
		this.tccldapf = tccldapf;
	}
	public void setTcclsapf(String tcclsapf) {
		this.tcclsapf = tcclsapf;
	}
	public void setFeeftona(int feeftona) {
		this.feeftona = feeftona;
	}
	public void setFevencim(int fevencim) {
		this.fevencim = fevencim;
	}
	public void setTccotsad(String tccotsad) {
		this.tccotsad = tccotsad;
	}
	
}
