/*
 * Combines a string, a short, a list of 50 Krbrgf60 records and four further values (a short, a
 * double, an int and a string) in one message with getter and setter pairs. The array is allocated
 * inside the constructor after the explicit super() call. Every one of its 50 slots gets a new
 * object before nuagrup is set to an empty string.
 */
package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.rb.ModeloDatos.Krbrgf60;

public class Krblvf60 extends AqMensajeVta {
	
	public String inultpag;
	public short nuocurre;
	public Krbrgf60[] krbrgf60;
	public short contatot;
	public double imtotgru;
	public int feagrup;
	public String nuagrup;
	
	public Krblvf60() {
		super();
		inultpag = new String();
		krbrgf60 = new Krbrgf60[50];
		for(int x=0; x<50; x++) {
			krbrgf60[x] = new Krbrgf60();
		}
		nuagrup = new String();
	}
	
	public String getInultpag() {
		return inultpag;
	}

	public void setInultpag(String inultpag) {
		this.inultpag = inultpag;
	}

	public short getNuocurre() {
		return nuocurre;
	}

	public void setNuocurre(short nuocurre) {
		this.nuocurre = nuocurre;
	}

	/**
	 * Returns the live array; setKrbrgf60 can replace it with an array of any length, or with
	 * null.
	 */
	public Krbrgf60[] getKrbrgf60() {
		return krbrgf60;
	}

	public void setKrbrgf60(Krbrgf60[] krbrgf60) {
		this.krbrgf60 = krbrgf60;
	}

	public short getContatot() {
		return contatot;
	}

	public void setContatot(short contatot) {
		this.contatot = contatot;
	}

	public double getImtotgru() {
		return imtotgru;
	}

	public void setImtotgru(double imtotgru) {
		this.imtotgru = imtotgru;
	}

	public int getFeagrup() {
		return feagrup;
	}

	public void setFeagrup(int feagrup) {
		this.feagrup = feagrup;
	}

	public String getNuagrup() {
		return nuagrup;
	}

	public void setNuagrup(String nuagrup) {
		this.nuagrup = nuagrup;
	}
	
	
	
}
