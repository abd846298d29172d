/*
 * Holds one AqMensajeVta message with a Krbrg712 object, two Strings, six doubles and two ints,
 * each available as a public field or through its getter and setter. It keeps the Krblvl50 fields
 * but drops the Krbrgl01 object and the inbrnerb and inagrage Strings.
 */
package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.rb.ModeloDatos.Krbrg712;

public class Krblvl52 extends AqMensajeVta
{
	public Krbrg712 cdlistra ;
	public String tctitrab ;
	public double imtotcom ;
	public double imtottra ;
	public double imneto ;
	public double imtoirpf ;
	public String tccdmone ;
	public int fecambio ;
	public int nurectra ;
	public double imtoivaa ;
	public double imtoivar ;
	public Krbrg712 getCdlistra() {
		return cdlistra;
	}
	public String getTctitrab() {
		return tctitrab;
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
	public double getImtoivaa() {
		return imtoivaa;
	}
	public double getImtoivar() {
		return imtoivar;
	}
	public void setCdlistra(Krbrg712 cdlistra) {
		this.cdlistra = cdlistra;
	}
	public void setTctitrab(String tctitrab) {
		this.tctitrab = tctitrab;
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
	public void setImtoivaa(double imtoivaa) {
		this.imtoivaa = imtoivaa;
	}
	public void setImtoivar(double imtoivar) {
		this.imtoivar = imtoivar;
	}
	
	/**
	 * Creates only the Krbrg712 object and the two Strings. The doubles and ints keep their
	 * defaults of 0.0 and 0, so a total read before its setter runs comes back as zero, not as
	 * missing.
	 */
	public Krblvl52()
	{
		cdlistra = new Krbrg712() ;
		tctitrab = new String() ;
		tccdmone = new String() ;
	}
	
	
}
