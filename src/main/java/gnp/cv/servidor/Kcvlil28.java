/*
 * Holds twelve values, seven strings and five ints, as public fields of an AqMensajeIda subclass,
 * each read or replaced directly or through a matching getter and setter. Nothing validates or
 * relates the values, and setters may be called in any order.
 */
package gnp.cv.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcvlil28 extends AqMensajeIda {
	public String              cdoperac;
	public String              cdnumpol;
	public String              cdobjtp;
	public int                 ctsecobj;
	public String              cdprodte;
	public String              cdprodco;
	public int                 feinicia;
	public int                 fefinali;
	public int                 ctfrultr;
	public String              nutrultr;
	public String              noulttbl;
	public int                 feefeult;
	{
		cdoperac = new String();
		cdnumpol = new String();
		cdobjtp  = new String();
		cdprodte = new String();
		cdprodco = new String();
		nutrultr = new String();
		noulttbl = new String();
	}
	public Kcvlil28(){
	}
	public String getCdoperac(){
		return this.cdoperac;
	}
	public String getCdnumpol(){
		return this.cdnumpol;
	}
	public String getCdobjtp(){
		return this.cdobjtp;
	}
	public int getCtsecobj(){
		return this.ctsecobj;
	}
	public String getCdprodte(){
		return this.cdprodte;
	}
	public String getCdprodco(){
		return this.cdprodco;
	}
	public int getFeinicia(){
		return this.feinicia;
	}
	public int getFefinali(){
		return this.fefinali;
	}
	public int getCtfrultr(){
		return this.ctfrultr;
	}
	public String getNutrultr(){
		return this.nutrultr;
	}
	public String getNoulttbl(){
		return this.noulttbl;
	}
	public int getFeefeult(){
		return this.feefeult;
	}
	public void setCdoperac(String cdoperac){
		this.cdoperac = cdoperac;
	}
	public void setCdnumpol(String cdnumpol){
		this.cdnumpol = cdnumpol;
	}
	public void setCdobjtp(String cdobjtp){
		this.cdobjtp = cdobjtp;
	}
	public void setCtsecobj(int ctsecobj){
		this.ctsecobj = ctsecobj;
	}
	public void setCdprodte(String cdprodte){
		this.cdprodte = cdprodte;
	}
	public void setCdprodco(String cdprodco){
		this.cdprodco = cdprodco;
	}
	/**
	 * feinicia and fefinali are set separately and never compared, so any two ints are kept even
	 * if feinicia exceeds fefinali.
	 */
	public void setFeinicia(int feinicia){
		this.feinicia = feinicia;
	}
	public void setFefinali(int fefinali){
		this.fefinali = fefinali;
	}
	/**
	 * ctfrultr accepts any int, 0 and negatives included.
	 */
	public void setCtfrultr(int ctfrultr){
		this.ctfrultr = ctfrultr;
	}
	/**
	 * nutrultr and noulttbl keep the caller's reference; null overrides their empty default.
	 */
	public void setNutrultr(String nutrultr){
		this.nutrultr = nutrultr;
	}
	public void setNoulttbl(String noulttbl){
		this.noulttbl = noulttbl;
	}
	public void setFeefeult(int feefeult){
		this.feefeult = feefeult;
	}
}
