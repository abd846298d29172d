/*
 * Carries five strings and two ints as public fields of an AqMensajeIda subclass, each paired with
 * a getter and setter that pass the value straight through.
 */
package gnp.cv.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcvlil05 extends AqMensajeIda {
	public String              cdnumtrs;
	public String              cdprodte;
	public String              cdprodco;
	public String              cdnumpol;
	public String              cdobjtp;
	public int                 ctsecobj;
	public int                 feefeult;
	{
		cdnumtrs = new String();
		cdprodte = new String();
		cdprodco = new String();
		cdnumpol = new String();
		cdobjtp  = new String();
	}
	public Kcvlil05(){
	}
	public String getCdnumtrs(){
		return this.cdnumtrs;
	}
	public String getCdprodte(){
		return this.cdprodte;
	}
	public String getCdprodco(){
		return this.cdprodco;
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
	public int getFeefeult(){
		return this.feefeult;
	}
	/**
	 * Keeps the given reference; a null argument replaces the empty default, so readers of
	 * cdnumtrs must then handle null.
	 */
	public void setCdnumtrs(String cdnumtrs){
		this.cdnumtrs = cdnumtrs;
	}
	public void setCdprodte(String cdprodte){
		this.cdprodte = cdprodte;
	}
	public void setCdprodco(String cdprodco){
		this.cdprodco = cdprodco;
	}
	public void setCdnumpol(String cdnumpol){
		this.cdnumpol = cdnumpol;
	}
	public void setCdobjtp(String cdobjtp){
		this.cdobjtp = cdobjtp;
	}
	/**
	 * Any int is accepted, including 0, which is also the unset value.
	 */
	public void setCtsecobj(int ctsecobj){
		this.ctsecobj = ctsecobj;
	}
	public void setFeefeult(int feefeult){
		this.feefeult = feefeult;
	}
}
