/*
 * Has the same shape as Ktolvpa1 but holds Ktorghpa records: a 50-slot array filled at
 * construction, plus nuocurre, inultpag, cdpagper and cdretorn. The counter is not linked to the
 * array.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.to.ModeloDatos.Ktorghpa;

public class Ktolvpa4 extends AqMensajeVta {
	
	public short nuocurre;
	public String inultpag;
	public String cdpagper;
	public short cdretorn;
	/**
	 * Has 50 slots, each filled by the constructor, so indexes 0 to 49 are non-null on a new
	 * object.
	 */
	public gnp.to.ModeloDatos.Ktorghpa[] ktorghpa = new gnp.to.ModeloDatos.Ktorghpa[50];
	
	/**
	 * Empties the two strings and then fills the array. The short fields keep their default of 0.
	 */
	public Ktolvpa4() {
//		 Instanciar los Array de tipo Registro
		
				 inultpag = new String();
		
				 cdpagper = new String();
		for(int i0=0;i0<50;i0++) {
			ktorghpa[i0] = new Ktorghpa();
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
	 * Returns the array itself, not a copy.
	 */
	public Ktorghpa[] getKtorghpa() {
		return this.ktorghpa;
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
	/**
	 * Stores the caller's array as given, with no check of its length or of null elements.
	 */
	public void setKtorghpa(Ktorghpa[] ktorghpa) {
		this.ktorghpa = ktorghpa;
	}
	

}
