/*
 * Holds three double amounts, one string and a fixed block of 25 Ksvrgr01 objects as an
 * AqMensajeIda subclass, each reachable through a plain getter and setter. The constructor sets
 * the string to empty and fills every array slot, while the doubles stay at 0.0.
 */
package gnp.sv.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.sv.ModeloDatos.Ksvrgr01;

public class Ksvlir08 extends AqMensajeIda {
	
	public double imrescto ;
	public String tctiresc ;
	public double imretenc;
	public double imrescat;
	public Ksvrgr01[] ksvrgr01 = new Ksvrgr01 [25];
	
	public Ksvlir08(){
		this.tctiresc = new String();
  	for(int i = 0; i < 25; i++)
  		ksvrgr01[i] = new Ksvrgr01();
	}

	public double getImrescto() {
		return imrescto;
	}

	public String getTctiresc() {
		return tctiresc;
	}

	public double getImretenc() {
		return imretenc;
	}

	public double getImrescat() {
		return imrescat;
	}

	public Ksvrgr01[] getKsvrgr01() {
		return ksvrgr01;
	}

	public void setImrescto(double d) {
		imrescto = d;
	}

	public void setTctiresc(String string) {
		tctiresc = string;
	}

	public void setImretenc(double d) {
		imretenc = d;
	}

	public void setImrescat(double d) {
		imrescat = d;
	}

	/**
	 * Swaps in the caller's array without copying or checking its length, so the 25 prepared
	 * objects are dropped.
	 */
	public void setKsvrgr01(Ksvrgr01[] reserveConcepts) {
		ksvrgr01 = reserveConcepts;
	}

}
