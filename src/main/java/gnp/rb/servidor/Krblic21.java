/*
 * Carries four values on an AqMensajeIda subclass: cdoperac plus the feremesa, nuremesa and
 * nuseccar trio also found in Krblic20 and Krblic22, each with a plain getter and setter.
 */
package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Krblic21 extends AqMensajeIda{
	public String	cdoperac;
	public int	feremesa;
	public String	nuremesa;
	public int	nuseccar;
	
	/**
	 * Only the two Strings need initialising here, because the ints already start at 0.
	 */
	public Krblic21() {
		 cdoperac = new String ();
		 nuremesa = new String();
	}

	public String getCdoperac (){
		return this.cdoperac;
	}
	public int getFeremesa (){
		return this.feremesa;
	}
	public String getNuremesa (){
		return this.nuremesa;
	}
	public int getNuseccar (){
		return this.nuseccar;
	}
	
	public void setCdoperac ( String cdoperac ) {
		this.cdoperac = cdoperac ; 
	}
	public void setFeremesa ( int feremesa ) {
		this.feremesa = feremesa ; 
	}
	public void setNuremesa ( String nuremesa ) {
		this.nuremesa = nuremesa ; 
	}
	public void setNuseccar ( int nuseccar ) {
		this.nuseccar = nuseccar ; 
	}
	
}
