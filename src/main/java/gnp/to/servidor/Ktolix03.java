/*
 * Message extending AqMensajeIda that bundles a Ktorox03 and a Ktordx03 object with two doubles,
 * two ints and a string. Every field is public, and the getters and setters only read or replace
 * it, with no checks or conversion.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.to.ModeloDatos.Ktordx03;
import gnp.to.ModeloDatos.Ktorox03;

public class Ktolix03 extends AqMensajeIda {
	public Ktorox03 ktorox03;
	public Ktordx03 ktordx03;
	public double immovm;
	public int fecambio;
	public int ctvrscam;
	public double imsalprd;
	public String cdtimov;
	
	/**
	 * Nested objects and cdtimov are created non-null here; immovm and imsalprd stay 0.0 and
	 * fecambio and ctvrscam stay 0 until their setters run.
	 */
	public Ktolix03() {
		ktorox03 = new Ktorox03();
		ktordx03 = new Ktordx03();
		cdtimov = new String();
	}
	
	public Ktorox03 getKtorox03() {
		return ktorox03;
	}
	
	public Ktordx03 getKtordx03() {
		return ktordx03;
	}
	
	public double getImmovm() {
		return immovm;
	}
	
	public int getFecambio() {
		return fecambio;
	}
	
	public int getCtvrscam() {
		return ctvrscam;
	}
	
	public double getImsalprd() {
		return imsalprd;
	}
	
	public String getCdtimov() {
		return cdtimov;
	}
	
	/**
	 * Stores the caller's object itself, not a copy, so later changes the caller makes to it show
	 * through this message.
	 */
	public void setKtorox03(Ktorox03 ktorox03) {
		this.ktorox03 = ktorox03;
	}
	
	public void setKtordx03(Ktordx03 ktordx03) {
		this.ktordx03 = ktordx03;
	}
	
	public void setImmovm(double immovm) {
		this.immovm = immovm;
	}
	
	public void setFecambio(int fecambio) {
		this.fecambio = fecambio;
	}
	
	public void setCtvrscam(int ctvrscam) {
		this.ctvrscam = ctvrscam;
	}
	
	public void setImsalprd(double imsalprd) {
		this.imsalprd = imsalprd;
	}
	
	public void setCdtimov(String cdtimov) {
		this.cdtimov = cdtimov;
	}
}
