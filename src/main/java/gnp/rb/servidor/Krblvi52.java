/*
 * Holds one AqMensajeVta message of five Strings and two ints, each with a getter and setter that
 * read or write the public field directly. Setters store whatever they are given, including null,
 * with no checks.
 */
package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeVta;

public class Krblvi52 extends AqMensajeVta
{
	public String cddocume;
	public String ingesdvo ;
	public int    feultrec ;
	public String inenvrec ;
	public String cdtexto ;
	public int    nureclam ;
	public String tsultmod ;
	public String getCddocume() {
		return cddocume;
	}
	public String getIngesdvo() {
		return ingesdvo;
	}
	public int getFeultrec() {
		return feultrec;
	}
	public String getInenvrec() {
		return inenvrec;
	}
	public String getCdtexto() {
		return cdtexto;
	}
	public int getNureclam() {
		return nureclam;
	}
	public String getTsultmod() {
		return tsultmod;
	}
	public void setCddocume(String cddocume) {
		this.cddocume = cddocume;
	}
	public void setIngesdvo(String ingesdvo) {
		this.ingesdvo = ingesdvo;
	}
	public void setFeultrec(int feultrec) {
		this.feultrec = feultrec;
	}
	public void setInenvrec(String inenvrec) {
		this.inenvrec = inenvrec;
	}
	public void setCdtexto(String cdtexto) {
		this.cdtexto = cdtexto;
	}
	public void setNureclam(int nureclam) {
		this.nureclam = nureclam;
	}
	public void setTsultmod(String tsultmod) {
		this.tsultmod = tsultmod;
	}
	
	/**
	 * Sets only the String fields to empty. feultrec and nureclam keep Java's default of 0, so an
	 * int that was never set reads the same as a stored zero.
	 */
	public Krblvi52()
	{
		cddocume = new String();
		ingesdvo = new String();
		inenvrec = new String();
		cdtexto  = new String();
		tsultmod = new String();
	}
	
}
