/*
 * Holds one AqMensajeVta message with a Krbrg712 object, an array of Krbrgl01 objects, and String,
 * double, int and short fields, each reachable as a public field or through its getter and setter.
 * It carries the Krblvl50 fields, with the Krbrg712 field named cdregtra instead of cdlistra. It
 * adds inultpag, nuocurre, inbaonli and tipreliq, and keeps its Krbrgl01 values in an array rather
 * than a single object.
 */
package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.rb.ModeloDatos.Krbrg712;
import gnp.rb.ModeloDatos.Krbrgl01;

public class Krblvl51 extends AqMensajeVta
{
	public Krbrg712 cdregtra;
	public String tctitrab ;
	public String inbrnerb ;
	public double imtotcom ;
	public double imtottra ;
	public double imneto ;
	public double imtoirpf ;
	public String tccdmone ;
	public int fecambio ;
	public String inultpag ;
	public short nuocurre ;
	public int nurectra ;
	public String inagrage ;
	public Krbrgl01 cdlisreg[] ;
	public double imtoivaa ;
	public double imtoivar ;
	public String inbaonli ;
	public String tipreliq;
	
	/**
	 * Gives every reference field a non-null start: seven empty Strings, a new Krbrg712, and a
	 * 20-slot array whose slots each get a new Krbrgl01. Callers can then fill cdlisreg[0] through
	 * cdlisreg[19] in place.
	 */
	public Krblvl51()
	{
		cdregtra = new Krbrg712();
		tctitrab = new String();
		inbrnerb = new String();
		tccdmone = new String();
		inultpag = new String();
		inagrage = new String();
	    cdlisreg = new Krbrgl01[20];
	 	for (int i=0; i<20; i++) cdlisreg[i] = new Krbrgl01();
		inbaonli = new String();
		tipreliq = new String();
	}
	
	public Krbrg712 getCdregtra() {
		return cdregtra;
	}
	public String getTctitrab() {
		return tctitrab;
	}
	public String getInbrnerb() {
		return inbrnerb;
	}
	public double getImtotcom() {
		return imtotcom;
	}
	public double getImtottra() {
		return imtottra;
	}
	public double getImneto() {
		return imneto;
	}
	public double getImtoirpf() {
		return imtoirpf;
	}
	public String getTccdmone() {
		return tccdmone;
	}
	public int getFecambio() {
		return fecambio;
	}
	public String getInultpag() {
		return inultpag;
	}
	public short getNuocurre() {
		return nuocurre;
	}
	public int getNurectra() {
		return nurectra;
	}
	public String getInagrage() {
		return inagrage;
	}
	/**
	 * Returns the internal array itself, not a copy, so writes through the result change this
	 * message. nuocurre is a separate field, and nothing here keeps it equal to the number of
	 * filled slots; for example, nuocurre can be 3 while all 20 slots remain allocated.
	 */
	public Krbrgl01[] getCdlisreg() {
		return cdlisreg;
	}
	public double getImtoivaa() {
		return imtoivaa;
	}
	public double getImtoivar() {
		return imtoivar;
	}
	public String getInbaonli() {
		return inbaonli;
	}
	public String getTipreliq() {
		return tipreliq;
	}
	public void setCdregtra(Krbrg712 cdregtra) {
		this.cdregtra = cdregtra;
	}
	public void setTctitrab(String tctitrab) {
		this.tctitrab = tctitrab;
	}
	public void setInbrnerb(String inbrnerb) {
		this.inbrnerb = inbrnerb;
	}
	public void setImtotcom(double imtotcom) {
		this.imtotcom = imtotcom;
	}
	public void setImtottra(double imtottra) {
		this.imtottra = imtottra;
	}
	public void setImneto(double imneto) {
		this.imneto = imneto;
	}
	public void setImtoirpf(double imtoirpf) {
		this.imtoirpf = imtoirpf;
	}
	public void setTccdmone(String tccdmone) {
		this.tccdmone = tccdmone;
	}
	public void setFecambio(int fecambio) {
		this.fecambio = fecambio;
	}
	public void setInultpag(String inultpag) {
		this.inultpag = inultpag;
	}
	public void setNuocurre(short nuocurre) {
		this.nuocurre = nuocurre;
	}
	public void setNurectra(int nurectra) {
		this.nurectra = nurectra;
	}
	public void setInagrage(String inagrage) {
		this.inagrage = inagrage;
	}
	/**
	 * Replaces the array by reference with no length check, so after this call the slot count is
	 * whatever the caller passed rather than 20.
	 */
	public void setCdlisreg(Krbrgl01[] cdlisreg) {
		this.cdlisreg = cdlisreg;
	}
	public void setImtoivaa(double imtoivaa) {
		this.imtoivaa = imtoivaa;
	}
	public void setImtoivar(double imtoivar) {
		this.imtoivar = imtoivar;
	}
	public void setInbaonli(String inbaonli) {
		this.inbaonli = inbaonli;
	}
	public void setTipreliq(String tipreliq) {
		this.tipreliq = tipreliq;
	}
	
	
	

}
