/*
 * Holds twelve values, eight strings and four ints, as public fields on an AqMensajeIda subclass.
 * Getters and setters, listed in alphabetical order rather than field order, each read or assign
 * one field directly, so state set through a setter is the same state seen through the field. No
 * call order is required and no value is checked.
 */
package gnp.cv.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kcvlil06 extends AqMensajeIda {
	public String              cdoperac;
	public String              cdnumpol;
	public String              cdprodte;
	public String              cdprodco;
	public int                 ctvrspol;
	public String              cdobjtp;
	public int                 ctsecobj;
	public int                 feiniran;
	public int                 fefinran;
	public String              tctitrsn;
	public String              tccdmone;
	public String              cdnumtra;
	{
		cdoperac = new String();
		cdnumpol = new String();
		cdprodte = new String();
		cdprodco = new String();
		cdobjtp  = new String();
		tctitrsn = new String();
		tccdmone = new String();
		cdnumtra = new String();
	}
	public Kcvlil06(){
	}
	public String getCdnumpol(){
		return this.cdnumpol;
	}
	public String getCdnumtra(){
		return this.cdnumtra;
	}
	public String getCdobjtp(){
		return this.cdobjtp;
	}
	public String getCdoperac(){
		return this.cdoperac;
	}
	public String getCdprodco(){
		return this.cdprodco;
	}
	public String getCdprodte(){
		return this.cdprodte;
	}
	public int getCtsecobj(){
		return this.ctsecobj;
	}
	public int getCtvrspol(){
		return this.ctvrspol;
	}
	public int getFefinran(){
		return this.fefinran;
	}
	public int getFeiniran(){
		return this.feiniran;
	}
	public String getTccdmone(){
		return this.tccdmone;
	}
	public String getTctitrsn(){
		return this.tctitrsn;
	}
	public void setCdnumpol(String cdnumpol){
		this.cdnumpol = cdnumpol;
	}
	public void setCdnumtra(String cdnumtra){
		this.cdnumtra = cdnumtra;
	}
	public void setCdobjtp(String cdobjtp){
		this.cdobjtp = cdobjtp;
	}
	public void setCdoperac(String cdoperac){
		this.cdoperac = cdoperac;
	}
	public void setCdprodco(String cdprodco){
		this.cdprodco = cdprodco;
	}
	public void setCdprodte(String cdprodte){
		this.cdprodte = cdprodte;
	}
	public void setCtsecobj(int ctsecobj){
		this.ctsecobj = ctsecobj;
	}
	public void setCtvrspol(int ctvrspol){
		this.ctvrspol = ctvrspol;
	}
	/**
	 * fefinran and feiniran are stored independently; nothing checks their order, so any pair of
	 * ints, including 0 for unset, is kept as given.
	 */
	public void setFefinran(int fefinran){
		this.fefinran = fefinran;
	}
	public void setFeiniran(int feiniran){
		this.feiniran = feiniran;
	}
	/**
	 * Stores the caller's reference unchanged, with null accepted.
	 */
	public void setTccdmone(String tccdmone){
		this.tccdmone = tccdmone;
	}
	public void setTctitrsn(String tctitrsn){
		this.tctitrsn = tctitrsn;
	}
}
