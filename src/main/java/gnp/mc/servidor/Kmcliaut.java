/*
 * Input message carrying a document code, a sequence number, a time text and an emission date;
 * callers fill it through setters and read it back through getters, with no validation in between.
 */
package gnp.mc.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Kmcliaut extends AqMensajeIda {

	public String cddocume;		//CDDOCUME - CHAR - 12         	01 KMCLIAUT.
	public int nusecupe;			//NUSECUPE - DEC - 9 - S9(9)   	10 KMCLIAUT.
	public String horacamb;		//HORACAMB - CHAR - 8          	10 KMCLIAUT.
	public int femision;			//FEMISION - DEC - 8 - S9(8)   	10 KMCLIAUT.
	
	/**
	 * Strings start empty rather than null, while the two int fields keep Java's default of 0
	 * until set.
	 */
	public Kmcliaut() {
		super();
		cddocume = new String();
		horacamb = new String();
	}
	
	public String getCddocume() {
		return cddocume;
	}
	public int getNusecupe() {
		return nusecupe;
	}
	public String getHoracamb() {
		return horacamb;
	}
	public int getFemision() {
		return femision;
	}
	
	public void setCddocume(String cddocume) {
		this.cddocume = cddocume;
	}
	public void setNusecupe(int nusecupe) {
		this.nusecupe = nusecupe;
	}
	public void setHoracamb(String horacamb) {
		this.horacamb = horacamb;
	}
	public void setFemision(int femision) {
		this.femision = femision;
	}
}
