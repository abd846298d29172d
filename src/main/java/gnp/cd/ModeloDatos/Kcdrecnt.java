/*
 * Holds eight string values as a mutable bean. Each starts as an empty string and is stored or
 * returned unchanged by its getter and setter.
 */
package gnp.cd.ModeloDatos;

public class Kcdrecnt {

	/**
	 * Kept as text, unlike the int cdgporef in Kcdrecmt, so leading zeros or non-digit characters
	 * survive as given.
	 */
	public String cdgporea = new String();
	
	
	
	public String cdpolpad = new String();
	
	

	public String clrefere = new String();
	
	

	public String estadope = new String();
	
	

	public String cdusuari = new String();
	
	

	public String cdempusu = new String();
	
	
	
	public String noprogra = new String();
	
	

	public String tsultmod = new String();


	public String getCdgporea() {
		return cdgporea;
	}


	public String getCdpolpad() {
		return cdpolpad;
	}


	public String getClrefere() {
		return clrefere;
	}


	public String getEstadope() {
		return estadope;
	}


	public String getCdusuari() {
		return cdusuari;
	}


	public String getCdempusu() {
		return cdempusu;
	}


	public String getNoprogra() {
		return noprogra;
	}


	public String getTsultmod() {
		return tsultmod;
	}


	/**
	 * No trimming, length or null check is done, and the public fields also allow direct
	 * assignment.
	 */
	public void setCdgporea(String cdgporea) {
		this.cdgporea = cdgporea;
	}


	public void setCdpolpad(String cdpolpad) {
		this.cdpolpad = cdpolpad;
	}


	public void setClrefere(String clrefere) {
		this.clrefere = clrefere;
	}


	public void setEstadope(String estadope) {
		this.estadope = estadope;
	}


	public void setCdusuari(String cdusuari) {
		this.cdusuari = cdusuari;
	}


	public void setCdempusu(String cdempusu) {
		this.cdempusu = cdempusu;
	}


	public void setNoprogra(String noprogra) {
		this.noprogra = noprogra;
	}


	public void setTsultmod(String tsultmod) {
		this.tsultmod = tsultmod;
	}
	
	
	
}
