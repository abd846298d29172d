/*
 * Holds feremesa, nuremesa and nuseccar on an AqMensajeIda subclass. Unlike Krblic21 it has no
 * cdoperac, and its constructor only replaces the null nuremesa with an empty string, while both
 * ints start at 0.
 */
package gnp.rb.servidor;

import gnp.ae.distribucion.AqMensajeIda;

public class Krblic22 extends AqMensajeIda{
	public int feremesa;
	public String nuremesa;
	public int nuseccar;
	public Krblic22(){
		nuremesa = new String();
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
	public void setFeremesa (int feremesa ) {
		this.feremesa = feremesa ; 
	}
	public void setNuremesa ( String nuremesa ) {
		this.nuremesa = nuremesa ; 
	}
	public void setNuseccar (int nuseccar ) {
		this.nuseccar = nuseccar ; 
	}
}
