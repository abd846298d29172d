/*
 * Extends the Ktolvpa1 layout with nuagrupa, imtotal and nutotpag next to the 50-slot Ktorgpau
 * array. All values are plain fields: imtotal and nutotpag are not computed from the array
 * contents.
 */
package gnp.to.servidor;

import gnp.ae.distribucion.AqMensajeVta;
import gnp.to.ModeloDatos.Ktorgpau;

public class Ktolvpa6 extends AqMensajeVta {
	
	public short nuocurre;
	public String inultpag;
	public String cdpagper;
	public short cdretorn;
	public String nuagrupa;
	/**
	 * A double, starting at 0.0. It is not summed from the ktorgpau records.
	 */
	public double imtotal;
	/**
	 * An int, and so wider than the short nuocurre, for example 40000 would fit here but not in
	 * nuocurre.
	 */
	public int nutotpag;
	/**
	 * Has 50 slots, filled in the constructor.
	 */
	public Ktorgpau[] ktorgpau = new Ktorgpau[50];
	
	/**
	 * Sets the three strings to empty and then fills all 50 slots. The numeric fields keep their
	 * defaults of 0 and 0.0.
	 */
	public Ktolvpa6() {
//		 Instanciar los Array de tipo Registro
		
				 inultpag = new String();
		
				 cdpagper = new String();
		
				 nuagrupa = new String();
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
	public String getNuagrupa() {
		return this.nuagrupa;
	}
	public double getImtotal() {
		return this.imtotal;
	}
	public int getNutotpag() {
		return this.nutotpag;
	}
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
	public void setNuagrupa(String nuagrupa) {
		this.nuagrupa = nuagrupa;
	}
	public void setImtotal(double imtotal) {
		this.imtotal = imtotal;
	}
	public void setNutotpag(int nutotpag) {
		this.nutotpag = nutotpag;
	}
	/**
	 * Replaces the array reference. The other fields are left unchanged by this call.
	 */
	public void setKtorgpau(Ktorgpau[] ktorgpau) {
		this.ktorgpau = ktorgpau;
	}
	

}
