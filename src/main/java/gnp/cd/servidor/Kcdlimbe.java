/*
 * Carries one flat set of values, nineteen public fields, as an outbound message, extending
 * AqMensajeIda so that code handling that base type can take it. A caller fills it through the
 * setters or by assigning the public fields directly; both paths reach the same storage, and the
 * matching getters read it back. No method validates, converts or copies anything, so the object
 * holds exactly what was last assigned.
 */
package gnp.cd.servidor;

import gnp.ae.distribucion.AqMensajeIda;

//documento:	Kcdlimbe.java
//Descripci๓n	:	clase bean que se utiliza para enviar los datos al middleware de datos para
//				reportar los bonos, el layout que se requiere recibir del Middle, ese mismo se usar ๓ para enviar.
//				Kcdlimbe 
public class Kcdlimbe extends AqMensajeIda {
	
	/**
	 * Each String field is initialized inline to a new empty String. A freshly built instance
	 * therefore returns non-null text from every String getter until a setter stores something
	 * else, null included.
	 */
	public String cdoperac = new String();
	public String cdboesex = new String();
	public String cdinterm = new String();
	public String cdcanald = new String();
	public String tccdsbu = new String();
	public String tcclbono = new String();
	public String tctiince = new String();
	public String tcconapl = new String();
	/**
	 * The int and double fields have no initializer, so they start at 0 and 0.0. A zero here looks
	 * the same as a value explicitly set to zero.
	 */
	public int feoperac;
	/**
	 * Held as a double, so the value passes through binary floating point; 0.1, for example, is
	 * stored as the nearest representable double, not exactly.
	 */
	public double imbono;
	public String txdeapbo = new String();
	public String txrazbon = new String();
	public String cdnegoci = new String();
	public String cdesquem = new String();
	public String tcestpag = new String();
	public int feaplpag;
	public int feautpag;
	public String cdusucre = new String();
	public String tsultmod = new String();
	
	/**
	 * Empty because the field initializers above have already run by the time this constructor
	 * body starts.
	 */
	public Kcdlimbe() {
		
	}
	
	/**
	 * Getters return the field itself, so reading after a setter call gives back the same
	 * reference that was passed in.
	 */
	public String getCdoperac() {
		return cdoperac;
	}
	
	public String getCdboesex() {
		return cdboesex;
	}
	
	public String getCdinterm() {
		return cdinterm;
	}
	
	public String getCdcanald() {
		return cdcanald;
	}
	
	public String getTccdsbu() {
		return tccdsbu;
	}
	
	public String getTcclbono() {
		return tcclbono;
	}
	
	public String getTctiince() {
		return tctiince;
	}
	
	public String getTcconapl() {
		return tcconapl;
	}
	
	public int getFeoperac() {
		return feoperac;
	}
	
	public double getImbono() {
		return imbono;
	}
	
	public String getTxdeapbo() {
		return txdeapbo;
	}
	
	public String getTxrazbon() {
		return txrazbon;
	}
	
	public String getCdnegoci() {
		return cdnegoci;
	}
	
	public String getCdesquem() {
		return cdesquem;
	}
	
	public String getTcestpag() {
		return tcestpag;
	}
	
	public int getFeaplpag() {
		return feaplpag;
	}
	
	public int getFeautpag() {
		return feautpag;
	}
	
	public String getCdusucre() {
		return cdusucre;
	}
	
	public String getTsultmod() {
		return tsultmod;
	}
	
	//setters
	
	public void setCdoperac(String cdoperac) {
		// Setters assign without any check, so null, blank or over-long values are stored as
		// given.
		this.cdoperac = cdoperac;
	}
	
	public void setCdboesex(String cdboesex) {
		this.cdboesex = cdboesex;
	}
	
	public void setCdinterm(String cdinterm) {
		this.cdinterm = cdinterm;
	}
	
	public void setCdcanald(String cdcanald) {
		this.cdcanald = cdcanald;
	}
	
	public void setTccdsbu(String tccdsbu) {
		this.tccdsbu = tccdsbu;
	}
	
	public void setTcclbono(String tcclbono) {
		this.tcclbono = tcclbono;
	}
	
	public void setTctiince(String tctiince) {
		this.tctiince = tctiince;
	}
	
	public void setTcconapl(String tcconapl) {
		this.tcconapl = tcconapl;
	}
	
	public void setFeoperac(int feoperac) {
		this.feoperac = feoperac;
	}
	
	public void setImbono(double imbono) {
		this.imbono = imbono;
	}
	
	public void setTxdeapbo(String txdeapbo) {
		this.txdeapbo = txdeapbo;
	}
	
	public void setTxrazbon(String txrazbon) {
		this.txrazbon = txrazbon;
	}
	
	public void setCdnegoci(String cdnegoci) {
		this.cdnegoci = cdnegoci;
	}
	
	public void setCdesquem(String cdesquem) {
		this.cdesquem = cdesquem;
	}
	
	public void setTcestpag(String tcestpag) {
		this.tcestpag = tcestpag;
	}
	
	public void setFeaplpag(int feaplpag) {
		this.feaplpag = feaplpag;
	}
	
	public void setFeautpag(int feautpag) {
		this.feautpag = feautpag;
	}
	
	public void setCdusucre(String cdusucre) {
		this.cdusucre = cdusucre;
	}
	
	public void setTsultmod(String tsultmod) {
		// There is no bulk reset, so reusing one instance for a second message keeps every field
		// that is not reassigned.
		this.tsultmod = tsultmod;
	}
	
	
}
