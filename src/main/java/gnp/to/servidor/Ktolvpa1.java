/*
 * Holds a 50-slot array of Ktorgpau records, filled in the constructor, with nuocurre, inultpag,
 * cdpagper and cdretorn beside it. The counter and the array are set independently, so a caller
 * must keep them consistent.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.to.ModeloDatos.Ktorgpau;

public class Ktolvpa1 extends AqMensajeVta {
	
	/**
	 * Stored as a short and never derived from ktorgpau.
	 */
	public short nuocurre;
	public String inultpag;
	public String cdpagper;
	public short cdretorn;
	/**
	 * Has 50 slots until setKtorgpau replaces the array.
	 */
	public Ktorgpau[] ktorgpau = new Ktorgpau[50];
	
	/**
	 * Sets the two strings to empty first, then fills every array slot. nuocurre and cdretorn stay
	 * at 0.
	 */
	public Ktolvpa1() {
//		 Instanciar los Array de tipo Registro
		
				 inultpag = new String();
		
				 cdpagper = new String();
		for(int i0=0;i0<50;i0++) {
			ktorgpau[i0] = new Ktorgpau();
		}
		
	}
	
	public short getNuocurre() {
		return this.nuocurre;
	}
	public String getInultpag() {
		return this.inultpag;
	}
	public String getCdpagper() {
		return this.cdpagper;
	}
	public short getCdretorn() {
		return this.cdretorn;
	}
	/**
	 * Returns the live array, so element changes made by a caller show up in this object.
	 */
	public Ktorgpau[] getKtorgpau() {
		return this.ktorgpau;
	}
	public void setNuocurre(short nuocurre) {
		this.nuocurre = nuocurre;
	}
	public void setInultpag(String inultpag) {
		this.inultpag = inultpag;
	}
	public void setCdpagper(String cdpagper) {
		this.cdpagper = cdpagper;
	}
	public void setCdretorn(short cdretorn) {
		this.cdretorn = cdretorn;
	}
	public void setKtorgpau(Ktorgpau[] ktorgpau) {
		this.ktorgpau = ktorgpau;
	}
	

}
