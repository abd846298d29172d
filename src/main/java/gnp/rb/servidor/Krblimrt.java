/*
 * Request message carrying two Strings, a short count and a fixed array of 50 Krbrgmrt entries.
 * The constructor fills every slot, so the default array holds no null entries.
 */
package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeIda;
import gnp.rb.ModeloDatos.Krbrgmrt;

public class Krblimrt extends AqMensajeIda {

	/**
	 * KRBLIMRT - request message; holds up to 50 Krbrgmrt occurrences
	 */

	public String cdoperac;
	public String tcmodvtr;
	/**
	 * Defaults to 0, and no code here ties it to the array; callers set it themselves.
	 */
	public short nuocurre;
	public Krbrgmrt[] krbrgmrt = new Krbrgmrt[50];



	public Krblimrt(){
		cdoperac = new String();
		tcmodvtr = new String();
		for(int i=0; i < 50; i++){
			krbrgmrt[i] = new Krbrgmrt();
		}
	}

	public String getCdoperac() {
	  return cdoperac;
	}
	public String getTcmodvtr() {
	  return tcmodvtr;
	}
	public short getNuocurre() {
	  return nuocurre;
	}
	public Krbrgmrt[] getKrbrgmrt() {
	  return krbrgmrt;
	}



	public void setCdoperac(String cdoperac) {
	  this.cdoperac = cdoperac;
	}
	public void setTcmodvtr(String tcmodvtr) {
	  this.tcmodvtr = tcmodvtr;
	}
	public void setNuocurre(short nuocurre) {
	  this.nuocurre = nuocurre;
	}
	/**
	 * Swaps in the given array as is, whatever its length, replacing the 50 prefilled entries.
	 */
	public void setKrbrgmrt(Krbrgmrt[] krbrgmrt) {
	  this.krbrgmrt = krbrgmrt;
	}


}
