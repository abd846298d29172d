/*
 * Carries seven values, five strings and two ints, on a subclass of AqMensajeIda; each is a public
 * field with a plain getter and setter, so callers may read or write either way, in any order,
 * with no validation.
 */
package gnp.cv.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcvlik08 extends AqMensajeIda {
	public String              cdnumpol;
	public int                 ctvrspol;
	public String              cdprodte;
	public String              cdprodco;
	public String              cdobjtp;
	public int                 ctsecobj;
	public String              inacceso;
	{
		cdnumpol = new String();
		cdprodte = new String();
		cdprodco = new String();
		cdobjtp  = new String();
		inacceso = new String();
	}
	public Kcvlik08(){
	}
	public String getCdnumpol(){
		return this.cdnumpol;
	}
	public int getCtvrspol(){
		return this.ctvrspol;
	}
	public String getCdprodte(){
		return this.cdprodte;
	}
	public String getCdprodco(){
		return this.cdprodco;
	}
	public String getCdobjtp(){
		return this.cdobjtp;
	}
	public int getCtsecobj(){
		return this.ctsecobj;
	}
	public String getInacceso(){
		return this.inacceso;
	}
	/**
	 * Stores the reference as given, so null replaces the empty default.
	 */
	public void setCdnumpol(String cdnumpol){
		this.cdnumpol = cdnumpol;
	}
	public void setCtvrspol(int ctvrspol){
		this.ctvrspol = ctvrspol;
	}
	public void setCdprodte (String cdprodte){
		this.cdprodte = cdprodte;
	}
	public void setCdprodco(String cdprodco){
		this.cdprodco = cdprodco;
	}
	public void setCdobjtp(String cdobjtp){
		this.cdobjtp = cdobjtp;
	}
	public void setCtsecobj(int ctsecobj){
		this.ctsecobj = ctsecobj;
	}
	public void setInacceso (String inacceso){
		this.inacceso = inacceso;
	}
}
