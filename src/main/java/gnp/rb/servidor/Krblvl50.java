/*
 * Holds one AqMensajeVta message made of a Krbrg712 object, a single Krbrgl01 object, four
 * Strings, six doubles and two ints. Every value is a public field mirrored by a getter and
 * setter, so code may use either form and both see the same data. The constructor creates the two
 * nested objects and the four Strings. The doubles and ints keep their Java defaults of 0.0 and 0.
 */
package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.rb.ModeloDatos.Krbrg712;
import gnp.rb.ModeloDatos.Krbrgl01;

public class Krblvl50 extends AqMensajeVta
{
	public Krbrg712 cdlistra;
	public String tctitrab ;
	public String inbrnerb ;
	public double imtotcom ;
	public double imtottra ;
	public double imneto ;
	public double imtoirpf ;
	public String tccdmone ;
	public int fecambio ;
	public int nurectra ;
	public String inagrage ;
	/**
	 * Holds one Krbrgl01 object rather than an array, unlike the twenty-slot array in Krblvl51, so
	 * this message carries at most one such object.
	 */
	public Krbrgl01 cdlisreg ;
	public double imtoivaa ;
	public double imtoivar ;
	public Krbrg712 getCdlistra() {
		return cdlistra;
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
	public int getNurectra() {
		return nurectra;
	}
	public String getInagrage() {
		return inagrage;
	}
	public Krbrgl01 getCdlisreg() {
		return cdlisreg;
	}
	public double getImtoivaa() {
		return imtoivaa;
	}
	public double getImtoivar() {
		return imtoivar;
	}
	/**
	 * Stores the caller's reference without copying, so later changes to that Krbrg712 object show
	 * through this message too. Passing null removes the non-null value the constructor set.
	 */
	public void setCdlistra(Krbrg712 cdlistra) {
		this.cdlistra = cdlistra;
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
	public void setNurectra(int nurectra) {
		this.nurectra = nurectra;
	}
	public void setInagrage(String inagrage) {
		this.inagrage = inagrage;
	}
	public void setCdlisreg(Krbrgl01 cdlisreg) {
		this.cdlisreg = cdlisreg;
	}
	public void setImtoivaa(double imtoivaa) {
		this.imtoivaa = imtoivaa;
	}
	public void setImtoivar(double imtoivar) {
		this.imtoivar = imtoivar;
	}
	
	public Krblvl50()
	{
	 cdlistra = new Krbrg712() ;
	 tctitrab = new String() ;
	 inbrnerb = new String() ;
	 tccdmone = new String() ;
	 inagrage = new String() ;
	 cdlisreg = new Krbrgl01();
	}
	
	
	
}
